/*
 * Marker interface with no members, meant for types to implement.
 */
package com.ralnonia.legends.management;

public interface INonLiving 
{
	
}
