// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.AttributeModifier.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	private final UUID id;
	private final String name;
	private final double amount;
	private final AttributeModifier.Operation operation;

	public AttributeModifier(UUID id, String name, double amount, AttributeModifier.Operation operation) {
		this.id = id;
		this.name = name;
		this.amount = amount;
		this.operation = operation;
	}

	/** getID */
	public UUID func_111167_a() {
		return id;
	}

	/** getName */
	public String func_111166_b() {
		return name;
	}

	/** getAmount */
	public double func_111164_d() {
		return amount;
	}

	/** getOperation */
	public AttributeModifier.Operation func_220375_c() {
		return operation;
	}

	@Override
	public String toString() {
		return "AttributeModifier{" + name + " " + operation + " " + amount + "}";
	}

	public static enum Operation {
		ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL
	}
}
