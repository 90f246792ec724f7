/*
 * Handles a request received on the server: when the sender's four func_82169_q items are all
 * ArmorAntManShrink and field_70154_o is non-null, PowersHandler.ridingEntityWalkSidewaysRight is
 * called with that player. One class acts as the message, serialized by toBytes and fromBytes, and
 * as the handler that runs onMessage.
 */
package com.ralnonia.superheroes.packets;

import com.ralnonia.superheroes.armors.ArmorAntManShrink;
import com.ralnonia.superheroes.handlers.PowersHandler;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.DimensionManager;

public class AntManWalkSidewaysRightPacket implements IMessageHandler<AntManWalkSidewaysRightPacket,IMessage>, IMessage {
    /**
     * Serialized as one byte id followed by dimension and playerID as ints, 9 bytes, and read back
     * by fromBytes in the same order.
     */
    private byte id;
    private int playerID;
    private int dimension;

    /**
     * The network layer calls this empty constructor and then fills the instance through
     * fromBytes.
     */
    public AntManWalkSidewaysRightPacket(){}

    /**
     * Sets id alone, leaving dimension and playerID at 0.
     */
    public AntManWalkSidewaysRightPacket(byte id) {this.id = id;}

    public AntManWalkSidewaysRightPacket(EntityPlayer player) {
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
        id = buffer.readByte();
        dimension = buffer.readInt();
        playerID = buffer.readInt();

    }

    @Override
    public IMessage onMessage(AntManWalkSidewaysRightPacket message, MessageContext ctx)
    {
        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        // Returns without acting when DimensionManager has no loaded world for this dimension.
        if (DimensionManager.getWorld(this.dimension) == null) {
            return null;
        }
        // The null checks run first, because && short-circuits, so func_77973_b below is only
        // called on present items.
        if(player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null) {
            if (player.func_82169_q(3).func_77973_b() instanceof ArmorAntManShrink && player.func_82169_q(2).func_77973_b() instanceof ArmorAntManShrink && player.func_82169_q(1).func_77973_b() instanceof ArmorAntManShrink && player.func_82169_q(0).func_77973_b() instanceof ArmorAntManShrink) {
                if(player.field_70154_o != null){
                    PowersHandler.ridingEntityWalkSidewaysRight(player);
                }
            }
        }
        return null;
    }
}
