/*
 * Every point comes from offset, which turns a right, up and forward offset by a yaw and pitch and
 * then adds the player's position interpolated by partialTicks. getOffsetCoords feeds it the
 * view's angles and getOffsetCoordsArms the body's. The beam methods take their start from one of
 * these and pass it to beamEnd for the end.
 */
package com.ralnonia.legends.handlers;

import com.ralnonia.legends.management.LegendsVectorHelper;
import com.ralnonia.superheroes.management.SUMVectorHelper;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;

/**
 * Points on and from a player's body, for the beam and trail renderers: offsets turned with the
 * player's view (or its body, for the arms) from its feet, and beams that start at the eyes or
 * hands and end at the first block on the view's line, at most 64 blocks away.
 */
public class VectorHelper
{
	public static Vec3 add(Vec3 vec1, Vec3 vec2)
	{
		return SUMVectorHelper.add(vec1, vec2);
	}

	public static Vec3 getBackSide(EntityPlayer player, double side, boolean right, double forward, boolean head)
	{
		return LegendsVectorHelper.getBackSide(player, side, right, forward, head);
	}

	public static Vec3 getOffsetCoords(EntityPlayer player, double right, double up, double forward)
	{
		// partialTicks 1 takes the current tick's rotation and position, with no blend from the
		// last tick.
		return getOffsetCoords(player, right, up, forward, 1.0F);
	}

	/** The point right, up and forward of the player's feet, turned with its view. */
	public static Vec3 getOffsetCoords(EntityPlayer player, double right, double up, double forward, float partialTicks)
	{
		// Blends last tick's angle toward this tick's: previous yaw 10, current 30 and
		// partialTicks 0.5 give 20.
		float yaw = player.field_70126_B + (player.field_70177_z - player.field_70126_B) * partialTicks;
		float pitch = player.field_70127_C + (player.field_70125_A - player.field_70127_C) * partialTicks;
		return offset(player, right, up, forward, yaw, pitch, partialTicks);
	}

	/** The point right, up and forward of the player's feet, turned with its body. */
	public static Vec3 getOffsetCoordsArms(EntityPlayer player, double right, double up, double forward, float partialTicks)
	{
		float yaw = player.field_70760_ar + (player.field_70761_aq - player.field_70760_ar) * partialTicks;
		// Pitch 0 keeps hand points level whatever the head's tilt.
		return offset(player, right, up, forward, yaw, 0.0F, partialTicks);
	}

	/** The start (at the left or right eye, by beam 0 or 1) or the end of an eye beam. */
	public static Vec3 getBeamVec(EntityPlayer player, int beam, boolean start, float partialTicks)
	{
		// beam * 2 - 1 maps beam 0 to -1 and beam 1 to 1, so the eyes sit 0.05 to either side, at
		// eye height and 0.1 forward.
		Vec3 eye = getOffsetCoords(player, 0.05D * (beam * 2 - 1), player.func_70047_e(), 0.1D, partialTicks);
		return start ? eye : beamEnd(player, eye, partialTicks);
	}

	public static Vec3 getLaserVisionVec(EntityPlayer player, int beam, boolean start, float partialTicks)
	{
		return getBeamVec(player, beam, start, partialTicks);
	}

	public static Vec3 getOmegaBeamVec(EntityPlayer player, int beam, boolean start, float partialTicks)
	{
		return getBeamVec(player, beam, start, partialTicks);
	}

	/** The start (at the right or left hand, by beam 0 or 1) or the end of a beam from the hands. */
	public static Vec3 getArmBeamVec(EntityPlayer player, int beam, boolean start, float partialTicks)
	{
		// The same sign trick puts the hands 0.35 to either side, 1.2 up and 0.6 forward.
		Vec3 hand = getOffsetCoordsArms(player, 0.35D * (beam * 2 - 1), 1.2D, 0.6D, partialTicks);
		return start ? hand : beamEnd(player, hand, partialTicks);
	}

	private static Vec3 beamEnd(EntityPlayer player, Vec3 from, float partialTicks)
	{
		// At partialTicks 1 the added and the subtracted positions match, which leaves a 64-block
		// vector along the view.
		Vec3 look = getOffsetCoords(player, 0.0D, 0.0D, 64.0D, partialTicks).func_72441_c(-player.field_70165_t, -player.field_70163_u, -player.field_70161_v);
		Vec3 to = add(from, look);
		MovingObjectPosition hit = player.field_70170_p.func_72933_a(from, to);
		// A block hit cuts the beam at the hit point; with no hit, the beam runs the full 64
		// blocks.
		return hit != null ? hit.field_72307_f : to;
	}

	private static Vec3 offset(EntityPlayer player, double right, double up, double forward, float yaw, float pitch, float partialTicks)
	{
		// Right is negated because at yaw 0 the player faces +z and its right lies toward -x.
		Vec3 offset = Vec3.func_72443_a(-right, up, forward);
		// Pitch is turned first, in the player's own frame, and then yaw turns the result to face
		// the view; degrees become radians.
		offset.func_72440_a(-pitch * (float)Math.PI / 180.0F);
		offset.func_72442_b(-yaw * (float)Math.PI / 180.0F);
		double x = player.field_70169_q + (player.field_70165_t - player.field_70169_q) * partialTicks;
		double y = player.field_70167_r + (player.field_70163_u - player.field_70167_r) * partialTicks;
		double z = player.field_70166_s + (player.field_70161_v - player.field_70166_s) * partialTicks;
		return offset.func_72441_c(x, y, z);
	}
}
