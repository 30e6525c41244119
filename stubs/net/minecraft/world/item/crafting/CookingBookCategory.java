package net.minecraft.world.item.crafting;

// Stand-in for Minecraft's recipe-book categories of cooking recipes.
public enum CookingBookCategory {
	BLOCKS
}
