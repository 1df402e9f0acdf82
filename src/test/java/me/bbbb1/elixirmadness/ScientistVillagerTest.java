/*
 * Tests the scientist villager profession. Its job site is the mixer's point-of-interest type and
 * no other, and it has trades at all five levels, including a sweet catalyst sale at level 4.
 * Posting a VillagerTradesEvent for another profession must add no trades. Registries and the
 * event bus are set up once for the class by ExampleLoader.load.
 */
package me.bbbb1.elixirmadness;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import com.google.common.collect.ImmutableSet;

import me.bbbb1.elixirmadness.registry.ModBlocks;
import me.bbbb1.elixirmadness.registry.ModItems;
import me.bbbb1.elixirmadness.registry.ModVillagers;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.ai.village.poi.PoiTypes;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.fml.ExampleLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ScientistVillagerTest {
    @BeforeAll
    static void load() throws ReflectiveOperationException {
        ExampleLoader.load();
    }

    @Test
    void theMixerIsTheScientistsJobSite() {
        // forState finds the point-of-interest type whose block states include the mixer's default
        // state, and orElseThrow fails the test if there is none.
        Holder<PoiType> holder = PoiTypes.forState(ModBlocks.LIQUID_MIXER.get().defaultBlockState()).orElseThrow();
        assertSame(ModVillagers.LIQUID_MIXER_POI.get(), holder.value());
        VillagerProfession scientist = ModVillagers.SCIENTIST.get();
        assertTrue(scientist.heldJobSite().test(holder));
        assertTrue(scientist.acquirableJobSite().test(holder));

        ResourceLocation otherId = new ResourceLocation("minecraft", "other_workstation");
        // Registers a second point-of-interest type, with no block states, under a new id. The
        // scientist's job-site predicates must reject its holder.
        Registry.f_122870_.register(otherId, new PoiType(Set.of(), 1, 1));
        Holder<PoiType> other = Registry.f_122870_.m_203636_(ResourceKey.m_135785_(Registry.f_122810_, otherId)).orElseThrow();
        assertFalse(scientist.heldJobSite().test(other));
        assertFalse(scientist.acquirableJobSite().test(other));
    }

    @Test
    void theScientistGetsOffersAtEveryLevel() {
        Map<Integer, List<VillagerTrades.ItemListing>> trades = VillagerTrades.TRADES.get(ModVillagers.SCIENTIST.get());
        // A level with no entry would give null here and fail with NullPointerException.
        assertEquals(List.of(2, 2, 2, 2, 1), List.of(1, 2, 3, 4, 5).stream().map(level -> trades.get(level).size()).toList());

        VillagerTrades.ItemListing sweetCatalyst = trades.get(4).get(0);
        // getOffer is called with a null trader and a new Random.
        MerchantOffer offer = sweetCatalyst.getOffer(null, new Random());
        assertTrue(offer.cost().m_150930_(Items.f_42616_));
        assertEquals(14, offer.cost().m_41613_());
        assertTrue(offer.result().m_150930_(ModItems.SWEET_CATALYST.get()));
        // Each call must build a new result stack, so separate offers never share one ItemStack.
        assertNotSame(offer.result(), sweetCatalyst.getOffer(null, new Random()).result());
    }

    @Test
    void anotherProfessionGetsNoOffers() {
        // Mutable lists for all five levels. Any listing added for the other profession would
        // appear in them.
        Map<Integer, List<VillagerTrades.ItemListing>> trades = Map.of(1, new ArrayList<>(), 2, new ArrayList<>(), 3, new ArrayList<>(),
                4, new ArrayList<>(), 5, new ArrayList<>());
        // An unregistered profession that accepts no job site.
        VillagerProfession farmer = new VillagerProfession("farmer", holder -> false, holder -> false, ImmutableSet.of(), ImmutableSet.of(), null);
        MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, farmer));
        assertTrue(trades.values().stream().allMatch(List::isEmpty));
    }
}
