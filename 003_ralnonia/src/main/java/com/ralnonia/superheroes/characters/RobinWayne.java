/*
 * Defines a playable suit character: its armor items, stats, rank-up rules, weapon-wheel layout,
 * armor textures and models, and a set of key-triggered abilities. All ability state is kept as
 * integer NBT tags on the armor stack returned by func_82169_q(2). setTags creates those tags, and
 * onArmorTick calls it before reading them. The key handlers (suitAbility1 to specialAbility) only
 * reset counters to zero once a cooldown is full. onArmorTick then fires each effect on the next
 * call and, on the server, counts every cooldown back up, while renderAbilityStatus draws bars
 * from the same tags on the client.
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
import com.ralnonia.legends.management.interfaces.INightVision;
import com.ralnonia.legends.management.interfaces.IRemovableMask;
import com.ralnonia.legends.management.interfaces.IRoleType;
import com.ralnonia.legends.management.interfaces.ISize;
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
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

/**
 * The interfaces bring in size scaling, the gadget wheel, stealth, night vision and mask handling.
 * Each is met by the small override methods below, most of which return constants.
 */
public class RobinWayne extends LegendsCharacter implements IHero, IRoleType, ISize, IGroundCharacter, IBatfamily,
INightVision, IStealth, IWeaponWheel, ITech, IRemovableMask
{

	/**
	 * The four armor items are static, so every instance of this class shares them. The set*Item
	 * methods assign them and the get* methods return them.
	 */
	public static Item robinHelmet;
	public static Item robinChest;
	public static Item robinLegs;
	public static Item robinBoots;
	/**
	 * Shared by all instances and only filled through setAltSuitsItem, which adds nothing while
	 * hasAlts returns false, so the list stays empty here.
	 */
	public static ArrayList altSuitItems = new ArrayList();

	/**
	 * NBT key and value that setTags stores as a double next to the ability tags.
	 */
	private String versionTag;
	private double versionNum;
	/**
	 * Each *MaxTime is the value an activation counter climbs back to. A key press sets the
	 * counter to 0, and onArmorTick fires the effect while the counter is below this value, so a
	 * value of 1 gives exactly one firing per press.
	 */
	private int ability1MaxTime;
	private int ability2MaxTime;
	/**
	 * Each *CooldownMaxTime is the value its cooldown counter must reach before the matching key
	 * handler accepts a press. There is no field for ability 1's cap, because that cap depends on
	 * the selected gadget and is written inline as 30, 120 or 50.
	 */
	private int ability2CooldownMaxTime;
	private int ability3MaxTime;
	private int ability3CooldownMaxTime;
	private int ability4MaxTime;
	private int ability4CooldownMaxTime;
	private int equipAbilityMaxTime;
	private int equipAbilityCooldownMaxTime;
	private int utilityAbilityMaxTime;
	private int utilityAbilityCooldownMaxTime;
	private int specialAbilityMaxTime;
	private int specialAbilityCooldownMaxTime;

	/**
	 * NBT keys on the armor stack. Each cooldown key is also the string the key handlers store
	 * under "CurrentAbility" to mark which ability was pressed last.
	 */
	private String ability1Tag;
	private String ability1CooldownTag;
	private String ability2Tag;
	private String ability2CooldownTag;
	private String ability3Tag;
	private String ability3CooldownTag;
	private String ability4Tag;
	private String ability4CooldownTag;
	private String equipAbilityTag;
	private String equipAbilityCooldownTag;
	private String utilityAbilityTag;
	private String utilityAbilityCooldownTag;
	private String specialAbilityTag;
	private String specialAbilityCooldownTag;

	/**
	 * Fills in the timing caps and tag names. Every later method reads these fields instead of
	 * literals, except the per-gadget caps for ability 1.
	 */
	public RobinWayne()
	{
		versionTag = "Version";
		versionNum = 7.5;
		// All activation counters have a max of 1, so each press triggers its effect on a single
		// onArmorTick call.
		ability1MaxTime = (1 * 1);
		ability2MaxTime = (1 * 1);
		// Cooldowns rise by one per server-side onArmorTick call. For example, ability 3 needs 500
		// such calls after use before it can be pressed again, and the special ability needs 1000.
		ability2CooldownMaxTime = (10 * 1);
		ability3MaxTime = (1 * 1);
		ability3CooldownMaxTime = (10 * 50);
		ability4MaxTime = (1 * 1);
		ability4CooldownMaxTime = (10 * 1);
		equipAbilityMaxTime = (1 * 1);
		equipAbilityCooldownMaxTime = (10 * 1);
		utilityAbilityMaxTime = (1 * 1);
		utilityAbilityCooldownMaxTime = (10 * 50);
		specialAbilityMaxTime = (1 * 1);
		specialAbilityCooldownMaxTime = (10 * 100);

		ability1Tag = "ability1";
		ability1CooldownTag = "ability1Cooldown";
		ability2Tag = "ability2";
		ability2CooldownTag = "ability2Cooldown";
		ability3Tag = "ability3";
		ability3CooldownTag = "ability3Cooldown";
		ability4Tag = "ability4";
		ability4CooldownTag = "ability4Cooldown";
		equipAbilityTag = "equipAbility";
		equipAbilityCooldownTag = "equipAbilityCooldown";
		utilityAbilityTag = "utilityAbility";
		utilityAbilityCooldownTag = "utilityAbilityCooldown";
		specialAbilityTag = "specialAbility";
		specialAbilityCooldownTag = "specialAbilityCooldown";
	}

	/**
	 * Used as the folder and file prefix in armor texture paths and inside the item unlocalized
	 * names that getArmorIconName and getArmorModel compare against.
	 */
	@Override
    public String getName()
    {
        return "robin_wayne";
    }

    @Override
    public String getDisplayName()
    {
        return "Robin (5th)";
    }

    @Override
	public int getTier()
    {
        return 1;
    }

	@Override
	public double getDefense()
    {
		return SuitDefenseTypes.low;
	}

	/**
	 * Bundles low durability with the ratio defense type and no enchantability for the shared suit
	 * code.
	 */
	@Override
	public SuitInfo getSuitInfo() 
	{
		return new SuitInfo(LegendsDurability.lowDur, SuitDefenseTypes.ratio, SuitDefenseTypes.noEnchant);
	}

	/**
	 * The rank is stored per player in a dedicated property, so it stays separate from any other
	 * character's rank.
	 */
	@Override
	public int getRank(EntityPlayer player) 
	{
		return LegendsProperties.RANK_ROBINWAYNE.get(player);
	}

	/**
	 * Returns the property object itself, not its value; rankUp reads the value through
	 * get(player) and casts it to Integer.
	 */
	@Override
	public LegendsProperties getSkillPoints(EntityPlayer player) 
	{
		return LegendsProperties.SKILLPTS_ROBINWAYNE;
	}

	/**
	 * Raises the rank by one if the player can afford it. For example, at rank 3 the cost of rank
	 * 4 is looked up, compared with the skill points and, if covered, deducted before the rank
	 * becomes 4.
	 */
	@Override
	public void rankUp(EntityPlayer player) 
	{
		// Rank 6 is the ceiling, so at rank 6 nothing happens and no points are spent.
		if(getRank(player) + 1 <= 6)
		{
			if((Integer) getSkillPoints(player).get(player) >= PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1))
			{
				// Points are deducted before the rank is set. The cost is computed from
				// getRank(player) + 1, so setting the rank first would charge the price of the
				// rank after that.
				LegendsProperties.SKILLPTS_ROBINWAYNE.incr(player, -PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1));
				LegendsProperties.RANK_ROBINWAYNE.set(player, getRank(player) + 1);
			}
		}
	}

	@Override
    public CreativeTabs getCreativeTab()
    {
		return SuperHeroesCreativeTabs.suitsDCTab;
	}

	/**
	 * Reports the Controller class, which matches the "Class:" line in generatePowersTag.
	 */
	@Override
	public String getRoleType(EntityPlayer player) 
	{
		return LegendsRoleType.class_Controller;
	}

	/**
	 * Builds a new list of 17 single stacks on every call, so callers may change it without
	 * affecting later calls.
	 */
	@Override
	public ArrayList getProperWeapons(EntityPlayer player) 
	{
		ArrayList<ItemStack> weapons = new ArrayList<ItemStack>();

		weapons.add(new ItemStack(RegisterItemsSuperHeroes.katana));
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

	/**
	 * Minimum and maximum are both 0.78, so the character is drawn at one fixed scale.
	 */
	@Override
	public float getMinSize(EntityLivingBase entity) 
	{
		return 0.78F;
	}

	@Override
	public float getMaxSize(EntityLivingBase entity) 
	{
		return 0.78F;
	}

	@Override
	public float getStandTranslation(EntityLivingBase entity) 
	{
		return 0.33F;
	}

	/**
	 * All three components are equal and negative, so the icon is scaled evenly on every axis.
	 */
	@Override
	public Vec3 getIconSize() 
	{
		Vec3 size = Vec3.func_72443_a(-0.0175F, -0.0175F, -0.0175F); 
		return size;
	}

	@Override
	public boolean isInstant(EntityLivingBase entity) 
	{
		return true;
	}

	/**
	 * Same gadget sheet that renderAbilityStatus binds to draw the selected-gadget icon.
	 */
	@Override
	public ResourceLocation getWheelTexture(EntityPlayer player) 
	{
		return new ResourceLocation("sum", "textures/gui/batgadgets/gadgetsicon.png");
	}

	/**
	 * Four slots, matching the gadget1 to gadget4 methods and the keys 1 to 4 that openWeaponWheel
	 * accepts.
	 */
	@Override
	public int wheelSize(EntityPlayer player) 
	{
		return 4;
	}

	/**
	 * Gadget 1's icon is the 38x14 rectangle at (0, 0) of the sheet. renderAbilityStatus uses the
	 * same rectangle for wheel index 1, so the two must be changed together.
	 */
	@Override
	public int gadget1TextureX(EntityPlayer player) 
	{
		return 0;
	}

	@Override
	public int gadget1TextureY(EntityPlayer player) 
	{
		return 0;
	}

	@Override
	public int gadget1Width(EntityPlayer player) 
	{
		return 38;
	}

	@Override
	public int gadget1Height(EntityPlayer player) 
	{
		return 14;
	}

	/**
	 * Horizontal nudge for this icon on the wheel; a negative value shifts it left.
	 */
	@Override
	public int gadget1WidthOffset(EntityPlayer player) 
	{
		return -8;
	}

	/**
	 * Gadget 2's icon starts at (96, 22) and is 17x18 pixels. renderAbilityStatus reuses the x, y
	 * and width for wheel index 2.
	 */
	@Override
	public int gadget2TextureX(EntityPlayer player) 
	{
		return 96;
	}

	@Override
	public int gadget2TextureY(EntityPlayer player) 
	{
		return 22;
	}

	@Override
	public int gadget2Width(EntityPlayer player) 
	{
		return 17;
	}

	@Override
	public int gadget2Height(EntityPlayer player) 
	{
		return 18;
	}

	@Override
	public int gadget2WidthOffset(EntityPlayer player) 
	{
		return 1;
	}

	/**
	 * Gadget 3's icon is 14x18 at (153, 0), which is also the source rectangle origin used for
	 * wheel index 3 in renderAbilityStatus.
	 */
	@Override
	public int gadget3TextureX(EntityPlayer player) 
	{
		return 153;
	}

	@Override
	public int gadget3TextureY(EntityPlayer player) 
	{
		return 0;
	}

	@Override
	public int gadget3Width(EntityPlayer player) 
	{
		return 14;
	}

	@Override
	public int gadget3Height(EntityPlayer player) 
	{
		return 18;
	}

	@Override
	public int gadget3WidthOffset(EntityPlayer player) 
	{
		return -7;
	}

	/**
	 * Gadget 4's icon sits right after gadget 3's at x 167 (153 + 14), also 14x18.
	 */
	@Override
	public int gadget4TextureX(EntityPlayer player) 
	{
		return 167;
	}

	@Override
	public int gadget4TextureY(EntityPlayer player) 
	{
		return 0;
	}

	@Override
	public int gadget4Width(EntityPlayer player) 
	{
		return 14;
	}

	@Override
	public int gadget4Height(EntityPlayer player) 
	{
		return 18;
	}

	@Override
	public int gadget4WidthOffset(EntityPlayer player) 
	{
		return -3;
	}

	/**
	 * Selects gadget 1 to 4 from the pressed key. Any other key value, or the key of the gadget
	 * already selected, leaves the wheel unchanged. For example, key 3 while index 3 is active
	 * does nothing.
	 */
	@Override
	public void openWeaponWheel(EntityPlayer player, int key) 
	{
		// Needs a stack at armor index 2, the same stack that holds the ability tags.
		if(player.func_82169_q(2) != null)
		{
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
		}
	}

	@Override
	public boolean canStealth(EntityPlayer player) 
	{
		return true;
	}

	/**
	 * Builds the armor texture path from the slot and the wear level. It returns null when
	 * LegendsRenderHelper.canRenderArmor refuses the entity.
	 */
	@Override
	public String getArmorIconName(ArmorType onArmorType, ItemStack stack, Entity entity) 
	{
		// Leggings use texture layer 2 and every other piece uses layer 1, following the usual
		// two-layer armor texture split.
		int layer = onArmorType != ArmorType.LEGGINGS ? 1 : 2;
		// Picks a wear stage from damage against max damage. With a max of 100: damage above 75
		// (50 + 25) gives 2, above 50 gives 1, and anything up to 50 gives 0. For example, damage
		// 60 gives stage 1.
		int damageAmount = stack.func_77960_j() > (stack.func_77958_k() / 2 + stack.func_77958_k() / 4) ? 2 : stack.func_77960_j() > (stack.func_77958_k() / 2) ? 1 : 0;
		// For a chestplate at stage 0 this yields
		// "sum:textures/models/armors/robin_wayne/default/robin_wayne_1_0.png".
		String defaultTexture = "sum:textures/models/armors/" + this.getName() + "/default/" + this.getName() + "_" + layer + "_" + damageAmount + ".png";

		if(LegendsRenderHelper.canRenderArmor(entity))
		{
			// hasAlts returns false, so this block is skipped and the default texture below is
			// used.
			if(hasAlts() && stack != null)
			{
				if(stack.func_77973_b().func_77658_a().equals("item." + "sum" + "." + this.getName() + "." + onArmorType.name))
				{
					return defaultTexture;
				}
				else
				{
					for(int i = 0; i < getAltSuits().size(); i++)
					{
						// An alt piece is recognized by its unlocalized name carrying the alt name
						// between the character name and the armor type name.
						if(stack.func_77973_b().func_77658_a().equals("item." + "sum" + "." + this.getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name))
						{
							return "sum:textures/models/armors/" + this.getName() + "/" + getAltSuits().get(i).toString() + "/" + this.getName() + "_" + getAltSuits().get(i).toString() + "_" + layer + "_" + damageAmount + ".png";
						}
					}
				}
			}
		}
		// Reached when the alt branch is skipped or finds no match; the render check is repeated
		// because the block above may not have returned.
		if(LegendsRenderHelper.canRenderArmor(entity)) return defaultTexture;
		return null;
	}

	/**
	 * Client-only because it builds a model. It chooses the armor model by ID from ClientProxy and
	 * then copies the wearer's pose onto it before returning.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot, ArmorType onArmorType)
	{
		ModelBiped armorModel = new ModelBiped();
		int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
		// ID handed to ClientProxy.getArmorModel for the standard suit; alt suits would use
		// getAltSuitModelID instead.
		int defaultArmorModelID = 61;

		if(itemStack != null)
		{
			if(hasAlts())
			{
				if(itemStack.func_77973_b().func_77658_a().equals("item." + "sum" + "." + this.getName() + "." + onArmorType.name))
				{
					armorModel = (ModelPlayer) ClientProxy.getArmorModel(defaultArmorModelID);
				}
				// Later matching alt names overwrite earlier picks, so the last match in
				// getAltSuits wins.
				for(int i = 0; i < getAltSuits().size(); i++)
				{
					if(itemStack.func_77973_b().func_77658_a().equals("item." + "sum" + "." + this.getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name))
					{
						armorModel = (ModelPlayer) ClientProxy.getArmorModel(getAltSuitModelID(i));
					}
				}
			}
			else
			{
				// Path taken here, since hasAlts is false; the result is not cast, so any
				// ModelBiped subtype is accepted.
				armorModel = ClientProxy.getArmorModel(defaultArmorModelID);
			}

			if(armorModel != null)
			{
				// Shows only the boxes for the slot being drawn: 0 is the head and headwear, 1 the
				// body and both arms, 2 the body and legs, and 3 the legs alone.
				armorModel.field_78116_c.field_78806_j = armorSlot == 0;
				armorModel.field_78114_d.field_78806_j = armorSlot == 0;
				armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
				armorModel.field_78112_f.field_78806_j = armorSlot == 1;
				armorModel.field_78113_g.field_78806_j = armorSlot == 1;
				armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
				armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
				// Copies the entity's current pose flags so the armor moves in step with the body
				// it covers.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				// Cleared first so that only an active bow use below sets it for this frame.
				armorModel.field_78118_o = false;

				if(armorModel instanceof ModelPlayer)
				{
					ModelPlayer model = (ModelPlayer) armorModel;
					// ModelPlayer also needs the slot number, which plain ModelBiped has no field
					// for.
					model.armorSlot = armorSlot;
				}

				if(entityLiving instanceof EntityPlayer)
				{
					armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0;
					// Marks the right arm as holding something whenever the player has a current
					// item.
					armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0;

					// While an item is in use, a block action sets the arm state to 3 and a bow
					// action raises the aim flag, so the armor arms match the action.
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
					// The head box is hidden while the mask is off, so the helmet is not drawn.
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
					// Non-player mobs get the held-item flag from their equipment slot 0 and
					// always show the head box.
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

				// Final gate: even a fully set-up model is dropped when canRenderArmor refuses the
				// entity.
				if(LegendsRenderHelper.canRenderArmor(entityLiving)) return armorModel;
				else return null;
			}
			else
			{
				return null;
			}
		}
		return null;
	}

	/**
	 * Creates the ability tags on a stack the first time it is seen. It is safe to call every tick
	 * because it returns at once when the tags exist.
	 */
	public void setTags(ItemStack itemstack, EntityPlayer player, World world)
	{
		// The ability1 key is the marker. If it is present, every other key is assumed present and
		// nothing is overwritten, so counters survive reloads.
		if(!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(ability1Tag))
		{
			// Reuses an existing compound so other data already on the stack is kept, and only
			// adds a new one when the stack has none.
			NBTTagCompound tag = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
			itemstack.func_77982_d(tag);

			// Activation counters start at their max, so nothing fires on the first tick.
			// Cooldowns start at their caps, so every ability is ready at once; ability 1 starts
			// at 50, which is already at or above each of its three gadget caps.
			itemstack.func_77978_p().func_74768_a(ability1Tag, ability1MaxTime);
			itemstack.func_77978_p().func_74768_a(ability1CooldownTag, 50);
			itemstack.func_77978_p().func_74768_a(ability2Tag, ability2MaxTime);
			itemstack.func_77978_p().func_74768_a(ability2CooldownTag, ability2CooldownMaxTime);
			itemstack.func_77978_p().func_74768_a(ability3Tag, ability3MaxTime);
			itemstack.func_77978_p().func_74768_a(ability3CooldownTag, ability3CooldownMaxTime);
			itemstack.func_77978_p().func_74768_a(ability4Tag, ability4MaxTime);
			itemstack.func_77978_p().func_74768_a(ability4CooldownTag, ability4CooldownMaxTime);
			itemstack.func_77978_p().func_74768_a(equipAbilityTag, equipAbilityMaxTime);
			itemstack.func_77978_p().func_74768_a(equipAbilityCooldownTag, equipAbilityCooldownMaxTime);
			itemstack.func_77978_p().func_74768_a(utilityAbilityTag, utilityAbilityMaxTime);
			itemstack.func_77978_p().func_74768_a(utilityAbilityCooldownTag, utilityAbilityCooldownMaxTime);
			itemstack.func_77978_p().func_74768_a(specialAbilityTag, specialAbilityMaxTime);
			itemstack.func_77978_p().func_74768_a(specialAbilityCooldownTag, specialAbilityCooldownMaxTime);
			itemstack.func_77978_p().func_74780_a(versionTag, versionNum);
			itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
			itemstack.func_77978_p().func_74778_a("CurrentGadget", "");
		}
	}

	/**
	 * Client-only HUD drawing of one cooldown bar per ability plus the selected gadget icon, all
	 * read from the armor stack's tags.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY) 
	{
		ResourceLocation statusTexture = new ResourceLocation("legends", "textures/gui/charge_bar.png");
		ResourceLocation gadgetsTexture = new ResourceLocation("sum", "textures/gui/batgadgets/gadgetsicon.png");

		// Every length starts at 0; length5 is never assigned later, so the fifth bar is always
		// drawn with zero height.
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

		// Drawing needs the suit worn and the tags already created by setTags, otherwise nothing
		// is drawn.
		if(SuitCheckerHelper.isWearingRobinWayne(player))
		{
			if(player.func_82169_q(2).func_77942_o())
			{
				// The gadget cooldown cap depends on the selected gadget
				if(PlayerHelper.getCurrentWeaponWheelIndex(player) == 1)
				{
					// Caps the stored ability 1 cooldown at the selected gadget's limit. Leaving
					// gadget 4 with 120 and switching to gadget 1 stores 30, so the bar below
					// cannot pass full and suitAbility1 sees a value within the new cap.
					if(player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag) > 30)
					{
						player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 30);
					}
				}
				else if(PlayerHelper.getCurrentWeaponWheelIndex(player) == 4)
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

				// Read after the clamp, so ability1Cooldown is never above the current gadget's
				// cap here.
				int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
				int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
				int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
				int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
				int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
				int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
				int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);

				// Scales each cooldown to 0 to 5 and truncates. For example, ability 3 at 300 of
				// 500 gives 300 / 500 * 5 = 3.
				int ability1 = (int) (((float)(ability1Cooldown)) / (50) * 5);

				if(PlayerHelper.getCurrentWeaponWheelIndex(player) == 1)
				{
					ability1 = (int) (((float)(ability1Cooldown)) / (30) * 5);
				}
				else if(PlayerHelper.getCurrentWeaponWheelIndex(player) == 4)
				{
					ability1 = (int) (((float)(ability1Cooldown)) / (120) * 5);
				}
				else
				{
					ability1 = (int) (((float)(ability1Cooldown)) / (50) * 5);
				}
				int ability2 = (int) (((float)(ability2Cooldown)) / (ability2CooldownMaxTime) * 5);
				int ability3 = (int) (((float)(ability3Cooldown)) / (ability3CooldownMaxTime) * 5);
				int ability4 = (int) (((float)(ability4Cooldown)) / (ability4CooldownMaxTime) * 5);
				int equipAbility = (int) (((float)(equipAbilityCooldown)) / (equipAbilityCooldownMaxTime) * 5);
				int utilityAbility = (int) (((float)(utilityAbilityCooldown)) / (utilityAbilityCooldownMaxTime) * 5);
				// The special ability uses a 0 to 8 scale instead of 5; 600 of 1000 gives 4.8,
				// truncated to 4.
				int specialAbility = (int) (((float)(specialAbilityCooldown)) / (specialAbilityCooldownMaxTime) * 8);

				// Turns the scaled value into pixels. A full 5 gives 5 / 100 * 90 = 4.5, truncated
				// to 4, and a full 8 gives 7.2, truncated to 7, so the bars are only a few pixels
				// tall.
				length1 = (int) (((float)(ability1)) / 100 * 90);
				length2 = (int) (((float)(ability2)) / 100 * 90);
				length3 = (int) (((float)(ability3)) / 100 * 90);
				length4 = (int) (((float)(ability4)) / 100 * 90);
				length6 = (int) (((float)(equipAbility)) / 100 * 90);
				length7 = (int) (((float)(utilityAbility)) / 100 * 90);
				length8 = (int) (((float)(specialAbility)) / 100 * 90);

				// Each bar binds the charge texture in its own matrix push and pop. Bars sit 8
				// pixels apart from posY - 54 down to posY - 6, and their top is the base minus
				// the length, so they grow upward.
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
				// A length of 7 only happens when the special cooldown is at its cap, so the bar
				// turns green exactly when the special ability is ready.
				if(length8 == 7)
				{
					gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.green, 6, 3, length8);
				}
				else
				{
					gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.red, 6, 3, length8);
				}
				GL11.glPopMatrix();

				// Draws the selected gadget's icon left of the bars, using the same sheet
				// rectangles as the gadgetN texture methods. Wheel indexes other than 1 to 4 draw
				// no icon.
				if(PlayerHelper.getCurrentWeaponWheelIndex(player) == 1)
				{
					gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
					gui.func_73729_b(posX - 39, posY - 21, 0, 0, 38, 14);
				}
				else if(PlayerHelper.getCurrentWeaponWheelIndex(player) == 2)
				{
					gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
					gui.func_73729_b(posX - 18, posY - 21, 96, 22, 17, 100);
				}
				else if(PlayerHelper.getCurrentWeaponWheelIndex(player) == 3)
				{
					gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
					gui.func_73729_b(posX - 15, posY - 21, 153, 0, 14, 100);
				}
				else if(PlayerHelper.getCurrentWeaponWheelIndex(player) == 4)
				{
					gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
					gui.func_73729_b(posX - 15, posY - 21, 167, 0, 14, 100);
				}
			}
		}
	}

	/**
	 * Client-only text overlay, drawn only while the player wears the suit and the detective mode
	 * property is above 0.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player,
			ScaledResolution resolution, float partialTicks, boolean hasScreen,
			int mouseX, int mouseY) 
	{	
		if(player != null)
		{
			if(SuitCheckerHelper.isWearingRobinWayne(player) && LegendsProperties.DETECTIVE_MODE.get(player) > 0)
			{
				Minecraft mc = Minecraft.func_71410_x();
				int width = resolution.func_78326_a();
				int height = resolution.func_78328_b();
				// The margin scales with the screen; a 450-wide scaled screen gives x = 10.
				int x = width / 45;
				int y = height / 45;
				int color = Color.WHITE.getRGB();
				// Radius passed to every area scan below.
				double distance = 50;

				// The four scan counts take the first four 10-pixel rows. The look-at details
				// start at y + 50, which leaves one empty row as a gap.
				String players = "Players: " + LegendsHelper.areaScanPlayers(player, distance);
				mc.field_71466_p.func_78276_b(players, x, y, color);

				String hostiles = "Hostiles: " + LegendsHelper.areaScanHostiles(player, distance);
				mc.field_71466_p.func_78276_b(hostiles, x, y + 10, color);

				String passives = "Passives: " + LegendsHelper.areaScanPassives(player, distance);
				mc.field_71466_p.func_78276_b(passives, x, y + 20, color);

				String life = "Life Forms: " + LegendsHelper.areaScanLifeForms(player, distance);
				mc.field_71466_p.func_78276_b(life, x, y + 30, color);

				String identity = "Identified: " + LegendsHelper.getLookAtName(player);
				if(LegendsHelper.getLookAtName(player) != "") mc.field_71466_p.func_78276_b(identity, x, y + 50, color);
				String health = "Health: " + LegendsHelper.getLookAtHealth(player);
				// Health, age and hunger rows are shown only for values above 0, so targets
				// without those stats show no row.
				if(LegendsHelper.getLookAtHealth(player) > 0) mc.field_71466_p.func_78276_b(health, x, y + 60, color);
				// Ages above one billion are shown as "1000000000+" instead of the full number.
				String age = "Age: " + (LegendsHelper.getLookAtAge(player) > 1000000000 ? "1000000000+" : LegendsHelper.getLookAtAge(player));
				if(LegendsHelper.getLookAtAge(player) > 0) mc.field_71466_p.func_78276_b(age, x, y + 70, color);
				String hunger = "Hunger: " + LegendsHelper.getLookAtHunger(player);
				if(LegendsHelper.getLookAtHunger(player) > 0) mc.field_71466_p.func_78276_b(hunger, x, y + 80, color);

				mc.field_71424_I.func_76319_b();
			}
		}
	}

	/**
	 * Runs while an armor piece ticks. It creates the tags, advances counters and cooldowns on the
	 * stack at armor index 2, fires pending effects, and applies passive buffs.
	 */
	@Override
	public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side logical, int slot, ItemStack itemStack) 
	{
		if(SuitCheckerHelper.isWearingRobinWayne(player))
		{
			// Called before any tag read so the getInteger calls below find real keys, and it
			// prepares whichever armor stack is ticking.
			setTags(itemStack, player, world);

			// Identity comparison: only the exact stack object at armor index 2 drives the timers,
			// so the other pieces do not advance the counters.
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
				int equipAbility = itemStack.func_77978_p().func_74762_e(equipAbilityTag);
				int equipAbilityCooldown = itemStack.func_77978_p().func_74762_e(equipAbilityCooldownTag);
				int utilityAbility = itemStack.func_77978_p().func_74762_e(utilityAbilityTag);
				int utilityAbilityCooldown = itemStack.func_77978_p().func_74762_e(utilityAbilityCooldownTag);
				int specialAbility = itemStack.func_77978_p().func_74762_e(specialAbilityTag);
				int specialAbilityCooldown = itemStack.func_77978_p().func_74762_e(specialAbilityCooldownTag);

				// Cooldowns refill only on the logical server. On the client the values read are
				// written back unchanged below.
				if(!world.field_72995_K)
				{
					// Same per-gadget caps of 30, 120 and 50 used by renderAbilityStatus and
					// suitAbility1; a cooldown already above the cap is left alone here and
					// clamped by the HUD code.
					if(PlayerHelper.getCurrentWeaponWheelIndex(player) == 1)
					{
						if(ability1Cooldown < 30)
						{
							ability1Cooldown++;
						}
					}
					else if(PlayerHelper.getCurrentWeaponWheelIndex(player) == 4)
					{
						if(ability1Cooldown < 120)
						{
							ability1Cooldown++;
						}
					}
					else
					{
						if(ability1Cooldown < 50)
						{
							ability1Cooldown++;
						}
					}

					if(ability2Cooldown < ability2CooldownMaxTime)
					{
						ability2Cooldown++;
					}
					if(ability3Cooldown < ability3CooldownMaxTime)
					{
						ability3Cooldown++;
					}
					if(ability4Cooldown < ability4CooldownMaxTime)
					{
						ability4Cooldown++;
					}
					if(equipAbilityCooldown < equipAbilityCooldownMaxTime)
					{
						equipAbilityCooldown++;
					}
					if(utilityAbilityCooldown < utilityAbilityCooldownMaxTime)
					{
						utilityAbilityCooldown++;
					}
					if(specialAbilityCooldown < specialAbilityCooldownMaxTime)
					{
						specialAbilityCooldown++;
					}
				}

				// After a key press sets ability1 to 0, this runs once: the gadget effect fires
				// and the counter returns to 1, so the next call skips it. The same pattern holds
				// for every block below.
				if(ability1 < ability1MaxTime) 
				{
					// Effects fire only while PlayerHelper.hasCurrentAbility is true. The counter
					// still advances either way, so a press made when it is false is used up
					// without effect.
					if(PlayerHelper.hasCurrentAbility(player))
					{
						PowersHandler.batmanGadgets(player, PlayerHelper.getCurrentWeaponWheelIndex(player));
					}

					ability1++;
				}
				if(ability2 < ability2MaxTime)
				{
					if(PlayerHelper.hasCurrentAbility(player))
					{
						// Toggles crawling to the opposite of the player's current crawl state.
						PowersHandler.crawl(player, !PlayerHelper.isCrawling(player));
					}
					
					ability2++;
				}
				if(ability3 < ability3MaxTime)
				{
					if(PlayerHelper.hasCurrentAbility(player))
					{
						// The value 10 matches the "Lasts 10 seconds" tooltip line for Combat.
						PowersHandler.combat(player, 10);
					}
					
					ability3++;
				}
				if(ability4 < ability4MaxTime)
				{
					if(PlayerHelper.hasCurrentAbility(player))
					{
						// Flips night vision relative to the stored property, so each press
						// toggles it on or off.
						PowersHandler.nightVision(player, !LegendsProperties.NIGHT_VISION.get(player));
					}
					
					ability4++;
				}
				if(equipAbility < equipAbilityMaxTime)
				{
					if(PlayerHelper.hasCurrentAbility(player))
					{
						// Toggles the katana: it is added with an unsheathe sound when none is in
						// the inventory, and removed with a sheathe sound otherwise.
						if(!player.field_71071_by.func_146028_b(RegisterItemsSuperHeroes.katana))
						{
							player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSuperHeroes.katana));
							LegendsHelper.playSwordUnsheatheSound(player, 1.0F, 1.0F);
						}
						else
						{
							player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.katana);
							LegendsHelper.playSwordSheatheSound(player, 1.0F, 1.0F);
						}
					}
					
					equipAbility++;
				}
				// The utility counter only advances here; its effect, the detective mode toggle,
				// is applied directly in utilityAbility.
				if(utilityAbility < utilityAbilityMaxTime)
				{
					utilityAbility++;
				}
				if(specialAbility < specialAbilityMaxTime)
				{
					if(PlayerHelper.hasCurrentAbility(player))
					{
						// The value 10 matches the 10 seconds of invulnerability described in the
						// tooltip.
						PowersHandler.vengefulAssassin(player, 10);
					}
					
					specialAbility++;
				}

				// All fourteen values are written back on every call, including unchanged ones and
				// the client-side pass.
				itemStack.func_77978_p().func_74768_a(ability1Tag, ability1);
				itemStack.func_77978_p().func_74768_a(ability1CooldownTag, ability1Cooldown);
				itemStack.func_77978_p().func_74768_a(ability2Tag, ability2);
				itemStack.func_77978_p().func_74768_a(ability2CooldownTag, ability2Cooldown);
				itemStack.func_77978_p().func_74768_a(ability3Tag, ability3);
				itemStack.func_77978_p().func_74768_a(ability3CooldownTag, ability3Cooldown);
				itemStack.func_77978_p().func_74768_a(ability4Tag, ability4);
				itemStack.func_77978_p().func_74768_a(ability4CooldownTag, ability4Cooldown);
				itemStack.func_77978_p().func_74768_a(equipAbilityTag, equipAbility);
				itemStack.func_77978_p().func_74768_a(equipAbilityCooldownTag, equipAbilityCooldown);
				itemStack.func_77978_p().func_74768_a(utilityAbilityTag, utilityAbility);
				itemStack.func_77978_p().func_74768_a(utilityAbilityCooldownTag, utilityAbilityCooldown);
				itemStack.func_77978_p().func_74768_a(specialAbilityTag, specialAbility);
				itemStack.func_77978_p().func_74768_a(specialAbilityCooldownTag, specialAbilityCooldown);
			}

			// Passive stats are applied on every call while the suit check passes, whichever armor
			// stack is ticking.
			LegendsAbilities.strength(player, 1);
			LegendsAbilities.speed(player, 1, -1);
			LegendsAbilities.acrobatics(player, 3);
			LegendsAbilities.fortitude(player, 2);
			LegendsAbilities.stealth(player, true);
			LegendsWeaknesses.emp(player);
		}
	}

	/**
	 * Key handler for the gadget ability. It records the press, and when the selected gadget's
	 * cooldown is full it restarts the activation counter so onArmorTick fires the gadget on its
	 * next call.
	 */
	@Override
	public void suitAbility1(EntityPlayer player) 
	{
		if(SuitCheckerHelper.isWearingRobinWayne(player))
		{
			// The CurrentAbility marker is written even if the cooldown check below fails.
			player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability1CooldownTag);

			int ability1 = player.func_82169_q(2).func_77978_p().func_74762_e(ability1Tag);
			int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);

			// Example: with gadget 4 and a cooldown of 90 nothing happens. At 120 the counter and
			// cooldown both go to 0, the gadget fires on the next tick, and 120 more server calls
			// are needed before the next use.
			if(PlayerHelper.getCurrentWeaponWheelIndex(player) == 1)
			{
				if(ability1Cooldown >= 30)
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(ability1Tag, 0);
					// The cooldown is only reset when the previous activation had finished
					// (counter back at its max). A second press in the same tick finds the
					// cooldown already at 0 and is ignored by the check above.
					if(ability1 == ability1MaxTime)
					{
						player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 0);
					}
				}
			}
			else if(PlayerHelper.getCurrentWeaponWheelIndex(player) == 4)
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

	/**
	 * Crawl needs rank 3 unless rank requirements are bypassed; otherwise it follows the same
	 * reset pattern as the other key handlers.
	 */
	@Override
	public void suitAbility2(EntityPlayer player) 
	{
		if(SuitCheckerHelper.isWearingRobinWayne(player))
		{
			if(PlayerHelper.getCharacterRank(player) >= 3 || PlayerHelper.areCharacterRanksBypassed(player))
			{
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability2CooldownTag);

				int ability2 = player.func_82169_q(2).func_77978_p().func_74762_e(ability2Tag);
				int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);

				// The crawl cooldown cap is 10, so it can be toggled again after ten server calls
				// of onArmorTick.
				if(ability2Cooldown >= ability2CooldownMaxTime)
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(ability2Tag, 0);
					if(ability2 == ability1MaxTime)
					{
						player.func_82169_q(2).func_77978_p().func_74768_a(ability2CooldownTag, 0);
					}
				}
			}
			else
			{
				// Players below the rank only get the standard unlearned-ability message; no tags
				// change.
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
		}
	}

	/**
	 * Combat unlocks at rank 2, one rank before crawl, as generateProgressionList lists it.
	 */
	@Override
	public void suitAbility3(EntityPlayer player) 
	{
		if(SuitCheckerHelper.isWearingRobinWayne(player))
		{
			if(PlayerHelper.getCharacterRank(player) >= 2 || PlayerHelper.areCharacterRanksBypassed(player))
			{
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability3CooldownTag);

				int ability3 = player.func_82169_q(2).func_77978_p().func_74762_e(ability3Tag);
				int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);

				// The cap of 500 makes combat the longest cooldown after the special ability.
				if(ability3Cooldown >= ability3CooldownMaxTime)
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(ability3Tag, 0);
					if(ability3 == ability3MaxTime)
					{
						player.func_82169_q(2).func_77978_p().func_74768_a(ability3CooldownTag, 0);
					}
				}
			}
			else
			{
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
		}
	}

	/**
	 * Night vision unlocks at rank 4; its cooldown cap of 10 lets it be toggled off again quickly.
	 */
	@Override
	public void suitAbility4(EntityPlayer player) 
	{
		if(SuitCheckerHelper.isWearingRobinWayne(player))
		{
			if(PlayerHelper.getCharacterRank(player) >= 4 || PlayerHelper.areCharacterRanksBypassed(player))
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
			else
			{
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
		}
	}

	/**
	 * The katana toggle has no rank check, matching its listing under rank 1.
	 */
	@Override
	public void equipAbility(EntityPlayer player) 
	{
		if(SuitCheckerHelper.isWearingRobinWayne(player))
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

	/**
	 * Detective mode needs rank 5 and the mask on. Unlike the other abilities, its effect is
	 * applied here in the handler instead of on the next onArmorTick call.
	 */
	@Override
	public void utilityAbility(EntityPlayer player) 
	{
		if(SuitCheckerHelper.isWearingRobinWayne(player))
		{
			if(PlayerHelper.getCharacterRank(player) >= 5 || PlayerHelper.areCharacterRanksBypassed(player))
			{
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

						// Also needs a stack at armor index 3; without one the cooldown is still
						// spent but nothing toggles.
						if(player.func_82169_q(3) != null)
						{
							// Acts as a toggle: when the property is already on, detectiveMode
							// gets 0 and 0, otherwise 10 and 15.
							if(LegendsProperties.DETECTIVE_MODE.get(player) > 0)
							{
								PowersHandler.detectiveMode(player, 0, 0);
							}
							else
							{
								PowersHandler.detectiveMode(player, 10, 15);
							}
						}
					}
				}
				else
				{
					// The chat line is sent only when field_72995_K is false, so the player sees
					// it once instead of once per side.
					if(!player.field_70170_p.field_72995_K)
					{
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must have mask on."));
					}
				}
			}
			else
			{
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
		}
	}

	/**
	 * The special ability needs rank 6 and has the longest cooldown, 1000 server calls, which is
	 * also the cap the green-bar check in renderAbilityStatus depends on.
	 */
	@Override
	public void specialAbility(EntityPlayer player) 
	{
		if(SuitCheckerHelper.isWearingRobinWayne(player))
		{
			if(PlayerHelper.getCharacterRank(player) >= 6 || PlayerHelper.areCharacterRanksBypassed(player))
			{
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", specialAbilityCooldownTag);

				int specialAbility = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityTag);
				int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);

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
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
		}
	}

	/**
	 * Plain accessors over the static armor fields; each setter returns the item it just stored.
	 */
	@Override
	public Item getHelmet() { return robinHelmet; }
	@Override
	public Item getChestplate() { return robinChest; }
	@Override
	public Item getLeggings() { return robinLegs; }
	@Override
	public Item getBoots() { return robinBoots; }
	@Override
	public Item setHelmetItem(Item item) { return robinHelmet = item; }
	@Override
	public Item setChestItem(Item item) { return robinChest = item; }
	@Override
	public Item setLegsItem(Item item) { return robinLegs = item; }
	@Override
	public Item setBootsItem(Item item) { return robinBoots = item; }

	/**
	 * Returning false turns off every alt-suit branch: the texture and model lookups,
	 * setAltSuitsItem and isAltUnlocked.
	 */
	@Override
	public boolean hasAlts()
	{
		return false;
	}

	/**
	 * A new empty list on each call, so loops over it never run.
	 */
	@Override
	public ArrayList getAltSuits() 
	{
		ArrayList altSuit = new ArrayList();

		return altSuit;
	}

	@Override
	public String getAltNames(int pos) 
	{
		String altName = "";

		return altName;
	}

	/**
	 * Returns the shared static list whether or not the item was added.
	 */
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
	public ArrayList getAltSuitsItem() { return altSuitItems; }
	@Override
	public int getAltSuitModelID(int altPos) 
	{
		int modelID = 0;
		return modelID;
	}

	/**
	 * Finds the alt whose name equals the given name and checks it against the player's unlocked
	 * list; with hasAlts false this always returns false.
	 */
	@Override
	public boolean isAltUnlocked(EntityPlayer player, String name)
	{
		if(hasAlts() && getAltSuits() != null)
		{
			for(int index = 0; index < getAltSuits().size(); index++)
			{
				if(name.equals(getAltNames(index)))
				{
					// The stored reference string is turned into a list by
					// LegendsHelper.getAltList before the membership test.
					return LegendsHelper.getAltList(player, getUnlockedAltsReference(player)).contains(getAltSuits().get(index));
				}
			}
		}
		return false;
	}

	/**
	 * The unlocked-alts list is stored per player as a string property; updateAltsReference
	 * overwrites it whole.
	 */
	@Override
	public String getUnlockedAltsReference(EntityPlayer player) 
	{
		return LegendsProperties.ALTS_ROBINWAYNE.get(player);
	}

	@Override
	public void updateAltsReference(EntityPlayer player, String list) 
	{
		LegendsProperties.ALTS_ROBINWAYNE.set(player, list);
	}

	@Override
	public int getCost() { return 900; }

	/**
	 * Crafting inputs, built fresh on each call. Stacks with three arguments fix a metadata
	 * variant, so the five fabric entries are different fabric types.
	 */
	@Override
	public List<ItemStack> getMaterials() 
	{
		List<ItemStack> materials = Lists.newArrayList();

		materials.add(new ItemStack(RegisterItems.blueGem, 1));
		materials.add(new ItemStack(RegisterItemsSuperHeroes.robinLogo));
		materials.add(new ItemStack(RegisterItems.fabric, 2, 0));
		materials.add(new ItemStack(RegisterItems.fabric, 6, 1));
		materials.add(new ItemStack(RegisterItems.fabric, 6, 3));
		materials.add(new ItemStack(RegisterItems.fabric, 6, 4));
		materials.add(new ItemStack(RegisterItems.fabric, 9, 10));
		materials.add(new ItemStack(RegisterItems.stainedLeather, 4, 4));
		materials.add(new ItemStack(RegisterItems.blackIronIngot, 3));
		materials.add(new ItemStack(RegisterItems.redIronIngot, 4));
		materials.add(new ItemStack(Items.field_151043_k, 1));
		materials.add(new ItemStack(RegisterItemsSuperHeroes.wayneTech, 10));

		return materials;
	}

	/**
	 * Shown as the "Alter-Ego" line in generatePowersTag.
	 */
	@Override
	public String getAlias() 
	{
		return "Damian Wayne";
	}

	/**
	 * Client-only tooltip text. The ability titles come from the getAbility methods called with
	 * the local client player, so renaming an ability there updates this list.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public ArrayList generatePowersTag() 
	{
		ArrayList<String> powers = new ArrayList<String>();
		powers.add(LegendsChatFormat.bold + "Alter-Ego: " + LegendsChatFormat.reset + getAlias());
		powers.add(LegendsChatFormat.bold + "Class: " + LegendsChatFormat.reset + "Controller");
		powers.add("Can dodge attacks by rolling.");
		powers.add(LegendsChatFormat.bold + "Health: " + LegendsChatFormat.reset + "20");
		powers.add(LegendsChatFormat.bold + "Strength: " + LegendsChatFormat.reset + "1");
		powers.add("The amount of attack damage you deal with");
		powers.add("each punch. Does not correlate with");
		powers.add("durability damage, which results in 1");
		powers.add("regardless of your strength. Extra");
		powers.add("weapon damage is not applied if not using");
		powers.add("the proper weapons.");
		powers.add(LegendsChatFormat.bold + "Speed: " + LegendsChatFormat.reset + "1 (When Sprinting)");
		powers.add("If speed is 15 or higher, you have an");
		powers.add("automatic step assist when sprinting. If");
		powers.add("speed is 25 or higher, you gain the");
		powers.add("ability to run on water when sprinting");
		powers.add("as well.");
		powers.add(LegendsChatFormat.bold + "Acrobatics: " + LegendsChatFormat.reset + "3");
		powers.add("Jump Boost with the ability to double jump");
		powers.add("and scale walls.");
		powers.add(LegendsChatFormat.bold + "Fortitude: " + LegendsChatFormat.reset + "2");
		powers.add("Gives slight knockback resistance, fall");
		powers.add("damage mitigation, and reduction to");
		powers.add("certain damage types.");
		powers.add(LegendsChatFormat.bold + "Stealth");
		powers.add("Able to vanish in the dark.");
		powers.add(LegendsChatFormat.bold + "Ability 1: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility1(Minecraft.func_71410_x().field_71439_g));
		powers.add("Deploy currently selected gadget.");
		powers.add(LegendsChatFormat.bold + "Ability 2: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility2(Minecraft.func_71410_x().field_71439_g));
		powers.add("Crawl on the ground, allowing you to fit");
		powers.add("in tight spaces.");
		powers.add(LegendsChatFormat.bold + "Ability 3: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility3(Minecraft.func_71410_x().field_71439_g));
		powers.add("Increases damage by 2 every few hits with");
		powers.add("the potential to void basic melee attacks.");
		powers.add("Opponent's knockback is also decreased");
		powers.add("after being winded, allowing more blows to");
		powers.add("land. Opponents skilled in combat can");
		powers.add("block your punches, rendering them void.");
		powers.add("Lasts 10 seconds.");
		powers.add(LegendsChatFormat.bold + "Ability 4: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility4(Minecraft.func_71410_x().field_71439_g));
		powers.add("Activate the night-vision filter in your");
		powers.add("mask, increasing visibility in the dark.");
		powers.add(LegendsChatFormat.bold + "Ability 5: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility5(Minecraft.func_71410_x().field_71439_g));
		powers.add("Cycles through Built-In gadgets.");
		powers.add("Alternatively, you can use the number pad");
		powers.add("to automatically select a specific gagdet.");
		powers.add(LegendsChatFormat.bold + "Equip: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getEquipAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Equip your Katana, which has a");
		powers.add("2% chance of giving your opponent");
		powers.add("bleeding on hit.");
		powers.add(LegendsChatFormat.bold + "Utility: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Activate the detective mode filter in your");
		powers.add("mask, allowing you to see enemies through");
		powers.add("walls at a limited range.");
		powers.add(LegendsChatFormat.bold + "Special: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Throw a smoke pellet down, blinding");
		powers.add("opponents while vanishing in thin air.");
		powers.add("Grants invulnerability for 10 seconds");
		powers.add("while dealing 20 damage to everyone");
		powers.add("nearby.");
		powers.add("");
		powers.add(LegendsChatFormat.bold + "Default Gadgets: (Built-In)");
		powers.add("- Batarang (20% chance to disarm target)");
		powers.add("- Smoke Pellet (Disperses blinding smoke)");
		powers.add("- Gas Pellet (Poisons and blinds target)");
		powers.add("- Freeze Grenade (Freezes target in ice)");
		powers.add("");
		powers.add(LegendsChatFormat.bold + "Add-On Gadgets: (Crafted)");
		powers.add("- Grappling Gun");
		powers.add("(punch near glass to break)");
		powers.add("- Explosive Gel Gun");
		powers.add("- Rebreather");
		powers.add("");
		powers.add(LegendsChatFormat.bold + "Weaknesses:");
		powers.add("- EMP");
		return powers;
	}

	/**
	 * These labels are shared by generatePowersTag and generateProgressionList and take no part in
	 * any ability logic.
	 */
	@Override
	public String getAbility1(EntityPlayer player) { return "Use Gadget"; }

	@Override
	public String getAbility2(EntityPlayer player) { return "Crawl"; }

	@Override
	public String getAbility3(EntityPlayer player) { return "Combat"; }

	@Override
	public String getAbility4(EntityPlayer player) { return "Night-Vision"; }

	@Override
	public String getAbility5(EntityPlayer player) { return "Select Gadget"; }

	@Override
	public String getEquipAbility(EntityPlayer player) { return "Katana"; }

	@Override
	public String getUtilityAbility(EntityPlayer player) { return "Detective Mode Lite"; }

	@Override
	public String getSpecialAbility(EntityPlayer player) { return "Vengeful Assassin"; }

	/**
	 * Client-only list of unlocks per rank, matching the rank checks in the key handlers: ability
	 * 3 at 2, ability 2 at 3, ability 4 at 4, utility at 5 and special at 6.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public List generateProgressionList() 
	{
		ArrayList<String> list = new ArrayList<String>();

		list.add(LegendsChatFormat.bold + "Rank 1" + LegendsChatFormat.reset);
		list.add("- " + getAbility1(Minecraft.func_71410_x().field_71439_g));
		list.add("- " + getAbility5(Minecraft.func_71410_x().field_71439_g));
		list.add("- " + getEquipAbility(Minecraft.func_71410_x().field_71439_g));
		list.add("");

		list.add(LegendsChatFormat.bold + "Rank 2" + LegendsChatFormat.reset);
		// The cost is green when the local player's skill points cover it and red otherwise. When
		// the player already holds that rank, a reset code follows the color, so the cost shows
		// uncolored; for example, a rank 3 player sees ranks 2 and 3 plain.
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 2 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2));
		list.add("- " + getAbility3(Minecraft.func_71410_x().field_71439_g));
		list.add("");

		list.add(LegendsChatFormat.bold + "Rank 3" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 3 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3));
		list.add("- " + getAbility2(Minecraft.func_71410_x().field_71439_g));
		list.add("");

		list.add(LegendsChatFormat.bold + "Rank 4" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 4 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4));
		list.add("- " + getAbility4(Minecraft.func_71410_x().field_71439_g));
		list.add("");

		list.add(LegendsChatFormat.bold + "Rank 5" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 5 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5));
		list.add("- " + getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
		list.add("");

		list.add(LegendsChatFormat.bold + "Rank 6" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 6 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6));
		list.add("- " + getSpecialAbility(Minecraft.func_71410_x().field_71439_g));

		return list;
	}

	/**
	 * Fixed lore text split into display lines, with words hyphenated across breaks.
	 */
	@Override
	public ArrayList getBio() 
	{
		ArrayList<String> bio = new ArrayList<String>();
		bio.add("Damian is impulsive, aggressive, and stubor-");
		bio.add("n. This makes him all the more dangerous. If");
		bio.add("you encounter him, use his aggression aga-");
		bio.add("inst him. Keeping him at bay will increase his");
		bio.add("temper, clouding his judgement.");

		return bio;
	}

	/**
	 * Sets the current GL color to pure green with the given alpha, so whatever is drawn next is
	 * tinted green.
	 */
	@Override
	public void getShinyColor(EntityLivingBase entity, float colorAlpha) 
	{ 
		GL11.glColor4f(0.0F, 1.0F, 0.0F, colorAlpha);
	}
}
