/*
 * One class is both the client's message and the server handler for it. It is built from a player,
 * recording the dimension id and entity id, and it travels as a byte and two ints, 9 bytes, read
 * back in the same order. On the server the sender comes from the connection. The handler stops
 * when DimensionManager has no world for the dimension, and for a full AbstractMandarin set it
 * spawns one beam and plays the blaster sound. Each message yields one beam, and no reply is sent.
 */
package com.ralnonia.superheroes.packets;

import com.ralnonia.superheroes.armors.AbstractMandarin;
import com.ralnonia.superheroes.entities.EntityDisintegrationBeam;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;

import net.minecraftforge.common.DimensionManager;

/**
 * The Mandarin's disintegration ring fires its beam.
 */
public class DisintegrationBeamPacket implements IMessageHandler<DisintegrationBeamPacket,IMessage>, IMessage {
    private byte id;
    private int playerID;
    private int dimension;

    public DisintegrationBeamPacket(){}

    /**
     * Sets only id; dimension and playerID stay 0.
     */
    public DisintegrationBeamPacket(byte id) {this.id = id;}

    public DisintegrationBeamPacket(EntityPlayer player) {
        this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
        this.playerID = player.func_145782_y();
    }

    @Override
    public void toBytes(ByteBuf buffer) {
        buffer.writeByte(id);
        buffer.writeInt(dimension);
        buffer.writeInt(playerID);
    }

    @Override
    public void fromBytes(ByteBuf buffer) {
        // Reads a byte, then dimension, then playerID, the exact order toBytes writes.
        id = buffer.readByte();
        dimension = buffer.readInt();
        playerID = buffer.readInt();
    }

    @Override
    public IMessage onMessage(DisintegrationBeamPacket message, MessageContext ctx)
    {
        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        if (DimensionManager.getWorld(this.dimension) == null) {
            return null;
        }
        // Slots are null-checked before func_77973_b is called on any of them.
        if(player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null) {
            if (player.func_82169_q(3).func_77973_b() instanceof AbstractMandarin && player.func_82169_q(2).func_77973_b() instanceof AbstractMandarin && player.func_82169_q(1).func_77973_b() instanceof AbstractMandarin && player.func_82169_q(0).func_77973_b() instanceof AbstractMandarin) {
                // The beam is spawned and the sound played only when the player's world is not the
                // client copy.
                if (!player.field_70170_p.field_72995_K) {
                    // The beam is built from the firing player, so where it starts and which way
                    // it goes come from that player's state.
                    player.field_70170_p.func_72838_d(new EntityDisintegrationBeam(player.field_70170_p, player));
                    // Volume 2.0 lets the sound be heard to 32 blocks rather than the usual 16;
                    // pitch 1.0 leaves it unchanged.
                    player.field_70170_p.func_72956_a(player, "sus:blaster", 2.0F, 1.0F);
                }
            }
        }
        return null;
    }
}
