// Host stand-in for net.minecraft.stats.StatBase: only what the program calls, written from its calls.
package net.minecraft.stats;

/**
 * Empty, unlike Minecraft's StatBase, which holds an id and a name.
 */
public class StatBase
{
}
