// Stand-in for Minecraft's Potion, not the game.
package net.minecraft.potion;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion> {
	private final Map<IAttribute, AttributeModifier> attributeModifiers = new HashMap<>();
	private String name;
	private int iconIndex;
	private boolean beneficial;

	protected Potion(boolean isBadEffect, int liquidColor) {
	}

	/** setPotionName */
	public Potion func_76390_b(String name) {
		this.name = name;
		return this;
	}

	/** setIconIndex */
	public Potion func_76399_b(int x, int y) {
		iconIndex = x + y * 8;
		return this;
	}

	/** registerPotionAttributeModifier: this potion changes the attribute by amount under operation. */
	public Potion func_111184_a(IAttribute attribute, String uuid, double amount, int operation) {
		attributeModifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), amount, operation));
		return this;
	}

	/** setBeneficial */
	public Potion func_188413_j() {
		beneficial = true;
		return this;
	}

	public boolean isBeneficial() {
		return beneficial;
	}

	public Map<IAttribute, AttributeModifier> getAttributeModifierMap() {
		return attributeModifiers;
	}

	/** performEffect: a stand-in potion does nothing of its own. */
	public void func_76394_a(EntityLivingBase entity, int amplifier) {
	}

	/** affectEntity: a potion drunk or splashed at health (1 when drunk); a stand-in potion does nothing. */
	public void func_180793_a(Entity source, Entity indirectSource, EntityLivingBase entity, int amplifier, double health) {
	}

	/** removeAttributesModifiersFromEntity: the stand-in keeps no attributes, so there is nothing to remove. */
	public void func_111187_a(EntityLivingBase entity, AbstractAttributeMap attributeMap, int amplifier) {
	}

	/** isInstant */
	public boolean func_76403_b() {
		return false;
	}

	/** isReady: a stand-in potion acts on every tick. */
	public boolean func_76397_a(int duration, int amplifier) {
		return true;
	}
}
