/*
 * Registers every packet type of the mod on one SimpleNetworkWrapper channel named "legends" and
 * keeps that wrapper in NETWORK so packet handlers can rebroadcast through it. init must run
 * before any packet is sent or received, because NETWORK stays null until then and the channel
 * knows no message types. Three call shapes are used: a single AbstractLegendsPacket class whose
 * own receive() does the work, the same with an explicit Side, and an IMessageHandler class paired
 * with its plain IMessage class. Client and server must register the same classes so that each
 * message type on the wire maps to the same class on both ends.
 */
package com.ralnonia.legends.packets;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

public class PacketsHandler extends LegendsPacketHelper {

    /**
     * Shared by the handlers below, which call sendToDimension or sendToAll on it when a
     * server-side receive echoes a change to clients; it is reassigned on every init call.
     */
    public static SimpleNetworkWrapper NETWORK;

    public static void init() {
        // The wrapper has to exist before any registerPacket call, since each registration
        // attaches a message type to this channel.
        NETWORK = getWrapper("legends");
        // The one-argument form is used for AbstractLegendsPacket subclasses whose receive()
        // handles both sides, as PlayerDataPacket shows by working out the sender's side from
        // whichever side it runs on.
        registerPacket(BroadcastStatePacket.class);
        registerPacket(PlayerDataPacket.class);
        registerPacket(LegendsAbilitiesPacket.class);
        registerPacket(UpdateArmorStandPacket.class);
        registerPacket(RepairSuitPacket.class);
        registerPacket(PurchasePowerPacket.class);
        registerPacket(LightsaberIgnitePacket.class);
        registerPacket(SetUnlockedPowersPacket.class);
        registerPacket(ResetUnlockedPowersPacket.class);
        registerPacket(BuyItemPacket.class);
        registerPacket(SellItemPacket.class);
        registerPacket(GiveItemPacket.class);
        registerPacket(ConsumeItemPacket.class);
        registerPacket(CraftSuitPacketSuperHeroes.class);
        registerPacket(CraftSuitPacketIronMan.class);
        registerPacket(CraftSuitPacketHorror.class);
        registerPacket(CraftSuitPacketStarWars.class);
        registerPacket(CraftBatsuitPacket.class);
        registerPacket(PurchaseGadgetPacketSuperHeroes.class);
        registerPacket(TravelToPlanetPacket.class);
        registerPacket(WeaponWheelPacket.class);
        registerPacket(LegacyDataSyncPacket.class);
        registerPacket(DeployMechPacket.class);
        // These two pass Side.CLIENT, tying their handling to the client, unlike the one-argument
        // registrations above.
        registerPacket(PlayerJoinPacket.class, Side.CLIENT);
        registerPacket(UpdateEffectsListPacket.class, Side.CLIENT);
        // From here on each message is a plain IMessage with a nested Handler; the handler class
        // comes first, then the message class it decodes, and the handler alone decides which side
        // does what.
        registerPacket(UpdateLightsaberPacket.Handler.class, UpdateLightsaberPacket.class);
        registerPacket(UpdateLightsaber2Packet.Handler.class, UpdateLightsaber2Packet.class);
        registerPacket(UpdateSniperPacket.Handler.class, UpdateSniperPacket.class);
        registerPacket(UpdateRingPacket.Handler.class, UpdateRingPacket.class);
        registerPacket(UpdateShieldPacket.Handler.class, UpdateShieldPacket.class);
        registerPacket(UpdateLassoPacket.Handler.class, UpdateLassoPacket.class);
        registerPacket(UpdateRebreatherPacket.Handler.class, UpdateRebreatherPacket.class);
        registerPacket(UpdateSwordPacket.Handler.class, UpdateSwordPacket.class);
        registerPacket(UpdateSecondaryWeaponPacket.Handler.class, UpdateSecondaryWeaponPacket.class);
        registerPacket(SetSelectedLightsaberEmitterPacket.Handler.class, SetSelectedLightsaberEmitterPacket.class);
        registerPacket(SetSelectedLightsaberEmitterSithPacket.Handler.class, SetSelectedLightsaberEmitterSithPacket.class);
        registerPacket(SetSelectedLightsaberSwitchPacket.Handler.class, SetSelectedLightsaberSwitchPacket.class);
        registerPacket(SetSelectedLightsaberSwitchSithPacket.Handler.class, SetSelectedLightsaberSwitchSithPacket.class);
        registerPacket(SetSelectedLightsaberBodyPacket.Handler.class, SetSelectedLightsaberBodyPacket.class);
        registerPacket(SetSelectedLightsaberBodySithPacket.Handler.class, SetSelectedLightsaberBodySithPacket.class);
        registerPacket(SetSelectedLightsaberPommelPacket.Handler.class, SetSelectedLightsaberPommelPacket.class);
        registerPacket(SetSelectedLightsaberPommelSithPacket.Handler.class, SetSelectedLightsaberPommelSithPacket.class);
        registerPacket(SetSelectedCharacterPacket.Handler.class, SetSelectedCharacterPacket.class);
        registerPacket(SetSelectedContactPacketSuperHeroes.Handler.class, SetSelectedContactPacketSuperHeroes.class);
        registerPacket(SetSelectedBatgadgetPacket.Handler.class, SetSelectedBatgadgetPacket.class);
        registerPacket(SetSelectedIronManArmorPacket.Handler.class, SetSelectedIronManArmorPacket.class);
        registerPacket(SetSelectedLegacyPacketSuperHeroes.Handler.class, SetSelectedLegacyPacketSuperHeroes.class);
        registerPacket(SetSelectedPowerPacketSuperHeroes.Handler.class, SetSelectedPowerPacketSuperHeroes.class);
        registerPacket(SetSelectedSymbioteLegacyPacketSuperHeroes.Handler.class, SetSelectedSymbioteLegacyPacketSuperHeroes.class);
        registerPacket(SetSelectedSymbiotePowerPacketSuperHeroes.Handler.class, SetSelectedSymbiotePowerPacketSuperHeroes.class);
        registerPacket(SetSelectedPlanetPacket.Handler.class, SetSelectedPlanetPacket.class);
        registerPacket(SetSelectedPlanetStarWarsPacket.Handler.class, SetSelectedPlanetStarWarsPacket.class);
        registerPacket(SetSelectedJediLegacyPacket.Handler.class, SetSelectedJediLegacyPacket.class);
        registerPacket(SetSelectedJediPowerPacket.Handler.class, SetSelectedJediPowerPacket.class);
        registerPacket(SetSelectedSithLegacyPacket.Handler.class, SetSelectedSithLegacyPacket.class);
        registerPacket(SetSelectedSithPowerPacket.Handler.class, SetSelectedSithPowerPacket.class);
        registerPacket(SecurityProtocolPacket.Handler.class, SecurityProtocolPacket.class);
        registerPacket(SetSelectedBatsuitPacket.Handler.class, SetSelectedBatsuitPacket.class);
        registerPacket(UpdateMPUPacket.Handler.class, UpdateMPUPacket.class);
        registerPacket(UpdateShatterdomePacket.Handler.class, UpdateShatterdomePacket.class);
        registerPacket(RepairMechPacket.Handler.class, RepairMechPacket.class);
        registerPacket(SetShatterdomeMechPacket.Handler.class, SetShatterdomeMechPacket.class);
        registerPacket(UpdateSymbioteChamberPacket.Handler.class, UpdateSymbioteChamberPacket.class);
        registerPacket(SpawnProtectorPacket.Handler.class, SpawnProtectorPacket.class);
    }
}
