/*
 * Defines a single-item melee weapon whose hits may cause bleeding and whose use action is handed
 * to PowersHandler.creeperDaggerThrow. The constructor stores a damage amount, and func_111205_h
 * turns it into the weapon's only attribute modifier. func_77644_a makes a fresh random roll on
 * every hit. The only state kept is the final damage value, and func_77659_a returns the stack it
 * was given unchanged.
 */
package com.ralnonia.horror.items.weapons;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import com.ralnonia.horror.management.HorrorCreativeTabs;
import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.properties.LegendsProperties;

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

public class ItemCreeperDagger extends ItemSword
{
    
    /**
     * Set once in the constructor and read only by func_111205_h, so the modifier amount comes
     * from this value rather than from the material passed to super.
     */
    protected final float weaponDamage;

    public ItemCreeperDagger(Item.ToolMaterial mat, float damage)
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
        // Builds a new map instead of extending the superclass result, so its single entry carries
        // weaponDamage as the amount, uses operation 0 and takes the inherited field_111210_e as
        // its identifier.
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", (double)this.weaponDamage, 0));
        return multimap;
    }
    
    @SuppressWarnings({ "rawtypes" , "unchecked" })
    @Override
    public void func_77624_a(ItemStack itemstack,EntityPlayer player, List list,boolean flag) 
    {
        list.add(LegendsChatFormat.blue + "Right-click to throw");
        list.add(LegendsChatFormat.red + "* 5% chance to cause bleeding");

    }
    
    @Override
    public boolean func_77644_a(ItemStack par1ItemStack, EntityLivingBase target, EntityLivingBase attacker)
    {
        // The roll falls in [1, 101): Math.random() of 0.03 gives 4.0 and bleeds, while 0.05 gives
        // 6.0 and does not. Bleeding also requires the attacker's JEEPERS_CREEPERS value to be
        // zero or less.
        double bleedingChance = 1 + (Math.random() * 100);
        if(bleedingChance <= 5 && LegendsProperties.JEEPERS_CREEPERS.get(attacker) <= 0)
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
        // Forge reads this as the number of ticks a dropped stack survives as an item entity, so 0
        // gives a dropped dagger no lifespan.
        return 0;
    }
    
    @Override
    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.none;
    }

    @Override
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
    {
        // Nothing is consumed here: the throw is left entirely to PowersHandler and the same stack
        // is returned.
        PowersHandler.creeperDaggerThrow(player);
        return itemstack;
    }

}
