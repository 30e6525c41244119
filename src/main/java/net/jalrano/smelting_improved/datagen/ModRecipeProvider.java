/*
 * Generates furnace and blast-furnace cooking recipes as data: raw metal blocks into metal blocks,
 * sands into glass, netherrack and clay into bricks and terracotta, stone upgrades, and mossy
 * pieces back to plain ones. The outer provider only passes the pack output and registry future up
 * to Fabric. Fabric later calls createRecipeProvider with resolved registries. An anonymous
 * vanilla RecipeProvider then declares input lists and feeds them to the inherited oreSmelting and
 * oreBlasting helpers, which write to the given output. Each blasting recipe takes half the ticks
 * of its smelting pair.
 */
package net.jalrano.smelting_improved.datagen;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CookingBookCategory;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;

public class ModRecipeProvider extends FabricRecipeProvider {
    /**
     * Fabric calls this through the method reference in the data generator entry point.
     */
    public ModRecipeProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected RecipeProvider createRecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
        // An anonymous subclass lets buildRecipes use the inherited cooking helpers, bound to
        // these registries and this output.
        return new RecipeProvider(registries, output) {
            @Override
            public void buildRecipes() {

                // These are single-item lists because the cooking helpers take a list of inputs.
                List<ItemLike> RAW_GOLD_BLOCK = List.of(Blocks.RAW_GOLD_BLOCK);
                List<ItemLike> RAW_IRON_BLOCK = List.of(Blocks.RAW_IRON_BLOCK);
                List<ItemLike> RAW_COPPER_BLOCK = List.of(Blocks.RAW_COPPER_BLOCK);
                // Each listed sand gets its own glass recipe under the shared "sand" group.
                List<ItemLike> SANDs = List.of(Blocks.SAND, Blocks.RED_SAND, Blocks.SUSPICIOUS_SAND);
                List<ItemLike> NETHERRACK = List.of(Blocks.NETHERRACK);
                List<ItemLike> CLAY = List.of(Blocks.CLAY);
                List<ItemLike> CLAY_BALL = List.of(Items.CLAY_BALL);
                List<ItemLike> STONE_BRICKs = List.of(Blocks.MOSSY_STONE_BRICKS, Blocks.STONE_BRICKS);
                List<ItemLike> COBBLESTONEs = List.of(Blocks.COBBLESTONE, Blocks.MOSSY_COBBLESTONE);
                List<ItemLike> STONE = List.of(Blocks.STONE);
                // Map.of rejects duplicate keys when it is built and has no fixed iteration order,
                // so the order in which recipes are emitted may vary between runs.
                Map<List<ItemLike>, ItemLike> MOSSY_RECIPES = Map.of(
                        List.of(Blocks.MOSSY_STONE_BRICK_SLAB), Blocks.STONE_BRICK_SLAB,
                        List.of(Blocks.MOSSY_STONE_BRICK_STAIRS), Blocks.STONE_BRICK_STAIRS,
                        List.of(Blocks.MOSSY_STONE_BRICK_WALL), Blocks.STONE_BRICK_WALL,
                        List.of(Blocks.INFESTED_MOSSY_STONE_BRICKS), Blocks.INFESTED_STONE_BRICKS,
                        List.of(Blocks.MOSSY_COBBLESTONE_SLAB), Blocks.COBBLESTONE_SLAB,
                        List.of(Blocks.MOSSY_COBBLESTONE_STAIRS), Blocks.COBBLESTONE_STAIRS,
                        List.of(Blocks.MOSSY_COBBLESTONE_WALL), Blocks.COBBLESTONE_WALL);


                // 1620 ticks is 81 seconds in a furnace, and the 9 experience covers the whole
                // block.
                oreSmelting(RAW_GOLD_BLOCK, RecipeCategory.MISC, CookingBookCategory.BLOCKS, Blocks.GOLD_BLOCK, 9, 1620, "gold");
                // The blast furnace takes half the time: 810 ticks, or 40.5 seconds.
                oreBlasting(RAW_GOLD_BLOCK, RecipeCategory.MISC, CookingBookCategory.BLOCKS, Blocks.GOLD_BLOCK, 9, 810, "gold");
                // 6.3 equals nine times 0.7, and iron and copper share these values.
                oreSmelting(RAW_IRON_BLOCK, RecipeCategory.MISC, CookingBookCategory.BLOCKS, Blocks.IRON_BLOCK, 6.3f, 1620, "iron");
                oreBlasting(RAW_IRON_BLOCK, RecipeCategory.MISC, CookingBookCategory.BLOCKS, Blocks.IRON_BLOCK, 6.3f, 810, "iron");
                oreSmelting(RAW_COPPER_BLOCK, RecipeCategory.MISC, CookingBookCategory.BLOCKS, Blocks.COPPER_BLOCK, 6.3f, 1620, "copper");
                oreBlasting(RAW_COPPER_BLOCK, RecipeCategory.MISC, CookingBookCategory.BLOCKS, Blocks.COPPER_BLOCK, 6.3f, 810, "copper");

                // These use the standard 200 ticks for smelting and 100 for blasting.
                oreSmelting(SANDs, RecipeCategory.MISC, CookingBookCategory.BLOCKS, Blocks.GLASS, 0.1f, 200, "sand");
                oreBlasting(SANDs, RecipeCategory.MISC, CookingBookCategory.BLOCKS, Blocks.GLASS, 0.1f, 100, "sand");

                // These are blasting only, so no furnace recipe is generated here for netherrack
                // or clay.
                oreBlasting(NETHERRACK, RecipeCategory.MISC, CookingBookCategory.BLOCKS, Items.NETHER_BRICK, 0.1f, 100, "netherrack");

                oreBlasting(CLAY, RecipeCategory.MISC, CookingBookCategory.BLOCKS, Blocks.TERRACOTTA, 0.35f, 100, "clay");
                // This shares the "clay" group with terracotta, so both appear together in the
                // recipe book.
                oreBlasting(CLAY_BALL, RecipeCategory.MISC, CookingBookCategory.BLOCKS, Items.BRICK, 0.3f, 100, "clay");

                // crack stone bricks
                oreSmelting(STONE_BRICKs, RecipeCategory.MISC, CookingBookCategory.BLOCKS, Blocks.CRACKED_STONE_BRICKS, 0.1f, 200, "stone");

                // cobblestones
                oreSmelting(COBBLESTONEs, RecipeCategory.MISC, CookingBookCategory.BLOCKS, Blocks.STONE, 0.1f, 200, "stone");
                // This has the same input and output as the furnace recipe above, and the two
                // helpers give distinct recipe ids, so both can exist.
                oreBlasting(COBBLESTONEs, RecipeCategory.MISC, CookingBookCategory.BLOCKS, Blocks.STONE, 0.1f, 100, "stone");
                // stone
                oreBlasting(STONE, RecipeCategory.MISC, CookingBookCategory.BLOCKS, Blocks.SMOOTH_STONE, 0.1f, 100, "stone");

                // Revert Mossy
                for (var entry : MOSSY_RECIPES.entrySet()) {
                    // Each mossy piece reverts in 50 ticks (2.5 seconds) with zero experience,
                    // filed under building blocks rather than misc.
                    oreSmelting(entry.getKey(), RecipeCategory.BUILDING_BLOCKS, CookingBookCategory.BLOCKS, entry.getValue(), 0, 50, "stone");
                }
            }
        };
    }

    @Override
    public String getName() {
        // This is the label the data generator shows for this provider, and it does not change the
        // recipes.
        return "Sampleauthor's Furnace Smelting Improved";
    }
}
