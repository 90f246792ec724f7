/*
 * Maps each object both ways to a string key and to an int id, using four maps that addObject
 * keeps in step. Keys are stored without the domain prefix, so "domain:key" and "key" find the
 * same object. Unknown names or ids give the default object instead of null.
 */
package com.ralnonia.legends.management.properties;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Objects kept by key and by number, iterated in the order they were added. Keys may be given with
 * or without the registry's domain.
 */
public class LegendsRegistryNumerical<T> implements Iterable<T> {

    private final String domain;
    private final T defaultObject;
    private final Map<String, T> byName = new LinkedHashMap<>();
    private final Map<T, String> names = new HashMap<>();
    private final Map<Integer, T> byId = new HashMap<>();
    private final Map<T, Integer> ids = new HashMap<>();
    /**
     * nextId only grows. putObject skips ids already taken, so after addObject with ids 0 and 1,
     * the next putObject uses 2.
     */
    private int nextId;

    public LegendsRegistryNumerical(String domain, T defaultObject) {
        this.domain = domain;
        this.defaultObject = defaultObject;
    }

    private String key(String name) {
        // Strips the prefix only when it is exactly the domain plus a colon; e.g. with domain
        // "legends", "legends:speed" becomes "speed" while "other:speed" stays whole.
        return name.startsWith(domain + ":") ? name.substring(domain.length() + 1) : name;
    }

    /**
     * Adds the object under the next free number.
     */
    public void putObject(String name, T object) {
        while (byId.containsKey(nextId)) nextId++;
        addObject(nextId, name, object);
    }

    public void addObject(int id, String name, T object) {
        String key = key(name);
        // Adding an existing name or id again overwrites that entry in byName or byId, but the old
        // object's entries in names and ids remain.
        byName.put(key, object);
        names.put(object, key);
        byId.put(id, object);
        ids.put(object, id);
        // The delegate always gets the name with the domain, whichever form the caller passed.
        if (object instanceof LegendsDataRegistry) {
            ((LegendsDataRegistry) object).delegate.name = domain + ":" + key;
        }
    }

    public T getObject(String name) {
        T object = byName.get(key(name));
        return object == null ? defaultObject : object;
    }

    public String getNameForObject(T object) {
        return names.get(object);
    }

    public int getIDForObject(T object) {
        Integer id = ids.get(object);
        // -1 marks an object that was never added.
        return id == null ? -1 : id;
    }

    public T getObjectById(int id) {
        T object = byId.get(id);
        return object == null ? defaultObject : object;
    }

    /**
     * The keys, in the order they were added.
     */
    public Set<String> func_148742_b() {
        return byName.keySet();
    }

    @Override
    public Iterator<T> iterator() {
        // Iterates the values of byName, so an object added under two names appears twice.
        return byName.values().iterator();
    }
}
