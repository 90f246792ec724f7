/*
 * Defines the playable Shazam character: its armor textures and models, its lightning, size and
 * mask settings, its rank progression, its alternate suits, and its eight abilities. The ability
 * keys work in two steps. Each suitAbility/equip/utility/special handler only writes counters into
 * the NBT of the armor stack at slot index 2. onArmorTick then reads those counters each tick,
 * fires the matching PowersHandler power once, and counts the cooldowns back up on the server.
 * renderAbilityStatus reads the same counters to draw the charge bars. setTags must have run on
 * that stack before either of these reads makes sense.
 */
package com.ralnonia.superheroes.characters;

import com.google.common.collect.Lists;
import com.ralnonia.legends.abilities.LegendsAbilities;
import com.ralnonia.legends.abilities.LegendsImmunities;
import com.ralnonia.legends.abilities.LegendsWeaknesses;
import com.ralnonia.legends.blocks.RegisterBlocks;
import com.ralnonia.legends.client.models.ModelPlayer;
import com.ralnonia.legends.entities.projectiles.EntityLassoOfTruth;
import com.ralnonia.legends.handlers.AbilityBarEventDisplay;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.items.RegisterItems;
import com.ralnonia.legends.management.ArmorType;
import com.ralnonia.legends.management.BlueprintRarity;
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
import com.ralnonia.legends.management.characters.LegendsCharacter;
import com.ralnonia.legends.management.interfaces.IBothSlots;
import com.ralnonia.legends.management.interfaces.IHero;
import com.ralnonia.legends.management.interfaces.ILightning;
import com.ralnonia.legends.management.interfaces.IMagic;
import com.ralnonia.legends.management.interfaces.IRemovableMask;
import com.ralnonia.legends.management.interfaces.IRoleType;
import com.ralnonia.legends.management.interfaces.ISize;
import com.ralnonia.legends.management.lightning.Lightning;
import com.ralnonia.legends.management.lightning.LightningStream;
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

/**
 * The static armor items and the static alternate-suit lists belong to the class, so every Shazam
 * instance reads and writes the same values through the getters and setters near the end.
 */
public class Shazam extends LegendsCharacter
		implements IHero, IRoleType, IBothSlots, ISize, ILightning, IMagic, IRemovableMask
{
	/**
	 * Written into the stack's NBT by setTags. This only happens when the tags are first created,
	 * so a stack keeps the version it was tagged with.
	 */
	private String versionTag = "Version";
	private double versionNum = 7.5;
	
	  //ABILITIES
	  private int ability1MaxTime = 1;
	  /**
	   * Cooldown counters rise by one per server onArmorTick call on the tagged stack, so 4*50
	   * means 200 such calls before ability 1 can be used again. Every MaxTime here is 1, which
	   * makes each activation fire its power on exactly one tick.
	   */
	  private int ability1CooldownMaxTime = 4*50;
	  
	  private int ability2MaxTime = 1;
	  private int ability2CooldownMaxTime = 8*50;
	  
	  private int ability3MaxTime = 1;
	  private int ability3CooldownMaxTime = 10*50;
	  
	  private int ability4MaxTime = 1;
	  private int ability4CooldownMaxTime = 20*50;
	  
	  private int ability5MaxTime = 1;
	  private int ability5CooldownMaxTime = 4*50;
	  
	  private int equipAbilityMaxTime = 1;
	  private int equipAbilityCooldownMaxTime = 4*50;
	  
	  private int utilityAbilityMaxTime = 1;
	  private int utilityAbilityCooldownMaxTime = 20*50;
	  
	  private int specialAbilityMaxTime = 1;
	  private int specialAbilityCooldownMaxTime = 20*50;
	  
	  /**
	   * NBT keys on the armor stack. Each handler also stores its cooldown key as the
	   * "CurrentAbility" string, so these keys double as the ability identifiers.
	   */
	  private String ability1Tag = "ability1";
	  private String ability1CooldownTag = "ability1Cooldown";
	  
	  private String ability2Tag = "ability2";
	  private String ability2CooldownTag = "ability2Cooldown";
	  
	  private String ability3Tag = "ability3";
	  private String ability3CooldownTag = "ability3Cooldown";
	  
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
	 * Lowercase id used to build both texture paths and the item names matched in getArmorIconName
	 * and getArmorModel. Changing it breaks both lookups unless the registered item names and
	 * asset folders change with it.
	 */
	@Override
	public String getName(){return"shazam";}
	
	@Override
	public String getDisplayName(){return "Shazam";}
	
	@Override
	public int getTier(){return 5;}
	
	@Override
	public double getDefense(){return SuitDefenseTypes.extreme;}
	
	@Override
	public SuitInfo getSuitInfo()
	{
		// Pairs the extreme durability with the no-helmet defense ratio and no enchantment.
		return new SuitInfo(LegendsDurability.extremeDur, SuitDefenseTypes.ratioNoHelmet, SuitDefenseTypes.noEnchant);
	}
	
	@Override
	public int getRank(EntityPlayer player){return LegendsProperties.RANK_SHAZAM.get(player);}
	
	@Override
	public LegendsProperties getSkillPoints(EntityPlayer player)
	{
		return LegendsProperties.SKILLPTS_SHAZAM;
	}
	
	@Override
	public void rankUp(EntityPlayer player)
	{
		// Ranks cap at 6. A rank-up costs PlayerHelper.getCharacterRankUpCost for the next rank.
		// For example, at rank 3 with points at least equal to the rank-4 cost, that cost is
		// subtracted through incr with a negative amount and the rank becomes 4. Otherwise nothing
		// changes and no message is sent.
		if(getRank(player)+1 <= 6)
		{
			if(((Integer)getSkillPoints(player).get(player)).intValue() >= PlayerHelper.getCharacterRankUpCost(player, getRank(player)+1))
			{
				LegendsProperties.SKILLPTS_SHAZAM.incr(player, -PlayerHelper.getCharacterRankUpCost(player, getRank(player)+1));
				LegendsProperties.RANK_SHAZAM.set(player, getRank(player)+1);
			}
		}
	}
	
	@Override
	public CreativeTabs getCreativeTab()
	{
		return SuperHeroesCreativeTabs.suitsDCTab;
	}
	
	/**
	 * Filled by the set...Item methods below and returned by the get... methods. They stay null
	 * until registration code calls the setters.
	 */
	public static Item shazamHelmet;
	public static Item shazamChest;
	public static Item shazamLegs;
	public static Item shazamBoots;
	
	@Override
	public String getRoleType(EntityPlayer player)
	{
		return LegendsRoleType.class_Tank;
	}
	
	/**
	 * Size range used by the ISize contract; the full-power checks throughout this class compare
	 * the current size against the default size instead of these bounds.
	 */
	@Override
	public float getMinSize(EntityLivingBase entity){return 0.7F;}
	@Override
	public float getMaxSize(EntityLivingBase entity){return 1.0F;}
	@Override
	public float getStandTranslation(EntityLivingBase entity){return 0.0F;}
	
	@Override
	public Vec3 getIconSize()
	{
		Vec3 size = Vec3.func_72443_a(0, 0, 0);
		
		return size;
	}
	
	@Override
	public boolean isInstant(EntityLivingBase entity){return false;}
	@Override
	public float getIncrSpeed(EntityLivingBase entity){return 0.1F;}
	
	@Override
	public Lightning getLightningAuraColor(EntityLivingBase entity)
	{
		// The DCEU suit gets the light blue aura, and every other Shazam suit gets yellow. The
		// stream color and setLightningColor below follow the same split and should be changed
		// together.
		if(SuitCheckerHelper.isWearingShazamDCEU(entity)){return Lightning.lightblue;}
		else return Lightning.yellow;
	}
	
	@Override
	public LightningStream getLightningStreamColor(EntityLivingBase entity)
	{
		if(SuitCheckerHelper.isWearingShazamDCEU(entity)){return LightningStream.lightblue;}
		else return LightningStream.yellow;
	}
	
	@Override
	public int getLightningDamage(EntityPlayer player){return 5;}
	@Override
	public int getLightningGrounding(EntityPlayer player){return 0;}
	@Override
	public boolean getLightningSlowness(EntityPlayer player)
	{
		// Slowness is applied only while the LIGHTNING_BLAST property of the player is positive.
		if(LegendsProperties.LIGHTNING_BLAST.get(player)>0){return true;}
		else return false;
	}
	
	@Override
	public boolean isShootingLightningWithBothHands(EntityPlayer player){return false;}
	
	@Override
	public void setLightningColor(EntityPlayer player)
	{
		// Stores the color index on the player: 0 while wearing the DCEU suit, 1 otherwise. The
		// empty ifs have no effect, so the value is written on every call.
		if(SuitCheckerHelper.isWearingShazamDCEU(player))
		{
			if(LegendsProperties.LIGHTNING_COLOR.get(player) != 0){}
			LegendsProperties.LIGHTNING_COLOR.set(player, 0);
		}
		else
		{
			if(LegendsProperties.LIGHTNING_COLOR.get(player) != 1){}
			LegendsProperties.LIGHTNING_COLOR.set(player, 1);
		}
	}
	
	@Override
	public String getArmorIconName(ArmorType onArmorType, ItemStack stack, Entity entity)
	{
		// Leggings use texture layer 2 and every other armor type uses layer 1, matching the
		// two-file layout of the texture folder.
		int layer = (onArmorType != ArmorType.LEGGINGS ? 1 : 2);
		  // Picks a wear stage from func_77960_j against func_77958_k using integer halves and
		  // quarters. With func_77958_k = 1000 the threshold is 500+250 = 750: 800 gives 2, 600
		  // gives 1, and 400 gives 0.
		  int damageAmount = stack.func_77960_j() > stack.func_77958_k() / 2 + stack.func_77958_k() / 4 ? 2 : (stack.func_77960_j() > stack.func_77958_k() / 2 ? 1 : 0);
		    
		String defaultTexture = "sum:textures/models/armors/" + getName() + "/default/" + getName() + "_" + layer + "_" + damageAmount + ".png";
		String defaultTextureFix = "sum:textures/models/armors/" + getName() + "/default/" + getName() + "_" + layer + "_fix.png";
		
		if(LegendsRenderHelper.canRenderArmor(entity))
		{
			// The base item name "item.sum.shazam.<armor name>" returns the default texture. Each
			// alternate id from getAltSuits has its own name pattern and maps to a texture in a
			// folder of the same id.
			if(hasAlts() && stack != null)
			{
				if (stack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + onArmorType.name)){
					return defaultTexture;
				}
				
				// The loop index doubles as the alternate position, so the order of getAltSuits
				// decides which folder each item name maps to.
				for(int i = 0;i < this.getAltSuits().size();i++){
					if(stack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + this.getAltSuits().get(i).toString() + "." + onArmorType.name)){
						return "sum:textures/models/armors/" + getName() + "/" + this.getAltSuits().get(i).toString() + "/" + this.getName() + "_" + this.getAltSuits().get(i).toString() + "_" + layer + "_" + damageAmount + ".png";
					}
				}
			}
		}
		
		// Reached when the stack's name matches neither pattern: the default texture is still
		// used. Only a false canRenderArmor yields null.
		if(LegendsRenderHelper.canRenderArmor(entity)){
			return defaultTexture;
			}
		
		return null;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot, ArmorType onArmorType)
	{
		// Starts as a bare ModelBiped. If hasAlts is true and the item name matches neither the
		// default nor any alternate pattern, this bare model is what gets configured and returned.
		ModelBiped armorModel = new ModelBiped();
		int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
		
		  // Model id requested from ClientProxy for the default suit. The alternate ids come from
		  // getAltSuitModelID.
		  int defaultArmorModelID = 82;
		  
		  if(itemStack != null){
				if(hasAlts()){
			    	// The default check and the alternate loop do not exclude each other. A later
			    	// match in the loop overwrites an earlier assignment, so the last matching
			    	// pattern wins.
			    	if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + onArmorType.name)){
			    		armorModel = (ModelPlayer)ClientProxy.getArmorModel(defaultArmorModelID);
			    	}
					for(int i = 0;i < this.getAltSuits().size();i++){
						if(itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + this.getAltSuits().get(i).toString() + "." + onArmorType.name)){
							armorModel = (ModelPlayer)ClientProxy.getArmorModel(this.getAltSuitModelID(i));
						}
					}
				}
				else{
					armorModel = ClientProxy.getArmorModel(defaultArmorModelID);
			    }
				
				if (armorModel != null)
				    {
				      // Shows only the model parts that belong to the armor slot: slot 0 shows the
				      // first two parts, slot 1 the third through fifth, slot 2 the third, sixth
				      // and seventh, and slot 3 the last two.
				      armorModel.field_78116_c.field_78806_j = armorSlot == 0;
				      armorModel.field_78114_d.field_78806_j = armorSlot == 0;
				      armorModel.field_78115_e.field_78806_j = (armorSlot == 1 || armorSlot == 2);
				      armorModel.field_78112_f.field_78806_j = armorSlot == 1;
				      armorModel.field_78113_g.field_78806_j = armorSlot == 1;
				      armorModel.field_78123_h.field_78806_j = (armorSlot == 2 || armorSlot == 3);
				      armorModel.field_78124_i.field_78806_j = (armorSlot == 2 || armorSlot == 3);
				      armorModel.field_78117_n = entityLiving.func_70093_af();
				      armorModel.field_78093_q = entityLiving.func_70115_ae();
				      armorModel.field_78091_s = entityLiving.func_70631_g_();
				      armorModel.field_78118_o = false;
				      
				      if ((armorModel instanceof ModelPlayer))
				      {
				        ModelPlayer model = (ModelPlayer)armorModel;
				        model.armorSlot = armorSlot;
				        }
				      
				      if ((entityLiving instanceof EntityPlayer))
				      {
				        // Of these two assignments, the second one decides the value: 1 when
				        // func_71045_bC is non-null, otherwise 0. The use-action check below can
				        // raise it to 3.
				        armorModel.field_78120_m = (((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0);
				        armorModel.field_78120_m = (((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0);
				        // While func_71057_bx is positive, a block action sets field_78120_m to 3
				        // and a bow action sets field_78118_o to true. Any other action leaves the
				        // earlier values.
				        if (((EntityPlayer)entityLiving).func_71057_bx() > 0)
				        {
				          EnumAction enumaction = ((EntityPlayer)entityLiving).func_71045_bC().func_77975_n();
				          if (enumaction == EnumAction.block) {
				            armorModel.field_78120_m = 3;
				            } else if (enumaction == EnumAction.bow) {
				            armorModel.field_78118_o = true;
				            }
				          }
				        
				        // Copies the mask state into field_78807_k of field_78116_c for players.
				        // Non-player entities always get false.
				        if(PlayerHelper.isMaskOff((EntityPlayer)entityLiving)){
				        	armorModel.field_78116_c.field_78807_k = true;
				        }
				        else{
				        	armorModel.field_78116_c.field_78807_k = false;
				        }
				        }
				      else
				      {
				        // Inside this else branch entityLiving is always an EntityLivingBase, so
				        // the first branch is the one that runs.
				        if ((entityLiving instanceof EntityLivingBase)) {
				          armorModel.field_78120_m = (entityLiving.func_71124_b(0) != null ? 1 : 0);
				          } else {
				          armorModel.field_78120_m = 0;
				          }
				        
				        armorModel.field_78116_c.field_78807_k = false;
				      }
				      
				      // Even a fully configured model is discarded when canRenderArmor rejects the
				      // entity.
				      if(LegendsRenderHelper.canRenderArmor(entityLiving)){
				    	  return armorModel;
				    	  }
				      else{
				    	  return null;
				    	  }
				      }
				else{
				       return null;
				        }
		  				}
				else{
					return null;
				}
		  }
	
	  /**
	   * Seeds a stack with all ability counters. Each timer starts at its max (no power pending)
	   * and each cooldown starts at its max (ready), so the first key press fires at once.
	   * onArmorTick calls it every tick, and it writes only when the stack lacks ability1Tag.
	   */
	  public void setTags(ItemStack itemstack, EntityPlayer player, World world)
	  {
	    // Tags are created only once per stack. Later changes to the maximum times or versionNum
	    // do not reach stacks that already have them.
	    if (!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(this.ability1Tag))
	    {
	      // Reuses the existing compound when the stack already has one, so unrelated tags on the
	      // stack survive.
	      NBTTagCompound compound = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
	      itemstack.func_77982_d(compound);
	      itemstack.func_77978_p().func_74768_a(this.ability1Tag, this.ability1MaxTime);
	      itemstack.func_77978_p().func_74768_a(this.ability1CooldownTag, this.ability1CooldownMaxTime);
	      itemstack.func_77978_p().func_74768_a(this.ability2Tag, this.ability2MaxTime);
	      itemstack.func_77978_p().func_74768_a(this.ability2CooldownTag, this.ability2CooldownMaxTime);
	      itemstack.func_77978_p().func_74768_a(this.ability3Tag, this.ability3MaxTime);
	      itemstack.func_77978_p().func_74768_a(this.ability3CooldownTag, this.ability3CooldownMaxTime);
	      itemstack.func_77978_p().func_74768_a(this.ability4Tag, this.ability4MaxTime);
	      itemstack.func_77978_p().func_74768_a(this.ability4CooldownTag, this.ability4CooldownMaxTime);
	      itemstack.func_77978_p().func_74768_a(this.ability5Tag, this.ability5MaxTime);
	      itemstack.func_77978_p().func_74768_a(this.ability5CooldownTag, this.ability5CooldownMaxTime);
	      itemstack.func_77978_p().func_74768_a(this.equipAbilityTag, this.equipAbilityMaxTime);
	      itemstack.func_77978_p().func_74768_a(this.equipAbilityCooldownTag, this.equipAbilityCooldownMaxTime);
	      itemstack.func_77978_p().func_74768_a(this.utilityAbilityTag, this.utilityAbilityMaxTime);
	      itemstack.func_77978_p().func_74768_a(this.utilityAbilityCooldownTag, this.utilityAbilityCooldownMaxTime);
	      itemstack.func_77978_p().func_74768_a(this.specialAbilityTag, this.specialAbilityMaxTime);
	      itemstack.func_77978_p().func_74768_a(this.specialAbilityCooldownTag, this.specialAbilityCooldownMaxTime);
	      itemstack.func_77978_p().func_74780_a(this.versionTag, this.versionNum);
	      // CurrentAbility starts empty. Each activation handler later overwrites it with its own
	      // cooldown key.
	      itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
	      }
	    }
	
	  @Override
	  @SideOnly(Side.CLIENT)
	  public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY)
	  {
	    // Draws one bar per ability from the counters of the armor stack at slot index 2. Nothing
	    // is drawn unless Shazam is worn and that stack has a tag compound.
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
	    ScaledResolution resolution = new ScaledResolution(gui.minecraft, gui.minecraft.field_71443_c, gui.minecraft.field_71440_d);
	    
	    int width = resolution.func_78326_a();
	    int height = resolution.func_78328_b();
	    int x = width - 23;
	    int y = height - 23;
	    
	    // The stack at slot index 2 is the only one whose counters are advanced in onArmorTick, so
	    // it is the only one read here.
	    if((SuitCheckerHelper.isWearingShazam(player)) && (player.func_82169_q(2).func_77942_o()))
	    {
	      int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability1CooldownTag);
	      int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability2CooldownTag);
	      int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability3CooldownTag);
	      int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability4CooldownTag);
	      int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability5CooldownTag);
	      int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.equipAbilityCooldownTag);
	      int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.utilityAbilityCooldownTag);
	      int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.specialAbilityCooldownTag);
	      
	      // Scales each cooldown to a 0–5 step count, truncated. For ability 1 (max 200) a
	      // cooldown of 100 gives (100/200)*5 = 2.5, cast to 2.
	      int ability1 = (int)((float)ability1Cooldown / this.ability1CooldownMaxTime * 5.0F);
	      int ability2 = (int)((float)ability2Cooldown / this.ability2CooldownMaxTime * 5.0F);
	      int ability3 = (int)((float)ability3Cooldown / this.ability3CooldownMaxTime * 5.0F);
	      int ability4 = (int)((float)ability4Cooldown / this.ability4CooldownMaxTime * 5.0F);
	      int ability5 = (int)((float)ability5Cooldown / this.ability5CooldownMaxTime * 5.0F);
	      int equipAbility = (int)((float)equipAbilityCooldown / this.equipAbilityCooldownMaxTime * 5.0F);
	      int utilityAbility = (int)((float)utilityAbilityCooldown / this.utilityAbilityCooldownMaxTime * 5.0F);
	      // The special bar uses 8 steps instead of 5. Half way (500 of 1000) gives 4, and full
	      // gives 8.
	      int specialAbility = (int)((float)specialAbilityCooldown / this.specialAbilityCooldownMaxTime * 8.0F);
	      
	      // Turns steps into pixels by multiplying by 0.9 and truncating. A full five-step bar is
	      // 4.5, cast to 4, and 2 steps become 1.8, cast to 1.
	      length1 = (int)(ability1 / 100.0F * 90.0F);
	      length2 = (int)(ability2 / 100.0F * 90.0F);
	      length3 = (int)(ability3 / 100.0F * 90.0F);
	      length4 = (int)(ability4 / 100.0F * 90.0F);
	      length5 = (int)(ability5 / 100.0F * 90.0F);
	      length6 = (int)(equipAbility / 100.0F * 90.0F);
	      length7 = (int)(utilityAbility / 100.0F * 90.0F);
	      // A full special bar is 8*0.9 = 7.2, truncated to 7. That is why the green check below
	      // compares against 7.
	      length8 = (int)(specialAbility / 100.0F * 90.0F);

	      GL11.glPushMatrix();
	      gui.minecraft.func_110434_K().func_110577_a(statusTexture);	      
	      // The top edge is raised by the bar's length while the length is also the height, so
	      // each bar grows upward from a fixed base. The bases sit 8 pixels apart, from posY-54
	      // for ability 1 down to posY-6 for the utility bar.
	      gui.func_73729_b(posX + 13, posY - 54 - length1, ClassColors.yellow, 6, 3, length1);
	      GL11.glPopMatrix();

	      GL11.glPushMatrix();
	      gui.minecraft.func_110434_K().func_110577_a(statusTexture);	      
	      gui.func_73729_b(posX + 13, posY - 46 - length2, ClassColors.yellow, 6, 3, length2);
	      GL11.glPopMatrix();

	      GL11.glPushMatrix();
	      gui.minecraft.func_110434_K().func_110577_a(statusTexture);	      
	      gui.func_73729_b(posX + 13, posY - 38 - length3, ClassColors.yellow, 6, 3, length3);
	      GL11.glPopMatrix();

	      GL11.glPushMatrix();
	      gui.minecraft.func_110434_K().func_110577_a(statusTexture);	      
	      gui.func_73729_b(posX + 13, posY - 30 - length4, ClassColors.yellow, 6, 3, length4);
	      GL11.glPopMatrix();

	      GL11.glPushMatrix();
	      gui.minecraft.func_110434_K().func_110577_a(statusTexture);	      
	      gui.func_73729_b(posX + 13, posY - 22 - length5, ClassColors.yellow, 6, 3, length5);
	      GL11.glPopMatrix();

	      GL11.glPushMatrix();
	      gui.minecraft.func_110434_K().func_110577_a(statusTexture);
	      gui.func_73729_b(posX + 13, posY - 14 - length6, ClassColors.yellow, 6, 3, length6);
	      GL11.glPopMatrix();

	      GL11.glPushMatrix();
	      gui.minecraft.func_110434_K().func_110577_a(statusTexture);	      
	      gui.func_73729_b(posX + 13, posY - 6 - length7, ClassColors.yellow, 6, 3, length7);
	      GL11.glPopMatrix();

	      GL11.glPushMatrix();
	      gui.minecraft.func_110434_K().func_110577_a(statusTexture);
	      // Green only when the special cooldown is full (length 7). Every partial charge is drawn
	      // red above the other seven bars.
	      if(length8 == 7){gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.green, 6, 3, length8);}
	      else{gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.red, 6, 3, length8);}
	      GL11.glPopMatrix();
	    }
	  }
	@Override
	public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side logical, int slot, ItemStack itemStack) 
	{
		LegendsCharacter character = LegendsHelper.getCharacter(player);
		
		// Everything below runs only while the full Shazam suit is worn; otherwise no counters
		// move and no passive effects are applied.
		if(SuitCheckerHelper.isWearingShazam(player)){
			// Runs on every stack this is called with, so any worn piece can receive the tags.
			// Only the slot-2 piece is read and written below.
			setTags(itemStack, player, world);

			// Reference comparison: the timers advance only when the passed stack is the one at
			// slot index 2. This keeps the per-tick advance to a single step even if other pieces
			// also tick.
			if(itemStack == player.func_82169_q(2)){
				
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
				
				// Cooldowns rise only when field_72995_K is false and stop at their max, so a
				// ready ability stays exactly at max. The activation handlers compare against max
				// with >=.
				if (!world.field_72995_K){
					
					if (ability1Cooldown < this.ability1CooldownMaxTime) {++ability1Cooldown;}
					
					if (ability2Cooldown < this.ability2CooldownMaxTime) {++ability2Cooldown;}
					
					if (ability3Cooldown < this.ability3CooldownMaxTime) {++ability3Cooldown;}
					
					if (ability4Cooldown < this.ability4CooldownMaxTime) {++ability4Cooldown;}
					
					if (ability5Cooldown < this.ability5CooldownMaxTime) {++ability5Cooldown;}
					
					if (equipAbilityCooldown < this.equipAbilityCooldownMaxTime) {++equipAbilityCooldown;}
					
					if (utilityAbilityCooldown < this.utilityAbilityCooldownMaxTime) {++utilityAbilityCooldown;}
					
					if (specialAbilityCooldown < this.specialAbilityCooldownMaxTime) {++specialAbilityCooldown;}
					}
				
				// A timer below its max means an activation handler reset it to 0. On this tick
				// the power fires if PlayerHelper.hasCurrentAbility allows it, and the timer
				// reaches 1 = max so it never fires twice. These timer steps run whatever the
				// value of field_72995_K.
				if (ability1 < this.ability1MaxTime){
					if(PlayerHelper.hasCurrentAbility(player)){
						  PowersHandler.shock(player, 1);
						}
				  ++ability1;}
				
				if (ability2 < this.ability2MaxTime) {
					if(PlayerHelper.hasCurrentAbility(player)){
						PowersHandler.lightningBlast(player, 25);
						}
					++ability2;}
				
				if (ability3 < this.ability3MaxTime) {
					if(PlayerHelper.hasCurrentAbility(player)){
						PowersHandler.thunderWave(player, 3);
						}
					++ability3;}
				
				if (ability4 < this.ability4MaxTime) {
					if(PlayerHelper.hasCurrentAbility(player)){
						  PowersHandler.charge(player, 5);
						}
					++ability4;}
				
				if (ability5 < this.ability5MaxTime) {
					if(PlayerHelper.hasCurrentAbility(player)){
						PowersHandler.scatterShot(player, 10);
						}
					++ability5;}
				
				if (equipAbility < this.equipAbilityMaxTime) {
					if(PlayerHelper.hasCurrentAbility(player)){
						PowersHandler.sizeAlteration(player);
						}
					++equipAbility;}
				
				// The utility timer is only advanced here. Its power, heightenedPerception, is
				// called directly in utilityAbility.
				if (utilityAbility < this.utilityAbilityMaxTime) {++utilityAbility;}
				
				if (specialAbility < this.specialAbilityMaxTime) {
					
					LegendsHelper.getTarget(player, 50.0D);
					if(PlayerHelper.hasCurrentAbility(player)){
						PowersHandler.electroBall(player, 5);
						}
					++specialAbility;}
				
				// Writes all sixteen counters back, whether or not they changed, so the next tick
				// and renderAbilityStatus read the updated values.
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
			
			// Passive powers and immunities apply only at the default size. The magnitudes match
			// the numbers shown in generatePowersTag, so both must be edited together.
			if(PlayerHelper.getSize(player) == PlayerHelper.getDefaultSize(player)){
			LegendsAbilities.strength(player, 20);
			// The third argument becomes 30 while SLOW_MOTION is positive, and -1 otherwise.
			LegendsAbilities.speed(player, 30, LegendsProperties.SLOW_MOTION.get(player) > 0 ? 30 : -1);
			LegendsAbilities.jumpBoost(player, 14);
			LegendsAbilities.fortitude(player, 8);
			LegendsAbilities.mentalDefense(player, 3);
			LegendsAbilities.enhancedVision(player);
			LegendsAbilities.regeneration(player, 2);
			LegendsAbilities.fireResistance(player, 2);
			LegendsAbilities.flight3(player, 10);
			LegendsAbilities.waterBreathing(player);
			LegendsAbilities.vacuumAdaptation(player);
			LegendsAbilities.bulletProof(player);
			LegendsAbilities.magicResistance(player);
			LegendsAbilities.hungerNegation(player);
			
			LegendsImmunities.poison(player);
			LegendsImmunities.weakness(player);
			LegendsImmunities.wither(player);
			LegendsImmunities.fallDamage(player);
			}
			// Outside the size check: the suffocation weakness applies at any size while the suit
			// is worn.
			LegendsWeaknesses.suffocation(player);
			}
		}
	
	/**
	 * Ability 1 has no rank requirement and is listed at the base rank in generateProgressionList.
	 * It follows the same pattern as the other handlers: a suit check, a size check, a conflict
	 * check, then the counter update.
	 */
	@Override
	public void suitAbility1(EntityPlayer player) {
		if ((SuitCheckerHelper.isWearingShazam(player))) {

		if(PlayerHelper.getSize(player) == PlayerHelper.getDefaultSize(player)){
			// The refusal needs every listed property to be positive at once. If any single one is
			// zero, the activation goes ahead.
			if (LegendsProperties.DUAL_SHOCK.get(player) > 0 &&
				LegendsProperties.LIGHTNING_BLAST.get(player) > 0 &&
				LegendsProperties.CHARGE.get(player) > 0 &&
				LegendsProperties.THUNDER_WAVE.get(player) > 0 &&
				LegendsProperties.ELECTRO_BLAST.get(player) > 0)
			    {
			      if (!player.field_70170_p.field_72995_K) {
			        player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
			      }
			
			    }
			else{
		       // CurrentAbility is written before the cooldown test, so it changes even when the
		       // cooldown then refuses the press.
		       player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability1CooldownTag);
		
		       int ability1 = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability1Tag);
		       int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability1CooldownTag);
			
		       // Trace with max 200: cooldown 200 passes, the timer is set to 0, and the
		       // previously read timer value of 1 equals max, so the cooldown restarts at 0. The
		       // next onArmorTick fires the shock, and 200 server ticks later the key works again.
		       if (ability1Cooldown >= this.ability1CooldownMaxTime) {
			        player.func_82169_q(2).func_77978_p().func_74768_a(this.ability1Tag, 0);
			        // Compares the value read before the reset above. The cooldown restarts only
			        // when the previous activation had already completed.
			        if (ability1 == this.ability1MaxTime) {
				      player.func_82169_q(2).func_77978_p().func_74768_a(this.ability1CooldownTag, 0);
				      
		       	}
		       }
			}
		}
			else{
			    // Reached when the player is not at default size; the message is sent only when
			    // field_72995_K is false.
			    if (!player.field_70170_p.field_72995_K) {
			        player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must be Shazam to use power."));
			      }
			}
	       }
		}
	
	@Override
	public void suitAbility2(EntityPlayer player) {
		if ((SuitCheckerHelper.isWearingShazam(player))) {

		// Rank 2 is needed unless rank checks are bypassed; otherwise only the unlearned-ability
		// message is sent.
		if((PlayerHelper.getCharacterRank(player) < 2) && (!PlayerHelper.areCharacterRanksBypassed(player))){PlayerHelper.sendUnlearnedAbilityMessage(player);}
		else{
			if(PlayerHelper.getSize(player) == PlayerHelper.getDefaultSize(player)){
				if (LegendsProperties.SHOCK.get(player) > 0 &&
					LegendsProperties.DUAL_SHOCK.get(player) > 0 &&
					LegendsProperties.CHARGE.get(player) > 0 &&
					LegendsProperties.THUNDER_WAVE.get(player) > 0 &&
					LegendsProperties.ELECTRO_BLAST.get(player) > 0)
				    {
				      if (!player.field_70170_p.field_72995_K) {
				        player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
				      }
				
				    }
				else{
	       player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability2CooldownTag);
	
	       int ability2 = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability2Tag);
	       int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability2CooldownTag);
		
	       if (ability2Cooldown >= this.ability2CooldownMaxTime) {
		        player.func_82169_q(2).func_77978_p().func_74768_a(this.ability2Tag, 0);
		        if (ability2 == this.ability2MaxTime) {
			      player.func_82169_q(2).func_77978_p().func_74768_a(this.ability2CooldownTag, 0);
			      
	       	}
	       }
				}
			}
				else{
				    if (!player.field_70170_p.field_72995_K) {
				        player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must be Shazam to use power."));
				      }
				}
			}
		   }
		}
	
	/**
	 * Same flow as suitAbility2, gated at rank 3, with a conflict list that leaves out
	 * THUNDER_WAVE and includes SHOCK.
	 */
	@Override
	public void suitAbility3(EntityPlayer player) {
		if ((SuitCheckerHelper.isWearingShazam(player))) {

		if((PlayerHelper.getCharacterRank(player) < 3) && (!PlayerHelper.areCharacterRanksBypassed(player))){PlayerHelper.sendUnlearnedAbilityMessage(player);}
		else{
			if(PlayerHelper.getSize(player) == PlayerHelper.getDefaultSize(player)){
				if (LegendsProperties.SHOCK.get(player) > 0 &&
					LegendsProperties.DUAL_SHOCK.get(player) > 0 &&
					LegendsProperties.LIGHTNING_BLAST.get(player) > 0 &&
					LegendsProperties.CHARGE.get(player) > 0 &&
					LegendsProperties.ELECTRO_BLAST.get(player) > 0)
				    {
				      if (!player.field_70170_p.field_72995_K) {
				        player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
				      }
				
				    }
				else{
	       player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability3CooldownTag);
	
	       int ability3 = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability3Tag);
	       int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability3CooldownTag);
		
	       if (ability3Cooldown >= this.ability3CooldownMaxTime) {
		        player.func_82169_q(2).func_77978_p().func_74768_a(this.ability3Tag, 0);
		        if (ability3 == this.ability3MaxTime) {
			      player.func_82169_q(2).func_77978_p().func_74768_a(this.ability3CooldownTag, 0);
			      
	       	}
	       }
				}
			}
				else{
				    if (!player.field_70170_p.field_72995_K) {
				        player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must be Shazam to use power."));
				      }
				}
			}
		   }
		}
	
	/**
	 * Same flow, gated at rank 5; this is the last rank before the special ability in
	 * generateProgressionList.
	 */
	@Override
	public void suitAbility4(EntityPlayer player) {
		if ((SuitCheckerHelper.isWearingShazam(player))) {

		if((PlayerHelper.getCharacterRank(player) < 5) && (!PlayerHelper.areCharacterRanksBypassed(player))){PlayerHelper.sendUnlearnedAbilityMessage(player);}
		else{
			if(PlayerHelper.getSize(player) == PlayerHelper.getDefaultSize(player)){
				if (LegendsProperties.SHOCK.get(player) > 0 &&
					LegendsProperties.DUAL_SHOCK.get(player) > 0 &&
					LegendsProperties.LIGHTNING_BLAST.get(player) > 0 &&
					LegendsProperties.THUNDER_WAVE.get(player) > 0 &&
					LegendsProperties.ELECTRO_BLAST.get(player) > 0)
				    {
				      if (!player.field_70170_p.field_72995_K) {
				        player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
				      }
				
				    }
				else{
	       player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability4CooldownTag);
	
	       int ability4 = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability4Tag);
	       int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability4CooldownTag);
		
	       if (ability4Cooldown >= this.ability4CooldownMaxTime) {
		        player.func_82169_q(2).func_77978_p().func_74768_a(this.ability4Tag, 0);
		        if (ability4 == this.ability4MaxTime) {
			      player.func_82169_q(2).func_77978_p().func_74768_a(this.ability4CooldownTag, 0);
			      
	       	}
	       }
				}
			}
				else{
				    if (!player.field_70170_p.field_72995_K) {
				        player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must be Shazam to use power."));
				      }
				}
			}
		   }
		}
	
	@Override
	public void suitAbility5(EntityPlayer player) {
		if ((SuitCheckerHelper.isWearingShazam(player))) {

		if(PlayerHelper.getSize(player) == PlayerHelper.getDefaultSize(player)){
			// Unlike the other handlers, the refusal here lists six properties, and all six must
			// be positive.
			if (LegendsProperties.SHOCK.get(player) > 0 &&
				LegendsProperties.DUAL_SHOCK.get(player) > 0 &&
				LegendsProperties.LIGHTNING_BLAST.get(player) > 0 &&
				LegendsProperties.THUNDER_WAVE.get(player) > 0 &&
				LegendsProperties.CHARGE.get(player) > 0 &&
				LegendsProperties.ELECTRO_BLAST.get(player) > 0)
			    {
			      if (!player.field_70170_p.field_72995_K) {
			        player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
			      }
			
			    }
			else{
		       player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability5CooldownTag);
		
		       int ability5 = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability5Tag);
		       int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability5CooldownTag);
			
		       if (ability5Cooldown >= this.ability5CooldownMaxTime) {
			        player.func_82169_q(2).func_77978_p().func_74768_a(this.ability5Tag, 0);
			        if (ability5 == this.ability5MaxTime) {
				      player.func_82169_q(2).func_77978_p().func_74768_a(this.ability5CooldownTag, 0);
				      
		       	}
		       }
			}
		}
			else{
			    if (!player.field_70170_p.field_72995_K) {
			        player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must be Shazam to use power."));
			      }
			}
		}
	}	
	
	/**
	 * The transform key. Unlike the others, it checks the character returned by
	 * LegendsHelper.getCharacter rather than the worn suit, and it has no size or rank checks. The
	 * sizeAlteration it schedules still needs the suit worn, because onArmorTick fires it.
	 */
	@Override
	public void equipAbility(EntityPlayer player) {
		
		LegendsCharacter character = LegendsHelper.getCharacter(player);
		
		if ((character instanceof Shazam)) 
		{
			// Blocked while underwater or after a suffocation hit, which lines up with the
			// suffocation weakness text in generatePowersTag.
			if ((!LegendsMathHelper.isUnderwater(player)) && (!LegendsWeaknesses.wasHitWithSuffocation(player)))
		     {
			  // Also blocked when field_70153_n holds an EntityLassoOfTruth. A null or any other
			  // entity lets the transform go ahead.
			  if ((player.field_70153_n == null) || ((player.field_70153_n != null) && (!(player.field_70153_n instanceof EntityLassoOfTruth))))
			    {
		       // Assumes the stack at slot index 2 already has a tag compound, which setTags
		       // provides once onArmorTick has run for it.
		       player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.equipAbilityCooldownTag);
		
		       int equipAbility = player.func_82169_q(2).func_77978_p().func_74762_e(this.equipAbilityTag);
		       int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.equipAbilityCooldownTag);
			
		       if (equipAbilityCooldown >= this.equipAbilityCooldownMaxTime) {
			        player.func_82169_q(2).func_77978_p().func_74768_a(this.equipAbilityTag, 0);
			        if (equipAbility == this.equipAbilityMaxTime) {
				      player.func_82169_q(2).func_77978_p().func_74768_a(this.equipAbilityCooldownTag, 0);
				      
		       	}
		       }
		     }
			    else if (!player.field_70170_p.field_72995_K) {
		        	player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "You are bound by the Lasso of Truth."));
		      }
			 }
		    else if (!player.field_70170_p.field_72995_K) {
	        	player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "You can't utter the words..."));
	      }
		}
		}
	
	@Override
	public void utilityAbility(EntityPlayer player) {
		
		if ((SuitCheckerHelper.isWearingShazam(player))) {

		if((PlayerHelper.getCharacterRank(player) < 4) && (!PlayerHelper.areCharacterRanksBypassed(player))){PlayerHelper.sendUnlearnedAbilityMessage(player);}
		else{
			// No conflict check here: only the suit, rank 4 and size decide.
			if(PlayerHelper.getSize(player) == PlayerHelper.getDefaultSize(player)){
       player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.utilityAbilityCooldownTag);
		
       int utilityAbility = player.func_82169_q(2).func_77978_p().func_74762_e(this.utilityAbilityTag);
       int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.utilityAbilityCooldownTag);
			
       // Unlike the other handlers, the power runs right here, inside the completed-activation
       // branch, instead of in onArmorTick. It therefore runs on whichever side calls this method.
       if (utilityAbilityCooldown >= this.utilityAbilityCooldownMaxTime) {
	        player.func_82169_q(2).func_77978_p().func_74768_a(this.utilityAbilityTag, 0);
	        if (utilityAbility == this.utilityAbilityMaxTime) {
	          // Runs only when the previous activation finished (timer at 1). With max 1000 the
	          // next use needs 1000 server ticks of cooldown.
	          PowersHandler.heightenedPerception(player, 10);
		      player.func_82169_q(2).func_77978_p().func_74768_a(this.utilityAbilityCooldownTag, 0);
		      
       	}
       }
			}
			else{
			    if (!player.field_70170_p.field_72995_K) {
			        player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must be Shazam to use power."));
			      }
			}
		}
	   }
	}
	
	@Override
	public void specialAbility(EntityPlayer player) {
		if ((SuitCheckerHelper.isWearingShazam(player))) {

		// Rank 6 is the top rank that rankUp allows, so the special ability is the last unlock.
		if((PlayerHelper.getCharacterRank(player) < 6) && (!PlayerHelper.areCharacterRanksBypassed(player))){PlayerHelper.sendUnlearnedAbilityMessage(player);}
		else{
			if(PlayerHelper.getSize(player) == PlayerHelper.getDefaultSize(player)){
				// This list leaves out ELECTRO_BLAST, the property the other handlers check, and
				// includes the other five.
				if (LegendsProperties.SHOCK.get(player) > 0 &&
					LegendsProperties.DUAL_SHOCK.get(player) > 0 &&
					LegendsProperties.LIGHTNING_BLAST.get(player) > 0 &&
					LegendsProperties.THUNDER_WAVE.get(player) > 0 &&
					LegendsProperties.CHARGE.get(player) > 0)
				    {
				      if (!player.field_70170_p.field_72995_K) {
				        player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
				      }
				
				    }
				else{
	       player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.specialAbilityCooldownTag);
	
	       int specialAbility = player.func_82169_q(2).func_77978_p().func_74762_e(this.specialAbilityTag);
	       int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.specialAbilityCooldownTag);
		
	       if (specialAbilityCooldown >= this.specialAbilityCooldownMaxTime) {
		        player.func_82169_q(2).func_77978_p().func_74768_a(this.specialAbilityTag, 0);
		        if (specialAbility == this.specialAbilityMaxTime) {
			      player.func_82169_q(2).func_77978_p().func_74768_a(this.specialAbilityCooldownTag, 0);
			      
	       	}
	       }
				}
			}
				else{
				    if (!player.field_70170_p.field_72995_K) {
				        player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must be Shazam to use power."));
				      }
				}
			}
		   }
		}
	
	/**
	 * Return the static items assigned by the setters below; each setter returns the value it just
	 * stored.
	 */
	@Override
	public Item getHelmet(){return shazamHelmet;}
	@Override
	public Item getChestplate(){return shazamChest;}
	@Override
	public Item getLeggings(){return shazamLegs;}
	@Override
	public Item getBoots(){return shazamBoots;}
	@Override
	public Item setHelmetItem(Item items){shazamHelmet=items;return shazamHelmet;}
	@Override
	public Item setChestItem(Item items){shazamChest=items;return shazamChest;}
	@Override
	public Item setLegsItem(Item items){shazamLegs=items;return shazamLegs;}
	@Override
	public Item setBootsItem(Item items){shazamBoots=items;return shazamBoots;}
	
	@Override
	public String getMaskExtensionName()
	{
		return "Hood";
	}
	
	/**
	 * Shared by all instances and only appended to by setAltSuitsItem. Its order is whatever order
	 * registration calls that method.
	 */
	public static ArrayList altSuitItems = new ArrayList();
	
	@Override
	public boolean hasAlts(){return true;}

	  /**
	   * Builds a fresh list on each call. Positions 0–3 must stay aligned with getAltNames,
	   * getAltSuitModelID and getBlueprintRarity, which switch on the same indices.
	   */
	  @Override
	  public ArrayList getAltSuits()
	  {
	    ArrayList altSuit = new ArrayList();
	    
	    if (hasAlts())
	    {
	      altSuit.add("v2");
	      altSuit.add("jlw");
	      altSuit.add("dceu");
	      altSuit.add("dcmu");
	    }
	    
	    return altSuit;
	  }
	
	  /**
	   * Display names by position. Position 3 shows "SMU" while its id in getAltSuits is "dcmu",
	   * and any other position yields an empty string.
	   */
	  @Override
	  public String getAltNames(int pos)
	  {
	    String altName = "";
	    
	    if (pos == 0) {
	      altName = "V2";
	    } else if (pos == 1) {
	      altName = "JLW";
	    } else if (pos == 2) {
		      altName = "DCEU";
	    }
	    if (pos == 3){
	    	altName = "SMU";
	    }
	    return altName;
	  }
	  
	  /**
	   * Shared static list, filled by setBlueprintItem in call order, like altSuitItems.
	   */
	  public static ArrayList altBlueprintItems = new ArrayList();
	  
	  /**
	   * Appends without checking for duplicates, so calling it twice with one item stores that
	   * item twice.
	   */
	  @Override
	  public ArrayList setAltSuitsItem(Item item)
	  {
	    if (hasAlts()) {
	      altSuitItems.add(item);
	    }
	    
	    return altSuitItems;
	  }
	  
	  @Override
	  public ArrayList getAltSuitsItem()
	  {
	    return altSuitItems;
	  }
	  
	  /**
	   * Model ids for positions 0–3 are 83, 85, 84 and 86, so the JLW and DCEU ids are not in
	   * position order. Any other position keeps 103.
	   */
	  @Override
	  public int getAltSuitModelID(int altPos)
	  {
	    int modelID = 103;
	    
	    if (hasAlts())
	    {
	      if (altPos == 0) {
	        modelID = 83;
	      } else if (altPos == 1) {
		        modelID = 85;
	      } else if (altPos == 2) {
		        modelID = 84;
	      } else if (altPos == 3) {
	    	  modelID = 86;
	      }
	    }
	    return modelID;
	  }
	  
	  @Override
	  public ArrayList setBlueprintItem(Item item)
	  {
	    if (hasAlts()) {
	      altBlueprintItems.add(item);
	    }
	    
	    return altBlueprintItems;
	  }

	  @Override
	  public ArrayList getBlueprintItems()
	  {
	    return altBlueprintItems;
	  }
	  
	  /**
	   * Rarity by position: common, rare, rare, epic. Unknown positions fall back to common.
	   */
	  @Override
	  public BlueprintRarity getBlueprintRarity(int altPos)
	  {
	    if (hasAlts()) {
	      if (altPos == 0) {
	        return BlueprintRarity.common;
	      }
	      if (altPos == 1) {
	        return BlueprintRarity.rare;
	      }
	      if (altPos == 2) {
		        return BlueprintRarity.rare;
	      }
	      if (altPos == 3) {
		        return BlueprintRarity.epic;
	      }
	      
	      return BlueprintRarity.common;
	    }
	    
	    return BlueprintRarity.common;
	  }
	  
	  /**
	   * Looks up the display name (as from getAltNames) to find its position, then checks the
	   * matching lowercase id. For example, "JLW" is position 1, so "jlw" is looked up in the list
	   * that LegendsHelper.getAltList builds from the ALTS_SHAZAM string. Unknown names return
	   * false.
	   */
	  @Override
	  public boolean isAltUnlocked(EntityPlayer player, String name)
	  {
	    if ((hasAlts()) && (getAltSuits() != null))
	    {
	      for (int index = 0; index < this.getAltSuits().size(); index++) {
	        if (name.equals(getAltNames(index))) {
	          return LegendsHelper.getAltList(player, getUnlockedAltsReference(player)).contains(getAltSuits().get(index));
	        }
	      }
	    }
	    
	    return false;
	  }
	  
	  /**
	   * The alternate-suit unlock state is kept as one string property on the player;
	   * updateAltsReference replaces that whole string.
	   */
	  @Override
	  public String getUnlockedAltsReference(EntityPlayer player)
	  {
	    return LegendsProperties.ALTS_SHAZAM.get(player);
	  }
	  
	  @Override
	  public void updateAltsReference(EntityPlayer player, String list)
	  {
	    LegendsProperties.ALTS_SHAZAM.set(player, list);
	  }
	  
	@Override
	public int getCost(){return 9700;}
	/**
	 * Builds a new list per call: one red gem, one logo, three fabric stacks with metadata 0, 1
	 * and 3, stained leather with metadata 3, and six lightning blocks.
	 */
	@Override
	public List<ItemStack> getMaterials()
	{
		List<ItemStack> materials = Lists.newArrayList();
		
		materials.add(new ItemStack(RegisterItems.redGem, 1));
		materials.add(new ItemStack(RegisterItemsSuperHeroes.shazamLogo, 1));
		materials.add(new ItemStack(RegisterItems.fabric, 13, 0));
		materials.add(new ItemStack(RegisterItems.fabric, 15, 1));
		materials.add(new ItemStack(RegisterItems.fabric, 4, 3));
		materials.add(new ItemStack(RegisterItems.stainedLeather, 4, 3));
		materials.add(new ItemStack(RegisterBlocks.lightningBlock, 6));
		
		return materials;
	}
	
	@Override
	public String getAlias()
	{
		return "Billy Batson";
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public ArrayList generatePowersTag()
	{
		// Client-only because the ability lines read the local client player. The numbers in these
		// lines are text only, and the applied values live in onArmorTick and PowersHandler.
		ArrayList<String> powers = new ArrayList();
		
		powers.add(LegendsChatFormat.bold+"Alter-Ego: "+LegendsChatFormat.reset+this.getAlias());
		
		powers.add(LegendsChatFormat.bold+"Class: "+LegendsChatFormat.reset+"Tank");
		powers.add("Can block attacks, reducing incoming");
		powers.add("damage by 75%.");
		
		powers.add(LegendsChatFormat.bold+"Health: "+LegendsChatFormat.reset+"20");
		
		powers.add(LegendsChatFormat.bold+"Strength: "+LegendsChatFormat.reset+"20");
		powers.add("The amount of attack damage you deal with");
		powers.add("each punch. Does not correlate with");
		powers.add("durability damage, which results in 1");
		powers.add("regardless of your strength. Extra");
		powers.add("weapon damage is not applied if not using");
		powers.add("the proper weapons.");
		
		powers.add(LegendsChatFormat.bold+"Speed: "+LegendsChatFormat.reset+"30 (When Sprinting)");
		powers.add("If speed is 15 or higher, you have an");
		powers.add("automatic step assist when sprinting. If");
		powers.add("speed is 25 or higher, you gain the");
		powers.add("ability to run on water when sprinting");
		powers.add("as well.");
		
		powers.add(LegendsChatFormat.bold+"Jump Boost: "+LegendsChatFormat.reset+"14");
		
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
		
		powers.add(LegendsChatFormat.bold+"Flight: "+LegendsChatFormat.reset+"10");
		
		powers.add(LegendsChatFormat.bold+"Enhanced Vision");
		powers.add("Able to see more clearly in the dark.");
		
		powers.add(LegendsChatFormat.bold+"Water Breathing");
		powers.add("Able to breathe underwater.");
		
		powers.add(LegendsChatFormat.bold+"Vacuum Adaptation");
		powers.add("Able to survive in outer space without");
		powers.add("need of external aid.");
		
		powers.add(LegendsChatFormat.bold+"Bulletproof");
		powers.add("Able to withstand bullets and basic");
		powers.add("arrows.");
		
		powers.add(LegendsChatFormat.bold+"Magic Resistance");
		powers.add("Attacks do 10% less damage from magic");
		powers.add("based attacks.");
		
		powers.add(LegendsChatFormat.bold+"Hunger Negation");
		powers.add("Negate the need to eat or drink.");
		
		// Ability titles come from the getAbility... methods below, so renaming an ability there
		// also changes this tooltip and the progression list.
		powers.add(LegendsChatFormat.bold+"Ability 1: "+LegendsChatFormat.reset+LegendsChatFormat.underline+this.getAbility1(Minecraft.func_71410_x().field_71439_g));
		powers.add("Expel electric energy through your");
		powers.add("fingertips. Deals 10 damage.");
		
		powers.add(LegendsChatFormat.bold+"Ability 2: "+LegendsChatFormat.reset+LegendsChatFormat.underline+this.getAbility2(Minecraft.func_71410_x().field_71439_g));
		powers.add("Harness the power of Zeus and blast");
		powers.add("lightning from your hands. Deals 15");
		powers.add("damage. Damage decreases when at a");
		powers.add("distance. Slows target for a few seconds.");

		powers.add(LegendsChatFormat.bold+"Ability 3: "+LegendsChatFormat.reset+LegendsChatFormat.underline+this.getAbility3(Minecraft.func_71410_x().field_71439_g));
		powers.add("Generate a wave of electricity, shocking");
		powers.add("all nearby opponents. Deals 10 damage.");

		powers.add(LegendsChatFormat.bold+"Ability 4: "+LegendsChatFormat.reset+LegendsChatFormat.underline+this.getAbility4(Minecraft.func_71410_x().field_71439_g));
		powers.add("Generate a field of transformative");
		powers.add("lightning as you begin rapidly healing.");
		powers.add("Heals an additional 10 durability over 5");
		powers.add("seconds.");

		powers.add(LegendsChatFormat.bold+"Ability 5: "+LegendsChatFormat.reset+LegendsChatFormat.underline+this.getAbility5(Minecraft.func_71410_x().field_71439_g));
		powers.add("Use the strength of Hercules to release");
		powers.add("a super powered punch sending your");
		powers.add("opponent flying. Deals 20 damage while");
		powers.add("staggering and grounding them for 5");
		powers.add("seconds. Upon activation, you have 10");
		powers.add("seconds to tag your target.");

		powers.add(LegendsChatFormat.bold+"Equip: "+LegendsChatFormat.reset+LegendsChatFormat.underline+this.getEquipAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Call upon the powers of Zeus to summon a");
		powers.add("lightning bolt, reverting you between your");
		powers.add("forms. This bolt can be weaponized if an");
		powers.add("opponent stands in the way, striking them");
		powers.add("instead. Deals 10 damage.");

		powers.add(LegendsChatFormat.bold+"Utility: "+LegendsChatFormat.reset+LegendsChatFormat.underline+this.getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Use the speed of Mercury and stamina of");
		powers.add("Atlas to process information at a faster");
		powers.add("rate, causing your perception of time to");
		powers.add("be slowed down. While in this state, all");
		powers.add("nearby opponents are stunned for 10");
		powers.add("seconds with the Distortion effect,");
		powers.add("allowing you to maneuver around them");
		powers.add("quickly. Shift to quick exit. Other");
		powers.add("opponents with heightened perception can");
		powers.add("counter and enter it with you, clearing");
		powers.add("the Distortion.");

		powers.add(LegendsChatFormat.bold+"Special: "+LegendsChatFormat.reset+LegendsChatFormat.underline+this.getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Generate a ball of electricity above you,");
		powers.add("reigning it down upon your foes. Deals 95");
		powers.add("damage and staggers for 5 seconds,");
		powers.add("exploding on impact.");
		
		powers.add("");
		
		powers.add(LegendsChatFormat.bold+"Immunities:");
		powers.add("- Poison (When Shazam)");
		powers.add("- Weakness (When Shazam)");
		powers.add("- Wither (When Shazam)");
		powers.add("- Fall Damage (When Shazam)");
		
		powers.add("");
		
		powers.add(LegendsChatFormat.bold+"Weaknesses:");
		powers.add("When hit with a move of a typing you are");
		powers.add("weak to, you may be unable to use some of");
		powers.add("your abilities for an additional 2");
		powers.add("seconds.");
		powers.add("- Suffocation (Prevents you from");
		powers.add("transforming)");
		
		return powers;
		}

	@Override
	public String getAbility1(EntityPlayer player){return "Shock";}
	@Override
	public String getAbility2(EntityPlayer player){return "Lightning Blast";}
	@Override
	public String getAbility3(EntityPlayer player){return "Thunder Wave";}
	@Override
	public String getAbility4(EntityPlayer player){return "Charge";}
	@Override
	public String getAbility5(EntityPlayer player){return "Scattershot";}
	@Override
	public String getEquipAbility(EntityPlayer player){return "SHAZAM!";}
	@Override
	public String getUtilityAbility(EntityPlayer player){return "Heightened Perception";}
	@Override
	public String getSpecialAbility(EntityPlayer player){return "Electro-Ball";}
	
	/**
	 * Rank layout must match the checks in the handlers: equip, ability 1 and ability 5 need no
	 * rank; ability 2, ability 3, utility, ability 4 and special need ranks 2 to 6 in that order.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public List generateProgressionList()
	{
		ArrayList<String> list = new ArrayList();
		
		list.add("- "+this.getEquipAbility(Minecraft.func_71410_x().field_71439_g));
		list.add("- "+this.getAbility1(Minecraft.func_71410_x().field_71439_g));
		list.add("- "+this.getAbility5(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold+"Rank 2"+LegendsChatFormat.reset);
		// The cost is green when the player's skill points cover it and red otherwise. Once the
		// player's rank is at least this rank, a reset code follows the color and cancels it.
		list.add(LegendsChatFormat.bold+"Cost: "+LegendsChatFormat.reset+(PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red)+(PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 2 ? LegendsChatFormat.reset : "")+PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2));
		list.add("- "+this.getAbility2(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold+"Rank 3"+LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold+"Cost: "+LegendsChatFormat.reset+(PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red)+(PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 3 ? LegendsChatFormat.reset : "")+PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3));
		list.add("- "+this.getAbility3(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold+"Rank 4"+LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold+"Cost: "+LegendsChatFormat.reset+(PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red)+(PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 4 ? LegendsChatFormat.reset : "")+PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4));
		list.add("- "+this.getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold+"Rank 5"+LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold+"Cost: "+LegendsChatFormat.reset+(PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red)+(PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 5 ? LegendsChatFormat.reset : "")+PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5));
		list.add("- "+this.getAbility4(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold+"Rank 6"+LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold+"Cost: "+LegendsChatFormat.reset+(PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red)+(PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 6 ? LegendsChatFormat.reset : "")+PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6));
		list.add("- "+this.getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
		
		return list;
		}
	
	/**
	 * Lore text, split by hand into fixed-width lines; the hyphen inside "Getti-ng" is part of
	 * that line split.
	 */
	@Override
	public ArrayList getBio()
	{
		ArrayList<String> bio = new ArrayList();

		bio.add("Though still a child, Shazam is one of the");
		bio.add("most power beings I've met. His power is ");
		bio.add("rooted in magic, which presents it's own");
		bio.add("problems. Due to him being a child, he can");
		bio.add("be naive. Use this to your advantage. Getti-");
		bio.add("ng him to say his own name will revert him to");
		bio.add("his child state.");
		
		return bio;
	}
	
	/**
	 * Tints with full red and green and no blue (yellow) at the alpha the caller passes.
	 */
	@Override
	public void getShinyColor(EntityLivingBase entity, float colorAlpha)
	{
		GL11.glColor4f(1.0F, 1.0F, 0.0F, colorAlpha);
	}
}
