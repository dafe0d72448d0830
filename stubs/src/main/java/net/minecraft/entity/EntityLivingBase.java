// Stand-in for Minecraft's EntityLivingBase, not the game: health only.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
	public World field_70170_p;
	private float health = 20;

	public EntityLivingBase(World world) {
		field_70170_p = world;
	}

	/** getHealth */
	public float func_110143_aJ() {
		return health;
	}

	/** getMaxHealth */
	public float func_110138_aP() {
		return 20;
	}

	/** setHealth */
	public void func_70606_j(float health) {
		this.health = health;
	}

	/** heal, never above max health */
	public void func_70691_i(float amount) {
		health = Math.min(health + amount, func_110138_aP());
	}

	/** attackEntityFrom, never below 0 */
	public boolean func_70097_a(DamageSource source, float amount) {
		health = Math.max(health - amount, 0);
		return true;
	}

	/** isEntityUndead */
	public boolean func_70662_br() {
		return false;
	}
}
