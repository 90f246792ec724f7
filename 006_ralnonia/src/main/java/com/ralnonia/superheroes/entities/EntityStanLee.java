/*
 * Sets up a passive mob with movement and looking tasks only and no target list, so nothing in its
 * AI ever chooses something to attack.
 */
package com.ralnonia.superheroes.entities;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Stan Lee, called by the cell phone: he walks about and looks at players.
 */
public class EntityStanLee extends EntityCreature
{
    public EntityStanLee(World world)
    {
        super(world);
        this.func_70105_a(0.6F, 1.8F);
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        // Wanders at 0.6 speed, while swimming at priority 0 outranks every other task so it stays
        // afloat.
        this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.6D));
        this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
    }

    @Override
    public boolean func_70650_aV()
    {
        // Needed for the task lists above to run at all.
        return true;
    }
}
