/*
 * Armor for an invisible suit variant: while all four pieces are worn, each armor tick refreshes
 * short potion effects and may slow nearby living entities. When the vanilla invisibility effect
 * is gone, the tick replaces the worn pieces with the visible suit. The tick also scans an 8-block
 * box and stores a flag in senseTingling. The client-side helmet overlay reads that flag to draw a
 * full-screen spider-sense texture, so the overlay only follows state the most recent tick wrote.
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
import net.minecraft.entity.EntityLiving;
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
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class ArmorSpiderManMoralesInv extends AbstractSpiderMan
{
	public static final ResourceLocation spiderSenseHud = new ResourceLocation("sus", "textures/gui/spidersense.png");
	/**
	 * Piece names in helmet, chest, legs, boots order; nothing in this class reads them.
	 */
	private String armorTypes[] = { "helmetSpiderManMoralesInv", "chestplateSpiderManMoralesInv", "legsSpiderManMoralesInv", "bootsSpiderManMoralesInv" };
	private int tickcounter = 100;
	/**
	 * 1 while the last full-set tick found a non-web mob, throwable or arrow nearby, otherwise 0;
	 * written by onArmorTick and read by renderHelmetOverlay.
	 */
	private int senseTingling = 0;

	public ArmorSpiderManMoralesInv(ArmorMaterial material, int type)
	{
		super(material, 0, type);
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
		if (stack.func_77973_b().equals(RegisterArmors.helmetSpiderManMoralesInv) | stack.func_77973_b().equals(RegisterArmors.chestSpiderManMoralesInv) | stack.func_77973_b().equals(RegisterArmors.bootsSpiderManMoralesInv)) {
			if (CommandJarvis.jarvisAntiCloak) {
				return "sus:textures/models/armors/anticloak_1.png";
			}
			return "sus:textures/models/armors/invisible.png";
		}
		if (stack.func_77973_b().equals(RegisterArmors.legsSpiderManMoralesInv)) {
			if (CommandJarvis.jarvisAntiCloak) {
				return "sus:textures/models/armors/anticloak_2.png";
			}
			return "sus:textures/models/armors/invisible.png";
		}
		return null;
	}

	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
		ModelBiped armorModel = new ModelBiped();
		if (itemStack != null) {
			if (itemStack.func_77973_b() instanceof ArmorSpiderManMoralesInv) {
				int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
				if ((type == 1) || (type == 3)) {
					armorModel = ClientProxy.getArmorModel(34);
				}
				else {
					armorModel = ClientProxy.getArmorModel(34);
				}
			}
			if (armorModel != null) {
				// Slot 0 shows the first two parts, slot 1 the body and two arm parts, slot 2 body
				// plus both leg parts, slot 3 only the leg parts.
				armorModel.field_78116_c.field_78806_j = (armorSlot == 0);
				armorModel.field_78114_d.field_78806_j = (armorSlot == 0);
				armorModel.field_78115_e.field_78806_j = ((armorSlot == 1) || (armorSlot == 2));
				armorModel.field_78112_f.field_78806_j = (armorSlot == 1);
				armorModel.field_78113_g.field_78806_j = (armorSlot == 1);
				armorModel.field_78123_h.field_78806_j = ((armorSlot == 2) || (armorSlot == 3));
				armorModel.field_78124_i.field_78806_j = ((armorSlot == 2) || (armorSlot == 3));

				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();

				armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0;
				armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0;
				armorModel.field_78118_o = false;

				// While the player is using an item, a block action sets the arm pose to 3 and a
				// bow action sets the aiming flag. Otherwise the pose stays 1 or 0 from the line
				// above.
				if ((entityLiving instanceof EntityPlayer) && (((EntityPlayer)entityLiving).func_71057_bx() > 0)) {
					EnumAction useAction = ((EntityPlayer)entityLiving).func_71045_bC().func_77975_n();
					if (useAction == EnumAction.block) {
						armorModel.field_78120_m = 3;
					} else if (useAction == EnumAction.bow) {
						armorModel.field_78118_o = true;
					}
				}
				return armorModel;
			}
		}
		return null;
	}


	/**
	 * Picks the inventory icon by comparing this instance with each registered piece, so a piece
	 * outside RegisterArmors keeps its previous icon.
	 */
	public void func_94581_a(IIconRegister reg) {
		if (this == RegisterArmors.helmetSpiderManMoralesInv)
			field_77791_bV = reg.func_94245_a("sus:spiderman/helmet_spidermanmorales");
		if (this == RegisterArmors.chestSpiderManMoralesInv)
			field_77791_bV = reg.func_94245_a("sus:spiderman/chestplate_spidermanmorales");
		if (this == RegisterArmors.legsSpiderManMoralesInv)
			field_77791_bV = reg.func_94245_a("sus:spiderman/legs_spidermanmorales");
		if (this == RegisterArmors.bootsSpiderManMoralesInv) {
			field_77791_bV = reg.func_94245_a("sus:spiderman/boots_spidermanmorales");
		}
	}

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
		if ((player.func_82169_q(3) != null) && (player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetSpiderManMoralesInv)) && (player.func_82169_q(2) != null) && (player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestSpiderManMoralesInv)) && (player.func_82169_q(1) != null) && (player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsSpiderManMoralesInv)) && (player.func_82169_q(0) != null) && (player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsSpiderManMoralesInv))) {
			// Speed amplifier 3 when both player checks hold, amplifier 1 otherwise.
			if (player.func_70051_ag() && player.field_70122_E) {
				player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 3));
			}
			else {
				player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 1));
			}
			player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 11));
			player.func_70690_d(new PotionEffect(SuperHeroesMain.spiderSense.field_76415_H, 10, 0));
			// Jump boost is skipped while this capability flag is set.
			if (!player.field_71075_bZ.field_75100_b) {
				player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 2));
			}
			// Damage values are read before the swap because the old stacks are gone from the
			// slots afterwards.
			int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
			int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
			int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
			int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();
			// Once invisibility is gone, swap back to the visible suit and carry the damage over
			if (player.func_70660_b(Potion.field_76441_p) == null) {
				ItemStack oldHelmet = player.func_82169_q(3);
				ItemStack oldChest = player.func_82169_q(2);
				ItemStack oldLegs = player.func_82169_q(1);
				ItemStack oldBoots = player.func_82169_q(0);
				// This setter's indices run 4 to 1 for helmet to boots, one higher than the slot
				// indices used by the reads and writes around it.
				player.func_70062_b(4, new ItemStack(RegisterArmors.helmetSpiderManMorales));
				player.func_70062_b(3, new ItemStack(RegisterArmors.chestSpiderManMorales));
				player.func_70062_b(2, new ItemStack(RegisterArmors.legsSpiderManMorales));
				player.func_70062_b(1, new ItemStack(RegisterArmors.bootsSpiderManMorales));
				// Each new piece is damaged by its own damage plus the old piece's damage. For
				// example, a helmet at 12 damage and a fresh helmet at 0 gives 0 + 12 = 12.
				player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j() + durahelmet, player);
				player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest, player);
				player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j() + duralegs, player);
				player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j() + duraboots, player);
				// The old pieces' tag data is then set on the new pieces.
				player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
				player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
				player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
				player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
			}

			// Gives an integer from 1 to 20, so the check below passes on about 5 of every 20
			// ticks, roughly 25%.
			int canPoison = (int)(1.0D + Math.random() * 20.0D);
			if ((!player.field_70170_p.field_72995_K) && (player.field_82175_bq) && (canPoison <= 5)) {
				// The search box is the player's box grown by 0.8 horizontally and 1.0 vertically.
				// Each living entity found gets a 100-tick effect at amplifier 6, except on
				// peaceful difficulty.
				List entities = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(0.8D, 1.0D, 0.8D));
				for (int i = 0; i < entities.size(); i++) {
					Entity entity = (Entity)entities.get(i);
					if ((entity instanceof EntityLiving) && (player.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL))
						((EntityLiving)entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 6));
					else if ((entity instanceof EntityPlayer) && (player.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL)) {
						((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 6));
					}
				}
			}

			// Reset to zero on every tick the full set is worn.
			player.field_70143_R = 0.0F;

			List nearbyEntities = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(8.0D, 8.0D, 8.0D));

			// The flag is cleared first and set by any mob, throwable or arrow that is not a web, so
			// an empty list leaves it clear.
			senseTingling = 0;
			for (int i = 0; i < nearbyEntities.size(); i++) {
				Entity entity = (Entity)nearbyEntities.get(i);

				// Only mobs, throwables and arrows are considered. Of these, the three web
				// projectiles are ignored, so a player's own webs never set the flag.
				if (!(entity instanceof EntityMob) && !(entity instanceof EntityThrowable) && !(entity instanceof EntityArrow)) {
					continue;
				}
				else if ((!(entity instanceof EntityWebShoot)) && (!(entity instanceof EntityWebPull)) && (!(entity instanceof EntityWebNet))) {
					senseTingling = 1;
				}
			}
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY) {
		ItemStack mask = player.func_82169_q(3);
		ItemStack chest = player.func_82169_q(2);
		ItemStack pants = player.func_82169_q(1);
		ItemStack boots = player.func_82169_q(0);

		if ((mask != null) && (mask.func_77973_b().equals(RegisterArmors.helmetSpiderManMoralesInv)) && (chest != null) && (chest.func_77973_b().equals(RegisterArmors.chestSpiderManMoralesInv)) && (pants != null) && (pants.func_77973_b().equals(RegisterArmors.legsSpiderManMoralesInv)) && (boots != null) && (boots.func_77973_b().equals(RegisterArmors.bootsSpiderManMoralesInv))) {
			if ((!hasScreen) && (senseTingling == 1) && (SUMGameRules.hud)) {
				GL11.glEnable(GL11.GL_BLEND);
				// Depth testing, alpha testing and depth writes are turned off so the overlay
				// covers the whole view. They are restored after drawing so later rendering is
				// unaffected.
				GL11.glClearDepth(1.0D);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);

				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

				Minecraft.func_71410_x().field_71446_o.func_110577_a(spiderSenseHud);
				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				// One quad spans the scaled screen from bottom-left round to top-left at depth
				// -90. Its texture coordinates run 0 to 1, so the image is stretched to fill the
				// screen.
				tessellator.func_78374_a(0.0D, resolution.func_78328_b(), -90.0D, 0.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), -90.0D, 1.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, -90.0D, 1.0D, 0.0D);
				tessellator.func_78374_a(0.0D, 0.0D, -90.0D, 0.0D, 0.0D);
				tessellator.func_78381_a();
				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				// Colour is reset to opaque white before blending is disabled, leaving GL state as
				// other HUD code expects.
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				GL11.glDisable(GL11.GL_BLEND);
			}
		}
	}
}
