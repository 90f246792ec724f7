/*
 * On the server, this message runs PowersHandler.unibeamVibraniumPowered for the sending player
 * once every slot read through func_82169_q, from 3 down to 0, holds an ArmorMark6 item. The class
 * serves as both message and handler. The byte id, dimension and player id pass through toBytes
 * and fromBytes, and onMessage looks up the world by dimension before the slot checks.
 */
package com.ralnonia.superheroes.packets.ironman;

import com.ralnonia.superheroes.handlers.PowersHandler;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark6;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

public class UnibeamMark6PoweredPacket implements IMessageHandler<UnibeamMark6PoweredPacket, IMessage>, IMessage {
    private byte id;
    private int playerID;
    private int dimension;

    public UnibeamMark6PoweredPacket() {
    }

    public UnibeamMark6PoweredPacket(byte id) {
        this.id = id;
    }

    /**
     * Takes dimension from the player's world and playerID from the player's entity id; id remains
     * 0.
     */
    public UnibeamMark6PoweredPacket(EntityPlayer player) {
        this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
        this.playerID = player.func_145782_y();
    }

    @Override
    public void toBytes(ByteBuf buffer) {
        buffer.writeByte(this.id);
        buffer.writeInt(this.dimension);
        buffer.writeInt(this.playerID);
    }

    @Override
    public void fromBytes(ByteBuf buffer) {
        // The order here must equal the write order in toBytes, 9 bytes total: a byte, then
        // dimension, then playerID.
        this.id = buffer.readByte();
        this.dimension = buffer.readInt();
        this.playerID = buffer.readInt();
    }

    @Override
    public IMessage onMessage(UnibeamMark6PoweredPacket message, MessageContext ctx) {
        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        World world = DimensionManager.getWorld(this.dimension);
        // A null world, meaning the dimension is not loaded, stops handling at once with no reply
        // message.
        if (world == null) {
            return null;
        } else {
            Random rand = new Random();

            // The nested checks walk slots 3 to 0, and the first empty or non-ArmorMark6 slot
            // skips the powered beam.
            if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b() instanceof ArmorMark6) {
                if (player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b() instanceof ArmorMark6) {
                    if (player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b() instanceof ArmorMark6) {
                        if (player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b() instanceof ArmorMark6) {
                            PowersHandler.unibeamVibraniumPowered(player);
                        }
                    }
                }
            }
            return null;
        }
    }
}
