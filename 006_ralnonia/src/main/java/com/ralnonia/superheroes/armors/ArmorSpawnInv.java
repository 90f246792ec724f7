/*
 * Gives a four-piece cloaked armor set its effects and visuals. While all four pieces are worn,
 * each armor tick reapplies a batch of short potion effects and removes several others. In the
 * same tick it can replace the whole set with other registered pieces, carrying over values read
 * from the worn pieces. The worn texture switches on the static CommandJarvis.jarvisAntiCloak
 * flag, and a shared biped model shows only the parts for the slot being drawn. On the client,
 * renderHelmetOverlay draws a full-screen image chosen by which band the static
 * SpawnEventHandler.fuel value falls in.
 */
package com.ralnonia.superheroes.armors;

import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.handlers.SpawnEventHandler;
import com.ralnonia.superheroes.jarvis.CommandJarvis;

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

public class ArmorSpawnInv extends AbstractSpawn {
	
	/**
	 * Four full-screen overlay images, chosen in renderHelmetOverlay by fuel band, with fuel0 for
	 * the highest band and fuel30 for the lowest.
	 */
	public static final ResourceLocation fuel0 = new ResourceLocation("sus", "textures/gui/spawn/fuel/fuel0.png");
	public static final ResourceLocation fuel10 = new ResourceLocation("sus", "textures/gui/spawn/fuel/fuel10.png");
	public static final ResourceLocation fuel20 = new ResourceLocation("sus", "textures/gui/spawn/fuel/fuel20.png");
	public static final ResourceLocation fuel30 = new ResourceLocation("sus", "textures/gui/spawn/fuel/fuel30.png");
	private String  armorTypes[] = new String[]{"helmetSpawnInv", "chestplateSpawnInv", "legsSpawnInv", "bootsSpawnInv"};
	private int tickcounter = 100;
	public static int mode = 0;
	
	public ArmorSpawnInv(ArmorMaterial material, int type) {
		super(material, 0, type);
	}
	
	/**
	 * Helmet, chest and boots share one texture path and the legs use another. The static
	 * jarvisAntiCloak flag is read on every call, so changing it swaps the invisible texture for
	 * an anti-cloak one on the next render without re-equipping. Any other item gets null.
	 */
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
		// Only the item is compared, not the stack's damage or tag, so every stack of these pieces
		// gets the same texture.
		if (stack.func_77973_b().equals(RegisterArmors.helmetSpawnInv) | stack.func_77973_b().equals(RegisterArmors.chestSpawnInv) |  stack.func_77973_b().equals(RegisterArmors.bootsSpawnInv)) {
			if (CommandJarvis.jarvisAntiCloak) {
				return "sus:textures/models/armors/anticloak_1.png";
			}
			return "sus:textures/models/armors/invisible.png";
		}
		else if (stack.func_77973_b().equals(RegisterArmors.legsSpawnInv)) {
			if (CommandJarvis.jarvisAntiCloak) {
				return "sus:textures/models/armors/anticloak_2.png";
			}
			return "sus:textures/models/armors/invisible.png";
		}
		else return null;
		}
		
    /**
     * Returns a model showing only the parts for armorSlot, with pose flags copied from the
     * wearer. It returns null when itemStack is null or ClientProxy gives no model. Both type
     * branches request model 79, so every piece of this class uses the same model id; an item of
     * another class keeps the fresh ModelBiped. Every visibility and pose field is assigned on
     * each call, so nothing carries over from an earlier call if the returned instance is reused.
     */
    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
    	ModelBiped armorModel = new ModelBiped();
    	 if (itemStack != null) {
    	    	if (itemStack.func_77973_b() instanceof ArmorSpawnInv) {
    	    		int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
    	    		if (type == 1 || type == 3) {
    	    			armorModel = ClientProxy.getArmorModel(79);
    	    		}
    	    		else armorModel = ClientProxy.getArmorModel(79);
    	    	}
    	    	
    	    	if (armorModel != null) {
        			// Visibility by slot: slot 0 shows the first two parts and slot 1 shows the
        			// next three. Slot 2 shows field_78115_e plus the two leg-position fields, and
        			// slot 3 shows only those last two. For example, armorSlot 2 turns on
        			// field_78115_e, field_78123_h and field_78124_i and hides the other four.
        			armorModel.field_78116_c.field_78806_j = armorSlot == 0;
                    armorModel.field_78114_d.field_78806_j = armorSlot == 0;
                    armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
                    armorModel.field_78112_f.field_78806_j = armorSlot == 1;
                    armorModel.field_78113_g.field_78806_j = armorSlot == 1;
                    armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
                    armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
                    armorModel.field_78117_n = entityLiving.func_70093_af();
                    armorModel.field_78093_q = entityLiving.func_70115_ae();
                    armorModel.field_78091_s = entityLiving.func_70631_g_();
                    armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
                    // This assignment replaces the one above it. field_78120_m therefore ends as 1
                    // when func_71045_bC is non-null and 0 otherwise, unless the block-action
                    // check below raises it to 3.
                    armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;
                    // Reset to false on every call so a bow pose set for an earlier wearer does
                    // not stay on.
                    armorModel.field_78118_o = false;
                    if (entityLiving instanceof EntityPlayer) {
                        if (((EntityPlayer) entityLiving).func_71057_bx() > 0) {
                            final EnumAction enumaction = ((EntityPlayer) entityLiving).func_71045_bC().func_77975_n();

                            if (enumaction == EnumAction.block) {
                                armorModel.field_78120_m = 3;
                            } else if (enumaction == EnumAction.bow) {
                                armorModel.field_78118_o = true;
                            }

                        }
                    }

                    return armorModel;
                }
    	    			
    	    }
        // Reached when itemStack is null or when the model obtained above is null.
        return null;
    }
	
    /**
     * Register this item's icon.
     */
    @Override
    public void func_94581_a(final IIconRegister reg) {
        // Each branch compares this instance with one registered piece and sets field_77791_bV to
        // that piece's icon path. An instance matching none of them keeps its previous icon.
        if (this == RegisterArmors.helmetSpawnInv) {
            this.field_77791_bV = reg.func_94245_a("sus:spawn/helmet_spawn");
        }
        if (this == RegisterArmors.chestSpawnInv) {
            this.field_77791_bV = reg.func_94245_a("sus:spawn/chestplate_spawn");
        }
        if (this == RegisterArmors.legsSpawnInv) {
            this.field_77791_bV = reg.func_94245_a("sus:spawn/legs_spawn");
        }
        if (this == RegisterArmors.bootsSpawnInv) {
            this.field_77791_bV = reg.func_94245_a("sus:spawn/boots_spawn");
        }
    }

    /**
     * Acts only when slots 3 down to 0 hold the helmet, chest, legs and boots of this set, in that
     * order; a partial set gets nothing here. Most effects last 10 ticks, so they persist only
     * while this tick keeps reapplying them. The swap checks below run after the boosts, and the
     * cleanup at the end runs after both swaps.
     */
    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
        if ((player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetSpawnInv)) && (player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestSpawnInv))   && (player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsSpawnInv)) && (player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsSpawnInv))) {
        	
			// While the player has the Potion.field_76433_i effect, the whole boost batch is
			// skipped, but the swaps and cleanup below still run.
			if (player.func_70660_b(Potion.field_76433_i) == null) {
				// Amplifier 4 is used when both func_70051_ag() and field_70122_E hold, and 2
				// otherwise. Amplifiers count from 0, so these are levels 5 and 3.
				if (player.func_70051_ag() && player.field_70122_E) {
					player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 4));
				} else {
					player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 2));
				}
				player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 13));
				player.func_70690_d(new PotionEffect(SuperHeroesMain.waterPotion.field_76415_H, 10, 0));
				player.func_70690_d(new PotionEffect(SuperHeroesMain.firePotion.field_76415_H, 10, 0));
				player.func_70690_d(new PotionEffect(SuperHeroesMain.flightPotion.field_76415_H, 10, 0));
				player.func_70690_d(new PotionEffect(SuperHeroesMain.telePotion.field_76415_H, 10, 0));
				player.func_70690_d(new PotionEffect(SuperHeroesMain.regenPotion.field_76415_H, 10, 2));
				player.func_70690_d(new PotionEffect(SuperHeroesMain.magicPotion.field_76415_H, 10, 0));
				// The jump effect is withheld while field_75100_b of the player's field_71075_bZ
				// is set.
				if (!player.field_71075_bZ.field_75100_b) {
					player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 0));
				}
				// Only when field_72995_K is false is func_70013_c(1.0F) checked. A value below
				// 0.5 adds a 250-tick effect at amplifier 2, which can outlast the set by up to
				// 250 ticks.
				if (!world.field_72995_K) {
					float f = player.func_70013_c(1.0F);
					if (f < 0.5F) {
						player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 250, 2));
					}
				}
			}
			// The four func_77960_j values and the worn stacks are captured once, before either
			// swap. Both swaps therefore copy from the original cloaked pieces, even if the first
			// swap has already replaced them. Equipment index n pairs with armor inventory index
			// n-1: 4 with 3 for the helmet, down to 1 with 0 for the boots.
			int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
	        int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
	        int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
	        int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();
	        ItemStack oldHelmet = player.func_82169_q(3);
	        ItemStack oldChest = player.func_82169_q(2);
	        ItemStack oldLegs = player.func_82169_q(1);
	        ItemStack oldBoots = player.func_82169_q(0);
			// When neither field_70122_E nor func_70093_af() holds, all four slots get the Fly
			// pieces. Each new stack is passed to func_77972_a with its own func_77960_j plus the
			// recorded value, then receives the recorded piece's func_77978_p compound. For
			// example, a recorded helmet value of 12 on a fresh stack reading 0 passes 12.
			if (!player.field_70122_E && !player.func_70093_af()) {
				player.func_70062_b(4, new ItemStack(RegisterArmors.helmetSpawnInvFly));
		        player.func_70062_b(3, new ItemStack(RegisterArmors.chestSpawnInvFly));
		        player.func_70062_b(2, new ItemStack(RegisterArmors.legsSpawnInvFly));
		        player.func_70062_b(1, new ItemStack(RegisterArmors.bootsSpawnInvFly));
		        player.field_71071_by.func_70440_f(3).func_77972_a((player.field_71071_by.func_70440_f(3).func_77960_j())+durahelmet, player);
		        player.field_71071_by.func_70440_f(2).func_77972_a((player.field_71071_by.func_70440_f(2).func_77960_j())+durachest, player);
		        player.field_71071_by.func_70440_f(1).func_77972_a((player.field_71071_by.func_70440_f(1).func_77960_j())+duralegs, player);
		        player.field_71071_by.func_70440_f(0).func_77972_a((player.field_71071_by.func_70440_f(0).func_77960_j())+duraboots, player);
		        player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
		        player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
		        player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
		        player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
			}
			
			// This check is independent of the one above. When the player lacks the
			// Potion.field_76441_p effect, all four slots get the plain Spawn pieces using the
			// same recorded values. If both conditions hold in one tick, the Fly pieces set just
			// above are overwritten and these remain.
			if (player.func_70660_b(Potion.field_76441_p) == null) {
				player.func_70062_b(4, new ItemStack(RegisterArmors.helmetSpawn));
		        player.func_70062_b(3, new ItemStack(RegisterArmors.chestSpawn));
		        player.func_70062_b(2, new ItemStack(RegisterArmors.legsSpawn));
		        player.func_70062_b(1, new ItemStack(RegisterArmors.bootsSpawn));
		        player.field_71071_by.func_70440_f(3).func_77972_a((player.field_71071_by.func_70440_f(3).func_77960_j())+durahelmet, player);
		        player.field_71071_by.func_70440_f(2).func_77972_a((player.field_71071_by.func_70440_f(2).func_77960_j())+durachest, player);
		        player.field_71071_by.func_70440_f(1).func_77972_a((player.field_71071_by.func_70440_f(1).func_77960_j())+duralegs, player);
		        player.field_71071_by.func_70440_f(0).func_77972_a((player.field_71071_by.func_70440_f(0).func_77960_j())+duraboots, player);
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
			// Also removes the mod's own lowGravityPotion, so it cannot stay on while the full set
			// is worn.
			player.func_82170_o(SuperHeroesMain.lowGravityPotion.field_76415_H);
			// Zeroed on every tick the full set was worn at the start of the tick, including a
			// tick in which a swap above already replaced the pieces.
			player.field_70143_R = 0;
		}
		
		return;
    }
    
    /**
     * Draws nothing unless all four cloaked pieces are worn, hasScreen is false and
     * SUMGameRules.hud is on. The else-if order decides ties: 9950 or above gives fuel0, then
     * fuel10 down to 5000, fuel20 down to 2000, and fuel30 below that. A boundary value goes to
     * the higher band, so exactly 5000 gives fuel10, as does 7000.
     */
    @SideOnly(Side.CLIENT)
    public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY)
    {	
    	ItemStack mask = player.func_82169_q(3);
        ItemStack chest = player.func_82169_q(2);
        ItemStack pants = player.func_82169_q(1);
        ItemStack boots = player.func_82169_q(0);
    	if (!(mask != null && mask.func_77973_b().equals(RegisterArmors.helmetSpawnInv) && chest != null && chest.func_77973_b().equals(RegisterArmors.chestSpawnInv) && pants != null && pants.func_77973_b().equals(RegisterArmors.legsSpawnInv) && boots != null && boots.func_77973_b().equals(RegisterArmors.bootsSpawnInv))) {
    		return;
    	}
    	
    	if (!hasScreen) {
    		if (SUMGameRules.hud && SpawnEventHandler.fuel >= 9950.0) {
				//render hud
    			GL11.glEnable(GL11.GL_BLEND);
    			// glClearDepth only sets the value a later clear would use; nothing is cleared
    			// here. With depth test, alpha test and depth writes off, the quad blends over the
    			// whole view regardless of what was drawn before. The steps after the draw turn
    			// these states back on for the rendering that follows.
    			GL11.glClearDepth(1.0D);
    			GL11.glDisable(GL11.GL_DEPTH_TEST);
    			GL11.glDisable(GL11.GL_ALPHA_TEST);
    			GL11.glDepthMask(false);
    			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
    			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    			Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel0);
    			Tessellator tessellator = Tessellator.field_78398_a;
    			tessellator.func_78382_b();
    			// The four vertices sit at the corners of the scaled screen, using the scaled
    			// height as y, at depth 90. Texture coordinates run 0 to 1 on each axis, so the
    			// whole image is stretched across the screen.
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
    		else if (SUMGameRules.hud && SpawnEventHandler.fuel <= 9950.0 && SpawnEventHandler.fuel >= 5000.0) {
				//render hud
    			GL11.glEnable(GL11.GL_BLEND);
    			// Same state setup and full-screen quad as the top band; only the bound image
    			// differs.
    			GL11.glClearDepth(1.0D);
    			GL11.glDisable(GL11.GL_DEPTH_TEST);
    			GL11.glDisable(GL11.GL_ALPHA_TEST);
    			GL11.glDepthMask(false);
    			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
    			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    			Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel10);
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
    		else if (SUMGameRules.hud && SpawnEventHandler.fuel <= 5000.0 && SpawnEventHandler.fuel >= 2000.0) {
				//render hud
    			GL11.glEnable(GL11.GL_BLEND);
    			// Same setup again for the band from 5000 down to 2000.
    			GL11.glClearDepth(1.0D);
    			GL11.glDisable(GL11.GL_DEPTH_TEST);
    			GL11.glDisable(GL11.GL_ALPHA_TEST);
    			GL11.glDepthMask(false);
    			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
    			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    			Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel20);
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
    		else if (SUMGameRules.hud && SpawnEventHandler.fuel <= 2000.0) {
    			//render hud
    			GL11.glEnable(GL11.GL_BLEND);
    			// This band has no lower bound, so it also covers zero and negative fuel values.
    			GL11.glClearDepth(1.0D);
    			GL11.glDisable(GL11.GL_DEPTH_TEST);
    			GL11.glDisable(GL11.GL_ALPHA_TEST);
    			GL11.glDepthMask(false);
    			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
    			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    			Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel30);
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
