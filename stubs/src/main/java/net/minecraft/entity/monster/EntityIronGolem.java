// Host stand-in for net.minecraft.entity.monster.EntityIronGolem: only what the program calls, written from its calls.
package net.minecraft.entity.monster;

import net.minecraft.village.Village;
import net.minecraft.world.World;

public class EntityIronGolem extends EntityGolem
{
    protected Village field_70857_d;

    public EntityIronGolem(World world)
    {
        super(world);
        this.func_70105_a(1.4F, 2.9F);
    }
}
