// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> {
    final DeferredRegister<R> owner;
    final ResourceLocation id;
    final Supplier<? extends T> factory;
    T value;

    DeferredHolder(DeferredRegister<R> owner, String name, Supplier<? extends T> factory) {
        this.owner = owner;
        id = ResourceLocation.fromNamespaceAndPath(owner.namespace, name);
        this.factory = factory;
        owner.entries.add(this);
    }

    public ResourceLocation getId() { return id; }

    public T get() {
        // The first get() registers the factory's value itself, unlike NeoForge, where an unbound
        // holder throws.
        if (value == null) owner.registry.register(id, value = factory.get());
        return value;
    }
}
