// Stand-in for Forge's post-init event, not Forge itself.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
