// Host stand-in for net.minecraft.entity.EnumCreatureType: only what the program calls, written from its calls.
package net.minecraft.entity;

public enum EnumCreatureType
{
    ;
}
