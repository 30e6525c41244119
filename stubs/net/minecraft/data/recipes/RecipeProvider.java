package net.minecraft.data.recipes;

import java.util.List;
import java.util.Locale;

import com.google.gson.JsonObject;

import net.minecraft.core.HolderLookup;
import net.minecraft.world.item.crafting.CookingBookCategory;
import net.minecraft.world.level.ItemLike;

// Stand-in for Minecraft's RecipeProvider: one cooking recipe for each ingredient, as the game reads it.
public abstract class RecipeProvider {
	private final RecipeOutput output;

	protected RecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
		this.output = output;
	}

	public abstract void buildRecipes();

	/**
	 * The RecipeCategory argument is ignored here and no unlock advancement is written, unlike
	 * Minecraft, which adds a "has item" unlock to each cooking recipe and files its advancement
	 * under that category.
	 */
	protected void oreSmelting(List<ItemLike> ingredients, RecipeCategory category, CookingBookCategory bookCategory, ItemLike result, float experience, int cookingTime, String group) {
		oreCooking("smelting", ingredients, bookCategory, result, experience, cookingTime, group);
	}

	protected void oreBlasting(List<ItemLike> ingredients, RecipeCategory category, CookingBookCategory bookCategory, ItemLike result, float experience, int cookingTime, String group) {
		oreCooking("blasting", ingredients, bookCategory, result, experience, cookingTime, group);
	}

	private void oreCooking(String type, List<ItemLike> ingredients, CookingBookCategory bookCategory, ItemLike result, float experience, int cookingTime, String group) {
		for (ItemLike ingredient : ingredients) {
			JsonObject recipe = new JsonObject();
			recipe.addProperty("type", "minecraft:" + type);
			recipe.addProperty("category", bookCategory.name().toLowerCase(Locale.ROOT));
			recipe.addProperty("cookingtime", cookingTime);
			recipe.addProperty("experience", experience);
			recipe.addProperty("group", group);
			recipe.addProperty("ingredient", "minecraft:" + path(ingredient));
			JsonObject item = new JsonObject();
			item.addProperty("id", "minecraft:" + path(result));
			recipe.add("result", item);
			output.accept(path(result) + "_from_" + type + "_" + path(ingredient), recipe);
		}
	}

	private static String path(ItemLike item) {
		return item.name().toLowerCase(Locale.ROOT);
	}
}
