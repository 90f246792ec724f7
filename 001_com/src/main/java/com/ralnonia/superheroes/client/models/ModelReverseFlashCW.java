/*
 * Dresses the inherited player model with extra boxes for a speedster suit. For a player whose
 * suit is flagged as vibrating, it also draws ten faint, offset copies of the model plus its eyes
 * to form a blur. The constructor builds every detail part and hangs it under a custom head, body
 * or limb, which is in turn attached to an inherited part so the details move with it.
 * func_78088_a draws the normal model first and then runs the blur loop, which calls renderEyes
 * once per copy. renderEyes saves and restores the bound texture around its own texture.
 * setRotation sets part angles during construction.
 */
package com.ralnonia.superheroes.client.models;

import com.ralnonia.legends.client.models.ModelPlayer;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.superheroes.client.SuperheroesRenderHelper;
import com.ralnonia.superheroes.handlers.dc.SpeedForceEventHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class ModelReverseFlashCW extends ModelPlayer
{
    public ModelRenderer basesymbol;
    public ModelRenderer basesymbol2;
    public ModelRenderer basesymbol3;
    public ModelRenderer basesymbol4;
    public ModelRenderer basesymbol5;
    public ModelRenderer bolt1;
    public ModelRenderer bolt2;
    public ModelRenderer bolt3;
    public ModelRenderer Belt;
    public ModelRenderer Belt2;
    public ModelRenderer ear5;
    public ModelRenderer ear6;
    public ModelRenderer ear7;
    public ModelRenderer bolt31;
    public ModelRenderer ear1;
    public ModelRenderer ear2;
    public ModelRenderer ear3;
    public ModelRenderer head;
    public ModelRenderer body;
    public ModelRenderer rightarm;
    public ModelRenderer leftarm;
    public ModelRenderer rightleg;
    public ModelRenderer leftleg;
    public ModelRenderer armguard1;
    public ModelRenderer armguard2;
    public ModelRenderer armguard3;
    public ModelRenderer armguard4;
    public ModelRenderer armguard5;
    public ModelRenderer armguard6;
    public ModelRenderer topleftarm;
    public ModelRenderer toprightarm;

    public ModelReverseFlashCW(float modelSize)
    {
        // 128 and 64 are handed to the superclass before any part below is created. Several
        // texture offsets used below, such as 82 and 89, lie past x = 64.
        super(modelSize, 0.0F, 128, 64);
        ear2 = new ModelRenderer(this, 51, 37);
        ear2.func_78793_a(0F, 0F, 0F);
        ear2.func_78790_a(3.4F, -5F, -3.9F, 1, 2, 1, 0F);
        // -0.87266463 radians is -50 degrees about X. All six ear pieces get this same tilt; their
        // boxes sit at x near 3.3 on one side of the head and near -4.3 on the other.
        setRotation(ear2, -0.87266463F, -0F, 0F);
        ear1 = new ModelRenderer(this, 51, 37);
        ear1.func_78793_a(0F, 0F, 0F);
        ear1.func_78790_a(3.3F, -3.7F, -3.6F, 1, 2, 1, 0F);
        setRotation(ear1, -0.87266463F, -0F, 0F);
        armguard3 = new ModelRenderer(this, 60, 26);
        armguard3.func_78793_a(0F, 0F, 0F);
        armguard3.func_78790_a(-3F, -2.5F, 1.3000001F, 4, 3, 1, 0F);
        toprightarm = new ModelRenderer(this, 60, 52);
        toprightarm.func_78793_a(0F, 0F, 0F);
        toprightarm.func_78790_a(-3F, -2.8F, -2F, 4, 1, 4, 0F);
        basesymbol5 = new ModelRenderer(this, 56, 42);
        basesymbol5.func_78793_a(0F, 0F, 0F);
        basesymbol5.func_78790_a(-2F, 1.5F, -2.4F, 1, 3, 1, 0F);
        Belt = new ModelRenderer(this, 43, 49);
        Belt.func_78793_a(0F, 0F, 0F);
        Belt.func_78790_a(-2F, 10.5F, -2.3F, 4, 1, 1, 0F);
        ear7 = new ModelRenderer(this, 51, 37);
        ear7.func_78793_a(0F, 0F, 0F);
        ear7.func_78790_a(-4.3F, -2.7F, -3.1F, 1, 2, 1, 0F);
        setRotation(ear7, -0.87266463F, -0F, 0F);
        body = new ModelRenderer(this, 16, 16);
        body.func_78793_a(0F, 0F, 0F);
        body.func_78790_a(-4F, 0F, -2F, 8, 12, 4, 0F);
        leftarm = new ModelRenderer(this, 40, 16);
        // Only leftarm, leftleg and armguard6 set field_78809_i to true, while the matching
        // right-hand pieces use the same texture offsets without it.
        leftarm.field_78809_i = true;
        leftarm.func_78793_a(0F, 0F, 0F);
        leftarm.func_78790_a(-1F, -2F, -2F, 4, 12, 4, 0F);
        basesymbol2 = new ModelRenderer(this, 33, 35);
        basesymbol2.func_78793_a(0F, 1F, 0F);
        basesymbol2.func_78790_a(-1.5F, 0F, -2.4F, 3, 1, 1, 0F);
        bolt1 = new ModelRenderer(this, 89, 33);
        bolt1.func_78793_a(0F, 0F, 0F);
        bolt1.func_78790_a(-2.6F, 1F, -2.5F, 1, 2, 1, 0F);
        // -0.7853982 radians is -45 degrees about Z, so bolt1, bolt2 and bolt3 lean diagonally
        // across the chest. bolt31 is turned by only 0.013707784 radians, under one degree.
        setRotation(bolt1, 0F, 0F, -0.7853982F);
        basesymbol4 = new ModelRenderer(this, 51, 42);
        basesymbol4.func_78793_a(0F, 0F, 0F);
        basesymbol4.func_78790_a(1F, 1.5F, -2.4F, 1, 3, 1, 0F);
        bolt3 = new ModelRenderer(this, 82, 33);
        bolt3.func_78793_a(0F, 0F, 0F);
        bolt3.func_78790_a(-2F, -0.8F, -2.5F, 1, 3, 1, 0F);
        setRotation(bolt3, 0F, 0F, -0.7853982F);
        head = new ModelRenderer(this, 0, 0);
        head.func_78793_a(0F, 0F, 0F);
        head.func_78790_a(-4F, -8F, -4F, 8, 8, 8, 0F);
        armguard2 = new ModelRenderer(this, 60, 26);
        armguard2.func_78793_a(0F, 0F, 0F);
        armguard2.func_78790_a(-3F, -2.5F, -2.3F, 4, 3, 1, 0F);
        basesymbol = new ModelRenderer(this, 33, 41);
        // basesymbol is placed by its pivot, with the box at the origin, which puts the 3x3x1
        // square where box offsets of (-1.5,1.5,-2.39) would. The other chest pieces use z = -2.4
        // in the box itself, slightly in front of the body box's front face at z = -2.
        basesymbol.func_78793_a(-1.5F, 1.5F, -2.3899999F);
        basesymbol.func_78790_a(0F, 0F, 0F, 3, 3, 1, 0F);
        ear6 = new ModelRenderer(this, 51, 37);
        ear6.func_78793_a(0F, 0F, 0F);
        ear6.func_78790_a(-4.4F, -5F, -3.9F, 1, 2, 1, 0F);
        setRotation(ear6, -0.87266463F, -0F, 0F);
        armguard4 = new ModelRenderer(this, 60, 26);
        armguard4.func_78793_a(0F, 0F, 0F);
        armguard4.func_78790_a(-1F, -2.5F, -2.3F, 4, 3, 1, 0F);
        rightarm = new ModelRenderer(this, 40, 16);
        rightarm.func_78793_a(0F, 0F, 0F);
        rightarm.func_78790_a(-3F, -2F, -2F, 4, 12, 4, 0F);
        bolt31 = new ModelRenderer(this, 82, 33);
        bolt31.func_78793_a(0F, 0F, 0F);
        bolt31.func_78790_a(0F, 0F, 0F, 1, 3, 1, 0F);
        setRotation(bolt31, 0F, -0F, 0.013707784F);
        topleftarm = new ModelRenderer(this, 60, 52);
        topleftarm.func_78793_a(0F, 0F, 0F);
        topleftarm.func_78790_a(-1F, -2.8F, -2F, 4, 1, 4, 0F);
        Belt2 = new ModelRenderer(this, 43, 49);
        Belt2.func_78793_a(0F, 0F, 0F);
        Belt2.func_78790_a(-1.4666667F, 11.333333F, -2.3F, 3, 1, 1, 0F);
        ear3 = new ModelRenderer(this, 51, 37);
        ear3.func_78793_a(0F, 0F, 0F);
        ear3.func_78790_a(3.3F, -2.7F, -3.1F, 1, 2, 1, 0F);
        setRotation(ear3, -0.87266463F, -0F, 0F);
        basesymbol3 = new ModelRenderer(this, 42, 35);
        basesymbol3.func_78793_a(0F, 0F, 0F);
        basesymbol3.func_78790_a(-1.5F, 4F, -2.4F, 3, 1, 1, 0F);
        ear5 = new ModelRenderer(this, 51, 37);
        ear5.func_78793_a(0F, 0F, 0F);
        ear5.func_78790_a(-4.3F, -3.7F, -3.6F, 1, 2, 1, 0F);
        setRotation(ear5, -0.87266463F, -0F, 0F);
        armguard5 = new ModelRenderer(this, 72, 23);
        armguard5.func_78793_a(0F, 0F, 0F);
        armguard5.func_78790_a(2.3F, -2.5F, -2F, 1, 3, 4, 0F);
        bolt2 = new ModelRenderer(this, 74, 32);
        bolt2.func_78793_a(0F, 0F, 0F);
        bolt2.func_78790_a(-3.1F, 1.9F, -2.5F, 1, 3, 1, 0F);
        setRotation(bolt2, 0F, 0F, -0.7853982F);
        leftleg = new ModelRenderer(this, 0, 16);
        leftleg.field_78809_i = true;
        leftleg.func_78793_a(0F, 0F, 0F);
        leftleg.func_78790_a(-2F, 0F, -2F, 4, 12, 4, 0F);
        armguard6 = new ModelRenderer(this, 60, 26);
        armguard6.field_78809_i = true;
        armguard6.func_78793_a(0F, 0F, 0F);
        armguard6.func_78790_a(-1F, -2.5F, 1.3000001F, 4, 3, 1, 0F);
        armguard1 = new ModelRenderer(this, 72, 23);
        armguard1.func_78793_a(0F, 0F, 0F);
        armguard1.func_78790_a(-3.3F, -2.5F, -2F, 1, 3, 4, 0F);
        rightleg = new ModelRenderer(this, 0, 16);
        rightleg.func_78793_a(0F, 0F, 0F);
        rightleg.func_78790_a(-2F, 0F, -2F, 4, 12, 4, 0F);

        // The ears go under the custom head, which goes under the inherited field_78116_c, so they
        // follow both parts' pivots and angles. Because all these pivots are zero, the box offsets
        // above are measured from the inherited part's own position.
        head.func_78792_a(ear1);
        head.func_78792_a(ear2);
        head.func_78792_a(ear3);
        head.func_78792_a(ear5);
        head.func_78792_a(ear6);
        head.func_78792_a(ear7);

        this.field_78116_c.func_78792_a(head);
        this.rightarm.func_78792_a(armguard1);
        this.rightarm.func_78792_a(armguard2);
        this.rightarm.func_78792_a(armguard3);
        this.rightarm.func_78792_a(toprightarm);

        this.field_78112_f.func_78792_a(rightarm);
        this.leftarm.func_78792_a(armguard4);
        this.leftarm.func_78792_a(armguard5);
        this.leftarm.func_78792_a(armguard6);
        this.leftarm.func_78792_a(topleftarm);

        this.field_78113_g.func_78792_a(leftarm);

        this.field_78123_h.func_78792_a(rightleg);
        this.field_78124_i.func_78792_a(leftleg);

        // The chest symbol, bolts and belt pieces hang under the custom body, which is attached
        // last to the inherited field_78115_e. None of the custom parts is rendered directly, so
        // one left off these lists would never appear.
        body.func_78792_a(basesymbol);
        body.func_78792_a(basesymbol2);
        body.func_78792_a(basesymbol3);
        body.func_78792_a(basesymbol4);
        body.func_78792_a(basesymbol5);
        body.func_78792_a(bolt1);
        body.func_78792_a(bolt2);
        body.func_78792_a(bolt3);
        body.func_78792_a(bolt31);
        body.func_78792_a(Belt);
        body.func_78792_a(Belt2);
        field_78115_e.func_78792_a(body);


    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        // The normal, opaque model is drawn first by the superclass. func_78087_a is then called
        // with the same floats, passing the entity last, before any blur copy is drawn.
        super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
        this.func_78087_a(f, f1, f2, f3, f4, f5, entity);

        if (entity instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer) entity;
            // Non-player entities, and players failing either SuitCheckerHelper check, get only
            // the normal draw above.
            if (SuitCheckerHelper.isWearingAFullSuit(player) && SuitCheckerHelper.isWearingReverseFlashCW(player))
            {

                // The stack from func_82169_q(2) must have a tag, checked with func_77942_o,
                // before its boolean Vibrating is read. The blur runs only when that flag is true.
                if (player.func_82169_q(2).func_77942_o() && player.func_82169_q(2).func_77978_p().func_74767_n("Vibrating"))
                {
                    // Draw several translucent, offset copies to give a vibration blur
                    for (int i = 0; i < 10; i++)
                    {
                        // Each of the ten copies is wrapped in a push and pop, so its translation
                        // does not add onto the next copy's. Colour and depth mask are set inside
                        // the loop because renderEyes leaves the colour at 0.6 alpha and the depth
                        // mask is turned back on at the end of each pass.
                        GL11.glPushMatrix();
                        GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.2F);
                        // With depth writes off, the translucent copies blend over the solid model
                        // and each other instead of hiding what lies behind them.
                        GL11.glDepthMask(false);

                        GL11.glEnable(GL11.GL_BLEND);
                        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

                        // The alpha test threshold is lowered so faint pixels of these 0.2-alpha
                        // copies are not discarded. It is put back to 0.1 once the copy and its
                        // eyes are drawn.
                        GL11.glAlphaFunc(GL11.GL_GREATER, 0.003921569F);

                        // Copy i is shifted by entry i of the three SpeedForceEventHandler offset
                        // arrays, so each of those arrays needs at least ten values.
                        GL11.glTranslatef(SpeedForceEventHandler.blurOffsetsX[i], SpeedForceEventHandler.blurOffsetsY[i], SpeedForceEventHandler.blurOffsetsZ[i]);

                        super.func_78088_a(entity, f, f1, f2, f3, f4, f5);

                        renderEyes(entity, "reverseflashcw");
                        GL11.glAlphaFunc(GL11.GL_GREATER, 0.1F);

                        GL11.glPopMatrix();
                        GL11.glDepthMask(true);
                    }
                }
            }
        }

    }


    public void renderEyes(Entity entity, String tagName)
    {
        // The texture bound before the call is saved and rebound at the end, so whatever is drawn
        // next does not use the eye texture.
        int i = GL11.glGetInteger(GL11.GL_TEXTURE_BINDING_2D);

        Minecraft mc = Minecraft.func_71410_x();

        // With tagName "reverseflashcw", this binds
        // textures/models/armors/effects/speedster_reverseflashcw_eyes.png in the sus domain.
        mc.field_71446_o.func_110577_a(new ResourceLocation("sus", "textures/models/armors/effects/speedster_" + tagName + "_eyes.png"));
        // Lighting stays off until both parts are drawn. The value given to setLighting is undone
        // by resetLighting before lighting is re-enabled.
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.6F);

        SuperheroesRenderHelper.setLighting(61680);


        // A fixed 0.0625 is used instead of the f5 given to func_78088_a, so the eyes are drawn at
        // this scale whatever f5 is.
        float scale = 0.0625F;

        // Only field_78116_c and field_78114_d are drawn with the eye texture. Drawing
        // field_78116_c also draws the custom head and ears attached under it.
        this.field_78116_c.func_78785_a(scale);
        this.field_78114_d.func_78785_a(scale);
        SuperheroesRenderHelper.resetLighting();
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, i);
    }


    /**
     * Writes the X, Y and Z angles in radians. It is private and is called only from the
     * constructor.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Left empty, so a call with these arguments does nothing in this model.
     */
    public void func_78086_a(EntityLivingBase entity, float f, float f1, float f2)
    {
    }

}
