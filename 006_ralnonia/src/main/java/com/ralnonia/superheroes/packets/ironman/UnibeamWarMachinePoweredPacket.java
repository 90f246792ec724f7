/*
 * Server-bound message handler, carried as a byte and two ints. It checks that all four
 * func_82169_q indexes are filled with ArmorWarMachine items. If so, it calls
 * PowersHandler.unibeamVibranium, where UnibeamWarMachinePacket calls unibeamStandard for the same
 * set.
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

public class UnibeamWarMachinePoweredPacket implements IMessageHandler<UnibeamWarMachinePoweredPacket, IMessage>, IMessage {

    /**
     * Laid out on the wire as id, dimension, playerID, 9 bytes in all.
     */
    private byte id;
    private int playerID;
    private int dimension;
        
    /**
     * SimpleNetworkWrapper creates the message through this constructor and then fills it with
     * fromBytes.
     */
    public UnibeamWarMachinePoweredPacket(){}
    
    public UnibeamWarMachinePoweredPacket(byte id)
    {
        this.id = id;
    }
        
        /**
         * Sets dimension and playerID from the player; id keeps 0.
         */
        public UnibeamWarMachinePoweredPacket(EntityPlayer player)
    {
        this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
        this.playerID = player.func_145782_y();
    }
        
    @Override
    public IMessage onMessage(UnibeamWarMachinePoweredPacket message, MessageContext ctx) {

        // Comes from the server-side handler, so the message is meant for server receipt.
        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        if(DimensionManager.getWorld(dimension) == null)
            return null;
        new Random();
        // All four null tests run before any instanceof test. && short-circuits, so an empty index
        // ends the check without calling func_77973_b.
        if(player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null
                && player.func_82169_q(3).func_77973_b() instanceof ArmorWarMachine && player.func_82169_q(2).func_77973_b() instanceof ArmorWarMachine
                && player.func_82169_q(1).func_77973_b() instanceof ArmorWarMachine && player.func_82169_q(0).func_77973_b() instanceof ArmorWarMachine) {
        PowersHandler.unibeamVibranium(player);
        }
        // Null means there is no reply message.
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
        // Reads the fields in write order: id, dimension, then playerID.
        this.id = buffer.readByte();
        this.dimension = buffer.readInt();
        this.playerID = buffer.readInt();
    }

}
