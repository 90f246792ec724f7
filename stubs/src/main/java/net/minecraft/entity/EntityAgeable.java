// Host stand-in for net.minecraft.entity.EntityAgeable: only what the program calls, written from its calls.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature
{
    private int growingAge;

    public EntityAgeable(World world)
    {
        super(world);
    }

    /**
     * Returns null here; in Minecraft this method is abstract, so every subclass must build its
     * own child.
     */
    public EntityAgeable func_90011_a(EntityAgeable mate)
    {
        return null;
    }

    public int func_70874_b()
    {
        return this.growingAge;
    }

    @Override
    public boolean func_70631_g_()
    {
        return this.growingAge < 0;
    }

    @Override
    public void func_70014_b(NBTTagCompound tag)
    {
        super.func_70014_b(tag);
        tag.func_74768_a("Age", this.growingAge);
    }

    @Override
    public void func_70037_a(NBTTagCompound tag)
    {
        super.func_70037_a(tag);
        this.growingAge = tag.func_74762_e("Age");
    }
}
