// Host stand-in for net.minecraft.entity.passive.EntityHorse: only what the program calls, written from its calls.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityHorse extends EntityAnimal
{
    public EntityHorse(World world)
    {
        super(world);
    }

    public boolean func_110248_bS()
    {
        // Always false in this stub; Minecraft's horse reads its tamed flag.
        return false;
    }
}
