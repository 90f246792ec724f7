/*
 * Server-side network message that calls PowersHandler.unibeamVibranium for the sending player
 * when the stacks at func_82169_q indices 0 through 3 all hold ArmorMark34 items. The class is
 * both message and handler. It is built from an EntityPlayer, carried as an id byte plus two ints,
 * and checked in onMessage when it arrives.
 */
package com.ralnonia.ironman.packets;

import com.ralnonia.superheroes.handlers.PowersHandler;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark34;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

public class UnibeamMark34Packet implements IMessageHandler<UnibeamMark34Packet, IMessage>, IMessage {

    private byte id;
    private int playerID;
    private int dimension;

    /**
     * FML needs this no-argument constructor to create the instance that fromBytes fills.
     */
    public UnibeamMark34Packet() {
    }

    public UnibeamMark34Packet(byte id) {
        this.id = id;
    }

    /**
     * Records the player's dimension and entity id, leaving id at 0.
     */
    public UnibeamMark34Packet(EntityPlayer player) {
        this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
        this.playerID = player.func_145782_y();
    }

    @Override
    public void toBytes(ByteBuf buffer) {
        // The layout is byte, int, int (9 bytes), and fromBytes must follow the same order.
        buffer.writeByte(this.id);
        buffer.writeInt(this.dimension);
        buffer.writeInt(this.playerID);
    }

    @Override
    public void fromBytes(ByteBuf buffer) {
        this.id = buffer.readByte();
        this.dimension = buffer.readInt();
        this.playerID = buffer.readInt();
    }

    @Override
    public IMessage onMessage(UnibeamMark34Packet message, MessageContext ctx) {
        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;

        // With no World loaded for the dimension value, nothing else happens.
        World world = DimensionManager.getWorld(dimension);
        if (world == null) {
            return null;
        }

        Random rand = new Random();
        // All four stacks are null-checked before their items are compared, since a null stack
        // would throw on func_77973_b.
        if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null
                && player.func_82169_q(0) != null) {
            if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark34 && player.func_82169_q(2)
                    .func_77973_b() instanceof ArmorMark34 && player.func_82169_q(1)
                            .func_77973_b() instanceof ArmorMark34 && player.func_82169_q(0)
                                    .func_77973_b() instanceof ArmorMark34)
                PowersHandler.unibeamVibranium(player);
        }
        // A null return means no reply.
        return null;
    }
}
