// Stand-in for Minecraft's net.minecraft.world.DifficultyInstance.
package net.minecraft.world;

public class DifficultyInstance {
	private final float additionalDifficulty;

	public DifficultyInstance() {
		this(0.0F);
	}

	public DifficultyInstance(float additionalDifficulty) {
		this.additionalDifficulty = additionalDifficulty;
	}

	public float getAdditionalDifficulty() {
		return additionalDifficulty;
	}
}
