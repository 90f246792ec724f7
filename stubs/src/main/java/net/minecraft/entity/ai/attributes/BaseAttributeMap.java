// Host stand-in for net.minecraft.entity.ai.attributes.BaseAttributeMap: only what the program calls, written from its calls.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import com.google.common.collect.Multimap;

public class BaseAttributeMap
{
    private final Map<String, IAttributeInstance> instances = new HashMap<String, IAttributeInstance>();

    /**
     * Registering a name twice replaces the instance here; Minecraft throws instead.
     */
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

    /** Takes off the modifiers, keyed by attribute name, from the attributes this map has. */
    public void func_111148_a(Multimap modifiers)
    {
        for (Object o : modifiers.entries())
        {
            Map.Entry entry = (Map.Entry) o;
            IAttributeInstance instance = this.instances.get(entry.getKey());
            if (instance != null)
            {
                instance.func_111124_b((AttributeModifier) entry.getValue());
            }
        }
    }

    /** Puts on the modifiers, keyed by attribute name, in place of any of the same id. */
    public void func_111147_b(Multimap modifiers)
    {
        for (Object o : modifiers.entries())
        {
            Map.Entry entry = (Map.Entry) o;
            IAttributeInstance instance = this.instances.get(entry.getKey());
            if (instance != null)
            {
                instance.func_111124_b((AttributeModifier) entry.getValue());
                instance.func_111121_a((AttributeModifier) entry.getValue());
            }
        }
    }
}
