/*
 * Defines one playable suit character: fixed stats and text, per-stack state kept in the item's
 * tag compound, texture, name and model choice for the regular suit and three alternates, and the
 * handlers for the suit ability keys. onArmorTick first seeds any missing tags through setTags,
 * then each tick advances the gadget and combat counters, recharges their cooldowns on the server
 * and applies the passive powers. Ability handlers 1, 3 and 5 act by rewriting counters and the
 * CurrentAbility and CurrentGadget strings on the armor piece at index 2, and both the tick and
 * renderAbilityStatus read those same keys. The tag names in the version data block therefore tie
 * the key handlers, the tick and the HUD together. Suit item references live in static fields
 * shared by every instance.
 */
package com.ralnonia.superheroes.characters;

import com.ralnonia.legends.client.models.ModelPlayer;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.IStealth;
import com.ralnonia.superheroes.armors.SUMDurability;
import com.ralnonia.superheroes.handlers.AbilityBarEventDisplay;
import com.ralnonia.superheroes.handlers.PowersHandlerSuperheroes;
import com.ralnonia.superheroes.handlers.SUMSuitVersionUpdater;
import com.ralnonia.superheroes.items.RegisterItemsSUM;
import com.ralnonia.legends.management.ArmorType;
import com.ralnonia.superheroes.management.IBatfamily;
import com.ralnonia.superheroes.management.ICombat;
import com.ralnonia.superheroes.management.IGliding;
import com.ralnonia.superheroes.management.SUMCharacter;
import com.ralnonia.superheroes.management.SUMCreativeTabs;
import com.ralnonia.legends.management.SuitInfo;
import com.ralnonia.superheroes.proxies.ClientProxy;
import com.ralnonia.superheroes.utils.SUMHelper;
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

public class Nightwing implements SUMCharacter, IBatfamily, ICombat, IGliding, IStealth
{
	/**
	 * Static, so every instance shares these; they are filled by the setXItem methods further
	 * down.
	 */
	public static Item nightwingHelmet;
	public static Item nightwingChest;
	public static Item nightwingLegs;
	public static Item nightwingBoots;
	/**
	 * Grows by one entry per setAltSuitsItem call and is never cleared here, so repeated calls add
	 * duplicates.
	 */
	public static ArrayList altSuitItems = new ArrayList();

	/**Tier of this character. */
	public static int tier = 3;
	
	public String getName()
	{
		return "nightwing";
	}
	
	public String getDisplayName()
	{
		return "Nightwing";
	}
	
	public String getAltEgoText()
	{
		return "Dick Grayson";
	}
	
	public String getDefenseText()
	{
		return "Medium";
	}
	
	public int getTier()
	{
		return tier;
	}
	
	/**The side this character belongs to.
	 * @see com.ralnonia.superheroes.management.SUMCharacter*/
	public String getCharacterSide()
	{
		return "Hero";
	}
	
	/**SuperDex index of this character. */
	public String getSuperDexIndex()
	{
		return "017";
	}

	
	public SuitInfo getSuitInfo()
	{
		return new SuitInfo(SUMDurability.mediumDur, SuitDefenseTypes.medium, SuitDefenseTypes.noEnchant);
	}
	
	/**24.0F is 12 hearts. */
	public float getMaxHealth()
	{
		return 24.0F;
	}
	
	public float getFallResistance()
	{
		return 8.0F;
	}

	public void addInformation(ItemStack stack, EntityPlayer player, List list, boolean advanced) 
	{
		// Adds the warning line only when the stack has a compound holding the version tag and
		// that value is exactly 0; a missing tag or compound adds nothing.
		if (stack != null && stack.func_77942_o() && stack.func_77978_p().func_74764_b(versionTag) && stack.func_77978_p().func_74769_h(versionTag) == 0) 
		{
			list.add("§9THIS IS A 5.0 ALPHA SUIT");
		}
	}



	/**
	 * Seeds defaults once: it does nothing when the compound already holds the version tag, so
	 * later calls never reset counters in play. Counters start at their maximums, so UseGadget is
	 * 1, equal to ability1MaxTime, and the tick does not fire a gadget on the first tick.
	 */
	public void setTags(ItemStack itemstack, EntityPlayer player, World world)
	{
		if (!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(this.versionTag)) 
		{
			// Reuses an existing compound so that tags already on the stack are kept alongside the
			// new ones.
			NBTTagCompound tag = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
			itemstack.func_77982_d(tag);

			itemstack.func_77978_p().func_74780_a(this.versionTag, this.versionNum);
			itemstack.func_77978_p().func_74757_a("Invisible", false);
			itemstack.func_77978_p().func_74757_a("Stealth", false);
			itemstack.func_77978_p().func_74757_a("Gliding", false);
			itemstack.func_77978_p().func_74768_a(this.ability1Tag, this.ability1MaxTime);
			itemstack.func_77978_p().func_74768_a(this.ability1CooldownTag, this.ability1CoolMaxTime);
			itemstack.func_77978_p().func_74768_a(this.ability4Tag, this.ability4MaxTime);
			itemstack.func_77978_p().func_74768_a(this.ability4CooldownTag, this.ability4CoolMaxTime);
			// Empty strings mean nothing is selected yet; suitAbility1 and suitAbility5 treat an
			// empty gadget as the first gadget.
			itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
			itemstack.func_77978_p().func_74778_a("CurrentGadget", "");
		}
	}

	/**
	 * Draws a vertical cooldown bar for whichever ability CurrentAbility names and, for the gadget
	 * ability, an icon for the selected gadget; it draws nothing unless a full Nightwing suit is
	 * worn and piece 2 has a compound.
	 */
	@SideOnly(Side.CLIENT)
	public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY)
	{
		ResourceLocation statusTexture = new ResourceLocation("sus", "textures/gui/charge_bar.png");
		ResourceLocation gadgetsTexture = new ResourceLocation("sus", "textures/gui/batgadgets/gadgetsicon.png");
		int length = 0;
		

		SUMHelper.getCharacter(player);

		ScaledResolution resolution = new ScaledResolution(gui.minecraft, gui.minecraft.field_71443_c, gui.minecraft.field_71440_d);
		int w = resolution.func_78326_a();
		int h = resolution.func_78328_b();
		int posX2 = w - 23;
		int posY2 = h - 23;

		if (SuitCheckerHelper.isWearingAFullSuit(player))
		{
			if (SuitCheckerHelper.isWearingNightwing(player))
			{
				if (player.func_82169_q(2).func_77942_o())
				{
					int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability1CooldownTag);
					int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability4CooldownTag);

					// Float division scales each cooldown onto 0 to 55; integer division would
					// give 0 until the cooldown was full. Example: gadget cooldown 5 of 10 gives
					// (int)(0.5 * 55) = 27.
					int ability1 = (int)((ability1Cooldown / (float)this.ability1CoolMaxTime) * 55.0F);	
					int ability4 = (int)((ability4Cooldown / (float)this.ability4CoolMaxTime) * 55.0F);	
					// CurrentAbility holds the cooldown tag name, not the ability tag, because
					// suitAbility1 and suitAbility3 store the cooldown tag names there.
					if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentAbility").equals(this.ability1CooldownTag))
					{		
						// A full cooldown of 55 becomes (int)(55 / 100 * 90) = 49 pixels; the
						// earlier example of 27 becomes 24.
						length = (int)(ability1 / 100.0F * 90.0F);

						if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentGadget").equals(this.gadget1Tag))
						{
							gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture); //Drawing icon
							gui.func_73729_b(posX -29, posY - 23, 0, 14, 38, 100); //x, y, texture u, texture v, width, height
						}
						else if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentGadget").equals(this.gadget2Tag))
						{		
							gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
							gui.func_73729_b(posX -5, posY - 21, 153, 0, 14, 100);
						}
						else if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentGadget").equals(this.gadget3Tag))
						{		
							gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
							gui.func_73729_b(posX -5, posY - 21, 167, 0, 14, 100);
						}
						else if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentGadget").equals(this.gadget4Tag))
						{		
							gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
							gui.func_73729_b(posX -4, posY - 45, 75, 14, 32, 100);
						}
						else if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentGadget").equals(this.gadget5Tag))
						{		
							gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
							gui.func_73729_b(posX -14, posY - 38, 45, 15, 23, 100);
						}
					}
					else if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentAbility").equals(this.ability4CooldownTag))
					{		
						// Example: combat cooldown 150 of 300 scales to 27, then to a bar of 24
						// pixels.
						length = (int)(ability4 / 100.0F * 90.0F);		
					}
					// When CurrentAbility matches neither ability, length stays 0 and the bar is
					// drawn with zero height.
					gui.minecraft.func_110434_K().func_110577_a(statusTexture);
					// The top edge is posY - 8 - length, so the bar grows upward from a fixed
					// base; the New 52 suit takes its bar from texture column 12 instead of 9.
					if (SuitCheckerHelper.isWearingNightwingNew52(player)) {
						gui.func_73729_b(posX +13, posY - 8 - length, 12, 6, 3, length); //x, y, texture u, texture v, width, height
					}
					else {
						gui.func_73729_b(posX +13, posY - 8 - length, 9, 6, 3, length); //x, y, texture u, texture v, width, height
					}
				}
			}
		}
	}

	/**
	 * Builds the armor texture path; layer 2 is used for leggings and layer 1 for the other
	 * pieces. Example: a regular chest piece that is not gliding gives
	 * sus:textures/models/armors/nightwing/nightwing_1.png, and gliding DCAU leggings give
	 * .../nightwing_dcau_gliding_2.png.
	 */
	public String getArmorIconName(ArmorType onArmorType, ItemStack itemStack, Entity entity)
	{
		int layer = onArmorType != ArmorType.LEGGINGS ? 1 : 2;
		String defaultTexture = "sus:textures/models/armors/"+ this.getName() +"/"+ this.getName() +"_"+ layer +".png";
		// The Gliding flag can only be read from a compound, so a stack without one never gets a
		// gliding texture.
		if (itemStack.func_77942_o())
		{
			boolean gliding = itemStack.func_77978_p().func_74767_n("Gliding");
			String glidingTexture = "sus:textures/models/armors/"+ this.getName() +"/"+ this.getName() +"_gliding_"+ layer +".png";
			// hasAlts always returns true, so the name matching in the else branch is the path
			// actually taken.
			if (!hasAlts()) {
				return gliding ? glidingTexture : defaultTexture;
			}
			else {
				if (itemStack != null) {
					//Regular suit
					if (itemStack.func_77973_b().func_77658_a().equals("item.sum."+ this.getName() +"."+ onArmorType.name)) {
						return gliding ? glidingTexture : defaultTexture;
					}
					// The alternate id is inserted between the character name and the armor type;
					// the index order from getAltSuits must match the one that getAltSuitModelID
					// and getAltDisplayName use.
					for(int i = 0; i < this.getAltSuits().size(); ++i)
					{
						if (itemStack.func_77973_b().func_77658_a().equals("item.sum."+ this.getName() +"."+ this.getAltSuits().get(i).toString() +"."+ onArmorType.name)) {
							return gliding ? 
									"sus:textures/models/armors/"+ this.getName() +"/"+ this.getName() +"_"+ this.getAltSuits().get(i).toString() +"_gliding_"+ layer +".png"
									: "sus:textures/models/armors/"+ this.getName() +"/"+ this.getName() +"_"+ this.getAltSuits().get(i).toString() +"_"+ layer +".png";
						}
					}
				}
			}
		}
		else {
			if (!hasAlts()) {
				return defaultTexture;
			}
			else {
				if (itemStack != null) {
					//Regular suit
					if (itemStack.func_77973_b().func_77658_a().equals("item.sum."+ this.getName() +"."+ onArmorType.name)) {
						return defaultTexture;
					}
					for(int i = 0; i < this.getAltSuits().size(); ++i)
					{
						if (itemStack.func_77973_b().func_77658_a().equals("item.sum."+ this.getName() +"."+ this.getAltSuits().get(i).toString() +"."+ onArmorType.name)) {
							return "sus:textures/models/armors/"+ this.getName() +"/"+ this.getName() +"_"+ this.getAltSuits().get(i).toString() +"_"+ layer +".png";
						}
					}
				}
			}
		}
		// Reached when the item matches neither the regular pattern nor any alternate pattern.
		return null;
	}

	/**
	 * Example: a DCAU chest piece gives "Nightwing's (DCAU) Suit", and a regular one gives
	 * "Nightwing's Suit"; an armor type outside the four listed leaves the extension empty.
	 */
	public String getDisplayName(ArmorType onArmorType, ItemStack itemStack)
	{
		String extension = "";
		String altName = "";
		if (onArmorType.equals(ArmorType.HELMET)) {
			extension = "Mask";
		}
		else if (onArmorType.equals(ArmorType.CHESTPLATE)) {
			extension = "Suit";
		}
		else if (onArmorType.equals(ArmorType.LEGGINGS)) {
			extension = "Leggings";
		}
		else if (onArmorType.equals(ArmorType.BOOTS)) {
			extension = "Boots";
		}

		if(hasAlts())
		{
			for(int i = 0; i < this.getAltSuits().size(); ++i)
			{
				if (itemStack.func_77973_b().func_77658_a().equals("item.sum."+ this.getName() +"."+ this.getAltSuits().get(i).toString() +"."+ onArmorType.name)) {
					altName = this.getAltDisplayName(itemStack, onArmorType);
					return this.getDisplayName() +"'s ("+ altName +") "+ extension;
				}
			}
			return this.getDisplayName() +"'s "+ extension;
		}
		return this.getDisplayName() +"'s "+ extension;
	}

	public CreativeTabs getCreativeTab()
	{
		return SUMCreativeTabs.suitsDCTab;
	}
	
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot, ArmorType onArmorType)
	{
		ModelPlayer armorModel = new ModelPlayer();
		int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
		// Model id 39 is the one passed to ClientProxy.getArmorModel for the regular suit.
		int defaultArmorModelID = 39;


		if (itemStack != null) 
		{
			if(hasAlts()) {
				//Regular suit
				if (itemStack.func_77973_b().func_77658_a().equals("item.sum."+ this.getName() +"."+ onArmorType.name)) {
					armorModel = (ModelPlayer) ClientProxy.getArmorModel(defaultArmorModelID);
				}
				for(int i = 0; i < this.getAltSuits().size(); ++i)
				{
					if (itemStack.func_77973_b().func_77658_a().equals("item.sum."+ this.getName() +"."+ this.getAltSuits().get(i).toString() +"."+ onArmorType.name)) {	
						// New 52 and DCAU both map to model 39, and SMU maps to 13.
						armorModel = (ModelPlayer) ClientProxy.getArmorModel(this.getAltSuitModelID(i));
					}
				}
			}
			else {
				armorModel = (ModelPlayer) ClientProxy.getArmorModel(defaultArmorModelID);
			}

			// The cast result of ClientProxy.getArmorModel can be null, and the method then
			// returns null.
			if (armorModel != null) 
			{
				// Each model part is shown only for the slots in its expression: slot 0 shows the
				// first two parts, slot 1 the third to fifth, slot 2 the third, sixth and seventh,
				// and slot 3 the last two.
				armorModel.field_78116_c.field_78806_j = armorSlot == 0;
				armorModel.field_78114_d.field_78806_j = armorSlot == 0;
				armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
				armorModel.field_78112_f.field_78806_j = armorSlot == 1;
				armorModel.field_78113_g.field_78806_j = armorSlot == 1;
				armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
				armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
				// Copies three state values from the wearing entity so that the armor model poses
				// with its wearer.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				armorModel.field_78118_o = false;
				if (entityLiving instanceof EntityPlayer)
				{
					armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0;
					armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0;
					// While the player's use counter is above zero, a block action sets the value
					// to 3 and a bow action sets the other flag to true.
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
				}
				return armorModel;
			}
		}
		return null;
	}
	
	/**
	 * Text lines for the character info; the health line comes from getMaxHealth, so 24.0F shows
	 * as "Health: 24", and the empty strings separate the sections.
	 */
	public ArrayList generatePowersTag()
	{
		ArrayList<String> powers = new ArrayList<String>();

		powers.add("Health: "+ (int)this.getMaxHealth());
		powers.add("Attack Damage: 8");
		powers.add("Speed: 4 (When Sprinting)");
		powers.add("Acrobatics: 7");
		powers.add("Stealth");
		powers.add("Negates Fall Damage");
		powers.add("Use Gadget: Suit Ability 1");
		powers.add("Gliding (DCAU): Suit Ability 2");
		powers.add("Combat: Suit Ability 3");
		powers.add("Night-Vision: Suit Ability 4");
		powers.add("Toggle Gadget: Suit Ability 5");
		powers.add("Escrima Sticks: Weapons Equip");
		powers.add("N/A: Special Ability");
		powers.add("");
		powers.add("Default Gadgets: (Built-In)");
		powers.add("- Wing-Ding");
		powers.add("- Gas Pellet");
		powers.add("- Freeze Grenade");
		powers.add("- Wrist-Dart (Gives Target Paralysis)");
		powers.add("- Handlink");
		powers.add("");
		powers.add("Add-On Gadgets: (Must Be Crafted)");
		powers.add("- Smoke Pellets");
		powers.add("- Grappling Gun");
		powers.add("- Explosive Gel Gun");

		return powers;
	}
	
	/**
	 * Returns an empty list, as generateWeaknessesTag does.
	 */
	public ArrayList generateImmunitiesTag()
	{
		ArrayList<String> immunities = new ArrayList<String>();

		return immunities;
	}
	
	public ArrayList generateWeaknessesTag()
	{
		ArrayList<String> weaknesses = new ArrayList<String>();

		return weaknesses;
	}

	/*Ticking code*/
	
	public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side side, int slotIndex, ItemStack itemStack)
	{
		
		// Does nothing unless a full Nightwing suit is worn; setTags runs before any read so that
		// the counters exist on a fresh stack.
		if (SuitCheckerHelper.isWearingAFullSuit(player))
		{
			if (SuitCheckerHelper.isWearingNightwing(player))
			{
				this.setTags(itemStack, player, world);
				int ability1 = itemStack.func_77978_p().func_74762_e(this.ability1Tag);
				int ability1Cool = itemStack.func_77978_p().func_74762_e(this.ability1CooldownTag);
				int ability4 = itemStack.func_77978_p().func_74762_e(this.ability4Tag);
				int ability4Cool = itemStack.func_77978_p().func_74762_e(this.ability4CooldownTag);

				//Cooldowns recharge on the server
				if (!world.field_72995_K) 
				{
					// Each cooldown climbs by one per server tick up to its maximum: 10 ticks to
					// refill after a gadget use and 300 after combat.
					if (ability1Cool < this.ability1CoolMaxTime) ++ability1Cool;
					if (ability4Cool < this.ability4CoolMaxTime) ++ability4Cool;
				}

				//Fires the selected gadget once after Use Gadget resets the counter
				if (ability1 < this.ability1MaxTime) 
				{
					// Because ability1MaxTime is 1, a reset to 0 lets this call run in one tick
					// and the counter is back at 1 straight after; this branch is outside the side
					// check above.
					PowersHandlerSuperheroes.nightwingGadgets(player, world, player.func_82169_q(2).func_77978_p().func_74779_i("CurrentGadget"));
					++ability1;
				}
				// After a reset the combat counter climbs back to 200 one step per tick.
				if (ability4 < this.ability4MaxTime) ++ability4;

				// The values are written back every tick; on the side where the check above fails,
				// only the ability counters can have changed.
				itemStack.func_77978_p().func_74768_a(this.ability1Tag, ability1);
				itemStack.func_77978_p().func_74768_a(this.ability1CooldownTag, ability1Cool);
				itemStack.func_77978_p().func_74768_a(this.ability4Tag, ability4);
				itemStack.func_77978_p().func_74768_a(this.ability4CooldownTag, ability4Cool);

				//Character Abilities
				PowersHandlerSuperheroes.healthBoost(player, 2);
				// Passive powers are reapplied each tick with the same numbers listed in
				// generatePowersTag: strength 8, speed 4 and acrobatics 7.
				PowersHandlerSuperheroes.strength(player, 8);
				PowersHandlerSuperheroes.speed(player, 4, -1);
				PowersHandlerSuperheroes.acrobatics(player, 7);
				PowersHandlerSuperheroes.stealth(player, itemStack);
                PowersHandlerSuperheroes.invisChecker(player, itemStack);
			}
		}
	}
		
	/**
	 * This character draws no helmet overlay.
	 */
	public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY){}
	
	
	/*Version Data*/

	private String versionTag = "Version";
	/**
	 * The version that setTags writes when it seeds a new stack.
	 */
	private double versionNum = SUMSuitVersionUpdater.currentVersion;

	/**
	 * Counts are in ticks because onArmorTick moves each counter by one per tick: a gadget use
	 * lasts 1, with a cooldown of 10; combat lasts 200, with a cooldown of 300.
	 */
	private int ability1MaxTime = 1;
	private int ability1CoolMaxTime = 10;
	private int ability4MaxTime = 200;
	private int ability4CoolMaxTime = 300;

	/**
	 * These keys name the values stored on the stack; renaming one leaves existing stacks with the
	 * old key, which would no longer be read.
	 */
	private String ability1Tag = "UseGadget";
	private String ability1CooldownTag = "UseGadgetCooldown";
	private String ability4Tag = "Combat";
	private String ability4CooldownTag = "CombatCooldown";
	/**
	 * The order of these five is the cycle that suitAbility5 steps through.
	 */
	private String gadget1Tag = "WingDing";
	private String gadget2Tag = "GasPellet";
	private String gadget3Tag = "FreezeGrenade";
	private String gadget4Tag = "WristDart";
	private String gadget5Tag = "Handlink";

	public boolean hasAlts() {
		return true;
	}

	/**
	 * Builds a new list on each call; index 0 is new52, 1 is dcau and 2 is smu, and the model and
	 * display-name lookups depend on that order.
	 */
	public ArrayList getAltSuits() 
	{
		ArrayList altSuit = new ArrayList();
		if(hasAlts()) {
			altSuit.add("new52");
			altSuit.add("dcau");
			altSuit.add("smu");
		}
		return altSuit;
	}

	/**
	 * Appends to the shared static list and returns that same list.
	 */
	public ArrayList setAltSuitsItem(Item item) 
	{
		if(hasAlts()) {
			altSuitItems.add(item);
		}
		return altSuitItems;
	}

	public int getAltSuitModelID(int altPos)
	{
		// Any index outside 0 to 2 leaves the model id at 0.
		int modelID = 0;
		if(this.hasAlts()){
			if (altPos == 0 || altPos == 1) {
				modelID = 39;
			}
			else if (altPos == 2) {
				modelID = 13;
			}
		}
		return modelID;
	}
	/**
	 * Returns the label of the matching alternate, or an empty string when the item matches none;
	 * the loop keeps scanning after a match, but each index builds a different name.
	 */
	public String getAltDisplayName(ItemStack itemStack, ArmorType onArmorType)
	{
		String altName = "";
		for(int i = 0; i < this.getAltSuits().size(); ++i)
		{
			if (itemStack.func_77973_b().func_77658_a().equals("item.sum."+ this.getName() +"."+ this.getAltSuits().get(i).toString() +"."+ onArmorType.name)) {
				if (i == 0) {
					altName = "New 52";
				}
				else if (i == 1) {
					altName = "DCAU";
				}
				else if (i == 2) {
					altName = "SMU";
				}	
			}
		}
		return altName;
	}

	/*Superhero Ability Code*/

	public SUMCharacter getCharacter()
	{
		// The character object is its own SUMCharacter.
		return this;
	}

	/*Suit Sets*/

	public Item setHelmetItem(Item item)
	{
		// The setters store into the static fields, so the last call wins for every instance.
		nightwingHelmet = item;
		return nightwingHelmet;
	}

	public Item setChestItem(Item item)
	{
		nightwingChest = item;
		return nightwingChest;
	}

	public Item setLegsItem(Item item)
	{
		nightwingLegs = item;
		return nightwingLegs;
	}

	public Item setBootsItem(Item item)
	{
		nightwingBoots = item;
		return nightwingBoots;
	}

	public Item getHelmetItem()
	{
		return nightwingHelmet;
	}

	public Item getChestItem()
	{
		return nightwingChest;
	}

	public Item getLegsItem()
	{
		return nightwingLegs;
	}

	public Item getBootsItem()
	{
		return nightwingBoots;
	}

	/*Superhero Abilities*/

	/**Use Gadget - Suit Ability 1*/
	public void suitAbility1(EntityPlayer player)
	{
		// Example: with the cooldown at 10 and UseGadget at 1, a press sets both to 0; the next
		// tick fires the gadget once and the cooldown refills over 10 ticks. When the cooldown is
		// below 10 the press only sets CurrentAbility, so the HUD switches to the gadget bar.
		if (SuitCheckerHelper.isWearingAFullSuit(player)) 
		{
			// An empty selection defaults to the first gadget, so the first use needs no prior
			// toggle.
			if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentGadget").equals("")) {
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentGadget", this.gadget1Tag);
			}
			player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability1CooldownTag);
			int useGadget = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability1Tag);
			int useGadgetCool = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability1CooldownTag);

			if (useGadgetCool >= this.ability1CoolMaxTime)
			{					
				player.func_82169_q(2).func_77978_p().func_74768_a(this.ability1Tag, 0);
				// The cooldown is reset only when the previous use had finished, which means
				// UseGadget had returned to its maximum.
				if (useGadget == this.ability1MaxTime)
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(this.ability1CooldownTag, 0);
				}
			}
		}
	}
	
	/**Gliding - Suit Ability 2*/
	public void suitAbility2(EntityPlayer player)
	{
	}
	
	
	/**Combat - Suit Ability 3*/
	public void suitAbility3(EntityPlayer player)
	{
		// Uses the same reset pattern as suitAbility1 with the combat counters, so it can be
		// pressed again once all 300 cooldown ticks have passed.
		if (SuitCheckerHelper.isWearingAFullSuit(player)) 
		{
			player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability4CooldownTag);
			int combat = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability4Tag);
			int combatCool = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability4CooldownTag);

			if (combatCool >= this.ability4CoolMaxTime)
			{					
				player.func_82169_q(2).func_77978_p().func_74768_a(this.ability4Tag, 0);
				if (combat == this.ability4MaxTime) player.func_82169_q(2).func_77978_p().func_74768_a(this.ability4CooldownTag, 0);
				// The message is sent only where the world flag is false, the same check the tick
				// uses for its server-only cooldown work.
				if (!player.field_70170_p.field_72995_K) player.func_145747_a(new ChatComponentText("§c--Ability Not Complete--"));
			}
		}
	}
	/**Night-Vision - Suit Ability 4*/
	public void suitAbility4(EntityPlayer player)
	{
		// Night vision is handled entirely by the shared handler, and no counters are used.
		PowersHandlerSuperheroes.nightVisionToggle(player);
	}

	/**Toggle Gadget - Suit Ability 5*/
	public void suitAbility5(EntityPlayer player)
	{
		// Cycles WingDing, GasPellet, FreezeGrenade, WristDart, Handlink and back to WingDing; an
		// empty value starts at WingDing, and any unknown value also falls through to WingDing.
		if (SuitCheckerHelper.isWearingAFullSuit(player) && player.func_82169_q(2).func_77942_o()) 
		{
			if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentGadget").equals("")) {
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentGadget", this.gadget1Tag);
			}
			else if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentGadget").equals(this.gadget1Tag)) {
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentGadget", this.gadget2Tag);
			}
			else if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentGadget").equals(this.gadget2Tag)) {
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentGadget", this.gadget3Tag);
			}
			else if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentGadget").equals(this.gadget3Tag)) {
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentGadget", this.gadget4Tag);
			}
			else if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentGadget").equals(this.gadget4Tag)) {
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentGadget", this.gadget5Tag);
			}
			else {
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentGadget", this.gadget1Tag);
			}
		}

	}
	/**Weapons Equip */
	public void weaponsEquip(EntityPlayer player)
	{
		// Acts as a toggle: when the inventory check for the stick fails, a stack of two is added,
		// otherwise the stick is passed to the inventory's other call. A full New 52 suit uses the
		// red sticks, and every other case, including no full suit, uses the plain sticks.
		if (SuitCheckerHelper.isWearingAFullSuit(player) && SuitCheckerHelper.isWearingNightwingNew52(player)) {
			if (!(player.field_71071_by.func_146028_b(RegisterItemsSUM.escrimaStickRed))) {
				player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSUM.escrimaStickRed, 2));
			} else {
				player.field_71071_by.func_146026_a(RegisterItemsSUM.escrimaStickRed);
			}
		} else { 	
			if (!(player.field_71071_by.func_146028_b(RegisterItemsSUM.escrimaStick))) {
				player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSUM.escrimaStick, 2));
			} else {
				player.field_71071_by.func_146026_a(RegisterItemsSUM.escrimaStick);
			}
		}
	}

}
