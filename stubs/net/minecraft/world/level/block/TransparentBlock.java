// Minecraft stand-in.
package net.minecraft.world.level.block;

public class TransparentBlock extends Block {
    /**
     * Overrides none of Minecraft's light or shape methods.
     */
    public TransparentBlock(Properties properties) { super(properties); }
}
