// Host stand-in for net.minecraftforge.client.event.FOVUpdateEvent: only what the program calls, written from its calls.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.client.entity.EntityPlayerSP;

public class FOVUpdateEvent extends Event
{
    public final EntityPlayerSP entity;
    public final float fov;
    public float newfov;

    public FOVUpdateEvent(EntityPlayerSP entity, float fov)
    {
        this.entity = entity;
        this.fov = fov;
        this.newfov = fov;
    }
}
