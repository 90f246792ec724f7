/*
 * Client-only container screen that lets the player browse sorted lists of characters, contacts,
 * gadgets and batsuits, pick entries and send purchase requests. The constructor copies and sorts
 * the four lists once. func_73866_w_ builds six static buttons and four list widgets.
 * func_146976_a repaints every frame and uses three boolean flags to choose which sub-window to
 * draw. Selections are stored on the shared tile entity and sent to the server by packet only when
 * the chosen object actually changes, and button clicks in func_146284_a switch the window flags,
 * clear selections and fire purchase packets.
 */
package com.ralnonia.superheroes.client.gui.batcomputer;

import com.ralnonia.legends.client.gui.GuiButtonLegends;
import com.ralnonia.legends.entities.mobs.EntitySteveStand;
import com.ralnonia.legends.management.CraftingHelper;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.characters.LegendsCharacter;
import com.ralnonia.legends.management.interfaces.ISize;
import com.ralnonia.legends.packets.CraftBatsuitPacket;
import com.ralnonia.legends.packets.PacketsHandler;
import com.ralnonia.legends.packets.PurchaseGadgetPacketSuperHeroes;
import com.ralnonia.legends.packets.SetSelectedBatgadgetPacket;
import com.ralnonia.legends.packets.SetSelectedBatsuitPacket;
import com.ralnonia.legends.packets.SetSelectedCharacterPacket;
import com.ralnonia.legends.packets.SetSelectedContactPacketSuperHeroes;
import com.ralnonia.legends.tokens.TokenManager;
import com.ralnonia.superheroes.blocks.tileentities.TileEntityBatcomputer2;
import com.ralnonia.superheroes.management.BatcomputerHelper;
import com.ralnonia.superheroes.management.SuperHeroesCharacterManager;
import com.ralnonia.superheroes.management.interfaces.IBatgadget;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.util.ForgeDirection;

import org.apache.commons.lang3.StringUtils;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

/**
 * The SideOnly annotation limits the class to the client side, so only client code may reference
 * it.
 */
@SideOnly(Side.CLIENT)
public class GuiBatcomputer2 extends GuiContainer {

    /**
     * Each panel texture is blitted over the same field_146999_f by field_147000_g rectangle,
     * starting at the centred origin computed in each draw method.
     */
    private static final ResourceLocation menuTexture = new ResourceLocation("sum", "textures/gui/batcomputer/menu.png");
    private static final ResourceLocation windowTexture = new ResourceLocation("sum", "textures/gui/batcomputer/call.png");
    private static final ResourceLocation codexTexture = new ResourceLocation("sum", "textures/gui/batcomputer/codex.png");
    private static final ResourceLocation suitsTexture = new ResourceLocation("sum", "textures/gui/batcomputer/suits.png");

    /**
     * Extra overlay that drawWindow paints over the call window, only for the one contact name it
     * checks.
     */
    private static final ResourceLocation caller_fox_texture = new ResourceLocation("sum", "textures/gui/batcomputer/caller/fox.png");

    /**
     * Holds the current character, contact, gadget and batsuit selections; this screen writes
     * those fields directly and reads them back every frame.
     */
    private TileEntityBatcomputer2 tile;

    /**
     * List widgets built in func_73866_w_; each receives this screen and one of the sorted lists
     * below.
     */
    private GuiCodexList2 characterList;
    private GuiContactList2 contactList;
    private GuiBatsuitList2 batsuitList;
    /**
     * Private sorted copies made in the constructor, so the indexes taken by the select and
     * selected methods refer to this sorted order, not to the order the managers return.
     */
    private List<LegendsCharacter> characters;
    private List<String> contacts;
    private List<IBatgadget> gadgets;
    private List<LegendsCharacter> batsuits;

    /**
     * Static, so every call to func_73866_w_ replaces them for all instances; their field_146125_m
     * flag is written both by the draw code and by the click handler.
     */
    public static GuiButton callButton;
    public static GuiButton buyButton;
    public static GuiButton homeButton;
    public static GuiButton openButton;
    public static GuiButton viewButton;
    public static GuiButton buySuitButton;

    /**
     * Which sub-window is open; the click handler keeps at most one of the three true at any time.
     */
    private boolean window_call;
    private boolean window_codex;
    private boolean window_batsuit;

    private GuiBatgadgetsList2 gadgetsList;
    private EntityPlayer player;

    /**
     * Each source list is copied before sorting, so the manager collections are not reordered by
     * this screen. The 230 by 245 size is both the region blitted from every panel texture and the
     * size used to centre it.
     */
    public GuiBatcomputer2(InventoryPlayer inventoryPlayer, TileEntityBatcomputer2 tileentity) {
        super(new ContainerBatcomputer2(inventoryPlayer, tileentity));
        this.player = inventoryPlayer.field_70458_d;
        this.tile = tileentity;
        this.field_146999_f = 230;
        this.field_147000_g = 245;

        // Characters are ordered by display name with String.compareTo, which is case-sensitive:
        // "Zod" sorts before "alpha". Collections.sort is stable, so entries with equal names keep
        // the manager's order.
        this.characters = new ArrayList<>(SuperHeroesCharacterManager.getAllCharacters());
        Collections.sort(this.characters, new Comparator<LegendsCharacter>() {
            @Override
            public int compare(LegendsCharacter first, LegendsCharacter second) {
                return first.getDisplayName().compareTo(second.getDisplayName());
            }
        });

        // Contacts use natural string order; the comparator gives the same result as String's own
        // compareTo.
        this.contacts = new ArrayList<>(BatcomputerHelper.getContacts());
        Collections.sort(this.contacts, new Comparator<String>() {
            @Override
            public int compare(String first, String second) {
                return first.compareTo(second);
            }
        });

        // Gadgets are sorted by getName, not by a display name.
        this.gadgets = new ArrayList<>(BatcomputerHelper.getGadgets());
        Collections.sort(this.gadgets, new Comparator<IBatgadget>() {
            @Override
            public int compare(IBatgadget first, IBatgadget second) {
                return first.getName().compareTo(second.getName());
            }
        });

        // Batsuits are sorted by display name, the same way as characters.
        this.batsuits = new ArrayList<>(SuperHeroesCharacterManager.getAllBatsuits());
        Collections.sort(this.batsuits, new Comparator<LegendsCharacter>() {
            @Override
            public int compare(LegendsCharacter first, LegendsCharacter second) {
                return first.getDisplayName().compareTo(second.getDisplayName());
            }
        });
    }

    /**
     * Runs after the superclass setup. Each run recreates every button and list and closes all
     * three windows.
     */
    @Override
    public void func_73866_w_() {
        super.func_73866_w_();

        // Widest formatted character name plus 10, clamped further down to at most 150.
        int listWidth = 0;
        for (Object obj : characters) {
            listWidth = Math.max(listWidth, getFontRenderer().func_78256_a(LegendsHelper.formatCharacter((LegendsCharacter) obj)) + 10);
        }

        // Button ids 0 to 5 are the cases handled in func_146284_a. Positions are offsets from the
        // screen centre, so x = width / 2 - 15 with a width of 30 centres the Call button
        // horizontally.
        callButton = new GuiButtonLegends(0, this.field_146294_l / 2 - 15, this.field_146295_m / 2 - 59, new ResourceLocation("sum:textures/gui/batcomputer/widgets.png"), "Call", 30, 20);
        this.field_146292_n.add(callButton);
        buyButton = new GuiButtonLegends(1, this.field_146294_l / 2 - 54, this.field_146295_m / 2 + 10, new ResourceLocation("sum:textures/gui/batcomputer/widgets.png"), "Buy", 21, 12);
        this.field_146292_n.add(buyButton);
        // Buy, View and Buy-suit start with field_146125_m false. drawWindow and the View click
        // set it true, and func_146976_a sets it false again on every frame in which the matching
        // window is closed.
        buyButton.field_146125_m = false;
        homeButton = new GuiButtonLegends(2, this.field_146294_l / 2 - 25, this.field_146295_m / 2 + 24, new ResourceLocation("sum:textures/gui/batcomputer/widgets.png"), "Desktop", 50, 15);
        this.field_146292_n.add(homeButton);
        openButton = new GuiButtonLegends(3, this.field_146294_l / 2 - 94, this.field_146295_m / 2 - 59, new ResourceLocation("sum:textures/gui/batcomputer/widgets.png"), "Open", 30, 20);
        this.field_146292_n.add(openButton);
        viewButton = new GuiButtonLegends(4, this.field_146294_l / 2 + 52, this.field_146295_m / 2 + 10, new ResourceLocation("sum:textures/gui/batcomputer/widgets.png"), "View", 24, 12);
        this.field_146292_n.add(viewButton);
        viewButton.field_146125_m = false;
        buySuitButton = new GuiButtonLegends(5, this.field_146294_l / 2 + 74, this.field_146295_m / 2 - 10, new ResourceLocation("sum:textures/gui/batcomputer/widgets.png"), "Buy", 23, 20);
        this.field_146292_n.add(buySuitButton);
        buySuitButton.field_146125_m = false;
        listWidth = Math.min(listWidth, 150);
        // List geometry is derived from the fixed 230 by 245 size: the two derived arguments come
        // to 237 and 230 for characters, 78 and 323 for contacts, 95 and 40 for gadgets, and 77
        // and 153 for suits.
        characterList = new GuiCodexList2(this, characters, this.field_146999_f + 7, this.field_147000_g - 15, 49);
        contactList = new GuiContactList2(this, contacts, this.field_146999_f - 152, this.field_147000_g + 78, 56);
        // With all windows closed, only the menu, the clock, the two lists and the output details
        // are drawn until a button is pressed.
        window_call = false;
        window_codex = false;
        window_batsuit = false;
        gadgetsList = new GuiBatgadgetsList2(this, gadgets, this.field_146999_f - 135, this.field_147000_g - 205, 90);
        batsuitList = new GuiBatsuitList2(this, batsuits, this.field_146999_f - 153, this.field_147000_g - 92, 80);

    }

    /**
     * Exposes the protected font renderer field to code outside the class hierarchy.
     */
    public FontRenderer getFontRenderer() {
        return field_146289_q;
    }

    /**
     * A negative index such as the -1 the click handler passes clears the selection; an index from
     * 0 upward picks that element of the sorted list. The old value is compared by identity, so a
     * packet with the tile coordinates goes to the server only when a different object or null
     * replaces it, and only when the world's field_72995_K flag is set.
     */
    public void selectCharacter(int index) {
        LegendsCharacter prevLegendsCharacter = tile.character;
        tile.character = index >= 0 && index <= characters.size() ? characters.get(index) : null;

        if ((prevLegendsCharacter != tile.character) && (tile.func_145831_w().field_72995_K)) {
            PacketsHandler.NETWORK.sendToServer(new SetSelectedCharacterPacket(tile.field_145851_c, tile.field_145848_d, tile.field_145849_e, tile.character));
        }
    }

    /**
     * Compares by identity against the tile's current object; index must lie inside the list or
     * get throws.
     */
    public boolean characterSelected(int index) {
        return (characters.get(index) == tile.character);
    }

    /**
     * Follows the selectCharacter pattern for contact strings. Because != compares references and
     * the stored value comes from this screen's list, picking the same entry again keeps the same
     * reference and sends nothing.
     */
    public void selectContact(int index) {
        String contact = tile.contact;
        tile.contact = index >= 0 && index <= contacts.size() ? contacts.get(index) : null;

        if ((contact != tile.contact) && (tile.func_145831_w().field_72995_K)) {
            PacketsHandler.NETWORK.sendToServer(new SetSelectedContactPacketSuperHeroes(tile.field_145851_c, tile.field_145848_d, tile.field_145849_e, tile.contact));
        }
    }

    /**
     * Follows the same pattern again; a negative index stores null, and a packet is sent only if
     * the stored reference changes.
     */
    public void selectBatsuit(int index) {
        LegendsCharacter prevSuperHeroesCharacter = tile.batsuit;
        if (index >= 0 && index <= batsuits.size()) {
            tile.batsuit = batsuits.get(index);
        } else {
            tile.batsuit = null;
        }

        if (prevSuperHeroesCharacter != tile.batsuit && tile.func_145831_w().field_72995_K) {
            PacketsHandler.NETWORK.sendToServer(new SetSelectedBatsuitPacket(tile.field_145851_c, tile.field_145848_d, tile.field_145849_e, tile.batsuit));
        }
    }

    /**
     * True only for the exact string object held in this screen's list, not for an equal copy.
     */
    public boolean contactSelected(int index) {
        return (contacts.get(index) == tile.contact);
    }

    /**
     * Unlike the other select methods, this packet also carries field_146297_k.field_71439_g along
     * with the tile coordinates and gadget.
     */
    public void selectGadget(int index) {
        IBatgadget prevItemBatgadget = tile.gadget;
        tile.gadget = index >= 0 && index <= gadgets.size() ? gadgets.get(index) : null;

        if ((prevItemBatgadget != tile.gadget) && (tile.func_145831_w().field_72995_K)) {
            PacketsHandler.NETWORK.sendToServer(new SetSelectedBatgadgetPacket(this.field_146297_k.field_71439_g, tile.field_145851_c, tile.field_145848_d, tile.field_145849_e, tile.gadget));
        }
    }

    public boolean gadgetSelected(int index) {
        return (gadgets.get(index) == tile.gadget);
    }

    /**
     * Compares by identity with the tile's batsuit, like the other selected methods.
     */
    public boolean batsuitSelected(int index) {
        return (batsuits.get(index) == tile.batsuit);
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        super.func_73863_a(mouseX, mouseY, partialTicks);
        int transX = (this.field_146294_l - 228) / 2;
        int transY = (this.field_146295_m - 228) / 2;
    }

    /**
     * Draws three fixed headings in panel-relative coordinates measured from half of
     * field_146999_f; with 230, the Codex label sits at 115 - 94 = 21.
     */
    protected void func_146979_b(int mouseX, int mouseY) {
        this.field_146289_q.func_78276_b("Codex", this.field_146999_f / 2 - 94, 14, -1);
        this.field_146289_q.func_78276_b("Contacts", this.field_146999_f / 2 - 21, 14, -1);
        this.field_146289_q.func_78276_b("Analysis", this.field_146999_f / 2 + 59, 13, -1);
    }

    /**
     * Paints the interface in a fixed order: menu texture, batsuit window, clock, character and
     * contact lists, codex and call windows, then details of the output slot. Later steps draw
     * over earlier ones, so the codex and call panels cover the lists.
     */
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

        this.field_146297_k.func_110434_K().func_110577_a(menuTexture);
        // Centres the panel: on a 430-wide screen, startX is (430 - 230) / 2 = 100.
        int startX = (this.field_146294_l - this.field_146999_f) / 2;
        int startY = (this.field_146295_m - this.field_147000_g) / 2;
        func_73729_b(startX, startY, 0, 0, this.field_146999_f, this.field_147000_g);

        // World time to a 12-hour clock; tick 0 is 6 AM
        int time = (int) (this.field_146297_k.field_71441_e.func_72820_D() % 24000L);
        // One hour is 1000 ticks, and 6 is added before wrapping at 24. For time 13500 the hour is
        // (13 + 6) % 24 = 19 and the minute is 500 * 60 / 1000 = 30, giving 7:30 PM.
        int hour = (time / 1000 + 6) % 24;
        int minute = time % 1000 * 60 / 1000;
        int hour1 = 0;
        String timeOfDay = "";
        // Maps hours 0 to 23 onto 1 to 12. Hour 12 stays 12 PM, hours 13 to 23 lose 12, and hour 0
        // (times 18000 to 18999) becomes 12 AM.
        if (hour >= 12) {
            hour1 = hour == 12 ? 12 : hour - 12;
            timeOfDay = "PM";
        } else {
            timeOfDay = "AM";
            if (hour == 0) {
                hour1 = 12;
            } else {
                hour1 = hour;
            }
        }
        // Forces the Buy-suit flag false on every frame unless the suit window is open with a suit
        // chosen; only the View click sets it true.
        if (window_batsuit) {
            drawBatsuit(partialTicks, mouseX, mouseY);
            if (tile.batsuit == null) {
                buySuitButton.field_146125_m = false;
            }
        } else {
            buySuitButton.field_146125_m = false;
        }

        // Text inside this push is drawn at half scale, so the translation and coordinates are in
        // doubled units; the z scale of 0 flattens depth.
        GL11.glPushMatrix();
        GL11.glScalef(0.5F, 0.5F, 0.0F);

        GL11.glTranslated((this.field_146294_l / 2) + 94.0F, 296 + (this.field_146295_m / 2), 0.0D);
        // Two-digit hours start 3 scaled units further left (126 instead of 129).
        func_73731_b(this.field_146289_q, hour1 + ":" + String.format("%02d", new Object[]{Integer.valueOf(minute)}) + " " + timeOfDay, this.field_147003_i + (hour1 >= 10 ? 126 : 129), this.field_147009_r - 98 - this.field_146289_q.field_78288_b, -1);
        GL11.glPopMatrix();

        // Both lists are drawn on every frame, whichever window is open.
        this.characterList.drawScreen(mouseX, mouseY, partialTicks);
        this.contactList.drawScreen(mouseX, mouseY, partialTicks);
        if (window_codex) {
            drawCodex(partialTicks, mouseX, mouseY);
        }
        // Only drawWindow sets the Buy and View flags true, so they are reset here on every frame
        // the call window is closed.
        if (window_call) {
            drawWindow(partialTicks, mouseX, mouseY);
        } else {
            buyButton.field_146125_m = false;
            viewButton.field_146125_m = false;
        }

        // Slot 0 of the tile's output inventory drives the info block; nothing is drawn while that
        // slot holds null.
        ContainerBatcomputer2 container = (ContainerBatcomputer2) this.field_147002_h;
        ItemStack itemstack = container.tileentity.output.func_70301_a(0);
        if (itemstack != null) {
            GL11.glPushMatrix();
            GL11.glScalef(0.5F, 0.5F, 0.0F);
            GL11.glTranslated((this.field_146294_l / 2) + 100.0F, 35 + (this.field_146295_m / 2), 0.0D);
            // The display name goes through LegendsHelper.formatString with 65 and the font
            // renderer before drawing.
            func_73731_b(this.field_146289_q, "Name: " + LegendsHelper.formatString(itemstack.func_82833_r(), 65, this.field_146289_q), this.field_147003_i + 129, this.field_147009_r - 98 - this.field_146289_q.field_78288_b, -1);
            GL11.glPopMatrix();

            // ItemBlock stacks are described through their Block and other stacks through their
            // Item. Each row is its own half-scale push whose vertical translate steps by 10 from
            // 45.
            if (( (itemstack.func_77973_b() instanceof ItemBlock) )) {
                Block block = Block.func_149634_a(itemstack.func_77973_b());
                GL11.glPushMatrix();
                GL11.glScalef(0.5F, 0.5F, 0.0F);
                GL11.glTranslated((this.field_146294_l / 2) + 100.0F, 45 + (this.field_146295_m / 2), 0.0D);
                func_73731_b(this.field_146289_q, "ID: " + Block.func_149682_b(block), this.field_147003_i + 129, this.field_147009_r - 98 - this.field_146289_q.field_78288_b, -1);
                GL11.glPopMatrix();

                GL11.glPushMatrix();
                GL11.glScalef(0.5F, 0.5F, 0.0F);
                GL11.glTranslated((this.field_146294_l / 2) + 100.0F, 55 + (this.field_146295_m / 2), 0.0D);
                // The harvest level is read for metadata 0 only.
                func_73731_b(this.field_146289_q, "Harvest Level: " + block.getHarvestLevel(0), this.field_147003_i + 129, this.field_147009_r - 98 - this.field_146289_q.field_78288_b, -1);
                GL11.glPopMatrix();

                GL11.glPushMatrix();
                GL11.glScalef(0.5F, 0.5F, 0.0F);
                GL11.glTranslated((this.field_146294_l / 2) + 100.0F, 65 + (this.field_146295_m / 2), 0.0D);
                // Hardness and flammability are queried at the player's coordinates, truncated by
                // the int casts, rather than at a placed block of this type; flammability uses
                // ForgeDirection.UNKNOWN as the face.
                func_73731_b(this.field_146289_q, "Hardness: " + block.func_149712_f(this.field_146297_k.field_71441_e, (int) this.field_146297_k.field_71439_g.field_70165_t, (int) this.field_146297_k.field_71439_g.field_70163_u, (int) this.field_146297_k.field_71439_g.field_70161_v), this.field_147003_i + 129, this.field_147009_r - 98 - this.field_146289_q.field_78288_b, -1);
                GL11.glPopMatrix();

                GL11.glPushMatrix();
                GL11.glScalef(0.5F, 0.5F, 0.0F);
                GL11.glTranslated((this.field_146294_l / 2) + 100.0F, 75 + (this.field_146295_m / 2), 0.0D);
                func_73731_b(this.field_146289_q, "Slipperiness: " + block.field_149765_K, this.field_147003_i + 129, this.field_147009_r - 98 - this.field_146289_q.field_78288_b, -1);
                GL11.glPopMatrix();

                GL11.glPushMatrix();
                GL11.glScalef(0.5F, 0.5F, 0.0F);
                GL11.glTranslated((this.field_146294_l / 2) + 100.0F, 85 + (this.field_146295_m / 2), 0.0D);
                func_73731_b(this.field_146289_q, "Flammable: " + block.isFlammable(this.field_146297_k.field_71441_e, (int) this.field_146297_k.field_71439_g.field_70165_t, (int) this.field_146297_k.field_71439_g.field_70163_u, (int) this.field_146297_k.field_71439_g.field_70161_v, ForgeDirection.UNKNOWN), this.field_147003_i + 129, this.field_147009_r - 98 - this.field_146289_q.field_78288_b, -1);
                GL11.glPopMatrix();
            } else {
                // Rows here are drawn out of order: Enchantability uses offset 55 and Durability
                // uses 65, so Enchantability appears above Durability on screen.
                Item item = itemstack.func_77973_b();
                GL11.glPushMatrix();
                GL11.glScalef(0.5F, 0.5F, 0.0F);
                GL11.glTranslated((this.field_146294_l / 2) + 100.0F, 45 + (this.field_146295_m / 2), 0.0D);
                func_73731_b(this.field_146289_q, "ID: " + Item.func_150891_b(item), this.field_147003_i + 129, this.field_147009_r - 98 - this.field_146289_q.field_78288_b, -1);
                GL11.glPopMatrix();

                GL11.glPushMatrix();
                GL11.glScalef(0.5F, 0.5F, 0.0F);
                GL11.glTranslated((this.field_146294_l / 2) + 100.0F, 65 + (this.field_146295_m / 2), 0.0D);
                // Shown as func_77612_l() minus getDamage for this stack; values of 250 and 10
                // display as 240.
                func_73731_b(this.field_146289_q, "Durability: " + (item.func_77612_l() - item.getDamage(itemstack)), this.field_147003_i + 129, this.field_147009_r - 98 - this.field_146289_q.field_78288_b, -1);
                GL11.glPopMatrix();

                GL11.glPushMatrix();
                GL11.glScalef(0.5F, 0.5F, 0.0F);
                GL11.glTranslated((this.field_146294_l / 2) + 100.0F, 55 + (this.field_146295_m / 2), 0.0D);
                func_73731_b(this.field_146289_q, "Enchantability: " + item.func_77619_b(), this.field_147003_i + 129, this.field_147009_r - 98 - this.field_146289_q.field_78288_b, -1);
                GL11.glPopMatrix();
            }
        }
    }

    /**
     * Shifted 45 units left by the outer translate. For the one contact name checked, it overlays
     * that caller's texture, sets the Buy flag, and draws the gadget list, the token count and the
     * selected gadget's cost. Any other contact gets only the empty call window. The equals calls
     * rely on case 0 of the click handler opening this window only when tile.contact is not null.
     */
    private void drawWindow(float partialTicks, int mouseX, int mouseY) {
        GL11.glPushMatrix();
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glTranslatef(-45, 0, 0);
        this.field_146297_k.func_110434_K().func_110577_a(windowTexture);
        int startX = (this.field_146294_l - this.field_146999_f) / 2;
        int startY = (this.field_146295_m - this.field_147000_g) / 2;
        func_73729_b(startX, startY, 0, 0, this.field_146999_f, this.field_147000_g);

        if (tile.contact.equals("Lucius Fox")) {
            IBatgadget gadget = tile.gadget;
            buyButton.field_146125_m = true;
            GL11.glColor4f(1F, 1F, 1F, 1F);
            this.field_146297_k.func_110434_K().func_110577_a(caller_fox_texture);
            func_73729_b(startX, startY, 0, 0, this.field_146999_f, this.field_147000_g);

            gadgetsList.drawScreen(mouseX, mouseY, partialTicks);

            GL11.glPushMatrix();
            GL11.glScalef(0.5F, 0.5F, 0.0F);
            GL11.glTranslated((this.field_146294_l / 2) + 100.0F, 45 + (this.field_146295_m / 2), 0.0D);
            func_73731_b(this.field_146289_q, "Cost", this.field_147003_i - 84, this.field_147009_r + 85 - this.field_146289_q.field_78288_b, -1);
            GL11.glPopMatrix();

            GL11.glPushMatrix();
            GL11.glScalef(0.5F, 0.5F, 0.0F);
            GL11.glTranslated((this.field_146294_l / 2) + 100.0F, 45 + (this.field_146295_m / 2), 0.0D);
            func_73731_b(this.field_146289_q, "Your Tokens: " + String.valueOf(TokenManager.getTokens(player)), this.field_147003_i - 100, this.field_147009_r + 24 - this.field_146289_q.field_78288_b, -1);
            // Costs of 10 or more start 4 units further left (79 instead of 75), so two-digit
            // numbers stay roughly aligned under the Cost label.
            if (gadget != null) {
                func_73731_b(this.field_146289_q, String.valueOf(gadget.getCost()), this.field_147003_i - (gadget.getCost() >= 10 ? 79 : 75), this.field_147009_r + 95 - this.field_146289_q.field_78288_b, -1);
            }
            GL11.glPopMatrix();
        }

        GL11.glPopMatrix();
        // Checked again after the first pop, so the suits panel is drawn without the 45-unit left
        // shift and is translated 48 right instead; it sets the View flag and draws the suit list.
        if (tile.contact.equals("Lucius Fox")) {
            GL11.glPushMatrix();
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            GL11.glTranslatef(48, 0, 0);
            this.field_146297_k.func_110434_K().func_110577_a(suitsTexture);
            func_73729_b(startX, startY, 0, 0, this.field_146999_f, this.field_147000_g);
            viewButton.field_146125_m = true;
            batsuitList.drawScreen(mouseX, mouseY, partialTicks);
            GL11.glPopMatrix();
        }
    }

    /**
     * Shows the selected character's name, alias and bio lines over the codex texture, each block
     * in its own half-scale push.
     */
    private void drawCodex(float partialTicks, int mouseX, int mouseY) {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(codexTexture);
        int startX = (this.field_146294_l - this.field_146999_f) / 2;
        int startY = (this.field_146295_m - this.field_147000_g) / 2;
        func_73729_b(startX, startY, 0, 0, this.field_146999_f, this.field_147000_g);
        GL11.glPushMatrix();
        GL11.glScalef(0.5F, 0.5F, 0.0F);
        GL11.glTranslated((this.field_146294_l / 2) + 90.0F, 10 + (this.field_146295_m / 2), 0.0D);
        // One display name is replaced by a shorter fixed name; any other non-null character shows
        // its display name unchanged.
        if (tile.character != null && tile.character.getDisplayName().equals("Iron Man's (Mark 1)")) {
            func_73731_b(this.field_146289_q, "Name: " + "Iron Man", this.field_147003_i - 84, this.field_147009_r + 75 - this.field_146289_q.field_78288_b, -1);
        } else if (tile.character != null) {
            func_73731_b(this.field_146289_q, "Name: " + (tile.character != null ? tile.character.getDisplayName() : ""), this.field_147003_i - 84, this.field_147009_r + 75 - this.field_146289_q.field_78288_b, -1);
        }
        GL11.glPopMatrix();

        GL11.glPushMatrix();
        GL11.glScalef(0.5F, 0.5F, 0.0F);
        GL11.glTranslated((this.field_146294_l / 2) + 90.0F, 20 + (this.field_146295_m / 2), 0.0D);
        if (tile.character != null && tile.character instanceof LegendsCharacter) {
            func_73731_b(this.field_146289_q, "Alter-Ego: " + tile.character.getAlias(), this.field_147003_i - 84, this.field_147009_r + 75 - this.field_146289_q.field_78288_b, -1);
        }
        GL11.glPopMatrix();
        if (tile.character != null) {
            // Each bio entry is converted with toString, drawn 10 scaled units below the previous
            // one, and wrapped by func_78279_b at width 447 in colour 16771818; getBio() is called
            // again on every pass.
            for (int i = 0; i < tile.character.getBio().size(); i++) {
                GL11.glPushMatrix();
                GL11.glScalef(0.5F, 0.5F, 0.0F);
                GL11.glTranslated((this.field_146294_l / 2) + 90.0F, 30 + (this.field_146295_m / 2), 0.0D);
                FontRenderer field_146289_q = this.field_146289_q;
                Object string = tile.character.getBio().get(i);
                int x = this.field_147003_i - 84;
                int y = this.field_147009_r + 75 - this.field_146289_q.field_78288_b;

                field_146289_q.func_78279_b(string.toString(), x, y + i * 10, 447, 16771818);
                GL11.glPopMatrix();
            }
        }
    }

    /**
     * Draws nothing until a suit is selected. It then shows the token count and cost, a spinning
     * model of a new EntitySteveStand dressed as the suit, and a two-column table of the materials
     * CraftingHelper.getMaterials returns.
     */
    private void drawBatsuit(float partialTicks, int mouseX, int mouseY) {
        if (tile.batsuit != null) {

            this.field_146297_k.func_110434_K().func_110577_a(codexTexture);
            int startX = (this.field_146294_l - this.field_146999_f) / 2;
            int startY = (this.field_146295_m - this.field_147000_g) / 2;
            func_73729_b(startX, startY, 0, 0, this.field_146999_f, this.field_147000_g);
            GL11.glPushMatrix();
            GL11.glScalef(0.5F, 0.5F, 0.0F);
            GL11.glTranslated(this.field_146294_l / 2 + 6, 45 + this.field_146295_m / 2, 0D);
            func_73731_b(field_146289_q, "Your Tokens: " + String.valueOf(TokenManager.getTokens(player)), this.field_147003_i - 96, this.field_147009_r + 24 - this.field_146289_q.field_78288_b, -1);
            func_73731_b(field_146289_q, "Cost: " + String.valueOf(tile.batsuit.getCost()), this.field_147003_i - (tile.batsuit.getCost() >= 10 ? 75 : 75), this.field_147009_r + 135 - this.field_146289_q.field_78288_b, -1);
            GL11.glPopMatrix();

            if (tile.batsuit instanceof ISize) {
                // For suits that implement ISize, each axis scale is 20 plus four times the
                // matching icon-size component, so a component of 1.5 gives 26; other suits use 20
                // on all three axes.
                drawPlayerModel(startX + 36, startY + 138, 20F + (float) ((ISize) tile.batsuit).getIconSize().field_72450_a * 4, 20F + (float) ((ISize) tile.batsuit).getIconSize().field_72448_b * 4, 20F + (float) ((ISize) tile.batsuit).getIconSize().field_72449_c * 4, startX + 51 - mouseX, startY + 75 - 50 - mouseY, new EntitySteveStand(field_146297_k.field_71441_e, true), tile.batsuit, "", partialTicks);
            } else {
                drawPlayerModel(startX + 36, startY + 138, 20F, 20F, 20F, startX + 51 - mouseX, startY + 75 - 50 - mouseY, new EntitySteveStand(field_146297_k.field_71441_e, true), tile.batsuit, "", partialTicks);
            }
            // Row offsets start at 45 and grow by 10 before each row is drawn, so the first
            // material sits at 55 and the second at 65.
            int matPosY = 45;
            int amountPosY = 45;

            List<ItemStack> requiredMat = CraftingHelper.getMaterials(tile.batsuit);
            for (ItemStack item : requiredMat) {

                GL11.glPushMatrix();
                GL11.glTranslated(-118, 29, 0);
                GL11.glPushMatrix();
                GL11.glScalef(0.5F, 0.5F, 0.0F);
                GL11.glTranslated((this.field_146294_l / 2) + 25.0F, 65 + (this.field_146295_m / 2), 0.0D);
                FontRenderer field_146289_q = this.field_146289_q;
                String name = item.func_82833_r();
                int nameX = this.field_147003_i + 222;
                int nameY = this.field_147009_r - 91 - this.field_146289_q.field_78288_b;

                matPosY += 10;

                func_73731_b(field_146289_q, name, nameX, nameY + matPosY, -1);
                GL11.glPopMatrix();

                GL11.glPushMatrix();
                GL11.glScalef(0.5F, 0.5F, 0.0F);
                GL11.glTranslated((this.field_146294_l / 2) + 105.0F, 65 + (this.field_146295_m / 2), 0.0D);

                FontRenderer amountFontRenderer = this.field_146289_q;
                // Shows min(owned, needed) / needed, so a surplus never displays as more than the
                // requirement. For 3 owned of 5 needed, StringUtils.center pads "3/5" to 7
                // characters as "  3/5  ". Needs of 10 or more use width 5, so a string like
                // "12/20" comes back without padding.
                String amount = StringUtils.center(String.valueOf(LegendsHelper.getAmountInInventory(field_146297_k.field_71439_g, item) <= item.field_77994_a ? LegendsHelper.getAmountInInventory(field_146297_k.field_71439_g, item) : item.field_77994_a) + "/" + String.valueOf(item.field_77994_a), item.field_77994_a >= 10 ? 5 : 7);
                // Needs from 10 to 99 start 2 units further right (326); one-digit needs and needs
                // of 100 or more use 324.
                int amountX = this.field_147003_i + (item.field_77994_a >= 10 ? item.field_77994_a <= 99 ? 326 : 324 : 324);
                int amountY = this.field_147009_r - 91 - this.field_146289_q.field_78288_b;
                amountPosY += 10;

                // Colour 16711680 instead of -1 marks a material the player holds fewer of than
                // required; getAmountInInventory is called up to three times per row.
                amountFontRenderer.func_78276_b(amount, amountX, amountY + amountPosY, LegendsHelper.getAmountInInventory(field_146297_k.field_71439_g, item) < item.field_77994_a ? 16711680 : -1);
                GL11.glPopMatrix();
                GL11.glPopMatrix();
            }
        }
    }

    /**
     * Dispatches on button id: 0 opens the call window if a contact is chosen, 1 buys the selected
     * gadget, 2 closes every window and clears character and contact, 3 opens the codex if a
     * character is chosen, 4 opens the suit window and sets the Buy-suit flag, and 5 buys the
     * selected suit. Opening one window always closes the other two.
     */
    protected void func_146284_a(GuiButton guibutton) {
        switch (guibutton.field_146127_k) {
            case 0:
                if (tile.contact != null) {
                    // Passes "sum:cellphone" with 2.0 and 1.0 to the world's func_72956_a before
                    // switching windows.
                    player.field_70170_p.func_72956_a(player, "sum:cellphone", 2.0F, 1.0F);
                    window_codex = false;
                    window_batsuit = false;
                    // If a character was selected, clearing it here also sends
                    // SetSelectedCharacterPacket carrying null.
                    this.selectCharacter(-1);
                    window_call = true;
                }
                break;
            case 1:
                if (tile.gadget != null) {
                    purchaseGadget();
                }
                break;
            case 2:
                window_call = false;
                window_codex = false;
                window_batsuit = false;
                this.selectCharacter(-1);
                this.selectContact(-1);
                break;
            case 3:
                if (tile.character != null) {
                    window_call = false;
                    window_batsuit = false;
                    this.selectContact(-1);
                    window_codex = true;
                }
                break;
            case 4:
                window_call = false;
                window_codex = false;
                // Clears the contact and character selections, sending a packet for each one that
                // changes; the batsuit selection is kept.
                this.selectContact(-1);
                this.selectCharacter(-1);
                window_batsuit = true;
                buySuitButton.field_146125_m = true;
                break;
            case 5:
                if (tile.batsuit != null) {
                    purchaseSuit();
                }
                break;
        }
    }

    /**
     * Called only after case 1 checks that tile.gadget is set; the packet carries the player and
     * the gadget's name, not the object.
     */
    private void purchaseGadget() {
        PacketsHandler.NETWORK.sendToServer(new PurchaseGadgetPacketSuperHeroes(player, tile.gadget.getName()));
    }

    /**
     * Called only after case 5 checks that the suit is set; sends the suit's name with the fixed
     * arguments "Default" and false.
     */
    private void purchaseSuit() {
        PacketsHandler.NETWORK.sendToServer(new CraftBatsuitPacket(player, tile.batsuit.getName(), "Default", false));
    }

    /**
     * Renders the entity at (x, y + 1) and depth 50, mirrored on X by the negative width, flipped
     * 180 degrees about Z and spun about Y by a wall-clock angle. The spin advances one degree
     * every 25 ms and wraps at 359, so it runs from 0 to 358 and a full turn takes about 9
     * seconds; at 1000 ms it is 40.
     */
    public static void drawPlayerModel(int x, int y, float width, float height, float depth, float yaw, float pitch, EntitySteveStand entity, LegendsCharacter character, String name, float partialTicks) {
        float spin = (float) (System.currentTimeMillis() / 25L % 359L);
        GL11.glEnable(GL11.GL_COLOR_MATERIAL);
        GL11.glPushMatrix();
        GL11.glTranslatef(x, y + 1, 50.0F);
        GL11.glScalef(-width, height, depth);
        GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
        GL11.glRotatef(spin, 0.0F, 1.0F, 0.0F);
        // Saved so the entity's rotation is restored after rendering
        float renderYawOffset = entity.field_70761_aq;
        float rotationYaw = entity.field_70177_z;
        float rotationPitch = entity.field_70125_A;
        float prevRotationYawHead = entity.field_70758_at;
        float rotationYawHead = entity.field_70759_as;

        // RenderHelper.func_74519_b runs under a 135-degree Y rotation that is undone at once, so
        // that state is set at the rotated angle while the model is not turned.
        GL11.glRotatef(135F, 0, 1, 0);
        RenderHelper.func_74519_b();
        GL11.glRotatef(-135F, 0, 1, 0);
        RenderManager.field_78727_a.field_78735_i = 180.0F;
        // Armour is applied from the character and name before rendering; drawBatsuit passes an
        // empty name.
        LegendsHelper.setProperArmor(entity, character, name);
        RenderManager.field_78727_a.func_147940_a(entity, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
        // Writes the five saved rotation fields back, so a reused entity keeps its pose after this
        // render.
        entity.field_70761_aq = renderYawOffset;
        entity.field_70177_z = rotationYaw;
        entity.field_70125_A = rotationPitch;
        entity.field_70758_at = prevRotationYawHead;
        entity.field_70759_as = rotationYawHead;
        GL11.glPopMatrix();
        // Undoes the GL state after the pop: calls func_74518_a, turns off rescaled normals, and
        // disables 2D texturing on the field_77476_b unit before switching back to field_77478_a.
        RenderHelper.func_74518_a();
        GL11.glDisable(GL12.GL_RESCALE_NORMAL);
        OpenGlHelper.func_77473_a(OpenGlHelper.field_77476_b);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        OpenGlHelper.func_77473_a(OpenGlHelper.field_77478_a);
    }
}
