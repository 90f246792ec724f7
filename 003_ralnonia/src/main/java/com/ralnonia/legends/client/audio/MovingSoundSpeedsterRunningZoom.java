/*
 * Follows a running player with a looping sound while they wear either of the matching suits or
 * use trail type 3, scaling volume with horizontal speed. Each tick, func_73660_a re-runs the
 * checks, copies the player's position and sets volume. Alternatively it marks the sound finished,
 * which this class never undoes. The sound file is fixed at construction by whether the player is
 * speed-capped.
 */
package com.ralnonia.legends.client.audio;

import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.SuitCheckerHelper;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.audio.MovingSound;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class MovingSoundSpeedsterRunningZoom extends MovingSound
{
    private final EntityPlayer entity;
    private float delay = 0;

    public MovingSoundSpeedsterRunningZoom(EntityPlayer entity) {
        super(new ResourceLocation(PlayerHelper.isSpeedCapped(entity) ? "sum:zoom_running_optimized" : "sum:zoom_running"));
        this.entity = entity;
        this.field_147659_g = true;
        this.field_147665_h = 0;
    }

    @Override
    public void func_73660_a() {
        // Either suit or the trail type is enough. The remaining speed, phasing, slowness,
        // movement and 400-tick checks must all pass.
        if ((SuitCheckerHelper.isWearingZoomCW(entity) || PlayerHelper.getSpeedsterTrailType(entity) == 3 || (SuitCheckerHelper.isWearingFlash(entity)))
                && PlayerHelper.getSpeedLevel(entity) > 1 && PlayerHelper.getMaxSpeedLevel(entity) >= PlayerHelper.getSpeedLevel(entity) && !PlayerHelper.isPhasing(entity)
                && !LegendsEffects.hasSlowness(entity) && !PlayerHelper.cantMove(entity)
                && !(LegendsHelper.getTicks(entity) % 400 == 0)) {
            this.field_147660_d = (float) this.entity.field_70165_t;
            this.field_147661_e = (float) this.entity.field_70163_u;
            this.field_147658_f = (float) this.entity.field_70161_v;

            // f4 = sqrt(motionX² + motionZ²). Motion of 0.3 and 0.4 on the two axes gives 0.5.
            final float f4 = MathHelper.func_76133_a(this.entity.field_70159_w * this.entity.field_70159_w + this.entity.field_70179_y * this.entity.field_70179_y);
            if (f4 >= 0.01 && PlayerHelper.getSpeedLevel(entity) > 1) {
               this.delay = MathHelper.func_76131_a(this.delay + 0.0025F, 0.0F, 1.0F);
                // With f4 = 0.5 or faster, volume stays at its ceiling of 0.35.
                this.field_147662_b = 0.0F + MathHelper.func_76131_a(f4, 0.0F, 0.5F) * 0.7F;
            } else {
                // Too slow keeps the sound playing at zero volume and resets delay.
                this.delay = 0;
                this.field_147662_b = 0.0F;
            }
        } else {
            // Ends the sound on the first tick any check fails.
            field_147668_j = true;
        }
    }
}
