/*
 * A short-lived bolt that hurts everything around it while it flashes. lightningState starts at 2
 * and drops by one per tick. While it is 0 or more, the server deals 4 damage to each entity in
 * the area and the client sets field_73016_r to 2. Once it goes negative, the bolt is removed if
 * boltLivingTime is 0. Otherwise it waits a random number of ticks and flashes again with a new
 * boltVertex. An impact deals the same area damage once.
 */
package com.ralnonia.superheroes.entities;

import com.ralnonia.legends.management.interfaces.ILightningProperty;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;

public class EntityElectricBolt extends EntityThrowable implements ILightningProperty {

    /**
     * A timer for the current state of the bolt. Used for checking when it has expired.
     */
    private int lightningState;
    /**
     * Random value rerolled each time the bolt flashes.
     */
    public long boltVertex;
    /**
     * Determines the time before the EntityElectricBolt is destroyed. It is a random integer decremented over time.
     */
    private int boltLivingTime;
    private static final String __OBFID = "CL_00001666";

    public EntityElectricBolt(World worldObj, double x, double y, double z) {
        super(worldObj, x, y, z);
        this.func_70012_b(x, y, z, 0.0F, 0.0F);
        this.lightningState = 2;
        this.boltVertex = this.field_70146_Z.nextLong();
        // Allows 1 to 3 extra flashes after the first.
        this.boltLivingTime = this.field_70146_Z.nextInt(3) + 1;
        GameRules gameRules = this.field_70170_p.func_82736_K();

        if (!worldObj.field_72995_K && worldObj.func_82736_K().func_82766_b("doFireTick") && (worldObj.field_73013_u == EnumDifficulty.NORMAL || worldObj.field_73013_u == EnumDifficulty.HARD) && worldObj.func_72873_a(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z), 10)) {
            int i = MathHelper.func_76128_c(x);
            int j = MathHelper.func_76128_c(y);
            int k = MathHelper.func_76128_c(z);

            if (!gameRules.func_82766_b("nonDestructiveMode") && worldObj.func_147439_a(i, j, k).func_149688_o() == Material.field_151579_a && Blocks.field_150480_ab.func_149742_c(worldObj, i, j, k)) {}
            for (i = 0; i < 4; ++i) {

                j = MathHelper.func_76128_c(x) + this.field_70146_Z.nextInt(3) - 1;
                k = MathHelper.func_76128_c(y) + this.field_70146_Z.nextInt(3) - 1;
                int l = MathHelper.func_76128_c(z) + this.field_70146_Z.nextInt(3) - 1;

                if (!gameRules.func_82766_b("nonDestructiveMode") && worldObj.func_147439_a(j, k, l).func_149688_o() == Material.field_151579_a && Blocks.field_150480_ab.func_149742_c(worldObj, j, k, l)) {}
            }
        }
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        GameRules gameRules = this.field_70170_p.func_82736_K();

        // Only the first flash plays this sound, because a re-flash sets lightningState to 1, not
        // 2.
        if (this.lightningState == 2) {
            this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "sus:electricity", 0.1F, 0.5F + this.field_70146_Z.nextFloat() * 0.2F);
        }

        --this.lightningState;

        if (this.lightningState < 0) {
            // The bolt is removed here; lightningState is negative, so no damage runs in this
            // tick.
            if (this.boltLivingTime == 0) {
                this.func_70106_y();
            }
            else if (this.lightningState < -this.field_70146_Z.nextInt(10)) {
                --this.boltLivingTime;
                // Set to 1 so the damage block below runs in this same tick. Each flash then lasts
                // two ticks, at states 1 and 0.
                this.lightningState = 1;
                this.boltVertex = this.field_70146_Z.nextLong();

                if (!this.field_70170_p.field_72995_K && this.field_70170_p.func_82736_K().func_82766_b("doFireTick") && this.field_70170_p.func_72873_a(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v), 10)) {
                    int i = MathHelper.func_76128_c(this.field_70165_t);
                    int j = MathHelper.func_76128_c(this.field_70163_u);
                    int k = MathHelper.func_76128_c(this.field_70161_v);

                    if (!gameRules.func_82766_b("nonDestructiveMode") && this.field_70170_p.func_147439_a(i, j, k).func_149688_o() == Material.field_151579_a && Blocks.field_150480_ab.func_149742_c(this.field_70170_p, i, j, k)) {}
                }
            }
        }

        if (this.lightningState >= 0) {
            if (this.field_70170_p.field_72995_K) {
                this.field_70170_p.field_73016_r = 2;
            }
            else {

                double range = 3.0D;
                // The box spans 3 either way around field_70165_t and field_70161_v, and from 3
                // below to 9 above field_70163_u; the bolt itself is left out.
                List list = this.field_70170_p.func_72839_b(this, AxisAlignedBB.func_72330_a(this.field_70165_t - range, this.field_70163_u - range, this.field_70161_v - range, this.field_70165_t + range, this.field_70163_u + 6.0 + range, this.field_70161_v + range));

                for (int l = 0; l < list.size(); ++l) {
                    Entity entity = (Entity) list.get(l);
                    // The sound plays once per entity found, so n entities give n plays per tick.
                    this.field_70170_p.func_72956_a(this, "sus:electricity", 0.1F, 1.0F);
                    byte damage = 4;
                    // Both arguments of the damage source are the bolt itself. Each entity takes 4
                    // per tick while lightningState is 0 or more.
                    entity.func_70097_a(DamageSource.func_76356_a(this, this), damage);
                }
            }
        }
    }

    protected void func_70184_a(MovingObjectPosition hitPos) {

        double range = 3.0D;
        // Same box and damage as the tick handler, applied once at impact on either side, since no
        // field_72995_K check is made here.
        List list = this.field_70170_p.func_72839_b(this, AxisAlignedBB.func_72330_a(this.field_70165_t - range, this.field_70163_u - range, this.field_70161_v - range, this.field_70165_t + range, this.field_70163_u + 6.0 + range, this.field_70161_v + range));

        for (int l = 0; l < list.size(); ++l) {
            Entity entity = (Entity) list.get(l);
            this.field_70170_p.func_72956_a(this, "sus:electricity", 0.1F, 1.0F);
            byte damage = 4;
            entity.func_70097_a(DamageSource.func_76356_a(this, this), damage);
        }
    }

    @Override
    protected void func_70088_a() {

    }
}
