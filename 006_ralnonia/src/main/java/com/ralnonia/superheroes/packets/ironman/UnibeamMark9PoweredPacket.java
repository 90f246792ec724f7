/*
 * Network message that also serves as its own handler. A client builds it from a player, and
 * toBytes and fromBytes carry it as one byte and two ints. On receipt, onMessage takes the player
 * from the server network handler. It checks that func_82169_q gives an ArmorMark9 item at each of
 * indexes 0 to 3. If all four match, it calls PowersHandler.unibeamVibraniumPowered for that
 * player.
 */
package com.ralnonia.superheroes.packets.ironman;

import com.ralnonia.superheroes.handlers.PowersHandler;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark9;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.DimensionManager;

public class UnibeamMark9PoweredPacket implements IMessageHandler<UnibeamMark9PoweredPacket, IMessage>, IMessage {

    /**
     * Sent as id, then dimension, then playerID: 1 + 4 + 4 = 9 bytes per message.
     */
    private byte id;
    private int playerID;
    private int dimension;
        
    /**
     * SimpleNetworkWrapper needs a no-argument constructor so it can create an empty instance
     * before calling fromBytes.
     */
    public UnibeamMark9PoweredPacket(){}
    
    public UnibeamMark9PoweredPacket(byte id)
    {
        this.id = id;
    }
        
        /**
         * Copies the two ints from the player; id keeps its default of 0.
         */
        public UnibeamMark9PoweredPacket(EntityPlayer player)
    {
        this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
        this.playerID = player.func_145782_y();
    }
        
    @Override
    public IMessage onMessage(UnibeamMark9PoweredPacket message, MessageContext ctx) {

        // The player comes from the server-side handler, so this message is only handled when the
        // server receives it.
        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        if(DimensionManager.getWorld(dimension) == null)
            return null;
        new Random();
        // All four null checks come first, so && stops before func_77973_b is called on a missing
        // item. Any empty index, or any item that is not ArmorMark9, means nothing happens.
        if(player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null
                && player.func_82169_q(3).func_77973_b() instanceof ArmorMark9 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark9
                && player.func_82169_q(1).func_77973_b() instanceof ArmorMark9 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark9) {
            PowersHandler.unibeamVibraniumPowered(player);
        }
        // Returning null sends no reply message.
        return null;
    }

    @Override
    public void toBytes(ByteBuf buffer) {
        buffer.writeByte(id);
        // This order must match fromBytes exactly, or the two ints land in each other's fields.
        buffer.writeInt(dimension);
        buffer.writeInt(playerID);
    }

    @Override
    public void fromBytes(ByteBuf buffer) {
        this.id = buffer.readByte();
        this.dimension = buffer.readInt();
        this.playerID = buffer.readInt();
    }

}
