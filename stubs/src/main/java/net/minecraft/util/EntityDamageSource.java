// Host stand-in for net.minecraft.util.EntityDamageSource: only what the program calls, written from its calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSource extends DamageSource
{
    protected Entity field_76386_o;

    public EntityDamageSource(String type, Entity source)
    {
        super(type);
        this.field_76386_o = source;
    }

    @Override
    public Entity func_76346_g()
    {
        return this.field_76386_o;
    }
}
