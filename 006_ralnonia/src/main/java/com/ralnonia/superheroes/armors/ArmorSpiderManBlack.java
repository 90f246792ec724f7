/*
 * Implements the black SpiderMan armor items with the same structure as the other SpiderMan set,
 * but with higher potion amplifiers and a wider entity scan. Texture and icon choice depend on
 * which RegisterArmors entry this object is, and the model comes from ClientProxy. While the full
 * set is worn, onArmorTick stores a 0/1 flag in the wearer's getEntityData() under
 * "SenseTingling". The client's renderHelmetOverlay reads that flag to decide whether to draw
 * spiderSenseHud over the screen. Because the flag lives on the player, each wearer has a separate
 * value.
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
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class ArmorSpiderManBlack extends AbstractSpiderMan
{
	/**
	 * Full-screen texture drawn by renderHelmetOverlay.
	 */
	public static final ResourceLocation spiderSenseHud = new ResourceLocation("sus", "textures/gui/spidersense.png");
	private String[] armorTypes = new String[] {"helmetSpiderManBlack", "chestplateSpiderManBlack", "legsSpiderManBlack", "bootsSpiderManBlack"}; 
	private int tickcounter = 100;
	/**
	 * Key of the 0/1 flag in the player's getEntityData(); onArmorTick writes it with func_74768_a
	 * and renderHelmetOverlay reads it with func_74762_e.
	 */
	private static final String senseTinglingTag = "SenseTingling";

	
	public ArmorSpiderManBlack(ItemArmor.ArmorMaterial material, int type) 
	{
		super(material, 0, type);
	}
	
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
	{
		// The | evaluates all three comparisons. Helmet, chest and boots map to spidermanblack_1,
		// legs to spidermanblack_2, and any other item returns null.
		if(stack.func_77973_b().equals(RegisterArmors.helmetSpiderManBlack) | stack.func_77973_b().equals(RegisterArmors.chestSpiderManBlack) | 
		   stack.func_77973_b().equals(RegisterArmors.bootsSpiderManBlack)) return "sus:textures/models/armors/spidermanblack_1.png";
		else if(stack.func_77973_b().equals(RegisterArmors.legsSpiderManBlack)) return "sus:textures/models/armors/spidermanblack_2.png";
		return null;
	}
	
	@SideOnly(Side.CLIENT)
    @Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
	{
		// Default model kept when the stack's item is not an ArmorSpiderManBlack; it is still
		// configured below.
		ModelBiped armorModel = new ModelBiped();
		if(itemStack != null)
		{
			if(itemStack.func_77973_b() instanceof ArmorSpiderManBlack)
			{
				int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
				// Both branches yield ClientProxy.getArmorModel(34), so type does not change the
				// result.
				if(type != 1 && type != 3) armorModel = ClientProxy.getArmorModel(34);
				else armorModel = ClientProxy.getArmorModel(34);
			}
			
			// Fails only if ClientProxy.getArmorModel returned null, making the method return
			// null.
			if(armorModel != null) 
			{
				// Slot 0 enables field_78116_c and field_78114_d. Slot 1 enables field_78115_e,
				// field_78112_f and field_78113_g. Slot 2 enables field_78115_e, field_78123_h and
				// field_78124_i. Slot 3 enables only the last two. All other parts are set false.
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
				armorModel.field_78120_m = (entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0);
				// Ends as 1 only for an EntityPlayer with a non-null func_71045_bC(), else 0.
				armorModel.field_78120_m = (entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0);
				armorModel.field_78118_o = false;

				// While func_71057_bx() is positive, a block action raises field_78120_m to 3 and
				// a bow action sets field_78118_o; other actions change nothing.
				if((entityLiving instanceof EntityPlayer) && ((EntityPlayer) entityLiving).func_71057_bx() > 0)
				{
					EnumAction enumaction = ((EntityPlayer) entityLiving).func_71045_bC().func_77975_n();
					if(enumaction == EnumAction.block) armorModel.field_78120_m = 3;
					else if(enumaction == EnumAction.bow) armorModel.field_78118_o = true;
				}
				return armorModel;
			}
		}
		// Reached only when itemStack is null.
		return null;
	}
	
    @Override
    public void func_94581_a(IIconRegister reg)
    {
            // Identity comparisons; an object matching none of the four registered pieces leaves
            // field_77791_bV untouched.
            if(this == RegisterArmors.helmetSpiderManBlack) this.field_77791_bV = reg.func_94245_a("sus:spiderman/helmet_spiderman_black");
            if(this == RegisterArmors.chestSpiderManBlack) this.field_77791_bV = reg.func_94245_a("sus:spiderman/chestplate_spiderman_black");;
            if(this == RegisterArmors.legsSpiderManBlack) this.field_77791_bV = reg.func_94245_a("sus:spiderman/legs_spiderman_black");;
            if(this == RegisterArmors.bootsSpiderManBlack) this.field_77791_bV = reg.func_94245_a("sus:spiderman/boots_spiderman_black");;
    }

               
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
	{
        // Requires the matching black piece in slots 3, 2, 1 and 0. Any mismatch or empty slot
        // skips the effects and leaves the stored flag at its last value.
        if(player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetSpiderManBlack))
        {
                        if(player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestSpiderManBlack))
                        {
                                        if(player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsSpiderManBlack))
                                        {
                                                        if(player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsSpiderManBlack))
                                                        {
									                // Effects last 10 ticks and are renewed every tick.
									                // Speed is amplifier 4 when func_70051_ag() and
									                // field_70122_E are both true, otherwise 2, one step
									                // above the other set.
									                if(player.func_70051_ag() && player.field_70122_E) player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 4));
									                else player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 2));
									                // Strength uses amplifier 12 and spiderSense 0.
									                player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 12));
									                player.func_70690_d(new PotionEffect(SuperHeroesMain.spiderSense.field_76415_H, 10, 0));
                                                // Jump, amplifier 3, is added only while
                                                // field_75100_b of field_71075_bZ is false.
                                                if(!player.field_71075_bZ.field_75100_b) player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 3));
                                           
									                // Zeroed on each tick of the full set.
									                player.field_70143_R = 0.0F;
                                                          
									                // Mobs and projectiles other than webs set the spider sense; otherwise it stays clear
									                List checking = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(15D, 15D, 15D));
									                // The wearer's own flag is cleared each tick and set by any mob or
									                // non-web projectile in range. Other entities and
									                // webs leave it as it is, so an empty list clears it.
									                player.getEntityData().func_74768_a(senseTinglingTag, 0);
									                // The list covers the wearer's bounding box grown by
									                // 15 on every axis. For example, an EntityMob in
									                // that box writes 1, while an EntityWebNet passes
									                // the first test but is excluded by the second, so
									                // it writes nothing.
									                for(int i = 0; i < checking.size(); i++) 
									                {
									                                Entity check = (Entity) checking.get(i);
									                                if(!(check instanceof EntityMob) && !(check instanceof EntityThrowable) && !(check instanceof EntityArrow)) continue;
									                                else if(!(check instanceof EntityWebShoot) && !(check instanceof EntityWebPull) && !(check instanceof EntityWebNet)) player.getEntityData().func_74768_a(senseTinglingTag, 1);
									                }
                                                        }
                                        }
                        }
        }
	}
        
    @SideOnly(Side.CLIENT)
    @Override
	public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, final ScaledResolution resolution, final float partialTicks, final boolean hasScreen, final int mouseX, final int mouseY)
	{
        // Reads the same four slots as onArmorTick.
        final ItemStack mask = player.func_82169_q(3);
        final ItemStack chest = player.func_82169_q(2);
        final ItemStack pants = player.func_82169_q(1);
        final ItemStack boots = player.func_82169_q(0);
        // Any missing or different piece ends the method before the flag is read.
        if(mask == null || !mask.func_77973_b().equals(RegisterArmors.helmetSpiderManBlack) || chest == null || !chest.func_77973_b().equals(RegisterArmors.chestSpiderManBlack) ||
                pants == null || !pants.func_77973_b().equals(RegisterArmors.legsSpiderManBlack) || boots == null ||
                !boots.func_77973_b().equals(RegisterArmors.bootsSpiderManBlack)) return;
                
		// The wearer's flag is written in onArmorTick and only read here. The overlay is drawn only
		// when no screen is open, the flag is 1 and SUMGameRules.hud is true.
		if(!hasScreen && player.getEntityData().func_74762_e(senseTinglingTag) == 1 && SUMGameRules.hud)
		{
        // Enables alpha blending and disables depth testing, depth writes and alpha testing, so
        // the texture draws over the scene with its own transparency.
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glClearDepth(1.0D);
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        GL11.glDisable(GL11.GL_ALPHA_TEST);
        GL11.glDepthMask(false);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        // Binds spiderSenseHud through the client's field_71446_o; the preceding white colour
        // keeps it untinted.
        Minecraft.func_71410_x().field_71446_o.func_110577_a(spiderSenseHud);
        Tessellator tessellator = Tessellator.field_78398_a;
        tessellator.func_78382_b();
        // The quad spans from (0,0) to (resolution.func_78326_a(), resolution.func_78328_b()) at z
        // -90, with texture coordinates 0 to 1 stretching the image once over that area.
        tessellator.func_78374_a(0.0D, resolution.func_78328_b(), -90.0D, 0.0D, 1.0D);
        tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), -90.0D, 1.0D, 1.0D);
        tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, -90.0D, 1.0D, 0.0D);
        tessellator.func_78374_a(0.0D, 0.0D, -90.0D, 0.0D, 0.0D);
        tessellator.func_78381_a();
        // Restores the GL state changed above, so later drawing does not run with depth testing
        // off or blending on.
        GL11.glDepthMask(true);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glEnable(GL11.GL_ALPHA_TEST);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glDisable(GL11.GL_BLEND);
		}
	}
}
