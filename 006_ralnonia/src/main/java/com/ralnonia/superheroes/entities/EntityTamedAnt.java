/*
 * Builds a small tameable mob that hunts mobs. Its target list picks whoever hurt it, or else the
 * nearest EntityMob, and its melee task only charges EntityMob targets.
 */
package com.ralnonia.superheroes.entities;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.world.World;

/**
 * One of the ants Ant-Man calls: it leaves players alone and attacks the mobs around it.
 */
public class EntityTamedAnt extends EntityTameable
{
    public EntityTamedAnt(World world)
    {
        super(world);
        // A 0.4 by 0.3 box, far smaller than the 0.6 by 1.8 of the other mobs here.
        this.func_70105_a(0.4F, 0.3F);
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityMob.class, 1.0D, true));
        this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0D));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        // At priority 2, revenge on an attacker outranks hunting. A chance of 0 means the search
        // is never randomly skipped, and true requires line of sight.
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityMob.class, 0, true));
    }

    @Override
    public EntityAgeable func_90011_a(EntityAgeable other)
    {
        return null;
    }

    @Override
    public boolean func_70650_aV()
    {
        return true;
    }
}
