// Host stand-in for net.minecraft.entity.ai.EntityAISit: only what the program calls, written from its calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

// While told to sit, a tamed entity sits and holds still.
public class EntityAISit extends EntityAIBase
{
    private final EntityTameable owner;
    private boolean sitting;

    public EntityAISit(EntityTameable owner)
    {
        this.owner = owner;
        this.func_75248_a(1);
    }

    @Override
    public boolean func_75250_a()
    {
        // Minecraft also refuses to sit in water or off the ground; this stub checks neither.
        return this.owner.func_70909_n() && this.sitting;
    }

    @Override
    public void func_75249_e()
    {
        this.owner.func_70661_as().func_75499_g();
        this.owner.func_70904_g(true);
    }

    @Override
    public void func_75251_c()
    {
        this.owner.func_70904_g(false);
    }

    public void func_75270_a(boolean sitting)
    {
        this.sitting = sitting;
    }
}
