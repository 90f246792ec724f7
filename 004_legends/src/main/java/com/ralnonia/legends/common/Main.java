/*
 * Bootstraps the legends mod through FML's lifecycle events. Pre-init reads LegendsMod.cfg into
 * static ID fields and registers blocks, items, armors, recipes, ores, biomes and dimensions. It
 * then widens the vanilla potion array to 256 slots and hands off to the proxy and LegendsSetup.
 * Init builds each custom effect from those IDs into a public static field that other code reads,
 * and server start adds commands. Order matters: config must be read before effects are built, and
 * the array must be widened in pre-init before init builds any effect whose ID lies past the
 * vanilla array's end.
 */
package com.ralnonia.legends.common;

import com.ralnonia.legends.abilities.PotionExtraHealth;
import com.ralnonia.legends.armors.RegisterArmors;
import com.ralnonia.legends.biomes.BiomeIDs;
import com.ralnonia.legends.biomes.BiomeRegistry;
import com.ralnonia.legends.blocks.RegisterBlocks;
import com.ralnonia.legends.dimensions.DimensionRegistry;
import com.ralnonia.legends.handlers.GuiHandler;
import com.ralnonia.legends.handlers.LegendsHealthEventHandler;
import com.ralnonia.legends.handlers.LegendsUpdateEventHandler;
import com.ralnonia.legends.handlers.OutspaceEventHandler;
import com.ralnonia.legends.items.RegisterItems;
import com.ralnonia.legends.management.LegendsSetup;
import com.ralnonia.legends.management.dimensions.imortus.DIM54;
import com.ralnonia.legends.packets.PacketsHandler;
import com.ralnonia.legends.worldgens.OresWorldRegistry;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.ModMetadata;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.potion.Potion;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * FML finds the mod by this annotation, and the three constants below feed it, so they must stay
 * compile-time constants.
 */
@Mod(modid = Main.MODID, name = Main.NAME, version = Main.VERSION)
public class Main
{
    
    public static final String MODID = "legends";
    public static final String NAME = "Legends Mod";
    public static final String VERSION = "1.5";
    
    /**
     * FML fills this with the client or server proxy class, depending on the side that is running.
     * The client proxy is the later line's, the fuller one: it keeps the legends mod's own block
     * renderers and adds the line's renderers, screens and client handlers.
     */
    @SidedProxy(clientSide = "com.ralnonia.legends.proxies.ClientProxy", serverSide = "com.ralnonia.legends.common.ServerProxy")
    public static ServerProxy proxy;

    /**
     * Created during class initialisation, before any lifecycle event, so the channel already
     * exists when PacketsHandler.init runs in pre-init.
     */
    public static final SimpleNetworkWrapper NETWORK = NetworkRegistry.INSTANCE.newSimpleChannel(MODID);
	@Mod.Metadata
	public static ModMetadata meta;

	/**
	 * FML sets this to the live Main object; PreLoad passes it to registerGuiHandler, so it must
	 * not be read before FML fills it.
	 */
	@Mod.Instance(MODID)
	public static Main modInstance;
	
	public static final Logger LOGGER = LogManager.getLogger(MODID);

	public static LegendsVersionChecker versionChecker;
	/**
	 * The patron check of the later legends line, started by PlayerHelper.dim54Checker.
	 */
	public static DIM54 dim54;
	public static boolean haveWarnedVersionOutOfDate = false;
	
    /**
     * Each effect field pairs with an ID field. initConfiguration fills the ID and load() builds
     * the effect from it, so every effect field stays null until init has run.
     */
    public static Potion healthPotion;
    public static int healthPotionID;
    public static Potion speedPotion;
    public static int speedPotionID;
    public static Potion strengthPotion;
    public static int strengthPotionID;
    public static Potion waterPotion;
    public static int waterPotionID;
    public static Potion firePotion;
    public static int firePotionID;
    public static Potion regenPotion;
    public static int regenPotionID;
    public static Potion stealthPotion;
    public static int stealthPotionID;
    public static Potion jumpPotion;
    public static int jumpPotionID;
    public static Potion flightPotion;
    public static int flightPotionID;
    public static Potion laserVisionPotion;
    public static int laserVisionPotionID;
    public static Potion freezebreathPotion;
    public static int freezeBreathPotionID;
    public static Potion intangPotion;
    public static int intangPotionID;
    public static Potion invPotion;
    public static int invPotionID;
    public static Potion growPotion;
    public static int growPotionID;
    public static Potion shrinkPotion;
    public static int shrinkPotionID;
    public static Potion magicPotion;
    public static int magicPotionID;
    public static Potion archeryPotion;
    public static int archeryPotionID;
    public static Potion martianVisionPotion;
    public static int martianVisionPotionID;
    public static Potion opticBeamPotion;
    public static int opticBeamPotionID;
    public static Potion lowGravityPotion;
    public static int lowGravityPotionID;
    public static Potion telePotion;
    public static int telePotionID;
    public static Potion slownessPotion;
    public static int slownessPotionID;
    public static Potion blackHolePotion;
    public static int blackHolePotionID;
    public static Potion deathPotion;
    public static int deathPotionID;
    public static Potion telepathPotion;
    public static int telepathPotionID;
    public static Potion psychicShieldPotion;
    public static int psychicShieldPotionID;
    /** The superheroes mod's effects, made by its PotionCreationSetup at its pre-init. */
    public static Potion kryptonitePotion, frozenPotion, healthBoostPotion, bleedingPotion, omegaEffectPotion, flight2Potion, acrobatPotion, smokescreen,
            speedForcePotion, negspeedForcePotion, spiderSense, opticBlastPotion, suffocationPotion;

    /**
     * Reads the Conquest rule and the ability and biome IDs from config/LegendsMod.cfg, a path
     * resolved against the working directory rather than taken from the event. Each getInt adds
     * its default to the file when the key is absent and keeps the value within 0 to
     * Integer.MAX_VALUE.
     */
    public void initConfiguration(FMLPreInitializationEvent preEvent)
    {
        Configuration config = new Configuration(new File("config/LegendsMod.cfg"));
        config.load();
        
        // Defaults to false, so Conquest mode stays off unless the file turns it on.
        LegendsGameRules.conquestEnabled = config.getBoolean("Conquest", "Game Rules", false, "Is Conquest Mode Enabled (Removes damage-enhancing utilities)?");
        
        // Defaults run from 52 to 75, with health at 108 and psychic shield at 111. Each value
        // indexes the 256-slot potion array widened in PreLoad, so usable IDs run from 0 to 255.
        // Two abilities given the same ID share one slot, and the one built later in load() holds
        // it.
        healthPotionID = config.getInt("Health ID", "Abilities", 108, 0, Integer.MAX_VALUE, "Health ID");
        strengthPotionID = config.getInt("Strength ID", "Abilities", 52, 0, Integer.MAX_VALUE, "Strength Ability ID");
        speedPotionID = config.getInt("Speed ID", "Abilities", 53, 0, Integer.MAX_VALUE, "Speed Ability ID");
        jumpPotionID = config.getInt("Acrobatics ID", "Abilities", 54, 0, Integer.MAX_VALUE, "Acrobatics Ability ID");
        waterPotionID = config.getInt("Water Breathing ID", "Abilities", 55, 0, Integer.MAX_VALUE, "Water Breathing Ability ID");
        firePotionID = config.getInt("Fire Resistance ID", "Abilities", 56, 0, Integer.MAX_VALUE, "Fire Resistance Ability ID");
        regenPotionID = config.getInt("Regen ID", "Abilities", 57, 0, Integer.MAX_VALUE, "Regen Ability ID");
        laserVisionPotionID = config.getInt("Laser Vision ID", "Abilities", 58, 0, Integer.MAX_VALUE, "Laser Vision Ability ID");
        freezeBreathPotionID = config.getInt("Freeze Breath ID", "Abilities", 59, 0, Integer.MAX_VALUE, "Freeze Breath Ability ID");
        intangPotionID = config.getInt("Intangibility ID", "Abilities", 60, 0, Integer.MAX_VALUE, "Intangibility Ability ID");
        stealthPotionID = config.getInt("Stealth ID", "Abilities", 61, 0, Integer.MAX_VALUE, "Stealth Ability ID");
        flightPotionID = config.getInt("Flight ID", "Abilities", 62, 0, Integer.MAX_VALUE, "Flight Ability ID");
        invPotionID = config.getInt("Invisibility ID", "Abilities", 63, 0, Integer.MAX_VALUE, "Invisibility Ability ID");
        growPotionID = config.getInt("Size Enhancement ID", "Abilities", 64, 0, Integer.MAX_VALUE, "Size Enhancement Ability ID");
        shrinkPotionID = config.getInt("Size Reduction ID", "Abilities", 65, 0, Integer.MAX_VALUE, "Size Reduction Ability ID");
        magicPotionID = config.getInt("Magic ID", "Abilities", 66, 0, Integer.MAX_VALUE, "Magic Ability ID");
        archeryPotionID = config.getInt("Archery ID", "Abilities", 67, 0, Integer.MAX_VALUE, "Archery Ability ID");
        martianVisionPotionID = config.getInt("Martian Vision ID", "Abilities", 68, 0, Integer.MAX_VALUE, "Martian Vision Ability ID");
        opticBeamPotionID = config.getInt("Optic Beam ID", "Abilities", 69, 0, Integer.MAX_VALUE, "Optic Beam Ability ID");
        // The key reads Jump ID but fills lowGravityPotionID, while jumpPotionID comes from the
        // Acrobatics key above.
        lowGravityPotionID = config.getInt("Jump ID", "Abilities", 70, 0, Integer.MAX_VALUE, "Jump Ability ID");
        telePotionID = config.getInt("Teleportation ID", "Abilities", 71, 0, Integer.MAX_VALUE, "Teleportation Ability ID");
        slownessPotionID = config.getInt("Slowness ID", "Abilities", 72, 0, Integer.MAX_VALUE, "Slowness ID");
        blackHolePotionID = config.getInt("Horizon ID", "Abilities", 73, 0, Integer.MAX_VALUE, "Horizon ID");
        deathPotionID = config.getInt("Death ID", "Abilities", 74, 0, Integer.MAX_VALUE, "Death ID");
        telepathPotionID = config.getInt("Telepath ID", "Abilities", 75, 0, Integer.MAX_VALUE, "Telepath ID");
        psychicShieldPotionID = config.getInt("Psychic Shield ID", "Abilities", 111, 0, Integer.MAX_VALUE, "Psychic Shield ID");
        
        // Stored into BiomeIDs here, so the values are set before BiomeRegistry.mainRegistry runs
        // later in PreLoad.
        BiomeIDs.biomeArcticID = config.getInt("Arctic Biome ID", "Biomes", 150, 0, Integer.MAX_VALUE, "Arctic Biome ID");
        BiomeIDs.biomeSpaceID = config.getInt("Space Biome ID", "Biomes", 153, 0, Integer.MAX_VALUE, "Space Biome ID");

        // Writes back any keys that were missing, so a first launch leaves a complete file filled
        // with the defaults.
        config.save();
    }

    /**
     * Config is read first so the biome IDs are set before the registries run. The potion array is
     * widened before init builds effects, and the proxy and LegendsSetup come last.
     */
    @Mod.EventHandler
    public void PreLoad(FMLPreInitializationEvent PreEvent)
    {
        initConfiguration(PreEvent);
        PacketsHandler.init();
        RegisterBlocks.mainRegistry();
        RegisterItems.mainRegistry();
        RegisterArmors.mainRegistry();
        CraftingManager.mainRegistry();
        OresWorldRegistry.mainRegistry();
        BiomeRegistry.mainRegistry();
        DimensionRegistry.mainRegistry();
        
        // The two handlers go on different buses, Forge's and FML's own, which carry different
        // event types. Moving one to the other bus would stop its events.
        MinecraftForge.EVENT_BUS.register(new OutspaceEventHandler());
        FMLCommonHandler.instance().bus().register(new LegendsUpdateEventHandler());
        
        int modEntityID = 0;

        // Enlarge the vanilla potion array to 256 slots so custom potion IDs fit
        Potion[] potionTypes = null;
        // Scans every declared field rather than calling getDeclaredField, so a missing name is
        // skipped instead of throwing. If neither name matches, potionTypes stays null and the
        // array keeps its size.
        for (Field f : Potion.class.getDeclaredFields()) {
        	// Done before the name test so that get and set below can reach the private static
        	// field.
        	f.setAccessible(true);
            try {
            	if (f.getName().equals("potionTypes") || f.getName().equals("field_76425_a"))
				{
					// Clears FINAL through Field's private modifiers field so that set() can
					// replace the static array. Only a final field needs it: Java 12 and later
					// hide that modifiers field.
					if (Modifier.isFinal(f.getModifiers()))
					{
						// The change applies only to this Field object, which is the same one
						// set() is called on below.
						Field modfield = Field.class.getDeclaredField("modifiers");
						modfield.setAccessible(true);
						modfield.setInt(f, f.getModifiers() & ~Modifier.FINAL);
					}

					// get(null) works here because the field is static.
					potionTypes = (Potion[])f.get(null);
					// Example: a vanilla array of 32 entries is copied into slots 0 to 31, leaving
					// 32 to 255 null for the effects built in load(). An array already longer than
					// 256 makes arraycopy throw, and the catch below reports it while the old
					// array stays in place.
					final Potion[] newPotionTypes = new Potion[256];
					System.arraycopy(potionTypes, 0, newPotionTypes, 0, potionTypes.length);
					f.set(null, newPotionTypes);
				}
            }
            catch (Exception e) {
                // Failures are printed and the loop moves on, so pre-init still finishes. If the
                // array was not widened, building an effect in load() whose ID lies past its end
                // would then throw.
                System.err.println("Severe error, please report this to the mod author:");
                System.err.println(e);
            }
        }

        // modInstance has been filled by FML before pre-init, so it is valid as the owner of the
        // GUI handler here.
        NetworkRegistry.INSTANCE.registerGuiHandler(Main.modInstance, new GuiHandler());
        // The later legends line's pre-init runs last, once the potion array is enlarged and the
        // legends blocks, items and armors it builds on are registered.
        proxy.preInit();
        LegendsSetup.setUpPreLoad(PreEvent);
    }

    /**
     * Proxy renderers and proxy init run first. Then each effect is built from the IDs read in
     * pre-init, and LegendsSetup.setUpLoad runs last, once every effect field is set.
     */
    @Mod.EventHandler
    public void load(FMLInitializationEvent event)
    {
    	
        proxy.registerRenderThings();
        proxy.init();
        
        // Each constructor puts the effect into its ID's slot of the widened array. The chained
        // calls return the same object, so the result goes straight into the field.
        healthPotion = (new PotionExtraHealth(healthPotionID, false, 0)).func_76399_b(2, 2).func_76390_b("potion.extraHealth");
        speedPotion = (new PotionSpeed(speedPotionID, false, 0)).func_76399_b(0, 0).func_76390_b("potion.speedPotion").func_111184_a(SharedMonsterAttributes.field_111263_d, "91AEAA56-376B-4498-935B-2F7F68070635", 0.20000000298023224D, 2);
        strengthPotion = (new Abilities(strengthPotionID, false, 0)).func_76399_b(4, 0).func_76390_b("potion.strengthPotion").func_111184_a(SharedMonsterAttributes.field_111264_e, "648D7064-6A60-4F59-8ABE-C2C23A6DD7A9", 3.0D, 1);
        jumpPotion = (new Abilities(jumpPotionID, false, 0)).func_76399_b(0, 0).func_76390_b("potion.jumpPotion");
        waterPotion = (new PotionWaterBreathing(waterPotionID, false, 0)).func_76399_b(0, 2).func_76390_b("potion.waterPotion");
        firePotion = (new PotionFireBreathing(firePotionID, false, 0)).func_76399_b(7, 1).func_76390_b("potion.firePotion");
        regenPotion = (new PotionRegen(regenPotionID, false, 0)).func_76399_b(7, 0).func_76390_b("potion.regenPotion");
        stealthPotion = (new Abilities(stealthPotionID, false, 0)).func_76399_b(3, 0).func_76390_b("potion.stealthPotion");
        flightPotion = (new Abilities(flightPotionID, false, 0)).func_76399_b(1, 0).func_76390_b("potion.flightPotion");
        laserVisionPotion = (new Abilities(laserVisionPotionID, false, 0)).func_76399_b(5, 0).func_76390_b("potion.laserVisionPotion");
        freezebreathPotion = (new Abilities(freezeBreathPotionID, false, 0)).func_76399_b(6, 0).func_76390_b("potion.freezeBreathPotion");
        intangPotion = (new Abilities(intangPotionID, false, 0)).func_76399_b(7, 0).func_76390_b("potion.intangPotion");
        invPotion = (new PotionInvisibility(invPotionID, false, 0)).func_76399_b(0, 1).func_76390_b("potion.invPotion");
        growPotion = (new Abilities(growPotionID, false, 0)).func_76399_b(1, 1).func_76390_b("potion.growPotion");
        shrinkPotion = (new Abilities(shrinkPotionID, false, 0)).func_76399_b(0, 1).func_76390_b("potion.shrinkPotion");
        magicPotion = (new Abilities(magicPotionID, false, 0)).func_76399_b(4, 1).func_76390_b("potion.magicPotion");
        archeryPotion = (new Abilities(archeryPotionID, false, 0)).func_76399_b(3, 1).func_76390_b("potion.archeryPotion");
        martianVisionPotion = (new Abilities(martianVisionPotionID, false, 0)).func_76399_b(5, 1).func_76390_b("potion.martianVisionPotion");
        opticBeamPotion = (new Abilities(opticBeamPotionID, false, 0)).func_76399_b(6, 1).func_76390_b("potion.opticBeamPotion");
        lowGravityPotion = (new Abilities(lowGravityPotionID, false, 0)).func_76399_b(7, 1).func_76390_b("potion.lowGravityPotion");
        telePotion = (new Abilities(telePotionID, false, 0)).func_76399_b(0, 2).func_76390_b("potion.tele");
        // The only effect here built with true as its second constructor argument.
        slownessPotion = (new PotionSlowness(slownessPotionID, true, 0)).func_76399_b(1, 2).func_76390_b("potion.slownessPotion").func_111184_a(SharedMonsterAttributes.field_111263_d, "7107DE5E-7CE8-4030-940E-514C1F160890", -0.15000000596046448D, 2);
        blackHolePotion = (new Abilities(blackHolePotionID, false, 0)).func_76399_b(3, 2).func_76390_b("potion.blackhole");
        deathPotion = (new Abilities(deathPotionID, false, 0)).func_76399_b(4, 2).func_76390_b("potion.death");
        telepathPotion = (new Abilities2(telepathPotionID, false, 0)).func_76399_b(6, 2).func_76390_b("potion.telepathy");
        psychicShieldPotion = (new Abilities2(psychicShieldPotionID, false, 0)).func_76399_b(7, 2).func_76390_b("potion.psychicShield");
        LegendsSetup.setUpLoad(event);
    }

    /**
     * Runs on each server start, so setUpCommands is called again whenever a new server starts.
     */
    @Mod.EventHandler
    public void serverLoad(FMLServerStartingEvent event)
    {
        LegendsSetup.setUpCommands(event);

    }

    @Mod.EventHandler
    public void PostLoad(FMLPostInitializationEvent PostEvent)
    {

    }

    /**
     * Touches the client-only Minecraft class, so it may be called only on the client side. The
     * handler receives the client instance when it is constructed.
     */
    public static void initClientOnly()
    {
        MinecraftForge.EVENT_BUS.register(new LegendsHealthEventHandler(Minecraft.func_71410_x()));
    }
}
