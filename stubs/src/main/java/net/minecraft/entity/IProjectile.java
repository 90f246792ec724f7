// Host stand-in for net.minecraft.entity.IProjectile: only what the program calls, written from its calls.
package net.minecraft.entity;

public interface IProjectile
{
    void func_70186_c(double x, double y, double z, float velocity, float inaccuracy);
}
