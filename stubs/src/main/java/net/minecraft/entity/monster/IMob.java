// Host stand-in for net.minecraft.entity.monster.IMob: only what the program calls, written from its calls.
package net.minecraft.entity.monster;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;

public interface IMob extends net.minecraft.entity.passive.IAnimals
{
    IEntitySelector field_82192_a = new IEntitySelector()
    {
        @Override
        public boolean func_82704_a(Entity entity)
        {
            return entity instanceof IMob;
        }
    };
}
