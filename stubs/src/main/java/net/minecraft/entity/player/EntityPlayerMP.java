// Host stand-in for net.minecraft.entity.player.EntityPlayerMP: only what the program calls, written from its calls.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.ContainerFurnace;
import net.minecraft.inventory.ContainerWorkbench;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.ItemInWorldManager;
import net.minecraft.stats.StatBase;
import net.minecraft.stats.StatisticsFile;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.util.DamageSource;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer
{
    public final MinecraftServer field_71133_b;
    // Set by whoever connects the player (the launcher).
    public NetHandlerPlayServer field_71135_a;
    /** The player's digging, placing and using, as the server runs them. */
    public final ItemInWorldManager field_71134_c;
    private final ItemStack[] sentStacks = new ItemStack[40];
    private final StatisticsFile stats;

    public EntityPlayerMP(MinecraftServer server, WorldServer world, GameProfile profile)
    {
        super(world, profile);
        this.field_71133_b = server;
        this.field_71134_c = new ItemInWorldManager(world);
        this.field_71134_c.field_73090_b = this;
        this.stats = new StatisticsFile(server, new java.io.File("stats", profile.getId() + ".json"));
    }

    public void func_70071_h_()
    {
        this.field_71134_c.func_73075_a();
        super.func_70071_h_();
        this.sendInventoryChanges();
    }

    /**
     * As the host's container sends each changed slot to the player's client, the client's own player gets a copy
     * of every stack that changed since the last tick (and the held slot); and, as the host sends it, the health.
     */
    private void sendInventoryChanges()
    {
        EntityPlayer client = this.client();
        if (client == null)
        {
            return;
        }
        for (int slot = 0; slot < this.sentStacks.length; slot++)
        {
            ItemStack stack = this.field_71071_by.func_70301_a(slot);
            if (!ItemStack.func_77989_b(stack, this.sentStacks[slot]))
            {
                this.sentStacks[slot] = stack == null ? null : stack.func_77946_l();
                client.field_71071_by.func_70299_a(slot, stack == null ? null : stack.func_77946_l());
            }
        }
        client.field_71071_by.field_70461_c = this.field_71071_by.field_70461_c;
        client.func_70606_j(this.func_110143_aJ());
    }

    /** onDeath: the client hears the health it is left with (the death screen opens there at none). */
    public void func_70645_a(DamageSource source)
    {
        super.func_70645_a(source);
        EntityPlayer client = this.client();
        if (client != null)
        {
            client.func_70606_j(this.func_110143_aJ());
        }
    }

    /** As the host sends each new, changed and finished potion effect to the player's own client. */
    protected void func_70670_a(PotionEffect effect)
    {
        super.func_70670_a(effect);
        EntityPlayer client = this.client();
        if (client != null)
        {
            client.func_70690_d(new PotionEffect(effect));
        }
    }

    protected void func_70695_b(PotionEffect effect, boolean reapply)
    {
        super.func_70695_b(effect, reapply);
        EntityPlayer client = this.client();
        if (client != null)
        {
            client.func_70690_d(new PotionEffect(effect));
        }
    }

    protected void func_70688_c(PotionEffect effect)
    {
        super.func_70688_c(effect);
        EntityPlayer client = this.client();
        if (client != null)
        {
            client.func_82170_o(effect.func_76456_a());
        }
    }

    /** This player's own client, or null when the client's player is another. */
    private EntityPlayer client()
    {
        EntityPlayer client = Minecraft.func_71410_x().field_71439_g;
        return client == null || client.func_145782_y() != this.func_145782_y() || client.field_71071_by == this.field_71071_by ? null : client;
    }

    /** displayGUIWorkbench: the player's open container becomes the crafting table's at that place. */
    public void func_71058_b(int x, int y, int z)
    {
        // Unlike Minecraft, this stub sends no open-window packet and gives the container no
        // window id or listener.
        this.field_71070_bA = new ContainerWorkbench(this.field_71071_by, this.field_70170_p, x, y, z);
    }

    /** displayGUIFurnace: the player's open container becomes the furnace's over its tile entity. */
    public void func_146101_a(TileEntityFurnace furnace)
    {
        // As with the workbench, this stub opens no window on a client and adds no listener.
        this.field_71070_bA = new ContainerFurnace(this.field_71071_by, furnace);
    }

    /**
     * displayGUIChest: the player's open container becomes a chest over the inventory, and its client shows the
     * chest screen over a copy of it.
     */
    public void func_71007_a(IInventory inventory)
    {
        if (this.field_71070_bA != null)
        {
            this.func_71053_j();
        }
        this.field_71070_bA = new ContainerChest(this.field_71071_by, inventory);
        EntityPlayer client = this.client();
        if (client != null)
        {
            InventoryBasic shown = new InventoryBasic(inventory.func_145825_b(), inventory.func_145818_k_(), inventory.func_70302_i_());
            for (int slot = 0; slot < shown.func_70302_i_(); slot++)
            {
                ItemStack stack = inventory.func_70301_a(slot);
                shown.func_70299_a(slot, stack == null ? null : stack.func_77946_l());
            }
            Minecraft.func_71410_x().func_147108_a(new GuiChest(client.field_71071_by, shown));
        }
    }

    public StatisticsFile func_147099_x()
    {
        return this.stats;
    }

    /** addStat: the server keeps the player's counts (achievements once their parent is taken). */
    public void func_71064_a(StatBase stat, int amount)
    {
        if (stat != null)
        {
            // Minecraft also raises matching scoreboard objectives here; this stub only counts the
            // stat.
            this.stats.func_150871_b(this, stat, amount);
        }
    }

    /** The integrated server's owner may use every command. */
    public boolean func_70003_b(int level, String command)
    {
        return true;
    }
}
