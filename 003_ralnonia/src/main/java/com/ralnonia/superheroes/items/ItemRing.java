/*
 * Base for ring items that keep a suit of up to four armor stacks in the stack's tag under
 * "Items", with each entry marked by a "Slot" byte. setSuit writes that list and getSuit reads it
 * back into a four-entry array. changeSuit puts one stack on the player. getCharacter resolves
 * either the stored armor or a "Suit" name into a LegendsCharacter, and the tooltip warns that
 * using the ring replaces the worn suit.
 */
package com.ralnonia.superheroes.items;

import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.characters.LegendsCharacter;
import com.ralnonia.legends.management.interfaces.IRing;
import com.ralnonia.superheroes.management.SuperHeroesCharacterManager;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraftforge.common.util.Constants;

public class ItemRing extends Item implements IRing
{

    public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean flag)
    {
        list.add(LegendsChatFormat.red+"WARNING: Will replace suit");
        list.add(LegendsChatFormat.red+"you're wearing");
    }

    public void changeSuit(EntityPlayer player, ItemStack itemstack, int armorType)
    {
        // A null stack is skipped rather than clearing the slot, so a suit missing a piece leaves
        // that slot's current item in place.
        if(itemstack!=null)
        {
            // armorType is offset by one, so types 0 to 3 map to player slots 1 to 4.
            player.func_70062_b(armorType+1, itemstack);
        }
    }

    public static ItemStack[] getSuit(ItemStack itemstack)
    {
        // Returns null only when there is no tag or no "Items" key; an empty list gives an array
        // of four nulls.
        if(itemstack.func_77942_o() && itemstack.func_77978_p().func_74764_b("Items"))
        {
            NBTTagList nbtItems = itemstack.func_77978_p().func_150295_c("Items", Constants.NBT.TAG_COMPOUND);
            ItemStack[] items = new ItemStack[4];

            for (int i = 0; i < nbtItems.func_74745_c(); ++i)
            {
                NBTTagCompound item = nbtItems.func_150305_b(i);
                byte slot = item.func_74771_c("Slot");

                // Slots outside 0 to 3 are dropped, and a later entry with the same slot
                // overwrites an earlier one; positions with no entry stay null.
                if (slot >= 0 && slot < items.length)
                {
                    items[slot] = ItemStack.func_77949_a(item);
                }
            }

            return items;
        }
        else
        {
            return null;
        }
    }

    public static void setSuit(ItemStack itemstack, ItemStack... armor)
    {
        NBTTagList itemsList = new NBTTagList();

        // Each non-null piece keeps its index as its Slot, so setSuit(stack, a, null, c) writes
        // slots 0 and 2, and getSuit then gives back a, null, c, null.
        for (int i = 0; i < armor.length; ++i)
        {
            if (armor[i] != null)
            {
                NBTTagCompound itemTag = new NBTTagCompound();
                itemTag.func_74774_a("Slot", (byte)i);
                itemsList.func_74742_a(armor[i].func_77955_b(itemTag));
            }
        }

        if(!itemstack.func_77942_o())
        {
            itemstack.func_77982_d(new NBTTagCompound());
        }

        // Any earlier Items list is replaced whole rather than merged, and other keys in the tag
        // are kept.
        itemstack.func_77978_p().func_74782_a("Items", itemsList);
    }
    public static LegendsCharacter getCharacter(ItemStack itemstack)
    {
        if(itemstack.func_77942_o())
        {
            // Items takes priority over Suit unless the "Ejected" flag is set, in which case the
            // Suit name is tried instead.
            if((itemstack.func_77978_p().func_150297_b("Items", Constants.NBT.TAG_LIST)) && !itemstack.func_77978_p().func_74767_n("Ejected"))
            {
                return LegendsHelper.getCharacterFromArmor(LegendsHelper.sort(getSuit(itemstack)));
            }
            else if(itemstack.func_77978_p().func_150297_b("Suit", Constants.NBT.TAG_STRING))
            {
                return SuperHeroesCharacterManager.getCharacterFromName(itemstack.func_77978_p().func_74779_i("Suit"));
            }
        }

        // With no tag, or with neither key present, there is no character.
        return null;
    }
}
