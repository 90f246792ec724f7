/*
 * A client-to-server message whose handler checks the sending player's four func_82169_q items
 * against four sets: ArmorMark30, ArmorMark31, ArmorMark32 and ArmorMark33, with a Blade variant
 * allowed at index 2 for the ArmorMark30 and ArmorMark33 sets. The first three sets lead to
 * PowersHandler.repulsorVibraniumPowered, and the ArmorMark33 set leads to
 * repulsorVibraniumPoweredRT instead. The null guard wraps the checks rather than returning early.
 * The id byte, dimension and entity id are encoded and decoded in one shared order.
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

public class RepulsorVibraniumPoweredPacket implements IMessageHandler<RepulsorVibraniumPoweredPacket, IMessage>, IMessage
{
    /**
     * Set only through the byte constructor; a message built from a player keeps 0.
     */
    private byte id;

    private int playerID;
    private int dimension;

    /**
     * FML builds incoming messages with this constructor, then fills them with fromBytes.
     */
    public RepulsorVibraniumPoweredPacket() {}

    public RepulsorVibraniumPoweredPacket(byte id)
    {
        this.id = id;
    }

    /**
     * Records the player's dimension and entity id; id is left at 0.
     */
    public RepulsorVibraniumPoweredPacket (EntityPlayer player)
    {
        dimension = player.field_70170_p.field_73011_w.field_76574_g;
        playerID = player.func_145782_y();
    }

    @Override
    public void toBytes(ByteBuf buffer) {
        // One byte of id, then two 4-byte ints, 9 bytes in all; fromBytes must read them in this
        // order.
        buffer.writeByte(id);
        buffer.writeInt(dimension);
        buffer.writeInt(playerID);
    }

    @Override
    public void fromBytes(ByteBuf buffer) {
        // Reads in exactly the order toBytes wrote; reordering either method would put the
        // dimension value into playerID.
        id= buffer.readByte();
        dimension = buffer.readInt();
        playerID = buffer.readInt();
    }

    @Override
    public IMessage onMessage(RepulsorVibraniumPoweredPacket message, MessageContext ctx) {
        // Will be on the server side : it's a packet sent by the player to the server when he is using his repulsor

        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;

        // No world in DimensionManager for the dimension field means the handler returns without
        // effect.
        if(DimensionManager.getWorld(dimension) == null)
            return null;

        Random rand = new Random();
        // All four checks sit inside this block, so a null among the four results skips every
        // func_77973_b call and falls through to the final return.
        if (player.func_82169_q(3) != null && player.func_82169_q(2) != null &&
                player.func_82169_q(1) != null && player.func_82169_q(0) != null) {

            // && binds tighter than ||, so the parentheses keep the Blade alternative limited to
            // index 2. Example: ArmorMark30 at 3, 1 and 0 with ArmorMark30Blade at 2 passes.
            if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark30 && (player.func_82169_q(2).func_77973_b() instanceof ArmorMark30 ||
                    player.func_82169_q(2).func_77973_b() instanceof ArmorMark30Blade) && player.func_82169_q(1).func_77973_b() instanceof ArmorMark30 &&
                    player.func_82169_q(0).func_77973_b() instanceof ArmorMark30) {
                PowersHandler.repulsorVibraniumPowered(player);

            }

            // All four items must be ArmorMark31; this set has no Blade alternative.
            if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark31 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark31 &&
                    player.func_82169_q(1).func_77973_b() instanceof ArmorMark31 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark31) {
                PowersHandler.repulsorVibraniumPowered(player);

            }

            // Strict ArmorMark32 set; this check runs whatever the earlier ones found.
            if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark32 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark32 &&
                    player.func_82169_q(1).func_77973_b() instanceof ArmorMark32 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark32) {
                PowersHandler.repulsorVibraniumPowered(player);
            }

            // An ArmorMark33 set, with ArmorMark33 or ArmorMark33Blade at index 2, is the only
            // case routed to repulsorVibraniumPoweredRT rather than repulsorVibraniumPowered.
            if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark33 && (player.func_82169_q(2).func_77973_b() instanceof ArmorMark33 ||
                    player.func_82169_q(2).func_77973_b() instanceof ArmorMark33Blade) && player.func_82169_q(1).func_77973_b() instanceof ArmorMark33 &&
                    player.func_82169_q(0).func_77973_b() instanceof ArmorMark33) {
                PowersHandler.repulsorVibraniumPoweredRT(player);
            }

        }

        // Null means no reply message.
        return null;
    }
}
