// Host stand-in for net.minecraft.entity.ai.EntityAIWatchClosest: only what the program calls, written from its calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

// Kept in the task list; it never starts.
public class EntityAIWatchClosest extends EntityAIBase
{
    /**
     * Never starts here, unlike Minecraft's, which turns toward the nearest watched entity.
     */
    public EntityAIWatchClosest(EntityLiving owner, Class watched, float maxDistance)
    {
    }

    @Override
    public boolean func_75250_a()
    {
        return false;
    }
}
