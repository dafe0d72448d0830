package welrilio.potiontweaker.potion;

import welrilio.potiontweaker.config.PTConfig;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;

/**
 * Holds the periodic behaviour for regeneration, poison, wither and hunger. The attribute-only
 * instances do nothing here but cut health back when health boost ends. Config values are read on
 * every call, so they follow later changes.
 */
public class CustomPotion extends Potion {
	public CustomPotion(boolean isBadEffectIn, int liquidColorIn, String name, String RegistryName, int IconX, int IconY) {
		super(isBadEffectIn, liquidColorIn);
		this.func_76390_b(name);
		// The "minecraft:" prefix gives each instance the vanilla registry name. The MobEffects
		// identity checks below match only when MobEffects holds this very instance.
		this.setRegistryName("minecraft:"+ RegistryName);
		this.func_76399_b(IconX, IconY);
	}
	
	/**
	 * Perform periodic actions related to the potion effect being active.
	 */
	@Override
	public void func_76394_a(final EntityLivingBase entityLivingBaseIn, final int amplifier) {

		if (this == MobEffects.field_76428_l) { // Regeneration
			if (entityLivingBaseIn.func_110143_aJ() < entityLivingBaseIn.func_110138_aP()) {
				entityLivingBaseIn.func_70691_i(PTConfig.REGENERATION_VALUE);
			}
		} else if (this == MobEffects.field_76436_u) { // Poison
			// keeps the entity alive with 1 health
			if (entityLivingBaseIn.func_110143_aJ() > 1.0F) {
				entityLivingBaseIn.func_70097_a(DamageSource.field_76376_m, PTConfig.POISON_VALUE);
			}
		} else if (this == MobEffects.field_82731_v) { // Wither
			entityLivingBaseIn.func_70097_a(DamageSource.field_82727_n, PTConfig.WITHER_VALUE);
		} else if (this == MobEffects.field_76438_s) { // Hunger
			// Exhaustion scales with level. The default gives 0.005 at amplifier 0 and 0.015 at
			// amplifier 2.
			if (entityLivingBaseIn instanceof EntityPlayer) {
				((EntityPlayer) entityLivingBaseIn).func_71020_j(PTConfig.HUNGER * (amplifier + 1));
			}
		}
	}

	/**
	 * Removes the attribute modifiers. When health boost ends, health above the lowered maximum
	 * is cut back to it.
	 */
	@Override
	public void func_111187_a(EntityLivingBase entityLivingBaseIn, AbstractAttributeMap attributeMapIn, int amplifier) {
		super.func_111187_a(entityLivingBaseIn, attributeMapIn, amplifier);
		if (this == MobEffects.field_180152_w && entityLivingBaseIn.func_110143_aJ() > entityLivingBaseIn.func_110138_aP()) {
			entityLivingBaseIn.func_70606_j(entityLivingBaseIn.func_110138_aP());
		}
	}
}
