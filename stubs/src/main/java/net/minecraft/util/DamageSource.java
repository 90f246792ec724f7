// Host stand-in for net.minecraft.util.DamageSource: only what the program calls, written from its calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource
{
    public static DamageSource field_76372_a = new DamageSource("inFire").func_76361_j();
    public static DamageSource field_76370_b = new DamageSource("onFire").func_76348_h().func_76361_j();
    public static DamageSource field_76371_c = new DamageSource("lava").func_76361_j();
    public static DamageSource field_76368_d = new DamageSource("inWall").func_76348_h();
    public static DamageSource field_76369_e = new DamageSource("drown").func_76348_h();
    public static DamageSource field_76379_h = new DamageSource("fall").func_76348_h();
    /**
     * Only the armor-bypass flag is set here; the game's outOfWorld also lets the damage harm
     * players in creative mode.
     */
    public static DamageSource field_76380_i = new DamageSource("outOfWorld").func_76348_h();
    public static DamageSource field_76377_j = new DamageSource("generic").func_76348_h();
    public String field_76373_n;
    private boolean unblockable;
    private boolean fire;
    private boolean projectile;
    private boolean magic;
    private boolean explosion;

    public DamageSource(String type)
    {
        this.field_76373_n = type;
    }

    public static DamageSource func_76358_a(EntityLivingBase mob)
    {
        return new EntityDamageSource("mob", mob);
    }

    public static DamageSource func_76365_a(EntityPlayer player)
    {
        return new EntityDamageSource("player", player);
    }

    public static DamageSource func_76356_a(Entity thrown, Entity thrower)
    {
        return new EntityDamageSourceIndirect("thrown", thrown, thrower).func_76349_b();
    }

    public static DamageSource func_92087_a(Entity source)
    {
        return new EntityDamageSource("thorns", source).func_82726_p();
    }

    public DamageSource func_76348_h()
    {
        this.unblockable = true;
        return this;
    }

    public boolean func_76363_c()
    {
        return this.unblockable;
    }

    public DamageSource func_76361_j()
    {
        this.fire = true;
        return this;
    }

    public boolean func_76347_k()
    {
        return this.fire;
    }

    public DamageSource func_76349_b()
    {
        this.projectile = true;
        return this;
    }

    public boolean func_76352_a()
    {
        return this.projectile;
    }

    public DamageSource func_82726_p()
    {
        this.magic = true;
        return this;
    }

    public boolean func_82725_o()
    {
        return this.magic;
    }

    public DamageSource func_94540_d()
    {
        this.explosion = true;
        return this;
    }

    public boolean func_94541_c()
    {
        return this.explosion;
    }

    public String func_76355_l()
    {
        return this.field_76373_n;
    }

    public Entity func_76364_f()
    {
        return this.func_76346_g();
    }

    public Entity func_76346_g()
    {
        return null;
    }
}
