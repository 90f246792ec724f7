/*
 * Armor pieces of a four-part set whose texture depends on a static mode and whose tick behaviour
 * depends on what the wearer has on. transform flips mode between 0 and 1, and getArmorTexture
 * reads it to pick a path from the stack's tag. getArmorModel fetches model 59 from ClientProxy
 * and shows only the parts for the given slot. onArmorTick acts only when all four RegisterArmors
 * vampie pieces sit in slots 3 to 0; it then passes short PotionEffects to func_70690_d, branching
 * on func_72935_r and func_72937_j, and may hurt entities nearby while field_82175_bq is set.
 */
package com.ralnonia.superheroes.armors;

import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SuperHeroesMain;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class ArmorVampie extends AbstractVampie {
	
	private String[] armorTypes = new String[] { "helmetVampie", "chestplateVampie", "legsVampie", "bootsVampie"};

	private int tickcounter = 100;
	
	/**
	 * Static, so one value is shared by every piece, stack and player. 0 picks the normal
	 * textures, 1 the bat ones, and any other value falls back to the normal ones.
	 */
	public static int mode = 0;
	
	public ArmorVampie(ArmorMaterial material, int type) {
		// Passes 0 as the middle argument to AbstractVampie, together with the piece type the
		// caller gives.
		super(material, 0, type);
	}
	
	/**
	 * Turns 0 into 1 and 1 into 0, and leaves any other value as it is. The player argument is not
	 * read, and because mode is static, one call changes the texture for every wearer.
	 */
	public static void transform(EntityPlayerMP player){
		if (mode == 0){
			mode = 1;
		} else if (mode == 1){
			mode = 0;
		}
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
    {
		// The four keys are written on every call, so they are always present when read below;
		// a tag is created only if the stack has none, and other stored data is kept.
		if (stack.field_77990_d == null) {
			stack.field_77990_d = new NBTTagCompound();
		}
        stack.field_77990_d.func_74778_a("vampietexture1", "sus:textures/models/armors/vampie_1.png");
        stack.field_77990_d.func_74778_a("vampietexture2", "sus:textures/models/armors/vampie_2.png");
        stack.field_77990_d.func_74778_a("vampiebattexture1", "sus:textures/models/armors/vampiebat_1.png");
        stack.field_77990_d.func_74778_a("vampiebattexture2", "sus:textures/models/armors/vampiebat_2.png");

    	// Helmet, chestplate and boots use texture key 1, and leggings use key 2. With | every
    	// equals is evaluated, and the result is the same as with ||. Example: leggings with mode
    	// 1 read "vampiebattexture2", which is the vampiebat_2 path written above.
    	if (stack.func_77973_b().equals(RegisterArmors.helmetVampie) |
    		stack.func_77973_b().equals(RegisterArmors.chestVampie) |
    		stack.func_77973_b().equals(RegisterArmors.bootsVampie)){
    		switch(mode){
    		case 0:
    			return stack.field_77990_d.func_74779_i("vampietexture1");
    		case 1:
    			return stack.field_77990_d.func_74779_i("vampiebattexture1");
    		default:
    			return stack.field_77990_d.func_74779_i("vampietexture1");
    		}
    	}
    	else if(stack.func_77973_b().equals(RegisterArmors.legsVampie))
    	{
    		switch(mode){
    		case 0:
    			return stack.field_77990_d.func_74779_i("vampietexture2");
    		case 1:
    			return stack.field_77990_d.func_74779_i("vampiebattexture2");
    		default:
    			return stack.field_77990_d.func_74779_i("vampietexture2");
    		}
    	}
        // Reached for an item that is none of the four registered pieces, after the tag keys have
        // already been written.
        return null;
    }
	
	/**
	 * Adds one fixed entry to the list, whatever the stack, player or flag.
	 */
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par2List, boolean par4)
    {
        par2List.add("\u00a79Hero");
    }
   
    @SideOnly(Side.CLIENT)
    @Override
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
    {
        // A fresh model is kept when the item is not an ArmorVampie, so such a stack still gets a
        // configured model back.
        ModelBiped armorModel = new ModelBiped();
        if (itemStack != null) {
            if (itemStack.func_77973_b() instanceof ArmorVampie)
            {
                // Both branches of the type test ask ClientProxy for model 59, so type does not
                // change the result.
                int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;

                if (type == 1 || type == 3) {
                	armorModel = ClientProxy.getArmorModel(59);
                } else
                {
                	armorModel = ClientProxy.getArmorModel(59);
                }
            }

            // A null from ClientProxy skips the setup and ends at the final return null.
            if(armorModel != null){
            // Slot 0 shows the first two parts. Slot 1 shows field_78115_e, field_78112_f and
            // field_78113_g. Slot 2 shows field_78115_e, field_78123_h and field_78124_i. Slot 3
            // shows only the last two.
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
            armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0;
            // This overwrites the line above, so field_78120_m is 1 when func_71045_bC() is
            // non-null and 0 otherwise, until the use check below may set it to 3.
            armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0;
            armorModel.field_78118_o = false;
            
	            // The held stack's action is read only while func_71057_bx() is above zero. Block
	            // sets field_78120_m to 3, bow sets field_78118_o, and any other action leaves
	            // both as set above.
	            if ((entityLiving instanceof EntityPlayer) && (((EntityPlayer)entityLiving).func_71057_bx() > 0)) {
	                EnumAction enumaction = ((EntityPlayer)entityLiving).func_71045_bC().func_77975_n();
	                if (enumaction == EnumAction.block) {
	                    armorModel.field_78120_m = 3;
	                }
	                else if (enumaction == EnumAction.bow) {
	                    armorModel.field_78118_o = true;
	                }
	            }

            return armorModel;
            }
        }

        return null;
       
    }
    
    /**
     * Matches this against each registered piece by identity and loads one icon path for it. An
     * instance that matches none keeps its current field_77791_bV.
     */
    @Override
    public void func_94581_a(IIconRegister reg){
        if(this == RegisterArmors.helmetVampie)	field_77791_bV = reg.func_94245_a("sus:vampie/helmet_vampie");
        if(this == RegisterArmors.chestVampie)	field_77791_bV = reg.func_94245_a("sus:vampie/chestplate_vampie");
        if(this == RegisterArmors.legsVampie)	field_77791_bV = reg.func_94245_a("sus:vampie/legs_vampie");
        if(this == RegisterArmors.bootsVampie)	field_77791_bV = reg.func_94245_a("sus:vampie/boots_vampie");
    }
	
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
	{
		// Helmet must be in slot 3, chestplate in 2, leggings in 1 and boots in 0. Each null test
		// comes before its item lookup, and any gap or other item skips the whole method.
		if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetVampie) && player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestVampie) && player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsVampie) && player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsVampie))
		{
			Random random = new Random();
			boolean flag = true;

				// The first branch needs func_72935_r true and field_72995_K false. The else-if
				// needs func_72935_r false and func_70027_ad false, with no field_72995_K test.
				// With func_72935_r true and field_72995_K true, neither branch runs.
				if (world.func_72935_r() && !world.field_72995_K)
				{
					// The else-if below repeats this test un-negated, so exactly one inner branch
					// runs.
					if (!(world.func_72937_j(MathHelper.func_76128_c(player.field_70165_t), MathHelper.func_76128_c(player.field_70163_u), MathHelper.func_76128_c(player.field_70161_v))))
					{
						if (!player.func_70027_ad())
						{
							if (player.func_70051_ag() && player.field_70122_E){
								// PotionEffect takes id, duration in ticks and amplifier. A
								// 10-tick effect given again each tick lapses about half a second
								// after the conditions stop. Speed 19 needs func_70051_ag() and
								// field_70122_E.
								player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 19));
							}

							player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 5));
							player.func_70690_d(new PotionEffect(SuperHeroesMain.regenPotion.field_76415_H, 10, 1));
							
							if (!player.field_71075_bZ.field_75100_b){
								player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 2));
							}
						}
					} else if (world.func_72937_j(MathHelper.func_76128_c(player.field_70165_t), MathHelper.func_76128_c(player.field_70163_u), MathHelper.func_76128_c(player.field_70161_v)))
					{
						// Taken instead of any buff when func_72937_j holds at the floored
						// position.
						player.func_70015_d(1);
					}
				} else if (!world.func_72935_r() && !player.func_70027_ad())
				{
					if (player.func_70051_ag() && player.field_70122_E){
						player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 19));
					}

					player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 5));
					player.func_70690_d(new PotionEffect(SuperHeroesMain.regenPotion.field_76415_H, 10, 1));
					
					if (!player.field_71075_bZ.field_75100_b){
						player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 2));
					}
				}
				
				// These three steps follow either branch on every full-set tick: the water effect
				// is given, func_82170_o gets Potion.field_76440_q's id, and field_70143_R is set
				// to zero.
				player.func_70690_d(new PotionEffect(SuperHeroesMain.waterPotion.field_76415_H, 10, 0));
				player.func_82170_o(Potion.field_76440_q.field_76415_H);
				player.field_70143_R = 0F;
				
				if (!world.field_72995_K){
					float brightness = player.func_70013_c(1.0F);
					// With field_72995_K false and brightness under 0.5, a 250-tick
					// Potion.field_76439_r effect at amplifier 2 is given.
					if (brightness < 0.5F){
						player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 250, 2));
					}
				}
				
				// Math.random() lies in [0, 1), so this yields 1 to 100. Only values 1 and 2 pass
				// the test below, a 2-in-100 chance per tick.
				int canPoison = (int) (1.0D + Math.random() * 100.0D);
				
				if (!player.field_70170_p.field_72995_K && player.field_82175_bq){
					if (canPoison <= 2){
						List list2 = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(0.8D, 1.0D, 0.8D));
						
						for (int i1 = 0; i1 < list2.size(); ++i1)
			            {
							Entity entity1 = (Entity)list2.get(i1);
							// Nothing is hit on PEACEFUL. A player takes 0.5 only if
							// func_110143_aJ() is at least 2, so 1.5 is spared and 2.0 is hit.
							// Other EntityLiving have no such floor, and any other entity is
							// passed over.
							if(entity1 instanceof EntityPlayer && player.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL){
							if(((EntityPlayer)entity1).func_110143_aJ() >= 2)
							((EntityPlayer)entity1).func_70097_a(DamageSource.field_76377_j, 0.5F);
							} else if(entity1 instanceof EntityLiving && player.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL)
							{
								((EntityLiving)entity1).func_70097_a(DamageSource.field_76377_j, 0.5F);
							}
			            }
					}
				}
		}
	}
}
