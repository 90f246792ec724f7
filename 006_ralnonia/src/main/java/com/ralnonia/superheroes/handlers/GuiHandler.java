/*
 * Maps a GUI ID and the block at x, y, z to one of six screen pairs. getServerGuiElement builds
 * the container and getClientGuiElement builds the matching GUI screen, each given field_71071_by,
 * the world and the position. Both methods run the same six ID and block checks in the same order,
 * so a request that yields a container on one side yields its partner on the other. A request
 * whose ID matches but whose block differs, such as ID 10 aimed at anything other than
 * heroMakerOn, gets null.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.superheroes.blocks.RegisterBlocks;
import com.ralnonia.superheroes.client.RegisterGUI;
import com.ralnonia.superheroes.machines.BatcomputerContainer;
import com.ralnonia.superheroes.machines.BatcomputerGui;
import com.ralnonia.superheroes.machines.GammaMakerContainer;
import com.ralnonia.superheroes.machines.GammaMakerGui;
import com.ralnonia.superheroes.machines.HeroMakerBenchContainer;
import com.ralnonia.superheroes.machines.HeroMakerBenchGui;
import com.ralnonia.superheroes.machines.StarkBench2Container;
import com.ralnonia.superheroes.machines.StarkBench2Gui;
import com.ralnonia.superheroes.machines.StarkBenchContainer;
import com.ralnonia.superheroes.machines.StarkBenchGui;
import com.ralnonia.superheroes.machines.VillainMakerBenchContainer;
import com.ralnonia.superheroes.machines.VillainMakerBenchGui;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class GuiHandler implements IGuiHandler {

    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x,
                                      int y, int z) {
        world.func_147438_o(x, y, z);

        
        // IDs 10 and 11 are literals, while the other four come from RegisterGUI constants. A
        // block mismatch does not return early; it falls through to the later checks and finally
        // to null.
        if(ID == 10){
        	if (ID == 10&&world.func_147439_a(x, y, z)==RegisterBlocks.heroMakerOn)
                return new HeroMakerBenchContainer(player.field_71071_by, world, x, y, z);
        }
        if(ID == 11){
        	if (ID == 11&&world.func_147439_a(x, y, z)==RegisterBlocks.batcomputerOn)
                return new BatcomputerContainer(player.field_71071_by, world, x, y, z);
        }
        // Each check compares the block at x, y, z by identity with one RegisterBlocks entry, so
        // any other block at that spot fails the check.
        if(ID == RegisterGUI.guiIDVillainMakerWorkSurface){
        	if (ID == RegisterGUI.guiIDVillainMakerWorkSurface&&world.func_147439_a(x, y, z)==RegisterBlocks.vMakerOn)
                return new VillainMakerBenchContainer(player.field_71071_by, world, x, y, z);
        }
        if(ID == RegisterGUI.guiIDGammaMakerWorkSurface){
        	if (ID == RegisterGUI.guiIDGammaMakerWorkSurface&&world.func_147439_a(x, y, z)==RegisterBlocks.gammaMakerOn)
                return new GammaMakerContainer(player.field_71071_by, world, x, y, z);
        }
        if(ID == RegisterGUI.guiIDStarkWorkSurface){
        	if (ID == RegisterGUI.guiIDStarkWorkSurface&&world.func_147439_a(x, y, z)==RegisterBlocks.starkBench)
                return new StarkBenchContainer(player.field_71071_by, world, x, y, z);
        }
        if(ID == RegisterGUI.guiIDStarkWorkSurface2){
        	if (ID == RegisterGUI.guiIDStarkWorkSurface2&&world.func_147439_a(x, y, z)==RegisterBlocks.starkBench2)
                return new StarkBench2Container(player.field_71071_by, world, x, y, z);
        }

        // Reached for an unknown ID, or for any ID whose block did not match.
        return null;

    }

    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world,
                                      int x, int y, int z) {
        world.func_147438_o(x, y, z);

        // This must stay in step with getServerGuiElement: each ID here pairs with the same
        // RegisterBlocks entry as its container above.
        if(ID == 10){
        	if (ID == 10&&world.func_147439_a(x, y, z)==RegisterBlocks.heroMakerOn)
                return new HeroMakerBenchGui(player.field_71071_by, world, x, y, z);
        }
        if(ID == 11){
        	if (ID == 11&&world.func_147439_a(x, y, z)==RegisterBlocks.batcomputerOn)
                return new BatcomputerGui(player.field_71071_by, world, x, y, z);
        }
        if(ID == RegisterGUI.guiIDVillainMakerWorkSurface){
        	if (ID == RegisterGUI.guiIDVillainMakerWorkSurface&&world.func_147439_a(x, y, z)==RegisterBlocks.vMakerOn)
                return new VillainMakerBenchGui(player.field_71071_by, world, x, y, z);
        }
        if(ID == RegisterGUI.guiIDGammaMakerWorkSurface){
        	if (ID == RegisterGUI.guiIDGammaMakerWorkSurface&&world.func_147439_a(x, y, z)==RegisterBlocks.gammaMakerOn)
                return new GammaMakerGui(player.field_71071_by, world, x, y, z);
        }
        if(ID == RegisterGUI.guiIDStarkWorkSurface){
        	if (ID == RegisterGUI.guiIDStarkWorkSurface&&world.func_147439_a(x, y, z)==RegisterBlocks.starkBench)
                return new StarkBenchGui(player.field_71071_by, world, x, y, z);
        }
        if(ID == RegisterGUI.guiIDStarkWorkSurface2){
        	if (ID == RegisterGUI.guiIDStarkWorkSurface2&&world.func_147439_a(x, y, z)==RegisterBlocks.starkBench2)
                return new StarkBench2Gui(player.field_71071_by, world, x, y, z);
        }

        // Null when no pair matched, mirroring the server side.
        return null;

    }
	
}
