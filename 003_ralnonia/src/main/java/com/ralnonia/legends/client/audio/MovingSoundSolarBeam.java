/*
 * Binds the client-only sum:solarbeam sound to one player. Each tick it sets field_147668_j once
 * the player's field_70128_L is set. Until then it copies the player's three coordinate fields
 * into its own and rewrites field_147662_b as 0.5F.
 */
package com.ralnonia.legends.client.audio;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.audio.MovingSound;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class MovingSoundSolarBeam extends MovingSound
{
    private final EntityPlayer entity;
    private float delay;

    public MovingSoundSolarBeam(EntityPlayer entity)
    {
        super(new ResourceLocation("sum:solarbeam"));
        this.delay = 0;
        this.entity = entity;
        // field_147659_g false and field_147665_h 0 are set only here.
        this.field_147659_g = false;
        this.field_147665_h = 0;
    }

    /**
     * Follows the player each tick and stops once the player is dead.
     */
    public void func_73660_a()
    {
        if (this.entity.field_70128_L)
        {
            this.field_147668_j = true;
        }else{
            this.field_147660_d = (float)this.entity.field_70165_t;
            this.field_147661_e = (float)this.entity.field_70163_u;
            this.field_147658_f = (float)this.entity.field_70161_v;
            // delay is reset to zero on each live tick and is never raised, so it stays 0
            // throughout.
            this.delay = 0.0F;
            this.field_147662_b = 0.5F;
        }
    }
}
