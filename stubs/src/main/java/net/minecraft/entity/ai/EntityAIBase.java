// Host stand-in for net.minecraft.entity.ai.EntityAIBase: only what the program calls, written from its calls.
package net.minecraft.entity.ai;

public abstract class EntityAIBase
{
    // Tasks sharing a bit do not run at once (1 = moves the entity or picks its target).
    int mutexBits;

    public abstract boolean func_75250_a();

    public boolean func_75253_b()
    {
        return this.func_75250_a();
    }

    public void func_75249_e()
    {
    }

    public void func_75251_c()
    {
    }

    public void func_75246_d()
    {
    }

    public void func_75248_a(int bits)
    {
        this.mutexBits = bits;
    }
}
