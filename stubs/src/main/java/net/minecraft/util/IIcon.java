// Host stand-in for net.minecraft.util.IIcon: only what the program calls, written from its calls.
package net.minecraft.util;

public interface IIcon
{
}
