package welrilio.potiontweaker.potion;

import welrilio.potiontweaker.config.PTConfig;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;

/**
 * Instant effect whose heal or damage amount doubles with each amplifier level.
 */
public class CustomPotionHealth extends Potion {
	public CustomPotionHealth (boolean isBadEffectIn, int liquidColorIn, String name, String RegistryName, int IconX, int IconY) {
		super(isBadEffectIn, liquidColorIn);
		this.func_76390_b(name);
		this.setRegistryName("minecraft:"+ RegistryName);
		this.func_76399_b(IconX, IconY);
	}
	
	
	/**
	 * Returns true if the potion has an instant effect instead of a continuous one
	 * (eg Harming)
	 */
	@Override
	public boolean func_76403_b() {
		return true;
	}

	/**
	 * Checks if the potion effect should be applied at the given tick; here on
	 * every tick with a remaining duration of at least 1.
	 */
	@Override
	public boolean func_76397_a(final int duration, final int amplifier) {
		return duration >= 1;
	}

	/**
	 * Perform periodic actions related to the potion effect being active.
	 */
	@Override
	public void func_76394_a(EntityLivingBase entityLivingBaseIn, final int amplifier) {
		// Only players are affected, and only when field_72995_K is false on the entity's world.
		if (this == MobEffects.field_76443_y && (entityLivingBaseIn instanceof EntityPlayer)) { // Saturation
			if (!entityLivingBaseIn.field_70170_p.field_72995_K) {
				((EntityPlayer) entityLivingBaseIn).func_71024_bL().func_75122_a(amplifier + 1, PTConfig.SATURATION_VALUE);
			}
		} else if ((this == MobEffects.field_76432_h && !entityLivingBaseIn.func_70662_br()) || (this == MobEffects.field_76433_i && entityLivingBaseIn.func_70662_br())) { // Instant Health/Damage
			// Entities for which func_70662_br() is true take the opposite branch. The default 4
			// gives 4, 8 and 16 for amplifiers 0, 1 and 2. Java masks the shift count to 0..31,
			// and Math.max stops a result that has shifted into the sign bit from going negative.
			entityLivingBaseIn.func_70691_i(Math.max(PTConfig.INSTANT_HEALTH_VALUE << amplifier, 0));
		} else if ((this == MobEffects.field_76433_i && !entityLivingBaseIn.func_70662_br()) || (this == MobEffects.field_76432_h && entityLivingBaseIn.func_70662_br())) {
			// The default 6 gives 6, 12 and 24 damage for amplifiers 0, 1 and 2.
			entityLivingBaseIn.func_70097_a(DamageSource.field_76376_m,	PTConfig.INSTANT_DAMAGE_VALUE << amplifier);
		}
	}

	/**
	 * Applies instant health or damage from a drunk or splashed potion with the amounts above,
	 * scaled by health, which is 1 when drunk and smaller further from a splash.
	 */
	@Override
	public void func_180793_a(Entity source, Entity indirectSource, EntityLivingBase entityLivingBaseIn, int amplifier, double health) {
		if ((this == MobEffects.field_76432_h && !entityLivingBaseIn.func_70662_br()) || (this == MobEffects.field_76433_i && entityLivingBaseIn.func_70662_br())) {
			entityLivingBaseIn.func_70691_i((int) (health * Math.max(PTConfig.INSTANT_HEALTH_VALUE << amplifier, 0) + 0.5D));
		} else if ((this == MobEffects.field_76433_i && !entityLivingBaseIn.func_70662_br()) || (this == MobEffects.field_76432_h && entityLivingBaseIn.func_70662_br())) {
			entityLivingBaseIn.func_70097_a(source == null ? DamageSource.field_76376_m : DamageSource.func_76354_b(source, indirectSource),
					(int) (health * (PTConfig.INSTANT_DAMAGE_VALUE << amplifier) + 0.5D));
		}
	}
}
