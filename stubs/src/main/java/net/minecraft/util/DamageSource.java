// Stand-in for Minecraft's DamageSource, not the game.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	/** magic */
	public static final DamageSource field_76376_m = new DamageSource("magic");
	/** wither */
	public static final DamageSource field_82727_n = new DamageSource("wither");

	private final String damageType;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}

	/** causeIndirectMagicDamage: magic from a thrown potion. */
	public static DamageSource func_76354_b(Entity source, Entity indirectEntity) {
		return new DamageSource("indirectMagic");
	}
}
