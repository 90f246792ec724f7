/*
 * Server-side network message that calls PowersHandler.repulsorVibraniumPowered for the sending
 * player when the stack at func_82169_q index 2 holds an ArmorModular item. The class serves as
 * both message and handler. The sender fills it from an EntityPlayer, the byte methods carry three
 * fields, and onMessage runs the check.
 */
package com.ralnonia.ironman.packets;

import com.ralnonia.superheroes.handlers.PowersHandler;
import com.ralnonia.superheroes.ironmanarmors.ArmorModular;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

public class RepulsorModularPoweredPacket implements IMessageHandler<RepulsorModularPoweredPacket, IMessage>, IMessage {

    private byte id;
    private int playerID;
    private int dimension;

    public RepulsorModularPoweredPacket() {
    }

    public RepulsorModularPoweredPacket(byte id) {
        this.id = id;
    }

    /**
     * Copies the player's dimension and entity id; id stays 0.
     */
    public RepulsorModularPoweredPacket(EntityPlayer player) {
        this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
        this.playerID = player.func_145782_y();
    }

    @Override
    public void toBytes(ByteBuf buffer) {
        // The layout is one byte and two ints, 9 bytes in total, and must match the read order in
        // fromBytes.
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
    public IMessage onMessage(RepulsorModularPoweredPacket message, MessageContext ctx) {
        // getServerHandler works only for messages received on the server.
        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;

        World world = DimensionManager.getWorld(dimension);
        if (world == null) {
            return null;
        }

        Random rand = new Random();
        // The inner if is the sole body of the outer one. The call therefore needs both a non-null
        // stack at index 2 and an ArmorModular item in it; no other index is looked at.
        if (player.func_82169_q(2) != null)
            if (player.func_82169_q(2).func_77973_b() instanceof ArmorModular)
                PowersHandler.repulsorVibraniumPowered(player);

        return null;
    }
}
