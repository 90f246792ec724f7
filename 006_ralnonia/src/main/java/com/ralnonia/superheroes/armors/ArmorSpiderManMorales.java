/*
 * Defines one piece of a four-piece suit. It picks the texture, model and icon for each piece, and
 * while all four are worn it applies effects on each armor tick and draws a full-screen overlay.
 * onArmorTick and renderHelmetOverlay share the senseTingling field: the tick rebuilds it from
 * entities within 8 blocks, and the overlay reads it and draws only when it is 1. Both methods
 * check for the full suit by reading armor slots 3 down to 0 as helmet, chest, legs and boots.
 * Effects last 10 ticks, so they hold only while ticks keep re-adding them.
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

public class ArmorSpiderManMorales extends AbstractSpiderMan
{
	/**
	 * Texture stretched over the whole scaled screen by renderHelmetOverlay.
	 */
	public static final ResourceLocation spiderSenseHud = new ResourceLocation("sus", "textures/gui/spidersense.png");
	private String[] armorTypes = {"helmetSpiderManMorales", "chestplateSpiderManMorales", "legsSpiderManMorales", "bootsSpiderManMorales"};
	private int tickcounter = 100;
	/**
	 * Set to 0 or 1 by onArmorTick and read by renderHelmetOverlay; it is held on the item, not on
	 * a stack.
	 */
	private int senseTingling = 0;

	public ArmorSpiderManMorales(ItemArmor.ArmorMaterial material, int type)
	{
		super(material, 0, type);
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
	{
		// Helmet, chest and boots share one texture sheet, the legs use a second, and any other
		// item gets null. The non-short-circuit | runs all three equals calls but gives the same
		// result as ||.
		if (stack.func_77973_b().equals(RegisterArmors.helmetSpiderManMorales)
		| stack.func_77973_b().equals(RegisterArmors.chestSpiderManMorales)
		| stack.func_77973_b().equals(RegisterArmors.bootsSpiderManMorales)){
			return "sus:textures/models/armors/spidermanmorales_1.png";
		} else if(stack.func_77973_b().equals(RegisterArmors.legsSpiderManMorales)) {
			return "sus:textures/models/armors/spidermanmorales_2.png";
		} else {
			return null;
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
		// A null stack returns null. A stack whose item is not this class keeps the plain
		// ModelBiped and is still configured below. Both type branches ask ClientProxy for model
		// 34.
		ModelBiped armorModel = new ModelBiped();
		if (itemStack != null) {
			if(itemStack.func_77973_b() instanceof ArmorSpiderManMorales){
				int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
				if(type == 1 || type == 3){
					armorModel = ClientProxy.getArmorModel(34);
				} else {
					armorModel = ClientProxy.getArmorModel(34);
				}
			}

			// If ClientProxy returns null, the method falls through to return null.
			if (armorModel != null) {
				// Only parts matching the slot show: slot 0 shows the first two parts, slot 1 the
				// next three, slot 2 the third part plus the last two, and slot 3 only the last
				// two. Any other slot hides them all.
				armorModel.field_78116_c.field_78806_j = armorSlot == 0;
				armorModel.field_78114_d.field_78806_j = armorSlot == 0;
				armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
				armorModel.field_78112_f.field_78806_j = armorSlot == 1;
				armorModel.field_78113_g.field_78806_j = armorSlot == 1;
				armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
				armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
				// Copies these flags from the entity on every call, since the returned model is
				// configured anew each time.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
				armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;
				armorModel.field_78118_o = false;

				// While func_71057_bx() is above zero, the action of the func_71045_bC() stack
				// overrides the values above: block sets field_78120_m to 3 and bow sets
				// field_78118_o. Other actions leave the values unchanged.
				if((entityLiving) instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71057_bx() > 0){
					EnumAction enumaction = ((EntityPlayer) entityLiving).func_71045_bC().func_77975_n();

					if(enumaction == EnumAction.block)
						armorModel.field_78120_m = 3;
					else if(enumaction == EnumAction.bow)
						armorModel.field_78118_o = true;
				}

				return armorModel;
			}
		}
		return null;
	}

	@Override
	public void func_94581_a(IIconRegister reg) {
		// Each branch compares this instance by identity with one registered piece, so each piece
		// loads its own icon. An instance matching none leaves field_77791_bV unchanged.
		if(this == RegisterArmors.helmetSpiderManMorales){
			this.field_77791_bV = reg.func_94245_a("sus:spiderman/helmet_spidermanmorales");
		}
		if(this == RegisterArmors.chestSpiderManMorales){
			this.field_77791_bV = reg.func_94245_a("sus:spiderman/chestplate_spidermanmorales");
		}
		if(this == RegisterArmors.legsSpiderManMorales){
			this.field_77791_bV = reg.func_94245_a("sus:spiderman/legs_spidermanmorales");
		}
		if(this == RegisterArmors.bootsSpiderManMorales){
			this.field_77791_bV = reg.func_94245_a("sus:spiderman/boots_spidermanmorales");
		}
	}

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
	{
		// Everything below runs only when all four slots hold this suit's pieces; an empty slot or
		// any other item skips the whole tick.
		if(player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetSpiderManMorales)
				&& player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestSpiderManMorales)
				&& player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsSpiderManMorales)
				&& player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsSpiderManMorales)){

			// The speed amplifier is 3 when both func_70051_ag() and field_70122_E hold, otherwise
			// 1. Each effect lasts 10 ticks, so it is refreshed every tick while worn and ends
			// soon after a piece comes off.
			if (player.func_70051_ag() && player.field_70122_E) {
				player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 3));
			} else {
				player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 1));
			}
			player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 11));
			player.func_70690_d(new PotionEffect(SuperHeroesMain.spiderSense.field_76415_H, 10, 0));

			// The jump effect is skipped whenever field_75100_b is set.
			if(!player.field_71075_bZ.field_75100_b)
				player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 2));

			// Damage of each worn piece is read before any swap so it can be added onto the
			// replacements.
			int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
			int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
			int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
			int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();

			// While invisible, swap to the invisible suit pieces and carry over their damage
			if(player.func_70660_b(Potion.field_76441_p) != null){
				ItemStack oldHelmet = player.func_82169_q(3);
				ItemStack oldChest = player.func_82169_q(2);
				ItemStack oldLegs = player.func_82169_q(1);
				ItemStack oldBoots = player.func_82169_q(0);
				// Write indices here run one above the read indices: the helmet is written at 4
				// but read back at 3.
				player.func_70062_b(4, new ItemStack(RegisterArmors.helmetSpiderManMoralesInv));
				player.func_70062_b(3, new ItemStack(RegisterArmors.chestSpiderManMoralesInv));
				player.func_70062_b(2, new ItemStack(RegisterArmors.legsSpiderManMoralesInv));
				player.func_70062_b(1, new ItemStack(RegisterArmors.bootsSpiderManMoralesInv));

				// Worked example: with old helmet damage 5 and a fresh replacement at damage 0,
				// func_77972_a is called with 0 + 5.
				player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j() + durahelmet, player);
				player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest, player);
				player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j() + duralegs, player);
				player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j() + duraboots, player);
				// Copies each old piece's tag compound onto its replacement so stored data
				// survives the swap.
				player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
				player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
				player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
				player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
			}

			// Uniform integer from 1 to 20; values 1 to 5 give a 5 in 20, or 25%, chance on each
			// tick.
			int canPoison =(int)(1 + Math.random() * 20);

			// Runs only when field_72995_K is false, field_82175_bq is true and the roll
			// succeeded.
			if (!player.field_70170_p.field_72995_K && player.field_82175_bq && canPoison <= 5) {
				// The search box is the player's box grown by 0.8 on each horizontal side and 1.0
				// vertically.
				List list2 = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(0.8D, 1.0D, 0.8D));

				for (int i1 = 0; i1 < list2.size(); i1++){
					Entity entity1 = (Entity)list2.get(i1);
					// Needs a difficulty other than peaceful. EntityPlayer does not extend
					// EntityLiving, so players reach the else branch; both get the same effect for
					// 100 ticks at amplifier 6.
					if ((entity1 instanceof EntityLiving) && player.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL) {
						((EntityLiving)entity1).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 1 * 100, 6));
					} else if ((entity1 instanceof EntityPlayer) && player.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL){
						((EntityPlayer)entity1).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 1 * 100, 6));
					}
				}
			}

			// Resets field_70143_R to zero on every tick while the suit is worn.
			player.field_70143_R = 0.0F;
			// Spider sense: tingles when a mob or a foreign projectile is nearby
			List list2 = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(8.0D, 8.0D, 8.0D));
			senseTingling = 0;
			// Cleared first, then set by any mob, throwable or arrow in the box that is not a web,
			// so an empty box leaves it clear.
			for (int i1 = 0; i1 < list2.size(); i1++) {
				Entity entity1 = (Entity)list2.get(i1);
				if((entity1 instanceof EntityMob) || (entity1 instanceof EntityThrowable) || (entity1 instanceof EntityArrow)){
					// The three web entity types match the outer check but are skipped here, so
					// they never set the flag.
					if((entity1 instanceof EntityWebShoot) || (entity1 instanceof EntityWebPull) || (entity1 instanceof EntityWebNet)){
					} else {
						senseTingling = 1;
					}
				}
			}
		}
	}
	@SuppressWarnings("rawtypes")
	@SideOnly(Side.CLIENT)
	public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY){
		// The full-suit check is repeated on the client because the flag lives on the shared item
		// and says nothing about what this player wears.
		ItemStack mask = player.func_82169_q(3);
		ItemStack chest = player.func_82169_q(2);
		ItemStack pants = player.func_82169_q(1);
		ItemStack boots = player.func_82169_q(0);

		if (mask != null && mask.func_77973_b().equals(RegisterArmors.helmetSpiderManMorales) &&
				chest != null && chest.func_77973_b().equals(RegisterArmors.chestSpiderManMorales) &&
				pants != null && pants.func_77973_b().equals(RegisterArmors.legsSpiderManMorales) &&
				boots != null && boots.func_77973_b().equals(RegisterArmors.bootsSpiderManMorales))
		{
			// Draws only with no screen open, the flag at 1 and SUMGameRules.hud on.
			if(!hasScreen)
			{
				if (senseTingling == 1 && SUMGameRules.hud)
				{
					// Blending is enabled and depth test, alpha test and depth writes are
					// disabled, so the image blends over the scene by its own alpha without being
					// clipped by depth. The white colour leaves the texture colours unchanged.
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
					// Four vertices trace the scaled screen corners at depth -90 with texture
					// coordinates 0 to 1, so the whole image stretches across the screen.
					tessellator.func_78374_a(0.0D, (double)resolution.func_78328_b(), -90.0D, 0.0D, 1.0D);
					tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), -90.0D, 1.0D, 1.0D);
					tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, -90.0D, 1.0D, 0.0D);
					tessellator.func_78374_a(0.0D, 0.0D, -90.0D, 0.0D, 0.0D);
					tessellator.func_78381_a();
					// Restores the GL state so later rendering again has depth writes, depth test
					// and alpha test on and blending off.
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
