/*
 * Throwable hook with no gravity that leaves crit particles on each update. It removes itself on
 * any impact while field_72995_K is false, or once field_70173_aa passes 150. The impact method
 * ignores what was hit; removal is all it does.
 */
package com.ralnonia.superheroes.entities;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityGrapplingHook extends EntityThrowable
{
    public EntityGrapplingHook(World par1World)
    {
        super(par1World);
        // Only the world-only constructor calls func_70105_a(0.8F, 0.8F); the other two keep
        // whatever the superclass sets.
        this.func_70105_a(0.8F, 0.8F);
    }
    
    public EntityGrapplingHook(World par1World, EntityLivingBase par2EntityLiving)
    {
        super(par1World, par2EntityLiving);
    }
    
    @SideOnly(Side.CLIENT)
    public EntityGrapplingHook(World par1World, double par2, double par4, double par6)
    {
        super(par1World, par2, par4, par6);
    }
    
    /* No gravity: the hook flies in a straight line. */
    @Override
	protected float func_70185_h()
    {
        return 0.0F;
    }
    
    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    @Override
	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
    {
        // The MovingObjectPosition is never read, so a block hit and an entity hit end the hook
        // the same way.
        if (!this.field_70170_p.field_72995_K)
        {
            this.func_70106_y();
        }
    }

    @Override
	public void func_70071_h_()
    {
        super.func_70071_h_();
        // field_70145_X is set to false on every update after the superclass step, so a true value
        // does not last past this line.
        this.field_70145_X = false;

        for(int i = 0; i < 8; ++i)
        {
            // Six calls in each of 8 passes give 48 crit particles per update at the current
            // position.
            field_70170_p.func_72869_a("crit", field_70165_t + 0, field_70163_u, field_70161_v + 0, 0.0D, 0.0D, 0.0D);
            field_70170_p.func_72869_a("crit", field_70165_t + 0, field_70163_u, field_70161_v + 0, 0.0D, 0.0D, 0.0D);
            field_70170_p.func_72869_a("crit", field_70165_t + 0, field_70163_u, field_70161_v + 0, 0.0D, 0.0D, 0.0D);
            field_70170_p.func_72869_a("crit", field_70165_t + 0, field_70163_u, field_70161_v + 0, 0.0D, 0.0D, 0.0D);
            field_70170_p.func_72869_a("crit", field_70165_t + 0, field_70163_u, field_70161_v + 0, 0.0D, 0.0D, 0.0D);
            field_70170_p.func_72869_a("crit", field_70165_t + 0, field_70163_u, field_70161_v + 0, 0.0D, 0.0D, 0.0D);
        }
        
        /** If the hook lingers for more than 150 ticks, remove it. */
        if(this.field_70173_aa > 150){
            this.func_70106_y();
            // The return ends the update on the removal pass, so any code added below this if
            // would not run on that pass.
            return;
        }
    }
}
