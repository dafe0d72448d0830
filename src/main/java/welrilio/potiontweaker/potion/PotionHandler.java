/*
 * Builds one potion object for each of fifteen vanilla effects and registers them with the Forge
 * potion registry under the minecraft namespace and the vanilla effect ids. Attribute effects take
 * their amount and operation from PTConfig when the static fields initialize, which happens when
 * PotionTweaker first creates this handler. CustomPotion and CustomPotionHealth pick their
 * behaviour by comparing themselves against MobEffects, so that logic depends on those fields
 * holding these registered objects.
 */
package welrilio.potiontweaker.potion;

import welrilio.potiontweaker.config.PTConfig;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.potion.Potion;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class PotionHandler {

	/**
	 * Each UUID string identifies one modifier on an entity's attribute. The amount and operation
	 * are copied from PTConfig at this moment, so a later syncConfig leaves them unchanged.
	 */
	public static Potion customSwiftness = new CustomPotion(false, 8171462, "effect.moveSpeed", "speed", 0, 0)
			.func_111184_a(SharedMonsterAttributes.field_111263_d, "91AEAA56-376B-4498-935B-2F7F68070635",
					PTConfig.SPEED_VALUE, PTConfig.SPEED_OPERATION).func_188413_j();

	/**
	 * Slowness uses the same attribute as speed, with the configured negative amount and a
	 * different UUID, so the two modifiers stay separate.
	 */
	public static Potion customSlowness = new CustomPotion(true, 5926017, "effect.moveSlowdown", "slowness", 1, 0)
			.func_111184_a(SharedMonsterAttributes.field_111263_d, "7107DE5E-7CE8-4030-940E-514C1F160890",
					PTConfig.SLOWNESS_VALUE, PTConfig.SLOWNESS_OPERATION);

	public static Potion customHaste = new CustomPotion(false, 14270531, "effect.digSpeed", "haste", 2, 0)
			.func_111184_a(SharedMonsterAttributes.field_188790_f, "AF8B6E3F-3328-4C0A-AA36-5BA2BB9DBEF3",
					PTConfig.HASTE_VALUE, PTConfig.HASTE_OPERATION).func_188413_j();

	public static Potion customMiningFatigue = new CustomPotion(true, 4866583, "effect.digSlowDown", "mining_fatigue", 3, 0)
			.func_111184_a(SharedMonsterAttributes.field_188790_f, "55FCED67-E92A-486E-9800-B47F202C4386",
					PTConfig.MINING_FATIGUE_VALUE, PTConfig.MINING_FATIGUE_OPERATION);

	public static Potion customStrength = new CustomPotion(false, 9643043, "effect.damageBoost", "strength", 4, 0)
			.func_111184_a(SharedMonsterAttributes.field_111264_e, "648D7064-6A60-4F59-8ABE-C2C23A6DD7A9", 
					PTConfig.STRENGTH_VALUE, PTConfig.STRENGTH_OPERATION).func_188413_j();

	public static Potion customWeakness = new CustomPotion(true, 4738376, "effect.weakness", "weakness", 5, 0)
			.func_111184_a(SharedMonsterAttributes.field_111264_e, "22653B89-116E-49DC-9B6B-9971489B5BE5",
					PTConfig.WEAKNESS_VALUE, PTConfig.WEAKNESS_OPERATION);

	public static Potion customLuck = new CustomPotion(false, 3381504, "effect.luck", "luck", 5, 2)
			.func_111184_a(SharedMonsterAttributes.field_188792_h, "03C3C89D-7037-4B42-869F-B146BCB64D2E",
					PTConfig.LUCK_VALUE, PTConfig.LUCK_OPERATION).func_188413_j();

	public static Potion customUnluck = new CustomPotion(true, 12624973, "effect.unluck", "unluck", 6, 2)
			.func_111184_a(SharedMonsterAttributes.field_188792_h, "CC5AF142-2BD2-4215-B636-2605AED11727",
					PTConfig.UNLUCK_VALUE, PTConfig.UNLUCK_OPERATION);

	public static Potion customHealthBoost = new CustomPotion(false, 16284963, "effect.healthBoost", "health_boost", 7, 2)
			.func_111184_a(SharedMonsterAttributes.field_111267_a, "5D6F0BA2-1186-46AC-B896-C61C5CEE99CC",
					PTConfig.HEALTH_BOOST_VALUE, PTConfig.HEALTH_BOOST_OPERATION).func_188413_j();

	/**
	 * Regeneration, hunger, poison and wither carry no attribute modifier. Their effect comes from
	 * CustomPotion's periodic method, which reads the PTConfig amounts on each call.
	 */
	public static Potion customRegeneration = new CustomPotion(false, 13458603, "effect.regeneration", "regeneration", 7, 0)
			.func_188413_j();

	public static Potion customHunger = new CustomPotion(true, 5797459, "effect.hunger", "hunger", 1, 1);

	public static Potion customPoison = new CustomPotion(true, 5149489, "effect.poison", "poison", 6, 0);

	public static Potion customWither = new CustomPotion(true, 3484199, "effect.wither", "wither", 1, 2);

	/**
	 * Both instant effects use CustomPotionHealth, which swaps heal and harm when the target's
	 * func_70662_br check is true.
	 */
	public static Potion customInstantHealth = new CustomPotionHealth(false, 16262179, "effect.heal", "instant_health", 10, 0).func_188413_j();

	public static Potion customInstantDamage = new CustomPotionHealth(true, 4393481, "effect.harm", "instant_damage", 10, 0);
	
	/**
	 * This method is not static, so it fires only because PotionTweaker registers an instance of
	 * this class on the event bus.
	 */
	@SubscribeEvent
	public void registerPotions(RegistryEvent.Register<Potion> event) {
		event.getRegistry().registerAll(customSwiftness,
										customSlowness,
										customHaste,
										customMiningFatigue,
										customStrength,
										customWeakness,
										customLuck,
										customUnluck,
										customHealthBoost,
										customRegeneration,
										customHunger,
										customPoison,
										customWither,
										customInstantHealth,
										customInstantDamage);
	}
}
