/*
 * Server-bound network message that is also its own handler, carrying a byte and two ints.
 * onMessage first returns if any of the four func_82169_q indexes is empty. It then tests two
 * complete sets, ArmorMark3 and ArmorMark4, across indexes 3 down to 0. A full match on either set
 * calls PowersHandler.unibeamStandard for the player.
 */
package com.ralnonia.superheroes.packets.ironman;

import com.ralnonia.superheroes.handlers.PowersHandler;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark3;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark4;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.DimensionManager;

public class UnibeamPacket implements IMessageHandler<UnibeamPacket, IMessage>, IMessage {

    /**
     * Sent in the order id, dimension, playerID; toBytes and fromBytes must agree on this 9-byte
     * layout.
     */
    private byte id;
    private int playerID;
    private int dimension;
        
    /**
     * Needed by SimpleNetworkWrapper, which creates the instance empty and then fills it through
     * fromBytes.
     */
    public UnibeamPacket(){}
    
    public UnibeamPacket(byte id)
    {
        this.id = id;
    }
        
        /**
         * Sets dimension and playerID from the player and leaves id at 0.
         */
        public UnibeamPacket(EntityPlayer player)
    {
        this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
        this.playerID = player.func_145782_y();
    }
        
    @Override
    public IMessage onMessage(UnibeamPacket message, MessageContext ctx) {

        // Taken from the server network handler, so the message must be received on the server.
        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        if(DimensionManager.getWorld(dimension) == null)
            return null;
        new Random();
        // Stops on the first empty index. For example, if index 2 is null, the method returns
        // before any func_77973_b call, which is why the checks below need no null tests.
        for(int i = 0; i < 4; i++)
            if(player.func_82169_q(i) == null)
                return null;
        // Each of the four items must be ArmorMark3. A mixed set, such as three ArmorMark3 items
        // and one ArmorMark4, passes neither check.
        if(player.func_82169_q(3).func_77973_b() instanceof ArmorMark3 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark3
                && player.func_82169_q(1).func_77973_b() instanceof ArmorMark3 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark3) {
            PowersHandler.unibeamStandard(player);
        }
        // This is a separate if, not else-if, so it is tested even when the ArmorMark3 branch has
        // already run.
        if(player.func_82169_q(3).func_77973_b() instanceof ArmorMark4 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark4
                && player.func_82169_q(1).func_77973_b() instanceof ArmorMark4 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark4) {
            PowersHandler.unibeamStandard(player);
        }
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
        // Reads in the same order toBytes writes: one byte, then dimension, then playerID.
        this.id = buffer.readByte();
        this.dimension = buffer.readInt();
        this.playerID = buffer.readInt();
    }

}
