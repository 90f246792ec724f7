/*
 * Creates one network channel and registers a long list of message types on it, each bound to a
 * fixed number. NETWORK is built when the class is first loaded, and init() then calls
 * registerMessage once per type with the same class as message and handler. Every call here passes
 * Side.SERVER, so each handler runs where the server receives the message, meaning these are
 * messages that go from client to server. Client and server must both run init() with identical
 * registrations before any message is sent, because the receiver picks the class for an incoming
 * message only from its number on this channel. The numbers are grouped roughly by hero or suit,
 * with several groups split and resumed further down, so the number decides identity and the
 * position of a call does not.
 */
package com.ralnonia.superheroes.packets;

import com.ralnonia.superheroes.packets.ironman.IronManNightVisionPacket;
import com.ralnonia.superheroes.packets.ironman.Mark15Packet;
import com.ralnonia.superheroes.packets.ironman.Mark16Packet;
import com.ralnonia.superheroes.packets.ironman.Mark18Packet;
import com.ralnonia.superheroes.packets.ironman.Mark7PodPacket;
import com.ralnonia.superheroes.packets.ironman.MiniGunPacket;
import com.ralnonia.superheroes.packets.ironman.RepulsorChargeIronBatPacket;
import com.ralnonia.superheroes.packets.ironman.RepulsorChargeIronBirdPacket;
import com.ralnonia.superheroes.packets.ironman.RepulsorChargeIronSpiderPacket;
import com.ralnonia.superheroes.packets.ironman.RepulsorChargeMark10Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorChargeMark11Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorChargeMark12Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorChargeMark13Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorChargeMark14Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorChargeMark15Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorChargeMark16Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorChargeMark17Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorChargeMark18Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorChargeMark19Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorChargeMark20Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorChargeMark21Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorChargeMark22Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorChargeMark23Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorChargeMark24Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorChargeMark25Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorChargeMark26Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorChargeMark27Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorChargeMark28Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorChargeMark29Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorChargeMark3Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorChargeMark4Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorChargeMark5Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorChargeMark6Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorChargeMark7Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorChargeMark8Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorChargeMark9Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorChargePacket;
import com.ralnonia.superheroes.packets.ironman.RepulsorChargeStealthPacket;
import com.ralnonia.superheroes.packets.ironman.RepulsorChargeWarMachinePacket;
import com.ralnonia.superheroes.packets.ironman.RepulsorIronBatPacket;
import com.ralnonia.superheroes.packets.ironman.RepulsorIronBirdPacket;
import com.ralnonia.superheroes.packets.ironman.RepulsorIronSpiderPacket;
import com.ralnonia.superheroes.packets.ironman.RepulsorIronSpiderPoweredPacket;
import com.ralnonia.superheroes.packets.ironman.RepulsorMK2Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark10Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark10PoweredPacket;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark11Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark11PoweredPacket;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark12Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark12PoweredPacket;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark13Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark13PoweredPacket;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark14Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark14PoweredPacket;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark15Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark15PoweredPacket;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark16Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark17Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark17PoweredPacket;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark18Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark18PoweredPacket;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark19Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark19PoweredPacket;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark20Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark20PoweredPacket;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark21Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark21PoweredPacket;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark22Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark22PoweredPacket;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark23Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark23PoweredPacket;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark24Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark24PoweredPacket;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark25Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark25PoweredPacket;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark26Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark26PoweredPacket;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark27Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark27PoweredPacket;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark28Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark28PoweredPacket;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark29Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark29PoweredPacket;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark2ChargePacket;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark3Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark4Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark5Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark6Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark6PoweredPacket;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark7Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark7PoweredPacket;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark8Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark8PoweredPacket;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark9Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark9PoweredPacket;
import com.ralnonia.superheroes.packets.ironman.RepulsorPacket;
import com.ralnonia.superheroes.packets.ironman.RepulsorStealthPacket;
import com.ralnonia.superheroes.packets.ironman.RepulsorVibraniumPacket;
import com.ralnonia.superheroes.packets.ironman.RepulsorVibraniumPoweredPacket;
import com.ralnonia.superheroes.packets.ironman.RepulsorWarMachinePacket;
import com.ralnonia.superheroes.packets.ironman.RepulsorWarMachinePoweredPacket;
import com.ralnonia.superheroes.packets.ironman.ShoulderGunPacket;
import com.ralnonia.superheroes.packets.ironman.StealthPacket;
import com.ralnonia.superheroes.packets.ironman.UnibeamChargeIronBatPacket;
import com.ralnonia.superheroes.packets.ironman.UnibeamChargeIronBirdPacket;
import com.ralnonia.superheroes.packets.ironman.UnibeamChargeMark10Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamChargeMark11Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamChargeMark12Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamChargeMark13Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamChargeMark14Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamChargeMark15Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamChargeMark16Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamChargeMark17Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamChargeMark18Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamChargeMark19Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamChargeMark20Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamChargeMark21Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamChargeMark22Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamChargeMark23Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamChargeMark24Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamChargeMark25Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamChargeMark26Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamChargeMark27Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamChargeMark28Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamChargeMark29Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamChargeMark2Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamChargeMark3Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamChargeMark4Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamChargeMark5Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamChargeMark6Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamChargeMark7Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamChargeMark8Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamChargeMark9Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamChargePacket;
import com.ralnonia.superheroes.packets.ironman.UnibeamChargeStealthPacket;
import com.ralnonia.superheroes.packets.ironman.UnibeamChargeWarMachinePacket;
import com.ralnonia.superheroes.packets.ironman.UnibeamIronBatPacket;
import com.ralnonia.superheroes.packets.ironman.UnibeamIronBirdPacket;
import com.ralnonia.superheroes.packets.ironman.UnibeamMK2Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark10Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark10PoweredPacket;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark11Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark11PoweredPacket;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark12Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark12PoweredPacket;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark13Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark13PoweredPacket;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark14Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark14PoweredPacket;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark15Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark15PoweredPacket;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark16Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark17Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark17PoweredPacket;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark18Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark18PoweredPacket;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark19Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark19PoweredPacket;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark20Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark20PoweredPacket;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark21Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark21PoweredPacket;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark22Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark22PoweredPacket;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark23Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark23PoweredPacket;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark24Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark24PoweredPacket;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark25Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark25PoweredPacket;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark26Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark26PoweredPacket;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark27Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark27PoweredPacket;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark28Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark28PoweredPacket;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark29Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark29PoweredPacket;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark3Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark4Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark5Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark6Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark6PoweredPacket;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark7Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark7PoweredPacket;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark8Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark8PoweredPacket;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark9Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark9PoweredPacket;
import com.ralnonia.superheroes.packets.ironman.UnibeamPacket;
import com.ralnonia.superheroes.packets.ironman.UnibeamStealthPacket;
import com.ralnonia.superheroes.packets.ironman.UnibeamVibraniumPacket;
import com.ralnonia.superheroes.packets.ironman.UnibeamVibraniumPoweredPacket;
import com.ralnonia.superheroes.packets.ironman.UnibeamWarMachinePacket;
import com.ralnonia.superheroes.packets.ironman.UnibeamWarMachinePoweredPacket;
import com.ralnonia.superheroesaddon.packets.AltSuitAddonPacket;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

/**
 * Holds no instance state; the channel and its registrations are static, so every piece of code
 * that uses this class shares the same channel object and the same number table.
 */
public class PacketsHandler {
	/**
	 * Created in the static initializer, so the channel exists as soon as the class is touched,
	 * even before init() has run; a message sent before init() finds no number registered for its
	 * class. The channel name string is what ties the two sides together, so client and server
	 * builds must use the same name to exchange any of these messages.
	 */
	public static final SimpleNetworkWrapper NETWORK = NetworkRegistry.INSTANCE.newSimpleChannel("sus");

	/**
	 * Must run on both client and server during startup, before the first send, so each side
	 * builds the same map from number to class. The order of calls does not set the numbers: the
	 * third argument does, which is why 237 to 239 can be registered after 258. Changing, reusing
	 * or removing a number changes what a given number means, so a client and server built from
	 * different versions of this list would misread each other's messages. FML creates the
	 * handler, and on receipt a fresh message object, by reflection, so each class listed here
	 * needs a public no-argument constructor.
	 */
	public static void init() {
		//Abilities
		NETWORK.registerMessage(SuitProjectilePacket.class,SuitProjectilePacket.class, 0, Side.SERVER);
		// Classes used here without an import, such as SuitChangePacket, resolve to this same
		// package, com.ralnonia.superheroes.packets; only the Iron Man classes and the addon class
		// at 237 come from other packages.
		NETWORK.registerMessage(SuitChangePacket.class, SuitChangePacket.class, 1, Side.SERVER);
		// SuitAbilityVPacket is one of several SuitAbility*Packet types, each under its own
		// number: V at 3, H at 14, B at 22, Z at 75, G at 176, and F2 and X2 at 238 and 239.
		// Because each letter has its own class and number, the server can tell them apart from
		// the number alone, without reading any payload.
		NETWORK.registerMessage(SuitAbilityVPacket.class, SuitAbilityVPacket.class, 3, Side.SERVER);
		// Call-style messages for summoned creatures are spread across the list rather than
		// grouped: BatCallPacket here at 5, AntCallPacket at 9 and DoomPigmanCallPacket at 171.
		NETWORK.registerMessage(BatCallPacket.class, BatCallPacket.class, 5, Side.SERVER);
		// FlyingPacket at 6 is separate from WaspFlyPacket at 174, so the two are handled as
		// different message types even though both relate to flight.
		NETWORK.registerMessage(FlyingPacket.class, FlyingPacket.class, 6, Side.SERVER);
		NETWORK.registerMessage(FreezeBreathPacket.class, FreezeBreathPacket.class, 8, Side.SERVER);
		NETWORK.registerMessage(AntCallPacket.class, AntCallPacket.class, 9, Side.SERVER);
		// AltSuitPacket at 10 has a counterpart, AltSuitAddonPacket at 237, which comes from the
		// addon package but still takes its number from this same channel's table.
		NETWORK.registerMessage(AltSuitPacket.class, AltSuitPacket.class, 10, Side.SERVER);
		NETWORK.registerMessage(FlamethrowerPacket.class, FlamethrowerPacket.class, 11, Side.SERVER);
		
		//IRON MAN
		NETWORK.registerMessage(UnibeamPacket.class, UnibeamPacket.class, 12, Side.SERVER);
		// The base Iron Man messages come in a fire/charge split: UnibeamPacket at 12 and
		// RepulsorPacket at 13 fire, while RepulsorChargePacket at 15 and UnibeamChargePacket at
		// 16 charge. The suit-specific classes further down repeat this split, each under its own
		// number.
		NETWORK.registerMessage(RepulsorPacket.class, RepulsorPacket.class, 13, Side.SERVER);
		// SuitAbilityHPacket sits inside the Iron Man block at 14, but it is one of the lettered
		// SuitAbility*Packet family rather than a repulsor or unibeam message.
		NETWORK.registerMessage(SuitAbilityHPacket.class, SuitAbilityHPacket.class, 14, Side.SERVER);
		NETWORK.registerMessage(RepulsorChargePacket.class, RepulsorChargePacket.class, 15, Side.SERVER);
		NETWORK.registerMessage(UnibeamChargePacket.class, UnibeamChargePacket.class, 16, Side.SERVER);
		// ShoulderGunPacket at 17 and MiniGunPacket at 25 are the weapon messages in this block
		// that are neither repulsor nor unibeam.
		NETWORK.registerMessage(ShoulderGunPacket.class, ShoulderGunPacket.class, 17, Side.SERVER);
		// The Mark 2 messages are scattered: RepulsorMK2Packet at 18, UnibeamMK2Packet at 19,
		// RepulsorMark2ChargePacket at 28 and UnibeamChargeMark2Packet at 82. Their class names
		// also differ in style (MK2, Mark2Charge, ChargeMark2), so searching by number is the
		// reliable way to find one.
		NETWORK.registerMessage(RepulsorMK2Packet.class, RepulsorMK2Packet.class, 18, Side.SERVER);
		NETWORK.registerMessage(UnibeamMK2Packet.class, UnibeamMK2Packet.class, 19, Side.SERVER);
		// RepulsorVibraniumPacket is at 20, while the rest of the vibranium set arrives much
		// later: RepulsorVibraniumPoweredPacket at 234, UnibeamVibraniumPoweredPacket at 235 and
		// UnibeamVibraniumPacket at 236.
		NETWORK.registerMessage(RepulsorVibraniumPacket.class, RepulsorVibraniumPacket.class, 20, Side.SERVER);	
		NETWORK.registerMessage(SuitAbilityBPacket.class, SuitAbilityBPacket.class, 22, Side.SERVER);
		// GrapplingPacket at 23 has a matching GrapplingSoundPacket at 168, so the action and its
		// sound travel as two separately numbered messages.
		NETWORK.registerMessage(GrapplingPacket.class, GrapplingPacket.class, 23, Side.SERVER);
		// IronManNightVisionPacket at 24 is one of the Iron Man toggles registered on their own
		// rather than in the per-suit blocks, along with StealthPacket at 27.
		NETWORK.registerMessage(IronManNightVisionPacket.class, IronManNightVisionPacket.class, 24, Side.SERVER);
		NETWORK.registerMessage(MiniGunPacket.class, MiniGunPacket.class, 25, Side.SERVER);	
		// ForcefieldPacket at 26 and Forcefield2Packet at 172 are distinct classes with distinct
		// numbers, so the server can react to each one separately.
		NETWORK.registerMessage(ForcefieldPacket.class, ForcefieldPacket.class, 26, Side.SERVER);
		NETWORK.registerMessage(StealthPacket.class, StealthPacket.class, 27, Side.SERVER);	
		// RepulsorMark2ChargePacket at 28 is the Mark 2 repulsor charge; it comes just before the
		// Mark 3 to Mark 10 repulsor charge run.
		NETWORK.registerMessage(RepulsorMark2ChargePacket.class, RepulsorMark2ChargePacket.class, 28, Side.SERVER);
		// The repulsor charge messages for Marks 3 to 10 sit at Mark number plus 26: Mark 3 at 29,
		// Mark 7 at 33 and Mark 10 at 36. After them come Stealth at 37, IronBat at 38 and
		// WarMachine at 39.
		NETWORK.registerMessage(RepulsorChargeMark3Packet.class, RepulsorChargeMark3Packet.class, 29, Side.SERVER);
		NETWORK.registerMessage(RepulsorChargeMark4Packet.class, RepulsorChargeMark4Packet.class, 30, Side.SERVER);	
		NETWORK.registerMessage(RepulsorChargeMark5Packet.class, RepulsorChargeMark5Packet.class, 31, Side.SERVER);
		NETWORK.registerMessage(RepulsorChargeMark6Packet.class, RepulsorChargeMark6Packet.class, 32, Side.SERVER);	
		NETWORK.registerMessage(RepulsorChargeMark7Packet.class, RepulsorChargeMark7Packet.class, 33, Side.SERVER);
		NETWORK.registerMessage(RepulsorChargeMark8Packet.class, RepulsorChargeMark8Packet.class, 34, Side.SERVER);
		NETWORK.registerMessage(RepulsorChargeMark9Packet.class, RepulsorChargeMark9Packet.class, 35, Side.SERVER);
		NETWORK.registerMessage(RepulsorChargeMark10Packet.class, RepulsorChargeMark10Packet.class, 36, Side.SERVER);
		// In the repulsor charge group the order after Mark 10 is Stealth, IronBat, WarMachine;
		// the fire groups that follow list Stealth last instead, so the order of these three is
		// not the same from group to group.
		NETWORK.registerMessage(RepulsorChargeStealthPacket.class, RepulsorChargeStealthPacket.class, 37, Side.SERVER);	
		NETWORK.registerMessage(RepulsorChargeIronBatPacket.class, RepulsorChargeIronBatPacket.class, 38, Side.SERVER);
		NETWORK.registerMessage(RepulsorChargeWarMachinePacket.class, RepulsorChargeWarMachinePacket.class, 39, Side.SERVER);	
		// The repulsor fire messages for Marks 3 to 10 sit at Mark number plus 37: Mark 3 at 40,
		// Mark 6 at 43 and Mark 10 at 47. Then come IronBat at 48, WarMachine at 49 and Stealth at
		// 50.
		NETWORK.registerMessage(RepulsorMark3Packet.class, RepulsorMark3Packet.class, 40, Side.SERVER);
		NETWORK.registerMessage(RepulsorMark4Packet.class, RepulsorMark4Packet.class, 41, Side.SERVER);
		NETWORK.registerMessage(RepulsorMark5Packet.class, RepulsorMark5Packet.class, 42, Side.SERVER);
		NETWORK.registerMessage(RepulsorMark6Packet.class, RepulsorMark6Packet.class, 43, Side.SERVER);
		NETWORK.registerMessage(RepulsorMark7Packet.class, RepulsorMark7Packet.class, 44, Side.SERVER);
		NETWORK.registerMessage(RepulsorMark8Packet.class, RepulsorMark8Packet.class, 45, Side.SERVER);
		NETWORK.registerMessage(RepulsorMark9Packet.class, RepulsorMark9Packet.class, 46, Side.SERVER);
		NETWORK.registerMessage(RepulsorMark10Packet.class, RepulsorMark10Packet.class, 47, Side.SERVER);
		// The IronBat, WarMachine and Stealth fire messages close this group with 48, 49 and 50,
		// just before the unibeam charge run starts at 51.
		NETWORK.registerMessage(RepulsorIronBatPacket.class, RepulsorIronBatPacket.class, 48, Side.SERVER);
		NETWORK.registerMessage(RepulsorWarMachinePacket.class, RepulsorWarMachinePacket.class, 49, Side.SERVER);
		NETWORK.registerMessage(RepulsorStealthPacket.class, RepulsorStealthPacket.class, 50, Side.SERVER);	
		// The unibeam charge messages for Marks 3 to 10 sit at Mark number plus 48: Mark 3 at 51,
		// Mark 8 at 56 and Mark 10 at 58. After them come Stealth at 59, IronBat at 60 and
		// WarMachine at 61, the same order as the repulsor charge group.
		NETWORK.registerMessage(UnibeamChargeMark3Packet.class, UnibeamChargeMark3Packet.class, 51, Side.SERVER);
		NETWORK.registerMessage(UnibeamChargeMark4Packet.class, UnibeamChargeMark4Packet.class, 52, Side.SERVER);
		NETWORK.registerMessage(UnibeamChargeMark5Packet.class, UnibeamChargeMark5Packet.class, 53, Side.SERVER);
		NETWORK.registerMessage(UnibeamChargeMark6Packet.class, UnibeamChargeMark6Packet.class, 54, Side.SERVER);
		NETWORK.registerMessage(UnibeamChargeMark7Packet.class, UnibeamChargeMark7Packet.class, 55, Side.SERVER);
		NETWORK.registerMessage(UnibeamChargeMark8Packet.class, UnibeamChargeMark8Packet.class, 56, Side.SERVER);
		NETWORK.registerMessage(UnibeamChargeMark9Packet.class, UnibeamChargeMark9Packet.class, 57, Side.SERVER);
		NETWORK.registerMessage(UnibeamChargeMark10Packet.class, UnibeamChargeMark10Packet.class, 58, Side.SERVER);
		// Stealth, IronBat and WarMachine here mirror 37 to 39 in the repulsor charge group, each
		// 22 higher: 59, 60 and 61.
		NETWORK.registerMessage(UnibeamChargeStealthPacket.class, UnibeamChargeStealthPacket.class, 59, Side.SERVER);	
		NETWORK.registerMessage(UnibeamChargeIronBatPacket.class, UnibeamChargeIronBatPacket.class, 60, Side.SERVER);
		NETWORK.registerMessage(UnibeamChargeWarMachinePacket.class, UnibeamChargeWarMachinePacket.class, 61, Side.SERVER);	
		// The unibeam fire messages for Marks 3 to 10 sit at Mark number plus 59: Mark 3 at 62,
		// Mark 9 at 68 and Mark 10 at 69. They close with IronBat at 70, WarMachine at 71 and
		// Stealth at 72, the same order as the repulsor fire group.
		NETWORK.registerMessage(UnibeamMark3Packet.class, UnibeamMark3Packet.class, 62, Side.SERVER);
		NETWORK.registerMessage(UnibeamMark4Packet.class, UnibeamMark4Packet.class, 63, Side.SERVER);
		NETWORK.registerMessage(UnibeamMark5Packet.class, UnibeamMark5Packet.class, 64, Side.SERVER);
		NETWORK.registerMessage(UnibeamMark6Packet.class, UnibeamMark6Packet.class, 65, Side.SERVER);
		NETWORK.registerMessage(UnibeamMark7Packet.class, UnibeamMark7Packet.class, 66, Side.SERVER);
		NETWORK.registerMessage(UnibeamMark8Packet.class, UnibeamMark8Packet.class, 67, Side.SERVER);
		NETWORK.registerMessage(UnibeamMark9Packet.class, UnibeamMark9Packet.class, 68, Side.SERVER);
		NETWORK.registerMessage(UnibeamMark10Packet.class, UnibeamMark10Packet.class, 69, Side.SERVER);
		// With 70 to 72 the first Iron Man run ends, and the numbers from 73 belong to other
		// heroes until the powered variants resume at 89.
		NETWORK.registerMessage(UnibeamIronBatPacket.class, UnibeamIronBatPacket.class, 70, Side.SERVER);
		NETWORK.registerMessage(UnibeamWarMachinePacket.class, UnibeamWarMachinePacket.class, 71, Side.SERVER);
		NETWORK.registerMessage(UnibeamStealthPacket.class, UnibeamStealthPacket.class, 72, Side.SERVER);
		
		//Cyborg
		NETWORK.registerMessage(CyborgSonicCannonPacket.class, CyborgSonicCannonPacket.class, 73, Side.SERVER);
		
		// FearToxinPacket at 74 has a related FearToxinTankPacket at 81; the two are registered as
		// separate types and take separate numbers.
		NETWORK.registerMessage(FearToxinPacket.class, FearToxinPacket.class, 74, Side.SERVER);
		
		// This mixed group, 75 to 82, holds unrelated abilities that were given consecutive
		// numbers, ending with UnibeamChargeMark2Packet at 82, which belongs with the Mark 2
		// messages far above.
		NETWORK.registerMessage(SuitAbilityZPacket.class, SuitAbilityZPacket.class, 75, Side.SERVER);
		NETWORK.registerMessage(ImpactBlastPacket.class, ImpactBlastPacket.class, 76, Side.SERVER);
		// DisintegrationBeamPacket at 77 and ImpactBlastPacket at 76 are beam or blast abilities
		// outside the Iron Man repulsor and unibeam families.
		NETWORK.registerMessage(DisintegrationBeamPacket.class, DisintegrationBeamPacket.class, 77, Side.SERVER);
		// LightningSpeedPacket at 78 and LightningSpeedSoundPacket at 79 split the action and its
		// sound into two messages, a pattern also used for web slinging and grappling further
		// down.
		NETWORK.registerMessage(LightningSpeedPacket.class, LightningSpeedPacket.class, 78, Side.SERVER);
		NETWORK.registerMessage(LightningSpeedSoundPacket.class, LightningSpeedSoundPacket.class, 79, Side.SERVER);
		// LightningStormPacket at 80 sits with the lightning speed messages, but it is a type of
		// its own with its own handler.
		NETWORK.registerMessage(LightningStormPacket.class, LightningStormPacket.class, 80, Side.SERVER);
		NETWORK.registerMessage(FearToxinTankPacket.class, FearToxinTankPacket.class, 81, Side.SERVER);
		// UnibeamChargeMark2Packet sits here at 82 rather than next to RepulsorMark2ChargePacket
		// at 28.
		NETWORK.registerMessage(UnibeamChargeMark2Packet.class, UnibeamChargeMark2Packet.class, 82, Side.SERVER);
		
		//Vampire
		NETWORK.registerMessage(VampieTextureChangePacket.class, VampieTextureChangePacket.class, 83, Side.SERVER);
		
		// The three dimension messages take 84 to 86, one per target (Nether, Overworld, End), so
		// the server can tell the destination from the message type alone.
		NETWORK.registerMessage(DimensionNetherPacket.class, DimensionNetherPacket.class, 84, Side.SERVER);
		NETWORK.registerMessage(DimensionOverworldPacket.class, DimensionOverworldPacket.class, 85, Side.SERVER);
		NETWORK.registerMessage(DimensionEndPacket.class, DimensionEndPacket.class, 86, Side.SERVER);
		// BlackHoleChargePacket at 87 comes before BlackHolePacket at 88, following the same
		// charge-then-fire naming as the Iron Man messages.
		NETWORK.registerMessage(BlackHoleChargePacket.class, BlackHoleChargePacket.class, 87, Side.SERVER);	
		NETWORK.registerMessage(BlackHolePacket.class, BlackHolePacket.class, 88, Side.SERVER);	
		
		//IRON MAN
		NETWORK.registerMessage(RepulsorMark6PoweredPacket.class, RepulsorMark6PoweredPacket.class, 89, Side.SERVER);
		// The powered messages for Marks 6 to 10 come in repulsor/unibeam pairs, with the repulsor
		// at twice the Mark number plus 77 and the unibeam one higher: Mark 6 takes 89 and 90,
		// Mark 8 takes 93 and 94, and Mark 10 takes 97 and 98.
		NETWORK.registerMessage(UnibeamMark6PoweredPacket.class, UnibeamMark6PoweredPacket.class, 90, Side.SERVER);
		NETWORK.registerMessage(RepulsorMark7PoweredPacket.class, RepulsorMark7PoweredPacket.class, 91, Side.SERVER);
		NETWORK.registerMessage(UnibeamMark7PoweredPacket.class, UnibeamMark7PoweredPacket.class, 92, Side.SERVER);
		NETWORK.registerMessage(RepulsorMark8PoweredPacket.class, RepulsorMark8PoweredPacket.class, 93, Side.SERVER);
		NETWORK.registerMessage(UnibeamMark8PoweredPacket.class, UnibeamMark8PoweredPacket.class, 94, Side.SERVER);
		NETWORK.registerMessage(RepulsorMark9PoweredPacket.class, RepulsorMark9PoweredPacket.class, 95, Side.SERVER);
		NETWORK.registerMessage(UnibeamMark9PoweredPacket.class, UnibeamMark9PoweredPacket.class, 96, Side.SERVER);
		NETWORK.registerMessage(RepulsorMark10PoweredPacket.class, RepulsorMark10PoweredPacket.class, 97, Side.SERVER);
		NETWORK.registerMessage(UnibeamMark10PoweredPacket.class, UnibeamMark10PoweredPacket.class, 98, Side.SERVER);
		// WarMachine powered takes 99 and 100, closing the powered run before the per-Mark blocks
		// of six begin at 101.
		NETWORK.registerMessage(RepulsorWarMachinePoweredPacket.class, RepulsorWarMachinePoweredPacket.class, 99, Side.SERVER);
		NETWORK.registerMessage(UnibeamWarMachinePoweredPacket.class, UnibeamWarMachinePoweredPacket.class, 100, Side.SERVER);
		// From Mark 11 each Mark takes a block of six in this order: repulsor charge, unibeam
		// charge, repulsor, unibeam, repulsor powered, unibeam powered. For Marks 11 to 14 a block
		// starts at 101 plus six times (Mark minus 11): Mark 11 at 101, Mark 12 at 107, Mark 14 at
		// 119.
		NETWORK.registerMessage(RepulsorChargeMark11Packet.class, RepulsorChargeMark11Packet.class, 101, Side.SERVER);
		NETWORK.registerMessage(UnibeamChargeMark11Packet.class, UnibeamChargeMark11Packet.class, 102, Side.SERVER);
		NETWORK.registerMessage(RepulsorMark11Packet.class, RepulsorMark11Packet.class, 103, Side.SERVER);
		NETWORK.registerMessage(UnibeamMark11Packet.class, UnibeamMark11Packet.class, 104, Side.SERVER);
		NETWORK.registerMessage(RepulsorMark11PoweredPacket.class, RepulsorMark11PoweredPacket.class, 105, Side.SERVER);
		NETWORK.registerMessage(UnibeamMark11PoweredPacket.class, UnibeamMark11PoweredPacket.class, 106, Side.SERVER);
		// Mark 12 fills 107 to 112 in the six-step order that the Mark 11 block sets up.
		NETWORK.registerMessage(RepulsorChargeMark12Packet.class, RepulsorChargeMark12Packet.class, 107, Side.SERVER);
		NETWORK.registerMessage(UnibeamChargeMark12Packet.class, UnibeamChargeMark12Packet.class, 108, Side.SERVER);
		NETWORK.registerMessage(RepulsorMark12Packet.class, RepulsorMark12Packet.class, 109, Side.SERVER);
		NETWORK.registerMessage(UnibeamMark12Packet.class, UnibeamMark12Packet.class, 110, Side.SERVER);
		NETWORK.registerMessage(RepulsorMark12PoweredPacket.class, RepulsorMark12PoweredPacket.class, 111, Side.SERVER);
		NETWORK.registerMessage(UnibeamMark12PoweredPacket.class, UnibeamMark12PoweredPacket.class, 112, Side.SERVER);
		// Mark 13 fills 113 to 118 in the same six-step order.
		NETWORK.registerMessage(RepulsorChargeMark13Packet.class, RepulsorChargeMark13Packet.class, 113, Side.SERVER);
		NETWORK.registerMessage(UnibeamChargeMark13Packet.class, UnibeamChargeMark13Packet.class, 114, Side.SERVER);
		NETWORK.registerMessage(RepulsorMark13Packet.class, RepulsorMark13Packet.class, 115, Side.SERVER);
		NETWORK.registerMessage(UnibeamMark13Packet.class, UnibeamMark13Packet.class, 116, Side.SERVER);
		NETWORK.registerMessage(RepulsorMark13PoweredPacket.class, RepulsorMark13PoweredPacket.class, 117, Side.SERVER);
		NETWORK.registerMessage(UnibeamMark13PoweredPacket.class, UnibeamMark13PoweredPacket.class, 118, Side.SERVER);
		// Mark 14 fills 119 to 124; 101 plus 6 times 3 gives 119.
		NETWORK.registerMessage(RepulsorChargeMark14Packet.class, RepulsorChargeMark14Packet.class, 119, Side.SERVER);
		NETWORK.registerMessage(UnibeamChargeMark14Packet.class, UnibeamChargeMark14Packet.class, 120, Side.SERVER);
		NETWORK.registerMessage(RepulsorMark14Packet.class, RepulsorMark14Packet.class, 121, Side.SERVER);
		NETWORK.registerMessage(UnibeamMark14Packet.class, UnibeamMark14Packet.class, 122, Side.SERVER);
		NETWORK.registerMessage(RepulsorMark14PoweredPacket.class, RepulsorMark14PoweredPacket.class, 123, Side.SERVER);
		NETWORK.registerMessage(UnibeamMark14PoweredPacket.class, UnibeamMark14PoweredPacket.class, 124, Side.SERVER);
		// Mark 15 fills 125 to 130 and adds a seventh message, Mark15Packet at 131, so the blocks
		// after it no longer follow the plus-six pattern.
		NETWORK.registerMessage(RepulsorChargeMark15Packet.class, RepulsorChargeMark15Packet.class, 125, Side.SERVER);
		NETWORK.registerMessage(UnibeamChargeMark15Packet.class, UnibeamChargeMark15Packet.class, 126, Side.SERVER);
		NETWORK.registerMessage(RepulsorMark15Packet.class, RepulsorMark15Packet.class, 127, Side.SERVER);
		NETWORK.registerMessage(UnibeamMark15Packet.class, UnibeamMark15Packet.class, 128, Side.SERVER);
		NETWORK.registerMessage(RepulsorMark15PoweredPacket.class, RepulsorMark15PoweredPacket.class, 129, Side.SERVER);
		NETWORK.registerMessage(UnibeamMark15PoweredPacket.class, UnibeamMark15PoweredPacket.class, 130, Side.SERVER);
		// Mark15Packet carries no repulsor or unibeam prefix; it is a Mark-specific message
		// appended to the Mark 15 block.
		NETWORK.registerMessage(Mark15Packet.class, Mark15Packet.class, 131, Side.SERVER);
		// Mark 16 has only five messages: repulsor charge 132, unibeam charge 133, repulsor 134,
		// unibeam 135 and Mark16Packet 136. There is no powered pair for Mark 16.
		NETWORK.registerMessage(RepulsorChargeMark16Packet.class, RepulsorChargeMark16Packet.class, 132, Side.SERVER);
		NETWORK.registerMessage(UnibeamChargeMark16Packet.class, UnibeamChargeMark16Packet.class, 133, Side.SERVER);
		NETWORK.registerMessage(RepulsorMark16Packet.class, RepulsorMark16Packet.class, 134, Side.SERVER);
		NETWORK.registerMessage(UnibeamMark16Packet.class, UnibeamMark16Packet.class, 135, Side.SERVER);
		NETWORK.registerMessage(Mark16Packet.class, Mark16Packet.class, 136, Side.SERVER);
		// Mark 17 takes a full block of six, 137 to 142, right after the short Mark 16 block.
		NETWORK.registerMessage(RepulsorChargeMark17Packet.class, RepulsorChargeMark17Packet.class, 137, Side.SERVER);
		NETWORK.registerMessage(UnibeamChargeMark17Packet.class, UnibeamChargeMark17Packet.class, 138, Side.SERVER);
		NETWORK.registerMessage(RepulsorMark17Packet.class, RepulsorMark17Packet.class, 139, Side.SERVER);
		NETWORK.registerMessage(UnibeamMark17Packet.class, UnibeamMark17Packet.class, 140, Side.SERVER);
		NETWORK.registerMessage(RepulsorMark17PoweredPacket.class, RepulsorMark17PoweredPacket.class, 141, Side.SERVER);
		NETWORK.registerMessage(UnibeamMark17PoweredPacket.class, UnibeamMark17PoweredPacket.class, 142, Side.SERVER);
		// The IronSpider set takes 143 to 145 and is repulsor only (charge, fire, powered), with
		// no unibeam messages.
		NETWORK.registerMessage(RepulsorChargeIronSpiderPacket.class, RepulsorChargeIronSpiderPacket.class, 143, Side.SERVER);
		NETWORK.registerMessage(RepulsorIronSpiderPacket.class, RepulsorIronSpiderPacket.class, 144, Side.SERVER);
		NETWORK.registerMessage(RepulsorIronSpiderPoweredPacket.class, RepulsorIronSpiderPoweredPacket.class, 145, Side.SERVER);
		// Mark 18 fills 146 to 151 in the six-step order and, like Mark 15, adds a seventh
		// message, Mark18Packet at 152.
		NETWORK.registerMessage(RepulsorChargeMark18Packet.class, RepulsorChargeMark18Packet.class, 146, Side.SERVER);
		NETWORK.registerMessage(UnibeamChargeMark18Packet.class, UnibeamChargeMark18Packet.class, 147, Side.SERVER);
		NETWORK.registerMessage(RepulsorMark18Packet.class, RepulsorMark18Packet.class, 148, Side.SERVER);
		NETWORK.registerMessage(UnibeamMark18Packet.class, UnibeamMark18Packet.class, 149, Side.SERVER);
		NETWORK.registerMessage(RepulsorMark18PoweredPacket.class, RepulsorMark18PoweredPacket.class, 150, Side.SERVER);
		NETWORK.registerMessage(UnibeamMark18PoweredPacket.class, UnibeamMark18PoweredPacket.class, 151, Side.SERVER);
		// Mark18Packet ends the Mark 18 block, so Mark 19 begins at 153.
		NETWORK.registerMessage(Mark18Packet.class, Mark18Packet.class, 152, Side.SERVER);
		// Mark 19 takes 153 to 158 and Mark 20 takes 159 to 164, both full blocks of six, after
		// which the Iron Man numbering pauses until 180.
		NETWORK.registerMessage(RepulsorChargeMark19Packet.class, RepulsorChargeMark19Packet.class, 153, Side.SERVER);
		NETWORK.registerMessage(UnibeamChargeMark19Packet.class, UnibeamChargeMark19Packet.class, 154, Side.SERVER);
		NETWORK.registerMessage(RepulsorMark19Packet.class, RepulsorMark19Packet.class, 155, Side.SERVER);
		NETWORK.registerMessage(UnibeamMark19Packet.class, UnibeamMark19Packet.class, 156, Side.SERVER);
		NETWORK.registerMessage(RepulsorMark19PoweredPacket.class, RepulsorMark19PoweredPacket.class, 157, Side.SERVER);
		NETWORK.registerMessage(UnibeamMark19PoweredPacket.class, UnibeamMark19PoweredPacket.class, 158, Side.SERVER);
		// Mark 20 fills 159 to 164; it is the last Mark before the run of other heroes from 165 to
		// 179.
		NETWORK.registerMessage(RepulsorChargeMark20Packet.class, RepulsorChargeMark20Packet.class, 159, Side.SERVER);
		NETWORK.registerMessage(UnibeamChargeMark20Packet.class, UnibeamChargeMark20Packet.class, 160, Side.SERVER);
		NETWORK.registerMessage(RepulsorMark20Packet.class, RepulsorMark20Packet.class, 161, Side.SERVER);
		NETWORK.registerMessage(UnibeamMark20Packet.class, UnibeamMark20Packet.class, 162, Side.SERVER);
		NETWORK.registerMessage(RepulsorMark20PoweredPacket.class, RepulsorMark20PoweredPacket.class, 163, Side.SERVER);
		NETWORK.registerMessage(UnibeamMark20PoweredPacket.class, UnibeamMark20PoweredPacket.class, 164, Side.SERVER);
		
		// DynamoMagnetPacket takes 165, the first number after the Mark 20 block.
		NETWORK.registerMessage(DynamoMagnetPacket.class, DynamoMagnetPacket.class, 165, Side.SERVER);
		
		//Spider
		NETWORK.registerMessage(WebSlingingPacket.class, WebSlingingPacket.class, 166, Side.SERVER);
		// WebSlingingPacket at 166 is followed by its sound message at 167, the action first and
		// the sound second.
		NETWORK.registerMessage(WebSlingingSoundPacket.class, WebSlingingSoundPacket.class, 167, Side.SERVER);
		
		// GrapplingSoundPacket at 168 is the sound counterpart of GrapplingPacket at 23, which is
		// registered far above.
		NETWORK.registerMessage(GrapplingSoundPacket.class, GrapplingSoundPacket.class, 168, Side.SERVER);
		
		//GrapplingHook
		NETWORK.registerMessage(GrapplingHookSoundPacket.class, GrapplingHookSoundPacket.class, 169, Side.SERVER);
		// In this pair the sound message takes the lower number, 169, and the hook action takes
		// 170; the order is the reverse of the web slinging pair above.
		NETWORK.registerMessage(GrapplingHookPacket.class, GrapplingHookPacket.class, 170, Side.SERVER);	
		
		// DoomPigmanCallPacket at 171 is another creature-call message, registered next to
		// Forcefield2Packet at 172.
		NETWORK.registerMessage(DoomPigmanCallPacket.class, DoomPigmanCallPacket.class, 171, Side.SERVER);
		NETWORK.registerMessage(Forcefield2Packet.class, Forcefield2Packet.class, 172, Side.SERVER);
		
		// AntManJumpPacket at 173 and WaspFlyPacket at 174 are the first of the Ant-Man and Wasp
		// movement messages; the walk messages follow from 249.
		NETWORK.registerMessage(AntManJumpPacket.class, AntManJumpPacket.class, 173, Side.SERVER);
		NETWORK.registerMessage(WaspFlyPacket.class, WaspFlyPacket.class, 174, Side.SERVER);
		// SeekerPacket takes 175, just before the lettered ability G at 176.
		NETWORK.registerMessage(SeekerPacket.class, SeekerPacket.class, 175, Side.SERVER);
		
		// SuitAbilityGPacket at 176 continues the lettered SuitAbility family, followed by
		// SpawnBlastPacket at 177.
		NETWORK.registerMessage(SuitAbilityGPacket.class, SuitAbilityGPacket.class, 176, Side.SERVER);
		NETWORK.registerMessage(SpawnBlastPacket.class, SpawnBlastPacket.class, 177, Side.SERVER);
		
		// SendNetherPacket at 178 is separate from DimensionNetherPacket at 84; each has its own
		// class and number.
		NETWORK.registerMessage(SendNetherPacket.class, SendNetherPacket.class, 178, Side.SERVER);
		// NecroplasmPacket takes 179, the last number before the Iron Man Mark 21 block.
		NETWORK.registerMessage(NecroplasmPacket.class, NecroplasmPacket.class, 179, Side.SERVER);
		
		//IronMAN
		NETWORK.registerMessage(RepulsorChargeMark21Packet.class, RepulsorChargeMark21Packet.class, 180, Side.SERVER);
		// Mark 21 fills 180 to 185 in the six-step order. From here each block starts at 180 plus
		// six times (Mark minus 21): Mark 24 at 198, Mark 29 at 228.
		NETWORK.registerMessage(UnibeamChargeMark21Packet.class, UnibeamChargeMark21Packet.class, 181, Side.SERVER);
		NETWORK.registerMessage(RepulsorMark21Packet.class, RepulsorMark21Packet.class, 182, Side.SERVER);
		NETWORK.registerMessage(UnibeamMark21Packet.class, UnibeamMark21Packet.class, 183, Side.SERVER);
		NETWORK.registerMessage(RepulsorMark21PoweredPacket.class, RepulsorMark21PoweredPacket.class, 184, Side.SERVER);
		NETWORK.registerMessage(UnibeamMark21PoweredPacket.class, UnibeamMark21PoweredPacket.class, 185, Side.SERVER);
		// Mark 22 fills 186 to 191 in the same six-step order.
		NETWORK.registerMessage(RepulsorChargeMark22Packet.class, RepulsorChargeMark22Packet.class, 186, Side.SERVER);
		NETWORK.registerMessage(UnibeamChargeMark22Packet.class, UnibeamChargeMark22Packet.class, 187, Side.SERVER);
		NETWORK.registerMessage(RepulsorMark22Packet.class, RepulsorMark22Packet.class, 188, Side.SERVER);
		NETWORK.registerMessage(UnibeamMark22Packet.class, UnibeamMark22Packet.class, 189, Side.SERVER);
		NETWORK.registerMessage(RepulsorMark22PoweredPacket.class, RepulsorMark22PoweredPacket.class, 190, Side.SERVER);
		NETWORK.registerMessage(UnibeamMark22PoweredPacket.class, UnibeamMark22PoweredPacket.class, 191, Side.SERVER);
		// Mark 23 fills 192 to 197.
		NETWORK.registerMessage(RepulsorChargeMark23Packet.class, RepulsorChargeMark23Packet.class, 192, Side.SERVER);
		NETWORK.registerMessage(UnibeamChargeMark23Packet.class, UnibeamChargeMark23Packet.class, 193, Side.SERVER);
		NETWORK.registerMessage(RepulsorMark23Packet.class, RepulsorMark23Packet.class, 194, Side.SERVER);
		NETWORK.registerMessage(UnibeamMark23Packet.class, UnibeamMark23Packet.class, 195, Side.SERVER);
		NETWORK.registerMessage(RepulsorMark23PoweredPacket.class, RepulsorMark23PoweredPacket.class, 196, Side.SERVER);
		NETWORK.registerMessage(UnibeamMark23PoweredPacket.class, UnibeamMark23PoweredPacket.class, 197, Side.SERVER);
		// Mark 24 fills 198 to 203; 180 plus 6 times 3 gives 198.
		NETWORK.registerMessage(RepulsorChargeMark24Packet.class, RepulsorChargeMark24Packet.class, 198, Side.SERVER);
		NETWORK.registerMessage(UnibeamChargeMark24Packet.class, UnibeamChargeMark24Packet.class, 199, Side.SERVER);
		NETWORK.registerMessage(RepulsorMark24Packet.class, RepulsorMark24Packet.class, 200, Side.SERVER);
		NETWORK.registerMessage(UnibeamMark24Packet.class, UnibeamMark24Packet.class, 201, Side.SERVER);
		NETWORK.registerMessage(RepulsorMark24PoweredPacket.class, RepulsorMark24PoweredPacket.class, 202, Side.SERVER);
		NETWORK.registerMessage(UnibeamMark24PoweredPacket.class, UnibeamMark24PoweredPacket.class, 203, Side.SERVER);
		// Mark 25 fills 204 to 209.
		NETWORK.registerMessage(RepulsorChargeMark25Packet.class, RepulsorChargeMark25Packet.class, 204, Side.SERVER);
		NETWORK.registerMessage(UnibeamChargeMark25Packet.class, UnibeamChargeMark25Packet.class, 205, Side.SERVER);
		NETWORK.registerMessage(RepulsorMark25Packet.class, RepulsorMark25Packet.class, 206, Side.SERVER);
		NETWORK.registerMessage(UnibeamMark25Packet.class, UnibeamMark25Packet.class, 207, Side.SERVER);
		NETWORK.registerMessage(RepulsorMark25PoweredPacket.class, RepulsorMark25PoweredPacket.class, 208, Side.SERVER);
		NETWORK.registerMessage(UnibeamMark25PoweredPacket.class, UnibeamMark25PoweredPacket.class, 209, Side.SERVER);
		// Mark 26 fills 210 to 215.
		NETWORK.registerMessage(RepulsorChargeMark26Packet.class, RepulsorChargeMark26Packet.class, 210, Side.SERVER);
		NETWORK.registerMessage(UnibeamChargeMark26Packet.class, UnibeamChargeMark26Packet.class, 211, Side.SERVER);
		NETWORK.registerMessage(RepulsorMark26Packet.class, RepulsorMark26Packet.class, 212, Side.SERVER);
		NETWORK.registerMessage(UnibeamMark26Packet.class, UnibeamMark26Packet.class, 213, Side.SERVER);
		NETWORK.registerMessage(RepulsorMark26PoweredPacket.class, RepulsorMark26PoweredPacket.class, 214, Side.SERVER);
		NETWORK.registerMessage(UnibeamMark26PoweredPacket.class, UnibeamMark26PoweredPacket.class, 215, Side.SERVER);
		// Mark 27 fills 216 to 221.
		NETWORK.registerMessage(RepulsorChargeMark27Packet.class, RepulsorChargeMark27Packet.class, 216, Side.SERVER);
		NETWORK.registerMessage(UnibeamChargeMark27Packet.class, UnibeamChargeMark27Packet.class, 217, Side.SERVER);
		NETWORK.registerMessage(RepulsorMark27Packet.class, RepulsorMark27Packet.class, 218, Side.SERVER);
		NETWORK.registerMessage(UnibeamMark27Packet.class, UnibeamMark27Packet.class, 219, Side.SERVER);
		NETWORK.registerMessage(RepulsorMark27PoweredPacket.class, RepulsorMark27PoweredPacket.class, 220, Side.SERVER);
		NETWORK.registerMessage(UnibeamMark27PoweredPacket.class, UnibeamMark27PoweredPacket.class, 221, Side.SERVER);
		// Mark 28 fills 222 to 227.
		NETWORK.registerMessage(RepulsorChargeMark28Packet.class, RepulsorChargeMark28Packet.class, 222, Side.SERVER);
		NETWORK.registerMessage(UnibeamChargeMark28Packet.class, UnibeamChargeMark28Packet.class, 223, Side.SERVER);
		NETWORK.registerMessage(RepulsorMark28Packet.class, RepulsorMark28Packet.class, 224, Side.SERVER);
		NETWORK.registerMessage(UnibeamMark28Packet.class, UnibeamMark28Packet.class, 225, Side.SERVER);
		NETWORK.registerMessage(RepulsorMark28PoweredPacket.class, RepulsorMark28PoweredPacket.class, 226, Side.SERVER);
		NETWORK.registerMessage(UnibeamMark28PoweredPacket.class, UnibeamMark28PoweredPacket.class, 227, Side.SERVER);
		// Mark 29 fills 228 to 233, the last full block of six; 180 plus 6 times 8 gives 228.
		NETWORK.registerMessage(RepulsorChargeMark29Packet.class, RepulsorChargeMark29Packet.class, 228, Side.SERVER);
		NETWORK.registerMessage(UnibeamChargeMark29Packet.class, UnibeamChargeMark29Packet.class, 229, Side.SERVER);
		NETWORK.registerMessage(RepulsorMark29Packet.class, RepulsorMark29Packet.class, 230, Side.SERVER);
		NETWORK.registerMessage(UnibeamMark29Packet.class, UnibeamMark29Packet.class, 231, Side.SERVER);
		NETWORK.registerMessage(RepulsorMark29PoweredPacket.class, RepulsorMark29PoweredPacket.class, 232, Side.SERVER);
		NETWORK.registerMessage(UnibeamMark29PoweredPacket.class, UnibeamMark29PoweredPacket.class, 233, Side.SERVER);
		// The vibranium powered pair takes 234 and 235 and the unibeam fire message 236, filling
		// out the vibranium set started by RepulsorVibraniumPacket at 20.
		NETWORK.registerMessage(RepulsorVibraniumPoweredPacket.class, RepulsorVibraniumPoweredPacket.class, 234, Side.SERVER);
		NETWORK.registerMessage(UnibeamVibraniumPoweredPacket.class, UnibeamVibraniumPoweredPacket.class, 235, Side.SERVER);
		// UnibeamVibraniumPacket at 236 is the last number before the Batmobile group.
		NETWORK.registerMessage(UnibeamVibraniumPacket.class, UnibeamVibraniumPacket.class, 236, Side.SERVER);
		
		//BatMOBILE
		NETWORK.registerMessage(BatmobileSpeedPacket.class, BatmobileSpeedPacket.class, 240, Side.SERVER);
		// The Batmobile block starts at 240, and numbers 237 to 239 are registered further down.
		NETWORK.registerMessage(BatmobileSlowdownPacket.class, BatmobileSlowdownPacket.class, 241, Side.SERVER);
		// The Batmobile group has four controls, each under its own number, so the server can tell
		// them apart by type alone: speed at 240, slowdown 241, break 242 and boost 243.
		NETWORK.registerMessage(BatmobileBreakPacket.class, BatmobileBreakPacket.class, 242, Side.SERVER);
		NETWORK.registerMessage(BatmobileBoostPacket.class, BatmobileBoostPacket.class, 243, Side.SERVER);
		
		// IntangibilityPacket takes 244, between the Batmobile and IronBird groups.
		NETWORK.registerMessage(IntangibilityPacket.class, IntangibilityPacket.class, 244, Side.SERVER);
		
		//IronMAN IRONBIRD
		NETWORK.registerMessage(RepulsorChargeIronBirdPacket.class, RepulsorChargeIronBirdPacket.class, 245, Side.SERVER);
		// The IronBird set takes 245 to 248 in the order repulsor charge, unibeam charge,
		// repulsor, unibeam, the same as the first four steps of a Mark block but with no powered
		// pair.
		NETWORK.registerMessage(UnibeamChargeIronBirdPacket.class, UnibeamChargeIronBirdPacket.class, 246, Side.SERVER);
		NETWORK.registerMessage(RepulsorIronBirdPacket.class, RepulsorIronBirdPacket.class, 247, Side.SERVER);
		NETWORK.registerMessage(UnibeamIronBirdPacket.class, UnibeamIronBirdPacket.class, 248, Side.SERVER);
		
		//AntMan/Wasp
		NETWORK.registerMessage(AntManWalkPacket.class, AntManWalkPacket.class, 249, Side.SERVER);
		// The Ant-Man walk set has one message per direction: forward 249, backward 250, sideways
		// left 251 and sideways right 252.
		NETWORK.registerMessage(AntManWalkBackwardsPacket.class, AntManWalkBackwardsPacket.class, 250, Side.SERVER);
		
		// The sideways messages are split into left and right classes, so the direction comes from
		// the message type rather than from a field.
		NETWORK.registerMessage(AntManWalkSidewaysLeftPacket.class, AntManWalkSidewaysLeftPacket.class, 251, Side.SERVER);
		NETWORK.registerMessage(AntManWalkSidewaysRightPacket.class, AntManWalkSidewaysRightPacket.class, 252, Side.SERVER);
		
		
		// The Wasp walk set mirrors the Ant-Man one directly above, forward and backward first,
		// then the two sideways directions.
		NETWORK.registerMessage(WaspWalkPacket.class, WaspWalkPacket.class, 253, Side.SERVER);
		NETWORK.registerMessage(WaspWalkBackwardsPacket.class, WaspWalkBackwardsPacket.class, 254, Side.SERVER);
		
		NETWORK.registerMessage(WaspWalkSidewaysLeftPacket.class, WaspWalkSidewaysLeftPacket.class, 255, Side.SERVER);
		NETWORK.registerMessage(WaspWalkSidewaysRightPacket.class, WaspWalkSidewaysRightPacket.class, 258, Side.SERVER);
		
		//Addon
		NETWORK.registerMessage(AltSuitAddonPacket.class, AltSuitAddonPacket.class, 237, Side.SERVER);
		
		// SuitAbilityF2Packet and SuitAbilityX2Packet live in this package, since they need no
		// import, while 237 comes from the addon package; classes from both packages share this
		// one channel and must not collide on a number.
		NETWORK.registerMessage(SuitAbilityF2Packet.class,SuitAbilityF2Packet.class, 238, Side.SERVER);
		NETWORK.registerMessage(SuitAbilityX2Packet.class,SuitAbilityX2Packet.class, 239, Side.SERVER);
		
		//IM MarkPod
		NETWORK.registerMessage(Mark7PodPacket.class,Mark7PodPacket.class, 263, Side.SERVER);
	}
}
