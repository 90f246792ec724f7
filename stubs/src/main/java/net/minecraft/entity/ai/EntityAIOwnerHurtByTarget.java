// Host stand-in for net.minecraft.entity.ai.EntityAIOwnerHurtByTarget: only what the program calls, written from its calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;

// A tamed owner's attacker becomes the target, once per attack.
public class EntityAIOwnerHurtByTarget extends EntityAITarget
{
    private final EntityTameable tameable;
    private EntityLivingBase attacker;
    private int lastTimer;

    public EntityAIOwnerHurtByTarget(EntityTameable owner)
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
        this.attacker = owner.func_70643_av();
        return owner.func_142015_aE() != this.lastTimer && this.func_75296_a(this.attacker, false) && this.tameable.func_142018_a(this.attacker, owner);
    }

    @Override
    public void func_75249_e()
    {
        this.field_75299_d.func_70624_b(this.attacker);
        this.lastTimer = this.tameable.func_70902_q().func_142015_aE();
    }
}
