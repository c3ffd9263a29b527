// Stand-in for Minecraft's net.minecraft.util.IndirectEntityDamageSource.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class IndirectEntityDamageSource extends EntityDamageSource {
	private final Entity indirectEntity;

	/** (type, immediate source, true source) */
	public IndirectEntityDamageSource(String damageType, Entity immediate, Entity trueSource) {
		super(damageType, immediate);
		this.indirectEntity = trueSource;
	}

	@Override
	public Entity func_76364_f() {
		return damageSourceEntity;
	}

	@Override
	public Entity func_76346_g() {
		return indirectEntity;
	}
}
