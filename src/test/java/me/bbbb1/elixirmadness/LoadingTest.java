/*
 * Checks the mod's registrations once ExampleLoader.load has run. The block, its item, the block
 * entity type, the menu type and the point-of-interest type all share the id from
 * LiquidScience.id("mixer"). Exactly 17 items are registered, every one in the mod's tab. Each
 * item, the container, the tab and the scientist profession have an English name.
 */
package me.bbbb1.elixirmadness;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import me.bbbb1.elixirmadness.registry.ModBlockEntities;
import me.bbbb1.elixirmadness.registry.ModBlocks;
import me.bbbb1.elixirmadness.registry.ModMenus;
import me.bbbb1.elixirmadness.registry.ModVillagers;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ExampleLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadingTest {
    @BeforeAll
    static void load() throws ReflectiveOperationException {
        ExampleLoader.load();
    }

    @Test
    void everyObjectResolvesUnderItsId() {
        ResourceLocation mixer = LiquidScience.id("mixer");
        assertSame(ModBlocks.LIQUID_MIXER.get(), ForgeRegistries.BLOCKS.get(mixer));
        assertSame(ModBlocks.LIQUID_MIXER.get().asItem(), ForgeRegistries.ITEMS.get(mixer));
        assertSame(ModBlockEntities.LIQUID_MIXER.get(), ForgeRegistries.BLOCK_ENTITY_TYPES.get(mixer));
        assertSame(ModMenus.LIQUID_MIXER.get(), ForgeRegistries.MENU_TYPES.get(mixer));
        assertSame(ModVillagers.LIQUID_MIXER_POI.get(), ForgeRegistries.POI_TYPES.get(mixer));
        assertSame(ModVillagers.SCIENTIST.get(), ForgeRegistries.VILLAGER_PROFESSIONS.get(LiquidScience.id("scientist")));
        // Counts every registered item id, so adding or removing an item means changing this
        // number.
        assertEquals(17, ForgeRegistries.ITEMS.keySet().size());
    }

    @Test
    void theTabHoldsTheMixerAndTheDrinks() {
        assertSame(ModBlocks.LIQUID_MIXER.get().asItem(), LiquidScience.TAB.getIconItem().getItem());
        for (ResourceLocation id : ForgeRegistries.ITEMS.keySet()) {
            // The id is the failure message, so the item outside the tab is named.
            assertSame(LiquidScience.TAB, ForgeRegistries.ITEMS.get(id).getItemCategory(), id.toString());
        }
    }

    @Test
    void everythingHasAnEnglishName() {
        for (ResourceLocation id : ForgeRegistries.ITEMS.keySet()) {
            // Only the id with path "mixer" is the block's item and uses a block. key, e.g.
            // "block.<namespace>.mixer"; every other item uses item.
            assertNamed((id.path().equals("mixer") ? "block." : "item.") + id.namespace() + "." + id.path());
        }
        assertNamed("container.elixirmadness.mixer");
        assertNamed("itemGroup." + LiquidScience.MOD_ID);
        assertNamed("entity.minecraft.villager." + LiquidScience.MOD_ID + "." + ModVillagers.SCIENTIST.get().name());
    }

    private static void assertNamed(String key) {
        // getString on a translatable component with no language entry gives back its key. A
        // result equal to the key therefore means the name is missing.
        assertNotEquals(key, Component.m_237115_(key).getString(), "no English name for " + key);
    }
}
