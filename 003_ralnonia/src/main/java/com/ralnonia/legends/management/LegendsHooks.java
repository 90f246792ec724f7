/*
 * mainRegistry builds one KingManager and one TheSiege and hands each to
 * LegendsHandlersRegistry.registerEventHandler, in that order.
 */
package com.ralnonia.legends.management;

import com.ralnonia.legends.handlers.LegendsHandlersRegistry;

/**
 * Hooks the Drakyula court's handlers (the king and the siege) onto the event buses.
 */
public class LegendsHooks {

    public static void mainRegistry() {
        LegendsHandlersRegistry.registerEventHandler(new KingManager());
        LegendsHandlersRegistry.registerEventHandler(new TheSiege());
    }
}
