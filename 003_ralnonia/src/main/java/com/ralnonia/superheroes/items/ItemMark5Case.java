/*
 * Stores four armor pieces in the case stack's tag and puts them back on the player. On use, a
 * "Suit" string is resolved through IronManArmorManager into an "Items" list. An "Items" list is
 * equipped when no armor is worn and then removed. With neither key, a worn Iron Man suit is
 * packed into "Items".
 */
package com.ralnonia.superheroes.items;

import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.superheroes.management.SuperHeroesCreativeTabs;
import com.ralnonia.superheroes.management.ironman.IronMan;
import com.ralnonia.superheroes.management.ironman.IronManArmorManager;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;
import net.minecraftforge.common.util.Constants;

public class ItemMark5Case extends Item
{
	
	public ItemMark5Case(String id)
	{
		field_77777_bU = 1;
		func_77637_a(SuperHeroesCreativeTabs.sumWeaponsTab);
	}
	
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister reg)
    {
        this.field_77791_bV = reg.func_94245_a("sum:misc/mark5_case");
    }
    
    @Override
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
    {
    	// Tag type 8 is a string. The name becomes an item list only if it resolves and no armor
    	// is worn. A name that does not resolve is removed; one that does is kept while armor is worn.
    	if (itemstack.func_77942_o() && itemstack.func_77978_p().func_150297_b("Suit", Constants.NBT.TAG_STRING))
    	{
    		IronMan character = IronManArmorManager.getArmorFromName(itemstack.func_77978_p().func_74779_i("Suit"));
    		if (character != null && !SuitCheckerHelper.hasArmorOn(player))
    		{
    	       	setSuit(itemstack, character.getArmorStacks(character));
    		}
    		if (character == null || !SuitCheckerHelper.hasArmorOn(player))
    		{
    			itemstack.func_77978_p().func_82580_o("Suit");
    		}
    	}
    	// This runs after the "Suit" block, so a name just turned into a list is equipped in the
    	// same use.
    	if (itemstack.func_77942_o() && itemstack.func_77978_p().func_150297_b("Items", Constants.NBT.TAG_LIST) && !SuitCheckerHelper.hasArmorOn(player))
    	{
    		ItemStack[] item = getSuit(itemstack);
    		if (item != null)
    		{
		    	// List index 0 to 3 goes to armorType 3 to 0 and so to equipment index 4 to 1,
		    	// meaning index 0 lands in equipment 4. A null entry leaves that piece as it is.
		    	changeSuit(player, item[0], 3);
		    	changeSuit(player, item[1], 2);
		    	changeSuit(player, item[2], 1);
		    	changeSuit(player, item[3], 0);
    		}
    		itemstack.func_77978_p().func_82580_o("Items");
    	}
    	else if (!itemstack.func_77942_o() || (!itemstack.func_77978_p().func_150297_b("Items", Constants.NBT.TAG_LIST) && !itemstack.func_77978_p().func_150297_b("Suit", Constants.NBT.TAG_STRING)))
    	{
    		// Without a stored list or suit name, a worn Iron Man suit is packed away and equipment
    		// indices 1 to 4 are emptied.
    		if (SuitCheckerHelper.isWearingIronMan(player))
    		{
    			setSuit(itemstack, LegendsHelper.getArmor(player));
	        	player.func_70062_b(1, null);
	        	player.func_70062_b(2, null);
	        	player.func_70062_b(3, null);
	        	player.func_70062_b(4, null);
    		}
    	}
        // Removing an emptied tag leaves a used-up case with no tag, so its next use takes the
        // "neither key" path.
        if (itemstack.func_77942_o() && itemstack.func_77978_p().func_82582_d())
        {
        	itemstack.func_77982_d(null);
        }
    	return itemstack;
    }
    
    /**
     * Skips null stacks. When field_72995_K is false, any stack returned by
     * func_82169_q(armorType) is offered to the inventory and handed to func_70099_a if the add
     * returns false. The new piece then goes to equipment index armorType+1.
     */
    public void changeSuit(EntityPlayer player, ItemStack itemstack, int armorType)
    {
    	if (itemstack != null)
    	{
    		if (!player.field_70170_p.field_72995_K && player.func_82169_q(armorType) != null && !player.field_71071_by.func_70441_a(player.func_82169_q(armorType)))
    		{
    			player.func_70099_a(player.func_82169_q(armorType), 0.0F);
    		}
    		player.func_70062_b(armorType + 1, itemstack);
    	}
    }
    
    /**
     * Returns null without an "Items" key. Otherwise it returns four entries, ignoring slots
     * outside 0 to 3, so slots 0 and 2 give [a, null, c, null].
     */
    public static ItemStack[] getSuit(ItemStack itemstack)
    {
    	if (itemstack.func_77942_o() && itemstack.func_77978_p().func_74764_b("Items"))
    	{
	    	NBTTagList nbtItems = itemstack.func_77978_p().func_150295_c("Items", Constants.NBT.TAG_COMPOUND);
	        ItemStack[] items = new ItemStack[4];
	        for (int i = 0; i < nbtItems.func_74745_c(); ++i)
	        {
	            NBTTagCompound item = nbtItems.func_150305_b(i);
	            byte slot = item.func_74771_c("Slot");
	            if (slot >= 0 && slot < items.length)
	            {
	                items[slot] = ItemStack.func_77949_a(item);
	            }
	        }
	    	return items;
    	}
    	return null;
    }
    
    /**
     * Null pieces are skipped but keep their index as "Slot", so getSuit puts pieces back in
     * place. Any existing "Items" list is replaced.
     */
    public static void setSuit(ItemStack itemstack, ItemStack... armor)
    {
        NBTTagList itemsList = new NBTTagList();
        for (int i = 0; i < armor.length; i++)
        {
        	if (armor[i] != null)
        	{
	            NBTTagCompound itemTag = new NBTTagCompound();
	            itemTag.func_74774_a("Slot", (byte)i);
	            itemsList.func_74742_a(armor[i].func_77955_b(itemTag));
        	}
        }
    	if (!itemstack.func_77942_o())
    	{
    		itemstack.func_77982_d(new NBTTagCompound());
    	}
    	itemstack.func_77978_p().func_74782_a("Items", itemsList);
    }
    
    /**
     * The list is used unless "Ejected" is true, in which case the "Suit" name is tried. The
     * method returns null when neither key applies.
     */
    public static IronMan getCharacter(ItemStack itemstack)
    {
    	if (itemstack.func_77942_o())
    	{
    		if (itemstack.func_77978_p().func_150297_b("Items", Constants.NBT.TAG_LIST) && !itemstack.func_77978_p().func_74767_n("Ejected"))
    		{
    			return (IronMan) LegendsHelper.getCharacterFromArmor(LegendsHelper.sort(getSuit(itemstack)));
    		}
    		else if (itemstack.func_77978_p().func_150297_b("Suit", Constants.NBT.TAG_STRING))
    		{
    			return IronManArmorManager.getArmorFromName(itemstack.func_77978_p().func_74779_i("Suit"));
    		}
    	}
    	return null;
    }
	
}
