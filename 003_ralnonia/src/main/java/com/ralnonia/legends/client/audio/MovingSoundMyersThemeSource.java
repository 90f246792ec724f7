/*
 * Plays a client-only stinger sound for one player, whose resource name ends with the index that
 * PlayerHelper.getStingerIndex returns for that player; index 2, for example, gives
 * legends:myers_stinger_2. The constructor fixes field_147666_i at ISound.AttenuationType.NONE and
 * field_147662_b at 0.3F, and the tick changes neither. Each tick then moves the sound with the
 * player until field_70128_L is set.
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
public class MovingSoundMyersThemeSource extends MovingSound
{
    private final EntityPlayer entity;

    public MovingSoundMyersThemeSource(EntityPlayer entity)
    {
        // The stinger index is read only here, so a later change on the player does not alter this
        // instance's resource.
        super(new ResourceLocation("legends:myers_stinger_" + PlayerHelper.getStingerIndex(entity)));
        this.entity = entity;
        this.field_147659_g = false;
        this.field_147665_h = 0;
        this.field_147666_i = ISound.AttenuationType.NONE;
        this.field_147662_b = 0.3F;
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
