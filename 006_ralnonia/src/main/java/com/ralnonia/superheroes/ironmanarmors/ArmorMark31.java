/*
 * Defines the Mark 31 armor. One item class serves helmet, chestplate, legs and boots, and tells
 * them apart by comparing the item against the RegisterIronManArmors fields. While a player wears
 * all four pieces, onArmorTick reapplies short potion effects every tick and renderHelmetOverlay
 * stacks full-screen HUD textures. The overlay reads no state from the item stacks. Its two gauges
 * come from the static fields repulsorfuel and fuel on IronManMark31EventHandler, so whatever
 * updates those fields decides what is shown. getArmorModel, getArmorTexture and func_94581_a
 * supply the worn model, the worn texture and the item icon for each piece.
 */
package com.ralnonia.superheroes.ironmanarmors;

import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.ironman.handlers.IronManMark31EventHandler;
import com.ralnonia.superheroes.handlers.RepulsorEventHandler;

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
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class ArmorMark31 extends AbstractVibraniumPoweredSuit
{
    /**
     * Overlay textures in the sus domain. renderHelmetOverlay stretches each one it draws over the
     * whole resolution rectangle, so each image has to carry its own layout and transparency.
     */
    public static final ResourceLocation defaultHud = new ResourceLocation("sus", "textures/gui/ironman/defaulthud.png");
    public static final ResourceLocation vitals = new ResourceLocation("sus", "textures/gui/ironman/vitals.png");
    public static final ResourceLocation errorTemp = new ResourceLocation("sus", "textures/gui/ironman/errortemp.png");
    public static final ResourceLocation errorEnvironment = new ResourceLocation("sus", "textures/gui/ironman/errorenvironment.png");
    public static final ResourceLocation forcefield = new ResourceLocation("sus", "textures/gui/ironman/forcefield.png");

    /**
     * Fuel gauge textures, picked in renderHelmetOverlay from IronManMark31EventHandler.fuel.
     * fuel100 covers 900 and up, then there is one texture per band of 100 down to fuel20. fuel10
     * covers 50 up to just under 100. Below 50 the choice is refuel or fuel0, depending on
     * player.field_70122_E.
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


    /**
     * Repulsor gauge textures from empty (0) to full (4), selected by the ironman mod's IronManMark31EventHandler.repulsorfuel in
     * steps of 250.
     */
    public static final ResourceLocation repulsorfuel0 = new ResourceLocation("sus", "textures/gui/ironman/repulsorhud.png");
    public static final ResourceLocation repulsorfuel1 = new ResourceLocation("sus", "textures/gui/ironman/repulsorhud1.png");
    public static final ResourceLocation repulsorfuel2 = new ResourceLocation("sus", "textures/gui/ironman/repulsorhud2.png");
    public static final ResourceLocation repulsorfuel3 = new ResourceLocation("sus", "textures/gui/ironman/repulsorhud3.png");
    public static final ResourceLocation repulsorfuel4 = new ResourceLocation("sus", "textures/gui/ironman/repulsorhud4.png");


    private String[] armorTypes = new String[]{"helmetMark31", "chestplateMark31", "legsMark31", "bootsMark31"};
    private int tickcounter = 100;

    /**
     * Passes the material and par4 straight to AbstractVibraniumPoweredSuit, with 0 as the middle
     * argument. No method here reads par4 again; the other methods tell the pieces apart by
     * comparing against the RegisterIronManArmors fields.
     */
    public ArmorMark31(ArmorMaterial par2, int par4)
    {
            super(par2, 0, par4);
    }

    /**
     * Appends the same three lines to par3List for every stack and ignores the player and the
     * boolean. Each § pair is a formatting code that styles the text after it.
     */
    @Override
    public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
    {
        par3List.add("§cMark 31");
        par3List.add("§8Code Name: §9Piston");
        par3List.add( "§7High-Velocity Centurion Suit");
    }

    /**
     * Chooses the worn texture by the stack's item, not by slot or layer. Helmet, chestplate and
     * boots share mark31_1 and the legs use mark31_2.
     */
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
    {
        // A match on any one of the three items is enough to return mark31_1.
        if(stack.func_77973_b().equals(RegisterIronManArmors.helmetMark31)
         | stack.func_77973_b().equals(RegisterIronManArmors.chestMark31)
         | stack.func_77973_b().equals(RegisterIronManArmors.bootsMark31)) {

            return "sus:textures/models/armors/ironman/mark31_1.png";
        }
        if(stack.func_77973_b().equals(RegisterIronManArmors.legsMark31)) {

            return "sus:textures/models/armors/ironman/mark31_2.png";
        }
        // Reached for an item that is none of the four Mark 31 pieces, so the caller gets no
        // texture path from this class.
        return null;
    }

    /**
     * Builds the model for one armor slot on the client. It takes a model from ClientProxy and
     * shows only the parts that belong to armorSlot. It then copies pose values from the wearer
     * onto the model so the armor follows the body underneath. The result is null when itemStack
     * is null or when ClientProxy returns null.
     */
    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
    {
        // Kept as-is when the stack's item is not an ArmorMark31, so such a stack still gets a
        // plain ModelBiped with the visibility and pose settings below.
        ModelBiped armorModel = new ModelBiped();

        if (itemStack != null )
        {
            if (itemStack.func_77973_b() instanceof ArmorMark31)
            {
                // Whatever field_77881_a holds for this piece, both branches ask ClientProxy for
                // model 85.
                int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;

                if (type == 1 || type == 3) {

                    armorModel = ClientProxy.getArmorModel(85);
                }
                else {

                    armorModel = ClientProxy.getArmorModel(85);
                }

            }

            // If ClientProxy returned null, the method skips all setup below and falls through to
            // return null.
            if (armorModel != null)
            {
                // Each part's field_78806_j flag is set from armorSlot, which lets one model serve
                // all four pieces. For example, slot 1 turns on field_78115_e, field_78112_f and
                // field_78113_g and hides the other parts. Slot 2 shares field_78115_e with slot 1
                // and shares field_78123_h and field_78124_i with slot 3. A slot outside 0 to 3
                // hides every part.
                armorModel.field_78116_c.field_78806_j = (armorSlot == 0);
                armorModel.field_78114_d.field_78806_j = (armorSlot == 0);
                armorModel.field_78115_e.field_78806_j = (armorSlot == 1 || armorSlot == 2);
                armorModel.field_78112_f.field_78806_j = (armorSlot == 1);
                armorModel.field_78113_g.field_78806_j = (armorSlot == 1);
                armorModel.field_78123_h.field_78806_j = (armorSlot == 2 || armorSlot == 3);
                armorModel.field_78124_i.field_78806_j = (armorSlot == 2 || armorSlot == 3);

                // These three flags are copied from the entity on every call, so the returned
                // model reflects the wearer at the moment of drawing.
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();
                // Only players touch field_78120_m here; for any other entity it keeps the value
                // the model already had. For a player it ends as 1 when func_71045_bC() returns a
                // stack and 0 when it returns null.
                if (entityLiving instanceof EntityPlayer) {
                    armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0;
                    armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_71045_bC()!= null ? 1 : 0;
                }
                // Cleared first so that field_78118_o is true only when the bow branch below runs
                // in this call.
                armorModel.field_78118_o = false;
                if (entityLiving instanceof EntityPlayer) {

                    // When func_71057_bx() is above zero, the action of the func_71045_bC() stack
                    // overrides the flags above. block raises field_78120_m to 3 and bow sets
                    // field_78118_o. Any other action leaves both as they were set earlier.
                    if (((EntityPlayer)entityLiving).func_71057_bx() > 0)
                    {
                        EnumAction enumaction = ((EntityPlayer)entityLiving).func_71045_bC().func_77975_n();

                        if (enumaction == EnumAction.block) {

                            armorModel.field_78120_m = 3;
                        }
                        else if (enumaction == EnumAction.bow) {

                            armorModel.field_78118_o = true;
                        }
                    }
                }
                return armorModel;
            }
        }
        // Reached when itemStack is null, or when ClientProxy supplied no model.
        return null;
    }
    /**
     * Registers the icon for whichever of the four RegisterIronManArmors instances this object is.
     * The tests compare identity, not equality. An instance that matches none of them leaves
     * field_77791_bV unchanged.
     */
    @Override
    public void func_94581_a(IIconRegister par1IconRegister)
    {
        if (this == RegisterIronManArmors.helmetMark31)
        {
            this.field_77791_bV = par1IconRegister.func_94245_a("sus:ironman/mark31/helmet_ironman_mk31");
        }
        if (this == RegisterIronManArmors.chestMark31)
        {
            this.field_77791_bV = par1IconRegister.func_94245_a("sus:ironman/mark31/chestplate_ironman_mk31");
        }
        if (this == RegisterIronManArmors.legsMark31)
        {
            this.field_77791_bV = par1IconRegister.func_94245_a("sus:ironman/mark31/legs_ironman_mk31");
        }
        if (this == RegisterIronManArmors.bootsMark31)
        {
            this.field_77791_bV = par1IconRegister.func_94245_a("sus:ironman/mark31/boots_ironman_mk31");
        }
    }

    /**
     * Forge calls this each tick for a worn armor item, but it does nothing unless all four slots
     * hold the Mark 31 set. With the full set, each worn piece may repeat the same work in a tick,
     * and the repeats apply identical values.
     */
    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
    {
        // func_82169_q slots 3 down to 0 must hold helmetMark31, chestMark31, legsMark31 and
        // bootsMark31, in that order. Each null check comes before the item lookup, so an empty
        // slot ends the test instead of throwing.
        if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterIronManArmors.helmetMark31) && player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterIronManArmors.chestMark31) && player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterIronManArmors.legsMark31) && player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterIronManArmors.bootsMark31))
        {
                // Effects are granted only when field_70163_u is 950 or less, func_70090_H() is
                // false and lowGravityPotion is not active. renderHelmetOverlay tests these same
                // three values when it decides whether to show errorEnvironment.
                if (player.field_70163_u <= 950 && !player.func_70090_H()&& !player.func_70644_a(SuperHeroesMain.lowGravityPotion))
                {
                    // Speed is added only while func_70051_ag() is true, at amplifier 5.
                    if (player.func_70051_ag()) {

                        player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 5));
                    }
                    // Each effect lasts 10 ticks and is reapplied every tick while the conditions
                    // hold. It therefore stays active without a gap, and runs out within 10 ticks
                    // once the set comes off or a condition fails. Amplifiers count from zero, so
                    // 10 here means level 11 and 1 means level 2.
                    player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 10));
                    player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 1));
                    player.func_70690_d(new PotionEffect(SuperHeroesMain.firePotion.field_76415_H, 10, 0));
                    player.func_70690_d(new PotionEffect(SuperHeroesMain.flightPotion.field_76415_H, 10, 0));

                    // This block runs only when world.field_72995_K is false, so it is evaluated
                    // on one side only, while the effects above are applied on both sides.
                    if (!world.field_72995_K) {
                        float f1 = player.func_70013_c(1.0F);

                        // When func_70013_c(1.0F) is below 0.5, Potion.field_76439_r is applied
                        // for 250 ticks at amplifier 2. Because that duration is far longer than
                        // the 10 ticks used above, the effect can outlast the low value by up to
                        // 250 ticks.
                        if (f1 < 0.5F)
                        {
                            player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 250, 2));
                        }
                    }
                  }

            // This line sits outside the environment check. field_70143_R is therefore zeroed on
            // every tick that the full set is worn, even when func_70090_H() is true,
            // field_70163_u is above 950 or lowGravityPotion is active.
            player.field_70143_R = 0.0F;
            }
        }

    /**
     * Returns true for any pair of stacks, whatever otherStack holds.
     */
    public boolean func_82789_a(ItemStack stack, ItemStack otherStack)
    {
        return true;
    }

    /**
     * Draws the HUD layers in a fixed order, each later one blended on top of the earlier ones.
     * The order is defaultHud, then at most one warning (errorEnvironment or vitals), then one
     * repulsor gauge, then one fuel gauge. Every layer repeats the same GL setup, quad and
     * restore, and differs only in the texture it binds. Each layer is also gated on
     * SUMGameRules.hud, so clearing that flag draws nothing.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY)
    {
        // The four slots are read into locals once, so the set test below works on one consistent
        // snapshot.
        ItemStack helm = player.func_82169_q(3);
        ItemStack torso = player.func_82169_q(2);
        ItemStack legs = player.func_82169_q(1);
        ItemStack boots = player.func_82169_q(0);

        // The HUD appears only when the same four-slot set test as in onArmorTick passes. Wearing
        // the helmet alone does not draw it.
        if (helm != null && helm.func_77973_b().equals(RegisterIronManArmors.helmetMark31) && torso != null && torso.func_77973_b().equals(RegisterIronManArmors.chestMark31) && legs != null && legs.func_77973_b().equals(RegisterIronManArmors.legsMark31) && boots != null && boots.func_77973_b().equals(RegisterIronManArmors.bootsMark31))
        {
            // When hasScreen is true the method returns before it changes any GL state, so no
            // layer is drawn.
            if (hasScreen) {
                return;
            }

            if (SUMGameRules.hud) {

                // Blending with source alpha lets the transparent regions of the texture show the
                // world underneath. Depth test and depth writes are switched off so the quad is
                // not hidden by what is already drawn and leaves the depth buffer untouched. Alpha
                // test is off so that partly transparent pixels are blended instead of dropped.
                GL11.glEnable(GL11.GL_BLEND);
                // glClearDepth only sets the value a later depth clear would use; it clears
                // nothing itself.
                GL11.glClearDepth(1.0);
                GL11.glDisable(GL11.GL_DEPTH_TEST);
                GL11.glDisable(GL11.GL_ALPHA_TEST);
                GL11.glDepthMask(false);
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                // Binds defaultHud through the texture manager held by Minecraft.func_71410_x(),
                // so the following quad samples it.
                Minecraft.func_71410_x().field_71446_o.func_110577_a(defaultHud);
                // Tessellator.field_78398_a is a single shared instance, so each quad has to be
                // fully built and drawn between func_78382_b and func_78381_a before the next
                // layer starts one.
                Tessellator tessellator = Tessellator.field_78398_a;
                tessellator.func_78382_b();
                // The four vertices go round the rectangle from (0, func_78328_b) to
                // (func_78326_a, func_78328_b) to (func_78326_a, 0) to (0, 0), all at depth 90.
                // Texture coordinates run from 0 to 1 on each axis, so the image is stretched once
                // over the full resolution with no tiling.
                tessellator.func_78374_a(0.0, resolution.func_78328_b(), 90.0, 0.0, 1.0);
                tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0, 1.0, 1.0);
                tessellator.func_78374_a(resolution.func_78326_a(), 0.0, 90.0, 1.0, 0.0);
                tessellator.func_78374_a(0.0, 0.0, 90.0, 0.0, 0.0);
                tessellator.func_78381_a();
                // Depth mask, depth test, alpha test, white colour and disabled blending are put
                // back because later rendering expects them. Leaving depth test off would let
                // hidden geometry draw through.
                GL11.glDepthMask(true);
                GL11.glEnable(GL11.GL_DEPTH_TEST);
                GL11.glEnable(GL11.GL_ALPHA_TEST);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                GL11.glDisable(GL11.GL_BLEND);

            }

            // errorEnvironment is shown when func_70090_H() is true, when lowGravityPotion is
            // active, or when field_70163_u is at least 950. For example, a player at 1000 sees
            // it.
            if (SUMGameRules.hud && (player.func_70090_H() || player.func_70644_a(SuperHeroesMain.lowGravityPotion) || player.field_70163_u >= 950)) {

                GL11.glEnable(GL11.GL_BLEND);
                GL11.glClearDepth(1.0);
                GL11.glDisable(GL11.GL_DEPTH_TEST);
                GL11.glDisable(GL11.GL_ALPHA_TEST);
                GL11.glDepthMask(false);
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                Minecraft.func_71410_x().field_71446_o.func_110577_a(errorEnvironment);
                Tessellator tessellator = Tessellator.field_78398_a;
                tessellator.func_78382_b();
                tessellator.func_78374_a(0.0, resolution.func_78328_b(), 90.0, 0.0, 1.0);
                tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0, 1.0, 1.0);
                tessellator.func_78374_a(resolution.func_78326_a(), 0.0, 90.0, 1.0, 0.0);
                tessellator.func_78374_a(0.0, 0.0, 90.0, 0.0, 0.0);
                tessellator.func_78381_a();
                GL11.glDepthMask(true);
                GL11.glEnable(GL11.GL_DEPTH_TEST);
                GL11.glEnable(GL11.GL_ALPHA_TEST);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                GL11.glDisable(GL11.GL_BLEND);
            }

            else if (SUMGameRules.hud && player.func_110143_aJ() <= 10) {

                // Reached only when the environment warning was not drawn. vitals therefore shows
                // when func_110143_aJ() is 10 or less and none of the environment conditions hold.
                // If both are true, only errorEnvironment appears.
                GL11.glEnable(GL11.GL_BLEND);
                GL11.glClearDepth(1.0);
                GL11.glDisable(GL11.GL_DEPTH_TEST);
                GL11.glDisable(GL11.GL_ALPHA_TEST);
                GL11.glDepthMask(false);
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                Minecraft.func_71410_x().field_71446_o.func_110577_a(vitals);
                Tessellator tessellator = Tessellator.field_78398_a;
                tessellator.func_78382_b();
                tessellator.func_78374_a(0.0, resolution.func_78328_b(), 90.0, 0.0, 1.0);
                tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0, 1.0, 1.0);
                tessellator.func_78374_a(resolution.func_78326_a(), 0.0, 90.0, 1.0, 0.0);
                tessellator.func_78374_a(0.0, 0.0, 90.0, 0.0, 0.0);
                tessellator.func_78381_a();
                GL11.glDepthMask(true);
                GL11.glEnable(GL11.GL_DEPTH_TEST);
                GL11.glEnable(GL11.GL_ALPHA_TEST);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                GL11.glDisable(GL11.GL_BLEND);
            }

            // Bands share their end points, so the order of this else-if chain decides ties: a
            // fuel of exactly 750 takes repulsorfuel4, 500 takes repulsorfuel3 and 250 takes
            // repulsorfuel2. Only values above 99 and up to 250 show repulsorfuel1, and anything
            // at 99 or below shows repulsorfuel0. Fuel is read from a static field on the
            // ironman mod's IronManMark31EventHandler, not from the item stack.
            if (SUMGameRules.hud && IronManMark31EventHandler.repulsorfuel >= 750) {

                // This band has no upper bound, so any repulsorfuel of 750 or more shows the full
                // gauge.
                GL11.glEnable(GL11.GL_BLEND);
                GL11.glClearDepth(1.0);
                GL11.glDisable(GL11.GL_DEPTH_TEST);
                GL11.glDisable(GL11.GL_ALPHA_TEST);
                GL11.glDepthMask(false);
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                Minecraft.func_71410_x().field_71446_o.func_110577_a(repulsorfuel4);
                Tessellator tessellator = Tessellator.field_78398_a;
                tessellator.func_78382_b();
                tessellator.func_78374_a(0.0, resolution.func_78328_b(), 90.0, 0.0, 1.0);
                tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0, 1.0, 1.0);
                tessellator.func_78374_a(resolution.func_78326_a(), 0.0, 90.0, 1.0, 0.0);
                tessellator.func_78374_a(0.0, 0.0, 90.0, 0.0, 0.0);
                tessellator.func_78381_a();
                GL11.glDepthMask(true);
                GL11.glEnable(GL11.GL_DEPTH_TEST);
                GL11.glEnable(GL11.GL_ALPHA_TEST);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                GL11.glDisable(GL11.GL_BLEND);
            } else if (SUMGameRules.hud && IronManMark31EventHandler.repulsorfuel >= 500 && IronManMark31EventHandler.repulsorfuel <= 750) {

                // Example: a repulsorfuel of 600 fails the first test and matches here.
                GL11.glEnable(GL11.GL_BLEND);
                GL11.glClearDepth(1.0);
                GL11.glDisable(GL11.GL_DEPTH_TEST);
                GL11.glDisable(GL11.GL_ALPHA_TEST);
                GL11.glDepthMask(false);
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                Minecraft.func_71410_x().field_71446_o.func_110577_a(repulsorfuel3);
                Tessellator tessellator = Tessellator.field_78398_a;
                tessellator.func_78382_b();
                tessellator.func_78374_a(0.0, resolution.func_78328_b(), 90.0, 0.0, 1.0);
                tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0, 1.0, 1.0);
                tessellator.func_78374_a(resolution.func_78326_a(), 0.0, 90.0, 1.0, 0.0);
                tessellator.func_78374_a(0.0, 0.0, 90.0, 0.0, 0.0);
                tessellator.func_78381_a();
                GL11.glDepthMask(true);
                GL11.glEnable(GL11.GL_DEPTH_TEST);
                GL11.glEnable(GL11.GL_ALPHA_TEST);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                GL11.glDisable(GL11.GL_BLEND);
            } else if (SUMGameRules.hud && IronManMark31EventHandler.repulsorfuel >= 250 && IronManMark31EventHandler.repulsorfuel <= 500) {

                // Example: 300 fails the two tests above and matches here.
                GL11.glEnable(GL11.GL_BLEND);
                GL11.glClearDepth(1.0);
                GL11.glDisable(GL11.GL_DEPTH_TEST);
                GL11.glDisable(GL11.GL_ALPHA_TEST);
                GL11.glDepthMask(false);
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                Minecraft.func_71410_x().field_71446_o.func_110577_a(repulsorfuel2);
                Tessellator tessellator = Tessellator.field_78398_a;
                tessellator.func_78382_b();
                tessellator.func_78374_a(0.0, resolution.func_78328_b(), 90.0, 0.0, 1.0);
                tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0, 1.0, 1.0);
                tessellator.func_78374_a(resolution.func_78326_a(), 0.0, 90.0, 1.0, 0.0);
                tessellator.func_78374_a(0.0, 0.0, 90.0, 0.0, 0.0);
                tessellator.func_78381_a();
                GL11.glDepthMask(true);
                GL11.glEnable(GL11.GL_DEPTH_TEST);
                GL11.glEnable(GL11.GL_ALPHA_TEST);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                GL11.glDisable(GL11.GL_BLEND);
            } else if (SUMGameRules.hud && IronManMark31EventHandler.repulsorfuel > 99 && IronManMark31EventHandler.repulsorfuel <= 250) {

                // Example: 150 matches here, and so does 250, because the band above already
                // rejected it.
                GL11.glEnable(GL11.GL_BLEND);
                GL11.glClearDepth(1.0);
                GL11.glDisable(GL11.GL_DEPTH_TEST);
                GL11.glDisable(GL11.GL_ALPHA_TEST);
                GL11.glDepthMask(false);
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                Minecraft.func_71410_x().field_71446_o.func_110577_a(repulsorfuel1);
                Tessellator tessellator = Tessellator.field_78398_a;
                tessellator.func_78382_b();
                tessellator.func_78374_a(0.0, resolution.func_78328_b(), 90.0, 0.0, 1.0);
                tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0, 1.0, 1.0);
                tessellator.func_78374_a(resolution.func_78326_a(), 0.0, 90.0, 1.0, 0.0);
                tessellator.func_78374_a(0.0, 0.0, 90.0, 0.0, 0.0);
                tessellator.func_78381_a();
                GL11.glDepthMask(true);
                GL11.glEnable(GL11.GL_DEPTH_TEST);
                GL11.glEnable(GL11.GL_ALPHA_TEST);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                GL11.glDisable(GL11.GL_BLEND);
            } else if (SUMGameRules.hud && IronManMark31EventHandler.repulsorfuel <= 99) {

                // Covers zero and any negative value as well as 1 to 99.
                GL11.glEnable(GL11.GL_BLEND);
                GL11.glClearDepth(1.0);
                GL11.glDisable(GL11.GL_DEPTH_TEST);
                GL11.glDisable(GL11.GL_ALPHA_TEST);
                GL11.glDepthMask(false);
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                Minecraft.func_71410_x().field_71446_o.func_110577_a(repulsorfuel0);
                Tessellator tessellator = Tessellator.field_78398_a;
                tessellator.func_78382_b();
                tessellator.func_78374_a(0.0, resolution.func_78328_b(), 90.0, 0.0, 1.0);
                tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0, 1.0, 1.0);
                tessellator.func_78374_a(resolution.func_78326_a(), 0.0, 90.0, 1.0, 0.0);
                tessellator.func_78374_a(0.0, 0.0, 90.0, 0.0, 0.0);
                tessellator.func_78381_a();
                GL11.glDepthMask(true);
                GL11.glEnable(GL11.GL_DEPTH_TEST);
                GL11.glEnable(GL11.GL_ALPHA_TEST);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                GL11.glDisable(GL11.GL_BLEND);
             }

            // The fuel chain works like the repulsor chain: bands share end points and the first
            // match wins. So exactly 900 shows fuel100, 800 shows fuel90 and 100 shows fuel20. In
            // effect each image covers the band from its lower bound up to just under the next
            // step. For example, fuel 850 shows fuel90 and fuel 150 shows fuel20. This chain is
            // drawn after the repulsor gauge, so where the two images overlap it lies on top.
            if (SUMGameRules.hud && IronManMark31EventHandler.fuel >= 900) {

                GL11.glEnable(GL11.GL_BLEND);
                GL11.glClearDepth(1.0);
                GL11.glDisable(GL11.GL_DEPTH_TEST);
                GL11.glDisable(GL11.GL_ALPHA_TEST);
                GL11.glDepthMask(false);
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel100);
                Tessellator tessellator = Tessellator.field_78398_a;
                tessellator.func_78382_b();
                tessellator.func_78374_a(0.0, resolution.func_78328_b(), 90.0, 0.0, 1.0);
                tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0, 1.0, 1.0);
                tessellator.func_78374_a(resolution.func_78326_a(), 0.0, 90.0, 1.0, 0.0);
                tessellator.func_78374_a(0.0, 0.0, 90.0, 0.0, 0.0);
                tessellator.func_78381_a();
                GL11.glDepthMask(true);
                GL11.glEnable(GL11.GL_DEPTH_TEST);
                GL11.glEnable(GL11.GL_ALPHA_TEST);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                GL11.glDisable(GL11.GL_BLEND);

            }
            else if (SUMGameRules.hud && IronManMark31EventHandler.fuel >= 800 && IronManMark31EventHandler.fuel <= 900) {

                // Covers 800 up to just under 900, because exactly 900 was taken by the branch
                // above.
                GL11.glEnable(GL11.GL_BLEND);
                GL11.glClearDepth(1.0);
                GL11.glDisable(GL11.GL_DEPTH_TEST);
                GL11.glDisable(GL11.GL_ALPHA_TEST);
                GL11.glDepthMask(false);
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel90);
                Tessellator tessellator = Tessellator.field_78398_a;
                tessellator.func_78382_b();
                tessellator.func_78374_a(0.0, resolution.func_78328_b(), 90.0, 0.0, 1.0);
                tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0, 1.0, 1.0);
                tessellator.func_78374_a(resolution.func_78326_a(), 0.0, 90.0, 1.0, 0.0);
                tessellator.func_78374_a(0.0, 0.0, 90.0, 0.0, 0.0);
                tessellator.func_78381_a();
                GL11.glDepthMask(true);
                GL11.glEnable(GL11.GL_DEPTH_TEST);
                GL11.glEnable(GL11.GL_ALPHA_TEST);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                GL11.glDisable(GL11.GL_BLEND);

            }
            else if (SUMGameRules.hud && IronManMark31EventHandler.fuel >= 700 && IronManMark31EventHandler.fuel <= 800) {

                // Example: fuel 750 shows fuel80; exactly 800 does not reach this branch.
                GL11.glEnable(GL11.GL_BLEND);
                GL11.glClearDepth(1.0);
                GL11.glDisable(GL11.GL_DEPTH_TEST);
                GL11.glDisable(GL11.GL_ALPHA_TEST);
                GL11.glDepthMask(false);
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel80);
                Tessellator tessellator = Tessellator.field_78398_a;
                tessellator.func_78382_b();
                tessellator.func_78374_a(0.0, resolution.func_78328_b(), 90.0, 0.0, 1.0);
                tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0, 1.0, 1.0);
                tessellator.func_78374_a(resolution.func_78326_a(), 0.0, 90.0, 1.0, 0.0);
                tessellator.func_78374_a(0.0, 0.0, 90.0, 0.0, 0.0);
                tessellator.func_78381_a();
                GL11.glDepthMask(true);
                GL11.glEnable(GL11.GL_DEPTH_TEST);
                GL11.glEnable(GL11.GL_ALPHA_TEST);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                GL11.glDisable(GL11.GL_BLEND);

            }
            else if (SUMGameRules.hud && IronManMark31EventHandler.fuel >= 600 && IronManMark31EventHandler.fuel <= 700) {

                // Example: fuel 650 shows fuel70.
                GL11.glEnable(GL11.GL_BLEND);
                GL11.glClearDepth(1.0);
                GL11.glDisable(GL11.GL_DEPTH_TEST);
                GL11.glDisable(GL11.GL_ALPHA_TEST);
                GL11.glDepthMask(false);
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel70);
                Tessellator tessellator = Tessellator.field_78398_a;
                tessellator.func_78382_b();
                tessellator.func_78374_a(0.0, resolution.func_78328_b(), 90.0, 0.0, 1.0);
                tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0, 1.0, 1.0);
                tessellator.func_78374_a(resolution.func_78326_a(), 0.0, 90.0, 1.0, 0.0);
                tessellator.func_78374_a(0.0, 0.0, 90.0, 0.0, 0.0);
                tessellator.func_78381_a();
                GL11.glDepthMask(true);
                GL11.glEnable(GL11.GL_DEPTH_TEST);
                GL11.glEnable(GL11.GL_ALPHA_TEST);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                GL11.glDisable(GL11.GL_BLEND);

            }
            else if (SUMGameRules.hud && IronManMark31EventHandler.fuel >= 500 && IronManMark31EventHandler.fuel <= 600) {

                // Example: fuel 550 shows fuel60.
                GL11.glEnable(GL11.GL_BLEND);
                GL11.glClearDepth(1.0);
                GL11.glDisable(GL11.GL_DEPTH_TEST);
                GL11.glDisable(GL11.GL_ALPHA_TEST);
                GL11.glDepthMask(false);
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel60);
                Tessellator tessellator = Tessellator.field_78398_a;
                tessellator.func_78382_b();
                tessellator.func_78374_a(0.0, resolution.func_78328_b(), 90.0, 0.0, 1.0);
                tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0, 1.0, 1.0);
                tessellator.func_78374_a(resolution.func_78326_a(), 0.0, 90.0, 1.0, 0.0);
                tessellator.func_78374_a(0.0, 0.0, 90.0, 0.0, 0.0);
                tessellator.func_78381_a();
                GL11.glDepthMask(true);
                GL11.glEnable(GL11.GL_DEPTH_TEST);
                GL11.glEnable(GL11.GL_ALPHA_TEST);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                GL11.glDisable(GL11.GL_BLEND);

            }
            else if (SUMGameRules.hud && IronManMark31EventHandler.fuel >= 400 && IronManMark31EventHandler.fuel <= 500) {

                // Example: fuel 450 shows fuel50.
                GL11.glEnable(GL11.GL_BLEND);
                GL11.glClearDepth(1.0);
                GL11.glDisable(GL11.GL_DEPTH_TEST);
                GL11.glDisable(GL11.GL_ALPHA_TEST);
                GL11.glDepthMask(false);
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel50);
                Tessellator tessellator = Tessellator.field_78398_a;
                tessellator.func_78382_b();
                tessellator.func_78374_a(0.0, resolution.func_78328_b(), 90.0, 0.0, 1.0);
                tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0, 1.0, 1.0);
                tessellator.func_78374_a(resolution.func_78326_a(), 0.0, 90.0, 1.0, 0.0);
                tessellator.func_78374_a(0.0, 0.0, 90.0, 0.0, 0.0);
                tessellator.func_78381_a();
                GL11.glDepthMask(true);
                GL11.glEnable(GL11.GL_DEPTH_TEST);
                GL11.glEnable(GL11.GL_ALPHA_TEST);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                GL11.glDisable(GL11.GL_BLEND);

            }
            else if (SUMGameRules.hud && IronManMark31EventHandler.fuel >= 300 && IronManMark31EventHandler.fuel <= 400) {

                // Example: fuel 350 shows fuel40.
                GL11.glEnable(GL11.GL_BLEND);
                GL11.glClearDepth(1.0);
                GL11.glDisable(GL11.GL_DEPTH_TEST);
                GL11.glDisable(GL11.GL_ALPHA_TEST);
                GL11.glDepthMask(false);
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel40);
                Tessellator tessellator = Tessellator.field_78398_a;
                tessellator.func_78382_b();
                tessellator.func_78374_a(0.0, resolution.func_78328_b(), 90.0, 0.0, 1.0);
                tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0, 1.0, 1.0);
                tessellator.func_78374_a(resolution.func_78326_a(), 0.0, 90.0, 1.0, 0.0);
                tessellator.func_78374_a(0.0, 0.0, 90.0, 0.0, 0.0);
                tessellator.func_78381_a();
                GL11.glDepthMask(true);
                GL11.glEnable(GL11.GL_DEPTH_TEST);
                GL11.glEnable(GL11.GL_ALPHA_TEST);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                GL11.glDisable(GL11.GL_BLEND);

            }
            else if (SUMGameRules.hud && IronManMark31EventHandler.fuel >= 200 && IronManMark31EventHandler.fuel <= 300) {

                // Example: fuel 250 shows fuel30, and exactly 200 lands here too, because this
                // branch is tested before the next one.
                GL11.glEnable(GL11.GL_BLEND);
                GL11.glClearDepth(1.0);
                GL11.glDisable(GL11.GL_DEPTH_TEST);
                GL11.glDisable(GL11.GL_ALPHA_TEST);
                GL11.glDepthMask(false);
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel30);
                Tessellator tessellator = Tessellator.field_78398_a;
                tessellator.func_78382_b();
                tessellator.func_78374_a(0.0, resolution.func_78328_b(), 90.0, 0.0, 1.0);
                tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0, 1.0, 1.0);
                tessellator.func_78374_a(resolution.func_78326_a(), 0.0, 90.0, 1.0, 0.0);
                tessellator.func_78374_a(0.0, 0.0, 90.0, 0.0, 0.0);
                tessellator.func_78381_a();
                GL11.glDepthMask(true);
                GL11.glEnable(GL11.GL_DEPTH_TEST);
                GL11.glEnable(GL11.GL_ALPHA_TEST);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                GL11.glDisable(GL11.GL_BLEND);

            }
            else if (SUMGameRules.hud && IronManMark31EventHandler.fuel >= 100 && IronManMark31EventHandler.fuel <= 200) {

                // Covers 100 up to just under 200. For example, fuel 150 shows fuel20.
                GL11.glEnable(GL11.GL_BLEND);
                GL11.glClearDepth(1.0);
                GL11.glDisable(GL11.GL_DEPTH_TEST);
                GL11.glDisable(GL11.GL_ALPHA_TEST);
                GL11.glDepthMask(false);
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel20);
                Tessellator tessellator = Tessellator.field_78398_a;
                tessellator.func_78382_b();
                tessellator.func_78374_a(0.0, resolution.func_78328_b(), 90.0, 0.0, 1.0);
                tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0, 1.0, 1.0);
                tessellator.func_78374_a(resolution.func_78326_a(), 0.0, 90.0, 1.0, 0.0);
                tessellator.func_78374_a(0.0, 0.0, 90.0, 0.0, 0.0);
                tessellator.func_78381_a();
                GL11.glDepthMask(true);
                GL11.glEnable(GL11.GL_DEPTH_TEST);
                GL11.glEnable(GL11.GL_ALPHA_TEST);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                GL11.glDisable(GL11.GL_BLEND);

            }
            else if (SUMGameRules.hud && IronManMark31EventHandler.fuel >= 50 && IronManMark31EventHandler.fuel <= 100) {

                // This band is only 50 wide, not 100. It covers 50 up to just under 100, and
                // exactly 50 matches here rather than in the last branch.
                GL11.glEnable(GL11.GL_BLEND);
                GL11.glClearDepth(1.0);
                GL11.glDisable(GL11.GL_DEPTH_TEST);
                GL11.glDisable(GL11.GL_ALPHA_TEST);
                GL11.glDepthMask(false);
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel10);
                Tessellator tessellator = Tessellator.field_78398_a;
                tessellator.func_78382_b();
                tessellator.func_78374_a(0.0, resolution.func_78328_b(), 90.0, 0.0, 1.0);
                tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0, 1.0, 1.0);
                tessellator.func_78374_a(resolution.func_78326_a(), 0.0, 90.0, 1.0, 0.0);
                tessellator.func_78374_a(0.0, 0.0, 90.0, 0.0, 0.0);
                tessellator.func_78381_a();
                GL11.glDepthMask(true);
                GL11.glEnable(GL11.GL_DEPTH_TEST);
                GL11.glEnable(GL11.GL_ALPHA_TEST);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                GL11.glDisable(GL11.GL_BLEND);

            }
            else if (SUMGameRules.hud && IronManMark31EventHandler.fuel <= 50) {

                // Below 50 the image depends on player.field_70122_E: refuel when it is true,
                // fuel0 otherwise. Any value under 50, negative ones included, reaches this
                // branch.
                if (player.field_70122_E) {

                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glClearDepth(1.0);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(false);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                    Minecraft.func_71410_x().field_71446_o.func_110577_a(refuel);
                    Tessellator tessellator = Tessellator.field_78398_a;
                    tessellator.func_78382_b();
                    tessellator.func_78374_a(0.0, resolution.func_78328_b(), 90.0, 0.0, 1.0);
                    tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0, 1.0, 1.0);
                    tessellator.func_78374_a(resolution.func_78326_a(), 0.0, 90.0, 1.0, 0.0);
                    tessellator.func_78374_a(0.0, 0.0, 90.0, 0.0, 0.0);
                    tessellator.func_78381_a();
                    GL11.glDepthMask(true);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                    GL11.glDisable(GL11.GL_BLEND);
                } else {

                    // The same layer as the refuel branch, with fuel0 bound in place of refuel.
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glClearDepth(1.0);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(false);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                    Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel0);
                    Tessellator tessellator = Tessellator.field_78398_a;
                    tessellator.func_78382_b();
                    tessellator.func_78374_a(0.0, resolution.func_78328_b(), 90.0, 0.0, 1.0);
                    tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0, 1.0, 1.0);
                    tessellator.func_78374_a(resolution.func_78326_a(), 0.0, 90.0, 1.0, 0.0);
                    tessellator.func_78374_a(0.0, 0.0, 90.0, 0.0, 0.0);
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
