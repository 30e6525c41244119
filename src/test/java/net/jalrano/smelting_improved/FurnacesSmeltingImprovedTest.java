/*
 * Each test calls KnotClient.main: the first sets the datagen system properties and then reads the
 * recipe JSON files written under a temporary folder, and the second captures standard output and
 * looks for the mod's loaded line. The helper rebuilds a recipe's exact expected JSON text, so
 * field order and number formatting must match the written file character for character.
 */
package net.jalrano.smelting_improved;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.Test;

import net.fabricmc.loader.impl.launch.knot.KnotClient;

public class FurnacesSmeltingImprovedTest {
	@Test
	public void dataGenerationWritesEveryRecipe() throws Exception {
		Path output = Files.createTempDirectory("datagen");
		System.setProperty("fabric-api.datagen", "true");
		System.setProperty("fabric-api.datagen.output-dir", output.toString());
		try {
			KnotClient.main(new String[0]);
		} finally {
			// Only the datagen flag is cleared; the output-dir property stays set, but KnotClient
			// reads it only when the flag is present. Without this, the other test in the same JVM
			// would take the datagen path and never print the loaded line.
			System.clearProperty("fabric-api.datagen");
		}
		Path recipes = output.resolve("data/furnaces_smelting_improved/recipe");
		// The folder must hold exactly 29 files, so adding or removing any ingredient or recipe
		// type breaks this count.
		assertEquals(29, Files.list(recipes).count());
		assertRecipe(recipes, "smelting", 1620, 9.0, "gold", "raw_gold_block", "gold_block");
		assertRecipe(recipes, "blasting", 810, 9.0, "gold", "raw_gold_block", "gold_block");
		assertRecipe(recipes, "smelting", 50, 0.0, "stone", "mossy_cobblestone_wall", "cobblestone_wall");
		for (String sand : List.of("sand", "red_sand", "suspicious_sand")) {
			assertTrue(sand, Files.exists(recipes.resolve("glass_from_smelting_" + sand + ".json")));
		}
	}

	@Test
	public void gameStartRunsTheModFromItsManifest() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			KnotClient.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		assertTrue(printed.toString().contains("furnaces_smelting_improved loaded"));
	}

	private static void assertRecipe(Path recipes, String type, int time, double experience, String group, String ingredient, String result) throws Exception {
		String expected = String.format("{'type':'minecraft:%s','category':'blocks','cookingtime':%d,'experience':%s,'group':'%s',"
				+ "'ingredient':'minecraft:%s','result':{'id':'minecraft:%s'}}", type, time, experience, group, ingredient, result);
		// Experience goes in through %s, so 9.0 gives "9.0", the same text Gson writes for the
		// float 9.0f; single quotes become double quotes before the comparison.
		assertEquals(expected.replace('\'', '"'), Files.readString(recipes.resolve(result + "_from_" + type + "_" + ingredient + ".json")));
	}
}
