/*
 * Restores Forge chunk tickets after a world load. The three-argument ticketsLoaded first keeps
 * only tickets whose saved type still matches a chunkLoader block at the stored position, or an
 * IChunkCart entity. The two-argument ticketsLoaded then gives each kept ticket back to its tile
 * entity or cart through loadTicket. Both do nothing when LegendsGameRules.preventStaticChunks is
 * set.
 */
package com.ralnonia.legends.management;

import com.google.common.collect.Lists;
import com.ralnonia.legends.blocks.RegisterBlocks;
import com.ralnonia.legends.blocks.tileentities.TileEntityChunkLoader;
import com.ralnonia.legends.management.interfaces.IChunkCart;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeChunkManager.OrderedLoadingCallback;
import net.minecraftforge.common.ForgeChunkManager.Ticket;

public class LegendsChunkLoadCallback implements OrderedLoadingCallback
{
	
	//Chunk Loading Types
	public static final int ChunkLoaderBlockID = 0;
	/**
	 * Quarry types 2 and 3 are read by neither ticketsLoaded method, so the filter never keeps
	 * their tickets.
	 */
	public static final int ChunkLoaderCartID = 1;
	public static final int ChunkLoaderQuarryID = 2;
	public static final int ChunkLoaderQuarryDigID = 3;
	
	@Override
	public void ticketsLoaded(List<Ticket> tickets, World world) 
	{
		//only load if game rule allows it
		if(!LegendsGameRules.preventStaticChunks)
		{
		
			//load all tickets
			for(Ticket ticket : tickets)
			{
				int type = ticket.getModData().func_74762_e("type");
				
				//is it a chunk loader block
				if(type == ChunkLoaderBlockID)
				{
					int blockX = ticket.getModData().func_74762_e("blockX");
					int blockY = ticket.getModData().func_74762_e("blockY");
					int blockZ = ticket.getModData().func_74762_e("blockZ");
					// The cast relies on the filter having kept only positions where the block is
					// RegisterBlocks.chunkLoader.
					TileEntityChunkLoader tcl = (TileEntityChunkLoader) world.func_147438_o(blockX, blockY, blockZ);
					tcl.loadTicket(ticket);
				}
				//is it a cart
				else if(type == ChunkLoaderCartID)
				{
					// The entity is looked up again by the ticket entity's func_145782_y id and
					// cast, which relies on the filter's IChunkCart check.
					IChunkCart entity = (IChunkCart) world.func_73045_a(ticket.getEntity().func_145782_y());
					entity.loadTicket(ticket);
				}
			}
		}
	}

	/**
	 * For an OrderedLoadingCallback, Forge calls this method first with all saved tickets. Only
	 * the tickets returned here go on to the two-argument method.
	 */
	@Override
	public List<Ticket> ticketsLoaded(List<Ticket> tickets, World world, int maxTicketCount) 
	{
		
		List<Ticket> validTickets = Lists.newArrayList();
		
		//make sure they are valid chunk loaders
		if(!LegendsGameRules.preventStaticChunks)
		{
			for(Ticket ticket : tickets)
			{
				int type = ticket.getModData().func_74762_e("type");
				
				//is it a chunk loader block
				if(type == ChunkLoaderBlockID)
				{
					int blockX = ticket.getModData().func_74762_e("blockX");
					int blockY = ticket.getModData().func_74762_e("blockY");
					int blockZ = ticket.getModData().func_74762_e("blockZ");
					Block block = world.func_147439_a(blockX, blockY, blockZ);
					if(block == RegisterBlocks.chunkLoader)
					{
						validTickets.add(ticket);
					}
				}
				
				// The types exclude each other, so using a plain if instead of else-if still adds
				// each ticket at most once.
				if(type == ChunkLoaderCartID)
				{
					if(ticket.getEntity() instanceof IChunkCart)
					{
						validTickets.add(ticket);
					}
				}
			}
		}
		
		// The list is empty whenever preventStaticChunks is set, so no ticket is kept.
		return validTickets;
	}


}
