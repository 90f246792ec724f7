/*
 * Server-side message handler, carried as a byte and two ints. It calls
 * PowersHandler.unibeamStandard when every item at func_82169_q indexes 0 to 3 is an
 * ArmorWarMachine. Otherwise it does nothing.
 */
package com.ralnonia.superheroes.packets.ironman;

import com.ralnonia.superheroes.armors.ArmorWarMachine;
import com.ralnonia.superheroes.handlers.PowersHandler;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.DimensionManager;

public class UnibeamWarMachinePacket implements IMessageHandler<UnibeamWarMachinePacket, IMessage>, IMessage {

    /**
     * Written and read as id, dimension, playerID; the two methods must keep this order.
     */
    private byte id;
    private int playerID;
    private int dimension;
        
    /**
     * The no-argument form is what SimpleNetworkWrapper uses to create the message before
     * fromBytes.
     */
    public UnibeamWarMachinePacket(){}
    
    public UnibeamWarMachinePacket(byte id)
    {
        this.id = id;
    }
        
        /**
         * Copies dimension and playerID from the player, leaving id at 0.
         */
        public UnibeamWarMachinePacket(EntityPlayer player)
    {
        this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
        this.playerID = player.func_145782_y();
    }
        
    @Override
    public IMessage onMessage(UnibeamWarMachinePacket message, MessageContext ctx) {

        // Obtained from the server network handler, so the message is handled only on the server.
        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        if(DimensionManager.getWorld(dimension) == null)
            return null;
        new Random();
        // Each index is null-checked just before its instanceof test, from 3 down to 0, so a
        // missing item stops the check before func_77973_b is called on it.
        if(player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b() instanceof ArmorWarMachine && player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b() instanceof ArmorWarMachine
                && player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b() instanceof ArmorWarMachine && player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b() instanceof ArmorWarMachine) {
        PowersHandler.unibeamStandard(player);
        }
        // No reply is sent.
        return null;
    }

    @Override
    public void toBytes(ByteBuf buffer) {
        buffer.writeByte(id);
        buffer.writeInt(dimension);
        buffer.writeInt(playerID);
    }

    @Override
    public void fromBytes(ByteBuf buffer) {
        this.id = buffer.readByte();
        // Must read the ints in the same order toBytes wrote them.
        this.dimension = buffer.readInt();
        this.playerID = buffer.readInt();
    }

}
