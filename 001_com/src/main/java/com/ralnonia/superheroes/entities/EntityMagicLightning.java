/*
 * A lightning bolt that may carry a player as its caster. Construction may set fire at the strike
 * block and at up to four random neighbours, and it picks one to three re-strikes. Each tick,
 * lightningState counts down from 2: the sounds play at 2, and while the state is 0 or more the
 * server strikes entities in a box around the bolt, hurting all but the caster for 5 more. Below
 * zero the bolt either dies or re-arms for another strike.
 */
package com.ralnonia.superheroes.entities;

import com.ralnonia.legends.management.interfaces.ILightningProperty;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

public class EntityMagicLightning extends EntityLightningBolt implements ILightningProperty {

    /**
     * 2 at spawn and 1 after each re-strike; the bolt acts while this is 0 or above.
     */
    private int lightningState;
    public long field_70264_a;
    /**
     * Re-strikes left, 1 to 3 at the start because nextInt(3) gives 0 to 2; the bolt dies once
     * this is 0 and the state is below 0.
     */
    private int boltLivingTime;

    /**
     * A bolt struck by no player, as the earlier superheroes line's gadgets call it down.
     */
    public EntityMagicLightning(World world, double x, double y, double z) {
        this(world, x, y, z, null);
    }

    public EntityMagicLightning(World world, double x, double y, double z, EntityPlayer player) {
        super(world, x, y, z);
        this.func_70012_b(x, y, z, 0.0F, 0.0F);
        this.lightningState = 2;
        this.field_70264_a = this.field_70146_Z.nextLong();
        this.boltLivingTime = this.field_70146_Z.nextInt(3) + 1;
        this.parentEntity = player;
        GameRules gamerules = field_70170_p.func_82736_K();

        // Fire needs the server, the doFireTick rule, Normal or Hard difficulty and a passing
        // 10-block area check, so Easy and Peaceful never ignite here.
        if (!world.field_72995_K && world.func_82736_K().func_82766_b("doFireTick") && (world.field_73013_u == EnumDifficulty.NORMAL || world.field_73013_u == EnumDifficulty.HARD) && world.func_72873_a(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z), 10)) {
            int i = MathHelper.func_76128_c(x);
            int j = MathHelper.func_76128_c(y);
            int k = MathHelper.func_76128_c(z);

            if (!gamerules.func_82766_b("nonDestructiveMode")) {
                if (world.func_147439_a(i, j, k).func_149688_o() == Material.field_151579_a && Blocks.field_150480_ab.func_149742_c(world, i, j, k)) {
                    world.func_147449_b(i, j, k, Blocks.field_150480_ab);
                }
            }

            // Four tries, each shifting x, y and z by -1, 0 or 1; a try is skipped on a non-air
            // block or where fire cannot go, and tries may land on the same block.
            for (i = 0; i < 4; ++i) {
                j = MathHelper.func_76128_c(x) + field_70146_Z.nextInt(3) - 1;
                k = MathHelper.func_76128_c(y) + field_70146_Z.nextInt(3) - 1;
                int l = MathHelper.func_76128_c(z) + field_70146_Z.nextInt(3) - 1;

                if (!gamerules.func_82766_b("nonDestructiveMode")) {
                    if (world.func_147439_a(j, k, l).func_149688_o() == Material.field_151579_a && Blocks.field_150480_ab.func_149742_c(world, j, k, l)) {
                        world.func_147449_b(j, k, l, Blocks.field_150480_ab);
                    }
                }
            }
        }
    }

    @Override
    public void func_70071_h_()
    {
        // The plain entity update only: EntityLightningBolt's own would strike, sound and set fire a second time.
        this.func_70030_z();

        GameRules gamerules = field_70170_p.func_82736_K();

        if (this.lightningState == 2)
        {
            this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "ambient.weather.thunder", 10000.0F, 0.8F + this.field_70146_Z.nextFloat() * 0.2F);
            this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "random.explode", 2.0F, 0.5F + this.field_70146_Z.nextFloat() * 0.2F);
        }

        // Trace: at 2 the sounds play, the state drops to 1 and the bolt strikes; the next tick it
        // drops to 0 and strikes again; then -1 ends the bolt if boltLivingTime is 0, or else it
        // waits to re-arm to 1.
        --this.lightningState;

        if (this.lightningState < 0)
        {
            if (this.boltLivingTime == 0)
            {
                func_70106_y();
            }
            else if (this.lightningState < -this.field_70146_Z.nextInt(10))
            {
                --this.boltLivingTime;
                this.lightningState = 1;
                this.field_70264_a = this.field_70146_Z.nextLong();

                // Unlike the constructor, re-strike fire skips the difficulty check and lights
                // only the centre block.
                if (!this.field_70170_p.field_72995_K && this.field_70170_p.func_82736_K().func_82766_b("doFireTick") && this.field_70170_p.func_72873_a(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v), 10))
                {
                    int i = MathHelper.func_76128_c(this.field_70165_t);
                    int j = MathHelper.func_76128_c(this.field_70163_u);
                    int k = MathHelper.func_76128_c(this.field_70161_v);

                    if (!gamerules.func_82766_b("nonDestructiveMode")) {
                        if (this.field_70170_p.func_147439_a(i, j, k).func_149688_o() == Material.field_151579_a && Blocks.field_150480_ab.func_149742_c(field_70170_p, i, j, k)) {
                            this.field_70170_p.func_147449_b(i, j, k, Blocks.field_150480_ab);
                        }
                    }
                }
            }
        }

        if (this.lightningState >= 0)
        {
            if (this.field_70170_p.field_72995_K)
            {
                this.field_70170_p.field_73016_r = 2;
            }
            else
            {
                // The box reaches 3 blocks out on x and z, 3 below the bolt and 9 above it.
                double d0 = 3.0D;

                List list = this.field_70170_p.func_72839_b(this, AxisAlignedBB.func_72330_a(this.field_70165_t - d0, this.field_70163_u - d0, this.field_70161_v - d0, this.field_70165_t + d0, this.field_70163_u + 6.0D + d0, this.field_70161_v + d0));

                for (int l = 0; l < list.size(); ++l)
                {
                    Entity entity = (Entity)list.get(l);

                    // A true result, which means a cancelled Forge event, spares that entity from
                    // both the strike and the damage.
                    if (!ForgeEventFactory.onEntityStruckByLightning(entity, this)) {
                        entity.func_70077_a(this);
                        // The caster is struck but takes no extra damage
                        if(entity != parentEntity) {
                            byte b0 = 5;
                            entity.func_70097_a(DamageSource.func_76356_a(this, this), (float) b0);
                        }
                    }
                }
            }
        }
    }

    /**
     * Empty hooks, so none of this bolt's fields are written to or read from its NBT tag.
     */
    protected void func_70088_a() {}

    protected void func_70037_a(NBTTagCompound tag) {}

    protected void func_70014_b(NBTTagCompound tag) {}

    /**
     * Compared by identity with each struck entity; it is null when the four-argument constructor
     * is used, and then every struck entity takes the 5.
     */
    EntityLivingBase parentEntity;

    private static final String __OBFID = "CL_00001666";
}
