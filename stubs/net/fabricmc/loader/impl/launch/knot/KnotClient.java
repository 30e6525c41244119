package net.fabricmc.loader.impl.launch.knot;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

// Stand-in for Fabric Loader's game start: reads fabric.mod.json and runs the mod's entrypoints.
public class KnotClient {
	public static void main(String[] args) throws Exception {
		JsonObject mod = JsonParser.parseReader(new InputStreamReader(KnotClient.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)).getAsJsonObject();
		String id = mod.get("id").getAsString();
		JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
		if (System.getProperty("fabric-api.datagen") != null) {
			FabricDataGenerator generator = new FabricDataGenerator(Path.of(System.getProperty("fabric-api.datagen.output-dir")), id);
			for (JsonElement entrypoint : entrypoints.getAsJsonArray("fabric-datagen")) {
				((DataGeneratorEntrypoint) create(entrypoint)).onInitializeDataGenerator(generator);
			}
			generator.run();
			return;
		}
		for (JsonElement entrypoint : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) create(entrypoint)).onInitialize();
		}
		// This stub prints the "<id> loaded" line itself once the main entrypoints return; Fabric
		// Loader writes no such line.
		System.out.println(id + " loaded");
	}

	private static Object create(JsonElement className) throws ReflectiveOperationException {
		return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
	}
}
