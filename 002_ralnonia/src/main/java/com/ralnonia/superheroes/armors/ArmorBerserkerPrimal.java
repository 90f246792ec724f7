/*
 * Defines one armor item class whose four registered instances form a set, each choosing its
 * texture, model and icon by comparing itself against the RegisterArmors fields. When all four
 * pieces are worn, onArmorTick grants a group of effects, replaces blocks around the wearer,
 * strips certain effects, and hits nearby entities. It also runs a per-wearer countdown that, on
 * reaching zero, either calls func_70606_j(0) on the wearer or swaps the set for the
 * RegisterArmors Berserker pieces. The countdown lives in the static meltdowns map, keyed by the
 * wearer's func_110124_au UUID, and passes through the static meltdown field while a tick runs. On
 * the client, renderHelmetOverlay stacks up to three full-screen HUD textures while the full set
 * is worn.
 */
package com.ralnonia.superheroes.armors;

import com.ralnonia.legends.common.Main;
import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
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
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class ArmorBerserkerPrimal extends AbstractBerserker {
   /**
    * The slot index is passed straight to the superclass; the 0 in the middle is a fixed argument
    * for every piece.
    */
   public ArmorBerserkerPrimal(ArmorMaterial armorMaterial, int slot) {
      super(armorMaterial, 0, slot);
   }

   @Override
   public String getArmorTexture(ItemStack itemStack, Entity entity, int slot, String type) {
      // Helmet, chest and boots share texture _1, and legs use _2. Any other item returns null and
      // leaves the GL state untouched. In the two texture branches, the blend and lightmap calls
      // run as a side effect of fetching the texture name.
      if (itemStack.func_77973_b().equals(RegisterArmors.helmetBerserkerPrimal) | itemStack.func_77973_b().equals(RegisterArmors.chestBerserkerPrimal) | itemStack.func_77973_b().equals(RegisterArmors.bootsBerserkerPrimal)) {
         GL11.glBlendFunc(GL11.GL_ONE, GL11.GL_ONE);
         GL11.glDepthMask(true);
         // 61680 % 65536 gives lightX = 61680 and 61680 / 65536 gives lightY = 0; both are then
         // passed to the lightmap call as floats.
         int light = 61680;
         int lightX = light % 65536;
         int lightY = light / 65536;
         OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, (float)lightX / 1.0F, (float)lightY / 1.0F);
         GL11.glColor4f(1.0F, 1.0F, 1.0F, 50.0F);
         return "sus:textures/models/armors/berserkerprimal_1.png";
      } else if (itemStack.func_77973_b().equals(RegisterArmors.legsBerserkerPrimal)) {
         GL11.glBlendFunc(GL11.GL_ONE, GL11.GL_ONE);
         GL11.glDepthMask(true);
         int light = 61680;
         int lightX = light % 65536;
         int lightY = light / 65536;
         OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, (float)lightX / 1.0F, (float)lightY / 1.0F);
         GL11.glColor4f(1.0F, 1.0F, 1.0F, 50.0F);
         return "sus:textures/models/armors/berserkerprimal_2.png";
      } else {
         return null;
      }
   }

   /**
    * Adds a single tooltip line; §9 is the game's formatting prefix that colours the text that
    * follows.
    */
   public void func_77624_a(ItemStack itemStack, EntityPlayer par2EntityPlayer, List list, boolean advanced) {
      list.add("§9Hero");
   }

   @SideOnly(Side.CLIENT)
   @Override
   public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
      // The fresh ModelBiped is only a fallback. It is replaced by ClientProxy model 63 whenever
      // the stack holds an ArmorBerserkerPrimal, and both type branches request the same index.
      ModelBiped armorModel = new ModelBiped();
      if (itemStack != null && itemStack.func_77973_b() instanceof ArmorBerserkerPrimal) {
         int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
         if (type != 1 && type != 3) {
            armorModel = ClientProxy.getArmorModel(63);
         } else {
            armorModel = ClientProxy.getArmorModel(63);
         }
      }

      if (itemStack != null && armorModel != null) {
         // Each slot shows only its own parts: slot 0 shows field_78116_c and field_78114_d, slot
         // 1 shows field_78115_e, field_78112_f and field_78113_g, slot 2 shows field_78115_e plus
         // field_78123_h and field_78124_i, and slot 3 shows field_78123_h and field_78124_i.
         armorModel.field_78116_c.field_78806_j = armorSlot == 0;
         armorModel.field_78114_d.field_78806_j = armorSlot == 0;
         armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
         armorModel.field_78112_f.field_78806_j = armorSlot == 1;
         armorModel.field_78113_g.field_78806_j = armorSlot == 1;
         armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
         armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
         // Pose flags are copied from the wearer on every call, because one model object may be
         // reused across entities.
         armorModel.field_78117_n = entityLiving.func_70093_af();
         armorModel.field_78093_q = entityLiving.func_70115_ae();
         armorModel.field_78091_s = entityLiving.func_70631_g_();
         armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0;
         // Runs after the previous line, so field_78120_m ends up depending only on func_71045_bC
         // being non-null.
         armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0;
         armorModel.field_78118_o = false;
         // When func_71057_bx is positive, the action of the func_71045_bC stack overrides the
         // pose: block sets field_78120_m to 3, and bow sets field_78118_o.
         if (entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71057_bx() > 0) {
            EnumAction enumaction = ((EntityPlayer)entityLiving).func_71045_bC().func_77975_n();
            if (enumaction == EnumAction.block) {
               armorModel.field_78120_m = 3;
            } else if (enumaction == EnumAction.bow) {
               armorModel.field_78118_o = true;
            }
         }

         return armorModel;
      } else {
         return null;
      }
   }

   /**
    * Every instance runs this method, and the identity checks make each one load only its own icon
    * path. An instance that is none of the four registered pieces keeps field_77791_bV unchanged.
    */
   public void func_94581_a(IIconRegister iconRegister) {
      if (this == RegisterArmors.helmetBerserkerPrimal) {
         this.field_77791_bV = iconRegister.func_94245_a("sus:berserker/helmet_berserker");
      }

      if (this == RegisterArmors.chestBerserkerPrimal) {
         this.field_77791_bV = iconRegister.func_94245_a("sus:berserker/chestplate_berserker");
      }

      if (this == RegisterArmors.legsBerserkerPrimal) {
         this.field_77791_bV = iconRegister.func_94245_a("sus:berserker/legs_berserker");
      }

      if (this == RegisterArmors.bootsBerserkerPrimal) {
         this.field_77791_bV = iconRegister.func_94245_a("sus:berserker/boots_berserker");
      }

   }

   /**
    * The body runs only when slots 3, 2, 1 and 0 hold the helmet, chest, legs and boots of this
    * set. It then runs once for each worn piece's call, so everything below that is not gated on
    * the helmet repeats up to four times per tick.
    */
   public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
      if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetBerserkerPrimal)) {
         if (player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestBerserkerPrimal)) {
         	if (player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsBerserkerPrimal)) {
            	if (player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsBerserkerPrimal)) {
            		// The effects are granted only while func_70660_b returns null for
            		// Potion.field_76433_i. Each lasts 10 ticks, so they fade shortly after the
            		// set stops being worn or that effect appears.
            		if(player.func_70660_b(Potion.field_76433_i) == null) {
            			// The speed effect is added only while func_70051_ag() is true. Strength
            			// uses amplifier 9 and the rest use 0.
            			if (player.func_70051_ag()) {
            				player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 9));
            			}
            			player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 9));
            			player.func_70690_d(new PotionEffect(SuperHeroesMain.firePotion.field_76415_H, 10, 0));
            			player.func_70690_d(new PotionEffect(SuperHeroesMain.waterPotion.field_76415_H, 10, 0));
            			player.func_70690_d(new PotionEffect(SuperHeroesMain.laserVisionPotion.field_76415_H, 10, 0));
            			player.func_70690_d(new PotionEffect(SuperHeroesMain.magicPotion.field_76415_H, 10, 0));
            			player.func_70690_d(new PotionEffect(SuperHeroesMain.telePotion.field_76415_H, 10, 0));
            			player.func_70690_d(new PotionEffect(SuperHeroesMain.flightPotion.field_76415_H, 10, 0));
            			player.func_70690_d(new PotionEffect(Main.psychicShieldPotion.field_76415_H, 10, 0));
            			// The jump effect at amplifier 1 is withheld while
            			// field_71075_bZ.field_75100_b is set.
            			if (!player.field_71075_bZ.field_75100_b) {
            				player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 1));
            			}
            		}
            		// Resets field_70143_R on every call, including on the client side.
            		player.field_70143_R = 0.0F;
            		if(!world.field_72995_K) {
            			// func_70013_c(1.0F) below 0.5 adds Potion.field_76439_r for 250 ticks at
            			// amplifier 2, and only on the server.
            			float f = player.func_70013_c(1.0F);
            			if (f < 0.5F) {
            				player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 250, 2));
            			}
            		}
            		if(!world.field_72995_K) {
            			// With range 1, i, j and k each run from -1 to 1, covering a 3×3×3 cube of
            			// 27 cells. The +1 on y shifts the cube so it spans floor(posY) to
            			// floor(posY)+2.
            			int range = 1;
            			for (int i = -range; i < range + 1; i++) {
            				for (int j = -range; j < range + 1; j++) {
            					for (int k = -range; k < range + 1; k++) {
            						int x = MathHelper.func_76128_c(player.field_70165_t) + i;
            						int y = MathHelper.func_76128_c(player.field_70163_u) + j + 1;
            						int z = MathHelper.func_76128_c(player.field_70161_v) + k;
            						// A cell changes only when it is not already
            						// Blocks.field_150350_a, SUMGameRules.destruction is on, and
            						// the block is not Blocks.field_150357_h. The sound plays once
            						// per replaced cell, so up to 27 times per call.
            						if (world.func_147439_a(x, y, z) != Blocks.field_150350_a) {
            							if(SUMGameRules.destruction) {
            								if(world.func_147439_a(x, y, z) != Blocks.field_150357_h) {
            									world.func_147449_b(x, y, z, Blocks.field_150350_a);
            									world.func_72956_a(player, "minecraft:random.explode", 0.5F, 1.0F);
            								}
            							}
            						}
            					}
            				}
            			}
            		}
            		// The countdown is kept per wearer and lowered once per server tick, on the
            		// call for the helmet; meltdown holds the value of the wearer being ticked.
            		boolean countdownTick = !world.field_72995_K && itemStack.func_77973_b() == RegisterArmors.helmetBerserkerPrimal;
            		if (countdownTick) {
            			Integer left = meltdowns.get(player.func_110124_au());
            			// A wearer with no map entry starts at 10500. The first helmet tick
            			// therefore stores 10499, and after 10500 helmet ticks the value reaches 0
            			// and the roll begins.
            			meltdown = left == null ? 10500 : left.intValue();
            			meltdown--;
            		}
            		// This clamps at zero, so the roll below repeats on every countdown tick until
            		// a roll of 1..3 resets the countdown.
            		if (meltdown <= 0) {
            			meltdown = 0;
            		}
            		if (countdownTick && meltdown == 0) {
            			if(!world.field_72995_K) {
            				// (int)(1 + Math.random() * 10) yields 1 to 10. Rolls of 4 to 10,
            				// seven of ten outcomes, call func_70606_j(0); rolls of 1 to 3 take
            				// the swap branch.
            				deathChance = (int) (1 + Math.random() * 10);
            				if(deathChance >= 4 && deathChance <= 10) {
            					player.func_70606_j(0);
            				}
            				else {
            					// The old stacks are captured before the slots are overwritten, so
            					// their func_77978_p data can be copied onto the new pieces
            					// afterwards.
            					ItemStack oldHelmet = player.func_82169_q(3);
            					ItemStack oldChest = player.func_82169_q(2);
            					ItemStack oldLegs = player.func_82169_q(1);
            					ItemStack oldBoots = player.func_82169_q(0);
            					// Resetting here means the put below stores 10500, and the wearer
            					// gets a full new countdown after the swap.
            					meltdown = 10500;
            					// Each piece's func_77960_j value is read from func_70440_f slots
            					// 3 to 0 before the replacement, since those slots hold new stacks
            					// afterwards.
            					int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
            					int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
            					int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
            					int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();
            					// The set indices 4 to 1 pair with func_70440_f slots 3 to 0, as
            					// the reads and the func_77972_a calls below show: the helmet goes
            					// to 4 and is then read back at 3.
            					player.func_70062_b(4, new ItemStack(RegisterArmors.helmetBerserker));
            					player.func_70062_b(3, new ItemStack(RegisterArmors.chestBerserker));
            					player.func_70062_b(2, new ItemStack(RegisterArmors.legsBerserker));
            					player.func_70062_b(1, new ItemStack(RegisterArmors.bootsBerserker));
            					// Each new piece receives its current func_77960_j plus the old
            					// piece's value through func_77972_a. For example, an old helmet
            					// value of 40 and a new reading of d pass d + 40.
            					player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j() + durahelmet, player);
            					player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest, player);
            					player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j() + duralegs, player);
            					player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j() + duraboots, player);
            					// Copies the old pieces' func_77978_p onto the new stacks, so the
            					// data set on the primal pieces carries over to the swapped
            					// pieces.
            					player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
            					player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
            					player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
            					player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
            				}
            			}
            		}
            		// Written back only on the helmet call that read it, so the calls for the
            		// other three pieces cannot alter a wearer's stored countdown.
            		if (countdownTick) {
            			meltdowns.put(player.func_110124_au(), meltdown);
            		}
            		System.out.println(meltdown);
            		if (!player.field_70170_p.field_72995_K) {
            			// Collects every entity other than the wearer inside the wearer's bounding
            			// box grown by 5 on each axis. This runs on the server for each piece's
            			// call.
            			List nearby = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(5.0D, 5.0D, 5.0D));
            			for (int index = 0; index < nearby.size(); index++) {
            				Entity target = (Entity)nearby.get(index);
            				// EntityPlayer is not a subclass of EntityLiving, so players fall
            				// through to the second branch. There they receive the same
            				// Potion.field_76436_u effect, and also get func_77964_b set to
            				// func_77960_j + 1 on each armor piece they wear.
            				if ((target instanceof EntityLiving) && (player.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL)) {
            					((EntityLiving)target).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 100, 0));
            				} else if ((target instanceof EntityPlayer) && (player.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL)) {
            					((EntityPlayer)target).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 100, 0));
            					// Every non-null armor slot of a nearby player is raised by 1 per
            					// call. With four worn pieces calling each tick, that can total 4
            					// per slot per tick.
            					if (((EntityPlayer)target).func_82169_q(3) != null) {
            						((EntityPlayer)target).field_71071_by.field_70460_b[3].func_77964_b(((EntityPlayer)target).field_71071_by.field_70460_b[3].func_77960_j() + 1);
            					}
            					if (((EntityPlayer)target).func_82169_q(2) != null) {
            						((EntityPlayer)target).field_71071_by.field_70460_b[2].func_77964_b(((EntityPlayer)target).field_71071_by.field_70460_b[2].func_77960_j() + 1);
            					}
            					if (((EntityPlayer)target).func_82169_q(1) != null) {
            						((EntityPlayer)target).field_71071_by.field_70460_b[1].func_77964_b(((EntityPlayer)target).field_71071_by.field_70460_b[1].func_77960_j() + 1);
            					}
            					if (((EntityPlayer)target).func_82169_q(0) != null) {
            						((EntityPlayer)target).field_71071_by.field_70460_b[0].func_77964_b(((EntityPlayer)target).field_71071_by.field_70460_b[0].func_77960_j() + 1);
            					}
            				}
            			}
            		}
            		// Removes these five effects on every call and on both sides, after all
            		// effects for this call have been applied.
            		player.func_82170_o(Potion.field_76436_u.field_76415_H);
            		player.func_82170_o(Potion.field_76438_s.field_76415_H);
            		player.func_82170_o(Potion.field_82731_v.field_76415_H);
            		player.func_82170_o(Potion.field_76440_q.field_76415_H);
            		player.func_82170_o(SuperHeroesMain.lowGravityPotion.field_76415_H);
            	}
            }
         }
      }
   }

   @Override
   public boolean func_82789_a(ItemStack armour1, ItemStack armour2) {
      // Returns true for any pair of stacks, without looking at either argument.
      return true;
   }

   /**
    * The three HUD layers are drawn in this order by renderHelmetOverlay: defaultHud, then
    * primalHud, then vitals.
    */
   public static final ResourceLocation defaultHud = new ResourceLocation("sus", "textures/gui/berserker/defaulthud.png");
   public static final ResourceLocation primalHud = new ResourceLocation("sus", "textures/gui/berserker/primalhud.png");
   public static final ResourceLocation vitals = new ResourceLocation("sus", "textures/gui/cyborg/vitals.png");
   /**
    * Countdown of the wearer being ticked; each wearer's own value is kept in meltdowns. It
    * starts at 10500 and is reset to 10500 only when the roll spares the wearer.
    */
   public static int meltdown = 10500;
   /**
    * Holds each wearer's countdown across ticks and across all instances. Entries are added or
    * overwritten here but never removed.
    */
   private static final Map<UUID, Integer> meltdowns = new HashMap<UUID, Integer>();
   /**
    * Keeps the most recent roll from the meltdown branch; it is static, so all wearers share it.
    */
   public static int deathChance = 0;
   private String[] armorTypes = {"helmetBerserkerPrimal", "chestplateBerserkerPrimal", "legsBerserkerPrimal", "bootsBerserkerPrimal"};
   private int tickcounter = 100;

   @SideOnly(Side.CLIENT)
   @Override
   public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY) {
      // The overlay appears only with the full set worn and no screen open, and each layer is
      // further gated by SUMGameRules.hud.
      ItemStack mask = player.func_82169_q(3);
      ItemStack chest = player.func_82169_q(2);
      ItemStack pants = player.func_82169_q(1);
      ItemStack boots = player.func_82169_q(0);
      if ((mask != null && mask.func_77973_b().equals(RegisterArmors.helmetBerserkerPrimal)) && (chest != null && chest.func_77973_b().equals(RegisterArmors.chestBerserkerPrimal)) && (pants != null && pants.func_77973_b().equals(RegisterArmors.legsBerserkerPrimal)) && (boots != null && boots.func_77973_b().equals(RegisterArmors.bootsBerserkerPrimal))) {
         if (!hasScreen) {
            if(SUMGameRules.hud) {
            	// Each layer turns off depth test, alpha test and depth writes so the quad draws
            	// over the world. It restores those settings and disables blend afterwards, so the
            	// next layer and the rest of the frame start from the same state.
            	GL11.glEnable(GL11.GL_BLEND);
            	GL11.glClearDepth(1.0D);
            	GL11.glDisable(GL11.GL_DEPTH_TEST);
            	GL11.glDisable(GL11.GL_ALPHA_TEST);
            	GL11.glDepthMask(false);
            	GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            	GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            	Minecraft.func_71410_x().field_71446_o.func_110577_a(defaultHud);
            	Tessellator tessellator = Tessellator.field_78398_a;
            	tessellator.func_78382_b();
            	// Four vertices at z = 90 span the scaled screen from (0, height) to (width, 0),
            	// with UVs running from 0 to 1, so one texture fills the whole view.
            	tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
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
            // Drawn after defaultHud with the same quad and blending, so primalHud's opaque pixels
            // cover the layer beneath.
            if(SUMGameRules.hud) {
            	GL11.glEnable(GL11.GL_BLEND);
            	GL11.glClearDepth(1.0D);
            	GL11.glDisable(GL11.GL_DEPTH_TEST);
            	GL11.glDisable(GL11.GL_ALPHA_TEST);
            	GL11.glDepthMask(false);
            	GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            	GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            	Minecraft.func_71410_x().field_71446_o.func_110577_a(primalHud);
            	Tessellator tessellator = Tessellator.field_78398_a;
            	tessellator.func_78382_b();
            	tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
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
            if(SUMGameRules.hud) {
            	// vitals is added only when func_110143_aJ() returns 10 or less. At 10.5 it stays
            	// hidden, and at 10 it shows on top of both HUD layers.
            	if (player.func_110143_aJ() <= 10) {
            		GL11.glEnable(GL11.GL_BLEND);
            		GL11.glClearDepth(1.0D);
            		GL11.glDisable(GL11.GL_DEPTH_TEST);
            		GL11.glDisable(GL11.GL_ALPHA_TEST);
            		GL11.glDepthMask(false);
            		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            		Minecraft.func_71410_x().field_71446_o.func_110577_a(vitals);
            		Tessellator tessellator = Tessellator.field_78398_a;
            		tessellator.func_78382_b();
            		tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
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
}
