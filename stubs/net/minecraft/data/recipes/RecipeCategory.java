package net.minecraft.data.recipes;

// Stand-in for Minecraft's recipe categories.
public enum RecipeCategory {
	MISC, BUILDING_BLOCKS
}
