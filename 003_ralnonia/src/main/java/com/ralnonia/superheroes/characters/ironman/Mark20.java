/*
 * Defines one Iron Man suit: its stats, textures, weapon wheel layout, HUD drawing, rank-gated
 * moves and tooltip text. Move state lives in the NBT compound of the stack in armor slot 2. A key
 * handler (suitAbility1 to 4, equipAbility, utilityAbility, specialAbility) zeroes a move's run
 * counter and cooldown once the cooldown is full. onArmorTick then fires each move whose counter
 * is below its max time, refills every cooldown by one per call and writes all counters back.
 * setTags must seed the compound before anything reads it, and onArmorTick calls it every time.
 * renderAbilityStatus and renderHelmetOverlay read the same compound to draw cooldown bars, the
 * energy gauge and warning layers.
 */
package com.ralnonia.superheroes.characters.ironman;

import com.google.common.collect.Lists;
import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.abilities.LegendsAbilities;
import com.ralnonia.legends.abilities.LegendsImmunities;
import com.ralnonia.legends.abilities.LegendsWeaknesses;
import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.entities.mobs.EntityStand;
import com.ralnonia.legends.handlers.AbilityBarEventDisplay;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.items.RegisterItems;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.management.ArmorType;
import com.ralnonia.legends.management.ClassColors;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.LegendsDurability;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.LegendsMathHelper;
import com.ralnonia.legends.management.LegendsRenderHelper;
import com.ralnonia.legends.management.LegendsRoleType;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.SuitDefenseTypes;
import com.ralnonia.legends.management.SuitInfo;
import com.ralnonia.legends.management.interfaces.IHeatVision;
import com.ralnonia.legends.management.interfaces.IWeaponWheel;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.superheroes.items.RegisterItemsSuperHeroes;
import com.ralnonia.superheroes.management.IJarvis;
import com.ralnonia.superheroes.management.ironman.IronMan;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.client.GuiIngameForge;

import org.lwjgl.opengl.GL11;

/**
 * Tag names such as ability1Tag and textures such as defaultHud, energyTexture and vitalsHud are
 * used here unqualified but not declared, so they come from IronMan or the implemented interfaces.
 */
public class Mark20 extends IronMan implements IJarvis, IWeaponWheel, IHeatVision{
	
	/**
	 * The four armor items are static, so every Mark20 instance shares them. They start null and
	 * change only through assignment, such as the set methods further down.
	 */
	public static Item ironManHelmet;
	public static Item ironManChest;
	public static Item ironManLegs;
	public static Item ironManBoots;
	
	/**
	 * Each move keeps a run counter and a cooldown counter in the chest stack's compound. MaxTime
	 * is how many onArmorTick calls a triggered move runs; it is 1 here, so a move fires once per
	 * trigger. CooldownMaxTime is how many calls the cooldown takes to refill from 0: ability1 is
	 * accepted again 50 calls after use.
	 */
	private int ability1MaxTime = 1;
	private int ability1CooldownMaxTime = 50;
	
	/**
	 * Refills over 100 calls; the press also needs at least 100 Energy.
	 */
	private int ability2MaxTime = 1;
	private int ability2CooldownMaxTime = 100;
	
	/**
	 * The slowest numbered move at 500 calls; the press needs at least 250 Energy.
	 */
	private int ability3MaxTime = 1;
	private int ability3CooldownMaxTime = 500;
	
	/**
	 * The weapon-wheel move refills over 200 calls and has no Energy check at press time or in
	 * onArmorTick.
	 */
	private int ability4MaxTime = 1;
	private int ability4CooldownMaxTime = 200;
	
	/**
	 * Ability 5 gets no action in onArmorTick: its counter only advances, and its cooldown refills
	 * over 30 calls.
	 */
	private int ability5MaxTime = 1;
	private int ability5CooldownMaxTime = 30;
	
	private int equipAbilityMaxTime = 1;
	private int equipAbilityCooldownMaxTime = 50;
	
	private int utilityAbilityMaxTime = 1;
	private int utilityAbilityCooldownMaxTime = 400;
	
	/**
	 * 1000 calls to refill. It is also the divisor for the special bar, which turns green only at
	 * exactly 1000.
	 */
	private int specialAbilityMaxTime = 1;
	private int specialAbilityCooldownMaxTime = 1000;
	
	/**
	 * Seeds Energy in setTags. The chat messages and the HUD treat 1000 as 100%, so 50 Energy
	 * reads as 5% and 250 as 25%.
	 */
	private int energyMax = 1000;
	private int rechargeMax = 1000;
	
	/**
	 * getArmorIconName uses 20 twice in each texture path, as both the folder and the file prefix.
	 */
	@Override
	public int getIndex() {
		return 20;
	}

	@Override
	public int getTier() {
		return 5;
	}

	@Override
	public double getDefense() {
		return SuitDefenseTypes.high;
	}
	
	@Override
	public SuitInfo getSuitInfo() {
		return new SuitInfo(LegendsDurability.highDur, SuitDefenseTypes.ratio, SuitDefenseTypes.noEnchant);
	}
	
	/**
	 * Players for whom isStarkLegacy holds share one Iron Man rank across suits; everyone else has
	 * a rank for this mark alone. getSkillPoints and rankUp branch on the same check, so a rank
	 * and the pool it spends always belong to the same side.
	 */
	@Override
	public int getRank(EntityPlayer player) {
		if(LegacyHelper.isStarkLegacy(player)) {
			return LegendsProperties.RANK_IRONMAN.get(player);
		} else {
			return LegendsProperties.RANK_IRONMAN_MARK20.get(player);
		}
	}
	
	@Override
	public LegendsProperties getSkillPoints(EntityPlayer player) {
		if(LegacyHelper.isStarkLegacy(player)) {
			return LegendsProperties.SKILLPTS_IRONMAN;
		} else {
			return LegendsProperties.SKILLPTS_IRONMAN_MARK20;
		}
	}
	
	/**
	 * Ranks stop at 6, so a rank-6 player is left unchanged. The cost is getCharacterRankUpCost
	 * for the next rank. When the points cover it, the points are spent first and the rank is
	 * raised second. That order matters: both lines call getRank, so raising first would make the
	 * subtraction price the rank after next. Example: a rank-2 player with enough points pays the
	 * rank-3 cost and becomes 3; with too few points nothing happens and no message is sent.
	 */
	@Override
	public void rankUp(EntityPlayer player) {
		if(getRank(player) + 1 <= 6) {
			if(LegacyHelper.isStarkLegacy(player)) {
				if((Integer) getSkillPoints(player).get(player) >= PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1)) {
					LegendsProperties.SKILLPTS_IRONMAN.incr(player, -PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1));
					LegendsProperties.RANK_IRONMAN.set(player, getRank(player) + 1);
				}
			} else {
				if((Integer) getSkillPoints(player).get(player) >= PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1)) {
					LegendsProperties.SKILLPTS_IRONMAN_MARK20.incr(player, -PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1));
					LegendsProperties.RANK_IRONMAN_MARK20.set(player, getRank(player) + 1);
				}
			}
		}
	}
	
	/**
	 * Matches the hard-coded "Class: Healer" line in generatePowersTag.
	 */
	@Override
	public String getRoleType(EntityPlayer player) {
		return LegendsRoleType.class_Healer;
	}
	
	@Override
	public Color getHeatVisionColor(EntityLivingBase player) {
		return Color.RED;
	}

	/**
	 * The path is built from getIndex, a layer (2 for leggings, 1 for any other piece) and a wear
	 * stage from 0 to 2. Example: a chest piece at stage 0 gives
	 * sum:textures/models/armors/ironman/mark20/mark20_1_0.png. Players and EntityStand get the
	 * same path; any other entity gets null.
	 */
	@Override
	public String getArmorIconName(ArmorType onArmorType, ItemStack stack, Entity entity) {
		int layer = onArmorType != ArmorType.LEGGINGS ? 1 : 2;
		// The stage compares the stack's func_77960_j reading with its func_77958_k maximum. Above
		// three quarters gives 2, above half gives 1, otherwise 0. With a maximum of 100: 80 gives
		// 2, 60 gives 1, and 50 gives 0, because the test is strictly greater. Integer division
		// rounds the thresholds down: a maximum of 10 gives 5 + 2 = 7.
		int damageAmount = stack.func_77960_j() > (stack.func_77958_k()/2)+(stack.func_77958_k()/4) ? 2 :
			stack.func_77960_j() > stack.func_77958_k()/2 ? 1 : 0;
        String defaultTexture = "sum:textures/models/armors/ironman/"+"mark"+getIndex()
        		+"/"+"mark"+getIndex()+"_"+layer+"_"+damageAmount+".png";
        String defaultTextureFix = "sum:textures/models/armors/ironman/"+"mark"+getIndex()
        		+"/"+"mark"+getIndex()+"_"+layer+"_fix.png";
        if((entity instanceof EntityPlayer)) {
        	return defaultTexture;
        } else if((entity instanceof EntityStand)) {
        	return defaultTexture;
        }
		return null;
	}

	@Override
	public int getModelID(EntityLivingBase entity) {
		return 140;
	}

	@Override
	public Vec3 getRepulsorColor(EntityPlayer player) {
		// The hex string goes through LegendsRenderHelper.getColorFromHex, which gives the Vec3
		// the repulsor code takes.
		return LegendsRenderHelper.getColorFromHex("FFA500");
	}
	
	/**
	 * Returns a wheel texture for GUI.
	 */
	@Override
	public ResourceLocation getWheelTexture(EntityPlayer player) {
		// renderAbilityStatus binds the same sheet again, from its own literal, to draw the
		// selected gadget icon.
		return new ResourceLocation("sum", "textures/gui/ironman/gadgetsicon.png");
	}
	
	@Override
	public int wheelSize(EntityPlayer player) {
		// Five gadgets, matching the keys 1 to 5 that openWeaponWheel accepts and the five icon
		// cases in renderAbilityStatus.
		return 5;
	}

	/**
	 * Each gadget is an 18x14 cell on the sheet. The cells sit at X 0, 18, 38, 56 and 74, all at Y
	 * 0. renderAbilityStatus repeats these coordinates as literals, so the two places must change
	 * together.
	 */
	@Override
	public int gadget1TextureX(EntityPlayer player) {
		return 0;
	}

	@Override
	public int gadget1TextureY(EntityPlayer player) {
		return 0;
	}

	@Override
	public int gadget1Width(EntityPlayer player) {
		return 18;
	}

	@Override
	public int gadget1Height(EntityPlayer player) {
		return 14;
	}

	@Override
	public int gadget1WidthOffset(EntityPlayer player) {
		return 2;
	}

	@Override
	public int gadget2TextureX(EntityPlayer player) {
		return 18;
	}

	@Override
	public int gadget2TextureY(EntityPlayer player) {
		return 0;
	}

	@Override
	public int gadget2Width(EntityPlayer player) {
		return 18;
	}

	@Override
	public int gadget2Height(EntityPlayer player) {
		return 14;
	}

	@Override
	public int gadget2WidthOffset(EntityPlayer player) {
		return 3;
	}

	@Override
	public int gadget2HeightOffset(EntityPlayer player) {
		return -3;
	}

	@Override
	public int gadget3TextureX(EntityPlayer player) {
		return 38;
	}

	@Override
	public int gadget3TextureY(EntityPlayer player) {
		return 0;
	}

	@Override
	public int gadget3Width(EntityPlayer player) {
		return 18;
	}

	@Override
	public int gadget3Height(EntityPlayer player) {
		return 14;
	}

	@Override
	public int gadget3WidthOffset(EntityPlayer player) {
		return -6;
	}

	@Override
	public int gadget3HeightOffset(EntityPlayer player) {
		return 1;
	}

	@Override
	public int gadget4TextureX(EntityPlayer player) {
		return 56;
	}

	@Override
	public int gadget4TextureY(EntityPlayer player) {
		return 0;
	}

	@Override
	public int gadget4Width(EntityPlayer player) {
		return 18;
	}

	@Override
	public int gadget4Height(EntityPlayer player) {
		return 14;
	}

	@Override
	public int gadget4WidthOffset(EntityPlayer player) {
		return -3;
	}

	@Override
	public int gadget4HeightOffset(EntityPlayer player) {
		return -1;
	}

	@Override
	public int gadget5TextureX(EntityPlayer player) {
		return 74;
	}

	@Override
	public int gadget5TextureY(EntityPlayer player) {
		return 0;
	}

	@Override
	public int gadget5Width(EntityPlayer player) {
		return 18;
	}

	@Override
	public int gadget5Height(EntityPlayer player) {
		return 14;
	}

	@Override
	public int gadget5WidthOffset(EntityPlayer player) {
		return 0;
	}

	@Override
	public int gadget5HeightOffset(EntityPlayer player) {
		return 0;
	}
	
	/**
	 * Selects a gadget by key, but only when slot 2 holds a stack. A key equal to the current
	 * index, or outside 1 to 5, leaves the selection alone, so repeated presses do not call
	 * setWeaponWheelGadget again.
	 */
	@Override
	public void openWeaponWheel(EntityPlayer player, int key) {
		if(player.func_82169_q(2) != null) {
			if(key == 1 && PlayerHelper.getCurrentWeaponWheelIndex(player) != 1) {
				PlayerHelper.setWeaponWheelGadget(player, 1);
			} else if(key == 2 && PlayerHelper.getCurrentWeaponWheelIndex(player) != 2) {
				PlayerHelper.setWeaponWheelGadget(player, 2);
			} else if(key == 3 && PlayerHelper.getCurrentWeaponWheelIndex(player) != 3) {
				PlayerHelper.setWeaponWheelGadget(player, 3);
			} else if(key == 4 && PlayerHelper.getCurrentWeaponWheelIndex(player) != 4) {
				PlayerHelper.setWeaponWheelGadget(player, 4);
			} else if(key == 5 && PlayerHelper.getCurrentWeaponWheelIndex(player) != 5) {
				PlayerHelper.setWeaponWheelGadget(player, 5);
			}
		}
	}
	
	@Override
	public void setTags(ItemStack itemstack, EntityPlayer player, World world) {
		// This runs only for a stack without its keys, so existing timers and Energy are never
		// overwritten. Cooldowns start at their maximum and ability timers at their max time.
		// Every move is therefore ready on first wear, and nothing fires until it is pressed.
		if(!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(ability1Tag)) {
			// When the stack already has a compound, that same object is reused, so keys already
			// in it stay in place, including whatever super.setTags writes into it. A new compound
			// is made only for a stack with none.
			NBTTagCompound tag = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
			super.setTags(itemstack, player, world);
			itemstack.func_77982_d(tag);
			itemstack.func_77978_p().func_74768_a(ability1Tag, ability1MaxTime);
			itemstack.func_77978_p().func_74768_a(ability1CooldownTag, ability1CooldownMaxTime);

			itemstack.func_77978_p().func_74768_a(ability2Tag, ability2MaxTime);
			itemstack.func_77978_p().func_74768_a(ability2CooldownTag, ability2CooldownMaxTime);

			itemstack.func_77978_p().func_74768_a(ability3Tag, ability3MaxTime);
			itemstack.func_77978_p().func_74768_a(ability3CooldownTag, ability3CooldownMaxTime);

			itemstack.func_77978_p().func_74768_a(ability4Tag, ability4MaxTime);
			itemstack.func_77978_p().func_74768_a(ability4CooldownTag, ability4CooldownMaxTime);

			itemstack.func_77978_p().func_74768_a(ability5Tag, ability5MaxTime);
			itemstack.func_77978_p().func_74768_a(ability5CooldownTag, ability5CooldownMaxTime);

			itemstack.func_77978_p().func_74768_a(equipAbilityTag, equipAbilityMaxTime);
			itemstack.func_77978_p().func_74768_a(equipAbilityCooldownTag, equipAbilityCooldownMaxTime);

			itemstack.func_77978_p().func_74768_a(utilityAbilityTag, utilityAbilityMaxTime);
			itemstack.func_77978_p().func_74768_a(utilityAbilityCooldownTag, utilityAbilityCooldownMaxTime);

			itemstack.func_77978_p().func_74768_a(specialAbilityTag, specialAbilityMaxTime);
			itemstack.func_77978_p().func_74768_a(specialAbilityCooldownTag, specialAbilityCooldownMaxTime);
			
			// The literal key names CurrentAbility, Powered, Energy and Recharge are also read
			// elsewhere in this class, by the key handlers and both HUD methods, so renaming one
			// here breaks those reads.
			itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
			
			itemstack.func_77978_p().func_74768_a("Powered", 0);
			// Energy starts at energyMax. The HUD prints it divided by 10, so a fresh suit shows
			// 100%.
			itemstack.func_77978_p().func_74768_a("Energy", energyMax);
			itemstack.func_77978_p().func_74768_a("Recharge", 0);
			itemstack.func_77978_p().func_74757_a("canOvercharge", true);
		}
	}

	/**
	 * Client-only. Draws eight cooldown bars from the slot 2 stack's compound. With helmet stage 0
	 * it also draws the selected gadget icon and an energy gauge. A slot 2 stack without a
	 * compound draws nothing, so setTags must have run first.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX,
			int posY) {
		ResourceLocation statusTexture = new ResourceLocation("legends", "textures/gui/charge_bar.png");
		ResourceLocation gadgetsTexture = new ResourceLocation("sum", "textures/gui/ironman/gadgetsicon.png");
		
		int length1 = 0;
		int length2 = 0;
		int length3 = 0;
		int length4 = 0;
		int length5 = 0;
		int length6 = 0;
		int length7 = 0;
		int length8 = 0;
		
		if(SuitCheckerHelper.isWearingIronMan(player)) { 
			if(player.func_82169_q(2).func_77942_o()) {
				int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
				int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
				int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
				int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
				int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);
				int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
				int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
				int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);

				// Each cooldown fraction is scaled to 5 steps and truncated. ability1 at 25 of 50
				// gives 2.5, which becomes 2; only a full cooldown reaches 5.
				int ability1 = (int) (((float) ability1Cooldown / (float) ability1CooldownMaxTime) * 5);
				int ability2 = (int) (((float) ability2Cooldown / (float) ability2CooldownMaxTime) * 5);
				int ability3 = (int) (((float) ability3Cooldown / (float) ability3CooldownMaxTime) * 5);
				int ability4 = (int) (((float) ability4Cooldown / (float) ability4CooldownMaxTime) * 5);
				int ability5 = (int) (((float) ability5Cooldown / (float) ability5CooldownMaxTime) * 5);
				int equipAbility = (int) (((float) equipAbilityCooldown / (float) equipAbilityCooldownMaxTime) * 5);
				int utilityAbility = (int) (((float) utilityAbilityCooldown / (float) utilityAbilityCooldownMaxTime) * 5);
				// The special move is scaled to 8 steps instead of 5, which gives its longer bar
				// and the exact-7 test below.
				int specialAbility = (int) (((float) specialAbilityCooldown / (float) specialAbilityCooldownMaxTime) * 8);
				
				// Steps become pixels as step / 100 * 90, truncated. 5 steps give 4.5, so 4 px; 2
				// steps give 1.8, so 1 px. A regular bar is therefore 0 to 4 px tall. For the
				// special bar, 8 steps give 7.2, so 7 px, and 7 steps give 6.3, so 6 px.
				length1 = (int)(((float)ability1 / (float)100) * 90);
				length2 = (int)(((float)ability2 / (float)100) * 90);
				length3 = (int)(((float)ability3 / (float)100) * 90);
				length4 = (int)(((float)ability4 / (float)100) * 90);
				length5 = (int)(((float)ability5 / (float)100) * 90);
				length6 = (int)(((float)equipAbility / (float)100) * 90);
				length7 = (int)(((float)utilityAbility / (float)100) * 90);
				length8 = (int)(((float)specialAbility / (float)100) * 90);
				
				// Bars sit 8 px apart, from posY-54 down to posY-6. Each grows upward because its
				// y is its base minus its length. The gadget icon calls below show the argument
				// order: x, y, texture X, texture Y, width, height. So the ClassColors value
				// selects a texture column of charge_bar.png, and every bar is 3 px wide.
				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				gui.func_73729_b((posX + 13), ((posY - 54) - length1), ClassColors.blue, 6, 3, length1);
				GL11.glPopMatrix();
				
				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				gui.func_73729_b((posX + 13), ((posY - 46) - length2), ClassColors.blue, 6, 3, length2);
				GL11.glPopMatrix();
				
				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				gui.func_73729_b((posX + 13), ((posY - 38) - length3), ClassColors.blue, 6, 3, length3);
				GL11.glPopMatrix();
				
				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				gui.func_73729_b((posX + 13), ((posY - 30) - length4), ClassColors.blue, 6, 3, length4);
				GL11.glPopMatrix();
				
				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				gui.func_73729_b((posX + 13), ((posY - 22) - length5), ClassColors.blue, 6, 3, length5);
				GL11.glPopMatrix();
				
				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				gui.func_73729_b((posX + 13), ((posY - 14) - length6), ClassColors.blue, 6, 3, length6);
				GL11.glPopMatrix();
				
				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				gui.func_73729_b((posX + 13), ((posY - 6) - length7), ClassColors.blue, 6, 3, length7);
				GL11.glPopMatrix();
				
				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				// length8 is 7 only when the special cooldown is exactly 1000. At 999 the steps
				// are 7.992, which truncates to 7 and gives 6 px. So the bar is green only when
				// the move is ready and red at every other value.
				if(length8 == 7) {
					gui.func_73729_b((posX + 13), ((posY - 61) - length8), ClassColors.green, 6, 3, length8);
				} else {
					gui.func_73729_b((posX + 13), ((posY - 61) - length8), ClassColors.red, 6, 3, length8);
				}
				GL11.glPopMatrix();
				
				// Each case binds the gadget sheet and draws the cell given by that gadget's
				// getters. The x shifts of -20, -17, -18, -17 and -18 are set per icon.
				if(PlayerHelper.getHelmetStage(player) == 0) {
					if(PlayerHelper.getCurrentWeaponWheelIndex(player) == 1) {
						gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
						gui.func_73729_b(posX - 20, posY - 18, 0, 0, 18, 14);
					} else if(PlayerHelper.getCurrentWeaponWheelIndex(player) == 2) {
						gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
						gui.func_73729_b(posX - 17, posY - 18, 18, 0, 18, 14);
					} else if(PlayerHelper.getCurrentWeaponWheelIndex(player) == 3) {
						gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
						gui.func_73729_b(posX - 18, posY - 18, 38, 0, 18, 14);
					} else if(PlayerHelper.getCurrentWeaponWheelIndex(player) == 4) {
						gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
						gui.func_73729_b(posX - 17, posY - 18, 56, 0, 18, 14);
					} else if(PlayerHelper.getCurrentWeaponWheelIndex(player) == 5) {
						gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
						gui.func_73729_b(posX - 18, posY - 18, 74, 0, 18, 14);
					} 
					
					// The gauge needs helmet stage 0 again, field_74320_O at 0, the suit check and
					// an Energy key in the compound, so a stack seeded without Energy shows no
					// gauge.
					if(PlayerHelper.getHelmetStage(player) == 0 && gui.minecraft.field_71474_y.field_74320_O == 0 
							&& SuitCheckerHelper.isWearingIronMan(player)) {
						if(player.func_82169_q(2).func_77942_o() && player.func_82169_q(2).
								func_77978_p().func_74764_b("Energy")) {
							// Gauge height is Energy / 1000 * 90, then / 100 * 90, truncated each
							// time. Energy 500 gives 45, then 40.5, so 40 px; a full 1000 gives
							// 90, then 81 px. A positive IRONMAN_OVERCHARGE forces the full 81 px
							// whatever Energy holds.
							int energy = (int) ((LegendsProperties.IRONMAN_OVERCHARGE.get(player) > 0 ? 
									1000 : player.func_82169_q(2).func_77978_p().func_74769_h("Energy")) / 1000D * 90);
							int energyBar = (int)(((float)energy / (float)100) * 90);
							int left = (posX / 13);
							int top = (posY - GuiIngameForge.left_height) / 2;
							// The text always uses stored Energy, cast to int and then divided by
							// 10 with integer division: 505 shows "50%". Unlike the gauge, it does
							// not switch to full when overcharged.
							gui.func_73731_b(gui.minecraft.field_71466_p,
									String.valueOf((int)(player.func_82169_q(2).func_77978_p().func_74769_h("Energy")) / 10)
									+ "%", left + 2, top - 11, Color.CYAN.getRGB());
							
							GL11.glPushMatrix();
							gui.minecraft.func_110434_K().func_110577_a(IronMan.energyBar);
							// The frame is 85 px tall, spanning (posY/2)-43 to (posY/2)+42. The
							// fill is at most 81 px tall and ends at (posY/2)+40, and it is 4 px
							// wide at x-8 inside the frame's 8 px from x-10. So even a full fill
							// stays inside the frame.
							gui.func_73729_b((posX / 13) - 10, (posY / 2) + 40 - 83, 0, 0, 8, 85);
							GL11.glPopMatrix();
							
							GL11.glPushMatrix();
							gui.minecraft.func_110434_K().func_110577_a(energyTexture);
							gui.func_73729_b((posX / 13) - 8, (posY / 2) + 40 - (energyBar), 0, 0, 4, energyBar);
							GL11.glPopMatrix();
						}
					}
				}
			}
		}
	}
	
	/**
	 * Client-only. With a stack in slot 3 and helmet stage 0, it stretches defaultHud over the
	 * scaled screen and then calls IronMan.renderHUDInfo. It may then add one warning layer:
	 * vitalsHud when func_110143_aJ is under 4, otherwise errorEnvironmentHud when
	 * isInUnsuitableEnvironment holds. Low vitals win, so the two warnings never show together.
	 */
	@SideOnly(Side.CLIENT)
    @Override
	public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution,
			float partialTicks, boolean hasScreen, int mouseX, int mouseY) {
		if (player.func_82169_q(3) != null) {
			Minecraft minecraft = Minecraft.func_71410_x();
			double width = resolution.func_78326_a();
			double height = resolution.func_78328_b();

			if (PlayerHelper.getHelmetStage(player) == 0) {
				// Depth test and depth writes are switched off, so the quad at z -90 draws over
				// the scene without writing depth. Blending uses source alpha. Each state is
				// switched back after the draw, and the warning layers repeat the same setup and
				// teardown.
				GL11.glPushMatrix();
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0D);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1F, 1F, 1F, 1F);
				Minecraft.func_71410_x().field_71446_o.func_110577_a(defaultHud);
				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				// The corners map to UV 0 to 1, so the whole texture covers the full scaled width
				// and height at any resolution.
				tessellator.func_78374_a(0.0D, height, -90D, 0.0D, 1.0D);
				tessellator.func_78374_a(width, height, -90D, 1.0D, 1.0D);
				tessellator.func_78374_a(width, 0.0D, -90D, 1.0D, 0.0D);
				tessellator.func_78374_a(0.0D, 0.0D, -90D, 0.0D, 0.0D);
				tessellator.func_78381_a();
				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1F, 1F, 1F, 1F);
				GL11.glDisable(GL11.GL_BLEND);
				GL11.glPopMatrix();
				// Runs after the base HUD and before the warning layers, so the warnings are drawn
				// on top of its output.
				IronMan.renderHUDInfo(itemstack, player, resolution, partialTicks, hasScreen, mouseX, mouseY);
				if(SuitCheckerHelper.isWearingIronMan(player)) {
		    		if(player.func_82169_q(2).func_77942_o() && player.func_82169_q(2).
		    				func_77978_p().func_74764_b("Energy")) {
		    			if(player.func_110143_aJ() < 4) {
		    				GL11.glPushMatrix();
							GL11.glEnable(GL11.GL_BLEND);
							GL11.glClearDepth(1.0D);
							GL11.glDisable(GL11.GL_DEPTH_TEST);
							GL11.glDisable(GL11.GL_ALPHA_TEST);
							GL11.glDepthMask(false);
							GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
							GL11.glColor4f(1F, 1F, 1F, 1F);
							Minecraft.func_71410_x().field_71446_o.func_110577_a(vitalsHud);
							tessellator.func_78382_b();
							tessellator.func_78374_a(0.0D, height, -90D, 0.0D, 1.0D);
							tessellator.func_78374_a(width, height, -90D, 1.0D, 1.0D);
							tessellator.func_78374_a(width, 0.0D, -90D, 1.0D, 0.0D);
							tessellator.func_78374_a(0.0D, 0.0D, -90D, 0.0D, 0.0D);
							tessellator.func_78381_a();
							GL11.glDepthMask(true);
							GL11.glEnable(GL11.GL_DEPTH_TEST);
							GL11.glEnable(GL11.GL_ALPHA_TEST);
							GL11.glColor4f(1F, 1F, 1F, 1F);
							GL11.glDisable(GL11.GL_BLEND);
							GL11.glPopMatrix();
		    			} else if(isInUnsuitableEnvironment(player)) {
		    				GL11.glPushMatrix();
							GL11.glEnable(GL11.GL_BLEND);
							GL11.glClearDepth(1.0D);
							GL11.glDisable(GL11.GL_DEPTH_TEST);
							GL11.glDisable(GL11.GL_ALPHA_TEST);
							GL11.glDepthMask(false);
							GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
							GL11.glColor4f(1F, 1F, 1F, 1F);
							Minecraft.func_71410_x().field_71446_o.func_110577_a(errorEnvironmentHud);
							tessellator.func_78382_b();
							tessellator.func_78374_a(0.0D, height, -90D, 0.0D, 1.0D);
							tessellator.func_78374_a(width, height, -90D, 1.0D, 1.0D);
							tessellator.func_78374_a(width, 0.0D, -90D, 1.0D, 0.0D);
							tessellator.func_78374_a(0.0D, 0.0D, -90D, 0.0D, 0.0D);
							tessellator.func_78381_a();
							GL11.glDepthMask(true);
							GL11.glEnable(GL11.GL_DEPTH_TEST);
							GL11.glEnable(GL11.GL_ALPHA_TEST);
							GL11.glColor4f(1F, 1F, 1F, 1F);
							GL11.glDisable(GL11.GL_BLEND);
							GL11.glPopMatrix();
		    			}
		    			
		    		}
		    	}
			}
		}
    }
	
	/**
	 * Applies passive stats to any stack that passes the suit and canUseArmor checks. The move
	 * state machine runs only for the stack in slot 2. Order: super first, then setTags so the
	 * reads find keys, then read every counter, refill cooldowns, fire moves and write everything
	 * back.
	 */
	@Override
	public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side logical, int slot, ItemStack itemStack) {
		super.onArmorTick(onArmorType, player, world, logical, slot, itemStack);
		if(SuitCheckerHelper.isWearingIronMan(player) && LegendsHelper.canUseArmor(player)) {
			// Costs little after the first call, because setTags does nothing once ability1Tag
			// exists.
			setTags(itemStack, player, world);
			if(itemStack == player.func_82169_q(2)) { //Check if we are wearing the armor properly.
				int ability1 = itemStack.func_77978_p().func_74762_e(ability1Tag);
				int ability1Cooldown = itemStack.func_77978_p().func_74762_e(ability1CooldownTag);

				int ability2 = itemStack.func_77978_p().func_74762_e(ability2Tag);
				int ability2Cooldown = itemStack.func_77978_p().func_74762_e(ability2CooldownTag);

				int ability3 = itemStack.func_77978_p().func_74762_e(ability3Tag);
				int ability3Cooldown = itemStack.func_77978_p().func_74762_e(ability3CooldownTag);

				int ability4 = itemStack.func_77978_p().func_74762_e(ability4Tag);
				int ability4Cooldown = itemStack.func_77978_p().func_74762_e(ability4CooldownTag);

				int ability5 = itemStack.func_77978_p().func_74762_e(ability5Tag);
				int ability5Cooldown = itemStack.func_77978_p().func_74762_e(ability5CooldownTag);

				int equipAbility = itemStack.func_77978_p().func_74762_e(equipAbilityTag);
				int equipAbilityCooldown = itemStack.func_77978_p().func_74762_e(equipAbilityCooldownTag);

				int utilityAbility = itemStack.func_77978_p().func_74762_e(utilityAbilityTag);
				int utilityAbilityCooldown = itemStack.func_77978_p().func_74762_e(utilityAbilityCooldownTag);

				int specialAbility = itemStack.func_77978_p().func_74762_e(specialAbilityTag);
				int specialAbilityCooldown = itemStack.func_77978_p().func_74762_e(specialAbilityCooldownTag);
				
				// Cooldowns refill and energyManagement runs only where world.field_72995_K is
				// false. The move firing below runs on both branches.
				if (!world.field_72995_K) {
					// Each cooldown gains 1 per call and stops at its max. The key handlers' test
					// (cooldown at or above max) therefore becomes true exactly when it gets
					// there. Example: ability1 used at 0 is accepted again 50 calls later.
					if (ability1Cooldown < ability1CooldownMaxTime) {
						ability1Cooldown++;
					}
					if (ability2Cooldown < ability2CooldownMaxTime) {
						ability2Cooldown++;
					}
					if (ability3Cooldown < ability3CooldownMaxTime) {
						ability3Cooldown++;
					}
					if (ability4Cooldown < ability4CooldownMaxTime) {
						ability4Cooldown++;
					}
					if (ability5Cooldown < ability5CooldownMaxTime) {
						ability5Cooldown++;
					}
					if (equipAbilityCooldown < equipAbilityCooldownMaxTime) {
						equipAbilityCooldown++;
					}
					if (utilityAbilityCooldown < utilityAbilityCooldownMaxTime) {
						utilityAbilityCooldown++;
					}
					if (specialAbilityCooldown < specialAbilityCooldownMaxTime) {
						specialAbilityCooldown++;
					}
					// While Ability.abilityCooldown is active, every cooldown is forced to 0 after
					// the refill. No press is accepted until it ends, and refilling then starts
					// again from 0.
					if (AbilityHelper.isAbilityActive(player, Ability.abilityCooldown)) {
						ability1Cooldown = 0;
						ability2Cooldown = 0;
						ability3Cooldown = 0;
						ability4Cooldown = 0;
						ability5Cooldown = 0;
						equipAbilityCooldown = 0;
						utilityAbilityCooldown = 0;
						specialAbilityCooldown = 0;
					}
					
					IronMan.energyManagement(player, itemStack, 2, 40, isPowered(player), 
							isInUnsuitableEnvironment(player), overcharged(player));
				}
				
				// A press sets the run counter to 0, which is below max time 1. So the move fires
				// once here and the counter goes back to 1, which stops it from firing on the next
				// call.
				if (ability1 < ability1MaxTime) {
					LegendsHelper.getTarget(player, 50D);
					// Energy is checked again through IronMan.getEnergy against the same 50 used
					// at press time, and hasCurrentAbility must also hold.
					if(PlayerHelper.hasCurrentAbility(player) && IronMan.getEnergy(player, itemStack) >= 50) {
						PowersHandler.repulsor(player, 2);
					}
					ability1++;
				}

				if (ability2 < ability2MaxTime) {
					LegendsHelper.getTarget(player, 50D);
					if(PlayerHelper.hasCurrentAbility(player) && IronMan.getEnergy(player, itemStack) >= 100) {
						PowersHandler.repulsorBeam(player, 2);
					}
					ability2++;
				}

				if (ability3 < ability3MaxTime) {
					LegendsHelper.getTarget(player, 50D);
					if(PlayerHelper.hasCurrentAbility(player) && IronMan.getEnergy(player, itemStack) >= 250) {
						PowersHandler.unibeam(player, 5);
					}
					ability3++;
				}

				// Fires whichever gadget openWeaponWheel last selected, passing whether the shiny
				// variant is worn. There is no Energy gate.
				if (ability4 < ability4MaxTime) {
					if(PlayerHelper.hasCurrentAbility(player)) {
						PowersHandler.ironManArsenal(player, PlayerHelper.getCurrentWeaponWheelIndex(player), 
								LegendsHelper.isWearingShiny(player));
					}
					ability4++;
				}

				if (ability5 < ability5MaxTime) {
					ability5++;
				}

				if (equipAbility < equipAbilityMaxTime) {
					if(PlayerHelper.hasCurrentAbility(player)) {
						// The dodge sound plays only where field_72995_K is false on the player's
						// world, while PowersHandler.dodge is called on both branches.
						PowersHandler.dodge(player, 10);
						if(!player.field_70170_p.field_72995_K) {
							player.field_70170_p.func_72956_a(player, "sum:ironman_dodge", 0.5F, 1.0F);
						}
					}
					equipAbility++;
				}

				if (utilityAbility < utilityAbilityMaxTime) {
					if(PlayerHelper.hasCurrentAbility(player)) {
						PowersHandler.powerDive(player, 3);
					}
					utilityAbility++;
				}

				if (specialAbility < specialAbilityMaxTime) {
					if(PlayerHelper.hasCurrentAbility(player)) {
						PowersHandler.microProjectiles(player, 5);
					}
					specialAbility++;
				}
				
				// The write-back must cover every counter read above. A run counter left out would
				// stay at 0 and fire again on every call; a cooldown left out would never refill.
				itemStack.func_77978_p().func_74768_a(ability1Tag, ability1);
				itemStack.func_77978_p().func_74768_a(ability1CooldownTag, ability1Cooldown);

				itemStack.func_77978_p().func_74768_a(ability2Tag, ability2);
				itemStack.func_77978_p().func_74768_a(ability2CooldownTag, ability2Cooldown);

				itemStack.func_77978_p().func_74768_a(ability3Tag, ability3);
				itemStack.func_77978_p().func_74768_a(ability3CooldownTag, ability3Cooldown);

				itemStack.func_77978_p().func_74768_a(ability4Tag, ability4);
				itemStack.func_77978_p().func_74768_a(ability4CooldownTag, ability4Cooldown);

				itemStack.func_77978_p().func_74768_a(ability5Tag, ability5);
				itemStack.func_77978_p().func_74768_a(ability5CooldownTag, ability5Cooldown);

				itemStack.func_77978_p().func_74768_a(equipAbilityTag, equipAbility);
				itemStack.func_77978_p().func_74768_a(equipAbilityCooldownTag, equipAbilityCooldown);

				itemStack.func_77978_p().func_74768_a(utilityAbilityTag, utilityAbility);
				itemStack.func_77978_p().func_74768_a(utilityAbilityCooldownTag, utilityAbilityCooldown);

				itemStack.func_77978_p().func_74768_a(specialAbilityTag, specialAbility);
				itemStack.func_77978_p().func_74768_a(specialAbilityCooldownTag, specialAbilityCooldown);
			}

			// These stats match the numbers hard-coded in generatePowersTag: Strength 13, Jump
			// Boost 4, Fortitude 5, Fire Resistance 1 and Flight 7. The tooltip is literal text,
			// so both places need the same change.
			LegendsAbilities.strength(player, 13);
			LegendsAbilities.jumpBoost(player, 4);
			LegendsAbilities.fortitude(player, 5);
			LegendsAbilities.fireResistance(player, 1);
			IronMan.flight1(player, 7, isPowered(player), player.func_82169_q(2));
			LegendsAbilities.bulletProof(player);
			// Only at helmet stage 0, the same condition under which both HUD methods draw.
			if(PlayerHelper.getHelmetStage(player) == 0) {
				LegendsAbilities.enhancedVision(player);
			}
			LegendsImmunities.bleeding(player);
			LegendsImmunities.poison(player);
			LegendsImmunities.fearToxin(player);
			LegendsWeaknesses.emp(player);
			
			// Malfunction needs both power and a weakness. getWeaknesses is true for the emp
			// effect, deep water or the altitude cap.
			if(IronMan.isPowered(player) && getWeaknesses(player)) {
				IronMan.malfunction(player, 2);
			}
		}
	}
	
	@Override
	public boolean getWeaknesses(EntityPlayer player) {
		return player.func_70644_a(LegendsEffects.emp) || isInUnsuitableEnvironment(player);
	}
	
	/**
	 * Shared by getWeaknesses, the energyManagement call in onArmorTick and the environment
	 * warning layer, so changing the limits moves all three. The 600 matches the tooltip line
	 * "Altitudes higher than 600".
	 */
	private boolean isInUnsuitableEnvironment(EntityPlayer player) {
		return LegendsMathHelper.isInDeepWater(player) || LegendsMathHelper.altitudeCap(player, 600);
	}
	
	/**
	 * Refuses the press while any of TWIRL, POWER_DIVE, HAND_CANNON, STRIKER_MISSILE or
	 * ARSENAL_BARRAGE is above 0, or while stored Energy is below 50, which is 5% of 1000.
	 * Otherwise it records the move in CurrentAbility and, only if the cooldown is full, zeroes
	 * the run counter so onArmorTick fires it.
	 */
	@Override
	public void suitAbility1(EntityPlayer player) {
		if(SuitCheckerHelper.isWearingIronMan(player)) {
			if(LegendsProperties.TWIRL.get(player) > 0 || LegendsProperties.POWER_DIVE.get(player) > 0 || 
					LegendsProperties.HAND_CANNON.get(player) > 0 || LegendsProperties.STRIKER_MISSILE.get(player) > 0 ||
					LegendsProperties.ARSENAL_BARRAGE.get(player) > 0) {
				if(!player.field_70170_p.field_72995_K) {
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
				}
			} else {
				if (player.func_82169_q(2).func_77978_p().func_74762_e("Energy") >= 50) {
					// CurrentAbility is written even when the cooldown check below fails, so it
					// names the last accepted press rather than the last move that fired.
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability1CooldownTag);
					int ability1 = player.func_82169_q(2).func_77978_p().func_74762_e(ability1Tag);
					int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
					if(ability1Cooldown >= ability1CooldownMaxTime) { //Check if we have more than enough cooldown
						player.func_82169_q(2).func_77978_p().func_74768_a(ability1Tag, 0);
						if (ability1 == ability1MaxTime) { //Check if maxtime is met.
							// The cooldown restarts from 0 only when the counter had reached max
							// time before this press. If the counter was still below it, only the
							// counter is reset.
							player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 0);
						}
					}
				} else {
					if(!player.field_70170_p.field_72995_K) {
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Power must be at least 5%."));
					}
				}
			}
		}
	}

	/**
	 * Same flow as suitAbility1, with the ability2 keys and a threshold of 100 Energy, which is
	 * 10%.
	 */
	@Override
	public void suitAbility2(EntityPlayer player) {
		if(SuitCheckerHelper.isWearingIronMan(player)) {
			if(LegendsProperties.TWIRL.get(player) > 0 || LegendsProperties.POWER_DIVE.get(player) > 0 || 
					LegendsProperties.HAND_CANNON.get(player) > 0 || LegendsProperties.STRIKER_MISSILE.get(player) > 0 ||
					LegendsProperties.ARSENAL_BARRAGE.get(player) > 0) {
				if(!player.field_70170_p.field_72995_K) {
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
				}
			} else {
				if (player.func_82169_q(2).func_77978_p().func_74762_e("Energy") >= 100) {
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability2CooldownTag);
					int ability2 = player.func_82169_q(2).func_77978_p().func_74762_e(ability2Tag);
					int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
					if(ability2Cooldown >= ability2CooldownMaxTime) { //Check if we have more than enough cooldown
						player.func_82169_q(2).func_77978_p().func_74768_a(ability2Tag, 0);
						if (ability2 == ability2MaxTime) { //Check if maxtime is met.
							player.func_82169_q(2).func_77978_p().func_74768_a(ability2CooldownTag, 0);
						}
					}
				} else {
					if(!player.field_70170_p.field_72995_K) {
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Power must be at least 10%."));
					}
				}
			}
		}
	}

	/**
	 * Adds a rank gate: below rank 2, and without a bypass, only the unlearned message is sent.
	 * The threshold is 250 Energy, which is 25%.
	 */
	@Override
	public void suitAbility3(EntityPlayer player) {
		if(SuitCheckerHelper.isWearingIronMan(player)) {
			if(PlayerHelper.getCharacterRank(player) < 2 && !PlayerHelper.areCharacterRanksBypassed(player)) {
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			} else {
				if(LegendsProperties.TWIRL.get(player) > 0 || LegendsProperties.POWER_DIVE.get(player) > 0 || 
						LegendsProperties.HAND_CANNON.get(player) > 0 || LegendsProperties.STRIKER_MISSILE.get(player) > 0 ||
						LegendsProperties.ARSENAL_BARRAGE.get(player) > 0) {
					if(!player.field_70170_p.field_72995_K) {
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
					}
				} else {
					if (player.func_82169_q(2).func_77978_p().func_74762_e("Energy") >= 250) {
						player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability3CooldownTag);
						int ability3 = player.func_82169_q(2).func_77978_p().func_74762_e(ability3Tag);
						int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
						if(ability3Cooldown >= ability3CooldownMaxTime) { //Check if we have more than enough cooldown
							player.func_82169_q(2).func_77978_p().func_74768_a(ability3Tag, 0);
							if (ability3 == ability3MaxTime) { //Check if maxtime is met.
								player.func_82169_q(2).func_77978_p().func_74768_a(ability3CooldownTag, 0);
							}
						}
					} else {
						if(!player.field_70170_p.field_72995_K) {
							player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Power must be at least 25%."));
						}
					}
				}
			}
		}
	}

	/**
	 * Gated at rank 3. There is no Energy test, so the selected gadget is armed whatever Energy
	 * holds.
	 */
	@Override
	public void suitAbility4(EntityPlayer player) {
		if(SuitCheckerHelper.isWearingIronMan(player)) {
			if(PlayerHelper.getCharacterRank(player) < 3 && !PlayerHelper.areCharacterRanksBypassed(player)) {
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			} else {
				if(LegendsProperties.TWIRL.get(player) > 0 || LegendsProperties.POWER_DIVE.get(player) > 0 || 
						LegendsProperties.HAND_CANNON.get(player) > 0 || LegendsProperties.STRIKER_MISSILE.get(player) > 0 ||
						LegendsProperties.ARSENAL_BARRAGE.get(player) > 0) {
					if(!player.field_70170_p.field_72995_K) {
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
					}
				} else {
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability4CooldownTag);
					int ability4 = player.func_82169_q(2).func_77978_p().func_74762_e(ability4Tag);
					int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
					if(ability4Cooldown >= ability4CooldownMaxTime) { //Check if we have more than enough cooldown
						player.func_82169_q(2).func_77978_p().func_74768_a(ability4Tag, 0);
						if (ability4 == ability4MaxTime) { //Check if maxtime is met.
							player.func_82169_q(2).func_77978_p().func_74768_a(ability4CooldownTag, 0);
						}
					}
				}
			}
		}
	}

	/**
	 * No rank gate. Its busy check is wider than the numbered moves': it also refuses while
	 * REPULSOR, REPULSOR_BEAM or UNIBEAM is above 0.
	 */
	@Override
	public void equipAbility(EntityPlayer player) {
		if(SuitCheckerHelper.isWearingIronMan(player)) {
			if(LegendsProperties.REPULSOR.get(player) > 0 || LegendsProperties.REPULSOR_BEAM.get(player) > 0 ||
					LegendsProperties.UNIBEAM.get(player) > 0 || LegendsProperties.TWIRL.get(player) > 0 || 
					LegendsProperties.POWER_DIVE.get(player) > 0 || LegendsProperties.HAND_CANNON.get(player) > 0 || 
					LegendsProperties.STRIKER_MISSILE.get(player) > 0 || LegendsProperties.ARSENAL_BARRAGE.get(player) > 0) {
				if(!player.field_70170_p.field_72995_K) {
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
				}
			} else {
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", equipAbilityCooldownTag);
				int equipAbility = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityTag);
				int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
				if(equipAbilityCooldown >= equipAbilityCooldownMaxTime) { //Check if we have more than enough cooldown
					player.func_82169_q(2).func_77978_p().func_74768_a(equipAbilityTag, 0);
					if (equipAbility == equipAbilityMaxTime) { //Check if maxtime is met.
						player.func_82169_q(2).func_77978_p().func_74768_a(equipAbilityCooldownTag, 0);
					}
				}
			}
		}
	}

	/**
	 * Gated at rank 5. Its busy check covers the repulsor, unibeam, twirl and gadget properties
	 * but not POWER_DIVE.
	 */
	@Override
	public void utilityAbility(EntityPlayer player) {
		if(SuitCheckerHelper.isWearingIronMan(player)) {
			if(PlayerHelper.getCharacterRank(player) < 5 && !PlayerHelper.areCharacterRanksBypassed(player)) {
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			} else {
				if(LegendsProperties.REPULSOR.get(player) > 0 || LegendsProperties.REPULSOR_BEAM.get(player) > 0 ||
						LegendsProperties.UNIBEAM.get(player) > 0 || LegendsProperties.TWIRL.get(player) > 0 || 
						LegendsProperties.HAND_CANNON.get(player) > 0 || LegendsProperties.STRIKER_MISSILE.get(player) > 0 || 
						LegendsProperties.ARSENAL_BARRAGE.get(player) > 0) {
					if(!player.field_70170_p.field_72995_K) {
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
					}
				} else {
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", utilityAbilityCooldownTag);
					int utilityAbility = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityTag);
					int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
					if(utilityAbilityCooldown >= utilityAbilityCooldownMaxTime) { //Check if we have more than enough cooldown
						player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityTag, 0);
						if (utilityAbility == utilityAbilityMaxTime) { //Check if maxtime is met.
							player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityCooldownTag, 0);
						}
					}
				}
			}
		}
	}

	/**
	 * Gated at rank 6. Its busy check covers REPULSOR, REPULSOR_BEAM, UNIBEAM, TWIRL and
	 * POWER_DIVE but not the three gadget properties.
	 */
	@Override
	public void specialAbility(EntityPlayer player) {
		if(SuitCheckerHelper.isWearingIronMan(player)) {
			if(PlayerHelper.getCharacterRank(player) < 6 && !PlayerHelper.areCharacterRanksBypassed(player)) {
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			} else {
				if(LegendsProperties.REPULSOR.get(player) > 0 || LegendsProperties.REPULSOR_BEAM.get(player) > 0 ||
						LegendsProperties.UNIBEAM.get(player) > 0 || LegendsProperties.TWIRL.get(player) > 0 || 
						LegendsProperties.POWER_DIVE.get(player) > 0) {
					if(!player.field_70170_p.field_72995_K) {
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
					}
				} else {
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", specialAbilityCooldownTag);
					int specialAbility = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityTag);
					int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);
					if(specialAbilityCooldown >= specialAbilityCooldownMaxTime) { //Check if we have more than enough cooldown
						player.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityTag, 0);
						if (specialAbility == specialAbilityMaxTime) { //Check if maxtime is met.
							player.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityCooldownTag, 0);
						}
					}
				}
			}
		}
	}

	@Override
	public Item getHelmet() {
		return ironManHelmet;
	}

	@Override
	public Item getChestplate() {
		return ironManChest;
	}

	@Override
	public Item getLeggings() {
		return ironManLegs;
	}

	@Override
	public Item getBoots() {
		return ironManBoots;
	}

	/**
	 * Stores the item into the shared static and returns it, so a caller can assign and use it in
	 * one expression. Every instance then sees the change.
	 */
	@Override
	public Item setHelmetItem(Item item) {
		ironManHelmet = item;
		return ironManHelmet;
	}

	@Override
	public Item setChestItem(Item item) {
		ironManChest = item;
		return ironManChest;
	}

	@Override
	public Item setLegsItem(Item item) {
		ironManLegs = item;
		return ironManLegs;
	}

	@Override
	public Item setBootsItem(Item item) {
		ironManBoots = item;
		return ironManBoots;
	}
	
	@Override
	public int getCost() {
		return 8684;
	}

	@Override
	public List<ItemStack> getMaterials() {
		// A fresh list on each call, so a caller may change it without affecting later calls. The
		// alloy appears twice with different metadata, so it makes two separate stacks.
		List<ItemStack> materials = Lists.newArrayList();
		materials.add(new ItemStack(RegisterItems.redGem, 1));
		
		materials.add(new ItemStack(UnderArmor.ironManChest, 1));
		materials.add(new ItemStack(UnderArmor.ironManLegs, 1));
		materials.add(new ItemStack(UnderArmor.ironManBoots, 1));
		materials.add(new ItemStack(RegisterItemsSuperHeroes.arcReactor, 1));
		
		materials.add(new ItemStack(RegisterItemsSuperHeroes.goldTitaniumAlloy, 25, 6));
		materials.add(new ItemStack(RegisterItemsSuperHeroes.goldTitaniumAlloy, 30, 2));
		materials.add(new ItemStack(RegisterItems.ironPlate, 25));
		materials.add(new ItemStack(Blocks.field_150397_co, 2, 0));
		materials.add(new ItemStack(RegisterItemsSuperHeroes.starkTech, 25));
		materials.add(new ItemStack(RegisterItems.silicon, 25));
		materials.add(new ItemStack(RegisterItems.rocket, 2));
		materials.add(new ItemStack(RegisterItems.bullet, 64));
		
		return materials;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public ArrayList generatePowersTag() {
		// Client-only. Move names come from the getAbility methods with the local player, so
		// renaming a move there updates this text. Every other line is literal, including stat
		// values and energy percentages, and must follow changes to onArmorTick and the key
		// handler thresholds.
		ArrayList<String> powers = new ArrayList<String>();
		// The alias comes from getAlias; everything else on these header lines is fixed text.
		powers.add(LegendsChatFormat.bold + "Alter-Ego: " + LegendsChatFormat.reset + getAlias());
		powers.add(LegendsChatFormat.bold + "Class: " + LegendsChatFormat.reset + "Healer");
		powers.add("Can heal allies by right-clicking them");
		powers.add("without an item in hand. While healing, you");
		powers.add("will be temporarily invulnurable and gain");
		powers.add("a regeneration buff. Move activates on");
		powers.add("other players or pets.");
		powers.add(LegendsChatFormat.bold + "Armor Class: " + LegendsChatFormat.reset + "Special");
		powers.add(LegendsChatFormat.bold + "Type: " + LegendsChatFormat.reset + "F-L Long-Distance Prototype");
		powers.add(LegendsChatFormat.bold + "Code Name: " + LegendsChatFormat.reset + "Python");
		powers.add(LegendsChatFormat.bold + "Predecessor: " + LegendsChatFormat.reset + "Mark 9");
		powers.add(LegendsChatFormat.bold + "Successor: " + LegendsChatFormat.reset + "Mark 21");
		powers.add(LegendsChatFormat.bold + "Health: " + LegendsChatFormat.reset + "20");
		powers.add(LegendsChatFormat.bold + "Strength: " + LegendsChatFormat.reset + "13");
		powers.add("The amount of attack damage you deal with");
		powers.add("each punch. Does not correlate with");
		powers.add("durability damage, which results in 1");
		powers.add("regardless of your strength. Extra");
		powers.add("weapon damage is not applied if not using");
		powers.add("the proper weapons.");
		powers.add(LegendsChatFormat.bold + "Jump Boost: " + LegendsChatFormat.reset + "4");
		powers.add(LegendsChatFormat.bold + "Fortitude: " + LegendsChatFormat.reset + "5");
		powers.add("Gives slight knockback resistance, fall");
		powers.add("damage mitigation, and reduction to");
		powers.add("certain damage types.");
		powers.add(LegendsChatFormat.bold + "Fire Resistance: " + LegendsChatFormat.reset + "1");
		powers.add("Resistant to fire but not lava.");
		powers.add(LegendsChatFormat.bold + "Bulletproof");
		powers.add("Able to withstand bullets and basic");
		powers.add("arrows.");
		powers.add(LegendsChatFormat.bold + "Enhanced Vision");
		powers.add("Able to see more clearly in the dark.");
		powers.add(LegendsChatFormat.bold + "Flight: " + LegendsChatFormat.reset + "7");
		powers.add(LegendsChatFormat.bold + "Ability 1: " + LegendsChatFormat.reset + LegendsChatFormat.underline
				+ getAbility1(Minecraft.func_71410_x().field_71439_g));
		powers.add("Shoot a repulsor blast at your opponent,");
		powers.add("knocking them back. Deals 10 damage.");
		powers.add("Damage decreases to 2 when at a distance.");
		powers.add("Requires at least 5% energy. Can be used");
		powers.add("to break glass and vegetation.");
		powers.add(LegendsChatFormat.bold + "Ability 2: " + LegendsChatFormat.reset + LegendsChatFormat.underline
				+ getAbility2(Minecraft.func_71410_x().field_71439_g));
		powers.add("Shoot a repulsor beam out of both hands,");
		powers.add("dealing 12 damage in total (but spreads).");
		powers.add("Damage decreases to 4 when at a");
		powers.add("distance. Requires at least 10% energy.");
		powers.add("Can be used to break glass and");
		powers.add("vegetation.");
		powers.add(LegendsChatFormat.bold + "Ability 3: " + LegendsChatFormat.reset + LegendsChatFormat.underline
				+ getAbility3(Minecraft.func_71410_x().field_71439_g));
		powers.add("Divert power to the central arc reactor");
		powers.add("unit, delivering a powerful blast capable");
		powers.add("of staggering opponents for 5 seconds.");
		powers.add("Deals 24 damage, sending opponents flying");
		powers.add("backwards. Requires at least 25% energy.");
		powers.add("Can be used to break glass and");
		powers.add("vegetation.");
		powers.add(LegendsChatFormat.bold + "Ability 4: " + LegendsChatFormat.reset + LegendsChatFormat.underline
				+ getAbility4(Minecraft.func_71410_x().field_71439_g));
		powers.add("Deploy currently selected weapon.");
		powers.add(LegendsChatFormat.bold + "Ability 5: " + LegendsChatFormat.reset + LegendsChatFormat.underline
				+ getAbility5(Minecraft.func_71410_x().field_71439_g));
		powers.add("Cycles through the armor's weapons.");
		powers.add("Alternatively, you can use the number pad");
		powers.add("to automatically select a specific weapon.");
		powers.add(LegendsChatFormat.bold + "Equip: " + LegendsChatFormat.reset + LegendsChatFormat.underline
				+ getEquipAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Use repulsor thrusters to quickly evade");
		powers.add("attacks.");
		powers.add(LegendsChatFormat.bold + "Utility: " + LegendsChatFormat.reset + LegendsChatFormat.underline
				+ getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Rocket yourself in the air before diving");
		powers.add("into the ground, knocking all nearby");
		powers.add("opponents back. Deals 10 damage. If too");
		powers.add("far away from the ground, you won't");
		powers.add("perform the slam, but move can still be");
		powers.add("used to quickly dive bomb.");
		powers.add(LegendsChatFormat.bold + "Special: " + LegendsChatFormat.reset + LegendsChatFormat.underline
				+ getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Active the stored explosive micro");
		powers.add("projectiles, locking on to nearby enemies.");
		powers.add("Deals 90 damage in total, staggering for 5");
		powers.add("seconds. Damage decreased by half at a");
		powers.add("distance.");
		powers.add(LegendsChatFormat.bold + "Armor: " + LegendsChatFormat.reset + LegendsChatFormat.underline
				+ getArmorAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Can lift faceplate up.");
		powers.add("");
		powers.add(LegendsChatFormat.bold + "Armor Weapons:");
		powers.add("- Shoulder-Guns (Deals 12 damage in total)");
		powers.add("- Missiles (Explodes on impact, dealing 12");
		powers.add("damage)");
		powers.add("- Flares (Projectile immunity + blinds and");
		powers.add("burns for an additional 5 seconds)");
		powers.add("- Tri-Lasers (Deals 12 damage in total)");
		powers.add("- Donning");
		powers.add("");
		powers.add(LegendsChatFormat.bold + "System Diagnostics:");
		powers.add("- Energy Efficiency: Medium");
		powers.add("- Flight Drainage: Low");
		powers.add("- Repulsor Drain: 5-10%");
		powers.add("- Unibeam Drain: 25%");
		powers.add("");
		powers.add(LegendsChatFormat.bold + "Changelog:");
		powers.add("Mark 20 is an upgraded version of the");
		powers.add("Mark 9, allowing for an even longer flight");
		powers.add("time, while also being able to fly at");
		powers.add("higher altitudes.");
		powers.add("");
		powers.add(LegendsChatFormat.bold + "Immunities:");
		powers.add("- Bleeding");
		powers.add("- Poison");
		powers.add("- Fear Toxin");
		powers.add("");
		powers.add(LegendsChatFormat.bold + "Weaknesses:");
		powers.add("- EMP");
		powers.add("- Water");
		powers.add("- Altitudes higher than 600");
		
		return powers;
	}

	/**
	 * These names feed both generatePowersTag and generateProgressionList; the player argument is
	 * not used.
	 */
	@Override
	public String getAbility1(EntityPlayer player) {
		return "Repulsor Blast";
	}

	@Override
	public String getAbility2(EntityPlayer player) {
		return "Repulsor Beam";
	}

	@Override
	public String getAbility3(EntityPlayer player) {
		return "Unibeam";
	}

	@Override
	public String getAbility4(EntityPlayer player) {
		return "Use Weapon";
	}

	@Override
	public String getAbility5(EntityPlayer player) {
		return "Select Weapon";
	}

	@Override
	public String getEquipAbility(EntityPlayer player) {
		return "Thrusters";
	}

	@Override
	public String getUtilityAbility(EntityPlayer player) {
		return "Power Dive";
	}

	@Override
	public String getSpecialAbility(EntityPlayer player) {
		return "Micro Projectiles";
	}

	@Override
	public String getArmorAbility(EntityPlayer player) {
		return "Helmet";
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public List generateProgressionList() {
		// Client-only. Rank 1 lists the moves that have no rank gate. Each later rank lists the
		// move whose handler checks for that rank, and rank 4 unlocks nothing. This list must stay
		// in step with the gates in suitAbility3, suitAbility4, utilityAbility and specialAbility.
		ArrayList<String> list = new ArrayList<String>();
		list.add(LegendsChatFormat.bold + "Rank 1" + LegendsChatFormat.reset);
		list.add("- " + getAbility1(Minecraft.func_71410_x().field_71439_g));
		list.add("- " + getAbility2(Minecraft.func_71410_x().field_71439_g));
		list.add("- " + getEquipAbility(Minecraft.func_71410_x().field_71439_g));
		list.add("- " + getAbility5(Minecraft.func_71410_x().field_71439_g));

		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 2" + LegendsChatFormat.reset);
		// The cost is green when it is at most the player's skill points and red otherwise. Once
		// the rank is reached, a reset code follows the colour and cancels it. Example: a cost of
		// 40 with 50 points shows green; with 30 points it shows red.
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset +
				(PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2)
						<= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ?
						LegendsChatFormat.green : LegendsChatFormat.red) +
				(PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 2 ?
						LegendsChatFormat.reset : "") + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2)));
		list.add("- " + getAbility3(Minecraft.func_71410_x().field_71439_g));

		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 3" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset +
				(PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3)
						<= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ?
						LegendsChatFormat.green : LegendsChatFormat.red) +
				(PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 3 ?
						LegendsChatFormat.reset : "") + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3)));
		list.add("- " + getAbility4(Minecraft.func_71410_x().field_71439_g));

		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 4" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset +
				(PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4)
						<= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ?
						LegendsChatFormat.green : LegendsChatFormat.red) +
				(PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 4 ?
						LegendsChatFormat.reset : "") + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4)));
		list.add("- None");

		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 5" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset +
				(PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5)
						<= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ?
						LegendsChatFormat.green : LegendsChatFormat.red) +
				(PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 5 ?
						LegendsChatFormat.reset : "") + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5)));
		list.add("- " + getUtilityAbility(Minecraft.func_71410_x().field_71439_g));

		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 6" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset +
				(PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6)
						<= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ?
						LegendsChatFormat.green : LegendsChatFormat.red) +
				(PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 6 ?
						LegendsChatFormat.reset : "") + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6)));
		list.add("- " + getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
		return list;
	}
}
