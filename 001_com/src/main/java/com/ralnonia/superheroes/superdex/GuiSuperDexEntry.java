/*
 * Displays one character entry of the SuperDex across two book pages: the name, a model wearing
 * the character's armor, the alt ego, defense and tier, and lists of powers, immunities and
 * weaknesses. The constructor rebuilds a static list of every registered character plus
 * SUMCharacterEnum.INSTANCE, sorted without regard to case. It also sets the static pageIndex,
 * which drawPlayerModel reads too, so a screen must be constructed before any drawing. The buttons
 * open the character map or send a suit upgrade request, and typing a letter jumps to a matching
 * entry.
 */
package com.ralnonia.superheroes.superdex;

import com.google.common.base.Function;
import com.google.common.collect.Iterables;
import com.google.common.collect.Ordering;
import com.ralnonia.legends.entities.mobs.EntitySteveStand;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.handlers.SUMGuiHandler;
import com.ralnonia.superheroes.management.IUpgradeableSuit;
import com.ralnonia.superheroes.management.RegisterCharacters;
import com.ralnonia.superheroes.superdex.packets.PacketsHandlerSuperdex;
import com.ralnonia.superheroes.superdex.packets.UpgradeSuitPacket;

import java.util.Arrays;
import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class GuiSuperDexEntry extends GuiScreen
{
	final static ResourceLocation textureBio = new ResourceLocation("sus:textures/gui/superdex/menu/bio.png");
	final static ResourceLocation texturePowers = new ResourceLocation("sus:textures/gui/superdex/menu/powers.png");

	private final static int BUTTON_NEXT = 0;
	private final static int BUTTON_PREV = 1;
	private final static int BUTTON_UPGRADE = 2;

	private float xSize_lo;
	private float ySize_lo;

	/**
	 * Static and shared with drawPlayerModel; it must stay between 0 and pages.size() - 1, or
	 * every pages.get call throws.
	 */
	private static int pageIndex = 0;

	private ButtonGuiChangePage nextPage;
	private ButtonGuiChangePage prevPage;
	private ButtonGuiUpgrade upgrade;

	private static List<SuperDexPage> pages;
	/**
	 * Y offsets of the immunity and weakness sections, recomputed on every draw.
	 */
	private static int lastTagPosition;
	private static int lastTagPosition2;

	public GuiSuperDexEntry(int pos)
	{
		// Sort keys come from getSuperDexIndex, while the letter jump in func_73869_a compares
		// display names, so the two orders can differ.
		pages = Ordering.from(String.CASE_INSENSITIVE_ORDER).onResultOf(new Function<SuperDexPage, String>()
		{
			public String apply(SuperDexPage input)
			{
				return input.getSuperDexIndex();
			}
		}).immutableSortedCopy(Iterables.concat(RegisterCharacters.characterManager.getAllCharacters(), Arrays.asList(SUMCharacterEnum.INSTANCE)));
		// pos is an index into the sorted list, so its meaning depends on the order built just
		// above.
		this.pageIndex = pos;
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		List<GuiButton> buttons = this.field_146292_n;
		int bookXBegin = (this.field_146294_l - 192) / 2;
		// ButtonGuiChangePage adds another 120 and 65, so the next arrow lands at (bookXBegin +
		// 240, 221) and the previous arrow at (bookXBegin - 70, 221).
		buttons.add(this.nextPage = new ButtonGuiChangePage(BUTTON_NEXT, bookXBegin + 120, 156, false));
		buttons.add(this.prevPage = new ButtonGuiChangePage(BUTTON_PREV, bookXBegin - 190, 156, true));
		buttons.add(this.upgrade = new ButtonGuiUpgrade(BUTTON_UPGRADE, bookXBegin - 122, 184, new ResourceLocation("textures/gui/widgets.png")));
		this.updateButtonState();
	}

	protected void func_146284_a(GuiButton button)
	{
		switch (button.field_146127_k)
		{
		// The previous button leaves the entry and returns to the character map, using the same
		// close-then-open steps as GuiSuperDex.
		case BUTTON_PREV:
			this.field_146297_k.func_147108_a((GuiScreen) null);

			if (this.field_146297_k.field_71462_r == null)
			{
				this.field_146297_k.func_71381_h();

				if (this.field_146297_k.field_71439_g.field_70170_p.field_72995_K)
				{
					this.field_146297_k.field_71439_g.openGui(SuperHeroesMain.modInstance, SUMGuiHandler.CHARACTERMAP1_GUI, this.field_146297_k.field_71439_g.field_70170_p, (int) this.field_146297_k.field_71439_g.field_70165_t, (int) this.field_146297_k.field_71439_g.field_70163_u, (int) this.field_146297_k.field_71439_g.field_70161_v);
				}
			}
			break;
		// The upgrade packet carries only the player and is sent just for pages that implement
		// IUpgradeableSuit.
		case BUTTON_UPGRADE:
			this.field_146297_k.func_147108_a((GuiScreen) null);

			if (this.field_146297_k.field_71462_r == null)
			{
				this.field_146297_k.func_71381_h();
				SuperDexPage page = this.pages.get(this.pageIndex);

				if (page instanceof IUpgradeableSuit)
				{
					PacketsHandlerSuperdex.NETWORK2.sendToServer(new UpgradeSuitPacket(field_146297_k.field_71439_g));
				}
			}
			break;
		default:
			break;
		}

		this.updateButtonState();
	}

	private void updateButtonState()
	{
		// The next arrow is always hidden and the previous arrow always shown; only the upgrade
		// button depends on the current page.
		this.nextPage.field_146125_m = false;
		this.prevPage.field_146125_m = true;
		SuperDexPage page = this.pages.get(this.pageIndex);

		if (page instanceof IUpgradeableSuit)
		{
			this.upgrade.field_146125_m = true;
		}
		else
		{
			this.upgrade.field_146125_m = false;
		}
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float renderPartials)
	{
		// Both textures are 192 wide; on a 480-wide screen the left page starts at 64 and the
		// right page at 239.
		int bookLeftXStart = (field_146294_l - 352) / 2;
		int bookRightXStart = (field_146294_l - 2) / 2;
		this.xSize_lo = mouseX;
		this.ySize_lo = mouseY;
		field_146297_k.field_71446_o.func_110577_a(this.textureBio);
		func_73729_b(bookLeftXStart, 3, 0, 0, 192, 250);
		field_146297_k.field_71446_o.func_110577_a(this.texturePowers);
		func_73729_b(bookRightXStart, 3, 0, 0, 192, 250);

		SuperDexPage page = this.pages.get(this.pageIndex);
		this.field_146289_q.func_78276_b(page.getDisplayName(), bookLeftXStart + 7, 25, 0xFFEAEA);
		GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);

		int modelX = (field_146294_l - 228) / 2;
		int modelY = 50;

		// Yaw and pitch are offsets of the mouse from a point near the model: yaw is modelX + 51
		// minus mouseX, and pitch is 75 minus mouseY.
		GuiSuperDexEntry.drawPlayerModel(modelX + 26, modelY + 70, 30, modelX + 51 - xSize_lo, (modelY + 75 - 50) - ySize_lo, new EntitySteveStand(this.field_146297_k.field_71441_e));

		this.field_146289_q.func_78279_b("Alt-Ego: " + page.getAltEgoText(), bookLeftXStart + 10, 142, 160, 0xFFEAEA);
		this.field_146289_q.func_78279_b("Defense: " + page.getDefenseText(), bookLeftXStart + 10, 160, 160, 0xFFEAEA);
		this.field_146289_q.func_78279_b("Tier: " + String.valueOf(page.getTier()), bookLeftXStart + 10, 179, 160, 0xFFEAEA);

		for (int i = 0; i < page.generatePowersTag().size(); i++)
		{
			GL11.glPushMatrix();
			// Text is drawn at half scale, and the translate applies after the scale, so these
			// positions are in half-size units; power i sits at y 25 + 10i.
			GL11.glScalef(0.5f, 0.5f, 0.0f);
			GL11.glTranslated((modelX + 125), 30.0D, 0.0D);
			this.field_146289_q.func_78279_b(page.generatePowersTag().get(i).toString(), bookRightXStart + 5, 12 + ((i * 10) + 13), 447, 0xFFEAEA);
			GL11.glPopMatrix();
		}

		for (int i = 0; i < page.generateImmunitiesTag().size(); i++)
		{
			GL11.glPushMatrix();
			GL11.glScalef(0.5f, 0.5f, 0.0f);
			GL11.glTranslated((modelX + 125), 30.0D, 0.0D);
			// The immunity block starts below the powers: with 5 powers lastTagPosition is 12 + 20
			// + 22 = 54, so immunity i is drawn at 81 + 10i.
			lastTagPosition = (12 + ((page.generatePowersTag().size() - 3) * 10) + 22);
			this.field_146289_q.func_78279_b(page.generateImmunitiesTag().get(i).toString(), bookRightXStart + 5, lastTagPosition + 12 + ((i * 10) + 15), 447, 0xFFE4EA);
			GL11.glPopMatrix();
		}

		for (int i = 0; i < page.generateWeaknessesTag().size(); i++)
		{
			GL11.glPushMatrix();
			GL11.glScalef(0.5f, 0.5f, 0.0f);
			GL11.glTranslated((modelX + 125), 30.0D, 0.0D);
			// With 5 powers and 2 immunities, lastTagPosition2 is 12 + 40 + 28 = 80, which places
			// weakness i at 107 + 10i.
			lastTagPosition2 = (12 + ((page.generatePowersTag().size() + page.generateImmunitiesTag().size() - 3) * 10) + 28);
			this.field_146289_q.func_78279_b(page.generateWeaknessesTag().get(i).toString(), bookRightXStart + 5, lastTagPosition2 + 12 + ((i * 10) + 15), 447, 0xFFEAEA);
			GL11.glPopMatrix();
		}

		super.func_73863_a(mouseX, mouseY, renderPartials);
	}

	@Override
	public boolean func_73868_f()
	{
		return false;
	}

	@Override
	protected void func_73869_a(char typedChar, int key)
	{
		char lowerCase = Character.toLowerCase(typedChar);

		if (key == Keyboard.KEY_ESCAPE)
		{
			this.field_146297_k.func_147108_a((GuiScreen) null);
		}
		else
		{
			// Jump to the first page whose name starts with the typed lowercase letter
			if (Character.getType(lowerCase) == 2)
			{
				// Value 2 is Character.LOWERCASE_LETTER. Pages are searched in sorted order and
				// the first match wins; with no match the page stays the same.
				int i = this.pages.size();
				for (int j = 0; j < i; ++j)
				{
					SuperDexPage page = this.pages.get(j);
					if (Character.toLowerCase(page.getDisplayName().charAt(0)) == typedChar)
					{
						this.pageIndex = j;
						this.updateButtonState();
						return;
					}
				}
			}
		}
	}

	/**
	 * Static so it can be called without an instance, but it reads the current page from the
	 * static pages and pageIndex.
	 */
	public static void drawPlayerModel(int x, int y, int scale, float yaw, float pitch, EntitySteveStand entity)
	{
		SuperDexPage page = pages.get(pageIndex);
		GL11.glEnable(GL11.GL_COLOR_MATERIAL);
		GL11.glPushMatrix();
		GL11.glTranslatef(x, y, 50.0F);
		GL11.glScalef(-scale, scale, scale);
		GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
		// The entity's five rotation values are saved here and restored after rendering, so the
		// preview leaves them as they were.
		float f2 = entity.field_70761_aq;
		float f3 = entity.field_70177_z;
		float f4 = entity.field_70125_A;
		float f5 = entity.field_70758_at;
		float f6 = entity.field_70759_as;
		// Lighting is set up while the matrix is turned 135 degrees, and the turn is undone
		// straight after, so only the light direction is affected.
		GL11.glRotatef(135.0F, 0.0F, 1.0F, 0.0F);
		RenderHelper.func_74519_b();
		GL11.glRotatef(-135.0F, 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(-((float) Math.atan(pitch / 40.0F)) * 20.0F, 1.0F, 0.0F, 0.0F);
		// field_70761_aq gets atan(yaw / 40) times 20, and field_70177_z gets it times 40, which
		// is also copied to field_70759_as and field_70758_at; yaw 40 gives atan(1) of about
		// 0.785, so 15.7 and 31.4.
		entity.field_70761_aq = (float) Math.atan(yaw / 40.0F) * 20.0F;
		entity.field_70177_z = (float) Math.atan(yaw / 40.0F) * 40.0F;
		entity.field_70125_A = -((float) Math.atan(pitch / 40.0F)) * 20.0F;
		entity.field_70759_as = entity.field_70177_z;
		entity.field_70758_at = entity.field_70177_z;
		GL11.glTranslatef(0.0F, entity.field_70129_M, 0.0F);
		RenderManager.field_78727_a.field_78735_i = 180.0F;
		// Slots 4 to 1 receive the helmet, chest, legs and boots of the current page's character.
		entity.func_70062_b(4, new ItemStack(page.getCharacter().getHelmetItem()));
		entity.func_70062_b(3, new ItemStack(page.getCharacter().getChestItem()));
		entity.func_70062_b(2, new ItemStack(page.getCharacter().getLegsItem()));
		entity.func_70062_b(1, new ItemStack(page.getCharacter().getBootsItem()));
		RenderManager.field_78727_a.func_147940_a(entity, 0.0D, 0.0D, 0.0D, 0.0F, 2.0F);
		entity.field_70761_aq = f2;
		entity.field_70177_z = f3;
		entity.field_70125_A = f4;
		entity.field_70758_at = f5;
		entity.field_70759_as = f6;
		GL11.glPopMatrix();
		RenderHelper.func_74518_a();
		// After rendering, lighting and normal rescaling are turned off, and GL_TEXTURE_2D is
		// disabled on texture unit field_77476_b before switching back to field_77478_a.
		GL11.glDisable(GL12.GL_RESCALE_NORMAL);
		OpenGlHelper.func_77473_a(OpenGlHelper.field_77476_b);
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		OpenGlHelper.func_77473_a(OpenGlHelper.field_77478_a);
	}
}
