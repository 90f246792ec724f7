/*
 * Stores one player's property values in a map and their unlocked legacy powers in a list,
 * attached under ID on first use. saveNBTData writes the map through LegendsProperties.writeToNBT
 * and adds a counted list of power names, all inside one compound under ID. loadNBTData reads both
 * back and rebuilds the power list from names, dropping any that LegacyManager does not resolve.
 */
package com.ralnonia.legends.management.properties;

import com.google.common.collect.Lists;
import com.ralnonia.legends.legacy.LegacyManager;
import com.ralnonia.legends.legacy.LegacyPower;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

/**
 * A player's LegendsProperties values and unlocked legacy powers, kept as the player's extended
 * properties and saved with the player.
 */
public class LegendsPlayerProperties implements IExtendedEntityProperties {

    public static final String ID = "LegendsPlayerData";

    public Map<LegendsProperties, Object> data = new HashMap<>();
    public List<LegacyPower> powersUnlocked = Lists.newArrayList();

    /**
     * The player's store, made and attached on first use.
     */
    public static LegendsPlayerProperties getData(EntityPlayer player) {
        LegendsPlayerProperties props = (LegendsPlayerProperties) player.getExtendedProperties(ID);
        if (props == null) {
            props = new LegendsPlayerProperties();
            player.registerExtendedProperties(ID, props);
        }
        return props;
    }

    /**
     * A property with no stored value reads as its default.
     */
    public Object getData(LegendsProperties property) {
        return data.containsKey(property) ? data.get(property) : property.getDefault();
    }

    /**
     * Any object may be stored, null included. A stored null then reads back as null, not as the
     * default, because getData tests containsKey.
     */
    public void putData(LegendsProperties property, Object value) {
        data.put(property, value);
    }

    @Override
    public void saveNBTData(NBTTagCompound compound) {
        NBTTagCompound nbt = LegendsProperties.writeToNBT(new NBTTagCompound(), data);
        NBTTagCompound powers = new NBTTagCompound();
        // Powers are saved as Count followed by Power0, Power1 and so on; e.g. two powers give
        // Count 2, with Power0 and Power1 holding their names.
        powers.func_74768_a("Count", powersUnlocked.size());
        for (int i = 0; i < powersUnlocked.size(); i++) {
            powers.func_74778_a("Power" + i, powersUnlocked.get(i).getName());
        }
        nbt.func_74782_a("PowersUnlocked", powers);
        compound.func_74782_a(ID, nbt);
    }

    @Override
    public void loadNBTData(NBTTagCompound compound) {
        // func_74775_l gives an empty compound when the key is missing, so a player with no saved
        // data loads Count 0 and no powers.
        NBTTagCompound nbt = compound.func_74775_l(ID);
        LegendsProperties.readFromNBT(nbt, data);
        NBTTagCompound powers = nbt.func_74775_l("PowersUnlocked");
        // Clearing first makes a load replace the list instead of adding to what was already
        // there.
        powersUnlocked.clear();
        for (int i = 0; i < powers.func_74762_e("Count"); i++) {
            // A name with no matching power is skipped, so the loaded list can be shorter than
            // Count.
            LegacyPower power = LegacyManager.getPowerFromName(powers.func_74779_i("Power" + i));
            if (power != null) powersUnlocked.add(power);
        }
    }

    @Override
    public void init(Entity entity, World world) {
    }
}
