/*
 * Defines one wearable character for the SUMCharacter system: identity text, stats, textures,
 * models and names for the four armor pieces, plus powers applied on every armor tick. Ability
 * state lives in stack NBT as pairs of tick counters. onArmorTick seeds them with setTags,
 * advances them and fires a power while its run counter is below its max. suitAbility1, 4 and 5
 * rewind those counters on a key press using the stack in armor slot 2, and renderAbilityStatus
 * draws the cooldown named by the CurrentAbility tag. onArmorTick also scans nearby entities into
 * senseTingling, which renderHelmetOverlay reads to draw a full-screen tint.
 */
package com.ralnonia.superheroes.characters;

import com.ralnonia.legends.client.models.ModelPlayer;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.superheroes.armors.SUMDurability;
import com.ralnonia.superheroes.entities.EntitySpeedsterTrail;
import com.ralnonia.superheroes.entities.EntityWebShoot;
import com.ralnonia.superheroes.entities.EntityWebShootProj;
import com.ralnonia.superheroes.handlers.AbilityBarEventDisplay;
import com.ralnonia.superheroes.handlers.MethodsHandlerSuperheroes;
import com.ralnonia.superheroes.handlers.PowersHandlerSuperheroes;
import com.ralnonia.superheroes.handlers.SUMSuitVersionUpdater;
import com.ralnonia.legends.management.ArmorType;
import com.ralnonia.superheroes.management.SUMCharacter;
import com.ralnonia.superheroes.management.SUMCreativeTabs;
import com.ralnonia.superheroes.management.SUMGameRules;
import com.ralnonia.legends.management.SuitInfo;
import com.ralnonia.superheroes.proxies.ClientProxy;
import com.ralnonia.superheroes.utils.SuitDefenseTypes;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class SpiderMan implements SUMCharacter
{
	/**
	 * Texture stretched over the whole screen by renderHelmetOverlay while the spider-sense flag
	 * is set.
	 */
	public static final ResourceLocation spiderSenseHud = new ResourceLocation("sus", "textures/gui/spidersense.png");
	/**
	 * Spider-sense flag, 0 or 1, written by onArmorTick and read by renderHelmetOverlay; it lives
	 * on this object, not on the stack.
	 */
	private int senseTingling = 0;
	/**
	 * Piece items are static, stored by the setXItem methods and returned unchanged by the
	 * matching getters.
	 */
	public static Item spidermanHelmet;
	public static Item spidermanChest;
	public static Item spidermanLegs;
	public static Item spidermanBoots;
	/**
	 * Filled by setAltSuitsItem only when hasAlts is true; being static, every instance appends to
	 * the same list.
	 */
	public static ArrayList altSuitItems = new ArrayList();;
	
	/**
	 * Public and mutable; getTier returns whatever it holds at call time.
	 */
	public static int tier = 4;
	
	private String versionTag = "Version";
	/**
	 * Stamped into new stacks by setTags; addInformation treats a stored value of exactly 0 as the
	 * alpha marker.
	 */
	private double versionNum = SUMSuitVersionUpdater.currentVersion;
	/**
	 * Run lengths and cooldowns are in ticks: an ability fires once per tick while its run counter
	 * is below the max time, and is ready again once its cooldown counter reaches the cool max, so
	 * web-sling runs 1 tick and recharges in 20.
	 */
	private int ability1MaxTime = 1;
	private int ability1CoolMaxTime = 20;
	private int ability4MaxTime = 2;
	private int ability4CoolMaxTime = 350;//17.5 secs
	private int ability5MaxTime = 1;
	private int ability5CoolMaxTime = 30;//1.5 secs
	/**
	 * These strings are NBT keys, and the cooldown ones are also the values stored under
	 * CurrentAbility that renderAbilityStatus compares against, so renaming one changes which bar
	 * is drawn and leaves existing stacks holding the old keys.
	 */
	private String ability1Tag = "WebSlinging";
	private String ability1CooldownTag = "WebSlingingCooldown";
	private String ability4Tag = "SpeedBlitz";
	private String ability4CooldownTag = "SpeedBlitzCooldown";
	private String ability5Tag = "WebNet";
	private String ability5CooldownTag = "WebNetCooldown";
	
	@Override
	public String getName()
	{
		return "spiderman";
	}

	@Override
	public String getDisplayName()
	{
		return "Spider-Man";
	}
	
	@Override
	public String getAltEgoText()
	{
		return "Peter Parker";
	}
	
	@Override
	public String getDefenseText()
	{
		return "High";
	}

	@Override
	public int getTier()
	{
		return tier;
	}

	@Override
	public String getCharacterSide()
	{
		return "Hero";
	}

	@Override
	public String getSuperDexIndex()
	{
		return "015";
	}

	@Override
	public SuitInfo getSuitInfo()
	{
		return new SuitInfo(SUMDurability.highDur, SuitDefenseTypes.high, SuitDefenseTypes.noEnchant);
	}

	@Override
	public float getMaxHealth()
	{
		return 28F;
	}

	@Override
	public float getFallResistance()
	{
		return 20F;
	}

	@Override
	public void addInformation(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
	{
		// Only stacks whose version key exists and holds 0 get the extra line; untagged stacks or
		// any other version show nothing extra.
		if(stack != null && stack.func_77942_o() && stack.func_77978_p().func_74764_b(versionTag) && stack.func_77978_p().func_74769_h(versionTag) == 0)
		{
			tooltip.add("\u00a79THIS IS A 5.0 ALPHA SUIT");
		}
	}

	/**
	 * Writes the NBT only when the guard fails, so a stack that already has its keys is never reset.
	 * Counters start at their maxima, so nothing fires on first wear and every cooldown starts
	 * ready.
	 */
	public void setTags(ItemStack itemstack, EntityPlayer player, World world)
	{
		if(!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(versionTag))
		{
			// Reuses an existing compound so unrelated keys already on the stack survive; only a
			// stack with no compound gets a fresh one.
			NBTTagCompound tag = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
			itemstack.func_77982_d(tag);
			itemstack.func_77978_p().func_74780_a(versionTag, versionNum);
			itemstack.func_77978_p().func_74757_a("Climbing", false);
			itemstack.func_77978_p().func_74768_a(ability1Tag, ability1MaxTime);
			itemstack.func_77978_p().func_74768_a(ability1CooldownTag, ability1CoolMaxTime);
			itemstack.func_77978_p().func_74768_a(ability4Tag, ability4MaxTime);
			itemstack.func_77978_p().func_74768_a(ability4CooldownTag, ability4CoolMaxTime);
			itemstack.func_77978_p().func_74768_a(ability5Tag, ability5MaxTime);
			itemstack.func_77978_p().func_74768_a(ability5CooldownTag, ability5CoolMaxTime);
			// An empty CurrentAbility matches no cooldown tag, so renderAbilityStatus draws a
			// zero-length bar until a key is pressed.
			itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY)
	{
		ResourceLocation statusTexture = new ResourceLocation("sus", "textures/gui/charge_bar.png");
		int length = 0;
		
		// The cooldowns are read from the armor slot 2 stack, so besides the full suit it must
		// already carry a tag compound.
		if(SuitCheckerHelper.isWearingAFullSuit(player) && SuitCheckerHelper.isWearingSpiderMan(player) && player.func_82169_q(2).func_77942_o())
		{
			int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
			int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
			int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);
			int ability1;
			int ability4;
			int ability5;
			
			{
				// Each cooldown is scaled to 0..55 of its maximum; for example the speed blitz at
				// 175 of 350 gives 27, and a full cooldown gives 55.
				ability1 = (int) (((float)ability1Cooldown/(float)ability1CoolMaxTime)*(55F));
				ability4 = (int) (((float)ability4Cooldown/(float)ability4CoolMaxTime)*(55F));
				ability5 = (int) (((float)ability5Cooldown/(float)ability5CoolMaxTime)*(55F));
				
				// Only the ability named by CurrentAbility is drawn; its 0..55 value is treated as
				// a percentage of 90 px, so 27 becomes 24 px and 55 becomes 49 px, and with no
				// match the length stays 0.
				if(player.func_82169_q(2).func_77978_p().func_74779_i("CurrentAbility").equals(ability1CooldownTag)) {length = (int)((ability1/100F)*(90F));}
				else if(player.func_82169_q(2).func_77978_p().func_74779_i("CurrentAbility").equals(ability4CooldownTag)) {length = (int)((ability4/100F)*(90F));}
				else if(player.func_82169_q(2).func_77978_p().func_74779_i("CurrentAbility").equals(ability5CooldownTag)) {length = (int)((ability5/100F)*(90F));}
				
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				// The bar grows upward: its top sits length pixels above posY-8 and its height
				// equals length, 3 px wide from texture offset (12, 6).
				gui.func_73729_b(posX+13, posY-8-length, 12, 6, 3, length);
			}
		}
	}

	@Override
	public String getArmorIconName(ArmorType onArmorType, ItemStack itemStack, Entity entity)
	{
		int layer;
		
		// Leggings use the second texture layer, every other piece the first.
		if(onArmorType != ArmorType.LEGGINGS) layer = 1;//Layer 1
		else layer = 2;
		
		// For example the helmet gives sus:textures/models/armors/spiderman/spiderman_1.png and
		// the leggings the same path ending in _2.png.
		String defaultTexture = "sus:textures/models/armors/" + getName() + "/" + getName() + "_" + layer + ".png";
		
		// hasAlts returns false as written, so this method returns defaultTexture and the branch
		// below is not reached.
		if(this.hasAlts())
		{
			if(itemStack != null)
			{
				// A stack whose unlocalized name is the base piece name keeps the default texture;
				// an alt piece has the alt name inserted before the piece name and gets a file
				// with the alt name before the layer number.
				if(itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + onArmorType.name))
				{
					return defaultTexture;
				}
				
				for(int i = 0; i < this.getAltSuits().size(); i++)
				{
					if(itemStack.func_77973_b().func_77658_a().equals("item.sum."+getName()+"."+this.getAltSuits().get(i).toString() + "." + onArmorType.name))
					{
						return "sus:textures/models/armors/" + getName() + "/" + getName() + "_" + this.getAltSuits().get(i).toString() + "_" + layer + ".png";
					}
				}
			}
			
			// With alts on, a null stack or an unrecognised item yields null instead of the
			// default texture.
			return null;
		}
		
		return defaultTexture;
	}

	@Override
	public String getDisplayName(ArmorType onArmorType, ItemStack itemStack)
	{
		//Set the name of the item here.
		String extension = "";
		String altName = "";
		
		// Piece suffix for the name; any other ArmorType leaves it empty.
		if(onArmorType.equals(ArmorType.HELMET)) extension = "Mask";
		else if(onArmorType.equals(ArmorType.CHESTPLATE)) extension = "Suit";
		else if(onArmorType.equals(ArmorType.LEGGINGS)) extension = "Leggings";
		else if(onArmorType.equals(ArmorType.BOOTS)) extension = "Boots";
		
		// An alt piece gets its alt label in parentheses, e.g. "Spider-Man's (Homecoming) Mask";
		// every other case gives names like "Spider-Man's Mask".
		if(hasAlts())
		{
			for(int i = 0; i < getAltSuits().size(); i++)
			{
				if(itemStack.func_77973_b().func_77658_a().equals("item.sum." + this.getName() + "." + this.getAltSuits().get(i).toString() + "." + onArmorType.name))
				{
					altName = getAltDisplayName(itemStack, onArmorType);
					return this.getDisplayName() + "'s (" + altName + ") " + extension;
				}
			}
			
			return this.getDisplayName() + "'s " + extension;
		}
		
		return this.getDisplayName() + "'s " + extension;
	}

	@Override
	public CreativeTabs getCreativeTab()
	{
		return SUMCreativeTabs.suitsMarvelTab;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot, ArmorType onArmorType)
	{
		ModelPlayer armorModel = new ModelPlayer();
		int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
		// Model ID requested from ClientProxy for base pieces; getAltSuitModelID falls back to the
		// same 0.
		int defaultArmorModelID = 0;
		
		if(itemStack != null)
		{
			if(this.hasAlts())
			{
				if(itemStack.func_77973_b().func_77658_a().equals("item.sum." + this.getName() + "." + onArmorType.name))
				{
					armorModel = (ModelPlayer)ClientProxy.getArmorModel(defaultArmorModelID);
				}
				
				// Alt matches are checked after the base match and replace it; if nothing matches,
				// the ModelPlayer built at the top is kept.
				for(int i = 0; i < this.getAltSuits().size(); i++)
				{
					if(itemStack.func_77973_b().func_77658_a().equals("item.sum."+this.getName()+"."+this.getAltSuits().get(i).toString() + "." + onArmorType.name))
					{
						armorModel = (ModelPlayer)ClientProxy.getArmorModel(this.getAltSuitModelID(i));
					}
				}
			}
			else
			{
				armorModel = (ModelPlayer)ClientProxy.getArmorModel(defaultArmorModelID);
			}
			
			if(armorModel != null)
			{
				// Visibility per slot value: slot 0 enables the first two parts, slot 1 the third
				// to fifth, slot 2 the third plus the last two, slot 3 only the last two, and any
				// other value hides all seven.
				armorModel.field_78116_c.field_78806_j = armorSlot == 0;
				armorModel.field_78114_d.field_78806_j = armorSlot == 0;
				armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
				armorModel.field_78112_f.field_78806_j = armorSlot == 1;
				armorModel.field_78113_g.field_78806_j = armorSlot == 1;
				armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
				armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
				
				// Copies the wearer's sneaking, riding and child state so the armor poses with the
				// body.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				armorModel.field_78118_o = false;
				
				if(entityLiving instanceof EntityPlayer)
				{
					// The value that stands is the one from the held item: 1 when something is
					// held, 0 otherwise.
					armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0;
					armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0;
					
					// While an item is in use its action refines the pose: blocking sets the held
					// flag to 3, a bow sets the aiming flag instead.
					if(((EntityPlayer)entityLiving).func_71057_bx() > 0)
					{
						EnumAction enumaction = ((EntityPlayer)entityLiving).func_71045_bC().func_77975_n();

						if(enumaction == EnumAction.block)
						{
							armorModel.field_78120_m = 3;
						}

						else if(enumaction == EnumAction.bow)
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

	@Override
	public ArrayList generatePowersTag()
	{
		// Plain display lines; only the health line is computed, so 28F from getMaxHealth shows as
		// "Health: 28".
		ArrayList<String> powers = new ArrayList<String>();
		
		powers.add("Health: " + (int)this.getMaxHealth());
		powers.add("Attack Damage: 20");
		powers.add("Speed: 9 (When Sprinting)");
		powers.add("Acrobatics: 8");
		powers.add("Spider-Sense:");
		powers.add("- Red Tint When Danger Is Nearby");
		powers.add("Negates Fall Damage (Hold Shift To Absorb = No Fall Damage)");
		powers.add("Web-Sling: Suit Ability 1");
		powers.add("- Can Pull Mobs/Items");
		powers.add("- Hold Shift To Break Line");
		powers.add("- Shift On Impact To Break Glass");
		powers.add("Gliding (Homecoming): Suit Ability 2");
		powers.add("Wall Climbing: Hold Suit Ability 3");
		powers.add("Speed Blitz: Suit Ability 4");
		powers.add("- Lasts 10 sec");
		powers.add("Web-Net: Suit Ability 5");
		powers.add("- Can Pull Mobs/Items");
		powers.add("- Hold Shift To Break Line");
		powers.add("N/A: Special Ability");
		
		return powers;
	}

	@Override
	public ArrayList generateImmunitiesTag()
	{
		ArrayList<String> immunities = new ArrayList<String>();
		
		return immunities;
	}

	@Override
	public ArrayList generateWeaknessesTag()
	{
		ArrayList<String> weaknesses = new ArrayList<String>();
		
		return weaknesses;
	}

	@Override
	public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side logical, int slot, ItemStack itemStack)
	{
		// Everything below needs the full suit; without it nothing is seeded, counters freeze and
		// senseTingling keeps its last value.
		if(SuitCheckerHelper.isWearingAFullSuit(player) && SuitCheckerHelper.isWearingSpiderMan(player))
		{
			//Tags.
			this.setTags(itemStack, player, world);
			
			//Declaring variables.
			int ability1;
			int ability1Cool;
			int ability4;
			int ability4Cool;
			int ability5;
			int ability5Cool;
			
			//Setting variables.
			ability1 = itemStack.func_77978_p().func_74762_e(ability1Tag);
			ability1Cool = itemStack.func_77978_p().func_74762_e(ability1CooldownTag);
			ability4 = itemStack.func_77978_p().func_74762_e(ability4Tag);
			ability4Cool = itemStack.func_77978_p().func_74762_e(ability4CooldownTag);
			ability5 = itemStack.func_77978_p().func_74762_e(ability5Tag);
			ability5Cool = itemStack.func_77978_p().func_74762_e(ability5CooldownTag);
			
			//Updating cooldowns.
			{
				// Cooldowns advance only when field_72995_K is false, that is on the logical
				// server, and stop at their max so a ready ability sits exactly at max.
				if(!world.field_72995_K)
				{
					if(ability1Cool < ability1CoolMaxTime) {ability1Cool += 1;}
					if(ability4Cool < ability4CoolMaxTime) {ability4Cool += 1;}
					if(ability5Cool < ability5CoolMaxTime) {ability5Cool += 1;}
				}
			}
			
			//Running each active ability until it reaches its max time.
			if(ability1 < ability1MaxTime) {MethodsHandlerSuperheroes.webSlinging(player); ability1 += 1;}
			// Each run counter below its max fires its power this tick and steps up, so web-sling
			// and web-net fire for 1 tick and the dash for 2; these run without a side check.
			if(ability4 < ability4MaxTime) {PowersHandlerSuperheroes.dash(player, 20); ability4 += 1;}
			if(ability5 < ability5MaxTime) {PowersHandlerSuperheroes.webNet(player); ability5 += 1;}
			
			// The locals are copies of the NBT ints, so only this write-back keeps the tick's
			// changes.
			itemStack.func_77978_p().func_74768_a(ability1Tag, ability1);
			itemStack.func_77978_p().func_74768_a(ability1CooldownTag, ability1Cool);
			itemStack.func_77978_p().func_74768_a(ability4Tag, ability4);
			itemStack.func_77978_p().func_74768_a(ability4CooldownTag, ability4Cool);
			itemStack.func_77978_p().func_74768_a(ability5Tag, ability5);
			itemStack.func_77978_p().func_74768_a(ability5CooldownTag, ability5Cool);
			
			//Powers.
			PowersHandlerSuperheroes.healthBoost(player, 4);
			// These power helpers are called on every tick the suit is worn, not once on equip.
			PowersHandlerSuperheroes.strength(player, 20);
			PowersHandlerSuperheroes.speed(player, 9, -1);
			PowersHandlerSuperheroes.acrobatics(player, 8);
			PowersHandlerSuperheroes.spiderSense(player);
			PowersHandlerSuperheroes.acrobatics(player, 6);
			
			//Hud.
			{
				// Collects every entity except the player inside the player's bounding box grown
				// by 10 blocks along each axis.
				List nearby = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(10D, 10D, 10D));
				
				// Cleared first so the flag reflects only this tick's scan.
				senseTingling = 0;
				
				// The loop runs only while the flag is 0, so it stops at the first threat;
				// non-threats set it back to 0 and the scan continues.
				for ( int index = 0; index < nearby.size() && senseTingling == 0; index++ )
				{
					Entity entity = (Entity) nearby.get(index);
					
					if ( entity != null )
					{
						if ( entity instanceof EntityMob )
						{
							senseTingling = 1;
						}
						
						else if ( entity instanceof EntityThrowable )
						{	    
							// Web shots and speedster trails are excluded so these entities never
							// raise the tint.
							if(!(entity instanceof EntityWebShoot) && !(entity instanceof EntityWebShootProj) && !(entity instanceof EntitySpeedsterTrail))
							{
								senseTingling = 1;
							}
						}
						
						else if (entity instanceof EntityArrow)
						{
							senseTingling = 1;
						}
						
						else if (entity instanceof EntityPotion)
						{
							senseTingling = 1;
						}
						
						else
						{
							senseTingling = 0;
						}
					}
					
					else
					{
						senseTingling = 0;
					}
				}
			}
		}
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY)
	{
		if(SuitCheckerHelper.isWearingAFullSuit(player) && SuitCheckerHelper.isWearingSpiderMan(player))
		{
			// Draws only with no screen open, the flag set and the SUMGameRules hud switch on.
			if ( !hasScreen && senseTingling == 1 && SUMGameRules.hud )
			{
				// Blending on and depth test, alpha test and depth writes off so the texture's
				// alpha tints the frame without being clipped by world depth.
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

				Minecraft.func_71410_x().field_71446_o.func_110577_a(spiderSenseHud);

				// One textured quad spans the scaled screen from (0,0) to (width,height) at z -90,
				// with UVs 0..1 mapping the whole texture once.
				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78374_a(0.0D, resolution.func_78328_b(), -90.0D, 0.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), -90.0D, 1.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, -90.0D, 1.0D, 0.0D);
				tessellator.func_78374_a(0.0D, 0.0D, -90.0D, 0.0D, 0.0D);
				tessellator.func_78381_a();

				// Restores depth writes, depth and alpha tests, colour and blending so later GUI
				// drawing is unaffected.
				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				GL11.glDisable(GL11.GL_BLEND);
			}
		}
	}

	@Override
	public boolean hasAlts()
	{
		// Returning false switches off every alt branch in this class: getAltSuits is empty,
		// setAltSuitsItem adds nothing and getAltSuitModelID gives 0.
		return false;
	}

	@Override
	public ArrayList getAltSuits()
	{
		ArrayList altSuit = new ArrayList();
		
		if(hasAlts())
		{
			// List order gives the index used by getAltSuitModelID and getAltDisplayName, so
			// "homecoming" is position 0.
			altSuit.add("homecoming");
		}
		
		return altSuit;
	}

	@Override
	public ArrayList setAltSuitsItem(Item item)
	{
		if(hasAlts())
		{
			altSuitItems.add(item);
		}
		
		// Returns the shared static list whether or not the item was added.
		return altSuitItems;
	}

	@Override
	public int getAltSuitModelID(int altPos)
	{
		int modelID = 0;
		
		// Only alt position 0 maps to model 42; any other position, or disabled alts, gives the
		// base ID 0.
		if(hasAlts() && altPos == 0)
		{
			modelID = 42;
		}
		
		return modelID;
	}

	@Override
	public String getAltDisplayName(ItemStack itemStack, ArmorType onArmorType)
	{
		String altName = "";
		
		for(int i = 0; i < getAltSuits().size(); i++)
		{
			// Only index 0 gets a name; a stack matching no alt gets an empty string.
			if(itemStack.func_77973_b().func_77658_a().equals("item.sum." + this.getName() + "." + this.getAltSuits().get(i).toString() + "." + onArmorType.name) && i == 0)
			{
				//What should the alternate display be called?
				altName = "Homecoming";
			}
		}
		
		return altName;
	}
	
	@Override
	public SUMCharacter getCharacter()
	{
		return this;
	}

	@Override
	public Item setHelmetItem(Item item)
	{
		// Each setter stores into its static field and returns that same item.
		spidermanHelmet = item;
		return spidermanHelmet;
	}

	@Override
	public Item setChestItem(Item item)
	{
		spidermanChest = item;
		return spidermanChest;
	}

	@Override
	public Item setLegsItem(Item item)
	{
		spidermanLegs = item;
		return spidermanLegs;
	}

	@Override
	public Item setBootsItem(Item item)
	{
		spidermanBoots = item;
		return spidermanBoots;
	}

	@Override
	public Item getHelmetItem()
	{
		return spidermanHelmet;
	}

	@Override
	public Item getChestItem()
	{
		return spidermanChest;
	}

	@Override
	public Item getLegsItem()
	{
		return spidermanLegs;
	}

	@Override
	public Item getBootsItem()
	{
		return spidermanBoots;
	}

	@Override
	public void suitAbility1(EntityPlayer player)
	{
		// Checks the full suit, then reads the armor slot 2 compound that onArmorTick seeds
		// through setTags.
		if(SuitCheckerHelper.isWearingAFullSuit(player))
		{
			// Written before the readiness check, so any press switches the status bar to this
			// ability even while it is cooling down.
			player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability1CooldownTag);
			
			int webSlinging = player.func_82169_q(2).func_77978_p().func_74762_e(ability1Tag);
			int webSlingingCool = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
			
			// Only a recharged ability starts: the run counter drops to 0 so onArmorTick fires it,
			// and the cooldown restarts only if the last run had finished; fresh tags hold 1 and
			// 20, so a press gives 0 and 0, the next tick fires the web and sets 1, and 20 server
			// ticks later it is ready again.
			if(webSlingingCool >= ability1CoolMaxTime)
			{
				player.func_82169_q(2).func_77978_p().func_74768_a(ability1Tag, 0);
				
				if(webSlinging == ability1MaxTime)
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 0);
				}
			}
		}
	}

	@Override
	public void suitAbility2(EntityPlayer player)
	{
		
	}

	@Override
	public void suitAbility3(EntityPlayer player)
	{
		
	}
	
	@Override
	public void suitAbility4(EntityPlayer player)
	{
		if(SuitCheckerHelper.isWearingAFullSuit(player))
		{
			// Same scheme for the speed blitz: a press at 350 of 350 resets both counters, two
			// dash ticks follow, and the cooldown climbs back over 350 ticks.
			player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability4CooldownTag);
			
			int speedBlitz = player.func_82169_q(2).func_77978_p().func_74762_e(ability4Tag);
			int speedBlitzCool = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
			
			if(speedBlitzCool >= ability4CoolMaxTime)
			{
				player.func_82169_q(2).func_77978_p().func_74768_a(ability4Tag, 0);
				
				if(speedBlitz == ability4MaxTime)
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(ability4CooldownTag, 0);
				}
			}
		}
	}
	
	@Override
	public void suitAbility5(EntityPlayer player)
	{
		if(SuitCheckerHelper.isWearingAFullSuit(player))
		{
			// Same scheme for the web net, with a 1-tick run and a 30-tick cooldown.
			player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability5CooldownTag);
			
			int webNet = player.func_82169_q(2).func_77978_p().func_74762_e(ability5Tag);
			int webNetCool = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);
			
			if(webNetCool >= ability5CoolMaxTime)
			{
				player.func_82169_q(2).func_77978_p().func_74768_a(ability5Tag, 0);
				
				if(webNet == ability5MaxTime)
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(ability5CooldownTag, 0);
				}
			}
		}
	}

	@Override
	public void weaponsEquip(EntityPlayer player)
	{
		
	}
}
