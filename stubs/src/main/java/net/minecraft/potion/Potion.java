// Host stand-in for net.minecraft.potion.Potion: only what the program calls, written from its calls.
package net.minecraft.potion;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;

public class Potion
{
    // Not final: the program replaces it by reflection with a larger array.
    public static Potion[] field_76425_a = new Potion[32];
    /**
     * Unlike the game, none of these potions gets an icon index, so func_76400_d is false for
     * each. None gets the attribute modifiers the game gives speed, slowness, strength and
     * weakness, so func_111185_a does nothing for them.
     */
    public static final Potion field_76424_c = new Potion(1, false, 8171462).func_76390_b("potion.moveSpeed");
    public static final Potion field_76421_d = new Potion(2, true, 5926017).func_76390_b("potion.moveSlowdown");
    public static final Potion field_76419_f = new Potion(4, true, 4866583).func_76390_b("potion.digSlowDown");
    public static final Potion field_76420_g = new Potion(5, false, 9643043).func_76390_b("potion.damageBoost");
    public static final Potion field_76432_h = new Potion(6, false, 16262179).func_76390_b("potion.heal");
    public static final Potion field_76433_i = new Potion(7, true, 4393481).func_76390_b("potion.harm");
    public static final Potion field_76431_k = new Potion(9, true, 5578058).func_76390_b("potion.confusion");
    public static final Potion field_76428_l = new Potion(10, false, 13458603).func_76390_b("potion.regeneration");
    public static final Potion field_76429_m = new Potion(11, false, 10044730).func_76390_b("potion.resistance");
    public static final Potion field_76441_p = new Potion(14, false, 8356754).func_76390_b("potion.invisibility");
    public static final Potion field_76440_q = new Potion(15, true, 2039587).func_76390_b("potion.blindness");
    public static final Potion field_76439_r = new Potion(16, false, 2039713).func_76390_b("potion.nightVision");
    public static final Potion field_76438_s = new Potion(17, true, 5797459).func_76390_b("potion.hunger");
    public static final Potion field_76437_t = new Potion(18, true, 4738376).func_76390_b("potion.weakness");
    public static final Potion field_76436_u = new Potion(19, true, 5149489).func_76390_b("potion.poison");
    public static final Potion field_82731_v = new Potion(20, true, 3484199).func_76390_b("potion.wither");
    public final int field_76415_H;
    private final Map<IAttribute, AttributeModifier> attributeModifiers = new LinkedHashMap<IAttribute, AttributeModifier>();
    private String name = "";
    private int statusIconIndex = -1;

    /**
     * Ignores isBadEffect and liquidColor, which the game's potion keeps and exposes; only the id
     * and its slot in field_76425_a are set.
     */
    protected Potion(int id, boolean isBadEffect, int liquidColor)
    {
        this.field_76415_H = id;
        field_76425_a[id] = this;
    }

    public Potion func_76390_b(String name)
    {
        this.name = name;
        return this;
    }

    public int func_76396_c()
    {
        return this.field_76415_H;
    }

    protected Potion func_76399_b(int column, int row)
    {
        this.statusIconIndex = column + row * 8;
        return this;
    }

    public boolean func_76400_d()
    {
        return this.statusIconIndex >= 0;
    }

    public Potion func_111184_a(IAttribute attribute, String uuid, double amount, int operation)
    {
        this.attributeModifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), this.name, amount, operation));
        return this;
    }

    // While the effect lasts its modifiers, scaled by the amplifier, sit on the entity's attributes.
    public void func_111185_a(EntityLivingBase entity, BaseAttributeMap attributes, int amplifier)
    {
        for (Map.Entry<IAttribute, AttributeModifier> entry : this.attributeModifiers.entrySet())
        {
            IAttributeInstance instance = attributes.func_111151_a(entry.getKey());
            if (instance != null)
            {
                AttributeModifier modifier = entry.getValue();
                instance.func_111124_b(modifier);
                instance.func_111121_a(new AttributeModifier(modifier.func_111167_a(), this.name + " " + amplifier, modifier.func_111164_d() * (double)(amplifier + 1), modifier.func_111169_c()));
            }
        }
    }

    public void func_111187_a(EntityLivingBase entity, BaseAttributeMap attributes, int amplifier)
    {
        for (Map.Entry<IAttribute, AttributeModifier> entry : this.attributeModifiers.entrySet())
        {
            IAttributeInstance instance = attributes.func_111151_a(entry.getKey());
            if (instance != null)
            {
                instance.func_111124_b(entry.getValue());
            }
        }
    }
}
