/*
 * Loops a running sound on a player who uses trail type 5, following their position each tick. Its
 * volume rises with horizontal speed. func_73660_a keeps it alive only while the speed, movement
 * and effect checks hold. The first failing tick marks it finished, and this class never revives
 * it. The speed-capped state at construction decides between the optimized and normal file.
 */
package com.ralnonia.legends.client.audio;

import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.PlayerHelper;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.audio.MovingSound;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class MovingSoundSpeedsterRunningSavitar extends MovingSound
{
    private final EntityPlayer entity;
    private float delay = 0;

    public MovingSoundSpeedsterRunningSavitar(EntityPlayer entity) {
        super(new ResourceLocation(PlayerHelper.isSpeedCapped(entity) ? "sum:savitar_running_optimized" : "sum:savitar_running"));
        this.entity = entity;
        this.field_147659_g = true;
        this.field_147665_h = 0;
    }

    @Override
    public void func_73660_a() {
        // Trail type alone selects this sound; no suit is checked. Every 400th tick count also
        // fails the test and ends the sound.
        if (PlayerHelper.getSpeedsterTrailType(entity) == 5 && PlayerHelper.getSpeedLevel(entity) > 1 && PlayerHelper.getMaxSpeedLevel(entity) >= PlayerHelper.getSpeedLevel(entity) && !PlayerHelper.isPhasing(entity)
                && !LegendsEffects.hasSlowness(entity) && !PlayerHelper.cantMove(entity)
                && !(LegendsHelper.getTicks(entity) % 400 == 0)) {
            this.field_147660_d = (float) this.entity.field_70165_t;
            this.field_147661_e = (float) this.entity.field_70163_u;
            this.field_147658_f = (float) this.entity.field_70161_v;

            // f4 is the length of the horizontal motion vector. Vertical motion is ignored, so
            // falling alone stays silent.
            final float f4 = MathHelper.func_76133_a(this.entity.field_70159_w * this.entity.field_70159_w + this.entity.field_70179_y * this.entity.field_70179_y);
            if (f4 >= 0.01 && PlayerHelper.getSpeedLevel(entity) > 1) {
               this.delay = MathHelper.func_76131_a(this.delay + 0.0025F, 0.0F, 1.0F);
                // Volume climbs linearly until f4 reaches 0.5, then holds at 0.35; f4 = 0.1 gives
                // 0.07.
                this.field_147662_b = 0.0F + MathHelper.func_76131_a(f4, 0.0F, 0.5F) * 0.7F;
            } else {
                // Standing still keeps the loop running at zero volume instead of ending it.
                this.delay = 0;
                this.field_147662_b = 0.0F;
            }
        } else {
            field_147668_j = true;
        }
    }
}
