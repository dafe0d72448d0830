// Stand-in for Minecraft's World, not the game.
package net.minecraft.world;

public class World {
	/** isRemote: false on the server side */
	public boolean field_72995_K;
}
