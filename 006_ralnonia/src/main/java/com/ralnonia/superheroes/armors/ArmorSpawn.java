/*
 * Supplies the textures, model and icons for a four-piece armor set, and handles its per-tick
 * effects and its helmet overlay. On every armor tick with all four pieces worn, it renews a group
 * of short potion effects and adds one more on the server in low light. It then swaps the pieces
 * for fly or invisible variants while carrying over each piece's damage and tag data, removes a
 * fixed set of effects and zeroes fall distance. On the client, the overlay draws one of four
 * full-screen fuel textures, chosen by thresholds on SpawnEventHandler.fuel.
 */
package com.ralnonia.superheroes.armors;

import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.handlers.SpawnEventHandler;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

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

public class ArmorSpawn extends AbstractSpawn
{

	/**
	 * The four overlay textures map to fuel bands in renderHelmetOverlay: fuel0 from 9950 up,
	 * fuel10 from 5000 to 9950, fuel20 from 2000 to 5000, and fuel30 at 2000 or below.
	 */
	public static final ResourceLocation fuel0 = new ResourceLocation("sus", "textures/gui/spawn/fuel/fuel0.png");
	public static final ResourceLocation fuel10 = new ResourceLocation("sus", "textures/gui/spawn/fuel/fuel10.png");
	public static final ResourceLocation fuel20 = new ResourceLocation("sus", "textures/gui/spawn/fuel/fuel20.png");
	public static final ResourceLocation fuel30 = new ResourceLocation("sus", "textures/gui/spawn/fuel/fuel30.png");

	private String[] armorTypes = new String[] { "helmetSpawn", "chestplateSpawn", "legsSpawn", "bootsSpawn" };

	private int tickcounter = 100;

	public static int mode = 0;

	/**
	 * The material and type are forwarded unchanged, with 0 passed as the middle argument to
	 * AbstractSpawn.
	 */
	public ArmorSpawn(ItemArmor.ArmorMaterial material, int type)
	{
		super(material, 0, type);
	}

	
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot,
			String layer) {
		// Helmet, chest and boots share spawn_1 and legs use spawn_2; the single | evaluates all
		// three comparisons, giving the same result as ||.
		if (stack.func_77973_b().equals(RegisterArmors.helmetSpawn) | 
				stack.func_77973_b().equals(RegisterArmors.chestSpawn)| 
				stack.func_77973_b().equals(RegisterArmors.bootsSpawn)) {
			return "sus:textures/models/armors/spawn_1.png";	
		}
		else if (stack.func_77973_b().equals(RegisterArmors.legsSpawn)) {
			return "sus:textures/models/armors/spawn_2.png";
		}
		// Any item other than the four registered pieces gets no texture path.
		return null;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving,
			ItemStack itemStack, int armorSlot) {
		// A plain ModelBiped is the starting value, and it is kept only when the stack's item is
		// not an ArmorSpawn.
		ModelBiped armorModel = new ModelBiped();
		if (itemStack != null) {
			// Every ArmorSpawn type, 1 and 3 as well as the others, takes
			// ClientProxy.getArmorModel(79).
			if (itemStack.func_77973_b() instanceof ArmorSpawn) {
				int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
				if ((type == 1) || (type == 3)) {
					armorModel = ClientProxy.getArmorModel(79);
				} else {
					armorModel = ClientProxy.getArmorModel(79);
				}
			}
			// If the lookup gives null, control falls through to the null return below.
			if (armorModel != null) {
				// Each part is shown only for the slots named here: the first two for slot 0,
				// field_78115_e for 1 or 2, the next two for 1, and the last two for 2 or 3; slot
				// 2, for example, shows field_78115_e, field_78123_h and field_78124_i.
				armorModel.field_78116_c.field_78806_j = (armorSlot == 0);
				armorModel.field_78114_d.field_78806_j = (armorSlot == 0);
				armorModel.field_78115_e.field_78806_j = ((armorSlot == 1) || (armorSlot == 2));
				armorModel.field_78112_f.field_78806_j = (armorSlot == 1);
				armorModel.field_78113_g.field_78806_j = (armorSlot == 1);
				armorModel.field_78123_h.field_78806_j = ((armorSlot == 2) || (armorSlot == 3));
				armorModel.field_78124_i.field_78806_j = ((armorSlot == 2) || (armorSlot == 3));
				// These flags are rewritten from the entity on every call, so the model follows
				// its current state rather than the state from an earlier call.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				armorModel.field_78120_m = (entityLiving instanceof EntityPlayer) && ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0;
				// field_78120_m ends as 1 or 0 from this check on func_71045_bC, and the block
				// case below can still raise it to 3.
				armorModel.field_78120_m = (entityLiving instanceof EntityPlayer) && ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0;
				armorModel.field_78118_o = false;
				if ((entityLiving instanceof EntityPlayer)) {
					// func_71045_bC is read only when func_71057_bx is above 0; block sets
					// field_78120_m to 3, bow sets field_78118_o, and other actions keep the
					// values set above.
					if (((EntityPlayer)entityLiving).func_71057_bx() > 0) {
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
		// Reached when the stack is null or no model was found.
		return null;
	}

	@Override
	public void func_94581_a(IIconRegister reg)
	{
		// The icon is chosen by identity against the four registered pieces, so an instance
		// matching none of them gets no icon from this method.
		if (this == RegisterArmors.helmetSpawn) {
			this.field_77791_bV = reg.func_94245_a("sus:spawn/helmet_spawn");
		}

		if (this == RegisterArmors.chestSpawn) {
			this.field_77791_bV = reg.func_94245_a("sus:spawn/chestplate_spawn");

		}

		if (this == RegisterArmors.legsSpawn) {
			this.field_77791_bV = reg.func_94245_a("sus:spawn/legs_spawn");

		}

		if (this == RegisterArmors.bootsSpawn) {
			this.field_77791_bV = reg.func_94245_a("sus:spawn/boots_spawn");

		}
	}

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
	{
		// Index 3 must hold helmetSpawn, 2 chestSpawn, 1 legsSpawn and 0 boots; one empty or
		// different slot skips the whole method.
		if ((player.func_82169_q(3) != null) && (player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetSpawn)) && 
				(player.func_82169_q(2) != null) && (player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestSpawn)) && 
				(player.func_82169_q(1) != null) && (player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsSpawn)) && 
				(player.func_82169_q(0) != null) && (player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsSpawn))) {

			// powers are only granted while the harm effect is absent
			if (player.func_70660_b(Potion.field_76433_i) == null) {

				// Speed uses amplifier 4 when func_70051_ag and field_70122_E are both true, and 2
				// otherwise; at 10 ticks each effect lasts only while this tick keeps renewing it.
				if ((player.func_70051_ag()) && (player.field_70122_E)) {
					PotionEffect leaping = new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 4);
					player.func_70690_d(leaping);
				}

				else {
					PotionEffect leaping = new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 2);
					player.func_70690_d(leaping);
				}

				// Strength is given the highest amplifier here, 13; the renewals that follow use 0
				// except regen at 2.
				PotionEffect strength = new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 13);
				player.func_70690_d(strength);

				PotionEffect swim = new PotionEffect(SuperHeroesMain.waterPotion.field_76415_H, 10, 0);
				player.func_70690_d(swim);

				PotionEffect ignite = new PotionEffect(SuperHeroesMain.firePotion.field_76415_H, 10, 0);
				player.func_70690_d(ignite);

				PotionEffect flight = new PotionEffect(SuperHeroesMain.flightPotion.field_76415_H, 10, 0);
				player.func_70690_d(flight);

				PotionEffect tele = new PotionEffect(SuperHeroesMain.telePotion.field_76415_H, 10, 0);
				player.func_70690_d(tele);

				PotionEffect regen = new PotionEffect(SuperHeroesMain.regenPotion.field_76415_H, 10, 2);
				player.func_70690_d(regen);

				PotionEffect magic = new PotionEffect(SuperHeroesMain.magicPotion.field_76415_H, 10, 0);
				player.func_70690_d(magic);

				// The jump effect is renewed only while the capability flag field_75100_b is
				// false.
				if (!player.field_71075_bZ.field_75100_b) {
					PotionEffect air = new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 0);
					player.func_70690_d(air);
				}
				
				// Runs only on the server; at a func_70013_c value below 0.5, for example 0.3, the
				// effect is applied for 250 ticks at amplifier 2.
				if (!world.field_72995_K) {
					
					float f = player.func_70013_c(1.0F);
					
					if (f < 0.5F) {
						 
						 PotionEffect weak = new PotionEffect(Potion.field_76439_r.field_76415_H, 250, 2);
						 player.func_70690_d(weak);
					 }
					
				}

			}

			// Damage values and stacks are captured before any swap, because setting new stacks
			// below replaces the ones these reads come from.
			int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
			int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
			int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
			int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();
			ItemStack oldHelmet = player.func_82169_q(3);
			ItemStack oldChest = player.func_82169_q(2);
			ItemStack oldLegs = player.func_82169_q(1);
			ItemStack oldBoots = player.func_82169_q(0);

			int x = (int) Math.floor(player.field_70165_t);
			int y = (int) (player.field_70163_u - player.func_70033_W());
			int z = (int) Math.floor(player.field_70161_v);

			// switch to fly curent armor
			if ((!player.field_70122_E) && (!player.func_70093_af())) {
				player.func_70062_b(4, new ItemStack(RegisterArmors.helmetSpawnFly));
				player.func_70062_b(3, new ItemStack(RegisterArmors.chestSpawnFly));
				player.func_70062_b(2, new ItemStack(RegisterArmors.legsSpawnFly));
				player.func_70062_b(1, new ItemStack(RegisterArmors.bootsSpawnFly));
				// Each new stack receives its own damage plus the old one; a fresh fly helmet at 0
				// with an old helmet damage of 12 gets 12 passed to func_77972_a, and the old tag
				// is copied on the next lines.
				player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j() + durahelmet,
						player);
				player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest,
						player);
				player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j() + duralegs, player);
				player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j() + duraboots, player);
				player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
				player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
				player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
				player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());

			}

			// switch to invisible armor while invisibility is active
			if (player.func_70660_b(Potion.field_76441_p) != null) {
				player.func_70062_b(4, new ItemStack(RegisterArmors.helmetSpawnInv));
				player.func_70062_b(3, new ItemStack(RegisterArmors.chestSpawnInv));
				player.func_70062_b(2, new ItemStack(RegisterArmors.legsSpawnInv));
				player.func_70062_b(1, new ItemStack(RegisterArmors.bootsSpawnInv));
				// Same transfer as the fly swap: the current damage plus the captured old value,
				// then the old tag.
				player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j() + durahelmet,
						player);
				player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest,
						player);
				player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j() + duralegs, player);
				player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j() + duraboots, player);
				player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
				player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
				player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
				player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());

			}

			// clear negative effects
			player.func_82170_o(Potion.field_76440_q.field_76415_H);
			player.func_82170_o(Potion.field_76431_k.field_76415_H);
			player.func_82170_o(Potion.field_76436_u.field_76415_H);
			player.func_82170_o(Potion.field_76438_s.field_76415_H);
			player.func_82170_o(SuperHeroesMain.lowGravityPotion.field_76415_H);

			// set fall distance to 0
			player.field_70143_R = 0.0F;

		}
	}

	/**
	 * The overlay is drawn only when all four pieces are worn, no screen is open and
	 * SUMGameRules.hud is true.
	 */
	@SideOnly(Side.CLIENT)
	public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen,
			int mouseX, int mouseY) {

		ItemStack mask = player.func_82169_q(3);
		ItemStack chest = player.func_82169_q(2);
		ItemStack pants = player.func_82169_q(1);
		ItemStack boots = player.func_82169_q(0);
		if ((mask != null) && (mask.func_77973_b().equals(RegisterArmors.helmetSpawn)) && 
		   (chest != null) && (chest.func_77973_b().equals(RegisterArmors.chestSpawn)) && 
		   (pants != null) && (pants.func_77973_b().equals(RegisterArmors.legsSpawn)) && 
		   (boots != null) && (boots.func_77973_b().equals(RegisterArmors.bootsSpawn))) {

			// Any open screen suppresses the whole overlay.
			if (!hasScreen) {

				// The bands are tested in order, so shared edges go to the earlier branch: exactly
				// 9950 draws fuel0, 5000 draws fuel10 and 2000 draws fuel20.
				if (SUMGameRules.hud && SpawnEventHandler.fuel >= 9950.0D)
				{
					// Blending is turned on, depth and alpha tests are turned off and depth writes
					// are masked, so the overlay blends over the scene without touching depth; the
					// steps after the draw restore them.
					GL11.glEnable(GL11.GL_BLEND);
					GL11.glClearDepth(1.0);
					GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glDisable(GL11.GL_ALPHA_TEST);
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel0);
					Tessellator tessellator = Tessellator.field_78398_a;
					// One quad spans the scaled screen from (0,0) to (width,height) at z 90, with
					// UVs from 0 to 1, so the whole texture is stretched across the screen.
					tessellator.func_78382_b();
					tessellator.func_78374_a(0.0D, resolution.func_78328_b(),
							90.0D, 0.0D, 1.0D);
					tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
					tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
					tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
					tessellator.func_78381_a();

					// Restoring depth writes, the depth and alpha tests and the colour, and then
					// disabling blend, leaves the state as later rendering expects it.
					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glDisable(GL11.GL_BLEND);

				}

				else if (SUMGameRules.hud && SpawnEventHandler.fuel <= 9950.0D && SpawnEventHandler.fuel >= 5000.0D)
				{
					// Same setup, quad and restore as the first band, with fuel10 bound.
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
					tessellator.func_78374_a(0.0D, resolution.func_78328_b(),
							90.0D, 0.0D, 1.0D);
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

				else if (SUMGameRules.hud && SpawnEventHandler.fuel <= 5000.0D && SpawnEventHandler.fuel >= 2000.0D)
				{
					// Same drawing steps with fuel20, for fuel from 2000 to 5000.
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
					tessellator.func_78374_a(0.0D, resolution.func_78328_b(),
							90.0D, 0.0D, 1.0D);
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

				else if (SUMGameRules.hud && SpawnEventHandler.fuel <= 2000.0D) {
					// The lowest band has no lower bound, so zero or negative fuel also draws
					// fuel30.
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
					tessellator.func_78374_a(0.0D, resolution.func_78328_b(),
							90.0D, 0.0D, 1.0D);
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
