/*
 * Repairs the sender's armour to full for a token cost, keyed by the entity's numeric id. On
 * receipt the token cost is taken and the armour restored; the server then echoes the packet to
 * the player's dimension and other clients run the same steps for that player.
 */
package com.ralnonia.legends.packets;

import com.ralnonia.legends.common.Main;
import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.tokens.TokenManager;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class RepairSuitPacket extends AbstractLegendsPacket<RepairSuitPacket> {

    private int id;

    public RepairSuitPacket() {
    }

    public RepairSuitPacket(EntityLivingBase entity) {
        this.id = entity.func_145782_y();
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        this.id = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(this.id);
    }

    @Override
    public void receive() throws MessageException {
        EntityPlayer player = getSender(id);
        // The echo also reaches the player's own client, which returns here so the cost and repair
        // are not run on it.
        if (context.side.isClient() && Main.proxy.isClientPlayer(player)) return;
        if (player != null) {
            // This runs on the server and also on each other client handling the echo, so both
            // removeTokens and repairArmorToMax are called with that player's local copy.
            TokenManager.removeTokens(player, SuitCheckerHelper.getRepairCost(player), true);
            DamageHelper.repairArmorToMax(player);
            if (context.side.isServer())
                PacketsHandler.NETWORK.sendToDimension(new RepairSuitPacket(player), player.field_71093_bK);
        }
    }
}
