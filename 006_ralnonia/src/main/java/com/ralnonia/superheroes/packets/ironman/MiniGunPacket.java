/*
 * Serves both as a nine-byte message (byte id, int dimension, int player number) and as the
 * server-side handler that runs PowersHandler.shoulderGun for the player who sent it. The handler
 * first needs the world for its dimension field to be loaded. It then needs every func_82169_q
 * index from 0 to 3 to hold a stack whose func_77973_b() is an ArmorWarMachine. Any empty index or
 * any other item ends it without action, and returning null sends no reply.
 */
package com.ralnonia.superheroes.packets.ironman;

import com.ralnonia.superheroes.armors.ArmorWarMachine;
import com.ralnonia.superheroes.handlers.PowersHandler;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

public class MiniGunPacket implements IMessageHandler<MiniGunPacket, IMessage>, IMessage {
    private byte id;
    private int playerID;
    private int dimension;

    public MiniGunPacket() {
    }

    /**
     * Sets only id; the player constructor is the one that fills dimension and playerID.
     */
    public MiniGunPacket(final byte id) {
        this.id = id;
    }

    public MiniGunPacket(final EntityPlayer player) {
        this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
        this.playerID = player.func_145782_y();
    }

    public void toBytes(final ByteBuf buffer) {
        buffer.writeByte((int) this.id);
        buffer.writeInt(this.dimension);
        buffer.writeInt(this.playerID);
    }

    /**
     * Reads in the order toBytes wrote, so a change to one must be made in the other too.
     */
    public void fromBytes(final ByteBuf buffer) {
        this.id = buffer.readByte();
        this.dimension = buffer.readInt();
        this.playerID = buffer.readInt();
    }

    @Override
    public IMessage onMessage(final MiniGunPacket message, final MessageContext ctx) {
        final EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        final World world = (World) DimensionManager.getWorld(this.dimension);
        // An unloaded dimension stops the handler before any player check.
        if (world == null) {
            return null;
        }
        final Random rand = new Random();
        // The null checks come first in the || chain, so func_77973_b() is only called on stacks
        // already known to be non-null.
        if (player.func_82169_q(3) == null || player.func_82169_q(2) == null || player.func_82169_q(1) == null || player.func_82169_q(0) == null || !(player.func_82169_q(3).func_77973_b() instanceof ArmorWarMachine) || !(player.func_82169_q(2).func_77973_b() instanceof ArmorWarMachine) || !(player.func_82169_q(1).func_77973_b() instanceof ArmorWarMachine) || !(player.func_82169_q(0).func_77973_b() instanceof ArmorWarMachine)) {
            return null;
        }
        PowersHandler.shoulderGun(player);
        return null;
    }
}
