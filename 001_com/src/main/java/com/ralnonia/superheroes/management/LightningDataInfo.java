/*
 * Tracks one Lightning animation at a position for a player; onUpdate advances it on each call and
 * drops the entry from that player's list in LightningEventHandler after a few updates.
 */
package com.ralnonia.superheroes.management;

import com.ralnonia.superheroes.handlers.LightningEventHandler;

import java.util.LinkedList;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**Lightning data to keep track of animations */
public class LightningDataInfo
{
    public Lightning lightning;
    public int progress;
    public Vec3 pos;

    public LightningDataInfo(Lightning lightning,  double X, double Y, double Z)
    {
        this.lightning = lightning;
        this.pos = Vec3.func_72443_a(X, Y, Z);
    }
    
    public void onUpdate(EntityPlayer player, World world)
    {
        this.lightning.onUpdate(world);
        // progress starts at 0 and is compared before it is incremented, so calls one to five see
        // 0 to 4 and the sixth call removes this entry.
        if(this.progress++ > 4)
        {
            LinkedList<LightningDataInfo> list = LightningEventHandler.getLightningDataFromPlayer(player);

            if(list.contains(this))
            {
                list.remove(this);
                LightningEventHandler.lightningDataMap.put(player, list);
            }
        }
    }
}
