// Host stand-in for net.minecraft.entity.ai.EntityAILeapAtTarget: only what the program calls, written from its calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

// Kept in the task list; it never starts.
public class EntityAILeapAtTarget extends EntityAIBase
{
    public EntityAILeapAtTarget(EntityLiving owner, float motionY)
    {
    }

    @Override
    public boolean func_75250_a()
    {
        return false;
    }
}
