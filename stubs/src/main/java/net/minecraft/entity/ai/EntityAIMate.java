// Host stand-in for net.minecraft.entity.ai.EntityAIMate: only what the program calls, written from its calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityAnimal;

// Kept in the task list; it never starts.
public class EntityAIMate extends EntityAIBase
{
    public EntityAIMate(EntityAnimal owner, double speed)
    {
    }

    @Override
    public boolean func_75250_a()
    {
        // The real task breeds with a nearby animal that is in love.
        return false;
    }
}
