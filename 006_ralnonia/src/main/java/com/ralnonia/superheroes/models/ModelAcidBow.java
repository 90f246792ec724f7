/*
 * Builds a static bow model out of 30 ModelRenderer boxes and draws it. The constructor places
 * every box once against a 256 by 256 texture, sets fixed angles through setRotation, and stores
 * each box in its own field. func_78088_a then draws all of them one after another with the same
 * scale. Nothing changes between frames: the func_78087_a override adds no angle updates, so the
 * shape is set entirely by the constructor's numbers. Each box is a top-level part, so no box
 * moves with any other.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelAcidBow extends ModelBase {
    /**
     * There is one field per box and none is a child of another. A box added here must also be
     * created in the constructor and drawn in func_78088_a, or it will either stay null or never
     * appear.
     */
    ModelRenderer Stick03, AcidArrow09, AcidArrow08, AcidArrow07, Feather05, Feather06, AcidArrow06, AcidArrow05, AcidArrow04, Stick02, Feather03, Feather04, AcidArrow01, AcidArrow02;
    ModelRenderer AcidArrow03, Feather01, Feather02, Stick01, Arrowrest, Bowpart01, Bowpart02, Bowpart03, Bowpart04, Bowpart05, Bowpart06, Bowpart07, Bowpart08, Bowpart09;
    ModelRenderer Bowpart10, String01;

    public ModelAcidBow() {
        // This 256 pair is repeated in every part's func_78787_b call below. A different texture
        // size has to be changed in all of those places together.
        field_78090_t = 256;
        field_78089_u = 256;

        // Three arrows are built, each from a 50-deep shaft, three head pieces in front of it, and
        // two fins at its back. The arrows are staggered 8 units apart along z. Stick03 is the
        // rearmost: it starts at -4 and spans 50, so it reaches 46.
        Stick03 = new ModelRenderer(this, 128, 104);
        Stick03.func_78789_a(0.0F, -0.5F, -4.0F, 1, 1, 50);
        Stick03.func_78793_a(0.0F, -27.0F, 0.0F);
        Stick03.func_78787_b(256, 256);
        Stick03.field_78809_i = true;
        setRotation(Stick03, 0.0F, 0.0F, 0.0F);
        // The head pieces for Stick03 chain forward from the shaft's front at -4 with no gaps:
        // AcidArrow07 covers -7 to -4, AcidArrow08 covers -10 to -7, and AcidArrow09 covers -12 to
        // -10. The 1-wide middle piece sits between two 2-wide pieces.
        AcidArrow09 = new ModelRenderer(this, 84, 48);
        AcidArrow09.func_78789_a(-0.5F, -1.0F, -12.0F, 2, 2, 2);
        AcidArrow09.func_78793_a(0.0F, -27.0F, 0.0F);
        AcidArrow09.func_78787_b(256, 256);
        AcidArrow09.field_78809_i = true;
        setRotation(AcidArrow09, 0.0F, 0.0F, 0.0F);
        AcidArrow08 = new ModelRenderer(this, 74, 48);
        AcidArrow08.func_78789_a(0.0F, -0.5F, -10.0F, 1, 1, 3);
        AcidArrow08.func_78793_a(0.0F, -27.0F, 0.0F);
        AcidArrow08.func_78787_b(256, 256);
        AcidArrow08.field_78809_i = true;
        setRotation(AcidArrow08, 0.0F, 0.0F, 0.0F);
        AcidArrow07 = new ModelRenderer(this, 63, 48);
        AcidArrow07.func_78789_a(-0.5F, -1.0F, -7.0F, 2, 2, 3);
        AcidArrow07.func_78793_a(0.0F, -27.0F, 0.0F);
        AcidArrow07.func_78787_b(256, 256);
        AcidArrow07.field_78809_i = true;
        setRotation(AcidArrow07, 0.0F, 0.0F, 0.0F);
        // Fins have a zero x extent, so each one is a flat sheet at x 0.5, along the shaft's
        // centre plane. One fin spans y -4.5 to -0.5 and its partner spans 0.5 to 4.5, which
        // leaves the shaft's y range of -0.5 to 0.5 clear. For Stick03 they cover z 40 to 46,
        // ending exactly at the shaft's back.
        Feather05 = new ModelRenderer(this, 63, 20);
        Feather05.func_78789_a(0.5F, -4.5F, 40.0F, 0, 4, 6);
        Feather05.func_78793_a(0.0F, -27.0F, 0.0F);
        Feather05.func_78787_b(256, 256);
        Feather05.field_78809_i = true;
        setRotation(Feather05, 0.0F, 0.0F, 0.0F);
        Feather06 = new ModelRenderer(this, 75, 20);
        Feather06.func_78789_a(0.5F, 0.5F, 40.0F, 0, 4, 6);
        Feather06.func_78793_a(0.0F, -27.0F, 0.0F);
        Feather06.func_78787_b(256, 256);
        Feather06.field_78809_i = true;
        setRotation(Feather06, 0.0F, 0.0F, 0.0F);
        AcidArrow06 = new ModelRenderer(this, 84, 41);
        AcidArrow06.func_78789_a(-0.5F, -1.0F, -20.0F, 2, 2, 2);
        AcidArrow06.func_78793_a(0.0F, -27.0F, 0.0F);
        AcidArrow06.func_78787_b(256, 256);
        AcidArrow06.field_78809_i = true;
        setRotation(AcidArrow06, 0.0F, 0.0F, 0.0F);
        AcidArrow05 = new ModelRenderer(this, 74, 41);
        AcidArrow05.func_78789_a(0.0F, -0.5F, -18.0F, 1, 1, 3);
        AcidArrow05.func_78793_a(0.0F, -27.0F, 0.0F);
        AcidArrow05.func_78787_b(256, 256);
        AcidArrow05.field_78809_i = true;
        setRotation(AcidArrow05, 0.0F, 0.0F, 0.0F);
        AcidArrow04 = new ModelRenderer(this, 63, 41);
        AcidArrow04.func_78789_a(-0.5F, -1.0F, -15.0F, 2, 2, 3);
        AcidArrow04.func_78793_a(0.0F, -27.0F, 0.0F);
        AcidArrow04.func_78787_b(256, 256);
        AcidArrow04.field_78809_i = true;
        setRotation(AcidArrow04, 0.0F, 0.0F, 0.0F);
        // The middle arrow runs 8 units further forward, from -12 to 38. Its heads are AcidArrow04
        // to 06, covering -20 to -12, and its fins, Feather03 and 04, cover 32 to 38.
        Stick02 = new ModelRenderer(this, 128, 52);
        Stick02.func_78789_a(0.0F, -0.5F, -12.0F, 1, 1, 50);
        Stick02.func_78793_a(0.0F, -27.0F, 0.0F);
        Stick02.func_78787_b(256, 256);
        Stick02.field_78809_i = true;
        setRotation(Stick02, 0.0F, 0.0F, 0.0F);
        Feather03 = new ModelRenderer(this, 63, 10);
        Feather03.func_78789_a(0.5F, -4.5F, 32.0F, 0, 4, 6);
        Feather03.func_78793_a(0.0F, -27.0F, 0.0F);
        Feather03.func_78787_b(256, 256);
        Feather03.field_78809_i = true;
        setRotation(Feather03, 0.0F, 0.0F, 0.0F);
        Feather04 = new ModelRenderer(this, 75, 10);
        Feather04.func_78789_a(0.5F, 0.5F, 32.0F, 0, 4, 6);
        Feather04.func_78793_a(0.0F, -27.0F, 0.0F);
        Feather04.func_78787_b(256, 256);
        Feather04.field_78809_i = true;
        setRotation(Feather04, 0.0F, 0.0F, 0.0F);
        // These heads belong to Stick01, which starts at -20. AcidArrow01 covers -23 to -20,
        // AcidArrow02 covers -26 to -23, and AcidArrow03 covers -28 to -26. The three head sets
        // differ only in their z values and their texture rows (34, 41 and 48).
        AcidArrow01 = new ModelRenderer(this, 63, 34);
        AcidArrow01.func_78789_a(-0.5F, -1.0F, -23.0F, 2, 2, 3);
        AcidArrow01.func_78793_a(0.0F, -27.0F, 0.0F);
        AcidArrow01.func_78787_b(256, 256);
        AcidArrow01.field_78809_i = true;
        setRotation(AcidArrow01, 0.0F, 0.0F, 0.0F);
        AcidArrow02 = new ModelRenderer(this, 74, 34);
        AcidArrow02.func_78789_a(0.0F, -0.5F, -26.0F, 1, 1, 3);
        AcidArrow02.func_78793_a(0.0F, -27.0F, 0.0F);
        AcidArrow02.func_78787_b(256, 256);
        AcidArrow02.field_78809_i = true;
        setRotation(AcidArrow02, 0.0F, 0.0F, 0.0F);
        AcidArrow03 = new ModelRenderer(this, 84, 34);
        AcidArrow03.func_78789_a(-0.5F, -1.0F, -28.0F, 2, 2, 2);
        AcidArrow03.func_78793_a(0.0F, -27.0F, 0.0F);
        AcidArrow03.func_78787_b(256, 256);
        AcidArrow03.field_78809_i = true;
        setRotation(AcidArrow03, 0.0F, 0.0F, 0.0F);
        Feather01 = new ModelRenderer(this, 63, 0);
        Feather01.func_78789_a(0.5F, -4.5F, 24.0F, 0, 4, 6);
        Feather01.func_78793_a(0.0F, -27.0F, 0.0F);
        Feather01.func_78787_b(256, 256);
        Feather01.field_78809_i = true;
        setRotation(Feather01, 0.0F, 0.0F, 0.0F);
        Feather02 = new ModelRenderer(this, 75, 0);
        Feather02.func_78789_a(0.5F, 0.5F, 24.0F, 0, 4, 6);
        Feather02.func_78793_a(0.0F, -27.0F, 0.0F);
        Feather02.func_78787_b(256, 256);
        Feather02.field_78809_i = true;
        setRotation(Feather02, 0.0F, 0.0F, 0.0F);
        // The frontmost arrow: -20 plus 50 ends at 30, which is where Feather01 and 02 end after
        // starting at 24.
        Stick01 = new ModelRenderer(this, 128, 0);
        Stick01.func_78789_a(0.0F, -0.5F, -20.0F, 1, 1, 50);
        Stick01.func_78793_a(0.0F, -27.0F, 0.0F);
        Stick01.func_78787_b(256, 256);
        Stick01.field_78809_i = true;
        setRotation(Stick01, 0.0F, 0.0F, 0.0F);
        // The rest covers y -1 to 1. That is exactly the gap between Bowpart01, which ends at -1,
        // and Bowpart02, which starts at 1. All three boxes share texture offset 0,0.
        Arrowrest = new ModelRenderer(this, 0, 0);
        Arrowrest.func_78789_a(-2.0F, -1.0F, -2.0F, 2, 2, 4);
        Arrowrest.func_78793_a(0.0F, -27.0F, 0.0F);
        Arrowrest.func_78787_b(256, 256);
        Arrowrest.field_78809_i = true;
        setRotation(Arrowrest, 0.0F, 0.0F, 0.0F);
        Bowpart01 = new ModelRenderer(this, 0, 0);
        Bowpart01.func_78789_a(-2.0F, -11.0F, -2.0F, 4, 10, 4);
        Bowpart01.func_78793_a(0.0F, -27.0F, 0.0F);
        Bowpart01.func_78787_b(256, 256);
        Bowpart01.field_78809_i = true;
        setRotation(Bowpart01, 0.0F, 0.0F, 0.0F);
        Bowpart02 = new ModelRenderer(this, 0, 0);
        Bowpart02.func_78789_a(-2.0F, 1.0F, -2.0F, 4, 10, 4);
        Bowpart02.func_78793_a(0.0F, -27.0F, 0.0F);
        Bowpart02.func_78787_b(256, 256);
        Bowpart02.field_78809_i = true;
        setRotation(Bowpart02, 0.0F, 0.0F, 0.0F);
        // Bowpart03 to 06 form the upper limb, and all of them pivot at y -22 rather than the -27
        // used by the grip, the arrows and the string. Their x angles are all negative, so the
        // limb bends away from the string side; the y and z angles stay 0.
        Bowpart03 = new ModelRenderer(this, 25, 0);
        Bowpart03.func_78789_a(-2.5F, -31.0F, -9.5F, 5, 18, 5);
        Bowpart03.func_78793_a(0.0F, -22.0F, 0.0F);
        Bowpart03.func_78787_b(256, 256);
        Bowpart03.field_78809_i = true;
        setRotation(Bowpart03, -0.4363323F, 0.0F, 0.0F);
        Bowpart04 = new ModelRenderer(this, 28, 0);
        Bowpart04.func_78789_a(-2.0F, -39.0F, -19.0F, 4, 14, 4);
        Bowpart04.func_78793_a(0.0F, -22.0F, 0.0F);
        Bowpart04.func_78787_b(256, 256);
        Bowpart04.field_78809_i = true;
        setRotation(Bowpart04, -0.7853982F, 0.0F, 0.0F);
        Bowpart05 = new ModelRenderer(this, 28, 11);
        Bowpart05.func_78789_a(-1.5F, -48.0F, -15.0F, 3, 8, 3);
        Bowpart05.func_78793_a(0.0F, -22.0F, 0.0F);
        Bowpart05.func_78787_b(256, 256);
        Bowpart05.field_78809_i = true;
        setRotation(Bowpart05, -0.6981317F, 0.0F, 0.0F);
        Bowpart06 = new ModelRenderer(this, 28, 11);
        Bowpart06.func_78789_a(-1.0F, -56.0F, -4.5F, 2, 8, 2);
        Bowpart06.func_78793_a(0.0F, -22.0F, 0.0F);
        Bowpart06.func_78787_b(256, 256);
        Bowpart06.field_78809_i = true;
        setRotation(Bowpart06, -0.4886922F, 0.0F, 0.0F);
        // Bowpart07 to 10 mirror the upper limb. Each one takes the same angle as its partner but
        // positive: 07 matches 03, 08 matches 04, 09 matches 05, and 10 matches 06. The texture
        // offsets and x sizes repeat in the same pairs, but the y and z offsets are tuned
        // separately, so editing one limb does not update the other.
        Bowpart07 = new ModelRenderer(this, 25, 0);
        Bowpart07.func_78789_a(-2.5F, 4.0F, -5.2F, 5, 18, 5);
        Bowpart07.func_78793_a(0.0F, -22.0F, 0.0F);
        Bowpart07.func_78787_b(256, 256);
        Bowpart07.field_78809_i = true;
        setRotation(Bowpart07, 0.4363323F, 0.0F, 0.0F);
        Bowpart08 = new ModelRenderer(this, 28, 0);
        Bowpart08.func_78789_a(-2.0F, 18.0F, -11.9F, 4, 14, 4);
        Bowpart08.func_78793_a(0.0F, -22.0F, 0.0F);
        Bowpart08.func_78787_b(256, 256);
        Bowpart08.field_78809_i = true;
        setRotation(Bowpart08, 0.7853982F, 0.0F, 0.0F);
        Bowpart09 = new ModelRenderer(this, 28, 11);
        Bowpart09.func_78789_a(-1.5F, 32.5F, -8.5F, 3, 8, 3);
        Bowpart09.func_78793_a(0.0F, -22.0F, 0.0F);
        Bowpart09.func_78787_b(256, 256);
        Bowpart09.field_78809_i = true;
        setRotation(Bowpart09, 0.6981317F, 0.0F, 0.0F);
        Bowpart10 = new ModelRenderer(this, 28, 11);
        Bowpart10.func_78789_a(-1.0F, 39.0F, 0.3F, 2, 8, 2);
        Bowpart10.func_78793_a(0.0F, -22.0F, 0.0F);
        Bowpart10.func_78787_b(256, 256);
        Bowpart10.field_78809_i = true;
        setRotation(Bowpart10, 0.4886922F, 0.0F, 0.0F);
        // The string is a flat sheet with a zero x extent. It spans y -45 to 45, which is 90
        // units, and z 22 to 46. Its back edge therefore lines up with the back of Stick03 at 46.
        String01 = new ModelRenderer(this, 0, 97);
        String01.func_78789_a(0.2F, -45.0F, 22.0F, 0, 90, 24);
        String01.func_78793_a(0.0F, -27.0F, 0.0F);
        String01.func_78787_b(256, 256);
        String01.field_78809_i = true;
        setRotation(String01, 0.0F, 0.0F, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The parent call runs first, then this class's func_78087_a. After that, every box is
        // drawn in the order it was created, all with the same scale, and no box is skipped or
        // drawn conditionally.
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        Stick03.func_78785_a(scale);
        AcidArrow09.func_78785_a(scale);
        AcidArrow08.func_78785_a(scale);
        AcidArrow07.func_78785_a(scale);
        Feather05.func_78785_a(scale);
        Feather06.func_78785_a(scale);
        AcidArrow06.func_78785_a(scale);
        AcidArrow05.func_78785_a(scale);
        AcidArrow04.func_78785_a(scale);
        Stick02.func_78785_a(scale);
        Feather03.func_78785_a(scale);
        Feather04.func_78785_a(scale);
        AcidArrow01.func_78785_a(scale);
        AcidArrow02.func_78785_a(scale);
        AcidArrow03.func_78785_a(scale);
        Feather01.func_78785_a(scale);
        Feather02.func_78785_a(scale);
        Stick01.func_78785_a(scale);
        Arrowrest.func_78785_a(scale);
        Bowpart01.func_78785_a(scale);
        Bowpart02.func_78785_a(scale);
        Bowpart03.func_78785_a(scale);
        Bowpart04.func_78785_a(scale);
        Bowpart05.func_78785_a(scale);
        Bowpart06.func_78785_a(scale);
        Bowpart07.func_78785_a(scale);
        Bowpart08.func_78785_a(scale);
        Bowpart09.func_78785_a(scale);
        Bowpart10.func_78785_a(scale);
        String01.func_78785_a(scale);

    }

    /**
     * Writes the three angles straight into the part's fields and leaves the position and the box
     * untouched. Each part in this class gets one call, made right after it is built.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * This adds nothing beyond the parent call, so the angles set in the constructor are the ones
     * every draw uses. Animation would have to change those fields here, before func_78088_a draws
     * the boxes.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

    }

}
