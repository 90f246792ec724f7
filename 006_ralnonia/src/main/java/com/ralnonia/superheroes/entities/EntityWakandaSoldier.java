/*
 * Village-guard mob on EntityIronGolem, with villager sounds and its own drops. Every 70 to 119 AI
 * ticks func_70629_bd looks up the nearest village around its floored position with radius
 * argument 32, then either sets its home area from that village or calls func_110177_bN; the
 * registered AI tasks handle fighting and roaming. A player-created flag is kept in bit 0 of data
 * watcher byte 23 and carried through NBT. The flag makes func_70686_a refuse player classes and
 * blocks the -5 village call on death. The attack and rose timers reach func_70103_a through
 * status bytes 4 and 11.
 */
package com.ralnonia.superheroes.entities;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIDefendVillage;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookAtVillager;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAIMoveTowardsTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.village.Village;
import net.minecraft.world.World;

public class EntityWakandaSoldier extends EntityIronGolem
{
    /**
     * Starts at 0, so the first AI tick already does a village lookup.
     */
    private int homeCheckTimer;
    /**
     * Result of the last lookup, or null when no village was in range; read by func_70852_n and
     * func_70645_a.
     */
    Village field_70857_d;

    /**
     * Set to 10 per attack and counted down once per func_70636_d call, never below 0.
     */
    private int attackTimer;
    private int holdRoseTick;
    private static final String __OBFID = "CL_00001652";

    public EntityWakandaSoldier(World world)
    {
        super(world);
        this.func_70105_a(0.6F, 1.8F);
        this.func_70661_as().func_75491_a(true);
        // The first argument is the priority, so lower numbers outrank higher ones: collision
        // attacks (1) beat wandering (6) and idle looking (8).
        this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, 1.0D, true));
        this.field_70714_bg.func_75776_a(2, new EntityAIMoveTowardsTarget(this, 0.9D, 32.0F));
        this.field_70714_bg.func_75776_a(3, new EntityAIMoveThroughVillage(this, 0.6D, true));
        this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 1.0D));
        this.field_70714_bg.func_75776_a(5, new EntityAILookAtVillager(this));
        this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.6D));
        this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIDefendVillage(this));
        this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityLiving.class, 0, false, true, IMob.field_82192_a));
    }
    
    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        // Must follow super so the base entries exist. Index 23 starts at 0, meaning not
        // player-created, and func_70850_q and func_70849_f depend on it being registered.
        this.field_70180_af.func_75682_a(23, new Byte((byte)0));
    }
    

    public boolean func_70650_aV()
    {
        return true;
    }

    /**
     * main AI tick function
     */
    @Override
    protected void func_70629_bd()
    {
        // Pre-decrement means a timer of 1 fires on this tick; nextInt(50) returning 20 schedules
        // the next lookup 90 ticks later.
        if (--this.homeCheckTimer <= 0)
        {
            this.homeCheckTimer = 70 + this.field_70146_Z.nextInt(50);
            this.field_70857_d = this.field_70170_p.field_72982_D.func_75550_a(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v), 32);

            if (this.field_70857_d == null)
            {
                this.func_110177_bN();
            }
            else
            {
                ChunkCoordinates chunkcoordinates = this.field_70857_d.func_75577_a();
                // The distance is 60% of func_75568_b, truncated: 25 gives 15, and 7 gives 4 (4.2
                // truncated).
                this.func_110171_b(chunkcoordinates.field_71574_a, chunkcoordinates.field_71572_b, chunkcoordinates.field_71573_c, (int)((float)this.field_70857_d.func_75568_b() * 0.6F));
            }
        }

        // Called after the lookup, so the superclass AI tick sees the updated home area.
        super.func_70629_bd();
    }

    
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Set after super so these values replace the superclass ones: 40 for field_111267_a and
        // 0.5 for field_111263_d.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
    }
    
    protected int func_70682_h(int air)
    {
        return air;
    }

    
    @Override
    protected void func_82167_n(Entity other)
    {
        // Only IMob contacts qualify, and only when nextInt(20) returns 0 (about one contact in
        // 20); the superclass handling runs either way.
        if (other instanceof IMob && this.func_70681_au().nextInt(20) == 0)
        {
            this.func_70624_b((EntityLivingBase)other);
        }

        super.func_82167_n(other);
    }

    
    @Override
    public void func_70636_d()
    {
        super.func_70636_d();

        if (this.attackTimer > 0)
        {
            --this.attackTimer;
        }

        if (this.holdRoseTick > 0)
        {
            --this.holdRoseTick;
        }

        // Needs the sum of squares of field_70159_w and field_70179_y above a tiny threshold, plus
        // a 1-in-5 roll. For example, 0.001 and 0 give 1e-6, which passes the threshold.
        if (this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y > 2.500000277905201E-7D && this.field_70146_Z.nextInt(5) == 0)
        {
            int i = MathHelper.func_76128_c(this.field_70165_t);
            // Samples the block 0.2 below field_70163_u, less field_70129_M, floored.
            int j = MathHelper.func_76128_c(this.field_70163_u - 0.20000000298023224D - (double)this.field_70129_M);
            int k = MathHelper.func_76128_c(this.field_70161_v);
            Block block = this.field_70170_p.func_147439_a(i, j, k);

            if (block.func_149688_o() != Material.field_151579_a)
            {
                // The particle name joins the block id and its metadata. The spawn point varies by
                // up to half of field_70130_N on two axes and sits 0.1 above
                // field_70121_D.field_72338_b.
                this.field_70170_p.func_72869_a("blockcrack_" + Block.func_149682_b(block) + "_" + this.field_70170_p.func_72805_g(i, j, k), this.field_70165_t + ((double)this.field_70146_Z.nextFloat() - 0.5D) * (double)this.field_70130_N, this.field_70121_D.field_72338_b + 0.1D, this.field_70161_v + ((double)this.field_70146_Z.nextFloat() - 0.5D) * (double)this.field_70130_N, 4.0D * ((double)this.field_70146_Z.nextFloat() - 0.5D), 0.5D, ((double)this.field_70146_Z.nextFloat() - 0.5D) * 4.0D);
            }
        }
    }

    
    @Override
    public boolean func_70686_a(Class entityClass)
    {
        // Player classes are refused only while the player-created flag is set; every other case
        // goes to the superclass.
        return this.func_70850_q() && EntityPlayer.class.isAssignableFrom(entityClass) ? false : super.func_70686_a(entityClass);
    }

    
    @Override
    public void func_70014_b(NBTTagCompound compound)
    {
        super.func_70014_b(compound);
        // Saved under PlayerCreated so that func_70037_a can restore the flag through
        // func_70849_f.
        compound.func_74757_a("PlayerCreated", this.func_70850_q());
    }

    
    @Override
    public void func_70037_a(NBTTagCompound tag)
    {
        super.func_70037_a(tag);
        this.func_70849_f(tag.func_74767_n("PlayerCreated"));
    }

    
    public boolean func_70652_k(Entity target)
    {
        this.attackTimer = 10;
        this.field_70170_p.func_72960_a(this, (byte)4);
        // Damage is 7 plus nextInt(15), so 7 to 21. The attack sets attackTimer locally and sends
        // byte 4 so func_70103_a can mirror it.
        return target.func_70097_a(DamageSource.func_76358_a(this), (float)(7 + this.field_70146_Z.nextInt(15)));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte id)
    {
        // Byte 4 pairs with func_70652_k and byte 11 with func_70851_e; any other id goes to the
        // superclass.
        if (id == 4)
        {
            this.attackTimer = 10;
        }
        else if (id == 11)
        {
            this.holdRoseTick = 400;
        }
        else
        {
            super.func_70103_a(id);
        }
    }

    public Village func_70852_n()
    {
        return this.field_70857_d;
    }

    @SideOnly(Side.CLIENT)
    public int func_70854_o()
    {
        return this.attackTimer;
    }

    public void func_70851_e(boolean holdingRose)
    {
        // Passing false clears the timer, and status byte 11 is sent in both cases.
        this.holdRoseTick = holdingRose ? 400 : 0;
        this.field_70170_p.func_72960_a(this, (byte)11);
    }

    
    protected String func_70639_aQ()
    {
        return "mob.villager.idle";
    }

    
    protected String func_70621_aR()
    {
        return "mob.villager.hit";
    }

    
    protected String func_70673_aS()
    {
        return "mob.villager.death";
    }

    
    protected void func_70628_a(boolean recentlyHit, int looting)
    {
        // Drops 0 to 2 of Blocks.field_150328_O, then 3 to 5 of Items.field_151042_j; rolls of 1
        // and 2 give one and five.
        int j = this.field_70146_Z.nextInt(3);
        int k;

        for (k = 0; k < j; ++k)
        {
            this.func_145778_a(Item.func_150898_a(Blocks.field_150328_O), 1, 0.0F);
        }

        k = 3 + this.field_70146_Z.nextInt(3);

        for (int l = 0; l < k; ++l)
        {
            this.func_145779_a(Items.field_151042_j, 1);
        }
    }

    public int func_70853_p()
    {
        return this.holdRoseTick;
    }

    public boolean func_70850_q()
    {
        // Tests only bit 0; any other bits of byte 23 are ignored.
        return (this.field_70180_af.func_75683_a(23) & 1) != 0;
    }

    public void func_70849_f(boolean playerCreated)
    {
        byte b0 = this.field_70180_af.func_75683_a(23);

        if (playerCreated)
        {
            // Bit 0 changes while the other bits are kept: -2 is ~1, so 3 becomes 2 when cleared,
            // and 2 becomes 3 when set.
            this.field_70180_af.func_75692_b(23, Byte.valueOf((byte)(b0 | 1)));
        }
        else
        {
            this.field_70180_af.func_75692_b(23, Byte.valueOf((byte)(b0 & -2)));
        }
    }

    
    @Override
    public void func_70645_a(DamageSource source)
    {
        if (!this.func_70850_q() && this.field_70717_bb != null && this.field_70857_d != null)
        {
            // Runs only for a mob that is not player-created and has both field_70717_bb and a
            // cached village; super.func_70645_a runs in every case.
            this.field_70857_d.func_82688_a(this.field_70717_bb.func_70005_c_(), -5);
        }

        super.func_70645_a(source);
    }
}
