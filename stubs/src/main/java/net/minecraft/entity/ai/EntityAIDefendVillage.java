// Host stand-in for net.minecraft.entity.ai.EntityAIDefendVillage: only what the program calls, written from its calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.monster.EntityIronGolem;

// Kept in the task list; it never starts.
public class EntityAIDefendVillage extends EntityAITarget
{
    public EntityAIDefendVillage(EntityIronGolem owner)
    {
        super(owner, false);
    }

    @Override
    public boolean func_75250_a()
    {
        // The real task targets the aggressor its village reports.
        return false;
    }
}
