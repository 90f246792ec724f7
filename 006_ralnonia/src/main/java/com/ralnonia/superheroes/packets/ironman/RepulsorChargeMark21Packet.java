/*
 * Carries a client request for PowersHandler.repulsorCharge to the server, which acts only if all
 * four func_82169_q stacks of the sending player are ArmorMark21 items. The player constructor
 * stores the dimension and the func_145782_y value. toBytes and fromBytes move id, dimension and
 * playerID in a fixed order, 1 + 4 + 4 bytes. onMessage checks the world and the stacks, and it
 * always acts on the connection's own player.
 */
package com.ralnonia.superheroes.packets.ironman;

import com.ralnonia.superheroes.handlers.PowersHandler;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark21;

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
 * Client-to-server message that is also its own handler. The wire form is a byte followed by two
 * ints, 9 bytes.
 */
public class RepulsorChargeMark21Packet implements IMessageHandler<RepulsorChargeMark21Packet, IMessage>, IMessage
{
    /**
     * The leading byte of the message. Only the byte constructor sets it, so player-built messages
     * carry 0.
     */
    private byte id;
    private int playerID;
    private int dimension;

    /**
     * The network layer needs this no-argument constructor to create the instance that fromBytes
     * fills.
     */
    public RepulsorChargeMark21Packet() {
    }

    public RepulsorChargeMark21Packet(final byte id) {
        this.id = id;
    }

    /**
     * Leaves id at its default of 0. The byte constructor in turn leaves both ints at 0.
     */
    public RepulsorChargeMark21Packet(final EntityPlayer player) {
        this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
        this.playerID = player.func_145782_y();
    }

    /**
     * The write order here (id, dimension, playerID) must stay in step with fromBytes.
     */
    public void toBytes(final ByteBuf buffer) {
        // Only the low eight bits of the widened value reach the buffer, so id -5 goes out as 0xFB
        // and readByte turns it back into -5.
        buffer.writeByte((int)this.id);
        buffer.writeInt(this.dimension);
        buffer.writeInt(this.playerID);
    }

    public void fromBytes(final ByteBuf buffer) {
        // These reads have to mirror toBytes. With fewer than 9 bytes available, Netty's reads
        // throw and handling never starts.
        this.id = buffer.readByte();
        this.dimension = buffer.readInt();
        this.playerID = buffer.readInt();
    }

    /**
     * This is server-side only. Every path returns null, so there is no reply.
     */
    @Override
    public IMessage onMessage(final RepulsorChargeMark21Packet message, final MessageContext ctx) {
        // The player is the owner of the receiving connection, not the entity named by playerID.
        final EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        // The key is this object's dimension field, and the cast only narrows the static type.
        final World world = (World)DimensionManager.getWorld(this.dimension);
        // An unknown dimension ends handling with no effect.
        if (world == null) {
            return null;
        }
        final Random rand = new Random();
        // Returns early unless all of indices 3 to 0 are non-null and ArmorMark21.
        // Short-circuiting keeps instanceof off empty stacks.
        if (player.func_82169_q(3) == null || player.func_82169_q(2) == null || player.func_82169_q(1) == null || player.func_82169_q(0) == null || !(player.func_82169_q(3).func_77973_b() instanceof ArmorMark21) || !(player.func_82169_q(2).func_77973_b() instanceof ArmorMark21) || !(player.func_82169_q(1).func_77973_b() instanceof ArmorMark21) || !(player.func_82169_q(0).func_77973_b() instanceof ArmorMark21)) {
            return null;
        }
        // Reached only with the full set worn.
        PowersHandler.repulsorCharge((EntityPlayer)player);
        return null;
    }
}
