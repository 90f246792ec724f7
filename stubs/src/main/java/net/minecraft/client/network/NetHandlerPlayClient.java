// Host stand-in for net.minecraft.client.network.NetHandlerPlayClient: only what the program calls, written from its calls.
package net.minecraft.client.network;

public class NetHandlerPlayClient
{
}
