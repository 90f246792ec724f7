/*
 * Security unit tile that holds one unit's settings as plain fields with getters and setters.
 * Every field is written to and read from the block's NBT under fixed keys.
 */
package com.ralnonia.legends.blocks.tileentities;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

/**
 * A security unit's settings, set by the protocols of ProtocolHelper and saved with the block.
 * Private mode is the guild bypass turned off.
 */
public class TileEntitySecurityBlock extends TileEntity
{
	private String unitName = "";
	private boolean active;
	/**
	 * Any int is accepted as the radius.
	 */
	private int radius;
	private boolean alerts;
	private boolean alertCoords;
	private boolean privateMode;
	private boolean tpMode;
	/**
	 * Teleport target coordinates, set together through setTpCoords and saved as doubles.
	 */
	private double tpX;
	private double tpY;
	private double tpZ;
	private boolean protection;
	private boolean pvp;
	private boolean trapMode;
	private boolean killMode;

	public String getUnitName() { return unitName; }
	public void setUnitName(String unitName) { this.unitName = unitName; }
	public boolean isActive() { return active; }
	public void setActive(boolean active) { this.active = active; }
	public int getRadius() { return radius; }
	public void setRadius(int radius) { this.radius = radius; }
	public boolean isInAlertMode() { return alerts; }
	public void setAlerts(boolean alerts) { this.alerts = alerts; }
	public boolean displayAlertCoords() { return alertCoords; }
	public void setAlertCoords(boolean alertCoords) { this.alertCoords = alertCoords; }
	public boolean isInPrivateMode() { return privateMode; }
	/**
	 * setGuildBypass(true) stores private mode as false; there is no direct private-mode setter.
	 */
	public void setGuildBypass(boolean bypass) { this.privateMode = !bypass; }
	public boolean isInTpMode() { return tpMode; }
	public void setTpMode(boolean tpMode) { this.tpMode = tpMode; }
	public boolean isProtectionActive() { return protection; }
	public void setProtection(boolean protection) { this.protection = protection; }
	public boolean isPVPEnabled() { return pvp; }
	public void setPVP(boolean pvp) { this.pvp = pvp; }
	public boolean isInTrapMode() { return trapMode; }
	public void setTrapMode(boolean trapMode) { this.trapMode = trapMode; }
	public boolean isKillModeEnabled() { return killMode; }
	public void setKillMode(boolean killMode) { this.killMode = killMode; }

	public void setTpCoords(double x, double y, double z)
	{
		this.tpX = x;
		this.tpY = y;
		this.tpZ = z;
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		// Every field is written on each save, and the key names must match those read below.
		nbt.func_74778_a("UnitName", unitName);
		nbt.func_74757_a("Active", active);
		nbt.func_74768_a("Radius", radius);
		nbt.func_74757_a("Alerts", alerts);
		nbt.func_74757_a("AlertCoords", alertCoords);
		// The stored key holds the private flag itself, not the bypass flag passed to the setter.
		nbt.func_74757_a("Private", privateMode);
		nbt.func_74757_a("TpMode", tpMode);
		nbt.func_74780_a("TpX", tpX);
		nbt.func_74780_a("TpY", tpY);
		nbt.func_74780_a("TpZ", tpZ);
		nbt.func_74757_a("Protection", protection);
		nbt.func_74757_a("PVP", pvp);
		nbt.func_74757_a("TrapMode", trapMode);
		nbt.func_74757_a("KillMode", killMode);
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		// A missing key reads back as false or zero, so a compound without some keys loads with
		// those settings off.
		super.func_145839_a(nbt);
		unitName = nbt.func_74779_i("UnitName");
		active = nbt.func_74767_n("Active");
		radius = nbt.func_74762_e("Radius");
		alerts = nbt.func_74767_n("Alerts");
		alertCoords = nbt.func_74767_n("AlertCoords");
		privateMode = nbt.func_74767_n("Private");
		tpMode = nbt.func_74767_n("TpMode");
		tpX = nbt.func_74769_h("TpX");
		tpY = nbt.func_74769_h("TpY");
		tpZ = nbt.func_74769_h("TpZ");
		protection = nbt.func_74767_n("Protection");
		pvp = nbt.func_74767_n("PVP");
		trapMode = nbt.func_74767_n("TrapMode");
		killMode = nbt.func_74767_n("KillMode");
	}
}
