/*
 * Implements the cloaked Mark 15 armor pieces: item textures and icons, a biped armor model,
 * per-tick effects, and a layered helmet HUD. Each tick that all four cloak pieces are worn,
 * onArmorTick re-applies short potion effects. When the invisibility effect is missing, it swaps
 * the set for the plain Mark 15 items and carries over each piece's damage and tag data. When
 * world.field_72995_K is false, it then strips invisibility or applies the fire-named potion,
 * depending on the block at the player's position. getArmorTexture reads the static
 * CommandJarvis.jarvisAntiCloak flag, and renderHelmetOverlay reads the static SUMGameRules.hud
 * and IronManMark15EventHandler.fuel values, so these shared settings drive how every wearer is
 * drawn.
 */
package com.ralnonia.superheroes.ironmanarmors;

import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.handlers.IronManMark15EventHandler;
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
 * One instance exists per armor piece, and code tells the pieces apart by comparing this instance,
 * or a stack's item, with the RegisterIronManArmors cloak fields rather than by armor type.
 */
public class ArmorMark15Cloak extends AbstractMark15
{
	/**
	 * Overlay images that renderHelmetOverlay stretches over the whole scaled screen; defaultHud
	 * is the base layer, while errorEnvironment and vitals are the two warning layers it chooses
	 * between.
	 */
	public static final ResourceLocation defaultHud = new ResourceLocation("sus", "textures/gui/ironman/defaulthud.png");
	public static final ResourceLocation vitals = new ResourceLocation("sus", "textures/gui/ironman/vitals.png");
	public static final ResourceLocation errorTemp = new ResourceLocation("sus", "textures/gui/ironman/errortemp.png");
	public static final ResourceLocation errorEnvironment = new ResourceLocation("sus", "textures/gui/ironman/errorenvironment.png");
	/**
	 * Fuel gauge images; renderHelmetOverlay draws one of these per frame, chosen by the band the
	 * fuel value falls in, and refuel and fuel0 share the lowest band, split by func_70122_E.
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
	private String[] armorTypes = new String[]{"helmetMark15Cloak", "chestplateMark15Cloak", "legsMark15Cloak", "bootsMark15Cloak"};
	private int tickcounter = 100;
	
	/**
	 * The second argument to the parent is fixed at 0 for every cloak piece, so only material and
	 * type differ between instances.
	 */
	public ArmorMark15Cloak(ItemArmor.ArmorMaterial material, int type)
	{
		super(material, 0, type);
	}
	
	@Override
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List tooltip, boolean advanced)
	{
		tooltip.add("\u00a7cMark 15");
		tooltip.add("\u00a78Code Name: \u00a79Sneaky");
		tooltip.add("\u00a77Stealth Suit");
	}
	
	
	/**
	 * Helmet, chestplate and boots share the first texture sheet and the legs use the second; any
	 * other item yields null.
	 */
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
	{
		// The non-short-circuit | evaluates all three comparisons, but the outcome matches ||.
		if (stack.func_77973_b().equals(RegisterIronManArmors.helmetMark15Cloak) | stack.func_77973_b().equals(RegisterIronManArmors.chestMark15Cloak) | stack.func_77973_b().equals(RegisterIronManArmors.bootsMark15Cloak))
		{
			// jarvisAntiCloak is static and shared by every wearer, so toggling it switches all
			// cloak pieces between the visible anticloak sheets and the invisible texture at once.
			if (CommandJarvis.jarvisAntiCloak)
			{
				return ("sus:textures/models/armors/anticloak_1.png");
			}
			return("sus:textures/models/armors/invisible.png");
		}
		else if (stack.func_77973_b().equals(RegisterIronManArmors.legsMark15Cloak))
		{
			if (CommandJarvis.jarvisAntiCloak)
			{
				return ("sus:textures/models/armors/anticloak_2.png");
			}
			return "sus:textures/models/armors/invisible.png";
		}
		return null;
	}
	
	/**
	 * Starts from a fresh ModelBiped, replaces it with ClientProxy.getArmorModel(68) for cloak
	 * items, then shows only the parts belonging to armorSlot and copies the wearer's pose flags;
	 * a null stack or a null model from ClientProxy returns null.
	 */
	@Override
	@SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
    {
        ModelBiped armorModel = new ModelBiped();
        if (itemStack != null)
        {
        	// A stack of any other item keeps the plain ModelBiped made above, which still gets
        	// the slot and pose setup below.
        	if (itemStack.func_77973_b() instanceof ArmorMark15Cloak)
        	{ int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
            // Both branches request the same model id, so the piece type does not change the
            // result.
            if ( type != 1 && type != 3 ) {
                armorModel = ClientProxy.getArmorModel(68);
            }                    
            else {
                armorModel = ClientProxy.getArmorModel(68);
            }
        	}
        	// Null here only when ClientProxy.getArmorModel returned null.
        	if (armorModel == null) return null;
            // Visibility by slot: slot 0 shows the first two parts, slot 1 shows field_78115_e
            // plus the two arm-side parts after it, slot 2 shows field_78115_e plus the last two,
            // and slot 3 shows only the last two; for example armorSlot 2 leaves field_78115_e,
            // field_78123_h and field_78124_i visible.
            armorModel.field_78116_c.field_78806_j = armorSlot == 0;
            armorModel.field_78114_d.field_78806_j = armorSlot == 0;
            armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
            armorModel.field_78112_f.field_78806_j = armorSlot == 1;
            armorModel.field_78113_g.field_78806_j = armorSlot == 1;            
            armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
            armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
            // These three flags are read from the wearer on every call, so the armor follows the
            // wearer's current state.
            armorModel.field_78117_n = entityLiving.func_70093_af();
            armorModel.field_78093_q = entityLiving.func_70115_ae();
            armorModel.field_78091_s = entityLiving.func_70631_g_();
            armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0;
            // The later assignment decides the value: 1 when func_71045_bC returns a stack,
            // otherwise 0, and a non-player wearer always gets 0.
            armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0;
            // Cleared on each call; only the bow case below sets it.
            armorModel.field_78118_o = false;

            // While func_71057_bx is positive, the action of the stack from func_71045_bC
            // overrides the values above: block sets field_78120_m to 3, bow sets field_78118_o,
            // and any other action keeps what was set before.
            if (entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71057_bx() > 0)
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
		return null;
    }
	
	/**
	 * Picks the icon path by instance identity; an instance matching none of the four checks
	 * leaves field_77791_bV unchanged.
	 */
	@Override
	public void func_94581_a(IIconRegister reg)
	{
		if (this == RegisterIronManArmors.helmetMark15Cloak)
		{
			field_77791_bV = reg.func_94245_a("sus:ironman/mark15/helmet_ironman_mk15");
		}
		if (this == RegisterIronManArmors.chestMark15Cloak)
		{
			field_77791_bV = reg.func_94245_a("sus:ironman/mark15/chestplate_ironman_mk15");
		}
		
		if (this == RegisterIronManArmors.legsMark15Cloak)
		{
			field_77791_bV = reg.func_94245_a("sus:ironman/mark15/legs_ironman_mk15");
		}
		
		if (this == RegisterIronManArmors.bootsMark15Cloak)
		{
			field_77791_bV = reg.func_94245_a("sus:ironman/mark15/boots_ironman_mk15");
		}
	}
	
	/**
	 * Does anything only when all four armor slots hold the matching cloak pieces; otherwise the
	 * whole call is a no-op. Effects below last 10 ticks and are re-applied on every call, so they
	 * persist only while the conditions keep holding.
	 */
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
	{
		// Slots are read from 3 down to 0, helmet to boots as the comparisons show, and each null
		// check comes first so func_77973_b is never called on an empty slot.
		if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterIronManArmors.helmetMark15Cloak) && player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterIronManArmors.chestMark15Cloak) && player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterIronManArmors.legsMark15Cloak) && player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterIronManArmors.bootsMark15Cloak))

		{
			// Effects, the swap and the block check all need field_70163_u at most 900,
			// func_70090_H false and no lowGravityPotion; renderHelmetOverlay tests these same
			// three values for its errorEnvironment warning.
			if (player.field_70163_u <= 900 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion))
			{
				// Speed applies only while func_70051_ag is true; the third PotionEffect argument
				// is the amplifier, so 2 here means level III.
				if (player.func_70051_ag())
				{
					player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 2));
				}
				// Strength at amplifier 9, jump at 1 and flight at 0, each for 10 ticks.
				player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 9));
				player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 1));
				player.func_70690_d(new PotionEffect(SuperHeroesMain.flightPotion.field_76415_H, 10, 0));
				
				// Damage values are captured before any swap, because afterwards the slots hold
				// the new stacks.
				int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
				int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
				int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
				int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();
				
				// Without invisibility the cloak swaps back to the plain Mark 15, keeping its wear
				if (player.func_70660_b(Potion.field_76441_p) == null)
				{
					// The old stacks are kept so their tag data can be copied once the new stacks
					// have replaced them.
					ItemStack oldHelmet = player.func_82169_q(3);
					ItemStack oldChest = player.func_82169_q(2);
					ItemStack oldLegs = player.func_82169_q(1);
					ItemStack oldBoots = player.func_82169_q(0);
					// func_70062_b takes indices one above func_82169_q for the same piece: helmet
					// 4 here is helmet 3 there, down to boots 1 and 0.
					player.func_70062_b(4, new ItemStack(RegisterIronManArmors.helmetMark15));
			        player.func_70062_b(3, new ItemStack(RegisterIronManArmors.chestMark15));
			        player.func_70062_b(2, new ItemStack(RegisterIronManArmors.legsMark15));
			        player.func_70062_b(1, new ItemStack(RegisterIronManArmors.bootsMark15));
			        
			        // A freshly made ItemStack has damage 0, so the amount passed equals the saved
			        // value; for example, a cloak helmet at damage 12 gives 0 + 12 = 12 for its
			        // replacement.
			        player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j() + durahelmet, player);
			        player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest, player);
			        player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j() + duralegs, player);
			        player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j() + duraboots, player);
			        // Each replacement takes the tag compound of the cloak piece that held the
			        // same slot.
			        player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
			        player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
			        player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
			        player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
				}
				// The block check runs only when world.field_72995_K is false.
				if (!world.field_72995_K)
				{
					// With range 0 each loop runs once, from 0 to 0, so only the block at the
					// player's own converted position is tested; a range of 1 would test a cube of
					// 3 × 3 × 3 = 27 blocks.
					int range = 0;
					for (int i = -range; i < range +1; i++)
					{
						for (int j = -range; j < range +1; j++)
						{
							for (int k = -range; k < range +1; k++)
							{
								int x = MathHelper.func_76128_c(player.field_70165_t) + i;
								int y = MathHelper.func_76128_c(player.field_70163_u) + j;
								int z = MathHelper.func_76128_c(player.field_70161_v) + k;
								// Standing in either of these two blocks removes the invisibility
								// effect, so on a later call the check above finds no invisibility
								// and turns the set back into plain Mark 15 pieces, provided the
								// full set and the environment test still hold.
								if (world.func_147439_a(x, y, z) == Blocks.field_150353_l | world.func_147439_a(x, y, z) == Blocks.field_150356_k)
								{
									player.func_82170_o(Potion.field_76441_p.field_76415_H);
								}else if (world.func_147439_a(x, y, z) != Blocks.field_150353_l | world.func_147439_a(x, y, z) != Blocks.field_150356_k)
								{
									// Reached for every other block, since this test is true
									// whenever the first one fails; firePotion is refreshed for 10
									// ticks at amplifier 0.
									player.func_70690_d(new PotionEffect(SuperHeroesMain.firePotion.field_76415_H, 10, 0));
								}
							}
						}
					}
				}
				
			}
			// Cleared on every call with the full set worn, even when the environment test above
			// failed.
			player.field_70143_R = 0;
		}
	}
	
	/**
	 * Returns true for every pair of stacks, whatever their items or damage.
	 */
	public boolean func_82789_a(ItemStack par1ItemStack, ItemStack par2ItemStack)
    {
        return true;
    }
	
	/* =============================ITEM OVERLAY=========================================== */
	@Override
	@SideOnly(Side.CLIENT)
	public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY)
	{
		// Draws nothing unless all four cloak pieces are worn and hasScreen is false. Layers go in
		// a fixed order, each a textured quad over the whole scaled screen: defaultHud, then at
		// most one warning, then one fuel image. Later layers blend over earlier ones because
		// depth testing is off.
		ItemStack mask = player.func_82169_q(3);
		ItemStack chest= player.func_82169_q(2);
        ItemStack pants = player.func_82169_q(1);
        ItemStack boots = player.func_82169_q(0);
        if (mask != null && mask.func_77973_b().equals(RegisterIronManArmors.helmetMark15Cloak) && chest != null && chest.func_77973_b().equals(RegisterIronManArmors.chestMark15Cloak) && pants != null && pants.func_77973_b().equals(RegisterIronManArmors.legsMark15Cloak) && boots != null && boots.func_77973_b().equals(RegisterIronManArmors.bootsMark15Cloak))
        {
        	if (!hasScreen)
        	{

		// Every layer checks SUMGameRules.hud on its own, so turning the rule off hides them all.
		if (SUMGameRules.hud)
		{
			
			// Blending with source-alpha weights, with the depth and alpha tests and depth writes
			// off, lets the transparent image cover the scene without being hidden by depth. Each
			// layer then re-enables depth writes and both tests, disables blending and resets the
			// colour to white.
			GL11.glEnable(GL11.GL_BLEND);
		            GL11.glClearDepth(1.0);
		        	GL11.glDisable(GL11.GL_DEPTH_TEST);
		        	GL11.glDisable(GL11.GL_ALPHA_TEST);
		            GL11.glDepthMask(false);
		            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		        	GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		        // Binds the image the quad below samples; every layer repeats this bind-and-draw
		        // sequence with its own texture.
		        Minecraft.func_71410_x().field_71446_o.func_110577_a(defaultHud);
                Tessellator tessellator = Tessellator.field_78398_a;//instance
                tessellator.func_78382_b();
                // Corners go bottom-left, bottom-right, top-right, top-left at depth 90, with
                // texture coordinates from 0 to 1, so the whole image is stretched from 0,0 to
                // (func_78326_a, func_78328_b).
                tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90D, 0.0D, 1.0D);
                tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90D, 1.0D, 1.0D);
                tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90D, 1.0D, 0.0D);
                tessellator.func_78374_a(0.0D, 0.0D, 90D, 0.0D, 0.0D);    
                tessellator.func_78381_a();
                GL11.glDepthMask(true);
                GL11.glEnable(GL11.GL_DEPTH_TEST);
                GL11.glEnable(GL11.GL_ALPHA_TEST);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                GL11.glDisable(GL11.GL_BLEND);
		
		}
		// The environment warning takes priority over vitals, so at most one of the two is drawn;
		// errorEnvironment appears when func_70090_H, lowGravityPotion or a field_70163_u of at
		// least 900 holds.
		if (SUMGameRules.hud && (player.func_70090_H() || player.func_70644_a(SuperHeroesMain.lowGravityPotion) || player.field_70163_u >= 900))
        {
			GL11.glEnable(GL11.GL_BLEND);
            GL11.glClearDepth(1.0);
        	GL11.glDisable(GL11.GL_DEPTH_TEST);
        	GL11.glDisable(GL11.GL_ALPHA_TEST);
            GL11.glDepthMask(false);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        	GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        Minecraft.func_71410_x().field_71446_o.func_110577_a(errorEnvironment);
        Tessellator tessellator = Tessellator.field_78398_a;//instance
        tessellator.func_78382_b();
        tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90D, 0.0D, 1.0D);
        tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90D, 1.0D, 1.0D);
        tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90D, 1.0D, 0.0D);
        tessellator.func_78374_a(0.0D, 0.0D, 90D, 0.0D, 0.0D);    
        tessellator.func_78381_a();
        GL11.glDepthMask(true);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glEnable(GL11.GL_ALPHA_TEST);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glDisable(GL11.GL_BLEND);
        }
		else if (SUMGameRules.hud && player.func_110143_aJ() <= 10)
        {
			// Vitals warning, drawn when func_110143_aJ is 10 or less and no environment warning
			// was drawn.
			GL11.glEnable(GL11.GL_BLEND);
            GL11.glClearDepth(1.0);
        	GL11.glDisable(GL11.GL_DEPTH_TEST);
        	GL11.glDisable(GL11.GL_ALPHA_TEST);
            GL11.glDepthMask(false);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        	GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        Minecraft.func_71410_x().field_71446_o.func_110577_a(vitals);
        Tessellator tessellator = Tessellator.field_78398_a;//instance
        tessellator.func_78382_b();
        tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90D, 0.0D, 1.0D);
        tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90D, 1.0D, 1.0D);
        tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90D, 1.0D, 0.0D);
        tessellator.func_78374_a(0.0D, 0.0D, 90D, 0.0D, 0.0D);    
        tessellator.func_78381_a();
        GL11.glDepthMask(true);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glEnable(GL11.GL_ALPHA_TEST);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glDisable(GL11.GL_BLEND);
        }
		// Bands are tested top-down and each later band includes its upper bound, so a boundary
		// value lands in the higher image: fuel 800 fails this test and matches 800 to 900,
		// drawing fuel90, while fuel 650 draws fuel70. The fuel value is static, so every wearer
		// on this client sees the same gauge.
		if (SUMGameRules.hud && IronManMark15EventHandler.fuel >= 900)
        {
			GL11.glEnable(GL11.GL_BLEND);
            GL11.glClearDepth(1.0);
        	GL11.glDisable(GL11.GL_DEPTH_TEST);
        	GL11.glDisable(GL11.GL_ALPHA_TEST);
            GL11.glDepthMask(false);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        	GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel100);
        Tessellator tessellator = Tessellator.field_78398_a;//instance
        tessellator.func_78382_b();
        tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90D, 0.0D, 1.0D);
        tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90D, 1.0D, 1.0D);
        tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90D, 1.0D, 0.0D);
        tessellator.func_78374_a(0.0D, 0.0D, 90D, 0.0D, 0.0D);    
        tessellator.func_78381_a();
        GL11.glDepthMask(true);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glEnable(GL11.GL_ALPHA_TEST);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glDisable(GL11.GL_BLEND);
        }
    
	else if (SUMGameRules.hud && IronManMark15EventHandler.fuel >= 800 && IronManMark15EventHandler.fuel <= 900)
        {
			// Each band shows the image named after its upper tenth of 1000: 800 to 900 draws
			// fuel90, and the pattern continues down to 100 to 200 drawing fuel20.
			GL11.glEnable(GL11.GL_BLEND);
            GL11.glClearDepth(1.0);
        	GL11.glDisable(GL11.GL_DEPTH_TEST);
        	GL11.glDisable(GL11.GL_ALPHA_TEST);
            GL11.glDepthMask(false);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        	GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel90);
        Tessellator tessellator = Tessellator.field_78398_a;//instance
        tessellator.func_78382_b();
        tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90D, 0.0D, 1.0D);
        tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90D, 1.0D, 1.0D);
        tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90D, 1.0D, 0.0D);
        tessellator.func_78374_a(0.0D, 0.0D, 90D, 0.0D, 0.0D);    
        tessellator.func_78381_a();
        GL11.glDepthMask(true);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glEnable(GL11.GL_ALPHA_TEST);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glDisable(GL11.GL_BLEND);
        }
	else if (SUMGameRules.hud && IronManMark15EventHandler.fuel >= 700 && IronManMark15EventHandler.fuel <= 800)
        {
			GL11.glEnable(GL11.GL_BLEND);
            GL11.glClearDepth(1.0);
        	GL11.glDisable(GL11.GL_DEPTH_TEST);
        	GL11.glDisable(GL11.GL_ALPHA_TEST);
            GL11.glDepthMask(false);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        	GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel80);
        Tessellator tessellator = Tessellator.field_78398_a;//instance
        tessellator.func_78382_b();
        tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90D, 0.0D, 1.0D);
        tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90D, 1.0D, 1.0D);
        tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90D, 1.0D, 0.0D);
        tessellator.func_78374_a(0.0D, 0.0D, 90D, 0.0D, 0.0D);    
        tessellator.func_78381_a();
        GL11.glDepthMask(true);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glEnable(GL11.GL_ALPHA_TEST);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glDisable(GL11.GL_BLEND);
        }
	else if (SUMGameRules.hud && IronManMark15EventHandler.fuel >= 600 && IronManMark15EventHandler.fuel <= 700)
        {
			GL11.glEnable(GL11.GL_BLEND);
            GL11.glClearDepth(1.0);
        	GL11.glDisable(GL11.GL_DEPTH_TEST);
        	GL11.glDisable(GL11.GL_ALPHA_TEST);
            GL11.glDepthMask(false);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        	GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel70);
        Tessellator tessellator = Tessellator.field_78398_a;//instance
        tessellator.func_78382_b();
        tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90D, 0.0D, 1.0D);
        tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90D, 1.0D, 1.0D);
        tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90D, 1.0D, 0.0D);
        tessellator.func_78374_a(0.0D, 0.0D, 90D, 0.0D, 0.0D);    
        tessellator.func_78381_a();
        GL11.glDepthMask(true);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glEnable(GL11.GL_ALPHA_TEST);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glDisable(GL11.GL_BLEND);
        }
	else if (SUMGameRules.hud && IronManMark15EventHandler.fuel >= 500 && IronManMark15EventHandler.fuel <= 600)
        {
			GL11.glEnable(GL11.GL_BLEND);
            GL11.glClearDepth(1.0);
        	GL11.glDisable(GL11.GL_DEPTH_TEST);
        	GL11.glDisable(GL11.GL_ALPHA_TEST);
            GL11.glDepthMask(false);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        	GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel60);
        Tessellator tessellator = Tessellator.field_78398_a;//instance
        tessellator.func_78382_b();
        tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90D, 0.0D, 1.0D);
        tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90D, 1.0D, 1.0D);
        tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90D, 1.0D, 0.0D);
        tessellator.func_78374_a(0.0D, 0.0D, 90D, 0.0D, 0.0D);    
        tessellator.func_78381_a();
        GL11.glDepthMask(true);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glEnable(GL11.GL_ALPHA_TEST);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glDisable(GL11.GL_BLEND);
        }
	else if (SUMGameRules.hud && IronManMark15EventHandler.fuel >= 400 && IronManMark15EventHandler.fuel <= 500)
        {
			GL11.glEnable(GL11.GL_BLEND);
            GL11.glClearDepth(1.0);
        	GL11.glDisable(GL11.GL_DEPTH_TEST);
        	GL11.glDisable(GL11.GL_ALPHA_TEST);
            GL11.glDepthMask(false);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        	GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel50);
        Tessellator tessellator = Tessellator.field_78398_a;//instance
        tessellator.func_78382_b();
        tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90D, 0.0D, 1.0D);
        tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90D, 1.0D, 1.0D);
        tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90D, 1.0D, 0.0D);
        tessellator.func_78374_a(0.0D, 0.0D, 90D, 0.0D, 0.0D);    
        tessellator.func_78381_a();
        GL11.glDepthMask(true);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glEnable(GL11.GL_ALPHA_TEST);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glDisable(GL11.GL_BLEND);
        }
	else if (SUMGameRules.hud && IronManMark15EventHandler.fuel >= 300 && IronManMark15EventHandler.fuel <= 400)
        {
			GL11.glEnable(GL11.GL_BLEND);
            GL11.glClearDepth(1.0);
        	GL11.glDisable(GL11.GL_DEPTH_TEST);
        	GL11.glDisable(GL11.GL_ALPHA_TEST);
            GL11.glDepthMask(false);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        	GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel40);
        Tessellator tessellator = Tessellator.field_78398_a;//instance
        tessellator.func_78382_b();
        tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90D, 0.0D, 1.0D);
        tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90D, 1.0D, 1.0D);
        tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90D, 1.0D, 0.0D);
        tessellator.func_78374_a(0.0D, 0.0D, 90D, 0.0D, 0.0D);    
        tessellator.func_78381_a();
        GL11.glDepthMask(true);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glEnable(GL11.GL_ALPHA_TEST);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glDisable(GL11.GL_BLEND);
        }
	else if (SUMGameRules.hud && IronManMark15EventHandler.fuel >= 200 && IronManMark15EventHandler.fuel <= 300)
        {
			GL11.glEnable(GL11.GL_BLEND);
            GL11.glClearDepth(1.0);
        	GL11.glDisable(GL11.GL_DEPTH_TEST);
        	GL11.glDisable(GL11.GL_ALPHA_TEST);
            GL11.glDepthMask(false);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        	GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel30);
        Tessellator tessellator = Tessellator.field_78398_a;//instance
        tessellator.func_78382_b();
        tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90D, 0.0D, 1.0D);
        tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90D, 1.0D, 1.0D);
        tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90D, 1.0D, 0.0D);
        tessellator.func_78374_a(0.0D, 0.0D, 90D, 0.0D, 0.0D);    
        tessellator.func_78381_a();
        GL11.glDepthMask(true);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glEnable(GL11.GL_ALPHA_TEST);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glDisable(GL11.GL_BLEND);
        }
	else if (SUMGameRules.hud && IronManMark15EventHandler.fuel >= 100 && IronManMark15EventHandler.fuel <= 200)
        {
			GL11.glEnable(GL11.GL_BLEND);
            GL11.glClearDepth(1.0);
        	GL11.glDisable(GL11.GL_DEPTH_TEST);
        	GL11.glDisable(GL11.GL_ALPHA_TEST);
            GL11.glDepthMask(false);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        	GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel20);
        Tessellator tessellator = Tessellator.field_78398_a;//instance
        tessellator.func_78382_b();
        tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90D, 0.0D, 1.0D);
        tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90D, 1.0D, 1.0D);
        tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90D, 1.0D, 0.0D);
        tessellator.func_78374_a(0.0D, 0.0D, 90D, 0.0D, 0.0D);    
        tessellator.func_78381_a();
        GL11.glDepthMask(true);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glEnable(GL11.GL_ALPHA_TEST);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glDisable(GL11.GL_BLEND);
        }
	else if (SUMGameRules.hud && IronManMark15EventHandler.fuel >= 50 && IronManMark15EventHandler.fuel <= 100)
        {
			// This band is only 50 wide, from 50 to 100; exactly 50 lands here rather than in the
			// lowest branch.
			GL11.glEnable(GL11.GL_BLEND);
            GL11.glClearDepth(1.0);
        	GL11.glDisable(GL11.GL_DEPTH_TEST);
        	GL11.glDisable(GL11.GL_ALPHA_TEST);
            GL11.glDepthMask(false);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        	GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel10);
        Tessellator tessellator = Tessellator.field_78398_a;//instance
        tessellator.func_78382_b();
        tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90D, 0.0D, 1.0D);
        tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90D, 1.0D, 1.0D);
        tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90D, 1.0D, 0.0D);
        tessellator.func_78374_a(0.0D, 0.0D, 90D, 0.0D, 0.0D);    
        tessellator.func_78381_a();
        GL11.glDepthMask(true);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glEnable(GL11.GL_ALPHA_TEST);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glDisable(GL11.GL_BLEND);
        }
	else if (SUMGameRules.hud && IronManMark15EventHandler.fuel <= 50)
    {
		// Below 50 the image depends on func_70122_E: true draws refuel, false draws fuel0.
		if (player.field_70122_E)
		{
			GL11.glEnable(GL11.GL_BLEND);
            GL11.glClearDepth(1.0);
        	GL11.glDisable(GL11.GL_DEPTH_TEST);
        	GL11.glDisable(GL11.GL_ALPHA_TEST);
            GL11.glDepthMask(false);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        	GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        Minecraft.func_71410_x().field_71446_o.func_110577_a(refuel);
        Tessellator tessellator = Tessellator.field_78398_a;//instance
        tessellator.func_78382_b();
        tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90D, 0.0D, 1.0D);
        tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90D, 1.0D, 1.0D);
        tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90D, 1.0D, 0.0D);
        tessellator.func_78374_a(0.0D, 0.0D, 90D, 0.0D, 0.0D);    
        tessellator.func_78381_a();
        GL11.glDepthMask(true);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glEnable(GL11.GL_ALPHA_TEST);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glDisable(GL11.GL_BLEND);
		}
		else
		{
			// Same bind-and-draw sequence as the refuel case above, with fuel0 as the image.
			GL11.glEnable(GL11.GL_BLEND);
            GL11.glClearDepth(1.0);
        	GL11.glDisable(GL11.GL_DEPTH_TEST);
        	GL11.glDisable(GL11.GL_ALPHA_TEST);
            GL11.glDepthMask(false);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        	GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel0);
        Tessellator tessellator = Tessellator.field_78398_a;//instance
        tessellator.func_78382_b();
        tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90D, 0.0D, 1.0D);
        tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90D, 1.0D, 1.0D);
        tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90D, 1.0D, 0.0D);
        tessellator.func_78374_a(0.0D, 0.0D, 90D, 0.0D, 0.0D);    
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
