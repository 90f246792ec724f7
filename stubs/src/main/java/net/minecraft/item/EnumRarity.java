// Host stand-in for net.minecraft.item.EnumRarity: only what the program calls, written from its calls.
package net.minecraft.item;

public enum EnumRarity
{
    ;
}
