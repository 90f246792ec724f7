/*
 * Grants legacy achievements to a player through func_71029_a. LegendsAchievements.legacy is
 * passed whenever the player resolves, and ironMan is also passed when the player's legacy class
 * is LegacyRegistry.stark. The server then rebroadcasts the packet to the player's dimension for
 * the clients other than the isClientPlayer one.
 */
package com.ralnonia.legends.packets;

import com.ralnonia.legends.common.Main;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.management.achievements.LegendsAchievements;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class LegacyDataSyncPacket extends AbstractLegendsPacket<LegacyDataSyncPacket>{

    /**
     * This is the only payload; the legacy class is not sent, and each side reads it through
     * LegacyHelper.
     */
    private int id;
    public LegacyDataSyncPacket(){}

    public LegacyDataSyncPacket(EntityLivingBase entity){
        id = entity.func_145782_y();
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        id = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(id);
    }

    @Override
    public void receive() throws MessageException {
        EntityPlayer player = getSender(id);
        if (context.side.isClient() && Main.proxy.isClientPlayer(player))
            return;

        if (player != null) {

            player.func_71029_a(LegendsAchievements.legacy);

            // This is a reference comparison, so only the registered stark instance matches.
            if(LegacyHelper.getLegacyClass(player) == LegacyRegistry.stark){
                player.func_71029_a(LegendsAchievements.ironMan);
            }

            if(context.side.isServer())
                PacketsHandler.NETWORK.sendToDimension(new LegacyDataSyncPacket(player), player.field_71093_bK);
        }
    }
}
