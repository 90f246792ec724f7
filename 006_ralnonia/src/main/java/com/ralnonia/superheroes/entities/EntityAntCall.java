/*
 * A thrown entity whose hit handler func_70184_a spawns a swarm of EntityTamedAnt at its own
 * position, requests smoke particles and removes itself. The ants are spawned and func_70106_y is
 * called only where field_72995_K is false. The eight smoke requests run whatever that flag holds.
 */
package com.ralnonia.superheroes.entities;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityAntCall extends EntityThrowable
{

    public EntityAntCall(World par1World)
    {
        super(par1World);
    }

    public EntityAntCall(World par1World, EntityPlayer par3EntityPlayer)
    {
        super(par1World, par3EntityPlayer);
    }

    public EntityAntCall(World par1World, double par2, double par4, double par6)
    {
        super(par1World, par2, par4, par6);
    }

    @Override
	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
    {
        if (par1MovingObjectPosition.field_72308_g != null)
        {
        }
if (!this.field_70170_p.field_72995_K)
{
// Fifty ants are made, each placed at this entity's coordinates with field_70177_z and 0.0F as the
// last two arguments, so all fifty start on one point.
for (int j = 0; j < 50; j++) {
 EntityTamedAnt entity = new EntityTamedAnt(this.field_70170_p);
 entity.func_70012_b(this.field_70165_t, this.field_70163_u, 
     this.field_70161_v, this.field_70177_z, 0.0F);
 this.field_70170_p.func_72838_d(entity);
}
}
        for (int i = 0; i < 8; i++)
        {
            field_70170_p.func_72869_a("smoke", field_70165_t, field_70163_u, field_70161_v, 0.0D, 0.0D, 0.0D);
        }

        if (!field_70170_p.field_72995_K)
        {
            func_70106_y();
        }
    }
}
