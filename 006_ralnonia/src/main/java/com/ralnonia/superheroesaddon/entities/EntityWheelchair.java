/*
 * A rideable mount that exists only while ridden by a player wearing all four ArmorProfX pieces.
 * On the server, each living update removes it if its health is zero, it has no rider, or the
 * rider lacks any piece. While the rider qualifies, the movement methods take yaw and forward
 * input from the rider, move by the chair's own motion and hop up ledges. Otherwise it moves as an
 * ordinary animal. It takes no fall damage and breeding gives no offspring.
 */
package com.ralnonia.superheroesaddon.entities;

import com.ralnonia.superheroesaddon.armors.ArmorProfX;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIControlledByPlayer;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityWheelchair extends EntityAnimal
{

/**
 * The last yaw taken from a qualifying rider, restored as the facing whenever there is no rider.
 */
private float lastPos;
/**
 * Both branches of func_91_d set this to true, and func_70780_i returns it.
 */
public boolean stationary;


public EntityWheelchair(World world)
    {
        super(world);
        // The chair is 0.7 wide and 1.0 tall. It starts at full health, which is already 300
        // because the attributes below are applied during the superclass constructor.
        this.func_70105_a(0.7F, 1.0F);
       this.func_70606_j(this.func_110138_aP());
    }

   


@Override
public boolean func_70650_aV()
{
    return true;
}




@Override
protected void func_110147_ax()
{
    super.func_110147_ax();
    // 300 max health, and a base move speed of about 0.2 that is used when the chair is steered.
    this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300.0D);
    this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.20000000298023224D);
}

public EntityWheelchair createChild(EntityAgeable mate)
{
    return null;
}


@Override
protected void func_70069_a(float distance)
{
    // Fall distance is cleared here and on every living update, so landing never hurts.
    this.field_70143_R = 0.0F;
}


@Override
    public void func_70636_d()
    {
    this.field_70143_R = 0.0F;
    if(this.func_110143_aJ() == 0.0D && !this.field_70170_p.field_72995_K)
    	this.func_70106_y();
    
    // Server only: the chair is removed when there is no rider, or when any of armor slots 3
    // (helmet) down to 0 (boots) is empty or holds something other than ArmorProfX.
    if(!this.field_70170_p.field_72995_K)
    	if(this.field_70153_n == null || (this.field_70153_n != null && (((EntityPlayer)this.field_70153_n).func_82169_q(3) == null 
    	|| ((EntityPlayer)this.field_70153_n).func_82169_q(2) == null || ((EntityPlayer)this.field_70153_n).func_82169_q(1) == null || ((EntityPlayer)this.field_70153_n).func_82169_q(0) == null 
    	|| !(((EntityPlayer)this.field_70153_n).func_82169_q(3).func_77973_b() instanceof ArmorProfX) || !(((EntityPlayer)this.field_70153_n).func_82169_q(2).func_77973_b() instanceof ArmorProfX) 
    	|| !(((EntityPlayer)this.field_70153_n).func_82169_q(1).func_77973_b() instanceof ArmorProfX) || !(((EntityPlayer)this.field_70153_n).func_82169_q(0).func_77973_b() instanceof ArmorProfX))))
    		this.func_70106_y();
        super.func_70636_d();
    }



@Override
public boolean func_70097_a(DamageSource source, float amount)
{

	Entity entity = source.func_76364_f();
	
	if(DamageSource.field_76377_j != null)
   {
	return false;
   }
   
	 entity = source.func_76346_g();
	
   
    return super.func_70097_a(source, amount);


}

public boolean func_82171_bF()
   
{
	// True only when rider armor slots 3 down to 0 all hold ArmorProfX items. The rider is cast
	// without a null check, so every caller tests for a rider first.
	return ((EntityPlayer)this.field_70153_n).func_82169_q(3) != null && ((EntityPlayer)this.field_70153_n).func_82169_q(2) != null && ((EntityPlayer)this.field_70153_n).func_82169_q(1) != null 
    	&& ((EntityPlayer)this.field_70153_n).func_82169_q(0) != null && ((EntityPlayer)this.field_70153_n).func_82169_q(3).func_77973_b() instanceof ArmorProfX && ((EntityPlayer)this.field_70153_n).func_82169_q(2).func_77973_b() instanceof ArmorProfX 
    	&& ((EntityPlayer)this.field_70153_n).func_82169_q(1).func_77973_b() instanceof ArmorProfX && ((EntityPlayer)this.field_70153_n).func_82169_q(0).func_77973_b() instanceof ArmorProfX;
}

@Override
    public void func_70612_e(float strafing, float forward)
    {
		// With no rider, motion and strafing stop and the yaw goes back to the last rider's
		// facing; the else branch below then still runs the normal move.
		if (this.field_70153_n == null)
        {
            this.field_70159_w = 0.0D;
            this.field_70181_x = 0.0D;
            this.field_70179_y = 0.0D;
            
            this.field_70702_br = 0.0F;
            field_70177_z = this.lastPos;
        }
	if(this.field_70153_n != null && this.func_82171_bF())
		{
        // The chair turns with the rider and takes half the rider's pitch. Strafing is multiplied
        // by zero, so sideways input is dropped. Forward input is halved, so a full forward of 1.0
        // becomes 0.5.
        this.field_70126_B = this.field_70177_z = this.field_70153_n.field_70177_z;
        this.field_70125_A = this.field_70153_n.field_70125_A * 0.5F;
        this.func_70101_b(this.field_70177_z, this.field_70125_A);
        this.field_70759_as = this.field_70761_aq = this.field_70177_z;
        strafing = ((EntityLivingBase)this.field_70153_n).field_70702_br * 0.0F;
        forward = ((EntityLivingBase)this.field_70153_n).field_70701_bs * 0.5F;
        this.lastPos = this.field_70153_n.field_70177_z;

            if (this.field_70122_E)
            {
               // Reversing on the ground is slower still: -1.0 is halved to -0.5, then quartered
               // to -0.125.
               if (forward < 0.0F)
                {
                    forward *= 0.25F;
                }

                this.field_70160_al = false;
            }

            
            // A step height of 1 lets the chair roll up full blocks, and air control scales with
            // the AI move speed.
            this.field_70138_W = 1.0F;
            this.field_70747_aH = this.func_70689_ay() * 0.1F;

            // Only the server applies the speed attribute and moves the chair, so the client does
            // not move it from this branch.
            if (!this.field_70170_p.field_72995_K)
               {
            	this.func_70659_e((float)this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
            super.func_70612_e(strafing, forward);
               
	               
               }

            if (this.field_70122_E)
            {   
                this.func_70637_d(false);
               
            }
		}
		
else
	 {
	 // Unsteered: default air control of 0.02 and ordinary movement.
	 this.field_70138_W = 1.0F;
     this.field_70747_aH = 0.02F;
     super.func_70612_e(strafing, forward); 
	 }
	
}



public void func_70098_U()
{
// If the entity this chair rides has died, the ride ends. Otherwise motion is cleared and a full
// update runs, and afterwards the mount places its rider unless that update ended the ride.
if (this.field_70154_o.field_70128_L)
{
    this.field_70154_o = null;
}
else
{
    this.field_70159_w = 0.0D;
    this.field_70179_y = 0.0D;
    this.field_70181_x = 0.0D;
    this.func_70071_h_();

    if (this.field_70154_o == null)
    {
         this.field_70159_w = 0.0D;
            this.field_70181_x = 0.0D;
            this.field_70179_y = 0.0D;
            
            this.field_70702_br = 0.0F;
            field_70177_z = this.lastPos;
    }
    else
    {
        this.field_70154_o.func_70043_V();
       
    }
}
}    




@Override
public void func_70091_d(double x, double y, double z)
{            
	if (this.field_70153_n != null && this.func_82171_bF())
	{
	stationary = true;	
	// When it is pushed against a wall on the ground, the chair gains 0.5 upward motion to climb.
	// The move then uses the chair's own motion, not the offsets passed in.
	if (this.field_70123_F && this.field_70122_E)
    {
        this.field_70181_x += 0.5D;
    }

super.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
	}
	else
	{
	super.func_70091_d(x, y, z);
	stationary = true;
	}
}

public EntityAIControlledByPlayer getAIControlledByPlayer()
{
	return null;
}

@Override
protected boolean func_70780_i()
{
    return stationary;
}





/**
 * Returns the Y offset from the entity's center to the point where the rider sits.
 */
@Override
public double func_70042_X()
{
    // Always 0.5, because the height term is multiplied by zero.
    return (double)this.field_70131_O * 0.0D + 0.5D;
}

@Override
public boolean func_70085_c(EntityPlayer player)
{
	// If another player already rides a qualifying chair, the method returns true and does nothing
	// else. In every other case it calls func_71045_bC on the player and returns true.
	if(this.field_70153_n != null)
	{
		if (this.field_70153_n instanceof EntityPlayer)
		{
		if(this.field_70153_n != player && this.func_82171_bF())
		return true;
		}
	}
	player.func_71045_bC();
	return true;
}

/**
 * Delegates to createChild, which returns null, so breeding yields no offspring.
 */
public EntityAgeable func_90011_a(EntityAgeable ageable)
{
    return createChild(ageable);
}


}
