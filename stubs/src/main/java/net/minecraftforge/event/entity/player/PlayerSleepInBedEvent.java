// Host stand-in for net.minecraftforge.event.entity.player.PlayerSleepInBedEvent: only what the program calls, written from its calls.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;

/**
 * Forge's event also carries the bed's x, y and z and a result field.
 */
public class PlayerSleepInBedEvent extends PlayerEvent
{
    public PlayerSleepInBedEvent(EntityPlayer player)
    {
        super(player);
    }
}
