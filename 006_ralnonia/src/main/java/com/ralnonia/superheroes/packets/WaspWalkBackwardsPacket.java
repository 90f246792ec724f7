/*
 * Calls PowersHandler.ridingEntityWalkBackwards for the sending player on the server. It does so
 * only when the dimension's world is loaded, all four armour slots hold ArmorWaspWings, and
 * field_70154_o is non-null. As with the other wasp packets, the class is both message and
 * handler, sending id, dimension and playerID as a byte and two ints, and it never returns a
 * reply.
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

public class WaspWalkBackwardsPacket implements IMessageHandler<WaspWalkBackwardsPacket, IMessage>,
														IMessage {
	private byte id;
	private int playerID;
	private int dimension;
	
	/**
	 * Needed so the network layer can create an empty instance and then call fromBytes.
	 */
	public WaspWalkBackwardsPacket() {}
	
	public WaspWalkBackwardsPacket(byte id) {
		this.id = id;
	}
	
	/**
	 * Takes dimension and playerID from the player; id is not set here and stays 0.
	 */
	public WaspWalkBackwardsPacket(EntityPlayer player) {
		this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
		this.playerID = player.func_145782_y();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeByte(id);
		buf.writeInt(dimension);
		buf.writeInt(playerID);
	}
	
	/**
	 * Must mirror toBytes exactly: byte first, then the two ints in the same order.
	 */
	@Override
	public void fromBytes(ByteBuf buf) {
		id = buf.readByte();
		dimension = buf.readInt();
		playerID = buf.readInt();
	}

	@Override
	public IMessage onMessage(WaspWalkBackwardsPacket message, MessageContext ctx) {
	EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		
		// An unloaded dimension ends handling here, returning null with no effect.
		World world = DimensionManager.getWorld(dimension);
		if (world == null) {
			return null;
		}
		if (player.func_82169_q(3) != null && player.func_82169_q(2) != null &&
				player.func_82169_q(1) != null && player.func_82169_q(0) != null) {
				if (player.func_82169_q(3).func_77973_b() instanceof ArmorWaspWings && player.func_82169_q(2).func_77973_b() instanceof ArmorWaspWings &&
					player.func_82169_q(1).func_77973_b() instanceof ArmorWaspWings && player.func_82169_q(0).func_77973_b() instanceof ArmorWaspWings) {
					// The call is made only while field_70154_o is non-null; otherwise the full
					// suit does nothing here.
					if (player.field_70154_o != null) {
						PowersHandler.ridingEntityWalkBackwards(player);
					}
				}
		}
		return null;
	}
}
