/*
 * Keeps a looping running sound on a player with trail type 6, moving it to their position each
 * tick. Loudness follows horizontal speed. func_73660_a ends the sound as soon as the player loses
 * speed level, exceeds their maximum, phases, is slowed or cannot move. The sound also ends on
 * tick counts that are multiples of 400. The constructor chooses the optimized file when the
 * player is speed-capped.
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
public class MovingSoundSpeedsterRunningXS extends MovingSound
{
    private final EntityPlayer entity;
    private float delay = 0;

    public MovingSoundSpeedsterRunningXS(EntityPlayer entity) {
        super(new ResourceLocation(PlayerHelper.isSpeedCapped(entity) ? "sum:xs_running_optimized" : "sum:xs_running"));
        this.entity = entity;
        // Looping with no repeat delay gives a continuous sound for as long as the checks pass.
        this.field_147659_g = true;
        this.field_147665_h = 0;
    }

    @Override
    public void func_73660_a() {
        // A speed level above 1 that is still no higher than the maximum is needed; a level of 1
        // or 0 ends the sound.
        if (PlayerHelper.getSpeedsterTrailType(entity) == 6 && PlayerHelper.getSpeedLevel(entity) > 1 && PlayerHelper.getMaxSpeedLevel(entity) >= PlayerHelper.getSpeedLevel(entity) && !PlayerHelper.isPhasing(entity)
                && !LegendsEffects.hasSlowness(entity) && !PlayerHelper.cantMove(entity)
                && !(LegendsHelper.getTicks(entity) % 400 == 0)) {
            this.field_147660_d = (float) this.entity.field_70165_t;
            this.field_147661_e = (float) this.entity.field_70163_u;
            this.field_147658_f = (float) this.entity.field_70161_v;

            final float f4 = MathHelper.func_76133_a(this.entity.field_70159_w * this.entity.field_70159_w + this.entity.field_70179_y * this.entity.field_70179_y);
            // The speed-level test repeats the outer check, so in practice only f4 of 0.01 or more
            // decides between sound and silence.
            if (f4 >= 0.01 && PlayerHelper.getSpeedLevel(entity) > 1) {
               this.delay = MathHelper.func_76131_a(this.delay + 0.0025F, 0.0F, 1.0F);
                // Example: f4 = 0.3 gives 0.3 × 0.7 = 0.21.
                this.field_147662_b = 0.0F + MathHelper.func_76131_a(f4, 0.0F, 0.5F) * 0.7F;
            } else {
                this.delay = 0;
                this.field_147662_b = 0.0F;
            }
        } else {
            // Once set, the finished flag stays set for this instance.
            field_147668_j = true;
        }
    }
}
