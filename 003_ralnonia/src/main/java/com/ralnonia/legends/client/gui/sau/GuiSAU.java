/*
 * Client-side container screen for a tile entity that lets the player browse heroes, pick an
 * alternate suit, read character info and send craft or convert requests to the server. The
 * constructor sorts the character list, screen setup builds the buttons, the rotation slider and
 * the scrolling lists, and button presses switch the static selectedOption between 0 (characters),
 * 2 (info) and 3 (alts) and toggle which buttons are visible. The chosen character and alt are
 * written straight into the tile's character and alt fields, which the craft packets, cost text,
 * materials panel and model preview all read back. Buttons, altNames, selectedOption and the
 * slider are static, so they are shared across instances and by the static drawPlayerModel, which
 * needs the slider to exist before it runs.
 */
package com.ralnonia.legends.client.gui.sau;

import com.ralnonia.legends.blocks.tileentities.TileEntitySAU;
import com.ralnonia.legends.client.gui.GuiLegendsButton;
import com.ralnonia.legends.client.models.characters.ModelAbomination;
import com.ralnonia.legends.client.models.characters.ModelHulk;
import com.ralnonia.legends.client.models.characters.ModelHulkRagnarok;
import com.ralnonia.legends.client.models.characters.ModelRedHulk;
import com.ralnonia.legends.entities.mobs.EntitySteveStand;
import com.ralnonia.legends.legacy.LegacySuit;
import com.ralnonia.legends.management.CraftingHelper;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.characters.LegendsCharacter;
import com.ralnonia.legends.management.interfaces.INonCraftable;
import com.ralnonia.legends.management.interfaces.ISize;
import com.ralnonia.legends.packets.CraftSuitPacketSuperHeroes;
import com.ralnonia.legends.packets.PacketsHandler;
import com.ralnonia.legends.tokens.TokenManager;
import com.ralnonia.starwars.client.gui.GuiSliderSWRotation;
import com.ralnonia.superheroes.characters.Abomination;
import com.ralnonia.superheroes.management.SuperHeroesCharacterManager;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ResourceLocation;

import org.apache.commons.lang3.StringUtils;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

@SideOnly(Side.CLIENT)
public class GuiSAU extends GuiContainer
{
    /**
     * Panel texture used for the characters and alts views; infoTexture replaces it while
     * selectedOption is 2.
     */
    private static final ResourceLocation guiTexture;
    private static final ResourceLocation infoTexture;
    private ResourceLocation background;
    private EntityPlayer player;
    private TileEntitySAU tile;
    private GuiCharacterList characterList;
    /**
     * Working copy of every registered character, re-sorted by name or by cost; list indexes
     * passed to selectCharacter refer to this order.
     */
    private List<LegendsCharacter> characters;
    private GuiInfoList infoList;
    private GuiAltsList altsList;
    /**
     * Alt names for the selected character, filled by the Alts button and read by index in
     * selectAlt, altSelected and the cost helpers; static, so it outlives one screen and must be
     * cleared when the screen opens or the character changes.
     */
    public static ArrayList altNames;
    public static GuiButton charactersButton;
    public static GuiButton infoButton;
    public static GuiButton altsButton;
    public static GuiButton craftButton;
    public static GuiButton orderButton;
    public static GuiButton order2Button;
    public static GuiButton convertButton;
    /**
     * Current view: 0 is the character list, 2 is the info page, 3 is the alt list; drawing and
     * texture choice branch on it.
     */
    public static int selectedOption;
    /**
     * Last mouse position, stored on every background draw and fed to drawPlayerModel as the yaw
     * and pitch arguments.
     */
    private float xSize_lo;
    private float ySize_lo;
    public static GuiSliderSWRotation viewportSlider;
    /**
     * Holds the "MaxRotation" float that seeds the slider in screen setup; a key never written
     * reads as 0.0f.
     */
    public static NBTTagCompound maxRotationTag;
    /**
     * Mannequin entity that is dressed and drawn as the suit preview; created in screen setup
     * because it needs the client world.
     */
    private EntitySteveStand stand;
    /**
     * Shared model instances for suits that are drawn directly rather than through the entity
     * renderer.
     */
    public static ModelHulk modelHulk;
    public static ModelHulkRagnarok modelHulkRagnarok;
    public static ModelRedHulk modelRedHulk;
    public static ModelAbomination modelAbomination;
    /**
     * Formatting prefix put in front of most drawn text; set to white in the static block.
     */
    private static String textColor;
    
    /**
     * Builds the container and the name-sorted character list; screen size and widget layout are
     * set later in setup.
     */
    public GuiSAU(final InventoryPlayer inventoryPlayer, final TileEntitySAU tileEntity) {
        super(new ContainerSAU(inventoryPlayer, tileEntity));
        this.background = new ResourceLocation("legends", "textures/gui/blackscreen.png");
        this.player = inventoryPlayer.field_70458_d;
        this.tile = tileEntity;
        // Clears names left in the static list by any earlier screen, so the cost helpers do not
        // see another character's alts.
        GuiSAU.altNames.clear();
        // Panel size 356 by 256 must be set before setup, because every centred position is
        // derived from it.
        this.field_146999_f = 356;
        this.field_147000_g = 256;
        this.characters = new ArrayList<LegendsCharacter>(SuperHeroesCharacterManager.getAllCharacters());
        // Raw comparator: the Object overload is the one used, sorting by display name
        Collections.sort(this.characters, new Comparator() {
            public int compare(final LegendsCharacter first, final LegendsCharacter second) {
                return first.getName().compareTo(second.getName());
            }

            @Override
            public int compare(Object first, Object second) {
                return ((LegendsCharacter)first).getDisplayName().compareTo(((LegendsCharacter)second).getDisplayName());
            }
        });
    }
    
    /**
     * Screen setup, run on open and on resize: rebuilds every button, the slider and the lists, so
     * any visibility toggled earlier is reset to visible.
     */
    public void func_73866_w_() {
        super.func_73866_w_();
        // A fresh preview entity is made in the current client world each time setup runs.
        this.stand = new EntitySteveStand(this.field_146297_k.field_71441_e, true);
        int listWidth = 0;
        for (final LegendsCharacter character : this.characters) {
            // Width is the widest formatted character name plus 10 pixels of padding.
            listWidth = Math.max(listWidth, this.getFontRenderer().func_78256_a(LegendsHelper.formatCharacter(character)) + 10);
        }
        // Capped at 150; for example a widest name of 163 pixels gives 173, which becomes 150.
        listWidth = Math.min(listWidth, 150);
        // Each setup returns to the characters view, even if info or alts was open before a
        // resize.
        GuiSAU.selectedOption = 0;
        // Positions are offsets from the screen centre; for a 480-wide screen the 287-wide
        // Characters bar starts at 240 - 143 = 97 and so sits centred.
        GuiSAU.charactersButton = new GuiButton(0, this.field_146294_l / 2 - 143, this.field_146295_m / 2 - 107, 287, 20, GuiSAU.textColor + "Characters");
        GuiSAU.infoButton = new GuiButton(2, this.field_146294_l / 2 - 144, this.field_146295_m / 2 - 82, 24, 12, GuiSAU.textColor + "Info");
        GuiSAU.altsButton = new GuiButton(3, this.field_146294_l / 2 - 119, this.field_146295_m / 2 - 82, 24, 12, GuiSAU.textColor + "Alts");
        GuiSAU.craftButton = new GuiLegendsButton(4, this.field_146294_l / 2 - 179 + 50, this.field_146295_m / 2 + 15 + 70, new ResourceLocation("legends:textures/gui/button_13.png"), 30, 13, GuiSAU.textColor + "Craft");
        GuiSAU.orderButton = new GuiButton(5, this.field_146294_l / 2 - 94, this.field_146295_m / 2 - 82, 34, 12, GuiSAU.textColor + "Order");
        GuiSAU.order2Button = new GuiButton(6, this.field_146294_l / 2 - 59, this.field_146295_m / 2 - 82, 20, 12, GuiSAU.textColor + "<-");
        GuiSAU.convertButton = new GuiLegendsButton(7, this.field_146294_l / 2 + 43 + 50, this.field_146295_m / 2 + 15 + 70, new ResourceLocation("legends:textures/gui/button_13.png"), 42, 12, GuiSAU.textColor + "Convert");
        // Slider with id 8, range 1 to 360, 55 by 10 pixels, drawn between the header buttons and
        // the preview.
        GuiSAU.viewportSlider = new GuiSliderSWRotation(8, this.field_146294_l / 2 - 27, this.field_146295_m / 2 - 80, "", 1.0f, 1.0f, 360.0f, 55, 10, false);
        this.field_146292_n.add(GuiSAU.viewportSlider);
        // The slider position comes from the shared tag, after the slider object has been created.
        GuiSAU.viewportSlider.sliderValue = GuiSAU.maxRotationTag.func_74760_g("MaxRotation");
        this.field_146292_n.add(GuiSAU.charactersButton);
        this.field_146292_n.add(GuiSAU.infoButton);
        this.field_146292_n.add(GuiSAU.altsButton);
        this.field_146292_n.add(GuiSAU.craftButton);
        this.field_146292_n.add(GuiSAU.orderButton);
        this.field_146292_n.add(GuiSAU.order2Button);
        this.field_146292_n.add(GuiSAU.convertButton);
        this.characterList = new GuiCharacterList(this, this.characters, this.field_146999_f - 40, this.field_147000_g - 71, 110);
        // An alts list is built up front only when the tile already holds a character with
        // alternates; otherwise it stays unset until the Alts button is pressed.
        if (this.tile.character != null && this.tile.character.hasAlts()) {
            this.altsList = new GuiAltsList(this, this.tile.character, this.field_146999_f - 40, this.field_147000_g - 71, 110);
        }
    }
    
    /**
     * Returns the screen's font renderer, used here for every width measurement and trim.
     */
    public FontRenderer getFontRenderer() {
        return this.field_146289_q;
    }
    
    /**
     * List callback for a click on a character row; the index is into the current sorted list.
     */
    public void selectCharacter(final int index) {
        final LegendsCharacter prevCharacter = this.tile.character;
        if (index >= 0 && index < this.characters.size()) {
            // Picking a character resets the alt to null, which the craft and convert paths treat
            // as the "Default" suit.
            this.tile.character = this.characters.get(index);
            this.tile.alt = null;
        }
        else {
            // An index outside the list clears the character but leaves the alt field untouched.
            this.tile.character = null;
        }
        // Clears the alt names so the Alts button rebuilds them for the new character.
        GuiSAU.altNames.clear();
    }
    
    /**
     * Matches by identity, so the highlighted row is the very object stored in the tile.
     */
    public boolean characterSelected(final int index) {
        return this.characters.get(index) == this.tile.character;
    }
    
    /**
     * List callback for a click on an alt row; the index is into altNames.
     */
    public void selectAlt(final int index) {
        final String prevAlt = this.tile.alt;
        if (index >= 0 && index < GuiSAU.altNames.size()) {
            this.tile.alt = (String)GuiSAU.altNames.get(index);
        }
        else {
            // An out-of-range index falls back to null, meaning the default suit.
            this.tile.alt = null;
        }
    }
    
    /**
     * Matches by identity, which holds when the tile's alt was set from this same list by
     * selectAlt; with no character nothing is selected.
     */
    public boolean altSelected(final int index) {
        return this.tile.character != null && GuiSAU.altNames.get(index) == this.tile.alt;
    }
    
    /**
     * Button dispatch keyed on the button id; every branch sets visibility and selection state,
     * and only ids 4 and 7 send a packet.
     */
    protected void func_146284_a(final GuiButton button) {
        switch (button.field_146127_k) {
            case 0: {
                // Back to the character list: every button and the slider are made visible again.
                GuiSAU.selectedOption = 0;
                GuiSAU.craftButton.field_146125_m = true;
                GuiSAU.order2Button.field_146125_m = true;
                GuiSAU.infoButton.field_146125_m = true;
                GuiSAU.altsButton.field_146125_m = true;
                GuiSAU.orderButton.field_146125_m = true;
                GuiSAU.convertButton.field_146125_m = true;
                GuiSAU.viewportSlider.field_146125_m = true;
                break;
            }
            case 2: {
                GuiSAU.selectedOption = 2;
                // The info list is built fresh on each press for the current character, which may
                // be null.
                this.infoList = new GuiInfoList(this, this.tile.character, this.field_146999_f - 152, this.field_147000_g - 71, 174);
                // Every control but the Characters bar is hidden, so that bar is the only way back
                // out of the info view.
                GuiSAU.craftButton.field_146125_m = false;
                GuiSAU.order2Button.field_146125_m = false;
                GuiSAU.convertButton.field_146125_m = false;
                GuiSAU.infoButton.field_146125_m = false;
                GuiSAU.altsButton.field_146125_m = false;
                GuiSAU.orderButton.field_146125_m = false;
                GuiSAU.viewportSlider.field_146125_m = false;
                break;
            }
            case 3: {
                GuiSAU.selectedOption = 3;
                GuiSAU.craftButton.field_146125_m = true;
                // The "<-" button is hidden in the alt view; Convert is only switched on here when
                // the character has alternates, otherwise its visibility is left as it was.
                GuiSAU.order2Button.field_146125_m = false;
                GuiSAU.infoButton.field_146125_m = true;
                GuiSAU.altsButton.field_146125_m = true;
                GuiSAU.orderButton.field_146125_m = true;
                GuiSAU.viewportSlider.field_146125_m = true;
                if (this.tile.character != null && this.tile.character.hasAlts()) {
                    GuiSAU.convertButton.field_146125_m = true;
                }
                // altNames is static and cleared only on opening and in selectCharacter, so the
                // contains check stops repeated presses from adding the same name twice. Names are
                // read by the same index as the alt suits.
                if (this.tile.character != null && this.tile.character.hasAlts()) {
                    // Names are gathered by looping over the alt suit count, then a new alts list
                    // is built for the character.
                    for (int altIndex = 0; altIndex < this.tile.character.getAltSuits().size(); ++altIndex) {
                        if (!GuiSAU.altNames.contains(this.tile.character.getAltNames(altIndex))) {
                            GuiSAU.altNames.add(this.tile.character.getAltNames(altIndex));
                        }
                    }
                    this.altsList = new GuiAltsList(this, this.tile.character, this.field_146999_f - 40, this.field_147000_g - 71, 110);
                    break;
                }
                break;
            }
            // Craft button: restores the visible buttons, then asks the server to craft the
            // selected suit with the convert flag false.
            case 4: {
                GuiSAU.craftButton.field_146125_m = true;
                GuiSAU.order2Button.field_146125_m = true;
                GuiSAU.infoButton.field_146125_m = true;
                GuiSAU.altsButton.field_146125_m = true;
                GuiSAU.orderButton.field_146125_m = true;
                GuiSAU.viewportSlider.field_146125_m = true;
                if (this.player != null && this.tile.character != null) {
                    if (this.tile.character.hasAlts()) {
                        // A null alt sends the literal "Default" suit name.
                        if (this.tile.alt == null) {
                            PacketsHandler.NETWORK.sendToServer(new CraftSuitPacketSuperHeroes(this.player, this.tile.character.getName(), "Default", false));
                        }
                        else if (this.tile.alt != null && PlayerHelper.hasUnlockedAlt(this.player, this.tile.character, this.tile.alt)) {
                            PacketsHandler.NETWORK.sendToServer(new CraftSuitPacketSuperHeroes(this.player, this.tile.character.getName(), (this.tile.alt == null) ? "Default" : this.tile.alt, false));
                        }
                        else {
                            this.player.func_71053_j();
                            this.player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + LegendsChatFormat.bold + "You don't have the blueprint for this suit."));
                        }
                    }
                    else {
                        // Characters without alternates send the alt name if one is set, or
                        // "Default".
                        PacketsHandler.NETWORK.sendToServer(new CraftSuitPacketSuperHeroes(this.player, this.tile.character.getName(), (this.tile.alt == null) ? "Default" : this.tile.alt, false));
                    }
                    break;
                }
                break;
            }
            case 5: {
                // Order button: rebuilds the list from the manager sorted by cost ascending; the
                // sort is stable, so equal costs keep the manager's order.
                this.characters = new ArrayList<LegendsCharacter>(SuperHeroesCharacterManager.getAllCharacters());
                // Raw comparator: the Object overload is the one used, sorting by cost
                Collections.sort(this.characters, new Comparator() {
                    public int compare(final LegendsCharacter first, final LegendsCharacter second) {
                        return Integer.compare(first.getCost(), second.getCost());
                    }

                    @Override
                    public int compare(Object first, Object second) {
                        return Integer.compare(((LegendsCharacter)first).getCost(), ((LegendsCharacter)second).getCost());
                    }
                });
                // A new list widget is needed because the old one holds the previous ordering.
                this.characterList = new GuiCharacterList(this, this.characters, this.field_146999_f - 40, this.field_147000_g - 71, 110);
                break;
            }
            case 6: {
                // The "<-" button restores the name ordering used when the screen opened.
                this.characters = new ArrayList<LegendsCharacter>(SuperHeroesCharacterManager.getAllCharacters());
                // Raw comparator: the Object overload is the one used, sorting by display name
                Collections.sort(this.characters, new Comparator() {
                    public int compare(final LegendsCharacter first, final LegendsCharacter second) {
                        return first.getName().compareTo(second.getName());
                    }

                    @Override
                    public int compare(Object first, Object second) {
                        return ((LegendsCharacter)first).getDisplayName().compareTo(((LegendsCharacter)second).getDisplayName());
                    }
                });
                this.characterList = new GuiCharacterList(this, this.characters, this.field_146999_f - 40, this.field_147000_g - 71, 110);
                break;
            }
            // Convert button: the same suit selection rules as crafting, but the packet's flag is
            // true; nothing happens with no character.
            case 7: {
                if (this.tile.character != null) {
                    // The shiny check comes first, so a player wearing shiny gear is refused
                    // before any alt check.
                    if (!LegendsHelper.isWearingShiny(this.player)) {
                        if (this.tile.character.hasAlts()) {
                            if (this.tile.alt != null && PlayerHelper.hasUnlockedAlt(this.player, this.tile.character, this.tile.alt)) {
                                PacketsHandler.NETWORK.sendToServer(new CraftSuitPacketSuperHeroes(this.player, this.tile.character.getName(), (this.tile.alt == null) ? "Default" : this.tile.alt, true));
                            }
                            else if (this.tile.alt == null) {
                                PacketsHandler.NETWORK.sendToServer(new CraftSuitPacketSuperHeroes(this.player, this.tile.character.getName(), "Default", true));
                            }
                            else {
                                this.player.func_71053_j();
                                this.player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + LegendsChatFormat.bold + "You don't have the blueprint for this suit."));
                            }
                        }
                        else {
                            PacketsHandler.NETWORK.sendToServer(new CraftSuitPacketSuperHeroes(this.player, this.tile.character.getName(), (this.tile.alt == null) ? "Default" : this.tile.alt, true));
                        }
                    }
                    else {
                        this.player.func_71053_j();
                        this.player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + LegendsChatFormat.bold + "Can't convert shiny."));
                    }
                    break;
                }
                break;
            }
        }
    }
    
    /**
     * The tiled background is drawn before the superclass draw so the panel, slots and buttons
     * appear on top of it.
     */
    public void func_73863_a(final int mouseX, final int mouseY, final float partialTicks) {
        this.drawBackground();
        super.func_73863_a(mouseX, mouseY, partialTicks);
        final int transX = (this.field_146294_l - 228) / 2;
        final int transY = (this.field_146295_m - 228) / 2;
    }
    
    /**
     * Fills the whole screen with the background texture tiled every 200 pixels, using opaque
     * white so the texture colours are unchanged.
     */
    public void drawBackground() {
        final Tessellator tessellator = Tessellator.field_78398_a;
        this.field_146297_k.func_110434_K().func_110577_a(this.background);
        GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
        final float textureSize = 200.0f;
        tessellator.func_78382_b();
        tessellator.func_78378_d(-1);
        // V coordinates run from 1 to height/200 + 1; for a 400-pixel-high screen v spans 1 to 3,
        // which repeats the texture twice down the screen.
        tessellator.func_78374_a(0.0, this.field_146295_m, 0.0, 0.0, this.field_146295_m / textureSize + 1.0f);
        tessellator.func_78374_a((double)this.field_146294_l, this.field_146295_m, 0.0, this.field_146294_l / textureSize, this.field_146295_m / textureSize + 1.0f);
        tessellator.func_78374_a((double)this.field_146294_l, 0.0, 0.0, this.field_146294_l / textureSize, 1.0);
        tessellator.func_78374_a(0.0, 0.0, 0.0, 0.0, 1.0);
        tessellator.func_78381_a();
    }
    
    /**
     * Foreground text in panel-relative coordinates: a centred title, then cost, tier, defence,
     * conversion cost and balance except in the info view.
     */
    protected void func_146979_b(final int mouseX, final int mouseY) {
        // A custom tile name is shown as is; otherwise the name is treated as a translation key.
        final String s = this.tile.func_145818_k_() ? this.tile.func_145825_b() : I18n.func_135052_a(this.tile.func_145825_b(), new Object[0]);
        // Centred by subtracting half the text width: with a 60-pixel title, 178 - 30 = 148; the
        // colour value is a dark grey.
        this.field_146289_q.func_78276_b(GuiSAU.textColor + s, this.field_146999_f / 2 - this.field_146289_q.func_78256_a(s) / 2, 8, 4210752);
        if (GuiSAU.selectedOption != 2) {
            // Non-craftable characters show "Uncraftable"; otherwise the total cost is prefixed
            // red when the player's tokens are below the integer cost and green when they can
            // afford it; with no character only "Cost: " is shown.
            final String cost = (this.tile.character instanceof INonCraftable) ? "Uncraftable" : ("Cost: " + ((this.tile.character != null) ? (((TokenManager.getTokens(this.player) < CraftingHelper.getTotalIntCost(this.tile.character, this.tile.alt, GuiSAU.altNames)) ? LegendsChatFormat.red : LegendsChatFormat.green) + CraftingHelper.getTotalCost(this.tile.character, this.tile.alt, GuiSAU.altNames)) : ""));
            // Trims to 92 pixels minus the width of "..." so the ellipsis still fits once added.
            String costFormat = this.getFontRenderer().func_78269_a(cost, 92 - this.getFontRenderer().func_78256_a("..."));
            // An ellipsis is added only when trimming actually shortened the text.
            if (this.getFontRenderer().func_78256_a(cost) > this.getFontRenderer().func_78256_a(costFormat)) {
                costFormat += "...";
            }
            this.field_146289_q.func_78276_b(GuiSAU.textColor + costFormat, this.field_146999_f / 2 + 35, 46, -1);
            this.field_146289_q.func_78276_b(GuiSAU.textColor + "Tier: " + ((this.tile.character != null) ? Integer.valueOf(this.tile.character.getTier()) : ""), this.field_146999_f / 2 - 131, 167, -1);
            // Only the first character of the defence string is shown.
            this.field_146289_q.func_78276_b(GuiSAU.textColor + "Def: " + ((this.tile.character != null) ? this.tile.character.getDefense(this.tile.character).substring(0, 1) : ""), this.field_146999_f / 2 - 129, 185, -1);
            this.field_146289_q.func_78276_b(GuiSAU.textColor + "Conversion", this.field_146999_f / 2 + 86, 167, -1);
            // In the alt view a locked alt replaces the Materials heading with a red "Locked".
            if (GuiSAU.selectedOption == 3 && this.tile.character != null && this.tile.character.hasAlts() && this.tile.alt != null && !PlayerHelper.hasUnlockedAlt(this.player, this.tile.character, this.tile.alt)) {
                this.field_146289_q.func_78276_b(LegendsChatFormat.red + LegendsChatFormat.underline + "Locked", this.field_146999_f / 2 + 70, 60, -1);
            }
            else {
                this.field_146289_q.func_78276_b(GuiSAU.textColor + LegendsChatFormat.underline + "Materials", this.field_146999_f / 2 + 65, 60, -1);
            }
            final String balance = GuiSAU.textColor + "Current Balance: " + TokenManager.getTokens(this.player);
            // The balance line gets the same trim-and-ellipsis treatment with a 162-pixel limit.
            String balanceFormat = this.getFontRenderer().func_78269_a(balance, 162 - this.getFontRenderer().func_78256_a("..."));
            if (this.getFontRenderer().func_78256_a(balance) > this.getFontRenderer().func_78256_a(balanceFormat)) {
                balanceFormat += "...";
            }
            this.field_146289_q.func_78276_b(GuiSAU.textColor + balanceFormat, 35, this.field_147000_g - 103, -1);
            if (GuiSAU.selectedOption == 3 && this.tile.character != null && this.tile.character.hasAlts()) {
                // The conversion cost is shifted left by its length: 0 pixels for up to 2
                // characters, 6 for 3, 11 for 4 or more, so "150" is drawn at 178 + 111 - 6;
                // outside the alt view, or for characters without alts, "N/A" is shown instead.
                this.field_146289_q.func_78276_b(GuiSAU.textColor + CraftingHelper.getConversionCost(this.tile.character, this.tile.alt, GuiSAU.altNames), this.field_146999_f / 2 + 111 + ((CraftingHelper.getConversionCost(this.tile.character, this.tile.alt, GuiSAU.altNames).length() > 2) ? ((CraftingHelper.getConversionCost(this.tile.character, this.tile.alt, GuiSAU.altNames).length() > 3) ? -11 : -6) : 0), 184, -1);
            }
            else {
                this.field_146289_q.func_78276_b(GuiSAU.textColor + "N/A", this.field_146999_f / 2 + 105, 184, -1);
            }
        }
    }
    
    /**
     * Background layer: draws the panel, the suit preview and the materials or blueprint hint,
     * then the list for the current view.
     */
    protected void func_146976_a(final float partialTicks, final int mouseX, final int mouseY) {
        // Panel origin centred on the screen; a 480-wide screen with the 356-wide panel gives left
        // = 62.
        final int left = (this.field_146294_l - this.field_146999_f) / 2;
        final int top = (this.field_146295_m - this.field_147000_g) / 2;
        final float mouseXFloat = (float)mouseX;
        this.xSize_lo = mouseXFloat;
        final float mouseYFloat = (float)mouseY;
        this.ySize_lo = mouseYFloat;
        // Passing the panel size as the texture size maps the whole texture onto the panel once.
        this.drawTexturedRect(left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
        final String s = this.tile.func_145818_k_() ? this.tile.func_145825_b() : I18n.func_135052_a(this.tile.func_145825_b(), new Object[0]);
        final LegendsCharacter character = this.tile.character;
        // The preview and materials are skipped in the info view and when no character is chosen.
        if (character != null && GuiSAU.selectedOption != 2) {
            if (character instanceof ISize) {
                // Characters with a custom icon size scale each axis by 20 + 4 times that
                // component; for example an x size of 1.5 gives 26.
                drawPlayerModel(left + 178, top + 120, 20.0f + (float)((ISize)character).getIconSize().field_72450_a * 4.0f, 20.0f + (float)((ISize)character).getIconSize().field_72448_b * 4.0f, 20.0f + (float)((ISize)character).getIconSize().field_72449_c * 4.0f, left + 51 - this.xSize_lo, top + 75 - 50 - this.ySize_lo, this.stand, character, this.tile.alt);
            }
            else {
                drawPlayerModel(left + 178, top + 120, 20.0f, 20.0f, 20.0f, left + 51 - this.xSize_lo, top + 75 - 50 - this.ySize_lo, this.stand, character, this.tile.alt);
            }
            if (this.tile.character != null) {
                // Both line counters start at 45 and advance by 10 before each line, so the first
                // line is drawn 55 units below the base.
                int matPosY = 45;
                int amountPosY = 45;
                // The unicode font flag is saved and forced off while drawing the small text, then
                // restored after the panel.
                final boolean unicode = this.getFontRenderer().func_82883_a();
                this.getFontRenderer().func_78264_a(false);
                // A locked alt in the alt view shows the blueprint hint instead of the material
                // list.
                if (GuiSAU.selectedOption == 3 && this.tile.character.hasAlts() && this.tile.alt != null && !PlayerHelper.hasUnlockedAlt(this.player, this.tile.character, this.tile.alt)) {
                    GL11.glPushMatrix();
                    // Everything in this block is drawn at half scale, so the translation and the
                    // guiLeft/guiTop offsets are in doubled units.
                    GL11.glScalef(0.5f, 0.5f, 0.0f);
                    GL11.glTranslated((double)(this.field_146294_l / 2 + 25.0f), (double)(65 + this.field_146295_m / 2), 0.0);
                    // Non-craftable characters get no hint text, only the empty scaled block.
                    if (!(character instanceof INonCraftable)) {
                        final FontRenderer fontRenderer = this.field_146289_q;
                        final String line1 = GuiSAU.textColor + "Must recover blueprint first.";
                        final int textX1 = this.field_147003_i + 222;
                        final int textY1 = this.field_147009_r - 91 - this.field_146289_q.field_78288_b;
                        matPosY += 10;
                        this.func_73731_b(fontRenderer, line1, textX1, textY1 + matPosY, -1);
                        final FontRenderer fontRenderer2 = this.field_146289_q;
                        final String line2 = GuiSAU.textColor + "Blueprints can be found randomly";
                        final int textX2 = this.field_147003_i + 222;
                        final int textY2 = this.field_147009_r - 91 - this.field_146289_q.field_78288_b;
                        matPosY += 10;
                        this.func_73731_b(fontRenderer2, line2, textX2, textY2 + matPosY, -1);
                        final FontRenderer fontRenderer3 = this.field_146289_q;
                        final String line3 = GuiSAU.textColor + "as loot from mobs, in dungeons,";
                        final int textX3 = this.field_147003_i + 222;
                        final int textY3 = this.field_147009_r - 91 - this.field_146289_q.field_78288_b;
                        matPosY += 10;
                        this.func_73731_b(fontRenderer3, line3, textX3, textY3 + matPosY, -1);
                        final FontRenderer fontRenderer4 = this.field_146289_q;
                        final String line4 = GuiSAU.textColor + "events, and bosses.";
                        final int textX4 = this.field_147003_i + 222;
                        final int textY4 = this.field_147009_r - 91 - this.field_146289_q.field_78288_b;
                        matPosY += 10;
                        this.func_73731_b(fontRenderer4, line4, textX4, textY4 + matPosY, -1);
                    }
                    GL11.glPopMatrix();
                }
                else {
                    // Each required material gets two half-scale passes: its name at one x offset,
                    // then an owned/required count at another.
                    final List<ItemStack> requiredMat = CraftingHelper.getMaterials(this.tile.character);
                    for (final ItemStack item : requiredMat) {
                        GL11.glPushMatrix();
                        GL11.glScalef(0.5f, 0.5f, 0.0f);
                        GL11.glTranslated((double)(this.field_146294_l / 2 + 25.0f), (double)(65 + this.field_146295_m / 2), 0.0);
                        final FontRenderer fontRenderer = this.field_146289_q;
                        final String nameText = GuiSAU.textColor + item.func_82833_r();
                        final int nameX = this.field_147003_i + 222;
                        final int nameY = this.field_147009_r - 91 - this.field_146289_q.field_78288_b;
                        matPosY += 10;
                        this.func_73731_b(fontRenderer, nameText, nameX, nameY + matPosY, -1);
                        GL11.glPopMatrix();
                        GL11.glPushMatrix();
                        GL11.glScalef(0.5f, 0.5f, 0.0f);
                        GL11.glTranslated((double)(this.field_146294_l / 2 + 105.0f), (double)(65 + this.field_146295_m / 2), 0.0);
                        // Owned amount is capped at the required amount
                        final String amountText = StringUtils.center(String.valueOf((LegendsHelper.getAmountInInventory(this.field_146297_k.field_71439_g, item) <= item.field_77994_a) ? LegendsHelper.getAmountInInventory(this.field_146297_k.field_71439_g, item) : item.field_77994_a) + "/" + String.valueOf(item.field_77994_a), (item.field_77994_a >= 10) ? 5 : 7);
                        // Two-digit requirements are nudged 2 units right to line up with
                        // one-digit counts.
                        final int amountX = this.field_147003_i + ((item.field_77994_a >= 10 && item.field_77994_a <= 99) ? 326 : 324);
                        final int amountY = this.field_147009_r - 91 - this.field_146289_q.field_78288_b;
                        amountPosY += 10;
                        // The count is red (0xFF0000) while the player holds fewer than required,
                        // white otherwise.
                        fontRenderer.func_78276_b(amountText, amountX, amountY + amountPosY, (LegendsHelper.getAmountInInventory(this.field_146297_k.field_71439_g, item) < item.field_77994_a) ? 16711680 : -1);
                        GL11.glPopMatrix();
                    }
                }
                this.getFontRenderer().func_78264_a(unicode);
            }
        }
        // The list for the current view is drawn last, over the panel; the alts list is only drawn
        // when the character has alternates.
        if (GuiSAU.selectedOption == 0) {
            this.characterList.drawScreen(mouseX, mouseY, partialTicks);
        }
        else if (GuiSAU.selectedOption == 2) {
            this.infoList.drawScreen(mouseX, mouseY, partialTicks);
        }
        else if (GuiSAU.selectedOption == 3 && this.tile.character != null && this.tile.character.hasAlts()) {
            this.altsList.drawScreen(mouseX, mouseY, partialTicks);
        }
    }
    
    /**
     * Draws a textured quad of width by height pixels, turning the u, v pixel offsets into 0..1
     * texture coordinates by dividing by the texture size.
     */
    public void drawTexturedRect(final int x, final int y, final int u, final int v, final int width, final int height, final int textureWidth, final int textureHeight) {
        final float invTextureWidth = 1.0f / textureWidth;
        final float invTextureHeight = 1.0f / textureHeight;
        final Tessellator tessellator = Tessellator.field_78398_a;
        GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
        // The bound texture depends on the current view, so this draws the info panel when
        // selectedOption is 2.
        if (GuiSAU.selectedOption == 2) {
            this.field_146297_k.func_110434_K().func_110577_a(GuiSAU.infoTexture);
        }
        else {
            this.field_146297_k.func_110434_K().func_110577_a(GuiSAU.guiTexture);
        }
        tessellator.func_78382_b();
        // Vertices go bottom-left, bottom-right, top-right, top-left; with u = v = 0 and width
        // equal to textureWidth the coordinates span exactly 0..1.
        tessellator.func_78374_a((double)x, (double)(y + height), 0.0, u * invTextureWidth, (v + height) * invTextureHeight);
        tessellator.func_78374_a((double)(x + width), (double)(y + height), 0.0, (u + width) * invTextureWidth, (v + height) * invTextureHeight);
        tessellator.func_78374_a((double)(x + width), (double)y, 0.0, (u + width) * invTextureWidth, v * invTextureHeight);
        tessellator.func_78374_a((double)x, (double)y, 0.0, u * invTextureWidth, v * invTextureHeight);
        tessellator.func_78381_a();
    }
    
    /**
     * Draws the preview entity dressed as the given character and alt, spun by the shared slider;
     * static, and it needs viewportSlider to have been created by screen setup.
     */
    public static void drawPlayerModel(final int x, final int y, final float widthScale, final float heightScale, final float depthScale, final float yaw, final float pitch, final EntitySteveStand entity, final LegendsCharacter character, final String name) {
        // Slider value 0..1 maps to -90..270 degrees; at 0.5 the spin is 90, so the total Y
        // rotation below is 180.
        final float spin = GuiSAU.viewportSlider.sliderValue * 360.0f - 90.0f;
        GL11.glEnable(GL11.GL_COLOR_MATERIAL);
        GL11.glPushMatrix();
        GL11.glTranslatef((float)x, y + 1.0f, 50.0f);
        // The negative x scale mirrors the model, and the 180-degree Z rotation turns it right
        // side up on screen.
        GL11.glScalef(-widthScale, heightScale, depthScale);
        GL11.glRotatef(180.0f, 0.0f, 0.0f, 1.0f);
        GL11.glRotatef(90.0f + spin, 0.0f, 1.0f, 0.0f);
        // The entity's body, head and pitch angles are saved here and put back after rendering, so
        // drawing leaves the stand's rotation as it was.
        final float savedBodyYaw = entity.field_70761_aq;
        final float savedYaw = entity.field_70177_z;
        final float savedPitch = entity.field_70125_A;
        final float savedPrevHeadYaw = entity.field_70758_at;
        final float savedHeadYaw = entity.field_70759_as;
        // Lighting is enabled while rotated 135 degrees and the rotation is then undone, so the
        // lights come from that angle without turning the model.
        GL11.glRotatef(135.0f, 0.0f, 1.0f, 0.0f);
        RenderHelper.func_74519_b();
        GL11.glRotatef(-135.0f, 0.0f, 1.0f, 0.0f);
        RenderManager.field_78727_a.field_78735_i = 180.0f;
        // Equips the stand with the armour for the character and alt; the Hulk checks below read
        // that armour.
        LegendsHelper.setProperArmor(entity, character, name);
        if (SuitCheckerHelper.isWearingHulk(entity)) {
            if (SuitCheckerHelper.isWearingHulkRagnarok(entity)) {
                GL11.glPushMatrix();
                RenderHelper.func_74518_a();
                // Models drawn directly are flipped 180 degrees about X and lifted by 1.4, and
                // rendered at 1/16 (0.0625) scale per model pixel.
                GL11.glRotatef(180.0f, 1.0f, 0.0f, 0.0f);
                GL11.glTranslatef(0.0f, -1.4f, 0.0f);
                // The child flag is cleared before each render on the shared model instance.
                GuiSAU.modelHulkRagnarok.field_78091_s = false;
                GuiSAU.modelHulkRagnarok.func_78088_a(entity, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0625f);
                GL11.glPopMatrix();
            }
            else {
                GL11.glPushMatrix();
                RenderHelper.func_74518_a();
                GL11.glRotatef(180.0f, 1.0f, 0.0f, 0.0f);
                GL11.glTranslatef(0.0f, -1.4f, 0.0f);
                GuiSAU.modelHulk.field_78091_s = false;
                GuiSAU.modelHulk.func_78088_a(entity, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0625f);
                GL11.glPopMatrix();
            }
        }
        else if (SuitCheckerHelper.isWearingRedHulk(entity)) {
            GL11.glPushMatrix();
            RenderHelper.func_74518_a();
            GL11.glRotatef(180.0f, 1.0f, 0.0f, 0.0f);
            GL11.glTranslatef(0.0f, -1.4f, 0.0f);
            GuiSAU.modelRedHulk.field_78091_s = false;
            GuiSAU.modelRedHulk.func_78088_a(entity, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0625f);
            GL11.glPopMatrix();
        }
        else if (character instanceof Abomination) {
            GL11.glPushMatrix();
            RenderHelper.func_74518_a();
            GL11.glRotatef(180.0f, 1.0f, 0.0f, 0.0f);
            GL11.glTranslatef(0.0f, -1.4f, 0.0f);
            GuiSAU.modelAbomination.field_78091_s = false;
            GuiSAU.modelAbomination.func_78088_a(entity, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0625f);
            GL11.glPopMatrix();
        }
        else {
            // Every other character goes through the normal entity renderer at the origin.
            RenderManager.field_78727_a.func_147940_a(entity, 0.0, 0.0, 0.0, 0.0f, 0.0f);
        }
        entity.field_70761_aq = savedBodyYaw;
        entity.field_70177_z = savedYaw;
        entity.field_70125_A = savedPitch;
        entity.field_70758_at = savedPrevHeadYaw;
        entity.field_70759_as = savedHeadYaw;
        GL11.glPopMatrix();
        // Cleanup after drawing: lighting and normal rescaling are turned off, and texturing is
        // disabled on the lightmap unit before switching back to the default texture unit.
        RenderHelper.func_74518_a();
        GL11.glDisable(GL12.GL_RESCALE_NORMAL);
        OpenGlHelper.func_77473_a(OpenGlHelper.field_77476_b);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        OpenGlHelper.func_77473_a(OpenGlHelper.field_77478_a);
    }
    
    /**
     * Same preview for a legacy suit: the four armour pieces are put directly into the stand's
     * slots and the stand is always drawn by the entity renderer.
     */
    public static void drawPlayerModel(final int x, final int y, final float widthScale, final float heightScale, final float depthScale, final float yaw, final float pitch, final EntitySteveStand entity, final LegacySuit suit) {
        final float spin = GuiSAU.viewportSlider.sliderValue * 360.0f - 90.0f;
        GL11.glEnable(GL11.GL_COLOR_MATERIAL);
        GL11.glPushMatrix();
        GL11.glTranslatef((float)x, y + 1.0f, 50.0f);
        GL11.glScalef(-widthScale, heightScale, depthScale);
        GL11.glRotatef(180.0f, 0.0f, 0.0f, 1.0f);
        GL11.glRotatef(90.0f + spin, 0.0f, 1.0f, 0.0f);
        final float savedBodyYaw = entity.field_70761_aq;
        final float savedYaw = entity.field_70177_z;
        final float savedPitch = entity.field_70125_A;
        final float savedPrevHeadYaw = entity.field_70758_at;
        final float savedHeadYaw = entity.field_70759_as;
        GL11.glRotatef(135.0f, 0.0f, 1.0f, 0.0f);
        RenderHelper.func_74519_b();
        GL11.glRotatef(-135.0f, 0.0f, 1.0f, 0.0f);
        RenderManager.field_78727_a.field_78735_i = 180.0f;
        // Slots 4 to 1 take helmet, chestplate, leggings and boots in that order.
        entity.func_70062_b(4, new ItemStack(suit.getHelmet()));
        entity.func_70062_b(3, new ItemStack(suit.getChestplate()));
        entity.func_70062_b(2, new ItemStack(suit.getLeggings()));
        entity.func_70062_b(1, new ItemStack(suit.getBoots()));
        RenderManager.field_78727_a.func_147940_a(entity, 0.0, 0.0, 0.0, 0.0f, 0.0f);
        entity.field_70761_aq = savedBodyYaw;
        entity.field_70177_z = savedYaw;
        entity.field_70125_A = savedPitch;
        entity.field_70758_at = savedPrevHeadYaw;
        entity.field_70759_as = savedHeadYaw;
        GL11.glPopMatrix();
        RenderHelper.func_74518_a();
        GL11.glDisable(GL12.GL_RESCALE_NORMAL);
        OpenGlHelper.func_77473_a(OpenGlHelper.field_77476_b);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        OpenGlHelper.func_77473_a(OpenGlHelper.field_77478_a);
    }
    
    static {
        // Static setup: the two panel textures, empty shared alt names and rotation tag, the
        // directly drawn models and the white text prefix.
        guiTexture = new ResourceLocation("sum", "textures/gui/sau/sau.png");
        infoTexture = new ResourceLocation("sum", "textures/gui/sau/info.png");
        GuiSAU.altNames = new ArrayList();
        GuiSAU.selectedOption = 0;
        GuiSAU.maxRotationTag = new NBTTagCompound();
        GuiSAU.modelHulk = new ModelHulk();
        GuiSAU.modelHulkRagnarok = new ModelHulkRagnarok();
        GuiSAU.modelRedHulk = new ModelRedHulk();
        GuiSAU.modelAbomination = new ModelAbomination();
        GuiSAU.textColor = LegendsChatFormat.white;
    }
}
