/*
 * An EntityThrowable subclass tied to a shooting player. The shooter constructor places it near
 * that player and passes three angle-derived values to func_146035_c. Each func_70071_h_ call then
 * runs the superclass tick, checkInGround, a lifetime limit, shooter checks, optional removal of
 * four block types around the shooter and a pull on the shooter. It ends with either interpolation
 * toward targets stored by func_70056_a or the attach, trace, item-pull and damage step.
 * shootingEntity, set by a constructor or readSpawnData, gates most of this, and entity, set by a
 * damaging hit, keeps the hook on that entity.
 */
package com.ralnonia.superheroes.entities;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteArrayDataOutput;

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
 * Implements IEntityAdditionalSpawnData so the shooter's entity id travels with the spawn and
 * readSpawnData can fill shootingEntity, which every shooter-dependent branch of the tick needs to
 * be non-null.
 */
public class EntityGrapplingHook extends EntityThrowable implements IEntityAdditionalSpawnData
{
    /**
     * Tile that checkInGround tests the hook against. Both constructors set all three to -1, and
     * only func_70037_a gives them other values. They are saved as shorts, so values outside
     * -32768 to 32767 don't survive a save and load.
     */
    private int xTile;
    private int yTile;
    private int zTile;
    /**
     * Only read from the "inTile" byte in func_70037_a and written back by func_70014_b; the tick
     * never consults it, and checkInGround uses a local variable of the same name instead.
     */
    private Block block;
    /**
     * Set to true by checkInGround once the hook's coordinates fall inside the tile's box; in this
     * class only a load whose "inGround" byte isn't 1 sets it back to false.
     */
    private boolean inGround;
    /**
     * Null-checked before each use in the tick. When null, the block removal, the pull and the
     * item pull all drop out, and DamageSource.func_76356_a receives null as its second argument.
     */
    public EntityPlayer shootingEntity;
    /**
     * Reset to 0 by func_146035_c and read nowhere in this class.
     */
    private int ticksInGround;
    /**
     * Compared against 5 in the entity sweep: while it is below 5, the shooter can't be picked as
     * the hit target.
     */
    private int ticksInAir;
    /**
     * Entity the hook is stuck to. It is set only when a hit's func_70097_a call returns true and
     * cleared once that entity's field_70128_L is true; while it is set on the server, the tick
     * copies its position and returns early.
     */
    public Entity entity;
    public double prevMotionX;
    public double prevMotionY;
    public double prevMotionZ;
  
    /**
     * Constructor for creation from the world alone, with no shooter; shootingEntity stays null
     * until readSpawnData sets it. It passes 1.25F to func_70105_a, where the shooter constructor
     * passes 0.25F.
     */
    public EntityGrapplingHook(World world)
    {
        super(world);
        this.xTile = -1;
        this.yTile = -1;
        this.zTile = -1;
        this.func_70105_a(1.25F, 1.25F);
    }

    /**
     * Client-only constructor. It starts from the plain constructor, so the -1 tile and the 1.25F
     * values apply, then places the hook with func_70107_b and records the shooter.
     */
    @SideOnly(Side.CLIENT)
    public EntityGrapplingHook(World world, double x, double y, double z, EntityPlayer shootEntity)
    {
        this(world);
        this.func_70107_b(x, y, z);
        this.shootingEntity = shootEntity;
    }
 
    protected float func_70185_h()
    {
        return 0.0F;
    }

    /**
     * Starts the hook at the player's field_70165_t and field_70161_v, with field_70163_u raised
     * by 1.62 minus the player's field_70129_M. The player's two angles are passed to
     * func_70012_b.
     */
    public EntityGrapplingHook(World world, EntityPlayer player)
    {
        super(world);
        this.xTile = -1;
        this.yTile = -1;
        this.zTile = -1;
        this.shootingEntity = player;
        this.func_70105_a(0.25F, 0.25F);
        this.func_70012_b(player.field_70165_t, player.field_70163_u + 1.62D - player.field_70129_M, player.field_70161_v, player.field_70177_z, player.field_70125_A);
        // Each angle goes through angle / 180 * PI, turning degrees into radians for the
        // MathHelper functions. The results nudge the start by up to 0.16 along x and z, and
        // field_70163_u drops by 0.1 (a float widened to double) before func_70107_b applies the
        // adjusted coordinates.
        this.field_70165_t -= (double)(MathHelper.func_76134_b(this.field_70177_z / 180.0F * (float)Math.PI) * 0.16F);
        this.field_70163_u -= 0.10000000149011612D;
        this.field_70161_v -= (double)(MathHelper.func_76126_a(this.field_70177_z / 180.0F * (float)Math.PI) * 0.16F);
        this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        // The player's field_70129_M was already used above, so clearing the hook's own copy here
        // doesn't affect the start height.
        this.field_70129_M = 0.0F;
        // f = 5.0F multiplies each of the three angle-derived values before they reach
        // func_146035_c. That method divides each by f2 and multiplies by the velocity 4.5F passed
        // below.
        float f = 5.0F;
        this.field_70159_w = (double)(-MathHelper.func_76126_a(this.field_70177_z / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(this.field_70125_A / 180.0F * (float)Math.PI) * f);
        this.field_70179_y = (double)(MathHelper.func_76134_b(this.field_70177_z / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(this.field_70125_A / 180.0F * (float)Math.PI) * f);
        this.field_70181_x = (double)(-MathHelper.func_76126_a(this.field_70125_A / 180.0F * (float)Math.PI) * f);
        // Inaccuracy 2.0F gives each component Gaussian noise with standard deviation 0.0075 * 2 =
        // 0.015 before the velocity factor, which becomes 0.0675 after multiplying by 4.5.
        this.func_146035_c(this.field_70159_w, this.field_70181_x, this.field_70179_y, 4.5F, 2.0F);
    }

    /**
     * Left empty, so nothing runs at this step; the superclass's own version isn't called from
     * here.
     */
    protected void func_70088_a()
    {
    }

    /**
     * Sets the three values from a direction: it divides by f2, adds noise, multiplies by
     * velocity, then derives the two angles from the result. Each angle is written to two fields
     * at once (field_70126_B with field_70177_z, field_70127_C with field_70125_A). It also resets
     * ticksInGround.
     */
    public void func_146035_c(double x, double y, double z, float velocity, float inaccuracy)
    {
        float f2 = MathHelper.func_76133_a(x * x + y * y + z * z);
        x /= (double)f2;
        y /= (double)f2;
        z /= (double)f2;
        // nextGaussian has mean 0 and standard deviation 1, so each component shifts by a random
        // amount whose spread is 0.0075 times inaccuracy. With inaccuracy 0 the direction is kept
        // exactly.
        x += this.field_70146_Z.nextGaussian() * 0.007499999832361937D * (double)inaccuracy;
        y += this.field_70146_Z.nextGaussian() * 0.007499999832361937D * (double)inaccuracy;
        z += this.field_70146_Z.nextGaussian() * 0.007499999832361937D * (double)inaccuracy;
        // Velocity is applied after the noise, so the noise grows with it: a velocity of 4.5 makes
        // the added spread 4.5 times larger too.
        x *= (double)velocity;
        y *= (double)velocity;
        z *= (double)velocity;
        this.field_70159_w = x;
        this.field_70181_x = y;
        this.field_70179_y = z;
        float f3 = MathHelper.func_76133_a(x * x + z * z);
        // atan2(x, z) converted to degrees: x = 1, z = 0 gives 90, and x = 0, z = 1 gives 0. The
        // pitch below uses atan2(y, f3), so y = 1 with f3 = 1 gives 45.
        this.field_70126_B = this.field_70177_z = (float)(Math.atan2(x, z) * 180.0D / Math.PI);
        this.field_70127_C = this.field_70125_A = (float)(Math.atan2(y, (double)f3) * 180.0D / Math.PI);
        this.ticksInGround = 0;
    }

    /**
     * Returns true when distanceSq is below the square of d1, where d1 is func_72320_b of
     * field_70121_D times 6 and then times 128. For a func_72320_b value of 0.25, d1 = 0.25 * 6 *
     * 128 = 192 and the limit is 36864.
     */
    @SideOnly(Side.CLIENT)
    public boolean func_70112_a(double distanceSq)
    {
        double d1 = this.field_70121_D.func_72320_b() * 6.0D;
        d1 *= 128.0D;
        return distanceSq < d1 * d1;
    }
     
    /**
     * Targets stored by func_70056_a; each tick the hook moves toward them by one share of the gap
     * per remaining increment.
     */
    private double x;
    private double y;
    private double z;
    private double theta;
    private double phi;
     
    /**
     * Client-only copy of the last values handed to func_70016_h. They are put back into
     * field_70159_w, field_70181_x and field_70179_y whenever func_70056_a runs.
     */
    @SideOnly(Side.CLIENT)
    private double velX;
    @SideOnly(Side.CLIENT)
    private double velY;
    @SideOnly(Side.CLIENT)
    private double velZ;
     
    /**
     * Ticks left to reach x, y, z, theta and phi. While it is above 0, the tick interpolates and
     * skips the attach, trace, item-pull and damage branch.
     */
    private int posRotationIncrements;
     
    /**
     * Records the target and the increment count, then restores field_70159_w and the other two
     * from velX, velY and velZ. Any change made to them since the last func_70016_h call is
     * replaced by that call's values.
     */
    @SideOnly(Side.CLIENT)
    public void func_70056_a(double posX, double posY, double posZ, float theta, float phi, int increments) {
        x = posX;
        y = posY;
        z = posZ;
        this.theta = theta;
        this.phi = phi;
        posRotationIncrements = increments;
 
        field_70159_w = velX;
        field_70181_x = velY;
        field_70179_y = velZ;
    }
 
    /**
     * Writes each value to the live field and to its cached copy together; func_70056_a relies on
     * the cache matching the last values set here.
     */
    @SideOnly(Side.CLIENT)
    public void func_70016_h(double motX, double motY, double motZ) {
        field_70159_w = motX;
        velX = motX;

        field_70181_x = motY;
        velY = motY;

        field_70179_y = motZ;
        velZ = motZ;
    }
    
    /**
     * Zeroes all three values whenever there is a shooter and the hit's field_72308_g is anything
     * other than the shooter. A hit whose field_72308_g is null also counts as not the shooter, so
     * it zeroes them too. With no shooter or a null hitPos, nothing changes.
     */
    protected void func_70184_a(MovingObjectPosition hitPos)
    {

    	if(hitPos != null && this.shootingEntity!=null) {

	    	if (hitPos.field_72308_g != this.shootingEntity)
	    		{
	    		this.field_70159_w = 0.0D;
	            this.field_70181_x = 0.0D;
	            this.field_70179_y = 0.0D;
	    		}
    	}
    
  }

    protected float func_70182_d()
    {
        return 2.0F;
    }


    /**
     * Looks up the block at xTile, yTile, zTile in field_70170_p. The local block shadows the
     * field of the same name, which stays untouched. The box is checked only when func_149688_o
     * differs from Material.field_151579_a.
     */
    protected void checkInGround() {
        Block block = this.field_70170_p.func_147439_a(xTile, yTile, zTile);

        if (block.func_149688_o() != Material.field_151579_a) {
            // func_149719_a runs on the block before func_149668_a is asked for its box at that
            // tile. A null box means no test and no change.
            block.func_149719_a(this.field_70170_p, xTile, yTile, zTile);
            AxisAlignedBB axisalignedbb = block.func_149668_a(this.field_70170_p, xTile, yTile, zTile);

            // When func_72318_a accepts the hook's current coordinates, inGround becomes true and
            // the three values are zeroed. The trace later in the same tick then starts and ends
            // at the same point.
            if (axisalignedbb != null && axisalignedbb.func_72318_a(Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v))) {
                this.inGround = true;

                this.field_70159_w = 0.0D;
                this.field_70181_x = 0.0D;
                this.field_70179_y = 0.0D;

            }

        }

    }
    
   /**
    * Runs once per tick in this order: superclass tick, checkInGround, age limit, shooter checks,
    * block removal, pull on the shooter, then either interpolation or the attach, trace, item-pull
    * and damage branch.
    */
   @SuppressWarnings("unchecked")
@Override
    public void func_70071_h_()
    {

        super.func_70071_h_();
        // Runs right after the superclass tick, so it tests the coordinates that tick left behind.
        // On a match it zeroes the three values before the trace below builds its segment from
        // them.
        checkInGround();
        
        // Read once per tick. Only the "nonDestructiveMode" rule is consulted, and when
        // func_82766_b returns true for it the block removal below is skipped.
        GameRules gamerules = this.field_70170_p.func_82736_K();
        
       // Once field_70173_aa passes 50, func_70106_y is called. The method doesn't return here, so
       // the rest of this tick still runs.
       if (this.field_70173_aa>50)
        {
           this.func_70106_y();
        }
       
       
       // Two shooter states end the hook: func_70093_af or field_82175_bq returning true. As with
       // the age check, these calls don't leave the method.
       if (this.shootingEntity!=null) {        
    	   if (this.shootingEntity.func_70093_af())
    	           this.func_70106_y();
           else if(this.shootingEntity.field_82175_bq)
               this.func_70106_y();
	   
    	   	  // While sneaking, glass blocks and panes next to the player are broken
    	   	  if (!this.field_70170_p.field_72995_K && this.shootingEntity.func_70093_af() && !gamerules.func_82766_b("nonDestructiveMode")) {
    		  
    		 
    		  // Each check looks one block to the +x, -x, -z or +z side of the shooter, at heights
    		  // 0 to 3 above its feet: 16 positions for each of four block types, 64 checks in
    		  // all. A match plays "dig.glass" and sets the block to Blocks.field_150350_a.
    		  if (this.shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70163_u), MathHelper.func_76128_c(this.shootingEntity.field_70161_v)) == Blocks.field_150359_w) {
				// Each match plays the sound first, then func_147449_b writes the new block at the
				// same position. The side test uses this.field_70170_p.field_72995_K, but the
				// lookups and writes go through shootingEntity.field_70170_p.
				this.shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
				this.shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70163_u), MathHelper.func_76128_c(this.shootingEntity.field_70161_v), Blocks.field_150350_a);
			}
			
			// Removal needs func_70093_af to be true, the same condition that calls func_70106_y
			// above, so it runs on the very ticks that call is made. Within each group the order
			// is +x, -x, -z, +z, each from height 0 up to 3.
			if (this.shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70161_v)) == Blocks.field_150359_w) {
				this.shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
				this.shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70161_v), Blocks.field_150350_a);
			}
			
			if (this.shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 2, MathHelper.func_76128_c(this.shootingEntity.field_70161_v)) == Blocks.field_150359_w) {
				this.shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
				this.shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 2, MathHelper.func_76128_c(this.shootingEntity.field_70161_v), Blocks.field_150350_a);
			}
			
			if (this.shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 3, MathHelper.func_76128_c(this.shootingEntity.field_70161_v)) == Blocks.field_150359_w) {
				this.shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
				this.shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 3, MathHelper.func_76128_c(this.shootingEntity.field_70161_v), Blocks.field_150350_a);
			}		
			
			// The -x column of the first group, heights 0 to 3.
			if (this.shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) - 1, MathHelper.func_76128_c(this.shootingEntity.field_70163_u), MathHelper.func_76128_c(this.shootingEntity.field_70161_v)) == Blocks.field_150359_w) {
				this.shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
				this.shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) - 1, MathHelper.func_76128_c(this.shootingEntity.field_70163_u), MathHelper.func_76128_c(this.shootingEntity.field_70161_v), Blocks.field_150350_a);
			}
			
			if (this.shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) - 1, MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70161_v)) == Blocks.field_150359_w) {
				this.shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
				this.shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) - 1, MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70161_v), Blocks.field_150350_a);
			}
			
			if (this.shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) - 1, MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 2, MathHelper.func_76128_c(this.shootingEntity.field_70161_v)) == Blocks.field_150359_w) {
				this.shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
				this.shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) - 1, MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 2, MathHelper.func_76128_c(this.shootingEntity.field_70161_v), Blocks.field_150350_a);
			}
			
			if (this.shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) - 1, MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 3, MathHelper.func_76128_c(this.shootingEntity.field_70161_v)) == Blocks.field_150359_w) {
				this.shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
				this.shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) - 1, MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 3, MathHelper.func_76128_c(this.shootingEntity.field_70161_v), Blocks.field_150350_a);
			}
			
			// The -z column of the first group, heights 0 to 3.
			if (this.shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t), MathHelper.func_76128_c(this.shootingEntity.field_70163_u), MathHelper.func_76128_c(this.shootingEntity.field_70161_v) - 1) == Blocks.field_150359_w) {
				this.shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
				this.shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t), MathHelper.func_76128_c(this.shootingEntity.field_70163_u), MathHelper.func_76128_c(this.shootingEntity.field_70161_v) - 1, Blocks.field_150350_a);
			}
			
			if (this.shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t), MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) - 1) == Blocks.field_150359_w) {
				this.shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
				this.shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t), MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) - 1, Blocks.field_150350_a);
			}
			
			if (this.shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t), MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 2, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) - 1) == Blocks.field_150359_w) {
				this.shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
				this.shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t), MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 2, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) - 1, Blocks.field_150350_a);
			}
			
			if (this.shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t), MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 3, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) - 1) == Blocks.field_150359_w) {
				this.shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
				this.shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t), MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 3, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) - 1, Blocks.field_150350_a);
			}
			
			// The +z column of the first group, heights 0 to 3.
			if (this.shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t), MathHelper.func_76128_c(this.shootingEntity.field_70163_u), MathHelper.func_76128_c(this.shootingEntity.field_70161_v) + 1) == Blocks.field_150359_w) {
				this.shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
				this.shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t), MathHelper.func_76128_c(this.shootingEntity.field_70163_u), MathHelper.func_76128_c(this.shootingEntity.field_70161_v) + 1, Blocks.field_150350_a);
			}
			
			if (this.shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t), MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) + 1) == Blocks.field_150359_w) {
				this.shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
				this.shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t), MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) + 1, Blocks.field_150350_a);
			}
			
			if (this.shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t), MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 2, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) + 1) == Blocks.field_150359_w) {
				this.shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
				this.shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t), MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 2, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) + 1, Blocks.field_150350_a);
			}
			
			if (this.shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t), MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 3, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) + 1) == Blocks.field_150359_w) {
				this.shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
				this.shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t), MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 3, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) + 1, Blocks.field_150350_a);
			}
			
			// Second of the four groups: the same 16 positions, now compared with
			// Blocks.field_150410_aZ.
			if (this.shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70163_u), MathHelper.func_76128_c(this.shootingEntity.field_70161_v)) == Blocks.field_150410_aZ) {
				this.shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
				this.shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70163_u), MathHelper.func_76128_c(this.shootingEntity.field_70161_v), Blocks.field_150350_a);
			}
			
			if (this.shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70161_v)) == Blocks.field_150410_aZ) {
				this.shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
				this.shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70161_v), Blocks.field_150350_a);
			}
			
			if (this.shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 2, MathHelper.func_76128_c(this.shootingEntity.field_70161_v)) == Blocks.field_150410_aZ) {
				this.shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
				this.shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 2, MathHelper.func_76128_c(this.shootingEntity.field_70161_v), Blocks.field_150350_a);
			}
			
			if (this.shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 3, MathHelper.func_76128_c(this.shootingEntity.field_70161_v)) == Blocks.field_150410_aZ) {
				this.shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
				this.shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 3, MathHelper.func_76128_c(this.shootingEntity.field_70161_v), Blocks.field_150350_a);
			}		
			
			if (this.shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) - 1, MathHelper.func_76128_c(this.shootingEntity.field_70163_u), MathHelper.func_76128_c(this.shootingEntity.field_70161_v)) == Blocks.field_150410_aZ) {
				this.shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
				this.shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) - 1, MathHelper.func_76128_c(this.shootingEntity.field_70163_u), MathHelper.func_76128_c(this.shootingEntity.field_70161_v), Blocks.field_150350_a);
			}
			
			if (this.shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) - 1, MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70161_v)) == Blocks.field_150410_aZ) {
				this.shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
				this.shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) - 1, MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70161_v), Blocks.field_150350_a);
			}
			
			if (this.shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) - 1, MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 2, MathHelper.func_76128_c(this.shootingEntity.field_70161_v)) == Blocks.field_150410_aZ) {
				this.shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
				this.shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) - 1, MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 2, MathHelper.func_76128_c(this.shootingEntity.field_70161_v), Blocks.field_150350_a);
			}
			
			if (this.shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) - 1, MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 3, MathHelper.func_76128_c(this.shootingEntity.field_70161_v)) == Blocks.field_150410_aZ) {
				this.shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
				this.shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) - 1, MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 3, MathHelper.func_76128_c(this.shootingEntity.field_70161_v), Blocks.field_150350_a);
			}
			
			if (this.shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t), MathHelper.func_76128_c(this.shootingEntity.field_70163_u), MathHelper.func_76128_c(this.shootingEntity.field_70161_v) - 1) == Blocks.field_150410_aZ) {
				this.shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
				this.shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t), MathHelper.func_76128_c(this.shootingEntity.field_70163_u), MathHelper.func_76128_c(this.shootingEntity.field_70161_v) - 1, Blocks.field_150350_a);
			}
			
			if (this.shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t), MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) - 1) == Blocks.field_150410_aZ) {
				this.shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
				this.shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t), MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) - 1, Blocks.field_150350_a);
			}
			
			if (this.shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t), MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 2, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) - 1) == Blocks.field_150410_aZ) {
				this.shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
				this.shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t), MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 2, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) - 1, Blocks.field_150350_a);
			}
			
			if (this.shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t), MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 3, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) - 1) == Blocks.field_150410_aZ) {
				this.shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
				this.shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t), MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 3, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) - 1, Blocks.field_150350_a);
			}
			
			if (this.shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t), MathHelper.func_76128_c(this.shootingEntity.field_70163_u), MathHelper.func_76128_c(this.shootingEntity.field_70161_v) + 1) == Blocks.field_150410_aZ) {
				this.shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
				this.shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t), MathHelper.func_76128_c(this.shootingEntity.field_70163_u), MathHelper.func_76128_c(this.shootingEntity.field_70161_v) + 1, Blocks.field_150350_a);
			}
			
			if (this.shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t), MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) + 1) == Blocks.field_150410_aZ) {
				this.shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
				this.shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t), MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) + 1, Blocks.field_150350_a);
			}
			
			if (this.shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t), MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 2, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) + 1) == Blocks.field_150410_aZ) {
				this.shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
				this.shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t), MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 2, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) + 1, Blocks.field_150350_a);
			}
			
			if (this.shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t), MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 3, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) + 1) == Blocks.field_150410_aZ) {
				this.shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
				this.shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t), MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 3, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) + 1, Blocks.field_150350_a);
			}
			
			// Third group: the same 16 positions compared with Blocks.field_150399_cn.
			if (this.shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70163_u), MathHelper.func_76128_c(this.shootingEntity.field_70161_v)) == Blocks.field_150399_cn) {
				this.shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
				this.shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70163_u), MathHelper.func_76128_c(this.shootingEntity.field_70161_v), Blocks.field_150350_a);
			}
			
			if (this.shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70161_v)) == Blocks.field_150399_cn) {
				this.shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
				this.shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70161_v), Blocks.field_150350_a);
			}
			
			if (this.shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 2, MathHelper.func_76128_c(this.shootingEntity.field_70161_v)) == Blocks.field_150399_cn) {
				this.shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
				this.shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 2, MathHelper.func_76128_c(this.shootingEntity.field_70161_v), Blocks.field_150350_a);
			}
			
			if (this.shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 3, MathHelper.func_76128_c(this.shootingEntity.field_70161_v)) == Blocks.field_150399_cn) {
				this.shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
				this.shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 3, MathHelper.func_76128_c(this.shootingEntity.field_70161_v), Blocks.field_150350_a);
			}		
			
			if (this.shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) - 1, MathHelper.func_76128_c(this.shootingEntity.field_70163_u), MathHelper.func_76128_c(this.shootingEntity.field_70161_v)) == Blocks.field_150399_cn) {
				this.shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
				this.shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) - 1, MathHelper.func_76128_c(this.shootingEntity.field_70163_u), MathHelper.func_76128_c(this.shootingEntity.field_70161_v), Blocks.field_150350_a);
			}
			
			if (this.shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) - 1, MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70161_v)) == Blocks.field_150399_cn) {
				this.shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
				this.shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) - 1, MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70161_v), Blocks.field_150350_a);
			}
			
			if (this.shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) - 1, MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 2, MathHelper.func_76128_c(this.shootingEntity.field_70161_v)) == Blocks.field_150399_cn) {
				this.shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
				this.shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) - 1, MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 2, MathHelper.func_76128_c(this.shootingEntity.field_70161_v), Blocks.field_150350_a);
			}
			
			if (this.shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) - 1, MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 3, MathHelper.func_76128_c(this.shootingEntity.field_70161_v)) == Blocks.field_150399_cn) {
				this.shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
				this.shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) - 1, MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 3, MathHelper.func_76128_c(this.shootingEntity.field_70161_v), Blocks.field_150350_a);
			}
			
			if (this.shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t), MathHelper.func_76128_c(this.shootingEntity.field_70163_u), MathHelper.func_76128_c(this.shootingEntity.field_70161_v) - 1) == Blocks.field_150399_cn) {
				this.shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
				this.shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t), MathHelper.func_76128_c(this.shootingEntity.field_70163_u), MathHelper.func_76128_c(this.shootingEntity.field_70161_v) - 1, Blocks.field_150350_a);
			}
			
			if (this.shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t), MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) - 1) == Blocks.field_150399_cn) {
				this.shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
				this.shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t), MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) - 1, Blocks.field_150350_a);
			}
			
			if (this.shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t), MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 2, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) - 1) == Blocks.field_150399_cn) {
				this.shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
				this.shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t), MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 2, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) - 1, Blocks.field_150350_a);
			}
			
			if (this.shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t), MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 3, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) - 1) == Blocks.field_150399_cn) {
				this.shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
				this.shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t), MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 3, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) - 1, Blocks.field_150350_a);
			}
			
			if (this.shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t), MathHelper.func_76128_c(this.shootingEntity.field_70163_u), MathHelper.func_76128_c(this.shootingEntity.field_70161_v) + 1) == Blocks.field_150399_cn) {
				this.shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
				this.shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t), MathHelper.func_76128_c(this.shootingEntity.field_70163_u), MathHelper.func_76128_c(this.shootingEntity.field_70161_v) + 1, Blocks.field_150350_a);
			}
			
			if (this.shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t), MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) + 1) == Blocks.field_150399_cn) {
				this.shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
				this.shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t), MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) + 1, Blocks.field_150350_a);
			}
			
			if (this.shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t), MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 2, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) + 1) == Blocks.field_150399_cn) {
				this.shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
				this.shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t), MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 2, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) + 1, Blocks.field_150350_a);
			}
			
			if (this.shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t), MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 3, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) + 1) == Blocks.field_150399_cn) {
				this.shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
				this.shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t), MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 3, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) + 1, Blocks.field_150350_a);
			}
			
			// Fourth and last group: the same 16 positions compared with Blocks.field_150397_co.
			if (this.shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70163_u), MathHelper.func_76128_c(this.shootingEntity.field_70161_v)) == Blocks.field_150397_co) {
				this.shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
				this.shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70163_u), MathHelper.func_76128_c(this.shootingEntity.field_70161_v), Blocks.field_150350_a);
			}
			
			if (this.shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70161_v)) == Blocks.field_150397_co) {
				this.shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
				this.shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70161_v), Blocks.field_150350_a);
			}
			
			if (this.shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 2, MathHelper.func_76128_c(this.shootingEntity.field_70161_v)) == Blocks.field_150397_co) {
				this.shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
				this.shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 2, MathHelper.func_76128_c(this.shootingEntity.field_70161_v), Blocks.field_150350_a);
			}
			
			if (this.shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 3, MathHelper.func_76128_c(this.shootingEntity.field_70161_v)) == Blocks.field_150397_co) {
				this.shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
				this.shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 3, MathHelper.func_76128_c(this.shootingEntity.field_70161_v), Blocks.field_150350_a);
			}		
			
			if (this.shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) - 1, MathHelper.func_76128_c(this.shootingEntity.field_70163_u), MathHelper.func_76128_c(this.shootingEntity.field_70161_v)) == Blocks.field_150397_co) {
				this.shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
				this.shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) - 1, MathHelper.func_76128_c(this.shootingEntity.field_70163_u), MathHelper.func_76128_c(this.shootingEntity.field_70161_v), Blocks.field_150350_a);
			}
			
			if (this.shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) - 1, MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70161_v)) == Blocks.field_150397_co) {
				this.shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
				this.shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) - 1, MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70161_v), Blocks.field_150350_a);
			}
			
			if (this.shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) - 1, MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 2, MathHelper.func_76128_c(this.shootingEntity.field_70161_v)) == Blocks.field_150397_co) {
				this.shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
				this.shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) - 1, MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 2, MathHelper.func_76128_c(this.shootingEntity.field_70161_v), Blocks.field_150350_a);
			}
			
			if (this.shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) - 1, MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 3, MathHelper.func_76128_c(this.shootingEntity.field_70161_v)) == Blocks.field_150397_co) {
				this.shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
				this.shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) - 1, MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 3, MathHelper.func_76128_c(this.shootingEntity.field_70161_v), Blocks.field_150350_a);
			}
			
			if (this.shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t), MathHelper.func_76128_c(this.shootingEntity.field_70163_u), MathHelper.func_76128_c(this.shootingEntity.field_70161_v) - 1) == Blocks.field_150397_co) {
				this.shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
				this.shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t), MathHelper.func_76128_c(this.shootingEntity.field_70163_u), MathHelper.func_76128_c(this.shootingEntity.field_70161_v) - 1, Blocks.field_150350_a);
			}
			
			if (this.shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t), MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) - 1) == Blocks.field_150397_co) {
				this.shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
				this.shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t), MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) - 1, Blocks.field_150350_a);
			}
			
			if (this.shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t), MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 2, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) - 1) == Blocks.field_150397_co) {
				this.shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
				this.shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t), MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 2, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) - 1, Blocks.field_150350_a);
			}
			
			if (this.shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t), MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 3, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) - 1) == Blocks.field_150397_co) {
				this.shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
				this.shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t), MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 3, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) - 1, Blocks.field_150350_a);
			}
			
			if (this.shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t), MathHelper.func_76128_c(this.shootingEntity.field_70163_u), MathHelper.func_76128_c(this.shootingEntity.field_70161_v) + 1) == Blocks.field_150397_co) {
				this.shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
				this.shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t), MathHelper.func_76128_c(this.shootingEntity.field_70163_u), MathHelper.func_76128_c(this.shootingEntity.field_70161_v) + 1, Blocks.field_150350_a);
			}
			
			if (this.shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t), MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) + 1) == Blocks.field_150397_co) {
				this.shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
				this.shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t), MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) + 1, Blocks.field_150350_a);
			}
			
			if (this.shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t), MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 2, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) + 1) == Blocks.field_150397_co) {
				this.shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
				this.shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t), MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 2, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) + 1, Blocks.field_150350_a);
			}
			
			if (this.shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t), MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 3, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) + 1) == Blocks.field_150397_co) {
				this.shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
				this.shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t), MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 3, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) + 1, Blocks.field_150350_a);
			}
	    	   	  }   	 
    	   }
    	    
        // Once the hook has stopped moving, pull the player towards it
        if (this.shootingEntity != null && !this.shootingEntity.func_70093_af() && this.field_70169_q == this.field_70165_t && this.field_70167_r == this.field_70163_u && this.field_70166_s == this.field_70161_v && this.shootingEntity.func_70032_d(this) < 500.0F) {
            // field_70143_R is set to 0 on each pulling tick. Every condition above is required: a
            // non-sneaking shooter, previous coordinates exactly equal to the current ones, and a
            // func_70032_d result under 500.
            this.shootingEntity.field_70143_R = 0.0F;

            // Below 10 the vertical share is the difference divided by 15, otherwise divided by
            // 150; the horizontal shares are divided by 100 in both cases. Example: a hook 6
            // higher and 5 further along x, at a func_70032_d result of 8, adds 5/100 = 0.05 to
            // field_70159_w and 6/15 = 0.4 to field_70181_x. At 10 or more, a hook 6 higher adds
            // 6/150 = 0.04 instead.
            if (this.shootingEntity.func_70032_d(this) < 10.0F) {
               this.shootingEntity.field_70159_w += (this.field_70165_t - this.shootingEntity.field_70165_t) / 100;
               this.shootingEntity.field_70181_x += (this.field_70163_u - this.shootingEntity.field_70163_u) / 15;
               this.shootingEntity.field_70179_y += (this.field_70161_v - this.shootingEntity.field_70161_v) / 100;
        } else {
            this.shootingEntity.field_70159_w += (this.field_70165_t - this.shootingEntity.field_70165_t) / 100;
            this.shootingEntity.field_70181_x += (this.field_70163_u - this.shootingEntity.field_70163_u) / 150;
            this.shootingEntity.field_70179_y += (this.field_70161_v - this.shootingEntity.field_70161_v) / 100;
        }
    }
     

   
    // Each tick closes 1/posRotationIncrements of the remaining gap and then decrements, so the
    // last step lands exactly on the target. Example: field_70165_t 0, x 9, increments 3: 0 to 3,
    // then 3 + 6/2 = 6, then 6 + 3/1 = 9.
    if (this.posRotationIncrements > 0) {
        double d6 = this.field_70165_t + (this.x - this.field_70165_t) / posRotationIncrements;
        double d7 = this.field_70163_u + (this.y - this.field_70163_u) / posRotationIncrements;
        double d8 = this.field_70161_v + (this.z - this.field_70161_v) / posRotationIncrements;
        // The yaw gap goes through MathHelper.func_76138_g before it is divided, while pitch uses
        // the raw difference to phi.
        double d9 = MathHelper.func_76138_g(this.theta - this.field_70177_z);
        this.field_70177_z = (float)(this.field_70177_z + d9 / posRotationIncrements);
        this.field_70125_A = (float)(this.field_70125_A + (this.phi - this.field_70125_A) / posRotationIncrements);
        --this.posRotationIncrements;
        // func_70107_b places the hook, then func_70101_b applies the new angles. On ticks with
        // increments left, none of the trace, item-pull or damage code runs.
        this.func_70107_b(d6, d7, d8);
        this.func_70101_b(this.field_70177_z, this.field_70125_A);
    } else {
        // Stick to the entity that was hit while it is alive
        if (!this.field_70170_p.field_72995_K && this.entity != null) {
            // While field_70128_L is false the hook follows the entity. x and z are copied
            // directly, and y is field_72338_b of its field_70121_D plus 0.8 times field_70131_O;
            // for example, 64.0 and 1.8 give 65.44.
            if (!this.entity.field_70128_L) {
                this.field_70165_t = this.entity.field_70165_t;
                this.field_70163_u = this.entity.field_70121_D.field_72338_b + this.entity.field_70131_O * 0.8D;
                this.field_70161_v = this.entity.field_70161_v;
                
        // Returns at once on the server, skipping the trace, item pull and damage, so a stuck hook
        // can't hit another entity there. The pull on the shooter above has already run this tick.
        return;
      } else {
        // Once that entity's field_70128_L is true the link is dropped, and this same tick falls
        // through to the trace.
        this.entity = null;
      } 
    }
    // The segment runs from the current coordinates to those coordinates plus field_70159_w,
    // field_70181_x and field_70179_y, and func_72933_a is called on it.
    Vec3 vec3 = Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
    Vec3 vec31 = Vec3.func_72443_a(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);

      MovingObjectPosition movingobjectposition = this.field_70170_p.func_72933_a(vec3, vec31);

      // Rebuilt from the same values as above; the end point may then be cut short at the
      // func_72933_a result.
      vec3 = Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
      vec31 = Vec3.func_72443_a(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
      // When func_72933_a returns a result, the segment end moves to its field_72307_f, so the
      // entity sweep below tests only the shortened path.
      if (movingobjectposition != null) {
        vec31 = Vec3.func_72443_a(movingobjectposition.field_72307_f.field_72450_a, movingobjectposition.field_72307_f.field_72448_b, movingobjectposition.field_72307_f.field_72449_c);
      } 

      Entity entity = null;
      // Candidates come from func_72839_b over field_70121_D, grown by the three values and then
      // by 1.0 on each axis. Each candidate's own box is widened by 0.3 before func_72327_a tests
      // the segment against it.
      List list = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72321_a(this.field_70159_w, this.field_70181_x, this.field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D));
      double d0 = 0.0D;
      for (int i = 0; i < list.size(); i++) {
        Entity entity1 = (Entity)list.get(i);
        // func_70067_L must be true. The shooter is also skipped while ticksInAir is under 5.
        if (entity1.func_70067_L() && (entity1 != this.shootingEntity || this.ticksInAir >= 5)) {

          float f = 0.3F;
          AxisAlignedBB axisalignedbb = entity1.field_70121_D.func_72314_b(f, f, f);
          MovingObjectPosition movingobjectposition1 = axisalignedbb.func_72327_a(vec3, vec31);

          if (movingobjectposition1 != null) {
            // d1 is measured from vec3, the segment start, so smaller values lie earlier along the
            // path.
            double d1 = vec3.func_72438_d(movingobjectposition1.field_72307_f);

            // d0 == 0.0 marks that nothing has been chosen yet; after that, only a strictly
            // smaller d1 replaces the choice. Example: d1 values of 2.5 and then 1.2 end with the
            // 1.2 entity chosen, and a later 1.2 wouldn't replace it.
            if (d1 < d0 || d0 == 0.0D) {
              entity = entity1;
              d0 = d1;
            
            } 
          }
        } 
      } 
      // A chosen entity replaces whatever func_72933_a returned, so an entity hit takes priority.
      // Only this one line is guarded by the if; the item pull below runs either way.
      if (entity != null)
        movingobjectposition = new MovingObjectPosition(entity); 
        
        // Pull nearby dropped items towards the player
        if (!this.field_70170_p.field_72995_K && this.shootingEntity !=null){
        
        // Every EntityItem in the shooter's field_70121_D, grown by r = 8 on each axis, is pulled,
        // whether or not the hook has hit anything.
        double r=8;
		List<EntityItem> lst=this.shootingEntity.field_70170_p.func_72872_a( EntityItem.class,this.shootingEntity.field_70121_D.func_72314_b(r, r, r));
		for(EntityItem e:lst){
			// rot = atan2(dz, dx) points from the item toward the shooter. The item's two
			// horizontal values are overwritten with cos and sin of rot times spd, so that pair
			// always has length 0.8. Example: dx = 3 and dz = 4 give cos 0.6 and sin 0.8, setting
			// field_70159_w to 0.48 and field_70179_y to 0.64.
			double dx=this.shootingEntity.field_70165_t-e.field_70165_t;
			double dz=this.shootingEntity.field_70161_v-e.field_70161_v;
			// dist is the item's field_70163_u plus 1.5 minus the shooter's. When it is negative,
			// meaning the item sits more than 1.5 below the shooter, spd is added to the item's
			// field_70181_x; an item at 64 and a shooter at 70 give -4.5 and get that boost.
			double dist=e.field_70163_u+1.5-(this.shootingEntity.field_70163_u);
			double rot=Math.atan2(dz, dx);
			double spd=0.8f;
			if(dist<0){
				
				e.field_70181_x+=spd;			
			}
			// These assignments replace the item's previous horizontal values rather than adding
			// to them, unlike the vertical boost above, which adds.
			e.field_70159_w=Math.cos(rot)*spd;
			e.field_70179_y=Math.sin(rot)*spd;			
			
		}
        }

      // No side check guards this step, so it runs on both sides whenever this branch is reached.
      // A result with a null field_72308_g deals no damage here.
      if (movingobjectposition != null) {

        if (movingobjectposition.field_72308_g != null) {
          // Deals 5.0F through DamageSource.func_76356_a with the hook and the shooter. Only when
          // func_70097_a returns true does the hook attach and the hit entity's three values get
          // multiplied by -8, which reverses them and makes them eight times larger: 0.1 becomes
          // -0.8.
          if (movingobjectposition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this,this.shootingEntity), 5.0F))
          {
            this.entity = movingobjectposition.field_72308_g;

            movingobjectposition.field_72308_g.field_70159_w *= -8D;
            movingobjectposition.field_72308_g.field_70179_y *= -8D;
            movingobjectposition.field_72308_g.field_70181_x *= -8D;
            
          }
        } 
      } 
    } 
 }
 /**
  * Saves the tile as shorts, the block through Block.func_149682_b cast to a byte, and inGround as
  * 1 or 0. The three values, shootingEntity and entity aren't written, so after func_70037_a they
  * keep whatever the constructor left.
  */
 public void func_70014_b(NBTTagCompound compound) {
    compound.func_74777_a("xTile", (short)this.xTile);
    compound.func_74777_a("yTile", (short)this.yTile);
    compound.func_74777_a("zTile", (short)this.zTile);
    // The byte cast keeps only the low 8 bits, so an id of 300 is stored as 44 and func_70037_a
    // reads back 44.
    compound.func_74774_a("inTile", (byte)Block.func_149682_b(this.block));
    compound.func_74774_a("inGround", (byte)(this.inGround ? 1 : 0));
  }
  
  public void func_70037_a(NBTTagCompound compound) {
    this.xTile = compound.func_74765_d("xTile");
    this.yTile = compound.func_74765_d("yTile");
    this.zTile = compound.func_74765_d("zTile");
    // & 0xFF undoes the sign of the stored byte: a stored -56 becomes 200, so ids from 128 to 255
    // survive the round trip.
    this.block = Block.func_149729_e(compound.func_74771_c("inTile") & 0xFF);
    // Only the exact byte 1 counts as true; any other stored value loads as false.
    this.inGround = (compound.func_74771_c("inGround") == 1);
  }
  
  @SideOnly(Side.CLIENT)
  public float func_70053_R() {
    return 0.0F;
  }
  
  @Override
  public void func_70106_y() {
    super.func_70106_y();
  }
  
  /**
   * Same steps as func_146035_c, except that each noise term is multiplied by -1 or 1 chosen by
   * nextBoolean, and ticksInGround is left alone. Because nextGaussian is symmetric about zero,
   * the sign flip leaves the spread of the noise unchanged. It draws six values from field_70146_Z
   * per call where func_146035_c draws three, which shifts any later draws from that generator.
   */
  public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
    float f2 = MathHelper.func_76133_a(x * x + y * y + z * z);
    x /= f2;
    y /= f2;
    z /= f2;
    x += this.field_70146_Z.nextGaussian() * (this.field_70146_Z.nextBoolean() ? -1 : 1) * 0.007499999832361937D * inaccuracy;
    y += this.field_70146_Z.nextGaussian() * (this.field_70146_Z.nextBoolean() ? -1 : 1) * 0.007499999832361937D * inaccuracy;
    z += this.field_70146_Z.nextGaussian() * (this.field_70146_Z.nextBoolean() ? -1 : 1) * 0.007499999832361937D * inaccuracy;
    x *= velocity;
    y *= velocity;
    z *= velocity;
    this.field_70159_w = x;
    this.field_70181_x = y;
    this.field_70179_y = z;
    float f3 = MathHelper.func_76133_a(x * x + z * z);
    this.field_70126_B = this.field_70177_z = (float)(Math.atan2(x, z) * 180.0D / Math.PI);
    this.field_70127_C = this.field_70125_A = (float)(Math.atan2(y, f3) * 180.0D / Math.PI);
  }
  
  // The shooter's entity id, or 0 when there is none
  public void writeSpawnData(ByteArrayDataOutput data) {
  	data.writeInt(shootingEntity != null ? shootingEntity.func_145782_y() : 0);
  }
  
  public void readSpawnData(ByteArrayDataInput data) {
  	// A direct cast: a non-player entity under that id makes it throw ClassCastException, while a
  	// null result passes through as null.
  	shootingEntity = (EntityPlayer) field_70170_p.func_73045_a(data.readInt());
  }
  
	@Override
	public void writeSpawnData(ByteBuf buffer) {
		// Must mirror readSpawnData(ByteBuf): exactly one int, written and read in the same
		// position.
		buffer.writeInt(shootingEntity != null ? shootingEntity.func_145782_y() : 0);
	}

	@Override
	public void readSpawnData(ByteBuf additionalData) {
		// An id that func_73045_a doesn't resolve to an EntityPlayer, including a null result,
		// leaves shootingEntity null, which turns off every shooter-dependent branch of the tick.
		Entity shooter = field_70170_p.func_73045_a(additionalData.readInt());
		shootingEntity = shooter instanceof EntityPlayer ? (EntityPlayer) shooter : null;
	}
}
