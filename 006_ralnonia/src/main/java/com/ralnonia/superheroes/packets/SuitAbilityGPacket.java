/*
 * Handles a second suit ability key on the server, using the same 9-byte payload layout as
 * SuitAbilityBPacket. After the world, intangPotion and four-slot checks, each full armor set of a
 * given supertype fires its PowersHandler power. The tests are independent ifs, so a set that
 * matches two supertypes fires both.
 */
package com.ralnonia.superheroes.packets;

import com.ralnonia.superheroes.armors.AbstractBerserker;
import com.ralnonia.superheroes.armors.AbstractDoctorDoom;
import com.ralnonia.superheroes.armors.AbstractMandarin;
import com.ralnonia.superheroes.armors.AbstractSpawn;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.handlers.PowersHandler;
import com.ralnonia.superheroes.items.RegisterItems;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

public class SuitAbilityGPacket implements IMessageHandler<SuitAbilityGPacket, IMessage>, IMessage {

	private byte id;
	private int playerID;
	private int dimension;
	
	private int speed;

	public SuitAbilityGPacket() {
	};

	public SuitAbilityGPacket(byte id) {
		this.id = id;
	}

	public SuitAbilityGPacket(EntityPlayer player) {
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
		id = buffer.readByte();
		dimension = buffer.readInt();
		playerID = buffer.readInt();
	}

	@Override
	public IMessage onMessage(SuitAbilityGPacket message, MessageContext ctx) {
		final EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		World world = DimensionManager.getWorld(dimension);
		if (world == null) {
			return null;
		}
		Random r = new Random();
		
		if (player.func_70660_b(SuperHeroesMain.intangPotion) != null) return null;
		
		// The empty-slot check keeps the instanceof tests below from reading an item out of a null
		// stack.
		if (player.func_82169_q(3) == null || player.func_82169_q(2) == null || player.func_82169_q(1) == null || player.func_82169_q(0) == null) return null;
		
		if (player.func_82169_q(3).func_77973_b() instanceof AbstractMandarin && player.func_82169_q(2).func_77973_b() instanceof AbstractMandarin && player.func_82169_q(1).func_77973_b() instanceof AbstractMandarin && player.func_82169_q(0).func_77973_b() instanceof AbstractMandarin) {
			// The AbstractMandarin set triggers ultronPush.
			PowersHandler.ultronPush(player);
		}
		// The hulkSmash rule is part of this same condition, so with it false the Spawn set gets
		// no power here.
		if (player.func_82169_q(3).func_77973_b() instanceof AbstractSpawn && player.func_82169_q(2).func_77973_b() instanceof AbstractSpawn && player.func_82169_q(1).func_77973_b() instanceof AbstractSpawn && player.func_82169_q(0).func_77973_b() instanceof AbstractSpawn && SUMGameRules.hulkSmash) {
			PowersHandler.deadpoolTeleport(player);
		}
		if (player.func_82169_q(3).func_77973_b() instanceof AbstractBerserker && player.func_82169_q(2).func_77973_b() instanceof AbstractBerserker && player.func_82169_q(1).func_77973_b() instanceof AbstractBerserker && player.func_82169_q(0).func_77973_b() instanceof AbstractBerserker) {
			// The Berserker power needs ormr somewhere in the inventory, and also in the currently
			// selected hotbar slot.
			boolean b = player.field_71071_by.func_146028_b(RegisterItems.ormr);
			if (b && player.field_71071_by.func_70301_a(player.field_71071_by.field_70461_c) != null) {
				// Matches by comparing the toString text of the held stack with that of a new
				// one-item ormr stack. ItemStack.toString includes the count and damage, so
				// holding a stack of 2 ormr fails the match and enderChest does not run.
				String item = player.field_71071_by.func_70301_a(player.field_71071_by.field_70461_c).toString();
				String check = new ItemStack(RegisterItems.ormr).toString();
				if (item.equals(check)) {
					PowersHandler.enderChest(player);
				}
			}
		}
		// The AbstractDoctorDoom set opens enderChest with no item requirement.
		if (player.func_82169_q(3).func_77973_b() instanceof AbstractDoctorDoom && player.func_82169_q(2).func_77973_b() instanceof AbstractDoctorDoom && player.func_82169_q(1).func_77973_b() instanceof AbstractDoctorDoom && player.func_82169_q(0).func_77973_b() instanceof AbstractDoctorDoom) {
			PowersHandler.enderChest(player);
		}
		// No reply message is sent.
		return null;
	}
}
