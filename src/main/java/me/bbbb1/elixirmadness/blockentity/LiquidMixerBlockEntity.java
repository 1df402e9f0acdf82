/*
 * Five-slot mixer inventory: slots 0 to 3 are inputs and slot 4 holds a result that
 * LiquidMixerRecipes computes from them. Each change to an input recomputes the output.
 * craftOutput consumes one item from each filled input, then recomputes. The slots are saved to
 * block NBT, and the output is rebuilt on load. The entity is the menu provider that creates
 * LiquidMixerMenu.
 */
package me.bbbb1.elixirmadness.blockentity;

import me.bbbb1.elixirmadness.menu.LiquidMixerMenu;
import me.bbbb1.elixirmadness.recipe.LiquidMixerRecipes;
import me.bbbb1.elixirmadness.registry.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.Containers;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public class LiquidMixerBlockEntity extends BlockEntity implements Container, MenuProvider {
    public static final int INPUT_SLOTS = 4;
    /**
     * The output index follows directly after the four input indices 0 to 3.
     */
    public static final int OUTPUT_SLOT = 4;
    public static final int SLOT_COUNT = 5;

    private final NonNullList<ItemStack> items = NonNullList.m_122780_(SLOT_COUNT, ItemStack.f_41583_);

    public LiquidMixerBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.LIQUID_MIXER.get(), pos, state);
    }

    @Override
    public Component m_5446_() {
        return Component.m_237115_("container.elixirmadness.mixer");
    }

    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int containerId, Inventory playerInventory, Player player) {
        return new LiquidMixerMenu(containerId, playerInventory, this);
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        ContainerHelper.m_18973_(tag, items);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        // Clearing first empties slots that are absent from the tag, since loading only fills the
        // slots listed there.
        items.clear();
        ContainerHelper.m_18980_(tag, items);
        // The output is recomputed from the loaded inputs, so it always matches the current
        // recipe.
        updateResult();
    }

    public void updateResult() {
        final ItemStack result = LiquidMixerRecipes.findResult(this);
        items.set(OUTPUT_SLOT, result);
        m_6596_();
    }

    public void craftOutput() {
        final ItemStack expected = LiquidMixerRecipes.findResult(this);
        // With no matching recipe, the output is cleared and the inputs are left untouched.
        if (expected.m_41619_()) {
            items.set(OUTPUT_SLOT, ItemStack.f_41583_);
            m_6596_();
            return;
        }

        // Consume one item from every filled input slot
        for (int i = 0; i < INPUT_SLOTS; i++) {
            final ItemStack stack = items.get(i);
            if (stack.m_41619_()) {
                continue;
            }
            // A stack of 3 becomes 2. A stack of 1 becomes empty and is swapped for the shared
            // empty stack.
            stack.m_41774_(1);
            if (stack.m_41619_()) {
                items.set(i, ItemStack.f_41583_);
            }
        }
        updateResult();
    }

    public void dropContents(Level level, BlockPos pos) {
        final SimpleContainer container = new SimpleContainer(SLOT_COUNT);
        // The output slot only holds the computed result, so it is not dropped
        for (int i = 0; i < SLOT_COUNT; i++) {
            if (i != OUTPUT_SLOT) {
                container.m_6836_(i, items.get(i));
            }
        }
        // The output slot stays empty in this temporary container, so only inputs spawn in the
        // world.
        Containers.m_19002_(level, pos, container);
    }

    @Override
    public int m_6643_() {
        return SLOT_COUNT;
    }

    @Override
    public boolean m_7983_() {
        for (ItemStack stack : items) {
            if (!stack.m_41619_()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public ItemStack m_8020_(int slot) {
        return items.get(slot);
    }

    @Override
    public ItemStack m_7407_(int slot, int amount) {
        // The output is recomputed only when something was actually taken.
        final ItemStack result = ContainerHelper.m_18969_(items, slot, amount);
        if (!result.m_41619_()) {
            updateResult();
        }
        return result;
    }

    @Override
    public ItemStack m_8016_(int slot) {
        // No recompute happens here, so the output can go stale until the next input change.
        return ContainerHelper.m_18966_(items, slot);
    }

    @Override
    public void m_6836_(int slot, ItemStack stack) {
        items.set(slot, stack);
        // A stack above the container's stack limit is cut down to that limit.
        if (stack.m_41613_() > m_6893_()) {
            stack.m_41764_(m_6893_());
        }
        // Writes to the output slot only mark the entity dirty; recomputing there would overwrite
        // the value just set.
        if (slot != OUTPUT_SLOT) {
            updateResult();
        } else {
            m_6596_();
        }
    }

    @Override
    public boolean m_6542_(Player player) {
        // Valid only while this exact entity is still at its position and the player stands within
        // 8 blocks of its centre (squared distance 64). For example, a player 9 blocks away gets
        // 81, which fails.
        return f_58857_ != null
                && f_58857_.m_7702_(f_58858_) == this
                && player.m_20275_(f_58858_.m_123341_() + 0.5D, f_58858_.m_123342_() + 0.5D, f_58858_.m_123343_() + 0.5D) <= 64.0D;
    }

    @Override
    public boolean m_7013_(int slot, ItemStack stack) {
        // Automated placement into the output slot is refused; only inputs accept items.
        return slot != OUTPUT_SLOT;
    }

    @Override
    public void m_6211_() {
        items.clear();
        m_6596_();
    }
}
