/*
 * Runs a grappling power on the server for the sending player when all four armor slots hold
 * pieces of one of seven supported sets. The message carries id, dimension and playerID, but
 * onMessage takes the player from the server handler and does not branch on id. For each matching
 * set, func_70093_af() on the player picks the action: true calls grapplingPull, false calls
 * grapplingHook. Unlike GrapplingHookSoundPacket, neither branch here plays grapplingSound.
 */
package com.ralnonia.superheroes.packets;

import com.ralnonia.superheroes.armors.AbstractBatmanBeyond;
import com.ralnonia.superheroes.armors.AbstractBlackWidow;
import com.ralnonia.superheroes.armors.AbstractCyborg;
import com.ralnonia.superheroes.armors.AbstractNavygirl;
import com.ralnonia.superheroes.armors.AbstractRonic;
import com.ralnonia.superheroes.armors.ArmorIronBat;
import com.ralnonia.superheroes.handlers.PowersHandler;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark6;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

public class GrapplingHookPacket implements IMessageHandler<GrapplingHookPacket, IMessage>, IMessage
{
	private byte id;
	private int playerID;
	private int dimension;
	private int speed;
	
	public GrapplingHookPacket(){}
	
	public GrapplingHookPacket(byte id)
	{
		this.id = id;
	}
	
	/**
	 * Captures the player's dimension and func_145782_y() value; id stays 0.
	 */
	public GrapplingHookPacket(EntityPlayer player)
	{
		this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
		this.playerID = player.func_145782_y();
	}
	
	/**
	 * Wire layout is one byte then two ints, 9 bytes, read back in the same order by fromBytes.
	 */
	@Override
	public void toBytes(ByteBuf buffer)
	{
		buffer.writeByte(this.id);
		buffer.writeInt(this.dimension);
		buffer.writeInt(this.playerID);
	}
	
	@Override
	public void fromBytes(ByteBuf buffer) 
	{
		this.id = buffer.readByte();
		this.dimension = buffer.readInt();
		this.playerID = buffer.readInt();
	}

	@Override
	public IMessage onMessage(final GrapplingHookPacket message, MessageContext ctx) 
	{
		final EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		
		// No world for this dimension ends the handler before any armor check, so no power runs.
		World world = DimensionManager.getWorld(this.dimension);
		if (world == null)
            return null;
		
		Random rand = new Random();
		
		// Null checks on all four slots guard the func_77973_b calls below; a missing piece skips
		// every set.
		if((player.func_82169_q(3) != null) && (player.func_82169_q(2) != null) && (player.func_82169_q(1) != null) && (player.func_82169_q(0) != null))
		{
			// Each set is a separate if with the same body; a player matching several would get
			// the action once per match, so a set added here should follow the same shape.
			if((((player.func_82169_q(3).func_77973_b() instanceof AbstractCyborg))) && ((((player.func_82169_q(2).func_77973_b() instanceof AbstractCyborg))) && ((((player.func_82169_q(1).func_77973_b() instanceof AbstractCyborg))) && ((((player.func_82169_q(0).func_77973_b() instanceof AbstractCyborg)))))))
			{
				// Example: a Cyborg wearer for whom func_70093_af() returns true gets
				// grapplingPull; otherwise grapplingHook.
				if(player.func_70093_af())
				{
					PowersHandler.grapplingPull(player);
				}
				else{
					PowersHandler.grapplingHook(player);
				}
			}
			if((((player.func_82169_q(3).func_77973_b() instanceof AbstractBatmanBeyond))) && ((((player.func_82169_q(2).func_77973_b() instanceof AbstractBatmanBeyond))) && ((((player.func_82169_q(1).func_77973_b() instanceof AbstractBatmanBeyond))) && ((((player.func_82169_q(0).func_77973_b() instanceof AbstractBatmanBeyond)))))))
			{
				if(player.func_70093_af())
				{
					PowersHandler.grapplingPull(player);
				}
				else{
					PowersHandler.grapplingHook(player);
				}
			}
			if((((player.func_82169_q(3).func_77973_b() instanceof AbstractBlackWidow))) && ((((player.func_82169_q(2).func_77973_b() instanceof AbstractBlackWidow))) && ((((player.func_82169_q(1).func_77973_b() instanceof AbstractBlackWidow))) && ((((player.func_82169_q(0).func_77973_b() instanceof AbstractBlackWidow)))))))
			{
				if(player.func_70093_af())
				{
					PowersHandler.grapplingPull(player);
				}
				else{
					PowersHandler.grapplingHook(player);
				}
			}
			if((((player.func_82169_q(3).func_77973_b() instanceof AbstractNavygirl))) && ((((player.func_82169_q(2).func_77973_b() instanceof AbstractNavygirl))) && ((((player.func_82169_q(1).func_77973_b() instanceof AbstractNavygirl))) && ((((player.func_82169_q(0).func_77973_b() instanceof AbstractNavygirl)))))))
			{
				if(player.func_70093_af())
				{
					PowersHandler.grapplingPull(player);
				}
				else{
					PowersHandler.grapplingHook(player);
				}
			}
			if((((player.func_82169_q(3).func_77973_b() instanceof AbstractRonic))) && ((((player.func_82169_q(2).func_77973_b() instanceof AbstractRonic))) && ((((player.func_82169_q(1).func_77973_b() instanceof AbstractRonic))) && ((((player.func_82169_q(0).func_77973_b() instanceof AbstractRonic)))))))
			{
				if(player.func_70093_af())
				{
					PowersHandler.grapplingPull(player);
				}
				else{
					PowersHandler.grapplingHook(player);
				}
			}
			if((((player.func_82169_q(3).func_77973_b() instanceof ArmorIronBat))) && ((((player.func_82169_q(2).func_77973_b() instanceof ArmorIronBat))) && ((((player.func_82169_q(1).func_77973_b() instanceof ArmorIronBat))) && ((((player.func_82169_q(0).func_77973_b() instanceof ArmorIronBat)))))))
			{
				if(player.func_70093_af())
				{
					PowersHandler.grapplingPull(player);
				}
				else{
					PowersHandler.grapplingHook(player);
				}
			}
			if((((player.func_82169_q(3).func_77973_b() instanceof ArmorMark6))) && ((((player.func_82169_q(2).func_77973_b() instanceof ArmorMark6))) && ((((player.func_82169_q(1).func_77973_b() instanceof ArmorMark6))) && ((((player.func_82169_q(0).func_77973_b() instanceof ArmorMark6)))))))
			{
				if(player.func_70093_af())
				{
					PowersHandler.grapplingPull(player);
				}
				else{
					PowersHandler.grapplingHook(player);
				}
			}
		}
		
		// Always returns null, so the sender gets no reply message.
		return null;
	}
}
