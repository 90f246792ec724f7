/*
 * Client-side proxy that starts a version check on a background thread and registers a key handler
 * on the FML event bus. It binds tile-entity renderers for the monitor and microscope, and gives
 * each block's item renderer the same renderer instance. It also hands out one shared armor model
 * and resolves the player for a network message by side. Its init runs the common setup first,
 * then the client-only setup.
 */
package com.ralnonia.legends.client;

import com.ralnonia.legends.blocks.RegisterBlocks;
import com.ralnonia.legends.common.LegendsVersionChecker;
import com.ralnonia.legends.common.Main;
import com.ralnonia.legends.common.ServerProxy;
import com.ralnonia.legends.entities.TileEntityMicroscope;
import com.ralnonia.legends.entities.TileEntityMonitor;
import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.legends.renders.ItemRenderMicroscope;
import com.ralnonia.legends.renders.ItemRenderMonitor;
import com.ralnonia.legends.renders.TileEntityRenderMicroscope;
import com.ralnonia.legends.renders.TileEntityRenderMonitor;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraftforge.client.MinecraftForgeClient;

public class ClientProxy extends ServerProxy
{
	/**
	 * Built once with a 0.2F size argument and returned for every armor id, so all callers share
	 * one instance.
	 */
	private static final ModelBiped bipedBase = new ModelBiped(0.2F);

	@Override
	public void registerRenderThings()
	{
		// Run the version check on its own thread
		Main.versionChecker = new LegendsVersionChecker();
		// The checker is stored on Main before the thread starts so other code can reach it, and
		// running it on its own thread lets the renderer registration below go ahead without
		// waiting for it.
		Thread versionCheckThread = new Thread(Main.versionChecker, "Version Check");
		versionCheckThread.start();
		
		FMLCommonHandler.instance().bus().register(new KeyHandler());
		
		TileEntitySpecialRenderer rendermonitor = new TileEntityRenderMonitor();
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityMonitor.class, rendermonitor);
		// The item renderer gets the same tile renderer instance plus its own TileEntityMonitor to
		// draw with; the microscope below is wired the same way.
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(RegisterBlocks.monitor), new ItemRenderMonitor(rendermonitor, new TileEntityMonitor()));
		TileEntitySpecialRenderer rendermicro = new TileEntityRenderMicroscope();
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityMicroscope.class, rendermicro);
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(RegisterBlocks.microscope), new ItemRenderMicroscope(rendermicro, new TileEntityMicroscope()));
	}
	
	/**
	 * The armor model for the given id; every id currently uses the same biped model.
	 */
	public static ModelBiped getArmorModel(int id)
	{
		switch(id)
		{
		case 0:
			return bipedBase;
	
		default: 
			return bipedBase;
		}
	}

	@Override
	public EntityPlayer getPlayerEntity(MessageContext ctx)
	{
		// A client-side context resolves to the player held by the local Minecraft instance; any
		// other side falls back to the server proxy's lookup.
		return (ctx.side.isClient() ? Minecraft.func_71410_x().field_71439_g : (super.getPlayerEntity(ctx)));
	}

	@Override
	public void init()
	{
		// Common initialisation runs before the client-only part.
		super.init();

		Main.initClientOnly();
	}
}
