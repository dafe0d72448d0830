// Does the host's part for the mod, as Forge would on the stand-in in stubs/, and prints what each job did.
import java.io.File;
import java.util.Map;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import welrilio.potiontweaker.PotionTweaker;

public class ExampleHost {
	public static void main(String[] args) {
		// With no argument the file is config/<MODID>.cfg, relative to the working directory. A
		// first argument replaces only the folder.
		File configFile = new File(args.length > 0 ? args[0] : "config", PotionTweaker.MODID + ".cfg");
		PotionTweaker mod = new PotionTweaker();
		mod.preinit(new FMLPreInitializationEvent(configFile));
		mod.init(new FMLInitializationEvent());
		mod.postinit(new FMLPostInitializationEvent());
		// This is posted after all three load stages. Whatever the mod registers then replaces the
		// vanilla entries and, through the stub registry, the MobEffects fields read below.
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.POTIONS));
		System.out.println("config: " + configFile);

		// Entries come out in name insertion order. A replaced entry keeps its first slot, because
		// putting an existing key into a LinkedHashMap keeps its position.
		for (Potion potion : ForgeRegistries.POTIONS.getValuesCollection()) {
			System.out.printf("%-26s %-13s %s%n", potion.getRegistryName(), potion.isBeneficial() ? "beneficial" : "", potion.getClass().getSimpleName());
			for (Map.Entry<IAttribute, AttributeModifier> modifier : potion.getAttributeModifierMap().entrySet()) {
				System.out.printf("    %s amount %s operation %d%n", modifier.getKey().getName(), modifier.getValue().getAmount(), modifier.getValue().getOperation());
			}
		}

		Potion[] effects = { MobEffects.field_76428_l, MobEffects.field_76436_u, MobEffects.field_82731_v, MobEffects.field_76438_s, MobEffects.field_76432_h, MobEffects.field_76433_i };
		for (Potion effect : effects) {
			for (int amplifier = 0; amplifier <= 2; amplifier++) {
				// A fresh player and zombie are made for each effect and amplifier, so neither
				// health nor exhaustion carries over from an earlier pass.
				EntityPlayer player = new EntityPlayer(new World());
				EntityZombie zombie = new EntityZombie(new World());
				for (EntityLivingBase entity : new EntityLivingBase[] { player, zombie }) {
					entity.func_70606_j(10);
					// Instant effects go through affectEntity with health 1.0 and no source
					// entity, as a drunk potion would apply them. Every other effect gets a single
					// performEffect call.
					if (effect.func_76403_b()) {
						effect.func_180793_a(null, null, entity, amplifier, 1.0D); // drunk
					} else {
						effect.func_76394_a(entity, amplifier);
					}
					System.out.printf("%-26s amplifier %d %-6s health 10.0 -> %s%n", effect.getRegistryName(), amplifier, entity == player ? "player" : "zombie", entity.func_110143_aJ());
				}
				System.out.println("    player exhaustion " + player.func_71024_bL().getExhaustion());
			}
		}

		// Health 24 lies above the stub's fixed maximum of 20. The printed value shows what ending
		// health boost does to health over that cap; the test expects 20.
		EntityPlayer boosted = new EntityPlayer(new World());
		boosted.func_70606_j(24);
		MobEffects.field_180152_w.func_111187_a(boosted, null, 0);
		System.out.println("minecraft:health_boost ends: player health 24.0 -> " + boosted.func_110143_aJ());
	}
}
