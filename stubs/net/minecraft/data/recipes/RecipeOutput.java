package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

// Stand-in for Minecraft's recipe output: takes each recipe by name as the JSON the game reads.
public interface RecipeOutput {
	void accept(String name, JsonObject recipe);
}
