// Stand-in for Minecraft's holder of a registered value and its key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public final class Holder<T> {
    private final ResourceKey<T> key;
    private final T value;

    Holder(ResourceKey<T> key, T value) {
        this.key = key;
        this.value = value;
    }

    public boolean m_203565_(ResourceKey<T> other) {
        return key.equals(other);
    }

    public T value() {
        return value;
    }
}
