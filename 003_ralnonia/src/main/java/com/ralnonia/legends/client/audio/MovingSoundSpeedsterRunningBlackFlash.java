/*
 * Plays a client-only running sound for a player in the Black Flash suit. It uses
 * sum:blackflash_running_optimized when PlayerHelper.isSpeedCapped is true at construction, and
 * sum:blackflash_running otherwise. Each tick it ends itself on any of seven checks: the suit is
 * not worn, speed level is 1 or less, level is above the maximum, the player is phasing, has
 * slowness or cannot move, or LegendsHelper.getTicks is a multiple of 400. Otherwise it follows
 * the player and derives field_147662_b from horizontal speed.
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
public class MovingSoundSpeedsterRunningBlackFlash extends MovingSound
{
    private final EntityPlayer entity;
    private float delay;

    public MovingSoundSpeedsterRunningBlackFlash(EntityPlayer entity)
    {
        // The capped or uncapped resource is fixed here; the tick never re-reads isSpeedCapped.
        super(new ResourceLocation(PlayerHelper.isSpeedCapped(entity) ? "sum:blackflash_running_optimized" : "sum:blackflash_running"));
        this.delay = 0;
        this.entity = entity;
        this.field_147659_g = true;
        this.field_147665_h = 0;
    }

    /**
     * Follows the running speedster; the volume grows with horizontal speed.
     */
    public void func_73660_a()
    {
        // The getTicks % 400 check ends the sound on tick counts such as 0, 400 or 800, even when
        // every other check passes. The checks are evaluated left to right and stop at the first
        // one that holds.
        if (!SuitCheckerHelper.isWearingBlackFlash(this.entity) || PlayerHelper.getSpeedLevel(entity) <= 1 || PlayerHelper.getMaxSpeedLevel(entity) < PlayerHelper.getSpeedLevel(entity) || PlayerHelper.isPhasing(entity) || LegendsEffects.hasSlowness(entity) || PlayerHelper.cantMove(entity) || LegendsHelper.getTicks(entity) % 400 == 0)
        {
            this.field_147668_j = true;
        }else{
            this.field_147660_d = (float)this.entity.field_70165_t;
            this.field_147661_e = (float)this.entity.field_70163_u;
            this.field_147658_f = (float)this.entity.field_70161_v;
            // speed is MathHelper.func_76133_a of the summed squares of field_70159_w and
            // field_70179_y.
            float speed = MathHelper.func_76133_a(this.entity.field_70159_w * this.entity.field_70159_w + this.entity.field_70179_y * this.entity.field_70179_y);
            if ((double)speed >= 0.01D && PlayerHelper.getSpeedLevel(entity) > 1)
            {
                this.delay = MathHelper.func_76131_a(this.delay + 0.0025F, 0.0F, 1.0F);
                // Volume is 0.7F times func_76131_a(speed, 0.0F, 0.5F): a speed of 0.3 gives
                // 0.21F, and the top value is 0.35F.
                this.field_147662_b = 0.0F + MathHelper.func_76131_a(speed, 0.0F, 0.5F) * 0.7F;
            }
            else
            {
                // Below 0.01D the sound stays alive with field_147662_b at 0.0F and delay back at
                // zero.
                this.delay = 0.0F;
                this.field_147662_b = 0.0F;
            }
        }
    }
}
