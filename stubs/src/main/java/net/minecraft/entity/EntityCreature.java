// Host stand-in for net.minecraft.entity.EntityCreature: only what the program calls, written from its calls.
package net.minecraft.entity;

import net.minecraft.pathfinding.PathEntity;
import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving
{
    protected Entity field_70789_a;
    protected int field_70700_bx;
    private PathEntity pathToEntity;
    private int homeX;
    private int homeY;
    private int homeZ;
    private int homeRadius = -1;

    public EntityCreature(World world)
    {
        super(world);
    }

    public void func_70778_a(PathEntity path)
    {
        this.pathToEntity = path;
    }

    public boolean func_70781_l()
    {
        return this.pathToEntity != null;
    }

    public Entity func_70777_m()
    {
        return this.field_70789_a;
    }

    public void func_70784_b(Entity target)
    {
        this.field_70789_a = target;
    }

    public void func_110171_b(int x, int y, int z, int radius)
    {
        this.homeX = x;
        this.homeY = y;
        this.homeZ = z;
        this.homeRadius = radius;
    }

    public void func_110177_bN()
    {
        this.homeRadius = -1;
    }

    protected Entity func_70782_k()
    {
        return null;
    }

    protected void func_70785_a(Entity target, float distance)
    {
    }

    protected boolean func_70780_i()
    {
        return false;
    }

    // Without AI tasks a creature finds a target and attacks it each tick.
    @Override
    protected void func_70626_be()
    {
        if (this.field_70789_a == null)
        {
            this.field_70789_a = this.func_70782_k();
        }
        else if (this.field_70789_a.func_70089_S())
        {
            // Minecraft attacks only a target it can see, and it also plans paths and wanders
            // here; this stub does neither.
            this.func_70785_a(this.field_70789_a, this.field_70789_a.func_70032_d(this));
        }
        else
        {
            this.field_70789_a = null;
        }
    }
}
