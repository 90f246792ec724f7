/*
 * One class is both the client's message and the server handler for it. A player-built message
 * records the dimension id and entity id, and it is serialized as a byte and two ints, 9 bytes, in
 * a fixed order. The server takes the sender from the connection and stops if DimensionManager has
 * no world for the dimension. It then calls PowersHandler.ultronPull for a sender wearing either a
 * full AbstractCrimsonDynamo set or a full ArmorModular set. Both sets get the same pull, and no
 * reply is ever sent.
 */
package com.ralnonia.superheroes.packets;

import com.ralnonia.superheroes.armors.AbstractCrimsonDynamo;
import com.ralnonia.superheroes.handlers.PowersHandler;
import com.ralnonia.superheroes.ironmanarmors.ArmorModular;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;

import net.minecraftforge.common.DimensionManager;

/**
 * The Crimson Dynamo's magnet, also sent by the Modular armor's C: it pulls the living things
 * around a full set's wearer in.
 */
public class DynamoMagnetPacket implements IMessageHandler<DynamoMagnetPacket,IMessage>, IMessage {
    private byte id;
    private int playerID;
    private int dimension;

    public DynamoMagnetPacket(){}

    /**
     * Sets only id; dimension and playerID stay 0.
     */
    public DynamoMagnetPacket(byte id) {this.id = id;}

    public DynamoMagnetPacket(EntityPlayer player) {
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
        // Must read in toBytes' order: a byte, then dimension, then playerID.
        id = buffer.readByte();
        dimension = buffer.readInt();
        playerID = buffer.readInt();
    }

    @Override
    public IMessage onMessage(DynamoMagnetPacket message, MessageContext ctx)
    {
        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        if (DimensionManager.getWorld(this.dimension) == null) {
            return null;
        }
        // The null checks guard both set tests below, so neither branch calls func_77973_b on an
        // empty slot.
        if(player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null) {
            // The Dynamo test runs first; a full Dynamo set takes this branch and the Modular test
            // is skipped.
            if (player.func_82169_q(3).func_77973_b() instanceof AbstractCrimsonDynamo && player.func_82169_q(2).func_77973_b() instanceof AbstractCrimsonDynamo && player.func_82169_q(1).func_77973_b() instanceof AbstractCrimsonDynamo && player.func_82169_q(0).func_77973_b() instanceof AbstractCrimsonDynamo) {
                PowersHandler.ultronPull(player);
            }
            else if (player.func_82169_q(3).func_77973_b() instanceof ArmorModular && player.func_82169_q(2).func_77973_b() instanceof ArmorModular && player.func_82169_q(1).func_77973_b() instanceof ArmorModular && player.func_82169_q(0).func_77973_b() instanceof ArmorModular) {
                // This is reached only when the Dynamo test failed and all four slots hold
                // ArmorModular. A set mixing the two, say a Dynamo helmet with Modular pieces,
                // passes neither test, so nothing is pulled.
                PowersHandler.ultronPull(player);
            }
        }
        return null;
    }
}
