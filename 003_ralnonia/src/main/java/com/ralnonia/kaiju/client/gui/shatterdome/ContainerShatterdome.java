/*
 * Holds the eight material slots of a shatterdome screen, backed by InventoryShatterdome, beside
 * the player's inventory. Setting or reducing a slot calls back into func_75130_a, which, while
 * the tile has no mech, checks each slot against a fixed recipe; on a match with no Kiryu already
 * stationed it names the mech kiryu, sets the materials flag and removes the recipe amounts. When
 * Kiryu is already stationed the player is told so and the screen closes. On close the server
 * returns whatever is left in the slots.
 */
package com.ralnonia.kaiju.client.gui.shatterdome;

import com.ralnonia.kaiju.blocks.RegisterBlocksKaiju;
import com.ralnonia.kaiju.blocks.tileentities.TileEntityShatterdome;
import com.ralnonia.kaiju.items.RegisterItemsKaiju;
import com.ralnonia.kaiju.management.KaijuHelper;
import com.ralnonia.legends.containers.ContainerBasic;
import com.ralnonia.legends.items.RegisterItems;
import com.ralnonia.legends.management.LegendsChatFormat;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;

public class ContainerShatterdome extends ContainerBasic
{
    /**
     * Eight-slot material inventory that calls func_75130_a on this container whenever a slot is
     * set or reduced.
     */
    public InventoryShatterdome craftMatrix;

    private TileEntityShatterdome tileentity;
    private EntityPlayer player;

    public ContainerShatterdome(final InventoryPlayer inventoryPlayer, final TileEntityShatterdome tile)
    {
        this.craftMatrix = new InventoryShatterdome(this);
        tileentity = tile;
        player = inventoryPlayer.field_70458_d;

        // Slots 0 to 7 map one-to-one onto the recipe positions checked below: skull, gCell,
        // gBone, techHigh, titaniumPlate, two vanilla blocks, rocket.
        this.func_75146_a(new Slot(this.craftMatrix, 0, 56, 42));
        this.func_75146_a(new Slot(this.craftMatrix, 1, 56, 61));
        this.func_75146_a(new Slot(this.craftMatrix, 2, 56, 80));
        this.func_75146_a(new Slot(this.craftMatrix, 3, 90, 68));
        this.func_75146_a(new Slot(this.craftMatrix, 4, 120, 40));
        this.func_75146_a(new Slot(this.craftMatrix, 5, 120, 59));
        this.func_75146_a(new Slot(this.craftMatrix, 6, 120, 78));
        this.func_75146_a(new Slot(this.craftMatrix, 7, 120, 97));

        addPlayerInventory(inventoryPlayer, 40, 34);
        this.func_75130_a(this.craftMatrix);
    }

    /**
     * Called when the material slots change.
     * Marks Kiryu as built in the shatterdome once every slot holds the required materials.
     */
    @Override
    public void func_75130_a(final IInventory inventory)
    {
        final ItemStack ingredient1 = inventory.func_70301_a(0);
        final ItemStack ingredient2 = inventory.func_70301_a(1);
        final ItemStack ingredient3 = inventory.func_70301_a(2);
        final ItemStack ingredient4 = inventory.func_70301_a(3);
        final ItemStack ingredient5 = inventory.func_70301_a(4);
        final ItemStack ingredient6 = inventory.func_70301_a(5);
        final ItemStack ingredient7 = inventory.func_70301_a(6);
        final ItemStack ingredient8 = inventory.func_70301_a(7);

        // Builds only for a tile whose mech is null or empty with all eight slots filled. Counts
        // are exact for gBone, techHigh, titaniumPlate and the second vanilla block (64 each),
        // minimums for gCell (10), the first vanilla block (1) and rocket (32), and the skull slot
        // needs only the item.
        if (tileentity != null)
            if ((tileentity.getMech() == null) || tileentity.getMech().equals(""))
                if ((ingredient1 != null) && (ingredient2 != null) && (ingredient3 != null) && (ingredient4 != null)
                        && (ingredient5 != null) && (ingredient6 != null) && (ingredient7 != null)
                        && (ingredient7 != null) && (ingredient8 != null))
                    if ((ingredient1.func_77973_b() == Item.func_150898_a(RegisterBlocksKaiju.godzillaSkull))
                        && (ingredient2.func_77973_b() == RegisterItemsKaiju.gCell) && (ingredient2.field_77994_a >= 10)
                        && (ingredient3.func_77973_b() == RegisterItemsKaiju.gBone) && (ingredient3.field_77994_a == 64)
                        && (ingredient4.func_77973_b() == RegisterItems.techHigh) && (ingredient4.field_77994_a == 64)
                        && (ingredient5.func_77973_b() == RegisterItems.titaniumPlate) && (ingredient5.field_77994_a == 64)
                        && (ingredient6.func_77973_b() == Item.func_150898_a(Blocks.field_150461_bJ)) && (ingredient6.field_77994_a >= 1)
                        && (ingredient7.func_77973_b() == Item.func_150898_a(Blocks.field_150451_bX)) && (ingredient7.field_77994_a == 64)
                        && (ingredient8.func_77973_b() == RegisterItems.rocket) && (ingredient8.field_77994_a >= 32))
                        if (!KaijuHelper.isKiryuStationed(player))
                        {
                            // setMech must run before the removals: each removal calls back into
                            // this method, and with the mech already named the re-entered check
                            // stops at once instead of testing half-consumed slots.
                            tileentity.setMech("kiryu");
                            tileentity.setMaterials(true);
                            // The counts the check asks for are taken; anything above them is handed back on close.
                            final int[] cost = {1, 10, 64, 64, 64, 1, 64, 32};
                            // Example: 15 cells in slot 1 lose 10, leaving 5 for the close handler
                            // to return; a slot holding exactly its cost empties to null.
                            for (int i = 0; i < cost.length; ++i)
                                this.craftMatrix.func_70298_a(i, cost[i]);
                        } else
                        {
                            // An already stationed Kiryu blocks a second build; the materials stay
                            // in their slots and the screen is closed.
                            player.func_145747_a(new ChatComponentText(
                                    LegendsChatFormat.gray + "Kiryu has already been built. Hit deploy to call it to this"));
                            player.func_145747_a(new ChatComponentText(
                                    LegendsChatFormat.gray + " shatterdome."));
                            player.func_71053_j();
                        }
    }

    /**
     * Called when the container is closed.
     */
    @Override
    public void func_75134_a(final EntityPlayer player)
    {
        super.func_75134_a(player);
        // Only on the server: clears the owner, then takes each remaining stack out of its slot
        // and drops it to the player.
        if (!player.field_70170_p.field_72995_K)
        {
            tileentity.setOwner("");
            for (int i = 0; i < this.craftMatrix.func_70302_i_(); ++i)
            {
                final ItemStack itemstack = this.craftMatrix.func_70304_b(i);

                if (itemstack != null)
                {
                    player.func_71019_a(itemstack, false);
                }
            }
        }
    }

    @Override
    public ItemStack func_82846_b(final EntityPlayer player, final int slotID)
    {
        // Returning null makes shift-clicks move nothing in either direction.
        return null;
    }

    @Override
    public boolean func_94530_a(final ItemStack stack, final Slot slot)
    {
        return super.func_94530_a(stack, slot);
    }

    @Override
    public void func_75142_b()
    {
        super.func_75142_b();
    }

}
