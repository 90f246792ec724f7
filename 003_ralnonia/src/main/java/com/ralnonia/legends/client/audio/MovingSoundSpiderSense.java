/*
 * Plays a non-looping sound once at a fixed volume of 0.2, following the player each tick until
 * the clip ends or the player entity is dead.
 */
package com.ralnonia.legends.client.audio;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.audio.MovingSound;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class MovingSoundSpiderSense extends MovingSound
{
    private final EntityPlayer entity;
    private float delay = 0;

    public MovingSoundSpiderSense(EntityPlayer entity) {
        super(new ResourceLocation("sum:spidersense"));
        this.entity = entity;
        // No repeat: the clip plays through once.
        this.field_147659_g = false;
        this.field_147665_h = 0;
    }

    @Override
    public void func_73660_a() {
        // A dead player ends the sound early.
        if (this.entity.field_70128_L) {
            field_147668_j = true;
        } else {
            this.field_147660_d = (float) this.entity.field_70165_t;
            this.field_147661_e = (float) this.entity.field_70163_u;
            this.field_147658_f = (float) this.entity.field_70161_v;

            this.delay = 0;
            // Volume is set every tick, so it stays at 0.2; delay is always 0 here.
            this.field_147662_b = 0.2F;
        }
    }
}
