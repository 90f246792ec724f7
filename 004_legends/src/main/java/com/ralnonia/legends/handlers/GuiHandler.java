/*
 * Both methods test the same two conditions: ID equal to RegisterGUI.guiIDMicroscopeWorkSurface,
 * and RegisterBlocks.microscope at the given position. When both hold, the server side gets a
 * MicroscopeContainer and the client side a MicroscopeGui, each built from the player's
 * field_71071_by, the world and the position. Otherwise each side returns null.
 */
package com.ralnonia.legends.handlers;

import com.ralnonia.legends.blocks.RegisterBlocks;
import com.ralnonia.legends.client.gui.RegisterGUI;
import com.ralnonia.legends.machines.MicroscopeContainer;
import com.ralnonia.legends.machines.MicroscopeGui;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class GuiHandler implements IGuiHandler
{
    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
    {
        // The result is unused, and the block test below reads the world again.
        world.func_147438_o(x, y, z);

        if (ID == RegisterGUI.guiIDMicroscopeWorkSurface && world.func_147439_a(x, y, z) == RegisterBlocks.microscope)
            return new MicroscopeContainer(player.field_71071_by, world, x, y, z);
        return null;
    }

    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
    {
        world.func_147438_o(x, y, z);

        if (ID == RegisterGUI.guiIDMicroscopeWorkSurface && world.func_147439_a(x, y, z) == RegisterBlocks.microscope)
            return new MicroscopeGui(player.field_71071_by, world, x, y, z);
        return null;
    }
}
