/*
 * A client-side container screen for a suit forge tile, letting the player pick a character, view
 * its info or alternate suits, preview it on a rotating stand entity and send craft or convert
 * requests to the server. Button presses change the static selectedOption, which picks the list
 * drawn (0 characters, 2 info, 3 alts), which buttons are visible and which background texture is
 * bound. The chosen character and alt live on the tile entity (tile.character, tile.alt), so the
 * lists, the cost text and the preview all read the same selection. Alt names are gathered into
 * the static altNames list when the Alts button is pressed, and selectAlt and the cost helpers
 * index into it. Crafting and converting only build a CraftSuitPacketStarWars and send it through
 * PacketsHandler.NETWORK, with the last argument false for craft and true for convert.
 */
package com.ralnonia.starwars.client.gui.suitforge;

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
import com.ralnonia.legends.packets.CraftSuitPacketStarWars;
import com.ralnonia.legends.packets.PacketsHandler;
import com.ralnonia.starwars.blocks.tile.TileEntitySuitForge;
import com.ralnonia.starwars.client.gui.GuiSliderSWRotation;
import com.ralnonia.starwars.management.CreditManager;
import com.ralnonia.starwars.management.StarWarsCharacterManager;
import com.ralnonia.superheroes.characters.Abomination;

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

/**
 * Buttons, slider, selectedOption, altNames and the Hulk-family models are static, so every open
 * instance shares them, and the static drawPlayerModel methods read the static viewportSlider.
 */
@SideOnly(Side.CLIENT)
public class GuiSuitForge extends GuiContainer {

    private static final ResourceLocation guiTexture = new ResourceLocation("starwars", "textures/gui/suitforge/suitforge.png");
    private static final ResourceLocation infoTexture = new ResourceLocation("starwars", "textures/gui/suitforge/info.png");
    /**
     * Tiled across the whole screen by drawBackground before anything else is drawn.
     */
    private ResourceLocation background = new ResourceLocation("legends", "textures/gui/blackscreen.png");
    private EntityPlayer player;
    private TileEntitySuitForge tile;
    private GuiCharacterList characterList;
    private List<LegendsCharacter> characters;
    private GuiInfoList infoList;
    private GuiAltsList altsList;
    /**
     * Raw list of alt name strings for the current tile character; cleared in the constructor and
     * by selectCharacter, filled by the Alts button, and passed to CraftingHelper for cost
     * lookups.
     */
    public static ArrayList altNames = new ArrayList();

    public static GuiButton charactersButton;
    public static GuiButton infoButton;
    public static GuiButton altsButton;
    public static GuiButton craftButton;
    public static GuiButton orderButton;
    public static GuiButton order2Button;
    public static GuiButton convertButton;
    /**
     * 0 shows the character list, 2 the info list, 3 the alts list; also checked by
     * drawTexturedRect to choose the texture and by the foreground layer to skip all text on the
     * info page.
     */
    public static int selectedOption = 0;

    /**
     * Mouse position recorded each background frame and used to offset the preview's yaw and pitch
     * arguments.
     */
    private float xSize_lo;
    private float ySize_lo;

    public static GuiSliderSWRotation viewportSlider;
    /**
     * Only its "MaxRotation" float is read, as the slider's starting value; a missing key reads as
     * 0.
     */
    public static NBTTagCompound maxRotationTag = new NBTTagCompound();

    /**
     * Dummy entity that is dressed in the selected suit and rendered as the 3D preview; created
     * anew on every init.
     */
    private EntitySteveStand stand;
    public static ModelHulk modelHulk = new ModelHulk();
    public static ModelHulkRagnarok modelHulkRagnarok = new ModelHulkRagnarok();
    public static ModelRedHulk modelRedHulk = new ModelRedHulk();
    public static ModelAbomination modelAbomination = new ModelAbomination();
    /**
     * Prefixed to every button label and most drawn text.
     */
    private static String textColor = LegendsChatFormat.white;

    /**
     * Builds the container from the player's inventory and the tile, and loads every Star Wars
     * character sorted by display name for the initial list.
     */
    public GuiSuitForge(InventoryPlayer inventoryPlayer, TileEntitySuitForge tileentity) {
        super(new ContainerSuitForge(inventoryPlayer, tileentity));
        this.player = inventoryPlayer.field_70458_d;
        this.tile = tileentity;
        // Drops alt names left in the shared static list by an earlier screen.
        altNames.clear();

        // 356 is the width used to centre the panel and the full width of the panel texture drawn
        // by drawTexturedRect; 256 below is its height.
        this.field_146999_f = 356;
        this.field_147000_g = 256;

        // Copied into a new list so sorting does not reorder the collection the manager returns.
        characters = new ArrayList<>(StarWarsCharacterManager.getAllCharacters());
        Collections.sort(characters, new Comparator() {
            public int compare(LegendsCharacter arg0, LegendsCharacter arg1) {
                return arg0.getName().compareTo(arg1.getName());
            }

            // Collections.sort calls this override, so the list ends up ordered by getDisplayName.
            @Override
            public int compare(Object arg0, Object arg1) {
                return ((LegendsCharacter)arg0).getDisplayName().compareTo(((LegendsCharacter)arg1).getDisplayName());
            }

        });
    }

    /**
     * Rebuilds the stand entity, every button, the slider and the character list, so any earlier
     * page state is discarded and selectedOption returns to 0.
     */
    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        // The stand is created in the client's current world, so this cannot run before the screen
        // has a world reference.
        this.stand = new EntitySteveStand(this.field_146297_k.field_71441_e, true);

        // Width of the widest formatted character title plus 10 pixels of padding, capped at 150
        // below.
        int listWidth = 0;
        for (LegendsCharacter character : this.characters) {
            String title = LegendsHelper.formatCharacter(character);

            listWidth = Math.max(listWidth, getFontRenderer().func_78256_a(title) + 10);
        }

        listWidth = Math.min(listWidth, 150);

        // Init always starts on the character page, whatever page was open before.
        selectedOption = 0;
        // Positions are offsets from the screen centre, so the layout follows the window size; ids
        // 0 and 2 to 7 select the cases in the button handler.
        charactersButton = new GuiButton(0, this.field_146294_l / 2 - 143, this.field_146295_m / 2 - 107, 287, 20, this.textColor + "Characters");
        infoButton = new GuiButton(2, this.field_146294_l / 2 - 144, this.field_146295_m / 2 - 82, 24, 12, this.textColor + "Info");
        altsButton = new GuiButton(3, this.field_146294_l / 2 - 119, this.field_146295_m / 2 - 82, 24, 12, this.textColor + "Alts");
        craftButton = new GuiLegendsButton(4, this.field_146294_l / 2 - 179 + 50, this.field_146295_m / 2 + 15 + 70, new ResourceLocation("legends:textures/gui/button_13.png"), 30, 13, this.textColor + "Craft");
        orderButton = new GuiButton(5, this.field_146294_l / 2 - 94, this.field_146295_m / 2 - 82, 34, 12, this.textColor + "Order");
        order2Button = new GuiButton(6, this.field_146294_l / 2 - 59, this.field_146295_m / 2 - 82, 20, 12, this.textColor + "<-");
        convertButton = new GuiLegendsButton(7, this.field_146294_l / 2 + 43 + 50, this.field_146295_m / 2 + 15 + 70, new ResourceLocation("legends:textures/gui/button_13.png"), 42, 12, this.textColor + "Convert");

        // Slider id 8 with range 1 to 360; the slider is added first, before the other buttons.
        viewportSlider = new GuiSliderSWRotation(8, this.field_146294_l / 2 - 27, this.field_146295_m / 2 - 80, "", 1.0F, 1.0F, 360.0F, 55, 10, false);
        this.field_146292_n.add(viewportSlider);
        // Restores the last saved rotation; drawPlayerModel turns sliderValue into a spin angle.
        viewportSlider.sliderValue = this.maxRotationTag.func_74760_g("MaxRotation");

        this.field_146292_n.add(charactersButton);
        this.field_146292_n.add(infoButton);
        this.field_146292_n.add(altsButton);
        this.field_146292_n.add(craftButton);
        this.field_146292_n.add(orderButton);
        this.field_146292_n.add(order2Button);
        this.field_146292_n.add(convertButton);
        // The character list gets the panel size minus fixed margins; the alts list below uses the
        // same size.
        this.characterList = new GuiCharacterList(this, characters, this.field_146999_f - 40, this.field_147000_g - 71, 110);
        // An alts list is built here only if the tile already has a character with alts; otherwise
        // it is built by the Alts button.
        if(tile.character != null) {
            if (tile.character.hasAlts()) {
                this.altsList = new GuiAltsList(this, tile.character, this.field_146999_f - 40, this.field_147000_g - 71, 110);
            }
        }
    }

    public FontRenderer getFontRenderer() {
        return this.field_146289_q;
    }

    /**
     * Called by the character list; an index inside the list selects that character and clears any
     * chosen alt, any other index clears the character.
     */
    public void selectCharacter(int index) {
        LegendsCharacter prevCharacter = this.tile.character;

        if ((index >= 0) && (index < this.characters.size())) {
            this.tile.character = this.characters.get(index);
            this.tile.alt = null;
        } else {
            this.tile.character = null;
        }
        // Forces the alt names to be gathered again from the new character the next time Alts is
        // pressed.
        altNames.clear();
    }

    /**
     * Compares by identity, so the row highlights only if the tile holds the very same object as
     * the list entry.
     */
    public boolean characterSelected(int index) {
        return (this.characters.get(index) == this.tile.character);
    }

    /**
     * Called by the alts list; an out-of-range index falls back to no alt, which craft and convert
     * send as "Default".
     */
    public void selectAlt(int index) {
        String prevAlt = this.tile.alt;

        if ((index >= 0) && (index < altNames.size())) {
            this.tile.alt = (String)altNames.get(index);
        } else {
            this.tile.alt = null;
        }
    }

    /**
     * The identity check works because selectAlt stores the very object taken from altNames.
     */
    public boolean altSelected(int index) {
        return (this.tile.character != null) && (altNames.get(index) == this.tile.alt);
    }

    /**
     * Handles every button by id; each case sets the page and button visibility or sends a
     * request, and the pressed button's id decides which case runs.
     */
    @Override
    protected void func_146284_a(GuiButton guibutton){

        // field_146125_m is the visibility flag each case sets on the buttons and the slider.
        switch(guibutton.field_146127_k) {
            case 0:
                selectedOption = 0;
                this.craftButton.field_146125_m = true;
                this.order2Button.field_146125_m = true;
                this.infoButton.field_146125_m = true;
                this.altsButton.field_146125_m = true;
                this.orderButton.field_146125_m = true;
                this.convertButton.field_146125_m = true;
                this.viewportSlider.field_146125_m = true;
                break;
            // The info page hides every button but Characters and the slider, so Characters (case
            // 0) is the only way back and it makes them all visible again.
            case 2:
                selectedOption = 2;
                // The info list is rebuilt from the current tile character on each press.
                this.infoList = new GuiInfoList(this, this.tile.character, this.field_146999_f - 152, this.field_147000_g - 71, 174);
                this.craftButton.field_146125_m = false;
                this.order2Button.field_146125_m = false;
                this.convertButton.field_146125_m = false;
                this.infoButton.field_146125_m = false;
                this.altsButton.field_146125_m = false;
                this.orderButton.field_146125_m = false;
                this.viewportSlider.field_146125_m = false;
                break;
            // The alts page hides only the "<-" button; Convert is shown only when the character
            // has alts and is otherwise left as it was.
            case 3:
                selectedOption = 3;
                this.craftButton.field_146125_m = true;
                this.order2Button.field_146125_m = false;
                this.infoButton.field_146125_m = true;
                this.altsButton.field_146125_m = true;
                this.orderButton.field_146125_m = true;
                this.viewportSlider.field_146125_m = true;

                if (this.tile.character != null && this.tile.character.hasAlts()) {
                    this.convertButton.field_146125_m = true;
                }
                if (this.tile.character != null && this.tile.character.hasAlts()) {
                    // Adds each alt name once. Pressing Alts again does not duplicate entries,
                    // because the list is only cleared on opening and by selectCharacter.
                    for (int index1 = 0; index1 < tile.character.getAltSuits().size(); ++index1) {
                        if(!altNames.contains(this.tile.character.getAltNames(index1))) {
                            altNames.add(this.tile.character.getAltNames(index1));
                        }
                    }
                    this.altsList = new GuiAltsList(this, this.tile.character, this.field_146999_f - 40, this.field_147000_g - 71, 110);
                }
                break;
            // Order reloads all characters and sorts them by cost ascending, e.g. costs 500, 100,
            // 300 become 100, 300, 500, then rebuilds the list widget around the new order.
            case 5:
                characters = new ArrayList<>(StarWarsCharacterManager.getAllCharacters());
                Collections.sort(characters, new Comparator() {
                    public int compare(LegendsCharacter arg0, LegendsCharacter arg1) {
                        return Integer.compare(arg0.getCost(), arg1.getCost());
                    }

                    @Override
                    public int compare(Object arg0, Object arg1) {
                        return Integer.compare(((LegendsCharacter)arg0).getCost(), ((LegendsCharacter)arg1).getCost());
                    }

                });
                // A new list widget is needed because the old one holds the previous list object.
                characterList = new GuiCharacterList(this, characters, this.field_146999_f - 40, this.field_147000_g - 71, 110);
                break;
            // The "<-" button restores the default display-name order used by the constructor.
            case 6:
                characters = new ArrayList<>(StarWarsCharacterManager.getAllCharacters());
                Collections.sort(characters, new Comparator() {
                    public int compare(LegendsCharacter arg0, LegendsCharacter arg1) {
                        return arg0.getName().compareTo(arg1.getName());
                    }

                    @Override
                    public int compare(Object arg0, Object arg1) {
                        return ((LegendsCharacter)arg0).getDisplayName().compareTo(((LegendsCharacter)arg1).getDisplayName());
                    }

                });
                characterList = new GuiCharacterList(this, characters, this.field_146999_f - 40, this.field_147000_g - 71, 110);
                break;
            // Pressing Craft makes every button but Convert visible, then sends a request only if
            // there is a player and a selected character.
            case 4:
                this.craftButton.field_146125_m = true;
                this.order2Button.field_146125_m = true;
                this.infoButton.field_146125_m = true;
                this.altsButton.field_146125_m = true;
                this.orderButton.field_146125_m = true;
                this.viewportSlider.field_146125_m = true;
                if(player != null && this.tile.character != null) {
                    if (this.tile.character.hasAlts()) {
                        // With no alt picked, a character with alts is crafted as its "Default"
                        // suit.
                        if (this.tile.alt == null) {
                            PacketsHandler.NETWORK.sendToServer(new CraftSuitPacketStarWars(this.player, this.tile.character.getName(), "Default", false));
                        }else if(this.tile.alt != null && PlayerHelper.hasUnlockedAlt(player, tile.character, tile.alt)){
                            PacketsHandler.NETWORK.sendToServer(new CraftSuitPacketStarWars(this.player, this.tile.character.getName(), (this.tile.alt == null) ? "Default" : this.tile.alt, false));
                        }else {
                            player.func_71053_j();
                            player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + LegendsChatFormat.bold + "You don't have the blueprint for this suit."));
                        }
                    } else {
                        PacketsHandler.NETWORK.sendToServer(new CraftSuitPacketStarWars(this.player, this.tile.character.getName(), (this.tile.alt == null) ? "Default" : this.tile.alt, false));
                    }
                }
                break;
            // Convert follows the same alt rules as Craft but sends true as the last packet
            // argument, and first refuses if LegendsHelper reports the player wearing a shiny
            // suit.
            case 7:
                if (this.tile.character != null) {
                    // The shiny check comes before the alt checks, so a shiny wearer gets the
                    // "Can't convert shiny." message whatever alt is chosen.
                    if (!LegendsHelper.isWearingShiny(player)) {
                        if (this.tile.character.hasAlts()) {
                            if (this.tile.alt != null && PlayerHelper.hasUnlockedAlt(player, tile.character, tile.alt)) {
                                PacketsHandler.NETWORK.sendToServer(new CraftSuitPacketStarWars(this.player, this.tile.character.getName(), (this.tile.alt == null) ? "Default" : this.tile.alt, true));
                            } else if (this.tile.alt == null) {
                                PacketsHandler.NETWORK.sendToServer(new CraftSuitPacketStarWars(this.player, this.tile.character.getName(), "Default", true));
                            } else {
                                player.func_71053_j();
                                player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + LegendsChatFormat.bold + "You don't have the blueprint for this suit."));
                            }
                        } else {
                            PacketsHandler.NETWORK.sendToServer(new CraftSuitPacketStarWars(this.player, this.tile.character.getName(), (this.tile.alt == null) ? "Default" : this.tile.alt, true));
                        }
                    } else {
                        player.func_71053_j();
                        player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + LegendsChatFormat.bold + "Can't convert shiny."));
                    }
                }
                break;
        }
    }

    /**
     * The tiled black background is drawn first so the container's panel, slots and lists draw on
     * top of it.
     */
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        this.drawBackground();
        super.func_73863_a(mouseX, mouseY, partialTicks);

        int transX = (this.field_146294_l - 228) / 2;
        int transY = (this.field_146295_m - 228) / 2;
    }

    /**
     * Draws a full-screen quad with the background texture, with texture coordinates scaled so the
     * image repeats every 200 pixels.
     */
    public void drawBackground(){
        Tessellator tessellator = Tessellator.field_78398_a;
        this.field_146297_k.func_110434_K().func_110577_a(this.background);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        // With a width of 400 the u range runs 0 to 2, so the texture spans the screen twice if
        // its sampler repeats.
        float tileSize = 200.0F;
        tessellator.func_78382_b();
        tessellator.func_78378_d(-1);
        // v runs from height/200 + 1 at the bottom edge down to 1 at the top.
        tessellator.func_78374_a(0.0D, this.field_146295_m, 0.0D, 0.0D, this.field_146295_m / tileSize + 1.0F);
        tessellator.func_78374_a(this.field_146294_l, this.field_146295_m, 0.0D, this.field_146294_l / tileSize, this.field_146295_m / tileSize + 1.0F);
        tessellator.func_78374_a(this.field_146294_l, 0.0D, 0.0D, this.field_146294_l  / tileSize, 1.0D);
        tessellator.func_78374_a(0.0D, 0.0D, 0.0D, 0.0D, 1.0D);
        tessellator.func_78381_a();
    }

    /**
     * Draws the title and, on every page but info, the cost, tier, defense, conversion cost,
     * balance and the Materials or Locked header, all in panel-relative coordinates.
     */
    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        // A custom tile name is shown as is; otherwise the name is treated as a translation key.
        String title = this.tile.func_145818_k_() ? this.tile.func_145825_b() : I18n.func_135052_a(this.tile.func_145825_b(), new Object[0]);
        this.field_146289_q.func_78276_b(this.textColor + title, this.field_146999_f / 2 - this.field_146289_q.func_78256_a(title) / 2, 8, 4210752);
        String cost;

        if(selectedOption != 2){
            if(tile.character instanceof  INonCraftable){
                cost = "Uncraftable";
            }else {
                // The total cost is red when the player's credits are below CraftingHelper's
                // integer total for the character, alt and alt names, green otherwise; with no
                // character it reads just "Credits: ".
                cost = "Credits: " + ((this.tile.character != null) ? (CreditManager.getCredits(player) < CraftingHelper.getTotalIntCost(this.tile.character, this.tile.alt, altNames) ? LegendsChatFormat.red : LegendsChatFormat.green) + CraftingHelper.getTotalCost(this.tile.character, this.tile.alt, altNames) : "");
            }
            // Fits the cost into 92 pixels: it is trimmed to 92 minus the width of "..." and "..."
            // is appended only if something was cut.
            String costFormat = getFontRenderer().func_78269_a(cost, 92 - getFontRenderer().func_78256_a("..."));
            if (getFontRenderer().func_78256_a(cost) > getFontRenderer().func_78256_a(costFormat)) {
                costFormat = costFormat + "...";
            }
            this.field_146289_q.func_78276_b(this.textColor + costFormat, this.field_146999_f / 2 + 35, 46, -1);
            this.field_146289_q.func_78276_b(this.textColor + "Tier: " + ((this.tile.character != null) ? Integer.valueOf(this.tile.character.getTier()) : ""), this.field_146999_f / 2 - 131, 167, -1);
            this.field_146289_q.func_78276_b(this.textColor + "Def: " + ((this.tile.character != null) ? this.tile.character.getDefense(this.tile.character).substring(0, 1) : ""), this.field_146999_f / 2 - 129, 185, -1);
            this.field_146289_q.func_78276_b(this.textColor + "Conversion", this.field_146999_f / 2 + 86, 167, -1);
            // "Locked" replaces the Materials header only on the alts page when the chosen alt is
            // not unlocked for the player.
            if(this.selectedOption == 3 && this.tile.character != null && this.tile.character.hasAlts() && this.tile.alt != null && !PlayerHelper.hasUnlockedAlt(player, tile.character, tile.alt)){
                this.field_146289_q.func_78276_b(LegendsChatFormat.red + LegendsChatFormat.underline + "Locked", this.field_146999_f / 2 + 70, 60, -1);
            }else{
                this.field_146289_q.func_78276_b(this.textColor + LegendsChatFormat.underline + "Materials", this.field_146999_f / 2 + 65, 60, -1);
            }
            // The balance is shown on every non-info page and trimmed the same way to 162 pixels.
            String balance = this.textColor + "Galactic Balance: " + CreditManager.getCredits(player);
            String balanceFormat = getFontRenderer().func_78269_a(balance, 162 - getFontRenderer().func_78256_a("..."));
            if (getFontRenderer().func_78256_a(balance) > getFontRenderer().func_78256_a(balanceFormat)) {
                balanceFormat = balanceFormat + "...";
            }
            this.field_146289_q.func_78276_b(this.textColor + balanceFormat, 35, this.field_147000_g - 103, -1);
            if(this.selectedOption == 3 && this.tile.character != null && this.tile.character.hasAlts()) {
                // The x position shifts left for longer cost strings: a length of 2 or less keeps
                // +111, a length of 3 gives +105, 4 or more gives +100.
                this.field_146289_q.func_78276_b(this.textColor + CraftingHelper.getConversionCost(this.tile.character, this.tile.alt, altNames), this.field_146999_f / 2 + 111 + (CraftingHelper.getConversionCost(this.tile.character, this.tile.alt, altNames).length() > 2 ? (CraftingHelper.getConversionCost(this.tile.character, this.tile.alt, altNames).length() > 3 ? -11 : -6) : 0), 184, -1);
            }else{
                this.field_146289_q.func_78276_b(this.textColor + "N/A", this.field_146999_f / 2 + 105, 184, -1);
            }
        }
    }

    /**
     * Draws the panel texture, the suit preview, the material list or locked message, and then the
     * list for the current page, in that order.
     */
    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        // Centres the panel: with a screen width of 456, left is (456 - 356) / 2 = 50.
        int left = (this.field_146294_l - this.field_146999_f) / 2;
        int top = (this.field_146295_m - this.field_147000_g) / 2;

        // Stored so the preview call below can offset from the mouse position.
        this.xSize_lo = mouseX;
        this.ySize_lo = mouseY;
        drawTexturedRect(left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
        String title = this.tile.func_145818_k_() ? this.tile.func_145825_b() : I18n.func_135052_a(this.tile.func_145825_b(), new Object[0]);

        LegendsCharacter character = this.tile.character;

        if (character != null && this.selectedOption != 2){
            // Characters implementing ISize scale the preview by 20 plus 4 times each icon size
            // component, e.g. an x component of 1.5 gives a width scale of 26.
            if(character instanceof ISize){
                drawPlayerModel(left + 178, top + 120, 20.0F + (float) ((ISize) character).getIconSize().field_72450_a * 4.0F, 20.0F + (float) ((ISize) character).getIconSize().field_72448_b * 4.0F, 20.0F + (float) ((ISize) character).getIconSize().field_72449_c * 4.0F, left + 51 - this.xSize_lo, top + 75 - 50 - this.ySize_lo, this.stand, character, this.tile.alt);
            }else {
                drawPlayerModel(left + 178, top + 120, 20.0F, 20.0F, 20.0F, left + 51 - this.xSize_lo, top + 75 - 50 - this.ySize_lo, this.stand, character, this.tile.alt);
            }

            if (this.tile.character != null) {
                int matPosY = 45;
                int amountPosY = 45;

                // The font's unicode flag is saved and forced off while the small text draws, then
                // restored below.
                boolean unicode = getFontRenderer().func_82883_a();
                getFontRenderer().func_78264_a(false);
                // On the alts page a locked alt replaces the material list with a blueprint hint,
                // and the hint is skipped for non-craftable characters.
                if(selectedOption == 3 && this.tile.character.hasAlts() && this.tile.alt != null && !PlayerHelper.hasUnlockedAlt(player, tile.character, tile.alt)) {
                    GL11.glPushMatrix();
                    GL11.glScalef(0.5F, 0.5F, 0.0F);
                    // Text is drawn at half scale, so the translation is applied inside that
                    // scaled space.
                    GL11.glTranslated(this.field_146294_l / 2 + 25.0F, 65 + this.field_146295_m / 2, 0.0D);
                    if(!(character instanceof INonCraftable)) {
                        // Each line adds 10 to matPosY before it is used, so the first line sits
                        // 55 units below the base offset.
                        this.func_73731_b(this.field_146289_q, this.textColor + "Must recover blueprint first.", this.field_147003_i + 222, this.field_147009_r - 91 - this.field_146289_q.field_78288_b + (matPosY += 10), -1);
                        this.func_73731_b(this.field_146289_q, this.textColor + "Blueprints can be found randomly", this.field_147003_i + 222, this.field_147009_r - 91 - this.field_146289_q.field_78288_b + (matPosY += 10), -1);
                        this.func_73731_b(this.field_146289_q, this.textColor + "as loot from mobs, in dungeons,", this.field_147003_i + 222, this.field_147009_r - 91 - this.field_146289_q.field_78288_b + (matPosY += 10), -1);
                        this.func_73731_b(this.field_146289_q, this.textColor + "events, and bosses.", this.field_147003_i + 222, this.field_147009_r - 91 - this.field_146289_q.field_78288_b + (matPosY += 10), -1);
                    }
                    GL11.glPopMatrix();
                }else {
                    // One row per required stack: the item name on the left and a have/need count
                    // on the right.
                    List<ItemStack> requiredMat = CraftingHelper.getMaterials(this.tile.character);
                    for (ItemStack item : requiredMat) {
                        // Each row gets its own push and pop so the 0.5 scale never compounds
                        // across rows.
                        GL11.glPushMatrix();
                        GL11.glScalef(0.5F, 0.5F, 0.0F);
                        GL11.glTranslated(this.field_146294_l / 2 + 25.0F, 65 + this.field_146295_m / 2, 0.0D);
                        this.func_73731_b(this.field_146289_q, this.textColor + item.func_82833_r(), this.field_147003_i + 222, this.field_147009_r - 91 - this.field_146289_q.field_78288_b + (matPosY += 10), -1);
                        GL11.glPopMatrix();
                        GL11.glPushMatrix();
                        GL11.glScalef(0.5F, 0.5F, 0.0F);
                        GL11.glTranslated(this.field_146294_l / 2 + 105.0F, 65 + this.field_146295_m / 2, 0.0D);
                        // The held count is capped at the required size, e.g. holding 20 of 16
                        // shows "16/16"; the text is centred to 5 characters for sizes of 10 or
                        // more, else 7, and drawn in colour 16711680 instead of -1 when fewer than
                        // needed are held.
                        this.field_146289_q.func_78276_b(StringUtils.center((LegendsHelper.getAmountInInventory(this.field_146297_k.field_71439_g, item) <= item.field_77994_a ? LegendsHelper.getAmountInInventory(this.field_146297_k.field_71439_g, item) : item.field_77994_a) + "/" + String.valueOf(item.field_77994_a), (item.field_77994_a >= 10) ? 5 : 7), this.field_147003_i + (((item.field_77994_a >= 10) && (item.field_77994_a <= 99)) ? 326 : 324), this.field_147009_r - 91 - this.field_146289_q.field_78288_b + (amountPosY += 10), (LegendsHelper.getAmountInInventory(this.field_146297_k.field_71439_g, item) < item.field_77994_a) ? 16711680 : -1);
                        GL11.glPopMatrix();
                    }
                }
                // Restores the font setting saved before the text was drawn.
                getFontRenderer().func_78264_a(unicode);
            }
        }
        // Lists draw after the preview so they sit on top; the alts list draws only when the
        // character has alts.
        if(this.selectedOption == 0){
            this.characterList.drawScreen(mouseX, mouseY, partialTicks);
        }else if(this.selectedOption == 2){
            this.infoList.drawScreen(mouseX, mouseY, partialTicks);
        }else if(this.selectedOption == 3 && this.tile.character != null && this.tile.character.hasAlts()){
            this.altsList.drawScreen(mouseX, mouseY, partialTicks);
        }
    }

    /**
     * Draws a textured quad whose texture coordinates are pixels divided by the texture size; the
     * panel call passes a texture size equal to its width and height, so u and v run 0 to 1.
     */
    public void drawTexturedRect(int x, int y, int u, int v, int width, int height, int textureWidth, int textureHeight) {
        float uScale = 1.0F / textureWidth;
        float vScale = 1.0F / textureHeight;
        Tessellator tessellator = Tessellator.field_78398_a;

        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        // The info page uses its own panel texture; every other page uses the forge texture.
        if(selectedOption == 2) {
            this.field_146297_k.func_110434_K().func_110577_a(infoTexture);
        }else{
            this.field_146297_k.func_110434_K().func_110577_a(guiTexture);
        }
        tessellator.func_78382_b();
        // Vertices go bottom-left, bottom-right, top-right, top-left, each paired with its scaled
        // texture coordinate.
        tessellator.func_78374_a(x, y + height, 0.0D, u * uScale, (v + height) * vScale);
        tessellator.func_78374_a(x + width, y + height, 0.0D, (u + width) * uScale, (v + height) * vScale);
        tessellator.func_78374_a(x + width, y, 0.0D, (u + width) * uScale, v * vScale);
        tessellator.func_78374_a(x, y, 0.0D, u * uScale, v * vScale);
        tessellator.func_78381_a();
    }

    /**
     * Dresses the stand in the character's suit or alt and renders it at (x, y) with the given
     * scales, spun by the shared slider; the entity's rotation fields are saved and restored
     * around the render.
     */
    public static void drawPlayerModel(int x, int y, float widthScale, float heightScale, float depthScale, float yaw, float pitch, EntitySteveStand entity, LegendsCharacter character, String name){
        // A slider value of 0.5 gives 0.5 * 360 - 90 = 90 degrees, added to a fixed 90 degree turn
        // below.
        float spin = viewportSlider.sliderValue * 360.0F - 90.0F;
        GL11.glEnable(GL11.GL_COLOR_MATERIAL);
        GL11.glPushMatrix();
        GL11.glTranslatef(x, y + 1, 50.0F);
        // The negative x scale mirrors the model; with the 180 degree z rotation after it, the
        // model is drawn upright.
        GL11.glScalef(-widthScale, heightScale, depthScale);
        GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
        GL11.glRotatef(90.0F + spin, 0.0F, 1.0F, 0.0F);
        // Body, yaw, pitch and head rotation fields are saved so the values restored below are the
        // ones the entity had before rendering.
        float f2 = entity.field_70761_aq;
        float f3 = entity.field_70177_z;
        float f4 = entity.field_70125_A;
        float f7 = entity.field_70758_at;
        float f8 = entity.field_70759_as;
        // The lighting call sits between the +135 and -135 degree turns, so it is set up in the
        // turned frame while the model itself is not turned.
        GL11.glRotatef(135.0F, 0.0F, 1.0F, 0.0F);
        RenderHelper.func_74519_b();
        GL11.glRotatef(-135.0F, 0.0F, 1.0F, 0.0F);
        RenderManager.field_78727_a.field_78735_i = 180.0F;

        // Puts the armour for this character and alt name on the stand before the wearing checks
        // below read it.
        LegendsHelper.setProperArmor(entity, character, name);

        // Hulk-family suits draw their own model directly: flipped 180 degrees about x, moved up
        // by 1.4 and rendered at scale 0.0625, instead of through the entity renderer.
        if(SuitCheckerHelper.isWearingHulk(entity)){
            if(SuitCheckerHelper.isWearingHulkRagnarok(entity)){
                GL11.glPushMatrix();
                RenderHelper.func_74518_a();
                GL11.glRotatef(180.0F, 1.0F, 0.0F, 0.0F);
                GL11.glTranslatef(0.0F, -1.4F, 0.0F);
                modelHulkRagnarok.field_78091_s = false;
                modelHulkRagnarok.func_78088_a(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
                GL11.glPopMatrix();
            }else {
                GL11.glPushMatrix();
                RenderHelper.func_74518_a();
                GL11.glRotatef(180.0F, 1.0F, 0.0F, 0.0F);
                GL11.glTranslatef(0.0F, -1.4F, 0.0F);
                modelHulk.field_78091_s = false;
                modelHulk.func_78088_a(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
                GL11.glPopMatrix();
            }
        }else if(SuitCheckerHelper.isWearingRedHulk(entity)) {
            GL11.glPushMatrix();
            RenderHelper.func_74518_a();
            GL11.glRotatef(180.0F, 1.0F, 0.0F, 0.0F);
            GL11.glTranslatef(0.0F, -1.4F, 0.0F);
            modelRedHulk.field_78091_s = false;
            modelRedHulk.func_78088_a(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
            GL11.glPopMatrix();
        }else if(character instanceof Abomination) {
            GL11.glPushMatrix();
            RenderHelper.func_74518_a();
            GL11.glRotatef(180.0F, 1.0F, 0.0F, 0.0F);
            GL11.glTranslatef(0.0F, -1.4F, 0.0F);
            modelAbomination.field_78091_s = false;
            modelAbomination.func_78088_a(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
            GL11.glPopMatrix();
        }else{
            // Every other suit goes through the standard entity render at the origin of the
            // current matrix.
            RenderManager.field_78727_a.func_147940_a(entity, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
        }

        // Writes the saved rotation fields back after rendering.
        entity.field_70761_aq = f2;
        entity.field_70177_z = f3;
        entity.field_70125_A = f4;
        entity.field_70758_at = f7;
        entity.field_70759_as = f8;
        GL11.glPopMatrix();
        // Resets GL state changed here: rescale-normal off, and 2D texturing disabled on the unit
        // chosen by field_77476_b before switching back to field_77478_a.
        RenderHelper.func_74518_a();
        GL11.glDisable(GL12.GL_RESCALE_NORMAL);
        OpenGlHelper.func_77473_a(OpenGlHelper.field_77476_b);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        OpenGlHelper.func_77473_a(OpenGlHelper.field_77478_a);
    }

    /**
     * Same preview for a LegacySuit: equipment slots 4 to 1 get the helmet, chestplate, leggings
     * and boots, and the standard entity render is used in every case.
     */
    public static void drawPlayerModel(int x, int y, float widthScale, float heightScale, float depthScale, float yaw, float pitch, EntitySteveStand entity, LegacySuit suit){
        float spin = viewportSlider.sliderValue * 360.0F - 90.0F;
        GL11.glEnable(GL11.GL_COLOR_MATERIAL);
        GL11.glPushMatrix();
        GL11.glTranslatef(x, y + 1, 50.0F);
        GL11.glScalef(-widthScale, heightScale, depthScale);
        GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
        GL11.glRotatef(90.0F + spin, 0.0F, 1.0F, 0.0F);
        float f2 = entity.field_70761_aq;
        float f3 = entity.field_70177_z;
        float f4 = entity.field_70125_A;
        float f7 = entity.field_70758_at;
        float f8 = entity.field_70759_as;
        GL11.glRotatef(135.0F, 0.0F, 1.0F, 0.0F);
        RenderHelper.func_74519_b();
        GL11.glRotatef(-135.0F, 0.0F, 1.0F, 0.0F);
        RenderManager.field_78727_a.field_78735_i = 180.0F;
        // Each piece is wrapped in a new ItemStack for its slot, so the stand shows exactly the
        // suit's four parts.
        entity.func_70062_b(4, new ItemStack(suit.getHelmet()));
        entity.func_70062_b(3, new ItemStack(suit.getChestplate()));
        entity.func_70062_b(2, new ItemStack(suit.getLeggings()));
        entity.func_70062_b(1, new ItemStack(suit.getBoots()));

        RenderManager.field_78727_a.func_147940_a(entity, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);

        entity.field_70761_aq = f2;
        entity.field_70177_z = f3;
        entity.field_70125_A = f4;
        entity.field_70758_at = f7;
        entity.field_70759_as = f8;
        GL11.glPopMatrix();
        RenderHelper.func_74518_a();
        GL11.glDisable(GL12.GL_RESCALE_NORMAL);
        OpenGlHelper.func_77473_a(OpenGlHelper.field_77476_b);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        OpenGlHelper.func_77473_a(OpenGlHelper.field_77478_a);
    }
}
