package net.minecraft.world.item;

/** Stand-in for Minecraft's vanilla item rarity. */
public enum Rarity { COMMON, UNCOMMON, RARE, EPIC }
