// Host stand-in for net.minecraft.entity.ai.EntityAIControlledByPlayer: only what the program calls, written from its calls.
package net.minecraft.entity.ai;

public class EntityAIControlledByPlayer extends EntityAIBase
{
    @Override
    public boolean func_75250_a()
    {
        // Always false; the real task starts when a player rides holding a carrot on a stick.
        return false;
    }
}
