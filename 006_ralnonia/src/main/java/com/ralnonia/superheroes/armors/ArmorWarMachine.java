/*
 * Defines the War Machine armor piece. It supplies the armor's texture, model and icon, applies
 * effects to the wearer, and draws the helmet HUD. Several behaviours apply only when all four War
 * Machine pieces are worn, checked by matching armor slots 3 down to 0 against the helmet, chest,
 * legs and boots instances in RegisterArmors. While that holds, onArmorTick reapplies short potion
 * effects below a height limit. It also clears fall distance on every tick. On the client,
 * renderHelmetOverlay stacks full-screen texture layers chosen from the player's height, health
 * and the static fuel value in WarMachineEventHandler, each gated by the SUMGameRules.hud flag.
 */
package com.ralnonia.superheroes.armors;

import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.handlers.WarMachineEventHandler;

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
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

/**
 * One class backs all four armor pieces, so the texture and icon methods tell them apart by
 * comparing the item against the RegisterArmors instances rather than by any field of their own.
 */
public class ArmorWarMachine extends AbstractWarMachine
{
	/**
	 * Each HUD texture below is stretched over the whole scaled screen by renderHelmetOverlay, so
	 * the images are expected to be mostly transparent layers that can sit on top of one another.
	 */
	public static final ResourceLocation defaultHud = new ResourceLocation("sus", "textures/gui/warmachine/defaulthud.png");
	public static final ResourceLocation vitals = new ResourceLocation("sus", "textures/gui/warmachine/vitals.png");
	public static final ResourceLocation errorEnvironment = new ResourceLocation("sus", "textures/gui/warmachine/errorenvironment.png");
	public static final ResourceLocation refuel = new ResourceLocation("sus", "textures/gui/warmachine/fuel/refuel.png");
	/**
	 * Fuel gauge images, one per tenth of the fuel scale; renderHelmetOverlay maps the shared fuel
	 * value onto them in steps of 100.
	 */
	public static final ResourceLocation fuel0 = new ResourceLocation("sus", "textures/gui/warmachine/fuel/fuel0.png");
	public static final ResourceLocation fuel10 = new ResourceLocation("sus", "textures/gui/warmachine/fuel/fuel10percent.png");
	public static final ResourceLocation fuel20 = new ResourceLocation("sus", "textures/gui/warmachine/fuel/fuel20percent.png");
	public static final ResourceLocation fuel30 = new ResourceLocation("sus", "textures/gui/warmachine/fuel/fuel30percent.png");
	public static final ResourceLocation fuel40 = new ResourceLocation("sus", "textures/gui/warmachine/fuel/fuel40percent.png");
	public static final ResourceLocation fuel50 = new ResourceLocation("sus", "textures/gui/warmachine/fuel/fuel50percent.png");
	public static final ResourceLocation fuel60 = new ResourceLocation("sus", "textures/gui/warmachine/fuel/fuel60percent.png");
	public static final ResourceLocation fuel70 = new ResourceLocation("sus", "textures/gui/warmachine/fuel/fuel70percent.png");
	public static final ResourceLocation fuel80 = new ResourceLocation("sus", "textures/gui/warmachine/fuel/fuel80percent.png");
	public static final ResourceLocation fuel90 = new ResourceLocation("sus", "textures/gui/warmachine/fuel/fuel90percent.png");
	public static final ResourceLocation fuel100 = new ResourceLocation("sus", "textures/gui/warmachine/fuel/fuel100percent.png");
	private String[] armorTypes = { "helmetWarMachine", "chestplateWarMachine", "legsWarMachine", "bootsWarMachine" };
	private int tickcounter = 100;

	/**
	 * Passes the material and type straight to AbstractWarMachine, with the middle constructor
	 * argument fixed at 0.
	 */
	public ArmorWarMachine(ArmorMaterial material, int type)
	{
		super(material, 0, type);
	}

	/**
	 * Picks the worn-model texture from the item alone; the slot, entity and layer arguments play
	 * no part in the choice.
	 */
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
	{
		// The non-short-circuit | evaluates all three equals calls before combining them. The
		// helmet, chestplate and boots share one sheet, while the legs use a second one.
		if (stack.func_77973_b().equals(RegisterArmors.helmetWarMachine) | stack.func_77973_b().equals(RegisterArmors.chestWarMachine) | stack.func_77973_b().equals(RegisterArmors.bootsWarMachine)) {
			return "sus:textures/models/armors/warmachine_1.png";
		} else if (stack.func_77973_b().equals(RegisterArmors.legsWarMachine)) { return "sus:textures/models/armors/warmachine_2.png"; }
		// Any other item gets no texture path from this method.
		return null;
	}

	/**
	 * Builds the biped model used to draw this armor on an entity, turning on only the parts that
	 * belong to the slot being rendered and copying the wearer's pose into it.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
	{
		// Starts from a plain biped so a non-War-Machine stack still gets a model to configure.
		ModelBiped armorModel = new ModelBiped();
		if (itemStack != null)
		{
			if (itemStack.func_77973_b() instanceof ArmorWarMachine)
			{
				// Reads the armor type from the item. Both branches below ask ClientProxy for
				// model 38.
				int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
				if (type == 1 || type == 3)
				{
					armorModel = ClientProxy.getArmorModel(38);
				} else
				{
					armorModel = ClientProxy.getArmorModel(38);
				}
			}
			// ClientProxy may hand back null; in that case, or for a null stack, the method
			// returns null at the end.
			if (armorModel != null)
			{
				// Slot-to-part table: slot 0 shows the head and headwear, slot 1 shows the body
				// and both arms, slot 2 shows the body and both legs, and slot 3 shows only the
				// legs. For example, boots in slot 3 hide everything above the legs.
				armorModel.field_78116_c.field_78806_j = armorSlot == 0;
				armorModel.field_78114_d.field_78806_j = armorSlot == 0;
				armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
				armorModel.field_78112_f.field_78806_j = armorSlot == 1;
				armorModel.field_78113_g.field_78806_j = armorSlot == 1;
				armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
				armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
				// Copies the sneaking, riding and child flags from the wearer so the armor bends
				// and scales with the body it covers.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				// Sets the held-item pose to 1 when the player holds something and 0 otherwise.
				armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
				armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;
				// Clears the bow-aim pose first, because the same model object can be reused
				// between calls.
				armorModel.field_78118_o = false;
				// An item-use count above zero means the player is using the held item, so its use
				// action picks a special arm pose.
				if (entityLiving instanceof EntityPlayer && (((EntityPlayer) entityLiving).func_71057_bx()) > 0)
				{
					EnumAction enumaction = ((EntityPlayer) entityLiving).func_71045_bC().func_77975_n();
					if (enumaction == EnumAction.block)
					{
						// Pose 3 is the blocking arm stance.
						armorModel.field_78120_m = 3;
					} else if (enumaction == EnumAction.bow)
					{
						armorModel.field_78118_o = true;
					}
				}
				return armorModel;
			}
		}

		// A null stack or a null model from ClientProxy ends here with no model.
		return null;
	}

	/**
	 * Registers the inventory icon for whichever of the four registered instances this is. An
	 * instance that matches none of them leaves the icon field unassigned.
	 */
	@Override
	public void func_94581_a(IIconRegister reg)
	{
		// Paths are built as "sus:warmachine/<piece>_war_machine"; for the helmet this gives
		// "sus:warmachine/helmet_war_machine".
		if (this == RegisterArmors.helmetWarMachine)
			field_77791_bV = reg.func_94245_a("sus" + ":" + "warmachine" + "/" + "helmet" + "_" + "war_machine");
		if (this == RegisterArmors.chestWarMachine)
			field_77791_bV = reg.func_94245_a("sus" + ":" + "warmachine" + "/" + "chestplate" + "_" + "war_machine");
		if (this == RegisterArmors.legsWarMachine)
			field_77791_bV = reg.func_94245_a("sus" + ":" + "warmachine" + "/" + "legs" + "_" + "war_machine");
		if (this == RegisterArmors.bootsWarMachine)
			field_77791_bV = reg.func_94245_a("sus" + ":" + "warmachine" + "/" + "boots" + "_" + "war_machine");
	}

	/**
	 * Called on every tick for each worn piece, so with the full suit on, the body can run up to
	 * four times per tick. The effects are idempotent refreshes, so repeated runs only renew the
	 * same ten-tick timers.
	 */
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
	{
		// Effects only apply while the full suit is worn
		if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetWarMachine) && player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestWarMachine) && player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsWarMachine) && player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsWarMachine))
		{
			// Effects are granted only at height 300 or lower and without the mod's low-gravity
			// potion. The HUD uses the same two tests to decide when to show its environment
			// warning.
			if (player.field_70163_u <= 300 && !player.func_70644_a(SuperHeroesMain.lowGravityPotion))
			{
				// Speed is refreshed only while the player is sprinting. It lapses within ten
				// ticks of stopping because it is not renewed after that.
				if (player.func_70051_ag())
				{
					player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 0));
				}
				// Every effect lasts 10 ticks and is renewed each tick, so it drops off about half
				// a second after the suit is removed or the gate fails. Strength uses amplifier 9,
				// which is effect level 10; the rest use amplifier 0.
				player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 9));
				player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 0));
				player.func_70690_d(new PotionEffect(SuperHeroesMain.waterPotion.field_76415_H, 10, 0));
				player.func_70690_d(new PotionEffect(SuperHeroesMain.flightPotion.field_76415_H, 10, 0));
				// The block scan and fire effect run only on the server side of the world, so the
				// client does not add a fire effect of its own.
				if (!world.field_72995_K)
				{
					// With range 0, each loop runs from 0 to 0, so exactly one block is checked:
					// the player's own floored position. A range of 1 would check 3×3×3 = 27
					// blocks.
					int range = 0;
					for (int i = -range; i < range + 1; i++)
						for (int j = -range; j < range + 1; j++)
							for (int k = -range; k < range + 1; k++)
							{
								int x = MathHelper.func_76128_c(player.field_70165_t) + i;
								int y = MathHelper.func_76128_c(player.field_70163_u) + j;
								int z = MathHelper.func_76128_c(player.field_70161_v) + k;
								// Grants the fire effect when the block at that position is
								// neither of the two listed Blocks types.
								if (!(world.func_147439_a(x, y, z) == Blocks.field_150353_l || world.func_147439_a(x, y, z) == Blocks.field_150356_k))
								{
									player.func_70690_d(new PotionEffect(SuperHeroesMain.firePotion.field_76415_H, 10, 0));
								}
							}
				}
			}
			// Sits outside the height gate, so fall distance is reset on every tick the full suit
			// is worn, even above height 300. This means falls never build up distance while the
			// suit is on.
			player.field_70143_R = 0.0F;
		}
	}

	/**
	 * Returns true whatever the two stacks are, so any item is accepted as repair material for
	 * this armor.
	 */
	@Override
	public boolean func_82789_a(ItemStack stack, ItemStack other)
	{
		return true;
	}

	/**
	 * Client-only HUD hook, called with the helmet's stack while the screen is drawn. Layers are
	 * drawn in a fixed order, so later ones blend over earlier ones: the base HUD first, then at
	 * most one warning, then at most one fuel gauge.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY)
	{
		ItemStack mask = player.func_82169_q(3);
		ItemStack chest = player.func_82169_q(2);
		ItemStack pants = player.func_82169_q(1);
		ItemStack boots = player.func_82169_q(0);
		// The whole HUD needs the full suit; a player wearing only the helmet sees nothing extra.
		if (!(mask != null && mask.func_77973_b().equals(RegisterArmors.helmetWarMachine) && (chest != null && chest.func_77973_b().equals(RegisterArmors.chestWarMachine) && (pants != null && pants.func_77973_b().equals(RegisterArmors.legsWarMachine) && (boots != null && boots.func_77973_b().equals(RegisterArmors.bootsWarMachine))))))
		{
			return;
		}

		// When a GUI screen is open, no overlay is drawn at all.
		if (!hasScreen)
		{
			if (SUMGameRules.hud)
			{
				// Blending uses source alpha so transparent areas of the texture show the world
				// behind. Depth testing and depth writes are switched off so the flat quad draws
				// over everything without hiding later geometry, and alpha testing is off so faint
				// pixels are not discarded.
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0f);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				// Binds the base HUD image; this layer is drawn whenever the hud flag is set.
				Minecraft.func_71410_x().field_71446_o.func_110577_a(defaultHud);
				final Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				// Four vertices at depth 90 span the scaled screen from (0,0) to (width,height).
				// Texture corners map 0→0 and 1→1, so the image is stretched to fill the screen
				// whatever its pixel size.
				tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90D, 0.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90D, 1.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90D, 1.0D, 0.0D);
				tessellator.func_78374_a(0.0D, 0.0D, 90D, 0.0D, 0.0D);
				tessellator.func_78381_a();
				// Puts depth writes, depth testing, alpha testing, colour and blending back to
				// their usual values, so later HUD drawing is not affected by this layer's
				// settings.
				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
				GL11.glDisable(GL11.GL_BLEND);
			}
			// The environment warning uses the opposite of onArmorTick's gate: at height 300 or
			// above, or under low gravity, the suit's effects stop and this warning appears
			// instead.
			if (SUMGameRules.hud && (player.field_70163_u >= 300 || player.func_70644_a(SuperHeroesMain.lowGravityPotion)))
			{
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0f);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				Minecraft.func_71410_x().field_71446_o.func_110577_a(errorEnvironment);
				final Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90D, 0.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90D, 1.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90D, 1.0D, 0.0D);
				tessellator.func_78374_a(0.0D, 0.0D, 90D, 0.0D, 0.0D);
				tessellator.func_78381_a();
				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
				GL11.glDisable(GL11.GL_BLEND);
			} else if (SUMGameRules.hud && player.func_110143_aJ() <= 10)
			{
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0f);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				// Vitals warning, shown only when the environment warning is not, and only when
				// the player's health is 10 or less.
				Minecraft.func_71410_x().field_71446_o.func_110577_a(vitals);
				final Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90D, 0.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90D, 1.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90D, 1.0D, 0.0D);
				tessellator.func_78374_a(0.0D, 0.0D, 90D, 0.0D, 0.0D);
				tessellator.func_78381_a();
				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
				GL11.glDisable(GL11.GL_BLEND);
			}
			// Fuel is a single static value read from WarMachineEventHandler, not a value stored
			// on this stack. The branches are tested top-down and the first match wins, so shared
			// edges go to the higher image; for example, a fuel of exactly 900 gets the full
			// gauge.
			if (SUMGameRules.hud && WarMachineEventHandler.fuel >= 900)
			{
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0f);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel100);
				final Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90D, 0.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90D, 1.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90D, 1.0D, 0.0D);
				tessellator.func_78374_a(0.0D, 0.0D, 90D, 0.0D, 0.0D);
				tessellator.func_78381_a();
				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
				GL11.glDisable(GL11.GL_BLEND);
			} else if (SUMGameRules.hud && (WarMachineEventHandler.fuel >= 800 && WarMachineEventHandler.fuel <= 900))
			{
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0f);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				// A fuel of 850 fails the ≥900 test and lands here. A fuel of exactly 800 also
				// stops here, because this range is tested before the 700–800 one.
				Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel90);
				final Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90D, 0.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90D, 1.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90D, 1.0D, 0.0D);
				tessellator.func_78374_a(0.0D, 0.0D, 90D, 0.0D, 0.0D);
				tessellator.func_78381_a();
				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
				GL11.glDisable(GL11.GL_BLEND);
			} else if (SUMGameRules.hud && (WarMachineEventHandler.fuel >= 700 && WarMachineEventHandler.fuel <= 800))
			{
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0f);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel80);
				final Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90D, 0.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90D, 1.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90D, 1.0D, 0.0D);
				tessellator.func_78374_a(0.0D, 0.0D, 90D, 0.0D, 0.0D);
				tessellator.func_78381_a();
				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
				GL11.glDisable(GL11.GL_BLEND);
			} else if (SUMGameRules.hud && (WarMachineEventHandler.fuel >= 600 && WarMachineEventHandler.fuel <= 700))
			{
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0f);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				// Covers 600 to 700; 700 itself has already been taken by the 80% branch above.
				Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel70);
				final Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90D, 0.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90D, 1.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90D, 1.0D, 0.0D);
				tessellator.func_78374_a(0.0D, 0.0D, 90D, 0.0D, 0.0D);
				tessellator.func_78381_a();
				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
				GL11.glDisable(GL11.GL_BLEND);
			} else if (SUMGameRules.hud && (WarMachineEventHandler.fuel >= 500 && WarMachineEventHandler.fuel <= 600))
			{
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0f);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel60);
				final Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90D, 0.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90D, 1.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90D, 1.0D, 0.0D);
				tessellator.func_78374_a(0.0D, 0.0D, 90D, 0.0D, 0.0D);
				tessellator.func_78381_a();
				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
				GL11.glDisable(GL11.GL_BLEND);
			} else if (SUMGameRules.hud && (WarMachineEventHandler.fuel >= 400 && WarMachineEventHandler.fuel <= 500))
			{
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0f);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel50);
				final Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90D, 0.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90D, 1.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90D, 1.0D, 0.0D);
				tessellator.func_78374_a(0.0D, 0.0D, 90D, 0.0D, 0.0D);
				tessellator.func_78381_a();
				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
				GL11.glDisable(GL11.GL_BLEND);
			} else if (SUMGameRules.hud && (WarMachineEventHandler.fuel >= 300 && WarMachineEventHandler.fuel <= 400))
			{
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0f);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				// A fuel of 350 falls through the higher tests and selects the 40% image.
				Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel40);
				final Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90D, 0.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90D, 1.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90D, 1.0D, 0.0D);
				tessellator.func_78374_a(0.0D, 0.0D, 90D, 0.0D, 0.0D);
				tessellator.func_78381_a();
				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
				GL11.glDisable(GL11.GL_BLEND);
			} else if (SUMGameRules.hud && (WarMachineEventHandler.fuel >= 200 && WarMachineEventHandler.fuel <= 300))
			{
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0f);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel30);
				final Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90D, 0.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90D, 1.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90D, 1.0D, 0.0D);
				tessellator.func_78374_a(0.0D, 0.0D, 90D, 0.0D, 0.0D);
				tessellator.func_78381_a();
				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
				GL11.glDisable(GL11.GL_BLEND);
			} else if (SUMGameRules.hud && (WarMachineEventHandler.fuel >= 100 && WarMachineEventHandler.fuel <= 200))
			{
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0f);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel20);
				final Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90D, 0.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90D, 1.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90D, 1.0D, 0.0D);
				tessellator.func_78374_a(0.0D, 0.0D, 90D, 0.0D, 0.0D);
				tessellator.func_78381_a();
				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
				GL11.glDisable(GL11.GL_BLEND);
			} else if (SUMGameRules.hud && (WarMachineEventHandler.fuel <= 100))
			{
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0f);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				// Any fuel of 100 or below, including 0 and negative values, takes this branch and
				// draws the 10% image.
				Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel10);
				final Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90D, 0.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90D, 1.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90D, 1.0D, 0.0D);
				tessellator.func_78374_a(0.0D, 0.0D, 90D, 0.0D, 0.0D);
				tessellator.func_78381_a();
				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
				GL11.glDisable(GL11.GL_BLEND);
			} else if (SUMGameRules.hud && (WarMachineEventHandler.fuel >= 0 && WarMachineEventHandler.fuel <= 50))
			{
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0f);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				Minecraft.func_71410_x().field_71446_o.func_110577_a(refuel);
				final Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90D, 0.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90D, 1.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90D, 1.0D, 0.0D);
				tessellator.func_78374_a(0.0D, 0.0D, 90D, 0.0D, 0.0D);
				tessellator.func_78381_a();
				// Each layer restores the same state it changed, so the order of the layers can be
				// rearranged without one leaking blend or depth settings into another.
				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
				GL11.glDisable(GL11.GL_BLEND);
			}
		}
	}
}
