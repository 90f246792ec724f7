// Host stand-in for net.minecraft.pathfinding.PathEntity: only what the program calls, written from its calls.
package net.minecraft.pathfinding;

public class PathEntity
{
}
