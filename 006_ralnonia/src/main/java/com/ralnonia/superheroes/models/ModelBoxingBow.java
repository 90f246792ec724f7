/*
 * Builds a bow loaded with a glove-headed arrow as a static box model on a 256×256 texture sheet.
 * The constructor makes twenty-two parts: one copy of the arrow, a second glove head and stick, an
 * arrow rest, a two-piece grip, two limbs of four angled segments each, and a flat string. Most
 * parts pivot on (0, -27, 0), but the eight limb segments pivot on (0, -22, 0) and carry a tilt
 * about x. Rendering calls the base class and the empty pose step, then draws each part at the
 * given scale in declaration order. No angles change after construction.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBoxingBow extends ModelBase
{
    // fields
    ModelRenderer Gloves06;
    ModelRenderer Gloves07;
    ModelRenderer Gloves08;
    ModelRenderer Gloves09;
    ModelRenderer Gloves10;
    ModelRenderer Feather03;
    ModelRenderer Feather04;
    ModelRenderer Stick02;
    ModelRenderer Gloves01;
    ModelRenderer Stick01;
    ModelRenderer Arrowrest;
    ModelRenderer Bowpart01;
    ModelRenderer Bowpart02;
    ModelRenderer Bowpart03;
    ModelRenderer Bowpart04;
    ModelRenderer Bowpart05;
    ModelRenderer Bowpart06;
    ModelRenderer Bowpart07;
    ModelRenderer Bowpart08;
    ModelRenderer Bowpart09;
    ModelRenderer Bowpart10;
    ModelRenderer String01;

    public ModelBoxingBow()
    {
        // The sheet must be at least 256 tall, because the string texture at v 97 needs 24 + 90 =
        // 114 rows and so reaches v 211.
        field_78090_t = 256;
        field_78089_u = 256;

        // Gloves06–10, Feather03–04 and Stick02 repeat the boxes, texture offsets and pivot of the
        // eight arrow parts.
        Gloves06 = new ModelRenderer(this, 62, 53);
        Gloves06.func_78789_a(-3F, -2F, -14F, 7, 5, 2);
        Gloves06.func_78793_a(0F, -27F, 0F);
        Gloves06.func_78787_b(256, 256);
        Gloves06.field_78809_i = true;
        setRotation(Gloves06, 0F, 0F, 0F);
        Gloves07 = new ModelRenderer(this, 62, 53);
        Gloves07.func_78789_a(-4F, -2.5F, -17F, 9, 6, 3);
        Gloves07.func_78793_a(0F, -27F, 0F);
        Gloves07.func_78787_b(256, 256);
        Gloves07.field_78809_i = true;
        setRotation(Gloves07, 0F, 0F, 0F);
        Gloves08 = new ModelRenderer(this, 62, 53);
        Gloves08.func_78789_a(-4F, -2.5F, -23F, 9, 3, 6);
        Gloves08.func_78793_a(0F, -27F, 0F);
        Gloves08.func_78787_b(256, 256);
        Gloves08.field_78809_i = true;
        setRotation(Gloves08, 0F, 0F, 0F);
        Gloves09 = new ModelRenderer(this, 62, 53);
        Gloves09.func_78789_a(-4F, 0.5F, -23F, 9, 3, 3);
        Gloves09.func_78793_a(0F, -27F, 0F);
        Gloves09.func_78787_b(256, 256);
        Gloves09.field_78809_i = true;
        setRotation(Gloves09, 0F, 0F, 0F);
        Gloves10 = new ModelRenderer(this, 62, 53);
        Gloves10.func_78789_a(-4.1F, 1F, -19.1F, 3, 3, 5);
        Gloves10.func_78793_a(0F, -27F, 0F);
        Gloves10.func_78787_b(256, 256);
        Gloves10.field_78809_i = true;
        setRotation(Gloves10, 0F, 0F, 0F);
        Feather03 = new ModelRenderer(this, 63, 10);
        Feather03.func_78789_a(0.5F, -4.5F, 32F, 0, 4, 6);
        Feather03.func_78793_a(0F, -27F, 0F);
        Feather03.func_78787_b(256, 256);
        Feather03.field_78809_i = true;
        setRotation(Feather03, 0F, 0F, 0F);
        Feather04 = new ModelRenderer(this, 75, 10);
        Feather04.func_78789_a(0.5F, 0.5F, 32F, 0, 4, 6);
        Feather04.func_78793_a(0F, -27F, 0F);
        Feather04.func_78787_b(256, 256);
        Feather04.field_78809_i = true;
        setRotation(Feather04, 0F, 0F, 0F);
        Stick02 = new ModelRenderer(this, 128, 52);
        Stick02.func_78789_a(0F, -0.5F, -12F, 1, 1, 50);
        Stick02.func_78793_a(0F, -27F, 0F);
        Stick02.func_78787_b(256, 256);
        Stick02.field_78809_i = true;
        setRotation(Stick02, 0F, 0F, 0F);
        // This second glove head sits 8 units further forward than Gloves06, at z -22 to -20, and
        // reads a different texture row (v 42 instead of 53).
        Gloves01 = new ModelRenderer(this, 62, 42);
        Gloves01.func_78789_a(-3F, -2F, -22F, 7, 5, 2);
        Gloves01.func_78793_a(0F, -27F, 0F);
        Gloves01.func_78787_b(256, 256);
        Gloves01.field_78809_i = true;
        setRotation(Gloves01, 0F, 0F, 0F);
        Stick01 = new ModelRenderer(this, 128, 0);
        // The stick spans z -20 to 30 and starts where Gloves01 ends at z -20.
        Stick01.func_78789_a(0F, -0.5F, -20F, 1, 1, 50);
        Stick01.func_78793_a(0F, -27F, 0F);
        Stick01.func_78787_b(256, 256);
        Stick01.field_78809_i = true;
        setRotation(Stick01, 0F, 0F, 0F);
        Arrowrest = new ModelRenderer(this, 0, 0);
        // The rest spans y -1 to 1, which exactly fills the gap between Bowpart01 (y -11 to -1)
        // and Bowpart02 (y 1 to 11). The result is one 22-unit grip with the rest at its middle.
        Arrowrest.func_78789_a(-2F, -1F, -2F, 2, 2, 4);
        Arrowrest.func_78793_a(0F, -27F, 0F);
        Arrowrest.func_78787_b(256, 256);
        Arrowrest.field_78809_i = true;
        setRotation(Arrowrest, 0F, 0F, 0F);
        Bowpart01 = new ModelRenderer(this, 0, 0);
        Bowpart01.func_78789_a(-2F, -11F, -2F, 4, 10, 4);
        Bowpart01.func_78793_a(0F, -27F, 0F);
        Bowpart01.func_78787_b(256, 256);
        Bowpart01.field_78809_i = true;
        setRotation(Bowpart01, 0F, 0F, 0F);
        Bowpart02 = new ModelRenderer(this, 0, 0);
        Bowpart02.func_78789_a(-2F, 1F, -2F, 4, 10, 4);
        Bowpart02.func_78793_a(0F, -27F, 0F);
        Bowpart02.func_78787_b(256, 256);
        Bowpart02.field_78809_i = true;
        setRotation(Bowpart02, 0F, 0F, 0F);
        Bowpart03 = new ModelRenderer(this, 25, 0);
        Bowpart03.func_78789_a(-2.5F, -31F, -9.5F, 5, 18, 5);
        // The limb segments pivot 5 units below the other parts, so their tilt turns them around
        // (0, -22, 0), not around the grip pivot.
        Bowpart03.func_78793_a(0F, -22F, 0F);
        Bowpart03.func_78787_b(256, 256);
        Bowpart03.field_78809_i = true;
        // -0.4363323 rad is -25°. Going up the upper limb the tilts are -25°, -45°, -40° and -28°,
        // so the box offsets of each segment are chosen so that they line up once rotated.
        setRotation(Bowpart03, -0.4363323F, 0F, 0F);
        Bowpart04 = new ModelRenderer(this, 28, 0);
        Bowpart04.func_78789_a(-2F, -39F, -19F, 4, 14, 4);
        Bowpart04.func_78793_a(0F, -22F, 0F);
        Bowpart04.func_78787_b(256, 256);
        Bowpart04.field_78809_i = true;
        setRotation(Bowpart04, -0.7853982F, 0F, 0F);
        Bowpart05 = new ModelRenderer(this, 28, 11);
        Bowpart05.func_78789_a(-1.5F, -48F, -15F, 3, 8, 3);
        Bowpart05.func_78793_a(0F, -22F, 0F);
        Bowpart05.func_78787_b(256, 256);
        Bowpart05.field_78809_i = true;
        setRotation(Bowpart05, -0.6981317F, 0F, 0F);
        Bowpart06 = new ModelRenderer(this, 28, 11);
        Bowpart06.func_78789_a(-1F, -56F, -4.5F, 2, 8, 2);
        Bowpart06.func_78793_a(0F, -22F, 0F);
        Bowpart06.func_78787_b(256, 256);
        Bowpart06.field_78809_i = true;
        setRotation(Bowpart06, -0.4886922F, 0F, 0F);
        Bowpart07 = new ModelRenderer(this, 25, 0);
        Bowpart07.func_78789_a(-2.5F, 4F, -5.2F, 5, 18, 5);
        Bowpart07.func_78793_a(0F, -22F, 0F);
        Bowpart07.func_78787_b(256, 256);
        Bowpart07.field_78809_i = true;
        // The lower limb uses the same sizes and textures as the upper one, with tilts of +25°,
        // +45°, +40° and +28°. Its box offsets differ from the upper ones as well as being flipped
        // in sign, so the two limbs are not exact mirror images.
        setRotation(Bowpart07, 0.4363323F, 0F, 0F);
        Bowpart08 = new ModelRenderer(this, 28, 0);
        Bowpart08.func_78789_a(-2F, 18F, -11.9F, 4, 14, 4);
        Bowpart08.func_78793_a(0F, -22F, 0F);
        Bowpart08.func_78787_b(256, 256);
        Bowpart08.field_78809_i = true;
        setRotation(Bowpart08, 0.7853982F, 0F, 0F);
        Bowpart09 = new ModelRenderer(this, 28, 11);
        Bowpart09.func_78789_a(-1.5F, 32.5F, -8.5F, 3, 8, 3);
        Bowpart09.func_78793_a(0F, -22F, 0F);
        Bowpart09.func_78787_b(256, 256);
        Bowpart09.field_78809_i = true;
        setRotation(Bowpart09, 0.6981317F, 0F, 0F);
        Bowpart10 = new ModelRenderer(this, 28, 11);
        Bowpart10.func_78789_a(-1F, 39F, 0.3F, 2, 8, 2);
        Bowpart10.func_78793_a(0F, -22F, 0F);
        Bowpart10.func_78787_b(256, 256);
        Bowpart10.field_78809_i = true;
        setRotation(Bowpart10, 0.4886922F, 0F, 0F);
        String01 = new ModelRenderer(this, 0, 97);
        // Zero width on x makes the string a flat 90×24 plane spanning y -45 to 45 and z 22 to 46,
        // behind the grip.
        String01.func_78789_a(0.2F, -45F, 22F, 0, 90, 24);
        String01.func_78793_a(0F, -27F, 0F);
        String01.func_78787_b(256, 256);
        String01.field_78809_i = true;
        setRotation(String01, 0F, 0F, 0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // Every part is drawn on each call, and none is hidden, so the loaded arrow always shows
        // with the bow.
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        Gloves06.func_78785_a(scale);
        Gloves07.func_78785_a(scale);
        Gloves08.func_78785_a(scale);
        Gloves09.func_78785_a(scale);
        Gloves10.func_78785_a(scale);
        Feather03.func_78785_a(scale);
        Feather04.func_78785_a(scale);
        Stick02.func_78785_a(scale);
        Gloves01.func_78785_a(scale);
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

    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        // These angles are applied about the part's pivot, so the same tilt gives a different
        // placement if the pivot changes.
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
        // This only passes on to the base class, so the limb tilts set in the constructor stay
        // fixed and the bow never bends.
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }
}
