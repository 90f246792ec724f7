/*
 * Renders one item through Forge's IItemRenderer with a single ModelGrenade. First-person,
 * equipped and dropped views share one branch at scale 0.2. The inventory icon uses scale 0.6 with
 * the same texture and model, drawn without an entity.
 */
package com.ralnonia.superheroes.renders;

import com.ralnonia.superheroes.models.ModelGrenade;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class Render3DGrenade implements IItemRenderer{

ModelGrenade model = new ModelGrenade();

public void renderItem(ItemRenderType type, ItemStack item, Object ... data) {

Minecraft mc = Minecraft.func_71410_x();
GL11.glPushMatrix();

// The in-hand and dropped scale is a third of the inventory scale, so the model is drawn smaller
// there.
float scale = 0.2F;
float scaleInventory = 0.6F;
switch (type) {
case EQUIPPED:
case EQUIPPED_FIRST_PERSON:
case ENTITY:
GL11.glScalef(scale, scale, scale);
mc.field_71446_o.func_110577_a(new ResourceLocation("sus:textures/models/weapons/grenade.png"));

GL11.glRotatef(0F, 1F, -0.2F, 0F);
GL11.glRotatef(50F, 1F, 1F, 0F);
GL11.glRotatef(200F, 0F, 1F, 1F);
// Runs on vertices before the rotations and scale, so (-2, 1, 1) ends up as (-0.4, 0.2, 0.2).
GL11.glTranslatef(-2F, 1F, 1F);
// Reads data[1] as an Entity; the inventory branch below does not.
model.func_78088_a((Entity)data[1], 0F, 0F, 0F, 0F, 0F, 0.0625F);
break;
case INVENTORY:
GL11.glScalef(scaleInventory, scaleInventory, scaleInventory);
mc.field_71446_o.func_110577_a(new ResourceLocation("sus:textures/models/weapons/grenade.png"));

GL11.glRotatef(-20F, 1F, 0F, -0.5F);
GL11.glRotatef(210F, 0F, 25F, 1.8F);
GL11.glRotatef(-170F, 1F, 0F, 0F);
GL11.glTranslatef(-0.1F, 0.2F, 0F);
model.render(0.0625F);
break;
default:
break;
}

GL11.glPopMatrix();
}

@Override
public boolean handleRenderType(ItemStack item, ItemRenderType type) {
// Every type is claimed, and types without a case draw nothing.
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
