// Host stand-in for net.minecraft.entity.ai.EntityAIHurtByTarget: only what the program calls, written from its calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

// Targets whoever last hurt the owner, once per hurt.
public class EntityAIHurtByTarget extends EntityAITarget
{
    private int lastRevengeTimer;

    public EntityAIHurtByTarget(EntityCreature owner, boolean callHelp)
    {
        // callHelp is ignored; the real task also sets nearby allies on the attacker.
        super(owner, false);
    }

    @Override
    public boolean func_75250_a()
    {
        return this.field_75299_d.func_142015_aE() != this.lastRevengeTimer && this.func_75296_a(this.field_75299_d.func_70643_av(), false);
    }

    @Override
    public void func_75249_e()
    {
        this.field_75299_d.func_70624_b(this.field_75299_d.func_70643_av());
        this.lastRevengeTimer = this.field_75299_d.func_142015_aE();
    }
}
