/*
 * Runs a client-only container screen that lists characters, contacts, gadgets and suits, and lets
 * the player pick among them, open overlay windows and send purchase requests. Selections are kept
 * on the tile entity rather than in the screen, and every change is sent to the server as a
 * packet. Button clicks set three window flags, and the background pass reads those flags every
 * frame to choose which overlays to draw and which buttons to show. The init method must run
 * before any drawing, because it creates the buttons and the scrolling list widgets that the draw
 * and select methods rely on.
 */
package com.ralnonia.superheroes.client.gui.batcomputer;

import com.ralnonia.legends.client.gui.GuiButtonLegends;
import com.ralnonia.legends.entities.mobs.EntitySteveStand;
import com.ralnonia.legends.management.CraftingHelper;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.characters.LegendsCharacter;
import com.ralnonia.legends.management.interfaces.ISize;
import com.ralnonia.legends.packets.CraftBatsuitPacket;
import com.ralnonia.legends.packets.PacketsHandler;
import com.ralnonia.legends.packets.PurchaseGadgetPacketSuperHeroes;
import com.ralnonia.legends.packets.SetSelectedBatgadgetPacket;
import com.ralnonia.legends.packets.SetSelectedBatsuitPacket;
import com.ralnonia.legends.packets.SetSelectedCharacterPacket;
import com.ralnonia.legends.packets.SetSelectedContactPacketSuperHeroes;
import com.ralnonia.legends.tokens.TokenManager;
import com.ralnonia.superheroes.blocks.tileentities.TileEntityBatcomputer;
import com.ralnonia.superheroes.management.BatcomputerHelper;
import com.ralnonia.superheroes.management.SuperHeroesCharacterManager;
import com.ralnonia.superheroes.management.interfaces.IBatgadget;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.util.ForgeDirection;

import org.apache.commons.lang3.StringUtils;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

/**
 * Only loaded on the client; the container it wraps is built from the player's inventory and the
 * tile entity.
 */
@SideOnly(value= Side.CLIENT)
public class GuiBatcomputer extends GuiContainer
{
	/**
	 * Every overlay texture below is drawn at the same origin and size as this base menu, so the
	 * art files must all share the panel's 230 by 245 layout.
	 */
	private static final ResourceLocation menuTexture = new ResourceLocation("sum", "textures/gui/batcomputer/menu.png");
	private static final ResourceLocation windowTexture = new ResourceLocation("sum", "textures/gui/batcomputer/call.png");
	private static final ResourceLocation codexTexture = new ResourceLocation("sum", "textures/gui/batcomputer/codex.png");
	private static final ResourceLocation suitsTexture = new ResourceLocation("sum", "textures/gui/batcomputer/suits.png");
	private static final ResourceLocation caller_fox_texture = new ResourceLocation("sum", "textures/gui/batcomputer/caller/fox.png");
	
	/**
	 * Holds the shared selection state (character, contact, batsuit, gadget); the select methods
	 * write to it and the draw methods read it back.
	 */
	private TileEntityBatcomputer tile;
	private GuiCodexList characterList;
	private GuiContactList contactList;
	private GuiBatsuitList batsuitList;
	/**
	 * The four lists below are sorted copies, and each list widget passes its row index back into
	 * the matching select or selected method, so an index always refers to this sorted order.
	 */
	private List<LegendsCharacter> characters;
	private List<String> contacts;
	private List<IBatgadget> gadgets;
	private List<LegendsCharacter> batsuits;
	
	/**
	 * Static, so each call to the init method replaces them for every instance; the click handler
	 * tells them apart by their numeric IDs 0 to 5.
	 */
	public static GuiButton callButton;
	public static GuiButton buyButton;
	public static GuiButton homeButton;
	public static GuiButton openButton;
	public static GuiButton viewButton;
	public static GuiButton buySuitButton;
	
	/**
	 * After any button click, at most one of these three is true, because each handler that sets
	 * one to true sets the other two to false.
	 */
	private boolean window_call;
	private boolean window_codex;
	private boolean window_batsuit;
	
	private GuiBatgadgetsList gadgetsList;
	private EntityPlayer player;
	
	/**
	 * Sets up the panel and builds the four sorted lists once, so their order stays fixed while
	 * the screen is open.
	 */
	public GuiBatcomputer(InventoryPlayer inventoryPlayer, TileEntityBatcomputer tileentity) 
	{
		super(new ContainerBatcomputer(inventoryPlayer, tileentity));
		this.player = inventoryPlayer.field_70458_d;
		this.tile = tileentity;
		// Panel width 230 and height 245; every texture blit and list position below is derived
		// from these two values.
		this.field_146999_f = 230;
		this.field_147000_g = 245;
		// Copied into a new list before sorting, so the source collection is left in its original
		// order; the sort is case-sensitive, so names starting with uppercase letters come before
		// lowercase ones.
		this.characters = new ArrayList(SuperHeroesCharacterManager.getAllCharacters());
		Collections.sort(this.characters, new Comparator<LegendsCharacter>()
		{
			@Override
			public int compare(LegendsCharacter arg0, LegendsCharacter arg1) 
			{	
				return arg0.getDisplayName().compareTo(arg1.getDisplayName());
			}
		});
		this.contacts = new ArrayList(BatcomputerHelper.getContacts());
		// Plain String order, so contacts are sorted the same way character names are.
		Collections.sort(this.contacts, new Comparator<String>()
		{
			@Override
			public int compare(String arg0, String arg1)
			{
				return arg0.compareTo(arg1);
			}
		});
		this.gadgets = new ArrayList(BatcomputerHelper.getGadgets());
		Collections.sort(this.gadgets, new Comparator<IBatgadget>()
		{
			@Override
			public int compare(IBatgadget arg0, IBatgadget arg1) 
			{
				return arg0.getName().compareTo(arg1.getName());
			}
		});
		this.batsuits = new ArrayList(SuperHeroesCharacterManager.getAllBatsuits());
		Collections.sort(this.batsuits, new Comparator<LegendsCharacter>()
		{
			@Override
			public int compare(LegendsCharacter arg0, LegendsCharacter arg1) 
			{	
				return arg0.getDisplayName().compareTo(arg1.getDisplayName());
			}
		});
	}
	
	
	@Override
	public void func_73866_w_()
	{
		// The super call runs first so the container's base setup happens before the buttons are
		// added.
		super.func_73866_w_();
		
		int codexListWidth = 0;
		
		for(LegendsCharacter character : this.characters)
		{
			// Each name's width plus 10 pixels of padding is compared against the running maximum,
			// and that value is later capped at 150.
			codexListWidth = Math.max(codexListWidth, getFontRenderer().func_78256_a(LegendsHelper.formatCharacter(character)) + 10);
		}
		
		
		// Buttons are positioned from the screen centre rather than the panel origin; the first
		// argument is the ID that the click handler switches on.
		callButton = new GuiButtonLegends(0, this.field_146294_l/2-15, this.field_146295_m/2-59,
				new ResourceLocation("sum:textures/gui/batcomputer/widgets.png"), "Call", 30,20);

		this.field_146292_n.add(callButton);

		buyButton = new GuiButtonLegends(1, this.field_146294_l/2-54, this.field_146295_m/2+10,
				new ResourceLocation("sum:textures/gui/batcomputer/widgets.png"), "Buy", 21,12);

		this.field_146292_n.add(buyButton);
		
		// Buy starts hidden, and only the call window makes it visible again.
		buyButton.field_146125_m = false;

		homeButton = new GuiButtonLegends(2, this.field_146294_l/2-25, this.field_146295_m/2+24,
				new ResourceLocation("sum:textures/gui/batcomputer/widgets.png"), "Desktop", 50,15);
		this.field_146292_n.add(homeButton);
		
		openButton = new GuiButtonLegends(3, this.field_146294_l/2-94, this.field_146295_m/2-59,
				new ResourceLocation("sum:textures/gui/batcomputer/widgets.png"), "Open", 30,20);
		
		this.field_146292_n.add(openButton);
		
		viewButton = new GuiButtonLegends(4, this.field_146294_l/2+52, this.field_146295_m/2+10,
				new ResourceLocation("sum:textures/gui/batcomputer/widgets.png"), "View", 24,12);
		this.field_146292_n.add(viewButton);
		
		viewButton.field_146125_m = false;
		
		buySuitButton = new GuiButtonLegends(5, this.field_146294_l/2+74, this.field_146295_m/2-10,
				new ResourceLocation("sum:textures/gui/batcomputer/widgets.png"), "Buy", 23,20);
		
		this.field_146292_n.add(buySuitButton);
		
		buySuitButton.field_146125_m=false;
		
		codexListWidth = Math.min(codexListWidth, 150);

		// Each list gets its position from offsets of the panel width and height, plus a row
		// height as its last argument.
		this.characterList = new GuiCodexList(this, this.characters, this.field_146999_f+7, this.field_147000_g-15, 49);
		this.contactList = new GuiContactList(this, this.contacts, this.field_146999_f-152, this.field_147000_g+78, 56);
		
		// Every time init runs, the screen returns to its desktop state with no window open.
		this.window_call = false;
		this.window_codex = false;
		this.window_batsuit = false;
		
		this.gadgetsList = new GuiBatgadgetsList(this, this.gadgets, this.field_146999_f-135, this.field_147000_g-205, 90);
		
		this.batsuitList = new GuiBatsuitList(this, this.batsuits, this.field_146999_f-153, this.field_147000_g-92, 80);
	}

	public FontRenderer getFontRenderer()
	{
		return this.field_146289_q;
	}
	
	/**
	 * Any index outside the list, such as -1 from the desktop button, clears the selection instead
	 * of throwing an exception.
	 */
	public void selectCharacter(int index)
	{
		LegendsCharacter prevLegendsCharacter = this.tile.character;
		if(index>=0 && index<this.characters.size())
			this.tile.character = this.characters.get(index);
		else
			this.tile.character = null;
		
		// A packet goes out only when the selection actually changed (compared by reference) and
		// the tile's world is the client side, so clicking the same row twice sends nothing.
		if(prevLegendsCharacter!=this.tile.character && this.tile.func_145831_w().field_72995_K)
			PacketsHandler.NETWORK.sendToServer(new SetSelectedCharacterPacket(this.tile.field_145851_c, this.tile.field_145848_d, this.tile.field_145849_e, this.tile.character));
	}

	/**
	 * Index must be within the list, since get would throw otherwise; the match is by reference
	 * against the tile's current character.
	 */
	public boolean characterSelected(int index)
	{
		return this.characters.get(index) == this.tile.character;
	}
	
	public void selectContact(int index)
	{
		String contact = this.tile.contact;
		if(index>=0 && index<this.contacts.size())
			this.tile.contact = this.contacts.get(index);
		else
			this.tile.contact = null;
		
		if(contact!=this.tile.contact && this.tile.func_145831_w().field_72995_K)
			PacketsHandler.NETWORK.sendToServer(new SetSelectedContactPacketSuperHeroes(this.tile.field_145851_c, this.tile.field_145848_d, this.tile.field_145849_e, this.tile.contact));
	}
	
	public void selectBatsuit(int index)
	{
		LegendsCharacter prevSuperHeroesCharacter = this.tile.batsuit;
		if(index>=0 && index<this.batsuits.size())
			this.tile.batsuit = this.batsuits.get(index);
		else
			this.tile.batsuit = null;
		
		if(prevSuperHeroesCharacter!=this.tile.batsuit && this.tile.func_145831_w().field_72995_K)
			PacketsHandler.NETWORK.sendToServer(new SetSelectedBatsuitPacket(this.tile.field_145851_c, this.tile.field_145848_d, this.tile.field_145849_e, this.tile.batsuit));
	}

	public boolean contactSelected(int index)
	{
		return this.contacts.get(index) == this.tile.contact;
	}
	
	/**
	 * Unlike the other select methods, this packet also carries the client player along with the
	 * block position.
	 */
	public void selectGadget(int index)
	{
		IBatgadget prevItemBatgadget = this.tile.gadget;
		if(index>=0 && index<this.gadgets.size())
			this.tile.gadget = this.gadgets.get(index);
		else
			this.tile.gadget = null;
		
		if(prevItemBatgadget!=this.tile.gadget && this.tile.func_145831_w().field_72995_K)
			PacketsHandler.NETWORK.sendToServer(new SetSelectedBatgadgetPacket(this.field_146297_k.field_71439_g, this.tile.field_145851_c, this.tile.field_145848_d, this.tile.field_145849_e, this.tile.gadget));
	}

	public boolean gadgetSelected(int index)
	{
		return this.gadgets.get(index) == this.tile.gadget;
	}

	public boolean batsuitSelected(int index)
	{
		return this.batsuits.get(index) == this.tile.batsuit;
	}
	
	/**
	 * Drawing is handed to the container base class, which calls the background and foreground
	 * passes below.
	 */
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) 
	{
		super.func_73863_a(mouseX, mouseY, partialTicks);

		int transX = (this.field_146294_l - 228) / 2;
		int transY = (this.field_146295_m - 228) / 2;
	}
	
	@Override
	protected void func_146979_b(int mouseX, int mouseY) 
	{
		// Three section headings in white (-1 has all colour bits set), placed relative to the
		// panel's horizontal centre.
		this.field_146289_q.func_78276_b("Codex", this.field_146999_f/2-94, 14, -1);
		this.field_146289_q.func_78276_b("Contacts", this.field_146999_f/2-21, 14, -1);
		this.field_146289_q.func_78276_b("Analysis", this.field_146999_f/2+59, 13, -1);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) 
	{
		// Resets the tint so an earlier colour change cannot recolour the panel texture.
		GL11.glColor4f(1, 1, 1, 1);

		this.field_146297_k.func_110434_K().func_110577_a(menuTexture);

		// Centres the panel: on a 480-wide screen, left is (480 - 230) / 2 = 125.
		int left = (field_146294_l - field_146999_f) / 2;
		int top = (field_146295_m - field_147000_g) / 2;

		this.func_73729_b(left, top, 0, 0, field_146999_f, field_147000_g);
		
		
		   // in-game clock, world time 0 is 6 AM
		   int time = (int)(this.field_146297_k.field_71441_e.func_72820_D() % 24000L);
		   // Example: at time 13250, hour = (13 + 6) % 24 = 19 and minute = 250 * 60 / 1000 = 15,
		   // which gives 7:15 PM.
		   int hour = (time / 1000 + 6) % 24;
		   int minute = time % 1000 * 60 / 1000; 
		   String timeOfDay = "";
		   int hour1 = 0;
		   // Converts to a 12-hour clock: hour 0 becomes 12 AM, hour 12 stays 12 PM, and hour 19
		   // becomes 7 PM.
		   if (hour >= 12)
		   {
		     hour1 = (hour == 12) ? 12 : hour - 12;
		     timeOfDay ="PM";
		   }
		   else
		   {
		     timeOfDay ="AM";
		     if (hour == 0) {
		       hour1 = 12;
		     } else {
		       hour1 = hour;
		     }
		   }
		   

		
		// The suit panel is drawn before the clock and the lists, so those are painted on top of
		// it.
		if(this.window_batsuit)
			{
			this.drawBatsuit(partialTicks, mouseX, mouseY);
			// The buy-suit button only stays visible while a suit is selected inside the open suit
			// window.
			if(this.tile.batsuit==null)
				this.buySuitButton.field_146125_m=false;
			}
		else
			this.buySuitButton.field_146125_m=false;
		GL11.glPushMatrix();
		// Text in these blocks is drawn at half scale, so the translation and draw coordinates are
		// in doubled units.
		GL11.glScalef(0.5F, 0.5F, 0.0f);
		GL11.glTranslated(this.field_146294_l/2+94, this.field_146295_m/2+296, 0);
		// Two-digit hours start 3 units further left than one-digit hours, keeping the clock's
		// right edge roughly in place.
		this.func_73731_b(this.field_146289_q, hour1 +":"+String.format("%02d", minute) + " " + timeOfDay, this.field_147003_i + ((hour1 >= 10) ? 126 : 129), field_147009_r - 98 - this.field_146289_q.field_78288_b, 0xFFFFFFFF);
		GL11.glPopMatrix();
		
		// Both lists are drawn every frame, whichever window is open.
		this.characterList.drawScreen(mouseX, mouseY, partialTicks);
		this.contactList.drawScreen(mouseX, mouseY, partialTicks);
		
		if(this.window_codex)
			this.drawCodex(partialTicks, mouseX, mouseY);
		
		// Buy and View are hidden unless the call window is open; drawWindow shows them again each
		// frame only for the one contact that supports them.
		if(this.window_call)
			this.drawWindow(partialTicks, mouseX, mouseY);
		else
		{
			buyButton.field_146125_m=false;
			viewButton.field_146125_m=false;
		}
		
		
		ContainerBatcomputer container = (ContainerBatcomputer) this.field_147002_h;
		// Shows stats for whatever is in slot 0 of the tile's output inventory, rows 10 units
		// apart in half-scale space.
		ItemStack itemstack = container.tileentity.output.func_70301_a(0);

		if(itemstack != null)
		{
			GL11.glPushMatrix();
			GL11.glScalef(0.5F, 0.5F, 0.0f);
			GL11.glTranslated(this.field_146294_l/2+100, this.field_146295_m/2+35, 0);
			this.func_73731_b(this.field_146289_q, "Name: " + LegendsHelper.formatString(itemstack.func_82833_r(), 65, this.field_146289_q), field_147003_i + 129, field_147009_r - 98 - this.field_146289_q.field_78288_b, 0xFFFFFFFF);
			GL11.glPopMatrix();
			
			// A stack that places a block gets block properties; every other item gets item
			// properties.
			if(itemstack.func_77973_b() instanceof ItemBlock)
			{
				Block block = Block.func_149634_a(itemstack.func_77973_b());
				
				GL11.glPushMatrix();
				GL11.glScalef(0.5F, 0.5F, 0.0f);
				GL11.glTranslated(this.field_146294_l/2+100, this.field_146295_m/2+45, 0);
				this.func_73731_b(this.field_146289_q, "ID: " + Block.func_149682_b(block), field_147003_i + 129, field_147009_r - 98 - this.field_146289_q.field_78288_b, 0xFFFFFFFF);
				GL11.glPopMatrix();

				
				GL11.glPushMatrix();
				GL11.glScalef(0.5F, 0.5F, 0.0f);
				GL11.glTranslated(this.field_146294_l/2+100, this.field_146295_m/2+55, 0);
				this.func_73731_b(this.field_146289_q, "Harvest Level: " + block.getHarvestLevel(0), field_147003_i + 129, field_147009_r - 98 - this.field_146289_q.field_78288_b, 0xFFFFFFFF);
				GL11.glPopMatrix();
				
				GL11.glPushMatrix();
				GL11.glScalef(0.5F, 0.5F, 0.0f);
				GL11.glTranslated(this.field_146294_l/2+100, this.field_146295_m/2+65, 0);
				// Hardness is read at the player's integer-truncated position, not at the position
				// of the stack.
				this.func_73731_b(this.field_146289_q, "Hardness: " + block.func_149712_f(this.field_146297_k.field_71441_e, (int)this.field_146297_k.field_71439_g.field_70165_t, (int)this.field_146297_k.field_71439_g.field_70163_u, (int)this.field_146297_k.field_71439_g.field_70161_v), field_147003_i + 129, field_147009_r - 98 - this.field_146289_q.field_78288_b, 0xFFFFFFFF);
				GL11.glPopMatrix();
				
				GL11.glPushMatrix();
				GL11.glScalef(0.5F, 0.5F, 0.0f);
				GL11.glTranslated(this.field_146294_l/2+100, this.field_146295_m/2+75, 0);
				this.func_73731_b(this.field_146289_q, "Slipperiness: " + block.field_149765_K, field_147003_i + 129, field_147009_r - 98 - this.field_146289_q.field_78288_b, 0xFFFFFFFF);
				GL11.glPopMatrix();
				
				GL11.glPushMatrix();
				GL11.glScalef(0.5F, 0.5F, 0.0f);
				GL11.glTranslated(this.field_146294_l/2+100, this.field_146295_m/2+85, 0);
				this.func_73731_b(this.field_146289_q, "Flammable: " + block.isFlammable(this.field_146297_k.field_71441_e, (int)this.field_146297_k.field_71439_g.field_70165_t, (int)this.field_146297_k.field_71439_g.field_70163_u, (int)this.field_146297_k.field_71439_g.field_70161_v, ForgeDirection.UNKNOWN), field_147003_i + 129, field_147009_r - 98 - this.field_146289_q.field_78288_b, 0xFFFFFFFF);
				GL11.glPopMatrix();
			}
			else
			{
				// The item branch fills rows 45, 55 and 65 in a different order from the code: ID,
				// then Enchantability, then Durability.
				Item item = itemstack.func_77973_b();
				GL11.glPushMatrix();
				GL11.glScalef(0.5F, 0.5F, 0.0f);
				GL11.glTranslated(this.field_146294_l/2+100, this.field_146295_m/2+45, 0);
				this.func_73731_b(this.field_146289_q, "ID: " + Item.func_150891_b(item), field_147003_i + 129, field_147009_r - 98 - this.field_146289_q.field_78288_b, 0xFFFFFFFF);
				GL11.glPopMatrix();
				GL11.glPushMatrix();
				GL11.glScalef(0.5F, 0.5F, 0.0f);
				GL11.glTranslated(this.field_146294_l/2+100, this.field_146295_m/2+65, 0);
				// Remaining uses: a max damage of 250 with 40 damage taken shows 210.
				this.func_73731_b(this.field_146289_q, "Durability: " + (itemstack.func_77973_b().func_77612_l() - itemstack.func_77973_b().getDamage(itemstack)), field_147003_i + 129, field_147009_r - 98 - this.field_146289_q.field_78288_b, 0xFFFFFFFF);
				GL11.glPopMatrix();
				
				GL11.glPushMatrix();
				GL11.glScalef(0.5F, 0.5F, 0.0f);
				GL11.glTranslated(this.field_146294_l/2+100, this.field_146295_m/2+55, 0);
				this.func_73731_b(this.field_146289_q, "Enchantability: " + itemstack.func_77973_b().func_77619_b(), field_147003_i + 129, field_147009_r - 98 - this.field_146289_q.field_78288_b, 0xFFFFFFFF);
				GL11.glPopMatrix();
			}
	
		}
	}
	
	/**
	 * Draws the call window shifted 45 units left; for the Lucius Fox contact it adds the gadget
	 * shop and a second suits panel shifted right.
	 */
	private void drawWindow(float partialTicks, int mouseX, int mouseY)
	{
		GL11.glPushMatrix();
		GL11.glColor4f(1, 1, 1, 1);
		// The shift is undone by the outer pop at the end of the first block, so the suits panel
		// below is not affected by it.
		GL11.glTranslatef(-45, 0, 0);
		this.field_146297_k.func_110434_K().func_110577_a(windowTexture);
		
		int left = (field_146294_l - field_146999_f) / 2;
		int top = (field_146295_m - field_147000_g) / 2;

		this.func_73729_b(left, top, 0, 0, field_146999_f, field_147000_g);
		
		// Only this contact name opens the shop; any other contact shows just the empty call
		// window.
		if(this.tile.contact.equals("Lucius Fox"))
		{
			IBatgadget gadget = this.tile.gadget;
			
			buyButton.field_146125_m = true;
				
			GL11.glColor4f(1, 1, 1, 1);
			
			this.field_146297_k.func_110434_K().func_110577_a(caller_fox_texture);
			
			this.func_73729_b(left, top, 0, 0, field_146999_f, field_147000_g);
			
			this.gadgetsList.drawScreen(mouseX, mouseY, partialTicks);
			
			GL11.glPushMatrix();
			GL11.glScalef(0.5F, 0.5F, 0.0f);
			GL11.glTranslated(this.field_146294_l/2+100, this.field_146295_m/2+45, 0);
			this.func_73731_b(this.field_146289_q, "Cost", field_147003_i-84, (field_147009_r+85) - this.field_146289_q.field_78288_b, 0xFFFFFFFF);
			GL11.glPopMatrix();
			
			GL11.glPushMatrix();
			GL11.glScalef(0.5F, 0.5F, 0.0f);
			GL11.glTranslated(this.field_146294_l/2+100, this.field_146295_m/2+45, 0);
			this.func_73731_b(this.field_146289_q, "Your Tokens: " + String.valueOf(TokenManager.getTokens(this.player)), field_147003_i-100, (field_147009_r+24) - this.field_146289_q.field_78288_b, 0xFFFFFFFF);
			// A cost of 10 or more is drawn 4 units further left to make room for the extra digit.
			if(gadget!=null)
					this.func_73731_b(this.field_146289_q, String.valueOf(gadget.getCost()), (field_147003_i-(gadget.getCost() >= 10 ? 79 :75)), (field_147009_r+95) - this.field_146289_q.field_78288_b, 0xFFFFFFFF);
			GL11.glPopMatrix();
		}
		GL11.glPopMatrix();
		
		
		// A second panel drawn 48 units right of centre, holding the suit list and the View
		// button.
		if(this.tile.contact.equals("Lucius Fox"))
		{
		GL11.glPushMatrix();
		GL11.glColor4f(1, 1, 1, 1);

		GL11.glTranslatef(48, 0, 0);
		this.field_146297_k.func_110434_K().func_110577_a(suitsTexture);

		this.func_73729_b(left, top, 0, 0, field_146999_f, field_147000_g);
		viewButton.field_146125_m = true;
		this.batsuitList.drawScreen(mouseX, mouseY, partialTicks);
		
		GL11.glPopMatrix();
		}
	}
	
	
	/**
	 * Draws the codex overlay for the selected character: name, alias and bio lines, all at half
	 * scale.
	 */
	private void drawCodex(float partialTicks, int mouseX, int mouseY)
	{ 
		GL11.glColor4f(1, 1, 1, 1);

		this.field_146297_k.func_110434_K().func_110577_a(codexTexture);

		int left = (field_146294_l - field_146999_f) / 2;
		int top = (field_146295_m - field_147000_g) / 2;

		this.func_73729_b(left, top, 0, 0, field_146999_f, field_147000_g);
		
		GL11.glPushMatrix();
		GL11.glScalef(0.5F, 0.5F, 0.0f);
		GL11.glTranslated(this.field_146294_l/2+90, this.field_146295_m/2+10, 0);
		
		// One specific display name is swapped for a shorter name; every other character shows its
		// display name unchanged.
		if(this.tile.character!=null && this.tile.character.getDisplayName().equals("Iron Man's (Mark 1)"))
			this.func_73731_b(this.field_146289_q, "Name: " + "Iron Man", field_147003_i -84, (field_147009_r + 75) - this.field_146289_q.field_78288_b, 0xFFFFFFFF);
		else if(this.tile.character!=null)
			this.func_73731_b(this.field_146289_q, "Name: " + (this.tile.character!=null ? this.tile.character.getDisplayName() : ""), field_147003_i -84, (field_147009_r + 75) - this.field_146289_q.field_78288_b, 0xFFFFFFFF);
		
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glScalef(0.5F, 0.5F, 0.0f);
		GL11.glTranslated(this.field_146294_l/2+90, this.field_146295_m/2+20, 0);
		
		if(this.tile.character!=null && this.tile.character instanceof LegendsCharacter)
			this.func_73731_b(this.field_146289_q, "Alter-Ego: " + this.tile.character.getAlias(), field_147003_i - 84, (field_147009_r + 75) - this.field_146289_q.field_78288_b, 0xFFFFFFFF);
		
		GL11.glPopMatrix();
		
		if(this.tile.character!=null)
		{
			for(int index = 0; index < this.tile.character.getBio().size(); index++)
			{	
				GL11.glPushMatrix();
				GL11.glScalef(0.5F, 0.5F, 0.0f);
				GL11.glTranslated(this.field_146294_l/2+90, this.field_146295_m/2+30, 0);
				this.field_146289_q.func_78279_b(this.tile.character.getBio().get(index).toString(), field_147003_i - 84, (field_147009_r + 75) - this.field_146289_q.field_78288_b + index * 10, 447, 0xFFEAEA);
				GL11.glPopMatrix();
			}
		}
		
	}
	
	/**
	 * Does nothing without a selected suit; otherwise it draws the token and cost text, a rotating
	 * model preview and the material rows. A suit implementing ISize scales the preview to 20 + 4
	 * × icon size per axis, so an x size of 1.0 gives 24; any other suit gets 20 on all axes. A
	 * new preview entity is created every frame.
	 */
	private void drawBatsuit(float partialTicks, int mouseX, int mouseY)
	{
		if(this.tile.batsuit!=null)
		{
			this.field_146297_k.func_110434_K().func_110577_a(codexTexture);
	
			int left = (field_146294_l - field_146999_f) / 2;
			int top = (field_146295_m - field_147000_g) / 2;
	
			this.func_73729_b(left, top, 0, 0, field_146999_f, field_147000_g);
			
			GL11.glPushMatrix();
			GL11.glScalef(0.5F, 0.5F, 0.0f);
			GL11.glTranslated(this.field_146294_l/2+6, this.field_146295_m/2+45, 0);
			// The player's token count is shown next to the suit's cost so they can be compared.
			this.func_73731_b(this.field_146289_q, "Your Tokens: " + String.valueOf(TokenManager.getTokens(this.player)), field_147003_i-96, (field_147009_r+24) - this.field_146289_q.field_78288_b, 0xFFFFFFFF);
			this.func_73731_b(this.field_146289_q, "Cost: " + String.valueOf(this.tile.batsuit.getCost()), (field_147003_i-(this.tile.batsuit.getCost() >= 10 ? 75 :75)), (field_147009_r+135) - this.field_146289_q.field_78288_b, 0xFFFFFFFF);
			GL11.glPopMatrix();
				

			// suit preview
			if(this.tile.batsuit instanceof ISize)
				drawPlayerModel(left + 36, top + 138, 20 + (float)((ISize)this.tile.batsuit).getIconSize().field_72450_a*4, 20 + (float)((ISize)this.tile.batsuit).getIconSize().field_72448_b*4, 20 + (float)((ISize)this.tile.batsuit).getIconSize().field_72449_c*4, (float)(left + 51) - mouseX, (float)(top + 75 - 50) - mouseY, new EntitySteveStand(this.field_146297_k.field_71441_e, true), this.tile.batsuit, "", partialTicks);
			else 
				drawPlayerModel(left + 36, top + 138, 20, 20, 20, (float)(left + 51) - mouseX, (float)(top + 75 - 50) - mouseY, new EntitySteveStand(this.field_146297_k.field_71441_e, true), this.tile.batsuit, "", partialTicks);
			// Both counters are increased by 10 before use, so the first material row sits at
			// offset 55 and each later row is 10 lower.
			int matPosY = 45;
			int amountPosY = 45;
			
			//required materials
			List<ItemStack> requiredMat = CraftingHelper.getMaterials(this.tile.batsuit);
			// Each required material gets a row with its name on the left and a have/need count on
			// the right.
			for(ItemStack item : requiredMat)
			{	
				GL11.glPushMatrix();
				// This outer shift wraps both half-scale draws and is popped after them, so the
				// offset does not carry over to the next row.
				GL11.glTranslated(-118, 29, 0);
				
				GL11.glPushMatrix();
				GL11.glScalef(0.5F, 0.5F, 0.0f);
				GL11.glTranslated(this.field_146294_l/2+25, this.field_146295_m/2+65, 0);
				this.func_73731_b(this.field_146289_q, item.func_82833_r(), field_147003_i+222, (field_147009_r-91) - this.field_146289_q.field_78288_b + (matPosY+=10), 0xFFFFFFFF);
				GL11.glPopMatrix();


				GL11.glPushMatrix();
				GL11.glScalef(0.5F, 0.5F, 0.0f);
				GL11.glTranslated(this.field_146294_l/2+105, this.field_146295_m/2+65, 0);
				// Shows min(have, need)/need: needing 16 and holding 20 shows 16/16 in white,
				// while holding 3 shows 3/16 in red. Counts of 10 or more are centred in width 5
				// instead of 7, and counts from 10 to 99 are drawn 2 units further right.
				this.field_146289_q.func_78276_b(StringUtils.center(String.valueOf(LegendsHelper.getAmountInInventory(this.field_146297_k.field_71439_g, item) <= item.field_77994_a ? LegendsHelper.getAmountInInventory(this.field_146297_k.field_71439_g, item) : item.field_77994_a) + "/" + String.valueOf(item.field_77994_a), item.field_77994_a >= 10 ? 5 : 7), field_147003_i + (item.field_77994_a >= 10 && item.field_77994_a <= 99 ? 326 : 324), (field_147009_r-91) - this.field_146289_q.field_78288_b + (amountPosY+=10), LegendsHelper.getAmountInInventory(this.field_146297_k.field_71439_g, item) < item.field_77994_a ? 0xFF0000 : 0xFFFFFFFF);
				GL11.glPopMatrix();
				GL11.glPopMatrix();
			}
			
		}
	}
	/**
	 * Dispatches on button ID; each branch sets the window flags and clears any selections that no
	 * longer apply.
	 */
	@Override
	protected void func_146284_a(GuiButton guibutton) 
	{
		switch(guibutton.field_146127_k)
		{
			case 0: if(this.tile.contact != null) {
						// The ringing sound plays at volume 2 and pitch 1, and only when a contact
						// is selected.
						this.player.field_70170_p.func_72956_a(player, "sum:cellphone", 2.0F, 1.0F);
						window_codex = false;
						window_batsuit = false;
						// Clears the character selection, so the codex cannot be reopened without
						// a new pick.
						selectCharacter(-1);
						window_call = true;
					}
						break;
						
			case 1: if(this.tile.gadget!=null) purchaseGadget(); break;
			// Desktop: closes every window and clears both the character and contact selections.
			case 2: window_call = false; window_codex = false; window_batsuit = false; selectCharacter(-1); selectContact(-1); break;
			case 3: if(this.tile.character != null) {window_call = false; window_batsuit = false; selectContact(-1); window_codex = true;} break;
			// View shows the buy-suit button right away; the background pass hides it again while
			// no suit is selected.
			case 4: window_call = false; window_codex = false; selectContact(-1); selectCharacter(-1); window_batsuit = true; this.buySuitButton.field_146125_m=true; break;
			case 5: if(this.tile.batsuit!=null) purchaseSuit(); break;
		}
	}
	
	/**
	 * Sends only the gadget's name; the server side of the packet handles the purchase itself.
	 */
	private void purchaseGadget()
	{
		PacketsHandler.NETWORK.sendToServer(new PurchaseGadgetPacketSuperHeroes(this.player, this.tile.gadget.getName()));
	}
	
	private void purchaseSuit()
	{
		// Asks the server to craft the selected suit by name, passing the literal "Default" and
		// false.
		PacketsHandler.NETWORK.sendToServer(new CraftBatsuitPacket(this.player, this.tile.batsuit.getName(), "Default", false));
	}
	/**
	 * Renders the entity wearing the given character's armour, turning continuously over time; the
	 * mouse arguments are not read here. Rotation fields are saved and restored around the render,
	 * and lighting and texture units are reset afterwards.
	 */
	public static void drawPlayerModel(int x, int y, float width, float height, float depth, float mouseX, float mouseY, EntitySteveStand entity, LegendsCharacter character, String tag, float partialTicks) {

        // Advances one degree every 25 ms and wraps at 359, so one full turn takes about 9
        // seconds.
        float customAngle = System.currentTimeMillis() / 25 % 359;
        GL11.glEnable(GL11.GL_COLOR_MATERIAL);
        GL11.glPushMatrix();
        GL11.glTranslatef((float) x, (float) (y + 1), 50.0F);
        // A negative x scale mirrors the model, and the 180 degree turn about z makes it stand
        // upright in screen space.
        GL11.glScalef((-width), height, depth);
        GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
        GL11.glRotatef(customAngle, 0.0F, 1.0F, 0.0F);
        // Saves five rotation fields so they can be put back exactly after the render.
        float f2 = entity.field_70761_aq;
        float f3 = entity.field_70177_z;
        float f4 = entity.field_70125_A;
        float f5 = entity.field_70758_at;
        float f6 = entity.field_70759_as;
        // Lighting is enabled while the model is turned 135 degrees, then the turn is undone,
        // which sets the light direction without changing how the model faces.
        GL11.glRotatef(135.0F, 0.0F, 1.0F, 0.0F);
        RenderHelper.func_74519_b();
        GL11.glRotatef(-135.0F, 0.0F, 1.0F, 0.0F);
        RenderManager.field_78727_a.field_78735_i = 180.0F;
        // Dresses the entity in the character's armour before it is rendered.
        LegendsHelper.setProperArmor(entity, character, tag);
        RenderManager.field_78727_a.func_147940_a(entity, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
        // Puts the saved rotations back on the entity in the same order they were read.
        entity.field_70761_aq = f2;
        entity.field_70177_z = f3;
        entity.field_70125_A = f4;
        entity.field_70758_at = f5;
        entity.field_70759_as = f6;
        GL11.glPopMatrix();
        // Turns off lighting and normal rescaling, and disables texturing on the secondary texture
        // unit before switching back to the primary one, so later GUI drawing is not affected.
        RenderHelper.func_74518_a();
        GL11.glDisable(GL12.GL_RESCALE_NORMAL);
        OpenGlHelper.func_77473_a(OpenGlHelper.field_77476_b);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        OpenGlHelper.func_77473_a(OpenGlHelper.field_77478_a);
    }
	
}
