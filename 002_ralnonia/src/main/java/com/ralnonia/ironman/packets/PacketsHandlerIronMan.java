/*
 * Creates the ironman network channel and binds each message class to a numeric discriminator on
 * it. Each call in init registers a class as both its own message and its own handler, marked
 * Side.SERVER, so these messages are sent from clients and handled on the server. The 48
 * discriminators run from 0 to 47 without gaps. Both sides must register the same class under the
 * same number, since that number travels on the wire to pick the class that decodes the bytes.
 */
package com.ralnonia.ironman.packets;

import com.ralnonia.superheroes.packets.BerserkerMeltdownPacket;
import com.ralnonia.superheroes.packets.BlizzardPacket;
import com.ralnonia.superheroes.packets.SuitAbilityV2Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorChargeMark30Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorChargeMark31Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorChargeMark32Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorChargeMark33Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark30Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark30PoweredPacket;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark31Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark31PoweredPacket;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark32Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark32PoweredPacket;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark33Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark33PoweredPacket;
import com.ralnonia.superheroes.packets.ironman.UnibeamChargeMark30Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamChargeMark31Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamChargeMark32Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamChargeMark33Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark30Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark30PoweredPacket;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark31Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark31PoweredPacket;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark32Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark32PoweredPacket;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark33Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark33PoweredPacket;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

public class PacketsHandlerIronMan
{

	/**
	 * Built once when the class loads; all message classes registered in init, and every send for
	 * them, go through this single channel named ironman.
	 */
	public static final SimpleNetworkWrapper NETWORKIRON = NetworkRegistry.INSTANCE.newSimpleChannel("ironman");

	/**
	 * Must run before any of these messages is sent or received, on both client and server, so
	 * that both sides hold the same discriminator table.
	 */
	public static void init()
	{
		// Mark 30 takes discriminators 0 to 5 in a fixed order of six: repulsor charge, repulsor,
		// powered repulsor, unibeam charge, unibeam, powered unibeam. Each later armor block
		// repeats this order, so a block starting at n puts its powered unibeam at n + 5.
		PacketsHandlerIronMan.NETWORKIRON.registerMessage(RepulsorChargeMark30Packet.class, RepulsorChargeMark30Packet.class, 0, Side.SERVER);
		PacketsHandlerIronMan.NETWORKIRON.registerMessage(RepulsorMark30Packet.class, RepulsorMark30Packet.class, 1, Side.SERVER);
		PacketsHandlerIronMan.NETWORKIRON.registerMessage(RepulsorMark30PoweredPacket.class, RepulsorMark30PoweredPacket.class, 2, Side.SERVER);
		PacketsHandlerIronMan.NETWORKIRON.registerMessage(UnibeamChargeMark30Packet.class, UnibeamChargeMark30Packet.class, 3, Side.SERVER);
		PacketsHandlerIronMan.NETWORKIRON.registerMessage(UnibeamMark30Packet.class, UnibeamMark30Packet.class, 4, Side.SERVER);
		PacketsHandlerIronMan.NETWORKIRON.registerMessage(UnibeamMark30PoweredPacket.class, UnibeamMark30PoweredPacket.class, 5, Side.SERVER);

		// Mark 31 block, 6 to 11; for example, UnibeamMark31Packet is 6 + 4 = 10.
		PacketsHandlerIronMan.NETWORKIRON.registerMessage(RepulsorChargeMark31Packet.class, RepulsorChargeMark31Packet.class, 6, Side.SERVER);
		PacketsHandlerIronMan.NETWORKIRON.registerMessage(RepulsorMark31Packet.class, RepulsorMark31Packet.class, 7, Side.SERVER);
		PacketsHandlerIronMan.NETWORKIRON.registerMessage(RepulsorMark31PoweredPacket.class, RepulsorMark31PoweredPacket.class, 8, Side.SERVER);
		PacketsHandlerIronMan.NETWORKIRON.registerMessage(UnibeamChargeMark31Packet.class, UnibeamChargeMark31Packet.class, 9, Side.SERVER);
		PacketsHandlerIronMan.NETWORKIRON.registerMessage(UnibeamMark31Packet.class, UnibeamMark31Packet.class, 10, Side.SERVER);
		PacketsHandlerIronMan.NETWORKIRON.registerMessage(UnibeamMark31PoweredPacket.class, UnibeamMark31PoweredPacket.class, 11, Side.SERVER);

		// Mark 32 block, occupying 12 to 17 in the same six-message order.
		PacketsHandlerIronMan.NETWORKIRON.registerMessage(RepulsorChargeMark32Packet.class, RepulsorChargeMark32Packet.class, 12, Side.SERVER);
		PacketsHandlerIronMan.NETWORKIRON.registerMessage(RepulsorMark32Packet.class, RepulsorMark32Packet.class, 13, Side.SERVER);
		PacketsHandlerIronMan.NETWORKIRON.registerMessage(RepulsorMark32PoweredPacket.class, RepulsorMark32PoweredPacket.class, 14, Side.SERVER);
		PacketsHandlerIronMan.NETWORKIRON.registerMessage(UnibeamChargeMark32Packet.class, UnibeamChargeMark32Packet.class, 15, Side.SERVER);
		PacketsHandlerIronMan.NETWORKIRON.registerMessage(UnibeamMark32Packet.class, UnibeamMark32Packet.class, 16, Side.SERVER);
		PacketsHandlerIronMan.NETWORKIRON.registerMessage(UnibeamMark32PoweredPacket.class, UnibeamMark32PoweredPacket.class, 17, Side.SERVER);

		// Mark 33 block, 18 to 23, closing the run of four back-to-back armor blocks that began at
		// 0.
		PacketsHandlerIronMan.NETWORKIRON.registerMessage(RepulsorChargeMark33Packet.class, RepulsorChargeMark33Packet.class, 18, Side.SERVER);
		PacketsHandlerIronMan.NETWORKIRON.registerMessage(RepulsorMark33Packet.class, RepulsorMark33Packet.class, 19, Side.SERVER);
		PacketsHandlerIronMan.NETWORKIRON.registerMessage(RepulsorMark33PoweredPacket.class, RepulsorMark33PoweredPacket.class, 20, Side.SERVER);
		PacketsHandlerIronMan.NETWORKIRON.registerMessage(UnibeamChargeMark33Packet.class, UnibeamChargeMark33Packet.class, 21, Side.SERVER);
		PacketsHandlerIronMan.NETWORKIRON.registerMessage(UnibeamMark33Packet.class, UnibeamMark33Packet.class, 22, Side.SERVER);
		// 23 = 18 + 5, the last number in the Mark 33 block.
		PacketsHandlerIronMan.NETWORKIRON.registerMessage(UnibeamMark33PoweredPacket.class, UnibeamMark33PoweredPacket.class, 23, Side.SERVER);

		
		// Discriminators 24 to 29 go to single messages for other powers. This group is also six
		// wide, so each later armor block still starts at a multiple of six: 30, 36 and 42.
		PacketsHandlerIronMan.NETWORKIRON.registerMessage(BlizzardPacket.class, BlizzardPacket.class, 24, Side.SERVER);
		PacketsHandlerIronMan.NETWORKIRON.registerMessage(BerserkerMeltdownPacket.class, BerserkerMeltdownPacket.class, 25, Side.SERVER);
		PacketsHandlerIronMan.NETWORKIRON.registerMessage(HulkPacket.class, HulkPacket.class, 26, Side.SERVER);
		PacketsHandlerIronMan.NETWORKIRON.registerMessage(SuitAbilityV2Packet.class, SuitAbilityV2Packet.class, 27, Side.SERVER);
		// CanaryCryPacket checks for a full AbstractBlackCanary set before calling
		// PowersHandler.canaryCry.
		PacketsHandlerIronMan.NETWORKIRON.registerMessage(CanaryCryPacket.class, CanaryCryPacket.class, 28, Side.SERVER);
		PacketsHandlerIronMan.NETWORKIRON.registerMessage(SniperPacket.class, SniperPacket.class, 29, Side.SERVER);
		// Mark 34 block, 30 to 35. Its repulsor charge, repulsor and powered repulsor classes call
		// PowersHandler.repulsorCharge, repulsorVibranium and repulsorVibraniumPowered after
		// checking for a full ArmorMark34 set.
		PacketsHandlerIronMan.NETWORKIRON.registerMessage(RepulsorChargeMark34Packet.class, RepulsorChargeMark34Packet.class, 30, Side.SERVER);
		PacketsHandlerIronMan.NETWORKIRON.registerMessage(RepulsorMark34Packet.class, RepulsorMark34Packet.class, 31, Side.SERVER);
		PacketsHandlerIronMan.NETWORKIRON.registerMessage(RepulsorMark34PoweredPacket.class, RepulsorMark34PoweredPacket.class, 32, Side.SERVER);
		PacketsHandlerIronMan.NETWORKIRON.registerMessage(UnibeamChargeMark34Packet.class, UnibeamChargeMark34Packet.class, 33, Side.SERVER);
		PacketsHandlerIronMan.NETWORKIRON.registerMessage(UnibeamMark34Packet.class, UnibeamMark34Packet.class, 34, Side.SERVER);
		// The powered unibeam message closes the Mark 34 block at 30 + 5 = 35.
		PacketsHandlerIronMan.NETWORKIRON.registerMessage(UnibeamMark34PoweredPacket.class, UnibeamMark34PoweredPacket.class, 35, Side.SERVER);

		// Modular block, 36 to 41. Its repulsor charge message checks only armor slot 2 for
		// ArmorModular, unlike the full-set checks of the numbered marks.
		PacketsHandlerIronMan.NETWORKIRON.registerMessage(RepulsorChargeModularPacket.class, RepulsorChargeModularPacket.class, 36, Side.SERVER);
		PacketsHandlerIronMan.NETWORKIRON.registerMessage(RepulsorModularPacket.class, RepulsorModularPacket.class, 37, Side.SERVER);
		PacketsHandlerIronMan.NETWORKIRON.registerMessage(RepulsorModularPoweredPacket.class, RepulsorModularPoweredPacket.class, 38, Side.SERVER);
		PacketsHandlerIronMan.NETWORKIRON.registerMessage(UnibeamChargeModularPacket.class, UnibeamChargeModularPacket.class, 39, Side.SERVER);
		PacketsHandlerIronMan.NETWORKIRON.registerMessage(UnibeamModularPacket.class, UnibeamModularPacket.class, 40, Side.SERVER);
		PacketsHandlerIronMan.NETWORKIRON.registerMessage(UnibeamModularPoweredPacket.class, UnibeamModularPoweredPacket.class, 41, Side.SERVER);
		
		// Mark 35 block, 42 to 47, the last one registered. A new message appended after it would
		// take the next free number, 48. Reusing a taken number or changing an existing one makes
		// client and server decode each other's messages as the wrong class unless both carry the
		// same table.
		PacketsHandlerIronMan.NETWORKIRON.registerMessage(RepulsorChargeMark35Packet.class, RepulsorChargeMark35Packet.class, 42, Side.SERVER);
		PacketsHandlerIronMan.NETWORKIRON.registerMessage(RepulsorMark35Packet.class, RepulsorMark35Packet.class, 43, Side.SERVER);
		PacketsHandlerIronMan.NETWORKIRON.registerMessage(RepulsorMark35PoweredPacket.class, RepulsorMark35PoweredPacket.class, 44, Side.SERVER);
		PacketsHandlerIronMan.NETWORKIRON.registerMessage(UnibeamChargeMark35Packet.class, UnibeamChargeMark35Packet.class, 45, Side.SERVER);
		PacketsHandlerIronMan.NETWORKIRON.registerMessage(UnibeamMark35Packet.class, UnibeamMark35Packet.class, 46, Side.SERVER);
		PacketsHandlerIronMan.NETWORKIRON.registerMessage(UnibeamMark35PoweredPacket.class, UnibeamMark35PoweredPacket.class, 47, Side.SERVER);

	}

}
