// Host stand-in for net.minecraft.entity.ai.attributes.IAttribute: only what the program calls, written from its calls.
package net.minecraft.entity.ai.attributes;

public interface IAttribute
{
    String func_111108_a();

    double func_111110_b();
}
