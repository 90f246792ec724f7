package com.ralnonia.superheroes.client.models.characters;

import com.ralnonia.legends.client.models.ModelPlayer;
import com.ralnonia.legends.management.LegendsMathHelper;
import com.ralnonia.legends.management.PlayerHelper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class ModelWasp2018 extends ModelPlayer
{
    private static ResourceLocation eyes = new ResourceLocation("sum", "textures/models/armors/wasp/2018/eyes.png");


    //Wings
    public ModelRenderer LeftWingMain = new ModelRenderer(this, 18, 66);
    public ModelRenderer RightWingMain;
    public ModelRenderer LeftWingMain2;
    public ModelRenderer RightWingMain2;

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // Runs the pose step again after the base render so the wing angles are set for this
        // frame; non-players get only the base pose.
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

        if (entity instanceof EntityPlayer) {
            renderWings(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, (EntityPlayer) entity);

            // Players get eyes only at stage 0 or 30 and when capeMovement is true. Non-players
            // always get them.
            if (PlayerHelper.getAntManStage((EntityPlayer) entity) == 30 || PlayerHelper.getAntManStage((EntityPlayer) entity) == 0)
                if (PlayerHelper.capeMovement((EntityPlayer) entity))
                    renderEyes(entity);
        }
        else renderEyes(entity);

    }

    public void renderEyes(Entity entity)
    {
        // Saves the bound texture so it can be rebound after the eyes pass.
        int i = GL11.glGetInteger(GL11.GL_TEXTURE_BINDING_2D);

        Minecraft mc = Minecraft.func_71410_x();

        GL11.glColor4f(255.0F, 1F, 1F, 0.6F);

        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        // Lets almost fully transparent eye pixels through; line 62 restores the 0.1 cutoff.
        GL11.glAlphaFunc(GL11.GL_GREATER, 1F / 255F);
        mc.field_71446_o.func_110577_a(eyes);

        field_78116_c.func_78785_a(0.0625F);
        field_78114_d.func_78785_a(0.0625F);

        //Reset
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, i);
        GL11.glAlphaFunc(GL11.GL_GREATER, 0.1F);
    }

    /**
     * The second else belongs to the outer instanceof check. Players below size 0.8 get the flag
     * false on all four wings; larger players and non-players get it true.
     */
    public void renderWings(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
        if(entity instanceof EntityPlayer)
        if(PlayerHelper.getSize((EntityPlayer)entity) < 0.8F) {
            LeftWingMain.field_78807_k = false;
            LeftWingMain2.field_78807_k = false;
            RightWingMain.field_78807_k = false;
            RightWingMain2.field_78807_k = false;
        }
        else
        {
            LeftWingMain.field_78807_k = true;
            LeftWingMain2.field_78807_k = true;
            RightWingMain.field_78807_k = true;
            RightWingMain2.field_78807_k = true;
        }
        else
        {
            LeftWingMain.field_78807_k = true;
            LeftWingMain2.field_78807_k = true;
            RightWingMain.field_78807_k = true;
            RightWingMain2.field_78807_k = true;
        }
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

        if(entity instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer) entity;

            wingsAnimation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, player);
        }
    }
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
    private void wingsAnimation(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, EntityPlayer player)
    {
        ageInTicks = player.field_70173_aa;
        float speed = 2F;
        float degree = 0.00001F;
        // Wing angles change only while this check passes; otherwise they keep their last values.
        if(LegendsMathHelper.underBlockCheckerFlight(player))
        {
            LeftWingMain.field_78795_f = 0.4F;
            LeftWingMain.field_78808_h = -0.4F;
            // A cosine at twice the tick rate gives -0.7 ± 0.314, so about -1.01 to -0.39 radians.
            // The inner wing at line 120 swings the same way around -0.5.
            LeftWingMain.field_78796_g = MathHelper.func_76134_b(ageInTicks * speed) * (float)Math.PI * 0.1F - 0.7F;
            LeftWingMain2.field_78795_f = 0.4F;
            LeftWingMain2.field_78808_h = 0.6F;
            LeftWingMain2.field_78796_g = MathHelper.func_76134_b(ageInTicks * speed) * (float)Math.PI * 0.1F - 0.5F;
            RightWingMain.field_78795_f = 0.4F;
            RightWingMain.field_78808_h = 0.4F;
            // Mirrors the left wing by negating its angle, so it must stay after the left-wing
            // lines or it copies the previous frame's value.
            RightWingMain.field_78796_g = -LeftWingMain.field_78796_g;
            RightWingMain2.field_78795_f = 0.4F;
            RightWingMain2.field_78808_h = -0.6F;
            RightWingMain2.field_78796_g = -LeftWingMain2.field_78796_g;
        }
    }
}
