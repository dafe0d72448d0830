/*
 * Checks the mod end to end against the stub classes. loadMod writes a config into the class
 * rule's folder, then runs preinit and the potion Register event once. Every test then reads the
 * static state this leaves: the PTConfig values, the PotionHandler potions and the MobEffects
 * fields that the registry swapped to them. Effect tests set an entity's health, run one effect
 * and compare the health or exhaustion afterwards with numbers worked out from the configured
 * amounts.
 */
package welrilio.potiontweaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import welrilio.potiontweaker.config.PTConfig;
import welrilio.potiontweaker.potion.PotionHandler;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Joins the mod as the host does: preinit with a config file, then the potion registry event. The
 * config is written before the first preinit, since PotionHandler copies its values once per JVM.
 */
public class PotionTweakerTest {

	/**
	 * As a class rule, the folder exists before loadMod runs and is deleted once all tests are
	 * done.
	 */
	@ClassRule
	public static TemporaryFolder folder = new TemporaryFolder();

	private static File configured;

	@BeforeClass
	public static void loadMod() throws IOException {
		configured = new File(folder.newFolder(), "potiontweaker.cfg");
		// Slowness sets only its operation, so its amount stays at the default, as does every key
		// not written here.
		Files.write(configured.toPath(), ("[Speed]\nSpeed Modifier=0.5\nSpeed Operation=1\n[Slowness]\nSpeed Operation=0\n"
				+ "[Regeneration]\nRegeneration Modifier=2\n[Poison]\nPoison Modifier=3\n[Wither]\nWither Modifier=4\n"
				+ "[Hunger]\nHunger=0.25\n[Instant Health Modifier]\nInstant Health Modifier=3\n"
				+ "[Instant Damage]\nInstant Damage Modifier=5\n").getBytes(StandardCharsets.UTF_8));
		preinit(configured);
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.POTIONS));
	}

	private static void preinit(File configFile) {
		new PotionTweaker().preinit(new FMLPreInitializationEvent(configFile));
	}

	/**
	 * The stub's maximum health is 20, so a heal that would pass 20 stops there, and damage stops
	 * at 0.
	 */
	private static float apply(Potion potion, EntityLivingBase entity, float health, int amplifier) {
		entity.func_70606_j(health);
		potion.func_76394_a(entity, amplifier);
		return entity.func_110143_aJ();
	}

	@Test
	public void configIsWrittenWithDefaultsAndReadBackPerCategory() throws IOException {
		File fresh = new File(folder.newFolder(), "potiontweaker.cfg");
		preinit(fresh);
		String written = new String(Files.readAllBytes(fresh.toPath()), StandardCharsets.UTF_8);
		// Each written property is a comment line followed by "\n\tname=value". The regex matches
		// only the value lines, so the piece count minus one is the 24 properties.
		assertEquals(24, written.split("\n\t[^#]").length - 1);
		assertTrue(written.contains("Speed Modifier=0.2\n") && written.contains("Hunger=0.005\n"));
		assertEquals(0.2, PTConfig.SPEED_VALUE, 1e-6);
		assertEquals(4, PTConfig.INSTANT_HEALTH_VALUE);

		// Running preinit again on the configured file puts PTConfig back to the values that
		// loadMod read.
		preinit(configured);
		assertEquals(0.5, PTConfig.SPEED_VALUE, 1e-6);
		assertEquals(1, PTConfig.SPEED_OPERATION);
		assertEquals(0, PTConfig.SLOWNESS_OPERATION);
		assertEquals(0.25f, PTConfig.HUNGER, 0);
		assertEquals(3, PTConfig.INSTANT_HEALTH_VALUE);
	}

	@Test
	public void registryHoldsTheModsPotionsUnderVanillaNames() {
		Potion[] potions = { PotionHandler.customSwiftness, PotionHandler.customSlowness, PotionHandler.customHaste,
				PotionHandler.customMiningFatigue, PotionHandler.customStrength, PotionHandler.customWeakness,
				PotionHandler.customLuck, PotionHandler.customUnluck, PotionHandler.customHealthBoost,
				PotionHandler.customRegeneration, PotionHandler.customHunger, PotionHandler.customPoison,
				PotionHandler.customWither, PotionHandler.customInstantHealth, PotionHandler.customInstantDamage };
		assertTrue(ForgeRegistries.POTIONS.getValuesCollection().containsAll(Arrays.asList(potions)));
		assertEquals("minecraft:speed", PotionHandler.customSwiftness.getRegistryName());
		// These are the same instances because the registry moved the MobEffects fields onto the
		// mod's potions.
		assertSame(PotionHandler.customRegeneration, MobEffects.field_76428_l);
		assertSame(PotionHandler.customInstantDamage, MobEffects.field_76433_i);
	}

	@Test
	public void attributePotionCarriesConfiguredAmountAndOperation() {
		AttributeModifier speed = PotionHandler.customSwiftness.getAttributeModifierMap().get(SharedMonsterAttributes.field_111263_d);
		assertEquals(0.5, speed.getAmount(), 1e-6);
		assertEquals(1, speed.getOperation());
		assertEquals(0, PotionHandler.customSlowness.getAttributeModifierMap().get(SharedMonsterAttributes.field_111263_d).getOperation());
		EntityPlayer player = new EntityPlayer(new World());
		player.func_70606_j(24);
		// Health 24 is above the stub's maximum of 20, and removing the health boost brings it
		// down to 20.
		MobEffects.field_180152_w.func_111187_a(player, null, 0);
		assertEquals(20, player.func_110143_aJ(), 0);
	}

	@Test
	public void periodicEffectsActWithConfiguredAmounts() {
		EntityPlayer player = new EntityPlayer(new World());
		// With the configured amounts, regeneration 2 takes 10 to 12, poison 3 takes 10 to 7 and
		// wither 4 takes 10 to 6. Hunger 0.25 at amplifier 2 adds 0.25 times 3 = 0.75 exhaustion.
		assertEquals(12, apply(MobEffects.field_76428_l, player, 10, 0), 0);
		assertEquals(7, apply(MobEffects.field_76436_u, player, 10, 0), 0);
		assertEquals(6, apply(MobEffects.field_82731_v, player, 10, 0), 0);
		apply(MobEffects.field_76438_s, player, 10, 2);
		assertEquals(0.75f, player.func_71024_bL().getExhaustion(), 1e-6);
	}

	@Test
	public void periodicEffectRules() {
		EntityZombie zombie = new EntityZombie(new World());
		// Poison leaves a zombie at 1 health, and hunger leaves a zombie's health at 10.
		assertEquals(1, apply(MobEffects.field_76436_u, zombie, 1, 0), 0);
		assertEquals(10, apply(MobEffects.field_76438_s, zombie, 10, 0), 0);
	}

	@Test
	public void instantEffectsDoublePerLevel() {
		EntityPlayer player = new EntityPlayer(new World());
		// The amount doubles per level. Instant health 3 at amplifier 2 heals 3 times 4 = 12,
		// taking 5 to 17. Instant damage 5 at amplifier 1 deals 5 times 2 = 10, taking 20 to 10.
		assertEquals(17, apply(MobEffects.field_76432_h, player, 5, 2), 0);
		assertEquals(10, apply(MobEffects.field_76433_i, player, 20, 1), 0);
		// At health 0.5 the 12 is halved, so the player, left at 10 by the line above, gains 6.
		MobEffects.field_76432_h.func_180793_a(null, null, player, 2, 0.5D);
		assertEquals(16, player.func_110143_aJ(), 0);
	}

	@Test
	public void instantEffectsSwapForUndeadAndHealNothingPastTheSignBit() {
		EntityZombie zombie = new EntityZombie(new World());
		// On undead the roles swap. Instant health deals damage's 5 times 2 = 10, taking 12 to 2,
		// and instant damage heals 3, taking 10 to 13.
		assertEquals(2, apply(MobEffects.field_76432_h, zombie, 12, 1), 0);
		assertEquals(13, apply(MobEffects.field_76433_i, zombie, 10, 0), 0);
		// Thrown by a player at the zombie, now at 13, with amplifier 0: 13 - 5 = 8.
		MobEffects.field_76432_h.func_180793_a(new EntityPlayer(new World()), null, zombie, 0, 1.0D);
		assertEquals(8, zombie.func_110143_aJ(), 0);
		// At amplifier 31 the doubled amount passes the int sign bit, and the player's health
		// stays at 10.
		assertEquals(10, apply(MobEffects.field_76432_h, new EntityPlayer(new World()), 10, 31), 0);
	}

	@Test
	public void instantPotionsAreReadyOnlyWhileDurationLasts() {
		assertTrue(PotionHandler.customInstantHealth.func_76403_b());
		// Ready at duration 1 and not at duration 0.
		assertTrue(PotionHandler.customInstantHealth.func_76397_a(1, 0));
		assertFalse(PotionHandler.customInstantHealth.func_76397_a(0, 0));
	}
}
