/*
 * Binds the client-only sum:invincible sound to one player. It is created with field_147666_i set
 * to ISound.AttenuationType.NONE and field_147662_b at 0.2F, and neither is touched again. Each
 * tick sets field_147668_j once the player's field_70128_L is set. Otherwise the sound takes the
 * player's coordinates, with 32 added to the field_70163_u value.
 */
package com.ralnonia.legends.client.audio;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.audio.ISound;
import net.minecraft.client.audio.MovingSound;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class MovingSoundPowerWithin extends MovingSound
{
    private final EntityPlayer entity;

    public MovingSoundPowerWithin(EntityPlayer entity)
    {
        super(new ResourceLocation("sum:invincible"));
        this.entity = entity;
        // field_147659_g stays false and field_147665_h stays 0 for the whole life of the sound.
        this.field_147659_g = false;
        this.field_147665_h = 0;
        this.field_147666_i = ISound.AttenuationType.NONE;
        this.field_147662_b = 0.2F;
    }

    /**
     * Keeps the sound 32 blocks above the player and stops once the player is dead.
     */
    public void func_73660_a()
    {
        if (this.entity.field_70128_L)
        {
            this.field_147668_j = true;
        }else{
            this.field_147660_d = (float)this.entity.field_70165_t;
            this.field_147661_e = (float)this.entity.field_70163_u + 32f;
            this.field_147658_f = (float)this.entity.field_70161_v;
        }
    }
}
