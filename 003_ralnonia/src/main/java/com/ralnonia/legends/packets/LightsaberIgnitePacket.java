/*
 * Turns a living entity's lightsaber on or off with a given blade length. A client looks the
 * entity up in its own world and calls LightsaberHelper.igniteWithoutNotify, while the server
 * looks it up in the sending player's world and calls ignite. Unlike the other packets here,
 * receive never rebroadcasts itself.
 */
package com.ralnonia.legends.packets;

import com.ralnonia.legends.common.Main;
import com.ralnonia.starwars.management.LightsaberHelper;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class LightsaberIgnitePacket extends AbstractLegendsPacket<LightsaberIgnitePacket>{

    /**
     * This can be the id of any living entity, not only a player, and both sides resolve it with
     * func_73045_a.
     */
    private int id;
    private boolean active;
    private int bladeLength;

    public LightsaberIgnitePacket(){}

    public LightsaberIgnitePacket(EntityLivingBase entity, boolean active, int length){
        id = entity.func_145782_y();
        this.active = active;
        bladeLength = length;

    }

    @Override
    public void fromBytes(ByteBuf buf) {
        id = buf.readInt();
        active = buf.readBoolean();
        bladeLength = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(id);
        buf.writeBoolean(active);
        buf.writeInt(bladeLength);
    }

    @Override
    public void receive() throws MessageException {
        if (context.side.isClient()) {
            EntityPlayer player = Main.proxy.getPlayer();
            // The instanceof test also rejects a null lookup, so an id that matches no entity does
            // nothing.
            Entity entity = player.field_70170_p.func_73045_a(id);
            if(entity instanceof EntityLivingBase){
                LightsaberHelper.igniteWithoutNotify((EntityLivingBase) entity, active, bladeLength);
            }
            return;
        } else {
            // The server side takes field_147369_b from getServerHandler instead of using
            // getSender, and checks it for null.
            EntityPlayer player = context.getServerHandler().field_147369_b;
            if (player != null) {
                Entity entity = player.field_70170_p.func_73045_a(id);
                if(entity instanceof EntityLivingBase){
                    LightsaberHelper.ignite((EntityLivingBase) entity, active, bladeLength);
                }
            }
        }
    }
}
