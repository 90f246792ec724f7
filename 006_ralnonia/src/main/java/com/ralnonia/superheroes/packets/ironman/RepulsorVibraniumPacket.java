/*
 * A client-to-server message whose handler calls PowersHandler.repulsorVibranium when the sending
 * player's four func_82169_q items form one of four sets: ArmorMark30, ArmorMark31, ArmorMark32 or
 * ArmorMark33. For the ArmorMark30 and ArmorMark33 sets, the item at index 2 may instead be
 * ArmorMark30Blade or ArmorMark33Blade. The four checks are separate ifs, so each one that matches
 * makes its own call. The message carries an id byte, a dimension and an entity id in one fixed
 * order.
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

public class RepulsorVibraniumPacket implements IMessageHandler<RepulsorVibraniumPacket, IMessage>, IMessage
{
    /**
     * Only the byte constructor sets id; a message built from a player sends 0 here.
     */
    private byte id;

    private int playerID;
    private int dimension;

    /**
     * Needed by FML to create an empty instance that fromBytes fills.
     */
    public RepulsorVibraniumPacket() {}

    public RepulsorVibraniumPacket(byte id)
    {
        this.id = id;
    }

    /**
     * Fills dimension and playerID from the player; id keeps its default of 0.
     */
    public RepulsorVibraniumPacket (EntityPlayer player)
    {
        dimension = player.field_70170_p.field_73011_w.field_76574_g;
        playerID = player.func_145782_y();
    }

    @Override
    public void toBytes(ByteBuf buffer) {
        // Writes 9 bytes (1 for id, 4 for dimension, 4 for playerID), the order that fromBytes
        // reads back.
        buffer.writeByte(id);
        buffer.writeInt(dimension);
        buffer.writeInt(playerID);
    }

    @Override
    public void fromBytes(ByteBuf buffer) {
        id= buffer.readByte();
        dimension = buffer.readInt();
        playerID = buffer.readInt();
    }

    @Override
    public IMessage onMessage(RepulsorVibraniumPacket message, MessageContext ctx) {
        // Will be on the server side : it's a packet sent by the player to the server when he is using his repulsor

        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;

        // The handler stops if DimensionManager.getWorld returns null for the dimension field.
        if(DimensionManager.getWorld(dimension) == null)
            return null;

        Random rand = new Random();

        // A null among the four results returns here, so every func_77973_b call below runs on an
        // item that exists.
        if (player.func_82169_q(3) == null || player.func_82169_q(2) == null
                || player.func_82169_q(1) == null || player.func_82169_q(0) == null)
            return null;

        // The parentheses around the Blade alternative are needed because && binds tighter than
        // ||. Without them, the condition would read as (index 3 is ArmorMark30 && index 2 is
        // ArmorMark30) || (index 2 is Blade && 1 && 0 ...), so a Blade at index 2 would pass even
        // with any item at index 3. Example: ArmorMark30 at 3, 1 and 0 with ArmorMark30Blade at 2
        // matches this check.
        if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark30 && (player.func_82169_q(2).func_77973_b() instanceof ArmorMark30 ||
                player.func_82169_q(2).func_77973_b() instanceof ArmorMark30Blade) && player.func_82169_q(1).func_77973_b() instanceof ArmorMark30 &&
                player.func_82169_q(0).func_77973_b() instanceof ArmorMark30)
        {
            PowersHandler.repulsorVibranium(player);
        }

        // The ArmorMark31 set has no Blade alternative; all four items must be ArmorMark31.
        if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark31 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark31
                && player.func_82169_q(1).func_77973_b() instanceof ArmorMark31 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark31)
        {
            PowersHandler.repulsorVibranium(player);
        }

        // ArmorMark32 is checked the same strict way, and this if does not depend on the earlier
        // ones.
        if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark32 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark32
                && player.func_82169_q(1).func_77973_b() instanceof ArmorMark32 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark32)
        {
            PowersHandler.repulsorVibranium(player);
        }
        // This mirrors the ArmorMark30 check: index 2 may be ArmorMark33 or ArmorMark33Blade, and
        // the parentheses keep that || inside the index 2 test.
        if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark33 && (player.func_82169_q(2).func_77973_b() instanceof ArmorMark33 ||
                player.func_82169_q(2).func_77973_b() instanceof ArmorMark33Blade) && player.func_82169_q(1).func_77973_b() instanceof ArmorMark33 &&
                player.func_82169_q(0).func_77973_b() instanceof ArmorMark33)
        {
            PowersHandler.repulsorVibranium(player);
        }

        // Returns null, so no reply goes to the client.
        return null;
    }
}
