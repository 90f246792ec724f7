/*
 * Rideable flying vehicle mob that only a rider in a full Batman suit can steer. Each living
 * update clears fall distance and sets the shared isOff flag from the rider's suit, and on the
 * server mirrors that flag into watched byte 17, which isCarOn reads on the client. While steered,
 * the heading method copies the rider's yaw and half their pitch, turns the rider's pitch into
 * climb or descent, and the move method adds the rider's horizontal motion. Interacting either
 * returns it as an item (holding batCaller) or mounts the player. Collisions hurt other living
 * mobs and non-Batman suited players, and projectile-type damage is ignored.
 */
package com.ralnonia.superheroes.entities.mobs;

import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.superheroes.items.RegisterItemsSUM;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIControlledByPlayer;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityEgg;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.entity.projectile.EntityFishHook;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.entity.projectile.EntityWitherSkull;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityBatwing extends EntityAnimal
{
    public float speed = 0F;
    /**
     * Yaw that the heading and riding updates restore whenever the batwing has no rider.
     */
    private float lastPos;

    /**
     * Static, so one value is shared by every batwing. It is set false when a suited Batman rides
     * and true when the seat is empty, then copied into watched byte 17 on the server.
     */
    public static boolean isOff = true;

    private static Random random = new Random();

    private int moveForward;
    public boolean stationary;

    public EntityBatwing(World world)
    {
        super(world);
        // Hitbox 5 blocks wide and 2 tall.
        this.func_70105_a(5F, 2F);
        this.field_70178_ae = true;
        // Starts at full health, which is the 500 set in the attribute method below.
        this.func_70606_j(this.func_110138_aP());
        this.func_70648_aU();

        this.field_70728_aV = 0;
    }

    public boolean func_70650_aV()
    {
        return true;
    }
    
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Max health 500 and knockback resistance 20; since the resistance is above 1, every
        // knockback roll is resisted.
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500D);
        func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20D);
    }

    protected void func_70623_bb()
    {
        // Keeping the age at zero, together with the false despawn check below, keeps the batwing
        // in the world.
        this.field_70708_bq = 0;
    }

    protected boolean func_70692_ba()
    {
        return false;
    }

    protected Item func_146068_u()
    {
        return RegisterItemsSUM.batmobile;
    }

    protected void func_70628_a(boolean recentlyHit, int looting)
    {
        // Drops exactly one batwing item on death, whatever the looting level.
        this.func_145779_a(RegisterItemsSUM.batwing, 1);
    }

    @SideOnly(Side.CLIENT)
    public boolean isCarOn()
    {
        // Nonzero means the server last saw a rider in a full Batman suit aboard.
        return this.field_70180_af.func_75683_a(17) != 0;
    }

    protected void func_70088_a()
    {
        super.func_70088_a();
        // Index 17 must be registered here, with byte 0, before the living update reads or writes
        // it, so a new batwing starts off.
        this.field_70180_af.func_75682_a(17, Byte.valueOf((byte)0));
    }

    protected float func_70599_aP()
    {
        return 10;
    }

    protected void func_70069_a(float distance)
    {
        // Fall damage is skipped by clearing the fall distance instead of calling the base
        // handling.
        this.field_70143_R = 0.0F;
    }

    /**
     * Maximum number of this entity spawned per chunk.
     */
    public int func_70641_bl()
    {
        return 1;
    }

    /**
     * Called to update the entity's position/logic.
     */
    public void func_70636_d()
    {
        super.func_70636_d();
        // Also cleared every tick, so landing never builds up fall damage.
        this.field_70143_R = 0.0F;
        
        isArmored();

        if(this.field_70153_n != null && this.field_70153_n instanceof EntityPlayer)
        {
            // Only a rider in both a full suit and the Batman suit switches it on. Vertical speed
            // is damped to 80% each tick, e.g. 1.0 → 0.8 → 0.64.
            if(SuitCheckerHelper.isWearingAFullSuit((EntityPlayer)this.field_70153_n) && SuitCheckerHelper.isWearingBatman((EntityPlayer)this.field_70153_n))
            {
                isOff = false;
                this.field_70181_x *= 0.8000000238418579D;
            }
        }
        else if(this.field_70153_n == null)
        {
            isOff = true;
        }

        if (!this.field_70170_p.field_72995_K)
        {
            byte current = this.field_70180_af.func_75683_a(17);
            byte expected = (byte)(isOff ? 0 : 1);

            // Writing only when the value differs means clients are told only on on/off
            // transitions.
            if (current != expected)
            {
                this.field_70180_af.func_75692_b(17, Byte.valueOf(expected));

            }
        }

    }

    /**
     * The vehicle cannot be pushed by other entities.
     */
    public boolean func_70104_M()
    {
        return false;
    }

    protected void func_82167_n(Entity par1Entity)
    {
    	// Collisions deal 20 to non-player living entities and 30 to players in a full suit that
    	// is not Batman; other players and the Batman rider take nothing.
    	if (par1Entity instanceof EntityLiving && !(par1Entity instanceof EntityPlayer))
        {
            par1Entity.func_70097_a(DamageSource.func_76358_a(this), 20F);
        }
        else if(par1Entity instanceof EntityPlayer && SuitCheckerHelper.isWearingAFullSuit((EntityPlayer)par1Entity) && !SuitCheckerHelper.isWearingBatman((EntityPlayer)par1Entity))
        {
            par1Entity.func_70097_a(DamageSource.func_76358_a(this), 30F);
        }
    }

    public boolean func_70097_a(DamageSource damageSource, float damage)
    {
        // isArmored always returns true, so this filter always runs. Hits whose direct source is
        // one of these projectiles or lightning are refused with false and deal no damage.
        if(this.isArmored())
        {
        	Entity entity = damageSource.func_76364_f();

            if (entity instanceof EntityFireball)
            {
                return false;
            }

            if (entity instanceof EntityArrow)
            {
                return false;
            }

            if (entity instanceof EntityEgg)
            {
                return false;
            }

            if (entity instanceof EntitySnowball)
            {
                return false;
            }

            if (entity instanceof EntityPotion)
            {
                return false;
            }

            if (entity instanceof EntityFishHook)
            {
                return false;
            }

            if (entity instanceof EntityWitherSkull)
            {
                return false;
            }

            if (entity instanceof EntityLightningBolt)
            {
                return false;
            }

            // Hits dealt directly by the current rider are ignored too.
            if(this.field_70153_n != null && entity == ((EntityPlayer)this.field_70153_n))
            {
                return false;
            }
        }

        damageSource.func_76346_g();
        // Everything else, such as melee from other entities, goes to the normal damage handling.
        return super.func_70097_a(damageSource, damage);
    }

    public boolean isArmored()
    {
        return true;
    }

    public boolean func_82171_bF()
    {
        // Steering requires the rider to wear both a full suit and the Batman suit; the rider is
        // cast to a player.
        return (SuitCheckerHelper.isWearingAFullSuit((EntityPlayer)this.field_70153_n) && SuitCheckerHelper.isWearingBatman((EntityPlayer)this.field_70153_n));
    }

    @Override
    public void func_70612_e(float moveStrafing, float moveForward)
    {
        // With no rider, horizontal motion and strafing are zeroed and yaw is reset to lastPos.
        // The else branch below still runs the base movement.
        if (this.field_70153_n == null)
        {
            this.field_70159_w = 0.0D;
            this.field_70179_y = 0.0D;
            this.field_70702_br = 0.0F;
            this.field_70177_z = this.lastPos;
        }

        if (this.field_70153_n != null && this.func_82171_bF())
        {
            // The vehicle turns to the rider's yaw only while forward input is above 0.9, i.e.
            // full forward. Otherwise it keeps its heading and only syncs the previous yaw so
            // rendering does not jump.
            if(((EntityPlayer)this.field_70153_n).field_70701_bs > 0.9F)
            {
                this.field_70177_z = this.field_70153_n.field_70177_z;
                this.field_70126_B = this.field_70177_z;
            }
            else
            {
                this.field_70126_B = this.field_70177_z;
            }

            // Pitch follows half the rider's, e.g. rider -40 → vehicle -20.
            this.field_70125_A = this.field_70153_n.field_70125_A * 0.5F;

            func_70101_b(this.field_70177_z, this.field_70125_A);
            this.field_70759_as = this.field_70761_aq = this.field_70177_z;
            // Multiplying by zero discards sideways input entirely.
            moveStrafing = ((EntityLivingBase)this.field_70153_n).field_70702_br * 0.0F;
            moveForward = ((EntityLivingBase)this.field_70153_n).field_70701_bs;

            // Reverse input is quartered, e.g. -1 → -0.25.
            if(moveForward <= 0.0F)
            {
                moveForward *= 0.25F;
            }

            System.out.println(field_70153_n.field_70125_A);

            // The rider's pitch steers the climb or descent
            if(field_70153_n.field_70125_A > 35F){
                field_70181_x -= 0.050;
            }
            else if(field_70153_n.field_70125_A < -10F){
                field_70181_x += 0.100;
            }
            else
                field_70181_x = 0;

            // Step height is 1 while steered, versus 1.5 otherwise.
            this.field_70138_W = 1.0F;
            // Air movement factor is 10% of the current AI move speed.
            this.field_70747_aH = this.func_70689_ay() * 0.1F;

            // Only the server applies the movement-speed attribute and runs the base movement.
            if(!this.field_70170_p.field_72995_K)
            {
                this.func_70659_e((float)this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
                super.func_70612_e(moveStrafing, moveForward);
            }

            if (this.field_70122_E)
            {
                this.func_70637_d(false);
            }

            // Extra forward push of 0.1 along the yaw, e.g. yaw 0 adds 0.1 to z and yaw 90 adds
            // -0.1 to x.
            if (moveForward > 0.0F)
            {
                float sinYaw = MathHelper.func_76126_a(this.field_70177_z * 3.1415927F / 180.0F);
                float cosYaw = MathHelper.func_76134_b(this.field_70177_z * 3.1415927F / 180.0F);
                this.field_70159_w += (double)(-0.1F * sinYaw);
                this.field_70179_y += (double)(0.1F * cosYaw);
            }
        }

        else
        {
            this.field_70138_W = 1.5F;
            this.field_70747_aH = 0.02F;
            super.func_70612_e(moveStrafing, moveForward);
        }
    }

    public void func_70098_U()
    {
        // If the entity this batwing rides has died, the link is dropped.
        if (this.field_70154_o.field_70128_L)
        {
            this.field_70154_o = null;
        }
        else
        {
            // Motion is zeroed before the normal update. If that update dismounted it, motion is
            // cleared again and the method returns before asking a null mount to place its rider.
            this.field_70159_w = 0D;
            this.field_70179_y = 0D;
            this.field_70181_x = 0D;
            this.func_70071_h_();

            if (this.field_70154_o == null)
            {
                this.field_70159_w = 0D;
                this.field_70179_y = 0D;
                this.field_70702_br = 0.0F;
                this.field_70177_z = this.lastPos;
                return;
            }

            this.field_70154_o.func_70043_V();
        }
    }

    /**
     * Returns the Y offset from the entity's position for any entity riding this one.
     */
    public double func_70042_X() {
        // The height term multiplies to zero, so the rider always sits 0.4 above the base.
        return (double)this.field_70131_O * 0.0D + 0.4D;
    }

    /**
     * Called when a player interacts with a mob. e.g. gets milk from a cow, gets into the saddle on a pig.
     */
    public boolean func_70085_c(EntityPlayer entityplayer) {
        // Server side only. Holding batCaller returns a batwing item and removes this entity; any
        // other item or an empty hand plays the start sound and mounts, unless another entity
        // already rides it. Both sides return true.
        if(!this.field_70170_p.field_72995_K) {
            ItemStack itemstack = entityplayer.field_71071_by.func_70448_g();

            if (itemstack != null && itemstack.func_77973_b() == RegisterItemsSUM.batCaller) {
                entityplayer.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSUM.batwing));
                func_70106_y();
            } else if (this.field_70153_n == null || this.field_70153_n == entityplayer) {
                this.field_70170_p.func_72908_a(this.field_70165_t + 0.5D, this.field_70163_u + 0.5D, this.field_70161_v + 0.5D, "sus:batmobilestart", 2.0F, 1.0F);
                entityplayer.func_70078_a(this);
            }
        }

        entityplayer.func_71045_bC();
        return true;
    }

    public void func_70091_d(double x, double y, double z)
    {
        // While steered, the passed x, y, z are ignored. The vehicle moves by its own motion plus
        // twice the rider's horizontal motion (10 × 0.2), e.g. a rider motionX of 0.05 adds 0.1.
        if(this.field_70153_n != null && func_82171_bF())
        {
            this.stationary = true;
            this.field_70159_w += this.field_70153_n.field_70159_w * 10D * 0.2D;
            this.field_70179_y += this.field_70153_n.field_70179_y * 10D * 0.2D;

            super.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
        }
        else
        {
            super.func_70091_d(x, y, z);
            // stationary is set true on both paths, so the check below returns true after the
            // first move.
            this.stationary = true;
        }
    }

    public EntityAIControlledByPlayer getAIControlledByPlayer(){
        return null;
    }
    
    protected boolean func_70780_i()
    {
        return this.stationary;
    }

    public EntityAgeable func_90011_a(EntityAgeable mate)
    {
        // Breeding yields no child.
        return null;
    }
}
