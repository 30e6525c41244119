package net.minecraft.world.level;

// Stand-in for Minecraft's ItemLike; name() gives the registry path in upper case.
public interface ItemLike {
	String name();
}
