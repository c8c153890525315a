// Minecraft stand-in.
package net.minecraft.world.level.block.entity;

public interface BlockEntityTicker<T extends BlockEntity> {
    /**
     * Untyped level, position and state, unlike Minecraft's typed ones.
     */
    void tick(Object level, Object pos, Object state, T be);
}
