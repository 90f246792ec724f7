// Host stand-in for net.minecraft.entity.ai.EntitySenses: only what the program calls, written from its calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntitySenses
{
    private final EntityLiving owner;

    public EntitySenses(EntityLiving owner)
    {
        this.owner = owner;
    }

    /**
     * Asks every time, with no per-tick cache of seen and unseen entities, unlike Minecraft.
     */
    public boolean func_75522_a(Entity other)
    {
        return this.owner.func_70685_l(other);
    }
}
