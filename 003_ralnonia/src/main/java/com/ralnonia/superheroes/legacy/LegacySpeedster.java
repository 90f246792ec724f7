/*
 * Defines the speedster legacy class: its fixed identity values, a stats routine, fixed help text,
 * and the color and lightning hooks for the speedster, lightning and wall-running interfaces.
 * stats sets strength from the player's speed level. It picks one of three speed-force levels from
 * which speed upgrades are learned, applies several fixed abilities, enables wall running once
 * learned, and applies the cold and kinetic weaknesses. Every trail, aura and lightning color
 * method reads the same per-player index from LegacyHelper.getSpeedsterTrailColor, so one stored
 * choice drives all of them. Registered powers sit in a static list shared by all instances, while
 * taken keys are kept per instance.
 */
package com.ralnonia.superheroes.legacy;

import com.google.common.collect.Lists;
import com.ralnonia.legends.abilities.LegendsAbilities;
import com.ralnonia.legends.abilities.LegendsWeaknesses;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.legacy.LegacyClassNames;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegacyType;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.management.ClassColors;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.interfaces.ILightning;
import com.ralnonia.legends.management.interfaces.ISpeedster;
import com.ralnonia.legends.management.interfaces.IWallRunning;
import com.ralnonia.legends.management.lightning.Lightning;
import com.ralnonia.legends.management.lightning.LightningStream;
import com.ralnonia.legends.management.lightning.LightningTrail;
import com.ralnonia.legends.management.properties.LegendsProperties;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class LegacySpeedster extends LegendsLegacy implements ISpeedster, ILightning, IWallRunning {
	/**
	 * Static, so every LegacySpeedster instance adds to, removes from and reads the same power
	 * list; addPower and removePower are the only writers in this class.
	 */
	private static List<LegacyPower> powers = Lists.newArrayList();
	/**
	 * Per-instance list that starts empty and is filled by getTakenKeys.
	 */
	List<Integer> takenKeys = Lists.newArrayList();

	@Override
	public String getName() {
		return LegacyClassNames.speedster;
	}

	@Override
	public String getDisplayName() {
		return "Speedster";
	}

	@Override
	public LegacyType getType(EntityPlayer player) {
		return LegacyType.neutral;
	}

	@Override
	public int getClassColor(EntityPlayer player) {
		return ClassColors.yellow;
	}

	@Override
	public List<Integer> getTakenKeys() {
		// The contains checks keep each key in the list at most once however often this is called:
		// the first call leaves the list as [2, 3] and later calls return it unchanged. The list
		// itself is returned, so a caller that edits it changes this instance's state.
		if (!takenKeys.contains(2))
			takenKeys.add(2);
		if (!takenKeys.contains(3))
			takenKeys.add(3);
	
		return takenKeys;
	}

	@Override
	public void addPower(LegacyPower power) {
		powers.add(power);
	}

	@Override
	public void removePower(LegacyPower power) {
		// List.remove drops only the first entry equal to the argument, so a power added twice is
		// still registered once after one removal.
		powers.remove(power);
	}

	@Override
	public List<LegacyPower> getPowers() {
		return LegacyHelper.powersList(powers);
	}

	@Override
	public ArrayList getDefaultPowers(EntityPlayer player) {
		// This local list shadows the static powers field, so the result is always a new empty
		// list and never holds registered powers.
		ArrayList<LegacyPower> powers = new ArrayList<LegacyPower>();
		return powers;
	}

	@Override
	public void stats(EntityPlayer player) {
		// Integer division, then a cap: strength is 1 plus the speed level divided by 5, with at
		// most 5 added. For example, speed level 17 gives 17/5 = 3 and strength 4, while level 40
		// gives 8, capped to 5, for strength 6.
		LegendsAbilities.strength(player, 1 + Math.min((PlayerHelper.getSpeedLevel(player) / 5), 5));

		// True when exactly one of the two speed upgrades is learned, which gives 50. Both learned
		// gives 60 in the next branch, and neither learned falls through to 40.
		if ((LegacyHelper.hasLearnedPower(player, LegacyRegistry.speedUpgrade1) && !LegacyHelper.hasLearnedPower(player, LegacyRegistry.speedUpgrade2)) ||
			(LegacyHelper.hasLearnedPower(player, LegacyRegistry.speedUpgrade2) && !LegacyHelper.hasLearnedPower(player, LegacyRegistry.speedUpgrade1))) {
			LegendsAbilities.speedForce(player, 50);
		} else if (LegacyHelper.hasLearnedPower(player, LegacyRegistry.speedUpgrade1) && LegacyHelper.hasLearnedPower(player, LegacyRegistry.speedUpgrade2)) {
			LegendsAbilities.speedForce(player, 60);
		} else {
			LegendsAbilities.speedForce(player, 40);
		}

		LegendsAbilities.jumpBoost(player, 5);
		LegendsAbilities.fortitude(player, 3);
		LegendsAbilities.mentalDefense(player, 3);

		LegendsAbilities.regeneration(player, 2);

		// Wall running is switched on only once the power is learned; this method never passes
		// false.
		if (LegacyHelper.hasLearnedPower(player, LegacyRegistry.wallRunning)) {
			PowersHandler.wallRunning(player, true);
		}

		// Both weaknesses are applied on every call; getWeaknesses reports when either of them has
		// been triggered.
		LegendsWeaknesses.cold(player);
		LegendsWeaknesses.kinetic(player);
	}

	@Override
	public boolean getWeaknesses(EntityPlayer player) {
		// True if the player was hit with cold or kinetic, or while IS_SPEED_FORCE_AURA_GONE is
		// above zero; any one of the three is enough.
		return (LegendsWeaknesses.wasHitWithCold(player) || LegendsWeaknesses.wasHitWithKinetic(player)) ||  LegendsProperties.IS_SPEED_FORCE_AURA_GONE.get(player) > 0;
	}

	@Override
	public ArrayList getStats(EntityPlayer player) {
		// Builds a new list of display lines on each call. Each label is bold and followed by a
		// format reset before its value. The text is fixed and does not read the player's levels
		// or learned upgrades.
		ArrayList<String> stats = new ArrayList<String>();
		stats.clear();
		stats.add(LegendsChatFormat.bold + "Health: " + LegendsChatFormat.reset + "20");
		stats.add(LegendsChatFormat.bold + "Strength: " + LegendsChatFormat.reset + "1");
		stats.add("The amount of attack damage you deal with");
		stats.add("each punch. Does not correlate with");
		stats.add("durability damage, which results in 1");
		stats.add("regardless of your strength. Extra");
		stats.add("weapon damage is not applied if not using");
		stats.add("the proper weapons. Your strength");
		stats.add("increases with speed to a maximum of 5.");
		stats.add(LegendsChatFormat.bold + "Speed Force: " + LegendsChatFormat.reset + "40");
		stats.add("A cosmic force based around velocity and");
		stats.add("one of The Seven Forces of the Universe.");
		stats.add("It is the representation of reality in");
		stats.add("motion, being the very cosmic force that");
		stats.add("pushes space and time forward. At Speed");
		stats.add("20 or higher, the Speed Force allows you");
		stats.add("to attack opponents at high velocities,");
		stats.add("able to punch your target faster than");
		stats.add("normal at a wider range. When in the");
		stats.add("Speed Force, damage is reduced by half");
		stats.add("while regeneration increases to 3.");
		stats.add(LegendsChatFormat.bold + "Jump Boost: " + LegendsChatFormat.reset + "1");
		stats.add(LegendsChatFormat.bold + "Fortitude: " + LegendsChatFormat.reset + "5");
		stats.add("Gives slight knockback resistance, fall");
		stats.add("damage mitigation, and reduction to");
		stats.add("certain damage types.");
		stats.add(LegendsChatFormat.bold + "Mental Defense: " + LegendsChatFormat.reset + "3");
		stats.add("Able to decrease the effects of mental");
		stats.add("attacks. Nausea effects are reduced if");
		stats.add("less than defence's magnitude.");
		stats.add(LegendsChatFormat.bold + "Regeneration: " + LegendsChatFormat.reset + "2");
		stats.add("Regenerates health and durability by a");
		stats.add("factor of the magnitude. Slowed when");
		stats.add("frozen.");
		stats.add(LegendsChatFormat.bold + "Fire Resistance: " + LegendsChatFormat.reset + "1");
		stats.add("Resistant to fire but not lava.");
		stats.add("");
		stats.add(LegendsChatFormat.bold + "Immunities:");
		stats.add("- Poison (When Vibrating)");
		stats.add("");
		stats.add(LegendsChatFormat.bold + "Weaknesses:");
		stats.add("When hit with a move of a typing you are");
		stats.add("weak to, you may be unable to use some of");
		stats.add("your abilities for an additional 2");
		stats.add("seconds.");
		stats.add("- Cold");
		stats.add("- Kinetic");
		stats.add("- Slowness");
		stats.add("- Time Wraith");
		return stats;
	}

	@Override
	public ArrayList getDescription(EntityPlayer player) {
		// A new list is built on each call, so callers can't share or change a stored copy.
		ArrayList<String> list = new ArrayList<String>();
		list.clear();
		list.add("Speedsters tap into the Speed Force, the");
		list.add("very cosmic force that pushes time and");
		list.add("space forwards, granting them incredible");
		list.add("feats of super speed and time");
		list.add("manipulation.");
		return list;
	}


	//	**** SPEEDSTER TRAIL COLOR ****
	//------------------------------------------------------------------------------------------------------------------------------------------------------------
	@Override
	public LightningTrail getTrailColor(EntityPlayer player) {
		// Maps the stored index 0 to 8 onto a trail color. Any other value, negative ones
		// included, falls through to yellow. Every color method below uses the same index order.
		if (LegacyHelper.getSpeedsterTrailColor(player) == 0) {
			return LightningTrail.yellow;
		} else if (LegacyHelper.getSpeedsterTrailColor(player) == 1) {
			return LightningTrail.gold;
		} else if (LegacyHelper.getSpeedsterTrailColor(player) == 2) {
			return LightningTrail.red;
		} else if (LegacyHelper.getSpeedsterTrailColor(player) == 3) {
			return LightningTrail.blue;
		} else if (LegacyHelper.getSpeedsterTrailColor(player) == 4) {
			return LightningTrail.lightblue;
		} else if (LegacyHelper.getSpeedsterTrailColor(player) == 5) {
			return LightningTrail.white;
		} else if (LegacyHelper.getSpeedsterTrailColor(player) == 6) {
			return LightningTrail.purple;
		} else if (LegacyHelper.getSpeedsterTrailColor(player) == 7) {
			return LightningTrail.pink;
		} else if (LegacyHelper.getSpeedsterTrailColor(player) == 8) {
			return LightningTrail.green;
		}
		return LightningTrail.yellow;
	}


	//	**** SPEEDSTER AURA COLOR ****
	//------------------------------------------------------------------------------------------------------------------------------------------------------------
	@Override
	public Lightning getAuraColor(EntityLivingBase player) {
		// Only players carry a stored index, so any other living entity gets yellow. Players are
		// mapped with the same index order as the trail.
		if (player instanceof EntityPlayer) {
			if (LegacyHelper.getSpeedsterTrailColor((EntityPlayer) player) == 0) {
				return Lightning.yellow;
			} else if (LegacyHelper.getSpeedsterTrailColor((EntityPlayer) player) == 1) {
				return Lightning.gold;
			} else if (LegacyHelper.getSpeedsterTrailColor((EntityPlayer) player) == 2) {
				return Lightning.red;
			} else if (LegacyHelper.getSpeedsterTrailColor((EntityPlayer) player) == 3) {
				return Lightning.blue;
			} else if (LegacyHelper.getSpeedsterTrailColor((EntityPlayer) player) == 4) {
				return Lightning.lightblue;
			} else if (LegacyHelper.getSpeedsterTrailColor((EntityPlayer) player) == 5) {
				return Lightning.white;
			} else if (LegacyHelper.getSpeedsterTrailColor((EntityPlayer) player) == 6) {
				return Lightning.purple;
			} else if (LegacyHelper.getSpeedsterTrailColor((EntityPlayer) player) == 7) {
				return Lightning.pink;
			} else if (LegacyHelper.getSpeedsterTrailColor((EntityPlayer) player) == 8) {
				return Lightning.green;
			}
		}
		return Lightning.yellow;
	}


	//	**** SPEEDSTER LIGHTNING COLOR ****
	//------------------------------------------------------------------------------------------------------------------------------------------------------------
	@Override
	public LightningStream getLightningColor(EntityPlayer player) {
		// Same index-to-color order as getTrailColor, returning a lightning stream color; an index
		// outside 0 to 8 gives yellow.
		if (LegacyHelper.getSpeedsterTrailColor(player) == 0) {
			return LightningStream.yellow;
		} else if (LegacyHelper.getSpeedsterTrailColor(player) == 1) {
			return LightningStream.gold;
		} else if (LegacyHelper.getSpeedsterTrailColor(player) == 2) {
			return LightningStream.red;
		} else if (LegacyHelper.getSpeedsterTrailColor(player) == 3) {
			return LightningStream.blue;
		} else if (LegacyHelper.getSpeedsterTrailColor(player) == 4) {
			return LightningStream.lightblue;
		} else if (LegacyHelper.getSpeedsterTrailColor(player) == 5) {
			return LightningStream.white;
		} else if (LegacyHelper.getSpeedsterTrailColor(player) == 6) {
			return LightningStream.purple;
		} else if (LegacyHelper.getSpeedsterTrailColor(player) == 7) {
			return LightningStream.pink;
		} else if (LegacyHelper.getSpeedsterTrailColor(player) == 8) {
			return LightningStream.green;
		}
		return LightningStream.yellow;
	}


	//	**** SPEEDSTER LIGHTNING AURA COLOR ****
	//------------------------------------------------------------------------------------------------------------------------------------------------------------
	@Override
	public Lightning getLightningAuraColor(EntityLivingBase entity) {
		// Same mapping as getAuraColor, including yellow for non-players and out-of-range indices,
		// so for the same entity the two methods return the same color.
		if (entity instanceof EntityPlayer) {
			if (LegacyHelper.getSpeedsterTrailColor((EntityPlayer) entity) == 0) {
				return Lightning.yellow;
			} else if (LegacyHelper.getSpeedsterTrailColor((EntityPlayer) entity) == 1) {
				return Lightning.gold;
			} else if (LegacyHelper.getSpeedsterTrailColor((EntityPlayer) entity) == 2) {
				return Lightning.red;
			} else if (LegacyHelper.getSpeedsterTrailColor((EntityPlayer) entity) == 3) {
				return Lightning.blue;
			} else if (LegacyHelper.getSpeedsterTrailColor((EntityPlayer) entity) == 4) {
				return Lightning.lightblue;
			} else if (LegacyHelper.getSpeedsterTrailColor((EntityPlayer) entity) == 5) {
				return Lightning.white;
			} else if (LegacyHelper.getSpeedsterTrailColor((EntityPlayer) entity) == 6) {
				return Lightning.purple;
			} else if (LegacyHelper.getSpeedsterTrailColor((EntityPlayer) entity) == 7) {
				return Lightning.pink;
			} else if (LegacyHelper.getSpeedsterTrailColor((EntityPlayer) entity) == 8) {
				return Lightning.green;
			}
		}
		return Lightning.yellow;
	}


	//	**** SPEEDSTER LIGHTNING STREAM COLOR ****
	//------------------------------------------------------------------------------------------------------------------------------------------------------------
	@Override
	public LightningStream getLightningStreamColor(EntityLivingBase entity) {
		// Entity-based counterpart of getLightningColor: players are mapped from their stored
		// index and every other entity gets yellow.
		if (entity instanceof EntityPlayer) {
			if (LegacyHelper.getSpeedsterTrailColor((EntityPlayer) entity) == 0) {
				return LightningStream.yellow;
			} else if (LegacyHelper.getSpeedsterTrailColor((EntityPlayer) entity) == 1) {
				return LightningStream.gold;
			} else if (LegacyHelper.getSpeedsterTrailColor((EntityPlayer) entity) == 2) {
				return LightningStream.red;
			} else if (LegacyHelper.getSpeedsterTrailColor((EntityPlayer) entity) == 3) {
				return LightningStream.blue;
			} else if (LegacyHelper.getSpeedsterTrailColor((EntityPlayer) entity) == 4) {
				return LightningStream.lightblue;
			} else if (LegacyHelper.getSpeedsterTrailColor((EntityPlayer) entity) == 5) {
				return LightningStream.white;
			} else if (LegacyHelper.getSpeedsterTrailColor((EntityPlayer) entity) == 6) {
				return LightningStream.purple;
			} else if (LegacyHelper.getSpeedsterTrailColor((EntityPlayer) entity) == 7) {
				return LightningStream.pink;
			} else if (LegacyHelper.getSpeedsterTrailColor((EntityPlayer) entity) == 8) {
				return LightningStream.green;
			}
		}
		return LightningStream.yellow;
	}

	@Override
	public int getLightningDamage(EntityPlayer player) {
		// While ELECTRO_BLAST is above zero, lightning deals 15 instead of 2.
		if (LegendsProperties.ELECTRO_BLAST.get(player) > 0) {
			return 15;
		}
		return 2;
	}

	@Override
	public int getLightningGrounding(EntityPlayer player) {
		// Grounding doubles from 5 to 10 under the same ELECTRO_BLAST condition that raises the
		// damage.
		if (LegendsProperties.ELECTRO_BLAST.get(player) > 0) {
			return 10;
		}
		return 5;
	}

	@Override
	public boolean getLightningSlowness(EntityPlayer player) {
		return true;
	}

	@Override
	public boolean isShootingLightningWithBothHands(EntityPlayer player) {
		return false;
	}

	@Override
	public void setLightningColor(EntityPlayer player) {
		// Writes LIGHTNING_COLOR from the trail index using a different numbering: indices 0 to 3
		// store 1 to 4, index 4 stores 0, and indices 5 to 8 store their own value. For an index
		// outside 0 to 8, LIGHTNING_COLOR is left unchanged.
		if (LegacyHelper.getSpeedsterTrailColor(player) == 0) {
			if (LegendsProperties.LIGHTNING_COLOR.get(player) != 1) {
			}
			LegendsProperties.LIGHTNING_COLOR.set(player, Integer.valueOf(1));
		} else if (LegacyHelper.getSpeedsterTrailColor(player) == 1) {
			if (LegendsProperties.LIGHTNING_COLOR.get(player) != 2) {
			}
			LegendsProperties.LIGHTNING_COLOR.set(player, Integer.valueOf(2));
		} else if (LegacyHelper.getSpeedsterTrailColor(player) == 2) {
			if (LegendsProperties.LIGHTNING_COLOR.get(player) != 3) {
			}
			LegendsProperties.LIGHTNING_COLOR.set(player, Integer.valueOf(3));
		} else if (LegacyHelper.getSpeedsterTrailColor(player) == 3) {
			if (LegendsProperties.LIGHTNING_COLOR.get(player) != 4) {
			}
			LegendsProperties.LIGHTNING_COLOR.set(player, Integer.valueOf(4));
		} else if (LegacyHelper.getSpeedsterTrailColor(player) == 4) {
			if (LegendsProperties.LIGHTNING_COLOR.get(player) != 0) {
			}
			LegendsProperties.LIGHTNING_COLOR.set(player, Integer.valueOf(0));
		} else if (LegacyHelper.getSpeedsterTrailColor(player) == 5) {
			if (LegendsProperties.LIGHTNING_COLOR.get(player) != 5) {
			}
			LegendsProperties.LIGHTNING_COLOR.set(player, Integer.valueOf(5));
		} else if (LegacyHelper.getSpeedsterTrailColor(player) == 6) {
			if (LegendsProperties.LIGHTNING_COLOR.get(player) != 6) {
			}
			LegendsProperties.LIGHTNING_COLOR.set(player, Integer.valueOf(6));
		} else if (LegacyHelper.getSpeedsterTrailColor(player) == 7) {
			if (LegendsProperties.LIGHTNING_COLOR.get(player) != 7) {
			}
			LegendsProperties.LIGHTNING_COLOR.set(player, Integer.valueOf(7));
		} else if (LegacyHelper.getSpeedsterTrailColor(player) == 8) {
			if (LegendsProperties.LIGHTNING_COLOR.get(player) != 8) {
			}
			LegendsProperties.LIGHTNING_COLOR.set(player, Integer.valueOf(8));
		}
	}
}
