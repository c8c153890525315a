// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
    /**
     * Null here, where the game gives PASS.
     */
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) { return null; }

    public interface StatePredicate { boolean test(Object state, Object level, Object pos); }
    public interface StateArgumentPredicate { boolean test(Object state, Object level, Object pos, Object type); }

    public static class Properties {
        /**
         * Copies nothing, and the setters below ignore their arguments.
         */
        public static Properties ofFullCopy(Object block) { return new Properties(); }
        public Properties noOcclusion() { return this; }
        public Properties isValidSpawn(StateArgumentPredicate predicate) { return this; }
        public Properties isRedstoneConductor(StatePredicate predicate) { return this; }
        public Properties isSuffocating(StatePredicate predicate) { return this; }
        public Properties isViewBlocking(StatePredicate predicate) { return this; }
    }
}
