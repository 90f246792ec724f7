/*
 * Web projectile that deals 3 damage to any struck entity on impact. When SUMGameRules.destruction
 * is on, it fills the floored impact block and its four x and z neighbours with
 * Blocks.field_150321_G and spawns snowballpoof particles. Either way it ends by calling
 * func_70106_y.
 */
package com.ralnonia.superheroes.entities;

import com.ralnonia.superheroes.common.SUMGameRules;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityWebNet extends EntityThrowable
{
    public EntityWebNet(World world) {
        super(world);
    }

    public EntityWebNet(World world, EntityLivingBase thrower) {
        super(world, thrower);
    }

    public EntityWebNet(World world, double x, double y, double z) {
        super(world, x, y, z);
    }

    protected void func_70184_a(MovingObjectPosition result) {
        if (result.field_72308_g != null) { // If entity is not null
            byte b0 = (byte) 3;

            result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), (float)b0); // perform attack
        }        
        // Places webs at the impact point and the four blocks around it
        if (SUMGameRules.destruction) {
			// Each of the eight passes spawns one particle and rewrites the same five positions,
			// so the blocks end up as after a single pass; func_70106_y is also called on every
			// pass.
			for (int i = 0; i < 8; ++i) {
				this.field_70170_p.func_72869_a("snowballpoof", this.field_70165_t, this.field_70163_u, this.field_70161_v, (double) 0, (double) 0, (double) 0);
				// Coordinates are floored, so x = -2.5 puts the web at -3.
				field_70170_p.func_147449_b(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v), Blocks.field_150321_G);
	        	// Plus and minus 1 on x, then on z, form a plus shape at one y level. An impact at
	        	// (10.4, 64.9, -2.5) fills (10,64,-3), (11,64,-3), (10,64,-2), (9,64,-3) and
	        	// (10,64,-4).
	        	field_70170_p.func_147449_b(MathHelper.func_76128_c(field_70165_t)+1, MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v), Blocks.field_150321_G);
	        	field_70170_p.func_147449_b(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v)+1, Blocks.field_150321_G);
	        	field_70170_p.func_147449_b(MathHelper.func_76128_c(field_70165_t)-1, MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v), Blocks.field_150321_G);
	        	field_70170_p.func_147449_b(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v)-1, Blocks.field_150321_G);
				this.func_70106_y();
			}
		}
       
        // When destruction is off this is the only removal, and it runs only where field_72995_K
        // is false.
        if (!this.field_70170_p.field_72995_K)
        {
            this.func_70106_y();
        }
    }
}
