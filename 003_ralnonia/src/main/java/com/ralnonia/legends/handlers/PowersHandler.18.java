package com.ralnonia.legends.handlers;
import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.entities.projectiles.EntityBlindingWeb;
import com.ralnonia.legends.entities.projectiles.EntityConcussiveWebBlast;
import com.ralnonia.legends.entities.projectiles.EntityRepulsor;
import com.ralnonia.legends.entities.projectiles.EntityRepulsor2;
import com.ralnonia.legends.entities.projectiles.EntityShockwave;
import com.ralnonia.legends.entities.projectiles.EntityUnibeam;
import com.ralnonia.legends.guilds.GuildHelper;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.LegendsDamageSource;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.LegendsMathHelper;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.dimensions.DimensionHelper;
import com.ralnonia.legends.management.dimensions.RegisterDimensions;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.superheroes.dimensions.management.RegisterSuperHeroesDimensions;
import com.ralnonia.superheroes.entities.mobs.EntityAnt;
import com.ralnonia.superheroes.management.SuperHeroesGameRules;
import com.ralnonia.superheroes.management.jarvis.Jarvis;

import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.world.GameRules;

/**
 * Static entry points for each power. Most keep an ability's state in a LegendsProperties entry
 * keyed by player, and start animations, effects or projectiles.
 */
public class PowersHandler
{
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

}
