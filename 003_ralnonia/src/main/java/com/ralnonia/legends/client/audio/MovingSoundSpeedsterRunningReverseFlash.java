/*
 * Plays a looping running sound that follows the player while they wear the matching suits or use
 * trail type 2. Its volume tracks horizontal speed. Each tick, func_73660_a either places the
 * sound at the player and sets its volume, or marks it finished for good. The speed-capped check
 * in the constructor picks the file once, so later changes to the cap do not switch files.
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
public class MovingSoundSpeedsterRunningReverseFlash extends MovingSound
{
    private final EntityPlayer entity;
    private float delay = 0;

    public MovingSoundSpeedsterRunningReverseFlash(EntityPlayer entity) {
        super(new ResourceLocation(PlayerHelper.isSpeedCapped(entity) ? "sum:reverseflash_running_optimized" : "sum:reverseflash_running"));
        this.entity = entity;
        this.field_147659_g = true;
        this.field_147665_h = 0;
    }

    @Override
    public void func_73660_a() {
        // Suit or trail, speed level above 1 and within the maximum, not phasing, slowed or held
        // in place. Any failure ends the sound. So does any tick count divisible by 400.
        if ((SuitCheckerHelper.isWearingReverseFlash(entity) || PlayerHelper.getSpeedsterTrailType(entity) == 2 || (SuitCheckerHelper.isWearingZoom(entity)))
                && PlayerHelper.getSpeedLevel(entity) > 1 && PlayerHelper.getMaxSpeedLevel(entity) >= PlayerHelper.getSpeedLevel(entity) && !PlayerHelper.isPhasing(entity)
                && !LegendsEffects.hasSlowness(entity) && !PlayerHelper.cantMove(entity)
                && !(LegendsHelper.getTicks(entity) % 400 == 0)) {
            this.field_147660_d = (float) this.entity.field_70165_t;
            this.field_147661_e = (float) this.entity.field_70163_u;
            this.field_147658_f = (float) this.entity.field_70161_v;

            final float f4 = MathHelper.func_76133_a(this.entity.field_70159_w * this.entity.field_70159_w + this.entity.field_70179_y * this.entity.field_70179_y);
            // Below 0.01 blocks per tick of horizontal motion, the sound stays alive but silent.
            if (f4 >= 0.01 && PlayerHelper.getSpeedLevel(entity) > 1) {
               // delay rises by 0.0025 per moving tick and is clamped to 1, so it takes 400 moving
               // ticks to get from 0 to 1. It drops back to 0 when the player stops.
               this.delay = MathHelper.func_76131_a(this.delay + 0.0025F, 0.0F, 1.0F);
                // f4 of 0.8 is clamped to 0.5, giving the top volume of 0.35.
                this.field_147662_b = 0.0F + MathHelper.func_76131_a(f4, 0.0F, 0.5F) * 0.7F;
            } else {
                this.delay = 0;
                this.field_147662_b = 0.0F;
            }
        } else {
            field_147668_j = true;
        }
    }
}
