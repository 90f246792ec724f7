// Host stand-in for net.minecraft.entity.DataWatcher: only what the program calls, written from its calls.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

public class DataWatcher
{
    private final Map<Integer, Object> values = new HashMap<Integer, Object>();

    public DataWatcher(Entity owner)
    {
    }

    /**
     * Unlike the real addObject, a used id, an id over 31 or an unsupported type throws nothing
     * here.
     */
    public void func_75682_a(int id, Object value)
    {
        this.values.put(id, value);
    }

    public void func_75692_b(int id, Object value)
    {
        this.values.put(id, value);
    }

    public byte func_75683_a(int id)
    {
        return ((Number)this.values.get(id)).byteValue();
    }

    public int func_75679_c(int id)
    {
        return ((Number)this.values.get(id)).intValue();
    }

    public float func_111145_d(int id)
    {
        return ((Number)this.values.get(id)).floatValue();
    }

    public String func_75681_e(int id)
    {
        return (String)this.values.get(id);
    }
}
