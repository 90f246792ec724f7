/*
 * Carries a Hulk smash request from a client to the server. There, onMessage smashes only when the
 * sending player wears four Hulk pieces or four Red Hulk pieces and SUMGameRules.hulkSmash is set.
 * One class serves as both the message and its handler, and the reply is always null.
 */
package com.ralnonia.ironman.packets;

import com.ralnonia.superheroes.armors.AbstractHulk;
import com.ralnonia.superheroes.armors.AbstractRedHulk;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.handlers.PowersHandler;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.DimensionManager;

/**
 * Server-bound Hulk smash on the "ironman" channel, registered under id 26: a full Hulk or Red Hulk
 * set smashes the ground around it while the hulkSmash rule is on, as HulkSmashPacket does.
 */
public class HulkPacket implements IMessageHandler<HulkPacket, IMessage>, IMessage
{
	private byte id;
	private int playerID;
	private int dimension;

	/**
	 * The no-argument constructor lets the network code build an empty message before fromBytes
	 * fills it.
	 */
	public HulkPacket() {}

	public HulkPacket(EntityPlayer player)
	{
		this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
		this.playerID = player.func_145782_y();
	}

	@Override
	public void toBytes(ByteBuf buffer)
	{
		// fromBytes reads the same three values in the same order, one byte then two ints, 9 bytes
		// in all; changing one side alone shifts every later value.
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
	public IMessage onMessage(HulkPacket message, MessageContext ctx)
	{
		// The player is read from ctx's server handler, so the armor check and the smash apply to
		// the player on whose connection the packet arrived.
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		if (DimensionManager.getWorld(this.dimension) == null)
			return null;
		// Slots 3 to 0 are all null-checked first, so func_77973_b is never called on a missing
		// stack. Then all four must be AbstractHulk or all four AbstractRedHulk, so a mix of the
		// two kinds fails, and the game rule must be on.
		if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null
				&& (player.func_82169_q(3).func_77973_b() instanceof AbstractHulk && player.func_82169_q(2).func_77973_b() instanceof AbstractHulk
				&& player.func_82169_q(1).func_77973_b() instanceof AbstractHulk && player.func_82169_q(0).func_77973_b() instanceof AbstractHulk
				|| player.func_82169_q(3).func_77973_b() instanceof AbstractRedHulk && player.func_82169_q(2).func_77973_b() instanceof AbstractRedHulk
				&& player.func_82169_q(1).func_77973_b() instanceof AbstractRedHulk && player.func_82169_q(0).func_77973_b() instanceof AbstractRedHulk)
				&& SUMGameRules.hulkSmash)
		{
			PowersHandler.hulkSmash(player);
		}
		// Every path returns null, so no reply message is sent.
		return null;
	}
}
