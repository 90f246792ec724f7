/*
 * A sword-derived lasso. func_77659_a passes the stack and 72000 to func_71008_a when
 * PlayerHelper.canPerformAbility allows it. func_77615_a converts 72000 minus its count into a
 * power f and, unless a sliding sweep or bracelet bash is active, spawns an EntityLassoOfTruth
 * with 2.0F and a swing sound once f exceeds 0.1. func_77663_a repeats that sound whenever
 * LegendsHelper.getTicks is a multiple of 6, if func_71045_bC holds the registered lasso and
 * func_71039_bw is true.
 */
package com.ralnonia.superheroes.items.weapons;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import com.ralnonia.legends.entities.projectiles.EntityLassoOfTruth;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.interfaces.ICanUseRole;
import com.ralnonia.legends.management.interfaces.ILasso;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.superheroes.items.RegisterItemsSuperHeroes;
import com.ralnonia.superheroes.management.SuperHeroesCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class ItemLassoOfTruth extends ItemSword implements ILasso, ICanUseRole {

	protected final float weaponDamage;

	public ItemLassoOfTruth(Item.ToolMaterial par1EnumTool, float par1) {

		super(par1EnumTool);
		this.weaponDamage = par1;
		this.func_77625_d(1);
		this.func_77656_e(-1);
		this.func_77637_a(SuperHeroesCreativeTabs.sumWeaponsTab);

	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister par1IconRegister)
	{

		this.field_77791_bV = null;

	}

	public Multimap func_111205_h()
	{
		Multimap multimap = HashMultimap.create();
		// One flat modifier of weaponDamage, with operation 0 and UUID field_111210_e.
		multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", this.weaponDamage, 0));
		return multimap;
	}

	@Override
	public int getEntityLifespan(ItemStack itemStack, World world)
	{
		
		return 0;
		
	}

	public boolean func_77662_d()
	{
		
		return true;
		
	}

	@Override
    public EnumAction func_77661_b(ItemStack stack)
    {
    	return EnumAction.none;
    }
    
    @Override
    public int func_77626_a(ItemStack stack)
    {
    	return 72000;
    }

	@Override
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int par4, boolean par5)
	{

		super.func_77663_a(itemstack, world, entity, par4, par5);
	    
	    if (entity instanceof EntityPlayer) {
	    	
	    	EntityPlayer player = (EntityPlayer) entity;
	    	
	    	// The sound plays only when the tick count divides by 6, e.g. 0, 6, 12; the pitch
	    	// 1/(r*0.4+0.8), with r in [0,1), falls in (0.833, 1.25].
	    	if (LegendsHelper.getTicks(player) % 6 == 0) {
	    		if (player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() == RegisterItemsSuperHeroes.lasso && player.func_71039_bw()) {
	    			player.field_70170_p.func_72956_a(player, "sum:swing", 1.0F, 1.0F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
	    		} 
	    	}
	    	
	    }
	    
	}
    
    @Override
    public void func_77615_a(ItemStack itemstack, World world, EntityPlayer player, int i)
    {

        // j is 72000 minus the count i; with i = 71975, j = 25.
        int j = func_77626_a(itemstack) - i;
        float f = (float)j / 50F;
        // The curve is (f*f + 2f) / 3: j = 25 gives f = 0.5 and a power of 0.417, j = 50 gives
        // exactly 1, and larger j is clamped to 1 below.
        f = (f * f + f * 2.0F) / 3F;

        if (f > 1.0F) {
            f = 1.0F;
        }

	    // An active sliding sweep or bracelet bash blocks the throw and sends a red chat message,
	    // but only where field_72995_K is false.
	    if (LegendsProperties.SLIDING_SWEEP.get(player) > 0 || LegendsProperties.BRACELET_BASH.get(player) > 0) {
	        
	    	if (!player.field_70170_p.field_72995_K) {
	    		
	            player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
	            
	        }
	    	
	    } else if (f > 0.1 && PlayerHelper.canPerformAbility(player, -1)) {

	    	// Reaching here needs f > 0.1, which takes j of at least 8 (j = 7 gives 0.0999, j = 8
	    	// gives 0.115), and canPerformAbility(player, -1) must pass; the entity is built
	    	// either way but spawned only where field_72995_K is false.
	    	EntityLassoOfTruth entity = new EntityLassoOfTruth(player.field_70170_p, player, 2.0F);

            if (!player.field_70170_p.field_72995_K) {

                player.field_70170_p.func_72956_a(player, "sum:swing", 1.0F, 1.0F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
                player.field_70170_p.func_72838_d(entity);

            }

	    }

    }
	
	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
	{
		
		// If canPerformAbility(player, -1) fails, func_71008_a is not called and the stack returns
		// as is.
		if (PlayerHelper.canPerformAbility(player, -1)) {
	        player.func_71008_a(itemstack, func_77626_a(itemstack));
		}

		return itemstack;

	}

	@Override
	public boolean func_77644_a(ItemStack par1ItemStack, EntityLivingBase par2EntityLiving, EntityLivingBase par3EntityLiving) {

		return true;

	}

	@Override
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
	{
		
		return stack;
		
	}

	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, @SuppressWarnings("rawtypes") List par2List, boolean par4)
	{

		par2List.add(LegendsChatFormat.gold + "Hold right-click and release");
		par2List.add(LegendsChatFormat.gold + "to throw lasso");

	}

}
