/*
 * Carries a Berserker's request for the nether. The client builds it from a player, it crosses the
 * network as three fields, and the server, after confirming DimensionManager has a world for the
 * recorded dimension and the sender wears AbstractBerserker in every armor slot, hands the sender
 * to PowersHandler.netherTeleport. One message gives one call, with no reply.
 */
package com.ralnonia.superheroes.packets;

import com.ralnonia.superheroes.armors.AbstractBerserker;
import com.ralnonia.superheroes.handlers.PowersHandler;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.MathHelper;
import net.minecraftforge.common.DimensionManager;

/**
 * Acts as both the message and its own handler. Only id, dimension and playerID are serialized, 9
 * bytes.
 */
public class DimensionNetherPacket implements IMessageHandler<DimensionNetherPacket,IMessage>, IMessage {
    /**
     * Set only by the byte constructor; messages built from a player carry 0.
     */
    private byte id;
    private int playerID;
    /**
     * Dimension id of the player's world when the message was built; the handler stops early if no
     * world is found for it.
     */
    private int dimension;
    private int speed;

    /**
     * Required by the network layer to instantiate before fromBytes.
     */
    public DimensionNetherPacket(){}

    public DimensionNetherPacket(byte id) {this.id = id;}

    /**
     * Takes the dimension id from the player's world provider and the entity id from the player;
     * id keeps 0.
     */
    public DimensionNetherPacket(EntityPlayer player) {
        this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
        this.playerID = player.func_145782_y();
    }

    /**
     * Writes byte, int, int. fromBytes must read the same sequence.
     */
    @Override
    public void toBytes(ByteBuf buffer) {
        buffer.writeByte(id);
        buffer.writeInt(dimension);
        buffer.writeInt(playerID);
    }

    @Override
    public void fromBytes(ByteBuf buffer) {
        // Reads in the order toBytes wrote, dimension before playerID; swapping the two int reads
        // would put the entity id into dimension.
        id = buffer.readByte();
        dimension = buffer.readInt();
        playerID = buffer.readInt();

    }

    /**
     * Returns null, so no reply is sent. The player comes from the server connection, not from
     * playerID.
     */
    @Override
    public IMessage onMessage(DimensionNetherPacket message, MessageContext ctx)
    {

        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        // Stops when DimensionManager has no world for the dimension id.
        if (DimensionManager.getWorld(this.dimension) == null) {
                return null;
        }
        Random rand = new Random();
        int direction = MathHelper.func_76128_c((player.field_70177_z * 4.0F) / 360.0F + 0.5D) & 0x3;
        // The non-null checks must come before the nested func_77973_b calls.
        if(player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null) {
            // All four indices must hold AbstractBerserker. A mixed set does nothing.
            if(player.func_82169_q(3).func_77973_b() instanceof AbstractBerserker && player.func_82169_q(2).func_77973_b() instanceof AbstractBerserker && player.func_82169_q(1).func_77973_b() instanceof AbstractBerserker && player.func_82169_q(0).func_77973_b() instanceof AbstractBerserker) {
                // The server-side player is passed straight in, so the teleport acts on whoever
                // sent the message.
                PowersHandler.netherTeleport(player);

            }
        }
        return null;
    }
}
