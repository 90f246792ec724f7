/*
 * Carries an id byte, a dimension number and a player entity number. On the server it calls
 * PowersHandler.repulsorVibraniumPowered for the handling player when the dimension has a loaded
 * world, func_82169_q slots 3, 1 and 0 hold ArmorMark30, and slot 2 holds ArmorMark30 or
 * ArmorMark30Blade. The class doubles as the handler for its own message type.
 */
package com.ralnonia.superheroes.packets.ironman;

import com.ralnonia.superheroes.handlers.PowersHandler;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark30;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark30Blade;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.DimensionManager;

public class RepulsorMark30PoweredPacket
        implements IMessageHandler<RepulsorMark30PoweredPacket, IMessage>, IMessage {
    private byte id;
    private int playerID;
    private int dimension;

    public RepulsorMark30PoweredPacket() {
    }

    public RepulsorMark30PoweredPacket(byte id) {
        this.id = id;
    }

    /**
     * Sets dimension and playerID from the player, while id keeps its default of 0.
     */
    public RepulsorMark30PoweredPacket(EntityPlayer player) {
        this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
        this.playerID = player.func_145782_y();
    }

    /**
     * Writes 1 byte and then two 4-byte ints, 9 bytes in all. fromBytes must keep the same order.
     */
    @Override
    public void toBytes(ByteBuf buffer) {
        buffer.writeByte(this.id);
        buffer.writeInt(this.dimension);
        buffer.writeInt(this.playerID);
    }

    /**
     * Mirrors toBytes exactly. Swapping the two readInt calls would put the player number into
     * dimension.
     */
    @Override
    public void fromBytes(ByteBuf buffer) {
        this.id = buffer.readByte();
        this.dimension = buffer.readInt();
        this.playerID = buffer.readInt();
    }

    @Override
    public IMessage onMessage(RepulsorMark30PoweredPacket message, MessageContext ctx) {
        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        // Both branches end by returning null, so the message never produces a reply. An unloaded
        // dimension just skips the checks.
        if (DimensionManager.getWorld(this.dimension) == null) {
            return null;
        } else {
            new Random();
            // The nested ifs test slots 3, 2, 1 and 0 for null in turn, and func_77973_b is called
            // only when all four are filled.
            if (player.func_82169_q(3) != null) {
                if (player.func_82169_q(2) != null) {
                    if (player.func_82169_q(1) != null) {
                        if (player.func_82169_q(0) != null) {
                            ItemStack stack = player.func_82169_q(3);
                            boolean arm1 = stack.func_77973_b() instanceof ArmorMark30;
                            ItemStack stack2 = player.func_82169_q(2);
                            // For example, ArmorMark30Blade in slot 2 with ArmorMark30 in slots 3,
                            // 1 and 0 sets all four flags true.
                            boolean arm2 = (stack2.func_77973_b() instanceof ArmorMark30)
                                || (stack2.func_77973_b() instanceof ArmorMark30Blade);
                            ItemStack stack3 = player.func_82169_q(1);
                            boolean arm3 = stack3.func_77973_b() instanceof ArmorMark30;
                            ItemStack stack4 = player.func_82169_q(0);
                            boolean arm4 = stack4.func_77973_b() instanceof ArmorMark30;
                            // This is reached only with every flag true, and it hands the player
                            // to PowersHandler.
                            if ((arm1) && (arm2) && (arm3) && (arm4)) {
                                PowersHandler.repulsorVibraniumPowered(player);
                            }
                        }
                    }
                }
            }
            return null;
        }
    }
}
