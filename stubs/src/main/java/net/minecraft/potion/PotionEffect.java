// Host stand-in for net.minecraft.potion.PotionEffect: only what the program calls, written from its calls.
package net.minecraft.potion;

public class PotionEffect
{
    private final int potionID;
    private int duration;
    private int amplifier;
    private boolean ambient;

    public PotionEffect(int potionID, int duration)
    {
        this(potionID, duration, 0);
    }

    public PotionEffect(int potionID, int duration, int amplifier)
    {
        this(potionID, duration, amplifier, false);
    }

    public PotionEffect(int potionID, int duration, int amplifier, boolean ambient)
    {
        this.potionID = potionID;
        this.duration = duration;
        this.amplifier = amplifier;
        this.ambient = ambient;
    }

    public PotionEffect(PotionEffect other)
    {
        this(other.potionID, other.duration, other.amplifier, other.ambient);
    }

    public void func_76452_a(PotionEffect other)
    {
        // Minecraft's combine also logs a warning when the two potion ids differ; this stub does
        // not.
        if (other.amplifier > this.amplifier)
        {
            this.amplifier = other.amplifier;
            this.duration = other.duration;
        }
        else if (other.amplifier == this.amplifier && this.duration < other.duration)
        {
            this.duration = other.duration;
        }
        else if (!other.ambient && this.ambient)
        {
            this.ambient = false;
        }
    }

    public int func_76456_a()
    {
        return this.potionID;
    }

    public int func_76459_b()
    {
        return this.duration;
    }

    public int func_76458_c()
    {
        return this.amplifier;
    }

    public boolean func_82720_e()
    {
        return this.ambient;
    }

    // Counts one tick down; false once the effect has run out.
    public boolean func_76455_a(net.minecraft.entity.EntityLivingBase entity)
    {
        // Ignores the entity; Minecraft's onUpdate also applies the potion's effect to it when the
        // effect is due.
        if (this.duration > 0)
        {
            --this.duration;
        }
        return this.duration > 0;
    }
}
