/*
 * Calls PowersHandler.ridingEntityWalk on the server for the player from the MessageContext. The
 * conditions are a loaded world for the dimension, ArmorWaspWings in every slot from 3 down to 0,
 * and a non-null field_70154_o. The class is serialized by toBytes and fromBytes as one id byte
 * followed by the dimension and playerID ints, and it handles itself, always returning null.
 */
package com.ralnonia.superheroes.packets;

import com.ralnonia.superheroes.armors.ArmorWaspWings;
import com.ralnonia.superheroes.handlers.PowersHandler;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

public class WaspWalkPacket implements IMessageHandler<WaspWalkPacket, IMessage>,
														IMessage {
	private byte id;
	private int playerID;
	private int dimension;
	
	public WaspWalkPacket() {}
	
	public WaspWalkPacket(byte id) {
		this.id = id;
	}
	
	/**
	 * Copies the player's dimension and playerID; id stays at 0.
	 */
	public WaspWalkPacket(EntityPlayer player) {
		this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
		this.playerID = player.func_145782_y();
	}

	/**
	 * Writes 1 + 4 + 4 = 9 bytes; the read side depends on this fixed order.
	 */
	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeByte(id);
		buf.writeInt(dimension);
		buf.writeInt(playerID);
	}
	
	@Override
	public void fromBytes(ByteBuf buf) {
		id = buf.readByte();
		dimension = buf.readInt();
		playerID = buf.readInt();
	}

	@Override
	public IMessage onMessage(WaspWalkPacket message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		
		// With no loaded world for dimension, onMessage returns null before checking any armour.
		World world = DimensionManager.getWorld(dimension);
		if (world == null) {
			return null;
		}
		// All four slots must be non-null, because the next test calls func_77973_b on each.
		if (player.func_82169_q(3) != null && player.func_82169_q(2) != null &&
				player.func_82169_q(1) != null && player.func_82169_q(0) != null) {
				if (player.func_82169_q(3).func_77973_b() instanceof ArmorWaspWings && player.func_82169_q(2).func_77973_b() instanceof ArmorWaspWings &&
					player.func_82169_q(1).func_77973_b() instanceof ArmorWaspWings && player.func_82169_q(0).func_77973_b() instanceof ArmorWaspWings) {
					// Guards the walk call so ridingEntityWalk only runs when field_70154_o is
					// non-null.
					if (player.field_70154_o != null) {
						PowersHandler.ridingEntityWalk(player);
					}
				}
		}
		return null;
	}
}
