/*
 * A client screen with three vehicle buttons. A click sends the matching buy packet for the client
 * player through NETWORK2 and closes the screen, leaving the outcome to the server.
 */
package com.ralnonia.superheroes.machines.batcomputer;

import com.ralnonia.superheroes.superdex.ButtonGuiTextured;
import com.ralnonia.superheroes.superdex.packets.BuyBatboatPacket;
import com.ralnonia.superheroes.superdex.packets.BuyBatmobilePacket;
import com.ralnonia.superheroes.superdex.packets.BuyBatwingPacket;
import com.ralnonia.superheroes.superdex.packets.PacketsHandlerSuperdex;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * The batcomputer's call to Lucius Fox: one button for each vehicle he can deliver, each sending
 * its buy packet to the server, which trades the vehicle for tech.
 */
public class GuiBatcompCallFox extends GuiScreen
{
	private static final ResourceLocation blank = new ResourceLocation("sus", "textures/gui/batcomputer/menu/blank.png");

	@Override
	public void func_73863_a(int x, int y, float f)
	{
		// Order matters: the darkened backdrop first, then the panel, then super, which draws the
		// buttons on top.
		this.func_146276_q_();
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("sus", "textures/gui/batcomputer/menu/main.png"));
		// The 256 by 256 panel sits 95 left of and 100 above the screen centre.
		this.func_73729_b(this.field_146294_l / 2 - 95, this.field_146295_m / 2 - 100, 0, 0, 256, 256);
		super.func_73863_a(x, y, f);
	}

	@Override
	public boolean func_73868_f()
	{
		// False keeps a single-player world running while this screen is open.
		return false;
	}

	@Override
	public void func_73866_w_()
	{
		// Positions come from the current width and height. All three buttons are 80 wide and
		// centred, stacked 25 apart starting 40 above the centre.
		super.func_73866_w_();
		this.field_146292_n.add(new ButtonGuiTextured(0, this.field_146294_l / 2 - 40, this.field_146295_m / 2 - 40, 80, 20, "Batmobile", blank));
		this.field_146292_n.add(new ButtonGuiTextured(1, this.field_146294_l / 2 - 40, this.field_146295_m / 2 - 15, 80, 20, "Batwing", blank));
		this.field_146292_n.add(new ButtonGuiTextured(2, this.field_146294_l / 2 - 40, this.field_146295_m / 2 + 10, 80, 20, "Batboat", blank));
	}

	@Override
	protected void func_146284_a(GuiButton button)
	{
		if (button.field_146127_k == 0)
		{
			PacketsHandlerSuperdex.NETWORK2.sendToServer(new BuyBatmobilePacket(this.field_146297_k.field_71439_g));
		}
		else if (button.field_146127_k == 1)
		{
			PacketsHandlerSuperdex.NETWORK2.sendToServer(new BuyBatwingPacket(this.field_146297_k.field_71439_g));
		}
		else if (button.field_146127_k == 2)
		{
			PacketsHandlerSuperdex.NETWORK2.sendToServer(new BuyBatboatPacket(this.field_146297_k.field_71439_g));
		}
		// Any button closes the screen, even one whose id matches none of the three.
		this.field_146297_k.func_147108_a(null);
	}
}
