/*
 * Defines a playable suit character: its stats, armor pieces and textures, weapon-wheel layout,
 * rank-gated abilities, HUD drawing and descriptive text. Ability state is kept as paired integer
 * counters in the tag compound of the stack returned by func_82169_q(2). A trigger method zeroes
 * an ability's counter once its cooldown counter has reached its cap, then onArmorTick runs the
 * effect once and restores the counter. onArmorTick also raises each cooldown by one per call
 * while world.field_72995_K is false. setTags must seed the keys first, and renderAbilityStatus
 * reads the same counters to draw charge bars.
 */
package com.ralnonia.superheroes.characters;

import com.google.common.collect.Lists;
import com.ralnonia.legends.abilities.LegendsAbilities;
import com.ralnonia.legends.abilities.LegendsImmunities;
import com.ralnonia.legends.abilities.LegendsWeaknesses;
import com.ralnonia.legends.client.models.ModelPlayer;
import com.ralnonia.legends.handlers.AbilityBarEventDisplay;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.items.RegisterItems;
import com.ralnonia.legends.management.ArmorType;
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
import com.ralnonia.legends.management.interfaces.IAntiHero;
import com.ralnonia.legends.management.interfaces.IGroundCharacter;
import com.ralnonia.legends.management.interfaces.INightVision;
import com.ralnonia.legends.management.interfaces.IRemovableMask;
import com.ralnonia.legends.management.interfaces.IRoleType;
import com.ralnonia.legends.management.interfaces.IStealth;
import com.ralnonia.legends.management.interfaces.ITech;
import com.ralnonia.legends.management.interfaces.IWeaponWheel;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.maps.LegendsZones;
import com.ralnonia.legends.proxies.ClientProxy;
import com.ralnonia.superheroes.items.RegisterItemsSuperHeroes;
import com.ralnonia.superheroes.items.weapons.ItemPistols;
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
import net.minecraft.init.Blocks;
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

public class RedHood extends LegendsCharacter implements IAntiHero, IRoleType,  IGroundCharacter, IBatfamily, INightVision, IStealth, IWeaponWheel, ITech, IRemovableMask{
	
	//Legends Suit Items
	public static Item redHoodHelmet;
	/**
	 * The four suit pieces are static, so every RedHood instance shares them. The setXItem methods
	 * assign them, and the getters return whatever was last assigned, or null before any
	 * assignment.
	 */
	public static Item redHoodChest;
	public static Item redHoodLegs;
	public static Item redHoodBoots;
	//Alternate Suit Items
	public static ArrayList altSuitItems = new ArrayList();
	//Version Tag
	private String versionTag = "Version";
	/**
	 * Written as a double under versionTag when setTags seeds a stack; nothing in this class reads
	 * it back.
	 */
	private double versionNum = 7.5;
	//Ability Cooldowns
	//Ability 1
	private int ability1MaxTime = 1;
	//Ability 2
	private int ability2MaxTime = 1;
	/**
	 * A cooldown cap is the value its counter must reach before the trigger method will fire.
	 * onArmorTick raises the counter by one per call until it equals the cap, so ability 2 needs
	 * 100 calls after each use. Every MaxTime field is 1: an ability counter of 1 means idle, and
	 * 0 means an activation is waiting for onArmorTick.
	 */
	private int ability2CooldownMaxTime = 100;
	//Ability 3
	private int ability3MaxTime = 1;
	/**
	 * Combat Mastery waits 500 calls between uses, five times ability 2's wait.
	 */
	private int ability3CooldownMaxTime = 500;
	//Ability 4
	private int ability4MaxTime = 1;
	private int ability4CooldownMaxTime = 500;
	//Ability 5
	private int ability5MaxTime = 1;
	private int ability5CooldownMaxTime = 100;
	//Equip Ability
	private int equipAbilityMaxTime = 1;
	/**
	 * Only 10 calls, so the weapons toggle can be repeated quickly; renderAbilityStatus still
	 * scales the equip bar by this cap.
	 */
	private int equipAbilityCooldownMaxTime = 10;
	//Utility Ability
	private int utilityAbilityMaxTime = 1;
	/**
	 * This cap also gates the Detective Mode toggle, whose effect runs inside utilityAbility
	 * rather than in onArmorTick.
	 */
	private int utilityAbilityCooldownMaxTime = 500;
	//Special Ability
	private int specialAbilityMaxTime = 1;
	/**
	 * The longest cap. Its bar is scaled to 8 segments instead of 5 and turns green only when the
	 * cooldown is full.
	 */
	private int specialAbilityCooldownMaxTime = 1000;
	//Ability Tags
	//Ability 1
	private String ability1Tag = "ability1";
	/**
	 * Each Tag string is a key in the stack's tag compound. The cooldown keys are also the values
	 * written under "CurrentAbility" when a trigger is pressed, so renaming one changes what is
	 * stored there as well.
	 */
	private String ability1CooldownTag = "ability1Cooldown";
	//Ability 2
	private String ability2Tag = "ability2";
	private String ability2CooldownTag = "ability2Cooldown";
	//Ability 3
	private String ability3Tag = "ability3";
	private String ability3CooldownTag = "ability3Cooldown";
	//Ability 4
	private String ability4Tag = "ability4";
	private String ability4CooldownTag = "ability4Cooldown";
	//Ability 5
	private String ability5Tag = "ability5";
	private String ability5CooldownTag = "ability5Cooldown";
    //Equip Ability
	private String equipAbilityTag = "equipAbility";
	private String equipAbilityCooldownTag = "equipAbilityCooldown";
	//Utility Ability
	private String utilityAbilityTag = "utilityAbility";
	private String utilityAbilityCooldownTag = "utilityAbilityCooldown";
	//Special Ability
	private String specialAbilityTag = "specialAbility";
	private String specialAbilityCooldownTag = "specialAbilityCooldown";

	@Override
	public String getName()
	{
		// This name is spliced into texture paths and item-name comparisons in getArmorIconName
		// and getArmorModel, so changing it changes every one of those lookups.
		return "redhood";
	}
	@Override
	public String getDisplayName() 
	{
		return "Red Hood";
	}
	@Override
	public int getTier()
	{
		return 2;
	}
	@Override
	public double getDefense()
	{
		return SuitDefenseTypes.medium;
	}
	
	@Override
	public SuitInfo getSuitInfo()
	{
		// Durability, defense ratio and enchant setting all come from shared constants, keeping
		// this suit in the medium band that getDefense also reports.
		return new SuitInfo(LegendsDurability.mediumDur,SuitDefenseTypes.ratio, SuitDefenseTypes.noEnchant);
	}
	@Override
	public int getRank(EntityPlayer player) {
		// Rank and skill points are per-player properties tied to this character. getSkillPoints
		// returns the property object itself rather than its value, so callers must call
		// get(player) on it.
		return LegendsProperties.RANK_REDHOOD.get(player);
	}
	@Override
	public LegendsProperties getSkillPoints(EntityPlayer player) {
		return LegendsProperties.SKILLPTS_REDHOOD;
	}
	@Override
	public void rankUp(EntityPlayer player) {
		// Ranks stop at 6. The cost of the next rank is compared with the stored points and then
		// subtracted by adding its negative. For example, at rank 2 with a rank-3 cost of C, at
		// least C points drop by C and the rank becomes 3, while fewer points leave both
		// untouched. The rank is raised only after the points are taken, so all three cost lookups
		// use the same current rank.
		if ((getRank(player)+1) <= 6){
			if((Integer)getSkillPoints(player).get(player) >= PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1)) {
				LegendsProperties.SKILLPTS_REDHOOD.incr(player, -PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1));
				LegendsProperties.RANK_REDHOOD.set(player, getRank(player)+1);
			}
		}
	}
	
	@Override
	public CreativeTabs getCreativeTab()
	{
		// Places the suit's items in the DC suits creative tab.
		return SuperHeroesCreativeTabs.suitsDCTab;
	}
	@Override
	public String getRoleType(EntityPlayer player)
	{
		return LegendsRoleType.class_Controller;
	}
	@Override
	public ArrayList getProperWeapons(EntityPlayer player) {
		// Builds a new list of 18 single-item stacks on every call, grouped as pistols and knife,
		// then seven gadgets, then five more, then four more.
		ArrayList<ItemStack> weapons = new ArrayList<ItemStack>();
		
		weapons.add(new ItemStack(RegisterItemsSuperHeroes.pistols));
		weapons.add(new ItemStack(RegisterItemsSuperHeroes.knife));
		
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
	public ResourceLocation getWheelTexture(EntityPlayer player) {
		// renderAbilityStatus binds this same sheet to draw the selected gadget icon, so the
		// gadget rectangles below must stay in step with the source coordinates used there.
		return new ResourceLocation("sum", "textures/gui/batgadgets/gadgetsicon.png");
	}
	@Override
	public int wheelSize(EntityPlayer player) {
		// Four slots, matching the four gadget rectangle groups and the key values 1 to 4 that
		// openWeaponWheel accepts.
		return 4;
	}
	@Override
	public int gadget1TextureX(EntityPlayer player) {
		// Gadget 1 takes a 38 by 14 rectangle at the sheet's origin; renderAbilityStatus draws the
		// same rectangle when wheel index 1 is selected.
		return 0;
	}
	@Override
	public int gadget1TextureY(EntityPlayer player) {
		return 0;
	}
	@Override
	public int gadget1Width(EntityPlayer player) {
		return 38;
	}
	@Override
	public int gadget1Height(EntityPlayer player) {
		return 14;
	}
	@Override
	public int gadget1WidthOffset(EntityPlayer player) {
		return -8;
	}
	@Override
	public int gadget2TextureX(EntityPlayer player) {		
		// Gadget 2 starts at 96,22 and is 17 by 18; the icon drawn in renderAbilityStatus for
		// index 2 uses the same origin.
		return 96;
	}
	@Override
	public int gadget2TextureY(EntityPlayer player) {		
		return 22;
	}
	@Override
	public int gadget2Width(EntityPlayer player) {		
		return 17;
	}
	@Override
	public int gadget2Height(EntityPlayer player) {		
		return 18;
	}
	@Override
	public int gadget2WidthOffset(EntityPlayer player) {
		return 1;
	}
	@Override
	public int gadget3TextureX(EntityPlayer player) {
		// Gadget 3 starts at x 153 and is 14 wide, so it ends exactly where gadget 4 begins at
		// 167.
		return 153;
	}
	@Override
	public int gadget3TextureY(EntityPlayer player) {		
		return 0;
	}
	@Override
	public int gadget3Width(EntityPlayer player) {
		return 14;
	}
	@Override
	public int gadget3Height(EntityPlayer player) {		
		return 18;
	}
	@Override
	public int gadget3WidthOffset(EntityPlayer player) {	
		return -7;
	}
	@Override
	public int gadget4TextureX(EntityPlayer player) {	
		return 167;
	}
	@Override
	public int gadget4TextureY(EntityPlayer player) {	
		return 0;
	}
	@Override
	public int gadget4Width(EntityPlayer player) {
		return 14;
	}
	@Override
	public int gadget4Height(EntityPlayer player) {		
		return 18;
	}
	@Override
	public int gadget4WidthOffset(EntityPlayer player) {		
		return -3;
	}
	@Override
	public void openWeaponWheel(EntityPlayer player, int key) {		

		// Nothing changes unless func_82169_q(2) returns a stack. A key is applied only when it is
		// 1 to 4 and differs from the current index, so pressing the active slot again, or any
		// other key, leaves the selection as it is.
		if (player.func_82169_q(2) != null)
		{
			if (key == 1 && PlayerHelper.getCurrentWeaponWheelIndex(player) != 1)
			{
				PlayerHelper.setWeaponWheelGadget(player, 1);
			}
			else if (key == 2 && PlayerHelper.getCurrentWeaponWheelIndex(player) != 2)
			{
				PlayerHelper.setWeaponWheelGadget(player, 2);
			}
			else if (key == 3 && PlayerHelper.getCurrentWeaponWheelIndex(player) != 3)
			{
				PlayerHelper.setWeaponWheelGadget(player, 3);
			}
			else if (key == 4 && PlayerHelper.getCurrentWeaponWheelIndex(player) != 4)
			{
				PlayerHelper.setWeaponWheelGadget(player, 4);
			}

		}
	}
	@Override
	public boolean canStealth(EntityPlayer player) {
		return true;
	}
	@Override
	public String getArmorIconName(ArmorType onArmorType, ItemStack stack, Entity entity) {
		// Leggings use texture layer 2; every other piece uses layer 1.
		int layer = onArmorType != ArmorType.LEGGINGS ? 1 : 2;
		// Picks a wear stage from func_77960_j() against fractions of func_77958_k(). With
		// func_77958_k() at 100, the thresholds are 75 and 50: a value of 80 gives 2, 60 gives 1,
		// and 40 gives 0. Integer division applies, so with 7 the thresholds are 3+1=4 and 3.
		int damageAmount = (stack.func_77960_j() > stack.func_77958_k()/2+stack.func_77958_k()/4 ? 2 : (stack.func_77960_j() > stack.func_77958_k()/2 ? 1 : 0));
        // With getName() giving "redhood", layer 1 and stage 0, this is
        // sum:textures/models/armors/redhood/default/redhood_1_0.png. The fixed variant drops the
        // stage, as in redhood_1_fix.png.
        String defaultTexture ="sum:textures/models/armors/"+getName()+"/default/"+getName()+"_"+layer+"_"+damageAmount+".png";
        String fixedTexture ="sum:textures/models/armors/"+getName()+"/default/"+getName()+"_"+layer+"_fix.png";
        
        if (LegendsRenderHelper.canRenderArmor(entity))
        {
        	// hasAlts() returns false in this class, so this block is skipped. Inside it, a stack
        	// whose item name is item.sum.redhood.<alt>.<piece> would get that alt's own folder
        	// and file.
        	if (hasAlts())
        	{
        		if (stack != null)
        		{
        			if (stack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + onArmorType.name))
        			{
        				return defaultTexture;
        			}
        			for (int i = 0; i < getAltSuits().size(); i++)
        			{
	        			if (stack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name))
	        			{
	        				return "sum:textures/models/armors/"+getName()+"/"+getAltSuits().get(i).toString()+"/"+getName()+"_"+getAltSuits().get(i).toString()+"_"+layer+"_"+damageAmount+".png";
	        			}
        			}
        		}
        	}
        	if (LegendsRenderHelper.canRenderArmor(entity))
        	{
        		// The helmet always gets the fixed texture whatever its wear; the other pieces get
        		// the stage picked above.
        		if (onArmorType == ArmorType.HELMET)
        		{
        			return fixedTexture;
        		}
        		else
        		{
        			return defaultTexture;
        		}
        	}
        }
        
        // Null when LegendsRenderHelper.canRenderArmor rejects the entity.
        return null;
	}
	@Override
	@SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot, ArmorType onArmorType)
    {
        // Starts as a plain ModelBiped and is replaced by whatever ClientProxy.getArmorModel
        // returns for the chosen ID.
        ModelBiped armorModel = new ModelBiped();
    	ModelPlayer model;
        int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
        int defaultArmorModelID = 76;
        
        if (itemStack != null) 
        {
        	if (hasAlts() == true)
        	{
        		if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + onArmorType.name)) //Checking for default itemstack
        		{
                	armorModel = (ModelPlayer)ClientProxy.getArmorModel(defaultArmorModelID);
        		}
        		for (int i = 0; i < getAltSuits().size(); i++) //Checking for altsuit itemstack
				{
        			if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name))
        			{
        				armorModel = (ModelPlayer)ClientProxy.getArmorModel(getAltSuitModelID(i));
        			}
				}
        	}
        	else
        	{
        		// With no alternates, model ID 76 is used. A null result from ClientProxy skips
        		// all setup below, and the method returns null.
        		armorModel = ClientProxy.getArmorModel(defaultArmorModelID);
        	}
        	if (armorModel != null)
        	{
	        	// Part visibility follows armorSlot. Slot 0 shows field_78116_c and field_78114_d.
	        	// Slot 1 shows field_78115_e, field_78112_f and field_78113_g. Slot 2 shows
	        	// field_78115_e, field_78123_h and field_78124_i, and slot 3 shows only the last
	        	// two. Any other slot value hides all seven parts.
	        	armorModel.field_78116_c.field_78806_j = armorSlot == 0;
	            armorModel.field_78114_d.field_78806_j = armorSlot == 0;
	            armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
	            armorModel.field_78112_f.field_78806_j = armorSlot == 1;
	            armorModel.field_78113_g.field_78806_j = armorSlot == 1;
	            armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
	            armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
	            // Three flags are copied from the entity on each call so the model matches its
	            // current state. field_78118_o is cleared here and set again below only for a bow
	            // action.
	            armorModel.field_78117_n = entityLiving.func_70093_af();
	            armorModel.field_78093_q = entityLiving.func_70115_ae();
	            armorModel.field_78091_s = entityLiving.func_70631_g_();
	            armorModel.field_78118_o = false;
	            
	            // Only ModelPlayer has an armorSlot field, so the slot is stored after an
	            // instanceof check.
	            if (armorModel instanceof ModelPlayer)
	            {
	            	model = (ModelPlayer)armorModel;
	            	model.armorSlot = armorSlot;
	            }
	
	            if (entityLiving instanceof EntityPlayer)
	            {
	            	
	                armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
	                armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;
	
	                // When func_71057_bx() is above zero, the EnumAction of the stack from
	                // func_71045_bC() picks the pose. block sets field_78120_m to 3, bow sets
	                // field_78118_o, and any other action keeps the values set above.
	                if (((EntityPlayer) entityLiving).func_71057_bx() > 0)
	                {
	                    EnumAction action = ((EntityPlayer) entityLiving).func_71045_bC().func_77975_n();
	
	                    if (action == EnumAction.block)
	                    {
	                        armorModel.field_78120_m = 3;
	                    }
	                    else if (action == EnumAction.bow)
	                    {
	                        armorModel.field_78118_o = true;
	                    }
	                }
	                
					// The head part's field_78807_k follows PlayerHelper.isMaskOff for players;
					// for any other entity it is set to false below.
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
	            	if (entityLiving instanceof EntityLivingBase)
	            	{
			            armorModel.field_78120_m = entityLiving.func_71124_b(0) != null ? 1 : 0;
	            	}
	            	else
	            	{
	            		armorModel.field_78120_m = 0;
	            	}	        
	            	armorModel.field_78116_c.field_78807_k = false;
	            }

	            // Even a fully prepared model is returned only when canRenderArmor accepts the
	            // entity; otherwise the method falls through to null.
	            if (LegendsRenderHelper.canRenderArmor(entityLiving))
	            {
	            	return armorModel;
	            }
        	}
        }
        return null;
    }
	
	public void setTags(ItemStack itemstack, EntityPlayer player, World world) {
		// Tags are seeded only when the stack has no tag compound or lacks its keys. A stack that already
		// carries them keeps its values, even if some other keys are missing.
		if (!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(ability1Tag))
		{
			// An existing compound is reused, so unrelated keys already on the stack survive. The
			// compound is passed to func_77982_d in both cases.
			NBTTagCompound tagCompound = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
			itemstack.func_77982_d(tagCompound);
			// Every ability counter starts at its MaxTime (idle) and every cooldown at its cap
			// (ready), so a freshly tagged suit can fire any learned ability at once. Ability 1's
			// cooldown starts at 50, its cap when the wheel index is neither 1 nor 4.
			// renderAbilityStatus lowers it to 30 for index 1, and onArmorTick raises it toward
			// 120 for index 4.
			itemstack.func_77978_p().func_74768_a(ability1Tag, ability1MaxTime);
			itemstack.func_77978_p().func_74768_a(ability1CooldownTag, 50);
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
			//Version Tag
			itemstack.func_77978_p().func_74780_a(versionTag, versionNum);
			
	    	// Each trigger method later overwrites this with its own cooldown key.
	    	itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
		}
    }
	
	@Override
    @SideOnly(Side.CLIENT)
    public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY)
    {
		// The charge-bar texture is used for all eight bars, and the gadget sheet for the selected
		// gadget icon.
		ResourceLocation statusTexture = new ResourceLocation("legends","textures/gui/charge_bar.png");
    	ResourceLocation gadgetsTexture = new ResourceLocation("sum","textures/gui/batgadgets/gadgetsicon.png");
    	int length1 = 0;
    	int length2 = 0;
    	int length3 = 0;
    	int length4 = 0;
    	int length5 = 0;
    	int length6 = 0;
    	int length7 = 0;
    	int length8 = 0;
    	LegendsHelper.getCharacter(player);
    	
    	
        ScaledResolution resolution = new ScaledResolution(gui.minecraft, gui.minecraft.field_71443_c, gui.minecraft.field_71440_d);
        int width = resolution.func_78326_a();
        int height = resolution.func_78328_b();
    	
		int x = width-23;
		int y = height-23;
		
		// Drawing happens only while the suit is worn and the stack from func_82169_q(2) already
		// has a compound, which setTags gives it in onArmorTick.
		if (SuitCheckerHelper.isWearingRedHood(player))
		{
	        if (player.func_82169_q(2).func_77942_o())
	        {
				//Safety Measures to make sure the cooldowns are correct
		    	if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 1)
		    	{
		    		// Caps by wheel index are 30 for slot 1, 120 for slot 4 and 50 otherwise. A
		    		// counter earned under a higher cap is cut down when the player switches: 50
		    		// on slot 3 becomes 30 after selecting slot 1, so the gadget stays ready and
		    		// its bar stays full. This HUD method is the only place the stored counter is
		    		// lowered.
		    		if (player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag) > 30)
		    		{
		    			player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 30);
		    		}
		    	}
		    	else if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 4)
		    	{
		    		if (player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag) > 120)
		    		{
		    			player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 120);
		    		}
		    	}
		    	else
		    	{
		    		if (player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag) > 50)
		    		{
		    			player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 50);
		    		}
		    	}
		    	int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
		        int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
		        int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
		        int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
		        int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);
		        int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
		        int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
		        int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);
		        int ability1 = (int)(((float)ability1Cooldown/50)*5);
		    	// Ability 1's divisor follows the same per-index caps as the clamp above, so a
		    	// full counter always gives 5 segments.
		    	if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 1)
		    		{
		    		 ability1 = (int)(((float)ability1Cooldown/30)*5);
		    		}
		    	else if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 4)
		    		{
		    		 ability1 = (int)(((float)ability1Cooldown/120)*5);
		    		}
		    	else
		    		{
		    		 ability1 = (int)(((float)ability1Cooldown/50)*5);
		    		}
		        // Each cooldown becomes a whole number of segments: counter divided by cap, times
		        // 5, truncated. Ability 2 at 60 of 100 gives 3 and at 100 gives 5. The special
		        // uses 8 segments, so 500 of 1000 gives 4.
		        int ability2 = (int)(((float)ability2Cooldown/ability2CooldownMaxTime)*5);
		        int ability3 = (int)(((float)ability3Cooldown/ability3CooldownMaxTime)*5);
		        int ability4 = (int)(((float)ability4Cooldown/ability4CooldownMaxTime)*5);
		        int ability5 = (int)(((float)ability5Cooldown/ability5CooldownMaxTime)*5);
		        int equipAbility = (int)(((float)equipAbilityCooldown/equipAbilityCooldownMaxTime)*5);
		        int utilityAbility = (int)(((float)utilityAbilityCooldown/utilityAbilityCooldownMaxTime)*5);
		        int specialAbility = (int)(((float)specialAbilityCooldown/specialAbilityCooldownMaxTime)*8);
		        // Segments become pixel heights as segments/100*90, truncated. 5 segments give
		        // 4.5, so 4 pixels; 3 segments give 2.7, so 2; 8 special segments give 7.2, so 7.
		        length1 = (int)(((float)ability1/100)*90);
		        length2 = (int)(((float)ability2/100)*90);
		        length3 = (int)(((float)ability3/100)*90);
		        length4 = (int)(((float)ability4/100)*90);
		        length5 = (int)(((float)ability5/100)*90);
		        length6 = (int)(((float)equipAbility/100)*90);
		        length7 = (int)(((float)utilityAbility/100)*90);
		        length8 = (int)(((float)specialAbility/100)*90);
		        // Each bar is drawn at posX+13 with its bottom at a fixed offset above posY and
		        // its top raised by its length, so bars grow upward. The bases are 8 pixels apart,
		        // from 54 for ability 1 down to 6 for utility; the special bar sits at 61. Each
		        // draw is wrapped in its own push/pop matrix pair.
		        GL11.glPushMatrix();
		        {
			        gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			        gui.func_73729_b(posX+13, posY-54-length1, ClassColors.red, 6, 3, length1);
		        }
		        GL11.glPopMatrix();
		        GL11.glPushMatrix();
		        {
			        gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			        gui.func_73729_b(posX+13, posY-46-length2, ClassColors.red, 6, 3, length2);
		        }
		        GL11.glPopMatrix();
		        GL11.glPushMatrix();
		        {
			        gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			        gui.func_73729_b(posX+13, posY-38-length3, ClassColors.red, 6, 3, length3);
		        }
		        GL11.glPopMatrix();
		        GL11.glPushMatrix();
		        {
			        gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			        gui.func_73729_b(posX+13, posY-30-length4, ClassColors.red, 6, 3, length4);
		        }
		        GL11.glPopMatrix();
		        GL11.glPushMatrix();
		        {
			        gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			        gui.func_73729_b(posX+13, posY-22-length5, ClassColors.red, 6, 3, length5);
		        }
		        GL11.glPopMatrix();
		        
		        GL11.glPushMatrix();
		        {
			        gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			        gui.func_73729_b(posX+13, posY-14-length6, ClassColors.red, 6, 3, length6);
		        }
		        GL11.glPopMatrix();
		        GL11.glPushMatrix();
		        {
			        gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			        gui.func_73729_b(posX+13, posY-6-length7, ClassColors.red, 6, 3, length7);
		        }
		        GL11.glPopMatrix();
		        
		        GL11.glPushMatrix();
		        {
			        gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			        // Only a full special cooldown gives 8 segments and so 7 pixels; 7 segments
			        // give 6.3, so 6. Green therefore marks the special as ready, and any shorter
			        // bar is red.
			        if (length8 == 7)
			        {
			        	gui.func_73729_b(posX+13, posY-61-length8, ClassColors.green, 6, 3, length8);
			        }
			        else
			        {
			        	gui.func_73729_b(posX+13, posY-61-length8, ClassColors.red, 6, 3, length8);
			        }
		        }
		        GL11.glPopMatrix();
		        // The selected gadget's icon is drawn left of the bars from the same sheet origins
		        // as the gadgetNTextureX/Y methods. An index outside 1 to 4 draws no icon.
		        if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 1)
		        {
		        	gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
		        	gui.func_73729_b(posX-39, posY-21, 0, 0, 38, 14);
		        }
		        else if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 2)
		        {
		        	gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
		        	gui.func_73729_b(posX-18, posY-21, 96, 22, 17, 100);
		        }
		        else if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 3)
		        {
		        	gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
		        	gui.func_73729_b(posX-15, posY-21, 153, 0, 14, 100);
		        }
		        else if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 4)
		        {
		        	gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
		        	gui.func_73729_b(posX-15, posY-21, 167, 0, 14, 100);
		        }		        
	        }
		}
    }
	@Override
	@SideOnly(Side.CLIENT)
	public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY) {
		if (player == null)
		{
			return;
		}
		
		if (!SuitCheckerHelper.isWearingRedHood(player))
		{
			return;
		}
		
		// The scan text appears only while DETECTIVE_MODE is positive. It starts at one
		// forty-fifth of the scaled width and height, e.g. 10,10 at 450 by 450. Four area counts
		// within a distance of 50 are printed 10 pixels apart.
		if (LegendsProperties.DETECTIVE_MODE.get(player) > 0)
		{
			Minecraft mc = Minecraft.func_71410_x();
			int width = resolution.func_78326_a();
			int height = resolution.func_78328_b();
		    
			int x = width/45;
	    	int y = height/45;
	    	int color = Color.WHITE.getRGB();
	    	double distance = 50;
	        String players = "Players: " + LegendsHelper.areaScanPlayers(player, distance);
	        mc.field_71466_p.func_78276_b(players, x, y, color);
	        String hostiles = "Hostiles: " + LegendsHelper.areaScanHostiles(player, distance);
	        mc.field_71466_p.func_78276_b(hostiles, x, y+10, color);
	        String passives = "Passives: " + LegendsHelper.areaScanPassives(player, distance);
	        mc.field_71466_p.func_78276_b(passives, x, y+20, color);
	        String life = "Life Forms: " + LegendsHelper.areaScanLifeForms(player, distance);
	        mc.field_71466_p.func_78276_b(life, x, y+30, color);
	        

	        // Details of the looked-at target start at y+50, leaving one empty row after the
	        // counts. Each line is drawn only when its own check passes; health, age and hunger
	        // must each be above zero.
	        String identity = "Identified: " + LegendsHelper.getLookAtName(player);
	        if (LegendsHelper.getLookAtName(player) != "")
	        {
	        	mc.field_71466_p.func_78276_b(identity, x, y+50, color);
	        }

	        String health = "Health: " + LegendsHelper.getLookAtHealth(player);
	        if (LegendsHelper.getLookAtHealth(player) > 0.0F)
	        {
	        	mc.field_71466_p.func_78276_b(health, x, y+60, color);
	        }
	        
	        // Ages above 1000000000 are shown as the fixed text 1000000000+ instead of the number.
	        String age = "Age: " + ((LegendsHelper.getLookAtAge(player) > 1000000000) ? "1000000000+" : LegendsHelper.getLookAtAge(player));
	        if (LegendsHelper.getLookAtAge(player) > 0)
	        {
		        mc.field_71466_p.func_78276_b(age, x, y+70, color);
	        }
	        
	        String hunger = "Hunger: " + LegendsHelper.getLookAtHunger(player);
	        if (LegendsHelper.getLookAtHunger(player) > 0)
	        {
		        mc.field_71466_p.func_78276_b(hunger, x, y+80, color);
	        }

		    mc.field_71424_I.func_76319_b();
		}
	}
	@Override
	public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side logical, int i, ItemStack itemStack) 
	{
        // Everything here, including the passive stats at the end, applies only while
        // isWearingRedHood holds.
        if (SuitCheckerHelper.isWearingRedHood(player))
        {
            // setTags runs first so that the counters read below exist even on a new stack.
            setTags(itemStack, player, world);
	        
	        // Counters are updated only for the very stack, compared by reference, that
	        // func_82169_q(2) returns, so ability state lives on that one piece. Any other stack
	        // passed in only gets its tags seeded and the passive effects.
	        if (itemStack == player.func_82169_q(2))
	        {      	
	        	// All sixteen counters are copied into locals, changed, and written back together
	        	// at the end; any change not written back would be lost.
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
	            

	            // Cooldowns refill only while world.field_72995_K is false; the activation steps
	            // after this block run whatever that flag is.
	            if (!world.field_72995_K)
                {

	            	// Ability 1's refill cap follows the wheel index, as in suitAbility1 and
	            	// renderAbilityStatus. A counter at 120 after switching from slot 4 to slot 3
	            	// stays at 120, above the new cap of 50, until renderAbilityStatus clamps it.
	            	if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 1)
	            	{
		            	if (ability1Cooldown < 30)
		            	{
		            		ability1Cooldown++;
		            	}
	            	}
	            	else if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 4)
	            	{
		            	if (ability1Cooldown < 120)
		            	{
		            		ability1Cooldown++;
		            	}
	            	}
	            	else
	            	{
		            	if (ability1Cooldown < 50)
		            	{
		            		ability1Cooldown++;
		            	}
	            	}
	            	
	            	if (ability2Cooldown < ability2CooldownMaxTime)
	            	{
	            		ability2Cooldown++;
	            	}
	            	
	            	if (ability3Cooldown < ability3CooldownMaxTime)
	            	{
	            		ability3Cooldown++;
	            	}
	            	
	            	if (ability4Cooldown < ability4CooldownMaxTime)
	            	{
	            		ability4Cooldown++;
	            	}
	            	
	            	if (ability5Cooldown < ability5CooldownMaxTime)
	            	{
	            		ability5Cooldown++;
	            	}
	            	
					if (equipAbilityCooldown < equipAbilityCooldownMaxTime) 
					{
						equipAbilityCooldown += 1;
					}
					
					if (utilityAbilityCooldown < utilityAbilityCooldownMaxTime) 
					{
						utilityAbilityCooldown += 1;
					}

	            	if (specialAbilityCooldown < specialAbilityCooldownMaxTime) 
					{
	            		specialAbilityCooldown += 1;
					}
	                		
					
                }

                // An ability counter below its MaxTime of 1 means a trigger method has just zeroed
                // it. The effect runs on this call, gated by hasCurrentAbility, and the counter
                // goes back to 1, so each accepted trigger yields one activation. For ability 1,
                // the gadget used depends on the current wheel index.
                if (ability1 < ability1MaxTime) 
                {
					if (PlayerHelper.hasCurrentAbility(player))
					{
						PowersHandler.batmanGadgets(player, PlayerHelper.getCurrentWeaponWheelIndex(player));
					}
					
					ability1 += 1;
                }
                
                // If the held stack is ItemPistols and func_71039_bw() is true, or the player is
                // aiming, the grenade is withheld. The counter is still restored, so that
                // activation is used up, and the cooldown was already reset at press time.
                if (ability2 < ability2MaxTime)
                {
                	if (PlayerHelper.hasCurrentAbility(player))
                	{
	            		if ((hasPistols(player) && player.func_71039_bw() || PlayerHelper.isAiming(player)))
	            		{
	            			
	            		}
	            		else
	            		{
	            			PowersHandler.grenade(player);
	            		}
                	}
            		
					ability2 += 1;
                }
                
                if (ability3 < ability3MaxTime)
                {
	                if (PlayerHelper.hasCurrentAbility(player))
	                {
						// Combat Mastery runs once per activation; how long it lasts is handled
						// inside PowersHandler.
						PowersHandler.combatMastery(player);
	                }
					
					ability3 += 1;
                }
                
                // Ability 4 only restores its counter here. Its effect runs directly in
                // suitAbility4, which never zeroes this counter.
                if (ability4 < ability4MaxTime) 
                {
                	

					ability4 += 1;
                }

                // Same grenade rule as ability 2, but under ability 5's own counter and cooldown.
                if (ability5 < ability5MaxTime)
                {
                	if (PlayerHelper.hasCurrentAbility(player))
                	{	
	                	if (hasPistols(player) && player.func_71039_bw() || PlayerHelper.isAiming(player))
	            		{
	            			
	            		}
	            		else
	            		{
	            			PowersHandler.grenade(player);
	            		}
                	}
	                
					ability5 += 1;
                }
                
				// Equip toggles on TOGGLE_GUNS. When the flag is set, pistols and knife are passed
				// to func_146026_a, a leather sound plays while player.field_70170_p.field_72995_K
				// is false, and the flag clears. When it is clear and func_70431_c returns false
				// for a pistols stack, pistols (and the knife if absent) go to func_70441_a, an
				// armor sound plays and the flag sets. A clear flag with pistols already present
				// changes nothing.
				if (equipAbility < equipAbilityMaxTime) 
				{
					if (PlayerHelper.hasCurrentAbility(player))
					{
						if (LegendsProperties.TOGGLE_GUNS.get(player))
						{
							player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.pistols);
							player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.knife);
							
							if (!player.field_70170_p.field_72995_K)
                            {
								player.field_70170_p.func_72956_a(player, "mob.horse.leather", 1.0F, 1.0F);
                            }
							
							LegendsProperties.TOGGLE_GUNS.set(player, false);
						}
						else if (!player.field_71071_by.func_70431_c(new ItemStack(RegisterItemsSuperHeroes.pistols, 1)))
						{						
							player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSuperHeroes.pistols, 1));
							if (!player.field_71071_by.func_70431_c(new ItemStack(RegisterItemsSuperHeroes.knife, 1)))
							{
								player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSuperHeroes.knife, 1));
							}
							
							if (!player.field_70170_p.field_72995_K)
                            {
                                player.field_70170_p.func_72956_a(player, "mob.horse.armor", 1.0F, 1.0F);
                            }
							
							LegendsProperties.TOGGLE_GUNS.set(player, true);
						}
					}
					
					equipAbility += 1;
				}
				
				// Utility only restores its counter here, since Detective Mode is switched inside
				// utilityAbility itself.
				if (utilityAbility < utilityAbilityMaxTime)
				{
					
					utilityAbility += 1;
				}
				
				// Gunslinger also needs pistols held on this call. Without them the activation is
				// spent with no effect, even though specialAbility checked for pistols at press
				// time.
				if (specialAbility < specialAbilityMaxTime)
				{
					if (PlayerHelper.hasCurrentAbility(player))
					{
						if (hasPistols(player))
	            		{
			                PowersHandler.gunslinger(player, 5);
	            		}
					}

					specialAbility += 1;
				}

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
	        // Passive stats are applied for each stack this method handles while the suit is worn.
	        // Their magnitudes match the numbers in generatePowersTag: strength 3, speed 2,
	        // acrobatics 2, fortitude 3 and regeneration 1.
	        LegendsAbilities.strength(player, 3);
	        LegendsAbilities.speed(player, 2, -1);
	        LegendsAbilities.acrobatics(player, 2);
	        LegendsAbilities.fortitude(player, 3);
	        LegendsAbilities.regeneration(player, 1);
	        LegendsAbilities.stealth(player, true);
	        
	        LegendsImmunities.wither(player);
	        LegendsWeaknesses.emp(player);
        }
	}
	
	/**
	 * True only when func_71045_bC() returns a stack whose item is an ItemPistols; a null stack
	 * gives false instead of throwing.
	 */
	private boolean hasPistols(EntityPlayer player)
	{
		return ((player.func_71045_bC() != null) && (player.func_71045_bC().func_77973_b() instanceof ItemPistols));
	}
	
	/**
	 * Ability 1 needs no rank. It records its cooldown key as CurrentAbility even when not ready,
	 * then fires only if the cooldown has reached the cap for the current wheel index (30, 120 or
	 * 50). Firing zeroes the ability counter, and the cooldown is reset to 0 only when that
	 * counter was at its idle value of 1.
	 */
	@Override
    public void suitAbility1(EntityPlayer player)
    {
        if (SuitCheckerHelper.isWearingRedHood(player))
        {
        	player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability1CooldownTag);
    		int ability1 = player.func_82169_q(2).func_77978_p().func_74762_e(ability1Tag);
            int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
        	
        	if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 1)
        	{
	            if (ability1Cooldown >= 30)
	            {
	            	player.func_82169_q(2).func_77978_p().func_74768_a(ability1Tag, 0);
	            	
	            	if (ability1 == ability1MaxTime)
	            	{
	            		player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 0);
	            	}
	            }
        	}
        	else if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 4)
        	{
	            if (ability1Cooldown >= 120)
	            {
	            	player.func_82169_q(2).func_77978_p().func_74768_a(ability1Tag, 0);
	            	
	            	if (ability1 == ability1MaxTime)
	            	{
	            		player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 0);
	            	}
	            }
        	}
        	else
        	{
	            if (ability1Cooldown >= 50)
	            {
	            	player.func_82169_q(2).func_77978_p().func_74768_a(ability1Tag, 0);
	            	
	            	if (ability1 == ability1MaxTime)
	            	{
	            		player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 0);
	            	}
	            }
        	}
        }
    }
	
	/**
	 * Ability 2 unlocks at rank 3 unless ranks are bypassed. It uses the same pattern as ability 1
	 * with the fixed cap of 100, and onArmorTick throws the grenade.
	 */
	@Override
    public void suitAbility2(EntityPlayer player)
    {
		if (SuitCheckerHelper.isWearingRedHood(player))
		{
			// The rank here comes from PlayerHelper.getCharacterRank, not from this class's
			// getRank.
			if ((PlayerHelper.getCharacterRank(player) < 3) && !PlayerHelper.areCharacterRanksBypassed(player))
			{
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
			else
			{
		        player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability2CooldownTag);
		    	int ability2 = player.func_82169_q(2).func_77978_p().func_74762_e(ability2Tag);
		        int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);

		        if (ability2Cooldown >= ability2CooldownMaxTime)
		        {
		        	player.func_82169_q(2).func_77978_p().func_74768_a(ability2Tag, 0);
		        	
		        	if (ability2 == ability2MaxTime)
		        	{
		        		player.func_82169_q(2).func_77978_p().func_74768_a(ability2CooldownTag, 0);
		        	}
		        }
			}
		}
    }
	
	/**
	 * Combat Mastery unlocks at rank 2, one rank before the grenade, and follows the same pattern
	 * with a cap of 500.
	 */
	@Override
    public void suitAbility3(EntityPlayer player)
    {
		if (SuitCheckerHelper.isWearingRedHood(player))
		{
			if ((PlayerHelper.getCharacterRank(player) < 2) && !PlayerHelper.areCharacterRanksBypassed(player))
			{
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
			else
			{
		        player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability3CooldownTag);
		    	int ability3 = player.func_82169_q(2).func_77978_p().func_74762_e(ability3Tag);
		        int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
		        
		        if (ability3Cooldown >= ability3CooldownMaxTime)
		        {
		        	player.func_82169_q(2).func_77978_p().func_74768_a(ability3Tag, 0);
		        	
		        	if (ability3 == ability3MaxTime)
		        	{
		        		player.func_82169_q(2).func_77978_p().func_74768_a(ability3CooldownTag, 0);
		        	}
		        }
			}
		}
    }
	
	/**
	 * Ability 4 needs rank 4 and uses no counters or cooldown, so each allowed press calls
	 * utilityBeltRedHood at once. Inside an arena, a red chat message is sent instead while
	 * player.field_70170_p.field_72995_K is false.
	 */
	@Override
    public void suitAbility4(EntityPlayer player)
    {
		if (SuitCheckerHelper.isWearingRedHood(player))
		{
			if ((PlayerHelper.getCharacterRank(player) < 4) && !PlayerHelper.areCharacterRanksBypassed(player))
			{
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
			else
			{
				if (!LegendsZones.isInArena(player))
				{
					PowersHandler.utilityBeltRedHood(player);
				}
		        else
	            {
		        	if (!player.field_70170_p.field_72995_K)
		        	{
		                player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Can't use ability in arena."));
		        	}
	            }
			}
		}
    }
	
	/**
	 * Equip has no rank gate and a cap of 10; the pistols and knife toggle itself happens in
	 * onArmorTick.
	 */
	@Override
    public void equipAbility(EntityPlayer player)
    {
		if (SuitCheckerHelper.isWearingRedHood(player))
		{
			player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", equipAbilityCooldownTag);
			int equipAbility = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityTag);
	        int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
	        
	        if (equipAbilityCooldown >= equipAbilityCooldownMaxTime)
	        {
	        	player.func_82169_q(2).func_77978_p().func_74768_a(equipAbilityTag, 0);
	        	
	        	if (equipAbility == equipAbilityMaxTime)
	        	{
	        		player.func_82169_q(2).func_77978_p().func_74768_a(equipAbilityCooldownTag, 0);
	        	}
	        }
		}
    }
	/**
	 * Utility needs rank 5 and func_82169_q(3) free of the mask-off state, checked through
	 * isMaskOff. Unlike the other abilities, its effect runs here once the cooldown is ready. If
	 * func_82169_q(3) returns a stack, detectiveMode is called with (0, 0) while DETECTIVE_MODE is
	 * positive and with (15, 50) otherwise.
	 */
	@Override
    public void utilityAbility(EntityPlayer player)
    {
		if (SuitCheckerHelper.isWearingRedHood(player))
		{
			if ((PlayerHelper.getCharacterRank(player) < 5) && !PlayerHelper.areCharacterRanksBypassed(player))
			{
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
			else
			{
				if (!PlayerHelper.isMaskOff(player))
				{
			        player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", utilityAbilityCooldownTag);
			    	int utilityAbility = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityTag);
			        int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
			        
			        if (utilityAbilityCooldown >= utilityAbilityCooldownMaxTime)
			        {
						player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityTag, 0);
				        
				        if (utilityAbility == ability4MaxTime)
				        {
				        	player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityCooldownTag, 0);
				        }
				        if (player.func_82169_q(3) != null)
				        {
				            if (LegendsProperties.DETECTIVE_MODE.get(player) > 0)
				            {
				            	PowersHandler.detectiveMode(player, 0, 0);
				            }
				            else
				            {
				            	PowersHandler.detectiveMode(player, 15, 50);
				            }
				        }
			        }
				}
				else
				{
					if (!player.field_70170_p.field_72995_K)
		        	{
		                player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must have helmet on."));
		        	}
				}
			}
		}
    }
	
	/**
	 * Special needs rank 6 and pistols in hand at press time. Without pistols, a red message is
	 * sent and no counters change, not even CurrentAbility.
	 */
	@Override
    public void specialAbility(EntityPlayer player)
    {
		if (SuitCheckerHelper.isWearingRedHood(player))
		{
			if ((PlayerHelper.getCharacterRank(player) < 6) && !PlayerHelper.areCharacterRanksBypassed(player))
			{
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
			else
			{
				if (hasPistols(player))
				{
			        player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", specialAbilityCooldownTag);
			    	int specialAbility = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityTag);
			        int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);
			        
			        if (specialAbilityCooldown >= specialAbilityCooldownMaxTime)
			        {
			        	player.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityTag, 0);
			        	
			        	if (specialAbility == specialAbilityMaxTime)
			        	{
			        		player.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityCooldownTag, 0);
			        	}
			        }
				}
				else
				{
					if (!player.field_70170_p.field_72995_K)
		        	{
		                player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must have pistols to perform ability."));
		        	}
				}
			}
		}
    }
	
	@Override
	public Item getHelmet() 
	{
		return redHoodHelmet;
	}
	@Override
	public Item getChestplate()
	{
		return redHoodChest;
	}
	@Override
	public Item getLeggings() 
	{
		return redHoodLegs;
	}
	@Override
	public Item getBoots()
	{
		return redHoodBoots;
	}
	/**
	 * Each setter stores the item in the shared static field and returns that same item.
	 */
	@Override
	public Item setHelmetItem(Item item)
	{
		redHoodHelmet = item;
		return redHoodHelmet;
	}
	@Override
	public Item setChestItem(Item item) {
		redHoodChest = item;
		return redHoodChest;
	}
	@Override
	public Item setLegsItem(Item item) {
		redHoodLegs = item;
		return redHoodLegs;
	}
	@Override
	public Item setBootsItem(Item item) {
		redHoodBoots = item;
		return redHoodBoots;
	}
	
	@Override
	public String getLegsExtensionName()
	{
		return "Pants";
	}
	
	@Override
	public boolean hasAlts()
	{
		// Because this returns false, getArmorIconName and getArmorModel take their default paths
		// and setAltSuitsItem never adds anything.
		return false;
	}

	@Override
	public ArrayList getAltSuits() {
		// A new empty list on every call, so isAltUnlocked's loop has nothing to check.
		ArrayList altSuit = new ArrayList();
		return altSuit;
	}
	@Override
	public String getAltNames(int pos)
	{
		String altName = "";
		return altName;
	}
	@Override
	public ArrayList setAltSuitsItem(Item item) {
		if (hasAlts())
		{
			// altSuitItems is static, so anything added here would be shared by every instance.
			altSuitItems.add(item);
		}
		return altSuitItems;
	}
	@Override
	public ArrayList getAltSuitsItem() {		
		return altSuitItems;
	}
	@Override
	public int getAltSuitModelID(int altPos)
	{
		int modelID = 0;
		return modelID;
	}
	@Override
	public boolean isAltUnlocked(EntityPlayer player, String name) 
	{
		// Returns true only when the name matches an alt entry and that entry is in the list
		// LegendsHelper.getAltList builds from getUnlockedAltsReference. With hasAlts() false, it
		// returns false for every name.
		if (hasAlts() == true)
		{
			if (getAltSuits() != null)
			{
				for (int index = 0; index < getAltSuits().size(); index++)
				{
					if (name.equals(this.getAltNames(index)))
					{
						return LegendsHelper.getAltList(player, getUnlockedAltsReference(player)).contains(this.getAltSuits().get(index));
					}
				}
			}
		}
		return false;
	}
	@Override
	public String getUnlockedAltsReference(EntityPlayer player) 
	{
		// The player's unlocked alternates are held as one string property; isAltUnlocked passes
		// it to LegendsHelper.getAltList.
		return LegendsProperties.ALTS_REDHOOD.get(player);
	}
	@Override
	public void updateAltsReference(EntityPlayer player, String list) 
	{
		 LegendsProperties.ALTS_REDHOOD.set(player, list);
	}
	
	@Override
	public int getCost()
	{
		return 2000;
	}
	@Override
	public String getAlias()
	{
		return "Jason Todd";
	}
	
	@Override
	public List<ItemStack> getMaterials()
	{
		// Builds fresh stacks on each call. Where three arguments are given, the third is the item
		// damage value, e.g. 15 fabric at value 10, or 2 of the Blocks entry at value 0.
		List<ItemStack> materials = Lists.newArrayList();
		
		materials.add(new ItemStack(RegisterItems.greenGem, 1));
		materials.add(new ItemStack(RegisterItemsSuperHeroes.batmanLogo));
		materials.add(new ItemStack(RegisterItems.fabric, 15, 10));
		materials.add(new ItemStack(Items.field_151116_aA, 8));
		materials.add(new ItemStack(RegisterItems.stainedLeather, 8, 10));
		materials.add(new ItemStack(RegisterItems.blackIronIngot, 9));
		materials.add(new ItemStack(RegisterItems.redIronIngot, 7));
		materials.add(new ItemStack(Blocks.field_150397_co, 2, 0));
		materials.add(new ItemStack(Items.field_151042_j, 6));
		materials.add(new ItemStack(RegisterItemsSuperHeroes.wayneTech, 10));

		return materials;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public ArrayList generatePowersTag() 
	{
		// Client-only text for the character screen, one string per line. Ability headings take
		// their names from getAbility1 and the other name getters, using the client player from
		// Minecraft.func_71410_x(). The stat numbers and descriptions are literals, so they must
		// be edited by hand if onArmorTick's values change.
		ArrayList<String> powers = new ArrayList();
	    
	    powers.add(LegendsChatFormat.bold+"Alter-Ego: " + LegendsChatFormat.reset + getAlias());
	    powers.add(LegendsChatFormat.bold+"Class: " + LegendsChatFormat.reset + "Controller");
	    powers.add("Can dodge attacks by rolling.");
	    
	    powers.add(LegendsChatFormat.bold+"Health: " + LegendsChatFormat.reset + "20");
	    powers.add(LegendsChatFormat.bold+"Strength: " + LegendsChatFormat.reset + "3");
	    powers.add("The amount of attack damage you deal with");
	    powers.add("each punch. Does not correlate with");
	    powers.add("durability damage, which results in 1");
	    powers.add("regardless of your strength. Extra");
	    powers.add("weapon damage is not applied if not using");
	    powers.add("the proper weapons.");
	    powers.add(LegendsChatFormat.bold+"Speed: " + LegendsChatFormat.reset + "2 (When Sprinting)");
	    powers.add("If speed is 15 or higher, you have an");
	    powers.add("automatic step assist when sprinting. If");
	    powers.add("speed is 25 or higher, you gain the");
	    powers.add("ability to run on water when sprinting");
	    powers.add("as well.");
	    powers.add(LegendsChatFormat.bold+"Acrobatics: " + LegendsChatFormat.reset + "2");
	    powers.add("Jump Boost with the ability to double jump");
	    powers.add("and scale walls.");
	    powers.add(LegendsChatFormat.bold+"Fortitude: " + LegendsChatFormat.reset + "3");
	    powers.add("Gives slight knockback resistance, fall");
	    powers.add("damage mitigation, and reduction to");
	    powers.add("certain damage types.");
	    powers.add(LegendsChatFormat.bold+"Regeneration: " + LegendsChatFormat.reset + "1");
	    powers.add("Regenerates health and durability by a");
	    powers.add("factor of the magnitude. Slowed when");
	    powers.add("frozen.");
	    powers.add(LegendsChatFormat.bold+"Stealth");
	    powers.add("Able to vanish in the dark.");
	    
	    // Renaming an ability in its getter updates both this heading and the matching line in
	    // generateProgressionList.
	    powers.add(LegendsChatFormat.bold+"Ability 1: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility1(Minecraft.func_71410_x().field_71439_g));
	    powers.add("Deploy currently selected gadget.");
	    powers.add(LegendsChatFormat.bold+"Ability 2: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility2(Minecraft.func_71410_x().field_71439_g));
	    powers.add("Throw a grenade, exploding on impact.");
	    powers.add("Deals 18 damage.");
	    powers.add(LegendsChatFormat.bold+"Ability 3: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility3(Minecraft.func_71410_x().field_71439_g));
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
	    powers.add(LegendsChatFormat.bold+"Ability 4: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility4(Minecraft.func_71410_x().field_71439_g));
	    powers.add("Access extra compartments in your suit,");
	    powers.add("capable of storing items.");
	    powers.add(LegendsChatFormat.bold+"Ability 5: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility5(Minecraft.func_71410_x().field_71439_g));
	    powers.add("Cycles through Built-In gadgets.");
	    powers.add("Alternatively, you can use the number pad");
	    powers.add("to automatically select a specific gagdet.");
	    powers.add(LegendsChatFormat.bold+"Equip: " + LegendsChatFormat.reset + getEquipAbility(Minecraft.func_71410_x().field_71439_g));
	    powers.add("Equip your pistols and knife.");
	    powers.add(LegendsChatFormat.bold+"Utility: " + LegendsChatFormat.reset + getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
	    powers.add("Activate the detective mode filter in your");
	    powers.add("mask, allowing you to see enemies through");
	    powers.add("walls.");
	    powers.add(LegendsChatFormat.bold+"Special: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
	    powers.add("Rapid fire your pistols, decimating");
	    powers.add("targets. Deals 90 damage over 5 seconds,");
	    powers.add("staggering them in the process.");
	    powers.add("");
	    powers.add(LegendsChatFormat.bold+"Default Gadgets: (Built-In)");
	    powers.add("- Batarang (20% chance to disarm target)");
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
	    powers.add(LegendsChatFormat.bold+"Immunities:");
	    powers.add("- Wither");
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
		return "Grenade";
	}
	@Override
	public String getAbility3(EntityPlayer player)
	{
		return "Combat Mastery";
	}
	@Override
	public String getAbility4(EntityPlayer player)
	{
		return "Compartments";
	}
	@Override
	public String getAbility5(EntityPlayer player)
	{
		return "Select Gadget";
	}
	@Override
	public String getEquipAbility(EntityPlayer player)
	{
		return "Weapons";
	}
	@Override
	public String getUtilityAbility(EntityPlayer player)
	{
		return "Detective Mode";
	}
	@Override
	public String getSpecialAbility(EntityPlayer player)
	{
		return "Gunslinger";
	}
	@SideOnly(Side.CLIENT)
	@Override
	public List generateProgressionList()
	{
		// Ranks 2 to 6 each show the cost of that rank, green when it is at most the player's
		// skill points and red otherwise. A reset code follows the colour once the player's rank
		// has reached that rank. The order matches the gates in the trigger methods: Combat
		// Mastery at 2, Grenade at 3, Compartments at 4, Detective Mode at 5 and Gunslinger at 6.
		ArrayList<String> list = new ArrayList();
		
		list.add(LegendsChatFormat.bold+"Rank 1"+LegendsChatFormat.reset);
		list.add("- " + getEquipAbility(Minecraft.func_71410_x().field_71439_g));
		list.add("- " + getAbility1(Minecraft.func_71410_x().field_71439_g));
		list.add("- " + getAbility5(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold+"Rank 2"+LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold+"Cost: "+LegendsChatFormat.reset
				+ ((PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2) <=
						PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g))
						? LegendsChatFormat.green : LegendsChatFormat.red)
						+ (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 2
						? LegendsChatFormat.reset : "")+ PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2));
		list.add("- "+getAbility3(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold+"Rank 3"+LegendsChatFormat.reset);
		// For example, a player with 300 points facing a rank-3 cost of 500 sees that cost in red,
		// with no reset code while still below rank 3.
		list.add(LegendsChatFormat.bold+"Cost: "+LegendsChatFormat.reset
				+ ((PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3) <=
						PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g))
						? LegendsChatFormat.green : LegendsChatFormat.red)
						+ (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 3
						? LegendsChatFormat.reset : "")+ PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3));
		list.add("- "+getAbility2(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold+"Rank 4"+LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold+"Cost: "+LegendsChatFormat.reset
				+ ((PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4) <=
						PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g))
						? LegendsChatFormat.green : LegendsChatFormat.red)
						+ (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 4
						? LegendsChatFormat.reset : "")+ PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4));
		list.add("- "+getAbility4(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold+"Rank 5"+LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold+"Cost: "+LegendsChatFormat.reset
				+ ((PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5) <=
						PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g))
						? LegendsChatFormat.green : LegendsChatFormat.red)
						+ (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 5
						? LegendsChatFormat.reset : "")+ PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5));
		list.add("- "+getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold+"Rank 6"+LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold+"Cost: "+LegendsChatFormat.reset
				+ ((PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6) <=
						PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g))
						? LegendsChatFormat.green : LegendsChatFormat.red)
						+ (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 6
						? LegendsChatFormat.reset : "")+ PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6));
		list.add("- "+getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
		
		return list;
	}
	@Override
	public ArrayList getBio()
	{
		ArrayList<String> bio = new ArrayList();
		
		bio.add("Red Hood is dangerous, plain and simple.");
		bio.add("He carries a diverse arsenal, meaning you");
		bio.add("never know what he's got up his sleeve. Ex-");
		bio.add("pect the unexpected when facing him.");
		
		return bio;
	}
	@Override
    public void getShinyColor(EntityLivingBase entity, float colorAlpha)
    {
		// Sets the GL colour to pure red with the given alpha. The colour stays set after return,
		// so later drawing is tinted until something changes it.
		GL11.glColor4f(1.0F, 0.0F, 0.0F, colorAlpha);
    }
}
