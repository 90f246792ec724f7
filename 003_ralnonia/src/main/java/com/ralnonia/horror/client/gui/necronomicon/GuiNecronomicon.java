/*
 * Renders a two-page book screen that steps through the PageHorror list from
 * Necronomicon.getAllPages(). Depending on page type it draws a table of contents, four blocks of
 * power text, or a character dossier with a 3D model. The constructor loads the pages and a
 * character list sorted by display name, and the init method builds the arrow and contents
 * buttons. Init and every click end in updateButtonState, which shows each arrow only where a
 * neighbouring page exists and shows the contents links only on page 0. The page index and player
 * are static, so each new screen overwrites them.
 */
package com.ralnonia.horror.client.gui.necronomicon;

import com.ralnonia.horror.management.HorrorCharacterManager;
import com.ralnonia.legends.client.gui.ButtonGuiText;
import com.ralnonia.legends.client.models.characters.ModelAbomination;
import com.ralnonia.legends.client.models.characters.ModelHulk;
import com.ralnonia.legends.client.models.characters.ModelHulkRagnarok;
import com.ralnonia.legends.client.models.characters.ModelRedHulk;
import com.ralnonia.legends.entities.mobs.EntitySteveStand;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.characters.LegendsCharacter;
import com.ralnonia.legends.management.interfaces.ISize;
import com.ralnonia.superheroes.characters.Abomination;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class GuiNecronomicon extends GuiScreen
{
    private static EntityPlayer player;
    static final ResourceLocation textureLeft =      new ResourceLocation("horror:textures/gui/necronomicon/page_left.png");
    static final ResourceLocation textureRight =     new ResourceLocation("horror:textures/gui/necronomicon/page_right.png");
    static final ResourceLocation textureIcon =     new ResourceLocation("horror:textures/gui/necronomicon/page_icon.png");
    private static final int BUTTON_NEXT = 0;
    private static final int BUTTON_PREV = 1;
    /**
     * These hold the last mouse position from the draw call, which the dossier page passes on to
     * the model drawing.
     */
    private float xSize_lo;
    private float ySize_lo;
    private List<LegendsCharacter> characters;
    
    /**
     * Because this is static, the open page survives closing and reopening; the constructor
     * overwrites it with the requested position.
     */
    private static int pageIndex = 0;

    private ButtonGuiChangePage nextPage;
    private ButtonGuiChangePage prevPage;
    private ButtonGuiText toc1, toc2;
    private static List<PageHorror> pages;
    private static int lastTagPosition = 0;
    private static int lastTagPosition2 = 0;
    
    /**
     * Aliases the inherited button list. Insertion order gives index 0 the next arrow, 1 the
     * previous arrow, 2 and 3 the two contents headings, and 4 onward one link per character;
     * updateButtonState depends on that order.
     */
    List<GuiButton> buttons = this.field_146292_n;
    public int mainTextColor = 0;
    
    
    private EntitySteveStand stand;
    /**
     * These models are shared by all instances and built once, when the class loads.
     */
    public static ModelHulk modelHulk = new ModelHulk();
    public static ModelHulkRagnarok modelHulkRagnarok = new ModelHulkRagnarok();
    public static ModelRedHulk modelRedHulk = new ModelRedHulk();
    public static ModelAbomination modelAbomination = new ModelAbomination();

    
  	public GuiNecronomicon(int pos, EntityPlayer player){
  		pages = Necronomicon.getAllPages();
  		this.pageIndex = pos;
  		this.player = player;
  		characters = new ArrayList<>(HorrorCharacterManager.getAllCharacters());
        Collections.sort(characters, new Comparator()
        {
          public int compare(LegendsCharacter arg0, LegendsCharacter arg1)
          {
            return arg0.getName().compareTo(arg1.getName());
          }

		  // Orders characters by display name, so the contents links appear alphabetically.
		  @Override
		  public int compare(Object arg0, Object arg1) {
			  return ((LegendsCharacter)arg0).getDisplayName().compareTo(((LegendsCharacter)arg1).getDisplayName());
		  }
        });
  	}
    
    /**
     * Adds the buttons (and other controls) to the screen in question.
     */
    @Override
	public void func_73866_w_()
    {
        super.func_73866_w_();
		// Creates the stand entity in the current client world; the dossier renderer dresses it in
		// each character's armour.
		stand = new EntitySteveStand(this.field_146297_k.field_71441_e, true);
        // Gives the left edge of a 192-wide book centred on the screen; a width of 480 gives 144.
        int bookXBegin = (field_146294_l - 192) / 2;
        // With the button's own offset, the next arrow lands at bookXBegin + 235, y 221, and the
        // previous arrow at bookXBegin - 70; a width of 480 puts them at x 379 and 74.
        buttons.add(nextPage = new ButtonGuiChangePage(BUTTON_NEXT, bookXBegin + 115, 156, false));
        buttons.add(prevPage = new ButtonGuiChangePage(BUTTON_PREV, bookXBegin - 190, 156, true));
        buttons.add(toc1 = new ButtonGuiText(2, bookXBegin - 257, -33, "- Soul Essence", Color.ORANGE.getRGB(), 140, 10));
        buttons.add(toc2 = new ButtonGuiText(3, bookXBegin - 257, -23, "- Dossiers", Color.ORANGE.getRGB(), 140, 10));
        
        for(int i = 0; i < characters.size(); i++){
        	// Character i gets id i + 4 and sits 10 pixels below the one before, and the click
        	// handler maps these ids to fixed page indexes.
        	buttons.add(new ButtonGuiText(i + 4, bookXBegin - 257, -13 + (i * 10), "- " + characters.get(i).getDisplayName(), Color.ORANGE.getRGB(), 140, 10));
        }
        // Visibility is applied as soon as the buttons exist, so the first frame already matches
        // the current page.
        updateButtonState();
    }

    @Override
    protected void func_146284_a(GuiButton button)
    {
    	PageHorror page = pages.get(pageIndex);
        switch (button.field_146127_k)
        {
            case BUTTON_NEXT:
                // The index stops at the last page, where the next arrow is also hidden.
                if (pageIndex < Necronomicon.getAllPages().size()-1)
                    pageIndex++;
                break;
            case BUTTON_PREV:
                if (pageIndex >= 1)
                    pageIndex--;
                break;
            // Ids 2 and 3 are the contents headings, and 4 to 13 are character links. Each jumps
            // to a fixed page index, so this table must change whenever pages or characters are
            // added or reordered; ids above 13 leave the page unchanged.
            case 2:
            	pageIndex = 1;
            	break;
            case 3:
            	pageIndex = 2;
            	break;
            case 4:
            	pageIndex = 2;
            	break;
            case 5:
            	pageIndex = 4;
            	break;
            case 6:
            	pageIndex = 7;
            	break;
            case 7:
            	pageIndex = 10;
            	break;
            case 8:
            	pageIndex = 13;
            	break;
            case 9:
            	pageIndex = 15;
            	break;
            case 10:
            	pageIndex = 17;
            	break;
            case 11:
            	pageIndex = 19;
            	break;
            case 12:
            	pageIndex = 21;
            	break;
            case 13:
            	pageIndex = 23;
            	break;
        }
        // This runs after every click, including clicks that did not change the page.
        updateButtonState();
    }

    private void updateButtonState()
    {
        // With 25 pages, index 24 hides the next arrow; index 0 hides the previous arrow and shows
        // every contents link.
        if (pageIndex < Necronomicon.getAllPages().size()-1)
            nextPage.field_146125_m = true;
        else
            nextPage.field_146125_m = false;

        if (pageIndex >= 1)
            prevPage.field_146125_m = true;
        else
            prevPage.field_146125_m = false;

        if (pageIndex < 1){
       		toc1.field_146125_m = toc2.field_146125_m = true;
        	// Every button from list index 4 onward is treated as a character link.
        	for(int i = 4; i < buttons.size(); i++){
           		buttons.get(i).field_146125_m = true;
           	}
        }
       	else {
       		toc1.field_146125_m = toc2.field_146125_m = false;
        	for(int i = 4; i < buttons.size(); i++){
           		buttons.get(i).field_146125_m = false;
           	}
       	}
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float renderPartials)
    {	
        // The left page starts 189 left of the screen centre and the right page 1 left of it; a
        // width of 480 gives 51 and 239.
        int bookLeftXStart = (field_146294_l - 360) / 2-9;
    	int bookRightXStart = (field_146294_l + 16) / 2-9;
    	xSize_lo = mouseX;
    	ySize_lo = mouseY;
        // pageIndex must be a valid index into pages, because both the constructor and the click
        // handler set it without a range check.
        PageHorror page = pages.get(pageIndex);

        field_146297_k.field_71446_o.func_110577_a(textureLeft);
        func_73729_b(bookLeftXStart, 1, 0, 0, 200, 250);
        field_146297_k.field_71446_o.func_110577_a(textureRight);
        func_73729_b(bookRightXStart, 1, 11, 0, 200, 250);
        
        // Any other page type gets only the background and the page numbers.
        if(page.getType() == PageType.TOC){
        	drawScreenTOC(mouseX, mouseY, renderPartials, page, bookLeftXStart, bookRightXStart);
        }
        else if(page.getType() == PageType.POWERS){
        	drawScreenPowers(mouseX, mouseY, renderPartials, (PageHorrorPowers)page, bookLeftXStart, bookRightXStart);
        }
        else if(page.getType() == PageType.CHARACTER){
        	drawScreenCharacterPage(mouseX, mouseY, renderPartials, (PageHorrorCharacter)page, bookLeftXStart, bookRightXStart);
        }
        // Buttons are drawn after the page content, so they sit on top of it.
        super.func_73863_a(mouseX, mouseY, renderPartials);
        
        // Each PageHorror fills a spread, so page number n shows 2n + 1 on the left and 2n + 2 on
        // the right; n = 3 shows 7 and 8.
        this.field_146289_q.func_78276_b(String.valueOf(page.getPageNumber() + 1 + page.getPageNumber()), bookLeftXStart + 95, 218, this.mainTextColor);
        this.field_146289_q.func_78276_b(String.valueOf((page.getPageNumber() + 2 + page.getPageNumber())), bookRightXStart + 88, 218, this.mainTextColor);
	  }
    

/**
 * Overlays the icon texture on the right page using the same region as the page background, then
 * writes the bold, underlined heading on the left page.
 */
public void drawScreenTOC(int mouseX, int mouseY, float renderPartials, PageHorror page, int bookLeftXStart, int bookRightXStart){
	this.field_146297_k.field_71446_o.func_110577_a(textureIcon);
    func_73729_b(bookRightXStart, 1, 11, 0, 200, 250);
    
    this.field_146289_q.func_78276_b(LegendsChatFormat.bold + LegendsChatFormat.underline + "TABLE OF CONTENTS", bookLeftXStart + 40, 20, this.mainTextColor);
}

/**
 * Draws four header-and-list blocks, at the top and lower half of each page, from the page's four
 * header and text generators.
 */
public void drawScreenPowers(int mouseX, int mouseY, float renderPartials, PageHorrorPowers page, int bookLeftXStart, int bookRightXStart){
    int k = (field_146294_l - 230) / 2;
	  
	this.field_146289_q.func_78279_b(page.generateHeader(), bookLeftXStart + 25, 20, 447, this.mainTextColor);
    for(int i = 0; i < page.generateText().size(); i++){
	      GL11.glPushMatrix();
	      // Scaling comes before the translation, so both the translation and the font position
	      // are halved on screen. With width 480 (k = 125, left page 51), line i lands at x 75.5
	      // and y 31 + 5i, so lines sit 5 pixels apart.
	      GL11.glScalef(0.5F, 0.5F, 0);
	      GL11.glTranslated(k+125, 20.0, 0);
	      field_146289_q.func_78279_b(page.generateText().get(i).toString(), bookLeftXStart-150, (12 + i*10) +30, 447, this.mainTextColor);
	      GL11.glPopMatrix();
    }   
	// The second block's header sits at y 120, and its lines land at y 131 + 5i after the same
	// halving.
	this.field_146289_q.func_78279_b(page.generateHeader2(), bookLeftXStart + 25, 120, 447, this.mainTextColor);
	for(int i = 0; i < page.generateText2().size(); i++){
	      GL11.glPushMatrix();
	      GL11.glScalef(0.5F, 0.5F, 0);
	      GL11.glTranslated(k+125, 20.0, 0);
	      field_146289_q.func_78279_b(page.generateText2().get(i).toString(), bookLeftXStart-150, (12 + i*10) +230, 447, this.mainTextColor);
	      GL11.glPopMatrix();
	}
	this.field_146289_q.func_78279_b(page.generateHeader3(), bookRightXStart+15, 20, 447, this.mainTextColor);
    for(int i = 0; i < page.generateText3().size(); i++){
	      GL11.glPushMatrix();
	      GL11.glScalef(0.5F, 0.5F, 0);
	      GL11.glTranslated(k+125, 20.0, 0);
	      field_146289_q.func_78279_b(page.generateText3().get(i).toString(), bookRightXStart + 18, (12 + i*10) +30, 447, this.mainTextColor);
	      GL11.glPopMatrix();
    }  
	this.field_146289_q.func_78279_b(page.generateHeader4(), bookRightXStart+15, 120, 447, this.mainTextColor);
	for(int i = 0; i < page.generateText4().size(); i++){
	      GL11.glPushMatrix();
	      GL11.glScalef(0.5F, 0.5F, 0);
	      GL11.glTranslated(k+125, 20.0, 0);
	      field_146289_q.func_78279_b(page.generateText4().get(i).toString(), bookRightXStart+18, (12 + i*10) +230, 447, this.mainTextColor);
	      GL11.glPopMatrix();
	}
}

/**
 * Writes the name, the model, and the title, defense and tier lines on the left page. The right
 * page gets a list of power tags chosen by the page's addon value.
 */
public void drawScreenCharacterPage(int mouseX, int mouseY, float renderPartials, PageHorrorCharacter page, int bookLeftXStart, int bookRightXStart){
    this.field_146289_q.func_78276_b("Name: " + page.getDisplayName(), bookLeftXStart + 23, 20, this.mainTextColor);
    
    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    int k = (field_146294_l - 230) / 2;
    int l = 50;
    
    // draw the actual model of the character
    if(page.getCharacter() instanceof ISize){
    	// Characters with an ISize icon size scale the model to 30 plus four times each component,
    	// so a size of (1, 2, 1) gives 34, 38 and 34; other characters use 30 on every axis.
    	drawPlayerModel(k + 25, l + 110, 30.0F + (float)((ISize)page.getCharacter()).getIconSize().field_72450_a*4, 30.0F + (float)((ISize)page.getCharacter()).getIconSize().field_72448_b*4, 30.0F + (float)((ISize)page.getCharacter()).getIconSize().field_72449_c*4, k + 51 - this.xSize_lo, l + 75 - 50 - this.ySize_lo, stand, page);
    }
    else{
    	drawPlayerModel(k + 25, l + 110, 30.0F, 30.0F, 30.0F, k + 51 - this.xSize_lo, l + 75 - 50 - this.ySize_lo, stand, page);
    }

    this.field_146289_q.func_78279_b("Title: " + page.getTitle(), bookLeftXStart + 23, 172, 160, this.mainTextColor);
    this.field_146289_q.func_78279_b("Defense: " + page.getDefense(page.getCharacter()), bookLeftXStart + 23, 183, 160, this.mainTextColor);
    this.field_146289_q.func_78279_b("Tier: " + String.valueOf(page.getTier()), bookLeftXStart + 23, 195, 160, this.mainTextColor);
    // An addon value of 1 or 2 selects the matching tag list, and any other value uses the default
    // list.
    if(page.getPageAddon() == 1){
    	for(int i = 0; i < page.generatePowersTag1().size(); i++){
		      GL11.glPushMatrix();
		      GL11.glScalef(0.5F, 0.5F, 0);
		      // This uses the same half-scale layout as the power pages but a y translation of 5,
		      // so line i lands at y 21.5 + 5i.
		      GL11.glTranslated(k+125, 5.0, 0);
		      field_146289_q.func_78279_b(page.generatePowersTag1().get(i).toString(), bookRightXStart + 15, 12 + i*10 +13, 447, this.mainTextColor);
		      GL11.glPopMatrix();
    	}
    }
    else if(page.getPageAddon() == 2){
    	for(int i = 0; i < page.generatePowersTag2().size(); i++){
		      GL11.glPushMatrix();
		      GL11.glScalef(0.5F, 0.5F, 0);
		      GL11.glTranslated(k+125, 5.0, 0);
		      field_146289_q.func_78279_b(page.generatePowersTag2().get(i).toString(), bookRightXStart + 15, 12 + i*10 +13, 447, this.mainTextColor);
		      GL11.glPopMatrix();
    	}
    }
    else{
    	for(int i = 0; i < page.generatePowersTag().size(); i++){
		      GL11.glPushMatrix();
		      GL11.glScalef(0.5F, 0.5F, 0);
		      GL11.glTranslated(k+125, 5.0, 0);
		      field_146289_q.func_78279_b(page.generatePowersTag().get(i).toString(), bookRightXStart + 15, 12 + i*10 +13, 447, this.mainTextColor);
		      GL11.glPopMatrix();
    	}
    }
}

    @Override
    public boolean func_73868_f()
    {
        // Returning false keeps the game running while the book is open.
        return false;
    }
    
  /**
   * Draws the stand entity, dressed in the page character's armour, at (x, y) with mirrored,
   * doubled scale. A dedicated Hulk-family or Abomination model is used when one applies, and the
   * normal entity renderer otherwise. The entity's rotation fields are saved first and written
   * back afterwards.
   */
  public static void drawPlayerModel(int x, int y, float widthScale, float heightScale, float depthScale, float yaw, float pitch, EntitySteveStand entity, PageHorrorCharacter page)
  {
    float spin = 270.0F;

    GL11.glEnable(GL11.GL_COLOR_MATERIAL);

    GL11.glPushMatrix();

    GL11.glTranslatef(x, y + 1, 50.0F);

    // The negative x scale mirrors the model, and the doubling turns an input of 30 into 60.
    GL11.glScalef(-widthScale * 2.0F, heightScale * 2.0F, depthScale * 2.0F);

    GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);

    // 90 plus the spin of 270 makes 360 degrees, a full turn about y.
    GL11.glRotatef(90.0F + spin, 0.0F, 1.0F, 0.0F);


    // These five rotation fields are saved here and written back after rendering, so drawing
    // leaves the entity's rotation as it was.
    float f2 = entity.field_70761_aq;
    float f3 = entity.field_70177_z;
    float f4 = entity.field_70125_A;
    float f5 = entity.field_70758_at;
    float f6 = entity.field_70759_as;

    // Lighting is enabled while the frame is turned 135 degrees and then turned back, so the light
    // direction is offset from the model's facing.
    GL11.glRotatef(135.0F, 0.0F, 1.0F, 0.0F);

    RenderHelper.func_74519_b();

    GL11.glRotatef(-135.0F, 0.0F, 1.0F, 0.0F);

    RenderManager.field_78727_a.field_78735_i = 180.0F;

    // Armour must be equipped before the suit checks below, because they inspect it; slots 4 to 1
    // run from head to feet.
    entity.func_70062_b(4, new ItemStack(page.getCharacter().getHelmet()));
    entity.func_70062_b(3, new ItemStack(page.getCharacter().getChestplate()));
    entity.func_70062_b(2, new ItemStack(page.getCharacter().getLeggings()));
    entity.func_70062_b(1, new ItemStack(page.getCharacter().getBoots()));
    
    if(SuitCheckerHelper.isWearingHulk(entity)){
	    // The Ragnarok check is nested inside the Hulk check, so a suit that passes both gets the
	    // Ragnarok model.
	    if(SuitCheckerHelper.isWearingHulkRagnarok(entity)){
			GL11.glPushMatrix();
			RenderHelper.func_74518_a();
		    // Flips the dedicated model upright about x and lifts it 1.4 units in the already
		    // scaled space.
		    GL11.glRotatef(180.0F, 1.0F, 0.0F, 0.0F);
		    GL11.glTranslatef(0.0F, -1.4F, 0.0F);
		    modelHulkRagnarok.field_78091_s = false;
		    // All motion arguments are 0, so the model renders in a still pose at a scale of 1/16
		    // per unit.
		    modelHulkRagnarok.func_78088_a(entity, 0, 0, 0, 0, 0, 0.0625F);
			GL11.glPopMatrix();
	    }
	    else{
			GL11.glPushMatrix();
			RenderHelper.func_74518_a();
			GL11.glRotatef(180.0F, 1.0F, 0.0F, 0.0F);
		    GL11.glTranslatef(0.0F, -1.4F, 0.0F);
		    modelHulk.field_78091_s = false;
		    modelHulk.func_78088_a(entity, 0, 0, 0, 0, 0, 0.0625F);
			GL11.glPopMatrix();
	    }
    }
    else if(SuitCheckerHelper.isWearingRedHulk(entity)){
		GL11.glPushMatrix();
		RenderHelper.func_74518_a();
		GL11.glRotatef(180.0F, 1.0F, 0.0F, 0.0F);
	    GL11.glTranslatef(0.0F, -1.4F, 0.0F);
	    modelRedHulk.field_78091_s = false;
	    modelRedHulk.func_78088_a(entity, 0, 0, 0, 0, 0, 0.0625F);
		GL11.glPopMatrix();
    }
    else if(page.getCharacter() instanceof Abomination){
		GL11.glPushMatrix();
		RenderHelper.func_74518_a();
		GL11.glRotatef(180.0F, 1.0F, 0.0F, 0.0F);
	    GL11.glTranslatef(0.0F, -1.4F, 0.0F);
	    modelAbomination.field_78091_s = false;
	    modelAbomination.func_78088_a(entity, 0, 0, 0, 0, 0, 0.0625F);
		GL11.glPopMatrix();
    }
    else{
	    // Without a dedicated model, the standard renderer draws the stand at the local origin.
	    RenderManager.field_78727_a.func_147940_a(entity, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
    }
    
    entity.field_70761_aq = f2;
    entity.field_70177_z = f3;
    entity.field_70125_A = f4;
    entity.field_70758_at = f5;
    entity.field_70759_as = f6;

    GL11.glPopMatrix();
    // Turns off lighting and normal rescaling, and disables texturing on the lightmap unit before
    // switching back to the default unit, so later GUI drawing is unaffected.
    RenderHelper.func_74518_a();
    GL11.glDisable(GL12.GL_RESCALE_NORMAL);
    OpenGlHelper.func_77473_a(OpenGlHelper.field_77476_b);
    GL11.glDisable(GL11.GL_TEXTURE_2D);
    OpenGlHelper.func_77473_a(OpenGlHelper.field_77478_a);
  }

    
}
