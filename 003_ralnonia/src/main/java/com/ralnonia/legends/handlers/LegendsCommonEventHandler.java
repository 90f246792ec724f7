package com.ralnonia.legends.handlers;

import com.ralnonia.battlebourn.legacy.LegacyDrakyula;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.properties.LegendsProperties;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import net.minecraft.entity.player.EntityPlayer;

/**
 * This handler keeps all per-player tick counters. One part runs on the server only and one runs
 * on both sides, and both act only in the END phase.
 */
public class LegendsCommonEventHandler {
    /**
     * These three arrays are static, so every player shares them. Each holds 100 entries, indexed
     * 0–99, and nothing in this handler resets them.
     */
    public static float[] blurOffsetsX = new float[100];
    public static float[] blurOffsetsY = new float[100];
    public static float[] blurOffsetsZ = new float[100];
	
    // Counts down the player's timers and cooldowns at the end of every tick
    @SubscribeEvent
    public void timers(TickEvent.PlayerTickEvent event) {
    	event.player.field_70170_p.func_82736_K();

        if (!(event.player instanceof EntityPlayer)) {
            return;
        }

        EntityPlayer p = (EntityPlayer) event.player;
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

}
