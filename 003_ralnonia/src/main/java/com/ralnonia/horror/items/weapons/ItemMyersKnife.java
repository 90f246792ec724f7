/*
 * Defines a single-item melee knife whose hits may cause bleeding. Unlike the thrown blades, it
 * does not override func_77659_a. Damage comes from the constructor value through func_111205_h,
 * and func_77644_a makes an independent roll on every hit.
 */
package com.ralnonia.horror.items.weapons;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import com.ralnonia.horror.management.HorrorCreativeTabs;
import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.interfaces.ICanUseRole;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;

public class ItemMyersKnife extends ItemSword implements ICanUseRole
{
    
    /**
     * Set once in the constructor, this is the only value feeding the modifier built in
     * func_111205_h.
     */
    protected final float weaponDamage;

    public ItemMyersKnife(Item.ToolMaterial mat, float damage)
    {
        super(mat);
        this.weaponDamage = damage;
        this.func_77625_d(1);
        this.func_77656_e(-1);
        this.func_77637_a(HorrorCreativeTabs.weaponsTab);
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister)
    {

    }
    
    @Override
    public Multimap func_111205_h()
    {
        Multimap multimap = HashMultimap.create();
        // Creates a new single-entry map, so the attack modifier amount equals weaponDamage, with
        // operation 0 and the inherited field_111210_e identifier.
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", (double)this.weaponDamage, 0));
        return multimap;
    }
    
    @SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
    public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par2List, boolean par4)
    {
    	par2List.add(LegendsChatFormat.red + "20% chance to cause bleeding");
    }
    
    @Override
    public boolean func_77644_a(ItemStack par1ItemStack, EntityLivingBase target, EntityLivingBase attacker)
    {
        // The roll lies in [1, 101) and bleeds when Math.random() is at most 0.19: 0.10 gives 11.0
        // and bleeds, while 0.25 gives 26.0 and does not.
        double bleedingChance = 1 + (Math.random() * 100);
        if(bleedingChance <= 20)
        {
            LegendsEffects.addBleeding(target, 50, 1);
        }
        
        return true;
    }
    
    @Override
    public boolean func_77662_d()
    {
        return true;
    }
    
    @Override
    public int getEntityLifespan(ItemStack itemStack, World world)
    {
        // Forge reads this as the ticks a dropped stack survives as an item entity, so 0 gives a
        // dropped knife no lifespan.
        return 0;
    }
    
    @Override
    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.none;
    }
    
}
