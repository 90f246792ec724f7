/*
 * Defines the armor item for the Mark 13 set. Each of the four pieces (helmet, chest, legs, boots)
 * is told apart by comparing it against the items held in RegisterIronManArmors, and that identity
 * picks its texture, icon and model. While all four pieces are worn, the per-tick hook grants
 * potion effects and zeroes the player's field_70143_R. The helmet overlay then draws a layered
 * full-screen HUD: a base frame, at most one warning layer, and one fuel gauge chosen from the
 * static fuel value kept by IronManMark13EventHandler. The tick hook and the HUD both act only
 * when the four equipment stacks hold the matching registered items in the expected order.
 */
package com.ralnonia.superheroes.ironmanarmors;

import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.handlers.IronManMark13EventHandler;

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

public class ArmorMark13 extends AbstractJarvisSuit
{
    /**
     * HUD layer textures in the "sus" domain. Each one that renderHelmetOverlay binds is stretched
     * over the whole scaled screen, so every image should share the screen's layout.
     */
    public static final ResourceLocation defaultHud = new ResourceLocation("sus", "textures/gui/ironman/defaulthud.png");
    public static final ResourceLocation vitals = new ResourceLocation("sus", "textures/gui/ironman/vitals.png");
    public static final ResourceLocation errorTemp = new ResourceLocation("sus", "textures/gui/ironman/errortemp.png");
    public static final ResourceLocation errorEnvironment = new ResourceLocation("sus", "textures/gui/ironman/errorenvironment.png");
    /**
     * refuel and fuel0 both belong to the lowest fuel band. Which of the two is drawn depends only
     * on player.field_70122_E.
     */
    public static final ResourceLocation refuel = new ResourceLocation("sus", "textures/gui/ironman/fuel/refuel.png");
    public static final ResourceLocation fuel0 = new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel0.png");
    /**
     * Each percent gauge matches a 100-unit band of IronManMark13EventHandler.fuel. For example,
     * fuel40 covers 300 to 400 and fuel100 covers 900 and above; fuel10 is the exception and
     * covers 50 to 100.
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
     * Per-slot names in helmet, chest, legs, boots order, filled once by the constructor.
     */
    private String[] armorTypes;
    private int tickcounter;

    /**
     * Passes a fixed 0 as the middle superclass argument and hands type through unchanged.
     */
    public ArmorMark13(ItemArmor.ArmorMaterial material, int type) {
        super(material, 0, type);
        this.armorTypes = new String[] { "helmetMark13", "chestplateMark13", "legsMark13", "bootsMark13" };
        this.tickcounter = 100;
    }

    /**
     * Appends one line to the caller's tooltip list, where the § code sets its colour. The player
     * and advanced flag do not affect the result.
     */
    public void func_77624_a(final ItemStack stack, final EntityPlayer player, final List tooltip, final boolean advanced) {
        tooltip.add("§cMark 13");
    }

    /**
     * Picks the model texture sheet from the registered item the stack holds. Helmet, chest and
     * boots share the first sheet, legs use the second, and any other item gives null.
     */
    public String getArmorTexture(final ItemStack stack, final Entity entity, final int slot, final String layer) {
        // The non-short-circuit | runs all three equals calls, but the boolean result matches what
        // || would give.
        if (stack.func_77973_b().equals(RegisterIronManArmors.helmetMark13) | stack.func_77973_b().equals(RegisterIronManArmors.chestMark13) | stack.func_77973_b().equals(RegisterIronManArmors.bootsMark13)) {
            return "sus:textures/models/armors/ironman/mark13_1.png";
        }
        if (stack.func_77973_b().equals(RegisterIronManArmors.legsMark13)) {
            return "sus:textures/models/armors/ironman/mark13_2.png";
        }
        return null;
    }

    /**
     * Builds the worn model for one slot. A null stack returns null at once. An ArmorMark13 stack
     * takes model 67 from ClientProxy, and any other stack keeps the fresh ModelBiped created
     * first.
     */
    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(final EntityLivingBase entityLiving, final ItemStack itemStack, final int armorSlot) {
        ModelBiped armorModel = new ModelBiped();
        if (itemStack != null) {
            if (itemStack.func_77973_b() instanceof ArmorMark13) {
                // Reads the armor type from the item, whatever the armorSlot argument says; either
                // outcome asks ClientProxy for the same model.
                final int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
                if (type == 1 || type == 3) {
                    armorModel = ClientProxy.getArmorModel(67);
                }
                else {
                    armorModel = ClientProxy.getArmorModel(67);
                }
            }
            // A null model skips all setup and the method returns null. Otherwise each part is
            // made visible only for the slots that cover it.
            if (armorModel != null) {
                // Slot 0 shows field_78116_c and field_78114_d. Slot 1 shows field_78115_e,
                // field_78112_f and field_78113_g. Slot 2 shows field_78115_e, field_78123_h and
                // field_78124_i. Slot 3 shows only the last two. For example, armorSlot 3 leaves
                // five parts hidden and two visible.
                armorModel.field_78116_c.field_78806_j = (armorSlot == 0);
                armorModel.field_78114_d.field_78806_j = (armorSlot == 0);
                armorModel.field_78115_e.field_78806_j = (armorSlot == 1 || armorSlot == 2);
                armorModel.field_78112_f.field_78806_j = (armorSlot == 1);
                armorModel.field_78113_g.field_78806_j = (armorSlot == 1);
                armorModel.field_78123_h.field_78806_j = (armorSlot == 2 || armorSlot == 3);
                armorModel.field_78124_i.field_78806_j = (armorSlot == 2 || armorSlot == 3);
                // Pose flags are copied from the entity on every call, so the armor matches the
                // wearer's current state each time it is drawn.
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();
                armorModel.field_78120_m = (entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_82169_q(0) != null) ? 1 : 0;
                armorModel.field_78120_m = (entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71045_bC() != null) ? 1 : 0;
                // field_78118_o is cleared before the use check so it ends up true only when the
                // bow branch below runs.
                armorModel.field_78118_o = false;
                // When func_71057_bx() is positive, the action of the stack from func_71045_bC()
                // picks the pose. block sets field_78120_m to 3 and bow sets field_78118_o, while
                // other actions keep the values set above.
                if (entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71057_bx() > 0) {
                    final EnumAction enumaction = ((EntityPlayer)entityLiving).func_71045_bC().func_77975_n();
                    if (enumaction == EnumAction.block) {
                        armorModel.field_78120_m = 3;
                    }
                    else if (enumaction == EnumAction.bow) {
                        armorModel.field_78118_o = true;
                    }
                }
                return armorModel;
            }
        }
        return null;
    }

    /**
     * Each piece registers only its own icon by comparing this instance with the registered items.
     * An instance that matches none of the four leaves field_77791_bV as it was.
     */
    public void func_94581_a(final IIconRegister reg) {
        if (this == RegisterIronManArmors.helmetMark13) {
            this.field_77791_bV = reg.func_94245_a("sus:ironman/mark13/helmet_ironman_mk13");
        }
        if (this == RegisterIronManArmors.chestMark13) {
            this.field_77791_bV = reg.func_94245_a("sus:ironman/mark13/chestplate_ironman_mk13");
        }
        if (this == RegisterIronManArmors.legsMark13) {
            this.field_77791_bV = reg.func_94245_a("sus:ironman/mark13/legs_ironman_mk13");
        }
        if (this == RegisterIronManArmors.bootsMark13) {
            this.field_77791_bV = reg.func_94245_a("sus:ironman/mark13/boots_ironman_mk13");
        }
    }

    /**
     * Runs each tick for the wearer. Nothing happens unless the stacks at equipment indices 3, 2,
     * 1 and 0 hold the Mark 13 helmet, chest, legs and boots in that order. Each null check comes
     * before its item lookup, so an empty slot ends the test instead of throwing.
     */
    public void onArmorTick(final World world, final EntityPlayer player, final ItemStack itemStack) {
        if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterIronManArmors.helmetMark13) && player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterIronManArmors.chestMark13) && player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterIronManArmors.legsMark13) && player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterIronManArmors.bootsMark13)) {
            // Effects are granted only when field_70163_u is 930 or less, func_70090_H() is false
            // and the low-gravity effect is absent. This is roughly the opposite of the HUD's
            // environment-warning test; at exactly 930 both the effects and the warning apply.
            if (player.field_70163_u <= 930.0 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
                // Speed is added only while func_70051_ag() is true, and at amplifier 3, which is
                // level 4.
                if (player.func_70051_ag()) {
                    player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 3));
                }
                // Every effect lasts 10 ticks and is renewed on each call, so it stays active
                // while the conditions hold and runs out within 10 ticks after they fail. The last
                // argument is the amplifier; 9 here gives strength level 10.
                player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 9));
                player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 1));
                // Flight uses amplifier 0, the base level, with the same 10-tick renewal as the
                // effects above.
                player.func_70690_d(new PotionEffect(SuperHeroesMain.flightPotion.field_76415_H, 10, 0));
                // The block check and the fire effect it can grant run only when
                // world.field_72995_K is false.
                if (!world.field_72995_K) {
                    // range is fixed at 0, so each loop runs once and only the offset (0, 0, 0) is
                    // checked. With range set to 2, each axis would run from -2 to 2, visiting 5 ×
                    // 5 × 5 = 125 positions.
                    for (int range = 0, i = -range; i < range + 1; ++i) {
                        for (int j = -range; j < range + 1; ++j) {
                            for (int k = -range; k < range + 1; ++k) {
                                // Block coordinates come from MathHelper.func_76128_c applied to
                                // each player coordinate, plus the loop offset.
                                final int x = MathHelper.func_76128_c(player.field_70165_t) + i;
                                final int y = MathHelper.func_76128_c(player.field_70163_u) + j;
                                final int z = MathHelper.func_76128_c(player.field_70161_v) + k;
                                // Adds the fire effect unless the block at that spot is one of the
                                // two listed Blocks fields. It is added once per matching
                                // position, with the same 10-tick renewal.
                                if (world.func_147439_a(x, y, z) != Blocks.field_150353_l && world.func_147439_a(x, y, z) != Blocks.field_150356_k) {
                                    player.func_70690_d(new PotionEffect(SuperHeroesMain.firePotion.field_76415_H, 10, 0));
                                }
                            }
                        }
                    }
                }
            }
            // field_70143_R is zeroed on every tick the full set is worn. This still happens when
            // altitude, func_70090_H() or low gravity withholds the effects above.
            player.field_70143_R = 0.0f;
        }
    }

    /**
     * Returns true for any two stacks, without looking at either one.
     */
    public boolean func_82789_a(final ItemStack first, final ItemStack second) {
        return true;
    }

    /**
     * Draws the HUD layers on the client. Nothing is drawn unless all four Mark 13 pieces are worn
     * and hasScreen is false, and each layer also needs SUMGameRules.hud to be set.
     */
    @SideOnly(Side.CLIENT)
    public void renderHelmetOverlay(final ItemStack itemstack, final EntityPlayer player, final ScaledResolution resolution, final float partialTicks, final boolean hasScreen, final int mouseX, final int mouseY) {
        // The four stacks are read once. Indices 3 down to 0 are then checked against helmet,
        // chest, legs and boots.
        final ItemStack mask = player.func_82169_q(3);
        final ItemStack chest = player.func_82169_q(2);
        final ItemStack pants = player.func_82169_q(1);
        final ItemStack boots = player.func_82169_q(0);
        // Each null check comes before its item lookup, so an empty slot selects the empty branch
        // instead of throwing.
        if (mask == null || !mask.func_77973_b().equals(RegisterIronManArmors.helmetMark13) || chest == null || !chest.func_77973_b().equals(RegisterIronManArmors.chestMark13) || pants == null || !pants.func_77973_b().equals(RegisterIronManArmors.legsMark13) || boots == null || !boots.func_77973_b().equals(RegisterIronManArmors.bootsMark13)) {
            // the full Mark 13 set is not worn, so no HUD is drawn
        } else if (!hasScreen) {
            // The base frame is drawn first, so the warning and fuel layers that follow are
            // blended over it.
            if (SUMGameRules.hud) {
                // Every layer uses the same setup. Blending is on with source alpha, so
                // semi-transparent texels mix with the scene. Alpha test is off, so faint texels
                // are not discarded. Depth test and depth writes are off, so the quad is never
                // hidden by, and never marks, the world's depth buffer.
                GL11.glEnable(GL11.GL_BLEND);
                // glClearDepth only sets the value a later depth clear would use; it clears
                // nothing by itself.
                GL11.glClearDepth(1.0);
                GL11.glDisable(GL11.GL_DEPTH_TEST);
                GL11.glDisable(GL11.GL_ALPHA_TEST);
                GL11.glDepthMask(false);
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
                // The texture must be bound before the quad is built, because the tessellator
                // draws with whatever texture is bound.
                Minecraft.func_71410_x().field_71446_o.func_110577_a(ArmorMark13.defaultHud);
                final Tessellator tessellator = Tessellator.field_78398_a;
                // Four vertices at z 90 span the scaled screen from (0,0) to (width,height), with
                // UV corners running 0 to 1, so the texture is stretched once over the screen. For
                // example, on a 427 by 240 scaled screen, UV (1,1) lands on vertex (427,240).
                tessellator.func_78382_b();
                tessellator.func_78374_a(0.0, (double)resolution.func_78328_b(), 90.0, 0.0, 1.0);
                tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90.0, 1.0, 1.0);
                tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0, 90.0, 1.0, 0.0);
                tessellator.func_78374_a(0.0, 0.0, 90.0, 0.0, 0.0);
                // The quad is drawn here, and the state restores below must come after it.
                tessellator.func_78381_a();
                // Restores depth writes, the depth and alpha tests, white colour and blending off,
                // so rendering after this overlay sees the usual state.
                GL11.glDepthMask(true);
                GL11.glEnable(GL11.GL_DEPTH_TEST);
                GL11.glEnable(GL11.GL_ALPHA_TEST);
                GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
                GL11.glDisable(GL11.GL_BLEND);
            }
            // At most one warning layer is drawn. The environment layer is used when
            // func_70090_H() is true, the low-gravity effect is active or field_70163_u is 930 or
            // more. Otherwise the vitals layer is used when func_110143_aJ() is 10 or less. For
            // example, at height 950 with func_110143_aJ() at 4, only the environment layer shows.
            if (SUMGameRules.hud && (player.func_70090_H() || player.func_70644_a(SuperHeroesMain.lowGravityPotion) || player.field_70163_u >= 930.0)) {
                GL11.glEnable(GL11.GL_BLEND);
                GL11.glClearDepth(1.0);
                GL11.glDisable(GL11.GL_DEPTH_TEST);
                GL11.glDisable(GL11.GL_ALPHA_TEST);
                GL11.glDepthMask(false);
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
                // The environment texture uses the same full-screen quad and state handling as the
                // base frame.
                Minecraft.func_71410_x().field_71446_o.func_110577_a(ArmorMark13.errorEnvironment);
                final Tessellator tessellator = Tessellator.field_78398_a;
                tessellator.func_78382_b();
                tessellator.func_78374_a(0.0, (double)resolution.func_78328_b(), 90.0, 0.0, 1.0);
                tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90.0, 1.0, 1.0);
                tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0, 90.0, 1.0, 0.0);
                tessellator.func_78374_a(0.0, 0.0, 90.0, 0.0, 0.0);
                tessellator.func_78381_a();
                GL11.glDepthMask(true);
                GL11.glEnable(GL11.GL_DEPTH_TEST);
                GL11.glEnable(GL11.GL_ALPHA_TEST);
                GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
                GL11.glDisable(GL11.GL_BLEND);
            }
            else if (SUMGameRules.hud && player.func_110143_aJ() <= 10.0f) {
                GL11.glEnable(GL11.GL_BLEND);
                GL11.glClearDepth(1.0);
                GL11.glDisable(GL11.GL_DEPTH_TEST);
                GL11.glDisable(GL11.GL_ALPHA_TEST);
                GL11.glDepthMask(false);
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
                // The vitals layer is reached only when none of the environment conditions hold.
                Minecraft.func_71410_x().field_71446_o.func_110577_a(ArmorMark13.vitals);
                final Tessellator tessellator = Tessellator.field_78398_a;
                tessellator.func_78382_b();
                tessellator.func_78374_a(0.0, (double)resolution.func_78328_b(), 90.0, 0.0, 1.0);
                tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90.0, 1.0, 1.0);
                tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0, 90.0, 1.0, 0.0);
                tessellator.func_78374_a(0.0, 0.0, 90.0, 0.0, 0.0);
                tessellator.func_78381_a();
                GL11.glDepthMask(true);
                GL11.glEnable(GL11.GL_DEPTH_TEST);
                GL11.glEnable(GL11.GL_ALPHA_TEST);
                GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
                GL11.glDisable(GL11.GL_BLEND);
            }
            // Exactly one fuel gauge is chosen from the static IronManMark13EventHandler.fuel,
            // testing from the top band down. Neighbouring bands share their end points and the
            // first matching branch wins, so a boundary value gets the higher gauge. For example,
            // 900 shows fuel100, 800 shows fuel90 and 650 shows fuel70.
            if (SUMGameRules.hud && IronManMark13EventHandler.fuel >= 900.0) {
                GL11.glEnable(GL11.GL_BLEND);
                GL11.glClearDepth(1.0);
                GL11.glDisable(GL11.GL_DEPTH_TEST);
                GL11.glDisable(GL11.GL_ALPHA_TEST);
                GL11.glDepthMask(false);
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
                Minecraft.func_71410_x().field_71446_o.func_110577_a(ArmorMark13.fuel100);
                final Tessellator tessellator = Tessellator.field_78398_a;
                tessellator.func_78382_b();
                tessellator.func_78374_a(0.0, (double)resolution.func_78328_b(), 90.0, 0.0, 1.0);
                tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90.0, 1.0, 1.0);
                tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0, 90.0, 1.0, 0.0);
                tessellator.func_78374_a(0.0, 0.0, 90.0, 0.0, 0.0);
                tessellator.func_78381_a();
                GL11.glDepthMask(true);
                GL11.glEnable(GL11.GL_DEPTH_TEST);
                GL11.glEnable(GL11.GL_ALPHA_TEST);
                GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
                GL11.glDisable(GL11.GL_BLEND);
            }
            else if (SUMGameRules.hud && IronManMark13EventHandler.fuel >= 800.0 && IronManMark13EventHandler.fuel <= 900.0) {
                GL11.glEnable(GL11.GL_BLEND);
                GL11.glClearDepth(1.0);
                GL11.glDisable(GL11.GL_DEPTH_TEST);
                GL11.glDisable(GL11.GL_ALPHA_TEST);
                GL11.glDepthMask(false);
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
                Minecraft.func_71410_x().field_71446_o.func_110577_a(ArmorMark13.fuel90);
                final Tessellator tessellator = Tessellator.field_78398_a;
                tessellator.func_78382_b();
                tessellator.func_78374_a(0.0, (double)resolution.func_78328_b(), 90.0, 0.0, 1.0);
                tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90.0, 1.0, 1.0);
                tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0, 90.0, 1.0, 0.0);
                tessellator.func_78374_a(0.0, 0.0, 90.0, 0.0, 0.0);
                tessellator.func_78381_a();
                GL11.glDepthMask(true);
                GL11.glEnable(GL11.GL_DEPTH_TEST);
                GL11.glEnable(GL11.GL_ALPHA_TEST);
                GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
                GL11.glDisable(GL11.GL_BLEND);
            }
            else if (SUMGameRules.hud && IronManMark13EventHandler.fuel >= 700.0 && IronManMark13EventHandler.fuel <= 800.0) {
                GL11.glEnable(GL11.GL_BLEND);
                GL11.glClearDepth(1.0);
                GL11.glDisable(GL11.GL_DEPTH_TEST);
                GL11.glDisable(GL11.GL_ALPHA_TEST);
                GL11.glDepthMask(false);
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
                // Covers 700 to 800. A value of exactly 800 was already taken by the branch above.
                Minecraft.func_71410_x().field_71446_o.func_110577_a(ArmorMark13.fuel80);
                final Tessellator tessellator = Tessellator.field_78398_a;
                tessellator.func_78382_b();
                tessellator.func_78374_a(0.0, (double)resolution.func_78328_b(), 90.0, 0.0, 1.0);
                tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90.0, 1.0, 1.0);
                tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0, 90.0, 1.0, 0.0);
                tessellator.func_78374_a(0.0, 0.0, 90.0, 0.0, 0.0);
                tessellator.func_78381_a();
                GL11.glDepthMask(true);
                GL11.glEnable(GL11.GL_DEPTH_TEST);
                GL11.glEnable(GL11.GL_ALPHA_TEST);
                GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
                GL11.glDisable(GL11.GL_BLEND);
            }
            else if (SUMGameRules.hud && IronManMark13EventHandler.fuel >= 600.0 && IronManMark13EventHandler.fuel <= 700.0) {
                GL11.glEnable(GL11.GL_BLEND);
                GL11.glClearDepth(1.0);
                GL11.glDisable(GL11.GL_DEPTH_TEST);
                GL11.glDisable(GL11.GL_ALPHA_TEST);
                GL11.glDepthMask(false);
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
                // Covers 600 to 700. For example, 650 binds fuel70 here.
                Minecraft.func_71410_x().field_71446_o.func_110577_a(ArmorMark13.fuel70);
                final Tessellator tessellator = Tessellator.field_78398_a;
                tessellator.func_78382_b();
                tessellator.func_78374_a(0.0, (double)resolution.func_78328_b(), 90.0, 0.0, 1.0);
                tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90.0, 1.0, 1.0);
                tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0, 90.0, 1.0, 0.0);
                tessellator.func_78374_a(0.0, 0.0, 90.0, 0.0, 0.0);
                tessellator.func_78381_a();
                GL11.glDepthMask(true);
                GL11.glEnable(GL11.GL_DEPTH_TEST);
                GL11.glEnable(GL11.GL_ALPHA_TEST);
                GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
                GL11.glDisable(GL11.GL_BLEND);
            }
            else if (SUMGameRules.hud && IronManMark13EventHandler.fuel >= 500.0 && IronManMark13EventHandler.fuel <= 600.0) {
                GL11.glEnable(GL11.GL_BLEND);
                GL11.glClearDepth(1.0);
                GL11.glDisable(GL11.GL_DEPTH_TEST);
                GL11.glDisable(GL11.GL_ALPHA_TEST);
                GL11.glDepthMask(false);
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
                // Covers 500 to 600; exactly 500 falls through to here from the 400 to 500 test
                // only if it is reached later, but this branch is tested first and takes it.
                Minecraft.func_71410_x().field_71446_o.func_110577_a(ArmorMark13.fuel60);
                final Tessellator tessellator = Tessellator.field_78398_a;
                tessellator.func_78382_b();
                tessellator.func_78374_a(0.0, (double)resolution.func_78328_b(), 90.0, 0.0, 1.0);
                tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90.0, 1.0, 1.0);
                tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0, 90.0, 1.0, 0.0);
                tessellator.func_78374_a(0.0, 0.0, 90.0, 0.0, 0.0);
                tessellator.func_78381_a();
                GL11.glDepthMask(true);
                GL11.glEnable(GL11.GL_DEPTH_TEST);
                GL11.glEnable(GL11.GL_ALPHA_TEST);
                GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
                GL11.glDisable(GL11.GL_BLEND);
            }
            else if (SUMGameRules.hud && IronManMark13EventHandler.fuel >= 400.0 && IronManMark13EventHandler.fuel <= 500.0) {
                GL11.glEnable(GL11.GL_BLEND);
                GL11.glClearDepth(1.0);
                GL11.glDisable(GL11.GL_DEPTH_TEST);
                GL11.glDisable(GL11.GL_ALPHA_TEST);
                GL11.glDepthMask(false);
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
                // Covers 400 to 500, and exactly 500 has already been taken above.
                Minecraft.func_71410_x().field_71446_o.func_110577_a(ArmorMark13.fuel50);
                final Tessellator tessellator = Tessellator.field_78398_a;
                tessellator.func_78382_b();
                tessellator.func_78374_a(0.0, (double)resolution.func_78328_b(), 90.0, 0.0, 1.0);
                tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90.0, 1.0, 1.0);
                tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0, 90.0, 1.0, 0.0);
                tessellator.func_78374_a(0.0, 0.0, 90.0, 0.0, 0.0);
                tessellator.func_78381_a();
                GL11.glDepthMask(true);
                GL11.glEnable(GL11.GL_DEPTH_TEST);
                GL11.glEnable(GL11.GL_ALPHA_TEST);
                GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
                GL11.glDisable(GL11.GL_BLEND);
            }
            else if (SUMGameRules.hud && IronManMark13EventHandler.fuel >= 300.0 && IronManMark13EventHandler.fuel <= 400.0) {
                GL11.glEnable(GL11.GL_BLEND);
                GL11.glClearDepth(1.0);
                GL11.glDisable(GL11.GL_DEPTH_TEST);
                GL11.glDisable(GL11.GL_ALPHA_TEST);
                GL11.glDepthMask(false);
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
                // Covers 300 to 400, with the same shared-end-point rule as the other bands.
                Minecraft.func_71410_x().field_71446_o.func_110577_a(ArmorMark13.fuel40);
                final Tessellator tessellator = Tessellator.field_78398_a;
                tessellator.func_78382_b();
                tessellator.func_78374_a(0.0, (double)resolution.func_78328_b(), 90.0, 0.0, 1.0);
                tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90.0, 1.0, 1.0);
                tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0, 90.0, 1.0, 0.0);
                tessellator.func_78374_a(0.0, 0.0, 90.0, 0.0, 0.0);
                tessellator.func_78381_a();
                GL11.glDepthMask(true);
                GL11.glEnable(GL11.GL_DEPTH_TEST);
                GL11.glEnable(GL11.GL_ALPHA_TEST);
                GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
                GL11.glDisable(GL11.GL_BLEND);
            }
            else if (SUMGameRules.hud && IronManMark13EventHandler.fuel >= 200.0 && IronManMark13EventHandler.fuel <= 300.0) {
                GL11.glEnable(GL11.GL_BLEND);
                GL11.glClearDepth(1.0);
                GL11.glDisable(GL11.GL_DEPTH_TEST);
                GL11.glDisable(GL11.GL_ALPHA_TEST);
                GL11.glDepthMask(false);
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
                // Covers 200 to 300. For example, 250 binds fuel30 here.
                Minecraft.func_71410_x().field_71446_o.func_110577_a(ArmorMark13.fuel30);
                final Tessellator tessellator = Tessellator.field_78398_a;
                tessellator.func_78382_b();
                tessellator.func_78374_a(0.0, (double)resolution.func_78328_b(), 90.0, 0.0, 1.0);
                tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90.0, 1.0, 1.0);
                tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0, 90.0, 1.0, 0.0);
                tessellator.func_78374_a(0.0, 0.0, 90.0, 0.0, 0.0);
                tessellator.func_78381_a();
                GL11.glDepthMask(true);
                GL11.glEnable(GL11.GL_DEPTH_TEST);
                GL11.glEnable(GL11.GL_ALPHA_TEST);
                GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
                GL11.glDisable(GL11.GL_BLEND);
            }
            else if (SUMGameRules.hud && IronManMark13EventHandler.fuel >= 100.0 && IronManMark13EventHandler.fuel <= 200.0) {
                GL11.glEnable(GL11.GL_BLEND);
                GL11.glClearDepth(1.0);
                GL11.glDisable(GL11.GL_DEPTH_TEST);
                GL11.glDisable(GL11.GL_ALPHA_TEST);
                GL11.glDepthMask(false);
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
                // Covers 100 to 200. Exactly 200 was taken by the fuel30 branch.
                Minecraft.func_71410_x().field_71446_o.func_110577_a(ArmorMark13.fuel20);
                final Tessellator tessellator = Tessellator.field_78398_a;
                tessellator.func_78382_b();
                tessellator.func_78374_a(0.0, (double)resolution.func_78328_b(), 90.0, 0.0, 1.0);
                tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90.0, 1.0, 1.0);
                tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0, 90.0, 1.0, 0.0);
                tessellator.func_78374_a(0.0, 0.0, 90.0, 0.0, 0.0);
                tessellator.func_78381_a();
                GL11.glDepthMask(true);
                GL11.glEnable(GL11.GL_DEPTH_TEST);
                GL11.glEnable(GL11.GL_ALPHA_TEST);
                GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
                GL11.glDisable(GL11.GL_BLEND);
            }
            else if (SUMGameRules.hud && IronManMark13EventHandler.fuel >= 50.0 && IronManMark13EventHandler.fuel <= 100.0) {
                GL11.glEnable(GL11.GL_BLEND);
                GL11.glClearDepth(1.0);
                GL11.glDisable(GL11.GL_DEPTH_TEST);
                GL11.glDisable(GL11.GL_ALPHA_TEST);
                GL11.glDepthMask(false);
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
                Minecraft.func_71410_x().field_71446_o.func_110577_a(ArmorMark13.fuel10);
                final Tessellator tessellator = Tessellator.field_78398_a;
                tessellator.func_78382_b();
                tessellator.func_78374_a(0.0, (double)resolution.func_78328_b(), 90.0, 0.0, 1.0);
                tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90.0, 1.0, 1.0);
                tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0, 90.0, 1.0, 0.0);
                tessellator.func_78374_a(0.0, 0.0, 90.0, 0.0, 0.0);
                tessellator.func_78381_a();
                GL11.glDepthMask(true);
                GL11.glEnable(GL11.GL_DEPTH_TEST);
                GL11.glEnable(GL11.GL_ALPHA_TEST);
                GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
                GL11.glDisable(GL11.GL_BLEND);
            }
            else if (SUMGameRules.hud && IronManMark13EventHandler.fuel <= 50.0) {
                // refuel is drawn while player.field_70122_E is true; otherwise fuel0 is drawn.
                if (player.field_70122_E) {
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glClearDepth(1.0);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(false);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
                    // The refuel texture gets the same full-screen quad as every other layer.
                    Minecraft.func_71410_x().field_71446_o.func_110577_a(ArmorMark13.refuel);
                    final Tessellator tessellator = Tessellator.field_78398_a;
                    tessellator.func_78382_b();
                    tessellator.func_78374_a(0.0, (double)resolution.func_78328_b(), 90.0, 0.0, 1.0);
                    tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90.0, 1.0, 1.0);
                    tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0, 90.0, 1.0, 0.0);
                    tessellator.func_78374_a(0.0, 0.0, 90.0, 0.0, 0.0);
                    tessellator.func_78381_a();
                    GL11.glDepthMask(true);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
                    GL11.glDisable(GL11.GL_BLEND);
                }
                else {
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glClearDepth(1.0);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(false);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
                    // fuel0 is the fallback for the lowest band when player.field_70122_E is
                    // false.
                    Minecraft.func_71410_x().field_71446_o.func_110577_a(ArmorMark13.fuel0);
                    final Tessellator tessellator = Tessellator.field_78398_a;
                    tessellator.func_78382_b();
                    tessellator.func_78374_a(0.0, (double)resolution.func_78328_b(), 90.0, 0.0, 1.0);
                    tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90.0, 1.0, 1.0);
                    tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0, 90.0, 1.0, 0.0);
                    tessellator.func_78374_a(0.0, 0.0, 90.0, 0.0, 0.0);
                    tessellator.func_78381_a();
                    GL11.glDepthMask(true);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
                    // Blending is turned off last, leaving the state as the other layers leave it.
                    GL11.glDisable(GL11.GL_BLEND);
                }
            }
        }
    }
}
