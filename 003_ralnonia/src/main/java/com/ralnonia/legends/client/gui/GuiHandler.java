/*
 * Picks the object to open for a GUI id: on the server a container, and on the client the matching
 * screen. Each is built around the block's tile entity at x, y, z or, for the belt, around the
 * player's leggings. Both methods test the ids in the same order and with the same conditions, so
 * a server container is always paired with a client screen of the same kind. A branch is taken
 * only when the id matches and the tile is of the expected class; everything else falls through to
 * the base legends handler.
 */
package com.ralnonia.legends.client.gui;

import com.ralnonia.horror.blocks.tileentities.TileEntityAltar;
import com.ralnonia.horror.client.gui.altar.ContainerAltar;
import com.ralnonia.horror.client.gui.altar.GuiAltar;
import com.ralnonia.kaiju.blocks.tileentities.TileEntityShatterdome;
import com.ralnonia.kaiju.client.gui.shatterdome.ContainerShatterdome;
import com.ralnonia.kaiju.client.gui.shatterdome.GuiShatterdome;
import com.ralnonia.legends.blocks.tileentities.TileEntityArmorStand;
import com.ralnonia.legends.blocks.tileentities.TileEntityGalacticMap;
import com.ralnonia.legends.blocks.tileentities.TileEntitySpawnProtector;
import com.ralnonia.legends.blocks.tileentities.TileEntitySAU;
import com.ralnonia.legends.client.gui.armorstand.ContainerArmorStand;
import com.ralnonia.legends.client.gui.armorstand.GuiArmorStand;
import com.ralnonia.legends.client.gui.galacticmap.ContainerGalacticMap;
import com.ralnonia.legends.client.gui.galacticmap.GuiGalacticMap;
import com.ralnonia.legends.client.gui.sau.ContainerSAU;
import com.ralnonia.legends.client.gui.sau.GuiSAU;
import com.ralnonia.legends.client.gui.spawnprotector.ContainerSpawnProtector;
import com.ralnonia.legends.client.gui.spawnprotector.GuiSpawnProtector;
import com.ralnonia.starwars.blocks.tile.TileEntityJediHolocron;
import com.ralnonia.starwars.blocks.tile.TileEntitySuitForge;
import com.ralnonia.starwars.client.gui.holocrons.ContainerJediHolocron;
import com.ralnonia.starwars.client.gui.holocrons.GuiJediHolocron;
import com.ralnonia.starwars.client.gui.suitforge.ContainerSuitForge;
import com.ralnonia.starwars.client.gui.suitforge.GuiSuitForge;
import com.ralnonia.superheroes.blocks.tileentities.TileEntityBatcomputer2;
import com.ralnonia.superheroes.blocks.tileentities.TileEntityBatcomputer;
import com.ralnonia.superheroes.blocks.tileentities.TileEntityMPU;
import com.ralnonia.superheroes.blocks.tileentities.TileEntityStarkBench;
import com.ralnonia.superheroes.blocks.tileentities.TileEntitySymbioteChamber;
import com.ralnonia.superheroes.client.gui.batcomputer.ContainerBatcomputer2;
import com.ralnonia.superheroes.client.gui.batcomputer.ContainerBatcomputer;
import com.ralnonia.superheroes.client.gui.batcomputer.GuiBatcomputer2;
import com.ralnonia.superheroes.client.gui.batcomputer.GuiBatcomputer;
import com.ralnonia.superheroes.client.gui.compartments.ContainerCompartments;
import com.ralnonia.superheroes.client.gui.compartments.GuiCompartments;
import com.ralnonia.superheroes.client.gui.compartments.InventoryCompartments;
import com.ralnonia.superheroes.client.gui.mpu.ContainerMPU;
import com.ralnonia.superheroes.client.gui.mpu.GuiMetahumanPowersUnit;
import com.ralnonia.superheroes.client.gui.starkbench.ContainerStarkBench;
import com.ralnonia.superheroes.client.gui.starkbench.GuiStarkBench;
import com.ralnonia.superheroes.client.gui.symbiotechamber.ContainerSymbioteChamber;
import com.ralnonia.superheroes.client.gui.symbiotechamber.GuiSymbioteChamber;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * The legends mod's one GUI handler: this line's machine screens by their RegisterGUI id, and the
 * legends mod's own (the microscope) for every other id.
 */
public class GuiHandler extends com.ralnonia.legends.handlers.GuiHandler {

    /**
     * Runs on the server when a GUI is opened; the returned container is what the server keeps
     * open for the player, so it must lay out the same slots as the container behind the client
     * screen.
     */
    @Override
    public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        // The tile is looked up once for every id, even the belt's, which ignores it; a block with
        // no tile entity fails every instanceof test below.
        TileEntity tile = world.func_147438_o(x, y, z);
        // Pairing the id with an instanceof test means a block that has lost or changed its tile
        // causes no ClassCastException; the request drops through to the base handler instead.
        if (id == RegisterGUI.guiIDArmorStand && tile instanceof TileEntityArmorStand) return new ContainerArmorStand(player.field_71071_by, (TileEntityArmorStand) tile);
        if (id == RegisterGUI.guiIDSpawnProtector && tile instanceof TileEntitySpawnProtector) return new ContainerSpawnProtector(player.field_71071_by, (TileEntitySpawnProtector) tile);
        if (id == RegisterGUI.guiIDGalacticMap && tile instanceof TileEntityGalacticMap) return new ContainerGalacticMap(player.field_71071_by, (TileEntityGalacticMap) tile);
        // Red Hood's belt keeps its compartments in the leggings, as the other utility belts do.
        if (id == RegisterGUI.guiIDUtilityBeltRedHood && player.field_71071_by.func_70440_f(1) != null) return new ContainerCompartments(player, player.field_71071_by, new InventoryCompartments(player.field_71071_by.func_70440_f(1)));
        // Each remaining branch has the same shape: it hands the container the player's inventory
        // and the tile cast to its class.
        if (id == RegisterGUI.guiIDPowerUnit && tile instanceof TileEntityMPU) return new ContainerMPU(player.field_71071_by, (TileEntityMPU) tile);
        if (id == RegisterGUI.guiIDAlter && tile instanceof TileEntityAltar) return new ContainerAltar(player.field_71071_by, (TileEntityAltar) tile);
        if (id == RegisterGUI.guiIDJediHolocron && tile instanceof TileEntityJediHolocron) return new ContainerJediHolocron(player.field_71071_by, (TileEntityJediHolocron) tile);
        if (id == RegisterGUI.guiIDSymbioteChamber && tile instanceof TileEntitySymbioteChamber) return new ContainerSymbioteChamber(player.field_71071_by, (TileEntitySymbioteChamber) tile);
        if (id == RegisterGUI.guiIDShatterdome && tile instanceof TileEntityShatterdome) return new ContainerShatterdome(player.field_71071_by, (TileEntityShatterdome) tile);
        if (id == RegisterGUI.guiIDSAU && tile instanceof TileEntitySAU) return new ContainerSAU(player.field_71071_by, (TileEntitySAU) tile);
        if (id == RegisterGUI.guiIDStarkBench && tile instanceof TileEntityStarkBench) return new ContainerStarkBench(player.field_71071_by, (TileEntityStarkBench) tile);
        if (id == RegisterGUI.guiIDBatCompMenu2 && tile instanceof TileEntityBatcomputer2) return new ContainerBatcomputer2(player.field_71071_by, (TileEntityBatcomputer2) tile);
        if (id == RegisterGUI.guiIDBatCompMenu && tile instanceof TileEntityBatcomputer) return new ContainerBatcomputer(player.field_71071_by, (TileEntityBatcomputer) tile);
        if (id == RegisterGUI.guiIDSuitForge && tile instanceof TileEntitySuitForge) return new ContainerSuitForge(player.field_71071_by, (TileEntitySuitForge) tile);
        // Ids not matched here, or matched with the wrong tile, go on to the parent handler with
        // the same arguments.
        return super.getServerGuiElement(id, player, world, x, y, z);
    }

    /**
     * Runs on the client; the screen returned here is shown to the player, and for container
     * screens it pairs with the container the server built for the same id.
     */
    @Override
    public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        // Looked up in the client's copy of the world, so the tile must already be known on the
        // client for its screen to open.
        TileEntity tile = world.func_147438_o(x, y, z);
        // Screens such as GuiArmorStand build their own container from the same inventory and
        // tile, which is how the client side mirrors getServerGuiElement.
        if (id == RegisterGUI.guiIDArmorStand && tile instanceof TileEntityArmorStand) return new GuiArmorStand(player.field_71071_by, (TileEntityArmorStand) tile);
        if (id == RegisterGUI.guiIDSpawnProtector && tile instanceof TileEntitySpawnProtector) return new GuiSpawnProtector(player.field_71071_by, (TileEntitySpawnProtector) tile);
        if (id == RegisterGUI.guiIDGalacticMap && tile instanceof TileEntityGalacticMap) return new GuiGalacticMap(player.field_71071_by, (TileEntityGalacticMap) tile);
        // The client builds the same container chain the server does for the belt and wraps it in
        // a screen; the leggings test keeps both sides from building it on an empty slot.
        if (id == RegisterGUI.guiIDUtilityBeltRedHood && player.field_71071_by.func_70440_f(1) != null) return new GuiCompartments(new ContainerCompartments(player, player.field_71071_by, new InventoryCompartments(player.field_71071_by.func_70440_f(1))));
        if (id == RegisterGUI.guiIDPowerUnit && tile instanceof TileEntityMPU) return new GuiMetahumanPowersUnit(player.field_71071_by, (TileEntityMPU) tile);
        if (id == RegisterGUI.guiIDAlter && tile instanceof TileEntityAltar) return new GuiAltar(player.field_71071_by, (TileEntityAltar) tile);
        if (id == RegisterGUI.guiIDJediHolocron && tile instanceof TileEntityJediHolocron) return new GuiJediHolocron(player.field_71071_by, (TileEntityJediHolocron) tile);
        if (id == RegisterGUI.guiIDSymbioteChamber && tile instanceof TileEntitySymbioteChamber) return new GuiSymbioteChamber(player.field_71071_by, (TileEntitySymbioteChamber) tile);
        if (id == RegisterGUI.guiIDShatterdome && tile instanceof TileEntityShatterdome) return new GuiShatterdome(player.field_71071_by, (TileEntityShatterdome) tile);
        if (id == RegisterGUI.guiIDSAU && tile instanceof TileEntitySAU) return new GuiSAU(player.field_71071_by, (TileEntitySAU) tile);
        if (id == RegisterGUI.guiIDStarkBench && tile instanceof TileEntityStarkBench) return new GuiStarkBench(player.field_71071_by, (TileEntityStarkBench) tile);
        if (id == RegisterGUI.guiIDBatCompMenu2 && tile instanceof TileEntityBatcomputer2) return new GuiBatcomputer2(player.field_71071_by, (TileEntityBatcomputer2) tile);
        if (id == RegisterGUI.guiIDBatCompMenu && tile instanceof TileEntityBatcomputer) return new GuiBatcomputer(player.field_71071_by, (TileEntityBatcomputer) tile);
        if (id == RegisterGUI.guiIDSuitForge && tile instanceof TileEntitySuitForge) return new GuiSuitForge(player.field_71071_by, (TileEntitySuitForge) tile);
        // As on the server, an unmatched id or a wrong tile falls through to the base handler.
        return super.getClientGuiElement(id, player, world, x, y, z);
    }
}
