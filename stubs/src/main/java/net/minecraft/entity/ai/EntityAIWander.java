// Host stand-in for net.minecraft.entity.ai.EntityAIWander: only what the program calls, written from its calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

// Kept in the task list; it never starts.
public class EntityAIWander extends EntityAIBase
{
    /**
     * Never starts here, unlike Minecraft's, which walks to random nearby spots.
     */
    public EntityAIWander(EntityCreature owner, double speed)
    {
    }

    @Override
    public boolean func_75250_a()
    {
        return false;
    }
}
