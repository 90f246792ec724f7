// Host stand-in for net.minecraft.entity.ai.EntityAIOwnerHurtTarget: only what the program calls, written from its calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;

// What a tamed owner last attacked becomes the target, once per attack.
public class EntityAIOwnerHurtTarget extends EntityAITarget
{
    private final EntityTameable tameable;
    private EntityLivingBase victim;
    private int lastTimer;

    public EntityAIOwnerHurtTarget(EntityTameable owner)
    {
        super(owner, false);
        this.tameable = owner;
    }

    @Override
    public boolean func_75250_a()
    {
        EntityLivingBase owner = this.tameable.func_70909_n() ? this.tameable.func_70902_q() : null;
        if (owner == null)
        {
            return false;
        }
        this.victim = owner.func_110144_aD();
        return owner.func_142013_aG() != this.lastTimer && this.func_75296_a(this.victim, false) && this.tameable.func_142018_a(this.victim, owner);
    }

    @Override
    public void func_75249_e()
    {
        this.field_75299_d.func_70624_b(this.victim);
        this.lastTimer = this.tameable.func_70902_q().func_142013_aG();
    }
}
