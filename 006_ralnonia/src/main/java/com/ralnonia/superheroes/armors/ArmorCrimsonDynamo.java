/*
 * Implements one item class for all four Crimson Dynamo armor pieces, with behaviour that switches
 * on which RegisterArmors instance or slot is involved. Texture lookup, icon registration and the
 * client model pick resources per piece. onArmorTick and renderHelmetOverlay both first check that
 * slots 3, 2, 1 and 0 hold the helmet, chest, legs and boots, and do nothing otherwise. On the
 * tick side, the full set becomes short potion effects that are renewed every tick, so they run
 * out within ten ticks of a piece coming off. On the client side, the overlay stacks full-screen
 * textures chosen from SUMGameRules.hud, the wearer's func_110143_aJ value and the static fuel
 * field on CrimsonDynamoEventHandler, which this class only reads.
 */
package com.ralnonia.superheroes.armors;

import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.handlers.CrimsonDynamoEventHandler;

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

public class ArmorCrimsonDynamo extends AbstractCrimsonDynamo
{
	
	/**
	 * Texture locations in the "sus" domain. The overlay binds one of them per quad it draws, and
	 * the fuel images come from the warmachine folder and are picked by fuel band in
	 * renderHelmetOverlay.
	 */
	public static final ResourceLocation defaultHud = new ResourceLocation("sus", "textures/gui/crimsondynamo/defaulthud.png");
	public static final ResourceLocation vitals = new ResourceLocation("sus", "textures/gui/crimsondynamo/vitals.png");//debuf vitals signs
	public static final ResourceLocation refuel = new ResourceLocation("sus", "textures/gui/warmachine/fuel/refuel.png");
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
	
    private String[] armorTypes = new String[] {"helmetCrimsonDynamo", "chestplateCrimsonDynamo", "legsCrimsonDynamo", "bootsCrimsonDynamo"};
    private int tickcounter = 100;
	
	/**
	 * The middle argument to the parent constructor is fixed at 0 and type is passed through
	 * unchanged. The same class therefore serves every piece, and the rest of this class tells the
	 * registered instances apart by comparing them with the RegisterArmors entries.
	 */
	public ArmorCrimsonDynamo(ItemArmor.ArmorMaterial material, int type)
    {
        super(material, 0, type);
    }
	
	/**
     * Returns the armor texture path for the given piece, or null if it is not a Crimson Dynamo piece.
     */
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
    {
        // Helmet, chest and boots share the first texture sheet, and only the legs use the second.
        // The single | evaluates all three comparisons every time but gives the same result as ||
        // would; any item that matches none of the four falls through to null.
        if (stack.func_77973_b().equals(RegisterArmors.helmetCrimsonDynamo) | stack.func_77973_b().equals(RegisterArmors.chestCrimsonDynamo) | stack.func_77973_b().equals(RegisterArmors.bootsCrimsonDynamo))
        {
            return "sus:textures/models/armors/crimsondynamo_1.png";
        }
        else if (stack.func_77973_b().equals(RegisterArmors.legsCrimsonDynamo))
        {
            return "sus:textures/models/armors/crimsondynamo_2.png";
        }
        return null;
    }
	
	@Override
	@SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
    {

        // Starts from a plain ModelBiped, so a non-null stack holding some other item still gets a
        // configured model back. Only a null stack, or a null from ClientProxy, makes the method
        // return null.
        ModelBiped armorModel = new ModelBiped();
        if (itemStack != null)
        {
            if (itemStack.func_77973_b() instanceof ArmorCrimsonDynamo)

            {
                int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
                if (type == 1 || type == 3)
                {
                    armorModel = ClientProxy.getArmorModel(73);
                }
                else
                {
                    armorModel = ClientProxy.getArmorModel(73);
                }
            }
            // Guards the flag setup below in case ClientProxy handed back null; in that case
            // control falls past this block and the method returns null.
            if (armorModel != null)
            {
                // Part visibility follows armorSlot: the first two parts show only for slot 0, the
                // third for slots 1 and 2, the next two only for slot 1, and the last two for
                // slots 2 and 3. For example, slot 2 shows the third part plus the last two, and a
                // slot outside 0 to 3 leaves every part hidden.
                armorModel.field_78116_c.field_78806_j = armorSlot == 0;
                armorModel.field_78114_d.field_78806_j = armorSlot == 0;
                armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
                armorModel.field_78112_f.field_78806_j = armorSlot == 1;
                armorModel.field_78113_g.field_78806_j = armorSlot == 1;
                armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
                armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;

                // These pose flags are copied from the entity on each call, so the model reflects
                // the wearer being rendered now rather than values left from an earlier entity.
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();
                armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
                armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;
                // Reset before the use-action check below, so a true set on an earlier call does
                // not stay on if the same model object is returned again.
                armorModel.field_78118_o = false;

                // The use action is read only when func_71057_bx is above zero. Block forces
                // field_78120_m to 3 and bow sets field_78118_o to true; any other action keeps
                // the values set just above.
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
        // Icons are chosen by comparing this instance with the four registered pieces by
        // reference, and each piece gets its own name under "sus:crimsondynamo/". An instance that
        // matches none of them leaves field_77791_bV as it was.
        if (this == RegisterArmors.helmetCrimsonDynamo)
        	field_77791_bV = reg.func_94245_a("sus:crimsondynamo/" + "helmet_crimsondynamo");
        if (this == RegisterArmors.chestCrimsonDynamo)
        	field_77791_bV = reg.func_94245_a("sus:crimsondynamo/" + "chestplate_crimsondynamo");
        if (this == RegisterArmors.legsCrimsonDynamo)
        	field_77791_bV = reg.func_94245_a("sus:crimsondynamo/" + "legs_crimsondynamo");
        if (this == RegisterArmors.bootsCrimsonDynamo)
        	field_77791_bV = reg.func_94245_a("sus:crimsondynamo/" + "boots_crimsondynamo");

    }
	
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
	{
		// Runs only with the full set: slot 3 must hold the helmet, 2 the chest, 1 the legs and 0
		// the boots, and each slot is null-checked before its item is compared. Forge calls this
		// for each worn piece every tick, so with the full set the same effects are applied four
		// times per tick, and each call only renews identical effects.
		if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetCrimsonDynamo) && player.func_82169_q(2) != null
				&& player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestCrimsonDynamo) && player.func_82169_q(1) != null
				&& player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsCrimsonDynamo) && player.func_82169_q(0) != null
				&& player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsCrimsonDynamo))
        {
			// The branch turns on func_70090_H. When it reports false, the boosts below are given;
			// when it reports true, the wearer gets the two amplifier 9 effects in the else branch
			// instead.
			if (!player.func_70090_H())
			{
				// The speed effect needs both func_70051_ag and field_70122_E to be true. Its
				// amplifier of 2 corresponds to level three.
				if (player.func_70051_ag())
				{
					if (player.field_70122_E)
					{
						player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 2));
					}
				}
				
				// Each effect lasts 10 ticks and is renewed on every tick the set is worn, so it
				// stays active without gaps. Amplifier 9 gives the strength effect level ten,
				// while fire and flight use amplifier 0, which is level one.
				player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 9));
				player.func_70690_d(new PotionEffect(SuperHeroesMain.firePotion.field_76415_H, 10, 0));
				player.func_70690_d(new PotionEffect(SuperHeroesMain.flightPotion.field_76415_H, 10, 0));
				// Jump boost at amplifier 1 is added only while the field_75100_b flag on
				// field_71075_bZ is false.
				if (!player.field_71075_bZ.field_75100_b)
				{
					player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 1));
				}
				// remove the low gravity effect
				player.func_82170_o(SuperHeroesMain.lowGravityPotion.field_76415_H);
            }
            else
            {
                // In this branch strength, fire, flight and jump are not renewed, so they run out
                // within ten ticks. Slowness and Potion.field_76440_q, both at amplifier 9, are
                // applied instead.
                player.func_70690_d(new PotionEffect(SuperHeroesMain.slownessPotion.field_76415_H, 10, 9));
                player.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 10, 9));
            }
            // Set to zero on every tick the full set is worn, in either branch, so the value is
            // cleared each tick while the armor is on.
            player.field_70143_R = 0.0F;
        }
	}
	
	@Override
    public boolean func_82789_a(ItemStack stack1, ItemStack stack2)
    {
        // Returns true for any pair of stacks without looking at either of them, so the check this
        // overrides never rejects a combination.
        return true;
    }
	
	@Override
    @SideOnly(Side.CLIENT)
    public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY)
    {
		// Reads the four armor slots once and repeats the full-set test from onArmorTick. The
		// overlay therefore shows only when helmet, chest, legs and boots are all worn, not merely
		// the helmet this is called for.
		ItemStack mask = player.func_82169_q(3);
        ItemStack chest = player.func_82169_q(2);
        ItemStack pants = player.func_82169_q(1);
        ItemStack boots = player.func_82169_q(0);
		if (mask != null && mask.func_77973_b().equals(RegisterArmors.helmetCrimsonDynamo) && chest != null && chest.func_77973_b().equals(RegisterArmors.chestCrimsonDynamo)
				&& pants != null && pants.func_77973_b().equals(RegisterArmors.legsCrimsonDynamo) && boots != null && boots.func_77973_b().equals(RegisterArmors.bootsCrimsonDynamo))
		{
			// Nothing is drawn while hasScreen is true. Otherwise up to three layers go down in
			// order: the base HUD, the vitals image and one fuel gauge. With depth testing off,
			// draw order alone decides which image ends up on top.
			if (!hasScreen)
	        {
				// Every layer follows the same pattern. It enables source-alpha blending and turns
				// off depth test, alpha test and depth writes, so the quad is drawn regardless of
				// depth. It then draws and switches back to depth test on, alpha test on, depth
				// writes on and blending off.
				if(SUMGameRules.hud == true)//default hud CRIMSON DYNAMO
				{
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
		            // The four vertices span the whole scaled screen at depth 90, with texture
		            // coordinates running from 0 to 1 on both axes. The bound image is therefore
		            // stretched to fill the screen whatever its pixel size, and every layer below
		            // reuses this same quad.
		            tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
		            tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
		            tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
		            tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
		            tessellator.func_78381_a();
		            GL11.glTranslatef(-1.4F, 1F, 1F);
		            GL11.glDepthMask(true);
		            GL11.glEnable(GL11.GL_DEPTH_TEST);
		            GL11.glEnable(GL11.GL_ALPHA_TEST);
		            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		            GL11.glDisable(GL11.GL_BLEND);
				}
				// The vitals image is laid over the base HUD only when func_110143_aJ is 10.0 or
				// less; at 10.5, for example, it is skipped.
				if(SUMGameRules.hud == true && player.func_110143_aJ() <= 10.0F)//vitals debuff heal CRIMSON DYNAMO
				{
					GL11.glEnable(GL11.GL_BLEND);
		            GL11.glClearDepth(1.0D);
		            GL11.glDisable(GL11.GL_DEPTH_TEST);
		            GL11.glDisable(GL11.GL_ALPHA_TEST);
		            GL11.glDepthMask(false);
		            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		            // Drawn after the base HUD, so wherever this image has opaque pixels it covers
		            // the layer beneath.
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
				// Exactly one fuel image is picked, by the first band that matches. Neighbouring
				// bands share their end values, and because the higher band is tested first a
				// boundary value goes up: 900 shows fuel100, 800 shows fuel90 and 100 shows
				// fuel20. A value of 850 fails this test and lands in the next band, showing
				// fuel90.
				if(SUMGameRules.hud == true && CrimsonDynamoEventHandler.fuel >= 900)//FUEL SYSTEM CRIMSON DYNAMO
				{
					GL11.glEnable(GL11.GL_BLEND);
		            GL11.glClearDepth(1.0D);
		            GL11.glDisable(GL11.GL_DEPTH_TEST);
		            GL11.glDisable(GL11.GL_ALPHA_TEST);
		            GL11.glDepthMask(false);
		            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		            Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel100);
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
				else if(SUMGameRules.hud == true && CrimsonDynamoEventHandler.fuel >= 800 && CrimsonDynamoEventHandler.fuel <= 900)
				{
					// Reached only when fuel is below 900, so this band in effect covers 800 up to
					// but not including 900.
					GL11.glEnable(GL11.GL_BLEND);
		            GL11.glClearDepth(1.0D);
		            GL11.glDisable(GL11.GL_DEPTH_TEST);
		            GL11.glDisable(GL11.GL_ALPHA_TEST);
		            GL11.glDepthMask(false);
		            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		            Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel90);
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
				else if(SUMGameRules.hud == true && CrimsonDynamoEventHandler.fuel >= 700 && CrimsonDynamoEventHandler.fuel <= 800)
				{
					// Uses the same drawing steps as the layers above; only the bound texture
					// changes from branch to branch, here fuel80 for values from 700 up to just
					// under 800.
					GL11.glEnable(GL11.GL_BLEND);
		            GL11.glClearDepth(1.0D);
		            GL11.glDisable(GL11.GL_DEPTH_TEST);
		            GL11.glDisable(GL11.GL_ALPHA_TEST);
		            GL11.glDepthMask(false);
		            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		            Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel80);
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
				else if(SUMGameRules.hud == true && CrimsonDynamoEventHandler.fuel >= 600 && CrimsonDynamoEventHandler.fuel <= 700)
				{
					GL11.glEnable(GL11.GL_BLEND);
		            GL11.glClearDepth(1.0D);
		            GL11.glDisable(GL11.GL_DEPTH_TEST);
		            GL11.glDisable(GL11.GL_ALPHA_TEST);
		            GL11.glDepthMask(false);
		            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		            Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel70);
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
				else if(SUMGameRules.hud == true && CrimsonDynamoEventHandler.fuel >= 500 && CrimsonDynamoEventHandler.fuel <= 600)
				{
					// fuel60 covers 500 up to just under 600; a value of 550 ends here after
					// failing the four higher bands.
					GL11.glEnable(GL11.GL_BLEND);
		            GL11.glClearDepth(1.0D);
		            GL11.glDisable(GL11.GL_DEPTH_TEST);
		            GL11.glDisable(GL11.GL_ALPHA_TEST);
		            GL11.glDepthMask(false);
		            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		            Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel60);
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
				else if(SUMGameRules.hud == true && CrimsonDynamoEventHandler.fuel >= 400 && CrimsonDynamoEventHandler.fuel <= 500)
				{
					GL11.glEnable(GL11.GL_BLEND);
		            GL11.glClearDepth(1.0D);
		            GL11.glDisable(GL11.GL_DEPTH_TEST);
		            GL11.glDisable(GL11.GL_ALPHA_TEST);
		            GL11.glDepthMask(false);
		            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		            Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel50);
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
				else if(SUMGameRules.hud == true && CrimsonDynamoEventHandler.fuel >= 300 && CrimsonDynamoEventHandler.fuel <= 400)
				{
					GL11.glEnable(GL11.GL_BLEND);
		            GL11.glClearDepth(1.0D);
		            GL11.glDisable(GL11.GL_DEPTH_TEST);
		            GL11.glDisable(GL11.GL_ALPHA_TEST);
		            GL11.glDepthMask(false);
		            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		            Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel40);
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
				else if(SUMGameRules.hud == true && CrimsonDynamoEventHandler.fuel >= 200 && CrimsonDynamoEventHandler.fuel <= 300)
				{
					// fuel30 covers 200 up to just under 300, following the same one-hundred-wide
					// steps as the bands above it.
					GL11.glEnable(GL11.GL_BLEND);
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
				else if(SUMGameRules.hud == true && CrimsonDynamoEventHandler.fuel >= 100 && CrimsonDynamoEventHandler.fuel <= 200)
				{
					GL11.glEnable(GL11.GL_BLEND);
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
				else if(SUMGameRules.hud == true && CrimsonDynamoEventHandler.fuel >= 50 && CrimsonDynamoEventHandler.fuel <= 100)
				{
					// The lowest numbered band is half as wide as the others, covering 50 up to
					// just under 100 with fuel10. A value of exactly 50 lands here rather than in
					// the refuel branch, because this test comes first.
					GL11.glEnable(GL11.GL_BLEND);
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
				else if(SUMGameRules.hud == true && CrimsonDynamoEventHandler.fuel <= 50)
				{
					// Reached only for values below 50, including zero and negatives, and draws
					// the refuel image instead of a percentage gauge; a fuel value of 0, for
					// example, shows refuel.
					GL11.glEnable(GL11.GL_BLEND);
		            GL11.glClearDepth(1.0D);
		            GL11.glDisable(GL11.GL_DEPTH_TEST);
		            GL11.glDisable(GL11.GL_ALPHA_TEST);
		            GL11.glDepthMask(false);
		            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		            Minecraft.func_71410_x().field_71446_o.func_110577_a(refuel);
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
				return;
		        
	        }
		}
    }
}
