/*
 * Mod entry point for Minecraft 1.12.2: pre-initialization loads the config and then registers the
 * potion event handler, while the init and post-init handlers do nothing.
 */
package welrilio.potiontweaker;

import welrilio.potiontweaker.config.PTConfig;
import welrilio.potiontweaker.potion.PotionHandler;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = PotionTweaker.MODID, name = PotionTweaker.NAME, version = PotionTweaker.VERSION, acceptedMinecraftVersions = "[1.12.2]")
public class PotionTweaker {

    public static final String MODID = "potiontweaker";
    public static final String NAME = "Potion Tweaker";
    public static final String VERSION = "1.1";

	@Mod.EventHandler
	public void preinit(FMLPreInitializationEvent event) {
		// This must come before the handler is created. Creating it initializes PotionHandler,
		// whose static potions read the PTConfig values once, so swapping the two lines would bake
		// in the defaults.
		PTConfig.initConfig(event);
		MinecraftForge.EVENT_BUS.register(new PotionHandler());
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {

	}

	@Mod.EventHandler
	public void postinit(FMLPostInitializationEvent event) {

	}
}
