/*
 * Builds a screen that draws a 256 by 256 wheel texture and places up to nine icon buttons on it,
 * each of which records a gadget number for the player. Button creation reads its slot count,
 * texture regions and sizes from an IWeaponWheel, taken first from LegendsHelper's character and,
 * failing that, from LegacyHelper's legacy class. A click maps button id 0–8 to gadget 1–9 through
 * PlayerHelper and then calls func_71053_j on the player. Drawing paints the background before
 * calling the inherited draw, so the buttons land on top of it.
 */
package com.ralnonia.legends.client.gui;

import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.interfaces.IWeaponWheel;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class GuiWeaponWheel extends GuiScreen {

    /**
     * Static, so every instance shares one player and each new construction replaces it for all of
     * them.
     */
    protected static EntityPlayer player;
    static final ResourceLocation texture = new ResourceLocation("legends:textures/gui/weapon_wheel.png");
    /**
     * Size of the texture region drawn and of the block centred on screen; both alignment offsets
     * subtract these.
     */
    public int xSize = 256;
    public int ySize = 256;

    public GuiWeaponWheel(EntityPlayer player) {
        GuiWeaponWheel.player = player;
    }

    @Override
    public void func_73866_w_() {
        // gadget buttons
        if(LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof IWeaponWheel && ((IWeaponWheel)LegendsHelper.getCharacter(player)).getWheelTexture(player) != null) {
            IWeaponWheel wheel = (IWeaponWheel) LegendsHelper.getCharacter(player);
            if(wheel.wheelSize(player) >= 1) {
                // Every slot sits at half of field_146294_l and half of field_146295_m minus fixed
                // offsets; with field_146294_l at 400, slot 1's x is 200 - 131 = 69.
                this.field_146292_n.add(weapon1 = new ButtonGuiIcon(0, this.field_146294_l / 2 - 131, this.field_146295_m / 2 - 148, wheel.getWheelTexture(player), wheel.gadget1Width(player), wheel.gadget1Height(player), wheel.gadget1WidthOffset(player), wheel.gadget1HeightOffset(player),  wheel.gadget1TextureX(player), wheel.gadget1TextureY(player)));
            }
            if(wheel.wheelSize(player) >= 2) {
                this.field_146292_n.add(weapon2 = new ButtonGuiIcon(1, this.field_146294_l / 2 - 83, this.field_146295_m / 2 - 128, wheel.getWheelTexture(player), wheel.gadget2Width(player), wheel.gadget2Height(player), wheel.gadget2WidthOffset(player), wheel.gadget2HeightOffset(player),  wheel.gadget2TextureX(player), wheel.gadget2TextureY(player)));
            }
            if(wheel.wheelSize(player) >= 3) {
                this.field_146292_n.add(weapon3 = new ButtonGuiIcon(2, this.field_146294_l / 2 - 53, this.field_146295_m / 2 - 87, wheel.getWheelTexture(player), wheel.gadget3Width(player), wheel.gadget3Height(player), wheel.gadget3WidthOffset(player), wheel.gadget3HeightOffset(player), wheel.gadget3TextureX(player), wheel.gadget3TextureY(player)));
            }
            if(wheel.wheelSize(player) >= 4) {
                this.field_146292_n.add(weapon4 = new ButtonGuiIcon(3, this.field_146294_l / 2 - 65, this.field_146295_m / 2 - 42, wheel.getWheelTexture(player), wheel.gadget4Width(player), wheel.gadget4Height(player), wheel.gadget4WidthOffset(player), wheel.gadget4HeightOffset(player),  wheel.gadget4TextureX(player), wheel.gadget4TextureY(player)));
            }
            if(wheel.wheelSize(player) >= 5) {
                this.field_146292_n.add(weapon5 = new ButtonGuiIcon(4, this.field_146294_l / 2 - 105, this.field_146295_m / 2 - 12, wheel.getWheelTexture(player), wheel.gadget5Width(player), wheel.gadget5Height(player), wheel.gadget5WidthOffset(player), wheel.gadget5HeightOffset(player), wheel.gadget5TextureX(player), wheel.gadget5TextureY(player)));
            }
            if(wheel.wheelSize(player) >= 6) {
                this.field_146292_n.add(weapon6 = new ButtonGuiIcon(5, this.field_146294_l / 2 - 152, this.field_146295_m / 2 - 12, wheel.getWheelTexture(player), wheel.gadget6Width(player), wheel.gadget6Height(player), wheel.gadget6WidthOffset(player), wheel.gadget6HeightOffset(player), wheel.gadget6TextureX(player), wheel.gadget6TextureY(player)));
            }
            if(wheel.wheelSize(player) >= 7) {
                this.field_146292_n.add(weapon7 = new ButtonGuiIcon(6, this.field_146294_l / 2 - 187, this.field_146295_m / 2 - 40, wheel.getWheelTexture(player), wheel.gadget7Width(player), wheel.gadget7Height(player), wheel.gadget7WidthOffset(player), wheel.gadget7HeightOffset(player), wheel.gadget7TextureX(player), wheel.gadget7TextureY(player)));
            }
            if(wheel.wheelSize(player) >= 8) {
                this.field_146292_n.add(weapon8 = new ButtonGuiIcon(7, this.field_146294_l / 2 - 197, this.field_146295_m / 2 - 87, wheel.getWheelTexture(player), wheel.gadget8Width(player), wheel.gadget8Height(player), wheel.gadget8WidthOffset(player), wheel.gadget8HeightOffset(player), wheel.gadget8TextureX(player), wheel.gadget8TextureY(player)));
            }
            if(wheel.wheelSize(player) >= 9) {
                this.field_146292_n.add(weapon9 = new ButtonGuiIcon(8, this.field_146294_l / 2 - 176, this.field_146295_m / 2 - 128, wheel.getWheelTexture(player), wheel.gadget9Width(player), wheel.gadget9Height(player), wheel.gadget9WidthOffset(player), wheel.gadget9HeightOffset(player), wheel.gadget9TextureX(player), wheel.gadget9TextureY(player)));
            }
        }
        else if(LegacyHelper.isActive(player) && LegacyHelper.getLegacyClass(player) instanceof IWeaponWheel && ((IWeaponWheel)LegacyHelper.getLegacyClass(player)).getWheelTexture(player) != null) {
            IWeaponWheel wheel = (IWeaponWheel) LegacyHelper.getLegacyClass(player);
            // Unlike the character branch, each legacy slot also needs its hasUnlocked check, so a
            // locked slot is skipped while later slots can still appear with their own ids.
            if(wheel.wheelSize(player) >= 1 && wheel.hasUnlocked1(player)) {
                this.field_146292_n.add(weapon1 = new ButtonGuiIcon(0, this.field_146294_l / 2 - 131, this.field_146295_m / 2 - 148, wheel.getWheelTexture(player), wheel.gadget1Width(player), wheel.gadget1Height(player), wheel.gadget1WidthOffset(player), wheel.gadget1HeightOffset(player),  wheel.gadget1TextureX(player), wheel.gadget1TextureY(player)));
            }
            if(wheel.wheelSize(player) >= 2 && wheel.hasUnlocked2(player)) {
                this.field_146292_n.add(weapon2 = new ButtonGuiIcon(1, this.field_146294_l / 2 - 83, this.field_146295_m / 2 - 128, wheel.getWheelTexture(player), wheel.gadget2Width(player), wheel.gadget2Height(player), wheel.gadget2WidthOffset(player), wheel.gadget2HeightOffset(player),  wheel.gadget2TextureX(player), wheel.gadget2TextureY(player)));
            }
            if(wheel.wheelSize(player) >= 3 && wheel.hasUnlocked3(player)) {
                this.field_146292_n.add(weapon3 = new ButtonGuiIcon(2, this.field_146294_l / 2 - 53, this.field_146295_m / 2 - 87, wheel.getWheelTexture(player), wheel.gadget3Width(player), wheel.gadget3Height(player), wheel.gadget3WidthOffset(player), wheel.gadget3HeightOffset(player), wheel.gadget3TextureX(player), wheel.gadget3TextureY(player)));
            }
            if(wheel.wheelSize(player) >= 4 && wheel.hasUnlocked4(player)) {
                this.field_146292_n.add(weapon4 = new ButtonGuiIcon(3, this.field_146294_l / 2 - 65, this.field_146295_m / 2 - 42, wheel.getWheelTexture(player), wheel.gadget4Width(player), wheel.gadget4Height(player), wheel.gadget4WidthOffset(player), wheel.gadget4HeightOffset(player),  wheel.gadget4TextureX(player), wheel.gadget4TextureY(player)));
            }
            if(wheel.wheelSize(player) >= 5 && wheel.hasUnlocked5(player)) {
                this.field_146292_n.add(weapon5 = new ButtonGuiIcon(4, this.field_146294_l / 2 - 105, this.field_146295_m / 2 - 12, wheel.getWheelTexture(player), wheel.gadget5Width(player), wheel.gadget5Height(player), wheel.gadget5WidthOffset(player), wheel.gadget5HeightOffset(player), wheel.gadget5TextureX(player), wheel.gadget5TextureY(player)));
            }
            if(wheel.wheelSize(player) >= 6 && wheel.hasUnlocked6(player)) {
                this.field_146292_n.add(weapon6 = new ButtonGuiIcon(5, this.field_146294_l / 2 - 152, this.field_146295_m / 2 - 12, wheel.getWheelTexture(player), wheel.gadget6Width(player), wheel.gadget6Height(player), wheel.gadget6WidthOffset(player), wheel.gadget6HeightOffset(player), wheel.gadget6TextureX(player), wheel.gadget6TextureY(player)));
            }
            if(wheel.wheelSize(player) >= 7 && wheel.hasUnlocked7(player)) {
                this.field_146292_n.add(weapon7 = new ButtonGuiIcon(6, this.field_146294_l / 2 - 187, this.field_146295_m / 2 - 40, wheel.getWheelTexture(player), wheel.gadget7Width(player), wheel.gadget7Height(player), wheel.gadget7WidthOffset(player), wheel.gadget7HeightOffset(player), wheel.gadget7TextureX(player), wheel.gadget7TextureY(player)));
            }
            if(wheel.wheelSize(player) >= 8 && wheel.hasUnlocked8(player)) {
                this.field_146292_n.add(weapon8 = new ButtonGuiIcon(7, this.field_146294_l / 2 - 197, this.field_146295_m / 2 - 87, wheel.getWheelTexture(player), wheel.gadget8Width(player), wheel.gadget8Height(player), wheel.gadget8WidthOffset(player), wheel.gadget8HeightOffset(player), wheel.gadget8TextureX(player), wheel.gadget8TextureY(player)));
            }
            if(wheel.wheelSize(player) >= 9 && wheel.hasUnlocked9(player)) {
                this.field_146292_n.add(weapon9 = new ButtonGuiIcon(8, this.field_146294_l / 2 - 176, this.field_146295_m / 2 - 128, wheel.getWheelTexture(player), wheel.gadget9Width(player), wheel.gadget9Height(player), wheel.gadget9WidthOffset(player), wheel.gadget9HeightOffset(player), wheel.gadget9TextureX(player), wheel.gadget9TextureY(player)));
            }
        }
    }

    /**
     * Each is set only when its slot's button is created, so a slot that failed its size or unlock
     * test keeps whatever value it held before.
     */
    private ButtonGuiIcon weapon1;
    private ButtonGuiIcon weapon2;
    private ButtonGuiIcon weapon3;
    private ButtonGuiIcon weapon4;
    private ButtonGuiIcon weapon5;
    private ButtonGuiIcon weapon6;
    private ButtonGuiIcon weapon7;
    private ButtonGuiIcon weapon8;
    private ButtonGuiIcon weapon9;

    /**
     * The ids tested here are the first ButtonGuiIcon arguments given in the init method, shifted
     * by one: id 0 stores gadget 1 and id 8 stores gadget 9. Any other id leaves the gadget and
     * the screen untouched.
     */
    protected void func_146284_a(GuiButton button) {
        if (button.field_146127_k == 0) {
            PlayerHelper.setWeaponWheelGadget(player, 1);
            // Every branch calls this right after storing the choice, so a pick takes only one
            // click.
            player.func_71053_j();
        }
        else if (button.field_146127_k == 1) {
            PlayerHelper.setWeaponWheelGadget(player, 2);
            player.func_71053_j();
        }
        else if (button.field_146127_k == 2) {
            PlayerHelper.setWeaponWheelGadget(player, 3);
            player.func_71053_j();
        }
        else if (button.field_146127_k == 3) {
            PlayerHelper.setWeaponWheelGadget(player, 4);
            player.func_71053_j();
        }
        else if (button.field_146127_k == 4) {
            PlayerHelper.setWeaponWheelGadget(player, 5);
            player.func_71053_j();
        }
        else if (button.field_146127_k == 5) {
            PlayerHelper.setWeaponWheelGadget(player, 6);
            player.func_71053_j();
        }
        else if (button.field_146127_k == 6) {
            PlayerHelper.setWeaponWheelGadget(player, 7);
            player.func_71053_j();
        }
        else if (button.field_146127_k == 7) {
            PlayerHelper.setWeaponWheelGadget(player, 8);
            player.func_71053_j();
        }
        else if (button.field_146127_k == 8) {
            PlayerHelper.setWeaponWheelGadget(player, 9);
            player.func_71053_j();
        }
    }

    @Override
    protected void func_73869_a(char c, int key) {
        char cmd = Character.toLowerCase(c);
        // A key equal to the code read from field_151445_Q hands null to func_147108_a, the same
        // step taken for Escape.
        if (key == this.field_146297_k.field_71474_y.field_151445_Q.func_151463_i()) {
            this.field_146297_k.func_147108_a((GuiScreen)null);
        } else if (key != Keyboard.KEY_ESCAPE && (LegendsHelper.getCharacter(this.field_146297_k.field_71439_g) == null || key != KeyHandler.G_KEY.func_151463_i())) {
            super.func_73869_a(c, key);
        } else {
            this.field_146297_k.func_147108_a((GuiScreen)null);
        }
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        this.drawWheelBackground(mouseX, mouseY, partialTicks);
    }

    /**
     * Empty body, so nothing runs here in place of the inherited behaviour.
     */
    public void func_73876_c() {}

    protected void drawWheelForeground()
    {
        final int yAlign = (this.field_146295_m - this.ySize) / 2;
        final int xAlign = (this.field_146294_l - this.xSize) / 2;
    }

    /**
     * Offsets centre the region: with field_146294_l at 400, xAlign is (400 - 256) / 2 = 72.
     */
    protected void drawWheelBackground(int mouseX, int mouseY, float partialTicks)
    {
        final int yAlign = (this.field_146295_m - this.ySize) / 2;
        final int xAlign = (this.field_146294_l - this.xSize) / 2;

        GL11.glDisable(GL11.GL_DEPTH_TEST);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        // Binding is skipped when field_146297_k is null, and the draw below then uses whatever
        // texture is already bound.
        if(this.field_146297_k != null) {
            this.field_146297_k.func_110434_K().func_110577_a(texture);
        }
        // Copies the region from texture coordinates 0,0 with size xSize by ySize to the aligned
        // position.
        func_73729_b(xAlign, yAlign, 0, 0, xSize, ySize);
        this.field_73735_i = 0;
        GL11.glDepthFunc(GL11.GL_LEQUAL);
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        GL11.glEnable(GL11.GL_TEXTURE_2D);

        // Called after the background so that what the inherited draw paints, the buttons
        // included, appears over the wheel.
        super.func_73863_a(mouseX, mouseY, partialTicks);
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        this.drawWheelForeground();
        // Depth testing was switched off for all of the drawing above and is switched back on
        // before returning.
        GL11.glEnable(GL11.GL_DEPTH_TEST);
    }


    /**
     * Draws the text four times in black, shifted one pixel right, left, down and up, then once in
     * the given colour at the true position. The coloured pass must come last so it covers the
     * middle of the black copies; at posX 10 the outline copies sit at x 11 and 9.
     */
    public void drawOutlinedString(String textLine, int posX, int posY, int color)
    {
        this.field_146289_q.func_78276_b(textLine, posX + 1, posY, 0);
        this.field_146289_q.func_78276_b(textLine, posX - 1, posY, 0);
        this.field_146289_q.func_78276_b(textLine, posX, posY + 1, 0);
        this.field_146289_q.func_78276_b(textLine, posX, posY - 1, 0);

        this.field_146289_q.func_78276_b(textLine, posX, posY, color);
    }

    /**
     * Returns a fixed false for every player and state.
     */
    public boolean func_73868_f() {
        return false;
    }

}
