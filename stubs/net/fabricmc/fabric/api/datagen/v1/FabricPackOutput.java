package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;

// Stand-in for Fabric API's pack output: the mod's folder in the data pack.
public record FabricPackOutput(Path dataFolder) {
}
