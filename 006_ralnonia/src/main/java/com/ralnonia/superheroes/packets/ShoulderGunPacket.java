/*
 * Server-side dispatcher for a shoulder weapon, chosen by which full set of four items the sending
 * player has at func_82169_q indices 3, 2, 1 and 0. ArmorIronBat calls PowersHandler.batarangGun
 * with no further condition. ArmorWarMachine and ArmorMark3, 4, 6, 7, 8 and 9 call
 * PowersHandler.shoulderGun, but only when func_146028_b on field_71071_by returns true for
 * RegisterItems.bullet. After each such shot, func_146026_a is called with the same item. The same
 * class serves as message and handler, with toBytes and fromBytes sharing one layout.
 */
package com.ralnonia.superheroes.packets;

import com.ralnonia.legends.items.RegisterItems;
import com.ralnonia.superheroes.armors.ArmorIronBat;
import com.ralnonia.superheroes.armors.ArmorWarMachine;
import com.ralnonia.superheroes.handlers.PowersHandler;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark10;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark3;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark4;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark6;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark7;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark8;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark9;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

public class ShoulderGunPacket implements IMessageHandler<ShoulderGunPacket, IMessage>, IMessage {

	private byte id;
	private int playerID, dimension;

	/**
	 * The networking layer creates instances through this constructor before calling fromBytes.
	 */
	public ShoulderGunPacket() {
	}

	/**
	 * Sets only id; dimension and playerID stay 0.
	 */
	public ShoulderGunPacket(byte id) {
		this.id = id;
	}

	/**
	 * Copies the player's dimension number and entity number; id defaults to 0.
	 */
	public ShoulderGunPacket(EntityPlayer player) {
		dimension = player.field_70170_p.field_73011_w.field_76574_g;
		playerID = player.func_145782_y();
	}

	/**
	 * Writes 9 bytes: byte id, then dimension and playerID as ints.
	 */
	public void toBytes(ByteBuf buffer) {
		buffer.writeByte(id);
		buffer.writeInt(dimension);
		buffer.writeInt(playerID);
	}

	/**
	 * Reads fields in exactly the order toBytes wrote them, so both methods must change together.
	 */
	public void fromBytes(ByteBuf buffer) {
		id = buffer.readByte();
		dimension = buffer.readInt();
		playerID = buffer.readInt();
	}

	@Override
	public IMessage onMessage(ShoulderGunPacket message, MessageContext ctx) {
		// The acting player is the one on the receiving connection, and shots and item calls below
		// apply to that player.
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		World world = DimensionManager.getWorld(dimension);

		// If no world is loaded for that dimension number, nothing below runs.
		if (world == null) {
			return null;
		}
		Random rand = new Random();

		// All four null tests come first in the && chain, so func_77973_b is only reached once
		// every index holds a stack.
		if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null
				&& (player.func_82169_q(3).func_77973_b() instanceof ArmorWarMachine) && (player.func_82169_q(2).func_77973_b() instanceof ArmorWarMachine) && (player.func_82169_q(1).func_77973_b() instanceof ArmorWarMachine)
				&& (player.func_82169_q(0).func_77973_b() instanceof ArmorWarMachine)) {
			// The bullet test gates the shot: when func_146028_b returns false, neither
			// shoulderGun nor func_146026_a is called for this armor type.
			if (player.field_71071_by.func_146028_b(RegisterItems.bullet)) {
				PowersHandler.shoulderGun(player);
				// Called after shoulderGun, so the shot happens before the item call, and only on
				// the path where the bullet test passed.
				player.field_71071_by.func_146026_a(RegisterItems.bullet);
			}
		}
		// This is a separate if, not an else-if, so it is evaluated even when the ArmorWarMachine
		// block above ran.
		if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null
				&& (player.func_82169_q(3).func_77973_b() instanceof ArmorIronBat) && (player.func_82169_q(2).func_77973_b() instanceof ArmorIronBat) && (player.func_82169_q(1).func_77973_b() instanceof ArmorIronBat)
				&& (player.func_82169_q(0).func_77973_b() instanceof ArmorIronBat)) {
			// Unlike the other blocks, there is no bullet test and no func_146026_a call here;
			// batarangGun runs whenever the four-index check passes.
			PowersHandler.batarangGun(player);
		}
		// From here through ArmorMark10, each block repeats the ArmorWarMachine pattern for its
		// own type: a four-index check, then the bullet test, shoulderGun, and func_146026_a.
		if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null
				&& (player.func_82169_q(3).func_77973_b() instanceof ArmorMark3) && (player.func_82169_q(2).func_77973_b() instanceof ArmorMark3) && (player.func_82169_q(1).func_77973_b() instanceof ArmorMark3)
				&& (player.func_82169_q(0).func_77973_b() instanceof ArmorMark3)) {
			if (player.field_71071_by.func_146028_b(RegisterItems.bullet)) {
				PowersHandler.shoulderGun(player);
				player.field_71071_by.func_146026_a(RegisterItems.bullet);
			}
		}
		if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null
				&& (player.func_82169_q(3).func_77973_b() instanceof ArmorMark4) && (player.func_82169_q(2).func_77973_b() instanceof ArmorMark4) && (player.func_82169_q(1).func_77973_b() instanceof ArmorMark4)
				&& (player.func_82169_q(0).func_77973_b() instanceof ArmorMark4)) {
			if (player.field_71071_by.func_146028_b(RegisterItems.bullet)) {
				PowersHandler.shoulderGun(player);
				player.field_71071_by.func_146026_a(RegisterItems.bullet);
			}
		}
		if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null
				&& (player.func_82169_q(3).func_77973_b() instanceof ArmorMark6) && (player.func_82169_q(2).func_77973_b() instanceof ArmorMark6) && (player.func_82169_q(1).func_77973_b() instanceof ArmorMark6)
				&& (player.func_82169_q(0).func_77973_b() instanceof ArmorMark6)) {
			if (player.field_71071_by.func_146028_b(RegisterItems.bullet)) {
				PowersHandler.shoulderGun(player);
				player.field_71071_by.func_146026_a(RegisterItems.bullet);
			}
		}
		// For example, with all four indices holding ArmorMark7 items and func_146028_b true for
		// RegisterItems.bullet, this block makes one shoulderGun call and one func_146026_a call.
		if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null
				&& (player.func_82169_q(3).func_77973_b() instanceof ArmorMark7) && (player.func_82169_q(2).func_77973_b() instanceof ArmorMark7) && (player.func_82169_q(1).func_77973_b() instanceof ArmorMark7)
				&& (player.func_82169_q(0).func_77973_b() instanceof ArmorMark7)) {
			if (player.field_71071_by.func_146028_b(RegisterItems.bullet)) {
				PowersHandler.shoulderGun(player);
				player.field_71071_by.func_146026_a(RegisterItems.bullet);
			}
		}
		if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null
				&& (player.func_82169_q(3).func_77973_b() instanceof ArmorMark8) && (player.func_82169_q(2).func_77973_b() instanceof ArmorMark8) && (player.func_82169_q(1).func_77973_b() instanceof ArmorMark8)
				&& (player.func_82169_q(0).func_77973_b() instanceof ArmorMark8)) {
			if (player.field_71071_by.func_146028_b(RegisterItems.bullet)) {
				PowersHandler.shoulderGun(player);
				player.field_71071_by.func_146026_a(RegisterItems.bullet);
			}
		}
		if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null
				&& (player.func_82169_q(3).func_77973_b() instanceof ArmorMark9) && (player.func_82169_q(2).func_77973_b() instanceof ArmorMark9) && (player.func_82169_q(1).func_77973_b() instanceof ArmorMark9)
				&& (player.func_82169_q(0).func_77973_b() instanceof ArmorMark9)) {
			if (player.field_71071_by.func_146028_b(RegisterItems.bullet)) {
				PowersHandler.shoulderGun(player);
				player.field_71071_by.func_146026_a(RegisterItems.bullet);
			}
		}
		// ArmorMark10 is the last type checked, and it follows the same bullet-gated path as the
		// blocks before it.
		if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null
				&& (player.func_82169_q(3).func_77973_b() instanceof ArmorMark10) && (player.func_82169_q(2).func_77973_b() instanceof ArmorMark10) && (player.func_82169_q(1).func_77973_b() instanceof ArmorMark10)
				&& (player.func_82169_q(0).func_77973_b() instanceof ArmorMark10)) {
			if (player.field_71071_by.func_146028_b(RegisterItems.bullet)) {
				PowersHandler.shoulderGun(player);
				player.field_71071_by.func_146026_a(RegisterItems.bullet);
			}
		}

		// No reply is sent back to the client.
		return null;
	}
}
