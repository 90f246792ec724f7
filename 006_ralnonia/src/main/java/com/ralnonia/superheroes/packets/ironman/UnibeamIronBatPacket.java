/*
 * Transfers a byte id, a dimension number and a player number through a Netty buffer. On the
 * server it calls PowersHandler.unibeamVibranium, not unibeamCharge, for the server handler's
 * player, provided indices 0 to 3 of func_82169_q all hold an ArmorIronBat. The class acts as both
 * message and handler, so FML makes an empty one and fills it with fromBytes.
 */
package com.ralnonia.superheroes.packets.ironman;

import com.ralnonia.superheroes.armors.ArmorIronBat;
import com.ralnonia.superheroes.handlers.PowersHandler;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.DimensionManager;

public class UnibeamIronBatPacket implements IMessageHandler<UnibeamIronBatPacket, IMessage>, IMessage {
    private byte id;
    private int playerID;
    private int dimension;

    public UnibeamIronBatPacket() {
    }

    public UnibeamIronBatPacket(byte id) {
        this.id = id;
    }

    /**
     * Sender-side constructor. The id defaults to 0, so the wire bytes are 0, the dimension and
     * the func_145782_y value.
     */
    public UnibeamIronBatPacket(EntityPlayer player) {
        this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
        this.playerID = player.func_145782_y();
    }

    @Override
    public void toBytes(ByteBuf buffer) {
        buffer.writeByte(id);
        buffer.writeInt(dimension);
        buffer.writeInt(playerID);
    }

    @Override
    public void fromBytes(ByteBuf buffer) {
        // Reads one byte and two ints, 9 bytes in total, in the same order toBytes writes them.
        id = buffer.readByte();
        dimension = buffer.readInt();
        playerID = buffer.readInt();
    }

    @Override
    public IMessage onMessage(UnibeamIronBatPacket message, MessageContext ctx) {
        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        // Without a loaded world for this dimension number, the handler exits before looking at
        // the player.
        if (DimensionManager.getWorld(dimension) == null) {
            return null;
        }
        Random rand = new Random();
        // Short-circuit && runs each null check before the matching func_77973_b call. One missing
        // index stops the beam.
        if (player.func_82169_q(3) != null && player.func_82169_q(2) != null &&
                player.func_82169_q(1) != null && player.func_82169_q(0) != null &&
                player.func_82169_q(3).func_77973_b() instanceof ArmorIronBat &&
                player.func_82169_q(2).func_77973_b() instanceof ArmorIronBat &&
                player.func_82169_q(1).func_77973_b() instanceof ArmorIronBat &&
                player.func_82169_q(0).func_77973_b() instanceof ArmorIronBat) {
            PowersHandler.unibeamVibranium(player);
        }
        return null;
    }
}
