/*
 * Client-to-server message whose server-side handler, for a sender in a full suit, passes an
 * exchange to SUMMathHelper.consumeItems. A Robin Grayson suit sends 30 RegisterItems.sapphire
 * with the four Nightwing pieces. A Kid Flash suit sends 50 RegisterItems.lightningIngot with the
 * four FlashWest pieces. Like the purchase messages, one class is both the message (byte id, int
 * dimension, int playerID) and the handler. Unlike them, it does no counting or giving of its own.
 */
package com.ralnonia.superheroes.superdex.packets;

import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.items.RegisterItems;
import com.ralnonia.superheroes.characters.FlashWest;
import com.ralnonia.superheroes.characters.Nightwing;
import com.ralnonia.superheroes.management.SUMMathHelper;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.DimensionManager;

public class UpgradeSuitPacket implements IMessageHandler<UpgradeSuitPacket, IMessage>,IMessage {

	private byte id;
	private int playerID;
	private int dimension;

	public UpgradeSuitPacket() {
	}

	public UpgradeSuitPacket(byte id) {
		this.id = id;
	}

	/**
	 * Captures the dimension id and entity id; id is left at 0.
	 */
	public UpgradeSuitPacket(EntityPlayer player) {
		dimension = player.field_70170_p.field_73011_w.field_76574_g;
		playerID = player.func_145782_y();
	}

	@Override
	public void toBytes(ByteBuf buffer) {
		buffer.writeByte(id);
		buffer.writeInt(dimension);
		buffer.writeInt(playerID);
	}

	@Override
	public void fromBytes(ByteBuf buffer) {
		// Must mirror toBytes exactly: one byte followed by two ints.
		id = buffer.readByte();
		dimension = buffer.readInt();
		playerID = buffer.readInt();
	}
	@Override
	public IMessage onMessage(UpgradeSuitPacket message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		// Only the world's existence is checked; no WorldServer reference is kept, because
		// consumeItems receives the player and inventory instead.
		if (DimensionManager.getWorld(dimension) == null) {
			return null;
		}
		Random rand= new Random();
		
		// Robin Grayson is tested first, so if both suit checks were true only the Nightwing
		// branch runs; with neither true, nothing is called and no message is sent.
		if (SuitCheckerHelper.isWearingAFullSuit(player) && SuitCheckerHelper.isWearingRobinGrayson(player)) {
			//Robin Grayson
			SUMMathHelper.consumeItems(player,player.field_71071_by,RegisterItems.sapphire,30,"Nightwing","Sapphires",Nightwing.nightwingHelmet,Nightwing.nightwingChest,Nightwing.nightwingLegs,Nightwing.nightwingBoots);
		}
		else if (SuitCheckerHelper.isWearingAFullSuit(player) && SuitCheckerHelper.isWearingKidFlash(player)) {
			//The Flash Wally West
			SUMMathHelper.consumeItems(player,player.field_71071_by,RegisterItems.lightningIngot,50,"Flash (Wally West)","Lightning Stone Ingots",FlashWest.flashHelmet,FlashWest.flashChest,FlashWest.flashLegs,FlashWest.flashBoots);
		}
		return null;
	}

}
