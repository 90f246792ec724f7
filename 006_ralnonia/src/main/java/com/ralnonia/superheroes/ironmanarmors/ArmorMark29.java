/*
 * Defines the Mark 29 suit as one armor item class shared by its four registered pieces, which it
 * tells apart by comparing against the RegisterIronManArmors items. The client asks it for a
 * tooltip, icons, a worn texture path and a posed model for each piece. onArmorTick and
 * renderHelmetOverlay act only when slots 3 to 0 hold the helmet, chest, legs and boots. With that
 * full set worn, onArmorTick renews short potion effects every tick unless the player is in water,
 * under lowGravityPotion or above 900 in field_70163_u, and renderHelmetOverlay draws full-screen
 * HUD layers whose warning layer uses the opposite of those same conditions. The overlay also
 * reads static state held outside this class: SUMGameRules.hud gates every layer, and
 * IronManMark29EventHandler.forcefield and IronManMark29EventHandler.fuel pick the forcefield and
 * fuel layers.
 */
package com.ralnonia.superheroes.ironmanarmors;

import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.handlers.IronManMark29EventHandler;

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

/**
 * Every Mark 29 piece is an instance of this one class, so the per-piece methods below branch by
 * comparing the item against the helmet, chest, legs and boots registered in
 * RegisterIronManArmors.
 */
public class ArmorMark29 extends AbstractJarvisSuit
{

    /**
     * Base HUD layer, drawn first whenever the full set is worn, no screen is open and
     * SUMGameRules.hud is set; every other overlay texture is blended on top of it.
     */
    public static final ResourceLocation defaultHud=new ResourceLocation("sus", "textures/gui/ironman/defaulthud.png");

    /**
     * Health warning layer, drawn only when errorEnvironment is not shown and func_110143_aJ() is
     * at most 10.
     */
    public static final ResourceLocation vitals=new ResourceLocation("sus", "textures/gui/ironman/vitals.png");
    public static final ResourceLocation errorTemp=new ResourceLocation("sus", "textures/gui/ironman/errortemp.png");
    /**
     * Environment warning layer; it takes priority over vitals and shows in water, under
     * lowGravityPotion, or when field_70163_u is 900 or more.
     */
    public static final ResourceLocation errorEnvironment=new ResourceLocation("sus", "textures/gui/ironman/errorenvironment.png");
    /**
     * Drawn whenever IronManMark29EventHandler.forcefield is true, whatever the warning and fuel
     * layers show.
     */
    public static final ResourceLocation forcefield=new ResourceLocation("sus", "textures/gui/ironman/forcefield.png");

    /**
     * Drawn instead of fuel0 when fuel is below 50 and player.field_70122_E is true.
     */
    public static final ResourceLocation refuel=new ResourceLocation("sus", "textures/gui/ironman/fuel/refuel.png");
    /**
     * Lowest fuel layer, shown when fuel is below 50 and player.field_70122_E is false.
     */
    public static final ResourceLocation fuel0=new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel0.png");

    /**
     * Each percentage texture sits one step above the fuel range that selects it: fuel10 covers 50
     * to 100, fuel20 covers 100 to 200, and so on up to fuel100 for 900 and more.
     */
    public static final ResourceLocation fuel10=new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel10percent.png");
    public static final ResourceLocation fuel20=new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel20percent.png");
    public static final ResourceLocation fuel30=new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel30percent.png");
    public static final ResourceLocation fuel40=new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel40percent.png");
    public static final ResourceLocation fuel50=new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel50percent.png");
    public static final ResourceLocation fuel60=new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel60percent.png");
    public static final ResourceLocation fuel70=new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel70percent.png");
    public static final ResourceLocation fuel80=new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel80percent.png");
    public static final ResourceLocation fuel90=new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel90percent.png");
    public static final ResourceLocation fuel100=new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel100percent.png");


    private String[] armorTypes={"helmetMark29", "chestplateMark29", "legsMark29", "bootsMark29"};
    private int tickcounter = 100;

    public ArmorMark29(ItemArmor.ArmorMaterial par2EnumArmorMaterial, int par3)
    {
        super(par2EnumArmorMaterial, 0, par3);
    }


    /**
     * Appends the same three fixed lines for every piece and ignores the stack, the player and the
     * flag; the § sequences are Minecraft formatting codes that set the colour of each line.
     */
    @Override
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List list, boolean par4)
    {
        list.add("§cMark 29");
        list.add("§8Code Name: §9Fiddler");
        list.add("§7Nimble-Construction Suit");
    }



    /**
     * Chooses the worn texture by item alone: helmet, chest and boots share mark29_1, the legs use
     * mark29_2, and any other item gets null; slot and layer are never consulted.
     */
    @Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
    {

        if (stack.func_77973_b().equals(RegisterIronManArmors.helmetMark29)|stack.func_77973_b().equals(RegisterIronManArmors.chestMark29)|
                stack.func_77973_b().equals(RegisterIronManArmors.bootsMark29))
            return "sus:textures/models/armors/ironman/mark29_1.png";
        if (stack.func_77973_b().equals(RegisterIronManArmors.legsMark29))
            return "sus:textures/models/armors/ironman/mark29_2.png";


        return null;
    }

    /**
     * Builds the model for one worn piece: a null stack yields null, otherwise a model is chosen,
     * its visible parts are set from type and its pose is copied from entityLiving on every call.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack stack, int type)
    {

        // Fallback when the stack's item is not an ArmorMark29; it is never null, so such a stack
        // still gets a plain biped with the visibility and pose settings below.
        ModelBiped armorModel = new ModelBiped();
        if (stack!=null) {
            if (stack.func_77973_b() instanceof ArmorMark29) {

                // Both branches below ask ClientProxy for model 84, so every Mark 29 piece renders
                // with that one model whatever field_77881_a holds.
                int armorType = ((ItemArmor) stack.func_77973_b()).field_77881_a;
                if (armorType != 1 && armorType != 3) {
                    armorModel = ClientProxy.getArmorModel(84);
                } else {
                    armorModel = ClientProxy.getArmorModel(84);
                }
            }
            // If ClientProxy returned null, all setup is skipped and the method falls through to
            // return null.
            if (armorModel != null) {
                // type picks the visible parts: 0 shows field_78116_c and field_78114_d; 1 shows
                // field_78115_e, field_78112_f and field_78113_g; 2 shows field_78115_e,
                // field_78123_h and field_78124_i; 3 shows only field_78123_h and field_78124_i.
                // Each flag is assigned on every call, so nothing carries over from an earlier
                // type.
                armorModel.field_78116_c.field_78806_j = type == 0;
                armorModel.field_78114_d.field_78806_j = type == 0;
                armorModel.field_78115_e.field_78806_j = type == 1 || type == 2;
                armorModel.field_78112_f.field_78806_j = type == 1;
                armorModel.field_78113_g.field_78806_j = type == 1;
                armorModel.field_78123_h.field_78806_j = (type == 2 || type == 3);
                armorModel.field_78124_i.field_78806_j = (type == 2 || type == 3);
                // These three pose flags copy func_70093_af, func_70115_ae and func_70631_g_ from
                // the entity, so the armor takes the same posture as its wearer.
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();
                // field_78120_m is left at 1 when the entity is a player whose func_71045_bC() is
                // non-null and at 0 otherwise, including for non-players; the use-action check
                // below can still raise it to 3.
                armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
                armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;
                // Cleared on every call so that a bow pose only appears while the check below
                // finds a bow action.
                armorModel.field_78118_o = false;

                // While func_71057_bx() is positive, the action of the func_71045_bC() stack
                // decides the pose: EnumAction.block sets field_78120_m to 3, EnumAction.bow sets
                // field_78118_o, and any other action keeps the values set above.
                if ((entityLiving instanceof EntityPlayer) && ((EntityPlayer) entityLiving).func_71057_bx() > 0) {
                    EnumAction enumaction = ((EntityPlayer) entityLiving).func_71045_bC().func_77975_n();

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
     * Matches this instance against each registered Mark 29 item by reference and loads that
     * piece's icon into field_77791_bV; an instance that matches none keeps its previous
     * field_77791_bV.
     */
    @Override
    public void func_94581_a(IIconRegister par1IconRegister)
    {
        if (this==RegisterIronManArmors.helmetMark29)
            this.field_77791_bV = par1IconRegister.func_94245_a("sus:ironman/mark29/helmet_ironman_mk29");
        if (this==RegisterIronManArmors.chestMark29)
            this.field_77791_bV = par1IconRegister.func_94245_a("sus:ironman/mark29/chestplate_ironman_mk29");
        if (this==RegisterIronManArmors.legsMark29)
            this.field_77791_bV = par1IconRegister.func_94245_a("sus:ironman/mark29/legs_ironman_mk29");
        if (this==RegisterIronManArmors.bootsMark29)
            this.field_77791_bV = par1IconRegister.func_94245_a("sus:ironman/mark29/boots_ironman_mk29");
    }



    /**
     * Does nothing unless slot 3 holds the helmet, slot 2 the chest, slot 1 the legs and slot 0
     * the boots, each checked for null before its item is compared.
     */
    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
    {
        if ((player.func_82169_q(3)!=null)&&(player.func_82169_q(3).func_77973_b().equals(RegisterIronManArmors.helmetMark29))&&
                (player.func_82169_q(2)!=null)&&(player.func_82169_q(2).func_77973_b().equals(RegisterIronManArmors.chestMark29))&&
                (player.func_82169_q(1)!=null)&&(player.func_82169_q(1).func_77973_b().equals(RegisterIronManArmors.legsMark29))&&
                (player.func_82169_q(0)!=null)&&(player.func_82169_q(0).func_77973_b().equals(RegisterIronManArmors.bootsMark29)))
        {
                // Effects are granted only while field_70163_u is at most 900, func_70090_H() is
                // false and lowGravityPotion is inactive. These are the exact opposite of the
                // errorEnvironment test in renderHelmetOverlay, except at exactly 900, where both
                // the effects and the warning apply at once.
                if (player.field_70163_u<=900&&!player.func_70090_H()){
                    if (!player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
                        // speedPotion at amplifier 2 is added only while func_70051_ag() is true;
                        // the effects that follow are added whenever the environment checks pass.
                        if (player.func_70051_ag()) {
                            player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 2));
                        }
                        // Every one of these effects lasts only 10 ticks, so it is renewed each
                        // tick the conditions hold and runs out shortly after a piece is removed
                        // or a condition fails.
                        player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 12));
                        player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 1));
                        player.func_70690_d(new PotionEffect(SuperHeroesMain.firePotion.field_76415_H, 10, 0));
                        player.func_70690_d(new PotionEffect(SuperHeroesMain.flightPotion.field_76415_H, 10, 0));
                        if (!world.field_72995_K) {
                            float thirst=player.func_70013_c(1);
                            // Potion.field_76439_r is added for 250 ticks at amplifier 2 when
                            // func_70013_c(1) is below 0.5; for example, 0.3 adds it and 0.5 does
                            // not. This check runs only when world.field_72995_K is false.
                            if (thirst < 0.5F) {
                                player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 250, 2));
                            }
                        }
                    }
                }
                // Runs on every tick the full set is worn, including ticks where the environment
                // checks above failed and no effects were added.
                player.field_70143_R = 0.0F;
        }
    }



    /**
     * Returns true for every pair of stacks, whatever either of them holds.
     */
    @Override
    public boolean func_82789_a(ItemStack itemStack, ItemStack itemStack2)
    {
        return true;

    }


    /**
     * Draws the HUD as stacked full-screen quads: defaultHud, then at most one of errorEnvironment
     * or vitals, then forcefield, then one fuel layer. Depth testing is off while each quad is
     * drawn, so each later layer blends over the earlier ones in call order.
     */
    @SideOnly(Side.CLIENT)
    @Override
	public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution,
                                    float partialTicks, boolean hasScreen, int mouseX, int mouseY)
    {

        // Slots 3 to 0 are read into locals, and the overlay needs the full Mark 29 set, the same
        // test that onArmorTick uses.
        ItemStack mask = player.func_82169_q(3);
        ItemStack chest = player.func_82169_q(2);
        ItemStack pants = player.func_82169_q(1);
        ItemStack boots = player.func_82169_q(0);
        if (mask != null && mask.func_77973_b().equals(RegisterIronManArmors.helmetMark29)
                && chest != null && chest.func_77973_b().equals(RegisterIronManArmors.chestMark29)
                && pants != null && pants.func_77973_b().equals(RegisterIronManArmors.legsMark29)
                && boots != null && boots.func_77973_b().equals(RegisterIronManArmors.bootsMark29))
        {
            // Nothing is drawn while hasScreen is true, and every layer below checks
            // SUMGameRules.hud again, so clearing that rule removes all layers.
            if (!hasScreen) {
                if (SUMGameRules.hud) {
                    // Each layer uses the same setup: blending by source alpha, depth and alpha
                    // tests off, depth writes off and a white colour, so the texture's own alpha
                    // alone decides what shows through.
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glClearDepth(1);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(false);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glColor4f(1, 1, 1, 1);
                    Minecraft.func_71410_x().field_71446_o.func_110577_a(defaultHud);
                    Tessellator tessellator = Tessellator.field_78398_a;
                    // One quad covers the scaled screen, with corners running from (0,
                    // func_78328_b) through (func_78326_a, func_78328_b) and (func_78326_a, 0) to
                    // (0, 0) at depth 90 and UVs from 0 to 1. The whole texture therefore
                    // stretches to any size; for example, if func_78326_a() is 480, u = 1 lands at
                    // x = 480.
                    tessellator.func_78382_b();
                    tessellator.func_78374_a(0D, resolution.func_78328_b(), 90D, 0, 1);
                    tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90D, 1, 1);
                    tessellator.func_78374_a(resolution.func_78326_a(), 0D, 90D, 1, 0);
                    tessellator.func_78374_a(0D, 0D, 90D, 0, 0);
                    tessellator.func_78381_a();

                    // Turns depth writes, the depth test and the alpha test back on and blending
                    // off after the draw; every layer ends this way, so the next layer starts from
                    // the same state.
                    GL11.glDepthMask(true);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glColor4f(1, 1, 1, 1);
                    GL11.glDisable(GL11.GL_BLEND);
                }

                // errorEnvironment takes priority over vitals: in water, under lowGravityPotion or
                // at field_70163_u of 900 or more, vitals is skipped even when func_110143_aJ() is
                // 10 or less.
                if (SUMGameRules.hud&&(player.func_70090_H()||player.func_70644_a(SuperHeroesMain.lowGravityPotion)||player.field_70163_u>=900)){
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glClearDepth(1);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(false);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glColor4f(1, 1, 1, 1);
                    Minecraft.func_71410_x().field_71446_o.func_110577_a(errorEnvironment);
                    Tessellator tessellator = Tessellator.field_78398_a;
                    tessellator.func_78382_b();
                    tessellator.func_78374_a(0D, resolution.func_78328_b(), 90D, 0, 1);
                    tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90D, 1, 1);
                    tessellator.func_78374_a(resolution.func_78326_a(), 0D, 90D, 1, 0);
                    tessellator.func_78374_a(0D, 0D, 90D, 0, 0);
                    tessellator.func_78381_a();

                    GL11.glDepthMask(true);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glColor4f(1, 1, 1, 1);
                    GL11.glDisable(GL11.GL_BLEND);
                }
                else if (SUMGameRules.hud&&player.func_110143_aJ()<=10){
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glClearDepth(1);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(false);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glColor4f(1, 1, 1, 1);
                    Minecraft.func_71410_x().field_71446_o.func_110577_a(vitals);
                    Tessellator tessellator = Tessellator.field_78398_a;
                    tessellator.func_78382_b();
                    tessellator.func_78374_a(0D, resolution.func_78328_b(), 90D, 0, 1);
                    tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90D, 1, 1);
                    tessellator.func_78374_a(resolution.func_78326_a(), 0D, 90D, 1, 0);
                    tessellator.func_78374_a(0D, 0D, 90D, 0, 0);
                    tessellator.func_78381_a();

                    GL11.glDepthMask(true);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glColor4f(1, 1, 1, 1);
                    GL11.glDisable(GL11.GL_BLEND);
                }


                // forcefield is a static flag on IronManMark29EventHandler, so this layer follows
                // whatever that handler last set, not anything stored on this stack.
                if (SUMGameRules.hud&& IronManMark29EventHandler.forcefield){

                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glClearDepth(1);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(false);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glColor4f(1, 1, 1, 1);
                    Minecraft.func_71410_x().field_71446_o.func_110577_a(forcefield);
                    Tessellator tessellator = Tessellator.field_78398_a;
                    tessellator.func_78382_b();
                    tessellator.func_78374_a(0D, resolution.func_78328_b(), 90D, 0, 1);
                    tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90D, 1, 1);
                    tessellator.func_78374_a(resolution.func_78326_a(), 0D, 90D, 1, 0);
                    tessellator.func_78374_a(0D, 0D, 90D, 0, 0);
                    tessellator.func_78381_a();

                    GL11.glDepthMask(true);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glColor4f(1, 1, 1, 1);
                    GL11.glDisable(GL11.GL_BLEND);
                }

                // Exactly one fuel layer is chosen from IronManMark29EventHandler.fuel by a
                // descending chain. Each range's upper bound is already caught by the branch
                // before it, so in effect the lower bound is inclusive: 900 gives fuel100, and
                // both 850 and 800 give fuel90.
                if (SUMGameRules.hud&& IronManMark29EventHandler.fuel >=900){
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glClearDepth(1);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(false);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glColor4f(1, 1, 1, 1);
                    Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel100);
                    Tessellator tessellator = Tessellator.field_78398_a;
                    tessellator.func_78382_b();
                    tessellator.func_78374_a(0D, resolution.func_78328_b(), 90D, 0, 1);
                    tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90D, 1, 1);
                    tessellator.func_78374_a(resolution.func_78326_a(), 0D, 90D, 1, 0);
                    tessellator.func_78374_a(0D, 0D, 90D, 0, 0);
                    tessellator.func_78381_a();

                    GL11.glDepthMask(true);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glColor4f(1, 1, 1, 1);
                    GL11.glDisable(GL11.GL_BLEND);
                }
                else if (SUMGameRules.hud&& IronManMark29EventHandler.fuel >=800&& IronManMark29EventHandler.fuel <=900){
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glClearDepth(1);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(false);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glColor4f(1, 1, 1, 1);
                    Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel90);
                    Tessellator tessellator = Tessellator.field_78398_a;
                    tessellator.func_78382_b();
                    tessellator.func_78374_a(0D, resolution.func_78328_b(), 90D, 0, 1);
                    tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90D, 1, 1);
                    tessellator.func_78374_a(resolution.func_78326_a(), 0D, 90D, 1, 0);
                    tessellator.func_78374_a(0D, 0D, 90D, 0, 0);
                    tessellator.func_78381_a();

                    GL11.glDepthMask(true);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glColor4f(1, 1, 1, 1);
                    GL11.glDisable(GL11.GL_BLEND);
                }
                else if (SUMGameRules.hud&& IronManMark29EventHandler.fuel >=700&& IronManMark29EventHandler.fuel <=800){
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glClearDepth(1);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(false);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glColor4f(1, 1, 1, 1);
                    Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel80);
                    Tessellator tessellator = Tessellator.field_78398_a;
                    tessellator.func_78382_b();
                    tessellator.func_78374_a(0D, resolution.func_78328_b(), 90D, 0, 1);
                    tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90D, 1, 1);
                    tessellator.func_78374_a(resolution.func_78326_a(), 0D, 90D, 1, 0);
                    tessellator.func_78374_a(0D, 0D, 90D, 0, 0);
                    tessellator.func_78381_a();

                    GL11.glDepthMask(true);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glColor4f(1, 1, 1, 1);
                    GL11.glDisable(GL11.GL_BLEND);
                }
                else if (SUMGameRules.hud&& IronManMark29EventHandler.fuel >=600&& IronManMark29EventHandler.fuel <=700){
                GL11.glEnable(GL11.GL_BLEND);
                GL11.glClearDepth(1);
                GL11.glDisable(GL11.GL_DEPTH_TEST);
                GL11.glDisable(GL11.GL_ALPHA_TEST);
                GL11.glDepthMask(false);
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                GL11.glColor4f(1, 1, 1, 1);
                Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel70);
                Tessellator tessellator = Tessellator.field_78398_a;
                tessellator.func_78382_b();
                tessellator.func_78374_a(0D, resolution.func_78328_b(), 90D, 0, 1);
                tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90D, 1, 1);
                tessellator.func_78374_a(resolution.func_78326_a(), 0D, 90D, 1, 0);
                tessellator.func_78374_a(0D, 0D, 90D, 0, 0);
                tessellator.func_78381_a();

                GL11.glDepthMask(true);
                GL11.glEnable(GL11.GL_DEPTH_TEST);
                GL11.glEnable(GL11.GL_ALPHA_TEST);
                GL11.glColor4f(1, 1, 1, 1);
                GL11.glDisable(GL11.GL_BLEND);
            }
                else if (SUMGameRules.hud&& IronManMark29EventHandler.fuel >=500&& IronManMark29EventHandler.fuel <=600){
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glClearDepth(1);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(false);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glColor4f(1, 1, 1, 1);
                    Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel60);
                    Tessellator tessellator = Tessellator.field_78398_a;
                    tessellator.func_78382_b();
                    tessellator.func_78374_a(0D, resolution.func_78328_b(), 90D, 0, 1);
                    tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90D, 1, 1);
                    tessellator.func_78374_a(resolution.func_78326_a(), 0D, 90D, 1, 0);
                    tessellator.func_78374_a(0D, 0D, 90D, 0, 0);
                    tessellator.func_78381_a();

                    GL11.glDepthMask(true);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glColor4f(1, 1, 1, 1);
                    GL11.glDisable(GL11.GL_BLEND);
                }
                else if (SUMGameRules.hud&& IronManMark29EventHandler.fuel >=400&& IronManMark29EventHandler.fuel <=500){
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glClearDepth(1);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(false);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glColor4f(1, 1, 1, 1);
                    Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel50);
                    Tessellator tessellator = Tessellator.field_78398_a;
                    tessellator.func_78382_b();
                    tessellator.func_78374_a(0D, resolution.func_78328_b(), 90D, 0, 1);
                    tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90D, 1, 1);
                    tessellator.func_78374_a(resolution.func_78326_a(), 0D, 90D, 1, 0);
                    tessellator.func_78374_a(0D, 0D, 90D, 0, 0);
                    tessellator.func_78381_a();

                    GL11.glDepthMask(true);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glColor4f(1, 1, 1, 1);
                    GL11.glDisable(GL11.GL_BLEND);
                }
                else if (SUMGameRules.hud&& IronManMark29EventHandler.fuel >=300&& IronManMark29EventHandler.fuel <=400){
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glClearDepth(1);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(false);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glColor4f(1, 1, 1, 1);
                    Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel40);
                    Tessellator tessellator = Tessellator.field_78398_a;
                    tessellator.func_78382_b();
                    tessellator.func_78374_a(0D, resolution.func_78328_b(), 90D, 0, 1);
                    tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90D, 1, 1);
                    tessellator.func_78374_a(resolution.func_78326_a(), 0D, 90D, 1, 0);
                    tessellator.func_78374_a(0D, 0D, 90D, 0, 0);
                    tessellator.func_78381_a();

                    GL11.glDepthMask(true);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glColor4f(1, 1, 1, 1);
                    GL11.glDisable(GL11.GL_BLEND);
                }
                else if (SUMGameRules.hud&& IronManMark29EventHandler.fuel >=200&& IronManMark29EventHandler.fuel <=300){
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glClearDepth(1);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(false);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glColor4f(1, 1, 1, 1);
                    Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel30);
                    Tessellator tessellator = Tessellator.field_78398_a;
                    tessellator.func_78382_b();
                    tessellator.func_78374_a(0D, resolution.func_78328_b(), 90D, 0, 1);
                    tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90D, 1, 1);
                    tessellator.func_78374_a(resolution.func_78326_a(), 0D, 90D, 1, 0);
                    tessellator.func_78374_a(0D, 0D, 90D, 0, 0);
                    tessellator.func_78381_a();

                    GL11.glDepthMask(true);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glColor4f(1, 1, 1, 1);
                    GL11.glDisable(GL11.GL_BLEND);
                }
                else if (SUMGameRules.hud&& IronManMark29EventHandler.fuel >=100&& IronManMark29EventHandler.fuel <=200){
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glClearDepth(1);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(false);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glColor4f(1, 1, 1, 1);
                    Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel20);
                    Tessellator tessellator = Tessellator.field_78398_a;
                    tessellator.func_78382_b();
                    tessellator.func_78374_a(0D, resolution.func_78328_b(), 90D, 0, 1);
                    tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90D, 1, 1);
                    tessellator.func_78374_a(resolution.func_78326_a(), 0D, 90D, 1, 0);
                    tessellator.func_78374_a(0D, 0D, 90D, 0, 0);
                    tessellator.func_78381_a();

                    GL11.glDepthMask(true);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glColor4f(1, 1, 1, 1);
                    GL11.glDisable(GL11.GL_BLEND);
                }
                else if (SUMGameRules.hud&& IronManMark29EventHandler.fuel >=50&& IronManMark29EventHandler.fuel <=100){
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glClearDepth(1);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(false);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glColor4f(1, 1, 1, 1);
                    Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel10);
                    Tessellator tessellator = Tessellator.field_78398_a;
                    tessellator.func_78382_b();
                    tessellator.func_78374_a(0D, resolution.func_78328_b(), 90D, 0, 1);
                    tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90D, 1, 1);
                    tessellator.func_78374_a(resolution.func_78326_a(), 0D, 90D, 1, 0);
                    tessellator.func_78374_a(0D, 0D, 90D, 0, 0);
                    tessellator.func_78381_a();

                    GL11.glDepthMask(true);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glColor4f(1, 1, 1, 1);
                    GL11.glDisable(GL11.GL_BLEND);
                }
                else if (SUMGameRules.hud&& IronManMark29EventHandler.fuel <= 50){

                    // refuel replaces the fuel gauge here; only one of the two textures is drawn,
                    // never both.
                    if (player.field_70122_E)
                    {
                        GL11.glEnable(GL11.GL_BLEND);
                        GL11.glClearDepth(1);
                        GL11.glDisable(GL11.GL_DEPTH_TEST);
                        GL11.glDisable(GL11.GL_ALPHA_TEST);
                        GL11.glDepthMask(false);
                        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                        GL11.glColor4f(1, 1, 1, 1);
                        Minecraft.func_71410_x().field_71446_o.func_110577_a(refuel);
                        Tessellator tessellator = Tessellator.field_78398_a;
                        tessellator.func_78382_b();
                        tessellator.func_78374_a(0D, resolution.func_78328_b(), 90D, 0, 1);
                        tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90D, 1, 1);
                        tessellator.func_78374_a(resolution.func_78326_a(), 0D, 90D, 1, 0);
                        tessellator.func_78374_a(0D, 0D, 90D, 0, 0);
                        tessellator.func_78381_a();

                        GL11.glDepthMask(true);
                        GL11.glEnable(GL11.GL_DEPTH_TEST);
                        GL11.glEnable(GL11.GL_ALPHA_TEST);
                        GL11.glColor4f(1, 1, 1, 1);
                        GL11.glDisable(GL11.GL_BLEND);
                    }

                    else {
                        // fuel0 is drawn in the same full-screen quad when field_70122_E is false.
                        GL11.glEnable(GL11.GL_BLEND);
                        GL11.glClearDepth(1);
                        GL11.glDisable(GL11.GL_DEPTH_TEST);
                        GL11.glDisable(GL11.GL_ALPHA_TEST);
                        GL11.glDepthMask(false);
                        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                        GL11.glColor4f(1, 1, 1, 1);
                        Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel0);
                        Tessellator tessellator = Tessellator.field_78398_a;
                        tessellator.func_78382_b();
                        tessellator.func_78374_a(0D, resolution.func_78328_b(), 90D, 0, 1);
                        tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90D, 1, 1);
                        tessellator.func_78374_a(resolution.func_78326_a(), 0D, 90D, 1, 0);
                        tessellator.func_78374_a(0D, 0D, 90D, 0, 0);
                        tessellator.func_78381_a();

                        GL11.glDepthMask(true);
                        GL11.glEnable(GL11.GL_DEPTH_TEST);
                        GL11.glEnable(GL11.GL_ALPHA_TEST);
                        GL11.glColor4f(1, 1, 1, 1);
                        GL11.glDisable(GL11.GL_BLEND);
                    }

                }

            }
        }
    }



}
