package com.ralnonia.legends.handlers;

import com.ralnonia.battlebourn.legacy.LegacyDrakyula;
import com.ralnonia.horror.blocks.RegisterBlocksHorror;
import com.ralnonia.horror.characters.TheCreeper;
import com.ralnonia.horror.client.gui.altar.AltarHelper;
import com.ralnonia.horror.items.RegisterItemsHorror;
import com.ralnonia.horror.items.weapons.ItemChainsaw;
import com.ralnonia.horror.items.weapons.ItemJasonMachete;
import com.ralnonia.horror.items.weapons.ItemMyersKnife;
import com.ralnonia.kaiju.entities.mobs.EntityGodzilla;
import com.ralnonia.kaiju.management.KaijuGameRules;
import com.ralnonia.kaiju.mechs.Kiryu;
import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.abilities.LegendsAbilities;
import com.ralnonia.legends.abilities.LegendsImmunities;
import com.ralnonia.legends.blocks.BlockArmorCase;
import com.ralnonia.legends.blocks.BlockArmorStand;
import com.ralnonia.legends.blocks.BlockArmorSteve;
import com.ralnonia.legends.blocks.BlockLegendsFire;
import com.ralnonia.legends.blocks.BlockSpawnProtector;
import com.ralnonia.legends.blocks.RegisterBlocks;
import com.ralnonia.legends.blocks.tileentities.TileEntitySpawnProtector;
import com.ralnonia.legends.client.particles.LegendsParticleType;
import com.ralnonia.legends.client.particles.LegendsParticles;
import com.ralnonia.legends.common.Main;
import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.entities.EntityForcefield;
import com.ralnonia.legends.entities.EntityIceBlock;
import com.ralnonia.legends.entities.mobs.EntityDrowned;
import com.ralnonia.legends.entities.mobs.EntityRunner;
import com.ralnonia.legends.entities.mobs.EntityStand;
import com.ralnonia.legends.entities.projectiles.EntityFireBlast;
import com.ralnonia.legends.entities.projectiles.EntityFireBomb;
import com.ralnonia.legends.entities.projectiles.EntityFireStorm;
import com.ralnonia.legends.entities.projectiles.EntityFireVortex;
import com.ralnonia.legends.entities.projectiles.EntityFireball;
import com.ralnonia.legends.entities.projectiles.EntityFlamethrower;
import com.ralnonia.legends.entities.projectiles.EntityHeatWave;
import com.ralnonia.legends.entities.projectiles.EntityIceBlast;
import com.ralnonia.legends.entities.projectiles.EntityLightningStrike;
import com.ralnonia.legends.entities.projectiles.EntityOvercharge;
import com.ralnonia.legends.entities.projectiles.EntityPyroKing;
import com.ralnonia.legends.entities.projectiles.EntityScorchedEarth;
import com.ralnonia.legends.guilds.GuildHelper;
import com.ralnonia.legends.holocron1.HolocronI;
import com.ralnonia.legends.items.ItemLegendsLightsaber;
import com.ralnonia.legends.items.RegisterItems;
import com.ralnonia.legends.items.tools.ItemIcePick;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.suits.LegacyTemp1Suit;
import com.ralnonia.legends.legacy.suits.LegacyTemp2Suit;
import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.GemHelper;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.LegendsConfigOptions;
import com.ralnonia.legends.management.LegendsDamageSource;
import com.ralnonia.legends.management.LegendsGameRules;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.LegendsMathHelper;
import com.ralnonia.legends.management.LegendsPacks;
import com.ralnonia.legends.management.LegendsReflection;
import com.ralnonia.legends.management.LegendsRenderHelper;
import com.ralnonia.legends.management.LegendsRoleType;
import com.ralnonia.legends.management.LegendsVectorHelper;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.SuitInstanceHelper;
import com.ralnonia.legends.management.VectorHelper;
import com.ralnonia.legends.management.achievements.LegendsAchievements;
import com.ralnonia.legends.management.bosses.BossArena;
import com.ralnonia.legends.management.characters.ICapeMode;
import com.ralnonia.legends.management.characters.LegendsCharacter;
import com.ralnonia.legends.management.dimensions.RegisterDimensions;
import com.ralnonia.legends.management.interfaces.IAsymmetrical;
import com.ralnonia.legends.management.interfaces.IBoss;
import com.ralnonia.legends.management.interfaces.IBrute;
import com.ralnonia.legends.management.interfaces.ICantAssist;
import com.ralnonia.legends.management.interfaces.IComposure;
import com.ralnonia.legends.management.interfaces.ICustomSize;
import com.ralnonia.legends.management.interfaces.IDualWieldItem;
import com.ralnonia.legends.management.interfaces.IEnhancedSwimming;
import com.ralnonia.legends.management.interfaces.IIntangible;
import com.ralnonia.legends.management.interfaces.IKaiju;
import com.ralnonia.legends.management.interfaces.IKiller;
import com.ralnonia.legends.management.interfaces.ILeap;
import com.ralnonia.legends.management.interfaces.ILightning;
import com.ralnonia.legends.management.interfaces.IMobDamageBuff;
import com.ralnonia.legends.management.interfaces.IMorph;
import com.ralnonia.legends.management.interfaces.INightSpawn;
import com.ralnonia.legends.management.interfaces.INightVision;
import com.ralnonia.legends.management.interfaces.INoItemSlow;
import com.ralnonia.legends.management.interfaces.IObsession;
import com.ralnonia.legends.management.interfaces.IPhase;
import com.ralnonia.legends.management.interfaces.IRoleType;
import com.ralnonia.legends.management.interfaces.IShapeshift;
import com.ralnonia.legends.management.interfaces.ISingleDualWield;
import com.ralnonia.legends.management.interfaces.ISize;
import com.ralnonia.legends.management.interfaces.IStalker;
import com.ralnonia.legends.management.interfaces.IStealth;
import com.ralnonia.legends.management.interfaces.IStealthMode;
import com.ralnonia.legends.management.interfaces.IToss;
import com.ralnonia.legends.management.interfaces.IWallClimber;
import com.ralnonia.legends.management.interfaces.IWallRunning;
import com.ralnonia.legends.management.interfaces.IWeaponWheel;
import com.ralnonia.legends.management.interfaces.IWounding;
import com.ralnonia.legends.management.npc.NPCHelper;
import com.ralnonia.legends.management.properties.LegendsEntityProperties;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.management.properties.StatusEffect;
import com.ralnonia.legends.management.sounds.StarWarsSounds;
import com.ralnonia.legends.maps.LegendsZones;
import com.ralnonia.legends.morph.Morph;
import com.ralnonia.legends.morph.MorphHelper;
import com.ralnonia.legends.packets.PacketsHandler;
import com.ralnonia.legends.packets.TravelToPlanetPacket;
import com.ralnonia.starwars.client.gui.sabermodifier.ContainerSaberModifier;
import com.ralnonia.starwars.entities.mobs.EntityJedi;
import com.ralnonia.starwars.entities.mobs.EntitySith;
import com.ralnonia.starwars.items.RegisterItemsStarWars;
import com.ralnonia.starwars.items.weapons.ItemLightsaberBase;
import com.ralnonia.starwars.items.weapons.ItemVibroBlade;
import com.ralnonia.starwars.management.LightsaberHelper;
import com.ralnonia.superheroes.blocks.BlockAdamantiumBath;
import com.ralnonia.superheroes.blocks.BlockParticleAccelerator;
import com.ralnonia.superheroes.blocks.BlockPhantomZoneProjector;
import com.ralnonia.superheroes.blocks.RegisterBlocksSuperHeroes;
import com.ralnonia.superheroes.blocks.tileentities.TileEntityAdamantiumBath;
import com.ralnonia.superheroes.blocks.tileentities.TileEntityParticleAccelerator;
import com.ralnonia.superheroes.blocks.tileentities.TileEntityPhantomZoneProjector;
import com.ralnonia.superheroes.characters.SpiderMan2099;
import com.ralnonia.superheroes.characters.WarMachineMark1;
import com.ralnonia.superheroes.characters.ironman.Mark1;
import com.ralnonia.superheroes.entities.mobs.EntityAnt;
import com.ralnonia.superheroes.entities.mobs.EntityTimeWraith;
import com.ralnonia.superheroes.items.RegisterItemsSuperHeroes;
import com.ralnonia.superheroes.items.weapons.ItemAmazonianWeapons;
import com.ralnonia.superheroes.items.weapons.ItemGladiatorSword;
import com.ralnonia.superheroes.items.weapons.ItemKatana;
import com.ralnonia.superheroes.items.weapons.ItemKatanas;
import com.ralnonia.superheroes.items.weapons.ItemKnife;
import com.ralnonia.superheroes.items.weapons.ItemScythe;
import com.ralnonia.superheroes.legacy.LegacyWeaponX;
import com.ralnonia.superheroes.management.SuperHeroesGameRules;
import com.ralnonia.superheroes.management.interfaces.IBatgadget;
import com.ralnonia.superheroes.management.ironman.IronMan;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.block.BlockBed;
import net.minecraft.block.BlockSign;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.item.EntityItemFrame;
import net.minecraft.entity.item.EntityPainting;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.network.play.server.S12PacketEntityVelocity;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntitySign;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;

import java.util.List;
import java.util.UUID;
import net.minecraftforge.client.event.RenderBlockOverlayEvent;
import net.minecraftforge.event.entity.EntityStruckByLightningEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.living.LivingSetAttackTargetEvent;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.EntityInteractEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent.Action;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.event.world.WorldEvent;
import org.lwjgl.input.Keyboard;

/**
 * This handler keeps all per-player tick counters. One part runs on the server only and one runs
 * on both sides, and both act only in the END phase.
 */
public class LegendsCommonEventHandler {
    /**
     * These three arrays are static, so every player shares them. Each holds 100 entries, indexed
     * 0–99, and nothing in this handler resets them. Each player's START tick overwrites them,
     * and only the first 10 entries are ever written.
     */
    public static float[] blurOffsetsX = new float[100];
    public static float[] blurOffsetsY = new float[100];
    public static float[] blurOffsetsZ = new float[100];
	
    /** The saber moves' and force powers' timers, set for a move's duration: each counts down to 0 as MAULER does. */
    private static final LegendsProperties<Integer>[] POWER_TIMERS = new LegendsProperties[] {
        LegendsProperties.DEFENSIVE_RUSH, LegendsProperties.PASSIONATE_STRIKE, LegendsProperties.SABER_RUSH,
        LegendsProperties.VENGEFUL_SLICE, LegendsProperties.DUELIST, LegendsProperties.SPIN_ATTACK,
        LegendsProperties.CHAIN_LIGHTNING, LegendsProperties.CRUCITORN, LegendsProperties.FORCE_BURST,
        LegendsProperties.FORCE_CHOKE_TIMER, LegendsProperties.FORCE_CONFUSION, LegendsProperties.FORCE_CRUSH_TARGET,
        LegendsProperties.FORCE_DEFLECTION, LegendsProperties.FORCE_FEAR, LegendsProperties.FORCE_HEALING,
        LegendsProperties.FORCE_LIFT_TIMER, LegendsProperties.FORCE_REPULSE, LegendsProperties.FORCE_SIGHT,
        LegendsProperties.FORCE_SLOW, LegendsProperties.FORCE_STUN, LegendsProperties.FORCE_TEMPEST,
        LegendsProperties.FORCE_THROW, LegendsProperties.FORCE_WAVE, LegendsProperties.FORCE_WOUND,
        LegendsProperties.FRENZY, LegendsProperties.LIGHTNING_THROW, LegendsProperties.MIND_TRICK,
        LegendsProperties.REBUKE, LegendsProperties.RETRIBUTION, LegendsProperties.SHATTERPOINT,
        LegendsProperties.BATTLE_MIND, LegendsProperties.ELECTRIC_JUDGEMENT, LegendsProperties.FORCE_AFFLICTION,
        LegendsProperties.FORCE_DASH, LegendsProperties.FORCE_DESTRUCTION, LegendsProperties.FORCE_DRAIN,
        LegendsProperties.FORCE_FLASH, LegendsProperties.FORCE_HORROR, LegendsProperties.FORCE_INSANITY,
        LegendsProperties.FORCE_ORB, LegendsProperties.FORCE_PULL, LegendsProperties.FORCE_PUSH,
        LegendsProperties.FORCE_PUSH_2, LegendsProperties.FORCE_RAGE, LegendsProperties.FORCE_STASIS,
        LegendsProperties.FORCE_STORM, LegendsProperties.HIGH_GROUND, LegendsProperties.LIGHTNING_BOMB,
        LegendsProperties.MALACIA, LegendsProperties.VADER_MAELSTROM
    };

    // Counts down the player's timers and cooldowns at the end of every tick
    @SubscribeEvent
    public void timers(TickEvent.PlayerTickEvent event) {
    	event.player.field_70170_p.func_82736_K();

        if (!(event.player instanceof EntityPlayer)) {
            return;
        }

        EntityPlayer p = event.player;
        LegendsHelper.getCharacter(p);

        // PlayerTickEvent fires in both the START and END phases. Without the phase test these
        // counters would drop twice per tick. This first block runs on the server only.
        if (event.side.isServer() && event.phase == TickEvent.Phase.END) {

        	// Each timer follows the same pattern: step toward 0 only while positive, then clamp.
        	// The clamp also pulls back values written out of range elsewhere. For example, a
        	// DURABILITY_TAKEN of 150 becomes 149 and is then cut to 110.
        	if (LegendsProperties.DURABILITY_TAKEN.get(p) > 0) LegendsProperties.DURABILITY_TAKEN.incrWithoutNotify(p, -1);
        	LegendsProperties.DURABILITY_TAKEN.clampWithoutNotify(p, 0, 110);
	        if (LegendsProperties.INTERACT_COOLDOWN.get(p) > 0) LegendsProperties.INTERACT_COOLDOWN.incrWithoutNotify(p, -1);
	        LegendsProperties.INTERACT_COOLDOWN.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
	        
	        if (LegendsProperties.REPAIR_TOKEN_COOLDOWN.get(p) > 0) LegendsProperties.REPAIR_TOKEN_COOLDOWN.incrWithoutNotify(p, -1);
	        LegendsProperties.REPAIR_TOKEN_COOLDOWN.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
	        
	        if (LegendsProperties.OBSERVATORY_HANDLINK.get(p) > 0) LegendsProperties.OBSERVATORY_HANDLINK.incrWithoutNotify(p, -1);
	        LegendsProperties.OBSERVATORY_HANDLINK.clampWithoutNotify(p, 0, Integer.MAX_VALUE);

	        // This is the only counter in this block that uses incr rather than incrWithoutNotify.
	        // It rises by 0.1 per tick and is not clamped, so it can finish slightly above 1.0.
	        if (LegendsProperties.MORPH_TIMER.get(p) < 1.0f) LegendsProperties.MORPH_TIMER.incr(p, 0.1f);
  		
	        // An empty action is normalised to "none". getAction must not return null, because
	        // equals is called on its result.
	        if (PlayerHelper.getAction(p).equals("")) PlayerHelper.setAction(p, "none");
	        
	        // An unverified Drakyula legacy is reset
	        if (!LegendsProperties.LEGACY_VERIFY.get(p) && !LegendsProperties.LEGACY_VERIFY_2.get(p) && !LegendsProperties.LEGACY_VERIFY_2.get(p) && LegacyHelper.isActive(p) && LegacyHelper.getLegacyClass(p) != null && LegacyHelper.getLegacyClass(p) instanceof LegacyDrakyula) {
	        	LegacyHelper.resetClass(p);
	        	LegacyHelper.resetProgression(p);
	        }
	        // This runs after the reset check. A player with only LEGACY_VERIFY_2 set fails that
	        // check, because it requires both flags to be false, and so is never reset in the same
	        // tick as this call.
	        if (LegendsProperties.LEGACY_VERIFY_2.get(p) && !LegendsProperties.LEGACY_VERIFY.get(p)) LegacyHelper.verify2(p, false);
        }

	        // This block runs on both sides, once per tick in the END phase. Every counter below
	        // is therefore stepped on the client as well as the server. Only the wolfman transform
	        // adds its own field_72995_K test.
	        if (event.phase == TickEvent.Phase.END) {

	        if(SuitCheckerHelper.isWearingWolfman(p)) {
	        	  // The wolfman switch is tested only on ticks where getTicks is a multiple of 10,
	        	  // so a change in func_72935_r() can take up to 9 ticks to show. Both branches
	        	  // also require field_72995_K to be false. Each branch needs the opposite
	        	  // TRANSFORMED state, so transform is called once per change rather than every
	        	  // tenth tick.
	        	  if (!p.field_70170_p.field_72995_K && !p.field_70170_p.func_72935_r() && !LegendsProperties.TRANSFORMED.get(p) && LegendsHelper.getTicks(p) %10 == 0) {
		                
	        			 PowersHandler.transform(p, true);
	        		  }else if( !p.field_70170_p.field_72995_K &&  p.field_70170_p.func_72935_r() && LegendsProperties.TRANSFORMED.get(p) && LegendsHelper.getTicks(p) %10 == 0) {
	        			  PowersHandler.transform(p, false);
	        		  }
	        	}

	        		// TICK_COUNTER cycles 0, 1, …, 1000, 0, so one full cycle is 1001 ticks. The
	        		// clamp keeps values written elsewhere inside that range.
	        		if(LegendsProperties.TICK_COUNTER.get(p) < 1000) {
	        			LegendsProperties.TICK_COUNTER.incrWithoutNotify(p, 1);
	        		}else {
	        			LegendsProperties.TICK_COUNTER.setWithoutNotify(p, 0);
	        		}
	        	LegendsProperties.TICK_COUNTER.clampWithoutNotify(p, 0, 1000);
	        
	        	// This counts up while field_82175_bq is set and down otherwise, within 0–50.
	        	// After 50 ticks it saturates and needs 50 ticks to drain back to 0.
	        	if (p.field_82175_bq)LegendsProperties.TICKS_SINCE_PUNCHING.incrWithoutNotify(p, 1); 
		    	else LegendsProperties.TICKS_SINCE_PUNCHING.incrWithoutNotify(p, -1);
		        LegendsProperties.TICKS_SINCE_PUNCHING.clampWithoutNotify(p, 0, 50);
	        	
	        	
	        	 // While func_70445_o() is non-null the cooldown is held at 200. Once it becomes
	        	 // null the cooldown counts down to 0 over 200 ticks. The else branch turns a
	        	 // negative value into 0.
	        	 if (p.field_71071_by.func_70445_o() != null) {
	 	        	if (LegendsProperties.SWITCH_COOLDOWN.get(p) != 200) {
	 	        		LegendsProperties.SWITCH_COOLDOWN.setWithoutNotify(p, 200);
	 	        	}
	        } else {
	        	if (LegendsProperties.SWITCH_COOLDOWN.get(p) > 0) LegendsProperties.SWITCH_COOLDOWN.incrWithoutNotify(p, -1);
	        	else LegendsProperties.SWITCH_COOLDOWN.setWithoutNotify(p, 0);
	        }
	        LegendsProperties.SWITCH_COOLDOWN.clampWithoutNotify(p, 0, 200);

        // SOUL_COUNT is never stepped here. The clamp only lifts negative values to 0.
        LegendsProperties.SOUL_COUNT.clampWithoutNotify(p, 0, Integer.MAX_VALUE);

    	// TRANSFORM_TICKS moves 0.1 per tick toward 0 while transformed and toward 1.0 otherwise.
    	// The value is read through PlayerHelper but written through LegendsProperties. No clamp
    	// follows, so a value off the 0.1 grid can pass either bound by up to 0.1, for example
    	// 0.05 → -0.05.
    	if (LegendsProperties.TRANSFORMED.get(p)) {
    		if (PlayerHelper.getTransformTicks(p) > 0) LegendsProperties.TRANSFORM_TICKS.incrWithoutNotify(p, -0.1f);
    	}
    	else if (PlayerHelper.getTransformTicks(p) < 1.0f) {
    		LegendsProperties.TRANSFORM_TICKS.incrWithoutNotify(p, 0.1f);
    	}
    	
        // While cloaking and still (not moving, not func_70090_H, not field_82175_bq, not aiming),
        // transparency falls by 0.1 every fifth tick, but only while LIMITED_CLOAK is 0. Any of
        // those activities makes it rise by 0.1 every fifth tick up to 0.5. Going from 0.5 to 0
        // takes five steps, or 25 ticks. LIMITED_CLOAK is decremented further down, so this check
        // sees the previous tick's value.
        if (PlayerHelper.isCloaking(p)) {
        	if (!LegendsHelper.isMoving(p) && !p.func_70090_H() && !p.field_82175_bq && !PlayerHelper.isAiming(p)) {
        		if (PlayerHelper.getTransparencyAmount(p) > 0.0f && (LegendsHelper.getTicks(p)%5) == 0) {
        			if(LegendsProperties.LIMITED_CLOAK.get(p) <= 0) LegendsProperties.TRANSPARENCY.incrWithoutNotify(p, -0.1f);
        		}
        	}
        	else {
        		if (PlayerHelper.getTransparencyAmount(p) < 0.5f && (LegendsHelper.getTicks(p)%5) == 0) LegendsProperties.TRANSPARENCY.incrWithoutNotify(p, 0.1f);
        	}
        }
        
        // SHADOW_FORM above 10 lowers transparency by 0.2 per tick, and from 1.0 it is gone in
        // five ticks. A value from 1 to 9 raises it by 0.2 per tick toward 1.0. Exactly 10, or 0,
        // leaves it alone. This step runs after the cloak step, so both can move the value in the
        // same tick.
        if (LegendsProperties.SHADOW_FORM.get(p) > 10) {
        	if (PlayerHelper.getTransparencyAmount(p) > 0.0f) LegendsProperties.TRANSPARENCY.incrWithoutNotify(p, -0.2f);
        }
        else if (LegendsProperties.SHADOW_FORM.get(p) > 0 && LegendsProperties.SHADOW_FORM.get(p) < 10 && PlayerHelper.getTransparencyAmount(p) < 1.0f) LegendsProperties.TRANSPARENCY.incrWithoutNotify(p, 0.2f);
        
        // This runs after the cloak and shadow-form steps, so while intangible the transparency
        // always ends the tick at exactly 0.5, whatever those steps changed.
        if (PlayerHelper.isIntangible(p)) LegendsProperties.TRANSPARENCY.setWithoutNotify(p, 0.5f);

         // The timer climbs toward 1.0 from below and falls from above 1.1. Values from 1.0 to 1.1
         // are left alone, so from 2.0 it settles somewhere in that band rather than at an exact
         // value.
         if (LegendsProperties.SHAPESHIFT_TIMER.get(p) < 1.0f) {
         	LegendsProperties.SHAPESHIFT_TIMER.incrWithoutNotify(p, 0.1f);
         }
         else if (LegendsProperties.SHAPESHIFT_TIMER.get(p) > 1.1f) {
         	LegendsProperties.SHAPESHIFT_TIMER.incrWithoutNotify(p, -0.1f);
         }
         LegendsProperties.SHAPESHIFT_TIMER.clampWithoutNotify(p, 0.0f, 2.0f);
        
      	  
        // From here on, each ability timer drops by one per tick and is then clamped. An upper
        // bound of Integer.MAX_VALUE leaves only the floor at 0 in effect.
        if (LegendsProperties.INVINCIBLE.get(p) > 0) {
        	LegendsProperties.INVINCIBLE.incrWithoutNotify(p, -1);
        }
        LegendsProperties.INVINCIBLE.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
         
        if (LegendsProperties.BLOCK.get(p) > 0) {
			LegendsProperties.BLOCK.incrWithoutNotify(p, -1);
		}
	    LegendsProperties.BLOCK.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
         
         if (LegendsProperties.BLOCK_COOLDOWN.get(p) > 0) {
         	LegendsProperties.BLOCK_COOLDOWN.incrWithoutNotify(p, -1);
         }
         // A finite upper bound also caps values set higher elsewhere. A BLOCK_COOLDOWN of 80
         // becomes 79 and is then cut to 50.
         LegendsProperties.BLOCK_COOLDOWN.clampWithoutNotify(p, 0, 50);
         
         if (LegendsProperties.RAMMING.get(p) > 0) {
         	LegendsProperties.RAMMING.incrWithoutNotify(p, -1);
         }
         LegendsProperties.RAMMING.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
         
         if (LegendsProperties.RAMMING_COOLDOWN.get(p) > 0) {
         	LegendsProperties.RAMMING_COOLDOWN.incrWithoutNotify(p, -1);
         }
         LegendsProperties.RAMMING_COOLDOWN.clampWithoutNotify(p, 0, 200);
         
         if (LegendsProperties.LUNGING.get(p) > 0) {
         	LegendsProperties.LUNGING.incrWithoutNotify(p, -1);
         }
         LegendsProperties.LUNGING.clampWithoutNotify(p, 0, 10);
         
         if (LegendsProperties.LUNGING_COOLDOWN.get(p) > 0) {
         	LegendsProperties.LUNGING_COOLDOWN.incrWithoutNotify(p, -1);
         }
         LegendsProperties.LUNGING_COOLDOWN.clampWithoutNotify(p, 0, 200);
         
         if (LegendsProperties.ROLLING.get(p) > 0) {
         	LegendsProperties.ROLLING.incrWithoutNotify(p, -1);
         }
         // ROLLING is capped at 50 and ROLLING_COOLDOWN at 100, so larger values set elsewhere are
         // shortened to these limits.
         LegendsProperties.ROLLING.clampWithoutNotify(p, 0, 50);
         
         if (LegendsProperties.ROLLING_COOLDOWN.get(p) > 0) {
         	LegendsProperties.ROLLING_COOLDOWN.incrWithoutNotify(p, -1);
         }
         LegendsProperties.ROLLING_COOLDOWN.clampWithoutNotify(p, 0, 100);
         
         if (LegendsProperties.AIMING_RIGHT.get(p) > 0) {
         	LegendsProperties.AIMING_RIGHT.incrWithoutNotify(p, -1);
         }
         LegendsProperties.AIMING_RIGHT.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
         // The aim type returns to 0 once its timer runs out. It is written with the notifying
         // set, and only when the type is non-zero, so that write happens once per expiry rather
         // than on every tick.
         if (LegendsProperties.AIMING_RIGHT.get(p) <= 0 && LegendsProperties.AIMING_RIGHT_TYPE.get(p) != 0) LegendsProperties.AIMING_RIGHT_TYPE.set(p, 0);
         
         if (LegendsProperties.AIMING_LEFT.get(p) > 0) {
         	LegendsProperties.AIMING_LEFT.incrWithoutNotify(p, -1);
         }
         LegendsProperties.AIMING_LEFT.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
         if (LegendsProperties.AIMING_LEFT.get(p) <= 0 && LegendsProperties.AIMING_LEFT_TYPE.get(p) != 0) LegendsProperties.AIMING_LEFT_TYPE.set(p, 0);
         
         if (LegendsProperties.AIMING_BOTH.get(p) > 0) {
         	LegendsProperties.AIMING_BOTH.incrWithoutNotify(p, -1);
         }
         LegendsProperties.AIMING_BOTH.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
         if (LegendsProperties.AIMING_BOTH.get(p) <= 0 && LegendsProperties.AIMING_BOTH_TYPE.get(p) != 0) LegendsProperties.AIMING_BOTH_TYPE.set(p, 0);
         
         if (LegendsProperties.LEAP.get(p) > 0) {
         	LegendsProperties.LEAP.incrWithoutNotify(p, -1);
         }
         LegendsProperties.LEAP.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
         // The amplifier returns to 0 when LEAP expires. As with the aim types, the notifying set
         // runs only while the amplifier is non-zero.
         if (LegendsProperties.LEAP.get(p) <= 0 && LegendsProperties.LEAP_AMPLIFIER.get(p) != 0) LegendsProperties.LEAP_AMPLIFIER.set(p, 0);
         
         if (LegendsProperties.CLOAK.get(p) > 0) {
        	 LegendsProperties.CLOAK.incrWithoutNotify(p, -1);
         }
         LegendsProperties.CLOAK.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
         
         if (LegendsProperties.COMBAT.get(p) > 0) {
          	LegendsProperties.COMBAT.incrWithoutNotify(p, -1);
          }
          LegendsProperties.COMBAT.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
          
          if (LegendsProperties.COMBAT_MASTERY.get(p) > 0) {
           	LegendsProperties.COMBAT_MASTERY.incrWithoutNotify(p, -1);
           }
           LegendsProperties.COMBAT_MASTERY.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
        
           if (LegendsProperties.SWING_FISTS.get(p) > 0) {
            	LegendsProperties.SWING_FISTS.incrWithoutNotify(p, -1);
            }
            LegendsProperties.SWING_FISTS.clampWithoutNotify(p, 0, Integer.MAX_VALUE);

         if (LegendsProperties.INVISIBLE.get(p) > 0) {
          	LegendsProperties.INVISIBLE.incrWithoutNotify(p, -1);
          }
          LegendsProperties.INVISIBLE.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
          
        
          if (LegendsProperties.FORCEFIELD.get(p) > 0) {
           	LegendsProperties.FORCEFIELD.incrWithoutNotify(p, -1);
           }
           LegendsProperties.FORCEFIELD.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
           
           if (LegendsProperties.INTREPID.get(p) > 0) {
            	LegendsProperties.INTREPID.incrWithoutNotify(p, -1);
            }
            LegendsProperties.INTREPID.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
            
            if (LegendsProperties.FLAMETHROWER.get(p) > 0) {
            	LegendsProperties.FLAMETHROWER.incrWithoutNotify(p, -1);
            }
            LegendsProperties.FLAMETHROWER.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
            
            if (LegendsProperties.DUAL_FLAMETHROWERS.get(p) > 0) {
             	LegendsProperties.DUAL_FLAMETHROWERS.incrWithoutNotify(p, -1);
             }
             LegendsProperties.DUAL_FLAMETHROWERS.clampWithoutNotify(p, 0, Integer.MAX_VALUE);

         if (LegendsProperties.HEALING.get(p) > 0) {
         	LegendsProperties.HEALING.incrWithoutNotify(p, -1);
         }
         LegendsProperties.HEALING.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
         
         if (LegendsProperties.LIMITED_CLOAK.get(p) > 0) {
             	LegendsProperties.LIMITED_CLOAK.incrWithoutNotify(p, -1);
             }
         LegendsProperties.LIMITED_CLOAK.clampWithoutNotify(p, 0, Integer.MAX_VALUE);

         // While an animation plays, the counter grows by ANIMATION_TICK_INCREMENT each tick until
         // it reaches ANIMATION_MAX_TICK. Outside an animation it is snapped back to 0. With max
         // 1.0 and increment 0.3 it goes 0.3, 0.6, 0.9, then 1.2, which the clamp below cuts to
         // 1.0.
         if (LegendsProperties.ANIMATION_TICK_COUNTER.get(p) < LegendsProperties.ANIMATION_MAX_TICK.get(p) && PlayerHelper.isInAnimation(p)) {
         	LegendsProperties.ANIMATION_TICK_COUNTER.incrWithoutNotify(p, LegendsProperties.ANIMATION_TICK_INCREMENT.get(p));
         }
         else if (LegendsProperties.ANIMATION_TICK_COUNTER.get(p) != 0.0f && !PlayerHelper.isInAnimation(p)) {
        	 LegendsProperties.ANIMATION_TICK_COUNTER.setWithoutNotify(p, 0.0f);
         }
         // The upper bound depends on the animation state: ANIMATION_MAX_TICK while animating, 1.0
         // otherwise.
         if (PlayerHelper.isInAnimation(p)) LegendsProperties.ANIMATION_TICK_COUNTER.clampWithoutNotify(p, 0.0f, LegendsProperties.ANIMATION_MAX_TICK.get(p));
         else LegendsProperties.ANIMATION_TICK_COUNTER.clampWithoutNotify(p, 0.0f, 1.0f);
         
         if (LegendsProperties.MASK_TIMER.get(p) > 0) {
         	LegendsProperties.MASK_TIMER.incrWithoutNotify(p, -1);
         }
         LegendsProperties.MASK_TIMER.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
         
         if (LegendsProperties.LOBBY_TIMER.get(p) > 0) {
         	LegendsProperties.LOBBY_TIMER.incrWithoutNotify(p, -1);
         }
         LegendsProperties.LOBBY_TIMER.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
         
         if (LegendsProperties.MISSION_TIMER.get(p) > 0) {
          	LegendsProperties.MISSION_TIMER.incrWithoutNotify(p, -1);
          }
          LegendsProperties.MISSION_TIMER.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
          
          if (LegendsProperties.ANIMATION_COOLDOWN.get(p) > 0) {
          	LegendsProperties.ANIMATION_COOLDOWN.incrWithoutNotify(p, -1);
          }
          LegendsProperties.ANIMATION_COOLDOWN.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
          
          if (LegendsProperties.LOG_IN.get(p) > 0) {
          	LegendsProperties.LOG_IN.incrWithoutNotify(p, -1);
          }
          LegendsProperties.LOG_IN.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
          
          if (LegendsProperties.REMOVE_EFFECTS.get(p) > 0) {
          	LegendsProperties.REMOVE_EFFECTS.incrWithoutNotify(p, -1);
          }
          LegendsProperties.REMOVE_EFFECTS.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
          
          if (LegendsProperties.TICKS_SINCE_HIT.get(p) > 0) {
          	LegendsProperties.TICKS_SINCE_HIT.incrWithoutNotify(p, -1);
          }
          LegendsProperties.TICKS_SINCE_HIT.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
         
         if (LegendsProperties.TAIL_WHIP.get(p) > 0) {
           	// TAIL_WHIP drops by 30 per tick, not 1. For example, 100 goes to 70, 40, 10, then
           	// -20, which the clamp below turns into 0. That is four ticks.
           	LegendsProperties.TAIL_WHIP.incrWithoutNotify(p, -30);
           }
          LegendsProperties.TAIL_WHIP.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
          
          
          if (LegendsProperties.TAIL_WHIP_TICKS.get(p) > 0) {
            	LegendsProperties.TAIL_WHIP_TICKS.incrWithoutNotify(p, -1);
            }
           LegendsProperties.TAIL_WHIP_TICKS.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
           
           // Unlike its neighbours, ROAR_TICKS counts up and stops at 40. Setting it to 0 starts a
           // 40-tick run.
           if (LegendsProperties.ROAR_TICKS.get(p) < 40) {
            	LegendsProperties.ROAR_TICKS.incrWithoutNotify(p, 1);
            }
           LegendsProperties.ROAR_TICKS.clampWithoutNotify(p, 0, 40);
          
           if (LegendsProperties.ROARING_COOLDOWN.get(p) > 0) {
              	LegendsProperties.ROARING_COOLDOWN.incrWithoutNotify(p, -1);
              }
             LegendsProperties.ROARING_COOLDOWN.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
             
      	   
      	   if (LegendsProperties.BRUTE.get(p) > 0) {
              	LegendsProperties.BRUTE.incrWithoutNotify(p, -1);
              }
             LegendsProperties.BRUTE.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
             
             if (LegendsProperties.WOUNDING.get(p) > 0) {
                LegendsProperties.WOUNDING.incrWithoutNotify(p, -1);
                }
               LegendsProperties.WOUNDING.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
               
               if (LegendsProperties.SHOCK.get(p) > 0) {
            	LegendsProperties.SHOCK.incrWithoutNotify(p, -1);
                }
           LegendsProperties.SHOCK.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
           
           if (LegendsProperties.LIGHTNING_BLAST.get(p) > 0) {
              	LegendsProperties.LIGHTNING_BLAST.incrWithoutNotify(p, -1);
              }
             LegendsProperties.LIGHTNING_BLAST.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
             
             if (LegendsProperties.CHARGE.get(p) > 0) {
               	LegendsProperties.CHARGE.incrWithoutNotify(p, -1);
               }
              LegendsProperties.CHARGE.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
              
              if (LegendsProperties.DUAL_SHOCK.get(p) > 0) {
                  LegendsProperties.DUAL_SHOCK.incrWithoutNotify(p, -1);
              }
                  LegendsProperties.DUAL_SHOCK.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
                  
              if (LegendsProperties.SYNC_EXPLOSION_PARTICLES.get(p) > 0) {
                  LegendsProperties.SYNC_EXPLOSION_PARTICLES.incrWithoutNotify(p, -1);
              }
                  LegendsProperties.SYNC_EXPLOSION_PARTICLES.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
                  
              if (LegendsProperties.FLIGHT_TAKEOFF.get(p) > 0) {
              	LegendsProperties.FLIGHT_TAKEOFF.incrWithoutNotify(p, -1);
              }
              LegendsProperties.FLIGHT_TAKEOFF.clampWithoutNotify(p, 0, Integer.MAX_VALUE);

              if (LegendsProperties.SCATTERSHOT.get(p) > 0) {
                	LegendsProperties.SCATTERSHOT.incrWithoutNotify(p, -1);
                }
               LegendsProperties.SCATTERSHOT.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
               
               if (LegendsProperties.OVERCHARGE.get(p) > 0) {
                  	LegendsProperties.OVERCHARGE.incrWithoutNotify(p, -1);
                  }
                 LegendsProperties.OVERCHARGE.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
                 
                 if (LegendsProperties.ELECTRO_FIST.get(p) > 0) {
                    	LegendsProperties.ELECTRO_FIST.incrWithoutNotify(p, -1);
                    }
                   LegendsProperties.ELECTRO_FIST.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
               
               if (LegendsProperties.DODGE.get(p) > 0) {
                  	LegendsProperties.DODGE.incrWithoutNotify(p, -1);
                  }
                 LegendsProperties.DODGE.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
                 
                 if (LegendsProperties.TWIRL.get(p) > 0) {
                    	LegendsProperties.TWIRL.incrWithoutNotify(p, -1);
                    }
                   LegendsProperties.TWIRL.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
                   
                   if (LegendsProperties.ROUNDHOUSE_KICK.get(p) > 0) {
                       	LegendsProperties.ROUNDHOUSE_KICK.incrWithoutNotify(p, -1);
                       }
                      LegendsProperties.ROUNDHOUSE_KICK.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
                      
                      if (LegendsProperties.SWEEP_KICK.get(p) > 0) {
                      	LegendsProperties.SWEEP_KICK.incrWithoutNotify(p, -1);
                      }
                     LegendsProperties.SWEEP_KICK.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
                     
                     if (LegendsProperties.PUNT.get(p) > 0) {
                     	LegendsProperties.PUNT.incrWithoutNotify(p, -1);
                     }
                    LegendsProperties.PUNT.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
                    
                    if (LegendsProperties.MOUNT.get(p) > 0) {
                     	LegendsProperties.MOUNT.incrWithoutNotify(p, -1);
                     }
                    LegendsProperties.MOUNT.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
                    
                    if (LegendsProperties.MOUNT_TIMER.get(p) > 0) {
                     	LegendsProperties.MOUNT_TIMER.incrWithoutNotify(p, -1);
                     }
                    LegendsProperties.MOUNT_TIMER.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
                    
                    if (LegendsProperties.RENDER_SIZE_CHANGE.get(p) > 0) {
                     	LegendsProperties.RENDER_SIZE_CHANGE.incrWithoutNotify(p, -1);
                     }
                    LegendsProperties.RENDER_SIZE_CHANGE.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
                    
                    if (LegendsProperties.BACKFLIP.get(p) > 0) {
                     	LegendsProperties.BACKFLIP.incrWithoutNotify(p, -1);
                     }
                    LegendsProperties.BACKFLIP.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
                    
                    if (LegendsProperties.STAB.get(p) > 0) {
                     	LegendsProperties.STAB.incrWithoutNotify(p, -1);
                     }
                    LegendsProperties.STAB.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
                    
                    if (LegendsProperties.SCENT_TRACKER.get(p) > 0) {
                     	LegendsProperties.SCENT_TRACKER.incrWithoutNotify(p, -1);
                     }
                    LegendsProperties.SCENT_TRACKER.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
                    // The tracking entity is cleared on every tick where SCENT_TRACKER is 0, not
                    // just when it expires. A tracking entity set without a positive SCENT_TRACKER
                    // is dropped by the end of this tick.
                    if (LegendsProperties.SCENT_TRACKER.get(p) == 0) PlayerHelper.setTrackingEntity(p, null);
                    
                    if (LegendsProperties.FLARE_UP.get(p) > 0) {
                     	LegendsProperties.FLARE_UP.incrWithoutNotify(p, -1);
                     }
                    LegendsProperties.FLARE_UP.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
                    
                    if (LegendsProperties.MAULER.get(p) > 0) {
                     	LegendsProperties.MAULER.incrWithoutNotify(p, -1);
                     }
                    LegendsProperties.MAULER.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
                    for (LegendsProperties<Integer> timer : POWER_TIMERS) {
                        if (timer.get(p) > 0) timer.incrWithoutNotify(p, -1);
                        timer.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
                    }
                    
                    if (LegendsProperties.CHOKE.get(p) > 0) {
                     	LegendsProperties.CHOKE.incrWithoutNotify(p, -1);
                     }
                    LegendsProperties.CHOKE.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
                    
                    if (LegendsProperties.BACKHAND.get(p) > 0) {
                     	LegendsProperties.BACKHAND.incrWithoutNotify(p, -1);
                     }
                    LegendsProperties.BACKHAND.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
                    
                    if (LegendsProperties.OBSESSION_TIMER.get(p) > 0) {
                     	LegendsProperties.OBSESSION_TIMER.incrWithoutNotify(p, -1);
                     }
                    LegendsProperties.OBSESSION_TIMER.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
                    
                    if (LegendsProperties.THEME_TIMER.get(p) > 0) {
                     	LegendsProperties.THEME_TIMER.incrWithoutNotify(p, -1);
                     }
                    LegendsProperties.THEME_TIMER.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
               
                    if (LegendsProperties.BITE.get(p) > 0) {
                     	LegendsProperties.BITE.incrWithoutNotify(p, -1);
                     }
                    LegendsProperties.BITE.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
                    
                    if (LegendsProperties.HYPNOSIS.get(p) > 0) {
                     	LegendsProperties.HYPNOSIS.incrWithoutNotify(p, -1);
                     }
                    LegendsProperties.HYPNOSIS.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
                    
                    if (LegendsProperties.SLASH.get(p) > 0) {
                     	LegendsProperties.SLASH.incrWithoutNotify(p, -1);
                     }
                    LegendsProperties.SLASH.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
                    
                    if (LegendsProperties.DIVE.get(p) > 0) {
                     	LegendsProperties.DIVE.incrWithoutNotify(p, -1);
                     }
                    // DIVE is capped at 50 and DIVING_COOLDOWN below at 100, the same limits as
                    // ROLLING and its cooldown.
                    LegendsProperties.DIVE.clampWithoutNotify(p, 0, 50);
                    
                    if (LegendsProperties.DIVING_COOLDOWN.get(p) > 0) {
                     	LegendsProperties.DIVING_COOLDOWN.incrWithoutNotify(p, -1);
                     }
                    LegendsProperties.DIVING_COOLDOWN.clampWithoutNotify(p, 0, 100);
                    
                    if (LegendsProperties.POUNCE.get(p) > 0) {
                     	LegendsProperties.POUNCE.incrWithoutNotify(p, -1);
                     }
                    LegendsProperties.POUNCE.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
                    
                    if (LegendsProperties.POUNCE_COOLDOWN.get(p) > 0) {
                     	LegendsProperties.POUNCE_COOLDOWN.incrWithoutNotify(p, -1);
                     }
                    LegendsProperties.POUNCE_COOLDOWN.clampWithoutNotify(p, 0, 100);
                    
                    if (LegendsProperties.PICKUP.get(p) > 0) {
                     	LegendsProperties.PICKUP.incrWithoutNotify(p, -1);
                     }
                    LegendsProperties.PICKUP.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
                    
                    if (LegendsProperties.CARRY.get(p) > 0) {
                     	LegendsProperties.CARRY.incrWithoutNotify(p, -1);
                     }
                    LegendsProperties.CARRY.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
                    
                    if (LegendsProperties.WARRIOR_COOLDOWN.get(p) > 0) {
                     	LegendsProperties.WARRIOR_COOLDOWN.incrWithoutNotify(p, -1);
                     }
                    LegendsProperties.WARRIOR_COOLDOWN.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
                    
                    if (LegendsProperties.LIGHTNING_CLASH.get(p) > 0) {
                     	LegendsProperties.LIGHTNING_CLASH.incrWithoutNotify(p, -1);
                     }
                    LegendsProperties.LIGHTNING_CLASH.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
                    
                    if (LegendsProperties.EVANESCE.get(p) > 0) {
                     	LegendsProperties.EVANESCE.incrWithoutNotify(p, -1);
                     }
                    LegendsProperties.EVANESCE.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
                    
                    if (LegendsProperties.ASSASSIN_COOLDOWN.get(p) > 0) {
                     	LegendsProperties.ASSASSIN_COOLDOWN.incrWithoutNotify(p, -1);
                     }
                    LegendsProperties.ASSASSIN_COOLDOWN.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
                    
                    if (LegendsProperties.BATTLE_PRECOGNITION.get(p) > 0) {
                     	LegendsProperties.BATTLE_PRECOGNITION.incrWithoutNotify(p, -1);
                     }
                    LegendsProperties.BATTLE_PRECOGNITION.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
                    
                    if (LegendsProperties.LIGHTNING_SHIELD.get(p) > 0) {
                     	LegendsProperties.LIGHTNING_SHIELD.incrWithoutNotify(p, -1);
                     }
                    LegendsProperties.LIGHTNING_SHIELD.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
                    
                    if (LegendsProperties.TACTILE_MIND_CONTROL.get(p) > 0) {
                     	LegendsProperties.TACTILE_MIND_CONTROL.incrWithoutNotify(p, -1);
                     }
                    LegendsProperties.TACTILE_MIND_CONTROL.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
                    
                    if (LegendsProperties.TRIUMPH.get(p) > 0) {
                     	LegendsProperties.TRIUMPH.incrWithoutNotify(p, -1);
                     }
                    LegendsProperties.TRIUMPH.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
                    
                    if (LegendsProperties.FIREBALL.get(p) > 0) {
                     	LegendsProperties.FIREBALL.incrWithoutNotify(p, -1);
                     }
                    LegendsProperties.FIREBALL.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
                    
                    if (LegendsProperties.FIRE_BARRAGE.get(p) > 0) {
                     	LegendsProperties.FIRE_BARRAGE.incrWithoutNotify(p, -1);
                     }
                    LegendsProperties.FIRE_BARRAGE.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
                    
                    if (LegendsProperties.ASH_BREATH.get(p) > 0) {
                     	LegendsProperties.ASH_BREATH.incrWithoutNotify(p, -1);
                     }
                    LegendsProperties.ASH_BREATH.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
                    
                    if (LegendsProperties.FIRE_BREATH.get(p) > 0) {
                     	LegendsProperties.FIRE_BREATH.incrWithoutNotify(p, -1);
                     }
                    LegendsProperties.FIRE_BREATH.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
                    
                    if (LegendsProperties.FIRE_ARMOR.get(p) > 0) {
                     	LegendsProperties.FIRE_ARMOR.incrWithoutNotify(p, -1);
                     }
                    LegendsProperties.FIRE_ARMOR.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
                    
                    if (LegendsProperties.CONCUSSIVE_FIRE_BLAST.get(p) > 0) {
                     	LegendsProperties.CONCUSSIVE_FIRE_BLAST.incrWithoutNotify(p, -1);
                     }
                    LegendsProperties.CONCUSSIVE_FIRE_BLAST.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
                    
                    if (LegendsProperties.FIRE_BOMB.get(p) > 0) {
                     	LegendsProperties.FIRE_BOMB.incrWithoutNotify(p, -1);
                     }
                    LegendsProperties.FIRE_BOMB.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
                    
                    if (LegendsProperties.FIRE_VORTEX.get(p) > 0) {
                     	LegendsProperties.FIRE_VORTEX.incrWithoutNotify(p, -1);
                     }
                    LegendsProperties.FIRE_VORTEX.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
                    
                    if (LegendsProperties.HEAT_WAVE.get(p) > 0) {
                     	LegendsProperties.HEAT_WAVE.incrWithoutNotify(p, -1);
                     }
                    LegendsProperties.HEAT_WAVE.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
                    
                    if (LegendsProperties.PYRO_KING.get(p) > 0) {
                     	LegendsProperties.PYRO_KING.incrWithoutNotify(p, -1);
                     }
                    LegendsProperties.PYRO_KING.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
                    
                    if (LegendsProperties.FIRE_STRIKE.get(p) > 0) {
                     	LegendsProperties.FIRE_STRIKE.incrWithoutNotify(p, -1);
                     }
                    LegendsProperties.FIRE_STRIKE.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
                    
                    if (LegendsProperties.FIRE_AURA.get(p) > 0) {
                     	LegendsProperties.FIRE_AURA.incrWithoutNotify(p, -1);
                     }
                    LegendsProperties.FIRE_AURA.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
                    
                    if (LegendsProperties.FIRE_PILLAR.get(p) > 0) {
                     	LegendsProperties.FIRE_PILLAR.incrWithoutNotify(p, -1);
                     }
                    LegendsProperties.FIRE_PILLAR.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
                    
                    if (LegendsProperties.PYROKINETIC_INVISIBILITY.get(p) > 0) {
                     	LegendsProperties.PYROKINETIC_INVISIBILITY.incrWithoutNotify(p, -1);
                     }
                    LegendsProperties.PYROKINETIC_INVISIBILITY.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
                    
                    if (LegendsProperties.FIRE_TORNADO.get(p) > 0) {
                     	LegendsProperties.FIRE_TORNADO.incrWithoutNotify(p, -1);
                     }
                    LegendsProperties.FIRE_TORNADO.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
                    
            	   if (LegendsProperties.ROAR_ATTACK.get(p) > 0) {
                    	LegendsProperties.ROAR_ATTACK.incrWithoutNotify(p, -1);
                    }
                   LegendsProperties.ROAR_ATTACK.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
                   
                   if (LegendsProperties.ESP_ALERT.get(p) > 0) {
                      	LegendsProperties.ESP_ALERT.incrWithoutNotify(p, -1);
                      }
                     LegendsProperties.ESP_ALERT.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
                     
                     if (LegendsProperties.TELEKINETIC_LIFT_TIMER.get(p) > 0) {
                     	LegendsProperties.TELEKINETIC_LIFT_TIMER.incrWithoutNotify(p, -1);
                     }
                    LegendsProperties.TELEKINETIC_LIFT_TIMER.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
                    
                    // TELEKINETIC_LIFT only counts down once TELEKINETIC_LIFT_TIMER is 0. The
                    // timer is decremented just above in the same tick, so its last step and the
                    // lift's first step coincide. With timer 3 and lift 5, the lift first drops on
                    // the third tick and reaches 0 on the seventh.
                    if (LegendsProperties.TELEKINETIC_LIFT.get(p) > 0 && LegendsProperties.TELEKINETIC_LIFT_TIMER.get(p) <= 0) {
                     	LegendsProperties.TELEKINETIC_LIFT.incrWithoutNotify(p, -1);
                     }
                    LegendsProperties.TELEKINETIC_LIFT.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
                    
                    if (LegendsProperties.TELEKINETIC_THROW.get(p) > 0) {
                     	LegendsProperties.TELEKINETIC_THROW.incrWithoutNotify(p, -1);
                     }
                    LegendsProperties.TELEKINETIC_THROW.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
                    
                    if (LegendsProperties.TELEKINETIC_FLIGHT.get(p) > 0) {
                     	LegendsProperties.TELEKINETIC_FLIGHT.incrWithoutNotify(p, -1);
                     }
                    LegendsProperties.TELEKINETIC_FLIGHT.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
                    
                    if (LegendsProperties.ICE_BLAST.get(p) > 0) {
                     	LegendsProperties.ICE_BLAST.incrWithoutNotify(p, -1);
                     }
                    LegendsProperties.ICE_BLAST.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
                    
                    if (LegendsProperties.SCORCHED_EARTH.get(p) > 0) {
                     	LegendsProperties.SCORCHED_EARTH.incrWithoutNotify(p, -1);
                     }
                    LegendsProperties.SCORCHED_EARTH.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
           
                    if (LegendsProperties.RING_COOLDOWN.get(p) > 0) {
                     	LegendsProperties.RING_COOLDOWN.incrWithoutNotify(p, -1);
                     }
                    LegendsProperties.RING_COOLDOWN.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
                    
                    if (LegendsProperties.INVADE_NETHER_TIMER.get(p) > 0) {
                     	LegendsProperties.INVADE_NETHER_TIMER.incrWithoutNotify(p, -1);
                     }
                    LegendsProperties.INVADE_NETHER_TIMER.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
                    
                    if (LegendsProperties.SEND_TO_UNDERWORLD.get(p) > 0) {
                     	LegendsProperties.SEND_TO_UNDERWORLD.incrWithoutNotify(p, -1);
                     }
                    LegendsProperties.SEND_TO_UNDERWORLD.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
                    
                    if (LegendsProperties.SLEEP_COOLDOWN.get(p) > 0) {
                     	LegendsProperties.SLEEP_COOLDOWN.incrWithoutNotify(p, -1);
                     }
                    LegendsProperties.SLEEP_COOLDOWN.clampWithoutNotify(p, 0, Integer.MAX_VALUE);
                    
	        	}
    }

    /**
     * Forge event subscriber that applies the per-tick effects of the mod's abilities, timed moves and
     * status effects. The first block handles EntityPlayer only. The block after it applies to every
     * EntityLivingBase, players included, so a player passes through both blocks on each tick.
     */

    @SubscribeEvent
    public void onAbilities(LivingEvent.LivingUpdateEvent event)
    {
        // This is read once per tick and reused by the ramming, phasing and freezing checks, so a
        // rule change takes effect on the next tick.
        GameRules gameRules = event.entity.field_70170_p.func_82736_K();

        if (event.entity instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer) event.entity;
            // This is read once and reused by the MAULER block, which picks the lightsaber or the
            // claw path by whether it is null.
            ItemStack lightsaber = LightsaberHelper.getCurrentLightsaber(player);

            // While the flag tested here is set, these three effects are stripped on every tick,
            // so they never last past the tick they were applied in.
            if(player.field_71075_bZ.field_75098_d)
            {
                if(player.func_70644_a(LegendsEffects.smokeScreen))
                    player.func_82170_o(LegendsEffects.smokeScreen.field_76415_H);
                if(player.func_70644_a(LegendsEffects.emp))
                    player.func_82170_o(LegendsEffects.emp.field_76415_H);
                if(player.func_70644_a(LegendsEffects.blindingLight))
                    player.func_82170_o(LegendsEffects.blindingLight.field_76415_H);
            }

            // While REMOVE_EFFECTS is above zero, the tracked list and each listed potion are
            // cleared on every tick, so reapplied effects are cleared too. A new effect type must
            // be added here if it should also be cleared. The tracked list and the potions are
            // separate stores and both must be emptied.
            if(LegendsProperties.REMOVE_EFFECTS.get(player) > 0)
            {
                LegendsEntityProperties.getData(player).activeEffects.clear();
                player.func_82170_o(LegendsEffects.slowness.field_76415_H);
                player.func_82170_o(LegendsEffects.smokeScreen.field_76415_H);
                player.func_82170_o(LegendsEffects.emp.field_76415_H);
                player.func_82170_o(LegendsEffects.blindingLight.field_76415_H);
                player.func_82170_o(LegendsEffects.hypnosis.field_76415_H);
                player.func_82170_o(LegendsEffects.webCocoon.field_76415_H);
                player.func_82170_o(LegendsEffects.werewolfVenom.field_76415_H);
            }

            // The strength, speed and fortitude blocks share one pattern: remove the modifier by
            // its fixed UUID, then add it again only while the ability is active. Rebuilding it
            // every tick keeps the bonus in step with the current amplifier. It also drops the
            // bonus on the first tick after the ability ends.
            IAttributeInstance strength_attribute = event.entityLiving.func_110148_a(SharedMonsterAttributes.field_111264_e);
            if (strength_attribute != null)
            {
                // The UUID must stay the same across ticks and sessions. It is the only key used
                // to find and remove the previous modifier, so a changed value would leave the old
                // bonus attached.
                UUID strength_modifier = UUID.fromString("474db953-9949-4b7b-b519-0881e45fbd5d");
                AttributeModifier strengthAttributes = (new AttributeModifier(strength_modifier, "Strength", 1, 0)).func_111168_a(false);
                // An attribute instance refuses a second modifier with a UUID it already holds, so
                // the existing one is removed first. Removal goes by UUID, so the amount of the
                // throwaway modifier built above does not matter.
                if (strength_attribute.func_111127_a(strength_modifier) != null)
                    strength_attribute.func_111124_b(strengthAttributes);
                if (AbilityHelper.isAbilityActive(player, Ability.strength))
                {
                    // Operation 0 adds the amount to the base value, so amplifier 3 adds 3.
                    // Amplifier 0 adds nothing.
                    strengthAttributes = (new AttributeModifier(strength_modifier, "Strength", AbilityHelper.getEffect(event.entityLiving, Ability.strength).amplifier, 0)).func_111168_a(false);
                    strength_attribute.func_111121_a(strengthAttributes);
                }
            }

            IAttributeInstance speed_attribute = event.entityLiving.func_110148_a(SharedMonsterAttributes.field_111263_d);
            if (speed_attribute != null)
            {
                UUID speed_modifier = UUID.fromString("35fb105f-b1c2-4e6c-9222-b371b51a28ab");
                AttributeModifier speedAttributes = (new AttributeModifier(speed_modifier, "Speed Boost", 0.20000000298023224D, 2)).func_111168_a(false);
                if (speed_attribute.func_111127_a(speed_modifier) != null)
                    speed_attribute.func_111124_b(speedAttributes);
                if (AbilityHelper.isAbilityActive(player, Ability.speed))
                {
                    // Operation 2 multiplies the final value by one plus the amount. Amplifier 3
                    // gives 0.2 × 3 = 0.6, a factor of 1.6. Amplifier 0 gives an amount of 0 and
                    // leaves the attribute unchanged.
                    speedAttributes = new AttributeModifier(speed_modifier, "Speed Boost", 0.20000000298023224D * AbilityHelper.getEffect(event.entityLiving, Ability.speed).amplifier, 2).func_111168_a(false);
                    speed_attribute.func_111121_a(speedAttributes);
                }
            }

            // From speed amplifier 14, stepAssist 1 is granted when not active. From 24 the water
            // run below becomes possible.
            if(AbilityHelper.isAbilityActive(player, Ability.speed) && (AbilityHelper.getEffect(player, Ability.speed).amplifier >= 14))
            {
                int x = (int) Math.floor(player.field_70165_t);
                int y = (int) (player.field_70163_u - player.func_70033_W());
                int z = (int) Math.floor(player.field_70161_v);
                if(!AbilityHelper.isAbilityActive(player, Ability.stepAssist))
                    LegendsAbilities.stepAssist(player, 1);
                if((AbilityHelper.getEffect(player, Ability.speed).amplifier >= 24) && player.field_70170_p.func_72899_e(x, y - 1, z) && player.field_70170_p.func_147439_a(x, y - 1, z).func_149688_o() == Material.field_151586_h && !player.func_70093_af() && player.func_70051_ag() && player.field_70701_bs > 0 && !player.func_70090_H())
                {
                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.10f);
                    player.field_70181_x = 0;
                    player.field_70122_E = true;
                    if (player.field_70701_bs >= 0.10f && !player.func_70090_H())
                    {
                        for (int i = 0; i < 10; i++)
                        {
                            player.field_70170_p.func_72869_a("splash", player.field_70165_t, player.field_70163_u - 1, player.field_70161_v, 0D, 0D, 0D);
                        }
                    }
                }
            }

            if(AbilityHelper.isAbilityActive(player, Ability.jump) && !player.func_70090_H() && !PlayerHelper.cantMove(player))
            {
                if(LegendsProperties.POUNCE.get(player) <= 0)
                {
                    // The world flag is tested first, and evaluation stops there before Keyboard
                    // and Minecraft are touched. Keep that test in front of the client classes
                    // when reordering. The keys then act only for the client's own player.
                    if (player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g && Keyboard.isKeyDown(Keyboard.KEY_SPACE) && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null && !player.field_71075_bZ.field_75100_b)
                    {
                        // Keyboard is polled, not read as a single press, so this runs on every
                        // tick the key is held. The cap is the only limit on boosts: they are
                        // allowed only while the hasJumped amplifier stays below the jump
                        // amplifier plus one. hasJumped is dropped again once the flag tested
                        // below turns true.
                        if (!AbilityHelper.isAbilityActive(player, Ability.hasJumped) || (AbilityHelper.isAbilityActive(player, Ability.hasJumped) && AbilityHelper.getEffect(player, Ability.hasJumped).amplifier < AbilityHelper.getEffect(player, Ability.jump).amplifier + 1))
                        {
                            int amplifier;
                            if (AbilityHelper.isAbilityActive(player, Ability.hasJumped))
                            {
                                StatusEffect effect = AbilityHelper.getEffect(player, Ability.hasJumped);
                                // The counter is raised here and again by the pre-increment in the
                                // push below, so every press after the first moves it by two.
                                effect.amplifier = amplifier = effect.amplifier + 1;
                            }
                            else amplifier = 0;
                            // 1000000 ticks is about 13.9 hours at 20 ticks a second. The counter
                            // therefore never expires on its own and is ended only by the explicit
                            // removal below.
                            AbilityHelper.addEffect(player, Ability.hasJumped, 1000000, amplifier);
                            // Worked example for jump amplifier 2 on the first press. hasJumped is
                            // added at 0, the pre-increment raises it to 1, and the push is 0.03 +
                            // (3 × 0.1) / (2 + 1) = 0.13. The pre-increment writes back into the
                            // effect, so later presses divide by more and reach the cap above
                            // sooner.
                            player.func_70024_g(0D, 0.03D + (double)((float) (AbilityHelper.getEffect(player, Ability.jump).amplifier + 1) * 0.1f) / (double)(2 + ++AbilityHelper.getEffect(player, Ability.hasJumped).amplifier), 0D);
                        }
                    }
                    if (player.field_70122_E && AbilityHelper.isAbilityActive(player, Ability.hasJumped))
                        AbilityHelper.removeEffect(player, Ability.hasJumped);
                    // With jump active, acrobatics is removed here before the acrobatics block
                    // below is reached. The two can therefore never both push in the same tick.
                    if(AbilityHelper.isAbilityActive(player, Ability.acrobatics))
                        AbilityHelper.removeEffect(player, Ability.acrobatics);
                }
            }

            if(AbilityHelper.isAbilityActive(player, Ability.acrobatics) && !player.func_70090_H() && !PlayerHelper.cantMove(player))
            {
                if(LegendsProperties.POUNCE.get(player) <= 0)
                {
                    if (player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g && Keyboard.isKeyDown(Keyboard.KEY_SPACE) && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null && !player.field_71075_bZ.field_75100_b)
                    {
                        // The same capped boost as the jump block, keyed to the acrobatics
                        // amplifier. Because of the removal above, this only runs for players
                        // without jump in this state.
                        if(!AbilityHelper.isAbilityActive(player, Ability.hasJumped) || (AbilityHelper.isAbilityActive(player, Ability.hasJumped) && AbilityHelper.getEffect(player, Ability.hasJumped).amplifier < AbilityHelper.getEffect(player, Ability.acrobatics).amplifier + 1))
                        {
                            int amplifier;
                            if (AbilityHelper.isAbilityActive(player, Ability.hasJumped))
                            {
                                StatusEffect effect = AbilityHelper.getEffect(player, Ability.hasJumped);
                                effect.amplifier = amplifier = effect.amplifier + 1;
                            }
                            else amplifier = 0;
                            AbilityHelper.addEffect(player, Ability.hasJumped, 1000000, amplifier);
                            player.func_70024_g(0D, 0.03D + (double)((float) (AbilityHelper.getEffect(player, Ability.acrobatics).amplifier + 1) * 0.1f) / (double)(2 + ++AbilityHelper.getEffect(player, Ability.hasJumped).amplifier), 0D);
                        }
                    }
                    if (player.field_70122_E && AbilityHelper.isAbilityActive(player, Ability.hasJumped))
                        AbilityHelper.removeEffect(player, Ability.hasJumped);

                    if(player.field_70170_p.field_72995_K && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null)
                    {
                        if (player.field_70123_F)
                        {
                            if (LegendsHelper.getTicks(player) % 100 == 0)
                                AbilityHelper.addEffect(player, Ability.climbing, 100, 0);
                            if (player.func_70093_af() && AbilityHelper.isAbilityActive(player, Ability.climbing))
                                player.field_70181_x *= 0D;
                            if (player.func_70093_af() && player == Minecraft.func_71410_x().field_71439_g && Minecraft.func_71410_x().field_71474_y.field_74314_A.func_151468_f() && AbilityHelper.isAbilityActive(player, Ability.climbing))
                            {
                                player.func_70024_g(0D, 0.5D, 0D);
                            }
                        }

                        // doubleJump works as a one-shot latch. It is set with a near-unlimited
                        // duration right after the 0.8 push and cleared only by the check just
                        // below, so each stretch between those two points allows one extra push.
                        // The 0.07 bound on field_70181_x must also hold on the same tick.
                        if (player == Minecraft.func_71410_x().field_71439_g && Minecraft.func_71410_x().field_71474_y.field_74314_A.func_151468_f() && player.field_70181_x < 0.07D && !AbilityHelper.isAbilityActive(player, Ability.doubleJump))
                        {
                            player.func_70024_g(0D, 0.8D, 0D);
                            AbilityHelper.addEffect(player, Ability.doubleJump, 1000000, 0);
                        }
                        if (player.field_70122_E && AbilityHelper.isAbilityActive(player, Ability.doubleJump))
                        {
                            AbilityHelper.removeEffect(player, Ability.doubleJump);
                        }
                    }
                }
            }

            // Both the character and the legacy class are tested for ILeap, and the choice just
            // below prefers the character when both qualify. Ramming, POUNCE, slowness and
            // cantMove block the whole leap.
            if(player.field_70170_p.field_72995_K && !player.func_70090_H() && !LegendsEffects.hasSlowness(player) && !PlayerHelper.cantMove(player) && LegendsProperties.POUNCE.get(player) <= 0 && !PlayerHelper.isRamming(player) && ((LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof ILeap) || (LegacyHelper.isActive(player) && LegacyHelper.getLegacyClass(player) instanceof ILeap)))
            {
                // The leap may come from the character or from the active legacy class
                ILeap leaper = LegendsHelper.getCharacter(player) instanceof ILeap ? (ILeap) LegendsHelper.getCharacter(player) : (ILeap) LegacyHelper.getLegacyClass(player);
                if(leaper.canLeap(player))
                {
                    if (!player.field_70122_E && LegendsMathHelper.underBlockCheckerFlight(player))
                    {
                        if(player.field_70701_bs > 0.1f && !PlayerHelper.cantMove(player) && !LegendsEffects.hasSlowness(player) && !PlayerHelper.isGrounded(player) && LegendsProperties.LEAP.get(player) <= 0 && !PlayerHelper.isSitting(player) && !PlayerHelper.isLying(player) && LegendsProperties.BODY_SLAM.get(player) <= 0)
                        {
                            // 0.017453292 equals π/180, so the angle is turned from degrees into
                            // radians before the MathHelper calls; 90 becomes about 1.5708. Every
                            // directional push in this handler uses the same conversion and
                            // differs only in its scale factor.
                            float f0 = player.field_70177_z * 0.017453292F;
                            player.field_70159_w -= MathHelper.func_76126_a(f0) * 0.1;
                            player.field_70179_y += MathHelper.func_76134_b(f0) * 0.1;
                        }
                    }
                    // isWearingHulk, isWearingRedHulk and isWearingAbomination get 2.8 instead of
                    // 1.8. The doubleJump latch is shared with acrobatics, so only one of the two
                    // blocks can push per stretch.
                    if (player == Minecraft.func_71410_x().field_71439_g && Minecraft.func_71410_x().field_71474_y.field_74314_A.func_151468_f() && player.field_70181_x < 0.07D && !AbilityHelper.isAbilityActive(player, Ability.doubleJump))
                    {
                        if(SuitCheckerHelper.isWearingHulk(player) || SuitCheckerHelper.isWearingRedHulk(player) || SuitCheckerHelper.isWearingAbomination(player))
                            player.func_70024_g(0D, 2.8D, 0D);
                        else player.func_70024_g(0D, 1.8D, 0D);
                        AbilityHelper.addEffect(player, Ability.doubleJump, 1000000, 0);
                    }
                }
                // This sits outside the canLeap check, so the latch is still cleared after the
                // leap source stops allowing leaps.
                if (player.field_70122_E && AbilityHelper.isAbilityActive(player, Ability.doubleJump))
                {
                    AbilityHelper.removeEffect(player, Ability.doubleJump);
                }
            }

            IAttributeInstance fortitude_attribute = event.entityLiving.func_110148_a(SharedMonsterAttributes.field_111266_c);
            // This is the same remove-then-add pattern as strength and speed, under its own fixed
            // UUID, with operation 2 and an amount scaled by the fortitude amplifier.
            if (fortitude_attribute != null)
            {
                UUID fortitude_modifier = UUID.fromString("2f79a576-e581-46d7-b6da-b6d3e98ff56b");
                AttributeModifier fortitudeAttributes = new AttributeModifier(fortitude_modifier, "Fortitude", 1e-69D, 2).func_111168_a(false);
                if(fortitude_attribute.func_111127_a(fortitude_modifier) != null)
                    fortitude_attribute.func_111124_b(fortitudeAttributes);
                if(AbilityHelper.isAbilityActive(player, Ability.fortitude))
                {
                    fortitudeAttributes = new AttributeModifier(fortitude_modifier, "Fortitude", 1e-69D * AbilityHelper.getEffect(event.entityLiving, Ability.fortitude).amplifier, 2).func_111168_a(false);
                    fortitude_attribute.func_111121_a(fortitudeAttributes);
                }
            }

            // This passes (amplifier + 1) × 0.01 to func_70691_i on each tick while
            // func_110143_aJ() is below func_110138_aP(). Amplifier 4 gives 0.05 a tick, or 1.0
            // every 20 ticks. Fortitude and regeneration each add their own amount, so both can
            // apply on the same tick.
            if (AbilityHelper.isAbilityActive(player, Ability.fortitude))
                if (player.func_110143_aJ() < player.func_110138_aP()) player.func_70691_i((float) ((AbilityHelper.getEffect(player, Ability.fortitude).amplifier + 1) * 0.01));

            event.entityLiving.func_110148_a(SharedMonsterAttributes.field_111266_c);
            if (fortitude_attribute != null)
            {
                UUID fortitude_modifier = UUID.fromString("2f79a576-e581-46d7-b6da-b6d3e98ff56b");
                AttributeModifier fortitudeAttributes = new AttributeModifier(fortitude_modifier, "Fortitude", 1e-69D, 2).func_111168_a(false);
                if(fortitude_attribute.func_111127_a(fortitude_modifier) != null)
                    fortitude_attribute.func_111124_b(fortitudeAttributes);
                if(AbilityHelper.isAbilityActive(player, Ability.fortitude))
                {
                    fortitudeAttributes = new AttributeModifier(fortitude_modifier, "Fortitude", 1e-69D * AbilityHelper.getEffect(event.entityLiving, Ability.fortitude).amplifier, 2).func_111168_a(false);
                    fortitude_attribute.func_111121_a(fortitudeAttributes);
                }
            }

            // The potion is removed only while its level is below mentalDefense + 1. With
            // mentalDefense 0, level 0 is removed and level 1 stays, and each further
            // mentalDefense level clears one more.
            if(AbilityHelper.isAbilityActive(player, Ability.mentalDefense) && player.func_70644_a(Potion.field_76431_k) && player.func_70660_b(Potion.field_76431_k).func_76458_c() < AbilityHelper.getEffect(player, Ability.mentalDefense).amplifier + 1)
                player.func_82170_o(Potion.field_76431_k.field_76415_H);

            if (AbilityHelper.isAbilityActive(player, Ability.regeneration))
            {
                if (player.func_110143_aJ() < player.func_110138_aP())
                    player.func_70691_i((float) ((AbilityHelper.getEffect(player, Ability.regeneration).amplifier + 1) * 0.01));
                // This runs only where field_72995_K is false. The third argument is true on every
                // two-hundredth tick value, and amplifier n passes n + 1.
                if (!player.field_70170_p.field_72995_K)
                    DamageHelper.repairArmorOvertime(player, AbilityHelper.getEffect(player, Ability.regeneration).amplifier + 1, LegendsHelper.getTicks(player) % 200 == 0, LegacyHelper.isActive(player));
            }

            if (AbilityHelper.isAbilityActive(player, Ability.fireResistance))
                player.func_70066_B();

            // The value is refilled to 300 on every tick the tests pass. The breathControl check
            // below does the same on its own, so either source alone is enough.
            if (AbilityHelper.isAbilityActive(player, Ability.waterBreathing) && player.func_70089_S() && player.func_70055_a(Material.field_151586_h))
                player.func_70050_g(300);

            if (LegacyHelper.hasLearnedPower(player, LegacyRegistry.breathControl) && player.func_70089_S() && player.func_70055_a(Material.field_151586_h))
                player.func_70050_g(300);

            if (AbilityHelper.isAbilityActive(player, Ability.enhancedVision) && !player.field_70170_p.field_72995_K)
            {
                // Below 0.04 the effect is reapplied with 250 ticks and level −1 on every tick. At
                // 0.04 or above it is removed at once, so it never outlasts the condition by more
                // than a tick.
                boolean isDark = player.func_70013_c(1.0F) < 0.04f;
                if (isDark)
                    player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 250, -1));
                else if (!isDark)
                    player.func_82170_o(Potion.field_76439_r.field_76415_H);
            }

            // Java binds && tighter than ||, so the middle group is one chain of ORs whose last
            // member is (isWearingIronSpider false or model not 142) AND SHAPESHIFT. A cloaking
            // player with none of the other exceptions stays visible only when SHAPESHIFT is set
            // and the Iron Spider with model 142 is not worn. Otherwise that player falls through
            // to the else branch and the flag is set to true.
            if (!PlayerHelper.isInvisible(player) && (!PlayerHelper.isCloaking(player) || MorphHelper.isSymbiote(player) || LegacyHelper.isActive(player) || player.func_70090_H() || (!SuitCheckerHelper.isWearingIronSpider(player) || PlayerHelper.getIronSpiderModel(player) != 142) && LegendsProperties.SHAPESHIFT.get(player)) && (LegendsProperties.SHADOW_FORM.get(player) <= 0 || !(PlayerHelper.getTransparencyAmount(player) <= 0f)))
            {
                // Here too && binds before ||. The flag is cleared when the player is not
                // invisible, not cloaking and has no shadow form, or whenever func_82150_aj()
                // already reports true. A player who reaches this branch with only SHADOW_FORM
                // active and func_82150_aj() false keeps the current state.
                if (!PlayerHelper.isInvisible(player) && !PlayerHelper.isCloaking(player) && LegendsProperties.SHADOW_FORM.get(player) <= 0 || player.func_82150_aj())
                    player.func_82142_c(false);
            }
            else
            {
                player.func_82142_c(true);
            }

            if(LegendsEffects.hasSlowness(player))
            {
                if(!AbilityHelper.isAbilityActive(player, Ability.stepAssist))
                    LegendsAbilities.stepAssist(player, 1);
            }

            if (PlayerHelper.hasTerror(player))
            {
                // The box grows by the three components of getTerrorRadius on each side. Both
                // scare checks can pass for the same victim in one tick.
                List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(LegendsHelper.getTerrorRadius(player).field_72450_a, LegendsHelper.getTerrorRadius(player).field_72448_b, LegendsHelper.getTerrorRadius(player).field_72449_c));

                for (int i1 = 0; i1 < list.size(); i1++)
                {
                    Entity entity1 = (Entity) list.get(i1);

                    if (entity1 instanceof EntityPlayer)
                    {
                        // INTREPID above zero on the source turns off the whole effect, while
                        // COMPOSURE on a victim protects only that victim.
                        if(LegendsProperties.INTREPID.get(player) <= 0)
                        {
                            EntityPlayer victim = (EntityPlayer) entity1;
                            if (!LegendsProperties.COMPOSURE.get(victim))
                            {
                                if (PlayerHelper.canBeTouched(victim, player) && !GuildHelper.isInSameGuild(player, victim))
                                {
                                    PowersHandler.scared(victim, 2);
                                    if (victim.field_70163_u > player.field_70163_u)
                                        PlayerHelper.setGroundedClient(victim, 2);
                                }
                                if(PlayerHelper.isInSameRealm(player, victim) && !LegendsHelper.hasSameAlignment(player, victim) && !GuildHelper.isInSameGuild(player, victim))
                                    PowersHandler.scared(victim, 2);
                            }
                        }
                    }
                }
            }

            if (AbilityHelper.isAbilityActive(player, Ability.recovery))
                DamageHelper.repairArmor(player, AbilityHelper.getEffect(player, Ability.recovery).amplifier);

            // The character's IWallClimber wins, and the legacy class is consulted only when the
            // character is not a climber. Any path that does not keep climbing resets
            // WALL_CLIMBING and CEILING_CLIMBING to 0 without notify.
            if (LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof IWallClimber)
            {
                IWallClimber climber = ((IWallClimber)LegendsHelper.getCharacter(player));
                // y is taken one above field_70163_u. The lookup below adds one more for symbiote
                // and vampire beast morphs, so those read two above.
                int x = MathHelper.func_76128_c(player.field_70165_t);
                int y = MathHelper.func_76128_c(player.field_70163_u + 1.0D);
                int z = MathHelper.func_76128_c(player.field_70161_v);
                // (!TRANSFORMED || TRANSFORMED && isWerewolf) reduces to !TRANSFORMED ||
                // isWerewolf, so a transformed player may climb only as a werewolf. The legacy
                // branch below has no werewolf exception and blocks every transformed player.
                if (!PlayerHelper.cantMove(player) && !LegendsEffects.hasSlowness(player) && PlayerHelper.isSolid(player) && !MorphHelper.isBat(player) && !MorphHelper.isWolf(player) && !MorphHelper.isVampireBeast(player) && !LegendsProperties.DRAKYULA_WINGS.get(player) && LegendsProperties.DRAKONIAN_FORM.get(player) <= 0 && !PlayerHelper.isFlying(player) && (!LegendsProperties.TRANSFORMED.get(player) || LegendsProperties.TRANSFORMED.get(player) && LegendsHelper.isWerewolf(player)) && !LegendsProperties.SIZE_CHANGED.get(player))
                {
                    if(climber.isPassive(player) || climber.isClimbing(player))
                    {
                        if (PlayerHelper.canClimbSurface(player))
                        {
                            // Holding Space sets 0.6 for Drakyula and 0.4 otherwise. When
                            // func_70093_af() is true, the 0 written last wins.
                            if (player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g && Keyboard.isKeyDown(Keyboard.KEY_SPACE) && LegendsHelper.isNotInMenu())
                            {
                                if (SuitCheckerHelper.isWearingDrakyula(player) || PlayerHelper.isDrakyula(player))
                                    player.field_70181_x = 0.6D;
                                else player.field_70181_x = 0.4D;
                                if (player.func_70093_af())
                                    player.field_70181_x = 0.0D;
                            }
                        }
                        // Only a climbing amplifier of exactly 2 passes, and the block looked up
                        // must report func_76220_a().
                        if (climber.getClimbingAmplifier(player) == 2 && player.field_70170_p.func_147439_a(x, y + (MorphHelper.isSymbiote(player) || MorphHelper.isVampireBeast(player) ? 1 : 0), z).func_149688_o().func_76220_a())
                        {
                            if (player.func_70093_af() && !player.field_71075_bZ.field_75100_b && !player.func_70090_H())
                            {
                                if (player.field_70123_F)
                                {
                                    // This snaps the angle to one of four values from
                                    // getDirectionLooking: 3 → 90, 1 → 270, 2 → 0 and 0 → 180. Any
                                    // other return value leaves the angle unchanged.
                                    if (LegendsHelper.getDirectionLooking(player) == 3)
                                        player.field_70177_z = 90.0F;
                                    else if (LegendsHelper.getDirectionLooking(player) == 1)
                                        player.field_70177_z = 270.0F;
                                    else if (LegendsHelper.getDirectionLooking(player) == 2)
                                        player.field_70177_z = 0.0F;
                                    else if (LegendsHelper.getDirectionLooking(player) == 0)
                                        player.field_70177_z = 180.0F;
                                }
                                // field_70181_x is overwritten on every tick these tests pass,
                                // which replaces anything written earlier in the tick.
                                player.field_70181_x = 0.1D;
                                if (player.field_70701_bs >= 0.1F)
                                {
                                    // This step is a tenth of the 0.1 leap drift above.
                                    float f0 = player.field_70177_z * 0.017453292F;
                                    player.field_70159_w -= MathHelper.func_76126_a(f0) * 0.01;
                                    player.field_70179_y += MathHelper.func_76134_b(f0) * 0.01;
                                }
                            }
                        }
                    }
                }
                else
                {
                    LegendsProperties.WALL_CLIMBING.setWithoutNotify(player, 0);
                    LegendsProperties.CEILING_CLIMBING.setWithoutNotify(player, 0);
                }
            }
            else if (LegacyHelper.isActive(player) && LegacyHelper.getLegacyClass(player) instanceof IWallClimber)
            {
                IWallClimber climber = ((IWallClimber) LegacyHelper.getLegacyClass(player));
                int x = MathHelper.func_76128_c(player.field_70165_t);
                int y = MathHelper.func_76128_c(player.field_70163_u + 1.0D);
                int z = MathHelper.func_76128_c(player.field_70161_v);
                // This matches the character branch except for the transformed test, which here
                // blocks every transformed player.
                if (!PlayerHelper.cantMove(player) && !LegendsEffects.hasSlowness(player) && PlayerHelper.isSolid(player) && !MorphHelper.isBat(player) && !MorphHelper.isWolf(player) && !MorphHelper.isVampireBeast(player) && !LegendsProperties.DRAKYULA_WINGS.get(player) && LegendsProperties.DRAKONIAN_FORM.get(player) <= 0 && !PlayerHelper.isFlying(player) && !LegendsProperties.TRANSFORMED.get(player) && !LegendsProperties.SIZE_CHANGED.get(player))
                {
                    if(climber.isPassive(player) || climber.isClimbing(player))
                    {
                        if (PlayerHelper.canClimbSurface(player))
                        {
                            if (player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g && Keyboard.isKeyDown(Keyboard.KEY_SPACE) && LegendsHelper.isNotInMenu())
                            {
                                if (SuitCheckerHelper.isWearingDrakyula(player) || PlayerHelper.isDrakyula(player))
                                    player.field_70181_x = 0.6D;
                                else player.field_70181_x = 0.4D;
                                if (player.func_70093_af())
                                    player.field_70181_x = 0.0D;
                            }
                        }
                        if (climber.getClimbingAmplifier(player) == 2 && player.field_70170_p.func_147439_a(x, y + (MorphHelper.isSymbiote(player) || MorphHelper.isVampireBeast(player) ? 1 : 0), z).func_149688_o().func_76220_a())
                        {
                            if (player.func_70093_af() && !player.field_71075_bZ.field_75100_b && !player.func_70090_H())
                            {
                                if (player.field_70123_F)
                                {
                                    if (LegendsHelper.getDirectionLooking(player) == 3)
                                        player.field_70177_z = 90.0F;
                                    else if (LegendsHelper.getDirectionLooking(player) == 1)
                                        player.field_70177_z = 270.0F;
                                    else if (LegendsHelper.getDirectionLooking(player) == 2)
                                        player.field_70177_z = 0.0F;
                                    else if (LegendsHelper.getDirectionLooking(player) == 0)
                                        player.field_70177_z = 180.0F;
                                }
                                player.field_70181_x = 0.1D;
                                if (player.field_70701_bs >= 0.1F)
                                {
                                    float f0 = player.field_70177_z * 0.017453292F;
                                    player.field_70159_w -= MathHelper.func_76126_a(f0) * 0.01;
                                    player.field_70179_y += MathHelper.func_76134_b(f0) * 0.01;
                                }
                            }
                        }
                    }
                }
                else
                {
                    LegendsProperties.WALL_CLIMBING.setWithoutNotify(player, 0);
                    LegendsProperties.CEILING_CLIMBING.setWithoutNotify(player, 0);
                }
            }
            else
            {
                LegendsProperties.WALL_CLIMBING.setWithoutNotify(player, 0);
                LegendsProperties.CEILING_CLIMBING.setWithoutNotify(player, 0);
            }

            // Custom flight is skipped while field_75100_b is set, while swinging or gliding, and
            // while grounded unless BIFROST is above zero.
            if (PlayerHelper.hasFlight(player) && (!PlayerHelper.isGrounded(player) || LegendsProperties.BIFROST.get(player) > 0) && !PlayerHelper.cantMove(player) && !LegendsEffects.hasSlowness(player) && !AbilityHelper.isAbilityActive(player, Ability.swinging) && !PlayerHelper.isGliding(player) && !player.field_71075_bZ.field_75100_b)
            {
                if (player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g && Keyboard.isKeyDown(Keyboard.KEY_SPACE) && LegendsHelper.isNotInMenu() && (!player.field_70122_E || PlayerHelper.isIntangible(player)))
                {
                    // 0.105 is added when the value is already above zero and 0.117 otherwise, so
                    // a value at or below zero gets the larger step.
                    if(player.field_70181_x > 0)
                        player.field_70181_x += 0.10499999910593033D;
                    else
                        player.field_70181_x += 0.11699999910593033D;
                }

                // This holds field_70181_x at 0 instead of letting it go below zero. The
                // exceptions are func_70093_af() true, DIVE_BOMB active and func_70617_f_() true,
                // and they are the only ways to descend through this check.
                if ((LegendsMathHelper.underBlockCheckerFlight(player) || PlayerHelper.isIntangible(player)) && player.field_70181_x <= 0 && !player.func_70093_af() && LegendsProperties.DIVE_BOMB.get(player) <= 0 && !player.func_70617_f_())
                {
                    player.field_70181_x = 0.0D;
                }

                if (!player.field_70122_E || PlayerHelper.isIntangible(player))
                {
                    if (player.field_70701_bs >= 0.1F)
                    {
                        // Only the first active level among flight1 to flight5 is used. Each
                        // ladder maps its amplifier to a step: 0 to 1 gives 0.06, 2 gives 0.08, 3
                        // gives 0.10, then 0.01 more per level up to 0.17 at 10 and above. Another
                        // 0.01 is added while func_70051_ag() is true. A negative amplifier
                        // matches no branch and adds nothing. The five ladders are identical, so a
                        // change to one must be copied to the others.
                        if(LegendsMathHelper.isBlockUnderneath(player, 1) && LegendsProperties.ASGARDIAN_BUTCHER.get(player) <= 0)
                        {
                            if(AbilityHelper.isAbilityActive(player, Ability.flight1))
                            {
                                if (AbilityHelper.getEffect(player, Ability.flight1).amplifier >= 0 && AbilityHelper.getEffect(player, Ability.flight1).amplifier < 2)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.06F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight1).amplifier >= 2 && AbilityHelper.getEffect(player, Ability.flight1).amplifier < 3)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.08F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight1).amplifier >= 3 && AbilityHelper.getEffect(player, Ability.flight1).amplifier < 4)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.1F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight1).amplifier >= 4 && AbilityHelper.getEffect(player, Ability.flight1).amplifier < 5)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.11F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight1).amplifier >= 5 && AbilityHelper.getEffect(player, Ability.flight1).amplifier < 6)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.12F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight1).amplifier >= 6 && AbilityHelper.getEffect(player, Ability.flight1).amplifier < 7)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.13F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight1).amplifier >= 7 && AbilityHelper.getEffect(player, Ability.flight1).amplifier < 8)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.14F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight1).amplifier >= 8 && AbilityHelper.getEffect(player, Ability.flight1).amplifier < 9)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.15F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight1).amplifier >= 9 && AbilityHelper.getEffect(player, Ability.flight1).amplifier < 10)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.16F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight1).amplifier >= 10)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.17F + (player.func_70051_ag() ? 0.01F : 0.0F));
                            }
                            else if(AbilityHelper.isAbilityActive(player, Ability.flight2))
                            {
                                if (AbilityHelper.getEffect(player, Ability.flight2).amplifier >= 0 && AbilityHelper.getEffect(player, Ability.flight2).amplifier < 2)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.06F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight2).amplifier >= 2 && AbilityHelper.getEffect(player, Ability.flight2).amplifier < 3)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.08F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight2).amplifier >= 3 && AbilityHelper.getEffect(player, Ability.flight2).amplifier < 4)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.1F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight2).amplifier >= 4 && AbilityHelper.getEffect(player, Ability.flight2).amplifier < 5)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.11F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight2).amplifier >= 5 && AbilityHelper.getEffect(player, Ability.flight2).amplifier < 6)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.12F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight2).amplifier >= 6 && AbilityHelper.getEffect(player, Ability.flight2).amplifier < 7)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.13F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight2).amplifier >= 7 && AbilityHelper.getEffect(player, Ability.flight2).amplifier < 8)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.14F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight2).amplifier >= 8 && AbilityHelper.getEffect(player, Ability.flight2).amplifier < 9)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.15F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight2).amplifier >= 9 && AbilityHelper.getEffect(player, Ability.flight2).amplifier < 10)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.16F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight2).amplifier >= 10)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.17F + (player.func_70051_ag() ? 0.01F : 0.0F));
                            }
                            else if(AbilityHelper.isAbilityActive(player, Ability.flight3))
                            {
                                if (AbilityHelper.getEffect(player, Ability.flight3).amplifier >= 0 && AbilityHelper.getEffect(player, Ability.flight3).amplifier < 2)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.06F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight3).amplifier >= 2 && AbilityHelper.getEffect(player, Ability.flight3).amplifier < 3)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.08F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight3).amplifier >= 3 && AbilityHelper.getEffect(player, Ability.flight3).amplifier < 4)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.1F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight3).amplifier >= 4 && AbilityHelper.getEffect(player, Ability.flight3).amplifier < 5)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.11F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight3).amplifier >= 5 && AbilityHelper.getEffect(player, Ability.flight3).amplifier < 6)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.12F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight3).amplifier >= 6 && AbilityHelper.getEffect(player, Ability.flight3).amplifier < 7)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.13F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight3).amplifier >= 7 && AbilityHelper.getEffect(player, Ability.flight3).amplifier < 8)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.14F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight3).amplifier >= 8 && AbilityHelper.getEffect(player, Ability.flight3).amplifier < 9)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.15F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight3).amplifier >= 9 && AbilityHelper.getEffect(player, Ability.flight3).amplifier < 10)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.16F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight3).amplifier >= 10)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.17F + (player.func_70051_ag() ? 0.01F : 0.0F));
                            }
                            else if(AbilityHelper.isAbilityActive(player, Ability.flight4))
                            {
                                if (AbilityHelper.getEffect(player, Ability.flight4).amplifier >= 0 && AbilityHelper.getEffect(player, Ability.flight4).amplifier < 2)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.06F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight4).amplifier >= 2 && AbilityHelper.getEffect(player, Ability.flight4).amplifier < 3)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.08F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight4).amplifier >= 3 && AbilityHelper.getEffect(player, Ability.flight4).amplifier < 4)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.1F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight4).amplifier >= 4 && AbilityHelper.getEffect(player, Ability.flight4).amplifier < 5)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.11F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight4).amplifier >= 5 && AbilityHelper.getEffect(player, Ability.flight4).amplifier < 6)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.12F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight4).amplifier >= 6 && AbilityHelper.getEffect(player, Ability.flight4).amplifier < 7)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.13F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight4).amplifier >= 7 && AbilityHelper.getEffect(player, Ability.flight4).amplifier < 8)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.14F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight4).amplifier >= 8 && AbilityHelper.getEffect(player, Ability.flight4).amplifier < 9)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.15F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight4).amplifier >= 9 && AbilityHelper.getEffect(player, Ability.flight4).amplifier < 10)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.16F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight4).amplifier >= 10)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.17F + (player.func_70051_ag() ? 0.01F : 0.0F));
                            }
                            else if(AbilityHelper.isAbilityActive(player, Ability.flight5))
                            {
                                if (AbilityHelper.getEffect(player, Ability.flight5).amplifier >= 0 && AbilityHelper.getEffect(player, Ability.flight5).amplifier < 2)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.06F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight5).amplifier >= 2 && AbilityHelper.getEffect(player, Ability.flight5).amplifier < 3)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.08F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight5).amplifier >= 3 && AbilityHelper.getEffect(player, Ability.flight5).amplifier < 4)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.1F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight5).amplifier >= 4 && AbilityHelper.getEffect(player, Ability.flight5).amplifier < 5)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.11F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight5).amplifier >= 5 && AbilityHelper.getEffect(player, Ability.flight5).amplifier < 6)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.12F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight5).amplifier >= 6 && AbilityHelper.getEffect(player, Ability.flight5).amplifier < 7)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.13F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight5).amplifier >= 7 && AbilityHelper.getEffect(player, Ability.flight5).amplifier < 8)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.14F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight5).amplifier >= 8 && AbilityHelper.getEffect(player, Ability.flight5).amplifier < 9)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.15F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight5).amplifier >= 9 && AbilityHelper.getEffect(player, Ability.flight5).amplifier < 10)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.16F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight5).amplifier >= 10)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.17F + (player.func_70051_ag() ? 0.01F : 0.0F));
                            }
                        }
                    }
                    else if (player.field_70701_bs < 0.1F)
                    {
                        // When field_70701_bs is below 0.1, a fixed 0.05 step is used whatever the
                        // flight level.
                        player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.05f);
                    }
                }
            }

            if(AbilityHelper.isAbilityActive(player, Ability.limitedFlight))
            {
                // This passes 3 for TheCreeper characters and 1 for all others.
                if(LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof TheCreeper)
                    LegendsAbilities.flightLegacy(player, 3);
                else LegendsAbilities.flightLegacy(player, 1);
            }

            // This is written on every tick, so the value lasts only while stepAssist stays active
            // and returns to 0.5 on the first tick after. LegendsAbilities.stepAssist is called by
            // the speed and slowness blocks above, so their grants are read here on the same tick.
            // The call in the dash block comes after this point, so dash's grant is read only from
            // the next tick.
            if (AbilityHelper.isAbilityActive(player, Ability.stepAssist))
                player.field_70138_W = AbilityHelper.getEffect(player, Ability.stepAssist).amplifier + 1.0f;
            else if (!AbilityHelper.isAbilityActive(player, Ability.stepAssist))
                player.field_70138_W = 0.5F;

            if (LegendsProperties.HEALING.get(player) > 0)
            {
                if(player.field_82175_bq)
                {
                    PowersHandler.assist(player, 0);
                }

                // Healing needs an empty hand. A player target within 2.0 gets regeneration 10 and
                // both players are slowed for 20. Other living targets not marked ICantAssist get
                // 1.0 directly.
                if(player.func_71045_bC() == null)
                {
                    if(LegendsHelper.getTarget(player, 1.0d) instanceof EntityPlayer)
                    {
                        EntityPlayer target = (EntityPlayer) LegendsHelper.getTarget(player, 2d);
                        if (target.func_70032_d(player) <= 2.0f)
                        {
                            LegendsAbilities.regeneration(player, 10);
                            LegendsAbilities.regeneration(target, 10);
                            LegendsEffects.addSlowness(player, 20, 100);
                            LegendsEffects.addSlowness(target, 20, 100);
                        }
                    }
                    else if(LegendsHelper.getTarget(player, 1.0d) instanceof EntityLivingBase && !(LegendsHelper.getTarget(player, 1.0d) instanceof EntityPlayer))
                    {
                        EntityLivingBase pet = LegendsHelper.getTarget(player, 1.0d);
                        if(!(pet instanceof ICantAssist) && pet.func_70032_d(player) <= 2.0f)
                        {
                            pet.func_70691_i(1.0f);
                            LegendsEffects.addSlowness(player, 20, 100);
                            LegendsEffects.addSlowness(pet, 20, 100);
                        }
                    }
                }
            }

            // Dash pushes 0.5 on each tick while field_70122_E is true, and grants stepAssist 1.
            if(AbilityHelper.isAbilityActive(player, Ability.dash))
            {
                if(!PlayerHelper.cantMove(player) && !LegendsEffects.hasSlowness(player) && !player.func_70090_H())
                {
                    if (!AbilityHelper.isAbilityActive(player, Ability.stepAssist))
                        LegendsAbilities.stepAssist(player, 1);
                    if(player.field_70122_E)
                    {
                        float f0 = player.field_70177_z * 0.017453292F;
                        player.field_70159_w -= MathHelper.func_76126_a(f0) * 0.5d;
                        player.field_70179_y += MathHelper.func_76134_b(f0) * 0.5d;
                    }
                }
            }

            // This applies on each tick LEAP is above zero. With LEAP_AMPLIFIER 3 the horizontal
            // factor is 0.6 and the vertical argument is 0.2 + 0.6 = 0.8. noFallDamage runs even
            // when the movement is blocked, so fall protection still applies.
            if (LegendsProperties.LEAP.get(player) > 0)
            {
                if (!PlayerHelper.cantMove(player) && !LegendsEffects.hasSlowness(player) && !PlayerHelper.isGrounded(player))
                {
                    float f0 = player.field_70177_z * 0.017453292F;
                    player.field_70159_w -= MathHelper.func_76126_a(f0) * (LegendsProperties.LEAP_AMPLIFIER.get(player) * 0.2);
                    player.field_70179_y += MathHelper.func_76134_b(f0) * (LegendsProperties.LEAP_AMPLIFIER.get(player) * 0.2);
                    player.func_70024_g(0D, 0.2 + LegendsProperties.LEAP_AMPLIFIER.get(player) * 0.2, 0D);
                    player.func_70066_B();
                }
                PowersHandler.noFallDamage(player, 5);
                if (player instanceof EntityPlayerMP)
                {
                    EntityPlayerMP playerMP = (EntityPlayerMP)player;
                    // The motion fields were changed on the EntityPlayerMP. Sending the velocity
                    // packet over that player's own connection is what makes the player's client
                    // apply the change, because a player's client does not take its own motion
                    // from ordinary entity tracking.
                    playerMP.field_71135_a.func_147359_a(new S12PacketEntityVelocity(playerMP.func_145782_y(), playerMP.field_70159_w, playerMP.field_70181_x, playerMP.field_70179_y));
                }
            }

            if(PlayerHelper.isBlocking(player))
            {
                // Both fields are divided by 15 on every tick, so after two ticks 1/225 of the
                // original is left.
                player.field_70159_w /= 15.0;
                player.field_70179_y /= 15.0;
            }

            if (PlayerHelper.isRolling(player) && !PlayerHelper.cantMove(player))
            {
                float f0 = player.field_70177_z * 0.017453292F;
                // The push is 0.05 in the air with acrobatics, 0.3 when field_70122_E is true, and
                // nothing otherwise. func_70066_B is called in every case.
                if(AbilityHelper.isAbilityActive(player, Ability.acrobatics) && !player.field_70122_E && !player.func_70090_H())
                {
                    double speed = 0.05D;
                    player.field_70159_w -= MathHelper.func_76126_a(f0) * speed;
                    player.field_70179_y += MathHelper.func_76134_b(f0) * speed;
                }
                else if(player.field_70122_E)
                {
                    double speed = 0.3D;
                    player.field_70159_w -= MathHelper.func_76126_a(f0) * speed;
                    player.field_70179_y += MathHelper.func_76134_b(f0) * speed;
                }
                player.func_70066_B();
            }

            if (PlayerHelper.isDodging(player) && !PlayerHelper.cantMove(player))
            {
                float f0 = player.field_70177_z * 0.017453292F;
                if(!player.func_70090_H())
                {
                    double speed = 0.05D;
                    player.field_70159_w -= MathHelper.func_76126_a(f0) * speed;
                    player.field_70179_y += MathHelper.func_76134_b(f0) * speed;
                    // Players with flight also get 0.1 on the vertical argument on each tick of
                    // the dodge.
                    if(PlayerHelper.hasFlight(player))
                        player.func_70024_g(0D, 0.1D, 0D);
                }
                player.func_70066_B();
            }

            if (PlayerHelper.isLunging(player))
            {
                if (player.field_70122_E)
                {
                    float f0 = player.field_70177_z * 0.017453292F;
                    player.field_70159_w -= MathHelper.func_76126_a(f0) * 0.1;
                    player.field_70179_y += MathHelper.func_76134_b(f0) * 0.1;
                    PlayerHelper.swingFist(player);
                    // The box grows by 2 on each side. Every living entity in the same world
                    // inside it takes 5 on each tick the lunge lasts, with no guild check.
                    List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(2.0, 2.0, 2.0));

                    for (int i1 = 0; i1 < list.size(); i1++)
                    {
                        Entity entity1 = (Entity) list.get(i1);

                        if (entity1 instanceof EntityLivingBase && LegendsHelper.isInSameWorld(player, (EntityLivingBase) entity1))
                        {
                            EntityLivingBase entity = (EntityLivingBase)entity1;
                            DamageHelper.attack(entity, player, LegendsDamageSource.causeBluntForceDamage(entity, player, 5, false), 5F);
                        }
                    }
                }
            }

            if (PlayerHelper.isRamming(player) && player.field_70122_E && !PlayerHelper.cantMove(player) && !LegendsEffects.hasSlowness(player))
            {
                // This computes a quarter index from the angle. floor(angle × 4 / 360 + 0.5)
                // rounds to the nearest quarter, and & 3 wraps the result into 0 to 3. An angle of
                // 100 gives floor(1.61) = 1. An angle of −90 gives floor(−0.5) = −1, and −1 & 3 =
                // 3, the same as 270.
                int direction = MathHelper.func_76128_c((double)(player.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
                float f0 = player.field_70177_z * 0.017453292F;
                player.field_70159_w -= MathHelper.func_76126_a(f0) * 0.15;
                player.field_70179_y += MathHelper.func_76134_b(f0) * 0.15;

                // nonDestructiveMode turns off only the block removal. The damage and knockback
                // further down still apply.
                if(!gameRules.func_82766_b(LegendsGameRules.nonDestructiveMode))
                {
                    if (SuitCheckerHelper.isWearingCaptainAmerica(player) && player.func_71045_bC() != null && (player.func_71045_bC().func_77973_b() == RegisterItemsSuperHeroes.capShield || player.func_71045_bC().func_77973_b() == RegisterItemsSuperHeroes.nomadShield))
                    {
                        // The sound and SYNC_EXPLOSION_PARTICLES fire only on the tick RAMMING
                        // equals 19. The property is written only when it is not already 1.
                        if(!player.field_70170_p.field_72995_K && LegendsProperties.RAMMING.get(player) == 19)
                        {
                            if(LegendsProperties.SYNC_EXPLOSION_PARTICLES.get(player) != 1)
                                LegendsProperties.SYNC_EXPLOSION_PARTICLES.set(player, 1);
                            player.field_70170_p.func_72956_a(player, "random.explode", 0.5F, 1.0F);
                        }
                        if(!player.field_70170_p.field_72995_K)
                        {
                            float hardness = 1.5f; // Harder blocks are not destroyed
                            if (player.field_70170_p.func_147439_a(MathHelper.func_76128_c(player.field_70165_t), MathHelper.func_76128_c(player.field_70163_u), MathHelper.func_76128_c(player.field_70161_v)).func_149712_f(player.field_70170_p, MathHelper.func_76128_c(player.field_70165_t), MathHelper.func_76128_c(player.field_70163_u), MathHelper.func_76128_c(player.field_70161_v)) <= hardness)
                                player.field_70170_p.func_147468_f(MathHelper.func_76128_c(player.field_70165_t), MathHelper.func_76128_c(player.field_70163_u), MathHelper.func_76128_c(player.field_70161_v));
                            if (player.field_70170_p.func_147439_a(MathHelper.func_76128_c(player.field_70165_t), MathHelper.func_76128_c(player.field_70163_u) + 1, MathHelper.func_76128_c(player.field_70161_v)).func_149712_f(player.field_70170_p, MathHelper.func_76128_c(player.field_70165_t), MathHelper.func_76128_c(player.field_70163_u) + 1, MathHelper.func_76128_c(player.field_70161_v)) <= hardness)
                                player.field_70170_p.func_147468_f(MathHelper.func_76128_c(player.field_70165_t), MathHelper.func_76128_c(player.field_70163_u) + 1, MathHelper.func_76128_c(player.field_70161_v));
                            // Each quarter clears two more blocks, one at the current height and
                            // one above, at a fixed offset on the first and third coordinates. The
                            // offsets are 0 → (−1, +1), 1 → (−2, 0), 2 → (−1, −1) and 3 → (+1, 0).
                            if (direction == 0)
                            {
                                if (player.field_70170_p.func_147439_a(MathHelper.func_76128_c(player.field_70165_t) - 1, MathHelper.func_76128_c(player.field_70163_u), MathHelper.func_76128_c(player.field_70161_v) + 1).func_149712_f(player.field_70170_p, MathHelper.func_76128_c(player.field_70165_t) - 1, MathHelper.func_76128_c(player.field_70163_u), MathHelper.func_76128_c(player.field_70161_v) + 1) <= hardness)
                                    player.field_70170_p.func_147468_f(MathHelper.func_76128_c(player.field_70165_t) - 1, MathHelper.func_76128_c(player.field_70163_u), MathHelper.func_76128_c(player.field_70161_v) + 1);
                                if (player.field_70170_p.func_147439_a(MathHelper.func_76128_c(player.field_70165_t) - 1, MathHelper.func_76128_c(player.field_70163_u) + 1, MathHelper.func_76128_c(player.field_70161_v) + 1).func_149712_f(player.field_70170_p, MathHelper.func_76128_c(player.field_70165_t) - 1, MathHelper.func_76128_c(player.field_70163_u) + 1, MathHelper.func_76128_c(player.field_70161_v) + 1) <= hardness)
                                    player.field_70170_p.func_147468_f(MathHelper.func_76128_c(player.field_70165_t) - 1, MathHelper.func_76128_c(player.field_70163_u) + 1, MathHelper.func_76128_c(player.field_70161_v) + 1);
                            }
                            else if (direction == 1)
                            {
                                if (player.field_70170_p.func_147439_a(MathHelper.func_76128_c(player.field_70165_t) - 2, MathHelper.func_76128_c(player.field_70163_u), MathHelper.func_76128_c(player.field_70161_v)).func_149712_f(player.field_70170_p, MathHelper.func_76128_c(player.field_70165_t) - 2, MathHelper.func_76128_c(player.field_70163_u), MathHelper.func_76128_c(player.field_70161_v)) <= hardness)
                                    player.field_70170_p.func_147468_f(MathHelper.func_76128_c(player.field_70165_t) - 2, MathHelper.func_76128_c(player.field_70163_u), MathHelper.func_76128_c(player.field_70161_v));
                                if (player.field_70170_p.func_147439_a(MathHelper.func_76128_c(player.field_70165_t) - 2, MathHelper.func_76128_c(player.field_70163_u) + 1, MathHelper.func_76128_c(player.field_70161_v)).func_149712_f(player.field_70170_p, MathHelper.func_76128_c(player.field_70165_t) - 2, MathHelper.func_76128_c(player.field_70163_u) + 1, MathHelper.func_76128_c(player.field_70161_v)) <= hardness)
                                    player.field_70170_p.func_147468_f(MathHelper.func_76128_c(player.field_70165_t) - 2, MathHelper.func_76128_c(player.field_70163_u) + 1, MathHelper.func_76128_c(player.field_70161_v));
                            }
                            else if (direction == 2)
                            {
                                if (player.field_70170_p.func_147439_a(MathHelper.func_76128_c(player.field_70165_t) - 1, MathHelper.func_76128_c(player.field_70163_u), MathHelper.func_76128_c(player.field_70161_v) - 1).func_149712_f(player.field_70170_p, MathHelper.func_76128_c(player.field_70165_t) - 1, MathHelper.func_76128_c(player.field_70163_u), MathHelper.func_76128_c(player.field_70161_v) - 1) <= hardness)
                                    player.field_70170_p.func_147468_f(MathHelper.func_76128_c(player.field_70165_t) - 1, MathHelper.func_76128_c(player.field_70163_u), MathHelper.func_76128_c(player.field_70161_v) - 1);
                                if (player.field_70170_p.func_147439_a(MathHelper.func_76128_c(player.field_70165_t) - 1, MathHelper.func_76128_c(player.field_70163_u) + 1, MathHelper.func_76128_c(player.field_70161_v) - 1).func_149712_f(player.field_70170_p, MathHelper.func_76128_c(player.field_70165_t) - 1, MathHelper.func_76128_c(player.field_70163_u) + 1, MathHelper.func_76128_c(player.field_70161_v) - 1) <= hardness)
                                    player.field_70170_p.func_147468_f(MathHelper.func_76128_c(player.field_70165_t) - 1, MathHelper.func_76128_c(player.field_70163_u) + 1, MathHelper.func_76128_c(player.field_70161_v) - 1);
                            }
                            else if (direction == 3)
                            {
                                if (player.field_70170_p.func_147439_a(MathHelper.func_76128_c(player.field_70165_t) + 1, MathHelper.func_76128_c(player.field_70163_u), MathHelper.func_76128_c(player.field_70161_v)).func_149712_f(player.field_70170_p, MathHelper.func_76128_c(player.field_70165_t) + 1, MathHelper.func_76128_c(player.field_70163_u), MathHelper.func_76128_c(player.field_70161_v)) <= hardness)
                                    player.field_70170_p.func_147468_f(MathHelper.func_76128_c(player.field_70165_t) + 1, MathHelper.func_76128_c(player.field_70163_u), MathHelper.func_76128_c(player.field_70161_v));
                                if (player.field_70170_p.func_147439_a(MathHelper.func_76128_c(player.field_70165_t) + 1, MathHelper.func_76128_c(player.field_70163_u) + 1, MathHelper.func_76128_c(player.field_70161_v)).func_149712_f(player.field_70170_p, MathHelper.func_76128_c(player.field_70165_t) + 1, MathHelper.func_76128_c(player.field_70163_u) + 1, MathHelper.func_76128_c(player.field_70161_v)) <= hardness)
                                    player.field_70170_p.func_147468_f(MathHelper.func_76128_c(player.field_70165_t) + 1, MathHelper.func_76128_c(player.field_70163_u) + 1, MathHelper.func_76128_c(player.field_70161_v));
                            }
                        }
                    }
                }
                // Every living entity in the same world within 2 of the box takes 5 and 0.5
                // knockback on each tick the ram lasts. No guild check is made here.
                List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(2.0, 2.0, 2.0));

                for (int i1 = 0; i1 < list.size(); i1++)
                {
                    Entity entity1 = (Entity) list.get(i1);

                    if (entity1 instanceof EntityLivingBase && LegendsHelper.isInSameWorld(player, (EntityLivingBase) entity1))
                    {
                        EntityLivingBase entity = (EntityLivingBase)entity1;
                        DamageHelper.attack(entity, player, LegendsDamageSource.causeBluntForceDamage(entity, player, 5, false), 5F);
                        DamageHelper.knockback(entity1, player, 0.5D);
                    }
                }
            }

            if (PlayerHelper.isDiving(player) && !PlayerHelper.cantMove(player))
            {
                float f0 = player.field_70177_z * 0.017453292F;
                if(!player.func_70090_H())
                {
                    double speed = 0.03D;
                    player.field_70159_w -= MathHelper.func_76126_a(f0) * speed;
                    player.field_70179_y += MathHelper.func_76134_b(f0) * speed;
                    // The vertical argument gets −1 while underBlockCheckerFlight passes.
                    if(LegendsMathHelper.underBlockCheckerFlight(player))
                        player.func_70024_g(0D, -1D, 0D);
                }
                player.func_70066_B();
            }

            if(LegendsProperties.CHOKE.get(player) > 0)
            {
                // On each tick CHOKE is above zero, the target takes damage and slowness 20/100,
                // the user gets slowness 10/50, and field_70181_x is lowered by 10. Guild mates
                // are skipped, while non-players are always hit.
                Entity entity = LegendsHelper.getTarget(player, 2.0d);

                if(entity instanceof EntityLivingBase && LegendsHelper.isInSameWorld(player, (EntityLivingBase) entity))
                {
                    if(entity instanceof EntityPlayer)
                    {
                        EntityPlayer target = (EntityPlayer) entity;
                        if(!GuildHelper.isInSameGuild(player, target))
                        {
                            DamageHelper.attack(target, player, LegendsDamageSource.causeChokeDamage(target, player, 5), 1f);
                            PowersHandler.staggeredSync(target, 5);
                            LegendsEffects.addSlowness(target, 20, 100);
                            LegendsEffects.addSlowness(player, 10, 50);
                            target.field_70159_w = 0D;
                            target.field_70179_y = 0D;
                            target.field_70181_x -= 10D;
                        }
                    }
                    else if(!(entity instanceof EntityPlayer))
                    {
                        DamageHelper.attack(entity, player, LegendsDamageSource.causeChokeDamage(entity, player, 5), 1f);
                        LegendsEffects.addSlowness((EntityLivingBase) entity, 20, 100);
                        LegendsEffects.addSlowness(player, 10, 50);
                        entity.field_70159_w = 0D;
                        entity.field_70179_y = 0D;
                        entity.field_70181_x -= 10D;
                    }
                }
            }

            if (LegendsProperties.BITE.get(player) > 0)
            {
                Entity entity = LegendsHelper.getTarget(player, 2.0d);

                // Unlike choke and stab, no isInSameWorld check is made here. The damage is 2 on
                // every tick BITE is above zero.
                if(entity instanceof EntityLivingBase)
                {
                    if(entity instanceof EntityPlayer)
                    {
                        EntityPlayer target = (EntityPlayer) entity;
                        if(!GuildHelper.isInSameGuild(player, target))
                            DamageHelper.attack(target, player, LegendsDamageSource.causeBleedingDamage(entity, player, 2, false), 2F);
                    }
                    else if(!(entity instanceof EntityPlayer))
                    {
                        DamageHelper.attack(entity, player, LegendsDamageSource.causeBleedingDamage(entity, player, 2, false), 2F);
                    }
                }
            }

            // Every path that does not set field_70145_X clears it if set. It therefore cannot
            // stay on once phasing ends, the player enters an arena, or canPhase turns false.
            if(PlayerHelper.canPhase(player))
            {
                if(!LegendsZones.isInArena(player))
                {
                    if(PlayerHelper.isPhasing(player) && !PlayerHelper.isIntangible(player))
                    {
                        int x = (int) Math.floor(player.field_70165_t);
                        int y = (int) (player.field_70163_u - player.func_70033_W());
                        int z = (int) Math.floor(player.field_70161_v);
                        // Phasing sets the flag only while field_70123_F is true, the block below
                        // is not field_151579_a, noClipping is on and the player is outside the
                        // speed force. Any failing test clears it on the same tick.
                        if(player.field_70170_p.func_72899_e(x, y - 1, z) && player.field_70170_p.func_147439_a(x, y - 1, z).func_149688_o() != Material.field_151579_a && player.field_70123_F && gameRules.func_82766_b(LegendsGameRules.noClipping) && !LegendsZones.isInSpeedForce(player))
                        {
                            player.field_70181_x = 0d;
                            player.field_70145_X = true;
                        }
                        else if(player.field_70145_X)
                            player.field_70145_X = false;
                    }
                    else if(PlayerHelper.isIntangible(player))
                    {
                        if(!LegendsZones.isInSpeedForce(player))
                            player.field_70145_X = true;
                        // Below height 5, an intangible player gets 0.5 added to field_70181_x on
                        // each tick.
                        if(player.field_70163_u < 5)
                            player.field_70181_x += 0.5d;
                    }
                    else if(player.field_70145_X)
                        player.field_70145_X = false;
                }
                else if(player.field_70145_X)
                    player.field_70145_X = false;
            }
            else if(player.field_70145_X)
                player.field_70145_X = false;

            if(!PlayerHelper.isSolid(player))
                LegendsImmunities.bleeding(player);

            // The effect is reapplied for 210 ticks on every tick NIGHT_VISION is set. For tech
            // users the property is switched off when emp is present, but the effect is still
            // applied once more on that tick and then runs out.
            if(LegendsProperties.NIGHT_VISION.get(player))
            {
                if(PlayerHelper.isTechUser(player))
                {
                    if(player.func_70644_a(LegendsEffects.emp))
                        LegendsProperties.NIGHT_VISION.set(player, false);
                }
                player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 210, 0));
            }

            // The amplifier is mirrored on the first and third arguments, with 0 as the second.
            // Amplifier 3 passes (−3, 0, −3, 3, 3, 3).
            if (AbilityHelper.isAbilityActive(player, Ability.extinguish))
                LegendsHelper.extinguishFire(player, -AbilityHelper.getEffect(player, Ability.extinguish).amplifier, 0, -AbilityHelper.getEffect(player, Ability.extinguish).amplifier, AbilityHelper.getEffect(player, Ability.extinguish).amplifier, AbilityHelper.getEffect(player, Ability.extinguish).amplifier, AbilityHelper.getEffect(player, Ability.extinguish).amplifier);

            // POUNCE gives a forward drift of 0.05 on each tick, a single vertical push on value
            // 19, and contact damage. The push is 1.5 for isDraculaTrueForm and 0.7 otherwise.
            // isDraculaTrueForm also doubles the vertical growth of the box from 1 to 2.
            if (LegendsProperties.POUNCE.get(player) > 0 && !PlayerHelper.cantMove(player) && !LegendsEffects.hasSlowness(player) && !player.func_70090_H())
            {
                float f0 = player.field_70177_z * 0.017453292F;
                player.field_70159_w -= MathHelper.func_76126_a(f0) * 0.05D;
                player.field_70179_y += MathHelper.func_76134_b(f0) * 0.05D;
                if(LegendsProperties.POUNCE.get(player) == 19)
                {
                    if(MorphHelper.isDraculaTrueForm(player))
                        player.func_70024_g(0D, 1.5D, 0D);
                    else
                        player.func_70024_g(0D, 0.699999988079071D, 0D);
                }
                float scalar = 1.0f;
                if(MorphHelper.isDraculaTrueForm(player))
                    scalar = 2.0f;
                List list2 = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(2, scalar, 2));

                for (int i1 = 0; i1 < list2.size(); i1++)
                {
                    Entity entity1 = (Entity) list2.get(i1);

                    if (entity1 instanceof EntityLivingBase)
                    {
                        EntityLivingBase entity = (EntityLivingBase)entity1;
                        if (PlayerHelper.canBeTouched(player, entity))
                        {
                            if(entity instanceof EntityPlayer)
                            {
                                if(!GuildHelper.isInSameGuild(player, (EntityPlayer) entity) && LegendsHelper.canAOEHit(player, entity))
                                {
                                    DamageHelper.attack(entity, player, LegendsDamageSource.causeBluntForceDamage(entity, player, 5, false), 2F);
                                    LegendsEffects.addSlowness(entity, 40, 100);
                                }
                            }
                            else if(!(entity instanceof EntityPlayer))
                            {
                                if(LegendsHelper.canAOEHit(player, entity))
                                {
                                    DamageHelper.attack(entity, player, LegendsDamageSource.causeBluntForceDamage(entity, player, 5, false), 2F);
                                    LegendsEffects.addSlowness(entity, 40, 100);
                                }
                            }
                        }
                    }
                }
            }

            // This adds 0.2 on each tick of wall running, except while phasing or intangible.
            if(PlayerHelper.isWallRunning(player) && !PlayerHelper.isPhasing(player) && !PlayerHelper.isIntangible(player))
                player.field_70181_x += 0.20000000298023224D;

            // A forcefield spawns on every tenth tick value while standing still with
            // field_70122_E true. The sound call sits outside the field_72995_K check.
            if(LegendsProperties.FORCEFIELD.get(player) > 0 && player.field_70122_E && !LegendsHelper.isMoving(player) && LegendsHelper.getTicks(player) % 10 == 0)
            {
                EntityForcefield entity = new EntityForcefield(player.field_70170_p, player, 2f);
                if (!player.field_70170_p.field_72995_K)
                {
                    entity.func_70080_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z, player.field_70125_A);
                    player.field_70170_p.func_72838_d(entity);
                }
                player.field_70170_p.func_72956_a(player, "minecraft:portal.portal", 5F, 1.0f);
            }

            // For SHOCK, DUAL_SHOCK and LIGHTNING_BLAST, an active legacy class implementing
            // ILightning takes precedence over the character. The three properties are
            // independent, so two active at once call lightning twice in the tick.
            if (LegendsProperties.SHOCK.get(player) > 0)
            {
                if(LegacyHelper.isActive(player) && LegacyHelper.getLegacyClass(player) instanceof ILightning)
                    PowersHandler.lightning(player, ((ILightning)LegacyHelper.getLegacyClass(player)).getLightningDamage(player), ((ILightning)LegacyHelper.getLegacyClass(player)).getLightningGrounding(player), ((ILightning)LegacyHelper.getLegacyClass(player)).getLightningSlowness(player));
                else if(LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof ILightning)
                    PowersHandler.lightning(player, ((ILightning)LegendsHelper.getCharacter(player)).getLightningDamage(player), ((ILightning)LegendsHelper.getCharacter(player)).getLightningGrounding(player), ((ILightning)LegendsHelper.getCharacter(player)).getLightningSlowness(player));
            }
            if (LegendsProperties.DUAL_SHOCK.get(player) > 0)
            {
                if(LegacyHelper.isActive(player) && LegacyHelper.getLegacyClass(player) instanceof ILightning)
                    PowersHandler.lightning(player, ((ILightning)LegacyHelper.getLegacyClass(player)).getLightningDamage(player), ((ILightning)LegacyHelper.getLegacyClass(player)).getLightningGrounding(player), ((ILightning)LegacyHelper.getLegacyClass(player)).getLightningSlowness(player));
                else if(LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof ILightning)
                    PowersHandler.lightning(player, ((ILightning)LegendsHelper.getCharacter(player)).getLightningDamage(player), ((ILightning)LegendsHelper.getCharacter(player)).getLightningGrounding(player), ((ILightning)LegendsHelper.getCharacter(player)).getLightningSlowness(player));
            }

            if (LegendsProperties.LIGHTNING_BLAST.get(player) > 0)
            {
                if(LegacyHelper.isActive(player) && LegacyHelper.getLegacyClass(player) instanceof ILightning)
                    PowersHandler.lightning(player, ((ILightning)LegacyHelper.getLegacyClass(player)).getLightningDamage(player), ((ILightning)LegacyHelper.getLegacyClass(player)).getLightningGrounding(player), ((ILightning)LegacyHelper.getLegacyClass(player)).getLightningSlowness(player));
                else if(LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof ILightning)
                    PowersHandler.lightning(player, ((ILightning)LegendsHelper.getCharacter(player)).getLightningDamage(player), ((ILightning)LegendsHelper.getCharacter(player)).getLightningGrounding(player), ((ILightning)LegendsHelper.getCharacter(player)).getLightningSlowness(player));
            }

            if (LegendsProperties.CHARGE.get(player) > 0)
            {
                // CHARGE heals 0.01 a tick below the cap, which is 0.2 every 20 ticks. It repairs
                // armor with strength 1 on every tenth tick value.
                if (player.func_110143_aJ() < player.func_110138_aP())
                    player.func_70691_i(0.01f);
                DamageHelper.repairArmorOvertime(player, 1, LegendsHelper.getTicks(player) % 10 == 0, LegacyHelper.isActive(player));
            }

            if (LegendsProperties.FLAMETHROWER.get(player) > 0)
            {
                LegendsHelper.getTarget(player, 50D);

                if(!player.field_70170_p.field_72995_K)
                {
                    // The pitch is 1.6 divided by a random value in [0.8, 1.2), so it falls
                    // between about 1.33 and 2.0. The sound plays on every second tick value,
                    // while a flamethrower is spawned on every tick.
                    if(LegendsHelper.getTicks(player) % 2 == 0)
                        player.field_70170_p.func_72956_a(player, "sum:heatgun", 1.0F, 1.6F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
                    EntityFlamethrower entity = new EntityFlamethrower(player.field_70170_p, player);
                    entity.func_70080_a(player.field_70165_t, player.field_70163_u + 1D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
                    player.field_70170_p.func_72838_d(entity);
                }
            }
            if (LegendsProperties.DUAL_FLAMETHROWERS.get(player) > 0)
            {
                LegendsHelper.getTarget(player, 50D);

                // Four entities are placed at +1 and −1 on the first and third coordinates, one
                // block up. They spawn only on even tick values, although the objects are still
                // built on odd ones.
                if(LegendsHelper.getTicks(player) % 2 == 0)
                    player.field_70170_p.func_72956_a(player, "sum:heatgun", 1.0F, 1.6F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
                EntityFlamethrower entity = new EntityFlamethrower(player.field_70170_p, player);
                EntityFlamethrower entity1 = new EntityFlamethrower(player.field_70170_p, player);
                EntityFlamethrower entity2 = new EntityFlamethrower(player.field_70170_p, player);
                EntityFlamethrower entity3 = new EntityFlamethrower(player.field_70170_p, player);
                if(LegendsHelper.getTicks(player) % 2 == 0)
                {
                    entity.func_70080_a(player.field_70165_t + 1D, player.field_70163_u + 1D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
                    player.field_70170_p.func_72838_d(entity);
                }
                if(LegendsHelper.getTicks(player) % 2 == 0)
                {
                    entity1.func_70080_a(player.field_70165_t, player.field_70163_u + 1D, player.field_70161_v + 1D, player.field_70177_z, player.field_70125_A);
                    player.field_70170_p.func_72838_d(entity1);
                }
                if(LegendsHelper.getTicks(player) % 2 == 0)
                {
                    entity2.func_70080_a(player.field_70165_t - 1D, player.field_70163_u + 1D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
                    player.field_70170_p.func_72838_d(entity2);
                }
                if(LegendsHelper.getTicks(player) % 2 == 0)
                {
                    entity3.func_70080_a(player.field_70165_t, player.field_70163_u + 1D, player.field_70161_v - 1D, player.field_70177_z, player.field_70125_A);
                    player.field_70170_p.func_72838_d(entity3);
                }
            }

            if (LegendsProperties.OVERCHARGE.get(player) > 0)
            {
                // Two EntityOvercharge bolts spawn on every fifth tick value. The area damage
                // below runs only on every tenth tick value, and each hit spawns a bolt aimed at
                // that entity. The box grows by 4 on each side.
                if(LegendsHelper.getTicks(player) % 5 == 0)
                {
                    for(int i = 0; i < 2; i++)
                    {
                        if (!player.field_70170_p.field_72995_K)
                        {
                            EntityOvercharge lightning = new EntityOvercharge(player.field_70170_p, player, null);
                            lightning.func_70080_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z, player.field_70125_A);
                            player.field_70170_p.func_72838_d(lightning);
                        }
                    }
                }

                List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(4.0, 4.0, 4.0));

                for (int i1 = 0; i1 < list.size(); i1++)
                {
                    Entity entity1 = (Entity) list.get(i1);

                    if (entity1 instanceof EntityLivingBase)
                    {
                        EntityLivingBase entity = (EntityLivingBase)entity1;
                        if(LegendsHelper.getTicks(player) % 10 == 0)
                        {
                            if(entity instanceof EntityPlayer)
                            {
                                if(!GuildHelper.isInSameGuild(player, (EntityPlayer) entity))
                                {
                                    DamageHelper.attack((EntityPlayer) entity, player, LegendsDamageSource.causeLightningDamage(entity, player, 5, false), 1f);
                                    if(!player.field_70170_p.field_72995_K)
                                    {
                                        player.field_70170_p.func_72956_a(player, "sum:electricity", 0.1F, (float)(0.8999999761581421D + Math.random() * 0.2D));
                                        EntityOvercharge lightning = new EntityOvercharge(player.field_70170_p, player, entity);
                                        lightning.func_70080_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z, player.field_70125_A);
                                        player.field_70170_p.func_72838_d(lightning);
                                    }
                                }
                            }
                            else if(!(entity instanceof EntityPlayer))
                            {
                                DamageHelper.attack(entity, player, LegendsDamageSource.causeLightningDamage(entity, player, 5, false), 1f);
                                if(!player.field_70170_p.field_72995_K)
                                {
                                    player.field_70170_p.func_72956_a(player, "sum:electricity", 0.1F, (float)(0.8999999761581421D + Math.random() * 0.2D));
                                    EntityOvercharge lightning = new EntityOvercharge(player.field_70170_p, player, entity);
                                    lightning.func_70080_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z, player.field_70125_A);
                                    player.field_70170_p.func_72838_d(lightning);
                                }
                            }
                        }
                    }
                }
            }

            if(LegendsProperties.TWIRL.get(player) > 0)
            {
                EntityLivingBase target = PlayerHelper.getTossTarget(player);
                if(target != null && PlayerHelper.canBeTouched(player, target) && LegendsHelper.canLiftTarget(target))
                {
                    // Damage lands on TWIRL 15 and the lift on 14, the only whole value strictly
                    // between 13 and 15. Players get half the knockback of other targets.
                    if(LegendsProperties.TWIRL.get(player) == 15)
                        target.func_70097_a(LegendsDamageSource.causeBluntForceDamage(target, player, 5, false), 10f);
                    if(LegendsProperties.TWIRL.get(player) < 15 && LegendsProperties.TWIRL.get(player) > 13)
                    {
                        if(target instanceof EntityPlayer)
                        {
                            target.func_70024_g(0D, 0.5D, 0D);
                            DamageHelper.knockback(target, player, 0.5D);
                        }
                        else
                        {
                            target.func_70024_g(0D, 0.5D, 0D);
                            DamageHelper.knockback(target, player, 1D);
                        }
                    }
                }
            }

            if(LegendsProperties.ROUNDHOUSE_KICK.get(player) > 0)
            {
                Entity entity1 = LegendsHelper.getTarget(player, 3.0d);
                if(entity1 instanceof EntityLivingBase)
                {
                    if (entity1 instanceof EntityPlayer)
                    {
                        EntityPlayer target = (EntityPlayer) entity1;
                        if(!GuildHelper.isInSameGuild(player, target))
                        {
                            DamageHelper.attack(target, player, LegendsDamageSource.causeBluntForceDamage(target, player, 5, false), 10f);
                            // Damage is dealt on every tick ROUNDHOUSE_KICK is above zero; only
                            // the sound is tied to value 9.
                            if (LegendsProperties.ROUNDHOUSE_KICK.get(player) == 9)
                                LegendsHelper.playKickSound(player, 1f, 1f);
                        }
                    } else if (!(entity1 instanceof EntityPlayer))
                    {
                        DamageHelper.attack(entity1, player, LegendsDamageSource.causeBluntForceDamage(entity1, player, 5, false), 10f);
                        if (LegendsProperties.ROUNDHOUSE_KICK.get(player) == 9)
                            LegendsHelper.playKickSound(player, 1f, 1f);
                    }
                }
            }
            if (LegendsProperties.SWEEP_KICK.get(player) > 0)
            {
                List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(2.0, 1.0, 2.0));

                for (int i1 = 0; i1 < list.size(); i1++)
                {
                    Entity entity1 = (Entity) list.get(i1);

                    if (entity1 instanceof EntityLivingBase)
                    {
                        EntityLivingBase entity = (EntityLivingBase)entity1;
                        if(entity instanceof EntityPlayer)
                        {
                            if(!GuildHelper.isInSameGuild(player, (EntityPlayer) entity))
                            {
                                // Everything here is tied to SWEEP_KICK 9, so each target is hit
                                // once per kick.
                                if (LegendsProperties.SWEEP_KICK.get(player) == 9)
                                {
                                    LegendsHelper.playKickSound(player, 0.7f, 1f);
                                    DamageHelper.attack(entity, player, LegendsDamageSource.causeBluntForceDamage(entity, player, 5, false), 10f);
                                    LegendsEffects.addSlowness(entity, 40, 100);
                                }
                            }
                        }
                        else if(!(entity instanceof EntityPlayer))
                        {
                            if(LegendsProperties.SWEEP_KICK.get(player) == 9)
                            {
                                LegendsHelper.playKickSound(player, 0.7f, 1f);
                                DamageHelper.attack(entity, player, LegendsDamageSource.causeBluntForceDamage(entity, player, 5, false), 10f);
                                LegendsEffects.addSlowness(entity, 40, 100);
                            }
                        }
                    }
                }
            }

            if (LegendsProperties.PUNT.get(player) > 0)
            {
                // PUNT has three phases. Above 10 the player is pushed forward, by 0.2 with
                // isWearingAntMan and 0.1 otherwise. At 10 come the animation, the slowness and
                // the hit. At 10 and below, every target in range gets knockback 1.0 on each tick.
                if(LegendsProperties.PUNT.get(player) > 10)
                {
                    float f0 = player.field_70177_z * 0.017453292F;
                    player.field_70159_w -= MathHelper.func_76126_a(f0) * (SuitCheckerHelper.isWearingAntMan(player) ? 0.2 : 0.1);
                    player.field_70179_y += MathHelper.func_76134_b(f0) * (SuitCheckerHelper.isWearingAntMan(player) ? 0.2 : 0.1);
                }

                if (LegendsProperties.PUNT.get(player) == 10)
                {
                    PlayerHelper.setAnimationTicks(player, 0.0F, 5.0F, 2.0F);
                    LegendsEffects.addSlowness(player, 20, 100);
                }

                // A PlayerHelper.getSize of 10 or more widens the box from (2, 4, 2) to (4, 6, 4).
                List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(PlayerHelper.getSize(player) >= 10f ? 4 : 2, PlayerHelper.getSize(player) >= 10f ? 6 : 4, PlayerHelper.getSize(player) >= 10f ? 4 : 2));

                for (int i1 = 0; i1 < list.size(); i1++)
                {
                    Entity entity1 = (Entity) list.get(i1);

                    if (entity1 instanceof EntityLivingBase)
                    {
                        EntityLivingBase entity = (EntityLivingBase) entity1;
                        if (entity instanceof EntityPlayer)
                        {
                            if (!GuildHelper.isInSameGuild(player, (EntityPlayer) entity))
                            {
                                if (LegendsProperties.PUNT.get(player) == 10)
                                {
                                    LegendsHelper.playKickSound(player, 0.7f, 1f);
                                    DamageHelper.attack(entity, player, LegendsDamageSource.causeBluntForceDamage(entity, player, 5, false), 10f);
                                    entity.func_70024_g(0D, 1.0D, 0D);
                                    PowersHandler.staggeredSync(entity, 5);
                                }
                                if(LegendsProperties.PUNT.get(player) <= 10)
                                {
                                    DamageHelper.knockback(entity, player, 1.0D);
                                }
                            }
                        }
                        else if (!(entity instanceof EntityPlayer))
                        {
                            if (LegendsProperties.PUNT.get(player) == 10)
                            {
                                LegendsHelper.playKickSound(player, 0.7f, 1f);
                                DamageHelper.attack(entity, player, LegendsDamageSource.causeBluntForceDamage(entity, player, 5, false), 10f);
                                entity.func_70024_g(0D, 1.0D, 0D);
                            }
                            if(LegendsProperties.PUNT.get(player) <= 10)
                            {
                                DamageHelper.knockback(entity, player, 1.0D);
                            }
                        }
                    }
                }
            }

            // The player is dismounted on MOUNT_TIMER 1 unless the mount is a guild mate player.
            if(LegendsProperties.MOUNT_TIMER.get(player) == 1 && player.field_70154_o != null)
            {
                if(player.field_70154_o instanceof EntityPlayer)
                {
                    if(!GuildHelper.isInSameGuild(player, (EntityPlayer) player.field_70154_o))
                    {
                        player.func_70078_a((Entity) null);
                    }
                }
                else
                {
                    player.func_70078_a((Entity) null);
                }
            }

            // Player riders are dropped while field_75098_d is set. A guild mate rider is also
            // dropped when field_82175_bq and func_70093_af() are both true.
            if(player.field_70153_n != null && player.field_70153_n instanceof EntityPlayer)
            {
                if(player.field_71075_bZ.field_75098_d)
                    player.field_70153_n.func_70078_a((Entity) null);
                if(GuildHelper.isInSameGuild(player, (EntityPlayer) player.field_70153_n) && player.field_82175_bq && player.func_70093_af())
                    player.field_70153_n.func_70078_a((Entity) null);
            }

            if (LegendsProperties.BACKFLIP.get(player) > 0)
            {
                PlayerHelper.swingFist(player);

                if (LegendsProperties.BACKFLIP.get(player) == 9)
                {
                    if(!player.field_70170_p.field_72995_K)
                        player.field_70170_p.func_72956_a(player, "legends:kickbackflip", 0.1F, 1.0f);
                    player.func_70024_g(0D, 0.800000011920929D, 0D);
                    float f0 = player.field_70177_z * 0.017453292F;
                    // The signs here are the reverse of every forward push in this handler, so the
                    // 0.5 push goes the opposite way. It comes with 0.8 on the vertical argument,
                    // and all of it happens only on BACKFLIP 9.
                    player.field_70159_w += MathHelper.func_76126_a(f0) * 0.5D;
                    player.field_70179_y -= MathHelper.func_76134_b(f0) * 0.5D;
                }
            }
            if (LegendsProperties.STAB.get(player) > 0)
            {
                // The stab timeline is: claw sound at 15 where field_72995_K is false, movement
                // lock on each tick above 10, damage at 15. Only isWearingWolverine or a
                // LegacyWeaponX legacy staggers the target and lunges while more than 2 away. Only
                // those users skip the bleeding.
                if (LegendsProperties.STAB.get(player) == 15 && !player.field_70170_p.field_72995_K && (SuitCheckerHelper.isWearingWolverine(player) || (LegacyHelper.isActive(player) && LegacyHelper.getLegacyClass(player) instanceof LegacyWeaponX)))
                    player.field_70170_p.func_72956_a(player, "sum:clawsretract", 2f, 1.0F);

                if (LegendsProperties.STAB.get(player) > 10)
                {
                    Entity entity = LegendsHelper.getTarget(player, 3.0d);

                    if (entity instanceof EntityLivingBase && LegendsHelper.isInSameWorld(player, (EntityLivingBase) entity))
                    {
                        if(player.field_70122_E && player.func_70032_d(entity) > 2F && ((SuitCheckerHelper.isWearingWolverine(player) || (LegacyHelper.isActive(player) && LegacyHelper.getLegacyClass(player) instanceof LegacyWeaponX))))
                        {
                            float f0 = player.field_70177_z * 0.017453292F;
                            player.field_70159_w -= MathHelper.func_76126_a(f0) * 0.11D;
                            player.field_70179_y += MathHelper.func_76134_b(f0) * 0.11D;
                        }
                        if (entity instanceof EntityPlayer)
                        {
                            EntityPlayer target = (EntityPlayer) entity;
                            if (!GuildHelper.isInSameGuild(player, target))
                            {
                                LegendsEffects.addSlowness(target, 20, 100);
                                if((SuitCheckerHelper.isWearingWolverine(player) || (LegacyHelper.isActive(player) && LegacyHelper.getLegacyClass(player) instanceof LegacyWeaponX)))
                                {
                                    PowersHandler.staggeredSync(target, 5);
                                }
                                LegendsEffects.addSlowness(player, 20, 100);
                                target.field_70159_w = 0D;
                                target.field_70179_y = 0D;
                                target.field_70181_x -= 10D;
                                if (LegendsProperties.STAB.get(player) == 15)
                                {
                                    DamageHelper.attack(target, player, LegendsDamageSource.causePiercingDamage(target, player, 5, false), 10f);
                                    LegendsHelper.playKnifeStabSound(player, 1f, 1f);
                                    if(!(SuitCheckerHelper.isWearingWolverine(player) || (LegacyHelper.isActive(player) && LegacyHelper.getLegacyClass(player) instanceof LegacyWeaponX)))
                                        LegendsEffects.addBleeding(target, 40, 1);
                                }
                            }
                        } else if (!(entity instanceof EntityPlayer))
                        {
                            LegendsEffects.addSlowness((EntityLivingBase) entity, 20, 100);
                            LegendsEffects.addSlowness(player, 20, 100);
                            entity.field_70159_w = 0D;
                            entity.field_70179_y = 0D;
                            entity.field_70181_x -= 10D;
                            if (LegendsProperties.STAB.get(player) == 15)
                            {
                                DamageHelper.attack(entity, player, LegendsDamageSource.causePiercingDamage(entity, player, 5, false), 10f);
                                LegendsHelper.playKnifeStabSound(player, 1f, 1f);
                                if(!(SuitCheckerHelper.isWearingWolverine(player) || (LegacyHelper.isActive(player) && LegacyHelper.getLegacyClass(player) instanceof LegacyWeaponX)))
                                    LegendsEffects.addBleeding((EntityLivingBase) entity, 40, 1);
                            }
                        }
                    }
                }
            }

            if(LegendsProperties.FLARE_UP.get(player) > 0)
            {
                List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(1.0, 1.0, 1.0));

                for (int i1 = 0; i1 < list.size(); i1++)
                {
                    Entity entity1 = (Entity) list.get(i1);

                    if (entity1 instanceof EntityLivingBase)
                    {
                        EntityLivingBase entity = (EntityLivingBase)entity1;
                        if(entity instanceof EntityPlayer)
                        {
                            if(!GuildHelper.isInSameGuild(player, (EntityPlayer) entity))
                                DamageHelper.attack(entity, player, LegendsDamageSource.causeBurnDamage(entity, player, 5, false), 1f);
                        }
                        else if(!(entity instanceof EntityPlayer))
                            DamageHelper.attack(entity, player, LegendsDamageSource.causeBurnDamage(entity, player, 5, false), 1f);
                    }
                }
            }

            if (LegendsProperties.MAULER.get(player) > 0)
            {
                // The claw sound plays at MAULER 5 only with no lightsaber, and the lightsaber
                // sound at 9. Both paths hit on every tick above 2, and the lightsaber path also
                // needs ItemLightsaberBase.isActive.
                if (LegendsProperties.MAULER.get(player) == 5 && !player.field_70170_p.field_72995_K && lightsaber == null)
                    player.field_70170_p.func_72956_a(player, "sum:clawsretract", 2f, 1.0F);

                if(lightsaber != null)
                {
                    if(LegendsProperties.MAULER.get(player) == 9)
                        LegendsHelper.playProperLightsaberSwingSound(player, lightsaber, 1f, 1f);
                    if (LegendsProperties.MAULER.get(player) > 2 && (ItemLightsaberBase.isActive(lightsaber)))
                    {
                        Entity entity = LegendsHelper.getTarget(player, 3.0d);

                        if(entity instanceof EntityLivingBase && LegendsHelper.isInSameWorld(player, (EntityLivingBase) entity))
                        {
                            if (player.field_70122_E && player.func_70032_d(entity) > 2F)
                            {
                                float f0 = player.field_70177_z * 0.017453292F;
                                player.field_70159_w -= MathHelper.func_76126_a(f0) * 0.11D;
                                player.field_70179_y += MathHelper.func_76134_b(f0) * 0.11D;
                            }
                            if(entity instanceof EntityPlayer)
                            {
                                EntityPlayer target = (EntityPlayer)entity;
                                if(!GuildHelper.isInSameGuild(player, target))
                                {
                                    DamageHelper.attack(target, player, LegendsDamageSource.causeLightsaberDamage(target, player, 5), 12f);
                                    LegendsEffects.addSlowness(target, 20, 100);
                                    target.field_70159_w = 0D;
                                    target.field_70179_y = 0D;
                                    target.field_70181_x -= 10D;
                                }
                            }
                            else if (!(entity instanceof EntityPlayer))
                            {
                                DamageHelper.attack(entity, player, LegendsDamageSource.causeLightsaberDamage(entity, player, 5), 12f);
                                LegendsEffects.addSlowness((EntityLivingBase) entity, 20, 100);
                                entity.field_70159_w = 0D;
                                entity.field_70179_y = 0D;
                                entity.field_70181_x -= 10D;
                            }
                        }
                    }
                }
                else
                {
                    if (LegendsProperties.MAULER.get(player) > 2)
                    {
                        Entity entity = LegendsHelper.getTarget(player, 3.0d);

                        if(entity instanceof EntityLivingBase && LegendsHelper.isInSameWorld(player, (EntityLivingBase) entity))
                        {
                            if (player.field_70122_E && player.func_70032_d(entity) > 2F)
                            {
                                float f0 = player.field_70177_z * 0.017453292F;
                                player.field_70159_w -= MathHelper.func_76126_a(f0) * 0.11D;
                                player.field_70179_y += MathHelper.func_76134_b(f0) * 0.11D;
                            }
                            if(entity instanceof EntityPlayer)
                            {
                                EntityPlayer target = (EntityPlayer)entity;
                                if(!GuildHelper.isInSameGuild(player, target))
                                {
                                    DamageHelper.attack(target, player, LegendsDamageSource.causePiercingDamage(target, player, 5, false), 10f);
                                    LegendsEffects.addSlowness(target, 20, 100);
                                    LegendsEffects.addBleeding(target, 40, 1);
                                    target.field_70159_w = 0D;
                                    target.field_70179_y = 0D;
                                    target.field_70181_x -= 10D;
                                }
                            }
                            else if (!(entity instanceof EntityPlayer))
                            {
                                DamageHelper.attack(entity, player, LegendsDamageSource.causePiercingDamage(entity, player, 5, false), 10f);
                                LegendsEffects.addSlowness((EntityLivingBase) entity, 20, 100);
                                LegendsEffects.addBleeding((EntityLivingBase) entity, 40, 1);
                                entity.field_70159_w = 0D;
                                entity.field_70179_y = 0D;
                                entity.field_70181_x -= 10D;
                            }
                        }
                    }
                }
            }

            // obsession runs on every tick above 5980. The name is cleared only at exactly 10, and
            // only when hasObsession is true.
            if (LegendsProperties.OBSESSION_TIMER.get(player) > 5980)
                PowersHandler.obsession(player);
            if (LegendsProperties.OBSESSION_TIMER.get(player) == 10 && PlayerHelper.hasObsession(player))
                LegendsProperties.OBSESSION_NAME.set(player, "");

            if (LegendsProperties.HYPNOSIS.get(player) > 0)
            {
                Entity entity1 = LegendsHelper.getTarget(player, 25D);

                if(entity1 instanceof EntityLivingBase)
                {
                    if (entity1 instanceof EntityPlayer)
                    {
                        EntityPlayer target = (EntityPlayer) entity1;
                        if(!GuildHelper.isInSameGuild(player, target))
                        {
                            // mentalDefense blocks the potion but not the stagger, and isDrakyula
                            // players skip only the stagger. EntityJedi and EntitySith are never
                            // hypnotised here.
                            if(!AbilityHelper.isAbilityActive(target, Ability.mentalDefense))
                                target.func_70690_d(new PotionEffect(LegendsEffects.hypnosis.field_76415_H, 100, 0));
                            if(!PlayerHelper.isDrakyula(target))
                                PowersHandler.staggeredSync(target, 5);
                        }
                    }
                    else if (!(entity1 instanceof EntityPlayer) && !(entity1 instanceof EntityJedi) && !(entity1 instanceof EntitySith))
                    {
                        if(!entity1.field_70170_p.field_72995_K)
                        {
                            EntityLivingBase target = (EntityLivingBase) entity1;
                            target.func_70690_d(new PotionEffect(LegendsEffects.hypnosis.field_76415_H, 100, 0));
                        }
                    }
                }
            }

            // The sound is tied to SLASH 9, while the damage of 6 and the bleeding repeat on every
            // tick.
            if (LegendsProperties.SLASH.get(player) > 0)
            {
                if(LegendsProperties.SLASH.get(player) == 9 && !player.field_70170_p.field_72995_K)
                    player.field_70170_p.func_72956_a(player, "sum:clawsretract", 1.0F, 1.1F);

                Entity entity = LegendsHelper.getTarget(player, 3.0d);

                if(entity instanceof EntityLivingBase && LegendsHelper.isInSameWorld(player, (EntityLivingBase) entity))
                {
                    if(entity instanceof EntityPlayer)
                    {
                        EntityPlayer target = (EntityPlayer)entity;
                        if(!GuildHelper.isInSameGuild(player, target))
                        {
                            DamageHelper.attack(target, player, LegendsDamageSource.causePiercingDamage(target, player, 5, false), 6f);
                            LegendsEffects.addBleeding((EntityPlayer) entity, 40, 1);
                        }
                    }
                    else if (!(entity instanceof EntityPlayer))
                    {
                        DamageHelper.attack(entity, player, LegendsDamageSource.causePiercingDamage(entity, player, 5, false), 6f);
                        LegendsEffects.addBleeding((EntityLivingBase) entity, 40, 1);
                    }
                }
            }

            if(LegendsProperties.PICKUP.get(player) == 1 && PlayerHelper.getPickupTarget(player) != null)
                PlayerHelper.getPickupTarget(player).func_70078_a((Entity) null);
            // PICKUP_TARGET is reset to −1 once PICKUP is 0 or below. It is written only when not
            // already −1.
            if(LegendsProperties.PICKUP.get(player) <= 0 && LegendsProperties.PICKUP_TARGET.get(player) != -1)
                LegendsProperties.PICKUP_TARGET.set(player, Integer.valueOf(-1));

            if(player.field_70153_n != null && player.field_70153_n instanceof EntityLivingBase)
                if(AbilityHelper.isAbilityActive(player, Ability.carryTimer) && player.field_82175_bq)
                    player.field_70153_n.func_70078_a(null);

            // With a carried target, field_82175_bq removes carryTimer and applies −1.0 knockback,
            // the opposite sign to the other knockback calls here. Once carryTimer is gone,
            // setCarriedEntity clears the target.
            if(PlayerHelper.getCarriedTarget(player) != null)
            {
                if(player.field_82175_bq)
                {
                    if(AbilityHelper.isAbilityActive(player, Ability.carryTimer))
                        AbilityHelper.removeEffectAndSync(player, Ability.carryTimer);
                    if(PlayerHelper.getCarriedTarget(player) instanceof EntityPlayer)
                    {
                        PlayerHelper.getCarriedTarget(player).func_70024_g(0, 0.1D, 0D);
                        DamageHelper.knockback(PlayerHelper.getCarriedTarget(player), player, -1.0D);
                    }
                    else
                    {
                        PlayerHelper.getCarriedTarget(player).func_70024_g(0, 0.1D, 0D);
                        DamageHelper.knockback(PlayerHelper.getCarriedTarget(player), player, -1.0D);
                    }
                }
                if(!AbilityHelper.isAbilityActive(player, Ability.carryTimer))
                    PowersHandler.setCarriedEntity(player, null);
            }

            // The fist swings on every fifth tick value, once per nearby living entity that passes
            // canAOEHit, so it can swing several times in one tick.
            if(LegendsProperties.BATTLE_PRECOGNITION.get(player) > 0 || LegendsProperties.KING_OF_THE_VRYKIR.get(player) > 0)
            {
                List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(2.0, 2.0, 2.0));

                for (int i1 = 0; i1 < list.size(); i1++)
                {
                    Entity entity1 = (Entity) list.get(i1);

                    if (entity1 instanceof EntityLivingBase && LegendsHelper.getTicks(player) % 5 == 0 && LegendsHelper.canAOEHit(player, entity1))
                    {
                        PlayerHelper.swingFist(player);
                    }
                }
            }

            if(LegendsProperties.LIGHTNING_CLASH.get(player) > 0)
            {
                // The lightning clash timeline is: strike and thunder at 39, forward drift above
                // 30, slowness at 22, and lightning on every tick from 22 down. Values 23 to 30 do
                // nothing.
                if(LegendsProperties.LIGHTNING_CLASH.get(player) == 39)
                {
                    EntityLightningStrike entity = new EntityLightningStrike(player.field_70170_p, player);
                    entity.func_70080_a(player.field_70165_t, player.field_70163_u + 1D, player.field_70161_v, 0.0f, 0.0f);
                    player.field_70170_p.func_72838_d(entity);

                    if(!player.field_70170_p.field_72995_K)
                        player.field_70170_p.func_72956_a(player, "ambient.weather.thunder", 1F, 1F);
                }

                if(LegendsProperties.LIGHTNING_CLASH.get(player) > 30)
                {
                    if(player.field_70122_E)
                    {
                        float f0 = player.field_70177_z * 0.017453292F;
                        player.field_70159_w -= MathHelper.func_76126_a(f0) * 0.1;
                        player.field_70179_y += MathHelper.func_76134_b(f0) * 0.1;
                    }
                }
                else if(LegendsProperties.LIGHTNING_CLASH.get(player) == 22)
                    LegendsEffects.addSlowness(player, 40, 100);


                if(LegendsProperties.LIGHTNING_CLASH.get(player) <= 22)
                {
                    if(LegacyHelper.isActive(player) && LegacyHelper.getLegacyClass(player) instanceof ILightning)
                        PowersHandler.lightning(player, ((ILightning)LegacyHelper.getLegacyClass(player)).getLightningDamage(player), ((ILightning)LegacyHelper.getLegacyClass(player)).getLightningGrounding(player), ((ILightning)LegacyHelper.getLegacyClass(player)).getLightningSlowness(player));
                    else if(LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof ILightning)
                        PowersHandler.lightning(player, ((ILightning)LegendsHelper.getCharacter(player)).getLightningDamage(player), ((ILightning)LegendsHelper.getCharacter(player)).getLightningGrounding(player), ((ILightning)LegendsHelper.getCharacter(player)).getLightningSlowness(player));
                }
            }

            if (LegendsProperties.EVANESCE.get(player) > 0 && player.field_70122_E)
            {
                float f0 = player.field_70177_z * 0.017453292F;
                player.field_70159_w -= MathHelper.func_76126_a(f0) * 0.2D;
                player.field_70179_y += MathHelper.func_76134_b(f0) * 0.2D;
            }

            // Players and other entities differ only in the third getProperDamage argument, which
            // is true for players and false otherwise. Guild mates are skipped.
            if(LegendsProperties.LIGHTNING_SHIELD.get(player) > 0)
            {
                List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(1.0, 1.0, 1.0));

                for (int i1 = 0; i1 < list.size(); i1++)
                {
                    Entity entity = (Entity) list.get(i1);

                    if (entity instanceof EntityLivingBase)
                    {
                        if (PlayerHelper.canBeTouched(player, (EntityLivingBase) entity))
                        {
                            if(entity instanceof EntityPlayer)
                            {
                                EntityPlayer target = (EntityPlayer) entity;
                                if(!GuildHelper.isInSameGuild(player, target))
                                    DamageHelper.attack(target, player, LegendsDamageSource.causeLightningDamage(target, player, 5, false), DamageHelper.getProperDamage(target, player, 1f, true, true));
                            }
                            else DamageHelper.attack((EntityLivingBase) entity, player, LegendsDamageSource.causeLightningDamage(entity, player, 5, false), DamageHelper.getProperDamage((EntityLivingBase) entity, player, 1f, false, true));
                        }
                    }
                }
            }

            if(LegendsProperties.TRIUMPH.get(player) > 0)
            {
                // TRIUMPH heals 20 a tick below the cap and repairs armor on every twentieth tick
                // value.
                if (player.func_110143_aJ() < player.func_110138_aP())
                    player.func_70691_i(20f);
                if (!player.field_70170_p.field_72995_K)
                    DamageHelper.repairArmorOvertime(player, 1, LegendsHelper.getTicks(player) % 20 == 0, LegacyHelper.isActive(player));
            }

            if (LegendsProperties.FIREBALL.get(player) == 15 && !player.field_70170_p.field_72995_K)
            {
                player.field_70170_p.func_72956_a(player, "mob.ghast.fireball", 2F, 1.0F);
                EntityFireball entity = new EntityFireball(player.field_70170_p, player, 10f);
                entity.func_70080_a(player.field_70165_t, player.field_70163_u + 1.399999976158142D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
                player.field_70170_p.func_72838_d(entity);
            }

            if(LegendsProperties.FIRE_BARRAGE.get(player) > 0)
            {
                if (!player.field_70170_p.field_72995_K)
                {
                    PlayerHelper.swingFist(player);
                    // A fireball is built on every tick but spawned only on every fifth tick
                    // value, together with the two sounds.
                    EntityFireball fireball = new EntityFireball(player.field_70170_p, player, 5f);
                    fireball.func_70080_a(player.field_70165_t, player.field_70163_u + 1.399999976158142D, player.field_70161_v, player.field_70177_z, player.field_70125_A);

                    if(LegendsHelper.getTicks(player) % 5 == 0)
                    {
                        player.field_70170_p.func_72956_a(player, "sum:heatgun", 1.0F, 1.6F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
                        player.field_70170_p.func_72956_a(player, "minecraft:mob.ghast.fireball", 3.0F, 1.6F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
                        player.field_70170_p.func_72838_d(fireball);
                    }
                }
            }

            if(LegendsProperties.ASH_BREATH.get(player) > 0 && LegendsHelper.getTicks(player) % 5 == 0)
                PowersHandler.ashBreath(player);

            if(LegendsProperties.FIRE_BREATH.get(player) > 0)
            {
                LegendsHelper.getTarget(player, 25D);
                if(LegendsHelper.getTicks(player) % 5 == 0)
                {
                    PowersHandler.fireBreath(player);
                }
            }

            if(LegendsProperties.CONCUSSIVE_FIRE_BLAST.get(player) > 0)
            {
                LegendsHelper.getTarget(player, 50D);

                if(LegendsProperties.CONCUSSIVE_FIRE_BLAST.get(player) == 15)
                {
                    if (!player.field_70170_p.field_72995_K)
                    {
                        player.field_70170_p.func_72956_a(player, "sum:heatgun", 1.0F, 1.6F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
                        EntityFireBlast entity = new EntityFireBlast(player.field_70170_p, player, true);
                        entity.func_70080_a(player.field_70165_t, player.field_70163_u + 1.600000023841858D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
                        player.field_70170_p.func_72838_d(entity);
                    }
                }
            }

            if(LegendsProperties.FIRE_BOMB.get(player) > 0)
            {
                LegendsHelper.getTarget(player, 50D);

                if(LegendsProperties.FIRE_BOMB.get(player) == 15)
                {
                    if (!player.field_70170_p.field_72995_K)
                    {
                        player.field_70170_p.func_72956_a(player, "sum:heatgun", 1.0F, 1.6F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
                        EntityFireBomb entity = new EntityFireBomb(player.field_70170_p, player);
                        entity.func_70080_a(player.field_70165_t, player.field_70163_u + 1.600000023841858D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
                        player.field_70170_p.func_72838_d(entity);
                    }
                }
            }

            if(LegendsProperties.FIRE_VORTEX.get(player) > 0)
            {
                // The target lookup runs on every tick, but hits land only at 15, with 81 as the
                // getProperDamage base. The target must pass func_70685_l and must not be an
                // EntityStand. Players are staggered. Others are slowed for 100 and must not share
                // alignment.
                EntityLivingBase target = LegendsHelper.getTarget(player, 50D);

                if(LegendsProperties.FIRE_VORTEX.get(player) == 15)
                {
                    if (!player.field_70170_p.field_72995_K)
                    {
                        player.field_70170_p.func_72956_a(player, "sum:heatgun", 1.0F, 1.6F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
                        EntityFireVortex entity = new EntityFireVortex(player.field_70170_p, player);
                        entity.func_70080_a(player.field_70165_t, player.field_70163_u + 1.600000023841858D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
                        player.field_70170_p.func_72838_d(entity);
                    }

                    if(target != null && target instanceof EntityLivingBase && !(target instanceof EntityStand) && player.func_70685_l(target))
                    {
                        if(target instanceof EntityPlayer)
                        {
                            if(!GuildHelper.isInSameGuild(player, (EntityPlayer) target))
                            {
                                PowersHandler.burning(target, player, 5);
                                DamageHelper.attack(target, player, LegendsDamageSource.causeBurnDamage(target, player, 5, false), DamageHelper.getProperDamage(target, player, 81f, true, false));
                                PowersHandler.staggeredSync(target, 5);
                            }
                        }
                        else if(!(target instanceof EntityPlayer) && !LegendsHelper.hasSameAlignment(player, target))
                        {
                            PowersHandler.burning(target, player, 5);
                            DamageHelper.attack(target, player, LegendsDamageSource.causeBurnDamage(target, player, 5, false), DamageHelper.getProperDamage(target, player, 81f, false, false));
                            LegendsEffects.addSlowness(target, 100, 100);
                        }
                    }
                }
            }

            if(LegendsProperties.HEAT_WAVE.get(player) > 0)
            {
                LegendsHelper.getTarget(player, 50D);

                if(LegendsProperties.HEAT_WAVE.get(player) == 15)
                {
                    if (!player.field_70170_p.field_72995_K)
                    {
                        player.field_70170_p.func_72956_a(player, "sum:heatgun", 1.0F, 1.6F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
                        EntityHeatWave entity = new EntityHeatWave(player.field_70170_p, player);
                        entity.func_70080_a(player.field_70165_t, player.field_70163_u + 1.600000023841858D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
                        player.field_70170_p.func_72838_d(entity);
                    }
                }
            }
            if(LegendsProperties.PYRO_KING.get(player) > 0)
            {
                LegendsHelper.getTarget(player, 50D);

                if (!player.field_70170_p.field_72995_K)
                {
                    EntityPyroKing entity = new EntityPyroKing(player.field_70170_p, player);
                    player.field_70170_p.func_72956_a(player, "sum:heatgun", 0.5F, 1.6F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
                    entity.func_70080_a(player.field_70165_t, player.field_70163_u + 1.600000023841858D, player.field_70161_v, player.field_70177_z, player.field_70125_A);

                    // The sound plays on every tick, while the entity spawns only on even tick
                    // values.
                    if(LegendsHelper.getTicks(player) % 2 == 0)
                        player.field_70170_p.func_72838_d(entity);
                }
            }

            if(LegendsProperties.FIRE_AURA.get(player) > 0)
            {
                List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(1.0, 1.0, 1.0));

                for (int i1 = 0; i1 < list.size(); i1++)
                {
                    Entity entity = (Entity) list.get(i1);

                    if (entity instanceof EntityLivingBase)
                    {
                        if (PlayerHelper.canBeTouched(player, (EntityLivingBase) entity))
                        {
                            if(entity instanceof EntityPlayer)
                            {
                                EntityPlayer target = (EntityPlayer) entity;
                                if(!GuildHelper.isInSameGuild(player, target))
                                    PowersHandler.burning(target, player, 2);
                            }
                            else
                            {
                                PowersHandler.burning((EntityLivingBase) entity, player, 2);
                            }
                        }
                    }
                }
            }

            if(LegendsProperties.FIRE_PILLAR.get(player) > 0)
            {
                List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(10.0, 10.0, 10.0));

                // The fire pillar timeline is: animation and sound at 20, damage and burning at
                // 16, particles from 16 down. The box reaches 10 on each side.
                if(LegendsProperties.FIRE_PILLAR.get(player) == 20)
                {
                    PlayerHelper.setAnimationTicks(player, 0.0F, 12.0F, 3.0F);
                    if(!player.field_70170_p.field_72995_K)
                        player.field_70170_p.func_72956_a(player, "legends:large_fireball", 2F, 1.0F);
                }

                for (int i1 = 0; i1 < list.size(); i1++)
                {
                    Entity entity = (Entity) list.get(i1);

                    if (entity instanceof EntityLivingBase)
                    {
                        if (PlayerHelper.canBeTouched(player, (EntityLivingBase) entity))
                        {
                            if(LegendsProperties.FIRE_PILLAR.get(player) == 16)
                            {
                                if (entity instanceof EntityPlayer)
                                {
                                    EntityPlayer target = (EntityPlayer) entity;
                                    if (!GuildHelper.isInSameGuild(player, target))
                                    {
                                        DamageHelper.attack(target, player, LegendsDamageSource.causeBurnDamage(target, player, 5, false), DamageHelper.getProperDamage(target, player, 5f, true, true));
                                        PowersHandler.burning(target, player, 3);
                                    }
                                }
                                else
                                {
                                    DamageHelper.attack((EntityLivingBase) entity, player, LegendsDamageSource.causeBurnDamage((EntityLivingBase) entity, player, 5, false), DamageHelper.getProperDamage((EntityLivingBase) entity, player, 5f, true, true));
                                    PowersHandler.burning((EntityLivingBase) entity, player, 3);
                                }
                            }
                            if(LegendsProperties.FIRE_PILLAR.get(player) <= 16)
                            {
                                for (int i = 0; i < 5; ++i)
                                {
                                    float spread = 0.01F;
                                    // With spread 0.01, the first and third components fall in
                                    // [−0.01, 0.01) and the second in [−0.01, 0.29), so the
                                    // particles rise far faster than they spread. Five are made
                                    // per entity per tick.
                                    double motX = entity.field_70170_p.field_73012_v.nextFloat() * 2.0F - 1.0F;
                                    double motY = entity.field_70170_p.field_73012_v.nextFloat() * 30.0F - 1.0F;
                                    double motZ = entity.field_70170_p.field_73012_v.nextFloat() * 2.0F - 1.0F;

                                    Side side = FMLCommonHandler.instance().getSide();
                                    if (side.isClient())
                                    {
                                        if(LegendsRenderHelper.getProperFireColor(player) == LegendsParticleType.RED_FLAME)
                                            LegendsParticles.spawnParticle(LegendsParticleType.RED_FLAME, entity.field_70165_t, entity.field_70163_u + (entity instanceof EntityPlayer ? LegendsRenderHelper.getProperPlayerTranslation((EntityPlayer)entity, 0.8f) + (PlayerHelper.isFlying((EntityPlayer)entity) ? 0.5f : 0.0f) : 0.0f), entity.field_70161_v, motX * spread, motY * spread, motZ * spread);
                                        else if(LegendsRenderHelper.getProperFireColor(player) == LegendsParticleType.GREEN_FLAME)
                                            LegendsParticles.spawnParticle(LegendsParticleType.GREEN_FLAME, entity.field_70165_t, entity.field_70163_u + (entity instanceof EntityPlayer ? LegendsRenderHelper.getProperPlayerTranslation((EntityPlayer)entity, 0.8f) + (PlayerHelper.isFlying((EntityPlayer)entity) ? 0.5f : 0.0f) : 0.0f), entity.field_70161_v, motX * spread, motY * spread, motZ * spread);
                                        else if(LegendsRenderHelper.getProperFireColor(player) == LegendsParticleType.BLUE_FLAME)
                                            LegendsParticles.spawnParticle(LegendsParticleType.BLUE_FLAME, entity.field_70165_t, entity.field_70163_u + (entity instanceof EntityPlayer ? LegendsRenderHelper.getProperPlayerTranslation((EntityPlayer)entity, 0.8f) + (PlayerHelper.isFlying((EntityPlayer)entity) ? 0.5f : 0.0f) : 0.0f), entity.field_70161_v, motX * spread, motY * spread, motZ * spread);
                                        else LegendsParticles.spawnParticle(LegendsParticleType.FLAME, entity.field_70165_t, entity.field_70163_u + (entity instanceof EntityPlayer ? LegendsRenderHelper.getProperPlayerTranslation((EntityPlayer)entity, 0.8f) + (PlayerHelper.isFlying((EntityPlayer)entity) ? 0.5f : 0.0f) : 0.0f), entity.field_70161_v, motX * spread, motY * spread, motZ * spread);
                                    }
                                }
                            }
                        }
                    }
                }
            }

            if(LegendsProperties.FIRE_TORNADO.get(player) > 0)
            {
                if(LegendsProperties.FIRE_TORNADO.get(player) == 15)
                {
                    EntityFireStorm entity = new EntityFireStorm(player.field_70170_p, player, 5);
                    if (!player.field_70170_p.field_72995_K)
                    {
                        player.field_70170_p.func_72956_a(player, "legends:large_fireball", 2F, 1.0F);
                        player.field_70170_p.func_72956_a(player, "sum:heatgun", 1.0F, 1.6F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
                        entity.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z, 0f);
                        player.field_70170_p.func_72838_d(entity);
                    }
                }
            }

            if(LegendsProperties.ROAR_ATTACK.get(player) > 0)
            {
                // isWearingKiryu widens the box from 10 to (50, 100, 50). timid is applied, with
                // sync, only on ROAR_ATTACK 10.
                List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(SuitCheckerHelper.isWearingKiryu(player) ? 50 : 10, SuitCheckerHelper.isWearingKiryu(player) ? 100 : 10, SuitCheckerHelper.isWearingKiryu(player) ? 50 : 10));

                for (int i1 = 0; i1 < list.size(); i1++)
                {
                    Entity entity = (Entity) list.get(i1);

                    if (entity instanceof EntityLivingBase)
                    {
                        if (PlayerHelper.canBeTouched(player, (EntityLivingBase) entity) && LegendsProperties.ROAR_ATTACK.get(player) == 10)
                        {
                            if(entity instanceof EntityPlayer)
                            {
                                EntityPlayer target = (EntityPlayer) entity;
                                if(!GuildHelper.isInSameGuild(player, target))
                                    AbilityHelper.addEffectAndSync(target, Ability.timid, 100, 0);
                            }
                            else AbilityHelper.addEffectAndSync((EntityLivingBase) entity, Ability.timid, 100, 0);
                        }
                    }
                }
            }

            // telekineticLift runs on every tick of the timer, with a fresh target lookup at 25.
            if(LegendsProperties.TELEKINETIC_LIFT_TIMER.get(player) > 0)
                PowersHandler.telekineticLift(player, 100, LegendsHelper.getTarget(player, 25D));
            if(LegendsProperties.TELEKINETIC_LIFT.get(player) > 0)
            {
                if (LegendsHelper.getTicks(player) % 4 == 0)
                    player.field_70170_p.func_72956_a(player, StarWarsSounds.force_lift, 0.1F, 0.8F);
                EntityLivingBase target = PlayerHelper.getTelekineticLiftTarget(player);
                if (PlayerHelper.canBeTouched(player, target) && LegendsHelper.canLiftTarget(target)) {
                    if (target instanceof EntityPlayer) {
                        // A player whose field_75098_d is set is never moved by the lift.
                        if (!((EntityPlayer) target).field_71075_bZ.field_75098_d) {
                            // The lift pauses while any throw, blood throw, blood strangle or
                            // blood crush is active, so those moves can move the target without
                            // being overwritten.
                            if (LegendsProperties.TELEKINETIC_THROW.get(player) <= 0 && LegendsProperties.BLOOD_THROW.get(player) <= 0 && LegendsProperties.BLOOD_STRANGLE_TARGET.get(player) <= 0 && LegendsProperties.BLOOD_CRUSH_TARGET.get(player) <= 0)
                            {
                                // This pulls the target toward a point 3 along the func_70040_Z()
                                // vector horizontally and 5 along it vertically, plus 1 for an
                                // EntityPlayer. The direction is normalised and then scaled to 0.5
                                // on the first and third fields and 0.1 on the second, so distance
                                // does not change the speed. field_70143_R is reset on every tick.
                                Vec3 vec3d = player.func_70040_Z();
                                double d = ((player.field_70165_t + vec3d.field_72450_a * 3D) - target.field_70165_t);
                                double d1 = ((player.field_70163_u + vec3d.field_72448_b * 5D) - target.field_70163_u) + (target instanceof EntityPlayer ? 1 : 0);
                                double d2 = ((player.field_70161_v + vec3d.field_72449_c * 3D) - target.field_70161_v);
                                double d3 = Math.sqrt(d * d + d1 * d1 + d2 * d2);
                                target.field_70159_w = (d / d3) * 0.5;
                                target.field_70181_x = (d1 / d3) * 0.1;
                                target.field_70179_y = (d2 / d3) * 0.5;
                                target.field_70143_R = 0.0F;
                            }
                        }
                    }
                    else
                    {
                        if(LegendsProperties.TELEKINETIC_THROW.get(player) <= 0 && LegendsProperties.BLOOD_THROW.get(player) <= 0 && LegendsProperties.BLOOD_STRANGLE_TARGET.get(player) <= 0 && LegendsProperties.BLOOD_CRUSH_TARGET.get(player) <= 0)
                        {
                            Vec3 vec3d = player.func_70040_Z();
                            double d = ((player.field_70165_t + vec3d.field_72450_a * 3D) - target.field_70165_t);
                            double d1 = ((player.field_70163_u + vec3d.field_72448_b * 5D) - target.field_70163_u) + (target instanceof EntityPlayer ? 1 : 0);
                            double d2 = ((player.field_70161_v + vec3d.field_72449_c * 3D) - target.field_70161_v);
                            double d3 = Math.sqrt(d * d + d1 * d1 + d2 * d2);
                            target.field_70159_w = (d / d3) * 0.5;
                            target.field_70181_x = (d1 / d3) * 0.1;
                            target.field_70179_y = (d2 / d3) * 0.5;
                            target.field_70143_R = 0.0F;
                        }
                    }
                }
            }
            if (LegendsProperties.TELEKINETIC_THROW.get(player) > 0)
            {
                EntityLivingBase target = LegendsHelper.getTarget(player, 25D);
                if (PlayerHelper.canBeTouched(player, target) && LegendsHelper.canLiftTarget(target))
                {
                    if(target instanceof EntityPlayer)
                    {
                        if(!((EntityPlayer)target).field_71075_bZ.field_75098_d)
                        {
                            // The push is the difference between the offsets 0 and 0.2 from
                            // VectorHelper.getOffsetCoords, added on every tick. The target gains
                            // about 0.2 per tick along that offset while TELEKINETIC_THROW stays
                            // above zero.
                            Vec3 src = VectorHelper.getOffsetCoords(player, 0.0d, 0.0d, 0.0d);
                            VectorHelper.getOffsetCoords(player, 0.0d, 0.0d, 25d);
                            Vec3 vector = VectorHelper.getOffsetCoords(player, 0.0d, 0.0d, 0.20000000298023224d);

                            target.field_70159_w += vector.field_72450_a - src.field_72450_a;
                            target.field_70181_x += vector.field_72448_b - src.field_72448_b;
                            target.field_70179_y += vector.field_72449_c - src.field_72449_c;
                        }
                    }
                    else
                    {
                        Vec3 src = VectorHelper.getOffsetCoords(player, 0.0d, 0.0d, 0.0d);
                        VectorHelper.getOffsetCoords(player, 0.0d, 0.0d, 25d);
                        Vec3 vector = VectorHelper.getOffsetCoords(player, 0.0d, 0.0d, 0.20000000298023224d);

                        target.field_70159_w += vector.field_72450_a - src.field_72450_a;
                        target.field_70181_x += vector.field_72448_b - src.field_72448_b;
                        target.field_70179_y += vector.field_72449_c - src.field_72449_c;
                    }
                }
            }

            // Any morph, BAT_SWARMING, DRACULA_TELEPORT or SHADOW_FORM blocks telekinetic flight.
            if(LegendsProperties.TELEKINETIC_FLIGHT.get(player) > 0 && !MorphHelper.isMorphed(player) && LegendsProperties.BAT_SWARMING.get(player) <= 0 && LegendsProperties.DRACULA_TELEPORT.get(player) <= 0 && LegendsProperties.SHADOW_FORM.get(player) <= 0 && !PlayerHelper.isGrounded(player) && !PlayerHelper.cantMove(player) && !LegendsEffects.hasSlowness(player) && !AbilityHelper.isAbilityActive(player, Ability.swinging) && !PlayerHelper.isGliding(player) && !player.field_71075_bZ.field_75100_b)
            {
                if (player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g && Keyboard.isKeyDown(Keyboard.KEY_SPACE) && LegendsHelper.isNotInMenu() && (LegendsMathHelper.underBlockCheckerFlight(player) || player.func_70090_H()) && (!player.field_70122_E || PlayerHelper.isIntangible(player)))
                {
                    // field_70181_x is set to 0.903 outright here rather than added to.
                    player.field_70181_x = 0.9029999991059303D;
                }

                if ((LegendsMathHelper.underBlockCheckerFlight(player) || PlayerHelper.isIntangible(player)) && player.field_70181_x <= 0 && !player.func_70093_af())
                {
                    // With func_70051_ag() true the value is pinned to 0. Otherwise it is divided
                    // by 1.5 per tick, so −0.3 becomes −0.2 and then about −0.133.
                    if(player.func_70051_ag())
                        player.field_70181_x = 0.0D;
                    else player.field_70181_x /= 1.5d;
                }

                if (!player.field_70122_E || PlayerHelper.isIntangible(player))
                {
                    if (player.field_70701_bs >= 0.1F)
                    {
                        // The step is 0.04, or 0.14 with func_70051_ag(). Below 0.1 a fixed 0.02
                        // is used.
                        if(LegendsMathHelper.isBlockUnderneath(player, 1) && LegendsProperties.ASGARDIAN_BUTCHER.get(player) <= 0)
                            player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.04F + (player.func_70051_ag() ? 0.1F : 0.0F));
                    }
                    else if (player.field_70701_bs < 0.1F)
                    {
                        player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.02f);
                    }
                }
            }

            if(LegendsProperties.ICE_BLAST.get(player) > 0)
            {
                LegendsHelper.getTarget(player, 50D);

                // This uses the same four-way, even-tick pattern as the dual flamethrowers.
                EntityIceBlast entity = new EntityIceBlast(player.field_70170_p, player, true);
                EntityIceBlast entity1 = new EntityIceBlast(player.field_70170_p, player, true);
                EntityIceBlast entity2 = new EntityIceBlast(player.field_70170_p, player, true);
                EntityIceBlast entity3 = new EntityIceBlast(player.field_70170_p, player, true);
                if(LegendsHelper.getTicks(player) % 2 == 0)
                {
                    entity.func_70080_a(player.field_70165_t + 1D, player.field_70163_u + 1D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
                    player.field_70170_p.func_72838_d(entity);
                }
                if(LegendsHelper.getTicks(player) % 2 == 0)
                {
                    entity1.func_70080_a(player.field_70165_t, player.field_70163_u + 1D, player.field_70161_v + 1D, player.field_70177_z, player.field_70125_A);
                    player.field_70170_p.func_72838_d(entity1);
                }
                if(LegendsHelper.getTicks(player) % 2 == 0)
                {
                    entity2.func_70080_a(player.field_70165_t - 1D, player.field_70163_u + 1D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
                    player.field_70170_p.func_72838_d(entity2);
                }
                if(LegendsHelper.getTicks(player) % 2 == 0)
                {
                    entity3.func_70080_a(player.field_70165_t, player.field_70163_u + 1D, player.field_70161_v - 1D, player.field_70177_z, player.field_70125_A);
                    player.field_70170_p.func_72838_d(entity3);
                }
            }

            if(LegendsProperties.SCORCHED_EARTH.get(player) > 0)
            {
                // The entity spawns once, on SCORCHED_EARTH 5, only where field_72995_K is false.
                if(LegendsProperties.SCORCHED_EARTH.get(player) == 5)
                {
                    if (!player.field_70170_p.field_72995_K)
                    {
                        EntityScorchedEarth entity = new EntityScorchedEarth(player.field_70170_p, player);
                        entity.func_70080_a(player.field_70165_t, player.field_70163_u + 1D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
                        player.field_70170_p.func_72838_d(entity);
                    }
                }
            }
        }

        if(event.entity instanceof EntityLivingBase)
        {
            EntityLivingBase entity = (EntityLivingBase) event.entity;
            if(entity != null)
            {
                // Frozen zeroes both horizontal fields and sets −1.5 while above 5. It is skipped
                // for ice resistance, heat emission, riding anything, isWearingFreddyKrueger, the
                // freezing rule turned off, and IBoss, IKaiju or EntityTimeWraith.
                if (AbilityHelper.isAbilityActive(entity, Ability.frozen) && !(entity instanceof EntityIceBlock) && !AbilityHelper.isAbilityActive(entity, Ability.iceResistance) && !AbilityHelper.isAbilityActive(entity, Ability.heatEmission) && entity.field_70154_o == null && !SuitCheckerHelper.isWearingFreddyKrueger(entity) && gameRules.func_82766_b(LegendsGameRules.freezing))
                {
                    if (!(entity instanceof IBoss) && !(entity instanceof IKaiju) && !(entity instanceof EntityTimeWraith))
                    {
                        entity.field_70159_w = 0D;
                        entity.field_70179_y = 0D;
                        if (entity.field_70163_u > 5)
                            entity.field_70181_x = -1.5D;
                    }
                }
                // An EntityIceBlock is removed on the first tick it has no rider.
                if (entity instanceof EntityIceBlock)
                {
                    EntityIceBlock ice = (EntityIceBlock) entity;
                    if (ice.field_70153_n == null)
                    {
                        ice.func_70106_y();
                    }
                }
            }
            // Frozen is cleared on every tick on both sides, but the ice block being ridden is
            // removed only where field_72995_K is false.
            if (event.entity instanceof EntityLivingBase && (AbilityHelper.isAbilityActive(entity, Ability.iceResistance) || AbilityHelper.isAbilityActive(entity, Ability.heatEmission)))
            {
                AbilityHelper.removeEffect(entity, Ability.frozen);
                if (!entity.field_70170_p.field_72995_K)
                    if (entity.field_70154_o instanceof EntityIceBlock)
                        entity.field_70154_o.func_70106_y();
            }

            if (AbilityHelper.isAbilityActive(entity, Ability.bleeding))
            {
                // Bleeding deals 1.0 on every tick with no attacker, and hits players only while
                // isSolid is true.
                if(entity instanceof EntityPlayer)
                {
                    if(PlayerHelper.isSolid((EntityPlayer) entity))
                        DamageHelper.attack(entity, null, LegendsDamageSource.causeBleedingDamage(entity, null, 0, false), 1.0F);
                }
                else DamageHelper.attack(entity, null, LegendsDamageSource.causeBleedingDamage(entity, null, 0, false), 1.0F);
            }

            if(entity.func_70644_a(LegendsEffects.poison))
            {
                // Poison works the same way, and also skips players while field_75098_d is set.
                if(entity instanceof EntityPlayer)
                {
                    if(PlayerHelper.isSolid((EntityPlayer) entity) && !((EntityPlayer) entity).field_71075_bZ.field_75098_d)
                        DamageHelper.attack(entity, null, LegendsDamageSource.causePoisonDamage(entity, null, 0, false), 1.0F);
                }
                else DamageHelper.attack(entity, null, LegendsDamageSource.causePoisonDamage(entity, null, 0, false), 1.0F);
            }

            if (entity != null && entity.func_70089_S() && AbilityHelper.isAbilityActive(entity, Ability.burning))
            {
                if(entity instanceof EntityPlayer && LegendsProperties.FIRE_AURA.get((EntityPlayer)entity) <= 0)
                {
                    DamageHelper.attack(entity, null, LegendsDamageSource.causeBurnDamage(entity, null, 0, false), 1.0F);
                    for (int i = 0; i < 2; ++i)
                    {
                        float spread = 0.1F;
                        // With spread 0.1, the first and third components fall in [−0.1, 0.1) and
                        // the second in [−0.1, 0.2). Burning amplifiers 1 to 4 pick red, green,
                        // blue or soul flame, and any other value gives plain flame.
                        double motX = entity.field_70170_p.field_73012_v.nextFloat() * 2.0F - 1.0F;
                        double motY = entity.field_70170_p.field_73012_v.nextFloat() * 3.0F - 1.0F;
                        double motZ = entity.field_70170_p.field_73012_v.nextFloat() * 2.0F - 1.0F;

                        Side side = FMLCommonHandler.instance().getSide();
                        if (side.isClient() && AbilityHelper.getEffect(entity, Ability.burning) != null)
                        {
                            if(AbilityHelper.getEffect(entity, Ability.burning).amplifier == 1)
                                LegendsParticles.spawnParticle(LegendsParticleType.RED_FLAME, entity.field_70165_t, entity.field_70163_u + (entity instanceof EntityPlayer ? LegendsRenderHelper.getProperPlayerTranslation((EntityPlayer)entity, 0.8f) + (PlayerHelper.isFlying((EntityPlayer)entity) ? 0.5f : 0.0f) : 0.0f), entity.field_70161_v, motX * spread, motY * spread, motZ * spread);
                            else if(AbilityHelper.getEffect(entity, Ability.burning).amplifier == 2)
                                LegendsParticles.spawnParticle(LegendsParticleType.GREEN_FLAME, entity.field_70165_t, entity.field_70163_u + (entity instanceof EntityPlayer ? LegendsRenderHelper.getProperPlayerTranslation((EntityPlayer)entity, 0.8f) + (PlayerHelper.isFlying((EntityPlayer)entity) ? 0.5f : 0.0f) : 0.0f), entity.field_70161_v, motX * spread, motY * spread, motZ * spread);
                            else if(AbilityHelper.getEffect(entity, Ability.burning).amplifier == 3)
                                LegendsParticles.spawnParticle(LegendsParticleType.BLUE_FLAME, entity.field_70165_t, entity.field_70163_u + (entity instanceof EntityPlayer ? LegendsRenderHelper.getProperPlayerTranslation((EntityPlayer)entity, 0.8f) + (PlayerHelper.isFlying((EntityPlayer)entity) ? 0.5f : 0.0f) : 0.0f), entity.field_70161_v, motX * spread, motY * spread, motZ * spread);
                            else if(AbilityHelper.getEffect(entity, Ability.burning).amplifier == 4)
                                LegendsParticles.spawnParticle(LegendsParticleType.SOUL_FLAME, entity.field_70165_t, entity.field_70163_u + (entity instanceof EntityPlayer ? LegendsRenderHelper.getProperPlayerTranslation((EntityPlayer)entity, 0.8f) + (PlayerHelper.isFlying((EntityPlayer)entity) ? 0.5f : 0.0f) : 0.0f), entity.field_70161_v, motX * spread, motY * spread, motZ * spread);
                            else LegendsParticles.spawnParticle(LegendsParticleType.FLAME, entity.field_70165_t, entity.field_70163_u + (entity instanceof EntityPlayer ? LegendsRenderHelper.getProperPlayerTranslation((EntityPlayer)entity, 0.8f) + (PlayerHelper.isFlying((EntityPlayer)entity) ? 0.5f : 0.0f) : 0.0f), entity.field_70161_v, motX * spread, motY * spread, motZ * spread);
                        }
                    }
                }
                else
                {
                    DamageHelper.attack(entity, null, LegendsDamageSource.causeBurnDamage(entity, null, 0, false), 1.0F);
                    for (int i = 0; i < 2; ++i)
                    {
                        float spread = 0.1F;
                        double motX = entity.field_70170_p.field_73012_v.nextFloat() * 2.0F - 1.0F;
                        double motY = entity.field_70170_p.field_73012_v.nextFloat() * 3.0F - 1.0F;
                        double motZ = entity.field_70170_p.field_73012_v.nextFloat() * 2.0F - 1.0F;

                        Side side = FMLCommonHandler.instance().getSide();
                        if (side.isClient() && AbilityHelper.getEffect(entity, Ability.burning) != null)
                        {
                            if(AbilityHelper.getEffect(entity, Ability.burning).amplifier == 1)
                                LegendsParticles.spawnParticle(LegendsParticleType.RED_FLAME, entity.field_70165_t, entity.field_70163_u + (entity instanceof EntityPlayer ? LegendsRenderHelper.getProperPlayerTranslation((EntityPlayer)entity, 0.8f) + (PlayerHelper.isFlying((EntityPlayer)entity) ? 0.5f : 0.0f) : 0.0f), entity.field_70161_v, motX * spread, motY * spread, motZ * spread);
                            else if(AbilityHelper.getEffect(entity, Ability.burning).amplifier == 2)
                                LegendsParticles.spawnParticle(LegendsParticleType.GREEN_FLAME, entity.field_70165_t, entity.field_70163_u + (entity instanceof EntityPlayer ? LegendsRenderHelper.getProperPlayerTranslation((EntityPlayer)entity, 0.8f) + (PlayerHelper.isFlying((EntityPlayer)entity) ? 0.5f : 0.0f) : 0.0f), entity.field_70161_v, motX * spread, motY * spread, motZ * spread);
                            else if(AbilityHelper.getEffect(entity, Ability.burning).amplifier == 3)
                                LegendsParticles.spawnParticle(LegendsParticleType.BLUE_FLAME, entity.field_70165_t, entity.field_70163_u + (entity instanceof EntityPlayer ? LegendsRenderHelper.getProperPlayerTranslation((EntityPlayer)entity, 0.8f) + (PlayerHelper.isFlying((EntityPlayer)entity) ? 0.5f : 0.0f) : 0.0f), entity.field_70161_v, motX * spread, motY * spread, motZ * spread);
                            else if(AbilityHelper.getEffect(entity, Ability.burning).amplifier == 4)
                                LegendsParticles.spawnParticle(LegendsParticleType.SOUL_FLAME, entity.field_70165_t, entity.field_70163_u + (entity instanceof EntityPlayer ? LegendsRenderHelper.getProperPlayerTranslation((EntityPlayer)entity, 0.8f) + (PlayerHelper.isFlying((EntityPlayer)entity) ? 0.5f : 0.0f) : 0.0f), entity.field_70161_v, motX * spread, motY * spread, motZ * spread);
                            else LegendsParticles.spawnParticle(LegendsParticleType.FLAME, entity.field_70165_t, entity.field_70163_u + (entity instanceof EntityPlayer ? LegendsRenderHelper.getProperPlayerTranslation((EntityPlayer)entity, 0.8f) + (PlayerHelper.isFlying((EntityPlayer)entity) ? 0.5f : 0.0f) : 0.0f), entity.field_70161_v, motX * spread, motY * spread, motZ * spread);
                        }
                    }
                }
            }

            // This refreshes slowness 10/100 on every tick, so the slowness lasts exactly as long
            // as stunned.
            if (AbilityHelper.isAbilityActive(entity, Ability.stunned))
            {
                entity.field_70159_w = 0D;
                entity.field_70179_y = 0D;
                entity.field_70181_x -= 10D;
                LegendsEffects.addSlowness(entity, 10, 100);
            }

            if(AbilityHelper.isAbilityActive(entity, Ability.staggered))
            {
                LegendsEffects.addNausea(entity, 100, 3);
                LegendsEffects.addSlowness(entity, 10, 2);
            }

            if (event.entity instanceof EntityLivingBase && entity.func_70644_a(LegendsEffects.hypnosis))
            {
                // The entity is pushed 0.1 along one of the ± first or ± third axes, chosen from
                // the nextInt draws.
                float speed = 0.1f;
                if(entity.field_70170_p.field_73012_v.nextInt(1000) <= 250)
                    entity.func_70024_g(speed, 0D, 0D);
                else if(entity.field_70170_p.field_73012_v.nextInt(1000) > 250 && entity.field_70170_p.field_73012_v.nextInt(1000) <= 500)
                    entity.func_70024_g(0D, 0D, speed);
                else if(entity.field_70170_p.field_73012_v.nextInt(1000) > 500 && entity.field_70170_p.field_73012_v.nextInt(1000) <= 750)
                    entity.func_70024_g(0D, 0D, -speed);
                else if(entity.field_70170_p.field_73012_v.nextInt(1000) > 750 && entity.field_70170_p.field_73012_v.nextInt(1000) <= 1000)
                    entity.func_70024_g(-speed, 0D, 0D);

                if(AbilityHelper.isAbilityActive(entity, Ability.mentalDefense))
                {
                    if(!entity.field_70170_p.field_72995_K)
                    {
                        // With mentalDefense the slowness level is 3 minus the amplifier, so
                        // amplifier 2 gives level 1.
                        LegendsEffects.addSlowness(entity, 10, 3 - AbilityHelper.getEffect(entity, Ability.mentalDefense).amplifier);
                        LegendsEffects.addNausea(entity, 100, 6 - -AbilityHelper.getEffect(entity, Ability.mentalDefense).amplifier);
                    }
                }
                else
                {
                    if(!entity.field_70170_p.field_72995_K)
                    {
                        LegendsEffects.addSlowness(entity, 10, 3);
                        LegendsEffects.addNausea(entity, 100, 6);
                    }
                }
            }
            if(AbilityHelper.isAbilityActive(entity, Ability.carryTimer))
            {
                // On the last tick of carryTimer, when duration is 1, the rider is dropped.
                if(AbilityHelper.getEffect(entity, Ability.carryTimer).duration == 1 && entity.field_70153_n != null)
                {
                    entity.field_70153_n.func_70078_a((Entity) null);
                }
            }
        }
    }

    /**
     * Server-side handler that keeps each player's Legends properties in line with their current
     * character, legacy class and the world's game rules, and drives the fire and smoke effects.
     * Almost every step writes a property only when it differs from the wanted value, so a settled
     * player causes no repeated writes.
     */

    // Per-tick player update: applies and clears player state flags, effects and particles.
    @SubscribeEvent
    public void onPlayerUpdate(LivingEvent.LivingUpdateEvent event) {

        GameRules gameRules = event.entity.field_70170_p.func_82736_K();
        if (event.entity instanceof EntityPlayer) {

            EntityPlayer player = (EntityPlayer) event.entity;

            // True only on the client, and only for the local player's own entity.
            boolean isClientPlayer = Main.proxy.getPlayer() == player;
            final LegendsCharacter character = LegendsHelper.getCharacter(player);

            // Any Legends character or active legacy class has these two vanilla potion effects
            // stripped every tick.
            if (LegendsHelper.getCharacter(player) != null || LegacyHelper.isActive(player)) {

                if (player.func_70644_a(Potion.field_76420_g)) {
                    player.func_82170_o(Potion.field_76420_g.field_76415_H);
                }
                if (player.func_70644_a(Potion.field_76441_p)) {
                    player.func_82170_o(Potion.field_76441_p.field_76415_H);
                }
            }

            // With no character, the mask-off and helmet toggles are reset. This also applies to
            // legacy-only players.
            if (LegendsHelper.getCharacter(player) == null) {

                if (PlayerHelper.isMaskOff(player)) {

                    LegendsProperties.IS_MASK_OFF.set(player, Boolean.valueOf(false));
                }
                if (LegendsProperties.TOGGLE_HELMET.get(player).booleanValue()) {
                    PowersHandler.toggleHelmet(player, false);
                }
            }

            // Every 100 ticks, which is 5 seconds at 20 ticks per second.
            if (LegendsHelper.getTicks(player) % 100 == 0) {
                player.refreshDisplayName();
            }

            // This pair and the three below run only on the server (world not remote). They copy a
            // boolean game rule into a per-player property, and each branch fires only when the
            // two disagree.
            if (!player.field_70170_p.field_72995_K && !player.field_70170_p.func_82736_K().func_82766_b(LegendsGameRules.stealth)
                    && LegendsProperties.IS_STEALTH_ALLOWED.get(player).booleanValue()) {

                LegendsProperties.IS_STEALTH_ALLOWED.set(player, Boolean.valueOf(false));

            } else if (!player.field_70170_p.field_72995_K && player.field_70170_p.func_82736_K().func_82766_b(LegendsGameRules.stealth)
                    && !LegendsProperties.IS_STEALTH_ALLOWED.get(player).booleanValue()) {

                LegendsProperties.IS_STEALTH_ALLOWED.set(player, Boolean.valueOf(true));
            }

            if (!player.field_70170_p.field_72995_K && !player.field_70170_p.func_82736_K().func_82766_b(LegendsGameRules.noClipping)
                    && LegendsProperties.IS_PHASING_ALLOWED.get(player).booleanValue()) {

                LegendsProperties.IS_PHASING_ALLOWED.set(player, Boolean.valueOf(false));

            } else if (!player.field_70170_p.field_72995_K && player.field_70170_p.func_82736_K().func_82766_b(LegendsGameRules.noClipping)
                    && !LegendsProperties.IS_PHASING_ALLOWED.get(player).booleanValue()) {

                LegendsProperties.IS_PHASING_ALLOWED.set(player, Boolean.valueOf(true));
            }

            if (!player.field_70170_p.field_72995_K && !player.field_70170_p.func_82736_K().func_82766_b(LegendsGameRules.friendlyFire)
                    && LegendsProperties.FRIENDLY_FIRE.get(player).booleanValue()) {

                LegendsProperties.FRIENDLY_FIRE.set(player, Boolean.valueOf(false));

            } else if (!player.field_70170_p.field_72995_K && player.field_70170_p.func_82736_K().func_82766_b(LegendsGameRules.friendlyFire)
                    && !LegendsProperties.FRIENDLY_FIRE.get(player).booleanValue()) {

                LegendsProperties.FRIENDLY_FIRE.set(player, Boolean.valueOf(true));
            }

            if (!player.field_70170_p.field_72995_K && !player.field_70170_p.func_82736_K().func_82766_b(LegendsGameRules.switchingSuits)
                    && LegendsProperties.IS_SWITCHING_SUITS_ALLOWED.get(player).booleanValue()) {

                LegendsProperties.IS_SWITCHING_SUITS_ALLOWED.set(player, Boolean.valueOf(false));

            } else if (!player.field_70170_p.field_72995_K && player.field_70170_p.func_82736_K().func_82766_b(LegendsGameRules.switchingSuits)
                    && !LegendsProperties.IS_SWITCHING_SUITS_ALLOWED.get(player).booleanValue()) {

                LegendsProperties.IS_SWITCHING_SUITS_ALLOWED.set(player, Boolean.valueOf(true));
            }

            // Setting the cap has no server-only check, so it applies on both sides; clearing it
            // is server-only.
            if (gameRules.func_82766_b(LegendsGameRules.limitSpeed) && !PlayerHelper.isSpeedCapped(player)) {

                LegendsProperties.SPEED_CAPPED.set(player, Boolean.valueOf(true));

            } else if (!player.field_70170_p.field_72995_K && !gameRules.func_82766_b(LegendsGameRules.limitSpeed) && PlayerHelper.isSpeedCapped(player)) {

                LegendsProperties.SPEED_CAPPED.set(player, Boolean.valueOf(false));
            }

            if (!PlayerHelper.canUseInfraredVision(player) && LegendsProperties.INFRARED_VISION.get(player).booleanValue()) {

                LegendsProperties.INFRARED_VISION.set(player, Boolean.valueOf(false));
            }

            if (character instanceof IRoleType) {

                IRoleType classType = (IRoleType) character;

                if (LegendsRoleType.getRole(player) != classType.getRoleType(player)) {

                    LegendsRoleType.setRole(player, classType.getRoleType(player));
                }
            }

            // Runs after the role sync above, so when no Legends suit is worn the empty role
            // always wins, even for an IRoleType character.
            if (!SuitCheckerHelper.isWearingALegendsSuit(player) && LegendsRoleType.hasRole(player)) {

                // An empty string marks no role.
                LegendsRoleType.setRole(player, "");
            }

            // Full movement lock: forces the grounded state, drops any action except lying or
            // sitting in a chair, and zeroes horizontal motion.
            if (PlayerHelper.cantMove(player)) {

                PlayerHelper.setGrounded(player, 1);

                if (!PlayerHelper.getAction(player).equals("none") && !PlayerHelper.isLying(player) && !PlayerHelper.isInChair(player)) {

                    PlayerHelper.setAction(player, "none");
                }

                player.field_70159_w = 0.0D;
                player.field_70179_y = 0.0D;
                // Restoring the previous pitch and yaw every tick keeps the view frozen where it
                // was.
                player.field_70125_A = player.field_70127_C;
                player.field_70177_z = player.field_70126_B;

                LegendsEffects.addSlowness(player, 5, 10000);
            }

            if (LegendsEffects.hasSlowness(player)) {

                // Amplifier 99 or higher stops horizontal movement outright, whatever set the
                // effect.
                if (player.func_70660_b(LegendsEffects.slowness).func_76458_c() >= 99) {

                    player.field_70159_w = 0.0D;
                    player.field_70179_y = 0.0D;
                }

                // Flying or levitating players under a block lose vertical motion, so they cannot
                // rise into it while slowed.
                if ((PlayerHelper.hasFlight(player) || PlayerHelper.hasLevitationAnimation(player)) && !PlayerHelper.isGrounded(player)) {

                    if (LegendsMathHelper.underBlockCheckerFlight(player)) {

                        player.field_70181_x = 0.0D;
                    }
                }
            }

            // Dividing by 1000 makes motion effectively zero, for example 0.2 becomes 0.0002.
            // Vertical motion is only cleared on the ground, so a sitting player in the air still
            // falls.
            if (PlayerHelper.isSitting(player)) {

                if (!PlayerHelper.isInChair(player)) {

                    player.field_70159_w /= 1000.0D;
                    player.field_70179_y /= 1000.0D;

                    if (player.field_70122_E) {
                        player.field_70181_x = 0.0D;
                    }
                    player.func_70031_b(false);
                }
                // Sneaking leaves the sit or chair action.
                if (player.func_70093_af() && !PlayerHelper.getAction(player).equals("none")) {

                    PlayerHelper.setAction(player, "none");
                    PlayerHelper.setInChair(player, false);
                }
            }

            // Yaw and head yaw are pinned to the stored FORCED_ROTATION every tick; sneaking
            // leaves the coffin.
            if (PlayerHelper.isInCoffin(player)) {

                player.field_70177_z = LegendsProperties.FORCED_ROTATION.get(player).floatValue();
                player.field_70759_as = LegendsProperties.FORCED_ROTATION.get(player).floatValue();
                player.func_70031_b(false);

                if (player.func_70093_af()) {

                    if (!PlayerHelper.getAction(player).equals("none")) {
                        PlayerHelper.setAction(player, "none");
                    }
                    PlayerHelper.setInCoffin(player, false, 0.0F);
                }
            }
            // Lying and crawling stack with sitting: a player who is both lying and crawling has
            // motion divided by 1000.
            if (PlayerHelper.isLying(player)) {

                player.field_70159_w /= 100.0D;
                player.field_70179_y /= 100.0D;
                player.func_70031_b(false);
            }
            if (PlayerHelper.isCrawling(player)) {

                player.field_70159_w /= 10.0D;
                player.field_70179_y /= 10.0D;
                player.func_70031_b(false);
            }

            // A phase stun ends active phasing.
            if (PlayerHelper.isPhaseStunned(player) && PlayerHelper.isPhasing(player)) {
                PowersHandler.phasing(player, false, 0);
            }

            // Phasing is switched off whenever neither the character nor the legacy class grants
            // it. A character needs IPhase or IIntangible; a legacy class needs either phasing
            // power learned.
            if ((LegendsHelper.getCharacter(player) == null && !LegacyHelper.isActive(player))
                    || (LegendsHelper.getCharacter(player) != null && !(LegendsHelper.getCharacter(player) instanceof IPhase)
                    && !(LegendsHelper.getCharacter(player) instanceof IIntangible)) || (LegacyHelper.isActive(player)
                    && !LegacyHelper.hasLearnedPower(player, LegacyRegistry.phase) && !LegacyHelper.hasLearnedPower(player, LegacyRegistry.phasing)))
            {
                PowersHandler.phasing(player, false, 0);
            }

            // Client only. isClientPlayer lets the particle code tell the local player apart from
            // others.
            if (player.field_70170_p.field_72995_K && (LegendsMathHelper.underBlockCheckerFlight(player) || PlayerHelper.isDodging(player))) {
                doFlightParticles(player, isClientPlayer);
            }
            // Morph is cleared when the active source cannot morph. Note that a character that is
            // not IMorph clears it even when a legacy class is active.
            if ((!LegacyHelper.isActive(player) && LegendsHelper.getCharacter(player) == null) || (LegendsHelper.getCharacter(player) != null
                    && !(LegendsHelper.getCharacter(player) instanceof IMorph)) || (LegacyHelper.isActive(player)
                    && !(LegacyHelper.getLegacyClass(player) instanceof IMorph)))
            {
                if (PlayerHelper.isMorphed(player)) {
                    LegendsProperties.IS_MORPHED.set(player, Boolean.valueOf(false));
                }
            }

            // Dual wielding ends once the held item is none of the three dual-wield kinds. An
            // empty hand keeps it on.
            if (PlayerHelper.isDualWielding(player) && player.func_70694_bm() != null && !(player.func_70694_bm().func_77973_b() instanceof IDualWieldItem)
                    && !(player.func_70694_bm().func_77973_b() instanceof ISingleDualWield)
                    && !(player.func_70694_bm().func_77973_b() instanceof ItemLegendsLightsaber)
                    && LegendsProperties.DUAL_WIELDING.get(player).booleanValue())
            {
                PlayerHelper.setDualWielding(player, false);
            }

            // The character is checked before the legacy class, so when both are brute the
            // character's amplifier wins.
            if (LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof IBrute) {

                IBrute brute = (IBrute) LegendsHelper.getCharacter(player);

                if (LegendsProperties.BRUTE_STRENGTH.get(player).intValue() != brute.getBruteAmplifier(player)) {
                    LegendsProperties.BRUTE_STRENGTH.set(player, Integer.valueOf(brute.getBruteAmplifier(player)));
                }

            } else if (LegacyHelper.isActive(player) && LegacyHelper.getLegacyClass(player) instanceof IBrute) {

                IBrute brute = (IBrute) LegacyHelper.getLegacyClass(player);

                if (LegendsProperties.BRUTE_STRENGTH.get(player).intValue() != brute.getBruteAmplifier(player)) {
                    LegendsProperties.BRUTE_STRENGTH.set(player, Integer.valueOf(brute.getBruteAmplifier(player)));
                }
            }

            // Runs after the sync above, so a player who is no longer a brute ends with strength 0
            // rather than a stale amplifier.
            if (!PlayerHelper.isBrute(player) && LegendsProperties.BRUTE_STRENGTH.get(player).intValue() != 0) {
                LegendsProperties.BRUTE_STRENGTH.set(player, Integer.valueOf(0));
            }

            if (LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof IWounding) {

                IWounding afflicter = (IWounding) LegendsHelper.getCharacter(player);

                // Only syncs while canWound is true; otherwise the old value stays until the reset
                // below clears it.
                if (afflicter.canWound(player) && LegendsProperties.WOUNDING_STRENGTH.get(player).intValue() != afflicter.getWoundingAmplifier(player)) {

                    LegendsProperties.WOUNDING_STRENGTH.set(player, Integer.valueOf(afflicter.getWoundingAmplifier(player)));
                }

            } else if (LegacyHelper.isActive(player) && LegacyHelper.getLegacyClass(player) instanceof IWounding) {

                IWounding afflicter = (IWounding) LegacyHelper.getLegacyClass(player);

                if (afflicter.canWound(player) && LegendsProperties.WOUNDING_STRENGTH.get(player).intValue() != afflicter.getWoundingAmplifier(player)) {

                    LegendsProperties.WOUNDING_STRENGTH.set(player, Integer.valueOf(afflicter.getWoundingAmplifier(player)));
                }
            }

            // Same reset as for brute strength, and it must stay after the sync above.
            if (!PlayerHelper.inflictsWounding(player) && LegendsProperties.WOUNDING_STRENGTH.get(player).intValue() != 0) {
                LegendsProperties.WOUNDING_STRENGTH.set(player, Integer.valueOf(0));
            }

            // Only the character is consulted, not a legacy class, so a legacy-only player always
            // has NIGHT_VISION cleared.
            if ((LegendsHelper.getCharacter(player) == null || (LegendsHelper.getCharacter(player) != null
                    && !(LegendsHelper.getCharacter(player) instanceof INightVision))) && LegendsProperties.NIGHT_VISION.get(player).booleanValue())
            {
                LegendsProperties.NIGHT_VISION.set(player, Boolean.valueOf(false));
            }

            if ((LegendsHelper.getCharacter(player) == null && !LegacyHelper.isActive(player))
                    || (LegendsHelper.getCharacter(player) != null && !(LegendsHelper.getCharacter(player) instanceof IComposure))
                    || (LegacyHelper.isActive(player) && !(LegacyHelper.getLegacyClass(player) instanceof IComposure)))
            {
                if (LegendsProperties.COMPOSURE.get(player).booleanValue())
                    LegendsProperties.COMPOSURE.set(player, Boolean.valueOf(false));
            }

            // Stealth needs both the interface and canStealth to return true. The same pattern is
            // used below for stealth mode, shapeshift, toss and cape mode.
            if ((LegendsHelper.getCharacter(player) == null && !LegacyHelper.isActive(player)) || (LegendsHelper.getCharacter(player) != null
                    && (!(LegendsHelper.getCharacter(player) instanceof IStealth) || (LegendsHelper.getCharacter(player) instanceof IStealth
                    && !((IStealth) LegendsHelper.getCharacter(player)).canStealth(player)))) || (LegacyHelper.isActive(player)
                    && (!(LegacyHelper.getLegacyClass(player) instanceof IStealth) || (LegacyHelper.getLegacyClass(player) instanceof IStealth
                    && !((IStealth) LegacyHelper.getLegacyClass(player)).canStealth(player)))))
            {
                if (LegendsProperties.STEALTH.get(player).booleanValue())
                    LegendsProperties.STEALTH.set(player, Boolean.valueOf(false));
            }

            if ((LegendsHelper.getCharacter(player) == null && !LegacyHelper.isActive(player))
                    || (LegendsHelper.getCharacter(player) != null && !(LegendsHelper.getCharacter(player) instanceof IWallRunning))
                    || (LegacyHelper.isActive(player) && !(LegacyHelper.getLegacyClass(player) instanceof IWallRunning)))
            {
                if (LegendsProperties.WALL_RUNNING.get(player).booleanValue())
                    PowersHandler.wallRunning(player, false);
            }

            if ((LegendsHelper.getCharacter(player) == null && !LegacyHelper.isActive(player))
                    || (LegendsHelper.getCharacter(player) != null && !(LegendsHelper.getCharacter(player) instanceof IObsession))
                    || (LegacyHelper.isActive(player) && !(LegacyHelper.getLegacyClass(player) instanceof IObsession)))
            {
                if (PlayerHelper.hasObsession(player))
                    LegendsProperties.OBSESSION_NAME.set(player, "");
            }

            if ((LegendsHelper.getCharacter(player) == null && !LegacyHelper.isActive(player))
                    || (LegendsHelper.getCharacter(player) != null && !(LegendsHelper.getCharacter(player) instanceof IStealthMode))
                    || (LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof IStealthMode
                    && !((IStealthMode) LegendsHelper.getCharacter(player)).canActivateStealthMode(player))
                    || (LegacyHelper.isActive(player) && !(LegacyHelper.getLegacyClass(player) instanceof IStealthMode)) || (LegacyHelper.isActive(player)
                    && LegacyHelper.getLegacyClass(player) instanceof IStealthMode && !((IStealthMode) LegacyHelper.getLegacyClass(player)).canActivateStealthMode(player)))
            {
                if (LegendsProperties.STEALTH_MODE.get(player).booleanValue())
                    PowersHandler.stealthMode(player, false);
            }

            if ((LegendsHelper.getCharacter(player) == null && !LegacyHelper.isActive(player))
                    || (LegendsHelper.getCharacter(player) != null && !(LegendsHelper.getCharacter(player) instanceof IShapeshift))
                    || (LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof IShapeshift
                    && !((IShapeshift) LegendsHelper.getCharacter(player)).canShapeshift(player))
                    || (LegacyHelper.isActive(player) && !(LegacyHelper.getLegacyClass(player) instanceof IShapeshift)) || (LegacyHelper.isActive(player)
                    && LegacyHelper.getLegacyClass(player) instanceof IShapeshift && !((IShapeshift) LegacyHelper.getLegacyClass(player)).canShapeshift(player)))
            {
                // The timer is only reset together with the flag, so an inactive shapeshift keeps
                // whatever timer it had.
                if (LegendsProperties.SHAPESHIFT.get(player).booleanValue()) {

                    LegendsProperties.SHAPESHIFT.set(player, Boolean.valueOf(false));

                    if (LegendsProperties.SHAPESHIFT_TIMER.get(player).floatValue() != 0.0F) {
                        LegendsProperties.SHAPESHIFT_TIMER.set(player, Float.valueOf(0.0F));
                    }
                }
            }

            if ((LegendsHelper.getCharacter(player) == null && !LegacyHelper.isActive(player))
                    || (LegendsHelper.getCharacter(player) != null && !(LegendsHelper.getCharacter(player) instanceof IToss))
                    || (LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof IToss
                    && !((IToss) LegendsHelper.getCharacter(player)).canToss(player)) || (LegacyHelper
                    .isActive(player) && !(LegacyHelper.getLegacyClass(player) instanceof IToss)) || (LegacyHelper.isActive(player)
                    && LegacyHelper.getLegacyClass(player) instanceof IToss && !((IToss) LegacyHelper.getLegacyClass(player)).canToss(player)))
            {
                if (LegendsProperties.TOSS.get(player).booleanValue())
                    LegendsProperties.TOSS.set(player, Boolean.valueOf(false));
            }

            if (!SuitCheckerHelper.isWearingFreddyKrueger(player) && LegendsProperties.FREDDY_SHADES.get(player).booleanValue()) {

                LegendsProperties.FREDDY_SHADES.set(player, Boolean.valueOf(false));
            }

            if ((LegendsHelper.getCharacter(player) == null && !LegacyHelper.isActive(player))
                    || (LegendsHelper.getCharacter(player) != null && !(LegendsHelper.getCharacter(player) instanceof ICapeMode))
                    || (LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof ICapeMode
                    && !((ICapeMode) LegendsHelper.getCharacter(player)).hasCapeMode(player)) || (LegacyHelper.isActive(player)
                    && !(LegacyHelper.getLegacyClass(player) instanceof ICapeMode)) || (LegacyHelper.isActive(player)
                    && LegacyHelper.getLegacyClass(player) instanceof ICapeMode && !((ICapeMode) LegacyHelper.getLegacyClass(player)).hasCapeMode(player)))
            {
                if (LegendsProperties.CAPE_MODE.get(player).booleanValue())
                    LegendsProperties.CAPE_MODE.set(player, Boolean.valueOf(false));
            }

            // The secret skin is reserved for specific accounts.
            if (PlayerHelper.hasSecretSkin(player) && !player.func_110124_au().equals(UUID.fromString("00000000-0000-4000-8000-000000000001"))
                    && !player.func_110124_au().equals(UUID.fromString("00000000-0000-4000-8000-000000000002")))
            {
                PlayerHelper.setSecretSkin(player, false);
            }

            // For a legacy class, only the interface is checked and canOpenWheel is not consulted.
            // Slot 1 is the index the wheel falls back to.
            if ((LegendsHelper.getCharacter(player) == null && !LegacyHelper.isActive(player))
                    || (LegendsHelper.getCharacter(player) != null && !(LegendsHelper.getCharacter(player) instanceof IWeaponWheel))
                    || (LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof IWeaponWheel
                    && !((IWeaponWheel) LegendsHelper.getCharacter(player)).canOpenWheel(player))
                    || (LegacyHelper.isActive(player) && !(LegacyHelper.getLegacyClass(player) instanceof IWeaponWheel)))
            {
                // Resets the wheel to slot 1 only when it is on another slot.
                if (PlayerHelper.getCurrentWeaponWheelIndex(player) != 1)
                    PlayerHelper.setWeaponWheelGadget(player, 1);
            }

            // Unlike brute and wounding, the legacy class takes precedence over the character
            // here.
            if (LegacyHelper.isActive(player) && LegacyHelper.getLegacyClass(player) instanceof ILightning) {

                ((ILightning) LegacyHelper.getLegacyClass(player)).setLightningColor(player);

            } else if (LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof ILightning) {

                ((ILightning) LegendsHelper.getCharacter(player)).setLightningColor(player);
            }

            if (LegendsProperties.FIRE_EMBODIMENT.get(player).booleanValue()) {

                // Plays every other tick. Pitch is 1.6 divided by a value from 0.8 to 1.2, so it
                // ranges from about 1.33 to 2.0. The same sound is used by each fire effect below.
                if (LegendsHelper.getTicks(player) % 2 == 0) {
                    player.field_70170_p.func_72956_a(player, "fire.fire", 2.0F,
                            1.6F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
                }

                for (int i = 0; i < 2; i++) {

                    float spread = 0.1F;

                    // Each component is in [-1, 1), except Y here, which is in [-1, 2) for an
                    // upward bias. Times the 0.1 spread, speeds stay under 0.1, and upward up to
                    // 0.2.
                    double motX = player.field_70170_p.field_73012_v.nextFloat() * 2.0F - 1.0F;
                    double motY = player.field_70170_p.field_73012_v.nextFloat() * 3.0F - 1.0F;
                    double motZ = player.field_70170_p.field_73012_v.nextFloat() * 2.0F - 1.0F;

                    // getSide reports the physical side. In single player, both the client and the
                    // integrated server pass this check.
                    Side side = FMLCommonHandler.instance().getSide();

                    if (side.isClient()) {
                        LegendsParticles.spawnParticle(LegendsRenderHelper.getProperFireColor(player), player.field_70165_t, player.field_70163_u
                                + LegendsRenderHelper.getProperPlayerTranslation(player, 0.8F) + (PlayerHelper.isFlying(player) ? 0.5F : 0.0F),
                                player.field_70161_v, motX * spread, motY * spread, motZ * spread);
                    }
                }
            }

            if (LegendsProperties.SMOKE_AURA.get(player).booleanValue()) {

                for (int k = 0; k < 1; k++) {

                    Side side = FMLCommonHandler.instance().getSide();

                    if (side.isClient()) {
                        // Random position within the player's width and height, lowered by 0.25.
                        // Vertical speed is in (-1, 0], so smoke always drifts down or stays
                        // level.
                        LegendsParticles.spawnParticle(LegendsParticleType.SMOKE_AURA,
                                player.field_70165_t + (player.field_70170_p.field_73012_v.nextDouble() - 0.5D) * player.field_70130_N,
                                player.field_70163_u + LegendsRenderHelper.getProperPlayerTranslation(player, 0.0F)
                                        + player.field_70170_p.field_73012_v.nextDouble() * player.field_70131_O - 0.25D,
                                player.field_70161_v + (player.field_70170_p.field_73012_v.nextDouble() - 0.5D) * player.field_70130_N,
                                (player.field_70170_p.field_73012_v.nextDouble() - 0.5D) * 1.0D, -player.field_70170_p.field_73012_v.nextDouble(),
                                (player.field_70170_p.field_73012_v.nextDouble() - 0.5D) * 1.0D);
                    }
                }
            }

            // Two bursts at heights 0.3 and 1.0 with small spreads (0.02 and 0.05), then a pair of
            // particles trailing behind.
            if (LegendsProperties.FIRE_ARMOR.get(player).intValue() > 0) {

                if (LegendsHelper.getTicks(player) % 2 == 0) {

                    player.field_70170_p.func_72956_a(player, "fire.fire", 2.0F,
                            1.6F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
                }

                for (int i = 0; i < 2; i++) {

                    float spread = 0.02F;

                    double motX = player.field_70170_p.field_73012_v.nextFloat() * 2.0F - 1.0F;
                    // Y is in [-1, 3), so most particles rise.
                    double motY = player.field_70170_p.field_73012_v.nextFloat() * 4.0F - 1.0F;
                    double motZ = player.field_70170_p.field_73012_v.nextFloat() * 2.0F - 1.0F;

                    Side side = FMLCommonHandler.instance().getSide();

                    if (side.isClient()) {
                        LegendsParticles.spawnParticle(LegendsRenderHelper.getProperFireColor(player), player.field_70165_t,
                                player.field_70163_u + LegendsRenderHelper.getProperPlayerTranslation(player, 0.3F)
                                        + (PlayerHelper.isFlying(player) ? 0.5F : 0.0F),
                                player.field_70161_v, motX * spread, motY * spread, motZ * spread);
                    }
                }

                for (int i = 0; i < 2; i++) {

                    float spread = 0.05F;

                    double motX = player.field_70170_p.field_73012_v.nextFloat() * 2.0F - 1.0F;
                    double motY = player.field_70170_p.field_73012_v.nextFloat() * 3.0F - 1.0F;
                    double motZ = player.field_70170_p.field_73012_v.nextFloat() * 2.0F - 1.0F;

                    Side side = FMLCommonHandler.instance().getSide();

                    if (side.isClient()) {
                        LegendsParticles.spawnParticle(LegendsRenderHelper.getProperFireColor(player), player.field_70165_t,
                                player.field_70163_u + LegendsRenderHelper.getProperPlayerTranslation(player, 1.0F)
                                        + (PlayerHelper.isFlying(player) ? 0.5F : 0.0F),
                                player.field_70161_v, motX * spread, motY * spread, motZ * spread);
                    }
                }

                double motionX = player.field_70165_t - player.field_70169_q;
                double motionZ = player.field_70161_v - player.field_70166_s;

                // Horizontal distance moved since the last tick, doubled and capped at 1. For
                // example, 0.3 blocks gives 0.6, and anything from 0.5 blocks upward gives 1.
                double motion = Math.min(Math.sqrt(motionX * motionX + motionZ * motionZ) * 2.0D, 1.0D);
                // Scales the trail by the forward input, substituting 1 when there is none, so a
                // negative input (walking backwards) flips the offset to the front. For example,
                // moving 0.3 blocks gives motion 0.6; with a forward input of 0.98, d1 is about
                // 0.59 and the offset about -0.76.
                double d1 = motion * (player.field_70701_bs == 0.0F ? 1.0F : player.field_70701_bs);
                // Called once with true and once with false to get two points behind the player;
                // the distance back grows with d1.
                Vec3 coords = LegendsVectorHelper.getBackSide(player, 0.4000000059604645D, true, -1.300000047683716D * d1, false);
                Vec3 coords1 = LegendsVectorHelper.getBackSide(player, 0.4000000059604645D, false, -1.300000047683716D * d1, false);

                float spread = 0.2F;

                double motX = player.field_70170_p.field_73012_v.nextFloat() * 2.0F - 1.0F;
                double motY = player.field_70170_p.field_73012_v.nextFloat() * 2.0F - 1.0F;
                double motZ = player.field_70170_p.field_73012_v.nextFloat() * 2.0F - 1.0F;

                Side side = FMLCommonHandler.instance().getSide();

                if (side.isClient()) {
                    LegendsParticles.spawnParticle(LegendsRenderHelper.getProperFireColor(player), coords.field_72450_a,
                            player.field_70163_u + LegendsRenderHelper.getProperPlayerTranslation(player, 1.0F)
                                    + (PlayerHelper.isFlying(player) ? 0.5F : 0.0F),
                            coords.field_72449_c, motX * spread, motY * spread, motZ * spread);

                    LegendsParticles.spawnParticle(LegendsRenderHelper.getProperFireColor(player), coords1.field_72450_a,
                            player.field_70163_u + LegendsRenderHelper.getProperPlayerTranslation(player, 1.0F)
                                    + (PlayerHelper.isFlying(player) ? 0.5F : 0.0F),
                            coords1.field_72449_c, motX * spread, motY * spread, motZ * spread);
                }
            }

            // Only the trailing pair, with a smaller spread than fire armor.
            if (LegendsProperties.FIRE_STRIKE.get(player).intValue() > 0) {

                if (LegendsHelper.getTicks(player) % 2 == 0) {

                    player.field_70170_p.func_72956_a(player, "fire.fire", 2.0F,
                            1.6F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
                }

                double motionX = player.field_70165_t - player.field_70169_q;
                double motionZ = player.field_70161_v - player.field_70166_s;

                double motion = Math.min(Math.sqrt(motionX * motionX + motionZ * motionZ) * 2.0D, 1.0D);
                double d1 = motion * (player.field_70701_bs == 0.0F ? 1.0F : player.field_70701_bs);
                Vec3 coords = LegendsVectorHelper.getBackSide(player, 0.4000000059604645D, true, -1.300000047683716D * d1, false);
                Vec3 coords1 = LegendsVectorHelper.getBackSide(player, 0.4000000059604645D, false, -1.300000047683716D * d1, false);

                float spread = 0.05F;

                double motX = player.field_70170_p.field_73012_v.nextFloat() * 2.0F - 1.0F;
                double motY = player.field_70170_p.field_73012_v.nextFloat() * 2.0F - 1.0F;
                double motZ = player.field_70170_p.field_73012_v.nextFloat() * 2.0F - 1.0F;

                Side side = FMLCommonHandler.instance().getSide();

                if (side.isClient()) {
                    LegendsParticles.spawnParticle(LegendsRenderHelper.getProperFireColor(player), coords.field_72450_a,
                            player.field_70163_u + LegendsRenderHelper.getProperPlayerTranslation(player, 1.0F)
                                    + (PlayerHelper.isFlying(player) ? 0.5F : 0.0F),
                            coords.field_72449_c, motX * spread, motY * spread, motZ * spread);

                    LegendsParticles.spawnParticle(LegendsRenderHelper.getProperFireColor(player), coords1.field_72450_a,
                            player.field_70163_u + LegendsRenderHelper.getProperPlayerTranslation(player, 1.0F)
                                    + (PlayerHelper.isFlying(player) ? 0.5F : 0.0F),
                            coords1.field_72449_c, motX * spread, motY * spread, motZ * spread);
                }
            }

            if (LegendsProperties.FIRE_AURA.get(player).intValue() > 0) {

                if (LegendsHelper.getTicks(player) % 2 == 0) {
                    player.field_70170_p.func_72956_a(player, "fire.fire", 2.0F,
                            1.6F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
                }

                // Four particles per tick at height 1.2; Y is in [-1, 0.5), so they mostly sink.
                for (int i = 0; i < 4; i++) {

                    float spread = 0.1F;

                    double motX = player.field_70170_p.field_73012_v.nextFloat() * 2.0F - 1.0F;
                    double motY = player.field_70170_p.field_73012_v.nextFloat() * 1.5F - 1.0F;
                    double motZ = player.field_70170_p.field_73012_v.nextFloat() * 2.0F - 1.0F;

                    Side side = FMLCommonHandler.instance().getSide();

                    if (side.isClient()) {
                        LegendsParticles.spawnParticle(LegendsRenderHelper.getProperFireColor(player), player.field_70165_t,
                                player.field_70163_u + LegendsRenderHelper.getProperPlayerTranslation(player, 1.2F)
                                        + (PlayerHelper.isFlying(player) ? 0.5F : 0.0F),
                                player.field_70161_v, motX * spread, motY * spread, motZ * spread);
                    }
                }
            }

            if (LegendsProperties.PYROKINETIC_INVISIBILITY.get(player).intValue() > 0) {

                if (LegendsHelper.getTicks(player) % 2 == 0) {
                    player.field_70170_p.func_72956_a(player, "fire.fire", 2.0F,
                            1.6F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
                }

                // Ten particles per tick with a wide 0.15 spread.
                for (int i = 0; i < 10; i++) {

                    float spread = 0.15F;

                    double motX = player.field_70170_p.field_73012_v.nextFloat() * 2.0F - 1.0F;
                    double motY = player.field_70170_p.field_73012_v.nextFloat() * 2.0F - 1.0F;
                    double motZ = player.field_70170_p.field_73012_v.nextFloat() * 2.0F - 1.0F;

                    Side side = FMLCommonHandler.instance().getSide();

                    if (side.isClient()) {
                        LegendsParticles.spawnParticle(LegendsRenderHelper.getProperFireColor(player), player.field_70165_t,
                                player.field_70163_u + LegendsRenderHelper.getProperPlayerTranslation(player, 1.2F)
                                        + (PlayerHelper.isFlying(player) ? 0.5F : 0.0F),
                                player.field_70161_v, motX * spread, motY * spread, motZ * spread);
                    }
                }
            }

            // Needs a value above 5, unlike the other fire effects, which need above 0.
            if (LegendsProperties.SCORCHED_EARTH.get(player).intValue() > 5) {

                if (LegendsHelper.getTicks(player) % 2 == 0) {
                    player.field_70170_p.func_72956_a(player, "fire.fire", 2.0F,
                            1.6F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
                }

                double motionX = player.field_70165_t - player.field_70169_q;
                double motionZ = player.field_70161_v - player.field_70166_s;

                double motion = Math.min(Math.sqrt(motionX * motionX + motionZ * motionZ) * 2.0D, 1.0D);
                double d1 = motion * (player.field_70701_bs == 0.0F ? 1.0F : player.field_70701_bs);
                Vec3 coords = LegendsVectorHelper.getBackSide(player, 0.4000000059604645D, true, -1.300000047683716D * d1, false);
                Vec3 coords1 = LegendsVectorHelper.getBackSide(player, 0.4000000059604645D, false, -1.300000047683716D * d1, false);

                float spread = 0.05F;

                double motX = player.field_70170_p.field_73012_v.nextFloat() * 2.0F - 1.0F;
                double motY = player.field_70170_p.field_73012_v.nextFloat() * 2.0F - 1.0F;
                double motZ = player.field_70170_p.field_73012_v.nextFloat() * 2.0F - 1.0F;

                Side side = FMLCommonHandler.instance().getSide();

                if (side.isClient()) {
                    LegendsParticles.spawnParticle(LegendsRenderHelper.getProperFireColor(player), coords.field_72450_a,
                            player.field_70163_u + LegendsRenderHelper.getProperPlayerTranslation(player, 1.0F)
                                    + (PlayerHelper.isFlying(player) ? 0.5F : 0.5F),
                            coords.field_72449_c, motX * spread, motY * spread, motZ * spread);

                    LegendsParticles.spawnParticle(LegendsRenderHelper.getProperFireColor(player), coords1.field_72450_a,
                            player.field_70163_u + LegendsRenderHelper.getProperPlayerTranslation(player, 1.0F)
                                    + (PlayerHelper.isFlying(player) ? 0.5F : 0.5F),
                            coords1.field_72449_c, motX * spread, motY * spread, motZ * spread);
                }
            }

            // Fires only on the tick the timer equals exactly 5, and only in the Nether (dimension
            // -1). The chat line is sent from the server only.
            if (LegendsProperties.INVADE_NETHER_TIMER.get(player).intValue() == 5 && player.field_71093_bK == -1) {

                if (player.field_70170_p.field_72995_K)
                    PacketsHandler.NETWORK.sendToServer(new TravelToPlanetPacket(player, player.field_71093_bK, RegisterDimensions.earth.getID()));

                if (!player.field_70170_p.field_72995_K) {
                    player.func_145747_a(new ChatComponentText(
                            LegendsChatFormat.red + LegendsChatFormat.italic + "Herobrine has temporarily banished you from The Nether."));
                }
            }

            // Any active teleport timer forces the player to dismount.
            if ((LegendsProperties.MAG_TELEPORT.get(player).intValue() > 0 || LegendsProperties.DRACULA_TELEPORT.get(player).intValue() > 0
                    || LegendsProperties.BIFROST.get(player).intValue() > 0) && player.field_70154_o != null)
            {
                player.func_70078_a(null);
            }
        }
    }

    // Runs when a player is attacked: checks the player's abilities and counters and cancels or retaliates against the damage.
    @SubscribeEvent
    public void onHit(LivingAttackEvent event) {
        if (event.entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) event.entity;

            // Hits whose source entity is another player restart the 600-tick counter, but only
            // while suit switching is disallowed and only once the counter has reached zero or
            // below, so repeated hits don't extend it.
            if (!PlayerHelper.isSwitchingSuitsAllowed(player) && event.source.func_76364_f() != null && event.source.func_76364_f() instanceof EntityPlayer && !player.field_71075_bZ.field_75098_d) {
                if (LegendsProperties.TICKS_SINCE_HIT.get(player) <= 0 && LegendsProperties.TICKS_SINCE_HIT.get(player) != 600) {
                    LegendsProperties.TICKS_SINCE_HIT.set(player, 600);
                }
            }

            if (LegendsProperties.LIGHTNING_SHIELD.get(player) > 0) {
                // Retaliation fires only for damage typed "player" or "mob", so arrows and other
                // typed sources reach the shield without striking back.
                if (event.source.func_76346_g() != null && event.source.func_76346_g() instanceof EntityLivingBase && (event.source.field_76373_n.equals("player") || event.source.field_76373_n.equals("mob"))) {
                    DamageHelper.attack(event.source.func_76346_g(), player, LegendsDamageSource.causeLightningDamage(event.source.func_76346_g(), player, 5, false), DamageHelper.getProperDamage((EntityLivingBase) event.source.func_76346_g(), player, 1.0f, false, true));
                }
            }

            if (event.source.func_76352_a() && event.source.field_76373_n.equals("arrow") && event.source.func_76346_g() != null && event.source.func_76346_g() instanceof EntityLivingBase) {
                EntityLivingBase attacker = (EntityLivingBase) event.source.func_76346_g();
                if (attacker.func_71124_b(0) != null && LegendsHelper.canUseMonsterHunterWeapons(attacker)) {

                    // An undead player takes 4 extra damage when the shooter's held item carries
                    // this enchantment; the damage source itself is built with 0.
                    if (attacker.func_71124_b(0).func_77948_v() && EnchantmentHelper.func_82781_a(attacker.func_71124_b(0)).containsKey(Enchantment.field_77345_t.field_77352_x)) {
                        if (LegendsHelper.isUndead(player)) {
                            player.func_70097_a(LegendsDamageSource.causeSacredDamage(player, attacker, 0, false), 4);
                        }
                    }
                }
            }


                if (AbilityHelper.isAbilityActive(player, Ability.fireResistance)) {
                    // A positive amplifier adds a third source to the set that is cancelled.
                    event.setCanceled((AbilityHelper.getEffect(player, Ability.fireResistance).amplifier > 0 ? (event.source.equals(DamageSource.field_76370_b) || event.source.equals(DamageSource.field_76372_a) || event.source.equals(DamageSource.field_76371_c)) : (event.source.equals(DamageSource.field_76372_a) || event.source.equals(DamageSource.field_76370_b))));
                }

                // Like the checks just above and below, this sets cancellation to the test result
                // rather than to true, so it can clear a cancel set earlier in this method; moving
                // these lines changes the outcome.
                if (LegendsProperties.FIRE_AURA.get(player) > 0) {
                    event.setCanceled(event.source.equals(DamageSource.field_76370_b) || event.source.equals(DamageSource.field_76372_a) || event.source.equals(DamageSource.field_76371_c) || event.source.field_76373_n.equals(LegendsDamageSource.burn.field_76373_n));
                }

                DamageSource source = event.source;
                DamageSource source1 = event.source;
                // Checks the built-in source by identity and the custom suffocate source by its
                // name.
                if (source == DamageSource.field_76368_d || event.source.func_76355_l().equals(LegendsDamageSource.suffocate.func_76355_l())) {
                    event.setCanceled(AbilityHelper.isAbilityActive(player, Ability.suffocationImmunity));
                }

            if (PlayerHelper.isUsingCombat(player)) {
                Entity source2 = event.source.func_76346_g();
                if (source2 instanceof EntityPlayer) {
                    // Swings on the first half of every 10-tick cycle, for example tick 23 gives 3
                    // and swings, tick 27 gives 7 and does not.
                    if (LegendsHelper.getTicks(player) % 10 < 5) {
                        PlayerHelper.swingFist(player);
                    }
                    EntityPlayer attacker = (EntityPlayer) source2;
                    if (PlayerHelper.isUsingCombat(attacker) && PlayerHelper.isInLockedCombat(player, attacker)) {
                        PlayerHelper.swingFist(player);
                        PlayerHelper.swingFist(attacker);
                        // The sound plays only when field_72995_K is false.
                        if (!player.field_70170_p.field_72995_K) {
                            player.field_70170_p.func_72956_a(player, "game.player.hurt", 2.0F, 0.8F);
                        }
                        event.setCanceled(true);
                    }
                }
            }

            // Every check from here on only ever sets cancellation to true, so none of them undoes
            // an earlier cancel.
            if (LegendsDamageSource.canCounterProjectiles(player, event.source)) {
                event.setCanceled(true);
            }

            if (LegendsDamageSource.canCounterBullets(player, event.source)) {
                event.setCanceled(true);
            }

            // Cancels even when no roll happens; the roll needs a source passing func_76352_a and
            // a player who can move.
            if (LegendsDamageSource.canBattlePrecognitionCounter(player, event.source) && LegendsProperties.KING_OF_THE_VRYKIR.get(player) <= 0) {
                if (event.source.func_76352_a() && !PlayerHelper.cantMove(player)) {
                    PowersHandler.roll(player, 10);
                }
                event.setCanceled(true);
            }

            if (LegendsDamageSource.canPhasingCounter(player, event.source)) {
                event.setCanceled(true);
            }
            if (LegendsDamageSource.canShieldsCounter(player, event.source)) {
                event.setCanceled(true);
            }
            if (LegendsDamageSource.canCombatCounter(player, event.source)) {
                event.setCanceled(true);
            }
            if (LegendsDamageSource.canSlideCounter(player, event.source)) {
                event.setCanceled(true);
            }
            if (LegendsDamageSource.canBiteCounter(player, event.source)) {
                event.setCanceled(true);
            }
            if (LegendsDamageSource.canChokeCounter(player, event.source)) {
                event.setCanceled(true);
            }
            if (LegendsDamageSource.canMeleeCounter(player, event.source)) {
                event.setCanceled(true);
            }
            if (LegendsDamageSource.canMountCounter(player, event.source)) {
                event.setCanceled(true);
            }
            if (LegendsDamageSource.canBeskarCounter(player, event.source)) {
                event.setCanceled(true);
            }
            if (LegendsDamageSource.canLiftCounter(player, event.source)) {
                event.setCanceled(true);
            }
            if (LegendsDamageSource.canMistFormCounter(player, event.source)) {
                event.setCanceled(true);
            }

            // A player-sourced hit from a different world is always cancelled.
            if (event.source.func_76364_f() instanceof EntityPlayer) {
                if (!LegendsHelper.isInSameWorld(player, event.source.func_76364_f())) {
                    event.setCanceled(true);
                }
            }

            // Invincibility is tested last and cancels regardless of source.
            if (PlayerHelper.isInvincible(player)) {
                event.setCanceled(true);
            }
        }
    }

	/**
	 * Reacts to a player attacking an entity, applying the combat, brute,
	 * wounding and power effects that the player's current state calls for.
	 */
	@SubscribeEvent
	public void onAttack(AttackEntityEvent attack)
	{
		// Only attacks made by players are handled. An attack by any other entity passes through
		// unchanged.
		if (attack.entity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer) attack.entity;
			
			player.field_70170_p.func_82736_K();
			
			// extra damage against mobs for characters with a mob damage buff
			if (LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof IMobDamageBuff && (attack.target instanceof EntityLivingBase && !(attack.target instanceof EntityPlayer)))
			{
				EntityLivingBase targetedEntity = (EntityLivingBase) attack.target;
				IMobDamageBuff entityBuff = (IMobDamageBuff) LegendsHelper.getCharacter(player);
				
				// This bonus applies to every non-player living target on every attack. It does
				// not depend on combat mastery or on the tick count.
				DamageHelper.attack(targetedEntity, player, DamageSource.func_76365_a(player), entityBuff.getDamageVsMobs(player));
			}
			
			// combat mastery
			if (PlayerHelper.isUsingCombat(player))
			{
				// knock target back
				if (LegendsHelper.getTicks(player) % 2 == 0)
				{
					// field_70159_w and field_70179_y flip sign and shrink to a fifth, e.g. 0.5
					// becomes -0.1. field_70181_x drops by 0.5.
					attack.target.field_70159_w /= -5.0;
					attack.target.field_70181_x -= 0.5;
					attack.target.field_70179_y /= -5.0;
				}
				
				// Combat mastery above 200 staggers any living target for 5.
				if (LegendsProperties.COMBAT_MASTERY.get(player) > 200 && attack.target instanceof EntityLivingBase) PowersHandler.staggeredSync((EntityLivingBase) attack.target, 5);
				
				// kryptonian combat mastery
				if (LegendsProperties.KRYPTONIAN_COMBAT.get(player) > 0 && attack.target instanceof EntityLivingBase)
				{
					LegendsEffects.addSlowness((EntityLivingBase) attack.target, 100, 10);
					if (attack.target instanceof EntityPlayer)
					{
						LegendsEffects.addSlowness((EntityPlayer) attack.target, 100, 100);
						if (LegendsHelper.getTicks(player) % 2 == 0)
						{
							DamageHelper.attack((EntityPlayer) attack.target, player, LegendsDamageSource.causeBrutalityDamage((EntityPlayer) attack.target, player, 0), DamageHelper.getProperDamage((EntityPlayer) attack.target, player, 80.0F, true, false));
							PowersHandler.staggeredSync((EntityPlayer) attack.target, 5);
						}
						// This pull of 10 on field_70181_x applies to player targets only, on
						// every hit, whatever the tick count.
						attack.target.field_70181_x -= 10.0;
					}
					else if (attack.target instanceof EntityLivingBase)
					{
						LegendsEffects.addSlowness((EntityLivingBase) attack.target, 100, 10);
						if (LegendsHelper.getTicks(player) % 2 == 0)
						{
							// Mobs take strength + 20, while players in the branch above take a
							// flat 80.
							DamageHelper.attack((EntityLivingBase) attack.target, player, LegendsDamageSource.causeBrutalityDamage((EntityLivingBase) attack.target, player, 0), DamageHelper.getProperDamage((EntityLivingBase) attack.target, player, LegendsAbilities.getStrength(player) + 20, false, false));
							PowersHandler.staggeredSync((EntityLivingBase) attack.target, 5);
						}
					}
				}
				
				// spider-man 2099
				if (LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof SpiderMan2099 && attack.target instanceof EntityLivingBase && LegendsHelper.getTicks(player) % 2 == 0)
				{
					// Players take a flat 2.0. Mobs take strength + 2, e.g. strength 10 gives 12.
					DamageHelper.attack((EntityLivingBase) attack.target, player, LegendsDamageSource.causePoisonDamage((EntityLivingBase) attack.target, player, 0, false), DamageHelper.getProperDamage((EntityLivingBase) attack.target, player, attack.target instanceof EntityPlayer ? 2.0F : LegendsAbilities.getStrength(player) + 2, true, false));
					// 20 * 2 is 40 ticks of poison at level 1.
					LegendsEffects.addPoison((EntityLivingBase) attack.target, 20 * 2, 1);
				}
				
				// combat auto-damage
				if (LegendsProperties.CHOKE.get(player) <= 0 && LegendsProperties.TENTACLE_CHOKE.get(player) <= 0)
				{
					if (LegendsProperties.KRYPTONIAN_COMBAT.get(player) <= 0 && !SuitCheckerHelper.isWearingSpiderMan2099(player))
					{
						if (!SuitCheckerHelper.isWearingAbomination(player))
						{
							if (LegendsProperties.BLOOD_SWORDS.get(player) <= 0 && LegendsProperties.BLOOD_CLAWS.get(player) <= 0)
							{
								if (LegendsProperties.KING_OF_THE_VRYKIR.get(player) <= 0)
								{
									// hits players
									if (attack.target instanceof EntityPlayer)
									{
										
										EntityPlayer player2 = (EntityPlayer) attack.target;
										if (player2 != null && !GuildHelper.isInSameGuild(player, player2) && !player2.field_71075_bZ.field_75098_d && !attack.isCanceled() && LegendsHelper.isInSameWorld(player, attack.target))
										{
											if (LegendsHelper.getTicks(player) % 2 == 0)
											{
												// Players take a flat 2.0, while mobs below take
												// strength + 2. Guild-mates and targets with
												// field_75098_d set are never hit.
												DamageHelper.attack(player2, player, LegendsDamageSource.causeCombatDamage(player2, player, 0), DamageHelper.getProperDamage(player2, player, 2.0F, false, false));
											}
										}
									}
									else if (!(attack.target instanceof EntityPlayer) && attack.target instanceof EntityLivingBase)
									{
										EntityLivingBase entityLiving = (EntityLivingBase) attack.target;
										if (entityLiving != null && !attack.isCanceled() && LegendsHelper.isInSameWorld(player, attack.target))
										{
											if (LegendsHelper.getTicks(player) % 2 == 0)
											{
												DamageHelper.attack(entityLiving, player, LegendsDamageSource.causeCombatDamage(entityLiving, player, 0), DamageHelper.getProperDamage(entityLiving, player, LegendsAbilities.getStrength(player) + 2, false, false));
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// brute auto-damage
			if (PlayerHelper.isBrute(player))
			{
				// Brute damage is skipped while any of these powers is active.
				if (LegendsProperties.WORLD_BREAKER.get(player) <= 0 && LegendsProperties.HEATED_RAGE.get(player) <= 0)
				{
					if (LegendsProperties.COMBAT.get(player) <= 0 && LegendsProperties.BRUTALITY.get(player) <= 0)
					{
						if (LegendsProperties.CHOKE.get(player) <= 0 && LegendsProperties.TENTACLE_CHOKE.get(player) <= 0)
						{
							if (LegendsProperties.DEVONIAN_BEAST.get(player) <= 0 && LegendsProperties.MOONLIGHT_MADNESS.get(player) <= 0)
							{
								if (LegendsProperties.KING_OF_THE_VRYKIR.get(player) <= 0)
								{
									// Hits players
									if (attack.target instanceof EntityPlayer)
									{
										
										EntityPlayer player2 = (EntityPlayer) attack.target;
										if (player2 != null && !GuildHelper.isInSameGuild(player, player2) && !player2.field_71075_bZ.field_75098_d && !attack.isCanceled())
										{
											// A character that is an IBrute deals brute damage to
											// players only while exerting. The character check
											// comes first, so a legacy class is consulted only
											// when the character is not an IBrute.
											if (LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof IBrute)
											{
												IBrute brute = (IBrute) LegendsHelper.getCharacter(player);
												if (brute.isExerting(player))
												{
													DamageHelper.attack(player2, player, LegendsDamageSource.causeBruteDamage(player2, player, 0), DamageHelper.getProperDamage(player2, player, LegendsProperties.BRUTE_STRENGTH.get(player), false, false));
												}
												
											}
											else if (LegacyHelper.isActive(player) && LegacyHelper.getLegacyClass(player) instanceof IBrute)
											{
												IBrute brute = (IBrute) LegacyHelper.getLegacyClass(player);
												if (brute.isExerting(player)) DamageHelper.attack(player2, player, LegendsDamageSource.causeBruteDamage(player2, player, 0), DamageHelper.getProperDamage(player2, player, LegendsProperties.BRUTE_STRENGTH.get(player), false, false));
											}
											else
											{
												// With neither a brute character nor a brute legacy
												// class, every hit on a player deals brute damage.
												DamageHelper.attack(player2, player, LegendsDamageSource.causeBruteDamage(player2, player, 0), DamageHelper.getProperDamage(player2, player, LegendsProperties.BRUTE_STRENGTH.get(player), false, false));
											}
										}
									}
									else if (!(attack.target instanceof EntityPlayer) && attack.target instanceof EntityLivingBase)
									{
										EntityLivingBase entityLiving = (EntityLivingBase) attack.target;
										if (entityLiving != null && !attack.isCanceled())
										{
											// Mobs take strength plus BRUTE_STRENGTH, e.g. 10 + 15
											// = 25. Players above take BRUTE_STRENGTH alone.
											DamageHelper.attack(entityLiving, player, LegendsDamageSource.causeBruteDamage(entityLiving, player, 0), DamageHelper.getProperDamage(entityLiving, player, LegendsAbilities.getStrength(player) + LegendsProperties.BRUTE_STRENGTH.get(player), false, false));
										}
									}
								}
							}
						}
					}
				}
			}
			
			// Toss works
			if (LegendsProperties.TOSS.get(player) && attack.target instanceof EntityLivingBase)
			{
				EntityLivingBase entityToss = (EntityLivingBase) attack.target;
				if (attack.target instanceof EntityPlayer)
				{
					EntityPlayer targetPlayer = (EntityPlayer) attack.target;
					if (!GuildHelper.isInSameGuild(player, targetPlayer))
					{
						PowersHandler.twirl(player, entityToss, 20);
						PowersHandler.toss(player, false);
						LegendsEffects.addSlowness(player, 20, 100);
						LegendsEffects.addSlowness(entityToss, 5, 100);
					}
				}
				else
				{
					PowersHandler.twirl(player, entityToss, 20);
					PowersHandler.toss(player, false);
					LegendsEffects.addSlowness(player, 20, 100);
				}
			}
			// wounding works
			if (PlayerHelper.inflictsWounding(player))
			{
				if (LegendsProperties.PICKUP.get(player) <= 0)
				{
					if (attack.target instanceof EntityLivingBase && !(attack.target.func_85032_ar()) && !attack.isCanceled())
					{
						// Wounding applies only when the tick count is a multiple of 20 and both
						// entities are in the same realm.
						if (LegendsHelper.getTicks(player) % 20 == 0 && PlayerHelper.isInSameRealm(player, (EntityLivingBase) attack.target))
						{
							if (LegendsHelper.isBloodTarget((EntityLivingBase) attack.target))
							{
								if (LegendsProperties.CHOKE.get(player) <= 0 && LegendsProperties.TENTACLE_CHOKE.get(player) <= 0 && LegendsProperties.PANTHERS_PREY.get(player) <= 0 && LegendsProperties.BERSERK_RAGE.get(player) <= 0)
								{
									if (LegendsProperties.DEVONIAN_BEAST.get(player) <= 0)
									{
										if (attack.target instanceof EntityPlayer && LegendsHelper.isInSameWorld(player, (EntityPlayer) attack.target))
										{
											// Duration and level both scale with
											// WOUNDING_STRENGTH, e.g. strength 3 gives 60 ticks of
											// bleeding at level 3.
											LegendsEffects.addBleeding((EntityLivingBase) attack.target, LegendsProperties.WOUNDING_STRENGTH.get(player) * 20, LegendsProperties.WOUNDING_STRENGTH.get(player));
										}
										else
										{
											LegendsEffects.addBleeding((EntityLivingBase) attack.target, LegendsProperties.WOUNDING_STRENGTH.get(player) * 20, LegendsProperties.WOUNDING_STRENGTH.get(player));
										}
										// Dracula forms gain 10 blood for each wounding hit, only
										// when field_72995_K is false.
										if (!player.field_70170_p.field_72995_K && (MorphHelper.isDraculaTrueForm(player) || SuitCheckerHelper.isWearingDrakyula(player) || PlayerHelper.isDrakyula(player)))
										{
											PlayerHelper.increaseBloodMeter(player, 10, false);
										}
									}
								}
							}
						}
					}
				}
			}
			
			// Scattershot is a fixed 20.0 blunt hit with knockback 1.0 and a stagger of 5.
			if (LegendsProperties.SCATTERSHOT.get(player) > 0 && attack.target instanceof EntityLivingBase)
			{
				EntityLivingBase entity = (EntityLivingBase) attack.target;
				if (entity instanceof EntityPlayer)
				{
					EntityPlayer targetPlayer = (EntityPlayer) entity;
					if (!GuildHelper.isInSameGuild(player, targetPlayer))
					{
						if (!player.field_70170_p.field_72995_K)
						{
							player.field_70170_p.func_72956_a(player, "legends:indy_hit", 1.0F, 1.0F);
						}
						DamageHelper.attack(targetPlayer, player, LegendsDamageSource.causeBluntForceDamage(targetPlayer, player, 5, false), 20.0F);
						DamageHelper.knockback(entity, player, 1.0);
						PowersHandler.staggeredSync(entity, 5);
					}
					
				}
				else
				{
					if (!player.field_70170_p.field_72995_K)
					{
						player.field_70170_p.func_72956_a(player, "legends:indy_hit", 1.0F, 1.0F);
					}
					DamageHelper.attack(entity, player, LegendsDamageSource.causeBluntForceDamage(entity, player, 5, false), 20.0F);
					DamageHelper.knockback(entity, player, 1.0);
					PowersHandler.staggeredSync(entity, 5);
				}
				// The charge is spent on any living target, including a guild-mate who took no
				// hit.
				LegendsProperties.SCATTERSHOT.set(player, 0);
			}
			
			// Unlike scattershot, the charge is cleared only when the shock fires. A guild-mate
			// target leaves it charged. Players are knocked back 1.0, mobs 2.0.
			if (LegendsProperties.ELECTRO_FIST.get(player) > 0 && attack.target instanceof EntityLivingBase)
			{
				EntityLivingBase entity = (EntityLivingBase) attack.target;
				if (!player.field_70170_p.field_72995_K)
				{
					if (entity instanceof EntityPlayer)
					{
						EntityPlayer targetPlayer = (EntityPlayer) entity;
						if (!GuildHelper.isInSameGuild(player, targetPlayer))
						{
							PowersHandler.shock(player, 1);
							DamageHelper.knockback((EntityPlayer) attack.target, player, 1.0);
							if (!player.field_70170_p.field_72995_K)
							{
								player.field_70170_p.func_72956_a(player, "random.explode", 0.5F, 1.0F);
								player.field_70170_p.func_72956_a(player, "ambient.weather.thunder", 2.0F, 1.0F);
							}
							LegendsProperties.ELECTRO_FIST.set(player, 0);
						}
					}
					else if (!(entity instanceof EntityPlayer))
					{
						PowersHandler.shock(player, 1);
						DamageHelper.knockback((EntityLivingBase) attack.target, player, 2.0);
						if (!player.field_70170_p.field_72995_K)
						{
							player.field_70170_p.func_72956_a(player, "random.explode", 0.5F, 1.0F);
							player.field_70170_p.func_72956_a(player, "ambient.weather.thunder", 2.0F, 1.0F);
						}
						LegendsProperties.ELECTRO_FIST.set(player, 0);
					}
				}
			}
			
			// Backhand fires only above 10 and resets to exactly 10. After one use it stays at the
			// threshold and cannot fire again until it is raised above 10.
			if (LegendsProperties.BACKHAND.get(player) > 10 && attack.target instanceof EntityLivingBase)
			{
				EntityLivingBase entity = (EntityLivingBase) attack.target;
				if (!player.field_70170_p.field_72995_K)
				{
					if (entity instanceof EntityPlayer)
					{
						EntityPlayer targetPlayer = (EntityPlayer) entity;
						if (!GuildHelper.isInSameGuild(player, targetPlayer))
						{
							if (!player.field_70170_p.field_72995_K)
							{
								player.field_70170_p.func_72956_a(player, "legends:indy_hit", 1.0F, 1.0F);
							}
							DamageHelper.attack(entity, player, LegendsDamageSource.causeBluntForceDamage(entity, player, 5, false), 20.0F);
							DamageHelper.knockback((EntityPlayer) attack.target, player, 2.0);
							PlayerHelper.setAnimationTicks(player, 0.0F, 15.0F, 3.0F);
							LegendsProperties.BACKHAND.set(player, 10);
						}
					}
					else if (!(entity instanceof EntityPlayer))
					{
						if (!player.field_70170_p.field_72995_K)
						{
							player.field_70170_p.func_72956_a(player, "legends:indy_hit", 1.0F, 1.0F);
						}
						DamageHelper.attack(entity, player, LegendsDamageSource.causeBluntForceDamage(entity, player, 5, false), 20.0F);
						DamageHelper.knockback((EntityLivingBase) attack.target, player, 2.0);
						PlayerHelper.setAnimationTicks(player, 0.0F, 15.0F, 3.0F);
						LegendsProperties.BACKHAND.set(player, 10);
					}
				}
			}
			// Wall break is a one-shot. It is cleared after a 10.0 hit on a non-guild target.
			if (LegendsProperties.WALL_BREAK.get(player) && attack.target instanceof EntityLivingBase)
			{
				EntityLivingBase entity = (EntityLivingBase) attack.target;
				if (!player.field_70170_p.field_72995_K)
				{
					if (entity instanceof EntityPlayer)
					{
						EntityPlayer targetPlayer = (EntityPlayer) entity;
						if (!GuildHelper.isInSameGuild(player, targetPlayer))
						{
							if (!player.field_70170_p.field_72995_K)
							{
								player.field_70170_p.func_72956_a(player, "legends:indy_hit", 1.0F, 1.0F);
								player.field_70170_p.func_72956_a(player, "random.explode", 1.0F, 1.0F);
							}
							DamageHelper.attack(entity, player, LegendsDamageSource.causeBluntForceDamage(entity, player, 5, false), 10.0F);
							DamageHelper.knockback((EntityPlayer) attack.target, player, 1.0);
							LegendsProperties.WALL_BREAK.set(player, false);
							// SYNC_EXPLOSION_PARTICLES is written only when it is not already 1.
							if (LegendsProperties.SYNC_EXPLOSION_PARTICLES.get(player) != 1) LegendsProperties.SYNC_EXPLOSION_PARTICLES.set(player, 1);
						}
					}
					else if (!(entity instanceof EntityPlayer))
					{
						if (!player.field_70170_p.field_72995_K)
						{
							player.field_70170_p.func_72956_a(player, "legends:indy_hit", 1.0F, 1.0F);
							player.field_70170_p.func_72956_a(player, "random.explode", 1.0F, 1.0F);
						}
						DamageHelper.attack(entity, player, LegendsDamageSource.causeBluntForceDamage(entity, player, 5, false), 10.0F);
						DamageHelper.knockback((EntityLivingBase) attack.target, player, 1.0);
						LegendsProperties.WALL_BREAK.set(player, false);
						if (LegendsProperties.SYNC_EXPLOSION_PARTICLES.get(player) != 1) LegendsProperties.SYNC_EXPLOSION_PARTICLES.set(player, 1);
					}
				}
			}
			if (LegendsProperties.TACTILE_MIND_CONTROL.get(player) > 0 && attack.target instanceof EntityLivingBase)
			{
				EntityLivingBase entity = (EntityLivingBase) attack.target;
				if (!player.field_70170_p.field_72995_K)
				{
					if (entity instanceof EntityPlayer)
					{
						EntityPlayer targetPlayer = (EntityPlayer) entity;
						if (!GuildHelper.isInSameGuild(player, targetPlayer))
						{
							// Players resist hypnosis with mentalDefense, and Vrykir are never
							// hypnotised or staggered. Mobs get no mentalDefense check and no
							// stagger. Hypnosis lasts 100 ticks at amplifier 0.
							if (!AbilityHelper.isAbilityActive(entity, Ability.mentalDefense) && !LegendsHelper.isVrykir(entity)) entity.func_70690_d(new PotionEffect(LegendsEffects.hypnosis.field_76415_H, 100, 0));
							if (!LegendsHelper.isVrykir(entity)) PowersHandler.staggeredSync(entity, 5);
							// The charge is spent even when the target resisted.
							LegendsProperties.TACTILE_MIND_CONTROL.set(player, 0);
						}
					}
					else if (!(entity instanceof EntityPlayer))
					{
						if (!entity.field_70170_p.field_72995_K)
						{
							if (!LegendsHelper.isVrykir(entity)) entity.func_70690_d(new PotionEffect(LegendsEffects.hypnosis.field_76415_H, 100, 0));
						}
						LegendsProperties.TACTILE_MIND_CONTROL.set(player, 0);
					}
				}
			}
			// Fire strike is never cleared here, so it burns on every hit while it stays above 0.
			if (LegendsProperties.FIRE_STRIKE.get(player) > 0 && attack.target instanceof EntityLivingBase)
			{
				EntityLivingBase entity = (EntityLivingBase) attack.target;
				if (!player.field_70170_p.field_72995_K)
				{
					if (entity instanceof EntityPlayer)
					{
						EntityPlayer targetPlayer = (EntityPlayer) entity;
						if (!GuildHelper.isInSameGuild(player, targetPlayer))
						{
							PowersHandler.burning(entity, player, 2);
						}
					}
					else if (!(entity instanceof EntityPlayer))
					{
						PowersHandler.burning(entity, player, 2);
					}
				}
			}
			
			// Monster hunter damage needs a held item and applies on top of the normal hit.
			if (player.func_71045_bC() != null && LegendsHelper.canUseMonsterHunterWeapons(player))
			{
				if (attack.target instanceof EntityLivingBase)
				{
					// extra sacred damage against undead from enchanted weapons
					if (player.func_71045_bC().func_77948_v())
					{
						// The field_77339_k enchantment adds 1.0 sacred damage against undead
						// targets.
						if (EnchantmentHelper.func_82781_a(player.func_71045_bC()).containsKey(Enchantment.field_77339_k.field_77352_x) && LegendsHelper.isUndead((EntityLivingBase) attack.target))
						{
							attack.target.func_70097_a(LegendsDamageSource.causeSacredDamage((EntityLivingBase) attack.target, player, 0, false), 1.0F);
						}
					}
					// silver weakness
					if (player.func_71045_bC().func_77973_b() == RegisterItems.silverSword)
					{
						if (LegendsHelper.isWeakToSilver((EntityLivingBase) attack.target))
						{
							// A silver sword deals 2.0 sacred damage to targets weak to silver.
							// Vrykir take it only when the sword carries field_77338_j or
							// field_77339_k.
							attack.target.func_70097_a(LegendsDamageSource.causeSacredDamage((EntityLivingBase) attack.target, player, 0, false), 2.0F);
						}
						else if (LegendsHelper.isVrykir((EntityLivingBase) attack.target))
						{
							if (player.func_71045_bC().func_77948_v() && (EnchantmentHelper.func_82781_a(player.func_71045_bC()).containsKey(Enchantment.field_77338_j.field_77352_x) || EnchantmentHelper.func_82781_a(player.func_71045_bC()).containsKey(Enchantment.field_77339_k.field_77352_x)))
							{
								attack.target.func_70097_a(LegendsDamageSource.causeSacredDamage((EntityLivingBase) attack.target, player, 0, false), 2.0F);
							}
						}
					}
				}
			}
			
			// A dream master cannot hit a player who is outside their realm.
			if (attack.target instanceof EntityPlayer && PlayerHelper.isDreamMaster(player) && !PlayerHelper.isInSameRealm(player, (EntityPlayer) attack.target))
			{
				attack.setCanceled(true);
			}
			
			if (PlayerHelper.isBlocking(player))
			{
				attack.setCanceled(true);
			}
			
			// A player who is not solid cannot land a hit.
			if (!PlayerHelper.isSolid(player))
			{
				attack.setCanceled(true);
			}
			
			if (LegendsProperties.CHOKE.get(player) > 0 || LegendsProperties.TENTACLE_CHOKE.get(player) > 0)
			{
				attack.setCanceled(true);
			}
			
			if (LegendsProperties.STAB.get(player) > 0)
			{
				attack.setCanceled(true);
			}
			
			if (LegendsProperties.TOSS.get(player) || LegendsProperties.TWIRL.get(player) > 0)
			{
				attack.setCanceled(true);
			}
			
			if (LegendsProperties.PICKUP.get(player) > 0)
			{
				attack.setCanceled(true);
			}
			
			if (PlayerHelper.isAimingRightArm(player))
			{
				attack.setCanceled(true);
			}
			
			if (LegendsProperties.ABSOLUTE_ZERO_CANNON.get(player) > 0)
			{
				attack.setCanceled(true);
			}
			if (LegendsProperties.TELEKINETIC_LIFT.get(player) > 0)
			{
				attack.setCanceled(true);
			}
			
			if (player.func_71045_bC() != null && !attack.isCanceled())
			{
				// The stab sound plays only for these blade types and only when the attack is
				// still uncancelled after the checks above.
				if (player.func_71045_bC().func_77973_b() instanceof ItemKnife || player.func_71045_bC().func_77973_b() instanceof ItemKatana || player.func_71045_bC().func_77973_b() instanceof ItemKatanas || player.func_71045_bC().func_77973_b() instanceof ItemGladiatorSword || player.func_71045_bC().func_77973_b() instanceof ItemAmazonianWeapons || player.func_71045_bC().func_77973_b() instanceof ItemScythe || player.func_71045_bC().func_77973_b() instanceof ItemMyersKnife || player.func_71045_bC().func_77973_b() instanceof ItemJasonMachete)
				{
					// Math.random() is in [0, 1), so the pitch falls between 0.7 and just under
					// 1.2.
					LegendsHelper.playKnifeStabSound(player, 0.5F, (float) (0.7F + (Math.random() * 0.5F)));
				}
			}
		}
	}

    // Event handlers that adjust incoming damage, jumping and fall distance for living entities.

    /**
     * Order matters: attacker-side caps first, then the victim's percentage reductions, then flat
     * bonuses, then doubling, and armor damage last, so armor sees the final amount. Reordering
     * changes every result.
     */
    @SubscribeEvent
    public void onHurt(LivingHurtEvent event)
    {

        if (event.source.func_76346_g() instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer) event.source.func_76346_g();

            if (AbilityHelper.isAbilityActive(player, Ability.strength))
            {
                if (PlayerHelper.isHoldingWeapon(player) && event.source.field_76373_n.equals("player"))
                {


                    // The check is a substring match of the held stack's text against the text of
                    // the whole proper-weapons collection. An item outside that set caps the hit
                    // at the strength value, so an improper weapon never beats bare strength.
                    if (LegendsHelper.getCharacter(player) != null && !LegendsHelper.getCharacter(player).getProperWeapons(player).toString().contains(player.func_71045_bC().toString()))
                    {
                        if (event.ammount > LegendsAbilities.getStrength(player))
                        {
                            event.ammount = LegendsAbilities.getStrength(player);
                        }

                    }
                    else if (LegacyHelper.isActive(player) && player.func_71045_bC() != null)
                    {
                        // With Legacy active, the hit is treated as strength plus weapon. The
                        // larger part is kept: total 14 with strength 5 gives 9, and total 8 with
                        // strength 5 gives 5.
                        float total = event.ammount;
                        float weaponDamage = total - LegendsAbilities.getStrength(player);

                        if (weaponDamage > LegendsAbilities.getStrength(player))
                        {
                            event.ammount = weaponDamage;
                        }
                        else
                        {
                            event.ammount = LegendsAbilities.getStrength(player);
                        }

                    }
                }

            }
        }

        if (event.entityLiving instanceof EntityPlayer)
        {

            EntityPlayer player = (EntityPlayer) event.entityLiving;



            // Shatterpoint and sacred damage skip every reduction below. The flat bonuses and
            // multipliers after this block still apply to them.
            if (!event.source.field_76373_n.equals(LegendsDamageSource.shatterpoint.field_76373_n) && !event.source.field_76373_n.equals(LegendsDamageSource.sacred.field_76373_n))
            {

                if (LegendsProperties.RETRIBUTION.get(player) > 0)
                {
                    // Retribution overrides all other reductions: 10%, never under 1. For example
                    // 25 becomes 2.5 and 5 becomes 1.
                    event.ammount = (float) Math.max(1, event.ammount * 0.1);
                }
                else if (!PlayerHelper.isBlocking(player) && LegendsProperties.ADRENALINE.get(player) <= 0 && LegendsProperties.IDENTITY.get(player) <= 0 && !(PlayerHelper.isSpeedster(player) && PlayerHelper.isInvisible(player)) && !(LegendsZones.isInSpeedForce(player) && SuitCheckerHelper.isWearingBlackFlash(player)) && LegendsProperties.WORLD_BREAKER.get(player) <= 0 && LegendsProperties.GIANT.get(player) <= 0 && LegendsProperties.FLARE_UP.get(player) <= 0 && !PlayerHelper.hasBattleMind(player) && !PlayerHelper.isKaiju(player) && !(LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof Kiryu) && LegendsProperties.SYMBIOTE_SHIELD.get(player) <= 0 && LegendsProperties.BAT_STORM.get(player) <= 0)
                {

                    if (LegendsProperties.RECKLESSNESS.get(player) > 0 || (PlayerHelper.isSpeedster(player) && LegendsZones.isInSpeedForce(player) && LegendsProperties.SPEED_FORCE_TRAP.get(player) <= 0 && !SuitCheckerHelper.isWearingBlackFlash(player)) || LegendsProperties.SHELL_DEFENSE.get(player) > 0 || (AbilityHelper.isAbilityActive(player, Ability.forceDefense) && player.field_70170_p.field_73012_v.nextInt(4) == 0 && event.source.field_76373_n.equals("force")) || LegendsProperties.TRIGGER_SCENT.get(player) > 0  || ((SuitCheckerHelper.isWearingDrakyula(player) || PlayerHelper.isDrakyula(player)) && (event.source.field_76373_n.equals(LegendsDamageSource.electric.field_76373_n) || event.source.field_76373_n.equals(LegendsDamageSource.lightning.field_76373_n) || event.source.field_76373_n.equals(LegendsDamageSource.electricJudgement.field_76373_n) || event.source.field_76373_n.equals(LegendsDamageSource.freeze.field_76373_n) || event.source.field_76373_n.equals(LegendsDamageSource.bloodForce.field_76373_n) || event.source.field_76373_n.equals(LegendsDamageSource.blood.field_76373_n))))
                    {
                        // Halving with a floor of 1. Because of the floor, a 0.5 hit rises to 1
                        // here, as it does in every reduction branch.
                        event.ammount = Math.max(1, event.ammount / 2);
                    }
                    else if (!((SuitCheckerHelper.isWearingDrakyula(player) || PlayerHelper.isDrakyula(player)) && LegendsProperties.DRAKONIAN_FORM.get(player) > 0) || ((AbilityHelper.isAbilityActive(player, Ability.isInSunlight)) && (LegendsProperties.BLOOD_AURA.get(player) <= 0 || event.source.field_76373_n.equals(LegendsDamageSource.phasing.field_76373_n) || event.source.field_76373_n.equals(LegendsDamageSource.solar.field_76373_n) || event.source.field_76373_n.equals(LegendsDamageSource.solarFlare.field_76373_n))))
                    {

                        // Any of these states drops to the flat 0.75 in the else branch instead of
                        // the tiered cuts below.
                        if (LegendsProperties.SPEED_FORCE_CONDUIT.get(player) <= 0 && LegendsProperties.OVERCHARGE.get(player) <= 0 && LegendsProperties.UNBREAKABLE_WILL.get(player) <= 0 && LegendsProperties.BERSERK_RAGE.get(player) <= 0 && !(SuitCheckerHelper.isWearingFreddyKrueger(player) && LegendsHelper.isInDreamWorld(player)) && !(SuitCheckerHelper.isWearingDracula(player) && MorphHelper.isVampireBeast(player) && !(AbilityHelper.isAbilityActive(player, Ability.isInSunlight) || player.func_82165_m(LegendsEffects.werewolfVenom.field_76415_H))) && !(SuitCheckerHelper.isWearingDraculaCastlevania(player) && MorphHelper.isDraculaTrueForm(player) && !AbilityHelper.isAbilityActive(player, Ability.isInSunlight)) && !(PlayerHelper.hasNighInvulnurability(player) && !event.source.field_76373_n.equals(LegendsDamageSource.phasing.field_76373_n)))
                        {

                            if ((SuitCheckerHelper.isWearingDracula(player) && !AbilityHelper.isAbilityActive(player, Ability.isInSunlight) && !player.func_82165_m(LegendsEffects.werewolfVenom.field_76415_H)) || SuitCheckerHelper.isWearingBlackLagoon(player) || SuitCheckerHelper.isWearingCreeper(player) || SuitCheckerHelper.isWearingWolfman(player) || SuitCheckerHelper.isWearingMandoBeskar(player) || LegendsProperties.REBUKE.get(player) > 0 || (LegendsHelper.isSymbiote(player) && LegendsProperties.SYMBIOTES_RAGE.get(player) > 0) || (LegendsHelper.isVrykir(player) && LegendsProperties.DRAKONIAN_FORM.get(player) > 0 && (!AbilityHelper.isAbilityActive(player, Ability.isInSunlight) || (LegendsProperties.BLOOD_AURA.get(player) > 0 && !event.source.field_76373_n.equals(LegendsDamageSource.phasing.field_76373_n) && !event.source.field_76373_n.equals(LegendsDamageSource.solar.field_76373_n) && !event.source.field_76373_n.equals(LegendsDamageSource.solarFlare.field_76373_n)))))
                            {
                                // The tiers are exclusive and the first match wins, in the order
                                // 0.8, then 0.85, then 0.9. If none match, the amount passes
                                // through unchanged.
                                event.ammount = (float) Math.max(1, event.ammount * 0.8);
                            }
                            else if ((LegendsProperties.BLOOD_AURA.get(player) > 0) || (LegendsHelper.isVrykir(player) && LegendsProperties.DRAKONIAN_FORM.get(player) > 0 && AbilityHelper.isAbilityActive(player, Ability.isInSunlight)))
                            {
                                event.ammount = (float) Math.max(1, event.ammount * 0.85);
                            }
                            else if (SuitCheckerHelper.isWearingJoker(player) || (AbilityHelper.isAbilityActive(player, Ability.magicResistance) && event.source.field_76373_n.equals(LegendsDamageSource.magic.field_76373_n)) || LegendsProperties.WARRIORS_MADNESS.get(player) > 0 || SuitCheckerHelper.isWearingMichaelMyers(player) || SuitCheckerHelper.isWearingJasonVoorhees(player) || SuitCheckerHelper.isWearingLeatherface(player) || (SuitCheckerHelper.isWearingAnakin(player)) && LegendsProperties.FORCE_SIGHT.get(player) > 0 || LegendsProperties.FRENZY.get(player) > 0 || LegendsProperties.TOOTH_AND_NAIL.get(player) > 0 || LegendsProperties.FIRE_ARMOR.get(player) > 0 || (LegendsHelper.isSymbiote(player) && PlayerHelper.isAllySymbioteNearby(player)) || (LegendsHelper.isVrykir(player) && (!event.source.field_76373_n.equals(LegendsDamageSource.phasing.field_76373_n) && !event.source.field_76373_n.equals(LegendsDamageSource.solar.field_76373_n) && !event.source.field_76373_n.equals(LegendsDamageSource.solarFlare.field_76373_n))))
                            {
                                event.ammount = (float) Math.max(1, event.ammount * 0.9);
                            }

                        }
                        else
                        {
                            event.ammount = (float) Math.max(1, event.ammount * 0.75);
                        }

                    }
                    else
                    {
                        // Reached by a Drakyula in Drakonian form, unless the sunlight exception
                        // in the condition above applies.
                        event.ammount = (float) Math.max(1, event.ammount * 0.7);
                    }

                }
                else
                {
                    // Reached when any protective state in the long condition above holds, such as
                    // blocking, adrenaline, giant or kaiju. It quarters damage with a floor of 1,
                    // so 10 becomes 2.5.
                    event.ammount = Math.max(1, event.ammount / 4);
                }


            }

            // Flat bonuses are added after the reductions, so they are never scaled down. They are
            // still doubled further below.
            if (event.source.func_76346_g() instanceof EntityPlayer && PlayerHelper.isFocused((EntityPlayer) event.source.func_76346_g()) && LegendsProperties.SOLAR_DRAINAGE.get(player) <= 0)
            {
                event.ammount += 1;
            }

            if (event.source.func_76346_g() instanceof EntityPlayer && (PlayerHelper.isObsession(player, (EntityPlayer) event.source.func_76346_g()) && LegendsProperties.FEAR_UNBOUND.get((EntityPlayer) event.source.func_76346_g()) <= 0 && LegendsProperties.BOOGYMAN.get((EntityPlayer) event.source.func_76346_g()) <= 0 && LegendsProperties.CHOKE.get((EntityPlayer) event.source.func_76346_g()) <= 0 && LegendsProperties.TENTACLE_CHOKE.get((EntityPlayer) event.source.func_76346_g()) <= 0))
            {
                event.ammount += 4;
            }

            // Doubling always applies under double damage. The shrunken-Wasp projectile case
            // doubles only when durability taken or the amount times 2 stays at or under 100.
            if (!LegendsHelper.isTakingDoubleDamage(player) && !(SuitCheckerHelper.isWearingWasp(player) && PlayerHelper.getSize(player) < PlayerHelper.getDefaultSize(player) && event.source.func_76352_a() && (LegendsProperties.MOUNT_TIMER.get(player) <= 0 || player.field_70154_o == null) && (LegendsProperties.DURABILITY_TAKEN.get(player) * 2 <= 100 || event.ammount * 2 <= 100)))
            {
                // Timid multiplies by 1.2 only when durability taken or the amount times 1.2 stays
                // at or under 100; for example 50 becomes 60.
                if (AbilityHelper.isAbilityActive(player, Ability.timid) && (LegendsProperties.DURABILITY_TAKEN.get(player) * 1.2F <= 100 || event.ammount * 1.2F <= 100))
                {
                    event.ammount *= 1.2F;
                }

            }
            else
            {
                event.ammount *= 2;
            }

            // Armor is damaged only for events still uncanceled at this point, using the amount
            // after every modifier above.
            if (event.source.func_76364_f() != null && event.source.func_76364_f() instanceof EntityLivingBase && !event.isCanceled())
            {
                EntityLivingBase attacker = (EntityLivingBase) event.source.func_76364_f();
                if (attacker != null && PlayerHelper.canDamageArmor(player, attacker))
                {
                    if (attacker instanceof EntityGodzilla && attacker.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111264_e) != null)
                    {
                        // The cast applies before the division, so this is integer division: an
                        // attack attribute of 23.0 gives 23 / 5 = 4 armor damage.
                        DamageHelper.damageArmor(player, (int) attacker.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111264_e).func_111126_e() / 5, attacker, DamageSource.func_76358_a(attacker));
                    }
                    else if (!event.source.field_76373_n.equals("player") && (!event.source.func_94541_c() || (event.source.func_94541_c() && SuitCheckerHelper.isWearingRobinTodd(player))))
                    {
                        // Direct "player" hits never wear armor here. Explosions wear it only
                        // while wearing Robin (Todd). Truncation means 3.9 damage costs 3.
                        DamageHelper.damageArmor(player, (int) event.ammount, attacker, event.source);
                    }
                }
            }
            else if (event.source.func_76364_f() == null && !event.isCanceled() && !event.source.field_76373_n.equals("player") && (!event.source.func_94541_c() || (event.source.func_94541_c() && SuitCheckerHelper.isWearingRobinTodd(player))))
            {
                // Without a source entity, the victim itself is passed as the attacker.
                DamageHelper.damageArmor(player, (int) event.ammount, player, event.source);
            }

        }


        else if (event.entityLiving instanceof EntityLivingBase && !(event.entityLiving instanceof EntityPlayer))
        {

            // If doubling would exceed 100 (an amount over 50), the else branch is tried, so a
            // timid entity takes ×1.2 instead.
            if (LegendsHelper.isTakingDoubleDamage(event.entityLiving) && event.ammount * 2 <= 100)
            {
                event.ammount *= 2;
            }
            else if (AbilityHelper.isAbilityActive(event.entityLiving, Ability.timid))
            {
                event.ammount *= 1.2F;
            }

        }
    }


    /**
     * Highest priority makes this run before normal-priority jump handlers, which then see the
     * overwritten motion.
     */
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public void onJump(LivingEvent.LivingJumpEvent e)
    {
        if (e.entity instanceof EntityLivingBase)
        {
            EntityLivingBase entity = e.entityLiving;
            LegendsEntityProperties.getData(entity);

            if (LegendsEffects.hasSlowness(entity) && !AbilityHelper.isAbilityActive(entity, Ability.fearToxin))
            {
                // Replaces the jump's vertical velocity with a large downward one, cancelling the
                // jump. A fear-toxin entity still jumps while slowed.
                e.entityLiving.field_70181_x = -10;
            }

            if (e.entityLiving instanceof EntityPlayer)
            {
                // These checks only ever set the same value, so a player who meets several of them
                // gets the same result.
                if (PlayerHelper.cantMove((EntityPlayer) e.entityLiving))
                {
                    e.entityLiving.field_70181_x = -10;
                }

                if (PlayerHelper.isLying((EntityPlayer) e.entityLiving) || PlayerHelper.isCrawling((EntityPlayer) e.entityLiving))
                {
                    e.entityLiving.field_70181_x = -10;
                }


            }

        }
    }

    @SubscribeEvent
    public void onFall(LivingFallEvent event)
    {

        if (event.entityLiving instanceof EntityPlayer)
        {

            EntityPlayer player = (EntityPlayer) event.entityLiving;

            if (player != null)
            {

                if (AbilityHelper.isAbilityActive(player, Ability.fortitude) && !PlayerHelper.hasFlight(player))
                {
                    // Fortitude divides fall distance by (amplifier + 1) × 5. At amplifier 0, 20
                    // blocks becomes 4; at amplifier 1 it becomes 2.
                    event.distance /= ((AbilityHelper.getEffect(player, Ability.fortitude).amplifier + 1) * 5);
                }

                if (PlayerHelper.hasFlight(player))
                {
                    // Flight, immunity and the jetpack each zero the distance outright, so their
                    // order does not matter.
                    event.distance = 0;
                }

                if (AbilityHelper.isAbilityActive(player, Ability.fallDamageImmunity))
                {
                    event.distance = 0;
                }

                if (LegendsProperties.MANDO_JETPACK.get(player))
                {
                    event.distance = 0;
                }


            }
        }
    }

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event)
    {
        EntityPlayer player = event.player;

        player.field_70170_p.func_82736_K();

        if (player != null)
        {
            LegendsCharacter character = LegendsHelper.getCharacter(player);

            if (event.phase == TickEvent.Phase.START)
            {

                // Vibrating states and a held vibro blade take priority and get a small, even
                // jitter. Size-change and soul-steal blur apply only when none of them is active.
                if (!PlayerHelper.isVibrating(player) && !LegendsProperties.VIBRATING_HAND.get(player) && !LegendsProperties.FATAL_TOUCH.get(player) && !(player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() instanceof ItemVibroBlade))
                {
                    if ((SuitCheckerHelper.isWearingAntMan(player) || SuitCheckerHelper.isWearingWasp(player)) && LegendsProperties.RENDER_SIZE_CHANGE.get(player) > 0)
                    {
                        for (int i = 0; i < 10; i++)
                        {
                            // Vertical blur grows with vertical speed and size. For example,
                            // standing still with size 1 and a random value of 0.5 gives about
                            // -0.044.
                            blurOffsetsY[i] = (float) ((((player.field_70163_u - player.field_70167_r) * 8 + event.player.field_70170_p.field_73012_v.nextFloat() - 1) + PlayerHelper.getSize(player) / 3f) * 0.265F);
                            // Depth blur uses the difference of the X and Z deltas. Standing still
                            // it is 0.165. X offsets are not refreshed in this branch and keep
                            // their last values.
                            blurOffsetsZ[i] = (float) ((Math.abs((player.field_70165_t - player.field_70169_q) - (player.field_70161_v - player.field_70166_s)) * 10 + 1) * 0.165F);
                        }
                    }
                    else
                    {
                        // Soul-steal blur applies only while the counter is between 1 and 15
                        // inclusive.
                        if (LegendsProperties.SOUL_STEAL.get(player) > 0 && LegendsProperties.SOUL_STEAL.get(player) <= 15)
                        {
                            for (int i = 0; i < 10; i++)
                            {
                                // Each offset is in the range ±0.1325.
                                blurOffsetsX[i] = (event.player.field_70170_p.field_73012_v.nextFloat() - 0.5F) * 0.265F;
                                blurOffsetsY[i] = (event.player.field_70170_p.field_73012_v.nextFloat() - 0.5F) * 0.265F;
                                blurOffsetsZ[i] = (event.player.field_70170_p.field_73012_v.nextFloat() - 0.5F) * 0.265F;
                            }
                        }
                    }
                }
                else
                {
                    for (int i = 0; i < 10; i++)
                    {
                        // Each offset is in the range ±0.0325.
                        blurOffsetsX[i] = (event.player.field_70170_p.field_73012_v.nextFloat() - 0.5F) * 0.065F;
                        blurOffsetsY[i] = (event.player.field_70170_p.field_73012_v.nextFloat() - 0.5F) * 0.065F;
                        blurOffsetsZ[i] = (event.player.field_70170_p.field_73012_v.nextFloat() - 0.5F) * 0.065F;
                    }
                }

                // Explosion particles are spawned only on the client world, for as long as the
                // counter is positive.
                if (LegendsProperties.SYNC_EXPLOSION_PARTICLES.get(player) > 0 && player.field_70170_p.field_72995_K)
                {
                    LegendsHelper.doExplosionParticles(player.field_70170_p, player.field_70165_t, player.field_70163_u + LegendsRenderHelper.getProperPlayerTranslation(player, 0F), player.field_70161_v);
                }

                if (player.field_70170_p.field_72995_K && LegendsHelper.isMoving(player) && ((player.field_70122_E) || (PlayerHelper.canClimbSurface(player))) && PlayerHelper.hasMovingSound(player))
                {
                    // IS_MOVING is written only when it changes, and only client side. Movement
                    // sounds need ground contact or a climbable surface.
                    if (!LegendsProperties.IS_MOVING.get(player))
                    {
                        LegendsProperties.IS_MOVING.set(player, true);
                    }
                }
                else
                {
                    if (player.field_70170_p.field_72995_K && LegendsProperties.IS_MOVING.get(player))
                    {
                        LegendsProperties.IS_MOVING.set(player, false);
                    }
                }
            }

            if (event.phase == TickEvent.Phase.END)
            {

                // Stalking is attempted every END tick for as long as canStalk holds.
                if (character instanceof IStalker)
                {
                    IStalker stalker = (IStalker) character;
                    if (stalker.canStalk(player))
                        LegendsAbilities.stalk(player);

                }

                if (character instanceof IEnhancedSwimming)
                {
                    IEnhancedSwimming swimmer = (IEnhancedSwimming) character;

                    if (player.func_70051_ag())
                    {
                        if (swimmer.isSwimmingBoosted(player))
                        {
                            // The boost applies only while sprinting, in water, free to move,
                            // without slowness and not grounded.
                            if (player.func_70090_H() && !PlayerHelper.cantMove(player) && !LegendsEffects.hasSlowness(player) && !PlayerHelper.isGrounded(player))
                            {
                                float k = 0.017453292F;
                                // 0.017453292 converts degrees to radians, so the boost pushes
                                // along the facing yaw. For example, yaw 0 with amplifier 1 adds
                                // 0.4 to Z motion and leaves X unchanged.
                                player.field_70159_w -= MathHelper.func_76126_a(player.field_70177_z * k) * (swimmer.getAmplifier(player) * 0.4D);
                                player.field_70179_y += MathHelper.func_76134_b(player.field_70177_z * k) * (swimmer.getAmplifier(player) * 0.4D);
                            }
                        }
                    }
                }

                if (PlayerHelper.isGliding(player))
                {
                    // The glide sound plays once per glide, on interloper tick 2. The counter is
                    // advanced further down in this same END phase, so this check sees the
                    // previous tick's count.
                    if (PlayerHelper.getInterloperTicks(player) == 2 && LegendsMathHelper.underBlockChecker(player))
                    {
                        player.field_70170_p.func_72956_a(player, "sum:gliding_cape", 0.25F, 1.0F);
                    }
                }


                if (PlayerHelper.isGliding(player) && LegendsMathHelper.underBlockChecker(player) && player.field_82175_bq)
                {
                    // While gliding with a swing in progress, a roll fires every 30 ticks.
                    if (LegendsHelper.getTicks(player) % 30 == 0)
                        PowersHandler.roll(player, 5);
                }

                if (LegendsProperties.CURRENT_TARGET_ID.get(player) != -1 && player.field_70170_p.field_72995_K)
                {
                    // The crosshair ray reaches 50 blocks. The target counts as lost when nothing
                    // is hit or a different entity is hit. A stored id of -1 means there is no
                    // target.
                    if (LegendsHelper.getTargetFromCrosshairs(player, 1f, 50d) == null || (LegendsHelper.getTargetFromCrosshairs(player, 1f, 50d) != null && LegendsProperties.CURRENT_TARGET_ID.get(player) != LegendsHelper.getTargetFromCrosshairs(player, 1f, 50d).func_145782_y()))
                    {
                        if (PlayerHelper.isUsingGun(player))
                        {
                            // With a gun, a lost target is dropped on ticks that are multiples of
                            // 100.
                            if (LegendsHelper.getTicks(player) % (100) == 0)
                            {
                                LegendsProperties.CURRENT_TARGET_ID.set(player, -1);
                            }
                        }
                        else if (!PlayerHelper.isUsingGun(player))
                        {
                            if (LegendsHelper.getTicks(player) % (40) == 0)
                            {
                                // Without a gun, the target is dropped every 40 ticks, but only
                                // when none of these held or channelled abilities is active. Any
                                // of them keeps the current target.
                                if (!PlayerHelper.isHoldingAbility(player) && LegendsProperties.FORCE_LIGHTNING.get(player) <= 0 && LegendsProperties.FORCE_DRAIN.get(player) <= 0 && LegendsProperties.ELECTRIC_JUDGEMENT.get(player) <= 0 && LegendsProperties.CHOKE.get(player) <= 0 && LegendsProperties.DEVONIAN_BEAST.get(player) <= 0 && LegendsProperties.SHOCK.get(player) <= 0 && LegendsProperties.STINGERS.get(player) <= 0 && !LegendsProperties.FORCE_LIFT.get(player) && !LegendsProperties.FORCE_CRUSH.get(player) && !LegendsProperties.LIGHTNING_LIFT.get(player) && LegendsProperties.TENTACLE_CHOKE.get(player) <= 0)
                                    LegendsProperties.CURRENT_TARGET_ID.set(player, -1);
                            }
                        }
                    }
                }

                if (PlayerHelper.isWallRunning(player) || PlayerHelper.isGliding(player))
                {
                    // The counter grows every tick while wall running or gliding. The reset to 0
                    // below only writes when the value is positive, which avoids a redundant write
                    // each tick.
                    LegendsProperties.INTERLOPER_TICKS.incrWithoutNotify(player, 1);
                }
                else if (LegendsProperties.INTERLOPER_TICKS.get(player) > 0)
                {
                    LegendsProperties.INTERLOPER_TICKS.setWithoutNotify(player, 0);
                }

                // Crawling caps SCALE at 0.5 before the size calculator reads it, so the crawl
                // size feeds this tick's hitbox.
                if (PlayerHelper.isCrawling(player) && PlayerHelper.getSize(player) > 0.5F)
                    LegendsProperties.SCALE.setWithoutNotify(player, 0.5F);


                //-------------Size calculator-------------//
                float scale = LegendsProperties.SCALE.get(player);
                //Morphs override normal characters//
                if (MorphHelper.getMorphClass((event.player)) != null && MorphHelper.canMorph(player))
                {
                    Morph morph = MorphHelper.getMorphClass((event.player));
                    float s1 = PlayerHelper.getDefaultSize(player);
                    float s2 = morph.getSize(player);
                    // The hitbox below uses the scale from before this tick's change
                    float y1 = LegendsProperties.SCALE.get(player);
                    float y2 = LegendsProperties.SCALE.get(player);
                    float incr = morph.getIncrSpeed(player);

                    if (!MorphHelper.isMorphed((event.player)))
                    {
                        // When not morphed, scale eases back to the default s1. It shrinks only
                        // when both scale and the morph size are above s1, and it grows only when
                        // both are below s1. If scale is below s1 while s2 is at or above it,
                        // nothing changes.
                        if (LegendsProperties.SCALE.get(player) >= s1 || s2 >= s1)
                        {
                            if (LegendsProperties.SCALE.get(player) > s1 && s2 > s1)
                            {
                                LegendsProperties.SCALE.incrWithoutNotify(player, -incr);
                                // Clamping to [s1, s2] stops the shrink at the default. For
                                // example, s1 1.0, s2 2.0, incr 0.3 and scale 1.2 gives 1.0, not
                                // 0.9.
                                LegendsProperties.SCALE.clampWithoutNotify(player, s1, s2);
                            }
                        }
                        else
                        {
                            LegendsProperties.SCALE.incrWithoutNotify(player, incr);
                            // The bounds are swapped here because this case only runs when s2 is
                            // below s1.
                            LegendsProperties.SCALE.clampWithoutNotify(player, s2, s1);
                        }
                    }
                    else
                    {
                        if (!morph.isInstant(player))
                        {
                            // While morphed, scale shrinks only for morphs smaller than the
                            // default (s2 < s1). Otherwise it grows whenever scale is still below
                            // s2.
                            if (LegendsProperties.SCALE.get(player) >= s2 || s2 <= s1)
                            {
                                if (LegendsProperties.SCALE.get(player) > s2 && s2 < s1)
                                    LegendsProperties.SCALE.incrWithoutNotify(player, -incr);
                            }
                            else
                                LegendsProperties.SCALE.incrWithoutNotify(player, incr);
                        }
                        else
                            LegendsProperties.SCALE.setWithoutNotify(player, s2);
                    }

                    // The hitbox is the standard 0.6 x 1.8 box scaled by SCALE. At scale 0.5 it
                    // becomes 0.3 wide and 0.9 tall.
                    LegendsReflection.setSize(player, 0.6F * y1, 1.8F * y2);
                    // The expression simplifies to default eye height + 1.62 * (scale - 1). With a
                    // default of 1.62, scale 0.5 gives 0.81 and scale 2 gives 3.24.
                    player.eyeHeight = ((y2 - 1F) * 1.62F + player.getDefaultEyeHeight() * y2) - (player.getDefaultEyeHeight() * (y2 - 1F));
                }
                else
                {
                    if (character != null)
                    {
                        if (character instanceof ISize)
                        {
                            ISize size = (ISize) character;
                            float s1 = size.getMinSize(player);
                            float s2 = size.getMaxSize(player);
                            float y1 = LegendsProperties.SCALE.get(player);
                            float y2 = LegendsProperties.SCALE.get(player);

                            float incr = size.getIncrSpeed(player);

                            if (!size.isInstant(player))
                            {
                                // Grows toward the max only while SIZE_CHANGED is false or an
                                // Ant-Man or Wasp suit is worn. No step is taken when the target
                                // equals either of these two exact values.
                                if (LegendsProperties.SCALE.get(player) < s2 && s2 != 1.06295f && s2 != 0.9206295F && (SuitCheckerHelper.isWearingAntMan(player) || SuitCheckerHelper.isWearingWasp(player) || !LegendsProperties.SIZE_CHANGED.get(player)))
                                    LegendsProperties.SCALE.incrWithoutNotify(player, incr);
                                else if (LegendsProperties.SCALE.get(player) > s1 && s1 != 1.06295f && s1 != 0.9206295F && LegendsProperties.SIZE_CHANGED.get(player))
                                    LegendsProperties.SCALE.incrWithoutNotify(player, -incr);

                                // Clamping keeps SCALE inside [min, max] even when incr
                                // overshoots. For example, 0.95 + 0.1 with max 1.0 ends at 1.0.
                                LegendsProperties.SCALE.clampWithoutNotify(player, s1, s2);
                            }
                            else
                            {
                                LegendsProperties.SCALE.setWithoutNotify(player, s2);
                            }

                            if (LegendsProperties.SCALE.get(player) > s2)
                                LegendsProperties.SCALE.incrWithoutNotify(player, -incr);
                            else
                                LegendsProperties.SCALE.clampWithoutNotify(player, s1, s2);
                        }
                        else if (LegendsProperties.SCALE.get(player) != PlayerHelper.getDefaultSize(player))
                            LegendsProperties.SCALE.setWithoutNotify(player, PlayerHelper.getDefaultSize(player));

                        if (PlayerHelper.shouldOverrideScale(player, scale))
                        {
                            if (character instanceof ISize && character instanceof IAsymmetrical)
                            {
                                IAsymmetrical size = (IAsymmetrical) character;
                                // Width and height offsets are added to the scale separately. For
                                // example, scale 1 with a width offset of 0.2 gives a width of
                                // 0.72.
                                float f1 = scale + size.getWidthOffset(player);
                                float f2 = scale + size.getHeightOffset(player);
                                // Without a character this falls back to the standard 1 x 1 size.
                                if (LegendsHelper.getCharacter(player) == null)
                                {
                                    f1 = 1F;
                                    f2 = 1F;
                                }
                                LegendsReflection.setSize(player, 0.6F * f1, 1.8F * f2);
                                player.eyeHeight = ((f2 - 1F) * 1.62F + player.getDefaultEyeHeight() * f2) - (player.getDefaultEyeHeight() * (f2 - 1F));
                            }
                            else if (PlayerHelper.hasCustomSize(player))
                            {
                                ICustomSize amount = (ICustomSize) LegendsHelper.getCharacter(player);
                                float f1 = amount.getEyeHeight(player);
                                player.eyeHeight = ((f1 - 1F) * 1.62F + player.getDefaultEyeHeight() * f1) - (player.getDefaultEyeHeight() * (f1 - 1F));
                            }
                            else
                            {
                                float f1 = scale;
                                float f2 = scale;
                                if (LegendsHelper.getCharacter(player) == null)
                                {
                                    f1 = 1F;
                                    f2 = 1F;
                                }
                                LegendsReflection.setSize(player, 0.6F * f1, 1.8F * f2);
                                player.eyeHeight = ((f2 - 1F) * 1.62F + player.getDefaultEyeHeight() * f2) - (player.getDefaultEyeHeight() * (f2 - 1F));
                            }
                        }

                        // This runs whether or not the override branch above ran, so the size and
                        // eye height written here are the ones left at the end of the tick.
                        if (PlayerHelper.hasCustomSize(player))
                        {
                            ICustomSize amount = (ICustomSize) LegendsHelper.getCharacter(player);
                            float f1 = amount.getEyeHeight(player);
                            player.eyeHeight = ((f1 - 1F) * 1.62F + player.getDefaultEyeHeight() * f1) - (player.getDefaultEyeHeight() * (f1 - 1F));
                        }
                        else
                        {

                            // This uses scale as read before this tick's step, so the hitbox
                            // follows SCALE one tick behind.
                            float f1 = scale;
                            float f2 = scale;
                            if (LegendsHelper.getCharacter(player) == null && !MorphHelper.canMorph(player))
                            {
                                f1 = 1F;
                                f2 = 1F;
                            }
                            LegendsReflection.setSize(player, 0.6F * f1, 1.8F * f2);
                            player.eyeHeight = ((f2 - 1F) * 1.62F + player.getDefaultEyeHeight() * f2) - (player.getDefaultEyeHeight() * (f2 - 1F));
                        }

                    }
                    else
                    {
                        float f1 = scale;
                        float f2 = scale;
                        if (LegendsHelper.getCharacter(player) == null && !MorphHelper.canMorph(player))
                        {
                            f1 = 1F;
                            f2 = 1F;
                        }
                        LegendsReflection.setSize(player, 0.6F * f1, 1.8F * f2);
                        player.eyeHeight = ((f2 - 1F) * 1.62F + player.getDefaultEyeHeight() * f2) - (player.getDefaultEyeHeight() * (f2 - 1F));
                    }
                }

                // With no character and no morph available, any leftover scale is reset to the
                // default.
                if (character == null && !MorphHelper.canMorph(player))
                {
                    if (PlayerHelper.getSize(player) != PlayerHelper.getDefaultSize(player))
                        LegendsProperties.SCALE.setWithoutNotify(player, PlayerHelper.getDefaultSize(player));
                }


                // Legacy suits are reserved for specific players; strip them from everyone else
                if (!player.func_110124_au().equals(UUID.fromString("00000000-0000-4000-8000-000000000001")))
                {
                    // Equipment slots 4 down to 1 are checked by item name. Slot 0 is not touched
                    // here.
                    if ((player.func_71124_b(4) != null) && (player.func_71124_b(4).func_77973_b() != null) && (player.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.legacyTemp1)))
                    {
                        player.func_70062_b(4, null);
                    }
                    if ((player.func_71124_b(3) != null) && (player.func_71124_b(3).func_77973_b() != null) && (player.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.legacyTemp1)))
                    {
                        player.func_70062_b(3, null);
                    }
                    if ((player.func_71124_b(2) != null) && (player.func_71124_b(2).func_77973_b() != null) && (player.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.legacyTemp1)))
                    {
                        player.func_70062_b(2, null);
                    }
                    if ((player.func_71124_b(1) != null) && (player.func_71124_b(1).func_77973_b() != null) && (player.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.legacyTemp1)))
                    {
                        player.func_70062_b(1, null);
                    }
                    // Matching pieces are also removed from the inventory, not just from the armor
                    // slots.
                    if (player.field_71071_by.func_146028_b(LegacyTemp1Suit.helmet))
                    {
                        player.field_71071_by.func_146026_a(LegacyTemp1Suit.helmet);
                    }
                    if (player.field_71071_by.func_146028_b(LegacyTemp1Suit.chest))
                    {
                        player.field_71071_by.func_146026_a(LegacyTemp1Suit.chest);
                    }
                    if (player.field_71071_by.func_146028_b(LegacyTemp1Suit.legs))
                    {
                        player.field_71071_by.func_146026_a(LegacyTemp1Suit.legs);
                    }
                    if (player.field_71071_by.func_146028_b(LegacyTemp1Suit.boots))
                    {
                        player.field_71071_by.func_146026_a(LegacyTemp1Suit.boots);
                    }
                }


                // The second legacy suit is allowed for two player ids, where the first suit is
                // allowed for one.
                if ((!player.func_110124_au().equals(UUID.fromString("00000000-0000-4000-8000-000000000001"))) && (!player.func_110124_au().equals(UUID.fromString("00000000-0000-4000-8000-000000000002"))))
                {
                    if ((player.func_71124_b(4) != null) && (player.func_71124_b(4).func_77973_b() != null) && (player.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.legacyTemp2)))
                    {
                        player.func_70062_b(4, null);
                    }
                    if ((player.func_71124_b(3) != null) && (player.func_71124_b(3).func_77973_b() != null) && (player.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.legacyTemp2)))
                    {
                        player.func_70062_b(3, null);
                    }
                    if ((player.func_71124_b(2) != null) && (player.func_71124_b(2).func_77973_b() != null) && (player.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.legacyTemp2)))
                    {
                        player.func_70062_b(2, null);
                    }
                    if ((player.func_71124_b(1) != null) && (player.func_71124_b(1).func_77973_b() != null) && (player.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.legacyTemp2)))
                    {
                        player.func_70062_b(1, null);
                    }
                    if (player.field_71071_by.func_146028_b(LegacyTemp2Suit.helmet))
                    {
                        player.field_71071_by.func_146026_a(LegacyTemp2Suit.helmet);
                    }
                    if (player.field_71071_by.func_146028_b(LegacyTemp2Suit.chest))
                    {
                        player.field_71071_by.func_146026_a(LegacyTemp2Suit.chest);
                    }
                    if (player.field_71071_by.func_146028_b(LegacyTemp2Suit.legs))
                    {
                        player.field_71071_by.func_146026_a(LegacyTemp2Suit.legs);
                    }
                    if (player.field_71071_by.func_146028_b(LegacyTemp2Suit.boots))
                    {
                        player.field_71071_by.func_146026_a(LegacyTemp2Suit.boots);
                    }
                }
            }
        }
    }

	// Handles common game events for players, living entities and blocks.

	@SubscribeEvent
	public void onItemUpdate (LivingEvent.LivingUpdateEvent event)
	{
		GameRules gameRules = event.entity.field_70170_p.func_82736_K();

		if (event.entity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer) event.entity;

			// Items marked INoItemSlow push the moving player forward to offset the use slowdown
			if (player.func_71045_bC() != null && player.func_71039_bw() && (player.func_71045_bC().func_77973_b() instanceof INoItemSlow)&& (player.field_70165_t != player.field_70169_q || player.field_70161_v != player.field_70166_s) && player.field_70122_E)
			{
				// The angle is multiplied by π/180, so 90 becomes about 1.571 before the two
				// 0.1-scaled pushes are applied.
				float f0 = player.field_70177_z * 0.017453292F;
				player.field_70159_w -= (MathHelper.func_76126_a(f0) * 0.1);
				player.field_70179_y += (MathHelper.func_76134_b(f0) * 0.1);
			}
		}
	}

	/**
	 * Resets the dead player's per-life state, rewards soul essence for player kills and turns
	 * drowned zombies into drowned.
	 */
	@SubscribeEvent
	public void onDeath (LivingDeathEvent event)
	{
		if (event.entity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer) event.entity;
			GameRules gameRules = player.field_70170_p.func_82736_K();

			if (gameRules.func_82766_b(LegendsGameRules.dropStatsOnDeath))
			{
				// Souls are lost only when the player has some, is not in creative mode and the
				// world's field_72995_K flag is not set.
				if (!player.field_71075_bZ.field_75098_d && AltarHelper.getSoulAmount(player) > 0 && !player.field_70170_p.field_72995_K)
				{
					LegendsProperties.SOUL_COUNT.incr(player, -LegendsConfigOptions.soulsLostOnDeathAmount);
					AltarHelper.sendMessage(player, LegendsConfigOptions.soulsLostOnDeathAmount + " soul essence was lost.");
				}
			}

			PowersHandler.fireEmbodiment(player, false);

			if (PlayerHelper.hasObsession(player))
			{
				// An empty name clears the obsession. The killer's obsession is cleared the same
				// way below.
				LegendsProperties.OBSESSION_NAME.set(player, "");
			}

			PlayerHelper.setTrackingEntity(player, null);

			if (LegendsProperties.TRANSFORMED.get(player))
				LegendsProperties.TRANSFORMED.set(player, false);
			if (PlayerHelper.hasShapeshifted(player))
				LegendsProperties.SHAPESHIFT.set(player, false);

			PlayerHelper.setDreamWorldMeter(player,100);

			if (LegendsProperties.CAPE_MODE.get(player))
				LegendsProperties.CAPE_MODE.set(player,false);

			PlayerHelper.setInChair(player,false);
			PlayerHelper.setInCoffin(player, false, 0);
			PlayerHelper.setInParticleAccelerator(player, 0, 0);

			NPCHelper.setPlayerChoice(player,0);

			// Both null and an empty string mean the player is in no arena.
			if (BossArena.getArena(player) != null && !BossArena.getArena(player).equals(""))
			{
				BossArena.removeFromArena(player);
			}

			if (event.source.func_76364_f() instanceof EntityPlayer)
			{
				EntityPlayer killer = (EntityPlayer) event.source.func_76364_f();

				if (PlayerHelper.hasObsession(killer))
				{
					LegendsProperties.OBSESSION_NAME.set(killer,"");
				}

				// The victim's head goes only to a different player, and only when the killer has
				// inventory room. The SkullOwner tag carries the victim's display name.
				if (LegendsProperties.IMPALER.get(killer) && LegendsHelper.inventoryHasSpaceForItem(killer) && killer != player)
				{
					ItemStack itemstack = new ItemStack(Items.field_151144_bL, 1, 3);
					itemstack.func_77982_d(new NBTTagCompound());
					itemstack.func_77978_p().func_74782_a("SkullOwner", new NBTTagString(player.getDisplayName()));
					killer.field_71071_by.func_70441_a(itemstack);
				}
			}
		}

		if (event.entity instanceof EntityLivingBase)
		{
			EntityLivingBase entity = (EntityLivingBase) event.entity;

			if (event.source.func_76346_g() instanceof EntityPlayer)
			{
				EntityPlayer player = (EntityPlayer) event.source.func_76346_g();

				// Players are excluded as victims here, so soul essence comes only from non-player
				// kills of classes listed in the altar table.
				if (!(event.entity instanceof EntityPlayer))
				{
					if (PlayerHelper.canCollectSouls(player))
					{
						if (AltarHelper.getDictionary().containsKey(entity.getClass()))
						{
							// Soul essence is the altar value for the victim's class, multiplied
							// by its gem value when the gem table has that class, then doubled
							// when the killer's character is an IKiller. For example, altar 3 and
							// gem 2 give 6, or 12 for an IKiller.
							if (GemHelper.getDictionary().containsKey(event.entityLiving.getClass()))
								AltarHelper.addSoulEssence(player,LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof IKiller ? 2*(AltarHelper.getDictionary().get(event.entityLiving.getClass()) * (GemHelper.getDictionary().get(event.entityLiving.getClass()))) : AltarHelper.getDictionary().get(event.entityLiving.getClass()) * (GemHelper.getDictionary().get(event.entityLiving.getClass())));
							else
								AltarHelper.addSoulEssence(player,LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof IKiller ? 2*(AltarHelper.getDictionary().get(event.entityLiving.getClass())) : AltarHelper.getDictionary().get(event.entityLiving.getClass()));
						}
					}
				}
			}
		}

		// Zombies that drown come back as drowned
		if (event.entity instanceof EntityZombie && event.source.field_76373_n.equals(DamageSource.field_76369_e.field_76373_n) && !event.entity.field_70170_p.field_72995_K)
		{
			// The zombie still dies. A separate entity is created at its coordinates and angle,
			// and only where field_72995_K is false.
			EntityDrowned entity = new EntityDrowned(event.entity.field_70170_p);
			entity.func_70012_b(event.entity.field_70165_t, event.entity.field_70163_u, event.entity.field_70161_v, event.entity.field_70177_z, 0);
			event.entity.field_70170_p.func_72838_d(entity);
		}
	}

	@SubscribeEvent
	public void onRespawn (PlayerEvent.PlayerRespawnEvent event)
	{
	}

	@SubscribeEvent
	public void onBreakBlock (BlockEvent.BreakEvent event)
	{
		GameRules gameRules = event.world.func_82736_K();

		if (!event.world.field_72995_K && !gameRules.func_82766_b(LegendsGameRules.breakBlocks) && !event.getPlayer().field_71075_bZ.field_75098_d)
		{
			event.setCanceled(true);
		}

		if (event.getPlayer() != null)
		{
			if (!event.getPlayer().field_71075_bZ.field_75098_d)
			{
				if (event.block instanceof BlockArmorStand)
				{
					BlockArmorStand stand = (BlockArmorStand) event.block;

					// A null or empty ownerName lets anyone break the stand. Otherwise it must
					// equal the string form of the breaking player's func_110124_au() value.
					if (stand.ownerName != null && !stand.ownerName.equals("") && !stand.ownerName.equals(event.getPlayer().func_110124_au().toString())) {
						event.setCanceled(true);
					}
					else {
						// Cancellation is reset to false when the player owns the block or it has
						// no owner, so this overrides the game-rule cancel above for these three
						// block types.
						event.setCanceled(false);
					}
				}

				if (event.block instanceof BlockArmorCase)
				{
					BlockArmorCase stand = (BlockArmorCase) event.block;

					if (stand.ownerName != null && !stand.ownerName.equals("") && !stand.ownerName.equals(event.getPlayer().func_110124_au().toString())) {
						event.setCanceled(true);
					}
					else {
						event.setCanceled(false);
					}
				}

				if (event.block instanceof BlockArmorSteve)
				{
					BlockArmorSteve stand = (BlockArmorSteve) event.block;

					if (stand.ownerName != null && !stand.ownerName.equals("") && !stand.ownerName.equals(event.getPlayer().func_110124_au().toString())) {
						event.setCanceled(true);
					}
					else {
						event.setCanceled(false);
					}
				}
			}

			// The checks from here on sit outside the creative test, so they also stop players in
			// creative mode.
			if (event.block instanceof BlockParticleAccelerator)
			{
				if (event.world.func_147438_o(event.x, event.y, event.z) != null)
				{
					if (event.world.func_147438_o(event.x, event.y, event.z) instanceof TileEntityParticleAccelerator)
					{
						TileEntityParticleAccelerator tile = (TileEntityParticleAccelerator) event.world.func_147438_o(event.x, event.y, event.z);

						if (tile.hasPlayer())
						{
							event.setCanceled(true);
						}
					}
				}
			}

			if (event.block instanceof BlockPhantomZoneProjector)
			{
				if (event.world.func_147438_o(event.x, event.y, event.z) != null)
				{
					if (event.world.func_147438_o(event.x, event.y, event.z) instanceof TileEntityPhantomZoneProjector)
					{
						TileEntityPhantomZoneProjector tile = (TileEntityPhantomZoneProjector) event.world.func_147438_o(event.x, event.y, event.z);

						// The projector cannot be broken while its portal cooldown is above zero.
						if (tile.getPortalCooldown() > 0)
						{
							event.setCanceled(true);
						}
					}
				}
			}

			if (event.block instanceof BlockAdamantiumBath)
			{
				if (event.world.func_147438_o(event.x, event.y, event.z) != null)
				{
					if (event.world.func_147438_o(event.x, event.y, event.z) instanceof TileEntityAdamantiumBath)
					{
						TileEntityAdamantiumBath tile = (TileEntityAdamantiumBath) event.world.func_147438_o(event.x, event.y, event.z);

						if (tile.hasPlayer())
						{
							event.setCanceled(true);
						}
					}
				}
			}

			if (event.block instanceof BlockSpawnProtector)
			{
				if (event.world.func_147438_o(event.x, event.y, event.z) != null)
				{
					if (event.world.func_147438_o(event.x, event.y, event.z) instanceof TileEntitySpawnProtector)
					{

						TileEntitySpawnProtector tile = (TileEntitySpawnProtector) event.world.func_147438_o(event.x, event.y, event.z);

						// Only the player whose ID matches the protector's owner ID may break it.
						// Every other player is cancelled.
						if (!tile.getOwnerID().equals(event.getPlayer().func_110124_au().toString()))
						{
							event.setCanceled(true);
						}
					}
				}
			}
		}
	}

	@SubscribeEvent
	public void onMine (BlockEvent.HarvestDropsEvent event)
	{
		// With no harvester, or nothing in hand, the drops are left unchanged.
		if (event.harvester != null)
		{
			if (event.harvester.func_71045_bC() != null)
			{
				if (event.harvester.func_71045_bC().func_77973_b() instanceof ItemIcePick)
				{
					if (event.block == Blocks.field_150432_aD)
					{
						// The block's own item is added to the drops that are already there.
						// Nothing is removed.
						event.drops.add(new ItemStack(Blocks.field_150432_aD));
					}
					else if (event.block == Blocks.field_150403_cj)
					{
						event.drops.add(new ItemStack(Blocks.field_150403_cj));
					}
				}
			}
		}
	}

	/**
	 * Reacts to player interaction events, covering sitting in chairs, chest and sign access,
	 * blocking certain clicks, and triggering power actions on right or left clicks.
	 */

	/**
	 * Performs action based on interactions with certain tiles/items and updates others.
	 *
	 * @param event The event that holds the player interacting.
	 */
	@SubscribeEvent
	public void onInteract(PlayerInteractEvent event) {
		EntityPlayer player = event.entityPlayer;
		World world = event.world;
		GameRules gameRules = world.func_82736_K();
		// Added for every action type, left clicks included, before any of the checks below can
		// cancel the event. Duration 5, amplifier 0.
		AbilityHelper.addEffect(player, Ability.rightClicking, 5, 0);
		if (event.action == Action.RIGHT_CLICK_BLOCK) {
			if (LegendsHelper.isBlockChair(world, event.x, event.y, event.z)) {
				if (player.field_70170_p.func_82736_K().func_82766_b(LegendsGameRules.sit)) {
					if (!player.field_70170_p.field_72995_K) {
						// Distance is measured to the block's integer corner, not its centre, so
						// the 2-block reach is slightly off-centre.
						if (LegendsHelper.getDistanceToEntity(player, Vec3.func_72443_a((double) event.x, (double) event.y, (double) event.z)) <= 2D) {
							if (player.func_71045_bC() == null) {
								// Centres the player on the chair block and raises them half a
								// block to sit.
								player.func_70634_a(event.x + 0.5F, event.y + 0.5F, event.z + 0.5F);
								PlayerHelper.setAction(player, "sitting");
								PlayerHelper.setInChair(player, true);
							}
						}
					}
				}
			}
		}
		if (AbilityHelper.isAbilityActive(player, Ability.strength)) {
			if (event.action == Action.LEFT_CLICK_BLOCK) {
				// The amplifier is zero-based, so this needs amplifier 24 or more, which is
				// strength level 25.
				if (AbilityHelper.getEffect(player, Ability.strength).amplifier + 1 >= 25) {
					if (!AbilityHelper.isAbilityActive(player, Ability.wallPunch)) {
						if (player.func_70093_af()) {
							if (player.field_70170_p.func_147439_a(event.x, event.y, event.z) != Blocks.field_150357_h) {
								// Creative players and players holding an item never trigger the
								// punch.
								if(!player.field_71075_bZ.field_75098_d && player.func_71045_bC() == null){
									// Added on both sides. While it lasts, the inactive check
									// above blocks another punch, so the 100-long effect works as
									// a cooldown.
									AbilityHelper.addEffect(player, Ability.wallPunch, 100, 0);
									// The explosion runs only on the server, outside
									// non-destructive mode and outside legends zones. It never
									// targets bedrock.
									if(!player.field_70170_p.field_72995_K && !gameRules.func_82766_b(LegendsGameRules.nonDestructiveMode) && !LegendsZones.isInLegendsZone(player)){
										player.field_70170_p.func_72876_a(player, event.x, event.y, event.z, 3.0F, true);
									}
								}
							}
						}
					}
				}
			}
		}
		// Cancelling here does not return early. Every later block still runs on the same event.
		if(!event.world.field_72995_K){
			if(!gameRules.func_82766_b(LegendsGameRules.canPlaceBlocks)) {
				if(event.action == Action.RIGHT_CLICK_BLOCK){
					// When block placing is off, a non-creative right click on a block while
					// holding any ItemBlock is cancelled.
					if(!player.field_71075_bZ.field_75098_d && player.func_71045_bC() != null) {
						if (player.func_71045_bC().func_77973_b() instanceof ItemBlock) {
							event.setCanceled(true);
						}
					}
				}
			}
		}
		if(!event.world.field_72995_K){
			if(event.action == Action.RIGHT_CLICK_BLOCK){
				if(LegendsHelper.isBlockChest(world, event.x, event.y, event.z)){
					TileEntity tile = world.func_147438_o(event.x, event.y, event.z);
					if(tile instanceof TileEntityChest){
						TileEntityChest chest = (TileEntityChest) tile;
						// Chest metadata gives its facing: 2, 3, 4 and 5 look at z-1, z+1, x-1 and
						// x+1. The sign that locks the chest must sit on that front face. A sign
						// on any other side is ignored.
						if(chest.func_145832_p() == 2){
							if(world.func_147439_a(event.x, event.y, event.z - 1) instanceof BlockSign){
								TileEntity signTile = world.func_147438_o(event.x, event.y, event.z - 1);
								if(signTile instanceof TileEntitySign){
									TileEntitySign sign = (TileEntitySign) signTile;
									if(!LegendsHelper.canAccessChest(event.entityPlayer, sign)){
										event.setCanceled(true);
									}
								}
							}
						} else if(chest.func_145832_p() == 3){
							if(world.func_147439_a(event.x, event.y, event.z + 1) instanceof BlockSign){
								TileEntity signTile = world.func_147438_o(event.x, event.y, event.z + 1);
								if(signTile instanceof TileEntitySign){
									TileEntitySign sign = (TileEntitySign) signTile;
									if(!LegendsHelper.canAccessChest(event.entityPlayer, sign)){
										event.setCanceled(true);
									}
								}
							}
						} else if(chest.func_145832_p() == 4){
							if(world.func_147439_a(event.x - 1, event.y, event.z) instanceof BlockSign){
								TileEntity signTile = world.func_147438_o(event.x - 1, event.y, event.z);
								if(signTile instanceof TileEntitySign){
									TileEntitySign sign = (TileEntitySign) signTile;
									if(!LegendsHelper.canAccessChest(event.entityPlayer, sign)){
										event.setCanceled(true);
									}
								}
							}
						} else if(chest.func_145832_p() == 5){
							if(world.func_147439_a(event.x + 1, event.y, event.z) instanceof BlockSign){
								TileEntity signTile = world.func_147438_o(event.x + 1, event.y, event.z);
								if(signTile instanceof TileEntitySign){
									TileEntitySign sign = (TileEntitySign) signTile;
									if(!LegendsHelper.canAccessChest(event.entityPlayer, sign)){
										event.setCanceled(true);
									}
								}
							}
						}
					}
				}
			}
		}
		if(!event.world.field_72995_K){
			if(event.action == Action.RIGHT_CLICK_BLOCK){
				if(LegendsHelper.isBlockSign(world, event.x, event.y, event.z)){
					if(player.func_71045_bC() != null){
						// These items would otherwise act on the sign when right-clicked, so the
						// click is dropped.
						if(player.func_71045_bC().func_77973_b() == RegisterItemsHorror.ringOfEmodiment || player.func_71045_bC().func_77973_b() == RegisterItems.shades || player.func_71045_bC().func_77973_b() instanceof IBatgadget){
							event.setCanceled(true);
						}
					}
				}
			}
		}
		// Not limited to the server, so this runs on both sides.
		if(event.entityPlayer.func_70644_a(LegendsEffects.caffeineBoost)){
			if(event.action == Action.RIGHT_CLICK_BLOCK){
				if(world.func_147439_a(event.x, event.y, event.z) instanceof BlockBed){
					event.entityPlayer.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Can't sleep while on a caffeine high."));
					event.setCanceled(true);
				}
			}
		}
		if(event.action == Action.LEFT_CLICK_BLOCK) {
			if(LegendsProperties.WALL_BREAK.get(player)) {
				if (player.field_70170_p.func_147439_a(event.x, event.y, event.z) != Blocks.field_150357_h) {
					if (!player.field_70170_p.field_72995_K && !gameRules.func_82766_b(LegendsGameRules.nonDestructiveMode) && !LegendsZones.isInLegendsZone(player)) {
						player.field_70170_p.func_72876_a(player, event.x, event.y, event.z, 2.0F, true);
					}
				}
				// Runs on both sides even when no explosion happens. It turns the one-shot wall
				// break off after a single left click.
				PowersHandler.wallBreak(player, false);
			}
		}
		// Fires for every action type, not just block clicks, with strength 1. It is skipped while
		// the player's size is changed.
		if(LegendsProperties.WORLD_BREAKER.get(player) > 0) {
			if (!LegendsProperties.SIZE_CHANGED.get(player)) {
				if (!LegendsZones.isInLegendsZone(player)) {
					if (!player.field_70170_p.field_72995_K) {
						if (!gameRules.func_82766_b(LegendsGameRules.nonDestructiveMode)) {
							player.field_70170_p.func_72876_a(player, event.x, event.y, event.z, 1.0F, true);
						}
					}
				}
			}
		}
		if(PlayerHelper.hasESP(player)){
			if(player.func_71045_bC() == null) {
				// Inclusive window, 50 to 60. An empty-handed right click inside it triggers a
				// roll.
				if (PlayerHelper.getESPAlert(player) <= 60 && PlayerHelper.getESPAlert(player) >= 50) {
					if (event.action == Action.RIGHT_CLICK_AIR || event.action == Action.RIGHT_CLICK_BLOCK) {
						PowersHandler.roll(player, 10);
					}
				}
			}
		}
		if(event.action == Action.RIGHT_CLICK_BLOCK){
			if(PlayerHelper.getPickupTarget(player) != null){
				// Dismounts the carried entity before the pickup state is cleared.
				PlayerHelper.getPickupTarget(player).func_70078_a(null);
				PowersHandler.pickup(player, 0, null);
			}
		}
		// From here on, a right click ends whatever hold or channelled power is active. Each
		// power's handler is called with false, or its flag or counter is reset.
		if(event.action == Action.RIGHT_CLICK_AIR || event.action == Action.RIGHT_CLICK_BLOCK){
			if(PlayerHelper.getLiftTarget(player) != null || LegendsProperties.FORCE_LIFT.get(player)){
				PowersHandler.forceLift(player, false, null);
			}
		}
		if(event.action == Action.RIGHT_CLICK_AIR || event.action == Action.RIGHT_CLICK_BLOCK){
			if(PlayerHelper.getChokeTarget(player) != null || LegendsProperties.FORCE_CHOKE.get(player)){
				PowersHandler.forceChoke(player, false, null);
			}
		}
		if(event.action == Action.RIGHT_CLICK_AIR || event.action == Action.RIGHT_CLICK_BLOCK){
			if(PlayerHelper.getCrushTarget(player) != null || LegendsProperties.FORCE_CRUSH.get(player)){
				PowersHandler.forceCrush(player, false, null);
			}
		}
		if(event.action == Action.RIGHT_CLICK_AIR || event.action == Action.RIGHT_CLICK_BLOCK){
			if(LegendsProperties.FORCE_SPHERE.get(player)){
				PowersHandler.forceSphere(player, false);
			}
		}
		if(event.action == Action.RIGHT_CLICK_AIR || event.action == Action.RIGHT_CLICK_BLOCK){
			if(LegendsProperties.FORCE_BARRIER.get(player)){
				PowersHandler.forceBarrier(player, false);
			}
		}
		if(event.action == Action.RIGHT_CLICK_AIR || event.action == Action.RIGHT_CLICK_BLOCK){
			if(LegendsProperties.CORRUPT_CRYSTAL.get(player)){
				LegendsProperties.CORRUPT_CRYSTAL.set(player, false);
			}
		}
		if(event.action == Action.RIGHT_CLICK_AIR || event.action == Action.RIGHT_CLICK_BLOCK){
			if(LegendsProperties.CLEANSE_CRYSTAL.get(player)){
				LegendsProperties.CLEANSE_CRYSTAL.set(player, false);
			}
		}
		if(event.action == Action.RIGHT_CLICK_AIR || event.action == Action.RIGHT_CLICK_BLOCK){
			if(LegendsProperties.CORRUPT_CRYSTAL_EXECUTIONER.get(player)){
				LegendsProperties.CORRUPT_CRYSTAL_EXECUTIONER.set(player, false);
			}
		}
		if(event.action == Action.RIGHT_CLICK_AIR || event.action == Action.RIGHT_CLICK_BLOCK){
			if(PlayerHelper.getLightningLiftTarget(player) != null || LegendsProperties.LIGHTNING_LIFT.get(player)){
				PowersHandler.lightningGrenadeLift(player, false, null);
			}
			if(PlayerHelper.getRevitalizeTarget(player) != null || LegendsProperties.REVITALIZE.get(player)){
				PowersHandler.revitalize(player,false, null);
			}
		}
		if(event.action == Action.RIGHT_CLICK_AIR || event.action == Action.RIGHT_CLICK_BLOCK){
			if(LegendsProperties.FORCE_ABSORB.get(player)){
				LegendsProperties.FORCE_ABSORB.set(player, false);
			}
		}
		// Only a click into the air ends phasing, and vibrating stops with it. A right click on a
		// block keeps phasing on.
		if(event.action == Action.RIGHT_CLICK_AIR){
			if(LegendsProperties.PHASING.get(player)){
				LegendsProperties.PHASING.set(player, false);
				if(PlayerHelper.isVibrating(player)){
					PlayerHelper.setVibrating(player, false);
				}
			}
		}
		if(event.action == Action.RIGHT_CLICK_AIR || event.action == Action.RIGHT_CLICK_BLOCK){
			if(LegendsProperties.TRANSVECTION.get(player)){
				LegendsProperties.TRANSVECTION.set(player, false);
			}
		}
		if(event.action == Action.RIGHT_CLICK_AIR || event.action == Action.RIGHT_CLICK_BLOCK){
			// Blood drain and telekinetic lift are counters rather than flags, so they are reset
			// to 0.
			if(LegendsProperties.BLOOD_DRAIN.get(player) > 0){
				LegendsProperties.BLOOD_DRAIN.set(player, 0);
			}
		}
		if(event.action == Action.RIGHT_CLICK_AIR || event.action == Action.RIGHT_CLICK_BLOCK){
			if(PlayerHelper.getBloodbendingTarget(player) != null || LegendsProperties.BLOODBENDING.get(player)){
				PowersHandler.bloodbending(player, false, null);
			}
			if(PlayerHelper.getBloodStrangleTarget(player) != null || LegendsProperties.BLOOD_STRANGLE.get(player)){
				PowersHandler.bloodStrangle(player, false, null);
			}
		}
		if(event.action == Action.RIGHT_CLICK_AIR || event.action == Action.RIGHT_CLICK_BLOCK){
			if(LegendsProperties.TELEKINETIC_LIFT.get(player) > 0){
				LegendsProperties.TELEKINETIC_LIFT.set(player, 0);
			}
		}
	}

    /**
     * Forge event subscriber for block clicks, entity clicks and break speed. Each handler checks
     * several independent conditions in turn, and more than one can apply to a single event.
     */

    /**
     * Every block runs for both click actions unless it tests the action itself. Cancelling the
     * event does not return, so the checks after it still run.
     */
    @SubscribeEvent
    public void onRolesInteract(PlayerInteractEvent event) {
        if (event.action == PlayerInteractEvent.Action.LEFT_CLICK_BLOCK) {
            int x, y, z;
            x = event.x;
            y = event.y;
            z = event.z;

            // The coordinates move one step toward the clicked face (0 and 1 on y, 2 and 3 on z, 4
            // and 5 on x), so the check reads the neighbouring block, not the clicked one.
            if (event.face == 0) {
                y--;
            }

            if (event.face == 1) {
                y++;
            }
            if (event.face == 2) {
                z--;
            }
            if (event.face == 3) {
                z++;
            }
            if (event.face == 4) {
                x--;
            }
            if (event.face == 5) {
                x++;
            }
            if (event.world.func_147439_a(x, y, z) instanceof BlockLegendsFire) {
                event.world.func_72889_a(event.entityPlayer, 1004, x, y, z, 0);
                event.world.func_147468_f(x, y, z);
            }
        }

        // The crawl release comes before the cancel below, so it still happens when the player is
        // not solid.
        if ((event.action == PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK)
                && PlayerHelper.isCrawling(event.entityPlayer)) {
            PowersHandler.crawl(event.entityPlayer, false);
        }

        if ((event.action == PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK)
                && !PlayerHelper.isSolid(event.entityPlayer)) {
            event.setCanceled(true);
        }

        if ((event.entityPlayer.func_71045_bC() != null)
                && (event.entityPlayer.func_71045_bC().func_77973_b() == Items.field_151102_aT)
                && (event.action == PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK)
                && (event.world.func_147439_a(event.x, event.y, event.z) == Blocks.field_150349_c)
                && (!event.entityPlayer.field_70170_p.field_72995_K)) {
            // A 5 in 100 roll. When it hits, four ants spawn with x and z offsets between 0.1 and
            // 1.1 from the player.
            if (event.world.field_73012_v.nextInt(100) < 5) {
                for (int j = 0; j < 4; ++j) {
                    final EntityAnt entity = new EntityAnt(event.entityPlayer.field_70170_p);
                    entity.func_70012_b(
                            event.entityPlayer.field_70165_t + (0.1F + (Math.random() * 1.0D)),
                            event.entityPlayer.field_70163_u,
                            event.entityPlayer.field_70161_v + (0.1F + (Math.random() * 1.0D)),
                            event.entityPlayer.field_70177_z,
                            0.0F);
                    event.entityPlayer.field_70170_p.func_72838_d(entity);
                }
            }
            // The held item is removed whether or not the roll succeeded.
            event.entityPlayer.field_71071_by.func_146026_a(Items.field_151102_aT);
        }

        if ((event.action == PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK)
                && (event.world.func_147439_a(event.x, event.y, event.z) == RegisterBlocks.soulSoil)
                && (event.entityPlayer.func_71045_bC() != null)
                && (event.entityPlayer.func_71045_bC().func_77973_b() == Items.field_151033_d)) {
            // Pitch is random between 0.8 and 1.2.
            event.world.func_72908_a(
                    event.x + 0.5D,
                    event.y + 0.5D,
                    event.z + 0.5D,
                    "fire.ignite",
                    1.0F,
                    event.world.field_73012_v.nextFloat() * 0.4F + 0.8F);
            // The fire goes one block above the clicked soul soil.
            event.world.func_147449_b(event.x, event.y + 1, event.z, RegisterBlocks.soulFire);
        }
    }

    @SubscribeEvent
    public void onRolesInteract(EntityInteractEvent event) {
        final GameRules gameRules = event.entityPlayer.field_70170_p.func_82736_K();
        if (LegendsRoleType.getRole(event.entityPlayer).equals(LegendsRoleType.class_Healer)) {
            if ((event.target != null)
                    && !AbilityHelper.isAbilityActive(event.entityPlayer, Ability.healingCooldown)) {
                // Assisting needs an empty hand.
                if (!(event.target instanceof ICantAssist)
                        && (event.entityPlayer.func_71045_bC() == null)) {
                    // Only players and tameables owned by this player count. Other living targets
                    // give no assist and start no cooldown.
                    if (event.target instanceof EntityLivingBase) {
                        if (event.target instanceof EntityPlayer) {
                            PowersHandler.assist(event.entityPlayer, 10);
                            PowersHandler.assistCooldown(event.entityPlayer, 500);
                        } else if (event.target instanceof EntityTameable) {
                            final EntityTameable pet = (EntityTameable) event.target;
                            if ((pet.func_70902_q() != null)
                                    && (pet.func_70902_q() == event.entityPlayer)
                                    && !(pet instanceof ICantAssist)) {
                                PowersHandler.assist(event.entityPlayer, 10);
                                PowersHandler.assistCooldown(event.entityPlayer, 500);
                            }
                        }
                    }
                }
            }
        }

        if (PlayerHelper.hasESP(event.entityPlayer)) {
            if (event.entityPlayer.func_71045_bC() == null) {
                // Both bounds are inclusive, so alerts from 30 to 60 trigger the roll.
                if ((PlayerHelper.getESPAlert(event.entityPlayer) <= 60)
                        && (PlayerHelper.getESPAlert(event.entityPlayer) >= 30)) {
                    PowersHandler.roll(event.entityPlayer, 10);
                }
            }
        }

        if (event.target instanceof EntityLivingBase) {
            final EntityPlayer player = event.entityPlayer;
            final EntityLivingBase target = (EntityLivingBase) event.target;

            // Pickup is open to vampire beast morphs and to a transformed TheCreeper, and only
            // outside mist form.
            if (MorphHelper.isVampireBeast(player)
                    || ((LegendsHelper.getCharacter(player) != null)
                            && (LegendsHelper.getCharacter(player) instanceof TheCreeper)
                            && LegendsProperties.TRANSFORMED.get(player))) {
                if (LegendsProperties.MIST_FORM.get(player) <= 0) {
                    // If any of these checks fails, the else branch releases the current pickup
                    // target. That includes clicking the entity already held, so a second click
                    // drops it.
                    if (!AbilityHelper.isAbilityActive(player, Ability.pickupCooldown)
                            && (target != PlayerHelper.getPickupTarget(player))
                            && (target.field_70131_O < 5.0F)
                            && !PlayerHelper.cantMove(player)
                            && !AbilityHelper.isAbilityActive(player, Ability.staggered)
                            && !AbilityHelper.isAbilityActive(player, Ability.frozen)
                            && !PlayerHelper.isGrounded(player)
                            && LegendsHelper.canLiftTarget(target)
                            && !player.field_70170_p.field_72995_K
                            && !gameRules.func_82766_b(LegendsGameRules.isInvincible)) {
                        // A player target with field_75098_d set is ignored outright. The release
                        // branch does not run for it.
                        if (target instanceof EntityPlayer) {
                            if (!((EntityPlayer) target).field_71075_bZ.field_75098_d) {
                                PowersHandler.pickup(player, 10, target);
                                target.func_70078_a(player);
                                // 600 is the cooldown before the next pickup.
                                AbilityHelper.addEffect(player, Ability.pickupCooldown, 600, 0);
                            }
                        } else {
                            PowersHandler.pickup(player, 10, target);
                            target.func_70078_a(player);
                            AbilityHelper.addEffect(player, Ability.pickupCooldown, 600, 0);
                        }
                    } else {
                        if (PlayerHelper.getPickupTarget(player) != null) {
                            PlayerHelper.getPickupTarget(player).func_70078_a((Entity) null);
                        }
                        PowersHandler.pickup(player, 0, -1);
                    }
                }
            }

            // Mounting needs MOUNT above zero and a target that is neither picked up nor on its
            // own carry timer.
            if ((LegendsProperties.MOUNT.get(player) > 0)
                    && (LegendsProperties.PICKUP.get(target) <= 0)
                    && !AbilityHelper.isAbilityActive(target, Ability.carryTimer)) {
                player.func_70078_a(target);
                PowersHandler.mountTimer(player, 10);
            }
            // Carrying allows targets under 3 in height, stricter than the 5 used for pickup.
            if ((target != PlayerHelper.getCarriedTarget(player))
                    && (LegendsProperties.CARRY.get(player) > 0)
                    && (target.field_70131_O < 3.0F)
                    && (!PlayerHelper.cantMove(player))
                    && (!AbilityHelper.isAbilityActive(player, Ability.staggered))
                    && (!AbilityHelper.isAbilityActive(player, Ability.frozen))
                    && (LegendsHelper.canLiftTarget(target))
                    && (!player.field_70170_p.field_72995_K)
                    && (!gameRules.func_82766_b(LegendsGameRules.isInvincible))) {
                if (target instanceof EntityPlayer) {
                    if (!((EntityPlayer) target).field_71075_bZ.field_75098_d) {
                        target.func_70078_a(player);
                        PowersHandler.setCarriedEntity(player, target);
                        PowersHandler.carryTimer(player, 10);
                        // CARRY drops to zero after a successful carry, so each charge allows one
                        // carry.
                        LegendsProperties.CARRY.set(player, 0);
                    }
                } else {
                    target.func_70078_a(player);
                    PowersHandler.setCarriedEntity(player, target);
                    PowersHandler.carryTimer(player, 10);
                    LegendsProperties.CARRY.set(player, 0);
                }
            }
        }
    }

    @SubscribeEvent
    public void breakSpeed(net.minecraftforge.event.entity.player.PlayerEvent.BreakSpeed event) {
        event.entityPlayer.field_70170_p.func_82736_K();
        // Only the first matching branch applies: IKiller, then speedster, then strength. Each one
        // only raises the speed to a floor and never lowers it. None of them applies to
        // Blocks.field_150357_h.
        if (LegendsHelper.getCharacter(event.entityPlayer) instanceof IKiller) {
            if (event.entityPlayer.field_82175_bq
                    && (event.entityPlayer.field_70170_p.func_147439_a(event.x, event.y, event.z)
                            != Blocks.field_150357_h)
                    && !event.entityPlayer.field_71075_bZ.field_75098_d
                    && (event.originalSpeed < 5.0F)) {
                event.newSpeed = 5.0F;
            }
        } else {
            if (PlayerHelper.isSpeedster(event.entityPlayer)) {
                if (event.entityPlayer.field_82175_bq
                        && (event.entityPlayer.field_70170_p.func_147439_a(
                                        event.x, event.y, event.z)
                                != Blocks.field_150357_h)
                        && !event.entityPlayer.field_71075_bZ.field_75098_d
                        && (event.originalSpeed < 5.0F)) {
                    event.newSpeed = 5.0F;
                }
            } else {
                // Needs a strength amplifier of 3 or more, since amplifier + 1 must reach 4.
                if (AbilityHelper.isAbilityActive(event.entityPlayer, Ability.strength)
                        && (AbilityHelper.getEffect(event.entityPlayer, Ability.strength).amplifier + 1
                                >= 4)
                        && (event.entityPlayer.field_70170_p.func_147439_a(
                                        event.x, event.y, event.z)
                                != Blocks.field_150357_h)
                        && !event.entityPlayer.field_71075_bZ.field_75098_d) {
                    // Blocks with a func_149712_f value of 1 or less get a floor of 5. Harder
                    // blocks get amplifier + 1, so amplifier 5 gives 6 and amplifier 3 gives only
                    // 4.
                    if (event.entityPlayer
                                    .field_70170_p
                                    .func_147439_a(event.x, event.y, event.z)
                                    .func_149712_f(
                                            event.entityPlayer.field_70170_p, event.x, event.y, event.z)
                            <= 1.0F) {
                        if (event.originalSpeed < 5.0F) {
                            event.newSpeed = 5.0F;
                        }
                    } else {
                        if (event.originalSpeed
                                < (AbilityHelper.getEffect(event.entityPlayer, Ability.strength).amplifier
                                        + 1)) {
                            event.newSpeed =
                                    AbilityHelper.getEffect(event.entityPlayer, Ability.strength).amplifier
                                            + 1;
                        }
                    }
                }
            }
        }

        // This runs last and sets 20 with no check against the earlier result. It overrides every
        // branch above, can lower a speed above 20, and also applies to Blocks.field_150357_h.
        if ((event.entityPlayer.func_71045_bC() != null)
                && (event.entityPlayer.func_71045_bC().func_77973_b() instanceof ItemChainsaw)) {
            if (ItemChainsaw.isActive(event.entityPlayer.func_71045_bC())
                    && ItemChainsaw.isInCutMode(event.entityPlayer.func_71045_bC())) {
                event.newSpeed = 20.0F;
            }
        }
    }

	// Event handlers that set default game rules on world load, control creature and night spawns,
	// add drops to dying mobs, react to item crafting, clear attack targets on hidden players,
	// and cancel block overlay rendering.

	
	/**
	 * Each rule gets a default only when the world does not already have it, so values saved with
	 * the world or changed in game are kept across loads.
	 */
	@SubscribeEvent
	public void onGameRules(WorldEvent.Load event) {
		World world = event.world;
		GameRules gameRules = world.func_82736_K();
		if (gameRules != null) {
			if (!gameRules.func_82765_e(LegendsGameRules.nonDestructiveMode)) {
				gameRules.func_82769_a(LegendsGameRules.nonDestructiveMode, "false");
			}
			if (!gameRules.func_82765_e(LegendsGameRules.healthBoost)) {
				gameRules.func_82769_a(LegendsGameRules.healthBoost, "true");
			}
			if (!gameRules.func_82765_e(LegendsGameRules.noClipping)) {
				gameRules.func_82769_a(LegendsGameRules.noClipping, "true");
			}
			if (!gameRules.func_82765_e(LegendsGameRules.forceTP)) {
				gameRules.func_82769_a(LegendsGameRules.forceTP, "true");
			}
			if (!gameRules.func_82765_e(LegendsGameRules.stealth)) {
				gameRules.func_82769_a(LegendsGameRules.stealth, "true");
			}
			if (!gameRules.func_82765_e(LegendsGameRules.blockSpread)) {
				gameRules.func_82769_a(LegendsGameRules.blockSpread, "false");
			}
			if (!gameRules.func_82765_e(LegendsGameRules.creatureSpawning)) {
				gameRules.func_82769_a(LegendsGameRules.creatureSpawning, "false");
			}
			if (!gameRules.func_82765_e(LegendsGameRules.blockEntities)) {
				gameRules.func_82769_a(LegendsGameRules.blockEntities, "true");
			}
			if (!gameRules.func_82765_e(LegendsGameRules.knockback)) {
				gameRules.func_82769_a(LegendsGameRules.knockback, "true");
			}
			if (!gameRules.func_82765_e(LegendsGameRules.blindness)) {
				gameRules.func_82769_a(LegendsGameRules.blindness, "true");
			}
			if (!gameRules.func_82765_e(LegendsGameRules.freezing)) {
				gameRules.func_82769_a(LegendsGameRules.freezing, "true");
			}
			if (!gameRules.func_82765_e(LegendsGameRules.weaponRestrictions)) {
				gameRules.func_82769_a(LegendsGameRules.weaponRestrictions, "true");
			}
			if (!gameRules.func_82765_e(LegendsGameRules.breakBlocks)) {
				gameRules.func_82769_a(LegendsGameRules.breakBlocks, "true");
			}
			if (!gameRules.func_82765_e(LegendsGameRules.pickPocketing)) {
				gameRules.func_82769_a(LegendsGameRules.pickPocketing, "true");
			}
			if (!gameRules.func_82765_e(LegendsGameRules.staticIce)) {
				gameRules.func_82769_a(LegendsGameRules.staticIce, "false");
			}
			if (!gameRules.func_82765_e(LegendsGameRules.friendlyFire)) {
				gameRules.func_82769_a(LegendsGameRules.friendlyFire, "false");
			}
			if (!gameRules.func_82765_e(LegendsGameRules.safeOuterSpace)) {
				gameRules.func_82769_a(LegendsGameRules.safeOuterSpace, "false");
			}
			if (!gameRules.func_82765_e(LegendsGameRules.specials)) {
				gameRules.func_82769_a(LegendsGameRules.specials, "true");
			}
			if (!gameRules.func_82765_e(LegendsGameRules.sit)) {
				gameRules.func_82769_a(LegendsGameRules.sit, "true");
			}
			if (!gameRules.func_82765_e(LegendsGameRules.worldBossBar)) {
				gameRules.func_82769_a(LegendsGameRules.worldBossBar, "true");
			}
			if (!gameRules.func_82765_e(LegendsGameRules.noEvents)) {
				gameRules.func_82769_a(LegendsGameRules.noEvents, "false");
			}
			if (!gameRules.func_82765_e(LegendsGameRules.slowmo)) {
				gameRules.func_82769_a(LegendsGameRules.slowmo, "true");
			}
			if (!gameRules.func_82765_e(LegendsGameRules.quests)) {
				gameRules.func_82769_a(LegendsGameRules.quests, "true");
			}
			if (!gameRules.func_82765_e(LegendsGameRules.legacy)) {
				gameRules.func_82769_a(LegendsGameRules.legacy, "true");
			}
			if (!gameRules.func_82765_e(LegendsGameRules.isInvincible)) {
				gameRules.func_82769_a(LegendsGameRules.isInvincible, "false");
			}
			if (!gameRules.func_82765_e(LegendsGameRules.canPlaceBlocks)) {
				gameRules.func_82769_a(LegendsGameRules.canPlaceBlocks, "true");
			}
			if (!gameRules.func_82765_e(LegendsGameRules.doCreatureSpawning)) {
				gameRules.func_82769_a(LegendsGameRules.doCreatureSpawning, "true");
			}
			if (!gameRules.func_82765_e(LegendsGameRules.generateModdedOres)) {
				gameRules.func_82769_a(LegendsGameRules.generateModdedOres, "true");
			}
			if (!gameRules.func_82765_e(LegendsGameRules.limitSpeed)) {
				gameRules.func_82769_a(LegendsGameRules.limitSpeed, "false");
			}
			if (!gameRules.func_82765_e(LegendsGameRules.canCollectSouls)) {
				gameRules.func_82769_a(LegendsGameRules.canCollectSouls, "true");
			}
			if (!gameRules.func_82765_e(LegendsGameRules.switchingSuits)) {
				gameRules.func_82769_a(LegendsGameRules.switchingSuits, "true");
			}
			if (!gameRules.func_82765_e(LegendsGameRules.canDropSpecialItems)) {
				gameRules.func_82769_a(LegendsGameRules.canDropSpecialItems, "true");
			}
			if (!gameRules.func_82765_e(LegendsGameRules.bypassCharacterRanks)) {
				gameRules.func_82769_a(LegendsGameRules.bypassCharacterRanks, "false");
			}
			if (!gameRules.func_82765_e(LegendsGameRules.dropStatsOnDeath)) {
				gameRules.func_82769_a(LegendsGameRules.dropStatsOnDeath, "true");
			}
			if (!gameRules.func_82765_e(LegendsGameRules.skillPointsFromMining)) {
				gameRules.func_82769_a(LegendsGameRules.skillPointsFromMining, "false");
			}
			if (!gameRules.func_82765_e(LegendsGameRules.useLegendsItem)) {
				gameRules.func_82769_a(LegendsGameRules.useLegendsItem, "true");
			}
			if (!gameRules.func_82765_e(LegendsGameRules.detachSuits)) {
				gameRules.func_82769_a(LegendsGameRules.detachSuits, "true");
			}
			// Rules from the SuperHeroes and Kaiju packs are registered here too, so every loaded
			// world carries them whether or not those packs are in use.
			if (!gameRules.func_82765_e(SuperHeroesGameRules.speedForce)) {
				gameRules.func_82769_a(SuperHeroesGameRules.speedForce, "true");
			}
			if (!gameRules.func_82765_e(SuperHeroesGameRules.detachMarks)) {
				gameRules.func_82769_a(SuperHeroesGameRules.detachMarks, "true");
			}
			if (!gameRules.func_82765_e(SuperHeroesGameRules.blackFlashArmorReset)) {
				gameRules.func_82769_a(SuperHeroesGameRules.blackFlashArmorReset, "true");
			}
            if (!gameRules.func_82765_e(SuperHeroesGameRules.quantumZone)) {
                gameRules.func_82769_a(SuperHeroesGameRules.quantumZone, "true");
            }
            if (!gameRules.func_82765_e(KaijuGameRules.kaijuDestruction)) {
                gameRules.func_82769_a(KaijuGameRules.kaijuDestruction, "true");
            }
            if (!gameRules.func_82765_e(KaijuGameRules.areMechsAllowed)) {
                gameRules.func_82769_a(KaijuGameRules.areMechsAllowed, "true");
            }
		}
	}
	
	/**
	 * Reads doCreatureSpawning, not the separate creatureSpawning rule. With its default of "true"
	 * nothing is blocked until a player turns it off.
	 */
	@SubscribeEvent
	public void onCreatureSpawn(LivingSpawnEvent.CheckSpawn event) {
		GameRules gameRules = event.entity.field_70170_p.func_82736_K();
		// Players are excluded so that turning the rule off never stops a player from spawning.
		// Every other living entity is denied.
		if (!gameRules.func_82766_b(LegendsGameRules.doCreatureSpawning) && event.entity instanceof EntityLivingBase && !(event.entity instanceof EntityPlayer)) {
			event.setResult(Event.Result.DENY);
		}
	}
	
	/**
	 * Listening on the base LivingSpawnEvent means every subtype of it reaches this handler, not
	 * only CheckSpawn.
	 */
	@SubscribeEvent
	public void onSpawningEvent(LivingSpawnEvent event) {
		// INightSpawn mobs are denied whenever the world reports daytime, so they appear only at
		// night.
		if (event.entity instanceof INightSpawn && event.entity.field_70170_p.func_72935_r()) {
			event.setResult(Event.Result.DENY);
		}
	}
	
	@SubscribeEvent
	public void onEntityDrop(LivingDropsEvent event) {
		// nextInt(100) < 2 gives a 2% chance of organ damage value 3, shared by zombies and
		// runners.
		if ((event.entityLiving instanceof EntityZombie || event.entityLiving instanceof EntityRunner) && event.entityLiving.field_70170_p.field_73012_v.nextInt(100) < 2) {
			event.entityLiving.func_70099_a(new ItemStack(RegisterItems.organ, 1, 3), 1.0F);
		}
		// There is a 1 in 20 (5%) chance of an organ with damage value 4. The cast passes 1 or 2
		// as the second argument.
		if (event.entityLiving instanceof EntityWitch && event.entityLiving.field_70170_p.field_73012_v.nextInt(20) == 0) {
			event.entityLiving.func_70099_a(new ItemStack(RegisterItems.organ, 1, 4), (int) (1 + (Math.random() * (2))));
		}
		// Ghasts drop one soul with a 1 in 10 chance.
		if (event.entityLiving instanceof EntityGhast && event.entityLiving.field_70170_p.field_73012_v.nextInt(10) == 0) {
			event.entityLiving.func_145779_a(RegisterItems.soul, 1);
		}
		// This only applies when the superheroes pack is enabled, with a 50% chance of 1 or 2
		// radioactive silk.
		if (LegendsPacks.superheroes && event.entityLiving instanceof EntityCaveSpider && event.entityLiving.field_70170_p.field_73012_v.nextInt(2) == 0) {
			event.entityLiving.func_145779_a(RegisterItemsSuperHeroes.radioactiveSilk, event.entityLiving.field_70170_p.field_73012_v.nextInt(2) + 1);
		}
	}
	
	@SubscribeEvent
	public void onCrafted(PlayerEvent.ItemCraftedEvent event) {
		EntityPlayer player = event.player;
		ItemStack itemstack = event.crafting;
		// Crafting either the off or the on variant of the suit assembly block grants the same
		// achievement.
		if (itemstack.func_77973_b() == Item.func_150898_a(RegisterBlocks.SAU_OFF) || itemstack.func_77973_b() == Item.func_150898_a(RegisterBlocks.SAU)) {
			player.func_71029_a(LegendsAchievements.suitAssemblyUnit);
		}
		if (itemstack.func_77973_b() == Item.func_150898_a(RegisterBlocksSuperHeroes.starkBench)) {
			player.func_71029_a(LegendsAchievements.stark);
		}
		// All four batcomputer blocks count as the same craft for the achievement.
		if (itemstack.func_77973_b() == Item.func_150898_a(RegisterBlocksSuperHeroes.batcomputer) || itemstack.func_77973_b() == Item.func_150898_a(RegisterBlocksSuperHeroes.batcomputerOn) || itemstack.func_77973_b() == Item.func_150898_a(RegisterBlocksSuperHeroes.batcomputer2) || itemstack.func_77973_b() == Item.func_150898_a(RegisterBlocksSuperHeroes.batcomputerOn2)) {
			player.func_71029_a(LegendsAchievements.darkKnight);
		}
		if (itemstack.func_77973_b() == Item.func_150898_a(RegisterBlocksHorror.altar)) {
			player.func_71029_a(LegendsAchievements.altar);
		}
		// After a saber modifier craft, leftover items are returned to the player's inventory
		// instead of staying in the container.
		if (event.player.field_71070_bA != null && event.player.field_71070_bA instanceof ContainerSaberModifier) {
            ContainerSaberModifier modifier = (ContainerSaberModifier) event.player.field_71070_bA;
            modifier.craftMatrix.func_70301_a(0);
            if (modifier.craftResult.func_70301_a(1) != null)
                event.player.field_71071_by.func_70441_a(modifier.craftResult.func_70301_a(1));
            // Matrix slot 0 is returned only when result slot 0 also holds a stack.
            if (modifier.craftMatrix.func_70301_a(0) != null && modifier.craftResult.func_70301_a(0) != null)
                event.player.field_71071_by.func_70441_a(modifier.craftMatrix.func_70301_a(0));
            if (modifier.craftMatrix.func_70301_a(1) != null)
                event.player.field_71071_by.func_70441_a(modifier.craftMatrix.func_70301_a(1));
        }
		// This only applies to an inventory named "Result". A concrete block in slot 0 gives the
		// player one new stack of the vanilla item.
		if (event.craftMatrix.func_145825_b().equals("Result")) {
			if (event.craftMatrix.func_70301_a(0) != null && event.craftMatrix.func_70301_a(0).func_77973_b() == Item.func_150898_a(RegisterBlocks.concrete)) {
				event.player.field_71071_by.func_70441_a(new ItemStack(Items.field_151133_ar));
			}
		}
		if (itemstack.func_77973_b() == RegisterItemsStarWars.lightsaber) {
			player.func_71029_a(LegendsAchievements.lightsaber);
		}
	}
	
	@SubscribeEvent
	public void onEntitySetTarget(LivingSetAttackTargetEvent event) {
		// Only player targets are handled. A null target (a mob dropping its target) passes
		// straight through, which also ends any event raised again by the null calls below.
		if (event.target != null && event.target instanceof EntityPlayer) {
			// Nothing changes when the target is the same entity that func_94060_bK returns.
			if (event.entityLiving.func_94060_bK() != event.target) {
				EntityPlayer player = (EntityPlayer) event.target;
				// Invisible, cloaking or non-solid players are hidden, and so is a player in a
				// Freddy Krueger suit while in the dream world.
				if (PlayerHelper.isInvisible(player) || PlayerHelper.isCloaking(player) || !PlayerHelper.isSolid(player) || (SuitCheckerHelper.isWearingFreddyKrueger(player) && LegendsHelper.isInDreamWorld(player))) {
					// Both targets held by the mob are cleared, so it drops the player instead of
					// keeping its previous target.
					if (event.entity instanceof EntityLiving && event.target instanceof EntityPlayer) {
						((EntityLiving) event.entity).func_70604_c(null);
						((EntityLiving) event.entity).func_70624_b(null);
					}
				}
			}
		}
	}
	
	/**
	 * Non-solid players can stand inside blocks. Hiding the block overlay keeps their view clear
	 * there.
	 */
	@SubscribeEvent
	public void onRenderBlockOverlay(RenderBlockOverlayEvent event) {
		EntityPlayer player = event.player;
		if (!PlayerHelper.isSolid(player)) {
			// Only the BLOCK overlay is cancelled, so the fire and water overlays still render.
			if (event.overlayType == RenderBlockOverlayEvent.OverlayType.BLOCK) {
				event.setCanceled(true);
			}
		}
	}

    /**
     * Forge event handler shared by both sides. Only the annotated methods receive events;
     * doFlightParticles is a private helper.
     */

    /**
     * Spawns thruster trails for whichever effect the player currently has. Branches are tested in
     * order and the first match wins, so a player who matches several (a character plus the
     * MANDO_JETPACK property, say) only gets the first branch's particles.
     */
    private void doFlightParticles(EntityPlayer player, boolean clientPlayer) {

        LegendsCharacter character = LegendsHelper.getCharacter(player);
        // Mark1 extends or matches IronMan but is excluded here, so Mark1 players fall through to
        // the later branches instead.
        if (character instanceof IronMan && !(character instanceof Mark1)) {
            // Horizontal distance moved since the previous tick, from current minus previous X/Z.
            double motionX = player.field_70165_t - player.field_70169_q;
            double motionZ = player.field_70161_v - player.field_70166_s;
            // Example: moving 0.1 on X and 0 on Z gives 0.1 * 2 = 0.2. Moving 0.3 and 0.4 gives
            // 0.5 * 2 = 1.0. Anything faster is capped at 1.0.
            double motion = Math.min(Math.sqrt(motionX * motionX + motionZ * motionZ) * 2.0D, 1.0D);
            // Forward input scales the offset, and backward input flips its sign. With no forward
            // input the factor is 1, so standing or strafing still uses the plain motion value. At
            // zero horizontal motion d is 0 and the motion-scaled offsets collapse to zero.
            double d = motion * (player.field_70701_bs == 0.0F ? 1.0F : player.field_70701_bs);

            // For the viewing player, trails are drawn only when the camera is in a third-person
            // mode (view setting above 0). When clientPlayer is false, the view setting is never
            // read.
            if (!clientPlayer || Minecraft.func_71410_x().field_71474_y.field_74320_O > 0) {
                IronMan mark5 = (IronMan) character;
                if (IronMan.isPowered(player)) {
                    // Not flying and not dodging: trails come from the ground pose. Flying or
                    // dodging uses the tilted layout in the else branch.
                    if (!PlayerHelper.isFlying(player) && !PlayerHelper.isDodging(player)) {
                        // Sneaking suppresses the ground-pose trails entirely.
                        if (!player.func_70093_af()) {
                            for (int i = 0; i < 4; ++i) {
                                // "i > 2" is true only for i = 3, so one of the four calls passes
                                // true and three pass false.
                                Vec3 pos = LegendsVectorHelper.getBackSide(player, 0.10000000149011612D, i > 2, 4.76837158E-8D * d, false);
                                LegendsHelper.doFlightTrail(LegendsParticleType.FLAME_SHORT, player.field_70170_p, pos.field_72450_a, player.field_70163_u + (double) LegendsRenderHelper.getProperPlayerTranslation(player, 0.0F), pos.field_72449_c);
                            }
                            for (int i = 0; i < 4; ++i) {
                                // The upper pair of trails appears only when the arm is not
                                // mid-swing, the player is not aiming, and nothing is held in
                                // hand.
                                if (!player.field_82175_bq && !PlayerHelper.isAiming(player) && player.func_71045_bC() == null) {
                                    Vec3 pos = LegendsVectorHelper.getBackSide(player, 0.4000000059604645D, i > 2, 4.76837158E-8D * d, false);
                                    LegendsHelper.doFlightTrail(LegendsParticleType.FLAME_SHORT, player.field_70170_p, pos.field_72450_a, player.field_70163_u + (double) LegendsRenderHelper.getProperPlayerTranslation(player, 0.7F), pos.field_72449_c);
                                }
                            }
                        }
                    } else {
                        // Despite the name, this is vertical movement this tick (current Y minus
                        // previous Y), not head pitch.
                        float pitch = (float) player.field_70163_u - (float) player.field_70167_r;
                        // Clamped to [-55, 55]. Rising 0.6 gives 27, which is at least 25, so -1.3
                        // is used below. Rising 0.4 gives 18, so -1.7 is used. Falling 0.8 gives
                        // -36, which is at most -35.
                        float rotateY = MathHelper.func_76131_a(45.0F * pitch, -55.0F, 55.0F);
                        for (int i = 0; i < 4; ++i) {
                            // Three cases: rising, falling, or exactly level (Y unchanged). Each
                            // case uses its own offset and height, chosen by the translation
                            // argument.
                            if (player.field_70163_u > player.field_70167_r) {
                                Vec3 pos = LegendsVectorHelper.getBackSide(player, 0.20000000298023224D, i > 2, (rotateY >= 25.0F ? -1.3D : -1.7D) * d, false);
                                LegendsHelper.doFlightTrail(LegendsParticleType.FLAME_SHORT, player.field_70170_p, pos.field_72450_a, player.field_70163_u + (double) LegendsRenderHelper.getProperPlayerTranslation(player, 0.9F), pos.field_72449_c);
                            } else if (player.field_70163_u < player.field_70167_r) {
                                // While falling fast (rotateY at or below -35), the offset sign
                                // flips from -1 to +1.
                                Vec3 pos = LegendsVectorHelper.getBackSide(player, 0.20000000298023224D, i > 2, (double) (rotateY <= -35.0F ? 1.0F : -1.0F) * d, false);
                                LegendsHelper.doFlightTrail(LegendsParticleType.FLAME_SHORT, player.field_70170_p, pos.field_72450_a, player.field_70163_u + (double) LegendsRenderHelper.getProperPlayerTranslation(player, 1.4F), pos.field_72449_c);
                            } else {
                                Vec3 pos = LegendsVectorHelper.getBackSide(player, 0.20000000298023224D, i > 2, (double) (-1.3F) * d, false);
                                LegendsHelper.doFlightTrail(LegendsParticleType.FLAME_SHORT, player.field_70170_p, pos.field_72450_a, player.field_70163_u + (double) LegendsRenderHelper.getProperPlayerTranslation(player, 1.4F), pos.field_72449_c);
                            }
                        }
                        // Same suppression rule as the ground pose: no swing, no aim, empty hand.
                        if (!player.field_82175_bq && !PlayerHelper.isAiming(player) && player.func_71045_bC() == null) {
                            for (int i = 0; i < 4; ++i) {
                                if (player.field_70163_u > player.field_70167_r) {
                                    Vec3 pos = LegendsVectorHelper.getBackSide(player, 0.4000000059604645D, i > 2, -1.2D * d, false);
                                    LegendsHelper.doFlightTrail(LegendsParticleType.FLAME_SHORT, player.field_70170_p, pos.field_72450_a, player.field_70163_u + (double) LegendsRenderHelper.getProperPlayerTranslation(player, 1.0F), pos.field_72449_c);
                                } else if (player.field_70163_u < player.field_70167_r) {
                                    Vec3 pos = LegendsVectorHelper.getBackSide(player, 0.4000000059604645D, i > 2, (double) (rotateY <= -35.0F ? 1.0F : 1.0F) * d, false);
                                    LegendsHelper.doFlightTrail(LegendsParticleType.FLAME_SHORT, player.field_70170_p, pos.field_72450_a, player.field_70163_u + (double) LegendsRenderHelper.getProperPlayerTranslation(player, 1.4F), pos.field_72449_c);
                                } else {
                                    Vec3 pos = LegendsVectorHelper.getBackSide(player, 0.4000000059604645D, i > 2, -0.6D * d, false);
                                    LegendsHelper.doFlightTrail(LegendsParticleType.FLAME_SHORT, player.field_70170_p, pos.field_72450_a, player.field_70163_u + (double) LegendsRenderHelper.getProperPlayerTranslation(player, 1.4F), pos.field_72449_c);
                                }
                            }
                        }
                    }
                }
            }
        } else if (character instanceof WarMachineMark1) {

            // Same layout, particle type and offsets as the IronMan branch above. Keep the two in
            // step when changing either.
            double motionX = player.field_70165_t - player.field_70169_q;
            double motionZ = player.field_70161_v - player.field_70166_s;
            double motion = Math.min(Math.sqrt(motionX * motionX + motionZ * motionZ) * 2.0D, 1.0D);
            double d = motion * (player.field_70701_bs == 0.0F ? 1.0F : player.field_70701_bs);

            if (!clientPlayer || Minecraft.func_71410_x().field_71474_y.field_74320_O > 0) {
                WarMachineMark1 mark5 = (WarMachineMark1) character;
                // Nothing is drawn unless the suit reports power.
                if (WarMachineMark1.isPowered(player)) {
                    if (!PlayerHelper.isFlying(player) && !PlayerHelper.isDodging(player)) {
                        if (!player.func_70093_af()) {
                            for (int i = 0; i < 4; ++i) {
                                Vec3 pos = LegendsVectorHelper.getBackSide(player, 0.10000000149011612D, i > 2, 4.76837158E-8D * d, false);
                                LegendsHelper.doFlightTrail(LegendsParticleType.FLAME_SHORT, player.field_70170_p, pos.field_72450_a, player.field_70163_u + (double) LegendsRenderHelper.getProperPlayerTranslation(player, 0.0F), pos.field_72449_c);
                            }
                            for (int i = 0; i < 4; ++i) {
                                if (!player.field_82175_bq && !PlayerHelper.isAiming(player) && player.func_71045_bC() == null) {
                                    Vec3 pos = LegendsVectorHelper.getBackSide(player, 0.4000000059604645D, i > 2, 4.76837158E-8D * d, false);
                                    LegendsHelper.doFlightTrail(LegendsParticleType.FLAME_SHORT, player.field_70170_p, pos.field_72450_a, player.field_70163_u + (double) LegendsRenderHelper.getProperPlayerTranslation(player, 0.7F), pos.field_72449_c);
                                }
                            }
                        }
                    } else {
                        float pitch = (float) player.field_70163_u - (float) player.field_70167_r;
                        float rotateY = MathHelper.func_76131_a(45.0F * pitch, -55.0F, 55.0F);
                        for (int i = 0; i < 4; ++i) {
                            if (player.field_70163_u > player.field_70167_r) {
                                Vec3 pos = LegendsVectorHelper.getBackSide(player, 0.20000000298023224D, i > 2, (rotateY >= 25.0F ? -1.3D : -1.7D) * d, false);
                                LegendsHelper.doFlightTrail(LegendsParticleType.FLAME_SHORT, player.field_70170_p, pos.field_72450_a, player.field_70163_u + (double) LegendsRenderHelper.getProperPlayerTranslation(player, 0.9F), pos.field_72449_c);
                            } else if (player.field_70163_u < player.field_70167_r) {
                                Vec3 pos = LegendsVectorHelper.getBackSide(player, 0.20000000298023224D, i > 2, (double) (rotateY <= -35.0F ? 1.0F : -1.0F) * d, false);
                                LegendsHelper.doFlightTrail(LegendsParticleType.FLAME_SHORT, player.field_70170_p, pos.field_72450_a, player.field_70163_u + (double) LegendsRenderHelper.getProperPlayerTranslation(player, 1.4F), pos.field_72449_c);
                            } else {
                                Vec3 pos = LegendsVectorHelper.getBackSide(player, 0.20000000298023224D, i > 2, (double) (-1.3F) * d, false);
                                LegendsHelper.doFlightTrail(LegendsParticleType.FLAME_SHORT, player.field_70170_p, pos.field_72450_a, player.field_70163_u + (double) LegendsRenderHelper.getProperPlayerTranslation(player, 1.4F), pos.field_72449_c);
                            }
                        }
                        if (!player.field_82175_bq && !PlayerHelper.isAiming(player) && player.func_71045_bC() == null) {
                            for (int i = 0; i < 4; ++i) {
                                if (player.field_70163_u > player.field_70167_r) {
                                    Vec3 pos = LegendsVectorHelper.getBackSide(player, 0.4000000059604645D, i > 2, -1.2D * d, false);
                                    LegendsHelper.doFlightTrail(LegendsParticleType.FLAME_SHORT, player.field_70170_p, pos.field_72450_a, player.field_70163_u + (double) LegendsRenderHelper.getProperPlayerTranslation(player, 1.0F), pos.field_72449_c);
                                } else if (player.field_70163_u < player.field_70167_r) {
                                    Vec3 pos = LegendsVectorHelper.getBackSide(player, 0.4000000059604645D, i > 2, (double) (rotateY <= -35.0F ? 1.0F : 1.0F) * d, false);
                                    LegendsHelper.doFlightTrail(LegendsParticleType.FLAME_SHORT, player.field_70170_p, pos.field_72450_a, player.field_70163_u + (double) LegendsRenderHelper.getProperPlayerTranslation(player, 1.4F), pos.field_72449_c);
                                } else {
                                    Vec3 pos = LegendsVectorHelper.getBackSide(player, 0.4000000059604645D, i > 2, -0.6D * d, false);
                                    LegendsHelper.doFlightTrail(LegendsParticleType.FLAME_SHORT, player.field_70170_p, pos.field_72450_a, player.field_70163_u + (double) LegendsRenderHelper.getProperPlayerTranslation(player, 1.4F), pos.field_72449_c);
                                }
                            }
                        }
                    }
                }
            }
        } else if (SuitCheckerHelper.isWearingSpiderMan2099ANAD(player) && !AbilityHelper.isAbilityActive(player, Ability.swinging)) {
                // Spider-Man 2099 branch: never reached while the swinging ability is active. It
                // uses blue flames and has no upper trail pair.
                double motionX = player.field_70165_t - player.field_70169_q;
                double motionZ = player.field_70161_v - player.field_70166_s;
                double motion = Math.min(Math.sqrt(motionX * motionX + motionZ * motionZ) * 2.0D, 1.0D);
                double d = motion * (player.field_70701_bs == 0.0F ? 1.0F : player.field_70701_bs);
                if (!clientPlayer || Minecraft.func_71410_x().field_71474_y.field_74320_O > 0) {
                    if (!PlayerHelper.isFlying(player) && !PlayerHelper.isDodging(player)) {
                        if (!player.func_70093_af()) {
                            for (int i = 0; i < 4; ++i) {
                                Vec3 pos = LegendsVectorHelper.getBackSide(player, 0.10000000149011612D, i > 2, 4.76837158E-8D * d, false);
                                LegendsHelper.doFlightTrail(LegendsParticleType.BLUE_FLAME_SHORT, player.field_70170_p, pos.field_72450_a, player.field_70163_u + (double) LegendsRenderHelper.getProperPlayerTranslation(player, 0.0F), pos.field_72449_c);
                            }
                        }
                    } else {
                        float pitch = (float) player.field_70163_u - (float) player.field_70167_r;
                        float rotateY = MathHelper.func_76131_a(45.0F * pitch, -55.0F, 55.0F);
                        for (int i = 0; i < 4; ++i) {
                            if (player.field_70163_u > player.field_70167_r) {
                                Vec3 pos = LegendsVectorHelper.getBackSide(player, 0.20000000298023224D, i > 2, (rotateY >= 25.0F ? -1.3D : -1.7D) * d, false);
                                LegendsHelper.doFlightTrail(LegendsParticleType.BLUE_FLAME_SHORT, player.field_70170_p, pos.field_72450_a, player.field_70163_u + (double) LegendsRenderHelper.getProperPlayerTranslation(player, 0.9F), pos.field_72449_c);
                            } else if (player.field_70163_u < player.field_70167_r) {
                                Vec3 pos = LegendsVectorHelper.getBackSide(player, 0.20000000298023224D, i > 2, (double) (rotateY <= -35.0F ? 1.0F : -1.0F) * d, false);
                                LegendsHelper.doFlightTrail(LegendsParticleType.BLUE_FLAME_SHORT, player.field_70170_p, pos.field_72450_a, player.field_70163_u + (double) LegendsRenderHelper.getProperPlayerTranslation(player, 1.4F), pos.field_72449_c);
                            } else {
                                Vec3 pos = LegendsVectorHelper.getBackSide(player, 0.20000000298023224D, i > 2, (double) (-1.3F) * d, false);
                                LegendsHelper.doFlightTrail(LegendsParticleType.BLUE_FLAME_SHORT, player.field_70170_p, pos.field_72450_a, player.field_70163_u + (double) LegendsRenderHelper.getProperPlayerTranslation(player, 1.4F), pos.field_72449_c);
                            }
                        }
                    }
                }
        }
        else if (LegendsProperties.MANDO_JETPACK.get(player)) {
                // MANDO_JETPACK branch: unlike the others, it checks neither flight, dodging nor
                // power.
                double motionX = player.field_70165_t - player.field_70169_q;
                double motionZ = player.field_70161_v - player.field_70166_s;
                double motion = Math.min(Math.sqrt(motionX * motionX + motionZ * motionZ) * 2.0D, 1.0D);
                double d = motion * (player.field_70701_bs == 0.0F ? 1.0F : player.field_70701_bs);

                // This test is the inverse of the other branches. The first block runs only for
                // the viewing player in first-person view. Every other case, including all other
                // players, takes the else branch.
                if(clientPlayer && Minecraft.func_71410_x().field_71474_y.field_74320_O <= 0) {
                    if (!player.func_70093_af()) {
                        for (int i = 0; i < 4; ++i) {
                            Vec3 pos = LegendsVectorHelper.getBackSide(player, 0.10000000149011612D, i > 2, 4.76837158E-8D * d, false);
                            LegendsHelper.doFlightTrail(LegendsParticleType.FLAME_SHORT, player.field_70170_p, pos.field_72450_a, player.field_70163_u + (double) LegendsRenderHelper.getProperPlayerTranslation(player, 0.0F), pos.field_72449_c);
                        }
                    }
                }
                else {
                    float pitch = (float) player.field_70163_u - (float) player.field_70167_r;
                    float rotateY = MathHelper.func_76131_a(45.0F * pitch, -55.0F, 55.0F);
                    for (int i = 0; i < 4; ++i) {
                        // Fixed -0.1 offset, not scaled by d, so the trail does not change with
                        // speed or input direction. The rotateY computed above is not used here.
                        Vec3 pos = LegendsVectorHelper.getBackSide(player, 0.20000000298023224D, i > 2, -0.1D, false);
                        LegendsHelper.doFlightTrail(LegendsParticleType.FLAME_SHORT, player.field_70170_p, pos.field_72450_a, player.field_70163_u + (double) LegendsRenderHelper.getProperPlayerTranslation(player, 0.9F), pos.field_72449_c);
                    }
                }

        } else if (character instanceof Kiryu) {
            // Kiryu branch: trails only while flying or dodging. They go through doFlightTrail2
            // with LARGE_FIRE particles.
            double motionX = player.field_70165_t - player.field_70169_q;
            double motionZ = player.field_70161_v - player.field_70166_s;
            double motion = Math.min(Math.sqrt(motionX * motionX + motionZ * motionZ) * 2.0D, 1.0D);
            double d = motion * (player.field_70701_bs == 0.0F ? 1.0F : player.field_70701_bs);

            if (!clientPlayer || Minecraft.func_71410_x().field_71474_y.field_74320_O > 0) {
                    if (PlayerHelper.isFlying(player) || PlayerHelper.isDodging(player)) {
                        float pitch = (float) player.field_70163_u - (float) player.field_70167_r;
                        float rotateY = MathHelper.func_76131_a(45.0F * pitch, -55.0F, 55.0F);
                        for (int i = 0; i < 4; ++i) {
                            // Exact equality, so any vertical movement at all in a tick emits
                            // nothing for that tick.
                            if (player.field_70163_u == player.field_70167_r) {
                                // Two trails per iteration, 10.2 behind the player. The first sits
                                // 85 above the translated height with offset -25.3 * d. The second
                                // sits 105 above with offset 50.3 * d.
                                Vec3 pos = LegendsVectorHelper.getBackSide(player, 10.199999809265137D, i > 2, -25.300000047683717D * d, false);
                                LegendsHelper.doFlightTrail2(LegendsParticleType.LARGE_FIRE, player.field_70170_p, pos.field_72450_a, player.field_70163_u + (double) LegendsRenderHelper.getProperPlayerTranslation(player, 1.4F) + 85, pos.field_72449_c);
                                pos = LegendsVectorHelper.getBackSide(player, 10.199999809265137D, i > 2, 50.30000004768372D * d, false);
                                LegendsHelper.doFlightTrail2(LegendsParticleType.LARGE_FIRE, player.field_70170_p, pos.field_72450_a, player.field_70163_u + (double) LegendsRenderHelper.getProperPlayerTranslation(player, 1.4F) + 105, pos.field_72449_c);
                            }
                        }
                    }
                }
            }
        else if (LegacyHelper.isActive(player) && LegacyHelper.hasLearnedPower(player, LegacyRegistry.pyrokineticFlight)) {
            // Legacy pyrokinetic flight: it needs the legacy to be active and the power learned.
            // The fire colour comes from getProperFireColor each call.
            double motionX = player.field_70165_t - player.field_70169_q;
            double motionZ = player.field_70161_v - player.field_70166_s;
            double motion = Math.min(Math.sqrt(motionX * motionX + motionZ * motionZ) * 2.0D, 1.0D);
            double d = motion * (player.field_70701_bs == 0.0F ? 1.0F : player.field_70701_bs);
            // Ten loose particles per call, spawned before and independently of the camera-view
            // check below.
            for (int i = 0; i < 10; ++i) {
                float spread = 0.1F;
                // nextFloat() * 2 - 1 lies in [-1, 1). Times the 0.1 spread, each velocity
                // component falls in [-0.1, 0.1).
                double motX = player.field_70170_p.field_73012_v.nextFloat() * 2.0F - 1.0F;
                double motY = player.field_70170_p.field_73012_v.nextFloat() * 2.0F - 1.0F;
                double motZ = player.field_70170_p.field_73012_v.nextFloat() * 2.0F - 1.0F;
                // LegendsParticles.spawnParticle is reached only when FML reports the client side.
                Side side = FMLCommonHandler.instance().getSide();
                if (side.isClient()) {
                    // Burst height: 0.5 above the translated point while flying, 1.0 below it
                    // otherwise.
                    LegendsParticles.spawnParticle(LegendsRenderHelper.getProperFireColor(player), player.field_70165_t, player.field_70163_u + (double) LegendsRenderHelper.getProperPlayerTranslation(player, 0.8F) + (double) (PlayerHelper.isFlying(player) ? 0.5F : -1.0F), player.field_70161_v, (motX * spread), (motY * spread), (motZ * spread));
                }
            }
            if (!clientPlayer || Minecraft.func_71410_x().field_71474_y.field_74320_O > 0) {
                if (!PlayerHelper.isFlying(player) && !PlayerHelper.isDodging(player)) {
                    if (!player.func_70093_af()) {
                        // Eight iterations instead of four. With "i > 2", i = 3..7 pass true,
                        // which is five of eight.
                        for (int i = 0; i < 8; ++i) {
                            Vec3 pos = LegendsVectorHelper.getBackSide(player, 0.10000000149011612D, i > 2, 4.76837158E-8D * d, false);
                            LegendsHelper.doFlightTrail(LegendsRenderHelper.getProperFireColor(player), player.field_70170_p, pos.field_72450_a, player.field_70163_u + (double) LegendsRenderHelper.getProperPlayerTranslation(player, 0.0F), pos.field_72449_c);
                        }
                        for (int i = 0; i < 8; ++i) {
                            // A FIRE_PILLAR value above 0 suppresses the upper trail. In the
                            // ground pose a held item does not suppress it here.
                            if (!player.field_82175_bq && !PlayerHelper.isAiming(player) && LegendsProperties.FIRE_PILLAR.get(player) <= 0) {
                                Vec3 pos = LegendsVectorHelper.getBackSide(player, 0.4000000059604645D, i > 2, 4.76837158E-8D * d, false);
                                LegendsHelper.doFlightTrail(LegendsRenderHelper.getProperFireColor(player), player.field_70170_p, pos.field_72450_a, player.field_70163_u + (double) LegendsRenderHelper.getProperPlayerTranslation(player, 0.7F), pos.field_72449_c);
                            }
                        }
                    }
                } else {
                    float pitch = (float) player.field_70163_u - (float) player.field_70167_r;
                    float rotateY = MathHelper.func_76131_a(45.0F * pitch, -55.0F, 55.0F);
                    for (int i = 0; i < 8; ++i) {
                        if (player.field_70163_u > player.field_70167_r) {
                            Vec3 pos = LegendsVectorHelper.getBackSide(player, 0.20000000298023224D, i > 2, (rotateY >= 25.0F ? -1.3D : -1.7D) * d, false);
                            LegendsHelper.doFlightTrail(LegendsRenderHelper.getProperFireColor(player), player.field_70170_p, pos.field_72450_a, player.field_70163_u + (double) LegendsRenderHelper.getProperPlayerTranslation(player, 0.9F), pos.field_72449_c);
                        } else if (player.field_70163_u < player.field_70167_r) {
                            Vec3 pos = LegendsVectorHelper.getBackSide(player, 0.20000000298023224D, i > 2, (double) (rotateY <= -35.0F ? 1.0F : -1.0F) * d, false);
                            LegendsHelper.doFlightTrail(LegendsRenderHelper.getProperFireColor(player), player.field_70170_p, pos.field_72450_a, player.field_70163_u + (double) LegendsRenderHelper.getProperPlayerTranslation(player, 1.4F), pos.field_72449_c);
                        } else {
                            Vec3 pos = LegendsVectorHelper.getBackSide(player, 0.20000000298023224D, i > 2, (double) (-1.3F) * d, false);
                            LegendsHelper.doFlightTrail(LegendsRenderHelper.getProperFireColor(player), player.field_70170_p, pos.field_72450_a, player.field_70163_u + (double) LegendsRenderHelper.getProperPlayerTranslation(player, 1.4F), pos.field_72449_c);
                        }
                    }
                    // In flight the upper trail needs an empty hand as well as FIRE_PILLAR at or
                    // below 0.
                    if (!player.field_82175_bq && !PlayerHelper.isAiming(player) && player.func_71045_bC() == null && LegendsProperties.FIRE_PILLAR.get(player) <= 0) {
                        for (int i = 0; i < 8; ++i) {
                            if (player.field_70163_u > player.field_70167_r) {
                                Vec3 pos = LegendsVectorHelper.getBackSide(player, 0.4000000059604645D, i > 2, -1.2D * d, false);
                                LegendsHelper.doFlightTrail(LegendsRenderHelper.getProperFireColor(player), player.field_70170_p, pos.field_72450_a, player.field_70163_u + (double) LegendsRenderHelper.getProperPlayerTranslation(player, 1.0F), pos.field_72449_c);
                            } else if (player.field_70163_u < player.field_70167_r) {
                                Vec3 pos = LegendsVectorHelper.getBackSide(player, 0.4000000059604645D, i > 2, (double) (rotateY <= -35.0F ? 1.0F : 1.0F) * d, false);
                                LegendsHelper.doFlightTrail(LegendsRenderHelper.getProperFireColor(player), player.field_70170_p, pos.field_72450_a, player.field_70163_u + (double) LegendsRenderHelper.getProperPlayerTranslation(player, 1.4F), pos.field_72449_c);
                            } else {
                                Vec3 pos = LegendsVectorHelper.getBackSide(player, 0.4000000059604645D, i > 2, -0.6D * d, false);
                                LegendsHelper.doFlightTrail(LegendsRenderHelper.getProperFireColor(player), player.field_70170_p, pos.field_72450_a, player.field_70163_u + (double) LegendsRenderHelper.getProperPlayerTranslation(player, 1.4F), pos.field_72449_c);
                            }
                        }
                    }
                }
            }
        } else if (LegendsProperties.BLOOD_PROPULSION.get(player) > 0) {
            // Blood propulsion: active while the property is above 0. It follows the legacy-flight
            // layout, with BLOOD particles throughout.
            double motionX = player.field_70165_t - player.field_70169_q;
            double motionZ = player.field_70161_v - player.field_70166_s;
            double motion = Math.min(Math.sqrt(motionX * motionX + motionZ * motionZ) * 2.0D, 1.0D);
            double d = motion * (player.field_70701_bs == 0.0F ? 1.0F : player.field_70701_bs);
            for (int i = 0; i < 10; ++i) {
                float spread = 0.1F;
                double motX = player.field_70170_p.field_73012_v.nextFloat() * 2.0F - 1.0F;
                double motY = player.field_70170_p.field_73012_v.nextFloat() * 2.0F - 1.0F;
                double motZ = player.field_70170_p.field_73012_v.nextFloat() * 2.0F - 1.0F;
                Side side = FMLCommonHandler.instance().getSide();
                if (side.isClient()) {
                    LegendsParticles.spawnParticle(LegendsParticleType.BLOOD, player.field_70165_t, player.field_70163_u + (double) LegendsRenderHelper.getProperPlayerTranslation(player, 0.8F) + (double) (PlayerHelper.isFlying(player) ? 0.5F : -1.0F), player.field_70161_v, (motX * spread), (motY * spread), (motZ * spread));
                }
            }
            if (!clientPlayer || Minecraft.func_71410_x().field_71474_y.field_74320_O > 0) {
                if (!PlayerHelper.isFlying(player) && !PlayerHelper.isDodging(player)) {
                    if (!player.func_70093_af()) {
                        for (int i = 0; i < 8; ++i) {
                            Vec3 pos = LegendsVectorHelper.getBackSide(player, 0.10000000149011612D, i > 2, 4.76837158E-8D * d, false);
                            LegendsHelper.doFlightTrail(LegendsParticleType.BLOOD, player.field_70170_p, pos.field_72450_a, player.field_70163_u + (double) LegendsRenderHelper.getProperPlayerTranslation(player, 0.0F), pos.field_72449_c);
                        }
                        for (int i = 0; i < 8; ++i) {
                            // In the ground pose, only swinging or aiming suppresses the upper
                            // trail. The held item is not checked, unlike the flight pose below.
                            if (!player.field_82175_bq && !PlayerHelper.isAiming(player)) {
                                Vec3 pos = LegendsVectorHelper.getBackSide(player, 0.4000000059604645D, i > 2, 4.76837158E-8D * d, false);
                                LegendsHelper.doFlightTrail(LegendsParticleType.BLOOD, player.field_70170_p, pos.field_72450_a, player.field_70163_u + (double) LegendsRenderHelper.getProperPlayerTranslation(player, 0.7F), pos.field_72449_c);
                            }
                        }
                    }
                } else {
                    float pitch = (float) player.field_70163_u - (float) player.field_70167_r;
                    float rotateY = MathHelper.func_76131_a(45.0F * pitch, -55.0F, 55.0F);
                    for (int i = 0; i < 8; ++i) {
                        if (player.field_70163_u > player.field_70167_r) {
                            Vec3 pos = LegendsVectorHelper.getBackSide(player, 0.20000000298023224D, i > 2, (rotateY >= 25.0F ? -1.3D : -1.7D) * d, false);
                            LegendsHelper.doFlightTrail(LegendsParticleType.BLOOD, player.field_70170_p, pos.field_72450_a, player.field_70163_u + (double) LegendsRenderHelper.getProperPlayerTranslation(player, 0.9F), pos.field_72449_c);
                        } else if (player.field_70163_u < player.field_70167_r) {
                            Vec3 pos = LegendsVectorHelper.getBackSide(player, 0.20000000298023224D, i > 2, (double) (rotateY <= -35.0F ? 1.0F : -1.0F) * d, false);
                            LegendsHelper.doFlightTrail(LegendsParticleType.BLOOD, player.field_70170_p, pos.field_72450_a, player.field_70163_u + (double) LegendsRenderHelper.getProperPlayerTranslation(player, 1.4F), pos.field_72449_c);
                        } else {
                            Vec3 pos = LegendsVectorHelper.getBackSide(player, 0.20000000298023224D, i > 2, (double) (-1.3F) * d, false);
                            LegendsHelper.doFlightTrail(LegendsParticleType.BLOOD, player.field_70170_p, pos.field_72450_a, player.field_70163_u + (double) LegendsRenderHelper.getProperPlayerTranslation(player, 1.4F), pos.field_72449_c);
                        }
                    }
                    if (!player.field_82175_bq && !PlayerHelper.isAiming(player) && player.func_71045_bC() == null) {
                        for (int i = 0; i < 8; ++i) {
                            if (player.field_70163_u > player.field_70167_r) {
                                Vec3 pos = LegendsVectorHelper.getBackSide(player, 0.4000000059604645D, i > 2, -1.2D * d, false);
                                LegendsHelper.doFlightTrail(LegendsParticleType.BLOOD, player.field_70170_p, pos.field_72450_a, player.field_70163_u + (double) LegendsRenderHelper.getProperPlayerTranslation(player, 1.0F), pos.field_72449_c);
                            } else if (player.field_70163_u < player.field_70167_r) {
                                Vec3 pos = LegendsVectorHelper.getBackSide(player, 0.4000000059604645D, i > 2, (double) (rotateY <= -35.0F ? 1.0F : 1.0F) * d, false);
                                LegendsHelper.doFlightTrail(LegendsParticleType.BLOOD, player.field_70170_p, pos.field_72450_a, player.field_70163_u + (double) LegendsRenderHelper.getProperPlayerTranslation(player, 1.4F), pos.field_72449_c);
                            } else {
                                Vec3 pos = LegendsVectorHelper.getBackSide(player, 0.4000000059604645D, i > 2, -0.6D * d, false);
                                LegendsHelper.doFlightTrail(LegendsParticleType.BLOOD, player.field_70170_p, pos.field_72450_a, player.field_70163_u + (double) LegendsRenderHelper.getProperPlayerTranslation(player, 1.4F), pos.field_72449_c);
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * Plays the running-chainsaw sound for players holding an active ItemChainsaw. It fires for
     * every living entity's update, but only players pass the check below.
     */
    @SubscribeEvent
    public void chainsawSound(LivingEvent.LivingUpdateEvent event) {

        EntityLivingBase entity = event.entityLiving;
        World world = entity.field_70170_p;
        // Read from the living entity before the player check. An empty hand yields null, and then
        // no sound plays.
        ItemStack itemstack = entity.func_70694_bm();

        if (event.entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) event.entity;

            if (itemstack != null) {
                if (itemstack.func_77973_b() instanceof ItemChainsaw) {
                    if (ItemChainsaw.isActive(itemstack)) {

                        // Every fourth tick of the player's counter. At 20 ticks per second that
                        // is five times a second, at volume 0.1 and pitch 1.0.
                        if (LegendsHelper.getTicks(player) % 4 == 0) {
                            entity.func_85030_a("horror:chainsaw1", 0.1F, 1.0F);
                        }
                    }
                }
            }
        }
    }

    /**
     * With the nonDestructiveMode game rule on, lightning no longer affects paintings or item
     * frames. Every other entity is still struck normally.
     */
    @SubscribeEvent
    public void lightningStrike(EntityStruckByLightningEvent event) {

        GameRules gameRules = event.entity.field_70170_p.func_82736_K();

        // Only the server decides cancellation. The rule is read on every strike, so toggling it
        // takes effect on the next strike.
        if (!event.entity.field_70170_p.field_72995_K && gameRules.func_82766_b(LegendsGameRules.nonDestructiveMode)) {
            if (event.entity instanceof EntityPainting || event.entity instanceof EntityItemFrame) {
                event.setCanceled(true);
            }
        }
    }

    /**
     * Client-side, once per player tick at the START phase, so it runs before that tick's player
     * update.
     */
    @SubscribeEvent
    public void onEvent(TickEvent.PlayerTickEvent event) {
        if (event.player instanceof EntityPlayer) {
            EntityPlayer player = event.player;

            if (event.side.isClient()) {
                if (event.phase == TickEvent.Phase.START) {
                    HolocronI.setSecurityClearance(player);
                }
            }
        }
    }
}
