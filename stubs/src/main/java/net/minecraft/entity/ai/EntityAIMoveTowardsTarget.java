// Host stand-in for net.minecraft.entity.ai.EntityAIMoveTowardsTarget: only what the program calls, written from its calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

// Kept in the task list; it never starts.
public class EntityAIMoveTowardsTarget extends EntityAIBase
{
    /**
     * Never starts here, unlike Minecraft's, which walks toward the attack target.
     */
    public EntityAIMoveTowardsTarget(EntityCreature owner, double speed, float maxDistance)
    {
    }

    @Override
    public boolean func_75250_a()
    {
        return false;
    }
}
