/*
 * Plays a client-only crackling sound for one player while any of four sources is on: the
 * lightningAura ability through AbilityHelper, or a positive LIGHTNING_GAUNTLET, ELECTRO_FIST or
 * VENOM_PUNCH value in LegendsProperties. The resource is chosen once at construction:
 * sum:lightning_aura_optimized when PlayerHelper.isSpeedCapped is true, and sum:lightning_aura
 * otherwise. While any source is on, the sound copies the player's coordinates and holds
 * field_147662_b at 0.1F. On the first tick with all four off, it sets field_147668_j.
 */
package com.ralnonia.legends.client.audio;

import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.properties.LegendsProperties;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.audio.MovingSound;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class MovingSoundSparks extends MovingSound
{
    private final EntityPlayer entity;
    private float delay;

    public MovingSoundSparks(EntityPlayer entity)
    {
        // isSpeedCapped is read only at construction, so a later change does not switch the
        // resource of this instance.
        super(new ResourceLocation(PlayerHelper.isSpeedCapped(entity) ? "sum:lightning_aura_optimized" : "sum:lightning_aura"));
        this.delay = 0;
        this.entity = entity;
        // field_147659_g is true here; whether the sound continues is decided only by the checks
        // in the tick.
        this.field_147659_g = true;
        this.field_147665_h = 0;
    }

    /**
     * Plays while the lightning aura or any electric punch effect is active.
     */
    public void func_73660_a()
    {
        // The ability check runs first and the three property reads happen only when it is false.
        // A property value of 0 or below counts as off. This tick does not check field_70128_L.
        if (AbilityHelper.isAbilityActive(this.entity, Ability.lightningAura) || LegendsProperties.LIGHTNING_GAUNTLET.get(entity) > 0|| LegendsProperties.ELECTRO_FIST.get(entity) > 0 || LegendsProperties.VENOM_PUNCH.get(entity) > 0)
        {
            this.field_147660_d = (float)this.entity.field_70165_t;
            this.field_147661_e = (float)this.entity.field_70163_u;
            this.field_147658_f = (float)this.entity.field_70161_v;
            float speed = MathHelper.func_76133_a(this.entity.field_70159_w * this.entity.field_70159_w + this.entity.field_70179_y * this.entity.field_70179_y);
            if ((double)speed >= 0.01D)
            {
                // Rises 0.0025F per moving tick, within the bounds 0 and 1.
                this.delay = MathHelper.func_76131_a(this.delay + 0.0025F, 0.0F, 1.0F);
                this.field_147662_b = 0.1F;
            }
            else
            {
                this.delay = 0.0F;
                this.field_147662_b = 0.1F;
            }
        }else{
            this.field_147668_j = true;
        }
    }
}
