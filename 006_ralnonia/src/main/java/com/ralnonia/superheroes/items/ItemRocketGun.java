/*
 * A held item drawn like a bow that passes its draw and release to Forge listeners. Right-click
 * posts an ArrowNockEvent and gives the player's func_71008_a the 100000 from func_77626_a. On
 * release, func_77615_a measures the hold against that constant and posts an ArrowLooseEvent on
 * MinecraftForge.EVENT_BUS. The icon is sus:blank, and the item is listed in susWeaponsTab.
 */
package com.ralnonia.superheroes.items;

import com.ralnonia.superheroes.common.SuperHeroesMain;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;
import net.minecraftforge.event.entity.player.ArrowNockEvent;

public class ItemRocketGun extends Item {

    public ItemRocketGun(String id) {
    	
        super();
        this.func_77625_d(1);
		func_77637_a(SuperHeroesMain.susWeaponsTab);

    }

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister iconRegistry) {
		
		this.field_77791_bV = iconRegistry.func_94245_a("sus:blank");
		
	}
	
    @Override
    public boolean func_77662_d () {
    return true;
    	
    }    public EnumAction func_77661_b(ItemStack Mbow)
    {
        return EnumAction.bow;
    }
    /**
     * This one constant both starts the use in func_77659_a and is the base in func_77615_a, so
     * the two must stay in step.
     */
    public int func_77626_a(ItemStack Mbow)
    {
        return 100000;
    }

    /**
     * Forge takes this as the dropped item's lifespan in ticks; 0 removes a dropped copy at once.
     */
    @Override
    public int getEntityLifespan(ItemStack itemStack, World world)
    {
        return 0;
    }
    public void func_77615_a(ItemStack ritem, World rworld, EntityPlayer rentityplayer, int rItemInUseCount) {
    	
    	// Time held: with rItemInUseCount at 99900, j = 100000 - 99900 = 100.
    	int j = this.func_77626_a(ritem) - rItemInUseCount;
        ArrowLooseEvent event = new ArrowLooseEvent(rentityplayer, ritem, j);
        MinecraftForge.EVENT_BUS.post(event);
        // Canceling the loose event on the bus ends the release here.
        if (event.isCanceled())return;
        j = event.charge;
    	
    }
    public ItemStack func_77654_b(ItemStack b, World w, EntityPlayer p) {
    	
    return b;
    }
    /**
     * The player call follows whether or not the nock event was canceled.
     */
    public ItemStack func_77659_a(ItemStack Mbow, World rworld, EntityPlayer rentityplayer)
    {
        ArrowNockEvent event = new ArrowNockEvent(rentityplayer, Mbow);
        MinecraftForge.EVENT_BUS.post(event);
        rentityplayer.func_71008_a(Mbow, this.func_77626_a(Mbow));
        return Mbow;
    }
	
}
