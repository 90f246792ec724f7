/*
 * Moves a byte id, a dimension number and a player number through a Netty buffer. On the server it
 * calls PowersHandler.unibeamCharge for the server handler's player when indices 0 to 3 of
 * func_82169_q form an ArmorMark30, ArmorMark31, ArmorMark32 or ArmorMark33 set. The ArmorMark30
 * and ArmorMark33 sets also take their Blade class at index 2. The class is message and handler at
 * once, created empty by FML and filled by fromBytes.
 */
package com.ralnonia.superheroes.packets.ironman;

import com.ralnonia.superheroes.handlers.PowersHandler;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark30;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark30Blade;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark31;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark32;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark33;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark33Blade;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.DimensionManager;

public class UnibeamChargePacket implements IMessageHandler<UnibeamChargePacket, IMessage>, IMessage {
    private byte id;
    private int playerID;
    private int dimension;

    public UnibeamChargePacket() {
    }

    public UnibeamChargePacket(byte id) {
        this.id = id;
    }

    /**
     * Used by the sender. The id stays 0, so the packet goes out as byte 0, the dimension, then
     * the func_145782_y value.
     */
    public UnibeamChargePacket(EntityPlayer player) {
        this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
        this.playerID = player.func_145782_y();
    }

    @Override
    public void toBytes(ByteBuf buffer) {
        // The write order is the wire format: one byte plus two 4-byte ints, 9 bytes in all.
        // fromBytes must read in the same order.
        buffer.writeByte(id);
        buffer.writeInt(dimension);
        buffer.writeInt(playerID);
    }

    @Override
    public void fromBytes(ByteBuf buffer) {
        id = buffer.readByte();
        dimension = buffer.readInt();
        playerID = buffer.readInt();
    }

    @Override
    public IMessage onMessage(UnibeamChargePacket message, MessageContext ctx) {
        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        // The handler returns with no effect when DimensionManager has no loaded world for this
        // dimension number.
        if (DimensionManager.getWorld(dimension) == null) {
            return null;
        }
        Random rand = new Random();
        // This single null check guards all four set tests below, since each test calls
        // func_77973_b on every index. One empty index skips them all.
        if (player.func_82169_q(3) != null &&
                player.func_82169_q(2) != null &&
                player.func_82169_q(1) != null &&
                player.func_82169_q(0) != null) {
            // Index 2 may be ArmorMark30 or ArmorMark30Blade, while indices 3, 1 and 0 must be
            // ArmorMark30. For example, ArmorMark30 at 3, 1 and 0 with ArmorMark30Blade at 2 still
            // charges.
            if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark30 &&
                    (player.func_82169_q(2).func_77973_b() instanceof ArmorMark30 || player.func_82169_q(2).func_77973_b() instanceof ArmorMark30Blade) &&
                    player.func_82169_q(1).func_77973_b() instanceof ArmorMark30 &&
                    player.func_82169_q(0).func_77973_b() instanceof ArmorMark30) {
                PowersHandler.unibeamCharge(player);
            }
            // The tests are separate ifs, not else-if. Each set test runs in turn whatever the
            // earlier ones found.
            if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark31 &&
                    player.func_82169_q(2).func_77973_b() instanceof ArmorMark31 &&
                    player.func_82169_q(1).func_77973_b() instanceof ArmorMark31 &&
                    player.func_82169_q(0).func_77973_b() instanceof ArmorMark31) {
                PowersHandler.unibeamCharge(player);
            }
            if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark32 &&
                    player.func_82169_q(2).func_77973_b() instanceof ArmorMark32 &&
                    player.func_82169_q(1).func_77973_b() instanceof ArmorMark32 &&
                    player.func_82169_q(0).func_77973_b() instanceof ArmorMark32) {
                PowersHandler.unibeamCharge(player);
            }
            // This follows the ArmorMark30 rule, with ArmorMark33Blade as the only accepted
            // alternative at index 2.
            if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark33 &&
                    (player.func_82169_q(2).func_77973_b() instanceof ArmorMark33 || player.func_82169_q(2).func_77973_b() instanceof ArmorMark33Blade) &&
                    player.func_82169_q(1).func_77973_b() instanceof ArmorMark33 &&
                    player.func_82169_q(0).func_77973_b() instanceof ArmorMark33) {
                PowersHandler.unibeamCharge(player);
            }
        }
        // Returning null tells FML to send no response message.
        return null;
    }
}
