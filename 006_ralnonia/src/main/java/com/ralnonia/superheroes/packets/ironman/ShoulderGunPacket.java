/*
 * Handled on the server, since it reads the player from ctx.getServerHandler(), this message fires
 * a ranged power for a player who wears a full matching armor set. The sender builds it from a
 * player, which records the world's dimension id and the player's entity id. toBytes and fromBytes
 * carry the byte id and the two ints in a fixed order. onMessage takes the sending player from the
 * connection and stops if no world is loaded for the dimension. It then tests the four armor slots
 * against each armor type in turn: War Machine and the Mark sets call shoulderGun, Iron Bat calls
 * batarangGun and Iron Bird calls throwingBirdGun.
 */
package com.ralnonia.superheroes.packets.ironman;

import com.ralnonia.superheroes.armors.ArmorIronBat;
import com.ralnonia.superheroes.armors.ArmorIronBird;
import com.ralnonia.superheroes.armors.ArmorWarMachine;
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

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.DimensionManager;

/**
 * Implements both IMessage and IMessageHandler, so one class carries the payload and also reacts
 * to it when it arrives.
 */
public class ShoulderGunPacket implements IMessageHandler<ShoulderGunPacket, IMessage>, IMessage {

    /**
     * Written first on the wire as a single byte. Only the byte constructor sets it, so it stays 0
     * otherwise, and onMessage never reads it.
     */
    private byte id;
    /**
     * Entity id of the player, captured by the player constructor. onMessage acts on the
     * connection's player instead of looking up this id.
     */
    private int playerID;
    /**
     * Dimension id of the player's world when the message was built. It is sent so the server can
     * check that a world for it is loaded.
     */
    private int dimension;

    /**
     * The network layer needs this empty constructor to create an instance before filling it
     * through fromBytes.
     */
    public ShoulderGunPacket() {
    }

    /**
     * Sets only id, so dimension and playerID go out on the wire as 0.
     */
    public ShoulderGunPacket(byte paramID) {
        this.id = paramID;
    }

    /**
     * Sender-side constructor: it reads the dimension id from the world's provider and the
     * player's entity id, and leaves id at 0.
     */
    public ShoulderGunPacket(EntityPlayer player) {
        this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
        this.playerID = player.func_145782_y();
    }

    /**
     * Encodes 9 bytes: one byte for id, then a four-byte int for dimension and another for
     * playerID, in that order. fromBytes depends on this exact order; changing one side alone
     * would put values in the wrong fields.
     */
    public void toBytes(ByteBuf buffer) {
        buffer.writeByte(this.id);
        buffer.writeInt(this.dimension);
        buffer.writeInt(this.playerID);
    }

    /**
     * Reads back the layout that toBytes writes: the byte first, then dimension, then playerID.
     */
    public void fromBytes(ByteBuf buffer) {
        this.id = buffer.readByte();
        this.dimension = buffer.readInt();
        this.playerID = buffer.readInt();
    }

    @Override
    public IMessage onMessage(ShoulderGunPacket message, MessageContext ctx) {
        // The player comes from the server connection that delivered the message, so the power
        // fires for that sender whatever playerID the payload holds.
        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        // Stops with no effect when DimensionManager has no loaded world for the dimension stored
        // in this instance. As on every path, returning null sends no reply.
        if (DimensionManager.getWorld(this.dimension) == null) return null;
        Random rand = new Random();

        // All four armor slots (3 head, 2 chest, 1 legs, 0 feet) must hold a stack before any
        // getItem call below. A player missing any piece therefore gets nothing, and no null stack
        // is dereferenced.
        if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null) {
            // Each set check below is its own if, not an else-if, so every branch whose test
            // passes runs. A set matches only when all four worn items are instances of the class
            // tested.
            if (player.func_82169_q(3).func_77973_b() instanceof ArmorWarMachine
                    && player.func_82169_q(2).func_77973_b() instanceof ArmorWarMachine
                    && player.func_82169_q(1).func_77973_b() instanceof ArmorWarMachine
                    && player.func_82169_q(0).func_77973_b() instanceof ArmorWarMachine) {
                // This is the power shared by War Machine and every Mark set below.
                PowersHandler.shoulderGun(player);
            }
            // A full Iron Bat set gets batarangGun instead of the shoulder gun.
            if (player.func_82169_q(3).func_77973_b() instanceof ArmorIronBat
                    && player.func_82169_q(2).func_77973_b() instanceof ArmorIronBat
                    && player.func_82169_q(1).func_77973_b() instanceof ArmorIronBat
                    && player.func_82169_q(0).func_77973_b() instanceof ArmorIronBat) {
                // This is the only branch that calls batarangGun.
                PowersHandler.batarangGun(player);
            }
            // A full Iron Bird set gets throwingBirdGun.
            if (player.func_82169_q(3).func_77973_b() instanceof ArmorIronBird
                    && player.func_82169_q(2).func_77973_b() instanceof ArmorIronBird
                    && player.func_82169_q(1).func_77973_b() instanceof ArmorIronBird
                    && player.func_82169_q(0).func_77973_b() instanceof ArmorIronBird) {
                // This is the only branch that calls throwingBirdGun.
                PowersHandler.throwingBirdGun(player);
            }
            // From here on, each Mark set with all four pieces matching calls the same shoulderGun
            // as War Machine; only the class tested changes. To give one Mark its own power,
            // change the call inside its branch.
            if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark3
                    && player.func_82169_q(2).func_77973_b() instanceof ArmorMark3
                    && player.func_82169_q(1).func_77973_b() instanceof ArmorMark3
                    && player.func_82169_q(0).func_77973_b() instanceof ArmorMark3) {
                PowersHandler.shoulderGun(player);
            }
            if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark4
                    && player.func_82169_q(2).func_77973_b() instanceof ArmorMark4
                    && player.func_82169_q(1).func_77973_b() instanceof ArmorMark4
                    && player.func_82169_q(0).func_77973_b() instanceof ArmorMark4) {
                PowersHandler.shoulderGun(player);
            }
            if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark6
                    && player.func_82169_q(2).func_77973_b() instanceof ArmorMark6
                    && player.func_82169_q(1).func_77973_b() instanceof ArmorMark6
                    && player.func_82169_q(0).func_77973_b() instanceof ArmorMark6) {
                PowersHandler.shoulderGun(player);
            }
            if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark7
                    && player.func_82169_q(2).func_77973_b() instanceof ArmorMark7
                    && player.func_82169_q(1).func_77973_b() instanceof ArmorMark7
                    && player.func_82169_q(0).func_77973_b() instanceof ArmorMark7) {
                PowersHandler.shoulderGun(player);
            }
            if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark8
                    && player.func_82169_q(2).func_77973_b() instanceof ArmorMark8
                    && player.func_82169_q(1).func_77973_b() instanceof ArmorMark8
                    && player.func_82169_q(0).func_77973_b() instanceof ArmorMark8) {
                PowersHandler.shoulderGun(player);
            }
            if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark9
                    && player.func_82169_q(2).func_77973_b() instanceof ArmorMark9
                    && player.func_82169_q(1).func_77973_b() instanceof ArmorMark9
                    && player.func_82169_q(0).func_77973_b() instanceof ArmorMark9) {
                PowersHandler.shoulderGun(player);
            }
			if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark10
					&& player.func_82169_q(2).func_77973_b() instanceof ArmorMark10
					&& player.func_82169_q(1).func_77973_b() instanceof ArmorMark10
					&& player.func_82169_q(0).func_77973_b() instanceof ArmorMark10) {
                PowersHandler.shoulderGun(player);
            }
			if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark11
					&& player.func_82169_q(2).func_77973_b() instanceof ArmorMark11
					&& player.func_82169_q(1).func_77973_b() instanceof ArmorMark11
					&& player.func_82169_q(0).func_77973_b() instanceof ArmorMark11) {
                PowersHandler.shoulderGun(player);
            }
			if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark12
					&& player.func_82169_q(2).func_77973_b() instanceof ArmorMark12
					&& player.func_82169_q(1).func_77973_b() instanceof ArmorMark12
					&& player.func_82169_q(0).func_77973_b() instanceof ArmorMark12) {
                PowersHandler.shoulderGun(player);
            }
			if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark13
					&& player.func_82169_q(2).func_77973_b() instanceof ArmorMark13
					&& player.func_82169_q(1).func_77973_b() instanceof ArmorMark13
					&& player.func_82169_q(0).func_77973_b() instanceof ArmorMark13) {
                PowersHandler.shoulderGun(player);
            }
			if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark14
					&& player.func_82169_q(2).func_77973_b() instanceof ArmorMark14
					&& player.func_82169_q(1).func_77973_b() instanceof ArmorMark14
					&& player.func_82169_q(0).func_77973_b() instanceof ArmorMark14) {
                PowersHandler.shoulderGun(player);
            }
			// Tests against AbstractMark15, so any class extending it passes. Pieces from
			// different subclasses of it together still count as a full set.
			if (player.func_82169_q(3).func_77973_b() instanceof AbstractMark15
					&& player.func_82169_q(2).func_77973_b() instanceof AbstractMark15
					&& player.func_82169_q(1).func_77973_b() instanceof AbstractMark15
					&& player.func_82169_q(0).func_77973_b() instanceof AbstractMark15) {
                PowersHandler.shoulderGun(player);
            }
			if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark17
					&& player.func_82169_q(2).func_77973_b() instanceof ArmorMark17
					&& player.func_82169_q(1).func_77973_b() instanceof ArmorMark17
					&& player.func_82169_q(0).func_77973_b() instanceof ArmorMark17) {
                PowersHandler.shoulderGun(player);
            }
			// As with Mark 15, any mix of AbstractMark18 subclasses across the four slots counts.
			if (player.func_82169_q(3).func_77973_b() instanceof AbstractMark18
					&& player.func_82169_q(2).func_77973_b() instanceof AbstractMark18
					&& player.func_82169_q(1).func_77973_b() instanceof AbstractMark18
					&& player.func_82169_q(0).func_77973_b() instanceof AbstractMark18) {
                PowersHandler.shoulderGun(player);
            }
			if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark19
					&& player.func_82169_q(2).func_77973_b() instanceof ArmorMark19
					&& player.func_82169_q(1).func_77973_b() instanceof ArmorMark19
					&& player.func_82169_q(0).func_77973_b() instanceof ArmorMark19) {
                PowersHandler.shoulderGun(player);
            }
			if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark20
					&& player.func_82169_q(2).func_77973_b() instanceof ArmorMark20
					&& player.func_82169_q(1).func_77973_b() instanceof ArmorMark20
					&& player.func_82169_q(0).func_77973_b() instanceof ArmorMark20) {
                PowersHandler.shoulderGun(player);
            }
			if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark21
					&& player.func_82169_q(2).func_77973_b() instanceof ArmorMark21
					&& player.func_82169_q(1).func_77973_b() instanceof ArmorMark21
					&& player.func_82169_q(0).func_77973_b() instanceof ArmorMark21) {
                PowersHandler.shoulderGun(player);
            }
			if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark22
					&& player.func_82169_q(2).func_77973_b() instanceof ArmorMark22
					&& player.func_82169_q(1).func_77973_b() instanceof ArmorMark22
					&& player.func_82169_q(0).func_77973_b() instanceof ArmorMark22) {
                PowersHandler.shoulderGun(player);
            }
			if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark23
					&& player.func_82169_q(2).func_77973_b() instanceof ArmorMark23
					&& player.func_82169_q(1).func_77973_b() instanceof ArmorMark23
					&& player.func_82169_q(0).func_77973_b() instanceof ArmorMark23) {
                PowersHandler.shoulderGun(player);
            }
			if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark24
					&& player.func_82169_q(2).func_77973_b() instanceof ArmorMark24
					&& player.func_82169_q(1).func_77973_b() instanceof ArmorMark24
					&& player.func_82169_q(0).func_77973_b() instanceof ArmorMark24) {
                PowersHandler.shoulderGun(player);
            }
			if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark25
					&& player.func_82169_q(2).func_77973_b() instanceof ArmorMark25
					&& player.func_82169_q(1).func_77973_b() instanceof ArmorMark25
					&& player.func_82169_q(0).func_77973_b() instanceof ArmorMark25) {
                PowersHandler.shoulderGun(player);
            }
			if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark26
					&& player.func_82169_q(2).func_77973_b() instanceof ArmorMark26
					&& player.func_82169_q(1).func_77973_b() instanceof ArmorMark26
					&& player.func_82169_q(0).func_77973_b() instanceof ArmorMark26) {
                PowersHandler.shoulderGun(player);
            }
			// AbstractMark27 is matched the same way, by its whole subclass family.
			if (player.func_82169_q(3).func_77973_b() instanceof AbstractMark27
					&& player.func_82169_q(2).func_77973_b() instanceof AbstractMark27
					&& player.func_82169_q(1).func_77973_b() instanceof AbstractMark27
					&& player.func_82169_q(0).func_77973_b() instanceof AbstractMark27) {
                PowersHandler.shoulderGun(player);
            }
			if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark28
					&& player.func_82169_q(2).func_77973_b() instanceof ArmorMark28
					&& player.func_82169_q(1).func_77973_b() instanceof ArmorMark28
					&& player.func_82169_q(0).func_77973_b() instanceof ArmorMark28) {
                PowersHandler.shoulderGun(player);
            }
			if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark29
					&& player.func_82169_q(2).func_77973_b() instanceof ArmorMark29
					&& player.func_82169_q(1).func_77973_b() instanceof ArmorMark29
					&& player.func_82169_q(0).func_77973_b() instanceof ArmorMark29) {
                PowersHandler.shoulderGun(player);
            }
			// Only the chest slot may hold either ArmorMark30 or ArmorMark30Blade, so a set with
			// the blade chest piece still fires. The head, legs and feet must be ArmorMark30.
			if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark30
					&& (player.func_82169_q(2).func_77973_b() instanceof ArmorMark30 || player.func_82169_q(2).func_77973_b() instanceof ArmorMark30Blade)
					&& player.func_82169_q(1).func_77973_b() instanceof ArmorMark30
					&& player.func_82169_q(0).func_77973_b() instanceof ArmorMark30) {
                PowersHandler.shoulderGun(player);
            }
			if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark31
					&& player.func_82169_q(2).func_77973_b() instanceof ArmorMark31
					&& player.func_82169_q(1).func_77973_b() instanceof ArmorMark31
					&& player.func_82169_q(0).func_77973_b() instanceof ArmorMark31) {
                PowersHandler.shoulderGun(player);
            }
			if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark32
					&& player.func_82169_q(2).func_77973_b() instanceof ArmorMark32
					&& player.func_82169_q(1).func_77973_b() instanceof ArmorMark32
					&& player.func_82169_q(0).func_77973_b() instanceof ArmorMark32) {
                PowersHandler.shoulderGun(player);
            }
			// The same chest-slot allowance as Mark 30, here accepting ArmorMark33Blade alongside
			// ArmorMark33.
			if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark33
					&& (player.func_82169_q(2).func_77973_b() instanceof ArmorMark33 || player.func_82169_q(2).func_77973_b() instanceof ArmorMark33Blade)
					&& player.func_82169_q(1).func_77973_b() instanceof ArmorMark33
					&& player.func_82169_q(0).func_77973_b() instanceof ArmorMark33) {
                PowersHandler.shoulderGun(player);
            }
        }
		// Reached whether or not any set matched, and no reply message is sent back.
		return null;
    }
}
