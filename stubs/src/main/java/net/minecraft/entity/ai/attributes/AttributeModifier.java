// Host stand-in for net.minecraft.entity.ai.attributes.AttributeModifier: only what the program calls, written from its calls.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier
{
    private final UUID id;
    private final double amount;
    private final int operation;
    private boolean saved = true;

    /**
     * Minecraft checks for a non-empty name and an operation from 0 to 2; this does not.
     */
    public AttributeModifier(UUID id, String name, double amount, int operation)
    {
        this.id = id;
        this.amount = amount;
        this.operation = operation;
    }

    public UUID func_111167_a()
    {
        return this.id;
    }

    public double func_111164_d()
    {
        return this.amount;
    }

    public int func_111169_c()
    {
        return this.operation;
    }

    public AttributeModifier func_111168_a(boolean saved)
    {
        this.saved = saved;
        return this;
    }
}
