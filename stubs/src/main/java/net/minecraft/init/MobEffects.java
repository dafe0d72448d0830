// Stand-in for Minecraft's MobEffects, not the game: plain vanilla potions that the registry replaces.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	public static Potion field_76428_l = vanilla("regeneration");
	public static Potion field_76436_u = vanilla("poison");
	public static Potion field_82731_v = vanilla("wither");
	public static Potion field_76438_s = vanilla("hunger");
	public static Potion field_76443_y = vanilla("saturation");
	public static Potion field_76432_h = vanilla("instant_health");
	public static Potion field_76433_i = vanilla("instant_damage");
	public static Potion field_180152_w = vanilla("health_boost");

	private static Potion vanilla(String name) {
		// Each potion here does nothing when applied, unlike the game's vanilla effects.
		Potion potion = new Potion(false, 0) {
		};
		potion.setRegistryName("minecraft:" + name);
		return potion;
	}
}
