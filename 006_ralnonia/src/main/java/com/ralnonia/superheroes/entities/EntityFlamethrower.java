/*
 * Defines a projectile that burns what it strikes: the inherited throwable logic calls
 * func_70184_a on impact, and func_70071_h_ runs on each update. On impact, a struck entity takes
 * 10 damage from a source built from this projectile and func_85052_h(), then gets
 * func_70015_d(10). A burst of smoke and flame particles follows. When two SUMGameRules flags are
 * both set, Blocks.field_150480_ab is placed in cells around the floored impact position. Removal
 * through func_70106_y happens on impact only while field_72995_K is false, and in the update
 * method whatever that flag holds, once field_70173_aa passes 100.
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

public class EntityFlamethrower extends EntityThrowable
{
    public float arrowShake;
    
    /**
     * The three constructors add nothing of their own and pass their arguments unchanged to the
     * matching EntityThrowable constructor, so any setup of position, motion or owner comes from
     * the superclass.
     */
    public EntityFlamethrower(World par1World)
    {
        super(par1World);
    }
    
    /**
     * This is the form that takes an EntityLivingBase along with the world; the other two take
     * either the world alone or explicit coordinates.
     */
    public EntityFlamethrower(World par1World, EntityLivingBase par2EntityLiving)
    {
        super(par1World, par2EntityLiving);
    }
    
    public EntityFlamethrower(World par1World, double par2, double par4, double par6)
    {
        super(par1World, par2, par4, par6);
    }
    
    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
    {
        // When field_72308_g is null, no entity is touched here. The particle, block and removal
        // steps below run for every impact either way, so a hit on a block still produces the full
        // burst and fire.
        if (par1MovingObjectPosition.field_72308_g != null)
        {
            // A byte that is widened to float at the call, so the struck entity is offered 10.0F
            // damage; a value above 127 would need a wider type.
            byte damage = 10;
            // The damage source is built from this projectile plus the result of func_85052_h(),
            // so both entities travel with the damage rather than the projectile alone.
            par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), (float)damage);
            // func_70015_d gets its own literal 10, not the damage byte above; changing one does
            // not change the other.
            par1MovingObjectPosition.field_72308_g.func_70015_d(10);
        }
        
        /* Spawn smoke and flame particles. */
        for (int i = 0; i < 8; ++i)
        {
            // Each of the 8 passes emits 6 smoke and 6 flame particles at the exact impact point,
            // then 12 flames for each of the distances 1 to 4: 8 × (12 + 4 × 12) = 480 particles
            // per impact, all with zero velocity.
            this.field_70170_p.func_72869_a("smoke", this.field_70165_t + 0, this.field_70163_u, this.field_70161_v + 0, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("smoke", this.field_70165_t + 0, this.field_70163_u, this.field_70161_v + 0, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("smoke", this.field_70165_t + 0, this.field_70163_u, this.field_70161_v + 0, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("smoke", this.field_70165_t + 0, this.field_70163_u, this.field_70161_v + 0, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("smoke", this.field_70165_t + 0, this.field_70163_u, this.field_70161_v + 0, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("smoke", this.field_70165_t + 0, this.field_70163_u, this.field_70161_v + 0, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0, this.field_70163_u, this.field_70161_v + 0, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0, this.field_70163_u, this.field_70161_v + 0, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0, this.field_70163_u, this.field_70161_v + 0, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0, this.field_70163_u, this.field_70161_v + 0, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0, this.field_70163_u, this.field_70161_v + 0, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0, this.field_70163_u, this.field_70161_v + 0, 0.0D, 0.0D, 0.0D);
            
            // Distance 1: six flames one block along +x, then six one block along +z. The y
            // coordinate is never offset, so the whole spread lies in the impact's horizontal
            // plane.
            this.field_70170_p.func_72869_a("flame", this.field_70165_t + 1, this.field_70163_u, this.field_70161_v + 0, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t + 1, this.field_70163_u, this.field_70161_v + 0, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t + 1, this.field_70163_u, this.field_70161_v + 0, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t + 1, this.field_70163_u, this.field_70161_v + 0, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t + 1, this.field_70163_u, this.field_70161_v + 0, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t + 1, this.field_70163_u, this.field_70161_v + 0, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0, this.field_70163_u, this.field_70161_v + 1, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0, this.field_70163_u, this.field_70161_v + 1, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0, this.field_70163_u, this.field_70161_v + 1, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0, this.field_70163_u, this.field_70161_v + 1, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0, this.field_70163_u, this.field_70161_v + 1, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0, this.field_70163_u, this.field_70161_v + 1, 0.0D, 0.0D, 0.0D);
            
            // Distance 2 repeats the pattern. Each distance group adds 12 particles per pass, so
            // every extra step of reach costs 96 more particles per impact.
            this.field_70170_p.func_72869_a("flame", this.field_70165_t + 2, this.field_70163_u, this.field_70161_v + 0, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t + 2, this.field_70163_u, this.field_70161_v + 0, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t + 2, this.field_70163_u, this.field_70161_v + 0, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t + 2, this.field_70163_u, this.field_70161_v + 0, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t + 2, this.field_70163_u, this.field_70161_v + 0, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t + 2, this.field_70163_u, this.field_70161_v + 0, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0, this.field_70163_u, this.field_70161_v + 2, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0, this.field_70163_u, this.field_70161_v + 2, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0, this.field_70163_u, this.field_70161_v + 2, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0, this.field_70163_u, this.field_70161_v + 2, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0, this.field_70163_u, this.field_70161_v + 2, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0, this.field_70163_u, this.field_70161_v + 2, 0.0D, 0.0D, 0.0D);
            
            // Distance 3. Offsets are added to the raw double position, not a floored one, so for
            // a hit at x = 10.7 these flames sit at x = 13.7.
            this.field_70170_p.func_72869_a("flame", this.field_70165_t + 3, this.field_70163_u, this.field_70161_v + 0, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t + 3, this.field_70163_u, this.field_70161_v + 0, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t + 3, this.field_70163_u, this.field_70161_v + 0, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t + 3, this.field_70163_u, this.field_70161_v + 0, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t + 3, this.field_70163_u, this.field_70161_v + 0, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t + 3, this.field_70163_u, this.field_70161_v + 0, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0, this.field_70163_u, this.field_70161_v + 3, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0, this.field_70163_u, this.field_70161_v + 3, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0, this.field_70163_u, this.field_70161_v + 3, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0, this.field_70163_u, this.field_70161_v + 3, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0, this.field_70163_u, this.field_70161_v + 3, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0, this.field_70163_u, this.field_70161_v + 3, 0.0D, 0.0D, 0.0D);
            
            // Distance 4 is the farthest group. Every offset in this loop is zero or positive, so
            // the flames reach only toward +x and +z of the impact point, never toward -x or -z.
            this.field_70170_p.func_72869_a("flame", this.field_70165_t + 4, this.field_70163_u, this.field_70161_v + 0, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t + 4, this.field_70163_u, this.field_70161_v + 0, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t + 4, this.field_70163_u, this.field_70161_v + 0, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t + 4, this.field_70163_u, this.field_70161_v + 0, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t + 4, this.field_70163_u, this.field_70161_v + 0, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t + 4, this.field_70163_u, this.field_70161_v + 0, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0, this.field_70163_u, this.field_70161_v + 4, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0, this.field_70163_u, this.field_70161_v + 4, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0, this.field_70163_u, this.field_70161_v + 4, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0, this.field_70163_u, this.field_70161_v + 4, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0, this.field_70163_u, this.field_70161_v + 4, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0, this.field_70163_u, this.field_70161_v + 4, 0.0D, 0.0D, 0.0D);
        }
        
        
        /* Set fire to the empty blocks around the impact point. */
        if (SUMGameRules.canLaserMelt  &&  SUMGameRules.destruction)
        {
            // Runs only when both SUMGameRules flags are true; if either is false, an impact does
            // damage and particles only. The coordinates are floored, so x = -0.5 maps to cell -1.
            if(this.field_70170_p.func_147437_c(MathHelper.func_76128_c(this.field_70165_t) + 0, MathHelper.func_76128_c(this.field_70163_u) + 0, MathHelper.func_76128_c(this.field_70161_v) + 0)){
                // The func_147437_c test comes first, so func_147449_b writes
                // Blocks.field_150480_ab only into cells that pass it; without the test, every
                // listed cell would be written. Worked example: a hit at x = 10.7, y = 64.2, z =
                // -3.2 floors to the centre cell (10, 64, -4).
                this.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.field_70165_t) + 0, MathHelper.func_76128_c(this.field_70163_u) + 0, MathHelper.func_76128_c(this.field_70161_v) + 0, Blocks.field_150480_ab);
            }
            
            // Eight cells are handled in all, each at the floored y: the centre, +x, +z, -x, -z,
            // then (-1,-1), (+1,-1) and (-1,+1) in x and z. With the centre at (10, 64, -4), this
            // first neighbour is (11, 64, -4).
            if(this.field_70170_p.func_147437_c(MathHelper.func_76128_c(this.field_70165_t) + 1, MathHelper.func_76128_c(this.field_70163_u) + 0, MathHelper.func_76128_c(this.field_70161_v) + 0)){
                this.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.field_70165_t) + 1, MathHelper.func_76128_c(this.field_70163_u) + 0, MathHelper.func_76128_c(this.field_70161_v) + 0, Blocks.field_150480_ab);
            }
            
            if(this.field_70170_p.func_147437_c(MathHelper.func_76128_c(this.field_70165_t) + 0, MathHelper.func_76128_c(this.field_70163_u) + 0, MathHelper.func_76128_c(this.field_70161_v) + 1)){
                this.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.field_70165_t) + 0, MathHelper.func_76128_c(this.field_70163_u) + 0, MathHelper.func_76128_c(this.field_70161_v) + 1, Blocks.field_150480_ab);
            }
            
            // Negative offsets are taken from the same floored base. With the centre at (10, 64,
            // -4), this cell is (9, 64, -4).
            if(this.field_70170_p.func_147437_c(MathHelper.func_76128_c(this.field_70165_t) - 1, MathHelper.func_76128_c(this.field_70163_u) + 0, MathHelper.func_76128_c(this.field_70161_v) + 0)){
                this.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.field_70165_t) - 1, MathHelper.func_76128_c(this.field_70163_u) + 0, MathHelper.func_76128_c(this.field_70161_v) + 0, Blocks.field_150480_ab);
            }
            
            // With the centre at (10, 64, -4), this cell is (10, 64, -5).
            if(this.field_70170_p.func_147437_c(MathHelper.func_76128_c(this.field_70165_t) + 0, MathHelper.func_76128_c(this.field_70163_u) + 0, MathHelper.func_76128_c(this.field_70161_v) - 1)){
                this.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.field_70165_t) + 0, MathHelper.func_76128_c(this.field_70163_u) + 0, MathHelper.func_76128_c(this.field_70161_v) - 1, Blocks.field_150480_ab);
            }
            
            // The diagonal cells start here. Each cell is checked on its own, so some may receive
            // Blocks.field_150480_ab while their neighbours do not.
            if(this.field_70170_p.func_147437_c(MathHelper.func_76128_c(this.field_70165_t) - 1, MathHelper.func_76128_c(this.field_70163_u) + 0, MathHelper.func_76128_c(this.field_70161_v) - 1)){
                this.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.field_70165_t) - 1, MathHelper.func_76128_c(this.field_70163_u) + 0, MathHelper.func_76128_c(this.field_70161_v) - 1, Blocks.field_150480_ab);
            }
            
            if(this.field_70170_p.func_147437_c(MathHelper.func_76128_c(this.field_70165_t) + 1, MathHelper.func_76128_c(this.field_70163_u) + 0, MathHelper.func_76128_c(this.field_70161_v) - 1)){
                this.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.field_70165_t) + 1, MathHelper.func_76128_c(this.field_70163_u) + 0, MathHelper.func_76128_c(this.field_70161_v) - 1, Blocks.field_150480_ab);
            }
            
            if(this.field_70170_p.func_147437_c(MathHelper.func_76128_c(this.field_70165_t) - 1, MathHelper.func_76128_c(this.field_70163_u) + 0, MathHelper.func_76128_c(this.field_70161_v) + 1)){
                this.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.field_70165_t) - 1, MathHelper.func_76128_c(this.field_70163_u) + 0, MathHelper.func_76128_c(this.field_70161_v) + 1, Blocks.field_150480_ab);
            }
        }
        
        // func_70106_y runs only when field_72995_K is false; when it is true, this method leaves
        // the entity in place after spawning its particles.
        if (!this.field_70170_p.field_72995_K){
            this.func_70106_y();
        }
        
    }
    
    /**
     * Called to update the entity's position/logic.
     */
    @Override
    public void func_70071_h_()
    {
        // The superclass update runs first, so the particles below use the position reached after
        // that step.
        super.func_70071_h_();
        
        /* Spawn flame particles. */
        for (int i = 0; i < 8; ++i)
        {
            // Six calls in each of 8 passes give 48 flame particles per update, all at the current
            // position with zero velocity.
            this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        }
        
        /** If the flame lingers for more than 5 seconds, remove it. */
        if(this.field_70173_aa > 100){
            // Unlike the impact path, this removal does not test field_72995_K. With the strict >
            // 100, removal first happens when field_70173_aa reads 101, and the method simply ends
            // afterwards.
            this.func_70106_y();
        }
    }
}
