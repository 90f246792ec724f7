/*
 * Target task for a tamed entity that joins its owner's attacks. It targets whatever the owner
 * last attacked and fires a repulsor beam at it. The check method caches that target for the start
 * method. The owner's last-attack time recorded at start blocks a repeat until the owner attacks
 * again.
 */
package com.ralnonia.superheroes.entities;

import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAITarget;
import net.minecraft.entity.passive.EntityTameable;

public class EntityAIOwnerHurtTargetRepulsor extends EntityAITarget
{
    EntityTameable theEntityTameable;
    EntityLivingBase theTarget;
    /**
     * Owner last-attack time seen at the last start. An unchanged value means no new attack to
     * join.
     */
    private int field_142050_e;
    private static final String __OBFID = "CL_00001625";

    public EntityAIOwnerHurtTargetRepulsor(EntityTameable tameable)
    {
        super(tameable, false);
        this.theEntityTameable = tameable;
        // Mutex bit 1 stops this task from running with other target tasks that use the same bit.
        this.func_75248_a(1);
    }

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
    public boolean func_75250_a()
    {
        if (!this.theEntityTameable.func_70909_n())
        {
            return false;
        }
        else
        {
            EntityLivingBase owner = this.theEntityTameable.func_70902_q();

            if (owner == null)
            {
                return false;
            }
            else
            {
                this.theTarget = owner.func_110144_aD();
                int lastAttackTime = owner.func_142013_aG();
                // Requires a fresh owner attack, a target that passes the base validity check, and
                // the tameable agreeing to attack it on the owner's behalf.
                return lastAttackTime != this.field_142050_e && this.func_75296_a(this.theTarget, false) && this.theEntityTameable.func_142018_a(this.theTarget, owner);
            }
        }
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    @Override
    public void func_75249_e()
    {
        this.field_75299_d.func_70624_b(this.theTarget);
        EntityLivingBase owner = this.theEntityTameable.func_70902_q();

        if (owner != null)
        {
            this.field_142050_e = owner.func_142013_aG();
        	// Skipped when the target is already flagged dead or the tameable is sitting.
        	if (!theTarget.field_70128_L && !theEntityTameable.func_70906_o())
        	{
        		theEntityTameable.func_70625_a(theTarget, 10.0F, 10.0F);
    			EntityRepulsorVibraniumBeam entity = new EntityRepulsorVibraniumBeam(theEntityTameable.field_70170_p, theEntityTameable);
    			// Spawning and the sound happen only on the server, and only when
    			// func_70685_l(owner) returns false.
    			if (!theEntityTameable.field_70170_p.field_72995_K && !theEntityTameable.func_70685_l(owner))
    			{
    				theEntityTameable.field_70170_p.func_72838_d(entity);
    			    new Random();
    			    theEntityTameable.field_70170_p.func_72956_a(theEntityTameable, "sus:repulsorblast", 2.0F, 1.0F);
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
        // The task continues as long as the target is not flagged dead.
        return !this.theTarget.field_70128_L;
    }
}
