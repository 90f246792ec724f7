/*
 * Plays a non-repeating stinger chosen by the player's stinger index, with no distance falloff. It
 * stays 32 blocks above the player until they die or the clip ends.
 */
package com.ralnonia.legends.client.audio;

import com.ralnonia.legends.management.PlayerHelper;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.audio.ISound;
import net.minecraft.client.audio.MovingSound;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class MovingSoundSupermanThemeSource extends MovingSound
{
    private final EntityPlayer entity;

    public MovingSoundSupermanThemeSource(EntityPlayer entity) {
        // The index is appended to the name, so index 2 picks superman_stinger_2.
        super(new ResourceLocation("legends:superman_stinger_" + PlayerHelper.getStingerIndex(entity)));
        this.entity = entity;
        this.field_147659_g = false;
        this.field_147665_h = 0;
        // No attenuation: the sound plays at the same loudness wherever the listener is.
        this.field_147666_i = ISound.AttenuationType.NONE;
        this.field_147662_b = 0.2F;
    }

    @Override
    public void func_73660_a() {
        if (this.entity.field_70128_L) {
            field_147668_j = true;
        } else {
            this.field_147660_d = (float) this.entity.field_70165_t;
            // The sound is raised 32 blocks above the player's position.
            this.field_147661_e = (float) this.entity.field_70163_u + 32;
            this.field_147658_f = (float) this.entity.field_70161_v;
        }
    }
}
