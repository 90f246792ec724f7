/*
 * Runs the freeze-breath power on the server for the sender when they wear a full Glacious set or
 * the Superman pieces, after the same byte-and-two-int round trip the other packets here use.
 */
package com.ralnonia.superheroes.packets;

import com.ralnonia.superheroes.armors.AbstractGlacious;
import com.ralnonia.superheroes.armors.AbstractSuperman;
import com.ralnonia.superheroes.handlers.PowersHandler;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

public class FreezeBreathPacket implements IMessageHandler<FreezeBreathPacket, IMessage>, IMessage
{
	private byte id;
	private int playerID;
	private int dimension;
	private int speed;
	
	public FreezeBreathPacket(){}
	
	public FreezeBreathPacket(byte id)
	{
		this.id = id;
	}
	
	public FreezeBreathPacket(EntityPlayer player)
	{
		this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
		this.playerID = player.func_145782_y();
	}
	
	@Override
	public void toBytes(ByteBuf buffer)
	{
		// Field order id, dimension, playerID must match fromBytes.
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
	public IMessage onMessage(final FreezeBreathPacket message, MessageContext ctx) 
	{
		final EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		
		World world = DimensionManager.getWorld(this.dimension);
		if (world == null)
            return null;
		
		Random rand = new Random();
		
		// Glacious needs all four slots filled and matching; the null checks come first since each
		// test reads func_77973_b from every stack.
		if((player.func_82169_q(3) != null) && (player.func_82169_q(2) != null) && (player.func_82169_q(1) != null) && (player.func_82169_q(0) != null))
		{
			if((((player.func_82169_q(3).func_77973_b() instanceof AbstractGlacious))) && ((((player.func_82169_q(2).func_77973_b() instanceof AbstractGlacious))) && ((((player.func_82169_q(1).func_77973_b() instanceof AbstractGlacious))) && ((((player.func_82169_q(0).func_77973_b() instanceof AbstractGlacious)))))))
			{
				PowersHandler.freezeBreath(player);
			}
		}
		
		// Superman checks only slots 0 to 2, so slot 3 may be empty or hold anything.
		if((player.func_82169_q(2) != null) && (player.func_82169_q(1) != null) && (player.func_82169_q(0) != null))
		{
			// This is a separate if from the Glacious test, so it runs whatever that test decided.
			if((((player.func_82169_q(2).func_77973_b() instanceof AbstractSuperman))) && ((((player.func_82169_q(1).func_77973_b() instanceof AbstractSuperman))) && ((((player.func_82169_q(0).func_77973_b() instanceof AbstractSuperman))))))
			{
				PowersHandler.freezeBreath(player);
			}
		}
		return null;
	}
}
