/*
 * Implements the four Mark 15 armor pieces, which are told apart by comparing the instance, or a
 * stack's func_77973_b(), with the helmetMark15, chestMark15, legsMark15 and bootsMark15 fields of
 * RegisterIronManArmors. onArmorTick runs only while all four pieces sit in func_82169_q slots 3
 * to 0. It then re-applies short potion effects from SuperHeroesMain, swaps the set for the Cloak
 * items when the player has Potion.field_76441_p, and zeroes field_70143_R. renderHelmetOverlay
 * makes the same full-set test on the client and paints stacked full-screen textures chosen from
 * player state, the SUMGameRules.hud switch and the static fuel value read from
 * IronManMark15EventHandler. The other overrides supply tooltip text, texture paths, icons and a
 * model with per-slot part visibility.
 */
package com.ralnonia.superheroes.ironmanarmors;

import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.handlers.IronManMark15EventHandler;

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

public class ArmorMark15 extends AbstractMark15 {


	/**
	 * Full-screen overlay layers in the "sus" resource domain. renderHelmetOverlay binds one at a
	 * time and stretches it over the whole scaled screen with alpha blending, so any opaque pixels
	 * in these images cover the game view.
	 */
	public static final ResourceLocation defaultHud = new ResourceLocation("sus", "textures/gui/ironman/defaulthud.png");
	public static final ResourceLocation vitals = new ResourceLocation("sus", "textures/gui/ironman/vitals.png");
	public static final ResourceLocation errorTemp = new ResourceLocation("sus", "textures/gui/ironman/errortemp.png");
	public static final ResourceLocation errorEnvironment = new ResourceLocation("sus", "textures/gui/ironman/errorenvironment.png");
	/**
	 * refuel and the eleven fuel frames from fuel0 to fuel100 form the fuel gauge.
	 * renderHelmetOverlay picks one of them per frame from IronManMark15EventHandler.fuel, in
	 * steps of 100 with a 50-wide band at the bottom.
	 */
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
	public static final ResourceLocation fuel90  = new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel90percent.png");
	public static final ResourceLocation fuel100  = new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel100percent.png");

	private String[] armorTypes = new String[]{"helmetMark15", "chestplateMark15", "legsMark15", "bootsMark15"};
    private int tickcounter = 100;

	/**
	 * Passes material and type straight to AbstractMark15 with a fixed 0 between them. Which piece
	 * an instance is gets decided elsewhere by comparisons against RegisterIronManArmors.
	 */
	public ArmorMark15(ItemArmor.ArmorMaterial material, int type) {
		super(material, 0, type);
	}
	
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
		list.add("\u00a7cMark 15");
		list.add("\u00a78Code Name: \u00a79Sneaky");
		list.add("\u00a77Stealth Suit");
	}
	
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
		// legsMark15 gets mark15_2, while helmetMark15, chestMark15 and bootsMark15 share
		// mark15_1; the | operator here evaluates all three equals calls before combining them.
		if((stack.func_77973_b().equals(RegisterIronManArmors.helmetMark15)) | (stack.func_77973_b().equals(RegisterIronManArmors.chestMark15)) 
				| (stack.func_77973_b().equals(RegisterIronManArmors.bootsMark15))) {
			return "sus:textures/models/armors/ironman/mark15_1.png";
		} else if(stack.func_77973_b().equals(RegisterIronManArmors.legsMark15)) {
			return "sus:textures/models/armors/ironman/mark15_2.png";
		}
		// Any item that matches none of the four registered pieces gets a null texture path.
		return null;
	}
	
	/**
	 * Builds the worn model: a null stack returns null, and a stack whose item is an ArmorMark15
	 * takes ClientProxy.getArmorModel(68), while any other item keeps the plain ModelBiped made at
	 * the top.
	 */
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
        ModelBiped armorModel = new ModelBiped();
        if(itemStack != null) {
			if(itemStack.func_77973_b() instanceof ArmorMark15) {
                int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
				if(type == 1 || type == 3) {
					armorModel = ClientProxy.getArmorModel(68);
				} else {
					armorModel = ClientProxy.getArmorModel(68);
				}
			}
			// If ClientProxy gave null this falls through to return null. Otherwise part
			// visibility comes from armorSlot. Slot 0 shows field_78116_c and field_78114_d, and
			// slot 1 shows field_78115_e, field_78112_f and field_78113_g. Slot 2 shows
			// field_78115_e, field_78123_h and field_78124_i, slot 3 shows field_78123_h and
			// field_78124_i, and any other value hides them all.
			if(armorModel != null) {
				armorModel.field_78116_c.field_78806_j = armorSlot == 0;
				armorModel.field_78114_d.field_78806_j = armorSlot == 0;
				armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
				armorModel.field_78112_f.field_78806_j = armorSlot == 1;
				armorModel.field_78113_g.field_78806_j = armorSlot == 1;
				armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
				armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
				// These pose fields are copied from entityLiving on every call, so if a model
				// instance is reused across entities it picks up the current entity's state each
				// time.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				armorModel.field_78120_m = (entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0);
				armorModel.field_78120_m = (entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0);
				// Cleared first because the bow branch below is the only place that sets it true;
				// field_78120_m keeps the 0 or 1 from the line above unless the block branch
				// raises it.
				armorModel.field_78118_o = false;
				// Only players are examined. When func_71057_bx() is above 0, the EnumAction from
				// func_71045_bC().func_77975_n() picks the pose: block sets field_78120_m to 3,
				// bow sets field_78118_o, and any other action leaves both as they were.
				if(entityLiving instanceof EntityPlayer) {
					if(((EntityPlayer) entityLiving).func_71057_bx() > 0) {
						EnumAction enumaction = ((EntityPlayer) entityLiving).func_71045_bC().func_77975_n();
						if(enumaction == EnumAction.block) {
							armorModel.field_78120_m = 3;
						} else if(enumaction == EnumAction.bow) {
							armorModel.field_78118_o = true;
						}
					}
				}
			return armorModel;
			}
		}
		// Reached for a null itemStack or when the model came back null.
		return null;
	}
	
	/**
	 * Sets field_77791_bV by identity: each of the four registered pieces loads its own sprite
	 * under sus:ironman/mark15/, and an instance equal to none of them leaves the field untouched.
	 */
	@Override
    public void func_94581_a(IIconRegister ir) {
		if(this == RegisterIronManArmors.helmetMark15) {
			this.field_77791_bV = ir.func_94245_a("sus:ironman/mark15/helmet_ironman_mk15");
		}
		if(this == RegisterIronManArmors.chestMark15) {
			this.field_77791_bV = ir.func_94245_a("sus:ironman/mark15/chestplate_ironman_mk15");
		}
		if(this == RegisterIronManArmors.legsMark15) {
			this.field_77791_bV = ir.func_94245_a("sus:ironman/mark15/legs_ironman_mk15");
		}
		if(this == RegisterIronManArmors.bootsMark15) {
			this.field_77791_bV = ir.func_94245_a("sus:ironman/mark15/boots_ironman_mk15");
		}
    }

    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {
        // Full-set test, slot by slot. Each slot gets a null check before its func_77973_b() call,
        // so an empty slot fails the test instead of throwing.
        if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterIronManArmors.helmetMark15) &&
                player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterIronManArmors.chestMark15) &&
                player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterIronManArmors.legsMark15) &&
                player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterIronManArmors.bootsMark15)) {
            // Gate for the powers: field_70163_u must be at most 900, func_70090_H() false and
            // lowGravityPotion absent. The cloak swap and the block check also sit inside it; only
            // the field_70143_R reset at the end runs outside.
            if (player.field_70163_u <= 900 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
                // Each effect lasts 10 ticks and is re-added each tick, so it stays active only
                // while these conditions hold and runs out within 10 ticks after they stop. The
                // speed effect at amplifier 2 also needs func_70051_ag() to be true.
                if (player.func_70051_ag()) {
                    player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 2));
                }

                // PotionEffect amplifiers count from zero, so 9, 1 and 0 here give levels 10, 2
                // and 1 of the mod's strength, jump and flight potions.
                player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 9));
                player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 1));
                player.func_70690_d(new PotionEffect(SuperHeroesMain.flightPotion.field_76415_H, 10, 0));
                // The four damage values are read before the swap below replaces these stacks;
                // field_71071_by.func_70440_f is indexed 3 to 0 in the same order as func_82169_q
                // above.
                int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
                int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
                int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
                int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();
                // Invisible players switch to the cloaked suit, carrying the wear over
                if (player.func_70660_b(Potion.field_76441_p) != null) {
                    // References to the old stacks are kept so that their func_77978_p() compounds
                    // can be copied onto the replacements once those exist.
                    ItemStack oldHelmet = player.func_82169_q(3);
                    ItemStack oldChest = player.func_82169_q(2);
                    ItemStack oldLegs = player.func_82169_q(1);
                    ItemStack oldBoots = player.func_82169_q(0);
                    // The replacements go in through func_70062_b with indices 4 down to 1, one
                    // above the func_82169_q and func_70440_f indices used for the same pieces
                    // elsewhere in this method.
                    player.func_70062_b(4, new ItemStack(RegisterIronManArmors.helmetMark15Cloak));
                    player.func_70062_b(3, new ItemStack(RegisterIronManArmors.chestMark15Cloak));
                    player.func_70062_b(2, new ItemStack(RegisterIronManArmors.legsMark15Cloak));
                    player.func_70062_b(1, new ItemStack(RegisterIronManArmors.bootsMark15Cloak));
                    // Each new stack gets func_77972_a with its own current func_77960_j() plus
                    // the old reading. For a fresh stack at 0 and an old helmet at 37, the
                    // argument is 0 + 37 = 37.
                    player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j() + durahelmet, player);
                    player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest, player);
                    player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j() + duralegs, player);
                    player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j() + duraboots, player);
                    // Runs after the damage step and copies each held old stack's func_77978_p()
                    // onto its replacement, so whatever that compound holds moves with the swap.
                    player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
                    player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
                    player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
                    player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
                }

                // The block check below runs only when world.field_72995_K is false.
                if (!world.field_72995_K) {
                    // With range 0 each loop runs from -0 to 0, so the body runs once and tests
                    // only the block at the position that func_76128_c gives from the player's
                    // coordinates. A range of 1 would test a 3 x 3 x 3 cube of 27 blocks, each
                    // adding the same effect again.
                    int range = 0;

                    for (int i = -range; i < range + 1; ++i) {
                        for (int j = -range; j < range + 1; ++j) {
                            for (int k = -range; k < range + 1; ++k) {
                                int x = MathHelper.func_76128_c(player.field_70165_t) + i;
                                int y = MathHelper.func_76128_c(player.field_70163_u) + j;
                                int z = MathHelper.func_76128_c(player.field_70161_v) + k;

                                // firePotion is granted unless the block there is
                                // Blocks.field_150353_l or Blocks.field_150356_k; like the other
                                // effects it lasts 10 ticks, here at amplifier 0.
                                if (world.func_147439_a(x, y, z) != Blocks.field_150353_l && world.func_147439_a(x, y, z) != Blocks.field_150356_k) {
                                    player.func_70690_d(new PotionEffect(SuperHeroesMain.firePotion.field_76415_H, 10, 0));
                                }
                            }
                        }
                    }
                }
            }

            // This sits outside the height, water and lowGravityPotion gate, so field_70143_R is
            // zeroed on every tick the full set is worn, even while the powers are withheld.
            player.field_70143_R = 0.0F;
        }

    }
	
	/**
	 * Returns true for any pair of stacks without looking at either argument.
	 */
	@Override
	public boolean func_82789_a(ItemStack stack1, ItemStack stack2) {
		return true;
	}
	
	/**
	 * Draws only for the full Mark15 set and only while hasScreen is false. Layers go down in call
	 * order with alpha blending: defaultHud first, then at most one warning, then one fuel frame.
	 * Each lands on top of the last because depth testing is off while it draws.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY) {
		ItemStack mask = player.func_82169_q(3);
		ItemStack chest = player.func_82169_q(2);
		ItemStack pants = player.func_82169_q(1);
		ItemStack boots = player.func_82169_q(0);
		// Same slot-by-slot full-set test as onArmorTick, with a null check before each
		// func_77973_b() call.
		if(mask != null && mask.func_77973_b().equals(RegisterIronManArmors.helmetMark15) && chest != null && chest.func_77973_b().equals(RegisterIronManArmors.chestMark15)
				&& pants != null && pants.func_77973_b().equals(RegisterIronManArmors.legsMark15) && boots != null 
				&& boots.func_77973_b().equals(RegisterIronManArmors.bootsMark15)) {
		if(!hasScreen) {
			// defaultHud is the base layer whenever SUMGameRules.hud is true.
			if(SUMGameRules.hud) {
				// Every layer uses the same state wrap. Blending is on with source alpha; depth
				// test, alpha test and depth writes are off, so the quad neither hides nor is
				// hidden by depth. Afterwards those are re-enabled, blending is turned off and
				// colour is reset to white so later rendering starts from the usual state.
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0f);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
				Minecraft.func_71410_x().field_71446_o.func_110577_a(defaultHud);
				Tessellator tessellator = Tessellator.field_78398_a;
				// One quad at z 90 covers the screen, spanning func_78326_a() across and
				// func_78328_b() down, with texture coordinates 0 to 1 at the matching corners so
				// the image stretches to any size. At a scaled 480 x 270 the corners are (0,270),
				// (480,270), (480,0) and (0,0).
				tessellator.func_78382_b();
				tessellator.func_78374_a(0, resolution.func_78328_b(), 90, 0, 1);
				tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90, 1, 1);
				tessellator.func_78374_a(resolution.func_78326_a(), 0, 90, 1, 0);
				tessellator.func_78374_a(0, 0, 90, 0, 0);
				tessellator.func_78381_a();
				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
				GL11.glDisable(GL11.GL_BLEND);
			}
			if(SUMGameRules.hud) {
				// errorEnvironment shows when func_70090_H() is true, lowGravityPotion is active
				// or field_70163_u is 900 or more, broadly the cases where onArmorTick withholds
				// powers. It takes precedence, so vitals never shows alongside it.
				if((player.func_70090_H() || player.func_70644_a(SuperHeroesMain.lowGravityPotion) || player.field_70163_u >= 900)) {
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0f);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
				Minecraft.func_71410_x().field_71446_o.func_110577_a(errorEnvironment);
				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78374_a(0, resolution.func_78328_b(), 90, 0, 1);
				tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90, 1, 1);
				tessellator.func_78374_a(resolution.func_78326_a(), 0, 90, 1, 0);
				tessellator.func_78374_a(0, 0, 90, 0, 0);
				tessellator.func_78381_a();
				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
				GL11.glDisable(GL11.GL_BLEND);
			} else if (SUMGameRules.hud && player.func_110143_aJ() <= 10) {
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0f);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
				Minecraft.func_71410_x().field_71446_o.func_110577_a(vitals);
				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78374_a(0, resolution.func_78328_b(), 90, 0, 1);
				tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90, 1, 1);
				tessellator.func_78374_a(resolution.func_78326_a(), 0, 90, 1, 0);
				tessellator.func_78374_a(0, 0, 90, 0, 0);
				tessellator.func_78381_a();
				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
				GL11.glDisable(GL11.GL_BLEND);
			}
			}
			// Fuel ladder: branches are tested from the top and the first match wins, so a value
			// on a shared boundary takes the higher frame. For example, fuel 850 and 800 both draw
			// fuel90, 750 draws fuel80, and both 75 and 50 draw fuel10.
			if(SUMGameRules.hud && IronManMark15EventHandler.fuel >= 900) 
			{
			    GL11.glEnable(GL11.GL_BLEND);
                GL11.glClearDepth(1.0F);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			    Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel100);
				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78374_a(0, resolution.func_78328_b(), 90, 0, 1);
				tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90, 1, 1);
				tessellator.func_78374_a(resolution.func_78326_a(), 0, 90, 1, 0);
				tessellator.func_78374_a(0, 0, 90, 0, 0);
				tessellator.func_78381_a();
				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				GL11.glDisable(GL11.GL_BLEND);
			} else if(SUMGameRules.hud && IronManMark15EventHandler.fuel >= 800 && IronManMark15EventHandler.fuel <= 900) {
			    GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0F);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			    Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel90);
				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78374_a(0, resolution.func_78328_b(), 90, 0, 1);
				tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90, 1, 1);
				tessellator.func_78374_a(resolution.func_78326_a(), 0, 90, 1, 0);
				tessellator.func_78374_a(0, 0, 90, 0, 0);
				tessellator.func_78381_a();
				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				GL11.glDisable(GL11.GL_BLEND);
			} else if(SUMGameRules.hud && IronManMark15EventHandler.fuel >= 700 && IronManMark15EventHandler.fuel <= 800) {
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0F);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			    Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel80);
				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78374_a(0, resolution.func_78328_b(), 90, 0, 1);
				tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90, 1, 1);
				tessellator.func_78374_a(resolution.func_78326_a(), 0, 90, 1, 0);
				tessellator.func_78374_a(0, 0, 90, 0, 0);
				tessellator.func_78381_a();
				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				GL11.glDisable(GL11.GL_BLEND);
			} else if(SUMGameRules.hud && IronManMark15EventHandler.fuel >= 600 && IronManMark15EventHandler.fuel <= 700) {
			    GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0F);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel70);
				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78374_a(0, resolution.func_78328_b(), 90, 0, 1);
				tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90, 1, 1);
				tessellator.func_78374_a(resolution.func_78326_a(), 0, 90, 1, 0);
				tessellator.func_78374_a(0, 0, 90, 0, 0);
				tessellator.func_78381_a();
				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				GL11.glDisable(GL11.GL_BLEND);
			} else if(SUMGameRules.hud && IronManMark15EventHandler.fuel >= 500 && IronManMark15EventHandler.fuel <= 600) {
			    GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0F);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel60);
				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78374_a(0, resolution.func_78328_b(), 90, 0, 1);
				tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90, 1, 1);
				tessellator.func_78374_a(resolution.func_78326_a(), 0, 90, 1, 0);
				tessellator.func_78374_a(0, 0, 90, 0, 0);
				tessellator.func_78381_a();
				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				GL11.glDisable(GL11.GL_BLEND);
			} else if(SUMGameRules.hud && IronManMark15EventHandler.fuel >= 400 && IronManMark15EventHandler.fuel <= 500) {
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0F);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel50);
				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78374_a(0, resolution.func_78328_b(), 90, 0, 1);
				tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90, 1, 1);
				tessellator.func_78374_a(resolution.func_78326_a(), 0, 90, 1, 0);
				tessellator.func_78374_a(0, 0, 90, 0, 0);
				tessellator.func_78381_a();
				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				GL11.glDisable(GL11.GL_BLEND);
			} else if(SUMGameRules.hud && IronManMark15EventHandler.fuel >= 300 && IronManMark15EventHandler.fuel <= 400) {
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0F);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel40);
				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78374_a(0, resolution.func_78328_b(), 90, 0, 1);
				tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90, 1, 1);
				tessellator.func_78374_a(resolution.func_78326_a(), 0, 90, 1, 0);
				tessellator.func_78374_a(0, 0, 90, 0, 0);
				tessellator.func_78381_a();
				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				GL11.glDisable(GL11.GL_BLEND);
			} else if(SUMGameRules.hud && IronManMark15EventHandler.fuel >= 200 && IronManMark15EventHandler.fuel <= 300) {
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0F);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel30);
				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78374_a(0, resolution.func_78328_b(), 90, 0, 1);
				tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90, 1, 1);
				tessellator.func_78374_a(resolution.func_78326_a(), 0, 90, 1, 0);
				tessellator.func_78374_a(0, 0, 90, 0, 0);
				tessellator.func_78381_a();
				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				GL11.glDisable(GL11.GL_BLEND);
			} else if(SUMGameRules.hud && IronManMark15EventHandler.fuel >= 100 && IronManMark15EventHandler.fuel <= 200) {
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0F);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel20);
				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78374_a(0, resolution.func_78328_b(), 90, 0, 1);
				tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90, 1, 1);
				tessellator.func_78374_a(resolution.func_78326_a(), 0, 90, 1, 0);
				tessellator.func_78374_a(0, 0, 90, 0, 0);
				tessellator.func_78381_a();
				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				GL11.glDisable(GL11.GL_BLEND);
			} else if(SUMGameRules.hud && IronManMark15EventHandler.fuel >= 50 && IronManMark15EventHandler.fuel <= 100) {
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0F);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel10);
				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78374_a(0, resolution.func_78328_b(), 90, 0, 1);
				tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90, 1, 1);
				tessellator.func_78374_a(resolution.func_78326_a(), 0, 90, 1, 0);
				tessellator.func_78374_a(0, 0, 90, 0, 0);
				tessellator.func_78381_a();
				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				GL11.glDisable(GL11.GL_BLEND);
			} else if(SUMGameRules.hud && IronManMark15EventHandler.fuel <= 50) {
			// In this last band player.field_70122_E chooses the frame: true draws refuel.
			if(player.field_70122_E) {
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0F);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				Minecraft.func_71410_x().field_71446_o.func_110577_a(refuel);
				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78374_a(0, resolution.func_78328_b(), 90, 0, 1);
				tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90, 1, 1);
				tessellator.func_78374_a(resolution.func_78326_a(), 0, 90, 1, 0);
				tessellator.func_78374_a(0, 0, 90, 0, 0);
				tessellator.func_78381_a();
				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				GL11.glDisable(GL11.GL_BLEND);
			} else {
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0F);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel0);
				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78374_a(0, resolution.func_78328_b(), 90, 0, 1);
				tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90, 1, 1);
				tessellator.func_78374_a(resolution.func_78326_a(), 0, 90, 1, 0);
				tessellator.func_78374_a(0, 0, 90, 0, 0);
				tessellator.func_78381_a();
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
