// NeoForge stand-in.
package net.neoforged.neoforge.capabilities;

import java.util.function.BiFunction;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
    /**
     * Registers nothing.
     */
    public <E> void registerBlockEntity(Object capability, BlockEntityType<E> type, BiFunction<E, ?, ?> provider) {}
}
