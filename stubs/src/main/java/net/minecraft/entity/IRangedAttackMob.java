// Host stand-in for net.minecraft.entity.IRangedAttackMob: only what the program calls, written from its calls.
package net.minecraft.entity;

/**
 * Declares nothing, while the real interface declares the ranged attack method.
 */
public interface IRangedAttackMob
{
}
