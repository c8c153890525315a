/*
 * A block that owns one CarverBlockEntity per position. newBlockEntity creates that entity,
 * getTicker gives the server a ticker that calls its tick every game tick, and a bare-hand use
 * opens the entity's menu on the server.
 */
package dev.jalvatec.decor;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/** Holds a CarverBlockEntity, ticks it on the server and opens its menu when used. */
public final class CarverBlock extends Block implements EntityBlock {
    public CarverBlock() {
        super(JalvatecDecor.stone());
    }

    @Override public BlockEntity newBlockEntity(BlockPos pos, BlockState state) { return new CarverBlockEntity(pos, state); }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // The client gets no ticker, so carving runs only on the server. The cast relies on every
        // entity here being made by newBlockEntity, because the type argument is never checked.
        return level.isClientSide ? null : (l, pos, s, be) -> ((CarverBlockEntity) be).tick();
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        // Passing pos makes openMenu write the position into the buffer that CarverMenu.client
        // reads. The instanceof test skips positions with no entity or with an entity of another
        // kind.
        if (!level.isClientSide && level.getBlockEntity(pos) instanceof CarverBlockEntity be) player.openMenu(be, pos);
        return InteractionResult.sidedSuccess(level.isClientSide);
    }
}
