/*
 * Defines a projectile based on EntityThrowable whose only behaviour of its own is the impact
 * handler func_70184_a. That handler takes the entity list that func_72839_b returns for the
 * pellet and its field_70121_D passed through func_72314_b(6.0D, 6.0D, 6.0D). Where field_72995_K
 * is false, it gives every EntityLiving and every EntityPlayer other than func_85052_h() a
 * PotionEffect built from Potion.field_76421_d with duration 100 and amplifier 10. When
 * SUMGameRules.destruction is true, it also writes Blocks.field_150432_aD into the 25 columns of a
 * 5x5 square, three blocks high, around each of those entities. It then applies the same effect to
 * the entity in the MovingObjectPosition, calls func_72869_a twice, and calls func_70106_y when
 * field_72995_K is false.
 */
package com.ralnonia.superheroes.entities;

import com.ralnonia.superheroes.common.SUMGameRules;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Holds no fields of its own. All state is inherited from EntityThrowable, and the three
 * constructors only forward their arguments, so every pellet behaves the same and differs only in
 * how it was created.
 */
public class EntityFreezePellet extends EntityThrowable
{
	/**
	 * Runs its steps in a fixed order: the area loop over the listed entities, then the entity in
	 * movingObjectPosition, then two func_72869_a calls, then func_70106_y. The annotation is
	 * needed because func_72839_b hands back a raw List, which is read through an index and cast.
	 * Only movingObjectPosition.field_72308_g is read from the argument, so a hit whose
	 * field_72308_g is null still runs the area loop, the func_72869_a calls and the func_70106_y
	 * call.
	 */
	@SuppressWarnings("rawtypes")
	protected void func_70184_a(MovingObjectPosition movingObjectPosition)
	{
		// The list is fetched once, before any block is written. Blocks placed around one entity
		// therefore never change which entities the loop visits. The three 6.0D arguments are the
		// same on every axis, so the search region is treated alike in x, y and z.
		List list = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(6.0D, 6.0D, 6.0D));
		// Index-based iteration over the raw list. Two entities close together get overlapping 5x5
		// squares, and the later one simply writes the shared positions again.
		for(int i = 0; i < list.size(); i++)
		{
			// The cast to Entity is needed because the raw list yields Object. The position fields
			// read from it feed every block coordinate below.
			Entity entity = (Entity)list.get(i);
			// The side test sits inside the loop. Where field_72995_K is true, the list is still
			// fetched and walked, but no effect is added and no block is written for any entity.
			if(!field_70170_p.field_72995_K)
			{
				// This branch has no comparison with func_85052_h(), so an EntityLiving thrower
				// inside the region is treated like any other one. EntityPlayer derives from
				// EntityLivingBase rather than EntityLiving, so players skip this branch and are
				// handled by the separate test further down.
				if(entity instanceof EntityLiving)
				{
					((EntityLiving)entity).func_70690_d(new PotionEffect	(Potion.field_76421_d.func_76396_c(), 100, 10));
					// SUMGameRules.destruction is read per entity, after the effect has been
					// added. When it is false, the entity keeps the PotionEffect but no block is
					// written.
					if(SUMGameRules.destruction)
					{
						// Encase the entity in a 5x5, three-block-high column of ice
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t), MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v), Blocks.field_150432_aD);
						// Each position is the block the entity is in plus fixed offsets: x and z
						// from -2 to +2 and y from 0 to +2, which is 75 positions, including the
						// entity's own column at offset 0, 0. The coordinates are floored, so
						// x = -3.4 gives -4, the block containing it.
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t), MathHelper.func_76128_c(entity.field_70163_u) + 1, MathHelper.func_76128_c(entity.field_70161_v), Blocks.field_150432_aD);
						// Worked example used for this list: an entity at 10.6, 70.2, -5.5 floors
						// to block 10, 70, -6. Each group writes rows 70, 71 and 72 of one column,
						// and the column just written here is 10, -6.
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t), MathHelper.func_76128_c(entity.field_70163_u) + 2, MathHelper.func_76128_c(entity.field_70161_v), Blocks.field_150432_aD);
						
						// Column x-1, z+0, which is 9, -6 in the example. The column writes are
						// spread across the list in no geometric order, so the full 25-column
						// coverage only holds when taking the list as a whole.
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) - 1, MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v), Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) - 1, MathHelper.func_76128_c(entity.field_70163_u) + 1, MathHelper.func_76128_c(entity.field_70161_v), Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) - 1, MathHelper.func_76128_c(entity.field_70163_u) + 2, MathHelper.func_76128_c(entity.field_70161_v), Blocks.field_150432_aD);
						
						// Column x+0, z-1, which is 10, -7 in the example.
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t), MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v) - 1, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t), MathHelper.func_76128_c(entity.field_70163_u) + 1, MathHelper.func_76128_c(entity.field_70161_v) - 1, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t), MathHelper.func_76128_c(entity.field_70163_u) + 2, MathHelper.func_76128_c(entity.field_70161_v) - 1, Blocks.field_150432_aD);
						
						// Column x-1, z-1, which is 9, -7 in the example.
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) - 1, MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v) - 1, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) - 1, MathHelper.func_76128_c(entity.field_70163_u) + 1, MathHelper.func_76128_c(entity.field_70161_v) - 1, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) - 1, MathHelper.func_76128_c(entity.field_70163_u) + 2, MathHelper.func_76128_c(entity.field_70161_v) - 1, Blocks.field_150432_aD);
						
						// Corner column x-2, z-2, which is 8, -8 in the example, the lowest x and
						// z reached by the square.
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) - 2, MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v) - 2, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) - 2, MathHelper.func_76128_c(entity.field_70163_u) + 1, MathHelper.func_76128_c(entity.field_70161_v) - 2, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) - 2, MathHelper.func_76128_c(entity.field_70163_u) + 2, MathHelper.func_76128_c(entity.field_70161_v) - 2, Blocks.field_150432_aD);
						
						// Column x-2, z+0, which is 8, -6 in the example.
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) - 2, MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v), Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) - 2, MathHelper.func_76128_c(entity.field_70163_u) + 1, MathHelper.func_76128_c(entity.field_70161_v), Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) - 2, MathHelper.func_76128_c(entity.field_70163_u) + 2, MathHelper.func_76128_c(entity.field_70161_v), Blocks.field_150432_aD);
						
						// Column x+0, z-2, which is 10, -8 in the example.
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t), MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v) - 2, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t), MathHelper.func_76128_c(entity.field_70163_u) + 1, MathHelper.func_76128_c(entity.field_70161_v) - 2, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t), MathHelper.func_76128_c(entity.field_70163_u) + 2, MathHelper.func_76128_c(entity.field_70161_v) - 2, Blocks.field_150432_aD);
						
						// Column x+1, z+0, which is 11, -6 in the example.
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) + 1, MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v), Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) + 1, MathHelper.func_76128_c(entity.field_70163_u) + 1, MathHelper.func_76128_c(entity.field_70161_v), Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) + 1, MathHelper.func_76128_c(entity.field_70163_u) + 2, MathHelper.func_76128_c(entity.field_70161_v), Blocks.field_150432_aD);
						
						// Column x+0, z+1, which is 10, -5 in the example.
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t), MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v) + 1, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t), MathHelper.func_76128_c(entity.field_70163_u) + 1, MathHelper.func_76128_c(entity.field_70161_v) + 1, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t), MathHelper.func_76128_c(entity.field_70163_u) + 2, MathHelper.func_76128_c(entity.field_70161_v) + 1, Blocks.field_150432_aD);
						
						// Column x+2, z+0, which is 12, -6 in the example.
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) + 2, MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v), Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) + 2, MathHelper.func_76128_c(entity.field_70163_u) + 1, MathHelper.func_76128_c(entity.field_70161_v), Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) + 2, MathHelper.func_76128_c(entity.field_70163_u) + 2, MathHelper.func_76128_c(entity.field_70161_v), Blocks.field_150432_aD);
						
						// Column x+0, z+2, which is 10, -4 in the example.
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t), MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v) + 2, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t), MathHelper.func_76128_c(entity.field_70163_u) + 1, MathHelper.func_76128_c(entity.field_70161_v) + 2, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t), MathHelper.func_76128_c(entity.field_70163_u) + 2, MathHelper.func_76128_c(entity.field_70161_v) + 2, Blocks.field_150432_aD);
						
						// Column x+1, z+1, which is 11, -5 in the example.
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) + 1, MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v) + 1, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) + 1, MathHelper.func_76128_c(entity.field_70163_u) + 1, MathHelper.func_76128_c(entity.field_70161_v) + 1, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) + 1, MathHelper.func_76128_c(entity.field_70163_u) + 2, MathHelper.func_76128_c(entity.field_70161_v) + 1, Blocks.field_150432_aD);
						
						// Corner column x+2, z+2, which is 12, -4 in the example, the highest x
						// and z reached by the square.
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) + 2, MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v) + 2, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) + 2, MathHelper.func_76128_c(entity.field_70163_u) + 1, MathHelper.func_76128_c(entity.field_70161_v) + 2, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) + 2, MathHelper.func_76128_c(entity.field_70163_u) + 2, MathHelper.func_76128_c(entity.field_70161_v) + 2, Blocks.field_150432_aD);
						
						// Column x-1, z+1, which is 9, -5 in the example. This same column is
						// written again by a later group in this list.
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) - 1, MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v) + 1, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) - 1, MathHelper.func_76128_c(entity.field_70163_u) + 1, MathHelper.func_76128_c(entity.field_70161_v) + 1, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) - 1, MathHelper.func_76128_c(entity.field_70163_u) + 2, MathHelper.func_76128_c(entity.field_70161_v) + 1, Blocks.field_150432_aD);
						
						// Corner column x-2, z+2, which is 8, -4 in the example. This column is
						// written again near the end of the list.
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) - 2, MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v) + 2, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) - 2, MathHelper.func_76128_c(entity.field_70163_u) + 1, MathHelper.func_76128_c(entity.field_70161_v) + 2, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) - 2, MathHelper.func_76128_c(entity.field_70163_u) + 2, MathHelper.func_76128_c(entity.field_70161_v) + 2, Blocks.field_150432_aD);

						// Column x+1, z-1, which is 11, -7 in the example. A later group in this
						// list targets the same column.
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) + 1, MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v) - 1, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) + 1, MathHelper.func_76128_c(entity.field_70163_u) + 1, MathHelper.func_76128_c(entity.field_70161_v) - 1, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) + 1, MathHelper.func_76128_c(entity.field_70163_u) + 2, MathHelper.func_76128_c(entity.field_70161_v) - 1, Blocks.field_150432_aD);
						
						// Corner column x+2, z-2, which is 12, -8 in the example. A later group
						// targets it again.
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) + 2, MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v) - 2, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) + 2, MathHelper.func_76128_c(entity.field_70163_u) + 1, MathHelper.func_76128_c(entity.field_70161_v) - 2, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) + 2, MathHelper.func_76128_c(entity.field_70163_u) + 2, MathHelper.func_76128_c(entity.field_70161_v) - 2, Blocks.field_150432_aD);

						// Column x+1, z+2, which is 11, -4 in the example.
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) + 1, MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v) + 2, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) + 1, MathHelper.func_76128_c(entity.field_70163_u) + 1, MathHelper.func_76128_c(entity.field_70161_v) + 2, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) + 1, MathHelper.func_76128_c(entity.field_70163_u) + 2, MathHelper.func_76128_c(entity.field_70161_v) + 2, Blocks.field_150432_aD);

						// Column x-1, z-2, which is 9, -8 in the example.
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) - 1, MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v) - 2, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) - 1, MathHelper.func_76128_c(entity.field_70163_u) + 1, MathHelper.func_76128_c(entity.field_70161_v) - 2, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) - 1, MathHelper.func_76128_c(entity.field_70163_u) + 2, MathHelper.func_76128_c(entity.field_70161_v) - 2, Blocks.field_150432_aD);
						
						// Column x+2, z+1, which is 12, -5 in the example.
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) + 2, MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v) + 1, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) + 2, MathHelper.func_76128_c(entity.field_70163_u) + 1, MathHelper.func_76128_c(entity.field_70161_v) + 1, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) + 2, MathHelper.func_76128_c(entity.field_70163_u) + 2, MathHelper.func_76128_c(entity.field_70161_v) + 1, Blocks.field_150432_aD);
						
						// Column x-2, z+1, which is 8, -5 in the example. A later group targets
						// the same column.
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) - 2, MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v) + 1, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) - 2, MathHelper.func_76128_c(entity.field_70163_u) + 1, MathHelper.func_76128_c(entity.field_70161_v) + 1, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) - 2, MathHelper.func_76128_c(entity.field_70163_u) + 2, MathHelper.func_76128_c(entity.field_70161_v) + 1, Blocks.field_150432_aD);

						// Column x-1, z+1 again, the same three blocks, 9, 70 to 72, -5 in the
						// example, already written by an earlier group. Removing only one of the
						// two groups still leaves that column covered.
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) - 1, MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v) + 1, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) - 1, MathHelper.func_76128_c(entity.field_70163_u) + 1, MathHelper.func_76128_c(entity.field_70161_v) + 1, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) - 1, MathHelper.func_76128_c(entity.field_70163_u) + 2, MathHelper.func_76128_c(entity.field_70161_v) + 1, Blocks.field_150432_aD);
						
						// Column x-1, z+2, which is 9, -4 in the example.
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) - 1, MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v) + 2, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) - 1, MathHelper.func_76128_c(entity.field_70163_u) + 1, MathHelper.func_76128_c(entity.field_70161_v) + 2, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) - 1, MathHelper.func_76128_c(entity.field_70163_u) + 2, MathHelper.func_76128_c(entity.field_70161_v) + 2, Blocks.field_150432_aD);

						// Column x+1, z-1 again, 11, -7 in the example, matching an earlier group.
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) + 1, MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v) - 1, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) + 1, MathHelper.func_76128_c(entity.field_70163_u) + 1, MathHelper.func_76128_c(entity.field_70161_v) - 1, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) + 1, MathHelper.func_76128_c(entity.field_70163_u) + 2, MathHelper.func_76128_c(entity.field_70161_v) - 1, Blocks.field_150432_aD);
						
						// Column x+1, z-2, which is 11, -8 in the example.
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) + 1, MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v) - 2, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) + 1, MathHelper.func_76128_c(entity.field_70163_u) + 1, MathHelper.func_76128_c(entity.field_70161_v) - 2, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) + 1, MathHelper.func_76128_c(entity.field_70163_u) + 2, MathHelper.func_76128_c(entity.field_70161_v) - 2, Blocks.field_150432_aD);

						// Column x+2, z-1, which is 12, -7 in the example.
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) + 2, MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v) - 1, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) + 2, MathHelper.func_76128_c(entity.field_70163_u) + 1, MathHelper.func_76128_c(entity.field_70161_v) - 1, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) + 2, MathHelper.func_76128_c(entity.field_70163_u) + 2, MathHelper.func_76128_c(entity.field_70161_v) - 1, Blocks.field_150432_aD);

						// Corner column x+2, z-2 again, 12, -8 in the example, matching an earlier
						// group.
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) + 2, MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v) - 2, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) + 2, MathHelper.func_76128_c(entity.field_70163_u) + 1, MathHelper.func_76128_c(entity.field_70161_v) - 2, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) + 2, MathHelper.func_76128_c(entity.field_70163_u) + 2, MathHelper.func_76128_c(entity.field_70161_v) - 2, Blocks.field_150432_aD);
						
						// Column x-2, z+1 again, 8, -5 in the example, matching an earlier group.
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) - 2, MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v) + 1, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) - 2, MathHelper.func_76128_c(entity.field_70163_u) + 1, MathHelper.func_76128_c(entity.field_70161_v) + 1, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) - 2, MathHelper.func_76128_c(entity.field_70163_u) + 2, MathHelper.func_76128_c(entity.field_70161_v) + 1, Blocks.field_150432_aD);
						
						// Corner column x-2, z+2 again, 8, -4 in the example, matching an earlier
						// group.
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) - 2, MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v) + 2, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) - 2, MathHelper.func_76128_c(entity.field_70163_u) + 1, MathHelper.func_76128_c(entity.field_70161_v) + 2, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) - 2, MathHelper.func_76128_c(entity.field_70163_u) + 2, MathHelper.func_76128_c(entity.field_70161_v) + 2, Blocks.field_150432_aD);
						
						// Column x-2, z-1, which is 8, -7 in the example. With it, all 25 columns
						// from x-2 to x+2 and z-2 to z+2 have been written, for 75 distinct
						// positions.
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) - 2, MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v) - 1, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) - 2, MathHelper.func_76128_c(entity.field_70163_u) + 1, MathHelper.func_76128_c(entity.field_70161_v) - 1, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) - 2, MathHelper.func_76128_c(entity.field_70163_u) + 2, MathHelper.func_76128_c(entity.field_70161_v) - 1, Blocks.field_150432_aD);
					}
				}
				// This is a separate if, not an else. It excludes the entity returned by
				// func_85052_h(), so the player who matches that reference gets neither the effect
				// nor any block. Any other EntityPlayer in the list gets both, even when it is
				// standing right next to that player.
				if((entity instanceof EntityPlayer) && (entity != func_85052_h()))
				{
					((EntityPlayer)entity).func_70690_d(new PotionEffect	(Potion.field_76421_d.func_76396_c(), 100, 10));
					// This block repeats the positions of the EntityLiving branch offset for
					// offset, with the same flooring, so the two lists have to be kept in step.
					if(SUMGameRules.destruction)
					{
						// Encase the player in a 5x5, three-block-high column of ice
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t), MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v), Blocks.field_150432_aD);
						// Worked example for this list: a player at -0.5, 63.0, 7.9 floors to
						// block -1, 63, 7. Flooring a negative coordinate moves it down to -1, not
						// up to 0. This line and its neighbours fill rows 63, 64 and 65 of that
						// column.
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t), MathHelper.func_76128_c(entity.field_70163_u) + 1, MathHelper.func_76128_c(entity.field_70161_v), Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t), MathHelper.func_76128_c(entity.field_70163_u) + 2, MathHelper.func_76128_c(entity.field_70161_v), Blocks.field_150432_aD);
						
						// Column x-1, z+0, which is -2, 7 in the player example.
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) - 1, MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v), Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) - 1, MathHelper.func_76128_c(entity.field_70163_u) + 1, MathHelper.func_76128_c(entity.field_70161_v), Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) - 1, MathHelper.func_76128_c(entity.field_70163_u) + 2, MathHelper.func_76128_c(entity.field_70161_v), Blocks.field_150432_aD);
						
						// Column x+0, z-1, which is -1, 6 in the player example.
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t), MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v) - 1, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t), MathHelper.func_76128_c(entity.field_70163_u) + 1, MathHelper.func_76128_c(entity.field_70161_v) - 1, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t), MathHelper.func_76128_c(entity.field_70163_u) + 2, MathHelper.func_76128_c(entity.field_70161_v) - 1, Blocks.field_150432_aD);
						
						// Column x-1, z-1, which is -2, 6 in the player example.
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) - 1, MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v) - 1, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) - 1, MathHelper.func_76128_c(entity.field_70163_u) + 1, MathHelper.func_76128_c(entity.field_70161_v) - 1, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) - 1, MathHelper.func_76128_c(entity.field_70163_u) + 2, MathHelper.func_76128_c(entity.field_70161_v) - 1, Blocks.field_150432_aD);
						
						// Corner column x-2, z-2, which is -3, 5 in the player example.
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) - 2, MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v) - 2, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) - 2, MathHelper.func_76128_c(entity.field_70163_u) + 1, MathHelper.func_76128_c(entity.field_70161_v) - 2, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) - 2, MathHelper.func_76128_c(entity.field_70163_u) + 2, MathHelper.func_76128_c(entity.field_70161_v) - 2, Blocks.field_150432_aD);
						
						// Column x-2, z+0, which is -3, 7 in the player example.
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) - 2, MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v), Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) - 2, MathHelper.func_76128_c(entity.field_70163_u) + 1, MathHelper.func_76128_c(entity.field_70161_v), Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) - 2, MathHelper.func_76128_c(entity.field_70163_u) + 2, MathHelper.func_76128_c(entity.field_70161_v), Blocks.field_150432_aD);
						
						// Column x+0, z-2, which is -1, 5 in the player example.
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t), MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v) - 2, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t), MathHelper.func_76128_c(entity.field_70163_u) + 1, MathHelper.func_76128_c(entity.field_70161_v) - 2, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t), MathHelper.func_76128_c(entity.field_70163_u) + 2, MathHelper.func_76128_c(entity.field_70161_v) - 2, Blocks.field_150432_aD);
						
						// Column x+1, z+0, which is 0, 7 in the player example.
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) + 1, MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v), Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) + 1, MathHelper.func_76128_c(entity.field_70163_u) + 1, MathHelper.func_76128_c(entity.field_70161_v), Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) + 1, MathHelper.func_76128_c(entity.field_70163_u) + 2, MathHelper.func_76128_c(entity.field_70161_v), Blocks.field_150432_aD);
						
						// Column x+0, z+1, which is -1, 8 in the player example.
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t), MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v) + 1, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t), MathHelper.func_76128_c(entity.field_70163_u) + 1, MathHelper.func_76128_c(entity.field_70161_v) + 1, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t), MathHelper.func_76128_c(entity.field_70163_u) + 2, MathHelper.func_76128_c(entity.field_70161_v) + 1, Blocks.field_150432_aD);
						
						// Column x+2, z+0, which is 1, 7 in the player example.
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) + 2, MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v), Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) + 2, MathHelper.func_76128_c(entity.field_70163_u) + 1, MathHelper.func_76128_c(entity.field_70161_v), Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) + 2, MathHelper.func_76128_c(entity.field_70163_u) + 2, MathHelper.func_76128_c(entity.field_70161_v), Blocks.field_150432_aD);
						
						// Column x+0, z+2, which is -1, 9 in the player example.
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t), MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v) + 2, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t), MathHelper.func_76128_c(entity.field_70163_u) + 1, MathHelper.func_76128_c(entity.field_70161_v) + 2, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t), MathHelper.func_76128_c(entity.field_70163_u) + 2, MathHelper.func_76128_c(entity.field_70161_v) + 2, Blocks.field_150432_aD);
						
						// Column x+1, z+1, which is 0, 8 in the player example.
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) + 1, MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v) + 1, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) + 1, MathHelper.func_76128_c(entity.field_70163_u) + 1, MathHelper.func_76128_c(entity.field_70161_v) + 1, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) + 1, MathHelper.func_76128_c(entity.field_70163_u) + 2, MathHelper.func_76128_c(entity.field_70161_v) + 1, Blocks.field_150432_aD);
						
						// Corner column x+2, z+2, which is 1, 9 in the player example.
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) + 2, MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v) + 2, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) + 2, MathHelper.func_76128_c(entity.field_70163_u) + 1, MathHelper.func_76128_c(entity.field_70161_v) + 2, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) + 2, MathHelper.func_76128_c(entity.field_70163_u) + 2, MathHelper.func_76128_c(entity.field_70161_v) + 2, Blocks.field_150432_aD);
						
						// Column x-1, z+1, which is -2, 8 in the player example. It is written
						// again further down.
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) - 1, MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v) + 1, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) - 1, MathHelper.func_76128_c(entity.field_70163_u) + 1, MathHelper.func_76128_c(entity.field_70161_v) + 1, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) - 1, MathHelper.func_76128_c(entity.field_70163_u) + 2, MathHelper.func_76128_c(entity.field_70161_v) + 1, Blocks.field_150432_aD);
						
						// Corner column x-2, z+2, which is -3, 9 in the player example. It is
						// written again further down.
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) - 2, MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v) + 2, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) - 2, MathHelper.func_76128_c(entity.field_70163_u) + 1, MathHelper.func_76128_c(entity.field_70161_v) + 2, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) - 2, MathHelper.func_76128_c(entity.field_70163_u) + 2, MathHelper.func_76128_c(entity.field_70161_v) + 2, Blocks.field_150432_aD);

						// Column x+1, z-1, which is 0, 6 in the player example. It is written
						// again further down.
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) + 1, MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v) - 1, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) + 1, MathHelper.func_76128_c(entity.field_70163_u) + 1, MathHelper.func_76128_c(entity.field_70161_v) - 1, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) + 1, MathHelper.func_76128_c(entity.field_70163_u) + 2, MathHelper.func_76128_c(entity.field_70161_v) - 1, Blocks.field_150432_aD);
						
						// Corner column x+2, z-2, which is 1, 5 in the player example. It is
						// written again further down.
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) + 2, MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v) - 2, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) + 2, MathHelper.func_76128_c(entity.field_70163_u) + 1, MathHelper.func_76128_c(entity.field_70161_v) - 2, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) + 2, MathHelper.func_76128_c(entity.field_70163_u) + 2, MathHelper.func_76128_c(entity.field_70161_v) - 2, Blocks.field_150432_aD);

						// Column x+1, z+2, which is 0, 9 in the player example.
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) + 1, MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v) + 2, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) + 1, MathHelper.func_76128_c(entity.field_70163_u) + 1, MathHelper.func_76128_c(entity.field_70161_v) + 2, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) + 1, MathHelper.func_76128_c(entity.field_70163_u) + 2, MathHelper.func_76128_c(entity.field_70161_v) + 2, Blocks.field_150432_aD);

						// Column x-1, z-2, which is -2, 5 in the player example.
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) - 1, MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v) - 2, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) - 1, MathHelper.func_76128_c(entity.field_70163_u) + 1, MathHelper.func_76128_c(entity.field_70161_v) - 2, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) - 1, MathHelper.func_76128_c(entity.field_70163_u) + 2, MathHelper.func_76128_c(entity.field_70161_v) - 2, Blocks.field_150432_aD);
						
						// Column x+2, z+1, which is 1, 8 in the player example.
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) + 2, MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v) + 1, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) + 2, MathHelper.func_76128_c(entity.field_70163_u) + 1, MathHelper.func_76128_c(entity.field_70161_v) + 1, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) + 2, MathHelper.func_76128_c(entity.field_70163_u) + 2, MathHelper.func_76128_c(entity.field_70161_v) + 1, Blocks.field_150432_aD);
						
						// Column x-2, z+1, which is -3, 8 in the player example. It is written
						// again further down.
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) - 2, MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v) + 1, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) - 2, MathHelper.func_76128_c(entity.field_70163_u) + 1, MathHelper.func_76128_c(entity.field_70161_v) + 1, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) - 2, MathHelper.func_76128_c(entity.field_70163_u) + 2, MathHelper.func_76128_c(entity.field_70161_v) + 1, Blocks.field_150432_aD);

						// Column x-1, z+1 again, -2, 8 in the player example, matching an earlier
						// group.
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) - 1, MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v) + 1, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) - 1, MathHelper.func_76128_c(entity.field_70163_u) + 1, MathHelper.func_76128_c(entity.field_70161_v) + 1, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) - 1, MathHelper.func_76128_c(entity.field_70163_u) + 2, MathHelper.func_76128_c(entity.field_70161_v) + 1, Blocks.field_150432_aD);
						
						// Column x-1, z+2, which is -2, 9 in the player example.
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) - 1, MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v) + 2, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) - 1, MathHelper.func_76128_c(entity.field_70163_u) + 1, MathHelper.func_76128_c(entity.field_70161_v) + 2, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) - 1, MathHelper.func_76128_c(entity.field_70163_u) + 2, MathHelper.func_76128_c(entity.field_70161_v) + 2, Blocks.field_150432_aD);

						// Column x+1, z-1 again, 0, 6 in the player example, matching an earlier
						// group.
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) + 1, MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v) - 1, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) + 1, MathHelper.func_76128_c(entity.field_70163_u) + 1, MathHelper.func_76128_c(entity.field_70161_v) - 1, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) + 1, MathHelper.func_76128_c(entity.field_70163_u) + 2, MathHelper.func_76128_c(entity.field_70161_v) - 1, Blocks.field_150432_aD);
						
						// Column x+1, z-2, which is 0, 5 in the player example.
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) + 1, MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v) - 2, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) + 1, MathHelper.func_76128_c(entity.field_70163_u) + 1, MathHelper.func_76128_c(entity.field_70161_v) - 2, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) + 1, MathHelper.func_76128_c(entity.field_70163_u) + 2, MathHelper.func_76128_c(entity.field_70161_v) - 2, Blocks.field_150432_aD);

						// Column x+2, z-1, which is 1, 6 in the player example.
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) + 2, MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v) - 1, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) + 2, MathHelper.func_76128_c(entity.field_70163_u) + 1, MathHelper.func_76128_c(entity.field_70161_v) - 1, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) + 2, MathHelper.func_76128_c(entity.field_70163_u) + 2, MathHelper.func_76128_c(entity.field_70161_v) - 1, Blocks.field_150432_aD);

						// Corner column x+2, z-2 again, 1, 5 in the player example, matching an
						// earlier group.
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) + 2, MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v) - 2, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) + 2, MathHelper.func_76128_c(entity.field_70163_u) + 1, MathHelper.func_76128_c(entity.field_70161_v) - 2, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) + 2, MathHelper.func_76128_c(entity.field_70163_u) + 2, MathHelper.func_76128_c(entity.field_70161_v) - 2, Blocks.field_150432_aD);
						
						// Column x-2, z+1 again, -3, 8 in the player example, matching an earlier
						// group.
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) - 2, MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v) + 1, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) - 2, MathHelper.func_76128_c(entity.field_70163_u) + 1, MathHelper.func_76128_c(entity.field_70161_v) + 1, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) - 2, MathHelper.func_76128_c(entity.field_70163_u) + 2, MathHelper.func_76128_c(entity.field_70161_v) + 1, Blocks.field_150432_aD);
						
						// Corner column x-2, z+2 again, -3, 9 in the player example, matching an
						// earlier group.
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) - 2, MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v) + 2, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) - 2, MathHelper.func_76128_c(entity.field_70163_u) + 1, MathHelper.func_76128_c(entity.field_70161_v) + 2, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) - 2, MathHelper.func_76128_c(entity.field_70163_u) + 2, MathHelper.func_76128_c(entity.field_70161_v) + 2, Blocks.field_150432_aD);
						
						// Column x-2, z-1, which is -3, 6 in the player example, the last of the
						// 25 columns for the player square.
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) - 2, MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v) - 1, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) - 2, MathHelper.func_76128_c(entity.field_70163_u) + 1, MathHelper.func_76128_c(entity.field_70161_v) - 1, Blocks.field_150432_aD);
						field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) - 2, MathHelper.func_76128_c(entity.field_70163_u) + 2, MathHelper.func_76128_c(entity.field_70161_v) - 1, Blocks.field_150432_aD);
					}
				}
			}
		}
		// This block sits outside the field_72995_K test, so it runs on both sides and never
		// writes blocks. It also does not depend on SUMGameRules.destruction.
		if(movingObjectPosition.field_72308_g != null && movingObjectPosition.field_72308_g != func_85052_h())	//If the target of the impact is not null and is not the thrower, apply the same PotionEffect from before
		{
			// EntityPlayer is tested first. Since a player is not an EntityLiving, the order of
			// the two tests does not change which entities get the effect.
			if(movingObjectPosition.field_72308_g instanceof EntityPlayer)
			{
				((EntityPlayer)movingObjectPosition.field_72308_g).func_70690_d(new PotionEffect	(Potion.field_76421_d.func_76396_c(), 100, 10));
			}
			else if(movingObjectPosition.field_72308_g instanceof EntityLiving)
			{
				if(movingObjectPosition.field_72308_g != func_85052_h())
				{
					((EntityLiving)movingObjectPosition.field_72308_g).func_70690_d(new PotionEffect	(Potion.field_76421_d.func_76396_c(), 100, 10));
				}
			}
		}
		// Runs on both sides with zero motion at the pellet's own coordinate fields. It comes
		// after all entity handling, and its two identical calls pass the same arguments.
		field_70170_p.func_72869_a("hugeexplosion", field_70165_t, field_70163_u, field_70161_v, 0.0D, 0.0D, 0.0D);
		field_70170_p.func_72869_a("hugeexplosion", field_70165_t, field_70163_u, field_70161_v, 0.0D, 0.0D, 0.0D);

		// Gating func_70106_y on field_72995_K ties it to the same side that added the effects and
		// wrote the blocks in the loop.
		if(!field_70170_p.field_72995_K)
		{
			// func_70106_y is the final step, called after the pellet's coordinate fields have
			// already been read for the block and func_72869_a calls.
			func_70106_y();
		}
	}

	/**
	 * Takes only a World and forwards it to the EntityThrowable constructor. No position or
	 * thrower is set here.
	 */
	public EntityFreezePellet(World world)
	{
		super(world);
	}

	/**
	 * Forwards the World and an EntityLivingBase to EntityThrowable. The impact handler compares
	 * nearby players and the hit entity against func_85052_h().
	 */
	public EntityFreezePellet(World world, EntityLivingBase entityLivingBase)
	{
		super(world, entityLivingBase);
	}

	/**
	 * Forwards the World and three starting coordinates to EntityThrowable, with no
	 * EntityLivingBase argument.
	 */
	public EntityFreezePellet(World world, double x, double y, double z)
	{
		super(world, x, y, z);
	}
}
