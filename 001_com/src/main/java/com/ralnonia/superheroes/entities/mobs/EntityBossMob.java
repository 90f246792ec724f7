/*
 * Base mob that supplies three attacks for subclasses to call: spawning a laser-vision entity,
 * spawning a freeze-breath entity with a sound, or an explosion above itself when mob griefing is
 * allowed. It also has a rare drop of one or two repair tokens. Entity spawning and the explosion
 * happen only on the server.
 */
package com.ralnonia.superheroes.entities.mobs;

import com.ralnonia.legends.items.RegisterItems;
import com.ralnonia.superheroes.entities.EntityFreezeBreath;
import com.ralnonia.superheroes.entities.EntityLaserVision;

import java.util.Random;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityBossMob extends EntityMob
{

    public EntityBossMob(World world)
    {
        super(world);
    }

    public void heatVision()
    {
        EntityLaserVision laser = new EntityLaserVision(this.field_70170_p, this);
        if(!this.field_70170_p.field_72995_K)
        {
            this.field_70170_p.func_72838_d(laser);
            this.field_70170_p.func_72956_a(this, "sus:laservision", 0.5F, 1.0F);
            this.field_70170_p.func_72956_a(this, "fire.fire", 0.5F, 1.0F);
        }
    }

    public void freezeBreath()
    {
        new EntityFreezeBreath(this.field_70170_p, this);
        Random rand = new Random();
        // Played on both sides, with pitch 1.6 divided by a value in 0.8 to 1.2, giving roughly
        // 1.33 to 2.0.
        this.field_70170_p.func_72956_a(this, "sus:freezebreath", 2.0F, 1.6F / (rand.nextFloat() * 0.4F + 0.8F));
        if(!this.field_70170_p.field_72995_K)
            this.field_70170_p.func_72838_d(new EntityFreezeBreath(this.field_70170_p, this));
    }

    public void smash()
    {
        // The explosion is centred two blocks above the feet, with strength 2, and happens only
        // when the mobGriefing game rule is true.
        if(!this.field_70170_p.field_72995_K && this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"))
        {
            float strength = 2F;
            //args: entity, x, y, z, strength, smoking
            this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u + 2D, this.field_70161_v, strength, true);
        }
    }

    protected void func_70600_l(int looting)
    {
        // nextInt(2) picks 0 or 1 evenly, dropping one or two tokens; looting is ignored.
        switch(field_70146_Z.nextInt(2))
        {
            case 0:
                this.func_145779_a(RegisterItems.repairToken, 1);
                break;
            case 1:
                this.func_145779_a(RegisterItems.repairToken, 2);
                break;
        }
    }
}
