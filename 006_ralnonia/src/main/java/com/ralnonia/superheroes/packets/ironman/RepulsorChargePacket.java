/*
 * On the server, triggers PowersHandler.repulsorCharge for the sending player when the four armor
 * slots hold one complete set from among ArmorMark30, ArmorMark31, ArmorMark32 and ArmorMark33.
 * The class is its own message, using the same byte-plus-two-ints payload written by toBytes and
 * read back by fromBytes. After a shared null check on every slot, onMessage tests each set in
 * turn in four separate blocks. For the Mark30 and Mark33 sets, ArmorMark30Blade and
 * ArmorMark33Blade are also accepted in slot 2.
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

public class RepulsorChargePacket implements IMessageHandler<RepulsorChargePacket, IMessage>, IMessage {
	
	private byte id;
	private int playerID;
	private int dimension;
		
	public RepulsorChargePacket()
	{
		
	}
		
	public RepulsorChargePacket(byte id)
	{
		this.id = id;
	}
	
	/**
	 * Takes the dimension and entity id from the client player; id is left 0.
	 */
	public RepulsorChargePacket(EntityPlayer playerClient)
	{
		this.dimension = playerClient.field_70170_p.field_73011_w.field_76574_g;
	    this.playerID = playerClient.func_145782_y();
	}

	@Override
	public void toBytes(ByteBuf buffer) {
		// Nine bytes: id, dimension, playerID, matched field for field by fromBytes.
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
	public IMessage onMessage(RepulsorChargePacket message, MessageContext ctx) {		
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;		
		// Stops with no effect when no world is loaded for this instance's dimension field.
		if (DimensionManager.getWorld(dimension)==null)
		{
			return null;
		}
		Random rand = new Random();		
		// all four armor slots (3 = helmet .. 0 = boots) must hold the armor; slot 2 may also hold the blade variant
		if (player.func_82169_q(3) != null)
		{
		if (player.func_82169_q(2) != null)
		{
		if (player.func_82169_q(1) != null)
		{
		if (player.func_82169_q(0) != null)
		{
			// The four blocks are separate ifs, not else-ifs, so each is tested whatever the
			// earlier ones found. Pieces from different sets pass none: a Mark30 helmet with a
			// Mark31 slot 2 piece fails Mark30 at slot 2 and Mark31 at slot 3.
			if ((player.func_82169_q(3).func_77973_b() instanceof ArmorMark30))
	        {
				// Slot 2 accepts either the plain or the blade item for Mark30; the other three
				// slots must be ArmorMark30.
				if ((player.func_82169_q(2).func_77973_b() instanceof ArmorMark30) || (player.func_82169_q(2).func_77973_b() instanceof ArmorMark30Blade))
				{
						if ((player.func_82169_q(1).func_77973_b() instanceof ArmorMark30))
						{
								if ((player.func_82169_q(0).func_77973_b() instanceof ArmorMark30))
								{
									PowersHandler.repulsorCharge(player);
									
								}
						}          	                        
	        }
			}
			
			// There is no blade alternative here, so ArmorMark31 must fill all four slots.
			if ((player.func_82169_q(3).func_77973_b() instanceof ArmorMark31))
	        {
				if ((player.func_82169_q(2).func_77973_b() instanceof ArmorMark31))
				{
						if ((player.func_82169_q(1).func_77973_b() instanceof ArmorMark31))
						{
								if ((player.func_82169_q(0).func_77973_b() instanceof ArmorMark31))
								{
									PowersHandler.repulsorCharge(player);
									
								}
						}          	                        
	        }
			}
			
			if ((player.func_82169_q(3).func_77973_b() instanceof ArmorMark32))
	        {
				if ((player.func_82169_q(2).func_77973_b() instanceof ArmorMark32))
				{
						if ((player.func_82169_q(1).func_77973_b() instanceof ArmorMark32))
						{
								if ((player.func_82169_q(0).func_77973_b() instanceof ArmorMark32))
								{
									PowersHandler.repulsorCharge(player);
									
								}
						}          	                        
	        }
			}
			
			if ((player.func_82169_q(3).func_77973_b() instanceof ArmorMark33))
	        {
				// As with Mark30, the Mark33 set lets slot 2 hold ArmorMark33Blade instead.
				if ((player.func_82169_q(2).func_77973_b() instanceof ArmorMark33) || (player.func_82169_q(2).func_77973_b() instanceof ArmorMark33Blade))
				{
						if ((player.func_82169_q(1).func_77973_b() instanceof ArmorMark33))
						{
								if ((player.func_82169_q(0).func_77973_b() instanceof ArmorMark33))
								{
									PowersHandler.repulsorCharge(player);
									
								}
						}          	                        
	        }
			}

		}
		}
		}	
	}
		return null;
	}

}
