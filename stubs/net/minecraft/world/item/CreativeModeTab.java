// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.level.block.Block;

public class CreativeModeTab {
    public final List<Block> displayItems = new ArrayList<>();

    public static CreativeModeTab builder() { return new CreativeModeTab(); }
    public CreativeModeTab title(Object title) { return this; }
    public CreativeModeTab icon(Supplier<?> icon) { return this; }
    /**
     * Runs the generator at once with null parameters; the game defers it.
     */
    public CreativeModeTab displayItems(BiConsumer<Object, Consumer<Block>> generator) { generator.accept(null, displayItems::add); return this; }
    public CreativeModeTab build() { return this; }
}
