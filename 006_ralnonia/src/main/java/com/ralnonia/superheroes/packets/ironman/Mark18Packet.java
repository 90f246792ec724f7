/*
 * Sends a byte id, a dimension and a player number as one fixed nine-byte message, and the same
 * class is the handler the server runs when it arrives. The handler first needs a loaded world for
 * its dimension field. It then needs func_82169_q to return a non-null stack at each index 0 to 3
 * whose func_77973_b() is an AbstractMark18. Only then does it give the sending player a potion
 * effect, and it never sends a reply.
 */
package com.ralnonia.superheroes.packets.ironman;

import com.ralnonia.superheroes.ironmanarmors.AbstractMark18;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

public class Mark18Packet implements IMessageHandler<Mark18Packet, IMessage>, IMessage
{
    private byte id;
    private int playerID;
    private int dimension;

    public Mark18Packet() {
    }

    /**
     * Sets only id, so dimension and playerID are encoded as 0.
     */
    public Mark18Packet(final byte id) {
        this.id = id;
    }

    /**
     * Fills dimension and playerID from the player; id keeps its default of 0.
     */
    public Mark18Packet(final EntityPlayer player) {
        this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
        this.playerID = player.func_145782_y();
    }

    /**
     * Writes 1 byte of id plus two 4-byte ints, 9 bytes in all, in the order fromBytes reads them.
     */
    public void toBytes(final ByteBuf buffer) {
        buffer.writeByte((int)this.id);
        buffer.writeInt(this.dimension);
        buffer.writeInt(this.playerID);
    }

    public void fromBytes(final ByteBuf buffer) {
        this.id = buffer.readByte();
        this.dimension = buffer.readInt();
        this.playerID = buffer.readInt();
    }

    @Override
    public IMessage onMessage(final Mark18Packet message, final MessageContext ctx) {
        final EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        final World world = (World)DimensionManager.getWorld(this.dimension);
        // DimensionManager.getWorld gives null for a dimension that is not loaded, and then the
        // message is dropped.
        if (world == null) {
            return null;
        }
        if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null && player.func_82169_q(3).func_77973_b() instanceof AbstractMark18 && player.func_82169_q(2).func_77973_b() instanceof AbstractMark18 && player.func_82169_q(1).func_77973_b() instanceof AbstractMark18 && player.func_82169_q(0).func_77973_b() instanceof AbstractMark18) {
            // 200 ticks is ten seconds at the standard 20 ticks per second, and amplifier 0 is the
            // first level.
            player.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 200, 0));
        }
        return null;
    }
}
