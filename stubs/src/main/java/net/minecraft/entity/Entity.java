// Stand-in for Minecraft's Entity, not the game: the source of a thrown potion.
package net.minecraft.entity;

public class Entity {
}
