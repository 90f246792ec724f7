/*
 * Moves a suit between the ring's tag and the player's four armor slots, using ItemRing's setSuit,
 * getSuit and changeSuit. After the legacy and game-rule gate, the per-player RING_COOLDOWN must
 * have run out, and it is then set again. A stored "Suit" name is first resolved into an "Items"
 * list. Stored Items are equipped onto an empty armor set, or else a worn Reverse Flash suit is
 * stored while the ring holds nothing. A tag left empty at the end is removed.
 */
package com.ralnonia.superheroes.items;

import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.LegendsGameRules;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.characters.LegendsCharacter;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.superheroes.management.SuperHeroesCharacterManager;
import com.ralnonia.superheroes.management.SuperHeroesCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;
import net.minecraftforge.common.util.Constants;

/**
 * Extends ItemRing so that the static setSuit and getSuit and the inherited changeSuit act on this
 * ring's own tag.
 */
public class ItemReverseFlashRing extends ItemRing
{
	public ItemReverseFlashRing()
	{
		super();
		this.field_77777_bU = 1;
		this.func_77637_a(SuperHeroesCreativeTabs.sumWeaponsTab);
	}

    @Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister icon)
	{
		this.field_77791_bV = icon.func_94245_a("legends:blank");
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
	{
        // On the server, with the game rule on, a speedster or a player without a legacy may use
        // the ring.
        if(!player.field_70170_p.field_72995_K && world.func_82736_K().func_82766_b(LegendsGameRules.useLegendsItem) && (LegacyHelper.hasLegacy(player) && LegacyHelper.getLegacyClass(player) == LegacyRegistry.speedster || !LegacyHelper.hasLegacy(player)))
        {
            // A cooldown of zero or less lets the use go ahead, and the cooldown is set to 1200
            // straight away, so even a use that ends with the "Incompatible or no suit." message
            // starts a new wait.
            if(LegendsProperties.RING_COOLDOWN.get(player)<=0)
            {
            	LegendsProperties.RING_COOLDOWN.set(player,1200);
            	
                // A "Suit" name is turned into stored armor only while no armor is worn. A name that
                // does not resolve is removed; one that does is kept while armor is worn.
                if(itemStack.func_77942_o() && itemStack.func_77978_p().func_150297_b("Suit", Constants.NBT.TAG_STRING))
                {
                    LegendsCharacter character = SuperHeroesCharacterManager.getCharacterFromName(itemStack.func_77978_p().func_74779_i("Suit"));

                    if(character!=null && !SuitCheckerHelper.hasArmorOn(player))
                    {
                        setSuit(itemStack, character.getArmorStacks(character));
                    }
                    
                    if(character==null || !SuitCheckerHelper.hasArmorOn(player))
                    {
                        itemStack.func_77978_p().func_82580_o("Suit");
                    }
                    
                }
                
                
                // Stored Items are equipped only onto an empty armor set. If "Suit" was just
                // turned into Items above, this branch equips it in the same use.
                if(itemStack.func_77942_o() && itemStack.func_77978_p().func_150297_b("Items", Constants.NBT.TAG_LIST) && !SuitCheckerHelper.hasArmorOn(player))
                {
                    ItemStack[] item = getSuit(itemStack);

                    if(item != null)
                    {
                        // Stored slot 0 goes to armor type 3, slot 1 to type 2, and so on;
                        // changeSuit adds one, so slot 0 lands in player slot 4 and slot 3 in
                        // player slot 1, and a null entry leaves that slot as it is.
                        changeSuit(player,item[0],3);
                        changeSuit(player,item[1],2);
                        changeSuit(player,item[2],1);
                        changeSuit(player,item[3],0);
                    }
                    
                    // Items is removed once equipped, so a stored suit leaves the ring on a single
                    // use.
                    itemStack.func_77978_p().func_82580_o("Items");
                }
                else if((!itemStack.func_77942_o() || (!itemStack.func_77978_p().func_150297_b("Items", Constants.NBT.TAG_LIST) && !itemStack.func_77978_p().func_150297_b("Suit", Constants.NBT.TAG_STRING))) && SuitCheckerHelper.isWearingReverseFlash(player))
                {
                    // Only a ring holding no stored suit takes the worn one. The worn armor is stored
                    // first, and only then are all four slots cleared, so the suit is never lost
                    // between the two steps.
                    setSuit(itemStack, LegendsHelper.getArmor(player));
                    // Slots 1 to 4 cleared here are the same slots that changeSuit fills as armor
                    // type plus one.
                    player.func_70062_b(1, null);
                    player.func_70062_b(2, null);
                    player.func_70062_b(3, null);
                    player.func_70062_b(4, null);
                }  
                else if(!player.field_70170_p.field_72995_K)
                {
                    // This is reached when the ring holds Items or a resolved Suit while armor is
                    // worn, or when it holds neither and the worn suit is not Reverse Flash.
                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red+"Incompatible or no suit."));
                }
                
                // A tag emptied by the removals above is dropped, so a cleared ring has no tag at
                // all and passes the no-tag test of the store branch on its next use.
                if(itemStack.func_77942_o() && itemStack.func_77978_p().func_82582_d())
                {
                	itemStack.func_77982_d(null);
                }
            }
            else
            {
            	if(!player.field_70170_p.field_72995_K)
            	{
                    // The remaining cooldown is divided by 20 using integer division, so 1200
                    // shows 60 sec and 39 shows 1 sec.
                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red+"Can't use ring for " + (LegendsProperties.RING_COOLDOWN.get(player)/20) + " sec."));
            	}
            }
        }
        else
        {
        	if(!player.field_70170_p.field_72995_K)
        	{
        		// Any failed outer check leads here, including the game rule being off; the inner
        		// test limits the message to the side where field_72995_K is false.
        		player.func_145747_a(new ChatComponentText(LegendsChatFormat.red+"Incompatible legacy."));
        	}
        }  
		return itemStack;
	}
}
