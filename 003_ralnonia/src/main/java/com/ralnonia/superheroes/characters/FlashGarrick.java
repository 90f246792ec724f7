/*
 * Defines a playable speedster character whose armor set renders through per-piece textures and
 * models, keeps per-ability timers in the NBT of the stack in armor slot 2, and lists its powers,
 * ranks, crafting materials and alternate suit. A key press reaches one of the trigger methods.
 * That method checks rank and conflicts, then clears the run counter for the ability and zeroes
 * its cooldown. On the next onArmorTick the ability fires once and the counter climbs back to its
 * maximum, while the cooldown refills one step per server-side call. setTags must run before any
 * trigger or tick reads the tags, so onArmorTick calls it first each time. renderAbilityStatus
 * reads the same cooldown tags to draw charge bars.
 */
package com.ralnonia.superheroes.characters;

import com.google.common.collect.Lists;
import com.ralnonia.legends.abilities.LegendsAbilities;
import com.ralnonia.legends.abilities.LegendsWeaknesses;
import com.ralnonia.legends.blocks.RegisterBlocks;
import com.ralnonia.legends.client.models.ModelPlayer;
import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.handlers.AbilityBarEventDisplay;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.items.RegisterItems;
import com.ralnonia.legends.management.ArmorType;
import com.ralnonia.legends.management.BlueprintRarity;
import com.ralnonia.legends.management.ClassColors;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.LegendsDurability;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.LegendsRenderHelper;
import com.ralnonia.legends.management.LegendsRoleType;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.SuitDefenseTypes;
import com.ralnonia.legends.management.SuitInfo;
import com.ralnonia.legends.management.characters.LegendsCharacter;
import com.ralnonia.legends.management.interfaces.IGroundCharacter;
import com.ralnonia.legends.management.interfaces.IHero;
import com.ralnonia.legends.management.interfaces.IPhase;
import com.ralnonia.legends.management.interfaces.IRemovableMask;
import com.ralnonia.legends.management.interfaces.IRoleType;
import com.ralnonia.legends.management.interfaces.ISpeedster;
import com.ralnonia.legends.management.interfaces.IWallRunning;
import com.ralnonia.legends.management.lightning.Lightning;
import com.ralnonia.legends.management.lightning.LightningStream;
import com.ralnonia.legends.management.lightning.LightningTrail;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.proxies.ClientProxy;
import com.ralnonia.superheroes.items.RegisterItemsSuperHeroes;
import com.ralnonia.superheroes.management.SuperHeroesCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

/**
 * Every ability shares one two-counter scheme keyed by the tag strings below. The armor items and
 * alternate-suit lists are static, so they are shared by every instance of this class.
 */
public class FlashGarrick extends LegendsCharacter implements IHero, IRoleType, IGroundCharacter, ISpeedster, IPhase,IWallRunning, IRemovableMask {

	//Variables
	
	// Items
	public static Item flashGarrickHelmet;
	/**
	 * The setters near the end assign these through "this", but as static fields they hold one set
	 * of items for the whole program, and the getters return whatever was assigned last.
	 */
	public static Item flashGarrickChest;
	public static Item flashGarrickLegs;
	public static Item flashGarrickBoots;
	/**
	 * setAltSuitsItem and setBlueprintItem append to these lists on every call, so registering an
	 * item twice keeps both entries.
	 */
	public static ArrayList altSuitItems = new ArrayList();
	public static ArrayList altBlueprintItems = new ArrayList();

	// Ability Metrics
	private String versionTag = "Version";
	/**
	 * Written under versionTag when setTags first initialises a stack; nothing in this class reads
	 * it back.
	 */
	private double versionNum = 7.5;

	/**
	 * Each MaxTime is the value the run counter climbs to; with 1, the tick fires the ability on
	 * one call and then stops until a trigger resets the counter to 0.
	 */
	private int ability1MaxTime = 1;
	/**
	 * Cooldown maxima count onArmorTick calls on the server side; 200 means the cooldown needs 200
	 * server calls to go from 0 back to full after a use.
	 */
	private int ability1CooldownMaxTime = 200;

	private int ability4MaxTime = 1;
	/**
	 * Vibrate's short cooldown of 10 lets the toggle be pressed again after only 10 server calls.
	 */
	private int ability4CooldownMaxTime = 10;

	private int ability5MaxTime = 1;
	private int ability5CooldownMaxTime = 500;

	private int equipAbilityMaxTime = 1;
	private int equipAbilityCooldownMaxTime = 200;

	private int utilityAbilityMaxTime = 1;
	private int utilityAbilityCooldownMaxTime = 1000;

	private int specialAbilityMaxTime = 1;
	/**
	 * The special cooldown is also the divisor in renderAbilityStatus, where its bar uses a scale
	 * of 8 instead of 5.
	 */
	private int specialAbilityCooldownMaxTime = 1000;

	/**
	 * Each ability uses a pair of NBT keys: the run counter and the cooldown. Trigger methods also
	 * store the cooldown key's name as "CurrentAbility" to mark the ability last pressed.
	 */
	private String ability1Tag = "ability1";
	private String ability1CooldownTag = "ability1Cooldown";

	private String ability4Tag = "ability4";
	private String ability4CooldownTag = "ability4Cooldown";

	private String ability5Tag = "ability5";
	private String ability5CooldownTag = "ability5Cooldown";

	private String utilityAbilityTag = "utilityAbility";
	private String utilityAbilityCooldownTag = "utilityAbilityCooldown";

	private String equipAbilityTag = "equipAbility";
	private String equipAbilityCooldownTag = "equipAbilityCooldown";

	private String specialAbilityTag = "specialAbility";
	private String specialAbilityCooldownTag = "specialAbilityCooldown";

	// ===================================MAIN SUIT ITEMS==========================================\\

	public String getName() {

		// This string is built into both the texture paths and the unlocalized item names that
		// getArmorIconName and getArmorModel compare against, so changing it breaks those matches.
		return "flash_garrick";
	}

	public String getDisplayName() {

		return "Flash (Jay Garrick)";
	}

	public int getTier() {
		return 5;
	}

	public double getDefense() {
		return SuitDefenseTypes.high;
	}

	public SuitInfo getSuitInfo() {
		// Combines the shared high-durability constant with the ratio defense type and no enchant,
		// all taken from the shared helper classes.
		return new SuitInfo(LegendsDurability.highDur, SuitDefenseTypes.ratio, SuitDefenseTypes.noEnchant);
	}

	@Override
	public int getRank(EntityPlayer player) {
		// The rank lives in a per-player property specific to this character, so rank is kept
		// separately from other characters.
		return LegendsProperties.RANK_FLASHGARRICK.get(player);
	}

	@Override
	public LegendsProperties getSkillPoints(EntityPlayer player) {
		return LegendsProperties.SKILLPTS_FLASHGARRICK;
	}

	@Override
	public void rankUp(EntityPlayer player) {
		// Rank is capped at 6. A rank-2 player can only reach rank 3, and only if their skill
		// points cover the cost returned for rank 3; the cost is then subtracted and the rank set
		// to 3. Otherwise nothing changes and no message is sent.
		if ((getRank(player) + 1) <= 6) {
			if ((Integer) getSkillPoints(player).get(player) >= PlayerHelper.getCharacterRankUpCost(player,
					getRank(player) + 1)) {
				LegendsProperties.SKILLPTS_FLASHGARRICK.incr(player,
						-PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1));
				LegendsProperties.RANK_FLASHGARRICK.set(player, getRank(player) + 1);
			}
		}
	}

	//=======Creative Tabs======\\
	
	
	public CreativeTabs getCreativeTab() {
			return SuperHeroesCreativeTabs.suitsDCTab;
		}

	// ==================================TRAITS===========================================\\

	public String getRoleType(EntityPlayer player) {
		return LegendsRoleType.class_Speedster;
	}
	
	@Override
	public LightningTrail getTrailColor(EntityPlayer player) {
		// The three colour getters agree: wearing the alternate suit gives gold, anything else
		// gives yellow, so trail, aura and lightning always match.
		if (SuitCheckerHelper.isWearingFlashGarrickCW(player)) {
			return LightningTrail.gold;
		}
		return LightningTrail.yellow;
	}
	
	@Override
	public Lightning getAuraColor(EntityLivingBase player) {
		if (SuitCheckerHelper.isWearingFlashGarrickCW(player)) {
			return Lightning.gold;
		}

		return Lightning.yellow;
	}

	@Override
	public LightningStream getLightningColor(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingFlashGarrickCW(player)) {
			return LightningStream.gold;
		}
		return LightningStream.yellow;
	}

	// ===================================ABILITIES========================================\\

	@Override
	public String getArmorIconName(ArmorType onArmorType, ItemStack stack, Entity entity) {


		// Leggings use texture layer 2 and every other piece uses layer 1, following the usual
		// two-layer armor texture split.
		int layer = (onArmorType != ArmorType.LEGGINGS) ? 1 : 2;
		// Picks a wear stage from item damage against max damage. With a max of 400, damage above
		// 300 gives stage 2, damage above 200 gives stage 1, and anything else gives stage 0. The
		// stage is part of the file name, so three textures are needed per layer.
		int damageAmount = stack.func_77960_j() > stack.func_77958_k() / 2 + stack.func_77958_k() / 4 ? 2
				: stack.func_77960_j() > stack.func_77958_k() / 2 ? 1 : 0;
		
	    // For the default suit the path becomes
	    // sum:textures/models/armors/flash_garrick/default/flash_garrick_1_0.png for an undamaged
	    // non-leggings piece.
	    String defaultTexture = "sum:textures/models/armors/" + getName() + "/default/" + getName() + "_" + layer + "_"
				+ damageAmount + ".png";

		// When the helper refuses to render armor for this entity, the method returns null instead
		// of any texture.
		if (LegendsRenderHelper.canRenderArmor(entity)) {
			if (hasAlts()) {
				if (stack != null) {
					// The base suit's unlocalized name is "item.sum.flash_garrick." followed by
					// the armor type name; a match returns the default texture before any
					// alternate is checked.
					if (stack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + onArmorType.name)) {
						return defaultTexture;
					}
					// The loop walks the alternate ids in list order; the index is not used to
					// pick the texture, because the id string itself goes into the path.
					for (int i = 0; i < getAltSuits().size(); i++) {
						if (stack.func_77973_b().func_77658_a().equals(
								"item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name)) {

							// For the "cw" alternate the path becomes
							// .../flash_garrick/cw/flash_garrick_cw_<layer>_<stage>.png, so each
							// alternate needs its own folder with the same layer and stage set.
							return "sum:textures/models/armors/" + getName() + "/" + getAltSuits().get(i).toString() + "/"
									+ getName() + "_" + getAltSuits().get(i).toString() + "_" + layer + "_"
									+ damageAmount + ".png";
						}

					}

				}
			}
			// A stack that matches neither the base nor any alternate name still gets the default
			// texture, as long as rendering is allowed.
			return defaultTexture;
		}
		return null;
	}
	
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot,
			ArmorType onArmorType) {


		// Starts as a plain biped model. This is only a fallback: every branch below replaces it
		// with a model fetched from the client proxy by id.
		ModelBiped armorModel = new ModelBiped();

		int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;

		// Id 44 is the model used by the base suit; getAltSuitModelID supplies the alternate's id,
		// which is 45 for "cw".
		final int defaultArmorModelID = 44;

		if (itemStack != null) {
			if (hasAlts()) {
				// The name checks mirror getArmorIconName. Because the alternate loop runs after
				// the base check without returning, a later match overwrites an earlier one.
				if (itemStack.func_77973_b().func_77658_a()
						.equals("item.sum." + getName() + "." + onArmorType.name)) {
					armorModel = (ModelPlayer) ClientProxy.getArmorModel(defaultArmorModelID);
				}
				for (int i = 0; i < getAltSuits().size(); i++) {
					if (itemStack.func_77973_b().func_77658_a().equals(
							"item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name)) {
						armorModel = (ModelPlayer) ClientProxy.getArmorModel(getAltSuitModelID(i));
					}
				}
			} else {
				// Without alternates, the default model is used for any stack.
				armorModel = ClientProxy.getArmorModel(defaultArmorModelID);
			}
      
			// The proxy may return null for an unknown id, and in that case the method returns
			// null at the end.
			if (armorModel != null) {

				// Each armor slot turns on only the parts it covers: slot 0 the head and headwear,
				// slot 1 the body and both arms, slot 2 the body and both legs, and slot 3 the
				// legs alone. A piece therefore never draws over parts that other slots cover.
				armorModel.field_78116_c.field_78806_j = armorSlot == 0;
				armorModel.field_78114_d.field_78806_j = armorSlot == 0;
				armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
				armorModel.field_78112_f.field_78806_j = armorSlot == 1;
				armorModel.field_78113_g.field_78806_j = armorSlot == 1;
				armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
				armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;

				// Copies the wearer's sneaking, riding and child state so the armor model poses
				// the same as the body under it.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				// The bow-aiming pose is cleared here and set again below only while a bow is
				// being drawn, so it does not carry over from the previous frame of this shared
				// model.
				armorModel.field_78118_o = false;
				

				// Only the mod's own player model has an armorSlot field, so the plain biped
				// fallback skips this step.
				if (armorModel instanceof ModelPlayer) {
					ModelPlayer model = (ModelPlayer) armorModel;
					model.armorSlot = armorSlot;
				}

				// For players, the held-item pose follows what the player is holding. Blocking
				// overrides it with pose 3, and drawing a bow sets the aiming flag.
				if (entityLiving instanceof EntityPlayer) {
					armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
					armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;

					// A use duration above zero means an item is being used, and only then is the
					// held item's action read to choose the pose.
					if (((EntityPlayer) entityLiving).func_71057_bx() > 0) {
						EnumAction enumAction = ((EntityPlayer) entityLiving).func_71045_bC()
								.func_77975_n();

						if (enumAction == EnumAction.block) {
							armorModel.field_78120_m = 3;
						} else if (enumAction == EnumAction.bow) {
							armorModel.field_78118_o = true;
						}
					}
					
					// When the player has the mask removed, the head part is hidden while the
					// headwear part keeps its earlier visibility.
					if (PlayerHelper.isMaskOff((EntityPlayer) entityLiving)) {
						armorModel.field_78116_c.field_78807_k = true;
					} else {
						armorModel.field_78116_c.field_78807_k = false;
					}
					
				} else {
					// Non-player living entities get the held-item pose from their slot-0
					// equipment and always show the head.
					if (entityLiving instanceof EntityLivingBase) {
						armorModel.field_78120_m = entityLiving.func_71124_b(0) != null ? 1 : 0;
					} else {
						armorModel.field_78120_m = 0;
					}
					
					armorModel.field_78116_c.field_78807_k = false;
				}
				
				// The render permission is checked again at the end, so a fully configured model
				// is still dropped for entities that must not show armor.
				if(LegendsRenderHelper.canRenderArmor(entityLiving)) {
					return armorModel;
				}
				else {
					return null;
				}

			}
		}

		return null;
	}
	/**
	 * Initialises the NBT timers of a suit stack. Every counter and cooldown is written at its
	 * maximum, so a fresh suit fires nothing on its first tick and every ability is immediately
	 * ready. The presence of ability1Tag alone decides whether initialisation has already
	 * happened.
	 */
	public void setTags(ItemStack itemStack, EntityPlayer player, World world) {

		// Only a stack with no tag compound or without its keys is initialised. A stack that already carries
		// them is left as it is.
		if (!itemStack.func_77942_o() || !itemStack.func_77978_p().func_74764_b(ability1Tag)) {
			// An existing compound is reused, so any unrelated keys already on the stack survive
			// initialisation.
			NBTTagCompound nbt = itemStack.func_77942_o() ? itemStack.func_77978_p() : new NBTTagCompound();
			itemStack.func_77982_d(nbt);

			itemStack.func_77978_p().func_74768_a(ability1Tag, ability1MaxTime);
			itemStack.func_77978_p().func_74768_a(ability1CooldownTag, ability1CooldownMaxTime);

			itemStack.func_77978_p().func_74768_a(ability4Tag, ability4MaxTime);
			itemStack.func_77978_p().func_74768_a(ability4CooldownTag, ability4CooldownMaxTime);

			itemStack.func_77978_p().func_74768_a(ability5Tag, ability5MaxTime);
			itemStack.func_77978_p().func_74768_a(ability5CooldownTag, ability5CooldownMaxTime);

			itemStack.func_77978_p().func_74768_a(equipAbilityTag, equipAbilityMaxTime);
			itemStack.func_77978_p().func_74768_a(equipAbilityCooldownTag, equipAbilityCooldownMaxTime);

			itemStack.func_77978_p().func_74768_a(utilityAbilityTag, utilityAbilityMaxTime);
			itemStack.func_77978_p().func_74768_a(utilityAbilityCooldownTag, utilityAbilityCooldownMaxTime);
			
			itemStack.func_77978_p().func_74768_a(specialAbilityTag, specialAbilityMaxTime);
			itemStack.func_77978_p().func_74768_a(specialAbilityCooldownTag, specialAbilityCooldownMaxTime);
			
			// The version number is written with the double setter, unlike the integer timers.
			itemStack.func_77978_p().func_74780_a(versionTag, versionNum);
			// CurrentAbility starts empty; the trigger methods overwrite it with the cooldown key
			// of the ability pressed.
			itemStack.func_77978_p().func_74778_a("CurrentAbility", "");
		}

	}

	/**
	 * Draws one vertical charge bar per ability next to the ability bar, sized from how far each
	 * cooldown has refilled. It runs only on the client and only for a worn suit whose slot-2
	 * stack has a tag compound.
	 */
	@SideOnly(Side.CLIENT)
	public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY) {

		// Textures
		ResourceLocation statusTexture = new ResourceLocation("legends", "textures/gui/charge_bar.png");
		
		// Ability Tracking
		int ability1 = 0;
		// The counters start at zero, so every bar stays empty when the suit is missing or
		// untagged.
		int ability1Cooldown = 0;
		int length1 = 0;

		// Abilities 2 and 3 have no cooldown, so their bars stay empty
		int length2 = 0;
		int length3 = 0;

		int ability4 = 0;
		int ability4Cooldown = 0;
		int length4 = 0;

		int ability5 = 0;
		int ability5Cooldown = 0;
		int length5 = 0;

		int equipAbility = 0;
		int equipAbilityCooldown = 0;
		int length6 = 0;

		int utilityAbility = 0;
		int utilityAbilityCooldown = 0;
		int length7 = 0;
		
		int specialAbility = 0;
		int specialAbilityCooldown = 0;
		int length8 = 0;

		// Client
		LegendsCharacter loadedCharacter = LegendsHelper.getCharacter(player);
		Minecraft minecraft = gui.minecraft;
		ScaledResolution resolution = new ScaledResolution(minecraft, minecraft.field_71443_c,
				minecraft.field_71440_d);
		int width = resolution.func_78326_a();
		int height = resolution.func_78328_b();
		int x = width - 23;
		int y = height - 23;

		// Rendering
		if (SuitCheckerHelper.isWearingFlashGarrick(player)) {
			// The chest-slot stack holds the timers; without a tag compound nothing is drawn at
			// all.
			if (player.func_82169_q(2).func_77942_o()) {
				
				ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
				ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
				ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);
				equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
				utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
				specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);

				// Scales each cooldown to whole steps from 0 to 5 by truncation. With ability1 at
				// cooldown 150 of 200: 150/200 × 5 = 3.75, which truncates to 3.
				ability1 = (int) (((float)ability1Cooldown / (float)ability1CooldownMaxTime) * 5F);
				ability4 = (int) (((float)ability4Cooldown / (float)ability4CooldownMaxTime) * 5F);
				ability5 = (int) (((float)ability5Cooldown / (float)ability5CooldownMaxTime) * 5F);
				equipAbility = (int) (((float)equipAbilityCooldown / (float)equipAbilityCooldownMaxTime) * 5F);
				utilityAbility = (int) (((float)utilityAbilityCooldown / (float)utilityAbilityCooldownMaxTime) * 5F);
				// The special bar uses 8 steps instead of 5, which gives it a longer bar and lets
				// the colour check below detect a full cooldown.
				specialAbility = (int) (((float)specialAbilityCooldown / (float)specialAbilityCooldownMaxTime) * 8F);

				// Converts steps to pixels as steps × 0.9, truncated. Five steps give 4.5, which
				// becomes 4 pixels; three steps give 2.7, which becomes 2.
				length1 = (int) (((float) ability1 / 100F) * 90F);
				length4 = (int) (((float) ability4 / 100F) * 90F);
				length5 = (int) (((float) ability5 / 100F) * 90F);
				length6 = (int) (((float) equipAbility / 100F) * 90F);
				length7 = (int) (((float) utilityAbility / 100F) * 90F);
				length8 = (int) (((float) specialAbility / 100F) * 90F);
								
				// Each bar is drawn inside its own matrix push and pop, so any transform the gui
				// call leaves behind cannot shift the bars that follow.
				GL11.glPushMatrix();
				
				minecraft.func_110434_K().func_110577_a(statusTexture);
				// Bars sit 8 pixels apart from posY − 54 down to posY − 6. Subtracting the length
				// from y makes each bar grow upward from a fixed bottom edge. The class colour
				// goes into the texture-coordinate argument, so it selects which part of
				// charge_bar.png is drawn.
				gui.func_73729_b(posX + 13, posY - 54 - length1, ClassColors.yellow, 6, 3, length1);
				
				GL11.glPopMatrix();
				
				GL11.glPushMatrix();
				
				minecraft.func_110434_K().func_110577_a(statusTexture);
				gui.func_73729_b(posX + 13, posY - 46 - length2, ClassColors.yellow, 6, 3, length2);
				
				GL11.glPopMatrix();
				
				GL11.glPushMatrix();
				
				minecraft.func_110434_K().func_110577_a(statusTexture);
				gui.func_73729_b(posX + 13, posY - 38 - length3, ClassColors.yellow, 6, 3, length3);
				
				GL11.glPopMatrix();
				
				GL11.glPushMatrix();
				
				minecraft.func_110434_K().func_110577_a(statusTexture);
				gui.func_73729_b(posX + 13, posY - 30 - length4, ClassColors.yellow, 6, 3, length4);
				
				GL11.glPopMatrix();
				
				GL11.glPushMatrix();
				
				minecraft.func_110434_K().func_110577_a(statusTexture);
				gui.func_73729_b(posX + 13, posY - 22 - length5, ClassColors.yellow, 6, 3, length5);
				
				GL11.glPopMatrix();
				
				GL11.glPushMatrix();
				
				minecraft.func_110434_K().func_110577_a(statusTexture);
				gui.func_73729_b(posX + 13, posY - 14 - length6, ClassColors.yellow, 6, 3, length6);
				
				GL11.glPopMatrix();
				
				GL11.glPushMatrix();
				
				minecraft.func_110434_K().func_110577_a(statusTexture);
				gui.func_73729_b(posX + 13, posY - 6 - length7, ClassColors.yellow, 6, 3, length7);
								
				GL11.glPopMatrix();
				
				GL11.glPushMatrix();
				
				minecraft.func_110434_K().func_110577_a(statusTexture);
				// A length of 7 happens only at the full 8 steps, because 8 × 0.9 = 7.2. A
				// cooldown of 999 of 1000 gives 7 steps, which is 6 pixels, so it is still red.
				// The special bar therefore turns green only when the cooldown is completely full.
				if (length8 == 7) {
					gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.green, 6, 3, length8);
				} else {
					gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.red, 6, 3, length8);
				}
				
				GL11.glPopMatrix();
			}
		}
	}

	/**
	 * Runs for each worn piece while the full suit is worn. It makes sure the piece is tagged,
	 * advances and fires the ability timers on the slot-2 stack only, and then reapplies the
	 * passive effects, weaknesses, wall running and trail colour.
	 */
	public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side logical, int slot,
			ItemStack itemStack) {

		LegendsCharacter loadedCharacter = LegendsHelper.getCharacter(player);

		// Main
		if (SuitCheckerHelper.isWearingFlashGarrick(player)) {

			// Tagging every worn piece means the slot-2 stack is always initialised before its
			// timers are read below.
			setTags(itemStack, player, world);

			// Reference equality limits timer handling to the actual slot-2 stack, so other pieces
			// carry tags but their timers never advance.
			if (itemStack == player.func_82169_q(2)) {
				// ==============================================ABILITY
				// TAGS=============================================\\

				int ability1 = itemStack.func_77978_p().func_74762_e(ability1Tag);
				// All values are read up front, changed as locals, and written back together at
				// the end of the block. Any NBT write made by another method in between, within
				// the same call, would be overwritten.
				int ability1Cooldown = itemStack.func_77978_p().func_74762_e(ability1CooldownTag);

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

				// ==============================================ABILITY
				// COOLDOWNS==========================================\\

				if (!world.field_72995_K) {
					// Cooldowns advance only on the server and stop at their maximum. A cooldown
					// reset to 0 by a trigger needs exactly its maximum number of server calls to
					// become usable again.
					if (ability1Cooldown < ability1CooldownMaxTime) {
						ability1Cooldown++;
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
					// The special cooldown is frozen while the player's slow-motion property is
					// above zero, so it cannot refill during that effect.
					if (specialAbilityCooldown < specialAbilityCooldownMaxTime && LegendsProperties.SLOW_MOTION.get(player) <= 0) {
						specialAbilityCooldown++;
					}
				}

				// ===================================TRIGGERED ABILITIES=======================\\

				if (ability1 < ability1MaxTime) {
					// Arm Vortex
					if (PlayerHelper.hasCurrentAbility(player) && !LegendsWeaknesses.wasHitWithCold(player)) {
						// The ability fires only when PlayerHelper reports a current ability and
						// no cold hit is active. The counter is still incremented below either
						// way, so a blocked activation is consumed and the cooldown already spent
						// is not refunded.
						PowersHandler.armVortex(player, 3);
					}
					// After a trigger sets this counter to 0, the next call fires once and raises
					// it to 1 = ability1MaxTime, and later calls skip the block.
					ability1++;
				}

				if (ability4 < ability4MaxTime) {
					// Vibrate
					if (PlayerHelper.hasCurrentAbility(player)) {
						// Each activation flips the vibrating state, so the same key turns
						// vibration on and off.
						PlayerHelper.setVibrating(player, !PlayerHelper.isVibrating(player));
					}

					ability4++;
				}

				if (ability5 < ability5MaxTime) {
					// Vortex Trap
					if (PlayerHelper.hasCurrentAbility(player) && PlayerHelper.getSpeedLevel(player) >= 20 && !LegendsWeaknesses.wasHitWithKinetic(player) && !LegendsEffects.hasSlowness(player) && LegendsProperties.IS_SPEED_FORCE_AURA_GONE.get(player) <= 0) {
						// The speed level, kinetic hit, slowness and aura conditions are checked
						// again at firing time, so a state change between the key press and the
						// tick can cancel the trap.
						PowersHandler.vortexTrap(player);
					}
					ability5++;
				}

				if (equipAbility < equipAbilityMaxTime) {
					// Helmet Pulse
					if (PlayerHelper.hasCurrentAbility(player) && !PlayerHelper.isPhasing(player) && !LegendsWeaknesses.wasHitWithCold(player) && !LegendsWeaknesses.wasHitWithKinetic(player)) {
						// Helmet pulse is blocked while phasing and after a cold or kinetic hit,
						// and the strength value 2 is passed to the shared handler.
						PowersHandler.helmetBarrage(player, 2);
					}
					equipAbility++;
				}
				if (utilityAbility < utilityAbilityMaxTime) {
					// Heightened Perception
					utilityAbility++;
				}
				
				if (specialAbility < specialAbilityMaxTime) {
					// Invisible Vibrations
					if (PlayerHelper.hasCurrentAbility(player) && !LegendsWeaknesses.wasHitWithKinetic(player) && LegendsProperties.IS_SPEED_FORCE_AURA_GONE.get(player) <= 0) {
						// Invisible vibrations pass a value of 10 to the handler, which matches
						// the ten-second duration given in the powers text.
						PowersHandler.invisibleVibrations(player, 10);
					}
					specialAbility++;
				}

				// ==============================================WRITING ABILITY CHANGES
				// TO NBT=================================\\

				itemStack.func_77978_p().func_74768_a(ability1Tag, ability1);
				// Run counters are written on both sides, but cooldowns change only in the
				// server's locals, so the client writes back the value it read.
				itemStack.func_77978_p().func_74768_a(ability1CooldownTag, ability1Cooldown);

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

			// ==============================================POTION
			// EFFECTS======================================\\
			LegendsAbilities.strength(player, 1 + Math.min((PlayerHelper.getSpeedLevel(player) / 5), 5));
			// Strength grows with speed by integer division: speed 12 gives 1 + min(2, 5) = 3, and
			// any speed of 25 or more gives the cap of 1 + 5 = 6.
			LegendsAbilities.speedForce(player, 40);
			LegendsAbilities.jumpBoost(player, 6);
			LegendsAbilities.fortitude(player, 5);
			LegendsAbilities.mentalDefense(player, 3);
			// Regeneration is withheld after a cold hit, while the speed force aura is gone, or
			// while the speed force trap property is active.
			if (!LegendsWeaknesses.wasHitWithCold(player) && LegendsProperties.IS_SPEED_FORCE_AURA_GONE.get(player) <= 0 && LegendsProperties.SPEED_FORCE_TRAP.get(player) <= 0) {
				LegendsAbilities.regeneration(player, 2);
			}

			// The true flag is passed to the shared wall-running handler on every tick the suit is
			// worn.
			PowersHandler.wallRunning(player, true);

			// Registers both weaknesses every tick, which connects to the wasHitWithCold and
			// wasHitWithKinetic checks used by the abilities.
			LegendsWeaknesses.cold(player);
			LegendsWeaknesses.kinetic(player);

			// The trail-colour property is 1 for the alternate suit and 0 otherwise, matching the
			// gold and yellow choice of the colour getters above.
			if (SuitCheckerHelper.isWearingFlashGarrickCW(player)) {
				if (LegendsProperties.SPEEDSTER_TRAIL_COLOR.get(player) != 1) {
				}
				LegendsProperties.SPEEDSTER_TRAIL_COLOR.set(player, 1);
			}
			else {
				if (LegendsProperties.SPEEDSTER_TRAIL_COLOR.get(player) != 0) {
				}
				LegendsProperties.SPEEDSTER_TRAIL_COLOR.set(player, 0);
			}

		}

	}

	/**
	 * Trigger for Arm Vortex. It requires the loaded character to be this class, no phasing, no
	 * cold or kinetic hit, and no gauntlet, helmet barrage or electro blast in progress. It then
	 * applies the rank gate and the move-conflict check before arming the timer.
	 */
	@Override
	public void suitAbility1(EntityPlayer player) {

		LegendsCharacter loadedCharacter = LegendsHelper.getCharacter(player);

		// Arm Vortex
		if (loadedCharacter instanceof FlashGarrick && !PlayerHelper.isPhasing(player)
				&& !LegendsWeaknesses.wasHitWithCold(player) && !LegendsWeaknesses.wasHitWithKinetic(player) && LegendsProperties.LIGHTNING_GAUNTLET.get(player) <= 0
				&& LegendsProperties.HELMET_BARRAGE.get(player) <= 0 && LegendsProperties.ELECTRO_BLAST.get(player) <= 0) {

			// Arm Vortex unlocks at rank 2. A player below that gets the unlearned message unless
			// rank requirements are bypassed.
			if (PlayerHelper.getCharacterRank(player) < 2 && !PlayerHelper.areCharacterRanksBypassed(player)) {
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			} else {
				// Helmet barrage is checked again here together with the vortex trap, so only
				// these two conflicts reach the "another move" message; the other blocked states
				// return silently.
				if (LegendsProperties.HELMET_BARRAGE.get(player) <= 0 && LegendsProperties.VORTEX_TRAP.get(player) <= 0) {
					// CurrentAbility is recorded even when the cooldown is not ready, so it tracks
					// the last pressed ability, not the last used one.
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability1CooldownTag);

					int ability1 = player.func_82169_q(2).func_77978_p().func_74762_e(ability1Tag);
					int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);

					// Presses during the cooldown do nothing. At cooldown 200 the counter goes to
					// 0, and the ability fires on the next onArmorTick.
					if (ability1Cooldown >= ability1CooldownMaxTime) {
						player.func_82169_q(2).func_77978_p().func_74768_a(ability1Tag, 0);
						// The cooldown restarts only when the counter was at its maximum. A second
						// press before the tick finds the cooldown already at 0 and changes
						// nothing.
						if (ability1 == ability1MaxTime) {
							player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 0);
						}
					}
				}
				else {
					if (!player.field_70170_p.field_72995_K) {
						// Chat messages are sent only from the server-side world, so a press
						// handled on both sides produces one message.
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
					}
				}
			}
		}

	}

	/**
	 * Trigger for Vibrate. It has no rank gate because it is a rank-1 ability, and it needs only
	 * the suit to be worn; the toggle itself happens in onArmorTick.
	 */
	@Override
	public void suitAbility4(EntityPlayer player) {

		if (SuitCheckerHelper.isWearingFlashGarrick(player)) {

			// Vibrating
			player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability4CooldownTag);

			int ability4 = player.func_82169_q(2).func_77978_p().func_74762_e(ability4Tag);
			int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);

			// With a cooldown of 10, a press is accepted only after ten server calls since the
			// last accepted press, which stops a held key from flipping vibration every tick.
			if (ability4Cooldown >= ability4CooldownMaxTime) {
				player.func_82169_q(2).func_77978_p().func_74768_a(ability4Tag, 0);
				if (ability4 == ability4MaxTime) {
					player.func_82169_q(2).func_77978_p().func_74768_a(ability4CooldownTag, 0);
				}
			}
		}
	}

	/**
	 * Trigger for Vortex Trap. It needs the full suit, no phasing, no kinetic hit and no slowness,
	 * then checks rank 3, speed level 20 and conflicts in that order, each with its own message.
	 */
	@Override
	public void suitAbility5(EntityPlayer player) {

		if (SuitCheckerHelper.isWearingFlashGarrick(player) && !PlayerHelper.isPhasing(player) && !LegendsWeaknesses.wasHitWithKinetic(player) && !LegendsEffects.hasSlowness(player)) {

			// The rank check comes before the speed check, so a player who is both under rank 3
			// and under speed 20 sees only the unlearned message.
			if (PlayerHelper.getCharacterRank(player) < 3 && !PlayerHelper.areCharacterRanksBypassed(player)) {
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			} else {
				// The speed minimum of 20 is also checked again at firing time in onArmorTick.
				if (PlayerHelper.getSpeedLevel(player) >= 20) {

					// The conflicting moves here are helmet barrage and arm vortex, which differs
					// from the pair checked by the other triggers.
					if (LegendsProperties.HELMET_BARRAGE.get(player) <= 0 && LegendsProperties.ARM_VORTEX.get(player) <= 0) {
						// Vortex Trap
						player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability5CooldownTag);

						int ability5 = player.func_82169_q(2).func_77978_p().func_74762_e(ability5Tag);
						int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);

						if (ability5Cooldown >= ability5CooldownMaxTime) {
							player.func_82169_q(2).func_77978_p().func_74768_a(ability5Tag, 0);
							if (ability5 == ability5MaxTime) {
								player.func_82169_q(2).func_77978_p().func_74768_a(ability5CooldownTag, 0);
							}
						}
					}
					else {
						if (!player.field_70170_p.field_72995_K) {
							player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
						}
					}
				}
				else {
					if (!player.field_70170_p.field_72995_K) {
						// Speed 19 or lower only produces this server-side message; the timer is
						// left untouched.
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Speed Level must be at least 20."));
					}
				}

			}
		}
	}

	/**
	 * Trigger for Helmet Pulse. It unlocks at rank 5 and is blocked while phasing, after a cold or
	 * kinetic hit, while the aura is gone, or while arm vortex runs; the firing happens on the
	 * next onArmorTick.
	 */
	@Override
	public void equipAbility(EntityPlayer player) {

		player.field_70170_p.func_82736_K();
		LegendsCharacter loadedCharacter = LegendsHelper.getCharacter(player);

		if (loadedCharacter instanceof FlashGarrick && !PlayerHelper.isPhasing(player) && !LegendsWeaknesses.wasHitWithCold(player) && !LegendsWeaknesses.wasHitWithKinetic(player) && LegendsProperties.IS_SPEED_FORCE_AURA_GONE.get(player) <= 0  && LegendsProperties.ARM_VORTEX.get(player) <= 0) {

			// The rank and bypass check follows the same pattern as the other triggers, with 5 as
			// the required rank.
			if (PlayerHelper.getCharacterRank(player) < 5 && !PlayerHelper.areCharacterRanksBypassed(player)) {
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			} else {

				// Arm vortex was already excluded by the outer condition, so in practice only an
				// active vortex trap reaches the "another move" message.
				if (LegendsProperties.ARM_VORTEX.get(player) <= 0 && LegendsProperties.VORTEX_TRAP.get(player) <= 0) {
					// Helmet Pulse
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", equipAbilityCooldownTag);

					int equipAbility = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityTag);
					int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);

					if (equipAbilityCooldown >= equipAbilityCooldownMaxTime) {
						player.func_82169_q(2).func_77978_p().func_74768_a(equipAbilityTag, 0);
						if (equipAbility == equipAbilityMaxTime) {
							player.func_82169_q(2).func_77978_p().func_74768_a(equipAbilityCooldownTag, 0);
						}
					}
				}
				else {
					if (!player.field_70170_p.field_72995_K) {
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
					}
				}
			}
		}
	}

	/**
	 * Trigger for Heightened Perception. Unlike the other triggers, the effect is started directly
	 * from here rather than from the tick.
	 */
	@Override
	public void utilityAbility(EntityPlayer player) {

		player.field_70170_p.func_82736_K();
		LegendsCharacter loadedCharacter = LegendsHelper.getCharacter(player);

		if (loadedCharacter instanceof FlashGarrick && !PlayerHelper.isPhasing(player)
				&& !LegendsWeaknesses.wasHitWithCold(player) && !LegendsWeaknesses.wasHitWithKinetic(player) && LegendsProperties.IS_SPEED_FORCE_AURA_GONE.get(player) <= 0) {

			// Utility unlocks at rank 4, which matches its place in generateProgressionList.
			if (PlayerHelper.getCharacterRank(player) < 4 && !PlayerHelper.areCharacterRanksBypassed(player)) {
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			} else {
				// Heightened Perception
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", utilityAbilityCooldownTag);

				int utilityAbility = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityTag);
				int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);

				// The effect starts only when the cooldown is full and the counter sits at its
				// maximum. The counter then goes to 0 and the tick raises it back to 1 without any
				// effect of its own.
				if (utilityAbilityCooldown >= utilityAbilityCooldownMaxTime) {
					player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityTag, 0);
					if (utilityAbility == utilityAbilityMaxTime) {
						// The handler gets 10, matching the ten-second stun given in the powers
						// text, and the cooldown of 1000 restarts at the same moment.
						PowersHandler.heightenedPerception(player, 10);
						player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityCooldownTag, 0);
					}
				}
			}
		}
	}
	
	/**
	 * Trigger for Invisible Vibrations, the rank-6 special. It is blocked only by a kinetic hit or
	 * a missing aura, so it can be armed even while phasing.
	 */
	@Override
	public void specialAbility(EntityPlayer player) {

		LegendsCharacter loadedCharacter = LegendsHelper.getCharacter(player);

		// Invisible Vibrations
		if (loadedCharacter instanceof FlashGarrick && !LegendsWeaknesses.wasHitWithKinetic(player) && LegendsProperties.IS_SPEED_FORCE_AURA_GONE.get(player) <= 0) {

			// Rank 6 is the top rank, so this ability needs the full progression unless ranks are
			// bypassed.
			if (PlayerHelper.getCharacterRank(player) < 6 && !PlayerHelper.areCharacterRanksBypassed(player)) {
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			} else {
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", specialAbilityCooldownTag);

				int specialAbility = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityTag);
				int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);

				// This cooldown refills only while slow motion is off (see onArmorTick), so a
				// press right after slow motion may still find it unready.
				if (specialAbilityCooldown >= specialAbilityCooldownMaxTime) {
					player.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityTag, 0);
					if (specialAbility == specialAbilityMaxTime) {
						player.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityCooldownTag, 0);
					}
				}
			}
		}
	}
	
	//=================ITEM IMPLEMENTATION===================\\

		public Item getHelmet() {
			return flashGarrickHelmet;
		}
		
		public Item getChestplate() {
			return flashGarrickChest;
		}
		
		public Item getLeggings() {
			return flashGarrickLegs;
		}
		
		public Item getBoots() {
			return flashGarrickBoots;
		}
		
		/**
		 * Each setter returns the item it just stored so the caller can chain registration.
		 */
		public Item setHelmetItem(Item item) {
			this.flashGarrickHelmet = item;
			return this.flashGarrickHelmet;
		}
		
		public Item setChestItem(Item item) {
			this.flashGarrickChest = item;
			return this.flashGarrickChest;
		}
		
		public Item setLegsItem(Item item) {
			this.flashGarrickLegs = item;
			return this.flashGarrickLegs;
		}
		
		public Item setBootsItem(Item item) {
			this.flashGarrickBoots = item;
			return this.flashGarrickBoots;
		}
		// =====================ALTERNATIVE SUITS=======================\\
		// Implementation //

		public boolean hasAlts() {
			// To Enable: return true
			// to disable return false;
			return true;
		}

		/**
		 * A new list is built on every call. The position of "cw" (index 0) is what ties it to
		 * getAltNames, getAltSuitModelID and getBlueprintRarity, so reordering or adding entries
		 * needs those index checks updated too.
		 */
		public ArrayList getAltSuits() {
			// Add each alternative suit to this arraylist. Order will determine their
			// textures
			ArrayList altSuit = new ArrayList();
			if (this.hasAlts()) {
				// "cw" is the lowercase id used in texture paths, unlocalized names and the
				// unlocked-alts list, while getAltNames gives the display form.
				altSuit.add("cw");
			}
			return altSuit;
		}
		/**
		 * Maps a list index to its display name. Any index other than 0 returns an empty string.
		 */
		public String getAltNames(int pos) {
			String altName = "";
			if(pos == 0) {
				altName = "CW";
			}
			return altName;
		}

		public ArrayList setAltSuitsItem(Item item) {

			if (this.hasAlts()) {
				// Items are only recorded while hasAlts is true, which it always is here.
				altSuitItems.add(item);
			}
			return this.altSuitItems;
		}

		public ArrayList getAltSuitsItem() {
			return this.altSuitItems;
		}

		/**
		 * Returns 45 for the first alternate and 0 for any other index, which getArmorModel then
		 * passes to the proxy.
		 */
		public int getAltSuitModelID(int altPos) {
			int modelID = 0;
			if (this.hasAlts()) {
				if (altPos == 0) {
					modelID = 45;
				}
			}
			return modelID;
		}
		
		public ArrayList setBlueprintItem(Item item) {
			if (this.hasAlts()) {
				this.altBlueprintItems.add(item);
			}
			return this.altBlueprintItems;
		}
		public ArrayList getBlueprintItems() {
			return this.altBlueprintItems;
		}
		/**
		 * Every branch returns common, so the position has no effect on rarity.
		 */
		public BlueprintRarity getBlueprintRarity(int altPos) {
			if(this.hasAlts()) {
				if(altPos == 0) {
					return BlueprintRarity.common;
				}
				return BlueprintRarity.common;
				
			}
			return BlueprintRarity.common;
		}
		
		/**
		 * Looks up the display name among the alternates, then checks whether that alternate's
		 * lowercase id appears in the player's unlocked list. For example, "CW" maps to index 0,
		 * so the method checks whether "cw" is unlocked. A name with no match returns false.
		 */
		public boolean isAltUnlocked(EntityPlayer player, String name) {
			
			if (hasAlts()) {
				if(this.getAltSuits() != null) {
					for(int index = 0; index < this.getAltSuits().size(); index++) {
						if(name.equals(this.getAltNames(index))) {
							// The unlocked alternates are stored as a single string property;
							// LegendsHelper turns it into a list before the contains check.
							return (LegendsHelper.getAltList(player,this.getUnlockedAltsReference(player))).contains(this.getAltSuits().get(index));
						}
					}
					
				}
			}
			return false;
		}
		/**
		 * This property is read here and written by updateAltsReference, so both sides share the
		 * same per-character string.
		 */
		public String getUnlockedAltsReference(EntityPlayer player) {
			return LegendsProperties.ALTS_FLASHGARRICK.get(player);
		}
		
		public void updateAltsReference(EntityPlayer player, String list) {
			LegendsProperties.ALTS_FLASHGARRICK.set(player, list);
		}
		
		//===========CRAFTING COST=================\\
		
		public int getCost() {
			// A fixed crafting cost, independent of the materials list below.
			return 8800;
		}
		
		/**
		 * A new list is built on each call, so callers can change it without affecting later
		 * calls.
		 */
		public List<ItemStack> getMaterials() {
			List<ItemStack> materials = Lists.newArrayList();
			
			
			//Materials
			materials.add(new ItemStack(RegisterItems.redGem,1));
			materials.add(new ItemStack(RegisterItemsSuperHeroes.flashLogo));
			
			// The three-argument ItemStack form is item, count and damage value, so these entries
			// ask for 8 of fabric variant 1 and 7 of fabric variant 6.
			materials.add(new ItemStack(RegisterItems.fabric, 8, 1));
			materials.add(new ItemStack(RegisterItems.fabric, 7, 6));
			
			
			// Seven of the stained-leather variant with damage value 10, then one vanilla item.
			materials.add(new ItemStack(RegisterItems.stainedLeather, 7, 10));
			materials.add(new ItemStack(Items.field_151043_k,1));
			
		// Five of the block's item form, then five titanium plates.
		materials.add(new ItemStack(RegisterBlocks.lightningBlock, 5));
			materials.add(new ItemStack(RegisterItems.titaniumPlate, 5));
			
			return materials;
		}
	
	//===============Suit Info======================\\
		
		public String getAlias() {
			return "Jay Garrick";
		}
	
		//=============Powers Info=====================\\

		@SideOnly(Side.CLIENT)
		public ArrayList generatePowersTag() {

			// Added in order of appearance
			ArrayList<String> powers = new ArrayList<String>();

			// The ability headers below read the client's own player from Minecraft, which is why
			// this list is client-only. Description lines are kept to about forty characters so
			// they wrap evenly in the tooltip.
			powers.add(LegendsChatFormat.bold + "Alter-Ego: " + LegendsChatFormat.reset + getAlias());
			powers.add(LegendsChatFormat.bold + "Class: " + LegendsChatFormat.reset + "Speedster");
			// This paragraph describes phasing, which the class takes on through IPhase.
			powers.add("Can phase through solid objects. Grants");
			powers.add("invulnurability to attacks not electric,");
			powers.add("ice, sound, psychic, or blood force based");
			powers.add("for half a second. Right-click to toggle");
			powers.add("off.");
			powers.add(LegendsChatFormat.bold + "Health: " + LegendsChatFormat.reset + "20");
			powers.add(LegendsChatFormat.bold + "Strength: " + LegendsChatFormat.reset + "1");
			powers.add("The amount of attack damage you deal with");
			powers.add("each punch. Does not correlate with");
			powers.add("durability damage, which results in 1");
			powers.add("regardless of your strength. Extra");
			powers.add("weapon damage is not applied if not using");
			powers.add("the proper weapons. Your strength");
			powers.add("increases with speed to a maximum of 5.");
			powers.add(LegendsChatFormat.bold + "Speed Force: 40");
			powers.add("A cosmic force based around velocity and");
			powers.add("one of The Seven Forces of the Universe.");
			powers.add("It is the representation of reality in");
			powers.add("motion, being the very cosmic force that");
			powers.add("pushes space and time forward. At Speed");
			powers.add("20 or higher, the Speed Force allows you");
			powers.add("to attack opponents at high velocities,");
			powers.add("able to punch your target faster than");
			powers.add("normal at a wider range. When in the");
			powers.add("Speed Force, damage is reduced by half");
			powers.add("while regeneration increases to 3.");
			powers.add(LegendsChatFormat.bold + "Jump Boost: " + LegendsChatFormat.reset + "6");
			powers.add(LegendsChatFormat.bold + "Fortitude: " + LegendsChatFormat.reset + "5");
			powers.add("Gives slight knockback resistance, fall");
			powers.add("damage mitigation, and reduction to");
			powers.add("certain damage types.");
			powers.add(LegendsChatFormat.bold + "Mental Defense: " + LegendsChatFormat.reset + "3");
			powers.add("Able to decrease the effects of mental");
			powers.add("attacks. Nausea effects are reduced if");
			powers.add("less than defence's magnitude.");
			powers.add(LegendsChatFormat.bold + "Regeneration: " + LegendsChatFormat.reset + "2");
			powers.add("Regenerates health and durability by a");
			powers.add("factor of the magnitude. Slowed when");
			powers.add("frozen.");
			powers.add(LegendsChatFormat.bold + "Fire Resistance: " + LegendsChatFormat.reset + "1");
			powers.add("Resistant to fire but not lava.");
			powers.add(LegendsChatFormat.bold + "Water Running");
			powers.add("Able to run on water at Speed 25 or");
			powers.add("higher.");
			powers.add(LegendsChatFormat.bold + "Wall Running");
			powers.add("Able to run up walls at Speed 25 or");
			powers.add("higher.");
			// Each header takes its name from the getter that generateProgressionList also uses,
			// so renaming an ability in its getter updates both lists.
			powers.add(LegendsChatFormat.bold + "Ability 1: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility1(Minecraft.func_71410_x().field_71439_g));
			powers.add("Generate a vortex by moving your arms");
			powers.add("quickly, knocking opponents back and");
			powers.add("grounding them. Deals 12 damage in total.");
			powers.add("Damage decreases to 6 when at a distance.");
			powers.add(LegendsChatFormat.bold + "Ability 2: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility2(Minecraft.func_71410_x().field_71439_g));
			powers.add("Hold to increase speed.");
			powers.add(LegendsChatFormat.bold + "Ability 3: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility3(Minecraft.func_71410_x().field_71439_g));
			powers.add("Hold to decrease speed. Shift + Ability 3");
			powers.add("to reset speed.");
			powers.add(LegendsChatFormat.bold + "Ability 4: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility4(Minecraft.func_71410_x().field_71439_g));
			powers.add("Vibrate your molecules so fast you can");
			powers.add("flush toxins out of your body as well as");
			powers.add("disguise your identity.");
			powers.add(LegendsChatFormat.bold + "Ability 5: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility5(Minecraft.func_71410_x().field_71439_g));
			powers.add("Generate enough speed to create a vortex,");
			powers.add("able to trap nearby opponents while");
			powers.add("negating damage for yourself.");
			powers.add(LegendsChatFormat.bold + "Equip: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getEquipAbility(Minecraft.func_71410_x().field_71439_g));
			powers.add("Use your speed to rapidly pound against");
			powers.add("your metal helmet, generating sonic");
			powers.add("waves able to knock back opponents.");
			powers.add("Can be used to catch bullets and arrows.");
			powers.add("Deals 5 damage in total.");
			powers.add(LegendsChatFormat.bold + "Utility: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
			powers.add("Process information at a faster rate,");
			powers.add("causing your perception of time to be");
			powers.add("slowed down. While in this state, all");
			powers.add("nearby opponents are stunned for 10");
			powers.add("seconds with the Distortion effect,");
			powers.add("allowing you to maneuver around them");
			powers.add("quickly. Shift to quick exit. Other");
			powers.add("opponents with heightened perception can");
			powers.add("counter and enter it with you, clearing");
			powers.add("the Distortion.");
			powers.add(LegendsChatFormat.bold + "Special: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
			powers.add("Vibrate your molecules so fast, you");
			powers.add("become invisible to the naked eye while");
			powers.add("taking 75% reduced damage. When in this");
			powers.add("state, your punches deal 2 extra damage");
			powers.add("per hit and stun for 2 seconds. Lasts for");
			powers.add("10 seconds.");
			powers.add("");
			powers.add(LegendsChatFormat.bold + "Immunities:");
			powers.add("- Poison (When Vibrating)");
			powers.add("");
			powers.add(LegendsChatFormat.bold + "Weaknesses:");
			powers.add("When hit with a move of a typing you are");
			powers.add("weak to, you may be unable to use some of");
			powers.add("your abilities for an additional 2");
			powers.add("seconds.");
			powers.add("- Cold");
			powers.add("- Kinetic");
			powers.add("- Slowness");

			return powers;

		}
		
		/**
		 * The ability name getters ignore the player and return fixed names.
		 */
		public String getAbility1(EntityPlayer player) {
			return "Arm Vortex";
		}

		public String getAbility2(EntityPlayer player) {
			return "Increase Speed";
		}

		public String getAbility3(EntityPlayer player) {
			return "Decrease Speed (Shift Resets)";
		}

		public String getAbility4(EntityPlayer player) {
			return "Vibrate";
		}

		public String getAbility5(EntityPlayer player) {
			return "Vortex Trap";
		}

		public String getEquipAbility(EntityPlayer player) {
			return "Helmet Pulse";
		}
		
		public String getUtilityAbility(EntityPlayer player) {
			return "Heightened Perception";
		}
		
		public String getSpecialAbility(EntityPlayer player) {
			return "Invisible Vibrations";
		}

		/**
		 * Builds the rank ladder shown to the client player. Rank 1 lists Increase Speed, Decrease
		 * Speed and Vibrate, and each later rank lists a cost and the one ability it unlocks, in
		 * the same order as the rank checks in the trigger methods.
		 */
		@SideOnly(Side.CLIENT)
		public List generateProgressionList() {
			ArrayList<String> list = new ArrayList<String>();

			list.add(LegendsChatFormat.bold + "Rank 1" + LegendsChatFormat.reset);
			list.add("- " + getAbility2(Minecraft.func_71410_x().field_71439_g));
			list.add("- " + getAbility3(Minecraft.func_71410_x().field_71439_g));
			list.add("- " + getAbility4(Minecraft.func_71410_x().field_71439_g));
			list.add("");

			list.add(LegendsChatFormat.bold + "Rank 2" + LegendsChatFormat.reset);
			// The cost is green when the player's skill points cover it and red otherwise. A reset
			// code is appended when the player already holds that rank, which cancels the colour.
			// For a rank-3 player, the rank-2 cost therefore prints without colour, while the
			// rank-4 cost shows green or red.
			list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset
					+ (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2) <= PlayerHelper
							.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green
									: LegendsChatFormat.red)
					+ (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 2
							? LegendsChatFormat.reset
							: "")
					+ PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2));

			// Rank 2 unlocks Arm Vortex, matching the rank check of 2 in suitAbility1.
			list.add("- " + getAbility1(Minecraft.func_71410_x().field_71439_g));
			list.add("");

			list.add(LegendsChatFormat.bold + "Rank 3" + LegendsChatFormat.reset);
			list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset
					+ (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3) <= PlayerHelper
							.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red)
					+ (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 3
							? LegendsChatFormat.reset
							: "")
					+ PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3));
			list.add("- " + getAbility5(Minecraft.func_71410_x().field_71439_g));
			list.add("");

			list.add(LegendsChatFormat.bold + "Rank 4" + LegendsChatFormat.reset);
			list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset
					+ (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4) <= PlayerHelper
							.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green
									: LegendsChatFormat.red)
					+ (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 4
							? LegendsChatFormat.reset
							: "")
					+ PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4));
			list.add("- " + getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
			list.add("");

			list.add(LegendsChatFormat.bold + "Rank 5" + LegendsChatFormat.reset);
			list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset
					+ (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5) <= PlayerHelper
							.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green
									: LegendsChatFormat.red)
					+ (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 5
							? LegendsChatFormat.reset
							: "")
					+ PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5));
			list.add("- " + getEquipAbility(Minecraft.func_71410_x().field_71439_g));
			list.add("");
			
			list.add(LegendsChatFormat.bold + "Rank 6" + LegendsChatFormat.reset);
			list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset
					+ (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6) <= PlayerHelper
							.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red)
					+ (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 6
							? LegendsChatFormat.reset
							: "")
					+ PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6));
			list.add("- " + getSpecialAbility(Minecraft.func_71410_x().field_71439_g));

			return list;
		}

	//======================Bio========================\\

		public ArrayList getBio() {
			// Fixed strategy text lines, wrapped at about the same width as the powers list.
			ArrayList<String> bio = new ArrayList();

			bio.add("The strategy on taking Garrick isn't much");
			bio.add("different from that of most speedsters.");
			bio.add("The one trait worth noting is his ability to");
			bio.add("vibrate so fast that he renders himself in-");
			bio.add("visible.");

			return bio;
		}

		//=================Special===================\\
		
		//Shiny Particles
		public void getShinyColor(EntityLivingBase entity,float colorAlpha) {
			// Sets the OpenGL colour to full red and green with no blue, which is yellow, using
			// the caller's alpha. The colour stays in effect for whatever the caller draws next.
			GL11.glColor4f(1, 1,0,colorAlpha);
		}
	
}
