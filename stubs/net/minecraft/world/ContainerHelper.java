// Stand-in for Minecraft's helpers for lists of item stacks: take, save and load.
package net.minecraft.world;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public final class ContainerHelper {
    private ContainerHelper() {
    }

    public static ItemStack m_18969_(List<ItemStack> items, int slot, int amount) {
        if (slot < 0 || slot >= items.size() || items.get(slot).m_41619_() || amount <= 0) {
            return ItemStack.f_41583_;
        }
        return items.get(slot).split(amount);
    }

    public static ItemStack m_18966_(List<ItemStack> items, int slot) {
        return slot >= 0 && slot < items.size() ? items.set(slot, ItemStack.f_41583_) : ItemStack.f_41583_;
    }

    public static CompoundTag m_18973_(CompoundTag tag, List<ItemStack> items) {
        Map<Integer, ItemStack> saved = new HashMap<>();
        for (int i = 0; i < items.size(); i++) {
            if (!items.get(i).m_41619_()) {
                saved.put(i, items.get(i).m_41777_());
            }
        }
        // Stores a slot-to-copy map, not Minecraft's list of slot-tagged item tags.
        tag.put("Items", saved);
        return tag;
    }

    @SuppressWarnings("unchecked")
    public static void m_18980_(CompoundTag tag, List<ItemStack> items) {
        ((Map<Integer, ItemStack>) tag.get("Items")).forEach((slot, stack) -> {
            if (slot < items.size()) {
                items.set(slot, stack.m_41777_());
            }
        });
    }
}
