/*
 * Does what GrapplingHookPacket does for the same seven sets, plus a sound and one extra set. For
 * those seven, a true func_70093_af() calls grapplingPull alone, and a false one calls
 * grapplingHook then grapplingSound, so the sound comes only with the hook. A full
 * AbstractMandarin set instead calls ultronPush with no branch on func_70093_af(). The message
 * fields, wire layout and sender lookup match the other packets in this package.
 */
package com.ralnonia.superheroes.packets;

import com.ralnonia.superheroes.armors.AbstractBatmanBeyond;
import com.ralnonia.superheroes.armors.AbstractBlackWidow;
import com.ralnonia.superheroes.armors.AbstractCyborg;
import com.ralnonia.superheroes.armors.AbstractMandarin;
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

public class GrapplingHookSoundPacket implements IMessageHandler<GrapplingHookSoundPacket, IMessage>, IMessage
{
	/**
	 * No speed field here, unlike the other packets; these three fields are all that toBytes
	 * writes.
	 */
	private byte id;
	private int playerID;
	private int dimension;
	
	public GrapplingHookSoundPacket(){}
	
	public GrapplingHookSoundPacket(byte id)
	{
		this.id = id;
	}
	
	/**
	 * Leaves id at 0; the byte constructor instead leaves dimension and playerID at 0.
	 */
	public GrapplingHookSoundPacket(EntityPlayer player)
	{
		this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
		this.playerID = player.func_145782_y();
	}
	
	/**
	 * Byte id, int dimension, int playerID: 9 bytes; fromBytes must keep the same order.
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
	public IMessage onMessage(final GrapplingHookSoundPacket message, MessageContext ctx) 
	{
		final EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		
		// An unknown dimension returns null before any slot is read.
		World world = DimensionManager.getWorld(this.dimension);
		if (world == null)
            return null;
		
		Random rand = new Random();
		
		// The four null checks come before any func_77973_b call; without them an empty slot would
		// throw.
		if((player.func_82169_q(3) != null) && (player.func_82169_q(2) != null) && (player.func_82169_q(1) != null) && (player.func_82169_q(0) != null))
		{
			if((((player.func_82169_q(3).func_77973_b() instanceof AbstractCyborg))) && ((((player.func_82169_q(2).func_77973_b() instanceof AbstractCyborg))) && ((((player.func_82169_q(1).func_77973_b() instanceof AbstractCyborg))) && ((((player.func_82169_q(0).func_77973_b() instanceof AbstractCyborg)))))))
			{
				// Example: a Cyborg wearer with func_70093_af() true gets grapplingPull and no
				// sound; with it false they get grapplingHook followed by grapplingSound.
				if(player.func_70093_af())
				{
					PowersHandler.grapplingPull(player);
				}
				else{
					// grapplingHook runs before grapplingSound on the same line, and only in the
					// non-pull branch; a pull plays no sound from this handler.
					PowersHandler.grapplingHook(player);PowersHandler.grapplingSound(player);
				}
			}
			if((((player.func_82169_q(3).func_77973_b() instanceof AbstractBatmanBeyond))) && ((((player.func_82169_q(2).func_77973_b() instanceof AbstractBatmanBeyond))) && ((((player.func_82169_q(1).func_77973_b() instanceof AbstractBatmanBeyond))) && ((((player.func_82169_q(0).func_77973_b() instanceof AbstractBatmanBeyond)))))))
			{
				if(player.func_70093_af())
				{
					PowersHandler.grapplingPull(player);
				}
				else{
					PowersHandler.grapplingHook(player);PowersHandler.grapplingSound(player);
				}
			}
			if((((player.func_82169_q(3).func_77973_b() instanceof AbstractBlackWidow))) && ((((player.func_82169_q(2).func_77973_b() instanceof AbstractBlackWidow))) && ((((player.func_82169_q(1).func_77973_b() instanceof AbstractBlackWidow))) && ((((player.func_82169_q(0).func_77973_b() instanceof AbstractBlackWidow)))))))
			{
				if(player.func_70093_af())
				{
					PowersHandler.grapplingPull(player);
				}
				else{
					PowersHandler.grapplingHook(player);PowersHandler.grapplingSound(player);
				}
			}
			if((((player.func_82169_q(3).func_77973_b() instanceof AbstractNavygirl))) && ((((player.func_82169_q(2).func_77973_b() instanceof AbstractNavygirl))) && ((((player.func_82169_q(1).func_77973_b() instanceof AbstractNavygirl))) && ((((player.func_82169_q(0).func_77973_b() instanceof AbstractNavygirl)))))))
			{
				if(player.func_70093_af())
				{
					PowersHandler.grapplingPull(player);
				}
				else{
					PowersHandler.grapplingHook(player);PowersHandler.grapplingSound(player);
				}
			}
			if((((player.func_82169_q(3).func_77973_b() instanceof AbstractRonic))) && ((((player.func_82169_q(2).func_77973_b() instanceof AbstractRonic))) && ((((player.func_82169_q(1).func_77973_b() instanceof AbstractRonic))) && ((((player.func_82169_q(0).func_77973_b() instanceof AbstractRonic)))))))
			{
				if(player.func_70093_af())
				{
					PowersHandler.grapplingPull(player);
				}
				else{
					PowersHandler.grapplingHook(player);PowersHandler.grapplingSound(player);
				}
			}
			if((((player.func_82169_q(3).func_77973_b() instanceof ArmorIronBat))) && ((((player.func_82169_q(2).func_77973_b() instanceof ArmorIronBat))) && ((((player.func_82169_q(1).func_77973_b() instanceof ArmorIronBat))) && ((((player.func_82169_q(0).func_77973_b() instanceof ArmorIronBat)))))))
			{
				if(player.func_70093_af())
				{
					PowersHandler.grapplingPull(player);
				}
				else{
					PowersHandler.grapplingHook(player);PowersHandler.grapplingSound(player);
				}
			}
			// ArmorMark6 follows the same pull-or-hook-plus-sound pattern as the sets above.
			if((((player.func_82169_q(3).func_77973_b() instanceof ArmorMark6))) && ((((player.func_82169_q(2).func_77973_b() instanceof ArmorMark6))) && ((((player.func_82169_q(1).func_77973_b() instanceof ArmorMark6))) && ((((player.func_82169_q(0).func_77973_b() instanceof ArmorMark6)))))))
			{
				if(player.func_70093_af())
				{
					PowersHandler.grapplingPull(player);
				}
				else{
					PowersHandler.grapplingHook(player);PowersHandler.grapplingSound(player);
				}
			}
			// Mandarin is checked last and separately; it ignores func_70093_af() and always calls
			// ultronPush for a full four-slot match.
			if((((player.func_82169_q(3).func_77973_b() instanceof AbstractMandarin))) && ((((player.func_82169_q(2).func_77973_b() instanceof AbstractMandarin))) && ((((player.func_82169_q(1).func_77973_b() instanceof AbstractMandarin))) && ((((player.func_82169_q(0).func_77973_b() instanceof AbstractMandarin)))))))
			{
				PowersHandler.ultronPush(player);
			}
		}
		
		// Returns null on every path, so no reply is sent.
		return null;
	}
}
