/*
 * A projectile whose hit handler, when the world's field_72995_K flag is false, damages each
 * EntityLivingBase near its shooter. Unless the "nonDestructiveMode" game rule is set, it then
 * replaces blocks of eight listed materials around a struck block, and finally calls func_70106_y.
 * The "knockback" rule decides whether hit entities have their motion scaled. The shooter reaches
 * clients through writeSpawnData and readSpawnData, which must write and read the same single int.
 * The tick override also calls func_70106_y once field_70173_aa reaches 100, so a projectile that
 * never hits still gets that call.
 */
package com.ralnonia.superheroes.entities;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;

public class EntityThunderClap extends EntityThrowable implements IEntityAdditionalSpawnData
{
	
	/**
	 * Fixed at 10F for every instance; each living entity found by the hit handler is damaged by
	 * this amount once per hit.
	 */
	private float damage = 10F;
	
	/**
	 * Assigned only by the two-argument constructor or by readSpawnData. While it stays null the
	 * hit handler skips all entity damage, and when set its box, not the projectile's, is the
	 * centre of the damage search.
	 */
	public Entity shootingEntity = null;
	
	public EntityThunderClap(World world)
	{
		super(world);
		field_70155_l = 10D;
		field_70158_ak = true;
	}
	
	/**
	 * Only this constructor records the thrower as shootingEntity and sets field_70145_X, so
	 * projectiles from the other two constructors skip the entity damage step while shootingEntity
	 * stays null.
	 */
	public EntityThunderClap(World world, EntityLivingBase entityliving)
	{
		super(world, entityliving);
		shootingEntity = entityliving;
		field_70155_l = 10D;
		field_70158_ak = true;
		field_70145_X = true;
	}
	
	public EntityThunderClap(World world, double d, double d1, double d2)
	{
		super(world, d, d1, d2);
		field_70155_l = 10D;
		field_70158_ak = true;
	}
	
	/**
	 * Constant 3F for every instance, against 4.5F in EntityUnibeam.
	 */
	protected float func_70182_d()
	{
		return 3F;
	}
	
	/**
	 * Gets the amount of gravity to apply to the thrown entity with each tick.
	 */
	@Override
	protected float func_70185_h()
	{
		return 0F;
	}
	
	/**
	 * Called when this EntityThrowable hits a block or entity.
	 */
	@Override
	protected void func_70184_a(MovingObjectPosition ray)
	{
		World worldObj = field_70170_p;
		// Read once here so the "knockback" and "nonDestructiveMode" checks below use the same
		// GameRules object.
		GameRules rules = worldObj.func_82736_K();
		// Every effect, including the final func_70106_y call, sits inside this check, so a hit
		// handled where field_72995_K is true changes nothing.
		if (!field_70170_p.field_72995_K)
		{
			// Both the func_85052_h() result and shootingEntity must be non-null, or no entity is
			// damaged; block changes below still run.
			if (func_85052_h() != null && shootingEntity != null)
			{
				// The search box is shootingEntity.field_70121_D passed through func_72314_b with
				// 20 on each axis, so targets are gathered around the shooter wherever the
				// projectile lands.
				List<Entity> collidedEntities = field_70170_p.func_72839_b(
						func_85052_h(), shootingEntity.field_70121_D.func_72314_b(
								20D, 20D, 20D));
				for (int loop_var = 0; loop_var < collidedEntities.size(); ++loop_var)
				{
					Entity e = collidedEntities.get(loop_var);
					// Non-living entities in the list get neither damage nor knockback.
					if (e instanceof EntityLivingBase)
					{
						e.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()),
								damage);
						
						// Runs after func_70097_a, so it scales whatever motion the entity has
						// after the damage call; for example field_70159_w of 0.4 becomes 1.2, and
						// field_70181_x is never touched.
						if (rules.func_82766_b("knockback"))
						{
							e.field_70159_w *= 3D;
							e.field_70179_y *= 3D;
						}
					}
				}
			}
			
			// Inside the outer block the field_72995_K test always passes, so only the
			// "nonDestructiveMode" rule decides whether blocks change.
			if (!field_70170_p.field_72995_K && !rules.func_82766_b("nonDestructiveMode"))
			{
				// An entity hit skips block changes; only a BLOCK result supplies the i, j, k
				// coordinates used below.
				if (ray.field_72313_a.equals(MovingObjectPosition.MovingObjectType.BLOCK))
				{
					int i = ray.field_72311_b;
					int j = ray.field_72312_c;
					int k = ray.field_72309_d;
					// x, z and y each take 0 and 1, and the four tests pair i±x with k±z, so the
					// area is i-1..i+1, k-1..k+1 and j..j+1, which is 18 positions. When x and z
					// are both 0, all four tests name (i, j+y, k), so that position is tested four
					// times in that pass.
					for (int x = 0; x < 2; x++)
					{
						for (int z = 0; z < 2; z++)
						{
							for (int y = 0; y < 2; y++)
							{
								// Blocks whose material is none of these eight Material constants
								// are left in place.
								if (field_70170_p.func_147439_a(i + x, j + y, k + z).func_149688_o() == Material.field_151589_v || field_70170_p.func_147439_a(i + x, j + y, k + z).func_149688_o() == Material.field_151581_o || field_70170_p.func_147439_a(i + x, j + y, k + z).func_149688_o() == Material.field_151592_s || field_70170_p.func_147439_a(i + x, j + y, k + z).func_149688_o() == Material.field_151584_j || field_70170_p.func_147439_a(i + x, j + y, k + z).func_149688_o() == Material.field_151585_k || field_70170_p.func_147439_a(i + x, j + y, k + z).func_149688_o() == Material.field_151597_y || field_70170_p.func_147439_a(i + x, j + y, k + z).func_149688_o() == Material.field_151582_l
										|| field_70170_p.func_147439_a(i + x, j + y, k + z).func_149688_o() == Material.field_151569_G)
								{
									// func_149697_b gets the func_72805_g value read while the
									// original block is still there; doing the replacement first
									// would hand it the replacement's value.
									field_70170_p.func_147439_a(i + x, j + y, k + z).func_149697_b(field_70170_p, i + x, j + y, k + z, field_70170_p.func_72805_g(i + x, j + y, k + z), 0);
									
									// A later visit of the same position then tests the
									// replacement's material, not the original's.
									field_70170_p.func_147449_b(i + x, j + y, k + z, Blocks.field_150350_a);
								}
								// Same test and replacement, mirrored to i - x.
								if (field_70170_p.func_147439_a(i - x, j + y, k + z).func_149688_o() == Material.field_151589_v || field_70170_p.func_147439_a(i - x, j + y, k + z).func_149688_o() == Material.field_151581_o || field_70170_p.func_147439_a(i - x, j + y, k + z).func_149688_o() == Material.field_151592_s || field_70170_p.func_147439_a(i - x, j + y, k + z).func_149688_o() == Material.field_151584_j || field_70170_p.func_147439_a(i - x, j + y, k + z).func_149688_o() == Material.field_151585_k || field_70170_p.func_147439_a(i - x, j + y, k + z).func_149688_o() == Material.field_151597_y || field_70170_p.func_147439_a(i - x, j + y, k + z).func_149688_o() == Material.field_151582_l
										|| field_70170_p.func_147439_a(i - x, j + y, k + z).func_149688_o() == Material.field_151569_G)
								{
									field_70170_p.func_147439_a(i - x, j + y, k + z).func_149697_b(field_70170_p, i - x, j + y, k + z, field_70170_p.func_72805_g(i - x, j + y, k + z), 0);
									
									field_70170_p.func_147449_b(i - x, j + y, k + z, Blocks.field_150350_a);
								}
								// Same test and replacement, mirrored to k - z.
								if (field_70170_p.func_147439_a(i + x, j + y, k - z).func_149688_o() == Material.field_151589_v || field_70170_p.func_147439_a(i + x, j + y, k - z).func_149688_o() == Material.field_151581_o || field_70170_p.func_147439_a(i + x, j + y, k - z).func_149688_o() == Material.field_151592_s || field_70170_p.func_147439_a(i + x, j + y, k - z).func_149688_o() == Material.field_151584_j || field_70170_p.func_147439_a(i + x, j + y, k - z).func_149688_o() == Material.field_151585_k || field_70170_p.func_147439_a(i + x, j + y, k - z).func_149688_o() == Material.field_151597_y || field_70170_p.func_147439_a(i + x, j + y, k - z).func_149688_o() == Material.field_151582_l
										|| field_70170_p.func_147439_a(i + x, j + y, k - z).func_149688_o() == Material.field_151569_G)
								{
									field_70170_p.func_147439_a(i + x, j + y, k - z).func_149697_b(field_70170_p, i + x, j + y, k - z, field_70170_p.func_72805_g(i + x, j + y, k - z), 0);
									
									field_70170_p.func_147449_b(i + x, j + y, k - z, Blocks.field_150350_a);
								}
								// Same test and replacement, mirrored on both i and k.
								if (field_70170_p.func_147439_a(i - x, j + y, k - z).func_149688_o() == Material.field_151589_v || field_70170_p.func_147439_a(i - x, j + y, k - z).func_149688_o() == Material.field_151581_o || field_70170_p.func_147439_a(i - x, j + y, k - z).func_149688_o() == Material.field_151592_s || field_70170_p.func_147439_a(i - x, j + y, k - z).func_149688_o() == Material.field_151584_j || field_70170_p.func_147439_a(i - x, j + y, k - z).func_149688_o() == Material.field_151585_k || field_70170_p.func_147439_a(i - x, j + y, k - z).func_149688_o() == Material.field_151597_y || field_70170_p.func_147439_a(i - x, j + y, k - z).func_149688_o() == Material.field_151582_l
										|| field_70170_p.func_147439_a(i - x, j + y, k - z).func_149688_o() == Material.field_151569_G)
								{
									field_70170_p.func_147439_a(i - x, j + y, k - z).func_149697_b(field_70170_p, i - x, j + y, k - z, field_70170_p.func_72805_g(i - x, j + y, k - z), 0);
									
									field_70170_p.func_147449_b(i - x, j + y, k - z, Blocks.field_150350_a);
								}
							}
						}
					}
				}
			}
			// Reached after any hit on the side where field_72995_K is false, whether or not
			// anything was damaged or replaced.
			this.func_70106_y();
		}
	}
	
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		// The super call runs first, so this tick's movement and hit handling happen before the
		// age check. From 100 on, func_70106_y is called even without a hit.
		if (this.field_70173_aa >= 100)
		{
			this.func_70106_y();
		}
	}
	
	@Override
	public void writeSpawnData(ByteBuf buf)
	{
		// Writes -1 when there is no shooter; readSpawnData reads exactly this one int back.
		buf.writeInt(this.shootingEntity != null ? shootingEntity.func_145782_y() : -1);
	}
	
	@Override
	public void readSpawnData(ByteBuf buf)
	{
		// An id of -1, or one that resolves to anything other than an EntityLivingBase, leaves
		// shootingEntity null.
		Entity e = field_70170_p.func_73045_a(buf.readInt());
		if (e instanceof EntityLivingBase)
		{
			shootingEntity = (EntityLivingBase) e;
		}
	}
}
