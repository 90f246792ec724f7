/*
 * Server-side message that applies armor-set effects to the player whose connection delivered it.
 * The player comes from the MessageContext, and nothing runs unless DimensionManager has a world
 * for dimension. All four items from func_82169_q, indices 0 to 3, must be non-null. Then each
 * armor class is tested in turn against all four indices: a full AbstractMandarin set triggers
 * PowersHandler.poisonCloud, and the other sets each pass func_70690_d a new PotionEffect for the
 * Potion.field_76439_r id. The wire format is one byte then two ints, as in the sibling packets.
 */
package com.ralnonia.superheroes.packets.ironman;

import com.ralnonia.superheroes.armors.AbstractMandarin;
import com.ralnonia.superheroes.armors.AbstractPowerArmor;
import com.ralnonia.superheroes.armors.ArmorIronBat;
import com.ralnonia.superheroes.handlers.PowersHandler;
import com.ralnonia.superheroes.ironmanarmors.AbstractMark15;
import com.ralnonia.superheroes.ironmanarmors.AbstractMark16;
import com.ralnonia.superheroes.ironmanarmors.AbstractMark18;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark10;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark11;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark12;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark13;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark14;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark17;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark19;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark20;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark21;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark22;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark23;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark24;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark25;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark30;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark30Blade;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark31;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark32;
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
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.common.DimensionManager;

public class IronManNightVisionPacket implements IMessageHandler<IronManNightVisionPacket,IMessage>,IMessage {

	/**
	 * Only id, dimension and playerID travel on the wire. A message built from a player leaves id
	 * at 0, and one built from a byte leaves both ints at 0.
	 */
	private byte id;
	private int playerID;
	private int dimension;

	/**
	 * The no-argument constructor lets the network layer create an empty instance before fromBytes
	 * fills it. Removing it would break decoding.
	 */
	public IronManNightVisionPacket(){
	}

	/**
	 * Sets only id; dimension and playerID stay 0, so a message made this way still serializes to
	 * the full 9 bytes.
	 */
	public IronManNightVisionPacket(byte id){
		this.id=id;
	}

	/**
	 * Captures the player's dimension number and func_145782_y; these are the values toBytes later
	 * sends.
	 */
	public IronManNightVisionPacket(EntityPlayer player){
		dimension = player.field_70170_p.field_73011_w.field_76574_g;
		playerID=player.func_145782_y();
	}

	/**
	 * Layout is one byte then two ints, 9 bytes in all. Reordering these writes without the same
	 * change in fromBytes would shift every field on read.
	 */
	@Override
	public void toBytes(ByteBuf buffer){
		buffer.writeByte(this.id);
		buffer.writeInt(this.dimension);
		buffer.writeInt(this.playerID);
	}

	/**
	 * Fills the fields of the instance made by the no-argument constructor. The reads must mirror
	 * toBytes: the byte first, then dimension, then playerID.
	 */
	@Override
	public void fromBytes(ByteBuf buffer){
		this.id=buffer.readByte();
		this.dimension = buffer.readInt();
		this.playerID=buffer.readInt();
	}

	/**
	 * The player comes from ctx.getServerHandler(), so this runs on the receiving server side for
	 * whoever sent the message.
	 */
	@Override
	public IMessage onMessage(IronManNightVisionPacket message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		if (DimensionManager.getWorld(dimension) != null) {

			Random rand = new Random();
			// This outer check guards every block below, because each of them calls func_77973_b
			// on all four indices with no null check of its own. A single empty index skips every
			// effect and the poison cloud.
			if(player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null) {
				// The blocks are separate if statements, not else-if, so every block whose test
				// matches runs, in source order. If one item belongs to more than one listed
				// class, several effects, or the poison cloud plus an effect, can be applied by a
				// single message.
				if (player.func_82169_q(3).func_77973_b() instanceof AbstractMandarin && player.func_82169_q(2).func_77973_b() instanceof AbstractMandarin && player.func_82169_q(1).func_77973_b() instanceof AbstractMandarin && player.func_82169_q(0).func_77973_b() instanceof AbstractMandarin) {
					PowersHandler.poisonCloud(player);
				}
				// AbstractPowerArmor gets the longer, stronger effect: 400 ticks at amplifier 1,
				// which is 20 seconds at the usual 20 ticks per second and level II. The other
				// sets get 200 ticks (10 seconds) at amplifier 0.
				if (player.func_82169_q(3).func_77973_b() instanceof AbstractPowerArmor && player.func_82169_q(2).func_77973_b() instanceof AbstractPowerArmor && player.func_82169_q(1).func_77973_b() instanceof AbstractPowerArmor && player.func_82169_q(0).func_77973_b() instanceof AbstractPowerArmor) {
					player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 400, 1));
				}
				// From here on, each block applies the same effect id for 200 ticks at amplifier
				// 0. Only the class being tested changes, and all four indices must be instances
				// of that one class.
				if (player.func_82169_q(3).func_77973_b() instanceof ArmorIronBat && player.func_82169_q(2).func_77973_b() instanceof ArmorIronBat && player.func_82169_q(1).func_77973_b() instanceof ArmorIronBat && player.func_82169_q(0).func_77973_b() instanceof ArmorIronBat) {
					player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 200, 0));
				}
				if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark6 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark6 && player.func_82169_q(1).func_77973_b() instanceof ArmorMark6 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark6) {
					player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 200, 0));
				}
				if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark7 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark7 && player.func_82169_q(1).func_77973_b() instanceof ArmorMark7 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark7) {
					player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 200, 0));
				}
				if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark8 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark8 && player.func_82169_q(1).func_77973_b() instanceof ArmorMark8 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark8) {
					player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 200, 0));
				}
				if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark9 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark9 && player.func_82169_q(1).func_77973_b() instanceof ArmorMark9 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark9) {
					player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 200, 0));
				}
				if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark10 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark10 && player.func_82169_q(1).func_77973_b() instanceof ArmorMark10 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark10) {
					player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 200, 0));
				}
				if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark11 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark11 && player.func_82169_q(1).func_77973_b() instanceof ArmorMark11 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark11) {
					player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 200, 0));
				}
				if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark12 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark12 && player.func_82169_q(1).func_77973_b() instanceof ArmorMark12 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark12) {
					player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 200, 0));
				}
				if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark13 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark13 && player.func_82169_q(1).func_77973_b() instanceof ArmorMark13 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark13) {
					player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 200, 0));
				}
				if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark14 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark14 && player.func_82169_q(1).func_77973_b() instanceof ArmorMark14 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark14) {
					player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 200, 0));
				}
				// AbstractMark15, AbstractMark16 and AbstractMark18 are tested as base types, so
				// any subclass of one of them held at all four indices also matches.
				if (player.func_82169_q(3).func_77973_b() instanceof AbstractMark15 && player.func_82169_q(2).func_77973_b() instanceof AbstractMark15 && player.func_82169_q(1).func_77973_b() instanceof AbstractMark15 && player.func_82169_q(0).func_77973_b() instanceof AbstractMark15) {
					player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 200, 0));
				}
				if (player.func_82169_q(3).func_77973_b() instanceof AbstractMark16 && player.func_82169_q(2).func_77973_b() instanceof AbstractMark16 && player.func_82169_q(1).func_77973_b() instanceof AbstractMark16 && player.func_82169_q(0).func_77973_b() instanceof AbstractMark16) {
					player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 200, 0));
				}
				if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark17 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark17 && player.func_82169_q(1).func_77973_b() instanceof ArmorMark17 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark17) {
					player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 200, 0));
				}
				if (player.func_82169_q(3).func_77973_b() instanceof AbstractMark18 && player.func_82169_q(2).func_77973_b() instanceof AbstractMark18 && player.func_82169_q(1).func_77973_b() instanceof AbstractMark18 && player.func_82169_q(0).func_77973_b() instanceof AbstractMark18) {
					player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 200, 0));
				}
				if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark19 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark19 && player.func_82169_q(1).func_77973_b() instanceof ArmorMark19 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark19) {
					player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 200, 0));
				}
				if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark20 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark20 && player.func_82169_q(1).func_77973_b() instanceof ArmorMark20 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark20) {
					player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 200, 0));
				}
				if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark21 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark21 && player.func_82169_q(1).func_77973_b() instanceof ArmorMark21 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark21) {
					player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 200, 0));
				}
				if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark22 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark22 && player.func_82169_q(1).func_77973_b() instanceof ArmorMark22 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark22) {
					player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 200, 0));
				}
				if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark23 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark23 && player.func_82169_q(1).func_77973_b() instanceof ArmorMark23 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark23) {
					player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 200, 0));
				}
				if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark24 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark24 && player.func_82169_q(1).func_77973_b() instanceof ArmorMark24 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark24) {
					player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 200, 0));
				}
				if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark25 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark25 && player.func_82169_q(1).func_77973_b() instanceof ArmorMark25 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark25) {
					player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 200, 0));
				}
				// Mark30 is the only set with a mixed rule: index 2 may hold ArmorMark30 or
				// ArmorMark30Blade, while indices 0, 1 and 3 must be ArmorMark30. The parentheses
				// keep that || from escaping into the surrounding && chain.
				if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark30 && (player.func_82169_q(2).func_77973_b() instanceof ArmorMark30|| player.func_82169_q(2).func_77973_b() instanceof ArmorMark30Blade) && player.func_82169_q(1).func_77973_b() instanceof ArmorMark30 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark30) {
					player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 200, 0));
				}
				if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark31 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark31 && player.func_82169_q(1).func_77973_b() instanceof ArmorMark31 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark31) {
					player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 200, 0));
				}
				// Last block in the chain. A new set needs its own block with the same four-index
				// test, placed inside the null-checked block so that func_77973_b is never called
				// on null.
				if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark32 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark32 && player.func_82169_q(1).func_77973_b() instanceof ArmorMark32 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark32) {
					player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 200, 0));
				}
			}
		}
		// Returning null means no reply message is sent back to the client, whichever branches
		// ran.
		return null;
	}
}
