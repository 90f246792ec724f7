/*
 * Client screen for an altar block where the player picks a character from a sortable list,
 * optionally picks one of its alts, previews it on a rotating armour stand, and asks the server to
 * craft or convert the suit. The constructor loads and sorts the characters, initGui builds the
 * buttons, slider and scroll lists, and actionPerformed switches tabs through the static
 * selectedOption and sends CraftSuitPacketHorror packets. The current choice is kept on the tile
 * entity as character and alt, which the list widgets set and query through selectCharacter,
 * selectAlt, characterSelected and altSelected. Each frame, the background layer draws the
 * texture, the model preview, the materials and the active list, and the foreground layer draws
 * cost, tier, soul balance and conversion text. The buttons, slider and altNames are static, so
 * every screen instance shares them, and initGui replaces the buttons and slider each time it
 * runs.
 */
package com.ralnonia.horror.client.gui.altar;

import com.ralnonia.horror.blocks.tileentities.TileEntityAltar;
import com.ralnonia.horror.management.HorrorCharacterManager;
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
import com.ralnonia.legends.packets.CraftSuitPacketHorror;
import com.ralnonia.legends.packets.PacketsHandler;
import com.ralnonia.starwars.client.gui.GuiSliderSWRotation;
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
 * Client-only screen; the side annotation keeps this class out of the dedicated server, which
 * never draws GUIs.
 */
@SideOnly(Side.CLIENT)
public class GuiAltar extends GuiContainer {

	/**
	 * Panel texture for the Characters and Alts tabs, bound by drawTexturedRect whenever
	 * selectedOption is not 2.
	 */
	private static final ResourceLocation guiTexture = new ResourceLocation("horror", "textures/gui/altar/altar.png");
	/**
	 * Panel texture bound instead of guiTexture while the Info tab (selectedOption 2) is active.
	 */
	private static final ResourceLocation infoTexture = new ResourceLocation("horror", "textures/gui/altar/info.png");

	/**
	 * Texture that drawBackground tiles over the whole screen before the container is drawn.
	 */
	private ResourceLocation background = new ResourceLocation("legends", "textures/gui/blackscreen.png");

	private EntityPlayer player;
	/**
	 * Holds the current selection: its character and alt fields are read and written by every tab
	 * and sent in the craft packets.
	 */
	private TileEntityAltar tile;
	
	private GuiCharacterList characterList;
	/**
	 * Sorted working copy whose indexes are the ones the character list passes to selectCharacter
	 * and characterSelected; the order buttons replace it.
	 */
	private List<LegendsCharacter> characters;

	private GuiInfoList infoList;
	/**
	 * Rebuilt in initGui and on the Alts tab, and only when the current character has alts.
	 */
	private GuiAltsList altsList;

	/**
	 * Alt names of the current character, without duplicates, filled on the Alts tab and cleared
	 * on construction and on every character change; its indexes are those used by selectAlt and
	 * altSelected, and it is passed to the CraftingHelper cost methods.
	 */
	public static ArrayList altNames = new ArrayList();
	public static GuiButton charactersButton;
	public static GuiButton infoButton;
	public static GuiButton altsButton;
	public static GuiButton craftButton;
	public static GuiButton orderButton;
	public static GuiButton order2Button;
	public static GuiButton convertButton;
	public static int selectedOption = 0; /* 0 - characters, 2 - info, 3 - alts */
	/**
	 * Last mouse position, stored by the background layer and used to work out the yaw and pitch
	 * arguments for the model preview.
	 */
	private float xSize_lo;
	private float ySize_lo;

	/**
	 * Its sliderValue, a fraction of a full turn, sets the preview's spin; it is static so the
	 * static drawPlayerModel methods can read it.
	 */
	public static GuiSliderSWRotation viewportSlider;
	/**
	 * initGui reads the slider's starting value from this tag's MaxRotation key; a missing key
	 * reads as 0.
	 */
	public static NBTTagCompound maxRotationTag = new NBTTagCompound();

	private EntitySteveStand stand;
	/**
	 * Shared model instances that drawPlayerModel renders directly for these suits instead of
	 * going through the entity renderer.
	 */
	public static ModelHulk modelHulk = new ModelHulk();
	public static ModelHulkRagnarok modelHulkRagnarok = new ModelHulkRagnarok();
	public static ModelRedHulk modelRedHulk = new ModelRedHulk();
	public static ModelAbomination modelAbomination = new ModelAbomination();
	/**
	 * Colour code put in front of almost every label, button caption and text line on this screen.
	 */
	private static String textColor = LegendsChatFormat.red;

	public GuiAltar(InventoryPlayer inventoryPlayer, TileEntityAltar tileentity) {
		// The container supplies slots for the player inventory and the altar tile.
		super(new ContainerAltar(inventoryPlayer, tileentity));
		this.player = inventoryPlayer.field_70458_d;
		this.tile = tileentity;
		// altNames is static, so entries left by an earlier screen are cleared before this one
		// uses them.
		altNames.clear();
		// 356 by 256 matches the texture size that func_146976_a passes to drawTexturedRect, so
		// the panel maps pixel for pixel.
		this.field_146999_f = 356;
		this.field_147000_g = 256;
		// Copying into a new ArrayList lets the sort reorder this list without reordering the
		// manager's own collection.
		this.characters = new ArrayList<>(HorrorCharacterManager.getAllCharacters());
		// With a raw Comparator, Collections.sort calls compare(Object, Object), so the initial
		// order is by getDisplayName.
		Collections.sort(this.characters, new Comparator() {
			public int compare(LegendsCharacter arg0, LegendsCharacter arg1) {
				return arg0.getName().compareTo(arg1.getName());
			}

			@Override
			public int compare(Object arg0, Object arg1) {
				return ((LegendsCharacter) arg0).getDisplayName().compareTo(((LegendsCharacter) arg1).getDisplayName());
			}
		});
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		// The preview stand is created in the client world every time the screen is initialised;
		// drawPlayerModel dresses it and renders it.
		stand = new EntitySteveStand(field_146297_k.field_71441_e, true);
		int listWidth = 0;
		for (LegendsCharacter character : characters) {
			// Width of the widest formatted character name plus 10 pixels of padding.
			listWidth = Math.max(listWidth, getFontRenderer().func_78256_a(LegendsHelper.formatCharacter(character)) + 10);
		}
		listWidth = Math.min(listWidth, 150);
		// Each initialisation starts on the Characters tab, matching the new buttons, which all
		// start out visible.
		selectedOption = 0;
		// Button ids 0, 2, 3, 4, 5, 6 and 7 are the case labels in func_146284_a; positions are
		// offsets from the screen centre.
		charactersButton = new GuiLegendsButton(0, this.field_146294_l / 2 - 143, this.field_146295_m / 2 - 107, new ResourceLocation("horror:textures/gui/altar/widgets.png"), 287, 20, textColor + "Characters");
		infoButton = new GuiLegendsButton(2, this.field_146294_l / 2 - 144, this.field_146295_m / 2 - 82, new ResourceLocation("horror:textures/gui/altar/widgets.png"), 24, 12, textColor + "Info");
		altsButton = new GuiLegendsButton(3, this.field_146294_l / 2 - 119, this.field_146295_m / 2 - 82, new ResourceLocation("horror:textures/gui/altar/widgets.png"), 24, 12, textColor + "Alts");
		craftButton = new GuiLegendsButton(4, this.field_146294_l / 2 - 190 + 50, this.field_146295_m / 2 + 15 + 70, new ResourceLocation("legends:textures/gui/button_13.png"), 50, 13, textColor + "Sacrifice");
		orderButton = new GuiLegendsButton(5, this.field_146294_l / 2 - 94, this.field_146295_m / 2 - 82, new ResourceLocation("horror:textures/gui/altar/widgets.png"), 34, 12, textColor + "Order");
		order2Button = new GuiLegendsButton(6, this.field_146294_l / 2 - 59, this.field_146295_m / 2 - 82, new ResourceLocation("horror:textures/gui/altar/widgets.png"), 20, 12, textColor + "<-");
		convertButton = new GuiLegendsButton(7, this.field_146294_l / 2 + 43 + 50, this.field_146295_m / 2 + 15 + 70, new ResourceLocation("legends:textures/gui/button_13.png"), 42, 12, textColor + "Morph");
		// Id 8 has no case in func_146284_a; the slider's value is read directly when the preview
		// is drawn.
		viewportSlider = new GuiSliderSWRotation(8, this.field_146294_l / 2 - 27, this.field_146295_m / 2 - 80, "", 1.0F, 1.0F,
                360.0F, 55, 10,false);
		this.field_146292_n.add(viewportSlider);
		// Set after construction so the stored rotation overrides the slider's initial value.
		viewportSlider.sliderValue = maxRotationTag.func_74760_g("MaxRotation");
		this.field_146292_n.add(charactersButton);
		this.field_146292_n.add(infoButton);
		this.field_146292_n.add(altsButton);
		this.field_146292_n.add(craftButton);
		this.field_146292_n.add(orderButton);
		this.field_146292_n.add(order2Button);
		this.field_146292_n.add(convertButton);
		// The list gets the panel size minus margins, here 316 by 185.
		characterList = new GuiCharacterList(this, characters, field_146999_f - 40, field_147000_g - 71, 110);
		// Restores the alt list when the tile already has a character with alts, for example after
		// the window is resized.
		if (tile.character != null && tile.character.hasAlts()) altsList = new GuiAltsList(this, tile.character, field_146999_f - 40, field_147000_g - 71, 110);
	}

	public FontRenderer getFontRenderer() {
		return this.field_146289_q;
	}

	/**
	 * Called by the character list with a row index; any out-of-range index, such as -1, clears
	 * the character but leaves the alt as it was.
	 */
	public void selectCharacter(int index) {
		LegendsCharacter prevCharacter = this.tile.character;
		if ((index >= 0) && (index < this.characters.size())) {
			this.tile.character = this.characters.get(index);
			// A new character always starts on its default suit, so an alt chosen for the previous
			// character is never carried over.
			this.tile.alt = null;
		} else {
			this.tile.character = null;
		}

		// Clears the previous character's alt names so the cost helpers and the alt list do not
		// mix them with the new character; the Alts tab refills them.
		this.altNames.clear();
	}

	public boolean characterSelected(int index) {
		// Compares by reference against the tile's character; the index must be within the
		// characters list or get throws.
		return this.characters.get(index) == this.tile.character;
	}

	/**
	 * Called by the alt list; an out-of-range index resets the alt to null, which the craft code
	 * sends as Default.
	 */
	public void selectAlt(int index) {
		String prevAlt = this.tile.alt;
		if ((index >= 0) && (index < this.altNames.size())) {
			this.tile.alt = ((String) this.altNames.get(index));
		} else {
			this.tile.alt = null;
		}
	}

	public boolean altSelected(int index) {
		// Identity comparison works for the selected row because selectAlt stores the very String
		// object taken from altNames.
		return (this.tile.character != null) && (this.altNames.get(index) == this.tile.alt);
	}

	protected void func_146284_a(GuiButton guibutton) {
		// Dispatches on the button id given in initGui.
		switch (guibutton.field_146127_k) {
		// Characters tab: shows every control again, including any hidden by the Info or Alts tab.
		case 0: /* Characters */
			selectedOption = 0;
			craftButton.field_146125_m = true;
			order2Button.field_146125_m = true;
			infoButton.field_146125_m = true;
			altsButton.field_146125_m = true;
			orderButton.field_146125_m = true;
			convertButton.field_146125_m = true;
			viewportSlider.field_146125_m = true;
			break;
		// Info tab: hides the controls, closes the screen and points the player to the
		// Necronomicon in chat instead of showing a page.
		case 2: /* Info */
			selectedOption = 2;
			craftButton.field_146125_m = false;
			order2Button.field_146125_m = false;
			convertButton.field_146125_m = false;
			infoButton.field_146125_m = false;
			altsButton.field_146125_m = false;
			orderButton.field_146125_m = false;
			viewportSlider.field_146125_m = false;
			player.func_71053_j();
			AltarHelper.sendMessage(this.player, "See Necronomicon for more details.");
			break;
		// Alts tab: the name-order button is hidden, and Morph is made visible only when the
		// character has alts, otherwise keeping its previous visibility.
		case 3: /* Alts */
			selectedOption = 3;
			craftButton.field_146125_m = true;
			order2Button.field_146125_m = false;
			infoButton.field_146125_m = true;
			altsButton.field_146125_m = true;
			orderButton.field_146125_m = true;
			viewportSlider.field_146125_m = true;
			if ((tile.character != null) && (tile.character.hasAlts()))
				convertButton.field_146125_m = true;
			if ((tile.character != null) && (tile.character.hasAlts())) {
				// One entry per alt suit; contains() skips names already collected, so pressing
				// Alts again does not add duplicates.
				for (int index = 0; index < tile.character.getAltSuits().size(); index++)
					if (!this.altNames.contains(tile.character.getAltNames(index)))
						this.altNames.add(tile.character.getAltNames(index));
				// Rebuilt on every press so it reflects the character selected now.
				altsList = new GuiAltsList(this, tile.character, field_146999_f - 40, field_147000_g - 71, 110);
			}
			break;
		// Sacrifice: nothing is sent without a selected character, and the last packet argument is
		// false here and true for Morph.
		case 4: /* Craft */
			craftButton.field_146125_m = true;
			order2Button.field_146125_m = true;
			infoButton.field_146125_m = true;
			altsButton.field_146125_m = true;
			orderButton.field_146125_m = true;
			viewportSlider.field_146125_m = true;
			if ((player != null) && (tile.character != null)) {
				if (tile.character.hasAlts()) {
					// With no alt chosen the default suit is requested, and it needs no unlocked
					// alt.
					if (tile.alt == null) {
						PacketsHandler.NETWORK.sendToServer(new CraftSuitPacketHorror(player,
								tile.character.getName(), "Default", false));
					} else if ((tile.alt != null) && (PlayerHelper.hasUnlockedAlt(player, tile.character, tile.alt))) {
						PacketsHandler.NETWORK
								.sendToServer(new CraftSuitPacketHorror(player, tile.character.getName(),
										tile.alt == null ? "Default" : tile.alt, false));
					} else {
						player.func_71053_j();
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + LegendsChatFormat.bold + "You don't have the blueprint for this suit."));
					}
				} else {
					// Characters without alts send their alt if set, else Default, with no unlock
					// check.
					PacketsHandler.NETWORK.sendToServer(new CraftSuitPacketHorror(player,
							tile.character.getName(), tile.alt == null ? "Default" : tile.alt, false));
				}
			}
			break;
		// Reloads from the manager and sorts by getCost ascending, so a cost of 5 comes before 12;
		// Collections.sort is stable, so equal costs keep the manager's order.
		case 5: /* Order by Soul Cost */
			characters = new ArrayList<>(HorrorCharacterManager.getAllCharacters());
			Collections.sort(characters, new Comparator() {
				public int compare(LegendsCharacter arg0, LegendsCharacter arg1) {
					return Integer.compare(arg0.getCost(), arg1.getCost());
				}

				@Override
				public int compare(Object arg0, Object arg1) {
					return Integer.compare(((LegendsCharacter) arg0).getCost(), ((LegendsCharacter) arg1).getCost());
				}
			});
			// The list is rebuilt because it was built with the old characters list; the tile's
			// selection still matches by identity.
			characterList = new GuiCharacterList(this, characters, field_146999_f - 40, field_147000_g - 71, 110);
			break;
		// Again dispatches to compare(Object, Object), giving the same display-name order the
		// constructor uses.
		case 6: /* Order by Name */
			characters = new ArrayList<>(HorrorCharacterManager.getAllCharacters());
			Collections.sort(characters, new Comparator() {
				public int compare(LegendsCharacter arg0, LegendsCharacter arg1) {
					return arg0.getName().compareTo(arg1.getName());
				}

				@Override
				public int compare(Object arg0, Object arg1) {
					return ((LegendsCharacter) arg0).getDisplayName()
							.compareTo(((LegendsCharacter) arg1).getDisplayName());
				}
			});
			characterList = new GuiCharacterList(this, characters, field_146999_f - 40, field_147000_g - 71, 110);
			break;
		// Morph: like Sacrifice, but it refuses while LegendsHelper.isWearingShiny is true, and
		// for characters with alts a null alt also gets the blueprint message instead of falling
		// back to Default.
		case 7: /* Convert */
			if (tile.character != null) {
				if (!LegendsHelper.isWearingShiny(player)) {
					if (tile.character.hasAlts()) {
						if ((tile.alt != null) && (PlayerHelper.hasUnlockedAlt(player, tile.character, tile.alt))) {
							PacketsHandler.NETWORK
									.sendToServer(new CraftSuitPacketHorror(player, tile.character.getName(),
											tile.alt == null ? "Default" : tile.alt, true));
						} else {
							player.func_71053_j();
							player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + LegendsChatFormat.bold + "You don't have the blueprint for this suit."));
						}
					} else {
						PacketsHandler.NETWORK.sendToServer(new CraftSuitPacketHorror(player, tile.character.getName(),
								tile.alt == null ? "Default" : tile.alt, true));
					}
				} else {
					player.func_71053_j();
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + LegendsChatFormat.bold + "Can't convert shiny."));
				}
			}
			break;
		}
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		// Background goes first so the container panel and slots are drawn over it.
		drawBackground();
		super.func_73863_a(mouseX, mouseY, partialTicks);

		int transX = (this.field_146294_l - 228) / 2;
		int transY = (this.field_146295_m - 228) / 2;
	}

	/**
	 * Fills the screen with one quad using texture coordinates scaled by 1/200, so on a
	 * 400-pixel-wide screen u runs from 0 to 2 and the texture repeats about every 200 pixels.
	 */
	public void drawBackground() {
        Tessellator tessellator = Tessellator.field_78398_a;
        this.field_146297_k.func_110434_K().func_110577_a(this.background);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        float f = 200.0F;
        tessellator.func_78382_b();
        // Opaque white vertex colour, so the texture shows with its own colours.
        tessellator.func_78378_d(-1);
        tessellator.func_78374_a(0.0D, (double)this.field_146295_m, 0.0D, 0.0D, (double)((float)this.field_146295_m / f + 1.0F));
        tessellator.func_78374_a((double)this.field_146294_l, (double)this.field_146295_m, 0.0D, (double)((float)this.field_146294_l / f), (double)((float)this.field_146295_m / f + 1.0F));
        tessellator.func_78374_a((double)this.field_146294_l, 0.0D, 0.0D, (double)((float)this.field_146294_l / f), 1.0D);
        tessellator.func_78374_a(0.0D, 0.0D, 0.0D, 0.0D, 1.0D);
        tessellator.func_78381_a();
    }

	/**
	 * Foreground text is drawn relative to the panel's top-left corner; nothing but the title is
	 * drawn on the Info tab.
	 */
	protected void func_146979_b(int mouseX, int mouseY) {
		// A custom tile name is shown as it is; otherwise the inventory name is used as a
		// translation key.
		String s = this.tile.func_145818_k_() ? this.tile.func_145825_b() : I18n.func_135052_a(this.tile.func_145825_b(), new Object[0]);
		// Centred by subtracting half the title's width from the panel's centre.
		field_146289_q.func_78276_b(textColor + s, this.field_146999_f / 2 - this.field_146289_q.func_78256_a(s) / 2, 8, 4210752);
		if (selectedOption != 2) {
			// No character gives "Cost: ", an INonCraftable character gives "Uncraftable", and
			// otherwise the total cost is red when the soul amount is below it and green when not;
			// for example, 30 souls against a cost of 50 shows red.
			String cost = tile.character instanceof INonCraftable ? "Uncraftable" : "Cost: " + (tile.character != null ? (AltarHelper.getSoulAmount(player) < CraftingHelper.getTotalIntCost(tile.character, tile.alt, altNames).intValue() ? LegendsChatFormat.red : LegendsChatFormat.green) + CraftingHelper.getTotalCost(tile.character, tile.alt, altNames) : "");
			// Trimmed to 92 pixels minus the width of "...", and "..." is added only when trimming
			// cut something, so the label never exceeds 92 pixels.
			String costFormat = getFontRenderer().func_78269_a(cost, 92 - getFontRenderer().func_78256_a("..."));
			if (getFontRenderer().func_78256_a(cost) > getFontRenderer().func_78256_a(costFormat))
				costFormat += "...";
			field_146289_q.func_78276_b(textColor + costFormat, this.field_146999_f / 2 + 35, 46, -1);
			field_146289_q.func_78276_b(textColor + "Tier: " + (tile.character != null ? Integer.valueOf(tile.character.getTier()) : ""), this.field_146999_f / 2 - 131, 167, -1);
			// Shows only the first character of the defense string.
			field_146289_q.func_78276_b(textColor + "Def: " + (tile.character != null ? tile.character.getDefense(tile.character).substring(0, 1) : ""), this.field_146999_f / 2 - 129, 185, -1);
			field_146289_q.func_78276_b(textColor + "Conversion", this.field_146999_f / 2 + 86, 167, -1);
			// On the Alts tab, an alt the player has not unlocked replaces the Materials heading
			// with Locked.
			if ((selectedOption == 3) && (tile.character != null) && (tile.character.hasAlts()) && (tile.alt != null) && (!PlayerHelper.hasUnlockedAlt(player, tile.character, tile.alt))) {
				field_146289_q.func_78276_b(LegendsChatFormat.red + LegendsChatFormat.underline + "Locked", this.field_146999_f / 2 + 70, 60, -1);
			} else {
				field_146289_q.func_78276_b(textColor + LegendsChatFormat.underline + "Materials", this.field_146999_f / 2 + 65, 60, -1);
			}
			String balance = textColor + "Soul Well: " + (AltarHelper.getSoulAmount(player));
			// Same trim-and-ellipsis rule as the cost, with a 162-pixel limit.
			String balanceFormat = getFontRenderer().func_78269_a(balance, 162 - getFontRenderer().func_78256_a("..."));
			if (getFontRenderer().func_78256_a(balance) > getFontRenderer().func_78256_a(balanceFormat))
				balanceFormat += "...";
			field_146289_q.func_78276_b(textColor + balanceFormat, 35, this.field_147000_g - 103, -1);
			if ((selectedOption == 3) && (tile.character != null) && (tile.character.hasAlts())) {
				// Shifted left to keep longer values inside the box: a three-character cost is
				// drawn at +105 and one of four or more at +100.
				field_146289_q.func_78276_b(textColor + CraftingHelper.getConversionCost(tile.character, tile.alt, altNames), this.field_146999_f / 2 + 111 + (CraftingHelper.getConversionCost(tile.character, tile.alt, altNames).length() > 2 ? (CraftingHelper.getConversionCost(tile.character, tile.alt, altNames).length() > 3 ? -11 : -6) : 0), 184, -1);
			} else {
				// Conversion costs only apply on the Alts tab for characters with alts; everywhere
				// else N/A is shown.
				field_146289_q.func_78276_b(textColor + "N/A", this.field_146999_f / 2 + 105, 184, -1);
			}
		}
	}

    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        // Top-left corner that centres the 356 by 256 panel on the screen.
        int k = (this.field_146294_l - this.field_146999_f) / 2;
        int l = (this.field_146295_m - this.field_147000_g) / 2;
		this.xSize_lo = mouseX;
		this.ySize_lo = mouseY;
        
        // Texture coordinates start at 0,0 and cover the whole texture at its size, so the panel
        // maps one to one.
        drawTexturedRect(k, l, 0, 0, field_146999_f, field_147000_g, 356, 256);
        
        String s = this.tile.func_145818_k_() ? this.tile.func_145825_b() : I18n.func_135052_a(this.tile.func_145825_b(), new Object[0]);
        LegendsCharacter character = this.tile.character;
        if ((character != null) && (selectedOption != 2)) {
            if ((character instanceof ISize)) {
                // ISize characters are scaled per axis as 20 plus 4 times each icon size
                // component; for example, size (1, 2, 1) gives 24, 28, 24.
                drawPlayerModel(k + 178, l + 120, 20.0F + 4.0F * (float) ((ISize)character).getIconSize().field_72450_a, 20.0F + 4.0F * (float) ((ISize)character).getIconSize().field_72448_b, 20.0F + 4.0F * (float) ((ISize)character).getIconSize().field_72449_c, k + 51 - this.xSize_lo, l + 75 - 50 - this.ySize_lo, this.stand, character, this.tile.alt);
            } else {
                drawPlayerModel(k + 178, l + 120, 20.0F, 20.0F, 20.0F, k + 51 - this.xSize_lo, l + 75 - 50 - this.ySize_lo, this.stand, character, this.tile.alt);
            }
            if (tile.character != null) {
				int matPosY = 45;
				int amountPosY = 45;

				// The current unicode font flag is saved and switched off so the small material
				// text uses the normal font, then restored after.
				boolean unicode = this.getFontRenderer().func_82883_a();
				this.getFontRenderer().func_78264_a(false);
                // A locked alt shows the blueprint hint in place of the materials list, and
                // nothing at all for INonCraftable characters.
                if ((selectedOption == 3) && (tile.character.hasAlts()) && (tile.alt != null) && (!PlayerHelper.hasUnlockedAlt(player, tile.character, tile.alt))) {
					GL11.glPushMatrix();
					// Half scale, with z scaled by 0, so the translate values and y offsets that
					// follow are in half-size units.
					GL11.glScalef(0.5F, 0.5F, 0);
					GL11.glTranslated(field_146294_l / 2 + 25.0F, 65 + field_146295_m / 2, 0);
					if (!(character instanceof INonCraftable)) {
						// matPosY is raised before each use, so the first line sits at 55 and each
						// line is 10 scaled units (5 screen pixels) below the last.
						func_73731_b(field_146289_q, textColor + "Must recover blueprint first.", field_147003_i + 222, field_147009_r - 91 - field_146289_q.field_78288_b + (matPosY += 10), -1);
						func_73731_b(field_146289_q, textColor + "Blueprints can be found randomly", field_147003_i + 222, field_147009_r - 91 - field_146289_q.field_78288_b + (matPosY += 10), -1);
						func_73731_b(field_146289_q, textColor + "as loot from mobs, in dungeons,", field_147003_i + 222, field_147009_r - 91 - field_146289_q.field_78288_b + (matPosY += 10), -1);
						func_73731_b(field_146289_q, textColor + "events, and bosses.", field_147003_i + 222, field_147009_r - 91 - field_146289_q.field_78288_b + (matPosY += 10), -1);
					}
					GL11.glPopMatrix();
                } else {
					// Materials are looked up for the character alone, whatever alt is selected.
					List<ItemStack> requiredMat = CraftingHelper.getMaterials(tile.character);
					for (ItemStack item : requiredMat) {
						GL11.glPushMatrix();
						GL11.glScalef(0.5F, 0.5F, 0);
						GL11.glTranslated(field_146294_l / 2 + 25.0F, 65 + field_146295_m / 2, 0);
						func_73731_b(field_146289_q, textColor + item.func_82833_r(), field_147003_i + 222, field_147009_r - 91 - field_146289_q.field_78288_b + (matPosY += 10), -1);
						GL11.glPopMatrix();
						GL11.glPushMatrix();
						GL11.glScalef(0.5F, 0.5F, 0);
						GL11.glTranslated(field_146294_l / 2 + 105.0F, 65 + field_146295_m / 2, 0);
						// Shows the amount held, capped at the amount needed, over the amount
						// needed, centred with StringUtils.center; holding 3 of 12 gives "3/12 "
						// in width 5 at x 326, drawn red because 3 is less than 12, while white
						// (-1) means enough.
						field_146289_q.func_78276_b(StringUtils.center(String.valueOf(LegendsHelper.getAmountInInventory(field_146297_k.field_71439_g, item) <= item.field_77994_a ? LegendsHelper.getAmountInInventory(field_146297_k.field_71439_g, item) : item.field_77994_a) + "/" + String.valueOf(item.field_77994_a), item.field_77994_a >= 10 ? 5 : 7), field_147003_i + (item.field_77994_a >= 10 && item.field_77994_a <= 99 ? 326 : 324), field_147009_r - 91 - field_146289_q.field_78288_b + (amountPosY += 10), LegendsHelper.getAmountInInventory(field_146297_k.field_71439_g, item) < item.field_77994_a ? 0xFF0000 : -1);
						GL11.glPopMatrix();
					}
                }
				this.getFontRenderer().func_78264_a(unicode);
            }
        }
        // Only the list for the active tab is drawn; the Alts list also needs a current character
        // with alts, since altsList may never have been built.
        if (selectedOption == 0) {
            characterList.drawScreen(mouseX, mouseY, partialTicks);
        } else if (selectedOption == 2) {
			infoList.drawScreen(mouseX, mouseY, partialTicks);
        } else if ((selectedOption == 3) && (tile.character != null) && (tile.character.hasAlts())) {
            altsList.drawScreen(mouseX, mouseY, partialTicks);
        }
    }

	/**
	 * Converts pixel coordinates into 0..1 texture coordinates by dividing by the texture size,
	 * and binds the info or main texture depending on the tab.
	 */
	public void drawTexturedRect(int x, int y, int u, int v, int width, int height, int textureWidth, int textureHeight) {
        float f = 1.0F / textureWidth;
        float f1 = 1.0F / textureHeight;
        Tessellator tessellator = Tessellator.field_78398_a;
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		if (selectedOption == 2) {
			field_146297_k.func_110434_K().func_110577_a(infoTexture);
		} else {
			field_146297_k.func_110434_K().func_110577_a(guiTexture);
		}
        tessellator.func_78382_b();
        // Vertices go bottom-left, bottom-right, top-right, top-left, matching the texture's v
        // direction.
        tessellator.func_78374_a(x, y + height, 0.0D, u * f, (v + height) * f1);
        tessellator.func_78374_a(x + width, y + height, 0.0D, (u + width) * f, (v + height) * f1);
        tessellator.func_78374_a(x + width, y, 0.0D, (u + width) * f, v * f1);
        tessellator.func_78374_a(x, y, 0.0D, u * f, v * f1);
        tessellator.func_78381_a();
    }

	public static void drawPlayerModel(int x, int y, float widthScale, float heightScale, float depthScale, float yaw, float pitch, EntitySteveStand entity, LegendsCharacter character, String name) {
		// Slider fraction to degrees, offset by -90; for example, 0.5 gives 90, and with the 90
		// added below the model turns 180 degrees.
		float spin = viewportSlider.sliderValue * 360 - 90;
		GL11.glEnable(GL11.GL_COLOR_MATERIAL);
		GL11.glPushMatrix();
		// A z of 50 brings the model in front of the panel drawn behind it.
		GL11.glTranslatef(x, y + 1, 50.0F);
		// Negative x scale mirrors the model, and the 180-degree roll that follows turns it
		// upright in screen space.
		GL11.glScalef(-widthScale, heightScale, depthScale);
		GL11.glRotatef(180.0F, 0, 0, 1);
		GL11.glRotatef(90.0F + spin, 0.0F, 1.0F, 0.0F);
		// Rotation fields of the stand are saved here and written back after rendering, so drawing
		// the preview does not change the entity's stored rotations.
		float f2 = entity.field_70761_aq;
		float f3 = entity.field_70177_z;
		float f4 = entity.field_70125_A;
		float f5 = entity.field_70758_at;
		float f6 = entity.field_70759_as;
		// Lighting is set while rotated by 135 degrees, then the rotation is undone, so the light
		// direction is offset from the model's facing.
		GL11.glRotatef(135.0F, 0.0F, 1.0F, 0.0F);
        RenderHelper.func_74519_b();
		GL11.glRotatef(-135.0F, 0.0F, 1.0F, 0.0F);
		// The render manager's view yaw is fixed so the entity renderer draws the stand facing the
		// viewer.
		RenderManager.field_78727_a.field_78735_i = 180.0F;

		// Dresses the stand for the character and alt before checking which suit it now wears.
		LegendsHelper.setProperArmor(entity, character, name);
		// The ModelHulk family and ModelRedHulk are chosen by the armour the stand wears, and
		// ModelAbomination by the character's type; each is flipped about x, lowered 1.4 units,
		// forced to adult size and drawn at 1/16 scale with all motion arguments at 0.
		if ((SuitCheckerHelper.isWearingHulk(entity))) {
			if (SuitCheckerHelper.isWearingHulkRagnarok(entity)) {
				GL11.glPushMatrix();
                RenderHelper.func_74518_a();
				GL11.glRotatef(180.0F, 1.0F, 0.0F, 0.0F);
				GL11.glTranslatef(0.0F, -1.4F, 0.0F);
				modelHulkRagnarok.field_78091_s = false;
				modelHulkRagnarok.func_78088_a(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
				GL11.glPopMatrix();
			} else {
				GL11.glPushMatrix();
                RenderHelper.func_74518_a();
				GL11.glRotatef(180.0F, 1.0F, 0.0F, 0.0F);
				GL11.glTranslatef(0.0F, -1.4F, 0.0F);
				modelHulk.field_78091_s = false;
				modelHulk.func_78088_a(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
				GL11.glPopMatrix();
			}
		} else if ((SuitCheckerHelper.isWearingRedHulk(entity))) {
			GL11.glPushMatrix();
            RenderHelper.func_74518_a();
			GL11.glRotatef(180.0F, 1.0F, 0.0F, 0.0F);
			GL11.glTranslatef(0.0F, -1.4F, 0.0F);
			modelRedHulk.field_78091_s = false;
			modelRedHulk.func_78088_a(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
			GL11.glPopMatrix();
		} else if ((character instanceof Abomination)) {
			GL11.glPushMatrix();
            RenderHelper.func_74518_a();
			GL11.glRotatef(180.0F, 1.0F, 0.0F, 0.0F);
			GL11.glTranslatef(0.0F, -1.4F, 0.0F);
			modelAbomination.field_78091_s = false;
			modelAbomination.func_78088_a(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
			GL11.glPopMatrix();
		} else {
			// Any other suit is drawn by the ordinary entity renderer at the origin of the
			// transformed matrix.
			RenderManager.field_78727_a.func_147940_a(entity, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
		}
		entity.field_70761_aq = f2;
		entity.field_70177_z = f3;
		entity.field_70125_A = f4;
		entity.field_70758_at = f5;
		entity.field_70759_as = f6;
		GL11.glPopMatrix();
        // Turns off the item lighting, normal rescaling and lightmap texture unit left on by
        // entity rendering, then returns to the default texture unit so the GUI drawing after this
        // is not affected.
        RenderHelper.func_74518_a();
		GL11.glDisable(GL12.GL_RESCALE_NORMAL);
		OpenGlHelper.func_77473_a(OpenGlHelper.field_77476_b);
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		OpenGlHelper.func_77473_a(OpenGlHelper.field_77478_a);
	}

	/**
	 * Variant for LegacySuit previews: it applies the same transform, lighting and cleanup, but
	 * equips the suit's four pieces itself and always uses the entity renderer.
	 */
	public static void drawPlayerModel(int x, int y, float widthScale, float heightScale, float depthScale, float yaw, float pitch, EntitySteveStand entity, LegacySuit suit) {
		float spin = viewportSlider.sliderValue * 360 - 90;
		GL11.glEnable(GL11.GL_COLOR_MATERIAL);
		GL11.glPushMatrix();
		GL11.glTranslatef(x, y + 1, 50.0F);
		GL11.glScalef(-widthScale, heightScale, depthScale);
		GL11.glRotatef(180.0F, 0, 0, 1);
		GL11.glRotatef(90.0F + spin, 0.0F, 1.0F, 0.0F);
		float f2 = entity.field_70761_aq;
		float f3 = entity.field_70177_z;
		float f4 = entity.field_70125_A;
		float f5 = entity.field_70758_at;
		float f6 = entity.field_70759_as;
		GL11.glRotatef(135.0F, 0.0F, 1.0F, 0.0F);
        RenderHelper.func_74519_b();
		GL11.glRotatef(-135.0F, 0.0F, 1.0F, 0.0F);
		RenderManager.field_78727_a.field_78735_i = 180.0F;

		// Armour slots run from 4 for the helmet down to 1 for the boots; each call replaces
		// whatever the stand wore in that slot.
		entity.func_70062_b(4, new ItemStack(suit.getHelmet()));
		entity.func_70062_b(3, new ItemStack(suit.getChestplate()));
		entity.func_70062_b(2, new ItemStack(suit.getLeggings()));
		entity.func_70062_b(1, new ItemStack(suit.getBoots()));
		RenderManager.field_78727_a.func_147940_a(entity, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);

		// The same rotation restore as the character variant.
		entity.field_70761_aq = f2;
		entity.field_70177_z = f3;
		entity.field_70125_A = f4;
		entity.field_70758_at = f5;
		entity.field_70759_as = f6;
		GL11.glPopMatrix();
        RenderHelper.func_74518_a();
		GL11.glDisable(GL12.GL_RESCALE_NORMAL);
		OpenGlHelper.func_77473_a(OpenGlHelper.field_77476_b);
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		OpenGlHelper.func_77473_a(OpenGlHelper.field_77478_a);
	}
}
