/*
 * Server-bound message handler, carried as a byte and two ints. After confirming that all four
 * func_82169_q indexes hold an item, it tests four complete sets: ArmorMark30, ArmorMark31,
 * ArmorMark32 and ArmorMark33. The first three sets call PowersHandler.unibeamVibraniumPowered.
 * The ArmorMark33 set calls PowersHandler.unibeamVibraniumPoweredRT instead. For the ArmorMark30
 * and ArmorMark33 sets, index 2 may also hold the matching Blade class.
 */
package com.ralnonia.superheroes.packets.ironman;

import com.ralnonia.superheroes.handlers.PowersHandler;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark30;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark30Blade;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark31;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark32;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark33;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark33Blade;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.DimensionManager;

public class UnibeamVibraniumPoweredPacket implements IMessageHandler<UnibeamVibraniumPoweredPacket, IMessage>, IMessage {

    /**
     * The 9-byte layout is id, dimension, playerID, shared by toBytes and fromBytes.
     */
    private byte id;
    private int playerID;
    private int dimension;
        
    /**
     * SimpleNetworkWrapper uses this constructor to create the empty message before it decodes the
     * buffer.
     */
    public UnibeamVibraniumPoweredPacket(){}
    
    public UnibeamVibraniumPoweredPacket(byte id)
    {
        this.id = id;
    }
        
        /**
         * Takes dimension and playerID from the player; id stays 0.
         */
        public UnibeamVibraniumPoweredPacket(EntityPlayer player)
    {
        this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
        this.playerID = player.func_145782_y();
    }
        
    @Override
    public IMessage onMessage(UnibeamVibraniumPoweredPacket message, MessageContext ctx) {

        // Comes from the server network handler, so this runs only when the server receives the
        // message.
        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        if(DimensionManager.getWorld(dimension) == null)
            return null;
        new Random();
        // One null guard for all four indexes lets every branch below call func_77973_b without
        // further checks.
        if((player.func_82169_q(3) != null) && (player.func_82169_q(2) != null) && (player.func_82169_q(1) != null) && (player.func_82169_q(0) != null)) {
            // Index 2 accepts ArmorMark30 or ArmorMark30Blade; indexes 3, 1 and 0 must all be
            // ArmorMark30.
            if(player.func_82169_q(3).func_77973_b() instanceof ArmorMark30 && (player.func_82169_q(2).func_77973_b() instanceof ArmorMark30 || player.func_82169_q(2).func_77973_b() instanceof ArmorMark30Blade)
                    && player.func_82169_q(1).func_77973_b() instanceof ArmorMark30 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark30) {
                PowersHandler.unibeamVibraniumPowered(player);
            }
            // These are independent ifs, so each set is tested even after an earlier branch has
            // fired.
            if(player.func_82169_q(3).func_77973_b() instanceof ArmorMark31 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark31
                    && player.func_82169_q(1).func_77973_b() instanceof ArmorMark31 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark31) {
                PowersHandler.unibeamVibraniumPowered(player);
            }
            if(player.func_82169_q(3).func_77973_b() instanceof ArmorMark32 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark32
                    && player.func_82169_q(1).func_77973_b() instanceof ArmorMark32 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark32) {
                PowersHandler.unibeamVibraniumPowered(player);
            }
            // Index 2 may be ArmorMark33 or ArmorMark33Blade. This is the only branch that goes to
            // unibeamVibraniumPoweredRT rather than unibeamVibraniumPowered.
            if(player.func_82169_q(3).func_77973_b() instanceof ArmorMark33 && (player.func_82169_q(2).func_77973_b() instanceof ArmorMark33 || player.func_82169_q(2).func_77973_b() instanceof ArmorMark33Blade)
                    && player.func_82169_q(1).func_77973_b() instanceof ArmorMark33 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark33) {
                PowersHandler.unibeamVibraniumPoweredRT(player);
            }
        }

        // Null means no response message.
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
        // The ints are read back in the order written: dimension first, then playerID.
        this.dimension = buffer.readInt();
        this.playerID = buffer.readInt();
    }

}
