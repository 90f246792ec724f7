/*
 * Handles a suit ability key on the server. The message carries a byte id, a dimension number and
 * an entity id. onMessage checks the sending player's four armor slots against a fixed series of
 * suit types and calls the matching PowersHandler power. Each suit test is a separate if rather
 * than an else-if, so a set that passes several instanceof tests through shared supertypes fires
 * every matching power, in the order written. Players under the intangPotion effect, or with any
 * armor slot empty, get nothing. Flags in SUMGameRules gate the creature summons and the last
 * three Mark suits, and every return is null, so no reply is sent.
 */
package com.ralnonia.superheroes.packets;

import com.ralnonia.superheroes.armors.AbstractAntMan;
import com.ralnonia.superheroes.armors.AbstractAquaman;
import com.ralnonia.superheroes.armors.AbstractBatman;
import com.ralnonia.superheroes.armors.AbstractGroot;
import com.ralnonia.superheroes.armors.AbstractUltron;
import com.ralnonia.superheroes.armors.ArmorBatman1960;
import com.ralnonia.superheroes.armors.ArmorDoom;
import com.ralnonia.superheroes.armors.ArmorIronBat;
import com.ralnonia.superheroes.armors.ArmorMandarin;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.handlers.PowersHandler;
import com.ralnonia.superheroes.ironmanarmors.AbstractMark15;
import com.ralnonia.superheroes.ironmanarmors.AbstractMark18;
import com.ralnonia.superheroes.ironmanarmors.AbstractMark27;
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
import com.ralnonia.superheroes.ironmanarmors.ArmorMark30;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark30Blade;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark31;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark32;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark33;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark33Blade;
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

/**
 * One class serves as both the network payload and its handler. The payload fields are filled by
 * the constructors or by fromBytes, while the handler side works from the server player found in
 * the MessageContext.
 */
public class SuitAbilityBPacket implements IMessageHandler<SuitAbilityBPacket, IMessage>, IMessage {

	/**
	 * Written as the first byte. The player constructor leaves it at 0, and onMessage does not
	 * read it.
	 */
	private byte id;
	/**
	 * Entity id taken from the player at construction. It travels on the wire, but onMessage finds
	 * the player through the connection instead.
	 */
	private int playerID;
	/**
	 * Dimension id of the player's world when built from a player, and 0 when built from the
	 * no-arg or byte constructor.
	 */
	private int dimension;
	private int timer = 500;

	/**
	 * The framework needs this empty constructor to create an instance before fromBytes fills it.
	 */
	public SuitAbilityBPacket() {
	};

	/**
	 * Sets only the id, so dimension and playerID stay 0.
	 */
	public SuitAbilityBPacket(byte id) {
		this.id = id;
	}

	/**
	 * Captures the player's current dimension id and entity id, while id stays 0.
	 */
	public SuitAbilityBPacket(EntityPlayer player) {
		dimension = player.field_70170_p.field_73011_w.field_76574_g;
		playerID = player.func_145782_y();
	}

	@Override
	public void toBytes(ByteBuf buffer) {
		// The wire layout is 9 bytes: one byte id, then dimension and playerID as 4-byte ints, in
		// this order.
		buffer.writeByte(id);
		buffer.writeInt(dimension);
		buffer.writeInt(playerID);
	}

	@Override
	public void fromBytes(ByteBuf buffer) {
		// Reads in exactly the order toBytes writes. Swapping the two int reads would silently
		// exchange dimension and playerID.
		id = buffer.readByte();
		dimension = buffer.readInt();
		playerID = buffer.readInt();
	}

	@Override
	public IMessage onMessage(SuitAbilityBPacket message, MessageContext ctx) {
		// getServerHandler ties this to the server side. The player is the one owning the
		// connection the packet arrived on, so playerID plays no part in finding it.
		final EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		// Uses this instance's own dimension field. When DimensionManager has no loaded world for
		// that id, the handler stops before touching the player.
		World world = DimensionManager.getWorld(dimension);
		if (world == null) {
			return null;
		}
		Random r = new Random();
		
		// While the intangPotion effect is active, no suit power fires at all.
		if (player.func_70660_b(SuperHeroesMain.intangPotion) != null) 
			return null;
		// All four armor slots must hold a stack. Every test below reads the item of each slot,
		// and an empty slot would throw a NullPointerException.
		if (player.func_82169_q(3) == null || player.func_82169_q(2) == null || player.func_82169_q(1) == null || player.func_82169_q(0) == null)
			return null;
		
		// Slots 3 down to 0 must all hold ArmorDoom items. A mixed set matches none of these
		// full-set tests and simply falls through to the null return.
		if (player.func_82169_q(3).func_77973_b() instanceof ArmorDoom && player.func_82169_q(2).func_77973_b() instanceof ArmorDoom && player.func_82169_q(1).func_77973_b() instanceof ArmorDoom && player.func_82169_q(0).func_77973_b() instanceof ArmorDoom) {
			PowersHandler.blackLightRing(player);
		}
		// The Mandarin set triggers the same blackLightRing power as the Doom set.
		if (player.func_82169_q(3).func_77973_b() instanceof ArmorMandarin && player.func_82169_q(2).func_77973_b() instanceof ArmorMandarin && player.func_82169_q(1).func_77973_b() instanceof ArmorMandarin && player.func_82169_q(0).func_77973_b() instanceof ArmorMandarin) {
			PowersHandler.blackLightRing(player);
		}
		// This is a supertype test, so any AbstractAquaman subtype counts in each slot, and
		// different subtypes may be mixed across slots.
		if (player.func_82169_q(3).func_77973_b() instanceof AbstractAquaman && player.func_82169_q(2).func_77973_b() instanceof AbstractAquaman && player.func_82169_q(1).func_77973_b() instanceof AbstractAquaman && player.func_82169_q(0).func_77973_b() instanceof AbstractAquaman) {
			PowersHandler.waterBlast(player);
		}
		// A full ArmorBatman1960 set gets batTheme here. The AbstractBatman block below decides
		// whether it also gets batCall.
		if (player.func_82169_q(3).func_77973_b() instanceof ArmorBatman1960 && player.func_82169_q(2).func_77973_b() instanceof ArmorBatman1960 && player.func_82169_q(1).func_77973_b() instanceof ArmorBatman1960 && player.func_82169_q(0).func_77973_b() instanceof ArmorBatman1960) {
			PowersHandler.batTheme(player);
		}
		if (player.func_82169_q(3).func_77973_b() instanceof AbstractUltron && player.func_82169_q(2).func_77973_b() instanceof AbstractUltron && player.func_82169_q(1).func_77973_b() instanceof AbstractUltron && player.func_82169_q(0).func_77973_b() instanceof AbstractUltron) {
			PowersHandler.stringsTheme(player);
		}
		if (player.func_82169_q(3).func_77973_b() instanceof AbstractGroot && player.func_82169_q(2).func_77973_b() instanceof AbstractGroot && player.func_82169_q(1).func_77973_b() instanceof AbstractGroot && player.func_82169_q(0).func_77973_b() instanceof AbstractGroot) {
			PowersHandler.iAmGroot(player);
		}
		// A general Batman set summons bats through batCall, but only when both summon rules are
		// on.
		if (player.func_82169_q(3).func_77973_b() instanceof AbstractBatman && player.func_82169_q(2).func_77973_b() instanceof AbstractBatman && player.func_82169_q(1).func_77973_b() instanceof AbstractBatman && player.func_82169_q(0).func_77973_b() instanceof AbstractBatman) {
			// A set that is ArmorBatman1960 in every slot lands in this empty branch. For example,
			// four 1960 pieces that also pass the AbstractBatman test get batTheme above and skip
			// batCall. Swapping one piece for another AbstractBatman type fails the test above and
			// reaches batCall instead.
			if ((player.func_82169_q(3).func_77973_b() instanceof ArmorBatman1960 && player.func_82169_q(2).func_77973_b() instanceof ArmorBatman1960 && player.func_82169_q(1).func_77973_b() instanceof ArmorBatman1960 && player.func_82169_q(0).func_77973_b() instanceof ArmorBatman1960)) {
			}
			else {
				// Both canSummonBatCreatures and canSummonCreatures must be true; either one being
				// false blocks batCall.
				if (SUMGameRules.canSummonBatCreatures) {
					if (SUMGameRules.canSummonCreatures) {
						PowersHandler.batCall(player);
					}
				}
			}
		}
		// Ant summoning needs only the general canSummonCreatures rule, with no dedicated ant
		// flag.
		if (player.func_82169_q(3).func_77973_b() instanceof AbstractAntMan && player.func_82169_q(2).func_77973_b() instanceof AbstractAntMan && player.func_82169_q(1).func_77973_b() instanceof AbstractAntMan && player.func_82169_q(0).func_77973_b() instanceof AbstractAntMan) {
			if (SUMGameRules.canSummonCreatures) {
				PowersHandler.antCall(player);
			}
		}
		// If ArmorIronBat pieces also pass the AbstractBatman test, batCall can run in the same
		// packet, because these are independent ifs.
		if (player.func_82169_q(3).func_77973_b() instanceof ArmorIronBat && player.func_82169_q(2).func_77973_b() instanceof ArmorIronBat && player.func_82169_q(1).func_77973_b() instanceof ArmorIronBat && player.func_82169_q(0).func_77973_b() instanceof ArmorIronBat) {
			PowersHandler.batarangLaser(player);
		}
		// From here on, the Mark suits all fire PowersHandler.laser. Only the count, the accepted
		// slot-2 pieces and the rule gate differ between them.
		if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark6 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark6 && player.func_82169_q(1).func_77973_b() instanceof ArmorMark6 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark6) {
			PowersHandler.laser(player);
		}
		// Mark7 calls laser three times in one packet, so a single key press yields three laser
		// calls where the other Marks yield one.
		if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark7 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark7 && player.func_82169_q(1).func_77973_b() instanceof ArmorMark7 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark7) {
			PowersHandler.laser(player);
			PowersHandler.laser(player);
			PowersHandler.laser(player);
		}
		// Marks 8 through 29 below each fire laser once, with no rule gate; only the class they
		// test differs.
		if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark8 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark8 && player.func_82169_q(1).func_77973_b() instanceof ArmorMark8 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark8) {
			PowersHandler.laser(player);
		}
		if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark9 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark9 && player.func_82169_q(1).func_77973_b() instanceof ArmorMark9 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark9) {
			PowersHandler.laser(player);
		}
		if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark10 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark10 && player.func_82169_q(1).func_77973_b() instanceof ArmorMark10 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark10) {
			PowersHandler.laser(player);
		}
		if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark11 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark11 && player.func_82169_q(1).func_77973_b() instanceof ArmorMark11 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark11) {
			PowersHandler.laser(player);
		}
		if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark12 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark12 && player.func_82169_q(1).func_77973_b() instanceof ArmorMark12 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark12) {
			PowersHandler.laser(player);
		}
		if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark13 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark13 && player.func_82169_q(1).func_77973_b() instanceof ArmorMark13 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark13) {
			PowersHandler.laser(player);
		}
		if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark14 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark14 && player.func_82169_q(1).func_77973_b() instanceof ArmorMark14 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark14) {
			PowersHandler.laser(player);
		}
		// AbstractMark15, and likewise AbstractMark18 and AbstractMark27 further down, are matched
		// by supertype, so any of their subtypes count in each slot.
		if (player.func_82169_q(3).func_77973_b() instanceof AbstractMark15 && player.func_82169_q(2).func_77973_b() instanceof AbstractMark15 && player.func_82169_q(1).func_77973_b() instanceof AbstractMark15 && player.func_82169_q(0).func_77973_b() instanceof AbstractMark15) {
			PowersHandler.laser(player);
		}
		if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark17 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark17 && player.func_82169_q(1).func_77973_b() instanceof ArmorMark17 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark17) {
			PowersHandler.laser(player);
		}
		if (player.func_82169_q(3).func_77973_b() instanceof AbstractMark18 && player.func_82169_q(2).func_77973_b() instanceof AbstractMark18 && player.func_82169_q(1).func_77973_b() instanceof AbstractMark18 && player.func_82169_q(0).func_77973_b() instanceof AbstractMark18) {
			PowersHandler.laser(player);
		}
		if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark19 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark19 && player.func_82169_q(1).func_77973_b() instanceof ArmorMark19 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark19) {
			PowersHandler.laser(player);
		}
		if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark20 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark20 && player.func_82169_q(1).func_77973_b() instanceof ArmorMark20 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark20) {
			PowersHandler.laser(player);
		}
		if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark21 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark21 && player.func_82169_q(1).func_77973_b() instanceof ArmorMark21 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark21) {
			PowersHandler.laser(player);
		}
		if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark22 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark22 && player.func_82169_q(1).func_77973_b() instanceof ArmorMark22 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark22) {
			PowersHandler.laser(player);
		}
		if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark23 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark23 && player.func_82169_q(1).func_77973_b() instanceof ArmorMark23 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark23) {
			PowersHandler.laser(player);
		}
		if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark24 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark24 && player.func_82169_q(1).func_77973_b() instanceof ArmorMark24 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark24) {
			PowersHandler.laser(player);
		}
		if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark25 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark25 && player.func_82169_q(1).func_77973_b() instanceof ArmorMark25 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark25) {
			PowersHandler.laser(player);
		}
		if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark26 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark26 && player.func_82169_q(1).func_77973_b() instanceof ArmorMark26 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark26) {
			PowersHandler.laser(player);
		}
		if (player.func_82169_q(3).func_77973_b() instanceof AbstractMark27 && player.func_82169_q(2).func_77973_b() instanceof AbstractMark27 && player.func_82169_q(1).func_77973_b() instanceof AbstractMark27 && player.func_82169_q(0).func_77973_b() instanceof AbstractMark27) {
			PowersHandler.laser(player);
		}
		if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark28 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark28 && player.func_82169_q(1).func_77973_b() instanceof ArmorMark28 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark28) {
			PowersHandler.laser(player);
		}
		if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark29 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark29 && player.func_82169_q(1).func_77973_b() instanceof ArmorMark29 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark29) {
			PowersHandler.laser(player);
		}
		// Mark30 accepts either ArmorMark30 or ArmorMark30Blade, but in slot 2 only. For example,
		// Mark30 in slot 3, Mark30Blade in slot 2, and Mark30 in slots 1 and 0 fires laser once,
		// while a Blade piece in any other slot fails the test.
		if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark30 && (player.func_82169_q(2).func_77973_b() instanceof ArmorMark30 || player.func_82169_q(2).func_77973_b() instanceof ArmorMark30Blade) && player.func_82169_q(1).func_77973_b() instanceof ArmorMark30 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark30) {
			PowersHandler.laser(player);
		}
		if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark31 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark31 && player.func_82169_q(1).func_77973_b() instanceof ArmorMark31 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark31) {
			// Marks 31, 32 and 33 fire only while SUMGameRules.hulkSmash is true; with it false,
			// these full sets do nothing in this handler.
			if (SUMGameRules.hulkSmash) PowersHandler.laser(player);
		}
		if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark32 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark32 && player.func_82169_q(1).func_77973_b() instanceof ArmorMark32 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark32) {
			if (SUMGameRules.hulkSmash) PowersHandler.laser(player);
		}
		// Gets the same slot-2 Blade allowance as Mark30, plus the hulkSmash gate.
		if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark33 && (player.func_82169_q(2).func_77973_b() instanceof ArmorMark33 || player.func_82169_q(2).func_77973_b() instanceof ArmorMark33Blade) && player.func_82169_q(1).func_77973_b() instanceof ArmorMark33 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark33) {
			if (SUMGameRules.hulkSmash) PowersHandler.laser(player);
		}
		// Reached after all the tests, whatever matched. Null tells the framework there is no
		// response message.
		return null;
	}
}
