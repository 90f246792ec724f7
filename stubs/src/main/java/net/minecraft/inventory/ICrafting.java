// Host stand-in for net.minecraft.inventory.ICrafting: only what the program calls, written from its calls.
package net.minecraft.inventory;

public interface ICrafting
{
}
