// Host stand-in for net.minecraft.item.ItemHoe: only what the program calls, written from its calls.
package net.minecraft.item;

public class ItemHoe extends Item
{
    public ItemHoe(ToolMaterial material)
    {
        this.field_77777_bU = 1;
        this.func_77656_e(material.func_77997_a());
    }
}
