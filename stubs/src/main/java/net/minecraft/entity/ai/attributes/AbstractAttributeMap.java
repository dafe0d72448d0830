// Stand-in for Minecraft's AbstractAttributeMap, not the game: an entity's attributes, kept by no stand-in.
package net.minecraft.entity.ai.attributes;

public abstract class AbstractAttributeMap {
}
