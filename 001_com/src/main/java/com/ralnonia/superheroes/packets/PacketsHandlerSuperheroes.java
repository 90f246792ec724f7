/*
 * Creates the mod's sum network channel and registers its five messages under discriminators 0 to
 * 4. The Side given is where each handler runs, so only TickSpeedPacket is handled on the client.
 * init must run before any of these messages is sent, and the numbers must stay unique.
 */
package com.ralnonia.superheroes.packets;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

public class PacketsHandlerSuperheroes {

    public static final SimpleNetworkWrapper NETWORK = NetworkRegistry.INSTANCE.newSimpleChannel("sum");

    public static void init() {
        NETWORK.registerMessage(SuitAbilitiesSUMPacket.class, SuitAbilitiesSUMPacket.class, 0, Side.SERVER);
        NETWORK.registerMessage(VehiclesSyncPacket.class, VehiclesSyncPacket.class, 1, Side.SERVER);
        NETWORK.registerMessage(SpecialAbilitySUMPacket.class, SpecialAbilitySUMPacket.class, 2, Side.SERVER);
        NETWORK.registerMessage(TickSpeedPacket.class, TickSpeedPacket.class, 3, Side.CLIENT);
        NETWORK.registerMessage(SetTickSpeedPacket.class, SetTickSpeedPacket.class, 4, Side.SERVER);
    }

}
