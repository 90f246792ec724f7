/*
 * Shows the SuperDex main screen: a 256 by 256 background drawn near the screen centre and a
 * single button with id 0. Pressing that button closes this screen. Once no screen is open, it
 * opens the character map GUI through the mod's GUI handler at the player's position.
 */
package com.ralnonia.superheroes.superdex;

import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.handlers.SUMGuiHandler;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * The Base SuperDex Book GUI
 * 
 * Buttons:
 *  0 - Opens the Superhero Map
 */
public class GuiSuperDex extends GuiScreen
{
	public int superDexWidth = 192;
	public int superDexHeight = 192;
	
	public GuiSuperDex()
	{

	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		func_146276_q_();
		// For a 400 by 300 screen the texture starts at (105, 50).
		int windowPositionX = this.field_146294_l / 2 - 95;
		int windowPositionY = this.field_146295_m / 2 - 100;
		
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("sus", "textures/gui/superdex/menu/main.png"));
		this.func_73729_b(windowPositionX, windowPositionY, 0, 0, 256, 256);

		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	@Override
	public boolean func_73868_f()
	{
		return false;
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		this.field_146292_n.add(new ButtonGuiCharacterMap(0, this.field_146294_l / 2 - 100, this.field_146295_m / 2 - 24, new ResourceLocation("textures/gui/widgets.png")));
	}

	@Override
	protected void func_146284_a(GuiButton button)
	{
		switch (button.field_146127_k)
		{
		case 0:
			// The map opens only after this screen has been cleared and field_71462_r is confirmed
			// null; opening is also gated on the player world's field_72995_K.
			this.field_146297_k.func_147108_a((GuiScreen) null);

			if (this.field_146297_k.field_71462_r == null)
			{
				this.field_146297_k.func_71381_h();

				if (this.field_146297_k.field_71439_g.field_70170_p.field_72995_K)
				{
					// The player's coordinates are cast to int, which truncates toward zero.
					this.field_146297_k.field_71439_g.openGui(SuperHeroesMain.modInstance, SUMGuiHandler.CHARACTERMAP1_GUI, this.field_146297_k.field_71439_g.field_70170_p, (int) this.field_146297_k.field_71439_g.field_70165_t, (int) this.field_146297_k.field_71439_g.field_70163_u, (int) this.field_146297_k.field_71439_g.field_70161_v);
				}
			}
			break;
		default:
			break;
		}
	}
}
