/*
 * Armor item for a four-piece suit whose texture is an invisible or anti-cloak image, chosen by
 * CommandJarvis.jarvisAntiCloak, and which grants short potion effects on each armor tick while
 * the whole set is worn. onArmorTick swaps the set for the RegisterArmors FFBlack pieces once the
 * player lacks Potion.field_76441_p, carrying damage across. It also slowly repairs pieces on the
 * server and scans for nearby mobs and projectiles. The scan result is kept in senseTingling,
 * which renderHelmetOverlay reads on the client to draw spiderSenseHud over the screen. Model,
 * texture and icon choices are made per piece by comparing against the RegisterArmors instances.
 */
package com.ralnonia.superheroes.armors;

import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.entities.EntityWebNet;
import com.ralnonia.superheroes.entities.EntityWebPull;
import com.ralnonia.superheroes.entities.EntityWebShoot;
import com.ralnonia.superheroes.jarvis.CommandJarvis;
import com.ralnonia.superheroesaddon.client.ClientProxyAddon;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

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

public class ArmorSpiderManFFInv extends AbstractSpiderMan
{
	/**
	 * Full-screen overlay drawn by renderHelmetOverlay; the quad's UVs span 0 to 1, so the whole
	 * image is stretched over the scaled screen.
	 */
	public static final ResourceLocation spiderSenseHud = new ResourceLocation("sus", "textures/gui/spidersense.png");

	private String[] armorTypes = new String[] { "helmetSpiderManFFInv", "chestplateSpiderManFF", "legsSpiderManFF", "bootsSpiderManFF" };
	private int tickcounter = 100;
	/**
	 * Set to 1 by onArmorTick when a qualifying entity is inside the scan box, else 0; it is a
	 * field of the item, not the stack, so every stack of this item shares it, and
	 * renderHelmetOverlay reads the value on the item it is called for.
	 */
	private int senseTingling = 0;

	public ArmorSpiderManFFInv(ArmorMaterial material, int type)
	{
		// The second argument is always 0; which piece this is comes only from type.
		super(material, 0, type);
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
	{
		// With jarvisAntiCloak set, helmet, chest and boots use anticloak_1 and legs use
		// anticloak_2; otherwise every piece uses invisible.png.
		if (stack.func_77973_b().equals(RegisterArmors.helmetSpiderManFFInv) | stack.func_77973_b().equals(RegisterArmors.chestSpiderManFFInv) | stack.func_77973_b().equals(RegisterArmors.bootsSpiderManFFInv))
		{
			if (CommandJarvis.jarvisAntiCloak)
				return "sus:textures/models/armors/anticloak_1.png";
			else
				return "sus:textures/models/armors/invisible.png";
		}

		if (stack.func_77973_b().equals(RegisterArmors.legsSpiderManFFInv))
		{
			if (CommandJarvis.jarvisAntiCloak)
			{
				return "sus:textures/models/armors/anticloak_2.png";
			}
			else
				return "sus:textures/models/armors/invisible.png";
		}

		// Reached only for items that are none of the four registered pieces.
		return null;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
	{

		// A plain ModelBiped is kept if the stack's item is not this class; when it is, both
		// branches ask ClientProxyAddon for model 0, so type does not change the result.
		ModelBiped armorModel = new ModelBiped();
		if (itemStack != null)
		{
			if (itemStack.func_77973_b() instanceof ArmorSpiderManFFInv)
			{
				int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
				if (type == 1 || type == 3)
				{
					armorModel = ClientProxyAddon.getArmorModel(0);
				}
				else
				{
					armorModel = ClientProxyAddon.getArmorModel(0);
				}
			}

			// A null from ClientProxyAddon ends in the null return below.
			if (armorModel != null)
			{
				// Slot 0 shows field_78116_c and field_78114_d; slot 1 shows field_78115_e,
				// field_78112_f and field_78113_g; slot 2 shows field_78115_e, field_78123_h and
				// field_78124_i; slot 3 shows only field_78123_h and field_78124_i. For example,
				// armorSlot 2 makes three parts visible and hides the other four.
				armorModel.field_78116_c.field_78806_j = armorSlot == 0;
				armorModel.field_78114_d.field_78806_j = armorSlot == 0;
				armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
				armorModel.field_78112_f.field_78806_j = armorSlot == 1;
				armorModel.field_78113_g.field_78806_j = armorSlot == 1;
				armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
				armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;

				// Pose flags are copied from the wearer on every call so the armor follows the
				// entity's current state.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
				armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;
				armorModel.field_78118_o = false;

				// While the player is using an item, its EnumAction picks the pose: block sets
				// field_78120_m to 3, bow sets field_78118_o, and any other action leaves the
				// values set above.
				if (entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71057_bx() > 0)
				{
					EnumAction enumaction = ((EntityPlayer) entityLiving).func_71045_bC().func_77975_n();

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

	@Override
	public void func_94581_a(IIconRegister reg)
	{
		// Each piece finds its icon by identity against the registered instances, using the black
		// suit's icon names; an instance matching none of the four keeps its current
		// field_77791_bV.
		if (this == RegisterArmors.helmetSpiderManFFInv)
			this.field_77791_bV = reg.func_94245_a("susaddon:spiderman/helmet_spiderman_ff_black");
		if (this == RegisterArmors.chestSpiderManFFInv)
			this.field_77791_bV = reg.func_94245_a("susaddon:spiderman/chestplate_spiderman_ff_black");
		if (this == RegisterArmors.legsSpiderManFFInv)
			this.field_77791_bV = reg.func_94245_a("susaddon:spiderman/legs_spiderman_ff_black");
		if (this == RegisterArmors.bootsSpiderManFFInv)
			this.field_77791_bV = reg.func_94245_a("susaddon:spiderman/boots_spiderman_ff_black");
	}

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
	{
		// The rest of the tick runs only when func_82169_q indices 3, 2, 1 and 0 hold this set's
		// helmet, chest, legs and boots; a null or other item in any slot skips everything.
		if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetSpiderManFFInv))
		{
			if (player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestSpiderManFFInv))
			{
				if (player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsSpiderManFFInv))
				{
					if (player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsSpiderManFFInv))
					{
						// Each effect lasts 10 ticks and is re-added on every call, so it stays
						// active while the set is worn and lapses soon after it comes off. Speed
						// gets amplifier 3 when both func_70051_ag() and field_70122_E hold,
						// otherwise 1.
						if (player.func_70051_ag() && player.field_70122_E)
							player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 3));
						else
							player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 1));

						player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 11));
						player.func_70690_d(new PotionEffect(SuperHeroesMain.spiderSense.field_76415_H, 10, 0));

						// The jump effect is left out while field_71075_bZ.field_75100_b is true.
						if (!player.field_71075_bZ.field_75100_b)
							player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 2));

						// Damage values are read before the swap below, so they survive the stacks
						// being replaced.
						int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
						int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
						int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
						int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();

						// once invisibility has worn off, swap to the visible suit and carry the damage over
						if (player.func_70660_b(Potion.field_76441_p) == null)
						{
							// The old stacks are held so their func_77978_p values can be put on
							// the replacements after the slots are overwritten.
							ItemStack oldHelmet = player.func_82169_q(3);
							ItemStack oldChest = player.func_82169_q(2);
							ItemStack oldLegs = player.func_82169_q(1);
							ItemStack oldBoots = player.func_82169_q(0);
							// func_70062_b is called with indices 4 to 1, while the lines below
							// reach the new pieces through func_70440_f with 3 to 0.
							player.func_70062_b(4, new ItemStack(RegisterArmors.helmetSpiderManFFBlack));
							player.func_70062_b(3, new ItemStack(RegisterArmors.chestSpiderManFFBlack));
							player.func_70062_b(2, new ItemStack(RegisterArmors.legsSpiderManFFBlack));
							player.func_70062_b(1, new ItemStack(RegisterArmors.bootsSpiderManFFBlack));

							// Each new stack is damaged by its own damage plus the old piece's; a
							// fresh stack starts at 0, so a helmet that had damage 37 is passed 0
							// + 37 = 37.
							player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j() + durahelmet, player);
							player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest, player);
							player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j() + duralegs, player);
							player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j() + duraboots, player);
							// The old func_77978_p value is then set on each new stack through
							// func_77982_d.
							player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
							player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
							player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
							player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());

						}

						// Repair runs only where field_72995_K is false. nextInt(2000) <= 2
						// accepts 0, 1 and 2, a 3 in 2000 chance per piece per call, and a hit
						// lowers that piece's damage by 1 only if func_77951_h is true.
						if (!world.field_72995_K)
						{
							// random slow self-repair of each damaged armour piece
							if (new Random().nextInt(2000) <= 2 && player.field_71071_by.field_70460_b[0].func_77951_h())
								player.field_71071_by.field_70460_b[0].func_77964_b(player.field_71071_by.field_70460_b[0].func_77960_j() - 1);
							if (new Random().nextInt(2000) <= 2 && player.field_71071_by.field_70460_b[1].func_77951_h())
								player.field_71071_by.field_70460_b[1].func_77964_b(player.field_71071_by.field_70460_b[1].func_77960_j() - 1);
							if (new Random().nextInt(2000) <= 2 && player.field_71071_by.field_70460_b[2].func_77951_h())
								player.field_71071_by.field_70460_b[2].func_77964_b(player.field_71071_by.field_70460_b[2].func_77960_j() - 1);
							if (new Random().nextInt(2000) <= 2 && player.field_71071_by.field_70460_b[3].func_77951_h())
								player.field_71071_by.field_70460_b[3].func_77964_b(player.field_71071_by.field_70460_b[3].func_77960_j() - 1);
						}

						// field_70143_R is zeroed on every tick the full set is worn.
						player.field_70143_R = 0.0F;

						@SuppressWarnings("unchecked")
						List<Entity> entities = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(10.0D, 10.0D, 10.0D));
						senseTingling = 0;

						for (int i = 0; i < entities.size(); i++)
						{
							Entity entity = entities.get(i);
							// Mobs, throwables and arrows set the flag, except the suit's own web
							// projectiles. The flag is cleared before the scan, so it stays clear
							// with no such entity nearby.
							if (entity instanceof EntityMob | entity instanceof EntityThrowable | entity instanceof EntityArrow)
							{
								if (!(entity instanceof EntityWebShoot | entity instanceof EntityWebPull | entity instanceof EntityWebNet))
								{
									senseTingling = 1;
								}
							}
						}
					}
				}
			}
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY)
	{
		// The overlay needs the full invisible set; a null or mismatched slot returns before any
		// GL state is touched.
		ItemStack mask = player.func_82169_q(3);
		ItemStack chest = player.func_82169_q(2);
		ItemStack pants = player.func_82169_q(1);
		ItemStack boots = player.func_82169_q(0);
		if (mask == null || !mask.func_77973_b().equals(RegisterArmors.helmetSpiderManFFInv))
			return;
		if (chest == null || !chest.func_77973_b().equals(RegisterArmors.chestSpiderManFFInv))
			return;
		if (pants == null || !pants.func_77973_b().equals(RegisterArmors.legsSpiderManFFInv))
			return;
		if (boots == null || !boots.func_77973_b().equals(RegisterArmors.bootsSpiderManFFInv))
			return;

		// Drawing needs no open screen, the tingling flag at 1 and SUMGameRules.hud all at once.
		if (!hasScreen && this.senseTingling == 1 && SUMGameRules.hud)
		{
			// Alpha blending with depth test, alpha test and depth writes off lets translucent
			// pixels show over the scene without the quad writing depth.
			GL11.glEnable(GL11.GL_BLEND);
			GL11.glClearDepth(1.0D);
			GL11.glDisable(GL11.GL_DEPTH_TEST);
			GL11.glDisable(GL11.GL_ALPHA_TEST);
			GL11.glDepthMask(false);
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

			Minecraft.func_71410_x().field_71446_o.func_110577_a(spiderSenseHud);

			Tessellator tessellator = Tessellator.field_78398_a;
			tessellator.func_78382_b();
			// Four corners at z -90 cover the scaled screen from (0,0) to func_78326_a by
			// func_78328_b, with UVs mapping the texture's corners onto them; on a 427 by 240
			// scaled screen the quad spans 427 by 240 units.
			tessellator.func_78374_a(0, resolution.func_78328_b(), -90, 0, 1);
			tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), -90, 1, 1);
			tessellator.func_78374_a(resolution.func_78326_a(), 0, -90, 1, 0);
			tessellator.func_78374_a(0, 0, -90, 0, 0);
			tessellator.func_78381_a();

			// Depth writes, depth test and alpha test go back on, blending off and colour back to
			// white, so HUD drawing after this overlay starts from that state.
			GL11.glDepthMask(true);
			GL11.glEnable(GL11.GL_DEPTH_TEST);
			GL11.glEnable(GL11.GL_ALPHA_TEST);
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			GL11.glDisable(GL11.GL_BLEND);
		}
	}
}
