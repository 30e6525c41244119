package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

// Stand-in for Minecraft's items: only those that the recipes name.
public enum Items implements ItemLike {
	CLAY_BALL, BRICK, NETHER_BRICK
}
