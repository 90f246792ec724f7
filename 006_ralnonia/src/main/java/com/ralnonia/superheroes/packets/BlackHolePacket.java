/*
 * Handles a request received on the server: when all four func_82169_q items are
 * ArmorEventHorizon, it passes the sender to PowersHandler.blackHole. The check and the wire
 * format are the same as in BlackHoleChargePacket; only the PowersHandler method called differs.
 * The class is both the message and its handler.
 */
package com.ralnonia.superheroes.packets;

import com.ralnonia.superheroes.armors.ArmorEventHorizon;
import com.ralnonia.superheroes.handlers.PowersHandler;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.DimensionManager;

public class BlackHolePacket implements IMessageHandler<BlackHolePacket,IMessage>, IMessage {
    private byte id;
    private int playerID;
    private int dimension;

    /**
     * The network layer needs this empty constructor before fromBytes fills the fields.
     */
    public BlackHolePacket(){}

    public BlackHolePacket(byte id) {this.id = id;}

    public BlackHolePacket(EntityPlayer player) {
        this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
        this.playerID = player.func_145782_y();
    }

    @Override
    public void toBytes(ByteBuf buffer) {
        // Writes a byte id followed by dimension and playerID as ints, 9 bytes, which fromBytes
        // reads back in the same order.
        buffer.writeByte(id);
        buffer.writeInt(dimension);
        buffer.writeInt(playerID);
    }

    @Override
    public void fromBytes(ByteBuf buffer) {
        id = buffer.readByte();
        dimension = buffer.readInt();
        playerID = buffer.readInt();

    }

    @Override
    public IMessage onMessage(BlackHolePacket message, MessageContext ctx)
    {

        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        // Returns null without acting when DimensionManager has no loaded world for this
        // dimension.
        if (DimensionManager.getWorld(this.dimension) == null) {
                return null;
        }
        Random rand = new Random();
        // Short-circuit evaluation tests all four items for null before any func_77973_b call, so
        // an empty index simply fails the condition.
        if(player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null && player.func_82169_q(3).func_77973_b() instanceof ArmorEventHorizon && player.func_82169_q(2).func_77973_b() instanceof ArmorEventHorizon && player.func_82169_q(1).func_77973_b() instanceof ArmorEventHorizon && player.func_82169_q(0).func_77973_b() instanceof ArmorEventHorizon) {
            PowersHandler.blackHole(player);
            }
        return null;
    }
}
