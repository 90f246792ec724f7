/*
 * Defines a playable speedster character: its four armor items, armor textures and models, six
 * timed abilities gated by rank, one alternate suit, crafting materials, and the text shown in its
 * info and progression screens. Ability state lives in integer NBT tags on the chest armor stack
 * (armor slot 2). Each trigger method zeroes a run counter and restarts its cooldown when that
 * cooldown is full. onArmorTick then fires the matching power once, refills the counter and, on
 * the server only, counts each cooldown back up to its limit; on every call it first seeds the
 * tags through setTags. renderAbilityStatus draws cooldown bars from the same tags; rank and skill
 * points come from per-player LegendsProperties values, and the armor items and alt lists are
 * static.
 */
package com.ralnonia.superheroes.characters;

import static com.ralnonia.legends.management.LegendsChatFormat.bold;
import static com.ralnonia.legends.management.LegendsChatFormat.green;
import static com.ralnonia.legends.management.LegendsChatFormat.red;
import static com.ralnonia.legends.management.LegendsChatFormat.reset;
import static com.ralnonia.legends.management.LegendsChatFormat.underline;

import com.google.common.collect.Lists;
import com.ralnonia.legends.abilities.LegendsAbilities;
import com.ralnonia.legends.abilities.LegendsWeaknesses;
import com.ralnonia.legends.blocks.RegisterBlocks;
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
import com.ralnonia.legends.management.interfaces.IGroundCharacter;
import com.ralnonia.legends.management.interfaces.ILightning;
import com.ralnonia.legends.management.interfaces.IPhase;
import com.ralnonia.legends.management.interfaces.IRemovableMask;
import com.ralnonia.legends.management.interfaces.IRoleType;
import com.ralnonia.legends.management.interfaces.ISpeedster;
import com.ralnonia.legends.management.interfaces.IVillain;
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
 * Besides the role and power interfaces, the lightning, trail and aura getters below all return
 * fixed red values, and getRoleType always reports the speedster class.
 */
public class ReverseFlash extends LegendsCharacter implements IVillain, IRoleType, IGroundCharacter, ISpeedster, IPhase, IWallRunning, ILightning, IRemovableMask
{
	/**
	 * Armor items are stored in static fields by the set*Item methods and returned by the get*
	 * methods, so every instance of this class hands back the same items.
	 */
	public static Item reverseFlashHelmet;
	public static Item reverseFlashChest;
	public static Item reverseFlashLegs;
	public static Item reverseFlashBoots;
	/**
	 * Raw lists appended to by setAltSuitsItem and setBlueprintItem in call order; nothing in this
	 * class removes entries from them.
	 */
	public static ArrayList altSuitItems= new ArrayList();
	public static ArrayList altBlueprintItems = new ArrayList();	

	/**
	 * Written into the stack tag only when setTags seeds a fresh or untagged stack, so stacks
	 * seeded earlier keep the version they were given.
	 */
	private String versionTag = "Version";
	private double versionNum = 7.5;
	/**
	 * Run counters range from 0 to their max, and a counter below max means a triggered ability is
	 * waiting for onArmorTick to fire it. With a max of 1, a trigger gets at most one firing call
	 * before the counter is back at 1.
	 */
	private int ability1MaxTime = 1;
	/**
	 * Cooldown limits, counted in server-side onArmorTick calls on the chest piece. A trigger
	 * works only once the cooldown has reached its limit; Arm Vortex then resets to 0 and needs
	 * 200 such calls before it can fire again, while Vibrate needs only 10.
	 */
	private int ability1CooldownMaxTime = 200;
	private int ability4MaxTime = 1;
	private int ability4CooldownMaxTime = 10;
	private int ability5MaxTime = 1;
	private int ability5CooldownMaxTime = 400;
	private int equipAbilityMaxTime = 1;
	private int equipAbilityCooldownMaxTime = 1000;
	private int utilityAbilityMaxTime = 1;
	private int utilityAbilityCooldownMaxTime = 1000;
	private int specialAbilityMaxTime = 1;
	private int specialAbilityCooldownMaxTime = 1000;
	/**
	 * Tag keys on the chest stack. The cooldown keys double as the value written to the
	 * "CurrentAbility" string tag when an ability is triggered.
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

	/**
	 * Used to build texture paths and to match unlocalized item names of the form
	 * "item.sum.<name>.<armor>" in getArmorIconName and getArmorModel, so changing it changes both
	 * lookups.
	 */
	public String getName()
	{
		return ("reverseflash");
	}	
	
	@Override
	public String getDisplayName()
	{
		return "Reverse-Flash";
	}

	public int getTier()
	{
		return 5;
	}

	public double getDefense()
	{
		return SuitDefenseTypes.high;
	}

	@Override
	public SuitInfo getSuitInfo()
	{
		// Combines durability and defense presets that are handed to the suit framework.
		return new SuitInfo(LegendsDurability.highDur, SuitDefenseTypes.ratio, SuitDefenseTypes.noEnchant);
	}
	
	@Override
	public int getRank(EntityPlayer player)
	{
		// Rank is a per-player property, not stored on the armor; rankUp writes it back through
		// the same property.
		return LegendsProperties.RANK_REVERSEFLASH.get(player);
	}	
	@Override
	public LegendsProperties getSkillPoints(EntityPlayer player)
	{
		return LegendsProperties.SKILLPTS_REVERSEFLASH;
	}	
	@Override
	public void rankUp(EntityPlayer player)
	{
		// Rank is capped at 6, and a rank-up happens only when the player's skill points cover
		// PlayerHelper.getCharacterRankUpCost for the next rank; otherwise nothing changes and no
		// message is sent. For example, a rank 2 player with 500 points and a rank-3 cost of 400
		// drops to 100 points and becomes rank 3.
		if ((getRank(player) + 1) <= 6)
		{
			if((Integer) getSkillPoints(player).get(player) >= PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1))
			{
				// The rank is raised only after this deduction, so both cost lookups and the new
				// rank are all computed from the same pre-raise rank.
				getSkillPoints(player).incr(player, -PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1));
				LegendsProperties.RANK_REVERSEFLASH.set(player, getRank(player) + 1);
			}
		}
	}	
	@Override
	public CreativeTabs getCreativeTab() 
	{
		return SuperHeroesCreativeTabs.suitsDCTab;
	}

	public String getRoleType(EntityPlayer player)
	{
		return LegendsRoleType.class_Speedster;
	}

	/**
	 * The trail, aura and stream color getters ignore their argument and always return the red
	 * variants.
	 */
	@Override
	public LightningTrail getTrailColor(EntityPlayer player) 
	{
		return LightningTrail.red;
	}

	@Override
	public Lightning getAuraColor(EntityLivingBase player) 
	{
		return Lightning.red;
	}

	@Override
	public LightningStream getLightningColor(EntityPlayer player) 
	{
		return LightningStream.red;
	}

	@Override
	public Lightning getLightningAuraColor(EntityLivingBase entity) 
	{
		return Lightning.red;
	}

	@Override
	public LightningStream getLightningStreamColor(EntityLivingBase entity)
	{
		return LightningStream.red;
	}

	/**
	 * Fixed lightning values for this character, returned whatever player is passed; the framework
	 * decides what they mean.
	 */
	@Override
	public int getLightningDamage(EntityPlayer player)
	{
		return 2;
	}

	@Override
	public int getLightningGrounding(EntityPlayer player)
	{
		return 5;
	}

	@Override
	public boolean getLightningSlowness(EntityPlayer player)
	{
		return true;
	}

	@Override
	public boolean isShootingLightningWithBothHands(EntityPlayer player)
	{
		return false;
	}

	@Override
	public void setLightningColor(EntityPlayer player) 
	{
		// The condition has no body, so the color is written as 3 on every call whatever it held
		// before.
		if (LegendsProperties.LIGHTNING_COLOR.get(player) != 3)
		{
		}
		
		LegendsProperties.LIGHTNING_COLOR.set(player, 3);
	}
	
	@Override
	public String getArmorIconName(ArmorType onArmorType, ItemStack stack, Entity entity) 
	{

		// Leggings use texture layer 2 and every other piece uses layer 1.
		int layer = onArmorType != ArmorType.LEGGINGS ? 1 : 2;
		// Picks a wear stage from item damage against max damage: above three quarters gives 2,
		// above half gives 1, otherwise 0. With max damage 400 the upper threshold is 200 + 100 =
		// 300, so damage 301 yields 2, 250 yields 1 and 200 yields 0. Integer division can move
		// the thresholds by one when the maximum does not divide evenly.
		int damageAmount = stack.func_77960_j() > (stack.func_77958_k() / 2 + stack.func_77958_k() / 4) ? 2 : stack.func_77960_j() > stack.func_77958_k() / 2 ? 1 : 0;
		// Base suit path; an undamaged helmet gives
		// ".../reverseflash/default/reverseflash_1_0.png".
		String defaultTexture = "sum:textures/models/armors/" + getName() + "/default/" + getName() + "_" + layer + "_" + damageAmount + ".png";
		
		// The alt lookup runs only when the entity may render armor. The base item name is checked
		// first, then each alt key such as "cw" is matched against
		// "item.sum.reverseflash.cw.<armor>".
		if(LegendsRenderHelper.canRenderArmor(entity) && hasAlts() && stack != null)
		{
			if(stack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + onArmorType.name))
				return defaultTexture;			
			// A match on alt key "cw" returns a path under the cw folder; damaged leggings at
			// stage 1, for example, give ".../reverseflash/cw/reverseflash_cw_2_1.png".
			for(int i = 0; i < getAltSuits().size(); i ++)
			{				
				if(stack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name))
					return "sum:textures/models/armors/" + getName() + "/" + getAltSuits().get(i).toString() + "/" + getName() + "_" + getAltSuits().get(i).toString() + "_" + layer + "_" + damageAmount + ".png";
			}
		}
		
		// Items whose name matches neither the base nor an alt still get the default texture when
		// rendering is allowed; null is returned only when canRenderArmor rejects the entity.
		if(LegendsRenderHelper.canRenderArmor(entity))
			return defaultTexture;
		
		return null;
		
	}
	
	@Override
	@SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot, ArmorType onArmorType) 
    {
        // Starts as a plain ModelBiped. When alts exist and the item name matches neither the base
        // nor an alt name, this plain model is the one that gets configured and returned.
        ModelBiped armorModel = new ModelBiped();

        int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
        // ClientProxy model IDs: 49 is the base suit model, and getAltSuitModelID supplies 50 for
        // the cw alt.
        int defaultArmorModelID = 49;
        
        if(itemStack != null)
        {
        	if(hasAlts())
        	{        		
				// The cast to ModelPlayer expects ClientProxy to return that subclass for these
				// IDs.
				if(itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + onArmorType.name))     
		            armorModel = (ModelPlayer) ClientProxy.getArmorModel(defaultArmorModelID);
				
	            // Each alt key is tried in order, and the model ID comes from the alt's index
	            // through getAltSuitModelID.
	            for(int i = 0; i < getAltSuits().size(); i ++)
	            {
	            	if(itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name))
	            		armorModel = (ModelPlayer) ClientProxy.getArmorModel(getAltSuitModelID(i));            	
	            }
        	}
        	else
        		armorModel = ClientProxy.getArmorModel(defaultArmorModelID);

	        // When ClientProxy has no model for the ID, this branch is skipped and null is
	        // returned.
	        if(armorModel != null)
	        {
		        // Shows only the parts this render slot covers: slot 0 shows the head and
		        // headwear, slot 1 the body and both arms, slot 2 the body and both legs, and slot
		        // 3 the legs only.
		        armorModel.field_78116_c.field_78806_j = armorSlot == 0;
		        armorModel.field_78114_d.field_78806_j = armorSlot == 0;
		        armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
		        armorModel.field_78112_f.field_78806_j = armorSlot == 1;
		        armorModel.field_78113_g.field_78806_j = armorSlot == 1;
		        armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
		        armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
		        // Copies the wearer's sneaking, riding and child states so the armor pose follows
		        // the body; bow aiming is cleared here and set again below only when needed.
		        armorModel.field_78117_n = entityLiving.func_70093_af();
		        armorModel.field_78093_q = entityLiving.func_70115_ae();
		        armorModel.field_78091_s = entityLiving.func_70631_g_();
		        armorModel.field_78118_o = false;
		
		        // ModelPlayer instances also receive the slot index.
		        if (armorModel instanceof ModelPlayer)
		        {
		            ModelPlayer model = (ModelPlayer)armorModel;
		            model.armorSlot = armorSlot;
		        }
		
		        // For players, the held-item pose is 1 when something is held and 0 otherwise. It
		        // becomes 3 while an item with the block action is in use, and an in-use item with
		        // the bow action turns on the aiming pose.
		        if(entityLiving instanceof EntityPlayer)
		        {
		            armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0;
		            armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0;
	
		            if (((EntityPlayer)entityLiving).func_71057_bx() > 0)
		            {
		                EnumAction enumaction = ((EntityPlayer)entityLiving).func_71045_bC().func_77975_n();
		    
		                if (enumaction == EnumAction.block)
		                    armorModel.field_78120_m = 3;
		                else if (enumaction == EnumAction.bow)
		                    armorModel.field_78118_o = true;
		            }
		    		
		   		 	// Hides the model's head part while the player's mask is off; non-player
		   		 	// entities always show it.
		   		 	if( PlayerHelper.isMaskOff((EntityPlayer) entityLiving))
		   		 		armorModel.field_78116_c.field_78807_k = true;  
		   		 	else
		   		 		armorModel.field_78116_c.field_78807_k = false;	 	   		 		   		 		
		        }
		        else
		        {
		            // Non-player entities use the item in equipment slot 0 to decide the held
		            // pose.
		            if (entityLiving instanceof EntityLivingBase)
		            	armorModel.field_78120_m = entityLiving.func_71124_b(0) != null ? 1 : 0;
		            else
		            	armorModel.field_78120_m = 0;
		            
   		 			armorModel.field_78116_c.field_78807_k = false;
		        }

		        // Even a fully configured model is dropped when canRenderArmor rejects the entity.
		        if(LegendsRenderHelper.canRenderArmor(entityLiving)) 
		        	return armorModel;
		        else
		        	return null;
	        }
	        else
	        	return null;
        }
        else
    	{
    		return null;
    	}
    }	
	
	/**
	 * Seeds the tags only when the stack has no NBT or lacks its keys, so existing progress is never
	 * overwritten. Run counters start at their max (idle) and cooldowns start at their max
	 * (ready), so a fresh suit can use every ability at once.
	 */
	public void setTags(ItemStack itemstack, EntityPlayer player, World world)
	{
		// Only the presence of ability1Tag is checked. A stack that already has that key but lacks
		// others is left as it is, and the missing integer keys then read as 0.
		if (!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(ability1Tag))
		{
			// Reuses an existing compound so unrelated tags on the stack survive; a new compound
			// is created only when the stack had none.
			NBTTagCompound tagCompound = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
			itemstack.func_77982_d(tagCompound);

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


			// Also records the version number and clears "CurrentAbility" to an empty string.
			itemstack.func_77978_p().func_74780_a(versionTag, versionNum);
			itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
		}
	}
		
    @Override
	@SideOnly(Side.CLIENT)
	public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY) 
	{
    	// Shared bar texture from the "legends" resource domain.
    	ResourceLocation statusTexture = new ResourceLocation("legends", "textures/gui/charge_bar.png");
    	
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
                       
        // Bars are drawn only while the suit is worn and the chest piece carries a tag compound.
        if (SuitCheckerHelper.isWearingReverseFlash(player) && player.func_82169_q(2).func_77942_o())
        {        
            int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
            int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
            int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);
            int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
            int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
            int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);
                       
            // Each ratio is scaled to the range 0..5 and truncated; Arm Vortex at cooldown 100 of
            // 200 gives 2.5, which is stored as 2.
            int ability1 = (int)(((float) ability1Cooldown / (float) ability1CooldownMaxTime) * 5F);
            int ability4 = (int)(((float) ability4Cooldown / (float) ability4CooldownMaxTime) * 5F);
            int ability5 = (int)(((float) ability5Cooldown / (float) ability5CooldownMaxTime) * 5F);
            int equipAbility = (int)(((float) equipAbilityCooldown / (float) equipAbilityCooldownMaxTime) * 5F);
            int utilityAbility = (int)(((float) utilityAbilityCooldown / (float) utilityAbilityCooldownMaxTime) * 5F);
            // The special bar uses a 0..8 scale instead of 0..5, so it can grow taller than the
            // others.
            int specialAbility = (int)(((float) specialAbilityCooldown / (float) specialAbilityCooldownMaxTime) * 8F);
            
            // Pixel height is the scaled value times 0.9, truncated: a full normal bar (5) gives 4
            // pixels, 2 gives 1, and a full special bar (8) gives 7.
            length1 = (int)((ability1/100f)*90);
            length4 = (int)((ability4/100f)*90);
            length5 = (int)((ability5/100f)*90);
            length6 = (int)((equipAbility/100f)*90);
            length7 = (int)((utilityAbility/100f)*90);
            length8 = (int)((specialAbility/100f)*90);
    		
       	 
            // Each bar sits at posX + 13 and grows upward from its own base, 54, 46, 38 and so on
            // down to 6 pixels above posY. It is 3 pixels wide and as tall as its length, drawn
            // inside its own matrix push and pop.
            GL11.glPushMatrix();
            gui.minecraft.func_110434_K().func_110577_a(statusTexture);
	        gui.func_73729_b(posX + 13, posY - 54 - length1, ClassColors.red, 6, 3, length1);
	        GL11.glPopMatrix();
	    
	        GL11.glPushMatrix();
            gui.minecraft.func_110434_K().func_110577_a(statusTexture);
	        gui.func_73729_b(posX + 13, posY - 46 - length2, ClassColors.red, 6, 3, length2);
	        GL11.glPopMatrix();
	        
	        GL11.glPushMatrix();
	        gui.minecraft.func_110434_K().func_110577_a(statusTexture);
	        gui.func_73729_b(posX + 13, posY - 38 - length3, ClassColors.red, 6, 3, length3);
	        GL11.glPopMatrix();
	
	       GL11.glPushMatrix();
	       gui.minecraft.func_110434_K().func_110577_a(statusTexture);
	       gui.func_73729_b(posX + 13, posY - 30 - length4, ClassColors.red, 6, 3, length4);
	       GL11.glPopMatrix();
	       
	       GL11.glPushMatrix();
	       gui.minecraft.func_110434_K().func_110577_a(statusTexture);
	       gui.func_73729_b(posX + 13, posY - 22 - length5, ClassColors.red, 6, 3, length5);
	       GL11.glPopMatrix();
	       
	       GL11.glPushMatrix();
	       gui.minecraft.func_110434_K().func_110577_a(statusTexture);
	       gui.func_73729_b(posX + 13, posY - 14 - length6, ClassColors.red, 6, 3, length6);
	       GL11.glPopMatrix();
	       
	       GL11.glPushMatrix();
	       gui.minecraft.func_110434_K().func_110577_a(statusTexture);
	       gui.func_73729_b(posX + 13, posY - 6 - length7, ClassColors.red, 6, 3, length7);
	       GL11.glPopMatrix();
	       
	       GL11.glPushMatrix();
	       gui.minecraft.func_110434_K().func_110577_a(statusTexture);
	       // Green only when the special length is exactly 7, which needs a full 8 on the scale,
	       // so the cooldown must be exactly 1000. A cooldown of 999 gives 7 on the scale and a
	       // 6-pixel bar, which is still red.
	       if (length8 == 7)
	    	   gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.green, 6, 3, length8);
	       else
	    	   gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.red, 6, 3, length8);
	       GL11.glPopMatrix();	
        }
	}    	
	
    @Override
	public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side logical, int slot, ItemStack itemStack)
    {
    	LegendsHelper.getCharacter(player);
    	
        // All of this logic, the passive stats included, runs only while the suit check passes;
        // the call is made per armor piece, so each worn piece seeds its own tags.
        if (SuitCheckerHelper.isWearingReverseFlash(player))
        {        	     	
        	setTags(itemStack, player, world);        	
        	
	    	// Ability timing runs only for the stack that is the chest piece, compared by
	    	// identity, so counters and cooldowns advance once per call on that piece rather than
	    	// once for each worn piece.
	    	if (itemStack == player.func_82169_q(2))
	        {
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
                      
	            // Cooldowns recover only when the world is not remote and stop at their limits, so
	            // a full cooldown stays full until a trigger resets it.
	            if(!world.field_72995_K)
	            {        		
	            	if(ability1Cooldown < ability1CooldownMaxTime)
	            		ability1Cooldown++;
	            	if(ability4Cooldown < ability4CooldownMaxTime)
	            		ability4Cooldown++;
	            	if(ability5Cooldown < ability5CooldownMaxTime)
	            		ability5Cooldown++;
	            	if(equipAbilityCooldown < equipAbilityCooldownMaxTime)
	            		equipAbilityCooldown++;
	            	if(utilityAbilityCooldown < utilityAbilityCooldownMaxTime)
	            		utilityAbilityCooldown++;
	            	// The special cooldown also pauses while SLOW_MOTION is positive or
	            	// VIBRATING_HAND is set.
	            	if(specialAbilityCooldown < specialAbilityCooldownMaxTime && LegendsProperties.SLOW_MOTION.get(player) <= 0 && !LegendsProperties.VIBRATING_HAND.get(player))
	            		specialAbilityCooldown++;	            		            	           	 
	            }
	                        
	            // A counter below its max was zeroed by a trigger. The power fires here only if
	            // PlayerHelper.hasCurrentAbility agrees, and the counter is refilled either way,
	            // so a refused firing still uses up the trigger; unlike the cooldown step, this
	            // part is not limited to the server.
	            if(ability1 < ability1MaxTime)
	            {
	            	// Arm Vortex also skips firing while the cold weakness is active, but its
	            	// counter is still refilled.
	            	if(PlayerHelper.hasCurrentAbility(player) && !LegendsWeaknesses.wasHitWithCold(player))
	            		PowersHandler.armVortex(player, 3);
	            	ability1++;
	            }

	            if(ability4 < ability4MaxTime)
	            {
	            	// Vibrate flips the vibrating state instead of starting a timed effect, so
	            	// each accepted trigger switches it on or off.
	            	if(PlayerHelper.hasCurrentAbility(player))
	            		PlayerHelper.setVibrating(player, !PlayerHelper.isVibrating(player));
	            	ability4++;
	            }
	            
	            if(ability5 < ability5MaxTime)
	            {	            	
	            	if(PlayerHelper.hasCurrentAbility(player))
	            		PowersHandler.lightningGauntlet(player, 4);
	            	ability5++;
	            }

	            if(equipAbility < equipAbilityMaxTime)
	            {
	            	if(PlayerHelper.hasCurrentAbility(player))
	            		PowersHandler.auraTear(player, 20);
	            	equipAbility++;
	            }
	            
	            // Heightened Perception is fired inside utilityAbility itself, so this branch only
	            // refills the counter.
	            if(utilityAbility < utilityAbilityMaxTime)
	            {
	            	utilityAbility++;
	            }
	            
	            if(specialAbility < specialAbilityMaxTime)
	            {
	            	if(PlayerHelper.hasCurrentAbility(player))
	            		PowersHandler.vibratingHand(player);
	            	specialAbility++;
	            }
	            
	            // Every value is written back, because the locals above are read copies of the tag
	            // values.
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
	    	
        //Default Speedster Stats
        LegendsAbilities.strength(player, 1 + Math.min((PlayerHelper.getSpeedLevel(player) / 5), 5));
        // The strength call above gives 1 plus the speed level divided by 5 (integer division),
        // with that bonus capped at 5: speed 12 gives 3 and speed 30 gives 6. The other magnitudes
        // are fixed. Below, regeneration 2 is applied only while no cold hit, aura loss or speed
        // force trap is active.
        LegendsAbilities.speedForce(player, 60);
        LegendsAbilities.jumpBoost(player, 6);
        LegendsAbilities.fortitude(player, 5);		        
        LegendsAbilities.mentalDefense(player, 3);
        
        //Regeneration stops while cold-hit, aura-torn or trapped
        if(!LegendsWeaknesses.wasHitWithCold(player) && LegendsProperties.IS_SPEED_FORCE_AURA_GONE.get(player) <= 0 && LegendsProperties.SPEED_FORCE_TRAP.get(player) <= 0)
        	LegendsAbilities.regeneration(player, 2);
        
        // Wall running is enabled, and the cold and kinetic weakness handlers run, on every call
        // while the suit is worn.
        PowersHandler.wallRunning(player, true);
        LegendsWeaknesses.cold(player);	
        LegendsWeaknesses.kinetic(player);			
        
        // The empty condition leaves the trail color written as 2 on every call.
        if(LegendsProperties.SPEEDSTER_TRAIL_COLOR.get(player) != 2)
        {
        	
        }
        
		LegendsProperties.SPEEDSTER_TRAIL_COLOR.set(player, 2);	        
	 }
   }	

   /**
    * Arm Vortex trigger. It is refused silently while phasing, while hit by cold or kinetic moves,
    * or while the Lightning Gauntlet, Helmet Barrage or Electro Blast timers are positive.
    */
   public void suitAbility1(EntityPlayer player)
   {   
	   LegendsCharacter character = LegendsHelper.getCharacter(player);
	   
	   if (character instanceof ReverseFlash && !PlayerHelper.isPhasing(player) && !LegendsWeaknesses.wasHitWithCold(player) && !LegendsWeaknesses.wasHitWithKinetic(player) && LegendsProperties.LIGHTNING_GAUNTLET.get(player) <= 0 && LegendsProperties.HELMET_BARRAGE.get(player) <= 0 && LegendsProperties.ELECTRO_BLAST.get(player) <= 0) 	   
	   {		  
		   // Below rank 2, unless rank limits are bypassed, the player gets the unlearned-ability
		   // message instead.
		   if(PlayerHelper.getCharacterRank(player) < 2 && !PlayerHelper.areCharacterRanksBypassed(player))
			   PlayerHelper.sendUnlearnedAbilityMessage(player);
		   else
		   {    		    
			   // While Vibrating Hand is active, the player is told "Another move already in
			   // use."; that message is sent only when the world is not remote.
			   if (!LegendsProperties.VIBRATING_HAND.get(player) && LegendsProperties.LIGHTNING_GAUNTLET.get(player) <= 0)
			   {    			    	
				    //Arm Vortex Cooldown 
				    player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability1CooldownTag);
			        // CurrentAbility is set to the cooldown tag before the ready check, so it
			        // changes even when the ability is not ready.
			        int ability1 = player.func_82169_q(2).func_77978_p().func_74762_e(ability1Tag);
			        int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);   
			            	
			        //Arm Vortex
			        if(ability1Cooldown >= ability1CooldownMaxTime)
			        {
			        	// When ready, zeroing the run counter schedules the vortex for the next
			        	// chest tick. The cooldown restarts only if the counter was idle at 1, so
			        	// an already pending trigger does not reset it again.
			        	player.func_82169_q(2).func_77978_p().func_74768_a(ability1Tag, 0);
			        	if(ability1 == ability1MaxTime)
			        		player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 0);
			        }
			    }
			   else if(!player.field_70170_p.field_72995_K)
				   player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
		   }
	   }    	
   }

   /**
    * Vibrate has no rank or weakness checks; wearing the suit is the only requirement, which
    * matches its Rank 1 listing. Its 10-call cooldown limits how fast the toggle can flip.
    */
   public void suitAbility4(EntityPlayer player)
   {
	   if(SuitCheckerHelper.isWearingReverseFlash(player))               		
	   {		    
	        //Vibrate Cooldown 
	        player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability4CooldownTag);
	        int ability4 = player.func_82169_q(2).func_77978_p().func_74762_e(ability4Tag);
	        int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);   
	        
	        //Vibrate	
	        if(ability4Cooldown >= ability4CooldownMaxTime)
	        {
	        	player.func_82169_q(2).func_77978_p().func_74768_a(ability4Tag, 0);
	        	if(ability4 == ability4MaxTime)
	        		player.func_82169_q(2).func_77978_p().func_74768_a(ability4CooldownTag, 0);
	        }
	   }  
   }

   /**
    * Lightning Gauntlet is refused silently while ARM_VORTEX is positive and needs rank 3. The
    * ready check and counter handling follow the same pattern as Arm Vortex.
    */
   public void suitAbility5(EntityPlayer player)              
   {
	   if(SuitCheckerHelper.isWearingReverseFlash(player) && LegendsProperties.ARM_VORTEX.get(player) <= 0)
	   {
		   if(PlayerHelper.getCharacterRank(player) < 3 && !PlayerHelper.areCharacterRanksBypassed(player))
			   PlayerHelper.sendUnlearnedAbilityMessage(player);
		   else
		   {    		    
		        //Lightning Gauntlet Cooldown 
		        player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability5CooldownTag);
		        int ability5 = player.func_82169_q(2).func_77978_p().func_74762_e(ability5Tag);
		        int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);   
		        
		        //Lightning Gauntlet
		        if(ability5Cooldown >= ability5CooldownMaxTime)
		        {
		        	player.func_82169_q(2).func_77978_p().func_74768_a(ability5Tag, 0);
		        	if(ability5 == ability5MaxTime)
		        		player.func_82169_q(2).func_77978_p().func_74768_a(ability5CooldownTag, 0);
		        }
		   }
	   }   
   }
   
   /**
    * Aura Tear needs rank 5 and no phasing; the power itself fires from onArmorTick with the
    * argument 20.
    */
   public void equipAbility(EntityPlayer player)
   {
	   if (SuitCheckerHelper.isWearingReverseFlash(player) && !PlayerHelper.isPhasing(player)) 
	   {
		   if(PlayerHelper.getCharacterRank(player) < 5 && !PlayerHelper.areCharacterRanksBypassed(player))
			   PlayerHelper.sendUnlearnedAbilityMessage(player);
		   else
		   { 		   
			   //Aura Tear
			    player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", equipAbilityCooldownTag);
		        int equipAbility = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityTag);
		        int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);   
		        
		        //Aura Tear
		        if(equipAbilityCooldown >= equipAbilityCooldownMaxTime)
		        {
		        	player.func_82169_q(2).func_77978_p().func_74768_a(equipAbilityTag, 0);
		        	if(equipAbility == equipAbilityMaxTime)
		        		player.func_82169_q(2).func_77978_p().func_74768_a(equipAbilityCooldownTag, 0);
		        }
		   }
	   }	    	
   }

   /**
    * Heightened Perception needs rank 4 and is blocked while phasing, while hit by cold or kinetic
    * moves, or while IS_SPEED_FORCE_AURA_GONE is positive.
    */
   public void utilityAbility(EntityPlayer player)
   {
	   LegendsCharacter character = LegendsHelper.getCharacter(player);
	   
	   if (character instanceof ReverseFlash && !PlayerHelper.isPhasing(player) && !LegendsWeaknesses.wasHitWithCold(player) && !LegendsWeaknesses.wasHitWithKinetic(player) && LegendsProperties.IS_SPEED_FORCE_AURA_GONE.get(player) <= 0)	  
	   {
		   if(PlayerHelper.getCharacterRank(player) < 4 && !PlayerHelper.areCharacterRanksBypassed(player))
			   PlayerHelper.sendUnlearnedAbilityMessage(player);
		   else
		   {
		       //Heightened Perception Cooldown 
		       player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", utilityAbilityCooldownTag);
		       int utilityAbility = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityTag);
		       int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);   
		        
		       //Heightened Perception
		       if(utilityAbilityCooldown >= utilityAbilityCooldownMaxTime)
		       {
		        	// Zeroing the counter here lets onArmorTick refill it on its next chest tick;
		        	// the counter has to be back at 1 before another trigger can fire the power.
		        	player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityTag, 0);
		        	if(utilityAbilityCooldown >= utilityAbilityCooldownMaxTime)
		        	{
			        	player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityTag, 0);
			        	// Here the power is called directly, and the cooldown reset happens only
			        	// together with it. A trigger that arrives while the counter is still 0
			        	// therefore neither fires nor restarts the cooldown.
			        	if(utilityAbility == utilityAbilityMaxTime)
			        	{	            		
			        		PowersHandler.heightenedPerception(player, 10);	            	
			        		player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityCooldownTag, 0);
			        	}
		        	}
		       }
	       }
	   }     	   
   }
   
   /**
    * Chestburster needs rank 6 and no phasing; while ARM_VORTEX is positive, the player is told
    * another move is in use instead.
    */
   public void specialAbility(EntityPlayer player)
   {
	   LegendsCharacter character = LegendsHelper.getCharacter(player);
	   
	   if (character instanceof ReverseFlash && !PlayerHelper.isPhasing(player)) 
	   {
		   if(PlayerHelper.getCharacterRank(player) < 6 && !PlayerHelper.areCharacterRanksBypassed(player))
			   PlayerHelper.sendUnlearnedAbilityMessage(player);
		   else
		   {
		       if (LegendsProperties.ARM_VORTEX.get(player) <= 0)
		       {
			       //Chestburster Cooldown 
			       player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", specialAbilityCooldownTag);
			       int specialAbility = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityTag);
			       int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);   
			        
			       //Chestburster
			       if(specialAbilityCooldown >= specialAbilityCooldownMaxTime)
			       {
		        		// The Vibrating Hand power fires from onArmorTick, and its cooldown then
		        		// stays paused there while VIBRATING_HAND is set.
		        		player.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityTag, 0);
		        		if(specialAbility == specialAbilityMaxTime)
		        			player.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityCooldownTag, 0);
			       }
		       }
		       else if(!player.field_70170_p.field_72995_K)
		    		player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));	       
	   }
	   }
   }
   @Override
   public Item getHelmet()
   {
   	return reverseFlashHelmet;
   }

   @Override
   public Item getChestplate()
   {
   	return reverseFlashChest;
   }

   @Override
   public Item getLeggings()
   {
   	return reverseFlashLegs;
   }

   @Override
   public Item getBoots()
   {
   	return reverseFlashBoots;
   }  
   
   /**
    * Each setter stores the item into its shared static field and returns that same stored item.
    */
   @Override
	public Item setHelmetItem(Item item)
	{
		reverseFlashHelmet = item;
		return reverseFlashHelmet;
	}
	@Override
	public Item setChestItem(Item item)
	{
		reverseFlashChest = item;
		return reverseFlashChest;
	}
	@Override
	public Item setLegsItem(Item item)
	{
		reverseFlashLegs = item;
		return reverseFlashLegs;
	}
	@Override
	public Item setBootsItem(Item item)
	{
		reverseFlashBoots = item;
		return reverseFlashBoots;
	}
	
	/**
	 * Always true, so every alt-related branch in this class takes its alt path.
	 */
	public boolean hasAlts()
	{
		return true;
	}
	
	/**
	 * Builds a new list on each call, holding the single alt key "cw". Indexes in this list line
	 * up with getAltNames, getAltSuitModelID and getBlueprintRarity.
	 */
	public ArrayList getAltSuits()
	{
		ArrayList altSuit = new ArrayList();
		if(hasAlts())
			altSuit.add("cw");
		return altSuit;
	}
	
	/**
	 * Maps an alt index to its display name: index 0 gives "CW" and any other index gives an empty
	 * string.
	 */
	public String getAltNames(int pos)
	{
		String altName = "";
		if(pos == 0)
			altName = "CW";
		return altName;
	}
	
	/**
	 * Appends to the static list, so the item order follows the order of the calls.
	 */
	public ArrayList setAltSuitsItem(Item item)
	{
		if(hasAlts())
			altSuitItems.add(item);
		
		return altSuitItems;
	}
	
	public ArrayList getAltSuitsItem()
	{
		return altSuitItems;
	}
	
	/**
	 * Index 0 maps to model 50; any other index gives 0.
	 */
	public int getAltSuitModelID(int altPos)
	{
		int modelID = 0;		
		if(hasAlts())
		{
			if(altPos == 0)
				modelID = 50; 
		}
		return modelID;
	}
	
	public ArrayList setBlueprintItem(Item item)
	{
		if(hasAlts())
			altBlueprintItems.add(item);
		
		return altBlueprintItems;
	}
	
	public ArrayList getBlueprintItems()
	{
		return altBlueprintItems;
	}
	
	/**
	 * Every branch returns common, whatever the index.
	 */
	public BlueprintRarity getBlueprintRarity(int altPos)
	{
		if(hasAlts())
		{
			if(altPos == 0)
				return BlueprintRarity.common;
			else 
				 return BlueprintRarity.common;
		}else
			return BlueprintRarity.common;
	}	
	
	/**
	 * Matches the display name, such as "CW", to an index, then checks the player's unlocked-alt
	 * list for the internal key at that index ("cw"). The first matching name decides, and an
	 * unknown name gives false.
	 */
	public boolean isAltUnlocked(EntityPlayer player, String name)
	{
		if(hasAlts() && getAltSuits() != null)
		{
			for(int index = 0; index < getAltSuits().size(); index ++)
				if(name.equals(getAltNames(index)))
					return LegendsHelper.getAltList(player, getUnlockedAltsReference(player)).contains(getAltSuits().get(index));
		}
		
		return false;
	}
	
	/**
	 * Stored per player as a string property; LegendsHelper.getAltList turns it into the list
	 * checked above, and updateAltsReference overwrites it whole.
	 */
	public String getUnlockedAltsReference(EntityPlayer player)
	{
		return LegendsProperties.ALTS_REVERSEFLASH.get(player);
	}	
		
	public void updateAltsReference(EntityPlayer player, String list)
	{
		LegendsProperties.ALTS_REVERSEFLASH.set(player, list);
	}
	
	public int getCost()
	{
		return 9480;
	}

	/**
	 * Builds a fresh list on each call. The three-argument stacks carry a count and a metadata
	 * value; for example, 24 fabric of metadata 3.
	 */
	public List<ItemStack> getMaterials()
	{
		List<ItemStack> materials = Lists.newArrayList();
		
		materials.add(new ItemStack(RegisterItems.redGem, 1));
		materials.add(new ItemStack(RegisterItemsSuperHeroes.reverseFlashLogo));
		materials.add(new ItemStack(RegisterItems.fabric, 24, 3));
		materials.add(new ItemStack(RegisterItems.stainedLeather, 4, 1));
		materials.add(new ItemStack(RegisterBlocks.lightningBlockRed, 12));
		
		return materials;
	}
	
	public String getAlias()
	{
		return "Eobard Thawne";
	}
	
	/**
	 * Client-only, because the ability names are fetched for the local client player through
	 * Minecraft. Each entry is one tooltip line, with the text wrapped by hand at about 40
	 * characters and bold and reset codes around the headings.
	 */
	@SideOnly(Side.CLIENT)
	public ArrayList generatePowersTag() 
	{
        ArrayList<String> powers = new ArrayList<String>();
        
        powers.add(bold + "Alter-Ego: " + reset + this.getAlias());
        powers.add(bold + "Class: " + reset + "Speedster");
        powers.add("Can phase through solid objects. Grants");
        powers.add("invulnurability to attacks not electric,");
        powers.add("ice, sound, psychic, or blood force based");
        powers.add("for 1 second. Right-click to toggle off.");
        powers.add(bold + "Health: " + reset + "20");
        powers.add(bold + "Strength: " + reset + "1");
        powers.add("The amount of attack damage you deal with");
        powers.add("each punch. Does not correlate with");
        powers.add("durability damage, which results in 1");
        powers.add("regardless of your strength. Extra");
        powers.add("weapon damage is not applied if not using");
        powers.add("the proper weapons. Your strength");
        powers.add("increases with speed to a maximum of 5.");
        powers.add(bold + "Negative Speed Force: 60");
        powers.add("An extra-dimensional field of negative");
        powers.add("energy that eats away at the regular");
        powers.add("Speed Force like a cancer and can");
        powers.add("consume any speedster connected to it");
        powers.add("by touch. At Speed 20 or higher, the");
        powers.add("Negative Speed Force allows you to attack");
        powers.add("opponents at high velocities, able to");
        powers.add("punch your target faster than normal at a");
        powers.add("wider range. When in the Negative or");
        powers.add("regular Speed Force, damage is reduced");
        powers.add("by half while regeneration increases to 3.");
        powers.add(bold + "Jump Boost: " + reset + "6");
        powers.add(bold + "Fortitude: " + reset + "5");
        powers.add("Gives slight knockback resistance, fall");
        powers.add("damage mitigation, and reduction to");
        powers.add("certain damage types.");
        powers.add(bold + "Mental Defense: " + reset + "3");
        powers.add("Able to decrease the effects of mental");
        powers.add("attacks. Nausea effects are reduced if");
        powers.add("less than defence's magnitude.");
        powers.add(bold + "Regeneration: " + reset + "2");
        powers.add("Regenerates health and durability by a");
        powers.add("factor of the magnitude. Slowed when");
        powers.add("frozen.");
        powers.add(bold + "Fire Resistance: " + reset + "1");
        powers.add("Resistant to fire but not lava.");
        powers.add(bold + "Water Running");
        powers.add("Able to run on water at Speed 25 or");
        powers.add("higher.");
        powers.add(bold + "Wall Running");
        powers.add("Able to run up walls at Speed 25 or");
        powers.add("higher.");
        powers.add(bold + "Ability 1: " + reset + underline + this.getAbility1(Minecraft.func_71410_x().field_71439_g));
        powers.add("Generate a vortex by moving your arms");
        powers.add("quickly, knocking opponents back and");
        powers.add("grounding them. Deals 12 damage in total.");
        powers.add("Damage decreases to 6 when at a distance.");
        powers.add(bold + "Ability 2: " + reset + underline + this.getAbility2(Minecraft.func_71410_x().field_71439_g));
        powers.add("Hold to increase speed.");
        powers.add(bold + "Ability 3: " + reset + underline + this.getAbility3(Minecraft.func_71410_x().field_71439_g));
        powers.add("Hold to decrease speed. Shift + Ability 3");
        powers.add("to reset speed.");
        powers.add(bold + "Ability 4: " + reset + underline + this.getAbility4(Minecraft.func_71410_x().field_71439_g));
        powers.add("Vibrate your molecules so fast you can");
        powers.add("flush toxins out of your body as well as");
        powers.add("disguise your identity."); 
        powers.add(bold + "Ability 5: " + reset + underline + this.getAbility5(Minecraft.func_71410_x().field_71439_g));
        powers.add("Channel your Speed Force energy through");
        powers.add("your arm and out your fingertips, zapping");
        powers.add("nearby opponents. Deals 10 damages while");
        powers.add("slowing the target down.");
        powers.add(bold + "Equip: " + reset + underline + this.getEquipAbility(Minecraft.func_71410_x().field_71439_g));
        powers.add("Use your connection to the Negative Speed");
        powers.add("Force to manipulate the regular Speed");
        powers.add("Force and remove other speedster's");
        powers.add("protective aura. Upon activation, you have");
        powers.add("10 seconds to tag another speedster,");
        powers.add("causing them to burst into flames as they");
        powers.add("run for 10 seconds. Deals approximately");
        powers.add("90 damage in total. Varies depending on");
        powers.add("how much they run.");
        powers.add(bold + "Utility: " + reset + underline + this.getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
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
        powers.add(bold + "Special: " + reset + underline + this.getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
        powers.add("Phase your hand through your target,");
        powers.add("nearly killing them. You automatically do");
        powers.add("75% of the victim's base health,");
        powers.add("regardless of their armor, and inflict 95");
        powers.add("damage. The target is also grounded for");
        powers.add("10 seconds and staggered for an");
        powers.add("additional 5 seconds.");
        powers.add("");
        powers.add(bold + "Immunities:");
        powers.add("- Poison (When Vibrating)");
        powers.add("");        
        powers.add(bold + "Weaknesses:");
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
	 * These ability names feed both generatePowersTag and generateProgressionList, so renaming one
	 * updates both screens.
	 */
	public String getAbility1(EntityPlayer player)
	{
		return "Arm Vortex";
	}
	
	public String getAbility2(EntityPlayer player)
	{
		return "Increase Speed";
	}
	
	public String getAbility3(EntityPlayer player)
	{
		return "Decrease Speed (Shift Resets)";
	}
	
	public String getAbility4(EntityPlayer player)
	{
		return "Vibrate";
	}	
    
	public String getAbility5(EntityPlayer player)
	{
		return "Lightning Gauntlet";
	}
	
	public String getEquipAbility(EntityPlayer player)
	{
		return "Aura Tear";
	}
	
	public String getUtilityAbility(EntityPlayer player)
	{
		return "Heightened Perception";
	}	
	
	public String getSpecialAbility(EntityPlayer player)
	{
		return "Chestburster";
	}
    
	/**
	 * Client-only list of the ranks and the abilities each one unlocks; rank 1 needs no cost line.
	 */
	@SideOnly(Side.CLIENT)
	public List generateProgressionList() 
	{
        ArrayList<String> list = new ArrayList<String>();
        
        list.add(bold + "Rank 1" + reset);
        list.add("- " + this.getAbility2(Minecraft.func_71410_x().field_71439_g));
        list.add("- " + this.getAbility3(Minecraft.func_71410_x().field_71439_g));
        list.add("- " + this.getAbility4(Minecraft.func_71410_x().field_71439_g));
        list.add("");
        list.add(bold + "Rank 2" + reset);
        // The cost is green when the local player's skill points cover it and red otherwise. For a
        // rank already reached, a reset code follows the color and cancels it, so a rank 4 player
        // sees the Rank 3 cost without color.
        list.add(bold + "Cost: " + reset + ((PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g)) ? green : red) + ((PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 2) ? reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2));
        list.add("- " + this.getAbility1(Minecraft.func_71410_x().field_71439_g));
        list.add("");
        list.add(bold + "Rank 3" + reset);
        list.add(bold + "Cost: " + reset + ((PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g)) ? green : red) + ((PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 3) ? reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3));
        list.add("- " + this.getAbility5(Minecraft.func_71410_x().field_71439_g)); 
        list.add("");
        list.add(bold + "Rank 4" + reset);
        list.add(bold + "Cost: " + reset + ((PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g)) ? green : red) + ((PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 4) ? reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4));
        list.add("- " + this.getUtilityAbility(Minecraft.func_71410_x().field_71439_g)); 
        list.add("");
        list.add(bold + "Rank 5" + reset);
        list.add(bold + "Cost: " + reset + ((PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g)) ? green : red) + ((PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 5) ? reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5));
        list.add("- " + this.getEquipAbility(Minecraft.func_71410_x().field_71439_g));
        list.add("");
        list.add(bold + "Rank 6" + reset);
        list.add(bold + "Cost: " + reset + ((PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g)) ? green : red) + ((PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 6) ? reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6));
        list.add("- " + this.getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
        
		return list;
	}
	
	/**
	 * Fixed lore lines, hyphenated by hand to fit the display width.
	 */
	public ArrayList getBio()
	{
		ArrayList<String> bio = new ArrayList<String>();
        
        bio.add("Reverse-Flash is the most dangerous spe-");
        bio.add("edster I know of due to his vast knowledge");
        bio.add("of the speedforce. However, he can be tak-");
        bio.add("en down through conventional means just");
        bio.add("like any other speedster. Be careful of his");
        bio.add("chestburster ability as it bypasses armor.");
        
		return bio;
	}
	
    /**
     * Tints later GL drawing pure red while keeping the alpha the caller passes in.
     */
    public void getShinyColor(EntityLivingBase entity, float colorAlpha)
    {    	
		GL11.glColor4f(1.0F, 0.0F, 0.0F, colorAlpha);
    }
}
