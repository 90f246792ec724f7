/*
 * Network message that is also its own handler, firing a shoulder gun for a player in a full War
 * Machine armor set. It carries an id byte, a dimension id and an entity id, written and read in
 * that order. On the server it uses the connection's player, stops if no world is loaded for the
 * dimension field, and fires only while the player carries a bullet, using one up per shot.
 */
package com.ralnonia.superheroes.packets;

import com.ralnonia.legends.items.RegisterItems;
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

public class MiniGunPacket implements IMessageHandler<MiniGunPacket, IMessage>, IMessage
{
	private byte id;
	private int playerID;
	private int dimension;
	
	/**
	 * The empty constructor lets the network code create an instance before fromBytes fills the
	 * fields.
	 */
	public MiniGunPacket()
	{
		
	}
	
	public MiniGunPacket(byte id)
	{
		this.id = id;
	}
	
	/**
	 * Records the player's current dimension id and entity id for serialization.
	 */
	public MiniGunPacket(EntityPlayer player)
	{
		this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
		this.playerID = player.func_145782_y();
	}
	
	@Override
	public void toBytes(ByteBuf stream)
	{
		// Byte, int, int: fromBytes must read in the same order.
		stream.writeByte(this.id);
		stream.writeInt(this.dimension);
		stream.writeInt(this.playerID);
	}
	
	@Override
	public void fromBytes(ByteBuf stream)
	{
		this.id = stream.readByte();
		this.dimension = stream.readInt();
		this.playerID = stream.readInt();
	}
	
	@Override
	public IMessage onMessage(MiniGunPacket message, MessageContext ctx)
	{
		// Assumes server-side handling; the player comes from the connection, not from playerID.
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		if (DimensionManager.getWorld(this.dimension) == null) {return null;}

		Random random = new Random();

        if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null)
        {
        	if (player.func_82169_q(3).func_77973_b() instanceof ArmorWarMachine && player.func_82169_q(2).func_77973_b() instanceof ArmorWarMachine && 
        			player.func_82169_q(1).func_77973_b() instanceof ArmorWarMachine && player.func_82169_q(0).func_77973_b() instanceof ArmorWarMachine)
        	{
        		// The shot happens only when a bullet is in the inventory; the shot is fired first
        		// and then one bullet is removed, so each message costs exactly one bullet.
        		if (player.field_71071_by.func_146028_b(RegisterItems.bullet))
        		{
        			PowersHandler.shoulderGun(player);
        			player.field_71071_by.func_146026_a(RegisterItems.bullet);
        		}
        	}
        }

		// Returning null sends no reply message.
		return null;
	}

}
