/*
 * Builds a tameable mob whose AI is set up entirely in its constructor. One task list moves it:
 * swim, close in and strike, keep up with its owner, wander. The other list picks targets: first
 * whoever hurt its owner, then whatever its owner hit, then whoever hurt it. Lower numbers win
 * when two tasks clash.
 */
package com.ralnonia.superheroes.entities;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.world.World;

/**
 * A zombie pigman called by Doctor Doom: tamed to him, it follows him, fights whoever hurts him and
 * whatever he attacks.
 */
public class EntityPigZombieControl extends EntityTameable
{
    public EntityPigZombieControl(World world)
    {
        super(world);
        this.func_70105_a(0.6F, 1.8F);
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, 1.0D, true));
        // Following starts once the owner is more than 10 blocks away and stops within 2 blocks.
        this.field_70714_bg.func_75776_a(3, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));
        this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0D));
        this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
        this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
    }

    @Override
    public boolean func_70650_aV()
    {
        // Returning true puts the constructor's task lists in charge; otherwise they never run.
        return true;
    }

    @Override
    public EntityAgeable func_90011_a(EntityAgeable other)
    {
        // Null means breeding yields no offspring.
        return null;
    }
}
