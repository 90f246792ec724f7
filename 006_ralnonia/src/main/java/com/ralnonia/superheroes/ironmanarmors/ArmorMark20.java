/*
 * Defines the Mark 20 armor item, where each of the four pieces is an ArmorMark20 instance held in
 * a RegisterIronManArmors field. The methods tell the pieces apart by comparing against those
 * instances when they choose the texture, icon and model parts. onArmorTick adds potion effects
 * every tick, but only while all four armor slots hold Mark 20 pieces, and in that case it also
 * clears field_70143_R. renderHelmetOverlay runs on the client only and repeats the full-set
 * check. It then stacks full-screen textured quads: a default HUD, at most one warning layer, and
 * one fuel gauge chosen from the static IronManMark20EventHandler.fuel, each gated by
 * SUMGameRules.hud.
 */
package com.ralnonia.superheroes.ironmanarmors;

import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.handlers.IronManMark20EventHandler;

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
 * Subclass of AbstractJarvisSuit with one instance per armor piece, so identity and equals checks
 * against the RegisterIronManArmors fields are how every method here knows which piece it is.
 */
public class ArmorMark20 extends AbstractJarvisSuit {
    private String[]armorTypes = {"helmetMark20","chestplateMark20","legsMark20","bootsMark20"};
    /**
     * HUD overlay textures in the sus domain; renderHelmetOverlay binds each one and stretches it
     * over the whole scaled screen.
     */
    public static final ResourceLocation defaultHud = new ResourceLocation("sus","textures/gui/ironman/defaulthud.png");
    public static final ResourceLocation vitals = new ResourceLocation("sus","textures/gui/ironman/vitals.png");
    public static final ResourceLocation errorTemp = new ResourceLocation("sus","textures/gui/ironman/errortemp.png");
    public static final ResourceLocation errorEnvironment = new ResourceLocation("sus","textures/gui/ironman/errorenvironment.png");
    public static final ResourceLocation refuel = new ResourceLocation("sus","textures/gui/ironman/fuel/refuel.png");
    /**
     * Fuel gauge textures; renderHelmetOverlay picks exactly one per frame from bands of
     * IronManMark20EventHandler.fuel, and fuel0 and refuel share the lowest band.
     */
    public static final ResourceLocation fuel0 = new ResourceLocation("sus","textures/gui/ironman/fuel/fuel0.png");
    public static final ResourceLocation fuel10 = new ResourceLocation("sus","textures/gui/ironman/fuel/fuel10percent.png");
    public static final ResourceLocation fuel20 = new ResourceLocation("sus","textures/gui/ironman/fuel/fuel20percent.png");
    public static final ResourceLocation fuel30 = new ResourceLocation("sus","textures/gui/ironman/fuel/fuel30percent.png");
    public static final ResourceLocation fuel40 = new ResourceLocation("sus","textures/gui/ironman/fuel/fuel40percent.png");
    public static final ResourceLocation fuel50 = new ResourceLocation("sus","textures/gui/ironman/fuel/fuel50percent.png");
    public static final ResourceLocation fuel60 = new ResourceLocation("sus","textures/gui/ironman/fuel/fuel60percent.png");
    public static final ResourceLocation fuel70 = new ResourceLocation("sus","textures/gui/ironman/fuel/fuel70percent.png");
    public static final ResourceLocation fuel80 = new ResourceLocation("sus","textures/gui/ironman/fuel/fuel80percent.png");
    public static final ResourceLocation fuel90 = new ResourceLocation("sus","textures/gui/ironman/fuel/fuel90percent.png");
    public static final ResourceLocation fuel100 = new ResourceLocation("sus","textures/gui/ironman/fuel/fuel100percent.png");
    private int tickcounter = 100;
    public ArmorMark20(ArmorMaterial par2EnumArmorMaterial, int par3) {
        super(par2EnumArmorMaterial, 0, par3);
    }
    @Override
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List tooltip, boolean advanced) {
        // § plus one character is the Minecraft formatting code, so each line sets its own colour;
        // every piece shows the same three lines whatever the advanced flag says.
        tooltip.add("§cMark 20");
        tooltip.add("§8Code Name: §9Python");
        tooltip.add("§7Long-Distance Suit");
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
        // Helmet, chestplate and boots share the first texture sheet and legs use the second; the
        // conditions are joined with non-short-circuit |, so all three equals calls run even after
        // the first match.
        if (stack.func_77973_b().equals(RegisterIronManArmors.helmetMark20)|stack.func_77973_b().equals(RegisterIronManArmors.chestMark20)|stack.func_77973_b().equals(RegisterIronManArmors.bootsMark20)){
            return "sus:textures/models/armors/ironman/mark20_1.png";
        }
        else if (stack.func_77973_b().equals(RegisterIronManArmors.legsMark20)){
            return "sus:textures/models/armors/ironman/mark20_2.png";
        }
        else {
            // Reached only for an item that is none of the four registered Mark 20 pieces.
            return null;
        }
    }

    /**
     * Builds the model for one armorSlot: it picks a model, shows only the parts that belong to
     * that slot, and copies pose flags from the wearer.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
        // Starts from a plain ModelBiped, so a stack whose item is not an ArmorMark20 still gets a
        // model whose part visibility is set below.
        ModelBiped armorModel = new ModelBiped();
        // A null stack skips everything and falls through to the final return null.
        if (itemStack != null)
        {
            if (itemStack.func_77973_b() instanceof ArmorMark20)
            {
                // field_77881_a is read from the ItemArmor, but both branches request ClientProxy
                // model 72, so its value does not change which model is used.
                int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
                if (type == 1 || type == 3) {

                    armorModel = ClientProxy.getArmorModel(72);
                }
                else {
                    armorModel = ClientProxy.getArmorModel(72);
                }
            }


            // If ClientProxy.getArmorModel returned null, the method skips the setup and returns
            // null as well.
            if (armorModel != null)
            {
                // Visibility by armorSlot: slot 0 shows field_78116_c and field_78114_d, slot 1
                // shows field_78115_e, field_78112_f and field_78113_g, slot 2 shows
                // field_78115_e, field_78123_h and field_78124_i, and slot 3 shows only
                // field_78123_h and field_78124_i. For example, armorSlot 2 hides the first two
                // parts along with field_78112_f and field_78113_g.
                armorModel.field_78116_c.field_78806_j = armorSlot == 0;
                armorModel.field_78114_d.field_78806_j = armorSlot == 0;
                armorModel.field_78115_e.field_78806_j = (armorSlot == 1 || armorSlot == 2);
                armorModel.field_78112_f.field_78806_j = armorSlot == 1;
                armorModel.field_78113_g.field_78806_j = armorSlot == 1;
                armorModel.field_78123_h.field_78806_j = (armorSlot == 2 || armorSlot == 3);
                armorModel.field_78124_i.field_78806_j = (armorSlot == 2 || armorSlot == 3);

                // These flags are copied from the wearer on every call, so the armor pose follows
                // whichever entity is being drawn.
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();

                armorModel.field_78091_s = entityLiving.func_70631_g_();

                armorModel.field_78120_m = (entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_82169_q(0) != null) ? 1 : 0;
                // field_78120_m ends as 1 when the wearer is a player whose func_71045_bC() is
                // non-null, and 0 otherwise, including every non-player entity; the block branch
                // below can raise it to 3.
                armorModel.field_78120_m = (entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71045_bC() != null) ? 1 : 0;


                // Reset on every call so a bow pose set for an earlier entity does not carry over;
                // only the bow branch below sets it to true.
                armorModel.field_78118_o = false;


                // Only when func_71057_bx() is positive does the action of func_71045_bC() pick a
                // pose. EnumAction.block sets field_78120_m to 3, EnumAction.bow sets
                // field_78118_o, and any other action keeps the values set above.
                if ((entityLiving instanceof EntityPlayer) && (((EntityPlayer)entityLiving).func_71057_bx() > 0))
                {
                    EnumAction enumaction = ((EntityPlayer)entityLiving).func_71045_bC().func_77975_n();
                    if (enumaction == EnumAction.block)
                    {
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

    @Override
    public void func_94581_a(IIconRegister reg) {
        // Each piece registers its own icon by comparing this against the four registered
        // instances. The ifs are independent, and an instance that matches none keeps
        // field_77791_bV unchanged.
        if (this == RegisterIronManArmors.helmetMark20){
            field_77791_bV = reg.func_94245_a("sus:ironman/mark20/helmet_ironman_mk20");
        }
        if (this == RegisterIronManArmors.chestMark20){
            field_77791_bV = reg.func_94245_a("sus:ironman/mark20/chestplate_ironman_mk20");
        }
        if (this == RegisterIronManArmors.legsMark20){
            field_77791_bV = reg.func_94245_a("sus:ironman/mark20/legs_ironman_mk20");
        }
        if (this == RegisterIronManArmors.bootsMark20){
            field_77791_bV = reg.func_94245_a("sus:ironman/mark20/boots_ironman_mk20");
        }
    }

    /**
     * Nothing here reads itemStack, so the outcome depends only on the player's four armor slots,
     * position and state.
     */
    @Override
    public void onArmorTick(World worldObj, EntityPlayer entityPlayer, ItemStack itemStack) {
        // Runs only when slots 3, 2, 1 and 0 of func_82169_q hold the helmet, chest, legs and
        // boots pieces in that order. Each null check comes before its func_77973_b call, so an
        // empty slot never reaches that call.
        if(entityPlayer.func_82169_q(3)!=null && entityPlayer.func_82169_q(3).func_77973_b().equals(RegisterIronManArmors.helmetMark20)
                && entityPlayer.func_82169_q(2)!=null && entityPlayer.func_82169_q(2).func_77973_b().equals(RegisterIronManArmors.chestMark20)
                && entityPlayer.func_82169_q(1)!=null && entityPlayer.func_82169_q(1).func_77973_b().equals(RegisterIronManArmors.legsMark20)
                && entityPlayer.func_82169_q(0)!=null && entityPlayer.func_82169_q(0).func_77973_b().equals(RegisterIronManArmors.bootsMark20)){
            // Effects apply only while field_70163_u is at most 900, func_70090_H is false and
            // lowGravityPotion is not active. The environment warning in renderHelmetOverlay tests
            // the same two states but starts at 950 for the height.
            if (entityPlayer.field_70163_u <= 900 && !entityPlayer.func_70090_H() && !entityPlayer.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
                // With range 0, each loop below runs once, so only the block at the player's
                // converted position is tested; range 1 would test a 3 by 3 by 3 cube of 27
                // blocks.
                int range = 0;
                if (entityPlayer.func_70051_ag()) {
                    // Each effect lasts 10 ticks and is reapplied every tick, so it lapses about
                    // half a second after the conditions stop holding. The last argument is the
                    // amplifier, for example 9 for strength and 3 for speed, and speed is added
                    // only while func_70051_ag is true.
                    entityPlayer.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 3));
                }
                entityPlayer.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 9));
                entityPlayer.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 1));
                entityPlayer.func_70690_d(new PotionEffect(SuperHeroesMain.flightPotion.field_76415_H, 10, 0));
                // The block scan and the fire effect run only when worldObj.field_72995_K is
                // false.
                if (!worldObj.field_72995_K) {
                    for (int i = -range; i < (range + 1); i++) {
                        for (int j = -range; j < (range + 1); j++) {
                            for (int k = -range; k < (range + 1); k++) {
                                // Block coordinates are MathHelper.func_76128_c of the three
                                // position fields plus the loop offsets, which are all 0 while
                                // range is 0.
                                int x = MathHelper.func_76128_c(entityPlayer.field_70165_t) + i;
                                int y = MathHelper.func_76128_c(entityPlayer.field_70163_u) + j;
                                int z = MathHelper.func_76128_c(entityPlayer.field_70161_v) + k;
                                // The fire effect is added when the block there is neither of the
                                // two Blocks constants; with a larger range, each qualifying block
                                // would add it again with the same duration.
                                if (worldObj.func_147439_a(x, y, z) != Blocks.field_150353_l && worldObj.func_147439_a(x, y, z) != Blocks.field_150356_k) {
                                    entityPlayer.func_70690_d(new PotionEffect(SuperHeroesMain.firePotion.field_76415_H, 10, 0));
                                }
                            }
                        }
                    }
                }
            }
            // Cleared on every tick the full set is worn, even when the height, func_70090_H or
            // lowGravityPotion checks above skip the effects.
            entityPlayer.field_70143_R = 0F;
        }
    }

    @Override
    public boolean func_82789_a(ItemStack par1ItemStack, ItemStack par2ItemStack) {
        // Returns true for any pair of stacks, whatever either one holds.
        return true;
    }
    /**
     * Client-only overlay hook; stack, partialTicks and the mouse position are not read, and only
     * player, resolution and hasScreen decide what is drawn.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public void renderHelmetOverlay(ItemStack stack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY){
        // Reads all four slots once; the check below returns early unless each slot is non-null
        // and holds its matching Mark 20 piece, so a partial set draws nothing.
        ItemStack mask =  player.func_82169_q(3);
        ItemStack chest =  player.func_82169_q(2);
        ItemStack pants =  player.func_82169_q(1);
        ItemStack boots =  player.func_82169_q(0);
        if (mask == null || !mask.func_77973_b().equals(RegisterIronManArmors.helmetMark20) || chest == null || !chest.func_77973_b().equals(RegisterIronManArmors.chestMark20) || pants == null || !pants.func_77973_b().equals(RegisterIronManArmors.legsMark20) || boots == null || !boots.func_77973_b().equals(RegisterIronManArmors.bootsMark20)) {
            return;
        } else {
            // Layers are drawn only while hasScreen is false, and each layer also requires
            // SUMGameRules.hud; later layers blend over earlier ones in the order written.
            if (!hasScreen) {
                // DEFAULT HUD STUFF GOES HERE
                //------------------------------------------------
                if (SUMGameRules.hud) {
                    // Every layer uses the same OpenGL sequence. It turns on source-alpha blending
                    // and turns off the depth test, alpha test and depth writes, so the flat quad
                    // is neither hidden by nor written into the depth buffer. Afterwards it
                    // restores them and resets the colour to white for the rendering that follows.
                    // glClearDepth only sets the value a later depth clear would use.
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glClearDepth(1.0f);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(false);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glColor4f(1, 1, 1, 1);
                    // The texture is bound through field_71446_o of the Minecraft instance before
                    // the quad is built, so the quad samples this image.
                    Minecraft.func_71410_x().field_71446_o.func_110577_a(ArmorMark20.defaultHud);
                    Tessellator tessellator = Tessellator.field_78398_a;
                    // The four vertices run from (0, func_78328_b) to (func_78326_a, 0) of the
                    // ScaledResolution at depth 90, with texture coordinates from 0 to 1 on each
                    // axis, so the whole image covers the whole rectangle; func_78381_a ends the
                    // quad.
                    tessellator.func_78382_b();
                    tessellator.func_78374_a(0.0f, resolution.func_78328_b(), 90.0f, 0.0f, 1.0f);
                    tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0f, 1.0f, 1.0f);
                    tessellator.func_78374_a(resolution.func_78326_a(), 0.0f, 90.0f, 1.0f, 0.0f);
                    tessellator.func_78374_a(0.0f, 0.0f, 90.0f, 0.0f, 0.0f);
                    tessellator.func_78381_a();
                    GL11.glDepthMask(true);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glColor4f(1, 1, 1, 1);
                    GL11.glDisable(GL11.GL_BLEND);
                }
                //Vitals
                //-----------------------------------
                if (SUMGameRules.hud && (player.func_70090_H() || player.func_70644_a(SuperHeroesMain.lowGravityPotion) || player.field_70163_u >= 950)) {
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glClearDepth(1.0f);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(false);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glColor4f(1, 1, 1, 1);
                    Minecraft.func_71410_x().field_71446_o.func_110577_a(ArmorMark20.errorEnvironment);
                    Tessellator tessellator = Tessellator.field_78398_a;
                    tessellator.func_78382_b();
                    tessellator.func_78374_a(0.0f, resolution.func_78328_b(), 90.0f, 0.0f, 1.0f);
                    tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0f, 1.0f, 1.0f);
                    tessellator.func_78374_a(resolution.func_78326_a(), 0.0f, 90.0f, 1.0f, 0.0f);
                    tessellator.func_78374_a(0.0f, 0.0f, 90.0f, 0.0f, 0.0f);
                    tessellator.func_78381_a();
                    GL11.glDepthMask(true);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glColor4f(1, 1, 1, 1);
                    GL11.glDisable(GL11.GL_BLEND);
                } else if (SUMGameRules.hud && player.func_110143_aJ() <= 10) {
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glClearDepth(1.0f);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(false);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glColor4f(1, 1, 1, 1);
                    // Same quad as the other layers; only the bound vitals texture differs.
                    Minecraft.func_71410_x().field_71446_o.func_110577_a(ArmorMark20.vitals);
                    Tessellator tessellator = Tessellator.field_78398_a;
                    tessellator.func_78382_b();
                    tessellator.func_78374_a(0.0f, resolution.func_78328_b(), 90.0f, 0.0f, 1.0f);
                    tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0f, 1.0f, 1.0f);
                    tessellator.func_78374_a(resolution.func_78326_a(), 0.0f, 90.0f, 1.0f, 0.0f);
                    tessellator.func_78374_a(0.0f, 0.0f, 90.0f, 0.0f, 0.0f);
                    tessellator.func_78381_a();
                    GL11.glDepthMask(true);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glColor4f(1, 1, 1, 1);
                    GL11.glDisable(GL11.GL_BLEND);
                }
                // Repulsor Fuel Level
                //-----------------------------------
                if (SUMGameRules.hud && IronManMark20EventHandler.fuel >= 900.000) {
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glClearDepth(1.0f);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(false);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glColor4f(1, 1, 1, 1);
                    Minecraft.func_71410_x().field_71446_o.func_110577_a(ArmorMark20.fuel100);
                    Tessellator tessellator = Tessellator.field_78398_a;
                    tessellator.func_78382_b();
                    tessellator.func_78374_a(0.0f, resolution.func_78328_b(), 90.0f, 0.0f, 1.0f);
                    tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0f, 1.0f, 1.0f);
                    tessellator.func_78374_a(resolution.func_78326_a(), 0.0f, 90.0f, 1.0f, 0.0f);
                    tessellator.func_78374_a(0.0f, 0.0f, 90.0f, 0.0f, 0.0f);
                    tessellator.func_78381_a();
                    GL11.glDepthMask(true);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glColor4f(1, 1, 1, 1);
                    GL11.glDisable(GL11.GL_BLEND);
                } else if (SUMGameRules.hud && IronManMark20EventHandler.fuel >= 800.000 && IronManMark20EventHandler.fuel <= 900.000) {
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glClearDepth(1.0f);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(false);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glColor4f(1, 1, 1, 1);
                    Minecraft.func_71410_x().field_71446_o.func_110577_a(ArmorMark20.fuel90);
                    Tessellator tessellator = Tessellator.field_78398_a;
                    tessellator.func_78382_b();
                    tessellator.func_78374_a(0.0f, resolution.func_78328_b(), 90.0f, 0.0f, 1.0f);
                    tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0f, 1.0f, 1.0f);
                    tessellator.func_78374_a(resolution.func_78326_a(), 0.0f, 90.0f, 1.0f, 0.0f);
                    tessellator.func_78374_a(0.0f, 0.0f, 90.0f, 0.0f, 0.0f);
                    tessellator.func_78381_a();
                    GL11.glDepthMask(true);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glColor4f(1, 1, 1, 1);
                    GL11.glDisable(GL11.GL_BLEND);
                } else if (SUMGameRules.hud && IronManMark20EventHandler.fuel >= 700.000 && IronManMark20EventHandler.fuel <= 800.000) {
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glClearDepth(1.0f);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(false);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glColor4f(1, 1, 1, 1);
                    Minecraft.func_71410_x().field_71446_o.func_110577_a(ArmorMark20.fuel80);
                    Tessellator tessellator = Tessellator.field_78398_a;
                    tessellator.func_78382_b();
                    tessellator.func_78374_a(0.0f, resolution.func_78328_b(), 90.0f, 0.0f, 1.0f);
                    tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0f, 1.0f, 1.0f);
                    tessellator.func_78374_a(resolution.func_78326_a(), 0.0f, 90.0f, 1.0f, 0.0f);
                    tessellator.func_78374_a(0.0f, 0.0f, 90.0f, 0.0f, 0.0f);
                    tessellator.func_78381_a();
                    GL11.glDepthMask(true);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glColor4f(1, 1, 1, 1);
                    GL11.glDisable(GL11.GL_BLEND);
                } else if (SUMGameRules.hud && IronManMark20EventHandler.fuel >= 600.000 && IronManMark20EventHandler.fuel <= 700.000) {
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glClearDepth(1.0f);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(false);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glColor4f(1, 1, 1, 1);
                    Minecraft.func_71410_x().field_71446_o.func_110577_a(ArmorMark20.fuel70);
                    Tessellator tessellator = Tessellator.field_78398_a;
                    tessellator.func_78382_b();
                    tessellator.func_78374_a(0.0f, resolution.func_78328_b(), 90.0f, 0.0f, 1.0f);
                    tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0f, 1.0f, 1.0f);
                    tessellator.func_78374_a(resolution.func_78326_a(), 0.0f, 90.0f, 1.0f, 0.0f);
                    tessellator.func_78374_a(0.0f, 0.0f, 90.0f, 0.0f, 0.0f);
                    tessellator.func_78381_a();
                    GL11.glDepthMask(true);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glColor4f(1, 1, 1, 1);
                    GL11.glDisable(GL11.GL_BLEND);
                } else if (SUMGameRules.hud && IronManMark20EventHandler.fuel >= 500.000 && IronManMark20EventHandler.fuel <= 600.000) {
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glClearDepth(1.0f);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(false);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glColor4f(1, 1, 1, 1);
                    Minecraft.func_71410_x().field_71446_o.func_110577_a(ArmorMark20.fuel60);
                    Tessellator tessellator = Tessellator.field_78398_a;
                    tessellator.func_78382_b();
                    tessellator.func_78374_a(0.0f, resolution.func_78328_b(), 90.0f, 0.0f, 1.0f);
                    tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0f, 1.0f, 1.0f);
                    tessellator.func_78374_a(resolution.func_78326_a(), 0.0f, 90.0f, 1.0f, 0.0f);
                    tessellator.func_78374_a(0.0f, 0.0f, 90.0f, 0.0f, 0.0f);
                    tessellator.func_78381_a();
                    GL11.glDepthMask(true);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glColor4f(1, 1, 1, 1);
                    GL11.glDisable(GL11.GL_BLEND);
                } else if (SUMGameRules.hud && IronManMark20EventHandler.fuel >= 400.000 && IronManMark20EventHandler.fuel <= 500.000) {
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glClearDepth(1.0f);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(false);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glColor4f(1, 1, 1, 1);
                    Minecraft.func_71410_x().field_71446_o.func_110577_a(ArmorMark20.fuel50);
                    Tessellator tessellator = Tessellator.field_78398_a;
                    tessellator.func_78382_b();
                    tessellator.func_78374_a(0.0f, resolution.func_78328_b(), 90.0f, 0.0f, 1.0f);
                    tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0f, 1.0f, 1.0f);
                    tessellator.func_78374_a(resolution.func_78326_a(), 0.0f, 90.0f, 1.0f, 0.0f);
                    tessellator.func_78374_a(0.0f, 0.0f, 90.0f, 0.0f, 0.0f);
                    tessellator.func_78381_a();
                    GL11.glDepthMask(true);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glColor4f(1, 1, 1, 1);
                    GL11.glDisable(GL11.GL_BLEND);
                } else if (SUMGameRules.hud && IronManMark20EventHandler.fuel >= 300.000 && IronManMark20EventHandler.fuel <= 400.000) {
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glClearDepth(1.0f);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(false);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glColor4f(1, 1, 1, 1);
                    Minecraft.func_71410_x().field_71446_o.func_110577_a(ArmorMark20.fuel40);
                    Tessellator tessellator = Tessellator.field_78398_a;
                    tessellator.func_78382_b();
                    tessellator.func_78374_a(0.0f, resolution.func_78328_b(), 90.0f, 0.0f, 1.0f);
                    tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0f, 1.0f, 1.0f);
                    tessellator.func_78374_a(resolution.func_78326_a(), 0.0f, 90.0f, 1.0f, 0.0f);
                    tessellator.func_78374_a(0.0f, 0.0f, 90.0f, 0.0f, 0.0f);
                    tessellator.func_78381_a();
                    GL11.glDepthMask(true);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glColor4f(1, 1, 1, 1);
                    GL11.glDisable(GL11.GL_BLEND);
                } else if (SUMGameRules.hud && IronManMark20EventHandler.fuel >= 200.000 && IronManMark20EventHandler.fuel <= 300.000) {
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glClearDepth(1.0f);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(false);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glColor4f(1, 1, 1, 1);
                    Minecraft.func_71410_x().field_71446_o.func_110577_a(ArmorMark20.fuel30);
                    Tessellator tessellator = Tessellator.field_78398_a;
                    tessellator.func_78382_b();
                    tessellator.func_78374_a(0.0f, resolution.func_78328_b(), 90.0f, 0.0f, 1.0f);
                    tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0f, 1.0f, 1.0f);
                    tessellator.func_78374_a(resolution.func_78326_a(), 0.0f, 90.0f, 1.0f, 0.0f);
                    tessellator.func_78374_a(0.0f, 0.0f, 90.0f, 0.0f, 0.0f);
                    tessellator.func_78381_a();
                    GL11.glDepthMask(true);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glColor4f(1, 1, 1, 1);
                    GL11.glDisable(GL11.GL_BLEND);
                } else if (SUMGameRules.hud && IronManMark20EventHandler.fuel >= 100.000 && IronManMark20EventHandler.fuel <= 200.000) {
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glClearDepth(1.0f);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(false);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glColor4f(1, 1, 1, 1);
                    Minecraft.func_71410_x().field_71446_o.func_110577_a(ArmorMark20.fuel20);
                    Tessellator tessellator = Tessellator.field_78398_a;
                    tessellator.func_78382_b();
                    tessellator.func_78374_a(0.0f, resolution.func_78328_b(), 90.0f, 0.0f, 1.0f);
                    tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0f, 1.0f, 1.0f);
                    tessellator.func_78374_a(resolution.func_78326_a(), 0.0f, 90.0f, 1.0f, 0.0f);
                    tessellator.func_78374_a(0.0f, 0.0f, 90.0f, 0.0f, 0.0f);
                    tessellator.func_78381_a();
                    GL11.glDepthMask(true);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glColor4f(1, 1, 1, 1);
                    GL11.glDisable(GL11.GL_BLEND);
                } else if (SUMGameRules.hud && IronManMark20EventHandler.fuel >= 50.000 && IronManMark20EventHandler.fuel <= 100.000) {
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glClearDepth(1.0f);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(false);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glColor4f(1, 1, 1, 1);
                    Minecraft.func_71410_x().field_71446_o.func_110577_a(ArmorMark20.fuel10);
                    Tessellator tessellator = Tessellator.field_78398_a;
                    tessellator.func_78382_b();
                    tessellator.func_78374_a(0.0f, resolution.func_78328_b(), 90.0f, 0.0f, 1.0f);
                    tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0f, 1.0f, 1.0f);
                    tessellator.func_78374_a(resolution.func_78326_a(), 0.0f, 90.0f, 1.0f, 0.0f);
                    tessellator.func_78374_a(0.0f, 0.0f, 90.0f, 0.0f, 0.0f);
                    tessellator.func_78381_a();
                    GL11.glDepthMask(true);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glColor4f(1, 1, 1, 1);
                    GL11.glDisable(GL11.GL_BLEND);
                } else if (SUMGameRules.hud && IronManMark20EventHandler.fuel >= 0.000 && IronManMark20EventHandler.fuel <= 50.000) {
                    if (player.field_70122_E) {
                        GL11.glEnable(GL11.GL_BLEND);
                        GL11.glClearDepth(1.0f);
                        GL11.glDisable(GL11.GL_DEPTH_TEST);
                        GL11.glDisable(GL11.GL_ALPHA_TEST);
                        GL11.glDepthMask(false);
                        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                        GL11.glColor4f(1, 1, 1, 1);
                        // Same quad as every other layer, now with the refuel texture bound.
                        Minecraft.func_71410_x().field_71446_o.func_110577_a(ArmorMark20.refuel);
                        Tessellator tessellator = Tessellator.field_78398_a;
                        tessellator.func_78382_b();
                        tessellator.func_78374_a(0.0f, resolution.func_78328_b(), 90.0f, 0.0f, 1.0f);
                        tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0f, 1.0f, 1.0f);
                        tessellator.func_78374_a(resolution.func_78326_a(), 0.0f, 90.0f, 1.0f, 0.0f);
                        tessellator.func_78374_a(0.0f, 0.0f, 90.0f, 0.0f, 0.0f);
                        tessellator.func_78381_a();
                        GL11.glDepthMask(true);
                        GL11.glEnable(GL11.GL_DEPTH_TEST);
                        GL11.glEnable(GL11.GL_ALPHA_TEST);
                        GL11.glColor4f(1, 1, 1, 1);
                        GL11.glDisable(GL11.GL_BLEND);
                    } else {
                        GL11.glEnable(GL11.GL_BLEND);
                        GL11.glClearDepth(1.0f);
                        GL11.glDisable(GL11.GL_DEPTH_TEST);
                        GL11.glDisable(GL11.GL_ALPHA_TEST);
                        GL11.glDepthMask(false);
                        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                        GL11.glColor4f(1, 1, 1, 1);
                        // The fuel0 texture is drawn with the same quad and the same state restore
                        // as the refuel branch above.
                        Minecraft.func_71410_x().field_71446_o.func_110577_a(ArmorMark20.fuel0);
                        Tessellator tessellator = Tessellator.field_78398_a;
                        tessellator.func_78382_b();
                        tessellator.func_78374_a(0.0f, resolution.func_78328_b(), 90.0f, 0.0f, 1.0f);
                        tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0f, 1.0f, 1.0f);
                        tessellator.func_78374_a(resolution.func_78326_a(), 0.0f, 90.0f, 1.0f, 0.0f);
                        tessellator.func_78374_a(0.0f, 0.0f, 90.0f, 0.0f, 0.0f);
                        tessellator.func_78381_a();
                        GL11.glDepthMask(true);
                        GL11.glEnable(GL11.GL_DEPTH_TEST);
                        GL11.glEnable(GL11.GL_ALPHA_TEST);
                        GL11.glColor4f(1, 1, 1, 1);
                        // Blending is turned off last, which leaves the state as it was before the
                        // first layer.
                        GL11.glDisable(GL11.GL_BLEND);
                    }
                }
            }
        }
    }
}
