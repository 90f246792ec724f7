/*
 * Server-side network message that calls PowersHandler.sniperFire for the sending player when the
 * stacks at func_82169_q indices 0 through 3 all hold items that are AbstractWinterSoldier
 * instances, subclasses included. The class is both message and handler. It is built from an
 * EntityPlayer, serialised as an id byte and two ints, and checked in onMessage on arrival.
 */
package com.ralnonia.ironman.packets;

import com.ralnonia.superheroes.armors.AbstractWinterSoldier;
import com.ralnonia.superheroes.handlers.PowersHandler;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

public class SniperPacket implements IMessageHandler<SniperPacket, IMessage>, IMessage {

    private byte id;
    private int playerID;
    private int dimension;

    /**
     * FML requires this no-argument constructor to instantiate the class before fromBytes runs.
     */
    public SniperPacket() {
    }

    public SniperPacket(byte id) {
        this.id = id;
    }

    /**
     * Records the player's dimension and entity id; id remains 0.
     */
    public SniperPacket(EntityPlayer player) {
        this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
        this.playerID = player.func_145782_y();
    }

    @Override
    public void toBytes(ByteBuf buffer) {
        buffer.writeByte(this.id);
        buffer.writeInt(this.dimension);
        buffer.writeInt(this.playerID);
    }

    @Override
    public void fromBytes(ByteBuf buffer) {
        // Reads 9 bytes in the same order toBytes wrote them: the byte first, then dimension, then
        // playerID.
        this.id = buffer.readByte();
        this.dimension = buffer.readInt();
        this.playerID = buffer.readInt();
    }

    @Override
    public IMessage onMessage(SniperPacket message, MessageContext ctx) {
        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;

        World world = DimensionManager.getWorld(dimension);
        // No further work is done when no World is loaded for the dimension value.
        if (world == null) {
            return null;
        }
        // All four stacks are null-checked first, since func_77973_b on a null stack would throw;
        // && stops at the first gap.
        if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null
                && player.func_82169_q(0) != null) {
            if (player.func_82169_q(3).func_77973_b() instanceof AbstractWinterSoldier && player.func_82169_q(2)
                    .func_77973_b() instanceof AbstractWinterSoldier && player.func_82169_q(1)
                            .func_77973_b() instanceof AbstractWinterSoldier && player.func_82169_q(0)
                                    .func_77973_b() instanceof AbstractWinterSoldier)
                PowersHandler.sniperFire(player);
        }

        // A null return means no reply is sent.
        return null;
    }
}
