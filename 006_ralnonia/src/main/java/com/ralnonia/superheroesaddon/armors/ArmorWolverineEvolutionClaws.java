/*
 * Defines a clawed variant of the Wolverine Evolution chestplate as a separate AbstractWolverine
 * subclass with one instance, RegisterArmors.chestWolverineEvolutionClaws. It supplies its own
 * texture, reuses the regular Evolution chestplate icon path, and builds its client model from
 * ClientProxy.getArmorModel(12) in the same way as the other armor classes. Its onArmorTick grants
 * the set effects when this chestplate is worn with the regular Wolverine Evolution helmet,
 * leggings and boots, with strength raised to amplifier 11.
 */
package com.ralnonia.superheroesaddon.armors;

import com.ralnonia.superheroes.armors.AbstractWolverine;
import com.ralnonia.superheroes.armors.RegisterArmors;
import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SuperHeroesMain;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ArmorWolverineEvolutionClaws extends AbstractWolverine
{	
    private String[] armorTypes = new String[] {"chestplateWolverineEvolutionClaws"};
    private int tickcounter = 100;

    public ArmorWolverineEvolutionClaws(ArmorMaterial material, int type)
    {
        super(material, 0, type);
    }

    @Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
    {
    	// Only the claws chestplate gets a texture, and any other item yields null. stack must not
    	// be null, since it is dereferenced directly.
    	if(stack.func_77973_b().equals(RegisterArmors.chestWolverineEvolutionClaws))
    		return "susaddon:textures/models/armors/wolverineevolution/wolverineclaws_evolution_1.png";
    	return null;
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
    	// A non-null stack always gets a configured model back unless the proxy returns null. A
    	// null stack returns null.
    	ModelBiped armorModel = new ModelBiped();

		  if (itemStack != null)
		  {
		    if (itemStack.func_77973_b() instanceof ArmorWolverineEvolutionClaws)
		    {
		      int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
		      if ((type == 1) || (type == 3)) {
		        armorModel = ClientProxy.getArmorModel(12);
		      } else {
		        armorModel = ClientProxy.getArmorModel(12);
		      }
		    }
		    if (armorModel != null)
		    {
		      // Visibility follows armorSlot alone: slot 0 shows field_78116_c and field_78114_d,
		      // slot 1 shows field_78115_e, field_78112_f and field_78113_g, slot 2 shows
		      // field_78115_e, field_78123_h and field_78124_i, and slot 3 shows field_78123_h and
		      // field_78124_i.
		      armorModel.field_78116_c.field_78806_j = (armorSlot == 0);
		      armorModel.field_78114_d.field_78806_j = (armorSlot == 0);
		      armorModel.field_78115_e.field_78806_j = ((armorSlot == 1) || (armorSlot == 2));
		      armorModel.field_78112_f.field_78806_j = (armorSlot == 1);
		      armorModel.field_78113_g.field_78806_j = (armorSlot == 1);
		      armorModel.field_78123_h.field_78806_j = ((armorSlot == 2) || (armorSlot == 3));
		      armorModel.field_78124_i.field_78806_j = ((armorSlot == 2) || (armorSlot == 3));
		      
		      
		      armorModel.field_78117_n = entityLiving.func_70093_af();
		      armorModel.field_78093_q = entityLiving.func_70115_ae();
		      armorModel.field_78091_s = entityLiving.func_70631_g_();
		      
		      armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0;
		      // field_78120_m ends as 1 only for a player whose func_71045_bC returns a stack. The
		      // check below may raise it to 3 for the block action or set field_78118_o for the
		      // bow action.
		      armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0;
		      armorModel.field_78118_o = false;

		      if (((entityLiving instanceof EntityPlayer)) && (((EntityPlayer)entityLiving).func_71057_bx() > 0))
		      {
		        EnumAction enumaction = ((EntityPlayer)entityLiving).func_71045_bC().func_77975_n();

		        if (enumaction == EnumAction.block) {
		          armorModel.field_78120_m = 3;
		        } else if (enumaction == EnumAction.bow) {
		          armorModel.field_78118_o = true;
		        }
		      }
		      return armorModel;
		    }
		  }
		  return null;
	}
    
    @Override
	public void func_94581_a(IIconRegister reg) {
    	// Loads the same icon path as the regular Wolverine Evolution chestplate, so the two share
    	// one icon. Any other instance keeps its field_77791_bV.
    	if(this == RegisterArmors.chestWolverineEvolutionClaws)
    		this.field_77791_bV = reg.func_94245_a("susaddon:wolverineevolution/chestplatewolverine_evolution");
		}
    
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
    	// Slot 2 must hold the claws chestplate, while slots 3, 1 and 0 hold the regular Evolution
    	// helmet, leggings and boots. Wearing the regular chestplate therefore fails this check,
    	// and only the regular class's own check covers it.
    	if(player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetWolverineEvolution) && player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestWolverineEvolutionClaws)
    			&& player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsWolverineEvolution) && player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsWolverineEvolution)) {
    		player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 3));
    		player.func_70690_d(new PotionEffect(SuperHeroesMain.regenPotion.field_76415_H, 10, 14));
    		// Strength uses amplifier 11 (level XII) where the regular Evolution set uses 2. Speed
    		// 3, regeneration 14 and jump 3 match the regular set, and all last 10 ticks per
    		// refresh.
    		player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 11));
			if(!player.field_71075_bZ.field_75100_b ) {
			player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 3));
			}
    		// The effect is added only when world.field_72995_K is false and func_70013_c(1.0F) is
    		// below 0.5. It lasts 250 ticks at amplifier 2, so it outlives the 10-tick effects
    		// once conditions stop holding.
    		if (!world.field_72995_K) 
            {
                float brightness = player.func_70013_c(1.0F);

                if (brightness < 0.5f)
                {
                	player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 250, 2));
                }
            }
    		// Runs after the effects are added, on every qualifying tick. This keeps the two
    		// Potion ids handled and field_70143_R at 0 for as long as the set is worn.
    		player.func_82170_o(Potion.field_76436_u.field_76415_H);
    		player.func_82170_o(Potion.field_82731_v.field_76415_H);
    		player.field_70143_R = 0.0F;
		}
}
}
