/*
 * Defines a single-item weapon set up like the creeper dagger, except that it passes null to
 * func_77637_a, applies no extra effect on hit and forwards its use action to
 * PowersHandler.creeperSpearThrow. Its damage comes from the constructor value through
 * func_111205_h. func_77659_a returns the stack passed in without changing it.
 */
package com.ralnonia.horror.items.weapons;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.management.LegendsChatFormat;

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

public class ItemCreeperSpear extends ItemSword
{
    
    /**
     * Set once in the constructor, this is the sole source of the attack modifier amount built in
     * func_111205_h.
     */
    protected final float weaponDamage;

    public ItemCreeperSpear(Item.ToolMaterial mat, float damage)
    {
        super(mat);
        this.weaponDamage = damage;
        this.func_77625_d(1);
        this.func_77656_e(-1);
        this.func_77637_a(null);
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
        // Creates a new map rather than adding to the superclass result, holding one modifier with
        // weaponDamage as its amount, operation 0 and the inherited field_111210_e identifier.
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", (double)this.weaponDamage, 0));
        return multimap;
    }
    
    @SuppressWarnings({ "rawtypes" , "unchecked" })
    @Override
    public void func_77624_a(ItemStack itemstack,EntityPlayer player, List list,boolean flag) 
    {
        list.add(LegendsChatFormat.blue + "Right-click to throw");
        list.add(LegendsChatFormat.red + "* Staggers target");

    }
    
    @Override
    public boolean func_77644_a(ItemStack par1ItemStack, EntityLivingBase par2EntityLiving, EntityLivingBase par3EntityLiving)
    {        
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
        // Forge treats this as the ticks a dropped stack lasts as an item entity, so 0 gives a
        // dropped spear no lifespan.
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
        // The stack count is left alone, so a spear can be thrown repeatedly from the same stack
        // as far as this method is concerned.
        PowersHandler.creeperSpearThrow(player);
        return itemstack;
    }

}
