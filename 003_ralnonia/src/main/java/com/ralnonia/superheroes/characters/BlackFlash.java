/*
 * Defines the Black Flash speedster suit, a tier-5 armor set. It handles the set's tooltip, its
 * textures and models for the default look and two alternate looks, its passive powers, five
 * triggered powers, a cooldown bar display and alternate-suit unlock lookups. Each triggered power
 * keeps a pair of integer counters, a timer and a cooldown, in the NBT tag of the armor stack at
 * index 2. An activation method such as suitAbility5 resets that pair to zero. onArmorTick then
 * carries out the power on the next tick and refills the cooldown one step per server tick, and
 * renderAbilityStatus turns the cooldowns into bar heights. setTags must have run on the stack
 * before any activation method reads it; onArmorTick calls it on every tick while the set is worn.
 */
package com.ralnonia.superheroes.characters;

import com.google.common.collect.Lists;
import com.ralnonia.legends.abilities.LegendsAbilities;
import com.ralnonia.legends.abilities.LegendsImmunities;
import com.ralnonia.legends.abilities.LegendsWeaknesses;
import com.ralnonia.legends.client.models.ModelPlayer;
import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.handlers.AbilityBarEventDisplay;
import com.ralnonia.legends.handlers.PowersHandler;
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
import com.ralnonia.legends.management.interfaces.IGroundCharacter;
import com.ralnonia.legends.management.interfaces.IMaxRank;
import com.ralnonia.legends.management.interfaces.INonCraftable;
import com.ralnonia.legends.management.interfaces.IPhase;
import com.ralnonia.legends.management.interfaces.IRoleType;
import com.ralnonia.legends.management.interfaces.ISpeedster;
import com.ralnonia.legends.management.interfaces.ITerror;
import com.ralnonia.legends.management.interfaces.IVillain;
import com.ralnonia.legends.management.interfaces.IWallRunning;
import com.ralnonia.legends.management.lightning.Lightning;
import com.ralnonia.legends.management.lightning.LightningStream;
import com.ralnonia.legends.management.lightning.LightningTrail;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.proxies.ClientProxy;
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
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class BlackFlash extends LegendsCharacter implements IVillain, IRoleType, IMaxRank, IGroundCharacter, ISpeedster, ITerror, IPhase, IWallRunning, INonCraftable{

	/**
	 * Shared by every instance because they are static. Each is filled by its matching set*Item
	 * method and read back by the get* methods.
	 */
	public static Item blackflashHelmet, blackflashChest, blackflashLegs, blackflashBoots;
	/**
	 * Static list that setAltSuitsItem appends to on each call. Repeated items are kept, and every
	 * instance sees the same list.
	 */
	public static ArrayList altSuitItems = new ArrayList();;
	
	/**
	 * Stored as a double under this key only when setTags first builds the tag. A tag that already
	 * exists keeps whatever version value it had.
	 */
	private String versionTag = "Version";
	private double versionNum = 7.5;
	
	/**
	 * Each power has a timer that runs from 0 up to its MaxTime, and with MaxTime 1 that is a
	 * single tick of effect. It also has a cooldown that climbs by one per server tick up to its
	 * CooldownMaxTime. A power can only be triggered again once the cooldown is back at its max,
	 * so ability1 needs 200 ticks between uses and ability4 needs 10.
	 */
	private int ability1MaxTime = 1;
	private int ability1CooldownMaxTime = 200;
	private int ability4MaxTime = 1;
	private int ability4CooldownMaxTime = 10;
	private int ability5MaxTime = 1;
	private int ability5CooldownMaxTime = 500;
	private int equipAbilityMaxTime = 1;
	private int equipAbilityCooldownMaxTime = 1000;
	private int utilityAbilityMaxTime = 1;
	private int utilityAbilityCooldownMaxTime = 1000;
	private int specialAbilityMaxTime = 1;
	private int specialAbilityCooldownMaxTime = 1000;
	
	/**
	 * Keys in the chest stack's NBT tag. The activation methods also write the cooldown key name
	 * into the "CurrentAbility" string to record which power was pressed last.
	 */
	private String ability1Tag = "ability1";
	private String ability1CooldownTag = "ability1Cooldown";
	private String ability4Tag = "ability4";
	private String ability4CooldownTag = "ability4Cooldown";
	private String ability5Tag = "ability5";
	private String ability5CooldownTag = "ability5Cooldown";
	private String equipAbilityTag = "equipAbility";
	private String equipAbilityCooldownTag = "equipAbilityCooldown";
	private String utilityAbilityTag = "utilityAbility";
	private String utilityAbilityCooldownTag = "utilityAbilityCooldown";
	private String specialAbilityTag = "specialAbility";
	private String specialAbilityCooldownTag = "specialAbilityCooldown";
	
	public String getName(){
		return "blackflash";
	}
	
	public String getDisplayName(){
		return "Black Flash";
	}
	
	public int getTier(){
		return 5;
	}
	
	public double getDefense(){
		return SuitDefenseTypes.extreme;
	}
	
	public SuitInfo getSuitInfo(){
		return new SuitInfo(LegendsDurability.extremeDur,SuitDefenseTypes.ratio,SuitDefenseTypes.noEnchant);
	}
	
	public int getRank(EntityPlayer player) {
		return 0;
	}
	
	public LegendsProperties getSkillPoints(EntityPlayer player) {
		return null;
	}
	
	public void rankUp(EntityPlayer player) {

	}

	public CreativeTabs getCreativeTab() {
		return SuperHeroesCreativeTabs.suitsDCTab;
	}
	
	public String getRoleType(EntityPlayer player) {
		return LegendsRoleType.class_Speedster;
	}
	
	public LightningTrail getTrailColor(EntityPlayer player) {
		return LightningTrail.red;
	}
	
	public Lightning getAuraColor(EntityLivingBase player) {
		return Lightning.red;
	}
	
	public LightningStream getLightningColor(EntityPlayer player) {
		return LightningStream.red;
	}
	
	  /**
	   * Adds four red warning lines to the item tooltip. They are text only; nothing in this class
	   * deletes the suit or limits how many players wear it.
	   */
	  public void addInformation(ItemStack stack, EntityPlayer player, List list, boolean par4)
	  {
	      list.add(LegendsChatFormat.red+"--NOTICE--");
	      list.add(LegendsChatFormat.red+"Once you take the suit off, it will delete!");
	      list.add(LegendsChatFormat.red+"Only one player can be Black Flash");
	      list.add(LegendsChatFormat.red+"at a time.");
	  }
	
	  /**
	   * Builds the texture path for a worn piece. Leggings use layer 2 and every other piece uses
	   * layer 1. It returns null when LegendsRenderHelper says the entity's armor should not
	   * render.
	   */
	  public String getArmorIconName(ArmorType onArmorType, ItemStack stack, Entity entity)
	  {		
		int layer = 1;
		if(onArmorType == ArmorType.LEGGINGS){
	    	layer = 2;
	    }
	    // Picks a wear stage from the stack's damage compared with half and three quarters of its
	    // maximum. With a maximum of 1000 the limit is 500 + 250 = 750, so damage 800 gives stage
	    // 2, 600 gives stage 1 and 400 gives stage 0. Integer division rounds each part down
	    // first.
	    int damageAmount = stack.func_77960_j() > ((stack.func_77958_k()/2)+(stack.func_77958_k()/4)) ? 2 : stack.func_77960_j() > (stack.func_77958_k()/2) ? 1 : 0;
	    String defaultTexture = "sum:textures/models/armors/"+getName()+"/default/"+getName()+"_"+layer+"_"+damageAmount+".png";
	    String defaultTextureFix = "sum:textures/models/armors/"+getName()+"/default/"+getName()+"_"+layer+"_fix.png";
	    if(LegendsRenderHelper.canRenderArmor(entity)){
	    	if(hasAlts() && stack != null){
		    	// Items registered under the plain name "item.sum.blackflash.<piece>" use the
		    	// default folder. Alternate items carry the alt key between the two, such as
		    	// "item.sum.blackflash.cw.<piece>".
		    	if(stack.func_77973_b().func_77658_a().equals("item.sum."+getName()+"."+onArmorType.name)){
		    		return defaultTexture;
		    		
		    	}
	    		// The alt key picks both the folder and the file name. For "cw", layer 1 and stage
	    		// 0 the path ends in "blackflash/cw/blackflash_cw_1_0.png".
	    		for(int i = 0; i < getAltSuits().size(); i++){
		    			if(stack.func_77973_b().func_77658_a().equals("item.sum."+getName()+"."+getAltSuits().get(i).toString()+"."+onArmorType.name)){
		    				return "sum:textures/models/armors/"+getName()+"/"+getAltSuits().get(i).toString()+"/"+getName()+"_"+getAltSuits().get(i).toString()+"_"+layer+"_"+damageAmount+".png";
		    			}
		    		}
	    	}
	    	// Reached when the stack name matches neither the plain nor any alt pattern, so
	    	// unknown items fall back to the default texture.
	    	return defaultTexture;
	    }else{
	      return null;
	    }
	  }
		/**
		 * Client side only. It chooses the armor model from the stack name: model ID 53 for the
		 * default suit and getAltSuitModelID for alternates. It then fits the model's parts and
		 * pose to the slot and to the entity wearing it. It returns null when no model was found
		 * or LegendsRenderHelper forbids rendering.
		 */
		@SuppressWarnings("rawtypes")
		@SideOnly(Side.CLIENT)
		public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot, ArmorType onArmorType)
		{
			ModelBiped armorModel = new ModelBiped();;
			ModelPlayer model2;
			int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
			int defaultArmorModelID = 53;
			if (itemStack != null)
	        {
				// A later match in the alt loop replaces an earlier one. If nothing matches,
				// armorModel stays the plain ModelBiped made above.
				if(hasAlts()){
					if(itemStack.func_77973_b().func_77658_a().equals("item.sum."+getName()+"."+onArmorType.name)){
						model2 = (ModelPlayer)ClientProxy.getArmorModel(defaultArmorModelID);
				        armorModel = model2;
					}
					for(int i = 0; i < getAltSuits().size(); i++){
						if(itemStack.func_77973_b().func_77658_a().equals("item.sum."+getName()+"."+getAltSuits().get(i).toString()+"."+onArmorType.name)){
							model2 = (ModelPlayer)ClientProxy.getArmorModel(getAltSuitModelID(i));
					        armorModel = model2;
						}
					}
				}else{
			        armorModel = ClientProxy.getArmorModel(defaultArmorModelID);
				}
	        	if (armorModel != null)
		        {
	        		// Only the parts for the slot being drawn stay visible. Slot 0 shows the head
	        		// pieces, slot 1 the body and both arms, slot 2 the body and both legs, and
	        		// slot 3 only the legs.
	        		armorModel.field_78116_c.field_78806_j = armorSlot == 0;
		            armorModel.field_78114_d.field_78806_j = armorSlot == 0;
		            armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
		            armorModel.field_78112_f.field_78806_j = armorSlot == 1;
		            armorModel.field_78113_g.field_78806_j = armorSlot == 1;
		            armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
		            armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
		            // Copies the wearer's sneaking, riding and child state so the armor pose
		            // matches the body beneath it. The bow-aim flag is cleared here and may be set
		            // again below.
		            armorModel.field_78117_n = entityLiving.func_70093_af();
		            armorModel.field_78093_q = entityLiving.func_70115_ae();
		            armorModel.field_78091_s = entityLiving.func_70631_g_();
		            armorModel.field_78118_o = false;
			        // ModelPlayer subclasses also get told the slot, so they can do their own
			        // slot-specific drawing.
			        if(armorModel instanceof ModelPlayer){
			    		ModelPlayer model = (ModelPlayer)armorModel;
			    		model.armorSlot = armorSlot;
			    	}
		            // For players the held-item pose is 1 when something is held and 0 otherwise.
		            // While an item is in use, blocking raises it to 3 and drawing a bow sets the
		            // aim flag instead.
		            if(entityLiving instanceof EntityPlayer){
		            	armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0;
			            armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0;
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
		            }else{
		            	if(entityLiving instanceof EntityLivingBase){
		            		armorModel.field_78120_m = entityLiving.func_71124_b(0) != null ? 1 : 0;
		            	}else{
		            		armorModel.field_78120_m = 0;
		            	}
			            armorModel.field_78116_c.field_78807_k = false;
		            }

			        // The model is only handed back if LegendsRenderHelper allows armor to render
			        // for this entity; otherwise null is returned, just as getArmorIconName
			        // returns null in the same case.
			        if(LegendsRenderHelper.canRenderArmor(entityLiving)){
			        	return armorModel;
				    }else{
				      return null;
				    }
		        }
	        	
	        }
			return null;
	    }
	  
	  /**
	   * Called from onArmorTick for each worn piece on every tick, so a new stack gets its
	   * counters before any activation method reads them. "CurrentAbility" starts empty, meaning
	   * no power has been pressed yet.
	   */
	  public void setTags(ItemStack itemstack, EntityPlayer player, World world){
		  
		  // Only fills the tag when the stack has none or lacks its keys. Every counter starts at its max, so all
		  // abilities are ready at once and nothing fires on the first tick. A tag that has them is
		  // left as it is, including its version value.
		  if(!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(ability1Tag)) // if no tag compounds have been created, make one with default settings
	      {
			  NBTTagCompound par1NBTTagCompound = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
			  itemstack.func_77982_d(par1NBTTagCompound);
			  itemstack.func_77978_p().func_74768_a(ability1Tag, ability1MaxTime);
			  itemstack.func_77978_p().func_74768_a(ability1CooldownTag, ability1CooldownMaxTime);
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
			  itemstack.func_77978_p().func_74780_a(versionTag, versionNum);
			  itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
	      }
	  }
	  
		/**
		 * Client side only. Draws one vertical bar per power on the ability HUD, based on the
		 * cooldown counters in the chest stack's tag. A bar's height grows as its cooldown
		 * recovers, so a full bar means the power is ready.
		 */
		@SideOnly(Side.CLIENT)
		public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY){
	    	
	    	ResourceLocation statusTexture = new ResourceLocation("legends", "textures/gui/charge_bar.png"); //default texture
	    	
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
			int x = width - 23;
			int y = height - 23;
	        
	        // Nothing is drawn unless the full set is worn and the chest stack already has a tag,
	        // so a stack that setTags has not yet reached shows no bars.
	        if(SuitCheckerHelper.isWearingBlackFlash(player)){
	        	
	        	if(player.func_82169_q(2).func_77942_o()){
	        		
	        		int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
	        		int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
	        		int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);
	        		int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
	        		int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
	        		int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);
	        		
	        		// Turns each cooldown into a step from 0 to 5 (0 to 8 for the special bar).
	        		// The float cast avoids integer division. For example, ability1 at cooldown
	        		// 120 of 200 gives 0.6 × 5 = 3.0, so step 3.
	        		int ability1 = (int)(((float)(ability1Cooldown)/((float)(ability1CooldownMaxTime)))*5);
	        		int ability4 = (int)(((float)(ability4Cooldown)/((float)(ability4CooldownMaxTime)))*5);
	        		int ability5 = (int)(((float)(ability5Cooldown)/((float)(ability5CooldownMaxTime)))*5);
	        		int equipAbility = (int)(((float)(equipAbilityCooldown)/((float)(equipAbilityCooldownMaxTime)))*5);
	        		int utilityAbility = (int)(((float)(utilityAbilityCooldown)/((float)(utilityAbilityCooldownMaxTime)))*5);
	        		int specialAbility = (int)(((float)(specialAbilityCooldown)/((float)(specialAbilityCooldownMaxTime)))*8);
	        		
	        		// Scales a step to pixels as step / 100 × 90, cut to an int. Step 5 gives 4.5
	        		// → 4 pixels and step 3 gives 2.7 → 2. The special bar's step 8 gives 7.2 → 7
	        		// pixels.
	        		length1 = (int)(((float)ability1/100)*90);
	        		length4 = (int)(((float)ability4/100)*90);
	        		length5 = (int)(((float)ability5/100)*90);
	        		length6 = (int)(((float)equipAbility/100)*90);
	        		length7 = (int)(((float)utilityAbility/100)*90);
	        		length8 = (int)(((float)specialAbility/100)*90);
	        		
	        		// Each bar starts 8 pixels below the one before it. Subtracting the bar's own
	        		// length from y keeps its bottom edge fixed while it grows upward.
	        		GL11.glPushMatrix();
	        		gui.minecraft.func_110434_K().func_110577_a(statusTexture);
	    			gui.func_73729_b(posX+13, posY-54-length1, ClassColors.red, 6, 3, length1);
	    			GL11.glPopMatrix();
	        		
	    			GL11.glPushMatrix();
	        		gui.minecraft.func_110434_K().func_110577_a(statusTexture);
	    			gui.func_73729_b(posX+13, posY-46-length2, ClassColors.red, 6, 3, length2);
	    			GL11.glPopMatrix();
	    			
	    			GL11.glPushMatrix();
	        		gui.minecraft.func_110434_K().func_110577_a(statusTexture);
	    			gui.func_73729_b(posX+13, posY-38-length3, ClassColors.red, 6, 3, length3);
	    			GL11.glPopMatrix();
	    			
	    			GL11.glPushMatrix();
	        		gui.minecraft.func_110434_K().func_110577_a(statusTexture);
	    			gui.func_73729_b(posX+13, posY-30-length4, ClassColors.red, 6, 3, length4);
	    			GL11.glPopMatrix();
	    			
	    			GL11.glPushMatrix();
	        		gui.minecraft.func_110434_K().func_110577_a(statusTexture);
	    			gui.func_73729_b(posX+13, posY-22-length5, ClassColors.red, 6, 3, length5);
	    			GL11.glPopMatrix();
	    			
	    			GL11.glPushMatrix();
	        		gui.minecraft.func_110434_K().func_110577_a(statusTexture);
	    			gui.func_73729_b(posX+13, posY-14-length6, ClassColors.red, 6, 3, length6);
	    			GL11.glPopMatrix();
	    			
	    			GL11.glPushMatrix();
	        		gui.minecraft.func_110434_K().func_110577_a(statusTexture);
	    			gui.func_73729_b(posX+13, posY-6-length7, ClassColors.red, 6, 3, length7);
	    			GL11.glPopMatrix();
	    			
	    			GL11.glPushMatrix();
	        		gui.minecraft.func_110434_K().func_110577_a(statusTexture);
	        		// Length 7 only occurs at special step 8, which means the special cooldown is
	        		// at its full 1000. The special bar turns green when Fatal Touch is ready and
	        		// stays red while it recharges.
	        		if(length8 == 7){
	        			gui.func_73729_b(posX+13, posY-61-length8, ClassColors.green, 6, 3, length8);
	        		}else{
	        			gui.func_73729_b(posX+13, posY-61-length8, ClassColors.red, 6, 3, length8);
	        		}
	        			
	    			GL11.glPopMatrix();
	        	}
	        }
	    }
	  
	/**
	 * Runs for each worn piece while the full Black Flash set is on. On the chest stack it moves
	 * the power counters forward and carries out any power whose timer was reset. On every call it
	 * then applies the passive powers, immunities and weaknesses.
	 */
	public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side logical, int slot, ItemStack itemStack){
		
		LegendsCharacter character = LegendsHelper.getCharacter(player);
		
		if(SuitCheckerHelper.isWearingBlackFlash(player)){
			
			// Makes sure the tag exists before it is read below. On a first tick the timers start
			// at max and the cooldowns at full, so no power fires.
			setTags(itemStack, player, world);
			
			// Compares references, so only the stack sitting in armor index 2 holds counters and
			// fires powers; that is the same stack every activation method writes to. The other
			// pieces skip straight to the passives.
			if(itemStack == player.func_82169_q(2)){
				
				int ability1 = itemStack.func_77978_p().func_74762_e(ability1Tag);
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
				
				// Cooldowns climb only on the server. The timers below move forward on both sides,
				// so the client copy of a cooldown changes only when the server's tag reaches it.
				if(!world.field_72995_K){
					if(ability1Cooldown < ability1CooldownMaxTime){
						ability1Cooldown++;
					}
					if(ability4Cooldown < ability4CooldownMaxTime){
						ability4Cooldown++;
					}
					if(ability5Cooldown < ability5CooldownMaxTime){
						ability5Cooldown++;
					}
					if(equipAbilityCooldown < equipAbilityCooldownMaxTime){
						equipAbilityCooldown++;
					}
					if(utilityAbilityCooldown < utilityAbilityCooldownMaxTime){
						utilityAbilityCooldown++;
					}
					// The special cooldown stops recharging while slow motion is active or while
					// the vibrating-hand or fatal-touch flags are set. Recharge therefore starts
					// only after Fatal Touch has ended.
					if(specialAbilityCooldown < specialAbilityCooldownMaxTime){
						if(LegendsProperties.SLOW_MOTION.get(player) <= 0){
							if(!LegendsProperties.VIBRATING_HAND.get(player)){
								if(!LegendsProperties.FATAL_TOUCH.get(player)){
									specialAbilityCooldown++;
								}
							}
						}
					}
				}
				
				// A timer below max means an activation method reset it to 0. The power runs once
				// here, and only if PlayerHelper reports a current ability and no cold hit is in
				// effect.
				if(ability1<ability1MaxTime){
					if(PlayerHelper.hasCurrentAbility(player)){
						if(!LegendsWeaknesses.wasHitWithCold(player)){
							PowersHandler.armVortex(player, 3);
						}
					}
					// The timer goes up whether or not the power ran. With a max of 1 that gives 0
					// → 1, so each activation fires at most once, and a blocked activation is used
					// up without an effect.
					ability1++;
				}
				
				if(ability4<ability4MaxTime){
					if(PlayerHelper.hasCurrentAbility(player)){
						// Toggles vibration, so pressing twice (10 ticks apart at the least) turns
						// it on and then off again.
						PlayerHelper.setVibrating(player, !PlayerHelper.isVibrating(player));
					}
					ability4++;
				}
				
				// Neck Snap repeats its activation checks at fire time: speed 20 or more, no
				// kinetic hit, no slowness, and the speed-force aura flag at 0 or below. If any of
				// these changed in the tick between press and fire, the press is lost.
				if(ability5<ability5MaxTime){
					if(PlayerHelper.hasCurrentAbility(player)){
						if(PlayerHelper.getSpeedLevel(player) >= 20){
							if(!LegendsWeaknesses.wasHitWithKinetic(player)){
								if(!LegendsEffects.hasSlowness(player)){
									if(LegendsProperties.IS_SPEED_FORCE_AURA_GONE.get(player) <= 0){
										PowersHandler.neckSnap(player);
									}
								}
							}
						}
					}
					ability5++;
				}
				
				// Entering the Speed Force rechecks speed 30 or more, no phasing, no cold or
				// kinetic hit and no slowness before it calls theSpeedForce with 30.
				if(equipAbility<equipAbilityMaxTime){
					if(PlayerHelper.hasCurrentAbility(player)){
						if(PlayerHelper.getSpeedLevel(player) >= 30){
							if(!PlayerHelper.isPhasing(player)){
								if(!LegendsWeaknesses.wasHitWithCold(player)){
									if(!LegendsWeaknesses.wasHitWithKinetic(player)){
										if(!LegendsEffects.hasSlowness(player)){
											PowersHandler.theSpeedForce(player, 30);
										}
									}
								}
							}
						}
					}
					equipAbility++;
				}
				
				// Heightened Perception already runs inside utilityAbility itself, so here the
				// timer only returns to max.
				if(utilityAbility<utilityAbilityMaxTime){
					utilityAbility++;
				}
				
				// Fatal Touch has no extra check at fire time apart from the current-ability test;
				// its blocking rules live in specialAbility.
				if(specialAbility<specialAbilityMaxTime){
					if(PlayerHelper.hasCurrentAbility(player)){
						PowersHandler.fatalTouch(player);
					}
					specialAbility++;
				}
				
				// Writes all twelve counters back to the tag in one pass. The activation methods
				// read these values on the next key press.
				itemStack.func_77978_p().func_74768_a(ability1Tag, ability1);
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
				
			// Strength grows with speed level in steps of five, capped at +5. Speed 17 gives 1 +
			// 17/5 = 1 + 3 = 4, and speed 40 gives 1 + min(8, 5) = 6.
			LegendsAbilities.strength(player, 1+Math.min(PlayerHelper.getSpeedLevel(player)/5, 5));
			LegendsAbilities.speedForce(player, 68);
			LegendsAbilities.jumpBoost(player, 6);
			LegendsAbilities.fortitude(player, 8);
			LegendsAbilities.mentalDefense(player, 3);
			// Regeneration is held back while a cold hit is in effect or while the speed-force
			// aura flag is above 0.
			if(!LegendsWeaknesses.wasHitWithCold(player)){
				if(LegendsProperties.IS_SPEED_FORCE_AURA_GONE.get(player) <= 0){
					LegendsAbilities.regeneration(player, 2);
				}
			}
			PowersHandler.wallRunning(player, true);
			LegendsAbilities.waterBreathing(player);
			LegendsAbilities.vacuumAdaptation(player);
			LegendsAbilities.terror(player, 10);
	        LegendsImmunities.bleeding(player);
	        LegendsImmunities.wither(player);
	        LegendsWeaknesses.cold(player);
	        LegendsWeaknesses.kinetic(player);
	        if(LegendsProperties.SPEEDSTER_TRAIL_COLOR.get(player) != 2){
	        }
	        // Writes trail colour 2 on every tick, so any other value set elsewhere is overwritten
	        // while the suit is worn.
	        LegendsProperties.SPEEDSTER_TRAIL_COLOR.set(player, (Integer)2);
		}
	}

	/**
	 * Arm Vortex trigger. It checks that the character is Black Flash, is not phasing, has no cold
	 * or kinetic hit, and that none of the listed move counters or flags are active. If the
	 * cooldown is full (200), it zeroes the timer so the next onArmorTick fires the vortex.
	 * Example: cooldown 200 and timer 1 lead to timer 0 and cooldown 0, and the vortex fires on
	 * the next tick.
	 */
	public void suitAbility1(EntityPlayer player){
		LegendsCharacter character = LegendsHelper.getCharacter(player);
		if(character instanceof BlackFlash){
			if(!PlayerHelper.isPhasing(player)){
				if(!LegendsWeaknesses.wasHitWithCold(player)){
					if(!LegendsWeaknesses.wasHitWithKinetic(player)){
						if(!(LegendsProperties.LIGHTNING_GAUNTLET.get(player)>0)){
		    				if(!(LegendsProperties.HELMET_BARRAGE.get(player)>0)){
			    				if(!(LegendsProperties.ELECTRO_BLAST.get(player)>0)){
					    		
					    			if(!(LegendsProperties.NECK_SNAP.get(player)>0)){
										if(!LegendsProperties.FATAL_TOUCH.get(player)){
											// "CurrentAbility" is written before the cooldown
											// test, so it records the press even when the power is
											// still recharging.
											player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability1CooldownTag);
											int ability1 = player.func_82169_q(2).func_77978_p().func_74762_e(ability1Tag);
											int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
							    			if(ability1Cooldown>=ability1CooldownMaxTime){
								    			player.func_82169_q(2).func_77978_p().func_74768_a(ability1Tag, 0);
								    			// The cooldown restarts only if the timer had
								    			// finished its last run. A second press before that
								    			// tick sees cooldown 0 and does nothing.
								    			if(ability1 == ability1MaxTime){
								    				player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 0);
								    				}
							    				}
										}else{
											// Chat feedback is sent only from the server copy of
											// the world, so the player does not get the message
											// twice.
											if(!player.field_70170_p.field_72995_K){
													player.func_145747_a(new ChatComponentText(LegendsChatFormat.red+"Another move already in use."));
												  }
											}
										}else{
											if(!player.field_70170_p.field_72995_K){
												player.func_145747_a(new ChatComponentText(LegendsChatFormat.red+"Another move already in use."));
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
	
	/**
	 * Vibrate trigger. Its only condition is that the full set is worn, so it works during
	 * weaknesses and other moves. The 10-tick cooldown limits how often vibration can be toggled.
	 */
	public void suitAbility4(EntityPlayer player){
		if(SuitCheckerHelper.isWearingBlackFlash(player)){
			player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability4CooldownTag);
			int ability4 = player.func_82169_q(2).func_77978_p().func_74762_e(ability4Tag);
			int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
			if(ability4Cooldown>=ability4CooldownMaxTime){
    			player.func_82169_q(2).func_77978_p().func_74768_a(ability4Tag, 0);
    			if(ability4 == ability4MaxTime){
    				player.func_82169_q(2).func_77978_p().func_74768_a(ability4CooldownTag, 0);
    				} 					    
    				}
			
		}
	}

	/**
	 * Neck Snap trigger. It needs the set worn, no phasing, no kinetic hit, no slowness, speed 20
	 * or more, and neither Arm Vortex nor Fatal Touch active. Failing the speed or active-move
	 * checks sends a chat message; the other failures are silent.
	 */
	public void suitAbility5(EntityPlayer player){
		if(SuitCheckerHelper.isWearingBlackFlash(player)){
			if(!PlayerHelper.isPhasing(player)){
				if(!LegendsWeaknesses.wasHitWithKinetic(player)){
					if(!LegendsEffects.hasSlowness(player)){
						if(PlayerHelper.getSpeedLevel(player) >= 20){
							if(!(LegendsProperties.ARM_VORTEX.get(player)>0)){
								if(!(LegendsProperties.FATAL_TOUCH.get(player))){
									player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability5CooldownTag);
									int ability5 = player.func_82169_q(2).func_77978_p().func_74762_e(ability5Tag);
									int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);
									if(ability5Cooldown>=ability5CooldownMaxTime){
							    		player.func_82169_q(2).func_77978_p().func_74768_a(ability5Tag, 0);
							    		if(ability5 == ability5MaxTime){
							    			player.func_82169_q(2).func_77978_p().func_74768_a(ability5CooldownTag, 0);
							    			}
									}
								}else{
									if(!player.field_70170_p.field_72995_K){
										player.func_145747_a(new ChatComponentText(LegendsChatFormat.red+"Another move already in use."));
									}
								}
							}else{
								if(!player.field_70170_p.field_72995_K){
									player.func_145747_a(new ChatComponentText(LegendsChatFormat.red+"Another move already in use."));
								}
							}
						}else{
							if(!player.field_70170_p.field_72995_K){
								player.func_145747_a(new ChatComponentText(LegendsChatFormat.red+"Speed Level must be at least 20."));
							}
						}
					}
				}
			}
		}
	}
	
	/**
	 * The Speed Force trigger. Its checks match those repeated in onArmorTick, plus a speed-force
	 * aura flag of 0 or below. Only a speed level under 30 sends a chat message; the other failed
	 * checks are silent.
	 */
	public void equipAbility(EntityPlayer player){
		LegendsCharacter character = LegendsHelper.getCharacter(player);
		if(character instanceof BlackFlash){
			if(!PlayerHelper.isPhasing(player)){
				if(!LegendsWeaknesses.wasHitWithCold(player)){
					if(!LegendsWeaknesses.wasHitWithKinetic(player)){
						if(LegendsProperties.IS_SPEED_FORCE_AURA_GONE.get(player) <= 0){
							if(!LegendsEffects.hasSlowness(player)){
								if(PlayerHelper.getSpeedLevel(player) >= 30){
									player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", equipAbilityCooldownTag);
									int equipAbility = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityTag);
									int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
									if(equipAbilityCooldown>=equipAbilityCooldownMaxTime){
							    		player.func_82169_q(2).func_77978_p().func_74768_a(equipAbilityTag, 0);
							    		if(equipAbility == equipAbilityMaxTime){
							    			player.func_82169_q(2).func_77978_p().func_74768_a(equipAbilityCooldownTag, 0);
							    			}
									}
								}else{
									if(!player.field_70170_p.field_72995_K){
										player.func_145747_a(new ChatComponentText(LegendsChatFormat.red+"Speed Level must be at least 30."));
									}
								}
							}
						}
					}
				}
			}
		}
	}
	
	/**
	 * Heightened Perception trigger. Unlike the other powers its effect (magnitude 10) runs right
	 * here when the cooldown restarts, not on the next tick. The timer reset only lets onArmorTick
	 * bring it back to max.
	 */
	public void utilityAbility(EntityPlayer player){
		LegendsCharacter character = LegendsHelper.getCharacter(player);
		if(character instanceof BlackFlash){
			if(!PlayerHelper.isPhasing(player)){
				if(!LegendsWeaknesses.wasHitWithCold(player)){
					if(!LegendsWeaknesses.wasHitWithKinetic(player)){
						if(LegendsProperties.IS_SPEED_FORCE_AURA_GONE.get(player) <= 0){
							player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", utilityAbilityCooldownTag);
							int utilityAbility = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityTag);
							int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
							if(utilityAbilityCooldown>=utilityAbilityCooldownMaxTime){
					    		player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityTag, 0);
					    		if(utilityAbility == utilityAbilityMaxTime){
					    			PowersHandler.heightenedPerception(player, 10);
					    			player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityCooldownTag, 0);
					    			}
							}
						}
					}
				}
			}
		}
	}
	
	/**
	 * Fatal Touch trigger. It is blocked while Arm Vortex or Neck Snap is active. After a press,
	 * its 1000-tick cooldown does not start recharging until the fatal-touch flag clears (see
	 * onArmorTick).
	 */
	public void specialAbility(EntityPlayer player){
		LegendsCharacter character = LegendsHelper.getCharacter(player);
		if(character instanceof BlackFlash){
			if(!(LegendsProperties.ARM_VORTEX.get(player)>0)){
    			if(!(LegendsProperties.NECK_SNAP.get(player)>0)){
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", specialAbilityCooldownTag);
					int specialAbility = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityTag);
					int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);
					if(specialAbilityCooldown>=specialAbilityCooldownMaxTime){
			    		player.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityTag, 0);
			    		if(specialAbility == specialAbilityMaxTime){
			    			player.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityCooldownTag, 0);
			    				}
							}
					}else{
						if(!player.field_70170_p.field_72995_K){
							player.func_145747_a(new ChatComponentText(LegendsChatFormat.red+"Another move already in use."));
						}
					}
				}else{
					if(!player.field_70170_p.field_72995_K){
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red+"Another move already in use."));
					}
				}
		}
	}
	
	/**
	 * The four getters return the static items given to the matching set*Item method, or null
	 * before that method has run.
	 */
	public Item getHelmet() {
		return blackflashHelmet;
	}

	public Item getChestplate() {
		return blackflashChest;
	}

	public Item getLeggings() {
		return blackflashLegs;
	}

	public Item getBoots() {
		return blackflashBoots;
	}

	/**
	 * Each setter replaces the shared static item and returns it, so a registration call can
	 * assign and store the item in one expression.
	 */
	public Item setHelmetItem(Item item) {
		blackflashHelmet = item;
		return blackflashHelmet;
	}

	public Item setChestItem(Item item) {
		blackflashChest = item;
		return blackflashChest;
	}

	public Item setLegsItem(Item item) {
		blackflashLegs = item;
		return blackflashLegs;
	}

	public Item setBootsItem(Item item) {
		blackflashBoots = item;
		return blackflashBoots;
	}
	
	public boolean hasAlts(){
		return true;
	}
	
	/**
	 * Returns a new list on each call, in the order that the alt indexes use: 0 is "cw" and 1 is
	 * "cw2". These keys appear in item names, texture folders and the unlocked-alt list.
	 */
	public ArrayList getAltSuits(){
		ArrayList altSuit = new ArrayList();
		
		if(hasAlts()){
			altSuit.add("cw");
			altSuit.add("cw2");
		}
		return altSuit;
	}
	
	/**
	 * Display name for an alt index. Indexes other than 0 and 1 give an empty string.
	 */
	public String getAltNames(int pos){
		String altName = "";
		if(pos == 0){
			altName = "CW V1";
		}else if(pos == 1){
			altName = "CW V2";
		}
		
		return altName;
	}
	
	/**
	 * Appends to the shared static list on every call, so items end up in the order they were
	 * registered.
	 */
	public ArrayList setAltSuitsItem(Item item) {
		if(hasAlts()){
			altSuitItems.add(item);
		}
		return altSuitItems;
	}
	
	public ArrayList getAltSuitsItem() {
		return altSuitItems;
	}
	
	/**
	 * Both alternate suits use model 54. Any other index gives 0.
	 */
	public int getAltSuitModelID(int altPos){
		int modelID = 0;
		if(hasAlts()){
			if(altPos == 0){
				modelID = 54;
			}else if(altPos == 1){
				modelID = 54;
			}
		}
		return modelID;
	}
	
	/**
	 * Turns a display name into its alt key and checks whether the player's unlocked list holds
	 * that key. For "CW V2" the index is 1, so the check looks for "cw2". A name that matches no
	 * alt stays false.
	 */
	public boolean isAltUnlocked(EntityPlayer player, String name){
		boolean mode = false;
		if(hasAlts() && getAltSuits() != null){
			for(int index = 0; index < getAltSuits().size(); index++){
				if(name.equals(getAltNames(index))){
					mode = LegendsHelper.getAltList(player, getUnlockedAltsReference(player)).contains(getAltSuits().get(index));
					break;
				}
			}
		}

		return mode;
	}
	
	/**
	 * The player's unlocked alternates are stored as a single string property.
	 * LegendsHelper.getAltList parses it in isAltUnlocked, and updateAltsReference replaces it
	 * whole.
	 */
	public String getUnlockedAltsReference(EntityPlayer player){
		return LegendsProperties.ALTS_BLACKFLASH.get(player);	
	}
	
	public void updateAltsReference(EntityPlayer player, String list){
		LegendsProperties.ALTS_BLACKFLASH.set(player, list);
	}
	
	public int getCost(){
		return 666666666;
	}
	
	public List<ItemStack> getMaterials(){
		List<ItemStack> materials = Lists.newArrayList();
    	 
    	return materials;
	}
	
	public String getAlias(){
		return "Unknown";
	}
	
	@SideOnly(Side.CLIENT)
	public ArrayList generatePowersTag(){
		ArrayList<String> powers = new ArrayList<String>();
		powers.add(LegendsChatFormat.bold+"Alter-Ego: "+LegendsChatFormat.reset+this.getAlias());
		powers.add(LegendsChatFormat.bold+"Class: "+LegendsChatFormat.reset+"Speedster");
		powers.add("Can phase through solid objects. Grants");
		powers.add("invulnurability to attacks not electric,");
		powers.add("ice, sound, psychic, or blood force based");
		powers.add("for half a second. Right-click to toggle");
		powers.add("off.");
		powers.add(LegendsChatFormat.bold+"Health: 20");
		powers.add(LegendsChatFormat.bold+"Strength: "+LegendsChatFormat.reset+"1");
		powers.add("The amount of attack damage you deal with");
		powers.add("each punch. Does not correlate with");
		powers.add("durability damage, which results in 1");
		powers.add("regardless of your strength. Extra");
		powers.add("weapon damage is not applied if not using");
		powers.add("the proper weapons. Your strength");
		powers.add("increases with speed to a maximum of 5.");
		powers.add(LegendsChatFormat.bold+"Speed Force: 68");
		powers.add("A cosmic force based around velocity and");
		powers.add("one of The Seven Forces of the Universe.");
		powers.add("It is the representation of reality in");
		powers.add("motion, being the very cosmic force that");
		powers.add("pushes space and time forward. At Speed");
		powers.add("20 or higher, the Speed Force allows you");
		powers.add("to attack opponents at high velocities,");
		powers.add("able to punch your target faster than");
		powers.add("normal at a wider range. Being the");
		powers.add("speedster incarnation of death, when in");
		powers.add("the Speed Force damage is reduced by");
		powers.add("75% while regeneration increases to 3.");
		powers.add("Your damage is also increased by 1.");
		powers.add(LegendsChatFormat.bold+"Jump Boost: "+LegendsChatFormat.reset+"6");
		powers.add(LegendsChatFormat.bold+"Fortitude: "+LegendsChatFormat.reset+"8");
		powers.add("Gives slight knockback resistance, fall");
		powers.add("damage mitigation, and reduction to");
		powers.add("certain damage types.");
		powers.add(LegendsChatFormat.bold+"Mental Defense: "+LegendsChatFormat.reset+"3");
		powers.add("Able to decrease the effects of mental");
		powers.add("attacks. Nausea effects are reduced if");
		powers.add("less than defence's magnitude.");
		powers.add(LegendsChatFormat.bold+"Regeneration: "+LegendsChatFormat.reset+"2");
		powers.add("Regenerates health and durability by a");
		powers.add("factor of the magnitude. Slowed when");
		powers.add("frozen.");
		powers.add(LegendsChatFormat.bold+"Fire Resistance: "+LegendsChatFormat.reset+"2");
		powers.add("Resistant to both fire and lava.");
		powers.add(LegendsChatFormat.bold+"Water Running");
		powers.add("Able to run on water at Speed 25 or");
		powers.add("higher.");
		powers.add(LegendsChatFormat.bold+"Wall Running");
		powers.add("Able to run up walls at Speed 25 or");
		powers.add("higher.");
		powers.add(LegendsChatFormat.bold+"Water Breathing");
		powers.add("Able to breathe underwater.");
		powers.add(LegendsChatFormat.bold+"Vacuum Adaptation");
		powers.add("Able to survive in outer space without");
		powers.add("need of external aid.");
		powers.add(LegendsChatFormat.bold+"Terror: 10");
		powers.add("Instill fear in your enemies, causing");
		powers.add("them to tremble in your presence. All");
		powers.add("players within your terror radius are");
		powers.add("grounded and given the Scared debuff.");
		powers.add(LegendsChatFormat.bold+"Speedster Awareness");
		powers.add("You can sense the Speed Force in all");
		powers.add("speedsters, using it to identify them");
		powers.add("wherever they are.");
		powers.add(LegendsChatFormat.bold+"Ability 1: "+LegendsChatFormat.reset+LegendsChatFormat.underline+this.getAbility1(Minecraft.func_71410_x().field_71439_g));
		powers.add("Generate a vortex by moving your arms");
		powers.add("quickly, knocking opponents back and");
		powers.add("grounding them. Deals 12 damage in total.");
		powers.add("Damage decreases to 6 when at a distance.");
		powers.add(LegendsChatFormat.bold+"Ability 2: "+LegendsChatFormat.reset+LegendsChatFormat.underline+this.getAbility2(Minecraft.func_71410_x().field_71439_g));
		powers.add("Hold to increase speed.");
		powers.add(LegendsChatFormat.bold+"Ability 3: "+LegendsChatFormat.reset+LegendsChatFormat.underline+this.getAbility3(Minecraft.func_71410_x().field_71439_g));
		powers.add("Hold to decrease speed. Shift + Ability 3");
		powers.add("to reset speed.");
		powers.add(LegendsChatFormat.bold+"Ability 4: "+LegendsChatFormat.reset+LegendsChatFormat.underline+this.getAbility4(Minecraft.func_71410_x().field_71439_g));
		powers.add("Vibrate your molecules so fast you can");
		powers.add("flush toxins out of your body as well as");
		powers.add("disguise your identity.");
		powers.add(LegendsChatFormat.bold+"Ability 5: "+LegendsChatFormat.reset+LegendsChatFormat.underline+this.getAbility5(Minecraft.func_71410_x().field_71439_g));
		powers.add("Speed around your opponents in a blink");
		powers.add("of an eye, snapping their necks in the");
		powers.add("process. Staggers those affected for 5");
		powers.add("seconds.");
		powers.add(LegendsChatFormat.bold+"Equip: "+LegendsChatFormat.reset+LegendsChatFormat.underline+this.getEquipAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Run so fast you enter the Speed Force");
		powers.add("itself, able to traverse throughout at");
		powers.add("will. 1 block in the Speed Force equals 8");
		powers.add("blocks in the Overworld. When in the");
		powers.add("Speed Force, your regeneration increases");
		powers.add("to 3 while damage is reduced by 75%.");
		powers.add("Must be at Speed Level 30 or above to");
		powers.add("enter.");
		powers.add(LegendsChatFormat.bold+"Utility: "+LegendsChatFormat.reset+LegendsChatFormat.underline+this.getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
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
		powers.add(LegendsChatFormat.bold+"Special: "+LegendsChatFormat.reset+LegendsChatFormat.underline+this.getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Being the speedster incarnation of");
		powers.add("Death, use your abilities to hunt down");
		powers.add("and kill speedsters. Your fatal touch");
		powers.add("reclaims a speedster's soul, returning");
		powers.add("them to the Speed Force. Deals 100 damage");
		powers.add("with 75% of your victim's base health");
		powers.add("being drained. If they are speedster, they");
		powers.add("will be brought to the Speed Force where");
		powers.add("they will begin merging with the");
		powers.add("dimension, dealing an additional damage");
		powers.add("over time. Staggers for 5 seconds.");
		powers.add("");
		powers.add(LegendsChatFormat.bold+"Immunities:");
		powers.add("- Poison (When Vibrating)");
		powers.add("- Dream World");	
		powers.add("");
		powers.add(LegendsChatFormat.bold+"Weaknesses:");
		powers.add("When hit with a move of a typing you are");
		powers.add("weak to, you may be unable to use some of");
		powers.add("your abilities for an additional 2");
		powers.add("seconds.");
		powers.add("- Cold");
		powers.add("- Kinetic");
		powers.add("- Slowness");
		return powers;
	}

	public String getAbility1(EntityPlayer player){
		return "Arm Vortex";
	}

	public String getAbility2(EntityPlayer player){
		return "Increase Speed";
	}

	public String getAbility3(EntityPlayer player){
		return "Decrease Speed (Shift Resets)";
	}

	public String getAbility4(EntityPlayer player){
		return "Vibrate";
	}

	public String getAbility5(EntityPlayer player){
		return "Neck Snap";
	}

	public String getEquipAbility(EntityPlayer player){
		return "The Speed Force";
	}

	public String getUtilityAbility(EntityPlayer player){
		return "Heightened Perception";
	}

	public String getSpecialAbility(EntityPlayer player){
		return "Fatal Touch";
	}
	
	@SideOnly(Side.CLIENT)
	public List generateProgressionList(){
		ArrayList<String> list = new ArrayList<String>();
		return list;
	}
	
	public ArrayList getBio(){
		ArrayList<String> bio = new ArrayList<String>();
		bio.add("--Documentation Incomplete--");
		bio.add("I have very little on Black Flash as encou-");
		bio.add("nters have been minimal. All I know is he");
		bio.add("is a product of the Speed-Force and his");
		bio.add("creation is thanks to speedsters outrunni-");
		bio.add("ng death itself.");
		return bio;
	}
	
	/**
	 * Tints the following render pure red, using the alpha passed in.
	 */
	public void getShinyColor(EntityLivingBase entity, float colorAlpha){
		GL11.glColor4f(1F, 0F, 0F, colorAlpha);
	}

}
