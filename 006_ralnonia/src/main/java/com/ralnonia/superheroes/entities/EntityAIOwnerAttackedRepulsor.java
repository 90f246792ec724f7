/*
 * Target task for a tamed entity. When its owner is hit, it targets the owner's attacker and fires
 * a repulsor beam. The check method stores the attacker for the start method to use. The owner's
 * revenge timer recorded at start stops one hit from triggering the task twice.
 */
package com.ralnonia.superheroes.entities;

import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAITarget;
import net.minecraft.entity.passive.EntityTameable;

public class EntityAIOwnerAttackedRepulsor extends EntityAITarget
{
    EntityTameable theDefendingTameable;
    EntityLivingBase theOwnerAttacker;
    /**
     * Owner revenge-timer value seen at the last start. Execution is allowed again only after the
     * owner's timer changes.
     */
    private int field_142051_e;
    private static final String __OBFID = "CL_00001624";

    public EntityAIOwnerAttackedRepulsor(EntityTameable tameable)
    {
        super(tameable, false);
        this.theDefendingTameable = tameable;
        // Mutex bit 1 keeps this task from running alongside other target tasks that use the same
        // bit.
        this.func_75248_a(1);
    }

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
    public boolean func_75250_a()
    {
        if (!this.theDefendingTameable.func_70909_n())
        {
            return false;
        }
        else
        {
            EntityLivingBase owner = this.theDefendingTameable.func_70902_q();

            if (owner == null)
            {
                return false;
            }
            else
            {
                this.theOwnerAttacker = owner.func_70643_av();
                int revengeTimer = owner.func_142015_aE();
                // All three must hold: a new hit since the last start, an attacker that passes the
                // base target check, and the tameable's own approval of attacking it for this
                // owner.
                return revengeTimer != this.field_142051_e && this.func_75296_a(this.theOwnerAttacker, false) && this.theDefendingTameable.func_142018_a(this.theOwnerAttacker, owner);
            }
        }
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    @Override
    public void func_75249_e()
    {
        this.field_75299_d.func_70624_b(this.theOwnerAttacker);
        EntityLivingBase owner = this.theDefendingTameable.func_70902_q();

        if (owner != null)
        {
            this.field_142051_e = owner.func_142015_aE();
        	// Fires only while the attacker is not flagged dead and the tameable is not sitting.
        	if (!theOwnerAttacker.field_70128_L && !theDefendingTameable.func_70906_o())
        	{
        		theDefendingTameable.func_70625_a(theOwnerAttacker, 10.0F, 10.0F);
    			EntityRepulsorVibraniumBeam entity = new EntityRepulsorVibraniumBeam(theDefendingTameable.field_70170_p, theDefendingTameable);
    			// The beam is created on both sides but only spawned on the server, and only when
    			// func_70685_l(owner) is false.
    			if (!theDefendingTameable.field_70170_p.field_72995_K && !theDefendingTameable.func_70685_l(owner))
    			{
    				theDefendingTameable.field_70170_p.func_72838_d(entity);
    			    new Random();
    			    theDefendingTameable.field_70170_p.func_72956_a(theDefendingTameable, "sus:repulsorblast", 2.0F, 1.0F);
    			}
        	}
        }

        super.func_75249_e();
    }

    /**
     * Returns whether an in-progress EntityAIBase should continue executing
     */
    public boolean func_75253_b()
    {
        // Keeps the target until the attacker is flagged dead.
        return !this.theOwnerAttacker.field_70128_L;
    }
}
