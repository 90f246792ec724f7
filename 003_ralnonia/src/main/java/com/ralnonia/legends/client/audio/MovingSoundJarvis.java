/*
 * Plays a client-only sound, named by the caller, that is tied to one player. Each tick it sets
 * field_147668_j once the player's field_70128_L is set. Until then it copies the player's three
 * coordinate fields into its own and sets field_147662_b to 1.0F. delay ramps up while the player
 * moves and resets when still, but both branches write the same field_147662_b.
 */
package com.ralnonia.legends.client.audio;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.audio.MovingSound;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class MovingSoundJarvis extends MovingSound
{
    /**
     * The player whose coordinates and motion are read each tick; fixed for the life of the sound.
     */
    private final EntityPlayer entity;
    private float delay;

    public MovingSoundJarvis(EntityPlayer entity, String name)
    {
        super(new ResourceLocation(name));
        this.delay = 0;
        this.entity = entity;
        // field_147659_g false and field_147665_h 0 are set once here, and the tick never changes
        // them.
        this.field_147659_g = false;
        this.field_147665_h = 0;
    }

    /**
     * Follows the player each tick and stops once the player is dead.
     */
    public void func_73660_a()
    {
        if (this.entity.field_70128_L)
        {
            this.field_147668_j = true;
        }else{
            this.field_147660_d = (float)this.entity.field_70165_t;
            this.field_147661_e = (float)this.entity.field_70163_u;
            this.field_147658_f = (float)this.entity.field_70161_v;
            // speed is MathHelper.func_76133_a of the summed squares of field_70159_w and
            // field_70179_y; the vertical motion field is left out.
            float speed = MathHelper.func_76133_a(this.entity.field_70159_w * this.entity.field_70159_w + this.entity.field_70179_y * this.entity.field_70179_y);
            if ((double)speed >= 0.01D)
            {
                // Grows by 0.0025F per moving tick within the bounds 0 and 1, so 400 moving ticks
                // take it from 0 to 1.
                this.delay = MathHelper.func_76131_a(this.delay + 0.0025F, 0.0F, 1.0F);
                this.field_147662_b = 1.0F;
            }
            else
            {
                this.delay = 0.0F;
                this.field_147662_b = 1.0F;
            }
        }
    }
}
