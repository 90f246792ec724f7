/*
 * Handled on the server, this message triggers PowersHandler.unibeamCharge for the sending player,
 * but only when all four armor slots hold ArmorIronBat pieces. The player constructor stores the
 * dimension and entity id, and toBytes and fromBytes move the id byte and both ints in that fixed
 * order. The power is applied to the player of the connection that delivered the message.
 */
package com.ralnonia.superheroes.packets.ironman;

import com.ralnonia.superheroes.armors.ArmorIronBat;
import com.ralnonia.superheroes.handlers.PowersHandler;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.DimensionManager;

public class UnibeamChargeIronBatPacket implements IMessageHandler<UnibeamChargeIronBatPacket, IMessage>, IMessage {

    private byte id;
    private int playerID;
    private int dimension;

    public UnibeamChargeIronBatPacket() {
    }

    public UnibeamChargeIronBatPacket(byte paramID) {
        this.id = paramID;
    }

    public UnibeamChargeIronBatPacket(EntityPlayer player) {
        this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
        this.playerID = player.func_145782_y();
    }

    /**
     * Writes 9 bytes, the id byte then two ints; fromBytes must read them in the same order.
     */
    public void toBytes(ByteBuf buffer) {
        buffer.writeByte(this.id);
        buffer.writeInt(this.dimension);
        buffer.writeInt(this.playerID);
    }

    public void fromBytes(ByteBuf buffer) {
        this.id = buffer.readByte();
        this.dimension = buffer.readInt();
        this.playerID = buffer.readInt();
    }

    @Override
    public IMessage onMessage(UnibeamChargeIronBatPacket message, MessageContext ctx) {
        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        // Returns with no effect when no world is loaded for this instance's dimension.
        if (DimensionManager.getWorld(this.dimension) == null) return null;
        Random rand = new Random();
        // The null checks come first in the && chain, so getItem is only reached when all four
        // slots hold a stack. An empty slot ends the test early.
        if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null
                && player.func_82169_q(3).func_77973_b() instanceof ArmorIronBat
                && player.func_82169_q(2).func_77973_b() instanceof ArmorIronBat
                && player.func_82169_q(1).func_77973_b() instanceof ArmorIronBat
                && player.func_82169_q(0).func_77973_b() instanceof ArmorIronBat) {
            // The same unibeamCharge call as the Iron Bird message, so any change inside it
            // affects both sets.
            PowersHandler.unibeamCharge(player);
        }
        return null;
    }
}
