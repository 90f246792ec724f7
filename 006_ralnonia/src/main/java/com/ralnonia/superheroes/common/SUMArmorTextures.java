/*
 * Two texture paths in the sus domain, held in static fields that are not final, so any code may
 * reassign them.
 */
package com.ralnonia.superheroes.common;

public class SUMArmorTextures {
    public static String vampie1 = "sus:textures/models/armors/vampie_1.png";
    public static String vampie2 = "sus:textures/models/armors/vampie_2.png";
}
