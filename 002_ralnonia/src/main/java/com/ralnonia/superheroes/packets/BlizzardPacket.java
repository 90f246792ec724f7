/*
 * The client builds the request from its player, and FML serializes it as a byte, the dimension,
 * then the entity id. On the server the handler drops the request when no world is loaded for
 * dimension. Otherwise it requires AbstractGlacious items in all four slots, 0 to 3, before
 * calling PowersHandler.freezeBreath.
 */
package com.ralnonia.superheroes.packets;

import com.ralnonia.superheroes.armors.AbstractGlacious;
import com.ralnonia.superheroes.handlers.PowersHandler;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.DimensionManager;

/**
 * Server-bound Glacious blizzard, registered under id 24 on the "ironman" channel: the
 * GlaciousEventHandler sends it once V has been held for the full countdown. A full Glacious set
 * breathes its freezing blast.
 */
public class BlizzardPacket implements IMessageHandler<BlizzardPacket, IMessage>, IMessage
{
	private byte id;
	private int playerID;
	private int dimension;

	/**
	 * FML needs this constructor to create the instance that fromBytes fills.
	 */
	public BlizzardPacket() {}

	public BlizzardPacket(EntityPlayer player)
	{
		this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
		this.playerID = player.func_145782_y();
	}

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
	public IMessage onMessage(BlizzardPacket message, MessageContext ctx)
	{
		// The player acted on is the one whose connection delivered the message; it is not looked
		// up by playerID.
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		if (DimensionManager.getWorld(this.dimension) == null)
			return null;
		// The null checks run before the item checks, so an empty slot fails the test rather than
		// throwing. A partial set, or one piece of another armor, does nothing.
		if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null
				&& player.func_82169_q(3).func_77973_b() instanceof AbstractGlacious && player.func_82169_q(2).func_77973_b() instanceof AbstractGlacious
				&& player.func_82169_q(1).func_77973_b() instanceof AbstractGlacious && player.func_82169_q(0).func_77973_b() instanceof AbstractGlacious)
		{
			PowersHandler.freezeBreath(player);
		}
		return null;
	}
}
