/*
 * A fixed table of shapeless mixer recipes. findResult gathers the non-empty stacks from the input
 * slots. It then returns a copy of the output of the first recipe whose ingredients pair
 * one-to-one with those stacks, or the empty stack if none does. Stack sizes are ignored, and
 * nothing is consumed here. Table order matters only when two recipes could match the same inputs.
 */
package me.bbbb1.elixirmadness.recipe;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import me.bbbb1.elixirmadness.blockentity.LiquidMixerBlockEntity;
import me.bbbb1.elixirmadness.registry.ModItems;

import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.RegistryObject;

public final class LiquidMixerRecipes {
    /**
     * Output stacks are built by calling get() on each registry object when this class
     * initializes, so it must first load after those items are registered. Every entry has at
     * least two ingredients, so zero or one filled slot never matches any recipe.
     */
    private static final List<MixerRecipe> RECIPES = List.of(
            recipe(output(ModItems.SWEET_CATALYST), item(Items.f_42589_), item(Items.f_42787_), item(Items.f_42501_)),
            recipe(output(ModItems.BOTTLED_INSIGHT), item(Items.f_42589_), item(Items.f_42612_), item(Items.f_42525_)),
            recipe(output(ModItems.VOLATILE_MIXTURE), item(Items.f_42589_), item(Items.f_42403_), item(Items.f_42593_)),
            recipe(output(ModItems.STICKY_SERUM), item(Items.f_42787_), item(Items.f_42592_), item(Items.f_42451_)),
            recipe(output(ModItems.OBSIDIAN_SLURRY), item(Items.f_42447_), item(Items.f_42448_), item(Items.f_42590_)),
            recipe(output(ModItems.MYSTERY_COMPOUND), item(Items.f_42589_), item(Items.f_42787_), item(Items.f_42612_), item(Items.f_42588_)),
            recipe(output(ModItems.CHOCOLATE_MILK), item(Items.f_42455_), item(Items.f_42533_)),
            recipe(output(ModItems.SHAMPOO), item(Items.f_42787_), item(Items.f_42447_), item(Items.f_42735_)),
            recipe(output(ModItems.GLOWING_TONIC), item(Items.f_42589_), item(Items.f_42525_), item(Items.f_151056_)),
            recipe(output(ModItems.SPICY_HONEY), item(Items.f_42787_), item(Items.f_42593_), item(Items.f_42613_)),
            recipe(output(ModItems.ENDER_ELIXIR), item(Items.f_42589_), item(Items.f_42584_), item(Items.f_42730_)),
            recipe(output(ModItems.FROSTED_WATER), item(Items.f_42447_), item(Items.f_42452_), item(Items.f_42363_)),
            recipe(output(ModItems.LAVA_CREAM), item(Items.f_42448_), item(Items.f_42542_), item(Items.f_42501_)),
            recipe(output(ModItems.FERMENTED_TEA), item(Items.f_42447_), item(Items.f_42592_), item(Items.f_41910_)),
            recipe(output(ModItems.PHANTOM_SYRUP), item(Items.f_42787_), item(Items.f_42714_), item(Items.f_42612_)),
            recipe(output(ModItems.TURTLE_GEL), item(Items.f_42447_), item(Items.f_42355_), item(Items.f_42518_))
    );

    private LiquidMixerRecipes() {
    }

    public static ItemStack findResult(Container container) {
        // Empty slots are skipped, so placement does not matter: the same items in slots 0 and 3
        // match exactly as they would in slots 1 and 2.
        List<ItemStack> inputs = new ArrayList<>();
        for (int i = 0; i < LiquidMixerBlockEntity.INPUT_SLOTS; i++) {
            ItemStack stack = container.m_8020_(i);
            if (!stack.m_41619_()) {
                inputs.add(stack);
            }
        }

        for (MixerRecipe recipe : RECIPES) {
            if (recipe.matches(inputs)) {
                // The output is copied, so callers can change or insert the returned stack without
                // altering the table.
                return recipe.output().m_41777_();
            }
        }
        return ItemStack.f_41583_;
    }

    @SafeVarargs
    private static MixerRecipe recipe(ItemStack output, Predicate<ItemStack>... ingredients) {
        return new MixerRecipe(output, List.of(ingredients));
    }

    private static ItemStack output(RegistryObject<? extends Item> item) {
        return new ItemStack(item.get());
    }

    private static Predicate<ItemStack> item(Item item) {
        // Matches on item type alone; count and any other stack data are ignored.
        return stack -> stack.m_150930_(item);
    }

    private record MixerRecipe(ItemStack output, List<Predicate<ItemStack>> ingredients) {
        // Shapeless match: every ingredient must consume exactly one distinct input
        boolean matches(List<ItemStack> inputs) {
            // A quick reject: for example, a two-ingredient recipe with three filled slots fails
            // here.
            if (inputs.size() != ingredients.size()) {
                return false;
            }

            List<ItemStack> remaining = new ArrayList<>(inputs);
            // Each ingredient claims the first remaining input it accepts. Example: inputs [A, A,
            // B] against ingredients A, B, C. A takes the first A, leaving [A, B]; B takes B,
            // leaving [A]; C finds nothing, so the recipe fails.
            for (Predicate<ItemStack> ingredient : ingredients) {
                int matchIndex = -1;
                for (int i = 0; i < remaining.size(); i++) {
                    if (ingredient.test(remaining.get(i))) {
                        matchIndex = i;
                        break;
                    }
                }
                if (matchIndex < 0) {
                    return false;
                }
                remaining.remove(matchIndex);
            }
            return remaining.isEmpty();
        }
    }
}
