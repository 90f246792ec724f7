/*
 * Asks the server to run PowersHandler.repulsorCharge for the sending player, but only while the
 * items found through func_82169_q at indexes 3, 1 and 0 are ArmorMark33 and index 2 is one of two
 * accepted types. The class is both the message and its own handler: toBytes and fromBytes carry a
 * byte id and two ints, and onMessage acts after decoding. A missing world or any empty index
 * stops it early, and no reply is sent.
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
import net.minecraftforge.common.DimensionManager;

public class RepulsorChargeMark33Packet implements IMessageHandler<RepulsorChargeMark33Packet, IMessage>, IMessage
{
    private byte id;
    private int playerID;
    private int dimension;

    /**
     * Needed so the network layer can build an empty instance and then fill it through fromBytes.
     */
    public RepulsorChargeMark33Packet() {}

    /**
     * Sets only id, so dimension and playerID stay 0.
     */
    public RepulsorChargeMark33Packet(byte id)
    {
        this.id = id;
    }

    public RepulsorChargeMark33Packet(EntityPlayer player)
    {
        this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
        this.playerID = player.func_145782_y();
    }

    /**
     * Writes 9 bytes: 1 for id, then 4 each for dimension and playerID. fromBytes must read them
     * back in this same order.
     */
    public void toBytes(ByteBuf buffer) {
        buffer.writeByte(this.id);
        buffer.writeInt(this.dimension);
        buffer.writeInt(this.playerID);
    }

    public void fromBytes(ByteBuf buffer) {
        this.id = buffer.readByte();
        this.dimension = buffer.readInt();
        this.playerID = buffer.readInt();
    }

    public IMessage onMessage(RepulsorChargeMark33Packet message, MessageContext ctx)
    {
        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;

        if (DimensionManager.getWorld(this.dimension) == null) return null;

        Random rand = new Random();

        // All four indexes are null-checked first because the instanceof chain below calls
        // func_77973_b on each one.
        if (player.func_82169_q(3) == null) return null;
        if (player.func_82169_q(2) == null) return null;
        if (player.func_82169_q(1) == null) return null;
        if (player.func_82169_q(0) == null) return null;

        // Charges only when the whole suit is worn; the blade chestplate counts too
        if ((player.func_82169_q(3).func_77973_b() instanceof ArmorMark33))
            if ((player.func_82169_q(2).func_77973_b() instanceof ArmorMark33) || (player.func_82169_q(2).func_77973_b() instanceof ArmorMark33Blade))
                if ((player.func_82169_q(1).func_77973_b() instanceof ArmorMark33))
                    if ((player.func_82169_q(0).func_77973_b() instanceof ArmorMark33)) {
                        // This is also reached with a mixed set, for example ArmorMark33Blade at
                        // index 2 and ArmorMark33 at indexes 3, 1 and 0.
                        PowersHandler.repulsorCharge(player);
                    }

        // Returning null means no reply message goes back to the sender.
        return null;
    }
}
