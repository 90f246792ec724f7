// Host stand-in for net.minecraft.item.ItemStack: only what the program calls, written from its calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack
{
    public int field_77994_a;
    public NBTTagCompound field_77990_d;
    private Item item;
    private int itemDamage;

    public ItemStack(Block block)
    {
        this(block, 1);
    }

    public ItemStack(Block block, int size)
    {
        this(block, size, 0);
    }

    public ItemStack(Block block, int size, int damage)
    {
        this(Item.func_150898_a(block), size, damage);
    }

    public ItemStack(Item item)
    {
        this(item, 1);
    }

    public ItemStack(Item item, int size)
    {
        this(item, size, 0);
    }

    public ItemStack(Item item, int size, int damage)
    {
        this.item = item;
        this.field_77994_a = size;
        this.itemDamage = Math.max(damage, 0);
    }

    public static ItemStack func_77949_a(NBTTagCompound nbt)
    {
        Item item = Item.func_150899_d(nbt.func_74765_d("id"));
        if (item == null)
        {
            return null;
        }
        ItemStack stack = new ItemStack(item, nbt.func_74771_c("Count"), nbt.func_74765_d("Damage"));
        if (nbt.func_150297_b("tag", 10))
        {
            stack.field_77990_d = nbt.func_74775_l("tag");
        }
        return stack;
    }

    public NBTTagCompound func_77955_b(NBTTagCompound nbt)
    {
        nbt.func_74777_a("id", (short) Item.func_150891_b(item));
        nbt.func_74774_a("Count", (byte) field_77994_a);
        nbt.func_74777_a("Damage", (short) itemDamage);
        if (field_77990_d != null)
        {
            nbt.func_74782_a("tag", field_77990_d);
        }
        return nbt;
    }

    public Item func_77973_b()
    {
        return item;
    }

    public ItemStack func_77946_l()
    {
        ItemStack copy = new ItemStack(item, field_77994_a, itemDamage);
        if (field_77990_d != null)
        {
            copy.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
        }
        return copy;
    }

    public ItemStack func_77979_a(int amount)
    {
        ItemStack split = func_77946_l();
        split.field_77994_a = amount;
        field_77994_a -= amount;
        return split;
    }

    public int func_77976_d()
    {
        return item.field_77777_bU;
    }

    public boolean func_77985_e()
    {
        return func_77976_d() > 1 && (!func_77984_f() || !func_77951_h());
    }

    /**
     * Ignores an Unbreakable tag, unlike the game, where a stack whose tag sets Unbreakable counts
     * as not damageable.
     */
    public boolean func_77984_f()
    {
        return item.func_77612_l() > 0;
    }

    public boolean func_77981_g()
    {
        return item.field_77787_bX;
    }

    public int func_77960_j()
    {
        return itemDamage;
    }

    public void func_77964_b(int damage)
    {
        this.itemDamage = Math.max(damage, 0);
    }

    public int func_77958_k()
    {
        return item.func_77612_l();
    }

    public boolean func_77951_h()
    {
        return func_77984_f() && itemDamage > 0;
    }

    /** Wears the stack by the amount; past its maximum it breaks (one fewer item, damage back to 0). */
    public void func_77972_a(int amount, EntityLivingBase entity)
    {
        // Unlike the game, this checks the item's func_77645_m rather than the stack. The
        // Unbreaking enchantment never spares a point of wear here. Breaking shows no effect and
        // counts no statistic.
        if (!item.func_77645_m() || (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d))
        {
            return;
        }
        itemDamage += amount;
        if (itemDamage > func_77958_k())
        {
            --field_77994_a;
            if (field_77994_a < 0)
            {
                field_77994_a = 0;
            }
            itemDamage = 0;
        }
    }

    public boolean func_77942_o()
    {
        return field_77990_d != null;
    }

    public NBTTagCompound func_77978_p()
    {
        return field_77990_d;
    }

    public void func_77982_d(NBTTagCompound nbt)
    {
        this.field_77990_d = nbt;
    }

    public boolean func_77948_v()
    {
        return field_77990_d != null && field_77990_d.func_150295_c("ench", 10).func_74745_c() > 0;
    }

    public String func_77977_a()
    {
        return item.func_77667_c(this);
    }

    /** The custom name in display.Name, else the item's name for this stack. */
    public String func_82833_r()
    {
        if (field_77990_d != null && field_77990_d.func_150297_b("display", 10))
        {
            NBTTagCompound display = field_77990_d.func_74775_l("display");
            if (display.func_150297_b("Name", 8))
            {
                return display.func_74779_i("Name");
            }
        }
        return item.func_77653_i(this);
    }

    public EnumAction func_77975_n()
    {
        return item.func_77661_b(this);
    }

    public static boolean func_77970_a(ItemStack a, ItemStack b)
    {
        if (a == null || b == null)
        {
            return a == b;
        }
        return a.field_77990_d == null ? b.field_77990_d == null : a.field_77990_d.equals(b.field_77990_d);
    }

    public static boolean func_77989_b(ItemStack a, ItemStack b)
    {
        if (a == null || b == null)
        {
            return a == b;
        }
        return a.field_77994_a == b.field_77994_a && a.item == b.item && a.itemDamage == b.itemDamage && func_77970_a(a, b);
    }

    public String toString()
    {
        return field_77994_a + "x" + item.func_77658_a() + "@" + itemDamage;
    }
}
