// Host stand-in for net.minecraft.pathfinding.PathNavigate: only what the program calls, written from its calls.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

// No path finding: a target entity is walked to in a straight line, until the owner stands within its own width of it.
public class PathNavigate
{
    private final EntityLiving owner;
    private Entity target;
    private double speed;

    public PathNavigate(EntityLiving owner, World world)
    {
        this.owner = owner;
    }

    public boolean func_75497_a(Entity target, double speed)
    {
        this.target = target;
        this.speed = speed;
        return true;
    }

    public void func_75499_g()
    {
        this.target = null;
        this.owner.field_70701_bs = 0.0F;
    }

    /**
     * Ignored, like the next two; the game keeps these flags.
     */
    public void func_75491_a(boolean avoidsWater)
    {
    }

    public void func_75495_e(boolean canSwim)
    {
    }

    public void func_75498_b(boolean enterDoors)
    {
    }

    /**
     * Always false, so navigation never reads as done; the game answers true once it has no path
     * or has finished it.
     */
    public boolean func_75507_c()
    {
        return false;
    }

    public void func_75501_e()
    {
        if (this.target == null)
        {
            return;
        }
        double dx = this.target.field_70165_t - this.owner.field_70165_t;
        double dz = this.target.field_70161_v - this.owner.field_70161_v;
        if (!this.target.func_70089_S() || dx * dx + dz * dz < (double)(this.owner.field_70130_N * this.owner.field_70130_N))
        {
            this.func_75499_g();
            this.owner.field_70159_w = 0.0D;
            this.owner.field_70179_y = 0.0D;
            return;
        }
        this.owner.field_70177_z = (float)(Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
        this.owner.func_70659_e((float)(this.speed * this.owner.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e()));
        this.owner.field_70701_bs = 1.0F;
    }
}
