// Host stand-in for net.minecraft.util.IProgressUpdate: named by the chunk-provider contract; the program calls none of it.
package net.minecraft.util;

public interface IProgressUpdate
{
}
