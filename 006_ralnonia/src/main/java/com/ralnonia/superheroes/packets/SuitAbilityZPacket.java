/*
 * Runs one of three suit abilities on the server, chosen by the armour in slots 3 to 0. Like the
 * other packets, the class is both the message and its handler. It carries id, dimension and
 * playerID as one byte and two ints, and it acts for the player behind the MessageContext. The
 * handler stops early unless the dimension's world is loaded and func_70660_b returns null for
 * intangPotion. After that, a full AbstractMandarin suit gets freezeBreath and a full
 * AbstractMortem suit gets enderChest. A full AbstractSpawn suit gets one spawnGun, but only if
 * field_71071_by does not already report having one.
 */
package com.ralnonia.superheroes.packets;

import com.ralnonia.superheroes.armors.AbstractMandarin;
import com.ralnonia.superheroes.armors.AbstractMortem;
import com.ralnonia.superheroes.armors.AbstractSpawn;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.handlers.PowersHandler;
import com.ralnonia.superheroes.items.RegisterItems;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

public class SuitAbilityZPacket implements IMessageHandler<SuitAbilityZPacket, IMessage>,
										   IMessage {
	
	private byte id;
	private int playerID;
	private int dimension;
	
	/**
	 * Empty constructor, required so the message can be built before fromBytes fills its fields.
	 */
	public SuitAbilityZPacket() {}
	
	public SuitAbilityZPacket(byte id) {
		this.id = id;
	}
	
	/**
	 * Sender-side constructor: takes dimension and playerID from the player, and id stays 0.
	 */
	public SuitAbilityZPacket(EntityPlayer player) {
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
	 * Reads the fields in the order toBytes writes them. A buffer shorter than nine bytes makes
	 * readInt throw.
	 */
	@Override
	public void fromBytes(ByteBuf buf) {
		id = buf.readByte();
		dimension = buf.readInt();
		playerID = buf.readInt();
	}

	@Override
	public IMessage onMessage(SuitAbilityZPacket message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		
		World world = DimensionManager.getWorld(dimension);
		// If no world is loaded for the dimension, the method returns null at once, so no ability
		// runs and no reply is sent.
		if (world == null) {
			return null;
		}
		if (player.func_70660_b(SuperHeroesMain.intangPotion) == null) {
			// All four slots are checked for null first, because the instanceof tests below call
			// func_77973_b on each one.
			if (player.func_82169_q(3) != null && player.func_82169_q(2) != null &&
				player.func_82169_q(1) != null && player.func_82169_q(0) != null) {
				// Mandarin
				if (player.func_82169_q(3).func_77973_b() instanceof AbstractMandarin && player.func_82169_q(2).func_77973_b() instanceof AbstractMandarin &&
					player.func_82169_q(1).func_77973_b() instanceof AbstractMandarin && player.func_82169_q(0).func_77973_b() instanceof AbstractMandarin) {
					PowersHandler.freezeBreath(player);
				}
				if (player.func_82169_q(3).func_77973_b() instanceof AbstractMortem && player.func_82169_q(2).func_77973_b() instanceof AbstractMortem &&
					player.func_82169_q(1).func_77973_b() instanceof AbstractMortem && player.func_82169_q(0).func_77973_b() instanceof AbstractMortem) {
					PowersHandler.enderChest(player);
				}
				
				if (player.func_82169_q(3).func_77973_b() instanceof AbstractSpawn && player.func_82169_q(2).func_77973_b() instanceof AbstractSpawn &&
					player.func_82169_q(1).func_77973_b() instanceof AbstractSpawn && player.func_82169_q(0).func_77973_b() instanceof AbstractSpawn) {
					// This check means that repeated requests add no more guns while func_146028_b
					// reports one present. Only then is a one-item stack added through
					// func_70441_a.
					if (!player.field_71071_by.func_146028_b(RegisterItems.spawnGun)) {
						player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.spawnGun, 1));
					}
				}
			}
		}
		return null;
	}
}
