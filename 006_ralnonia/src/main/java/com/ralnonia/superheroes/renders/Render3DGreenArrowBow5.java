/*
 * Renders one item through Forge's IItemRenderer: renderItem picks a scale, texture, rotations and
 * model for each render type, all between one matrix push and pop. Hand and dropped views draw
 * ModelSleepingGasBow with gbow5.png. The inventory icon draws ModelGBowBlank with gbowblank.png
 * and needs no entity.
 */
package com.ralnonia.superheroes.renders;

import com.ralnonia.superheroes.models.ModelGBowBlank;
import com.ralnonia.superheroes.models.ModelSleepingGasBow;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class Render3DGreenArrowBow5 implements IItemRenderer{

ModelSleepingGasBow model = new ModelSleepingGasBow();
ModelGBowBlank blankModel = new ModelGBowBlank();

public void renderItem(ItemRenderType type, ItemStack item, Object ... data) {

Minecraft mc = Minecraft.func_71410_x();
// Every branch, the default one included, reaches the matching glPopMatrix, so these transforms
// never affect later drawing.
GL11.glPushMatrix();

float scale = 0.5F;
float scaleFirstPerson = 0.5F;
float scaleInventory = 0.32F;
switch (type) {
case EQUIPPED_FIRST_PERSON:
GL11.glScalef(scaleFirstPerson, scaleFirstPerson, scaleFirstPerson);
mc.field_71446_o.func_110577_a(new ResourceLocation("sus:textures/models/weapons/gbow5.png"));

GL11.glRotatef(-0F, -1F, 0F, 0F);
// glRotatef normalizes the axis, so (-1,-1,9) only gives a direction. The last call acts on
// vertices first, so the translate below moves the model before the rotations and the 0.5 scale
// apply; its 2-unit Y shift ends up 1 unit long.
GL11.glRotatef(45F, -1F, -1F, 9F);
GL11.glRotatef(-95F, 0F, 1F, 0F);
GL11.glTranslatef(0F, 2F, -3F);
// Needs an Entity at data[1], or the cast or index throws.
model.func_78088_a((Entity)data[1], 0F, 0F, 0F, 0F, 0F, 0.0625F);
break;
case EQUIPPED:
case ENTITY:
GL11.glScalef(scale, scale, scale);
mc.field_71446_o.func_110577_a(new ResourceLocation("sus:textures/models/weapons/gbow5.png"));

GL11.glRotatef(150F, 1F, -0.2F, 0F);
GL11.glRotatef(-310F, 2.5F, 1F, 0F);
GL11.glRotatef(-35F, 0F, 2F, 1F);
GL11.glTranslatef(1.2F, 1.8F, -0.2F);
model.func_78088_a((Entity)data[1], 0F, 0F, 0F, 0F, 0F, 0.0625F);
break;
case INVENTORY:
GL11.glScalef(scaleInventory, scaleInventory, scaleInventory);
mc.field_71446_o.func_110577_a(new ResourceLocation("sus:textures/models/weapons/gbowblank.png"));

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
// Claims every render type, so a type without a case only pushes and pops the matrix;
// shouldUseRenderHelper then enables Forge's helper for INVENTORY alone.
return true;
}

@Override
public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item,
ItemRendererHelper helper) {
switch (type) {
case INVENTORY:
return true;
default:
return false;
}
}
}
