/*
 * Grants a set of potion effects on each armour tick while all four plain pieces are worn, and
 * swaps the whole set for the cloak set while one potion effect is active. It also scans nearby
 * entities, and the result drives a full-screen overlay. onArmorTick writes the instance field
 * senseTingling and renderHelmetOverlay reads it, so the overlay shows the last scan made through
 * the same item instance. getArmorTexture, getArmorModel and func_94581_a pick the texture, model
 * and icon for whichever of the four registered pieces this instance is. ArmorSpiderManNoirCloak
 * does the reverse swap, so the worn set moves between the two classes as that effect starts and
 * ends.
 */
package com.ralnonia.superheroes.armors;

import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.entities.EntityWebNet;
import com.ralnonia.superheroes.entities.EntityWebPull;
import com.ralnonia.superheroes.entities.EntityWebShoot;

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

public class ArmorSpiderManNoir extends AbstractSpiderManNoir {
	/**
	 * Texture bound by renderHelmetOverlay and stretched over the whole scaled screen.
	 */
	public static final ResourceLocation spiderSenseHud = new ResourceLocation("sus", "textures/gui/spidersense.png");

	private String[] armorTypes = { "helmetSpiderManNoir", "chestplateSpiderManNoir", "legsSpiderManNoir", "bootsSpiderManNoir" };

	private int tickcounter = 100;
	/**
	 * onArmorTick sets this to 1 when a qualifying entity is near and to 0 otherwise, and
	 * renderHelmetOverlay reads it. It belongs to the item instance rather than to a player, so
	 * every wearer ticked through this instance writes the same field.
	 */
	private int senseTingling = 0;

	public ArmorSpiderManNoir(ArmorMaterial material, int type) {
		super(material, 0, type);
	}

	
	/**
	 * Helmet, chestplate and boots share the first texture sheet and leggings use the second. A
	 * stack of any other item gets null.
	 */
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
		if ((stack.func_77973_b()).equals(RegisterArmors.helmetSpiderManNoir) | (stack.func_77973_b()).equals(RegisterArmors.chestSpiderManNoir) | (stack.func_77973_b()).equals(RegisterArmors.bootsSpiderManNoir)) {
			return "sus:textures/models/armors/spidermannoir_1.png";
			
		} else if ((stack.func_77973_b()).equals(RegisterArmors.legsSpiderManNoir)) {
			return "sus:textures/models/armors/spidermannoir_2.png";
			
		} else {
			return null;
		}
	}
	
	
	/**
	 * Only stacks of this class fetch model 34 from ClientProxy, whatever their piece type. A
	 * non-null stack of another item keeps a plain ModelBiped. Null is returned when itemStack is
	 * null or when ClientProxy yields null.
	 */
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
		ModelBiped armorModel = new ModelBiped();

		if (itemStack != null) {
			if (itemStack.func_77973_b() instanceof ArmorSpiderManNoir) {
				int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;

				if ((type == 1) || (type == 3)) {
					armorModel = ClientProxy.getArmorModel(34);
				} else {
					armorModel = ClientProxy.getArmorModel(34);
				}
			}

			if (armorModel != null) {
				// Each part shows only for the slots listed. For example, armorSlot 2 leaves
				// field_78115_e, field_78123_h and field_78124_i visible and hides the rest.
				armorModel.field_78116_c.field_78806_j = armorSlot == 0;
				armorModel.field_78114_d.field_78806_j = armorSlot == 0;
				armorModel.field_78115_e.field_78806_j = (armorSlot == 1) || (armorSlot == 2);
				armorModel.field_78112_f.field_78806_j = (armorSlot == 1);
				armorModel.field_78113_g.field_78806_j = (armorSlot == 1);
				armorModel.field_78123_h.field_78806_j = (armorSlot == 2) || (armorSlot == 3);
				armorModel.field_78124_i.field_78806_j = (armorSlot == 2) || (armorSlot == 3);
				// These are written on every call, so nothing set for one wearer carries into the
				// next call.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				armorModel.field_78120_m = ((entityLiving instanceof EntityPlayer) && ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0);

				// This assignment replaces the one above, so field_78120_m ends as 1 when
				// func_71045_bC() is non-null and 0 otherwise. field_78118_o is reset so a true
				// value from an earlier call cannot linger.
				armorModel.field_78120_m = ((entityLiving instanceof EntityPlayer) && ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0);
				armorModel.field_78118_o = false;

				// While func_71057_bx() is positive, the held item's action takes over. Block sets
				// field_78120_m to 3, bow sets field_78118_o, and any other action leaves both as
				// set above.
				if ((entityLiving instanceof EntityPlayer) && (((EntityPlayer) entityLiving).func_71057_bx() > 0)) {
					EnumAction enumaction = ((EntityPlayer) entityLiving).func_71045_bC().func_77975_n();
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

	/**
	 * Only the branch matching this instance loads an icon. An instance matching none keeps its
	 * current field_77791_bV.
	 */
	public void func_94581_a(IIconRegister reg) {
		if (this == RegisterArmors.helmetSpiderManNoir) {
			this.field_77791_bV = reg.func_94245_a("sus:spiderman/helmet_spiderman_noir");
		}
		if (this == RegisterArmors.chestSpiderManNoir) {
			this.field_77791_bV = reg.func_94245_a("sus:spiderman/chestplate_spiderman_noir");
		}
		if (this == RegisterArmors.legsSpiderManNoir) {
			this.field_77791_bV = reg.func_94245_a("sus:spiderman/legs_spiderman_noir");
		}
		if (this == RegisterArmors.bootsSpiderManNoir) {
			this.field_77791_bV = reg.func_94245_a("sus:spiderman/boots_spiderman_noir");
		}
	}

	/**
	 * Acts only when slots 3, 2, 1 and 0 hold the plain helmet, chestplate, leggings and boots.
	 * Any empty or different slot skips the whole call, the scan included, so senseTingling keeps
	 * its last value.
	 */
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
		if ((player.func_82169_q(3) != null) && (player.func_82169_q(3).func_77973_b()).equals(RegisterArmors.helmetSpiderManNoir) && (player.func_82169_q(2) != null) && (player.func_82169_q(2).func_77973_b()).equals(RegisterArmors.chestSpiderManNoir) && (player.func_82169_q(1) != null) && (player.func_82169_q(1).func_77973_b()).equals(RegisterArmors.legsSpiderManNoir) && (player.func_82169_q(0) != null) && (player.func_82169_q(0).func_77973_b()).equals(RegisterArmors.bootsSpiderManNoir)) {
			// Each effect lasts 10 ticks and is reapplied on every call, so it holds only while
			// the set keeps being ticked. Speed gets amplifier 3 when func_70051_ag() and
			// field_70122_E are both true, and 1 otherwise.
			if ((player.func_70051_ag()) && (player.field_70122_E)) {
				player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 3));
			} else {
				player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 1));
			}

			player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 8));
			player.func_70690_d(new PotionEffect(SuperHeroesMain.spiderSense.field_76415_H, 10, 0));
			player.func_70690_d(new PotionEffect(SuperHeroesMain.stealthPotion.field_76415_H, 10, 0));

			// The jump effect is skipped whenever field_75100_b of field_71075_bZ is true.
			if (!player.field_71075_bZ.field_75100_b) {
				player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 2));
			}

			player.field_70143_R = 0.0F;

			// These values are read before the swap below, because afterwards the same slots hold
			// the new stacks and the old values could no longer be read.
			int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
			int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
			int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
			int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();

			// While invisible, swap to the cloaked set and carry the damage over
			if (player.func_70660_b(Potion.field_76441_p) != null) {
				// The old stacks are kept so their func_77978_p data can be copied once the
				// replacements are in place. func_70062_b takes indices one above func_82169_q for
				// the same piece: 4 for the helmet down to 1 for the boots.
				ItemStack oldHelmet = player.func_82169_q(3);
				ItemStack oldChest = player.func_82169_q(2);
				ItemStack oldLegs = player.func_82169_q(1);
				ItemStack oldBoots = player.func_82169_q(0);
				player.func_70062_b(4, new ItemStack(RegisterArmors.helmetSpiderManNoirCloak));
				player.func_70062_b(3, new ItemStack(RegisterArmors.chestSpiderManNoirCloak));
				player.func_70062_b(2, new ItemStack(RegisterArmors.legsSpiderManNoirCloak));
				player.func_70062_b(1, new ItemStack(RegisterArmors.bootsSpiderManNoirCloak));
				// Each new piece gets its own func_77960_j plus the old piece's value through
				// func_77972_a. For example, an old helmet at 12 and a new one reporting 0 give
				// func_77972_a(12, player).
				player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j() + durahelmet, player);
				player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest, player);
				player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j() + duralegs, player);
				player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j() + duraboots, player);
				// The old data goes onto the stacks now in the slots, last, after their values
				// have been adjusted.
				player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
				player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
				player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
				player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
			}

			// Scans entities within 10 blocks on each axis. senseTingling is cleared first and set
			// by any mob, throwable or arrow that is not a web, so an empty list leaves it clear.
			List list2 = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(10.0D, 10.0D, 10.0D));
			this.senseTingling = 0;
			// A single match is enough, and a later entity in the list cannot clear the flag
			// again.
			for (int i1 = 0; i1 < list2.size(); i1++) {
				Entity entity1 = (Entity) list2.get(i1);

				if (((entity1 instanceof EntityMob)) || ((entity1 instanceof EntityThrowable)) || ((entity1 instanceof EntityArrow))) {
					if (!((entity1 instanceof EntityWebShoot)) && !((entity1 instanceof EntityWebPull)) && !((entity1 instanceof EntityWebNet))) {
						this.senseTingling = 1;
					}
				}
			}
		}
	}

	
	/**
	 * Draws only when all four plain pieces are worn, no screen is open, senseTingling is 1 and
	 * SUMGameRules.hud is true.
	 */
	@SideOnly(Side.CLIENT)
	public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY) {
		ItemStack mask = player.func_82169_q(3);
		ItemStack chest = player.func_82169_q(2);
		ItemStack pants = player.func_82169_q(1);
		ItemStack boots = player.func_82169_q(0);
		if ((mask != null) && (mask.func_77973_b()).equals(RegisterArmors.helmetSpiderManNoir) && (chest != null) && (chest.func_77973_b()).equals(RegisterArmors.chestSpiderManNoir) && (pants != null) && (pants.func_77973_b()).equals(RegisterArmors.legsSpiderManNoir) && (boots != null) && (boots.func_77973_b()).equals(RegisterArmors.bootsSpiderManNoir)) {
			if ((!hasScreen) && (this.senseTingling == 1) && (SUMGameRules.hud)) {
				// Depth test, depth writes and alpha test are turned off and alpha blending is
				// turned on so the texture lies over the frame. Each is restored afterwards, so
				// later rendering finds depth and alpha testing on and blending off.
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0D);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				Minecraft.func_71410_x().field_71446_o.func_110577_a(this.spiderSenseHud);
				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				// The quad spans x from 0 to func_78326_a() and y from 0 to func_78328_b() at
				// depth -90, with texture coordinates 0 to 1, so the image is stretched once
				// across it. If those calls return 427 and 240, the corners are (0,240),
				// (427,240), (427,0) and (0,0).
				tessellator.func_78374_a(0.0D, resolution.func_78328_b(), -90.0D, 0.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), -90.0D, 1.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, -90.0D, 1.0D, 0.0D);
				tessellator.func_78374_a(0.0D, 0.0D, -90.0D, 0.0D, 0.0D);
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
