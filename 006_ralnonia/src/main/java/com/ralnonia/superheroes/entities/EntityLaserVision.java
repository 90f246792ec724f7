/*
 * A projectile that flies in a straight line, burns and damages living entities it strikes and,
 * when the game rules allow, turns a soft block it strikes into fire. The impact handler runs
 * entity damage first, then particles, then block melting, then removal. The tick handler adds a
 * lifetime cap on top of the parent movement.
 */
package com.ralnonia.superheroes.entities;

import com.ralnonia.superheroes.common.SUMGameRules;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityLaserVision extends EntityThrowable
{
    public float arrowShake;

    public EntityLaserVision(World par1World) {
        super(par1World);
    }

    public EntityLaserVision(World par1World, EntityLivingBase par2EntityLivingBase) {
        super(par1World, par2EntityLivingBase);
        }

    /**
     * Returning zero gravity keeps the laser on a straight line from where it was fired, with no
     * drop over distance.
     */
    protected float func_70185_h()
    {
        return 0.0F;
    }

    public EntityLaserVision(World par1World, double par2, double par4, double par6) {
        super(par1World, par2, par4, par6);
    }

    @Override
	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
    {
        // The thrower is excluded so the laser cannot hurt whoever fired it. Entities that are
        // neither players nor EntityLiving mobs pass through this block without damage.
        if (par1MovingObjectPosition.field_72308_g != null && par1MovingObjectPosition.field_72308_g != this.func_85052_h())
        {
                // Players and other mobs get the same treatment: set burning for 10 seconds, then
                // 25 damage from a thrown source naming this laser and its thrower.
                if (par1MovingObjectPosition.field_72308_g instanceof EntityPlayer)
                    {
                        ((EntityPlayer)par1MovingObjectPosition.field_72308_g).func_70015_d(10);
                        byte damage = 25;
                        par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), damage);
                    }
                else
                    {
                        if ((par1MovingObjectPosition.field_72308_g instanceof EntityLiving) && par1MovingObjectPosition.field_72308_g != this.func_85052_h())
                        {

                        ((EntityLiving)par1MovingObjectPosition.field_72308_g).func_70015_d(10);
                        byte damage = 25;
                        par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), damage);
                        }

                    }

        	}

        	// Three spawns per pass over 8 passes gives 24 flame particles at the laser's
        	// position, on whichever side handles the impact.
        	for (int i = 0; i < 8; ++i)
        	 {
	                     field_70170_p.func_72869_a("flame", field_70165_t, field_70163_u, field_70161_v, 0.0D, 0.0D, 0.0D);
	    	             field_70170_p.func_72869_a("flame", field_70165_t, field_70163_u, field_70161_v, 0.0D, 0.0D, 0.0D);
	    	             field_70170_p.func_72869_a("flame", field_70165_t, field_70163_u, field_70161_v, 0.0D, 0.0D, 0.0D);
        	 }

                    int x;
                    // Melting happens only on the server, and only when both the laser-melt and
                    // destruction rules are on.
                    if(!field_70170_p.field_72995_K && SUMGameRules.canLaserMelt && SUMGameRules.destruction){
						x = par1MovingObjectPosition.field_72311_b;
                        int y = par1MovingObjectPosition.field_72312_c;
                        int z = par1MovingObjectPosition.field_72309_d;

                        // Set soft, non-bedrock blocks on fire, where a block was hit
                        if (par1MovingObjectPosition.field_72308_g == null && !(field_70170_p.func_147439_a(x, y, z) == Blocks.field_150357_h) &&
	                            field_70170_p.func_147439_a(x, y, z).func_149712_f(field_70170_p, x, y, z) >= 0 &&
	                            field_70170_p.func_147439_a(x, y, z).func_149712_f(field_70170_p, x, y, z) < 3)
	                        {
	                            // The hardness window [0, 3) admits stone at 1.5 but excludes
	                            // obsidian at 50 and unbreakable blocks, whose hardness is
	                            // negative.
	                            field_70170_p.func_147449_b(x, y, z, Blocks.field_150480_ab);
	                        }
	                    func_70106_y();
                    }
        
        	// Removal is done only on the server; the client copy is not removed by this handler.
        	if (!field_70170_p.field_72995_K)
            {
                func_70106_y();
            }
    }
    
    /**
     * Called to update the entity's position/logic.
     */
    @Override
	public void func_70071_h_()
    {
        super.func_70071_h_();

        // A laser that hits nothing is removed after 150 ticks, which is 7.5 seconds at 20 ticks
        // per second.
        if (field_70173_aa > 150)
        {
            func_70106_y();
        }
    }
}
