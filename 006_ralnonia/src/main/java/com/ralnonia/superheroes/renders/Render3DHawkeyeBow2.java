/*
 * Renders one item through Forge's IItemRenderer, picking per render type the scale, texture,
 * transforms and model inside one matrix push and pop. Hand and dropped views draw ModelAcidBow
 * with hbow2.png, using the entity in data[1]. The inventory icon draws ModelGBowBlank with
 * hbowblank.png at scale 0.32.
 */
package com.ralnonia.superheroes.renders;

import com.ralnonia.superheroes.models.ModelAcidBow;
import com.ralnonia.superheroes.models.ModelGBowBlank;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class Render3DHawkeyeBow2 implements IItemRenderer{

ModelAcidBow model = new ModelAcidBow();
ModelGBowBlank blankModel = new ModelGBowBlank();

public void renderItem(ItemRenderType type, ItemStack item, Object ... data) {

Minecraft mc = Minecraft.func_71410_x();
// Matched by the glPopMatrix after the switch on every path, so the item's transforms stay local.
GL11.glPushMatrix();

float scale = 0.5F;
float scaleFirstPerson = 0.5F;
float scaleInventory = 0.32F;
switch (type) {
case EQUIPPED_FIRST_PERSON:
GL11.glScalef(scaleFirstPerson, scaleFirstPerson, scaleFirstPerson);
mc.field_71446_o.func_110577_a(new ResourceLocation("sus:textures/models/weapons/hbow2.png"));

GL11.glRotatef(-0F, -1F, 0F, 0F);
GL11.glRotatef(45F, -1F, -1F, 9F);
GL11.glRotatef(-95F, 0F, 1F, 0F);
GL11.glTranslatef(0F, 2F, -3F);
model.func_78088_a((Entity)data[1], 0F, 0F, 0F, 0F, 0F, 0.0625F);
break;
case EQUIPPED:
case ENTITY:
GL11.glScalef(scale, scale, scale);
mc.field_71446_o.func_110577_a(new ResourceLocation("sus:textures/models/weapons/hbow2.png"));

GL11.glRotatef(150F, 1F, -0.2F, 0F);
GL11.glRotatef(-310F, 2.5F, 1F, 0F);
GL11.glRotatef(-35F, 0F, 2F, 1F);
// OpenGL applies this translate to the model first, then the rotations, then the 0.5 scale, so the
// 1.8 Y shift becomes 0.9.
GL11.glTranslatef(1.2F, 1.8F, -0.2F);
// Throws if data has fewer than two elements or data[1] is not an Entity.
model.func_78088_a((Entity)data[1], 0F, 0F, 0F, 0F, 0F, 0.0625F);
break;
case INVENTORY:
GL11.glScalef(scaleInventory, scaleInventory, scaleInventory);
mc.field_71446_o.func_110577_a(new ResourceLocation("sus:textures/models/weapons/hbowblank.png"));

GL11.glRotatef(150F, 1F, 0F, -0.5F);
GL11.glRotatef(-75F, 0F, 25F, 1.8F);
GL11.glRotatef(210F, 1F, 0F, 0F);
GL11.glTranslatef(0F, 1.8F, -1F);
blankModel.render(0.0625F);
break;
default:
break;
}

GL11.glPopMatrix();
}

@Override
public boolean handleRenderType(ItemStack item, ItemRenderType type) {
// Every type is claimed, so unlisted types reach the empty default branch.
return true;
}

@Override
public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item,
ItemRendererHelper helper) {
// The helper is enabled only for INVENTORY, and the helper argument is not read.
switch (type) {
case INVENTORY:
return true;
default:
return false;
}
}
}
