/*
 * Keeps one current channel and a running discriminator. getWrapper makes a new channel and
 * restarts the count at 0, so it must run before any registration. The order of the register calls
 * fixes each packet's number, so both ends must register in the same order.
 */
package com.ralnonia.legends.packets;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

/**
 * Registers packets on the channel made by getWrapper, each under the next discriminator.
 */
public class LegendsPacketHelper {

    private static SimpleNetworkWrapper wrapper;
    private static int discriminator;

    public static SimpleNetworkWrapper getWrapper(String channel) {
        wrapper = NetworkRegistry.INSTANCE.newSimpleChannel(channel);
        // Reset so that each channel numbers its packets from 0. Calling getWrapper again replaces
        // the channel that later registrations go to.
        discriminator = 0;
        return wrapper;
    }

    /**
     * A packet that handles itself, received on both sides.
     */
    public static <T extends AbstractLegendsPacket<T>> void registerPacket(Class<T> packet) {
        // The class serves as its own handler and goes through the two-argument overload, which
        // registers it for both sides.
        registerPacket(packet, packet);
    }

    /**
     * A packet that handles itself, received on the given side only.
     */
    public static <T extends AbstractLegendsPacket<T>> void registerPacket(Class<T> packet, Side side) {
        // This takes the next number even though only one side is registered.
        wrapper.registerMessage(packet, packet, discriminator++, side);
    }

    public static <REQ extends IMessage> void registerPacket(Class<? extends IMessageHandler<REQ, IMessage>> handler, Class<REQ> packet) {
        // Both sides share one discriminator, and only the second registration advances it. For
        // example, starting from 4, the packet gets 4 on both sides and the next packet gets 5.
        wrapper.registerMessage(handler, packet, discriminator, Side.CLIENT);
        wrapper.registerMessage(handler, packet, discriminator++, Side.SERVER);
    }
}
