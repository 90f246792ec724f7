// Host stand-in for net.minecraft.entity.ai.EntityAISwimming: only what the program calls, written from its calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

// Kept in the task list; it never starts.
public class EntityAISwimming extends EntityAIBase
{
    /**
     * Never starts here, unlike Minecraft's, which starts in water or lava.
     */
    public EntityAISwimming(EntityLiving owner)
    {
    }

    @Override
    public boolean func_75250_a()
    {
        return false;
    }
}
