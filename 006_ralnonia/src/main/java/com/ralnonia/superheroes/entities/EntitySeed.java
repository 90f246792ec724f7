/*
 * Implements a thrown seed projectile that flies like an arrow, hurts entities it strikes and,
 * once lodged in a block on the server while SUMGameRules.destruction is set, places one of three
 * small block patterns and removes itself. The constructors either place it at a point or aim it
 * from a shooter, and the aiming ones pass the launch direction through func_70186_c, which sets
 * velocity and facing. Each tick func_70071_h_ either waits while lodged or ray-traces the next
 * step against blocks and entities, then resolves the hit and moves with drag and gravity. A
 * data-watcher byte at slot 16 carries the critical flag, and the NBT methods persist the lodged
 * state.
 */
package com.ralnonia.superheroes.entities;

import com.ralnonia.superheroes.common.SUMGameRules;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S2BPacketChangeGameState;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.util.Constants;

public class EntitySeed extends Entity implements IProjectile
{

    /**
     * Coordinates of the block the seed is stuck in; they stay -1 until a block hit in
     * func_70071_h_ records them.
     */
    private int xTile = -1;
    private int yTile = -1;
    private int zTile = -1;
    /**
     * Block and metadata captured at the moment of the block hit; each tick compares them to the
     * world so the seed can fall loose if the block changes.
     */
    private Block inTile;
    private int inData;
    private boolean inGround;
    /**
     * Countdown set to 7 on a block hit and lowered by one per tick; func_70100_b_ refuses pickup
     * until it reaches 0.
     */
    public int arrowShake;
    /**
     * May be null; when set it becomes the damage source's owner, gets a five-tick grace against
     * hitting itself and takes part in the enchantment hooks.
     */
    public Entity shootingEntity;
    /**
     * Ticks spent lodged with the block unchanged; the value 1 triggers the block placement and
     * removal.
     */
    private int ticksInGround;
    /**
     * Ticks since launch or last bounce, used only for the shooter grace check against 5.
     */
    private int ticksInAir;
    /**
     * Multiplier on flight speed when computing hit damage; 2.0 unless changed by setDamage or
     * read from NBT.
     */
    private double damage = 2.0D;
    /**
     * Zero means no extra push on hit; positive values scale the horizontal knockback in
     * func_70071_h_.
     */
    private int knockbackStrength;
    private static final String __OBFID = "CL_00001715";

    /**
     * Bare constructor with only size and the field_70155_l value set; position and motion come
     * from later calls or NBT.
     */
    public EntitySeed(World world)
    {
        super(world);
        field_70155_l = 10.0D;
        this.func_70105_a(0.5F, 0.5F);
    }

    /**
     * Places a motionless seed at the given point.
     */
    public EntitySeed(World world, double x, double y, double z)
    {
        super(world);
        field_70155_l = 10.0D;
        this.func_70105_a(0.5F, 0.5F);
        this.func_70107_b(x, y, z);
        field_70129_M = 0.0F;
    }

    /**
     * Aims from the shooter's eye height, 0.1 lower, toward a third of the target's height above
     * the bottom of its box, and starts one block out along the horizontal direction to the
     * target.
     */
    public EntitySeed(World world, EntityLivingBase shooter, EntityLivingBase target, float velocity, float inaccuracy)
    {
        super(world);
        field_70155_l = 10.0D;
        shootingEntity = shooter;
        field_70163_u = shooter.field_70163_u + shooter.func_70047_e() - 0.10000000149011612D;
        double dx = target.field_70165_t - shooter.field_70165_t;
        double dy = target.field_70121_D.field_72338_b + (double)(target.field_70131_O / 3.0F) - field_70163_u;
        double dz = target.field_70161_v - shooter.field_70161_v;
        double horizontalDistance = (double)MathHelper.func_76133_a(dx * dx + dz * dz);

        // When shooter and target share the same column the direction is undefined, so the seed is
        // left unpositioned and unlaunched.
        if (horizontalDistance >= 1.0E-7D)
        {
            float yaw = (float)(Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
            float pitch = (float)(-(Math.atan2(dy, horizontalDistance) * 180.0D / Math.PI));
            double offsetX = dx / horizontalDistance;
            double offsetZ = dz / horizontalDistance;
            this.func_70012_b(shooter.field_70165_t + offsetX, field_70163_u, shooter.field_70161_v + offsetZ, yaw, pitch);
            field_70129_M = 0.0F;
            // Lifts the aim by 0.2 per block of horizontal distance to offset gravity; a target 10
            // blocks away gets 2.0 added to dy.
            float arc = (float)horizontalDistance * 0.2F;
            // Only the direction of (dx, dy + arc, dz) matters, because func_70186_c normalises it
            // before scaling by velocity.
            this.func_70186_c(dx, dy + (double)arc, dz, velocity, inaccuracy);
        }
    }

    /**
     * Launches along the shooter's own yaw and pitch from its eye position.
     */
    public EntitySeed(World world, EntityLivingBase shooter, float velocity)
    {
        super(world);
        field_70155_l = 10.0D;
        shootingEntity = shooter;
        this.func_70105_a(0.5F, 0.5F);
        this.func_70012_b(shooter.field_70165_t, shooter.field_70163_u + (double)shooter.func_70047_e(), shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
        // Shifts the start 0.16 sideways and 0.1 down from the eye using the yaw's cosine and
        // sine, then re-applies the position so the bounding box follows.
        field_70165_t -= (double)(MathHelper.func_76134_b(field_70177_z / 180.0F * (float)Math.PI) * 0.16F);
        field_70163_u -= 0.10000000149011612D;
        field_70161_v -= (double)(MathHelper.func_76126_a(field_70177_z / 180.0F * (float)Math.PI) * 0.16F);
        this.func_70107_b(field_70165_t, field_70163_u, field_70161_v);
        field_70129_M = 0.0F;
        // Unit direction from yaw and pitch; a pitch of 0 gives zero vertical motion and a
        // horizontal vector of length 1.
        field_70159_w = (double)(-MathHelper.func_76126_a(field_70177_z / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(field_70125_A / 180.0F * (float)Math.PI));
        field_70179_y = (double)(MathHelper.func_76134_b(field_70177_z / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(field_70125_A / 180.0F * (float)Math.PI));
        field_70181_x = (double)(-MathHelper.func_76126_a(field_70125_A / 180.0F * (float)Math.PI));
        // The fixed 1.5 factor raises the given velocity and the inaccuracy is fixed at 1.0.
        this.func_70186_c(field_70159_w, field_70181_x, field_70179_y, velocity * 1.5F, 1.0F);
    }

    /**
     * Registers slot 16 with a zero byte, so the critical bit starts clear; setIsCritical and
     * getIsCritical rely on this slot existing.
     */
    protected void func_70088_a()
    {
        // Watcher slot 16 holds the critical flag
        field_70180_af.func_75682_a(16, Byte.valueOf((byte)0));
    }

    /**
     * Normalises the direction, adds random Gaussian spread scaled by 0.0075 times inaccuracy,
     * then scales to velocity. Example with no spread: (3, 0, 4) becomes (0.6, 0, 0.8), and
     * velocity 2 gives motion (1.2, 0, 1.6) with yaw atan2(1.2, 1.6) of about 36.9 degrees.
     */
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy)
    {
        float length = MathHelper.func_76133_a(x * x + y * y + z * z);
        x /= (double)length;
        y /= (double)length;
        z /= (double)length;
        // Each axis gets its own noise with a random sign, so a larger inaccuracy widens the cone
        // without changing the mean direction.
        x += field_70146_Z.nextGaussian() * (double)(field_70146_Z.nextBoolean() ? -1 : 1) * 0.007499999832361937D * (double)inaccuracy;
        y += field_70146_Z.nextGaussian() * (double)(field_70146_Z.nextBoolean() ? -1 : 1) * 0.007499999832361937D * (double)inaccuracy;
        z += field_70146_Z.nextGaussian() * (double)(field_70146_Z.nextBoolean() ? -1 : 1) * 0.007499999832361937D * (double)inaccuracy;
        x *= (double)velocity;
        y *= (double)velocity;
        z *= (double)velocity;
        field_70159_w = x;
        field_70181_x = y;
        field_70179_y = z;
        float horizontal = MathHelper.func_76133_a(x * x + z * z);
        // Previous and current rotations are set to the same value so there is no interpolation
        // jump on the first frame.
        field_70126_B = field_70177_z = (float)(Math.atan2(x, z) * 180.0D / Math.PI);
        field_70127_C = field_70125_A = (float)(Math.atan2(y, (double)horizontal) * 180.0D / Math.PI);
        // Relaunching a lodged seed clears its ground timer.
        ticksInGround = 0;
    }

    /**
     * Client-side position update that applies position and rotation at once; the increments
     * argument is not used.
     */
    @SideOnly(Side.CLIENT)
    public void func_70056_a(double x, double y, double z, float yaw, float pitch, int increments)
    {
        this.func_70107_b(x, y, z);
        this.func_70101_b(yaw, pitch);
    }

    @SideOnly(Side.CLIENT)
    public void func_70016_h(double x, double y, double z)
    {
        field_70159_w = x;
        field_70181_x = y;
        field_70179_y = z;

        if (field_70127_C == 0.0F && field_70126_B == 0.0F)
        {
            float horizontal = MathHelper.func_76133_a(x * x + z * z);
            field_70126_B = field_70177_z = (float)(Math.atan2(x, z) * 180.0D / Math.PI);
            field_70127_C = field_70125_A = (float)(Math.atan2(y, (double)horizontal) * 180.0D / Math.PI);
            field_70127_C = field_70125_A;
            field_70126_B = field_70177_z;
            this.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
            ticksInGround = 0;
        }
    }

    /**
     * One simulation step, run on both sides; in flight it handles collision and movement, when
     * lodged it counts ticks and may place blocks.
     */
    public void func_70071_h_()
    {
        super.func_70071_h_();

        // A seed spawned with no facing takes its yaw and pitch from its current motion before
        // anything else runs.
        if (field_70127_C == 0.0F && field_70126_B == 0.0F)
        {
            float horizontal = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
            field_70126_B = field_70177_z = (float)(Math.atan2(field_70159_w, field_70179_y) * 180.0D / Math.PI);
            field_70127_C = field_70125_A = (float)(Math.atan2(field_70181_x, (double)horizontal) * 180.0D / Math.PI);
        }

        // Before any hit xTile, yTile and zTile are -1, so this reads the block at that point.
        Block block = field_70170_p.func_147439_a(xTile, yTile, zTile);

        if (block.func_149688_o() != Material.field_151579_a)
        {
            block.func_149719_a(field_70170_p, xTile, yTile, zTile);
            AxisAlignedBB axisalignedbb = block.func_149668_a(field_70170_p, xTile, yTile, zTile);

            // A non-air block whose collision box contains the seed's position marks it lodged,
            // even if no hit was recorded this flight.
            if (axisalignedbb != null && axisalignedbb.func_72318_a(Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v)))
            {
                inGround = true;
            }
        }

        if (arrowShake > 0)
        {
            --arrowShake;
        }

        if (inGround)
        {
            int i = field_70170_p.func_72805_g(xTile, yTile, zTile);

            // The lodged state holds only while the block and its metadata match those recorded at
            // impact.
            if (block == inTile && i == inData)
            {
                ++ticksInGround;

                // On the first lodged tick the pattern is placed on the server only when
                // SUMGameRules.destruction is on; the removal call below runs on every side and
                // regardless of the rule.
                if (ticksInGround == 1)
                {
                    // Grow one of three random tree shapes where the seed landed
                    int seed = (int) (1 + Math.random() * 3);
                    if (!field_70170_p.field_72995_K) {
                        if (SUMGameRules.destruction)
                        {
                            // Pattern 1: four Blocks.field_150364_r stacked from the seed's block,
                            // a ring of eight Blocks.field_150362_t around the top one, and a plus
                            // of five Blocks.field_150362_t one level above.
                            if (seed == 1) {
                                field_70170_p.func_147449_b(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v), Blocks.field_150364_r);
                                field_70170_p.func_147449_b(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u) + 1, MathHelper.func_76128_c(this.field_70161_v), Blocks.field_150364_r);
                                field_70170_p.func_147449_b(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u) + 2, MathHelper.func_76128_c(this.field_70161_v), Blocks.field_150364_r);
                                field_70170_p.func_147449_b(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u) + 3, MathHelper.func_76128_c(this.field_70161_v), Blocks.field_150364_r);
                                field_70170_p.func_147449_b(MathHelper.func_76128_c(this.field_70165_t) + 1, MathHelper.func_76128_c(this.field_70163_u) + 3, MathHelper.func_76128_c(this.field_70161_v), Blocks.field_150362_t);
                                field_70170_p.func_147449_b(MathHelper.func_76128_c(this.field_70165_t) - 1, MathHelper.func_76128_c(this.field_70163_u) + 3, MathHelper.func_76128_c(this.field_70161_v), Blocks.field_150362_t);
                                field_70170_p.func_147449_b(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u) + 3, MathHelper.func_76128_c(this.field_70161_v) + 1, Blocks.field_150362_t);
                                field_70170_p.func_147449_b(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u) + 3, MathHelper.func_76128_c(this.field_70161_v) - 1, Blocks.field_150362_t);
                                field_70170_p.func_147449_b(MathHelper.func_76128_c(this.field_70165_t) + 1, MathHelper.func_76128_c(this.field_70163_u) + 3, MathHelper.func_76128_c(this.field_70161_v) + 1, Blocks.field_150362_t);
                                field_70170_p.func_147449_b(MathHelper.func_76128_c(this.field_70165_t) - 1, MathHelper.func_76128_c(this.field_70163_u) + 3, MathHelper.func_76128_c(this.field_70161_v) - 1, Blocks.field_150362_t);
                                field_70170_p.func_147449_b(MathHelper.func_76128_c(this.field_70165_t) + 1, MathHelper.func_76128_c(this.field_70163_u) + 3, MathHelper.func_76128_c(this.field_70161_v) - 1, Blocks.field_150362_t);
                                field_70170_p.func_147449_b(MathHelper.func_76128_c(this.field_70165_t) - 1, MathHelper.func_76128_c(this.field_70163_u) + 3, MathHelper.func_76128_c(this.field_70161_v) + 1, Blocks.field_150362_t);
                                field_70170_p.func_147449_b(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u) + 4, MathHelper.func_76128_c(this.field_70161_v), Blocks.field_150362_t);
                                field_70170_p.func_147449_b(MathHelper.func_76128_c(this.field_70165_t) + 1, MathHelper.func_76128_c(this.field_70163_u) + 4, MathHelper.func_76128_c(this.field_70161_v), Blocks.field_150362_t);
                                field_70170_p.func_147449_b(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u) + 4, MathHelper.func_76128_c(this.field_70161_v) + 1, Blocks.field_150362_t);
                                field_70170_p.func_147449_b(MathHelper.func_76128_c(this.field_70165_t) - 1, MathHelper.func_76128_c(this.field_70163_u) + 4, MathHelper.func_76128_c(this.field_70161_v), Blocks.field_150362_t);
                                field_70170_p.func_147449_b(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u) + 4, MathHelper.func_76128_c(this.field_70161_v) - 1, Blocks.field_150362_t);
                            }
                            else if (seed == 2) {
                                field_70170_p.func_147449_b(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v), Blocks.field_150364_r);
                                field_70170_p.func_147449_b(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u) + 1, MathHelper.func_76128_c(this.field_70161_v), Blocks.field_150364_r);
                            }
                            else if (seed == 3) {
                                field_70170_p.func_147449_b(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v), Blocks.field_150364_r);
                                field_70170_p.func_147449_b(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u) + 1, MathHelper.func_76128_c(this.field_70161_v), Blocks.field_150364_r);
                                field_70170_p.func_147449_b(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u) + 2, MathHelper.func_76128_c(this.field_70161_v), Blocks.field_150364_r);
                                field_70170_p.func_147449_b(MathHelper.func_76128_c(this.field_70165_t) + 1, MathHelper.func_76128_c(this.field_70163_u) + 3, MathHelper.func_76128_c(this.field_70161_v), Blocks.field_150364_r);
                                field_70170_p.func_147449_b(MathHelper.func_76128_c(this.field_70165_t) + 2, MathHelper.func_76128_c(this.field_70163_u) + 4, MathHelper.func_76128_c(this.field_70161_v), Blocks.field_150364_r);
                                field_70170_p.func_147449_b(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u) + 3, MathHelper.func_76128_c(this.field_70161_v) + 1, Blocks.field_150364_r);
                                field_70170_p.func_147449_b(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u) + 4, MathHelper.func_76128_c(this.field_70161_v) + 2, Blocks.field_150364_r);
                            }
                        }
                    }
                    func_70106_y();
                }

                // A second removal point once the lodged counter reaches 1200 ticks.
                if (ticksInGround == 1200)
                {
                    func_70106_y();
                }
            }
            else
            {
                inGround = false;
                field_70159_w *= (double)(field_70146_Z.nextFloat() * 0.2F);
                field_70181_x *= (double)(field_70146_Z.nextFloat() * 0.2F);
                field_70179_y *= (double)(field_70146_Z.nextFloat() * 0.2F);
                ticksInGround = 0;
                ticksInAir = 0;
            }
        }
        else
        {
            ++ticksInAir;
            // Traces the straight segment this tick will travel; a block hit shortens the segment
            // to the hit point so only entities before the block are considered.
            Vec3 start = Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);
            Vec3 end = Vec3.func_72443_a(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
            MovingObjectPosition movingobjectposition = field_70170_p.func_147447_a(start, end, false, true, false);
            start = Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);
            end = Vec3.func_72443_a(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);

            if (movingobjectposition != null)
            {
                end = Vec3.func_72443_a(movingobjectposition.field_72307_f.field_72450_a, movingobjectposition.field_72307_f.field_72448_b, movingobjectposition.field_72307_f.field_72449_c);
            }

            Entity entity = null;
            // Candidates are entities in the seed's box stretched by its motion and grown by 1 in
            // every direction.
            List list = field_70170_p.func_72839_b(this, field_70121_D.func_72321_a(field_70159_w, field_70181_x, field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D));
            double closestDistance = 0.0D;
            int j;

            for (int i = 0; i < list.size(); ++i)
            {
                Entity candidate = (Entity)list.get(i);

                // Only entities for which func_70067_L is true count, and the shooter is skipped
                // until the seed has flown 5 ticks so it cannot hit itself at launch.
                if (candidate.func_70067_L() && (candidate != shootingEntity || ticksInAir >= 5))
                {
                    float margin = 0.3F;
                    // Each candidate's box is grown by 0.3 so near misses still connect.
                    AxisAlignedBB axisalignedbb1 = candidate.field_70121_D.func_72314_b((double)margin, (double)margin, (double)margin);
                    MovingObjectPosition intercept = axisalignedbb1.func_72327_a(start, end);

                    if (intercept != null)
                    {
                        double distance = start.func_72438_d(intercept.field_72307_f);

                        // closestDistance starts at 0.0 as a marker for no hit yet; afterwards
                        // only a nearer intercept replaces the chosen entity.
                        if (distance < closestDistance || closestDistance == 0.0D)
                        {
                            entity = candidate;
                            closestDistance = distance;
                        }
                    }
                }
            }

            // An entity hit takes priority over the block hit found by the trace.
            if (entity != null)
            {
                movingobjectposition = new MovingObjectPosition(entity);
            }

            if (movingobjectposition != null && movingobjectposition.field_72308_g != null && movingobjectposition.field_72308_g instanceof EntityPlayer)
            {
                EntityPlayer entityplayer = (EntityPlayer)movingobjectposition.field_72308_g;

                // A player target is ignored when its field_71075_bZ.field_75102_a flag is set, or
                // when a player shooter's func_96122_a check against it returns false; the seed
                // then flies on as if nothing was hit.
                if (entityplayer.field_71075_bZ.field_75102_a || shootingEntity instanceof EntityPlayer && !((EntityPlayer)shootingEntity).func_96122_a(entityplayer))
                {
                    movingobjectposition = null;
                }
            }

            if (movingobjectposition != null)
            {
                if (movingobjectposition.field_72308_g != null)
                {
                    float speed = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
                    // Damage is derived from current speed times the damage field; speed 1.5 with
                    // damage 2.0 gives 3.
                    int damageAmount = MathHelper.func_76143_f((double)speed * damage);

                    if (getIsCritical())
                    {
                        // A critical seed adds a random extra in 0 to damageAmount / 2 + 1; for 3
                        // that is nextInt(3), so 0 to 2 more.
                        damageAmount += field_70146_Z.nextInt(damageAmount / 2 + 2);
                    }

                    DamageSource damagesource = null;

                    if (shootingEntity == null)
                    {
                        damagesource = DamageSource.func_76356_a(this, this);
                    }
                    else
                    {
                        damagesource = DamageSource.func_76356_a(this, shootingEntity);
                    }

                    // A burning seed sets the target alight for 5, except an EntityEnderman.
                    if (func_70027_ad() && !(movingobjectposition.field_72308_g instanceof EntityEnderman))
                    {
                        movingobjectposition.field_72308_g.func_70015_d(5);
                    }

                    // Knockback, the hooks and removal happen only when func_70097_a reports that
                    // damage was applied.
                    if (movingobjectposition.field_72308_g.func_70097_a(damagesource, damageAmount))
                    {
                        if (movingobjectposition.field_72308_g instanceof EntityLivingBase)
                        {
                            EntityLivingBase entitylivingbase = (EntityLivingBase)movingobjectposition.field_72308_g;
                            if (!field_70170_p.field_72995_K)
                            {
                                entitylivingbase.func_85034_r(entitylivingbase.func_85035_bI() + 1);
                            }

                            // Pushes along the seed's horizontal direction scaled by strength
                            // times 0.6, plus 0.1 upward; motion (0.6, y, 0.8) with strength 2
                            // gives a push of (0.72, 0.1, 0.96).
                            if (knockbackStrength > 0)
                            {
                                float horizontalSpeed = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
                                if (horizontalSpeed > 0.0F)
                                {
                                    movingobjectposition.field_72308_g.func_70024_g(field_70159_w * (double)knockbackStrength * 0.6000000238418579D / (double)horizontalSpeed, 0.1D, field_70179_y * (double)knockbackStrength * 0.6000000238418579D / (double)horizontalSpeed);
                                }
                            }

                            if (shootingEntity != null && shootingEntity instanceof EntityLivingBase)
                            {
                                EnchantmentHelper.func_151384_a(entitylivingbase, shootingEntity);
                                EnchantmentHelper.func_151385_b((EntityLivingBase)shootingEntity, entitylivingbase);
                            }

                            // When a player shooter on the server hits another player, that
                            // shooter is sent a game-state packet with code 6.
                            if (shootingEntity != null && movingobjectposition.field_72308_g != shootingEntity && movingobjectposition.field_72308_g instanceof EntityPlayer && shootingEntity instanceof EntityPlayerMP)
                            {
                                ((EntityPlayerMP)shootingEntity).field_71135_a.func_147359_a(new S2BPacketChangeGameState(6, 0.0F));
                            }

                            func_70106_y();
                        }
                    }
                    else
                    {
                        field_70159_w *= -0.10000000149011612D;
                        field_70181_x *= -0.10000000149011612D;
                        field_70179_y *= -0.10000000149011612D;
                        field_70177_z += 180.0F;
                        field_70126_B += 180.0F;
                        ticksInAir = 0;
                    }
                }
                else
                {
                    xTile = movingobjectposition.field_72311_b;
                    yTile = movingobjectposition.field_72312_c;
                    zTile = movingobjectposition.field_72309_d;
                    inTile = field_70170_p.func_147439_a(xTile, yTile, zTile);
                    inData = field_70170_p.func_72805_g(xTile, yTile, zTile);
                    field_70159_w = (double)((float)(movingobjectposition.field_72307_f.field_72450_a - field_70165_t));
                    field_70181_x = (double)((float)(movingobjectposition.field_72307_f.field_72448_b - field_70163_u));
                    field_70179_y = (double)((float)(movingobjectposition.field_72307_f.field_72449_c - field_70161_v));
                    float length = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
                    field_70165_t -= field_70159_w / (double)length * 0.05000000074505806D;
                    field_70163_u -= field_70181_x / (double)length * 0.05000000074505806D;
                    field_70161_v -= field_70179_y / (double)length * 0.05000000074505806D;
                    inGround = true;
                    arrowShake = 7;
                    // Sticking clears the critical bit, so a seed that is knocked loose and hits
                    // again no longer gets the critical bonus.
                    setIsCritical(false);

                    if (inTile.func_149688_o() != Material.field_151579_a)
                    {
                        inTile.func_149670_a(field_70170_p, xTile, yTile, zTile, this);
                    }
                }
            }

            // Four particles per flight tick at the position before the move.
            for (j = 0; j < 4; ++j) {
                field_70170_p.func_72869_a("happyVillager", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F, 0.0F);
            }
            // Moves by the motion set above; after a block hit that is exactly the distance to the
            // impact point.
            field_70165_t += field_70159_w;
            field_70163_u += field_70181_x;
            field_70161_v += field_70179_y;
            float horizontalSpeed = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
            field_70177_z = (float)(Math.atan2(field_70159_w, field_70179_y) * 180.0D / Math.PI);

            // Shifts the previous pitch and yaw by whole turns until each differs from the new
            // value by at least -180 and less than 180 degrees, so the easing below takes the
            // short way round.
            for (field_70125_A = (float)(Math.atan2(field_70181_x, (double)horizontalSpeed) * 180.0D / Math.PI); field_70125_A - field_70127_C < -180.0F; field_70127_C -= 360.0F)
            {
                ;
            }

            while (field_70125_A - field_70127_C >= 180.0F)
            {
                field_70127_C += 360.0F;
            }

            while (field_70177_z - field_70126_B < -180.0F)
            {
                field_70126_B -= 360.0F;
            }

            while (field_70177_z - field_70126_B >= 180.0F)
            {
                field_70126_B += 360.0F;
            }

            // Eases rotation 20 percent of the way toward the heading of the motion each tick
            // instead of snapping.
            field_70125_A = field_70127_C + (field_70125_A - field_70127_C) * 0.2F;
            field_70177_z = field_70126_B + (field_70177_z - field_70126_B) * 0.2F;
            float drag = 0.99F;
            float gravity = 0.05F;

            // In water, drag rises from 0.99 to 0.8 and bubble particles trail behind the seed.
            if (func_70090_H())
            {
                for (int i1 = 0; i1 < 4; ++i1)
                {
                    float offset = 0.25F;
                    field_70170_p.func_72869_a("bubble", field_70165_t - field_70159_w * (double)offset, field_70163_u - field_70181_x * (double)offset, field_70161_v - field_70179_y * (double)offset, field_70159_w, field_70181_x, field_70179_y);
                }

                drag = 0.8F;
            }

            if (func_70026_G())
            {
                func_70066_B();
            }

            // Drag is applied before gravity; a vertical speed of 0 becomes -0.05 after one tick
            // and -0.0995 after two.
            field_70159_w *= (double)drag;
            field_70181_x *= (double)drag;
            field_70179_y *= (double)drag;
            field_70181_x -= (double)gravity;
            // Re-applies the position so the bounding box matches, then func_145775_I runs.
            this.func_70107_b(field_70165_t, field_70163_u, field_70161_v);
            func_145775_I();
        }
    }

    /**
     * Tile coordinates and the lodged counter are stored as shorts and block id, metadata and
     * shake as bytes, so only values within those ranges come back unchanged; knockback, shooter,
     * air time and the critical bit are not written.
     */
    public void func_70014_b(NBTTagCompound compound)
    {
        compound.func_74777_a("xTile", (short)xTile);
        compound.func_74777_a("yTile", (short)yTile);
        compound.func_74777_a("zTile", (short)zTile);
        compound.func_74777_a("life", (short)ticksInGround);
        compound.func_74774_a("inTile", (byte) Block.func_149682_b(inTile));
        compound.func_74774_a("inData", (byte)inData);
        compound.func_74774_a("shake", (byte)arrowShake);
        compound.func_74774_a("inGround", (byte)(inGround ? 1 : 0));
        compound.func_74780_a("damage", damage);
    }

    public void func_70037_a(NBTTagCompound compound)
    {
        xTile = compound.func_74765_d("xTile");
        yTile = compound.func_74765_d("yTile");
        zTile = compound.func_74765_d("zTile");
        ticksInGround = compound.func_74765_d("life");
        // Masking with 255 reads the signed byte back as 0 to 255, the range written by
        // func_70014_b.
        inTile = Block.func_149729_e(compound.func_74771_c("inTile") & 255);
        inData = compound.func_74771_c("inData") & 255;
        arrowShake = compound.func_74771_c("shake") & 255;
        inGround = compound.func_74771_c("inGround") == 1;

        // Older records without a numeric damage entry keep the 2.0 default.
        if (compound.func_150297_b("damage", Constants.NBT.TAG_ANY_NUMERIC))
        {
            damage = compound.func_74769_h("damage");
        }
    }

    /**
     * Pickup works only on the server, only while lodged and after the shake countdown, and only
     * for a player whose field_71075_bZ.field_75098_d flag is set. The sound pitch is (r1 - r2) *
     * 0.7 + 1, doubled, so it falls between 0.6 and 3.4.
     */
    public void func_70100_b_(EntityPlayer player)
    {
        if (!field_70170_p.field_72995_K && inGround && arrowShake <= 0)
        {
            boolean flag = player.field_71075_bZ.field_75098_d;

            if (flag)
            {
                func_85030_a("random.pop", 0.2F, ((field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.7F + 1.0F) * 2.0F);
                player.func_71001_a(this, 1);
                this.func_70106_y();
            }
        }
    }

    /**
     * Returns fixed values that the Entity base class queries.
     */
    @Override
    protected boolean func_70041_e_()
    {
        return false;
    }

    @SideOnly(Side.CLIENT)
    public float func_70053_R()
    {
        return 0.0F;
    }

    public void setDamage(double damage)
    {
        this.damage = damage;
    }

    public double getDamage()
    {
        return damage;
    }

    public void setKnockbackStrength(int strength)
    {
        knockbackStrength = strength;
    }

    public boolean func_70075_an()
    {
        return false;
    }

    /**
     * Changes only bit 0 of slot 16 and keeps the other bits; with the byte at 3, setting leaves 3
     * and clearing gives 2, because -2 masks every bit except the lowest.
     */
    public void setIsCritical(boolean critical)
    {
        byte b0 = field_70180_af.func_75683_a(16);

        if (critical)
        {
            field_70180_af.func_75692_b(16, Byte.valueOf((byte)(b0 | 1)));
        } else
        {
            field_70180_af.func_75692_b(16, Byte.valueOf((byte)(b0 & -2)));
        }
    }

    /**
     * True when bit 0 of slot 16 is set; func_70071_h_ reads it to add the critical damage bonus.
     */
    public boolean getIsCritical()
    {
        byte b0 = field_70180_af.func_75683_a(16);
        return (b0 & 1) != 0;
    }

}
