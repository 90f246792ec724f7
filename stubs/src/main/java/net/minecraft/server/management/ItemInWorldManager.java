// Host stand-in for net.minecraft.server.management.ItemInWorldManager: a player's clicks on blocks and uses of
// items, as the server runs them, with the events the host posts on the way.
package net.minecraft.server.management;

import cpw.mods.fml.common.eventhandler.Event.Result;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;

public class ItemInWorldManager
{
    public World field_73092_a;
    public EntityPlayerMP field_73090_b;
    private boolean digging;
    private int digX, digY, digZ;
    private int digStart;
    private int ticks;

    public ItemInWorldManager(World world)
    {
        this.field_73092_a = world;
    }

    public void func_73080_a(net.minecraft.world.WorldServer world)
    {
        this.field_73092_a = world;
    }

    /** updateBlockRemoving: counts the ticks the player digs. */
    public void func_73075_a()
    {
        // Only counts ticks; Minecraft's also advances the dig and sends the crack progress to
        // other players.
        ++this.ticks;
    }

    /**
     * onBlockClicked: a left click on the block posts PlayerInteractEvent; then the block hears of it, and one the
     * player breaks in a single tick (or any, in creative) breaks at once; otherwise the digging starts.
     */
    public void func_73074_a(int x, int y, int z, int side)
    {
        PlayerInteractEvent event = new PlayerInteractEvent(this.field_73090_b, PlayerInteractEvent.Action.LEFT_CLICK_BLOCK, x, y, z, side, this.field_73092_a);
        if (MinecraftForge.EVENT_BUS.post(event))
        {
            return;
        }
        // Creative harvests at once here; Minecraft's first tries to put out fire on the clicked
        // side, in every game mode.
        if (this.field_73090_b.field_71075_bZ.field_75098_d)
        {
            this.func_73084_b(x, y, z);
            return;
        }
        Block block = this.field_73092_a.func_147439_a(x, y, z);
        if (event.useBlock != Result.DENY)
        {
            block.func_149699_a(this.field_73092_a, x, y, z, this.field_73090_b);
        }
        if (!this.field_73092_a.func_147437_c(x, y, z) && block.func_149737_a(this.field_73090_b, this.field_73092_a, x, y, z) >= 1.0F)
        {
            this.func_73084_b(x, y, z);
            return;
        }
        this.digging = true;
        this.digX = x;
        this.digY = y;
        this.digZ = z;
        this.digStart = this.ticks;
    }

    /** blockRemoving: the player finished digging; the block breaks once the ticks dug have worn it through. */
    public void func_73082_a(int x, int y, int z)
    {
        if (!this.digging || x != this.digX || y != this.digY || z != this.digZ)
        {
            return;
        }
        Block block = this.field_73092_a.func_147439_a(x, y, z);
        if (!this.field_73092_a.func_147437_c(x, y, z) && block.func_149737_a(this.field_73090_b, this.field_73092_a, x, y, z) * (float)(this.ticks - this.digStart + 1) >= 0.7F)
        {
            this.digging = false;
            this.func_73084_b(x, y, z);
        }
    }

    /**
     * tryHarvestBlock: BreakEvent may stop it; the held tool wears, the block goes, and, when the player can
     * harvest it, drops its items with the player as harvester.
     */
    public boolean func_73084_b(int x, int y, int z)
    {
        Block block = this.field_73092_a.func_147439_a(x, y, z);
        int meta = this.field_73092_a.func_72805_g(x, y, z);
        // Minecraft's also sends the block back to the client when this is canceled, and plays the
        // break effect once the block goes.
        if (MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(x, y, z, this.field_73092_a, block, meta, this.field_73090_b)))
        {
            return false;
        }
        if (this.field_73090_b.field_71075_bZ.field_75098_d)
        {
            return this.removeBlock(x, y, z, false);
        }
        ItemStack stack = this.field_73090_b.func_71045_bC();
        boolean harvest = block.canHarvestBlock(this.field_73090_b, meta);
        if (stack != null)
        {
            stack.func_77973_b().func_150894_a(stack, this.field_73092_a, block, x, y, z, this.field_73090_b);
            if (stack.field_77994_a <= 0)
            {
                // Empties the slot directly; Minecraft's calls destroyCurrentEquippedItem, which
                // also posts PlayerDestroyItemEvent.
                this.field_73090_b.field_71071_by.field_70462_a[this.field_73090_b.field_71071_by.field_70461_c] = null;
            }
        }
        boolean removed = this.removeBlock(x, y, z, harvest);
        if (removed && harvest)
        {
            // No experience drops here; Minecraft's also drops the amount BreakEvent gives.
            block.func_149636_a(this.field_73092_a, this.field_73090_b, x, y, z, meta);
        }
        return removed;
    }

    private boolean removeBlock(int x, int y, int z, boolean harvest)
    {
        Block block = this.field_73092_a.func_147439_a(x, y, z);
        int meta = this.field_73092_a.func_72805_g(x, y, z);
        boolean removed = block.removedByPlayer(this.field_73092_a, this.field_73090_b, x, y, z, harvest);
        if (removed)
        {
            block.func_149664_b(this.field_73092_a, x, y, z, meta);
        }
        return removed;
    }

    /** tryUseItem: the held stack's right click; what it gives back takes its place in the hand. */
    public boolean func_73085_a(EntityPlayer player, World world, ItemStack stack)
    {
        int size = stack.field_77994_a;
        int damage = stack.func_77960_j();
        ItemStack result = stack.func_77973_b().func_77659_a(stack, world, player);
        if (result == stack && result.field_77994_a == size && result.func_77960_j() == damage && !player.func_71039_bw())
        {
            return false;
        }
        player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = result != null && result.field_77994_a == 0 ? null : result;
        return true;
    }

    /**
     * activateBlockOrUseItem: a right click on the block posts PlayerInteractEvent; then the block's activation
     * (unless the player sneaks with an item), else the held item's use on the block.
     */
    public boolean func_73078_a(EntityPlayer player, World world, ItemStack stack, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        PlayerInteractEvent event = new PlayerInteractEvent(player, PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK, x, y, z, side, world);
        if (MinecraftForge.EVENT_BUS.post(event))
        {
            return false;
        }
        boolean done = false;
        // Forge's version also checks doesSneakBypassUse and calls the item's onItemUseFirst
        // before the block; this stub does neither.
        if (event.useBlock != Result.DENY && (!player.func_70093_af() || player.func_71045_bC() == null))
        {
            done = world.func_147439_a(x, y, z).func_149727_a(world, x, y, z, player, side, hitX, hitY, hitZ);
        }
        if (stack != null && !done && event.useItem != Result.DENY)
        {
            done = stack.func_77973_b().func_77648_a(stack, player, world, x, y, z, side, hitX, hitY, hitZ);
            if (stack.field_77994_a <= 0)
            {
                player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = null;
            }
        }
        return done;
    }
}
