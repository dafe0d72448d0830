// Stand-in for Minecraft's FoodStats, not the game.
package net.minecraft.util;

public class FoodStats {
	private int foodLevel = 20;
	private float saturationLevel = 5;
	private float exhaustion;

	/** addStats */
	public void func_75122_a(int food, float saturationModifier) {
		foodLevel += food;
		saturationLevel += food * saturationModifier;
	}

	public void addExhaustion(float amount) {
		// The stub does not cap exhaustion, while Minecraft caps it at 40.
		exhaustion += amount;
	}

	public float getExhaustion() {
		return exhaustion;
	}
}
