// Host stand-in for net.minecraft.tileentity.TileEntity: only what the program calls, written from its calls.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class TileEntity
{
    public static final AxisAlignedBB INFINITE_EXTENT_AABB = AxisAlignedBB.func_72330_a(Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY,
        Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY);

    public World field_145850_b;
    public int field_145851_c;
    public int field_145848_d;
    public int field_145849_e;
    protected boolean field_145846_f;

    public World func_145831_w()
    {
        return field_145850_b;
    }

    public int func_145832_p()
    {
        return field_145850_b == null ? 0 : field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e);
    }

    public void func_145845_h()
    {
    }

    public void func_145839_a(NBTTagCompound nbt)
    {
        field_145851_c = nbt.func_74762_e("x");
        field_145848_d = nbt.func_74762_e("y");
        field_145849_e = nbt.func_74762_e("z");
    }

    /**
     * Writes no "id" key; Minecraft's also writes the class's registered name.
     */
    public void func_145841_b(NBTTagCompound nbt)
    {
        nbt.func_74768_a("x", field_145851_c);
        nbt.func_74768_a("y", field_145848_d);
        nbt.func_74768_a("z", field_145849_e);
    }

    public Packet func_145844_m()
    {
        return null;
    }

    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet)
    {
    }

    /**
     * Does nothing; Minecraft's marks the chunk as changed.
     */
    public void func_70296_d()
    {
    }

    /** Marks the tile entity valid again (after it was moved to a new block). */
    public void func_145829_t()
    {
        field_145846_f = false;
    }

    public void func_145843_s()
    {
        field_145846_f = true;
    }


    /**
     * Always the block's own cube; Forge's box depends on the block.
     */
    public AxisAlignedBB getRenderBoundingBox()
    {
        return AxisAlignedBB.func_72330_a(field_145851_c, field_145848_d, field_145849_e, field_145851_c + 1, field_145848_d + 1, field_145849_e + 1);
    }
}
