/*
 * Client-side screen for the MPU block that shows the legacy picked by the ingredient slots and
 * lets the player commit to it. The constructor builds a ContainerMPU and keeps it and the player
 * in static fields. func_73866_w_ clears the tile's legacy and adds the Commit button. While a
 * legacy is set, each frame rebuilds the GuiMPUDescriptionList, and the background draws it over
 * the stretched texture. Commit sets the class locally and sends an UpdateMPUPacket with the
 * tile's position to the server.
 */
package com.ralnonia.superheroes.client.gui.mpu;

import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyManager;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.packets.PacketsHandler;
import com.ralnonia.legends.packets.UpdateMPUPacket;
import com.ralnonia.superheroes.blocks.tileentities.TileEntityMPU;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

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
public class GuiMetahumanPowersUnit extends GuiContainer {

	private static final ResourceLocation mainTexture = new ResourceLocation(
			"sum", "textures/gui/mpu/metahumanpowersunit.png");
	private TileEntityMPU tile;

	/**
	 * Static, so drawPlayerModel reads size and model data from the player of the most recently
	 * constructed screen, not from the entity it renders.
	 */
	public static EntityPlayer player;
	private float xSizeFloat;
	private float ySizeFloat;
	private List<LegendsLegacy> legacies;
	public static GuiOptionButton commitButton;
	private GuiMPUDescriptionList descriptionList;
	private boolean view = false;

	/**
	 * Assigned inside the constructor's super call; func_146284_a checks it before sending.
	 */
	static ContainerMPU container;

	public GuiMetahumanPowersUnit(InventoryPlayer inventoryPlayer,
			TileEntityMPU tileentity) {
		super(container = new ContainerMPU(inventoryPlayer, tileentity));
		this.tile = tileentity;
		player = inventoryPlayer.field_70458_d;
		// Both are 256, and the background uses them as the quad size and as the texture size.
		this.field_146999_f = 256;
		this.field_147000_g = 256;
		legacies = new ArrayList<LegendsLegacy>(
				LegacyManager.getAllMetahumanLegacies());
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		// The legacy is cleared on every init and is set again only when an ingredient slot
		// changes and the container re-evaluates.
		tile.legacy = null;
		view = false;
		int listWidth = 0;
		for (LegendsLegacy legacy : legacies) {
			listWidth = Math.max(listWidth, getFontRenderer().func_78256_a(
					LegendsHelper.formatLegacy(legacy)) + 10);
		}
		listWidth = Math.min(listWidth, 150);
		descriptionList = new GuiMPUDescriptionList(this, player, tile.legacy,
				this.field_146999_f - 129, field_147000_g + 50, 174);
		// Id 0 is the Commit button handled in func_146284_a; it sits 80 left of and 27 above the
		// screen centre and measures 33 by 14.
		field_146292_n.add(commitButton = new GuiOptionButton(0, field_146294_l
				/ 2 - 80, field_146295_m / 2 - 27, 33, 14, "Commit"));
	}

	public FontRenderer getFontRenderer() {
		return this.field_146289_q;
	}

	/*
	 * Rebuilds the description list for the legacy currently set on the tile.
	 * Does nothing while no legacy is set.
	 */

	public void updateLegacy(LegendsLegacy legacy) {
		LegendsLegacy prevLegacy = tile.legacy;
		if (tile.legacy != null) {
			descriptionList = new GuiMPUDescriptionList(this, player,
					tile.legacy, this.field_146999_f - 129, field_147000_g + 50,
					174);
		}
	}

	/**
	 * Commit (id 0) needs a selected legacy and a player whose LegacyHelper.getLegacyClass is
	 * null; otherwise an error message is sent. On success the class is set here on the client,
	 * and the server is told through an UpdateMPUPacket carrying the tile's x, y and z. Ids 1 and
	 * 2 switch the view flag.
	 */
	protected void func_146284_a(GuiButton button) {
		switch (button.field_146127_k) {
		case 0:
			if (tile.legacy != null) {
				if (LegacyHelper.getLegacyClass(player) == null) {
					LegacyHelper.setClass(tile.legacy, player);
					if (container != null) {
						UpdateMPUPacket message = new UpdateMPUPacket(player,
								tile.field_145851_c, tile.field_145848_d,
								tile.field_145849_e);
						PacketsHandler.NETWORK.sendToServer(message);
					}
				} else {
					LegacyHelper.sendErrorMessage(player,
							"You are already apart of a legacy. Reset to change.");
				}
			} else {
				LegacyHelper.sendErrorMessage(player, "No legacy selected.");
			}
			break;
		case 1:
			view = false;
			break;
		case 2:
			view = true;
			break;
		}
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		super.func_73863_a(mouseX, mouseY, partialTicks);
		int transX = (field_146294_l - 228) / 2;
		int transY = (field_146295_m - 228) / 2;
		xSizeFloat = mouseX - 30.0F;
		ySizeFloat = mouseY - 40.0F;
		// Rebuilds the description list on every frame while a legacy is set, so a legacy chosen
		// by the slots appears in the list drawn on the following frames without reopening the
		// screen.
		if (tile != null && tile.legacy != null) {
			updateLegacy(tile.legacy);
		}
	}

	/**
	 * Empty, so no foreground labels are drawn over the slots.
	 */
	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
	}

	/*
	 * Renders gui background.
	 */
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		// Centres the 256-square panel, then draws it 40 right and 30 down from that point.
		int left = (field_146294_l - this.field_146999_f) / 2;
		int top = (field_146295_m - this.field_147000_g) / 2;
		drawTexturedRect(left + 40, top + 30, 0, 0, this.field_146999_f,
				this.field_147000_g, this.field_146999_f, this.field_147000_g);

		if (tile.legacy != null) {
			descriptionList.drawScreen(mouseX, mouseY, partialTicks);
		}
	}

	public void drawTexturedRect(int x, int y, int u, int v, int width,
			int height, int textureWidth, int textureHeight) {
		// UVs are pixel coordinates times 1/texture size. With u and v at 0 and width equal to
		// textureWidth, as the background calls it, they span 0 to 1, since (0 + 256) / 256 = 1,
		// so the whole texture is stretched over the quad.
		float uScale = 1f / textureWidth;
		float vScale = 1f / textureHeight;
		Tessellator tessellator = Tessellator.field_78398_a;
		GL11.glColor4f(1f, 1f, 1f, 1.0f);
		field_146297_k.func_110434_K().func_110577_a(mainTexture);
		tessellator.func_78382_b();
		// Corners are emitted bottom-left, bottom-right, top-right, top-left.
		tessellator.func_78374_a(x, y + height, 0.0, u * uScale, (v + height)
				* vScale);
		tessellator.func_78374_a(x + width, y + height, 0.0, (u + width)
				* uScale, (v + height) * vScale);
		tessellator.func_78374_a(x + width, y, 0.0, (u + width) * uScale, v
				* vScale);
		tessellator.func_78374_a(x, y, 0.0, u * uScale, v * vScale);
		tessellator.func_78381_a();
	}

	public void drawOutlinedString(String s, int x, int y, int color) {
		// Four black copies offset by one pixel left, right, down and up, followed by the coloured
		// text on top, give a one-pixel outline.
		this.field_146289_q.func_78276_b(s, x + 1, y, 0);
		this.field_146289_q.func_78276_b(s, x - 1, y, 0);
		this.field_146289_q.func_78276_b(s, x, y + 1, 0);
		this.field_146289_q.func_78276_b(s, x, y - 1, 0);
		this.field_146289_q.func_78276_b(s, x, y, color);
	}

	public static void drawPlayerModel(int x, int y, int widthScale,
			float heightScale, float depthScale, EntityLivingBase entity) {
		GL11.glEnable(GL11.GL_COLOR_MATERIAL);
		GL11.glPushMatrix();
		GL11.glTranslatef(x, y, 50.0f);

		// For players larger than 1 the scale shrinks by that factor and the model shifts;
		// widthScale 60 at size 2 becomes 30 with no shift, because 30 - 30 = 0.
		if (PlayerHelper.getSize(player) > 1f) {
			widthScale = (int) (widthScale / PlayerHelper.getSize(player));
			GL11.glTranslatef(0.0F, widthScale - 30, 0.0F);
		}
		// Together with the 180° turn about Z, this scale nets out to flipping only y, since GUI y
		// grows downward.
		GL11.glScalef(-widthScale, widthScale, widthScale);
		GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
		// The five rotation fields are saved because the pose is set by overwriting them on the
		// live entity, and they are restored after rendering.
		float savedRenderYawOffset = entity.field_70761_aq;
		float savedRotationYaw = entity.field_70177_z;
		float savedRotationPitch = entity.field_70125_A;
		float savedPrevRotationYawHead = entity.field_70758_at;
		float savedRotationYawHead = entity.field_70759_as;
		GL11.glRotatef(135.0F, 0.0F, 1.0F, 0.0F);
		RenderHelper.func_74519_b();
		GL11.glRotatef(-135.0F, 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(-(float) Math.atan(depthScale / 40.0f) * 20.0f, 1.0F,
				0.0F, 0.0F);
		// Angles come from atan of the scale over 40: heightScale 40 gives atan(1) ≈ 0.785, so the
		// body yaw offset is about 15.7 and the yaw about 31.4.
		entity.field_70761_aq = (float) Math.atan(heightScale / 40.0f) * 20.0f;
		// Yaw is left alone for players with a custom model, and the two head fields below copy
		// whichever yaw results.
		if (!PlayerHelper.hasCustomModel(player)) {
			entity.field_70177_z = (float) Math.atan(heightScale / 40.0f) * 40.0f;
		}
		entity.field_70125_A = -(float) Math.atan(depthScale / 40.0f) * 20.0f;
		entity.field_70759_as = entity.field_70177_z;
		entity.field_70758_at = entity.field_70177_z;
		// translate down by the entity's y offset
		GL11.glTranslatef(0.0F, entity.field_70129_M, 0.0F);
		RenderManager.field_78727_a.field_78735_i = 180.0F;
		RenderManager.field_78727_a.func_147940_a(entity, 0.0D, 0.0D, 0.0D,
				0.0F, 1.0F);
		// reset all own variables back to correct values
		entity.field_70761_aq = savedRenderYawOffset;
		entity.field_70177_z = savedRotationYaw;
		entity.field_70125_A = savedRotationPitch;
		entity.field_70758_at = savedPrevRotationYawHead;
		entity.field_70759_as = savedRotationYawHead;
		// Popping here undoes the translate, scale and rotations before the state resets that
		// follow.
		GL11.glPopMatrix();
		RenderHelper.func_74518_a();
		GL11.glDisable(GL12.GL_RESCALE_NORMAL);
		OpenGlHelper.func_77473_a(OpenGlHelper.field_77476_b);
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		OpenGlHelper.func_77473_a(OpenGlHelper.field_77478_a);
	}
}
