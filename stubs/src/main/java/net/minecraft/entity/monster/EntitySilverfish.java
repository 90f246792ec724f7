// Host stand-in for net.minecraft.entity.monster.EntitySilverfish: only what the program calls, written from its calls.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntitySilverfish extends EntityMob
{
    public EntitySilverfish(World world)
    {
        super(world);
    }

    public net.minecraft.entity.EnumCreatureAttribute func_70668_bt()
    {
        return net.minecraft.entity.EnumCreatureAttribute.ARTHROPOD;
    }
}
