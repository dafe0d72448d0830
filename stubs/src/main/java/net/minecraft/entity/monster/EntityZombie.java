// Stand-in for Minecraft's zombie, not the game: an undead mob.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityZombie extends EntityLivingBase {
	public EntityZombie(World world) {
		super(world);
	}

	@Override
	public boolean func_70662_br() {
		return true;
	}
}
