/*
 * Turns a small message from a client into suit abilities for the player whose connection
 * delivered it. One class serves as both the message and its handler. On the sending side a
 * constructor fills the fields, and toBytes writes them. On the receiving side fromBytes reads
 * them back and onMessage acts on them. onMessage looks up a WorldServer and then runs a long
 * chain of independent armor-set checks, each of which either calls a PowersHandler method or
 * swaps all four armor pieces for a paired set. A final check on the chest piece alone runs
 * outside that chain's gates.
 */
package com.ralnonia.superheroes.packets;

import com.ralnonia.superheroes.armors.AbstractBerserker;
import com.ralnonia.superheroes.armors.AbstractBlackWidow;
import com.ralnonia.superheroes.armors.AbstractCaptainAmerica;
import com.ralnonia.superheroes.armors.AbstractDeadpool;
import com.ralnonia.superheroes.armors.AbstractDeathstroke;
import com.ralnonia.superheroes.armors.AbstractHulk;
import com.ralnonia.superheroes.armors.AbstractMortem;
import com.ralnonia.superheroes.armors.AbstractNavygirl;
import com.ralnonia.superheroes.armors.AbstractNickFury;
import com.ralnonia.superheroes.armors.AbstractRedHood;
import com.ralnonia.superheroes.armors.AbstractRedHulk;
import com.ralnonia.superheroes.armors.AbstractRocket;
import com.ralnonia.superheroes.armors.AbstractRonic;
import com.ralnonia.superheroes.armors.AbstractSpiderMan;
import com.ralnonia.superheroes.armors.AbstractSpiderManNoir;
import com.ralnonia.superheroes.armors.AbstractStarLord;
import com.ralnonia.superheroes.armors.AbstractThing;
import com.ralnonia.superheroes.armors.AbstractUltron;
import com.ralnonia.superheroes.armors.ArmorHumanTorch;
import com.ralnonia.superheroes.armors.ArmorHumanTorchFlame;
import com.ralnonia.superheroes.armors.RegisterArmors;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.handlers.PowersHandler;
import com.ralnonia.superheroes.items.RegisterItems;
import com.ralnonia.superheroesaddon.armors.AbstractConstantine;
import com.ralnonia.superheroesaddon.armors.AbstractGambit;
import com.ralnonia.superheroesaddon.armors.AbstractStorm;
import com.ralnonia.superheroesaddon.handlers.PowersHandlerAddon;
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
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.MathHelper;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;

/**
 * Because it implements both IMessage and IMessageHandler, one class defines the wire format and
 * the reaction to it. The instance that handles a message uses its own fields, which the
 * no-argument constructor leaves at their defaults.
 */
public class SuitAbilityF2Packet implements IMessageHandler<SuitAbilityF2Packet, IMessage>, IMessage {

	/**
	 * Sent first on the wire as a single byte. Only the byte constructor sets it; otherwise it
	 * stays 0.
	 */
	private byte id;
	/**
	 * Entity id taken from func_145782_y() in the player constructor. onMessage gets its player
	 * from the MessageContext instead.
	 */
	private int playerID;
	/**
	 * Dimension number taken from the player's world in the player constructor. onMessage uses
	 * this field to pick the WorldServer.
	 */
	private int dimension;
	private int speed;

	/**
	 * The network layer creates an instance through this constructor and then calls fromBytes, so
	 * it must stay public and take no arguments.
	 */
	public SuitAbilityF2Packet() {

	}

	/**
	 * Builds a message that carries only id. Both dimension and playerID remain 0, and toBytes
	 * still writes them as 0.
	 */
	public SuitAbilityF2Packet(byte idValue) {
		id = idValue;
	}

	/**
	 * Builds a message from the player's current dimension and entity id. id stays 0 and is
	 * written as 0.
	 */
	public SuitAbilityF2Packet(EntityPlayer player) {
		dimension = player.field_70170_p.field_73011_w.field_76574_g;
		playerID = player.func_145782_y();
	}

	/**
	 * Writes 9 bytes: 1 for id, then 4 for dimension and 4 for playerID. fromBytes must read in
	 * this same order, or every field after the first would be filled from the wrong bytes.
	 */
	@Override
	public void toBytes(ByteBuf buffer) {

		buffer.writeByte(id);
		buffer.writeInt(dimension);
		buffer.writeInt(playerID);
	}

	@Override
	public void fromBytes(ByteBuf buffer) {

		// Reads the fields back in exactly the order that toBytes wrote them.
		id = buffer.readByte();
		dimension = buffer.readInt();
		playerID = buffer.readInt();
	}

	/**
	 * Reads this object's own dimension field, not the one on the packet argument, and takes the
	 * player from ctx.getServerHandler(). Every condition below calls the armor getters again
	 * instead of caching them. So a swap made by one block is what the blocks after it see.
	 */
	@Override
	public IMessage onMessage(SuitAbilityF2Packet packet, MessageContext ctx) {

		// Every ability, swap and chat line below applies to this player.
		EntityPlayerMP p = ctx.getServerHandler().field_147369_b;
		// DimensionManager.getWorld returns null when that dimension is not loaded. Returning
		// early then skips everything, including the chest-piece check at the end.
		WorldServer world = DimensionManager.getWorld(dimension);
		if (world == null)
			return null;

		Random random = new Random();
		int direction = MathHelper.func_76128_c(p.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;

		// The whole suit chain runs only while SuperHeroesMain.intangPotion is not active on the
		// player. The chest-piece check after this block runs either way.
		if (p.func_70660_b(SuperHeroesMain.intangPotion) == null) {

			// All four armor indices must be non-null, because every check below calls methods on
			// them without its own null test. The equality checks further down compare index 3
			// with helmets and index 0 with boots. The blocks are separate ifs, not one else
			// chain, so a set that passes several tests can trigger several abilities from one
			// message.
			if ((p.func_82169_q(3) != null) && (p.func_82169_q(2) != null) && (p.func_82169_q(1) != null)
					&& (p.func_82169_q(0) != null)) {

				// Red Hood

				if ((p.func_82169_q(3).func_77973_b() instanceof AbstractRedHood)
						&& (p.func_82169_q(2).func_77973_b() instanceof AbstractRedHood)
						&& (p.func_82169_q(1).func_77973_b() instanceof AbstractRedHood)
						&& (p.func_82169_q(0).func_77973_b() instanceof AbstractRedHood)) {

					// Red Hood fires only when four conditions hold in order. The gun must be
					// somewhere in the inventory, and the selected hotbar slot must hold a stack.
					// That stack must match the gun, and p.func_71039_bw() must be true. Each
					// nested if guards the next, so failing any one of them does nothing.
					if (p.field_71071_by.func_146028_b(RegisterItems.redHoodGun)) {

						// The selected slot can be empty even when the gun sits elsewhere in the
						// inventory. Calling toString on that null slot would throw.
						if (p.field_71071_by.func_70301_a(p.field_71071_by.field_70461_c) != null) {

							// Compares the string forms of the held stack and a freshly built
							// one-item gun stack, not the Item objects. So anything that string
							// form holds beyond the item must also agree for a match.
							String item = p.field_71071_by.func_70301_a(p.field_71071_by.field_70461_c).toString();
							String check = new ItemStack(RegisterItems.redHoodGun).toString();

							if (item.equals(check)) {

								if (p.func_71039_bw()) {

									PowersHandler.pistolFire(p);

								}

							}

						}

					}

				}

				// Hulk
				if ((p.func_82169_q(3).func_77973_b() instanceof AbstractHulk)
						&& (p.func_82169_q(2).func_77973_b() instanceof AbstractHulk)
						&& (p.func_82169_q(1).func_77973_b() instanceof AbstractHulk)
						&& (p.func_82169_q(0).func_77973_b() instanceof AbstractHulk)
						&& (SUMGameRules.hulkSmash)) {

					// Needs both the full Hulk set and SUMGameRules.hulkSmash. With the rule off,
					// this set does nothing in this handler.
					PowersHandler.hulkSmashSmall(p);

				}

				// Red Hulk
				if ((p.func_82169_q(3).func_77973_b() instanceof AbstractRedHulk)
						&& (p.func_82169_q(2).func_77973_b() instanceof AbstractRedHulk)
						&& (p.func_82169_q(1).func_77973_b() instanceof AbstractRedHulk)
						&& (p.func_82169_q(0).func_77973_b() instanceof AbstractRedHulk)
						&& (SUMGameRules.hulkSmash)) {

					// Red Hulk reuses hulkSmashSmall behind the same game-rule gate as Hulk.
					PowersHandler.hulkSmashSmall(p);

				}

				// Thing
				if ((p.func_82169_q(3).func_77973_b() instanceof AbstractThing)
						&& (p.func_82169_q(2).func_77973_b() instanceof AbstractThing)
						&& (p.func_82169_q(1).func_77973_b() instanceof AbstractThing)
						&& (p.func_82169_q(0).func_77973_b() instanceof AbstractThing)
						&& (SUMGameRules.hulkSmash)) {

					// Thing also reuses hulkSmashSmall behind the hulkSmash rule.
					PowersHandler.hulkSmashSmall(p);

				}

				// Ultron

				if ((p.func_82169_q(3).func_77973_b() instanceof AbstractUltron)
						&& (p.func_82169_q(2).func_77973_b() instanceof AbstractUltron)
						&& (p.func_82169_q(1).func_77973_b() instanceof AbstractUltron)
						&& (p.func_82169_q(0).func_77973_b() instanceof AbstractUltron)) {

					// Ultron has no held-item or game-rule condition; the full set alone calls
					// ultronPush.
					PowersHandler.ultronPush(p);

				}

				// Ronic

				if ((p.func_82169_q(3).func_77973_b() instanceof AbstractRonic)
						&& (p.func_82169_q(2).func_77973_b() instanceof AbstractRonic)
						&& (p.func_82169_q(1).func_77973_b() instanceof AbstractRonic)
						&& (p.func_82169_q(0).func_77973_b() instanceof AbstractRonic)) {

					// The full Ronic set alone calls shoulderGun.
					PowersHandler.shoulderGun(p);

				}

				// Mortem

				if ((p.func_82169_q(3).func_77973_b() instanceof AbstractMortem)
						&& (p.func_82169_q(2).func_77973_b() instanceof AbstractMortem)
						&& (p.func_82169_q(1).func_77973_b() instanceof AbstractMortem)
						&& (p.func_82169_q(0).func_77973_b() instanceof AbstractMortem)) {

					// Mortem calls deadpoolTeleport with no further condition. Berserker below
					// calls the same method only with its item held and p.func_70093_af() false.
					PowersHandler.deadpoolTeleport(p);

				}

				// Human Torch
				if ((p.func_82169_q(3).func_77973_b() instanceof ArmorHumanTorch)
						&& (p.func_82169_q(2).func_77973_b() instanceof ArmorHumanTorch)
						&& (p.func_82169_q(1).func_77973_b() instanceof ArmorHumanTorch)
						&& (p.func_82169_q(0).func_77973_b() instanceof ArmorHumanTorch)) {

					// The chat line is sent only when switching into the flame set, never when
					// switching back.
					p.func_145747_a(new ChatComponentText("\u00A76" + "Flame On!"));

					// Each piece's func_77960_j value is saved before the swap, so the replacement
					// pieces can be given the same value afterwards.
					int durahelmet = p.field_71071_by.func_70440_f(3).func_77960_j();
					int durachest = p.field_71071_by.func_70440_f(2).func_77960_j();
					int duralegs = p.field_71071_by.func_70440_f(1).func_77960_j();
					int duraboots = p.field_71071_by.func_70440_f(0).func_77960_j();

					// The old stacks are kept so their tag compounds can be moved onto the new
					// pieces once those are in place.
					ItemStack oldHelmet = p.field_71071_by.func_70440_f(3);
					ItemStack oldChest = p.field_71071_by.func_70440_f(2);
					ItemStack oldLegs = p.field_71071_by.func_70440_f(1);
					ItemStack oldBoots = p.field_71071_by.func_70440_f(0);
					// func_70062_b uses indices one higher than the armor reads. The helmet goes
					// to 4 and the boots to 1, and they are read back through func_70440_f(3) and
					// func_70440_f(0). Index 0 of func_70062_b is not touched.
					p.func_70062_b(4, new ItemStack(RegisterArmors.helmetHumanTorchFlame));
					p.func_70062_b(3, new ItemStack(RegisterArmors.chestHumanTorchFlame));
					p.func_70062_b(2, new ItemStack(RegisterArmors.legsHumanTorchFlame));
					p.func_70062_b(1, new ItemStack(RegisterArmors.bootsHumanTorchFlame));

					// Passes the new piece's value plus the saved old one to func_77972_a. A
					// freshly built ItemStack starts at 0, so for a helmet that stood at 12 the
					// call passes 0 + 12 = 12.
					p.field_71071_by.func_70440_f(3)
							.func_77972_a(p.field_71071_by.func_70440_f(3).func_77960_j() + durahelmet, p);
					p.field_71071_by.func_70440_f(2)
							.func_77972_a(p.field_71071_by.func_70440_f(2).func_77960_j() + durachest, p);
					p.field_71071_by.func_70440_f(1).func_77972_a(p.field_71071_by.func_70440_f(1).func_77960_j() + duralegs,
							p);
					p.field_71071_by.func_70440_f(0)
							.func_77972_a(p.field_71071_by.func_70440_f(0).func_77960_j() + duraboots, p);
					// Tags are attached after func_77972_a, so each new piece ends up with both
					// the saved value and the old tag compound. The old compound object itself is
					// passed; no copy is made here.
					p.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
					p.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
					p.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
					p.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());

				}

				else if ((p.func_82169_q(3).func_77973_b() instanceof ArmorHumanTorchFlame)
						&& (p.func_82169_q(2).func_77973_b() instanceof ArmorHumanTorchFlame)
						&& (p.func_82169_q(1).func_77973_b() instanceof ArmorHumanTorchFlame)
						&& (p.func_82169_q(0).func_77973_b() instanceof ArmorHumanTorchFlame)) {

					// This must stay an else-if of the Human Torch check. That check has just put
					// flame pieces on, and a separate if would see them and swap straight back
					// within the same message.
					int durahelmet = p.field_71071_by.func_70440_f(3).func_77960_j();
					int durachest = p.field_71071_by.func_70440_f(2).func_77960_j();
					int duralegs = p.field_71071_by.func_70440_f(1).func_77960_j();
					int duraboots = p.field_71071_by.func_70440_f(0).func_77960_j();

					ItemStack oldHelmet = p.field_71071_by.func_70440_f(3);
					ItemStack oldChest = p.field_71071_by.func_70440_f(2);
					ItemStack oldLegs = p.field_71071_by.func_70440_f(1);
					ItemStack oldBoots = p.field_71071_by.func_70440_f(0);
					// Restores the plain Human Torch pieces into indices 4 down to 1. The saved
					// values and tags carry over exactly as in the flame swap.
					p.func_70062_b(4, new ItemStack(RegisterArmors.helmetHumanTorch));
					p.func_70062_b(3, new ItemStack(RegisterArmors.chestHumanTorch));
					p.func_70062_b(2, new ItemStack(RegisterArmors.legsHumanTorch));
					p.func_70062_b(1, new ItemStack(RegisterArmors.bootsHumanTorch));

					p.field_71071_by.func_70440_f(3)
							.func_77972_a(p.field_71071_by.func_70440_f(3).func_77960_j() + durahelmet, p);
					p.field_71071_by.func_70440_f(2)
							.func_77972_a(p.field_71071_by.func_70440_f(2).func_77960_j() + durachest, p);
					p.field_71071_by.func_70440_f(1).func_77972_a(p.field_71071_by.func_70440_f(1).func_77960_j() + duralegs,
							p);
					p.field_71071_by.func_70440_f(0)
							.func_77972_a(p.field_71071_by.func_70440_f(0).func_77960_j() + duraboots, p);
					p.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
					p.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
					p.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
					p.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());

				}

				// Berserker

				if ((p.func_82169_q(3).func_77973_b() instanceof AbstractBerserker)
						&& (p.func_82169_q(2).func_77973_b() instanceof AbstractBerserker)
						&& (p.func_82169_q(1).func_77973_b() instanceof AbstractBerserker)
						&& (p.func_82169_q(0).func_77973_b() instanceof AbstractBerserker)) {

					// Berserker needs ormr in the inventory and in the selected slot, and
					// p.func_70093_af() must be false; it then calls deadpoolTeleport. Unlike the
					// gun blocks, it has no func_71039_bw check.
					if (p.field_71071_by.func_146028_b(RegisterItems.ormr)) {

						if (p.field_71071_by.func_70301_a(p.field_71071_by.field_70461_c) != null) {

							String item = p.field_71071_by.func_70301_a(p.field_71071_by.field_70461_c).toString();
							String check = new ItemStack(RegisterItems.ormr).toString();

							if (item.equals(check)) {

								if (!p.func_70093_af()) {

									PowersHandler.deadpoolTeleport(p);

								}

							}

						}

					}

				}

				// Black Widow
				if ((p.func_82169_q(3).func_77973_b() instanceof AbstractBlackWidow)
						&& (p.func_82169_q(2).func_77973_b() instanceof AbstractBlackWidow)
						&& (p.func_82169_q(1).func_77973_b() instanceof AbstractBlackWidow)
						&& (p.func_82169_q(0).func_77973_b() instanceof AbstractBlackWidow)) {

					// This first Black Widow block calls gasPellet only when redHoodGun is nowhere
					// in the inventory. The second Black Widow block requires that gun to be
					// present. So at most one of the two runs per message.
					if (!p.field_71071_by.func_146028_b(RegisterItems.redHoodGun)) {

						PowersHandler.gasPellet(p);

					}

				}

				// Nick Fury
				if ((p.func_82169_q(3).func_77973_b() instanceof AbstractNickFury)
						&& (p.func_82169_q(2).func_77973_b() instanceof AbstractNickFury)
						&& (p.func_82169_q(1).func_77973_b() instanceof AbstractNickFury)
						&& (p.func_82169_q(0).func_77973_b() instanceof AbstractNickFury)) {

					// Nick Fury uses the same gun chain as Red Hood: redHoodGun present, selected,
					// matched by string and in use, then pistolFire.
					if (p.field_71071_by.func_146028_b(RegisterItems.redHoodGun)) {

						if (p.field_71071_by.func_70301_a(p.field_71071_by.field_70461_c) != null) {

							String item = p.field_71071_by.func_70301_a(p.field_71071_by.field_70461_c).toString();
							String check = new ItemStack(RegisterItems.redHoodGun).toString();

							if (item.equals(check)) {

								if (p.func_71039_bw()) {

									PowersHandler.pistolFire(p);

								}

							}

						}

					}

				}

				// Navygirl
				if ((p.func_82169_q(3).func_77973_b() instanceof AbstractNavygirl)
						&& (p.func_82169_q(2).func_77973_b() instanceof AbstractNavygirl)
						&& (p.func_82169_q(1).func_77973_b() instanceof AbstractNavygirl)
						&& (p.func_82169_q(0).func_77973_b() instanceof AbstractNavygirl)) {

					// First Navygirl block, on redHoodGun. A second Navygirl block further down
					// tests brightwork. Both are evaluated on every message, since neither is an
					// else branch.
					if (p.field_71071_by.func_146028_b(RegisterItems.redHoodGun)) {

						if (p.field_71071_by.func_70301_a(p.field_71071_by.field_70461_c) != null) {

							String item = p.field_71071_by.func_70301_a(p.field_71071_by.field_70461_c).toString();
							String check = new ItemStack(RegisterItems.redHoodGun).toString();

							if (item.equals(check)) {

								if (p.func_71039_bw()) {

									PowersHandler.pistolFire(p);

								}

							}

						}

					}

				}

				// Deadpool
				if ((p.func_82169_q(3).func_77973_b() instanceof AbstractDeadpool)
						&& (p.func_82169_q(2).func_77973_b() instanceof AbstractDeadpool)
						&& (p.func_82169_q(1).func_77973_b() instanceof AbstractDeadpool)
						&& (p.func_82169_q(0).func_77973_b() instanceof AbstractDeadpool)) {

					// Deadpool runs the same redHoodGun chain into pistolFire.
					if (p.field_71071_by.func_146028_b(RegisterItems.redHoodGun)) {

						if (p.field_71071_by.func_70301_a(p.field_71071_by.field_70461_c) != null) {

							String item = p.field_71071_by.func_70301_a(p.field_71071_by.field_70461_c).toString();
							String check = new ItemStack(RegisterItems.redHoodGun).toString();

							if (item.equals(check)) {

								if (p.func_71039_bw()) {

									PowersHandler.pistolFire(p);

								}

							}

						}

					}

				}

				// Black Widow
				if ((p.func_82169_q(3).func_77973_b() instanceof AbstractBlackWidow)
						&& (p.func_82169_q(2).func_77973_b() instanceof AbstractBlackWidow)
						&& (p.func_82169_q(1).func_77973_b() instanceof AbstractBlackWidow)
						&& (p.func_82169_q(0).func_77973_b() instanceof AbstractBlackWidow)) {

					// Second Black Widow block, reached only when redHoodGun is present. That is
					// exactly the case the first block's condition excludes.
					if (p.field_71071_by.func_146028_b(RegisterItems.redHoodGun)) {

						if (p.field_71071_by.func_70301_a(p.field_71071_by.field_70461_c) != null) {

							String item = p.field_71071_by.func_70301_a(p.field_71071_by.field_70461_c).toString();
							String check = new ItemStack(RegisterItems.redHoodGun).toString();

							if (item.equals(check)) {

								if (p.func_71039_bw()) {

									PowersHandler.pistolFire(p);

								}

							}

						}

					}

				}

				// Deathstroke
				if ((p.func_82169_q(3).func_77973_b() instanceof AbstractDeathstroke)
						&& (p.func_82169_q(2).func_77973_b() instanceof AbstractDeathstroke)
						&& (p.func_82169_q(1).func_77973_b() instanceof AbstractDeathstroke)
						&& (p.func_82169_q(0).func_77973_b() instanceof AbstractDeathstroke)) {

					// Deathstroke runs the same redHoodGun chain into pistolFire.
					if (p.field_71071_by.func_146028_b(RegisterItems.redHoodGun)) {

						if (p.field_71071_by.func_70301_a(p.field_71071_by.field_70461_c) != null) {

							String item = p.field_71071_by.func_70301_a(p.field_71071_by.field_70461_c).toString();
							String check = new ItemStack(RegisterItems.redHoodGun).toString();

							if (item.equals(check)) {

								if (p.func_71039_bw()) {

									PowersHandler.pistolFire(p);

								}

							}

						}

					}

				}

				// Captain America
				if ((p.func_82169_q(3).func_77973_b() instanceof AbstractCaptainAmerica)
						&& (p.func_82169_q(2).func_77973_b() instanceof AbstractCaptainAmerica)
						&& (p.func_82169_q(1).func_77973_b() instanceof AbstractCaptainAmerica)
						&& (p.func_82169_q(0).func_77973_b() instanceof AbstractCaptainAmerica)) {

					// Captain America runs the same redHoodGun chain into pistolFire.
					if (p.field_71071_by.func_146028_b(RegisterItems.redHoodGun)) {

						if (p.field_71071_by.func_70301_a(p.field_71071_by.field_70461_c) != null) {

							String item = p.field_71071_by.func_70301_a(p.field_71071_by.field_70461_c).toString();
							String check = new ItemStack(RegisterItems.redHoodGun).toString();

							if (item.equals(check)) {

								if (p.func_71039_bw()) {

									PowersHandler.pistolFire(p);

								}

							}

						}

					}

				}

				// Spider-Man Noir
				if ((p.func_82169_q(3).func_77973_b() instanceof AbstractSpiderManNoir)
						&& (p.func_82169_q(2).func_77973_b() instanceof AbstractSpiderManNoir)
						&& (p.func_82169_q(1).func_77973_b() instanceof AbstractSpiderManNoir)
						&& (p.func_82169_q(0).func_77973_b() instanceof AbstractSpiderManNoir)) {

					// Spider-Man Noir gets pistolFire through the redHoodGun chain. Its sets are
					// also filtered out of the webNet call further down.
					if (p.field_71071_by.func_146028_b(RegisterItems.redHoodGun)) {

						if (p.field_71071_by.func_70301_a(p.field_71071_by.field_70461_c) != null) {

							String item = p.field_71071_by.func_70301_a(p.field_71071_by.field_70461_c).toString();
							String check = new ItemStack(RegisterItems.redHoodGun).toString();

							if (item.equals(check)) {

								if (p.func_71039_bw()) {

									PowersHandler.pistolFire(p);

								}

							}

						}

					}

				}

				// Navygirl
				if ((p.func_82169_q(3).func_77973_b() instanceof AbstractNavygirl)
						&& (p.func_82169_q(2).func_77973_b() instanceof AbstractNavygirl)
						&& (p.func_82169_q(1).func_77973_b() instanceof AbstractNavygirl)
						&& (p.func_82169_q(0).func_77973_b() instanceof AbstractNavygirl)) {

					// The second Navygirl check tests brightwork instead of redHoodGun, but still
					// ends in pistolFire.
					if (p.field_71071_by.func_146028_b(RegisterItems.brightwork)) {

						if (p.field_71071_by.func_70301_a(p.field_71071_by.field_70461_c) != null) {

							String item = p.field_71071_by.func_70301_a(p.field_71071_by.field_70461_c).toString();
							String check = new ItemStack(RegisterItems.brightwork).toString();

							if (item.equals(check)) {

								if (p.func_71039_bw()) {

									PowersHandler.pistolFire(p);

								}

							}

						}

					}

				}

				// Star Lord
				if ((p.func_82169_q(3).func_77973_b() instanceof AbstractStarLord)
						&& (p.func_82169_q(2).func_77973_b() instanceof AbstractStarLord)
						&& (p.func_82169_q(1).func_77973_b() instanceof AbstractStarLord)
						&& (p.func_82169_q(0).func_77973_b() instanceof AbstractStarLord)) {

					// Star Lord pairs starLordGun with elementAir; the nesting is otherwise the
					// same as the pistol blocks.
					if (p.field_71071_by.func_146028_b(RegisterItems.starLordGun)) {

						if (p.field_71071_by.func_70301_a(p.field_71071_by.field_70461_c) != null) {

							String item = p.field_71071_by.func_70301_a(p.field_71071_by.field_70461_c).toString();
							String check = new ItemStack(RegisterItems.starLordGun).toString();

							if (item.equals(check)) {

								if (p.func_71039_bw()) {

									PowersHandler.elementAir(p);

								}

							}

						}

					}

				}

				// Rocket

				if ((p.func_82169_q(3).func_77973_b() instanceof AbstractRocket)
						&& (p.func_82169_q(2).func_77973_b() instanceof AbstractRocket)
						&& (p.func_82169_q(1).func_77973_b() instanceof AbstractRocket)
						&& (p.func_82169_q(0).func_77973_b() instanceof AbstractRocket)) {

					// Rocket pairs rocketGun with laserBlast through the same nested checks.
					if (p.field_71071_by.func_146028_b(RegisterItems.rocketGun)) {

						if (p.field_71071_by.func_70301_a(p.field_71071_by.field_70461_c) != null) {

							String item = p.field_71071_by.func_70301_a(p.field_71071_by.field_70461_c).toString();
							String check = new ItemStack(RegisterItems.rocketGun).toString();

							if (item.equals(check)) {

								if (p.func_71039_bw()) {

									PowersHandler.laserBlast(p);

								}

							}

						}

					}

				}

				// Spider-Man

				if ((p.func_82169_q(3).func_77973_b() instanceof AbstractSpiderMan)
						&& (p.func_82169_q(2).func_77973_b() instanceof AbstractSpiderMan)
						&& (p.func_82169_q(1).func_77973_b() instanceof AbstractSpiderMan)
						&& (p.func_82169_q(0).func_77973_b() instanceof AbstractSpiderMan)) {

						// A set whose every piece is also an AbstractSpiderManNoir is skipped
						// here. So only the other AbstractSpiderMan sets call webNet.
						if (!((p.func_82169_q(3).func_77973_b() instanceof AbstractSpiderManNoir)
								&& (p.func_82169_q(2).func_77973_b() instanceof AbstractSpiderManNoir)
								&& (p.func_82169_q(1).func_77973_b() instanceof AbstractSpiderManNoir)
								&& (p.func_82169_q(0).func_77973_b() instanceof AbstractSpiderManNoir))) {

							PowersHandler.webNet(p);

						}

				}

				// Deadman

				if (p.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetDeadman)
						&& (p.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestDeadman))
						&& (p.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsDeadman))
						&& (p.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsDeadman))) {

					// Deadman matches the exact registered items with equals, not instanceof.
					// Entering the Inv set adds the Potion.field_76441_p effect with a duration of
					// 6666666 and amplifier 0. The reverse branch removes that effect again.
					p.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 6666666, 0));

					// Saves the values before the swap, as in the Human Torch branch.
					int durahelmet = p.field_71071_by.func_70440_f(3).func_77960_j();
					int durachest = p.field_71071_by.func_70440_f(2).func_77960_j();
					int duralegs = p.field_71071_by.func_70440_f(1).func_77960_j();
					int duraboots = p.field_71071_by.func_70440_f(0).func_77960_j();

					ItemStack oldHelmet = p.field_71071_by.func_70440_f(3);
					ItemStack oldChest = p.field_71071_by.func_70440_f(2);
					ItemStack oldLegs = p.field_71071_by.func_70440_f(1);
					ItemStack oldBoots = p.field_71071_by.func_70440_f(0);
					// Swaps into the Inv pieces. The return swap is an else-if, so the pieces
					// placed here are not swapped back in the same message.
					p.func_70062_b(4, new ItemStack(RegisterArmors.helmetDeadmanInv));
					p.func_70062_b(3, new ItemStack(RegisterArmors.chestDeadmanInv));
					p.func_70062_b(2, new ItemStack(RegisterArmors.legsDeadmanInv));
					p.func_70062_b(1, new ItemStack(RegisterArmors.bootsDeadmanInv));

					p.field_71071_by.func_70440_f(3)
							.func_77972_a(p.field_71071_by.func_70440_f(3).func_77960_j() + durahelmet, p);
					p.field_71071_by.func_70440_f(2)
							.func_77972_a(p.field_71071_by.func_70440_f(2).func_77960_j() + durachest, p);
					p.field_71071_by.func_70440_f(1).func_77972_a(p.field_71071_by.func_70440_f(1).func_77960_j() + duralegs,
							p);
					p.field_71071_by.func_70440_f(0)
							.func_77972_a(p.field_71071_by.func_70440_f(0).func_77960_j() + duraboots, p);
					p.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
					p.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
					p.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
					p.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());

				} else if (p.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetDeadmanInv)
						&& (p.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestDeadmanInv))
						&& (p.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsDeadmanInv))
						&& (p.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsDeadmanInv))) {

					// Removing the effect by id ends it whatever remains of its long duration.
					p.func_82170_o(Potion.field_76441_p.field_76415_H);

					int durahelmet = p.field_71071_by.func_70440_f(3).func_77960_j();
					int durachest = p.field_71071_by.func_70440_f(2).func_77960_j();
					int duralegs = p.field_71071_by.func_70440_f(1).func_77960_j();
					int duraboots = p.field_71071_by.func_70440_f(0).func_77960_j();

					ItemStack oldHelmet = p.field_71071_by.func_70440_f(3);
					ItemStack oldChest = p.field_71071_by.func_70440_f(2);
					ItemStack oldLegs = p.field_71071_by.func_70440_f(1);
					ItemStack oldBoots = p.field_71071_by.func_70440_f(0);
					// Puts the plain Deadman pieces back, carrying the saved values and tags over.
					p.func_70062_b(4, new ItemStack(RegisterArmors.helmetDeadman));
					p.func_70062_b(3, new ItemStack(RegisterArmors.chestDeadman));
					p.func_70062_b(2, new ItemStack(RegisterArmors.legsDeadman));
					p.func_70062_b(1, new ItemStack(RegisterArmors.bootsDeadman));

					p.field_71071_by.func_70440_f(3)
							.func_77972_a(p.field_71071_by.func_70440_f(3).func_77960_j() + durahelmet, p);
					p.field_71071_by.func_70440_f(2)
							.func_77972_a(p.field_71071_by.func_70440_f(2).func_77960_j() + durachest, p);
					p.field_71071_by.func_70440_f(1).func_77972_a(p.field_71071_by.func_70440_f(1).func_77960_j() + duralegs,
							p);
					p.field_71071_by.func_70440_f(0)
							.func_77972_a(p.field_71071_by.func_70440_f(0).func_77960_j() + duraboots, p);
					p.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
					p.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
					p.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
					p.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());

				}

				// Spectre

				if (p.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetSpectre)
						&& (p.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestSpectre))
						&& (p.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsSpectre))
						&& (p.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsSpectre))) {

					// Spectre mirrors Deadman, with its own Inv set and the same effect, duration
					// and amplifier.
					p.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 6666666, 0));

					// Saves the values before the swap, as in the other paired sets.
					int durahelmet = p.field_71071_by.func_70440_f(3).func_77960_j();
					int durachest = p.field_71071_by.func_70440_f(2).func_77960_j();
					int duralegs = p.field_71071_by.func_70440_f(1).func_77960_j();
					int duraboots = p.field_71071_by.func_70440_f(0).func_77960_j();

					ItemStack oldHelmet = p.field_71071_by.func_70440_f(3);
					ItemStack oldChest = p.field_71071_by.func_70440_f(2);
					ItemStack oldLegs = p.field_71071_by.func_70440_f(1);
					ItemStack oldBoots = p.field_71071_by.func_70440_f(0);
					p.func_70062_b(4, new ItemStack(RegisterArmors.helmetSpectreInv));
					p.func_70062_b(3, new ItemStack(RegisterArmors.chestSpectreInv));
					p.func_70062_b(2, new ItemStack(RegisterArmors.legsSpectreInv));
					p.func_70062_b(1, new ItemStack(RegisterArmors.bootsSpectreInv));

					p.field_71071_by.func_70440_f(3)
							.func_77972_a(p.field_71071_by.func_70440_f(3).func_77960_j() + durahelmet, p);
					p.field_71071_by.func_70440_f(2)
							.func_77972_a(p.field_71071_by.func_70440_f(2).func_77960_j() + durachest, p);
					p.field_71071_by.func_70440_f(1).func_77972_a(p.field_71071_by.func_70440_f(1).func_77960_j() + duralegs,
							p);
					p.field_71071_by.func_70440_f(0)
							.func_77972_a(p.field_71071_by.func_70440_f(0).func_77960_j() + duraboots, p);
					p.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
					p.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
					p.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
					p.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());

				} else if (p.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetSpectreInv)
						&& (p.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestSpectreInv))
						&& (p.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsSpectreInv))
						&& (p.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsSpectreInv))) {

					// Leaving the Spectre Inv set removes the effect that entering it added.
					p.func_82170_o(Potion.field_76441_p.field_76415_H);

					int durahelmet = p.field_71071_by.func_70440_f(3).func_77960_j();
					int durachest = p.field_71071_by.func_70440_f(2).func_77960_j();
					int duralegs = p.field_71071_by.func_70440_f(1).func_77960_j();
					int duraboots = p.field_71071_by.func_70440_f(0).func_77960_j();

					ItemStack oldHelmet = p.field_71071_by.func_70440_f(3);
					ItemStack oldChest = p.field_71071_by.func_70440_f(2);
					ItemStack oldLegs = p.field_71071_by.func_70440_f(1);
					ItemStack oldBoots = p.field_71071_by.func_70440_f(0);
					// Restores the plain Spectre pieces, with the same value and tag carry-over.
					p.func_70062_b(4, new ItemStack(RegisterArmors.helmetSpectre));
					p.func_70062_b(3, new ItemStack(RegisterArmors.chestSpectre));
					p.func_70062_b(2, new ItemStack(RegisterArmors.legsSpectre));
					p.func_70062_b(1, new ItemStack(RegisterArmors.bootsSpectre));

					p.field_71071_by.func_70440_f(3)
							.func_77972_a(p.field_71071_by.func_70440_f(3).func_77960_j() + durahelmet, p);
					p.field_71071_by.func_70440_f(2)
							.func_77972_a(p.field_71071_by.func_70440_f(2).func_77960_j() + durachest, p);
					p.field_71071_by.func_70440_f(1).func_77972_a(p.field_71071_by.func_70440_f(1).func_77960_j() + duralegs,
							p);
					p.field_71071_by.func_70440_f(0)
							.func_77972_a(p.field_71071_by.func_70440_f(0).func_77960_j() + duraboots, p);
					p.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
					p.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
					p.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
					p.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());

				}

				// Storm
				if ((p.func_82169_q(3).func_77973_b() instanceof AbstractStorm)
						&& (p.func_82169_q(2).func_77973_b() instanceof AbstractStorm)
						&& (p.func_82169_q(1).func_77973_b() instanceof AbstractStorm)
						&& (p.func_82169_q(0).func_77973_b() instanceof AbstractStorm)) {

					// Storm calls the addon handler's stormWeatherChange with no item or rule
					// condition.
					PowersHandlerAddon.stormWeatherChange(p);

				}

				// Gambit

				if ((p.func_82169_q(3).func_77973_b() instanceof AbstractGambit)
						&& (p.func_82169_q(2).func_77973_b() instanceof AbstractGambit)
						&& (p.func_82169_q(1).func_77973_b() instanceof AbstractGambit)
						&& (p.func_82169_q(0).func_77973_b() instanceof AbstractGambit)) {

					// Cards are given only when none are in the inventory, so pressing again while
					// any card remains adds nothing. A refill is always a single stack of 16.
					if (!p.field_71071_by.func_146028_b(RegisterItemsAddon.gambitCard))
						p.field_71071_by.func_70441_a(new ItemStack(RegisterItemsAddon.gambitCard, 16));

				}

				// Colossus

				if (p.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetColossus)
						&& (p.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestColossus))
						&& (p.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsColossus))
						&& (p.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsColossus))) {

					// Colossus toggles into the Metal set using the same save, swap and carry-over
					// steps as the other paired sets.
					int durahelmet = p.field_71071_by.func_70440_f(3).func_77960_j();
					int durachest = p.field_71071_by.func_70440_f(2).func_77960_j();
					int duralegs = p.field_71071_by.func_70440_f(1).func_77960_j();
					int duraboots = p.field_71071_by.func_70440_f(0).func_77960_j();

					// The sound plays on the player only when entering the Metal set; the return
					// branch plays none.
					world.func_72956_a(p, "random.anvil_land", 2.0F, 1.0F);

					ItemStack oldHelmet = p.field_71071_by.func_70440_f(3);
					ItemStack oldChest = p.field_71071_by.func_70440_f(2);
					ItemStack oldLegs = p.field_71071_by.func_70440_f(1);
					ItemStack oldBoots = p.field_71071_by.func_70440_f(0);
					p.func_70062_b(4, new ItemStack(RegisterArmors.helmetColossusMetal));
					p.func_70062_b(3, new ItemStack(RegisterArmors.chestColossusMetal));
					p.func_70062_b(2, new ItemStack(RegisterArmors.legsColossusMetal));
					p.func_70062_b(1, new ItemStack(RegisterArmors.bootsColossusMetal));

					p.field_71071_by.func_70440_f(3)
							.func_77972_a(p.field_71071_by.func_70440_f(3).func_77960_j() + durahelmet, p);
					p.field_71071_by.func_70440_f(2)
							.func_77972_a(p.field_71071_by.func_70440_f(2).func_77960_j() + durachest, p);
					p.field_71071_by.func_70440_f(1).func_77972_a(p.field_71071_by.func_70440_f(1).func_77960_j() + duralegs,
							p);
					p.field_71071_by.func_70440_f(0)
							.func_77972_a(p.field_71071_by.func_70440_f(0).func_77960_j() + duraboots, p);
					p.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
					p.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
					p.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
					p.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());

				} else if (p.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetColossusMetal)
						&& (p.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestColossusMetal))
						&& (p.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsColossusMetal))
						&& (p.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsColossusMetal))) {

					// This must stay an else-if, for the same reason as the Human Torch return: a
					// separate if would undo the Metal swap just made.
					int durahelmet = p.field_71071_by.func_70440_f(3).func_77960_j();
					int durachest = p.field_71071_by.func_70440_f(2).func_77960_j();
					int duralegs = p.field_71071_by.func_70440_f(1).func_77960_j();
					int duraboots = p.field_71071_by.func_70440_f(0).func_77960_j();

					ItemStack oldHelmet = p.field_71071_by.func_70440_f(3);
					ItemStack oldChest = p.field_71071_by.func_70440_f(2);
					ItemStack oldLegs = p.field_71071_by.func_70440_f(1);
					ItemStack oldBoots = p.field_71071_by.func_70440_f(0);
					// Restores the plain Colossus pieces, with the saved values and tags carried
					// over.
					p.func_70062_b(4, new ItemStack(RegisterArmors.helmetColossus));
					p.func_70062_b(3, new ItemStack(RegisterArmors.chestColossus));
					p.func_70062_b(2, new ItemStack(RegisterArmors.legsColossus));
					p.func_70062_b(1, new ItemStack(RegisterArmors.bootsColossus));

					p.field_71071_by.func_70440_f(3)
							.func_77972_a(p.field_71071_by.func_70440_f(3).func_77960_j() + durahelmet, p);
					p.field_71071_by.func_70440_f(2)
							.func_77972_a(p.field_71071_by.func_70440_f(2).func_77960_j() + durachest, p);
					p.field_71071_by.func_70440_f(1).func_77972_a(p.field_71071_by.func_70440_f(1).func_77960_j() + duralegs,
							p);
					p.field_71071_by.func_70440_f(0)
							.func_77972_a(p.field_71071_by.func_70440_f(0).func_77960_j() + duraboots, p);
					p.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
					p.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
					p.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
					p.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());

				}

				// Constantine

				if ((p.func_82169_q(3).func_77973_b() instanceof AbstractConstantine)
						&& (p.func_82169_q(2).func_77973_b() instanceof AbstractConstantine)
						&& (p.func_82169_q(1).func_77973_b() instanceof AbstractConstantine)
						&& (p.func_82169_q(0).func_77973_b() instanceof AbstractConstantine)) {

							// Constantine calls flameBlast on the full set alone.
							PowersHandler.flameBlast(p);

				}

			}

		}
		
		// Stark bracelets: swap chest piece for the active version and call the pod
		if(p.func_82169_q(2) != null)
			if(p.func_82169_q(2).func_77973_b().equals(RegisterArmors.starkBraclets)) {
				// This check runs for every message whose world lookup succeeded. It does not need
				// the other three pieces and ignores the intangPotion gate.
				int durachest = p.field_71071_by.func_70440_f(2).func_77960_j();
				ItemStack oldChest = p.field_71071_by.func_70440_f(2);
				// Only index 3 of func_70062_b is set, and it is read back through
				// func_70440_f(2). The other armor pieces stay as they are.
				p.func_70062_b(3, new ItemStack(RegisterArmors.starkBracletsActive));
				// The same single-piece carry-over of value and then tag as in the full-set swaps.
				p.field_71071_by.func_70440_f(2).func_77972_a(p.field_71071_by.func_70440_f(2).func_77960_j() + durachest, p);
				p.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
				// mark7Pod is called only after the active chest piece is in place.
				PowersHandler.mark7Pod(p);
				
			}

		// Returning null means no reply message is sent back.
		return null;

	}

}
