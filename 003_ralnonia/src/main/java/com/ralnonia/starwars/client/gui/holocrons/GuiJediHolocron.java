/*
 * Client screen for choosing a Jedi legacy at a holocron tile and committing the player to it. The
 * constructor and each selectLegacy call fill classPowers from the legacy's powers. selectLegacy
 * and selectPower store the choice and send it to the server with the tile coordinates. The Commit
 * button checks class and quest state before calling LegacyHelper.setClass. The About and View
 * buttons choose whether the description list or the powers list is drawn beside the legacy list
 * and a player model that turns toward the cursor.
 */
package com.ralnonia.starwars.client.gui.holocrons;

import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyManager;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.packets.PacketsHandler;
import com.ralnonia.legends.packets.SetSelectedJediLegacyPacket;
import com.ralnonia.legends.packets.SetSelectedJediPowerPacket;
import com.ralnonia.legends.quests.QuestHelper;
import com.ralnonia.legends.quests.QuestRegistry;
import com.ralnonia.starwars.blocks.tile.TileEntityJediHolocron;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiOptionButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

@SideOnly(Side.CLIENT)
public class GuiJediHolocron extends GuiContainer {

    /**
     * Bound by drawTexturedRect for every quad it draws, so that method can only draw this
     * background.
     */
    private static final ResourceLocation mainTexture = new ResourceLocation("starwars", "textures/gui/holocrons/jedi/holocron_main.png");

    private TileEntityJediHolocron tile;

    /**
     * Static and overwritten by each constructor call. The static drawPlayerModel reads it for
     * size and custom-model checks, so it holds the player of the most recently built screen.
     */
    public static EntityPlayer player;

    /**
     * Cursor position minus (30, 40), refreshed in func_73863_a each frame. The background pass
     * reads it to turn the drawn model toward the mouse.
     */
    private float xSizeFloat;
    private float ySizeFloat;

    private List<LegendsLegacy> legacies;
    private GuiJediLegacies legacyList;
    /**
     * Indexed by selectPower and powerSelected, so its order must match what the powers list was
     * built with.
     */
    private LinkedList<LegacyPower> classPowers = new LinkedList<LegacyPower>();

    private GuiJediHolocronPowersList powersList;

    /**
     * Null means no power is chosen. Reset on every func_73866_w_ call.
     */
    private LegacyPower selectedPower = null;

    /**
     * Static fields, reassigned each time func_73866_w_ adds the buttons.
     */
    public static GuiOptionButton commitButton;
    public static GuiOptionButton aboutButton;
    public static GuiOptionButton viewButton;

    private GuiJediHolocronDescriptionList descriptionList;

    /**
     * False shows the description list, true the powers list.
     */
    private boolean view = false;

    public GuiJediHolocron(InventoryPlayer inventoryPlayer, TileEntityJediHolocron tileentity) {
        super(new ContainerJediHolocron(inventoryPlayer, tileentity));

        tile = tileentity;

        player = inventoryPlayer.field_70458_d;

        // Both dimensions are 356. They size the background quad and anchor the list positions.
        field_146999_f = 356;
        field_147000_g = 356;

        // A fresh ArrayList copy, so indexes given to selectLegacy and legacySelected refer to
        // this snapshot.
        legacies = new ArrayList<LegendsLegacy>(LegacyManager.getAllJediLegacies());

        classPowers.clear();

        if (tileentity.legacy != null && !tileentity.legacy.getPowers().isEmpty()) {
            for (LegacyPower power : tileentity.legacy.getPowers()) {
                if (power != null) {
                    // Keeps only powers whose type for this player is not customizable,
                    // classAbility or classLearned. A classLearned power is skipped even though it
                    // belongs to the legacy.
                    if (power.getType(player) != PowerType.customizable && power.getType(player) != PowerType.classAbility && power.getType(player) != PowerType.classLearned) {
                        classPowers.add(power);
                    }
                }
            }
        }
    }

    @Override
    public void func_73866_w_()
    {
        super.func_73866_w_();

        // Each call starts with no power selected and the description view showing.
        this.selectedPower = null;
        this.view = false;

        int listWidth = 0;
        for(LegendsLegacy legacy : legacies)
        {
            listWidth = Math.max(listWidth, getFontRenderer().func_78256_a(LegendsHelper.formatLegacy(legacy)) + 10);
        }

        listWidth = Math.min(listWidth, 150);

        // With the 356 size, this passes x 188 and y 38.
        legacyList = new GuiJediLegacies(this, legacies, this.field_146999_f / 2 + 10, this.field_147000_g - 318, 105);

        // Without a legacy, powersList is not built here, and the draw code checks it for null.
        if (tile.legacy != null) {
            powersList = new GuiJediHolocronPowersList(this, classPowers, this.field_146999_f / 2 - 84, this.field_147000_g - 82, 177, tile.legacy, player);
        }

        // Built even when tile.legacy is null, but only drawn when a legacy is set.
        descriptionList = new GuiJediHolocronDescriptionList(this, player, tile.legacy, this.field_146999_f - 199, this.field_147000_g - 60, 174);

        // Button ids 0, 1 and 2 are the cases handled in func_146284_a. Positions are relative to
        // the screen centre, not the GUI origin.
        this.field_146292_n.add(commitButton = new GuiOptionButton(0, field_146294_l / 2 - 110, field_146295_m / 2 - 27, 45, 20, "Commit"));
        this.field_146292_n.add(aboutButton = new GuiOptionButton(1, field_146294_l / 2 + 40, field_146295_m / 2 + 3, 70, 20, "About"));
        this.field_146292_n.add(viewButton = new GuiOptionButton(2, field_146294_l / 2 + 40, field_146295_m / 2 + 27, 70, 20, "View"));
    }

    public FontRenderer getFontRenderer() {
        return field_146289_q;
    }

    public void selectLegacy(int index)
    {
        // Any index outside the list, such as -1, clears the legacy instead of throwing. The
        // packet then carries an empty name.
        classPowers.clear();
        LegendsLegacy prevLegacy = tile.legacy;
        if(index >= 0 && index < legacies.size())
        {
            tile.legacy = legacies.get(index);
        }
        else
        {
            tile.legacy = null;
        }
        // Sent before the powers are rebuilt, so the server learns of the change even when the new
        // legacy is null.
        PacketsHandler.NETWORK.sendToServer(new SetSelectedJediLegacyPacket(tile.field_145851_c, tile.field_145848_d, tile.field_145849_e, tile.legacy != null ? tile.legacy.getName() : ""));

        // When the legacy is cleared, classPowers stays empty and the old lists are kept. Drawing
        // skips them because tile.legacy is null.
        if(tile.legacy != null)
        {
            if (tile.legacy != null && !tile.legacy.getPowers().isEmpty()) {
                for (LegacyPower power : tile.legacy.getPowers()) {
                    if (power != null) {
                        if (power.getType(player) != PowerType.customizable && power.getType(player) != PowerType.classAbility && power.getType(player) != PowerType.classLearned) {
                            classPowers.add(power);
                        }
                    }
                }
            }

            // Both lists are recreated so they hold the new classPowers and legacy, not the
            // previous ones.
            powersList = new GuiJediHolocronPowersList(this, classPowers, this.field_146999_f / 2 - 84, this.field_147000_g - 82, 177, tile.legacy, player);
            descriptionList = new GuiJediHolocronDescriptionList(this, player, tile.legacy, this.field_146999_f - 199, this.field_147000_g - 60, 174);
        }
    }

    public boolean legacySelected(int index)
    {
        // Identity comparison. An index outside legacies makes ArrayList.get throw.
        return legacies.get(index) == tile.legacy;
    }

    public void selectPower(int index) {
        LegacyPower prevPower = selectedPower;

        // An out-of-range index clears the choice, and the packet is then built with a null power.
        if(index >= 0 && index < classPowers.size()) {
            selectedPower = classPowers.get(index);
        } else {
            selectedPower = null;
        }
        PacketsHandler.NETWORK.sendToServer(new SetSelectedJediPowerPacket(tile.field_145851_c, tile.field_145848_d, tile.field_145849_e, selectedPower));
    }

    public boolean powerSelected(int index)
    {
        // Identity comparison. LinkedList.get walks the list and throws on a bad index.
        return classPowers.get(index) == selectedPower;
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        switch(button.field_146127_k)
        {
            case 0:
            {
                // Commit needs a selected legacy and a player with no current class. It also needs
                // the jediInitiation quest completed, unless player.field_71075_bZ.field_75098_d
                // is set. Each failure only sends a chat message.
                if(tile.legacy != null) {

                    if(LegacyHelper.getLegacyClass(player) == null) {

                        if(!QuestHelper.hasCompletedQuest(player, QuestRegistry.jediInitiation.getName()) && !player.field_71075_bZ.field_75098_d) {
                            LegacyHelper.sendErrorMessage(player, "You must enlist in the Jedi Order first.");
                            LegacyHelper.sendMessage(player, LegendsChatFormat.red + "See Master Khub-ari at the Jedi Temple to enlist.");
                        } else {
                            LegacyHelper.setClass(tile.legacy, player);
                        }
                    } else {
                        LegacyHelper.sendErrorMessage(player, "You are already apart of a legacy. Reset to change.");
                    }

                } else {
                    LegacyHelper.sendErrorMessage(player, "No legacy selected.");
                }
            } break;
            case 1:
            {
                // About switches back to the description list, and View to the powers list.
                view = false;
            } break;
            case 2:
            {
                view = true;
            } break;
        }
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        super.func_73863_a(mouseX, mouseY, partialTicks);

        int transX = (this.field_146294_l - 228) / 2;
        int transY = (this.field_146295_m - 228) / 2;

        // Only stored here. The next background pass turns the model with these values.
        this.xSizeFloat = (float)(mouseX - 30);
        this.ySizeFloat = (float)(mouseY - 40);
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        // Drawn at x 356/2 - 66 = 112, y 186, in the foreground pass.
        field_146289_q.func_78276_b(LegendsChatFormat.aqua + "Legacies ", this.field_146999_f / 2 - 57 - 9, 186, -1);
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        // Centres the 356 by 356 area on the screen. The background is then drawn 56 right and 52
        // down from that corner.
        int guiLeft = (this.field_146294_l - this.field_146999_f) / 2;
        int guiTop = (this.field_146295_m - this.field_147000_g) / 2;

        this.drawTexturedRect(guiLeft + 56, guiTop + 52, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);

        // draw the model
        this.drawPlayerModel(guiLeft + 90, guiTop + 128, 21, (float) (guiLeft + 59) - this.xSizeFloat, (float) (guiTop + 75 - 20) - this.ySizeFloat, this.field_146297_k.field_71439_g);

        // The legacy list is always drawn. The right-hand pane appears only once a legacy is set.
        legacyList.drawScreen(mouseX, mouseY, partialTicks);

        if (tile.legacy != null) {
            // powersList is checked for null because it is built only when a legacy exists.
            if (view && powersList != null)
            {
                powersList.drawScreen(mouseX, mouseY, partialTicks);
            } else {
                descriptionList.drawScreen(mouseX, mouseY, partialTicks);
            }
        }
    }

    /**
     * Texture coordinates are pixel positions divided by the texture resolution. With u 0, width
     * 356 and resX 356, u runs from 0 to 1. Vertices go bottom-left, bottom-right, top-right,
     * top-left.
     */
    public void drawTexturedRect(int x, int y, int u, int v, int width, int height, int resX, int resY) {
        float f1 = 1.0F / resX;
        float f2 = 1.0F / resY;
        Tessellator tessellator = Tessellator.field_78398_a;

        // Resets the tint to opaque white so an earlier colour does not tint the background.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(mainTexture);
        tessellator.func_78382_b();
        tessellator.func_78374_a((double)(x + 0), (double)(y + height), 0, (double)((float)(u + 0) * f1), (double)((float)(v + height) * f2));
        tessellator.func_78374_a((double)(x + width), (double)(y + height), 0, (double)((float)(u + width) * f1), (double)((float)(v + height) * f2));
        tessellator.func_78374_a((double)(x + width), (double)(y + 0), 0, (double)((float)(u + width) * f1), (double)((float)(v + 0) * f2));
        tessellator.func_78374_a((double)(x + 0), (double)(y + 0), 0, (double)((float)(u + 0) * f1), (double)((float)(v + 0) * f2));
        tessellator.func_78381_a();
    }

    /**
     * Draws four black copies one pixel left, right, up and down, then the coloured text last so
     * it sits on top of the outline.
     */
    public void drawOutlinedString(String string, int x, int y, int colour) {
        field_146289_q.func_78276_b(string, x + 1, y, 0);
        field_146289_q.func_78276_b(string, x - 1, y, 0);
        field_146289_q.func_78276_b(string, x, y + 1, 0);
        field_146289_q.func_78276_b(string, x, y - 1, 0);
        field_146289_q.func_78276_b(string, x, y, colour);
    }

    /**
     * Saves five rotation fields of the entity, overrides them from the offsets, renders the
     * entity, then restores them. Size and custom-model checks read the static player, not the
     * entity argument. With yawOffset 40, atan(1) is about 0.785, giving a body angle near 15.7
     * and a yaw near 31.4.
     */
    public static void drawPlayerModel(int x, int y, int scale, float yawOffset, float pitchOffset, EntityLivingBase entity)
    {
        GL11.glEnable(GL11.GL_COLOR_MATERIAL);
        GL11.glPushMatrix();
        GL11.glTranslatef((float)x, (float)y, 50.0F);

        // shrink larger players so they fit in the frame
        if(PlayerHelper.getSize(player) > 1.0F) {
            // scale is an int, so the compound division truncates. Scale 21 with size 2.0 becomes
            // 10, and the next translate shifts y by 10 - 30 = -20.
            scale /= (PlayerHelper.getSize(player));
            GL11.glTranslatef((float) 0, (float) (scale - 30), (float) 0);
        }

        // The negative x scale mirrors the model so it faces out of the screen after the 180
        // degree roll.
        GL11.glScalef((float)(-scale), (float)scale, (float)scale);
        GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
        float f2 = entity.field_70761_aq;
        float f3 = entity.field_70177_z;
        float f4 = entity.field_70125_A;
        float f5 = entity.field_70758_at;
        float f6 = entity.field_70759_as;

        // Lighting is enabled while rotated 135 degrees, then the rotation is undone, which fixes
        // the light direction relative to the model.
        GL11.glRotatef(135.0F, 0.0F, 1.0F, 0.0F);
        RenderHelper.func_74519_b();
        GL11.glRotatef(-135.0F, 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(-((float) Math.atan((double) (pitchOffset / 40.0F))) * 20.0F, 1.0F, 0.0F, 0.0F);
        entity.field_70761_aq = (float) Math.atan((double) (yawOffset / 40.0F)) * 20.0F;
        // Players with a custom model keep their own field_70177_z, which the two head fields then
        // copy.
        if (!PlayerHelper.hasCustomModel(player)) {
            entity.field_70177_z = (float) Math.atan((double) (yawOffset / 40.0F)) * 40.0F;
        }
        entity.field_70125_A = -((float) Math.atan((double) (pitchOffset / 40.0F))) * 20.0F;
        entity.field_70759_as = entity.field_70177_z;
        entity.field_70758_at = entity.field_70177_z;
        GL11.glTranslatef(0.0F, entity.field_70129_M, 0.0F);
        RenderManager.field_78727_a.field_78735_i = 180.0F;

        RenderManager.field_78727_a.func_147940_a(entity, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F);

        // Restoring the saved angles keeps the GUI pose from sticking to the live entity after
        // rendering.
        entity.field_70761_aq = f2;
        entity.field_70177_z = f3;
        entity.field_70125_A = f4;

        entity.field_70758_at = f5;
        entity.field_70759_as = f6;
        GL11.glPopMatrix();
        // Cleanup after rendering: lighting and normal rescaling are turned off, then 2D texturing
        // is disabled on the field_77476_b unit before switching back to field_77478_a.
        RenderHelper.func_74518_a();
        GL11.glDisable(GL12.GL_RESCALE_NORMAL);
        OpenGlHelper.func_77473_a(OpenGlHelper.field_77476_b);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        OpenGlHelper.func_77473_a(OpenGlHelper.field_77478_a);
    }
}
