// Host stand-in for net.minecraft.util.EntityDamageSourceIndirect: only what the program calls, written from its calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSourceIndirect extends EntityDamageSource
{
    private final Entity indirectEntity;

    public EntityDamageSourceIndirect(String type, Entity direct, Entity indirect)
    {
        super(type, direct);
        this.indirectEntity = indirect;
    }

    @Override
    public Entity func_76364_f()
    {
        return this.field_76386_o;
    }

    @Override
    public Entity func_76346_g()
    {
        return this.indirectEntity;
    }
}
