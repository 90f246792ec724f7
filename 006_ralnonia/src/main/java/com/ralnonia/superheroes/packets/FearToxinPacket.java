/*
 * Carries a request for the Scarecrow toxin action from a client to the server and acts on it
 * there. A sender builds it from an EntityPlayer, which stores the dimension and the func_145782_y
 * value. toBytes and fromBytes move id, dimension and playerID as one byte and two ints, 9 bytes
 * in all. onMessage checks the world, the four func_82169_q stacks and field_72995_K, then creates
 * an EntityFearToxin and plays a sound.
 */
package com.ralnonia.superheroes.packets;

import com.ralnonia.superheroes.armors.ArmorScarecrow;
import com.ralnonia.superheroes.entities.EntityFearToxin;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;

import net.minecraftforge.common.DimensionManager;

/**
 * The Scarecrow sprays his fear toxin.
 */
public class FearToxinPacket implements IMessageHandler<FearToxinPacket,IMessage>, IMessage {
    private byte id;
    private int playerID;
    private int dimension;

    public FearToxinPacket(){}

    public FearToxinPacket(byte id) {this.id = id;}

    /**
     * Leaves id at 0, while the byte constructor leaves dimension and playerID at 0, so no
     * constructor fills all three fields.
     */
    public FearToxinPacket(EntityPlayer player) {
        this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
        this.playerID = player.func_145782_y();
    }

    @Override
    public void toBytes(ByteBuf buffer) {
        // The order written here, id then dimension then playerID, must match the order fromBytes
        // reads back.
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
    public IMessage onMessage(FearToxinPacket message, MessageContext ctx)
    {
        // The acting player is the one tied to the connection the message arrived on, so playerID
        // does not choose who acts.
        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        if (DimensionManager.getWorld(this.dimension) == null) {
            return null;
        }
        // All four stacks are checked for null first because the next test calls func_77973_b on
        // each of them and would throw on a missing one.
        if(player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null) {
            if (player.func_82169_q(3).func_77973_b() instanceof ArmorScarecrow && player.func_82169_q(2).func_77973_b() instanceof ArmorScarecrow && player.func_82169_q(1).func_77973_b() instanceof ArmorScarecrow && player.func_82169_q(0).func_77973_b() instanceof ArmorScarecrow) {
                // The EntityFearToxin and the "random.fizz" sound, at volume 1.0 and pitch 1.0,
                // happen only when field_72995_K is false.
                if (!player.field_70170_p.field_72995_K) {
                    player.field_70170_p.func_72838_d(new EntityFearToxin(player.field_70170_p, player));
                    player.field_70170_p.func_72956_a(player, "random.fizz", 1.0F, 1.0F);
                }
            }
        }
        return null;
    }
}
