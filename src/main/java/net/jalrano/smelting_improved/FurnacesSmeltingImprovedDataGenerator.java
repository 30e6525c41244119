/*
 * Data-generation entry point that opens one output pack and registers the recipe provider to fill
 * it.
 */
package net.jalrano.smelting_improved;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.jalrano.smelting_improved.datagen.ModRecipeProvider;

public class FurnacesSmeltingImprovedDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

		// The constructor reference matches the factory that takes the pack output and the
		// registry future.
		pack.addProvider(ModRecipeProvider::new);
	}
}
