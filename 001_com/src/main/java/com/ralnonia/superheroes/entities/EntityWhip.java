/*
 * A whip projectile that a player throws along their line of sight: the constructor taking a
 * player places it just below eye level and launches it at speed 1.5, and the entity is flagged
 * dead once it is more than 5 ticks old. Each tick, while the shooter is known, it ray-traces the
 * shooter's view to fling the shooter toward blocks above them. It then either eases toward
 * server-sent positions or flies itself, tracing blocks and entities, damaging and latching onto
 * the first entity struck and drawing nearby items toward the shooter. func_146034_e ends the
 * whip, pulling any latched entity and returning a result code. The shooter's id travels in the
 * spawn data, and tile coordinates, block, shake and the in-ground flag go to NBT.
 */
package com.ralnonia.superheroes.entities;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class EntityWhip
extends Entity
implements IEntityAdditionalSpawnData
{
    /**
     * Tile coordinates start at -1 and are only written to and read from NBT in this class.
     */
    private int xTile = -1;
    private int yTile = -1;
    private int zTile = -1;
    private Block block;
    private boolean inGround;
    /**
     * Counts down by one per flying tick while positive; saved to NBT as a byte.
     */
    public int shake;
    /**
     * Owner of the whip; the whole tick body and both pull effects in func_146034_e depend on it
     * being set.
     */
    public EntityPlayer shootingEntity;
    private int ticksInGround;
    /**
     * Compared with 5 so the shooter cannot be picked as a hit target while this is below 5.
     */
    private int ticksInAir;
    /**
     * Read by func_146034_e: a positive value there spawns an item and an experience orb and
     * yields result 1.
     */
    private int field_146045_ax;
    private int field_146040_ay;
    private int field_146038_az;
    private float field_146054_aA;
    /**
     * Entity the whip is attached to after hitting it; while it lives, the server keeps the whip
     * on it and func_146034_e pulls it.
     */
    public Entity entity;
    /**
     * Number of interpolation steps still pending toward the target position and angles held in
     * the five fields below.
     */
    private int field_146055_aB;
    private double field_146056_aC;
    private double field_146057_aD;
    private double field_146058_aE;
    private double field_146059_aF;
    private double field_146060_aG;
    /**
     * Last velocity received by func_70016_h, restored by func_70056_a when a new position
     * arrives.
     */
    @SideOnly(value=Side.CLIENT)
    private double field_146061_aH;
    @SideOnly(value=Side.CLIENT)
    private double field_146052_aI;
    @SideOnly(value=Side.CLIENT)
    private double field_146053_aJ;
    /**
     * Advanced by 5 degrees each flying tick; the previous value is kept so a renderer can blend
     * between them.
     */
    public float rotationRoll;
    public float prevRotationRoll;
    private static final String __OBFID = "CL_00001663";

    public EntityWhip(World world) {
        super(world);
        this.func_70105_a(0.5f, 0.5f);
        this.field_70158_ak = true;
    }

    @SideOnly(value=Side.CLIENT)
    public EntityWhip(World world, double x, double y, double z, EntityPlayer player) {
        this(world);
        this.func_70107_b(x, y, z);
        this.field_70158_ak = true;
        this.shootingEntity = player;
    }

    protected float getGravityVelocity() {
        return 0.0f;
    }

    public EntityWhip(World world, EntityPlayer player) {
        super(world);
        this.field_70158_ak = true;
        this.shootingEntity = player;
        this.func_70105_a(0.25f, 0.25f);
        // Starts at the player's eye height of 1.62 minus field_70129_M, facing the player's yaw
        // and pitch.
        this.func_70012_b(player.field_70165_t, player.field_70163_u + 1.62 - (double)player.field_70129_M, player.field_70161_v, player.field_70177_z, player.field_70125_A);
        // Shifts 0.16 sideways using cos and sin of the yaw; at yaw 0 the x offset is -0.16 and z
        // is unchanged.
        this.field_70165_t -= (double)(MathHelper.func_76134_b(this.field_70177_z / 180.0f * 3.1415927f) * 0.16f);
        this.field_70163_u -= (double)0.1f;
        this.field_70161_v -= (double)(MathHelper.func_76126_a(this.field_70177_z / 180.0f * 3.1415927f) * 0.16f);
        this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        this.field_70129_M = 0.0f;
        float velocity = 0.4f;
        // Direction from yaw and pitch: yaw 0, pitch 0 gives (0, 0, 0.4). The 0.4 scale is
        // discarded because func_146035_c renormalises.
        this.field_70159_w = -MathHelper.func_76126_a(this.field_70177_z / 180.0f * 3.1415927f) * MathHelper.func_76134_b(this.field_70125_A / 180.0f * 3.1415927f) * velocity;
        this.field_70179_y = MathHelper.func_76134_b(this.field_70177_z / 180.0f * 3.1415927f) * MathHelper.func_76134_b(this.field_70125_A / 180.0f * 3.1415927f) * velocity;
        this.field_70181_x = -MathHelper.func_76126_a(this.field_70125_A / 180.0f * 3.1415927f) * velocity;
        // Final launch speed is 1.5 with spread factor 1.0.
        this.func_146035_c(this.field_70159_w, this.field_70181_x, this.field_70179_y, 1.5f, 1.0f);
    }

    @Override
    protected void func_70088_a() {
        // Registers key 10 with an initial Integer 0 in this entity's tracked data.
        this.field_70180_af.func_75682_a(10, (Object)new Integer(0));
    }

    /**
     * Turns any direction vector into a velocity of roughly the given magnitude and aligns yaw and
     * pitch, including their previous values, with it.
     */
    public void func_146035_c(double x, double y, double z, float velocity, float inaccuracy) {
        float length = MathHelper.func_76133_a(x * x + y * y + z * z);
        x /= (double)length;
        y /= (double)length;
        z /= (double)length;
        // The noise, 0.0075 times inaccuracy, is added after normalising, so the spread does not
        // depend on the input magnitude. The final speed is about velocity.
        x += this.field_70146_Z.nextGaussian() * 0.007499999832361937 * (double)inaccuracy;
        y += this.field_70146_Z.nextGaussian() * 0.007499999832361937 * (double)inaccuracy;
        z += this.field_70146_Z.nextGaussian() * 0.007499999832361937 * (double)inaccuracy;
        x *= (double)velocity;
        y *= (double)velocity;
        z *= (double)velocity;
        this.field_70159_w = x;
        this.field_70181_x = y;
        this.field_70179_y = z;
        float horizontal = MathHelper.func_76133_a(x * x + z * z);
        // atan2(x, z) in degrees: direction (0, 0, 1) gives yaw 0 and (1, 0, 0) gives yaw 90;
        // setting the previous angles too prevents a visible turn on the first frame.
        this.field_70126_B = this.field_70177_z = (float)(Math.atan2(x, z) * 180.0 / Math.PI);
        this.field_70127_C = this.field_70125_A = (float)(Math.atan2(y, horizontal) * 180.0 / Math.PI);
        this.ticksInGround = 0;
    }

    @Override
    @SideOnly(value=Side.CLIENT)
    public boolean func_70112_a(double distanceSq) {
        double range = this.field_70121_D.func_72320_b() * 4.0;
        // The box value is multiplied by 4 and then 64, and the square is the limit: a value of
        // 0.5 becomes 2, then 128, so the whip is drawn while distanceSq is below 16384.
        return distanceSq < (range *= 64.0) * range;
    }

    @Override
    @SideOnly(value=Side.CLIENT)
    public void func_70056_a(double x, double y, double z, float yaw, float pitch, int increments) {
        this.field_146056_aC = x;
        this.field_146057_aD = y;
        this.field_146058_aE = z;
        this.field_146059_aF = yaw;
        this.field_146060_aG = pitch;
        this.field_146055_aB = increments;
        // Puts back the velocity cached by func_70016_h so a position packet does not overwrite
        // it.
        this.field_70159_w = this.field_146061_aH;
        this.field_70181_x = this.field_146052_aI;
        this.field_70179_y = this.field_146053_aJ;
    }

    @Override
    @SideOnly(value=Side.CLIENT)
    public void func_70016_h(double x, double y, double z) {
        this.field_70159_w = x;
        this.field_146061_aH = x;
        this.field_70181_x = y;
        this.field_146052_aI = y;
        this.field_70179_y = z;
        this.field_146053_aJ = z;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        this.prevRotationRoll = this.rotationRoll;
        // Only flags the whip as dead; the rest of this tick still runs because nothing returns
        // here.
        if (this.field_70173_aa > 5) {
            this.func_70106_y();
        }
        if (this.shootingEntity != null) {
            float distance = 1.0f;
            // With distance 1.0 the blend collapses to the current value: prev 10, current 30
            // gives 10 + 20 * 1 = 30.
            float pitch = this.shootingEntity.field_70127_C + (this.shootingEntity.field_70125_A - this.shootingEntity.field_70127_C) * distance;
            float yaw = this.shootingEntity.field_70126_B + (this.shootingEntity.field_70177_z - this.shootingEntity.field_70126_B) * distance;
            double location_X = this.shootingEntity.field_70169_q + (this.shootingEntity.field_70165_t - this.shootingEntity.field_70169_q) * (double)distance;
            double location_Y = this.shootingEntity.field_70167_r + (this.shootingEntity.field_70163_u - this.shootingEntity.field_70167_r) * (double)distance + 1.62 - (double)this.shootingEntity.field_70129_M;
            double location_Z = this.shootingEntity.field_70166_s + (this.shootingEntity.field_70161_v - this.shootingEntity.field_70166_s) * (double)distance;
            Vec3 playerPos = Vec3.func_72443_a(location_X, location_Y, location_Z);
            // Builds the shooter's unit look vector: yaw 0 and pitch 0 give m1 = -1, m2 = 0, m3 =
            // -1, m4 = 0, so (0, 0, 1).
            float m1 = MathHelper.func_76134_b(-yaw * 0.01745329f - 3.141593f);
            float m2 = MathHelper.func_76126_a(-yaw * 0.01745329f - 3.141593f);
            float m3 = -MathHelper.func_76134_b(-pitch * 0.01745329f);
            float m4 = MathHelper.func_76126_a(-pitch * 0.01745329f);
            float xAxis = m2 * m3;
            float yAxis = m4;
            float zAxis = m1 * m3;
            double n1 = 5000.0;
            // The traced segment runs 5000 blocks along the look vector from the eye.
            Vec3 rPos = playerPos.func_72441_c((xAxis * n1), (yAxis * n1), (zAxis * n1));
            MovingObjectPosition pos = this.shootingEntity.field_70170_p.func_72901_a(playerPos, rPos, false);
            if (pos != null) {
                int sn = pos.field_72310_e;
                this.shootingEntity.field_70170_p.func_147439_a(pos.field_72311_b, pos.field_72312_c, pos.field_72309_d);
                // Swing the player along when looking at a block above them
                if (this.shootingEntity != null && pos.field_72312_c > this.shootingEntity.field_70163_u && (Math.abs(this.shootingEntity.field_70165_t - (double)pos.field_72311_b) <= 10.0 || Math.abs(this.shootingEntity.field_70161_v - (double)pos.field_72309_d) <= 10.0) && this.shootingEntity.field_70159_w < 2.0 && this.shootingEntity.field_70179_y < 2.0 && !this.shootingEntity.func_70090_H() && this.shootingEntity.field_70701_bs >= 0.1f) {
                    // The shooter's two horizontal components are replaced by the whip's own times
                    // 1.1, so a whip component of 1.5 gives the player 1.65.
                    this.shootingEntity.field_70159_w = this.field_70159_w * 1.1;
                    this.shootingEntity.field_70179_y = this.field_70179_y * 1.1;
                }
            }
            // A positive step count means the client is easing toward a server position instead of
            // simulating flight.
            if (this.field_146055_aB > 0) {
                double nextX = this.field_70165_t + (this.field_146056_aC - this.field_70165_t) / (double)this.field_146055_aB;
                double nextY = this.field_70163_u + (this.field_146057_aD - this.field_70163_u) / (double)this.field_146055_aB;
                double nextZ = this.field_70161_v + (this.field_146058_aE - this.field_70161_v) / (double)this.field_146055_aB;
                // The yaw difference goes through func_76138_g before being divided over the
                // remaining steps.
                double yawDelta = MathHelper.func_76138_g(this.field_146059_aF - (double)this.field_70177_z);
                this.field_70177_z = (float)((double)this.field_70177_z + yawDelta / (double)this.field_146055_aB);
                this.field_70125_A = (float)((double)this.field_70125_A + (this.field_146060_aG - (double)this.field_70125_A) / (double)this.field_146055_aB);
                --this.field_146055_aB;
                this.func_70107_b(nextX, nextY, nextZ);
                this.func_70101_b(this.field_70177_z, this.field_70125_A);
            } else {
                // On the server a whip attached to a live entity rides at its box bottom plus 0.8
                // of field_70131_O and skips the flight code for this tick; a bottom of 64 and a
                // value of 1.8 put it at 65.44.
                if (!this.field_70170_p.field_72995_K && this.entity != null) {
                    if (!this.entity.field_70128_L) {
                        this.field_70165_t = this.entity.field_70165_t;
                        this.field_70163_u = this.entity.field_70121_D.field_72338_b + (double)this.entity.field_70131_O * 0.8;
                        this.field_70161_v = this.entity.field_70161_v;
                        return;
                    }
                    // A dead target is dropped, so flight resumes this same tick.
                    this.entity = null;
                }
                if (this.shake > 0) {
                    --this.shake;
                }
                this.rotationRoll += 5.0f;
                Vec3 start = Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
                Vec3 end = Vec3.func_72443_a((this.field_70165_t + this.field_70159_w), (this.field_70163_u + this.field_70181_x), (this.field_70161_v + this.field_70179_y));
                // Traces blocks along one tick of travel, from the current position to that
                // position plus velocity.
                MovingObjectPosition hit = this.field_70170_p.func_72933_a(start, end);
                start = Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
                end = Vec3.func_72443_a((this.field_70165_t + this.field_70159_w), (this.field_70163_u + this.field_70181_x), (this.field_70161_v + this.field_70179_y));
                if (hit != null) {
                    // Ends the segment at the block hit, so entities behind that block cannot be
                    // chosen.
                    end = Vec3.func_72443_a(hit.field_72307_f.field_72450_a, hit.field_72307_f.field_72448_b, hit.field_72307_f.field_72449_c);
                }
                Entity hitEntity = null;
                // Candidates come from the whip's box stretched by its velocity and grown by 1 on
                // every side.
                List list = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72321_a(this.field_70159_w, this.field_70181_x, this.field_70179_y).func_72314_b(1.0, 1.0, 1.0));
                // Zero marks that no hit has been found yet: the first hit is always taken and
                // later ones only if nearer, so hits at 3 and then 1.5 pick the one at 1.5.
                double closest = 0.0;
                for (int i = 0; i < list.size(); ++i) {
                    Entity candidate = (Entity)list.get(i);
                    // Skips entities for which func_70067_L is false, and skips the shooter while
                    // ticksInAir is below 5 unless the shooter is dead.
                    if (!candidate.func_70067_L() || candidate == this.shootingEntity && this.ticksInAir < 5 && !candidate.field_70128_L) continue;
                    float border = 0.3f;
                    AxisAlignedBB box = candidate.field_70121_D;
                    // Each candidate's box is grown by 0.3 so near misses still count.
                    AxisAlignedBB axisAlignedBB = box.func_72314_b((double)border, (double)border, (double)border);
                    MovingObjectPosition entityHit = axisAlignedBB.func_72327_a(start, end);
                    if (entityHit == null) continue;
                    double hitDistance = start.func_72438_d(entityHit.field_72307_f);
                    if (!(hitDistance < closest) && closest != 0.0) continue;
                    hitEntity = candidate;
                    closest = hitDistance;
                }
                if (hitEntity != null) {
                    // An entity hit replaces any block hit for the handling below.
                    hit = new MovingObjectPosition(hitEntity);
                }
                if (!this.field_70170_p.field_72995_K) {
                    // Pull nearby items towards the player
                    double radius = 8.0;
                    // Every item within 8 blocks of the shooter on each axis is affected, whatever
                    // the whip hits.
                    List items = this.shootingEntity.field_70170_p.func_72872_a(EntityItem.class, this.shootingEntity.field_70121_D.func_72314_b(radius, radius, radius));
                    Iterator it = items.iterator();
                    while (it.hasNext()) {
                        EntityItem en = (EntityItem)it.next();
                        double distX = this.shootingEntity.field_70165_t - en.field_70165_t;
                        double distZ = this.shootingEntity.field_70161_v - en.field_70161_v;
                        // Positive once the item is less than 1.5 below the shooter: player at y
                        // 70 and item at 67 gives -1.5, so the item gets a 0.8 upward push.
                        double distY = en.field_70163_u + 1.5 - this.shootingEntity.field_70163_u;
                        // The angle points from the item to the shooter; a shooter 5 blocks
                        // further along x gives angle 0, so the item moves 0.8 in x and 0 in z.
                        double dir = Math.atan2(distZ, distX);
                        double dSpeed = 0.8f;
                        if (distY < 0.0) {
                            en.field_70181_x += dSpeed;
                        }
                        en.field_70159_w = Math.cos(dir) * dSpeed;
                        en.field_70179_y = Math.sin(dir) * dSpeed;
                    }
                }
                if (hit != null) {
                    // A block hit, or an entity already dead, marks the whip in-ground; that stops
                    // its own movement below and makes func_146034_e return 2.
                    if (hit.field_72308_g == null || hit.field_72308_g.field_70128_L) {
                        this.inGround = true;
                    } else {
                        this.entity = hit.field_72308_g;
                        // Deals 5 damage through a source built from the whip and its shooter,
                        // after recording the target for the following ticks.
                        hit.field_72308_g.func_70097_a(DamageSource.func_76356_a((Entity)this, (Entity)this.shootingEntity), 5.0f);
                        // When func_70093_af is true for the shooter, the target's motion is
                        // reversed and amplified: a horizontal 0.1 becomes -0.7 and a vertical 0.1
                        // becomes -0.5.
                        if (this.shootingEntity.func_70093_af()) {
                            hit.field_72308_g.field_70159_w = hit.field_72308_g.field_70159_w * -7.0;
                            hit.field_72308_g.field_70179_y = hit.field_72308_g.field_70179_y * -7.0;
                            hit.field_72308_g.field_70181_x = hit.field_72308_g.field_70181_x * -5.0;
                        }
                    }
                }
                if (!this.inGround) {
                    // Moves by the full velocity first, then derives yaw and pitch from that same
                    // velocity.
                    this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
                    float horizontalSpeed = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
                    this.field_70177_z = (float)(Math.atan2(this.field_70159_w, this.field_70179_y) * 180.0 / Math.PI);
                    this.field_70125_A = (float)(Math.atan2(this.field_70181_x, horizontalSpeed) * 180.0 / Math.PI);
                    // These loops shift the previous angles by whole turns so they lie within 180
                    // of the new ones. With yaw 170 and previous -170, the previous becomes 190,
                    // and the 0.2 blend gives 190 - 20 * 0.2 = 186.
                    while (this.field_70125_A - this.field_70127_C < -180.0f) {
                        this.field_70127_C -= 360.0f;
                    }
                    while (this.field_70125_A - this.field_70127_C >= 180.0f) {
                        this.field_70127_C += 360.0f;
                    }
                    while (this.field_70177_z - this.field_70126_B < -180.0f) {
                        this.field_70126_B -= 360.0f;
                    }
                    while (this.field_70177_z - this.field_70126_B >= 180.0f) {
                        this.field_70126_B += 360.0f;
                    }
                    // Only a fifth of each turn is applied per tick, which smooths the change of
                    // heading.
                    this.field_70125_A = this.field_70127_C + (this.field_70125_A - this.field_70127_C) * 0.2f;
                    this.field_70177_z = this.field_70126_B + (this.field_70177_z - this.field_70126_B) * 0.2f;
                    float drag = 0.92f;
                    // Drag drops from 0.92 to 0.5 when field_70122_E or field_70123_F is set.
                    if (this.field_70122_E || this.field_70123_F) {
                        drag = 0.5f;
                    }
                    byte steps = 5;
                    double waterLevel = 0.0;
                    for (int step = 0; step < steps; ++step) {
                        double minY = this.field_70121_D.field_72338_b + (this.field_70121_D.field_72337_e - this.field_70121_D.field_72338_b) * (double)(step + 0) / (double)steps - 0.125 + 0.125;
                        double maxY = this.field_70121_D.field_72338_b + (this.field_70121_D.field_72337_e - this.field_70121_D.field_72338_b) * (double)(step + 1) / (double)steps - 0.125 + 0.125;
                        AxisAlignedBB.func_72330_a(this.field_70121_D.field_72340_a, minY, this.field_70121_D.field_72339_c, this.field_70121_D.field_72336_d, maxY, this.field_70121_D.field_72334_f);
                    }
                    if (!this.field_70170_p.field_72995_K && waterLevel > 0.0) {
                        float tmp;
                        WorldServer worldServer = (WorldServer)this.field_70170_p;
                        int rate = 1;
                        if (this.field_70146_Z.nextFloat() < 0.25f && this.field_70170_p.func_72951_B(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u) + 1, MathHelper.func_76128_c(this.field_70161_v))) {
                            rate = 2;
                        }
                        if (this.field_70146_Z.nextFloat() < 0.5f && !this.field_70170_p.func_72937_j(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u) + 1, MathHelper.func_76128_c(this.field_70161_v))) {
                            --rate;
                        }
                        if (this.field_146045_ax > 0) {
                            --this.field_146045_ax;
                            if (this.field_146045_ax <= 0) {
                                this.field_146040_ay = 0;
                                this.field_146038_az = 0;
                            }
                        } else if (this.field_146038_az > 0) {
                            this.field_146038_az -= rate;
                            if (this.field_146038_az <= 0) {
                                this.field_70181_x -= (double)0.2f;
                                this.func_85030_a("random.splash", 0.25f, 1.0f + (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.4f);
                                tmp = MathHelper.func_76128_c(this.field_70121_D.field_72338_b);
                                worldServer.func_147487_a("bubble", this.field_70165_t, (double)(tmp + 1.0f), this.field_70161_v, (int)(1.0f + this.field_70130_N * 20.0f), (double)this.field_70130_N, 0.0, (double)this.field_70130_N, (double)0.2f);
                                worldServer.func_147487_a("wake", this.field_70165_t, (double)(tmp + 1.0f), this.field_70161_v, (int)(1.0f + this.field_70130_N * 20.0f), (double)this.field_70130_N, 0.0, (double)this.field_70130_N, (double)0.2f);
                                this.field_146045_ax = MathHelper.func_76136_a(this.field_70146_Z, 10, 30);
                            } else {
                                this.field_146054_aA = (float)((double)this.field_146054_aA + this.field_70146_Z.nextGaussian() * 4.0);
                                tmp = this.field_146054_aA * 0.017453292f;
                                float sin = MathHelper.func_76126_a(tmp);
                                float cos = MathHelper.func_76134_b(tmp);
                                double particleX = this.field_70165_t + (double)(sin * (float)this.field_146038_az * 0.1f);
                                double particleY = (float)MathHelper.func_76128_c(this.field_70121_D.field_72338_b) + 1.0f;
                                double particleZ = this.field_70161_v + (double)(cos * (float)this.field_146038_az * 0.1f);
                                if (this.field_70146_Z.nextFloat() < 0.15f) {
                                    worldServer.func_147487_a("bubble", particleX, particleY - (double)0.1f, particleZ, 1, (double)sin, 0.1, (double)cos, 0.0);
                                }
                                float sinScaled = sin * 0.04f;
                                float cosScaled = cos * 0.04f;
                                worldServer.func_147487_a("wake", particleX, particleY, particleZ, 0, (double)cosScaled, 0.01, (double)(-sinScaled), 1.0);
                                worldServer.func_147487_a("wake", particleX, particleY, particleZ, 0, (double)(-cosScaled), 0.01, (double)sinScaled, 1.0);
                            }
                        } else if (this.field_146040_ay > 0) {
                            this.field_146040_ay -= rate;
                            tmp = 0.15f;
                            if (this.field_146040_ay < 20) {
                                tmp = (float)((double)tmp + (double)(20 - this.field_146040_ay) * 0.05);
                            } else if (this.field_146040_ay < 40) {
                                tmp = (float)((double)tmp + (double)(40 - this.field_146040_ay) * 0.02);
                            } else if (this.field_146040_ay < 60) {
                                tmp = (float)((double)tmp + (double)(60 - this.field_146040_ay) * 0.01);
                            }
                            if (this.field_70146_Z.nextFloat() < tmp) {
                                float angle = MathHelper.func_151240_a(this.field_70146_Z, 0.0f, 360.0f) * 0.017453292f;
                                float spread = MathHelper.func_151240_a(this.field_70146_Z, 25.0f, 60.0f);
                                double particleX = this.field_70165_t + (double)(MathHelper.func_76126_a(angle) * spread * 0.1f);
                                double particleY = (float)MathHelper.func_76128_c(this.field_70121_D.field_72338_b) + 1.0f;
                                double particleZ = this.field_70161_v + (double)(MathHelper.func_76134_b(angle) * spread * 0.1f);
                                worldServer.func_147487_a("splash", particleX, particleY, particleZ, this.field_70146_Z.nextInt(2) + 2, (double)0.1f, 0.0, (double)0.1f, 0.0);
                            }
                            if (this.field_146040_ay <= 0) {
                                this.field_146054_aA = MathHelper.func_151240_a(this.field_70146_Z, 0.0f, 360.0f);
                                this.field_146038_az = MathHelper.func_76136_a(this.field_70146_Z, 20, 80);
                            }
                        } else {
                            this.field_146040_ay = MathHelper.func_76136_a(this.field_70146_Z, 100, 900);
                        }
                        if (this.field_146045_ax > 0) {
                            this.field_70181_x -= (double)(this.field_70146_Z.nextFloat() * this.field_70146_Z.nextFloat() * this.field_70146_Z.nextFloat()) * 0.2;
                        }
                    }
                    // With waterLevel 0, lift is -1 and 0.04 comes off the vertical component each
                    // tick; at 1 it would add 0.04.
                    double lift = waterLevel * 2.0 - 1.0;
                    this.field_70181_x += 0.03999999910593033 * lift;
                    if (waterLevel > 0.0) {
                        drag = (float)((double)drag * 0.9);
                        this.field_70181_x *= 0.8;
                    }
                    // Drag scales all three components: 1.5 at 0.92 becomes 1.38 for the next
                    // tick.
                    this.field_70159_w *= (double)drag;
                    this.field_70181_x *= (double)drag;
                    this.field_70179_y *= (double)drag;
                    // Re-sets the position after the velocity change, which also moves the
                    // bounding box to match.
                    this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
                }
            }
        }
    }

    public void func_70014_b(NBTTagCompound tag) {
        tag.func_74777_a("xTile", (short)this.xTile);
        tag.func_74777_a("yTile", (short)this.yTile);
        tag.func_74777_a("zTile", (short)this.zTile);
        // The block id is cast to a byte, so only its low 8 bits are stored: id 300 is saved as
        // 44.
        tag.func_74774_a("inTile", (byte)Block.func_149682_b(this.block));
        tag.func_74774_a("shake", (byte)this.shake);
        tag.func_74774_a("inGround", (byte)(this.inGround ? 1 : 0));
    }

    public void func_70037_a(NBTTagCompound tag) {
        this.xTile = tag.func_74765_d("xTile");
        this.yTile = tag.func_74765_d("yTile");
        this.zTile = tag.func_74765_d("zTile");
        // Masking with 255 reads the byte back as unsigned, so a stored -56 becomes 200.
        this.block = Block.func_149729_e((tag.func_74771_c("inTile") & 255));
        this.shake = tag.func_74771_c("shake") & 255;
        this.inGround = tag.func_74771_c("inGround") == 1;
    }

    @Override
    @SideOnly(value=Side.CLIENT)
    public float func_70053_R() {
        return 0.0f;
    }

    /**
     * Server-only end of the whip; it returns 0 on the client without removing anything. The
     * result is 3 when an entity is pulled, 1 when an item and orb are spawned, and 2 whenever the
     * whip is in-ground, which overrides both. The whip is removed in every server case, so each
     * whip is ended only once.
     */
    public int func_146034_e() {
        if (this.field_70170_p.field_72995_K) {
            return 0;
        }
        byte result = 0;
        if (this.entity != null) {
            // Yank the hooked entity towards the player
            double dx = this.shootingEntity.field_70165_t - this.field_70165_t;
            double dy = this.shootingEntity.field_70163_u - this.field_70163_u;
            double dz = this.shootingEntity.field_70161_v - this.field_70161_v;
            double dist = MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
            double pull = 0.1;
            // Adds a tenth of the offset to the shooter: 10 blocks away along x adds 1.0 to x. The
            // vertical part also gains 0.08 times func_76133_a of the distance, which lifts the
            // target.
            this.entity.field_70159_w += dx * pull;
            this.entity.field_70181_x += dy * pull + MathHelper.func_76133_a(dist) * 0.08;
            this.entity.field_70179_y += dz * pull;
            result = 3;
        } else if (this.field_146045_ax > 0) {
            EntityItem item = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, null);
            double dx = this.shootingEntity.field_70165_t - this.field_70165_t;
            double dy = this.shootingEntity.field_70163_u - this.field_70163_u;
            double dz = this.shootingEntity.field_70161_v - this.field_70161_v;
            double dist = MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
            double pull = 0.1;
            item.field_70159_w = dx * pull;
            item.field_70181_x = dy * pull + MathHelper.func_76133_a(dist) * 0.08;
            item.field_70179_y = dz * pull;
            this.field_70170_p.func_72838_d(item);
            // The orb spawns half a block offset from the shooter in y and z, with a value of 1 to
            // 6 from nextInt(6) + 1.
            this.shootingEntity.field_70170_p.func_72838_d(new EntityXPOrb(this.shootingEntity.field_70170_p, this.shootingEntity.field_70165_t, this.shootingEntity.field_70163_u + 0.5, this.shootingEntity.field_70161_v + 0.5, this.field_70146_Z.nextInt(6) + 1));
            result = 1;
        }
        if (this.inGround) {
            result = 2;
        }
        this.func_70106_y();
        return result;
    }
    @Override
    public void func_70106_y() {
        super.func_70106_y();
    }

    @Override
    public void writeSpawnData(ByteBuf buffer) {
        // Sends the shooter's id, or 0 when there is none, as a single int; readSpawnData must
        // read exactly this one int.
        buffer.writeInt(this.shootingEntity != null ? this.shootingEntity.func_145782_y() : 0);
    }

    @Override
    public void readSpawnData(ByteBuf additionalData) {
        // An id that resolves to no EntityPlayer leaves shootingEntity null, and then the update
        // body does nothing.
        Entity shooter = this.field_70170_p.func_73045_a(additionalData.readInt());
        this.shootingEntity = shooter instanceof EntityPlayer ? (EntityPlayer) shooter : null;
    }
}
