/*
 * A thrown projectile whose func_70184_a turns the hit into a new EntityScarecrow at the
 * projectile's own spot and facing. It then shows eight particles and calls func_70106_y on
 * itself. The scarecrow is added with func_72838_d, and func_70106_y is called, only where
 * field_72995_K is false. The particles are spawned without that check. The three constructors
 * only pass their arguments to EntityThrowable.
 */
package com.ralnonia.superheroes.entities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityBossSpawnerScarecrow extends EntityThrowable
{
    public EntityBossSpawnerScarecrow(World par1World)
    {
        super(par1World);
    }


    public EntityBossSpawnerScarecrow(World par1World, EntityLivingBase par3EntityLiving)
    {
        super(par1World, par3EntityLiving);

    }

    public EntityBossSpawnerScarecrow(World par1World, double par2, double par4, double par6)
    {
        super(par1World, par2, par4, par6);
    }

    protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
    {

        EntityScarecrow entity = new EntityScarecrow(this.field_70170_p);
        // The copy takes this projectile's field_70165_t, field_70163_u and field_70161_v, its
        // field_70177_z, and 0.0F as the last argument.
        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z , 0.0F);

        // The entity is built on both sides but only added on the side where field_72995_K is
        // false.
        if (!this.field_70170_p.field_72995_K) this.field_70170_p.func_72838_d(entity);

        for(int j = 0; j < 8; ++j)
        {
            this.field_70170_p.func_72869_a("", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        }

        if (!this.field_70170_p.field_72995_K)
        {
            this.func_70106_y();
        }
    }
}
