/*
 * A short-lived tameable entity that removes itself once its age passes 15 ticks, under a second
 * at 20 ticks per second, and saves and loads nothing of its own.
 */
package com.ralnonia.superheroes.entities;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntitySpeedsterTrail extends EntityTameable {
    public float arrowShake;

    public EntitySpeedsterTrail(World par1World)
    {
        super(par1World);
    }

    public EntitySpeedsterTrail(World par1World, EntityLivingBase par2EntityLivingBase)
    {
        super(par1World);
    }

    public EntitySpeedsterTrail(World par1World, double par2, double par4, double par6)
    {
        super(par1World);
    }

    /**
     * Gets the amount of gravity to apply to this entity with each tick.
     */
    protected float getGravityVelocity()
    {
        return 0.0F;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // The age is tested after the parent update, so the entity still gets a full update on its
        // last tick.
        if(field_70173_aa > 15) {
            this.func_70106_y();
        }
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
    }

    /**
     * Both save hooks are empty and skip the parent versions, so no tameable state is read or
     * written here.
     */
    @Override
    public void func_70037_a(NBTTagCompound p_70037_1_) {

    }

    @Override
    public void func_70014_b(NBTTagCompound p_70014_1_) {

    }

    @Override
    public EntityAgeable func_90011_a(EntityAgeable entityAgeable) {
        // It returns no offspring.
        return null;
    }
}
