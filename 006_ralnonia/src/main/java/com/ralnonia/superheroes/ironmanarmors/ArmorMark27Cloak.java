package com.ralnonia.superheroes.ironmanarmors;

import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.handlers.IronManMark27EventHandler;
import com.ralnonia.superheroes.jarvis.CommandJarvis;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

/**
 * One item class serves all four pieces of the Mark 27 set. The tick effects and the HUD apply
 * only when all four registered pieces are worn together.
 */
public class ArmorMark27Cloak extends AbstractMark27
{

	/**
	 * HUD overlays in the "sus" texture domain. Each one is stretched over the whole scaled
	 * screen, and later draws blend on top of earlier ones.
	 */
	public static final ResourceLocation defaultHud = new ResourceLocation("sus", "textures/gui/ironman/defaulthud.png");
	public static final ResourceLocation vitals = new ResourceLocation("sus","textures/gui/ironman/vitals.png");
	public static final ResourceLocation errorTemp = new ResourceLocation("sus", "textures/gui/ironman/errortemp.png");
	public static final ResourceLocation errorEnvironment = new ResourceLocation("sus", "textures/gui/ironman/errorenvironment.png");
	public static final ResourceLocation refuel = new ResourceLocation("sus", "textures/gui/ironman/fuel/refuel.png");
	public static final ResourceLocation fuel0 = new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel0.png");
	public static final ResourceLocation fuel10 = new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel10percent.png");
	public static final ResourceLocation fuel20 = new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel20percent.png");
	public static final ResourceLocation fuel30 = new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel30percent.png");
	public static final ResourceLocation fuel40 = new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel40percent.png");
	public static final ResourceLocation fuel50 = new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel50percent.png");
	public static final ResourceLocation fuel60 = new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel60percent.png");
	public static final ResourceLocation fuel70 = new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel70percent.png");
	public static final ResourceLocation fuel80 = new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel80percent.png");
	public static final ResourceLocation fuel90 = new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel90percent.png");
	public static final ResourceLocation fuel100 = new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel100percent.png");

	private String[] armorTypes = {"helmetMark27Cloak","chestplateMark27Cloak","legsMark27Cloak","bootsMark27Cloak"};	
	private int tickcounter = 100;

	public ArmorMark27Cloak(ArmorMaterial material, int type)
	{
		super(material, 0, type);		
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
		// The § codes are Minecraft text formatting codes that colour each tooltip line.
		list.add("§cMark 27");
		list.add("§8Code Name: §9Disco");
		list.add("§7Chameleon Suit");
	}    

	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
	{
		// The non-short-circuit | evaluates all three comparisons, so func_77973_b() is called
		// three times, and its result must be non-null.
		if (stack.func_77973_b().equals(RegisterIronManArmors.helmetMark27Cloak) | stack.func_77973_b().equals(RegisterIronManArmors.chestMark27Cloak) | stack.func_77973_b().equals(RegisterIronManArmors.bootsMark27Cloak))
		{
			// jarvisAntiCloak is a static flag read for every wearer, so one toggle changes the
			// helmet, chest and boots texture of every suit of this class at once.
			if(CommandJarvis.jarvisAntiCloak)
			{
				return "sus:textures/models/armors/anticloak_2.png";
			}
			else if(CommandJarvis.jarvisAntiCloak)
			{
				return "sus:textures/models/armors/anticloak_2.png";
			}
			else
			{
				return "sus:textures/models/armors/invisible.png";
			}
		}
		else if (stack.func_77973_b().equals(RegisterIronManArmors.legsMark27Cloak))
		{
			return "sus:textures/models/armors/invisible.png";
		}		
		else
		{        
			// Any other item gets null.
			return null;
		}
	}

	@SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
	{
		// The plain ModelBiped is kept only when the stack's item is not an ArmorMark27Cloak.
		// Otherwise it is replaced by model 72 from ClientProxy for every armor type.
		ModelBiped armorModel = new ModelBiped();

		if (itemStack != null)
		{
			if (itemStack.func_77973_b() instanceof ArmorMark27Cloak)
			{
				int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;

				if ((type == 1) || (type == 3))
				{
					armorModel = ClientProxy.getArmorModel(72);
				}
				else
				{
					armorModel = ClientProxy.getArmorModel(72);
				}
			}
			// If ClientProxy returns null, the method falls through and returns null. A null stack
			// also returns null.
			if (armorModel != null)
			{
				// Each model part is shown only for the slots that cover it, so one model draws
				// just the piece being worn. The third part shows for slots 1 and 2, and the last
				// two parts for slots 2 and 3.
				armorModel.field_78116_c.field_78806_j = (armorSlot == 0);
				armorModel.field_78114_d.field_78806_j = (armorSlot == 0);
				armorModel.field_78115_e.field_78806_j = ((armorSlot == 1) || (armorSlot == 2));
				armorModel.field_78112_f.field_78806_j = (armorSlot == 1);
				armorModel.field_78113_g.field_78806_j = (armorSlot == 1);
				armorModel.field_78123_h.field_78806_j = ((armorSlot == 2) || (armorSlot == 3));
				armorModel.field_78124_i.field_78806_j = ((armorSlot == 2) || (armorSlot == 3));
				// The pose flags are copied from the wearer on every call, so the armor follows
				// the body it is drawn on.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				if (entityLiving instanceof EntityPlayer)
				{
					armorModel.field_78120_m = (((EntityPlayer)entityLiving).func_82169_q(0) != null) ? 1 : 0;
					// The arm pose ends up as 1 while func_71045_bC() is non-null and 0 otherwise.
					// It is set to 3 below while the in-use action is block.
					armorModel.field_78120_m = (((EntityPlayer)entityLiving).func_71045_bC() != null) ? 1 : 0;
				}
				// Cleared on every call so that it is true only while the in-use action is bow.
				armorModel.field_78118_o = false;

				// The in-use action is read only when func_71057_bx() is above 0.
				if (((entityLiving instanceof EntityPlayer)) && (((EntityPlayer)entityLiving).func_71057_bx() > 0))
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

				return armorModel;
			}
		}
		return null;
	}

	public void func_94581_a(IIconRegister reg)
	{
		// The icon is chosen by identity against the registered instances. An instance that
		// matches none of the four keeps its current icon.
		if (this == RegisterIronManArmors.helmetMark27Cloak)
		{
			field_77791_bV = reg.func_94245_a("sus:ironman/mark27/helmet_ironman_mk27");
		}
		if (this == RegisterIronManArmors.chestMark27Cloak)
		{
			field_77791_bV = reg.func_94245_a("sus:ironman/mark27/chestplate_ironman_mk27");
		}
		if (this == RegisterIronManArmors.legsMark27Cloak)
		{
			field_77791_bV = reg.func_94245_a("sus:ironman/mark27/legs_ironman_mk27");
		}
		if (this == RegisterIronManArmors.bootsMark27Cloak)
		{
			field_77791_bV = reg.func_94245_a("sus:ironman/mark27/boots_ironman_mk27");
		}
	}

	/**
	 * In this check, armor index 3 holds the helmet and index 0 the boots, the reverse of the
	 * armorSlot numbering in getArmorModel. Any missing or foreign piece skips the whole body,
	 * including the field_70143_R reset.
	 */
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
	{
		//Making sure the player has the correct gear on

		if(player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterIronManArmors.helmetMark27Cloak) && player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterIronManArmors.chestMark27Cloak)
				&& player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterIronManArmors.legsMark27Cloak) && player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterIronManArmors.bootsMark27Cloak))
		{
			//Helmet + Full Armor PotionEffects

			if(player.field_70163_u > 900 || player.func_70090_H() || player.func_70644_a(SuperHeroesMain.lowGravityPotion))
			{
			}
			else
			{
				// Every effect lasts 10 ticks and is re-added each tick, so at 20 ticks per second
				// they run out within half a second after the set is taken off. Amplifiers are
				// zero-based, so 3 gives level 4 and 9 gives level 10.
				if(player.func_70051_ag())
				{
					player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 3));
				}

				// Strength, jump, flight and the vanilla effect below are reapplied on every tick
				// the branch runs. Speed is added only while func_70051_ag() holds.
				player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 9));
				player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 1));
				player.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H,10, 0));
				player.func_70690_d(new PotionEffect(SuperHeroesMain.flightPotion.field_76415_H, 10, 0));

				// Server side only.
				if(!world.field_72995_K)
				{
					// With range 0, each loop runs once (i, j and k are all 0), so only the block
					// at the floored player position is checked. With range 1 it would be a 3x3x3
					// cube, which is 27 blocks.
					int range = 0;

					for (int i = -range; i < (range + 1) ; i++)
					{
						for (int j = -range; j < (range + 1); j++)
						{
							for (int k = -range; k < (range + 1); k++)
							{														
								int x = MathHelper.func_76128_c(player.field_70165_t) + i;
								int y = MathHelper.func_76128_c(player.field_70163_u) + j;
								int z = MathHelper.func_76128_c(player.field_70161_v) + k;

								// firePotion is given whenever that block is neither of the two
								// listed blocks.
								if(world.func_147439_a(x, y, z) != Blocks.field_150353_l && world.func_147439_a(x, y, z) != Blocks.field_150356_k)
								{
									player.func_70690_d(new PotionEffect(SuperHeroesMain.firePotion.field_76415_H, 10, 0));
								}
							}
						}
					}
				}

				// The brightness test runs on the server only. Below 0.5, the effect is applied at
				// amplifier 2, which is level 3.
				if(!world.field_72995_K)
				{
					float brightness = player.func_70013_c(1.0F);

					if(brightness < 0.5F)
					{
						player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 250, 2));
					}
				}

				int helmetDurabilty = player.field_71071_by.func_70440_f(3).func_77960_j();
				int chestplateDurability = player.field_71071_by.func_70440_f(2).func_77960_j();
				int legsDurabilty = player.field_71071_by.func_70440_f(1).func_77960_j();
				int bootsDurability = player.field_71071_by.func_70440_f(0).func_77960_j();
			}

			// field_70143_R is zeroed every tick the full set is worn, even when the effect branch
			// above is skipped.
			player.field_70143_R = 0.0F;
		}

	}	

	/**
	 * Returns true for every material stack passed in.
	 */
	public boolean func_82789_a(ItemStack stack, ItemStack material)
	{
		return true;
	}

	/**
	 * Draws full-screen overlays in a fixed order. First the base HUD. Then at most one of the
	 * environment warning or vitals. Then at most one fuel image. Nothing is drawn unless the full
	 * set is worn, no screen is open, and SUMGameRules.hud is on.
	 */
	@SideOnly(Side.CLIENT)
	public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY)
	{
		//Getting all the player's armor pieces

		ItemStack mask = player.func_82169_q(3);
		ItemStack chest = player.func_82169_q(2);
		ItemStack pants = player.func_82169_q(1);
		ItemStack boots = player.func_82169_q(0);


		//Does the player have all the parts equipped?

		if(mask != null && mask.func_77973_b().equals(RegisterIronManArmors.helmetMark27Cloak) && chest != null && chest.func_77973_b().equals(RegisterIronManArmors.chestMark27Cloak) && pants != null && pants.func_77973_b().equals(RegisterIronManArmors.legsMark27Cloak) && boots != null && boots.func_77973_b().equals(RegisterIronManArmors.bootsMark27Cloak))
		{
			//Only draw the HUD while no GUI screen is open

			if(!hasScreen)       
			{

				//Initializing the HUD rendering

				if (SUMGameRules.hud)
				{
					// Every overlay block sets the same GL state and restores it afterwards.
					// Leaving depth test off or blend on would carry into the GUI rendering that
					// follows this call.
					GL11.glEnable(GL11.GL_BLEND); //Enabling transparency
					// glClearDepth only sets the value that later depth clears will use. Nothing
					// is cleared here.
					GL11.glClearDepth(1.0D); //Sets z-buffer to farthest position
					GL11.glDisable(GL11.GL_DEPTH_TEST); //Disabling depth tests, so that the HUD is drawn regardless of any other 3D objects obstructing the view
					GL11.glDisable(GL11.GL_ALPHA_TEST); //Disabling alpha tests, so the program doesn't ignore transparency
					// No depth is written, so anything drawn later is not hidden behind the
					// overlay. It is turned back on once the quad is finished.
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA); //Blend function
					// Opaque white leaves the texture colours and alpha unchanged.
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F); //The default HUD color
					Minecraft.func_71410_x().field_71446_o.func_110577_a(defaultHud); //Binding the texture
					Tessellator tessellator = Tessellator.field_78398_a; //Shared tessellator instance
					tessellator.func_78382_b();
					// All four corners sit at z 90, with UVs from 0 to 1 across the scaled width
					// and height. The whole texture is stretched over the screen regardless of its
					// pixel size.
					tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D); //Bottom Left Corner
					tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D); //Bottom Right Corner
					tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D); //Top Right Corner
					tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D); //Top Left Corner
					tessellator.func_78381_a(); //Drawing the rectangle
					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST); //Re-enabling alpha test
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F); //Setting the color of the HUD color back to default
					// Blend is turned off rather than restored, so the state after this block is
					// always blend off.
					GL11.glDisable(GL11.GL_BLEND); //Disabling transparency
				}

				//HUD Checking

				//Player Out of Range Warning

				if(SUMGameRules.hud && (player.func_70090_H() || player.func_70644_a(SuperHeroesMain.lowGravityPotion) || player.field_70163_u >= 950))
				{
					//Starting HUD Drawing

					GL11.glEnable(GL11.GL_BLEND); //Enabling transparency
					GL11.glClearDepth(1.0D); //Sets z-buffer to farthest position
					GL11.glDisable(GL11.GL_DEPTH_TEST); //Disabling depth tests, so that the HUD is drawn regardless of any other 3D objects obstructing the view
					GL11.glDisable(GL11.GL_ALPHA_TEST); //Disabling alpha tests, so the program doesn't ignore transparency
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					Minecraft.func_71410_x().field_71446_o.func_110577_a(errorEnvironment); //Binds the HUD image to be used
					Tessellator tessellator = Tessellator.field_78398_a;
					tessellator.func_78382_b();
					tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D); //Bottom Left Corner
					tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D); //Bottom Right Corner
					tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D); //Top Right Corner
					tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D); //Top Left Corner
					tessellator.func_78381_a(); //Draws the rectangle
					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glDisable(GL11.GL_BLEND);
				}

				else if(SUMGameRules.hud && player.func_110143_aJ() <= 10)
				{
					GL11.glEnable(GL11.GL_BLEND); //Enabling transparency
					GL11.glClearDepth(1.0D); //Sets z-buffer to farthest position
					GL11.glDisable(GL11.GL_DEPTH_TEST); //Disabling depth tests, so that the HUD is drawn regardless of any other 3D objects obstructing the view
					GL11.glDisable(GL11.GL_ALPHA_TEST); //Disabling alpha tests, so the program doesn't ignore transparency
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					Minecraft.func_71410_x().field_71446_o.func_110577_a(vitals); //Binds the HUD image to be used
					Tessellator tessellator = Tessellator.field_78398_a;
					tessellator.func_78382_b();
					tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D); //Bottom Left Corner
					tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D); //Bottom Right Corner
					tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D); //Top Right Corner
					tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D); //Top Left Corner
					tessellator.func_78381_a(); //Draws the rectangle
					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glDisable(GL11.GL_BLEND);
				}

				//Fuel Checking

				if(SUMGameRules.hud && IronManMark27EventHandler.fuel >= 900)
				{
					GL11.glEnable(GL11.GL_BLEND); //Enabling transparency
					GL11.glClearDepth(1.0D); //Sets z-buffer to farthest position
					GL11.glDisable(GL11.GL_DEPTH_TEST); //Disabling depth tests, so that the HUD is drawn regardless of any other 3D objects obstructing the view
					GL11.glDisable(GL11.GL_ALPHA_TEST); //Disabling alpha tests, so the program doesn't ignore transparency
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel100); //Binds the HUD image to be used
					Tessellator tessellator = Tessellator.field_78398_a;
					tessellator.func_78382_b();
					tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D); //Bottom Left Corner
					tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D); //Bottom Right Corner
					tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D); //Top Right Corner
					tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D); //Top Left Corner
					tessellator.func_78381_a(); //Draws the rectangle
					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glDisable(GL11.GL_BLEND);
				}
				else if(SUMGameRules.hud && IronManMark27EventHandler.fuel >= 800 && IronManMark27EventHandler.fuel <= 900)
				{
					GL11.glEnable(GL11.GL_BLEND); //Enabling transparency
					GL11.glClearDepth(1.0D); //Sets z-buffer to farthest position
					GL11.glDisable(GL11.GL_DEPTH_TEST); //Disabling depth tests, so that the HUD is drawn regardless of any other 3D objects obstructing the view
					GL11.glDisable(GL11.GL_ALPHA_TEST); //Disabling alpha tests, so the program doesn't ignore transparency
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel90); //Binds the HUD image to be used
					Tessellator tessellator = Tessellator.field_78398_a;
					tessellator.func_78382_b();
					tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D); //Bottom Left Corner
					tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D); //Bottom Right Corner
					tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D); //Top Right Corner
					tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D); //Top Left Corner
					tessellator.func_78381_a(); //Draws the rectangle
					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glDisable(GL11.GL_BLEND);
				}
				else if(SUMGameRules.hud && IronManMark27EventHandler.fuel >= 700 && IronManMark27EventHandler.fuel <= 800)
				{
					GL11.glEnable(GL11.GL_BLEND); //Enabling transparency
					GL11.glClearDepth(1.0D); //Sets z-buffer to farthest position
					GL11.glDisable(GL11.GL_DEPTH_TEST); //Disabling depth tests, so that the HUD is drawn regardless of any other 3D objects obstructing the view
					GL11.glDisable(GL11.GL_ALPHA_TEST); //Disabling alpha tests, so the program doesn't ignore transparency
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel80); //Binds the HUD image to be used
					Tessellator tessellator = Tessellator.field_78398_a;
					tessellator.func_78382_b();
					tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D); //Bottom Left Corner
					tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D); //Bottom Right Corner
					tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D); //Top Right Corner
					tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D); //Top Left Corner
					tessellator.func_78381_a(); //Draws the rectangle
					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glDisable(GL11.GL_BLEND);
				}
				else if(SUMGameRules.hud && IronManMark27EventHandler.fuel >= 600 && IronManMark27EventHandler.fuel <= 700)
				{
					GL11.glEnable(GL11.GL_BLEND); //Enabling transparency
					GL11.glClearDepth(1.0D); //Sets z-buffer to farthest position
					GL11.glDisable(GL11.GL_DEPTH_TEST); //Disabling depth tests, so that the HUD is drawn regardless of any other 3D objects obstructing the view
					GL11.glDisable(GL11.GL_ALPHA_TEST); //Disabling alpha tests, so the program doesn't ignore transparency
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel70); //Binds the HUD image to be used
					Tessellator tessellator = Tessellator.field_78398_a;
					tessellator.func_78382_b();
					tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D); //Bottom Left Corner
					tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D); //Bottom Right Corner
					tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D); //Top Right Corner
					tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D); //Top Left Corner
					tessellator.func_78381_a(); //Draws the rectangle
					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glDisable(GL11.GL_BLEND);
				}
				else if(SUMGameRules.hud && IronManMark27EventHandler.fuel >= 500 && IronManMark27EventHandler.fuel <= 600)
				{
					GL11.glEnable(GL11.GL_BLEND); //Enabling transparency
					GL11.glClearDepth(1.0D); //Sets z-buffer to farthest position
					GL11.glDisable(GL11.GL_DEPTH_TEST); //Disabling depth tests, so that the HUD is drawn regardless of any other 3D objects obstructing the view
					GL11.glDisable(GL11.GL_ALPHA_TEST); //Disabling alpha tests, so the program doesn't ignore transparency
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel60); //Binds the HUD image to be used
					Tessellator tessellator = Tessellator.field_78398_a;
					tessellator.func_78382_b();
					tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D); //Bottom Left Corner
					tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D); //Bottom Right Corner
					tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D); //Top Right Corner
					tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D); //Top Left Corner
					tessellator.func_78381_a(); //Draws the rectangle
					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glDisable(GL11.GL_BLEND);
				}
				else if(SUMGameRules.hud && IronManMark27EventHandler.fuel >= 400 && IronManMark27EventHandler.fuel <= 500)
				{
					GL11.glEnable(GL11.GL_BLEND); //Enabling transparency
					GL11.glClearDepth(1.0D); //Sets z-buffer to farthest position
					GL11.glDisable(GL11.GL_DEPTH_TEST); //Disabling depth tests, so that the HUD is drawn regardless of any other 3D objects obstructing the view
					GL11.glDisable(GL11.GL_ALPHA_TEST); //Disabling alpha tests, so the program doesn't ignore transparency
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel50); //Binds the HUD image to be used
					Tessellator tessellator = Tessellator.field_78398_a;
					tessellator.func_78382_b();
					tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D); //Bottom Left Corner
					tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D); //Bottom Right Corner
					tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D); //Top Right Corner
					tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D); //Top Left Corner
					tessellator.func_78381_a(); //Draws the rectangle
					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glDisable(GL11.GL_BLEND);
				}
				else if(SUMGameRules.hud && IronManMark27EventHandler.fuel >= 300 && IronManMark27EventHandler.fuel <= 400)
				{
					GL11.glEnable(GL11.GL_BLEND); //Enabling transparency
					GL11.glClearDepth(1.0D); //Sets z-buffer to farthest position
					GL11.glDisable(GL11.GL_DEPTH_TEST); //Disabling depth tests, so that the HUD is drawn regardless of any other 3D objects obstructing the view
					GL11.glDisable(GL11.GL_ALPHA_TEST); //Disabling alpha tests, so the program doesn't ignore transparency
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel40); //Binds the HUD image to be used
					Tessellator tessellator = Tessellator.field_78398_a;
					tessellator.func_78382_b();
					tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D); //Bottom Left Corner
					tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D); //Bottom Right Corner
					tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D); //Top Right Corner
					tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D); //Top Left Corner
					tessellator.func_78381_a(); //Draws the rectangle
					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glDisable(GL11.GL_BLEND);
				}
				else if(SUMGameRules.hud && IronManMark27EventHandler.fuel >= 200 && IronManMark27EventHandler.fuel <= 300)
				{
					GL11.glEnable(GL11.GL_BLEND); //Enabling transparency
					GL11.glClearDepth(1.0D); //Sets z-buffer to farthest position
					GL11.glDisable(GL11.GL_DEPTH_TEST); //Disabling depth tests, so that the HUD is drawn regardless of any other 3D objects obstructing the view
					GL11.glDisable(GL11.GL_ALPHA_TEST); //Disabling alpha tests, so the program doesn't ignore transparency
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel30); //Binds the HUD image to be used
					Tessellator tessellator = Tessellator.field_78398_a;
					tessellator.func_78382_b();
					tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D); //Bottom Left Corner
					tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D); //Bottom Right Corner
					tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D); //Top Right Corner
					tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D); //Top Left Corner
					tessellator.func_78381_a(); //Draws the rectangle
					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glDisable(GL11.GL_BLEND);
				}
				else if(SUMGameRules.hud && IronManMark27EventHandler.fuel >= 100 && IronManMark27EventHandler.fuel <= 200)
				{
					GL11.glEnable(GL11.GL_BLEND); //Enabling transparency
					GL11.glClearDepth(1.0D); //Sets z-buffer to farthest position
					GL11.glDisable(GL11.GL_DEPTH_TEST); //Disabling depth tests, so that the HUD is drawn regardless of any other 3D objects obstructing the view
					GL11.glDisable(GL11.GL_ALPHA_TEST); //Disabling alpha tests, so the program doesn't ignore transparency
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel20); //Binds the HUD image to be used
					Tessellator tessellator = Tessellator.field_78398_a;
					tessellator.func_78382_b();
					tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D); //Bottom Left Corner
					tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D); //Bottom Right Corner
					tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D); //Top Right Corner
					tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D); //Top Left Corner
					tessellator.func_78381_a(); //Draws the rectangle
					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glDisable(GL11.GL_BLEND);
				}
				else if(SUMGameRules.hud && IronManMark27EventHandler.fuel >= 50 && IronManMark27EventHandler.fuel <= 100)
				{
					GL11.glEnable(GL11.GL_BLEND); //Enabling transparency
					GL11.glClearDepth(1.0D); //Sets z-buffer to farthest position
					GL11.glDisable(GL11.GL_DEPTH_TEST); //Disabling depth tests, so that the HUD is drawn regardless of any other 3D objects obstructing the view
					GL11.glDisable(GL11.GL_ALPHA_TEST); //Disabling alpha tests, so the program doesn't ignore transparency
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel10); //Binds the HUD image to be used
					Tessellator tessellator = Tessellator.field_78398_a;
					tessellator.func_78382_b();
					tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D); //Bottom Left Corner
					tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D); //Bottom Right Corner
					tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D); //Top Right Corner
					tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D); //Top Left Corner
					tessellator.func_78381_a(); //Draws the rectangle
					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glDisable(GL11.GL_BLEND);
				}
				else if (SUMGameRules.hud && IronManMark27EventHandler.fuel >= 0 && IronManMark27EventHandler.fuel <= 50)
				{
					if(player.field_70122_E)
					{
						GL11.glEnable(GL11.GL_BLEND); //Enabling transparency
						GL11.glClearDepth(1.0D); //Sets z-buffer to farthest position
						GL11.glDisable(GL11.GL_DEPTH_TEST); //Disabling depth tests, so that the HUD is drawn regardless of any other 3D objects obstructing the view
						GL11.glDisable(GL11.GL_ALPHA_TEST); //Disabling alpha tests, so the program doesn't ignore transparency
						GL11.glDepthMask(false);
						GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
						GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
						Minecraft.func_71410_x().field_71446_o.func_110577_a(refuel); //Binds the HUD image to be used
						Tessellator tessellator = Tessellator.field_78398_a;
						tessellator.func_78382_b();
						tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D); //Bottom Left Corner
						tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D); //Bottom Right Corner
						tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D); //Top Right Corner
						tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D); //Top Left Corner
						tessellator.func_78381_a(); //Draws the rectangle
						GL11.glDepthMask(true);
						GL11.glEnable(GL11.GL_DEPTH_TEST);
						GL11.glEnable(GL11.GL_ALPHA_TEST);
						GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
						GL11.glDisable(GL11.GL_BLEND);
					}
					else
					{
						GL11.glEnable(GL11.GL_BLEND); //Enabling transparency
						GL11.glClearDepth(1.0D); //Sets z-buffer to farthest position
						GL11.glDisable(GL11.GL_DEPTH_TEST); //Disabling depth tests, so that the HUD is drawn regardless of any other 3D objects obstructing the view
						GL11.glDisable(GL11.GL_ALPHA_TEST); //Disabling alpha tests, so the program doesn't ignore transparency
						GL11.glDepthMask(false);
						GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
						GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
						Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel0); //Binds the HUD image to be used
						Tessellator tessellator = Tessellator.field_78398_a;
						tessellator.func_78382_b();
						tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D); //Bottom Left Corner
						tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D); //Bottom Right Corner
						tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D); //Top Right Corner
						tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D); //Top Left Corner
						tessellator.func_78381_a(); //Draws the rectangle
						GL11.glDepthMask(true);
						GL11.glEnable(GL11.GL_DEPTH_TEST);
						GL11.glEnable(GL11.GL_ALPHA_TEST);
						GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
						GL11.glDisable(GL11.GL_BLEND);
					}
				}
			}
		}
	}

}
