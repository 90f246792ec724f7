/*
 * Defines an EntityAnimal sized 0.6 by 1.8 that adds upward motion of 0.1 from each of its two
 * per-tick hooks on the server, and whose fall handler only resets the fall distance. The
 * constructor fills field_70714_bg with swimming, mating and looking tasks and field_70715_bh with
 * a hurt-by target task, and func_70650_aV returning true makes those lists drive the entity.
 * Attributes get their base values in func_110147_ax after super has run, and func_70088_a adds
 * slot 18 to field_70180_af. Slot 19 carries the flag that func_70918_i writes and func_70922_bv
 * reads back.
 */
package com.ralnonia.superheroes.entities;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.world.World;

/**
 * An EntityAnimal that can never breed, because createChild returns null and func_70878_b always
 * returns false.
 */
public class EntityMark2ArmorUp extends EntityAnimal
{
    private float headRotationCourse;
    private float prevHeadRotationCourse;
    private boolean isShaking;
    private boolean isWet;

    private float timeWolfIsShaking;
    private float prevTimeWolfIsShaking;
    private static final String __OBFID = "CL_00001654";
    
    public EntityMark2ArmorUp(World par1World)
    {
        super(par1World);
        // The 1.8 height set here is the field_70131_O that func_70047_e scales by 0.8 to get the
        // eye height.
        this.func_70105_a(0.6F, 1.8F);
        this.func_70661_as().func_75491_a(true);
        
        // Lower priority numbers are tried first, so swimming at 1 comes before mating at 6, and
        // the two tasks at 9 share the last rank.
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        // func_70878_b rejects every partner, so this task cannot end in a pairing, and
        // createChild would return null in any case.
        this.field_70714_bg.func_75776_a(6, new EntityAIMate(this, 1.0D));
        this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
        // The target task sits in the separate field_70715_bh list, so its priority 3 is ranked
        // only against other target tasks, not against the tasks above.
        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
    }
    
    protected void func_110147_ax()
    {
        // The attributes looked up below must already be registered by super before func_111128_a
        // can set their base values, so super has to run first.
        super.func_110147_ax();
        
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.600000011920929D);
        
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500D);
       
    }
    
    
 /**
  * Returns true if the newer Entity AI code should be run
  */
 public boolean func_70650_aV()
 {
     return true;
 }

    
    protected void func_70088_a()
    {
        super.func_70088_a();
        // Slot 18 starts as a Float copy of func_110143_aJ, taken once at registration time.
        this.field_70180_af.func_75682_a(18, new Float(this.func_110143_aJ()));
    }

    
    /**
     * Returns the volume of this mob's sounds.
     */
    protected float func_70599_aP()
    {
        return 0.4F;
    }

    /**
     * Returns the item the mob drops on death.
     */
    protected Item func_146068_u()
    {
        return Item.func_150899_d(-1);
    }

    /**
     * Takes in the distance the entity has fallen this tick and whether its on the ground to update the fall distance
     * and call Block.onFallenUpon much like if a player or mob attacks.
     */
    protected void func_70069_a(float par1) {
        // Zeroes field_70143_R on every call, whatever value par1 holds.
        this.field_70143_R = 0.0F;
    }
    
    /**
     * func_70071_h_ adds the same 0.1 push on the server, so a tick that runs both methods adds
     * 0.2 in the Y argument.
     */
    public void func_70636_d()
    {
    	// The push is added after super, so the inherited update for this call has already run
    	// when the 0.1 goes in.
    	super.func_70636_d();
        
    	//Pushes the entity upward every tick on the server.
    	if(!this.field_70170_p.field_72995_K)
    	{
    		this.func_70024_g(0.0D, 0.1, 0.0D);
    	}
    }

    public void func_70071_h_()
    {

        // As in func_70636_d, super runs before the push, and the same server-only check keeps the
        // client from adding its own 0.1.
        super.func_70071_h_();
        
        //Pushes the entity upward every tick on the server.
        if(!this.field_70170_p.field_72995_K)
    	{
      		this.func_70024_g(0.0D, 0.1, 0.0D);
    	}
        
    }

    /**
     * Gets the eye height of the entity.
     */
    public float func_70047_e()
    {
        // The eye height is 80% of field_70131_O. For example, 1.8 gives 1.44.
        return this.field_70131_O * 0.8F;
    }

    public EntityMark2ArmorUp createChild(EntityAgeable par1EntityAgeable)
    {
        return null;
    }


    
    /**
     * Stores the flag as byte 1 or 0 in slot 19, and func_70922_bv counts only an exact 1 as true.
     */
    public void func_70918_i(boolean value)
    {
        if (value)
        {
            this.field_70180_af.func_75692_b(19, (byte)1);
        }
        else
        {
            this.field_70180_af.func_75692_b(19, (byte)0);
        }
    }

    /**
     * Returns true if the mob is currently able to mate with the specified mob.
     */
    public boolean func_70878_b(EntityAnimal par1EntityAnimal)
    {
        return false;
    }

    public boolean func_70922_bv()
    {
        return this.field_70180_af.func_75683_a(19) == 1;
    }

    /**
     * Allows despawning once the entity is older than 50 ticks.
     */
    protected boolean func_70692_ba() 
    {
        // Exactly 50 still returns false. The first value that allows despawning is 51.
        return this.field_70173_aa > 50;
        
        }

    /**
     * Delegates to createChild, so this also returns null.
     */
    public EntityAgeable func_90011_a(EntityAgeable ageable)
    {
        return this.createChild(ageable);
    }
    }
