/*
 * Server-side network message that calls PowersHandler.unibeamVibranium for the sending player
 * when the stacks at func_82169_q indices 0 through 3 all hold ArmorMark35 items. The class is
 * both message and handler. The sender fills it from an EntityPlayer, the byte methods carry an id
 * byte and two ints, and onMessage performs the check on arrival.
 */
package com.ralnonia.ironman.packets;

import com.ralnonia.superheroes.handlers.PowersHandler;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark35;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

public class UnibeamMark35Packet implements IMessageHandler<UnibeamMark35Packet, IMessage>, IMessage {

    private byte id;
    private int playerID;
    private int dimension;

    /**
     * The network wrapper instantiates the class through this constructor before fromBytes runs.
     */
    public UnibeamMark35Packet() {
    }

    public UnibeamMark35Packet(byte id) {
        this.id = id;
    }

    /**
     * Takes the player's dimension and entity id; id stays 0.
     */
    public UnibeamMark35Packet(EntityPlayer player) {
        this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
        this.playerID = player.func_145782_y();
    }

    @Override
    public void toBytes(ByteBuf buffer) {
        // Writes one byte and two ints, 9 bytes in all, in the order fromBytes expects.
        buffer.writeByte(this.id);
        buffer.writeInt(this.dimension);
        buffer.writeInt(this.playerID);
    }

    @Override
    public void fromBytes(ByteBuf buffer) {
        this.id = buffer.readByte();
        this.dimension = buffer.readInt();
        this.playerID = buffer.readInt();
    }

    @Override
    public IMessage onMessage(UnibeamMark35Packet message, MessageContext ctx) {
        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;

        World world = DimensionManager.getWorld(dimension);
        // When no World is loaded for the dimension value, the handler returns before any check.
        if (world == null) {
            return null;
        }

        Random rand = new Random();
        // Every stack is null-checked before func_77973_b is called on it, because a null stack
        // would throw.
        if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null
                && player.func_82169_q(0) != null) {
            if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark35 && player.func_82169_q(2)
                    .func_77973_b() instanceof ArmorMark35 && player.func_82169_q(1)
                            .func_77973_b() instanceof ArmorMark35 && player.func_82169_q(0)
                                    .func_77973_b() instanceof ArmorMark35)
                PowersHandler.unibeamVibranium(player);
        }
        // No response message is sent.
        return null;
    }
}
