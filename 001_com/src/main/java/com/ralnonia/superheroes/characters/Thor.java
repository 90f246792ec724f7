/*
 * Defines the Thor character for a three-slot suit: its fixed stats and text, its tooltip and
 * power lists, armor texture and model lookup, and a per-tick loop that applies effects and runs
 * timed abilities. Ability state lives in an armor stack's NBT tag as pairs of counters: an active
 * counter that onArmorTick advances while it is below its maximum, firing the ability each tick,
 * and a cooldown that it raises toward its maximum. suitAbility2 through suitAbility5 reset these
 * counters on the armor stack at index 2 when the cooldown is full, so an activation only takes
 * effect through later onArmorTick calls. renderAbilityStatus reads the same tags and the
 * CurrentAbility key to draw a charge bar, while suitAbility1 and weaponsEquip share a weapon flag
 * on ExtendedPlayer to add or remove the hammer.
 */
package com.ralnonia.superheroes.characters;

import com.ralnonia.legends.client.models.ModelPlayer;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.entities.ExtendedPlayer;
import com.ralnonia.legends.management.interfaces.I3SlotSuit;
import com.ralnonia.superheroes.armors.SUMDurability;
import com.ralnonia.superheroes.handlers.AbilityBarEventDisplay;
import com.ralnonia.superheroes.handlers.PowersHandlerSuperheroes;
import com.ralnonia.superheroes.handlers.SUMSuitVersionUpdater;
import com.ralnonia.superheroes.items.RegisterItemsSUM;
import com.ralnonia.superheroes.items.weapons.ItemThorHammer;
import com.ralnonia.legends.management.ArmorType;
import com.ralnonia.superheroes.management.ILightning;
import com.ralnonia.superheroes.management.IMjolnir;
import com.ralnonia.superheroes.management.LightningStream;
import com.ralnonia.superheroes.management.SUMCharacter;
import com.ralnonia.superheroes.management.SUMCreativeTabs;
import com.ralnonia.legends.management.SuitInfo;
import com.ralnonia.superheroes.proxies.ClientProxy;
import com.ralnonia.superheroes.utils.SuitDefenseTypes;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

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

public class Thor implements SUMCharacter, I3SlotSuit, IMjolnir, ILightning {

	// Health & Standard Damage - 20 = 10 Hearts
	public float getMaxHealth() {
		// 40 is double the 20 that the comment above equates to 10 hearts; generatePowersTag
		// prints this value as the health figure, so both change together.
		return 4 * 10;
	}
    
	// Fall Resistance
    public float getFallResistance() {
        return 0;
    }

    // Textures
    public static final ResourceLocation chargebar = new ResourceLocation("sus", "textures/gui/chargebar.png");
    
    public String getName() {
    	return "thor";
    }

    public String getDisplayName() {
    	return "Thor";
    }

    public String getAltEgoText() {
    	return "Thor Odinson";
    }
    
    public String getDefenseText() {
    	return "Extreme";
    }

    // Suit version stored on the item
    private String versionTag = "Version";
    /**
     * setTags stamps this into each new tag under versionTag; addInformation compares the stored
     * number against 0.
     */
    private double versionNum = SUMSuitVersionUpdater.currentVersion;
    
    // Suit tier rating
    public static int tier = 5;
    public int getTier() {
    	return tier;
    }
   
    // Tags for the suit
    private int ability2MaxTime = 4;
    /**
     * Each MaxTime is how many onArmorTick calls one activation runs, with the power called once
     * per call; each CoolMaxTime is the cooldown value at which a press is accepted. The cooldown
     * rises by one per tick, so the four abilities wait 50, 100, 200 and 40 ticks.
     */
    private int ability2CoolMaxTime = 50;
    private int ability3MaxTime = 5;
    private int ability3CoolMaxTime = 100;
	private int ability4MaxTime = 4;
	private int ability4CoolMaxTime = 200;
	private int ability5MaxTime = 2;
	private int ability5CoolMaxTime = 40;

	/**
	 * NBT keys for the counters. The cooldown keys double as CurrentAbility values, which
	 * renderAbilityStatus matches to pick the bar it draws.
	 */
	private String ability2Tag = "LightningStrike";
	private String ability2CooldownTag = "LightningStrikeCooldown";
	private String ability3Tag = "LightningStream";
	private String ability3CooldownTag = "LightningStreamCooldown";
	private String ability4Tag = "WarriorsMadness";
	private String ability4CooldownTag = "WarriorsMadnessCooldown";
	private String ability5Tag = "GroundPound";
	private String ability5CooldownTag = "GroundPoundCooldown";
	
    // What the hero is 	
    public String getCharacterSide() {
    	return "Hero";
    }
    
    // The character's number in Superhero Dex
	public String getSuperDexIndex() {
		return "009";
	}
	
	// Data
	public SuitInfo getSuitInfo() {
		return new SuitInfo(SUMDurability.extremeDur, SuitDefenseTypes.extreme, SuitDefenseTypes.noEnchant);
	}

	// Tooltip
	public void addInformation(ItemStack itemstack, EntityPlayer player, @SuppressWarnings("rawtypes") List list, boolean flag) {
		// Update Text
		if (itemstack != null && itemstack.func_77942_o() && itemstack.func_77978_p().func_74764_b(versionTag) && itemstack.func_77978_p().func_74769_h(versionTag) == 0) {
			// This line is added only when the stack has a tag holding versionTag and its stored
			// number is exactly 0; a stack without a tag or key adds nothing.
			list.add("\u00A79" + "THIS IS A 5.0 ALPHA SUIT");
            }
	}
	
	public LightningStream getLightningColor(EntityPlayer player) {
		return LightningStream.blue;
	}

	// Tags
	public void setTags(ItemStack itemstack, EntityPlayer player, World world) { 
		// Tags are written only when the stack lacks them. A tag that has them is left untouched,
		// including an older version number or other missing keys.
		if (!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(versionTag)) {  
			// An existing tag is reused so its other keys survive. Every counter starts at its
			// maximum, so no ability runs on the first tick and every cooldown already reads as
			// ready.
			NBTTagCompound tag = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();  
			itemstack.func_77982_d(tag);  
			itemstack.func_77978_p().func_74780_a(versionTag, versionNum);
			// onArmorTick reads Flying to drive flight and writes FlightType2 back every tick.
			itemstack.func_77978_p().func_74757_a("Flying", false);
			itemstack.func_77978_p().func_74757_a("FlightType2", false);
			itemstack.func_77978_p().func_74768_a(ability2Tag, ability2MaxTime);
			itemstack.func_77978_p().func_74768_a(ability2CooldownTag, ability2CoolMaxTime);
			itemstack.func_77978_p().func_74768_a(ability3Tag, ability3MaxTime);
			itemstack.func_77978_p().func_74768_a(ability3CooldownTag, ability3CoolMaxTime);
			itemstack.func_77978_p().func_74768_a(ability4Tag, ability4MaxTime);
			itemstack.func_77978_p().func_74768_a(ability4CooldownTag, ability4CoolMaxTime);
			itemstack.func_77978_p().func_74768_a(ability5Tag, ability5MaxTime);
			itemstack.func_77978_p().func_74768_a(ability5CooldownTag, ability5CoolMaxTime);
			// An empty CurrentAbility matches none of the cooldown tags, so renderAbilityStatus
			// draws a zero-length bar until a suitAbility method sets it.
			itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
        }
	}
	
    @SideOnly(Side.CLIENT)
    public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY) {
		ResourceLocation statusTexture = new ResourceLocation("sus", "textures/gui/charge_bar.png");
		int length = 0;
	    // The bar is drawn only while the full Thor suit is worn and the stack at armor index 2
	    // has a tag, since the reads below use that tag.
	    if (SuitCheckerHelper.isWearing3SlotSuit(player) 
	    	  	&& (SuitCheckerHelper.isWearingThor(player))
	    	  	&& player.func_82169_q(2).func_77942_o())
	    {
	    	int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
	    	int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
	    	int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
	    	int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);
	    	
			// Each cooldown is scaled to 0..55; for example, a lightning strike cooldown of 25 out
			// of 50 gives 0.5 × 55 = 27.5, truncated to 27.
			int ability2 = (int) (((float) ability2Cooldown / (float) ability2CoolMaxTime) * 55);
			int ability3 = (int) (((float) ability3Cooldown / (float) ability3CoolMaxTime) * 55);
	    	int ability4 = (int) (((float) ability4Cooldown / (float) ability4CoolMaxTime) * 55);
	    	int ability5 = (int) (((float) ability5Cooldown / (float) ability5CoolMaxTime) * 55);

		    // Scales the charge of the current ability to the bar length
			if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentAbility").equals(ability2CooldownTag)) {
				// The 0..55 value is scaled again by 90/100, so a full 55 gives 49.5, truncated to
				// 49 pixels, and 27 gives 24.
				length = (int) (((float) ability2 / 100) * 90);
		    } else if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentAbility").equals(ability3CooldownTag)) {
				length = (int) (((float) ability3 / 100) * 90);
		    } else if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentAbility").equals(ability4CooldownTag)) {
				length = (int) (((float) ability4 / 100) * 90);
		    } else if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentAbility").equals(ability5CooldownTag)) {
				length = (int) (((float) ability5 / 100) * 90);
		    }
			
	    	gui.minecraft.func_110434_K().func_110577_a(statusTexture); // bind the bar texture
		    gui.func_73729_b(posX + 13, posY - 8 - length, 24, 6, 3, length); // draw the bar upwards: screen x, screen y, texture x, texture y, width, height
	    }
	}
    
    /**
     * Layer 2 is used only for leggings and layer 1 for every other piece, giving
     * sus:textures/models/armors/thor/thor_2.png for leggings.
     */
    public String getArmorIconName(ArmorType onArmorType, ItemStack itemStack, Entity entity) {
		String defaultTexture = null;
		int layer = 1;
		if(onArmorType != ArmorType.LEGGINGS){
			layer = 1;
		} else {
			layer = 2;
		}
		defaultTexture = "sus:textures/models/armors/"+ getName() +"/" + getName() + "_"+layer+".png";
		
		// With hasAlts false, the default path is returned without reading the stack. The alt
		// branch matches unlocalized names of the form item.sum.thor.<alt>.<piece> and falls
		// through to null when nothing matches or the stack is null.
		if (hasAlts()) {
			if (itemStack != null) {
				if (itemStack.func_77973_b().func_77658_a().equals("item.sum."+getName()+"."+onArmorType.name)) {
					return defaultTexture;
				} else {
					for (int i=0; i<getAltSuits().size(); i++) {
						if (itemStack.func_77973_b().func_77658_a().equals("item.sum."+getName()+ "." + getAltSuits().get(i).toString() +"."+onArmorType.name)) {
							return "sus:textures/models/armors/"+ getName() +"/" + getName() + "_" + getAltSuits().get(i).toString() + "_" + layer + ".png";
						}
					}
				}
			}
		} else {
			return defaultTexture;
		}
		return null;
	}
    
    /**
     * The suffix comes from the armor type, so CHESTPLATE yields "Thor's Suit"; a type outside the
     * four leaves the suffix empty.
     */
    public String getDisplayName(ArmorType onArmorType, ItemStack itemStack) {
		String extension = "";
		String altName = "";
		if (onArmorType.equals(ArmorType.HELMET)) {
			extension = "Helmet";
		} else if (onArmorType.equals(ArmorType.CHESTPLATE)) {
			extension = "Suit";
		} else if (onArmorType.equals(ArmorType.LEGGINGS)) {
			extension = "Leggings";
		} else if (onArmorType.equals(ArmorType.BOOTS)) {
			extension = "Boots";
		}
		// The stack is read only inside the alt branch, so with hasAlts false a null stack still
		// gets a name.
		if (hasAlts()) {
			for (int i=0; i<getAltSuits().size(); i++) {
				if (itemStack.func_77973_b().func_77658_a().equals("item.sum."+getName()+ "." + getAltSuits().get(i).toString() +"."+onArmorType.name)) {
					altName = getAltDisplayName(itemStack, onArmorType);
					return getDisplayName()+"'s ("+altName+") " + extension;
				} 
			}
			return getDisplayName()+"'s " + extension;
		} else {
			return getDisplayName()+"'s " + extension;
		}
	}
    
    public CreativeTabs getCreativeTab() {
		return SUMCreativeTabs.suitsMarvelTab;
	}
    
    @SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot, ArmorType onArmorType) {
		// Model 26 is fetched from ClientProxy and cast to ModelPlayer; if the proxy yields null,
		// the method returns null.
		ModelPlayer model = new ModelPlayer();
		int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
		int defaultArmorModelID = 26;
		if (itemStack != null) {
			if (hasAlts()) {
				if (itemStack.func_77973_b().func_77658_a().equals("item.sum."+getName()+"."+onArmorType.name)) {
					model = (ModelPlayer)ClientProxy.getArmorModel(defaultArmorModelID);
				} 
				for (int i=0; i<getAltSuits().size(); i++) {
					if (itemStack.func_77973_b().func_77658_a().equals("item.sum."+getName()+ "." + getAltSuits().get(i).toString() +"."+onArmorType.name)) {
						model = (ModelPlayer)ClientProxy.getArmorModel(getAltSuitModelID(i));
					}
				}
			} else {
				model = (ModelPlayer)ClientProxy.getArmorModel(defaultArmorModelID);
			}
		} else {
			return null;
		}

		if (model == null) return null;
		// Each armor slot turns on only its own parts: slot 0 the first two, slot 1 the third
		// through fifth, slot 2 the third and the last two, and slot 3 only the last two.
		model.field_78116_c.field_78806_j = armorSlot == 0;
		model.field_78114_d.field_78806_j = armorSlot == 0;
		model.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
		model.field_78112_f.field_78806_j = armorSlot == 1;
		model.field_78113_g.field_78806_j = armorSlot == 1;
		model.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
		model.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;

		// Mirror the wearer's pose
		model.field_78117_n = entityLiving.func_70093_af();
		model.field_78093_q = entityLiving.func_70115_ae();
		model.field_78091_s = entityLiving.func_70631_g_();
		model.field_78118_o = false;
		if (entityLiving instanceof EntityPlayer) {
			model.field_78120_m = ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
			model.field_78120_m = ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;
		}
		if (entityLiving instanceof EntityPlayer) {
			// While func_71057_bx is above zero, the held item's action sets the pose: block sets
			// field_78120_m to 3, and bow sets field_78118_o.
			if (((EntityPlayer) entityLiving).func_71057_bx() > 0) {
				EnumAction enumaction = ((EntityPlayer) entityLiving).func_71045_bC().func_77975_n();
				if (enumaction == EnumAction.block) {
					model.field_78120_m = 3;
				} else if (enumaction == EnumAction.bow) {
					model.field_78118_o = true;
				}
			}
		}

		return model;
	}

    public ArrayList generatePowersTag() {
    	ArrayList<String> powers = new ArrayList<String>();
    	// The health line is derived and gives "Health: 40". The other figures are literals that
    	// match the arguments passed in onArmorTick, so a change to one must be made in both
    	// places.
    	powers.add("Health: " + (int) this.getMaxHealth());
    	powers.add("Attack Damage: 23");
    	powers.add("Speed: 12 (When Sprinting)");
    	powers.add("Jump Boost: 3");
    	powers.add("Flight: 3 (Hold Right-Click and Release With Mjï¿½lnir)");
    	powers.add("Water Breathing");
    	powers.add("Fire Resistance");
    	powers.add("Regeneration: 2");
    	powers.add("No Fall Damage");
    	powers.add("Mjï¿½lnir: +7 Attack");
    	powers.add(" - Suit Ability 1: Hammer Throw");
		powers.add(" - Suit Ability 2: Lightning Strike");
		powers.add(" - Suit Ability 3: Lightning Stream");
		powers.add(" - Suit Ability 5: Ground Pound");
		powers.add(" - Knockback");
    	return powers;
    }
    
    public ArrayList generateImmunitiesTag() {
    	ArrayList<String> immunities = new ArrayList<String>();
    	immunities.add("Immunities:");
		immunities.add("Suffocation");
		immunities.add("Poison");
		immunities.add("Wither");
		immunities.add("Nausea");
		immunities.add("Bullets");
		immunities.add("Arrows");
		immunities.add("Snowballs");
		immunities.add("Can Breathe In Space");
		return immunities;
    }
    
    /**
     * Returns an empty list, so no weaknesses are listed.
     */
    public ArrayList generateWeaknessesTag() {
    	ArrayList<String> weaknesses = new ArrayList<String>();
    	return weaknesses;
    }
    
	public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side logical, int armorSlot, ItemStack itemStack) {
		// Runs only with the full Thor suit. setTags runs first so the keys read below exist
		// before any of them is read.
		if (SuitCheckerHelper.isWearing3SlotSuit(player) && (SuitCheckerHelper.isWearingThor(player))) {
			setTags(itemStack, player, world);
			int ability2 = itemStack.func_77978_p().func_74762_e(ability2Tag);
		 	int ability2Cool = itemStack.func_77978_p().func_74762_e(ability2CooldownTag);
		 	int ability3 = itemStack.func_77978_p().func_74762_e(ability3Tag);
		 	int ability3Cool = itemStack.func_77978_p().func_74762_e(ability3CooldownTag);
		 	int ability4 = itemStack.func_77978_p().func_74762_e(ability4Tag);
		 	int ability4Cool = itemStack.func_77978_p().func_74762_e(ability4CooldownTag);
		 	int ability5 = itemStack.func_77978_p().func_74762_e(ability5Tag);
		 	int ability5Cool = itemStack.func_77978_p().func_74762_e(ability5CooldownTag);
		 	
			boolean flying = itemStack.func_77978_p().func_74767_n("Flying");
	    	boolean flyingAni = itemStack.func_77978_p().func_74767_n("FlightType2");
				
			// Cooldowns rise by one per call and stop at their maximum, but only where
			// field_72995_K is false; the active counters below advance on every call.
			if (!world.field_72995_K) { 
				if (ability2Cool < ability2CoolMaxTime) {ability2Cool = ability2Cool + 1;}
				if (ability3Cool < ability3CoolMaxTime) {ability3Cool = ability3Cool + 1;}
				if (ability4Cool < ability4CoolMaxTime) {ability4Cool = ability4Cool + 1;}
				if (ability5Cool < ability5CoolMaxTime) {ability5Cool = ability5Cool + 1;}
			}
			
			// An active counter below its maximum means a run is in progress: the power fires and
			// the counter advances. A lightning strike reset to 0 fires on four calls (0 through
			// 3) and then rests at 4. Ability 4 counts without calling any power.
			if (ability2 < ability2MaxTime) {
				PowersHandlerSuperheroes.lightningStrike(player);
				ability2 = ability2 + 1;
			}
			if (ability3 < ability3MaxTime) {
				PowersHandlerSuperheroes.lightningStream(player);
				ability3 = ability3 + 1;
			}
			if (ability4 < ability4MaxTime) {
				ability4 = ability4 + 1;
			}
			if (ability5 < ability5MaxTime) {
				PowersHandlerSuperheroes.groundPound(player, 2.0F);
				ability5 = ability5 + 1;
			}
			
			// Flight speed factors: 1.2 for the first and third fields and 0.8 for the second.
			float moveForward = 1.2F;
			float moveY = 0.8F;
			
			// Steering happens only when Flying is set, an ItemThorHammer is held, and both
			// field_70122_E and field_71075_bZ.field_75100_b are false.
			if (flying && (player.func_71045_bC() != null && (player.func_71045_bC().func_77973_b() instanceof ItemThorHammer)) && !player.field_70122_E && !player.field_71075_bZ.field_75100_b) {
				if (!player.field_82175_bq && !player.func_70093_af()) {
					flyingAni = true;
					// The angles are converted from degrees to radians. With field_70177_z at 0,
					// the first field is 0 and the third is 1.2; at 90, the first is -1.2 and the
					// third is about 0. field_70125_A at -90 gives 0.8. When func_70093_af is
					// true, the second field instead drops by 0.1 per tick; otherwise it is zeroed
					// and FlightType2 is cleared.
					player.field_70159_w = -Math.sin(player.field_70177_z * (float)Math.PI / 180.0F) * moveForward;
					player.field_70181_x = -Math.sin(player.field_70125_A * (float)Math.PI / 180.0F) * moveY;
					player.field_70179_y = Math.cos(player.field_70177_z * (float)Math.PI / 180.0F) * moveForward;
				} else if (player.func_70093_af()) {
					player.field_70181_x -= 0.1f;
				} else {
					flyingAni = false;
					player.field_70181_x = 0;
				}
			}

			// When field_70122_E is true or no ItemThorHammer is held, both flight flags are
			// cleared, and the write-back below stores them.
			if (player.field_70122_E || (player.func_71045_bC() == null || (!(player.func_71045_bC().func_77973_b() instanceof ItemThorHammer)))) {
				flying = false;
				flyingAni = false;
			}
			
		 	// All locals are written back in one pass, so the tag holds the values advanced this
		 	// tick.
		 	itemStack.func_77978_p().func_74768_a(ability2Tag, ability2);
		 	itemStack.func_77978_p().func_74768_a(ability2CooldownTag, ability2Cool);
		 	itemStack.func_77978_p().func_74768_a(ability3Tag, ability3);
		 	itemStack.func_77978_p().func_74768_a(ability3CooldownTag, ability3Cool);
		 	itemStack.func_77978_p().func_74768_a(ability4Tag, ability4);
		 	itemStack.func_77978_p().func_74768_a(ability4CooldownTag, ability4Cool);
		 	itemStack.func_77978_p().func_74768_a(ability5Tag, ability5);
		 	itemStack.func_77978_p().func_74768_a(ability5CooldownTag, ability5Cool);
			itemStack.func_77978_p().func_74757_a("Flying", flying);
	    	itemStack.func_77978_p().func_74757_a("FlightType2", flyingAni);

			//Powers
	    	PowersHandlerSuperheroes.healthBoost(player, 10);
			PowersHandlerSuperheroes.strength(player, 23);
			PowersHandlerSuperheroes.speed(player, 12, -1);
			PowersHandlerSuperheroes.jumpBoost(player, 3);
			PowersHandlerSuperheroes.waterBreathing(player);
			PowersHandlerSuperheroes.fireResistance(player);
			PowersHandlerSuperheroes.regeneration(player, 2);
			
			PowersHandlerSuperheroes.immuneToSuffocation(player);
			PowersHandlerSuperheroes.immuneToPoison(player);
			PowersHandlerSuperheroes.immuneToWither(player);
			PowersHandlerSuperheroes.immuneToNausea(player);
			PowersHandlerSuperheroes.canSurviveInSpace(player);
		}
	}
	
	@Override
	public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks,	boolean hasScreen, int mouseX, int mouseY) {}
	
	/***************** START Alt Texture Usage *****************/
	public static ArrayList altSuitItems = new ArrayList();

	/**
	 * Returning false turns off every alternate path: getAltSuits returns an empty list,
	 * setAltSuitsItem leaves the shared static list unchanged, getAltSuitModelID returns 0, and
	 * getAltDisplayName's loop never runs.
	 */
	public boolean hasAlts() {
		return false;
	}
	public ArrayList getAltSuits() {
		ArrayList altSuit = new ArrayList();
		if (hasAlts()) {
			altSuit.add("");
		}
		return altSuit;
	}
	public ArrayList setAltSuitsItem(Item item) {
		if (hasAlts()){
			altSuitItems.add(item);
		}
		return altSuitItems;
	}
	/**
	 * Only position 0 maps to model 26, and only when hasAlts is true; every other case gives 0.
	 */
	public int getAltSuitModelID(int altPos) {
		int modelID = 0;
		if (hasAlts()) {
			if (altPos == 0) {
				modelID = 26;
			}
		}
		return modelID;
	}
	public String getAltDisplayName(ItemStack itemStack, ArmorType onArmorType) {
		String altName = "";
		
		for (int i=0; i<getAltSuits().size(); i++) {
			if (itemStack.func_77973_b().func_77658_a().equals("item.sum."+getName()+ "." + getAltSuits().get(i).toString() +"."+onArmorType.name)) {
				if (i == 0) {
					altName = "";
				}
			} 
		}
		return altName;
	}
	/**************** END Alt Texture Usage ****************/
	

	/***** Suit stuff *****/
	public SUMCharacter getCharacter() {
		return this;
	}
	
	
	// 3 Slot Stuff
	// Armor Piece Instances
	public static Item thorHelmet;
	/**
	 * These fields are static, so every Thor instance shares the same four pieces; each setter
	 * stores its item and returns it.
	 */
	public static Item thorChest;
	public static Item thorLegs;
	public static Item thorBoots;
	
	
	// Setting Armor Pieces
	public Item setHelmetItem(Item item) {
		thorHelmet = item;
		return thorHelmet;
	}
	public Item setChestItem(Item item) {
		thorChest = item;
		return thorChest;
	}
	public Item setLegsItem(Item item) {
		thorLegs = item;
		return thorLegs;
	}
	public Item setBootsItem(Item item) {
		thorBoots = item;
		return thorBoots;
	}
	
	// Getting Armor Pieces
	public Item getHelmetItem() {
		return thorHelmet;
	}
	public Item getChestItem() {
		return thorChest;
	}
	public Item getLegsItem() {
		return thorLegs;
	}
	public Item getBootsItem() {
		return thorBoots;
	}
	

	// Custom Ability Mapping
	public void suitAbility1(EntityPlayer player) {
		// A throw needs the suit, thorHammer in the inventory and the Thor check. Storing 1 as
		// weapon data makes weaponsEquip take its removal branch afterwards.
		if (SuitCheckerHelper.isWearing3SlotSuit(player)) {
			ExtendedPlayer extPlayer = ExtendedPlayer.get(player);
			if (player.field_71071_by.func_146028_b(RegisterItemsSUM.thorHammer) 
					&& SuitCheckerHelper.isWearingThor(player)) {
				PowersHandlerSuperheroes.hammerThrow(player);
				extPlayer.setWeaponData(1); // Save to Extended Properties
			}
		}
    }
    public void suitAbility2(EntityPlayer player) {
    	// CurrentAbility is set before the cooldown test, so the bar switches to this ability even
    	// when the press is rejected. A full cooldown restarts the active counter at 0, and the
    	// cooldown resets only if the previous run had finished. For example, strike 4 with
    	// cooldown 50 becomes strike 0 with cooldown 0, and the next four ticks each call
    	// lightningStrike.
    	if (SuitCheckerHelper.isWearing3SlotSuit(player) && (player.field_71071_by.func_146028_b(RegisterItemsSUM.thorHammer))) {
	    	player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability2CooldownTag);
	    	int strike = player.func_82169_q(2).func_77978_p().func_74762_e(ability2Tag);
	    	int strikeCool = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
	        if(strikeCool >= ability2CoolMaxTime) {
	        	player.func_82169_q(2).func_77978_p().func_74768_a(ability2Tag, 0);
	        	if (strike == ability2MaxTime) {
	        		player.func_82169_q(2).func_77978_p().func_74768_a(ability2CooldownTag, 0);
	        	}
	        }
    	}
    }
    public void suitAbility3(EntityPlayer player) {
    	if (SuitCheckerHelper.isWearing3SlotSuit(player) && (player.field_71071_by.func_146028_b(RegisterItemsSUM.thorHammer))) {
	    	player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability3CooldownTag);
	    	int stream = player.func_82169_q(2).func_77978_p().func_74762_e(ability3Tag);
	    	int streamCool = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
	        if(streamCool >= ability3CoolMaxTime) {
	        	player.func_82169_q(2).func_77978_p().func_74768_a(ability3Tag, 0);
	        	if (stream == ability3MaxTime) {
	        		player.func_82169_q(2).func_77978_p().func_74768_a(ability3CooldownTag, 0);
	        	}
	        }
    	}
    }
    public void suitAbility4(EntityPlayer player) {
    	// Uses the same reset scheme without the hammer check. After a full cooldown it also sends
    	// a chat line where field_72995_K is false; onArmorTick calls no power for this ability's
    	// counter.
    	if (SuitCheckerHelper.isWearing3SlotSuit(player)) {
	    	player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability4CooldownTag);
	    	int madness = player.func_82169_q(2).func_77978_p().func_74762_e(ability4Tag);
	    	int madnessCool = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
	        if(madnessCool >= ability4CoolMaxTime) {
	        	player.func_82169_q(2).func_77978_p().func_74768_a(ability4Tag, 0);
	        	if (madness == ability4MaxTime) {
	        		player.func_82169_q(2).func_77978_p().func_74768_a(ability4CooldownTag, 0);
	        	}
	        	if (!player.field_70170_p.field_72995_K) {
					player.func_145747_a(new ChatComponentText("\u00a7c--Ability Not Complete--"));
				}
	        }
    	}
    }
    public void suitAbility5(EntityPlayer player) {
    	// Ground pound also requires field_70122_E. Once the cooldown reaches 40, a press starts a
    	// two-tick run, and each tick calls groundPound with 2.0F.
    	if (SuitCheckerHelper.isWearing3SlotSuit(player) && player.field_70122_E && (player.field_71071_by.func_146028_b(RegisterItemsSUM.thorHammer))) {
	    	player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability5CooldownTag);
	    	int groundPound = player.func_82169_q(2).func_77978_p().func_74762_e(ability5Tag);
	    	int groundPoundCool = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);
	        if(groundPoundCool >= ability5CoolMaxTime) {
	        	player.func_82169_q(2).func_77978_p().func_74768_a(ability5Tag, 0);
	        	if (groundPound == ability5MaxTime) {
	        		player.func_82169_q(2).func_77978_p().func_74768_a(ability5CooldownTag, 0);
	        	}
	        }
    	}
    }
    
    public void weaponsEquip(EntityPlayer player) {
    	if (SuitCheckerHelper.isWearingThor(player)) {
    	// If the inventory lacks the hammer and the weapon data is 0, a new hammer is added;
    	// otherwise the hammer is removed, so while the data stays 0, repeated calls toggle it.
    	ExtendedPlayer extPlayer = ExtendedPlayer.get(player);

		// Main
		if(!player.field_71071_by.func_146028_b(RegisterItemsSUM.thorHammer) && extPlayer.getWeaponData() == 0) { player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSUM.thorHammer)); }
		else { player.field_71071_by.func_146026_a(RegisterItemsSUM.thorHammer); }
    }}
}
