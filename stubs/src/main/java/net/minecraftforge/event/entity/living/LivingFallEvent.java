// Host stand-in for net.minecraftforge.event.entity.living.LivingFallEvent: only what the program calls, written from its calls.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;

public class LivingFallEvent extends LivingEvent
{
    public float distance;

    public LivingFallEvent(EntityLivingBase entity, float distance)
    {
        super(entity);
        this.distance = distance;
    }
}
