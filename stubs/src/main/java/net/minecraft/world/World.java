// Stand-in for Minecraft's net.minecraft.world.World.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

/**
 * A world without terrain: block states by position (air elsewhere), the entities added to it, a
 * time of day, and records of the sounds played and entity states sent, for tests to read.
 */
public abstract class World implements IWorld {
	/** isRemote: true on a client world */
	public final boolean field_72995_K;
	/** Time of day in ticks; a day is 24000, the first half of it daytime. */
	public long dayTime;
	public final Random rand = new Random();
	public final List<World.PlayedSound> sounds = new ArrayList<World.PlayedSound>();
	public final List<World.EntityState> entityStates = new ArrayList<World.EntityState>();

	private final Map<BlockPos, BlockState> blocks = new HashMap<BlockPos, BlockState>();
	private final List<Entity> entities = new ArrayList<Entity>();

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	/** isDaytime */
	public boolean func_72935_r() {
		return Math.floorMod(dayTime, 24000L) < 12000L;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored and the result is always true; Minecraft's returns false outside the
		// build height or for an unchanged state.
		if (state == null || state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	/** addEntity: puts the entity in this world; false if it is already here. */
	@Override
	public boolean func_217376_c(Entity entity) {
		if (entities.contains(entity))
			return false;
		entity.field_70170_p = this;
		entities.add(entity);
		return true;
	}

	/** A snapshot of the entities in this world. */
	public List<Entity> getEntities() {
		return new ArrayList<Entity>(entities);
	}

	/**
	 * One game tick: the clock advances, each entity not removed ticks, removed ones are dropped,
	 * then every mob touching a player has its onCollideWithPlayer called.
	 */
	public void tick() {
		dayTime++;
		for (Entity entity : new ArrayList<Entity>(entities)) {
			if (!entity.isRemoved())
				entity.func_70071_h_();
		}
		entities.removeIf(Entity::isRemoved);
		for (Entity player : new ArrayList<Entity>(entities)) {
			if (!(player instanceof PlayerEntity))
				continue;
			for (Entity entity : new ArrayList<Entity>(entities)) {
				if (entity instanceof PlayerEntity || entity.isRemoved() || player.isRemoved())
					continue;
				// Plain overlap of the two boxes; in Minecraft the player's own tick reaches
				// entities within its box grown by 1 sideways and 0.5 up and down.
				if (entity.func_174813_aQ().func_72326_a(player.func_174813_aQ()))
					entity.func_70100_b_((PlayerEntity) player);
			}
		}
		entities.removeIf(Entity::isRemoved);
	}

	@Override
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<T>();
		for (Entity entity : entities) {
			if (entity.isRemoved() || !clazz.isInstance(entity) || !entity.func_174813_aQ().func_72326_a(box))
				continue;
			T t = clazz.cast(entity);
			if (filter == null || filter.test(t))
				found.add(t);
		}
		return found;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	/** getServer: none for a plain world */
	public MinecraftServer func_73046_m() {
		return null;
	}

	/** playSound at x, y, z for everyone but the player */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		// Only recorded, with pitch and player ignored; Minecraft's server world sends the sound
		// to nearby players.
		sounds.add(new World.PlayedSound(sound, x, y, z, category, volume));
	}

	@Override
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		func_184148_a(player, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, sound, category, volume, pitch);
	}

	/** playSound heard only on this (client) side */
	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		// Recorded on either side here, while Minecraft's base and server worlds do nothing and
		// only the client world plays it.
		sounds.add(new World.PlayedSound(sound, x, y, z, category, volume));
	}

	/** setEntityState: a status byte sent for the entity */
	public void func_72960_a(Entity entity, byte state) {
		entityStates.add(new World.EntityState(entity, state));
	}

	public static class PlayedSound {
		public final SoundEvent sound;
		public final double x;
		public final double y;
		public final double z;
		public final SoundCategory category;
		public final float volume;

		public PlayedSound(SoundEvent sound, double x, double y, double z, SoundCategory category, float volume) {
			this.sound = sound;
			this.x = x;
			this.y = y;
			this.z = z;
			this.category = category;
			this.volume = volume;
		}
	}

	public static class EntityState {
		public final Entity entity;
		public final byte state;

		public EntityState(Entity entity, byte state) {
			this.entity = entity;
			this.state = state;
		}
	}
}
