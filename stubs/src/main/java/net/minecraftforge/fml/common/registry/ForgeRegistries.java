// Stand-in for Forge's registries, not Forge itself.
package net.minecraftforge.fml.common.registry;

import net.minecraft.init.MobEffects;
import net.minecraft.potion.Potion;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class ForgeRegistries {
	/** The potion registry, holding the vanilla potions until mods replace them. */
	public static final IForgeRegistry<Potion> POTIONS = new ForgeRegistry<>(MobEffects.class);
}
