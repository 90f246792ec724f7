/*
 * Network message that is also its own handler, firing lasers for a player wearing a full armor
 * set. It carries an id byte, a dimension id and an entity id, written and read in that order. On
 * the server, onMessage takes the sending player from the connection and stops if no world is
 * loaded for the dimension field. Otherwise it picks the PowersHandler call by which of six armor
 * classes fills all four armor slots.
 */
package com.ralnonia.superheroes.packets;

import com.ralnonia.superheroes.armors.ArmorIronBat;
import com.ralnonia.superheroes.handlers.PowersHandler;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark10;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark6;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark7;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark8;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark9;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.DimensionManager;

public class LaserPacket implements IMessageHandler<LaserPacket, IMessage>, IMessage
{
	private byte id;
	private int playerID;
	private int dimension;
	
	/**
	 * The empty constructor lets the network code create an instance before fromBytes fills the
	 * fields.
	 */
	public LaserPacket()
	{
		
	}
	
	/**
	 * Sets only the id byte; dimension and player id stay 0.
	 */
	public LaserPacket(byte id)
	{
		this.id = id;
	}
	
	/**
	 * Records the player's current dimension id and entity id for serialization.
	 */
	public LaserPacket(EntityPlayer player)
	{
		this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
		this.playerID = player.func_145782_y();
	}
	
	@Override
	public void toBytes(ByteBuf stream)
	{
		// Byte, int, int: fromBytes must read the same fields in the same order.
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
	public IMessage onMessage(LaserPacket message, MessageContext ctx)
	{
		// Assumes server-side handling; playerID is not used to find the player.
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		if (DimensionManager.getWorld(this.dimension) == null) {return null;}

		Random random = new Random();

        // All four armor slots must be filled before their items are inspected, so an empty slot
        // never reaches the instanceof checks.
        if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null)
        {
        	// Every check below is independent, so each class that fills all four slots triggers
        	// its own call.
        	if (player.func_82169_q(3).func_77973_b() instanceof ArmorIronBat && player.func_82169_q(2).func_77973_b() instanceof ArmorIronBat && 
        			player.func_82169_q(1).func_77973_b() instanceof ArmorIronBat && player.func_82169_q(0).func_77973_b() instanceof ArmorIronBat)
        	{
        		// The Iron Bat set fires the batarang laser instead of the plain laser.
        		PowersHandler.batarangLaser(player);
        	}
        	if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark6 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark6 && 
        			player.func_82169_q(1).func_77973_b() instanceof ArmorMark6 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark6)
        	{
        		PowersHandler.laser(player);
        	}
        	if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark7 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark7 && 
                    player.func_82169_q(1).func_77973_b() instanceof ArmorMark7 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark7)
        	{
        		// The Mark 7 set calls the laser three times per message, while Marks 6, 8, 9 and
        		// 10 call it once.
        		PowersHandler.laser(player);
        		PowersHandler.laser(player);
        		PowersHandler.laser(player);
        	}
        	if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark8 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark8 && 
                    player.func_82169_q(1).func_77973_b() instanceof ArmorMark8 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark8)
        	{
        		PowersHandler.laser(player);
        	}
        	if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark9 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark9 && 
                    player.func_82169_q(1).func_77973_b() instanceof ArmorMark9 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark9)
        	{
        		PowersHandler.laser(player);
        	}
        	if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark10 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark10 && 
                    player.func_82169_q(1).func_77973_b() instanceof ArmorMark10 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark10)
        	{
        		PowersHandler.laser(player);
        	}
        }

		// Returning null sends no reply message.
		return null;
	}

}
