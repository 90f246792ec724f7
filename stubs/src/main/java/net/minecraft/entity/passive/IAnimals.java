// Host stand-in for net.minecraft.entity.passive.IAnimals: only what the program calls, written from its calls.
package net.minecraft.entity.passive;

public interface IAnimals
{
}
