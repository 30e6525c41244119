package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonObject;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;

// Stand-in for Fabric API's recipe provider: writes what its RecipeProvider declares.
public abstract class FabricRecipeProvider {
	private final FabricPackOutput output;
	private final CompletableFuture<HolderLookup.Provider> registriesFuture;

	public FabricRecipeProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
		this.output = output;
		this.registriesFuture = registriesFuture;
	}

	protected abstract RecipeProvider createRecipeProvider(HolderLookup.Provider registries, RecipeOutput output);

	public abstract String getName();

	// Returns how many recipes were written.
	public int run() throws IOException {
		Map<String, JsonObject> recipes = new TreeMap<>();
		// In this stub a duplicate recipe name silently replaces the earlier entry in the TreeMap,
		// while Minecraft's recipe generation throws on a duplicate recipe id.
		createRecipeProvider(registriesFuture.join(), recipes::put).buildRecipes();
		Path folder = Files.createDirectories(output.dataFolder().resolve("recipe"));
		for (Map.Entry<String, JsonObject> recipe : recipes.entrySet()) {
			Files.writeString(folder.resolve(recipe.getKey() + ".json"), recipe.getValue().toString());
		}
		return recipes.size();
	}
}
