// Host stand-in for net.minecraft.network.Packet: only what the program calls, written from its calls.
package net.minecraft.network;

public abstract class Packet
{
}
