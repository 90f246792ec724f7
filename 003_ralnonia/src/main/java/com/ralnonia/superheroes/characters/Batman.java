/*
 * Defines a playable character with armor pieces, gadgets and timed abilities. Its per-player
 * ability state lives in the NBT tag of the stack returned by player.func_82169_q(2). The key
 * handlers, suitAbility1 to specialAbility, only arm an ability: they zero its action counter and,
 * when the counter was at its max, its cooldown. onArmorTick then runs the armed power on its next
 * pass for that stack and refills every cooldown by one step per call. renderAbilityStatus reads
 * the same counters to draw bars, and it also clamps the gadget cooldown to the cap of the
 * selected weapon wheel slot. The static item fields and alt lists are shared by every instance,
 * and all the per-alt methods use the index order of getAltSuits.
 */
package com.ralnonia.superheroes.characters;

import com.google.common.collect.Lists;
import com.ralnonia.legends.abilities.LegendsAbilities;
import com.ralnonia.legends.abilities.LegendsWeaknesses;
import com.ralnonia.legends.client.models.ModelPlayer;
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
import com.ralnonia.legends.management.interfaces.IGliding;
import com.ralnonia.legends.management.interfaces.IGroundCharacter;
import com.ralnonia.legends.management.interfaces.IHero;
import com.ralnonia.legends.management.interfaces.INightVision;
import com.ralnonia.legends.management.interfaces.IRemovableMask;
import com.ralnonia.legends.management.interfaces.IRoleType;
import com.ralnonia.legends.management.interfaces.IStealth;
import com.ralnonia.legends.management.interfaces.ITech;
import com.ralnonia.legends.management.interfaces.IWeaponWheel;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.proxies.ClientProxy;
import com.ralnonia.superheroes.items.RegisterItemsSuperHeroes;
import com.ralnonia.superheroes.management.SuperHeroesCreativeTabs;
import com.ralnonia.superheroes.management.IBatfamily;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.awt.Color;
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

public class Batman extends LegendsCharacter implements IHero, IRoleType, IGroundCharacter, IBatfamily, IGliding, INightVision, IStealth, IWeaponWheel, ITech, IRemovableMask
{
	/**
	 * Static, so every Batman instance shares the same four armor items. Each stays null until the
	 * matching setXItem call stores an item, and getHelmet and the other getters return whatever
	 * is stored at the time.
	 */
	public static Item batmanHelmet;
	public static Item batmanChest;
	public static Item batmanLegs;
	public static Item batmanBoots;

	@Override
	public String getName()
	{
		// getName is spliced into the texture paths built in getArmorIconName and into the
		// item.sum.batman names matched there and in getArmorModel. Changing it therefore changes
		// every path and name match built from it.
		return "batman";
	}

	@Override
	public String getDisplayName() {
		return "Batman";
	}

	@Override
	public int getTier() {
		// A plain constant; nothing in this class reads the tier itself.
		return 4;
	}

	@Override
	public double getDefense() {
		return SuitDefenseTypes.medium;
	}

	@Override
	public SuitInfo getSuitInfo() {
		// Pairs the durability constant with the defense ratio and enchant constants from
		// SuitDefenseTypes; getDefense returns its value separately.
		return new SuitInfo(LegendsDurability.mediumDur, SuitDefenseTypes.ratio, SuitDefenseTypes.noEnchant);
	}

	@Override
	public int getRank(EntityPlayer player) {
		// Rank is read from LegendsProperties.RANK_BATMAN and rankUp writes it back. The ability
		// handlers below gate on PlayerHelper.getCharacterRank instead, and
		// generateProgressionList also uses that.
		return LegendsProperties.RANK_BATMAN.get(player);
	}

	@Override
	public LegendsProperties getSkillPoints(EntityPlayer player) {
		// Returns the property object itself, not the balance; rankUp reads the balance through
		// get(player) and must cast it to Integer.
		return LegendsProperties.SKILLPTS_BATMAN;
	}

	@Override
	public void rankUp(EntityPlayer player) {
		// Rank is capped at 6: at rank 6 the check 7 <= 6 fails and nothing changes. Below that,
		// the cost asked for is that of the next rank, so a player at rank 2 is charged the cost
		// of rank 3.
		if(getRank(player)+1 <= 6)
		{
			// With too few points nothing is spent and the rank stays where it is. When the
			// balance exactly equals the cost, the rank-up succeeds and leaves zero points.
			if(((Integer)getSkillPoints(player).get(player)) >= PlayerHelper.getCharacterRankUpCost(player, getRank(player)+1))
			{
				// Points are taken before the rank is raised. Both calls ask getRank again, so
				// swapping these two lines would charge the cost of the rank after next.
				LegendsProperties.SKILLPTS_BATMAN.incr(player,-PlayerHelper.getCharacterRankUpCost(player, getRank(player)+1));
				LegendsProperties.RANK_BATMAN.set(player, getRank(player)+1);
			}
		}
	}
	
	@Override
    public CreativeTabs getCreativeTab() {
    	return SuperHeroesCreativeTabs.suitsDCTab;
    }
	
	@Override
	public String getRoleType(EntityPlayer player) {
		// The same role for every player; the argument is ignored.
		return LegendsRoleType.class_Controller;
	}
	
	@Override
	public ArrayList getProperWeapons(EntityPlayer player) 
	{
		// Builds a fresh list of single-item stacks on each call, so a caller can change the
		// returned list without affecting later calls. It holds sixteen stacks in a fixed order.
		ArrayList<ItemStack> weapons = new ArrayList<ItemStack>();
		weapons.add(new ItemStack(RegisterItemsSuperHeroes.batarang));
		weapons.add(new ItemStack(RegisterItemsSuperHeroes.exBatarang));
		weapons.add(new ItemStack(RegisterItemsSuperHeroes.heatBatarang));
		weapons.add(new ItemStack(RegisterItemsSuperHeroes.electricBatarang));
		weapons.add(new ItemStack(RegisterItemsSuperHeroes.smokePellet));
		weapons.add(new ItemStack(RegisterItemsSuperHeroes.gasPellet));
		weapons.add(new ItemStack(RegisterItemsSuperHeroes.freezeGrenade));
		weapons.add(new ItemStack(RegisterItemsSuperHeroes.grapplingGun));
		weapons.add(new ItemStack(RegisterItemsSuperHeroes.grapplingGun2));
		weapons.add(new ItemStack(RegisterItemsSuperHeroes.exGel));
		weapons.add(new ItemStack(RegisterItemsSuperHeroes.rebreather));
		weapons.add(new ItemStack(RegisterItemsSuperHeroes.rebreatherMask));
		weapons.add(new ItemStack(RegisterItemsSuperHeroes.throwingBird));
		weapons.add(new ItemStack(RegisterItemsSuperHeroes.rShuriken));
		weapons.add(new ItemStack(RegisterItemsSuperHeroes.wingDing));
		weapons.add(new ItemStack(RegisterItemsSuperHeroes.rrDisc));
		return weapons;
	}
	
	@Override
	public ResourceLocation getWheelTexture(EntityPlayer player) 
	{
		// The same sheet that renderAbilityStatus binds as gadgetsTexture, so the gadget
		// rectangles below refer to positions on this one image.
		return new ResourceLocation("sum","textures/gui/batgadgets/gadgetsicon.png");
	}

	@Override
	public int wheelSize(EntityPlayer player) {
		// Seven entries, matching the keys 1 to 7 that openWeaponWheel accepts and the indexes 1
		// to 7 that renderAbilityStatus draws icons for.
		return 7;
	}

	/**
	 * Gadgets 1 to 4 share a 38 by 14 rectangle. For gadgets 2 to 7, the texture X values given
	 * here match the source x that renderAbilityStatus uses for the same wheel index, so moving an
	 * icon on the sheet means changing both places.
	 */
	@Override
	public int gadget1Width(EntityPlayer player) {
		return 38;
	}

	@Override
	public int gadget1WidthOffset(EntityPlayer player) {
		return -8;
	}

	@Override
	public int gadget1Height(EntityPlayer player) {
		return 14;
	}

	@Override
	public int gadget2Width(EntityPlayer player) {
		return 38;
	}

	@Override
	public int gadget2WidthOffset(EntityPlayer player) {
		return -8;
	}

	@Override
	public int gadget2Height(EntityPlayer player) {
		return 14;
	}

	@Override
	public int gadget2TextureX(EntityPlayer player) {
		// 76 here matches the x used for wheel index 2 when the selected gadget icon is drawn.
		return 76;
	}

	@Override
	public int gadget3Width(EntityPlayer player) {
		return 38;
	}

	@Override
	public int gadget3WidthOffset(EntityPlayer player) {
		return -18;
	}

	@Override
	public int gadget3Height(EntityPlayer player) {
		return 14;
	}

	@Override
	public int gadget3TextureX(EntityPlayer player) {
		return 114;
	}

	@Override
	public int gadget4Width(EntityPlayer player) {
		return 38;
	}

	@Override
	public int gadget4WidthOffset(EntityPlayer player) {
		return -15;
	}

	@Override
	public int gadget4Height(EntityPlayer player) {
		return 14;
	}

	@Override
	public int gadget4TextureX(EntityPlayer player) {
		return 38;
	}

	/**
	 * Gadgets 5 to 7 are narrower and taller than 1 to 4: 17 or 14 wide and 18 high, against 38 by
	 * 14. Only these three set a texture Y, and gadget 5 sits 22 pixels down on the sheet.
	 */
	@Override
	public int gadget5Width(EntityPlayer player) {
		return 17;
	}

	@Override
	public int gadget5WidthOffset(EntityPlayer player) {
		return 0;
	}

	@Override
	public int gadget5Height(EntityPlayer player) {
		return 18;
	}

	@Override
	public int gadget5TextureX(EntityPlayer player) {
		return 96;
	}

	@Override
	public int gadget5TextureY(EntityPlayer player) {
		return 22;
	}

	@Override
	public int gadget6Width(EntityPlayer player) {
		return 14;
	}

	@Override
	public int gadget6WidthOffset(EntityPlayer player) {
		return 0;
	}

	@Override
	public int gadget6Height(EntityPlayer player) {
		return 18;
	}

	@Override
	public int gadget6TextureX(EntityPlayer player) {
		// Gadgets 6 and 7 sit side by side on the top row, 14 pixels apart at x 153 and 167,
		// matching their equal widths.
		return 153;
	}

	@Override
	public int gadget6TextureY(EntityPlayer player) {
		return 0;
	}

	@Override
	public int gadget7Width(EntityPlayer player) {
		return 14;
	}

	@Override
	public int gadget7WidthOffset(EntityPlayer player) {
		return 0;
	}

	@Override
	public int gadget7Height(EntityPlayer player) {
		return 18;
	}

	@Override
	public int gadget7TextureX(EntityPlayer player) {
		return 167;
	}

	@Override
	public int gadget7TextureY(EntityPlayer player) {
		return 0;
	}
	
	@Override
	public void openWeaponWheel(EntityPlayer player, int key) 
	{
		// Nothing happens unless func_82169_q(2) holds a stack, the same stack whose tag carries
		// the ability counters.
		if(player.func_82169_q(2) != null)
		{
			// A key selects its gadget only when it differs from the current index. Pressing the
			// key of the slot already chosen, or any key outside 1 to 7, leaves the selection
			// alone.
			if(key == 1 && PlayerHelper.getCurrentWeaponWheelIndex(player) != 1) 
			{
				PlayerHelper.setWeaponWheelGadget(player, 1);
			}
			else if(key == 2 && PlayerHelper.getCurrentWeaponWheelIndex(player) != 2)
			{
				PlayerHelper.setWeaponWheelGadget(player, 2);
			}
			else if(key == 3 && PlayerHelper.getCurrentWeaponWheelIndex(player) != 3)
			{
				PlayerHelper.setWeaponWheelGadget(player, 3);
			}
			else if(key == 4 && PlayerHelper.getCurrentWeaponWheelIndex(player) != 4)
			{
				PlayerHelper.setWeaponWheelGadget(player, 4);
			}
			else if(key == 5 && PlayerHelper.getCurrentWeaponWheelIndex(player) != 5)
			{
				PlayerHelper.setWeaponWheelGadget(player, 5);
			}
			else if(key == 6 && PlayerHelper.getCurrentWeaponWheelIndex(player) != 6)
			{
				PlayerHelper.setWeaponWheelGadget(player, 6);
			}
			else if(key == 7 && PlayerHelper.getCurrentWeaponWheelIndex(player) != 7)
			{
				PlayerHelper.setWeaponWheelGadget(player, 7);
			}
		}
	}
	
	@Override
	public boolean canGlide(EntityPlayer player) 
	{
		// Gliding is allowed with every Batman suit except the Knightmare alt. generatePowersTag
		// hides its Gliding entry under the same check, so the tooltip and the behavior stay in
		// step.
		return !SuitCheckerHelper.isWearingBatmanKnightmare(player);
	}

	@Override
	public boolean canStealth(EntityPlayer player) 
	{
		// Stealth is offered unconditionally; onArmorTick also applies LegendsAbilities.stealth on
		// every tick while the suit is worn.
		return true;
	}
	
	@Override
	public String getArmorIconName(ArmorType onArmorType, ItemStack stack, Entity entity) 
	{
        // Leggings use texture layer 2 and every other piece uses layer 1.
        int layer = onArmorType != ArmorType.LEGGINGS ? 1 : 2;
        // Picks a wear stage by comparing func_77960_j() with func_77958_k(). If the latter is
        // 400, values above 300 (half plus a quarter, each by integer division) give 2, values
        // from 201 to 300 give 1, and 200 or less give 0.
        int damageAmount = stack.func_77960_j() > (stack.func_77958_k() / 2) + (stack.func_77958_k() / 4) ? 2 : stack.func_77960_j() > stack.func_77958_k() / 2 ? 1 : 0;
        // For example, a chest piece at stage 0 resolves to
        // sum:textures/models/armors/batman/default/batman_1_0.png.
        String defaultTexture = "sum:textures/models/armors/"+getName()+"/default/"+getName()+"_"+layer+"_"+damageAmount+".png";
        // The alt lookup runs only when canRenderArmor allows drawing this entity. Otherwise the
        // method falls through to the null at its end.
        if(LegendsRenderHelper.canRenderArmor(entity) && hasAlts() && stack != null)
        {
	        // The base suit's item name is item.sum.batman. followed by onArmorType.name, and it
	        // keeps the default texture.
	        if (stack.func_77973_b().func_77658_a().equals("item.sum."+getName()+"."+onArmorType.name))
	        {
	        	return defaultTexture;
			}
	        // Each alt key from getAltSuits is used both as a folder and inside the file name. For
	        // example, the dceu chest at stage 0 gives
	        // sum:textures/models/armors/batman/dceu/batman_dceu_1_0.png.
	        for(int i = 0; i < getAltSuits().size(); i++)
			{
				if (stack.func_77973_b().func_77658_a().equals("item.sum."+getName()+"."+getAltSuits().get(i).toString()+"."+onArmorType.name)) 
		        {
		        	return "sum:textures/models/armors/"+getName()+"/"+getAltSuits().get(i).toString()+"/"+getName()+"_"+getAltSuits().get(i).toString()+"_"+layer+"_"+damageAmount+".png";
				}
			}
		}
        // A stack whose name matches neither the base name nor any alt still gets the default
        // texture.
        if(LegendsRenderHelper.canRenderArmor(entity))
        {
	        return defaultTexture;
        }
        // Null is returned only when canRenderArmor refuses the entity.
        return null;
    }

	@Override
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot, ArmorType onArmorType) 
	{
		// Starts from a plain ModelBiped. A stack whose name matches no alt then still gets a
		// model, because hasAlts is true and neither lookup below replaces it.
		ModelBiped armorModel = new ModelBiped();
		int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
		// Model 62 serves the base suit; the alts use the IDs that getAltSuitModelID returns for
		// their index.
		int defaultArmorModelID = 62;
		if(itemStack != null)
		{
			if(hasAlts())
			{
				if(itemStack.func_77973_b().func_77658_a().equals("item.sum."+getName()+"."+onArmorType.name)) 
				{
					armorModel = ((ModelPlayer)ClientProxy.getArmorModel(defaultArmorModelID));
				}
				// The loop does not stop at a match, so if several names matched, the last one
				// would win. Alt index i is passed straight to getAltSuitModelID(i).
				for(int i = 0; i < getAltSuits().size(); i++)
				{
					if(itemStack.func_77973_b().func_77658_a().equals("item.sum."+getName()+"."+getAltSuits().get(i).toString()+"."+onArmorType.name)) 
					{
						armorModel = ((ModelPlayer)ClientProxy.getArmorModel(getAltSuitModelID(i)));
					}
				}
			}
			else 
			{
				armorModel = ClientProxy.getArmorModel(defaultArmorModelID);
			}
			if (armorModel != null) 
			{
				// Model parts are shown by armorSlot. Slot 0 shows field_78116_c and
				// field_78114_d. Slot 1 shows field_78115_e, field_78112_f and field_78113_g. Slot
				// 2 shows field_78115_e, field_78123_h and field_78124_i. Slot 3 shows
				// field_78123_h and field_78124_i. Any other slot hides all seven.
				armorModel.field_78116_c.field_78806_j = armorSlot == 0;
				armorModel.field_78114_d.field_78806_j = armorSlot == 0;
				armorModel.field_78115_e.field_78806_j = (armorSlot == 1) || (armorSlot == 2);
				armorModel.field_78112_f.field_78806_j = armorSlot == 1;
				armorModel.field_78113_g.field_78806_j = armorSlot == 1;
				armorModel.field_78123_h.field_78806_j = (armorSlot == 2) || (armorSlot == 3);
				armorModel.field_78124_i.field_78806_j = (armorSlot == 2) || (armorSlot == 3);
				// Three flags are copied from the entity onto the model on each call.
				// field_78118_o is then cleared, so that only the bow case below can set it.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				armorModel.field_78118_o = false;
				
				if ((armorModel instanceof ModelPlayer)) 
				{
					ModelPlayer model = (ModelPlayer)armorModel;
					// Only a ModelPlayer has the slot stored on it; a plain ModelBiped is left as
					// it is.
					model.armorSlot = armorSlot;
				}
				if ((entityLiving instanceof EntityPlayer)) 
				{
					armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0;
					armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0;
					// When func_71057_bx() is positive, the action of the func_71045_bC() item
					// decides the pose. Block sets field_78120_m to 3 and bow sets field_78118_o;
					// any other action leaves the values set above.
					if (((EntityPlayer)entityLiving).func_71057_bx() > 0) 
					{
						EnumAction enumaction = ((EntityPlayer)entityLiving).func_71045_bC().func_77975_n();
						if (enumaction == EnumAction.block) 
						{
							armorModel.field_78120_m = 3;
			            } 
						else if (enumaction == EnumAction.bow) 
						{
							armorModel.field_78118_o = true;
			            }
			        }
					// With the mask off, field_78807_k on field_78116_c is set to true; otherwise
					// it is set to false. Every path in this block sets the flag, so a value from
					// an earlier call never carries over.
					if (PlayerHelper.isMaskOff((EntityPlayer)entityLiving)) 
					{
						armorModel.field_78116_c.field_78807_k = true;
					}
					else
					{
						armorModel.field_78116_c.field_78807_k = false;
					}
				}
				else 
				{	
					if ((entityLiving instanceof EntityLivingBase))
					{
						armorModel.field_78120_m =	entityLiving.func_71124_b(0) != null ? 1 : 0;
					} 
					else 
					{
						armorModel.field_78120_m = 0;
					}
					// Non-player entities render with field_78807_k false, because
					// PlayerHelper.isMaskOff is asked only for players.
					armorModel.field_78116_c.field_78807_k = false;
				}
				// Even a fully prepared model is dropped when canRenderArmor refuses the entity.
				if(LegendsRenderHelper.canRenderArmor(entityLiving))
				{
					return armorModel;
				}
				return null;
			}
		}
		return null;
	}
	
	/**
	 * Written into the tag by setTags under versionTag.
	 */
	private double versionNum = 7.5;
	private String versionTag = "Version";
	/**
	 * Limits counted in onArmorTick calls. Each action max of 1 makes an activation last a single
	 * call. The cooldown maxes set how many calls pass before the ability can fire again, for
	 * example 500 for ability 3. Ability 1 has no cooldown field: its cap is 30, 50 or 120,
	 * depending on the wheel index.
	 */
	private int ability1MaxTime = 1, ability2MaxTime = 1, ability2CooldownMaxTime = 50, ability3MaxTime = 1, ability3CooldownMaxTime = 500, ability4MaxTime = 1, ability4CooldownMaxTime = 10, utilityAbilityMaxTime = 1, utilityAbilityCooldownMaxTime = 500, specialAbilityMaxTime = 1, specialAbilityCooldownMaxTime = 1000;
	/**
	 * Keys in the tag of the func_82169_q(2) stack. Each ability has an action counter key and a
	 * cooldown key, and the handlers also write the cooldown key names as the CurrentAbility
	 * value.
	 */
	private String
	ability1Tag = "ability1", 
	ability1CooldownTag = "ability1Cooldown",
	ability2Tag = "ability2", 
	ability2CooldownTag = "ability2Cooldown",
	ability3Tag = "ability3", 
	ability3CooldownTag = "ability3Cooldown",
	ability4Tag = "ability4", 
	ability4CooldownTag = "ability4Cooldown",
	utilityAbilityTag = "utilityAbility", 
	utilityAbilityCooldownTag = "utilityAbilityCooldown",
	specialAbilityTag = "specialAbility", 
	specialAbilityCooldownTag = "specialAbilityCooldown";
	
	//Sets Tags
	public void setTags(ItemStack itemstack, EntityPlayer player, World world)
	{
		// Only a stack without its keys is filled in; a stack that already has them keeps its tag
		// unchanged. Action counters start at their max so nothing fires on equip, and cooldowns
		// start full so every ability is ready at once.
		if(!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(ability1Tag))
		{
			// Reusing an existing compound keeps any unrelated keys already on the stack; only a
			// stack without a tag gets a new one.
			NBTTagCompound nbtTag = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
			itemstack.func_77982_d(nbtTag);
			itemstack.func_77978_p().func_74768_a(ability1Tag, ability1MaxTime);
			// The gadget cooldown starts at 50, the cap for wheel indexes other than 1 to 3 and 7.
			// renderAbilityStatus lowers it to 30 when index 1, 2 or 3 is selected.
			itemstack.func_77978_p().func_74768_a(ability1CooldownTag, 50);
			itemstack.func_77978_p().func_74768_a(ability2Tag, ability2MaxTime);
			itemstack.func_77978_p().func_74768_a(ability2CooldownTag, ability2CooldownMaxTime);
			itemstack.func_77978_p().func_74768_a(ability3Tag, ability3MaxTime);
			itemstack.func_77978_p().func_74768_a(ability3CooldownTag, ability3CooldownMaxTime);
			itemstack.func_77978_p().func_74768_a(ability4Tag, ability4MaxTime);
			itemstack.func_77978_p().func_74768_a(ability4CooldownTag, ability4CooldownMaxTime);
			itemstack.func_77978_p().func_74768_a(utilityAbilityTag, utilityAbilityMaxTime);
			itemstack.func_77978_p().func_74768_a(utilityAbilityCooldownTag, utilityAbilityCooldownMaxTime);
			itemstack.func_77978_p().func_74768_a(specialAbilityTag, specialAbilityMaxTime);
			itemstack.func_77978_p().func_74768_a(specialAbilityCooldownTag, specialAbilityCooldownMaxTime);
			itemstack.func_77978_p().func_74780_a(versionTag, versionNum);
			itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
			itemstack.func_77978_p().func_74778_a("CurrentGadget", "");
		}
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY)
	{
		ResourceLocation statusTexture = new ResourceLocation("legends","textures/gui/charge_bar.png");
		ResourceLocation gadgetsTexture = new ResourceLocation("sum","textures/gui/batgadgets/gadgetsicon.png");
		int length1 = 0, length2 = 0, length3 = 0, length4 = 0, length5 = 0, length6 = 0, length7 = 0, length8 = 0;
		LegendsHelper.getCharacter(player);
		ScaledResolution resolution = new ScaledResolution(gui.minecraft, gui.minecraft.field_71443_c, gui.minecraft.field_71440_d);
		final int width = resolution.func_78326_a();
		final int height = resolution.func_78328_b();
		int x = width - 23;
		int y = height - 23;
	
		// Requires the func_82169_q(2) stack to carry a tag already, which setTags provides from
		// onArmorTick.
		if(SuitCheckerHelper.isWearingBatman(player) && player.func_82169_q(2).func_77942_o())
		{
			// Clamps the stored gadget cooldown to the cap of the chosen slot: 30 for indexes 1 to
			// 3, 120 for 7 and 50 otherwise. Switching from slot 7 with 120 stored to slot 1 drops
			// the value to 30, so the gadget is ready at once. This write happens inside
			// client-side drawing, not in onArmorTick.
			if(PlayerHelper.getCurrentWeaponWheelIndex(player) == 1 || PlayerHelper.getCurrentWeaponWheelIndex(player) == 2 || PlayerHelper.getCurrentWeaponWheelIndex(player) == 3) 
			{
				if(player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag) > 30)
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 30);
				}
			}
			else
			{
				if(PlayerHelper.getCurrentWeaponWheelIndex(player) == 7) 
				{
					if(player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag) > 120)
					{
						player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 120);
					}
				}
				else
				{
					if(player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag) > 50)
					{
						player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 50);
					}
				}
			}
			
			int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
			int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
			int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
			int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
			int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
			int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);
			int ability1 = (int)((ability1Cooldown / 50f) * 5);
			
			// Scales the gadget cooldown to the range 0 to 5 against the same cap. For example, 15
			// of 30 gives (15/30)*5 = 2.5, which truncates to 2.
			if(PlayerHelper.getCurrentWeaponWheelIndex(player) == 1 || PlayerHelper.getCurrentWeaponWheelIndex(player) == 2 || PlayerHelper.getCurrentWeaponWheelIndex(player) == 3) 
			{
				ability1 = (int)((ability1Cooldown / 30f) * 5);
			}
			else 
			{
				if(PlayerHelper.getCurrentWeaponWheelIndex(player) == 7)
				{
					ability1 = (int)((ability1Cooldown / 120f) * 5);
				}
				else 
				{
					ability1 = (int)((ability1Cooldown / 50f) * 5);
				}
			}
			
			// The other cooldowns scale to 0 to 5 against their max, and the special one scales to
			// 0 to 8. Float division avoids the integer result of 0 that every value below the max
			// would otherwise give.
			int ability2 = (int) (((float)ability2Cooldown / ability2CooldownMaxTime) * 5F);
			int ability3 = (int) (((float)ability3Cooldown / ability3CooldownMaxTime) * 5F);
			int ability4 = (int) (((float)ability4Cooldown / ability4CooldownMaxTime) * 5F);
			int utilityAbility = (int) (((float)utilityAbilityCooldown / utilityAbilityCooldownMaxTime) * 5F);
			int specialAbility = (int) (((float)specialAbilityCooldown / specialAbilityCooldownMaxTime) * 8F);
			
			// Bar heights in pixels are value/100*90, truncated. So 5 becomes 4, 4 becomes 3, 3
			// becomes 2, 2 becomes 1 and 1 becomes 0; a full bar is 4 pixels tall, and a special
			// bar at 8 is 7 pixels tall.
			length1 = (int) ((ability1 / 100f) * 90F);
			length2 = (int) ((ability2 / 100f) * 90F);
			length3 = (int) ((ability3 / 100f) * 90F);
			length4 = (int) ((ability4 / 100f) * 90F);
			length7 = (int) ((utilityAbility / 100f) * 90F);
			length8 = (int) ((specialAbility / 100f) * 90F);
			
			//Cooldown Bars
			GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				// Length is subtracted from the second argument as well as passed last, so each
				// bar keeps its bottom edge fixed and grows upward. The bottoms sit 8 pixels
				// apart, at posY-54, -46 and so on down to -6.
				gui.func_73729_b(posX+13, posY-54-length1, ClassColors.blue, 6, 3, length1);
			GL11.glPopMatrix();
			GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				gui.func_73729_b(posX+13, posY-46-length2, ClassColors.blue, 6, 3, length2);
			GL11.glPopMatrix();
			GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				gui.func_73729_b(posX+13, posY-38-length3, ClassColors.blue, 6, 3, length3);
			GL11.glPopMatrix();
			GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				gui.func_73729_b(posX+13, posY-30-length4, ClassColors.blue, 6, 3, length4);
			GL11.glPopMatrix();
			GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				gui.func_73729_b(posX+13, posY-22-length5, ClassColors.blue, 6, 3, length5);
			GL11.glPopMatrix();
			GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				gui.func_73729_b(posX+13, posY-14-length6, ClassColors.blue, 6, 3, length6);
			GL11.glPopMatrix();
			GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				gui.func_73729_b(posX+13, posY-6-length7, ClassColors.blue, 6, 3, length7);
			GL11.glPopMatrix();
			GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				// Green appears only at height 7, which needs specialAbility 8, that is, the
				// cooldown at its full 1000. A value of 999 gives 7.99, truncated to 7, which
				// becomes a height of 6. Any lower value draws red.
				if(length8 == 7)
				{
					gui.func_73729_b(posX+13, posY-61-length8, ClassColors.green, 6, 3, length8);
				}
				else
				{
					gui.func_73729_b(posX+13, posY-61-length8, ClassColors.red, 6, 3, length8);
				}
			GL11.glPopMatrix();
			// Draws the selected gadget's icon beside the bars. The source x and y used for each
			// index match the gadgetNTextureX and gadgetNTextureY values above, and index 1 uses
			// the sheet's origin.
			if(PlayerHelper.getCurrentWeaponWheelIndex(player) == 1)
			{
				gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
				gui.func_73729_b(posX-39, posY-21, 0, 0, 38, 14);
			}
			else if(PlayerHelper.getCurrentWeaponWheelIndex(player) == 2)
			{
				gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
				gui.func_73729_b(posX-39, posY-21, 76, 0, 38, 14);
			}
			else if(PlayerHelper.getCurrentWeaponWheelIndex(player) == 3)
			{
				gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
				gui.func_73729_b(posX-39, posY-21, 114, 0, 38, 14);
			}
			else if(PlayerHelper.getCurrentWeaponWheelIndex(player) == 4)
			{
				gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
				gui.func_73729_b(posX-39, posY-21, 38, 0, 38, 14);
			}
			else if(PlayerHelper.getCurrentWeaponWheelIndex(player) == 5)
			{
				gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
				gui.func_73729_b(posX-18, posY-21, 96, 22, 17, 100);
			}
			else if(PlayerHelper.getCurrentWeaponWheelIndex(player) == 6)
			{
				gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
				gui.func_73729_b(posX-15, posY-21, 153, 0, 14, 100);
			}
			else if(PlayerHelper.getCurrentWeaponWheelIndex(player) == 7)
			{
				gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
				gui.func_73729_b(posX-15, posY-21, 167, 0, 14, 100);
			}
		}
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY) 
	{
		// Shown only while LegendsProperties.DETECTIVE_MODE is positive. utilityAbility reads the
		// same property to choose between its two detectiveMode calls.
		if(player != null && SuitCheckerHelper.isWearingBatman(player) && LegendsProperties.DETECTIVE_MODE.get(player) > 0)
		{
			Minecraft mc = Minecraft.func_71410_x();
			final int width = resolution.func_78326_a();
	        final int height = resolution.func_78328_b();
	        // The text origin is 1/45 of the scaled size, for example 10 for a width of 450. Rows
	        // are 10 apart, with one empty row between the area counts and the details of the
	        // looked-at target.
	        int x = width / 45;
	        int y = height / 45;
	        int color = Color.WHITE.getRGB();
	        // All four area scans use the same radius of 50.
	        double distance = 50.0D;
	        
	        String players = "Players: "+LegendsHelper.areaScanPlayers(player, distance);
	        mc.field_71466_p.func_78276_b(players, x, y, color);
	        
	        String hostiles = "Hostiles: "+LegendsHelper.areaScanHostiles(player, distance);
	        mc.field_71466_p.func_78276_b(hostiles, x, y + 10, color);
	        
	        String passives = "Passives: "+LegendsHelper.areaScanPassives(player, distance);
	        mc.field_71466_p.func_78276_b(passives, x, y + 20, color);
	        
	        String life = "Life Forms: "+LegendsHelper.areaScanLifeForms(player, distance);
	        mc.field_71466_p.func_78276_b(life, x, y + 30, color);
	        
	        String identity = "Identified: "+LegendsHelper.getLookAtName(player);
	        if(LegendsHelper.getLookAtName(player) != "")
	        {
	        	mc.field_71466_p.func_78276_b(identity, x, y + 50, color);
	        }
	        
	        String health = "Health: "+LegendsHelper.getLookAtHealth(player);
	        // The health, age and hunger rows appear only when the looked-at value is positive.
	        if(LegendsHelper.getLookAtHealth(player) > 0F)
	        {
	        	mc.field_71466_p.func_78276_b(health, x, y + 60, color);
	        }
	        
	        // Ages above 1000000000 print as the fixed text 1000000000+, which keeps the row
	        // short.
	        String age = "Age: "+(LegendsHelper.getLookAtAge(player) > 1000000000 ? "1000000000+" : LegendsHelper.getLookAtAge(player));
	        if(LegendsHelper.getLookAtAge(player) > 0)
	        {
	        	mc.field_71466_p.func_78276_b(age, x, y + 70, color);
	        }
	        
	        String hunger = "Hunger: "+LegendsHelper.getLookAtHunger(player);
	        if(LegendsHelper.getLookAtHunger(player) > 0)
	        {
	        	mc.field_71466_p.func_78276_b(hunger, x, y + 80, color);
	        }
	        
	        mc.field_71424_I.func_76319_b();
		}
	}
	
	@Override
	public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side logical, int slot, ItemStack itemStack)
	{
		// Everything here runs only while isWearingBatman holds. The passive abilities at the end
		// are applied on every call, whichever worn piece this stack is.
		if(SuitCheckerHelper.isWearingBatman(player))
		{
			// Must come before the reads below, since a fresh stack has no counters yet and would
			// otherwise read as zero.
			setTags(itemStack, player, world);

			// Only the stack that is the same object as func_82169_q(2) runs the counters. Calls
			// for the other pieces skip this block, so the counters do not advance several times
			// per round.
			if(itemStack == player.func_82169_q(2)) 
			{
				int ability1 = itemStack.func_77978_p().func_74762_e(ability1Tag);
				int ability1Cooldown = itemStack.func_77978_p().func_74762_e(ability1CooldownTag);
				int ability2 = itemStack.func_77978_p().func_74762_e(ability2Tag);
				int ability2Cooldown = itemStack.func_77978_p().func_74762_e(ability2CooldownTag);
				int ability3 = itemStack.func_77978_p().func_74762_e(ability3Tag);
				int ability3Cooldown = itemStack.func_77978_p().func_74762_e(ability3CooldownTag);
				int ability4 = itemStack.func_77978_p().func_74762_e(ability4Tag);
				int ability4Cooldown = itemStack.func_77978_p().func_74762_e(ability4CooldownTag);
				int utilityAbility = itemStack.func_77978_p().func_74762_e(utilityAbilityTag);
				int utilityAbilityCooldown = itemStack.func_77978_p().func_74762_e(utilityAbilityCooldownTag);
				int specialAbility = itemStack.func_77978_p().func_74762_e(specialAbilityTag);
				int specialAbilityCooldown = itemStack.func_77978_p().func_74762_e(specialAbilityCooldownTag);
				
				// Cooldowns refill only when world.field_72995_K is false. The action counters
				// below advance in either case.
				if (!world.field_72995_K)
				{
					// The gadget cooldown refills up to the cap of the current slot: 30, 120 or
					// 50. After a switch to a lower cap, the value may sit above that cap and is
					// not raised further; renderAbilityStatus then clamps it.
					if(PlayerHelper.getCurrentWeaponWheelIndex(player) == 1 || PlayerHelper.getCurrentWeaponWheelIndex(player) == 2 || PlayerHelper.getCurrentWeaponWheelIndex(player) == 3) 
					{
						if(ability1Cooldown < 30)
						{
							++ability1Cooldown;	
						}
					}
					else 
					{
						if(PlayerHelper.getCurrentWeaponWheelIndex(player) == 7)
						{
							if(ability1Cooldown < 120)
							{
								++ability1Cooldown;	
							}
						}
						else 
						{
							if(ability1Cooldown < 50)
							{
								++ability1Cooldown;	
							}
						}
					}
					if(ability2Cooldown < ability2CooldownMaxTime)
					{
						++ability2Cooldown;
					}
					if(ability3Cooldown < ability3CooldownMaxTime)
					{
						++ability3Cooldown;
					}
					if(ability4Cooldown < ability4CooldownMaxTime)
					{
						++ability4Cooldown;
					}
					if(utilityAbilityCooldown < utilityAbilityCooldownMaxTime)
					{
						++utilityAbilityCooldown;
					}
					if(specialAbilityCooldown < specialAbilityCooldownMaxTime)
					{
						++specialAbilityCooldown;
					}
				}
				
				// An action counter below its max means a handler armed the ability. The power
				// runs once if PlayerHelper.hasCurrentAbility agrees, and the counter then rises
				// to 1, so the next call does nothing. Ability 1 passes the current wheel index,
				// so PowersHandler.batmanGadgets receives the slot that was selected at this
				// moment.
				if(ability1 < ability1MaxTime)
				{
					if(PlayerHelper.hasCurrentAbility(player))
					{
						PowersHandler.batmanGadgets(player, PlayerHelper.getCurrentWeaponWheelIndex(player));
					}
					++ability1;
				}
				if(ability2 < ability2MaxTime)
				{
					if(PlayerHelper.hasCurrentAbility(player))
					{
						// Ability 2 deals its kick through PowersHandler.roundHouseKick with 10,
						// the damage figure quoted in generatePowersTag.
						PowersHandler.roundHouseKick(player, 10);
					}
					++ability2;
				}
				if(ability3 < ability3MaxTime)
				{
					if(PlayerHelper.hasCurrentAbility(player))
					{
						PowersHandler.combatMastery(player);
					}
					++ability3;
				}
				if(ability4 < ability4MaxTime)
				{
					if(PlayerHelper.hasCurrentAbility(player))
					{
						// Toggles night vision by passing the opposite of the current NIGHT_VISION
						// value.
						PowersHandler.nightVision(player, !LegendsProperties.NIGHT_VISION.get(player));
					}
					++ability4;
				}
				// The utility counter only advances here; utilityAbility calls
				// PowersHandler.detectiveMode itself at the moment the key is pressed.
				if(utilityAbility < utilityAbilityMaxTime)
				{
					++utilityAbility;
				}
				if(specialAbility < specialAbilityMaxTime)
				{
					if(PlayerHelper.hasCurrentAbility(player))
					{
						PowersHandler.sonicBatarang(player, 5);
					}
					++specialAbility;
				}

				// All twelve values are written back, including those that did not change.
				itemStack.func_77978_p().func_74768_a(ability1Tag, ability1);
				itemStack.func_77978_p().func_74768_a(ability1CooldownTag, ability1Cooldown);
				itemStack.func_77978_p().func_74768_a(ability2Tag, ability2);
				itemStack.func_77978_p().func_74768_a(ability2CooldownTag, ability2Cooldown);
				itemStack.func_77978_p().func_74768_a(ability3Tag, ability3);
				itemStack.func_77978_p().func_74768_a(ability3CooldownTag, ability3Cooldown);
				itemStack.func_77978_p().func_74768_a(ability4Tag, ability4);
				itemStack.func_77978_p().func_74768_a(ability4CooldownTag, ability4Cooldown);
				itemStack.func_77978_p().func_74768_a(utilityAbilityTag, utilityAbility);
				itemStack.func_77978_p().func_74768_a(utilityAbilityCooldownTag, utilityAbilityCooldown);
				itemStack.func_77978_p().func_74768_a(specialAbilityTag, specialAbility);
				itemStack.func_77978_p().func_74768_a(specialAbilityCooldownTag, specialAbilityCooldown);
			}
			// The passive stats match the numbers listed in generatePowersTag: strength 3, speed
			// 1, acrobatics 3, fortitude 2, mental defense 3 and fire resistance 1.
			LegendsAbilities.strength(player, 3);
			LegendsAbilities.speed(player, 1, -1);
			LegendsAbilities.acrobatics(player, 3);
			LegendsAbilities.fortitude(player, 2);
			LegendsAbilities.mentalDefense(player, 3);
			LegendsAbilities.fireResistance(player, 1);
			LegendsAbilities.stealth(player, true);
			// Only these four alts get bulletProof. generatePowersTag shows its Bulletproof entry
			// under the same four checks, so both places must change together.
			if(SuitCheckerHelper.isWearingBatmanDarkKnight(player) || SuitCheckerHelper.isWearingBatmanDCEU(player) || SuitCheckerHelper.isWearingBatmanSMUV2(player) || SuitCheckerHelper.isWearingBatmanArkhamOrigins(player))
			{
				LegendsAbilities.bulletProof(player);
			}
			// The EMP weakness is applied on every call while the suit is worn, as the Weaknesses
			// section of the tooltip states.
			LegendsWeaknesses.emp(player);
		}
	}

	@Override
	public void suitAbility1(EntityPlayer player) 
	{
		if(SuitCheckerHelper.isWearingBatman(player))
		{
			// CurrentAbility is written before the cooldown check, so it changes even when the
			// press is refused.
			player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability1CooldownTag);
			int ability1 = player.func_82169_q(2).func_77978_p().func_74762_e(ability1Tag);
			int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
			
			// Uses the same slot caps as onArmorTick: 30, 120 or 50. A press with the cooldown at
			// or above the cap zeroes the action counter, and onArmorTick turns that into one
			// gadget use.
			if(PlayerHelper.getCurrentWeaponWheelIndex(player) == 1 || PlayerHelper.getCurrentWeaponWheelIndex(player) == 2 || PlayerHelper.getCurrentWeaponWheelIndex(player) == 3) 
			{
				if(ability1Cooldown >= 30)
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(ability1Tag, 0);
					// The cooldown restarts only when the action counter was at its max, that is,
					// when no earlier activation is still waiting for onArmorTick.
					if(ability1 == ability1MaxTime)
					{
						player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 0);
					}
				}
			}
			else 
			{
				if(PlayerHelper.getCurrentWeaponWheelIndex(player) == 7)
				{
					if(ability1Cooldown >= 120)
					{
						player.func_82169_q(2).func_77978_p().func_74768_a(ability1Tag, 0);
						if(ability1 == ability1MaxTime)
						{
							player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 0);
						}
					}
				}
				else 
				{
					if(ability1Cooldown >= 50)
					{
						player.func_82169_q(2).func_77978_p().func_74768_a(ability1Tag, 0);
						if(ability1 == ability1MaxTime)
						{
							player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 0);
						}
					}
				}
			}
		}
	}

	@Override
	public void suitAbility2(EntityPlayer player) 
	{
		if(SuitCheckerHelper.isWearingBatman(player))
		{
			// Needs rank 3 unless ranks are bypassed; a player at rank 2 gets only the
			// unlearned-ability message.
			if(!(PlayerHelper.getCharacterRank(player) >= 3) && !PlayerHelper.areCharacterRanksBypassed(player))
			{
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
			else
			{
				// The press is refused while LegendsProperties.SONIC_BATARANG is positive. The
				// chat message is sent only when field_72995_K is false, so it appears once.
				if(!(LegendsProperties.SONIC_BATARANG.get(player) > 0))
				{
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability2CooldownTag);
					int ability2 = player.func_82169_q(2).func_77978_p().func_74762_e(ability2Tag);
					int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
					if(ability2Cooldown >= ability2CooldownMaxTime)
					{
						player.func_82169_q(2).func_77978_p().func_74768_a(ability2Tag, 0);
						// Same arming rule as ability 1: the cooldown restarts only when the
						// previous activation was already consumed.
						if(ability2 == ability1MaxTime)
						{
							player.func_82169_q(2).func_77978_p().func_74768_a(ability2CooldownTag, 0);
						}
					}
				}
				else 
				{
					if(!player.field_70170_p.field_72995_K)
					{
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
					}
				}
			}
		}
	}

	@Override
	public void suitAbility3(EntityPlayer player) 
	{
		if(SuitCheckerHelper.isWearingBatman(player))
		{
			// No rank check here: ability 3 is available from rank 1, as generateProgressionList
			// lists it.
			player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability3CooldownTag);
			int ability3 = player.func_82169_q(2).func_77978_p().func_74762_e(ability3Tag);
			int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
			if(ability3Cooldown >= ability3CooldownMaxTime)
			{
				player.func_82169_q(2).func_77978_p().func_74768_a(ability3Tag, 0);
				if(ability3 == ability3MaxTime)
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(ability3CooldownTag, 0);
				}
			}
		}
	}

	@Override
	public void suitAbility4(EntityPlayer player) 
	{
		if(SuitCheckerHelper.isWearingBatman(player))
		{
			// Needs rank 4 unless ranks are bypassed.
			if(!(PlayerHelper.getCharacterRank(player) >= 4) && !PlayerHelper.areCharacterRanksBypassed(player))
			{
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
			else
			{
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability4CooldownTag);
				int ability4 = player.func_82169_q(2).func_77978_p().func_74762_e(ability4Tag);
				int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
				if(ability4Cooldown >= ability4CooldownMaxTime)
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(ability4Tag, 0);
					if(ability4 == ability4MaxTime)
					{
						player.func_82169_q(2).func_77978_p().func_74768_a(ability4CooldownTag, 0);
					}
				}
			}
		}
	}

	@Override
	public void equipAbility(EntityPlayer player) 
	{
		// Needs rank 2 and a stack in func_82169_q(2). Unlike the others, it uses no counters and
		// calls PowersHandler.utilityBeltBatman directly on each press.
		if(SuitCheckerHelper.isWearingBatman(player) && player.func_82169_q(2) != null)
		{
			if(!(PlayerHelper.getCharacterRank(player) >= 2) && !PlayerHelper.areCharacterRanksBypassed(player))
			{
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
			else
			{
				PowersHandler.utilityBeltBatman(player);
			}
		}
	}

	@Override
	public void utilityAbility(EntityPlayer player) 
	{
		if(SuitCheckerHelper.isWearingBatman(player))
		{
			// Needs rank 5 unless ranks are bypassed.
			if(!(PlayerHelper.getCharacterRank(player) >= 5) && !PlayerHelper.areCharacterRanksBypassed(player))
			{
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
			else
			{
				// The mask must be on. With it off, the player gets a message instead and the
				// cooldown is left untouched.
				if(!PlayerHelper.isMaskOff(player))
				{
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", utilityAbilityCooldownTag);
					int utilityAbility = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityTag);
					int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
					if(utilityAbilityCooldown >= utilityAbilityCooldownMaxTime)
					{
						player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityTag, 0);
						if(utilityAbility == utilityAbilityMaxTime)
						{
							player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityCooldownTag, 0);
						}
						// The toggle needs a stack from func_82169_q(3). Without one, the cooldown
						// is still consumed but detectiveMode is not called.
						if(!(player.func_82169_q(3) == null))
						{
							// A positive DETECTIVE_MODE turns the mode off with distance and
							// duration 0. Otherwise it starts with distance 15 and duration 50.
							if(LegendsProperties.DETECTIVE_MODE.get(player) > 0)
							{
								PowersHandler.detectiveMode(player, 0, 0);
							}
							else
							{
								int distance = 15, duration = 50;
								PowersHandler.detectiveMode(player, distance, duration);
							}
						}
					}
				}
				else
				{
					if(!player.field_70170_p.field_72995_K)
					{
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must have mask on."));
					}
				}
			}
		}
	}

	@Override
	public void specialAbility(EntityPlayer player) 
	{
		if(SuitCheckerHelper.isWearingBatman(player))
		{
			// Needs rank 6 unless ranks are bypassed. The press is refused while
			// LegendsProperties.ROUNDHOUSE_KICK is positive, and once armed, the batarang fires
			// from onArmorTick through PowersHandler.sonicBatarang.
			if(!(PlayerHelper.getCharacterRank(player) >= 6) && !PlayerHelper.areCharacterRanksBypassed(player))
			{
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
			else
			{
				if(!(LegendsProperties.ROUNDHOUSE_KICK.get(player) > 0))
				{
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", specialAbilityCooldownTag);
					int specialAbility = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityTag);
					int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);
					// The special cooldown is 1000 calls, the longest here, and it is the one
					// drawn in green when full.
					if(specialAbilityCooldown >= specialAbilityCooldownMaxTime)
					{
						player.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityTag, 0);
						if(specialAbility == specialAbilityMaxTime)
						{
							player.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityCooldownTag, 0);
						}
					}
				}
				else
				{
					if(!player.field_70170_p.field_72995_K)
					{
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
					}
				}
			}
		}
	}

	//Item Methods

	@Override
	public Item getHelmet()
	{
		return batmanHelmet;
	}

	@Override
	public Item getChestplate() 
	{
		return batmanChest;
	}

	@Override
	public Item getLeggings() 
	{
		return batmanLegs;
	}

	@Override
	public Item getBoots() 
	{
		return batmanBoots;
	}
	
	@Override
	public Item setHelmetItem(Item item) 
	{
		// Overwrites the shared static field, which affects every instance, and returns the item
		// just stored.
		batmanHelmet = item;
		return batmanHelmet;
	}

	@Override
	public Item setChestItem(Item item) 
	{
		batmanChest = item;
		return batmanChest;
	}

	@Override
	public Item setLegsItem(Item item) 
	{
		batmanLegs = item;
		return batmanLegs;
	}

	@Override
	public Item setBootsItem(Item item) 
	{
		batmanBoots = item;
		return batmanBoots;
	}

	@Override
	public boolean hasAlts() 
	{
		// Returns true unconditionally, so the alt branches in the methods below are always taken.
		return true;
	}
	
	@Override
	public ArrayList getAltSuits() 
	{
		// Builds a new list on each call, in the index order that getAltNames, getAltSuitModelID,
		// getBlueprintRarity and the item name lookups all rely on. Adding an alt means adding it
		// at the same index in each of them.
		ArrayList altSuit = new ArrayList();
		if (hasAlts()) {
			altSuit.add("btas");
			altSuit.add("tnba");
			altSuit.add("darkknight");
			altSuit.add("dceu");
			altSuit.add("log");
			altSuit.add("new52");
			altSuit.add("arkhamorigins");
			altSuit.add("dcmuv1");
			altSuit.add("dcmuv2");
			altSuit.add("justice_lords");
			altSuit.add("knightmare");
		}
		return altSuit;
	}
	
	@Override
	public String getAltNames(int pos) 
	{
		// Position i gives the display name of getAltSuits().get(i), and isAltUnlocked maps names
		// back to keys through this. Positions outside 0 to 10 keep the starting value.
		String altName = "";
		if(pos == 0)
		{
			altName = "BTAS";
		}
		if(pos == 1)
		{
			altName = "TNBA";
		}
		else if(pos == 2)
		{
			altName = "Dark Knight";
		}
		else if(pos == 3)
		{
			altName = "DCEU";
		}
		else if(pos == 4)
		{
			altName = "LOG";
		}
		else if(pos == 5)
		{
			altName = "New 52";
		}
		else if(pos == 6)
		{
			altName = "Arkham Origins";
		}
		else if(pos == 7)
		{
			altName = "SMU V1";
		}
		else if(pos == 8)
		{
			altName = "SMU V2";
		}
		else if(pos == 9)
		{
			altName = "Justice Lords";
		}
		else if(pos == 10)
		{
			altName = "Knightmare";
		}
		return altName;
	}
	
	/**
	 * A shared static list. Each setAltSuitsItem call appends, so repeated calls with the same
	 * item list it more than once. The list itself is returned, not a copy, so changes by callers
	 * show up here.
	 */
	public static ArrayList altSuitItems = new ArrayList();
	@Override
	public ArrayList setAltSuitsItem(Item item) 
	{
		if(hasAlts())
		{
			altSuitItems.add(item);
		}
		return altSuitItems;
	}
	
	@Override
	public ArrayList getAltSuitsItem() 
	{	
		return altSuitItems;
	}

	@Override
	public int getAltSuitModelID(int altPos) 
	{
		// Index i matches getAltSuits: for example, 2 (darkknight) gives model 65 and 9
		// (justice_lords) gives 185. Positions outside 0 to 10 return 0.
		int modelID = 0;
		if(hasAlts())
		{
			if(altPos == 0)
			{
				modelID = 64;
			}
			else if(altPos == 1)
			{
				modelID = 71;
			}
			else if(altPos == 2)
			{
				modelID = 65;
			}
			else if(altPos == 3)
			{
				modelID = 66;
			}
			else if(altPos == 4)
			{
				modelID = 67;
			}
			else if(altPos == 5)
			{
				modelID = 68;
			}
			else if(altPos == 6)
			{
				modelID = 63;
			}
			else if(altPos == 7)
			{
				modelID = 69;
			}
			else if(altPos == 8)
			{
				modelID = 70;
			}
			else if(altPos == 9)
			{
				modelID = 185;
			}
			else if(altPos == 10)
			{
				modelID = 202;
			}
		}
		return modelID;
	}
	
	/**
	 * A shared static list with the same append rule as altSuitItems; getBlueprintItems hands out
	 * the list itself.
	 */
	public static ArrayList altBlueprintItems = new ArrayList();
	@Override
	public ArrayList setBlueprintItem(Item item)
	{
		if(hasAlts())
		{
			altBlueprintItems.add(item);
		}
		return altBlueprintItems;
	}
	
	@Override
	public ArrayList getBlueprintItems() 
	{
		return altBlueprintItems;
	}

	@Override
	public BlueprintRarity getBlueprintRarity(int altPos) 
	{
		// Rarity by alt index, in getAltSuits order. Positions outside 0 to 10 fall through to
		// common.
		if(hasAlts()) 
		{
			if(altPos == 0)
			{
				return BlueprintRarity.common;
			}
			if(altPos == 1)
			{
				return BlueprintRarity.common;
			}
			else if(altPos == 2)
			{
				return BlueprintRarity.uncommon;
			}
			else if(altPos == 3)
			{
				return BlueprintRarity.epic;
			}
			else if(altPos == 4)
			{
				return BlueprintRarity.rare;
			}
			else if(altPos == 5)
			{
				return BlueprintRarity.epic;
			}
			else if(altPos == 6)
			{
				return BlueprintRarity.common;
			}
			else if(altPos == 7)
			{
				return BlueprintRarity.rare;
			}
			else if(altPos == 8)
			{
				return BlueprintRarity.epic;
			}
			else if(altPos == 9)
			{
				return BlueprintRarity.epic;
			}
			else if(altPos == 10)
			{
				return BlueprintRarity.rare;
			}
		}
		return BlueprintRarity.common;
	}
	
	@Override
	public boolean isAltUnlocked(EntityPlayer player, String name)
	{
		if(hasAlts() && getAltSuits() != null)
		{
			// Looks up the display name, for example Dark Knight at index 2, then tests whether
			// the key darkknight is in the list that LegendsHelper.getAltList builds from the
			// player's ALTS_BATMAN value. Names are compared exactly, so a different case or
			// spelling returns false.
			for(int index = 0; index < getAltSuits().size(); index++)
			{
				if(name.equals(getAltNames(index)))
				{
					return LegendsHelper.getAltList(player, getUnlockedAltsReference(player)).contains(getAltSuits().get(index));
				}
			}
		}
		return false;
	}
	
	@Override
	public String getUnlockedAltsReference(EntityPlayer player)
	{
		// The unlocked alts are kept as one string per player, and updateAltsReference replaces it
		// whole.
		return LegendsProperties.ALTS_BATMAN.get(player);
	}
	
	@Override
	public void updateAltsReference(EntityPlayer player, String list)
	{
		LegendsProperties.ALTS_BATMAN.set(player, list);
	}

	@Override
	public int getCost() 
	{
		// A fixed price that does not depend on the alt or the player.
		return 6039;
	}
	
	@Override
	public List<ItemStack> getMaterials() 
	{
		// The second argument of ItemStack is a count and the third a value passed through as
		// given. For example, 23 fabric with value 10 is a separate entry from 15 fabric with
		// value 5.
		List<ItemStack> materials = Lists.newArrayList();
		materials.add(new ItemStack(RegisterItems.orangeGem,1));
		materials.add(new ItemStack(RegisterItemsSuperHeroes.batmanLogo));
		materials.add(new ItemStack(RegisterItems.fabric,2,0));
		materials.add(new ItemStack(RegisterItems.fabric,5,3));
		materials.add(new ItemStack(RegisterItems.fabric,15,5));
		materials.add(new ItemStack(RegisterItems.fabric,23,10));
		materials.add(new ItemStack(RegisterItems.stainedLeather,4,10));
		materials.add(new ItemStack(Items.field_151043_k,3));
		materials.add(new ItemStack(RegisterItemsSuperHeroes.wayneTech,10));
		return materials;
	}

	@Override
	public String getAlias() 
	{
		return "Bruce Wayne";
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public ArrayList generatePowersTag() 
	{
		ArrayList<String> powers = new ArrayList<String>();
		// Each entry is one tooltip line, so long descriptions are split by hand across several
		// entries.
		powers.add(LegendsChatFormat.bold+"Alter-Ego: "+LegendsChatFormat.reset+getAlias());
		powers.add(LegendsChatFormat.bold+"Class: "+LegendsChatFormat.reset+"Controller");
		powers.add("Can dodge attacks by rolling.");
		powers.add(LegendsChatFormat.bold+"Health: "+LegendsChatFormat.reset+20);
		powers.add(LegendsChatFormat.bold+"Strength: "+LegendsChatFormat.reset+3);
		powers.add("The amount of attack damage you deal with");
		powers.add("each punch. Does not correlate with");
		powers.add("durability damage, which results in 1");
		powers.add("regardless of your strength. Extra");
		powers.add("weapon damage is not applied if not using");
		powers.add("the proper weapons.");
		powers.add(LegendsChatFormat.bold+"Speed: "+LegendsChatFormat.reset+1+" (When Sprinting)");
		powers.add("If speed is 15 or higher, you have an");
		powers.add("automatic step assist when sprinting. If");
		powers.add("speed is 25 or higher, you gain the");
		powers.add("ability to run on water when sprinting");
		powers.add("as well.");
		powers.add(LegendsChatFormat.bold+"Acrobatics: "+LegendsChatFormat.reset+3);
		powers.add("Jump Boost with the ability to double jump");
		powers.add("and scale walls.");
		powers.add(LegendsChatFormat.bold+"Fortitude: "+LegendsChatFormat.reset+2);
		powers.add("Gives slight knockback resistance, fall");
		powers.add("damage mitigation, and reduction to");
		powers.add("certain damage types.");
		powers.add(LegendsChatFormat.bold+"Mental Defense: "+LegendsChatFormat.reset+3);
		powers.add("Able to decrease the effects of mental");
		powers.add("attacks. Nausea effects are reduced if");
		powers.add("less than defence's magnitude.");
		powers.add(LegendsChatFormat.bold+"Fire Resistance: "+LegendsChatFormat.reset+1);
		powers.add("Resistant to fire but not lava.");
		
		// Checks the player from Minecraft.func_71410_x().field_71439_g rather than an argument,
		// so the entries depend on the suit that player wears.
		if(SuitCheckerHelper.isWearingBatmanDarkKnight(Minecraft.func_71410_x().field_71439_g) 
				|| SuitCheckerHelper.isWearingBatmanDCEU(Minecraft.func_71410_x().field_71439_g)
				|| SuitCheckerHelper.isWearingBatmanSMUV2(Minecraft.func_71410_x().field_71439_g)
				|| SuitCheckerHelper.isWearingBatmanArkhamOrigins(Minecraft.func_71410_x().field_71439_g))
		{
			powers.add(LegendsChatFormat.bold+"Bulletproof");
			powers.add("Able to withstand bullets and basic");
			powers.add("arrows.");
		}
		
		powers.add(LegendsChatFormat.bold+"Stealth");
		powers.add("Able to vanish in the dark.");
		
		// Gliding is hidden for Knightmare, matching canGlide.
		if(!SuitCheckerHelper.isWearingBatmanKnightmare(Minecraft.func_71410_x().field_71439_g))
		{
			powers.add(LegendsChatFormat.bold+"Gliding");
			powers.add("Hold space when at least 10 blocks above");
			powers.add("the ground to begin gliding.");
		}
		
		// The ability names come from the getters below, so renaming one changes both this tooltip
		// and the rank list.
		powers.add(LegendsChatFormat.bold+"Ability 1: "+LegendsChatFormat.reset+LegendsChatFormat.underline+this.getAbility1(Minecraft.func_71410_x().field_71439_g));
		powers.add("Deploy currently selected gadget.");
		powers.add(LegendsChatFormat.bold+"Ability 2: "+LegendsChatFormat.reset+LegendsChatFormat.underline+this.getAbility2(Minecraft.func_71410_x().field_71439_g));
		powers.add("Kick your opponent, dealing 10 damage.");
		powers.add(LegendsChatFormat.bold+"Ability 3: "+LegendsChatFormat.reset+LegendsChatFormat.underline+this.getAbility3(Minecraft.func_71410_x().field_71439_g));
		powers.add("Increases damage by 2 every few hits with");
		powers.add("the potential to void basic melee attacks.");
		powers.add("Opponent's knockback is also decreased");
		powers.add("after being winded, allowing more blows to");
		powers.add("land. All opponents hit within the first 5");
		powers.add("seconds will be staggered for 5 seconds.");
		powers.add("Opponents skilled in combat can block");
		powers.add("your punches, but not your stagger,");
		powers.add("rendering basic hits void. Lasts 15");
		powers.add("seconds.");
		powers.add(LegendsChatFormat.bold+"Ability 4: "+LegendsChatFormat.reset+LegendsChatFormat.underline+this.getAbility4(Minecraft.func_71410_x().field_71439_g));
		powers.add("Activate the night-vision filter in your");
		powers.add("mask, increasing visibility in the dark.");
		powers.add(LegendsChatFormat.bold+"Ability 5: "+LegendsChatFormat.reset+LegendsChatFormat.underline+this.getAbility5(Minecraft.func_71410_x().field_71439_g));
		powers.add("Cycles through Built-In gadgets.");
		powers.add("Alternatively, you can use the number pad");
		powers.add("to automatically select a specific gagdet.");
		powers.add(LegendsChatFormat.bold+"Equip: "+LegendsChatFormat.reset+LegendsChatFormat.underline+this.getEquipAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Access your utility belt, capable");
		powers.add("of storing gagdets.");
		powers.add(LegendsChatFormat.bold+"Utility: "+LegendsChatFormat.reset+LegendsChatFormat.underline+this.getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Activate the detective mode filter in your");
		powers.add("mask, allowing you to see enemies through");
		powers.add("walls.");
		powers.add(LegendsChatFormat.bold+"Special: "+LegendsChatFormat.reset+LegendsChatFormat.underline+this.getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Throw a sonic batarang at your opponent,");
		powers.add("staggering them while summoning a horde");
		powers.add("of bats. These bats will swarm around all");
		powers.add("opponents nearby, dealing 90 damage while");
		powers.add("causing them to bleed.");
		powers.add("");
		powers.add(LegendsChatFormat.bold+"Default Gadgets: (Built-In)");
		powers.add("- Batarang (20% chance to disarm target)");
		powers.add("- Heated Batarang (Sets target on fire)");
		powers.add("- Explosive Batarang (Explodes on timer)");
		powers.add("- Electric Batarang (Electrocutes target)");
		powers.add("- Smoke Pellet (Disperses blinding smoke)");
		powers.add("- Gas Pellet (Poisons and blinds target)");
		powers.add("- Freeze Grenade (Freezes target in ice)");
		powers.add("");
		powers.add(LegendsChatFormat.bold+"Add-On Gadgets: (Crafted)");
		powers.add("- Grappling Gun (punch near glass to");
		powers.add("break)");
		powers.add("- Explosive Gel Gun");
		powers.add("- Rebreather");
		powers.add("");
		powers.add(LegendsChatFormat.bold+"Weaknesses:");
		powers.add("- EMP");
		return powers;
	}

	@Override
	public String getAbility1(EntityPlayer player)
	{
		return "Use Gadget";
	}

	@Override
	public String getAbility2(EntityPlayer player)
	{
		return "Roundhouse Kick";
	}

	@Override
	public String getAbility3(EntityPlayer player)
	{
		return "Combat Mastery";
	}

	@Override
	public String getAbility4(EntityPlayer player)
	{
		return "Night-Vision";
	}

	@Override
	public String getAbility5(EntityPlayer player)
	{
		return "Select Gadget";
	}

	@Override
	public String getEquipAbility(EntityPlayer player) 
	{
		return "Utility Belt";
	}

	@Override
	public String getUtilityAbility(EntityPlayer player) 
	{
		return "Detective Mode";
	}

	@Override
	public String getSpecialAbility(EntityPlayer player) 
	{
		return "Bat Swarm";
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public List generateProgressionList() 
	{
		ArrayList<String> list = new ArrayList<String>();
		// Rank 1 lists abilities 1, 5 and 3. The later ranks match the gates in the handlers: rank
		// 2 equip, rank 3 ability 2, rank 4 ability 4, rank 5 utility and rank 6 special.
		list.add(LegendsChatFormat.bold+"Rank 1"+LegendsChatFormat.reset);
		list.add("- "+getAbility1(Minecraft.func_71410_x().field_71439_g));
		list.add("- "+getAbility5(Minecraft.func_71410_x().field_71439_g));
		list.add("- "+getAbility3(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold+"Rank 2"+LegendsChatFormat.reset);
		// The cost turns green when the player's skill points cover it and red otherwise. Once the
		// rank is reached, a reset code follows the color, so the number prints in the default
		// style. For example, a cost of 100 with 80 points shows red unless rank 2 is already
		// owned.
		list.add(LegendsChatFormat.bold+"Cost: "+LegendsChatFormat.reset+(PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red)+((PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 2) ? LegendsChatFormat.reset : "")+PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2));
		list.add("- "+getEquipAbility(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold+"Rank 3"+LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold+"Cost: "+LegendsChatFormat.reset+(PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red)+((PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 3) ? LegendsChatFormat.reset : "")+PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3));
		list.add("- "+getAbility2(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold+"Rank 4"+LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold+"Cost: "+LegendsChatFormat.reset+(PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red)+((PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 4) ? LegendsChatFormat.reset : "")+PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4));
		list.add("- "+getAbility4(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold+"Rank 5"+LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold+"Cost: "+LegendsChatFormat.reset+(PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red)+((PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 5) ? LegendsChatFormat.reset : "")+PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5));
		list.add("- "+getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold+"Rank 6"+LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold+"Cost: "+LegendsChatFormat.reset+(PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red)+((PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 6) ? LegendsChatFormat.reset : "")+PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6));
		list.add("- "+getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
		return list;
	}
	
	@Override
	public ArrayList getBio()
	{
		// The lines are pre-split with hyphens at fixed widths, so editing the text means
		// rebalancing the breaks by hand.
		ArrayList<String> bio  = new ArrayList();
		bio.add("My own mortality is my greatest weakness.");
		bio.add("If I should ever fall out of line, a small gr-");
		bio.add("oup assault should be enough to take me d-");
		bio.add("own. My greatest asset is my stealth, so try");
		bio.add("to keep the area lit and open; you don't wa-");
		bio.add("nt me cornering you.");
		return bio;
	}
	
	@Override
	public void getShinyColor(EntityLivingBase entity, float colorAlpha) 
	{
		// Tints with red 0, green 0.8, blue 1 and the caller's alpha through GL11.glColor4f. The
		// color stays in effect for later drawing until something sets another one.
		GL11.glColor4f(0.0F, 0.8F, 1.0F, colorAlpha);
	}

}
