/*
 * Calls func_146026_a with the necroplasm item on the inventory of the sending player. This
 * happens only when all four slots 0 to 3 hold AbstractSpawn items. The message round-trips a byte
 * id, dimension and playerID in that order. The handler works on the connection's player, not on
 * playerID.
 */
package com.ralnonia.superheroes.packets;

import com.ralnonia.superheroes.armors.AbstractSpawn;
import com.ralnonia.superheroes.items.RegisterItems;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.DimensionManager;

public class NecroplasmPacket implements IMessageHandler<NecroplasmPacket, IMessage>, IMessage{
	
    private byte id;
    private int playerID;
    private int dimension;
    /**
     * The network layer needs this constructor to create the instance that fromBytes fills.
     */
    public NecroplasmPacket()
    {
    }

    public NecroplasmPacket(byte id)
    {
        this.id = id;
    }
    
    /**
     * Records the dimension and entity number, and id stays 0.
     */
    public NecroplasmPacket(EntityPlayer player) {
        this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
        playerID = player.func_145782_y();
    }

    @Override
    public void toBytes(ByteBuf buffer)
    {
        // The write order of byte, dimension, playerID must match the reads in fromBytes.
        buffer.writeByte(this.id);
        buffer.writeInt(dimension);
        buffer.writeInt(playerID);
    }

    @Override
    public void fromBytes(ByteBuf buffer)
    {
        this.id = buffer.readByte();
        dimension = buffer.readInt();
        playerID = buffer.readInt();
    }
	@Override
	public IMessage onMessage(NecroplasmPacket message, MessageContext ctx) {
		
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		
		// Handling stops early when no world is loaded for this object's dimension field.
		if (DimensionManager.getWorld(dimension)==null)
        {
            return null;
        }
		Random random = new Random();
		// Null checks precede the instanceof tests in the && chain, and every one of the four
		// items must be AbstractSpawn.
		if(player.func_82169_q(3)!=null&&player.func_82169_q(2)!=null&&player.func_82169_q(1)!=null&&player.func_82169_q(0)!=null && player.func_82169_q(3).func_77973_b() instanceof AbstractSpawn && player.func_82169_q(2).func_77973_b() instanceof AbstractSpawn && player.func_82169_q(1).func_77973_b() instanceof AbstractSpawn && player.func_82169_q(0).func_77973_b() instanceof AbstractSpawn)
		{
			// Works on field_71071_by of the server-side player, so the change is made on the
			// server, not on the client.
			player.field_71071_by.func_146026_a(RegisterItems.necroplasm);
		}
		return null;
	}
}
