// Host stand-in for net.minecraft.entity.ai.attributes.RangedAttribute: only what the program calls, written from its calls.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute
{
    private final String name;
    private final double defaultValue;

    /**
     * Keeps no minimum or maximum, unlike Minecraft, so nothing is clamped.
     */
    public RangedAttribute(String name, double defaultValue)
    {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    @Override
    public String func_111108_a()
    {
        return this.name;
    }

    @Override
    public double func_111110_b()
    {
        return this.defaultValue;
    }
}
