/*
 * Makes the invisible form of a stealth spider suit: when all four pieces are worn, onArmorTick
 * reapplies short potion buffs every tick and scans nearby entities for threats. When the
 * invisibility effect is gone, the same tick swaps the set for the visible stealth suit, carrying
 * damage and tag data across. The senseTingling flag written by that scan is the state shared with
 * renderHelmetOverlay, which draws a full-screen warning texture while it is set. The texture and
 * model methods only pick what is drawn, depending on the piece and the JARVIS anti-cloak flag.
 */
package com.ralnonia.superheroes.armors;

import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.entities.EntityWebNet;
import com.ralnonia.superheroes.entities.EntityWebPull;
import com.ralnonia.superheroes.entities.EntityWebShoot;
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
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class ArmorSpiderManStealthInv extends AbstractSpiderMan
{
	
	/**
	 * Full-screen texture drawn by renderHelmetOverlay when a threat is near.
	 */
	public static final ResourceLocation spiderSenseHud = new ResourceLocation("sus", "textures/gui/spidersense.png");
	private String[] armorTypes = {"helmetSpiderManStealthInv", "chestplateSpiderManStealthInv", "legsSpiderManStealthInv", "bootsSpiderManStealthInv"};
	private int tickcounter = 100;
	/**
	 * Holds 1 when the latest armor tick found a threat within range, and 0 otherwise; only
	 * onArmorTick writes it and only renderHelmetOverlay reads it.
	 */
	private int senseTingling = 0;
	public ArmorSpiderManStealthInv(ArmorMaterial material, int type)
	{
		super(material, 0, type);
	}

	@Override
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced)
	{
		// The section-sign prefix is a text formatting code that colours the tooltip line.
		list.add("\u00a7cBig Time Suit");
	}
	
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
	{

		// Helmet, chest and boots share the first texture layer and legs use the second; with
		// anti-cloak off every piece maps to the same invisible texture, and any other item gets
		// null.
		if(stack.func_77973_b().equals(RegisterArmors.helmetSpiderManStealthInv) | stack.func_77973_b().equals(RegisterArmors.chestSpiderManStealthInv) | stack.func_77973_b().equals(RegisterArmors.bootsSpiderManStealthInv))
			if(CommandJarvis.jarvisAntiCloak == true)
				return "sus:textures/models/armors/anticloak_1.png";
			else
				return "sus:textures/models/armors/invisible.png";
		else if(stack.func_77973_b().equals(RegisterArmors.legsSpiderManStealthInv))
			if(CommandJarvis.jarvisAntiCloak == true)
				return "sus:textures/models/armors/anticloak_2.png";
			else
				return "sus:textures/models/armors/invisible.png";
		
		return null;
	}
	
	@SideOnly(Side.CLIENT)
    @Override
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
    {
        // The default model is replaced only when the stack holds this armor class; a null stack
        // skips everything and returns null.
        ModelBiped armorModel = new ModelBiped();
        if(itemStack != null)
        {
            if(itemStack.func_77973_b() instanceof ArmorSpiderManStealthInv)
            {
                int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
                if(type == 1 || type == 3)
                {
                	armorModel = ClientProxy.getArmorModel(34);
                }
                else
                {
                	armorModel = ClientProxy.getArmorModel(34);
                }
            }
            if(armorModel != null)
            {
                // Only the parts for the rendered slot are shown: slot 0 shows the head parts, 1
                // shows the body and arms, 2 shows the body and legs, and 3 shows only the legs.
                // For example, slot 2 turns on the body part and both leg parts.
                armorModel.field_78116_c.field_78806_j = armorSlot == 0;
                armorModel.field_78114_d.field_78806_j = armorSlot == 0;
                armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
                armorModel.field_78112_f.field_78806_j = armorSlot == 1;
                armorModel.field_78113_g.field_78806_j = armorSlot == 1;
                armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
                armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
                // Copies the wearer's pose state onto the model so the armor follows sneaking,
                // riding and child scaling.
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();
                armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0;
                armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0;
                armorModel.field_78118_o = false;
                // While the player is using an item, a blocking action switches the arm pose to
                // value 3 and a bow action sets the aiming flag.
                if(entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71057_bx() > 0)
                {
                    EnumAction enumaction = ((EntityPlayer)entityLiving).func_71045_bC().func_77975_n();
                    if(enumaction == EnumAction.block)
                        armorModel.field_78120_m = 3;
                    else
                    if(enumaction == EnumAction.bow)
                        armorModel.field_78118_o = true;
                }
                return armorModel;
            }
        }
        return null;
    }
	
	@Override
	public void func_94581_a(IIconRegister par1IconRegister)
    {
        // The icon is chosen by which registered instance this is, so one class serves all four
        // pieces; an instance matching none of them registers no icon.
        if(this == RegisterArmors.helmetSpiderManStealthInv)
        	field_77791_bV = par1IconRegister.func_94245_a("sus:spiderman/helmet_spiderman_stealth");
        if(this == RegisterArmors.chestSpiderManStealthInv)
        	field_77791_bV = par1IconRegister.func_94245_a("sus:spiderman/chestplate_spiderman_stealth");
        if(this == RegisterArmors.legsSpiderManStealthInv)
        	field_77791_bV = par1IconRegister.func_94245_a("sus:spiderman/legs_spiderman_stealth");
        if(this == RegisterArmors.bootsSpiderManStealthInv)
        	field_77791_bV = par1IconRegister.func_94245_a("sus:spiderman/boots_spiderman_stealth");
    }

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
	{
		// Slots 3 down to 0 are read as helmet, chest, legs and boots, and nothing below runs
		// unless every slot holds the matching invisible piece.
		if(player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetSpiderManStealthInv)
				&& player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestSpiderManStealthInv)
				&& player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsSpiderManStealthInv)
				&& player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsSpiderManStealthInv))
		{
			// Each effect lasts 10 ticks and is reapplied on every armor tick, so it holds only
			// while the full set stays on. Sprinting on the ground raises the speed amplifier from
			// 1 to 3.
			if(player.func_70051_ag() && player.field_70122_E)
				player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 3));
			else
				player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 1));
				
			player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 11));
			player.func_70690_d(new PotionEffect(SuperHeroesMain.firePotion.field_76415_H, 10, 0));
			player.func_70690_d(new PotionEffect(SuperHeroesMain.spiderSense.field_76415_H, 10, 0));
			
			// Jump boost is given only while that capability flag is off.
			if(!player.field_71075_bZ.field_75100_b)
				player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 2));
			
			// Damage values are saved before any swap so they can be moved onto the new pieces.
			int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
			int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
			int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
			int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();
			
			// Invisibility ended: swap back to the visible suit and carry the damage over
			if(player.func_70660_b(Potion.field_76441_p) == null)
			{
				// The old stacks are kept so their tag data can be copied after the slots are
				// overwritten.
				ItemStack oldHelmet = player.func_82169_q(3);
				ItemStack oldChest = player.func_82169_q(2);
				ItemStack oldLegs = player.func_82169_q(1);
				ItemStack oldBoots = player.func_82169_q(0);
				// Writes use indices 4 to 1 while reads use 3 to 0, and both refer to the same
				// four pieces, so the helmet goes into 4 and is read back from 3.
				player.func_70062_b(4, new ItemStack(RegisterArmors.helmetSpiderManStealth));
				player.func_70062_b(3, new ItemStack(RegisterArmors.chestSpiderManStealth));
				player.func_70062_b(2, new ItemStack(RegisterArmors.legsSpiderManStealth));
				player.func_70062_b(1, new ItemStack(RegisterArmors.bootsSpiderManStealth));
				
				// Each fresh piece is damaged by its own current damage plus the saved value, so
				// the visible suit keeps the wear of the invisible one.
				player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j() + durahelmet, player);
				player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest, player);
				player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j() + duralegs, player);
				player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j() + duraboots, player);
				// Tag data from each old piece goes onto its replacement, so anything stored in
				// the tag is kept across the swap.
				player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
				player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
				player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
				player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
			}
			
			// Zeroed every tick, so the player's fall value never builds up while the set is worn.
			player.field_70143_R = 0;
			// Collects every entity except the player inside the player's bounding box grown by 10
			// blocks on each axis.
			List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(10, 10, 10));
			// senseTingling is set when any listed entity is a threat other than a web; otherwise
			// it is cleared.
			this.senseTingling = 0;
			for(int i = 0; i < list.size(); i++)
			{
				Entity entity = (Entity)list.get(i);
				// Mobs, throwables and arrows count as threats, but the suit's own web projectiles
				// are excluded, so shooting webs does not set off the warning.
				if((entity instanceof EntityMob | entity instanceof EntityThrowable | entity instanceof EntityArrow)
						&& !(entity instanceof EntityWebShoot | entity instanceof EntityWebPull | entity instanceof EntityWebNet))
					this.senseTingling = 1;
			}

		}

	}
	
	/**
	 * Runs only on the client and reads senseTingling, which onArmorTick sets.
	 */
	@SideOnly(Side.CLIENT)
    public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY) {
		
		ItemStack mask = player.func_82169_q(3);
		ItemStack chest = player.func_82169_q(2);
		ItemStack pants = player.func_82169_q(1);
		ItemStack boots = player.func_82169_q(0);
		
		// Returns unless all four invisible pieces are worn, matching the check in onArmorTick.
		if(mask == null || !mask.func_77973_b().equals(RegisterArmors.helmetSpiderManStealthInv)
			|| chest == null || !chest.func_77973_b().equals(RegisterArmors.chestSpiderManStealthInv)
			|| pants == null || !pants.func_77973_b().equals(RegisterArmors.legsSpiderManStealthInv)
			|| boots == null || !boots.func_77973_b().equals(RegisterArmors.bootsSpiderManStealthInv))
			return;

		// Nothing is drawn while a screen is open, when no threat was found, or when the hud game
		// rule is off.
		if(hasScreen || this.senseTingling != 1 || !SUMGameRules.hud)
			return;
		
        // Turns on blending and turns off depth and alpha testing, so the texture lies over the
        // whole view with its transparency kept; these are restored after drawing.
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glClearDepth(1.0D);
        GL11.glDisable(GL11.GL_DEPTH_TEST); //Depth Test
        GL11.glDisable(GL11.GL_ALPHA_TEST);
        GL11.glDepthMask(false);

        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        Minecraft.func_71410_x().field_71446_o.func_110577_a(spiderSenseHud);

        Tessellator tessellator = Tessellator.field_78398_a;
        tessellator.func_78382_b();
        // Four corners from bottom-left round to top-left cover the scaled screen size at depth
        // -90, with texture coordinates running 0 to 1, so the image stretches over the whole
        // screen.
        tessellator.func_78374_a(0.0D, resolution.func_78328_b(), -90.0D, 0.0D, 1.0D);
        tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), -90.0D, 1.0D, 1.0D);
        tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, -90.0D, 1.0D, 0.0D);
        tessellator.func_78374_a(0.0D, 0.0D, -90.0D, 0.0D, 0.0D);
        tessellator.func_78381_a();

        // Restores the depth mask, depth and alpha tests, colour and blending, so later rendering
        // is not left with the overlay's settings.
        GL11.glDepthMask(true);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glEnable(GL11.GL_ALPHA_TEST);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glDisable(GL11.GL_BLEND);
    }
	
}
