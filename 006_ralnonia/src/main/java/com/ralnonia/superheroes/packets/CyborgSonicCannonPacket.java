/*
 * Handles a request received on the server: if each of the sender's four func_82169_q items is an
 * AbstractCyborg, it calls PowersHandler.sonicCannon with that player. Because the check uses
 * instanceof, any subclass of AbstractCyborg also passes. The class is both the message,
 * serialized by toBytes and fromBytes, and the handler that runs onMessage.
 */
package com.ralnonia.superheroes.packets;

import com.ralnonia.superheroes.armors.AbstractCyborg;
import com.ralnonia.superheroes.handlers.PowersHandler;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.DimensionManager;

public class CyborgSonicCannonPacket implements IMessageHandler<CyborgSonicCannonPacket,IMessage>, IMessage {
    private byte id;
    private int playerID;
    private int dimension;

    public CyborgSonicCannonPacket(){}

    /**
     * Sets id alone, leaving dimension and playerID at 0.
     */
    public CyborgSonicCannonPacket(byte id) {this.id = id;}

    public CyborgSonicCannonPacket(EntityPlayer player) {
        this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
        this.playerID = player.func_145782_y();
    }

    @Override
    public void toBytes(ByteBuf buffer) {
        // The layout is byte id, int dimension, int playerID, 9 bytes, and fromBytes reads them
        // back in that order.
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
    public IMessage onMessage(CyborgSonicCannonPacket message, MessageContext ctx)
    {
        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        // Nothing is done when DimensionManager has no loaded world for this dimension.
        if (DimensionManager.getWorld(this.dimension) == null) {
            return null;
        }
        Random rand = new Random();
        // All four null checks come first in the && chain, so func_77973_b is never called on a
        // missing item, and any non-AbstractCyborg item blocks the call.
        if(player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null && player.func_82169_q(3).func_77973_b() instanceof AbstractCyborg && player.func_82169_q(2).func_77973_b() instanceof AbstractCyborg && player.func_82169_q(1).func_77973_b() instanceof AbstractCyborg && player.func_82169_q(0).func_77973_b() instanceof AbstractCyborg) {
            PowersHandler.sonicCannon(player);
        }
        return null;
    }
}
