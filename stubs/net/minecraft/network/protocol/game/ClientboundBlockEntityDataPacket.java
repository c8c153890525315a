// Minecraft stand-in.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

public class ClientboundBlockEntityDataPacket implements Packet<ClientGamePacketListener> {
    /**
     * Ignores the block entity.
     */
    public static ClientboundBlockEntityDataPacket create(Object be) { return new ClientboundBlockEntityDataPacket(); }
}
