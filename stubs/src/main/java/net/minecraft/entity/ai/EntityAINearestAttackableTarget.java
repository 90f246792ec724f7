// Host stand-in for net.minecraft.entity.ai.EntityAINearestAttackableTarget: only what the program calls, written from its calls.
package net.minecraft.entity.ai;

import java.util.List;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

// Targets the nearest suitable entity of the class within the follow range (once in `chance` ticks).
public class EntityAINearestAttackableTarget extends EntityAITarget
{
    private final Class targetClass;
    private final int chance;
    private final IEntitySelector selector;
    private EntityLivingBase target;

    public EntityAINearestAttackableTarget(EntityCreature owner, Class target, int chance, boolean checkSight)
    {
        this(owner, target, chance, checkSight, false, null);
    }

    /**
     * nearbyOnly is ignored here; in Minecraft it limits targets to ones the owner can reach by a
     * short path.
     */
    public EntityAINearestAttackableTarget(EntityCreature owner, Class target, int chance, boolean checkSight, boolean nearbyOnly, IEntitySelector selector)
    {
        super(owner, checkSight);
        this.targetClass = target;
        this.chance = chance;
        this.selector = selector;
    }

    @Override
    public boolean func_75250_a()
    {
        if (this.chance > 0 && this.field_75299_d.func_70681_au().nextInt(this.chance) != 0)
        {
            return false;
        }
        double range = this.followRange();
        List<Entity> list = this.field_75299_d.field_70170_p.func_72872_a(this.targetClass, this.field_75299_d.field_70121_D.func_72314_b(range, 4.0D, range));
        this.target = null;
        for (Entity entity : list)
        {
            if (entity instanceof EntityLivingBase && (this.selector == null || this.selector.func_82704_a(entity)) && this.func_75296_a((EntityLivingBase)entity, false)
                && (this.target == null || this.field_75299_d.func_70068_e(entity) < this.field_75299_d.func_70068_e(this.target)))
            {
                this.target = (EntityLivingBase)entity;
            }
        }
        return this.target != null;
    }

    @Override
    public void func_75249_e()
    {
        this.field_75299_d.func_70624_b(this.target);
    }
}
