// Host stand-in for net.minecraft.entity.ai.EntityAIFollowOwner: only what the program calls, written from its calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;

// A standing tamed entity walks to its owner once farther than minDistance, until within maxDistance.
public class EntityAIFollowOwner extends EntityAIBase
{
    private final EntityTameable tameable;
    private final double speed;
    private final float minDistance;
    private final float maxDistance;

    public EntityAIFollowOwner(EntityTameable owner, double speed, float minDistance, float maxDistance)
    {
        this.tameable = owner;
        this.speed = speed;
        this.minDistance = minDistance;
        this.maxDistance = maxDistance;
        this.func_75248_a(1);
    }

    @Override
    public boolean func_75250_a()
    {
        EntityLivingBase owner = this.tameable.func_70902_q();
        return owner != null && !this.tameable.func_70906_o() && this.tameable.func_70068_e(owner) >= (double)(this.minDistance * this.minDistance);
    }

    @Override
    public boolean func_75253_b()
    {
        EntityLivingBase owner = this.tameable.func_70902_q();
        return owner != null && !this.tameable.func_70906_o() && this.tameable.func_70068_e(owner) > (double)(this.maxDistance * this.maxDistance);
    }

    @Override
    public void func_75249_e()
    {
        // The path is set once here; the real task repaths every 10 ticks and teleports the pet
        // beside an owner more than 12 blocks away.
        this.tameable.func_70661_as().func_75497_a(this.tameable.func_70902_q(), this.speed);
    }

    @Override
    public void func_75251_c()
    {
        this.tameable.func_70661_as().func_75499_g();
    }
}
