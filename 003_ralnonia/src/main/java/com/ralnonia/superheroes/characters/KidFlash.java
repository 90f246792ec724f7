/*
 * Defines the Kid Flash suit character: fixed stats and lightning colors, armor textures and
 * models for the default suit and two alternate suits, rank costs, and ability timers kept in the
 * NBT of the stack in armor slot 2. Each armor tick, onArmorTick seeds missing tags through
 * setTags, refills cooldowns on the server, and fires a power once for any counter an input
 * handler has reset to zero. The handlers check rank and state, record CurrentAbility and arm
 * those counters, so setTags must already have run on that stack. renderAbilityStatus draws HUD
 * bars from the same cooldowns.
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
import com.ralnonia.legends.management.interfaces.ILightning;
import com.ralnonia.legends.management.interfaces.IPhase;
import com.ralnonia.legends.management.interfaces.IRemovableMask;
import com.ralnonia.legends.management.interfaces.IRoleType;
import com.ralnonia.legends.management.interfaces.ISize;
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
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class KidFlash extends LegendsCharacter implements IHero, IRoleType, IGroundCharacter, ISpeedster, ISize, IPhase, IWallRunning, ILightning, IRemovableMask
{
	/**
	 * The four suit pieces are static, so every instance shares them; the setXItem methods below
	 * assign them and the matching getters return them, and each stays null until its setter runs.
	 */
	public static Item kidFlashHelmet;
	public static Item kidFlashChest;
	public static Item kidFlashLegs;
	public static Item kidFlashBoots;
	/**
	 * Filled by setAltSuitsItem and setBlueprintItem, which append without checking for
	 * duplicates; being static, the lists are shared by every KidFlash instance.
	 */
	public static ArrayList altSuitItems = new ArrayList();
	public static ArrayList altBlueprintItems = new ArrayList();
	
	/**
	 * Written into each new stack's NBT by setTags under this key; stacks that already hold the
	 * ability1 key are never rewritten, so they keep whatever number they were seeded with.
	 */
	private String versionTag = "Version";
	private double versionNum = 7.5;
	
	/**
	 * Each ability pairs a counter limit with a cooldown limit, both counted in ticks. A limit of
	 * 1 lets the counter run from 0 to 1 in one tick, so the power fires exactly once per
	 * activation. A cooldown of 200 ticks is 10 seconds at the standard 20 ticks per second.
	 */
	private int ability1MaxTime = 1;
	private int ability1CooldownMaxTime = 200;
	
	private int ability4MaxTime = 1;
	private int ability4CooldownMaxTime = 10;
	
	private int ability5MaxTime = 1;
	private int ability5CooldownMaxTime = 400;
	
	private int equipAbilityMaxTime = 1;
	private int equipAbilityCooldownMaxTime = 600;
	
	private int utilityAbilityMaxTime = 1;
	private int utilityAbilityCooldownMaxTime = 1000;
	
	/**
	 * The special bar in renderAbilityStatus scales this cooldown to 0–8 steps, unlike the 0–5
	 * steps the other bars use.
	 */
	private int specialAbilityMaxTime = 1;
	private int specialAbilityCooldownMaxTime = 1000;
	
	/**
	 * NBT keys on the slot 2 stack. Each cooldown key also serves as the "CurrentAbility" value
	 * that the handlers write when they are used.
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
	
	@Override
	public String getName()
	{
		return "kidflash";
	}

	@Override
	public String getDisplayName()
	{
		return "Kid Flash";
	}

	@Override
	public int getTier() 
	{
		return 5;
	}
	
	@Override
	public double getDefense()
	{
		return SuitDefenseTypes.high;
	}

	@Override
	public SuitInfo getSuitInfo()
	{
		return new SuitInfo(LegendsDurability.highDur, SuitDefenseTypes.ratio, SuitDefenseTypes.noEnchant);
	}
	
	@Override
	public int getRank(EntityPlayer player) 
	{
		return LegendsProperties.RANK_KIDFLASH.get(player);
	}

	@Override
	public LegendsProperties getSkillPoints(EntityPlayer player)
	{
		return LegendsProperties.SKILLPTS_KIDFLASH;
	}

	@Override
	public void rankUp(EntityPlayer player)
	{
		// The highest rank is 6. The cost is looked up for the next rank, so a player at rank 2
		// pays the rank-3 cost and goes to 3. If points are short, nothing changes and no message
		// is sent.
		if(this.getRank(player) + 1 <= 6)
		{
			if((Integer) this.getSkillPoints(player).get(player) >= PlayerHelper.getCharacterRankUpCost(player, this.getRank(player) + 1))
			{
				// Passing the cost negated to incr subtracts it from the Kid Flash skill-point
				// pool before the rank is raised.
				LegendsProperties.SKILLPTS_KIDFLASH.incr(player, -PlayerHelper.getCharacterRankUpCost(player, this.getRank(player) + 1));
				LegendsProperties.RANK_KIDFLASH.set(player, this.getRank(player) + 1);
			}
		}
	}

	@Override
	public CreativeTabs getCreativeTab() 
	{
		return SuperHeroesCreativeTabs.suitsDCTab;
	}
	
	@Override
	public String getRoleType(EntityPlayer player)
	{
		return LegendsRoleType.class_Speedster;
	}
	
	@Override
	public float getMinSize(EntityLivingBase entity)
	{
		// Min and max are equal, so the wearer's scale is fixed at 0.92 with no range to vary
		// across.
		return 0.92F;
	}
	
	@Override
	public float getMaxSize(EntityLivingBase entity)
	{
		return 0.92F;
	}
	
	@Override
	public float getStandTranslation(EntityLivingBase entity)
	{
		return 0.12F;
	}
	
	@Override
	public Vec3 getIconSize()
	{
		// A uniform negative vector on all three axes. Its effect depends on the caller that reads
		// getIconSize.
		return Vec3.func_72443_a(-0.0175F, -0.0175F, -0.0175F);
	}
	
	@Override
	public LightningTrail getTrailColor(EntityPlayer player) 
	{
		return LightningTrail.yellow;
	}

	@Override
	public Lightning getAuraColor(EntityLivingBase player) 
	{
		return Lightning.yellow;
	}

	@Override
	public LightningStream getLightningColor(EntityPlayer player) 
	{
		return LightningStream.yellow;
	}

	@Override
	public Lightning getLightningAuraColor(EntityLivingBase entity) 
	{
		return Lightning.yellow;
	}

	@Override
	public LightningStream getLightningStreamColor(EntityLivingBase entity) 
	{
		return LightningStream.yellow;
	}

	@Override
	public int getLightningDamage(EntityPlayer player) 
	{
		return 15;
	}

	@Override
	public int getLightningGrounding(EntityPlayer player) 
	{
		return 10;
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
		if(LegendsProperties.LIGHTNING_COLOR.get(player) != 1) {}
		
		// Stores lightning color index 1 every time it runs, whatever value was stored before.
		LegendsProperties.LIGHTNING_COLOR.set(player, 1);
	}
	
	@Override
	public String getArmorIconName(ArmorType onArmorType, ItemStack stack, Entity entity)
	{
		// Leggings use texture layer 2 and every other armor type uses layer 1, which matches the
		// usual split between body and leg armor textures.
		int layer = onArmorType != ArmorType.LEGGINGS ? 1 : 2;
		// Picks a wear stage from item damage against max damage. With max 400, damage above 300
		// (200+100) gives stage 2, damage from 201 to 300 gives 1, and damage up to 200 gives 0.
		// Integer division rounds each threshold down.
		int damageAmount = stack.func_77960_j() > (stack.func_77958_k() / 2 + (stack.func_77958_k() / 4)) ? 2 : (stack.func_77960_j() > (stack.func_77958_k() / 2)) ? 1 : 0;
		
		// Built for every call and returned when no alternate-suit name matches. The wear stage
		// becomes part of the file name, for example kidflash_1_2.png.
		String defaultTexture = "sum:textures/models/armors/" + this.getName() + "/default/" + this.getName() + "_" + layer + "_" + damageAmount + ".png";
    	
		if(LegendsRenderHelper.canRenderArmor(entity))
    	{	
    		// Items are matched by unlocalized name. The default piece is item.sum.kidflash.<armor
    		// name> and an alternate piece inserts the alt key, for example
    		// item.sum.kidflash.cw.<armor name>.
    		if(this.hasAlts() && stack != null)
	    	{
	    		if(stack.func_77973_b().func_77658_a().equals("item.sum." + this.getName() + "." + onArmorType.name))
	    		{
	    			return defaultTexture;
	    		}
	    		
	    		// getAltSuits builds a new list on each call, so this loop rebuilds it at every
	    		// step. The texture path repeats the alt key as both folder and file prefix.
	    		for(int i = 0; i < this.getAltSuits().size(); i++)
	    		{
	    			if(stack.func_77973_b().func_77658_a().equals("item.sum." + this.getName() + "." + this.getAltSuits().get(i).toString() + "." + onArmorType.name))
	        		{
	        			return "sum:textures/models/armors/" + this.getName() + "/" + this.getAltSuits().get(i).toString() + "/" + this.getName() + "_" + this.getAltSuits().get(i).toString() + "_" + layer + "_" + damageAmount + ".png";
	        		}
	    		}
	    	}
    	}
    	
    	// Reached when the stack matches no known name; the default texture is still used as long
    	// as the armor can render.
    	if(LegendsRenderHelper.canRenderArmor(entity))
    	{
    		return defaultTexture;
    	}
    	
        // Null is returned when LegendsRenderHelper.canRenderArmor refuses the entity.
        return null;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot, ArmorType onArmorType)
    {
		ModelBiped armorModel = new ModelBiped();
		
		int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
        // Model ids come from ClientProxy's armor model table: 46 for the default suit, and
        // getAltSuitModelID supplies 48 and 47 for the two alternate suits.
        final int defaultArmorModelID = 46;
        
        if(itemStack != null)
		{
        	if(this.hasAlts())
        	{
        		// The default name and each alternate name are compared separately. If none match,
        		// armorModel stays the plain ModelBiped created above and not a table model.
        		if(itemStack.func_77973_b().func_77658_a().equals("item.sum." + this.getName() + "." + onArmorType.name))
        		{
        			armorModel = (ModelPlayer) ClientProxy.getArmorModel(defaultArmorModelID);
        		}
    			
        		for(int i = 0; i < this.getAltSuits().size(); i++)
        		{
        			if(itemStack.func_77973_b().func_77658_a().equals("item.sum." + this.getName() + "." + this.getAltSuits().get(i).toString() + "." + onArmorType.name))
        			{
        				armorModel = (ModelPlayer) ClientProxy.getArmorModel(this.getAltSuitModelID(i));
        			}
        		}
        	}
        	
        	else
        	{
        		// Only reachable if hasAlts returns false; this class returns true, so the branch
        		// is there for that contract.
        		armorModel = ClientProxy.getArmorModel(defaultArmorModelID);
        	}
        		
        	
			if(armorModel != null)
			{
				// Shows only the parts for the slot being drawn: slot 0 shows head and headwear, 1
				// shows body and arms, 2 shows body and legs, and 3 shows legs only.
				armorModel.field_78116_c.field_78806_j = armorSlot == 0;
				armorModel.field_78114_d.field_78806_j = armorSlot == 0;
				armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
				armorModel.field_78112_f.field_78806_j = armorSlot == 1;
				armorModel.field_78113_g.field_78806_j = armorSlot == 1;
				armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
				armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
				
				// Copies sneaking, riding and child state from the entity so the armor takes the
				// same pose as the body under it.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
		
				// Cleared before the bow check below, which turns it back on only while a bow is
				// being drawn.
				armorModel.field_78118_o = false;
		        
				// ModelPlayer models also store the slot, so their own rendering can tell which
				// piece they are drawing.
				if(armorModel instanceof ModelPlayer)
				{
					ModelPlayer model = (ModelPlayer)armorModel;
					model.armorSlot = armorSlot;
				}
				
				
				if(entityLiving instanceof EntityPlayer)
				{
					// The second assignment replaces the first, so the held-item pose depends on
					// the currently held item.
					armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0;
					armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0;
					
		            // A positive item-use count means an item is in use. Blocking sets the
		            // held-item pose to 3 and drawing a bow sets the aimed flag.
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
				    
				    // The head part is hidden while the player's mask is off, which works with
				    // IRemovableMask.
				    if(PlayerHelper.isMaskOff((EntityPlayer) entityLiving))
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
					// Non-player wearers take their held-item pose from equipment slot 0, and
					// their head part is always shown.
					if(entityLiving instanceof EntityLivingBase)
					{
						armorModel.field_78120_m = entityLiving.func_71124_b(0) != null ? 1 : 0;
					}
					
					else
					{
						armorModel.field_78120_m = 0;
					}
					
					armorModel.field_78116_c.field_78807_k = false;
				}
				        
				// Render permission is checked only after the model is set up; if it is refused,
				// the method returns null the same way as a null stack.
				if(LegendsRenderHelper.canRenderArmor(entityLiving))
		    	{
					return armorModel;
		    	}
			}
		}
        
        return null;
    }
	
	public void setTags(ItemStack itemstack, EntityPlayer player, World world) 
	{
		// Only a stack without its keys gets defaults, so existing stacks keep their stored
		// values, including an older versionTag number. Counters start at their max and cooldowns
		// start full: nothing fires on first equip and every ability is ready at once.
		if(!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(ability1Tag))
		{
			// Reuses any existing compound so unrelated keys on the stack survive, then attaches
			// it before writing the defaults.
			NBTTagCompound tag = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
			itemstack.func_77982_d(tag);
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
	
	@SideOnly(Side.CLIENT)
	@Override
    public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY)
    {
		// Heights start at 0, and length2 and length3 are never assigned a new value, so those two
		// bars draw with zero height.
		ResourceLocation statusTexture = new ResourceLocation("legends", "textures/gui/charge_bar.png");
		int length1 = 0;
		int length2 = 0;
		int length3 = 0;
		int length4 = 0;
		int length5 = 0;
		int length6 = 0;
		int length7 = 0;
		int length8 = 0;
		LegendsCharacter character = LegendsHelper.getCharacter(player);
		
        // The scaled resolution and the x/y values derived from it are computed but not used; the
        // bars are placed from posX and posY.
        ScaledResolution scaledresolution = new ScaledResolution(((AbilityBarEventDisplay) gui).minecraft, ((AbilityBarEventDisplay) gui).minecraft.field_71443_c, ((AbilityBarEventDisplay) gui).minecraft.field_71440_d);
        int width = scaledresolution.func_78326_a();
    	int height = scaledresolution.func_78328_b();
    	int x = width - 23;
    	int y = height - 23;
       	
    	// Cooldowns are read from the slot 2 stack. The bars are drawn only when the suit is worn
    	// and that stack has a tag.
    	if(SuitCheckerHelper.isWearingKidFlash(player) && player.func_82169_q(2).func_77942_o())
    	{
    		int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
			int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
			int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);
			int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
			int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
			int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);
			
			// Turns cooldown into whole steps: ability1 at 100 of 200 gives 0.5×5 = 2.5, which
			// truncates to 2, and a full 200 gives 5.
			int ability1 = (int) (((float) ability1Cooldown / (float) ability1CooldownMaxTime) * 5.0F);
			int ability4 = (int) (((float) ability4Cooldown / (float) ability4CooldownMaxTime) * 5.0F);
			int ability5 = (int) (((float) ability5Cooldown / (float) ability5CooldownMaxTime) * 5.0F);
			int equipAbility = (int) (((float) equipAbilityCooldown / (float) equipAbilityCooldownMaxTime) * 5.0F);
			int utilityAbility = (int) (((float) utilityAbilityCooldown / (float) utilityAbilityCooldownMaxTime) * 5.0F);
			int specialAbility = (int) (((float) specialAbilityCooldown / (float) specialAbilityCooldownMaxTime) * 8.0F);
			
			// Steps are turned into pixel height by ×0.9 and truncation: 5 steps gives 4.5 → 4 px,
			// 3 gives 2.7 → 2 px, and 1 gives 0.9 → 0 px.
			length1 = (int) (((float) ability1 / 100.0F) * 90.0F);
			length4 = (int) (((float) ability4 / 100.0F) * 90.0F);
			length5 = (int) (((float) ability5 / 100.0F) * 90.0F);
			length6 = (int) (((float) equipAbility / 100.0F) * 90.0F);
			length7 = (int) (((float) utilityAbility / 100.0F) * 90.0F);
			length8 = (int) (((float) specialAbility / 100.0F) * 90.0F);
			
			GL11.glPushMatrix();
	        ((AbilityBarEventDisplay) gui).minecraft.func_110434_K().func_110577_a(statusTexture);
	        ((AbilityBarEventDisplay) gui).func_73729_b(posX + 13, posY - 54 - length1, ClassColors.yellow, 6, 3, length1);
	        GL11.glPopMatrix();
	        GL11.glPushMatrix();
	        ((AbilityBarEventDisplay) gui).minecraft.func_110434_K().func_110577_a(statusTexture);
	        ((AbilityBarEventDisplay) gui).func_73729_b(posX + 13, posY - 46 - length2, ClassColors.yellow, 6, 3, length2);
	        GL11.glPopMatrix();
	        GL11.glPushMatrix();
	        ((AbilityBarEventDisplay) gui).minecraft.func_110434_K().func_110577_a(statusTexture);
	        ((AbilityBarEventDisplay) gui).func_73729_b(posX + 13, posY - 38 - length3, ClassColors.yellow, 6, 3, length3);
	        GL11.glPopMatrix();
	        GL11.glPushMatrix();
	        ((AbilityBarEventDisplay) gui).minecraft.func_110434_K().func_110577_a(statusTexture);
	        ((AbilityBarEventDisplay) gui).func_73729_b(posX + 13, posY - 30 - length4, ClassColors.yellow, 6, 3, length4);
	        GL11.glPopMatrix();
	        GL11.glPushMatrix();
	        ((AbilityBarEventDisplay) gui).minecraft.func_110434_K().func_110577_a(statusTexture);
	        ((AbilityBarEventDisplay) gui).func_73729_b(posX + 13, posY - 22 - length5, ClassColors.yellow, 6, 3, length5);
	        GL11.glPopMatrix();
	        GL11.glPushMatrix();
	        ((AbilityBarEventDisplay) gui).minecraft.func_110434_K().func_110577_a(statusTexture);
	        ((AbilityBarEventDisplay) gui).func_73729_b(posX + 13, posY - 14 - length6, ClassColors.yellow, 6, 3, length6);
	        GL11.glPopMatrix();
	        GL11.glPushMatrix();
	        ((AbilityBarEventDisplay) gui).minecraft.func_110434_K().func_110577_a(statusTexture);
	        ((AbilityBarEventDisplay) gui).func_73729_b(posX + 13, posY - 6 - length7, ClassColors.yellow, 6, 3, length7);
	        GL11.glPopMatrix();
	        // The special bar has 8 steps, so length8 reaches 7 only at 8 steps (8×0.9 = 7.2); 7
	        // steps gives 6.3, which truncates to 6. Because of this the green branch means a full
	        // cooldown.
	        GL11.glPushMatrix();
	        ((AbilityBarEventDisplay) gui).minecraft.func_110434_K().func_110577_a(statusTexture);
	        // The special bar turns green once fully charged
	        if(length8 == 7)
	        {
	        	((AbilityBarEventDisplay) gui).func_73729_b(posX + 13, posY - 61 - length8, ClassColors.green, 6, 3, length8);
	        }
	        
	        else
	        {
	        	((AbilityBarEventDisplay) gui).func_73729_b(posX + 13, posY - 61 - length8, ClassColors.red, 6, 3, length8);
	        }
	        
	        GL11.glPopMatrix();
    	}
    }
	
	@Override
	public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side logical, int slot, ItemStack itemStack)
	{
		LegendsCharacter character = LegendsHelper.getCharacter(player);
		
		// Every call seeds tags on the ticked piece, but the timers below are read and written
		// only when the ticked stack is the very object in armor slot 2.
		if(SuitCheckerHelper.isWearingKidFlash(player))
		{
			this.setTags(itemStack, player, world);
			
			if(itemStack == player.func_82169_q(2))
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
				
				// Cooldowns refill only on the server side (isRemote false), one tick at a time up
				// to their max. Counters below advance on both sides.
				if(!world.field_72995_K)
				{
					if(ability1Cooldown < ability1CooldownMaxTime)
					{
						ability1Cooldown ++;
					}
					
					if(ability4Cooldown < ability4CooldownMaxTime)
					{
						ability4Cooldown ++;
					}
					
					if(ability5Cooldown < ability5CooldownMaxTime)
					{
						ability5Cooldown ++;
					}
					
					if(equipAbilityCooldown < equipAbilityCooldownMaxTime)
					{
						equipAbilityCooldown ++;
					}
					
					if(utilityAbilityCooldown < utilityAbilityCooldownMaxTime)
					{
						utilityAbilityCooldown ++;
					}
					
					// The special cooldown is paused while SLOW_MOTION is positive, so it cannot
					// recharge during that state.
					if(specialAbilityCooldown < specialAbilityCooldownMaxTime && LegendsProperties.SLOW_MOTION.get(player) <= 0)
					{
						specialAbilityCooldown ++;
					}
				}
				
				// A handler that sets a counter to 0 causes one firing here. With max 1, the next
				// tick runs the power if CurrentAbility is set and raises the counter to 1, so
				// later ticks skip it.
				if(ability1 < ability1MaxTime)
				{
					if(PlayerHelper.hasCurrentAbility(player))
					{
						PowersHandler.armVortex(player, 3);
					}
					
					ability1 ++;
				}
				
				if(ability4 < ability4MaxTime)
				{
					if(PlayerHelper.hasCurrentAbility(player))
					{
						// Each activation flips vibration state, so pressing the key again turns
						// it back off.
						PlayerHelper.setVibrating(player, !PlayerHelper.isVibrating(player));
					}
					
					ability4 ++;
				}
				
				if(ability5 < ability5MaxTime)
				{
					// Speed, weakness, slowness and aura checks gate only the punch itself. The
					// counter still moves to max, so an activation made while a gate fails is used
					// up without a punch.
					if(PlayerHelper.hasCurrentAbility(player) && PlayerHelper.getSpeedLevel(player) >= 30 && !LegendsWeaknesses.wasHitWithCold(player) && !LegendsWeaknesses.wasHitWithKinetic(player) && !LegendsEffects.hasSlowness(player) && LegendsProperties.IS_SPEED_FORCE_AURA_GONE.get(player) <= 0)
					{
						PowersHandler.sonicPunch(player);
					}
					
					ability5 ++;
				}
				
				if(equipAbility < equipAbilityMaxTime)
				{
					if(PlayerHelper.hasCurrentAbility(player))
					{
						PowersHandler.speedForceConduit(player, 10);
					}
					
					equipAbility ++;
				}
				
				// No power is run here: heightened perception is applied directly in
				// utilityAbility, so this counter only goes back to max.
				if(utilityAbility < utilityAbilityMaxTime)
				{
					utilityAbility ++;
				}
				
				// Unlike the other abilities, these conditions also gate the counter. If speed
				// falls below 30 after activation, the blast stays pending and fires on the first
				// tick when every condition holds again.
				if(specialAbility < specialAbilityMaxTime && PlayerHelper.getSpeedLevel(player) >= 30 && !LegendsWeaknesses.wasHitWithCold(player) && !LegendsWeaknesses.wasHitWithKinetic(player) && !LegendsEffects.hasSlowness(player) && LegendsProperties.IS_SPEED_FORCE_AURA_GONE.get(player) <= 0)
				{
					if(PlayerHelper.hasCurrentAbility(player))
					{
						PowersHandler.electroBlast(player, 3);
					}
					
					specialAbility ++;
				}
				
				// The locals are written back on every matching tick, so a missing write would
				// lose both the counter step and the server's cooldown refill.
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
		
			// Strength rises with speed by integer division, capped at +5: speed 12 gives 1+2 = 3,
			// and speed 30 or more gives 6.
			LegendsAbilities.strength(player, 1 + Math.min(PlayerHelper.getSpeedLevel(player) / 5, 5));
			LegendsAbilities.speedForce(player, 38);
			LegendsAbilities.jumpBoost(player, 6);
			LegendsAbilities.fortitude(player, 5);
			LegendsAbilities.mentalDefense(player, 3);
			
			// Regeneration stops while cold weakness is active, the speed force aura is gone, or
			// SPEED_FORCE_TRAP is positive.
			if(!LegendsWeaknesses.wasHitWithCold(player) && LegendsProperties.IS_SPEED_FORCE_AURA_GONE.get(player) <= 0 && LegendsProperties.SPEED_FORCE_TRAP.get(player) <= 0)
			{
				LegendsAbilities.regeneration(player, 2);
			}
			
			PowersHandler.wallRunning(player, true);
			LegendsWeaknesses.cold(player);
			LegendsWeaknesses.kinetic(player);
			
			if(LegendsProperties.SPEEDSTER_TRAIL_COLOR.get(player) != 0) {}
			
			// The speedster trail color index is set to 0 on every tick whatever its previous
			// value.
			LegendsProperties.SPEEDSTER_TRAIL_COLOR.set(player, 0);
		}
	}	
	
	@Override
	public void suitAbility1(EntityPlayer player) 
	{
		// Ability 1 requires the player's active character to be Kid Flash, not only the worn
		// suit. The check also blocks it while phasing, weakened, or while lightning gauntlet,
		// helmet barrage or electro blast states are positive.
		LegendsCharacter character = LegendsHelper.getCharacter(player);
		
		if(character instanceof KidFlash)
    	{
			if(!PlayerHelper.isPhasing(player) && !LegendsWeaknesses.wasHitWithCold(player) && !LegendsWeaknesses.wasHitWithKinetic(player) && LegendsProperties.LIGHTNING_GAUNTLET.get(player) <= 0 && LegendsProperties.HELMET_BARRAGE.get(player) <= 0 && LegendsProperties.ELECTRO_BLAST.get(player) <= 0)
			{
				// Needs rank 2 unless rank requirements are bypassed. Without it, the player gets
				// the unlearned message and no tag changes.
				if(PlayerHelper.getCharacterRank(player) < 2 && !PlayerHelper.areCharacterRanksBypassed(player))
				{
					PlayerHelper.sendUnlearnedAbilityMessage(player);
				}
				
				else if(LegendsProperties.ELECTRO_BLAST.get(player) <= 0)
				{
					// CurrentAbility is written before the cooldown check, so pressing during
					// cooldown still records this ability as current even though nothing is armed.
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability1CooldownTag);
					int ability1 = player.func_82169_q(2).func_77978_p().func_74762_e(ability1Tag);
					int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
					
					// Arming needs a full cooldown. The counter resets to 0 so onArmorTick fires
					// the arm vortex, and the cooldown is cleared only if the previous use had
					// finished (counter at max), so a second press before that tick does not
					// restart it.
					if(ability1Cooldown >= ability1CooldownMaxTime)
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
					if(!player.field_70170_p.field_72995_K)
					{
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
					}
				}
			}
    	}
	}	
	
	@Override
	public void suitAbility4(EntityPlayer player) 
	{
		// Vibrate has no rank requirement and no weakness checks, matching its Rank 1 listing in
		// generateProgressionList.
		if(SuitCheckerHelper.isWearingKidFlash(player))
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
	
	@Override
	public void suitAbility5(EntityPlayer player) 
	{
		// Sonic punch needs rank 3 and speed level 30 or more. The same speed, slowness, weakness
		// and aura checks are run again in onArmorTick when the punch fires.
		if(SuitCheckerHelper.isWearingKidFlash(player) && !PlayerHelper.isPhasing(player) && !LegendsEffects.hasSlowness(player) && !LegendsWeaknesses.wasHitWithCold(player) && !LegendsWeaknesses.wasHitWithKinetic(player) && LegendsProperties.IS_SPEED_FORCE_AURA_GONE.get(player) <= 0)
		{
			if(PlayerHelper.getCharacterRank(player) < 3 && !PlayerHelper.areCharacterRanksBypassed(player))
			{
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
			
			else if(PlayerHelper.getSpeedLevel(player) >= 30)
			{
				// Reached only when speed is 30 or more; below that the player gets a chat
				// message, sent from the server side alone so it is not shown twice.
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability5CooldownTag);
				
				int ability5 = player.func_82169_q(2).func_77978_p().func_74762_e(ability5Tag);
				int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);
				
				if(ability5Cooldown >= ability5CooldownMaxTime)
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(ability5Tag, 0);
					
					if(ability5 == ability5MaxTime)
					{
						player.func_82169_q(2).func_77978_p().func_74768_a(ability5CooldownTag, 0);
					}
				}
			}
			
			else
			{
				if(!player.field_70170_p.field_72995_K)
				{
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Speed Level must be at least 30."));
				}
			}
		}
	}	
	
	@Override
	public void equipAbility(EntityPlayer player) 
	{
		LegendsCharacter character = LegendsHelper.getCharacter(player);
		
		if(character instanceof KidFlash)
    	{
			// Speed force conduit has no weakness checks. It is blocked only while phasing or when
			// the speed force aura is gone, and it needs rank 5.
			if(!PlayerHelper.isPhasing(player) && LegendsProperties.IS_SPEED_FORCE_AURA_GONE.get(player) <= 0)
			{
				if(PlayerHelper.getCharacterRank(player) < 5 && !PlayerHelper.areCharacterRanksBypassed(player))
				{
					PlayerHelper.sendUnlearnedAbilityMessage(player);
				}
				
				else
				{
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", equipAbilityCooldownTag);
					int equipAbility = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityTag);
					int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
					
					if(equipAbilityCooldown >= equipAbilityCooldownMaxTime)
					{
						player.func_82169_q(2).func_77978_p().func_74768_a(equipAbilityTag, 0);
						
						if(equipAbility == equipAbilityMaxTime)
						{
							player.func_82169_q(2).func_77978_p().func_74768_a(equipAbilityCooldownTag, 0);
						}
					}
				}
			}
    	}
	}
	
	@Override
	public void utilityAbility(EntityPlayer player) 
	{
		LegendsCharacter character = LegendsHelper.getCharacter(player);
		
		if(character instanceof KidFlash)
    	{
			if(!PlayerHelper.isPhasing(player) && !LegendsWeaknesses.wasHitWithCold(player) && !LegendsWeaknesses.wasHitWithKinetic(player) && LegendsProperties.IS_SPEED_FORCE_AURA_GONE.get(player) <= 0)
			{
				if(PlayerHelper.getCharacterRank(player) < 4 && !PlayerHelper.areCharacterRanksBypassed(player))
				{
					PlayerHelper.sendUnlearnedAbilityMessage(player);
				}
				
				else
				{
					// As in the other handlers, a missing tag makes getInteger return 0. Arming is
					// then skipped and CurrentAbility is still written.
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", utilityAbilityCooldownTag);
					int utilityAbility = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityTag);
					int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
					
					if(utilityAbilityCooldown >= utilityAbilityCooldownMaxTime)
					{
						player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityTag, 0);
						
						if(utilityAbility == utilityAbilityMaxTime)
						{
							// Heightened perception is applied right here, only when the previous
							// use had finished (counter at max). The tick only advances the
							// counter back to max.
							PowersHandler.heightenedPerception(player, 10);
							player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityCooldownTag, 0);
						}
					}
				}
			}
    	}
	}
	
	@Override
	public void specialAbility(EntityPlayer player) 
	{
		LegendsCharacter character = LegendsHelper.getCharacter(player);
		
		if(character instanceof KidFlash)
    	{
			// The special ability is blocked while ARM_VORTEX is positive, so it cannot start
			// during an arm vortex. It needs rank 6 and speed level 30 or more.
			if(!LegendsWeaknesses.wasHitWithCold(player) && !LegendsWeaknesses.wasHitWithKinetic(player) && !LegendsEffects.hasSlowness(player) && LegendsProperties.IS_SPEED_FORCE_AURA_GONE.get(player) <= 0 && LegendsProperties.ARM_VORTEX.get(player) <= 0)
			{
				if(PlayerHelper.getCharacterRank(player) < 6 && !PlayerHelper.areCharacterRanksBypassed(player))
				{
					PlayerHelper.sendUnlearnedAbilityMessage(player);
				}
				
				else if(PlayerHelper.getSpeedLevel(player) >= 30)
				{
					if(LegendsProperties.ARM_VORTEX.get(player) <= 0)
					{
						player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", specialAbilityCooldownTag);
						int specialAbility = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityTag);
						int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);
						
						// Arming resets the counter. onArmorTick then waits for every condition
						// before firing the electro blast, so a blast armed at speed 30 can be
						// delayed if speed drops.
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
				
				else
				{
					if(!player.field_70170_p.field_72995_K)
					{
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Speed Level must be at least 30."));
					}
				}
			}
    	}
	}
	
	@Override
	public Item getHelmet() 
	{
		return kidFlashHelmet;
	}

	@Override
	public Item getChestplate() 
	{
		return kidFlashChest;
	}

	@Override
	public Item getLeggings() 
	{
		return kidFlashLegs;
	}

	@Override
	public Item getBoots()
	{
		return kidFlashBoots;
	}


	/**
	 * Each setter stores into the shared static field and returns the same item, so registration
	 * code can assign and register in one expression.
	 */
	@Override
	public Item setHelmetItem(Item item)
	{
		kidFlashHelmet = item;
		return kidFlashHelmet;
	}

	@Override
	public Item setChestItem(Item item)
	{
		kidFlashChest = item;
		return kidFlashChest;
	}

	@Override
	public Item setLegsItem(Item item)
	{
		kidFlashLegs = item;
		return kidFlashLegs;
	}

	@Override
	public Item setBootsItem(Item item)
	{
		kidFlashBoots = item;
		return kidFlashBoots;
	}
	
	@Override
	public boolean hasAlts()
	{
		return true;
	}
	
	@Override
	public ArrayList getAltSuits()
	{
		// Alt keys are used in texture paths, unlocalized item names and the unlocked-alt list.
		// Index 0 is "cw" and 1 is "bart", and getAltNames and getAltSuitModelID depend on that
		// order.
		ArrayList altSuit = new ArrayList();
		
		if(this.hasAlts())
		{
			altSuit.add("cw");
			altSuit.add("bart");
		}
		
		return altSuit;
	}
	
	@Override
	public String getAltNames(int pos)
	{
		// Display name for an alt index. Any index other than 0 or 1 returns an empty string.
		String altName = "";
		
		if(pos == 0)
		{
			altName = "CW";
		}
		
		else if(pos == 1)
		{
			altName = "Bart Allen";
		}
		
		return altName;
	}
	
	@Override
	public ArrayList setAltSuitsItem(Item item)
	{
		// Each call appends, so calling it twice with the same item adds it twice.
		if(this.hasAlts())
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
		// Alt index 0 (cw) uses model 48 and index 1 (bart) uses 47. Any other index returns 0, a
		// model id that getArmorModel would then request from ClientProxy.
		int modelID = 0;
		
		if(this.hasAlts())
		{
			if(altPos == 0)
			{
				modelID = 48;
			}
			
			else if(altPos == 1)
			{
				modelID = 47;
			}
		}
		
		return modelID;
	}
	
	@Override
	public ArrayList setBlueprintItem(Item item)
	{
		if(this.hasAlts())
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
		// Index 0 is common and index 1 is rare; any other index falls back to common.
		if(this.hasAlts())
		{
			if(altPos == 0)
			{
				return BlueprintRarity.common;
			}
			
			else if(altPos == 1)
			{
				return BlueprintRarity.rare;
			}
			
			return BlueprintRarity.common;
		}
		
		return BlueprintRarity.common;
	}
	
	@Override
	public boolean isAltUnlocked(EntityPlayer player, String name)
	{
		if(this.hasAlts() && this.getAltSuits() != null)
		{
			// Looks up a display name among the alt names and checks that index's key in the
			// player's stored alt list. For example, "Bart Allen" maps to index 1 and is unlocked
			// if the list contains "bart". Unknown names return false.
			for(int index = 0; index < this.getAltSuits().size(); ++index)
			{
				if(name.equals(this.getAltNames(index)))
				{
					return LegendsHelper.getAltList(player, this.getUnlockedAltsReference(player)).contains(this.getAltSuits().get(index));
				}
			}			
		}
		
		return false;
	}
	
	@Override
	public String getUnlockedAltsReference(EntityPlayer player)
	{
		// The unlocked-alt list is stored per player in ALTS_KIDFLASH; isAltUnlocked parses it
		// through LegendsHelper.getAltList.
		return LegendsProperties.ALTS_KIDFLASH.get(player);
	}
	
	@Override
	public void updateAltsReference(EntityPlayer player, String list)
	{
		LegendsProperties.ALTS_KIDFLASH.set(player, list);
	}
	
	@Override
	public int getCost()
	{
		// Fixed cost used with getMaterials for crafting the suit.
		return 9000;
	}
	
	@Override
	public List<ItemStack> getMaterials()
	{
		 List<ItemStack> materials = Lists.<ItemStack>newArrayList();
		 materials.add(new ItemStack(RegisterItems.redGem, 1));
		 materials.add(new ItemStack(RegisterItemsSuperHeroes.kidFlashLogo));
		 // The third ItemStack argument is item damage, which picks a fabric variant (1 here and 3
		 // below) from the same item.
		 materials.add(new ItemStack(RegisterItems.fabric, 7, 1));
		 materials.add(new ItemStack(RegisterItems.fabric, 14, 3));
		 materials.add(new ItemStack(RegisterItems.stainedLeather, 4, 3));
		 // The lightning block is wrapped as an ItemStack of 9 so it can sit in the same material
		 // list as the items.
		 materials.add(new ItemStack(RegisterBlocks.lightningBlockRed, 9));
		 
		 return materials;
	}
	
	@Override
	public String getAlias()
	{
		return "Wally West";
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public ArrayList generatePowersTag()
	{
		// Client-only because it reads the client's own player for the ability names. Lines are
		// pre-wrapped to roughly 40 characters, with bold headings followed by plain description
		// lines.
		ArrayList<String> powers = new ArrayList();
		
		powers.add(LegendsChatFormat.bold + "Alter-Ego: " + LegendsChatFormat.reset + this.getAlias());
		powers.add(LegendsChatFormat.bold + "Class: " + LegendsChatFormat.reset + "Speedster");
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
		powers.add(LegendsChatFormat.bold + "Speed Force: 38");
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
		// Ability names come from the getters below, so renaming a getter changes both this
		// tooltip and the progression list.
		powers.add(LegendsChatFormat.bold + "Ability 1: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getAbility1(Minecraft.func_71410_x().field_71439_g));
		powers.add("Generate a vortex by moving your arms");
		powers.add("quickly, knocking opponents back and");
		powers.add("grounding them. Deals 12 damage in total.");
		powers.add("Damage decreases to 6 when at a distance.");
		powers.add(LegendsChatFormat.bold + "Ability 2: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getAbility2(Minecraft.func_71410_x().field_71439_g));
		powers.add("Hold to increase speed.");
		powers.add(LegendsChatFormat.bold + "Ability 3: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getAbility3(Minecraft.func_71410_x().field_71439_g));
		powers.add("Hold to decrease speed. Shift + Ability 3");
		powers.add("to reset speed.");
		powers.add(LegendsChatFormat.bold + "Ability 4: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getAbility4(Minecraft.func_71410_x().field_71439_g));
		powers.add("Vibrate your molecules so fast you can");
		powers.add("flush toxins out of your body as well as");
		powers.add("disguise your identity.");
		powers.add(LegendsChatFormat.bold + "Ability 5: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getAbility5(Minecraft.func_71410_x().field_71439_g));
		powers.add("Use your speed to hit your next target");
		powers.add("so fast it breaks the sound barrier,");
		powers.add("generating a shockwave knocking back all");
		powers.add("those nearby. Deals 10 damage to all");
		powers.add("those affected. Upon activation, you have");
		powers.add("10 seconds to tag your target. Speed");
		powers.add("Level must be at least 30.");
		powers.add(LegendsChatFormat.bold + "Equip: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getEquipAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Hone your connection with the Speed");
		powers.add("Force, accelerating all aspects of your");
		powers.add("being. Damage is reduced by 25% for");
		powers.add("10 seconds.");
		powers.add(LegendsChatFormat.bold + "Utility: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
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
		powers.add(LegendsChatFormat.bold + "Special: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Project a powerful explosive arc of");
		powers.add("lightning able to stagger your opponent,");
		powers.add("dealing 90 damage. Grounds opponents for");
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
	
	@Override
	public String getAbility1(EntityPlayer player)
	{
		return "Arm Vortex";
	}
	
	@Override
	public String getAbility2(EntityPlayer player)
	{
		return "Increase Speed";
	}
	
	@Override
	public String getAbility3(EntityPlayer player)
	{
		return "Decrease Speed (Shift Resets)";
	}
	
	@Override
	public String getAbility4(EntityPlayer player)
	{
		return "Vibrate";
	}
	
	@Override
	public String getAbility5(EntityPlayer player)
	{
		return "Sonic Punch";
	}
	
	@Override
	public String getEquipAbility(EntityPlayer player)
	{
		return "Speed Force Conduit";
	}
	
	@Override
	public String getUtilityAbility(EntityPlayer player)
	{
		return "Heightened Perception";
	}
	
	@Override
	public String getSpecialAbility(EntityPlayer player)
	{
		return "Electro-Blast";
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public List generateProgressionList()
	{
		// Lists each rank with its unlock. The order must match the rank checks in the handlers:
		// ability 1 at rank 2, ability 5 at 3, utility at 4, equip at 5, and special at 6.
		ArrayList<String> list = new ArrayList();
		
		list.add(LegendsChatFormat.bold + "Rank 1" + LegendsChatFormat.reset);
		list.add("- " + this.getAbility2(Minecraft.func_71410_x().field_71439_g));
		list.add("- " + this.getAbility3(Minecraft.func_71410_x().field_71439_g));
		list.add("- " + this.getAbility4(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 2" + LegendsChatFormat.reset);
		// The cost is colored green when the player has enough skill points and red when not. If
		// the player already holds the rank, a reset code follows the color and clears it, so
		// reached ranks show the cost uncolored.
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + ((PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g)) ? LegendsChatFormat.green : LegendsChatFormat.red) + ((PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 2) ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2));
		list.add("- " + this.getAbility1(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 3" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + ((PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g)) ? LegendsChatFormat.green : LegendsChatFormat.red) + ((PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 3) ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3));
		list.add("- " + this.getAbility5(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 4" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + ((PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g)) ? LegendsChatFormat.green : LegendsChatFormat.red) + ((PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 4) ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4));
		list.add("- " + this.getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 5" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + ((PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g)) ? LegendsChatFormat.green : LegendsChatFormat.red) + ((PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 5) ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5));
		list.add("- " + this.getEquipAbility(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 6" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + ((PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g)) ? LegendsChatFormat.green : LegendsChatFormat.red) + ((PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 6) ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6));
		list.add("- " + this.getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
		
		return list;
	}
	
	@Override
	public ArrayList getBio()
	{
		// Lines are split by hand, including a hyphen inside one word, so they fit the same width
		// as the powers text.
		ArrayList<String> bio = new ArrayList();
		bio.add("Like most speedsters, stunning him is the");
		bio.add("best option. He does posses the ability to");
		bio.add("perform a sonic punch that deals radial d-");
		bio.add("amage.");

		return bio;
	}
	
	@Override
	public void getShinyColor(EntityLivingBase entity, float colorAlpha)
	{
		// Sets the current GL color to a fixed blue tint with the caller's alpha; it changes state
		// for whatever is drawn next.
		GL11.glColor4f(0.4F, 0.5F, 0.8F, colorAlpha);
	}
}
