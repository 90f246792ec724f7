/*
 * Implements a web projectile that a player launches. It stops when it strikes a block or any
 * entity other than its shooter, and while it rests it adds velocity to the shooter towards its
 * own position. Each tick, func_70071_h_ runs the EntityThrowable update first, then
 * checkInGround, a lifetime limit, shooter-triggered block replacement and the pull. It then does
 * one of two things: client-side interpolation towards targets stored by func_70056_a, or a ray
 * trace and entity sweep that damages a struck entity and latches onto it. The shooter reference
 * is the state most steps share: constructors set it, the steps that read its fields check it for
 * null first, and the spawn-data methods carry it to clients as an entity id. Pulling items
 * towards the shooter, and NBT save and load of the tile coordinates, block and ground flag,
 * complete the class.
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
 * Implementing IEntityAdditionalSpawnData makes Forge call the ByteBuf writeSpawnData when this
 * entity is sent to clients and readSpawnData when a client builds it. The impact, update and
 * launch hooks overridden below belong to EntityThrowable.
 */
public class EntityWebShoot extends EntityThrowable implements IEntityAdditionalSpawnData {

    /**
     * Tile coordinates probed by checkInGround, stored as shorts under xTile, yTile and zTile by
     * func_70014_b and read back by func_70037_a; every new instance starts them at -1.
     */
    private int xTile = -1;
    private int yTile = -1;
    private int zTile = -1;
    /**
     * Block saved as a byte id under inTile. func_70037_a masks the stored byte with 255 before
     * the lookup, so ids from 128 to 255 survive the signed byte cast made on write.
     */
    private Block block;
    /**
     * Set true by checkInGround once the position lies inside the collision box of the block at
     * the tile coordinates, and persisted as a 1 or 0 byte under inGround.
     */
    private boolean inGround;
    /**
     * Player who receives the pull velocity and around whom blocks are replaced and items are
     * pulled. When it is null, the impact stop, the pull, the block replacement and the item
     * pulling are all skipped.
     */
    public EntityPlayer shootingEntity;
    /**
     * Reset to 0 whenever func_146035_c sets a launch vector; func_70186_c leaves it unchanged.
     */
    private int ticksInGround;
    /**
     * Compared against 5 in the entity sweep of func_70071_h_: while it is below 5 the shooter's
     * own box is passed over, so the shooter cannot be chosen as the struck entity.
     */
    private int ticksInAir;
    private int field_146045_ax;
    private int field_146040_ay;
    private int field_146038_az;
    private float field_146054_aA;
    /**
     * Entity the web latched onto after a damaging hit. While it is non-null and its field_70128_L
     * is false, the server copies its position onto the web every tick and returns early. Once
     * field_70128_L turns true the field is cleared, and normal tracing resumes in the same tick.
     */
    public Entity entity;
    /**
     * Interpolation steps left. func_70071_h_ takes the interpolation branch while this is
     * positive and decrements it once per tick, so the ray trace and entity sweep wait until it
     * reaches 0. Only the client-only func_70056_a sets it above 0.
     */
    private int field_146055_aB;
    /**
     * Interpolation target position stored by func_70056_a. Each tick func_70071_h_ moves a 1/n
     * share of the remaining gap towards it, where n is the current field_146055_aB.
     */
    private double x;
    private double y;
    private double z;
    /**
     * Target yaw and pitch stored by func_70056_a as doubles, approached in the same 1/n steps as
     * the position.
     */
    private double field_146059_aF;
    private double field_146060_aG;
    /**
     * Client-only copy of the last velocity set through func_70016_h. func_70056_a writes it back
     * into the motion fields, so storing new interpolation targets leaves the motion at that
     * value.
     */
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
     * Constructor for when only a World is at hand; it sets no shooter and no velocity. It passes
     * 1.25F, 1.25F to func_70105_a, whereas the player constructor passes 0.25F, 0.25F.
     */
    public EntityWebShoot(World world) {
        super(world);
       this.func_70105_a(1.25F, 1.25F);
    }
    
    /**
     * Client-only constructor that places the web at the given point with func_70107_b and records
     * the shooter, without setting any velocity.
     */
    @SideOnly(Side.CLIENT)
    public EntityWebShoot(World world, double x, double y, double z, EntityPlayer player) {
        this(world);
        this.func_70107_b(x, y, z);
        this.shootingEntity = player;
    }

    /**
     * Returns 0.0F as the per-tick vertical decrement the EntityThrowable update subtracts from
     * the motion, so the web does not drop as it flies.
     */
    protected float func_70185_h()
    {
        return 0.0F;
    }

    /**
     * Launch constructor. It starts from the player's coordinates raised by 1.62 minus the
     * player's field_70129_M, nudges the point 0.16 sideways and 0.1 down, then builds a direction
     * from the yaw field_70177_z and pitch field_70125_A. The 5.0F factor is divided out again in
     * func_146035_c, which normalises the vector, so only the direction matters and the speed is
     * the 4.5F passed there. For yaw 0 and pitch 0 the direction is (0, 0, 5), normalised to (0,
     * 0, 1) and scaled to about (0, 0, 4.5).
     */
    public EntityWebShoot(World world, EntityPlayer player) {
        super(world);
        this.shootingEntity = player;
        this.func_70105_a(0.25F, 0.25F);
        // The y term subtracts the player's own field_70129_M. The field zeroed a few steps later
        // belongs to this entity, not to the player.
        this.func_70012_b(player.field_70165_t, player.field_70163_u + 1.62D - (double)player.field_70129_M, player.field_70161_v, player.field_70177_z, player.field_70125_A);
        // Degrees are turned into radians, and the start point shifts 0.16 against (cos yaw, sin
        // yaw) in the x-z plane: yaw 0 lowers x by 0.16, and yaw 90 lowers z by 0.16.
        this.field_70165_t -= (double)(MathHelper.func_76134_b(this.field_70177_z / 180.0F * (float)Math.PI) * 0.16F);
        this.field_70163_u -= 0.10000000149011612D;
        this.field_70161_v -= (double)(MathHelper.func_76126_a(this.field_70177_z / 180.0F * (float)Math.PI) * 0.16F);
        // Re-applies the shifted coordinates through func_70107_b, so whatever it derives from the
        // position matches the adjusted point rather than the one func_70012_b set.
        this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        this.field_70129_M = 0.0F;
        float f = 5.0F;
        // Worked example for yaw 90 and pitch 0: x is -sin(90)·cos(0)·5 = -5, z is
        // cos(90)·cos(0)·5 = 0, and y is -sin(0)·5 = 0. With pitch -90 both horizontal terms
        // vanish and y becomes +5.
        this.field_70159_w = (double)(-MathHelper.func_76126_a(this.field_70177_z / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(this.field_70125_A / 180.0F * (float)Math.PI) * f);
        this.field_70179_y = (double)(MathHelper.func_76134_b(this.field_70177_z / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(this.field_70125_A / 180.0F * (float)Math.PI) * f);
        this.field_70181_x = (double)(-MathHelper.func_76126_a(this.field_70125_A / 180.0F * (float)Math.PI) * f);
        // Speed 4.5F with inaccuracy 2.0F gives each normalised component Gaussian noise with
        // standard deviation 0.0075 × 2 = 0.015 before scaling.
        this.func_146035_c(this.field_70159_w, this.field_70181_x, this.field_70179_y, 4.5F, 2.0F);
    }

    protected void func_70088_a() {}

    /**
     * Sets the launch vector. The input is normalised to length 1, each component gets Gaussian
     * noise scaled by 0.0075 and the inaccuracy, and the result is multiplied by velocity and
     * stored as motion; yaw and pitch are then derived from it. With inputs (3, 0, 4), velocity
     * 4.5 and no noise, the motion is (2.7, 0, 3.6), the yaw is atan2(2.7, 3.6) ≈ 36.87° and the
     * pitch is 0°. If all three inputs are zero, f2 is 0 and every component becomes NaN.
     */
    public void func_146035_c(double dx, double dy, double dz, float velocity, float inaccuracy)
    {
        float f2 = MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
        dx /= (double)f2;
        dy /= (double)f2;
        dz /= (double)f2;
        // Noise is added after normalising and before scaling, so its absolute size grows with
        // velocity: at 4.5 the spread per component is about 0.015 × 4.5 ≈ 0.07.
        dx += this.field_70146_Z.nextGaussian() * 0.007499999832361937D * (double)inaccuracy;
        dy += this.field_70146_Z.nextGaussian() * 0.007499999832361937D * (double)inaccuracy;
        dz += this.field_70146_Z.nextGaussian() * 0.007499999832361937D * (double)inaccuracy;
        dx *= (double)velocity;
        dy *= (double)velocity;
        dz *= (double)velocity;
        this.field_70159_w = dx;
        this.field_70181_x = dy;
        this.field_70179_y = dz;
        float f3 = MathHelper.func_76133_a(dx * dx + dz * dz);
        // atan2 takes x before z, so yaw 0 points along +z and positive yaw leans towards +x. A
        // launch from player yaw 90 gives motion x ≈ -4.5 and a stored yaw of atan2(-4.5, 0) =
        // -90°. field_70126_B and field_70127_C get the same values as the current angles, so the
        // two pairs match after launch.
        this.field_70126_B = this.field_70177_z = (float)(Math.atan2(dx, dz) * 180.0D / Math.PI);
        // f3 is the horizontal speed, so the pitch is the motion's angle above the horizontal:
        // motion (0, 4.5, 0) gives 90°, and (2.7, 0, 3.6) gives 0°.
        this.field_70127_C = this.field_70125_A = (float)(Math.atan2(dy, (double)f3) * 180.0D / Math.PI);
        this.ticksInGround = 0;
    }

    /**
     * Checks if the entity is in range to render, comparing the squared distance against its average edge
     * length * 6 * 128.
     */
    @SideOnly(Side.CLIENT)
    public boolean func_70112_a(double distance)
    {
        // Worked example: a box with 0.25 edges gives 0.25 × 6 × 128 = 192 and a threshold of
        // 36,864, while 1.25 edges give 960 and 921,600. The argument is compared with the square,
        // so callers pass a squared distance.
        double d1 = this.field_70121_D.func_72320_b() * 6.0D;
        d1 *= 128.0D;
        return distance < d1 * d1;
    }

    /**
     * Stores the target position and rotation to interpolate towards and restores the last set velocity.
     */
    @SideOnly(Side.CLIENT)
    public void func_70056_a(double x, double y, double z, float yaw, float pitch, int increments)
    {
        // Only records targets. The movement happens over the next field_146055_aB ticks in
        // func_70071_h_, where interpolation replaces the ray trace and entity sweep while the
        // count is positive. Copying velocityX, velocityY and velocityZ back into the motion
        // fields undoes any motion change made since the last func_70016_h call.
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

    /**
     * Sets the velocity to the args. Args: x, y, z
     */
    @SideOnly(Side.CLIENT)
    public void func_70016_h(double x, double y, double z)
    {
        // Each motion component is also copied into the client-only cache, so func_70056_a can
        // later restore exactly these values.
        this.field_70159_w = x;
        this.velocityX = this.field_70159_w;
        this.field_70181_x = y;
        this.velocityY = this.field_70181_x;
        this.field_70179_y = z;
        this.velocityZ = this.field_70179_y;
    }

    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    protected void func_70184_a(MovingObjectPosition hitPos) {
    	// A hit only zeroes motion; the web is not removed and keeps running its update. Block
    	// hits reach the inner test with a null field_72308_g, which never equals the non-null
    	// shooter, so they stop the web too. A hit on the shooter is ignored, and with no shooter
    	// this method stops nothing.
    	if (hitPos != null && this.shootingEntity != null)
        {
            if (hitPos.field_72308_g != this.shootingEntity)
            {
            	this.field_70159_w = 0.0D;
                this.field_70181_x = 0.0D;
                this.field_70179_y = 0.0D;
            }
        }
    }

    /**
     * The player constructor sets its speed through func_146035_c with 4.5F and does not read this
     * value.
     */
    @Override
    protected float func_70182_d() {
        return 2F;
    }
    
    /**
     * Halts the web when its position lies inside the collision box of the block at xTile, yTile,
     * zTile. A block whose func_149688_o is Material.field_151579_a is skipped. Otherwise
     * func_149719_a runs before func_149668_a is asked for the box, and a null box also leaves the
     * web moving. On a hit, inGround becomes true and all three motion components are zeroed.
     */
    protected void checkInGround() {
      Block block = field_70170_p.func_147439_a(xTile, yTile, zTile);
      if (block.func_149688_o() != Material.field_151579_a) {
        block.func_149719_a(this.field_70170_p, xTile, yTile, zTile);
        AxisAlignedBB axisalignedbb = block.func_149668_a(this.field_70170_p, xTile, yTile, zTile);
        // The position vector is tested against the block's box as returned, so the web counts as
        // embedded only when its coordinates fall inside that box.
        if (axisalignedbb != null && axisalignedbb.func_72318_a(Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v)))
        {
           this.inGround = true;
           this.field_70159_w = 0.0D;
           this.field_70181_x = 0.0D;
           this.field_70179_y = 0.0D;
          }
        }
       }

    /**
     * Called to update the entity's position/logic.
     */
    @Override
    public void func_70071_h_()
    {
        
    	// The superclass update runs first, so the position it produces and any impact it reports
    	// are in place before checkInGround and the later checks read them.
    	super.func_70071_h_();
        checkInGround();
        
    	// Read once per tick and used only by the block replacement below; when func_82766_b
    	// reports nonDestructiveMode as true, no blocks are replaced.
    	GameRules gamerules = this.field_70170_p.func_82736_K();
    	
    	// Once field_70173_aa passes 250, the web is marked for removal through func_70106_y. The
    	// method does not return, so the rest of this tick still runs.
    	if (this.field_70173_aa > 250) {
    		this.func_70106_y();
    	}
    	
    	// When func_70093_af is true on the shooter, the web is marked for removal the same way.
    	// The block replacement that follows needs the same condition, so it runs during the tick
    	// in which the web is being removed.
    	if (this.shootingEntity != null) {
    		if(this.shootingEntity.func_70093_af()){
    			this.func_70106_y();
    		}
    		
    		// Sneaking breaks glass and panes right next to the shooter, up to four blocks high.
    		if(!this.field_70170_p.field_72995_K && this.shootingEntity.func_70093_af() && !gamerules.func_82766_b("nonDestructiveMode")){
    			// The shooter's coordinates are floored with func_76128_c: a shooter at (10.7,
    			// 64.0, -3.2) gives the base (10, 64, -4), and this first test reads (11, 64, -4).
    			// For each of four block types the same sixteen cells are tested in order x+1,
    			// x-1, z-1, z+1, each at heights y to y+3, so diagonal cells and the shooter's own
    			// column are never touched. A matching cell plays dig.glass at the shooter with
    			// volume and pitch 1.0 and is set to Blocks.field_150350_a.
    			if(shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) + 1,MathHelper.func_76128_c(this.shootingEntity.field_70163_u), MathHelper.func_76128_c(this.shootingEntity.field_70161_v)) == Blocks.field_150359_w){
    				shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
    				shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) + 1,MathHelper.func_76128_c(this.shootingEntity.field_70163_u), MathHelper.func_76128_c(this.shootingEntity.field_70161_v), Blocks.field_150350_a);
    			}
        		if(shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) + 1,MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70161_v)) == Blocks.field_150359_w){
    				shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
    				shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) + 1,MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70161_v), Blocks.field_150350_a);
        		}
        		if(shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) + 1,MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 2, MathHelper.func_76128_c(this.shootingEntity.field_70161_v)) == Blocks.field_150359_w){
    				shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
    				shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) + 1,MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 2, MathHelper.func_76128_c(this.shootingEntity.field_70161_v), Blocks.field_150350_a);
        		}
        		if(shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) + 1,MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 3, MathHelper.func_76128_c(this.shootingEntity.field_70161_v)) == Blocks.field_150359_w){
    				shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
    				shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) + 1,MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 3, MathHelper.func_76128_c(this.shootingEntity.field_70161_v), Blocks.field_150350_a);
        		}
        		// Same four heights on the x-1 side, with z unchanged.
        		if(shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) - 1,MathHelper.func_76128_c(this.shootingEntity.field_70163_u), MathHelper.func_76128_c(this.shootingEntity.field_70161_v)) == Blocks.field_150359_w){
    				shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
    				shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) - 1,MathHelper.func_76128_c(this.shootingEntity.field_70163_u), MathHelper.func_76128_c(this.shootingEntity.field_70161_v), Blocks.field_150350_a);
        		}
        		if(shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) - 1,MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70161_v)) == Blocks.field_150359_w){
    				shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
    				shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) - 1,MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70161_v), Blocks.field_150350_a);
        		}
        		if(shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) - 1,MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 2, MathHelper.func_76128_c(this.shootingEntity.field_70161_v)) == Blocks.field_150359_w){
    				shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
    				shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) - 1,MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 2, MathHelper.func_76128_c(this.shootingEntity.field_70161_v), Blocks.field_150350_a);
        		}
        		if(shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) - 1,MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 3, MathHelper.func_76128_c(this.shootingEntity.field_70161_v)) == Blocks.field_150359_w){
    				shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
    				shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) - 1,MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 3, MathHelper.func_76128_c(this.shootingEntity.field_70161_v), Blocks.field_150350_a);
        		}
        		// Same four heights on the z-1 side, with x unchanged.
        		if(shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t),MathHelper.func_76128_c(this.shootingEntity.field_70163_u), MathHelper.func_76128_c(this.shootingEntity.field_70161_v) - 1) == Blocks.field_150359_w){
    				shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
    				shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t),MathHelper.func_76128_c(this.shootingEntity.field_70163_u), MathHelper.func_76128_c(this.shootingEntity.field_70161_v) - 1, Blocks.field_150350_a);
        		}
        		if(shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t),MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) - 1) == Blocks.field_150359_w){
    				shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
    				shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t),MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) - 1, Blocks.field_150350_a);
        		}  
        		if(shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t),MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 2, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) - 1) == Blocks.field_150359_w){
    				shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
    				shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t),MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 2, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) - 1, Blocks.field_150350_a);
        		}  
        		if(shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t),MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 3, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) - 1) == Blocks.field_150359_w){
    				shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
    				shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t),MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 3, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) - 1, Blocks.field_150350_a);
        		}  
        		// Last side, z+1, completing the sixteen cells checked for Blocks.field_150359_w.
        		if(shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t),MathHelper.func_76128_c(this.shootingEntity.field_70163_u), MathHelper.func_76128_c(this.shootingEntity.field_70161_v) + 1) == Blocks.field_150359_w){
    				shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
    				shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t),MathHelper.func_76128_c(this.shootingEntity.field_70163_u), MathHelper.func_76128_c(this.shootingEntity.field_70161_v) + 1, Blocks.field_150350_a);
        		}
        		if(shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t),MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) + 1) == Blocks.field_150359_w){
    				shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
    				shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t),MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) + 1, Blocks.field_150350_a);
        		}
        		if(shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t),MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 2, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) + 1) == Blocks.field_150359_w){
    				shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
    				shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t),MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 2, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) + 1, Blocks.field_150350_a);
        		}
        		if(shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t),MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 3, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) + 1) == Blocks.field_150359_w){
    				shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
    				shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t),MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 3, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) + 1, Blocks.field_150350_a);
        		}
    			
        		// Second block type, Blocks.field_150410_aZ, tested over the same sixteen cells in
        		// the same order, with the same sound and replacement.
        		if(shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) + 1,MathHelper.func_76128_c(this.shootingEntity.field_70163_u), MathHelper.func_76128_c(this.shootingEntity.field_70161_v)) == Blocks.field_150410_aZ){
    				shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
    				shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) + 1,MathHelper.func_76128_c(this.shootingEntity.field_70163_u), MathHelper.func_76128_c(this.shootingEntity.field_70161_v), Blocks.field_150350_a);
    			}
        		if(shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) + 1,MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70161_v)) == Blocks.field_150410_aZ){
    				shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
    				shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) + 1,MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70161_v), Blocks.field_150350_a);
        		}
        		if(shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) + 1,MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 2, MathHelper.func_76128_c(this.shootingEntity.field_70161_v)) == Blocks.field_150410_aZ){
    				shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
    				shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) + 1,MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 2, MathHelper.func_76128_c(this.shootingEntity.field_70161_v), Blocks.field_150350_a);
        		}
        		if(shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) + 1,MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 3, MathHelper.func_76128_c(this.shootingEntity.field_70161_v)) == Blocks.field_150410_aZ){
    				shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
    				shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) + 1,MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 3, MathHelper.func_76128_c(this.shootingEntity.field_70161_v), Blocks.field_150350_a);
        		}
        		if(shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) - 1,MathHelper.func_76128_c(this.shootingEntity.field_70163_u), MathHelper.func_76128_c(this.shootingEntity.field_70161_v)) == Blocks.field_150410_aZ){
    				shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
    				shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) - 1,MathHelper.func_76128_c(this.shootingEntity.field_70163_u), MathHelper.func_76128_c(this.shootingEntity.field_70161_v), Blocks.field_150350_a);
        		}
        		if(shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) - 1,MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70161_v)) == Blocks.field_150410_aZ){
    				shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
    				shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) - 1,MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70161_v), Blocks.field_150350_a);
        		}
        		if(shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) - 1,MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 2, MathHelper.func_76128_c(this.shootingEntity.field_70161_v)) == Blocks.field_150410_aZ){
    				shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
    				shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) - 1,MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 2, MathHelper.func_76128_c(this.shootingEntity.field_70161_v), Blocks.field_150350_a);
        		}
        		if(shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) - 1,MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 3, MathHelper.func_76128_c(this.shootingEntity.field_70161_v)) == Blocks.field_150410_aZ){
    				shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
    				shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) - 1,MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 3, MathHelper.func_76128_c(this.shootingEntity.field_70161_v), Blocks.field_150350_a);
        		}
        		if(shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t),MathHelper.func_76128_c(this.shootingEntity.field_70163_u), MathHelper.func_76128_c(this.shootingEntity.field_70161_v) - 1) == Blocks.field_150410_aZ){
    				shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
    				shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t),MathHelper.func_76128_c(this.shootingEntity.field_70163_u), MathHelper.func_76128_c(this.shootingEntity.field_70161_v) - 1, Blocks.field_150350_a);
        		}
        		if(shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t),MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) - 1) == Blocks.field_150410_aZ){
    				shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
    				shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t),MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) - 1, Blocks.field_150350_a);
        		}  
        		if(shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t),MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 2, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) - 1) == Blocks.field_150410_aZ){
    				shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
    				shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t),MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 2, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) - 1, Blocks.field_150350_a);
        		}  
        		if(shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t),MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 3, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) - 1) == Blocks.field_150410_aZ){
    				shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
    				shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t),MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 3, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) - 1, Blocks.field_150350_a);
        		}  
        		if(shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t),MathHelper.func_76128_c(this.shootingEntity.field_70163_u), MathHelper.func_76128_c(this.shootingEntity.field_70161_v) + 1) == Blocks.field_150410_aZ){
    				shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
    				shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t),MathHelper.func_76128_c(this.shootingEntity.field_70163_u), MathHelper.func_76128_c(this.shootingEntity.field_70161_v) + 1, Blocks.field_150350_a);
        		}
        		if(shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t),MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) + 1) == Blocks.field_150410_aZ){
    				shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
    				shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t),MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) + 1, Blocks.field_150350_a);
        		}
        		if(shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t),MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 2, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) + 1) == Blocks.field_150410_aZ){
    				shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
    				shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t),MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 2, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) + 1, Blocks.field_150350_a);
        		}
        		if(shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t),MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 3, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) + 1) == Blocks.field_150410_aZ){
    				shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
    				shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t),MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 3, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) + 1, Blocks.field_150350_a);
        		}
        		
        		// Third block type, Blocks.field_150399_cn, with the same cells and effects.
        		if(shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) + 1,MathHelper.func_76128_c(this.shootingEntity.field_70163_u), MathHelper.func_76128_c(this.shootingEntity.field_70161_v)) == Blocks.field_150399_cn){
    				shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
    				shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) + 1,MathHelper.func_76128_c(this.shootingEntity.field_70163_u), MathHelper.func_76128_c(this.shootingEntity.field_70161_v), Blocks.field_150350_a);
    			}
        		if(shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) + 1,MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70161_v)) == Blocks.field_150399_cn){
    				shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
    				shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) + 1,MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70161_v), Blocks.field_150350_a);
        		}
        		if(shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) + 1,MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 2, MathHelper.func_76128_c(this.shootingEntity.field_70161_v)) == Blocks.field_150399_cn){
    				shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
    				shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) + 1,MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 2, MathHelper.func_76128_c(this.shootingEntity.field_70161_v), Blocks.field_150350_a);
        		}
        		if(shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) + 1,MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 3, MathHelper.func_76128_c(this.shootingEntity.field_70161_v)) == Blocks.field_150399_cn){
    				shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
    				shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) + 1,MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 3, MathHelper.func_76128_c(this.shootingEntity.field_70161_v), Blocks.field_150350_a);
        		}
        		if(shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) - 1,MathHelper.func_76128_c(this.shootingEntity.field_70163_u), MathHelper.func_76128_c(this.shootingEntity.field_70161_v)) == Blocks.field_150399_cn){
    				shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
    				shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) - 1,MathHelper.func_76128_c(this.shootingEntity.field_70163_u), MathHelper.func_76128_c(this.shootingEntity.field_70161_v), Blocks.field_150350_a);
        		}
        		if(shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) - 1,MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70161_v)) == Blocks.field_150399_cn){
    				shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
    				shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) - 1,MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70161_v), Blocks.field_150350_a);
        		}
        		if(shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) - 1,MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 2, MathHelper.func_76128_c(this.shootingEntity.field_70161_v)) == Blocks.field_150399_cn){
    				shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
    				shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) - 1,MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 2, MathHelper.func_76128_c(this.shootingEntity.field_70161_v), Blocks.field_150350_a);
        		}
        		if(shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) - 1,MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 3, MathHelper.func_76128_c(this.shootingEntity.field_70161_v)) == Blocks.field_150399_cn){
    				shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
    				shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) - 1,MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 3, MathHelper.func_76128_c(this.shootingEntity.field_70161_v), Blocks.field_150350_a);
        		}
        		if(shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t),MathHelper.func_76128_c(this.shootingEntity.field_70163_u), MathHelper.func_76128_c(this.shootingEntity.field_70161_v) - 1) == Blocks.field_150399_cn){
    				shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
    				shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t),MathHelper.func_76128_c(this.shootingEntity.field_70163_u), MathHelper.func_76128_c(this.shootingEntity.field_70161_v) - 1, Blocks.field_150350_a);
        		}
        		if(shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t),MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) - 1) == Blocks.field_150399_cn){
    				shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
    				shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t),MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) - 1, Blocks.field_150350_a);
        		}  
        		if(shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t),MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 2, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) - 1) == Blocks.field_150399_cn){
    				shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
    				shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t),MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 2, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) - 1, Blocks.field_150350_a);
        		}  
        		if(shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t),MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 3, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) - 1) == Blocks.field_150399_cn){
    				shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
    				shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t),MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 3, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) - 1, Blocks.field_150350_a);
        		}  
        		if(shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t),MathHelper.func_76128_c(this.shootingEntity.field_70163_u), MathHelper.func_76128_c(this.shootingEntity.field_70161_v) + 1) == Blocks.field_150399_cn){
    				shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
    				shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t),MathHelper.func_76128_c(this.shootingEntity.field_70163_u), MathHelper.func_76128_c(this.shootingEntity.field_70161_v) + 1, Blocks.field_150350_a);
        		}
        		if(shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t),MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) + 1) == Blocks.field_150399_cn){
    				shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
    				shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t),MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) + 1, Blocks.field_150350_a);
        		}
        		if(shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t),MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 2, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) + 1) == Blocks.field_150399_cn){
    				shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
    				shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t),MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 2, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) + 1, Blocks.field_150350_a);
        		}
        		if(shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t),MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 3, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) + 1) == Blocks.field_150399_cn){
    				shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
    				shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t),MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 3, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) + 1, Blocks.field_150350_a);
        		}
        		
        		// Fourth block type, Blocks.field_150397_co. Across the four groups every
        		// qualifying tick makes 64 block reads around the shooter.
        		if(shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) + 1,MathHelper.func_76128_c(this.shootingEntity.field_70163_u), MathHelper.func_76128_c(this.shootingEntity.field_70161_v)) == Blocks.field_150397_co){
    				shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
    				shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) + 1,MathHelper.func_76128_c(this.shootingEntity.field_70163_u), MathHelper.func_76128_c(this.shootingEntity.field_70161_v), Blocks.field_150350_a);
    			}
        		if(shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) + 1,MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70161_v)) == Blocks.field_150397_co){
    				shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
    				shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) + 1,MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70161_v), Blocks.field_150350_a);
        		}
        		if(shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) + 1,MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 2, MathHelper.func_76128_c(this.shootingEntity.field_70161_v)) == Blocks.field_150397_co){
    				shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
    				shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) + 1,MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 2, MathHelper.func_76128_c(this.shootingEntity.field_70161_v), Blocks.field_150350_a);
        		}
        		if(shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) + 1,MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 3, MathHelper.func_76128_c(this.shootingEntity.field_70161_v)) == Blocks.field_150397_co){
    				shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
    				shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) + 1,MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 3, MathHelper.func_76128_c(this.shootingEntity.field_70161_v), Blocks.field_150350_a);
        		}
        		if(shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) - 1,MathHelper.func_76128_c(this.shootingEntity.field_70163_u), MathHelper.func_76128_c(this.shootingEntity.field_70161_v)) == Blocks.field_150397_co){
    				shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
    				shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) - 1,MathHelper.func_76128_c(this.shootingEntity.field_70163_u), MathHelper.func_76128_c(this.shootingEntity.field_70161_v), Blocks.field_150350_a);
        		}
        		if(shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) - 1,MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70161_v)) == Blocks.field_150397_co){
    				shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
    				shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) - 1,MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70161_v), Blocks.field_150350_a);
        		}
        		if(shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) - 1,MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 2, MathHelper.func_76128_c(this.shootingEntity.field_70161_v)) == Blocks.field_150397_co){
    				shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
    				shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) - 1,MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 2, MathHelper.func_76128_c(this.shootingEntity.field_70161_v), Blocks.field_150350_a);
        		}
        		if(shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) - 1,MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 3, MathHelper.func_76128_c(this.shootingEntity.field_70161_v)) == Blocks.field_150397_co){
    				shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
    				shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t) - 1,MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 3, MathHelper.func_76128_c(this.shootingEntity.field_70161_v), Blocks.field_150350_a);
        		}
        		if(shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t),MathHelper.func_76128_c(this.shootingEntity.field_70163_u), MathHelper.func_76128_c(this.shootingEntity.field_70161_v) - 1) == Blocks.field_150397_co){
    				shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
    				shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t),MathHelper.func_76128_c(this.shootingEntity.field_70163_u), MathHelper.func_76128_c(this.shootingEntity.field_70161_v) - 1, Blocks.field_150350_a);
        		}
        		if(shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t),MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) - 1) == Blocks.field_150397_co){
    				shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
    				shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t),MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) - 1, Blocks.field_150350_a);
        		}  
        		if(shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t),MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 2, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) - 1) == Blocks.field_150397_co){
    				shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
    				shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t),MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 2, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) - 1, Blocks.field_150350_a);
        		}  
        		if(shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t),MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 3, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) - 1) == Blocks.field_150397_co){
    				shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
    				shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t),MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 3, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) - 1, Blocks.field_150350_a);
        		}  
        		if(shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t),MathHelper.func_76128_c(this.shootingEntity.field_70163_u), MathHelper.func_76128_c(this.shootingEntity.field_70161_v) + 1) == Blocks.field_150397_co){
    				shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
    				shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t),MathHelper.func_76128_c(this.shootingEntity.field_70163_u), MathHelper.func_76128_c(this.shootingEntity.field_70161_v) + 1, Blocks.field_150350_a);
        		}
        		if(shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t),MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) + 1) == Blocks.field_150397_co){
    				shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
    				shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t),MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 1, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) + 1, Blocks.field_150350_a);
        		}
        		if(shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t),MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 2, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) + 1) == Blocks.field_150397_co){
    				shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
    				shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t),MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 2, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) + 1, Blocks.field_150350_a);
        		}
        		if(shootingEntity.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.shootingEntity.field_70165_t),MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 3, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) + 1) == Blocks.field_150397_co){
    				shootingEntity.field_70170_p.func_72956_a(this.shootingEntity, "dig.glass", 1.0F, 1.0F);
    				shootingEntity.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.shootingEntity.field_70165_t),MathHelper.func_76128_c(this.shootingEntity.field_70163_u) + 3, MathHelper.func_76128_c(this.shootingEntity.field_70161_v) + 1, Blocks.field_150350_a);
        		}
    		}
    	}
    	
		// Once the web has stopped moving, pull the shooter towards it.
		if (shootingEntity != null && !shootingEntity.func_70093_af() && (this.field_70169_q == this.field_70165_t) && (this.field_70167_r == this.field_70163_u)
                && (this.field_70166_s == this.field_70161_v) && this.shootingEntity.func_70032_d(this) < 500.0F) {
    		
    		// The enclosing test requires field_70169_q, field_70167_r and field_70166_s to equal
    		// the current coordinates exactly, and func_70032_d to be below 500. Each pulling tick
    		// zeroes the shooter's field_70143_R. The near and far branches share a horizontal
    		// divisor of 100 but divide the vertical gap by 15 versus 150. For example, a shooter
    		// at (0, 64, 0) and a web at (4, 67, 0) are 5 apart, so motion gains (0.04, 0.2, 0);
    		// with the web at (16, 76, 0), 20 apart, the gain is (0.16, 0.08, 0). The gains add to
    		// the shooter's existing motion.
    		this.shootingEntity.field_70143_R = 0;
            if (this.shootingEntity.func_70032_d(this) < 10.0F) {
                this.shootingEntity.field_70159_w += (this.field_70165_t - this.shootingEntity.field_70165_t) / 100D;
                this.shootingEntity.field_70181_x += (this.field_70163_u - this.shootingEntity.field_70163_u) / 15D;
                this.shootingEntity.field_70179_y += (this.field_70161_v - this.shootingEntity.field_70161_v) / 100D;
            } else {
                this.shootingEntity.field_70159_w += (this.field_70165_t - this.shootingEntity.field_70165_t) / 100D;
                this.shootingEntity.field_70181_x += (this.field_70163_u - this.shootingEntity.field_70163_u) / 150D;
                this.shootingEntity.field_70179_y += (this.field_70161_v - this.shootingEntity.field_70161_v) / 100D;
            }
        }
    	
        // Each tick moves 1/n of the remaining gap, n being the steps left, so the path is linear:
        // from x = 0 towards 9 with n = 3 the steps are 3, 3 and 3. The yaw difference goes
        // through func_76138_g first. From 170 towards -170, the raw -340 wraps to 20, so with n =
        // 2 the yaw turns 10 to 180 rather than 170 the long way; pitch is stepped without
        // wrapping.
        if (this.field_146055_aB > 0)
        {
            double d5 = this.field_70165_t + (this.x - this.field_70165_t) / (double)this.field_146055_aB;
            double d6 = this.field_70163_u + (this.y - this.field_70163_u) / (double)this.field_146055_aB;
            double d7 = this.field_70161_v + (this.z - this.field_70161_v) / (double)this.field_146055_aB;
            double d8 = MathHelper.func_76138_g(this.field_146059_aF - (double)this.field_70177_z);
            this.field_70177_z = (float)((double)this.field_70177_z + d8 / (double)this.field_146055_aB);
            this.field_70125_A = (float)((double)this.field_70125_A + (this.field_146060_aG - (double)this.field_70125_A) / (double)this.field_146055_aB);
            --this.field_146055_aB;
            // The stepped position and angles are applied after the counter is decremented; with n
            // = 1 the step covers the whole gap, so the last tick lands exactly on the target.
            this.func_70107_b(d5, d6, d7);
            this.func_70101_b(this.field_70177_z, this.field_70125_A);
        }
        else
        {
            // On the server, a live latched entity pins the web to its x and z, and to its box
            // bottom plus 0.8 of its field_70131_O; a bottom of 64 and a field_70131_O of 1.8 put
            // the web at 65.44. The early return skips the trace, the sweep, the item pulling and
            // the damage, so the entity is not hit again while it stays latched. Clients skip this
            // block.
            if (!this.field_70170_p.field_72995_K)
            {
                if (this.entity != null)
                {
                    if (!this.entity.field_70128_L)
                    {
                        this.field_70165_t = this.entity.field_70165_t;
                        this.field_70163_u = this.entity.field_70121_D.field_72338_b + (double)this.entity.field_70131_O * 0.8D;
                        this.field_70161_v = this.entity.field_70161_v;
                        return;
                    }

                    // A dead target is dropped, and the same tick continues into the trace below.
                    this.entity = null;
                }
            }

            // func_72933_a traces blocks along this tick's motion from the current position. Both
            // vectors are rebuilt afterwards, so the entity sweep starts from fresh values
            // whatever the trace did with the ones it received.
            Vec3 vec31 = Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
            Vec3 vec3 = Vec3.func_72443_a(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
            MovingObjectPosition movingobjectposition = this.field_70170_p.func_72933_a(vec31, vec3);
            vec31 = Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
            vec3 = Vec3.func_72443_a(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);

            if (movingobjectposition != null)
            {
                // On a block hit, the sweep's end point moves to the hit point, so an entity
                // behind that block cannot be selected.
                vec3 = Vec3.func_72443_a(movingobjectposition.field_72307_f.field_72450_a, movingobjectposition.field_72307_f.field_72448_b, movingobjectposition.field_72307_f.field_72449_c);
            }

            Entity entity = null;
            // Candidates come from this entity's box stretched by the motion through func_72321_a
            // and grown by 1.0 on every side through func_72314_b, with this entity itself
            // excluded.
            List list = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72321_a(this.field_70159_w, this.field_70181_x, this.field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D));
            double d0 = 0.0D;
            int i;
            float f1;

            for (i = 0; i < list.size(); ++i)
            {
                Entity entity1 = (Entity)list.get(i);

                // Only entities whose func_70067_L is true qualify, and the shooter qualifies only
                // once ticksInAir reaches 5. Each candidate box is grown by 0.3 and intersected
                // with the segment, and the hit nearest the start wins. A d0 of 0.0 doubles as
                // "nothing yet", so the first hit is always taken; a hit at distance 0 leaves d0
                // at 0 and can still be replaced by a later, farther one.
                if (entity1.func_70067_L() && (entity1 != this.shootingEntity || this.ticksInAir >= 5))
                {
                    f1 = 0.3F;
                    AxisAlignedBB axisalignedbb = entity1.field_70121_D.func_72314_b((double)f1, (double)f1, (double)f1);
                    MovingObjectPosition movingobjectposition1 = axisalignedbb.func_72327_a(vec31, vec3);

                    if (movingobjectposition1 != null)
                    {
                        double d1 = vec31.func_72438_d(movingobjectposition1.field_72307_f);

                        if (d1 < d0 || d0 == 0.0D)
                        {
                            entity = entity1;
                            d0 = d1;
                        }
                    }
                }
            }

            if (entity != null)
            {
                // An entity hit replaces any block hit from the trace. Because the segment was cut
                // at the block, the entity's intersection point lies no farther than the block's.
                movingobjectposition = new MovingObjectPosition(entity);
            }
            
            // Pull dropped items around the shooter towards them.
            if (!this.field_70170_p.field_72995_K && this.shootingEntity != null) {
                // On the server, each item entity that func_72872_a returns for the shooter's box
                // grown by 8 gets its horizontal motion replaced by a 0.8-speed vector aimed at
                // the shooter. For an item 3 beyond the shooter in x and 4 in z, dx = -3 and dz =
                // -4, so the new horizontal motion is (-0.48, -0.64). This runs on every tick that
                // reaches this branch, whether or not the web has hit anything.
                double range = 8D;
                List<EntityItem> list2 = shootingEntity.field_70170_p.func_72872_a(EntityItem.class,this.shootingEntity.field_70121_D.func_72314_b(range, range, range));
                for (EntityItem target : list2){
                  double dx = this.shootingEntity.field_70165_t - target.field_70165_t;
                  double dz = this.shootingEntity.field_70161_v - target.field_70161_v;
                  double dy = target.field_70163_u + 1.5D - this.shootingEntity.field_70163_u;
                  double yaw = Math.atan2(dz, dx);
                  double speed = 0.80000001192092896D;
                  // dy is negative only when the item sits more than 1.5 below the shooter, and
                  // then 0.8 is added to its vertical motion rather than replacing it.
                  if (dy < 0.0D) {
                      target.field_70181_x += speed;
                    }
                  target.field_70159_w = (Math.cos(yaw) * speed);
                  target.field_70179_y = (Math.sin(yaw) * speed);
                  }
              }
                      

            // Damage of 5 is applied through func_70097_a with a source built from this web and
            // the shooter. Only if that call returns true is the entity latched and each of its
            // motion components multiplied by -8, so (0.1, 0, -0.05) becomes (-0.8, 0, 0.4). Block
            // hits carry a null field_72308_g and are skipped.
            if (movingobjectposition != null && movingobjectposition.field_72308_g != null && movingobjectposition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.shootingEntity), (float)5))
        	{
        		this.entity = movingobjectposition.field_72308_g;
        		movingobjectposition.field_72308_g.field_70159_w *= -8D;
        		movingobjectposition.field_72308_g.field_70179_y *= -8D;
        		movingobjectposition.field_72308_g.field_70181_x *= -8D;
        	}
            }
    }

    /**
     * Saves only the tile coordinates, the block id and the ground flag; the shooter and latched
     * entity are not written, so a reloaded web starts with no shooter. The short casts wrap
     * coordinates outside -32768 to 32767: 40000 is stored as -25536.
     */
    public void func_70014_b(NBTTagCompound nbt)
    {
        nbt.func_74777_a("xTile", (short)this.xTile);
        nbt.func_74777_a("yTile", (short)this.yTile);
        nbt.func_74777_a("zTile", (short)this.zTile);
        nbt.func_74774_a("inTile", (byte)Block.func_149682_b(this.block));
        nbt.func_74774_a("inGround", (byte)(this.inGround ? 1 : 0));
    }

    /**
     * Reads back the same keys. The & 255 turns a stored byte of -1 into id 255 before
     * func_149729_e looks it up, and inGround becomes true only for a stored 1.
     */
    public void func_70037_a(NBTTagCompound nbt)
    {
    	xTile = nbt.func_74765_d("xTile");
        yTile = nbt.func_74765_d("yTile");
        zTile = nbt.func_74765_d("zTile");
        block = Block.func_149729_e(nbt.func_74771_c("inTile") & 255);
        inGround = nbt.func_74771_c("inGround") == 1;
    }

    @SideOnly(Side.CLIENT)
    public float func_70053_R()
    {
        return 0F;
    }

    @Override
    public void func_70106_y() {
        super.func_70106_y();
    }
    
    /**
     * Same normalise, jitter and scale sequence as func_146035_c, except that each Gaussian term
     * is multiplied by a random sign from nextBoolean, which draws twice as many random values,
     * and ticksInGround is left unchanged. With inputs (0, 0, 2), velocity 1 and no noise, the
     * motion becomes (0, 0, 1) with yaw 0 and pitch 0; zero inputs give NaN components, as there.
     */
    public void func_70186_c(double dx, double dy, double dz, float velocity, float inaccuracy)
    {
        float f2 = MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
        dx /= (double)f2;
        dy /= (double)f2;
        dz /= (double)f2;
        dx += this.field_70146_Z.nextGaussian() * (double)(this.field_70146_Z.nextBoolean() ? -1 : 1) * 0.007499999832361937D * (double)inaccuracy;
        dy += this.field_70146_Z.nextGaussian() * (double)(this.field_70146_Z.nextBoolean() ? -1 : 1) * 0.007499999832361937D * (double)inaccuracy;
        dz += this.field_70146_Z.nextGaussian() * (double)(this.field_70146_Z.nextBoolean() ? -1 : 1) * 0.007499999832361937D * (double)inaccuracy;
        dx *= (double)velocity;
        dy *= (double)velocity;
        dz *= (double)velocity;
        this.field_70159_w = dx;
        this.field_70181_x = dy;
        this.field_70179_y = dz;
        float f3 = MathHelper.func_76133_a(dx * dx + dz * dz);
        this.field_70126_B = this.field_70177_z = (float)(Math.atan2(dx, dz) * 180.0D / Math.PI);
        this.field_70127_C = this.field_70125_A = (float)(Math.atan2(dy, (double)f3) * 180.0D / Math.PI);
    }
    
	/**
	 * Guava-based pair mirroring the ByteBuf methods: one int, the shooter's func_145782_y id, or
	 * 0 when there is no shooter.
	 */
	public void writeSpawnData(ByteArrayDataOutput data) {
		data.writeInt(this.shootingEntity != null ? this.shootingEntity.func_145782_y() : 0);
	}

	public void readSpawnData(ByteArrayDataInput data) {
		// The id is resolved through func_73045_a and cast straight to EntityPlayer, without the
		// instanceof test the ByteBuf reader applies.
		this.shootingEntity = (EntityPlayer) this.field_70170_p.func_73045_a(data.readInt());
	}

	/**
	 * Writes exactly one int, which readSpawnData consumes in the same order on the receiving
	 * side; the writer sends 0 when there is no shooter.
	 */
	@Override
	public void writeSpawnData(ByteBuf buffer) {
		buffer.writeInt(this.shootingEntity != null ? this.shootingEntity.func_145782_y() : 0);
	}

	@Override
	public void readSpawnData(ByteBuf additionalData) {
		// Resolves the id through func_73045_a. The instanceof test leaves shootingEntity null for
		// any result that is not an EntityPlayer, null included, and a web with a null shooter on
		// this side skips every shooter-dependent step.
		Entity shooter = this.field_70170_p.func_73045_a(additionalData.readInt());
		this.shootingEntity = shooter instanceof EntityPlayer ? (EntityPlayer) shooter : null;
	}
}
