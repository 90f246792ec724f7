/*
 * A single method that receives a Forge chunk-loading ticket for the implementer to handle.
 */
package com.ralnonia.legends.management.interfaces;

import net.minecraftforge.common.ForgeChunkManager;

public interface IChunkCart {

    void loadTicket(ForgeChunkManager.Ticket ticket);
}
