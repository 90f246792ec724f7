/*
 * Defines the Mark 18 armor item as one class shared by four item instances (helmet, chestplate,
 * legs and boots), told apart by comparing the item against the instances held in
 * RegisterIronManArmors. On each armor tick, when the player wears all four pieces, it grants
 * potion effects below y 900 outside water and low gravity, swaps the set for the cloak pieces
 * while invisibility is active, and clears fall distance. On the client it supplies the worn model
 * with per-slot part visibility and arm pose, and draws full-screen HUD textures over the view.
 * The HUD reads shared static state: the hud rule in SUMGameRules and the forcefield and fuel
 * values in IronManMark18EventHandler, so whatever changes those values decides what is drawn each
 * frame.
 */
package com.ralnonia.superheroes.ironmanarmors;

import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.handlers.IronManMark18EventHandler;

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
 * Instances differ only by the type passed in; behaviour that must differ per piece compares this
 * or the stack's item against the RegisterIronManArmors fields rather than storing anything per
 * instance.
 */
public class ArmorMark18 extends AbstractMark18
{

	/**
	 * Full-screen overlay textures in the sus domain, each drawn stretched over the whole scaled
	 * screen by renderHelmetOverlay: defaultHud is the base frame, vitals the low-health layer,
	 * errorEnvironment the environment warning and forcefield the forcefield layer.
	 */
	public static final ResourceLocation defaultHud = new ResourceLocation("sus", "textures/gui/ironman/defaulthud.png");
	public static final ResourceLocation vitals = new ResourceLocation("sus", "textures/gui/ironman/vitals.png");
	public static final ResourceLocation errorTemp = new ResourceLocation("sus", "textures/gui/ironman/errortemp.png");
	public static final ResourceLocation errorEnvironment = new ResourceLocation("sus", "textures/gui/ironman/errorenvironment.png");
	public static final ResourceLocation forcefield = new ResourceLocation("sus", "textures/gui/ironman/forcefield.png");
	/**
	 * refuel and fuel0 to fuel100 form the fuel meter; renderHelmetOverlay picks at most one of
	 * them per frame from IronManMark18EventHandler.fuel in bands of 100, with refuel taking the
	 * place of fuel0 while player.field_70122_E is true.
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

    private String[] armorTypes = {
            "helmetMark18",
            "chestplateMark18",
            "legsMark18",
            "bootsMark18"};
    private int tickcounter = 100;

    /**
     * Passes a fixed 0 as the middle argument to AbstractMark18 along with the material and the
     * piece type.
     */
    public ArmorMark18(ArmorMaterial material, int type)
    {
        super(material, 0, type);
    }
    
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
    {
    	tooltip.add("\u00A7c" + "Mark 18");
    	tooltip.add("\u00A78"+ "Code Name: \u00A79" + "Casanova");
    	tooltip.add("\u00A77" + "Stealth Artillery Level RT Suit");
    }

    /**
     * Picks the model texture by item instance: helmet, chestplate and boots share the first
     * sheet, the legs use the second.
     */
    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
    {
        /** Pick the texture sheet that matches the armor piece */
        if (stack.func_77973_b().equals(RegisterIronManArmors.helmetMark18) | stack.func_77973_b().equals(RegisterIronManArmors.chestMark18) | stack.func_77973_b().equals(RegisterIronManArmors.bootsMark18))
        {
            return "sus:textures/models/armors/ironman/mark18_1.png";
        }
        else if (stack.func_77973_b().equals(RegisterIronManArmors.legsMark18))
        {
            return "sus:textures/models/armors/ironman/mark18_2.png";
        }
        // Reached only for an item that is none of the four Mark 18 pieces.
        return null;
    }

    /**
     * Builds the biped model that renders a worn piece. For ArmorMark18 items the model comes from
     * ClientProxy.getArmorModel(70); any other non-null stack keeps the plain ModelBiped created
     * first, and a null stack, or a null model from the proxy, yields null. Part visibility, pose
     * and entity state flags are set on the returned model on every call, so it reflects the
     * wearer at the moment of rendering.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
    {
        ModelBiped armorModel = new ModelBiped();
        if(itemStack != null)
        {
            // The instanceof check means another armor item routed here keeps the plain ModelBiped
            // but still receives the visibility and pose setup below.
            if(itemStack.func_77973_b() instanceof ArmorMark18)
            {
                int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
                // Both branches ask the proxy for model 70, so type 1 and 3 pieces and type 0 and
                // 2 pieces receive the same model id.
                if (type == 1 || type == 3)
                {
                    armorModel = ClientProxy.getArmorModel(70);
                }
                else
                {
                    armorModel = ClientProxy.getArmorModel(70);
                }
            }

            /** Since we are modelbiped, lets make sure we show the correct model pieces with the correct armor piece */

            if (armorModel != null)
            {
                // Shows only the parts the slot covers: slot 0 enables field_78116_c and
                // field_78114_d; slot 1 enables field_78115_e, field_78112_f and field_78113_g;
                // slot 2 enables field_78115_e with field_78123_h and field_78124_i; slot 3
                // enables only field_78123_h and field_78124_i. Every part not listed for the slot
                // is hidden, so one model can draw any single piece without drawing the others.
                armorModel.field_78116_c.field_78806_j = armorSlot == 0;
                armorModel.field_78114_d.field_78806_j = armorSlot == 0;
                armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
                armorModel.field_78112_f.field_78806_j = armorSlot == 1;
                armorModel.field_78113_g.field_78806_j = armorSlot == 1;
                armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
                armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;

                // Copies three state flags from the entity onto the model so the armor's pose
                // follows the wearer.
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();

                /** Pose the arm depending on whether an item is held */
                armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0;
                // This assignment decides the arm value that stands: 1 when func_71045_bC()
                // returns a stack, otherwise 0; the value computed on the line above from
                // func_82169_q(0) is replaced here.
                armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0;
                // Set to false first; only the bow branch below sets it to true.
                armorModel.field_78118_o = false;

                if (entityLiving instanceof EntityPlayer)
                {
                    // A func_71057_bx() result above 0 gates the use-action check, and
                    // func_71045_bC() is then read for its action: block sets the arm value to 3,
                    // bow sets field_78118_o, and any other action leaves the held-item value from
                    // above.
                    if (((EntityPlayer)entityLiving).func_71057_bx() > 0)
                    {
                        EnumAction enumaction = ((EntityPlayer)entityLiving).func_71045_bC().func_77975_n();
                        if (enumaction == EnumAction.block)
                        {
                            armorModel.field_78120_m = 3;
                        } else if (enumaction == EnumAction.bow)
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

    /**
     * Assigns each of the four item instances its own inventory icon path by identity comparison
     * with the registered instances; an instance matching none of them leaves field_77791_bV
     * untouched.
     */
    @Override
    public void func_94581_a(IIconRegister reg) {
        /**We are registering the icons for our items so we can use custom textures for them */
        if (this == RegisterIronManArmors.helmetMark18) this.field_77791_bV = reg.func_94245_a("sus:ironman/mark18/helmet_ironman_mk18");
        if (this == RegisterIronManArmors.chestMark18) this.field_77791_bV = reg.func_94245_a("sus:ironman/mark18/chestplate_ironman_mk18");
        if (this == RegisterIronManArmors.legsMark18) this.field_77791_bV = reg.func_94245_a("sus:ironman/mark18/legs_ironman_mk18");
        if (this == RegisterIronManArmors.bootsMark18) this.field_77791_bV = reg.func_94245_a("sus:ironman/mark18/boots_ironman_mk18");
    }

    /**
     * Nothing happens unless armor slots 3 to 0 hold the helmet, chest, legs and boots instances
     * in that order. Because the same check passes for whichever of the four pieces is ticking,
     * the body can run once per worn piece each tick with identical results. Inside that check
     * fall distance is cleared at the end regardless of environment, so it is also cleared in
     * water, above y 900 or under low gravity where the potion abilities are withheld.
     */
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
    {
        // Slot 3 is matched against the helmet and slot 0 against the boots, the index order
        // func_82169_q uses throughout this class.
        if(player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterIronManArmors.helmetMark18) && player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterIronManArmors.chestMark18) && player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterIronManArmors.legsMark18) && player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterIronManArmors.bootsMark18))
        {
            /** The abilities only work below y 900, out of water and without the low gravity potion */
            if (player.field_70163_u <= 900 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion))
            {
                // Every effect here lasts 10 ticks and is reapplied on each tick while the
                // conditions hold, so it stays active while the set is worn and lapses within
                // about 10 ticks of a piece being removed or the environment limits being crossed.
                // Speed at amplifier 2 is added only while func_70051_ag() is true.
                if (player.func_70051_ag())
                {
                    player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 2));
                }

                // Strength at amplifier 9, jump at 1 and flight at 0; these are the mod's own
                // potions from SuperHeroesMain, referenced by their field_76415_H id.
                player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 9));
                player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 1));
                player.func_70690_d(new PotionEffect(SuperHeroesMain.flightPotion.field_76415_H, 10, 0));

    	        /** Remember the current damage of each armor piece */
    	        int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
    	        // The damage values are read before any swap, so they belong to the Mark 18 pieces
    	        // even though the same slots hold cloak stacks a few lines later.
    	        int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
    	        int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
    	        int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();

    	        /** If our player has the invisibility potion effect, we switch to our cloak armor */
                if(player.func_70660_b(Potion.field_76441_p) != null)
                {
                    // The old stacks are captured before replacement because their tag data is
                    // copied onto the cloak pieces below, after the slots already hold the new
                    // stacks.
                    ItemStack oldHelmet = player.func_82169_q(3);
                    ItemStack oldChest = player.func_82169_q(2);
                    ItemStack oldLegs = player.func_82169_q(1);
                    ItemStack oldBoots = player.func_82169_q(0);
	    	        // func_70062_b is given 4 for the helmet down to 1 for the boots, one above
	    	        // the 3-to-0 indices that func_82169_q and func_70440_f use for the same
	    	        // pieces in this method. Each cloak stack is newly created, so it starts at
	    	        // damage 0 with no tag data until the next lines fill them in.
	    	        player.func_70062_b(4, new ItemStack(RegisterIronManArmors.helmetMark18Cloak));
	    	        player.func_70062_b(3, new ItemStack(RegisterIronManArmors.chestMark18Cloak));
    	        	player.func_70062_b(2, new ItemStack(RegisterIronManArmors.legsMark18Cloak));
    	        	player.func_70062_b(1, new ItemStack(RegisterIronManArmors.bootsMark18Cloak));

    	        	// Each cloak piece's func_77972_a call receives its current damage plus the
    	        	// recorded damage of the piece it replaced; for a fresh cloak helmet at 0 and
    	        	// an old helmet recorded at 12 the call gets 0 + 12 = 12, carrying that wear
    	        	// over to the cloak.
    	        	player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j() + durahelmet, player);
    	        	player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest, player);
    	        	player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j() + duralegs, player);
    	        	player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j() + duraboots, player);
    	        	// Copies the func_77978_p data of each replaced stack onto its cloak
    	        	// counterpart so per-stack data survives the swap: slot 3 receives the old
    	        	// helmet's data, and so on down to the boots in slot 0.
    	        	player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
    	        	player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
    	        	player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
    	        	player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
                }

                /** Fire protection unless the player stands in lava */
                if (!world.field_72995_K)
                {
                    // Runs only where world.field_72995_K is false. With range 0 each loop goes
                    // from 0 to 0, so exactly one block is checked, the one at the floored player
                    // coordinates; a range of 1 would scan 3 x 3 x 3 = 27 blocks and reapply the
                    // effect once per block that does not match.
                    int range = 0;
                    for (int i = -range; i < range + 1; ++i)
                    {
                        for (int j = -range; j < range + 1; ++j)
                        {
                            for (int k = -range; k < range + 1; ++k)
                            {
                                // MathHelper.func_76128_c floors the coordinate, so a player at x
                                // = -0.5 maps to block -1, where a plain int cast would give 0.
                                int x = MathHelper.func_76128_c(player.field_70165_t) + i;
                                int y = MathHelper.func_76128_c(player.field_70163_u) + j;
                                int z = MathHelper.func_76128_c(player.field_70161_v) + k;
                                // The empty branch means standing in either of these two block
                                // kinds skips the fire effect for this tick; any other block
                                // grants it for 10 ticks.
                                if (world.func_147439_a(x, y, z) == Blocks.field_150353_l || world.func_147439_a(x, y, z) == Blocks.field_150356_k)
                                {
                                } else
                                {
                                    player.func_70690_d(new PotionEffect(SuperHeroesMain.firePotion.field_76415_H, 10, 0));
                                }
                            }
                        }
                    }
                }
            }

            /** This will ensure no damage is done by fall distance */
            player.field_70143_R = 0.0F;

        }
    }
	
    /** Any item can repair this armor */
	public boolean func_82789_a(ItemStack stack, ItemStack other)
	{
		// Both the stack being repaired and the offered stack are ignored, so the answer is the
		// same for every pair.
		return true;
	}

	/**
	 * Draws the HUD layers on the client for the worn helmet. Nothing is drawn unless all four
	 * pieces are worn, no screen is open and SUMGameRules.hud is true, and each layer re-checks
	 * the hud rule itself. Layers follow a fixed order: frame, then environment warning or vitals,
	 * then forcefield, then one fuel image; with depth testing and depth writes off, each later
	 * quad is blended over the earlier ones.
	 */
	@Override
    @SideOnly(Side.CLIENT)
    /** This is where we handle our overlay code **/
    public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY)
    {
		// Indices 3 to 0 run helmet to boots, the same order onArmorTick checks.
		ItemStack mask = player.func_82169_q(3);
        ItemStack chest = player.func_82169_q(2);
        ItemStack pants = player.func_82169_q(1);
        ItemStack boots = player.func_82169_q(0);

        /** If we don't have all of our respective armor pieces on then we cannot ever see the overlay */
        if (mask != null && mask.func_77973_b().equals(RegisterIronManArmors.helmetMark18) && chest != null && chest.func_77973_b().equals(RegisterIronManArmors.chestMark18) && pants != null && pants.func_77973_b().equals(RegisterIronManArmors.legsMark18) && boots != null && boots.func_77973_b().equals(RegisterIronManArmors.bootsMark18))
        {
        /** Now we render all the fancy stuff that our overlay requires to work and to be functional */
        if(!hasScreen) {
        	// The base frame is drawn whenever the rule is on, underneath every other layer.
        	if (SUMGameRules.hud)
        	{
            // Each layer uses the same setup: blending with source alpha over one minus source
            // alpha so transparent texture regions let the scene show through, depth test and
            // depth writes off so the quad neither hides nor is hidden by world geometry, alpha
            // test off so partly transparent pixels are kept, and white colour so the texture is
            // not tinted.
            GL11.glEnable(GL11.GL_BLEND);
            GL11.glClearDepth(1.0);
            GL11.glDisable(GL11.GL_DEPTH_TEST);
            GL11.glDisable(GL11.GL_ALPHA_TEST);
            GL11.glDepthMask(false);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            /** Bind texture of our main hud */
            Minecraft.func_71410_x().field_71446_o.func_110577_a(defaultHud);
            /** Use tessellator to setup our render vertices */
            Tessellator tessellator = Tessellator.field_78398_a;
            // Four vertices at depth 90 run from (0, func_78328_b) to (func_78326_a, func_78328_b)
            // to (func_78326_a, 0) to (0, 0), with texture coordinates from 0 to 1 on both axes,
            // so the bound texture is stretched over the full scaled screen whatever its own size.
            tessellator.func_78382_b();
            tessellator.func_78374_a(0.0D, (double)resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
            tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
            tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0D);
            tessellator.func_78374_a(0.0D, 0D, 90.0D, 0.0D, 0D);
            // The quad is flushed here, before the state is restored, so it is drawn with the
            // overlay settings above.
            tessellator.func_78381_a();
            /** set everything back to regular normalcy */
            GL11.glDepthMask(true);
            // Restores depth test, depth writes and alpha test and turns blending off so the next
            // layer, and whatever renders after the overlay, starts from the usual state; a layer
            // that left this out would leave depth testing off for later drawing.
            GL11.glEnable(GL11.GL_DEPTH_TEST);
            GL11.glEnable(GL11.GL_ALPHA_TEST);
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            GL11.glDisable(GL11.GL_BLEND);

        	}
            
        	// The environment warning uses y of 900 or more, water, or the low gravity potion; the
        	// vitals layer is its else branch, so at most one of the two is drawn and the
        	// environment warning takes priority. For example, at 8 health under water only
        	// errorEnvironment is shown.
        	if (SUMGameRules.hud && (player.func_70090_H() || player.func_70644_a(SuperHeroesMain.lowGravityPotion) || player.field_70163_u >= 900))
        	{
	            /** This renders our errorEnvironment method if we are in an environment we can't use our armor in */
	            GL11.glEnable(GL11.GL_BLEND);
	            GL11.glClearDepth(1.0);
	            GL11.glDisable(GL11.GL_DEPTH_TEST);
	            GL11.glDisable(GL11.GL_ALPHA_TEST);
	            GL11.glDepthMask(false);
	            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
	            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	            /** Bind texture of errorEnvironment */
	            Minecraft.func_71410_x().field_71446_o.func_110577_a(errorEnvironment);
	            /** Use tessellator to setup our render vertices */
	            Tessellator tessellator = Tessellator.field_78398_a;
	            tessellator.func_78382_b();
	            tessellator.func_78374_a(0.0D, (double)resolution.func_78328_b(), 90.0D, 0D, 1D);
	            tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90.0D, 1D, 1D);
	            tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, 90.0D, 1D, 0D);
	            tessellator.func_78374_a(0.0D, 0D, 90.0D, 0D, 0D);
	            tessellator.func_78381_a();
	            /** set everything back to regular normalcy */
	            GL11.glDepthMask(true);
	            GL11.glEnable(GL11.GL_DEPTH_TEST);
	            GL11.glEnable(GL11.GL_ALPHA_TEST);
	            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	            GL11.glDisable(GL11.GL_BLEND);
        }
            else if (SUMGameRules.hud && player.func_110143_aJ() <= 10)
            {
                /** This renders our vitals method if we are within critical health levels */
                GL11.glEnable(GL11.GL_BLEND);
                // A func_110143_aJ() result of 10 or less reaches this layer; 10.5 does not.
                GL11.glClearDepth(1.0);
                GL11.glDisable(GL11.GL_DEPTH_TEST);
                GL11.glDisable(GL11.GL_ALPHA_TEST);
                GL11.glDepthMask(false);
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                /** Bind texture of vitals */
                Minecraft.func_71410_x().field_71446_o.func_110577_a(vitals);
                /** Use tessellator to setup our render vertices */
                Tessellator tessellator = Tessellator.field_78398_a;
                tessellator.func_78382_b();
                tessellator.func_78374_a(0.0D, (double)resolution.func_78328_b(), 90.0D, 0D, 1D);
                tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90.0D, 1D, 1D);
                tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, 90.0D, 1D, 0D);
                tessellator.func_78374_a(0.0D, 0D, 90.0D, 0D, 0D);
                tessellator.func_78381_a();
                /** set everything back to regular normalcy */
                GL11.glDepthMask(true);
                GL11.glEnable(GL11.GL_DEPTH_TEST);
                GL11.glEnable(GL11.GL_ALPHA_TEST);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                GL11.glDisable(GL11.GL_BLEND);
            }
            
            // Independent of the chains above and below, so the forcefield image can appear
            // together with either warning and a fuel image whenever
            // IronManMark18EventHandler.forcefield is true.
            if (SUMGameRules.hud && IronManMark18EventHandler.forcefield)
            {
                /** This renders our forcefield method when we have enveloped ourselves in a forcefield */
                GL11.glEnable(GL11.GL_BLEND);
                GL11.glClearDepth(1.0);
                GL11.glDisable(GL11.GL_DEPTH_TEST);
                GL11.glDisable(GL11.GL_ALPHA_TEST);
                GL11.glDepthMask(false);
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                /** Bind texture of forcefield */
                Minecraft.func_71410_x().field_71446_o.func_110577_a(forcefield);
                /** Use tessellator to setup our render vertices */
                Tessellator tessellator = Tessellator.field_78398_a;
                tessellator.func_78382_b();
                tessellator.func_78374_a(0.0D, (double)resolution.func_78328_b(), 90.0D, 0D, 1D);
                tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90.0D, 1D, 1D);
                tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, 90.0D, 1D, 0D);
                tessellator.func_78374_a(0.0D, 0D, 90.0D, 0D, 0D);
                tessellator.func_78381_a();
                /** set everything back to regular normalcy */
                GL11.glDepthMask(true);
                GL11.glEnable(GL11.GL_DEPTH_TEST);
                GL11.glEnable(GL11.GL_ALPHA_TEST);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                GL11.glDisable(GL11.GL_BLEND);
            }
            
            /** This handles our current fuel state to give the player his fuel meter */
            if (SUMGameRules.hud && IronManMark18EventHandler.fuel >= 900D)
            {
                // The fuel chain tests bands from the top down and stops at the first match, so
                // 900 and above selects fuel100. A shared boundary falls to the higher band: 800
                // fails the 900 test, then matches the 800 to 900 test and gives fuel90.
                GL11.glEnable(GL11.GL_BLEND);
                GL11.glClearDepth(1.0);
                GL11.glDisable(GL11.GL_DEPTH_TEST);
                GL11.glDisable(GL11.GL_ALPHA_TEST);
                GL11.glDepthMask(false);
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                /** Bind texture of the fuel meter */
                Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel100);
                /** Use tessellator to setup our render vertices */
                Tessellator tessellator = Tessellator.field_78398_a;
                tessellator.func_78382_b();
                tessellator.func_78374_a(0.0D, (double)resolution.func_78328_b(), 90.0D, 0D, 1D);
                tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90.0D, 1D, 1D);
                tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, 90.0D, 1D, 0D);
                tessellator.func_78374_a(0.0D, 0D, 90.0D, 0D, 0D);
                tessellator.func_78381_a();
                /** set everything back to regular normalcy */
                GL11.glDepthMask(true);
                GL11.glEnable(GL11.GL_DEPTH_TEST);
                GL11.glEnable(GL11.GL_ALPHA_TEST);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                GL11.glDisable(GL11.GL_BLEND);
            }
            else if (SUMGameRules.hud && IronManMark18EventHandler.fuel >= 800D && IronManMark18EventHandler.fuel <= 900D)
            {
                // 800 up to 900 selects fuel90; 900 itself never gets here because the previous
                // branch already took it.
                GL11.glEnable(GL11.GL_BLEND);
                GL11.glClearDepth(1.0);
                GL11.glDisable(GL11.GL_DEPTH_TEST);
                GL11.glDisable(GL11.GL_ALPHA_TEST);
                GL11.glDepthMask(false);
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                /** Bind texture of the fuel meter */
                Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel90);
                /** Use tessellator to setup our render vertices */
                Tessellator tessellator = Tessellator.field_78398_a;
                tessellator.func_78382_b();
                tessellator.func_78374_a(0.0D, (double)resolution.func_78328_b(), 90.0D, 0D, 1D);
                tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90.0D, 1D, 1D);
                tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, 90.0D, 1D, 0D);
                tessellator.func_78374_a(0.0D, 0D, 90.0D, 0D, 0D);
                tessellator.func_78381_a();
                /** set everything back to regular normalcy */
                GL11.glDepthMask(true);
                GL11.glEnable(GL11.GL_DEPTH_TEST);
                GL11.glEnable(GL11.GL_ALPHA_TEST);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                GL11.glDisable(GL11.GL_BLEND);
            }
            else if (SUMGameRules.hud && IronManMark18EventHandler.fuel >= 700D && IronManMark18EventHandler.fuel <= 800D)
            {
                // 700 to 800 selects fuel80; for fuel 750 the 900 and 800 tests fail and this one
                // matches.
                GL11.glEnable(GL11.GL_BLEND);
                GL11.glClearDepth(1.0);
                GL11.glDisable(GL11.GL_DEPTH_TEST);
                GL11.glDisable(GL11.GL_ALPHA_TEST);
                GL11.glDepthMask(false);
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                /** Bind texture of the fuel meter */
                Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel80);
                /** Use tessellator to setup our render vertices */
                Tessellator tessellator = Tessellator.field_78398_a;
                tessellator.func_78382_b();
                tessellator.func_78374_a(0.0D, (double)resolution.func_78328_b(), 90.0D, 0D, 1D);
                tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90.0D, 1D, 1D);
                tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, 90.0D, 1D, 0D);
                tessellator.func_78374_a(0.0D, 0D, 90.0D, 0D, 0D);
                tessellator.func_78381_a();
                /** set everything back to regular normalcy */
                GL11.glDepthMask(true);
                GL11.glEnable(GL11.GL_DEPTH_TEST);
                GL11.glEnable(GL11.GL_ALPHA_TEST);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                GL11.glDisable(GL11.GL_BLEND);
            }
            else if (SUMGameRules.hud && IronManMark18EventHandler.fuel >= 600D && IronManMark18EventHandler.fuel <= 700D)
            {
                // 600 to 700 selects fuel70.
                GL11.glEnable(GL11.GL_BLEND);
                GL11.glClearDepth(1.0);
                GL11.glDisable(GL11.GL_DEPTH_TEST);
                GL11.glDisable(GL11.GL_ALPHA_TEST);
                GL11.glDepthMask(false);
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                /** Bind texture of the fuel meter */
                Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel70);
                /** Use tessellator to setup our render vertices */
                Tessellator tessellator = Tessellator.field_78398_a;
                tessellator.func_78382_b();
                tessellator.func_78374_a(0.0D, (double)resolution.func_78328_b(), 90.0D, 0D, 1D);
                tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90.0D, 1D, 1D);
                tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, 90.0D, 1D, 0D);
                tessellator.func_78374_a(0.0D, 0D, 90.0D, 0D, 0D);
                tessellator.func_78381_a();
                /** set everything back to regular normalcy */
                GL11.glDepthMask(true);
                GL11.glEnable(GL11.GL_DEPTH_TEST);
                GL11.glEnable(GL11.GL_ALPHA_TEST);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                GL11.glDisable(GL11.GL_BLEND);
            }
            else if (SUMGameRules.hud && IronManMark18EventHandler.fuel >= 500D && IronManMark18EventHandler.fuel <= 600D)
            {
                // 500 to 600 selects fuel60.
                GL11.glEnable(GL11.GL_BLEND);
                GL11.glClearDepth(1.0);
                GL11.glDisable(GL11.GL_DEPTH_TEST);
                GL11.glDisable(GL11.GL_ALPHA_TEST);
                GL11.glDepthMask(false);
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                /** Bind texture of the fuel meter */
                Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel60);
                /** Use tessellator to setup our render vertices */
                Tessellator tessellator = Tessellator.field_78398_a;
                tessellator.func_78382_b();
                tessellator.func_78374_a(0.0D, (double)resolution.func_78328_b(), 90.0D, 0D, 1D);
                tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90.0D, 1D, 1D);
                tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, 90.0D, 1D, 0D);
                tessellator.func_78374_a(0.0D, 0D, 90.0D, 0D, 0D);
                tessellator.func_78381_a();
                /** set everything back to regular normalcy */
                GL11.glDepthMask(true);
                GL11.glEnable(GL11.GL_DEPTH_TEST);
                GL11.glEnable(GL11.GL_ALPHA_TEST);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                GL11.glDisable(GL11.GL_BLEND);
            }
            else if (SUMGameRules.hud && IronManMark18EventHandler.fuel >= 400D && IronManMark18EventHandler.fuel <= 500D)
            {
                // 400 to 500 selects fuel50.
                GL11.glEnable(GL11.GL_BLEND);
                GL11.glClearDepth(1.0);
                GL11.glDisable(GL11.GL_DEPTH_TEST);
                GL11.glDisable(GL11.GL_ALPHA_TEST);
                GL11.glDepthMask(false);
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                /** Bind texture of the fuel meter */
                Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel50);
                /** Use tessellator to setup our render vertices */
                Tessellator tessellator = Tessellator.field_78398_a;
                tessellator.func_78382_b();
                tessellator.func_78374_a(0.0D, (double)resolution.func_78328_b(), 90.0D, 0D, 1D);
                tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90.0D, 1D, 1D);
                tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, 90.0D, 1D, 0D);
                tessellator.func_78374_a(0.0D, 0D, 90.0D, 0D, 0D);
                tessellator.func_78381_a();
                /** set everything back to regular normalcy */
                GL11.glDepthMask(true);
                GL11.glEnable(GL11.GL_DEPTH_TEST);
                GL11.glEnable(GL11.GL_ALPHA_TEST);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                GL11.glDisable(GL11.GL_BLEND);
            }
            else if (SUMGameRules.hud && IronManMark18EventHandler.fuel >= 300D && IronManMark18EventHandler.fuel <= 400D)
            {
                // 300 to 400 selects fuel40.
                GL11.glEnable(GL11.GL_BLEND);
                GL11.glClearDepth(1.0);
                GL11.glDisable(GL11.GL_DEPTH_TEST);
                GL11.glDisable(GL11.GL_ALPHA_TEST);
                GL11.glDepthMask(false);
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                /** Bind texture of the fuel meter */
                Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel40);
                /** Use tessellator to setup our render vertices */
                Tessellator tessellator = Tessellator.field_78398_a;
                tessellator.func_78382_b();
                tessellator.func_78374_a(0.0D, (double)resolution.func_78328_b(), 90.0D, 0D, 1D);
                tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90.0D, 1D, 1D);
                tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, 90.0D, 1D, 0D);
                tessellator.func_78374_a(0.0D, 0D, 90.0D, 0D, 0D);
                tessellator.func_78381_a();
                /** set everything back to regular normalcy */
                GL11.glDepthMask(true);
                GL11.glEnable(GL11.GL_DEPTH_TEST);
                GL11.glEnable(GL11.GL_ALPHA_TEST);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                GL11.glDisable(GL11.GL_BLEND);
            }
            else if (SUMGameRules.hud && IronManMark18EventHandler.fuel >= 200D && IronManMark18EventHandler.fuel <= 300D)
            {
                // 200 to 300 selects fuel30.
                GL11.glEnable(GL11.GL_BLEND);
                GL11.glClearDepth(1.0);
                GL11.glDisable(GL11.GL_DEPTH_TEST);
                GL11.glDisable(GL11.GL_ALPHA_TEST);
                GL11.glDepthMask(false);
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                /** Bind texture of the fuel meter */
                Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel30);
                /** Use tessellator to setup our render vertices */
                Tessellator tessellator = Tessellator.field_78398_a;
                tessellator.func_78382_b();
                tessellator.func_78374_a(0.0D, (double)resolution.func_78328_b(), 90.0D, 0D, 1D);
                tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90.0D, 1D, 1D);
                tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, 90.0D, 1D, 0D);
                tessellator.func_78374_a(0.0D, 0D, 90.0D, 0D, 0D);
                tessellator.func_78381_a();
                /** set everything back to regular normalcy */
                GL11.glDepthMask(true);
                GL11.glEnable(GL11.GL_DEPTH_TEST);
                GL11.glEnable(GL11.GL_ALPHA_TEST);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                GL11.glDisable(GL11.GL_BLEND);
            }
            else if (SUMGameRules.hud && IronManMark18EventHandler.fuel >= 100D && IronManMark18EventHandler.fuel <= 200D)
            {
                // 100 to 200 selects fuel20.
                GL11.glEnable(GL11.GL_BLEND);
                GL11.glClearDepth(1.0);
                GL11.glDisable(GL11.GL_DEPTH_TEST);
                GL11.glDisable(GL11.GL_ALPHA_TEST);
                GL11.glDepthMask(false);
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                /** Bind texture of the fuel meter */
                Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel20);
                /** Use tessellator to setup our render vertices */
                Tessellator tessellator = Tessellator.field_78398_a;
                tessellator.func_78382_b();
                tessellator.func_78374_a(0.0D, (double)resolution.func_78328_b(), 90.0D, 0D, 1D);
                tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90.0D, 1D, 1D);
                tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, 90.0D, 1D, 0D);
                tessellator.func_78374_a(0.0D, 0D, 90.0D, 0D, 0D);
                tessellator.func_78381_a();
                /** set everything back to regular normalcy */
                GL11.glDepthMask(true);
                GL11.glEnable(GL11.GL_DEPTH_TEST);
                GL11.glEnable(GL11.GL_ALPHA_TEST);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                GL11.glDisable(GL11.GL_BLEND);
            }
            else if (SUMGameRules.hud && IronManMark18EventHandler.fuel > 50D && IronManMark18EventHandler.fuel <= 100D)
            {
                // Above 50 up to 100 selects fuel10; the strict greater-than test hands 50 itself
                // to the next branch.
                GL11.glEnable(GL11.GL_BLEND);
                GL11.glClearDepth(1.0);
                GL11.glDisable(GL11.GL_DEPTH_TEST);
                GL11.glDisable(GL11.GL_ALPHA_TEST);
                GL11.glDepthMask(false);
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                /** Bind texture of the fuel meter */
                Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel10);
                /** Use tessellator to setup our render vertices */
                Tessellator tessellator = Tessellator.field_78398_a;
                tessellator.func_78382_b();
                tessellator.func_78374_a(0.0D, (double)resolution.func_78328_b(), 90.0D, 0D, 1D);
                tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90.0D, 1D, 1D);
                tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, 90.0D, 1D, 0D);
                tessellator.func_78374_a(0.0D, 0D, 90.0D, 0D, 0D);
                tessellator.func_78381_a();
                /** set everything back to regular normalcy */
                GL11.glDepthMask(true);
                GL11.glEnable(GL11.GL_DEPTH_TEST);
                GL11.glEnable(GL11.GL_ALPHA_TEST);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                GL11.glDisable(GL11.GL_BLEND);
            }

        	else if (SUMGameRules.hud && IronManMark18EventHandler.fuel >= 0D && IronManMark18EventHandler.fuel <= 50D)
        	{
        		/** This lets our user know that they can actually refuel */
        		if(player.field_70122_E)
        		{
                    // From 0 up to 50, the refuel image replaces the empty meter while
                    // player.field_70122_E is true. A negative fuel value matches no branch in the
                    // chain, so no fuel image is drawn at all.
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glClearDepth(1.0);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(false);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                    /** Bind texture of the refuel notice */
                    Minecraft.func_71410_x().field_71446_o.func_110577_a(refuel);
                    /** Use tessellator to setup our render vertices */
                    Tessellator tessellator = Tessellator.field_78398_a;
                    tessellator.func_78382_b();
                    tessellator.func_78374_a(0.0D, (double)resolution.func_78328_b(), 90.0D, 0D, 1D);
                    tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90.0D, 1D, 1D);
                    tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, 90.0D, 1D, 0D);
                    tessellator.func_78374_a(0.0D, 0D, 90.0D, 0D, 0D);
                    tessellator.func_78381_a();
                    /** set everything back to regular normalcy */
                    GL11.glDepthMask(true);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                    GL11.glDisable(GL11.GL_BLEND);
        		}
        		else
        		{
                    // The same 0 to 50 band with field_70122_E false shows fuel0.
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glClearDepth(1.0);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(false);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                    /** Bind texture of the fuel meter */
                    Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel0);
                    /** Use tessellator to setup our render vertices */
                    Tessellator tessellator = Tessellator.field_78398_a;
                    tessellator.func_78382_b();
                    tessellator.func_78374_a(0.0D, (double)resolution.func_78328_b(), 90.0D, 0D, 1D);
                    tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90.0D, 1D, 1D);
                    tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, 90.0D, 1D, 0D);
                    tessellator.func_78374_a(0.0D, 0D, 90.0D, 0D, 0D);
                    tessellator.func_78381_a();
                    /** set everything back to regular normalcy */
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
