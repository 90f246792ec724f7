/*
 * Builds a humanoid model on a 130 by 40 texture out of solid and zero-depth boxes: a pair of
 * stepped ears, an extra head and body, a cape, arm fins, belt pouches, and a glider made of many
 * columns, an engine block and two wing panels. The constructor first creates every box and gives
 * each one texture size 130, 40, rotation point 0,0,0 and, where set, an angle through
 * setRotation. It then nests them: ears under head, spikes under the arms, glider pieces under
 * glider, and belts, cape and glider under body. Finally it puts each top-level piece under one of
 * the inherited field_781xx parts. Because all rotation points are zero, each box is placed only
 * by the offsets passed to func_78789_a, relative to the pivot of whatever it is nested under.
 * func_78088_a leaves drawing to the parent and then calls func_78087_a.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Extending ModelBiped supplies the head, body, arm and leg fields that everything here is hung
 * from. No code in this class changes angles after construction, so the extra boxes move only
 * because they are nested under those inherited fields.
 */
public class ModelBatmanAlt extends ModelBiped {
    /**
     * ear1 is built in its field initializer, which Java runs after the super(...) call. It is
     * therefore created after the parent constructor has received the 130 by 40 texture size. The
     * constructor body then sets it up the same way as the other ears.
     */
    ModelRenderer ear1 = new ModelRenderer(this, 8, 0);
    ModelRenderer ear2,ear3,ear4;
    ModelRenderer head,body,cape,rightarm,leftarm,rightspike,leftspike,rightleg,leftleg;
    ModelRenderer belt1,belt2,belt3,belt4,belt5;
    /**
     * glider is the centre column and the parent of every other glider box. gliderpart1 to
     * gliderpart30 are paired columns, with odd numbers on the positive-x side and even numbers on
     * the negative-x side.
     */
    ModelRenderer glider, gliderpart1, gliderpart2, gliderpart3, gliderpart4, gliderpart5, gliderpart6, gliderpart7,
            gliderpart8, gliderpart9, gliderpart10, gliderpart11, gliderpart12, gliderpart13, gliderpart14,
            gliderpart15, gliderpart16, gliderpart17, gliderpart18, gliderpart19, gliderpart20, gliderpart21,
            gliderpart22, gliderpart23, gliderpart24, gliderpart25, gliderpart26, gliderpart27,gliderpart28, gliderpart29, gliderpart30,gliderengine, gliderwing1, gliderwing2;

    /**
     * expand is read only in the super call. None of the boxes added below receive it, so any
     * non-zero value affects only what the parent constructor does with it.
     */
    public ModelBatmanAlt(float expand){
        // 130, 40 is the texture size, and every part below repeats it through func_78787_b. A
        // texture of a different size would need the super call and all of those calls changed
        // together.
        super(expand,0.0f, 130, 40);
        // ear1 spans x -3.5 to -2.5, y -9 to -8 and z -1 to 1. The head box tops out at y -8, so
        // this block sits directly on the head's top face.
        this.ear1.func_78789_a(-3.5F, -9.0F, -1.0F, 1, 1, 2);
        this.ear1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.ear1.func_78787_b(130, 40);
        this.ear1.field_78809_i = true;
        this.setRotation(ear1, 0.0F, 0.0F,  0.0F);

        this.ear2 = new ModelRenderer(this, 8, 0);
        // ear2 stacks one unit higher (y -10 to -9) and shifts half a unit back (z -0.5 to 1.5),
        // forming a step above ear1.
        this.ear2.func_78789_a(-3.5F, -10.0F, -0.5F, 1, 1, 2);
        this.ear2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.ear2.func_78787_b(130, 40);
        this.ear2.field_78809_i = true;
        this.setRotation(ear2, 0.0F, 0.0F,  0.0F);

        this.ear3 = new ModelRenderer(this, 8, 0);
        // ear3 and ear4 mirror ear1 and ear2 across x = 0. A 1-wide box starting at 2.5 covers 2.5
        // to 3.5, which is the reflection of -3.5 to -2.5.
        this.ear3.func_78789_a(2.5F, -9.0F, -1.0F, 1, 1, 2);
        this.ear3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.ear3.func_78787_b(130, 40);
        this.ear3.field_78809_i = true;
        this.setRotation(ear3, 0.0F, 0.0F,  0.0F);

        this.ear4 = new ModelRenderer(this, 8, 0);
        this.ear4.func_78789_a(2.5F, -10.0F, -0.5F, 1, 1, 2);
        this.ear4.func_78793_a(0.0F, 0.0F, 0.0F);
        this.ear4.func_78787_b(130, 40);
        this.ear4.field_78809_i = true;
        this.setRotation(ear4, 0.0F, 0.0F,  0.0F);


        this.head = new ModelRenderer(this, 0, 0);
        this.head.func_78789_a(-4.0F, -8.0F, -4.0F, 8, 8, 8);
        this.head.func_78793_a(0.0F, 0.0F, 0.0F);
        this.head.func_78787_b(130, 40);
        this.head.field_78809_i = true;
        this.setRotation(head, 0.0F, 0.0F, 0.0F);

        this.body = new ModelRenderer(this, 16, 24);
        // body spans x -4 to 4, y 0 to 12 and z -2 to 2. The belt, cape and glider offsets below
        // are placed against these faces.
        this.body.func_78789_a(-4.0F, 0.0F, -2.0F, 8, 12, 4);
        this.body.func_78793_a(0.0F, 0.0F, 0.0F);
        this.body.func_78787_b(130, 40);
        this.body.field_78809_i = true;
        this.setRotation(body, 0.0F, 0.0F, 0.0F);


        cape = new ModelRenderer(this, 56,16);
        // With zero depth, the cape is a single flat 18 by 23 panel at z = 2, which is body's back
        // face. Starting at -9 with width 18, it overhangs body by 5 on each side.
        cape.func_78789_a(-9.0F, 0.0F, 2.0F, 18, 23, 0);
        this.cape.func_78793_a(0.0F, 0.0f, 0.0F);
        this.cape.func_78787_b(130,40);
        this.cape.field_78809_i = true;
        // 0.1221730 radians is about 7 degrees about the x axis, taken around the 0,0,0 pivot the
        // cape shares with body. It is the only non-zero angle this class sets.
        this.setRotation(this.cape, 0.1221730f, 0f, 0f);

        this.rightarm = new ModelRenderer(this, 40, 24);
        this.rightarm.func_78789_a(-3.0f, -2.0f, -2.0f, 4, 12, 4);
        this.rightarm.func_78793_a(0.0F, 0.0f, 0.0F);
        this.rightarm.func_78787_b(130,40);
        this.rightarm.field_78809_i = true;
        this.setRotation(this.rightarm,0.0f,0.0f,0.0f);

        this.leftarm = new ModelRenderer(this, 40, 24);
        // leftarm covers x -1 to 3, the mirror of rightarm's -3 to 1 about the arm pivot.
        this.leftarm.func_78789_a(-1.0f, -2.0f, -2.0f, 4, 12, 4);
        this.leftarm.func_78793_a(0.0F, 0.0f, 0.0F);
        this.leftarm.func_78787_b(130,40);
        this.leftarm.field_78809_i = true;
        this.setRotation(this.leftarm,0.0f,0.0f,0.0f);

        this.rightspike = new ModelRenderer(this, 42,33);
        // rightspike is a zero-depth fin from x -5.5 to -2.5 over y 2 to 9. rightarm's outer face
        // is at x -3, so the fin overlaps the arm by 0.5 and sticks out 2.5 beyond it.
        this.rightspike.func_78789_a(-5.5F, 2.0F, 0.0F, 3, 7, 0);
        this.rightspike.func_78793_a(0.0F, 0.0f, 0.0F);
        this.rightspike.func_78787_b(130,40);
        this.rightspike.field_78809_i = true;
        this.setRotation(this.rightspike, 0f, 0f, 0f);

        this.leftspike = new ModelRenderer(this, 48,33);
        // leftspike is the same fin reflected, x 2.5 to 5.5 against leftarm's outer face at 3. It
        // reads texture column 48 instead of 42, so the two fins use different texture regions.
        this.leftspike.func_78789_a(2.5F, 2.0F, 0.0F, 3, 7, 0);
        this.leftspike.func_78793_a(0.0F, 0.0f, 0.0F);
        this.leftspike.func_78787_b(130,40);
        this.leftspike.field_78809_i = true;
        this.setRotation(this.leftspike, 0f, 0f, 0f);

        // Both legs share one box shape and texture offset. They end up on different sides only
        // because they are nested under field_78123_h and field_78124_i.
        this.rightleg = new ModelRenderer(this, 0, 16);
        this.rightleg.func_78789_a(-2.0F, 0.0f, -2.0F, 4, 12, 4);
        this.rightleg.func_78793_a(0.0F, 0.0f, 0.0F);
        this.rightleg.func_78787_b(130,40);
        this.rightleg.field_78809_i = true;
        this.setRotation(rightleg,0.0f,0.0f,0.0f);

        leftleg = new ModelRenderer(this, 0, 16);
        this.leftleg.func_78789_a(-2.0F, 0.0f, -2.0F, 4, 12, 4);
        this.leftleg.func_78793_a(0.0F, 0.0f, 0.0F);
        this.leftleg.func_78787_b(130,40);
        this.leftleg.field_78809_i = true;
        this.setRotation(leftleg,0.0f,0.0f,0.0f);


        belt1 = new ModelRenderer(this, 12, 16);
        // belt1 runs y 9.6 to 12.6, hanging 0.6 below body's bottom at 12. It runs z -2.5 to -1.5,
        // standing 0.5 out from body's front face at -2.
        belt1.func_78789_a(-1.5f, 9.6f, -2.5f, 3, 3, 1);
        this.belt1.func_78793_a(0.0F, 0.0f, 0.0F);
        this.belt1.func_78787_b(130, 40);
        this.belt1.field_78809_i = true;
        this.setRotation(belt1, 0.0F, 0.0f,  0.0f);

        belt2 = new ModelRenderer(this, 12, 16);
        // belt2 and belt3 are 1-wide pouches at -3.5 to -2.5 and 2.5 to 3.5. Each leaves a
        // one-unit gap to belt1's -1.5 to 1.5.
        belt2.func_78789_a(-3.5f, 9.6f, -2.5f, 1, 3, 1);
        this.belt2.func_78793_a(0.0F, 0.0f, 0.0F);
        this.belt2.func_78787_b(130, 40);
        this.belt2.field_78809_i = true;
        this.setRotation(belt2, 0.0F, 0.0f,  0.0f);

        belt3 = new ModelRenderer(this, 12, 16);
        belt3.func_78789_a(2.5f, 9.6f, -2.5f, 1, 3, 1);
        this.belt3.func_78793_a(0.0F, 0.0f, 0.0F);
        this.belt3.func_78787_b(130, 40);
        this.belt3.field_78809_i = true;
        this.setRotation(belt3, 0.0F, 0.0f,  0.0f);

        belt4 = new ModelRenderer(this, 12, 16);
        // belt4 and belt5 sit on the sides instead. They cover x -4.5 to -3.5 and 3.5 to 4.5,
        // straddling body's side faces at -4 and 4, and span z -0.5 to 0.5.
        belt4.func_78789_a(-4.5f, 9.6f, -0.5f, 1, 3, 1);
        this.belt4.func_78793_a(0.0F, 0.0f, 0.0F);
        this.belt4.func_78787_b(130, 40);
        this.belt4.field_78809_i = true;
        this.setRotation(belt4, 0.0F, 0.0f,  0.0f);

        belt5 = new ModelRenderer(this, 12, 16);
        belt5.func_78789_a(3.5f, 9.6f, -0.5f, 1, 3, 1);
        this.belt5.func_78793_a(0.0F, 0.0f, 0.0F);
        this.belt5.func_78787_b(130, 40);
        this.belt5.field_78809_i = true;
        this.setRotation(belt5, 0.0F, 0.0f,  0.0f);

        glider = new ModelRenderer(this, 114,17);
        // glider is the tallest column: x -0.5 to 0.5, y 0 to 17, z 2 to 5, starting at body's
        // back face. All other glider boxes are attached to it below, so moving or turning glider
        // carries the whole assembly.
        glider.func_78789_a(-0.5f, 0.0f, 2f, 1, 17, 3);
        this.glider.func_78793_a(0.0F, 0.0f, 0.0F);
        this.glider.func_78787_b(130, 40);
        this.glider.field_78809_i = true;
        this.setRotation(glider, 0.0F, 0.0f,  0.0f);

        gliderpart1 = new ModelRenderer(this, 114,17);
        // Columns are laid edge to edge outward from the centre: gliderpart1 covers 0.5 to 1.5 and
        // gliderpart2 covers -1.5 to -0.5. Each negative-side start is minus the positive start
        // minus the width; for example, 0.5 with width 1 gives -(0.5 + 1) = -1.5.
        gliderpart1.func_78789_a(0.5f, 0.0f, 2f, 1, 15, 3);
        this.gliderpart1.func_78793_a(0.0F, 0.0f, 0.0F);
        this.gliderpart1.func_78787_b(130, 40);
        this.gliderpart1.field_78809_i = true;
        this.setRotation(gliderpart1, 0.0F, 0.0f,  0.0f);

        gliderpart2 = new ModelRenderer(this, 114,17);
        gliderpart2.func_78789_a(-1.5f, 0.0f, 2f, 1, 15, 3);
        this.gliderpart2.func_78793_a(0.0F, 0.0f, 0.0F);
        this.gliderpart2.func_78787_b(130, 40);
        this.gliderpart2.field_78809_i = true;
        this.setRotation(gliderpart2, 0.0F, 0.0f,  0.0f);

        // From gliderpart3 on, the texture offset becomes 113,23 for every remaining column.
        // Lengths shrink by one per pair down to 12: 14, 13, 12.
        gliderpart3 = new ModelRenderer(this, 113,23);
        gliderpart3.func_78789_a(1.5f, 0.0f, 2f, 1, 14, 3);
        this.gliderpart3.func_78793_a(0.0F, 0.0f, 0.0F);
        this.gliderpart3.func_78787_b(130, 40);
        this.gliderpart3.field_78809_i = true;
        this.setRotation(gliderpart3, 0.0F, 0.0f,  0.0f);

        gliderpart4 = new ModelRenderer(this, 113,23);
        gliderpart4.func_78789_a(-2.5f, 0.0f, 2f, 1, 14, 3);
        this.gliderpart4.func_78793_a(0.0F, 0.0f, 0.0F);
        this.gliderpart4.func_78787_b(130, 40);
        this.gliderpart4.field_78809_i = true;
        this.setRotation(gliderpart4, 0.0F, 0.0f,  0.0f);

        gliderpart5 = new ModelRenderer(this, 113,23);
        gliderpart5.func_78789_a(2.5f, 0.0f, 2f, 1, 13, 3);
        this.gliderpart5.func_78793_a(0.0F, 0.0f, 0.0F);
        this.gliderpart5.func_78787_b(130, 40);
        this.gliderpart5.field_78809_i = true;
        this.setRotation(gliderpart5, 0.0F, 0.0f,  0.0f);

        gliderpart6 = new ModelRenderer(this, 113,23);
        gliderpart6.func_78789_a(-3.5f, 0.0f, 2f, 1, 13, 3);
        this.gliderpart6.func_78793_a(0.0F, 0.0f, 0.0F);
        this.gliderpart6.func_78787_b(130, 40);
        this.gliderpart6.field_78809_i = true;
        this.setRotation(gliderpart6, 0.0F, 0.0f,  0.0f);

        gliderpart7 = new ModelRenderer(this, 113,23);
        gliderpart7.func_78789_a(3.5f, 0.0f, 2f, 1, 12, 3);
        this.gliderpart7.func_78793_a(0.0F, 0.0f, 0.0F);
        this.gliderpart7.func_78787_b(130, 40);
        this.gliderpart7.field_78809_i = true;
        this.setRotation(gliderpart7, 0.0F, 0.0f,  0.0f);

        gliderpart8 = new ModelRenderer(this, 113,23);
        gliderpart8.func_78789_a(-4.5f, 0.0f, 2f, 1, 12, 3);
        this.gliderpart8.func_78793_a(0.0F, 0.0f, 0.0F);
        this.gliderpart8.func_78787_b(130, 40);
        this.gliderpart8.field_78809_i = true;
        this.setRotation(gliderpart8, 0.0F, 0.0f,  0.0f);

        gliderpart9 = new ModelRenderer(this, 113,23);
        // From gliderpart9 the top edge rises one unit per pair, reaching -6 at gliderpart19 and
        // gliderpart20. Lengths meanwhile stay between 9 and 12, so the outline sweeps upward;
        // gliderpart9 spans y -1 to 11.
        gliderpart9.func_78789_a(4.5f, -1.0f, 2f, 1, 12, 3);
        this.gliderpart9.func_78793_a(0.0F, 0.0f, 0.0F);
        this.gliderpart9.func_78787_b(130, 40);
        this.gliderpart9.field_78809_i = true;
        this.setRotation(gliderpart9, 0.0F, 0.0f,  0.0f);

        gliderpart10 = new ModelRenderer(this, 113,23);
        gliderpart10.func_78789_a(-5.5f, -1.0f, 2f, 1, 12, 3);
        this.gliderpart10.func_78793_a(0.0F, 0.0f, 0.0F);
        this.gliderpart10.func_78787_b(130, 40);
        this.gliderpart10.field_78809_i = true;
        this.setRotation(gliderpart10, 0.0F, 0.0f,  0.0f);

        gliderpart11 = new ModelRenderer(this, 113,23);
        gliderpart11.func_78789_a(5.5f, -2.0f, 2f, 1, 12, 3);
        this.gliderpart11.func_78793_a(0.0F, 0.0f, 0.0F);
        this.gliderpart11.func_78787_b(130, 40);
        this.gliderpart11.field_78809_i = true;
        this.setRotation(gliderpart11, 0.0F, 0.0f,  0.0f);

        gliderpart12 = new ModelRenderer(this, 113,23);
        gliderpart12.func_78789_a(-6.5f, -2.0f, 2f, 1, 12, 3);
        this.gliderpart12.func_78793_a(0.0F, 0.0f, 0.0F);
        this.gliderpart12.func_78787_b(130, 40);
        this.gliderpart12.field_78809_i = true;
        this.setRotation(gliderpart12, 0.0F, 0.0f,  0.0f);

        gliderpart13 = new ModelRenderer(this, 113,23);
        gliderpart13.func_78789_a(6.5f, -3.0f, 2f, 1, 11, 3);
        this.gliderpart13.func_78793_a(0.0F, 0.0f, 0.0F);
        this.gliderpart13.func_78787_b(130, 40);
        this.gliderpart13.field_78809_i = true;
        this.setRotation(gliderpart13, 0.0F, 0.0f,  0.0f);

        gliderpart14 = new ModelRenderer(this, 113,23);
        gliderpart14.func_78789_a(-7.5f, -3.0f, 2f, 1, 11, 3);
        this.gliderpart14.func_78793_a(0.0F, 0.0f, 0.0F);
        this.gliderpart14.func_78787_b(130, 40);
        this.gliderpart14.field_78809_i = true;
        this.setRotation(gliderpart14, 0.0F, 0.0f,  0.0f);

        gliderpart15 = new ModelRenderer(this, 113,23);
        gliderpart15.func_78789_a(7.5f, -4.0f, 2f, 1, 11, 3);
        this.gliderpart15.func_78793_a(0.0F, 0.0f, 0.0F);
        this.gliderpart15.func_78787_b(130, 40);
        this.gliderpart15.field_78809_i = true;
        this.setRotation(gliderpart15, 0.0F, 0.0f,  0.0f);

        gliderpart16 = new ModelRenderer(this, 113,23);
        gliderpart16.func_78789_a(-8.5f, -4.0f, 2f, 1, 11, 3);
        this.gliderpart16.func_78793_a(0.0F, 0.0f, 0.0F);
        this.gliderpart16.func_78787_b(130, 40);
        this.gliderpart16.field_78809_i = true;
        this.setRotation(gliderpart16, 0.0F, 0.0f,  0.0f);

        gliderpart17 = new ModelRenderer(this, 113,23);
        gliderpart17.func_78789_a(8.5f, -5.0f, 2f, 1, 10, 3);
        this.gliderpart17.func_78793_a(0.0F, 0.0f, 0.0F);
        this.gliderpart17.func_78787_b(130, 40);
        this.gliderpart17.field_78809_i = true;
        this.setRotation(gliderpart17, 0.0F, 0.0f,  0.0f);

        gliderpart18 = new ModelRenderer(this, 113,23);
        gliderpart18.func_78789_a(-9.5f, -5.0f, 2f, 1, 10, 3);
        this.gliderpart18.func_78793_a(0.0F, 0.0f, 0.0F);
        this.gliderpart18.func_78787_b(130, 40);
        this.gliderpart18.field_78809_i = true;
        this.setRotation(gliderpart18, 0.0F, 0.0f,  0.0f);

        gliderpart19 = new ModelRenderer(this, 113,23);
        // gliderpart19 and gliderpart20 are the only 2-wide columns, at 9.5 to 11.5 and -11.5 to
        // -9.5. They hold the highest top edge, spanning y -6 to 3.
        gliderpart19.func_78789_a(9.5f, -6.0f, 2f, 2, 9, 3);
        this.gliderpart19.func_78793_a(0.0F, 0.0f, 0.0F);
        this.gliderpart19.func_78787_b(130, 40);
        this.gliderpart19.field_78809_i = true;
        this.setRotation(gliderpart19, 0.0F, 0.0f,  0.0f);

        gliderpart20 = new ModelRenderer(this, 113,23);
        gliderpart20.func_78789_a(-11.5f, -6.0f, 2f, 2, 9, 3);
        this.gliderpart20.func_78793_a(0.0F, 0.0f, 0.0F);
        this.gliderpart20.func_78787_b(130, 40);
        this.gliderpart20.field_78809_i = true;
        this.setRotation(gliderpart20, 0.0F, 0.0f,  0.0f);

        gliderpart21 = new ModelRenderer(this, 113,23);
        // Past that peak the top edge drops one unit per pair, from -5 at gliderpart21/22 to -1 at
        // gliderpart29/30. gliderpart21 spans y -5 to 4.
        gliderpart21.func_78789_a(11.5f, -5.0f, 2f, 1, 9, 3);
        this.gliderpart21.func_78793_a(0.0F, 0.0f, 0.0F);
        this.gliderpart21.func_78787_b(130, 40);
        this.gliderpart21.field_78809_i = true;
        this.setRotation(gliderpart21, 0.0F, 0.0f,  0.0f);

        gliderpart22 = new ModelRenderer(this, 113,23);
        gliderpart22.func_78789_a(-12.5f, -5.0f, 2f, 1, 9, 3);
        this.gliderpart22.func_78793_a(0.0F, 0.0f, 0.0F);
        this.gliderpart22.func_78787_b(130, 40);
        this.gliderpart22.field_78809_i = true;
        this.setRotation(gliderpart22, 0.0F, 0.0f,  0.0f);

        gliderpart23 = new ModelRenderer(this, 113,23);
        gliderpart23.func_78789_a(12.5f, -4.0f, 2f, 1, 10, 3);
        this.gliderpart23.func_78793_a(0.0F, 0.0f, 0.0F);
        this.gliderpart23.func_78787_b(130, 40);
        this.gliderpart23.field_78809_i = true;
        this.setRotation(gliderpart23, 0.0F, 0.0f,  0.0f);

        gliderpart24 = new ModelRenderer(this, 113,23);
        gliderpart24.func_78789_a(-13.5f, -4.0f, 2f, 1, 10, 3);
        this.gliderpart24.func_78793_a(0.0F, 0.0f, 0.0F);
        this.gliderpart24.func_78787_b(130, 40);
        this.gliderpart24.field_78809_i = true;
        this.setRotation(gliderpart24, 0.0F, 0.0f,  0.0f);

        gliderpart25 = new ModelRenderer(this, 113,23);
        gliderpart25.func_78789_a(13.5f, -3.0f, 2f, 1, 10, 3);
        this.gliderpart25.func_78793_a(0.0F, 0.0f, 0.0F);
        this.gliderpart25.func_78787_b(130, 40);
        this.gliderpart25.field_78809_i = true;
        this.setRotation(gliderpart25, 0.0F, 0.0f,  0.0f);

        gliderpart26 = new ModelRenderer(this, 113,23);
        gliderpart26.func_78789_a(-14.5f, -3.0f, 2f, 1, 10, 3);
        this.gliderpart26.func_78793_a(0.0F, 0.0f, 0.0F);
        this.gliderpart26.func_78787_b(130, 40);
        this.gliderpart26.field_78809_i = true;
        this.setRotation(gliderpart26, 0.0F, 0.0f,  0.0f);

        gliderpart27 = new ModelRenderer(this, 113,23);
        gliderpart27.func_78789_a(14.5f, -2.0f, 2f, 1, 10, 3);
        this.gliderpart27.func_78793_a(0.0F, 0.0f, 0.0F);
        this.gliderpart27.func_78787_b(130, 40);
        this.gliderpart27.field_78809_i = true;
        this.setRotation(gliderpart27, 0.0F, 0.0f,  0.0f);

        gliderpart28 = new ModelRenderer(this, 113,23);
        gliderpart28.func_78789_a(-15.5f, -2.0f, 2f, 1, 10, 3);
        this.gliderpart28.func_78793_a(0.0F, 0.0f, 0.0F);
        this.gliderpart28.func_78787_b(130, 40);
        this.gliderpart28.field_78809_i = true;
        this.setRotation(gliderpart28, 0.0F, 0.0f,  0.0f);

        gliderpart29 = new ModelRenderer(this, 113,23);
        // gliderpart29 and gliderpart30 are the outermost columns, reaching x 16.5 and -16.5. They
        // are also the shortest at 8 units, spanning y -1 to 7.
        gliderpart29.func_78789_a(15.5f, -1.0f, 2f, 1, 8, 3);
        this.gliderpart29.func_78793_a(0.0F, 0.0f, 0.0F);
        this.gliderpart29.func_78787_b(130, 40);
        this.gliderpart29.field_78809_i = true;
        this.setRotation(gliderpart29, 0.0F, 0.0f,  0.0f);

        gliderpart30 = new ModelRenderer(this, 113,23);
        gliderpart30.func_78789_a(-16.5f, -1.0f, 2f, 1, 8, 3);
        this.gliderpart30.func_78793_a(0.0F, 0.0f, 0.0F);
        this.gliderpart30.func_78787_b(130, 40);
        this.gliderpart30.field_78809_i = true;
        this.setRotation(gliderpart30, 0.0F, 0.0f,  0.0f);

        gliderengine = new ModelRenderer(this, 109,6);
        // gliderengine spans x -2.5 to 2.5 and starts at z 4. It overlaps the last unit of the
        // columns' z 2 to 5 depth and extends two units further back to z 7.
        gliderengine.func_78789_a(-2.5f, 0.0f, 4f, 5, 8, 3);
        this.gliderengine.func_78793_a(0.0F, 0.0f, 0.0F);
        this.gliderengine.func_78787_b(130, 40);
        this.gliderengine.field_78809_i = true;
        this.setRotation(gliderengine, 0.0F, 0.0f,  0.0f);

        gliderwing1 = new ModelRenderer(this, 108,29);
        // Both wings are zero-depth panels at z 3.5, inside the columns' depth. gliderwing1 covers
        // x 6.5 to 14.5 and gliderwing2 covers -14.5 to -6.5, each 13 tall from y 0.
        gliderwing1.func_78789_a(6.5f, 0.0f, 3.5f, 8, 13, 0);
        this.gliderwing1.func_78793_a(0.0F, 0.0f, 0.0F);
        this.gliderwing1.func_78787_b(130, 40);
        this.gliderwing1.field_78809_i = true;
        this.setRotation(gliderwing1, 0.0F, 0.0f,  0.0f);

        gliderwing2 = new ModelRenderer(this, 108,29);
        gliderwing2.func_78789_a(-14.5f, 0.0f, 3.5f, 8, 13, 0);
        this.gliderwing2.func_78793_a(0.0F, 0.0f, 0.0F);
        this.gliderwing2.func_78787_b(130, 40);
        this.gliderwing2.field_78809_i = true;
        this.setRotation(gliderwing2, 0.0F, 0.0f,  0.0f);



        // Nesting the ears under head puts them in head's coordinate space, so the offsets above
        // are measured from the same origin as the head cube.
        head.func_78792_a(ear1);
        head.func_78792_a(ear2);
        head.func_78792_a(ear3);
        head.func_78792_a(ear4);


        // Each link from here on hangs a custom part from an inherited biped field. These links
        // are what make the extra boxes follow that field's angles.
        this.field_78116_c.func_78792_a(this.head);

        // The spike sits two levels deep: first in its arm, then, through the arm, in the
        // inherited arm field.
        this.rightarm.func_78792_a(this.rightspike);

        this.field_78112_f.func_78792_a(this.rightarm);

        this.leftarm.func_78792_a(this.leftspike);

        this.field_78113_g.func_78792_a(this.leftarm);

        this.field_78123_h.func_78792_a(rightleg);
        this.field_78124_i.func_78792_a(leftleg);

        // Any glider box left out of this list is not attached anywhere in the model's tree.
        glider.func_78792_a(gliderengine);
        glider.func_78792_a(gliderpart1);
        glider.func_78792_a(gliderpart2);
        glider.func_78792_a(gliderpart3);
        glider.func_78792_a(gliderpart4);
        glider.func_78792_a(gliderpart5);
        glider.func_78792_a(gliderpart6);
        glider.func_78792_a(gliderpart7);
        glider.func_78792_a(gliderpart8);
        glider.func_78792_a(gliderpart9);
        glider.func_78792_a(gliderpart10);
        glider.func_78792_a(gliderpart11);
        glider.func_78792_a(gliderpart12);
        glider.func_78792_a(gliderpart13);
        glider.func_78792_a(gliderpart14);
        glider.func_78792_a(gliderpart15);
        glider.func_78792_a(gliderpart16);
        glider.func_78792_a(gliderpart17);
        glider.func_78792_a(gliderpart18);
        glider.func_78792_a(gliderpart19);
        glider.func_78792_a(gliderpart20);
        glider.func_78792_a(gliderpart21);
        glider.func_78792_a(gliderpart22);
        glider.func_78792_a(gliderpart23);
        glider.func_78792_a(gliderpart24);
        glider.func_78792_a(gliderpart25);
        glider.func_78792_a(gliderpart26);
        glider.func_78792_a(gliderpart27);
        glider.func_78792_a(gliderpart28);
        glider.func_78792_a(gliderpart29);
        glider.func_78792_a(gliderpart30);
        glider.func_78792_a(gliderwing1);
        glider.func_78792_a(gliderwing2);

        body.func_78792_a(belt1);
        body.func_78792_a(belt2);
        body.func_78792_a(belt3);
        body.func_78792_a(belt4);
        body.func_78792_a(belt5);

        body.func_78792_a(cape);
        body.func_78792_a(glider);

        this.field_78115_e.func_78792_a(this.body);



    }

    /**
     * Drawing is left entirely to the parent. The override only adds a func_78087_a call with the
     * same values, passing entity last to match that method's parameter order.
     */
    @Override
    public void func_78088_a(Entity entity,float limbSwing,float limbSwingAmount, float ageInTicks,float netHeadYaw,
                             float headPitch,float scale){

        super.func_78088_a(entity,limbSwing,limbSwingAmount,ageInTicks,netHeadYaw,headPitch,scale);
        // This runs after super.func_78088_a returns, so the angles it sets stay on the parts
        // after this call.
        this.func_78087_a(limbSwing,limbSwingAmount,ageInTicks,netHeadYaw,headPitch,scale,entity);

    }

    /**
     * Writes the three angle fields directly, in radians, as the cape's 0.1221730 shows. It is
     * used only by the constructor above.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

}
