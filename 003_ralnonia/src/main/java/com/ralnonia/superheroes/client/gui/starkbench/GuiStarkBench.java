/*
 * Client-side screen for a Stark bench tile. It lists every armor from IronManArmorManager, lets
 * the player pick one, crafts it and commits to or resets the Stark legacy, and also has a
 * player-stats view. Picking a character writes it to the tile and sends a selection packet to the
 * server; the Craft button sends a craft packet for whatever the tile holds. The button handler
 * only flips button flags and sets selectedOption and playerStats, and both drawing layers read
 * those two values to decide what to show. func_73866_w_ must run before any drawing, because it
 * builds the buttons, lists and the static slider that drawPlayerModel reads.
 */
package com.ralnonia.superheroes.client.gui.starkbench;

import com.ralnonia.legends.client.gui.GuiButtonGalactic;
import com.ralnonia.legends.client.gui.GuiLegendsButton;
import com.ralnonia.legends.client.models.characters.ModelAbomination;
import com.ralnonia.legends.client.models.characters.ModelHulk;
import com.ralnonia.legends.client.models.characters.ModelHulkRagnarok;
import com.ralnonia.legends.client.models.characters.ModelRedHulk;
import com.ralnonia.legends.entities.mobs.EntitySteveStand;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegacySuit;
import com.ralnonia.legends.management.CraftingHelper;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.characters.LegendsCharacter;
import com.ralnonia.legends.management.interfaces.INonCraftable;
import com.ralnonia.legends.management.interfaces.ISize;
import com.ralnonia.legends.packets.CraftSuitPacketIronMan;
import com.ralnonia.legends.packets.PacketsHandler;
import com.ralnonia.legends.packets.SetSelectedIronManArmorPacket;
import com.ralnonia.legends.tokens.TokenManager;
import com.ralnonia.starwars.client.gui.GuiSliderSWRotation;
import com.ralnonia.superheroes.blocks.tileentities.TileEntityStarkBench;
import com.ralnonia.superheroes.characters.Abomination;
import com.ralnonia.superheroes.management.ironman.IronMan;
import com.ralnonia.superheroes.management.ironman.IronManArmorManager;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiOptionButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.EntityLivingBase;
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
 * Container screen backed by ContainerStarkBench. The tile's character field holds the current
 * selection, and every panel here reads from it.
 */
@SideOnly(Side.CLIENT)
public class GuiStarkBench extends GuiContainer {

	
	/**
	 * drawTexturedRect binds one of these three panel textures, chosen by selectedOption.
	 */
	private static final ResourceLocation guiTexture = new ResourceLocation("sum", "textures/gui/starkbench/main.png");
	private static final ResourceLocation infoTexture = new ResourceLocation("sum", "textures/gui/starkbench/info.png");
	private static final ResourceLocation statsTexture = new ResourceLocation("sum", "textures/gui/starkbench/stats.png");
	/**
	 * Tiled behind the whole screen by drawBackground, in 200-pixel steps.
	 */
	private ResourceLocation background = new ResourceLocation("sum", "textures/gui/blackscreen.png");
	/**
	 * Static, and overwritten each time a bench screen is built, so the static drawPlayerModel
	 * overload can read the player without an instance.
	 */
	private static EntityPlayer player;
	private TileEntityStarkBench tile;
	/**
	 * Built in func_73866_w_ from the characters list and drawn every frame unless the info view
	 * is open.
	 */
	private GuiIronManList characterList;
	/**
	 * A copy taken at construction. Indices passed to selectCharacter and characterSelected refer
	 * to this list's order.
	 */
	private List<IronMan> characters;
	/**
	 * Created only by button 2, which is also the only place that sets selectedOption to 2, so it
	 * always exists whenever it is drawn.
	 */
	private GuiInfoListIronMan infoList;
	
	public static ArrayList altNames = new ArrayList();
	
	/**
	 * Static fields reassigned on every func_73866_w_. Ids 0 to 13 match the cases in
	 * func_146284_a, with id 9 being the viewport slider.
	 */
	public static GuiButton charactersButton;
	public static GuiButton legacyButton;
	public static GuiButton infoButton;
	public static GuiButton altsButton;
	public static GuiButton craftButton;
	public static GuiButton commitButton;
	public static GuiButton resetButton;
	public static GuiButton resetConfirmButton;
	public static GuiButton resetDenyButton;
	public static GuiButton statsButton;
	public static GuiButton upgradeButton;
	public static GuiButton maxRankButton;
	public static GuiButton progressionButton;
	/**
	 * View selector: 0 characters, 1 legacy, 2 info, 3 alts, 9 stats, and 10 to 12 the three
	 * buttons shown in the stats view. It drives texture choice, isInLegacyTab and which list is
	 * drawn.
	 */
	public static int selectedOption = 0;
	/**
	 * When true, both drawing layers skip the bench panel and draw the stats layer instead.
	 */
	public boolean playerStats = false;
	/**
	 * Mouse position stored by func_146976_a each frame and used to build the yaw and pitch
	 * arguments for the model preview.
	 */
	private float xSize_lo;
	private float ySize_lo;
	private float xSizeFloat;
	private float ySizeFloat;
	
	
	/**
	 * Static so the static drawPlayerModel overloads can read sliderValue. They fail if called
	 * before any func_73866_w_ has created it.
	 */
	public static GuiSliderSWRotation viewportSlider;
	/**
	 * Supplies the slider's starting value under "MaxRotation". While the key is absent, the NBT
	 * float read yields 0.
	 */
	public static NBTTagCompound maxRotationTag = new NBTTagCompound();
	private GuiStatsList statsList;
	/**
	 * Shared model instances used by drawPlayerModel in place of the normal entity renderer for
	 * the hulk-type and Abomination previews.
	 */
	public static ModelHulk modelHulk = new ModelHulk();
	public static ModelHulkRagnarok modelHulkRagnarok = new ModelHulkRagnarok();
	public static ModelRedHulk modelRedHulk = new ModelRedHulk();
	public static ModelAbomination modelAbomination = new ModelAbomination();

	public GuiStarkBench(InventoryPlayer inventoryPlayer, TileEntityStarkBench tileentity)
    {
        super(new ContainerStarkBench(inventoryPlayer, tileentity));
        this.player = inventoryPlayer.field_70458_d;
        this.tile = tileentity;
        // Panel size 356 by 256. func_146976_a centres the panel with these values, and the lists
        // and text positions are sized against them.
        this.field_146999_f = 356;
		this.field_147000_g = 256;
		this.characters = new ArrayList(IronManArmorManager.getAllArmors());
    }
	
	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		// Widest formatted character name plus padding, capped at 150
		int max = 0;
		for (LegendsCharacter character : this.characters)
			max = Math.max(max, this.getFontRenderer().func_78256_a(
					LegendsHelper.formatCharacter(character)) + 10);
		max = Math.min(max, 150);
		// Every init starts back on the character view with the stats layer off, whatever view was
		// open before.
		this.selectedOption = 0;
		this.playerStats = false;
		// Stats list sized from the panel: 356 - 48 = 308 wide, 256 - 50 = 206 high, plus 174.
		statsList = new GuiStatsList(this, player, field_146999_f - 48, field_147000_g - 50, 174);
		// Buttons are placed relative to the screen centre. For a 480-wide, 270-high screen,
		// Characters sits at x 240 - 143 = 97 and y 135 - 107 = 28.
		this.charactersButton = new GuiButton(0, this.field_146294_l / 2 - 143, this.field_146295_m / 2 - 107, 65, 20, "Characters");
		this.legacyButton = new GuiButton(1, this.field_146294_l / 2 + 79, this.field_146295_m / 2 - 107, 65, 20, "Legacy");
		this.infoButton = new GuiButton(2, this.field_146294_l / 2 - 144, this.field_146295_m / 2 - 82, 24, 12, "Info");
		this.altsButton = new GuiButton(3, this.field_146294_l / 2 - 119, this.field_146295_m / 2 - 82, 24, 12, "Alts");
		// Craft sits at centre x - 129 and centre y + 85, 30 by 13 pixels.
		this.craftButton = new GuiLegendsButton(4, this.field_146294_l / 2 - 179 + 50, this.field_146295_m / 2 + 15 + 70, new ResourceLocation("legends:textures/gui/button_13.png"), 30, 13, "Craft");
		this.commitButton = new GuiButtonGalactic(5, this.field_146294_l / 2 + 44, this.field_146295_m / 2 - 18, new ResourceLocation("minecraft:textures/gui/widgets.png"), "Commit");
		this.resetButton = new GuiButtonGalactic(6, this.field_146294_l / 2 + 44, this.field_146295_m / 2 + 9, new ResourceLocation("minecraft:textures/gui/widgets.png"), "Reset");
		this.resetConfirmButton = new GuiOptionButton(7, this.field_146294_l / 2 - 45, this.field_146295_m / 2 - 14, 45, 20, "Yes");
		this.resetDenyButton = new GuiButton(8, this.field_146294_l / 2, this.field_146295_m / 2 - 14, 45, 20, "No");
		
		// Slider id 9 has no case in func_146284_a, so its value is only read when the model is
		// drawn.
		this.viewportSlider = new GuiSliderSWRotation(9, this.field_146294_l / 2 - 27, this.field_146295_m / 2 - 80, "", 1.0F, 1.0F, 360F, 55, 10, false);
		this.statsButton = new GuiButton(10, this.field_146294_l / 2 - 94, this.field_146295_m / 2 - 82, 30, 12, "Stats");
		this.upgradeButton = new GuiLegendsButton(11, this.field_146294_l / 2 - 184 + 50, this.field_146295_m / 2 - 14 + 70, new ResourceLocation("legends:textures/gui/button_17.png"), 41, 17, "Rank Up");
		this.maxRankButton = new GuiLegendsButton(12, this.field_146294_l / 2 - 184 + 50, this.field_146295_m / 2 - 14 + 70, new ResourceLocation("legends:textures/gui/button_17.png"), 41, 17, "Max");
		this.progressionButton = new GuiLegendsButton(13, this.field_146294_l / 2 + 44 + 50, this.field_146295_m / 2 - 14 + 70, new ResourceLocation("legends:textures/gui/button_17.png"), 41, 17, "PROG");
		// The slider is added to the button list before its value is loaded, and ahead of the
		// other buttons.
		this.field_146292_n.add(viewportSlider);
		viewportSlider.sliderValue = maxRotationTag.func_74760_g("MaxRotation");
	    // Confirm, deny, stats, upgrade, max and progression start with field_146125_m false.
	    // Later cases in func_146284_a set it true again for the view that needs them.
	    this.resetConfirmButton.field_146125_m = false;
	    this.resetDenyButton.field_146125_m = false;
	    this.statsButton.field_146125_m = false;
	    this.upgradeButton.field_146125_m = false;
	    this.maxRankButton.field_146125_m = false;
	    this.progressionButton.field_146125_m = false;
	    
	    // Every created button is added here. Later cases only flip flags on these same objects.
	    this.field_146292_n.add(this.charactersButton);
		this.field_146292_n.add(this.legacyButton);
		this.field_146292_n.add(this.infoButton);
		this.field_146292_n.add(this.altsButton);
		this.field_146292_n.add(this.craftButton);
		this.field_146292_n.add(this.commitButton);
		this.field_146292_n.add(this.resetButton);
		this.field_146292_n.add(this.resetConfirmButton);
		this.field_146292_n.add(this.resetDenyButton);
		this.field_146292_n.add(this.statsButton);
		this.field_146292_n.add(this.upgradeButton);
		this.field_146292_n.add(this.maxRankButton);
		this.field_146292_n.add(this.progressionButton);
		// Character list is 356 - 40 = 316 by 256 - 71 = 185, with a third size argument of 110.
		this.characterList = new GuiIronManList(this, this.characters,
				this.field_146999_f - 40, this.field_147000_g - 71, 110);
	}

	public FontRenderer getFontRenderer() {
		return this.field_146289_q;
	}

	/**
	 * An out-of-range index (for example -1) clears the tile's selection instead of throwing.
	 */
	public void selectCharacter(int index) {
		IronMan prevIronMan = this.tile.character;
		if ((index < 0) || (index >= this.characters.size())) {
			this.tile.character = null;
		} else {
			this.tile.character = this.characters.get(index);
		}

		// Reference comparison, so reselecting the same armor sends nothing. The packet goes out
		// only when the tile's world reports field_72995_K, and it carries the tile's three
		// coordinates plus the new character, which may be null.
		if ((prevIronMan != this.tile.character)
				&& (this.tile.func_145831_w().field_72995_K)) {
			PacketsHandler.NETWORK.sendToServer(new SetSelectedIronManArmorPacket(
					this.tile.field_145851_c, this.tile.field_145848_d, this.tile.field_145849_e,
					this.tile.character));
		}
	}

	/**
	 * No range check. Callers must pass an index inside the characters list. The comparison is by
	 * reference against the tile's selection.
	 */
	public boolean characterSelected(int index) {
		return this.characters.get(index) == this.tile.character;
	}
	/**
	 * Dispatches on button id. Each case rewrites the field_146125_m or field_146124_l flags of
	 * the buttons it affects and sets selectedOption and playerStats, which the two drawing layers
	 * read.
	 */
	protected void func_146284_a(GuiButton guibutton) {
	    switch (guibutton.field_146127_k) {
	    // Character tab. field_146124_l goes false on this tab's own button and true on Legacy,
	    // and the Stats button is not shown here.
	    case 0:
	      this.selectedOption = 0;
	      this.playerStats = false;
	      this.craftButton.field_146125_m = true;
	      this.infoButton.field_146125_m = true;
	      this.altsButton.field_146125_m = true;
	      this.viewportSlider.field_146125_m = true;
	      this.commitButton.field_146125_m = true;
	      this.resetButton.field_146125_m = true;
	      this.statsButton.field_146125_m = false;
	      this.charactersButton.field_146124_l = false;
	      this.legacyButton.field_146124_l = true;
	      this.upgradeButton.field_146125_m = false;
	      this.maxRankButton.field_146125_m = false;

	      break;

	    // Legacy tab. Same layout as the character tab, but the Stats button is shown and the two
	    // tab buttons swap their field_146124_l values.
	    case 1:
	      this.selectedOption = 1;
	      this.playerStats = false;
	      this.craftButton.field_146125_m = true;
	      this.infoButton.field_146125_m = true;
	      this.altsButton.field_146125_m = true;
	      this.viewportSlider.field_146125_m = true;
	      this.commitButton.field_146125_m = true;
	      this.resetButton.field_146125_m = true;
	      this.statsButton.field_146125_m = true;
	      this.charactersButton.field_146124_l = true;
	      this.legacyButton.field_146124_l = false;
	      this.upgradeButton.field_146125_m = false;
	      this.maxRankButton.field_146125_m = false;

	      break;
	    // Info view. A fresh info list is built on every click from the current selection, which
	    // may be null. Bench controls are switched off so only the list shows.
	    case 2:
	      this.selectedOption = 2;
	      this.playerStats = false;
	      this.infoList = new GuiInfoListIronMan(this, this.tile.character, 
	        this.field_146999_f - 166, this.field_147000_g - 71, 174);
	      this.craftButton.field_146125_m = false;
	      this.infoButton.field_146125_m = false;
	      this.altsButton.field_146125_m = false;
	      this.viewportSlider.field_146125_m = false;
	      this.commitButton.field_146125_m = false;
	      this.resetButton.field_146125_m = false;
	      this.statsButton.field_146125_m = false;
	      this.upgradeButton.field_146125_m = false;
	      this.maxRankButton.field_146125_m = false;
	      break;
	    // Alts view. Stats and the two tab buttons keep whatever flags they already had.
	    case 3:
	      this.selectedOption = 3;
	      this.playerStats = false;
	      this.craftButton.field_146125_m = true;
	      this.infoButton.field_146125_m = true;
	      this.altsButton.field_146125_m = true;
	      this.viewportSlider.field_146125_m = true;
	      this.commitButton.field_146125_m = true;
	      this.resetButton.field_146125_m = true;
	      this.upgradeButton.field_146125_m = false;
	      this.maxRankButton.field_146125_m = false;

	      break;
	    // Craft does not change selectedOption. The packet sends the selection's name, plus a flag
	    // that is true only for a Stark-legacy player who is on a legacy tab (1 or 9 to 12).
	    // Nothing is sent if no character is selected.
	    case 4:
	      this.playerStats = false;
	      this.craftButton.field_146125_m = true;
	      this.infoButton.field_146125_m = true;
	      this.altsButton.field_146125_m = true;
	      this.viewportSlider.field_146125_m = true;
	      this.commitButton.field_146125_m = true;
	      this.resetButton.field_146125_m = true;
	      this.upgradeButton.field_146125_m = false;
	      this.maxRankButton.field_146125_m = false;

	      if ((this.player != null) && (this.tile.character != null)) {
	        PacketsHandler.NETWORK.sendToServer(new CraftSuitPacketIronMan(
	          this.player, this.tile.character.getName(), 
	          LegacyHelper.isStarkLegacy(this.player) && isInLegacyTab()));
	      }
	      break;
	    // Commit assigns the Stark legacy only when the player has no legacy class yet. Otherwise
	    // it reports an error and leaves the class unchanged.
	    case 5:
	      this.playerStats = false;

	      if (LegacyHelper.getLegacyClass(this.player) == null) {
	        LegacyHelper.setClass(LegacyRegistry.stark, this.player);
	      } else {
	        LegacyHelper.sendErrorMessage(
	          this.player, 
	          "You are already apart of a legacy. Reset to change.");
	      }

	      break;
	    // Reset does not reset anything itself. It switches off every bench control and shows Yes
	    // and No, and because resetConfirmButton's flag is now set, both drawing layers switch to
	    // the confirmation prompt.
	    case 6:
	      this.playerStats = false;
	      this.resetConfirmButton.field_146125_m = true;
	      this.resetDenyButton.field_146125_m = true;
	      this.craftButton.field_146125_m = false;
	      this.infoButton.field_146125_m = false;
	      this.altsButton.field_146125_m = false;
	      this.viewportSlider.field_146125_m = false;
	      this.commitButton.field_146125_m = false;
	      this.resetButton.field_146125_m = false;
	      this.charactersButton.field_146125_m = false;
	      this.legacyButton.field_146125_m = false;
	      this.statsButton.field_146125_m = false;
	      this.upgradeButton.field_146125_m = false;
	      this.maxRankButton.field_146125_m = false;

	      break;
	    // Yes on the prompt. With 99 tokens and the field_75098_d flag clear, the request is
	    // refused. With 100 or more, or with that flag set, the layout is restored and 100 is
	    // passed to resetClass.
	    case 7:
	      if ((TokenManager.getTokens(this.player) < 100) && 
	        (!this.player.field_71075_bZ.field_75098_d)) {
	        // func_71053_j is called before the chat message, and the hidden layout is left as it
	        // is.
	        this.player.func_71053_j();
	        this.player.func_145747_a(new ChatComponentText(
	          LegendsChatFormat.red + LegendsChatFormat.bold + 
	          "You don't have enough funds to reset your legacy."));
	      } else {
	        this.playerStats = false;
	        this.resetConfirmButton.field_146125_m = false;
	        this.resetDenyButton.field_146125_m = false;
	        this.craftButton.field_146125_m = true;
	        this.infoButton.field_146125_m = true;
	        this.altsButton.field_146125_m = true;
	        this.viewportSlider.field_146125_m = true;
	        this.commitButton.field_146125_m = true;
	        this.resetButton.field_146125_m = true;
	        this.charactersButton.field_146125_m = true;
	        this.legacyButton.field_146125_m = true;

	        this.statsButton.field_146125_m = true;
	        this.upgradeButton.field_146125_m = false;
	        this.maxRankButton.field_146125_m = false;

	        // resetClass is called only after the normal layout is restored, and is passed 100,
	        // the same 100 the token check above uses.
	        LegacyHelper.resetClass(this.player, 100);
	      }
	      break;
	    // No on the prompt restores the same layout as a successful Yes but leaves the legacy
	    // untouched.
	    case 8:
	      this.playerStats = false;
	      this.resetConfirmButton.field_146125_m = false;
	      this.resetDenyButton.field_146125_m = false;
	      this.craftButton.field_146125_m = true;
	      this.infoButton.field_146125_m = true;
	      this.altsButton.field_146125_m = true;
	      this.viewportSlider.field_146125_m = true;
	      this.commitButton.field_146125_m = true;
	      this.resetButton.field_146125_m = true;
	      this.charactersButton.field_146125_m = true;
	      this.legacyButton.field_146125_m = true;

	      this.statsButton.field_146125_m = true;
	      this.upgradeButton.field_146125_m = false;
	      this.maxRankButton.field_146125_m = false;
	      break;
	    // Stats button. Sets option 9, which isInLegacyTab counts as a legacy tab and
	    // drawTexturedRect maps to the stats texture.
	    case 10:
	      this.selectedOption = 9;
	      this.playerStats = true;

	      this.craftButton.field_146125_m = false;
	      this.infoButton.field_146125_m = false;
	      this.altsButton.field_146125_m = false;
	      this.viewportSlider.field_146125_m = false;
	      this.commitButton.field_146125_m = false;
	      this.resetButton.field_146125_m = false;
	      this.statsButton.field_146125_m = false;

	      break;
	    
	    // Options 10 to 12 keep every button flag as it is. They only switch the stats texture and
	    // keep playerStats on.
	    case 11:
	      this.selectedOption = 10;
	      this.playerStats = true;

	      break;
	    case 12:
	      this.selectedOption = 11;
	      this.playerStats = true;

	      break;
	    case 13:
	      this.selectedOption = 12;
	      this.playerStats = true;
	      break;
	    // The slider (id 9) needs no handling here.
	    case 9:
	    }
	  }
	
	/**
	 * Per-frame draw. The backdrop is drawn first so the container's own layers from super land on
	 * top of it.
	 */
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		this.drawBackground();
		super.func_73863_a(mouseX, mouseY, partialTicks);
		int transX = (this.field_146294_l - 228) / 2;
		int transY = (this.field_146295_m - 228) / 2;
		this.xSizeFloat = (mouseX - 125.0F);
		this.ySizeFloat = (mouseY - 60.0F);
		// The progression button's flag is recomputed every frame as upgrade OR max rank, so any
		// change to those two flags shows up on the next frame.
		if ((upgradeButton.field_146125_m) || (maxRankButton.field_146125_m)) {
			progressionButton.field_146125_m = true;
		} else {
			progressionButton.field_146125_m = false;
		}
	}

	/**
	 * Covers the whole screen with the background texture, repeated every 200 pixels. On a 400 by
	 * 300 screen, u runs 0 to 2 and v runs 1 to 2.5.
	 */
	public void drawBackground() {
		Tessellator tessellator = Tessellator.field_78398_a;
		this.field_146297_k.func_110434_K().func_110577_a(this.background);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		float textureSize = 200.0F;
		tessellator.func_78382_b();
	    // Vertex colour -1 is passed before the four corners are emitted.
	    tessellator.func_78378_d(-1);
	    tessellator.func_78374_a(0.0D, this.field_146295_m, 0.0D, 0.0D, this.field_146295_m / textureSize + 1.0F);
	    tessellator.func_78374_a(this.field_146294_l, this.field_146295_m, 0.0D, this.field_146294_l / textureSize, this.field_146295_m / textureSize + 
	      1.0F);
	    tessellator.func_78374_a(this.field_146294_l, 0.0D, 0.0D, this.field_146294_l / textureSize, 1.0D);
	    tessellator.func_78374_a(0.0D, 0.0D, 0.0D, 0.0D, 1.0D);
	    tessellator.func_78381_a();
	}
	
	/**
	 * Text layer. Positions are relative to the panel, and most x positions are offsets from the
	 * title's left edge, so they shift when the title's length changes.
	 */
	protected void func_146979_b(int par1, int par2) {
	    int offset = -2;
	    // Bench text is drawn only when neither the reset prompt nor the stats layer is active.
	    if ((!this.resetConfirmButton.field_146125_m) && (!this.playerStats)) {
	      // func_145818_k_ decides whether the tile's name is used as is or passed through I18n as
	      // a translation key.
	      String title = this.tile.func_145818_k_() ? this.tile
	        .func_145825_b() : 
	        I18n.func_135052_a(this.tile.func_145825_b(), new Object[0]);
	      // Centred on the panel. A title 60 pixels wide starts at 178 - 30 = 148.
	      this.field_146289_q.func_78276_b(LegendsChatFormat.white + 
	        title, this.field_146999_f / 2 - 
	        this.field_146289_q.func_78256_a(title) / 2, 8, 4210752);
	      // The info view draws only the title, because its list fills the panel.
	      if (this.selectedOption != 2) {
	        // Tier and Def are blank when nothing is selected. Def shows only the first character
	        // of getDefense's string.
	        this.field_146289_q
	          .func_78276_b(
	          "Tier: " + 
	          (this.tile.character != null ? Integer.valueOf(this.tile.character.getTier()) : ""), 
	          this.field_146999_f / 2
	          - this.field_146289_q.func_78256_a(title) / 2 - 86 + offset, 167, 
	          16777215);
	        this.field_146289_q
	          .func_78276_b(
	          "Def: " + 
	          (this.tile.character != null ? this.tile.character.getDefense(this.tile.character).substring(0, 1) : ""), 
	          this.field_146999_f / 2
	          - this.field_146289_q.func_78256_a(title) / 2 - 83 + offset, 
	          185, 16777215);
	        this.field_146289_q.func_78276_b("Set Legacy", this.field_146999_f / 2 - 
	          this.field_146289_q.func_78256_a(title) / 2 + 131 + offset, 
	          167, 16777215);
	        this.field_146289_q
	          .func_78276_b(LegendsChatFormat.underline + "Materials", 
	          this.field_146999_f / 2
	          - this.field_146289_q.func_78256_a(title) / 2 + 110 + offset, 
	          60, 16777215);
	        // Crafting on a legacy tab is shown as costing nothing.
	        if (isInLegacyTab()) {
	          this.field_146289_q.func_78276_b("Cost: 0", this.field_146999_f / 2
	            - this.field_146289_q.func_78256_a(title) / 2 + 78 + offset, 46, 16777215);
	        } else if (!isInLegacyTab()) {
	          // A null selection yields "Cost: " with no amount, because instanceof is false for
	          // null. The colour compares the player's tokens with getCost, while the figure
	          // printed comes from CraftingHelper.getTotalCost.
	          String cost = (this.tile.character instanceof INonCraftable) ? "Uncraftable"
	            : "Cost: " + (this.tile.character != null ? (TokenManager.getTokens(this.player) < 
	            this.tile.character.getCost() ? LegendsChatFormat.red
	            : LegendsChatFormat.green) 
	            + CraftingHelper.getTotalCost(this.tile.character)
	            : "");
	          // The cost string is passed to func_78269_a with a budget of 92 minus the width of
	          // "...". If the full string measures wider than the result, "..." is appended, so
	          // the text stays near 92 pixels.
	          String costFormat = this.getFontRenderer().func_78269_a(
	            cost, 
	            92 - this.getFontRenderer().func_78256_a("..."));
	          if (this.getFontRenderer().func_78256_a(cost) > this
	            .getFontRenderer().func_78256_a(costFormat)) {
	            costFormat = costFormat + "...";
	          }
	          this.field_146289_q.func_78276_b(costFormat, this.field_146999_f / 2
	            - this.field_146289_q.func_78256_a(title) / 2 + 78 + offset, 46, 16777215);
	        }
	        // Same shortening scheme as the cost, with a 162-pixel budget.
	        String balance = LegendsChatFormat.white + 
	          "Current Balance: " + TokenManager.getTokens(this.player);
	        String balanceFormat = this.getFontRenderer().func_78269_a(
	          balance, 
	          162 - this.getFontRenderer().func_78256_a("..."));
	        if (this.getFontRenderer().func_78256_a(balance) > this
	          .getFontRenderer().func_78256_a(balanceFormat)) {
	          balanceFormat = balanceFormat + "...";
	        }

	        // Balance is drawn at x 33, y 256 - 103 = 153 in panel coordinates.
	        this.field_146289_q.func_78276_b(balanceFormat, 35 + offset, this.field_147000_g - 103, 4210752);
	      }
	    }
	    int xOffset;
	    // Stats layer: the title, the player's name and class on one row at y 46, then labels and
	    // slot values in 10-pixel rows starting at y 63.
	    if ((this.playerStats) && (this.player != null)) {
	      xOffset = 5;
	      int yOffset = 18;
	      String title = this.tile.func_145818_k_() ? this.tile
	        .func_145825_b() : 
	        I18n.func_135052_a(this.tile.func_145825_b(), new Object[0]);
	      this.field_146289_q.func_78276_b(LegendsChatFormat.white + 
	        title, this.field_146999_f / 2 - 
	        this.field_146289_q.func_78256_a(title) / 2, 8, 4210752);
	      this.field_146289_q.func_78276_b(
	        "Name: " + this.player.getDisplayName(), this.field_146999_f / 2
	        - this.field_146289_q.func_78256_a(title) / 2 - 105 + xOffset, 
	        28 + yOffset, 16777215);
	      // "None" is shown when LegacyHelper reports no legacy.
	      this.field_146289_q.func_78276_b(
	        "Class: " + 
	        (LegacyHelper.hasLegacy(this.player) ? LegacyHelper.getLegacyClass(
	        this.player).getDisplayName() : "None"), this.field_146999_f / 2
	        - this.field_146289_q.func_78256_a(title) / 2 + 77 + xOffset, 
	        28 + yOffset, 16777215);
	      // "Upgrades" uses the bench offset of -2, not xOffset.
	      this.field_146289_q.func_78276_b("Upgrades", this.field_146999_f / 2
	        - this.field_146289_q.func_78256_a(title) / 2 + 135 + offset, 
	        167, 16777215);
	      // Label column: Ability 1 to 5 on rows 63 to 103, then Equip, Utility and Special on
	      // 113, 123 and 133.
	      this.field_146289_q.func_78276_b("Ability 1", this.field_146999_f / 2
	        - this.field_146289_q.func_78256_a(title) / 2 + 51 + xOffset + 27, 
	        45 + yOffset, 16777215);
	      this.field_146289_q.func_78276_b("Ability 2", this.field_146999_f / 2
	        - this.field_146289_q.func_78256_a(title) / 2 + 51 + xOffset + 27, 
	        55 + yOffset, 16777215);
	      this.field_146289_q.func_78276_b("Ability 3", this.field_146999_f / 2
	        - this.field_146289_q.func_78256_a(title) / 2 + 51 + xOffset + 27, 
	        65 + yOffset, 16777215);
	      this.field_146289_q.func_78276_b("Ability 4", this.field_146999_f / 2
	        - this.field_146289_q.func_78256_a(title) / 2 + 51 + xOffset + 27, 
	        75 + yOffset, 16777215);
	      this.field_146289_q.func_78276_b("Ability 5", this.field_146999_f / 2
	        - this.field_146289_q.func_78256_a(title) / 2 + 51 + xOffset + 27, 
	        85 + yOffset, 16777215);
	      this.field_146289_q.func_78276_b("Equip", this.field_146999_f / 2
	        - this.field_146289_q.func_78256_a(title) / 2 + 57 + xOffset + 27, 
	        95 + yOffset, 16777215);
	      this.field_146289_q.func_78276_b("Utility", this.field_146999_f / 2
	        - this.field_146289_q.func_78256_a(title) / 2 + 56 + xOffset + 27, 
	        105 + yOffset, 16777215);
	      this.field_146289_q.func_78276_b("Special", this.field_146999_f / 2
	        - this.field_146289_q.func_78256_a(title) / 2 + 53 + xOffset + 27,
	        115 + yOffset, 16777215);
	      // Ability slots 1 to 8, each showing its display name or "None". Slots 6, 7 and 8 share
	      // rows with Equip, Utility and Special.
	      this.field_146289_q
	        .func_78276_b(
	        LegacyHelper.getAbility(this.player, 1) != null ? LegacyHelper
	        .getAbility(this.player, 1).getDisplayName(
	        this.player) : "None",
	        this.field_146999_f / 2
	        - this.field_146289_q.func_78256_a(title) / 2 + 102 + xOffset + 20, 
	        45 + yOffset, 16777215);
	      this.field_146289_q
	        .func_78276_b(
	        LegacyHelper.getAbility(this.player, 2) != null ? LegacyHelper
	        .getAbility(this.player, 2).getDisplayName(
	        this.player) : "None",
	        this.field_146999_f / 2
	        - this.field_146289_q.func_78256_a(title) / 2 + 102 + xOffset + 20, 
	        55 + yOffset, 16777215);
	      this.field_146289_q
	        .func_78276_b(
	        LegacyHelper.getAbility(this.player, 3) != null ? LegacyHelper
	        .getAbility(this.player, 3).getDisplayName(
	        this.player) : "None",
	        this.field_146999_f / 2
	        - this.field_146289_q.func_78256_a(title) / 2 + 102 + xOffset + 20, 
	        65 + yOffset, 16777215);
	      this.field_146289_q
	        .func_78276_b(
	        LegacyHelper.getAbility(this.player, 4) != null ? LegacyHelper
	        .getAbility(this.player, 4).getDisplayName(
	        this.player) : "None",
	        this.field_146999_f / 2
	        - this.field_146289_q.func_78256_a(title) / 2 + 102 + xOffset + 20, 
	        75 + yOffset, 16777215);
	      this.field_146289_q
	        .func_78276_b(
	        LegacyHelper.getAbility(this.player, 5) != null ? LegacyHelper
	        .getAbility(this.player, 5).getDisplayName(
	        this.player) : "None",
	        this.field_146999_f / 2
	        - this.field_146289_q.func_78256_a(title) / 2 + 102 + xOffset + 20, 
	        85 + yOffset, 16777215);
	      this.field_146289_q
	        .func_78276_b(
	        LegacyHelper.getAbility(this.player, 6) != null ? LegacyHelper
	        .getAbility(this.player, 6).getDisplayName(
	        this.player) : "None",
	        this.field_146999_f / 2
	        - this.field_146289_q.func_78256_a(title) / 2 + 102 + xOffset + 20, 
	        95 + yOffset, 16777215);
	      this.field_146289_q
	        .func_78276_b(
	        LegacyHelper.getAbility(this.player, 7) != null ? LegacyHelper
	        .getAbility(this.player, 7).getDisplayName(
	        this.player) : "None",
	        this.field_146999_f / 2
	        - this.field_146289_q.func_78256_a(title) / 2 + 102 + xOffset + 20, 
	        105 + yOffset, 16777215);
	      this.field_146289_q
	        .func_78276_b(
	        LegacyHelper.getAbility(this.player, 8) != null ? LegacyHelper
	        .getAbility(this.player, 8).getDisplayName(
	        this.player) : "None",
	        this.field_146999_f / 2
	        - this.field_146289_q.func_78256_a(title) / 2 + 102 + xOffset + 20, 
	        115 + yOffset, 16777215);
	    }

	    // Drawn whenever the reset prompt is up, above the Yes and No buttons placed at centre y -
	    // 14.
	    if (this.resetConfirmButton.field_146125_m) {
	      func_73731_b(this.field_146289_q, 
	        "Are you sure you want to reset your class?", this.field_146999_f / 2 - 110, 
	        this.field_147000_g / 2 - 30 - this.field_146289_q.field_78288_b, 16777215);

	      func_73731_b(this.field_146289_q, 
	        "-Costs 100 tokens. All progression will be lost-", this.field_146999_f / 2 - 116, 
	        this.field_147000_g / 2 - 20 - this.field_146289_q.field_78288_b, 16777215);
	    }
	  }
	
	/**
	 * Panel layer. It draws the panel texture, the rotating preview, the material list and the
	 * active list, or the stats layer instead.
	 */
	protected void func_146976_a(float partialTicks,
			int mouseX, int mouseY) {
		// Centres the panel. On a 480 by 300 screen, guiLeft = (480 - 356) / 2 = 62 and guiTop =
		// (300 - 256) / 2 = 22.
		int guiLeft = (this.field_146294_l - this.field_146999_f) / 2;
		int guiTop = (this.field_146295_m - this.field_147000_g) / 2;
		xSize_lo = mouseX;
		ySize_lo = mouseY;
		LegendsCharacter character = this.tile.character;
		// Same gate as the text layer, so the bench panel and its text show or hide together.
		if ((!this.resetConfirmButton.field_146125_m) && (!this.playerStats)) {
			this.drawTexturedRect(guiLeft, guiTop, 0, 0, field_146999_f, field_147000_g, field_146999_f,
					field_147000_g);
			String title = this.tile.func_145818_k_() ? this.tile
					.func_145825_b() : I18n
					.func_135052_a(this.tile.func_145825_b(), new Object[0]);
			// The preview and materials are skipped with no selection, and in the info view.
			if ((character != null) && (this.selectedOption != 2)) {
				if ((character instanceof ISize)) {
					// An ISize character scales each axis by 20 + 4 × its icon size. An x size of
					// 1.5 gives 26.
					this.drawPlayerModel(
							guiLeft + 178,
							guiTop + 120,
							20.0F + (float) ((ISize) character).getIconSize().field_72450_a * 4F,
							20.0F + (float) ((ISize) character).getIconSize().field_72448_b * 4F,
							20.0F + (float) ((ISize) character).getIconSize().field_72449_c * 4F,
							guiLeft + 51 - this.xSize_lo, guiTop + 75 - 50
									- this.ySize_lo, new EntitySteveStand(
									this.field_146297_k.field_71441_e, true),
							character, "Default");
				} else {
					// Characters without ISize are drawn at a uniform 20.
					this.drawPlayerModel(guiLeft + 178, guiTop + 120, 20.0F,
							20.0F, 20.0F, guiLeft + 51 - this.xSize_lo, guiTop
									+ 75 - 50 - this.ySize_lo, new EntitySteveStand(
									this.field_146297_k.field_71441_e, true),
							character, "Default");
				}
				if (this.tile.character != null) {
					int matPosY = 45;
					int amountPosY = 45;
					// The flag read by func_82883_a is saved, forced off via func_78264_a for the
					// material text, and restored after the loop.
					boolean unicode = this.getFontRenderer().func_82883_a();
					this.getFontRenderer().func_78264_a(false);
					List<ItemStack> requiredMat = CraftingHelper
							.getMaterials(this.tile.character);
					// Each required stack gets two half-scale strings on the same row: its display
					// name and a have/need count.
					for (ItemStack item : requiredMat) {
						GL11.glPushMatrix();
						// At half scale every coordinate is halved, so the translation and x
						// offsets are written at double size.
						GL11.glScalef(0.5F, 0.5F, 0.0F);
						GL11.glTranslated(
								this.field_146294_l / 2 + 25.0F,
								65 + this.field_146295_m / 2,
								0.0D);
						// matPosY is bumped before use, so the first row's y term is 55, then 65,
						// 75 and so on.
						func_73731_b(
										this.field_146289_q,
										item.func_82833_r(),
										this.field_147003_i
												+ 222,
										this.field_147009_r
												- 91
												- this.field_146289_q.field_78288_b
												+ (matPosY += 10), 16777215);
						GL11.glPopMatrix();

						GL11.glPushMatrix();
						GL11.glScalef(0.5F, 0.5F, 0.0F);
						GL11.glTranslated(
								this.field_146294_l / 2 + 105.0F,
								65 + this.field_146295_m / 2,
								0.0D);
						// The count shows the smaller of have and need, over need, so holding more
						// than needed never prints above need. Need 4 and have 7 gives "4/4"
						// centred to 7 characters.
						this.field_146289_q
								.func_78276_b(
										StringUtils
												.center(
														String.valueOf((LegendsHelper
																.getAmountInInventory(
																		this.field_146297_k.field_71439_g,
																		item) <= item.field_77994_a) ? LegendsHelper
																.getAmountInInventory(
																		this.field_146297_k.field_71439_g,
																		item)
																: item.field_77994_a)
																+ "/"
																+ String.valueOf(item.field_77994_a),
														item.field_77994_a >= 10 ? 5
																: 7),
										this.field_147003_i
												+ (item.field_77994_a >= 10 && item.field_77994_a <= 99 ? 326
														: 324),
										
										this.field_147009_r
										- 91
										- this.field_146289_q.field_78288_b
										+ (amountPosY += 10),
												LegendsHelper
														.getAmountInInventory(
																this.field_146297_k.field_71439_g,
																item) < item.field_77994_a ? 16711680
														: 16777215);
						GL11.glPopMatrix();
					}
					this.getFontRenderer().func_78264_a(unicode);
				}
			}
			// The info list replaces the character list only in view 2.
			if (this.selectedOption != 2)
				this.characterList.drawScreen(mouseX, mouseY, partialTicks);
			else if (this.selectedOption == 2) {
				this.infoList.drawScreen(mouseX, mouseY, partialTicks);
			}
		}
		// The stats layer reuses the panel rect, and drawTexturedRect picks the stats texture for
		// options 9 to 12.
		if (this.playerStats) {
			this.drawTexturedRect(guiLeft, guiTop, 0, 0, field_146999_f, field_147000_g, field_146999_f,
					field_147000_g);
			// The stats list is drawn only for a player who has a legacy class.
			if (LegacyHelper.getLegacyClass(this.player) != null) {
				this.statsList.drawScreen(mouseX, mouseY, partialTicks);
			}
		}
	}

	/**
	 * Options 9 to 12 belong to the stats view, so they count as legacy along with tab 1. Craft
	 * and the cost text both depend on this.
	 */
	private boolean isInLegacyTab() {
		return (this.selectedOption == 1) || (this.selectedOption >= 9);
	}

	/**
	 * Draws one textured quad with UVs normalised by the texture size. This screen passes the
	 * panel size for all three, so UVs run 0 to 1 and the whole texture fills the panel.
	 */
	public void drawTexturedRect(int x, int y, int u, int v, int width,
			int height, int textureWidth, int textureHeight) {
		float uScale = 1.0F / textureWidth;
		float vScale = 1.0F / textureHeight;
		Tessellator tessellator = Tessellator.field_78398_a;
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		// Texture choice: options 9 to 12 use stats, 2 uses info, and all others use main.
		if ((this.selectedOption == 9) || (this.selectedOption == 12)
				|| (this.selectedOption == 10) || (this.selectedOption == 11))
			this.field_146297_k.func_110434_K().func_110577_a(statsTexture);
		else if (this.selectedOption == 2) {
			this.field_146297_k.func_110434_K().func_110577_a(infoTexture);
		} else {
			this.field_146297_k.func_110434_K().func_110577_a(guiTexture);
		}
		tessellator.func_78382_b();
		tessellator.func_78374_a(x, y + height, 0.0D, u * uScale, (v + height)
				* vScale);
		tessellator.func_78374_a(x + width, y + height, 0.0D, (u + width)
				* uScale, (v + height) * vScale);
		tessellator.func_78374_a(x + width, y, 0.0D, (u + width) * uScale, v
				* vScale);
		tessellator.func_78374_a(x, y, 0.0D, u * uScale, v * vScale);
		tessellator.func_78381_a();
	}
	
	/**
	 * Renders the armor stand dressed as a character. It saves the stand's rotations and restores
	 * them afterwards, picking a custom model for hulk-type and Abomination cases and the normal
	 * entity renderer otherwise.
	 */
	public static void drawPlayerModel(int x, int y, float widthScale,
			float heightScale, float depthScale, float yaw, float pitch,
			EntitySteveStand entity, LegendsCharacter character, String name) {
		// The slider sets a base angle and the clock adds one degree every 25 ms, wrapping at 359.
		// Slider 0.5 gives 180 - 90 = 90 plus the clock term.
		float spin = viewportSlider.sliderValue * 360.0F - 90.0F
				+ System.currentTimeMillis() / 25L % 359L;

		GL11.glEnable(GL11.GL_COLOR_MATERIAL);
		GL11.glPushMatrix();
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glTranslatef(x, y + 1, 50.0F);
		GL11.glScalef(-widthScale, heightScale, depthScale);
		GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
		GL11.glRotatef(90.0F + spin, 0.0F, 1.0F, 0.0F);
		// These five rotation values are saved after the GL transforms and written back after
		// rendering, so the shared stand keeps its own pose.
		float savedRenderYawOffset = entity.field_70761_aq;
		float savedRotationYaw = entity.field_70177_z;
		float savedRotationPitch = entity.field_70125_A;
		float savedPrevRotationYawHead = entity.field_70758_at;
		float savedRotationYawHead = entity.field_70759_as;
		// func_74519_b runs while the matrix is turned 135 degrees, and the turn is undone right
		// after, so its setup is fixed at that angle while the model is not turned.
		GL11.glRotatef(135.0F, 0.0F, 1.0F, 0.0F);
		RenderHelper.func_74519_b();
		GL11.glRotatef(-135.0F, 0.0F, 1.0F, 0.0F);

		RenderManager.field_78727_a.field_78735_i = 180.0F;
		// The stand is dressed for this character first, because the suit checks below inspect
		// what it is wearing.
		LegendsHelper.setProperArmor(entity, character, name);

		// Ragnarok is checked only after isWearingHulk matched, Red Hulk only when it did not, and
		// Abomination by character class rather than armour.
		if ((SuitCheckerHelper.isWearingHulk(entity))) {
			if (SuitCheckerHelper.isWearingHulkRagnarok(entity)) {
				// Model path: flip 180 degrees about X, shift by -1.4, clear field_78091_s and
				// render with zero limb values at scale 0.0625.
				GL11.glPushMatrix();
				RenderHelper.func_74518_a();
				GL11.glRotatef(180.0F, 1.0F, 0.0F, 0.0F);
				GL11.glTranslatef(0.0F, -1.4F, 0.0F);
				modelHulkRagnarok.field_78091_s = false;
				modelHulkRagnarok.func_78088_a(entity, 0.0F, 0.0F, 0.0F, 0.0F,
						0.0F, 0.0625F);
				GL11.glPopMatrix();
			} else {
				GL11.glPushMatrix();
				RenderHelper.func_74518_a();
				GL11.glRotatef(180.0F, 1.0F, 0.0F, 0.0F);
				GL11.glTranslatef(0.0F, -1.4F, 0.0F);
				modelHulk.field_78091_s = false;
				modelHulk.func_78088_a(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
						0.0625F);
				GL11.glPopMatrix();
			}
		} else if ((SuitCheckerHelper.isWearingRedHulk(entity))) {
			GL11.glPushMatrix();
			RenderHelper.func_74518_a();
			GL11.glRotatef(180.0F, 1.0F, 0.0F, 0.0F);
			GL11.glTranslatef(0.0F, -1.4F, 0.0F);
			modelRedHulk.field_78091_s = false;
			modelRedHulk.func_78088_a(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
					0.0625F);
			GL11.glPopMatrix();
		} else if ((character instanceof Abomination)) {
			GL11.glPushMatrix();
			RenderHelper.func_74518_a();
			GL11.glRotatef(180.0F, 1.0F, 0.0F, 0.0F);
			GL11.glTranslatef(0.0F, -1.4F, 0.0F);
			modelAbomination.field_78091_s = false;
			modelAbomination.func_78088_a(entity, 0.0F, 0.0F, 0.0F, 0.0F,
					0.0F, 0.0625F);
			GL11.glPopMatrix();
		} else {
			// Characters without a custom model go through the normal entity renderer at the
			// origin.
			RenderManager.field_78727_a.func_147940_a(entity,
					0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
		}

		entity.field_70761_aq = savedRenderYawOffset;
		entity.field_70177_z = savedRotationYaw;
		entity.field_70125_A = savedRotationPitch;
		entity.field_70758_at = savedPrevRotationYawHead;
		entity.field_70759_as = savedRotationYawHead;
		GL11.glPopMatrix();
		// The same teardown ends every overload: pop the matrix, then reset the RenderHelper,
		// rescale-normal, texture-unit and 2D-texture state.
		RenderHelper.func_74518_a();
		GL11.glDisable(GL12.GL_RESCALE_NORMAL);
		OpenGlHelper.func_77473_a(OpenGlHelper.field_77476_b);
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		OpenGlHelper.func_77473_a(OpenGlHelper.field_77478_a);
	}
	
	/**
	 * Same spin and framing as the character overload, but the stand is dressed directly from a
	 * LegacySuit and always uses the normal renderer.
	 */
	public static void drawPlayerModel(int x, int y, float widthScale, float heightScale,
			float depthScale, float yaw, float pitch, EntitySteveStand entity, LegacySuit suit)
	{
		float spin = viewportSlider.sliderValue * 360.0F - 90.0F
				+ System.currentTimeMillis() / 25L % 359L;

		GL11.glEnable(GL11.GL_COLOR_MATERIAL);
		GL11.glPushMatrix();
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glTranslatef(x, y + 1, 50.0F);
		GL11.glScalef(-widthScale, heightScale, depthScale);
		GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
		GL11.glRotatef(90.0F + spin, 0.0F, 1.0F, 0.0F);
		float savedRenderYawOffset = entity.field_70761_aq;
		float savedRotationYaw = entity.field_70177_z;
		float savedRotationPitch = entity.field_70125_A;
		float savedPrevRotationYawHead = entity.field_70758_at;
		float savedRotationYawHead = entity.field_70759_as;
		GL11.glRotatef(135.0F, 0.0F, 1.0F, 0.0F);
		RenderHelper.func_74519_b();
		GL11.glRotatef(-135.0F, 0.0F, 1.0F, 0.0F);

		RenderManager.field_78727_a.field_78735_i = 180.0F;

		// Slots 4 down to 1 take helmet, chestplate, leggings and boots, replacing whatever the
		// stand wore before.
		entity.func_70062_b(4, new ItemStack(suit.getHelmet()));
		entity.func_70062_b(3, new ItemStack(suit.getChestplate()));
		entity.func_70062_b(2, new ItemStack(suit.getLeggings()));
		entity.func_70062_b(1, new ItemStack(suit.getBoots()));
		RenderManager.field_78727_a.func_147940_a(entity,
				0.0D, 0.0D, 0.0D, 0.0F, 0.0F);

		entity.field_70761_aq = savedRenderYawOffset;
		entity.field_70177_z = savedRotationYaw;
		entity.field_70125_A = savedRotationPitch;
		entity.field_70758_at = savedPrevRotationYawHead;
		entity.field_70759_as = savedRotationYawHead;
		GL11.glPopMatrix();
		RenderHelper.func_74518_a();
		GL11.glDisable(GL12.GL_RESCALE_NORMAL);
		OpenGlHelper.func_77473_a(OpenGlHelper.field_77476_b);
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		OpenGlHelper.func_77473_a(OpenGlHelper.field_77478_a);
	}
	
	/**
	 * Static preview of any living entity at 0.8 scale. Its turn comes from heightScale and
	 * depthScale, not from the slider, and its size correction comes from the static player.
	 */
	public static void drawPlayerModel(int x, int y, int widthScale,
			float heightScale, float depthScale,
			EntityLivingBase entity)
	{
		GL11.glEnable(GL11.GL_COLOR_MATERIAL);
		GL11.glPushMatrix();
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glTranslatef(x, y, 50.0F);
		GL11.glScalef(0.8F, 0.8F, 0.8F);
		// For a player size above 1, the integer scale is divided by it and truncated, and the
		// model is moved by the new scale minus 30. Scale 30 at size 2 becomes 15, moved by -15.
		if (PlayerHelper.getSize(player) > 1.0F) {
			widthScale = (int) (widthScale / PlayerHelper.getSize(player));
			GL11.glTranslatef(0.0F, widthScale - 30, 0.0F);
		}
		GL11.glScalef(-(float)widthScale, (float) widthScale, (float) widthScale);
		GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
		float savedRenderYawOffset = entity.field_70761_aq;
		float savedRotationYaw = entity.field_70177_z;
		float savedRotationPitch = entity.field_70125_A;
		float savedPrevRotationYawHead = entity.field_70758_at;
		float savedRotationYawHead = entity.field_70759_as;
		GL11.glRotatef(135.0F, 0.0F, 1.0F, 0.0F);
		RenderHelper.func_74519_b();
		GL11.glRotatef(-135.0F, 0.0F, 1.0F, 0.0F);

		// The whole model tilts about X by -atan(depthScale / 40) × 20, and the entity pitch gets
		// the same value.
		GL11.glRotatef(
				-(float) Math.atan(depthScale / 40.0F) * 20.0F,
				1.0F, 0.0F, 0.0F);
		// With heightScale 40, atan(1) ≈ 0.785, so the yaw offset is about 15.7 and the yaw about
		// 31.4, which both head values then copy.
		entity.field_70761_aq = ((float) Math.atan(heightScale / 40.0F) * 20.0F);
		entity.field_70177_z = ((float) Math.atan(heightScale
				/ 40.0F) * 40.0F);
		entity.field_70125_A = (-(float) Math.atan(depthScale / 40.0F) * 20.0F);

		entity.field_70759_as = entity.field_70177_z;
		entity.field_70758_at = entity.field_70177_z;

		// The model is lifted by the entity's field_70129_M before rendering.
		GL11.glTranslatef(0.0F, entity.field_70129_M, 0.0F);
		RenderManager.field_78727_a.field_78735_i = 180.0F;

		// With a custom model, only the yaw offset is restored. Otherwise all five saved values
		// are written back after the render call.
		if (PlayerHelper.hasCustomModel(player)) {
			RenderManager.field_78727_a.func_147940_a(entity,
					0.0D, 0.0D, 0.0D, 0.0F, 2.0F);
			entity.field_70761_aq = savedRenderYawOffset;
		} else {
			RenderManager.field_78727_a.func_147940_a(entity,
					0.0D, 0.0D, 0.0D, 0.0F, 1.0F);
			entity.field_70761_aq = savedRenderYawOffset;
			entity.field_70177_z = savedRotationYaw;
			entity.field_70125_A = savedRotationPitch;
			entity.field_70758_at = savedPrevRotationYawHead;
			entity.field_70759_as = savedRotationYawHead;
		}

		GL11.glPopMatrix();
		RenderHelper.func_74518_a();
		GL11.glDisable(GL12.GL_RESCALE_NORMAL);
		OpenGlHelper.func_77473_a(OpenGlHelper.field_77476_b);
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		OpenGlHelper.func_77473_a(OpenGlHelper.field_77478_a);
	}
}
