/*
 * Client-only screen for the symbiote chamber: it draws a 356 by 356 background, a preview of the
 * local player that turns toward the cursor and a description list, and offers Eject and Mutate
 * buttons. A press checks the chamber's symbiote type and the player's legacy, then sends an
 * UpdateSymbioteChamberPacket carrying the chamber's coordinates and a type string. The mouse
 * offsets stored in the draw call are read by the background pass to turn the model. The static
 * player field is set by the constructor and read both by button handling and by the static
 * model-drawing method.
 */
package com.ralnonia.superheroes.client.gui.symbiotechamber;

import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.morph.MorphHelper;
import com.ralnonia.legends.packets.PacketsHandler;
import com.ralnonia.legends.packets.UpdateSymbioteChamberPacket;
import com.ralnonia.superheroes.blocks.tileentities.TileEntitySymbioteChamber;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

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
public class GuiSymbioteChamber extends GuiContainer
{

    /**
     * Drawn at its full size, so its UVs are scaled by 1/356 in drawTexturedRect.
     */
    private static final ResourceLocation mainTexture = new ResourceLocation("sum", "textures/gui/symbiotechamber/symbiotechamber.png");
    private TileEntitySymbioteChamber tile;
    /**
     * Static, so each new screen overwrites it; drawPlayerModel reads it for the size and
     * custom-model checks while rendering the entity passed in.
     */
    public static EntityPlayer player;
    /**
     * Cursor position minus 30 and 40, written each frame and turned into model angles in the
     * background pass.
     */
    private float xSizeFloat;
    private float ySizeFloat;
    /**
     * Static and reassigned on every init; ids 0 and 1 select the branch in the button handler.
     */
    public static GuiOptionButton ejectButton;
    public static GuiOptionButton mutateButton;
    private GuiSymbioteChamberDescriptionList descriptionList;

   public GuiSymbioteChamber (InventoryPlayer inventoryPlayer, TileEntitySymbioteChamber tileentity)
   {
       super(new ContainerSymbioteChamber(inventoryPlayer, tileentity));
       tile = tileentity;
       player = inventoryPlayer.field_70458_d;
       // Both size fields are 356, which feed the centring offsets, the background draw size and
       // the description list size.
       this.field_146999_f = 356;
       this.field_147000_g = 356;
   }

   @Override
   public void func_73866_w_()
   {
       super.func_73866_w_();
       // List size comes from the GUI size: 356 - 199 = 157 and 356 - 60 = 296.
       this.descriptionList = new GuiSymbioteChamberDescriptionList(this, player, LegacyRegistry.symbiote, this.field_146999_f - 199, this.field_147000_g - 60, 174);
       // Buttons are 70 wide with their left edge 35 left of centre, so they sit centred; Eject is
       // 24 below Mutate, leaving 4 pixels under the 20-pixel Mutate button.
       this.field_146292_n.add(this.ejectButton = new GuiOptionButton(0, this.field_146294_l / 2 - 35, this.field_146295_m / 2 + 26, 70, 20, "Eject"));
       this.field_146292_n.add(this.mutateButton = new GuiOptionButton(1, this.field_146294_l / 2 - 35, this.field_146295_m / 2 + 2, 70, 20, "Mutate"));
   }

    public FontRenderer getFontRenderer()
    {
        return this.field_146289_q;
    }

    public void selectLegacy(int index)
    {
        this.descriptionList = new GuiSymbioteChamberDescriptionList(this, player, LegacyRegistry.symbiote, this.field_146999_f - 199, this.field_147000_g - 60, 174);
    }

    protected void func_146284_a(GuiButton button)
    {
        switch (button.field_146127_k)
        {
            case 0: //Eject
                // Null and empty are tested before the contains check, so equals is never called
                // on null; any type missing from MorphHelper's list counts as empty.
                if (this.tile.symbioteType == null || this.tile.symbioteType.equals("") || !MorphHelper.getSymbioteTypes().contains(this.tile.symbioteType))
                {
                    LegacyHelper.sendErrorMessage(player, "No symbiote deposited.");
                }
                else if (LegacyHelper.isActive(player) && LegacyHelper.getLegacyClass(player) == LegacyRegistry.webcrawler)
                {
                    LegacyHelper.resetClass(player);
                    LegacyHelper.setClass(LegacyRegistry.symbiote, player);
                    PlayerHelper.setSymbioteType(player, "venom");
                    LegacyHelper.sendMessage(player, "Symbiote ejected...but something is different about this one.");
                    PacketsHandler.NETWORK.sendToServer(new UpdateSymbioteChamberPacket(player, tile.field_145851_c, tile.field_145848_d, tile.field_145849_e, ""));
                }
                else if (LegacyHelper.getLegacyClass(player) == null)
                {
                    LegacyHelper.setClass(LegacyRegistry.symbiote, player);
                    PlayerHelper.setSymbioteType(player, this.tile.symbioteType);
                    LegacyHelper.sendMessage(player, "Symbiote ejected.");
                    PacketsHandler.NETWORK.sendToServer(new UpdateSymbioteChamberPacket(player, tile.field_145851_c, tile.field_145848_d, tile.field_145849_e, ""));
                }
                else
                {
                    // Any other legacy gets an error and no packet is sent.
                    LegacyHelper.sendErrorMessage(player, "You already have a legacy. Can't bond with symbiote.");
                }
                break;

            case 1:
                // With a valid chamber type, the next type in the cycle black, green, orange, red,
                // white, purple, black is sent; for example "red" sends "white", and a type
                // outside those six sends nothing.
                if (MorphHelper.getSymbioteTypes().contains(this.tile.symbioteType))
                {
                    if (this.tile.getSymbiote().equals("black"))
                    {
                        PacketsHandler.NETWORK.sendToServer(new UpdateSymbioteChamberPacket(player, tile.field_145851_c, tile.field_145848_d, tile.field_145849_e, "green"));
                    }
                    else if (this.tile.getSymbiote().equals("green"))
                    {
                        PacketsHandler.NETWORK.sendToServer(new UpdateSymbioteChamberPacket(player, tile.field_145851_c, tile.field_145848_d, tile.field_145849_e, "orange"));
                    }
                    else if (this.tile.getSymbiote().equals("orange"))
                    {
                        PacketsHandler.NETWORK.sendToServer(new UpdateSymbioteChamberPacket(player, tile.field_145851_c, tile.field_145848_d, tile.field_145849_e, "red"));
                    }
                   else if (this.tile.getSymbiote().equals("red"))
                    {
                        PacketsHandler.NETWORK.sendToServer(new UpdateSymbioteChamberPacket(player, tile.field_145851_c, tile.field_145848_d, tile.field_145849_e, "white"));
                    }
                    else if (this.tile.getSymbiote().equals("white"))
                    {
                        PacketsHandler.NETWORK.sendToServer(new UpdateSymbioteChamberPacket(player, tile.field_145851_c, tile.field_145848_d, tile.field_145849_e, "purple"));
                    }
                    else if (this.tile.getSymbiote().equals("purple"))
                    {
                        PacketsHandler.NETWORK.sendToServer(new UpdateSymbioteChamberPacket(player, tile.field_145851_c, tile.field_145848_d, tile.field_145849_e, "black"));
                    }
                    // The screen closes after a chamber mutation, even when no packet went out;
                    // the player branches below leave it open.
                    player.func_71053_j();
                }
                else if (!LegacyHelper.hasLegacy(player) || LegacyHelper.getLegacyClass(player) != LegacyRegistry.symbiote)
                {
                    LegacyHelper.sendErrorMessage(player, "No subject to mutate.");
                }
                else if (LegendsProperties.SYMBIOTE_TYPE.get(player).equals("black"))
                {
                    PacketsHandler.NETWORK.sendToServer(new UpdateSymbioteChamberPacket(player, tile.field_145851_c, tile.field_145848_d, tile.field_145849_e, "green"));
                }
                else if (LegendsProperties.SYMBIOTE_TYPE.get(player).equals("green"))
                {
                    PacketsHandler.NETWORK.sendToServer(new UpdateSymbioteChamberPacket(player, tile.field_145851_c, tile.field_145848_d, tile.field_145849_e, "orange"));
                }
                else if (LegendsProperties.SYMBIOTE_TYPE.get(player).equals("orange"))
                {
                    PacketsHandler.NETWORK.sendToServer(new UpdateSymbioteChamberPacket(player, tile.field_145851_c, tile.field_145848_d, tile.field_145849_e, "red"));
                }
                else if (LegendsProperties.SYMBIOTE_TYPE.get(player).equals("red"))
                {
                    PacketsHandler.NETWORK.sendToServer(new UpdateSymbioteChamberPacket(player, tile.field_145851_c, tile.field_145848_d, tile.field_145849_e, "white"));
                }
                else if (LegendsProperties.SYMBIOTE_TYPE.get(player).equals("white"))
                {
                    PacketsHandler.NETWORK.sendToServer(new UpdateSymbioteChamberPacket(player, tile.field_145851_c, tile.field_145848_d, tile.field_145849_e, "purple"));
                }
                else if (LegendsProperties.SYMBIOTE_TYPE.get(player).equals("purple"))
                {
                    PacketsHandler.NETWORK.sendToServer(new UpdateSymbioteChamberPacket(player, tile.field_145851_c, tile.field_145848_d, tile.field_145849_e, "black"));
                }
                break;
        }
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        super.func_73863_a(mouseX, mouseY, partialTicks);
        int transX = (this.field_146294_l - 228) / 2;
        int transY = (this.field_146295_m - 228) / 2;
        // For example, a cursor at (130, 140) stores (100, 100).
        this.xSizeFloat = (float)mouseX - 30.0F;
        this.ySizeFloat = (float)mouseY - 40.0F;
    }

    /**
     * Empty, so no foreground labels are drawn over the background.
     */
    protected void func_146979_b(int mouseX, int mouseY) {}

    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
        // Centres the GUI, e.g. a width of 427 gives (427 - 356) / 2 = 35 after integer division.
        int offsetX = (this.field_146294_l - this.field_146999_f) / 2;
        int offsetY = (this.field_146295_m - this.field_147000_g) / 2;
        // u and v are 0 and the texture size equals the drawn size, so the whole texture maps
        // once, shifted 56 right and 52 down.
        this.drawTexturedRect(offsetX + 56, offsetY + 52, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
        // The angle inputs are the cursor's distance from an anchor at (offsetX + 59, offsetY +
        // 64); with offsetX 35 and a stored x of 100, heightScale is 94 - 100 = -6.
        this.drawPlayerModel(offsetX + 90, offsetY + 138, 21, (float)(offsetX + 59) - this.xSizeFloat, (float)(offsetY + 84 - 20) - this.ySizeFloat, this.field_146297_k.field_71439_g);
        // Drawn after the model so the list appears on top of it.
        this.descriptionList.drawScreen(mouseX, mouseY, partialTicks);
    }

    public void drawTexturedRect(int x, int y, int u, int v, int width, int height, int textureWidth, int textureHeight)
    {
        // Scales pixel coordinates to 0..1, e.g. u + width = 356 times 1/356 gives 1.0.
        float uScale = 1.0F / (float)textureWidth;
        float vScale = 1.0F / (float)textureHeight;
        Tessellator tessellator = Tessellator.field_78398_a;
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(mainTexture);
        tessellator.func_78382_b();
        // Corners go bottom-left, bottom-right, top-right, top-left, each paired with its matching
        // texture corner.
        tessellator.func_78374_a((double)x, (double)(y + height), 0.0D, (double)((float)u * uScale), (double)((float)(v + height) * vScale));
        tessellator.func_78374_a((double)(x + width), (double)(y + height), 0.0D, (double)((float)(u + width) * uScale), (double)((float)(v + height) * vScale));
        tessellator.func_78374_a((double)(x + width), (double)y, 0.0D, (double)((float)(u + width) * uScale), (double)((float)v * vScale));
        tessellator.func_78374_a((double)x, (double)y, 0.0D, (double)((float)u * uScale), (double)((float)v * vScale));
        tessellator.func_78381_a();
    }

    public void drawOutlinedString(String s, int x, int y, int color)
    {
        // Four black copies shifted one pixel in each direction come first so the coloured pass at
        // (x, y) is drawn over them and left with a black outline.
        this.field_146289_q.func_78276_b(s, x + 1, y, 0);
        this.field_146289_q.func_78276_b(s, x - 1, y, 0);
        this.field_146289_q.func_78276_b(s, x, y + 1, 0);
        this.field_146289_q.func_78276_b(s, x, y - 1, 0);
        this.field_146289_q.func_78276_b(s, x, y, color);
    }

    public static void drawPlayerModel(int x, int y, int widthScale, float heightScale, float depthScale, EntityLivingBase entity)
    {
        GL11.glEnable(GL11.GL_COLOR_MATERIAL);
        GL11.glPushMatrix();
        GL11.glTranslatef((float)x, (float)y, 50.0F);
        // Larger players are shrunk: 21 with size 2.0 becomes 10 because the compound division
        // truncates to int, and the model shifts by 10 - 30 = -20.
        if (PlayerHelper.getSize(player) > 1.0f)
        {
            widthScale /= PlayerHelper.getSize(player);
            GL11.glTranslatef(0f, widthScale - 30, 0f);
        }
        // The negative X scale mirrors the model, and with the 180-degree turn about Z it is drawn
        // upright in screen space.
        GL11.glScalef((float)(-widthScale), (float)widthScale, (float)widthScale);
        GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
        // These five rotations are restored after rendering, so the live entity is not left facing
        // the cursor.
        float savedBodyYaw = entity.field_70761_aq;
        float savedYaw = entity.field_70177_z;
        float savedPitch = entity.field_70125_A;
        float savedPrevHeadYaw = entity.field_70758_at;
        float savedHeadYaw = entity.field_70759_as;
        // Lighting is set up inside a 135-degree turn that is undone straight after, so only the
        // light direction stays rotated.
        GL11.glRotatef(135.0F, 0.0F, 1.0F, 0.0F);
        RenderHelper.func_74519_b();
        GL11.glRotatef(-135.0F, 0.0F, 1.0F, 0.0F);
        // atan yields radians, so the tilt is capped near 1.57 * 20 = 31.4 degrees; a depth input
        // of 40 gives about 0.785 * 20 = 15.7.
        GL11.glRotatef(-(float)Math.atan((double)(depthScale / 40.0F)) * 20.0F, 1.0F, 0.0F, 0.0F);
        entity.field_70761_aq = (float)Math.atan((double)(heightScale / 40.0F)) * 20.0F;
        // Players with a custom model keep their own yaw, but the head yaws are still copied from
        // whatever yaw remains.
        if (!PlayerHelper.hasCustomModel(player))
        {
            entity.field_70177_z = (float)Math.atan((double)(heightScale / 40.0F)) * 40.0F;
        }
        entity.field_70125_A = -(float)Math.atan((double)(depthScale / 40.0F)) * 20.0F;
        entity.field_70759_as = entity.field_70177_z;
        entity.field_70758_at = entity.field_70177_z;
        GL11.glTranslatef(0.0F, entity.field_70129_M, 0.0F);
        RenderManager.field_78727_a.field_78735_i = 180.0F;
        // Rendered at the origin because the position was already applied through the GL
        // translation.
        RenderManager.field_78727_a.func_147940_a(entity, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F);
        entity.field_70761_aq = savedBodyYaw;
        entity.field_70177_z = savedYaw;
        entity.field_70125_A = savedPitch;
        entity.field_70758_at = savedPrevHeadYaw;
        entity.field_70759_as = savedHeadYaw;
        GL11.glPopMatrix();
        // Clean-up after the model: lighting and normal rescaling are disabled.
        RenderHelper.func_74518_a();
        GL11.glDisable(GL12.GL_RESCALE_NORMAL);
        // 2D texturing is disabled on unit field_77476_b, then field_77478_a is selected again for
        // later GUI drawing.
        OpenGlHelper.func_77473_a(OpenGlHelper.field_77476_b);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        OpenGlHelper.func_77473_a(OpenGlHelper.field_77478_a);
    }
}
