// Host stand-in for net.minecraft.entity.ai.EntityAIAttackOnCollide: only what the program calls, written from its calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

// Walks to the attack target and hits it when in reach, at most once a second.
public class EntityAIAttackOnCollide extends EntityAIBase
{
    private final EntityCreature owner;
    private final Class targetClass;
    private final double speed;
    private int cooldown;

    public EntityAIAttackOnCollide(EntityCreature owner, Class target, double speed, boolean longMemory)
    {
        this.owner = owner;
        this.targetClass = target;
        this.speed = speed;
        // longMemory is ignored; the real task uses it to keep chasing after its path runs out,
        // and takes mutex 3.
        this.func_75248_a(1);
    }

    public EntityAIAttackOnCollide(EntityCreature owner, double speed, boolean longMemory)
    {
        this(owner, null, speed, longMemory);
    }

    @Override
    public boolean func_75250_a()
    {
        EntityLivingBase target = this.owner.func_70638_az();
        return target != null && target.func_70089_S() && (this.targetClass == null || this.targetClass.isInstance(target));
    }

    @Override
    public void func_75251_c()
    {
        this.owner.func_70661_as().func_75499_g();
    }

    @Override
    public void func_75246_d()
    {
        EntityLivingBase target = this.owner.func_70638_az();
        this.owner.func_70625_a(target, 30.0F, 30.0F);
        this.owner.func_70661_as().func_75497_a(target, this.speed);
        double reach = (double)(this.owner.field_70130_N * 2.0F * this.owner.field_70130_N * 2.0F + target.field_70130_N);
        if (--this.cooldown <= 0 && this.owner.func_70068_e(target) <= reach)
        {
            this.cooldown = 20;
            // The real task swings only when holding an item.
            this.owner.func_71038_i();
            this.owner.func_70652_k(target);
        }
    }
}
