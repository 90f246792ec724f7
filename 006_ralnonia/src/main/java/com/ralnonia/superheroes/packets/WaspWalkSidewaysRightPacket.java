/*
 * Calls PowersHandler.ridingEntityWalkSidewaysRight on the server. It acts only for a player whose
 * dimension world is loaded, who wears ArmorWaspWings in all four slots, and whose field_70154_o
 * is non-null. The class doubles as message and handler. It writes and reads id, dimension and
 * playerID as one byte and two ints, and returns null so no reply is sent.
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

public class WaspWalkSidewaysRightPacket implements IMessageHandler<WaspWalkSidewaysRightPacket, IMessage>,
IMessage {

private byte id;
private int playerID;
private int dimension;

/**
 * Lets the network layer build an empty instance for fromBytes to fill.
 */
public WaspWalkSidewaysRightPacket() {}

public WaspWalkSidewaysRightPacket(byte id) {
this.id = id;
}

/**
 * Sets dimension and playerID from the player; id remains 0.
 */
public WaspWalkSidewaysRightPacket(EntityPlayer player) {
this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
this.playerID = player.func_145782_y();
}

/**
 * Nine bytes per message: one for id, then four each for dimension and playerID.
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
public IMessage onMessage(WaspWalkSidewaysRightPacket message, MessageContext ctx) {
EntityPlayerMP player = ctx.getServerHandler().field_147369_b;

// No loaded world for dimension means an early null return and no movement.
World world = DimensionManager.getWorld(dimension);
if (world == null) {
	return null;
}
// Slots 3 to 0 are null-checked before func_77973_b is called on any of them.
if (player.func_82169_q(3) != null && player.func_82169_q(2) != null &&
		player.func_82169_q(1) != null && player.func_82169_q(0) != null) {
		if (player.func_82169_q(3).func_77973_b() instanceof ArmorWaspWings && player.func_82169_q(2).func_77973_b() instanceof ArmorWaspWings &&
			player.func_82169_q(1).func_77973_b() instanceof ArmorWaspWings && player.func_82169_q(0).func_77973_b() instanceof ArmorWaspWings) {
			// ridingEntityWalkSidewaysRight is reached only when field_70154_o is set.
			if (player.field_70154_o != null) {
				PowersHandler.ridingEntityWalkSidewaysRight(player);
			}
		}
}
return null;
}


}
