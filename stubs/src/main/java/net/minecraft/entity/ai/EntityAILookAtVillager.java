// Host stand-in for net.minecraft.entity.ai.EntityAILookAtVillager: only what the program calls, written from its calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.monster.EntityIronGolem;

// Kept in the task list; it never starts.
public class EntityAILookAtVillager extends EntityAIBase
{
    public EntityAILookAtVillager(EntityIronGolem owner)
    {
    }

    @Override
    public boolean func_75250_a()
    {
        // The real task has the golem offer a flower to a villager.
        return false;
    }
}
