// Host stand-in for net.minecraft.item.ItemArmor: only what the program calls, written from its calls.
package net.minecraft.item;

public class ItemArmor extends Item
{
    private static final int[] MAX_DAMAGE = {11, 16, 15, 13};

    /** 0 helmet, 1 chestplate, 2 leggings, 3 boots. */
    public final int field_77881_a;
    /** The armor points this piece gives. */
    public final int field_77879_b;

    public ItemArmor(ArmorMaterial material, int renderIndex, int armorType)
    {
        this.field_77881_a = armorType;
        this.field_77879_b = material.func_78044_b(armorType);
        this.func_77656_e(material.func_78046_a(armorType));
        // Unlike Minecraft, no creative tab or dispenser behaviour is set, and neither renderIndex
        // nor the material is kept.
        this.field_77777_bU = 1;
    }

    /** An armor material; not an enum, so that mods can add materials (EnumHelper.addArmorMaterial) with new. */
    public static class ArmorMaterial
    {
        private final String name;
        private final int durability;
        private final int[] reductions;

        public ArmorMaterial(String name, int durability, int[] reductions, int enchantability)
        {
            this.name = name;
            this.durability = durability;
            this.reductions = reductions;
        }

        public int func_78046_a(int armorType)
        {
            return MAX_DAMAGE[armorType] * durability;
        }

        public int func_78044_b(int armorType)
        {
            return reductions[armorType];
        }

        public String toString()
        {
            return name;
        }
    }
}
