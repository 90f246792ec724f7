/*
 * Client screen for a shatterdome, built on ContainerShatterdome, with Build, Deploy, Upgrade and
 * Repair buttons. Clicks read the tile's mech name and materials flag and ask the server to act by
 * sending packets, or close the screen and post a chat line when a condition fails. Each frame it
 * draws the background texture through a hand-built quad and the repair cost for the current mech,
 * trimmed to fit. The player, container and buttons are static, so each new screen overwrites what
 * the previous one stored.
 */
package com.ralnonia.kaiju.client.gui.shatterdome;

import com.ralnonia.kaiju.blocks.tileentities.TileEntityShatterdome;
import com.ralnonia.kaiju.management.KaijuHelper;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.packets.DeployMechPacket;
import com.ralnonia.legends.packets.PacketsHandler;
import com.ralnonia.legends.packets.RepairMechPacket;
import com.ralnonia.legends.packets.SetShatterdomeMechPacket;
import com.ralnonia.legends.packets.UpdateShatterdomePacket;
import com.ralnonia.legends.tokens.TokenManager;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiOptionButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiShatterdome extends GuiContainer
{
    private final static ResourceLocation mainTexture = new ResourceLocation("kaiju", "textures/gui/shatterdome/shatterdome.png");
    private TileEntityShatterdome tile;
    /**
     * Static and overwritten by each new screen, so packets and chat use the player of the most
     * recently opened shatterdome screen.
     */
    public static EntityPlayer player;

    private float xSizeFloat;
    private float ySizeFloat;

    public static GuiOptionButton commitButton;
    public static GuiOptionButton deployButton;
    public static GuiOptionButton rechargeButton;
    public static GuiOptionButton repairButton;
    private boolean view = false;

    /**
     * Also static; the constructor assigns it while building the superclass, so it refers to the
     * latest container.
     */
    static ContainerShatterdome container;

    public GuiShatterdome(final InventoryPlayer inventoryPlayer, final TileEntityShatterdome tileentity)
    {
        super(container = new ContainerShatterdome(inventoryPlayer, tileentity));
        tile = tileentity;
        player = inventoryPlayer.field_70458_d;
        // Both the GUI size and the background rectangle drawn below are 256 by 256.
        this.field_146999_f = 256;
        this.field_147000_g = 256;
    }

    /**
     * Adds the buttons (and other controls) to the screen in question.
     */
    @Override
    public void func_73866_w_()
    {
        super.func_73866_w_();
        view = false;
        // Buttons are placed from the screen centre, not the GUI corner; their ids 0 to 3 are the
        // values func_146284_a switches on.
        this.field_146292_n.add(commitButton = new GuiOptionButton(0, this.field_146294_l / 2 - 80, this.field_146295_m / 2 - 27, 33, 14, "Build"));
        this.field_146292_n.add(deployButton = new GuiOptionButton(1, this.field_146294_l / 2 + 29, this.field_146295_m / 2 - 77, 33, 14, "Deploy"));
        this.field_146292_n.add(rechargeButton = new GuiOptionButton(2, this.field_146294_l / 2 + 20, this.field_146295_m / 2 - 61, 51, 14, "Upgrade"));
        this.field_146292_n.add(repairButton = new GuiOptionButton(3, this.field_146294_l / 2 + 29, this.field_146295_m / 2 - 43, 33, 14, "Repair"));
    }

    public FontRenderer getFontRenderer()
    {
        return this.field_146289_q;
    }

    @Override
    protected void func_146284_a(final GuiButton button)
    {
        switch (button.field_146127_k)
        {
        // Build Kiryu
        case 0:
        {
            // Build only sends once the container has named a mech and set the materials flag, and
            // then leaves the update to the server through UpdateShatterdomePacket.
            if ((container != null) && (tile.getMech() != null) && !tile.getMech().equals("") && tile.hasMaterials())
            {                
                PacketsHandler.NETWORK.sendToServer(new UpdateShatterdomePacket(player, tile.field_145851_c, tile.field_145848_d,
                        tile.field_145849_e));
            }
            break;
        }
        // Deploy Kiryu
        case 1:
        {
            // First branch: the bay is empty (null or empty string) and the player has Kiryu
            // stationed, so Kiryu is set into this bay, a tile update is requested, and
            // stationKiryu is called with false.
            if ((KaijuHelper.isKiryuStationed(player) && (tile.getMech() == null))
                    || ((tile.getMech() != null) && tile.getMech().equals("") && KaijuHelper.isKiryuStationed(player)))
            {
                PacketsHandler.NETWORK.sendToServer(new SetShatterdomeMechPacket(player, tile.field_145851_c, tile.field_145848_d,
                        tile.field_145849_e, "kiryu"));
                PacketsHandler.NETWORK.sendToServer(new UpdateShatterdomePacket(player, tile.field_145851_c, tile.field_145848_d,
                        tile.field_145849_e));
                KaijuHelper.stationKiryu(player, false);
            }
            // A mech is stationed in this shatterdome: deploy it if no armor is worn.
            else if ((tile.getMech() != null) && !tile.getMech().equals(""))
            {
                // Equipment indexes 1 to 4 are the armor slots; any non-null piece blocks
                // deploying.
                if (!((player.func_71124_b(4) != null) || (player.func_71124_b(3) != null)
                        || (player.func_71124_b(2) != null) || (player.func_71124_b(1) != null)))
                {
                    // Deploy is sent before the bay is cleared, so the packet carries the mech
                    // name read here.
                    PacketsHandler.NETWORK.sendToServer(new DeployMechPacket(player, tile.getMech(), tile.field_145851_c,
                            tile.field_145848_d, tile.field_145849_e));
                    PacketsHandler.NETWORK.sendToServer(new SetShatterdomeMechPacket(player, tile.field_145851_c, tile.field_145848_d,
                            tile.field_145849_e, ""));
                } else
                {
                    player.func_71053_j();
                    player.func_145747_a(new ChatComponentText(
                            LegendsChatFormat.red + "Can't deploy with armor on."));
                }
            }
            // Every deploy click ends by closing the screen, whichever branch ran.
            player.func_71053_j();
            break;
        }
        // Repair mech
        case 3:
        {                
            if ((tile.getMech() != null) && !tile.getMech().equals(""))
            {
                // Sends the repair when tokens are at least the cost or the player is in creative
                // mode; for example, 40 tokens against a cost of 50 fails unless creative.
                if (!(TokenManager.getTokens(player) < KaijuHelper.getMechRepairCost(player, tile.getMech()))
                        || player.field_71075_bZ.field_75098_d)
                    PacketsHandler.NETWORK.sendToServer(new RepairMechPacket(player, tile.field_145851_c, tile.field_145848_d,
                            tile.field_145849_e));
                else
                {
                    player.func_71053_j();
                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + LegendsChatFormat.bold
                            + "Insufficent funds."));
                }
            } else
            {
                player.func_71053_j();
                player.func_145747_a(new ChatComponentText(LegendsChatFormat.red
                        + "No mech to repair. Deploy one first."));
            }
            break;
        }
        }
    }

    @Override
    public void func_73863_a(final int mouseX, final int mouseY, final float partialTicks)
    {
        super.func_73863_a(mouseX, mouseY, partialTicks);
        final int x = (this.field_146294_l - 228) / 2;
        final int y = (this.field_146295_m - 228) / 2;
        // Stores the mouse position shifted left 30 and up 40 on every frame.
        this.xSizeFloat = mouseX - 30;
        this.ySizeFloat = mouseY - 40;
    }

    @Override
    protected void func_146979_b(final int mouseX, final int mouseY)
    {
        // The cost is recomputed every frame from the tile's current mech, including when the bay
        // is empty.
        String cost = "Cost: " + KaijuHelper.getMechRepairCost(player, tile.getMech());

        // Trims to 96 pixels minus the width of "..." so the ellipsis still fits; a 110-pixel
        // string with a 9-pixel ellipsis is cut to at most 87 pixels and then gets "..." added.
        String costFormat = getFontRenderer().func_78269_a(cost, 96 - getFontRenderer().func_78256_a("..."));

        if (getFontRenderer().func_78256_a(cost) > getFontRenderer().func_78256_a(costFormat))
        {
            costFormat += "...";
        }
        // Drawn in white at x = 256 / 2 + 20 = 148, y = 105, measured from the GUI's corner.
        this.field_146289_q.func_78276_b(costFormat, this.field_146999_f / 2 + 20, 105, 0xFFFFFFFF);
    }

    @Override
    protected void func_146976_a(final float partialTicks, final int mouseX, final int mouseY)
    {
        // Centres the 256-square rectangle, then shifts it 40 right and 30 down; a 427 by 240
        // screen gives left 85 and top -8, so drawing starts at 125, 22.
        final int left = (this.field_146294_l - this.field_146999_f) / 2;
        final int top = (this.field_146295_m - this.field_147000_g) / 2;
        // Passing the GUI size as the texture size makes the quad cover the whole texture, UV 0 to
        // 1.
        this.drawTexturedRect(left + 40, top + 30, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
    }

    public void drawTexturedRect(final int x, final int y, final int u, final int v, final int width, final int height,
            final int textureWidth, final int textureHeight)
    {
        // UVs are normalised by the texture size: with width 256 and u 0, u runs from 0 to 256 /
        // 256 = 1.
        final float uScale = 1f / textureWidth;
        final float vScale = 1f / textureHeight;
        final Tessellator tessellator = Tessellator.field_78398_a;
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(mainTexture);
        // Vertices go bottom-left, bottom-right, top-right, top-left, each at depth 0 with its
        // matching UV.
        tessellator.func_78382_b();
        tessellator.func_78374_a(x, y + height, 0, u * uScale, (v + height) * vScale);
        tessellator.func_78374_a(x + width, y + height, 0, (u + width) * uScale, (v + height) * vScale);
        tessellator.func_78374_a(x + width, y, 0, (u + width) * uScale, v * vScale);
        tessellator.func_78374_a(x, y, 0, u * uScale, v * vScale);
        tessellator.func_78381_a();
    }

    public void drawOutlinedString(final String s, final int x, final int y, final int color)
    {
        // Four black copies offset one pixel left, right, down and up form an outline; the
        // coloured text is drawn last so it sits on top.
        this.field_146289_q.func_78276_b(s, x + 1, y, 0);
        this.field_146289_q.func_78276_b(s, x - 1, y, 0);
        this.field_146289_q.func_78276_b(s, x, y + 1, 0);
        this.field_146289_q.func_78276_b(s, x, y - 1, 0);
        this.field_146289_q.func_78276_b(s, x, y, color);
    }
}
