/*
 * Defines one piece of a four-piece Mark 14 armor set. When all four pieces are worn, it grants
 * short potion effects on every tick and draws a layered full-screen heads-up display. Each method
 * identifies the piece by comparing the stack's item, or this instance, against the four
 * RegisterIronManArmors fields, and picks the texture, icon or model from that. onArmorTick
 * applies effects from SuperHeroesMain that last 10 ticks, so they lapse soon after they stop
 * being renewed. renderHelmetOverlay runs on the client and stacks translucent quads. It reads two
 * static values held elsewhere: SUMGameRules.hud, which gates every layer, and
 * IronManMark14EventHandler.fuel, which chooses one fuel gauge image.
 */
package com.ralnonia.superheroes.ironmanarmors;

import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.handlers.IronManMark14EventHandler;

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
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

/**
 * All four pieces of the set share this class and are told apart by identity against the
 * RegisterIronManArmors fields, so an instance not stored there gets no texture path and keeps its
 * default icon.
 */
public class ArmorMark14
extends AbstractJarvisSuit {
    private String[] armorTypes = new String[]{"helmetMark14", "chestplateMark14", "legsMark14", "bootsMark14"};
    private int tickcounter = 100;
    /**
     * Full-screen overlay textures in the sus domain, each stretched over the whole screen by
     * renderHelmetOverlay; defaultHud is the base layer, while errorEnvironment and vitals are
     * alternative warnings drawn over it.
     */
    public static final ResourceLocation defaultHud = new ResourceLocation("sus", "textures/gui/ironman/defaulthud.png");
    public static final ResourceLocation vitals = new ResourceLocation("sus", "textures/gui/ironman/vitals.png");
    public static final ResourceLocation errorTemp = new ResourceLocation("sus", "textures/gui/ironman/errortemp.png");
    public static final ResourceLocation errorEnvironment = new ResourceLocation("sus", "textures/gui/ironman/errorenvironment.png");
    /**
     * refuel and fuel0 both stand for fuel under 50; the choice between them is made at draw time
     * from player.field_70122_E.
     */
    public static final ResourceLocation refuel = new ResourceLocation("sus", "textures/gui/ironman/fuel/refuel.png");
    public static final ResourceLocation fuel0 = new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel0.png");
    
    /**
     * Gauge images, one per fuel band of 100 units except the lowest; the bands are tested from
     * the top down, so a value on a shared edge shows the higher image.
     */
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

    /**
     * ty is forwarded as the third superclass argument with 0 fixed as the second; the methods
     * below tell pieces apart through RegisterIronManArmors rather than through ty.
     */
    public ArmorMark14(ItemArmor.ArmorMaterial material, int ty) {
        super(material, 0, ty);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
        tooltip.add("\u00a7cMark 14");
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
        // Helmet, chestplate and boots share the mark14_1 sheet; the non-short-circuit | evaluates
        // all three comparisons before the branch is taken.
        if (stack.func_77973_b().equals((Object)RegisterIronManArmors.helmetMark14) | stack.func_77973_b().equals((Object)RegisterIronManArmors.chestMark14) | stack.func_77973_b().equals((Object)RegisterIronManArmors.bootsMark14)) {
            return "sus:textures/models/armors/ironman/mark14_1.png";
        }
        // Legs alone use mark14_2, and any item other than the four pieces falls through to null.
        if (stack.func_77973_b().equals((Object)RegisterIronManArmors.legsMark14)) {
            return "sus:textures/models/armors/ironman/mark14_2.png";
        }
        return null;
    }

    @SideOnly(value=Side.CLIENT)
    @Override
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
        // Starts from a fresh ModelBiped so that an item that is not an ArmorMark14 still gets a
        // usable default model instead of null.
        ModelBiped armorModel = new ModelBiped();
        if (itemStack != null) {
            if (itemStack.func_77973_b() instanceof ArmorMark14) {
                // Every piece type resolves to ClientProxy model 68, so the per-slot differences
                // come only from the visibility flags set below.
                int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
                armorModel = type == 1 || type == 3 ? ClientProxy.getArmorModel(68) : ClientProxy.getArmorModel(68);
            }
            // A null from ClientProxy makes the whole method return null, the same as a null
            // stack.
            if (armorModel != null) {
                // Visibility follows armorSlot: 0 enables field_78116_c and field_78114_d; 1
                // enables field_78115_e, field_78112_f and field_78113_g; 2 enables field_78115_e,
                // field_78123_h and field_78124_i; 3 enables only the last two. Every other part
                // is switched off for that slot.
                armorModel.field_78116_c.field_78806_j = armorSlot == 0;
                armorModel.field_78114_d.field_78806_j = armorSlot == 0;
                armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
                armorModel.field_78112_f.field_78806_j = armorSlot == 1;
                armorModel.field_78113_g.field_78806_j = armorSlot == 1;
                armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
                armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
                // These pose values are set on every call from the entity being drawn, so the
                // returned model always matches that entity's current state.
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();
                armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0;
                armorModel.field_78120_m = (entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0);
                // Cleared first and set only for the bow action below, so after this call its
                // value depends on this entity alone.
                armorModel.field_78118_o = false;
                // The action of the stack from func_71045_bC() is consulted only while
                // func_71057_bx() is above 0. Block raises field_78120_m to 3, bow sets
                // field_78118_o, and any other action keeps the values assigned above.
                if (entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71057_bx() > 0) {
                    EnumAction enumaction = ((EntityPlayer)entityLiving).func_71045_bC().func_77975_n();
                    if (enumaction == EnumAction.block) {
                        armorModel.field_78120_m = 3;
                    } else if (enumaction == EnumAction.bow) {
                        armorModel.field_78118_o = true;
                    }
                }
                return armorModel;
            }
        }
        return null;
    }

    @Override
    public void func_94581_a(IIconRegister reg) {
        // The four checks are separate ifs on identity, so at most one matches; an instance
        // matching none leaves field_77791_bV unchanged.
        if (this == RegisterIronManArmors.helmetMark14) {
            this.field_77791_bV = reg.func_94245_a("sus:ironman/mark14/helmet_ironman_mk14");
        }
        if (this == RegisterIronManArmors.chestMark14) {
            this.field_77791_bV = reg.func_94245_a("sus:ironman/mark14/chestplate_ironman_mk14");
        }
        if (this == RegisterIronManArmors.legsMark14) {
            this.field_77791_bV = reg.func_94245_a("sus:ironman/mark14/legs_ironman_mk14");
        }
        if (this == RegisterIronManArmors.bootsMark14) {
            this.field_77791_bV = reg.func_94245_a("sus:ironman/mark14/boots_ironman_mk14");
        }
    }

    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
        // Requires func_82169_q indices 3, 2, 1 and 0 to hold the helmet, chest, legs and boots in
        // that order. A missing or foreign piece in any slot makes the method do nothing at all,
        // including skipping the field_70143_R reset.
        if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals((Object)RegisterIronManArmors.helmetMark14) && player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals((Object)RegisterIronManArmors.chestMark14) && player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals((Object)RegisterIronManArmors.legsMark14) && player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals((Object)RegisterIronManArmors.bootsMark14)) {
            // Effects need field_70163_u at most 900, func_70090_H() false and no
            // lowGravityPotion, mirroring the conditions under which renderHelmetOverlay draws
            // errorEnvironment instead.
            if (player.field_70163_u <= 900.0 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
                // Each effect lasts 10 ticks and is renewed on every call, so it stays active
                // while the conditions hold and runs out within 10 ticks after they stop. Speed
                // additionally needs func_70051_ag() to be true.
                if (player.func_70051_ag()) {
                    player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 2));
                }
                player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 9));
                player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 1));
                player.func_70690_d(new PotionEffect(SuperHeroesMain.flightPotion.field_76415_H, 10, 0));
                // The block test and fire effect run only when world.field_72995_K is false, so
                // only on that side; the effects above are applied on both sides.
                if (!world.field_72995_K) {
                    // Fire protection unless the player's block is lava
                    int range = 0;
                    // With range 0 each loop runs once, from 0 to 0, so only the block at the
                    // floored position is tested. Setting range to r would test a cube of (2r+1)^3
                    // blocks, for example 27 when r is 1, and would reapply the effect once per
                    // qualifying block.
                    int dx = -range;
                    while (dx < range + 1) {
                        int dy = -range;
                        while (dy < range + 1) {
                            int dz = -range;
                            while (dz < range + 1) {
                                // Flooring rather than truncating keeps negative positions
                                // correct: an x of -0.5 maps to block -1, not 0.
                                int x = MathHelper.func_76128_c(player.field_70165_t) + dx;
                                int y = MathHelper.func_76128_c(player.field_70163_u) + dy;
                                int z = MathHelper.func_76128_c(player.field_70161_v) + dz;
                                // The effect is granted only when the tested block is neither of
                                // the two Blocks constants; the block is fetched twice, once per
                                // comparison.
                                if (world.func_147439_a(x, y, z) != Blocks.field_150353_l && world.func_147439_a(x, y, z) != Blocks.field_150356_k) {
                                    player.func_70690_d(new PotionEffect(SuperHeroesMain.firePotion.field_76415_H, 10, 0));
                                }
                                ++dz;
                            }
                            ++dy;
                        }
                        ++dx;
                    }
                }
            }
            // Lies outside the environment check, so field_70143_R is zeroed on every tick the
            // full set is worn, even when func_70090_H() is true, field_70163_u is above 900 or
            // lowGravityPotion is active.
            player.field_70143_R = 0.0f;
        }
    }

    @Override
    public boolean func_82789_a(ItemStack stack, ItemStack other) {
        // Returns true for every pair of stacks, whatever the second stack holds.
        return true;
    }

    @SideOnly(value=Side.CLIENT)
    @Override
    public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY) {
        // Draws up to three full-screen layers in fixed order: defaultHud, then at most one of
        // errorEnvironment or vitals, then at most one fuel image. Later layers blend over earlier
        // ones, so reordering the blocks changes which image appears on top.
        ItemStack mask = player.func_82169_q(3);
        ItemStack chest = player.func_82169_q(2);
        ItemStack pants = player.func_82169_q(1);
        ItemStack boots = player.func_82169_q(0);
        // Any empty or foreign slot returns before any GL state is touched, so a partial set never
        // shows the HUD.
        if (mask == null || !mask.func_77973_b().equals((Object)RegisterIronManArmors.helmetMark14) || chest == null || !chest.func_77973_b().equals((Object)RegisterIronManArmors.chestMark14) || pants == null || !pants.func_77973_b().equals((Object)RegisterIronManArmors.legsMark14) || boots == null || !boots.func_77973_b().equals((Object)RegisterIronManArmors.bootsMark14)) {
            return;
        }
        // When hasScreen is true, nothing is drawn, even with the full set worn and
        // SUMGameRules.hud enabled.
        if (!hasScreen) {
           if(SUMGameRules.hud){
              // Every layer uses the same GL bracket. Blending with source alpha is turned on, and
              // depth testing, alpha testing and depth writes are turned off so the quad cannot be
              // hidden by world geometry. Afterwards the code turns those three back on, turns
              // blending off and resets the colour to opaque white.
              GL11.glEnable(GL11.GL_BLEND);
              GL11.glClearDepth(1.0D);
              GL11.glDisable(GL11.GL_DEPTH_TEST);
              GL11.glDisable(GL11.GL_ALPHA_TEST);
              GL11.glDepthMask(false);
              GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
              GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
              // The texture is bound before the tessellator calls so the quad samples this image
              // rather than whatever was bound before.
              Minecraft.func_71410_x().field_71446_o.func_110577_a(defaultHud);
              Tessellator tessellator = Tessellator.field_78398_a;
              tessellator.func_78382_b();
              // Corners run (0, b), (a, b), (a, 0), (0, 0), where a is func_78326_a and b is
              // func_78328_b of the resolution, all at depth 90. The UVs go from 0 to 1, so the
              // entire texture stretches over that rectangle; for values of 480 and 270 it covers
              // exactly 480 by 270 scaled units.
              tessellator.func_78374_a(0.0D, (double)resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
              tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
              tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
              tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
              // func_78381_a emits the quad; the GL settings below are reset only after this call.
              tessellator.func_78381_a();
              GL11.glDepthMask(true);
              GL11.glEnable(GL11.GL_DEPTH_TEST);
              GL11.glEnable(GL11.GL_ALPHA_TEST);
              GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
              GL11.glDisable(GL11.GL_BLEND);
           }
           // The environment warning has priority. vitals is drawn only when func_110143_aJ() is
           // at most 10 and none of the environment conditions hold, so the two warnings never
           // appear together.
           if (SUMGameRules.hud && (player.func_70090_H() || player.func_70644_a(SuperHeroesMain.lowGravityPotion) || player.field_70163_u >= 900.0)) {
              GL11.glEnable(GL11.GL_BLEND);
              GL11.glClearDepth(1.0D);
              GL11.glDisable(GL11.GL_DEPTH_TEST);
              GL11.glDisable(GL11.GL_ALPHA_TEST);
              GL11.glDepthMask(false);
              GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
              GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
              Minecraft.func_71410_x().field_71446_o.func_110577_a(errorEnvironment);
              Tessellator tessellator = Tessellator.field_78398_a;
              tessellator.func_78382_b();
              tessellator.func_78374_a(0.0D, (double)resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
              tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
              tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
              tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
              tessellator.func_78381_a();
              GL11.glDepthMask(true);
              GL11.glEnable(GL11.GL_DEPTH_TEST);
              GL11.glEnable(GL11.GL_ALPHA_TEST);
              GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
              GL11.glDisable(GL11.GL_BLEND);
           } else if (SUMGameRules.hud && player.func_110143_aJ() <= 10.0f) {
              GL11.glEnable(GL11.GL_BLEND);
              GL11.glClearDepth(1.0D);
              GL11.glDisable(GL11.GL_DEPTH_TEST);
              GL11.glDisable(GL11.GL_ALPHA_TEST);
              GL11.glDepthMask(false);
              GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
              GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
              Minecraft.func_71410_x().field_71446_o.func_110577_a(vitals);
              Tessellator tessellator = Tessellator.field_78398_a;
              tessellator.func_78382_b();
              tessellator.func_78374_a(0.0D, (double)resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
              tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
              tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
              tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
              tessellator.func_78381_a();
              GL11.glDepthMask(true);
              GL11.glEnable(GL11.GL_DEPTH_TEST);
              GL11.glEnable(GL11.GL_ALPHA_TEST);
              GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
              GL11.glDisable(GL11.GL_BLEND);
           }
          
           // Exactly one fuel image is drawn, chosen by the first band that matches from the top.
           // Fuel 950 shows fuel100, 800 shows fuel90 because the 800 to 900 test comes first, 700
           // shows fuel80 and 650 shows fuel70.
           if(SUMGameRules.hud && IronManMark14EventHandler.fuel >= 900.0) {
              GL11.glEnable(GL11.GL_BLEND);
              GL11.glClearDepth(1.0D);
              GL11.glDisable(GL11.GL_DEPTH_TEST);
              GL11.glDisable(GL11.GL_ALPHA_TEST);
              GL11.glDepthMask(false);
              GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
              GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
              Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel100);
              Tessellator tessellator = Tessellator.field_78398_a;
              tessellator.func_78382_b();
              tessellator.func_78374_a(0.0D, (double)resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
              tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
              tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
              tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
              tessellator.func_78381_a();
              GL11.glDepthMask(true);
              GL11.glEnable(GL11.GL_DEPTH_TEST);
              GL11.glEnable(GL11.GL_ALPHA_TEST);
              GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
              GL11.glDisable(GL11.GL_BLEND);
           } else if(SUMGameRules.hud && IronManMark14EventHandler.fuel >= 800.0 && IronManMark14EventHandler.fuel <= 900.0) {
              GL11.glEnable(GL11.GL_BLEND);
              GL11.glClearDepth(1.0D);
              GL11.glDisable(GL11.GL_DEPTH_TEST);
              GL11.glDisable(GL11.GL_ALPHA_TEST);
              GL11.glDepthMask(false);
              GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
              GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
              Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel90);
              Tessellator tessellator = Tessellator.field_78398_a;
              tessellator.func_78382_b();
              tessellator.func_78374_a(0.0D, (double)resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
              tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
              tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
              tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
              tessellator.func_78381_a();
              GL11.glDepthMask(true);
              GL11.glEnable(GL11.GL_DEPTH_TEST);
              GL11.glEnable(GL11.GL_ALPHA_TEST);
              GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
              GL11.glDisable(GL11.GL_BLEND);
           } else if(SUMGameRules.hud && IronManMark14EventHandler.fuel >= 700.0 && IronManMark14EventHandler.fuel <= 800.0) {
              GL11.glEnable(GL11.GL_BLEND);
              GL11.glClearDepth(1.0D);
              GL11.glDisable(GL11.GL_DEPTH_TEST);
              GL11.glDisable(GL11.GL_ALPHA_TEST);
              GL11.glDepthMask(false);
              GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
              GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
              Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel80);
              Tessellator tessellator = Tessellator.field_78398_a;
              tessellator.func_78382_b();
              tessellator.func_78374_a(0.0D, (double)resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
              tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
              tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
              tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
              tessellator.func_78381_a();
              GL11.glDepthMask(true);
              GL11.glEnable(GL11.GL_DEPTH_TEST);
              GL11.glEnable(GL11.GL_ALPHA_TEST);
              GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
              GL11.glDisable(GL11.GL_BLEND);
           } else if(SUMGameRules.hud && IronManMark14EventHandler.fuel >= 600.0 && IronManMark14EventHandler.fuel <= 700.0) {
              GL11.glEnable(GL11.GL_BLEND);
              GL11.glClearDepth(1.0D);
              GL11.glDisable(GL11.GL_DEPTH_TEST);
              GL11.glDisable(GL11.GL_ALPHA_TEST);
              GL11.glDepthMask(false);
              GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
              GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
              Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel70);
              Tessellator tessellator = Tessellator.field_78398_a;
              tessellator.func_78382_b();
              tessellator.func_78374_a(0.0D, (double)resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
              tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
              tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
              tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
              tessellator.func_78381_a();
              GL11.glDepthMask(true);
              GL11.glEnable(GL11.GL_DEPTH_TEST);
              GL11.glEnable(GL11.GL_ALPHA_TEST);
              GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
              GL11.glDisable(GL11.GL_BLEND);
           } else if(SUMGameRules.hud && IronManMark14EventHandler.fuel >= 500.0 && IronManMark14EventHandler.fuel <= 600.0) {
              GL11.glEnable(GL11.GL_BLEND);
              GL11.glClearDepth(1.0D);
              GL11.glDisable(GL11.GL_DEPTH_TEST);
              GL11.glDisable(GL11.GL_ALPHA_TEST);
              GL11.glDepthMask(false);
              GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
              GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
              Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel60);
              Tessellator tessellator = Tessellator.field_78398_a;
              tessellator.func_78382_b();
              tessellator.func_78374_a(0.0D, (double)resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
              tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
              tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
              tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
              tessellator.func_78381_a();
              GL11.glDepthMask(true);
              GL11.glEnable(GL11.GL_DEPTH_TEST);
              GL11.glEnable(GL11.GL_ALPHA_TEST);
              GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
              GL11.glDisable(GL11.GL_BLEND);
           } else if(SUMGameRules.hud && IronManMark14EventHandler.fuel >= 400.0 && IronManMark14EventHandler.fuel <= 500.0) {
              GL11.glEnable(GL11.GL_BLEND);
              GL11.glClearDepth(1.0D);
              GL11.glDisable(GL11.GL_DEPTH_TEST);
              GL11.glDisable(GL11.GL_ALPHA_TEST);
              GL11.glDepthMask(false);
              GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
              GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
              Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel50);
              Tessellator tessellator = Tessellator.field_78398_a;
              tessellator.func_78382_b();
              tessellator.func_78374_a(0.0D, (double)resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
              tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
              tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
              tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
              tessellator.func_78381_a();
              GL11.glDepthMask(true);
              GL11.glEnable(GL11.GL_DEPTH_TEST);
              GL11.glEnable(GL11.GL_ALPHA_TEST);
              GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
              GL11.glDisable(GL11.GL_BLEND);
           } else if(SUMGameRules.hud && IronManMark14EventHandler.fuel >= 300.0 && IronManMark14EventHandler.fuel <= 400.0) {
              GL11.glEnable(GL11.GL_BLEND);
              GL11.glClearDepth(1.0D);
              GL11.glDisable(GL11.GL_DEPTH_TEST);
              GL11.glDisable(GL11.GL_ALPHA_TEST);
              GL11.glDepthMask(false);
              GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
              GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
              Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel40);
              Tessellator tessellator = Tessellator.field_78398_a;
              tessellator.func_78382_b();
              tessellator.func_78374_a(0.0D, (double)resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
              tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
              tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
              tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
              tessellator.func_78381_a();
              GL11.glDepthMask(true);
              GL11.glEnable(GL11.GL_DEPTH_TEST);
              GL11.glEnable(GL11.GL_ALPHA_TEST);
              GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
              GL11.glDisable(GL11.GL_BLEND);
           } else if(SUMGameRules.hud && IronManMark14EventHandler.fuel >= 200.0 && IronManMark14EventHandler.fuel <= 300.0) {
              GL11.glEnable(GL11.GL_BLEND);
              GL11.glClearDepth(1.0D);
              GL11.glDisable(GL11.GL_DEPTH_TEST);
              GL11.glDisable(GL11.GL_ALPHA_TEST);
              GL11.glDepthMask(false);
              GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
              GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
              Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel30);
              Tessellator tessellator = Tessellator.field_78398_a;
              tessellator.func_78382_b();
              tessellator.func_78374_a(0.0D, (double)resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
              tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
              tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
              tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
              tessellator.func_78381_a();
              GL11.glDepthMask(true);
              GL11.glEnable(GL11.GL_DEPTH_TEST);
              GL11.glEnable(GL11.GL_ALPHA_TEST);
              GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
              GL11.glDisable(GL11.GL_BLEND);
           } else if(SUMGameRules.hud && IronManMark14EventHandler.fuel >= 100.0 && IronManMark14EventHandler.fuel <= 200.0) {
              GL11.glEnable(GL11.GL_BLEND);
              GL11.glClearDepth(1.0D);
              GL11.glDisable(GL11.GL_DEPTH_TEST);
              GL11.glDisable(GL11.GL_ALPHA_TEST);
              GL11.glDepthMask(false);
              GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
              GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
              Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel20);
              Tessellator tessellator = Tessellator.field_78398_a;
              tessellator.func_78382_b();
              tessellator.func_78374_a(0.0D, (double)resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
              tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
              tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
              tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
              tessellator.func_78381_a();
              GL11.glDepthMask(true);
              GL11.glEnable(GL11.GL_DEPTH_TEST);
              GL11.glEnable(GL11.GL_ALPHA_TEST);
              GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
              GL11.glDisable(GL11.GL_BLEND);
           } else if(SUMGameRules.hud && IronManMark14EventHandler.fuel >= 50.0 && IronManMark14EventHandler.fuel <= 100.0) {
              GL11.glEnable(GL11.GL_BLEND);
              GL11.glClearDepth(1.0D);
              GL11.glDisable(GL11.GL_DEPTH_TEST);
              GL11.glDisable(GL11.GL_ALPHA_TEST);
              GL11.glDepthMask(false);
              GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
              GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
              Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel10);
              Tessellator tessellator = Tessellator.field_78398_a;
              tessellator.func_78382_b();
              tessellator.func_78374_a(0.0D, (double)resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
              tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
              tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
              tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
              tessellator.func_78381_a();
              GL11.glDepthMask(true);
              GL11.glEnable(GL11.GL_DEPTH_TEST);
              GL11.glEnable(GL11.GL_ALPHA_TEST);
              GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
              GL11.glDisable(GL11.GL_BLEND);
           } else if(SUMGameRules.hud && IronManMark14EventHandler.fuel <= 50) {
              if(player.field_70122_E) {
              GL11.glEnable(GL11.GL_BLEND);
              GL11.glClearDepth(1.0D);
              GL11.glDisable(GL11.GL_DEPTH_TEST);
              GL11.glDisable(GL11.GL_ALPHA_TEST);
              GL11.glDepthMask(false);
              GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
              GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
              Minecraft.func_71410_x().field_71446_o.func_110577_a(refuel);
              Tessellator tessellator = Tessellator.field_78398_a;
              tessellator.func_78382_b();
              tessellator.func_78374_a(0.0D, (double)resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
              tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
              tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
              tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
              tessellator.func_78381_a();
              GL11.glDepthMask(true);
              GL11.glEnable(GL11.GL_DEPTH_TEST);
              GL11.glEnable(GL11.GL_ALPHA_TEST);
              GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
              GL11.glDisable(GL11.GL_BLEND);
              } else if(!player.field_70122_E) {
                  GL11.glEnable(GL11.GL_BLEND);
                  GL11.glClearDepth(1.0D);
                  GL11.glDisable(GL11.GL_DEPTH_TEST);
                  GL11.glDisable(GL11.GL_ALPHA_TEST);
                  GL11.glDepthMask(false);
                  GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                  GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                  Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel0);
                  Tessellator tessellator = Tessellator.field_78398_a;
                  tessellator.func_78382_b();
                  tessellator.func_78374_a(0.0D, (double)resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
                  tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
                  tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
                  tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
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
