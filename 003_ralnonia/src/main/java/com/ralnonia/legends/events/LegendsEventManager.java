/*
 * Registry of events. createEvent appends an event to a static list shared by all instances and to
 * a lowercase-keyed map on the instance. getEventFromName scans the static list with a
 * case-insensitive match and returns the first hit or null. The helper and the world data resolve
 * every name through that scan, so they see only events registered beforehand.
 */
package com.ralnonia.legends.events;

import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

public class LegendsEventManager {

    private static List<LegendsEvent> eventList = Lists.newArrayList();
    private final Map<String, LegendsEvent> eventNames = Maps.newHashMap();
    private boolean initialized;

    public LegendsEventManager() {

    }

    public void createEvent(LegendsEvent event) {
        Preconditions.checkState(!this.initialized, "Attempted to register " + event.getName() + " after startup!");
        Preconditions.checkNotNull(event, "event");
        eventList.add(event);
        eventNames.put(event.getName().toLowerCase(), event);
    }

    public static List<LegendsEvent> getEventList() {
        return eventList;
    }

    public static LegendsEvent getEventReference(LegendsEvent event) {
        return event;
    }

    /**
     * Linear scan; a null or unmatched name returns null.
     */
    public static LegendsEvent getEventFromName(String name) {
        for (LegendsEvent e : eventList) {
            if (e.getName().equalsIgnoreCase(name)) {
                return e;
            }
        }
        return null;
    }

}
