/*
 * A LegendsProperties whose subclasses define update(entity) to step the value; the default value
 * goes to the base constructor.
 */
package com.ralnonia.legends.management.properties;

import net.minecraft.entity.Entity;

/**
 * A property whose value is stepped on each LegendsProperties.onUpdate before the resets run.
 */
public abstract class LegendsPropertiesInterp<T> extends LegendsProperties<T> {

    protected LegendsPropertiesInterp(T defaultValue) {
        super(defaultValue);
    }

    public abstract void update(Entity entity);
}
