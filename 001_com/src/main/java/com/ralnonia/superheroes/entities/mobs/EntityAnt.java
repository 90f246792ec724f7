/*
 * A tameable mob that swims, follows its owner and wanders. It seats its owner on a right-click
 * and never produces offspring.
 */
package com.ralnonia.superheroes.entities.mobs;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.world.World;

/**
 * The giant ant that Ant-Man summons: it belongs to its summoner, follows it, and carries it when
 * the owner right-clicks it.
 */
public class EntityAnt extends EntityTameable
{
	public EntityAnt(World world)
	{
		super(world);
		// Hitbox 1.4 wide and 0.9 tall.
		this.func_70105_a(1.4F, 0.9F);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		// Lower numbers take priority, so staying afloat comes before following. Following starts
		// beyond 10 blocks from the owner and stops within 2; wandering fills idle time.
		this.field_70714_bg.func_75776_a(1, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));
		this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0D));
	}

	/**
	 * An ant of an army (the legends Ant-Man's ant army); special picks its kind.
	 */
	public boolean army;
	public int special;

	public EntityAnt(World world, boolean army)
	{
		this(world);
		this.army = army;
	}

	public void setSpecial(int special)
	{
		this.special = special;
	}

	@Override
	public boolean func_70650_aV()
	{
		// True makes the task list above run.
		return true;
	}

	@Override
	public boolean func_70085_c(EntityPlayer player)
	{
		// Only the owner may ride, and only while no one else does. Mounting is done on the
		// server, but both sides return true so the click is used up.
		if (this.func_152114_e(player) && this.field_70153_n == null)
		{
			if (!this.field_70170_p.field_72995_K)
			{
				player.func_70078_a(this);
			}
			return true;
		}
		return false;
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable mate)
	{
		// Breeding yields no child.
		return null;
	}
}
