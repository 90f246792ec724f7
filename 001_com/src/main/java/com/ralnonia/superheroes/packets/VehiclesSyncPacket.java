/*
 * Moves one of four vehicle action codes to the server and applies it to the sending player. The
 * player-based constructor fills in the dimension, the entity id and the action code. toBytes and
 * fromBytes move these in a fixed order. onMessage runs on the server connection, checks the
 * player's state and passes the code to VehicleHandlerSuperheroes.
 */
package com.ralnonia.superheroes.packets;

import com.ralnonia.superheroes.handlers.VehicleHandlerSuperheroes;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;

/**
 * Class for syncing Vehicles.
 */
public class VehiclesSyncPacket implements IMessageHandler<VehiclesSyncPacket, IMessage>, IMessage
{
	private byte id;
	private int playerID;
	private int dimension;
	private int keyTag;

	public VehiclesSyncPacket()
	{

	}

	public VehiclesSyncPacket(byte id)
	{
		this.id = id;
	}

	public VehiclesSyncPacket(EntityPlayer player, int keyTag)
	{
		this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
		this.playerID = player.func_145782_y();
		this.keyTag = keyTag;
	}

	@Override
	public void toBytes(ByteBuf buffer)
	{
		// Field order here must mirror fromBytes exactly, or every later int is read shifted.
		buffer.writeByte(id);
		buffer.writeInt(dimension);
		buffer.writeInt(playerID);
		buffer.writeInt(keyTag);
	}

	@Override
	public void fromBytes(ByteBuf buffer)
	{
		id = buffer.readByte();
		dimension = buffer.readInt();
		playerID = buffer.readInt();
		keyTag = buffer.readInt();
	}

	@Override
	public IMessage onMessage(VehiclesSyncPacket message, MessageContext ctx)
	{
		// The acting player comes from the connection's server handler, not from the playerID
		// carried in the message.
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		WorldServer server = DimensionManager.getWorld(dimension);

		if (server == null)
		{
			return null;
		}

		// Only goes on when func_82169_q returns non-null for each index 0 to 3 and field_70154_o
		// is set; otherwise the message is ignored.
		if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null)
		{

			if (player.field_70154_o != null)
			{

				// Codes 1 to 4 map to break, slowdown, speed and boost; any other code does
				// nothing.
				if (message.keyTag == 1)
				{
					VehicleHandlerSuperheroes.batmobileBreak(player);
				}
				else if (message.keyTag == 2)
				{
					VehicleHandlerSuperheroes.batmobileSlowdown(player);
				}
				else if (message.keyTag == 3)
				{
					VehicleHandlerSuperheroes.batmobileSpeed(player);
				}
				else if (message.keyTag == 4)
				{
					VehicleHandlerSuperheroes.batmobileBoost(player);
				}

			}

		}

		return null;
	}
}
