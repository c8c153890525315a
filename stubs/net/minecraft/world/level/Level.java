// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.*;

public class Level {
    public final boolean isClientSide;
    final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();

    public Level(boolean isClientSide) { this.isClientSide = isClientSide; }
    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
    public void setBlockEntity(BlockEntity be) { be.setLevel(this); blockEntities.put(be.getBlockPos(), be); }
    public void sendBlockUpdated(Object pos, Object oldState, Object newState, int flags) {}

    public void tick() {
        for (BlockEntity be : blockEntities.values()) {
            // Requests a ticker on every call and passes a null type.
            BlockEntityTicker<BlockEntity> ticker = ((EntityBlock) be.getBlockState().getBlock()).getTicker(this, be.getBlockState(), null);
            if (ticker != null) ticker.tick(this, be.getBlockPos(), be.getBlockState(), be);
        }
    }
}
