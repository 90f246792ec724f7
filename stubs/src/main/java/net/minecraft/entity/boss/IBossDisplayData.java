// Host stand-in for net.minecraft.entity.boss.IBossDisplayData: only what the program calls, written from its calls.
package net.minecraft.entity.boss;

/**
 * Empty, unlike Minecraft's, which asks for health and name.
 */
public interface IBossDisplayData
{
}
