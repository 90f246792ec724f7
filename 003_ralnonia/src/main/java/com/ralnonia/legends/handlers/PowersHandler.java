package com.ralnonia.legends.handlers;

import com.ralnonia.horror.characters.WolfMan;
import com.ralnonia.horror.client.gui.altar.AltarHelper;
import com.ralnonia.horror.entities.mobs.EntityVampireAlly;
import com.ralnonia.horror.items.RegisterItemsHorror;
import com.ralnonia.horror.items.weapons.ItemChainsaw;
import com.ralnonia.kaiju.management.KaijuGameRules;
import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.abilities.LegendsAbilities;
import com.ralnonia.legends.blocks.BlockIce;
import com.ralnonia.legends.blocks.RegisterBlocks;
import com.ralnonia.legends.client.gui.RegisterGUI;
import com.ralnonia.legends.client.particles.LegendsParticleType;
import com.ralnonia.legends.client.particles.LegendsParticles;
import com.ralnonia.legends.common.Main;
import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.entities.EntityLegendsLightningBolt;
import com.ralnonia.legends.entities.mobs.EntityMark7Pod;
import com.ralnonia.legends.entities.mobs.EntityPigmanKeeper;
import com.ralnonia.legends.entities.projectiles.EntityAcidSpray;
import com.ralnonia.legends.entities.projectiles.EntityAcidWeb;
import com.ralnonia.legends.entities.projectiles.EntityAshBreath;
import com.ralnonia.legends.entities.projectiles.EntityBatarang;
import com.ralnonia.legends.entities.projectiles.EntityBillyClub;
import com.ralnonia.legends.entities.projectiles.EntityBlindingWeb;
import com.ralnonia.legends.entities.projectiles.EntityBlizzard;
import com.ralnonia.legends.entities.projectiles.EntityBloodWhip;
import com.ralnonia.legends.entities.projectiles.EntityBullet;
import com.ralnonia.legends.entities.projectiles.EntityCapCivilWarShield;
import com.ralnonia.legends.entities.projectiles.EntityCapShield;
import com.ralnonia.legends.entities.projectiles.EntityCapWinterSoldierShield;
import com.ralnonia.legends.entities.projectiles.EntityChuckyKnife;
import com.ralnonia.legends.entities.projectiles.EntityConcussiveWebBlast;
import com.ralnonia.legends.entities.projectiles.EntityCreeperDagger;
import com.ralnonia.legends.entities.projectiles.EntityCreeperShuriken;
import com.ralnonia.legends.entities.projectiles.EntityCreeperSpear;
import com.ralnonia.legends.entities.projectiles.EntityElectricBatarang;
import com.ralnonia.legends.entities.projectiles.EntityElectricJudgement;
import com.ralnonia.legends.entities.projectiles.EntityElectricWeb;
import com.ralnonia.legends.entities.projectiles.EntityElectroBlast;
import com.ralnonia.legends.entities.projectiles.EntityEnergyDagger;
import com.ralnonia.legends.entities.projectiles.EntityEnergyPulse;
import com.ralnonia.legends.entities.projectiles.EntityExplosiveBatarang;
import com.ralnonia.legends.entities.projectiles.EntityFearBomb;
import com.ralnonia.legends.entities.projectiles.EntityFearGas;
import com.ralnonia.legends.entities.projectiles.EntityFireBreath;
import com.ralnonia.legends.entities.projectiles.EntityFireStorm;
import com.ralnonia.legends.entities.projectiles.EntityFlameWeb;
import com.ralnonia.legends.entities.projectiles.EntityFlare;
import com.ralnonia.legends.entities.projectiles.EntityFlechetteSmoke;
import com.ralnonia.legends.entities.projectiles.EntityFlechetteTranquilizer;
import com.ralnonia.legends.entities.projectiles.EntityForceDrain;
import com.ralnonia.legends.entities.projectiles.EntityForceLightning;
import com.ralnonia.legends.entities.projectiles.EntityFreezeBreath;
import com.ralnonia.legends.entities.projectiles.EntityFreezeGrenade;
import com.ralnonia.legends.entities.projectiles.EntityGasPellet;
import com.ralnonia.legends.entities.projectiles.EntityGrapplingHook;
import com.ralnonia.legends.entities.projectiles.EntityGrenade;
import com.ralnonia.legends.entities.projectiles.EntityHeatedBatarang;
import com.ralnonia.legends.entities.projectiles.EntityIceWeb;
import com.ralnonia.legends.entities.projectiles.EntityImpactWeb;
import com.ralnonia.legends.entities.projectiles.EntityInterlockingRockets;
import com.ralnonia.legends.entities.projectiles.EntityJokerAcid;
import com.ralnonia.legends.entities.projectiles.EntityJokerCard;
import com.ralnonia.legends.entities.projectiles.EntityJokerFlag;
import com.ralnonia.legends.entities.projectiles.EntityJokerGrenade;
import com.ralnonia.legends.entities.projectiles.EntityJokerTeeth;
import com.ralnonia.legends.entities.projectiles.EntityLaserBlast;
import com.ralnonia.legends.entities.projectiles.EntityLightningBlast;
import com.ralnonia.legends.entities.projectiles.EntityLightningBurst;
import com.ralnonia.legends.entities.projectiles.EntityLightningGrenade;
import com.ralnonia.legends.entities.projectiles.EntityMachete;
import com.ralnonia.legends.entities.projectiles.EntityMicroMissiles;
import com.ralnonia.legends.entities.projectiles.EntityMicroProjectile;
import com.ralnonia.legends.entities.projectiles.EntityMjolnir;
import com.ralnonia.legends.entities.projectiles.EntityMjolnirStatue;
import com.ralnonia.legends.entities.projectiles.EntityRRDisc;
import com.ralnonia.legends.entities.projectiles.EntityRShuriken;
import com.ralnonia.legends.entities.projectiles.EntityRepulsor;
import com.ralnonia.legends.entities.projectiles.EntityRepulsor2;
import com.ralnonia.legends.entities.projectiles.EntityRocket;
import com.ralnonia.legends.entities.projectiles.EntityShockwave;
import com.ralnonia.legends.entities.projectiles.EntitySmokePellet;
import com.ralnonia.legends.entities.projectiles.EntitySonicBatarang;
import com.ralnonia.legends.entities.projectiles.EntitySpeedForcePortal;
import com.ralnonia.legends.entities.projectiles.EntityStinger;
import com.ralnonia.legends.entities.projectiles.EntityStormbreaker;
import com.ralnonia.legends.entities.projectiles.EntityStormbreakerStatue;
import com.ralnonia.legends.entities.projectiles.EntitySymbioteShard;
import com.ralnonia.legends.entities.projectiles.EntitySymbioteWebShoot;
import com.ralnonia.legends.entities.projectiles.EntityTeleportation;
import com.ralnonia.legends.entities.projectiles.EntityThrowingBird;
import com.ralnonia.legends.entities.projectiles.EntityThunderPound;
import com.ralnonia.legends.entities.projectiles.EntityUnibeam;
import com.ralnonia.legends.entities.projectiles.EntityWebBomb;
import com.ralnonia.legends.entities.projectiles.EntityWebCocoon;
import com.ralnonia.legends.entities.projectiles.EntityWebGrenade;
import com.ralnonia.legends.entities.projectiles.EntityWebNet;
import com.ralnonia.legends.entities.projectiles.EntityWebRecoil;
import com.ralnonia.legends.entities.projectiles.EntityWebShoot;
import com.ralnonia.legends.entities.projectiles.EntityWhipcordLauncher;
import com.ralnonia.legends.entities.projectiles.EntityWhistlingBirds;
import com.ralnonia.legends.entities.projectiles.EntityWingDing;
import com.ralnonia.legends.entities.projectiles.EntityWristDart;
import com.ralnonia.legends.guilds.GuildHelper;
import com.ralnonia.legends.items.ItemLegendsLightsaber;
import com.ralnonia.legends.items.RegisterItems;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.LegendsDamageSource;
import com.ralnonia.legends.management.LegendsGameRules;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.LegendsMathHelper;
import com.ralnonia.legends.management.LegendsRenderHelper;
import com.ralnonia.legends.management.LegendsVectorHelper;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.achievements.LegendsAchievements;
import com.ralnonia.legends.management.characters.LegendsCharacter;
import com.ralnonia.legends.management.dimensions.DimensionHelper;
import com.ralnonia.legends.management.dimensions.RegisterDimensions;
import com.ralnonia.legends.management.interfaces.IBoss;
import com.ralnonia.legends.management.interfaces.IDualWieldItem;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.management.sounds.StarWarsSounds;
import com.ralnonia.legends.maps.LegendsZones;
import com.ralnonia.legends.morph.MorphHelper;
import com.ralnonia.legends.morph.MorphRegistry;
import com.ralnonia.legends.morph.MorphSymbiote;
import com.ralnonia.starwars.entities.mobs.EntityLightsaberWielder;
import com.ralnonia.starwars.entities.projectiles.EntityLightsaber;
import com.ralnonia.starwars.entities.projectiles.EntityLightsaberDouble;
import com.ralnonia.starwars.items.RegisterItemsStarWars;
import com.ralnonia.starwars.items.weapons.ItemLightsaberBase;
import com.ralnonia.starwars.management.CrystalHelper;
import com.ralnonia.starwars.management.LightsaberHelper;
import com.ralnonia.superheroes.blocks.RegisterBlocksSuperHeroes;
import com.ralnonia.superheroes.characters.BlackFlash;
import com.ralnonia.superheroes.characters.BlackPanther;
import com.ralnonia.superheroes.characters.GreenArrow;
import com.ralnonia.superheroes.characters.IronSpider;
import com.ralnonia.superheroes.characters.Vision;
import com.ralnonia.superheroes.characters.WarMachineMark1;
import com.ralnonia.superheroes.characters.ironman.Mark10;
import com.ralnonia.superheroes.characters.ironman.Mark11;
import com.ralnonia.superheroes.characters.ironman.Mark12;
import com.ralnonia.superheroes.characters.ironman.Mark13;
import com.ralnonia.superheroes.characters.ironman.Mark14;
import com.ralnonia.superheroes.characters.ironman.Mark15;
import com.ralnonia.superheroes.characters.ironman.Mark16;
import com.ralnonia.superheroes.characters.ironman.Mark17;
import com.ralnonia.superheroes.characters.ironman.Mark18;
import com.ralnonia.superheroes.characters.ironman.Mark19;
import com.ralnonia.superheroes.characters.ironman.Mark20;
import com.ralnonia.superheroes.characters.ironman.Mark21;
import com.ralnonia.superheroes.characters.ironman.Mark3;
import com.ralnonia.superheroes.characters.ironman.Mark4;
import com.ralnonia.superheroes.characters.ironman.Mark5;
import com.ralnonia.superheroes.characters.ironman.Mark6;
import com.ralnonia.superheroes.characters.ironman.Mark7;
import com.ralnonia.superheroes.characters.ironman.Mark8;
import com.ralnonia.superheroes.characters.ironman.Mark9;
import com.ralnonia.superheroes.dimensions.management.RegisterSuperHeroesDimensions;
import com.ralnonia.superheroes.entities.mobs.EntityAggresiveBat;
import com.ralnonia.superheroes.entities.mobs.EntityAnt;
import com.ralnonia.superheroes.entities.mobs.EntityAntony;
import com.ralnonia.superheroes.entities.mobs.EntityTimeRemnant;
import com.ralnonia.superheroes.entities.mobs.EntityTimeWraith;
import com.ralnonia.superheroes.entities.mobs.EntityTrackerScent;
import com.ralnonia.superheroes.items.RegisterItemsSuperHeroes;
import com.ralnonia.superheroes.items.weapons.ItemAsguardHammer;
import com.ralnonia.superheroes.management.SuperHeroesGameRules;
import com.ralnonia.superheroes.management.jarvis.Jarvis;

import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

@SuppressWarnings("unchecked")
public class PowersHandler {
	
	
	//AIMING HANDLERS
	public static void aimingRightArm(EntityPlayer player, int timer, int type)
    {
    	if(!player.field_70170_p.field_72995_K) {
    		// The timer is given in seconds and stored in ticks, e.g. 3 becomes 60; each field is
    		// written only when its stored value differs.
    		if(LegendsProperties.AIMING_RIGHT.get(player) != timer*20) {
    			LegendsProperties.AIMING_RIGHT.set(player, timer*20);
    		}
    		if(LegendsProperties.AIMING_RIGHT_TYPE.get(player) != type) {
    			LegendsProperties.AIMING_RIGHT_TYPE.set(player, type);
    		}
    	}
    }
    public static void aimingLeftArm(EntityPlayer player, int timer, int type)
    {
    	if(!player.field_70170_p.field_72995_K) {
    		if(LegendsProperties.AIMING_LEFT.get(player) != timer*20) {
    			LegendsProperties.AIMING_LEFT.set(player, timer*20);
    		}
    		if(LegendsProperties.AIMING_LEFT_TYPE.get(player) != type) {
    			LegendsProperties.AIMING_LEFT_TYPE.set(player, type);
    		}
    	}
    }
    public static void aimingBothArms(EntityPlayer player, int timer, int type)
    {
    	if(!player.field_70170_p.field_72995_K) {
    		if(LegendsProperties.AIMING_BOTH.get(player) != timer*20) {
    			LegendsProperties.AIMING_BOTH.set(player, timer*20);
    		}
    		if(LegendsProperties.AIMING_BOTH_TYPE.get(player) != type) {
    			LegendsProperties.AIMING_BOTH_TYPE.set(player, type);
    		}
    	}
    }
	
	
	
	
	
	public static void groundPound(EntityPlayer player, float size) {
		GameRules gameRules = player.field_70170_p.func_82736_K();
		
		// Nothing happens in the air: swing, explosion, area damage and sound all need
		// field_70122_E.
		if(player.field_70122_E) {
            PlayerHelper.swingFist(player);
            // The block-breaking explosion needs field_72995_K false, nonDestructiveMode off and
            // the player outside any Legends zone; otherwise only the particle flag is raised.
            if(!player.field_70170_p.field_72995_K && !gameRules.func_82766_b(LegendsGameRules.nonDestructiveMode) 
            		&& !LegendsZones.isInLegendsZone(player)) {
            	player.field_70170_p.func_72876_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, size, true);
            }
            else {
            	if(LegendsProperties.SYNC_EXPLOSION_PARTICLES.get(player) != 1) {
            		LegendsProperties.SYNC_EXPLOSION_PARTICLES.set(player, 1);
            	}
            }
            
            // The search box is the player's box grown by 5 blocks on every axis, so a 0.6-wide
            // box becomes 10.6 wide.
            List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(5.0D, 5.0D, 5.0D));
            for(int i = 0; i < list.size(); i++) {
            	Entity listed = (Entity)list.get(i);
            	if(!(listed instanceof EntityLivingBase)) {
            		continue;
            	}
            	
            	EntityLivingBase entity = (EntityLivingBase)listed;
            	// Players in the attacker's guild are skipped; any other living entity takes 10
            	// blunt damage.
            	if(entity instanceof EntityPlayer) {
					if (!(GuildHelper.isInSameGuild(player, (EntityPlayer)entity))) {
						DamageHelper.attack((EntityPlayer)entity, player, LegendsDamageSource.causeBluntForceDamage(entity, player, 5, false), 10.0F);
					}
            	}
            	else if(!(entity instanceof EntityPlayer)) {
            		DamageHelper.attack(entity, player, LegendsDamageSource.causeBluntForceDamage(entity, player, 5, false), 10.0F);
            	}
            }

            if(!player.field_70170_p.field_72995_K)
            	player.field_70170_p.func_72956_a(player, "random.explode", 0.5F, 1.0F);
        }
	}
	
	public static void heatVision(EntityPlayer player, int duration) {
		// Seconds are converted to ticks, e.g. 5 becomes 100; the property is set on both sides,
		// but the sound plays only when field_72995_K is false.
		if(LegendsProperties.HEAT_VISION.get(player) != duration*20) {
			LegendsProperties.HEAT_VISION.set(player, duration*20);
		}
		if(!player.field_70170_p.field_72995_K) {
			player.field_70170_p.func_72956_a(player, "sum:laservision", 4.0F, 1.0F);
        }
	}
	
	public static void freezeBreath(EntityPlayer player) {
		if(!player.field_70170_p.field_72995_K) {
			// The pitch is 1.6 divided by a random value from 0.8 to 1.2, so it ranges from about
			// 1.33 to 2.0.
			player.field_70170_p.func_72956_a(player, "sum:freezebreath", 3.0F, 1.6F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
			player.field_70170_p.func_72838_d(new EntityFreezeBreath(player.field_70170_p, player));
        }
	}
	
	public static void superBreath(EntityPlayer player, int duration) {
		if(LegendsProperties.SUPER_BREATH.get(player) != duration*20) {
			LegendsProperties.SUPER_BREATH.set(player, duration*20);
		}
		if(!player.field_70170_p.field_72995_K) {
			player.field_70170_p.func_72956_a(player, "sum:inhale", 1.0F, 1.0F);
        }
	}
	
	public static void superFlare(EntityPlayer player, int duration) {
		if(!player.field_70170_p.field_72995_K) {
			player.field_70170_p.func_72956_a(player, "sum:laservision", 2.0F, 1.0F);
        }
		// Passing 0 clears any running telescopic vision so it cannot overlap the flare.
		telescopicVision(player, 0);
		if(LegendsProperties.SUPER_FLARE.get(player) != duration*20) {
			LegendsProperties.SUPER_FLARE.set(player, duration*20);
		}
		// The orb value starts again from 0 on each new flare.
		if(LegendsProperties.SUPER_FLARE_ORB.get(player) != 0.0F) {
			LegendsProperties.SUPER_FLARE_ORB.set(player, 0.0F);
		}
		// Slowness lasts exactly as long as the flare, e.g. duration 4 gives 80 ticks for both.
		LegendsEffects.addSlowness(player, duration*20, 100);
	}
	
	public static void telescopicVision(EntityPlayer player, int duration) {
		if(LegendsProperties.TELESCOPIC_VISION.get(player) != duration*20) {
			LegendsProperties.TELESCOPIC_VISION.set(player, duration*20);
		}
	}
	
	public static void xRay(EntityPlayer player, int duration) {
		if(!player.field_70170_p.field_72995_K) {
			player.field_70170_p.func_72956_a(player, "sum:xray", 1.0F, 1.0F);
			if(LegendsProperties.X_RAY.get(player) != duration*20) {
				LegendsProperties.X_RAY.set(player, duration*20);
			}
        }
	}
	
	public static void heightenedPerception(EntityPlayer player, int duration) {
		if(!player.field_70170_p.field_72995_K) {
			player.field_70170_p.func_72956_a(player, "sum:heightened_perception", 1.0F, 1.0F);
			// The existing perception effect is removed first, so the new slow-motion timer starts
			// without it.
			if(player.func_70644_a(LegendsEffects.perception)) {
				player.func_82170_o(LegendsEffects.perception.field_76415_H);
			}
			if(LegendsProperties.SLOW_MOTION.get(player) != duration*20) {
				LegendsProperties.SLOW_MOTION.set(player, duration*20);
			}
        }
	}
	
	public static void frozen(EntityLivingBase entity, int duration) {
		// No freeze if the target has ice resistance or heat emission, or is already frozen, so a
		// frozen target's timer is never extended.
		if(!AbilityHelper.isAbilityActive(entity, Ability.iceResistance)
				&& !AbilityHelper.isAbilityActive(entity, Ability.heatEmission)
				&& !AbilityHelper.isAbilityActive(entity, Ability.frozen)) {
			if(entity instanceof EntityPlayer) {
				// Players with field_75098_d set are never frozen.
				if(!((EntityPlayer)entity).field_71075_bZ.field_75098_d) {
					// The frozen ability is only added when field_72995_K is false, but slowness
					// and the staggered sync run on both sides.
					if(!entity.field_70170_p.field_72995_K)
						AbilityHelper.addEffectAndSync(entity, Ability.frozen, duration*20, 0);
					LegendsEffects.addSlowness(entity, duration*20, 100);
					staggeredSync(entity, 1);
				}
			}
			else if(!(entity instanceof EntityPlayer)){
				if(!entity.field_70170_p.field_72995_K)
					AbilityHelper.addEffectAndSync(entity, Ability.frozen, duration*20, 0);
				LegendsEffects.addSlowness(entity, duration*20, 100);
			}
		}
	}
	
	public static void frozenArrowSpecial(EntityLivingBase entity, int duration) {
		if(!AbilityHelper.isAbilityActive(entity, Ability.iceResistance)
				&& !AbilityHelper.isAbilityActive(entity, Ability.heatEmission)
				&& !AbilityHelper.isAbilityActive(entity, Ability.frozen)) {
			if(entity instanceof EntityPlayer) {
				if(!((EntityPlayer)entity).field_71075_bZ.field_75098_d) {
					if(!entity.field_70170_p.field_72995_K)
						AbilityHelper.addEffectAndSync(entity, Ability.frozen, duration*20, 0);
					LegendsEffects.addSlowness(entity, duration*20, 100);
					// Same as frozen, except the staggered sync is passed 5 instead of 1.
					staggeredSync(entity, 5);
				}
			}
			else {
				if(!entity.field_70170_p.field_72995_K)
					AbilityHelper.addEffectAndSync(entity, Ability.frozen, duration*20, 0);
				LegendsEffects.addSlowness(entity, duration*20, 100);
			}
		}
	}
	
	public static void recklessness(EntityPlayer player, int duration) {
		if(LegendsProperties.RECKLESSNESS.get(player) != duration*20) {
			LegendsProperties.RECKLESSNESS.set(player, duration*20);
		}
	}
	
	public static void combat(EntityPlayer player, int duration) {
		if(LegendsProperties.COMBAT.get(player) != duration*20) {
			LegendsProperties.COMBAT.set(player, duration*20);
		}
	}
	
	public static void combatMastery(EntityPlayer player) {
		// Fixed 300 ticks, i.e. 15 seconds at 20 ticks per second.
		if(LegendsProperties.COMBAT_MASTERY.get(player) != 300) {
			LegendsProperties.COMBAT_MASTERY.set(player, 300);
		}
	}
	
	public static void kryptonianCombat(EntityPlayer player, int duration) {
		if(LegendsProperties.KRYPTONIAN_COMBAT.get(player) != duration*20) {
			LegendsProperties.KRYPTONIAN_COMBAT.set(player, duration*20);
		}
	}
	
	public static void block(EntityPlayer player, int duration) {
		// A block only starts when PlayerHelper.isSolid holds; the animation restarts only when
		// the stored value actually changes.
		if(PlayerHelper.isSolid(player) && !player.field_70170_p.field_72995_K 
				&& LegendsProperties.BLOCK.get(player) != duration*20) {
			LegendsProperties.BLOCK.set(player, duration*20);
			PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 1.5F);
		}
	}
	
	public static void blockCooldown(EntityPlayer player, int duration) {
		if(LegendsProperties.BLOCK_COOLDOWN.get(player) != duration*20) {
			LegendsProperties.BLOCK_COOLDOWN.set(player, duration);
		}
	}
	
	public static void roll(EntityPlayer player, int duration) {
		// The value is stored in ticks as given, not scaled by 20, and never while crawling or
		// flying.
		if(!player.field_70170_p.field_72995_K && !PlayerHelper.isCrawling(player)
				&& !PlayerHelper.isFlying(player)
				&& LegendsProperties.ROLLING.get(player) != duration) {
			LegendsProperties.ROLLING.set(player, duration);
			PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 1.0F);
		}
	}
	
	public static void assist(EntityPlayer player, int duration) {
		if(LegendsProperties.HEALING.get(player) != duration*20) {
			LegendsProperties.HEALING.set(player, duration*20);
		}
	}
	
	public static void dash(EntityPlayer player, int duration) {
		// Unlike most powers here, the duration goes to the ability unscaled.
		AbilityHelper.addEffectAndSync(player, Ability.dash, duration, 0);
	}
	
	public static void dodge(EntityPlayer player, int duration) {
		// Stored unscaled, so callers pass ticks; crawling players cannot dodge.
		if(!PlayerHelper.isCrawling(player) && 
				LegendsProperties.DODGE.get(player) != duration && !player.field_70170_p.field_72995_K) {
			LegendsProperties.DODGE.set(player, duration);
		}
	}
	
	public static void leap(EntityPlayer player, int amplifier, int duration) {
		// Duration and amplifier are stored as given, not scaled by 20.
		if(LegendsProperties.LEAP.get(player) != duration) {
			LegendsProperties.LEAP.set(player, duration);
		}
		if(LegendsProperties.LEAP_AMPLIFIER.get(player) != amplifier) {
			LegendsProperties.LEAP_AMPLIFIER.set(player, amplifier);
		}
	}
	
	public static void waterRunning(EntityLivingBase player) {
        int x = (int)Math.floor(player.field_70165_t);
        // y is lowered by func_70033_W before truncation, and the water test looks one block below
        // it.
        int y = (int)(player.field_70163_u - player.func_70033_W());
        int z = (int)Math.floor(player.field_70161_v);
        
        if(player.field_70170_p.func_72899_e(x, y-1, z) && player.field_70170_p.func_147439_a(x, y-1, z).func_149688_o()
                == Material.field_151586_h && !player.func_70093_af()) {
            if (player.field_70701_bs > 0.0F && !player.func_70090_H()) {
                // Black Panther suits move with factor 0.01 on water, everything else with 0.05.
                player.func_70060_a(player.field_70702_br, player.field_70701_bs, SuitCheckerHelper.isWearingBlackPanther(player) ? 0.01F : 0.05F);

                // Vertical motion is zeroed and the entity is marked grounded, which keeps it on
                // the surface.
                player.field_70181_x = 0.0F;
                player.field_70122_E = true;
                
                // Splash particles, ten per call, only appear once field_70701_bs reaches 0.1.
                if(player.field_70701_bs >= 0.1f && !player.func_70090_H()) 
                	for(int i = 0; i < 10; i ++)
                		player.field_70170_p.func_72869_a("splash", player.field_70165_t, player.field_70163_u - 1, player.field_70161_v, 0, 0, 0);
            }
        }
	}
	
	public static void sonicPunch(EntityPlayer player) {
		// Fixed 200 ticks, i.e. 10 seconds.
		if(LegendsProperties.SONIC_PUNCH.get(player) != 200) {
			LegendsProperties.SONIC_PUNCH.set(player, 200);
		}
	}
	
	public static void superSonicPunch(EntityPlayer player) {
		if(LegendsProperties.SUPER_SONIC_PUNCH.get(player) != 200) {
			LegendsProperties.SUPER_SONIC_PUNCH.set(player, 200);
		}
	}
	
	public static void obsessionTimer(EntityPlayer player, int duration) {
		// A running timer is never restarted; it starts only at 0, and only if the player has no
		// obsession yet.
		if(LegendsProperties.OBSESSION_TIMER.get(player) == 0 && !PlayerHelper.hasObsession(player)) {
			LegendsProperties.OBSESSION_TIMER.set(player, duration*20);
		}
	}
	
	public static void obsession(EntityPlayer player) {
		Entity entity = LegendsHelper.getTarget(player, 50.0D);
		
		// Only a living target within 50 blocks counts, and only players outside the user's guild
		// are stored, by display name.
		if(entity instanceof EntityLivingBase && !PlayerHelper.hasObsession(player)) {
			if(entity instanceof EntityPlayer) {
				EntityPlayer target = (EntityPlayer)entity;
				if(!GuildHelper.isInSameGuild(player, target)) {
					if(!LegendsProperties.OBSESSION_NAME.get(player).equals(target.getDisplayName())) {
						LegendsProperties.OBSESSION_NAME.set(player, target.getDisplayName());
					}
				}
			}
		}
	}
	
	public static void toss(EntityPlayer player, boolean flag) {
		if(LegendsProperties.TOSS.get(player) != flag) {
			LegendsProperties.TOSS.set(player, flag);
		}
	}
	
	public static void wallBreak(EntityPlayer player, boolean flag) {
		if(LegendsProperties.WALL_BREAK.get(player) != flag) {
			LegendsProperties.WALL_BREAK.set(player, flag);
		}
	}
	
	public static void exhaustion(EntityPlayer player, int duration) {
		if(LegendsProperties.EXHAUSTION.get(player) != duration*20) {
			LegendsProperties.EXHAUSTION.set(player, duration*20);
		}
	}
	
	public static void choke(EntityPlayer player, int duration) {
		if(LegendsProperties.CHOKE.get(player) != duration*20) {
			LegendsProperties.CHOKE.set(player, duration*20);
		}
		PlayerHelper.setAnimationTicks(player, 0.0F, 10.0F, 3.0F);
	}
	
	public static void boogyman(EntityPlayer player, int duration) {
		// Invisibility is applied for 5 before the boogyman timer and sound.
		PowersHandler.invisiblity(player, 5);
		if(LegendsProperties.BOOGYMAN.get(player) != duration*20) {
			LegendsProperties.BOOGYMAN.set(player, duration*20);
		}
		player.field_70170_p.func_72956_a(player, "horror:shapestinger3", 1.0F, 1.0F);
		PlayerHelper.setAnimationTicks(player, 0.0F, 15.0F, 3.0F);
	}
	
	public static void myersKnife(EntityPlayer player) {
    	// Toggle: the knife is given if none is in the inventory, otherwise removed; the higher
    	// pitch marks drawing it.
    	if(!player.field_71071_by.func_70431_c(new ItemStack(RegisterItemsHorror.myersKnife, 1))) {
    		LegendsHelper.playKnifeDrawSound(player, 1.0F, 1.3F);
    		player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsHorror.myersKnife, 1));
    	}
    	else {
    		LegendsHelper.playKnifeDrawSound(player, 1.0F, 1.0F);
    		player.field_71071_by.func_146026_a(RegisterItemsHorror.myersKnife);
    	}
    }
	
	public static void jasonMachete(EntityPlayer player) {
    	if(!player.field_71071_by.func_70431_c(new ItemStack(RegisterItemsHorror.jasonMachete, 1))) {
    		LegendsHelper.playKnifeDrawSound(player, 1.0F, 1.1F);
    		player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsHorror.jasonMachete, 1));
    	}
    	else {
    		LegendsHelper.playKnifeDrawSound(player, 1.0F, 0.9F);
    		player.field_71071_by.func_146026_a(RegisterItemsHorror.jasonMachete);
    	}
    }
	
	public static void macheteThrow(EntityPlayer player) {
        PlayerHelper.swingFist(player);
        // The swing always plays, but a machete is thrown only when one is held and field_72995_K
        // is false.
        if(!player.field_70170_p.field_72995_K && player.func_71045_bC() != null && 
        		player.func_71045_bC().func_77973_b() == RegisterItemsHorror.jasonMachete) {
            player.field_70170_p.func_72838_d(new EntityMachete(player.field_70170_p, player, 2.0F));
            player.field_70170_p.func_72956_a(player, "horror:swing", 2.0F, 1.1F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
        }
    }
	
	public static void unkillable(EntityPlayer player, int duration, int durability) {
		// Heals by 20 and repairs armor before invincibility starts.
		player.func_70691_i(20);
		DamageHelper.repairArmor(player, durability);
		PlayerHelper.setInvincible(player, duration);
		player.field_70170_p.func_72956_a(player, "horror:jasonstinger1", 4.0F, 1.0F);
	}
	
	public static void chainsaw(EntityPlayer player) {
    	if(!player.field_71071_by.func_70431_c(new ItemStack(RegisterItemsHorror.chainsaw, 1))) {
    		player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsHorror.chainsaw, 1));
    		if(!player.field_70170_p.field_72995_K)
    			player.field_70170_p.func_72956_a(player, "mob.horse.armor", 1.0F, 1.0F);
    	}
    	else {
    		player.field_71071_by.func_146026_a(RegisterItemsHorror.chainsaw);
    		if(!player.field_70170_p.field_72995_K)
    			player.field_70170_p.func_72956_a(player, "mob.horse.armor", 1.0F, 0.9F);
    	}
    }
	
	public static void mallet(EntityPlayer player) {
    	if(!player.field_71071_by.func_70431_c(new ItemStack(RegisterItemsHorror.mallet, 1))) {
    		player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsHorror.mallet, 1));
    	}
    	else {
    		player.field_71071_by.func_146026_a(RegisterItemsHorror.mallet);
    	}
    }
	
	public static void igniteChainsaw(EntityPlayer player, boolean state) {
		ItemStack itemstack = player.func_70694_bm();
		
		if(itemstack != null) {
			ItemChainsaw.refreshNBT(itemstack);
			// refreshNBT runs first so the tag exists before it is read; the toggle only fires
			// when the stored "active" differs from the requested state.
			if(!(itemstack.func_77978_p().func_74767_n("active") == state)) {
				igniteChainsawWithoutNotify(player, state);
			}
		}
	}
	
	public static void igniteChainsawWithoutNotify(EntityLivingBase entity, boolean state) {
		ItemStack itemstack = entity.func_70694_bm();
		
		if(itemstack != null) {
			ItemChainsaw.refreshNBT(itemstack);
			itemstack.func_77978_p().func_74757_a("active", state);
			
			String[] sounds = new String[] {"horror:chainsawon", "horror:chainsawoff"};
			
			if(entity instanceof EntityPlayer) {
				sounds = new String[] {"horror:chainsawon", "horror:chainsawoff"};
			}
			
			// Index 0 is the start sound and index 1 the stop sound, picked by the new state.
			entity.func_85030_a(sounds[state ? 0 : 1], 1.0f, 1.0f);
		}
	}
	
	public static void chainsawMode(EntityPlayer player) {
		ItemStack itemstack = player.func_70694_bm();
		
		if(itemstack != null) {
			// The new mode is read before refreshNBT runs, so it is the flip of the stored
			// harvestingMode, or true when the stack has no tag or no such key yet.
			boolean state = itemstack.func_77942_o() && itemstack.func_77978_p().func_74764_b("harvestingMode") ? !itemstack.func_77978_p().func_74767_n("harvestingMode") : true;
			ItemChainsaw.refreshNBT(itemstack);
			if(!(itemstack.func_77978_p().func_74767_n("harvestingMode") == state)) {
				chainsawModeWithoutNotify(player, state);
			}
		}
	}
	
	public static void chainsawModeWithoutNotify(EntityLivingBase entity, boolean state) {
		ItemStack itemstack = entity.func_70694_bm();
		
		if(itemstack != null) {
			ItemChainsaw.refreshNBT(itemstack);
			itemstack.func_77978_p().func_74757_a("harvestingMode", state);
		}
	}
	
	public static void massacre(EntityPlayer player, int duration) {
		if(LegendsProperties.MASSACRE.get(player) != duration*20) {
			LegendsProperties.MASSACRE.set(player, duration*20);
		}
		if(!player.field_70170_p.field_72995_K) {
			player.field_70170_p.func_72956_a(player, "horror:leatherfacescream", 1.0F, 1.0F);
        }
	}
	
	
	
	
	
	/**
	 * One shared instance, used only to look up the alternate suit items.
	 */
	static LegendsCharacter blackpanther = new BlackPanther();

    // Ability methods of the powers handler. They set timed ability properties on players,
    // play sounds, teleport, drive kyber crystal corruption and purification, and clear
    // blocks in an area around a player.

    /**
     * Durations here are in seconds and are stored times 20, so 5 becomes 100. The property is
     * written only when it differs, so a repeat call with the same value changes nothing, while a
     * call after the stored value has moved resets it to the full amount.
     */
    public static void butcher(EntityPlayer player, int duration) {
        if (LegendsProperties.BUTCHER.get(player) != (duration * 20)) {
            LegendsProperties.BUTCHER.set(player, duration * 20);
        }
    }

    /**
     * Toggles the knife. It is added with a higher pitch (1.3) when the inventory has none, and
     * one knife is taken away with pitch 1.0 when it does.
     */
    public static void chuckyKnife(EntityPlayer player) {
        if (!player.field_71071_by.func_70431_c(new ItemStack(RegisterItemsHorror.chuckyKnife, 1))) {
            LegendsHelper.playKnifeDrawSound(player, 1.0F, 1.3F);
            player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsHorror.chuckyKnife, 1));
        } else {
            LegendsHelper.playKnifeDrawSound(player, 1.0F, 1.0F);
            player.field_71071_by.func_146026_a(RegisterItemsHorror.chuckyKnife);
        }
    }

    public static void chuckyKnifeThrow(EntityPlayer player, World world) {
        // The swing runs on both sides. The projectile and its sound are only created on the
        // server, and only while the held item is the knife; the held knife is not consumed.
        PlayerHelper.swingFist(player);
        if (!world.field_72995_K && player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() == RegisterItemsHorror.chuckyKnife) {
            world.func_72838_d(
                    new EntityChuckyKnife(world, player, 2.0F));
            // Pitch is 1.1 divided by a random value in [0.8, 1.2), which gives about 0.92 to
            // 1.375.
            world.func_72956_a(player, "horror:swing", 2.0F, 1.1F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
        }
    }

    public static void fury(EntityPlayer player, int duration) {
        if (LegendsProperties.FURY.get(player) != (duration * 20))
            LegendsProperties.FURY.set(player, duration * 20);
    }

    public static void bite(EntityPlayer player, int duration) {
        if (LegendsProperties.BITE.get(player) != (duration * 20))
            LegendsProperties.BITE.set(player, duration * 20);
    }

    public static void lunge(EntityPlayer player, int duration) {
        // Unlike butcher, fury and bite, this is only written on the server.
        if (!player.field_70170_p.field_72995_K && LegendsProperties.LUNGING.get(player) != (duration * 20))
            LegendsProperties.LUNGING.set(player, duration * 20);
    }

    public static void voodoo(EntityPlayer player) {
        // Gives a doll only when the inventory holds none, so repeat calls do not stack dolls.
        if (!player.field_71071_by.func_70431_c(new ItemStack(RegisterItemsHorror.voodooDoll, 1))) {
            player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsHorror.voodooDoll));
        }
    }

    public static void ramming(EntityPlayer player, int duration) {
        if (!player.field_70170_p.field_72995_K && LegendsProperties.RAMMING.get(player) != (duration * 20)) {
            LegendsProperties.RAMMING.set(player, duration * 20);
            // The animation restarts only when the property actually changes.
            PlayerHelper.setAnimationTicks(player, 0F, 7F, 4F);
        }
    }

    public static void rollCooldown(EntityPlayer player, int duration) {
        // Cooldown values are stored as given, not multiplied by 20, unlike the ability durations
        // above.
        if (!player.field_70170_p.field_72995_K && LegendsProperties.ROLLING_COOLDOWN.get(player) != duration) {
            LegendsProperties.ROLLING_COOLDOWN.set(player, duration);
        }
    }

    public static void rammingCooldown(EntityPlayer player, int duration) {
        if (!player.field_70170_p.field_72995_K && LegendsProperties.RAMMING_COOLDOWN.get(player) != duration) {
            LegendsProperties.RAMMING_COOLDOWN.set(player, duration);
        }
    }

    public static void lungingCooldown(EntityPlayer player, int duration) {
        if (!player.field_70170_p.field_72995_K && LegendsProperties.LUNGING_COOLDOWN.get(player) != duration) {
            LegendsProperties.LUNGING_COOLDOWN.set(player, duration);
        }
    }

    public static void assistCooldown(EntityPlayer player, int duration) {
        // Passed through unscaled, like the other cooldowns.
        AbilityHelper.addEffect(player, Ability.healingCooldown, duration, 0);
    }

    public static void batSwarmingCooldown(EntityPlayer player, int duration) {
        if (!player.field_70170_p.field_72995_K && LegendsProperties.BAT_SWARMING_COOLDOWN.get(player) != duration) {
            LegendsProperties.BAT_SWARMING_COOLDOWN.set(player, duration);
        }
    }

    public static void nightmarePush(EntityPlayer player, int duration) {
        // Stored unscaled. The animation on the next statement runs on every call, even when the
        // value was unchanged.
        if (LegendsProperties.NIGHTMARE_PUSH.get(player) != duration) {
            LegendsProperties.NIGHTMARE_PUSH.set(player, duration);
        }
        PlayerHelper.setAnimationTicks(player, 0F, 9F, 4F);
    }

    public static void nightmarePull(EntityPlayer player, int duration) {
        if (LegendsProperties.NIGHTMARE_PULL.get(player) != duration) {
            LegendsProperties.NIGHTMARE_PULL.set(player, duration);
        }
        PlayerHelper.swingFist(player);
    }

    public static void enterDreamWorld(EntityPlayer player) {
        if (SuitCheckerHelper.isWearingFreddyKrueger(player)) {
            // A player in the Freddy Krueger suit gets a full meter of 100 and a reset remember-me
            // value. Everyone else gets the 2400 timer, and only when none is running, so a
            // running timer is never restarted here.
            PlayerHelper.setDreamWorldMeter(player, 100);
            PlayerHelper.setRememberMe(player, 0);
        }
        else if (LegendsProperties.DREAMWORLD_TIMER.get(player) == 0) {
            LegendsProperties.DREAMWORLD_TIMER.set(player, 2400);
        }
    }

    public static void pullInDreamWorldTicks(EntityPlayer player, int duration) {
        if (!player.field_70170_p.field_72995_K && LegendsProperties.PULL_IN_DREAMWORLD_TICKS.get(player) != duration) {
            LegendsProperties.PULL_IN_DREAMWORLD_TICKS.set(player, duration);
        }
        // The sound plays on every server call, even when the stored value was already equal.
        if (!player.field_70170_p.field_72995_K) {
            player.field_70170_p.func_72956_a(player, "horror:dreampull", 10.0F, 1.0F);
        }
    }

    public static void nightmare(EntityPlayer player, int duration) {
        if (LegendsProperties.NIGHTMARE.get(player) != duration * 20) {
            LegendsProperties.NIGHTMARE.set(player, duration * 20);
            PlayerHelper.setAnimationTicks(player, 0F, 12F, 1.5F);
        }
    }

    public static void leaveDreamWorld(EntityPlayer player) {
        // This mirrors enterDreamWorld: the suit wearer's meter goes to 0, and for others a
        // nonzero timer is cleared.
        if (SuitCheckerHelper.isWearingFreddyKrueger(player)) {
            PlayerHelper.setDreamWorldMeter(player, 0);
        }
        else if (LegendsProperties.DREAMWORLD_TIMER.get(player) != 0)
            LegendsProperties.DREAMWORLD_TIMER.set(player, 0);
    }

    public static void freddyManifestations(EntityPlayer player, World world, int index) {
        // Only players with a tagged chest who are in the dream world can use these. Index 1, 2
        // and 3 need a remember-me level of at least 10, 25 and 50. Any other index does nothing,
        // and the refusal text is only sent from the server.
        if (player != null && PlayerHelper.hasTaggedChest(player)) {
            if (LegendsHelper.isInDreamWorld(player)) {
                if (index == 1) {
                    if (PlayerHelper.getRememberMeLevel(player) >= 10) {
                        daddyLongArms(player, 5);
                    } else {
                        if (!player.field_70170_p.field_72995_K) {
                            player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "You are not powerful enough to use this ability. Meter must be"));
                            player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "at least 10."));
                        }
                    }
                }
                else if (index == 2) {
                    if (PlayerHelper.getRememberMeLevel(player) >= 25) {
                        drug(player);
                    }
                    else {
                        if (!player.field_70170_p.field_72995_K) {
                            player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "You are not powerful enough to use this ability. Meter must be"));
                            player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "at least 25."));
                        }
                    }
                }
                else if (index == 3) {
                    if (PlayerHelper.getRememberMeLevel(player) >= 50) {
                        primeTime(player);
                    }
                    else {
                        if (!player.field_70170_p.field_72995_K) {
                            player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "You are not powerful enough to use this ability. Meter must be"));
                            player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "at least 50."));
                        }
                    }
                }
            }
        }
    }

    public static void daddyLongArms(EntityPlayer player, int duration) {
        if (LegendsProperties.DADDY_LONG_ARMS.get(player) != duration * 20)
            LegendsProperties.DADDY_LONG_ARMS.set(player, duration * 20);
    }

    public static void localTeleport(EntityPlayer player) {
        GameRules gameRules = player.field_70170_p.func_82736_K();
        // Invincibility is set on every call, before any check, so it also applies when the
        // teleport is refused or silently skipped.
        PlayerHelper.setInvincible(player, 1);

        if (!LegendsHelper.isAgainstBlock(player)) {
            // The teleport needs the forceTP game rule and the player off the ground. If either
            // fails, nothing happens and no message is sent; the message below is only for a
            // player against a block.
            if (!player.field_70170_p.field_72995_K && gameRules.func_82766_b(LegendsGameRules.forceTP) && !PlayerHelper.isGrounded(player)) {
                player.field_70170_p.func_72838_d(
                        new EntityTeleportation(player.field_70170_p, player));
                if (SuitCheckerHelper.isWearingJasonVoorhees(player)) {
                    player.field_70170_p.func_72956_a(player, "horror:jasonstinger2", 2.0F, 1.0F);
                } else {
                    player.field_70170_p.func_72956_a(player, "sum:woosh", 2.0F, 1.0F);
                }
            }
        } else if (!player.field_70170_p.field_72995_K) {
            player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Illegal teleport position."));
        }
    }

    public static void drakyulaTeleport(EntityPlayer player) {
        GameRules gameRules = player.field_70170_p.func_82736_K();

        if (!LegendsHelper.isAgainstBlock(player)) {
            if (!player.field_70170_p.field_72995_K && gameRules.func_82766_b(LegendsGameRules.forceTP) && !PlayerHelper.isGrounded(player)) {
                // The 20 is written only when a teleport actually starts. Unlike localTeleport, no
                // invincibility is given.
                LegendsProperties.DRAKYULA_TELEPORT.set(player, 20);
                if (!player.field_70170_p.field_72995_K) {
                    player.field_70170_p.func_72838_d(
                            new EntityTeleportation(player.field_70170_p, player));
                    player.field_70170_p.func_72956_a(player, "sum:woosh", 2.0F, 1.0F);
                }
            }
        } else if (!player.field_70170_p.field_72995_K) {
            player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Illegal teleport position."));
        }
    }

    public static void drug(EntityPlayer player) {
        if (!LegendsProperties.DRUG.get(player))
            LegendsProperties.DRUG.set(player, true);
    }

    public static void overdose(EntityLivingBase target, int duration) {
        // The target may be any living entity. The duration is in seconds, times 20, and is
        // applied with sync, unlike the plain addEffect calls.
        AbilityHelper.addEffectAndSync(target, Ability.overdose, duration * 20, 0);
    }

    public static void primeTime(EntityPlayer player) {
        if (!LegendsProperties.PRIME_TIME.get(player))
            LegendsProperties.PRIME_TIME.set(player, true);
    }

    public static void primeTimeBitch(EntityLivingBase target, int duration) {
        AbilityHelper.addEffectAndSync(target, Ability.primeTimeBitch, duration * 20, 0);
    }

    public static void forceSight(EntityPlayer player, int duration, int distance) {
        if (LegendsProperties.FORCE_SIGHT.get(player) != (duration * 20))
            LegendsProperties.FORCE_SIGHT.set(player, duration * 20);

        if (LegendsProperties.FORCE_SIGHT_DISTANCE.get(player) != distance)
            LegendsProperties.FORCE_SIGHT_DISTANCE.set(player, distance);
    }

    public static void forceSpeed(EntityPlayer player, int magnitudeSprint, int magnitudeDefault) {
        player.func_70066_B();

        // The effect lasts only 10, so callers must reapply it continuously. The amplifier is the
        // magnitude minus 1, so magnitude 1 gives amplifier 0. A magnitudeDefault of -1 means no
        // effect while walking.
        if (player.func_70051_ag()) {
            AbilityHelper.addEffect(player, Ability.speed, 10, magnitudeSprint - 1);
        } else {
            if (magnitudeDefault != -1) {
                AbilityHelper.addEffect(player, Ability.speed, 10, magnitudeDefault - 1);
            }
        }
    }

    public static void forceJump(EntityPlayer player, int duration) {
        // Not applied while the player cannot move.
        if (!PlayerHelper.cantMove(player)) {
            AbilityHelper.addEffect(player, Ability.forceJump, duration * 20, 0);
        }
    }

    public static void noFallDamage(EntityPlayer player, int duration) {
        AbilityHelper.addEffect(player, Ability.fallDamageImmunity, duration * 20, 0);
    }

    public static void harvestCrystal(EntityPlayer player, int duration) {
        AbilityHelper.addEffect(player, Ability.crystalHarvesting, duration * 20, 0);
    }

    public static void corruptCrystal(EntityPlayer player, int amount, boolean isExecutioner) {
        // Progress only advances while a kyber crystal is held. Holding anything else resets
        // corruption to 0.
        if (player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() == RegisterItemsStarWars.kyberCrystal) {
            if (CrystalHelper.getCorruption(player) < 100) {
                // Corruption rises by amount only when the tick count is a multiple of 40. With
                // amount 10, the check below 100 fails after 10 such steps, and the next call
                // converts the crystal.
                if (LegendsHelper.getTicks(player) % 40 == 0) {
                    CrystalHelper.increaseCorruption(player, amount);
                    player.field_70170_p.func_72956_a(player, StarWarsSounds.force_generic, 1F, 1F);
                }
            } else {
                finishCrystalCorruption(player, player.func_70694_bm(), isExecutioner);
            }
        } else {
            CrystalHelper.setCorruption(player, 0);
        }
    }

    public static void finishCrystalCorruption(EntityPlayer player, ItemStack crystal, boolean isExecutioner) {
        if (crystal != null && crystal.func_77973_b() == RegisterItemsStarWars.kyberCrystal) {
            // The crystal is converted before progress is reset, so a crystal that is not kyber
            // leaves the progress untouched.
            CrystalHelper.convertCrystal(player, crystal, false, isExecutioner);
            CrystalHelper.setCorruption(player, 0);
        }
    }

    public static void cleanseCrystal(EntityPlayer player, int amount) {
        if (player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() == RegisterItemsStarWars.kyberCrystal) {
            // This is the same scheme as corruptCrystal, but on the purification counter, and it
            // reaches conversion with the true flag.
            if (CrystalHelper.getPurification(player) < 100) {
                if (LegendsHelper.getTicks(player) % 40 == 0) {
                    CrystalHelper.increasePurification(player, amount);
                    player.field_70170_p.func_72956_a(player, StarWarsSounds.force_generic, 1F, 1F);
                }
            } else {
                finishCrystalCleansing(player, player.func_70694_bm());
            }
        } else {
            CrystalHelper.setPurification(player, 0);
        }
    }

    public static void finishCrystalCleansing(EntityPlayer player, ItemStack crystal) {
        if (crystal != null && crystal.func_77973_b() == RegisterItemsStarWars.kyberCrystal) {
            CrystalHelper.convertCrystal(player, crystal, true, false);
            CrystalHelper.setPurification(player, 0);
        }
    }

    public static void forcePush(EntityPlayer player, int duration) {
        if (!player.field_70170_p.field_72995_K) {
            if (LegendsProperties.FORCE_PUSH.get(player) != duration) {
                LegendsProperties.FORCE_PUSH.set(player, duration);
                PlayerHelper.setAnimationTicks(player, 0F, 9F, 4F);
            }
            // The sound and block clearing run on every server call, while the animation runs only
            // when the property changes. The area is 2 blocks out on each horizontal side, from
            // the feet up to 2 above the head.
            player.field_70170_p.func_72956_a(player, StarWarsSounds.force_push, 1F, 1F);
            forceDestruction(player, -2, 0, -2, 2, 2, 2);
        }
    }

    public static void forcePush2(EntityPlayer player, int duration) {
        if (!player.field_70170_p.field_72995_K) {
            if (LegendsProperties.FORCE_PUSH_2.get(player) != duration) {
                LegendsProperties.FORCE_PUSH_2.set(player, duration);
                PlayerHelper.setAnimationTicks(player, 0F, 9F, 4F);
            }
            player.field_70170_p.func_72956_a(player, StarWarsSounds.force_push, 1F, 1F);
            forceDestruction(player, -2, 0, -2, 2, 2, 2);
        }
    }

    public static void forcePull(EntityPlayer player, int duration) {
        if (!player.field_70170_p.field_72995_K) {
            if (LegendsProperties.FORCE_PULL.get(player) != duration) {
                LegendsProperties.FORCE_PULL.set(player, duration);
                PlayerHelper.setAnimationTicks(player, 0F, 9F, 4F);
            }

            // Unlike the pushes, the pull clears no blocks.
            player.field_70170_p.func_72956_a(player, StarWarsSounds.force_pull, 1F, 1F);
        }
    }

    // Removes blocks of fragile materials inside the player's bounding box widened by the given offsets.
    public static void forceDestruction(EntityPlayer player, int offsetMinX, int offsetMinY, int offsetMinZ, int offsetMaxX, int offsetMaxY, int offsetMaxZ) {
        Block block;
        GameRules gameRules = player.field_70170_p.func_82736_K();

        // Bounds are floored and the loops are inclusive. For a box from x 10.3 to 10.9 with
        // offsets -2 and 2, x runs from 8 to 12, five columns. A 1.8-tall player with feet at 64.0
        // and offsets 0 and 2 gives y 64 to 67.
        int minX = MathHelper.func_76128_c(player.field_70121_D.field_72340_a + offsetMinX);
        int minY = MathHelper.func_76128_c(player.field_70121_D.field_72338_b + offsetMinY);
        int minZ = MathHelper.func_76128_c(player.field_70121_D.field_72339_c + offsetMinZ);
        int maxX = MathHelper.func_76128_c(player.field_70121_D.field_72336_d + offsetMaxX);
        int maxY = MathHelper.func_76128_c(player.field_70121_D.field_72337_e + offsetMaxY);
        int maxZ = MathHelper.func_76128_c(player.field_70121_D.field_72334_f + offsetMaxZ);

        for (int x = minX; x <= maxX; x++) {
            for (int y = minY; y <= maxY; y++) {
                for (int z = minZ; z <= maxZ; z++) {
                    // Nothing is removed on the client, with nonDestructiveMode on, or while the
                    // player is inside a Legends zone.
                    if (!player.field_70170_p.field_72995_K && !gameRules.func_82766_b(LegendsGameRules.nonDestructiveMode) && !LegendsZones.isInLegendsZone(player)) {
                        block = player.field_70170_p.func_147439_a(x, y, z);
                        if (!block.isAir(player.field_70170_p, x, y, z)) {
                            // Only blocks of these listed materials are set to air; any other
                            // material is left in place.
                            if (block.func_149688_o() == Material.field_151570_A || block.func_149688_o() == Material.field_151589_v || block.func_149688_o() == Material.field_151581_o || block.func_149688_o() == Material.field_151592_s
                                    || block.func_149688_o() == Material.field_151572_C || block.func_149688_o() == Material.field_151588_w || block.func_149688_o() == Material.field_151585_k || block.func_149688_o() == Material.field_151582_l
                                    || block.func_149688_o() == Material.field_151569_G) {
                                player.field_70170_p.func_147468_f(x, y, z);
                            }
                        }
                    }
                }
            }
        }
    }

    public static void forceConfusion(EntityPlayer player, int duration) {
        if (!player.field_70170_p.field_72995_K) {
            if (LegendsProperties.FORCE_CONFUSION.get(player) != duration * 20) {
                LegendsProperties.FORCE_CONFUSION.set(player, duration * 20);
                PlayerHelper.setAnimationTicks(player, 0F, 9F, 4F);
            }
            player.field_70170_p.func_72956_a(player, StarWarsSounds.force_confusion, 0.5F, 1F);
        }
    }

    public static void forceFear(EntityPlayer player, int duration) {
        if (!player.field_70170_p.field_72995_K) {
            if (LegendsProperties.FORCE_FEAR.get(player) != duration * 20) {
                LegendsProperties.FORCE_FEAR.set(player, duration * 20);
                PlayerHelper.setAnimationTicks(player, 0F, 9F, 4F);
            }
            player.field_70170_p.func_72956_a(player, StarWarsSounds.force_fear, 0.2F, 1F);
            // This plays a second sound at volume 2.0, on top of the quiet 0.2 fear sound.
            player.field_70170_p.func_72956_a(player, StarWarsSounds.force_slow, 2.0F, 1.0F);
        }
    }

    public static void forceWound(EntityPlayer player, int duration) {
        if (!player.field_70170_p.field_72995_K) {
            if (LegendsProperties.FORCE_WOUND.get(player) != duration * 20) {
                LegendsProperties.FORCE_WOUND.set(player, duration * 20);
                PlayerHelper.setAnimationTicks(player, 0F, 9F, 4F);
            }
            player.field_70170_p.func_72956_a(player, StarWarsSounds.force_wound, 1F, 1F);
        }
    }

    public static void levitation(EntityPlayer player, int timer) {
        // Only set while the player is off the ground.
        if (!PlayerHelper.isGrounded(player) && LegendsProperties.LEVITATION.get(player) != (timer * 20))
            LegendsProperties.LEVITATION.set(player, timer * 20);
    }

    public static void saberThrow(EntityPlayer player, ItemStack itemstack) {
        // Swing sounds are chosen by crystal: the cracked sound wins over the blade_lens sound,
        // and both play at volume 2.
        if (LightsaberHelper.containsCrackedCrystal(itemstack)) {
            player.field_70170_p.func_72956_a(player, StarWarsSounds.lightsaber_swing_cracked, 2F, 1F);
        } else if (CrystalHelper.hasFocusingCrystal(itemstack, "blade_lens")) {
            player.field_70170_p.func_72956_a(player, StarWarsSounds.lightsaber_swing_dark, 2F, 1F);
        } else {
            player.field_70170_p.func_72956_a(player, StarWarsSounds.lightsaber_swing, 1F, 1F);
        }

        // The held item must be an ItemLightsaberBase, or this cast throws. The entity is built on
        // both sides but only spawned on the server.
        EntityLightsaber lightsaber = (EntityLightsaber) ((ItemLightsaberBase) itemstack.func_77973_b()).getThrownLightsaberEntity(player.field_70170_p, player, itemstack);

        if (!player.field_70170_p.field_72995_K) {
            player.field_70170_p.func_72838_d(lightsaber);
            // Slot 0 is cleared on the server only, so the thrown saber leaves the hand.
            player.func_70062_b(0, null);
        }

        player.func_71038_i();
    }

    /**
     * Static entry points for force powers. Most of them store a timer or flag in LegendsProperties
     * and rely on other code to act on it.
     */

    public static void saberThrowDouble(EntityPlayer player, ItemStack itemstack){
		// A double saber plays one swing sound per half. For each half, a cracked crystal wins
		// over a blade_lens, and both of those play at volume 2 instead of 1.
		if (itemstack.func_77973_b()== RegisterItemsStarWars.doubleLightsaber){
			ItemStack 
			upper = LightsaberHelper.getDoubleLightsaberUpper(itemstack),
			lower = LightsaberHelper.getDoubleLightsaberLower(itemstack);
			if (LightsaberHelper.containsCrackedCrystal(upper)){
				player.field_70170_p.func_72956_a(player, StarWarsSounds.lightsaber_swing_cracked, 2.0F, 1.0F);
			}
			else if (CrystalHelper.hasFocusingCrystal(upper, "blade_lens")){
				player.field_70170_p.func_72956_a(player, StarWarsSounds.lightsaber_swing_dark, 2.0F, 1.0F);
			}
			else {
				player.field_70170_p.func_72956_a(player, StarWarsSounds.lightsaber_swing, 1.0F, 1.0F);
			}
			if (LightsaberHelper.containsCrackedCrystal(lower)){
				player.field_70170_p.func_72956_a(player, StarWarsSounds.lightsaber_swing_cracked, 2.0F, 1.0F);
			}
			else if (CrystalHelper.hasFocusingCrystal(lower, "blade_lens")){
				player.field_70170_p.func_72956_a(player, StarWarsSounds.lightsaber_swing_dark, 2.0F, 1.0F);
			}
			else {
				player.field_70170_p.func_72956_a(player, StarWarsSounds.lightsaber_swing, 1.0F, 1.0F);
			}
		}
		else {
			if (LightsaberHelper.containsCrackedCrystal(itemstack)){
				player.field_70170_p.func_72956_a(player, StarWarsSounds.lightsaber_swing_cracked, 2.0F, 1.0F);
			}
			else if (CrystalHelper.hasFocusingCrystal(itemstack, "blade_lens")){
				player.field_70170_p.func_72956_a(player, StarWarsSounds.lightsaber_swing_dark, 2.0F, 1.0F);
			}
			else {
				player.field_70170_p.func_72956_a(player, StarWarsSounds.lightsaber_swing, 1.0F, 1.0F);
			}
		}

        // The held item must be an ItemLightsaberBase whose thrown entity is an
        // EntityLightsaberDouble, or these casts throw ClassCastException. This applies to single
        // sabers as well.
        EntityLightsaberDouble lightsaber = (EntityLightsaberDouble) ((ItemLightsaberBase)itemstack.func_77973_b()).getThrownLightsaberEntity(player.field_70170_p, player, itemstack);
        if (!player.field_70170_p.field_72995_K) {
            player.field_70170_p.func_72838_d(lightsaber);
            // Slot 0 is cleared in the same branch that spawns the entity, so the stack is only
            // taken where the thrown saber is actually added.
            player.func_70062_b(0, null);
        }
        player.func_71038_i();
    }

	public static void forceLift(EntityPlayer player, int duration) {
		// Timers store duration * 20, so 3 becomes 60. The animation only restarts when the stored
		// value changes, which means repeating a call with the same duration keeps the current
		// animation running.
		if (LegendsProperties.FORCE_LIFT_TIMER.get(player) != (duration * 20)) {
			LegendsProperties.FORCE_LIFT_TIMER.set(player, (duration * 20));
			PlayerHelper.setAnimationTicks(player, 0, 9, 4);
		}
	}

	public static void forceLift(EntityPlayer player, boolean flag, EntityLivingBase target) {
		if (!player.field_70170_p.field_72995_K) {

			if (LegendsProperties.FORCE_LIFT.get(player) != flag) {
				LegendsProperties.FORCE_LIFT.set(player, flag);
			}
			// A null target is stored as -1.
			if (target == null){
				LegendsProperties.LIFT_TARGET.set(player, -1);
			}
			else if (target != null && LegendsProperties.LIFT_TARGET.get(player) != target.func_145782_y()){
				LegendsProperties.LIFT_TARGET.set(player, target.func_145782_y());
			}
		}
	}

	/**
	 * Unlike the entity overload, this one writes regardless of field_72995_K.
	 */
	public static void forceLift(EntityPlayer player, boolean flag, int targetID) {

		if (LegendsProperties.FORCE_LIFT.get(player) != flag) {
			LegendsProperties.FORCE_LIFT.set(player, flag);
		}
		if (LegendsProperties.LIFT_TARGET.get(player) != targetID){
			LegendsProperties.LIFT_TARGET.set(player, targetID);
		}
	}

	public static void forceChoke(EntityPlayer player, int duration) {
		if (LegendsProperties.FORCE_CHOKE_TIMER.get(player) != (duration * 20)) {
			LegendsProperties.FORCE_CHOKE_TIMER.set(player, (duration * 20));
			PlayerHelper.setAnimationTicks(player, 0, 9, 4);
		}
	}

	public static void forceChoke(EntityPlayer player, boolean flag, EntityLivingBase target) {
		if (!player.field_70170_p.field_72995_K) {

			if (LegendsProperties.FORCE_CHOKE.get(player) != flag) {
				LegendsProperties.FORCE_CHOKE.set(player, flag);
			}
			if (target == null){
				LegendsProperties.CHOKE_TARGET.set(player, -1);
			}
			else if (target != null && LegendsProperties.CHOKE_TARGET.get(player) != target.func_145782_y()){
				LegendsProperties.CHOKE_TARGET.set(player, target.func_145782_y());
			}
		}
	}

	public static void forceChoke(EntityPlayer player, boolean flag, int targetID) {

		if (LegendsProperties.FORCE_CHOKE.get(player) != flag) {
			LegendsProperties.FORCE_CHOKE.set(player, flag);
		}
		if (LegendsProperties.CHOKE_TARGET.get(player) != targetID){
			LegendsProperties.CHOKE_TARGET.set(player, targetID);
		}
	}

	public static void dualWielding(EntityPlayer player){
		ItemStack item = LegendsHelper.getDualWieldingItem(player);

		// Toggling needs a held item, a dual-wield item, no active combat, and a held item that is
		// an IDualWieldItem or an ItemLegendsLightsaber.
		if (player.func_71045_bC() != null && item != null
				&& !PlayerHelper.isUsingCombat(player) &&
				(player.func_71045_bC().func_77973_b() instanceof IDualWieldItem
				|| player.func_71045_bC().func_77973_b() instanceof ItemLegendsLightsaber)) {
			PlayerHelper.setDualWielding(player, !PlayerHelper.isDualWielding(player));
		}
		else {
			// The refusal message is sent only when field_72995_K is false, so it is not shown
			// twice.
			if (!player.field_70170_p.field_72995_K){
				player.func_145747_a(new ChatComponentText(LegendsChatFormat.red+ "Item can't be dual wielded."));
			}
		}
	}

	public static void forceThrow(EntityPlayer player, int duration){

		if (!player.field_70170_p.field_72995_K) {
			player.field_70170_p.func_72956_a(player, StarWarsSounds.force_push, 1.0F, 1.0F);

			// Any held lift, choke, crush, lightning lift or maelstrom is cancelled before the
			// throw timer is set, so the throw does not overlap another hold.
			if (LegendsProperties.FORCE_LIFT.get(player)) {
				LegendsProperties.FORCE_LIFT.set(player, false);
			}
			if (LegendsProperties.FORCE_CHOKE.get(player)) {
				LegendsProperties.FORCE_CHOKE.set(player, false);
			}
			if (LegendsProperties.FORCE_CRUSH.get(player)) {
				LegendsProperties.FORCE_CRUSH.set(player, false);
			}
			if (LegendsProperties.LIGHTNING_LIFT.get(player)) {
				LegendsProperties.LIGHTNING_LIFT.set(player, false);
			}
			if (LegendsProperties.FORCE_MAELSTROM.get(player) != 0) {
				LegendsProperties.FORCE_MAELSTROM.set(player, 0);
			}

			if (LegendsProperties.FORCE_THROW.get(player) != (duration * 20)) {
				LegendsProperties.FORCE_THROW.set(player, (duration * 20));
			}
		}
	}

	public static void forceCrushTarget(EntityPlayer player, int duration){

		if (!player.field_70170_p.field_72995_K) {
			if (LegendsHelper.getTicks(player) % 5 == 0) {
				player.field_70170_p.func_72956_a(player, StarWarsSounds.force_push, 1.0F, 1.0F);
			}

			// FORCE_CRUSH is cleared here too, leaving only the FORCE_CRUSH_TARGET timer active.
			if (LegendsProperties.FORCE_LIFT.get(player)) {
				LegendsProperties.FORCE_LIFT.set(player, false);
			}
			if (LegendsProperties.FORCE_CHOKE.get(player)) {
				LegendsProperties.FORCE_CHOKE.set(player, false);
			}
			if (LegendsProperties.FORCE_CRUSH.get(player)) {
				LegendsProperties.FORCE_CRUSH.set(player, false);
			}
			if (LegendsProperties.LIGHTNING_LIFT.get(player)) {
				LegendsProperties.LIGHTNING_LIFT.set(player, false);
			}
			if (LegendsProperties.FORCE_MAELSTROM.get(player) != 0) {
				LegendsProperties.FORCE_MAELSTROM.set(player, 0);
			}

			if (LegendsProperties.FORCE_CRUSH_TARGET.get(player) != (duration * 20)) {
				LegendsProperties.FORCE_CRUSH_TARGET.set(player, (duration * 20));
			}
		}
	}

	public static void lightningThrow(EntityPlayer player, int duration){
		if (!player.field_70170_p.field_72995_K) {
			if (LegendsHelper.getTicks(player) % 5 == 0) {
				player.field_70170_p.func_72956_a(player, StarWarsSounds.force_push, 1.0F, 1.0F);
			}
			// Unlike forceThrow, FORCE_MAELSTROM is left as it is.
			if (LegendsProperties.FORCE_LIFT.get(player)) {
				LegendsProperties.FORCE_LIFT.set(player, false);
			}
			if (LegendsProperties.FORCE_CHOKE.get(player)) {
				LegendsProperties.FORCE_CHOKE.set(player, false);
			}
			if (LegendsProperties.FORCE_CRUSH.get(player)) {
				LegendsProperties.FORCE_CRUSH.set(player, false);
			}
			if (LegendsProperties.LIGHTNING_LIFT.get(player)) {
				LegendsProperties.LIGHTNING_LIFT.set(player, false);
			}

			if (LegendsProperties.LIGHTNING_THROW.get(player) != (duration * 20)) {
				LegendsProperties.LIGHTNING_THROW.set(player, (duration * 20));
				PlayerHelper.setAnimationTicks(player, 0, 9, 5);
			}
		}
	}

	public static void forceDeflect(EntityPlayer player, int duration) {
		if (LegendsProperties.FORCE_DEFLECTION.get(player) != (duration * 20)) {
			LegendsProperties.FORCE_DEFLECTION.set(player, (duration * 20));
			PlayerHelper.setAnimationTicks(player, 0, 9, 4);
		}
	}

	public static void forceLeap(EntityPlayer player, int duration) {
		// The leap only fires while the player is not grounded.
		if (!PlayerHelper.isGrounded(player)) {
			player.func_70066_B();
			player.field_70170_p.func_72956_a(player, StarWarsSounds.force_leap, 1.0F, 1.0F);
			leap(player, 5, 5);
		}
	}

	public static void forceStun(EntityPlayer player, int duration) {
		if (LegendsProperties.FORCE_STUN.get(player) != (duration * 20)) {
			LegendsProperties.FORCE_STUN.set(player, (duration * 20));
			PlayerHelper.setAnimationTicks(player, 0, 9, 4);
		}
		// The stun sound plays on every call, even when the timer is unchanged.
		player.field_70170_p.func_72956_a(player, StarWarsSounds.force_stun, 1.0F, 1.0F);
	}

	public static void forceSlow(EntityPlayer player, int duration) {
		if (LegendsProperties.FORCE_SLOW.get(player) != (duration * 20)) {
			LegendsProperties.FORCE_SLOW.set(player, (duration * 20));
			PlayerHelper.setAnimationTicks(player, 0, 9, 4);
		}
		// Unlike forceStun, the sound here is gated on field_72995_K.
		if (!player.field_70170_p.field_72995_K) {
			player.field_70170_p.func_72956_a(player, StarWarsSounds.force_slow, 2.0F, 1.0F);
		}
	}

	public static void forceLightning(EntityPlayer player, int damage){

		// With one call per tick this plays on every fifth tick. It sits outside the field_72995_K
		// guard, so it runs on both sides.
		if (LegendsHelper.getTicks(player) % 5 == 0) {
			player.field_70170_p.func_72956_a(player, StarWarsSounds.force_lightning, 0.5F, 1.0F);
		}

		if (!player.field_70170_p.field_72995_K) {
			EntityForceLightning lightning = new EntityForceLightning(player.field_70170_p, player);
			lightning.func_70080_a(player.field_70165_t, player.field_70163_u + 1.5199999809265137D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
			player.field_70170_p.func_72838_d(lightning);
		}
		// The hit is resolved here through getTarget with range 10, independently of the entity
		// spawned above.
		EntityLivingBase target = LegendsHelper.getTarget(player, 10);

		if (target != null && target instanceof EntityLivingBase && PlayerHelper.canBeTouched(player, target)) {
			EntityLivingBase entity = target;

			if (entity instanceof EntityPlayer) {
				// Same-guild players are skipped entirely, with neither damage nor slowness. The
				// fourth getProperDamage argument is true for players and false otherwise.
				if (!GuildHelper.isInSameGuild(player, (EntityPlayer)entity)) {
					DamageHelper.attack(entity, player, LegendsDamageSource.causeLightningDamage(entity, player, 5, true), DamageHelper.getProperDamage(entity, player, damage, true, true));
					LegendsEffects.addSlowness(entity, 100, 2);
				}
			}
			else {
				DamageHelper.attack(entity, player, LegendsDamageSource.causeLightningDamage(entity, player, 5, true), DamageHelper.getProperDamage(entity, player, damage, false, true));
				LegendsEffects.addSlowness(entity, 100, 2);
			}
		}
	}

	public static void forceDrain(EntityPlayer player, int damage) {
		int range = 10;

		if (LegendsHelper.getTicks(player) % 5 == 0) {
			player.field_70170_p.func_72956_a(player, StarWarsSounds.force_drain, 0.5F, 1.0F);
		}

		if (!player.field_70170_p.field_72995_K) {
			EntityForceDrain lightning = new EntityForceDrain(player.field_70170_p, player);
			lightning.func_70080_a(player.field_70165_t, player.field_70163_u + 1.5199999809265137D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
			player.field_70170_p.func_72838_d(lightning);
		}

		EntityLivingBase target = LegendsHelper.getTarget(player, range);

		if (target != null && target instanceof EntityLivingBase && PlayerHelper.canBeTouched(player, target)) {
			EntityLivingBase entity = target;

			if (entity instanceof EntityPlayer) {
				if (!GuildHelper.isInSameGuild(player, (EntityPlayer)entity)) {
					DamageHelper.attack(entity, player, LegendsDamageSource.causeForceDamage(target, player, 5, false), DamageHelper.getProperDamage(entity, player, damage, true, true));
					LegendsEffects.addSlowness(entity, 50, 10);
					// The third argument is true only on every tenth tick of the player's counter.
					DamageHelper.repairArmorOvertime(player, damage, LegendsHelper.getTicks(player) % 10 == 0, LegacyHelper.isActive(player));
				}
			}
			else if (!(entity instanceof EntityPlayer)) {
				DamageHelper.attack(entity, player, LegendsDamageSource.causeForceDamage(target, player, 5, false), DamageHelper.getProperDamage(entity, player, damage, false, true));
				LegendsEffects.addSlowness(entity, 50, 10);
				DamageHelper.repairArmorOvertime(player, damage, LegendsHelper.getTicks(player) % 10 == 0, LegacyHelper.isActive(player));
				// Soul essence is only collected from non-players whose health is below 1, on
				// every twentieth tick, and only for classes listed in the altar dictionary.
				if (entity.func_110143_aJ() < 1.0F && LegendsHelper.getTicks(player) % 20 == 0) {

					if (PlayerHelper.canCollectSouls(player) && AltarHelper.getDictionary().containsKey(entity.getClass())) {
						AltarHelper.addSoulEssence(player, AltarHelper.getDictionary().get(entity.getClass()));
					}
				}
			}

			// The heal is clamped to 0..20 and applies whenever a touchable target was found. It
			// sits outside the guild check, so a same-guild player still heals the caster without
			// taking damage.
			player.func_70691_i(MathHelper.func_76131_a(damage, 0.0F, 20.0F));
		}
	}

	public static void forceWave(EntityPlayer player, int duration) {
		if (!player.field_70170_p.field_72995_K) {
			if (LegendsProperties.FORCE_WAVE.get(player) != (duration * 20)) {
				LegendsProperties.FORCE_WAVE.set(player, (duration * 20));
				PlayerHelper.setAnimationTicks(player, 0, 9, 3);
			}
			// The self-slowness is reapplied on every call, not just when the timer changes.
			LegendsEffects.addSlowness(player, 20, 100);
		}
	}

	public static void vadersForceWave(EntityPlayer player){
		float damage = 10.0F;
		aimingBothArms(player, 1, 1);
		player.field_70170_p.func_72956_a(player, StarWarsSounds.force_wave, 1.0F, 1.0F);
		// Blocks are cleared before entities are hit, with both using a 10-block reach around the
		// player.
		shockWaveDestruction(player, -10, 0, -10, 10, 10, 10);
		List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(10.0D, 10.0D, 10.0D));

		for (int index = 0; index < list.size(); index++) {
			Entity entity = (Entity)list.get(index);

			// Entities must be living, touchable and allowed by canAOEHit. Same-guild players take
			// neither damage nor knockback.
			if (entity instanceof EntityLivingBase && PlayerHelper.canBeTouched(player, (EntityLivingBase)entity) && LegendsHelper.canAOEHit(player, entity)) {

				if (entity instanceof EntityPlayer) {
					EntityPlayer target = (EntityPlayer)entity;
					if (!GuildHelper.isInSameGuild(player, target)) {
						DamageHelper.attack(entity, player, LegendsDamageSource.causeSonicDamage(target, player, 10, false), DamageHelper.getProperDamage((EntityLivingBase)entity, player, damage, true, true));
						DamageHelper.knockback(entity, player, 1.5D);
					}
				}
				else if (!(entity instanceof EntityPlayer)) {
					DamageHelper.attack(entity, player, LegendsDamageSource.causeSonicDamage(entity, player, 10, false), DamageHelper.getProperDamage((EntityLivingBase)entity, player, damage, false, true));
					DamageHelper.knockback(entity, player, 1.5D);
				}
			}
		}
	}

	/**
	 * Removes blocks in a box around the player's bounding box, widened by the given offsets, with
	 * the floored bounds inclusive at both ends. For example, with -10 and 10 and a box spanning x
	 * 0.2 to 0.8, minX is floor(-9.8) = -10 and maxX is floor(10.8) = 10, which gives 21 columns.
	 */
	public static void shockWaveDestruction(EntityPlayer player, int dx, int dy, int dz, int dx2, int dy2, int dz2) {
		GameRules gameRules = player.field_70170_p.func_82736_K();
		int minX = MathHelper.func_76128_c(player.field_70121_D.field_72340_a + dx);
		int minY = MathHelper.func_76128_c(player.field_70121_D.field_72338_b + dy);
		int minZ = MathHelper.func_76128_c(player.field_70121_D.field_72339_c + dz);
		int maxX = MathHelper.func_76128_c(player.field_70121_D.field_72336_d + dx2);
		int maxY = MathHelper.func_76128_c(player.field_70121_D.field_72337_e + dy2);
		int maxZ = MathHelper.func_76128_c(player.field_70121_D.field_72334_f + dz2);

		for (int x = minX; x <= maxX; x++) {
			for (int y = minY; y <= maxY; y++) {
				for (int z = minZ; z <= maxZ; z++) {

					// Nothing is removed unless field_72995_K is false, nonDestructiveMode is off
					// and the player is outside a Legends zone. The loops still visit every
					// position either way.
					if (!player.field_70170_p.field_72995_K && !gameRules.func_82766_b(LegendsGameRules.nonDestructiveMode) && !LegendsZones.isInLegendsZone(player)) {
						Block block = player.field_70170_p.func_147439_a(x, y, z);

						if (!block.isAir(player.field_70170_p, x, y, z)) {

							// Only blocks made of one of these nine materials are removed. Any
							// other non-air block is left in place.
							if (block.func_149688_o() == Material.field_151570_A || block.func_149688_o() == Material.field_151589_v || block.func_149688_o() == Material.field_151581_o || block.func_149688_o() == Material.field_151592_s || block.func_149688_o() == Material.field_151572_C || block.func_149688_o() == Material.field_151588_w || block.func_149688_o() == Material.field_151585_k || block.func_149688_o() == Material.field_151582_l || block.func_149688_o() == Material.field_151569_G) {
								player.field_70170_p.func_147468_f(x, y, z);
							}
						}
					}
				}
			}
		}
	}

	public static void forceRepulse(EntityPlayer player, int duration) {
		if (LegendsProperties.FORCE_REPULSE.get(player) != (duration * 20)) {
			LegendsProperties.FORCE_REPULSE.set(player, (duration * 20));
			PlayerHelper.setAnimationTicks(player, 0, 9, 4);
		}
		// The slowness applies on every call, regardless of field_72995_K.
		LegendsEffects.addSlowness(player, 40, 100);
	}

	public static void forceBurst(EntityPlayer player, int duration) {

		if (!player.field_70170_p.field_72995_K) {

			// An active lightsaber is switched off before the burst starts.
			if (LightsaberHelper.getCurrentLightsaber(player) != null &&
					ItemLightsaberBase.isActive(LightsaberHelper.getCurrentLightsaber(player))){
				LightsaberHelper.ignite(player, false, 0);
			}
			LegendsEffects.addSlowness(player, 40, 100);

			if (LegendsProperties.FORCE_BURST.get(player) != (duration * 20)) {
				LegendsProperties.FORCE_BURST.set(player, (duration * 20));
			}
			// Unlike the other timers, the animation restarts on every call.
			PlayerHelper.setAnimationTicks(player, 0, 9, 3);
		}
	}

	/**
	 * Static entry points for powers. Timed powers store ticks * 20 in a LegendsProperties field,
	 * toggles store a boolean, and targeted powers store an entity id, with -1 meaning no target.
	 */

	public static void forceDestruction(EntityPlayer player, int ticks) 
	{
		// Stores ticks * 20, so 5 becomes 100. Comparing first means a repeat call with the same
		// value neither rewrites the property nor restarts the animation. Any ticks value above
		// 107374182 overflows int.
		if(!player.field_70170_p.field_72995_K && LegendsProperties.FORCE_DESTRUCTION.get(player) != ticks * 20) 
		{
			LegendsProperties.FORCE_DESTRUCTION.set(player, ticks * 20);
			PlayerHelper.setAnimationTicks(player, 0, 9, 4);
		}
	}
	
	public static void lightningShield(EntityPlayer player, int ticks)
	{
		if(LegendsProperties.LIGHTNING_SHIELD.get(player) != ticks * 20)
		{
			LegendsProperties.LIGHTNING_SHIELD.set(player, ticks * 20);
		}
	}
	
	public static void forceCrush(EntityPlayer player, int ticks)
	{
		if(LegendsProperties.FORCE_CRUSH_TIMER.get(player) != ticks * 20)
		{
			LegendsProperties.FORCE_CRUSH_TIMER.set(player, ticks * 20);
			PlayerHelper.setAnimationTicks(player, 0, 9, 4);
		}
	}
	
	/**
	 * Acts only when field_72995_K is false. FORCE_CRUSH is written on every call. A null target
	 * stores -1; otherwise the target's func_145782_y value is written only when it differs from
	 * the stored one.
	 */
	public static void forceCrush(EntityPlayer player, boolean isInUse, EntityLivingBase target)
	{
		if(!player.field_70170_p.field_72995_K)
		{
			LegendsProperties.FORCE_CRUSH.set(player, isInUse);
			if(target == null)
			{
				LegendsProperties.CRUSH_TARGET.set(player, -1);
			}
			else if(target != null && LegendsProperties.CRUSH_TARGET.get(player) != target.func_145782_y())
			{
				LegendsProperties.CRUSH_TARGET.set(player, target.func_145782_y());
			}
		}
	}
	
	/**
	 * Takes an id that is already resolved and has no field_72995_K check, so it writes on
	 * whichever side calls it. Passing -1 matches the cleared state set by the entity overload.
	 */
	public static void forceCrush(EntityPlayer player, boolean isInUse, int target)
	{
		LegendsProperties.FORCE_CRUSH.set(player, isInUse);
		if(LegendsProperties.CRUSH_TARGET.get(player) != target)
		{
			LegendsProperties.CRUSH_TARGET.set(player, target);
		}
	}
	
	public static void forceStasis(EntityPlayer player, int ticks)
	{
		
		// The property is set on both sides. Only the sound is limited to field_72995_K being
		// false.
		if(LegendsProperties.FORCE_STASIS.get(player) != ticks * 20)
		{
			LegendsProperties.FORCE_STASIS.set(player, ticks * 20);
		}
		if(!player.field_70170_p.field_72995_K)
		{
			player.field_70170_p.func_72956_a(player, StarWarsSounds.force_stasis, 1.0F, 1.0F);
		}
	}
	
	public static void forceAffliction(EntityPlayer player, int ticks)
	{
		
		if(LegendsProperties.FORCE_AFFLICTION.get(player) != ticks * 20)
		{
			LegendsProperties.FORCE_AFFLICTION.set(player, ticks * 20);
			PlayerHelper.setAnimationTicks(player, 0, 9, 4);
		}
		if(!player.field_70170_p.field_72995_K)
		{
			player.field_70170_p.func_72956_a(player, StarWarsSounds.force_affliction, 1.0F, 1.0F);
		}
	}
	
	public static void battleMind(EntityPlayer player, int ticks)
	{
		// The sound plays on every call and on both sides, because there is no field_72995_K
		// check.
		player.field_70170_p.func_72956_a(player, StarWarsSounds.battle_mind, 1.0F, 1.0F);
		
		if(LegendsProperties.BATTLE_MIND.get(player) != ticks * 20)
		{
			LegendsProperties.BATTLE_MIND.set(player, ticks * 20);
		}
	}
	
	public static void forceValor(EntityPlayer player, int ticks)
	{
		player.field_70170_p.func_72956_a(player, StarWarsSounds.force_valor, 1.0F, 1.0F);
		
		if(LegendsProperties.FORCE_VALOR.get(player) != ticks * 20)
		{
			LegendsProperties.FORCE_VALOR.set(player, ticks * 20);
		}
	}
	
	public static void malacia(EntityPlayer player, int ticks)
	{
		if(LegendsProperties.MALACIA.get(player) != ticks * 20)
		{
			LegendsProperties.MALACIA.set(player, ticks * 20);
			PlayerHelper.setAnimationTicks(player, 0, 9, 4);
		}
		if(!player.field_70170_p.field_72995_K)
		{
			player.field_70170_p.func_72956_a(player, StarWarsSounds.malacia, 1.0F, 1.0F);
		}
	}
	
	public static void forceRage(EntityPlayer player, int ticks)
	{
		// Both the sound and the property change happen only when field_72995_K is false.
		if(!player.field_70170_p.field_72995_K)
		{
			player.field_70170_p.func_72956_a(player, StarWarsSounds.force_rage, 1.0F, 1.0F);
			
			if(LegendsProperties.FORCE_RAGE.get(player) != ticks * 20)
			{
				LegendsProperties.FORCE_RAGE.set(player, ticks * 20);
			}
		}
	}
	
	public static void deadlySight(EntityPlayer player, int ticks)
	{
		
		if(LegendsProperties.DEADLY_SIGHT.get(player) != ticks * 20)
		{
			LegendsProperties.DEADLY_SIGHT.set(player, ticks * 20);
		}
		if(!player.field_70170_p.field_72995_K)
		{
			player.field_70170_p.func_72956_a(player, StarWarsSounds.deadly_sight, 1.0F, 1.0F);
		}
	}
	
	public static void forceSphere(EntityPlayer player, boolean isInUse)
	{
		
		// There is no field_72995_K check, unlike forceBarrier and forceAbsorb, so this toggles on
		// either side. The animation restarts only when the state actually flips.
		if(LegendsProperties.FORCE_SPHERE.get(player) != isInUse)
		{
			LegendsProperties.FORCE_SPHERE.set(player, isInUse);
			// Toggles pass 3 as the last animation argument, while the timed powers pass 4.
			PlayerHelper.setAnimationTicks(player, 0, 9, 3);
		}
	}
	
	public static void forceBarrier(EntityPlayer player, boolean isInUse)
	{
		
		if(!player.field_70170_p.field_72995_K && LegendsProperties.FORCE_BARRIER.get(player) != isInUse)
		{
			LegendsProperties.FORCE_BARRIER.set(player, isInUse);
			PlayerHelper.setAnimationTicks(player, 0, 9, 3);
		}
	}
	
	public static void forceAbsorb(EntityPlayer player, boolean isInUse)
	{
		
		if(!player.field_70170_p.field_72995_K && LegendsProperties.FORCE_ABSORB.get(player) != isInUse)
		{
			LegendsProperties.FORCE_ABSORB.set(player, isInUse);
			PlayerHelper.setAnimationTicks(player, 0, 9, 4);
		}
	}
	
	public static void forceOrb(EntityPlayer player, int ticks)
	{
		
		if(LegendsProperties.FORCE_ORB.get(player) != ticks * 20)
		{
			LegendsProperties.FORCE_ORB.set(player, ticks * 20);
			PlayerHelper.setAnimationTicks(player, 0, 9, 4);
		}
	}
	
	public static void forceFlash(EntityPlayer player, int ticks)
	{
		// Property, animation and sound are all limited to field_72995_K being false. The sound
		// plays even when the stored value is unchanged.
		if(!player.field_70170_p.field_72995_K)
		{	
			if(LegendsProperties.FORCE_FLASH.get(player) != ticks * 20)
			{
				LegendsProperties.FORCE_FLASH.set(player, ticks * 20);
				PlayerHelper.setAnimationTicks(player, 0, 9, 4);
			}
			player.field_70170_p.func_72956_a(player, StarWarsSounds.force_flash, 1.0F, 1.0F);
		}
	}
	
	public static void lightningGrenadeLift(EntityPlayer player, boolean isInUse, EntityLivingBase target)
	{
		if(!player.field_70170_p.field_72995_K)
		{
			if(LegendsProperties.LIGHTNING_LIFT.get(player) != isInUse)
			{
				LegendsProperties.LIGHTNING_LIFT.set(player, isInUse);
			}
			if(target == null)
			{
				LegendsProperties.LIGHTNING_TARGET.set(player, -1);
			}
			else if(target != null && LegendsProperties.LIGHTNING_TARGET.get(player) != target.func_145782_y())
			{
				LegendsProperties.LIGHTNING_TARGET.set(player, target.func_145782_y());
			}
		}
	}
	
	/**
	 * Writes the given id as is and has no field_72995_K check, unlike the entity overload above.
	 */
	public static void lightningGrenadeLift(EntityPlayer player, boolean isInUse, int target)
	{
		if(LegendsProperties.LIGHTNING_LIFT.get(player) != isInUse)
		{
			LegendsProperties.LIGHTNING_LIFT.set(player, isInUse);
		}
		
		if(LegendsProperties.LIGHTNING_TARGET.get(player) != target)
		{
			LegendsProperties.LIGHTNING_TARGET.set(player, target);
		}
	}
	
	public static void lightningGrenade(EntityPlayer player, int ticks)
	{
		if(LegendsProperties.LIGHTNING_GRENADE_TIMER.get(player) != ticks * 20)
		{
			LegendsProperties.LIGHTNING_GRENADE_TIMER.set(player, ticks * 20);
			PlayerHelper.setAnimationTicks(player, 0, 9, 4);
		}
	}
	
	public static void lightningGrenade(EntityPlayer player, EntityLivingBase target, int damageBonus)
	{
			// Damage and slowness run on every call regardless of field_72995_K. Only the
			// projectile spawn is guarded.
			player.field_70170_p.func_72956_a(player, StarWarsSounds.lightning_grenade, 1.0F, 1.0F);
		        if(!player.field_70170_p.field_72995_K)
		        {
					EntityLightningGrenade lightning = new EntityLightningGrenade(player.field_70170_p, player);
					lightning.func_70080_a(player.field_70165_t, player.field_70163_u + 1.52F, player.field_70161_v, player.field_70177_z, player.field_70125_A);
		                        player.field_70170_p.func_72838_d(lightning);
		        }
			DamageHelper.attack(target, player, LegendsDamageSource.causeLightningDamage(target, player, 10, true), 2.0F);
			LegendsEffects.addSlowness(target, 200, 2);
	}
	
	public static void lightningBomb(EntityPlayer player, int damageBonus)
	{
		GameRules gamerules = player.field_70170_p.func_82736_K();
		int i = 10;
		// Crackle sound only every fifth tick while the power is held
		if(LegendsHelper.getTicks(player) % 5 == 0)
		{
			player.field_70170_p.func_72956_a(player, StarWarsSounds.force_lightning, 0.5F, 1.0F);
		}
		if(!player.field_70170_p.field_72995_K)
		{
			EntityForceLightning lightning = new EntityForceLightning(player.field_70170_p, player);
			lightning.func_70080_a(player.field_70165_t, player.field_70163_u + 1.52F, player.field_70161_v, player.field_70177_z, player.field_70125_A);
                        player.field_70170_p.func_72838_d(lightning);
		}
	    // Searches a box grown by i = 10 blocks on every axis around the caster, so the reach is a
	    // cube about 21 blocks wide plus the caster's own size, not a sphere.
	    final List<Entity> affected = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(i, i, i));
	    for (int j = 0; j < affected.size(); j++)
	    {
	      Entity inRange = affected.get(j);
	      // Non-players only need to pass canBeTouched and canAOEHit. Players are further filtered
	      // by guild below.
	      if (((inRange instanceof EntityLivingBase)) && (PlayerHelper.canBeTouched(player, (EntityLivingBase)inRange)) && 
	            LegendsHelper.canAOEHit(player, inRange))
	      {
	    	if(inRange instanceof EntityPlayer)
	    	{
	    		EntityPlayer target = (EntityPlayer)inRange;
		   	    if (!GuildHelper.isInSameGuild(player, target))
			    {
			    	EntityLivingBase target2 = (EntityLivingBase)target;
			    	DamageHelper.attack(target2, player, LegendsDamageSource.causeLightningDamage(target2, player, 10, true), DamageHelper.getProperDamage(target2, player, damageBonus, true, true));
			    	// Slowness, stagger and explosion are limited to field_72995_K being false.
			    	// The damage call above them runs on both sides.
			    	if (!target2.field_70170_p.field_72995_K)
			    	{
			    		LegendsEffects.addSlowness(target2, 40, 100);
			    		// Only players get staggeredSync. Mobs in the else branch do not.
			    		staggeredSync(target2, 5);
			            // The 0.1F explosion only goes off when the nonDestructiveMode game rule
			            // is off and the target is outside a legends zone. Damage and slowness
			            // apply either way.
			            if ((!player.field_70170_p.field_72995_K) && (!gamerules.func_82766_b(LegendsGameRules.nonDestructiveMode)) && (!LegendsZones.isInLegendsZone(target2)))
			            {
			              target2.field_70170_p.func_72876_a(target2, target2.field_70165_t, target2.field_70163_u, target2.field_70161_v, 0.1F, true);
			            }
			    	}
			    }
	    	}
	    	else
	    	{
	    		DamageHelper.attack((EntityLivingBase)inRange, player, LegendsDamageSource.causeLightningDamage((EntityLivingBase)inRange, player, 10, true), DamageHelper.getProperDamage((EntityLivingBase)inRange, player, damageBonus, true, true));
		    	if (!((EntityLivingBase)inRange).field_70170_p.field_72995_K)
		    	{
		    		LegendsEffects.addSlowness((EntityLivingBase)inRange, 40, 100);
		            if ((!player.field_70170_p.field_72995_K) && (!gamerules.func_82766_b(LegendsGameRules.nonDestructiveMode)) && (!LegendsZones.isInLegendsZone((EntityLivingBase)inRange)))
		            {
		              ((EntityLivingBase)inRange).field_70170_p.func_72876_a((EntityLivingBase)inRange, ((EntityLivingBase)inRange).field_70165_t, ((EntityLivingBase)inRange).field_70163_u, ((EntityLivingBase)inRange).field_70161_v, 0.1F, true);
		            }
		    	}
	    	}
	      }
	    }
	}
	
	public static void lightningBurst(EntityPlayer player, int damageBonus)
	{
		if(!player.field_70170_p.field_72995_K)
		{
			player.field_70170_p.func_72956_a(player, StarWarsSounds.lightning_burst, 1.0F, 1.0F);
		}
		if(!player.field_70170_p.field_72995_K)
		{
			// This first burst has no target. Each entity hit below also gets its own targeted
			// burst, so n hits spawn n + 1 entities.
			EntityLightningBurst lightning = new EntityLightningBurst(player.field_70170_p, player, null);
			lightning.func_70080_a(player.field_70165_t, player.field_70163_u + 1.52F, player.field_70161_v, player.field_70177_z, player.field_70125_A);
                        player.field_70170_p.func_72838_d(lightning);
		}
	    // The radius is 5 blocks per axis, half of lightningBomb's 10.
	    final List<Entity> affected = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(5, 5, 5));
	    for (int j = 0; j < affected.size(); j++)
	    {
	      Entity inRange = affected.get(j);
	      if (((inRange instanceof EntityLivingBase)) && (PlayerHelper.canBeTouched(player, (EntityLivingBase)inRange)) && 
	            LegendsHelper.canAOEHit(player, inRange))
	      {
	    	if(inRange instanceof EntityPlayer)
	    	{
	    		EntityPlayer target = (EntityPlayer)inRange;
		   	    if (!GuildHelper.isInSameGuild(player, target))
			    {
			    	DamageHelper.attack(target, player, LegendsDamageSource.causeLightningDamage(target, player, 5, true), DamageHelper.getProperDamage(target, player, damageBonus, true, true));
			    	LegendsEffects.addSlowness(target, 100, 5);
			    	if(!player.field_70170_p.field_72995_K)
			    	{
						EntityLightningBurst lightning = new EntityLightningBurst(player.field_70170_p, player, target);
						lightning.func_70080_a(player.field_70165_t, player.field_70163_u + 1.52F, player.field_70161_v, player.field_70177_z, player.field_70125_A);
		                player.field_70170_p.func_72838_d(lightning);
			    	}
			    }
	    	}
	    	else
	    	{
	    		// The fourth getProperDamage argument is false here but true in the player branch,
	    		// so mobs and players can take different damage from the same burst.
	    		DamageHelper.attack((EntityLivingBase)inRange, player, LegendsDamageSource.causeLightningDamage(inRange, player, 5, true), DamageHelper.getProperDamage((EntityLivingBase)inRange, player, damageBonus, false, true));
		    	LegendsEffects.addSlowness((EntityLivingBase)inRange, 100, 5);
		    	if(!player.field_70170_p.field_72995_K)
		    	{
		    		EntityLightningBurst lightning = new EntityLightningBurst(player.field_70170_p, player, (EntityLivingBase)inRange);
		    		lightning.func_70080_a(player.field_70165_t, player.field_70163_u + 1.52F, player.field_70161_v, player.field_70177_z, player.field_70125_A);
                    player.field_70170_p.func_72838_d(lightning);
		    	}
	    	}
	      }
	    }
	}
	
	public static void forceStasisField(EntityPlayer player)
	{
		int i = 15;
		// The bonus is fixed at 0, so damage comes only from what getProperDamage derives from the
		// target and the caster.
		float damageBonus = 0;
		if(!player.field_70170_p.field_72995_K)
		{
			player.field_70170_p.func_72956_a(player, StarWarsSounds.force_stasis_field, 1.0F, 1.0F);
		}
		aimingBothArms(player, 1, 1);
	    final List<Entity> affected = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(i, i, i));
	    for (int j = 0; j < affected.size(); j++)
	    {
	      Entity inRange = affected.get(j);
	      // There is no canAOEHit check here, unlike lightningBomb and lightningBurst, so this
	      // field can reach entities those powers skip.
	      if (((inRange instanceof EntityLivingBase)) && (PlayerHelper.canBeTouched(player, (EntityLivingBase)inRange)))
	      {
	    	if(inRange instanceof EntityPlayer)
	    	{
	    		EntityPlayer target = (EntityPlayer)inRange;
		   	    if (!GuildHelper.isInSameGuild(player, target))
			    {
			    	DamageHelper.attack(target, player, LegendsDamageSource.causeForceDamage(target, player, 5, false), DamageHelper.getProperDamage(target, player, damageBonus, true, true));
				    LegendsEffects.addSlowness(target, 100, 100);
				    staggeredSync(target, 5);
			    }
	    	}
	    	else
	    	{
	    		DamageHelper.attack((EntityLivingBase)inRange, player, LegendsDamageSource.causeForceDamage(inRange, player, 5, false), DamageHelper.getProperDamage((EntityLivingBase)inRange, player, damageBonus, true, true));
			    LegendsEffects.addSlowness((EntityLivingBase)inRange, 100, 100);
	    	}
	      }
	    }
	}
	
	public static void forcePlague(EntityPlayer player)
	{
		// The radius is 15 blocks per axis, the widest of the area powers here.
		int i = 15;
		float damageBonus = 0;
		if(!player.field_70170_p.field_72995_K)
		{
			player.field_70170_p.func_72956_a(player, StarWarsSounds.force_plague, 1.0F, 1.0F);
		}
		// aimingBothArms runs before the search, so the pose is set even when nothing is in range.
		aimingBothArms(player, 1, 0);
	    final List<Entity> affected = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(i, i, i));
	    for (int j = 0; j < affected.size(); j++)
	    {
	      Entity inRange = affected.get(j);
	      if (((inRange instanceof EntityLivingBase)) && (PlayerHelper.canBeTouched(player, (EntityLivingBase)inRange)))
	      {
	    	if(inRange instanceof EntityPlayer)
	    	{
	    		EntityPlayer target = (EntityPlayer)inRange;
		   	    if (!GuildHelper.isInSameGuild(player, target))
			    {
			    	DamageHelper.attack(target, player, LegendsDamageSource.causeForceDamage(target, player, 5, false), DamageHelper.getProperDamage(target, player, damageBonus, true, true));
			    	// The effects and the stagger are limited to field_72995_K being false. The
			    	// damage above them is not.
			    	if(!target.field_70170_p.field_72995_K)
			    	{
						LegendsEffects.addSlowness(target, 100, 100);
						LegendsEffects.addNausea(target, 200, 10);
						LegendsEffects.addPoison(target, 100, 2);
						staggeredSync(target, 5);
			    	}
			    }
	    	}
	    	else
	    	{
	    		DamageHelper.attack((EntityLivingBase)inRange, player, LegendsDamageSource.causeForceDamage(inRange, player, 5, false), DamageHelper.getProperDamage((EntityLivingBase)inRange, player, damageBonus, true, true));
	    		if(!((EntityLivingBase)inRange).field_70170_p.field_72995_K)
		    	{
	    			LegendsEffects.addSlowness((EntityLivingBase)inRange, 100, 100);
	    			LegendsEffects.addNausea((EntityLivingBase)inRange, 200, 10);
	    			LegendsEffects.addPoison((EntityLivingBase)inRange, 100, 2);
		    	}
	    	}
	    }
	    }
	}
	
	public static void revitalize(EntityPlayer player, int ticks)
	{
		if(LegendsProperties.REVITALIZE_TIMER.get(player) != ticks * 20)
		{
			LegendsProperties.REVITALIZE_TIMER.set(player, ticks * 20);
			PlayerHelper.setAnimationTicks(player, 0, 9, 4);
		}
	}
	
	public static void revitalize(EntityPlayer player, boolean isInUse, EntityLivingBase target)
	{
		if(!player.field_70170_p.field_72995_K)
		{
			if(LegendsProperties.REVITALIZE.get(player) != isInUse)
			{
				LegendsProperties.REVITALIZE.set(player, isInUse);
			}
			// The target is cleared to -1 only when one was stored, so repeated calls with no
			// target write nothing.
			if(target == null && LegendsProperties.REVITALIZE_TARGET.get(player) != -1)
			{
				LegendsProperties.REVITALIZE_TARGET.set(player, -1);
			}
			else if(target != null && LegendsProperties.REVITALIZE_TARGET.get(player) != target.func_145782_y())
			{
				LegendsProperties.REVITALIZE_TARGET.set(player, target.func_145782_y());
			}
		}
	}
	
	public static void revitalize(EntityPlayer player, boolean isInUse, int target)
	{
		if(LegendsProperties.REVITALIZE.get(player) != isInUse)
		{
			LegendsProperties.REVITALIZE.set(player, isInUse);
		}
		
		if(LegendsProperties.REVITALIZE_TARGET.get(player) != target)
		{
			LegendsProperties.REVITALIZE_TARGET.set(player, target);
		}
	}
	
	public static void forceCloak(EntityPlayer player, int ticks)
	{
		// forceCloak keeps no state of its own and only writes CLOAK.
		cloak(player, ticks);
	}
	
	public static void cloak(EntityPlayer player, int ticks)
	{
		
		if(LegendsProperties.CLOAK.get(player) != ticks * 20)
		{
			LegendsProperties.CLOAK.set(player, ticks * 20);
		}
	}
	
	public static void limitedCloak(EntityPlayer player, int ticks)
	{
		// Writes LIMITED_CLOAK and then CLOAK through cloak with the same ticks, so both hold the
		// same value. For example, 10 gives 200 in each.
		if(LegendsProperties.LIMITED_CLOAK.get(player) != ticks * 20)
		{
			LegendsProperties.LIMITED_CLOAK.set(player, ticks * 20);
		}
		cloak(player, ticks);
	}
	
	public static void forceHorror(EntityPlayer player, int ticks)
	{
		
		if(LegendsProperties.FORCE_HORROR.get(player) != ticks * 20)
		{
			LegendsProperties.FORCE_HORROR.set(player, ticks * 20);
			PlayerHelper.setAnimationTicks(player, 0, 9, 4);
		}
		if(!player.field_70170_p.field_72995_K)
		{
			// Horror and insanity share the force_slow sound at volume 2.0F, double the 1.0F the
			// other powers use.
			player.field_70170_p.func_72956_a(player, StarWarsSounds.force_slow, 2.0F, 1.0F);
		}
	}
	
	public static void forceInsanity(EntityPlayer player, int ticks)
	{
		
		if(LegendsProperties.FORCE_INSANITY.get(player) != ticks * 20)
		{
			LegendsProperties.FORCE_INSANITY.set(player, ticks * 20);
			PlayerHelper.setAnimationTicks(player, 0, 9, 4);
		}
		if(!player.field_70170_p.field_72995_K)
		{
			player.field_70170_p.func_72956_a(player, StarWarsSounds.force_slow, 2.0F, 1.0F);
		}
	}

	/**
	 * Static entry points for powers and kaiju effects. Most of them write a LegendsProperties value
	 * only when it differs, and play sounds only behind the world check.
	 */

	public static void battlePrecognition(EntityPlayer player, int duration) {
		if (!player.field_70170_p.field_72995_K) {
			// The store only happens when the value differs, so repeat calls with the same
			// duration leave it alone. The value is duration * 20, so 5 stores 100.
			if (LegendsProperties.BATTLE_PRECOGNITION.get(player) != duration * 20){
				LegendsProperties.BATTLE_PRECOGNITION.set(player, duration * 20);
		
			}
			player.field_70170_p.func_72956_a(player, StarWarsSounds.force_generic, 1.0F, 1.0F);
		}
	}
	
	public static void crucitorn(EntityPlayer player, int duration) {
		if (!player.field_70170_p.field_72995_K) {
			// The animation reset only happens when the stored value changes, but the sound plays
			// on every call.
			if (LegendsProperties.CRUCITORN.get(player) != duration * 20){
				LegendsProperties.CRUCITORN.set(player, duration * 20);
				
				PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 4.0F);
		
			}
			player.field_70170_p.func_72956_a(player, StarWarsSounds.malacia, 1.0F, 1.0F);
		}
	}
	
	
	public static void doubleDamage(EntityLivingBase player, int duration) {
		if (!player.field_70170_p.field_72995_K) {
			AbilityHelper.addEffectAndSync(player, Ability.doubleDamage, duration * 20, 0);
		}
	}
	
	public static void forceMaelstrom(EntityPlayer player, int duration) {
		// The lightsaber call happens before the world check, so it runs on both sides.
		if (LightsaberHelper.getCurrentLightsaber(player) != null) {
			LightsaberHelper.ignite(player, false, 0);
        }
			  
		if (!player.field_70170_p.field_72995_K) {
			// Unlike most powers here, the duration is stored unscaled, not multiplied by 20.
			if (LegendsProperties.FORCE_MAELSTROM.get(player) != duration) {
				LegendsProperties.FORCE_MAELSTROM.set(player, duration);
				
				PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 4.0F);
		
			}
		}
	}
	
	public static void forceStorm(EntityPlayer player, int duration) {
		if (!player.field_70170_p.field_72995_K) {
			if (LegendsProperties.FORCE_STORM.get(player) != duration) {
				LegendsProperties.FORCE_STORM.set(player, duration);
				
				PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 4.0F);
				// The sound plays only when the stored value changes.
				player.field_70170_p.func_72956_a(player, StarWarsSounds.force_storm, 0.5F, 1.0F);
		
			}
		}
		
		// This runs outside the world check and uses the unscaled duration. chainLightning passes
		// duration * 20 and does so inside the check.
		LegendsEffects.addSlowness(player, duration, 100);
	}
	
	public static void chainLightning(EntityPlayer player, int duration) {
		if (!player.field_70170_p.field_72995_K) {
			if (LegendsProperties.CHAIN_LIGHTNING.get(player) != duration * 20) {
				LegendsProperties.CHAIN_LIGHTNING.set(player, duration * 20);
				
				PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 5.0F);
		
			}
			LegendsEffects.addSlowness(player, duration * 20, 100);
		}
	}
	
	public static void phasing(EntityPlayer player, boolean bool, int immunity) {
		// Nothing at all happens while IS_SPEED_FORCE_AURA_GONE is above 0.
		if (LegendsProperties.IS_SPEED_FORCE_AURA_GONE.get(player) <= 0) {
			if (!player.field_70170_p.field_72995_K) {
				if (LegendsProperties.PHASING.get(player) != bool) {
					LegendsProperties.PHASING.set(player, bool);
				}
				
				// The immunity value can only change while the cooldown is 0 or below. Each change
				// sets the cooldown to 100, so a new value waits until the cooldown is lowered
				// again. The phasing flag above has no such gate.
				if (LegendsProperties.PHASING_COOLDOWN.get(player) <= 0 && LegendsProperties.PHASING_DAMAGE_IMMUNITY.get(player) != immunity) {
					LegendsProperties.PHASING_DAMAGE_IMMUNITY.set(player, immunity);
					LegendsProperties.PHASING_COOLDOWN.set(player, 100);
				}
			}
		}
	}
	
	public static void foostepSound(EntityLivingBase player, int radius) {
		List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(radius, radius, radius));
        for (int i1 = 0; i1 < list.size(); i1++)
        {
            Entity entity1 = (Entity) list.get(i1);

            if (entity1 instanceof EntityPlayer) {
                EntityPlayer player1 = (EntityPlayer)entity1;
                if (!player1.field_70170_p.field_72995_K) {
                	// The 1..5 variant is rolled anew for each listener, so nearby players may
                	// hear different clips. The volume comes from the distance between the source
                	// and that listener.
                	player1.field_70170_p.func_72908_a(player1.field_70165_t, player1.field_70163_u, player1.field_70161_v, "kaiju:footstep" + (int)((1D + Math.random() * (5D - 1D + 1D))), kaijuSoundDistanceModifier(player, player1, 3), 1.0F);
                	
                }
            }
        }
		
	}
	
	public static void kiryuFoostepSound(EntityPlayer player, int radius) {
		if (!player.field_70170_p.field_72995_K) {
        	// Variants run 1..3. Math.random() lies in [0,1), so 1 + r * 3 falls in [1,4) and
        	// truncates to 1, 2 or 3. The source sound and each listener's sound are rolled
        	// separately.
        	player.field_70170_p.func_72956_a(player, "kaiju:kiryu_footstep" + (int)((1D + Math.random() * (3D - 1D + 1D))), 0.5F, 1.0F);
        	
        }
		
		List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(radius, radius, radius));
        for (int i1 = 0; i1 < list.size(); i1++)
        {
            Entity entity1 = (Entity) list.get(i1);

            if (entity1 instanceof EntityPlayer) {
                EntityPlayer player1 = (EntityPlayer)entity1;
                if (!player1.field_70170_p.field_72995_K) {
                	player1.field_70170_p.func_72908_a(player1.field_70165_t, player1.field_70163_u, player1.field_70161_v, "kaiju:kiryu_footstep" + (int)((1D + Math.random() * (3D - 1D + 1D))), kaijuSoundDistanceModifier(player, player1, 3), 1.0F);
                	
                }
            }
        }
	}
	
	public static void hitSound(EntityLivingBase player) {
		if (!player.field_70170_p.field_72995_K) {
        	// Pitch is 1 / (nextFloat * 0.4 + 0.8). With nextFloat in [0,1) this gives a pitch
        	// above about 0.83 and up to 1.25.
        	player.field_70170_p.func_72908_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, "kaiju:hit" + (int)((1D + Math.random() * (5D - 1D + 1D))), 150F, 1.0F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
        	
        }
	}
	
	public static void biteSound(EntityLivingBase player) {
		if (!player.field_70170_p.field_72995_K) {
        	player.field_70170_p.func_72908_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, "kaiju:bite", 150F, 1.0F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
        	
        }
	}
	
	public static void kaijuRoars(EntityLivingBase player, String kaiju, int index, int volume) {
		if (!player.field_70170_p.field_72995_K) {
        	// No separator is added between kaiju and "roar". A kaiju of "abc" with index 2 plays
        	// "kaiju:abcroar2".
        	player.field_70170_p.func_72908_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, "kaiju:" + kaiju + "roar" + index, volume, 1.0F);
        	
        }
		
		// Listeners are looked for in a fixed 250 box, not a caller-given radius. Each one hears
		// the same index at a distance-scaled volume based on 5.
		List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(250, 250, 250));
        for (int i1 = 0; i1 < list.size(); i1++)
        {
            Entity entity1 = (Entity) list.get(i1);

            if (entity1 instanceof EntityPlayer) {
                EntityPlayer player1 = (EntityPlayer)entity1;
                if (!player1.field_70170_p.field_72995_K) {
                	player1.field_70170_p.func_72908_a(player1.field_70165_t, player1.field_70163_u, player1.field_70161_v, "kaiju:" + kaiju + "roar" + index, kaijuSoundDistanceModifier(player, player1, 5), 1.0F);
                	
                }
            }
        }
		
	}
	
	public static void roars(EntityLivingBase player, String asset, String kaiju, int index, int volume) {
		if (!player.field_70170_p.field_72995_K) {
        	player.field_70170_p.func_72908_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, asset + ":" + kaiju + "roar" + index, volume, 1.0F);
        	
        }
	}

	public static void hurtRoars(EntityLivingBase player, String kaiju, int index, int volume) {
		if (!player.field_70170_p.field_72995_K) {
        	player.field_70170_p.func_72908_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, "kaiju:" + kaiju + "hurt" + index, volume, 1.0F);
        	
        }
	}
	
	public static void deathSound(EntityLivingBase player, String kaiju, int maxRandomRoar, int range) {
		if (!player.field_70170_p.field_72995_K) {
        	// The variant runs from 1 to maxRandomRoar. A maxRandomRoar of 0 or 1 always yields
        	// variant 1.
        	player.field_70170_p.func_72908_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, "kaiju:" + kaiju + "roar" + (int)((1D + Math.random() * (maxRandomRoar - 1D + 1D))), range, 1.0F);
        	
        }
	}
	
	// Full volume within 100 blocks, a third up to 150, a sixth beyond.
	public static float kaijuSoundDistanceModifier(EntityLivingBase entity, EntityPlayer player, float range) {
		// For example, range 3 gives 3, 1 or 0.5, and range 5 gives 5, about 1.67 or about 0.83.
		return entity.func_70032_d(player) <= 150 ? entity.func_70032_d(player) <= 100 ? range / 1 : range / 3 : range / 6;
	}
	
	/**
	 * The sound block below runs whatever the zone or game rule says. Only block and item removal
	 * is skipped inside a LegendsZones zone or when KaijuGameRules.kaijuDestruction is off. The
	 * offsets are added to the matching edges as given, so a negative min offset pushes that edge
	 * outward.
	 */
	public static void kaijuDestruction(EntityLivingBase player, int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
		GameRules gamerules = player.field_70170_p.func_82736_K();
		if (player.field_70123_F && !player.field_70170_p.field_72995_K && player.field_70173_aa % 20 == 0) {
			if (player.field_70701_bs > 0) {
				player.field_70170_p.func_72908_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, "kaiju:destruction" + (int)((1D + Math.random() * (3D - 1D + 1D))), 250F, 1.0F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
        	
			}
		}
		
		if (!LegendsZones.isInLegendsZone(player)) {
			if (gamerules.func_82766_b(KaijuGameRules.kaijuDestruction)) {
		    	int min_x = MathHelper.func_76128_c(player.field_70121_D.field_72340_a + minX);
		        int min_y = MathHelper.func_76128_c(player.field_70121_D.field_72338_b + minY);
		        int min_z = MathHelper.func_76128_c(player.field_70121_D.field_72339_c + minZ);
		        int max_x = MathHelper.func_76128_c(player.field_70121_D.field_72336_d + maxX);
		        int max_y = MathHelper.func_76128_c(player.field_70121_D.field_72337_e + maxY);
		        int max_z = MathHelper.func_76128_c(player.field_70121_D.field_72334_f + maxZ);
		        
		        if (player.field_70173_aa % 10 == 0) {
		        	// This box is grown by maxX, maxY and maxZ alone; the min offsets play no part
		        	// in which items are removed.
		        	List<EntityItem> items = player.field_70170_p.func_72872_a(EntityItem.class, player.field_70121_D.func_72314_b(maxX, maxY, maxZ));
		
		            for(EntityItem item : items) {
		                item.func_70106_y();
		            }
		            
		            
		        }
		        
		        
		        
		        // The whole box is walked on every call, and both bounds are inclusive. For
		        // example, min_x 0 and max_x 9 gives 10 columns.
		        for (int x = min_x; x <= max_x; ++x) {
		            for (int y = min_y; y <= max_y; ++y) {
		                for (int z = min_z; z <= max_z; ++z) {
		                	if (!player.field_70170_p.field_72995_K) {
		                		Block block = player.field_70170_p.func_147439_a(x, y, z);
			                	
			                	
			                	if (!block.isAir(player.field_70170_p, x, y, z) && block != Blocks.field_150357_h) 
			               	  	{
			               	  		// Blocks are kept when func_149712_f returns -1.0F, when they
			               	  		// are air or liquid, or when they are Blocks.field_150357_h.
			               	  		// Because the tick test sits in this condition, blocks are
			               	  		// only removed on ticks where field_70173_aa is a multiple of
			               	  		// 10.
			               	  		if (
			               	  			block.func_149712_f(player.field_70170_p, x, y, z) != -1.0F &&
			               	  			block.func_149688_o() != Material.field_151579_a &&
			               	  			block instanceof BlockAir == false &&
			               	  			block instanceof BlockLiquid == false &&
			               	  			player.field_70173_aa % 10 == 0
			                   				
			               	  		) {
			               	  			player.field_70170_p.func_147468_f(x, y, z);
			               	  		}
			                	}
		                	}
		                	
		                }
		            }
		        }
		    }
		}
	}
	
	public static void wallRunning(EntityPlayer player, boolean bool) {
		if (LegendsProperties.WALL_RUNNING.get(player) != bool){
			LegendsProperties.WALL_RUNNING.set(player, bool);
	
		}
	}
	
	public static void armVortex(EntityPlayer player, int duration) {
		if (!player.field_70170_p.field_72995_K) {
			player.field_70170_p.func_72956_a(player, "sum:arm_vortex", 1F, 1F);
		}
		// Unlike the sound above, the store is not limited by the world check.
		if (LegendsProperties.ARM_VORTEX.get(player) != duration * 20){
			LegendsProperties.ARM_VORTEX.set(player, duration * 20);
	
		}
	}
	
	public static void lightningThrow(EntityPlayer player, int duration, int damage, int grounding) {
		PlayerHelper.swingFist(player);
		
		// This is written on every call without a change check, on both sides of the world check.
		LegendsProperties.SPEEDSTER_LIGHTNING_THROW.set(player, duration);
		if (!player.field_70170_p.field_72995_K) {
			player.field_70170_p.func_72956_a(player, "ambient.weather.thunder", 1F, 1F);
		}
		
		EntityLivingBase entity = LegendsHelper.getTarget(player, 50);
		// Same-guild players and same-alignment non-players are never hit. Non-players take
		// grounding 0.
		if (!player.field_70170_p.field_72995_K && entity instanceof EntityLivingBase){
			if (player.func_70685_l(entity)) {
				if (entity instanceof EntityPlayer) {
					if (!GuildHelper.isInSameGuild(player, (EntityPlayer)entity)) {
						if (player.func_70032_d(entity) <= 10) {
							
							DamageHelper.attack(entity, player, LegendsDamageSource.causeLightningDamage(entity, player, grounding, true), 
									DamageHelper.getProperDamage(entity, player, damage, true, false));
						} else {
							DamageHelper.attack(entity, player, LegendsDamageSource.causeLightningDamage(entity, player, grounding, true), 
									DamageHelper.getProperDamage(entity, player, damage, true, false));
						}
					}
				} else if (entity instanceof EntityPlayer == false) {
					if (!LegendsHelper.hasSameAlignment(player, entity)) {
						DamageHelper.attack(entity, player, LegendsDamageSource.causeLightningDamage(entity, player, 0, true), 
								DamageHelper.getProperDamage(entity, player, damage, true, false));
					}
				}
				
				
			}
		}
	}
	
	public static void lightningThrowSpecial(EntityPlayer player) {
		PlayerHelper.swingFist(player);
		
		// The windup is only set to 1 when PlayerHelper.cantMove is false. The fist swing above
		// happens regardless.
		if (!player.field_70170_p.field_72995_K && !PlayerHelper.cantMove(player)) {
			player.field_70170_p.func_72956_a(player, "sum:lightning_throw", 1F, 1F);
			
			if (LegendsProperties.SPEEDSTER_LIGHTNING_THROW_WINDUP.get(player) != 1) {
				LegendsProperties.SPEEDSTER_LIGHTNING_THROW_WINDUP.set(player, 1);
			}
		}
	}
	
	public static void lightning(EntityPlayer player, int damage, int grounding, boolean slowness) {
		
		if (!player.field_70170_p.field_72995_K) {
			// The crackle sound repeats every 9 ticks. The gauntlet sound repeats every 20 ticks,
			// and thunder every 10 ticks without a gauntlet.
			if (LegendsHelper.getTicks(player) % 9 == 0) {
				player.field_70170_p.func_72956_a(player, "sum:electricity_long", 0.9F, 0.99F);
			}
			if (LegendsProperties.LIGHTNING_GAUNTLET.get(player) > 0) {
				if (LegendsHelper.getTicks(player) % 20 == 0) {
					player.field_70170_p.func_72956_a(player, "sum:reverseflash_running", 0.5F, 1F);
				}
			} else if (LegendsProperties.LIGHTNING_GAUNTLET.get(player) <= 0) {
				if (LegendsHelper.getTicks(player) % 10 == 0) {
					player.field_70170_p.func_72956_a(player, "ambient.weather.thunder", 0.2F, 1F);
				}
			}
			
			
		}
		
		// With a lightning gauntlet the target reach is 25, otherwise 50.
		EntityLivingBase entity = LegendsHelper.getTarget(player, LegendsProperties.LIGHTNING_GAUNTLET.get(player) > 0 ? 25 : 50);
		
		if (!player.field_70170_p.field_72995_K) {
			// A blast is spawned on every call, 1.52 above the player's position, whether or not a
			// target is found.
			EntityLightningBlast lightning = new EntityLightningBlast(player.field_70170_p, player);
			lightning.func_70080_a(player.field_70165_t, player.field_70163_u + 1.52F, player.field_70161_v, player.field_70177_z, player.field_70125_A);
			player.field_70170_p.func_72838_d(lightning);
		}
		if (!player.field_70170_p.field_72995_K && entity instanceof EntityLivingBase){
			if (player.func_70685_l(entity)) {
				if (entity instanceof EntityPlayer) {
					if (LegendsProperties.LIGHTNING_CLASH.get(player) > 0) {
						if (!GuildHelper.isInSameGuild(player, (EntityPlayer)entity)) {
							// Within 10 blocks the given damage is used; beyond that a fixed 2 is
							// used.
							if (player.func_70032_d(entity) <= 10) {
								if (LegendsHelper.isMagicUser(player)) {
									DamageHelper.attack(entity, player, LegendsDamageSource.causeLightningDamage(entity, player, grounding, true), 
											DamageHelper.getProperDamage(entity, player, damage, true, false));
								} else {
									DamageHelper.attack(entity, player, LegendsDamageSource.causeLightningDamage(entity, player, grounding, true), 
											DamageHelper.getProperMagicDamage(entity, player, damage, true));
								}
							} else {
								if (LegendsHelper.isMagicUser(player)) {
									DamageHelper.attack(entity, player, LegendsDamageSource.causeLightningDamage(entity, player, grounding, true), 
											DamageHelper.getProperDamage(entity, player, 2, true, false));
								} else {
									DamageHelper.attack(entity, player, LegendsDamageSource.causeLightningDamage(entity, player, grounding, true), 
											DamageHelper.getProperMagicDamage(entity, player, 2, true));
								}
							}
							if (slowness) {
								LegendsEffects.addSlowness(entity, 20, 2);
							}
						} else if (SuitCheckerHelper.isWearingIronMan(entity) && GuildHelper.isInSameGuild(player, (EntityPlayer)entity)) {
							if (player.func_70032_d(entity) <= 10) {
								if (LegendsHelper.isMagicUser(player)) {
									DamageHelper.guildAttack(entity, player, LegendsDamageSource.causeLightningDamage(entity, player, 0, true), 
											DamageHelper.getProperDamage(entity, player, 1.0F, true, false));
								} else {
									DamageHelper.guildAttack(entity, player, LegendsDamageSource.causeLightningDamage(entity, player, 0, true), 
											DamageHelper.getProperMagicDamage(entity, player, 1.0F, true));
								}
							} else {
								if (LegendsHelper.isMagicUser(player)) {
									DamageHelper.guildAttack(entity, player, LegendsDamageSource.causeLightningDamage(entity, player, 0, true), 
											DamageHelper.getProperDamage(entity, player, 1.0F, true, false));
								} else {
									DamageHelper.guildAttack(entity, player, LegendsDamageSource.causeLightningDamage(entity, player, 0, true), 
											DamageHelper.getProperMagicDamage(entity, player, 1.0F, true));
								}
							}
						}
					} else if (!GuildHelper.isInSameGuild(player, (EntityPlayer)entity)) {
						if (player.func_70032_d(entity) <= 10) {
							if (LegendsHelper.isMagicUser(player)) {
								DamageHelper.attack(entity, player, LegendsDamageSource.causeLightningDamage(entity, player, grounding, true), 
										DamageHelper.getProperDamage(entity, player, damage, true, false));
							} else {
								DamageHelper.attack(entity, player, LegendsDamageSource.causeLightningDamage(entity, player, grounding, true), 
										DamageHelper.getProperMagicDamage(entity, player, damage, true));
							}
						} else {
							if (LegendsHelper.isMagicUser(player)) {
								DamageHelper.attack(entity, player, LegendsDamageSource.causeLightningDamage(entity, player, grounding, true), 
										DamageHelper.getProperDamage(entity, player, 2, true, false));
							} else {
								DamageHelper.attack(entity, player, LegendsDamageSource.causeLightningDamage(entity, player, grounding, true), 
										DamageHelper.getProperMagicDamage(entity, player, 2, true));
							}
						}
						if (slowness) {
							LegendsEffects.addSlowness(entity, 20, 2);
						}
					}
					
				} else if (entity instanceof EntityPlayer == false) {
					// Non-players always get grounding 0, and false for the third damage argument
					// where players get true.
					if (!LegendsHelper.hasSameAlignment(player, entity)) {
						if (player.func_70032_d(entity) <= 10) {
							if (LegendsHelper.isMagicUser(player)) {
								DamageHelper.attack(entity, player, LegendsDamageSource.causeLightningDamage(entity, player, 0, true), 
										DamageHelper.getProperDamage(entity, player, damage, false, false));
							} else {
								DamageHelper.attack(entity, player, LegendsDamageSource.causeLightningDamage(entity, player, 0, true), 
										DamageHelper.getProperMagicDamage(entity, player, damage, false));
							}
						} else {
							if (LegendsHelper.isMagicUser(player)) {
								DamageHelper.attack(entity, player, LegendsDamageSource.causeLightningDamage(entity, player, 0, true), 
										DamageHelper.getProperDamage(entity, player, 2, false, false));
							} else {
								DamageHelper.attack(entity, player, LegendsDamageSource.causeLightningDamage(entity, player, 0, true), 
										DamageHelper.getProperMagicDamage(entity, player, 2, false));
							}
						}
						if (slowness) {
							LegendsEffects.addSlowness(entity, 20, 2);
						}
					}
				}
				
				
			}
		}
	}
	
	public static void infiniteMassPunch(EntityPlayer player) {
		// The value is always 200, not a caller-given duration.
		if (LegendsProperties.INFINITE_MASS_PUNCH.get(player) != 200){
			LegendsProperties.INFINITE_MASS_PUNCH.set(player, 200);
	
		}
	}
	
	public static void invisiblity(EntityPlayer player, int duration) {
		// This has no world check, so it writes on both sides. The stored value is duration * 20.
		if (LegendsProperties.INVISIBLE.get(player) != duration * 20){
			LegendsProperties.INVISIBLE.set(player, duration * 20);
	
		}
	}
	
	public static void invisibleVibrations(EntityPlayer player, int duration) {
		if (!player.field_70170_p.field_72995_K) {
			if (LegendsProperties.INVISIBLE_VIBRATIONS.get(player) != duration * 20){
				LegendsProperties.INVISIBLE_VIBRATIONS.set(player, duration * 20);

			}
		}
	}

    /**
     * Server-side effects for the mod's powers and gadgets. Most timed powers take a duration in
     * seconds and store it in ticks (duration * 20, so 5 seconds becomes 100).
     */

    public static void vibratingHand(EntityPlayer p)
    {
        // The flag and animation are set only on the first call. Later calls do nothing while the
        // flag stays true.
        if (!LegendsProperties.VIBRATING_HAND.get(p))
        {
            LegendsProperties.VIBRATING_HAND.set(p, true);
            PlayerHelper.setAnimationTicks(p, 0, 12, 0.80F);
        }
    }

    public static void snappyShockwave(EntityPlayer p, int i)
    {
        // The timer and animation reset only when the stored value differs from i * 20. A repeat
        // call with an equal value plays no animation.
        if(LegendsProperties.SNAPPY_SHOCKWAVE.get(p) != i * 20)
        {
            LegendsProperties.SNAPPY_SHOCKWAVE.set(p, i * 20);
            PlayerHelper.setAnimationTicks(p, 0, 12, 1.50F);
        }	
    }

    public static void fatalTouch(EntityPlayer p)
    {
        if (!LegendsProperties.FATAL_TOUCH.get(p))
        {
            LegendsProperties.FATAL_TOUCH.set(p, true);
            PlayerHelper.setAnimationTicks(p, 0, 12, 0.80F);
        }
    }

    // Moves the player into the speed force, or back to earth when already there
    public static void sendToSpeedForce(EntityPlayer p)
    {
    	GameRules rules = p.field_70170_p.func_82736_K();
        // Travel needs a server player and the speedForce game rule. The call toggles between the
        // speed force and earth.
        if (p instanceof EntityPlayerMP && rules.func_82766_b(SuperHeroesGameRules.speedForce))
        {
            EntityPlayerMP ep = (EntityPlayerMP) p;
            if (p.field_70170_p.field_73011_w.field_76574_g == RegisterSuperHeroesDimensions.speedForce.getID())
            	DimensionHelper.travelTo(ep, RegisterDimensions.earth.getID(), p.field_70165_t, 80 + DimensionHelper.getProperTravelCoordinates(ep).field_72448_b, p.field_70161_v);
            else
            	DimensionHelper.travelTo(ep, RegisterSuperHeroesDimensions.speedForce.getID(), p.field_70165_t, 8, p.field_70161_v);
        }
    }

    public static void sendToSpeedForce(EntityPlayer p, int i)
    {
    	GameRules rules = p.field_70170_p.func_82736_K();
        // The trap timer is written before the side and game-rule checks. It is therefore set even
        // when no travel happens.
        LegendsProperties.SPEED_FORCE_TRAP.set(p, i * 20);
        
        if (p instanceof EntityPlayerMP && rules.func_82766_b(SuperHeroesGameRules.speedForce))
        {
            EntityPlayerMP ep = (EntityPlayerMP) p;
            if (p.field_70170_p.field_73011_w.field_76574_g == RegisterSuperHeroesDimensions.speedForce.getID())
            	DimensionHelper.travelTo(ep, RegisterDimensions.earth.getID(), p.field_70165_t, 80 + DimensionHelper.getProperTravelCoordinates(ep).field_72448_b, p.field_70161_v);
            else
            	DimensionHelper.travelTo(ep, RegisterSuperHeroesDimensions.speedForce.getID(), p.field_70165_t, 8, p.field_70161_v);
        }
    }

    public static void detectiveMode(EntityPlayer p, int duration, int distance)
    {
        // Each value is written only when it differs from the stored one.
        if(LegendsProperties.DETECTIVE_MODE.get(p) != duration * 20)
        	LegendsProperties.DETECTIVE_MODE.set(p, duration * 20);
        if(LegendsProperties.DETECTIVE_MODE_RANGE.get(p) != distance)
        	LegendsProperties.DETECTIVE_MODE_RANGE.set(p, distance);
    }

    public static void crawl(EntityPlayer p, boolean t)
    {
        if(LegendsProperties.CRAWLING.get(p) != t)
        	LegendsProperties.CRAWLING.set(p, t);
    }

    public static void nightVision(EntityPlayer p, boolean t)
    {
        if(LegendsProperties.NIGHT_VISION.get(p) != t)
        	LegendsProperties.NIGHT_VISION.set(p, t);
    }

    public static void nightVision(EntityPlayer p, int duration, int amplifier)
    {
        // The duration goes straight into PotionEffect, so here it is in ticks, not seconds.
        p.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, duration, amplifier));
    }

    public static void robinsReckoning(EntityPlayer p, int duration)
    {
        if(LegendsProperties.ROBINS_RECKONING.get(p) != duration * 20)
        	LegendsProperties.ROBINS_RECKONING.set(p, duration * 20);
        // Starting this power always ends crawling.
        if (PlayerHelper.isCrawling(p))
            crawl(p, false);
    }

    public static void batmanGadgets(EntityPlayer p, int type)
    {
        // A null player is ignored. The first matching suit wins, and a type the suit does not
        // list does nothing.
        if (p != null)
        {
            if (SuitCheckerHelper.isWearingBatman(p))
            {
                // Only this suit has type 8 (acid). The power armor below stops at type 7.
                if (type == 1)
                    batarang(p, false);
                else if (type == 2)
                    explosiveBatarang(p);
                else if (type == 3)
                    heatedBatarang(p);
                else if (type == 4)
                    electricBatarang(p);
                else if (type == 5)
                    smokePellet(p);
                else if (type == 6)
                    gasPellet(p);
                else if (type == 7)
                    freezeGrenade(p);
                else if (type == 8)
                    acid(p);
            } else if (SuitCheckerHelper.isWearingBatmanPowerArmor(p))
            {
                if (type == 1)
                    batarang(p, false);
                else if (type == 2)
                    explosiveBatarang(p);
                else if (type == 3)
                    heatedBatarang(p);
                else if (type == 4)
                    electricBatarang(p);
                else if (type == 5)
                    smokePellet(p);
                else if (type == 6)
                    gasPellet(p);
                else if (type == 7)
                    freezeGrenade(p);
            } else if (SuitCheckerHelper.isWearingRobinGrayson(p))
            {
                if (type == 1)
                    throwingBird(p, false);
                else if (type == 2)
                    smokePellet(p);
                else if (type == 3)
                    gasPellet(p);
                else if (type == 4)
                    freezeGrenade(p);
            } else if (SuitCheckerHelper.isWearingRobinTodd(p) || SuitCheckerHelper.isWearingRobinBrown(p) || SuitCheckerHelper.isWearingRobinWayne(p) || SuitCheckerHelper.isWearingRedHood(p))
            {
                if (type == 1)
                    batarang(p, false);
                else if (type == 2)
                    smokePellet(p);
                else if (type == 3)
                    gasPellet(p);
                else if (type == 4)
                    freezeGrenade(p);
            } else if (SuitCheckerHelper.isWearingRobinDrake(p))
            {
                if (type == 1)
                    rShuriken(p, false);
                else if (type == 2)
                    smokePellet(p);
                else if (type == 3)
                    gasPellet(p);
                else if (type == 4)
                    freezeGrenade(p);
            } else if (SuitCheckerHelper.isWearingNightwing(p))
            {
                if (type == 1)
                    wingDing(p, false);
                else if (type == 2)
                    wristDart(p);
                else if (type == 3)
                    smokePellet(p);
                else if (type == 4)
                    gasPellet(p);
                else if (type == 5)
                    freezeGrenade(p);
            } else if (SuitCheckerHelper.isWearingRedRobin(p))
            {
                // For this suit, type 1 throws a disc and type 2 a heated batarang. Types 3 to 5
                // match the shared pellet and grenade slots.
                if (type == 1)
                    rrDisc(p);
                else if (type == 2)
                    heatedBatarang(p);
                else if (type == 3)
                    smokePellet(p);
                else if (type == 4)
                    gasPellet(p);
                else if (type == 5)
                    freezeGrenade(p);
            }
        }
    }

    public static void batarang(EntityPlayer p, boolean returnable)
    {
        PlayerHelper.swingFist(p);

        // Spawning and sounds run only when field_72995_K is false. The fist swing above runs on
        // both sides.
        if (!p.field_70170_p.field_72995_K)
        {
            p.field_70170_p.func_72838_d(new EntityBatarang(p.field_70170_p, p, 2F, returnable));
            p.field_70170_p.func_72956_a(p, "sum:batarang", 2, 1);
        }
    }

    public static void explosiveBatarang(EntityPlayer p)
    {
        PlayerHelper.swingFist(p);

        if (!p.field_70170_p.field_72995_K)
        {
            p.field_70170_p.func_72838_d(new EntityExplosiveBatarang(p.field_70170_p, p, 2F));
            p.field_70170_p.func_72956_a(p, "sum:batarang_short", 2, 1);
        }
    }

    public static void heatedBatarang(EntityPlayer p)
    {
        PlayerHelper.swingFist(p);

        if (!p.field_70170_p.field_72995_K)
        {
            p.field_70170_p.func_72838_d(new EntityHeatedBatarang(p.field_70170_p, p, 2F));
            p.field_70170_p.func_72956_a(p, "sum:batarang_short", 2, 1);
        }
    }

    public static void electricBatarang(EntityPlayer p)
    {
        PlayerHelper.swingFist(p);

        if (!p.field_70170_p.field_72995_K)
        {
            p.field_70170_p.func_72838_d(new EntityElectricBatarang(p.field_70170_p, p, 2F));
            p.field_70170_p.func_72956_a(p, "sum:batarang_short", 2, 1);
        }
    }

    public static void smokePellet(EntityPlayer p)
    {
        PlayerHelper.swingFist(p);

        if (!p.field_70170_p.field_72995_K)
        {
            p.field_70170_p.func_72838_d(new EntitySmokePellet(p.field_70170_p, p));
            // The pitch is 0.4 divided by a value in [0.8, 1.2), so it falls between about 0.33
            // and 0.5.
            p.field_70170_p.func_72956_a(p, "random.bow", 0.5F, 0.4F / (p.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
        }
    }

    public static void gasPellet(EntityPlayer p)
    {
        PlayerHelper.swingFist(p);

        if (!p.field_70170_p.field_72995_K)
        {
            p.field_70170_p.func_72838_d(new EntityGasPellet(p.field_70170_p, p));
            p.field_70170_p.func_72956_a(p, "random.bow", 0.5F, 0.4F / (p.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
        }
    }

    public static void freezeGrenade(EntityPlayer p)
    {
        PlayerHelper.swingFist(p);

        if (!p.field_70170_p.field_72995_K)
        {
            p.field_70170_p.func_72838_d(new EntityFreezeGrenade(p.field_70170_p, p));
            p.field_70170_p.func_72956_a(p, "random.bow", 0.5F, 0.4F / (p.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));

            // With both hands in use, a second grenade and a second sound are spawned.
            if (PlayerHelper.isUsingBothHands(p))
            {
                p.field_70170_p.func_72838_d(new EntityFreezeGrenade(p.field_70170_p, p));
                p.field_70170_p.func_72956_a(p, "random.bow", 0.5F, 0.4F / (p.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
            }
        }
    }

    public static void throwingBird(EntityPlayer p, boolean returnable)
    {
        PlayerHelper.swingFist(p);

        if (!p.field_70170_p.field_72995_K)
        {
            p.field_70170_p.func_72838_d(new EntityThrowingBird(p.field_70170_p, p, 2F, returnable, false));
            p.field_70170_p.func_72956_a(p, "sum:batarang", 2, 1);
        }
    }

    public static void rShuriken(EntityPlayer p, boolean returnable)
    {
        PlayerHelper.swingFist(p);

        if (!p.field_70170_p.field_72995_K)
        {
            p.field_70170_p.func_72838_d(new EntityRShuriken(p.field_70170_p, p, 2F, returnable));
            // (int) (1 + Math.random() * 2) is always 1 or 2, so the sound played is
            // "legends:fist_swing1" or "legends:fist_swing2".
            p.field_70170_p.func_72956_a(p, "legends:fist_swing" + (int) (1 + Math.random() * 2), 1, 1);
        }
    }

    public static void wingDing(EntityPlayer p, boolean returnable)
    {
        PlayerHelper.swingFist(p);

        if (!p.field_70170_p.field_72995_K)
        {
            p.field_70170_p.func_72838_d(new EntityWingDing(p.field_70170_p, p, 2F, returnable));
            p.field_70170_p.func_72956_a(p, "sum:batarang", 2, 1);
        }
    }

    public static void wristDart(EntityPlayer p)
    {
        // The dart fires only on the server and only when func_71045_bC() returns null. The arm
        // pose is also set only inside this branch.
        if (!p.field_70170_p.field_72995_K && p.func_71045_bC() == null)
        {
            aimingRightArm(p, 1, 0);
            p.field_70170_p.func_72838_d(new EntityWristDart(p.field_70170_p, p));
            // The pitch is 1.1 divided by a value in [0.8, 1.2), so it falls between about 0.92
            // and 1.375.
            p.field_70170_p.func_72956_a(p, "random.bow", 2.0F, 1.1F / (p.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
        }
    }

    public static void rrDisc(EntityPlayer p)
    {
        PlayerHelper.swingFist(p);

        if (!p.field_70170_p.field_72995_K)
        {
            p.field_70170_p.func_72838_d(new EntityRRDisc(p.field_70170_p, p, 2F));
            p.field_70170_p.func_72956_a(p, "sum:batarang_short", 2, 1);
        }
    }

    public static void acid(EntityPlayer p)
    {
        // Unlike wristDart, the arm pose is set before the side check, so it runs on both sides.
        aimingRightArm(p, 1, 0);

        if (!p.field_70170_p.field_72995_K)
        {
            p.field_70170_p.func_72838_d(new EntityAcidSpray(p.field_70170_p, p));
            // The pitch is 1.6 divided by a value in [0.8, 1.2), so it falls between about 1.33
            // and 2.0.
            p.field_70170_p.func_72956_a(p, "random.fizz", 2.0F, 1.6F / (p.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
        }
    }

    public static void ice(MovingObjectPosition m, World w)
    {
    	GameRules rules = w.func_82736_K();
        // This runs only on the server and only while the freezing game rule is on.
        if (!w.field_72995_K && rules.func_82766_b(LegendsGameRules.freezing))
        {
            Vec3 v = Vec3.func_72443_a(m.field_72311_b, m.field_72312_c, m.field_72309_d);

            // A hit on existing mod ice restarts its spreading from this position instead of
            // placing a new block.
            if (w.func_147439_a(m.field_72311_b, m.field_72312_c, m.field_72309_d) == RegisterBlocks.ice)
            {
                BlockIce.getTE(w, v).setSpread();
                BlockIce.getTE(w, v).setOrigin(v);
            }
            else if (w.func_147439_a(m.field_72311_b, m.field_72312_c, m.field_72309_d).func_149721_r())
            {
                // The old block must be read before it is overwritten, because the new ice block's
                // tile entity records it.
                Block old = w.func_147439_a((int) v.field_72450_a, (int) v.field_72448_b, (int) v.field_72449_c);
                int meta = w.func_72805_g((int) v.field_72450_a, (int) v.field_72448_b, (int) v.field_72449_c);
                w.func_147449_b((int) v.field_72450_a, (int) v.field_72448_b, (int) v.field_72449_c, RegisterBlocks.ice);
                // getTE is called after the ice is placed so that it refers to the new block at v.
                BlockIce.getTE(w, v).setOldBlock(old, meta);
            }
            else if (w.func_147439_a(m.field_72311_b, m.field_72312_c, m.field_72309_d) == Blocks.field_150355_j)
                w.func_147449_b((int) v.field_72450_a, (int) v.field_72448_b, (int) v.field_72449_c, Blocks.field_150432_aD);
        }
    }

    public static void ice(MovingObjectPosition m, World w, int size)
    {
    	GameRules rules = w.func_82736_K();
        // This also requires nonDestructiveMode to be off. A size of zero or less changes nothing.
        if (!w.field_72995_K && rules.func_82766_b(LegendsGameRules.freezing) && !rules.func_82766_b(LegendsGameRules.nonDestructiveMode))
        {
            int x = m.field_72311_b;
            int y = m.field_72312_c;
            int z = m.field_72309_d;

            for (int r = 0; r < size; ++r)
            {
                Vec3 v = Vec3.func_72443_a(m.field_72311_b, m.field_72312_c, m.field_72309_d);

                if (w.func_147439_a(m.field_72311_b, m.field_72312_c, m.field_72309_d) == RegisterBlocks.ice)
                {
                    BlockIce.getTE(w, v).setSpread();
                    BlockIce.getTE(w, v).setOrigin(v);
                }
                else if (w.func_147439_a(m.field_72311_b, m.field_72312_c, m.field_72309_d).func_149721_r())
                {
                    Block old = w.func_147439_a((int) v.field_72450_a, (int) v.field_72448_b, (int) v.field_72449_c);
                    int meta = w.func_72805_g((int) v.field_72450_a, (int) v.field_72448_b, (int) v.field_72449_c);
                    w.func_147449_b((int) v.field_72450_a, (int) v.field_72448_b, (int) v.field_72449_c, RegisterBlocks.ice);
                    BlockIce.getTE(w, v).setOldBlock(old, meta);
                }
                else if (w.func_147439_a(m.field_72311_b, m.field_72312_c, m.field_72309_d) == Blocks.field_150355_j)
                    w.func_147449_b((int) v.field_72450_a, (int) v.field_72448_b, (int) v.field_72449_c, Blocks.field_150432_aD);
            }
        }
    }

    public static void adrenaline(EntityPlayer p, int duration)
    {
        if(LegendsProperties.ADRENALINE.get(p) != duration * 20)
        	LegendsProperties.ADRENALINE.set(p, duration * 20);
    }

    public static void brashUndertaking(EntityPlayer p, int duration)
    {
        if(LegendsProperties.BRASH_UNDERTAKING.get(p) != duration * 20)
        	LegendsProperties.BRASH_UNDERTAKING.set(p, duration * 20);
    }

    public static void identity(EntityPlayer p, int duration)
    {
        if(LegendsProperties.IDENTITY.get(p) != duration * 20)
        	LegendsProperties.IDENTITY.set(p, duration * 20);
        // obsession runs on every call, even when the timer already matches.
        obsession(p);
    }

    public static void monitor(EntityPlayer p, int duration)
    {
        // The detective range is fixed at 15, and the armor repair amount is fixed at 50.
        invisiblity(p, duration);
        detectiveMode(p, duration, 15);
        DamageHelper.repairArmor(p, 50);
    }

    public static void vengefulAssassin(EntityPlayer p, int duration)
    {
    	GameRules rules = p.field_70170_p.func_82736_K();
        // Blindness is applied only when the blindness game rule is on. The pellet and short
        // invisibility follow either way.
        if (rules.func_82766_b(LegendsGameRules.blindness))
            LegendsHelper.applyAllEntities(p, p, Potion.field_76440_q, 200, 5, 10, 20);

        smokePellet(p);
        // The invisibility lasts a fixed 2, whatever duration is passed. The duration controls
        // only invincibility.
        invisiblity(p, 2);
        PlayerHelper.setInvincible(p, duration);
    }

    public static void utilityBeltBatman(EntityPlayer p)
    {
        // The GUI is opened only from the server call.
        if (!p.field_70170_p.field_72995_K)
            p.openGui(Main.modInstance, RegisterGUI.guiIDUtilityBeltBatman, p.field_70170_p, 0, 0, 0);
    }

    public static void sonicBatarang(EntityPlayer p, int duration)
    {
        // The achievement is granted only to the Dark Knight suit. The timer, animation and
        // slowness apply to every caller.
        if (SuitCheckerHelper.isWearingBatmanDarkKnight(p))
            p.func_71029_a(LegendsAchievements.batman);

        if (LegendsProperties.SONIC_BATARANG.get(p) != duration * 20)
        	LegendsProperties.SONIC_BATARANG.set(p, duration * 20);
        PlayerHelper.setAnimationTicks(p, 0, 20, 3F);
        LegendsEffects.addSlowness(p, 20, 100);
    }

	/**
	 * Static methods that carry out the hero and villain powers, such as bat
	 * swarms, grappling, glass breaking, gun handling, and thrown items.
	 */

	public static void batSwarm(EntitySonicBatarang batarang,
			EntityLivingBase thrower, EntityLivingBase entityHit)
	{
		if (!batarang.field_70170_p.field_72995_K)
		{
			// Two bats are spawned one block above the batarang, with the batarang's yaw and a
			// pitch of 0.
			for (int j = 0; j < 2; ++j)
			{
				EntityAggresiveBat entity = new EntityAggresiveBat(
						batarang.field_70170_p, entityHit, thrower);
				entity.func_70012_b(batarang.field_70165_t,
						batarang.field_70163_u + 1, batarang.field_70161_v,
						batarang.field_70177_z, 0.0F);
				batarang.field_70170_p.func_72838_d(entity);
			}
		}

		// The scan area is the thrower's box grown by 8 on every axis, not the batarang's box.
		// Every matching entity in it is hit, whether or not it is entityHit.
		List list = thrower.field_70170_p.func_72839_b(thrower,
				thrower.field_70121_D.func_72314_b(8.0F, 8.0F, 8.0F));
		for (int i = 0; i < list.size(); i++)
		{
			Entity entitylois;
			entitylois = (Entity) list.get(i);

			// The side check is repeated for every listed entity, so on the other side the scan
			// still runs but changes nothing. Bats, players and the thrower itself are never
			// damaged or made to bleed.
			if (!thrower.field_70170_p.field_72995_K
					&& entitylois instanceof EntityLivingBase
					&& !(entitylois instanceof EntityAggresiveBat)
					&& thrower != null && thrower != entitylois
					&& !(entitylois instanceof EntityPlayer))
			{
				DamageHelper.attack(entitylois, thrower, LegendsDamageSource
						.causeBleedingDamage(entitylois, thrower, 10, false),
						20);
				LegendsEffects
						.addBleeding((EntityLivingBase) entitylois, 40, 1);

			}
		}
	}

	public static void batSwarm(EntityLivingBase target, EntityLivingBase thrower)
	{
		if (!target.field_70170_p.field_72995_K)
		{
			// Ten bats are spawned at the target's own position, so this overload needs no
			// projectile.
			for (int j = 0; j < 10; ++j)
			{
				EntityAggresiveBat entity = new EntityAggresiveBat(
						target.field_70170_p, target, thrower);
				entity.func_70012_b(target.field_70165_t, target.field_70163_u,
						target.field_70161_v, target.field_70177_z, 0.0F);
				target.field_70170_p.func_72838_d(entity);
			}
		}
	}

	public static void grapplingHook(EntityPlayer player)
	{
		EntityGrapplingHook entity;
		// The hook is built on both sides but is spawned, with its sound, only inside the check.
		entity = new EntityGrapplingHook(player.field_70170_p, player, 2F);

		if (!player.field_70170_p.field_72995_K)
		{
			player.field_70170_p.func_72956_a(player, "sum:grapplinggun", 2.0f,
					1.0f);
			player.field_70170_p.func_72838_d(entity);
		}
	}

	public static void breakGlass(EntityPlayer player)
	{
		GameRules gameRules = player.field_70170_p.func_82736_K();
		// Nothing breaks while the nonDestructiveMode rule is on or the player is in a legends
		// zone. This condition has no braces, so the whole for loop is its body.
		if (!player.field_70170_p.field_72995_K
				&& !gameRules
						.func_82766_b(LegendsGameRules.nonDestructiveMode)
				&& !LegendsZones.isInLegendsZone(player))
			for (int i = 0; i < 4; i++)
			{
				// Each pass checks the player's own column at height i, then the four blocks
				// offset by i along +x, -x, +z and -z at that same height. For a player at (10,
				// 64, 5) with i = 2, these are (10,66,5), (12,66,5), (8,66,5), (10,66,7) and
				// (10,66,3). At i = 0 all five are the same block, so once the first check
				// replaces it, the later checks no longer match.
				if (player.field_70170_p.func_147439_a(
						MathHelper.func_76128_c(player.field_70165_t),
						MathHelper.func_76128_c(player.field_70163_u) + i,
						MathHelper.func_76128_c(player.field_70161_v)) == Blocks.field_150359_w
						|| player.field_70170_p.func_147439_a(
								MathHelper.func_76128_c(player.field_70165_t),
								MathHelper.func_76128_c(player.field_70163_u) + i,
								MathHelper.func_76128_c(player.field_70161_v)) == Blocks.field_150399_cn
						|| player.field_70170_p.func_147439_a(
								MathHelper.func_76128_c(player.field_70165_t),
								MathHelper.func_76128_c(player.field_70163_u) + i,
								MathHelper.func_76128_c(player.field_70161_v)) == Blocks.field_150410_aZ
						|| player.field_70170_p.func_147439_a(
								MathHelper.func_76128_c(player.field_70165_t),
								MathHelper.func_76128_c(player.field_70163_u) + i,
								MathHelper.func_76128_c(player.field_70161_v)) == Blocks.field_150397_co)
				{
					player.field_70170_p.func_72956_a(player, "dig.glass",
							1.0f, 1.0f);
					player.field_70170_p.func_147449_b(
							MathHelper.func_76128_c(player.field_70165_t),
							MathHelper.func_76128_c(player.field_70163_u) + i,
							MathHelper.func_76128_c(player.field_70161_v), Blocks.field_150350_a);
				}
				if (player.field_70170_p.func_147439_a(
						MathHelper.func_76128_c(player.field_70165_t) + i,
						MathHelper.func_76128_c(player.field_70163_u) + i,
						MathHelper.func_76128_c(player.field_70161_v)) == Blocks.field_150359_w
						|| player.field_70170_p.func_147439_a(
								MathHelper.func_76128_c(player.field_70165_t) + i,
								MathHelper.func_76128_c(player.field_70163_u) + i,
								MathHelper.func_76128_c(player.field_70161_v)) == Blocks.field_150399_cn
						|| player.field_70170_p.func_147439_a(
								MathHelper.func_76128_c(player.field_70165_t) + i,
								MathHelper.func_76128_c(player.field_70163_u) + i,
								MathHelper.func_76128_c(player.field_70161_v)) == Blocks.field_150410_aZ
						|| player.field_70170_p.func_147439_a(
								MathHelper.func_76128_c(player.field_70165_t) + i,
								MathHelper.func_76128_c(player.field_70163_u) + i,
								MathHelper.func_76128_c(player.field_70161_v)) == Blocks.field_150397_co)
				{
					player.field_70170_p.func_72956_a(player, "dig.glass",
							1.0f, 1.0f);
					player.field_70170_p.func_147449_b(
							MathHelper.func_76128_c(player.field_70165_t) + i,
							MathHelper.func_76128_c(player.field_70163_u) + i,
							MathHelper.func_76128_c(player.field_70161_v), Blocks.field_150350_a);
				}
				if (player.field_70170_p.func_147439_a(
						MathHelper.func_76128_c(player.field_70165_t) - i,
						MathHelper.func_76128_c(player.field_70163_u) + i,
						MathHelper.func_76128_c(player.field_70161_v)) == Blocks.field_150359_w
						|| player.field_70170_p.func_147439_a(
								MathHelper.func_76128_c(player.field_70165_t) - i,
								MathHelper.func_76128_c(player.field_70163_u) + i,
								MathHelper.func_76128_c(player.field_70161_v)) == Blocks.field_150399_cn
						|| player.field_70170_p.func_147439_a(
								MathHelper.func_76128_c(player.field_70165_t) - i,
								MathHelper.func_76128_c(player.field_70163_u) + i,
								MathHelper.func_76128_c(player.field_70161_v)) == Blocks.field_150410_aZ
						|| player.field_70170_p.func_147439_a(
								MathHelper.func_76128_c(player.field_70165_t) - i,
								MathHelper.func_76128_c(player.field_70163_u) + i,
								MathHelper.func_76128_c(player.field_70161_v)) == Blocks.field_150397_co)
				{
					player.field_70170_p.func_72956_a(player, "dig.glass",
							1.0f, 1.0f);
					player.field_70170_p.func_147449_b(
							MathHelper.func_76128_c(player.field_70165_t) - i,
							MathHelper.func_76128_c(player.field_70163_u) + i,
							MathHelper.func_76128_c(player.field_70161_v), Blocks.field_150350_a);
				}
				if (player.field_70170_p.func_147439_a(
						MathHelper.func_76128_c(player.field_70165_t),
						MathHelper.func_76128_c(player.field_70163_u) + i,
						MathHelper.func_76128_c(player.field_70161_v) + i) == Blocks.field_150359_w
						|| player.field_70170_p.func_147439_a(
								MathHelper.func_76128_c(player.field_70165_t),
								MathHelper.func_76128_c(player.field_70163_u) + i,
								MathHelper.func_76128_c(player.field_70161_v) + i) == Blocks.field_150399_cn
						|| player.field_70170_p.func_147439_a(
								MathHelper.func_76128_c(player.field_70165_t),
								MathHelper.func_76128_c(player.field_70163_u) + i,
								MathHelper.func_76128_c(player.field_70161_v) + i) == Blocks.field_150410_aZ
						|| player.field_70170_p.func_147439_a(
								MathHelper.func_76128_c(player.field_70165_t),
								MathHelper.func_76128_c(player.field_70163_u) + i,
								MathHelper.func_76128_c(player.field_70161_v) + i) == Blocks.field_150397_co)
				{
					player.field_70170_p.func_72956_a(player, "dig.glass",
							1.0f, 1.0f);
					player.field_70170_p.func_147449_b(
							MathHelper.func_76128_c(player.field_70165_t),
							MathHelper.func_76128_c(player.field_70163_u) + i,
							MathHelper.func_76128_c(player.field_70161_v) + i, Blocks.field_150350_a);
				}
				if (player.field_70170_p.func_147439_a(
						MathHelper.func_76128_c(player.field_70165_t),
						MathHelper.func_76128_c(player.field_70163_u) + i,
						MathHelper.func_76128_c(player.field_70161_v) - i) == Blocks.field_150359_w
						|| player.field_70170_p.func_147439_a(
								MathHelper.func_76128_c(player.field_70165_t),
								MathHelper.func_76128_c(player.field_70163_u) + i,
								MathHelper.func_76128_c(player.field_70161_v) - i) == Blocks.field_150399_cn
						|| player.field_70170_p.func_147439_a(
								MathHelper.func_76128_c(player.field_70165_t),
								MathHelper.func_76128_c(player.field_70163_u) + i,
								MathHelper.func_76128_c(player.field_70161_v) - i) == Blocks.field_150410_aZ
						|| player.field_70170_p.func_147439_a(
								MathHelper.func_76128_c(player.field_70165_t),
								MathHelper.func_76128_c(player.field_70163_u) + i,
								MathHelper.func_76128_c(player.field_70161_v) - i) == Blocks.field_150397_co)
				{
					player.field_70170_p.func_72956_a(player, "dig.glass",
							1.0f, 1.0f);
					player.field_70170_p.func_147449_b(
							MathHelper.func_76128_c(player.field_70165_t),
							MathHelper.func_76128_c(player.field_70163_u) + i,
							MathHelper.func_76128_c(player.field_70161_v) - i, Blocks.field_150350_a);
				}
			}
	}

	public static void swinging(EntityPlayer player, int duration, int type)
	{
		AbilityHelper.addEffect(player, Ability.swinging, duration, type);
	}

	public static void gliding(EntityPlayer player, boolean flag)
	{
		// The property is written only when the value differs from the stored one.
		if (LegendsProperties.GLIDING.get(player) != flag)
		{
			LegendsProperties.GLIDING.set(player, flag);
		}
	}

	public static void utilityBeltNightwing(EntityPlayer player)
	{
		// The last three arguments are always zero here.
		if (!player.field_70170_p.field_72995_K)
			player.openGui(Main.modInstance, RegisterGUI.guiIDUtilityBeltNightwing, player.field_70170_p, 0, 0, 0);
	}

	public static void utilityBeltRedHood(EntityPlayer player)
	{
		if (!player.field_70170_p.field_72995_K)
			player.openGui(Main.modInstance, RegisterGUI.guiIDUtilityBeltRedHood, player.field_70170_p, 0, 0, 0);
	}

	public static void electricBird(EntityPlayer player, boolean flag)
	{
		// As with gliding, the property is written only on a change.
		if (LegendsProperties.ELECTRIC_BIRD.get(player) != flag)
		{
			LegendsProperties.ELECTRIC_BIRD.set(player, flag);
		}
	}

	public static void pistols(EntityPlayer player)
	{
		// The inventory change and the flag update run on both sides; only the sound is limited to
		// one.
		if (LegendsProperties.TOGGLE_GUNS.get(player))
		{
			player.field_71071_by
					.func_146026_a(RegisterItemsSuperHeroes.pistols);
			if (!player.field_70170_p.field_72995_K)
				player.field_70170_p.func_72956_a(player,
						"mob.horse.leather", 1.0F, 1.0F);
			LegendsProperties.TOGGLE_GUNS.set(player, false);
		}
		else if (!player.field_71071_by.func_70431_c(new ItemStack(
				RegisterItemsSuperHeroes.pistols, 1)))
		{
			player.field_71071_by.func_70441_a(new ItemStack(
					RegisterItemsSuperHeroes.pistols, 1));
			if (!player.field_70170_p.field_72995_K)
				player.field_70170_p.func_72956_a(player,
						"mob.horse.armor", 1.0F, 1.0F);
			LegendsProperties.TOGGLE_GUNS.set(player, true);
		}
	}

	public static void pistolFireUnlimited(EntityPlayer player,
			boolean doesExtraDurability)
	{
		EntityBullet entity;
		entity = new EntityBullet(player.field_70170_p, player, 2,
				doesExtraDurability);

		if (!player.field_70170_p.field_72995_K)
		{
			player.field_70170_p.func_72838_d(entity);
			// The pitch divisor lies in [0.8, 1.2), so the pitch falls in (0.83, 1.25]. A random
			// value of 0.5 gives exactly 1.0.
			player.field_70170_p.func_72956_a(player,
					"sum:pistol", 2.0f, 1.0f / (player.field_70170_p
							.field_73012_v.nextFloat() * 0.4F + 0.8F));

		}
	}

	public static void pistolFireUnlimited2(EntityPlayer player,
			boolean doesExtraDurability)
	{
		EntityBullet entity;
		entity = new EntityBullet(player.field_70170_p, player, 15,
				doesExtraDurability);

		if (!player.field_70170_p.field_72995_K)
		{
			// Unlike pistolFireUnlimited, this bullet is moved 1 on x and 1.5 up from the player's
			// position before it is spawned.
			entity.func_70080_a(player.field_70165_t + 1,
					player.field_70163_u + 1.5F, player.field_70161_v,
					player.field_70177_z, player.field_70125_A);
			player.field_70170_p.func_72838_d(entity);
			player.field_70170_p.func_72956_a(player,
					"sum:pistol", 2.0f, 1.0f / (player.field_70170_p
							.field_73012_v.nextFloat() * 0.4F + 0.8F));

		}
	}

	public static void bullet(EntityPlayer player, int damage,
			boolean doesExtraDurability)
	{
		EntityBullet entity;
		entity = new EntityBullet(player.field_70170_p, player, damage,
				doesExtraDurability);

		if (!player.field_70170_p.field_72995_K)
		{
			// The offset here is only 0.1 on x, and no sound is played.
			entity.func_70080_a(player.field_70165_t + 0.1F,
					player.field_70163_u + 1.5F, player.field_70161_v,
					player.field_70177_z, player.field_70125_A);
			player.field_70170_p.func_72838_d(entity);
		}
	}

	public static void knife(EntityPlayer player)
	{
		// This toggles the knife: one is added if none is present, and otherwise knives are
		// removed.
		if (!player.field_71071_by.func_70431_c(new ItemStack(
				RegisterItemsSuperHeroes.knife, 1)))
		{
			player.field_71071_by.func_70441_a(new ItemStack(
					RegisterItemsSuperHeroes.knife, 1));
		}
		else
		{
			player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.knife);
		}
	}

	public static void grenade(EntityPlayer player)
	{
		EntityGrenade entity;
		// The swing runs before the side check, so it happens on both sides even though only one
		// side spawns the grenade.
		PlayerHelper.swingFist(player);
		entity = new EntityGrenade(player.field_70170_p, player);

		if (!player.field_70170_p.field_72995_K)
		{
			entity.func_70080_a(player.field_70165_t, player.field_70163_u + 1.1F,
					player.field_70161_v, player.field_70177_z,
					player.field_70125_A);
			player.field_70170_p.func_72838_d(entity);
			// With 1.6 on top, the pitch falls in (1.33, 2.0].
			player.field_70170_p.func_72956_a(player, "random.bow", 2.0f, 1.6F
					/ (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));

		}
	}

	public static void jokerTeeth(EntityPlayer player)
	{
		EntityJokerTeeth entity;
		PlayerHelper.swingFist(player);
		entity = new EntityJokerTeeth(player.field_70170_p, player, 2F);

		if (!player.field_70170_p.field_72995_K)
		{
			entity.func_70080_a(player.field_70165_t, player.field_70163_u + 1.1F,
					player.field_70161_v, player.field_70177_z,
					player.field_70125_A);
			player.field_70170_p.func_72838_d(entity);
			player.field_70170_p.func_72956_a(player, "random.bow", 2.0f, 1.6F
					/ (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));

		}
	}

	public static void gunslinger(EntityPlayer player, int duration)
	{
		// The stored value is duration times 20, so a duration of 3 is kept as 60. Calling again
		// with the same duration neither restarts the animation nor resets the value.
		if (LegendsProperties.GUNSLINGER.get(player) != duration * 20)
		{
			LegendsProperties.GUNSLINGER.set(player, duration * 20);
			PlayerHelper.setAnimationTicks(player, 0f, 9f, 4f);
		}
	}

	/**
	 * Static entry points for player powers. Each method takes the acting player and decides for
	 * itself which effects run on the server and which on both sides.
	 */

	
	// Steals an item from nearby players, or random loot from nearby trading villagers
	public static void pickpocket(EntityPlayer player) {
		GameRules gameRules = player.field_70170_p.func_82736_K();
		
		PlayerHelper.swingFist(player);
		
		// Stealing happens only on the server and only while the pickPocketing game rule is on.
		// The fist swing above runs on both sides regardless.
		if (!player.field_70170_p.field_72995_K && gameRules.func_82766_b(LegendsGameRules.pickPocketing)) {
	        // The search box grows by 1 block horizontally and not at all vertically, so only
	        // entities touching the user's height band and standing within reach are checked. The
	        // user is excluded from the list.
	        List list1 = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(1.0, 0.0, 1.0));
	        for (int k1 = 0; k1 < list1.size(); ++k1) {
	        	Entity entity = (Entity) list1.get(k1);
	            
	            if (entity instanceof EntityPlayer) {
		            EntityPlayer player2 = (EntityPlayer)entity;

		            // Guild members are never robbed.
		            if (!GuildHelper.isInSameGuild(player, player2)) {
		            	InventoryPlayer inventory2 = player2.field_71071_by;
		            	
		            	// Truncation toward zero folds the range (-1, 0) into slot 0. With a
		            	// hotbar size of 9, Math.random() * 9 - 1 lies in [-1, 8), so the slot is
		            	// 0 to 7: slot 0 comes up twice as often and the last slot is never
		            	// chosen. The value is only used to index the main inventory array, so it
		            	// never goes negative here.
		            	int l1 = (int) (0.0D + Math.random() * InventoryPlayer.func_70451_h() - 1.0D);
		            	// Players in creative mode are skipped, although the slot roll above still
		            	// happens.
		            	if (!player2.field_71075_bZ.field_75098_d) {
			
			            	if (inventory2.field_70462_a[l1] != null) {
			            		if (LegendsHelper.canItemBeStolen(player, inventory2.field_70462_a[l1])) {
								    player2.field_70170_p.func_72956_a(player2, "minecraft:step.cloth", 5.0F, 1.0F);
		
			            			// The stolen stack is added to the thief before the victim's
			            			// slot is cleared. Both sides refer to the same stack until
			            			// the slot is nulled.
			            			player.field_71071_by.func_70441_a(inventory2.field_70462_a[l1]);
			            			player2.field_71071_by.func_70299_a(l1, (ItemStack) null);
			            		}			            		
			            	}
			            }
		            }
	            } else if (entity instanceof EntityVillager) {
					entity.field_70170_p.func_72956_a(entity, "minecraft:step.cloth", 5.0F, 1.0F);

	            	// Loot is given only when the villager returns a non-empty recipe list for
	            	// this player. That list is cleared afterwards, so the cloth sound above plays
	            	// even when nothing is taken.
	            	if (!((EntityVillager) entity).func_70934_b(player).isEmpty()) {
	            		// Each branch draws a fresh nextInt(62) rather than comparing one shared
	            		// roll. Earlier entries are therefore likelier than later ones, and when
	            		// no draw matches, the final else always hands out its item. Every
	            		// pickpocket of a trading villager yields exactly one stack.
	            		if (player.field_70170_p.field_73012_v.nextInt(62) == 0)
	                	player.field_71071_by.func_70441_a(new ItemStack(Items.field_151044_h));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 1)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151042_j));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 2)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151043_k));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 3)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151045_i));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 4)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151121_aF));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 4)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151122_aG));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 5)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151164_bB));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 6)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151079_bi));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 7)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151061_bv));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 8)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151147_al));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 9)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151082_bd));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 10)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151101_aQ));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 11)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151014_N));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 12)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151081_bc));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 13)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151080_bb));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 14)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151015_O));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 15)
	            		player.field_71071_by.func_70441_a(new ItemStack(Item.func_150898_a(Blocks.field_150325_L)));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 16)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151078_bh));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 17)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151033_d));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 18)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151097_aZ));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 19)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151040_l));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 20)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151048_u));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 21)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151036_c));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 22)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151056_x));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 23)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151035_b));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 24)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151046_w));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 25)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151037_a));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 26)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151047_v));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 27)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151019_K));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 28)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151012_L));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 29)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151167_ab));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 30)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151175_af));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 31)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151028_Y));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 32)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151161_ac));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 33)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151030_Z));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 34)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151163_ad));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 35)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151165_aa));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 36)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151173_ae));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 37)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151029_X));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 38)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151020_U));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 39)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151023_V));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 40)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151022_W));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 41)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151025_P));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 42)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151127_ba));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 43)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151034_e));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 44)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151106_aX));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 45)
	            		player.field_71071_by.func_70441_a(new ItemStack(Item.func_150898_a(Blocks.field_150359_w)));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 46)
	            		player.field_71071_by.func_70441_a(new ItemStack(Item.func_150898_a(Blocks.field_150342_X)));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 47)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151027_R));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 48)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151021_T));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 49)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151024_Q));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 50)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151026_S));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 51)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151141_av));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 52)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151062_by));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 53)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151137_ax));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 54)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151111_aL));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 55)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151113_aN));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 56)
	            		player.field_71071_by.func_70441_a(new ItemStack(Item.func_150898_a(Blocks.field_150426_aN)));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 57)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151157_am));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 58)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151083_be));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 59)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151077_bg));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 60)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151061_bv));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 61)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151032_g));
	            		else
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151081_bc));
	            			
	            		((EntityVillager) entity).func_70934_b(player).clear();
	            	}
	            }
	        }
		}
	}


	// Toggles the joker gun (and knife) in the inventory
	public static void jokerGun(EntityPlayer player) {
		// If either gun variant is present, everything is removed, including the knife. Otherwise
		// the plain gun is added and the knife is added only if missing, so repeated toggles never
		// stack knives.
		if (player.field_71071_by.func_70431_c(new ItemStack(RegisterItemsSuperHeroes.jokerGun, 1)) || player.field_71071_by.func_70431_c(new ItemStack(RegisterItemsSuperHeroes.jokerGunFlag, 1))) {			
			player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.jokerGun);
			player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.jokerGunFlag);
			player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.knife);
		} else {		
			player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSuperHeroes.jokerGun, 1));
				
			if (!player.field_71071_by.func_70431_c(new ItemStack(RegisterItemsSuperHeroes.knife, 1)))
				player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSuperHeroes.knife, 1));
		}
	}
	
	// Throws a Joker playing card
	public static void jokerCard(EntityPlayer player) {
		PlayerHelper.swingFist(player);
		if (!player.field_70170_p.field_72995_K) { 
			// (int)(1 + random * 2) picks sound suffix 1 or 2. The pitch 1.1 / (0.8 to 1.2) falls
			// between about 0.92 and 1.375.
			player.field_70170_p.func_72956_a(player, "legends:fist_swing" + (int) (1.0 + Math.random() * 2.0), 1.0F, 1.1F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
			player.field_70170_p.func_72838_d(new EntityJokerCard(player.field_70170_p, player, 2.0F));
		}
	}
	
	// Throws a Joker Acid Flower 
	public static void acidFlower(EntityPlayer player) {
		// The acid entity is built on both sides but only spawned on the server.
		EntityJokerAcid acid = new EntityJokerAcid(player.field_70170_p, player);
		if (!player.field_70170_p.field_72995_K) {
			player.field_70170_p.func_72838_d(acid);
			// The pitch 1.6 / (0.8 to 1.2) ranges from about 1.33 to 2.0.
			player.field_70170_p.func_72956_a(player, "random.fizz", 2.0F, 1.6F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
		}
	}
	
	// Swaps the held joker gun with its flag variant; without the flag flag, the flag variant fires and turns back
	public static void jokerFlag(EntityPlayer player, boolean flag) {
		if (flag) {
			// The held slot must be non-null before toString() is called on it below. Having the
			// item anywhere in the inventory is not enough, because only the selected slot is
			// swapped.
			if (player.field_71071_by.func_146028_b(RegisterItemsSuperHeroes.jokerGun) && player.field_71071_by.func_70301_a(player.field_71071_by.field_70461_c) != null) {
				// The held stack must print the same as a fresh single stack of the gun. A stack
				// whose toString differs, for example in count or damage, is left alone.
				String nbt = player.field_71071_by.func_70301_a(player.field_71071_by.field_70461_c).toString();
				String nbt2 = new ItemStack(RegisterItemsSuperHeroes.jokerGun).toString();
				
				if (nbt.equals(nbt2)) {
					if (!player.field_70170_p.field_72995_K)
						player.field_70170_p.func_72956_a(player, "sum:emptyclip", 2.0F, 1.0F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));

					// The gun is consumed first and the selected slot is then overwritten with the
					// flag variant. The player ends with the flag gun in hand even if the consumed
					// copy sat in another slot.
					player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.jokerGun);
					player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(RegisterItemsSuperHeroes.jokerGunFlag, 1));
					// Stores 100 in the flag property, which is set only on a successful swap to
					// the flag variant.
					LegendsProperties.JOKER_PISTOL_FLAG.set(player, 100);
				}
			}
		} else {
			if (player.field_71071_by.func_146028_b(RegisterItemsSuperHeroes.jokerGunFlag) && player.field_71071_by.func_70301_a(player.field_71071_by.field_70461_c) != null) {
				String nbt = player.field_71071_by.func_70301_a(player.field_71071_by.field_70461_c).toString();
				String nbt2 = new ItemStack(RegisterItemsSuperHeroes.jokerGunFlag).toString();
				
				if (nbt.equals(nbt2)) {
					if (!player.field_70170_p.field_72995_K) {
						player.field_70170_p.func_72956_a(player, "sum:pistol", 2.0F, 1.0F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
						// The flag projectile and its sound exist only server-side. The item swap
						// below runs on both sides so the client's held item changes at once.
						player.field_70170_p.func_72838_d(new EntityJokerFlag(player.field_70170_p, player, 2.0F));
					}

					player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.jokerGunFlag);
					player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(RegisterItemsSuperHeroes.jokerGun, 1));
				}
			}
		}
		
	}
	
	// Throws a Joker grenade
	public static void jokerGrenade(EntityPlayer player) {
		PlayerHelper.swingFist(player);
        EntityJokerGrenade entity = new EntityJokerGrenade(player.field_70170_p, player);
        
        if (!player.field_70170_p.field_72995_K) {
			// The grenade starts 1.1 blocks above the player's position, facing the player's yaw
			// and pitch.
			entity.func_70080_a(player.field_70165_t, player.field_70163_u + 1.1F, player.field_70161_v, player.field_70177_z, player.field_70125_A);
			player.field_70170_p.func_72838_d(entity);
			
			player.field_70170_p.func_72956_a(player, "random.bow", 2.0F, 1.6F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
		}
	}

	// Slows every living entity in range; enemy players are also grounded and lose their stored kinetic energy
	public static void kineticAbsorption(EntityPlayer player, int range) {
		GameRules gameRules = player.field_70170_p.func_82736_K();
		
		// This runs only on the server and only while the slowmo game rule is on.
		if (!player.field_70170_p.field_72995_K && gameRules.func_82766_b(LegendsGameRules.slowmo)) {
			// The box grows by range blocks along every axis, including vertically.
			List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b((double)range, (double)range, (double)range));
			for (int i = 0; i < list.size(); i++) {
				Entity entity = (Entity)list.get(i);
				
				if (entity instanceof EntityPlayer) {
					EntityPlayer player2 = (EntityPlayer)entity;
					// Guild members of the user are left untouched. Non-player living entities are
					// always slowed.
					if (!GuildHelper.isInSameGuild(player, player2)) {
						LegendsEffects.addSlowness(player2, 100, 6);
						PlayerHelper.setGrounded(player2, 5);
						
						// Stored energy is reset only when positive, which avoids writing a
						// property that is already zero or below.
						if (PlayerHelper.getKineticEnergyStored(player2) > 0)
							LegendsProperties.KINETIC_ENERGY_STORED.set(player2, 0);
					}
				} else if (entity instanceof EntityLivingBase) {
					LegendsEffects.addSlowness((EntityLivingBase) entity, 100, 6);
				}
			}
		}
	}

	// Hits the targeted entity with kinetic damage, slows and staggers it, and speeds up the user
	public static void energyAbsorption(EntityPlayer player, int timer) {
		PlayerHelper.swingFist(player);
		// Targets up to 50 blocks away; when nothing is targeted, only the swing happens.
		EntityLivingBase entity = LegendsHelper.getTarget(player, 50.0D);
		
		if (entity != null) {
			if (entity instanceof EntityPlayer) {
				if (!GuildHelper.isInSameGuild(player, (EntityPlayer)entity)) {
					DamageHelper.attack(entity, player, LegendsDamageSource.causeKineticDamage((EntityPlayer) entity, player, 5, false), 2.0f);
					
					// A player whose own kinetic energy absorption is active is not stunned but
					// still takes every other effect.
					if (!AbilityHelper.isAbilityActive((EntityPlayer) entity, Ability.kineticEnergyAbsorption))
						perceptionStun((EntityPlayer) entity, 50);
					
					LegendsEffects.addSlowness((EntityPlayer) entity, 50, 100);
					staggeredSync((EntityPlayer) entity, 4);
					
					if (PlayerHelper.getKineticEnergyStored((EntityPlayer) entity) > 0)
						LegendsProperties.KINETIC_ENERGY_STORED.set((EntityPlayer) entity, 0);
					
					// The user gains speed only when a target was actually hit, never when the
					// target is a guild member.
					LegendsAbilities.speedTimed(player, 2, 2, 200);
				}
			} else {
				if (!(entity instanceof EntityPlayer)) {
					DamageHelper.attack(entity, player, LegendsDamageSource.causeKineticDamage(entity, player, 5, false), 2.0f);
					LegendsEffects.addSlowness(entity, 200, 3);
					staggeredSync(entity, 5);
					
					LegendsAbilities.speedTimed(player, 2, 2, 200);
				}
			}
			
			// The swipe sound plays at the target's position, on the server only, even for guild
			// members who took no effect.
			if (!entity.field_70170_p.field_72995_K)
				entity.field_70170_p.func_72956_a(entity, "sum:kineticswipe", 0.5F, 1.0F);
		}
	}
	
	// Sets the shell defense duration in ticks
	public static void shellDefense(EntityPlayer player, int time) {
		// Time is given in seconds and stored in ticks: 5 becomes 100. The property is written
		// only when it differs from the new value.
		if (LegendsProperties.SHELL_DEFENSE.get(player) != time * 20)
			LegendsProperties.SHELL_DEFENSE.set(player, time * 20);
	}
	
	// Activatable ability that creates an energy barrier around the wearer
	public static void forcefield(EntityPlayer player, int duration) {
		// Duration is converted from seconds to ticks, so 3 becomes 60. The property and the start
		// animation are reset only when the stored value differs. A call with the same value does
		// not restart the animation.
		if (LegendsProperties.FORCEFIELD.get(player) != duration * 20) {
			LegendsProperties.FORCEFIELD.set(player, duration * 20);
		
			PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 4.0F);
		}
	}

	
		public static void rocketBoost(EntityPlayer player) {
			// The sound plays only on the server and only on even ticks, so holding the boost
			// plays it at half the tick rate.
			if (!player.field_70170_p.field_72995_K && LegendsHelper.getTicks(player) % 2 == 0) {
				player.field_70170_p.func_72956_a(player, "minecraft:mob.ghast.fireball", 0.5F, 1.0F);
			}
			// Yaw is in degrees and 0.017453292 is pi/180. Each call adds 0.2 of horizontal motion
			// in the facing direction. For example, yaw 0 gives f = 0, so the Z motion grows by
			// 0.2 and the X motion is unchanged.
			float f = player.field_70177_z * 0.017453292F;
			player.field_70159_w -= (MathHelper.func_76126_a(f) * 0.2D);
			player.field_70179_y += (MathHelper.func_76134_b(f) * 0.2D);
			// Particles are spawned only when the side is the client.
			Side side = FMLCommonHandler.instance().getSide();
			if (side.isClient()) {
				double d0 = player.field_70165_t - player.field_70169_q;
				double d1 = player.field_70161_v - player.field_70166_s;
				// This is the horizontal distance moved since the last tick, doubled and capped at
				// 1.0. For example, 0.3 blocks moved gives 0.6, and anything from 0.5 blocks up
				// gives 1.0.
				double d0d1 = Math.min(Math.sqrt(d0 * d0 + d1 * d1) * 2.0D, 1.0D);
				// The value is scaled by this field unless it is zero. With a zero value the speed
				// factor is left as it is.
				d0d1 *= (player.field_70701_bs == 0) ? 1.0F : player.field_70701_bs;
				// flame particles trailing behind the player
				for (int xx = 0; xx < 4; ++xx) {
					// (xx > 2) is true only on the last of the four iterations.
					Vec3 vec = LegendsVectorHelper.getBackSide(player, 0.2F, (xx > 2), -1.0000000476837159D * d0d1, false);
					LegendsParticles.spawnParticle(LegendsParticleType.FLAME, vec.field_72450_a, player.field_70163_u + LegendsRenderHelper.getProperPlayerTranslation(player, 1.2F), vec.field_72449_c, 0, 0, 0);
				}
			}
		}
		
		public static void pulseWave(EntityPlayer player, int duration){
			// Durations are given in seconds and stored as ticks, so 3 seconds is stored as 60.
			// The property is written only when the stored value differs.
			if(LegendsProperties.PULSE_WAVE.get(player) != duration * 20)
				LegendsProperties.PULSE_WAVE.set(player, duration * 20);
		}
		
		
		public static void lightningBolt(EntityPlayer player, int damageAmount, boolean customExplosion) {
			PlayerHelper.swingFist(player);
			float step = 1.0f;
			// Because step is 1.0, the previous-tick values cancel out and the current rotation
			// and position are used.
			float f1 = player.field_70127_C + (player.field_70125_A - player.field_70127_C) * step;
			float f2 = player.field_70126_B + (player.field_70177_z - player.field_70126_B) * step;
			double d0 = player.field_70169_q + (player.field_70165_t - player.field_70169_q) * step;
			// Adding 1.62 starts the ray at eye height instead of at the feet.
			double d2 = player.field_70167_r + (player.field_70163_u - player.field_70167_r) * step + 1.62D - player.field_70129_M;
			double d3 = player.field_70166_s + (player.field_70161_v - player.field_70166_s) * step;

			// trace along the look direction to find the struck block
			Vec3 vec3 = Vec3.func_72443_a(d0, d2, d3);
			// f3 to f6 come from yaw and pitch. f7, f8 and f9 form the unit look direction, which
			// d4 stretches to 5000 blocks.
			float f3 = MathHelper.func_76134_b(-f2 * 0.01745329F - 3.141593F);
			float f4 = MathHelper.func_76126_a(-f2 * 0.01745329F - 3.141593F);
			float f5 = -MathHelper.func_76134_b(-f1 * 0.01745329F);
			float f6 = MathHelper.func_76126_a(-f1 * 0.01745329F);

			float f7 = f4 * f5;
			float f8 = f6;
			float f9 = f3 * f5;
			double d4 = 5000;

			Vec3 Vec32 = vec3.func_72441_c(f7 * d4, f8 * d4, f9 * d4);
			// Only a block hit spawns lightning. A miss or any other hit type does nothing.
			MovingObjectPosition movingobjectposition = player.field_70170_p.func_72901_a(vec3, Vec32, false);
			if (movingobjectposition != null && movingobjectposition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {
			int i = movingobjectposition.field_72311_b;
			int j = movingobjectposition.field_72312_c;
			int k = movingobjectposition.field_72309_d;
			
			// A custom bolt carries the damage, the owner and the explosion flag, and a plain bolt
			// is spawned at the same block.
			player.field_70170_p.func_72942_c(new EntityLegendsLightningBolt(player.field_70170_p, i, j, k, player, damageAmount, customExplosion));
			player.field_70170_p.func_72942_c(new EntityLightningBolt(player.field_70170_p, i, j, k));
			}
		}
	

		/**
		 * This runs on the server only. strikePlayer spawns three plain bolts on the caster's own
		 * position before the area search.
		 */
		public static void lightningStorm(EntityPlayer player, float radius, int damageAmount, boolean strikePlayer, boolean incapitate){
			if(!player.field_70170_p.field_72995_K){
				if(strikePlayer){
					for(int i = 0; i < 3; i++){
						player.field_70170_p.func_72942_c(new EntityLightningBolt(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v));
					}
				}
				// The caster's box is grown by radius on every axis, and the search leaves out the
				// caster.
				List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(radius, radius, radius));

				for (int i=0; i<list.size(); i++){
					Entity location = (Entity) list.get(i);
					if(location instanceof EntityLivingBase){
						if(location instanceof EntityPlayer){
							// Players in the caster's guild are skipped. Only players who are hit
							// can be grounded by incapitate.
							if(!GuildHelper.isInSameGuild(player, (EntityPlayer)location)){
								if(LegendsHelper.canAOEHit(player, location)){
										player.field_70170_p.func_72942_c(new EntityLegendsLightningBolt(player.field_70170_p, location.field_70165_t, location.field_70163_u, location.field_70161_v, player, damageAmount, false));
										player.field_70170_p.func_72942_c(new EntityLightningBolt(player.field_70170_p, location.field_70165_t, location.field_70163_u, location.field_70161_v));
										if(incapitate)
											PlayerHelper.setGrounded((EntityPlayer)location, 5);
								}
							}
						}else if(location instanceof EntityLiving){
							if(LegendsHelper.canAOEHit(player, location)){
									player.field_70170_p.func_72942_c(new EntityLegendsLightningBolt(player.field_70170_p, location.field_70165_t, location.field_70163_u, location.field_70161_v, player, damageAmount, false));
									player.field_70170_p.func_72942_c(new EntityLightningBolt(player.field_70170_p, location.field_70165_t, location.field_70163_u, location.field_70161_v));
							}
						}
					}
				}
			}
		}
	
		public static void charge(EntityPlayer player, int duration){
			if(LegendsProperties.CHARGE.get(player) != duration * 20)
				LegendsProperties.CHARGE.set(player, duration * 20);
		}
	
		//Size Changers
		public static void sizeAlteration(EntityPlayer player){
			// No transformation happens while the player is against a block, and the warning is
			// shown only on the server.
			if(!LegendsHelper.isAgainstBlock(player)){
				if(SuitCheckerHelper.isWearingHulk(player)){
					ItemStack armor = player.func_82169_q(2);
					// Hulk cannot change back while Rage is over 100 or either lose-control
					// property is positive, unless SIZE_CHANGED is already set. The message is
					// sent only on the server.
					if(armor != null && armor.func_77942_o() &&  ((armor.func_77978_p().func_74762_e("Rage") > 100) || LegendsProperties.LOSE_CONTROL_HULK.get(player) > 0 || LegendsProperties.WORLD_BREAKER.get(player) > 0) && !LegendsProperties.SIZE_CHANGED.get(player) && !player.field_70170_p.field_72995_K){
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.dark_green + "HULK TOO ANGRY TO CALM DOWN!!!"));
					}else{
						if(LegendsProperties.SIZE_CHANGED.get(player))
							LegendsProperties.SIZE_CHANGED.set(player, false);
						else
							LegendsProperties.SIZE_CHANGED.set(player, true);
					}
				}else if(SuitCheckerHelper.isWearingRedHulk(player)){
					ItemStack armor = player.func_82169_q(2);
					if(armor != null && armor.func_77942_o() && ((armor.func_77978_p().func_74762_e("Rage") > 100) || LegendsProperties.LOSE_CONTROL_HULK.get(player) > 0 || LegendsProperties.WORLD_BREAKER.get(player) > 0) && !LegendsProperties.SIZE_CHANGED.get(player) && !player.field_70170_p.field_72995_K){
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.dark_red + "RED HULK TOO ANGRY TO CALM DOWN!!!"));
					}else{
						if(LegendsProperties.SIZE_CHANGED.get(player))
							LegendsProperties.SIZE_CHANGED.set(player, false);
						else
							LegendsProperties.SIZE_CHANGED.set(player, true);
					}
				}else if(SuitCheckerHelper.isWearingAntMan(player) || SuitCheckerHelper.isWearingWasp(player)){
					if(player.func_82169_q(2).func_77942_o()){
						PlayerHelper.renderSizeChange(player, 10);
						// For this suit SIZE_CHANGED follows the CurrentSize tag. It is false only
						// for "Normal".
						if(player.func_82169_q(2).func_77978_p().func_74779_i("CurrentSize").equals("Normal")){
							if(LegendsProperties.SIZE_CHANGED.get(player)){
								LegendsProperties.SIZE_CHANGED.set(player, false);
							}
						}else{
							if(!LegendsProperties.SIZE_CHANGED.get(player)){
								LegendsProperties.SIZE_CHANGED.set(player, true);
							}
						}
						// The shrink sound plays for Normal, Small and Extra Small. Every other
						// size plays the grow sound.
						if(player.func_82169_q(2).func_77978_p().func_74779_i("CurrentSize").equals("Normal") || player.func_82169_q(2).func_77978_p().func_74779_i("CurrentSize").equals("Small") ||(player.func_82169_q(2).func_77978_p().func_74779_i("CurrentSize").equals("Extra Small"))){
							if(!player.field_70170_p.field_72995_K)
								player.field_70170_p.func_72956_a(player, "sum:shrink", 2.0F, 1.0F);
						}else
							if(!player.field_70170_p.field_72995_K)
								player.field_70170_p.func_72956_a(player, "sum:grow", 2.0F, 1.0F);
					}
				}else if(SuitCheckerHelper.isWearingShazam(player)){
					int Hit = 0;
					if(!player.field_70170_p.field_72995_K)
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.yellow + "SHAZAM!"));
					player.field_70170_p.func_72942_c(new EntityLightningBolt(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v));
					// This searches a box 2 blocks around the caster. Each player outside the
					// caster's guild takes 10 and increments Hit.
					List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(2, 2, 2));
					for (int i = 0; i < list.size(); ++i)
					{
						Entity location = (Entity) list.get(i);
						if(location instanceof EntityLivingBase){
							if(location instanceof EntityPlayer){
								if(!GuildHelper.isInSameGuild(player, (EntityPlayer)location)){
									DamageHelper.attack(location, player, LegendsDamageSource.causeLightningDamage(location, player, 0, false), 10);
									Hit++;
								}else if(!(location instanceof EntityPlayer)){
									DamageHelper.attack(location, player, LegendsDamageSource.causeLightningDamage(location, player, 0, false), 15);
									Hit++;
								}
							}
						}
					}
					// only transform when nobody was hit
					if(Hit == 0){
						if(LegendsProperties.SIZE_CHANGED.get(player))
							LegendsProperties.SIZE_CHANGED.set(player, false);
						else
							LegendsProperties.SIZE_CHANGED.set(player, true);
					}
					// This runs after the toggle decision, whether or not anything was hit.
					extinguishFire(player, 2, 2);
				}
				else{
					// Every other suit simply flips SIZE_CHANGED.
					if(LegendsProperties.SIZE_CHANGED.get(player))
						LegendsProperties.SIZE_CHANGED.set(player, false);
					else
						LegendsProperties.SIZE_CHANGED.set(player, true);
				}
			}else
				if(!player.field_70170_p.field_72995_K)
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Illegal transform position."));
		}
		
		public static void extinguishFire(EntityPlayer player, int duration, int level){
			// The duration is converted from seconds to ticks.
			AbilityHelper.addEffect(player, Ability.extinguish, duration * 20, level);
		}
	
		public static void SHAZAM(EntityPlayer player, int duration){
			// Unlike its siblings, this stores duration as given, with no seconds-to-ticks
			// conversion. The animation restarts only when the value changes.
			if(LegendsProperties.SHAZAM.get(player) != duration){
				LegendsProperties.SHAZAM.set(player, duration);
				PlayerHelper.setAnimationTicks(player, 0, 9, 4);
			}
		}
	
		public static void lightningBarrage(EntityPlayer player, int duration){
			if(LegendsProperties.LIGHTNING_BARRAGE.get(player) != duration * 20)
				LegendsProperties.LIGHTNING_BARRAGE.set(player, duration * 20);
		}
	
		public static void thunderClap(EntityPlayer player, int duration){
			if(LegendsProperties.THUNDER_CLAP.get(player) != duration * 20){
				LegendsProperties.THUNDER_CLAP.set(player, duration * 20);
				PlayerHelper.setAnimationTicks(player, 0, 8, 2);
			}
			// Slowness is applied on every call, even when THUNDER_CLAP is unchanged.
			LegendsEffects.addSlowness(player, duration * 20, 100);
		}
		
	
	//Amazonian Weapons
		public static void amazonianWeapons(EntityPlayer player){
			// This toggles the item. If none is held, one is added with the unsheathe sound.
			// Otherwise the removal call takes out stacks of that item.
			if(!player.field_71071_by.func_70431_c(new ItemStack(RegisterItemsSuperHeroes.amazonianWeapons, 1))){
				player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSuperHeroes.amazonianWeapons, 1));
				LegendsHelper.playSwordUnsheatheSound(player, 1.0F, 1.0F);
			}else{
				player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.amazonianWeapons);
				LegendsHelper.playSwordSheatheSound(player, 1.0F, 1.0F);
			}
		}
	
	//LASSO
		public static void lasso(EntityPlayer player){
			if(!player.field_71071_by.func_70431_c(new ItemStack(RegisterItemsSuperHeroes.lasso, 1))){
				player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSuperHeroes.lasso, 1));
				if (!player.field_70170_p.field_72995_K)
					player.field_70170_p.func_72956_a(player, "mob.horse.armor", 1.0F, 1.0F);
			}
			else
				player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.lasso);
		}
		
		public static void braceletBash(EntityPlayer player, int duration){
			// The property is set only on the server, and the animation starts only when the value
			// changes.
			if(!player.field_70170_p.field_72995_K && LegendsProperties.BRACELET_BASH.get(player) != duration * 20){
				LegendsProperties.BRACELET_BASH.set(player, duration * 20);
				PlayerHelper.setAnimationTicks(player, 0, 3, 0.25f);
			}
		}
	
		public static void claws(EntityPlayer player){
			if (LegendsProperties.TOGGLE_CLAWS.get(player)){
				if(!player.field_70170_p.field_72995_K)
					player.field_70170_p.func_72956_a(player, "sum:clawsretract", 1.0F, 1.0F);
				LegendsProperties.TOGGLE_CLAWS.set(player, false);
				// Retracting sets CLAW_TIMER to 12 and extending sets it to 1.
				LegendsProperties.CLAW_TIMER.set(player, 12);
			}else{
				if(!player.field_70170_p.field_72995_K)
					player.field_70170_p.func_72956_a(player, "sum:clawsextract", 1.0F, 1.0F);
				LegendsProperties.TOGGLE_CLAWS.set(player, true);
				LegendsProperties.CLAW_TIMER.set(player, 1);
			}
		}
		
		/**
		 * The sound plays on every call. TOGGLE_CLAWS is written only when its state actually
		 * changes.
		 */
		public static void claws(EntityPlayer player, boolean activate){
			if(activate){
				if(!player.field_70170_p.field_72995_K)
					player.field_70170_p.func_72956_a(player, "sum:clawsextract", 1f, 1f);
				if(!LegendsProperties.TOGGLE_CLAWS.get(player)){
					LegendsProperties.TOGGLE_CLAWS.set(player, true);
				}
			}else{
				if(!player.field_70170_p.field_72995_K)
					player.field_70170_p.func_72956_a(player, "sum:clawsretract", 1f, 1f);
				if(LegendsProperties.TOGGLE_CLAWS.get(player)){
					LegendsProperties.TOGGLE_CLAWS.set(player, false);
				}
			}
		}
	
		public static void pounce(EntityPlayer player, int duration){
			// Pounce cannot start in water and is set only on the server.
			if(!player.func_70090_H() && !player.field_70170_p.field_72995_K){
				if(LegendsProperties.POUNCE.get(player) != duration * 20){
					LegendsProperties.POUNCE.set(player, duration * 20);
					PlayerHelper.setAnimationTicks(player, 0, 9, 2);
				}
			}
		}
	
		public static void pounceCooldown(EntityPlayer player, int duration){
			if(!player.field_70170_p.field_72995_K && LegendsProperties.POUNCE_COOLDOWN.get(player) != duration){
				LegendsProperties.POUNCE_COOLDOWN.set(player, duration);
			}
		}
	
		public static void scentTracker(EntityPlayer player, int duration){
			// The timer is started only when it is at 0, so calling again does not extend a
			// running tracker. A new mob is still created on every call.
			if(LegendsProperties.SCENT_TRACKER.get(player) == 0){
				LegendsProperties.SCENT_TRACKER.set(player, duration * 20);
			}
			EntityTrackerScent mob = new EntityTrackerScent(player.field_70170_p);
			player.field_70170_p.func_82736_K();
			if (!player.field_70170_p.field_72995_K){
				mob.func_70778_a((PathEntity)null);
				mob.func_70624_b((EntityLivingBase)null);
				mob.func_70606_j(50.0F);
				mob.field_70170_p.func_72960_a(mob, (byte)7);
				// The mob's owner is set to the caster's UUID string.
				mob.func_152115_b(player.func_110124_au().toString());
				mob.func_70012_b(player.field_70165_t, player.field_70163_u + 1, player.field_70161_v, player.field_70177_z, 0.0F);
				player.field_70170_p.func_72838_d(mob);
				// The pitch is 1.2 divided by a random value in [0.8, 1.2), which gives a pitch
				// from 1.0 to 1.5.
				player.field_70170_p.func_72956_a(player, "sum:sniffing", 1.0F, 1.2F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
			}
		}
		
		public static void scared(EntityPlayer player, int duration){
			// This sets the value without the notify path that the other properties use.
			LegendsProperties.SCARED.setWithoutNotify(player, duration * 20);
		}
	
		public static void katanas(EntityPlayer player){
			// Katanas share the TOGGLE_CLAWS flag. When it is set, both katanas and pistols are
			// removed. Otherwise only the missing items are added.
			if (LegendsProperties.TOGGLE_CLAWS.get(player)){
				player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.katanas);
				player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.pistols);
				LegendsHelper.playSwordSheatheSound(player, 1.0F, 1.0F);
				if(!player.field_70170_p.field_72995_K)
					player.field_70170_p.func_72956_a(player, "mob.horse.leather", 1.0F, 1.0F);
				LegendsProperties.TOGGLE_CLAWS.set(player, false);
			}else{
				if(!player.field_71071_by.func_70431_c(new ItemStack(RegisterItemsSuperHeroes.katanas, 1))){
					player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSuperHeroes.katanas, 1));
					LegendsHelper.playSwordUnsheatheSound(player, 1.0F, 1.0F);
				}
				if(!player.field_71071_by.func_70431_c(new ItemStack(RegisterItemsSuperHeroes.pistols, 1))){
					player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSuperHeroes.pistols, 1));
					if (!player.field_70170_p.field_72995_K)
						player.field_70170_p.func_72956_a(player, "mob.horse.armor", 1.0F, 1.0F);
				}
				LegendsProperties.TOGGLE_CLAWS.set(player, true);
			}
		}
	
		public static void katanaBlitz(EntityPlayer player, int duration){
			if(LegendsProperties.KATANA_BLITZ.get(player) != duration * 20){
				LegendsProperties.KATANA_BLITZ.set(player, duration * 20);
			}
		}
		
	
		public static void powerWithin(EntityPlayer player){
			// A chimichanga is added only when none is held.
			if(!player.field_71071_by.func_70431_c(new ItemStack(RegisterItemsSuperHeroes.chimichanga))){
				player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSuperHeroes.chimichanga));
			}
		}
		
		public static void powerWithin(EntityPlayer player, int duration){
			if(LegendsProperties.POWER_WITHIN.get(player) != duration * 20){
				LegendsProperties.POWER_WITHIN.set(player, duration * 20);
			}
		}
		
		public static void steadyGround(EntityPlayer player, int duration){
			// Horizontal motion is zeroed and vertical motion divided by 50. For example, a fall
			// speed of -1.0 becomes -0.02.
			player.field_70159_w = 0.0D;
			player.field_70181_x /= 50.0D;
			player.field_70179_y = 0.0D;
			LegendsEffects.addSlowness(player, duration * 20, 100);
			LegendsEffects.addResistance(player, duration * 20, 10);
			// Projectile immunity lasts as long as the slowness and resistance.
			AbilityHelper.addEffectAndSync(player, Ability.projectileImmunity, duration * 20, 0);
		}
	
		public static void disruptor(EntityPlayer player, boolean enabled){
			if(LegendsProperties.DISRUPTOR.get(player) != enabled)
				LegendsProperties.DISRUPTOR.set(player, enabled);
			// The animation is triggered on every call, even when DISRUPTOR is unchanged.
			PlayerHelper.setAnimationTicks(player, 0, 12, 2);
		}

    public static void cannonBall(EntityPlayer player, int effect_duration) {
        // Stored as given, not multiplied by 20 like the other durations, so callers pass the raw
        // value.
        if (LegendsProperties.CANNONBALL.get(player) != effect_duration) {
            LegendsProperties.CANNONBALL.set(player, effect_duration);
        }
        PlayerHelper.setAnimationTicks(player, 0, 15, 3F);
    }

    public static void solarBeam(EntityPlayer player, int effect_duration) {
        // effect_duration is in seconds and stored in ticks at 20 per second, so 5 becomes 100.
        // The write is skipped when the value is already equal.
        if (LegendsProperties.SOLAR_BEAM.get(player) != effect_duration * 20) {
            LegendsProperties.SOLAR_BEAM.set(player, effect_duration * 20);
        }
        if (!player.field_70170_p.field_72995_K) {
            player.field_70170_p.func_72956_a(player, "sum:solarbeam", 1.0F, 1.0F);
        }
    }

    public static void hulkSmash(EntityPlayer player) {
        // Fixed at 15 regardless of caller; slowness of level 100 for 40 ticks holds the player in
        // place.
        if (LegendsProperties.HULK_SMASH.get(player) != 15) {
            LegendsProperties.HULK_SMASH.set(player, 15);
        }
        LegendsEffects.addSlowness(player, 40, 100);
    }

    public static void scatterShot(EntityPlayer player, int effect_duration) {
        if (LegendsProperties.SCATTERSHOT.get(player) != effect_duration * 20) {
            LegendsProperties.SCATTERSHOT.set(player, effect_duration * 20);
        }
    }

    public static void worldBreaker(EntityPlayer player, int effect_duration) {
        if (LegendsProperties.WORLD_BREAKER.get(player) != (effect_duration * 20)) {
            LegendsProperties.WORLD_BREAKER.set(player, effect_duration * 20);
        }
    }

    public static void heatedRage(EntityPlayer player, int effect_duration) {
        if (LegendsProperties.HEATED_RAGE.get(player) != effect_duration * 20) {
            LegendsProperties.HEATED_RAGE.set(player, effect_duration * 20);
        }
        if (!player.field_70170_p.field_72995_K) {
            player.field_70170_p.func_72956_a(player, "fire.fire", 3, 1.0F);
            player.field_70170_p.func_72956_a(player, "sum:thunderclap", 2.0F, 1.0F);
        }
        // The box is the player's bounds grown by 25 blocks each way; entities that are not
        // EntityLivingBase are ignored.
        List<?> list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(25, 25, 25));
        for (int i = 0; i < list.size(); i++) {
            Entity entity = (Entity) list.get(i);
            if (entity instanceof EntityLivingBase) {
                EntityLivingBase entityLiving = (EntityLivingBase) entity;
                if (entityLiving instanceof EntityPlayer) {
                    EntityPlayer entityPlayer = (EntityPlayer) entityLiving;
                    // Players in the same guild are skipped; other players and mobs both take 50
                    // burn damage and burn for 10.
                    if (!GuildHelper.isInSameGuild(player, entityPlayer) && LegendsHelper.canAOEHit(player, entityPlayer)) {
                        // The fourth argument to getProperDamage is true for players and false for
                        // mobs, so the two paths are not interchangeable.
                        DamageHelper.attack(entityPlayer, player, LegendsDamageSource.causeBurnDamage(entityLiving, player, 10, false),
                            DamageHelper.getProperDamage(entityLiving, player, 50F, true, false));
                        entityPlayer.func_70015_d(10);
                        // Only players get the staggered sync, with 5.
                        staggeredSync(entityPlayer, 5);
                    }
                }
                else if (!(entityLiving instanceof EntityPlayer) && LegendsHelper.canAOEHit(player, entityLiving)) {
                    DamageHelper.attack(entityLiving, player, LegendsDamageSource.causeBurnDamage(entityLiving, player, 10, false),
                        DamageHelper.getProperDamage(entityLiving, player, 50F, false, false));
                    entityLiving.func_70015_d(10);
                }
            }
        }
    }

    public static void gammaTracking(EntityPlayer player, int effect_duration) {
        if (LegendsProperties.GAMMA_TRACKING.get(player) != effect_duration * 20) {
            LegendsProperties.GAMMA_TRACKING.set(player, effect_duration * 20);
        }
    }

    public static void shieldThrow(EntityPlayer player, float shield_power, boolean paralyze) {
        // A throw is ignored while a shield is already out.
        if (!LegendsProperties.SHIELD_THROW.get(player)) {
            PlayerHelper.swingFist(player);
            if (player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() == RegisterItemsSuperHeroes.capWinterSoldierShield) {
                EntityCapWinterSoldierShield entityShield = new EntityCapWinterSoldierShield(player.field_70170_p, player, RegisterItemsSuperHeroes.capWinterSoldierShield, shield_power, paralyze);
                if (!player.field_70170_p.field_72995_K) {
                    player.field_70170_p.func_72956_a(player, "sum:shieldthrow", 2.0F, 1.0F);
                    player.field_70170_p.func_72838_d(entityShield);
                    player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.capWinterSoldierShield);
                }
            }
            else if (player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() == RegisterItemsSuperHeroes.capCivilWarShield) {
                EntityCapCivilWarShield entityShield = new EntityCapCivilWarShield(player.field_70170_p, player, RegisterItemsSuperHeroes.capCivilWarShield, shield_power, paralyze);
                if (!player.field_70170_p.field_72995_K) {
                    player.field_70170_p.func_72956_a(player, "sum:shieldthrow", 2.0F, 1.0F);
                    player.field_70170_p.func_72838_d(entityShield);
                    player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.capCivilWarShield);
                }
            }
            else {
                EntityCapShield entityShield = new EntityCapShield(player.field_70170_p, player, RegisterItemsSuperHeroes.capShield, shield_power, paralyze);
                if (!player.field_70170_p.field_72995_K) {
                    player.field_70170_p.func_72956_a(player, "sum:shieldthrow", 2.0F, 1.0F);
                    player.field_70170_p.func_72838_d(entityShield);
                    player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.capShield);
                }
            }
            // Set on both sides after the throw, so the guard above blocks further throws until
            // SHIELD_THROW is cleared through shieldThrow(player, false).
            shieldThrow(player, true);
        }
    }

    public static void shieldThrow(EntityPlayer player, boolean status) {
        // Writes only on change, so repeated calls with the same status leave the property alone.
        if (LegendsProperties.SHIELD_THROW.get(player) != status) {
            LegendsProperties.SHIELD_THROW.set(player, status);
        }
    }

    public static void shieldSlice(EntityPlayer player, int effect_duration) {
        if (LegendsProperties.SHIELD_SLICE.get(player) != effect_duration * 20) {
            LegendsProperties.SHIELD_SLICE.set(player, effect_duration * 20);
        }
    }

    public static void upperCut(EntityPlayer player, boolean status) {
        if (LegendsProperties.UPPERCUT.get(player) != status) {
            LegendsProperties.UPPERCUT.set(player, status);
        }
    }

    public static void asgardianButcher(EntityPlayer player, int effect_duration) {
        if (LegendsProperties.ASGARDIAN_BUTCHER.get(player) != effect_duration * 20) {
            LegendsProperties.ASGARDIAN_BUTCHER.set(player, effect_duration * 20);
            // The animation restarts only when the duration actually changes.
            PlayerHelper.setAnimationTicks(player, 0, 9, 1.5F);
        }
    }

    public static void hammerThrow(EntityPlayer player, String hammer, float hammer_power) {
        // Nothing happens while func_70632_aY() is true. A hammer string other than "mjolnir" or
        // "stormbreaker" still swings and animates but throws nothing.
        if (!player.func_70632_aY()) {
            PlayerHelper.swingFist(player);
            PlayerHelper.setAnimationTicks(player, 0, 9, 4F);
            if (hammer.equals("mjolnir")) {
                if (!player.field_70170_p.field_72995_K) {
                    // This check runs before hammerThrow(player, true) below, so the swap only
                    // happens when no hammer is already out; setting the flag first would skip it.
                    if (!LegendsProperties.HAMMER_THROW.get(player)) {
                        player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.stormbreaker);
                        if (LegendsProperties.DROPPED_STORMBREAKER.get(player) == 0) {
                            // Overwrites the selected hotbar slot with a new stormbreaker only
                            // while DROPPED_STORMBREAKER is 0, then the mjolnir item is removed
                            // below.
                            player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(RegisterItemsSuperHeroes.stormbreaker));
                        }
                    }
                }
                hammerThrow(player, true);
                EntityMjolnir entityHammer = new EntityMjolnir(player.field_70170_p, player, RegisterItemsSuperHeroes.mjolnir, true, hammer_power);
                if (!player.field_70170_p.field_72995_K) {
                    player.field_70170_p.func_72956_a(player, "sum:hammerthrow", 2.0F, 1.0F);
                    player.field_70170_p.func_72838_d(entityHammer);
                    player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.mjolnir);
                }
            }
            else if (hammer.equals("stormbreaker")) {
                if (!player.field_70170_p.field_72995_K) {
                    if (!LegendsProperties.HAMMER_THROW.get(player)) {
                        player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.mjolnir);
                        // Mirror of the mjolnir branch: the mjolnir is restored into the selected
                        // slot only while DROPPED_MJOLNIR is 0.
                        if (LegendsProperties.DROPPED_MJOLNIR.get(player) == 0) {
                            player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(RegisterItemsSuperHeroes.mjolnir));
                        }
                    }
                }
                hammerThrow(player, true);
                EntityStormbreaker entityAxe = new EntityStormbreaker(player.field_70170_p, player, RegisterItemsSuperHeroes.stormbreaker, true,
                    hammer_power);
                if (!player.field_70170_p.field_72995_K) {
                    player.field_70170_p.func_72956_a(player, "sum:hammerthrow", 2.0F, 1.0F);
                    player.field_70170_p.func_72838_d(entityAxe);
                    player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.stormbreaker);
                }
            }
        }
    }

    public static void hammerThrow(EntityPlayer player, boolean status) {
        if (LegendsProperties.HAMMER_THROW.get(player) != status) {
            LegendsProperties.HAMMER_THROW.set(player, status);
        }
    }

    public static void godBlast(EntityPlayer player, int effect_duration) {
        if (LegendsProperties.GOD_BLAST.get(player) != effect_duration * 20) {
            LegendsProperties.GOD_BLAST.set(player, effect_duration * 20);
            // As in asgardianButcher, the animation is tied to a real change of the stored
            // duration.
            PlayerHelper.setAnimationTicks(player, 0, 15, 1F);
        }
    }

    public static void energyDagger(EntityPlayer player) {
        PlayerHelper.swingFist(player);
        if (!player.field_70170_p.field_72995_K) {
            player.field_70170_p.func_72838_d(new EntityEnergyDagger(player.field_70170_p, player, 2, false));
            // (int)(1 + random * 2) yields 1 or 2, choosing between two swing sounds.
            player.field_70170_p.func_72956_a(player, "legends:fist_swing" + (int) (1 + Math.random() * 2), 1.0F, 1.0F);
            // With both hands in use a second dagger is shifted 0.3 blocks sideways by facing; a
            // direction other than 0 to 3 leaves it at its default spawn position.
            if (PlayerHelper.isUsingBothHands(player)) {
                EntityEnergyDagger dagger = new EntityEnergyDagger(player.field_70170_p, player, 2, false);
                if (LegendsHelper.getDirectionLooking(player) == 0) {
                    dagger.func_70080_a(player.field_70165_t + 0.3F, player.field_70163_u + 1.5, player.field_70161_v, player.field_70177_z, player.field_70125_A);
                }
                else if (LegendsHelper.getDirectionLooking(player) == 1) {
                    dagger.func_70080_a(player.field_70165_t, player.field_70163_u + 1.5, player.field_70161_v + 0.3F, player.field_70177_z, player.field_70125_A);
                }
                else if (LegendsHelper.getDirectionLooking(player) == 2) {
                    dagger.func_70080_a(player.field_70165_t - 0.3F, player.field_70163_u + 1.5, player.field_70161_v, player.field_70177_z, player.field_70125_A);
                }
                else if (LegendsHelper.getDirectionLooking(player) == 3) {
                    dagger.func_70080_a(player.field_70165_t, player.field_70163_u + 1.5, player.field_70161_v - 0.3F, player.field_70177_z, player.field_70125_A);
                }
                player.field_70170_p.func_72838_d(dagger);
                player.field_70170_p.func_72956_a(player, "legends:fist_swing" + (int) (1 + Math.random() * 2), 1.0F, 1.0F);
            }
        }
    }

    public static void hardLightShield(EntityPlayer player, int effect_duration) {
        if (LegendsProperties.HARD_LIGHT_SHIELD.get(player) != effect_duration * 20) {
            LegendsProperties.HARD_LIGHT_SHIELD.set(player, effect_duration * 20);
        }
        // Slowness level 4 lasts exactly as long as the shield, both in ticks.
        LegendsEffects.addSlowness(player, effect_duration * 20, 4);
    }

    public static void energyPulse(EntityPlayer player, int effect_duration) {
        PlayerHelper.swingFist(player);
        if (!player.field_70170_p.field_72995_K) {
            player.field_70170_p.func_72956_a(player, "sum:thunderclap", 2.0F, 1.0F);
        }
        // Terrain, the burst timer, the area damage, the pulse entity and the energy reset run in
        // this order on every call.
        shockWaveDestruction(player, -10, 0, -10, 10, 10, 10);
        kineticBurst(player, effect_duration);
        // Same hit rules as heatedRage in a 20 block box, but each target is also knocked back by
        // 1.5.
        List<?> list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(20, 20, 20));
        for (int i = 0; i < list.size(); i++) {
            Entity entity = (Entity) list.get(i);
            if (entity instanceof EntityLivingBase) {
                if (entity instanceof EntityPlayer) {
                    EntityPlayer entityPlayer = (EntityPlayer) entity;
                    if (!GuildHelper.isInSameGuild(player, entityPlayer) && LegendsHelper.canAOEHit(player, entityPlayer)) {
                        DamageHelper.attack(entityPlayer, player, LegendsDamageSource.causeKineticDamage(entityPlayer, player, 5, false),
                            DamageHelper.getProperDamage(entityPlayer, player, PlayerHelper.getKineticEnergyStored(player), true, false));
                        DamageHelper.knockback(entity, player, 1.5);
                    }
                }
                else if (!(entity instanceof EntityPlayer) && LegendsHelper.canAOEHit(player, entity)) {
                    DamageHelper.attack(entity, player, LegendsDamageSource.causeKineticDamage((EntityLivingBase) entity, player, 5, false), DamageHelper.getProperDamage((EntityLivingBase) entity, player, PlayerHelper.getKineticEnergyStored(player), true, false));
                    DamageHelper.knockback(entity, player, 1.5);
                }
            }
        }
        EntityEnergyPulse entityPulse = new EntityEnergyPulse(player.field_70170_p, player);
        if (!player.field_70170_p.field_72995_K) {
            entityPulse.func_70080_a(player.field_70165_t, player.field_70163_u + 2.0, player.field_70161_v, player.field_70177_z, player.field_70125_A);
            player.field_70170_p.func_72838_d(entityPulse);
        }
        // The reset must come after the damage loop, because the damage above reads the stored
        // kinetic energy; clearing it first would make every hit use zero.
        if (LegendsProperties.KINETIC_ENERGY_STORED.get(player) != 0) {
            LegendsProperties.KINETIC_ENERGY_STORED.set(player, 0);
        }
    }

    /**
     * Same as energyPulse except the damage has a base of 80 added to the stored energy.
     */
    public static void energyPulseSpecial(EntityPlayer player, int effect_duration) {
        PlayerHelper.swingFist(player);
        if (!player.field_70170_p.field_72995_K) {
            player.field_70170_p.func_72956_a(player, "sum:thunderclap", 2.0F, 1.0F);
        }
        shockWaveDestruction(player, -10, 0, -10, 10, 10, 10);
        kineticBurst(player, effect_duration);
        List<?> list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(20, 20, 20));
        for (int i = 0; i < list.size(); i++) {
            Entity entity = (Entity) list.get(i);
            if (entity instanceof EntityLivingBase) {
                if (entity instanceof EntityPlayer) {
                    EntityPlayer entityPlayer = (EntityPlayer) entity;
                    if (!GuildHelper.isInSameGuild(player, entityPlayer) && LegendsHelper.canAOEHit(player, entityPlayer)) {
                        DamageHelper.attack(entityPlayer, player, LegendsDamageSource.causeKineticDamage(entityPlayer, player, 5, false),
                            DamageHelper.getProperDamage(entityPlayer, player, 80 + PlayerHelper.getKineticEnergyStored(player),
                                true, false));
                        DamageHelper.knockback(entity, player, 1.5);
                    }
                }
                else if (!(entity instanceof EntityPlayer) && LegendsHelper.canAOEHit(player, entity)) {
                    DamageHelper.attack(entity, player, LegendsDamageSource.causeKineticDamage((EntityLivingBase) entity, player, 5, false), DamageHelper.getProperDamage((EntityLivingBase) entity, player, 80 + PlayerHelper.getKineticEnergyStored(player), true, false));
                    DamageHelper.knockback(entity, player, 1.5);
                }
            }
        }
        EntityEnergyPulse entityPulse = new EntityEnergyPulse(player.field_70170_p, player);
        if (!player.field_70170_p.field_72995_K) {
            entityPulse.func_70080_a(player.field_70165_t, player.field_70163_u + 2f, player.field_70161_v, player.field_70177_z, player.field_70125_A);
            player.field_70170_p.func_72838_d(entityPulse);
        }
        if (LegendsProperties.KINETIC_ENERGY_STORED.get(player) != 0) {
            LegendsProperties.KINETIC_ENERGY_STORED.set(player, 0);
        }
    }

    public static void kineticBurst(EntityPlayer player, int effect_duration) {
        if (LegendsProperties.KINETIC_BURST.get(player) != effect_duration * 20) {
            LegendsProperties.KINETIC_BURST.set(player, effect_duration * 20);
        }
    }

    public static void panthersPrey(EntityPlayer player, int effect_duration) {
        if (LegendsProperties.PANTHERS_PREY.get(player) != effect_duration * 20) {
            LegendsProperties.PANTHERS_PREY.set(player, effect_duration * 20);
        }
    }

    public static void pantherNecklace(EntityPlayer player, boolean on, boolean isShiny) {
        int basicSuit = 3;
        // The whole necklace does nothing unless the detachSuits game rule is on; putting the suit
        // on also requires hasJustChest.
        if (player.field_70170_p.func_82736_K().func_82766_b(LegendsGameRules.detachSuits)) {
            if (!on) {
                // Stage 50 when the suit comes off and 1 when it goes on, the same pair
                // antManHelmet uses.
                LegendsProperties.PANTHER_STAGE.set(player, 50);
                // Records the damage value of armor slot 2 so it can be applied again when the
                // suit is put back on.
                LegendsProperties.PANTHER_DAMAGE.set(player, player.func_82169_q(2).func_77960_j());
            }
            else if (SuitCheckerHelper.hasJustChest(player)) {
                LegendsProperties.PANTHER_STAGE.set(player, 1);
                // basicSuit 3 selects list entries 12 to 15 (3 * 4 + 0..3), written to slots 4, 3,
                // 2 and 1 in that order.
                player.func_70062_b(4, new ItemStack((Item) blackpanther.getAltSuitsItem().get((basicSuit * 4))));
                player.func_70062_b(3, new ItemStack((Item) blackpanther.getAltSuitsItem().get((basicSuit * 4) + 1)));
                player.func_70062_b(2, new ItemStack((Item) blackpanther.getAltSuitsItem().get((basicSuit * 4) + 2)));
                player.func_70062_b(1, new ItemStack((Item) blackpanther.getAltSuitsItem().get((basicSuit * 4) + 3)));
                if (isShiny) {
                    LegendsHelper.setShiny(player, player.field_71071_by.func_70440_f(3));
                    LegendsHelper.setShiny(player, player.field_71071_by.func_70440_f(2));
                    LegendsHelper.setShiny(player, player.field_71071_by.func_70440_f(1));
                    LegendsHelper.setShiny(player, player.field_71071_by.func_70440_f(0));
                }
                // Each new piece gets its own damage plus the panther damage, so wear carries over
                // from the detached suit.
                player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j() + PlayerHelper.getPantherDamage(player), player);
                player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + PlayerHelper.getPantherDamage(player), player);
                player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j() + PlayerHelper.getPantherDamage(player), player);
                player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j() + PlayerHelper.getPantherDamage(player), player);
                // A 40 tick ability cooldown is applied only after the suit is put on.
                AbilityHelper.addEffect(player, Ability.abilityCooldown, 40, 0);
            }
        }
    }

    public static void toggleHelmet(EntityPlayer player, boolean status) {
        if (LegendsProperties.TOGGLE_HELMET.get(player) != status) {
            LegendsProperties.TOGGLE_HELMET.set(player, status);
        }
    }

    public static void helmetStage(EntityPlayer player, int stage) {
        if (LegendsProperties.HELMET_STAGE.get(player) != stage) {
            LegendsProperties.HELMET_STAGE.set(player, stage);
        }
    }

    public static void antManHelmet(EntityPlayer player, boolean on) {
        // Unlike the other setters this writes on every call, and stores the inverse of on.
        LegendsProperties.TOGGLE_HELMET.set(player, !on);
        if (!on) {
            if (!player.field_70170_p.field_72995_K) {
                player.field_70170_p.func_72956_a(player, "sum:antman_helmet_open", 1.0F, 1.0F);
            }
            LegendsProperties.ANTMAN_STAGE.set(player, 50);
        }
        else {
            if (!player.field_70170_p.field_72995_K) {
                player.field_70170_p.func_72956_a(player, "sum:antman_helmet_close", 2.0F, 1.0F);
                player.field_70170_p.func_72956_a(player, "sum:panthersuitup", 0.5F, 1.0F);
            }
            LegendsProperties.ANTMAN_STAGE.set(player, 1);
        }
    }

    /**
     * Power handlers for suit abilities, armor deployment and summoned entities.
     */

    /**
     * TOGGLE_HELMET is set to the inverse of opening. IRONSPIDER_STAGE is set to 18 when opening
     * and to 1 when closing.
     */
    public static void ironSpiderHelmet(EntityPlayer player, boolean opening){
        LegendsProperties.TOGGLE_HELMET.set(player, !opening);
        if(opening)
            LegendsProperties.IRONSPIDER_STAGE.set(player,18);
        else
            LegendsProperties.IRONSPIDER_STAGE.set(player,1);
    }

    /**
     * Spawns 25 ants in one call, all at the same spot 2 above the player, with the player's yaw
     * and pitch 0. Each records the player's func_110124_au() string as its owner. Nothing spawns
     * when field_72995_K is true.
     */
    public static void antArmy(EntityPlayer player) {
        if(!player.field_70170_p.field_72995_K) {
            for(int j = 0; j < 25; ++j) {
                EntityAnt entity = new EntityAnt(player.field_70170_p);
                entity.func_70012_b(player.field_70165_t, player.field_70163_u + 2, player.field_70161_v, player.field_70177_z, 0);
                entity.func_70903_f(true);
                entity.func_70606_j(entity.func_110138_aP());
                entity.func_70778_a((PathEntity) null);
                entity.func_152115_b(player.func_110124_au().toString());
                player.field_70170_p.func_72838_d(entity);
            }
        }
    }
    public static void antony(EntityPlayer player){
        if(!player.field_70170_p.field_72995_K) {
            EntityAntony entity = new EntityAntony(player.field_70170_p);
            entity.func_70012_b(player.field_70165_t, player.field_70163_u + 2, player.field_70161_v, player.field_70177_z, 0);
            entity.func_70903_f(true);
            entity.func_70606_j(entity.func_110138_aP());
            entity.func_70778_a((PathEntity) null);
            // Same setup as each ant in antArmy, plus func_70624_b set to null.
            entity.func_70624_b((EntityLivingBase) null);
            entity.func_152115_b(player.func_110124_au().toString());
            player.field_70170_p.func_72838_d(entity);
        }
    }
    /**
     * Hits living entities in the player's box grown by range on all three axes. With range 4 the
     * box reaches 4 further on each side. duration goes to the EMP damage source unscaled, and the
     * base attack amount is 0.
     */
    public static void emp(EntityPlayer player, int range, int duration) {
        List entities = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(range, range, range));

        // Only the sound is gated on field_72995_K. The damage loop below runs whatever that flag
        // is.
        if (!player.field_70170_p.field_72995_K) {
            player.field_70170_p.func_72956_a(player, "legends:emp", 2F, 1F);
        }

        for (int i = 0; i < entities.size(); ++i) {
            Entity entity1 = (Entity) entities.get(i);
            if (entity1 instanceof EntityLivingBase) {
                EntityLivingBase entity = (EntityLivingBase) entity1;
                if(entity instanceof EntityPlayer){
                    EntityPlayer targetPlayer = (EntityPlayer) entity;
                    // Other players are hit only when they are outside the user's guild and have
                    // Ability.empWeakness active. Every other living entity is hit with no check.
                    if(!GuildHelper.isInSameGuild(player, targetPlayer) && AbilityHelper.isAbilityActive(targetPlayer, Ability.empWeakness)){
                        DamageHelper.attack(targetPlayer, player, LegendsDamageSource.causeEMPDamage(targetPlayer, player, duration), 0);
                    }
                }
                else if(!(entity instanceof EntityPlayer)) {
                    DamageHelper.attack(entity, player, LegendsDamageSource.causeEMPDamage(entity, player, duration), 0);
                }
            }
        }
    }

    /**
     * The grow sound plays on every call, but GIANT is only written when duration * 20 differs
     * from the stored value. For example, 30 gives 600.
     */
    public static void giantMan(EntityPlayer player, int duration) {
        if(!player.field_70170_p.field_72995_K) {
            player.field_70170_p.func_72956_a(player, "sum:grow", 2F, 1F);
        }
        if ((LegendsProperties.GIANT.get(player) != duration * 20)) {
            LegendsProperties.GIANT.set(player, duration * 20);
        }
    }

    /**
     * Fires only when LegendsHelper.getTicks(player) is a multiple of the step: every 5th for Wasp
     * 2015 or 2018 suits, which fire two stingers, and every 2nd for anyone else, who fires one.
     */
    public static void stingers(EntityPlayer player) {
        if (SuitCheckerHelper.isWearingWasp2015(player) || SuitCheckerHelper.isWearingWasp2018(player)) {
            // Lowers the spawn point for shrunk users. Size 0.04 or less gives -1.55, up to 0.3
            // gives -1.10, and above 0.3 gives -0.3. For example, size 0.2 spawns at field_70163_u
            // + 1.5 - 1.10, which is 0.40 above it.
            float distanceFromHead = 0;
            if (PlayerHelper.getSize(player) <= 0.3f) {
                if (PlayerHelper.getSize(player) <= 0.04f) {
                    distanceFromHead = -1.55f;
                } else {
                    distanceFromHead = -1.10f;
                }
            }
            else {
                distanceFromHead = -0.3f;
            }

            if (!player.field_70170_p.field_72995_K && LegendsHelper.getTicks(player) % 5 == 0) {

                EntityStinger entity = new EntityStinger(player.field_70170_p, player, 2F, false);
                entity.func_70080_a(player.field_70165_t, player.field_70163_u + 1.5 + distanceFromHead, player.field_70161_v, player.field_70177_z, player.field_70125_A);
                player.field_70170_p.func_72838_d(entity);
                player.field_70170_p.func_72956_a(player, "sum:stinger", 2F, 1F);

                // The second stinger is shifted 0.4 along x or z by getDirectionLooking 0 to 3.
                // For any other value no position is set here before it is spawned. The sound
                // plays once per pair.
                entity = new EntityStinger(player.field_70170_p, player, 2F, false);

                if(LegendsHelper.getDirectionLooking(player) == 0) {
                    entity.func_70080_a(player.field_70165_t + 0.4f, player.field_70163_u + 1.5 + distanceFromHead, player.field_70161_v, player.field_70177_z, player.field_70125_A);
                }
                else if(LegendsHelper.getDirectionLooking(player) == 1) {
                    entity.func_70080_a(player.field_70165_t, player.field_70163_u + 1.5 + distanceFromHead, player.field_70161_v + 0.4f, player.field_70177_z, player.field_70125_A);
                }
                else if(LegendsHelper.getDirectionLooking(player) == 2) {
                    entity.func_70080_a(player.field_70165_t - 0.4f, player.field_70163_u + 1.5 + distanceFromHead, player.field_70161_v, player.field_70177_z, player.field_70125_A);
                }
                else if(LegendsHelper.getDirectionLooking(player) == 3) {
                    entity.func_70080_a(player.field_70165_t, player.field_70163_u + 1.5 + distanceFromHead, player.field_70161_v - 0.4f, player.field_70177_z, player.field_70125_A);
                }
                player.field_70170_p.func_72838_d(entity);
            }
        }
        else {
            if (!player.field_70170_p.field_72995_K && LegendsHelper.getTicks(player) % 2 == 0) {
                EntityStinger entity = new EntityStinger(player.field_70170_p, player, 2F, false);
                entity.func_70080_a(player.field_70165_t, player.field_70163_u + 1.5, player.field_70161_v, player.field_70177_z, player.field_70125_A);
                player.field_70170_p.func_72838_d(entity);
                player.field_70170_p.func_72956_a(player, "sum:stinger", 2F, 1F);
            }
        }
    }

    /**
     * Sets STINGERS to duration * 20, so 8 gives 160. The property and the animation reset happen
     * only when the stored value differs, so a repeat call with the same duration does not restart
     * the animation.
     */
    public static void stingers(EntityPlayer player, int duration) {
        if ((LegendsProperties.STINGERS.get(player) != duration * 20)) {
            LegendsProperties.STINGERS.set(player, duration * 20);
            PlayerHelper.setAnimationTicks(player, 0f, 9f, 4f);
        }
    }

    /**
     * Unlike the stingers overload, duration is stored as given, without * 20. The same
     * change-only rule guards the animation reset.
     */
    public static void stingRay(EntityPlayer player, int duration) {
        if ((LegendsProperties.STING_RAY.get(player) != duration)) {
            LegendsProperties.STING_RAY.set(player, duration);
            PlayerHelper.setAnimationTicks(player, 0f, 9f, 4f);
        }
    }

    /**
     * ROCKET_FLIGHT holds duration * 20 and is written only when it changes.
     */
    public static void rocketFlight(EntityPlayer player, int duration) {
        if ((LegendsProperties.ROCKET_FLIGHT.get(player) != duration * 20)) {
            LegendsProperties.ROCKET_FLIGHT.set(player, duration * 20);
        }
    }

    /**
     * No position is set here. The rocket is spawned as its constructor builds it from the player,
     * with damage passed straight through.
     */
    public static void rocket(EntityPlayer player, int damage) {
        if(!player.field_70170_p.field_72995_K) {
            EntityRocket entity = new EntityRocket(player.field_70170_p, player, damage);
            player.field_70170_p.func_72838_d(entity);
            player.field_70170_p.func_72956_a(player, "sum:missile", 2F, 1F);
        }
    }


    /**
     * duration is multiplied by 20, so 5 becomes 100, with amplifier 0.
     */
    public static void poweredCooldown(EntityPlayer player, int duration) {
        AbilityHelper.addEffect(player, Ability.poweredCooldown, duration * 20, 0);
    }

    /**
     * Stores active into TRACKING_OFF as given, writing only when the value differs.
     */
    public static void tracking(EntityPlayer player, Boolean active) {
        if(LegendsProperties.TRACKING_OFF.get(player) != active) {
            LegendsProperties.TRACKING_OFF.set(player, active);
        }
    }

    /**
     * Dispatches an arsenal slot by the class of the player's character, and the first matching
     * instanceof branch wins. shinySui picks the shiny pod bracelets for Mark7 and is forwarded to
     * PlayerHelper.detachArmor for the other marks.
     */
    public static void ironManArsenal(EntityPlayer player, int slot, boolean shinySui) {
        // Nothing happens when player or its character is null, or when the slot has no case for
        // that character. Slot numbers are per character: detach is slot 5 on Mark8, slot 4 on
        // Mark10 and slot 2 on Mark14.
        if (player != null && LegendsHelper.getCharacter(player) != null) {
            if (LegendsHelper.getCharacter(player) instanceof Mark3 || LegendsHelper.getCharacter(player) instanceof Mark4) {
                // Weapon slots also clear cloak and limitedCloak by passing 0. Flares and
                // forcefield slots leave both as they are.
                if (slot == 1)
                {
                    PowersHandler.shoulderGun(player, 3);
                    PowersHandler.cloak(player, 0);
                    PowersHandler.limitedCloak(player, 0);
                }
                else if (slot == 2)
                {
                    PowersHandler.antiTankMissile(player, 2);
                    PowersHandler.cloak(player, 0);
                    PowersHandler.limitedCloak(player, 0);
                }
                else if (slot == 3)
                {
                    PowersHandler.flares(player, 5);
                }
            }
            else if (LegendsHelper.getCharacter(player) instanceof Mark6) {
                if (slot == 1)
                {
                    PowersHandler.shoulderGun(player, 3);
                    PowersHandler.cloak(player, 0);
                    PowersHandler.limitedCloak(player, 0);
                }
                else if (slot == 2)
                {
                    PowersHandler.antiTankMissile(player, 2);
                    PowersHandler.cloak(player, 0);
                    PowersHandler.limitedCloak(player, 0);
                }
                else if (slot == 3) {
                    PowersHandler.flares(player, 5);
                }
                else  if (slot == 4)
                {
                    // Only Mark6 has ironManLaser and microMunitionRing, on slots 4 and 5. Mark3
                    // and Mark4 stop at slot 3.
                    PowersHandler.ironManLaser(player, 4);
                    PowersHandler.cloak(player, 0);
                    PowersHandler.limitedCloak(player, 0);
                }
                else  if (slot == 5)
                {
                    PowersHandler.microMunitionRing(player, 2);
                    PowersHandler.cloak(player, 0);
                    PowersHandler.limitedCloak(player, 0);
                }
            }
            else if (LegendsHelper.getCharacter(player) instanceof Mark7) {
                if (slot == 1)
                {
                    PowersHandler.shoulderGun(player, 3);
                    PowersHandler.cloak(player, 0);
                    PowersHandler.limitedCloak(player, 0);
                }
                else if (slot == 2)
                {
                    // Mark7 fires antiTankMissileLeft, where Mark3, Mark4 and Mark6 use
                    // antiTankMissile and the later marks use antiTankMissileBoth.
                    PowersHandler.antiTankMissileLeft(player, 2);
                    PowersHandler.cloak(player, 0);
                    PowersHandler.limitedCloak(player, 0);
                }
                else if (slot == 3) {
                    PowersHandler.flares(player, 5);
                }
                else  if (slot == 4)
                {
                    PowersHandler.triLaser(player, 3);
                    PowersHandler.cloak(player, 0);
                    PowersHandler.limitedCloak(player, 0);
                }
                else if (slot == 5)
                {

                    // Mark7 deployment is gated by LegendsGameRules.detachSuits, while the other
                    // marks use SuperHeroesGameRules.detachMarks. When the rule is off or
                    // field_72995_K is true, this slot does nothing at all: no message and no
                    // cloak reset.
                    if(!player.field_70170_p.field_72995_K && player.field_70170_p.func_82736_K().func_82766_b(LegendsGameRules.detachSuits)){
                        // Deployment needs every one of the four func_82169_q slots (0 to 3) to
                        // report func_77960_j() of 0. Any nonzero value sends the repair message
                        // and sound instead, and nothing is removed or given.
                        if (player.func_82169_q(0).func_77960_j() == 0 && player.func_82169_q(1).func_77960_j() == 0 && player.func_82169_q(2).func_77960_j() == 0 && player.func_82169_q(3).func_77960_j() == 0) {
                            // 200 is ten seconds at the 20-per-second rate used by the duration *
                            // 20 conversions in this class. The cooldown is added before the suit
                            // is removed and the bracelets are given.
                            AbilityHelper.addEffect(player, Ability.abilityCooldown, 200, 0);
                            PlayerHelper.removeSuit(player);
                            if (shinySui) {
                                player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSuperHeroes.podBraceletsShiny));
                            } else {
                                player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSuperHeroes.podBracelets));
                            }
                            if (!player.field_70170_p.field_72995_K) {
                                player.field_70170_p.func_72956_a(player, "sum:ironman_powerdown", 1, 1);
                            }
                        } else {
                            Jarvis.sendErrorMessage(player, "Repair suit before deployment.");
                            if (!player.field_70170_p.field_72995_K) {
                                player.field_70170_p.func_72956_a(player, "sum:jarvispoderror", 2F, 1F);
                            }
                        }
                        // Cloak and limited cloak are reset after either outcome, deployed or
                        // refused, but only inside the rule check.
                        PowersHandler.cloak(player, 0);
                        PowersHandler.limitedCloak(player, 0);
                    }
                }
            }
            else if (LegendsHelper.getCharacter(player) instanceof Mark8 || LegendsHelper.getCharacter(player) instanceof Mark9 || LegendsHelper.getCharacter(player) instanceof Mark12) {
                if (slot == 1)
                {
                    PowersHandler.shoulderGun(player, 3);
                    PowersHandler.cloak(player, 0);
                    PowersHandler.limitedCloak(player, 0);
                }
                else if (slot == 2)
                {
                    PowersHandler.antiTankMissileBoth(player, 2);
                    PowersHandler.cloak(player, 0);
                    PowersHandler.limitedCloak(player, 0);
                }
                else if (slot == 3)
                {
                    PowersHandler.flares(player, 5);
                }
                else if (slot == 4)
                {
                    PowersHandler.triLaser(player, 3);
                    PowersHandler.cloak(player, 0);
                    PowersHandler.limitedCloak(player, 0);
                }
                else if (slot == 5)
                {
                    // When the rule is off, or field_72995_K is true, the player gets "Feature
                    // disabled." and the cloak state is kept.
                    if(!player.field_70170_p.field_72995_K && player.field_70170_p.func_82736_K().func_82766_b(SuperHeroesGameRules.detachMarks)) {
                        PlayerHelper.detachArmor(player, shinySui);
                        PowersHandler.cloak(player, 0);
                        PowersHandler.limitedCloak(player, 0);
                    }
                    else{
                        Jarvis.sendErrorMessage(player, "Feature disabled.");
                    }
                }
            }
            else if (LegendsHelper.getCharacter(player) instanceof Mark10 || LegendsHelper.getCharacter(player) instanceof Mark11 || LegendsHelper.getCharacter(player) instanceof Mark13) {
                if (slot == 1)
                {
                    PowersHandler.shoulderGun(player, 3);
                    PowersHandler.cloak(player, 0);
                    PowersHandler.limitedCloak(player, 0);
                }
                else if (slot == 2)
                {
                    PowersHandler.antiTankMissileBoth(player, 2);
                    PowersHandler.cloak(player, 0);
                    PowersHandler.limitedCloak(player, 0);
                }
                else if (slot == 3)
                {
                    PowersHandler.flares(player, 5);
                }
                else if (slot == 4) {
                    if(!player.field_70170_p.field_72995_K && player.field_70170_p.func_82736_K().func_82766_b(SuperHeroesGameRules.detachMarks)) {
                        PlayerHelper.detachArmor(player, shinySui);
                        PowersHandler.cloak(player, 0);
                        PowersHandler.limitedCloak(player, 0);
                    }
                    else{
                        Jarvis.sendErrorMessage(player, "Feature disabled.");
                    }
                }
            }
            else if (LegendsHelper.getCharacter(player) instanceof Mark8 || LegendsHelper.getCharacter(player) instanceof Mark9 || LegendsHelper.getCharacter(player) instanceof Mark12 || LegendsHelper.getCharacter(player) instanceof Mark20 || LegendsHelper.getCharacter(player) instanceof Mark21) {
                if (slot == 1)
                {
                    PowersHandler.shoulderGun(player, 3);
                    PowersHandler.cloak(player, 0);
                    PowersHandler.limitedCloak(player, 0);
                }
                else if (slot == 2) {
                    PowersHandler.antiTankMissileBoth(player, 2);
                    PowersHandler.cloak(player, 0);
                    PowersHandler.limitedCloak(player, 0);
                }
                else if (slot == 3) {
                    PowersHandler.flares(player, 5);
                }
                else if (slot == 4) {
                    PowersHandler.triLaser(player, 3);
                    PowersHandler.cloak(player, 0);
                    PowersHandler.limitedCloak(player, 0);
                } 
                else if (slot == 5) {
                    if(!player.field_70170_p.field_72995_K && player.field_70170_p.func_82736_K().func_82766_b(SuperHeroesGameRules.detachMarks)) {
                        PlayerHelper.detachArmor(player, shinySui);
                        PowersHandler.cloak(player, 0);
                        PowersHandler.limitedCloak(player, 0);
                    }
                    else{
                        Jarvis.sendErrorMessage(player, "Feature disabled.");
                    }
                }

            }
            else if (LegendsHelper.getCharacter(player) instanceof Mark14) {
                if (slot == 1)
                {
                    PowersHandler.antiTankMissileBoth(player, 2);
                    PowersHandler.cloak(player, 0);
                    PowersHandler.limitedCloak(player, 0);
                }
                else if (slot == 2)
                {
                    if(!player.field_70170_p.field_72995_K && player.field_70170_p.func_82736_K().func_82766_b(SuperHeroesGameRules.detachMarks)) {
                        PlayerHelper.detachArmor(player, shinySui);
                        PowersHandler.cloak(player, 0);
                        PowersHandler.limitedCloak(player, 0);
                    }
                    else{
                        Jarvis.sendErrorMessage(player, "Feature disabled.");
                    }
                }

            }
            else if (LegendsHelper.getCharacter(player) instanceof Mark15) {
                if (slot == 1)
                {
                    PowersHandler.shoulderGun(player, 3);
                    PowersHandler.cloak(player, 0);
                    PowersHandler.limitedCloak(player, 0);
                }
                else if (slot == 2)
                {
                    PowersHandler.antiTankMissileBoth(player, 2);
                    PowersHandler.cloak(player, 0);
                    PowersHandler.limitedCloak(player, 0);
                }
                else if (slot == 3)
                {
                    PowersHandler.flares(player, 5);
                }
                else if (slot == 4)
                {
                    PowersHandler.triLaser(player, 3);
                    PowersHandler.cloak(player, 0);
                    PowersHandler.limitedCloak(player, 0);
                }
                else  if (slot == 5)
                {
                    if(!player.field_70170_p.field_72995_K && player.field_70170_p.func_82736_K().func_82766_b(SuperHeroesGameRules.detachMarks)) {
                        PlayerHelper.detachArmor(player, shinySui);
                        PowersHandler.cloak(player, 0);
                        PowersHandler.limitedCloak(player, 0);
                    }
                    else{
                        Jarvis.sendErrorMessage(player, "Feature disabled.");
                    }
                }
                else  if (slot == 6)
                {
                    // Flips MARK_ALT on each press. Here limitedCloak and cloak are called with 1
                    // rather than 0, and limitedCloak goes first.
                    LegendsProperties.MARK_ALT.set(player, !LegendsProperties.MARK_ALT.get(player));
                    PowersHandler.limitedCloak(player, 1);
                    PowersHandler.cloak(player, 1);
                }

            }
            else if (LegendsHelper.getCharacter(player) instanceof Mark16) {
                if (slot == 1) {
                    if(!player.field_70170_p.field_72995_K && player.field_70170_p.func_82736_K().func_82766_b(SuperHeroesGameRules.detachMarks)) {
                        PlayerHelper.detachArmor(player, shinySui);
                        PowersHandler.cloak(player, 0);
                        PowersHandler.limitedCloak(player, 0);
                    }
                    else{
                        Jarvis.sendErrorMessage(player, "Feature disabled.");
                    }
                }
                else if (slot == 2)
                {
                    LegendsProperties.MARK_ALT.set(player, !LegendsProperties.MARK_ALT.get(player));
                    PowersHandler.limitedCloak(player, 1);
                    PowersHandler.cloak(player, 1);
                }
            }
            else if (LegendsHelper.getCharacter(player) instanceof Mark17) {
                if (slot == 1)
                {
                    PowersHandler.shoulderGun(player, 3);
                    PowersHandler.cloak(player, 0);
                    PowersHandler.limitedCloak(player, 0);
                }
                else if (slot == 2)
                {
                    PowersHandler.antiTankMissileBoth(player, 2);
                    PowersHandler.cloak(player, 0);
                    PowersHandler.limitedCloak(player, 0);
                }
                else if (slot == 3)
                {
                    PowersHandler.flares(player, 5);
                }
                else if (slot == 4)
                {
                    PowersHandler.triLaser(player, 3);
                    PowersHandler.cloak(player, 0);
                    PowersHandler.limitedCloak(player, 0);
                }
                else  if (slot == 5)
                {
                    PowersHandler.forcefield(player, 4);
                }
                else  if (slot == 6)
                {
                    if(!player.field_70170_p.field_72995_K && player.field_70170_p.func_82736_K().func_82766_b(SuperHeroesGameRules.detachMarks)) {
                        PlayerHelper.detachArmor(player, shinySui);
                        PowersHandler.cloak(player, 0);
                        PowersHandler.limitedCloak(player, 0);
                    }
                    else{
                        Jarvis.sendErrorMessage(player, "Feature disabled.");
                    }
                }
            }
            else if (LegendsHelper.getCharacter(player) instanceof Mark18) {
                if (slot == 1)
                {
                    PowersHandler.shoulderGun(player, 3);
                    PowersHandler.cloak(player, 0);
                    PowersHandler.limitedCloak(player, 0);
                }
                else if (slot == 2)
                {
                    PowersHandler.antiTankMissileBoth(player, 2);
                    PowersHandler.cloak(player, 0);
                    PowersHandler.limitedCloak(player, 0);
                }
                else  if (slot == 3)
                {
                    PowersHandler.forcefield(player, 4);
                }
                else  if (slot == 4)
                {
                    if(!player.field_70170_p.field_72995_K && player.field_70170_p.func_82736_K().func_82766_b(SuperHeroesGameRules.detachMarks)) {
                        PlayerHelper.detachArmor(player, shinySui);
                        PowersHandler.cloak(player, 0);
                        PowersHandler.limitedCloak(player, 0);
                    }
                    else{
                        Jarvis.sendErrorMessage(player, "Feature disabled.");
                    }
                }
            }
            else if (LegendsHelper.getCharacter(player) instanceof Mark19) {
                if (slot == 1)
                {
                    PowersHandler.shoulderGun(player, 3);
                    PowersHandler.cloak(player, 0);
                    PowersHandler.limitedCloak(player, 0);
                }
                else if (slot == 2)
                {
                    PowersHandler.antiTankMissileBoth(player, 2);
                    PowersHandler.cloak(player, 0);
                    PowersHandler.limitedCloak(player, 0);
                }
                else    if (slot == 3)
                {
                    PowersHandler.flares(player, 5);
                }
                else    if (slot == 4)
                {
                    if(!player.field_70170_p.field_72995_K && player.field_70170_p.func_82736_K().func_82766_b(SuperHeroesGameRules.detachMarks)) {
                        PlayerHelper.detachArmor(player, shinySui);
                        PowersHandler.cloak(player, 0);
                        PowersHandler.limitedCloak(player, 0);
                    }
                    else {
                        Jarvis.sendErrorMessage(player, "Feature disabled.");
                    }
                }
            }

            else if (LegendsHelper.getCharacter(player) instanceof WarMachineMark1) {
                if (slot == 1)
                {
                    PowersHandler.gauntletRifles(player, 3);
                    PowersHandler.cloak(player, 0);
                    PowersHandler.limitedCloak(player, 0);
                }
                else    if (slot == 2)
                {
                    // microMissiles takes no count, unlike gauntletRifles on slot 1.
                    PowersHandler.microMissiles(player);
                    PowersHandler.cloak(player, 0);
                    PowersHandler.limitedCloak(player, 0);
                }
            }
        }
    }

	/**
	 * Static entry points for each power. Each one stores timers, spawns entities and plays sounds for
	 * the given player. Durations come in seconds and most are stored as ticks at 20 per second, so a
	 * duration of 3 becomes 60.
	 */

	
	public static void shoulderGun(EntityPlayer player, int duration) {
		// Does not refresh or extend the effect while it is already active.
		if (!AbilityHelper.isAbilityActive(player, Ability.shoulderGuns))
			AbilityHelper.addEffectAndSync(player,	Ability.shoulderGuns, duration*20, 0);
	}
	
	public static void rocket2(EntityPlayer player, int damage) {
		// Entities and sounds are created only when the world is not remote, so they spawn once,
		// on the server.
		if (!player.field_70170_p.field_72995_K)
        {
			EntityRocket ItemRocket = new EntityRocket(player.field_70170_p, player, damage);
			// Only direction values 0 to 3 move the rocket 0.3 sideways along x or z. Any other
			// value leaves it at the position its constructor gave.
			if (LegendsHelper.getDirectionLooking(player) == 0) ItemRocket.func_70080_a(player.field_70165_t + 0.3F, player.field_70163_u + 1.5D, player.field_70161_v,  player.field_70177_z, player.field_70125_A);
			else if (LegendsHelper.getDirectionLooking(player) == 1) ItemRocket.func_70080_a(player.field_70165_t, player.field_70163_u + 1.5D, player.field_70161_v + 0.3F,  player.field_70177_z, player.field_70125_A);
			else if (LegendsHelper.getDirectionLooking(player) == 2) ItemRocket.func_70080_a(player.field_70165_t - 0.3F, player.field_70163_u + 1.5D, player.field_70161_v,  player.field_70177_z, player.field_70125_A);
			else if (LegendsHelper.getDirectionLooking(player) == 3) ItemRocket.func_70080_a(player.field_70165_t, player.field_70163_u + 1.5D, player.field_70161_v - 0.3F,  player.field_70177_z, player.field_70125_A);
			player.field_70170_p.func_72838_d(ItemRocket);

			player.field_70170_p.func_72956_a(player, "sum:missile", 2, 1.0F);
        }
	}
	
	public static void antiTankMissile(EntityPlayer player, int duration) {
		if (!player.field_70170_p.field_72995_K) {
			if (LegendsProperties.ANTITANK_MISSILE.get(player) != duration*20)
				LegendsProperties.ANTITANK_MISSILE.set(player, duration*20);
			
			PlayerHelper.setAnimationTicks(player, 0, 9, 3);
		}
	}
	
	public static void antiTankMissileLeft(EntityPlayer player, int duration) {
		if (!player.field_70170_p.field_72995_K) {
			if (LegendsProperties.ANTITANK_MISSILE_LEFT.get(player) != duration*20)
				LegendsProperties.ANTITANK_MISSILE_LEFT.set(player, duration*20);
			
			PlayerHelper.setAnimationTicks(player, 0, 9, 3);
		}
	}
	
	public static void antiTankMissileBoth(EntityPlayer player, int duration) {
		if (!player.field_70170_p.field_72995_K) {
			if (LegendsProperties.ANTITANK_MISSILE_BOTH.get(player) != duration*20)
				LegendsProperties.ANTITANK_MISSILE_BOTH.set(player, duration*20);
			
			PlayerHelper.setAnimationTicks(player, 0, 9, 3);
		}
	}
	
	public static void flare(EntityPlayer player, int damage) {
		if (!player.field_70170_p.field_72995_K) {
            EntityFlare flare = new EntityFlare(player.field_70170_p, player, damage);
            player.field_70170_p.func_72838_d(flare);
            player.field_70170_p.func_72956_a(player, "fireworks.launch", 2, 1.0F);
        }
	}
	
	public static void flares(EntityPlayer player, int damage) {
		// The 60 ticks (3 seconds) of projectile immunity are applied on both sides, before the
		// server-only spawn.
		AbilityHelper.addEffectAndSync(player, Ability.projectileImmunity, 60, 0);
		if (!player.field_70170_p.field_72995_K) {
            EntityFlare flare = new EntityFlare(player.field_70170_p, player, damage);
            // Five flares: one at the player and one 1 block away on each of the four sides, all 1
            // block up.
            flare.func_70080_a(player.field_70165_t, player.field_70163_u + 1, player.field_70161_v, -player.field_70177_z, player.field_70125_A);
            player.field_70170_p.func_72838_d(flare);

            flare = new EntityFlare(player.field_70170_p, player, damage);
            flare.func_70080_a(player.field_70165_t + 1, player.field_70163_u + 1, player.field_70161_v, -player.field_70177_z, player.field_70125_A);
            player.field_70170_p.func_72838_d(flare);
            
            flare = new EntityFlare(player.field_70170_p, player, damage);
            flare.func_70080_a(player.field_70165_t, player.field_70163_u + 1, player.field_70161_v + 1, -player.field_70177_z, player.field_70125_A);
            player.field_70170_p.func_72838_d(flare);
            
            flare = new EntityFlare(player.field_70170_p, player, damage);
            flare.func_70080_a(player.field_70165_t - 1, player.field_70163_u + 1, player.field_70161_v, -player.field_70177_z, player.field_70125_A);
            player.field_70170_p.func_72838_d(flare);
            
            flare = new EntityFlare(player.field_70170_p, player, damage);
            flare.func_70080_a(player.field_70165_t, player.field_70163_u + 1, player.field_70161_v - 1, -player.field_70177_z, player.field_70125_A);
            player.field_70170_p.func_72838_d(flare);
            
            player.field_70170_p.func_72956_a(player, "fireworks.launch", 2, 1.0F);

        }
	}
	
	public static void laser(EntityPlayer player, int duration) {
		// Written only when the value changes. The same pattern guards the other timer and flag
		// setters below.
		if (LegendsProperties.LASER.get(player) != duration*20)
			LegendsProperties.LASER.set(player, duration*20);
		// Unlike ironManLaser, the animation restarts on every call.
		PlayerHelper.setAnimationTicks(player, 0, 9, 4);
		
		if (!player.field_70170_p.field_72995_K) {
			player.field_70170_p.func_72956_a(player, "legends:laser", 0.5F, 1.0F);
		}
	}
	
	public static void ironManLaser(EntityPlayer player, int duration) {
		// The animation restarts only when the duration differs from the stored one. Repeated
		// calls with the same value do not reset it.
		if (LegendsProperties.IRONMAN_LASER.get(player) != duration*20) {
			LegendsProperties.IRONMAN_LASER.set(player, duration*20);
			PlayerHelper.setAnimationTicks(player, 0, 20, 2);
		}
		if (!player.field_70170_p.field_72995_K) {
			player.field_70170_p.func_72956_a(player, "legends:laser", 0.5F, 1.0F);
		}
		// Slowness is added on every call, on both sides, even when the timer was unchanged.
		LegendsEffects.addSlowness(player, 60, 100);
	}
	
	public static void triLaser(EntityPlayer player, int duration) {
		if (LegendsProperties.TRI_LASER.get(player) != duration*20)
			LegendsProperties.TRI_LASER.set(player, duration*20);
		PlayerHelper.setAnimationTicks(player, 0, 9, 4);
		
		if (!player.field_70170_p.field_72995_K) {
			player.field_70170_p.func_72956_a(player, "legends:laser", 0.5F, 1.0F);
		}
	}
	
	public static void mark5Case(EntityPlayer player, boolean opening, boolean isShiny) {
		// Nothing happens, not even the cooldown, unless the detachSuits game rule is on.
		if (player.field_70170_p.func_82736_K().func_82766_b(LegendsGameRules.detachSuits)) {
		
		// The 200-tick cooldown is 10 seconds. It uses addEffect, not addEffectAndSync.
		AbilityHelper.addEffect(player, Ability.abilityCooldown, 200, 0);
		toggleHelmet(player, true);
		helmetStage(player, 1);
		if (!player.field_70170_p.field_72995_K)
        {
			player.field_70170_p.func_72956_a(player, "sum:mark5suitup", 2.5F, 1.0F);
        }
		if (!opening) {
			// When closing, the damage of armour index 2 is saved before the stage jumps to 68.
			// Opening later reapplies that value through getMark5Damage.
			LegendsProperties.MARK5_DAMAGE.set(player, player.func_82169_q(2).func_77960_j());
			LegendsProperties.MARK5_STAGE.set(player, 68);
			if (!player.field_70170_p.field_72995_K)
	        {
				player.field_70170_p.func_72956_a(player, "sum:ironman_powerdown", 2F, 1.0F);
	        }
		}
		else {
			LegendsProperties.MARK5_STAGE.set(player, 1);
			// The armour is only handed out when all four armour slots are empty, so worn items
			// are never replaced. The stage and sound are still set when any slot is occupied.
			if (player.func_71124_b(4) == null && player.func_71124_b(3) == null &&
					player.func_71124_b(2) == null && player.func_71124_b(1) == null) {
			player.func_70062_b(4, new ItemStack(Mark5.ironManHelmet));
			player.func_70062_b(3, new ItemStack(Mark5.ironManChest));
			player.func_70062_b(2, new ItemStack(Mark5.ironManLegs));
	        player.func_70062_b(1, new ItemStack(Mark5.ironManBoots));
	        
	        if (isShiny) {
	        	LegendsHelper.setShiny(player, player.field_71071_by.func_70440_f(3));
	        	LegendsHelper.setShiny(player, player.field_71071_by.func_70440_f(2));
	        	LegendsHelper.setShiny(player, player.field_71071_by.func_70440_f(1));
	        	LegendsHelper.setShiny(player, player.field_71071_by.func_70440_f(0));
	        }
	        
	        // Each piece is damaged by its current damage plus the stored Mark 5 amount. The
	        // stacks were created just above, so what they hold after this depends on setShiny and
	        // on what the item does with damage.
	        player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j() + PlayerHelper.getMark5Damage(player), player);
	        player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + PlayerHelper.getMark5Damage(player), player);
	        player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j() + PlayerHelper.getMark5Damage(player), player);
	        player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j() + PlayerHelper.getMark5Damage(player), player);
			}
		}
	}
		
	}
	
	public static void microMunitionRing(EntityPlayer player, int duration) {
		if (!player.field_70170_p.field_72995_K) {
			if (LegendsProperties.MICRO_MUNITION_RING.get(player) != duration*20)
				LegendsProperties.MICRO_MUNITION_RING.set(player, duration*20);
			player.field_70170_p.func_72956_a(player, "sum:micromissilering_load", 2F, 1.0F);
		}
	}
	
	public static void arsenalBarrage(EntityPlayer player, int duration) {
		if (!player.field_70170_p.field_72995_K) {
			// The barrage fires flares with damage 5, so it also grants their projectile immunity.
			flares(player, 5);
			if (LegendsProperties.ARSENAL_BARRAGE.get(player) != duration*20)
				LegendsProperties.ARSENAL_BARRAGE.set(player, duration*20);
			PlayerHelper.setAnimationTicks(player, 0, 9, 3);
		}
	}
	
	public static void microProjectiles(EntityPlayer player, int duration) {
		if (LegendsProperties.MICRO_PROJECTILES.get(player) != duration*20)
			LegendsProperties.MICRO_PROJECTILES.set(player, duration*20);
		cloak(player, 0);
	}
	
	public static void microProjectiles(EntityPlayer player) {
		if (!player.field_70170_p.field_72995_K)
        {
			// Three projectiles at 1.5 blocks up and 0.4 apart on x get true. The two offset on z
			// get false.
			EntityMicroProjectile projectile = new EntityMicroProjectile(player.field_70170_p, player, 10, true);
            projectile.func_70080_a(player.field_70165_t, player.field_70163_u + 1.5D, player.field_70161_v,  player.field_70177_z, player.field_70125_A);
            player.field_70170_p.func_72838_d(projectile);
        
            projectile = new EntityMicroProjectile(player.field_70170_p, player, 10, true);
            projectile.func_70080_a(player.field_70165_t + 0.4F, player.field_70163_u + 1.5D, player.field_70161_v,  player.field_70177_z, player.field_70125_A);
            player.field_70170_p.func_72838_d(projectile);
            
            projectile = new EntityMicroProjectile(player.field_70170_p, player, 10, true);
            projectile.func_70080_a(player.field_70165_t - 0.4F, player.field_70163_u + 1.5D, player.field_70161_v,  player.field_70177_z, player.field_70125_A);
            player.field_70170_p.func_72838_d(projectile);
            
            projectile = new EntityMicroProjectile(player.field_70170_p, player, 10, false);
            projectile.func_70080_a(player.field_70165_t, player.field_70163_u + 1.5D, player.field_70161_v + 0.4F, player.field_70177_z, player.field_70125_A);
            player.field_70170_p.func_72838_d(projectile);
            
            projectile = new EntityMicroProjectile(player.field_70170_p, player, 10, false);
            projectile.func_70080_a(player.field_70165_t, player.field_70163_u + 1.5D, player.field_70161_v - 0.4F, player.field_70177_z, player.field_70125_A);
            player.field_70170_p.func_72838_d(projectile);
			
			player.field_70170_p.func_72956_a(player, "sum:missile", 2, 1.0F);
        }
	}
	
	public static void mark7Pod(EntityPlayer player, int duration, boolean isShiny) {
		
		// The whole pod spawn is gated on the detachSuits game rule.
		if (player.field_70170_p.func_82736_K().func_82766_b(LegendsGameRules.detachSuits)) {
		
		// This is set unconditionally, unlike the change-only writes elsewhere.
		LegendsProperties.MARK7_POD.set(player, duration*20);
		
		EntityMark7Pod var = new EntityMark7Pod(player.field_70170_p, isShiny);
		player.func_70040_Z();
		// The pod starts tamed, at full health, with no path or target, and is owned by the
		// player's UUID string.
		var.func_70903_f(true);
		var.func_70606_j(var.func_110138_aP());
		var.func_70778_a((PathEntity)null);
		var.func_70624_b((EntityLivingBase)null);
		var.func_152115_b(player.func_110124_au().toString());
		// Spawn the pod 10 blocks up and 25-34 blocks away on a random side of the player
		int pos = 1 + (int)(Math.random()*4);
		if (pos == 1)
			var.func_70012_b(player.field_70165_t + player.field_70170_p.field_73012_v.nextInt(10) + 25, player.field_70163_u + 10, player.field_70161_v, player.field_70177_z, 0.0F);
		else if (pos == 2)
			var.func_70012_b(player.field_70165_t - (player.field_70170_p.field_73012_v.nextInt(10) + 25), player.field_70163_u + 10, player.field_70161_v, player.field_70177_z, 0.0F);
		else if (pos == 3)
			var.func_70012_b(player.field_70165_t, player.field_70163_u + 10, player.field_70161_v + player.field_70170_p.field_73012_v.nextInt(10) + 25, player.field_70177_z, 0.0F);
		else if (pos == 4)
			var.func_70012_b(player.field_70165_t, player.field_70163_u + 10, player.field_70161_v - (player.field_70170_p.field_73012_v.nextInt(10) + 25), player.field_70177_z, 0.0F);
		player.field_70170_p.func_72838_d(var);
		
		if (!player.field_70170_p.field_72995_K)
        {
			player.field_70170_p.func_72956_a(player, "sum:ironman_powerdown", 2F, 1.0F);
        }
		}
	}
	
	public static void fireball(EntityPlayer player, int duration) {
		if (LegendsProperties.FIREBALL.get(player) != duration*20)
			LegendsProperties.FIREBALL.set(player, duration*20);
	}
	
	public static void smokeAura(EntityPlayer player, Boolean flag) {
		if (LegendsProperties.SMOKE_AURA.get(player) != flag)
			LegendsProperties.SMOKE_AURA.set(player, flag);
	}
	
	public static void ashBreath(EntityPlayer player) {
		if (!player.field_70170_p.field_72995_K)
        {
			player.field_70170_p.func_72956_a(player, "sum:superbreath", 3.0F, 0.1F);
			player.field_70170_p.func_72956_a(player, "fire.fire", 5.0F, 1.0F);
			EntityAshBreath bul = new EntityAshBreath(player.field_70170_p, player);
		    player.field_70170_p.func_72838_d(bul);
		}
	}
	
	public static void fireBreath(EntityPlayer player) {
		if (!player.field_70170_p.field_72995_K)
        {
			player.field_70170_p.func_72956_a(player, "sum:superbreath", 1.0F, 0.1F);
			// The pitch is 1.6 divided by a random 0.8 to 1.2, so roughly 1.33 to 2.0.
			player.field_70170_p.func_72956_a(player, "sum:heatgun", 0.5F, 1.6F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
			player.field_70170_p.func_72956_a(player, "fire.fire", 5.0F, 1.0F);
		    EntityFireBreath entitythrowable = new EntityFireBreath(player.field_70170_p, player);
		    // Takes x from the player but y and z from the entity itself, and aims with the
		    // player's head yaw and pitch.
		    entitythrowable.func_70012_b(player.field_70165_t, entitythrowable.field_70163_u, entitythrowable.field_70161_v, player.field_70759_as, player.field_70125_A);
		    player.field_70170_p.func_72838_d(entitythrowable);
		}
	}
	
	public static void fireEmbodiment(EntityPlayer player, boolean flag) {
		// The sound and the write happen only when the flag actually changes.
		if (LegendsProperties.FIRE_EMBODIMENT.get(player) != flag) {
			if (!player.field_70170_p.field_72995_K)
	        {
				player.field_70170_p.func_72956_a(player, "mob.ghast.fireball", 2.0F, 1.0F);
	        }
		LegendsProperties.FIRE_EMBODIMENT.set(player, flag);
		}
	}
	
	public static void symbioticAwareness(EntityPlayer player, int duration, int amplifier) {
		// Skipped entirely while the player has chosen to ignore the symbiote. The effect
		// amplifier is one above the given value.
		if(!LegendsProperties.IGNORE_SYMBIOTE.get(player))
		AbilityHelper.addEffect(player, Ability.symbioticAwareness, duration*20, amplifier+1);
	}
	
	public static void ignoreSymbiote(EntityPlayer player, boolean flag) {
		if (LegendsProperties.IGNORE_SYMBIOTE.get(player) != flag)
			LegendsProperties.IGNORE_SYMBIOTE.set(player, flag);
	}
	
	public static void armRecoil(EntityPlayer player, int duration) {
		if (!player.field_70170_p.field_72995_K)
        {
			if (LegendsProperties.ARM_RECOIL.get(player) != duration*20)
			LegendsProperties.ARM_RECOIL.set(player, duration*20);
			
			// The arm length is reset to -1 before the new arm animation starts. armGrab and
			// tentacleChoke do the same.
			if (LegendsProperties.SYMBIOTE_ARM_LENGTH.get(player) != -1)
				LegendsProperties.SYMBIOTE_ARM_LENGTH.set(player, -1.0F);
			PlayerHelper.setAnimationTicks(player, 0, 9, 4);
			// The pitch is 1.0 divided by a random 0.8 to 1.2, so roughly 0.83 to 1.25.
			player.field_70170_p.func_72956_a(player, "sum:symbiotehit", 2F, 1.0F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
        }
	}
	
	public static void armGrab(EntityPlayer player, int duration) {
		if (!player.field_70170_p.field_72995_K)
        {
			if (LegendsProperties.ARM_GRAB.get(player) != duration*20)
			LegendsProperties.ARM_GRAB.set(player, duration*20);
			
			if (LegendsProperties.SYMBIOTE_ARM_LENGTH.get(player) != -1)
				LegendsProperties.SYMBIOTE_ARM_LENGTH.set(player, -1.0F);
			PlayerHelper.setAnimationTicks(player, 0, 9, 4);
			player.field_70170_p.func_72956_a(player, "sum:symbiotehit", 2F, 1.0F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
        }
	}
	
	public static void symbioteBite(EntityPlayer player, int duration) {
		// Stored as passed, with no seconds-to-ticks conversion, unlike the other timers.
		if (LegendsProperties.SYMBIOTE_BITE.get(player) != duration)
			LegendsProperties.SYMBIOTE_BITE.set(player, duration);
		if (!player.field_70170_p.field_72995_K)
        {
			player.field_70170_p.func_72956_a(player, "sum:symbiotebite", 1.0F, 1.0F);
        }
	}
	
	public static void armBlades(EntityPlayer player, int duration) {
		if (LegendsProperties.ARM_BLADES.get(player) != duration*20) {
			LegendsProperties.ARM_BLADES.set(player, duration*20);
		}
		// A duration of 0 still clears the stored timer but plays no sound.
		if (duration != 0 && !player.field_70170_p.field_72995_K)
        {
			player.field_70170_p.func_72956_a(player, "sum:clawsextract", 2F, 1.0F);
			player.field_70170_p.func_72956_a(player, "sum:symbiotehit", 1F, 1.0F);
        }
	}
	
	public static void tentacleChoke(EntityPlayer player, int duration) {
		if (!player.field_70170_p.field_72995_K)
        {
			if (LegendsProperties.TENTACLE_CHOKE.get(player) != duration*20)
			LegendsProperties.TENTACLE_CHOKE.set(player, duration*20);
			
			if (LegendsProperties.SYMBIOTE_ARM_LENGTH.get(player) != -1)
				LegendsProperties.SYMBIOTE_ARM_LENGTH.set(player, -1.0F);
			PlayerHelper.setAnimationTicks(player, 0, 9, 4);
			player.field_70170_p.func_72956_a(player, "sum:symbiotehit", 2F, 1.0F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
        }
	}
	
	public static void entanglement(EntityPlayer player, int duration) {
		// This reads the old value before it is overwritten. The sound plays whenever an
		// entanglement was already running, including a call with duration 0 that ends it.
		if ((LegendsProperties.ENTANGLEMENT.get(player) != 0) && !player.field_70170_p.field_72995_K)
			player.field_70170_p.func_72956_a(player, "sum:symbiotetentacles", 2F, 1.0F);
		
		if (LegendsProperties.ENTANGLEMENT.get(player) != duration*20)
			LegendsProperties.ENTANGLEMENT.set(player, duration*20);
	}

    // Power handlers that set ability timers and flags on a player, spawn web and symbiote
    // projectiles, and play sounds.

    // Properties Setup Handler
    public static void symbioteFlight(EntityPlayer player, int value)
    {
        // A non-zero value morphs the player into the symbiote and plays the takeoff sound. A
        // value of 0 only zeroes the timer, with no morph or sound.
        if (value != 0)
        {
            MorphHelper.morphInto(player, MorphRegistry.symbiote);
            if (!player.field_70170_p.field_72995_K) player.field_70170_p.func_72956_a(player, "mob.bat.takeoff", 3.0F, 0.7F);
        }
        // The value is in seconds and is stored as ticks, so 5 becomes 100. Nearly every setter
        // here writes only when the stored value differs, so an unchanged value triggers no
        // notify.
        if (LegendsProperties.SYMBIOTE_FLIGHT.get(player) != value*20) LegendsProperties.SYMBIOTE_FLIGHT.set(player, value*20);
    }

    public static void areaOfEngagement(EntityPlayer player, int value)
    {
        // This reads the timer before it is overwritten. The tentacle sound plays only while a
        // previous engagement is still running, and that includes a call with 0 that ends it.
        // Starting from 0 is silent.
        if (LegendsProperties.ENGAGEMENT.get(player) != 0 && !player.field_70170_p.field_72995_K)
        player.field_70170_p.func_72956_a(player, "sum:symbiotetentacles", 2.0F, 1.0F);

        if (LegendsProperties.ENGAGEMENT.get(player) != value*20) LegendsProperties.ENGAGEMENT.set(player, value*20);
    }

    public static void symbioteShard(EntityPlayer player)
    {
        AbilityHelper.addEffect(player, Ability.firedWeb, 20, 0);
        // The random number is not used in this method.
        int i = (int) (1 + Math.random() * 3);
        PlayerHelper.swingFist(player);
        if(!player.field_70170_p.field_72995_K)
        {
            player.field_70170_p.func_72956_a(player, "sum:symbiotegoo", 1.0F, 1.0F);
            player.field_70170_p.func_72956_a(player, "sum:clawsextract", 1.0F, 1.0F);
            player.field_70170_p.func_72838_d(new EntitySymbioteShard(player.field_70170_p, player, 4.0F));
        }
    }

    public static void webCocoon(EntityPlayer player)
    {
        AbilityHelper.addEffect(player, Ability.firedWeb, 20, 0);
        int i = (int) (1 + Math.random() * 3);
        PlayerHelper.swingFist(player);
        if(!player.field_70170_p.field_72995_K)
        {
            player.field_70170_p.func_72956_a(player, "sum:symbiotegoo", 1.0F, 1.0F);
            player.field_70170_p.func_72838_d(new EntityWebCocoon(player.field_70170_p, player, 2.0F));
        }
    }

    public static void setCocooned(EntityPlayer player, int duration, int type)
    {
        // Unlike most setters here, the cocoon state is written only on the server world.
        if (!player.field_70170_p.field_72995_K)
        {
        if (LegendsProperties.COCOONED.get(player) != duration*20) LegendsProperties.COCOONED.set(player, duration*20);
        if (LegendsProperties.COCOONED_TYPE.get(player) != type) LegendsProperties.COCOONED_TYPE.set(player, type);
        }
    }

    public static void symbioteWebSling(EntityPlayer player)
    {
        // The hand flips between 0 and 1 before the side check, so every call alternates hands.
        // Any stored value other than 0 becomes 0. The projectile below reads the hand after the
        // flip.
        LegendsProperties.WEB_HAND.setWithoutNotify(player, (PlayerHelper.getWebHand(player) == 0 ? 1 : 0));
        // Casting 1 plus a random value below 3 gives 1, 2 or 3. That picks one of "sum:web1" to
        // "sum:web3".
        int i = (int) (1 + Math.random() * 3);
        if(!player.field_70170_p.field_72995_K)
        {
            player.field_70170_p.func_72956_a(player, "sum:web" + i, 1.0F, 1.0F);
            player.field_70170_p.func_72956_a(player, "sum:symbiotegoo", 1.0F, 1.0F);
            player.field_70170_p.func_72838_d(new EntitySymbioteWebShoot(player.field_70170_p, player, 2.0F, PlayerHelper.getWebHand(player)));
        }
    }

    public static void webShooting(EntityPlayer player, int duration, int amplifier)
    {
        // The duration is passed through as it is, without the times-20 scaling the other timers
        // use.
        AbilityHelper.addEffect(player, Ability.webShooting, duration, amplifier);
        PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 4.0F);
    }

    public static void vampireFangs(EntityPlayer player, boolean flag)
    {
        if (LegendsProperties.VAMPIRE_FANGS.get(player) != flag) LegendsProperties.VAMPIRE_FANGS.set(player, flag);
        if (flag && !player.field_70170_p.field_72995_K)
            player.field_70170_p.func_72956_a(player, "horror:hiss", 2.0F, 1.0F);
    }

    public static void vampireBite(EntityPlayer player, int ticks)
    {
        if (LegendsProperties.VAMPIRE_BITE.get(player) != ticks*20)
        {
            LegendsProperties.VAMPIRE_BITE.set(player, ticks*20);
        }
        PlayerHelper.setAnimationTicks(player, 0.0F, 10.0F, 3.0F);
    }

    public static void vrykirBite(EntityPlayer player, int ticks)
    {
        if (LegendsProperties.VRYKIR_BITE.get(player) != ticks*20)
        {
            LegendsProperties.VRYKIR_BITE.set(player, ticks*20);
        }
        PlayerHelper.setAnimationTicks(player, 0.0F, 10.0F, 3.0F);
    }

    public static void bloodVision(EntityPlayer player, boolean flag)
    {
        if (LegendsProperties.BLOOD_VISION.get(player) != flag) LegendsProperties.BLOOD_VISION.set(player, flag);
    }

    public static void bloodSense(EntityPlayer player, boolean flag)
    {
        // This writes the same property as bloodVision. Only the sound differs: one clip for on
        // and another for off.
        if (LegendsProperties.BLOOD_VISION.get(player) != flag) LegendsProperties.BLOOD_VISION.set(player, flag);
        if (flag && !player.field_70170_p.field_72995_K)
            player.field_70170_p.func_72956_a(player, "battlebourn:blood_sense", 0.5F, 1.0F);
        else if (!flag && !player.field_70170_p.field_72995_K)
            player.field_70170_p.func_72956_a(player, "battlebourn:blood_sense_off", 0.5F, 1.0F);
    }

    public static void bloodLust(EntityPlayer player, int time)
    {
        if (LegendsProperties.BLOOD_LUST.get(player) != time*20) LegendsProperties.BLOOD_LUST.set(player, time*20);
        // The hiss plays only for vampires, but the timer is set for anyone.
        if (!player.field_70170_p.field_72995_K && LegendsHelper.isVampire(player))
            player.field_70170_p.func_72956_a(player, "horror:hiss", 2.0F, 1.0F);
    }

    public static void mistForm(EntityPlayer player, int ticks)
    {
        if (LegendsProperties.MIST_FORM.get(player) != ticks*20)
        {
            LegendsProperties.MIST_FORM.set(player, ticks*20);
        }
    }

    public static void transvection(EntityPlayer player, boolean flag)
    {
        if (LegendsProperties.TRANSVECTION.get(player) != flag) LegendsProperties.TRANSVECTION.set(player, flag);
    }

    public static void hypnosis(EntityPlayer player, int ticks)
    {
        // The animation restarts only when the timer actually changes.
        if (LegendsProperties.HYPNOSIS.get(player) != ticks*20)
        {
            LegendsProperties.HYPNOSIS.set(player, ticks*20);
            PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 4.0F);
        }
    }

    public static void vampiresWrath(EntityPlayer player, int ticks)
    {
        if (LegendsProperties.VAMPIRES_WRATH.get(player) != ticks*20)
        {
            LegendsProperties.VAMPIRES_WRATH.set(player, ticks*20);
        }

        if (!player.field_70170_p.field_72995_K)
            player.field_70170_p.func_72956_a(player, "horror:hiss", 2.0F, 1.0F);

        PlayerHelper.setAnimationTicks(player, 0.0F, 10.0F, 3.0F);
    }

    public static void vampireInfection(EntityPlayer player, boolean isVampire)
    {
        if (!player.field_70170_p.field_72995_K)
        {
            if (isVampire)
            {
                // The chat message is sent only when the state changes, so a repeated call does
                // not spam the player.
                if (LegendsProperties.VAMPIRE_INFECTION.get(player) != 24000)
                {
                    LegendsProperties.VAMPIRE_INFECTION.set(player, 24000); //20 * 60 * 20 = 24000 (20 minutes)
                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + LegendsChatFormat.italic + "You suddenly feel different."));
                }
            }
            else if (!isVampire)
            {
                if (LegendsProperties.VAMPIRE_INFECTION.get(player) != 0)
                {
                    LegendsProperties.VAMPIRE_INFECTION.set(player, 0);
                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + LegendsChatFormat.italic + "You feel the darkness vanishing from within."));
                }
            }
        }
    }

    public static void pickup(EntityPlayer player, int ticks, EntityLivingBase target)
    {
        // A null target leaves the stored target id unchanged, so only the timer is refreshed.
        if (LegendsProperties.PICKUP.get(player) != ticks*20) LegendsProperties.PICKUP.set(player, ticks*20);
        if (target != null)
        if (LegendsProperties.PICKUP_TARGET.get(player) != target.func_145782_y()) LegendsProperties.PICKUP_TARGET.set(player, target.func_145782_y());
    }

    public static void pickup(EntityPlayer player, int ticks, int targetID)
    {
        // This overload always writes the timer, even when it is unchanged. Only the target id is
        // compared first.
        LegendsProperties.PICKUP.set(player, ticks*20);
        if (LegendsProperties.PICKUP_TARGET.get(player) != targetID) LegendsProperties.PICKUP_TARGET.set(player, targetID);
    }

    public static void toss(EntityPlayer player, int ticks, EntityLivingBase target)
    {
        // Tossing drives the TWIRL timer. TOSS_TARGET only records who is being tossed.
        if (LegendsProperties.TWIRL.get(player) != ticks*20) LegendsProperties.TWIRL.set(player, ticks*20);
        if (target != null)
        if (LegendsProperties.TOSS_TARGET.get(player) != target.func_145782_y()) LegendsProperties.TOSS_TARGET.set(player, target.func_145782_y());
    }

    public static void toss(EntityPlayer player, int ticks, int targetID)
    {
        LegendsProperties.TWIRL.set(player, ticks*20);
        if (LegendsProperties.TOSS_TARGET.get(player) != targetID) LegendsProperties.TOSS_TARGET.set(player, targetID);
    }

    public static void sunlight(EntityPlayer player, int ticks)
    {
        // A value of 0 removes the effect and syncs the change. Otherwise the effect is added only
        // if it is not already active, so repeated calls do not extend a running sunlight effect.
        if (ticks == 0)
            AbilityHelper.removeEffectAndSync(player, Ability.isInSunlight);
        else if (!AbilityHelper.isAbilityActive(player, Ability.isInSunlight))
            AbilityHelper.addEffect(player, Ability.isInSunlight, ticks*20, 0);
    }

    public static void webShooters(EntityPlayer player)
    {
        // This is the same hand alternation as symbioteWebSling. The shot uses the hand after the
        // flip.
        LegendsProperties.WEB_HAND.setWithoutNotify(player, (PlayerHelper.getWebHand(player) == 0 ? 1 : 0));
        if(!player.field_70170_p.field_72995_K)
        {
            LegendsHelper.playWebShootSound(player, 0.5F, 1.0F);
            player.field_70170_p.func_72838_d(new EntityWebShoot(player.field_70170_p, player, 2.0F, PlayerHelper.getWebHand(player)));
        }
    }

    public static void fireOtherWeb(EntityPlayer player, int ticks)
    {
        // The time is in seconds, so every special web below (ticks = 1) sets firedWeb for 20
        // ticks.
        AbilityHelper.addEffect(player, Ability.firedWeb, ticks*20, 0);
    }

    public static void webRecoil(EntityPlayer player)
    {
        PowersHandler.fireOtherWeb(player, 1);
        PlayerHelper.swingFist(player);
        if(!player.field_70170_p.field_72995_K)
        {
            LegendsHelper.playWebShootSound(player, 0.5F, 1.0F);
            player.field_70170_p.func_72838_d(new EntityWebRecoil(player.field_70170_p, player, 2.0F));
        }
    }

    public static void webNet(Entity target, EntityPlayer player)
    {
        // The check, sound and spawn all use the target's world and position, not the player's.
        if (!target.field_70170_p.field_72995_K)
        {
            target.field_70170_p.func_72956_a(target, "sum:web_net", 2.0F, 1.0F);
            target.field_70170_p.func_72838_d(new EntityWebNet(target.field_70170_p, target, player, 2.0F));
        }
    }

    public static void webGrenade(EntityPlayer player)
    {
        PowersHandler.fireOtherWeb(player, 1);
        PlayerHelper.swingFist(player);
        if(!player.field_70170_p.field_72995_K)
        {
            LegendsHelper.playWebShootSound(player, 0.5F, 1.0F);
            player.field_70170_p.func_72838_d(new EntityWebGrenade(player.field_70170_p, player, 2.0F));
        }
    }

    public static void impactWeb(EntityPlayer player)
    {
        PowersHandler.fireOtherWeb(player, 1);
        PlayerHelper.swingFist(player);
        if(!player.field_70170_p.field_72995_K)
        {
            LegendsHelper.playWebShootSound(player, 0.5F, 1.0F);
            player.field_70170_p.func_72838_d(new EntityImpactWeb(player.field_70170_p, player, 2.0F));
        }
    }

    public static void electricWeb(EntityPlayer player)
    {
        PowersHandler.fireOtherWeb(player, 1);
        PlayerHelper.swingFist(player);
        if(!player.field_70170_p.field_72995_K)
        {
            LegendsHelper.playWebShootSound(player, 0.5F, 1.0F);
            player.field_70170_p.func_72838_d(new EntityElectricWeb(player.field_70170_p, player, 2.0F));
        }
    }

    public static void webBomb(EntityPlayer player)
    {
        PowersHandler.fireOtherWeb(player, 1);
        PlayerHelper.swingFist(player);
        if(!player.field_70170_p.field_72995_K)
        {
            LegendsHelper.playWebShootSound(player, 0.5F, 1.0F);
            player.field_70170_p.func_72838_d(new EntityWebBomb(player.field_70170_p, player, 2.0F));
        }
    }

    public static void flameWeb(EntityPlayer player)
    {
        PowersHandler.fireOtherWeb(player, 1);
        PlayerHelper.swingFist(player);
        if(!player.field_70170_p.field_72995_K)
        {
            LegendsHelper.playWebShootSound(player, 0.5F, 1.0F);
            player.field_70170_p.func_72838_d(new EntityFlameWeb(player.field_70170_p, player, 2.0F));
        }
    }

    public static void acidWeb(EntityPlayer player)
    {
        PowersHandler.fireOtherWeb(player, 1);
        PlayerHelper.swingFist(player);
        if(!player.field_70170_p.field_72995_K)
        {
            LegendsHelper.playWebShootSound(player, 0.5F, 1.0F);
            player.field_70170_p.func_72838_d(new EntityAcidWeb(player.field_70170_p, player, 2.0F));
        }
    }

    public static void iceWeb(EntityPlayer player)
    {
        PowersHandler.fireOtherWeb(player, 1);
        PlayerHelper.swingFist(player);
        if(!player.field_70170_p.field_72995_K)
        {
            LegendsHelper.playWebShootSound(player, 0.5F, 1.0F);
            player.field_70170_p.func_72838_d(new EntityIceWeb(player.field_70170_p, player, 2.0F));
        }
    }

    public static void webBarrage(EntityPlayer player, int time)
    {
        if (LegendsProperties.WEB_BARRAGE.get(player) != time*20) LegendsProperties.WEB_BARRAGE.set(player, time*20);
        PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 4.0F);
    }

    public static void spiderSenseAlert(EntityPlayer player, int ticks)
    {
        // This value is stored as given, with no times-20 scaling.
        if (LegendsProperties.SPIDER_SENSE_ALERT.get(player) != ticks)
        {
            LegendsProperties.SPIDER_SENSE_ALERT.set(player, ticks);
        }
    }

    public static void hideSpiderSenseVisual(EntityPlayer player, boolean flag)
    {
        if (LegendsProperties.HIDE_SPIDER_SENSE_VISUAL.get(player) != flag) LegendsProperties.HIDE_SPIDER_SENSE_VISUAL.set(player, flag);
    }

    public static void waldoes(EntityPlayer player, boolean flag)
    {
        if (player != null)
        {
            // The flag is written into the chest item's tag only when hasTaggedChest passes. The
            // sound below still plays either way.
            if (PlayerHelper.hasTaggedChest(player)) player.func_82169_q(2).func_77978_p().func_74757_a("Waldoes", flag);

            if (!player.field_70170_p.field_72995_K)
            {
                if (flag)
                player.field_70170_p.func_72956_a(player, "sum:ironman_helmet_open", 2, 1.0F);
                else
                player.field_70170_p.func_72956_a(player, "sum:ironman_powerdown", 2, 1.0F);
            }
        }
    }

    public static void instantKillMode(EntityPlayer player, int ticks)
    {
        if (LegendsProperties.INSTANT_KILL_MODE.get(player) != ticks*20) LegendsProperties.INSTANT_KILL_MODE.set(player, ticks*20);
        if (!player.field_70170_p.field_72995_K)
            player.field_70170_p.func_72956_a(player, "sum:ironman_helmet_open", 2.0F, 1.0F);
    }

    public static void voidAbilities(EntityLivingBase entity, int ticks)
    {
        // This accepts any living entity and syncs right away, unlike the player-only addEffect
        // calls elsewhere.
        AbilityHelper.addEffectAndSync(entity, Ability.voidAbilities, ticks*20, 0);
    }

    public static void hideArcReactor(EntityPlayer player, boolean flag)
    {
        if (LegendsProperties.HIDE_ARC_REACTOR.get(player) != flag) LegendsProperties.HIDE_ARC_REACTOR.set(player, flag);
    }

    /**
     * This accepts only the server-side player type, so it cannot be called with a client player.
     */
    public static void customAnimation(EntityPlayerMP player, int value)
    {
        if (LegendsProperties.CUSTOM_ANIMATION.get(player) != value) LegendsProperties.CUSTOM_ANIMATION.set(player, value);
    }

    public static void devonianBeast(EntityPlayer player, int value)
    {
        if (LegendsProperties.DEVONIAN_BEAST.get(player) != value) LegendsProperties.DEVONIAN_BEAST.set(player, value);
    }

    public static void transform(EntityPlayer player, boolean flag)
    {
        if (LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof WolfMan)
        {
            // There is no side check here. If this is called every tick, the transform sound plays
            // once per 20 ticks instead of every call.
            if (LegendsHelper.getTicks(player)%20 == 0) {
                player.field_70170_p.func_72956_a(player, "horror:werewolftransform1", 0.5F, 1.0F);
            }
        }

        if (LegendsProperties.TRANSFORMED.get(player) != flag) LegendsProperties.TRANSFORMED.set(player, flag);
    }

    public static void werewolfBite(EntityPlayer player, int duration)
    {
        if (LegendsProperties.WEREWOLF_BITE.get(player) != duration*20) LegendsProperties.WEREWOLF_BITE.set(player, duration*20);
    }

    public static void moonlightMadness(EntityPlayer player, int ticks)
    {
        if (LegendsProperties.MOONLIGHT_MADNESS.get(player) != ticks*20)
        {
            LegendsProperties.MOONLIGHT_MADNESS.set(player, ticks*20);
        }

        if (!player.field_70170_p.field_72995_K)
            player.field_70170_p.func_72956_a(player, "horror:werewolfroar1", 1.0F, 1.0F);
    }

    public static void fearGas(EntityPlayer player)
    {
        // The right arm is aimed first so the pose and animation are set on both sides. The gas
        // entity is built on both sides but spawned only on the server.
        PowersHandler.aimingRightArm(player, 1, 0);
        PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 4.0F);
        EntityFearGas fearGas = new EntityFearGas(player.field_70170_p, player);

        if(!player.field_70170_p.field_72995_K)
        {
            player.field_70170_p.func_72838_d(fearGas);
            // nextFloat is in [0, 1), so the divisor is in [0.8, 1.2). That puts the pitch between
            // about 1.33 and 2.0.
            player.field_70170_p.func_72956_a(player, "random.fizz", 2.0F, 1.6F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
        }
    }

    public static void fearUnbound(EntityPlayer player, int ticks)
    {
        if (LegendsProperties.FEAR_UNBOUND.get(player) != ticks*20)
        {
            LegendsProperties.FEAR_UNBOUND.set(player, ticks*20);
        }
        // The terror call gets the raw seconds value, not the scaled timer.
        LegendsAbilities.terror(player, ticks, 25);
    }

    public static void limitedFlight(EntityPlayer player, int ticks)
    {
        AbilityHelper.addEffect(player, Ability.limitedFlight, ticks*20, 0);
    }

    public static void creeperDaggerThrow(EntityPlayer player)
    {
        // The swing happens on both sides, even when no dagger is held.
        PlayerHelper.swingFist(player);
        if (!player.field_70170_p.field_72995_K)
        {
            // A throw happens only when the held item is a creeper dagger.
            if (player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() == RegisterItemsHorror.creeperDagger)
            {
                EntityCreeperDagger creeperDagger = new EntityCreeperDagger(player.field_70170_p, player, 2.0F);

                player.field_70170_p.func_72838_d(creeperDagger);
                // The same pitch formula with 1.1 gives roughly 0.92 to 1.375.
                player.field_70170_p.func_72956_a(player, "horror:swing", 2.0F, 1.1F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));

                // One dagger is taken from the inventory only after the thrown entity has been
                // spawned.
                player.field_71071_by.func_146026_a(RegisterItemsHorror.creeperDagger);
            }
        }
    }

	/**
	 * Static power actions, each driven by the acting player. Most timers are set in ticks as duration
	 * * 20, so 5 seconds is stored as 100.
	 */

	public static void creeperSpearThrow(EntityPlayer player)
	{
		// Only when field_72995_K is false: the spear is spawned, the sound played and the item
		// removed in one place. Holding any item other than the spear does nothing.
		if(!player.field_70170_p.field_72995_K)
		{
			if(player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() == RegisterItemsHorror.creeperSpear)
			{
				LegendsEffects.addSlowness(player, 20, 100);
				PlayerHelper.swingFist(player);
				player.field_70170_p.func_72838_d(new EntityCreeperSpear(player.field_70170_p, player, 2.0F));
				// For nextFloat between 0 and 1 the denominator runs from 0.8 to 1.2, so the pitch
				// goes from 1.375 down to about 0.92.
				player.field_70170_p.func_72956_a(player, "horror:swing", 2.0F, 1.1F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
				// Only the held-spear branch removes the spear from the inventory. An empty hand
				// throws without spending an item.
				player.field_71071_by.func_146026_a(RegisterItemsHorror.creeperSpear);
			}
			else if(player.func_71045_bC() == null)
			{
				LegendsEffects.addSlowness(player, 20, 100);
				PlayerHelper.swingFist(player);
				player.field_70170_p.func_72838_d(new EntityCreeperSpear(player.field_70170_p, player, 2.0F));
				player.field_70170_p.func_72956_a(player, "horror:swing", 2.0F, 1.1F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
			}
		}
	}
	public static void creeperShuriken(EntityPlayer player)
	{
		// The swing runs on both sides. The spawn and the sound do not.
		PlayerHelper.swingFist(player);
		if(!player.field_70170_p.field_72995_K)
		{
			player.field_70170_p.func_72838_d(new EntityCreeperShuriken(player.field_70170_p, player, 2.0F));
			player.field_70170_p.func_72956_a(player, "horror:swing", 2.0F, 1.1F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
		}
	}
	public static void fearScent(EntityPlayer player, int duration)
	{
		// The write is skipped when the timer already holds this tick count.
		if(LegendsProperties.FEAR_SCENT.get(player) != duration * 20)LegendsProperties.FEAR_SCENT.set(player, duration * 20);
		if(!player.field_70170_p.field_72995_K)player.field_70170_p.func_72956_a(player, "sum:sniffing", 1.0F, 1.2F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
	}
	public static void jeepersCreepers(EntityPlayer player, int duration)
	{
		// Stored as given, without the * 20 used by most timers here.
		if(LegendsProperties.JEEPERS_CREEPERS.get(player) != duration)LegendsProperties.JEEPERS_CREEPERS.set(player, duration);
		if(!player.field_70170_p.field_72995_K)player.field_70170_p.func_72956_a(player, "horror:creeperscreech", 1.0F, 1.0F);
		// Glass breaking and the area sweep are not behind the field_72995_K check, unlike the
		// screech.
		breakGlass(player);
		// The player's box is grown by 10 on each axis.
		List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(10.0D, 10.0D, 10.0D));
		for(int i1 = 0; i1 < list.size(); ++i1)
		{
			Entity entity1 = (Entity)list.get(i1);
			if(entity1 instanceof EntityLivingBase)
			{
				if (entity1 instanceof EntityPlayer)
				{
					EntityPlayer target = (EntityPlayer)entity1;
					// Guild members are never affected. Other players get a 5 second stagger plus
					// 100 ticks of slowness.
					if(!GuildHelper.isInSameGuild(player, target) && LegendsHelper.canAOEHit(player, target))
					{
						staggeredSync(target, 5);
						LegendsEffects.addSlowness(target, 100, 100);
					}
				}
				else if(!(entity1 instanceof EntityPlayer) && LegendsHelper.canAOEHit(player, entity1))LegendsEffects.addSlowness((EntityLivingBase)entity1, 100, 100);
			}
		}
	}
	public static void wingAttack(EntityPlayer player, int duration)
	{
		if(LegendsProperties.WING_ATTACK.get(player) != duration * 20)LegendsProperties.WING_ATTACK.set(player, duration * 20);
		if(!player.field_70170_p.field_72995_K)player.field_70170_p.func_72956_a(player, "mob.bat.loop", 0.5F, 0.5F);
		shockWaveDestruction(player, -10, 0, -10, 10, 5, 10);
	}
	public static void switchBillyClubMode(EntityPlayer player)
	{
		if(player != null)
		{
			// The cycle is club, staff, nunchucks, grapple, club. The else-if chain advances one
			// step per call. The club step also needs the club to be held; the other forms only
			// need to be in the inventory.
			if(player.field_71071_by.func_70431_c(new ItemStack(RegisterItemsSuperHeroes.billyClub, 1)) && player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() == RegisterItemsSuperHeroes.billyClub)
			{
				player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.billyClub);
				player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSuperHeroes.billyClubStaff));
			}
			else if(player.field_71071_by.func_70431_c(new ItemStack(RegisterItemsSuperHeroes.billyClubStaff, 1)))
			{
				player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.billyClubStaff);
				player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSuperHeroes.billyClubNunchucks));
			}
			else if(player.field_71071_by.func_70431_c(new ItemStack(RegisterItemsSuperHeroes.billyClubNunchucks, 1)))
			{
				player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.billyClubNunchucks);
				player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSuperHeroes.billyClubGrapple));
			}
			else if(player.field_71071_by.func_70431_c(new ItemStack(RegisterItemsSuperHeroes.billyClubGrapple, 1)))
			{
				player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.billyClubGrapple);
				player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSuperHeroes.billyClub));
			}
			// Plays whenever the player is non-null, even if no form was found and nothing
			// changed.
			if(!player.field_70170_p.field_72995_K)player.field_70170_p.func_72956_a(player, "legends:buckle", 0.5F, 1.0F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
		}
	}
	public static void kickBackflip(EntityPlayer player, int duration)
	{
		// Ignored while crawling or flying.
		if(!PlayerHelper.isCrawling(player) && !PlayerHelper.isFlying(player))
		{
			// Setting the timer and restarting the animation happen together, so a repeat call
			// with the same duration does not restart the animation.
			if(LegendsProperties.KICK_BACKFLIP.get(player) != duration)
			{
				LegendsProperties.KICK_BACKFLIP.set(player, duration);
				PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 1.0F);
			}
		}
	}
	public static void batonBash(EntityPlayer player, int duration)
	{
		if(LegendsProperties.BATON_BASH.get(player) != duration * 20)LegendsProperties.BATON_BASH.set(player, duration * 20);
	}
	public static void selectArrows(EntityPlayer player)
	{
		if(LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof GreenArrow)
		{
			// This compares against the literal text "null", not a null reference. Names outside
			// this list are left unchanged. Kryptonite leads back to normal but is never reached
			// by this cycle.
			if(PlayerHelper.getCurrentArrowName(player).equals("null") || PlayerHelper.getCurrentArrowName(player).equals("greenarrow_grapple"))LegendsProperties.CURRENT_ARROW_NAME.set(player, "greenarrow_normal");
			else if(PlayerHelper.getCurrentArrowName(player).equals("greenarrow_normal"))LegendsProperties.CURRENT_ARROW_NAME.set(player, "greenarrow_explosive");
			else if(PlayerHelper.getCurrentArrowName(player).equals("greenarrow_explosive"))LegendsProperties.CURRENT_ARROW_NAME.set(player, "greenarrow_teargas");
			else if(PlayerHelper.getCurrentArrowName(player).equals("greenarrow_teargas"))LegendsProperties.CURRENT_ARROW_NAME.set(player, "greenarrow_fire");
			else if(PlayerHelper.getCurrentArrowName(player).equals("greenarrow_fire"))LegendsProperties.CURRENT_ARROW_NAME.set(player, "greenarrow_cryonic");
			else if(PlayerHelper.getCurrentArrowName(player).equals("greenarrow_cryonic"))LegendsProperties.CURRENT_ARROW_NAME.set(player, "greenarrow_boxingglove");
			else if(PlayerHelper.getCurrentArrowName(player).equals("greenarrow_boxingglove"))LegendsProperties.CURRENT_ARROW_NAME.set(player, "greenarrow_normal");
			else if(PlayerHelper.getCurrentArrowName(player).equals("greenarrow_kryptonite"))LegendsProperties.CURRENT_ARROW_NAME.set(player, "greenarrow_normal");
		}
	}
	public static void doubleArrows(EntityPlayer player, int duration)
	{
		if(!player.field_70170_p.field_72995_K)player.field_70170_p.func_72956_a(player, "random.bow", 0.5F, 0.8F);
		if(LegendsProperties.DOUBLE_ARROWS.get(player) != duration * 20)LegendsProperties.DOUBLE_ARROWS.set(player, duration * 20);
	}
	public static void bowBash(EntityPlayer player, int duration)
	{
		if(LegendsProperties.BOW_BASH.get(player) != duration * 20)LegendsProperties.BOW_BASH.set(player, duration * 20);
	}
	public static void youHaveFailedThisCity(EntityPlayer player, int duration)
	{
		// Granted on every call while the suit is worn, not just the first time.
		if(SuitCheckerHelper.isWearingGreenArrow(player))
		{
			player.func_71029_a(LegendsAchievements.greenArrow);
		}
		if(!player.field_70170_p.field_72995_K)player.field_70170_p.func_72956_a(player, "sum:arrowbowdraw", 0.5F, 1.0F);
		if(LegendsProperties.YOU_HAVE_FAILED_THIS_CITY.get(player) != duration * 20)LegendsProperties.YOU_HAVE_FAILED_THIS_CITY.set(player, duration * 20);
	}
	public static void canaryCry(EntityPlayer player, int duration)
	{
		if(LegendsProperties.CANARY_CRY.get(player) != duration * 20)LegendsProperties.CANARY_CRY.set(player, duration * 20);
		// Slowness is reapplied on every call for the full duration in ticks, even when the timer
		// is unchanged.
		LegendsEffects.addSlowness(player, duration * 20, 100);
	}
	public static void canaryScream(EntityPlayer player, int duration)
	{
		if(LegendsProperties.CANARY_SCREAM.get(player) != duration * 20)
		{
			LegendsProperties.CANARY_SCREAM.set(player, duration * 20);
			PlayerHelper.setAnimationTicks(player, 0.0F, 3.0F, 1.0F);
		}
		LegendsEffects.addSlowness(player, duration * 20, 100);
	}
	public static void disruption(EntityPlayer player, int duration)
	{
		if(LegendsProperties.DISRUPTION.get(player) != duration * 20)LegendsProperties.DISRUPTION.set(player, duration * 20);
		LegendsEffects.addSlowness(player, duration * 20, 100);
	}
	public static void bleedingCry(EntityPlayer player, int duration)
	{
		if(LegendsProperties.BLEEDING_CRY.get(player) != duration * 20)LegendsProperties.BLEEDING_CRY.set(player, duration * 20);
		LegendsEffects.addSlowness(player, duration * 20, 100);
	}
	public static void mindTrick(EntityPlayer player, int duration)
	{
		if(LegendsProperties.MIND_TRICK.get(player) != duration * 20)
		{
			LegendsProperties.MIND_TRICK.set(player, duration * 20);
			PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 4.0F);
		}
	}
	public static void staggered(EntityLivingBase entity, int duration)
	{
		// An active stagger is not refreshed or extended. Players with field_75098_d set, or who
		// are invincible, are never staggered.
		if(!AbilityHelper.isAbilityActive(entity, Ability.staggered))
		{
			if(entity instanceof EntityPlayer)
			{
				if(!((EntityPlayer)entity).field_71075_bZ.field_75098_d && !PlayerHelper.isInvincible((EntityPlayer)entity))
				{
					AbilityHelper.addEffect(entity, Ability.staggered, duration * 20, 1);
				}
			}
			else
			{
				AbilityHelper.addEffect(entity, Ability.staggered, duration * 20, 1);
			}
		}
	}
	/**
	 * Players already staggered get nothing, and non-players always get slowness instead of the
	 * staggered ability. Example: duration 5 gives 100 ticks of either.
	 */
	public static void staggeredSync(EntityLivingBase entity, int duration)
	{
		if(!AbilityHelper.isAbilityActive(entity, Ability.staggered) && entity instanceof EntityPlayer)
		{
			if(!((EntityPlayer)entity).field_71075_bZ.field_75098_d && !PlayerHelper.isInvincible((EntityPlayer)entity))
			{
				AbilityHelper.addEffectAndSync(entity, Ability.staggered, duration * 20, 1);
			}
		}
		else if(entity instanceof EntityLivingBase && !(entity instanceof EntityPlayer))
		{
			LegendsEffects.addSlowness(entity, duration * 20, 100);
		}
	}
	public static void perceptionStun(EntityPlayer player, int duration)
	{
		// Skipped while SLOW_MOTION is above zero. The duration is passed on unscaled.
		if(LegendsProperties.SLOW_MOTION.get(player) <= 0)
		{
			LegendsEffects.addPerception(player, duration, 1);
		}
	}
	public static void hellFireStun(EntityPlayer player, EntityPlayer target, int duration)
	{
		// Stun length is always 5 seconds here, whatever duration is passed.
		if(!GuildHelper.isInSameGuild(player, target) && !PlayerHelper.isDrakyula(target))
		{
			staggeredSync(target, 5);
		}
	}
	public static void highGround(EntityPlayer player, int duration)
	{
		// Stored unscaled. The animation restarts only when the value changes.
		if(LegendsProperties.HIGH_GROUND.get(player) != duration)
		{
			LegendsProperties.HIGH_GROUND.set(player, duration);
			PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 1.0F);
		}
	}
	public static void electricJudgement(EntityPlayer player, int damage)
	{
		// Plays on every fifth tick and is not behind the field_72995_K check.
		if(LegendsHelper.getTicks(player) % 5 == 0)player.field_70170_p.func_72956_a(player, StarWarsSounds.force_lightning, 0.25F, 1.0F);
		if(!player.field_70170_p.field_72995_K)
		{
			EntityElectricJudgement lightning = new EntityElectricJudgement(player.field_70170_p, player);
			// The bolt starts 1.52 above the player's position, facing the player's yaw and pitch.
			lightning.func_70080_a(player.field_70165_t, player.field_70163_u + 1.5199999809265137D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
			player.field_70170_p.func_72838_d(lightning);
		}
		// Only a target within 10.0 is hit.
		EntityLivingBase target = LegendsHelper.getTarget(player, 10.0D);
		if(target != null)
		{
			if(target instanceof EntityLivingBase && PlayerHelper.canBeTouched(player, target))
			{
				EntityLivingBase entity = target;
				if(entity instanceof EntityPlayer)
				{
					if(!GuildHelper.isInSameGuild(player, (EntityPlayer)entity))
					{
						// The damage source's last argument is 9 when wearing Luke and 2
						// otherwise. Player targets get slowness at level 2 plus a stagger; other
						// targets get level 100 slowness and no stagger.
						DamageHelper.attack(entity, player, LegendsDamageSource.causeElectricJudgementDamage(entity, player, 0, true, SuitCheckerHelper.isWearingLuke(player) ? 9 : 2), DamageHelper.getProperDamage(entity, player, damage, true, true));
						LegendsEffects.addSlowness(entity, 100, 2);
						staggeredSync(entity, 5);
					}
				}
				else 
				{
					DamageHelper.attack(entity, player, LegendsDamageSource.causeElectricJudgementDamage(entity, player, 0, true, SuitCheckerHelper.isWearingLuke(player) ? 9 : 2), DamageHelper.getProperDamage(entity, player, damage, false, true));
					LegendsEffects.addSlowness(entity, 100, 100);
				}
			}
		}
	}
	public static void vadersMaelstrom(EntityPlayer player, int duration)
	{
		if(LegendsProperties.VADER_MAELSTROM.get(player) != duration)
		{
			LegendsProperties.VADER_MAELSTROM.set(player, duration);
			PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 3.0F);
		}
	}
	public static void mandoBlaster(EntityPlayer player)
	{
		// TOGGLE_GUNS true means the loadout is out: all three items are removed and the flag
		// cleared. If the flag is false but a mandoBlaster is already in the inventory, neither
		// branch runs and the flag stays false.
		if(LegendsProperties.TOGGLE_GUNS.get(player) == true)
		{
			player.field_71071_by.func_146026_a(RegisterItemsStarWars.mandoBlaster);
			player.field_71071_by.func_146026_a(RegisterItemsStarWars.ambanSniperRifle);
			player.field_71071_by.func_146026_a(RegisterItemsStarWars.vibroBlade);
			if(!player.field_70170_p.field_72995_K)player.field_70170_p.func_72956_a(player, "mob.horse.leather", 0.5F, 1.0F);
			LegendsHelper.playKnifeDrawSound(player, 0.2F, 1.0F);
			LegendsProperties.TOGGLE_GUNS.set(player, false);
		}
		else if(!player.field_71071_by.func_70431_c(new ItemStack(RegisterItemsStarWars.mandoBlaster, 1)))
		{
			player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsStarWars.mandoBlaster, 1));
			if(!player.field_71071_by.func_70431_c(new ItemStack(RegisterItemsStarWars.ambanSniperRifle, 1)))player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsStarWars.ambanSniperRifle, 1));
			if(!player.field_71071_by.func_70431_c(new ItemStack(RegisterItemsStarWars.vibroBlade, 1)))
			{
				player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsStarWars.vibroBlade, 1));
				LegendsHelper.playKnifeDrawSound(player, 0.2F, 1.3F);
			}
			if(!player.field_70170_p.field_72995_K)player.field_70170_p.func_72956_a(player, "mob.horse.armor", 0.5F, 1.0F);
			LegendsProperties.TOGGLE_GUNS.set(player, true);
		}
	}
	public static void laserBlast(EntityPlayer player, String type, int damage, int grounding)
	{
		if(!player.field_70170_p.field_72995_K)
		{
			// "blue" maps to variant 1, "orange" to 2, and any other text to 0. type must be
			// non-null whenever field_72995_K is false.
			if(type.equals("blue"))
			{
				EntityLaserBlast entity = new EntityLaserBlast(player.field_70170_p, player, damage, grounding, 1);
				player.field_70170_p.func_72838_d(entity);
			}
			else if(type.equals("orange"))
			{
				EntityLaserBlast entity = new EntityLaserBlast(player.field_70170_p, player, damage, grounding, 2);
				player.field_70170_p.func_72838_d(entity);
			}
			else
			{
				EntityLaserBlast entity = new EntityLaserBlast(player.field_70170_p, player, damage, grounding, 0);
				player.field_70170_p.func_72838_d(entity);
			}
			player.field_70170_p.func_72956_a(player, StarWarsSounds.blaster_fire, 1.0F, 1.0F);
		}
	}
	public static void vibroBlade(EntityPlayer player)
	{
		// Each call toggles whether the blade is present, with a matching extract or retract
		// sound.
		if(!player.field_71071_by.func_70431_c(new ItemStack(RegisterItemsStarWars.vibroBlade, 1)))
		{
			player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsStarWars.vibroBlade, 1));
			if(!player.field_70170_p.field_72995_K)player.field_70170_p.func_72956_a(player, "sum:clawsextract", 1.0F, 1.0F);
		}
		else
		{
			player.field_71071_by.func_146026_a(RegisterItemsStarWars.vibroBlade);
			if(!player.field_70170_p.field_72995_K)player.field_70170_p.func_72956_a(player, "sum:clawsretract", 1.0F, 1.0F);
		}
	}
	public static void ambanSniperRifle(EntityPlayer player)
	{
		if(!player.field_71071_by.func_70431_c(new ItemStack(RegisterItemsStarWars.ambanSniperRifle, 1)))
		{
			player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsStarWars.ambanSniperRifle, 1));
		}
		else
		{
			player.field_71071_by.func_146026_a(RegisterItemsStarWars.ambanSniperRifle);
		}
	}
	public static void whipcordLauncher(EntityPlayer player)
	{
		aimingRightArm(player, 5, 0);
		// The entity is built and the arm aimed on both sides, but the entity is spawned only when
		// field_72995_K is false.
		EntityWhipcordLauncher entity = new EntityWhipcordLauncher(player.field_70170_p, player);
		if(!player.field_70170_p.field_72995_K)
		{
			player.field_70170_p.func_72956_a(player, StarWarsSounds.whipcord_launcher, 1.0F, 1.0F);
			player.field_70170_p.func_72838_d(entity);
		}
	}

    /**
     * Static entry points for powers. Most of them store a per-player value in LegendsProperties,
     * writing it only when it differs from the stored one. Durations come in as seconds and are stored
     * times 20, so 5 is stored as 100. The raw List returned by func_72839_b is why unchecked warnings
     * are suppressed here.
     */

    public static void flashChargeFakeout(EntityPlayer player) {
        PlayerHelper.swingFist(player);
        player.field_70170_p.func_72956_a(player, StarWarsSounds.force_flash, 1F, 1F);
        // The search box is the player's own box grown by 10 on each axis, so the reach is about
        // 10 blocks beyond the player's edges in every direction, vertically too.
        List entities = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b((double) 10, (double) 10, (double) 10));
        for (int i = 0; i < entities.size(); i++) {
            Entity entity = (Entity) entities.get(i);
            // A target must be living, pass canBeTouched and pass canAOEHit before any branch
            // below runs. Players in the caster's guild are then skipped.
            if (entity instanceof EntityLivingBase && PlayerHelper.canBeTouched(player, (EntityLivingBase) entity) && LegendsHelper.canAOEHit(player, entity)) {
                if (entity instanceof EntityPlayer) {
                    EntityPlayer target = (EntityPlayer) entity;
                    if (!GuildHelper.isInSameGuild(player, target)) {
                        // On the side where field_72995_K is false, a player target gets damage, a
                        // 5 stagger, flash and slowness. On the other side it gets only damage and
                        // stagger.
                        if (!target.field_70170_p.field_72995_K) {
                            DamageHelper.attack(target, player, LegendsDamageSource.causeLightDamage(target, player, 10, false), DamageHelper.getProperDamage(target, player, 80.0F, true, true));
                            PowersHandler.staggeredSync((EntityLivingBase) target, 5);
                            LegendsEffects.addFlash(target, 200, 10);
                            LegendsEffects.addSlowness(target, 200, 3);
                        } else {
                            DamageHelper.attack(target, player, LegendsDamageSource.causeLightDamage(target, player, 10, false), DamageHelper.getProperDamage(target, player, 80.0F, true, true));
                            PowersHandler.staggeredSync((EntityLivingBase) target, 5);
                        }
                    }
                } else if (!((EntityLivingBase) entity).field_70170_p.field_72995_K) {
                    DamageHelper.attack((EntityLivingBase) entity, player, LegendsDamageSource.causeLightDamage(entity, player, 10, false), DamageHelper.getProperDamage((EntityLivingBase) entity, player, 80.0F, true, true));
                    LegendsEffects.addFlash((EntityLivingBase) entity, 200, 10);
                    LegendsEffects.addSlowness((EntityLivingBase) entity, 200, 100);
                } else DamageHelper.attack((EntityLivingBase) entity, player, LegendsDamageSource.causeLightDamage(entity, player, 10, false), DamageHelper.getProperDamage((EntityLivingBase) entity, player, 80.0F, true, true));
            }
        }
    }

    public static void infraredVision(EntityPlayer player, boolean bool) {
        // Comparing before setting leaves the property untouched when the value is unchanged.
        // Every setter below uses the same guard.
        if (LegendsProperties.INFRARED_VISION.get(player).booleanValue() != bool) {
            LegendsProperties.INFRARED_VISION.set(player, bool);
        }
    }

    public static void whistlingBirds(EntityPlayer player, int duration) {
        if (LegendsProperties.WHISTLING_BIRDS.get(player).intValue() != duration) {
            LegendsProperties.WHISTLING_BIRDS.set(player, duration);
        }
    }

    public static void whistingBirds(EntityPlayer player) {
        // The five missiles are spawned only where field_72995_K is false. The area damage after
        // this block runs on both sides.
        if (!player.field_70170_p.field_72995_K) {
            EntityWhistlingBirds missile = new EntityWhistlingBirds(player.field_70170_p, player, 10, true);
            missile.func_70080_a(player.field_70165_t, player.field_70163_u + 1.5D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
            player.field_70170_p.func_72838_d((Entity) missile);
            EntityWhistlingBirds missile2 = new EntityWhistlingBirds(player.field_70170_p, player, 10, true);
            // 0.4000000059604645 is the float 0.4F widened to double. The missiles sit 0.4 apart
            // on x and z around a centre 1.5 above the player. The first three are built with
            // true, the last two with false.
            missile2.func_70080_a(player.field_70165_t + 0.4000000059604645, player.field_70163_u + 1.5D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
            player.field_70170_p.func_72838_d((Entity) missile2);
            EntityWhistlingBirds missile3 = new EntityWhistlingBirds(player.field_70170_p, player, 10, true);
            missile3.func_70080_a(player.field_70165_t - 0.4000000059604645, player.field_70163_u + 1.5D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
            player.field_70170_p.func_72838_d((Entity) missile3);
            EntityWhistlingBirds missile4 = new EntityWhistlingBirds(player.field_70170_p, player, 10, false);
            missile4.func_70080_a(player.field_70165_t, player.field_70163_u + 1.5D, player.field_70161_v + 0.4000000059604645, player.field_70177_z, player.field_70125_A);
            player.field_70170_p.func_72838_d((Entity) missile4);
            EntityWhistlingBirds missile5 = new EntityWhistlingBirds(player.field_70170_p, player, 10, false);
            missile5.func_70080_a(player.field_70165_t, player.field_70163_u + 1.5D, player.field_70161_v - 0.4000000059604645, player.field_70177_z, player.field_70125_A);
            player.field_70170_p.func_72838_d((Entity) missile5);
            player.field_70170_p.func_72956_a(player, "sum:missile", 2F, 1F);
        }
        // Same 10-block box as flashChargeFakeout, but with no canBeTouched check. Every living
        // entity that passes canAOEHit and is not a guild mate takes a flat 10 blunt damage.
        List entities = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b((double) 10, (double) 10, (double) 10));
        for (int i = 0; i < entities.size(); i++) {
            Entity target = (Entity) entities.get(i);
            if (target instanceof EntityLivingBase) {
                if (target instanceof EntityPlayer) {
                    EntityPlayer target2 = (EntityPlayer) target;
                    if (!GuildHelper.isInSameGuild(player, target2) && LegendsHelper.canAOEHit(player, target2)) DamageHelper.attack(target, player, LegendsDamageSource.causeBluntForceDamage(target2, player, 10, true), 10F);

                } else if (!(target instanceof EntityPlayer) && LegendsHelper.canAOEHit(player, target)) DamageHelper.attack(target, player, LegendsDamageSource.causeBluntForceDamage((EntityLivingBase) target, player, 10, false), 10F);

            }
        }
    }

    /**
     * Any living entity can be passed. The FEAR_TOXIN property is kept only for players, but the
     * effect is added to all of them for duration times 20 ticks, for example 3 gives 60.
     */
    public static void fearToxin(EntityLivingBase player, int duration) {
        if (player instanceof EntityPlayer && LegendsProperties.FEAR_TOXIN.get((EntityPlayer) player).intValue() != duration * 20) LegendsProperties.FEAR_TOXIN.set((EntityPlayer) player, duration * 20);
        AbilityHelper.addEffect(player, Ability.fearToxin, duration * 20, 1);
    }

    public static void mjolnirFlight(EntityPlayer player, boolean bool) {
        if (LegendsProperties.MJOLNIR_FLIGHT.get(player).booleanValue() != bool) {
            LegendsProperties.MJOLNIR_FLIGHT.set(player, bool);
        }
    }

    public static void flamethrower(EntityPlayer player, int duration) {
        if (LegendsProperties.FLAMETHROWER.get(player).intValue() != duration * 20) {
            LegendsProperties.FLAMETHROWER.set(player, duration * 20);
        }
        // The animation restarts on every call, even when the stored duration was already equal.
        PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 3.0F);
    }

    public static void dualFlamethrowers(EntityPlayer player, int duration) {
        if (LegendsProperties.DUAL_FLAMETHROWERS.get(player).intValue() != duration * 20) {
            LegendsProperties.DUAL_FLAMETHROWERS.set(player, duration * 20);
        }
        PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 3.0F);
    }

    public static void puppeteer(EntityPlayer player, int duration) {
        if (LegendsProperties.PUPPETEER.get(player).intValue() != duration * 20) {
            LegendsProperties.PUPPETEER.set(player, duration * 20);
        }
        PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 4.0F);

    }

    public static void brutality(EntityPlayer player, int duration) {
        if (LegendsProperties.BRUTALITY.get(player).intValue() != duration * 20) {
            LegendsProperties.BRUTALITY.set(player, duration * 20);
        }
    }

    public static void emperorsEntrance(EntityPlayer player) {
        player.field_70170_p.func_72956_a(player, StarWarsSounds.emperors_entrance, 2F, 1F);
    }

    public static void drakyulaWings(EntityPlayer player, boolean bool) {
        if (LegendsProperties.DRAKYULA_WINGS.get(player).booleanValue() != bool) {
            LegendsProperties.DRAKYULA_WINGS.set(player, bool);
        }
    }

    public static void bloodStrangle(EntityPlayer player, int duration) {
        if (LegendsProperties.BLOOD_STRANGLE_TIMER.get(player).intValue() != duration * 20) {
            LegendsProperties.BLOOD_STRANGLE_TIMER.set(player, duration * 20);
            // Here the animation starts only when the timer actually changes. A repeat call with
            // the same duration does not restart it.
            PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 4.0F);
        }
    }

    /**
     * These writes happen only where field_72995_K is false. A null entity is stored as -1, and
     * otherwise the entity's func_145782_y value is stored.
     */
    public static void bloodStrangle(EntityPlayer player, boolean bool, EntityLivingBase entity) {
        if (!player.field_70170_p.field_72995_K) {
            if (LegendsProperties.BLOOD_STRANGLE.get(player).booleanValue() != bool) LegendsProperties.BLOOD_STRANGLE.set(player, bool);
            if (entity == null) LegendsProperties.BLOOD_STRANGLE_TARGET.set(player, -1);
            else if (entity != null && LegendsProperties.BLOOD_STRANGLE_TARGET.get(player).intValue() != entity.func_145782_y()) LegendsProperties.BLOOD_STRANGLE_TARGET.set(player, entity.func_145782_y());
        }
    }

    /**
     * This overload has no field_72995_K guard and writes the given id as is, -1 included.
     */
    public static void bloodStrangle(EntityPlayer player, boolean bool, int entityID) {
        if (LegendsProperties.BLOOD_STRANGLE.get(player).booleanValue() != bool) LegendsProperties.BLOOD_STRANGLE.set(player, bool);
        if (LegendsProperties.BLOOD_STRANGLE_TARGET.get(player).intValue() != entityID) LegendsProperties.BLOOD_STRANGLE_TARGET.set(player, entityID);
    }

    public static void bloodbending(EntityPlayer player, int duration) {
        if (LegendsProperties.BLOODBENDING_TIMER.get(player).intValue() != duration * 20) {
            LegendsProperties.BLOODBENDING_TIMER.set(player, duration * 20);
            PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 4.0F);
        }
    }

    /**
     * Mirrors bloodStrangle: the work is done only where field_72995_K is false, and a null entity
     * becomes -1.
     */
    public static void bloodbending(EntityPlayer player, boolean bool, EntityLivingBase entity) {
        if (!player.field_70170_p.field_72995_K) {
            if (LegendsProperties.BLOODBENDING.get(player).booleanValue() != bool) LegendsProperties.BLOODBENDING.set(player, bool);
            if (entity == null) LegendsProperties.BLOODBENDING_TARGET.set(player, -1);
            else if (entity != null && LegendsProperties.BLOODBENDING_TARGET.get(player).intValue() != entity.func_145782_y()) LegendsProperties.BLOODBENDING_TARGET.set(player, entity.func_145782_y());
        }
    }

    public static void bloodbending(EntityPlayer player, boolean bool, int entityID) {
        if (LegendsProperties.BLOODBENDING.get(player).booleanValue() != bool) LegendsProperties.BLOODBENDING.set(player, bool);
        if (LegendsProperties.BLOODBENDING_TARGET.get(player).intValue() != entityID) LegendsProperties.BLOODBENDING_TARGET.set(player, entityID);
    }

    /**
     * Clearing BLOODBENDING and BLOOD_STRANGLE first means a throw always ends any hold that is
     * active, before the throw timer is set.
     */
    public static void bloodThrow(EntityPlayer player, int duration) {
        if (!player.field_70170_p.field_72995_K) player.field_70170_p.func_72956_a(player, StarWarsSounds.force_push, 1F, 1F);
        if (LegendsProperties.BLOODBENDING.get(player).booleanValue()) LegendsProperties.BLOODBENDING.set(player, false);
        if (LegendsProperties.BLOOD_STRANGLE.get(player).booleanValue()) LegendsProperties.BLOOD_STRANGLE.set(player, false);
        if (LegendsProperties.BLOOD_THROW.get(player).intValue() != duration * 20) LegendsProperties.BLOOD_THROW.set(player, duration * 20);
    }

    /**
     * Same order as bloodThrow: both holds are dropped, then the crush timer is stored.
     */
    public static void bloodCrushTarget(EntityPlayer player, int duration) {
        if (!player.field_70170_p.field_72995_K) player.field_70170_p.func_72956_a(player, StarWarsSounds.force_push, 1F, 1F);
        if (LegendsProperties.BLOODBENDING.get(player).booleanValue()) LegendsProperties.BLOODBENDING.set(player, false);
        if (LegendsProperties.BLOOD_STRANGLE.get(player).booleanValue()) LegendsProperties.BLOOD_STRANGLE.set(player, false);
        if (LegendsProperties.BLOOD_CRUSH_TARGET.get(player).intValue() != duration * 20) LegendsProperties.BLOOD_CRUSH_TARGET.set(player, duration * 20);
    }

    public static void bloodDrain(EntityPlayer player, int duration) {
        if (LegendsProperties.BLOOD_DRAIN.get(player).intValue() != duration * 20) {
            LegendsProperties.BLOOD_DRAIN.set(player, duration * 20);
            PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 4.0F);
            // The sound plays only on a real timer change and only where field_72995_K is false,
            // so a repeat call with the same duration stays silent.
            if (!player.field_70170_p.field_72995_K) player.field_70170_p.func_72956_a(player, "battlebourn:blood_drain", 2.0F, 1.0F);
        }
    }

    public static void reaper(EntityPlayer player, int duration) {
        if (LegendsProperties.REAPER.get(player).intValue() != duration * 20) {
            LegendsProperties.REAPER.set(player, duration * 20);
            PlayerHelper.setAnimationTicks(player, 0.0F, 10.0F, 3.0F);
            if (!player.field_70170_p.field_72995_K) player.field_70170_p.func_72956_a(player, "battlebourn:reaper", 0.2F, 1.0F);
        }
    }

    /**
     * Single-target power. LegendsHelper.getTarget picks one entity within range 10, and it must
     * pass canBeTouched and isBloodTarget. Guild mates are spared.
     */
    public static void bloodCauldron(EntityPlayer player) {
        int range = 10;
        int damage = 10;
        EntityLivingBase target = LegendsHelper.getTarget(player, range);
        if (target != null && target instanceof EntityLivingBase && PlayerHelper.canBeTouched(player, target) && LegendsHelper.isBloodTarget(target)) {
            EntityLivingBase entity = target;
            if (entity instanceof EntityPlayer) {
                EntityPlayer targetPlayer = (EntityPlayer) entity;
                if (!GuildHelper.isInSameGuild(player, targetPlayer)) {
                    // The base damage of 10 goes through getProperDamage. The damage source is
                    // built with 5, the target gets 50 ticks of slowness at 10, and func_70015_d
                    // is called with 10.
                    DamageHelper.attack((EntityLivingBase) targetPlayer, player, LegendsDamageSource.causeBloodForceDamage(target, player, 5, false), DamageHelper.getProperDamage((EntityLivingBase) targetPlayer, player, damage, true, true));
                    LegendsEffects.addSlowness((EntityLivingBase) targetPlayer, 50, 10);
                    targetPlayer.func_70015_d(10);
                }
            } else if (!(entity instanceof EntityPlayer)) {
                DamageHelper.attack(entity, player, LegendsDamageSource.causeBloodForceDamage(target, player, 5, false), DamageHelper.getProperDamage(entity, player, damage, true, true));
                LegendsEffects.addSlowness(entity, 50, 10);
                entity.func_70015_d(10);
            }
        }
    }

    public static void imapler(EntityPlayer player, boolean bool) {
        if (LegendsProperties.IMPALER.get(player).booleanValue() != bool) {
            // The chat line is sent only when the flag really changes and only where field_72995_K
            // is false. The flag itself is written on both sides.
            if (bool) {
                if (!player.field_70170_p.field_72995_K) player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Now collecting skulls."));
            } else if (!player.field_70170_p.field_72995_K) player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "No longer collecting skulls."));
            LegendsProperties.IMPALER.set(player, bool);
        }
    }

    public static void drakyulaCape(EntityPlayer player, boolean bool) {
        if (LegendsProperties.DRAKYULA_CAPE.get(player).booleanValue() != bool) LegendsProperties.DRAKYULA_CAPE.set(player, bool);
        // The sound plays on every call, whether or not the stored flag changed.
        if (!bool) LegendsHelper.playCapeOpenSound(player, 1F, 1F);
        else LegendsHelper.playCapeCloseSound(player, 1F, 1F);
    }

    public static void drakyulaClaws(EntityPlayer player, boolean bool) {
        // The bool argument is not read. Each call flips the stored DRAKYULA_CLAWS flag.
        if (LegendsProperties.DRAKYULA_CLAWS.get(player).booleanValue()) {
            if (!player.field_70170_p.field_72995_K) {
                player.field_70170_p.func_72956_a(player, "sum:clawsextract", 0.5F, 0.8F);
                player.field_70170_p.func_72956_a(player, "sum:clawsretract", 0.5F, 0.8F);
            }
            LegendsProperties.DRAKYULA_CLAWS.set(player, false);
        } else {
            if (!player.field_70170_p.field_72995_K) {
                player.field_70170_p.func_72956_a(player, "sum:clawsextract", 0.5F, 0.8F);
                player.field_70170_p.func_72956_a(player, "sum:clawsretract", 0.5F, 0.8F);
            }
            LegendsProperties.DRAKYULA_CLAWS.set(player, true);
        }
    }

    public static void minigun(EntityPlayer player, int duration) {
        if (LegendsProperties.MINIGUN.get(player).intValue() != duration * 20) {
            LegendsProperties.MINIGUN.set(player, duration * 20);
        }
    }

    public static void gauntletRifles(EntityPlayer player, int duration) {
        if (LegendsProperties.GAUNTLET_RIFLES.get(player).intValue() != duration * 20) {
            LegendsProperties.GAUNTLET_RIFLES.set(player, duration * 20);
            PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 4.0F);
        }
    }

    public static void microMissiles(EntityPlayer player) {
        // Same five-missile layout as whistingBirds, but there is no area damage afterwards.
        if (!player.field_70170_p.field_72995_K) {
            EntityMicroMissiles missile = new EntityMicroMissiles(player.field_70170_p, player, 10, true);
            missile.func_70080_a(player.field_70165_t, player.field_70163_u + 1.5D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
            player.field_70170_p.func_72838_d((Entity) missile);
            EntityMicroMissiles missile2 = new EntityMicroMissiles(player.field_70170_p, player, 10, true);
            missile2.func_70080_a(player.field_70165_t + 0.4000000059604645, player.field_70163_u + 1.5D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
            player.field_70170_p.func_72838_d((Entity) missile2);
            EntityMicroMissiles missile3 = new EntityMicroMissiles(player.field_70170_p, player, 10, true);
            missile3.func_70080_a(player.field_70165_t - 0.4000000059604645, player.field_70163_u + 1.5D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
            player.field_70170_p.func_72838_d((Entity) missile3);
            EntityMicroMissiles missile4 = new EntityMicroMissiles(player.field_70170_p, player, 10, false);
            missile4.func_70080_a(player.field_70165_t, player.field_70163_u + 1.5D, player.field_70161_v + 0.4000000059604645, player.field_70177_z, player.field_70125_A);
            player.field_70170_p.func_72838_d((Entity) missile4);
            EntityMicroMissiles missile5 = new EntityMicroMissiles(player.field_70170_p, player, 10, false);
            missile5.func_70080_a(player.field_70165_t, player.field_70163_u + 1.5D, player.field_70161_v - 0.4000000059604645, player.field_70177_z, player.field_70125_A);
            player.field_70170_p.func_72838_d((Entity) missile5);
            player.field_70170_p.func_72956_a(player, "sum:missile", 2F, 1F);
        }
    }

    public static void exWife(EntityPlayer player, int duration) {
        if (LegendsProperties.EXWIFE.get(player).intValue() != duration * 20) {
            LegendsProperties.EXWIFE.set(player, duration * 20);
        }
    }

    public static void railguns(EntityPlayer player, int duration) {
        if (LegendsProperties.RAILGUNS.get(player).intValue() != duration * 20) {
            LegendsProperties.RAILGUNS.set(player, duration * 20);
        }
        // As in flamethrower, the animation restarts even when the stored duration is unchanged.
        PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 4.0F);
    }

    public static void interlockingRockets(EntityPlayer player, int duration) {
        if (LegendsProperties.INTERLOCKING_ROCKETS.get(player).intValue() != duration * 20) {
            LegendsProperties.INTERLOCKING_ROCKETS.set(player, duration * 20);
        }
    }

    /**
     * Static entry points for each power. Durations passed as seconds are stored as ticks at 20 per
     * second, so 5 becomes 100. Most setters compare first and write only when the stored value
     * differs.
     */

    /**
     * Spawns nine rockets 100.5 blocks above the player, all with the player's yaw and pitch. Runs
     * on the server only.
     */
    public static void interlockingRockets(EntityPlayer player){
        if(!player.field_70170_p.field_72995_K) {
            EntityInterlockingRockets interlockingRocket = new EntityInterlockingRockets(player.field_70170_p, player, 25, true);
            interlockingRocket.func_70080_a(player.field_70165_t, player.field_70163_u + 100.5D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
            player.field_70170_p.func_72838_d(interlockingRocket);
            EntityInterlockingRockets interlockingRocket2 = new EntityInterlockingRockets(player.field_70170_p, player, 25, true);
            // The first five rockets form a tight cross: one centred and four offset by 0.4 on x
            // or z.
            interlockingRocket2.func_70080_a(player.field_70165_t + 0.4F, player.field_70163_u + 100.5D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
            player.field_70170_p.func_72838_d(interlockingRocket2);
            EntityInterlockingRockets interlockingRocket3 = new EntityInterlockingRockets(player.field_70170_p, player, 25, true);
            interlockingRocket3.func_70080_a(player.field_70165_t - 0.4F, player.field_70163_u + 100.5D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
            player.field_70170_p.func_72838_d(interlockingRocket3);
            EntityInterlockingRockets interlockingRocket4 = new EntityInterlockingRockets(player.field_70170_p, player, 25, true);
            interlockingRocket4.func_70080_a(player.field_70165_t, player.field_70163_u + 100.5D, player.field_70161_v + 0.4F, player.field_70177_z, player.field_70125_A);
            player.field_70170_p.func_72838_d(interlockingRocket4);
            EntityInterlockingRockets interlockingRocket5 = new EntityInterlockingRockets(player.field_70170_p, player, 25, true);
            interlockingRocket5.func_70080_a(player.field_70165_t, player.field_70163_u + 100.5D, player.field_70161_v - 0.4F, player.field_70177_z, player.field_70125_A);
            player.field_70170_p.func_72838_d(interlockingRocket5);
            EntityInterlockingRockets interlockingRocket7 = new EntityInterlockingRockets(player.field_70170_p, player, 25, true);
            // The last four sit about ten blocks out. Those on z are offset by 10.4 because the
            // 0.4 is added on top.
            interlockingRocket7.func_70080_a(player.field_70165_t + 10.0D, player.field_70163_u + 100.5D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
            player.field_70170_p.func_72838_d(interlockingRocket7);
            EntityInterlockingRockets interlockingRocket8 = new EntityInterlockingRockets(player.field_70170_p, player, 25, true);
            interlockingRocket8.func_70080_a(player.field_70165_t - 10.0D, player.field_70163_u + 100.5D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
            player.field_70170_p.func_72838_d(interlockingRocket8);
            EntityInterlockingRockets interlockingRocket9 = new EntityInterlockingRockets(player.field_70170_p, player, 25, true);
            interlockingRocket9.func_70080_a(player.field_70165_t, player.field_70163_u + 100.5D, player.field_70161_v + 0.4F+10.0D, player.field_70177_z, player.field_70125_A);
            player.field_70170_p.func_72838_d(interlockingRocket9);
            EntityInterlockingRockets interlockingRocket10 = new EntityInterlockingRockets(player.field_70170_p, player, 25, true);
            interlockingRocket10.func_70080_a(player.field_70165_t, player.field_70163_u + 100.5D, player.field_70161_v - 0.4F-10.0D, player.field_70177_z, player.field_70125_A);
            player.field_70170_p.func_72838_d(interlockingRocket10);
            // One sound covers the whole salvo. It is played after all rockets are spawned.
            player.field_70170_p.func_72956_a(player, "kaiju:interlocking_rockets", 1, 1);
        }
    }

    /**
     * Stores a flag, not a duration. Passing false turns the blade off and still plays the sound
     * on the server.
     */
    public static void maserBlade(EntityPlayer player, boolean useTime){
        if(!player.field_70170_p.field_72995_K)
            player.field_70170_p.func_72956_a(player, "kaiju:maser_blade", 2, 1);
        if (LegendsProperties.MASER_BLADE.get(player) != useTime) {
            LegendsProperties.MASER_BLADE.set(player, useTime);
        }
    }

    /**
     * Passing 0 clears the claw timer, but the sound and animation ticks are still applied.
     */
    public static void spiralClaw(EntityPlayer player, int time){
        if(!player.field_70170_p.field_72995_K)
            player.field_70170_p.func_72956_a(player, "kaiju:spiral_claw", 2, 1);
        if (LegendsProperties.SPIRAL_CLAW.get(player) != (time * 20)) {
            LegendsProperties.SPIRAL_CLAW.set(player, time * 20);
        }
        PlayerHelper.setAnimationTicks(player, 0, 9, 4);
    }

    /**
     * Unlike most powers, the time here is stored as given, not multiplied by 20. Starting the
     * tail whip cancels both cannons.
     */
    public static void tailWhip(EntityPlayer player, int time){
        if(!player.field_70170_p.field_72995_K)
            player.field_70170_p.func_72956_a(player, "kaiju:kiryu_tail_whip", 2, 1);
        if (LegendsProperties.TAIL_WHIP.get(player) != time) {
            LegendsProperties.TAIL_WHIP.set(player, time);
        }
        // The whip animation counter always restarts at 83, whatever duration is passed.
        if (LegendsProperties.TAIL_WHIP_TICKS.get(player) != 83) {
            LegendsProperties.TAIL_WHIP_TICKS.set(player, 83);
        }
        if (LegendsProperties.TWIN_MASER_CANNONS.get(player) != 0) {
            LegendsProperties.TWIN_MASER_CANNONS.set(player, 0);
        }
        if (LegendsProperties.ABSOLUTE_ZERO_CANNON.get(player) != 0) {
            LegendsProperties.ABSOLUTE_ZERO_CANNON.set(player, 0);
        }
    }

    public static void kiryuJetBoosters(EntityPlayer player, int time){
        if (LegendsProperties.KIRYU_JET_BOOSTERS.get(player) != (time * 20)) {
            LegendsProperties.KIRYU_JET_BOOSTERS.set(player, time * 20);
        }
    }

    /**
     * Firing the maser cannons cancels the spiral claw, maser blade and tail whip.
     */
    public static void twinMaserCannons(EntityPlayer player, int time){
        if(!player.field_70170_p.field_72995_K)
            player.field_70170_p.func_72956_a(player, "kaiju:maser_cannon", 2, 1);
        if (LegendsProperties.TWIN_MASER_CANNONS.get(player) != (time * 20)) {
            LegendsProperties.TWIN_MASER_CANNONS.set(player, time * 20);
        }
        if (LegendsProperties.KIRYU_MOUTH_TICKS.get(player) != 20.0F) {
            LegendsProperties.KIRYU_MOUTH_TICKS.set(player, 20.0F);
        }
        // Cancelling through spiralClaw and maserBlade, not direct sets, also plays their sounds
        // and resets the animation ticks.
        if (LegendsProperties.SPIRAL_CLAW.get(player) != 0) {
            spiralClaw(player, 0);
        }
        if (LegendsProperties.MASER_BLADE.get(player)) {
            PowersHandler.maserBlade(player, false);
        }
        if (LegendsProperties.TAIL_WHIP.get(player) != 0) {
            LegendsProperties.TAIL_WHIP.set(player, 0);
        }
        if (LegendsProperties.TAIL_WHIP_TICKS.get(player) != 0) {
            LegendsProperties.TAIL_WHIP_TICKS.set(player, 0);
        }
    }

    /**
     * Cancels the same melee powers as twinMaserCannons, and its own charge counter restarts at
     * 20.
     */
    public static void absoluteZeroCannon(EntityPlayer player, int time){
        if(!player.field_70170_p.field_72995_K)
            player.field_70170_p.func_72956_a(player, "kaiju:absolute_zero_cannon", 2, 1);
        if (LegendsProperties.ABSOLUTE_ZERO_CANNON.get(player) != (time * 20)) {
            LegendsProperties.ABSOLUTE_ZERO_CANNON.set(player, time * 20);
        }
        if (LegendsProperties.ABSOLUTE_ZERO_CANNON_TICKS.get(player) != 20) {
            LegendsProperties.ABSOLUTE_ZERO_CANNON_TICKS.set(player, 20);
        }
        if (LegendsProperties.SPIRAL_CLAW.get(player) != 0) {
            spiralClaw(player, 0);
        }
        if (LegendsProperties.MASER_BLADE.get(player)) {
            PowersHandler.maserBlade(player, false);
        }
        if (LegendsProperties.TAIL_WHIP.get(player) != 0) {
            LegendsProperties.TAIL_WHIP.set(player, 0);
        }
        if (LegendsProperties.TAIL_WHIP_TICKS.get(player) != 0) {
            LegendsProperties.TAIL_WHIP_TICKS.set(player, 0);
        }
    }

    /**
     * The value is stored as given in ticks, not converted from seconds.
     */
    public static void roarAnimation(EntityPlayer player, int time){
        if (LegendsProperties.ROAR_TICKS.get(player) != time) {
            LegendsProperties.ROAR_TICKS.set(player, time);
        }
    }

    public static void roaringCooldown(EntityPlayer player, int time){
        if (LegendsProperties.ROARING_COOLDOWN.get(player) != (time * 20)) {
            LegendsProperties.ROARING_COOLDOWN.set(player, time * 20);
        }
    }

    /**
     * Drops whatever the enemy holds in slot 0 and empties that slot. This runs only on the
     * server, only when removeFireAspect is true and only for a living enemy holding an item.
     * Pigman keepers and lightsaber wielders are never disarmed.
     */
    public static void disarm(EntityPlayer player, Entity enemy, boolean removeFireAspect) {
        GameRules gameRules = player.field_70170_p.func_82736_K();
        if(enemy instanceof EntityLivingBase && !player.field_70170_p.field_72995_K && removeFireAspect &&
                ((EntityLivingBase) enemy).func_71124_b(0) != null && ((EntityLivingBase) enemy).func_71124_b(0).func_77973_b() != null
                && !((enemy instanceof EntityPigmanKeeper) || enemy instanceof EntityLightsaberWielder)){
            // When the special-drop rule is on, anything but an Asguard hammer can be knocked
            // loose. When the rule is off, lightsabers are kept as well.
            if(gameRules.func_82766_b(LegendsGameRules.canDropSpecialItems)){
                if(!(((EntityLivingBase) enemy).func_71124_b(0).func_77973_b() instanceof ItemAsguardHammer)){
                    ((EntityLivingBase) enemy).func_145779_a(((EntityLivingBase) enemy).func_71124_b(0).func_77973_b(),((EntityLivingBase) enemy).func_71124_b(0).field_77994_a);
                    ((EntityLivingBase) enemy).func_70062_b(0, null);
                }
            }
            else {
                if(!(((EntityLivingBase) enemy).func_71124_b(0).func_77973_b() instanceof ItemLightsaberBase) && !(((EntityLivingBase) enemy).func_71124_b(0).func_77973_b() instanceof ItemAsguardHammer)){
                    ((EntityLivingBase) enemy).func_145779_a(((EntityLivingBase) enemy).func_71124_b(0).func_77973_b(),((EntityLivingBase) enemy).func_71124_b(0).field_77994_a);
                    ((EntityLivingBase) enemy).func_70062_b(0, null);
                }
            }
        }
    }

    /**
     * The catch counter is set to 100 on both sides. The lightning type is taken from the
     * attacker's trail so the thrown bolt matches it.
     */
    public static void lightningCatch(EntityPlayer player, EntityPlayer attacker) {
        PlayerHelper.swingFist(player);
        if (LegendsProperties.IS_CATCHING_LIGHTNING.get(player) != 100) {
            LegendsProperties.IS_CATCHING_LIGHTNING.set(player, 100);
        }
        LegendsProperties.LIGHTNING_CATCH_TYPE.set(player, PlayerHelper.getSpeedsterTrailType(attacker));
        // The throw counter and the sound are set on the server only.
        if (!player.field_70170_p.field_72995_K && LegendsProperties.SPEEDSTER_LIGHTNING_THROW.get(player) != 5) {
            LegendsProperties.SPEEDSTER_LIGHTNING_THROW.set(player, 5);
        }
        if(!player.field_70170_p.field_72995_K)
            player.field_70170_p.func_72956_a(player, "sum:lightning_throw", 1, 1);
    }

    /**
     * Only arms the trap while the aura-gone countdown is at zero or below, so any positive
     * countdown blocks it.
     */
    public static void vortexTrap(EntityPlayer player){
        if(LegendsProperties.IS_SPEED_FORCE_AURA_GONE.get(player) <= 0){
            if (LegendsProperties.VORTEX_TRAP.get(player) != 1) {
                LegendsProperties.VORTEX_TRAP.set(player, 1);
            }
        }
    }

    /**
     * Allowed when wearing the Zoom suit but not its CW variant, or when the aura-gone countdown
     * has run out.
     */
    public static void neckSnap(EntityPlayer player){
        if((SuitCheckerHelper.isWearingZoom(player) && !SuitCheckerHelper.isWearingZoomCW(player))
                || LegendsProperties.IS_SPEED_FORCE_AURA_GONE.get(player) <= 0
        ){
            if (LegendsProperties.NECK_SNAP.get(player) != 1) {
                LegendsProperties.NECK_SNAP.set(player, 1);
            }
        }
    }

    public static void speedsterSeismokinesis(EntityPlayer player, int time) {
        if (LegendsProperties.SPEEDSTER_SEISMOKINESIS.get(player) != time * 20) {
            LegendsProperties.SPEEDSTER_SEISMOKINESIS.set(player, time * 20);
        }
    }

    /**
     * Also tries to arm the vortex trap, which vortexTrap blocks while the aura-gone countdown is
     * positive.
     */
    public static void theSpeedForce(EntityPlayer player, int durationInSeconds) {
        if (LegendsProperties.THE_SPEED_FORCE.get(player) != durationInSeconds*20) {
            LegendsProperties.THE_SPEED_FORCE.set(player, durationInSeconds*20);
        }
        vortexTrap(player);
    }

    public static void lightningGauntlet(EntityPlayer player, int durationInSeconds) {
        if (LegendsProperties.LIGHTNING_GAUNTLET.get(player) != durationInSeconds*20) {
            LegendsProperties.LIGHTNING_GAUNTLET.set(player, durationInSeconds*20);
        }
        PlayerHelper.setAnimationTicks(player, 0, 9, 3);
    }

    public static void auraTear(EntityPlayer player, int time) {
        if(LegendsProperties.AURA_TEAR.get(player) != time * 20) {
            LegendsProperties.AURA_TEAR.set(player, time*20);
        }
    }

    /**
     * Written on the server only, so the client relies on the stored value reaching it some other
     * way.
     */
    public static void isSpeedForceAuraGone(EntityPlayer player, int time) {
        if(!player.field_70170_p.field_72995_K && LegendsProperties.IS_SPEED_FORCE_AURA_GONE.get(player) != time * 20) {
            LegendsProperties.IS_SPEED_FORCE_AURA_GONE.set(player, time*20);
        }
    }

    /**
     * Written on the server only, like isSpeedForceAuraGone.
     */
    public static void lightningInjection(EntityPlayer player, int time) {
        if(!player.field_70170_p.field_72995_K && LegendsProperties.LIGHTNING_INJECTION.get(player) != time * 20) {
            LegendsProperties.LIGHTNING_INJECTION.set(player, time*20);
        }
    }

    public static void helmetBarrage(EntityPlayer player, int time){
        if(!player.field_70170_p.field_72995_K)
            player.field_70170_p.func_72956_a(player, "sum:helmet_pulse", 2, 1);
        if(LegendsProperties.HELMET_BARRAGE.get(player) != time * 20) {
            LegendsProperties.HELMET_BARRAGE.set(player, time*20);
        }
    }

    public static void speedForceConduit(EntityPlayer player, int time){
        if(LegendsProperties.SPEED_FORCE_CONDUIT.get(player) != time * 20) {
            LegendsProperties.SPEED_FORCE_CONDUIT.set(player, time*20);
        }
    }

    /**
     * This overload only starts the timer, sound and animation. The overload with an amplifier
     * spawns the projectile and deals damage.
     */
    public static void electroBlast(EntityPlayer player, int time){
        if(!player.field_70170_p.field_72995_K)
            player.field_70170_p.func_72956_a(player, "sum:lightning", 1, 1);
        if(LegendsProperties.ELECTRO_BLAST.get(player) != time*20) {
            LegendsProperties.ELECTRO_BLAST.set(player, time*20);
        }
        PlayerHelper.setAnimationTicks(player, 0, 9, 3);
    }

    /**
     * Spawns the blast projectile at about chest height on the server. It then damages the target
     * from getTarget only if the player can see it.
     */
    public static void electroBlast(EntityPlayer player, int time, int amplifier, boolean shouldFreeze){
        EntityLivingBase enemy = LegendsHelper.getTarget(player, 50);
        if(!player.field_70170_p.field_72995_K) {
            EntityElectroBlast electroBlast = new EntityElectroBlast(player.field_70170_p, player);
            electroBlast.func_70080_a(player.field_70165_t, player.field_70163_u + 1.52F, player.field_70161_v, player.field_70177_z, player.field_70125_A);
            player.field_70170_p.func_72838_d(electroBlast);
        }
        if(!player.field_70170_p.field_72995_K && enemy instanceof EntityLivingBase&& player.func_70685_l(enemy)){
            if(enemy instanceof EntityPlayer){
                // Players in the same guild are skipped. Other players get the caller's amplifier,
                // a stagger sync and slowness when shouldFreeze is set.
                if(!GuildHelper.isInSameGuild(player, (EntityPlayer) enemy)) {
                    DamageHelper.attack(enemy, player, LegendsDamageSource.causeLightningDamage(enemy, player, amplifier, true), DamageHelper.getProperDamage(enemy, player, time, true, false));
                    if(shouldFreeze){
                        PowersHandler.staggeredSync(enemy, 5);
                        LegendsEffects.addSlowness(enemy, 20, 2);
                    }
                    // The small explosion fires only on ticks where the player's tick count is a
                    // multiple of 10, so a held blast pops once every 10 ticks.
                    if(LegendsHelper.getTicks(player) % 10 == 0) {
                        enemy.field_70170_p.func_72876_a(enemy, enemy.field_70165_t, enemy.field_70163_u, enemy.field_70161_v, 0.1f, true);
                    }
                }
            }
            else if(!(enemy instanceof EntityPlayer) && !LegendsHelper.hasSameAlignment(player, enemy)){
                DamageHelper.attack(enemy, player, LegendsDamageSource.causeLightningDamage(enemy, player, 0, true), DamageHelper.getProperDamage(enemy, player, time, false, false));
                if(shouldFreeze){
                    LegendsEffects.addSlowness(enemy, 20, 2);
                }
                if(LegendsHelper.getTicks(player) % 10 == 0) {
                    enemy.field_70170_p.func_72876_a(enemy, enemy.field_70165_t, enemy.field_70163_u, enemy.field_70161_v, 0.1f, true);
                }
            }
        }
    }

    public static void speedTransfer(EntityPlayer player, int time){
        if(LegendsProperties.SPEED_TRANSFER.get(player) != time * 20) {
            LegendsProperties.SPEED_TRANSFER.set(player, time*20);
        }
    }

    public static void speedDrain(EntityPlayer player, int time){
        if(LegendsProperties.SPEED_DRAIN.get(player) != time * 20) {
            LegendsProperties.SPEED_DRAIN.set(player, time*20);
        }
    }

    /**
     * The trail colour is copied only when the caller is not a speedster and the enemy is. A
     * speedster keeps their own colour.
     */
    public static void temporarySpeedForce(EntityPlayer player, EntityPlayer enemy, int time) {
        if(LegendsProperties.TEMPORARY_SPEED_FORCE.get(player) != time*20) {
            LegendsProperties.TEMPORARY_SPEED_FORCE.set(player, time*20);
        }
        //Sets the Trail Color
        if(!PlayerHelper.isSpeedster(player) && PlayerHelper.isSpeedster(enemy)){
            LegendsProperties.SPEEDSTER_TRAIL_COLOR.set(player, LegendsProperties.SPEEDSTER_TRAIL_COLOR.get(enemy));
        }
    }

    /**
     * Grants the achievement on every call, then opens a portal and spawns a remnant one block
     * above the player. The remnant carries the player's trail type.
     */
    public static void timeRemanant(EntityPlayer player, int type) {
        player.func_71029_a(LegendsAchievements.timeRemnant);
        if(!player.field_70170_p.field_72995_K)
            player.field_70170_p.func_72956_a(player, "sum:speedforce_portal_open", 1, 1);
        EntitySpeedForcePortal entityportal = new EntitySpeedForcePortal(player.field_70170_p, player, true);
        entityportal.func_70080_a(player.field_70165_t, player.field_70163_u + 1, player.field_70161_v, player.field_70177_z, player.field_70125_A);
        player.field_70170_p.func_72838_d(entityportal);
        // The remnant is built and spawned on the server only.
        if(!player.field_70170_p.field_72995_K) {
            EntityTimeRemnant remnant = new EntityTimeRemnant(player.field_70170_p, player);
            remnant.func_70012_b(player.field_70165_t, player.field_70163_u + 1, player.field_70161_v, player.field_70177_z, 0.0f);
            remnant.setOwner(player);
            remnant.setTrail(type);
            remnant.setTargetToTrack(remnant, null);
            remnant.getOwner().func_130011_c(null);
            // Equipment slots 1 to 4 are passed to the remnant when present, but the held item in
            // slot 0 is not.
            if (player.func_71124_b(1) != null) {
                remnant.func_70062_b(1, player.func_71124_b(1));
            }
            if (player.func_71124_b(2) != null) {
                remnant.func_70062_b(2, player.func_71124_b(2));
            }
            if (player.func_71124_b(3) != null) {
                remnant.func_70062_b(3, player.func_71124_b(3));
            }
            if (player.func_71124_b(4) != null) {
                remnant.func_70062_b(4, player.func_71124_b(4));
            }
            player.field_70170_p.func_72838_d(remnant);
        }
        // nextInt(4) returns 0 to 3, so matching 1 gives a one-in-four chance. On the client the
        // roll does nothing, because timeWraith spawns only on the server.
        if(player.field_70170_p.field_73012_v.nextInt(4) == 1){ //1/4
            timeWraith(player);
        }
    }

    /**
     * Unlike the remnant, the wraith is told to track the player who summoned it.
     */
    public static void timeWraith(EntityPlayer player) {
        if(!player.field_70170_p.field_72995_K) {
            EntityTimeWraith timeWraith = new EntityTimeWraith(player.field_70170_p, player);
            timeWraith.func_70012_b(player.field_70165_t, player.field_70163_u + 1, player.field_70161_v, player.field_70177_z, 0.0f);
            timeWraith.setOwner(player);
            timeWraith.setTargetToTrack(timeWraith, player);
            player.field_70170_p.func_72838_d(timeWraith);
        }
    }

    /**
     * Sets the disguise of the player
     */
    public static void setDisguise(EntityPlayer player, String disguise) {
        if(!LegendsProperties.DISGUISE.get(player).equals(disguise)) {
            LegendsProperties.DISGUISE.set(player, disguise);
        }
    }

	public static void shock(EntityPlayer player, int duration) {
		// duration is scaled by 20 before storing, so 3 becomes 60. The animation restarts only
		// when the stored value changes, so repeating a call with the same duration leaves it
		// running.
		if (LegendsProperties.SHOCK.get(player).intValue() != duration * 20) {
			LegendsProperties.SHOCK.set(player, duration * 20);
			PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 4.0F);
		}
	}

	public static void lightningBlast(EntityPlayer player, int duration) {
		// Stored as given, with no scaling by 20, so callers must pass the already-scaled value.
		// The same holds for dualShock.
		if (LegendsProperties.LIGHTNING_BLAST.get(player).intValue() != duration) {
			LegendsProperties.LIGHTNING_BLAST.set(player, duration);
		}
	}

	public static void thunderWave(EntityPlayer player, int duration) {
		if (LegendsProperties.THUNDER_WAVE.get(player).intValue() != duration * 20) {
			LegendsProperties.THUNDER_WAVE.set(player, duration * 20);
		}

		// Resets the orb to 0 on every call. The animation below also restarts on every call, not
		// only when the duration changes.
		if (LegendsProperties.THUNDER_WAVE_ORB.get(player).floatValue() != 0) {
			LegendsProperties.THUNDER_WAVE_ORB.set(player, 0.0F);
		}

		PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 3.0F);
	}

	public static void electroBall(EntityPlayer player, int duration) {
		if (LegendsProperties.ELECTRO_BALL.get(player).intValue() != duration * 20) {
			LegendsProperties.ELECTRO_BALL.set(player, duration * 20);
		}

		if (LegendsProperties.ELECTRO_BALL_ORB.get(player).floatValue() != 0) {
			LegendsProperties.ELECTRO_BALL_ORB.set(player, 0.0F);
		}

		PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 3.0F);
	}

	public static void dualShock(EntityPlayer player, int duration) {
		if (LegendsProperties.DUAL_SHOCK.get(player).intValue() != duration) {
			LegendsProperties.DUAL_SHOCK.set(player, duration);
			PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 4.0F);
		}
	}

	public static void setHealth(EntityLivingBase livingBase, float health) {
		float h = health;
		if (livingBase instanceof IBoss)
			h /= (float)2; //Limiting this a bit for bosses.

		// Bosses use half the given value, so 10 becomes 5. The guard compares current health
		// against h, but the value written is func_110138_aP() minus h rather than h itself.
		if (livingBase.func_110143_aJ() > h) {
			livingBase.func_70606_j(livingBase.func_110138_aP() - h);
		}
	}

	public static void stormStriker(EntityPlayer player, int duration) {
		if (LegendsProperties.STORM_STRIKER.get(player).intValue() != duration * 20) {
			LegendsProperties.STORM_STRIKER.set(player, duration * 20);
			PlayerHelper.setAnimationTicks(player, 0.0F, 14.0F, 1.5F);
		}
	}

	/**
	 * Explosion at the player's position that also deals lightning damage to nearby entities
	 */
	public static void thunderPound(EntityPlayer player, float explosionStrength) {
		GameRules gameRules = player.field_70170_p.func_82736_K();
		// Nothing happens at all unless field_70122_E is true.
		if (player.field_70122_E) {
			PlayerHelper.swingFist(player);

			// Blocks are destroyed only when field_72995_K is false, nonDestructiveMode is off and
			// the player is outside a legends zone. Every other case, including field_72995_K
			// being true, only raises the particle sync flag.
			if (!player.field_70170_p.field_72995_K && !gameRules.func_82766_b(LegendsGameRules.nonDestructiveMode) && !LegendsZones.isInLegendsZone(player))
				player.field_70170_p.func_72876_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, explosionStrength, true);
			else if(LegendsProperties.SYNC_EXPLOSION_PARTICLES.get(player).intValue() != 1)
				LegendsProperties.SYNC_EXPLOSION_PARTICLES.set(player, 1);

			// The box grows by 5 on each axis. Players in the caster's guild are spared; every
			// other living entity takes 10 lightning damage.
			List surroundingEntities = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(5.0D, 5.0D, 5.0D));
			for (int i1 = 0; i1 < surroundingEntities.size(); i1++) {
				Entity entity = (Entity) surroundingEntities.get(i1);
				if (entity instanceof EntityLivingBase) {
					EntityLivingBase livingEntity = (EntityLivingBase) entity;
					if (((livingEntity instanceof EntityPlayer))) {
						if (!GuildHelper.isInSameGuild(player, (EntityPlayer) livingEntity))
							DamageHelper.attack((EntityPlayer) livingEntity, player, LegendsDamageSource.causeLightningDamage(livingEntity, player, 5, false), 10.0F);
					} else if (!(livingEntity instanceof EntityPlayer)) {
						DamageHelper.attack(livingEntity, player, LegendsDamageSource.causeLightningDamage(livingEntity, player, 5, false), 10.0F);
					}
				}
			}

			if (!player.field_70170_p.field_72995_K) {
				player.field_70170_p.func_72956_a(player, "random.explode", 0.5F, 1.0F);
				player.field_70170_p.func_72956_a(player, "ambient.weather.thunder", 2.0F, 1.0F);
			}

			// Spawns five separate EntityThunderPound entities, all at the player's position and
			// rotation.
			for (int i = 0; i < 5; i++) {
				if (!player.field_70170_p.field_72995_K) {
					EntityThunderPound thunderPoundEntity = new EntityThunderPound(player.field_70170_p, player, null);
					thunderPoundEntity.func_70080_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z, player.field_70125_A);
					player.field_70170_p.func_72838_d(thunderPoundEntity);
				}
			}
		}
	}

	public static void overcharge(EntityPlayer player, int duration) {
		if (LegendsProperties.OVERCHARGE.get(player).intValue() != duration * 20) {
			LegendsProperties.OVERCHARGE.set(player, duration * 20);
		}
	}

	public static void electroFist(EntityPlayer player) {
		// Always 200, no matter how the caller sets a duration.
		if (LegendsProperties.ELECTRO_FIST.get(player).intValue() != 200) {
			LegendsProperties.ELECTRO_FIST.set(player, 200);
		}
	}

	public static void lightningVortex(EntityPlayer player, int duration) {
		if (LegendsProperties.LIGHTNING_VORTEX.get(player).intValue() != duration * 20) {
			LegendsProperties.LIGHTNING_VORTEX.set(player, duration * 20);
		}
	}

	public static void energyNegation(EntityPlayer player, int duration) {
		if (LegendsProperties.ENERGY_NEGATION.get(player).intValue() != duration * 20) {
			LegendsProperties.ENERGY_NEGATION.set(player, duration * 20);
		}

		EntityPlayer playerAffected;
		int kineticDamage = 10;

		// This area effect runs on every call, even when the stored duration was unchanged.
		// canBeTouched filters targets first, then guild members are skipped.
		List surroundingEntities = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(10.0D, 10.0D, 10.0D));
		for (int y = 0; y < surroundingEntities.size(); y++) {

			Entity entity = (Entity) surroundingEntities.get(y);
			if (entity instanceof EntityLivingBase) {
				EntityLivingBase entityLivingBase = (EntityLivingBase) entity;
				if (PlayerHelper.canBeTouched(player, entityLivingBase)) {
					if ((entityLivingBase instanceof EntityPlayer)) {
						playerAffected = (EntityPlayer) entityLivingBase;

						if (GuildHelper.isInSameGuild(player, playerAffected))
							continue;

						DamageHelper.attack(playerAffected, player, LegendsDamageSource.causeKineticDamage(entityLivingBase, player, 5, false), kineticDamage);
						// Kinetic absorption only blocks the stun and stagger; the damage and
						// slowness still apply.
						if (!AbilityHelper.isAbilityActive(playerAffected, Ability.kineticEnergyAbsorption)) {
							perceptionStun(playerAffected, 10);
							staggeredSync(playerAffected, 3);
						}
						// A Black Panther Infinity War wearer who is hit has stored kinetic energy
						// raised to 20.
						if (SuitCheckerHelper.isWearingBlackPantherInfinityWar(playerAffected) && PlayerHelper.getKineticEnergyStored(playerAffected) != 20)
							LegendsProperties.KINETIC_ENERGY_STORED.set(playerAffected, 20);

						// Players get slowness 50 while other mobs get 100. Mobs are always
						// staggered, with no absorption check.
						LegendsEffects.addSlowness(playerAffected, 50, 100);
					} else if (!(entityLivingBase instanceof EntityPlayer)) {
						DamageHelper.attack(entityLivingBase, player, LegendsDamageSource.causeKineticDamage(entityLivingBase, player, 5, false), kineticDamage);
						LegendsEffects.addSlowness(entityLivingBase, 100, 100);
						staggeredSync(entityLivingBase, 3);
					}
				}
			}
		}
	}

	public static void warriorsMadness(EntityPlayer player, int duration) {
		if (LegendsProperties.WARRIORS_MADNESS.get(player).intValue() != duration * 20) {
			LegendsProperties.WARRIORS_MADNESS.set(player, duration * 20);
		}
	}

	public static void turtleChains(EntityPlayer player, int duration) {
		if (!player.field_70170_p.field_72995_K) {
			player.field_70170_p.func_72956_a(player, "sum:turtle_chain_equip", 1.0F, 1.0F);
		}

		if (LegendsProperties.TURTLE_CHAINS.get(player).intValue() != duration * 20) {
			LegendsProperties.TURTLE_CHAINS.set(player, duration * 20);
		}
	}

	public static void coldGunBeam(EntityPlayer player, int duration) {
		if (LegendsProperties.COLD_GUN_BEAM.get(player).intValue() != duration * 20) {
			LegendsProperties.COLD_GUN_BEAM.set(player, duration * 20);
		}

		// The cooldown is reset to 200 on every call, even when the beam value was already set.
		// heatGunFlamethrower shares this same cooldown.
		LegendsProperties.COLD_GUN_COOLDOWN.set(player, 200);
	}

	public static void blizzard(EntityPlayer player, int duration) {
		if (LegendsProperties.BLIZZARD.get(player).intValue() != duration * 20) {
			LegendsProperties.BLIZZARD.set(player, duration * 20);
			PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 1.5F);
		}

		// Created on both sides but spawned only when field_72995_K is false. Its pitch is fixed
		// at 0, so only the yaw follows the player. A new storm is spawned on every call, even
		// when the animation is not restarted.
		EntityBlizzard entityLightningLightningBlast = new EntityBlizzard(player.field_70170_p, player);
		if (!player.field_70170_p.field_72995_K) {
			entityLightningLightningBlast.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z, 0.0F);
			player.field_70170_p.func_72838_d(entityLightningLightningBlast);
		}
	}

	public static void heatGunFlamethrower(EntityPlayer player, int duration) {
		flamethrower(player, duration);

		LegendsProperties.COLD_GUN_COOLDOWN.set(player, 200);
	}

	public static void burning(EntityLivingBase entity, int duration) {
		entity.func_70015_d(duration);

		// func_70015_d always runs, but the synced effect is added only for players, only when it
		// isn't already active, and only when field_72995_K is false, so a running burn is never
		// extended.
		if (!AbilityHelper.isAbilityActive(entity, Ability.burning)) {
			if ((entity instanceof EntityPlayer)) {
				if (!entity.field_70170_p.field_72995_K) {
					AbilityHelper.addEffectAndSync(entity, Ability.burning, duration * 20, 0);
				}
			}
		}
	}

	public static void burning(EntityLivingBase entity, EntityLivingBase source, int duration) {
		if ((source instanceof EntityPlayer)) {
			EntityPlayer entitySource = (EntityPlayer) source;
			// Only a player source with an active legacy that has learned fireColor gets a tiered
			// fire. LEGACY_FLAME 0 also calls func_70015_d; 1 to 3 pass the same level; 4 passes
			// level 3; any other value applies nothing.
			if ((LegacyHelper.isActive(entitySource)) && (LegacyHelper.hasLearnedPower(entitySource, LegacyRegistry.fireColor))) {
				if (LegendsProperties.LEGACY_FLAME.get(entitySource).intValue() == 0) {
					entity.func_70015_d(duration);

					if (!AbilityHelper.isAbilityActive(entity, Ability.burning)) {
						if (!entity.field_70170_p.field_72995_K) {
							AbilityHelper.addEffectAndSync(entity, Ability.burning, duration * 20, 0);
						}
					}
				} else if (LegendsProperties.LEGACY_FLAME.get(entitySource).intValue() == 1) {

					if (!AbilityHelper.isAbilityActive(entity, Ability.burning)) {
						if (!entity.field_70170_p.field_72995_K) {
							AbilityHelper.addEffectAndSync(entity, Ability.burning, duration * 20, 1);
						}
					}
				} else if (LegendsProperties.LEGACY_FLAME.get(entitySource).intValue() == 2) {

					if (!AbilityHelper.isAbilityActive(entity, Ability.burning)) {
						if (!entity.field_70170_p.field_72995_K) {
							AbilityHelper.addEffectAndSync(entity, Ability.burning, duration * 20, 2);
						}
					}
				} else if (LegendsProperties.LEGACY_FLAME.get(entitySource).intValue() == 3) {

					if (!AbilityHelper.isAbilityActive(entity, Ability.burning)) {
						if (!entity.field_70170_p.field_72995_K) {
							AbilityHelper.addEffectAndSync(entity, Ability.burning, duration * 20, 3);
						}
					}
				} else if (LegendsProperties.LEGACY_FLAME.get(entitySource).intValue() == 4) {

					if (!AbilityHelper.isAbilityActive(entity, Ability.burning)) {
						if (!entity.field_70170_p.field_72995_K) {
							AbilityHelper.addEffectAndSync(entity, Ability.burning, duration * 20, 3);
						}
					}
				}
			} else {
				// Unlike the non-player-source branch, this path adds the effect to any living
				// target, not just players.
				entity.func_70015_d(duration);

				if (!AbilityHelper.isAbilityActive(entity, Ability.burning)) {
					if (!entity.field_70170_p.field_72995_K) {
						AbilityHelper.addEffectAndSync(entity, Ability.burning, duration * 20, 0);
					}
				}
			}
		} else {
			entity.func_70015_d(duration);

			if (!AbilityHelper.isAbilityActive(entity, Ability.burning)) {
				if ((entity instanceof EntityPlayer)) {
					if (!entity.field_70170_p.field_72995_K) {
						AbilityHelper.addEffectAndSync(entity, Ability.burning, duration * 20, 0);
					}
				}
			}
		}
	}

	public static void burning(Entity entity, int level, int duration) {
		// Non-living entities and levels outside 0 to 4 get nothing. Only level 0 calls
		// func_70015_d; level 4 passes 4 here, unlike the LEGACY_FLAME 4 branch above.
		if ((entity instanceof EntityLivingBase))
			if (level == 0) {
				((EntityLivingBase) entity).func_70015_d(duration);

				if (!AbilityHelper.isAbilityActive((EntityLivingBase) entity, Ability.burning)) {
					if (!entity.field_70170_p.field_72995_K) {
						AbilityHelper.addEffectAndSync((EntityLivingBase) entity, Ability.burning, duration * 20, 0);
					}
				}
			} else if (level == 1) {
				if (!AbilityHelper.isAbilityActive((EntityLivingBase) entity, Ability.burning)) {
					if (!entity.field_70170_p.field_72995_K) {
						AbilityHelper.addEffectAndSync((EntityLivingBase) entity, Ability.burning, duration * 20, 1);
					}
				}
			} else if (level == 2) {
				if (!AbilityHelper.isAbilityActive((EntityLivingBase) entity, Ability.burning)) {
					if (!entity.field_70170_p.field_72995_K) {
						AbilityHelper.addEffectAndSync((EntityLivingBase) entity, Ability.burning, duration * 20, 2);
					}
				}
			} else if (level == 3) {
				if (!AbilityHelper.isAbilityActive((EntityLivingBase) entity, Ability.burning)) {
					if (!entity.field_70170_p.field_72995_K) {
						AbilityHelper.addEffectAndSync((EntityLivingBase) entity, Ability.burning, duration * 20, 3);
					}
				}
			} else if (level == 4) {
				if (!AbilityHelper.isAbilityActive((EntityLivingBase) entity, Ability.burning)) {
					if (!entity.field_70170_p.field_72995_K) {
						AbilityHelper.addEffectAndSync((EntityLivingBase) entity, Ability.burning, duration * 20, 4);
					}
				}
			}
	}

	public static void fireStorm(EntityPlayer player, int duration) {
		if (LegendsProperties.FIRE_STORM.get(player).intValue() != duration * 20) {
			LegendsProperties.FIRE_STORM.set(player, duration * 20);
			PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 1.5F);
		}

		EntityFireStorm entityFireStorm = new EntityFireStorm(player.field_70170_p, player, 1);
		if (!player.field_70170_p.field_72995_K) {
			entityFireStorm.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z, 0.0F);
			player.field_70170_p.func_72838_d(entityFireStorm);
		}
	}

	public static void timeWraithGrab(EntityTimeWraith entityTimeWraith, EntityLivingBase livingBase, boolean turnIntoBlackFlash) {
		if ((livingBase instanceof EntityPlayer)) {
			EntityPlayer player = (EntityPlayer) livingBase;

			// The wraith is removed before any suit or portal work, even when turnIntoBlackFlash
			// is false.
			entityTimeWraith.func_70106_y();

			if(turnIntoBlackFlash) {
				//------------------------------- Black Flash suit swap
				if ((player.field_70170_p.func_82736_K().func_82766_b(SuperHeroesGameRules.speedForce))
						&& (((!player.field_70170_p.field_72995_K) && (PlayerHelper.getBlackFlashUUID() == null)) || ((PlayerHelper.getBlackFlashUUID() != null) && (PlayerHelper.getBlackFlashUUID().isEmpty())))) {
					// The ZoomCW check comes first, so a speedster wearing that suit gets an
					// alternate suit, not the standard one.
					if (SuitCheckerHelper.isWearingZoomCW(player)) {
						PlayerHelper.setBlackFlash(player);

						// nextInt(2) gives 0 or 1, about even odds. Type 1 uses altSuitItems 0 to
						// 3 and type 2 uses 4 to 7, so that list needs at least eight entries.
						if (player.field_70170_p.field_73012_v.nextInt(2) == 1) {
							PlayerHelper.setBlackFlashType(player, 1);
							player.func_70062_b(4, new ItemStack((Item) BlackFlash.altSuitItems.get(0)));
							player.func_70062_b(3, new ItemStack((Item) BlackFlash.altSuitItems.get(1)));
							player.func_70062_b(2, new ItemStack((Item) BlackFlash.altSuitItems.get(2)));
							player.func_70062_b(1, new ItemStack((Item) BlackFlash.altSuitItems.get(3)));
						} else {
							PlayerHelper.setBlackFlashType(player, 2);
							player.func_70062_b(4, new ItemStack((Item) BlackFlash.altSuitItems.get(4)));
							player.func_70062_b(3, new ItemStack((Item) BlackFlash.altSuitItems.get(5)));
							player.func_70062_b(2, new ItemStack((Item) BlackFlash.altSuitItems.get(6)));
							player.func_70062_b(1, new ItemStack((Item) BlackFlash.altSuitItems.get(7)));
						}

						LegendsHelper.setRandomShinyArmor(player);
					} else if (PlayerHelper.isSpeedster(player)) {
						PlayerHelper.setBlackFlash(player);
						PlayerHelper.setBlackFlashType(player, 0);
						player.func_70062_b(4, new ItemStack(BlackFlash.blackflashHelmet));
						player.func_70062_b(3, new ItemStack(BlackFlash.blackflashChest));
						player.func_70062_b(2, new ItemStack(BlackFlash.blackflashLegs));
						player.func_70062_b(1, new ItemStack(BlackFlash.blackflashBoots));
						LegendsHelper.setRandomShinyArmor(player);
					}
				}
				//-------------------------------
			}

			if (!player.field_70170_p.field_72995_K)
				player.field_70170_p.func_72956_a(player, "sum:speedforce_portal_open", 1.0F, 1.0F);

			// Unlike the sound, the portal has no field_72995_K guard, so it is spawned on both
			// sides. It sits one block above the player.
			EntitySpeedForcePortal entitySpeedForcePortal = new EntitySpeedForcePortal(player.field_70170_p, player, true);
			entitySpeedForcePortal.func_70080_a(player.field_70165_t, player.field_70163_u + 1.0, player.field_70161_v, player.field_70177_z, player.field_70125_A);
			player.field_70170_p.func_72838_d(entitySpeedForcePortal);
			sendToSpeedForce(player, 30);
		}
	}

	public static void flechette(EntityPlayer player, boolean isSmoke) {
		PlayerHelper.swingFist(player);

		if (isSmoke) {
			EntityFlechetteSmoke entityFlechetteSmoke = new EntityFlechetteSmoke(player.field_70170_p, player, 2.0F);
			if (!player.field_70170_p.field_72995_K) {
				// (int)(1 + random * 2) yields 1 or 2, which picks between two swing sound names.
				player.field_70170_p.func_72956_a(player, "legends:fist_swing" + (int)(1.0D + Math.random() * 2.0D), 1.0F, 1.0F);
				// 1.399999976158142 is the float 1.4 widened to double, so the dart starts 1.4
				// above the player's y.
				entityFlechetteSmoke.func_70080_a(player.field_70165_t, player.field_70163_u + 1.399999976158142D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
				player.field_70170_p.func_72838_d(entityFlechetteSmoke);
			}
		} else {
			EntityFlechetteTranquilizer entityFlechetteTranquilizer = new EntityFlechetteTranquilizer(player.field_70170_p, player, 2.0F);
			if (!player.field_70170_p.field_72995_K) {
				player.field_70170_p.func_72956_a(player, "legends:fist_swing" + (int)(1.0D + Math.random() * 2.0D), 1.0F, 1.0F);
				entityFlechetteTranquilizer.func_70080_a(player.field_70165_t, player.field_70163_u + 1.399999976158142D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
				player.field_70170_p.func_72838_d(entityFlechetteTranquilizer);
			}
		}
	}

	public static void fearBomb(EntityPlayer player) {
		PlayerHelper.swingFist(player);

		EntityFearBomb entityFearBomb = new EntityFearBomb(player.field_70170_p, player);
		if (!player.field_70170_p.field_72995_K) {
			// 1.1000000238418579 is the float 1.1 widened, so the bomb starts 1.1 above y.
			entityFearBomb.func_70080_a(player.field_70165_t, player.field_70163_u + 1.1000000238418579D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
			player.field_70170_p.func_72838_d(entityFearBomb);
			// The pitch ranges from 1.6 / 1.2 (about 1.33) up to 1.6 / 0.8 = 2.0.
			player.field_70170_p.func_72956_a(player, "random.bow", 2.0F, 1.6F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
		}
	}

	public static void joyBuzzer(EntityPlayer player, int duration) {
		if (LegendsProperties.JOY_BUZZER.get(player).intValue() != duration * 20) {
			LegendsProperties.JOY_BUZZER.set(player, duration * 20);
		}
		// The animation restarts on every call, not only when the stored value changes.
		PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 3.0F);
	}

	/**
	 * Static entry points for each power. Most keep an ability's state in a LegendsProperties entry
	 * keyed by player, and start animations, effects or projectiles.
	 */

	// BIFROST //
	
	public static void bifrost(EntityPlayer player, int time)
	{
		if(player.field_70154_o == null)
		{
			// The animation restarts only when the stored value changes, so calling again with the
			// same time leaves a running animation alone.
			if(LegendsProperties.BIFROST.get(player) != time * 20)
			{
				LegendsProperties.BIFROST.set(player, time * 20);
				PlayerHelper.setAnimationTicks(player, 0F, 14F, 1.5F);
			}
			
			// Starting bifrost zeroes these five ability properties, so none of them stays active
			// alongside it.
			if(LegendsProperties.ASGARDIAN_BUTCHER.get(player) != 0) {LegendsProperties.ASGARDIAN_BUTCHER.set(player, 0);}
			if(LegendsProperties.STORM_STRIKER.get(player) != 0) {LegendsProperties.STORM_STRIKER.set(player, 0);}
			if(LegendsProperties.LIGHTNING_VORTEX.get(player) != 0) {LegendsProperties.LIGHTNING_VORTEX.set(player, 0);}
			if(LegendsProperties.GOD_BLAST.get(player) != 0) {LegendsProperties.GOD_BLAST.set(player, 0);}
			if(LegendsProperties.WARRIORS_MADNESS.get(player) != 0) {LegendsProperties.WARRIORS_MADNESS.set(player, 0);}
		}
	}
	
	// REPULSORS //
	
	public static void repulsor(EntityPlayer player, int time)
	{
        // Same pattern as bifrost: stores time * 20, and restarts the animation only on a change.
        if(LegendsProperties.REPULSOR.get(player) != time * 20)
        {
            LegendsProperties.REPULSOR.set(player, time * 20);
            PlayerHelper.setAnimationTicks(player, 0F, 9F, 4F);
        }
	}
	
	/**
	 * Fires one repulsor, but only while func_71045_bC() is null. Otherwise the blockage error is
	 * sent on every call.
	 */
	public static void repulsor(EntityPlayer player, int level, boolean knockback, boolean fire)
	{
        if(player.func_71045_bC() == null)
        {
            if(!player.field_70170_p.field_72995_K)
            {
                // Spawns 1.5 above the player's field_70163_u coordinate, using the player's
                // rotation for direction.
                EntityRepulsor entity = new EntityRepulsor(player.field_70170_p, player, level, knockback, fire);
                entity.func_70080_a(player.field_70165_t, player.field_70163_u + 1.5D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
                player.field_70170_p.func_72838_d(entity);
            }
        }
        else
        {
            Jarvis.sendErrorMessage(player, Jarvis.errorBlockage);
        }
	}
	
	public static void repulsorBeam(EntityPlayer player, int time)
	{
        if(LegendsProperties.REPULSOR_BEAM.get(player) != time * 20)
        {
            LegendsProperties.REPULSOR_BEAM.set(player, time * 20);
            PlayerHelper.setAnimationTicks(player, 0F, 9F, 4F);
        }
	}
	
	/**
	 * Fires EntityRepulsor and EntityRepulsor2 together from the same point and angles. Both need
	 * func_71045_bC() to be null.
	 */
	public static void secondaryRepulsor(EntityPlayer player, int level, boolean knockback, boolean fire)
	{
		if(player.func_71045_bC() == null)
		{
            if(!player.field_70170_p.field_72995_K)
            {
                EntityRepulsor entity = new EntityRepulsor(player.field_70170_p, player, level, knockback, fire);
                entity.func_70080_a(player.field_70165_t, player.field_70163_u + 1.5D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
                player.field_70170_p.func_72838_d(entity);
            }
			
            if(!player.field_70170_p.field_72995_K)
            {
                EntityRepulsor2 repulsor2 = new EntityRepulsor2(player.field_70170_p, player, level, knockback, fire);
                repulsor2.func_70080_a(player.field_70165_t, player.field_70163_u + 1.5D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
                player.field_70170_p.func_72838_d(repulsor2);
            }
		}
		else
		{
			// While blocked, the error is sent only when the tick count is a multiple of 10.
			// Repeated calls therefore report every tenth tick, not every tick.
			if(LegendsHelper.getTicks(player) % 10 == 0)
			{
				Jarvis.sendErrorMessage(player, Jarvis.errorBlockage);
			}
		}
	}
	
	// UNIBEAM //
	
	public static void unibeam(EntityPlayer player, int time)
	{
        // Unlike repulsor, the property is written only when field_72995_K is false.
        if(!player.field_70170_p.field_72995_K && LegendsProperties.UNIBEAM.get(player) != time * 20)
        {
            LegendsProperties.UNIBEAM.set(player, time * 20);
        }
	}
	
	public static void unibeam(EntityPlayer player, int level, boolean fire)
	{
        if(!player.field_70170_p.field_72995_K)
        {
            EntityUnibeam entity = new EntityUnibeam(player.field_70170_p, player, level, fire);
            entity.func_70080_a(player.field_70165_t, player.field_70163_u + 1.5D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
            player.field_70170_p.func_72838_d(entity);
        }
	}
	
	// POWER DIVE //
	
	public static void powerDive(EntityPlayer player, int time)
	{
        if(!player.field_70170_p.field_72995_K && LegendsProperties.POWER_DIVE.get(player) != time * 20)
        {
            LegendsProperties.POWER_DIVE.set(player, time * 20);
            PlayerHelper.setAnimationTicks(player, 0F, 3.3F, 1.5F);
        }
	}
	
	// HAND CANNON //
	
	public static void handCannon(EntityPlayer player, int time)
	{
        // The animation and cloak(player, 0) below run on every call, even when the stored value
        // is unchanged.
        if(LegendsProperties.HAND_CANNON.get(player) != time * 20)
        {
            LegendsProperties.HAND_CANNON.set(player, time * 20);
        }
		
		PlayerHelper.setAnimationTicks(player, 0F, 9F, 3F);
		cloak(player, 0);
	}
	
	// UNIBEAM WEAK (SPECIAL) //
	
	public static void unibeamWeakSpecial(EntityPlayer player, int time)
	{
        if(!player.field_70170_p.field_72995_K && LegendsProperties.UNIBEAM_WEAK_SPECIAL.get(player) != time * 20)
        {
            LegendsProperties.UNIBEAM_WEAK_SPECIAL.set(player, time * 20);
            PlayerHelper.setAnimationTicks(player, 0F, 3F, 1.5F);
        }
	}
	
	// MISSILE RELEASE //
	
	public static void strikerMissile(EntityPlayer player, int time)
	{
        if(LegendsProperties.STRIKER_MISSILE.get(player) != time * 20)
        {
            LegendsProperties.STRIKER_MISSILE.set(player, time * 20);
        }
		
		PlayerHelper.setAnimationTicks(player, 0F, 9F, 3F);
	}
	
	// TWIRL //
	
	public static void twirl(EntityPlayer player, EntityLivingBase target, int damage)
	{
		toss(player, 1, target);
		PlayerHelper.setAnimationTicks(player, 0F, 20F, 2F);
	}
	
	// CENTRAL UNIBEAM //
	
	public static void centralUnibeam(EntityPlayer player, int time)
	{
		// This timer goes through AbilityHelper as an effect lasting time * 20, not through a
		// LegendsProperties entry.
		AbilityHelper.addEffect(player, Ability.centralUnibeam, time * 20, 0);
	}
	
	// ROUNDHOUSE KICK //
	
	public static void roundHouseKick(EntityPlayer player, int time)
	{
        // Kick timers store time as given, with no multiply by 20. Callers must pass the raw
        // count.
        if(LegendsProperties.ROUNDHOUSE_KICK.get(player) != time)
        {
            LegendsProperties.ROUNDHOUSE_KICK.set(player, time);
            LegendsEffects.addSlowness(player, 10, 100);
            PlayerHelper.setAnimationTicks(player, 0F, 5F, 2F);

            // The sound is played only when field_72995_K is false.
            if(!player.field_70170_p.field_72995_K) {player.field_70170_p.func_72956_a(player, "legends:roundhouse_kick", 0.5F, 1F);}
        }
	}
	
	//SWEEP KICK
	
	public static void sweepKick(EntityPlayer player, int time)
	{
        if(LegendsProperties.SWEEP_KICK.get(player) != time)
        {
        	// The kick, slowness, animation and sound all happen only when
        	// isBlockUnderneath(player, 1) is false.
        	if(!LegendsMathHelper.isBlockUnderneath(player, 1))
        	{
        		LegendsProperties.SWEEP_KICK.set(player, time);
        		LegendsEffects.addSlowness(player, 10, 100);
            	PlayerHelper.setAnimationTicks(player, 0F, 20F, 3F);

	            if(!player.field_70170_p.field_72995_K) {player.field_70170_p.func_72956_a(player, "legends:roundhouse_kick", 0.5F, 1F);}
        	}
        }
	}
	
	// SUPER SOLDIER //
	
	public static void superSoldier(EntityPlayer player, int time)
	{
        // The animation runs on every call. Only the property write depends on a change.
        if(LegendsProperties.SUPER_SOLDIER.get(player) != time * 20)
        {
            LegendsProperties.SUPER_SOLDIER.set(player, time * 20);
        }
		
		PlayerHelper.setAnimationTicks(player, 0F, 20F, 3F);
	}
	
	// DROP KICK //
	
	public static void dropKick(EntityPlayer player, int time)
	{
        if(LegendsProperties.DROP_KICK.get(player) != time)
        {
            LegendsProperties.DROP_KICK.set(player, time);
            PlayerHelper.setAnimationTicks(player, 0F, 20F, 4F);
        }
	}
	
	// UNBREAKABLE WILL //
	
	public static void unbreakableWill(EntityPlayer player, int time)
	{
        if(LegendsProperties.UNBREAKABLE_WILL.get(player) != time * 20)
        {
            LegendsProperties.UNBREAKABLE_WILL.set(player, time * 20);
        }
	}
	
	// SHOCKWAVE //
	
	public static void shockWave(EntityPlayer player, int size)
    {
        if(!player.field_70170_p.field_72995_K) {player.field_70170_p.func_72956_a(player, "sum:thunderclap", 2F, 1F);}
        
        // The destruction box spans -size..size on x and z but only 0..size upward. For example,
        // size 3 covers a 7-wide box, 4 blocks tall from the player's level up.
        LegendsHelper.shockWaveDestruction(player, -size, 0, -size, size, size, size);
        // The entity search grows the player's field_70121_D box by size on every axis, so targets
        // below the player are included, unlike the destruction box.
        List targets = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(size, size, size));
        
        for (int i = 0; i < targets.size(); ++i)
        {
            Entity ent = (Entity)targets.get(i);

            if(ent instanceof EntityLivingBase)
            {
            	if(ent instanceof EntityPlayer)
            	{
            		EntityPlayer playerTarget = (EntityPlayer)ent;
            		
                    // Players in the caster's guild are skipped entirely, and canAOEHit can veto
                    // any other target. Both cases move on to the next entity without damage or
                    // knockback.
                    if(!GuildHelper.isInSameGuild(player, playerTarget))
                    {
                        if(!LegendsHelper.canAOEHit(player, playerTarget)) {continue;}
                        
                        DamageHelper.attack(ent, player, LegendsDamageSource.causeSonicDamage(playerTarget, player, 5, false), 10);
                        DamageHelper.knockback(ent, player, 2F);
                    }
            	}
            	else if(!(ent instanceof EntityPlayer))
            	{
                    if(!LegendsHelper.canAOEHit(player, ent)) {continue;}
            		
                    DamageHelper.attack(ent, player, LegendsDamageSource.causeSonicDamage((EntityLivingBase)ent, player, 5, false), 10);
                    DamageHelper.knockback(ent, player, 2F);
            	}
            }
        }
        
        // The shockwave visual is spawned 2 above the player when field_72995_K is false. The
        // damage loop above runs regardless of that flag.
        EntityShockwave entity = new EntityShockwave(player.field_70170_p, player);
        
        if(!player.field_70170_p.field_72995_K)
        {
            entity.func_70080_a(player.field_70165_t, player.field_70163_u + 2F, player.field_70161_v, player.field_70177_z, player.field_70125_A);
            player.field_70170_p.func_72838_d(entity);
        }
    }
	
	// TECTONIC FURY //
	
	public static void tectonicFury(EntityPlayer player, int time)
	{
        if(!player.field_70170_p.field_72995_K && LegendsProperties.TECTONIC_FURY.get(player) != time * 20)
        {
            LegendsProperties.TECTONIC_FURY.set(player, time * 20);
        }
		
		PlayerHelper.setAnimationTicks(player, 0F, 20F, 1F);
		LegendsEffects.addSlowness(player, 100, 100);
	}
	
	// RUBBLE MAKING //
	
	public static void rubble(EntityPlayer player, int time)
	{
        if(!player.field_70170_p.field_72995_K && LegendsProperties.RUBBLE.get(player) != time * 20)
        {
            LegendsProperties.RUBBLE.set(player, time * 20);
        }
	}
	
	// SPECIAL WEBBING //
	
    public static void specialWebbing(EntityPlayer player, int id)
    {
        // Nothing happens for a null player, without a tagged chest or active legacy, or for an id
        // outside 1..7.
        if(player != null)
        {
        	if(PlayerHelper.hasTaggedChest(player) || LegacyHelper.isActive(player))
        	{
	            if(id == 1) {impactWeb(player);}
	            else if(id == 2) {electricWeb(player);}
	            else if(id == 3) {webBomb(player);}
	            else if(id == 4) {concussiveWebBlast(player);}
	            else if(id == 5) {flameWeb(player);}
	            else if(id == 6) {acidWeb(player);}
	            else if(id == 7) {iceWeb(player);}
        	}
        }
    }
    
    public static void concussiveWebBlast(EntityPlayer player)
    {
		// The spawn and both sounds happen only when field_72995_K is false. fireOtherWeb and the
		// arm pose run regardless.
		fireOtherWeb(player, 1);
		PowersHandler.aimingRightArm(player, 1, 0);
		
        if(!player.field_70170_p.field_72995_K)
        {
        	LegendsHelper.playWebShootSound(player, 0.2F, 1F);
        	player.field_70170_p.func_72956_a(player, "random.explode", 0.5F, 1F);
        	player.field_70170_p.func_72838_d(new EntityConcussiveWebBlast(player.field_70170_p, player, 10F));
        }
    }
	
	// HUMAN BULLET //
	
    public static void humanBullet(EntityPlayer player, int value)
    {
        // Stores value as given, with no tick conversion. The animation runs on every call.
        if(LegendsProperties.HUMAN_BULLET.get(player) != value)
        {
            LegendsProperties.HUMAN_BULLET.set(player, value);
        }
		
		PlayerHelper.setAnimationTicks(player, 0F, 9F, 2F);
    }
	
	// PUNT //
	
    public static void punt(EntityPlayer player, int value)
    {
        if(LegendsProperties.PUNT.get(player) != value)
        {
            LegendsProperties.PUNT.set(player, value);
        }
    }
	
	// MOUNT //
	
	public static void mount(EntityPlayer player, int time)
	{
        if(LegendsProperties.MOUNT.get(player) != time * 20)
        {
            LegendsProperties.MOUNT.set(player, time * 20);
        }
		
		// When field_72995_K is false, mounting also calls combat(player, 0) and zeroes
		// COMBAT_MASTERY.
		if(!player.field_70170_p.field_72995_K)
		{
			combat(player, 0);
			
	        if(LegendsProperties.COMBAT_MASTERY.get(player) != 0)
	        {
	            LegendsProperties.COMBAT_MASTERY.set(player, 0);
	        }
		}
	}
	
	// TURN THE TIMER //
	
	public static void mountTimer(EntityPlayer player, int time)
	{
        if(LegendsProperties.MOUNT_TIMER.get(player) != time * 20)
        {
            LegendsProperties.MOUNT_TIMER.set(player, time * 20);
        }
	}
	
	// ANT HILL //
	
	public static void antHill(EntityPlayer player, int amount)
	{
		if(!player.field_70170_p.field_72995_K)
		{	
			// Spawns exactly 25 ants per call, each 2 above the player with the player's yaw and a
			// pitch of 0.
			for(int j = 0; j < 25; ++j)
			{
				EntityAnt entity = new EntityAnt(player.field_70170_p, true);
			
				entity.func_70012_b(player.field_70165_t, (player.field_70163_u + 2), player.field_70161_v, player.field_70177_z, 0F);
				entity.func_70903_f(true);
                entity.func_70606_j(entity.func_110138_aP());
				entity.func_70778_a((PathEntity) null);
				// Each ant gets the player's func_110124_au() as a string.
				entity.func_152115_b(player.func_110124_au().toString());
				entity.setSpecial(1);
				
				player.field_70170_p.func_72838_d(entity);
			}
		}
	}
	
	//QUANTUM REALM
	
	public static void sendToQuantumRealm(EntityPlayer player, int time)
	{
        GameRules gameRules = player.field_70170_p.func_82736_K();
        
        // Needs a server-side player (EntityPlayerMP) and the quantumZone game rule. Otherwise the
        // call does nothing.
        if(player instanceof EntityPlayerMP && gameRules.func_82766_b(SuperHeroesGameRules.quantumZone))
        {
        	// Saved as "x:y|z". Position (10.5, 64.0, -3.2) is stored as "10.5:64.0|-3.2", which
        	// is the text PlayerHelper.getPrevPosition reads back.
        	LegendsProperties.PREV_POSITION.set(player, player.field_70165_t + ":" + player.field_70163_u + "|" + player.field_70161_v);
        	EntityPlayerMP playerMP = (EntityPlayerMP)player;
        	
            // Inside the quantum realm this sends the player to earth at the saved position.
            // Anywhere else it sends them into the realm at y 10, keeping x and z.
            if(player.field_70170_p.field_73011_w.field_76574_g == RegisterSuperHeroesDimensions.quantumRealm.getID())
            {	
                DimensionHelper.travelTo(playerMP, RegisterDimensions.earth.getID(), PlayerHelper.getPrevPosition(player).field_72450_a, PlayerHelper.getPrevPosition(player).field_72448_b, PlayerHelper.getPrevPosition(player).field_72449_c);
            }
            else
            {
                DimensionHelper.travelTo(playerMP, RegisterSuperHeroesDimensions.quantumRealm.getID(), player.field_70165_t, 10, player.field_70161_v);
            }
            
            // The timer is set after either trip, so it applies in both directions.
            LegendsProperties.QUANTUM_ZONE.set(player, time * 20);
        }
	}
	
	/**
	 * This overload saves no position. It returns the player to whatever PREV_POSITION already
	 * holds.
	 */
	public static void sendToQuantumRealm(EntityPlayer player)
	{
        GameRules gameRules = player.field_70170_p.func_82736_K();
        
        if(player instanceof EntityPlayerMP && gameRules.func_82766_b(SuperHeroesGameRules.quantumZone))
        {
        	EntityPlayerMP playerMP = (EntityPlayerMP)player;
        	
            if(player.field_70170_p.field_73011_w.field_76574_g == RegisterSuperHeroesDimensions.quantumRealm.getID())
            {	
                DimensionHelper.travelTo(playerMP, RegisterDimensions.earth.getID(), PlayerHelper.getPrevPosition(player).field_72450_a, PlayerHelper.getPrevPosition(player).field_72448_b, PlayerHelper.getPrevPosition(player).field_72449_c);
                
                // Only a return to earth clears the quantum timer. Entering the realm leaves it
                // untouched.
                if(LegendsProperties.QUANTUM_ZONE.get(player) != 0) {LegendsProperties.QUANTUM_ZONE.set(player, 0);}
            }
            else
            {
                DimensionHelper.travelTo(playerMP, RegisterSuperHeroesDimensions.quantumRealm.getID(), player.field_70165_t, 10, player.field_70161_v);
            }
        }
	}
	
	// REGULATOR MELTDOWN //
	
	public static void regulatorMeltdown(EntityPlayer player, int time)
	{
        if(LegendsProperties.REGULATOR_MELTDOWN.get(player) != time * 20)
        {
            LegendsProperties.REGULATOR_MELTDOWN.set(player, time * 20);
        }
	}
	
	// FLIGHT OF THE WASP //
	
	public static void flightOfTheWasp(EntityPlayer player, int time)
	{
		// Skipped entirely while crawling, including the animation.
		if(!PlayerHelper.isCrawling(player))
		{
	        if(LegendsProperties.FLIGHT_OF_THE_WASP.get(player) != time * 20)
	        {
	            LegendsProperties.FLIGHT_OF_THE_WASP.set(player, time * 20);
	        }
			
			PlayerHelper.setAnimationTicks(player, 0F, 20F, 3F);
		}
	}
	
	// BLINDING WEB //
	
    public static void blindingWeb(EntityPlayer player)
    {
        // The spawn and sound happen only when field_72995_K is false. fireOtherWeb and the fist
        // swing run regardless.
        fireOtherWeb(player, 1);
        PlayerHelper.swingFist(player);
        
        if(!player.field_70170_p.field_72995_K)
        {
        	LegendsHelper.playWebShootSound(player, 0.5F, 1F);
        	player.field_70170_p.func_72838_d(new EntityBlindingWeb(player.field_70170_p, player, 2F));
        }
    }
	
	// WEB BULLETS //
	
	public static void webBullet(EntityPlayer player, int time)
	{
        if(LegendsProperties.WEB_BULLET.get(player) != time * 20)
        {
            LegendsProperties.WEB_BULLET.set(player, time * 20);
        }
	}
	
	// STEALTH MODE //
	
	public static void stealthMode(EntityPlayer player, boolean value)
	{
        if(LegendsProperties.STEALTH_MODE.get(player) != value)
        {
            LegendsProperties.STEALTH_MODE.set(player, value);
        }
	}
	
	// SPIDERMAN LANDING //
	
	public static void spiderManLanding(EntityPlayer player, int time)
	{
        if(!player.field_70170_p.field_72995_K && LegendsProperties.SPIDER_MAN_LANDING.get(player) != time * 20)
        {
            LegendsProperties.SPIDER_MAN_LANDING.set(player, time * 20);
        }
        
        // Slowness is applied on every call, even when field_72995_K is true or the property is
        // unchanged.
        LegendsEffects.addSlowness(player, 20, 100);
	}
	
	// DROP KICK TIMER //
	
	public static void dropKickTimer(EntityPlayer player, int time)
	{
        if(LegendsProperties.DROP_KICK_TIMER.get(player) != time * 20)
        {
            LegendsProperties.DROP_KICK_TIMER.set(player, time * 20);
        }
	}
	
	// BACKFLIP //
	
	public static void backflip(EntityPlayer player, int time)
	{
		// Skipped while crawling or flying. time is stored as given, not multiplied by 20.
		if(!PlayerHelper.isCrawling(player) && !PlayerHelper.isFlying(player))
		{
	        if(LegendsProperties.BACKFLIP.get(player) != time)
	        {
	        	LegendsProperties.BACKFLIP.set(player, time);
	        	PlayerHelper.setAnimationTicks(player, 0F, 9F, 1F);
	        }
		}
	}
	
	// FLYING SPIN KICK //
	
	public static void flyingSpinKick(EntityPlayer player, int time)
	{
		if(!PlayerHelper.isCrawling(player) && !PlayerHelper.isFlying(player))
		{
	        if(LegendsProperties.FLYING_SPIN_KICK.get(player) != time)
	        {
	        	LegendsProperties.FLYING_SPIN_KICK.set(player, time);
	        	PlayerHelper.setAnimationTicks(player, 0F, 20F, 2F);
	        }
		}
	}
	
	// BERSERK RAGE //
	
	public static void berserkRage(EntityPlayer player, int time)
	{
        if(LegendsProperties.BERSERK_RAGE.get(player) != time * 20)
        {
            LegendsProperties.BERSERK_RAGE.set(player, time * 20);
        }
	}
	
	// FURY SWIPES //
	
	public static void furySwipes(EntityPlayer player, int time)
	{
        if(LegendsProperties.FURY_SWIPES.get(player) != time * 20)
        {
            LegendsProperties.FURY_SWIPES.set(player, time * 20);
        }
	}

	/**
	 * Starts abilities by writing per-player timers into LegendsProperties and setting animation,
	 * sound and effects. Methods that multiply duration by 20 take seconds and store ticks, so 3
	 * becomes 60. The others store duration as given.
	 */

	public static void stab(EntityPlayer player, int duration)
	{
		// The property is written only when it differs from the value already stored. The
		// animation below still restarts on every call.
		if(LegendsProperties.STAB.get(player) != duration)
			LegendsProperties.STAB.set(player, duration);
		
		// Wolverine, or an active weaponX legacy, gets a 9-tick animation instead of 20.
		if(!SuitCheckerHelper.isWearingWolverine(player) && (!LegacyHelper.isActive(player) || LegacyHelper.getLegacyClass(player) != LegacyRegistry.weaponX))
			PlayerHelper.setAnimationTicks(player, 0.0F, 20.0F, 3.0F);
		else
			PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 3.0F);
	}
	
	public static void slice(EntityPlayer player, int duration)
	{
		if(LegendsProperties.SLICE.get(player) != duration)
			LegendsProperties.SLICE.set(player, duration);
		
		PlayerHelper.setAnimationTicks(player, 0.0F, 15.0F, 5.0F);
	}
	
	public static void bodySlam(EntityPlayer player, int duration)
	{
		// When the player can't move, nothing happens: no timer and no animation.
		if(!PlayerHelper.cantMove(player))
		{
			if(LegendsProperties.BODY_SLAM.get(player) != (duration*20))
				LegendsProperties.BODY_SLAM.set(player, (duration*20));
			
			PlayerHelper.setAnimationTicks(player, 0.0F, 15.0F, 2.0F);
		}
	}
	
	public static void gammaCloud(EntityPlayer player, int duration)
	{
		if(LegendsProperties.GAMMA_CLOUD.get(player) != (duration*20))
			LegendsProperties.GAMMA_CLOUD.set(player, (duration*20));
	}
	
	public static void flareUp(EntityPlayer player, int duration)
	{
		if(LegendsProperties.FLARE_UP.get(player) != (duration*20))
			LegendsProperties.FLARE_UP.set(player, (duration*20));
	}

	public static void twirlingMarksman(EntityPlayer player, int duration)
	{
		if(LegendsProperties.TWIRLING_MARKSMAN.get(player) != duration)
			LegendsProperties.TWIRLING_MARKSMAN.set(player, duration);
		
		PlayerHelper.setAnimationTicks(player, 0.0F, 20.0F, 1.0F);
	}
	
	public static void mauler(EntityPlayer player, int duration)
	{
		if(LegendsProperties.MAULER.get(player) != duration)
			LegendsProperties.MAULER.set(player, duration);
		
		PlayerHelper.setAnimationTicks(player, 0.0F, 20.0F, 3.0F);
	}
	
	public static void lassoThrow(EntityPlayer player, int duration)
	{
		AbilityHelper.addEffect(player, Ability.lassoThrow, duration, 0);
	}
	
	public static void slidingSweep(EntityPlayer player, int duration)
	{
		if(LegendsProperties.SLIDING_SWEEP.get(player) != duration)
			LegendsProperties.SLIDING_SWEEP.set(player, duration);
		
		PlayerHelper.setAnimationTicks(player, 0.0F, 10.0F, 2.5F);
	}

	public static void solarBlast(EntityPlayer player, int duration)
	{
		if(LegendsProperties.SOLAR_BLAST.get(player) != (duration*20))
			LegendsProperties.SOLAR_BLAST.set(player, (duration*20));
		
		if(!player.field_70170_p.field_72995_K)
			player.field_70170_p.func_72956_a(player, "sum:solarblast", 1.0F, 1.0F);
	}
	
	/**
	 * A null character, or one that is neither Vision nor IronSpider, leaves every property
	 * untouched.
	 */
	public static void shapeshift(EntityPlayer player, LegendsCharacter character)
	{
		if(character != null)
		{
			if((Object) character instanceof Vision)
			{
				// The Vision and IronSpider branches are identical. The toggle is written first,
				// and the check after it picks 0.1 when not shapeshifted and 2 otherwise.
				LegendsProperties.SHAPESHIFT.set(player, !PlayerHelper.hasShapeshifted(player));
				
				if(!PlayerHelper.hasShapeshifted(player))
					LegendsProperties.SHAPESHIFT_TIMER.set(player, 0.1F);
				else
					LegendsProperties.SHAPESHIFT_TIMER.set(player, 2F);
			}
			else if(character instanceof IronSpider)
			{
				LegendsProperties.SHAPESHIFT.set(player, !PlayerHelper.hasShapeshifted(player));

				if(!PlayerHelper.hasShapeshifted(player))
					LegendsProperties.SHAPESHIFT_TIMER.set(player, 0.1F);
				else
					LegendsProperties.SHAPESHIFT_TIMER.set(player, 2F);
			}
		}
	}
	
	public static void shapeshift(EntityPlayer player, String targetID)
	{
		// Does nothing for a null or empty targetID, or when field_72995_K is set.
		if(targetID != null && !targetID.equals("") && !player.field_70170_p.field_72995_K)
		{
			if(LegendsHelper.isSymbiote(player))
				player.field_70170_p.func_72956_a(player, "sum:tentaclewiggle", 2.0F, 1.0F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 1.0F));
			
			if(MorphHelper.isMorphed(player))
			{
				// The morph class is read before the tag is cleared below, while the morph is
				// still in place.
				if(MorphHelper.getMorphClass(player) instanceof MorphSymbiote)
					LegendsProperties.SYMBIOTE_STAGE.set(player, 1);
				
				MorphHelper.setMorphTag(player, "");
				LegendsProperties.IS_MORPHED.set(player, false);
				LegendsProperties.MORPH_TIMER.set(player, 0.1F);
			}
			
			LegendsProperties.SHAPESHIFT.set(player, !PlayerHelper.hasShapeshifted(player));

			// This mapping is the reverse of the character overload: here the shapeshifted state
			// gets 0.05, and 2 otherwise.
			if(PlayerHelper.hasShapeshifted(player))
				LegendsProperties.SHAPESHIFT_TIMER.set(player, 0.05F);
			else
				LegendsProperties.SHAPESHIFT_TIMER.set(player, 2F);
		}
	}
	
	public static void venomousBite(EntityPlayer player, int duration)
	{
		if(LegendsProperties.VENOMOUS_BITE.get(player) != (duration*20))
			LegendsProperties.VENOMOUS_BITE.set(player, (duration*20));
		
		PlayerHelper.setAnimationTicks(player, 0.0F, 10.0F, 2.5F);
	}
	
	public static void acceleratedDecoy(EntityPlayer player, int duration)
	{
		if(LegendsProperties.ACCELERATED_DECOY.get(player) != (duration*20))
			LegendsProperties.ACCELERATED_DECOY.set(player, (duration*20));
	}
	
	public static void billyClubThrow(EntityPlayer player)
	{
		PlayerHelper.swingFist(player);
		
		if(!player.field_70170_p.field_72995_K)
		{
			player.field_70170_p.func_72838_d(new EntityBillyClub(player.field_70170_p, player, 2F));
			// (int)(1 + Math.random() * 2) yields only 1 or 2, which picks one of two sound names.
			player.field_70170_p.func_72956_a(player, "legends:fist_swing" + (int)(1 + Math.random() * 2), 1.0F, 1.0F);
		}
	}
	
	public static void backhand(EntityPlayer player, int duration)
	{
		// The timer is set only when field_72995_K is false, so this has no effect on the other
		// side.
		if(!player.field_70170_p.field_72995_K && LegendsProperties.BACKHAND.get(player) != (duration*20))
			LegendsProperties.BACKHAND.set(player, (duration*20));
	}
	
	public static void cripple(EntityPlayer player, int duration)
	{
		// The animation is tied to the timer change, so a repeat call with the same duration does
		// not restart it.
		if(!player.field_70170_p.field_72995_K && LegendsProperties.CRIPPLE.get(player) != (duration*20))
		{
			LegendsProperties.CRIPPLE.set(player, (duration*20));
			PlayerHelper.setAnimationTicks(player, 0.0F, 10.0F, 3.0F);
		}
	}
	
	public static void spinningSaw(EntityPlayer player, int duration)
	{
		// The animation restarts only when the stored value changes.
		if(LegendsProperties.SPINNING_SAW.get(player) != duration)
		{
			LegendsProperties.SPINNING_SAW.set(player, duration);
			PlayerHelper.setAnimationTicks(player, 0.0F, 40.0F, 3.0F);
		}
	}
	
	public static void gutSlice(EntityPlayer player, int duration)
	{
		if(LegendsProperties.GUT_SLICE.get(player) != (duration*20))
			LegendsProperties.GUT_SLICE.set(player, (duration*20));
		
		PlayerHelper.setAnimationTicks(player, 0.0F, 6.0F, 2.0F);
		
		if(!player.field_70170_p.field_72995_K)
			player.func_85030_a("horror:chainsawswing" + (int)(1 + Math.random() * 2), 0.5F, 1.0F);
	}
	
	public static void freddyVulnurableTimer(EntityPlayer player, int duration)
	{
		// The timer is written only when it reads 0, so a running timer is never extended or
		// restarted. This differs from the other setters, which overwrite any different value.
		if(!player.field_70170_p.field_72995_K && LegendsProperties.FREDDY_VULNURABLE_TIMER.get(player) == 0)
			LegendsProperties.FREDDY_VULNURABLE_TIMER.set(player, (duration*20));
	}
	
	public static void vampirization(EntityPlayer player, int duration)
	{
		if(LegendsProperties.VAMPIRIZATION.get(player) != (duration*20))
			LegendsProperties.VAMPIRIZATION.set(player, (duration*20));
		
		PlayerHelper.setAnimationTicks(player, 0.0F, 10.0F, 3.0F);
	}
	
	public static void slash(EntityPlayer player, int duration)
	{
		if(LegendsProperties.SLASH.get(player) != duration)
			LegendsProperties.SLASH.set(player, duration);
		
		PlayerHelper.setAnimationTicks(player, 0.0F, 15.0F, 5.0F);
	}

	public static void batSwarming(EntityPlayer player, int duration)
	{
		// The sound plays only when the value actually changes, and never while crawling.
		if(!PlayerHelper.isCrawling(player) && LegendsProperties.BAT_SWARMING.get(player) != duration && !player.field_70170_p.field_72995_K)
		{
			player.field_70170_p.func_72956_a(player, "legends:bat_swarming", 2.0F, 1.0F);
			LegendsProperties.BAT_SWARMING.set(player, duration);
		}
	}

	public static void dive(EntityPlayer player, int duration)
	{
		if(!player.field_70170_p.field_72995_K && !PlayerHelper.isCrawling(player) && LegendsProperties.DIVE.get(player) != duration)
			LegendsProperties.DIVE.set(player, duration);
	}
	
	public static void diveCooldown(EntityPlayer player, int duration)
	{
		if(!player.field_70170_p.field_72995_K && LegendsProperties.DIVING_COOLDOWN.get(player) != duration)
			LegendsProperties.DIVING_COOLDOWN.set(player, duration);
	}

	public static void wakandaForver(EntityPlayer player, int duration)
	{
		if(LegendsProperties.WAKANDA_FOREVER.get(player) != duration)
			LegendsProperties.WAKANDA_FOREVER.set(player, duration);
		PlayerHelper.setAnimationTicks(player, 0.0F, 15.0F, 5.0F);
	}

	public static void carry(EntityPlayer player, int duration)
	{
		if(LegendsProperties.CARRY.get(player) != (duration*20))
			LegendsProperties.CARRY.set(player, (duration*20));
		PlayerHelper.setAnimationTicks(player, 0.0F, 15.0F, 5.0F);
	}

	public static void carryTimer(EntityLivingBase entity, int duration)
	{
		// While the ability is active, repeat calls do not reset its length.
		if(!AbilityHelper.isAbilityActive(entity, Ability.carryTimer))
			AbilityHelper.addEffectAndSync(entity, Ability.carryTimer, (duration*20), 0);
	}
	
	public static void setCarriedEntity(EntityPlayer player, EntityLivingBase target)
	{
		//Release target
		if(target == null)
		{
			// -1 marks that no entity is being carried.
			if(LegendsProperties.CARRY_TARGET.get(player) != -1)
				LegendsProperties.CARRY_TARGET.set(player, -1);
		}
		//Set target to be carried
		else if(target != null && LegendsProperties.CARRY_TARGET.get(player) != target.func_145782_y())
			LegendsProperties.CARRY_TARGET.set(player, target.func_145782_y());
	}

	public static void harvestOrgan(EntityPlayer player, int duration)
	{
		if(LegendsProperties.HARVEST_ORGAN.get(player) != (duration*20))
			LegendsProperties.HARVEST_ORGAN.set(player, (duration*20));
	}

	public static void arachnidExplosive(EntityPlayer player, int duration)
	{
		if(LegendsProperties.ARACHNID_EXPLOSIVE.get(player) != (duration*20))
		{	
			LegendsProperties.ARACHNID_EXPLOSIVE.set(player, (duration*20));
			PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 4.0F);
		}
		
		if(!player.field_70170_p.field_72995_K)
			player.field_70170_p.func_72956_a(player, "sum:micromissilering_load", 2.0F, 1.0F);
	}

	public static void darkInferno(EntityPlayer player, int duration)
	{
		if(SuitCheckerHelper.isWearingDraculaCastlevania(player))
			player.func_71029_a(LegendsAchievements.draculaCastlevania);
		
		if(LegendsProperties.DARK_INFERNO.get(player) != (duration*20))
			LegendsProperties.DARK_INFERNO.set(player, (duration*20));
		
		LegendsEffects.addSlowness(player, 60, 100);
		
		PlayerHelper.setAnimationTicks(player, 0.0F, 100.0F, 2.0F);
	}

	/**
	 * Breaks every block in a box around the entity's bounding box whose hardness is at or below
	 * maxHardness. Each offset is added to the matching box edge and floored, and both ends are
	 * inclusive. With a box min X of 10.3 and xStart -2, minX is floor(8.3) = 8. With a max X of
	 * 11.3 and xEnd 2, maxX is 13, so x runs 8 through 13.
	 */
	public static void destructionByHardness(Entity entity, int xStart, int yStart, int zStart, int xEnd, int yEnd, int zEnd, float maxHardness)
	{
	    GameRules rules = entity.field_70170_p.func_82736_K();
	    
		int minX = MathHelper.func_76128_c(entity.field_70121_D.field_72340_a + xStart);
		int minY = MathHelper.func_76128_c(entity.field_70121_D.field_72338_b + yStart);
		int minZ = MathHelper.func_76128_c(entity.field_70121_D.field_72339_c + zStart);
		int maxX = MathHelper.func_76128_c(entity.field_70121_D.field_72336_d + xEnd);
		int maxY = MathHelper.func_76128_c(entity.field_70121_D.field_72337_e + yEnd);
		int maxZ = MathHelper.func_76128_c(entity.field_70121_D.field_72334_f + zEnd);
		
		for(int x = minX; x <= maxX; ++x)
		{
			for(int y = minY; y <= maxY; ++y)
			{
				for(int z = minZ; z <= maxZ; ++z)
				{
					// This guard is checked again for every block position. When it is false, the
					// loops still run the full box but change nothing.
					if(!entity.field_70170_p.field_72995_K && !rules.func_82766_b(LegendsGameRules.nonDestructiveMode) && !LegendsZones.isInLegendsZone(entity))
					{
						Block block = entity.field_70170_p.func_147439_a(x, y, z);
						
						// Air and liquid blocks are skipped and never removed, however low
						// maxHardness is set.
						if(block.isAir(entity.field_70170_p, x, y, z) || block.func_149688_o() == Material.field_151579_a || block instanceof BlockAir || block instanceof BlockLiquid)
							continue;

						if(block.func_149712_f(entity.field_70170_p, x, y, z) <= maxHardness)
							entity.field_70170_p.func_147468_f(x, y, z);
					}
				}
			}
		}
	}
	
	public static void hellfire(EntityPlayer player, int duration)
	{
		if(LegendsProperties.HELLFIRE.get(player) != (duration*20))
		{
			LegendsProperties.HELLFIRE.set(player, (duration*20));
			PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 4.0F);
		}
		
		if(!player.field_70170_p.field_72995_K)
			player.field_70170_p.func_72956_a(player, "minecraft:mob.ghast.fireball", 1.0F, 1.0F);
	}

	public static void soulSteal(EntityPlayer player, int duration)
	{
		if(LegendsProperties.SOUL_STEAL.get(player) != (duration*20))
		{
			LegendsProperties.SOUL_STEAL.set(player, (duration*20));
			PlayerHelper.setAnimationTicks(player, 0.0F, 7.0F, 4.0F);
		}
		
		if(!player.field_70170_p.field_72995_K)
			player.field_70170_p.func_72956_a(player, "horror:soul_steal", 2.0F, 1.0F);
	}

	public static void demonicMegiddo(EntityPlayer player, int duration)
	{
		if(LegendsProperties.DEMONIC_MEGIDDO.get(player) != (duration*20))
			LegendsProperties.DEMONIC_MEGIDDO.set(player, (duration*20));
		
		// The orb value is reset to 0 on every call, even when the timer is unchanged.
		if(LegendsProperties.DEMONIC_MEGIDDO_ORB.get(player) != 0F)
			LegendsProperties.DEMONIC_MEGIDDO_ORB.set(player, 0F);
		
		if(!player.field_70170_p.field_72995_K)
			player.field_70170_p.func_72956_a(player, "horror:demonic_megiddo", 2.0F, 1.0F);
		
		PlayerHelper.setAnimationTicks(player, 0.0F, 7.0F, 2.0F);
		LegendsEffects.addSlowness(player, 100, 100);
	}
	
	public static void capeMode(EntityPlayer player, boolean flag)
	{
		// The sound below plays on every call, even when the flag was already set: false plays the
		// open sound and true the close sound.
		if(LegendsProperties.CAPE_MODE.get(player) != flag)
			LegendsProperties.CAPE_MODE.set(player, flag);
		
		if(flag == false)
			LegendsHelper.playCapeOpenSound(player, 1.0F, 1.0F);
		else
			LegendsHelper.playCapeCloseSound(player, 1.0F, 1.0F);
	}

	public static void draculaTeleport(EntityPlayer player, int duration)
	{
		// Does nothing at all while field_70154_o is non-null.
		if(player.field_70154_o == null)
		{
			if(LegendsProperties.DRACULA_TELEPORT.get(player) != (duration*20))
				LegendsProperties.DRACULA_TELEPORT.set(player, (duration*20));
			
			if(!player.field_70170_p.field_72995_K)
				player.field_70170_p.func_72956_a(player, "horror:dracula_teleport", 2.0F, 1.0F);
			
			LegendsEffects.addSlowness(player, 80, 100);
		}
	}
	
	public static void defensiveRush(EntityPlayer player, int duration)
	{
		if(LegendsProperties.DEFENSIVE_RUSH.get(player) != (duration*20))
			LegendsProperties.DEFENSIVE_RUSH.set(player, (duration*20));
	}

	public static void retribution(EntityPlayer player, int duration)
	{
		// The lightsaber handling runs before the field_72995_K check, so it runs on both sides.
		// The timer and sound that follow run on one side only.
		if(LightsaberHelper.getCurrentLightsaber(player) != null)
			LightsaberHelper.ignite(player, false, 0);
		
		if(!player.field_70170_p.field_72995_K)
		{
			if(LegendsProperties.RETRIBUTION.get(player) != (duration*20))
			{
				LegendsProperties.RETRIBUTION.set(player, (duration*20));
				PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 2.0F);
			}
			
			player.field_70170_p.func_72956_a(player, StarWarsSounds.retribution, 1.0F, 1.0F);
		}
	}

	public static void passionateStrike(EntityPlayer player, int duration)
	{
		if(LegendsProperties.PASSIONATE_STRIKE.get(player) != duration)
			LegendsProperties.PASSIONATE_STRIKE.set(player, duration);
		
		PlayerHelper.setAnimationTicks(player, 0.0F, 20.0F, 3.0F);
	}

	public static void saberRush(EntityPlayer player, int duration)
	{
		if(LegendsProperties.SABER_RUSH.get(player) != (duration*20))
			LegendsProperties.SABER_RUSH.set(player, (duration*20));
	}

	public static void vengefulSlice(EntityPlayer player, int duration)
	{
		if(LegendsProperties.VENGEFUL_SLICE.get(player) != duration)
			LegendsProperties.VENGEFUL_SLICE.set(player, duration);
		
		PlayerHelper.setAnimationTicks(player, 0.0F, 18.0F, 5.0F);
	}

	public static void forceDash(EntityPlayer player, int duration)
	{
		// The sound and timer change together, only while not crawling and only when the value
		// differs.
		if(!PlayerHelper.isCrawling(player) && LegendsProperties.FORCE_DASH.get(player) != duration && !player.field_70170_p.field_72995_K)
		{
			player.field_70170_p.func_72956_a(player, StarWarsSounds.force_generic, 1.0F, 1.0F);
			LegendsProperties.FORCE_DASH.set(player, duration);
		}
	}
	
	public static void forceDashCooldown(EntityPlayer player, int duration)
	{
		if(!player.field_70170_p.field_72995_K && LegendsProperties.FORCE_DASH_COOLDOWN.get(player) != duration)
			LegendsProperties.FORCE_DASH_COOLDOWN.set(player, duration);
	}

	/**
	 * Static helpers that start a power for one player, mostly by writing a per-player counter in
	 * LegendsProperties. Some store the duration as given (warrior, lightning clash, Mjolnir's might,
	 * shield bash, war breaker, assassin, duelist). Others store duration * 20 (force healing,
	 * shatterpoint, evanesce, rebuke, spin attack, summons), so duration 3 stores 60.
	 */

	// Asgard
	public static void summonMjolnir(EntityPlayer player, int duration) {
		// The catch branch runs only while holding mjolnir with DROPPED_MJOLNIR at zero or below.
		// Holding it with the counter still positive falls into the summon branch instead.
		if (player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() == RegisterItemsSuperHeroes.mjolnir && LegendsProperties.DROPPED_MJOLNIR.get(player) <= 0) {
			// If mjolnir is already summoned
			if (!player.field_70170_p.field_72995_K) {
				EntityMjolnirStatue entity = new EntityMjolnirStatue(player.field_70170_p);
				Vec3 foo = player.func_70040_Z();
				entity.func_70903_f(true);
				entity.func_70778_a(null);
				entity.func_70624_b(null);
				entity.func_70904_g(true);
				entity.func_152115_b(player.func_110124_au().toString());
				entity.func_70107_b(player.field_70165_t, player.field_70163_u + 1, player.field_70161_v);
				entity.setPlacementRotation(foo, 0);
				player.field_70170_p.func_72838_d(entity);
				// The pitch divisor lies in [0.8, 1.2), giving a pitch between about 0.917 (1.1 /
				// 1.2) and 1.375 (1.1 / 0.8).
				player.field_70170_p.func_72956_a(player, "sum:hammercatch", 0.5f, 1.1f / (player.field_70170_p.field_73012_v.nextFloat() * 0.4f + 0.8f));
				// While this counter stays above zero, both the catch branch and the summon spawn
				// are skipped, so only one statue exists per cycle.
				LegendsProperties.DROPPED_MJOLNIR.set(player, 1200);
				player.func_71040_bB(true);
			}
		} else {
			// Counter and animation are set on every summon attempt, even when the spawn condition
			// below fails.
			LegendsProperties.SUMMON_MJOLNIR.set(player, duration * 20);
			PlayerHelper.setAnimationTicks(player, 0, 9, 4);
			// A statue spawns only when field_72995_K is false, the drop counter is not positive
			// and no mjolnir is in the inventory.
			if (!player.field_70170_p.field_72995_K && LegendsProperties.DROPPED_MJOLNIR.get(player) <= 0 && LegendsHelper.getAmountInInventory(player, new ItemStack(RegisterItemsSuperHeroes.mjolnir)) == 0) {
				EntityMjolnirStatue entity = new EntityMjolnirStatue(player.field_70170_p);
				player.func_70040_Z();

				entity.func_70903_f(true);

				entity.func_70606_j(entity.func_110138_aP());

				entity.func_70778_a(null);

				entity.func_70624_b(null);

				entity.func_152115_b(player.func_110124_au().toString());
				// Random side of the player to spawn the statue on
				int pos = 1 + (int) (Math.random() * 4);
				// pos is 1 to 4 with equal odds. nextInt(10) gives 0 to 9, so pos 1 puts the
				// statue 25 to 34 blocks along +x, and 10 above.
				if (pos == 1)
					entity.func_70012_b(player.field_70165_t + player.field_70170_p.field_73012_v.nextInt(10) + 25, player.field_70163_u + 10, player.field_70161_v, player.field_70177_z, 0);
				else if (pos == 2)
					entity.func_70012_b(player.field_70165_t - player.field_70170_p.field_73012_v.nextInt(10) + 25, player.field_70163_u + 10, player.field_70161_v, player.field_70177_z, 0);
				else if (pos == 3)
					entity.func_70012_b(player.field_70165_t, player.field_70163_u + 10, player.field_70161_v + player.field_70170_p.field_73012_v.nextInt(10) + 25, player.field_70177_z, 0);
				else if (pos == 4)
					entity.func_70012_b(player.field_70165_t, player.field_70163_u + 10, player.field_70161_v - player.field_70170_p.field_73012_v.nextInt(10) + 25, player.field_70177_z, 0);
				player.field_70170_p.func_72838_d(entity);
			}
		}
	}

	public static void summonStormbreaker(EntityPlayer player, int duration) {
		// Same catch sequence as summonMjolnir, keyed on stormbreaker and DROPPED_STORMBREAKER.
		if (player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() == RegisterItemsSuperHeroes.stormbreaker && LegendsProperties.DROPPED_STORMBREAKER.get(player) <= 0) {
			// If stormbreaker is already summoned
			if (!player.field_70170_p.field_72995_K) {
				EntityStormbreakerStatue entity = new EntityStormbreakerStatue(player.field_70170_p);
				Vec3 foo = player.func_70040_Z();
				entity.func_70903_f(true);
				entity.func_70778_a(null);
				entity.func_70624_b(null);
				entity.func_70904_g(true);
				entity.func_152115_b(player.func_110124_au().toString());
				entity.func_70107_b(player.field_70165_t, player.field_70163_u + 1, player.field_70161_v);
				entity.setPlacementRotation(foo, 0);
				player.field_70170_p.func_72838_d(entity);
				player.field_70170_p.func_72956_a(player, "sum:hammercatch", 0.5f, 1.1f / (player.field_70170_p.field_73012_v.nextFloat() * 0.4f + 0.8f));
				LegendsProperties.DROPPED_STORMBREAKER.set(player, 1200);
				player.func_71040_bB(true);
			}
		} else {
			LegendsProperties.SUMMON_STORMBREAKER.set(player, duration * 20);
			PlayerHelper.setAnimationTicks(player, 0, 9, 4);
			// Same spawn rule as summonMjolnir, keyed on stormbreaker.
			if (!player.field_70170_p.field_72995_K && LegendsProperties.DROPPED_STORMBREAKER.get(player) <= 0 && LegendsHelper.getAmountInInventory(player, new ItemStack(RegisterItemsSuperHeroes.stormbreaker)) == 0) {
				EntityStormbreakerStatue entity = new EntityStormbreakerStatue(player.field_70170_p);
				player.func_70040_Z();

				entity.func_70903_f(true);

				entity.func_70606_j(entity.func_110138_aP());

				entity.func_70778_a(null);

				entity.func_70624_b(null);

				entity.func_152115_b(player.func_110124_au().toString());
				// Random side of the player to spawn the statue on
				int pos = 1 + (int) (Math.random() * 4);
				if (pos == 1)
					entity.func_70012_b(player.field_70165_t + player.field_70170_p.field_73012_v.nextInt(10) + 25, player.field_70163_u + 10, player.field_70161_v, player.field_70177_z, 0);
				else if (pos == 2)
					entity.func_70012_b(player.field_70165_t - player.field_70170_p.field_73012_v.nextInt(10) + 25, player.field_70163_u + 10, player.field_70161_v, player.field_70177_z, 0);
				else if (pos == 3)
					entity.func_70012_b(player.field_70165_t, player.field_70163_u + 10, player.field_70161_v + player.field_70170_p.field_73012_v.nextInt(10) + 25, player.field_70177_z, 0);
				else if (pos == 4)
					entity.func_70012_b(player.field_70165_t, player.field_70163_u + 10, player.field_70161_v - player.field_70170_p.field_73012_v.nextInt(10) + 25, player.field_70177_z, 0);
				player.field_70170_p.func_72838_d(entity);
			}
		}
	}

	public static void summonBothAsgardWeapons(EntityPlayer player, int duration) {
		// The achievement check runs on every call, before any branch is chosen.
		if (SuitCheckerHelper.isWearingThorEndgame(player)) player.func_71029_a(LegendsAchievements.thorEndgame);

		// Stormbreaker is tested before mjolnir, so its catch branch wins when both conditions
		// could hold.
		if (player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() == RegisterItemsSuperHeroes.stormbreaker && LegendsProperties.DROPPED_STORMBREAKER.get(player) <= 0) {
			// If stormbreaker is already summoned
			if (!player.field_70170_p.field_72995_K) {
				EntityStormbreakerStatue entity = new EntityStormbreakerStatue(player.field_70170_p);
				Vec3 foo = player.func_70040_Z();
				entity.func_70903_f(true);
				entity.func_70778_a(null);
				entity.func_70624_b(null);
				entity.func_70904_g(true);
				entity.func_152115_b(player.func_110124_au().toString());
				entity.func_70107_b(player.field_70165_t, player.field_70163_u + 1, player.field_70161_v);
				entity.setPlacementRotation(foo, 0);
				player.field_70170_p.func_72838_d(entity);
				player.field_70170_p.func_72956_a(player, "sum:hammercatch", 0.5f, 1.1f / (player.field_70170_p.field_73012_v.nextFloat() * 0.4f + 0.8f));
				LegendsProperties.DROPPED_STORMBREAKER.set(player, 1200);
				player.func_71040_bB(true);
			}
		} else if (player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() == RegisterItemsSuperHeroes.mjolnir && LegendsProperties.DROPPED_MJOLNIR.get(player) <= 0) {
			// If mjolnir is already summoned
			if (!player.field_70170_p.field_72995_K) {
				EntityMjolnirStatue entity = new EntityMjolnirStatue(player.field_70170_p);
				Vec3 foo = player.func_70040_Z();
				entity.func_70903_f(true);
				entity.func_70778_a(null);
				entity.func_70624_b(null);
				entity.func_70904_g(true);
				entity.func_152115_b(player.func_110124_au().toString());
				entity.func_70107_b(player.field_70165_t, player.field_70163_u + 1, player.field_70161_v);
				entity.setPlacementRotation(foo, 0);
				player.field_70170_p.func_72838_d(entity);
				player.field_70170_p.func_72956_a(player, "sum:hammercatch", 0.5f, 1.1f / (player.field_70170_p.field_73012_v.nextFloat() * 0.4f + 0.8f));
				LegendsProperties.DROPPED_MJOLNIR.set(player, 1200);
				player.func_71040_bB(true);
			}
		} else {
			// Unlike the single summons, the counter and animation are set only when neither
			// weapon is in the inventory.
			if ((LegendsHelper.getAmountInInventory(player, new ItemStack(RegisterItemsSuperHeroes.stormbreaker)) == 0) && LegendsHelper.getAmountInInventory(player, new ItemStack(RegisterItemsSuperHeroes.mjolnir)) == 0) {
				LegendsProperties.SUMMON_ASGARDWEAPONS.set(player, duration * 20);
				PlayerHelper.setAnimationTicks(player, 0, 9, 4);
			}
			// Both statues spawn together or not at all. One positive drop counter or one weapon
			// already in the inventory blocks both.
			if (!player.field_70170_p.field_72995_K && LegendsProperties.DROPPED_MJOLNIR.get(player) <= 0 && LegendsProperties.DROPPED_STORMBREAKER.get(player) <= 0 && LegendsHelper.getAmountInInventory(player, new ItemStack(RegisterItemsSuperHeroes.stormbreaker)) == 0 && LegendsHelper.getAmountInInventory(player, new ItemStack(RegisterItemsSuperHeroes.mjolnir)) == 0) {
				EntityStormbreakerStatue entity = new EntityStormbreakerStatue(player.field_70170_p);
				player.func_70040_Z();

				entity.func_70903_f(true);

				entity.func_70606_j(entity.func_110138_aP());

				entity.func_70778_a(null);

				entity.func_70624_b(null);

				entity.func_152115_b(player.func_110124_au().toString());
				// pos is 1 to 3, so the first placement has a one-in-three chance and the second
				// two-in-three.
				int pos = 1 + (int) (Math.random() * 3);
				if (pos == 1)
					entity.func_70012_b(player.field_70165_t + player.field_70170_p.field_73012_v.nextInt(10) + 25, player.field_70163_u + 10, player.field_70161_v, player.field_70177_z, 0);
				else
					entity.func_70012_b(player.field_70165_t - player.field_70170_p.field_73012_v.nextInt(10) + 25, player.field_70163_u + 10, player.field_70161_v, player.field_70177_z, 0);
				player.field_70170_p.func_72838_d(entity);

				// The mjolnir statue is offset along z, while stormbreaker above is offset along
				// x.
				EntityMjolnirStatue entity1 = new EntityMjolnirStatue(player.field_70170_p);

				entity1.func_70903_f(true);

				entity1.func_70606_j(entity1.func_110138_aP());

				entity1.func_70778_a(null);

				entity1.func_70624_b(null);

				entity1.func_152115_b(player.func_110124_au().toString());
				int pos1 = 1 + (int) (Math.random() * 3);
				if (pos1 == 1)
					entity1.func_70012_b(player.field_70165_t, player.field_70163_u + 10, player.field_70161_v + player.field_70170_p.field_73012_v.nextInt(10) + 25, player.field_70177_z, 0);
				else
					entity1.func_70012_b(player.field_70165_t, player.field_70163_u + 10, player.field_70161_v - player.field_70170_p.field_73012_v.nextInt(10) + 25, player.field_70177_z, 0);
				player.field_70170_p.func_72838_d(entity1);
			}
		}
	}

	// Captain America
	public static void summonMjolnirAndShield(EntityPlayer player, int duration) {
		if (player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() == RegisterItemsSuperHeroes.mjolnir && LegendsProperties.DROPPED_MJOLNIR.get(player) <= 0) {
			// If mjolnir is already summoned
			if (!player.field_70170_p.field_72995_K) {
				EntityMjolnirStatue entity = new EntityMjolnirStatue(player.field_70170_p);
				Vec3 foo = player.func_70040_Z();
				entity.func_70903_f(true);
				entity.func_70778_a(null);
				entity.func_70624_b(null);
				entity.func_70904_g(true);
				entity.func_152115_b(player.func_110124_au().toString());
				entity.func_70107_b(player.field_70165_t, player.field_70163_u + 1, player.field_70161_v);
				entity.setPlacementRotation(foo, 0);
				player.field_70170_p.func_72838_d(entity);
				player.field_70170_p.func_72956_a(player, "sum:hammercatch", 0.5f, 1.1f / (player.field_70170_p.field_73012_v.nextFloat() * 0.4f + 0.8f));
				LegendsProperties.DROPPED_MJOLNIR.set(player, 1200);
				player.func_71040_bB(true);
				// On the catch path capShield is passed to func_146026_a. The summon path below
				// adds a capShield stack only when func_146028_b reports none, so repeated casts
				// do not stack shields.
				player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.capShield);
			}
		} else {
			if (!player.field_71071_by.func_146028_b(RegisterItemsSuperHeroes.capShield))
				player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSuperHeroes.capShield));
			LegendsProperties.SUMMON_MJOLNIR.set(player, duration * 20);
			PlayerHelper.setAnimationTicks(player, 0, 9, 4);
			if (!player.field_70170_p.field_72995_K && LegendsProperties.DROPPED_MJOLNIR.get(player) <= 0 && LegendsHelper.getAmountInInventory(player, new ItemStack(RegisterItemsSuperHeroes.mjolnir)) == 0) {
				EntityMjolnirStatue entity = new EntityMjolnirStatue(player.field_70170_p);
				player.func_70040_Z();

				entity.func_70903_f(true);

				entity.func_70606_j(entity.func_110138_aP());

				entity.func_70778_a(null);

				entity.func_70624_b(null);

				entity.func_152115_b(player.func_110124_au().toString());
				// Random side of the player to spawn the statue on
				int pos = 1 + (int) (Math.random() * 4);
				if (pos == 1)
					entity.func_70012_b(player.field_70165_t + player.field_70170_p.field_73012_v.nextInt(10) + 25, player.field_70163_u + 10, player.field_70161_v, player.field_70177_z, 0);
				else if (pos == 2)
					entity.func_70012_b(player.field_70165_t - player.field_70170_p.field_73012_v.nextInt(10) + 25, player.field_70163_u + 10, player.field_70161_v, player.field_70177_z, 0);
				else if (pos == 3)
					entity.func_70012_b(player.field_70165_t, player.field_70163_u + 10, player.field_70161_v + player.field_70170_p.field_73012_v.nextInt(10) + 25, player.field_70177_z, 0);
				else if (pos == 4)
					entity.func_70012_b(player.field_70165_t, player.field_70163_u + 10, player.field_70161_v - player.field_70170_p.field_73012_v.nextInt(10) + 25, player.field_70177_z, 0);
				player.field_70170_p.func_72838_d(entity);
			}
		}
	}

	public static void warriorCooldown(EntityPlayer player, int duration) {
		// The counter is written only when field_72995_K is false and the stored value differs, so
		// repeating the same duration changes nothing.
		if (!player.field_70170_p.field_72995_K && LegendsProperties.WARRIOR_COOLDOWN.get(player) != duration) LegendsProperties.WARRIOR_COOLDOWN.set(player, duration);
	}

	public static void lightningClash(EntityPlayer player, int duration) {
		// The animation restarts only when the stored duration changes. A repeat call with an
		// equal duration leaves it running.
		if (LegendsProperties.LIGHTNING_CLASH.get(player) != duration) {
			LegendsProperties.LIGHTNING_CLASH.set(player, duration);
			PlayerHelper.setAnimationTicks(player, 0, 22, 1.5f);
		}
	}

	public static void pistol(EntityPlayer player) {
		// TOGGLE_GUNS flips on every call, and each direction plays its own sound.
		if (LegendsProperties.TOGGLE_GUNS.get(player)) {
			player.field_71071_by.func_146026_a(RegisterItems.pistol);
			if (!player.field_70170_p.field_72995_K) player.field_70170_p.func_72956_a(player, "mob.horse.leather", 1.0f, 1.0f);
			LegendsProperties.TOGGLE_GUNS.set(player, false);
		} else {
			// A pistol is added only if func_70431_c finds none, but the flag becomes true either
			// way.
			if (!player.field_71071_by.func_70431_c(new ItemStack(RegisterItems.pistol, 1))) {
				player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.pistol, 1));
				if (!player.field_70170_p.field_72995_K) player.field_70170_p.func_72956_a(player, "mob.horse.armor", 1.0f, 1.0f);
			}
			LegendsProperties.TOGGLE_GUNS.set(player, true);
		}
	}

	public static void mjolnirsMight(EntityPlayer player, int duration) {
		if (LegendsProperties.MJOLNIRS_MIGHT.get(player) != duration) {
			LegendsProperties.MJOLNIRS_MIGHT.set(player, duration);
			PlayerHelper.setAnimationTicks(player, 0, 14, 3);
		}
		// Slowness is applied on every call, outside the duration check.
		LegendsEffects.addSlowness(player, 40, 100);
	}

	public static void destroyKryptonite(EntityLivingBase player, Entity entity, boolean flag) {
		player.field_70170_p.func_82736_K();
		// Non-living entities are ignored. The slot 0 stack is cleared only when flag is true and
		// it holds the item form of the kryptonite block.
		if (entity instanceof EntityLivingBase) {
			if (!player.field_70170_p.field_72995_K && flag && ((EntityLivingBase) entity).func_71124_b(0) != null && ((EntityLivingBase) entity).func_71124_b(0).func_77973_b() != null && ((EntityLivingBase) entity).func_71124_b(0).func_77973_b() == Item.func_150898_a(RegisterBlocksSuperHeroes.kryptonite)) {
				((EntityLivingBase) entity).func_70062_b(0, null);
				// The sound is played at the target entity, not at the caster.
				player.field_70170_p.func_72956_a(entity, "random.explode", 2, 1);
			}
		}
	}

	public static void shieldBash(EntityPlayer player, int duration) {
		if (LegendsProperties.SHIELD_BASH.get(player) != duration) LegendsProperties.SHIELD_BASH.set(player, duration);

		// Unlike lightningClash, the animation restarts on every call, even when the stored value
		// is unchanged.
		PlayerHelper.setAnimationTicks(player, 0, 15, 2.5f);
	}

	public static void warBreaker(EntityPlayer player, int duration) {
		if (LegendsProperties.WAR_BREAKER.get(player) != duration) {
			LegendsProperties.WAR_BREAKER.set(player, duration);
			PlayerHelper.setAnimationTicks(player, 0, 60, 3);
		}
	}

	public static void forceHealing(EntityPlayer player, int duration) {
		// The comparison uses the same scaled value as the write, so the doubled check stays
		// consistent.
		if (LegendsProperties.FORCE_HEALING.get(player) != duration * 20) LegendsProperties.FORCE_HEALING.set(player, duration * 20);
		// Slowness is reapplied on every call, whether or not the counter changed.
		LegendsEffects.addSlowness(player, 200, 100);
	}

	public static void shatterpoint(EntityPlayer player, int duration) {
		if (LegendsProperties.SHATTERPOINT.get(player) != duration * 20) LegendsProperties.SHATTERPOINT.set(player, duration * 20);
		if (!player.field_70170_p.field_72995_K) {
			player.field_70170_p.func_72956_a(player, StarWarsSounds.force_net, 1, 1);
		}
	}

	public static void evanesce(EntityPlayer player, int duration) {
		// Unlike forceHealing, this write happens only when field_72995_K is false.
		if (!player.field_70170_p.field_72995_K && LegendsProperties.EVANESCE.get(player) != duration * 20) LegendsProperties.EVANESCE.set(player, duration * 20);
	}

	public static void assassinCooldown(EntityPlayer player, int duration) {
		if (!player.field_70170_p.field_72995_K && LegendsProperties.ASSASSIN_COOLDOWN.get(player) != duration) LegendsProperties.ASSASSIN_COOLDOWN.set(player, duration);
	}

	public static void rebuke(EntityPlayer player, int duration) {
		if (LegendsProperties.REBUKE.get(player) != duration * 20) LegendsProperties.REBUKE.set(player, duration * 20);
		if (!player.field_70170_p.field_72995_K) player.field_70170_p.func_72956_a(player, StarWarsSounds.force_deflection, 1, 1);
	}

	public static void duelist(EntityPlayer player, int duration) {
		if (LegendsProperties.DUELIST.get(player) != duration) {
			LegendsProperties.DUELIST.set(player, duration);
		}
	}

	public static void spinAttack(EntityPlayer player, int duration) {
		if (LegendsProperties.SPIN_ATTACK.get(player) != duration * 20) LegendsProperties.SPIN_ATTACK.set(player, duration * 20);
	}

	/**
	 * Each power stores its state in a per-player LegendsProperties value. Most store duration*20
	 * (duration 5 stores 100), and most write it only when the stored value differs from the new one.
	 */

	public static void frenzy(EntityPlayer player, int duration)
	{
		if(!player.field_70170_p.field_72995_K)
		{
			// This method changes nothing unless field_72995_K is false. forceTempest has no such
			// check.
			if(LegendsProperties.FRENZY.get(player) != (duration*20)) //Only send if the values don't match.    
			{
				LegendsProperties.FRENZY.set(player, duration*20);    
			}
		}
	}

	public static void forceTempest(EntityPlayer player, int duration)
	{
		if(LegendsProperties.FORCE_TEMPEST.get(player) != (duration*20)) //Only send if the values don't match.    
		{
			LegendsProperties.FORCE_TEMPEST.set(player, duration*20);    
		}
	}
	public static void forceScream(EntityPlayer player)
	{
		// The sound is gated on field_72995_K, but the area effect below runs on both sides.
		if(!player.field_70170_p.field_72995_K) player.field_70170_p.func_72956_a(player, StarWarsSounds.force_scream, 2, 1);

		// The box grows by 5 on each axis, so the area covers the player's box plus 5 in every
		// direction.
		int radius = 5;
		
			AxisAlignedBB axisalignedbb = player.field_70121_D.func_72314_b((double)radius, (double)radius, (double)radius);         
	        List list = player.field_70170_p.func_72839_b(player, axisalignedbb);

	        for(int i = 0; i < list.size(); ++i)
	        {
	            Entity entity = (Entity)list.get(i);
	            if (entity instanceof EntityLivingBase)
	            {
	            	EntityLivingBase entityliving = (EntityLivingBase)entity;
	            	
	            	if(entityliving instanceof EntityPlayer)
	            	{
	            		// Players in the same guild as the caster are spared. Every other living
	            		// entity gets timid for 20*10 = 200 at amplifier 1.
	            		if(!GuildHelper.isInSameGuild(player, (EntityPlayer) entityliving))
	            		{
	            			AbilityHelper.addEffectAndSync(entityliving, Ability.timid, (20*10), 1);
	            		}
	            	}
	            	else if(!(entityliving instanceof EntityPlayer))
	            	{
	            		// Non-player living entities always receive the effect, with no guild
	            		// check.
	            		AbilityHelper.addEffectAndSync(entityliving, Ability.timid, (20*10), 1);
	            	}
	            }    
	        }
		
	}

	public static void spiderStingers(EntityPlayer player, int duration)
	{
		if(LegendsProperties.SPIDER_STINGERS.get(player) != (duration*20)) //Only send if the values don't match.    
		{
			LegendsProperties.SPIDER_STINGERS.set(player, duration*20); 
			
			// Animation and sound run only when SPIDER_STINGERS changes. The animation is set on
			// both sides, the sound only where field_72995_K is false.
			PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 4);

			if(!player.field_70170_p.field_72995_K) player.field_70170_p.func_72956_a(player, "legends:boneextract", 1, 1); 

		}
	}

	public static void markOfKaine(EntityPlayer player, int duration)
	{
		if(LegendsProperties.MARK_OF_KAINE.get(player) != (duration*20)) //Only send if the values don't match.    
		{
			LegendsProperties.MARK_OF_KAINE.set(player, duration*20);    
			PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 4);
		}
	}
	public static void venomPunch(EntityPlayer player, int duration)
	{
		if(LegendsProperties.VENOM_PUNCH.get(player) != (duration*20)) //Only send if the values don't match.    
		{
			LegendsProperties.VENOM_PUNCH.set(player, duration*20);    
		} 
	}

	public static void megaVenomBlast(EntityPlayer player, int duration)
	{
		if(LegendsProperties.MEGA_VENOM_BLAST.get(player) != (duration*20)) //Only send if the values don't match.    
		{
			LegendsProperties.MEGA_VENOM_BLAST.set(player, duration*20);    
			PlayerHelper.setAnimationTicks(player, 0.0F, 200.0F, 4);
		} 

		// This sits outside the change check, so slowness is applied on every call, even when
		// FRENZY-style repeats leave the stored value unchanged.
		LegendsEffects.addSlowness(player, 60, 100);
	}

	public static void triggerScent(EntityPlayer player, int duration)
	{
		if(LegendsProperties.TRIGGER_SCENT.get(player) != (duration*20)) //Only send if the values don't match.    
		{
			LegendsProperties.TRIGGER_SCENT.set(player, duration*20);
		}

		// The pitch is 1.2 / (0.8..1.2), since nextFloat is in [0,1). That gives a pitch in (1.0,
		// 1.5].
		if(!player.field_70170_p.field_72995_K) player.field_70170_p.func_72956_a(player, "sum:sniffing", 1, 1.2F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));      
	}

	public static void triggerScent(EntityPlayer player)
	{
		// The target is looked up within 50.0. The instanceof check below also rejects a null
		// result.
		EntityLivingBase target = LegendsHelper.getTarget(player, 50.0);

		if(target instanceof EntityLivingBase)
		{
			if(target instanceof EntityPlayer)
			{
				EntityPlayer targetz = (EntityPlayer) target;

				if(!GuildHelper.isInSameGuild(player, targetz))
				{
					// The sync and doubleDamage (10*20 = 200, amplifier 0) are applied only when
					// field_72995_K is false. The name tracking below runs regardless.
					if(!player.field_70170_p.field_72995_K) 
					{
						staggeredSync(targetz, 10);
						AbilityHelper.addEffectAndSync(targetz, Ability.doubleDamage, 10*20, 0);
					}

					// The first marked target is kept. A new name is recorded only while the
					// player has no trigger-scent target.
					if(!PlayerHelper.hasTriggerScentTarget(player))
					{
						// This writes only if the stored name differs, matching the change-check
						// pattern used elsewhere.
						if(!LegendsProperties.TRIGGER_SCENT_TARGET.get(player).equals(targetz.getDisplayName()))
							LegendsProperties.TRIGGER_SCENT_TARGET.set(player, targetz.getDisplayName());
					}
				}
			}

		}
	}

	public static void toothAndNail(EntityPlayer player, int duration)
	{
		if(LegendsProperties.TOOTH_AND_NAIL.get(player) != (duration*20)) //Only send if the values don't match.    
		{
			LegendsProperties.TOOTH_AND_NAIL.set(player, duration*20);
			PlayerHelper.setAnimationTicks(player, 0.0F, 400.0F, 3.1F);

		} 
	}

	//POWERS

	public static void tactileMindControl(EntityPlayer player, int duration)
	{
		if(LegendsProperties.TACTILE_MIND_CONTROL.get(player) != (duration*20)) //Only send if the values don't match.    
		{
			LegendsProperties.TACTILE_MIND_CONTROL.set(player, duration*20);    
		} 
	}

	public static void triumph(EntityPlayer player, int duration)
	{
		if(LegendsProperties.TRIUMPH.get(player) != (duration*20)) //Only send if the values don't match.    
		{
			LegendsProperties.TRIUMPH.set(player, duration*20);    
		} 
	}  

	public static void fireBarrage(EntityPlayer player, int duration)
	{
		if(LegendsProperties.FIRE_BARRAGE.get(player) != (duration*20)) //Only send if the values don't match.    
		{
			LegendsProperties.FIRE_BARRAGE.set(player, duration*20);    
		} 
	}  

	public static void ashBreath(EntityPlayer player, int duration)
	{
		if(LegendsProperties.ASH_BREATH.get(player) != (duration*20)) //Only send if the values don't match.    
		{
			LegendsProperties.ASH_BREATH.set(player, duration*20);
		} 
	}  

	public static void fireBreath(EntityPlayer player, int duration)
	{
		if(LegendsProperties.FIRE_BREATH.get(player) != (duration*20)) //Only send if the values don't match.    
		{
			LegendsProperties.FIRE_BREATH.set(player, duration*20);    
		} 
	}  

	public static void fireArmor(EntityPlayer player, int duration)
	{
		if(LegendsProperties.FIRE_ARMOR.get(player) != (duration*20)) //Only send if the values don't match.    
		{
			LegendsProperties.FIRE_ARMOR.set(player, duration*20);    
		} 

		if(!player.field_70170_p.field_72995_K) player.field_70170_p.func_72956_a(player, "mob.ghast.fireball", 2, 1); 
	}  

	public static void concussiveFireBlast(EntityPlayer player, int duration)
	{
		if(LegendsProperties.CONCUSSIVE_FIRE_BLAST.get(player) != (duration*20)) //Only send if the values don't match.    
		{
			LegendsProperties.CONCUSSIVE_FIRE_BLAST.set(player, duration*20);    
			PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 4);
		} 
	}  

	public static void fireBomb(EntityPlayer player, int duration)
	{
		if(LegendsProperties.FIRE_BOMB.get(player) != (duration*20)) //Only send if the values don't match.    
		{
			LegendsProperties.FIRE_BOMB.set(player, duration*20);    
			PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 4);
		} 

		// This runs on every call, not only when FIRE_BOMB changes.
		LegendsEffects.addSlowness(player, 20, 100);
	}

	public static void fireVortex(EntityPlayer player, int duration)
	{
		if(LegendsProperties.FIRE_VORTEX.get(player) != (duration*20)) //Only send if the values don't match.    
		{
			LegendsProperties.FIRE_VORTEX.set(player, duration*20);
		} 

		// This runs on every call, not only when FIRE_VORTEX changes.
		LegendsEffects.addSlowness(player, 40, 100);
	}

	public static void heatWave(EntityPlayer player, int duration)
	{
		if(LegendsProperties.HEAT_WAVE.get(player) != (duration*20)) //Only send if the values don't match.    
		{
			LegendsProperties.HEAT_WAVE.set(player, duration*20);    
			PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 4);
		} 

		// This runs on every call. The animation above runs only when HEAT_WAVE changes.
		LegendsEffects.addSlowness(player, 40, 100);
	}

	public static void pyroKing(EntityPlayer player, int duration)
	{
		// PYRO_KING stores duration as passed, with no *20 scaling, so callers must pass the final
		// stored value.
		if(LegendsProperties.PYRO_KING.get(player) != (duration)) //Only send if the values don't match.    
		{
			LegendsProperties.PYRO_KING.set(player, duration);  
			PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 4);
		} 
	}  

	public static void fireStrike(EntityPlayer player, int duration)
	{
		if(LegendsProperties.FIRE_STRIKE.get(player) != (duration*20)) //Only send if the values don't match.    
		{
			LegendsProperties.FIRE_STRIKE.set(player, duration*20);
		} 
	}  

	public static void fireAura(EntityPlayer player, int duration)
	{
		if(LegendsProperties.FIRE_AURA.get(player) != (duration*20)) //Only send if the values don't match.    
		{
			LegendsProperties.FIRE_AURA.set(player, duration*20);  
		} 
	}  

	public static void firePillar(EntityPlayer player, int duration)
	{
		if(LegendsProperties.FIRE_PILLAR.get(player) != (duration*20)) //Only send if the values don't match.    
		{
			LegendsProperties.FIRE_PILLAR.set(player, duration*20);  
			// The slowness is applied only when FIRE_PILLAR changes.
			LegendsEffects.addSlowness(player, 40, 100);
		} 
	}  

	public static void pyrokineticInvisibility(EntityPlayer player, int duration)
	{
		if(LegendsProperties.PYROKINETIC_INVISIBILITY.get(player) != (duration*20)) //Only send if the values don't match.    
		{
			LegendsProperties.PYROKINETIC_INVISIBILITY.set(player, duration*20); 
		} 
	}  

	public static void fireTornado(EntityPlayer player, int duration)
	{
		if(LegendsProperties.FIRE_TORNADO.get(player) != (duration*20)) //Only send if the values don't match.    
		{
			LegendsProperties.FIRE_TORNADO.set(player, duration*20);  
			PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 4);
		} 

		// This runs on every call. The animation above runs only when FIRE_TORNADO changes.
		LegendsEffects.addSlowness(player, 40, 100);
	}  

	public static void roarAttack(EntityPlayer player, int duration)
	{
		if(LegendsProperties.ROAR_ATTACK.get(player) != (duration*20)) //Only send if the values don't match.    
		{
			LegendsProperties.ROAR_ATTACK.set(player, duration*20);  
		} 
	}  

	public static void reverseTime(EntityPlayer player, int duration)
	{
		if(LegendsProperties.REVERSE_TIME.get(player) != (duration*20)) //Only send if the values don't match.    
		{
			LegendsProperties.REVERSE_TIME.set(player, duration*20);
		} 

		// Suit damage above 500 repairs 5*10 = 50. Exactly 500 or less repairs 5*5 = 25. Repair
		// happens on every call, independent of the change check.
		if(DamageHelper.getSuitDamage(player) > 500)
		{
			DamageHelper.repairArmor(player, 5*10, LegacyHelper.isActive(player));
		}
		else DamageHelper.repairArmor(player, 5*5, LegacyHelper.isActive(player));
	}

	public static void espAlert(EntityPlayer player, int duration)
	{
		// ESP_ALERT stores duration unscaled, unlike most powers here.
		if(LegendsProperties.ESP_ALERT.get(player) != (duration)) //Only send if the values don't match.    
		{
			LegendsProperties.ESP_ALERT.set(player, duration);
		} 	
	}  

	public static void symbioteShield(EntityPlayer player, int duration)
	{
		// Both conditions must hold. A non-solid player, or the side where field_72995_K is true,
		// changes nothing.
		if(PlayerHelper.isSolid(player) && !player.field_70170_p.field_72995_K)
		{
			if(LegendsProperties.SYMBIOTE_SHIELD.get(player) != (duration*20)) //Only send if the values don't match.    
			{
				LegendsProperties.SYMBIOTE_SHIELD.set(player, duration*20);
				PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 1.5F);
			} 
		}
	} 

	public static void symbioteFang(EntityPlayer player, int duration)
	{
		if(!player.field_70170_p.field_72995_K)
		{
			// SYMBIOTE_FANG stores duration unscaled. The sound below still plays on every call
			// where field_72995_K is false, even if the value did not change.
			if(LegendsProperties.SYMBIOTE_FANG.get(player) != (duration)) //Only send if the values don't match.    
			{
				LegendsProperties.SYMBIOTE_FANG.set(player, duration);    
			} 

			player.field_70170_p.func_72956_a(player, "sum:symbiotefang", 2, 1.0F);
		}
	}

	public static void livingWeapon(EntityPlayer player, int duration)
	{
		if(LegendsProperties.LIVING_WEAPON.get(player) != (duration*20)) //Only send if the values don't match.    
		{
			LegendsProperties.LIVING_WEAPON.set(player, duration*20);
			PlayerHelper.setAnimationTicks(player, 0.0F, 4.0F, 0.5F);
		} 

		// This runs on every call. The animation above runs only when LIVING_WEAPON changes.
		LegendsEffects.addSlowness(player, 50, 100);
	}

	public static void symbiotesRage(EntityPlayer player, int duration)
	{
		if(LegendsProperties.SYMBIOTES_RAGE.get(player) != (duration*20)) //Only send if the values don't match.    
		{
			LegendsProperties.SYMBIOTES_RAGE.set(player, duration*20);
		} 
		
		if(!player.field_70170_p.field_72995_K)	player.field_70170_p.func_72956_a(player, "sum:symbiotesrage", 2, 1);
	}

	public static void symbioteWave(EntityPlayer player, int duration)
	{
		if(LegendsProperties.SYMBIOTE_WAVE.get(player) != (duration*20)) //Only send if the values don't match.    
		{
			LegendsProperties.SYMBIOTE_WAVE.set(player, duration*20);
			PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 4);
		} 	
	}

	public static void acidicSnack(EntityPlayer player, int duration)
	{
		if(LegendsProperties.ACIDIC_SNACK.get(player) != (duration*20)) //Only send if the values don't match.    
		{
			LegendsProperties.ACIDIC_SNACK.set(player, duration*20);
			PlayerHelper.setAnimationTicks(player, 0.0F, 30.0F, 3);

			// Sound and animation play only when ACIDIC_SNACK changes.
			if(!player.field_70170_p.field_72995_K) player.field_70170_p.func_72956_a(player, "sum:symbiotebite", 1, 1);
		} 
	}

	public static void waveOfFireballs(EntityPlayer player, int duration)
	{
		if(LegendsProperties.WAVE_OF_FIREBALLS.get(player) != (duration*20)) //Only send if the values don't match.    
		{
			LegendsProperties.WAVE_OF_FIREBALLS.set(player, duration*20);
			PlayerHelper.setAnimationTicks(player, 0.0F, 100.0F, 1);
		} 	
	}

	public static void batHorde(EntityPlayer player, int duration)
	{

		if(!PlayerHelper.isCrawling(player))
		{
			// BAT_HORDE stores duration unscaled. Nothing is written while crawling or when
			// field_72995_K is true.
			if (LegendsProperties.BAT_HORDE.get(player) !=(duration) && !player.field_70170_p.field_72995_K) //Only send if the values don't match.    
			{
				player.field_70170_p.func_72956_a(player, "legends:bat_swarming", 2, 1);

				LegendsProperties.BAT_HORDE.set(player,duration);

				// BAT_TRAP is forced to 1 only when BAT_HORDE actually changes.
				if (LegendsProperties.BAT_TRAP.get(player) !=(1)) //Only send if the values don't match.    
				{
					LegendsProperties.BAT_TRAP.set(player,1);
				}
			}
		}
	} 

	public static void bloodBlast(EntityPlayer player, int duration)
	{
		if(LegendsProperties.BLOOD_BLAST.get(player) != (duration*20)) //Only send if the values don't match.    
		{
			LegendsProperties.BLOOD_BLAST.set(player, duration*20);    
			PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 4);

			if(!player.field_70170_p.field_72995_K)	player.field_70170_p.func_72956_a(player, "battlebourn:blood_blast", 2, 1);
		} 
	}       

	public static void bloodSphere(EntityPlayer player, int duration)
	{
		if(LegendsProperties.BLOOD_SPHERE.get(player) != (duration*20)) //Only send if the values don't match.    
		{
			LegendsProperties.BLOOD_SPHERE.set(player, duration*20);
			PlayerHelper.setAnimationTicks(player, 0.0F, 100.0F, 4);

			if(!player.field_70170_p.field_72995_K)	player.field_70170_p.func_72956_a(player, "battlebourn:blood_sphere", 2, 1);
		} 
	}   

	public static void bloodPropulsion(EntityPlayer player, int duration)
	{
		// The sound is played before the change check. A zero duration stays silent, and any
		// nonzero call plays it even when the stored value is unchanged.
		if(duration != 0 && !player.field_70170_p.field_72995_K)	player.field_70170_p.func_72956_a(player, "battlebourn:blood_propulsion", 2, 1);

		if(LegendsProperties.BLOOD_PROPULSION.get(player) != (duration*20)) //Only send if the values don't match.    
		{
			LegendsProperties.BLOOD_PROPULSION.set(player, duration*20);
		} 
	}    

	public static void bloodAura(EntityPlayer player, int duration)
	{
		if(LegendsProperties.BLOOD_AURA.get(player) != (duration*20)) //Only send if the values don't match.    
		{
			LegendsProperties.BLOOD_AURA.set(player, duration*20);
		} 
	}

	public static void paralysis(EntityPlayer player, int duration)
	{
		if(LegendsProperties.PARALYSIS.get(player) != (duration*20)) //Only send if the values don't match.    
		{
			LegendsProperties.PARALYSIS.set(player, duration*20);    
			PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 4);

			if(!player.field_70170_p.field_72995_K)	player.field_70170_p.func_72956_a(player, "battlebourn:paralysis", 2, 1);
		} 
	}       

	public static void bloodFountain(EntityPlayer player, int duration)
	{
		if(LegendsProperties.BLOOD_FOUNTAIN.get(player) != (duration*20)) //Only send if the values don't match.    
		{
			LegendsProperties.BLOOD_FOUNTAIN.set(player, duration*20);    
			PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 4);

			if(!player.field_70170_p.field_72995_K)	player.field_70170_p.func_72956_a(player, "battlebourn:blood_blast", 2, 1);
			// Unlike megaVenomBlast, the slowness here is inside the change check and is skipped
			// on repeats.
			LegendsEffects.addSlowness(player, 60, 100);
		} 
	}       

	public static void bloodWave(EntityPlayer player, int duration)
	{
		if(LegendsProperties.BLOOD_WAVE.get(player) != (duration*20)) //Only send if the values don't match.    
		{
			LegendsProperties.BLOOD_WAVE.set(player, duration*20);    
			PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 4);
			LegendsEffects.addSlowness(player, 40, 100);
		} 
	}       

	public static void bloodSpikes(EntityPlayer player, int duration)
	{
		if(LegendsProperties.BLOOD_SPIKES.get(player) != (duration*20)) //Only send if the values don't match.    
		{
			LegendsProperties.BLOOD_SPIKES.set(player, duration*20);    
			PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 4);
			LegendsEffects.addSlowness(player, 40, 100);
		} 
	}       

	public static void bloodVortex(EntityPlayer player, int duration)
	{
		if(LegendsProperties.BLOOD_VORTEX.get(player) != (duration*20)) //Only send if the values don't match.    
		{
			LegendsProperties.BLOOD_VORTEX.set(player, duration*20);    
			PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 4); 
			LegendsEffects.addSlowness(player, 40, 100);
		}
	}       
	public static void fatality(EntityPlayer player, int duration)
	{
		if(!player.field_70170_p.field_72995_K)
		{
			if(LegendsProperties.FATALITY.get(player) != (duration*20)) //Only send if the values don't match.    
			{
				// All of this is inside the field_72995_K check, and the sound plays before the
				// value is stored.
				player.field_70170_p.func_72956_a(player, "legends:fatality", 1, 1); 
				LegendsProperties.FATALITY.set(player, duration*20);    
				PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 4); 
				LegendsEffects.addSlowness(player, 100, 100);
			}
		}
	}       
	public static void bloodSwords(EntityPlayer player, int duration)
	{
		if(LegendsProperties.BLOOD_SWORDS.get(player) != (duration*20)) //Only send if the values don't match.    
		{
			LegendsProperties.BLOOD_SWORDS.set(player, duration*20);

			if(!player.field_70170_p.field_72995_K)	player.field_70170_p.func_72956_a(player, "battlebourn:blood_sword_unsheathe", 2, 1);

		} 
	}       
	public static void bloodClaws(EntityPlayer player, int duration)
	{
		if(LegendsProperties.BLOOD_CLAWS.get(player) != (duration*20)) //Only send if the values don't match.    
		{
			LegendsProperties.BLOOD_CLAWS.set(player, duration*20);

			if(!player.field_70170_p.field_72995_K)	player.field_70170_p.func_72956_a(player, "battlebourn:blood_sword_unsheathe", 2, 1);

		} 
	}              
	public static void bloodWhip(EntityPlayer player, int duration)
	{
		if(LegendsProperties.BLOOD_WHIP.get(player) != (duration*20)) //Only send if the values don't match.    
		{   
			// The swing and the write happen only when BLOOD_WHIP changes, so repeated calls with
			// the same duration spawn no extra whips.
			PlayerHelper.swingFist(player);
			LegendsProperties.BLOOD_WHIP.set(player, duration*20);

			// The whip is constructed on every change, but it is positioned and spawned only when
			// field_72995_K is false.
			EntityBloodWhip furyEntity = new EntityBloodWhip(player.field_70170_p, player);
			if(!player.field_70170_p.field_72995_K) 
			{
				// The pitch is 1.0 / (0.8..1.2), i.e. roughly 0.83 up to 1.25.
				player.field_70170_p.func_72956_a(player, "battlebourn:blood_whip", 1.0F, 1.0F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F)); 

				// The whip spawns 1.6 above the player's position, using the player's current
				// rotation.
				furyEntity.func_70080_a(player.field_70165_t, player.field_70163_u + 1.6F, player.field_70161_v, player.field_70177_z, player.field_70125_A);
				player.field_70170_p.func_72838_d(furyEntity);
			} 

		} 
	}     

	public static void shadowForm(EntityPlayer player, int duration)
	{
		// TRANSPARENCY is set to 1.0 on every call, before the crawling check, so it also applies
		// while crawling.
		LegendsProperties.TRANSPARENCY.set(player, 1.0F);

		if(!PlayerHelper.isCrawling(player))
		{
			// SHADOW_FORM stores duration unscaled. Sound and write happen only when not crawling
			// and field_72995_K is false.
			if (LegendsProperties.SHADOW_FORM.get(player) !=(duration) && !player.field_70170_p.field_72995_K) //Only send if the values don't match.    
			{
				player.field_70170_p.func_72956_a(player, "battlebourn:shadow_form_enter", 2, 1);

				LegendsProperties.SHADOW_FORM.set(player,duration);
			}
		}
	}

    /**
     * Most methods store duration * 20 in a LegendsProperties counter, so duration 5 stores 100. The
     * write happens only when the stored value differs. Where animation or sound sit inside that
     * check, repeating a cast with the same duration does not restart them.
     */

    public static void fulFill(EntityPlayer player, int duration) {
        // Everything here, state included, runs only where field_72995_K is false. Most other
        // powers set their state on both sides.
        if (!player.field_70170_p.field_72995_K && LegendsProperties.FULFILL.get(player) != duration * 20) {
            LegendsProperties.FULFILL.set(player, duration * 20);
            // Animation and slowness start only on a fresh value, together with the timer.
            PlayerHelper.setAnimationTicks(player, 0, 15, 5);
            LegendsEffects.addSlowness(player, 20, 100);

            if (!player.field_70170_p.field_72995_K)
                player.field_70170_p.func_72956_a(player, "battlebourn:fulfill", 1, 1);
        }
    }

    public static void bloodFlames(EntityPlayer player, int duration) {
        if (LegendsProperties.BLOOD_FLAMES.get(player) != duration * 20) {
            LegendsProperties.BLOOD_FLAMES.set(player, duration * 20);
            PlayerHelper.setAnimationTicks(player, 0, 9, 4);
        }
    }

    public static void gravestone(EntityPlayer player, int duration) {
        if (LegendsProperties.GRAVESTONE.get(player) != duration * 20) {
            LegendsProperties.GRAVESTONE.set(player, duration * 20);
        }
    }

    public static void plague(EntityPlayer player, int duration) {
        if (LegendsProperties.PLAGUE.get(player) != duration * 20) {
            LegendsProperties.PLAGUE.set(player, duration * 20);
        }
    }

    public static void drakonianForm(EntityPlayer player, int duration) {
        if (LegendsProperties.DRAKONIAN_FORM.get(player) != duration * 20) {
            LegendsProperties.DRAKONIAN_FORM.set(player, duration * 20);
        }

        // The sound plays on every call that passes this check, even when the timer already held
        // this value.
        if ((SuitCheckerHelper.isWearingDrakyula(player) || PlayerHelper.isDrakyula(player))) {
            if (!player.field_70170_p.field_72995_K)
                player.field_70170_p.func_72956_a(player, "sum:clawsextract", 1, 1);
        }
    }

    public static void diveBomb(EntityPlayer player, int duration) {
        if (LegendsProperties.DIVE_BOMB.get(player) != duration * 20) {
            LegendsProperties.DIVE_BOMB.set(player, duration * 20);
        }

        // Animation and sound run on every call, whether or not the timer changed.
        PlayerHelper.setAnimationTicks(player, 0, (float) 3.3, (float) 1.5);

        if (!player.field_70170_p.field_72995_K)
            player.field_70170_p.func_72956_a(player, "mob.bat.loop", 1, (float) .5);
    }

    public static void bloodBreath(EntityPlayer player, int duration) {
        if (LegendsProperties.BLOOD_BREATH.get(player) != duration * 20) {
            LegendsProperties.BLOOD_BREATH.set(player, duration * 20);
        }

        if (!player.field_70170_p.field_72995_K)
            player.field_70170_p.func_72956_a(player, "battlebourn:blood_breath", 2, 1);
    }

    public static void dragonsClaw(EntityPlayer player, int duration) {
        if (LegendsProperties.DRAGONS_CLAW.get(player) != duration * 20) {
            LegendsProperties.DRAGONS_CLAW.set(player, duration * 20);
        }

        if (!player.field_70170_p.field_72995_K)
            player.field_70170_p.func_72956_a(player, "sum:clawsextract", 1, 1);
    }

    public static void kingOfTheVrykir(EntityPlayer player, int duration) {
        // Only a player for whom isDrakyula holds gets the timer; for anyone else the call does
        // nothing.
        if (LegendsProperties.KING_OF_THE_VRYKIR.get(player) != duration * 20)
            if (PlayerHelper.isDrakyula(player))
                LegendsProperties.KING_OF_THE_VRYKIR.set(player, duration * 20);
    }

    public static void telekineticLift(EntityPlayer player, int duration) {
        if (LegendsProperties.TELEKINETIC_LIFT_TIMER.get(player) != duration * 20) {
            LegendsProperties.TELEKINETIC_LIFT_TIMER.set(player, duration * 20);
            PlayerHelper.setAnimationTicks(player, 0, 9, 4);
        }
    }

    /**
     * This overload stores duration as given, not times 20, and only where field_72995_K is false.
     * A null target stores -1.
     */
    public static void telekineticLift(EntityPlayer player, int duration, EntityLivingBase target) {
        if (!player.field_70170_p.field_72995_K) {
            if (LegendsProperties.TELEKINETIC_LIFT.get(player) != duration) {
                LegendsProperties.TELEKINETIC_LIFT.set(player, duration);
            }

            if (target == null) {
                LegendsProperties.TELEKINETIC_LIFT_TARGET.set(player, -1);
            } else if (target != null && LegendsProperties.BLOODBENDING_TARGET.get(player) != target.func_145782_y()) {
                LegendsProperties.TELEKINETIC_LIFT_TARGET.set(player, target.func_145782_y());
            }
        }
    }

    /**
     * Both values are written without a side check, and duration is stored unscaled as in the
     * overload above.
     */
    public static void telekineticLift(EntityPlayer player, int duration, int targetID) {
        if (LegendsProperties.TELEKINETIC_LIFT.get(player) != duration) {
            LegendsProperties.TELEKINETIC_LIFT.set(player, duration);
        }

        if (LegendsProperties.TELEKINETIC_LIFT_TARGET.get(player) != targetID) {
            LegendsProperties.TELEKINETIC_LIFT_TARGET.set(player, targetID);
        }
    }

    /**
     * Any lift, bloodbending or strangle the player holds is ended before the throw timer is set.
     */
    public static void telekineticThrow(EntityPlayer player, int duration) {
        if (!player.field_70170_p.field_72995_K)
            player.field_70170_p.func_72956_a(player, StarWarsSounds.force_push, 1, 1);

        if (LegendsProperties.TELEKINETIC_LIFT.get(player) > 0) {
            LegendsProperties.TELEKINETIC_LIFT.set(player, 0);
        }

        if (LegendsProperties.BLOODBENDING.get(player)) {
            LegendsProperties.BLOODBENDING.set(player, false);
        }

        if(LegendsProperties.BLOOD_STRANGLE.get(player)) {
            LegendsProperties.BLOOD_STRANGLE.set(player, false);
        }

        if (LegendsProperties.TELEKINETIC_THROW.get(player) != duration * 20) {
            LegendsProperties.TELEKINETIC_THROW.set(player, duration * 20);
        }
    }

    public static void telekineticFlight(EntityPlayer player, int duration) {
        if (LegendsProperties.TELEKINETIC_FLIGHT.get(player) != duration * 20) {
            LegendsProperties.TELEKINETIC_FLIGHT.set(player, duration * 20);
        }
    }

    public static void faint(EntityPlayer player, int duration) {
        if (LegendsProperties.FAINT.get(player) != duration * 20) {
            LegendsProperties.FAINT.set(player, duration * 20);
            PlayerHelper.setAnimationTicks(player, 0, 9, 4);
            if (!player.field_70170_p.field_72995_K)
                player.field_70170_p.func_72956_a(player, "battlebourn:faint", 2, 1);
        }
    }

    public static void iceBlast(EntityPlayer player, int duration) {
        if (LegendsProperties.ICE_BLAST.get(player) != duration * 20) {
            LegendsProperties.ICE_BLAST.set(player, duration * 20);
            PlayerHelper.setAnimationTicks(player, 0, 9, 4);
            if (!player.field_70170_p.field_72995_K)
                player.field_70170_p.func_72956_a(player, "battlebourn:ice_blast", 2, 1);
        }
    }

    public static void scorchedEarth(EntityPlayer player, int duration) {
        if (LegendsProperties.SCORCHED_EARTH.get(player) != duration * 20) {
            LegendsProperties.SCORCHED_EARTH.set(player, duration * 20);
            PlayerHelper.setAnimationTicks(player, 0, 220, 2);
            if (!player.field_70170_p.field_72995_K)
                player.field_70170_p.func_72956_a(player, "battlebourn:scorched_earth", 2, 1);
            // Slowness is applied only when the timer changed, so a repeat cast with the same
            // duration adds none.
            LegendsEffects.addSlowness(player, 100, 100);
        }
    }

    public static void armageddon(EntityPlayer player, int duration) {
        if (LegendsProperties.ARMAGEDDON.get(player) != duration * 20) {
            LegendsProperties.ARMAGEDDON.set(player, duration * 20);
        }

        // Each cast resets ARMAGEDDON_ORB to 0, even when the timer already matched.
        if (LegendsProperties.ARMAGEDDON_ORB.get(player) != 0) {
            LegendsProperties.ARMAGEDDON_ORB.set(player, 0F);
        }

        PlayerHelper.setAnimationTicks(player, 0F, 9F, 3F);
        if (!player.field_70170_p.field_72995_K)
            player.field_70170_p.func_72956_a(player, "battlebourn:armageddon", 4, 1);
        // Slowness lasts duration * 20 here, unlike the fixed lengths other powers use; duration 3
        // gives 60.
        LegendsEffects.addSlowness(player, duration * 20, 100);
    }

    // Clears breakable blocks and dropped items in the entity's bounding box widened by the given offsets.
    public static void destruction(EntityLivingBase entity, int offsetMinX, int offsetMinY, int offsetMinZ, int offsetMaxX, int offsetMaxY, int offsetMaxZ) {
        GameRules gameRules = entity.field_70170_p.func_82736_K();
        // Each box edge plus its offset becomes a block coordinate, and the loops include both
        // ends. Example: min x 10.0 with offset -2 gives 8 and max x 11.0 with offset 2 gives 13,
        // so x runs from 8 to 13, six columns.
        int minX = MathHelper.func_76128_c(entity.field_70121_D.field_72340_a + offsetMinX);
        int minY = MathHelper.func_76128_c(entity.field_70121_D.field_72338_b + offsetMinY);
        int minZ = MathHelper.func_76128_c(entity.field_70121_D.field_72339_c + offsetMinZ);
        int maxX = MathHelper.func_76128_c(entity.field_70121_D.field_72336_d + offsetMaxX);
        int maxY = MathHelper.func_76128_c(entity.field_70121_D.field_72337_e + offsetMaxY);
        int maxZ = MathHelper.func_76128_c(entity.field_70121_D.field_72334_f + offsetMaxZ);

        // Inside a legends zone, or with the nonDestructiveMode rule on, nothing is touched,
        // dropped items included; the bounds computed above then go unused.
        if (LegendsZones.isInLegendsZone(entity) || gameRules.func_82766_b(LegendsGameRules.nonDestructiveMode)) {
            return;
        } else {
            // Items are removed only on calls where field_70173_aa is a multiple of 10.
            if (entity.field_70173_aa % 10 == 0) {
                // The item search uses only the max offsets, so the min offsets play no part in
                // which items are removed.
                for (EntityItem entityItem : (List<EntityItem>) entity.field_70170_p.func_72872_a(EntityItem.class, entity.field_70121_D.func_72314_b(offsetMaxX, offsetMaxY, offsetMaxZ))) {
                    entityItem.func_70106_y();
                }
            }

            for (int x = minX; x <= maxX; x++) {
                for (int y = minY; y <= maxY; y++) {
                    for (int z = minZ; z <= maxZ; z++) {
                        // Block removal happens only where field_72995_K is false, but the item
                        // sweep above has no such check.
                        if (!entity.field_70170_p.field_72995_K) {
                            Block block = entity.field_70170_p.func_147439_a(x, y, z);
                            // Air, Blocks.field_150357_h and any block whose func_149712_f gives
                            // -1.0F are never removed.
                            if (!block.isAir(entity.field_70170_p, x, y, z) && block != Blocks.field_150357_h && block.func_149712_f(entity.field_70170_p, x, y, z) != -1.0F) {
                                // Blocks with air material and liquids are left in place. Blocks
                                // are removed only on calls where the counter is a multiple of 10,
                                // though the whole box is walked on every call.
                                if (block.func_149688_o() != Material.field_151579_a && !(block instanceof BlockAir) && !(block instanceof BlockLiquid) && entity.field_70173_aa % 10 == 0){
                                    entity.field_70170_p.func_147468_f(x, y, z);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // Like destruction, but also spares stone and blocks harder than 5.
    public static void nuclearDestruction(EntityLivingBase entity, int offsetMinX, int offsetMinY, int offsetMinZ, int offsetMaxX, int offsetMaxY, int offsetMaxZ) {
        GameRules gameRules = entity.field_70170_p.func_82736_K();
        int minX = MathHelper.func_76128_c(entity.field_70121_D.field_72340_a + offsetMinX);
        int minY = MathHelper.func_76128_c(entity.field_70121_D.field_72338_b + offsetMinY);
        int minZ = MathHelper.func_76128_c(entity.field_70121_D.field_72339_c + offsetMinZ);
        int maxX = MathHelper.func_76128_c(entity.field_70121_D.field_72336_d + offsetMaxX);
        int maxY = MathHelper.func_76128_c(entity.field_70121_D.field_72337_e + offsetMaxY);
        int maxZ = MathHelper.func_76128_c(entity.field_70121_D.field_72334_f + offsetMaxZ);

        if (LegendsZones.isInLegendsZone(entity) || gameRules.func_82766_b(LegendsGameRules.nonDestructiveMode)) {
            return;
        } else {
            if (entity.field_70173_aa % 10 == 0) {
                for (EntityItem entityItem : (List<EntityItem>) entity.field_70170_p.func_72872_a(EntityItem.class, entity.field_70121_D.func_72314_b(offsetMaxX, offsetMaxY, offsetMaxZ))) {
                    entityItem.func_70106_y();
                }
            }

            for (int x = minX; x <= maxX; x++) {
                for (int y = minY; y <= maxY; y++) {
                    for (int z = minZ; z <= maxZ; z++) {
                        if (!entity.field_70170_p.field_72995_K) {
                            Block block = entity.field_70170_p.func_147439_a(x, y, z);
                            // This version has no isAir test; the material and BlockAir checks
                            // below keep air out. Blocks whose func_149712_f is above 5.0F
                            // survive, along with those at -1.0F.
                            if (block != Blocks.field_150357_h && block.func_149712_f(entity.field_70170_p, x, y, z) != -1.0F && block.func_149712_f(entity.field_70170_p, x, y, z) <= 5.0F) {
                                if (block.func_149688_o() != Material.field_151579_a && !(block instanceof BlockAir) && !(block instanceof BlockLiquid)) {
                                    if (block != Blocks.field_150348_b) {
                                        if (entity.field_70173_aa % 10 == 0) {
                                            entity.field_70170_p.func_147468_f(x, y, z);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public static void sacredHand(EntityPlayer player, int duration) {
        if (LegendsProperties.SACRED_HAND.get(player) != duration * 20) {
            LegendsProperties.SACRED_HAND.set(player, duration * 20);
        }

        if (!player.field_70170_p.field_72995_K)
            player.field_70170_p.func_72956_a(player, "battlebourn:sacred_hand", 1, 1);
    }

    public static void tongue(EntityPlayer player, boolean flag) {
        if (LegendsProperties.TONGUE.get(player) != flag) {
            LegendsProperties.TONGUE.set(player, flag);
        }

        if (!player.field_70170_p.field_72995_K)
            player.field_70170_p.func_72956_a(player, "sum:symbiotesrage", 2, 1.0F / (player.field_70170_p.field_73012_v.nextFloat() * .4F + 1.1F));
    }

    public static void bloodRaze(EntityPlayer player, int duration) {
        // Stored as given, not multiplied by 20.
        if (LegendsProperties.BLOOD_RAZE.get(player) != duration) {
            LegendsProperties.BLOOD_RAZE.set(player, duration);
        }

        PlayerHelper.setAnimationTicks(player, 0, 9, 3);
    }

    public static void batAttack(EntityPlayer player, int duration) {
        if (LegendsProperties.BAT_ATTACK.get(player) != duration * 20) {
            LegendsProperties.BAT_ATTACK.set(player, duration * 20);
        }
        PlayerHelper.setAnimationTicks(player, 0, 9, 3);

        if (!player.field_70170_p.field_72995_K)
            player.field_70170_p.func_72956_a(player, "legends:bat_swarming", 2, 1);
    }

    public static void blindingBat(EntityPlayer player, int duration) {
        if (LegendsProperties.BLINDING_BAT.get(player) != duration * 20) {
            LegendsProperties.BLINDING_BAT.set(player, duration * 20);
        }
        PlayerHelper.setAnimationTicks(player, 0, 9, 3);

    }

    public static void batSlam(EntityPlayer player, int duration) {
        if (LegendsProperties.BAT_SLAM.get(player) != duration * 20) {
            LegendsProperties.BAT_SLAM.set(player, duration * 20);
        }

        PlayerHelper.setAnimationTicks(player, 0, 14, 2);
        LegendsEffects.addSlowness(player, 60, 100);

        if (!player.field_70170_p.field_72995_K)
            player.field_70170_p.func_72956_a(player, "horror:bat_summon", 2, 1);
    }

    public static void callOfTheNight(EntityPlayer player){
        if(!player.field_70170_p.field_72995_K){
            // Two allies spawn at the same spot, one block above the player and facing the
            // player's yaw, only where field_72995_K is false.
            EntityVampireAlly vampireAlly = new EntityVampireAlly(player.field_70170_p);
            vampireAlly.func_70012_b(player.field_70165_t, player.field_70163_u + 1, player.field_70161_v, player.field_70177_z, 0.0F);
            vampireAlly.setOwner(player);
            vampireAlly.setTargetToTrack(vampireAlly, null);
            player.field_70170_p.func_72838_d(vampireAlly);
            EntityVampireAlly vampireAlly2 = new EntityVampireAlly(player.field_70170_p);
            vampireAlly2.func_70012_b(player.field_70165_t, player.field_70163_u + 1, player.field_70161_v, player.field_70177_z, 0.0F);
            vampireAlly2.setOwner(player);
            vampireAlly2.setTargetToTrack(vampireAlly2, null);
            player.field_70170_p.func_72838_d(vampireAlly2);
        }
    }

    public static void batStorm(EntityPlayer player, int duration) {
        if (LegendsProperties.BAT_STORM.get(player) != duration * 20) {
            LegendsProperties.BAT_STORM.set(player, duration * 20);
        }

        PlayerHelper.setAnimationTicks(player, 0, 200, 2);
        if (!player.field_70170_p.field_72995_K)
            player.field_70170_p.func_72956_a(player, "horror:bat_storm", 2, 1);
        LegendsEffects.addSlowness(player, 100, 100);
    }

    public static void sendToUnderworld(EntityPlayer player, int duration) {
        // The counter is set only when it is 0, so casting while it runs neither restarts nor
        // changes it.
        if(LegendsProperties.SEND_TO_UNDERWORLD.get(player) == 0){
            LegendsProperties.SEND_TO_UNDERWORLD.set(player, duration * 20);
        }
    }
}
