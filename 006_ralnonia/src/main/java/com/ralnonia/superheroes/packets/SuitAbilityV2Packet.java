/*
 * Carries a one-shot suit ability request from a client and, on the server, fires whichever powers
 * match the sender's worn armor. The message encodes a byte, a dimension int and a player int in a
 * fixed order. onMessage then takes the player from the connection itself and tests the slots read
 * through func_82169_q, numbered 3 down to 0, against suit classes. The checks run one after
 * another with no early exit, so a single message can trigger several effects when the worn pieces
 * pass several tests. Many powers also depend on the static flags in SUMGameRules or on items in
 * the player's inventory, and some remove a rocket item after firing.
 */
package com.ralnonia.superheroes.packets;

import com.ralnonia.superheroes.armors.AbstractAquaman;
import com.ralnonia.superheroes.armors.AbstractBatglider;
import com.ralnonia.superheroes.armors.AbstractBatglider1960;
import com.ralnonia.superheroes.armors.AbstractBatman;
import com.ralnonia.superheroes.armors.AbstractBatman1960;
import com.ralnonia.superheroes.armors.AbstractBatmanBeyond;
import com.ralnonia.superheroes.armors.AbstractBerserker;
import com.ralnonia.superheroes.armors.AbstractBlackPanther;
import com.ralnonia.superheroes.armors.AbstractCrimsonDynamo;
import com.ralnonia.superheroes.armors.AbstractCyborg;
import com.ralnonia.superheroes.armors.AbstractDoctorDoom;
import com.ralnonia.superheroes.armors.AbstractFlash;
import com.ralnonia.superheroes.armors.AbstractInferno;
import com.ralnonia.superheroes.armors.AbstractKidFlash;
import com.ralnonia.superheroes.armors.AbstractMandarin;
import com.ralnonia.superheroes.armors.AbstractNightwing;
import com.ralnonia.superheroes.armors.AbstractPowerArmor;
import com.ralnonia.superheroes.armors.AbstractProfessorZoom;
import com.ralnonia.superheroes.armors.AbstractShazam;
import com.ralnonia.superheroes.armors.AbstractSuperman;
import com.ralnonia.superheroes.armors.ArmorSpiderManMorales;
import com.ralnonia.superheroes.armors.ArmorSpiderManMoralesInv;
import com.ralnonia.superheroes.armors.ArmorSpiderManNoir;
import com.ralnonia.superheroes.armors.ArmorSpiderManStealth;
import com.ralnonia.superheroes.armors.ArmorSpiderManStealthInv;
import com.ralnonia.superheroes.armors.ArmorWarMachine;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.handlers.PowersHandler;
import com.ralnonia.superheroes.ironmanarmors.AbstractMark15;
import com.ralnonia.superheroes.ironmanarmors.AbstractMark18;
import com.ralnonia.superheroes.ironmanarmors.AbstractMark27;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark1;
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
import com.ralnonia.superheroes.ironmanarmors.ArmorMark26;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark28;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark29;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark3;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark30;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark30Blade;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark31;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark32;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark33;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark33Blade;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark4;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark6;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark7;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark8;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark9;
import com.ralnonia.superheroes.items.RegisterItems;
import com.ralnonia.superheroesaddon.armors.AbstractConstantine;
import com.ralnonia.superheroesaddon.armors.AbstractDeadman;
import com.ralnonia.superheroesaddon.armors.AbstractSpectre;
import com.ralnonia.superheroesaddon.armors.AbstractStorm;
import com.ralnonia.superheroesaddon.armors.ArmorPsylokeMagic;
import com.ralnonia.superheroesaddon.armors.ArmorSpiderManFFBlack;
import com.ralnonia.superheroesaddon.items.RegisterItemsAddon;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.common.DimensionManager;

/**
 * The same class is both the IMessage that gets encoded and sent and the IMessageHandler whose
 * onMessage receives the decoded copy as message.
 */
public class SuitAbilityV2Packet implements IMessageHandler<SuitAbilityV2Packet, IMessage>, IMessage {
	/**
	 * First value on the wire. It is set only by the byte constructor and is otherwise left at 0.
	 */
	private byte id;
	/**
	 * Last value on the wire. It is set from func_145782_y in the player constructor and is 0
	 * otherwise.
	 */
	private int playerID;
	/**
	 * Second value on the wire. It is set through the player's world fields in the player
	 * constructor and is 0 otherwise.
	 */
	private int dimension;

	/**
	 * The network layer needs a no-argument form so it can build an empty instance before
	 * fromBytes fills it.
	 */
	public SuitAbilityV2Packet() {
	}

	/**
	 * Sets only id. dimension and playerID stay 0, so this form sends two zero ints after the
	 * byte.
	 */
	public SuitAbilityV2Packet(byte id) {
		this.id = id;
	}

	/**
	 * Fills dimension and playerID from the player and leaves id at 0.
	 */
	public SuitAbilityV2Packet(EntityPlayer player) {
		// Stores the int reached through field_70170_p.field_73011_w.field_76574_g, which toBytes
		// then sends as the dimension value.
		this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
		this.playerID = player.func_145782_y();
	}

	/**
	 * Writes nine bytes in all: one for id, then four for dimension and four for playerID, using
	 * ByteBuf's default big-endian int layout.
	 */
	public void toBytes(ByteBuf buffer) {
		buffer.writeByte(id);

		buffer.writeInt(dimension);
		buffer.writeInt(playerID);
	}

	/**
	 * Must read in exactly the order toBytes writes. Both dimension and playerID are four-byte
	 * ints, so swapping these two reads would silently exchange their values rather than fail.
	 */
	public void fromBytes(ByteBuf buffer) {
		id = buffer.readByte();
		dimension = buffer.readInt();
		playerID = buffer.readInt();
	}

	@Override
	public IMessage onMessage(SuitAbilityV2Packet message, MessageContext ctx) {
		// The acting player comes from the server-side handler of the connection, not from the
		// packet data, so every effect lands on whoever sent the message.
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;

		// Stops with no effect and no reply when DimensionManager.getWorld returns null for the
		// dimension field.
		if (DimensionManager.getWorld(dimension) == null) {
			return null;
		}

		new Random();
		// Every test in this block calls func_77973_b on all four slots, so the block runs only
		// when none of slots 3, 2, 1 or 0 is null. A single empty slot skips all of these powers
		// at once, while the three-slot block further down still runs.
		if (player.func_82169_q(3) != null && player.func_82169_q(2) != null
				&& player.func_82169_q(1) != null && player.func_82169_q(0) != null) {
			// A full set passing the AbstractBatman1960 test or the AbstractPowerArmor test takes
			// the empty branch and gets nothing here. As a result, such a set never reaches the
			// AbstractBatman test below, even if it would pass it.
			if (((player.func_82169_q(3).func_77973_b() instanceof AbstractBatman1960
					&& player.func_82169_q(2).func_77973_b() instanceof AbstractBatman1960
					&& player.func_82169_q(1).func_77973_b() instanceof AbstractBatman1960
					&& player.func_82169_q(0).func_77973_b() instanceof AbstractBatman1960)
					|| (player.func_82169_q(3).func_77973_b() instanceof AbstractPowerArmor
							&& player.func_82169_q(2).func_77973_b() instanceof AbstractPowerArmor
							&& player.func_82169_q(1).func_77973_b() instanceof AbstractPowerArmor
							&& player.func_82169_q(0).func_77973_b() instanceof AbstractPowerArmor))) {

			} else {
				// Reached only when neither excluding set matched. All four slots must pass the
				// AbstractBatman test, and any subclass counts because instanceof accepts
				// subtypes.
				if (player.func_82169_q(3).func_77973_b() instanceof AbstractBatman
						&& player.func_82169_q(2).func_77973_b() instanceof AbstractBatman
						&& player.func_82169_q(1).func_77973_b() instanceof AbstractBatman
						&& player.func_82169_q(0).func_77973_b() instanceof AbstractBatman) {
					// Applies the effect built from Potion.field_76439_r for a duration of 200
					// ticks at amplifier 0. That is ten seconds at the usual twenty ticks per
					// second, and it runs out unless another message renews it.
					player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 200, 0));
				}
			}
			// Only slot 2 is tested here, so that one piece is enough without a full set. The 1960
			// glider takes the empty branch first, which keeps it out of the AbstractBatglider
			// branch even if it also passes that test.
			if (player.func_82169_q(2).func_77973_b() instanceof AbstractBatglider1960) {

			} else if (player.func_82169_q(2).func_77973_b() instanceof AbstractBatglider) {
				player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 200, 0));
			}
			// Batman Beyond and Nightwing are tested separately from the Batman chain above. A set
			// passing one of these and the AbstractBatman test would have the same effect applied
			// twice in one call.
			if (player.func_82169_q(3).func_77973_b() instanceof AbstractBatmanBeyond
					&& player.func_82169_q(2).func_77973_b() instanceof AbstractBatmanBeyond
					&& player.func_82169_q(1).func_77973_b() instanceof AbstractBatmanBeyond
					&& player.func_82169_q(0).func_77973_b() instanceof AbstractBatmanBeyond) {
				player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 200, 0));
			}
			if (player.func_82169_q(3).func_77973_b() instanceof AbstractNightwing
					&& player.func_82169_q(2).func_77973_b() instanceof AbstractNightwing
					&& player.func_82169_q(1).func_77973_b() instanceof AbstractNightwing
					&& player.func_82169_q(0).func_77973_b() instanceof AbstractNightwing) {
				player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 200, 0));
			}
			if (player.func_82169_q(3).func_77973_b() instanceof ArmorSpiderManNoir
					&& player.func_82169_q(2).func_77973_b() instanceof ArmorSpiderManNoir
					&& player.func_82169_q(1).func_77973_b() instanceof ArmorSpiderManNoir
					&& player.func_82169_q(0).func_77973_b() instanceof ArmorSpiderManNoir) {
				// Gives the same effect as the other bat suits, but for 400 ticks, double their
				// 200.
				player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 400, 0));
			}

			// Speedster sets get intangPotion for only 5 ticks, about a quarter of a second. The
			// state ends almost at once unless further messages keep renewing it.
			if (player.func_82169_q(3).func_77973_b() instanceof AbstractFlash
					&& player.func_82169_q(2).func_77973_b() instanceof AbstractFlash
					&& player.func_82169_q(1).func_77973_b() instanceof AbstractFlash
					&& player.func_82169_q(0).func_77973_b() instanceof AbstractFlash) {
				player.func_70690_d(new PotionEffect(SuperHeroesMain.intangPotion.field_76415_H, 5, 0));
			}
			if (player.func_82169_q(3).func_77973_b() instanceof AbstractKidFlash
					&& player.func_82169_q(2).func_77973_b() instanceof AbstractKidFlash
					&& player.func_82169_q(1).func_77973_b() instanceof AbstractKidFlash
					&& player.func_82169_q(0).func_77973_b() instanceof AbstractKidFlash) {
				player.func_70690_d(new PotionEffect(SuperHeroesMain.intangPotion.field_76415_H, 5, 0));
			}
			if (player.func_82169_q(3).func_77973_b() instanceof AbstractProfessorZoom
					&& player.func_82169_q(2).func_77973_b() instanceof AbstractProfessorZoom
					&& player.func_82169_q(1).func_77973_b() instanceof AbstractProfessorZoom
					&& player.func_82169_q(0).func_77973_b() instanceof AbstractProfessorZoom) {
				player.func_70690_d(new PotionEffect(SuperHeroesMain.intangPotion.field_76415_H, 5, 0));
			}
			// Gated by the static SUMGameRules.hulkSmash flag, so this set does nothing here while
			// the flag is false. The same flag also gates Inferno, Mandarin, Cyborg and every
			// rocket suit below.
			if (player.func_82169_q(3).func_77973_b() instanceof AbstractBlackPanther
					&& player.func_82169_q(2).func_77973_b() instanceof AbstractBlackPanther
					&& player.func_82169_q(1).func_77973_b() instanceof AbstractBlackPanther
					&& player.func_82169_q(0).func_77973_b() instanceof AbstractBlackPanther
					&& SUMGameRules.hulkSmash) {
				// Calls wakandaTeleport once per accepted message. This method applies no cooldown
				// of its own.
				PowersHandler.wakandaTeleport(player);
			}

			// The stealth suits, both Morales suits and the FF black suit each apply the
			// Potion.field_76441_p effect for 200 ticks. Each class is checked as its own
			// four-slot set.
			if (player.func_82169_q(3).func_77973_b() instanceof ArmorSpiderManStealth
					&& player.func_82169_q(2).func_77973_b() instanceof ArmorSpiderManStealth
					&& player.func_82169_q(1).func_77973_b() instanceof ArmorSpiderManStealth
					&& player.func_82169_q(0).func_77973_b() instanceof ArmorSpiderManStealth) {
				player.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 200, 0));
			}
			if (player.func_82169_q(3).func_77973_b() instanceof ArmorSpiderManStealthInv
					&& player.func_82169_q(2).func_77973_b() instanceof ArmorSpiderManStealthInv
					&& player.func_82169_q(1).func_77973_b() instanceof ArmorSpiderManStealthInv
					&& player.func_82169_q(0).func_77973_b() instanceof ArmorSpiderManStealthInv) {
				player.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 200, 0));
			}

			if (player.func_82169_q(3).func_77973_b() instanceof ArmorSpiderManMorales
					&& player.func_82169_q(2).func_77973_b() instanceof ArmorSpiderManMorales
					&& player.func_82169_q(1).func_77973_b() instanceof ArmorSpiderManMorales
					&& player.func_82169_q(0).func_77973_b() instanceof ArmorSpiderManMorales) {
				player.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 200, 0));
			}
			if (player.func_82169_q(3).func_77973_b() instanceof ArmorSpiderManMoralesInv
					&& player.func_82169_q(2).func_77973_b() instanceof ArmorSpiderManMoralesInv
					&& player.func_82169_q(1).func_77973_b() instanceof ArmorSpiderManMoralesInv
					&& player.func_82169_q(0).func_77973_b() instanceof ArmorSpiderManMoralesInv) {
				player.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 200, 0));
			}
			if (player.func_82169_q(3).func_77973_b() instanceof ArmorSpiderManFFBlack
					&& player.func_82169_q(2).func_77973_b() instanceof ArmorSpiderManFFBlack
					&& player.func_82169_q(1).func_77973_b() instanceof ArmorSpiderManFFBlack
					&& player.func_82169_q(0).func_77973_b() instanceof ArmorSpiderManFFBlack) {
				player.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 200, 0));
			}

			// Besides a full set, this needs RegisterItems.ormr somewhere in the inventory
			// according to func_146028_b, plus a non-null stack at index field_70461_c. The null
			// test sits last in the chain so that toString below is never called on null.
			if ((player.func_82169_q(3).func_77973_b() instanceof AbstractBerserker
					&& player.func_82169_q(2).func_77973_b() instanceof AbstractBerserker
					&& player.func_82169_q(1).func_77973_b() instanceof AbstractBerserker
					&& player.func_82169_q(0).func_77973_b() instanceof AbstractBerserker
					&& player.field_71071_by.func_146028_b(RegisterItems.ormr)
					&& player.field_71071_by.func_70301_a(player.field_71071_by.field_70461_c) != null)) {
				// Compares the two stacks by their toString text rather than by item, so the
				// result depends on every part ItemStack.toString prints. A held stack that
				// differs from a fresh one-item ormr stack in any printed part fails the match.
				String item = player.field_71071_by.func_70301_a(player.field_71071_by.field_70461_c).toString();
				String check = new ItemStack(RegisterItems.ormr).toString();
				// When the strings differ nothing happens, even though ormr may be elsewhere in
				// the inventory, because the earlier func_146028_b test only looks for the item
				// anywhere.
				if (item.equals(check)) {
					// Exactly one destination is chosen. A true func_70093_af wins first, then
					// field_82175_bq, and the nether teleport is the fallback when both are false.
					if (player.func_70093_af()) {
						PowersHandler.endTeleport(player);
					} else if (player.field_82175_bq) {
						PowersHandler.marsTeleport(player);
					} else {
						PowersHandler.netherTeleport(player);
					}
				}
			}

			if (player.func_82169_q(3).func_77973_b() instanceof AbstractInferno
					&& player.func_82169_q(2).func_77973_b() instanceof AbstractInferno
					&& player.func_82169_q(1).func_77973_b() instanceof AbstractInferno
					&& player.func_82169_q(0).func_77973_b() instanceof AbstractInferno && SUMGameRules.hulkSmash) {
				// Needs no inventory item, only the full set and the hulkSmash flag.
				PowersHandler.lavaTower(player);
			}

			if (player.func_82169_q(3).func_77973_b() instanceof AbstractMandarin
					&& player.func_82169_q(2).func_77973_b() instanceof AbstractMandarin
					&& player.func_82169_q(1).func_77973_b() instanceof AbstractMandarin
					&& player.func_82169_q(0).func_77973_b() instanceof AbstractMandarin && SUMGameRules.hulkSmash) {
				// Passes the player and the stack from func_70694_bm. Storm and Shazam below make
				// the same call without the hulkSmash gate.
				PowersHandler.lightning(player, player.func_70694_bm());
			}

			if (player.func_82169_q(3).func_77973_b() instanceof AbstractDoctorDoom
					&& player.func_82169_q(2).func_77973_b() instanceof AbstractDoctorDoom
					&& player.func_82169_q(1).func_77973_b() instanceof AbstractDoctorDoom
					&& player.func_82169_q(0).func_77973_b() instanceof AbstractDoctorDoom) {
				// Uses the same three-way choice as the Berserker branch, but with no held-item
				// requirement.
				if (player.func_70093_af()) {
					PowersHandler.endTeleport(player);
				} else if (player.field_82175_bq) {
					PowersHandler.marsTeleport(player);
				} else {
					PowersHandler.netherTeleport(player);
				}
			}

			// The rocket suits share one pattern: a full set, hulkSmash on, and the rocket item
			// from the legends RegisterItems in the inventory. The power fires first, then
			// func_146026_a is called with the rocket item. A later block in this same call
			// therefore sees the inventory after that removal. For example, with one rocket and a
			// set matching two of these blocks, the second block fires only if a rocket remains.
			if (player.func_82169_q(3).func_77973_b() instanceof AbstractPowerArmor
					&& player.func_82169_q(2).func_77973_b() instanceof AbstractPowerArmor
					&& player.func_82169_q(1).func_77973_b() instanceof AbstractPowerArmor
					&& player.func_82169_q(0).func_77973_b() instanceof AbstractPowerArmor && SUMGameRules.hulkSmash
					&& player.field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket)) {
				PowersHandler.rocket(player);
				player.field_71071_by.func_146026_a(com.ralnonia.legends.items.RegisterItems.rocket);
			}

			// Cyborg needs no item, only a full set and the hulkSmash flag.
			if (player.func_82169_q(3).func_77973_b() instanceof AbstractCyborg
					&& player.func_82169_q(2).func_77973_b() instanceof AbstractCyborg
					&& player.func_82169_q(1).func_77973_b() instanceof AbstractCyborg
					&& player.func_82169_q(0).func_77973_b() instanceof AbstractCyborg && SUMGameRules.hulkSmash) {
				PowersHandler.laser(player);
			}
			// Each Mark block down to Mark29 repeats the rocket pattern with its own class.
			// AbstractMark15, AbstractMark18 and AbstractMark27 test an abstract base, so a set of
			// any of their subclasses passes.
			if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark1
					&& player.func_82169_q(2).func_77973_b() instanceof ArmorMark1
					&& player.func_82169_q(1).func_77973_b() instanceof ArmorMark1
					&& player.func_82169_q(0).func_77973_b() instanceof ArmorMark1 && SUMGameRules.hulkSmash
					&& player.field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket)) {
				PowersHandler.rocket(player);
				player.field_71071_by.func_146026_a(com.ralnonia.legends.items.RegisterItems.rocket);
			}
			if (player.func_82169_q(3).func_77973_b() instanceof ArmorWarMachine
					&& player.func_82169_q(2).func_77973_b() instanceof ArmorWarMachine
					&& player.func_82169_q(1).func_77973_b() instanceof ArmorWarMachine
					&& player.func_82169_q(0).func_77973_b() instanceof ArmorWarMachine && SUMGameRules.hulkSmash
					&& player.field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket)) {
				PowersHandler.rocket(player);
				player.field_71071_by.func_146026_a(com.ralnonia.legends.items.RegisterItems.rocket);
			}
			if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark3
					&& player.func_82169_q(2).func_77973_b() instanceof ArmorMark3
					&& player.func_82169_q(1).func_77973_b() instanceof ArmorMark3
					&& player.func_82169_q(0).func_77973_b() instanceof ArmorMark3 && SUMGameRules.hulkSmash
					&& player.field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket)) {
				PowersHandler.rocket(player);
				player.field_71071_by.func_146026_a(com.ralnonia.legends.items.RegisterItems.rocket);
			}
			if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark4
					&& player.func_82169_q(2).func_77973_b() instanceof ArmorMark4
					&& player.func_82169_q(1).func_77973_b() instanceof ArmorMark4
					&& player.func_82169_q(0).func_77973_b() instanceof ArmorMark4 && SUMGameRules.hulkSmash
					&& player.field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket)) {
				PowersHandler.rocket(player);
				player.field_71071_by.func_146026_a(com.ralnonia.legends.items.RegisterItems.rocket);
			}
			if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark6
					&& player.func_82169_q(2).func_77973_b() instanceof ArmorMark6
					&& player.func_82169_q(1).func_77973_b() instanceof ArmorMark6
					&& player.func_82169_q(0).func_77973_b() instanceof ArmorMark6 && SUMGameRules.hulkSmash
					&& player.field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket)) {
				PowersHandler.rocket(player);
				player.field_71071_by.func_146026_a(com.ralnonia.legends.items.RegisterItems.rocket);
			}
			if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark7
					&& player.func_82169_q(2).func_77973_b() instanceof ArmorMark7
					&& player.func_82169_q(1).func_77973_b() instanceof ArmorMark7
					&& player.func_82169_q(0).func_77973_b() instanceof ArmorMark7 && SUMGameRules.hulkSmash
					&& player.field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket)) {
				PowersHandler.rocket(player);
				player.field_71071_by.func_146026_a(com.ralnonia.legends.items.RegisterItems.rocket);
			}
			if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark8
					&& player.func_82169_q(2).func_77973_b() instanceof ArmorMark8
					&& player.func_82169_q(1).func_77973_b() instanceof ArmorMark8
					&& player.func_82169_q(0).func_77973_b() instanceof ArmorMark8 && SUMGameRules.hulkSmash
					&& player.field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket)) {
				PowersHandler.rocket(player);
				player.field_71071_by.func_146026_a(com.ralnonia.legends.items.RegisterItems.rocket);
			}
			if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark9
					&& player.func_82169_q(2).func_77973_b() instanceof ArmorMark9
					&& player.func_82169_q(1).func_77973_b() instanceof ArmorMark9
					&& player.func_82169_q(0).func_77973_b() instanceof ArmorMark9 && SUMGameRules.hulkSmash
					&& player.field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket)) {
				PowersHandler.rocket(player);
				player.field_71071_by.func_146026_a(com.ralnonia.legends.items.RegisterItems.rocket);
			}
			if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark10
					&& player.func_82169_q(2).func_77973_b() instanceof ArmorMark10
					&& player.func_82169_q(1).func_77973_b() instanceof ArmorMark10
					&& player.func_82169_q(0).func_77973_b() instanceof ArmorMark10 && SUMGameRules.hulkSmash
					&& player.field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket)) {
				PowersHandler.rocket(player);
				player.field_71071_by.func_146026_a(com.ralnonia.legends.items.RegisterItems.rocket);
			}
			if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark11
					&& player.func_82169_q(2).func_77973_b() instanceof ArmorMark11
					&& player.func_82169_q(1).func_77973_b() instanceof ArmorMark11
					&& player.func_82169_q(0).func_77973_b() instanceof ArmorMark11 && SUMGameRules.hulkSmash
					&& player.field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket)) {
				PowersHandler.rocket(player);
				player.field_71071_by.func_146026_a(com.ralnonia.legends.items.RegisterItems.rocket);
			}
			if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark12
					&& player.func_82169_q(2).func_77973_b() instanceof ArmorMark12
					&& player.func_82169_q(1).func_77973_b() instanceof ArmorMark12
					&& player.func_82169_q(0).func_77973_b() instanceof ArmorMark12 && SUMGameRules.hulkSmash
					&& player.field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket)) {
				PowersHandler.rocket(player);
				player.field_71071_by.func_146026_a(com.ralnonia.legends.items.RegisterItems.rocket);
			}
			if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark13
					&& player.func_82169_q(2).func_77973_b() instanceof ArmorMark13
					&& player.func_82169_q(1).func_77973_b() instanceof ArmorMark13
					&& player.func_82169_q(0).func_77973_b() instanceof ArmorMark13 && SUMGameRules.hulkSmash
					&& player.field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket)) {
				PowersHandler.rocket(player);
				player.field_71071_by.func_146026_a(com.ralnonia.legends.items.RegisterItems.rocket);
			}
			if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark14
					&& player.func_82169_q(2).func_77973_b() instanceof ArmorMark14
					&& player.func_82169_q(1).func_77973_b() instanceof ArmorMark14
					&& player.func_82169_q(0).func_77973_b() instanceof ArmorMark14 && SUMGameRules.hulkSmash
					&& player.field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket)) {
				PowersHandler.rocket(player);
				player.field_71071_by.func_146026_a(com.ralnonia.legends.items.RegisterItems.rocket);
			}
			if (player.func_82169_q(3).func_77973_b() instanceof AbstractMark15
					&& player.func_82169_q(2).func_77973_b() instanceof AbstractMark15
					&& player.func_82169_q(1).func_77973_b() instanceof AbstractMark15
					&& player.func_82169_q(0).func_77973_b() instanceof AbstractMark15 && SUMGameRules.hulkSmash
					&& player.field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket)) {
				PowersHandler.rocket(player);
				player.field_71071_by.func_146026_a(com.ralnonia.legends.items.RegisterItems.rocket);
			}
			if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark17
					&& player.func_82169_q(2).func_77973_b() instanceof ArmorMark17
					&& player.func_82169_q(1).func_77973_b() instanceof ArmorMark17
					&& player.func_82169_q(0).func_77973_b() instanceof ArmorMark17 && SUMGameRules.hulkSmash
					&& player.field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket)) {
				PowersHandler.rocket(player);
				player.field_71071_by.func_146026_a(com.ralnonia.legends.items.RegisterItems.rocket);
			}
			if (player.func_82169_q(3).func_77973_b() instanceof AbstractMark18
					&& player.func_82169_q(2).func_77973_b() instanceof AbstractMark18
					&& player.func_82169_q(1).func_77973_b() instanceof AbstractMark18
					&& player.func_82169_q(0).func_77973_b() instanceof AbstractMark18 && SUMGameRules.hulkSmash
					&& player.field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket)) {
				PowersHandler.rocket(player);
				player.field_71071_by.func_146026_a(com.ralnonia.legends.items.RegisterItems.rocket);
			}
			if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark19
					&& player.func_82169_q(2).func_77973_b() instanceof ArmorMark19
					&& player.func_82169_q(1).func_77973_b() instanceof ArmorMark19
					&& player.func_82169_q(0).func_77973_b() instanceof ArmorMark19 && SUMGameRules.hulkSmash
					&& player.field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket)) {
				PowersHandler.rocket(player);
				player.field_71071_by.func_146026_a(com.ralnonia.legends.items.RegisterItems.rocket);
			}
			if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark20
					&& player.func_82169_q(2).func_77973_b() instanceof ArmorMark20
					&& player.func_82169_q(1).func_77973_b() instanceof ArmorMark20
					&& player.func_82169_q(0).func_77973_b() instanceof ArmorMark20 && SUMGameRules.hulkSmash
					&& player.field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket)) {
				PowersHandler.rocket(player);
				player.field_71071_by.func_146026_a(com.ralnonia.legends.items.RegisterItems.rocket);
			}
			if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark21
					&& player.func_82169_q(2).func_77973_b() instanceof ArmorMark21
					&& player.func_82169_q(1).func_77973_b() instanceof ArmorMark21
					&& player.func_82169_q(0).func_77973_b() instanceof ArmorMark21 && SUMGameRules.hulkSmash
					&& player.field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket)) {
				PowersHandler.rocket(player);
				player.field_71071_by.func_146026_a(com.ralnonia.legends.items.RegisterItems.rocket);
			}
			if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark22
					&& player.func_82169_q(2).func_77973_b() instanceof ArmorMark22
					&& player.func_82169_q(1).func_77973_b() instanceof ArmorMark22
					&& player.func_82169_q(0).func_77973_b() instanceof ArmorMark22 && SUMGameRules.hulkSmash
					&& player.field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket)) {
				PowersHandler.rocket(player);
				player.field_71071_by.func_146026_a(com.ralnonia.legends.items.RegisterItems.rocket);
			}
			if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark23
					&& player.func_82169_q(2).func_77973_b() instanceof ArmorMark23
					&& player.func_82169_q(1).func_77973_b() instanceof ArmorMark23
					&& player.func_82169_q(0).func_77973_b() instanceof ArmorMark23 && SUMGameRules.hulkSmash
					&& player.field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket)) {
				PowersHandler.rocket(player);
				player.field_71071_by.func_146026_a(com.ralnonia.legends.items.RegisterItems.rocket);
			}
			if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark24
					&& player.func_82169_q(2).func_77973_b() instanceof ArmorMark24
					&& player.func_82169_q(1).func_77973_b() instanceof ArmorMark24
					&& player.func_82169_q(0).func_77973_b() instanceof ArmorMark24 && SUMGameRules.hulkSmash
					&& player.field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket)) {
				PowersHandler.rocket(player);
				player.field_71071_by.func_146026_a(com.ralnonia.legends.items.RegisterItems.rocket);
			}
			if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark25
					&& player.func_82169_q(2).func_77973_b() instanceof ArmorMark25
					&& player.func_82169_q(1).func_77973_b() instanceof ArmorMark25
					&& player.func_82169_q(0).func_77973_b() instanceof ArmorMark25 && SUMGameRules.hulkSmash
					&& player.field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket)) {
				PowersHandler.rocket(player);
				player.field_71071_by.func_146026_a(com.ralnonia.legends.items.RegisterItems.rocket);
			}
			if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark26
					&& player.func_82169_q(2).func_77973_b() instanceof ArmorMark26
					&& player.func_82169_q(1).func_77973_b() instanceof ArmorMark26
					&& player.func_82169_q(0).func_77973_b() instanceof ArmorMark26 && SUMGameRules.hulkSmash
					&& player.field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket)) {
				PowersHandler.rocket(player);
				player.field_71071_by.func_146026_a(com.ralnonia.legends.items.RegisterItems.rocket);
			}
			if (player.func_82169_q(3).func_77973_b() instanceof AbstractMark27
					&& player.func_82169_q(2).func_77973_b() instanceof AbstractMark27
					&& player.func_82169_q(1).func_77973_b() instanceof AbstractMark27
					&& player.func_82169_q(0).func_77973_b() instanceof AbstractMark27 && SUMGameRules.hulkSmash
					&& player.field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket)) {
				PowersHandler.rocket(player);
				player.field_71071_by.func_146026_a(com.ralnonia.legends.items.RegisterItems.rocket);
			}
			if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark28
					&& player.func_82169_q(2).func_77973_b() instanceof ArmorMark28
					&& player.func_82169_q(1).func_77973_b() instanceof ArmorMark28
					&& player.func_82169_q(0).func_77973_b() instanceof ArmorMark28 && SUMGameRules.hulkSmash
					&& player.field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket)) {
				PowersHandler.rocket(player);
				player.field_71071_by.func_146026_a(com.ralnonia.legends.items.RegisterItems.rocket);
			}
			if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark29
					&& player.func_82169_q(2).func_77973_b() instanceof ArmorMark29
					&& player.func_82169_q(1).func_77973_b() instanceof ArmorMark29
					&& player.func_82169_q(0).func_77973_b() instanceof ArmorMark29 && SUMGameRules.hulkSmash
					&& player.field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket)) {
				PowersHandler.rocket(player);
				player.field_71071_by.func_146026_a(com.ralnonia.legends.items.RegisterItems.rocket);
			}
			// From Mark30 through Mark33 there is no rocket test and nothing is removed, so these
			// fire even with an empty inventory. Mark30 and Mark33 also accept their Blade class
			// in slot 2 in place of the base class.
			if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark30
					&& (player.func_82169_q(2).func_77973_b() instanceof ArmorMark30
							|| player.func_82169_q(2).func_77973_b() instanceof ArmorMark30Blade)
					&& player.func_82169_q(1).func_77973_b() instanceof ArmorMark30
					&& player.func_82169_q(0).func_77973_b() instanceof ArmorMark30 && SUMGameRules.hulkSmash) {
				// No inventory change follows, so each message fires again as long as the set is
				// worn and hulkSmash stays on.
				PowersHandler.rocket(player);
			}
			if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark31
					&& player.func_82169_q(2).func_77973_b() instanceof ArmorMark31
					&& player.func_82169_q(1).func_77973_b() instanceof ArmorMark31
					&& player.func_82169_q(0).func_77973_b() instanceof ArmorMark31 && SUMGameRules.hulkSmash) {
				PowersHandler.rocket(player);
			}
			if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark32
					&& player.func_82169_q(2).func_77973_b() instanceof ArmorMark32
					&& player.func_82169_q(1).func_77973_b() instanceof ArmorMark32
					&& player.func_82169_q(0).func_77973_b() instanceof ArmorMark32 && SUMGameRules.hulkSmash) {
				PowersHandler.rocket(player);
			}
			if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark33
					&& (player.func_82169_q(2).func_77973_b() instanceof ArmorMark33
							|| player.func_82169_q(2).func_77973_b() instanceof ArmorMark33Blade)
					&& player.func_82169_q(1).func_77973_b() instanceof ArmorMark33
					&& player.func_82169_q(0).func_77973_b() instanceof ArmorMark33 && SUMGameRules.hulkSmash) {
				PowersHandler.rocket(player);
			}
			// Adds one test the other rocket suits lack: func_70090_H must be false. Otherwise the
			// block is skipped and the rocket is kept.
			if (player.func_82169_q(3).func_77973_b() instanceof AbstractCrimsonDynamo
					&& player.func_82169_q(2).func_77973_b() instanceof AbstractCrimsonDynamo
					&& player.func_82169_q(1).func_77973_b() instanceof AbstractCrimsonDynamo
					&& player.func_82169_q(0).func_77973_b() instanceof AbstractCrimsonDynamo && SUMGameRules.hulkSmash
					&& player.field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket)
					&& !player.func_70090_H()) {
				PowersHandler.rocket(player);
				player.field_71071_by.func_146026_a(com.ralnonia.legends.items.RegisterItems.rocket);
			}

			// Gated by SUMGameRules.canTridentWater rather than hulkSmash.
			if (player.func_82169_q(3).func_77973_b() instanceof AbstractAquaman
					&& player.func_82169_q(2).func_77973_b() instanceof AbstractAquaman
					&& player.func_82169_q(1).func_77973_b() instanceof AbstractAquaman
					&& player.func_82169_q(0).func_77973_b() instanceof AbstractAquaman && SUMGameRules.canTridentWater) {
				// The trident must be in the inventory for either power. A true func_70093_af
				// picks aquaTrident and a false one picks aquaTridentSmall. Without a trident
				// nothing happens, because both branches repeat the trident test.
				if (player.field_71071_by.func_146028_b(RegisterItems.aquaTrident) && player.func_70093_af()) {
					PowersHandler.aquaTrident(player);
				} else {
					if (player.field_71071_by.func_146028_b(RegisterItems.aquaTrident) && !player.func_70093_af()) {
						PowersHandler.aquaTridentSmall(player);
					}
				}
			}

			// Deadman and Spectre get intangPotion for 200 ticks, forty times the 5 ticks given to
			// the speedster sets.
			if (player.func_82169_q(3).func_77973_b() instanceof AbstractDeadman
					&& player.func_82169_q(2).func_77973_b() instanceof AbstractDeadman
					&& player.func_82169_q(1).func_77973_b() instanceof AbstractDeadman
					&& player.func_82169_q(0).func_77973_b() instanceof AbstractDeadman) {
				player.func_70690_d(new PotionEffect(SuperHeroesMain.intangPotion.field_76415_H, 200, 0));
			}

			if (player.func_82169_q(3).func_77973_b() instanceof AbstractSpectre
					&& player.func_82169_q(2).func_77973_b() instanceof AbstractSpectre
					&& player.func_82169_q(1).func_77973_b() instanceof AbstractSpectre
					&& player.func_82169_q(0).func_77973_b() instanceof AbstractSpectre) {
				player.func_70690_d(new PotionEffect(SuperHeroesMain.intangPotion.field_76415_H, 200, 0));
			}

			// Storm and Constantine run with no game-rule gate, so only the full set is needed.
			if (player.func_82169_q(3).func_77973_b() instanceof AbstractStorm
					&& player.func_82169_q(2).func_77973_b() instanceof AbstractStorm
					&& player.func_82169_q(1).func_77973_b() instanceof AbstractStorm
					&& player.func_82169_q(0).func_77973_b() instanceof AbstractStorm) {
				PowersHandler.lightning(player, player.func_70694_bm());
			}
			if (player.func_82169_q(3).func_77973_b() instanceof AbstractConstantine
					&& player.func_82169_q(2).func_77973_b() instanceof AbstractConstantine
					&& player.func_82169_q(1).func_77973_b() instanceof AbstractConstantine
					&& player.func_82169_q(0).func_77973_b() instanceof AbstractConstantine) {
				PowersHandler.iceBlast(player);
			}
			if (player.func_82169_q(3).func_77973_b() instanceof ArmorPsylokeMagic
					&& player.func_82169_q(2).func_77973_b() instanceof ArmorPsylokeMagic
					&& player.func_82169_q(1).func_77973_b() instanceof ArmorPsylokeMagic
					&& player.func_82169_q(0).func_77973_b() instanceof ArmorPsylokeMagic) {
				// Cycles sword to bow to knife and back to sword, one step per message. The tests
				// run in that order, so if more than one of the three is in the inventory, only
				// the first match is swapped. For example, holding both sword and bow swaps the
				// sword. Each branch calls func_146026_a on the old item before adding the next
				// one with func_70441_a.
				if (player.field_71071_by.func_146028_b(RegisterItemsAddon.psionicSword)) {
					player.field_71071_by.func_146026_a(RegisterItemsAddon.psionicSword);
					player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsAddon.psionicBow, 1));
				} else if (player.field_71071_by.func_146028_b(RegisterItemsAddon.psionicBow)) {
					player.field_71071_by.func_146026_a(RegisterItemsAddon.psionicBow);
					player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsAddon.psionicKnife, 1));
				} else if (player.field_71071_by.func_146028_b(RegisterItemsAddon.psionicKnife)) {
					player.field_71071_by.func_146026_a(RegisterItemsAddon.psionicKnife);
					player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsAddon.psionicSword, 1));
				}
			}
		}
		// Slot 3 is left out of both the null test and the class tests, so these powers work
		// whatever that slot holds, including nothing. They also run when the four-slot block
		// above was skipped.
		if (player.func_82169_q(2) != null && player.func_82169_q(1) != null
				&& player.func_82169_q(0) != null) {
			if (player.func_82169_q(2).func_77973_b() instanceof AbstractSuperman
					&& player.func_82169_q(1).func_77973_b() instanceof AbstractSuperman
					&& player.func_82169_q(0).func_77973_b() instanceof AbstractSuperman) {
				// Superman needs only slots 2, 1 and 0, and heatVision has no game-rule gate here.
				PowersHandler.heatVision(player);
			}
			if (player.func_82169_q(2).func_77973_b() instanceof AbstractShazam
					&& player.func_82169_q(1).func_77973_b() instanceof AbstractShazam
					&& player.func_82169_q(0).func_77973_b() instanceof AbstractShazam) {
				// Shazam makes the same lightning call as Mandarin and Storm, with the stack from
				// func_70694_bm and no game-rule gate.
				PowersHandler.lightning(player, player.func_70694_bm());
			}
		}

		return null;
	}
}
