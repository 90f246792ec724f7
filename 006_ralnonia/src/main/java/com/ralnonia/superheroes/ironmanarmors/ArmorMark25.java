/*
 * Defines one piece of a four-piece armor suit and everything it does in game: its tooltip, body
 * texture, 3D model, inventory icon, per-tick effects and a layered heads-up display. onArmorTick
 * and renderHelmetOverlay each act only when all four worn slots hold the four instances kept in
 * RegisterIronManArmors, and pieces are told apart by comparing against those instances. Each tick
 * the suit grants potion effects and clears field_70143_R unless the player is high up, in the
 * func_70090_H state or under the low-gravity potion. The overlay draws full-screen textured quads
 * in a fixed order. It picks its layers from the player's state and from the static forcefield and
 * fuel values held by IronManMark25EventHandler, which this code reads but never writes.
 */
package com.ralnonia.superheroes.ironmanarmors;

import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.handlers.IronManMark25EventHandler;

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

public class ArmorMark25 extends AbstractJarvisSuit {
    /**
     * HUD textures in the "sus" resource domain. renderHelmetOverlay stretches each one over the
     * whole screen, so each image is expected to be mostly transparent. defaultHud is the base
     * layer, drawn on every frame while the HUD game rule is on.
     */
    public static final ResourceLocation defaultHud = new ResourceLocation("sus", "textures/gui/ironman/defaulthud.png");
    public static final ResourceLocation vitals = new ResourceLocation("sus", "textures/gui/ironman/vitals.png");
    public static final ResourceLocation errorTemp = new ResourceLocation("sus", "textures/gui/ironman/errortemp.png");
    public static final ResourceLocation errorEnvironment = new ResourceLocation("sus", "textures/gui/ironman/errorenvironment.png");
    public static final ResourceLocation forcefield = new ResourceLocation("sus", "textures/gui/ironman/forcefield.png");
    /**
     * Fuel gauge images. Each frame the overlay picks exactly one of them from
     * IronManMark25EventHandler.fuel in steps of 100. refuel takes the place of fuel0 at the
     * lowest level when player.field_70122_E is true.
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
    public static final ResourceLocation fuel90 = new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel90percent.png");
    public static final ResourceLocation fuel100 = new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel100percent.png");

    private String[] armorTypes = {"helmetMark25", "chestplateMark25", "legsMark25", "bootsMark25"};

    private int tickcounter = 100;

    /**
     * The type argument is handed to the superclass unchanged. The methods below tell pieces apart
     * by comparing this instance, or the stack's item, with the RegisterIronManArmors fields.
     */
    public ArmorMark25(ArmorMaterial material, int type) {
        super(material, 0, type);
    }

    /**
     * Always adds the same three lines, whatever the stack, player or advanced flag. The § pairs
     * are Minecraft's colour formatting codes, which set the colour of the text that follows.
     */
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
        tooltip.add("§cMark 25");
        tooltip.add("§8Code Name: §9Striker");
        tooltip.add("§7Heavy Construction Suit");
    }

    /**
     * Helmet, chestplate and boots share the first texture sheet and the leggings use the second.
     * An item matching none of the four gets null. The slot and layer arguments do not affect the
     * result.
     */
    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
        // The three comparisons are joined with the non-short-circuit |, so all three equals calls
        // run before the result is known. Any one of them being true picks the first sheet.
        if (stack.func_77973_b().equals(RegisterIronManArmors.helmetMark25)
                | stack.func_77973_b().equals(RegisterIronManArmors.chestMark25)
                | stack.func_77973_b().equals(RegisterIronManArmors.bootsMark25))
            return "sus:textures/models/armors/ironman/mark25_1.png";
        else if (stack.func_77973_b().equals(RegisterIronManArmors.legsMark25))
            return "sus:textures/models/armors/ironman/mark25_2.png";
        return null;
    }

    /**
     * Builds the model in two stages. First it picks a model object: a Mark 25 stack gets
     * ClientProxy.getArmorModel(82), and any other item keeps the fresh ModelBiped created first.
     * Then it shows only the body parts that belong to armorSlot and copies pose flags from the
     * wearer. It returns null for a null stack, or when the chosen model is null.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
        ModelBiped armorModel = new ModelBiped();
        if (itemStack != null) {
            if (itemStack.func_77973_b() instanceof ArmorMark25) {

                int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
                if (type == 1 || type == 3) {

                    armorModel = ClientProxy.getArmorModel(82);
                } else {
                    armorModel = ClientProxy.getArmorModel(82);
                }
            }

            // When the proxy returns null the whole setup is skipped and the method falls through
            // to return null.
            if (armorModel != null) {
                // Part visibility by slot: slot 0 shows field_78116_c and field_78114_d; slot 1
                // shows field_78115_e, field_78112_f and field_78113_g; slot 2 shows
                // field_78115_e, field_78123_h and field_78124_i; slot 3 shows field_78123_h and
                // field_78124_i. For example, armorSlot 2 hides both parts set for slot 0 and the
                // two parts set only for slot 1. Every flag is assigned, not only the true ones,
                // so a part left visible by an earlier call on the same object is hidden again.
                armorModel.field_78116_c.field_78806_j = armorSlot == 0;
                armorModel.field_78114_d.field_78806_j = armorSlot == 0;
                armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
                armorModel.field_78112_f.field_78806_j = armorSlot == 1;
                armorModel.field_78113_g.field_78806_j = armorSlot == 1;
                armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
                armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
                // These three flags are copied from the entity on every call rather than kept
                // between calls, so the model follows the wearer's current state.
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();
                if (entityLiving instanceof EntityPlayer) {
                    armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
                    armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;
                }
                // Reset to false before the use-action check below. The bow pose is then set only
                // while the player is using an item with the bow action.
                armorModel.field_78118_o = false;

                // Only when func_71057_bx is above 0 does the held stack's action change the pose.
                // EnumAction.block sets field_78120_m to 3 and EnumAction.bow sets field_78118_o.
                // Any other action leaves the values set above.
                if (entityLiving instanceof EntityPlayer) {
                    if (((EntityPlayer) entityLiving).func_71057_bx() > 0) {
                        EnumAction enumaction = ((EntityPlayer) entityLiving).func_71045_bC().func_77975_n();

                        if (enumaction == EnumAction.block) {
                            armorModel.field_78120_m = 3;
                        } else if (enumaction == EnumAction.bow) {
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
     * Chooses the icon path by identity with the four registered instances. An instance equal to
     * none of them leaves field_77791_bV as it was.
     */
    @Override
    public void func_94581_a(IIconRegister reg) {
        if (this == RegisterIronManArmors.helmetMark25)
            field_77791_bV = reg.func_94245_a("sus:ironman/mark25/helmet_ironman_mk25");
        if (this == RegisterIronManArmors.chestMark25)
            field_77791_bV = reg.func_94245_a("sus:ironman/mark25/chestplate_ironman_mk25");
        if (this == RegisterIronManArmors.legsMark25)
            field_77791_bV = reg.func_94245_a("sus:ironman/mark25/legs_ironman_mk25");
        if (this == RegisterIronManArmors.bootsMark25)
            field_77791_bV = reg.func_94245_a("sus:ironman/mark25/boots_ironman_mk25");
    }


    /**
     * Each worn piece of armor runs this hook, so with the full set on, the body below runs once
     * for every piece on every tick. Every pass adds the same effects and makes the same
     * assignment.
     */
    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {

        // The slots are checked from 3 down to 0, each null check placed before that slot's
        // func_77973_b call, so an empty slot ends the test without calling anything on a null
        // stack.
        if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterIronManArmors.helmetMark25) &&
                player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterIronManArmors.chestMark25) &&
                player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterIronManArmors.legsMark25) &&
                player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterIronManArmors.bootsMark25)) {

            // Effects are granted only while field_70163_u is not above 900, func_70090_H is false
            // and the low-gravity potion is absent. Since the test is "not greater than 900", a
            // player at exactly 900 still gets the effects.
            if (!(player.field_70163_u > 900) && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
                // Every effect lasts 10 ticks and is added again on each tick, so they lapse soon
                // after the conditions above fail or a piece is taken off. The amplifiers are 2
                // for speed, 12 for strength, 1 for jump and 0 for flight. Speed is added only
                // while func_70051_ag is true.
                if (player.func_70051_ag()) player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 2));
                player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 12));
                player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 1));
                player.func_70690_d(new PotionEffect(SuperHeroesMain.flightPotion.field_76415_H, 10, 0));

                {
                    // Runs only when world.field_72995_K is false, so the fire effect depends on
                    // that side of the game, unlike the effects above.
                    if (!world.field_72995_K) {
                        // With range 0 each loop runs once, with i, j and k all 0, so one block
                        // position is checked: the one computed from the player's coordinates. A
                        // range of 1 would check a cube of 3 by 3 by 3, which is 27 positions
                        // around that block.
                        int range = 0;
                        for (int i = -range; i < range + 1; i++)
                            for (int j = -range; j < range + 1; j++)
                                for (int k = -range; k < range + 1; k++) {
                                    int x = MathHelper.func_76128_c(player.field_70165_t) + i;
                                    int y = MathHelper.func_76128_c(player.field_70163_u) + j;
                                    int z = MathHelper.func_76128_c(player.field_70161_v) + k;

                                    // The fire-named effect is added only when the block at the
                                    // position is neither of the two Blocks constants compared
                                    // here. It is re-added every tick on the same 10-tick basis as
                                    // the other effects.
                                    if (!(world.func_147439_a(x, y, z) == Blocks.field_150353_l || world.func_147439_a(x, y, z) == Blocks.field_150356_k)) {
                                        player.func_70690_d(new PotionEffect(SuperHeroesMain.firePotion.field_76415_H, 10, 0));
                                    }

                                }
                    }
                }
            }

            // Sits outside the height, water and gravity test, so field_70143_R is zeroed on every
            // tick that the full set is worn, even while the effects above are withheld.
            player.field_70143_R = 0.0F;
        }
    }

    /**
     * Returns true whatever the repair stack is, so this method never rejects an item offered for
     * repair.
     */
    @Override
    public boolean func_82789_a(ItemStack stack, ItemStack repairStack) {
        return true;
    }

    /**
     * Draws up to four stacked full-screen layers: the default HUD, then either the environment
     * error or the vitals image, then the forcefield, then one fuel image. Nothing is drawn unless
     * the full set is worn, hasScreen is false and SUMGameRules.hud is on. Layers are blended over
     * earlier ones in this order, so the fuel image ends up on top.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY) {

        // The four slots are read once into locals and shared by the set test that follows.
        final ItemStack mask = player.func_82169_q(3);
        final ItemStack chest = player.func_82169_q(2);
        final ItemStack pants = player.func_82169_q(1);
        final ItemStack boots = player.func_82169_q(0);

        if (mask != null && mask.func_77973_b().equals(RegisterIronManArmors.helmetMark25) &&
                chest != null && chest.func_77973_b().equals(RegisterIronManArmors.chestMark25) &&
                pants != null && pants.func_77973_b().equals(RegisterIronManArmors.legsMark25) &&
                boots != null && boots.func_77973_b().equals(RegisterIronManArmors.bootsMark25)) {

            if (!hasScreen) {
                if (SUMGameRules.hud) {
                    // Sets up state for a flat overlay. Blending uses source alpha so transparent
                    // texels keep what was drawn before. Depth testing and depth writes are off,
                    // so the quad neither hides behind nor hides later geometry. Alpha testing is
                    // off and the colour is white, so the texture shows untinted.
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glClearDepth(1.0F);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(false);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                    // Binds the texture through the client's texture manager. The quad drawn next
                    // samples whatever texture is bound, so this call must come before the
                    // tessellator draws.
                    Minecraft.func_71410_x().field_71446_o.func_110577_a(defaultHud);
                    Tessellator tessellator = Tessellator.field_78398_a;
                    tessellator.func_78382_b();
                    // Four corners in the order bottom-left, bottom-right, top-right, top-left,
                    // with texture coordinates (0,1), (1,1), (1,0), (0,0). func_78326_a gives the
                    // right edge and func_78328_b the bottom edge, so the whole image maps once
                    // across the screen at depth 90.
                    tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
                    tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
                    tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
                    tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
                    tessellator.func_78381_a();
                    // Restores depth writes, the depth test, alpha testing, white colour and
                    // blending in turn, so the overlay's state does not carry into whatever
                    // renders after it. Every later block repeats this same setup and restore
                    // around its own quad.
                    GL11.glDepthMask(true);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                    GL11.glDisable(GL11.GL_BLEND);
                }

                // Takes priority over the vitals layer because of the else-if. The error image
                // shows when func_70090_H is true, the low-gravity potion is active or
                // field_70163_u is at least 900. For example, with func_110143_aJ at 8 while
                // func_70090_H is true, only errorEnvironment is drawn.
                if (SUMGameRules.hud && (player.func_70090_H() || player.func_70644_a(SuperHeroesMain.lowGravityPotion) || player.field_70163_u >= 900)) {
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glClearDepth(1.0F);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(false);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                    Minecraft.func_71410_x().field_71446_o.func_110577_a(errorEnvironment);
                    Tessellator tessellator = Tessellator.field_78398_a;
                    tessellator.func_78382_b();
                    tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
                    tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
                    tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
                    tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
                    tessellator.func_78381_a();
                    GL11.glDepthMask(true);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                    GL11.glDisable(GL11.GL_BLEND);
                } else if (SUMGameRules.hud && player.func_110143_aJ() <= 10) {
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glClearDepth(1.0F);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(false);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                    Minecraft.func_71410_x().field_71446_o.func_110577_a(vitals);
                    Tessellator tessellator = Tessellator.field_78398_a;
                    tessellator.func_78382_b();
                    tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
                    tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
                    tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
                    tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
                    tessellator.func_78381_a();
                    GL11.glDepthMask(true);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                    GL11.glDisable(GL11.GL_BLEND);
                }

                // Read from a static flag on IronManMark25EventHandler, which this code shares
                // with that class but never writes. The layer is independent of the environment,
                // vitals and fuel layers, so it can stack with any of them.
                if (SUMGameRules.hud && IronManMark25EventHandler.forcefield) {
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glClearDepth(1.0F);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(false);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                    Minecraft.func_71410_x().field_71446_o.func_110577_a(forcefield);
                    Tessellator tessellator = Tessellator.field_78398_a;
                    tessellator.func_78382_b();
                    tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
                    tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
                    tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
                    tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
                    tessellator.func_78381_a();
                    GL11.glDepthMask(true);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                    GL11.glDisable(GL11.GL_BLEND);
                }

                // The fuel tiers are tested from the top down and the first match wins. Each range
                // includes both ends, so a boundary value belongs to the higher tier: 900 gives
                // fuel100, 800 gives fuel90 and 100 gives fuel20. Worked case: a fuel of 650 fails
                // the tests at 900, 800 and 700, then matches 600 to 700 and draws fuel70.
                if (SUMGameRules.hud && IronManMark25EventHandler.fuel >= 900) {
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
                    tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
                    tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
                    tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
                    tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
                    tessellator.func_78381_a();
                    GL11.glDepthMask(true);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                    GL11.glDisable(GL11.GL_BLEND);
                } else if (SUMGameRules.hud && IronManMark25EventHandler.fuel >= 800 && IronManMark25EventHandler.fuel <= 900) {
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
                    tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
                    tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
                    tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
                    tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
                    tessellator.func_78381_a();
                    GL11.glDepthMask(true);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                    GL11.glDisable(GL11.GL_BLEND);
                } else if (SUMGameRules.hud && IronManMark25EventHandler.fuel >= 700 && IronManMark25EventHandler.fuel <= 800) {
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
                    tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
                    tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
                    tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
                    tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
                    tessellator.func_78381_a();
                    GL11.glDepthMask(true);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                    GL11.glDisable(GL11.GL_BLEND);
                } else if (SUMGameRules.hud && IronManMark25EventHandler.fuel >= 600 && IronManMark25EventHandler.fuel <= 700) {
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
                    tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
                    tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
                    tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
                    tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
                    tessellator.func_78381_a();
                    GL11.glDepthMask(true);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                    GL11.glDisable(GL11.GL_BLEND);
                } else if (SUMGameRules.hud && IronManMark25EventHandler.fuel >= 500 && IronManMark25EventHandler.fuel <= 600) {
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
                    tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
                    tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
                    tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
                    tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
                    tessellator.func_78381_a();
                    GL11.glDepthMask(true);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                    GL11.glDisable(GL11.GL_BLEND);
                } else if (SUMGameRules.hud && IronManMark25EventHandler.fuel >= 400 && IronManMark25EventHandler.fuel <= 500) {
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
                    tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
                    tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
                    tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
                    tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
                    tessellator.func_78381_a();
                    GL11.glDepthMask(true);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                    GL11.glDisable(GL11.GL_BLEND);
                } else if (SUMGameRules.hud && IronManMark25EventHandler.fuel >= 300 && IronManMark25EventHandler.fuel <= 400) {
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
                    tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
                    tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
                    tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
                    tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
                    tessellator.func_78381_a();
                    GL11.glDepthMask(true);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                    GL11.glDisable(GL11.GL_BLEND);
                } else if (SUMGameRules.hud && IronManMark25EventHandler.fuel >= 200 && IronManMark25EventHandler.fuel <= 300) {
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
                    tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
                    tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
                    tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
                    tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
                    tessellator.func_78381_a();
                    GL11.glDepthMask(true);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                    GL11.glDisable(GL11.GL_BLEND);
                } else if (SUMGameRules.hud && IronManMark25EventHandler.fuel >= 100 && IronManMark25EventHandler.fuel <= 200) {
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
                    tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
                    tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
                    tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
                    tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
                    tessellator.func_78381_a();
                    GL11.glDepthMask(true);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                    GL11.glDisable(GL11.GL_BLEND);
                } else if (SUMGameRules.hud && IronManMark25EventHandler.fuel >= 50 && IronManMark25EventHandler.fuel <= 100) {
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
                    tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
                    tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
                    tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
                    tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
                    tessellator.func_78381_a();
                    GL11.glDepthMask(true);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                    GL11.glDisable(GL11.GL_BLEND);
                } else if (SUMGameRules.hud && IronManMark25EventHandler.fuel <= 50) {
                    // Both arms draw one quad with identical GL setup and restore, differing only
                    // in the bound texture.
                    if (player.field_70122_E) {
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
                        tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
                        tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
                        tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
                        tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
                        tessellator.func_78381_a();
                        GL11.glDepthMask(true);
                        GL11.glEnable(GL11.GL_DEPTH_TEST);
                        GL11.glEnable(GL11.GL_ALPHA_TEST);
                        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                        GL11.glDisable(GL11.GL_BLEND);
                    } else {
                        // Same quad as the refuel arm but with the fuel0 image. It is drawn when
                        // player.field_70122_E is false and fuel is below 50.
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
                        tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
                        tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
                        tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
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
}
