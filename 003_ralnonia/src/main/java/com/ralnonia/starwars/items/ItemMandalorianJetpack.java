/*
 * Jetpack toggle item that switches a player's jetpack flag on right-click, gated by character
 * type and by ability states. Each successful toggle starts a cooldown, which the same check then
 * uses to refuse the next click until it ends.
 */
package com.ralnonia.starwars.items;

import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.starwars.characters.Mando;
import com.ralnonia.starwars.management.StarWarsCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class ItemMandalorianJetpack extends Item
{
	public ItemMandalorianJetpack() 
	{
		// One jetpack per stack.
		this.field_77777_bU = 1;
		this.func_77656_e(-1);
		this.func_77637_a(StarWarsCreativeTabs.itemsTab);
	}

	@SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister reg)
    {
 	   
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Override
    public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean flag)
    {
		list.add(LegendsChatFormat.blue + "Allows propelled flight");
		list.add(LegendsChatFormat.red + "* Right-click to equip");
    }
	
	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
    {
		player.field_70170_p.func_82736_K();
		// Since && binds tighter than ||, this passes when the player's character is a Mando or
		// when the player has no character at all; any other character skips the whole block and
		// the click does nothing.
		if (LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof Mando || LegendsHelper.getCharacter(player) == null)
   	    {
			// Cooldown, staggered and frozen each block the toggle, but the chat message always
			// talks about a cooldown.
			if (AbilityHelper.isAbilityActive(player, Ability.abilityCooldown) || AbilityHelper.isAbilityActive(player, Ability.staggered) || AbilityHelper.isAbilityActive(player, Ability.frozen))
			{
				// The method runs on both the client and the server, so only the server sends the
				// message, or it would appear twice.
				if (!player.field_70170_p.field_72995_K)
				{
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must wait for cooldown to end."));
				}
			}
			else
			{
				// The cooldown is added before the flag flips, so a second click arriving before
				// it ends hits the check above instead of toggling back.
				AbilityHelper.addEffect(player, Ability.abilityCooldown, 100, 0);
				// Flips the stored flag: false becomes true and true becomes false.
				LegendsProperties.MANDO_JETPACK.set(player, !LegendsProperties.MANDO_JETPACK.get(player));
				if (!player.field_70170_p.field_72995_K)
				{
					// The flag is read after the flip, so turning the jetpack on plays the sound
					// at pitch 1.1 and turning it off at 1.0; only the server plays it, which
					// sends it to nearby clients.
					player.field_70170_p.func_72956_a(player, "mob.horse.armor", 0.5f, LegendsProperties.MANDO_JETPACK.get(player) ? 1.1f : 1.0f);
				}
			}
		}
       	return itemstack;
    }
}
