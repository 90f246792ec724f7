/*
 * The base for player-sized saber mobs, 0.6 by 1.8 blocks with 60 max health and 8 attack damage.
 * On spawn it is handed a fresh, switched-on lightsaber stack, and its melee hits deal the
 * attack-damage attribute as lightsaber damage.
 */
package com.ralnonia.starwars.entities.mobs;

import com.ralnonia.legends.management.LegendsDamageSource;
import com.ralnonia.starwars.items.RegisterItemsStarWars;
import com.ralnonia.starwars.items.weapons.ItemLightsaberBase;

import net.minecraft.entity.Entity;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A fighter with an ignited lightsaber in hand: its blows are lightsaber cuts.
 */
public abstract class EntityLightsaberWielder extends EntityMob
{
	public EntityLightsaberWielder(World world)
	{
		super(world);
		this.func_70105_a(0.6F, 1.8F);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8.0D);
	}

	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData data)
	{
		ItemStack saber = new ItemStack(RegisterItemsStarWars.lightsaber);
		ItemLightsaberBase.refreshNBT(saber);
		// Relies on refreshNBT having given the stack a tag compound; slot 0 is the held item.
		saber.func_77978_p().func_74757_a("active", true);
		this.func_70062_b(0, saber);
		return super.func_110161_a(data);
	}

	@Override
	public boolean func_70652_k(Entity target)
	{
		// The amount comes only from the attack-damage attribute, 8 unless changed, sent through
		// causeLightsaberDamage in place of the mob's usual melee.
		return target.func_70097_a(LegendsDamageSource.causeLightsaberDamage(this), (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
	}
}
