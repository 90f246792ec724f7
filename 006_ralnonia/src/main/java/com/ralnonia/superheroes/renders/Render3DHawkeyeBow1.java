/*
 * Renders one item through Forge's IItemRenderer. renderItem scales, binds a texture, rotates and
 * translates, then draws a model chosen by the render type, all inside one matrix push and pop.
 * ModelGBow with hbow1.png serves hand and dropped views; ModelGBowBlank with hbowblank.png serves
 * the inventory icon.
 */
package com.ralnonia.superheroes.renders;

import com.ralnonia.superheroes.models.ModelGBow;
import com.ralnonia.superheroes.models.ModelGBowBlank;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class Render3DHawkeyeBow1 implements IItemRenderer{

ModelGBow model = new ModelGBow();
ModelGBowBlank blankModel = new ModelGBowBlank();

public void renderItem(ItemRenderType type, ItemStack item, Object ... data) {

Minecraft mc = Minecraft.func_71410_x();
GL11.glPushMatrix();

float scale = 0.5F;
float scaleFirstPerson = 0.5F;
float scaleInventory = 0.32F;
switch (type) {
case EQUIPPED_FIRST_PERSON:
GL11.glScalef(scaleFirstPerson, scaleFirstPerson, scaleFirstPerson);
// The texture is bound before the model draws, because the model draws with whatever texture is
// bound; a new ResourceLocation is built on each call.
mc.field_71446_o.func_110577_a(new ResourceLocation("sus:textures/models/weapons/hbow1.png"));

GL11.glRotatef(-0F, -1F, 0F, 0F);
// The axis (-1,-1,9) is normalized by OpenGL, so only its direction matters.
GL11.glRotatef(45F, -1F, -1F, 9F);
GL11.glRotatef(-95F, 0F, 1F, 0F);
GL11.glTranslatef(0F, 2F, -3F);
// data[1] must be an Entity, or the cast throws.
model.func_78088_a((Entity)data[1], 0F, 0F, 0F, 0F, 0F, 0.0625F);
break;
case EQUIPPED:
case ENTITY:
GL11.glScalef(scale, scale, scale);
mc.field_71446_o.func_110577_a(new ResourceLocation("sus:textures/models/weapons/hbow1.png"));

GL11.glRotatef(150F, 1F, -0.2F, 0F);
GL11.glRotatef(-310F, 2.5F, 1F, 0F);
GL11.glRotatef(-35F, 0F, 2F, 1F);
GL11.glTranslatef(1.2F, 1.8F, -0.2F);
model.func_78088_a((Entity)data[1], 0F, 0F, 0F, 0F, 0F, 0.0625F);
break;
case INVENTORY:
GL11.glScalef(scaleInventory, scaleInventory, scaleInventory);
mc.field_71446_o.func_110577_a(new ResourceLocation("sus:textures/models/weapons/hbowblank.png"));

GL11.glRotatef(150F, 1F, 0F, -0.5F);
GL11.glRotatef(-75F, 0F, 25F, 1.8F);
GL11.glRotatef(210F, 1F, 0F, 0F);
GL11.glTranslatef(0F, 1.8F, -1F);
// Draws without an entity, so the inventory path works with any data.
blankModel.render(0.0625F);
break;
default:
break;
}

GL11.glPopMatrix();
}

@Override
public boolean handleRenderType(ItemStack item, ItemRenderType type) {
// True for every type, so types without a case push and pop the matrix with nothing drawn.
return true;
}

@Override
public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item,
ItemRendererHelper helper) {
// Only the inventory view asks Forge for its helper.
switch (type) {
case INVENTORY:
return true;
default:
return false;
}
}
}
