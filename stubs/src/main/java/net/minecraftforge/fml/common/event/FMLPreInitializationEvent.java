// Stand-in for Forge's pre-init event, not Forge itself.
package net.minecraftforge.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {
	private final File configFile;

	/** The host hands the mod the file <config folder>/<modid>.cfg. */
	public FMLPreInitializationEvent(File configFile) {
		this.configFile = configFile;
	}

	public File getSuggestedConfigurationFile() {
		return configFile;
	}
}
