package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiFunction;

import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.core.HolderLookup;

// Stand-in for Fabric API's data generator: runs the providers added to its packs.
public class FabricDataGenerator {
	private final FabricPackOutput output;
	private final List<FabricRecipeProvider> providers = new ArrayList<>();

	public FabricDataGenerator(Path outputDir, String modId) {
		output = new FabricPackOutput(outputDir.resolve("data").resolve(modId));
	}

	public Pack createPack() {
		return new Pack();
	}

	public void run() throws IOException {
		for (FabricRecipeProvider provider : providers) {
			System.out.println(provider.getName() + ": " + provider.run() + " recipes");
		}
	}

	public class Pack {
		public void addProvider(BiFunction<FabricPackOutput, CompletableFuture<HolderLookup.Provider>, FabricRecipeProvider> factory) {
			// Providers get an empty registry lookup in this stub, whereas Fabric API supplies the
			// game's registries.
			providers.add(factory.apply(output, CompletableFuture.completedFuture(new HolderLookup.Provider() {})));
		}
	}
}
