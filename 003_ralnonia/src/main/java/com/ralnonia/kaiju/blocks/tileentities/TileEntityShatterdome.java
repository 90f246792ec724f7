/*
 * Keeps a shatterdome's state (owner, an on flag, the stationed mech's name, a materials flag and
 * the mech's damage) saved to NBT and mirrored to clients. The description packet carries the same
 * tag the save writes, and the setters for the on flag, mech, materials and damage mark the tile
 * dirty, which also flags the block for resend. Each tick it forwards the block's random update
 * and, on the client, sometimes spawns a particle. The two facing checks compare the block's
 * metadata with a requested direction.
 */
package com.ralnonia.kaiju.blocks.tileentities;

import com.ralnonia.kaiju.blocks.BlockShatterdome;
import com.ralnonia.legends.management.interfaces.IPower;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import java.util.Random;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class TileEntityShatterdome extends TileEntity implements IPower {

	private String owner = "";
	private boolean isOn = false;
	/**
	 * Name of the stationed mech; the empty string means the bay is empty, which the container and
	 * screen both test before building, deploying or repairing.
	 */
	public String mech = "";
	private boolean hasMaterials = false;
	public int mechDamage = 0;

	@Override
	public void func_145845_h() {
		updateTick(field_145850_b, field_145851_c, field_145848_d, field_145849_e, null);
	}

	/**
	 * Works from the tile's own world and position rather than its arguments; the tick hook above
	 * passes null for the random.
	 */
	public void updateTick(World world, int x, int y, int z, Random random) {
		// Ticks the shatterdome block and, on the client, now and then spawns
		// a footstep particle on top of it.
		float radius = 6;
		AxisAlignedBB axisalignedbb = AxisAlignedBB.func_72330_a(this.field_145851_c,
				this.field_145848_d, this.field_145849_e, this.field_145851_c + 1,
				this.field_145848_d + 1, this.field_145849_e + 1).func_72314_b(radius,
				radius, radius);
		// Only while the block at this position is still a shatterdome is the block's random
		// update forwarded, once per tick and fed the world's random.
		if (field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e) != null
				&& field_145850_b.func_147439_a(field_145851_c, field_145848_d,
						field_145849_e) instanceof BlockShatterdome) {
			((BlockShatterdome) field_145850_b.func_147439_a(field_145851_c,
					field_145848_d, field_145849_e)).func_149674_a(field_145850_b,
					field_145851_c, field_145848_d, field_145849_e,
					field_145850_b.field_73012_v);

			float spread = 0;

			// Each component falls in [-1, 1): a draw of 0.75 gives 0.75 * 2 - 1 = 0.5.
			double motX = world.field_73012_v.nextFloat() * 2.0F - 1.0F;
			double motY = world.field_73012_v.nextFloat() * 2.0F - 1.0F;
			double motZ = world.field_73012_v.nextFloat() * 2.0F - 1.0F;

			final Side side = FMLCommonHandler.instance().getSide();
			// Checks the physical side; nextInt(10) == 0 gives about one particle per ten ticks,
			// centred on the block and 0.015 above its base.
			if (side.isClient() && (field_145850_b.field_73012_v.nextInt(10) == 0))
				world.func_72869_a("footstep", (float) field_145851_c + 0.5F,
						(float) field_145848_d + 0.015F, (float) field_145849_e + 0.5F,
						motX * spread, motY * spread, motZ * spread);
		}

	}

	/**
	 * Returns an AABB used to determine if the player is close enough for
	 * this to be rendered by TESR; infinite so it is always rendered
	 * 
	 * @return AABB for rendering
	 */
	@Override
	public AxisAlignedBB getRenderBoundingBox() {
		return INFINITE_EXTENT_AABB;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		// Keys missing from the tag read back as the empty string, false or 0, so a fresh tile
		// loads with no mech and no damage.
		super.func_145839_a(nbt);
		owner = nbt.func_74779_i("owner");
		isOn = nbt.func_74767_n("isOn");
		mech = nbt.func_74779_i("mech");
		hasMaterials = nbt.func_74767_n("hasMaterials");
		mechDamage = nbt.func_74762_e("mechDamage");

	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		@SuppressWarnings("unused")
		NBTTagList nbtlist = new NBTTagList();
		nbt.func_74778_a("owner", owner);
		nbt.func_74757_a("isOn", isOn);
		nbt.func_74778_a("mech", mech);
		nbt.func_74757_a("hasMaterials", hasMaterials);
		nbt.func_74768_a("mechDamage", mechDamage);
	}

	@Override
	public Packet func_145844_m() {
		// Packs the full saved state into the update packet, so clients receive exactly the fields
		// the save holds and unpack them in onDataPacket.
		final NBTTagCompound tag = new NBTTagCompound();
		func_145841_b(tag);
		return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 1, tag);
	}

	@Override
	public void onDataPacket(NetworkManager net,
			S35PacketUpdateTileEntity packet) {
		func_145839_a(packet.func_148857_g());
	}

	@Override
	public void func_70296_d() {
		super.func_70296_d();
		// After the normal dirty flag, marks the block for update so the server sends a fresh
		// description packet; the setters that call this reach clients as well as saves.
		field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
	}

	public String getOwner() {
		return this.owner;
	}

	public void setOwner(final String owner) {
		this.owner = owner;
	}

	public boolean isActivated() {
		return isOn;
	}

	public void setActivated(boolean flag) {
		isOn = flag;
		this.func_70296_d();
	}

	public String getMech() {
		return mech;
	}

	public void setMech(String name)
	{
		mech = name;
		this.func_70296_d();
	}

	public void setMaterials(boolean flag) {
		hasMaterials = flag;
		this.func_70296_d();
	}

	public boolean hasMaterials() {
		return hasMaterials;
	}

	public void setMechDamage(int damage) {
		mechDamage = damage;
		this.func_70296_d();
	}

	public int getDamage() {
		return mechDamage;
	}

	@Override
	public boolean isFacingCorrectDirection(World world, int x, int y, int z,
			ForgeDirection[] direction) {
		// True if any of four pairings holds: index 2 is NORTH with metadata 3, index 4 SOUTH with
		// 2, index 3 EAST with 4, or index 5 WEST with 5. Index 2 is always read, so the array
		// needs at least three entries, and six if the test reaches the last pair.
		return (direction[2] == ForgeDirection.NORTH && world
				.func_72805_g(x, y, z) == 3)
				|| (direction[4] == ForgeDirection.SOUTH && world
						.func_72805_g(x, y, z) == 2)
				|| (direction[3] == ForgeDirection.EAST && world
						.func_72805_g(x, y, z) == 4)
				|| (direction[5] == ForgeDirection.WEST && world
						.func_72805_g(x, y, z) == 5);
	}

	@Override
	public boolean isFacingCorrectDirection(World world, int x, int y, int z,
			int direction) {
		// Pairs metadata with a direction number: 4 with 5, 3 with 2, 5 with 4, 2 with 3. For
		// example, metadata 4 and direction 5 give true, while metadata 4 and direction 4 give
		// false.
		final int meta = world.func_72805_g(x, y, z);
		return ((meta == 4) && (direction == 5))
				|| ((meta == 3) && (direction == 2))
				|| ((meta == 5) && (direction == 4))
				|| ((meta == 2) && (direction == 3));
	}
}
