/*
 * Shows a SuperDex powers page. The constructor that takes a position rebuilds a sorted page list
 * and stores the position, both in static fields. The draw method paints the powers.png backdrop
 * near the screen centre and then lets the superclass draw the buttons. The init method adds one
 * IconGuiSuperman button with id 1. Pressing it closes this screen and, if the world flag and
 * ItemSuperDex.isSupermanUnlocked both hold, opens the GuiSuperDexEntry for
 * SuperDexIndex.superman.
 */
package com.ralnonia.superheroes.superdex;

import com.google.common.base.Function;
import com.google.common.collect.Iterables;
import com.google.common.collect.Ordering;
import com.ralnonia.superheroes.items.ItemSuperDex;
import com.ralnonia.superheroes.management.RegisterCharacters;

import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiSuperDexPowersDescription extends GuiScreen{


	private float xSize_lo;
	private float ySize_lo;


	/**
	 * Static, so the position set by the most recent constructor is seen by every instance,
	 * including those made with the no-argument constructor.
	 */
	private static int pageIndex = 0;

	/**
	 * Stays null until the constructor taking a position runs; the no-argument constructor leaves
	 * any earlier list in place.
	 */
	private static List<SuperDexPage> pages;

    public GuiSuperDexPowersDescription(){
    }
    
    /**
     * Each call replaces the static list and position for all instances, not just this one.
     */
    public GuiSuperDexPowersDescription(int pos){



        // All registered characters plus the SUM entry, sorted by their SuperDex index
        pages = Ordering.from(String.CASE_INSENSITIVE_ORDER).onResultOf(
                new Function<SuperDexPage, String>() {
                    @Override
                    public String apply(final SuperDexPage input) {
                        // Keys are compared ignoring case and the sort is stable, so two entries
                        // whose indexes differ only in case keep their concatenation order; a null
                        // index would make the comparison throw.
                        return input.getSuperDexIndex();
                    }
                }).immutableSortedCopy(Iterables.concat(RegisterCharacters.characterManager.getAllCharacters(),Arrays.asList(SUMCharacterEnum.INSTANCE)));


        pageIndex = pos;
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        // The background goes down first so the texture and buttons are drawn over it.
        func_146276_q_();

        // Anchors the 256 by 256 texture 95 left of and 100 above the centre; on a 400 by 300
        // screen it lands at (105, 50).
        int x = (this.field_146294_l / 2 - 95);
        int y = (this.field_146295_m /2 -100);
        
        int bookLeftXStart = (this.field_146294_l - 352) / 2;
        int bookRightXStart = (this.field_146294_l - 2) / 2;
        
        this.xSize_lo = mouseX;
        this.ySize_lo = mouseY;
        // Resets the colour to opaque white so the texture is not tinted by colour state left from
        // earlier drawing.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        	
        	field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("sus", "textures/gui/superdex/menu/powers.png"));
        	this.func_73729_b(x, y, 0, 0, 256, 256);

        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        int di = (this.field_146294_l - 228) / 2;
        int dj = (this.field_146295_m - 228) / 2;

        // Called last so the buttons, including the icon added in func_73866_w_, land on top of
        // the backdrop.
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    public boolean func_73868_f()
    {
        return false;
    }

	/**
	 * Adds the buttons (and other controls) to the screen in question. Called when the GUI is displayed and when the
	 * window resizes, the buttonList is cleared beforehand.
	 */
    @Override
	public void func_73866_w_() {
		super.func_73866_w_();
		
		 // Id 1 is the case handled in func_146284_a; the clearing before this call means a resize
		 // still leaves a single icon.
		 this.field_146292_n.add(new IconGuiSuperman(1, this.field_146294_l / 2 - 100, this.field_146295_m / 2 - 24, new ResourceLocation("sus","textures/gui/superdex/icons/blank.png")));

	}
    protected void func_146284_a(GuiButton button)
    {

    	switch (button.field_146127_k)
    	{
    		case 1:
    			// Closes this screen first; the following check proceeds only if no other screen
    			// has taken its place.
    			this.field_146297_k.func_147108_a((GuiScreen)null);

    			if (field_146297_k.field_71462_r == null)
    			{
    				field_146297_k.func_71381_h();

    				// The entry screen opens only when both flags are true; otherwise no screen is
    				// left open.
    				if (field_146297_k.field_71439_g.field_70170_p.field_72995_K)
    					if(ItemSuperDex.isSupermanUnlocked)Minecraft.func_71410_x().func_147108_a(new GuiSuperDexEntry(SuperDexIndex.superman));
    			}
    			break;
    		

    	}
    }
}
