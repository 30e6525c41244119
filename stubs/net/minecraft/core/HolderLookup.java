package net.minecraft.core;

// Stand-in for Minecraft's registry lookup, which the recipes here do not read.
public interface HolderLookup {
	interface Provider {
	}
}
