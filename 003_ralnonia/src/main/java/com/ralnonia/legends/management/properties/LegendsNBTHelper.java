/*
 * Converts property values to and from NBT for saving, and to and from a ByteBuf for packets, for
 * five boxed types. The writers choose a branch by the value's runtime class. The readers choose
 * by the property's ClassType, so a value read back must have been written as that same type.
 */
package com.ralnonia.legends.management.properties;

import cpw.mods.fml.common.network.ByteBufUtils;

import io.netty.buffer.ByteBuf;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Saves and sends the value types LegendsProperties hold: Boolean, Byte, Integer, Float and String.
 * A saved value is a compound holding it under "value".
 */
public class LegendsNBTHelper {

    /**
     * Returns null for a value of any other type, which is then left unsaved.
     */
    public static NBTBase writeToNBT(Object value) {
        NBTTagCompound nbt = new NBTTagCompound();
        // The chain tests types in order; e.g. Integer 5 becomes a compound holding an int tag
        // "value" of 5.
        if (value instanceof Boolean) nbt.func_74757_a("value", (Boolean) value);
        else if (value instanceof Byte) nbt.func_74774_a("value", (Byte) value);
        else if (value instanceof Integer) nbt.func_74768_a("value", (Integer) value);
        else if (value instanceof Float) nbt.func_74776_a("value", (Float) value);
        else if (value instanceof String) nbt.func_74778_a("value", (String) value);
        else return null;
        return nbt;
    }

    public static Object readFromNBT(NBTBase tag, LegendsProperties.ClassType type) {
        // A tag that isn't a compound, or a ClassType of any other class, reads as null.
        if (!(tag instanceof NBTTagCompound)) return null;
        NBTTagCompound nbt = (NBTTagCompound) tag;
        Class clazz = type.getType();
        // A missing "value" key reads as the compound getter's default, such as false or zero, not
        // as null.
        if (clazz == Boolean.class) return nbt.func_74767_n("value");
        if (clazz == Byte.class) return nbt.func_74771_c("value");
        if (clazz == Integer.class) return nbt.func_74762_e("value");
        if (clazz == Float.class) return nbt.func_74760_g("value");
        if (clazz == String.class) return nbt.func_74779_i("value");
        return null;
    }

    public static void toBytes(ByteBuf buf, Object value) {
        // A value of another type writes no bytes. fromBytes reads by ClassType, so sender and
        // reader must agree on the type for the rest of the buffer to line up.
        if (value instanceof Boolean) buf.writeBoolean((Boolean) value);
        else if (value instanceof Byte) buf.writeByte((Byte) value);
        else if (value instanceof Integer) buf.writeInt((Integer) value);
        else if (value instanceof Float) buf.writeFloat((Float) value);
        else if (value instanceof String) ByteBufUtils.writeUTF8String(buf, (String) value);
    }

    public static Object fromBytes(ByteBuf buf, LegendsProperties.ClassType type) {
        Class clazz = type.getType();
        // Each read consumes what the matching write produced: 1 byte for Boolean or Byte, 4 for
        // Integer or Float, and a length-prefixed UTF-8 string for String.
        if (clazz == Boolean.class) return buf.readBoolean();
        if (clazz == Byte.class) return buf.readByte();
        if (clazz == Integer.class) return buf.readInt();
        if (clazz == Float.class) return buf.readFloat();
        if (clazz == String.class) return ByteBufUtils.readUTF8String(buf);
        return null;
    }
}
