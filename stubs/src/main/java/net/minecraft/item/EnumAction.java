// Host stand-in for net.minecraft.item.EnumAction: only what the program calls, written from its calls.
package net.minecraft.item;

public enum EnumAction
{
    none,
    eat,
    drink,
    block,
    bow;
}
