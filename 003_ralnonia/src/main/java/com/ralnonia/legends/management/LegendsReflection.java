/*
 * Keeps one cached reflective handle to Entity's declared method func_70105_a(float, float).
 * sizeSetter fills the handle lazily and makes it accessible, client() forces that lookup early,
 * and setSize invokes it on any entity.
 */
package com.ralnonia.legends.management;

import java.lang.reflect.Method;

import net.minecraft.entity.Entity;

/**
 * Reaches what the game keeps protected: an entity's size setter.
 */
public class LegendsReflection {

    private static Method setSize;

    /**
     * Looks the protected members up once, when the client starts.
     */
    public static void client() {
        sizeSetter();
    }

    private static Method sizeSetter() {
        if (setSize == null) {
            try {
                // getDeclaredMethod searches Entity alone, so the name and the two float
                // parameters must match exactly or NoSuchMethodException is rethrown unchecked.
                setSize = Entity.class.getDeclaredMethod("func_70105_a", float.class, float.class);
                setSize.setAccessible(true);
            } catch (NoSuchMethodException e) {
                throw new RuntimeException(e);
            }
        }
        return setSize;
    }

    /**
     * Sets the entity's width and height (its collision box follows).
     */
    public static void setSize(Entity entity, float width, float height) {
        try {
            sizeSetter().invoke(entity, width, height);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
