/*
 * A thrown pellet whose impact shows two "hugeexplosion" effects at its position unless
 * field_70128_L is set. Each EntityLivingBase in a box of 10 around it, other than the thrower, is
 * then handled, but only when the blindnessAllowed rule is on. Such a target gets one more effect
 * above it and a PotionEffect built from Main.smokescreen.field_76415_H, 250 and 10. On the
 * server, the impact calls func_70106_y only once field_70173_aa is above 50.
 */
package com.ralnonia.superheroes.entities;

import com.ralnonia.legends.common.Main;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;

public class EntitySmokePellet extends EntityThrowable
{
    public EntitySmokePellet(World par1World)
    {
        super(par1World);
    }

    public EntitySmokePellet(World par1World, EntityLivingBase par2EntityLivingBase)
    {
        super(par1World, par2EntityLivingBase);
    }

    public EntitySmokePellet(World par1World, double par2, double par4, double par6)
    {
        super(par1World, par2, par4, par6);
    }
    protected float func_70182_d()
    {
        return 3.0F;
    }
    protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
    {
    	GameRules gamerules = this.field_70170_p.func_82736_K();

        if (par1MovingObjectPosition.field_72308_g != null)
        {
        }
        // field_70128_L gates these two effects here and is checked again for each target below.
        if(!this.field_70128_L)
        {
        	this.field_70170_p.func_72869_a("hugeexplosion", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        	this.field_70170_p.func_72869_a("hugeexplosion", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        }
        // The box comes from field_70121_D through func_72314_b with 10 on all three axes, with
        // this pellet as the first argument.
        List list = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(10, 10, 10));

        for (int i = 0;i<list.size();i++)
        {
            Entity target = (Entity)list.get(i);

            // With no func_85052_h() result nobody is affected, and the thrower itself is always
            // skipped.
            if (target instanceof EntityLivingBase && !this.field_70128_L && this.func_85052_h()!=null && this.func_85052_h()!=target)
            {
	            if(gamerules.func_82766_b("blindnessAllowed"))
	            {
		            // The effect is placed at the target's field_70163_u plus 1; with
		            // blindnessAllowed off, a target gets neither this effect nor the
		            // PotionEffect.
		            this.field_70170_p.func_72869_a("hugeexplosion", target.field_70165_t, target.field_70163_u+1, target.field_70161_v, 0.0D, 0.0D, 0.0D);
		            ((EntityLivingBase)target).func_70690_d(new PotionEffect(Main.smokescreen.field_76415_H, 250, 10));
	            }
            }
        }
        if(!this.field_70170_p.field_72995_K)
        {
            // An impact at field_70173_aa 50 or below does not reach func_70106_y, so the pellet
            // is left in place.
            if(this.field_70173_aa>50)
            {
                this.func_70106_y();
            }
        }
    }
}
