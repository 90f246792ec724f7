/*
 * Server-bound message handler, carried as a byte and two ints. When all four func_82169_q indexes
 * are filled, it matches them against four complete sets. The sets are ArmorMark30, ArmorMark31,
 * ArmorMark32 and ArmorMark33. Every set triggers the same call, PowersHandler.unibeamVibranium.
 * For the ArmorMark30 and ArmorMark33 sets, index 2 also accepts the matching Blade class.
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

public class UnibeamVibraniumPacket implements IMessageHandler<UnibeamVibraniumPacket, IMessage>, IMessage {

    /**
     * Serialized as id, dimension, playerID (1 + 4 + 4 bytes). The read order and the write order
     * must match.
     */
    private byte id;
    private int playerID;
    private int dimension;
        
    /**
     * SimpleNetworkWrapper creates messages through this constructor and then calls fromBytes.
     */
    public UnibeamVibraniumPacket(){}
    
    public UnibeamVibraniumPacket(byte id)
    {
        this.id = id;
    }
        
        /**
         * Fills dimension and playerID from the player; id is left at 0.
         */
        public UnibeamVibraniumPacket(EntityPlayer player)
    {
        this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
        this.playerID = player.func_145782_y();
    }
        
    @Override
    public IMessage onMessage(UnibeamVibraniumPacket message, MessageContext ctx) {

        // Comes from the server-side handler, so only server receipt is supported.
        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        if(DimensionManager.getWorld(dimension) == null)
            return null;
        new Random();
        // This single outer guard covers all four set checks below, so none of them needs its own
        // null test.
        if((player.func_82169_q(3) != null) && (player.func_82169_q(2) != null) && (player.func_82169_q(1) != null) && (player.func_82169_q(0) != null)) {
            // Index 2 is the only place that takes a second class. For example, ArmorMark30 at
            // indexes 3, 1 and 0 plus ArmorMark30Blade at 2 passes. ArmorMark30Blade at any other
            // index does not.
            if(player.func_82169_q(3).func_77973_b() instanceof ArmorMark30 && (player.func_82169_q(2).func_77973_b() instanceof ArmorMark30 || player.func_82169_q(2).func_77973_b() instanceof ArmorMark30Blade)
                    && player.func_82169_q(1).func_77973_b() instanceof ArmorMark30 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark30) {
                PowersHandler.unibeamVibranium(player);
            }
            // The four checks are separate ifs, not an else-if chain, so each one is tested
            // whatever the earlier checks found.
            if(player.func_82169_q(3).func_77973_b() instanceof ArmorMark31 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark31
                    && player.func_82169_q(1).func_77973_b() instanceof ArmorMark31 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark31) {
                PowersHandler.unibeamVibranium(player);
            }
            if(player.func_82169_q(3).func_77973_b() instanceof ArmorMark32 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark32
                    && player.func_82169_q(1).func_77973_b() instanceof ArmorMark32 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark32) {
                PowersHandler.unibeamVibranium(player);
            }
            // This has the same Blade allowance at index 2 as the ArmorMark30 check, here using
            // ArmorMark33Blade.
            if(player.func_82169_q(3).func_77973_b() instanceof ArmorMark33 && (player.func_82169_q(2).func_77973_b() instanceof ArmorMark33 || player.func_82169_q(2).func_77973_b() instanceof ArmorMark33Blade)
                    && player.func_82169_q(1).func_77973_b() instanceof ArmorMark33 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark33) {
                PowersHandler.unibeamVibranium(player);
            }
        }

        // No reply message is sent.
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
        // Reads dimension before playerID, the same order toBytes wrote them.
        this.dimension = buffer.readInt();
        this.playerID = buffer.readInt();
    }

}
