// Host stand-in for net.minecraft.entity.ai.EntityAIMoveThroughVillage: only what the program calls, written from its calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

// Kept in the task list; it never starts.
public class EntityAIMoveThroughVillage extends EntityAIBase
{
    public EntityAIMoveThroughVillage(EntityCreature owner, double speed, boolean nocturnal)
    {
    }

    @Override
    public boolean func_75250_a()
    {
        // The real task walks along village doors, at night only when nocturnal is set.
        return false;
    }
}
