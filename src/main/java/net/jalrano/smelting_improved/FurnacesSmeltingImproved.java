/*
 * Mod entry point that creates a shared logger named by the mod id and runs nothing when the game
 * loads.
 */
package net.jalrano.smelting_improved;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FurnacesSmeltingImproved implements ModInitializer {
	public static final String MOD_ID = "furnaces_smelting_improved";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
	}

}
