/*
 * Draws a device page for the player with three views: a main page with alignment choices, a rank
 * page, and a help pop-up. The pop-up view is on while popUpBackButton's field_146125_m flag is
 * true; otherwise the static rankPage flag picks the rank or the main view. func_73866_w_ builds
 * eight buttons and sets which start on, func_146284_a flips flags by button id, and func_73863_a
 * reads those flags each frame to pick a background texture and the text and lists to draw. The
 * player and the buttons are static, so they are shared with every instance and with the static
 * drawPlayerModel methods, and each constructor call replaces the player.
 */
package com.ralnonia.legends.client.gui.pmd;

import com.ralnonia.legends.client.gui.GuiLegendsOptionButton;
import com.ralnonia.legends.client.models.characters.ModelAbomination;
import com.ralnonia.legends.client.models.characters.ModelHulk;
import com.ralnonia.legends.client.models.characters.ModelHulkRagnarok;
import com.ralnonia.legends.client.models.characters.ModelRedHulk;
import com.ralnonia.legends.entities.mobs.EntitySteveStand;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.management.AlignmentCategory;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.interfaces.IKiller;
import com.ralnonia.legends.management.interfaces.IMaxRank;
import com.ralnonia.legends.management.interfaces.IronManMarkID;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class GuiPMD extends GuiScreen
{
	/**
	 * Set by the constructor; the second drawPlayerModel reads it for its size checks, so that
	 * method relies on a GuiPMD having been built first.
	 */
	private static EntityPlayer player;
	
	static final ResourceLocation texture = new ResourceLocation("legends:textures/gui/suit_scanner.png");
	static final ResourceLocation texture_rank = new ResourceLocation("legends:textures/gui/suit_scanner_rank.png");
	static final ResourceLocation texture_popup = new ResourceLocation("legends:textures/gui/suit_scanner_popup.png");
	/**
	 * Last mouse coordinates from func_73863_a, used to aim the drawn player model.
	 */
	private float xSize_lo;
    private float ySize_lo;
	private static int lastTagPosition;
    private static int lastTagPosition2;
	
	/**
	 * Built in func_73866_w_ from the character or player at that moment, so the lists keep that
	 * state until the screen is laid out again.
	 */
	private GuiInfoList infoList;
	private GuiStatsList statsList;
	private GuiProgressionList progressionList;
	
	/**
	 * Static, so each func_73866_w_ call replaces them; the this.-prefixed uses in instance
	 * methods reach these same shared fields.
	 */
	public static GuiButton lightButton;
	public static GuiButton neutralButton;
	public static GuiButton darkButton;
	public static GuiButton rankButton;
	/**
	 * True while the rank view is shown.
	 */
	public static boolean rankPage = false;
	public static GuiButton infoButton;
	public static GuiButton rankUpButton;
	public static GuiButton rankInfoButton;
	public static GuiButton popUpBackButton;
	
	/**
	 * Shared model instances, drawn in place of the stand's usual render when a matching suit is
	 * detected.
	 */
	public static ModelHulk modelHulk = new ModelHulk();
	public static ModelHulkRagnarok modelHulkRagnarok = new ModelHulkRagnarok();
	public static ModelRedHulk modelRedHulk = new ModelRedHulk();
	public static ModelAbomination modelAbomination = new ModelAbomination();
	
	
	public GuiPMD(EntityPlayer p)
    {
        player = p;
    }
	
	@Override
	public void func_73866_w_()
    {
        super.func_73866_w_();
		
        int bookXBegin = (this.field_146294_l - 192) / 2;
        // Each list takes field_146295_m - 250 and 174 as arguments, so the first value shrinks as
        // the screen gets shorter, e.g. 400 gives 150.
        this.infoList = new GuiInfoList(this, LegendsHelper.getCharacter(player), this.field_146295_m - 250, 174, field_146289_q);
        this.statsList = new GuiStatsList(this, player, this.field_146295_m - 250, 174, field_146289_q);
        this.progressionList = new GuiProgressionList(this, LegendsHelper.getCharacter(player), this.field_146295_m - 250, 174, field_146289_q);
        
        // Ids 0 to 2 are the values func_146284_a switches on, and each button starts selected
        // when it matches the player's current alignment. With field_146294_l of 400, Light sits
        // at x 164, Neutral at 196 and Dark at 240.
        lightButton = new GuiLegendsOptionButton(0, field_146294_l / 2 - 36, 39, new ResourceLocation("legends:textures/gui/button_17.png"), 30, 17, "Light", LegendsHelper.getAlignment(player) == AlignmentCategory.light);
    	neutralButton = new GuiLegendsOptionButton(1, field_146294_l / 2 - 4, 39, new ResourceLocation("legends:textures/gui/button_17.png"), 42, 17, "Neutral", LegendsHelper.getAlignment(player) == AlignmentCategory.neutral);
    	darkButton = new GuiLegendsOptionButton(2, field_146294_l / 2 + 40, 39, new ResourceLocation("legends:textures/gui/button_17.png"), 30, 17, "Dark", LegendsHelper.getAlignment(player) == AlignmentCategory.dark);
    	// Rank (id 3) and Back (id 7) share one position at y -45; the flag changes keep only one
    	// of them on at a time.
    	rankButton = new GuiLegendsOptionButton(3, field_146294_l / 2 + 18, -45, new ResourceLocation("legends:textures/gui/button_20.png"), 52, 20, "Rank", true);
    	infoButton = new GuiLegendsOptionButton(4, field_146294_l / 2 - 42, -17, new ResourceLocation("legends:textures/gui/button_17.png"), 60, 17, "Info", true);
    	rankUpButton = new GuiLegendsOptionButton(5, field_146294_l / 2 - 10, 29, new ResourceLocation("legends:textures/gui/button_20.png"), 52, 20, "Rank Up", true);
    	rankInfoButton = new GuiLegendsOptionButton(6, field_146294_l / 2 + 7, 1, new ResourceLocation("legends:textures/gui/button_17.png"), 10, 17, "?", true);
    	popUpBackButton = new GuiLegendsOptionButton(7, field_146294_l / 2 + 18, -45, new ResourceLocation("legends:textures/gui/button_20.png"), 52, 20, "Back", true);
    	
    	// Start state is the main view: Rank and the three alignment buttons on, the rest off.
    	this.rankButton.field_146125_m = true;
    	this.lightButton.field_146125_m = true;
    	this.neutralButton.field_146125_m = true;
    	this.darkButton.field_146125_m = true;
    	this.infoButton.field_146125_m = false;
    	this.rankUpButton.field_146125_m = false;
    	this.rankInfoButton.field_146125_m = false;
    	this.popUpBackButton.field_146125_m = false;
    	
    	// Reset here because rankPage is static and would otherwise carry over from a previous
    	// opening of the screen.
    	rankPage = false;
        
        // All eight buttons go into the list whatever their flag; the flags decide which are
        // shown.
        this.field_146292_n.add(this.lightButton);
    	this.field_146292_n.add(this.neutralButton);
    	this.field_146292_n.add(this.darkButton);
    	this.field_146292_n.add(this.rankButton);
    	this.field_146292_n.add(this.infoButton);
    	this.field_146292_n.add(this.rankUpButton);
    	this.field_146292_n.add(this.rankInfoButton);
    	this.field_146292_n.add(this.popUpBackButton);
    }
	
	/**
	 * Dispatches on the id given in func_73866_w_; ids 3, 4, 6 and 7 only change flags, which
	 * func_73863_a reads on the next frame to switch views.
	 */
	protected void func_146284_a(GuiButton button)
    {
        {
        	if(button.field_146127_k == 0)
        	{
        		LegendsHelper.setAlignment(player, AlignmentCategory.light);
        	}
        	else if(button.field_146127_k == 1)
        	{
        		LegendsHelper.setAlignment(player, AlignmentCategory.neutral);
        	}
        	else if(button.field_146127_k == 2)
        	{
        		LegendsHelper.setAlignment(player, AlignmentCategory.dark);
        	}
        	else if(button.field_146127_k == 3)
        	{
        		// The rank view needs a character; with none, the click does nothing.
        		if(LegendsHelper.getCharacter(player) != null)
        		{
        			rankPage = true;
        			
        			this.lightButton.field_146125_m = false;
        	    	this.neutralButton.field_146125_m = false;
        	    	this.darkButton.field_146125_m = false;
        	    	this.infoButton.field_146125_m = true;
        	    	this.rankUpButton.field_146125_m = true;
        	    	this.rankInfoButton.field_146125_m = true;
        		}
        	}
        	else if(button.field_146127_k == 4)
        	{
        		// Returns to the main view from the rank view.
        		rankPage = false;
        		
        		this.lightButton.field_146125_m = true;
    	    	this.neutralButton.field_146125_m = true;
    	    	this.darkButton.field_146125_m = true;
    	    	this.infoButton.field_146125_m = false;
    	    	this.rankUpButton.field_146125_m = false;
    	    	this.rankInfoButton.field_146125_m = true;
        	}
        	else if(button.field_146127_k == 5)
        	{
        		// Ranks up only when a character is present; any further checks belong to
        		// PlayerHelper.rankUpCharacter.
        		if(LegendsHelper.getCharacter(player) != null)
        		{
        			PlayerHelper.rankUpCharacter(player);
        		}
        	}
        	else if(button.field_146127_k == 6)
        	{
        		// Opens the help pop-up: every button except Back is turned off, and because
        		// Back's flag is now on, getPopUp returns true.
        		rankPage = false;
        		
        		this.rankButton.field_146125_m = false;
        		this.popUpBackButton.field_146125_m = true;
        		
        		this.lightButton.field_146125_m = false;
    	    	this.neutralButton.field_146125_m = false;
    	    	this.darkButton.field_146125_m = false;
    	    	this.infoButton.field_146125_m = false;
    	    	this.rankUpButton.field_146125_m = false;
    	    	this.rankInfoButton.field_146125_m = false;
        	}
        	else if(button.field_146127_k == 7)
        	{
        		// Closing the pop-up restores the main view, not the rank view, since rankPage was
        		// cleared when the pop-up opened.
        		this.rankButton.field_146125_m = true;
        		this.popUpBackButton.field_146125_m = false;
        		this.rankInfoButton.field_146125_m = false;
        		
        		this.lightButton.field_146125_m = true;
    	    	this.neutralButton.field_146125_m = true;
    	    	this.darkButton.field_146125_m = true;
        	}
        	return;
        }
    }
	
	// The pop-up page is showing while its back button is visible
	private boolean getPopUp()
	{
		return this.popUpBackButton.field_146125_m;
	}
	
	@Override
	public void func_73863_a(int x, int y, float f)
    {
		// The background is 256 wide and centred: with field_146294_l of 400 it starts at x 72.
		int bookXStart = (this.field_146294_l - 256) / 2;
        
        xSize_lo = x; ySize_lo = y;
        
        // The pop-up check comes first, so the help texture shows even when rankPage is set.
        if(getPopUp())
        {
        	this.field_146297_k.field_71446_o.func_110577_a(this.texture_popup);
        }
        else if(rankPage)
        {
        	this.field_146297_k.field_71446_o.func_110577_a(this.texture_rank);
        }
        else
        {
        	this.field_146297_k.field_71446_o.func_110577_a(this.texture);
        }
    	
        // Draws a 256 by 250 region of the bound texture at y 3.
        this.func_73729_b(bookXStart, 3, 0, 0, 256, 250);
        
    	String title = "Portable Modular Device";
    	// Centres the title, shifted 5 pixels right; its width is measured without the colour
    	// prefix.
    	this.field_146289_q.func_78276_b(LegendsChatFormat.aqua + title, this.field_146294_l / 2 - this.field_146289_q.func_78256_a(title) / 2 + 5, 10, 0x404040);
    	
    	if(getPopUp())
        {
    		// The help lines start 116 pixels left of centre and step 10 pixels down.
    		this.func_73731_b(this.field_146289_q, "Each character has 6 ranks. At rank 1,", this.field_146294_l / 2 - 116, 60, -1);
    		this.func_73731_b(this.field_146289_q, "characters have three default abilities, with", this.field_146294_l / 2 - 116, 70, -1);
    		this.func_73731_b(this.field_146289_q, "each rank unlocking a new ability. To rank up,", this.field_146294_l / 2 - 116, 80, -1);
    		this.func_73731_b(this.field_146289_q, "you must gain skill points for that character.", this.field_146294_l / 2 - 116, 90, -1);
    		this.func_73731_b(this.field_146289_q, "Skill points are acquired by playing as the", this.field_146294_l / 2 - 116, 100, -1);
    		this.func_73731_b(this.field_146289_q, "character and fighting mobs, with higher", this.field_146294_l / 2 - 116, 110, -1);
    		this.func_73731_b(this.field_146289_q, "tiered mobs giving more skill points upon", this.field_146294_l / 2 - 116, 120, -1);
    		this.func_73731_b(this.field_146289_q, "death. There is a 20% chance a mob will count", this.field_146294_l / 2 - 116, 130, -1);
    		this.func_73731_b(this.field_146289_q, "towards your skill progression when slain.", this.field_146294_l / 2 - 116, 140, -1);
        }
    	
        // The model and the character details are drawn only while the pop-up is off.
        if(!getPopUp())
        {
        	GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            int k = bookXStart+45;
            int l = 55;

            // Anchors the model at (k+26, l+70) with size 30. The last two arguments are the
            // offset from a point above the model to the mouse, so a mouse at (k+51, l+25) gives 0
            // and 0 and the model faces straight out. The entity drawn comes from field_146297_k,
            // while the size checks inside use the static player.
            drawPlayerModel(k + 26, l + 70, 30, k + 51 - xSize_lo, l + 75 - 50 - ySize_lo, field_146297_k.field_71439_g);
        	if(!rankPage)
        	{
        		this.field_146289_q.func_78276_b("Alignment", this.field_146294_l / 2 + 47, 98, -1);
        		this.field_146289_q.func_78276_b(LegendsChatFormat.red + LegendsChatFormat.bold + "WARNING!", this.field_146294_l / 2 + 45, 126, -1);
        		this.field_146289_q.func_78276_b("Will reset progress", this.field_146294_l / 2 + 19, 133, -1);
        	}
        	
        	if(LegendsHelper.getCharacter(player) != null)
    		{
        		// Iron Man characters show their mark index instead of a display name.
        		String name = "Character: " + (LegendsHelper.getCharacter(player) != null ? LegendsHelper.getCharacter(player) instanceof IronManMarkID ? "Iron Man's (Mark " + (((IronManMarkID)LegendsHelper.getCharacter(player)).getIndex()) + ")" : LegendsHelper.getCharacter(player).getDisplayName() : "None");
                // Trims the name to 175 pixels minus the ellipsis width, then appends the ellipsis
                // only if text was cut, so the result stays within 175 pixels.
                String nameFormat = this.field_146289_q.func_78269_a(name, 175 - this.field_146289_q.func_78256_a("..."));
                if(this.field_146289_q.func_78256_a(name) > this.field_146289_q.func_78256_a(nameFormat))
                {
                    nameFormat = nameFormat + "...";
                }
                
        		this.field_146289_q.func_78276_b(LegendsChatFormat.aqua + nameFormat, this.field_146294_l / 2 - 115, 30, 0x404040);
        		
        		if(!rankPage)
        		{
	        		this.field_146289_q.func_78276_b("Tier: " + (LegendsHelper.getCharacter(player) != null ? LegendsHelper.getCharacter(player).getTier() : ""), this.field_146294_l / 2 + 12, 57, -1);
	        		// Only the first character of the defense string is shown, so getDefense must
	        		// return at least one character or substring throws.
	        		this.field_146289_q.func_78276_b("Defense: " + (LegendsHelper.getCharacter(player) != null ? LegendsHelper.getCharacter(player).getDefense(LegendsHelper.getCharacter(player)).substring(0, 1) : ""), this.field_146294_l / 2 + 12, 75, -1);
        		}
        		else
        		{
        			// Rank is read from field_146297_k.field_71439_g, while skill points come from
        			// the static player.
        			this.field_146289_q.func_78276_b("Rank: " + PlayerHelper.getCharacterRank(this.field_146297_k.field_71439_g), this.field_146294_l / 2 + 12, 75, -1);
        			
        			String skillLevel = "Skill Points: " + PlayerHelper.getCharacterSkillPoints(player);
                    // Same trimming as the name, with a 110-pixel limit.
                    String skillLevelFormat = this.field_146289_q.func_78269_a(skillLevel, 110 - this.field_146289_q.func_78256_a("..."));
                    if(this.field_146289_q.func_78256_a(skillLevel) > this.field_146289_q.func_78256_a(skillLevelFormat))
                    {
                        skillLevelFormat = skillLevelFormat + "...";
                    }
                    
                    // At rank 6 or above the count is replaced by "Maxed", which matches the six
                    // ranks given in the help text.
                    if(PlayerHelper.getCharacterRank(this.field_146297_k.field_71439_g) >= 6)
        			{
        				this.field_146289_q.func_78276_b("Skill Points: Maxed", this.field_146294_l / 2 + 15, 131, -1);
        			}
        			else
        			{
        				this.field_146289_q.func_78276_b(skillLevelFormat, this.field_146294_l / 2 + 15, 131, -1);
        			}
        		}
        		
        		if(!rankPage)
        		{
	        		// IKiller characters get a pointer line in place of the info list.
	        		if(!(LegendsHelper.getCharacter(player) instanceof IKiller))
	        		{
	        			this.infoList.drawScreen(x, y, f);
	        		}
	        		else
	        		{
	        			this.field_146289_q.func_78276_b(LegendsChatFormat.aqua + "[SEE NECRONOMICON]", this.field_146294_l / 2 - 52, 185, 0x404040);
	        		}
        		}
        		else
        		{
        			// IMaxRank characters get a message in place of the progression list.
        			if(LegendsHelper.getCharacter(player) == null || LegendsHelper.getCharacter(player) instanceof IMaxRank)
            		{
            			this.field_146289_q.func_78276_b(LegendsChatFormat.bold + "No rankups needed", this.field_146294_l / 2 - 61, 185, -1);
            		}
            		else
            		{
            			this.progressionList.drawScreen(x, y, f);
            		}
        		}
    		}
    		else
    		{
    			// With no character, a player with a legacy sees the legacy name and the stats
    			// list, and tier and defense show N/A.
    			if(LegacyHelper.hasLegacy(player))
    			{
    				String name = "Legacy: " + (LegacyHelper.hasLegacy(player) ? LegacyHelper.getLegacyClass(player).getDisplayName() : "None");
                    String nameFormat = this.field_146289_q.func_78269_a(name, 175 - this.field_146289_q.func_78256_a("..."));
                    if(this.field_146289_q.func_78256_a(name) > this.field_146289_q.func_78256_a(nameFormat))
                    {
                        nameFormat = nameFormat + "...";
                    }
                    
        			this.field_146289_q.func_78276_b(LegendsChatFormat.aqua + nameFormat, this.field_146294_l / 2 - 115, 30, 0x404040);
        			
        			this.field_146289_q.func_78276_b("N/A", this.field_146294_l / 2 + 28, 57, -1);
        			this.field_146289_q.func_78276_b("N/A", this.field_146294_l / 2 + 28, 75, -1);
    				
    				this.statsList.drawScreen(x, y, f);
    			}
    			else
    			{
    				// Reached only when hasLegacy was false, so the label shows "Legacy: None".
    				String name = "Legacy: " + (LegacyHelper.hasLegacy(player) ? LegacyHelper.getLegacyClass(player).getDisplayName() : "None");
                    String nameFormat = this.field_146289_q.func_78269_a(name, 175 - this.field_146289_q.func_78256_a("..."));
                    if(this.field_146289_q.func_78256_a(name) > this.field_146289_q.func_78256_a(nameFormat))
                    {
                        nameFormat = nameFormat + "...";
                    }
                    
        			this.field_146289_q.func_78276_b(LegendsChatFormat.aqua + nameFormat, this.field_146294_l / 2 - 115, 30, 0x404040);
        			
        			this.field_146289_q.func_78276_b("N/A", this.field_146294_l / 2 + 28, 57, -1);
        			this.field_146289_q.func_78276_b("N/A", this.field_146294_l / 2 + 28, 75, -1);
        			this.field_146289_q.func_78276_b(LegendsChatFormat.aqua + "[NO INFO TO DISPLAY]", this.field_146294_l / 2 - 55, 185, 0x404040);
    			}
    		}
        }
    	
    	// The superclass call runs after the page is drawn, so the buttons are layered on top of
    	// it.
    	super.func_73863_a(x, y, f);
    }
	
	public boolean func_73868_f()
    {
		return false;
    }

	@Override
	protected void func_73869_a(char typedChar, int keyCode)
    {
        // Only Escape acts, and it passes null to func_147108_a; every other key is ignored, and
        // the superclass key handler is not called.
        switch(Character.toLowerCase(typedChar))
        {
            default:
                if(keyCode == Keyboard.KEY_ESCAPE)
                {
                    this.field_146297_k.func_147108_a(null);
                }
        }
    }
	
	/**
	 * Draws the stand dressed in the client's armour at (x, y). Hulk-type suits are drawn through
	 * the shared models, Kiryu draws nothing, and any other outfit goes through the render
	 * manager. Five angle fields are saved before drawing and written back afterwards.
	 */
	public static void drawPlayerModel(EntityPlayer client, int x, int y, float widthScale, float heightScale, float depthScale, float yaw, float pitch, EntitySteveStand stand)
    {
		GL11.glEnable(GL11.GL_COLOR_MATERIAL);
    	GL11.glPushMatrix();
    	GL11.glDisable(GL11.GL_BLEND);
    	GL11.glTranslatef((float)x, (float)y + 1, 50F);
    	GL11.glScalef(-widthScale, heightScale, depthScale);
    	GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
    	float f2 = stand.field_70761_aq;
    	float f3 = stand.field_70177_z;
    	float f4 = stand.field_70125_A;
    	float f5 = stand.field_70758_at;
    	float f6 = stand.field_70759_as;
    	// Lighting is set up while the scene is turned 135 degrees, then the turn is undone, so
    	// the light comes in at an angle while the model itself stays unrotated.
    	GL11.glRotatef(135.0F, 0.0F, 1.0F, 0.0F);
    	RenderHelper.func_74519_b();
    	GL11.glRotatef(-135F, 0.0F, 1.0F, 0.0F);
    	
    	RenderManager.field_78727_a.field_78735_i = 180F;
    	
    	// Copy the player's armour onto the stand
    	stand.func_70062_b(4, client.func_82169_q(3));
    	// Stand slot n receives client armour slot n-1, so stand slots 4 to 1 take client slots 3
    	// to 0.
    	stand.func_70062_b(3, client.func_82169_q(2));
    	stand.func_70062_b(2, client.func_82169_q(1));
    	stand.func_70062_b(1, client.func_82169_q(0));
    	// Order matters: Hulk (with Ragnarok inside it) is checked first, then Red Hulk, then
    	// Abomination, and last the Kiryu case, which draws nothing.
    	if(SuitCheckerHelper.isWearingHulk(stand))
        {
        	GL11.glPushMatrix();
        	RenderHelper.func_74518_a();
    		// Custom models are drawn with lighting off, flipped 180 degrees about x and moved
    		// -1.4 on y, at 0.0625 per model unit.
    		GL11.glRotatef(180F, 1.0F, 0.0F, 0.0F);
    		GL11.glTranslatef(0.0F, -1.4F, 0.0F);
        	if(SuitCheckerHelper.isWearingHulkRagnarok(stand))
	        {
	        	modelHulkRagnarok.field_78091_s = false;
	        	modelHulkRagnarok.func_78088_a(stand, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
	        }
        	else
        	{
        		modelHulk.field_78091_s = false;
        		modelHulk.func_78088_a(stand, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
        	}
    		GL11.glPopMatrix();
        }
        else if(SuitCheckerHelper.isWearingRedHulk(stand))
        {
        	GL11.glPushMatrix();
        	RenderHelper.func_74518_a();
    		GL11.glRotatef(180F, 1.0F, 0.0F, 0.0F);
    		GL11.glTranslatef(0.0F, -1.4F, 0.0F);
    		modelRedHulk.field_78091_s = false;
    		modelRedHulk.func_78088_a(stand, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
    		GL11.glPopMatrix();
        }
        else if(SuitCheckerHelper.isWearingAbomination(stand))
        {
        	GL11.glPushMatrix();
        	RenderHelper.func_74518_a();
    		GL11.glRotatef(180F, 1.0F, 0.0F, 0.0F);
    		GL11.glTranslatef(0.0F, -1.4F, 0.0F);
    		modelAbomination.field_78091_s = false;
    		modelAbomination.func_78088_a(stand, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
    		GL11.glPopMatrix();
        }
        else if(!SuitCheckerHelper.isWearingKiryu(stand))
        {
	    	RenderManager.field_78727_a.func_147940_a(stand, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
    	}
    	// Restores the five saved angles so drawing leaves the stand's orientation unchanged.
    	stand.field_70761_aq = f2;
    	stand.field_70177_z = f3;
    	stand.field_70125_A = f4;
    	stand.field_70758_at = f5;
        stand.field_70759_as = f6;
    	GL11.glPopMatrix();
    	// Leaves GL with lighting, rescale-normal and the second texture unit's texturing off, and
    	// the first texture unit active again.
    	RenderHelper.func_74518_a();
    	GL11.glDisable(GL12.GL_RESCALE_NORMAL);
        OpenGlHelper.func_77473_a(OpenGlHelper.field_77476_b);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        OpenGlHelper.func_77473_a(OpenGlHelper.field_77478_a);
    }
	
	/**
	 * widthScale is the model size; heightScale and depthScale are the horizontal and vertical
	 * mouse offsets that turn the model.
	 */
	public static void drawPlayerModel(int x, int y, int widthScale, float heightScale, float depthScale, EntityLivingBase entity)
    {
        GL11.glEnable(GL11.GL_COLOR_MATERIAL);
        GL11.glPushMatrix();
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glTranslatef((float)x, (float)y, 50F);
        // Shrink larger players so they fit in the frame
        if(PlayerHelper.getSize(player) > 1.0F)
        {
        	// Example: a size of 1.5 with widthScale 30 gives 20, then a shift of 20 - 30 = -10 on
        	// y.
        	widthScale = (int)(widthScale / PlayerHelper.getSize(player));
        	GL11.glTranslatef(0.0F, widthScale - 30, 0.0F);
        }
        GL11.glScalef((float)(-widthScale), (float)widthScale, (float)widthScale);
        GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
        float savedRenderYawOffset = entity.field_70761_aq;
        float savedRotationYaw = entity.field_70177_z;
        float savedRotationPitch = entity.field_70125_A;
        float savedPrevRotationYawHead = entity.field_70758_at;
        float savedRotationYawHead = entity.field_70759_as;
        GL11.glRotatef(135.0F, 0.0F, 1.0F, 0.0F);
        RenderHelper.func_74519_b();
        GL11.glRotatef(-135F, 0.0F, 1.0F, 0.0F);

        // Tilts the whole model by -20 times atan(depthScale / 40) degrees; a depthScale of 40
        // gives atan(1), about 0.785, so a tilt of about -15.7 degrees.
        GL11.glRotatef(-(float)Math.atan(depthScale / 40F) * 20F, 1.0F, 0.0F, 0.0F);
        if(!PlayerHelper.hasCustomModel(player))
        {
        	// Body yaw gets 20 times, and yaw and both head yaws 40 times, atan(heightScale / 40);
        	// a heightScale of 40 gives about 15.7 and 31.4 degrees. Pitch gets -20 times
        	// atan(depthScale / 40).
        	entity.field_70761_aq = (float)Math.atan(heightScale / 40F) * 20F;
            entity.field_70177_z = (float)Math.atan(heightScale / 40F) * 40F;
            entity.field_70125_A = -(float)Math.atan(depthScale / 40F) * 20F;
            entity.field_70759_as = entity.field_70177_z;
            entity.field_70758_at = entity.field_70177_z;
        }
        else
        {
        	// Players with a custom model are drawn with every angle zeroed, so they ignore the
        	// mouse.
        	entity.field_70761_aq = 0.0F;
            entity.field_70177_z = 0.0F;
            entity.field_70125_A = 0.0F;
            entity.field_70759_as = 0.0F;
            entity.field_70758_at = 0.0F;
        }
        // Shifts by the entity's field_70129_M before drawing.
        GL11.glTranslatef(0.0F, entity.field_70129_M, 0.0F);
        
        RenderManager.field_78727_a.field_78735_i = 180F;
        // When wearing Kiryu, nothing is drawn. Either way the five saved angles are written back.
        if(!SuitCheckerHelper.isWearingKiryu(entity))
        {
        	RenderManager.field_78727_a.func_147940_a(entity, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F);
        }
        entity.field_70761_aq = savedRenderYawOffset;
        entity.field_70177_z = savedRotationYaw;
        entity.field_70125_A = savedRotationPitch;
        entity.field_70758_at = savedPrevRotationYawHead;
        entity.field_70759_as = savedRotationYawHead;

        GL11.glPopMatrix();
        RenderHelper.func_74518_a();
        // Same GL cleanup as the stand version above.
        GL11.glDisable(GL12.GL_RESCALE_NORMAL);
        OpenGlHelper.func_77473_a(OpenGlHelper.field_77476_b);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        OpenGlHelper.func_77473_a(OpenGlHelper.field_77478_a);
    }
}
