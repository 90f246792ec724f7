/*
 * Builds a player model with extra detail boxes: eyes and eye outlines on the head, small boxes on
 * the front and back of the torso, boxes on both arms and two slanted flat web panels. The
 * constructor first creates every box, then makes the detail boxes children of a few root boxes
 * (head, body1, rightarm1, leftarm1). Finally it hangs those roots and the two legs under six
 * renderers inherited from ModelPlayer, so every added box follows whatever placement and rotation
 * those renderers get. Drawing goes through the overridden render method, which lets ModelPlayer
 * draw and then recomputes the rotation angles.
 */
package com.ralnonia.superheroes.client.models;

import com.ralnonia.legends.client.models.ModelPlayer;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelSpidermanHomecoming extends ModelPlayer
{
    /**
     * The constructor creates every part listed here. The numbered arm, eye, eyeliner and body
     * parts and the two webs become children of head, body1, rightarm1 or leftarm1. Those roots
     * and the two legs are attached to inherited renderers.
     */
    public ModelRenderer web1,web2,head,body1,body2,body3,body4,body5,body6,body7,body7_1,body8,body11,
            body12,body13,body14,body15,body16,body17,rightarm1,
            leftarm1,rightleg,rightarm5,rightarm6,rightarm4,
            rightarm2,rightarm3,leftarm2,leftarm3,leftarm5,
            leftarm6,leftarm4;
    /**
     * This part is created in a field initializer, which Java runs right after the super
     * constructor returns and before the rest of the constructor body, so it already exists when
     * the constructor sets its flags and box. It shares texture offset (0,16) with rightleg.
     */
    public ModelRenderer leftleg = new ModelRenderer(this,0,16);
    /**
     * Eye boxes start at z -4.4 with depth 1, so they span -4.4 to -3.4 and stand 0.4 in front of
     * the head's front face at z -4. Eyeliner boxes start at -4.3, 0.1 further back than the eyes.
     */
    public ModelRenderer eye1,eye2,eye3,eye4,eyeliner1,eyeliner2,eyeliner3,eyeliner4,eyeliner5,
            eyeliner6,eyeliner7,eyeliner8,eyeliner9,eyeliner10;

    public ModelSpidermanHomecoming(float modelSize)
    {
        super(modelSize, 0.0F, 64, 64);

        {
            // The mirror flag is set before the box is added because addBox builds the box from
            // the flag's value at that moment. Mirrored, the left leg reuses rightleg's texture
            // area at (0,16), flipped.
            this.leftleg.field_78809_i = true;
            // Every part here has its rotation point at 0,0,0, so its box coordinates are measured
            // from the origin of whichever renderer it ends up under.
            this.leftleg.func_78793_a(0.0F, 0, 0.0F);
            // addBox takes the corner offset, then whole-number width, height and depth: here x
            // runs -2 to 2, y 0 to 12 and z -2 to 2, a 4x12x4 leg.
            this.leftleg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
            this.leftarm2 = new ModelRenderer(this, 0, 32);
            this.leftarm2.func_78793_a(0.0F, 0.0F, 0.0F);
            // leftarm2 spans x 0.3 to 3.3, the reflection of rightarm2's -3.3 to -0.3. It reaches
            // 0.3 past the arm's outer face at x 3 and 0.2 past its front face at z -2.
            this.leftarm2.func_78790_a(0.3F, -1.8F, -2.2F, 3, 2, 3, 0.0F);
            this.eye3 = new ModelRenderer(this, 0, 4);
            this.eye3.func_78793_a(0.0F, 0.0F, 0.0F);
            this.eye3.func_78790_a(1.0F, -4.0F, -4.3999996F, 2, 1, 1, 0);
            this.leftarm6 = new ModelRenderer(this, 0, 32);
            this.leftarm6.func_78793_a(0.0F, 0.0F, 0.0F);
            this.leftarm6.func_78790_a(2.2F, 0.5F, -0.8F, 1, 1, 2, 0.0F);
            this.body15 = new ModelRenderer(this, 28, 24);
            this.body15.func_78793_a(0.0F, 0.0F, 0.0F);
            // The back-side boxes body14 to body17 start at z 1.01 with depth 1, ending at 2.01,
            // just 0.01 past the torso's back face at z 2, so their faces do not coincide with it.
            this.body15.func_78790_a(-1.7F,2.5F,1.01F,1,1,1,0.0F);
            this.rightarm4 = new ModelRenderer(this, 0, 32);
            this.rightarm4.func_78793_a(0.0F, 0.0F, 0.0F);
            this.rightarm4.func_78790_a(-4.2F,-1.5F,-0.8F,2,2,3,0.0F);
            this.head = new ModelRenderer(this, 0, 0);
            this.head.func_78793_a(0.0F, 0.0F, 0.0F);
            // The 8x8x8 head spans -4 to 4 in x and z and -8 to 0 in y. Its front face at z -4 is
            // the plane the eye and eyeliner boxes stand out from.
            this.head.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
            this.eyeliner8 = new ModelRenderer(this,0,0);
            this.eyeliner8.func_78793_a(0.0F,0,0);
            this.eyeliner8.func_78790_a(1,-3,-4.2999997F,2,1,1,0.0F);
            this.rightarm1 = new ModelRenderer(this, 40, 16);
            this.rightarm1.func_78793_a(0.0F, 0.0F, 0.0F);
            // The arm box spans x -3 to 1 and y -2 to 10, so its top 2 units rise above the origin
            // it is attached at.
            this.rightarm1.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
            this.eyeliner1 = new ModelRenderer(this,0,0);
            this.eyeliner1.func_78793_a(0,0,0);
            this.eyeliner1.func_78790_a(-3.7F,-5.5F,-4.2999997F,1,2,1,0.0F);
            this.body14 = new ModelRenderer(this, 28, 24);
            this.body14.func_78793_a(0.0F, 0.0F, 0.0F);
            this.body14.func_78790_a(0.7f,2.5F,1.01F,1,1,1,0.0F);
            this.eyeliner3 = new ModelRenderer(this,0,0);
            this.eyeliner3.func_78793_a(0.0F,0,0);
            this.eyeliner3.func_78790_a(-3,-3,-4.2999997F,2,1,1,0.0F);
            this.eyeliner5 = new ModelRenderer(this,0,0);
            this.eyeliner5.func_78793_a(0.0F,0,0);
            this.eyeliner5.func_78790_a(-1.6f,-4.4f,-4.2999997F,1,2,1,0.0F);
            this.eye2 = new ModelRenderer(this, 0, 4);
            this.eye2.func_78793_a(0.0F, 0.0F, 0.0F);
            this.eye2.func_78790_a(-3.3F, -4.3F, -4.3999996F, 1, 1, 1, 0.0F);
            this.body5 = new ModelRenderer(this, 0, 32);
            this.body5.func_78793_a(0.0F, 0.0F, 0.0F);
            this.body5.func_78790_a(0.7F, 0.6F, -2.05F, 1, 1, 1, 0.0F);
            this.body8 = new ModelRenderer(this, 0, 32);
            this.body8.func_78793_a(0.0F, 0.0F, 0.0F);
            this.body8.func_78790_a(-2.5F, 0.1F, -2.05F, 5, 1, 1, 0.0F);
            this.web2 = new ModelRenderer(this,12,38);
            this.web2.func_78793_a(0.0F, 0.0F, 0.0f);
            // Depth 0 makes web2 a flat 13x6 panel in the z 0 plane. Its x range, -3.3 to 9.7,
            // mirrors web1's -9.7 to 3.3 about x 0.
            this.web2.func_78790_a(-3.3f,4f,0,13,6,0,0);
            // Rolls the panel about Z by -0.683 radians, about 39.1 degrees. The turn is about the
            // rotation point 0,0,0, not the panel's own centre.
            this.setRotation(this.web2,0,0,-0.6829473363053812f);
            this.body13 = new ModelRenderer(this,-1,36);
            this.body13.func_78793_a(0.0F, 0.0F, 0.0F);
            this.body13.func_78790_a(-1.5F,8.5F,-2.03F,3,2,1,0.0F);
            this.rightarm5 = new ModelRenderer(this, 0, 32);
            this.rightarm5.func_78793_a(0.0F, 0.0F, 0.0F);
            this.rightarm5.func_78790_a(-1.5f,-1.5f,0.1f,1,1,2,0.0F);
            this.eyeliner9 = new ModelRenderer(this,0,0);
            this.eyeliner9.func_78793_a(0.0F,0,0);
            this.eyeliner9.func_78790_a(1.4f,-4.7f,-4.2999997F,2,1,1,0.0F);
            this.eye4 = new ModelRenderer(this, -1, 4);
            this.eye4.func_78793_a(0.0F, 0.0F, 0.0F);
            this.eye4.func_78790_a(2.3f, -4.3f, -4.3999996F, 1, 1, 1, 0.0F);
            this.body3 = new ModelRenderer(this, 0, 32);
            this.body3.func_78793_a(0.0F, 0.0F, 0.0F);
            this.body3.func_78790_a(0.7f, 3.4f, -2.12F, 1, 1, 1, 0.0F);
            this.body1 = new ModelRenderer(this, 16, 16);
            this.body1.func_78793_a(0.0F, 0.0F, 0.0F);
            // The torso box spans x -4 to 4, y 0 to 12 and z -2 to 2. The front details start
            // between z -2.03 and -2.12, just in front of the face at -2, so their faces never lie
            // in the same plane as it.
            this.body1.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F);
            this.body12 = new ModelRenderer(this, 8, 37);
            this.body12.func_78793_a(0.0F, 0.0F, 0.0F);
            this.body12.func_78790_a(1.5f,6.5f,-2.03F,1,2,1,0.0F);
            this.body6 = new ModelRenderer(this, 0, 32);
            this.body6.func_78793_a(0.0F, 0.0F, 0.0F);
            this.body6.func_78790_a(-2.0F, 4.4f, -2.05F, 4, 1, 1, 0.0F);
            this.body7_1 = new ModelRenderer(this, 8, 37);
            this.body7_1.func_78793_a(0.0F, 0.0F, 0.0F);
            this.body7_1.func_78790_a(2.5f, 2.5f, -2.03F, 1, 2, 1, 0.0F);
            this.eyeliner6 = new ModelRenderer(this,0,0);
            this.eyeliner6.func_78793_a(0.0F,0,0);
            this.eyeliner6.func_78790_a(2.7f,-5.5f,-4.2999997F,1,2,1,0.0F);
            this.leftarm4 = new ModelRenderer(this, 0, 32);
            this.leftarm4.func_78793_a(0.0F, 0.0F, 0.0F);
            this.leftarm4.func_78790_a(1.2F,-1.5F,-0.8F,2,2,3,0.0F);
            this.body11 = new ModelRenderer(this, 8, 37);
            this.body11.func_78793_a(0.0F, 0.0F, 0.0F);
            this.body11.func_78790_a(-2.5f, 6.5f, -2.03F, 1, 2, 1, 0.0F);
            this.body17 = new ModelRenderer(this, 28, 24);
            this.body17.func_78793_a(0.0F, 0.0F, 0.0F);
            this.body17.func_78790_a(-1.7f, 5.5f, 1.01F, 1, 2, 1, 0.0F);
            this.leftarm1 = new ModelRenderer(this, 40, 16);
            // As with leftleg, mirror is set before addBox. The arm reuses rightarm1's texture at
            // (40,16) flipped, and its x range of -1 to 3 reverses rightarm1's -3 to 1.
            this.leftarm1.field_78809_i = true;
            this.leftarm1.func_78793_a(0.0F, 0.0F, 0.0F);
            this.leftarm1.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
            this.body7 = new ModelRenderer(this, 8, 37);
            this.body7.func_78793_a(0.0F, 0.0F, 0.0F);
            this.body7.func_78790_a(-3.5F, 2.5f, -2.03F, 1, 2, 1, 0.0F);
            this.rightleg = new ModelRenderer(this,0,16);
            this.rightleg.func_78793_a(0.0F,0,0);
            this.rightleg.func_78790_a(-2F,0,-2f,4,12,4,0);
            this.eyeliner4 = new ModelRenderer(this,0,0);
            this.eyeliner4.func_78793_a(0.0F,0,0);
            this.eyeliner4.func_78790_a(-3.4f,-4.7f,-4.2999997F,2,1,1,0.0F);
            this.eyeliner7 = new ModelRenderer(this,0,0);
            this.eyeliner7.func_78793_a(0.0F,0,0);
            this.eyeliner7.func_78790_a(2.5f,-4.5f,-4.2999997F,1,2,1,0.0F);
            this.rightarm6 = new ModelRenderer(this, 0, 32);
            this.rightarm6.func_78793_a(0.0F, 0.0F, 0.0F);
            this.rightarm6.func_78790_a(-3.2F, 0.5F, -0.8F, 1, 1, 2, 0.0F);
            this.leftarm5 = new ModelRenderer(this, 0, 32);
            this.leftarm5.func_78793_a(0.0F, 0.0F, 0.0F);
            this.leftarm5.func_78790_a(0.5F,-1.5f,0.1f,1,1,2,0.0F);
            this.leftarm3 = new ModelRenderer(this, 0, 32);
            this.leftarm3.func_78793_a(0.0F, 0.0F, 0.0F);
            this.leftarm3.func_78790_a(1.3F,0.2F,-2.2F,2,1,2,0.0F);
            this.eyeliner10 = new ModelRenderer(this,0,0);
            this.eyeliner10.func_78793_a(0.0F,0,0);
            this.eyeliner10.func_78790_a(0.6f,-4.4f,-4.2999997F,1,2,1,0.0F);
            this.eyeliner2 = new ModelRenderer(this,0,0);
            this.eyeliner2.func_78793_a(0.0F,0,0);
            this.eyeliner2.func_78790_a(-3.5f,-4.5f,-4.2999997F,1,2,1,0.0F);
            this.body4 = new ModelRenderer(this, 0, 32);
            this.body4.func_78793_a(0.0F, 0.0F, 0.0F);
            this.body4.func_78790_a(-1.7f, 0.6f, -2.05F, 1, 1, 1, 0.0F);
            this.body16 = new ModelRenderer(this, 28, 24);
            this.body16.func_78793_a(0.0F, 0.0F, 0.0F);
            this.body16.func_78790_a(0.7f,5.5F,1.01F,1,2,1,0.0F);
            this.eye1 = new ModelRenderer(this, 0, 4);
            this.eye1.func_78793_a(0.0F, 0.0F, 0.0F);
            this.eye1.func_78790_a(-3.0F, -4.0F, -4.3999996F, 2, 1, 1, 0.0F);
            this.rightarm2 = new ModelRenderer(this, 0, 32);
            this.rightarm2.func_78793_a(0.0F, 0.0F, 0.0F);
            this.rightarm2.func_78790_a(-3.3F, -1.8F, -2.2F, 3, 2, 3, 0.0F);
            this.body2 = new ModelRenderer(this, 0, 32);
            this.body2.func_78793_a(0.0F, 0.0F, 0.0F);
            this.body2.func_78790_a(-1.7f, 3.4f, -2.12F, 1, 1, 1, 0.0F);
            this.rightarm3 = new ModelRenderer(this, 0, 32);
            this.rightarm3.func_78793_a(0.0F, 0.0F, 0.0F);
            this.rightarm3.func_78790_a(-3.3F, 0.2F, -2.2F, 2, 1, 2, 0.0F);
            this.web1 = new ModelRenderer(this,12,32);
            this.web1.func_78793_a(0.0F, 0.0F, 0.0f);
            this.web1.func_78790_a(-9.7f,4f,0,13,6,0,0);
            // Same magnitude as web2 with the opposite sign, so the two panels tilt symmetrically
            // outward from the body's centre line.
            this.setRotation(this.web1,0,0,0.6829473363053812f);
        }

        // Each detail becomes a child of its root, so it is drawn whenever the root is drawn and
        // turns with the root's rotation. Every part must already exist here, which is why this
        // comes after the construction block.
        this.leftarm1.func_78792_a(leftarm2);
        this.head.func_78792_a(eye3);
        this.leftarm1.func_78792_a(leftarm6);
        this.rightarm1.func_78792_a(rightarm4);
        this.head.func_78792_a(eyeliner8);
        this.head.func_78792_a(eyeliner1);
        this.head.func_78792_a(eyeliner3);
        this.head.func_78792_a(eyeliner5);
        this.head.func_78792_a(eye2);
        this.rightarm1.func_78792_a(rightarm5);
        this.head.func_78792_a(eyeliner9);
        this.head.func_78792_a(eye4);
        this.head.func_78792_a(eyeliner6);
        this.leftarm1.func_78792_a(leftarm4);
        this.head.func_78792_a(eyeliner4);
        this.head.func_78792_a(eyeliner7);
        this.rightarm1.func_78792_a(rightarm6);
        this.leftarm1.func_78792_a(leftarm5);
        this.leftarm1.func_78792_a(leftarm3);
        this.head.func_78792_a(eyeliner10);
        this.head.func_78792_a(eyeliner2);
        this.head.func_78792_a(eye1);
        this.rightarm1.func_78792_a(rightarm2);
        this.rightarm1.func_78792_a(rightarm3);

        // The torso details and both web panels hang from body1, so they follow the torso's
        // rotation rather than any arm's.
        this.body1.func_78792_a(body2);
        this.body1.func_78792_a(body3);
        this.body1.func_78792_a(body4);
        this.body1.func_78792_a(body5);
        this.body1.func_78792_a(body6);
        this.body1.func_78792_a(body7);
        this.body1.func_78792_a(body7_1);
        this.body1.func_78792_a(body8);
        this.body1.func_78792_a(body11);
        this.body1.func_78792_a(body12);
        this.body1.func_78792_a(body13);
        this.body1.func_78792_a(body14);
        this.body1.func_78792_a(body15);
        this.body1.func_78792_a(body16);
        this.body1.func_78792_a(body17);
        this.body1.func_78792_a(web1);
        this.body1.func_78792_a(web2);

        // The roots go under the six inherited renderers, and this class never calls render on its
        // own parts. Whatever poses and draws those renderers therefore moves the head, torso,
        // arms and legs together with all their details.
        this.field_78116_c.func_78792_a(head);
        this.field_78115_e.func_78792_a(body1);
        this.field_78112_f.func_78792_a(rightarm1);
        this.field_78113_g.func_78792_a(leftarm1);
        this.field_78123_h.func_78792_a(rightleg);
        this.field_78124_i.func_78792_a(leftleg);
    }

    /**
     * Delegates drawing to ModelPlayer, then calls the rotation-angle method with the same values,
     * moving the entity from the first argument to the last because that method takes it last.
     * Angles set there are in place for the next draw.
     */
    @Override
    public void func_78088_a(Entity par1Entity, float par2, float par3, float par4, float par5, float par6, float modelSize)
    {
        {
            super.func_78088_a(par1Entity, par2, par3, par4, par5, par6, modelSize);
            func_78087_a(par2, par3, par4, par5, par6, modelSize, par1Entity);
        }
    }

    /** Sets the rotation angles of a model part. */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        // Angles are radians about X, Y and Z and replace any earlier values. In this class only
        // the two web panels call this.
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

}
