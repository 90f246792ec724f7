// Host stand-in for net.minecraft.entity.ai.EntityAIMoveTowardsRestriction: only what the program calls, written from its calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

// Kept in the task list; it never starts.
public class EntityAIMoveTowardsRestriction extends EntityAIBase
{
    /**
     * Never starts here, unlike Minecraft's, which walks the owner back toward its home area.
     */
    public EntityAIMoveTowardsRestriction(EntityCreature owner, double speed)
    {
    }

    @Override
    public boolean func_75250_a()
    {
        return false;
    }
}
