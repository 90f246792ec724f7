/*
 * Chunk loader tile that forces its own chunk through a Forge ticket, requested on a server tick
 * and released on invalidation. The ticket's mod data records the block position so the reload
 * callback can find it again.
 */
package com.ralnonia.legends.blocks.tileentities;

import com.ralnonia.legends.common.Main;
import com.ralnonia.legends.management.LegendsChunkLoadCallback;
import com.ralnonia.legends.management.LegendsGameRules;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.ChunkCoordIntPair;
import net.minecraftforge.common.ForgeChunkManager;
import net.minecraftforge.common.ForgeChunkManager.Ticket;

/**
 * Keeps its own chunk loaded: on its first server tick it takes a block ticket (type, blockX,
 * blockY, blockZ, as LegendsChunkLoadCallback reads them back) unless preventStaticChunks is set,
 * and it gives the ticket up when the block goes.
 */
public class TileEntityChunkLoader extends TileEntity
{
	private Ticket ticket;

	/** Keeps the ticket and forces this block's chunk with it. */
	public void loadTicket(Ticket ticket)
	{
		this.ticket = ticket;
		// Block coordinates become chunk coordinates by shifting 4 bits: x = 33 gives chunk 2, and
		// x = -1 gives chunk -1.
		ForgeChunkManager.forceChunk(ticket, new ChunkCoordIntPair(field_145851_c >> 4, field_145849_e >> 4));
	}

	@Override
	public void func_145845_h()
	{
		if (ticket != null || field_145850_b.field_72995_K || LegendsGameRules.preventStaticChunks)
			return;
		Ticket request = ForgeChunkManager.requestTicket(Main.modInstance, field_145850_b, ForgeChunkManager.Type.NORMAL);
		// Forge returns null when no more tickets are allowed; the field then stays null, so the
		// request is tried again on the next tick.
		if (request == null)
			return;
		request.getModData().func_74768_a("type", LegendsChunkLoadCallback.ChunkLoaderBlockID);
		request.getModData().func_74768_a("blockX", field_145851_c);
		request.getModData().func_74768_a("blockY", field_145848_d);
		request.getModData().func_74768_a("blockZ", field_145849_e);
		loadTicket(request);
	}

	@Override
	public void func_145843_s()
	{
		super.func_145843_s();
		// Releasing the ticket stops the chunk being forced once the block is gone.
		if (ticket != null)
			ForgeChunkManager.releaseTicket(ticket);
		ticket = null;
	}
}
