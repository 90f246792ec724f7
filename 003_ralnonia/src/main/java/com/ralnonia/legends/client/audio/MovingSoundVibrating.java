/*
 * Loops a vibrating sound on a player while any of three vibration states holds, tracking their
 * position each tick. The helper picks the file from the player when the sound is built. Volume
 * stays at 0.5 whether or not the player moves. When all three states are off, func_73660_a marks
 * the sound finished permanently.
 */
package com.ralnonia.legends.client.audio;

import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.properties.LegendsProperties;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.audio.MovingSound;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class MovingSoundVibrating extends MovingSound
{
    private final EntityPlayer entity;
    private float delay = 0;

    public MovingSoundVibrating(EntityPlayer entity) {
        // The file name comes from the helper given the player and "vibrating", and it is fixed
        // for this instance.
        super(new ResourceLocation(LegendsHelper.getAppropriateSpeedsterSound(entity, "vibrating")));
        this.entity = entity;
        this.field_147659_g = true;
        this.field_147665_h = 0;
    }

    @Override
    public void func_73660_a() {
        // Vibrating, a vibrating hand or fatal touch each keep the sound alive. Unlike the running
        // sounds, there is no speed-level or 400-tick check here.
        if ((PlayerHelper.isVibrating(entity) || LegendsProperties.VIBRATING_HAND.get(entity) || LegendsProperties.FATAL_TOUCH.get(entity))) {
            this.field_147660_d = (float) this.entity.field_70165_t;
            this.field_147661_e = (float) this.entity.field_70163_u;
            this.field_147658_f = (float) this.entity.field_70161_v;

            final float f4 = MathHelper.func_76133_a(this.entity.field_70159_w * this.entity.field_70159_w + this.entity.field_70179_y * this.entity.field_70179_y);
            // Both branches set 0.5, so horizontal speed changes only delay, never loudness.
            if (f4 >= 0.01) {
               // delay climbs 0.0025 per moving tick to a cap of 1 and resets to 0 when f4 falls
               // below 0.01.
               this.delay = MathHelper.func_76131_a(this.delay + 0.0025F, 0.0F, 1.0F);
                this.field_147662_b = 0.5F;
            } else {
                this.delay = 0;
                this.field_147662_b = 0.5F;
            }
        } else {
            // All three states off ends the sound for good.
            field_147668_j = true;
        }
    }
}
