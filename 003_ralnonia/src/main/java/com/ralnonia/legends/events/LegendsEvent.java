package com.ralnonia.legends.events;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Base type for world events. Events are identified by getName(), compared case-insensitively
 * throughout the event helpers.
 */
public abstract class LegendsEvent {

    /**
     * Returns the name of the event.
     */
    public abstract String getName();

    /**
     * Returns true when the world allows the event, not counting timing.
     */
    public abstract boolean conditions(World world);

    /**
     * Checks whether the event should begin.
     */
    public abstract boolean initiate(World world);

    /**
     * Begins the event
     */
    public abstract void start(World world);

    /**
     * Begins the event and informs the player if the conditions are not met.
     */
    public abstract void start(World world, EntityPlayer player);

    /**
     * Begins the event. A direct command with begin conditions.
     * Displays feedback messages for why the conditions have not been met.
     */
    public abstract void start(World world, EntityLivingBase sender, EntityLivingBase target);

    /**
     * Ends the event.
     */
    public abstract void stop(World world);

    /**
     * Controls the events specific behaviours. Not for initiating.
     * Start the event, end the event, run the event effects and do anything else from here.
     */
    public abstract void update(World world);

    /**
     * The message to be broadcasted as the event begins.
     */
    public abstract String beginMessage();

    /**
     * The message to be broadcasted as the event ends.
     */
    public abstract String endMessage();

    /**
     * Sends a player the requirements checked by conditions().
     */
    public abstract void displayConditions(EntityPlayer player);

}
