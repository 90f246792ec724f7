/*
 * Registers the mod's event handlers at startup. mainRegistry builds one new instance of each
 * listed handler and passes it to registerEventHandler, which subscribes that object on both the
 * Forge event bus and the FML event bus. Registering on both lets one object receive Forge events
 * such as LivingDropsEvent and FML events such as TickEvent.PlayerTickEvent, without the caller
 * picking a bus. Each call to mainRegistry subscribes a fresh set of instances, so a second call
 * would have every event handled twice.
 */
package com.ralnonia.legends.handlers;

import com.ralnonia.battlebourn.handlers.BattlebournCommonEventHandler;
import com.ralnonia.horror.handlers.HorrorCommonEventHandler;
import com.ralnonia.kaiju.handlers.KaijuCommonEventHandler;
import com.ralnonia.kaiju.handlers.KiryuEventHandler;
import com.ralnonia.legends.events.LegendsEventsHandler;
import com.ralnonia.legends.legacy.LegacyEventHandler;
import com.ralnonia.legends.management.bosses.LegendsBossEventHandler;
import com.ralnonia.legends.management.lightning.LightningEventHandler;
import com.ralnonia.legends.management.lightning.LightningStreamEventHandler;
import com.ralnonia.legends.management.lightning.LightningTrailEventHandler;
import com.ralnonia.legends.management.lightning.LightningTrailMobEventHandler;
import com.ralnonia.legends.management.properties.PropertyManager;
import com.ralnonia.legends.maps.LegendsMapEventHandler;
import com.ralnonia.legends.morph.MorphEventHandler;
import com.ralnonia.legends.tokens.TokenEventHandler;
import com.ralnonia.legends.world.LegendsWorldGenHandler;
import com.ralnonia.starwars.handlers.StarWarsCommonEventHandler;
import com.ralnonia.superheroes.dimensions.quantumrealm.QuantumRealmEventHandler;
import com.ralnonia.superheroes.handlers.SpeedForceEventHandler;
import com.ralnonia.superheroes.handlers.SuperheroesCommonEventHandler;

import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraftforge.common.MinecraftForge;

public class LegendsHandlersRegistry
{

    /**
     * Handlers are constructed in list order at this point, so any work done by their constructors
     * happens here; each receives events only once its register calls have run.
     */
    public static void mainRegistry()
    {
        // Event Handlers
        registerEventHandler(new LegendsPatreonEventHandler());
        registerEventHandler(new LegendsCommonEventHandler());
        registerEventHandler(new BattlebournCommonEventHandler());
        registerEventHandler(new HorrorCommonEventHandler());
        registerEventHandler(new KaijuCommonEventHandler());
        registerEventHandler(new KiryuEventHandler());
        registerEventHandler(new StarWarsCommonEventHandler());
        registerEventHandler(new SuperheroesCommonEventHandler());
        registerEventHandler(new TokenEventHandler());
        // CreditsEventHandler shows why both buses are used. Its timers method takes a
        // PlayerTickEvent, while onEntityDrop and onDeath take Forge living events, and one
        // registerEventHandler call covers all three.
        registerEventHandler(new CreditsEventHandler());
        registerEventHandler(new GemsEventHandler());
        registerEventHandler(new SkillPointsEventHandler());
        registerEventHandler(new BlueprintsEventHandler());
        registerEventHandler(new LegendsEventsHandler());
        registerEventHandler(new LegendsMapEventHandler());
        registerEventHandler(new LegendsBossEventHandler());
        registerEventHandler(new MorphEventHandler());
        registerEventHandler(new WeaponEventHandler());
        registerEventHandler(new LightningEventHandler());
        registerEventHandler(new LightningStreamEventHandler());
        registerEventHandler(new LightningTrailEventHandler());
        registerEventHandler(new LightningTrailMobEventHandler());
        registerEventHandler(new SpeedForceEventHandler());
        registerEventHandler(new QuantumRealmEventHandler());
        registerEventHandler(new ThemeEventHandler());
        registerEventHandler(new LegendsWorldGenHandler());
        registerEventHandler(new LegacyEventHandler());
        registerEventHandler(new PropertyManager());
        registerEventHandler(new OuterSpaceEventHandler());
        registerEventHandler(new HellEventHandler());
    }

    public static void registerEventHandler(Object obj)
    {
        MinecraftForge.EVENT_BUS.register(obj);
        FMLCommonHandler.instance().bus().register(obj);
    }

}
