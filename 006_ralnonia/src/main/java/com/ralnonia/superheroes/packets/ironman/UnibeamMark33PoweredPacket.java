/*
 * Handled on the server, this message fires PowersHandler.unibeamVibraniumPoweredRT for the player
 * whose connection delivered it. It does so only when the four slots read through func_82169_q, 3
 * down to 0, all hold ArmorMark33 items. The class is both message and handler: toBytes and
 * fromBytes carry an id, a dimension and a player id, and onMessage uses the dimension to find the
 * world.
 */
package com.ralnonia.superheroes.packets.ironman;

import com.ralnonia.superheroes.handlers.PowersHandler;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark33;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark33Blade;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

public class UnibeamMark33PoweredPacket implements IMessageHandler<UnibeamMark33PoweredPacket, IMessage>, IMessage {
    private byte id;
    private int playerID;
    private int dimension;

    public UnibeamMark33PoweredPacket() {
    }

    public UnibeamMark33PoweredPacket(byte id) {
        this.id = id;
    }

    /**
     * Records the dimension number of the player's world and the player's entity id; id keeps its
     * default of 0 on this path.
     */
    public UnibeamMark33PoweredPacket(EntityPlayer player) {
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
        // Reads must follow the write order in toBytes, one byte then two 4-byte ints, 9 bytes in
        // all; swapping the ints would put the player id into dimension.
        this.id = buffer.readByte();
        this.dimension = buffer.readInt();
        this.playerID = buffer.readInt();
    }

    @Override
    public IMessage onMessage(UnibeamMark33PoweredPacket message, MessageContext ctx) {
        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        World world = DimensionManager.getWorld(this.dimension);
        // DimensionManager.getWorld returns null for a dimension that is not loaded, so the
        // request ends here with no effect and no reply.
        if (world == null) {
            return null;
        } else {
            Random rand = new Random();

            if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b() instanceof ArmorMark33) {
                // Slot 2 is the only slot where an ArmorMark33Blade item also passes the test.
                if (player.func_82169_q(2) != null && (player.func_82169_q(2).func_77973_b() instanceof ArmorMark33 || player.func_82169_q(2).func_77973_b() instanceof ArmorMark33Blade)) {
                    if (player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b() instanceof ArmorMark33) {
                        if (player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b() instanceof ArmorMark33) {
                            PowersHandler.unibeamVibraniumPoweredRT(player);
                        }
                    }
                }
            }
            return null;
        }
    }
}
