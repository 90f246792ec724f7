/*
 * Plays a looping running sound that follows a player with the right suit or trail type and scales
 * its volume with their horizontal speed. The constructor picks the sound file once. Each tick,
 * func_73660_a either moves the sound onto the player and sets its volume, or marks it finished.
 * Nothing in this class clears that flag again.
 */
package com.ralnonia.legends.client.audio;

import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.properties.LegendsProperties;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.audio.MovingSound;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class MovingSoundSpeedsterRunningKidFlash extends MovingSound {
    private final EntityPlayer entity;
    private float delay = 0;

    public MovingSoundSpeedsterRunningKidFlash(EntityPlayer entity) {
        // The file is chosen only here: a speed-capped player gets the optimized variant for the
        // whole life of this instance.
        super(new ResourceLocation(PlayerHelper.isSpeedCapped(entity) ? "sum:kidflash_running_optimized" : "sum:kidflash_running"));
        this.entity = entity;
        // Repeat with zero delay, so the clip loops with no gap.
        field_147659_g = true;
        field_147665_h = 0;
    }

    @Override
    public void func_73660_a() {
        // If any check fails, the sound ends. The modulo test also ends it on every tick whose
        // count is a multiple of 400 (0, 400, 800 and so on).
        if ((SuitCheckerHelper.isWearingKidFlash(entity) || PlayerHelper.getSpeedsterTrailType(entity) == 0 || PlayerHelper.getSpeedsterTrailType(entity) == 4)
                && PlayerHelper.getSpeedLevel(entity) > 1 && PlayerHelper.getMaxSpeedLevel(entity) >= PlayerHelper.getSpeedLevel(entity)
                && (PlayerHelper.isSpeedster(entity) || LegendsProperties.TEMPORARY_SPEED_FORCE.get(entity) > 0)
                && !PlayerHelper.isPhasing(entity) && !LegendsEffects.hasSlowness(entity) && !PlayerHelper.cantMove(entity)
                && !(LegendsHelper.getTicks(entity) % 400 == 0)) {
            this.field_147660_d = (float) this.entity.field_70165_t;
            this.field_147661_e = (float) this.entity.field_70163_u;
            this.field_147658_f = (float) this.entity.field_70161_v;

            final float f4 = MathHelper.func_76133_a(this.entity.field_70159_w * this.entity.field_70159_w + this.entity.field_70179_y * this.entity.field_70179_y);
            // A speedster moving at f4 of at least 0.01 plays, because speed level above 1 was
            // already checked. Otherwise the sound plays only with temporary speed force, even
            // when the player is standing still.
            if ((f4 >= 0.01 && PlayerHelper.isSpeedster(entity)) ? PlayerHelper.getSpeedLevel(entity) > 1 : LegendsProperties.TEMPORARY_SPEED_FORCE.get(entity) > 0) {
                this.delay = MathHelper.func_76131_a(this.delay + 0.0025F, 0.0F, 1.0F);
                // Volume is f4 capped at 0.5, times 0.7, so at most 0.35. For example, f4 = 0.2
                // gives 0.14.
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
