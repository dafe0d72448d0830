// Stand-in for Minecraft's EntityPlayer, not the game.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	private final FoodStats foodStats = new FoodStats();

	public EntityPlayer(World world) {
		super(world);
	}

	/** addExhaustion */
	public void func_71020_j(float exhaustion) {
		// The stub always adds. Minecraft skips this client-side and for players immune to damage.
		foodStats.addExhaustion(exhaustion);
	}

	/** getFoodStats */
	public FoodStats func_71024_bL() {
		return foodStats;
	}
}
