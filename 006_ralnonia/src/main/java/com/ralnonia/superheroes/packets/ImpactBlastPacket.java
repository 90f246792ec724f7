/*
 * Triggers PowersHandler.impactRing on the server for the sending player, provided all four slots
 * 0 to 3 hold ArmorMandarin items. Like its sibling packets, it sends a byte id and two ints. The
 * handler ignores playerID and uses the player of the connection instead.
 */
package com.ralnonia.superheroes.packets;

import com.ralnonia.superheroes.armors.ArmorMandarin;
import com.ralnonia.superheroes.handlers.PowersHandler;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.DimensionManager;

public class ImpactBlastPacket implements IMessageHandler<ImpactBlastPacket, IMessage>, IMessage{

	private byte id;
	private int playerID;
	private int dimension;
	public ImpactBlastPacket()
	{
	}

	public ImpactBlastPacket(byte id)
	{
		this.id = id;
	}

	/**
	 * Records the dimension and entity number, and id keeps its default of 0.
	 */
	public ImpactBlastPacket(EntityPlayer player) {
		this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
		playerID = player.func_145782_y();
	}

	@Override
	public void toBytes(ByteBuf buffer)
	{
		buffer.writeByte(this.id);
		buffer.writeInt(dimension);
		buffer.writeInt(playerID);
	}

	@Override
	public void fromBytes(ByteBuf buffer)
	{
		// Reads back in write order: the byte, then dimension, then playerID.
		this.id = buffer.readByte();
		dimension = buffer.readInt();
		playerID = buffer.readInt();
	}
	@Override
	public IMessage onMessage(ImpactBlastPacket message, MessageContext ctx) {

		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;

		// Nothing is done when there is no loaded world for this object's dimension field.
		if (DimensionManager.getWorld(dimension)==null)
		{
			return null;
		}
		Random random = new Random();

		// Every null test comes before the instanceof tests, so the && chain stops before touching
		// an empty slot.
		if(player.func_82169_q(3)!=null&&player.func_82169_q(2)!=null&&player.func_82169_q(1)!=null&&player.func_82169_q(0)!=null && player.func_82169_q(3).func_77973_b() instanceof ArmorMandarin && player.func_82169_q(2).func_77973_b() instanceof ArmorMandarin && player.func_82169_q(1).func_77973_b() instanceof ArmorMandarin && player.func_82169_q(0).func_77973_b() instanceof ArmorMandarin)

		{
			PowersHandler.impactRing(player);
		}

		return null;
	}
}
