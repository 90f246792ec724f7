/*
 * Holds the same "opened" flag for a separate coffin tile type, with the same save, load and
 * packet round trip as TileEntityCoffinRed. The flag is written after and read after the
 * superclass data. A received packet's compound goes through the same load method as disk data.
 */
package com.ralnonia.horror.blocks.tileentities;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class TileEntityCoffinRedOpened extends TileEntity{

	public boolean isOpened = false;
	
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
		// Building the packet from func_145841_b keeps the network format identical to the saved
		// format, so one reader serves both.
		return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, syncData);
	}
	
	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
		this.func_145839_a(pkt.func_148857_g());
	}
	
	@Override
	public void func_70296_d() {
        // Passes only this tile's own coordinates to field_145850_b.func_147471_g.
        this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
	}
	
	public boolean isOpened() {
		return isOpened;
	}

	public void setOpened(boolean opened) {
		this.isOpened = opened;
	}
}
