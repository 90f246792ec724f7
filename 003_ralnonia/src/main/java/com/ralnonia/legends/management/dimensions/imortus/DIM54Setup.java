/*
 * dim54Setup calls PlayerHelper.dim54Checker only while Main.dim54 is null; once that field is
 * set, further calls do nothing.
 */
package com.ralnonia.legends.management.dimensions.imortus;

import com.ralnonia.legends.common.Main;
import com.ralnonia.legends.management.PlayerHelper;

/**
 * Client set-up of the patron check: starts it unless it has already started.
 */
public class DIM54Setup {

    public static void dim54Setup() {
        if (Main.dim54 == null) PlayerHelper.dim54Checker();
    }
}
