// Host stand-in for net.minecraft.creativetab.CreativeTabs: only what the program calls, written from its calls.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public abstract class CreativeTabs
{
    public static final CreativeTabs field_78030_b = vanilla("buildingBlocks");
    public static final CreativeTabs field_78028_d = vanilla("redstone");
    public static final CreativeTabs field_78026_f = vanilla("misc");
    public static final CreativeTabs field_78039_h = vanilla("food");
    public static final CreativeTabs field_78040_i = vanilla("tools");
    public static final CreativeTabs field_78037_j = vanilla("combat");
    public static final CreativeTabs field_78035_l = vanilla("materials");

    private final String label;

    /**
     * Unlike the real constructor, the tab joins no tab list.
     */
    public CreativeTabs(String label)
    {
        this.label = label;
    }

    /** The item drawn on the tab. */
    public abstract Item func_78016_d();

    private static CreativeTabs vanilla(String label)
    {
        return new CreativeTabs(label)
        {
            public Item func_78016_d()
            {
                // Gives null; the real vanilla tabs each give their own icon item.
                return null;
            }
        };
    }
}
