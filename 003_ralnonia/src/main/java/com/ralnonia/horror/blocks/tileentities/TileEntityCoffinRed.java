/*
 * Keeps one saved flag for a coffin block and keeps it the same on both ends of the network.
 * func_145841_b writes the flag under "opened" after the superclass data, and func_145839_a reads
 * it back. func_145844_m packs a compound filled by func_145841_b into a packet, and onDataPacket
 * feeds that compound back through func_145839_a.
 */
package com.ralnonia.horror.blocks.tileentities;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class TileEntityCoffinRed extends TileEntity{

	public boolean isOpened = false;
	
    /**
     * An unbounded box means the renderer's culling never skips this tile, however large its model
     * is.
     */
    public AxisAlignedBB getRenderBoundingBox()
    {
        return INFINITE_EXTENT_AABB;
    }

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		isOpened = nbt.func_74767_n("opened");
	}
	
	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74757_a("opened", isOpened);
	}
	
	@Override
	public Packet func_145844_m() {
		NBTTagCompound syncData = new NBTTagCompound();
		this.func_145841_b(syncData);
		// The packet carries the tile's three coordinate fields so the receiver can find it. The
		// compound holds everything func_145841_b wrote, including the flag.
		return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, syncData);
	}
	
	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
		this.func_145839_a(pkt.func_148857_g());
	}
	
	@Override
	public void func_70296_d() {
        this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
	}
	
	public boolean isOpened() {
		return isOpened;
	}

	public void setOpened(boolean opened) {
		this.isOpened = opened;
	}
}
