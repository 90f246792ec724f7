// Host stand-in for net.minecraft.entity.ai.EntityAITarget: only what the program calls, written from its calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;

// Picks the owner's attack target; keeps it while it lives within the follow range.
public abstract class EntityAITarget extends EntityAIBase
{
    protected EntityCreature field_75299_d;
    private final boolean checkSight;

    public EntityAITarget(EntityCreature owner, boolean checkSight)
    {
        this.field_75299_d = owner;
        this.checkSight = checkSight;
        this.func_75248_a(1);
    }

    protected double followRange()
    {
        return this.field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
    }

    /**
     * Unlike Minecraft, this does not reject targets outside the owner's home area.
     */
    protected boolean func_75296_a(EntityLivingBase target, boolean includeInvincibles)
    {
        if (target == null || target == this.field_75299_d || !target.func_70089_S() || !this.field_75299_d.func_70686_a(target.getClass()))
        {
            return false;
        }
        if (target instanceof EntityPlayer && ((EntityPlayer)target).field_71075_bZ.field_75102_a && !includeInvincibles)
        {
            return false;
        }
        if (this.field_75299_d instanceof EntityTameable && ((EntityTameable)this.field_75299_d).func_70902_q() == target)
        {
            return false;
        }
        return !this.checkSight || this.field_75299_d.func_70635_at().func_75522_a(target);
    }

    /**
     * Sight is not checked here; with checkSight set, Minecraft drops a target the owner has not
     * seen for 60 ticks.
     */
    @Override
    public boolean func_75253_b()
    {
        EntityLivingBase target = this.field_75299_d.func_70638_az();
        double range = this.followRange();
        return target != null && target.func_70089_S() && this.field_75299_d.func_70068_e(target) <= range * range;
    }

    @Override
    public void func_75249_e()
    {
    }

    @Override
    public void func_75251_c()
    {
        this.field_75299_d.func_70624_b(null);
    }
}
