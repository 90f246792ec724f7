package com.ralnonia.superheroes.ironmanarmors;

import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.ironman.handlers.IronManMark33EventHandler;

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
 * The methods below identify pieces by identity or equals against the RegisterIronManArmors
 * fields, so a new piece has to be added to each of those checks to get a texture, an icon, the
 * tick effects or the HUD.
 */
public class ArmorMark33 extends AbstractVibraniumPoweredSuit
{
    private String[] armorTypes = new String[]{"helmetMark33", "chestplateMark33", "legsMark33", "bootsMark33"};
    private int tickcounter = 100;
    /**
     * Overlay images, all in the sus resource domain; renderHelmetOverlay never positions them
     * individually but stretches each whole image over the same screen rectangle, so every image
     * must carry its own layout.
     */
    public static final ResourceLocation defaultHud = new ResourceLocation("sus", "textures/gui/ironman/defaulthud.png");
    public static final ResourceLocation vitals = new ResourceLocation("sus", "textures/gui/ironman/vitals.png");
    public static final ResourceLocation errorTemp = new ResourceLocation("sus", "textures/gui/ironman/errortemp.png");
    public static final ResourceLocation errorEnvironment = new ResourceLocation("sus", "textures/gui/ironman/errorenvironment.png");
    public static final ResourceLocation forcefield = new ResourceLocation("sus", "textures/gui/ironman/forcefield.png");
    /**
     * Fuel gauge images chosen by IronManMark33EventHandler.fuel in steps of 100: fuel 850 shows
     * fuel90 and 950 shows fuel100, while refuel and fuel0 share the values below 50 and are split
     * by field_70122_E.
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
     * Repulsor gauge images chosen by IronManMark33EventHandler.repulsorfuel: repulsorfuel0 for 99
     * or less, then repulsorfuel1 to repulsorfuel4 for the bands ending at 250, 500 and 750, and
     * for 750 upward.
     */
    public static final ResourceLocation repulsorfuel0 = new ResourceLocation("sus", "textures/gui/ironman/repulsorhud.png");
    public static final ResourceLocation repulsorfuel1 = new ResourceLocation("sus", "textures/gui/ironman/repulsorhud1.png");
    public static final ResourceLocation repulsorfuel2 = new ResourceLocation("sus", "textures/gui/ironman/repulsorhud2.png");
    public static final ResourceLocation repulsorfuel3 = new ResourceLocation("sus", "textures/gui/ironman/repulsorhud3.png");
    public static final ResourceLocation repulsorfuel4 = new ResourceLocation("sus", "textures/gui/ironman/repulsorhud4.png");

    /**
     * Passes material and type straight through, with a fixed 0 as the middle argument to the
     * AbstractVibraniumPoweredSuit constructor.
     */
    public ArmorMark33(ItemArmor.ArmorMaterial material, int type)
    {
        super(material, 0, type);
    }

    /**
     * Appends the same three tooltip lines whatever the stack, player or boolean; each begins with
     * a § formatting code that colours the text after it, and the second line switches colour
     * partway through.
     */
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean par4) {
    	list.add("§cMark 33");
    	list.add("§8Code Name: §9Silver Centurion");
    	list.add("§7Enhanced Energy Suit");
    	}



    /**
     * Returns the worn-model texture: helmet, chest and boots share mark33_1.png, the legs use
     * mark33_2.png, and any other item gets null. slot and layer are not read, so every render
     * layer of a piece receives the same path.
     */
    public String getArmorTexture(ItemStack itemstack, Entity entity, int slot, String layer)
    {
		// The single | runs all three equals calls before combining their results; the branch
		// taken is the same as with an || chain.
		if (itemstack.func_77973_b().equals(RegisterIronManArmors.helmetMark33) | itemstack.func_77973_b().equals(RegisterIronManArmors.chestMark33) | itemstack.func_77973_b().equals(RegisterIronManArmors.bootsMark33)) {
			return "sus:" + "textures/models/armors/ironman/mark33_1.png";
			}
		if (itemstack.func_77973_b().equals(RegisterIronManArmors.legsMark33)){
		return "sus:" + "textures/models/armors/ironman/mark33_2.png";
		}
		return null;
    	}

	/**
	 * Client-side model for a worn piece. A null stack returns null at the end, and so does a null
	 * from ClientProxy.getArmorModel; any other stack gets a configured model back.
	 */
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
	{
		ModelBiped armorModel = new ModelBiped();

		// For a stack whose item is not an ArmorMark33, the plain ModelBiped built above is still
		// configured and returned below.
		if (itemStack != null)
		{
			if (itemStack.func_77973_b() instanceof ArmorMark33)
			{
				// field_77881_a is read from the item on the stack and only chooses between the
				// two branches below; both request model 85, so the value does not change which
				// model is returned.
				int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;

				if ((type == 1) || (type == 3))
				{
					armorModel = ClientProxy.getArmorModel(85);
				}
				else
				{
					armorModel = ClientProxy.getArmorModel(85);
				}
			}

			if (armorModel != null)
			{
				// Shows only the parts for armorSlot. Slot 0 shows field_78116_c and
				// field_78114_d; slot 1 shows field_78115_e, field_78112_f and field_78113_g; slot
				// 2 shows field_78115_e, field_78123_h and field_78124_i; slot 3 shows
				// field_78123_h and field_78124_i. Any other slot hides all seven. Every call
				// writes all seven flags, so no slot setting carries over from an earlier call on
				// the same object.
				armorModel.field_78116_c.field_78806_j = (armorSlot == 0);
				armorModel.field_78114_d.field_78806_j = (armorSlot == 0);
				armorModel.field_78115_e.field_78806_j = ((armorSlot == 1) || (armorSlot == 2));
				armorModel.field_78112_f.field_78806_j = (armorSlot == 1);
				armorModel.field_78113_g.field_78806_j = (armorSlot == 1);
				armorModel.field_78123_h.field_78806_j = ((armorSlot == 2) || (armorSlot == 3));
				armorModel.field_78124_i.field_78806_j = ((armorSlot == 2) || (armorSlot == 3));
				// Copies the entity's current func_70093_af, func_70115_ae and func_70631_g_ onto
				// the model on each call, so the armour follows the wearer's pose.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				armorModel.field_78120_m = ((entityLiving instanceof EntityPlayer) && ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0);
				// The value kept here is 1 when the player's func_71045_bC() is non-null and 0
				// otherwise; an entity that is not a player always gets 0. The block below can
				// still raise it to 3.
				armorModel.field_78120_m = ((entityLiving instanceof EntityPlayer) && ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0);
				// Cleared first so that only the bow case below can set it; without the reset, a
				// true from an earlier call would remain if the same model object were returned
				// again.
				armorModel.field_78118_o = false;

				// Only while func_71057_bx() is positive does the held item's func_77975_n() pick
				// the pose: block sets field_78120_m to 3, bow sets field_78118_o, and any other
				// action leaves both values as set above.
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
    /**
     * Picks the icon path by comparing this item with the four registered Mark 33 pieces; an
     * instance that matches none of them leaves field_77791_bV unchanged.
     */
    public void func_94581_a(IIconRegister reg)
    {
        if (this == RegisterIronManArmors.helmetMark33)
        {
            this.field_77791_bV = reg.func_94245_a("sus:ironman/mark33/helmet_ironman_mk33");
        }
        if (this == RegisterIronManArmors.chestMark33)
        {
            this.field_77791_bV = reg.func_94245_a("sus:ironman/mark33/chestplate_ironman_mk33");
        }
        if (this == RegisterIronManArmors.legsMark33)
        {
            this.field_77791_bV = reg.func_94245_a("sus:ironman/mark33/legs_ironman_mk33");
        }
        if (this == RegisterIronManArmors.bootsMark33)
        {
            this.field_77791_bV = reg.func_94245_a("sus:ironman/mark33/boots_ironman_mk33");
        }
    }
    

    /**
     * Called for the worn stack on every tick; the stack argument is not read, because the
     * full-set check below inspects the player's slots directly.
     */
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
    {
        // Slots 3, 2, 1 and 0 must hold exactly helmetMark33, chestMark33, legsMark33 and
        // bootsMark33. Unlike renderHelmetOverlay, chestMark33Blade does not qualify here, so a
        // set with that chest shows the HUD but gets none of these effects.
        if (player.func_82169_q(3) != null && (player.func_82169_q(3).func_77973_b().equals(RegisterIronManArmors.helmetMark33)) && (player.func_82169_q(2) != null) && (player.func_82169_q(2).func_77973_b().equals(RegisterIronManArmors.chestMark33)) && (player.func_82169_q(1) != null) && (player.func_82169_q(1).func_77973_b().equals(RegisterIronManArmors.legsMark33)) && (player.func_82169_q(0) != null) && (player.func_82169_q(0).func_77973_b().equals(RegisterIronManArmors.bootsMark33)))
        {
            // Effects apply only while field_70163_u is at most 950, func_70090_H is false and the
            // low-gravity potion is absent. This is the opposite of the overlay's errorEnvironment
            // test except at exactly 950, where both hold: the effects are given and the error
            // image is drawn.
            if (player.field_70163_u <= 950 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion))
            {
                // Each effect lasts 10 ticks and stays active only through reapplication on later
                // ticks, so once the set comes off or the test above fails, they run out within 10
                // ticks. Speed at amplifier 4 is added only while func_70051_ag() is true.
                if (player.func_70051_ag())
                {
                    player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 4));

                }
                // Strength at amplifier 10, jump at 1, and fire and flight at 0 are applied on
                // every qualifying tick, without the world.field_72995_K check used below.
                player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 10));
                player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 1));
                player.func_70690_d(new PotionEffect(SuperHeroesMain.firePotion.field_76415_H, 10, 0));
                player.func_70690_d(new PotionEffect(SuperHeroesMain.flightPotion.field_76415_H, 10, 0));
                // Added only when world.field_72995_K is false and func_70013_c(1.0F) is below
                // 0.5. Its 250-tick duration far outlasts the 10-tick effects, so it can linger
                // for up to 250 ticks after the light rises or the set is removed.
                if (!world.field_72995_K)
                {
                    float brightness = player.func_70013_c(1.0F);
                    if (brightness < 0.5F)
                    {
                        player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 250, 2));
                    }
                }
            }
            // Sits outside the environment test, so field_70143_R is zeroed on every tick the full
            // set is worn, even when that test fails.
            player.field_70143_R = 0.0F;
        }
    }

    /**
     * Accepts any repair item for any stack; the result never depends on either argument.
     */
    public boolean func_82789_a(ItemStack toRepair, ItemStack repairItem)
    {
        return true;
    }
    
    /**
     * Draws HUD layers for a full set with either chestMark33 or chestMark33Blade as the chest;
     * any other combination draws nothing and changes no GL state.
     */
    @SideOnly(Side.CLIENT)
    public void renderHelmetOverlay(ItemStack stack, final EntityPlayer player, final ScaledResolution resolution, final float partialTicks, final boolean hasScreen, final int mouseX, final int mouseY) {
    	// Reads the four slots once, using the same indices as onArmorTick: slot 3 is compared
    	// with the helmet and slot 0 with the boots.
    	ItemStack mask = player.func_82169_q( 3 );
    	final ItemStack chest = player.func_82169_q( 2 );
    	final ItemStack pants = player.func_82169_q( 1 );
    	final ItemStack boots = player.func_82169_q( 0 );
    	
    	 if(mask != null && mask.func_77973_b().equals(RegisterIronManArmors.helmetMark33) 
    	   		 && chest != null && (chest.func_77973_b().equals(RegisterIronManArmors.chestMark33) || chest.func_77973_b().equals(RegisterIronManArmors.chestMark33Blade))  
    	   		 && pants != null && pants.func_77973_b().equals(RegisterIronManArmors.legsMark33) 
    	   		 && boots != null && boots.func_77973_b().equals(RegisterIronManArmors.bootsMark33)) {
    		 // Returns before any GL call, so an open screen is never covered by the overlay.
    		 if (hasScreen) {
    	            return;
    	        }
    	     // Each layer has its own hud check, so setting SUMGameRules.hud to false skips every
    	     // layer while the method still runs to its end.
    	     if (SUMGameRules.hud == true)   {
    	    	 // Blending with SRC_ALPHA and ONE_MINUS_SRC_ALPHA lets transparent areas show the
    	    	 // world beneath. Turning off depth test and depth writes keeps the quad at z 90
    	    	 // from being hidden by, or written into, the depth buffer, and turning off the
    	    	 // alpha test blends faint pixels instead of dropping them. glClearDepth only sets
    	    	 // the clear value; nothing is cleared here.
    	    	 GL11.glEnable(GL11.GL_BLEND);
    	    	 GL11.glClearDepth(1.0);
    	    	 GL11.glDisable(GL11.GL_DEPTH_TEST);
    	    	 GL11.glDisable(GL11.GL_ALPHA_TEST);
    	    	 GL11.glDepthMask(false);

    	    	 GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
    	    	 GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
    	    	 // The quad uses whichever texture is passed to func_110577_a. The colour is reset
    	    	 // to opaque white so the image keeps its own colours.
    	    	 Minecraft.func_71410_x().field_71446_o.func_110577_a(ArmorMark33.defaultHud);
    	    	 final Tessellator tessellator = Tessellator.field_78398_a;
    	    	 tessellator.func_78382_b();
    	    	 // The four corners pair 0 or a resolution value with texture coordinate 0 or 1,
    	    	 // so the whole image is stretched from the origin to (func_78326_a(),
    	    	 // func_78328_b()). An image with a different aspect ratio is distorted rather
    	    	 // than cropped.
    	    	 tessellator.func_78374_a(0.0, (double)resolution.func_78328_b(), 90.0, 0.0, 1.0);
    	    	 tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90.0, 1.0, 1.0);
    	    	 tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0, 90.0, 1.0, 0.0);
    	    	 tessellator.func_78374_a(0.0, 0.0, 90.0, 0.0, 0.0);
    	    	 tessellator.func_78381_a();
    	    	 // Afterwards depth test, depth writes and alpha test are on and blending is off,
    	    	 // whatever they were before this call. Every later block repeats the same setup
    	    	 // and teardown, so each layer starts from this state.
    	    	 GL11.glDepthMask(true);
    	    	 GL11.glEnable(GL11.GL_DEPTH_TEST);
    	    	 GL11.glEnable(GL11.GL_ALPHA_TEST);
    	    	 GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
    	    	 GL11.glDisable(GL11.GL_BLEND);
    	     }
        		 	if (SUMGameRules.hud == true && (player.func_70090_H() || player.func_70644_a(SuperHeroesMain.lowGravityPotion) || player.field_70163_u >= 950)){
	                // The environment layer is tested before vitals in an if/else. When
	                // func_70090_H, the low-gravity potion or a field_70163_u of 950 or more
	                // applies, the vitals image is skipped even if func_110143_aJ() is low.
	                GL11.glEnable(GL11.GL_BLEND);
	                GL11.glClearDepth(1.0);
	                GL11.glDisable(GL11.GL_DEPTH_TEST);
	                GL11.glDisable(GL11.GL_ALPHA_TEST);
	                GL11.glDepthMask(false);

	                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
	                GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
	                Minecraft.func_71410_x().field_71446_o.func_110577_a(ArmorMark33.errorEnvironment);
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
	             else if(SUMGameRules.hud == true && player.func_110143_aJ() <= 10.0) {
	                // Reached only when the environment test failed; draws vitals when
	                // func_110143_aJ() is 10.0 or less, for example 8.5, and nothing for 10.5.
	                GL11.glEnable(GL11.GL_BLEND);
	                GL11.glClearDepth(1.0);
	                GL11.glDisable(GL11.GL_DEPTH_TEST);
	                GL11.glDisable(GL11.GL_ALPHA_TEST);
	                GL11.glDepthMask(false);

	                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
	                GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
	                Minecraft.func_71410_x().field_71446_o.func_110577_a(ArmorMark33.vitals);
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
	            if (SUMGameRules.hud == true   && IronManMark33EventHandler.forcefield == true)  {
	                // Depends only on the static flag IronManMark33EventHandler.forcefield,
	                // independent of the layers above, and is drawn over them.
	                GL11.glEnable(GL11.GL_BLEND);
	                GL11.glClearDepth(1.0);
	                GL11.glDisable(GL11.GL_DEPTH_TEST);
	                GL11.glDisable(GL11.GL_ALPHA_TEST);
	                GL11.glDepthMask(false);

	                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
	                GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
	                Minecraft.func_71410_x().field_71446_o.func_110577_a(ArmorMark33.forcefield);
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
	            
	            if (SUMGameRules.hud == true   && com.ralnonia.ironman.handlers.IronManMark33EventHandler.repulsorfuel >= 750)  {
	                // The else-if chain below picks exactly one repulsor image per frame, testing
	                // from the highest band down; this first band takes 750 and above.
	                GL11.glEnable(GL11.GL_BLEND);
	                GL11.glClearDepth(1.0);
	                GL11.glDisable(GL11.GL_DEPTH_TEST);
	                GL11.glDisable(GL11.GL_ALPHA_TEST);
	                GL11.glDepthMask(false);

	                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
	                GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
	                Minecraft.func_71410_x().field_71446_o.func_110577_a(ArmorMark33.repulsorfuel4);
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
	            else if (SUMGameRules.hud == true   && com.ralnonia.ironman.handlers.IronManMark33EventHandler.repulsorfuel >= 500 && com.ralnonia.ironman.handlers.IronManMark33EventHandler.repulsorfuel <= 750.0)  {
	                // A value of exactly 750 is already taken by the test above, so this branch
	                // covers 500 up to just below 750; 600 shows repulsorfuel3.
	                GL11.glEnable(GL11.GL_BLEND);
	                GL11.glClearDepth(1.0);
	                GL11.glDisable(GL11.GL_DEPTH_TEST);
	                GL11.glDisable(GL11.GL_ALPHA_TEST);
	                GL11.glDepthMask(false);

	                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
	                GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
	                Minecraft.func_71410_x().field_71446_o.func_110577_a(ArmorMark33.repulsorfuel3);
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
	            else if (SUMGameRules.hud == true   && com.ralnonia.ironman.handlers.IronManMark33EventHandler.repulsorfuel >= 250 && com.ralnonia.ironman.handlers.IronManMark33EventHandler.repulsorfuel <= 500.0)  {
	                // Covers 250 up to just below 500, since 500 itself goes to the previous
	                // branch; 300 shows repulsorfuel2.
	                GL11.glEnable(GL11.GL_BLEND);
	                GL11.glClearDepth(1.0);
	                GL11.glDisable(GL11.GL_DEPTH_TEST);
	                GL11.glDisable(GL11.GL_ALPHA_TEST);
	                GL11.glDepthMask(false);

	                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
	                GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
	                Minecraft.func_71410_x().field_71446_o.func_110577_a(ArmorMark33.repulsorfuel2);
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
	            else if (SUMGameRules.hud == true   && com.ralnonia.ironman.handlers.IronManMark33EventHandler.repulsorfuel > 99.0 && com.ralnonia.ironman.handlers.IronManMark33EventHandler.repulsorfuel <= 250.0)  {
	                // 250 already matches the previous branch, so this branch covers values above
	                // 99 and below 250; 120 shows repulsorfuel1.
	                GL11.glEnable(GL11.GL_BLEND);
	                GL11.glClearDepth(1.0);
	                GL11.glDisable(GL11.GL_DEPTH_TEST);
	                GL11.glDisable(GL11.GL_ALPHA_TEST);
	                GL11.glDepthMask(false);

	                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
	                GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
	                Minecraft.func_71410_x().field_71446_o.func_110577_a(ArmorMark33.repulsorfuel1);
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
	            else if (SUMGameRules.hud == true   && com.ralnonia.ironman.handlers.IronManMark33EventHandler.repulsorfuel <= 99.0)  {
	                // Catches everything at 99 or less, including zero and negative values, so
	                // with the branches above, every numeric repulsorfuel selects one image.
	                GL11.glEnable(GL11.GL_BLEND);
	                GL11.glClearDepth(1.0);
	                GL11.glDisable(GL11.GL_DEPTH_TEST);
	                GL11.glDisable(GL11.GL_ALPHA_TEST);
	                GL11.glDepthMask(false);

	                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
	                GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
	                Minecraft.func_71410_x().field_71446_o.func_110577_a(ArmorMark33.repulsorfuel0);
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
            	// The fuel gauge uses ten bands tested from the top; 900 and above shows fuel100.
            	// Each band's upper bound equals the lower bound of the band above, and since the
            	// higher band is tested first, a shared value goes up: 800 shows fuel90.
            	if (SUMGameRules.hud == true   && IronManMark33EventHandler.fuel >=900)  {
        	    	 GL11.glEnable(GL11.GL_BLEND);
        	    	 GL11.glClearDepth(1.0);
        	    	 GL11.glDisable(GL11.GL_DEPTH_TEST);
        	    	 GL11.glDisable(GL11.GL_ALPHA_TEST);
        	    	 GL11.glDepthMask(false);

        	    	 GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        	    	 GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
        	    	 Minecraft.func_71410_x().field_71446_o.func_110577_a(ArmorMark33.fuel100);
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
        	else if (SUMGameRules.hud == true   && IronManMark33EventHandler.fuel >=800 && IronManMark33EventHandler.fuel <=900)  {
    	    	 // Fuel from 800 to just under 900 shows fuel90; 850 fails the 900 test and stops
    	    	 // here.
    	    	 GL11.glEnable(GL11.GL_BLEND);
    	    	 GL11.glClearDepth(1.0);
    	    	 GL11.glDisable(GL11.GL_DEPTH_TEST);
    	    	 GL11.glDisable(GL11.GL_ALPHA_TEST);
    	    	 GL11.glDepthMask(false);

    	    	 GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
    	    	 GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
    	    	 Minecraft.func_71410_x().field_71446_o.func_110577_a(ArmorMark33.fuel90);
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
        	else if (SUMGameRules.hud == true   && IronManMark33EventHandler.fuel >=700 && IronManMark33EventHandler.fuel <=800)  {
    	    	 // 700 to just under 800 shows fuel80; the image number is one step of ten above
    	    	 // the band's lower bound divided by ten.
    	    	 GL11.glEnable(GL11.GL_BLEND);
    	    	 GL11.glClearDepth(1.0);
    	    	 GL11.glDisable(GL11.GL_DEPTH_TEST);
    	    	 GL11.glDisable(GL11.GL_ALPHA_TEST);
    	    	 GL11.glDepthMask(false);

    	    	 GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
    	    	 GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
    	    	 Minecraft.func_71410_x().field_71446_o.func_110577_a(ArmorMark33.fuel80);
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
        	else if (SUMGameRules.hud == true   && IronManMark33EventHandler.fuel >=600 && IronManMark33EventHandler.fuel <=700)  {
    	    	 // 600 to just under 700 shows fuel70, following the same offset as the bands
    	    	 // above.
    	    	 GL11.glEnable(GL11.GL_BLEND);
    	    	 GL11.glClearDepth(1.0);
    	    	 GL11.glDisable(GL11.GL_DEPTH_TEST);
    	    	 GL11.glDisable(GL11.GL_ALPHA_TEST);
    	    	 GL11.glDepthMask(false);

    	    	 GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
    	    	 GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
    	    	 Minecraft.func_71410_x().field_71446_o.func_110577_a(ArmorMark33.fuel70);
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
        	else if (SUMGameRules.hud == true   && IronManMark33EventHandler.fuel >=500 && IronManMark33EventHandler.fuel <=600)  {
    	    	 // 500 to just under 600 shows fuel60; exactly 600 was already taken by the fuel70
    	    	 // branch.
    	    	 GL11.glEnable(GL11.GL_BLEND);
    	    	 GL11.glClearDepth(1.0);
    	    	 GL11.glDisable(GL11.GL_DEPTH_TEST);
    	    	 GL11.glDisable(GL11.GL_ALPHA_TEST);
    	    	 GL11.glDepthMask(false);

    	    	 GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
    	    	 GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
    	    	 Minecraft.func_71410_x().field_71446_o.func_110577_a(ArmorMark33.fuel60);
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
        	else if (SUMGameRules.hud == true   && IronManMark33EventHandler.fuel >=400 && IronManMark33EventHandler.fuel <=500)  {
    	    	 // Trace for fuel 450: it fails every test from 900 down to 500, matches here and
    	    	 // shows fuel50.
    	    	 GL11.glEnable(GL11.GL_BLEND);
    	    	 GL11.glClearDepth(1.0);
    	    	 GL11.glDisable(GL11.GL_DEPTH_TEST);
    	    	 GL11.glDisable(GL11.GL_ALPHA_TEST);
    	    	 GL11.glDepthMask(false);

    	    	 GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
    	    	 GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
    	    	 Minecraft.func_71410_x().field_71446_o.func_110577_a(ArmorMark33.fuel50);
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
        	else if (SUMGameRules.hud == true   && IronManMark33EventHandler.fuel >=300 && IronManMark33EventHandler.fuel <=400)  {
    	    	 // 300 to just under 400 shows fuel40.
    	    	 GL11.glEnable(GL11.GL_BLEND);
    	    	 GL11.glClearDepth(1.0);
    	    	 GL11.glDisable(GL11.GL_DEPTH_TEST);
    	    	 GL11.glDisable(GL11.GL_ALPHA_TEST);
    	    	 GL11.glDepthMask(false);

    	    	 GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
    	    	 GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
    	    	 Minecraft.func_71410_x().field_71446_o.func_110577_a(ArmorMark33.fuel40);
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
        	else if (SUMGameRules.hud == true   && IronManMark33EventHandler.fuel >=200 && IronManMark33EventHandler.fuel <=300)  {
    	    	 // 200 to just under 300 shows fuel30.
    	    	 GL11.glEnable(GL11.GL_BLEND);
    	    	 GL11.glClearDepth(1.0);
    	    	 GL11.glDisable(GL11.GL_DEPTH_TEST);
    	    	 GL11.glDisable(GL11.GL_ALPHA_TEST);
    	    	 GL11.glDepthMask(false);

    	    	 GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
    	    	 GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
    	    	 Minecraft.func_71410_x().field_71446_o.func_110577_a(ArmorMark33.fuel30);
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
        	else if (SUMGameRules.hud == true   && IronManMark33EventHandler.fuel >=100 && IronManMark33EventHandler.fuel <=200)  {
    	    	 // 100 to just under 200 shows fuel20.
    	    	 GL11.glEnable(GL11.GL_BLEND);
    	    	 GL11.glClearDepth(1.0);
    	    	 GL11.glDisable(GL11.GL_DEPTH_TEST);
    	    	 GL11.glDisable(GL11.GL_ALPHA_TEST);
    	    	 GL11.glDepthMask(false);

    	    	 GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
    	    	 GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
    	    	 Minecraft.func_71410_x().field_71446_o.func_110577_a(ArmorMark33.fuel20);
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
        	else if (SUMGameRules.hud == true   && IronManMark33EventHandler.fuel >=50 && IronManMark33EventHandler.fuel <=100)  {
    	    	 // This band is half as wide as the others: 50 to just under 100 shows fuel10, and
    	    	 // exactly 50 lands here rather than in the last branch.
    	    	 GL11.glEnable(GL11.GL_BLEND);
    	    	 GL11.glClearDepth(1.0);
    	    	 GL11.glDisable(GL11.GL_DEPTH_TEST);
    	    	 GL11.glDisable(GL11.GL_ALPHA_TEST);
    	    	 GL11.glDepthMask(false);

    	    	 GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
    	    	 GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
    	    	 Minecraft.func_71410_x().field_71446_o.func_110577_a(ArmorMark33.fuel10);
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
        	else if (SUMGameRules.hud == true   && IronManMark33EventHandler.fuel <=50)  {
        		// Below 50 the image depends on field_70122_E: true draws refuel and false draws
        		// fuel0. With fuel at 30, the image can switch between the two from frame to frame
        		// as that field changes.
        		if (player.field_70122_E){
    	    	 GL11.glEnable(GL11.GL_BLEND);
    	    	 GL11.glClearDepth(1.0);
    	    	 GL11.glDisable(GL11.GL_DEPTH_TEST);
    	    	 GL11.glDisable(GL11.GL_ALPHA_TEST);
    	    	 GL11.glDepthMask(false);

    	    	 GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
    	    	 GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
    	    	 Minecraft.func_71410_x().field_71446_o.func_110577_a(ArmorMark33.refuel);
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
        			 	// The same quad as the refuel branch; only the bound texture, fuel0,
        			 	// differs.
        			 	GL11.glEnable(GL11.GL_BLEND);
            	    	 GL11.glClearDepth(1.0);
            	    	 GL11.glDisable(GL11.GL_DEPTH_TEST);
            	    	 GL11.glDisable(GL11.GL_ALPHA_TEST);
            	    	 GL11.glDepthMask(false);

            	    	 GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            	    	 GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
            	    	 Minecraft.func_71410_x().field_71446_o.func_110577_a(ArmorMark33.fuel0);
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
        	}
            return;
        }
    }
    
}
