// Minecraft stand-in.
package net.minecraft.network;

import net.minecraft.core.BlockPos;

/**
 * Every read returns the same position; Minecraft's reads advance the buffer.
 */
public record RegistryFriendlyByteBuf(BlockPos readBlockPos) {}
