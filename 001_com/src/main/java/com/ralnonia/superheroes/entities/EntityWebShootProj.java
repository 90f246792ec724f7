/*
 * A player-fired projectile that flies along a fixed vector and calls func_70106_y once
 * field_70173_aa passes 50 or while its shooter's func_70093_af is true. On striking something it
 * damages and flings the entity hit, then fills the floored cell it occupies and four horizontal
 * neighbours with RegisterBlocksSUM.spiderWeb unless the game rule nonDestructiveMode is set. The
 * shooter constructor aims it and launches it through func_146035_c. Each func_70071_h_ call then
 * either steps toward a target stored by func_70056_a, or follows a struck entity, ray-casts
 * against blocks and entities, and pulls dropped items toward the shooter. The shooter reaches
 * clients as an entity id through the spawn-data methods; tile coordinates and flags go through
 * NBT.
 */
package com.ralnonia.superheroes.entities;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteArrayDataOutput;
import com.ralnonia.superheroes.blocks.RegisterBlocksSUM;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;

/**
 * Implements IEntityAdditionalSpawnData so the shooter id written by writeSpawnData(ByteBuf) is
 * read back by readSpawnData(ByteBuf) when the entity is built on the client.
 */
public class EntityWebShootProj extends EntityThrowable implements IEntityAdditionalSpawnData {
   /**
    * Starts at -1 and is changed only by func_70037_a; checkInGround reads the block at this cell
    * on every tick.
    */
   private int xTile = -1;
   private int yTile = -1;
   private int zTile = -1;
   private Block block;
   private boolean inGround;
   /**
    * May be null: func_70184_a, the sneak check and the item pull all skip when it is, and the
    * spawn data then carries 0.
    */
   public EntityPlayer shootingEntity;
   private int ticksInGround;
   private int ticksInAir;
   private int field_146045_ax;
   private int field_146040_ay;
   private int field_146038_az;
   private float field_146054_aA;
   /**
    * Entity last damaged by this projectile; while it is set and not field_70128_L, the server
    * tick snaps the projectile onto it instead of ray-casting.
    */
   public Entity entity;
   /**
    * Interpolation steps left, set by func_70056_a; while positive, each tick moves 1/count of the
    * way to x, y, z and then decrements it.
    */
   private int field_146055_aB;
   private double x;
   private double y;
   private double z;
   private double field_146059_aF;
   private double field_146060_aG;
   @SideOnly(Side.CLIENT)
   private double velocityX;
   @SideOnly(Side.CLIENT)
   private double velocityY;
   @SideOnly(Side.CLIENT)
   private double velocityZ;
   public double prevMotionX;
   public double prevMotionY;
   public double prevMotionZ;
   private static final String __OBFID = "CL_00001663";

   /**
    * World-only constructor, also used by the client constructor; it passes 1.25F to func_70105_a
    * where the shooter constructor passes 0.25F.
    */
   public EntityWebShootProj(World world) {
      super(world);
      this.func_70105_a(1.25F, 1.25F);
   }

   /**
    * Places the projectile with func_70107_b and records the shooter, leaving motion at its
    * default.
    */
   @SideOnly(Side.CLIENT)
   public EntityWebShootProj(World world, double posX, double posY, double posZ, EntityPlayer player) {
      this(world);
      this.func_70107_b(posX, posY, posZ);
      this.shootingEntity = player;
   }

   /**
    * Returns 0.0F in place of the EntityThrowable value.
    */
   protected float func_70185_h() {
      return 0.0F;
   }

   public EntityWebShootProj(World world, EntityPlayer shooter) {
      super(world);
      this.shootingEntity = shooter;
      this.func_70105_a(0.25F, 0.25F);
      // Starts at the shooter's coordinates, raised by 1.62 minus the shooter's field_70129_M, and
      // copies the shooter's angles; the lines below read those angles in degrees.
      this.func_70012_b(shooter.field_70165_t, shooter.field_70163_u + 1.62D - (double)shooter.field_70129_M, shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
      // Shifts 0.16 sideways using cosine and sine of field_70177_z and 0.1 down, then passes the
      // shifted coordinates back through func_70107_b.
      this.field_70165_t -= (double)(MathHelper.func_76134_b(this.field_70177_z / 180.0F * 3.1415927F) * 0.16F);
      this.field_70163_u -= 0.10000000149011612D;
      this.field_70161_v -= (double)(MathHelper.func_76126_a(this.field_70177_z / 180.0F * 3.1415927F) * 0.16F);
      this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
      this.field_70129_M = 0.0F;
      float speed = 5.0F;
      // With field_70177_z = 0 and field_70125_A = 0 this gives (0, 0, 5); with field_70125_A = 90
      // the x and z terms vanish and y is -5.
      this.field_70159_w = (double)(-MathHelper.func_76126_a(this.field_70177_z / 180.0F * 3.1415927F) * MathHelper.func_76134_b(this.field_70125_A / 180.0F * 3.1415927F) * speed);
      this.field_70179_y = (double)(MathHelper.func_76134_b(this.field_70177_z / 180.0F * 3.1415927F) * MathHelper.func_76134_b(this.field_70125_A / 180.0F * 3.1415927F) * speed);
      this.field_70181_x = (double)(-MathHelper.func_76126_a(this.field_70125_A / 180.0F * 3.1415927F) * speed);
      // Normalizes the vector, adds Gaussian noise with scale 0.0075 * 2.0 = 0.015 per axis, then
      // scales by 4.5, so (0, 0, 5) becomes roughly (0, 0, 4.5) and the speed of 5 is divided
      // away.
      this.func_146035_c(this.field_70159_w, this.field_70181_x, this.field_70179_y, 4.5F, 2.0F);
   }

   protected void func_70088_a() {
   }

   /**
    * Divides by the vector's length, adds Gaussian noise of 0.0075 × inaccuracy per axis,
    * multiplies by velocity, then aims the angle fields along the result and resets ticksInGround.
    * A zero vector gives 0/0 and NaN components.
    */
   public void func_146035_c(double x, double y, double z, float velocity, float inaccuracy) {
      float length = MathHelper.func_76133_a(x * x + y * y + z * z);
      x /= (double)length;
      y /= (double)length;
      z /= (double)length;
      x += this.field_70146_Z.nextGaussian() * 0.007499999832361937D * (double)inaccuracy;
      y += this.field_70146_Z.nextGaussian() * 0.007499999832361937D * (double)inaccuracy;
      z += this.field_70146_Z.nextGaussian() * 0.007499999832361937D * (double)inaccuracy;
      x *= (double)velocity;
      y *= (double)velocity;
      z *= (double)velocity;
      this.field_70159_w = x;
      this.field_70181_x = y;
      this.field_70179_y = z;
      float horizontal = MathHelper.func_76133_a(x * x + z * z);
      // For motion (0, 0, 4.5), atan2(0, 4.5) gives 0 degrees for both angles; field_70126_B and
      // field_70127_C receive the same values as the current angles.
      this.field_70126_B = this.field_70177_z = (float)(Math.atan2(x, z) * 180.0D / Math.PI);
      this.field_70127_C = this.field_70125_A = (float)(Math.atan2(y, (double)horizontal) * 180.0D / Math.PI);
      this.ticksInGround = 0;
   }

   @SideOnly(Side.CLIENT)
   public boolean func_70112_a(double distanceSq) {
	   // Range is func_72320_b of the box × 6 × 128, compared squared so no root is taken: a value
	   // of 0.25 gives 192, so the check passes below 36864.
	   double range = this.field_70121_D.func_72320_b() * 6.0D;
	   range *= 128.0D;
	   return distanceSq < range * range;
   }

   @SideOnly(Side.CLIENT)
   public void func_70056_a(double x, double y, double z, float yaw, float pitch, int increments) {
      this.x = x;
      this.y = y;
      this.z = z;
      this.field_146059_aF = (double)yaw;
      this.field_146060_aG = (double)pitch;
      this.field_146055_aB = increments;
      this.field_70159_w = this.velocityX;
      this.field_70181_x = this.velocityY;
      this.field_70179_y = this.velocityZ;
   }

   @SideOnly(Side.CLIENT)
   public void func_70016_h(double x, double y, double z) {
      this.field_70159_w = x;
      this.velocityX = x;
      this.field_70181_x = y;
      this.velocityY = y;
      this.field_70179_y = z;
      this.velocityZ = z;
   }

   /**
    * With a known shooter, any hit whose field_72308_g differs from the shooter, including a null
    * one, zeroes motion and calls func_70106_y; a null hit or a null shooter leaves the projectile
    * flying.
    */
   protected void func_70184_a(MovingObjectPosition moving) {
      if(moving != null && this.shootingEntity != null && moving.field_72308_g != this.shootingEntity) {
         this.field_70159_w = 0.0D;
         this.field_70181_x = 0.0D;
         this.field_70179_y = 0.0D;
         this.func_70106_y();
      }

   }

   protected float func_70182_d() {
      return 2.0F;
   }

   /**
    * If the block at the tile has a material other than Material.field_151579_a, this refreshes
    * its bounds and tests whether its box contains the current position. inGround is only ever set
    * here, and cleared only when func_70037_a reads 0.
    */
   protected void checkInGround() {
      Block tileBlock = this.field_70170_p.func_147439_a(this.xTile, this.yTile, this.zTile);

         if (tileBlock.func_149688_o() != Material.field_151579_a) {
            tileBlock.func_149719_a(this.field_70170_p, this.xTile, this.yTile, this.zTile);
            AxisAlignedBB bounds = tileBlock.func_149668_a(this.field_70170_p, this.xTile, this.yTile, this.zTile);

            // A null box is skipped, so only blocks that return a box can stop the projectile.
            if (bounds != null && bounds.func_72318_a(Vec3.func_72443_a(this.field_70165_t,this.field_70163_u,this.field_70161_v))) {
               this.inGround = true;
               this.field_70159_w = 0.0D;
               this.field_70181_x = 0.0D;
               this.field_70179_y = 0.0D;
            }
         }

   }

   /**
    * Order: base update, ground check, removal checks, then interpolation or the
    * follow/ray-cast/item-pull/hit path. func_70106_y does not return early, so the rest of the
    * tick still runs after it.
    */
   public void func_70071_h_() {
      super.func_70071_h_();
      this.checkInGround();
      GameRules rules = this.field_70170_p.func_82736_K();
      // Removed once field_70173_aa exceeds 50, for example when it reaches 51.
      if(this.field_70173_aa > 50) {
         this.func_70106_y();
      }

      if(this.shootingEntity != null && this.shootingEntity.func_70093_af()) {
         this.func_70106_y();
      }

      double nextX;
      // Stepping from x = 0 toward 9 with 3 steps left reaches 3, then 6 with 2 left, then exactly
      // 9 when the count is 1.
      if(this.field_146055_aB > 0) {
         nextX = this.field_70165_t + (this.x - this.field_70165_t) / (double)this.field_146055_aB;
         double nextY = this.field_70163_u + (this.y - this.field_70163_u) / (double)this.field_146055_aB;
         double nextZ = this.field_70161_v + (this.z - this.field_70161_v) / (double)this.field_146055_aB;
         // The yaw difference goes through func_76138_g before it is divided; the pitch difference
         // is divided as it stands.
         double yawDelta = MathHelper.func_76138_g(this.field_146059_aF - (double)this.field_70177_z);
         this.field_70177_z = (float)((double)this.field_70177_z + yawDelta / (double)this.field_146055_aB);
         this.field_70125_A = (float)((double)this.field_70125_A + (this.field_146060_aG - (double)this.field_70125_A) / (double)this.field_146055_aB);
         --this.field_146055_aB;
         this.func_70107_b(nextX, nextY, nextZ);
         this.func_70101_b(this.field_70177_z, this.field_70125_A);
      } else {
         if(!this.field_70170_p.field_72995_K) {
            if(this.entity != null) {
               // While the target is alive, the projectile sits at the target's x and z and
               // returns, skipping the ray cast, item pull and web placement.
               if(!this.entity.field_70128_L) {
                  // stick to the entity that was hit
                  this.field_70165_t = this.entity.field_70165_t;
                  // Height is the box bottom plus 0.8 of field_70131_O: a bottom of 64 with 1.8
                  // gives 65.44.
                  this.field_70163_u = this.entity.field_70121_D.field_72338_b + (double)this.entity.field_70131_O * 0.8D;
                  this.field_70161_v = this.entity.field_70161_v;
                  return;
               }

               // A dead target is dropped and the normal path runs in this same tick.
               this.entity = null;
            }
         }

         // Block ray cast from the current position to position plus motion.
         Vec3 blockHit = Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
         Vec3 blockHit2 = Vec3.func_72443_a(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
         MovingObjectPosition hit = this.field_70170_p.func_72933_a(blockHit, blockHit2);
         blockHit = Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
         blockHit2 = Vec3.func_72443_a(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);

         // A block hit moves the segment end to the hit point, so entities beyond the block are
         // not tested.
         if(hit != null) {
        	 blockHit2 = Vec3.func_72443_a(hit.field_72307_f.field_72450_a,hit.field_72307_f.field_72448_b,hit.field_72307_f.field_72449_c);
         }

         Entity hitEntity = null;
         // Candidates lie in the box swept by the motion vector, grown by 1.0 on each axis.
         List candidates = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72321_a(this.field_70159_w, this.field_70181_x, this.field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D));
         // A value of 0.0 stands for no hit yet, so a hit at exactly distance 0 can still be
         // replaced by a later candidate.
         double closestDistance = 0.0D;

         for(int i = 0; i < candidates.size(); ++i) {
            Entity brainfart = (Entity)candidates.get(i);
            // ticksInAir stays 0 in this class, so the shooter is excluded every time.
            if(brainfart.func_70067_L() && (brainfart != this.shootingEntity || this.ticksInAir >= 5)) {
               float expand = 0.3F;
               // Each box is grown by 0.3, so segments passing within 0.3 of an entity count as
               // hits.
               AxisAlignedBB axisalignedbb = brainfart.field_70121_D.func_72314_b(expand, expand, expand);
               MovingObjectPosition entityHit = axisalignedbb.func_72327_a(blockHit, blockHit2);
               if(entityHit != null) {
                  double hitDistance = blockHit.func_72438_d(entityHit.field_72307_f);
                  // The nearest hit along the segment wins: hits at 2.1 and 0.7 leave the 0.7 one.
                  if(hitDistance < closestDistance || closestDistance == 0.0D) {
                     hitEntity = brainfart;
                     closestDistance = hitDistance;
                  }
               }
            }
         }

         // An entity hit replaces the block hit.
         if(hitEntity != null) {
            hit = new MovingObjectPosition(hitEntity);
         }

         // Runs on every server tick while a shooter is known, whether or not anything was hit.
         if(!this.field_70170_p.field_72995_K && shootingEntity != null) {
            // pull nearby dropped items towards the shooter
            double distance = 8.0D;
            List items = this.shootingEntity.field_70170_p.func_72872_a(EntityItem.class, this.shootingEntity.field_70121_D.func_72314_b(distance, distance, distance));
            
            for(EntityItem item : (List<EntityItem>) items) {
            	// Sets horizontal motion to 0.8 toward the shooter, replacing the item's old
            	// value: an item 3 blocks east (deltaX = -3, deltaZ = 0) gives direction π, x
            	// motion -0.8 and z motion about 0.
            	double deltaX = this.shootingEntity.field_70165_t - item.field_70165_t;
                double deltaZ = this.shootingEntity.field_70161_v - item.field_70161_v;
                double deltaY = item.field_70163_u + 1.5 - this.shootingEntity.field_70163_u;
                double direction = Math.atan2(deltaZ, deltaX);
                double strength = 0.800000011920929D;
                // Below 0 means the item is more than 1.5 below the shooter; 0.8 is then added to
                // its vertical motion.
                if (deltaY < 0.0) {
                   item.field_70181_x += strength;
                }

                item.field_70159_w = Math.cos(direction) * strength;
                item.field_70179_y = Math.sin(direction) * strength;
            }
         }

         // Not gated by field_72995_K, so this runs on both sides.
         if(hit != null) {
            // Deals 5.0F; only when func_70097_a returns true is the target recorded for following
            // and each of its motion components multiplied by -8, so 0.1 becomes -0.8.
            if(hit.field_72308_g != null && hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, shootingEntity), 5.0F)) {
            	this.entity = hit.field_72308_g;
            	hit.field_72308_g.field_70159_w = hit.field_72308_g.field_70159_w * -8.0D;
            	hit.field_72308_g.field_70179_y = hit.field_72308_g.field_70179_y * -8.0D;
            	hit.field_72308_g.field_70181_x = hit.field_72308_g.field_70181_x * -8.0D;
            }

            // Coordinates are floored, so x = -0.5 gives cell -1. Each of the
            // five cells is filled only if func_147437_c is true or it holds
            // Blocks.field_150329_H.
            if (!rules.func_82766_b("nonDestructiveMode")) {
            	// The five cells are the floored position and its ±1 neighbours on x and z at the
            	// same height; placement follows any hit, block or entity.
            	if(this.field_70170_p.func_147437_c(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v)) || this.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v)) == Blocks.field_150329_H) {
            		this.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v), RegisterBlocksSUM.spiderWeb);
            	}
            	if(this.field_70170_p.func_147437_c(MathHelper.func_76128_c(this.field_70165_t)+1, MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v)) || this.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.field_70165_t)+1, MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v)) == Blocks.field_150329_H) {
            		this.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.field_70165_t)+1, MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v), RegisterBlocksSUM.spiderWeb);
            	}
            	if(this.field_70170_p.func_147437_c(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v)+1) || this.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v)+1) == Blocks.field_150329_H) {
            		this.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v)+1, RegisterBlocksSUM.spiderWeb);
            	}
            	if(this.field_70170_p.func_147437_c(MathHelper.func_76128_c(this.field_70165_t)-1, MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v)) || this.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.field_70165_t)-1, MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v)) == Blocks.field_150329_H) {
            		this.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.field_70165_t)-1, MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v), RegisterBlocksSUM.spiderWeb);
            	}
            	if(this.field_70170_p.func_147437_c(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v)-1) || this.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v)-1) == Blocks.field_150329_H) {
            		this.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v)-1, RegisterBlocksSUM.spiderWeb);
            }
            }
         }
      }
   }

   /**
    * Saves tile coordinates as shorts, the block id as a byte and inGround as 1 or 0; motion,
    * shooter and followed entity are not saved.
    */
   public void func_70014_b(NBTTagCompound tag) {
      tag.func_74777_a("xTile", (short)this.xTile);
      tag.func_74777_a("yTile", (short)this.yTile);
      tag.func_74777_a("zTile", (short)this.zTile);
      // The cast keeps only the low 8 bits, and reading masks with 255, so id 200 is stored as -56
      // and read back as 200.
      tag.func_74774_a("inTile", (byte) Block.func_149682_b(this.block));
      tag.func_74774_a("inGround", (byte)(this.inGround ? 1 : 0));
   }

   public void func_70037_a(NBTTagCompound tag) {
      this.xTile = tag.func_74765_d("xTile");
      this.yTile = tag.func_74765_d("yTile");
      this.zTile = tag.func_74765_d("zTile");
      this.block = Block.func_149729_e(tag.func_74771_c("inTile") & 255);
      // Only a stored 1 counts as in ground.
      this.inGround = tag.func_74771_c("inGround") == 1;
   }

   @SideOnly(Side.CLIENT)
   public float func_70053_R() {
      return 0.0F;
   }

   public void func_70106_y() {
      super.func_70106_y();
   }

   /**
    * Same normalize-jitter-scale steps as func_146035_c, except each noise term gets a random sign
    * from nextBoolean and ticksInGround is left unchanged.
    */
   public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
      float f2 = MathHelper.func_76133_a(x * x + y * y + z * z);
      x /= (double)f2;
      y /= (double)f2;
      z /= (double)f2;
      x += this.field_70146_Z.nextGaussian() * (double)(this.field_70146_Z.nextBoolean()?-1:1) * 0.007499999832361937D * (double)inaccuracy;
      y += this.field_70146_Z.nextGaussian() * (double)(this.field_70146_Z.nextBoolean()?-1:1) * 0.007499999832361937D * (double)inaccuracy;
      z += this.field_70146_Z.nextGaussian() * (double)(this.field_70146_Z.nextBoolean()?-1:1) * 0.007499999832361937D * (double)inaccuracy;
      x *= (double)velocity;
      y *= (double)velocity;
      z *= (double)velocity;
      this.field_70159_w = x;
      this.field_70181_x = y;
      this.field_70179_y = z;
      float f3 = MathHelper.func_76133_a(x * x + z * z);
      this.field_70126_B = this.field_70177_z = (float)(Math.atan2(x, z) * 180.0D / Math.PI);
      this.field_70127_C = this.field_70125_A = (float)(Math.atan2(y, (double)f3) * 180.0D / Math.PI);
   }

/**
 * Overloads taking Guava data streams; with no shooter the id is written as 0.
 */
public void writeSpawnData(ByteArrayDataOutput data) {
	data.writeInt(this.shootingEntity != null?this.shootingEntity.func_145782_y():0);
	
}

public void readSpawnData(ByteArrayDataInput data) {
	this.shootingEntity = (EntityPlayer) this.field_70170_p.func_73045_a(data.readInt());
}

@Override
public void writeSpawnData(ByteBuf buffer) {
	buffer.writeInt(this.shootingEntity != null?this.shootingEntity.func_145782_y():0);
}

@Override
public void readSpawnData(ByteBuf additionalData) {
	// Anything that is not an EntityPlayer, including null, leaves shootingEntity null on the
	// client, which switches off every shooter check there.
	Entity shooter = this.field_70170_p.func_73045_a(additionalData.readInt());
	this.shootingEntity = shooter instanceof EntityPlayer ? (EntityPlayer) shooter : null;
}
}
