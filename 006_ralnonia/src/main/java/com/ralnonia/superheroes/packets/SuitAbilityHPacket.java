/*
 * Triggers PowersHandler.netherTeleport on the server for a player wearing a full matching suit.
 * The class is both the message and its handler: toBytes and fromBytes move its fields over the
 * wire, and onMessage runs on the server for the player taken from the MessageContext's server
 * handler. The handler acts only when three things hold: the world for the dimension is loaded,
 * func_70660_b returns null for intangPotion, and slots 3 to 0 of func_82169_q all hold
 * AbstractSpawn items or all hold AbstractMortem items.
 */
package com.ralnonia.superheroes.packets;

import com.ralnonia.superheroes.armors.AbstractMortem;
import com.ralnonia.superheroes.armors.AbstractSpawn;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.handlers.PowersHandler;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

public class SuitAbilityHPacket implements IMessageHandler<SuitAbilityHPacket, IMessage>,
		IMessage {
	
	private byte id;
	private int playerID;
	private int dimension;
	
	/**
	 * No-argument constructor, needed so the network layer can create an empty message before
	 * fromBytes fills it.
	 */
	public SuitAbilityHPacket() {}
	
	public SuitAbilityHPacket(byte id) {
		this.id = id;
	}
	
	/**
	 * Copies dimension and playerID from the given player; id is left at its default of 0.
	 */
	public SuitAbilityHPacket(EntityPlayer player) {
		this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
		this.playerID = player.func_145782_y();
	}

	/**
	 * Writes nine bytes: one byte for id, then four for dimension and four for playerID. fromBytes
	 * must read them in this same order.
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
	public IMessage onMessage(SuitAbilityHPacket message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		
		World world = DimensionManager.getWorld(dimension);
		if (world == null) {
			return null;
		}
		// The two suit checks below run independently, so a full suit of either class leads to the
		// same teleport call.
		if (player.func_70660_b(SuperHeroesMain.intangPotion) == null) {
			if (player.func_82169_q(3) != null && player.func_82169_q(2) != null &&
				player.func_82169_q(1) != null && player.func_82169_q(0) != null) {
				if (player.func_82169_q(3).func_77973_b() instanceof AbstractSpawn && player.func_82169_q(2).func_77973_b() instanceof AbstractSpawn &&
					player.func_82169_q(1).func_77973_b() instanceof AbstractSpawn && player.func_82169_q(0).func_77973_b() instanceof AbstractSpawn) {
					PowersHandler.netherTeleport(player);
				}
				if (player.func_82169_q(3).func_77973_b() instanceof AbstractMortem && player.func_82169_q(2).func_77973_b() instanceof AbstractMortem &&
					player.func_82169_q(1).func_77973_b() instanceof AbstractMortem && player.func_82169_q(0).func_77973_b() instanceof AbstractMortem) {
					PowersHandler.netherTeleport(player);
				}
			}
		}
		// Returning null means no reply message goes back to the client.
		return null;
	}
}
