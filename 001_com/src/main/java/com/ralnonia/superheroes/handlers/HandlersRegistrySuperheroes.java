/*
 * Builds and registers the mod's event handlers and its GUI handler in a single call to
 * mainRegistry. Some handlers go only on MinecraftForge.EVENT_BUS, some only on the FML bus, and
 * most go on both through registerEventHandler. Each call creates fresh instances, so calling
 * mainRegistry twice would register every handler twice.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.handlers.dc.SpeedForceEventHandler;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraftforge.common.MinecraftForge;

public class HandlersRegistrySuperheroes {

	public static void mainRegistry()
	{
		// These five go on both buses through registerEventHandler.
		registerEventHandler(new SUMEventHandler());
		registerEventHandler(new FlightEventHandler());
		registerEventHandler(new LightningEventHandler());
		registerEventHandler(new SpeedForceEventHandler());
		registerEventHandler(new UpgradeModeEventHandler());

		// These four are registered only on the Forge event bus, so they receive only events
		// posted there.
		MinecraftForge.EVENT_BUS.register(new ServerModeHandler());
		MinecraftForge.EVENT_BUS.register(new BetaTestingEventHandler());
		MinecraftForge.EVENT_BUS.register(new RadiationEventHandler());
		MinecraftForge.EVENT_BUS.register(new BatmobileEventHandler());
		// These four are registered only on the FML bus, which is where TickEvent types are
		// posted; InfoEventHandler's PlayerTickEvent method depends on that.
		FMLCommonHandler.instance().bus().register(new UpdateEventHandler());
		FMLCommonHandler.instance().bus().register(new InfoEventHandler());
		FMLCommonHandler.instance().bus().register(new SubMSGEventHandler());
		FMLCommonHandler.instance().bus().register(new SuperdexEventHandler());

		// The suit handlers of the earlier superheroes line, each on both buses.
		for (Object handler : new Object[] {
			new AbominationEventHandler(), new AntManEventHandler(), new BerserkerEventHandler(), new BlackCanaryEventHandler(),
			new GedraEventHandler(), new GlaciousEventHandler(), new HarleyQuinnEventHandler(), new PistolEventHandler(),
			new PlayerChangeEventHandler1(), new ProwlerEventHandler(), new RiddlerEventHandler(), new ScarletWitchEventHandler(),
			new BlackAdamEventHandler(), new PlayerChangeEventHandler(),
			new AquamanEventHandler(), new BatgliderEventHandler(), new BatmanBeyondEventHandler(), new BatmanEventHandler(),
			new BeastEventHandler(), new CaptainAmericaEventHandler(), new CatwomanEventHandler(), new ConquestEventHandler(),
			new CrimsonDynamoEventHandler(), new CyborgEventHandler(), new DeadpoolEventHandler(), new DeathstrokeEventHandler(),
			new DoctorDoomEventHandler(), new DraxEventHandler(), new EventHorizonEventHandler(), new GamoraEventHandler(),
			new GrapplingEventHandler(), new GreenArrowEventHandler(), new GreenLanternEventHandler(), new GrootEventHandler(),
			new HawkeyeEventHandler(), new HawkgirlEventHandler(), new HulkEventHandler(), new HumanTorchEventHandler(),
			new InfernoEventHandler(), new InvisibleWomanEventHandler(), new IronBatEventHandler(), new IronBirdEventHandler(),
			new IronManAntiCloakEventHandler(), new IronManMark10EventHandler(), new IronManMark11EventHandler(), new IronManMark12EventHandler(),
			new IronManMark13EventHandler(), new IronManMark14EventHandler(), new IronManMark15EventHandler(), new IronManMark16EventHandler(),
			new IronManMark17EventHandler(), new IronManMark18EventHandler(), new IronManMark19EventHandler(), new IronManMark1EventHandler(),
			new IronManMark20EventHandler(), new IronManMark21EventHandler(), new IronManMark22EventHandler(), new IronManMark23EventHandler(),
			new IronManMark24EventHandler(), new IronManMark25EventHandler(), new IronManMark26EventHandler(), new IronManMark27EventHandler(),
			new IronManMark28EventHandler(), new IronManMark29EventHandler(), new IronManMark2EventHandler(),
			// Marks 30 to 33 are the ironman mod's: its start registers them, and they fire their own
			// repulsors, so RepulsorEventHandler (any vibranium-powered suit) is not registered.
			new IronManMark3EventHandler(),
			new IronManMark4EventHandler(), new IronManMark5EventHandler(), new IronManMark6EventHandler(), new IronManMark7EventHandler(),
			new IronManMark8EventHandler(), new IronManMark9EventHandler(), new IronManStealthEventHandler(), new IronSpiderEventHandler(),
			new JokerEventHandler(), new KidFlashSpeedForce(), new LokiEventHandler(), new MandarinEventHandler(),
			new MarsEventHandler(), new MartianManhunterEventHandler(), new MoonKnightEventHandler(), new MortemEventHandler(),
			new MrBoltEventHandler(), new MrFantasticEventHandler(), new NavygirlEventHandler(), new NegativeSpeedForceEventHandler(),
			new NightwingEventHandler(), new PotionEventHooks(), new PowerArmorEventHandler(), new QuicksilverEventHandler(),
			new RedHoodEventHandler(), new RedHulkEventHandler(), new RobinEventHandler(),
			new RocketRaccoonEventHandler(), new RonicEventHandler(), new ScarecrowEventHandler(), new ShazamEventHandler(),
			new SoulEventHandler(), new SpawnEventHandler(), new SpeedyEventHandler(), new SpiderManEventHandler(),
			new StarLordEventHandler(), new SupermanEventHandler(), new ThorEventHandler(), new UltronEventHandler(),
			new VampieEventHandler(), new VisionEventHandler(), new WarMachineEventHandler(), new WaspEventHandler(),
			new WillpowerEventHandler(), new WolverineEventHandler(), new WonderWomanEventHandler(), new ZorroEventHandler()
		}) {
			// Each array element is a separate new instance, registered in array order on both
			// buses.
			registerEventHandler(handler);
		}

		// The GUI handler is bound to the mod instance, so GUIs opened under that instance are
		// routed to SUMGuiHandler.
		NetworkRegistry.INSTANCE.registerGuiHandler(SuperHeroesMain.modInstance, new SUMGuiHandler());
	}

	/**
	 * Registers one object on both buses, so its subscriber methods are found whichever bus posts
	 * their event type.
	 */
	public static void registerEventHandler(Object obj)
	{
		MinecraftForge.EVENT_BUS.register(obj);
		FMLCommonHandler.instance().bus().register(obj);
	}
}
