// Host stand-in for net.minecraft.entity.IEntityLivingData: only what the program calls, written from its calls.
package net.minecraft.entity;

public interface IEntityLivingData
{
}
