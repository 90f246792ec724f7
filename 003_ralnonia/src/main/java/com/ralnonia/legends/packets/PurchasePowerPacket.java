/*
 * Deducts skill points for a power purchase, identified by the entity's numeric id and an integer
 * cost. Handling matches the other purchase packets: resolve the sender, skip on its own client,
 * apply, then let only the server echo the packet to that player's dimension.
 */
package com.ralnonia.legends.packets;

import com.ralnonia.legends.common.Main;
import com.ralnonia.legends.legacy.LegacyHelper;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class PurchasePowerPacket extends AbstractLegendsPacket<PurchasePowerPacket> {

    private int id;
    private int cost;

    public PurchasePowerPacket() {
    }

    public PurchasePowerPacket(EntityLivingBase entity, int cost) {
        this.id = entity.func_145782_y();
        this.cost = cost;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        this.id = buf.readInt();
        this.cost = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(this.id);
        buf.writeInt(this.cost);
    }

    @Override
    public void receive() throws MessageException {
        EntityPlayer player = getSender(id);
        if (context.side.isClient() && Main.proxy.isClientPlayer(player)) return;
        // The points change only when player.field_71075_bZ.field_75098_d is false and cost is not
        // negative; addSkillPoints receives -cost, so a cost of 5 passes -5 and the argument is
        // never positive.
        if (player != null && !player.field_71075_bZ.field_75098_d && cost >= 0) {
            LegacyHelper.addSkillPoints(player, -cost);
            if (context.side.isServer())
                PacketsHandler.NETWORK.sendToDimension(new PurchasePowerPacket(player, cost), player.field_71093_bK);
        }
    }
}
