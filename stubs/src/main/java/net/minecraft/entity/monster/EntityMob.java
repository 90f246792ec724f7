// Host stand-in for net.minecraft.entity.monster.EntityMob: only what the program calls, written from its calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityMob extends net.minecraft.entity.EntityCreature implements IMob
{
    public EntityMob(World world)
    {
        super(world);
        this.field_70728_aV = 5;
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
    }

    @Override
    public boolean func_70652_k(Entity target)
    {
        super.func_70652_k(target);
        // No enchantment bonus or knockback, unlike Minecraft's.
        float damage = (float)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
        return target.func_70097_a(DamageSource.func_76358_a(this), damage);
    }

    @Override
    protected void func_70785_a(Entity target, float distance)
    {
        // No attack cooldown here; Minecraft's mob waits 20 ticks between such hits.
        if (distance < 2.0F && target.field_70121_D.field_72337_e > this.field_70121_D.field_72338_b && target.field_70121_D.field_72338_b < this.field_70121_D.field_72337_e)
        {
            this.func_70652_k(target);
        }
    }
}
