// Stand-in for Minecraft's registries, which Forge's share: ids to values and their holders.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.village.poi.PoiType;

public final class Registry<T> {
    public static final Registry<PoiType> f_122870_ = new Registry<>("point_of_interest_type");
    public static final ResourceKey<Registry<PoiType>> f_122810_ = f_122870_.key();

    private final ResourceKey<Registry<T>> key;
    private final Map<ResourceLocation, Holder<T>> holders = new LinkedHashMap<>();

    public Registry(String name) {
        this.key = ResourceKey.createRegistryKey(new ResourceLocation("minecraft", name));
    }

    public ResourceKey<Registry<T>> key() {
        return key;
    }

    public void register(ResourceLocation id, T value) {
        // Has no frozen check, so late registration succeeds here, unlike Minecraft's frozen
        // registries, which throw.
        if (holders.containsKey(id)) {
            throw new IllegalStateException("Duplicate registration of " + id + " in " + key.location());
        }
        holders.put(id, new Holder<>(ResourceKey.m_135785_(key, id), value));
    }

    public Optional<Holder<T>> m_203636_(ResourceKey<T> entryKey) {
        if (!entryKey.registry().equals(key.location())) {
            return Optional.empty();
        }
        return Optional.ofNullable(holders.get(entryKey.location()));
    }

    public T get(ResourceLocation id) {
        Holder<T> holder = holders.get(id);
        return holder == null ? null : holder.value();
    }

    public Set<ResourceLocation> keySet() {
        return holders.keySet();
    }
}
