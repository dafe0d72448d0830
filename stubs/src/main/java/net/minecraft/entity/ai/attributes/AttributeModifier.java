// Stand-in for Minecraft's AttributeModifier, not the game.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	private final UUID id;
	private final double amount;
	private final int operation;

	/**
	 * Unlike Minecraft's constructor, this one accepts any operation, not only 0 to 2.
	 */
	public AttributeModifier(UUID id, double amount, int operation) {
		this.id = id;
		this.amount = amount;
		this.operation = operation;
	}

	public double getAmount() {
		return amount;
	}

	public int getOperation() {
		return operation;
	}
}
