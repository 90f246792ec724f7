// Host stand-in for net.minecraft.entity.effect.EntityLightningBolt: only what the program calls, written from its calls.
package net.minecraft.entity.effect;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityStruckByLightningEvent;

public class EntityLightningBolt extends EntityWeatherEffect
{
    /**
     * Unlike Minecraft's bolt, it lights no fire and makes no thunder, and it strikes once rather
     * than over several ticks.
     */
    public EntityLightningBolt(World world, double x, double y, double z)
    {
        super(world);
        this.func_70012_b(x, y, z, 0.0F, 0.0F);
    }

    // Strikes the entities within three blocks on its first tick and is gone after the second.
    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        if (this.field_70173_aa == 1 && !this.field_70170_p.field_72995_K)
        {
            List<Entity> list = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(3.0D, 3.0D, 3.0D));
            for (Entity entity : list)
            {
                if (!MinecraftForge.EVENT_BUS.post(new EntityStruckByLightningEvent(entity, this)))
                {
                    entity.func_70077_a(this);
                }
            }
        }
        if (this.field_70173_aa >= 2)
        {
            this.func_70106_y();
        }
    }
}
