// Host stand-in for net.minecraft.entity.ai.attributes.BaseAttributeMap: only what the program calls, written from its calls.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class BaseAttributeMap
{
    private final Map<String, IAttributeInstance> instances = new HashMap<String, IAttributeInstance>();

    public IAttributeInstance func_111150_b(IAttribute attribute)
    {
        IAttributeInstance instance = new ModifiableAttributeInstance(attribute);
        this.instances.put(attribute.func_111108_a(), instance);
        return instance;
    }

    public IAttributeInstance func_111151_a(IAttribute attribute)
    {
        return this.instances.get(attribute.func_111108_a());
    }
}
