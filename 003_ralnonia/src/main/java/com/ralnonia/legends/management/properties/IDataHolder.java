/*
 * Lets an entity answer LegendsProperties reads and writes from its own storage.
 */
package com.ralnonia.legends.management.properties;

/**
 * An entity that keeps its own LegendsProperties values instead of the player data store.
 */
public interface IDataHolder {

    Object get(LegendsProperties property);

    void set(LegendsProperties property, Object value);
}
