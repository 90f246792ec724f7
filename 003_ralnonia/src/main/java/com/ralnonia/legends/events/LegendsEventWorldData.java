/*
 * Holds each world's active and disabled events as lists of registered event instances and saves
 * them as name strings under a nested compound keyed by IDENTIFIER. Loading maps each stored name
 * back through LegendsEventManager.getEventFromName, so events registered after a world's data
 * loads are dropped from it. get() returns the instance held in the world's per-world storage,
 * creating an empty one on first use.
 */
package com.ralnonia.legends.events;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.world.World;
import net.minecraft.world.WorldSavedData;
import net.minecraftforge.common.util.Constants;

public class LegendsEventWorldData extends WorldSavedData {

    /**
     * The unique identifier that will identify your WorldSavedData instance.
     */
    private static final String IDENTIFIER = "legendsevent";

    /**
     * The data this class is meant to store.
     */

    public List<LegendsEvent> activeEvents = Lists.newArrayList();
    /**
     * Both lists may hold the same event more than once, since nothing here checks before adding.
     */
    public List<LegendsEvent> disabledEvents = Lists.newArrayList();

    public LegendsEventWorldData() {
        super(IDENTIFIER);
    }

    public LegendsEventWorldData(String identifier) {
        super(identifier);
    }

    /**
     * Reads a the data from the NBTTagCompound and insert it into your field(s).
     */
    @Override
    public void func_76184_a(NBTTagCompound compound) {
        // Reads from the nested compound named by IDENTIFIER, the same key the writer uses.
        NBTTagCompound nbtTagCompound = compound.func_74775_l(IDENTIFIER);

        NBTTagList activeEvents = nbtTagCompound.func_150295_c("ActiveEvents", Constants.NBT.TAG_STRING);
        NBTTagList disabledEvents = nbtTagCompound.func_150295_c("DisabledEvents", Constants.NBT.TAG_STRING);

        // Entries are appended to whatever the lists already hold, and names that resolve to no
        // registered event are skipped.
        if (activeEvents != null) {
            for (int i1 = 0; i1 < activeEvents.func_74745_c(); i1++) {
                LegendsEvent event = LegendsEventManager.getEventFromName(activeEvents.func_150307_f(i1));
                if (event != null) {
                    this.activeEvents.add(event);
                }
            }
        }
        if (disabledEvents != null) {
            for (int i1 = 0; i1 < disabledEvents.func_74745_c(); i1++) {
                LegendsEvent event = LegendsEventManager.getEventFromName(disabledEvents.func_150307_f(i1));
                if (event != null) {
                    this.disabledEvents.add(event);
                }
            }
        }
    }

    /**
     * Write the data from your field(s) to the NBTTagCompound.
     */
    @Override
    public void func_76187_b(NBTTagCompound compound) {
        // Names are taken from getName(), which loading matches without regard to case.
        NBTTagCompound nbttagcompound = new NBTTagCompound();
        NBTTagList activeEvent = new NBTTagList();
        NBTTagList disabledEvent = new NBTTagList();
        nbttagcompound.func_74782_a("ActiveEvents", activeEvent);
        nbttagcompound.func_74782_a("DisabledEvents", disabledEvent);

        for (LegendsEvent event : this.activeEvents) {
            activeEvent.func_74742_a(new NBTTagString(event.getName()));
        }

        for (LegendsEvent event : this.disabledEvents) {
            disabledEvent.func_74742_a(new NBTTagString(event.getName()));
        }

        nbttagcompound.func_74782_a("ActiveEvents", activeEvent);
        nbttagcompound.func_74782_a("DisabledEvents", disabledEvent);

        compound.func_74782_a(IDENTIFIER, nbttagcompound);
    }

    /**
     * Returns the live field as a raw List, not a copy.
     */
    public List getActiveEvents() {
        return this.activeEvents;
    }

    public List getDisabledEvents() {
        return this.disabledEvents;
    }

    /**
     * Unknown names are ignored, and known ones are appended even when already present.
     */
    public void addEvent(String event) {
        LegendsEvent found = LegendsEventManager.getEventFromName(event);
        if (found != null) {
            activeEvents.add(found);
        }
    }

    public void removeEvent(String event) {
        // Only the first matching entry is removed, so a duplicate stays in the list.
        if (this.activeEvents.contains(LegendsEventManager.getEventFromName(event))) {
            this.activeEvents.remove(LegendsEventManager.getEventFromName(event));
        }
    }

    public void clearEvents() {
        this.activeEvents.clear();
    }

    public void removeDisabledEvents() {
        this.disabledEvents.clear();
    }

    public void disableEvent(String event) {
        LegendsEvent found = LegendsEventManager.getEventFromName(event);
        if (found != null) {
            this.disabledEvents.add(found);
        }
    }

    public void enableEvent(String event) {
        if (this.disabledEvents.contains(LegendsEventManager.getEventFromName(event))) {
            this.disabledEvents.remove(LegendsEventManager.getEventFromName(event));
        }
    }

    /**
     * Used to load or create a new instance of the data for the world.
     */
    public static LegendsEventWorldData get(World world) {
        // Looks the data up by class and IDENTIFIER. When nothing is found, a new empty instance
        // is passed to func_75745_a under the same key and returned.
        LegendsEventWorldData data = (LegendsEventWorldData) world.perWorldStorage.func_75742_a(LegendsEventWorldData.class, IDENTIFIER);
        if (data == null) {
            data = new LegendsEventWorldData();
            world.perWorldStorage.func_75745_a(IDENTIFIER, data);
        }
        return data;
    }

}
