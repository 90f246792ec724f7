/*
 * Draws a character map screen that shows which characters have been unlocked. Each frame it draws
 * a background texture. For each character whose ItemSuperDex unlock flag is set, it draws a small
 * EntitySteveStand in a fixed grid cell, dressed in that character's armor. It also registers one
 * icon button per character, and clicking one opens a GuiSuperDexEntry for that character. The
 * static pages list and pageIndex are the shared state that ties drawing together: constructing an
 * instance with an index rebuilds the sorted page list and selects a page, and drawPlayerModel
 * dresses its entity from whichever page is selected at that moment. Button ids added in
 * func_73866_w_ must equal the ids tested in func_146284_a.
 */
package com.ralnonia.superheroes.superdex;

import com.google.common.base.Function;
import com.google.common.collect.Iterables;
import com.google.common.collect.Ordering;
import com.ralnonia.legends.entities.mobs.EntitySteveStand;
import com.ralnonia.superheroes.items.ItemSuperDex;
import com.ralnonia.superheroes.management.RegisterCharacters;

import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class GuiSuperDexCharacterMap extends GuiScreen
{
	/**
	 * Hold the mouse x and y from the latest func_73863_a call, as floats. They feed the last two
	 * position-derived values built for each model call.
	 */
	private float xSize_lo;
    private float ySize_lo;
    
    /**
     * Static, so every instance shares it and the most recent int constructor call wins.
     * drawPlayerModel reads it to pick a page from pages. It starts at 0.
     */
    private static int pageIndex = 0;

    /**
     * Sorted by getSuperDexIndex, ignoring case, and shared by all instances like pageIndex. It
     * stays null until an int constructor has run, so drawPlayerModel throws NullPointerException
     * if it is called before any such construction.
     */
    private static List<SuperDexPage> pages;
    
    /**
     * Leaves pages and pageIndex as the last int-constructed instance set them. The per-frame
     * model calls in func_73863_a refill both before each draw anyway.
     */
    public GuiSuperDexCharacterMap() {}
    
    /**
     * Rebuilds pages from scratch, then selects pos. pos is a position in the sorted list, not a
     * lookup key, so it must be below the list size or pages.get throws IndexOutOfBoundsException
     * later. Adding a character whose getSuperDexIndex sorts earlier shifts the position of every
     * entry after it by one, including the SUMCharacterEnum.INSTANCE entry that is concatenated
     * onto the registered characters.
     */
    public GuiSuperDexCharacterMap(int pos) {
    	// Orders pages by the string from apply using String.CASE_INSENSITIVE_ORDER, so keys
    	// "batman" and "Zoom" sort b before Z whatever their case. immutableSortedCopy returns a
    	// list that cannot be modified afterwards and rejects null elements with
    	// NullPointerException.
    	pages =Ordering.from(String.CASE_INSENSITIVE_ORDER).onResultOf(new Function<SuperDexPage, String>(){
			@Override
			public String apply(SuperDexPage input) {
				// The sort key; a null key would make the case-insensitive comparator throw
				// NullPointerException during the sort.
				return input.getSuperDexIndex();
			}
		}).immutableSortedCopy(Iterables.concat(RegisterCharacters.characterManager.getAllCharacters(), 
                Arrays.asList(new SUMCharacterEnum[] {SUMCharacterEnum.INSTANCE})));
    	// Assigned after the new list is stored, so the index refers to the fresh ordering.
    	// Because the field is static, this also changes the page any other instance sees.
    	pageIndex = pos;
    }
    
    /**
     * Runs every frame with the mouse at x, y. It draws the background first, then one model per
     * unlocked character, and passes to the superclass last so that drawing lands on top of the
     * models.
     */
    @Override
    public void func_73863_a(int x, int y, float par3)
    {
        func_146276_q_();
        // Integer maths: 191 / 2 is 95, so with field_146294_l = 427 this gives 213 - 95 = 118.
        // Likewise 200 / 2 = 100 is taken from half of field_146295_m for startY. The 256 by 256
        // blit below starts at this corner.
        int startX = (field_146294_l / 2) - (191 / 2);
        int startY = (field_146295_m / 2) - (200 / 2);
        int screenLeft = (field_146294_l - 352) / 2;
        int screenRight = (field_146294_l - 2) / 2;
        
        // Saved as fields before use. The int-to-float cast keeps screen coordinates exact.
        this.xSize_lo = (float)x;
        this.ySize_lo = (float)y;
        
        // Opaque white, so the bound texture is drawn with its own colors and not tinted by
        // earlier GL color state.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        
        // Binds the map texture, then the next call copies a 256 by 256 region from its top-left
        // corner (u, v = 0, 0) to startX, startY.
        this.field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("sus", "textures/gui/superdex/menu/charactermap.png"));
        func_73729_b(startX, startY, 0, 0, 256, 256);
        
    	// Reset again before the models, so the color left over from the blit does not affect
    	// them.
    	GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    	// Models are placed inside a 228-unit frame centred on the screen. With field_146294_l =
    	// 427, xStart = (427 - 228) / 2 = 99 after integer division; yStart follows the same
    	// pattern with field_146295_m.
    	int iconSize = 228;
    	int xStart = (this.field_146294_l - iconSize) / 2;
        int yStart = (this.field_146295_m - iconSize) / 2;
    	
        // Each block below follows one pattern. If the character's static unlock flag in
        // ItemSuperDex is set, a new EntitySteveStand is created in field_71441_e and drawn at a
        // grid cell. The GuiSuperDexCharacterMap argument is constructed before drawPlayerModel's
        // body runs, and that constructor sets pageIndex to the character's SuperDexIndex. This is
        // how the model gets that character's armor.
        if(ItemSuperDex.isSupermanUnlocked == true)
    	{
			// Cells sit on an 18-unit grid: columns at xStart + 35.35 + 18k and rows at yStart +
			// 68.5 + 18k. The two position-derived arguments are xStart + 51 - mouse x and yStart
			// + 25 - mouse y. With xStart 99, yStart 100 and the mouse at 150, 120, they come to 0
			// and 5.
			drawPlayerModel(xStart + 35.35F, yStart + 68.5F, 8F, xStart + 51 - this.xSize_lo, yStart + 75 - 50 - this.ySize_lo, new EntitySteveStand(field_146297_k.field_71441_e), new GuiSuperDexCharacterMap(SuperDexIndex.superman));
    	}
    	
        if(ItemSuperDex.isBatmanUnlocked == true)
    	{
			// One column to the right of the first model: 35.35 + 18 = 53.35, on the same row.
			drawPlayerModel(xStart + 53.35F, yStart + 68.5F, 8F, xStart + 51 - this.xSize_lo, yStart + 75 - 50 - this.ySize_lo, new EntitySteveStand(field_146297_k.field_71441_e), new GuiSuperDexCharacterMap(SuperDexIndex.batman));
    	}
        
    	if(ItemSuperDex.isFlashUnlocked == true)
    	{
			// 107.35 = 35.35 + 4 × 18, the fifth column. This method draws nothing at 71.35 or
			// 89.35 in the first row.
			drawPlayerModel(xStart + 107.35F, yStart + 68.5F, 8F, xStart + 51 - this.xSize_lo, yStart + 75 - 50 - this.ySize_lo, new EntitySteveStand(field_146297_k.field_71441_e), new GuiSuperDexCharacterMap(SuperDexIndex.flash));
    	}
    	
    	if(ItemSuperDex.isIronManUnlocked == true)
    	{
			// 161.35 = 35.35 + 7 × 18, the eighth column.
			drawPlayerModel(xStart + 161.35F, yStart + 68.5F, 8F, xStart + 51 - this.xSize_lo, yStart + 75 - 50 - this.ySize_lo, new EntitySteveStand(field_146297_k.field_71441_e), new GuiSuperDexCharacterMap(SuperDexIndex.ironman));
    	}
    	
    	if(ItemSuperDex.isThorUnlocked == true)
    	{
			// Second row: 86.5 = 68.5 + 18, back at the first column.
			drawPlayerModel(xStart + 35.35F, yStart + 86.5F, 8F, xStart + 51 - this.xSize_lo, yStart + 75 - 50 - this.ySize_lo, new EntitySteveStand(field_146297_k.field_71441_e), new GuiSuperDexCharacterMap(SuperDexIndex.thor));
    	}
    	
    	if(ItemSuperDex.isHulkUnlocked == true)
    	{
			drawPlayerModel(xStart + 53.35F, yStart + 86.5F, 8F, xStart + 51 - this.xSize_lo, yStart + 75 - 50 - this.ySize_lo, new EntitySteveStand(field_146297_k.field_71441_e), new GuiSuperDexCharacterMap(SuperDexIndex.hulk));
    	}
    	
    	if(ItemSuperDex.isAntManUnlocked == true)
    	{
			// Scale 7.2 instead of the usual 8 draws this model at 7.2 / 8 = 90 percent size, in
			// the same kind of cell.
			drawPlayerModel(xStart + 71.35F, yStart + 86.5F, 7.2F, xStart + 51 - this.xSize_lo, yStart + 75 - 50 - this.ySize_lo, new EntitySteveStand(field_146297_k.field_71441_e), new GuiSuperDexCharacterMap(SuperDexIndex.antman));
    	}
        
    	if(ItemSuperDex.isSupergirlUnlocked == true)
    	{
			// Scale 7.8 is a little under 8. The per-call scale is the only thing that sizes one
			// model differently from another.
			drawPlayerModel(xStart + 143.35F, yStart + 86.5F, 7.8F, xStart + 51 - this.xSize_lo, yStart + 75 - 50 - this.ySize_lo, new EntitySteveStand(field_146297_k.field_71441_e), new GuiSuperDexCharacterMap(SuperDexIndex.supergirl));
    	}
        
    	if(ItemSuperDex.isSpiderManUnlocked == true)
    	{
			drawPlayerModel(xStart + 161.35F, yStart + 86.5F, 8F, xStart + 51 - this.xSize_lo, yStart + 75 - 50 - this.ySize_lo, new EntitySteveStand(field_146297_k.field_71441_e), new GuiSuperDexCharacterMap(SuperDexIndex.spiderman));
    	}
        
    	if(ItemSuperDex.isRobinGraysonUnlocked == true)
    	{
			// 179.35 = 35.35 + 8 × 18, the ninth and right-most column this layout uses.
			drawPlayerModel(xStart + 179.35F, yStart + 86.5F, 7.95F, xStart + 51 - this.xSize_lo, yStart + 75 - 50 - this.ySize_lo, new EntitySteveStand(field_146297_k.field_71441_e), new GuiSuperDexCharacterMap(SuperDexIndex.robingrayson));
    	}
    	
    	if(ItemSuperDex.isNightwingUnlocked == true)
    	{
			// Third row: 104.5 = 68.5 + 2 × 18.
			drawPlayerModel(xStart + 35.35F, yStart + 104.5F, 8F, xStart + 51 - this.xSize_lo, yStart + 75 - 50 - this.ySize_lo, new EntitySteveStand(field_146297_k.field_71441_e), new GuiSuperDexCharacterMap(SuperDexIndex.nightwing));
    	}
        
    	if(ItemSuperDex.isRobinToddUnlocked == true)
    	{
			// Scale 7.95 is 7.95 / 8 = 99.375 percent, so this model comes out about 0.6 percent
			// smaller than the default.
			drawPlayerModel(xStart + 53.35F, yStart + 104.5F, 7.95F, xStart + 51 - this.xSize_lo, yStart + 75 - 50 - this.ySize_lo, new EntitySteveStand(field_146297_k.field_71441_e), new GuiSuperDexCharacterMap(SuperDexIndex.robintodd));
    	}
        
    	if(ItemSuperDex.isRobinDrakeUnlocked == true)
    	{
			drawPlayerModel(xStart + 89.35F, yStart + 104.5F, 7.95F, xStart + 51 - this.xSize_lo, yStart + 75 - 50 - this.ySize_lo, new EntitySteveStand(field_146297_k.field_71441_e), new GuiSuperDexCharacterMap(SuperDexIndex.robindrake));
    	}
    	
    	if(ItemSuperDex.isRobinWayneUnlocked == true)
    	{
			drawPlayerModel(xStart + 125.35F, yStart + 104.5F, 7.8F, xStart + 51 - this.xSize_lo, yStart + 75 - 50 - this.ySize_lo, new EntitySteveStand(field_146297_k.field_71441_e), new GuiSuperDexCharacterMap(SuperDexIndex.robinwayne));
    	}
    	
    	if(ItemSuperDex.isWolverineUnlocked == true)
    	{
			drawPlayerModel(xStart + 161.35F, yStart + 104.5F, 7.8F, xStart + 51 - this.xSize_lo, yStart + 75 - 50 - this.ySize_lo, new EntitySteveStand(field_146297_k.field_71441_e), new GuiSuperDexCharacterMap(SuperDexIndex.wolverine));
    	}
    	
    	if(ItemSuperDex.isKidFlashUnlocked == true)
    	{
			drawPlayerModel(xStart + 179.35F, yStart + 104.5F, 7.8F, xStart + 51 - this.xSize_lo, yStart + 75 - 50 - this.ySize_lo, new EntitySteveStand(field_146297_k.field_71441_e), new GuiSuperDexCharacterMap(SuperDexIndex.kidflash));
    	}
        
    	if(ItemSuperDex.isFlashWestUnlocked == true)
    	{
			// Fourth row: 122.5 = 68.5 + 3 × 18.
			drawPlayerModel(xStart + 35.35F, yStart + 122.5F, 8F, xStart + 51 - this.xSize_lo, yStart + 75 - 50 - this.ySize_lo, new EntitySteveStand(field_146297_k.field_71441_e), new GuiSuperDexCharacterMap(SuperDexIndex.flashwest));
    	}
        
    	if(ItemSuperDex.isFlashGarrickUnlocked == true)
    	{
			drawPlayerModel(xStart + 53.35F, yStart + 122.5F, 8F, xStart + 51 - this.xSize_lo, yStart + 75 - 50 - this.ySize_lo, new EntitySteveStand(field_146297_k.field_71441_e), new GuiSuperDexCharacterMap(SuperDexIndex.flashgarrick));
    	}
    	
    	if(ItemSuperDex.isVisionUnlocked == true)
    	{
			// Scale 7.5 gives 7.5 / 8 = 93.75 percent of the usual size.
			drawPlayerModel(xStart + 71.35F, yStart + 122.5F, 7.5F, xStart + 51 - this.xSize_lo, yStart + 75 - 50 - this.ySize_lo, new EntitySteveStand(field_146297_k.field_71441_e), new GuiSuperDexCharacterMap(SuperDexIndex.vision));
    	}

    	if(ItemSuperDex.isDeadpoolUnlocked == true)
    	{
			drawPlayerModel(xStart + 107.35F, yStart + 122.5F, 8F, xStart + 51 - this.xSize_lo, yStart + 75 - 50 - this.ySize_lo, new EntitySteveStand(field_146297_k.field_71441_e), new GuiSuperDexCharacterMap(SuperDexIndex.deadpool));
    	}

    	if(ItemSuperDex.isJokerUnlocked == true)
    	{
			drawPlayerModel(xStart + 125.35F, yStart + 122.5F, 8F, xStart + 51 - this.xSize_lo, yStart + 75 - 50 - this.ySize_lo, new EntitySteveStand(field_146297_k.field_71441_e), new GuiSuperDexCharacterMap(SuperDexIndex.joker));
    	}
    	
    	if(ItemSuperDex.isDarkseidUnlocked == true)
    	{
			// Scale 9 is the only one above 8 in this method; it draws this model 12.5 percent
			// larger than the default.
			drawPlayerModel(xStart + 143.35F, yStart + 122.5F, 9F, xStart + 51 - this.xSize_lo, yStart + 75 - 50 - this.ySize_lo, new EntitySteveStand(field_146297_k.field_71441_e), new GuiSuperDexCharacterMap(SuperDexIndex.darkseid));
    	}
    	
    	if(ItemSuperDex.isReverseFlashUnlocked == true)
    	{
			drawPlayerModel(xStart + 161.35F, yStart + 122.5F, 8F, xStart + 51 - this.xSize_lo, yStart + 75 - 50 - this.ySize_lo, new EntitySteveStand(field_146297_k.field_71441_e), new GuiSuperDexCharacterMap(SuperDexIndex.reverseflash));
    	}
    	
    	if(ItemSuperDex.isZoomUnlocked == true)
    	{
			drawPlayerModel(xStart + 179.35F, yStart + 122.5F, 8F, xStart + 51 - this.xSize_lo, yStart + 75 - 50 - this.ySize_lo, new EntitySteveStand(field_146297_k.field_71441_e), new GuiSuperDexCharacterMap(SuperDexIndex.zoom));
    	}
        
    	if(ItemSuperDex.isGeneralZodUnlocked == true)
    	{
			// Fifth and last row: 140.5 = 68.5 + 4 × 18.
			drawPlayerModel(xStart + 35.35F, yStart + 140.5F, 8F, xStart + 51 - this.xSize_lo, yStart + 75 - 50 - this.ySize_lo, new EntitySteveStand(field_146297_k.field_71441_e), new GuiSuperDexCharacterMap(SuperDexIndex.generalzod));
    	}
    	
    	if(ItemSuperDex.isCatwomanUnlocked == true)
    	{
			// 71.35 is the third column; the second column of this row gets no model here.
			drawPlayerModel(xStart + 71.35F, yStart + 140.5F, 7.8F, xStart + 51 - this.xSize_lo, yStart + 75 - 50 - this.ySize_lo, new EntitySteveStand(field_146297_k.field_71441_e), new GuiSuperDexCharacterMap(SuperDexIndex.catwoman));
    	}
        
    	if(ItemSuperDex.isScarecrowUnlocked == true)
    	{
			drawPlayerModel(xStart + 89.35F, yStart + 140.5F, 8F, xStart + 51 - this.xSize_lo, yStart + 75 - 50 - this.ySize_lo, new EntitySteveStand(field_146297_k.field_71441_e), new GuiSuperDexCharacterMap(SuperDexIndex.scarecrow));
    	}
        
    	if(ItemSuperDex.isUltronUnlocked == true)
    	{
			drawPlayerModel(xStart + 125.35F, yStart + 140.5F, 8F, xStart + 51 - this.xSize_lo, yStart + 75 - 50 - this.ySize_lo, new EntitySteveStand(field_146297_k.field_71441_e), new GuiSuperDexCharacterMap(SuperDexIndex.ultron));
    	}
        
    	if(ItemSuperDex.isRedHulkUnlocked == true)
    	{
			// Same cell size and default scale as most entries; only the column, 143.35 = 35.35 +
			// 6 × 18, sets it apart from its row neighbours.
			drawPlayerModel(xStart + 143.35F, yStart + 140.5F, 8F, xStart + 51 - this.xSize_lo, yStart + 75 - 50 - this.ySize_lo, new EntitySteveStand(field_146297_k.field_71441_e), new GuiSuperDexCharacterMap(SuperDexIndex.redhulk));
    	}
        
    	if(ItemSuperDex.isDeathstrokeUnlocked == true)
    	{
			drawPlayerModel(xStart + 161.35F, yStart + 140.5F, 8F, xStart + 51 - this.xSize_lo, yStart + 75 - 50 - this.ySize_lo, new EntitySteveStand(field_146297_k.field_71441_e), new GuiSuperDexCharacterMap(SuperDexIndex.deathstroke));
    	}
        
        // Passes on the same x, y and partial-tick value after all models are drawn, so whatever
        // the superclass draws for this screen is layered over them.
        super.func_73863_a(x, y, par3);
    }
	
    /**
     * Returns true if this GUI should pause the game when it is displayed in single-player
     */
    public boolean func_73868_f() {return false;}
    
    /**
     * Every icon is created with the same position, field_146294_l / 2 - 100 by field_146295_m / 2
     * - 24, and the same blank texture. The ids differ and are the only link to func_146284_a, so
     * each id here must equal the id of the branch that opens the matching entry. The annotation
     * silences unchecked warnings from the add calls on field_146292_n.
     */
    @SuppressWarnings("unchecked")
	@Override
    public void func_73866_w_() 
    {
        // Superclass setup runs first, before the icons are appended.
        super.func_73866_w_();
        
        // Id 1 pairs with the first branch in func_146284_a. Ids are not contiguous (1, 2, 5, 8,
        // ...), so a new icon needs an id that no other icon or branch already uses.
        this.field_146292_n.add(new IconGuiSuperman(1, this.field_146294_l / 2 - 100, this.field_146295_m / 2 - 24, new ResourceLocation("sus", "textures/gui/superdex/icons/blank.png")));
        this.field_146292_n.add(new IconGuiBatman(2, this.field_146294_l / 2 - 100, this.field_146295_m / 2 - 24, new ResourceLocation("sus", "textures/gui/superdex/icons/blank.png")));
        this.field_146292_n.add(new IconGuiFlash(5, this.field_146294_l / 2 - 100, this.field_146295_m / 2 - 24, new ResourceLocation("sus", "textures/gui/superdex/icons/blank.png")));
        this.field_146292_n.add(new IconGuiIronMan(8, this.field_146294_l / 2 - 100, this.field_146295_m / 2 - 24, new ResourceLocation("sus", "textures/gui/superdex/icons/blank.png")));
        this.field_146292_n.add(new IconGuiThor(10, this.field_146294_l / 2 - 100, this.field_146295_m / 2 - 24, new ResourceLocation("sus", "textures/gui/superdex/icons/blank.png")));
        this.field_146292_n.add(new IconGuiHulk(11, this.field_146294_l / 2 - 100, this.field_146295_m / 2 - 24, new ResourceLocation("sus", "textures/gui/superdex/icons/blank.png")));
        this.field_146292_n.add(new IconGuiAntMan(12, this.field_146294_l / 2 - 100, this.field_146295_m / 2 - 24, new ResourceLocation("sus", "textures/gui/superdex/icons/blank.png")));
        this.field_146292_n.add(new IconGuiSupergirl(16, this.field_146294_l / 2 - 100, this.field_146295_m / 2 - 24, new ResourceLocation("sus", "textures/gui/superdex/icons/blank.png")));
        this.field_146292_n.add(new IconGuiSpiderMan(17, this.field_146294_l / 2 - 100, this.field_146295_m / 2 - 24, new ResourceLocation("sus", "textures/gui/superdex/icons/blank.png")));
        this.field_146292_n.add(new IconGuiRobinGrayson(18, this.field_146294_l / 2 - 100, this.field_146295_m / 2 - 24, new ResourceLocation("sus", "textures/gui/superdex/icons/blank.png")));
        this.field_146292_n.add(new IconGuiNightwing(19, this.field_146294_l / 2 - 100, this.field_146295_m / 2 - 24, new ResourceLocation("sus", "textures/gui/superdex/icons/blank.png")));
        this.field_146292_n.add(new IconGuiRobinTodd(20, this.field_146294_l / 2 - 100, this.field_146295_m / 2 - 24, new ResourceLocation("sus", "textures/gui/superdex/icons/blank.png")));
        this.field_146292_n.add(new IconGuiRobinDrake(22, this.field_146294_l / 2 - 100, this.field_146295_m / 2 - 24, new ResourceLocation("sus", "textures/gui/superdex/icons/blank.png")));
        this.field_146292_n.add(new IconGuiRobinWayne(24, this.field_146294_l / 2 - 100, this.field_146295_m / 2 - 24, new ResourceLocation("sus", "textures/gui/superdex/icons/blank.png")));
        this.field_146292_n.add(new IconGuiWolverine(26, this.field_146294_l / 2 - 100, this.field_146295_m / 2 - 24, new ResourceLocation("sus", "textures/gui/superdex/icons/blank.png")));
        this.field_146292_n.add(new IconGuiKidFlash(27, this.field_146294_l / 2 - 100, this.field_146295_m / 2 - 24, new ResourceLocation("sus", "textures/gui/superdex/icons/blank.png")));
        this.field_146292_n.add(new IconGuiFlashWest(28, this.field_146294_l / 2 - 100, this.field_146295_m / 2 - 24, new ResourceLocation("sus", "textures/gui/superdex/icons/blank.png")));
        this.field_146292_n.add(new IconGuiFlashGarrick(29, this.field_146294_l / 2 - 100, this.field_146295_m / 2 - 24, new ResourceLocation("sus", "textures/gui/superdex/icons/blank.png")));
        this.field_146292_n.add(new IconGuiVision(33, this.field_146294_l / 2 - 100, this.field_146295_m / 2 - 24, new ResourceLocation("sus", "textures/gui/superdex/icons/blank.png")));
    	this.field_146292_n.add(new IconGuiDeadpool(35, this.field_146294_l / 2 - 100, this.field_146295_m / 2 - 24, new ResourceLocation("sus", "textures/gui/superdex/icons/blank.png")));
        this.field_146292_n.add(new IconGuiJoker(36, this.field_146294_l / 2 - 100, this.field_146295_m / 2 - 24, new ResourceLocation("sus", "textures/gui/superdex/icons/blank.png")));
        this.field_146292_n.add(new IconGuiDarkseid(37, this.field_146294_l / 2 - 100, this.field_146295_m / 2 - 24, new ResourceLocation("sus", "textures/gui/superdex/icons/blank.png")));
        this.field_146292_n.add(new IconGuiReverseFlash(38, this.field_146294_l / 2 - 100, this.field_146295_m / 2 - 24, new ResourceLocation("sus", "textures/gui/superdex/icons/blank.png")));
        this.field_146292_n.add(new IconGuiZoom(39, this.field_146294_l / 2 - 100, this.field_146295_m / 2 - 24, new ResourceLocation("sus", "textures/gui/superdex/icons/blank.png")));
        this.field_146292_n.add(new IconGuiGeneralZod(40, this.field_146294_l / 2 - 100, this.field_146295_m / 2 - 24, new ResourceLocation("sus", "textures/gui/superdex/icons/blank.png")));
        this.field_146292_n.add(new IconGuiCatwoman(42, this.field_146294_l / 2 - 100, this.field_146295_m / 2 - 24, new ResourceLocation("sus", "textures/gui/superdex/icons/blank.png")));
        this.field_146292_n.add(new IconGuiScarecrow(43, this.field_146294_l / 2 - 100, this.field_146295_m / 2 - 24, new ResourceLocation("sus", "textures/gui/superdex/icons/blank.png")));
        this.field_146292_n.add(new IconGuiUltron(45, this.field_146294_l / 2 - 100, this.field_146295_m / 2 - 24, new ResourceLocation("sus", "textures/gui/superdex/icons/blank.png")));
        this.field_146292_n.add(new IconGuiRedHulk(46, this.field_146294_l / 2 - 100, this.field_146295_m / 2 - 24, new ResourceLocation("sus", "textures/gui/superdex/icons/blank.png")));
        // Id 47 is the highest and pairs with the last branch in func_146284_a.
        this.field_146292_n.add(new IconGuiDeathstroke(47, this.field_146294_l / 2 - 100, this.field_146295_m / 2 - 24, new ResourceLocation("sus", "textures/gui/superdex/icons/blank.png")));
        
        
    }
    
    /**
     * Dispatches on the clicked button's id. Each id appears in exactly one if, so at most one
     * branch acts per click, even though the ifs are not chained with else.
     */
    @Override
    protected void func_146284_a(GuiButton button)
    {
        // Every branch has the same steps. First it passes null to func_147108_a on
        // field_146297_k. Only if field_71462_r is null afterwards does it call func_71381_h. Then
        // it opens a GuiSuperDexEntry for the character, but only when the player's world reports
        // field_72995_K and the unlock flag is set. With the flag unset, the map is still closed
        // and no entry opens.
        if (button.field_146127_k == 1) {
            this.field_146297_k.func_147108_a((GuiScreen)null);

            // Guards the rest of the branch: if passing null left field_71462_r non-null, nothing
            // below runs for this click.
            if (this.field_146297_k.field_71462_r == null)
            {
                this.field_146297_k.func_71381_h();
                // Both conditions must hold. The entry screen receives the same SuperDexIndex
                // constant used for this character's model call in func_73863_a.
                if(this.field_146297_k.field_71439_g.field_70170_p.field_72995_K && ItemSuperDex.isSupermanUnlocked == true) {
                    Minecraft.func_71410_x().func_147108_a(new GuiSuperDexEntry(SuperDexIndex.superman));
                }
            }
        }

        // Id 2 matches the second icon added in func_73866_w_. The steps are the same as for id 1,
        // with that character's flag and index.
        if (button.field_146127_k == 2) {
            this.field_146297_k.func_147108_a((GuiScreen)null);

            if (this.field_146297_k.field_71462_r == null)
            {
                this.field_146297_k.func_71381_h();
                if(this.field_146297_k.field_71439_g.field_70170_p.field_72995_K && ItemSuperDex.isBatmanUnlocked == true) {
                    Minecraft.func_71410_x().func_147108_a(new GuiSuperDexEntry(SuperDexIndex.batman));
                }
            }
        }
        
        if (button.field_146127_k == 5) {
            this.field_146297_k.func_147108_a((GuiScreen)null);

            if (this.field_146297_k.field_71462_r == null)
            {
                this.field_146297_k.func_71381_h();
                if(this.field_146297_k.field_71439_g.field_70170_p.field_72995_K && ItemSuperDex.isFlashUnlocked == true) {
                    Minecraft.func_71410_x().func_147108_a(new GuiSuperDexEntry(SuperDexIndex.flash));
                }
            }
        }
        
        if (button.field_146127_k == 8) {
            this.field_146297_k.func_147108_a((GuiScreen)null);

            if (this.field_146297_k.field_71462_r == null)
            {
                this.field_146297_k.func_71381_h();
                if(this.field_146297_k.field_71439_g.field_70170_p.field_72995_K && ItemSuperDex.isIronManUnlocked == true) {
                    Minecraft.func_71410_x().func_147108_a(new GuiSuperDexEntry(SuperDexIndex.ironman));
                }
            }
        }
        
        if (button.field_146127_k == 10) {
            this.field_146297_k.func_147108_a((GuiScreen)null);

            if (this.field_146297_k.field_71462_r == null)
            {
                this.field_146297_k.func_71381_h();
                if(this.field_146297_k.field_71439_g.field_70170_p.field_72995_K && ItemSuperDex.isThorUnlocked == true) {
                    Minecraft.func_71410_x().func_147108_a(new GuiSuperDexEntry(SuperDexIndex.thor));
                }
            }
        }
        
        if (button.field_146127_k == 11) {
            this.field_146297_k.func_147108_a((GuiScreen)null);

            if (this.field_146297_k.field_71462_r == null)
            {
                this.field_146297_k.func_71381_h();
                if(this.field_146297_k.field_71439_g.field_70170_p.field_72995_K && ItemSuperDex.isHulkUnlocked == true) {
                    Minecraft.func_71410_x().func_147108_a(new GuiSuperDexEntry(SuperDexIndex.hulk));
                }
            }
        }
        
        if (button.field_146127_k == 12) {
            this.field_146297_k.func_147108_a((GuiScreen)null);

            if (this.field_146297_k.field_71462_r == null)
            {
                this.field_146297_k.func_71381_h();
                if(this.field_146297_k.field_71439_g.field_70170_p.field_72995_K && ItemSuperDex.isAntManUnlocked == true) {
                    Minecraft.func_71410_x().func_147108_a(new GuiSuperDexEntry(SuperDexIndex.antman));
                }
            }
        }
        
        // Ids jump from 12 to 16 to match the icon list. An icon whose id had no branch here would
        // do nothing when clicked.
        if (button.field_146127_k == 16) {
            this.field_146297_k.func_147108_a((GuiScreen)null);

            if (this.field_146297_k.field_71462_r == null)
            {
                this.field_146297_k.func_71381_h();
                if(this.field_146297_k.field_71439_g.field_70170_p.field_72995_K && ItemSuperDex.isSupergirlUnlocked == true) {
                    Minecraft.func_71410_x().func_147108_a(new GuiSuperDexEntry(SuperDexIndex.supergirl));
                }
            }
        }
        
        if (button.field_146127_k == 17) {
            this.field_146297_k.func_147108_a((GuiScreen)null);

            if (this.field_146297_k.field_71462_r == null)
            {
                this.field_146297_k.func_71381_h();
                if(this.field_146297_k.field_71439_g.field_70170_p.field_72995_K && ItemSuperDex.isSpiderManUnlocked == true) {
                    Minecraft.func_71410_x().func_147108_a(new GuiSuperDexEntry(SuperDexIndex.spiderman));
                }
            }
        }
        
        if (button.field_146127_k == 18) {
            this.field_146297_k.func_147108_a((GuiScreen)null);

            if (this.field_146297_k.field_71462_r == null)
            {
                this.field_146297_k.func_71381_h();
                if(this.field_146297_k.field_71439_g.field_70170_p.field_72995_K && ItemSuperDex.isRobinGraysonUnlocked == true) {
                    Minecraft.func_71410_x().func_147108_a(new GuiSuperDexEntry(SuperDexIndex.robingrayson));
                }
            }
        }
        
        if (button.field_146127_k == 19) {
            this.field_146297_k.func_147108_a((GuiScreen)null);

            if (this.field_146297_k.field_71462_r == null)
            {
                this.field_146297_k.func_71381_h();
                if(this.field_146297_k.field_71439_g.field_70170_p.field_72995_K && ItemSuperDex.isNightwingUnlocked == true) {
                    Minecraft.func_71410_x().func_147108_a(new GuiSuperDexEntry(SuperDexIndex.nightwing));
                }
            }
        }
        
        if (button.field_146127_k == 20) {
            this.field_146297_k.func_147108_a((GuiScreen)null);

            if (this.field_146297_k.field_71462_r == null)
            {
                this.field_146297_k.func_71381_h();
                if(this.field_146297_k.field_71439_g.field_70170_p.field_72995_K && ItemSuperDex.isRobinToddUnlocked == true) {
                    Minecraft.func_71410_x().func_147108_a(new GuiSuperDexEntry(SuperDexIndex.robintodd));
                }
            }
        }
        
        if (button.field_146127_k == 22) {
            this.field_146297_k.func_147108_a((GuiScreen)null);

            if (this.field_146297_k.field_71462_r == null)
            {
                this.field_146297_k.func_71381_h();
                if(this.field_146297_k.field_71439_g.field_70170_p.field_72995_K && ItemSuperDex.isRobinDrakeUnlocked == true) {
                    Minecraft.func_71410_x().func_147108_a(new GuiSuperDexEntry(SuperDexIndex.robindrake));
                }
            }
        }
        
        if (button.field_146127_k == 24) {
            this.field_146297_k.func_147108_a((GuiScreen)null);

            if (this.field_146297_k.field_71462_r == null)
            {
                this.field_146297_k.func_71381_h();
                if(this.field_146297_k.field_71439_g.field_70170_p.field_72995_K && ItemSuperDex.isRobinWayneUnlocked == true) {
                    Minecraft.func_71410_x().func_147108_a(new GuiSuperDexEntry(SuperDexIndex.robinwayne));
                }
            }
        }
        
        if (button.field_146127_k == 26) {
            this.field_146297_k.func_147108_a((GuiScreen)null);

            if (this.field_146297_k.field_71462_r == null)
            {
                this.field_146297_k.func_71381_h();
                if(this.field_146297_k.field_71439_g.field_70170_p.field_72995_K && ItemSuperDex.isWolverineUnlocked == true) {
                    Minecraft.func_71410_x().func_147108_a(new GuiSuperDexEntry(SuperDexIndex.wolverine));
                }
            }
        }
        
        if (button.field_146127_k == 27) {
            this.field_146297_k.func_147108_a((GuiScreen)null);

            if (this.field_146297_k.field_71462_r == null)
            {
                this.field_146297_k.func_71381_h();
                if(this.field_146297_k.field_71439_g.field_70170_p.field_72995_K && ItemSuperDex.isKidFlashUnlocked == true) {
                    Minecraft.func_71410_x().func_147108_a(new GuiSuperDexEntry(SuperDexIndex.kidflash));
                }
            }
        }
        
        if (button.field_146127_k == 28) {
            this.field_146297_k.func_147108_a((GuiScreen)null);

            if (this.field_146297_k.field_71462_r == null)
            {
                this.field_146297_k.func_71381_h();
                if(this.field_146297_k.field_71439_g.field_70170_p.field_72995_K && ItemSuperDex.isFlashWestUnlocked == true) {
                    Minecraft.func_71410_x().func_147108_a(new GuiSuperDexEntry(SuperDexIndex.flashwest));
                }
            }
        }
        
        if (button.field_146127_k == 29) {
            this.field_146297_k.func_147108_a((GuiScreen)null);

            if (this.field_146297_k.field_71462_r == null)
            {
                this.field_146297_k.func_71381_h();
                if(this.field_146297_k.field_71439_g.field_70170_p.field_72995_K && ItemSuperDex.isFlashGarrickUnlocked == true) {
                    Minecraft.func_71410_x().func_147108_a(new GuiSuperDexEntry(SuperDexIndex.flashgarrick));
                }
            }
        }
        
        if (button.field_146127_k == 33) {
            this.field_146297_k.func_147108_a((GuiScreen)null);

            if (this.field_146297_k.field_71462_r == null)
            {
                this.field_146297_k.func_71381_h();
                if(this.field_146297_k.field_71439_g.field_70170_p.field_72995_K && ItemSuperDex.isVisionUnlocked == true) {
                    Minecraft.func_71410_x().func_147108_a(new GuiSuperDexEntry(SuperDexIndex.vision));
                }
            }
        }
        
        if (button.field_146127_k == 35) {
            this.field_146297_k.func_147108_a((GuiScreen)null);

            if (this.field_146297_k.field_71462_r == null)
            {
                this.field_146297_k.func_71381_h();
                if(this.field_146297_k.field_71439_g.field_70170_p.field_72995_K && ItemSuperDex.isDeadpoolUnlocked == true) {
                    Minecraft.func_71410_x().func_147108_a(new GuiSuperDexEntry(SuperDexIndex.deadpool));
                }
            }
        }
        
        if (button.field_146127_k == 36) {
            this.field_146297_k.func_147108_a((GuiScreen)null);

            if (this.field_146297_k.field_71462_r == null)
            {
                this.field_146297_k.func_71381_h();
                if(this.field_146297_k.field_71439_g.field_70170_p.field_72995_K && ItemSuperDex.isJokerUnlocked == true) {
                    Minecraft.func_71410_x().func_147108_a(new GuiSuperDexEntry(SuperDexIndex.joker));
                }
            }
        }
        
        if (button.field_146127_k == 37) {
            this.field_146297_k.func_147108_a((GuiScreen)null);

            if (this.field_146297_k.field_71462_r == null)
            {
                this.field_146297_k.func_71381_h();
                if(this.field_146297_k.field_71439_g.field_70170_p.field_72995_K && ItemSuperDex.isDarkseidUnlocked == true) {
                    Minecraft.func_71410_x().func_147108_a(new GuiSuperDexEntry(SuperDexIndex.darkseid));
                }
            }
        }
        
        if (button.field_146127_k == 38) {
            this.field_146297_k.func_147108_a((GuiScreen)null);

            if (this.field_146297_k.field_71462_r == null)
            {
                this.field_146297_k.func_71381_h();
                if(this.field_146297_k.field_71439_g.field_70170_p.field_72995_K && ItemSuperDex.isReverseFlashUnlocked == true) {
                    Minecraft.func_71410_x().func_147108_a(new GuiSuperDexEntry(SuperDexIndex.reverseflash));
                }
            }
        }
        
        if (button.field_146127_k == 39) {
            this.field_146297_k.func_147108_a((GuiScreen)null);

            if (this.field_146297_k.field_71462_r == null)
            {
                this.field_146297_k.func_71381_h();
                if(this.field_146297_k.field_71439_g.field_70170_p.field_72995_K && ItemSuperDex.isZoomUnlocked == true) {
                    Minecraft.func_71410_x().func_147108_a(new GuiSuperDexEntry(SuperDexIndex.zoom));
                }
            }
        }
        
        if (button.field_146127_k == 40) {
            this.field_146297_k.func_147108_a((GuiScreen)null);

            if (this.field_146297_k.field_71462_r == null)
            {
                this.field_146297_k.func_71381_h();
                if(this.field_146297_k.field_71439_g.field_70170_p.field_72995_K && ItemSuperDex.isGeneralZodUnlocked == true) {
                    Minecraft.func_71410_x().func_147108_a(new GuiSuperDexEntry(SuperDexIndex.generalzod));
                }
            }
        }
        
        if (button.field_146127_k == 42) {
            this.field_146297_k.func_147108_a((GuiScreen)null);

            if (this.field_146297_k.field_71462_r == null)
            {
                this.field_146297_k.func_71381_h();
                if(this.field_146297_k.field_71439_g.field_70170_p.field_72995_K && ItemSuperDex.isCatwomanUnlocked == true) {
                    Minecraft.func_71410_x().func_147108_a(new GuiSuperDexEntry(SuperDexIndex.catwoman));
                }
            }
        }

        if (button.field_146127_k == 43) {
            this.field_146297_k.func_147108_a((GuiScreen)null);

            if (this.field_146297_k.field_71462_r == null)
            {
                this.field_146297_k.func_71381_h();
                if(this.field_146297_k.field_71439_g.field_70170_p.field_72995_K && ItemSuperDex.isScarecrowUnlocked == true) {
                    Minecraft.func_71410_x().func_147108_a(new GuiSuperDexEntry(SuperDexIndex.scarecrow));
                }
            }
        }
        
        if (button.field_146127_k == 45) {
            this.field_146297_k.func_147108_a((GuiScreen)null);

            if (this.field_146297_k.field_71462_r == null)
            {
                this.field_146297_k.func_71381_h();
                if(this.field_146297_k.field_71439_g.field_70170_p.field_72995_K && ItemSuperDex.isUltronUnlocked == true) {
                    Minecraft.func_71410_x().func_147108_a(new GuiSuperDexEntry(SuperDexIndex.ultron));
                }
            }
        }
        
        if (button.field_146127_k == 46) {
            this.field_146297_k.func_147108_a((GuiScreen)null);

            if (this.field_146297_k.field_71462_r == null)
            {
                this.field_146297_k.func_71381_h();
                if(this.field_146297_k.field_71439_g.field_70170_p.field_72995_K && ItemSuperDex.isRedHulkUnlocked == true) {
                    Minecraft.func_71410_x().func_147108_a(new GuiSuperDexEntry(SuperDexIndex.redhulk));
                }
            }
        }
        
        // Last branch. Any id not listed falls through every test, and the click changes nothing.
        if (button.field_146127_k == 47) {
            this.field_146297_k.func_147108_a((GuiScreen)null);

            if (this.field_146297_k.field_71462_r == null)
            {
                this.field_146297_k.func_71381_h();
                if(this.field_146297_k.field_71439_g.field_70170_p.field_72995_K && ItemSuperDex.isDeathstrokeUnlocked == true) {
                    Minecraft.func_71410_x().func_147108_a(new GuiSuperDexEntry(SuperDexIndex.deathstroke));
                }
            }
        }
    }
    
    /**
     * Nothing in the body refers to guiSuperDexCharacterMap. Its effect comes from its
     * constructor, which ran while the caller's arguments were evaluated and set pages and
     * pageIndex. The page picked on the first line is therefore the one that instance selected.
     * entityLiving is then drawn at xPos, yPos, dressed in that page's armor.
     */
    public static void drawPlayerModel(float xPos, float yPos, float scale, float rotateX, float rotateY, EntitySteveStand entityLiving, GuiSuperDexCharacterMap guiSuperDexCharacterMap)
    {
    	// Throws if pages is still null or if pageIndex is outside the sorted list.
    	SuperDexPage page = pages.get(pageIndex);
        GL11.glEnable(GL11.GL_COLOR_MATERIAL);
        // The push is matched by the pop after rendering, so the translate, scale and rotations
        // below apply only to this model.
        GL11.glPushMatrix();
        // Moves the origin to the cell, at depth 50.
        GL11.glTranslatef(xPos, yPos, 50.0F);
        // The vertex first passes through the 180-degree z rotation below, giving (-x, -y, z), and
        // then this scale, giving (s·x, -s·y, s·z). The net effect is a flip along y only, at size
        // s.
        GL11.glScalef(-scale, scale, scale);
        GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
        // Saves five angle fields so they can be put back after rendering.
        float f2 = entityLiving.field_70761_aq;
        float f3 = entityLiving.field_70177_z;
        float f4 = entityLiving.field_70125_A;
        float f5 = entityLiving.field_70758_at;
        float f6 = entityLiving.field_70759_as;
        // Lighting is switched on while the matrix is turned 135 degrees about y, and the turn is
        // then undone. Only the light setup sees that rotation; the model itself does not.
        GL11.glRotatef(135.0F, 0.0F, 1.0F, 0.0F);
        RenderHelper.func_74519_b();
        GL11.glRotatef(-135.0F, 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(0, 1.0F, 0.0F, 0.0F);
        // Sets a fixed pose: body 180, yaw 0, pitch -180, and both head-yaw fields copied from the
        // yaw just set, which is 0.
        entityLiving.field_70761_aq = 180F;
        entityLiving.field_70177_z = 0F;
        entityLiving.field_70125_A = -180F;
        entityLiving.field_70759_as = entityLiving.field_70177_z;
        entityLiving.field_70758_at = entityLiving.field_70177_z;
        GL11.glTranslatef(0.0F, entityLiving.field_70129_M, 0.0F);
        // Set on the shared RenderManager instance before the render call below, and not reset
        // afterwards.
        RenderManager.field_78727_a.field_78735_i = 180F;
        // Slots 4 to 1 receive the helmet, chest, legs and boots of the page's character, each
        // wrapped in a new ItemStack. These are not reverted afterwards; func_73863_a passes a new
        // entity on every call.
        entityLiving.func_70062_b(4, new ItemStack(page.getCharacter().getHelmetItem()));
        entityLiving.func_70062_b(3, new ItemStack(page.getCharacter().getChestItem()));
        entityLiving.func_70062_b(2, new ItemStack(page.getCharacter().getLegsItem()));
        entityLiving.func_70062_b(1, new ItemStack(page.getCharacter().getBootsItem()));
        // Renders at the translated origin with yaw 0 and partial tick 2.0.
        RenderManager.field_78727_a.func_147940_a(entityLiving, 0.0D, 0.0D, 0.0D, 0.0F, 2.0F);
        // Restores the saved angles, so the entity leaves with the pose it came in with; only its
        // equipment stays changed.
        entityLiving.field_70761_aq = f2;
        entityLiving.field_70177_z = f3;
        entityLiving.field_70125_A = f4;
        entityLiving.field_70758_at = f5;
        entityLiving.field_70759_as = f6;
        // Pops the matrix pushed above. Lighting and GL_RESCALE_NORMAL are then turned off, and 2D
        // texturing is disabled on the OpenGlHelper.field_77476_b unit. The active unit is
        // switched back to field_77478_a so later GUI drawing uses that unit.
        GL11.glPopMatrix();
        RenderHelper.func_74518_a();
        GL11.glDisable(GL12.GL_RESCALE_NORMAL);
        OpenGlHelper.func_77473_a(OpenGlHelper.field_77476_b);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        OpenGlHelper.func_77473_a(OpenGlHelper.field_77478_a);
    }
}
