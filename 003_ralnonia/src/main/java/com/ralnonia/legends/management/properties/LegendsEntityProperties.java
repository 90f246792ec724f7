/*
 * Holds the list of active StatusEffects for a living entity. The list is attached under ID and
 * created lazily by getData. StatusEffect reads and changes this list directly instead of going
 * through methods here.
 */
package com.ralnonia.legends.management.properties;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

/**
 * The status effects (abilities) active on a living entity, kept as its extended properties.
 */
public class LegendsEntityProperties implements IExtendedEntityProperties {

    public static final String ID = "LegendsEntityData";

    /**
     * Mutable and shared: StatusEffect.add appends to it, and StatusEffect.update removes from it
     * through its iterator.
     */
    public List<StatusEffect> activeEffects = Lists.newArrayList();

    /**
     * The entity's store, made and attached on first use.
     */
    public static LegendsEntityProperties getData(EntityLivingBase entity) {
        // Because the store is attached on first read, repeated calls return the same list, and an
        // entity that never asks never gets a store.
        LegendsEntityProperties props = (LegendsEntityProperties) entity.getExtendedProperties(ID);
        if (props == null) {
            props = new LegendsEntityProperties();
            entity.registerExtendedProperties(ID, props);
        }
        return props;
    }

    /**
     * Save and load are empty, so effects are never written to disk and start empty after a
     * reload.
     */
    @Override
    public void saveNBTData(NBTTagCompound compound) {
    }

    @Override
    public void loadNBTData(NBTTagCompound compound) {
    }

    @Override
    public void init(Entity entity, World world) {
    }
}
