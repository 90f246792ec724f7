/*
 * A projectile whose hit handler, when field_72995_K is false, damages living entities other than
 * EntityStand inside a box around the projectile itself. It may scale their horizontal motion, and
 * it pushes the resulting motion to hit players with a velocity packet. Unless
 * "nonDestructiveMode" is set, it then replaces blocks of seven listed materials around a struck
 * block and calls func_70106_y. The damage amount comes from the three-argument constructor, and
 * the shooter reaches clients as one int through the spawn-data pair. The tick override calls
 * func_70106_y once field_70173_aa reaches 50.
 */
package com.ralnonia.superheroes.entities;

import com.ralnonia.legends.entities.mobs.EntityStand;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.network.play.server.S12PacketEntityVelocity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;

public class EntityUnibeam extends EntityThrowable implements IEntityAdditionalSpawnData
{
	/**
	 * Assigned by the three-argument constructor or readSpawnData; while null, the hit handler
	 * skips all entity damage.
	 */
	public Entity shootingEntity = null;
	/**
	 * Only the three-argument constructor sets this, so instances from the other constructors keep
	 * 0F.
	 */
	private float damage;
	
	public EntityUnibeam(World world)
	{
		super(world);
		field_70155_l = 10D;
		field_70158_ak = true;
		field_70145_X = true;
	}
	
	/**
	 * Unlike the other two constructors, this one stores both the thrower and the damage amount.
	 */
	public EntityUnibeam(World world, EntityLivingBase entityliving, float damage)
	{
		super(world, entityliving);
		shootingEntity = entityliving;
		field_70155_l = 10D;
		field_70158_ak = true;
		field_70145_X = true;
		this.damage = damage;
	}
	
	public EntityUnibeam(World world, double d, double d1, double d2)
	{
		super(world, d, d1, d2);
		field_70155_l = 10D;
		field_70158_ak = true;
		field_70145_X = true;
	}
	
	/**
	 * Constant 4.5F for every instance, against 3F in EntityThunderClap.
	 */
	protected float func_70182_d()
	{
		return 4.5F;
	}
	
	/**
	 * Gets the amount of gravity to apply to the thrown entity with each tick.
	 */
	
	protected float func_70185_h()
	{
		return 0F;
	}
	
	/**
	 * Called when this EntityThrowable hits a block or entity.
	 */
	
	protected void func_70184_a(MovingObjectPosition ray)
	{
		World worldObj = field_70170_p;
		GameRules rules = worldObj.func_82736_K();
		// Every effect, including the final func_70106_y call, sits inside this check, so a hit
		// handled where field_72995_K is true changes nothing.
		if (!field_70170_p.field_72995_K)
		{
			if (func_85052_h() != null && shootingEntity != null)
			{
				// The box is this projectile's own field_70121_D through func_72314_b with 6, 10,
				// 6, so the search reaches further on the y axis than on x and z and is centred
				// where the projectile is.
				List<Entity> collidedEntities = field_70170_p.func_72839_b(
						func_85052_h(), field_70121_D.func_72314_b(6D, 10D, 6D));
				for (int loop_var = 0; loop_var < collidedEntities.size(); ++loop_var)
				{
					Entity e = collidedEntities.get(loop_var);
					// EntityStand instances are skipped entirely: no damage, no knockback and no
					// packet.
					if (e instanceof EntityLivingBase && !(e instanceof EntityStand))
					{
						e.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()),
								damage);
						// Scaling happens only while both horizontal components are below 2 in
						// absolute value, and it is tested after the damage call. For example 1.5
						// becomes 2.7, while an entity already at 2.1 on either axis keeps its
						// motion.
						if (Math.abs(e.field_70159_w) < 2D && Math.abs(e.field_70179_y) < 2D && rules.func_82766_b("knockback"))
						{
							e.field_70159_w *= 1.8D;
							e.field_70179_y *= 1.8D;
						}
						// The packet is sent to every damaged EntityPlayerMP, whether or not the
						// motion was scaled. It carries the entity id and all three motion fields
						// as they stand after scaling, so the player's client gets the server-side
						// value.
						if (e instanceof EntityPlayerMP)
						{
							EntityPlayerMP mp = (EntityPlayerMP) e;
							mp.field_71135_a.func_147359_a(new S12PacketEntityVelocity(mp.func_145782_y(),
									mp.field_70159_w, mp.field_70181_x, mp.field_70179_y));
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
					// As in EntityThunderClap, i±x and k±z with y in 0..1 cover a 3 by 3 by 2 area
					// of 18 positions. When x or z is 0 the plus and minus forms repeat the same
					// position.
					for (int x = 0; x < 2; x++)
					{
						for (int z = 0; z < 2; z++)
						{
							for (int y = 0; y < 2; y++)
							{
								// Seven materials are tested here; field_151581_o, which
								// EntityThunderClap also checks, is not in this list.
								if (field_70170_p.func_147439_a(i + x, j + y, k + z).func_149688_o() == Material.field_151589_v ||
										field_70170_p.func_147439_a(i + x, j + y, k + z).func_149688_o() == Material.field_151592_s ||
										field_70170_p.func_147439_a(i + x, j + y, k + z).func_149688_o() == Material.field_151584_j ||
										field_70170_p.func_147439_a(i + x, j + y, k + z).func_149688_o() == Material.field_151585_k ||
										field_70170_p.func_147439_a(i + x, j + y, k + z).func_149688_o() == Material.field_151597_y ||
										field_70170_p.func_147439_a(i + x, j + y, k + z).func_149688_o() == Material.field_151582_l ||
										field_70170_p.func_147439_a(i + x, j + y, k + z).func_149688_o() == Material.field_151569_G)
								{
									// The func_72805_g value is read before the replacement on the
									// next line overwrites the position.
									field_70170_p.func_147439_a(i + x, j + y, k + z).func_149697_b(field_70170_p, i + x, j + y, k + z, field_70170_p.func_72805_g(i + x, j + y, k + z), 0);
									
									field_70170_p.func_147449_b(i + x, j + y, k + z, Blocks.field_150350_a);
								}
								// Same test and replacement, mirrored to i - x.
								if (field_70170_p.func_147439_a(i - x, j + y, k + z).func_149688_o() == Material.field_151589_v ||
										field_70170_p.func_147439_a(i - x, j + y, k + z).func_149688_o() == Material.field_151592_s ||
										field_70170_p.func_147439_a(i - x, j + y, k + z).func_149688_o() == Material.field_151584_j ||
										field_70170_p.func_147439_a(i - x, j + y, k + z).func_149688_o() == Material.field_151585_k ||
										field_70170_p.func_147439_a(i - x, j + y, k + z).func_149688_o() == Material.field_151597_y ||
										field_70170_p.func_147439_a(i - x, j + y, k + z).func_149688_o() == Material.field_151582_l ||
										field_70170_p.func_147439_a(i - x, j + y, k + z).func_149688_o() == Material.field_151569_G)
								{
									field_70170_p.func_147439_a(i - x, j + y, k + z).func_149697_b(field_70170_p, i - x, j + y, k + z, field_70170_p.func_72805_g(i - x, j + y, k + z), 0);
									
									field_70170_p.func_147449_b(i - x, j + y, k + z, Blocks.field_150350_a);
								}
								// Same test and replacement, mirrored to k - z.
								if (field_70170_p.func_147439_a(i + x, j + y, k - z).func_149688_o() == Material.field_151589_v ||
										field_70170_p.func_147439_a(i + x, j + y, k - z).func_149688_o() == Material.field_151592_s ||
										field_70170_p.func_147439_a(i + x, j + y, k - z).func_149688_o() == Material.field_151584_j ||
										field_70170_p.func_147439_a(i + x, j + y, k - z).func_149688_o() == Material.field_151585_k ||
										field_70170_p.func_147439_a(i + x, j + y, k - z).func_149688_o() == Material.field_151597_y ||
										field_70170_p.func_147439_a(i + x, j + y, k - z).func_149688_o() == Material.field_151582_l ||
										field_70170_p.func_147439_a(i + x, j + y, k - z).func_149688_o() == Material.field_151569_G)
								{
									field_70170_p.func_147439_a(i + x, j + y, k - z).func_149697_b(field_70170_p, i + x, j + y, k - z, field_70170_p.func_72805_g(i + x, j + y, k - z), 0);
									
									field_70170_p.func_147449_b(i + x, j + y, k - z, Blocks.field_150350_a);
								}
								// Same test and replacement, mirrored on both i and k.
								if (field_70170_p.func_147439_a(i - x, j + y, k - z).func_149688_o() == Material.field_151589_v ||
										field_70170_p.func_147439_a(i - x, j + y, k - z).func_149688_o() == Material.field_151592_s ||
										field_70170_p.func_147439_a(i - x, j + y, k - z).func_149688_o() == Material.field_151584_j ||
										field_70170_p.func_147439_a(i - x, j + y, k - z).func_149688_o() == Material.field_151585_k ||
										field_70170_p.func_147439_a(i - x, j + y, k - z).func_149688_o() == Material.field_151597_y ||
										field_70170_p.func_147439_a(i - x, j + y, k - z).func_149688_o() == Material.field_151582_l ||
										field_70170_p.func_147439_a(i - x, j + y, k - z).func_149688_o() == Material.field_151569_G)
								{
									field_70170_p.func_147439_a(i - x, j + y, k - z).func_149697_b(field_70170_p, i - x, j + y, k - z, field_70170_p.func_72805_g(i - x, j + y, k - z), 0);
									
									field_70170_p.func_147449_b(i - x, j + y, k - z, Blocks.field_150350_a);
								}
							}
						}
					}
				}
			}
			this.func_70106_y();
		}
	}
	
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		// The super call runs first, so this tick's movement and hit handling happen before the
		// age check. From 50 on, func_70106_y is called even without a hit, half the limit
		// EntityThunderClap uses.
		if (this.field_70173_aa >= 50)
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
