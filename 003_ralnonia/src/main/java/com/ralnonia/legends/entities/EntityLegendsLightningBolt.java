/*
 * A lightning bolt entity that, when it has a shooter, plays two sounds and damages living
 * entities in a tall box around itself once, then flickers through one to three re-strikes before
 * removing itself. All three constructors may set Blocks.field_150480_ab blocks at and around the
 * strike point under the same world checks. Each update first runs the damage pass while
 * lightningState is 2, then lowers the state and uses boltLivingTime to decide on removal or a
 * re-strike. Spawn data carries only the shooter's entity id, so the receiving copy can resolve
 * its shooter and also run the damage block.
 */
package com.ralnonia.legends.entities;

import com.ralnonia.legends.guilds.GuildHelper;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.LegendsDamageSource;
import com.ralnonia.legends.management.interfaces.ILegendsProjectile;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityWeatherEffect;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityLegendsLightningBolt extends EntityWeatherEffect implements IEntityAdditionalSpawnData, ILegendsProjectile
{
    /** Declares which state the lightning bolt is in. Whether it's in the air, hit the ground, etc. */
    private int lightningState;

    /** A random long that is used to change the vertex of the rendered lightning. */
    public long boltVertex;

    /** Determines the time before the bolt is destroyed. It is a random integer decremented over time. */
    private int boltLivingTime;

    /**
     * Stays null with the first constructor, and the damage and sound pass only runs when it is
     * non-null.
     */
    private EntityLivingBase shootingEntity;

    /**
     * Default of 15 is kept by the two shorter constructors and is passed to
     * DamageHelper.getProperDamage for each target.
     */
    public int damage = 15;

    /**
     * Only applied to player targets, which receive a stagger of 5.
     */
    public boolean stagger = false;

    /**
     * Without a shooter this bolt deals no damage and plays none of the strike sounds.
     */
    public EntityLegendsLightningBolt(World world, double x, double y, double z)
    {
        super(world);
        this.func_70012_b(x, y, z, 0.0F, 0.0F);
        this.lightningState = 2;
        this.boltVertex = this.field_70146_Z.nextLong();
        this.boltLivingTime = this.field_70146_Z.nextInt(3) + 1;

        // Block placement needs all of these: world.field_72995_K false, the "doFireTick" rule on,
        // difficulty NORMAL or HARD, and func_72873_a passing with 10 on the floored position.
        if (!world.field_72995_K && world.func_82736_K().func_82766_b("doFireTick") && (world.field_73013_u == EnumDifficulty.NORMAL || world.field_73013_u == EnumDifficulty.HARD) && world.func_72873_a(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z), 10))
        {
            int i = MathHelper.func_76128_c(x);
            int j = MathHelper.func_76128_c(y);
            int k = MathHelper.func_76128_c(z);

            // The centre cell only changes when its material is Material.field_151579_a and
            // func_149742_c accepts it, so other blocks are not replaced.
            if (world.func_147439_a(i, j, k).func_149688_o() == Material.field_151579_a && Blocks.field_150480_ab.func_149742_c(world, i, j, k))
            {
                world.func_147449_b(i, j, k, Blocks.field_150480_ab);
            }

            // Four more tries at neighbouring cells, with each axis offset by nextInt(3) - 1 in
            // the range -1..1. For example, draws 0, 2, 1 give offsets -1, +1, 0. Repeated picks
            // just test the same cell again.
            for (int l = 0; l < 4; ++l)
            {
                i = MathHelper.func_76128_c(x) + this.field_70146_Z.nextInt(3) - 1;
                j = MathHelper.func_76128_c(y) + this.field_70146_Z.nextInt(3) - 1;
                k = MathHelper.func_76128_c(z) + this.field_70146_Z.nextInt(3) - 1;

                if (world.func_147439_a(i, j, k).func_149688_o() == Material.field_151579_a && Blocks.field_150480_ab.func_149742_c(world, i, j, k))
                {
                    world.func_147449_b(i, j, k, Blocks.field_150480_ab);
                }
            }
        }
    }
    public EntityLegendsLightningBolt(World world, double x, double y, double z, EntityLivingBase shooter)
    {
        super(world);
        this.func_70012_b(x, y, z, 0.0F, 0.0F);
        this.lightningState = 2;
        this.boltVertex = this.field_70146_Z.nextLong();
        this.boltLivingTime = this.field_70146_Z.nextInt(3) + 1;
        this.shootingEntity = shooter;

        if (!world.field_72995_K && world.func_82736_K().func_82766_b("doFireTick") && (world.field_73013_u == EnumDifficulty.NORMAL || world.field_73013_u == EnumDifficulty.HARD) && world.func_72873_a(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z), 10))
        {
            int i = MathHelper.func_76128_c(x);
            int j = MathHelper.func_76128_c(y);
            int k = MathHelper.func_76128_c(z);

            if (world.func_147439_a(i, j, k).func_149688_o() == Material.field_151579_a && Blocks.field_150480_ab.func_149742_c(world, i, j, k))
            {
                world.func_147449_b(i, j, k, Blocks.field_150480_ab);
            }

            for (int l = 0; l < 4; ++l)
            {
                i = MathHelper.func_76128_c(x) + this.field_70146_Z.nextInt(3) - 1;
                j = MathHelper.func_76128_c(y) + this.field_70146_Z.nextInt(3) - 1;
                k = MathHelper.func_76128_c(z) + this.field_70146_Z.nextInt(3) - 1;

                if (world.func_147439_a(i, j, k).func_149688_o() == Material.field_151579_a && Blocks.field_150480_ab.func_149742_c(world, i, j, k))
                {
                    world.func_147449_b(i, j, k, Blocks.field_150480_ab);
                }
            }
        }
    }

    /**
     * The only constructor that sets damage and stagger. Both still default to 15 and false when
     * the other constructors are used.
     */
    public EntityLegendsLightningBolt(World world, double x, double y, double z, EntityLivingBase shooter, int damage, boolean stagger)
    {
        super(world);
        this.func_70012_b(x, y, z, 0.0F, 0.0F);
        this.lightningState = 2;
        this.boltVertex = this.field_70146_Z.nextLong();
        this.boltLivingTime = this.field_70146_Z.nextInt(3) + 1;
        this.shootingEntity = shooter;
        this.damage = damage;
        this.stagger = stagger;

        if (!world.field_72995_K && world.func_82736_K().func_82766_b("doFireTick") && (world.field_73013_u == EnumDifficulty.NORMAL || world.field_73013_u == EnumDifficulty.HARD) && world.func_72873_a(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z), 10))
        {
            int i = MathHelper.func_76128_c(x);
            int j = MathHelper.func_76128_c(y);
            int k = MathHelper.func_76128_c(z);

            if (world.func_147439_a(i, j, k).func_149688_o() == Material.field_151579_a && Blocks.field_150480_ab.func_149742_c(world, i, j, k))
            {
                world.func_147449_b(i, j, k, Blocks.field_150480_ab);
            }

            for (int l = 0; l < 4; ++l)
            {
                i = MathHelper.func_76128_c(x) + this.field_70146_Z.nextInt(3) - 1;
                j = MathHelper.func_76128_c(y) + this.field_70146_Z.nextInt(3) - 1;
                k = MathHelper.func_76128_c(z) + this.field_70146_Z.nextInt(3) - 1;

                if (world.func_147439_a(i, j, k).func_149688_o() == Material.field_151579_a && Blocks.field_150480_ab.func_149742_c(world, i, j, k))
                {
                    world.func_147449_b(i, j, k, Blocks.field_150480_ab);
                }
            }
        }
    }

    /**
     * Widens the int damage to float. For example, the default 15 becomes 15.0F.
     */
    public float getDamageAmount() {
        return damage;
    }

    public int getPiercing() {
        return 3;
    }

    public Entity getShooter() {
        return this.shootingEntity;
    }

    /**
     * Called to update the entity's position/logic.
     */
    @SuppressWarnings("unchecked")
	public void func_70071_h_()
    {
        super.func_70071_h_();

        if (this.lightningState == 2 && shootingEntity != null)
        {
            field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "ambient.weather.thunder", 50.0F, 0.8F + this.field_70146_Z.nextFloat() * 0.2F);
            field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "random.explode", 1.0F, 0.5F + this.field_70146_Z.nextFloat() * 0.2F);

            List<Entity> targetList = field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(4.0D, 70.0D, 4.0D));

            for (int i = 0; i < targetList.size(); i++) {
                Entity target = targetList.get(i);
                if (target instanceof EntityLivingBase) {
                    // The shooter never hits itself as a player. Other players are hit only when
                    // the shooter is a player outside their guild, so a non-player shooter never
                    // harms players.
                    if (target instanceof EntityPlayer && target != shootingEntity) {
                        if (shootingEntity instanceof EntityPlayer && !GuildHelper.isInSameGuild((EntityPlayer) shootingEntity, (EntityPlayer) target)) {
                            // The fourth getProperDamage argument is true here for players and
                            // false on the mob branch. Both use 5 in causeLightningDamage.
                            DamageHelper.attack(target, shootingEntity, LegendsDamageSource.causeLightningDamage((EntityPlayer) target, shootingEntity, 5, false), DamageHelper.getProperDamage((EntityLivingBase) target, shootingEntity, damage, true, false));
                            if (stagger) PowersHandler.staggeredSync((EntityPlayer) target, 5);
                        }
                    } else if (!(target instanceof EntityPlayer)) {
                        // Every living non-player in the box is hit, whatever kind of entity the
                        // shooter is.
                        DamageHelper.attack(target, shootingEntity, LegendsDamageSource.causeLightningDamage(target, shootingEntity, 5, false), DamageHelper.getProperDamage((EntityLivingBase) target, shootingEntity, damage, false, false));
                    }
                }
            }
        }

        --this.lightningState;

        if (this.lightningState < 0)
        {
            // A bolt is removed only after all of its boltLivingTime re-strikes are used.
            if (this.boltLivingTime == 0)
            {
                this.func_70106_y();
            }
            else if (this.lightningState < -this.field_70146_Z.nextInt(10))
            {
                --this.boltLivingTime;
                this.lightningState = 1;
                this.boltVertex = this.field_70146_Z.nextLong();

                // Re-strikes skip the difficulty check and only try the centre cell, unlike the
                // constructors.
                if (!field_70170_p.field_72995_K && field_70170_p.func_82736_K().func_82766_b("doFireTick") && field_70170_p.func_72873_a(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v), 10))
                {
                    int i = MathHelper.func_76128_c(this.field_70165_t);
                    int j = MathHelper.func_76128_c(this.field_70163_u);
                    int k = MathHelper.func_76128_c(this.field_70161_v);

                    if (field_70170_p.func_147439_a(i, j, k).func_149688_o() == Material.field_151579_a && Blocks.field_150480_ab.func_149742_c(field_70170_p, i, j, k))
                    {
                        field_70170_p.func_147449_b(i, j, k, Blocks.field_150480_ab);
                    }
                }
            }
        }

        // Runs while the state is 0 or more on a world whose field_72995_K is true, setting
        // field_73016_r to 2.
        if (this.lightningState >= 0 && field_70170_p.field_72995_K)
        {
            field_70170_p.field_73016_r = 2;
        }
    }


    protected void func_70088_a() {}

    @Override
    public void writeSpawnData(ByteBuf data) {
        // Sends -1 when there is no shooter.
        data.writeInt(shootingEntity != null ? this.shootingEntity.func_145782_y() : -1);
    }

    @Override
    public void readSpawnData(ByteBuf data) {
        // If the id is -1, unknown or not an EntityLivingBase, shootingEntity stays null, and this
        // copy then skips the damage and sound pass.
        Entity entity = field_70170_p.func_73045_a(data.readInt());

        if (entity instanceof EntityLivingBase) {
            this.shootingEntity = (EntityLivingBase) entity;
        }
    }

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    protected void func_70037_a(NBTTagCompound nbt) {}

    /**
     * (abstract) Protected helper method to write subclass entity data to NBT.
     */
    protected void func_70014_b(NBTTagCompound nbt) {}

}
