/*
 * Calls PowersHandler.waspFly on the server for the sending player. Three conditions must hold:
 * the dimension's world is loaded, slots 3 to 0 of func_82169_q all hold ArmorWaspWings, and
 * field_70154_o is non-null. The message is its own handler and carries id, dimension and playerID
 * as one byte plus two ints. Every path through onMessage returns null, so no reply is sent.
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

public class WaspFlyPacket implements IMessageHandler<WaspFlyPacket, IMessage>,
															IMessage {
	private byte id;
	private int playerID;
	private int dimension;
	
	public WaspFlyPacket() {}
	
	/**
	 * Sets only id; dimension and playerID stay 0.
	 */
	public WaspFlyPacket(byte id) {
		this.id = id;
	}
	
	public WaspFlyPacket(EntityPlayer player) {
		this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
		this.playerID = player.func_145782_y();
	}

	/**
	 * Byte layout is id (1 byte), then dimension (4 bytes), then playerID (4 bytes), nine bytes in
	 * all.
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
	public IMessage onMessage(WaspFlyPacket message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		
		World world = DimensionManager.getWorld(dimension);
		if (world == null) {
			return null;
		}
		// The null checks come first so that the func_77973_b calls below never run on an empty
		// slot.
		if (player.func_82169_q(3) != null && player.func_82169_q(2) != null &&
				player.func_82169_q(1) != null && player.func_82169_q(0) != null) {
				if (player.func_82169_q(3).func_77973_b() instanceof ArmorWaspWings && player.func_82169_q(2).func_77973_b() instanceof ArmorWaspWings &&
					player.func_82169_q(1).func_77973_b() instanceof ArmorWaspWings && player.func_82169_q(0).func_77973_b() instanceof ArmorWaspWings) {
					// Skips the call when field_70154_o is null, so waspFly is only reached with
					// that field set.
					if (player.field_70154_o != null) {
						PowersHandler.waspFly(player);
					}
				}
		}
		return null;
	}
}
