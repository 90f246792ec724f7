/*
 * Turns a GUI id and a block position into a container on the server side and a screen on the
 * client side. It covers the batcomputer, the work benches, the three belts and the SuperDex
 * pages. Both methods first ask earlierLine and return its answer when that is not null, so its
 * ids win over the ones checked here, except id 11. Bench and batcomputer-crafting ids open only
 * when the block at x, y, z is the expected block; belt ids ignore the position and wrap the stack
 * in armor slot 1. Ids that have a screen but no container return null on the server.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.superheroes.batbelt.ContainerBatBeltTileEntity;
import com.ralnonia.superheroes.batbelt.GuiBatBeltTileEntity;
import com.ralnonia.superheroes.batbelt.InventoryBatBelt;
import com.ralnonia.superheroes.blocks.RegisterBlocksSUM;
import com.ralnonia.superheroes.client.RegisterGUI;
import com.ralnonia.superheroes.machines.GammaMakerContainer;
import com.ralnonia.superheroes.machines.GammaMakerGui;
import com.ralnonia.superheroes.machines.SAUBenchContainer;
import com.ralnonia.superheroes.machines.SAUBenchGui;
import com.ralnonia.superheroes.machines.StarkBenchContainer;
import com.ralnonia.superheroes.machines.StarkBenchGui;
import com.ralnonia.superheroes.machines.VillainMakerBenchContainer;
import com.ralnonia.superheroes.machines.VillainMakerBenchGui;
import com.ralnonia.superheroes.machines.batcomputer.BatcomputerContainer;
import com.ralnonia.superheroes.machines.batcomputer.BatcomputerGui;
import com.ralnonia.superheroes.machines.batcomputer.GuiBatcompCallFox;
import com.ralnonia.superheroes.machines.batcomputer.GuiBatcompMenu;
import com.ralnonia.superheroes.machines.batcomputer.GuiBatcompProbability;
import com.ralnonia.superheroes.nightwingbelt.ContainerNightwingBeltTileEntity;
import com.ralnonia.superheroes.nightwingbelt.GuiNightwingBeltTileEntity;
import com.ralnonia.superheroes.nightwingbelt.InventoryNightwingBelt;
import com.ralnonia.superheroes.robinbelt.ContainerRobinBeltTileEntity;
import com.ralnonia.superheroes.robinbelt.GuiRobinBeltTileEntity;
import com.ralnonia.superheroes.robinbelt.InventoryRobinBelt;
import com.ralnonia.superheroes.superdex.GuiSuperDex;
import com.ralnonia.superheroes.superdex.GuiSuperDexCharacterMap;
import com.ralnonia.superheroes.superdex.GuiSuperDexPowersDescription;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class SUMGuiHandler implements IGuiHandler{

	/**
	 * IDs must stay unique across both methods. 62, 12, 14, 15, 59, 60 and 19 come from RegisterGUI
	 * below, so a new ID must avoid them as well as 8 to 11, 20, 21 and 69.
	 */
	public static final int BATCOMP_MAINMENU = 11;
	/**
	 * The only batcomputer id with both a container and a screen; 8, 10 and 11 are screens only,
	 * and getServerGuiElement never builds a container for them.
	 */
	public static final int BATCOMP_CRAFTING = 9;
	public static final int BATCOMP_PROB = 8;
	public static final int BATCOMP_CALLFOX = 10;
	/**
	 * The three SuperDex ids are screens only and open with no block or item check.
	 */
	public static final int SUPERDEX_GUI = 20;
	public static final int CHARACTERMAP1_GUI = 21;
	public static final int POWERSDESC_GUI = 69;
	
	/**
	 * The earlier superheroes line's machines open through its own handler, which answers only for its own blocks.
	 * Its id-11 batcomputer block is the sum's now (RegisterBlocks.batcomputerOn), so id 11 is not asked there.
	 */
	private final GuiHandler earlierLine = new GuiHandler();
	

	/**
	 * Builds the server-side container whose slots the client screen mirrors, so each id with a
	 * container here needs a matching screen in getClientGuiElement built from the same arguments.
	 */
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		// Id 11 bypasses earlierLine entirely; for any other id, for example 9, earlierLine is
		// asked first, and only a null from it lets the checks below run.
		Object earlier = ID == BATCOMP_MAINMENU ? null : earlierLine.getServerGuiElement(ID, player, world, x, y, z);
		if (earlier != null) return earlier;
		// Accepts either of the two batcomputer blocks; if the block at x, y, z is anything else,
		// null is returned and no container opens.
		if(ID==BATCOMP_CRAFTING){ return (ID == BATCOMP_CRAFTING && (world.func_147439_a(x, y, z) == RegisterBlocksSUM.batcomputerOn || world.func_147439_a(x, y, z) == RegisterBlocksSUM.batcomputerOn2)) ?  
				new BatcomputerContainer(player.field_71071_by, world, x, y, z) : null; }
		
		world.func_147438_o(x, y, z);
		
		// Each bench id is tied to one block, so a mismatching block at x, y, z yields null rather
		// than another bench's container.
		if(ID==RegisterGUI.guiIDSuitAssemblyUnitWorkSurface){ return (ID == RegisterGUI.guiIDSuitAssemblyUnitWorkSurface && world.func_147439_a(x, y, z) == RegisterBlocksSUM.SAUOn) ? new SAUBenchContainer(player.field_71071_by, world, x, y, z) : null; }
		
		if(ID==RegisterGUI.guiIDVillainMakerWorkSurface){ return (ID == RegisterGUI.guiIDVillainMakerWorkSurface && world.func_147439_a(x, y, z) == RegisterBlocksSUM.vMakerOn) ? new VillainMakerBenchContainer(player.field_71071_by, world, x, y, z) : null; }
		if(ID==RegisterGUI.guiIDGammaMakerWorkSurface){ return (ID == RegisterGUI.guiIDGammaMakerWorkSurface && world.func_147439_a(x, y, z) == RegisterBlocksSUM.gammaMakerOn) ? new GammaMakerContainer(player.field_71071_by, world, x, y, z) : null; }
		if(ID==RegisterGUI.guiIDStarkWorkSurface){ return (ID == RegisterGUI.guiIDStarkWorkSurface && world.func_147439_a(x, y, z) == RegisterBlocksSUM.starkBench) ? new StarkBenchContainer(player.field_71071_by, world, x, y, z) : null; }
		
		// Belt containers ignore x, y, z and wrap the stack in armor slot 1 in a new inventory
		// object on each call, so the belt is whatever the player wears there when the GUI opens.
		if(ID==RegisterGUI.guiIDNightwingBelt) return new ContainerNightwingBeltTileEntity(player, player.field_71071_by, new InventoryNightwingBelt(player.field_71071_by.func_70440_f(1)));
		if(ID==RegisterGUI.guiIDBatBelt) return new ContainerBatBeltTileEntity(player, player.field_71071_by, new InventoryBatBelt(player.field_71071_by.func_70440_f(1)));
		if(ID==RegisterGUI.guiIDRobinBelt) return new ContainerRobinBeltTileEntity(player, player.field_71071_by, new InventoryRobinBelt(player.field_71071_by.func_70440_f(1)));

		// Ids without a container here fall through to null, such as the screen-only batcomputer
		// and SuperDex ids.
		return null;
	}

	/**
	 * Client counterpart: returns the screen for an id, and builds each container-backed screen on
	 * a container made exactly as the server method makes it, so slot layouts match.
	 */
	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{ 		
		Object earlier = ID == BATCOMP_MAINMENU ? null : earlierLine.getClientGuiElement(ID, player, world, x, y, z);
		if (earlier != null) return earlier;

		// Id 11 skipped the earlierLine step above, so the main menu always comes from this class.
		if(ID==BATCOMP_MAINMENU){return new GuiBatcompMenu();
		}
		
		// Uses the same two-block check as the server method, so both sides accept or reject the
		// same position.
		if(ID==BATCOMP_CRAFTING){ return (ID == BATCOMP_CRAFTING && (world.func_147439_a(x, y, z) == RegisterBlocksSUM.batcomputerOn || world.func_147439_a(x, y, z) == RegisterBlocksSUM.batcomputerOn2)) ?  
				new BatcomputerGui(player.field_71071_by, world, x, y, z) : null;  
		}
		
		// The probability and call screens need no block or container, so they open at any
		// position once earlierLine has returned null for their ids.
		if(ID==BATCOMP_PROB){return new GuiBatcompProbability();}
		
		if(ID==BATCOMP_CALLFOX){return new GuiBatcompCallFox();}
		
		
		world.func_147438_o(x, y, z);{
		
		if(ID==RegisterGUI.guiIDSuitAssemblyUnitWorkSurface){ return (ID == RegisterGUI.guiIDSuitAssemblyUnitWorkSurface && world.func_147439_a(x, y, z) == RegisterBlocksSUM.SAUOn) ? new SAUBenchGui(player.field_71071_by, world, x, y, z) : null; }
		
		if(ID==RegisterGUI.guiIDVillainMakerWorkSurface){ return (ID == RegisterGUI.guiIDVillainMakerWorkSurface && world.func_147439_a(x, y, z) == RegisterBlocksSUM.vMakerOn) ?  new VillainMakerBenchGui(player.field_71071_by, world, x, y, z) : null; }
		if(ID==RegisterGUI.guiIDGammaMakerWorkSurface){ return (ID == RegisterGUI.guiIDGammaMakerWorkSurface && world.func_147439_a(x, y, z) == RegisterBlocksSUM.gammaMakerOn) ?  new GammaMakerGui(player.field_71071_by, world, x, y, z) : null; }
		if(ID==RegisterGUI.guiIDStarkWorkSurface){ return (ID == RegisterGUI.guiIDStarkWorkSurface && world.func_147439_a(x, y, z) == RegisterBlocksSUM.starkBench) ?  new StarkBenchGui(player.field_71071_by, world, x, y, z) : null; }
		
		// Each belt screen gets a fresh container over a fresh inventory for armor slot 1,
		// mirroring the server's construction.
		if(ID==RegisterGUI.guiIDNightwingBelt) return new GuiNightwingBeltTileEntity(new ContainerNightwingBeltTileEntity(player, player.field_71071_by, new InventoryNightwingBelt(player.field_71071_by.func_70440_f(1))));
		if(ID==RegisterGUI.guiIDBatBelt) return new GuiBatBeltTileEntity(new ContainerBatBeltTileEntity(player, player.field_71071_by, new InventoryBatBelt(player.field_71071_by.func_70440_f(1))));
		if(ID==RegisterGUI.guiIDRobinBelt) return new GuiRobinBeltTileEntity(new ContainerRobinBeltTileEntity(player, player.field_71071_by, new InventoryRobinBelt(player.field_71071_by.func_70440_f(1))));

		}
		
		// SuperDex pages are checked after the bench and belt ids, so a RegisterGUI id equal to
		// 20, 21 or 69 would take precedence.
		if(ID==SUPERDEX_GUI){return new GuiSuperDex();}
		if(ID==CHARACTERMAP1_GUI){return new GuiSuperDexCharacterMap();}
		if(ID==POWERSDESC_GUI){return new GuiSuperDexPowersDescription();}
		
		// Any id not matched above returns null.
		return null;
	}
}
