/*
 * A giant melee mob: its size and attributes are fixed at construction, and it targets players
 * through the world's closest-player search. Its drop method ignores how it died.
 */
package com.ralnonia.kaiju.entities.mobs;

import com.ralnonia.kaiju.blocks.RegisterBlocksKaiju;
import com.ralnonia.kaiju.items.RegisterItemsKaiju;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.item.Item;
import net.minecraft.world.World;

/**
 * Godzilla, brought by the Godzilla event: it hunts the nearest player within 64 blocks. Slain, it
 * leaves its skull, bones and cells, the remains a shatterdome builds Kiryu from.
 */
public class EntityGodzilla extends EntityMob
{
	public EntityGodzilla(World world)
	{
		super(world);
		// 10 blocks wide and 60 tall.
		func_70105_a(10.0F, 60.0F);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// Base max health 2000 and attack damage 50, replacing the parent's defaults.
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2000.0D);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(50.0D);
	}

	@Override
	protected Entity func_70782_k()
	{
		return field_70170_p.func_72856_b(this, 64.0D);
	}

	@Override
	protected void func_70628_a(boolean recentlyHit, int looting)
	{
		// The drop is the same every time, whatever recentlyHit and looting are: the skull block
		// turned into its item, a full stack of 64 bones and 10 cells.
		func_145779_a(Item.func_150898_a(RegisterBlocksKaiju.godzillaSkull), 1);
		func_145779_a(RegisterItemsKaiju.gBone, 64);
		func_145779_a(RegisterItemsKaiju.gCell, 10);
	}
}
