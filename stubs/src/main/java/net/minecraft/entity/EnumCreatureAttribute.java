// Host stand-in for net.minecraft.entity.EnumCreatureAttribute: only what the program calls, written from its calls.
package net.minecraft.entity;

public enum EnumCreatureAttribute
{
    UNDEFINED,
    UNDEAD,
    ARTHROPOD;
}
