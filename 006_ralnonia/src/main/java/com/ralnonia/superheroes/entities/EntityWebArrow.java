/*
 * Web projectile that flies without dropping, deals 2 damage to a struck entity, and on the server
 * turns the block it lands in into cobweb before removing itself. The impact handler deals damage
 * and spawns particles wherever it runs, but only the non-remote world changes blocks and removes
 * the entity, and each update removes it after 150 ticks.
 */
package com.ralnonia.superheroes.entities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityWebArrow extends EntityThrowable
{
    public float arrowShake;

    public EntityWebArrow(World world)
{
super(world);
}

public EntityWebArrow(World world, EntityLivingBase thrower)
{
super(world, thrower);
}

public EntityWebArrow(World world, double x, double y, double z)
{
super(world, x, y, z);
}
    
    protected float func_70185_h()
    {
        return 0F;
    }
            
protected void func_70184_a(MovingObjectPosition hit)
        {
                if(hit.field_72308_g != null)
                {
                        byte damage = 2;
                        hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), damage);
                }
               
                for(int i = 0; i < 8; ++i)
                {
                        this.field_70170_p.func_72869_a("", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0D, 0D, 0D);
                }

                // Only the non-remote (server) world places the web and removes the arrow.
                if(!this.field_70170_p.field_72995_K)
                {
                // Coordinates are floored, so a coordinate of -0.4 maps to block -1.
                this.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v), Blocks.field_150321_G);
                        this.func_70106_y();
                }
        }
        
        public void func_70071_h_()
        {
        super.func_70071_h_();
                // The age counter is advanced by the base update just above, so an arrow that
                // never hits is removed on the first tick its age reaches 151.
                if(this.field_70173_aa > 150)
                {
                        this.func_70106_y();
                }
        }
}
