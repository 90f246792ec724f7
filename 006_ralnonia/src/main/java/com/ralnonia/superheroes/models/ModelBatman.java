/*
 * Builds a costume model on top of the inherited biped. The constructor creates every extra box
 * once and hangs it beneath one of the parent model's existing parts, so each box is drawn with
 * that part's pose. The head gets four ear boxes, the arms get flat spikes, the legs get a box
 * each, and the body carries a belt, a tilted cape and a glider made of a spine, thirty fins, an
 * engine and two flat wings. Rendering hands the entity and the six floats to the parent draw
 * first and then to func_78087_a. The texture sheet is 130 by 40 both in the parent constructor
 * and on every part, and the two must stay equal.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Keeps no state of its own beyond the part references below. Drawing them relies only on the
 * parent-child links made at the end of the constructor.
 */
public class ModelBatman extends ModelBiped {


    /**
     * These fields are package-private and not final. Each is assigned exactly once, in the
     * constructor, and none is read again after it is attached to a parent part.
     */
    ModelRenderer ear1;
     ModelRenderer ear2;
     ModelRenderer ear3;
     ModelRenderer ear4;
     ModelRenderer head;
     ModelRenderer body;
     ModelRenderer cape;
     ModelRenderer rightarm;
     ModelRenderer leftarm;
     ModelRenderer rightspike;
     ModelRenderer leftspike;
     ModelRenderer rightleg;
     ModelRenderer leftleg;
     ModelRenderer belt1;
    ModelRenderer belt2;
    ModelRenderer belt3;
    ModelRenderer belt4;
    ModelRenderer belt5;
    /**
     * Spine of the glider. Every gliderpart, the engine and both wings are attached to it, and it
     * is attached to body, so the whole assembly follows the body part.
     */
    ModelRenderer glider;
    ModelRenderer gliderpart1;
     ModelRenderer gliderpart2;
     ModelRenderer gliderpart3;
     ModelRenderer gliderpart4;
     ModelRenderer gliderpart5;
     ModelRenderer gliderpart6;
     ModelRenderer gliderpart7;
     ModelRenderer gliderpart8;
     ModelRenderer gliderpart9;
     ModelRenderer gliderpart10;
     ModelRenderer gliderpart11;
     ModelRenderer gliderpart12;
     ModelRenderer gliderpart13;
     ModelRenderer gliderpart14;
     ModelRenderer gliderpart15;
     ModelRenderer gliderpart16;
     ModelRenderer gliderpart17;
     ModelRenderer gliderpart18;
     ModelRenderer gliderpart19;
     ModelRenderer gliderpart20;
     ModelRenderer gliderpart21;
     ModelRenderer gliderpart22;
     ModelRenderer gliderpart23;
     ModelRenderer gliderpart24;
     ModelRenderer gliderpart25;
     ModelRenderer gliderpart26;
     ModelRenderer gliderpart27;
     ModelRenderer gliderpart28;
     ModelRenderer gliderpart29;
     ModelRenderer gliderpart30;
     /**
      * The engine's box starts at depth 4 and is 3 deep. It therefore sits 2 units further back
      * than the spine, which covers depth 2 to 5.
      */
     ModelRenderer gliderengine;
     /**
      * The two wings have zero depth, making them flat panels. They mirror each other in x: 6.5 to
      * 14.5 and -14.5 to -6.5.
      */
     ModelRenderer gliderwing1;
     ModelRenderer gliderwing2;

    /**
     * expand is passed straight to the parent constructor. None of the boxes built here receive
     * it, since each box call below takes only six numbers.
     */
    public ModelBatman(float expand)
    {
        // The last two arguments give the 130 by 40 texture size. Each part repeats the same pair
        // in its func_78787_b call, so the parent's parts and these parts read UVs from one sheet
        // layout.
        super(expand, 0, 130, 40);


        // The two ears on each side share texture offset 8,0. ear1 spans x -3.5 to -2.5, and ear3
        // mirrors it at 2.5 to 3.5.
        this.ear1 = new ModelRenderer(this, 8, 0);
        this.ear1.func_78789_a(-3.5F, -9F, -1F, 1, 1, 2);
        this.ear1.func_78793_a(0F, 0F, 0F);
        this.ear1.func_78787_b(130, 40);
        // Every part in this constructor sets field_78809_i to true, with no exceptions. Editing
        // one part without the rest breaks that uniformity.
        this.ear1.field_78809_i = true;
        this.setRotation(ear1, 0F, 0F, 0F);

        // The second ear box on each side sits one unit higher than the first (-10 against -9) and
        // half a unit further back (-0.5 against -1). Together the two boxes form a stepped ear.
        this.ear2 = new ModelRenderer(this, 8, 0);
        this.ear2.func_78789_a(-3.5F, -10F, -0.5F, 1, 1, 2);
        this.ear2.func_78793_a(0F, 0F, 0F);
        this.ear2.func_78787_b(130, 40);
        this.ear2.field_78809_i = true;
        this.setRotation(ear2, 0F, 0F, 0F);

        this.ear3 = new ModelRenderer(this, 8, 0);
        this.ear3.func_78789_a(2.5F, -9F, -1F, 1, 1, 2);
        this.ear3.func_78793_a(0F, 0F, 0F);
        this.ear3.func_78787_b(130, 40);
        this.ear3.field_78809_i = true;
        this.setRotation(ear3, 0F, 0F, 0F);

        this.ear4 = new ModelRenderer(this, 8, 0);
        this.ear4.func_78789_a(2.5F, -10F, -0.5F, 1, 1, 2);
        this.ear4.func_78793_a(0F, 0F, 0F);
        this.ear4.func_78787_b(130, 40);
        this.ear4.field_78809_i = true;
        this.setRotation(ear4, 0F, 0F, 0F);

        // The head box's numbers (-4,-8,-4, size 8) match the inherited head. The ears are
        // children of this box rather than of the inherited part, so they stay positioned relative
        // to it.
        this.head = new ModelRenderer(this, 0, 0);
        this.head.func_78789_a(-4F, -8F, -4F, 8, 8, 8);
        this.head.func_78793_a(0F, 0F, 0F);
        this.head.func_78787_b(130, 40);
        this.head.field_78809_i = true;
        this.setRotation(head, 0F, 0F, 0F);

        // The body box spans z -2 to 2. The belt, cape and glider below are placed against its
        // front face at -2 or its back face at 2.
        this.body = new ModelRenderer(this, 16, 24);
        this.body.func_78789_a(-4F, 0F, -2F, 8, 12, 4);
        this.body.func_78793_a(0F, 0F, 0F);
        this.body.func_78787_b(130, 40);
        this.body.field_78809_i = true;
        this.setRotation(body, 0F, 0F, 0F);
        
        // A zero-depth sheet 18 wide, from x -9 to 9, so it is wider than the 8-unit body. It
        // starts on the body's back face at z 2.
        this.cape = new ModelRenderer(this, 56, 16);
        this.cape.func_78789_a(-9F, 0F, 2F, 18, 23, 0);
        this.cape.func_78793_a(0F, 0F, 0F);
        this.cape.func_78787_b(130, 40);
        this.cape.field_78809_i = true;
        // The cape is the only part given a non-zero angle. 0.1221730 radians is about 7 degrees
        // around x, which tilts the sheet away from the back instead of hanging flat against it.
        this.setRotation(cape, 0.1221730F, 0F, 0F);

        // The right arm box runs x -3 to 1 and the left arm box runs -1 to 3. They mirror each
        // other about the limb pivot supplied by the inherited arm parts.
        this.rightarm = new ModelRenderer(this, 40, 24);
        this.rightarm.func_78789_a(-3F, -2F, -2F, 4, 12, 4);
        this.rightarm.func_78793_a(0F, 0F, 0F);
        this.rightarm.func_78787_b(130, 40);
        this.rightarm.field_78809_i = true;
        this.setRotation(rightarm, 0F, 0F, 0F);

        this.leftarm = new ModelRenderer(this, 40, 24);
        this.leftarm.func_78789_a(-1F, -2F, -2F, 4, 12, 4);
        this.leftarm.func_78793_a(0F, 0F, 0F);
        this.leftarm.func_78787_b(130, 40);
        this.leftarm.field_78809_i = true;
        this.setRotation(leftarm, 0F, 0F, 0F);
        // The spikes are zero-depth sheets at z 0, at x -5.5 to -2.5 and 2.5 to 5.5. Each pokes
        // out past the outer side of its arm box. Unlike the other paired parts, they use
        // different texture offsets (42 and 48).
        this.rightspike = new ModelRenderer(this, 42, 33);
        this.rightspike.func_78789_a(-5.5F, 2F, 0F, 3, 7, 0);
        this.rightspike.func_78793_a(0F, 0F, 0F);
        this.rightspike.func_78787_b(130, 40);
        this.rightspike.field_78809_i = true;
        this.setRotation(rightspike, 0F, 0F, 0F);
        this.leftspike = new ModelRenderer(this, 48, 33);
        this.leftspike.func_78789_a(2.5F, 2F, 0F, 3, 7, 0);
        this.leftspike.func_78793_a(0F, 0F, 0F);
        this.leftspike.func_78787_b(130, 40);
        this.leftspike.field_78809_i = true;
        this.setRotation(leftspike, 0F, 0F, 0F);
        // Both legs use identical boxes and texture offset 0,16. What separates them is only the
        // inherited part each is attached to.
        this.rightleg = new ModelRenderer(this, 0, 16);
        this.rightleg.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
        this.rightleg.func_78793_a(0F, 0F, 0F);
        this.rightleg.func_78787_b(130, 40);
        this.rightleg.field_78809_i = true;
        this.setRotation(rightleg, 0F, 0F, 0F);
        this.leftleg = new ModelRenderer(this, 0, 16);
        this.leftleg.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
        this.leftleg.func_78793_a(0F, 0F, 0F);
        this.leftleg.func_78787_b(130, 40);
        this.leftleg.field_78809_i = true;
        this.setRotation(leftleg, 0F, 0F, 0F);
        // The five belt pieces all sit at height 6.5 to 9.5, inside the body's 0-to-12 span, and
        // share texture offset 12,16.
        this.belt1 = new ModelRenderer(this, 12, 16);
        // The buckle is 3 wide and spans z -2.5 to -1.5, half a unit in front of the body's face.
        // belt2 and belt3 flank it on the front, while belt4 and belt5 sit at the sides at z -0.5
        // to 0.5.
        this.belt1.func_78789_a(-1.5F, 6.5F, -2.5F, 3, 3, 1);
        this.belt1.func_78793_a(0F, 0F, 0F);
        this.belt1.func_78787_b(130, 40);
        this.belt1.field_78809_i = true;
        this.setRotation(belt1, 0F, 0F, 0F);
        this.belt2 = new ModelRenderer(this, 12, 16);
        this.belt2.func_78789_a(-3.5F, 6.5F, -2.5F, 1, 3, 1);
        this.belt2.func_78793_a(0F, 0F, 0F);
        this.belt2.func_78787_b(130, 40);
        this.belt2.field_78809_i = true;
        this.setRotation(belt2, 0F, 0F, 0F);
        this.belt3 = new ModelRenderer(this, 12, 16);
        this.belt3.func_78789_a(2.5F, 6.5F, -2.5F, 1, 3, 1);
        this.belt3.func_78793_a(0F, 0F, 0F);
        this.belt3.func_78787_b(130, 40);
        this.belt3.field_78809_i = true;
        this.setRotation(belt3, 0F, 0F, 0F);
        this.belt4 = new ModelRenderer(this, 12, 16);
        this.belt4.func_78789_a(-4.5F, 6.5F, -0.5F, 1, 3, 1);
        this.belt4.func_78793_a(0F, 0F, 0F);
        this.belt4.func_78787_b(130, 40);
        this.belt4.field_78809_i = true;
        this.setRotation(belt4, 0F, 0F, 0F);
        this.belt5 = new ModelRenderer(this, 12, 16);
        this.belt5.func_78789_a(3.5F, 6.5F, -0.5F, 1, 3, 1);
        this.belt5.func_78793_a(0F, 0F, 0F);
        this.belt5.func_78787_b(130, 40);
        this.belt5.field_78809_i = true;
        this.setRotation(belt5, 0F, 0F, 0F);
        // The spine is 1 wide (x -0.5 to 0.5) and 17 tall, the tallest glider piece. It lies at z
        // 2 to 5, directly behind the body's back face.
        this.glider = new ModelRenderer(this, 114, 17);
        this.glider.func_78789_a(-0.5F, 0F, 2F, 1, 17, 3);
        this.glider.func_78793_a(0F, 0F, 0F);
        this.glider.func_78787_b(130, 40);
        this.glider.field_78809_i = true;
        this.setRotation(glider, 0F, 0F, 0F);
        // Fins come in mirrored pairs: an odd-numbered part at +x and the next even one at the
        // mirror position. For example, part1 spans 0.5 to 1.5 and part2 spans -1.5 to -0.5, each
        // 15 tall.
        this.gliderpart1 = new ModelRenderer(this, 114, 17);
        this.gliderpart1.func_78789_a(0.5F, 0F, 2F, 1, 15, 3);
        this.gliderpart1.func_78793_a(0F, 0F, 0F);
        this.gliderpart1.func_78787_b(130, 40);
        this.gliderpart1.field_78809_i = true;
        this.setRotation(gliderpart1, 0F, 0F, 0F);
        this.gliderpart2 = new ModelRenderer(this, 114, 17);
        this.gliderpart2.func_78789_a(-1.5F, 0F, 2F, 1, 15, 3);
        this.gliderpart2.func_78793_a(0F, 0F, 0F);
        this.gliderpart2.func_78787_b(130, 40);
        this.gliderpart2.field_78809_i = true;
        this.setRotation(gliderpart2, 0F, 0F, 0F);
        // From part3 onward, every fin switches to texture offset 113,23. Fin height shrinks as
        // the pairs move outward: 14 for parts 3-4, then 13, 12 and so on.
        this.gliderpart3 = new ModelRenderer(this, 113, 23);
        this.gliderpart3.func_78789_a(1.5F, 0F, 2F, 1, 14, 3);
        this.gliderpart3.func_78793_a(0F, 0F, 0F);
        this.gliderpart3.func_78787_b(130, 40);
        this.gliderpart3.field_78809_i = true;
        this.setRotation(gliderpart3, 0F, 0F, 0F);
        this.gliderpart4 = new ModelRenderer(this, 113, 23);
        this.gliderpart4.func_78789_a(-2.5F, 0F, 2F, 1, 14, 3);
        this.gliderpart4.func_78793_a(0F, 0F, 0F);
        this.gliderpart4.func_78787_b(130, 40);
        this.gliderpart4.field_78809_i = true;
        this.setRotation(gliderpart4, 0F, 0F, 0F);
        this.gliderpart5 = new ModelRenderer(this, 113, 23);
        this.gliderpart5.func_78789_a(2.5F, 0F, 2F, 1, 13, 3);
        this.gliderpart5.func_78793_a(0F, 0F, 0F);
        this.gliderpart5.func_78787_b(130, 40);
        this.gliderpart5.field_78809_i = true;
        this.setRotation(gliderpart5, 0F, 0F, 0F);
        this.gliderpart6 = new ModelRenderer(this, 113, 23);
        this.gliderpart6.func_78789_a(-3.5F, 0F, 2F, 1, 13, 3);
        this.gliderpart6.func_78793_a(0F, 0F, 0F);
        this.gliderpart6.func_78787_b(130, 40);
        this.gliderpart6.field_78809_i = true;
        this.setRotation(gliderpart6, 0F, 0F, 0F);
        this.gliderpart7 = new ModelRenderer(this, 113, 23);
        this.gliderpart7.func_78789_a(3.5F, 0F, 2F, 1, 12, 3);
        this.gliderpart7.func_78793_a(0F, 0F, 0F);
        this.gliderpart7.func_78787_b(130, 40);
        this.gliderpart7.field_78809_i = true;
        this.setRotation(gliderpart7, 0F, 0F, 0F);
        this.gliderpart8 = new ModelRenderer(this, 113, 23);
        this.gliderpart8.func_78789_a(-4.5F, 0F, 2F, 1, 12, 3);
        this.gliderpart8.func_78793_a(0F, 0F, 0F);
        this.gliderpart8.func_78787_b(130, 40);
        this.gliderpart8.field_78809_i = true;
        this.setRotation(gliderpart8, 0F, 0F, 0F);
        this.gliderpart9 = new ModelRenderer(this, 113, 23);
        this.gliderpart9.func_78789_a(4.5F, -1F, 2F, 1, 12, 3);
        this.gliderpart9.func_78793_a(0F, 0F, 0F);
        this.gliderpart9.func_78787_b(130, 40);
        this.gliderpart9.field_78809_i = true;
        this.setRotation(gliderpart9, 0F, 0F, 0F);
        this.gliderpart10 = new ModelRenderer(this, 113, 23);
        this.gliderpart10.func_78789_a(-5.5F, -1F, 2F, 1, 12, 3);
        this.gliderpart10.func_78793_a(0F, 0F, 0F);
        this.gliderpart10.func_78787_b(130, 40);
        this.gliderpart10.field_78809_i = true;
        this.setRotation(gliderpart10, 0F, 0F, 0F);
        this.gliderpart11 = new ModelRenderer(this, 113, 23);
        this.gliderpart11.func_78789_a(5.5F, -2F, 2F, 1, 12, 3);
        this.gliderpart11.func_78793_a(0F, 0F, 0F);
        this.gliderpart11.func_78787_b(130, 40);
        this.gliderpart11.field_78809_i = true;
        this.setRotation(gliderpart11, 0F, 0F, 0F);
        this.gliderpart12 = new ModelRenderer(this, 113, 23);
        this.gliderpart12.func_78789_a(-6.5F, -2F, 2F, 1, 12, 3);
        this.gliderpart12.func_78793_a(0F, 0F, 0F);
        this.gliderpart12.func_78787_b(130, 40);
        this.gliderpart12.field_78809_i = true;
        this.setRotation(gliderpart12, 0F, 0F, 0F);
        this.gliderpart13 = new ModelRenderer(this, 113, 23);
        this.gliderpart13.func_78789_a(6.5F, -3F, 2F, 1, 11, 3);
        this.gliderpart13.func_78793_a(0F, 0F, 0F);
        this.gliderpart13.func_78787_b(130, 40);
        this.gliderpart13.field_78809_i = true;
        this.setRotation(gliderpart13, 0F, 0F, 0F);
        this.gliderpart14 = new ModelRenderer(this, 113, 23);
        this.gliderpart14.func_78789_a(-7.5F, -3F, 2F, 1, 11, 3);
        this.gliderpart14.func_78793_a(0F, 0F, 0F);
        this.gliderpart14.func_78787_b(130, 40);
        this.gliderpart14.field_78809_i = true;
        this.setRotation(gliderpart14, 0F, 0F, 0F);
        this.gliderpart15 = new ModelRenderer(this, 113, 23);
        this.gliderpart15.func_78789_a(7.5F, -4F, 2F, 1, 11, 3);
        this.gliderpart15.func_78793_a(0F, 0F, 0F);
        this.gliderpart15.func_78787_b(130, 40);
        this.gliderpart15.field_78809_i = true;
        this.setRotation(gliderpart15, 0F, 0F, 0F);
        this.gliderpart16 = new ModelRenderer(this, 113, 23);
        this.gliderpart16.func_78789_a(-8.5F, -4F, 2F, 1, 11, 3);
        this.gliderpart16.func_78793_a(0F, 0F, 0F);
        this.gliderpart16.func_78787_b(130, 40);
        this.gliderpart16.field_78809_i = true;
        this.setRotation(gliderpart16, 0F, 0F, 0F);
        this.gliderpart17 = new ModelRenderer(this, 113, 23);
        this.gliderpart17.func_78789_a(8.5F, -5F, 2F, 1, 10, 3);
        this.gliderpart17.func_78793_a(0F, 0F, 0F);
        this.gliderpart17.func_78787_b(130, 40);
        this.gliderpart17.field_78809_i = true;
        this.setRotation(gliderpart17, 0F, 0F, 0F);
        this.gliderpart18 = new ModelRenderer(this, 113, 23);
        this.gliderpart18.func_78789_a(-9.5F, -5F, 2F, 1, 10, 3);
        this.gliderpart18.func_78793_a(0F, 0F, 0F);
        this.gliderpart18.func_78787_b(130, 40);
        this.gliderpart18.field_78809_i = true;
        this.setRotation(gliderpart18, 0F, 0F, 0F);
        // Parts 19 and 20 are the only fins 2 wide: 9.5 to 11.5 and -11.5 to -9.5. Their top edge
        // at -6 is the highest of all. Beyond them, the tops step back down by one unit per pair.
        this.gliderpart19 = new ModelRenderer(this, 113, 23);
        this.gliderpart19.func_78789_a(9.5F, -6F, 2F, 2, 9, 3);
        this.gliderpart19.func_78793_a(0F, 0F, 0F);
        this.gliderpart19.func_78787_b(130, 40);
        this.gliderpart19.field_78809_i = true;
        this.setRotation(gliderpart19, 0F, 0F, 0F);
        this.gliderpart20 = new ModelRenderer(this, 113, 23);
        this.gliderpart20.func_78789_a(-11.5F, -6F, 2F, 2, 9, 3);
        this.gliderpart20.func_78793_a(0F, 0F, 0F);
        this.gliderpart20.func_78787_b(130, 40);
        this.gliderpart20.field_78809_i = true;
        this.setRotation(gliderpart20, 0F, 0F, 0F);
        this.gliderpart21 = new ModelRenderer(this, 113, 23);
        this.gliderpart21.func_78789_a(11.5F, -5F, 2F, 1, 9, 3);
        this.gliderpart21.func_78793_a(0F, 0F, 0F);
        this.gliderpart21.func_78787_b(130, 40);
        this.gliderpart21.field_78809_i = true;
        this.setRotation(gliderpart21, 0F, 0F, 0F);
        this.gliderpart22 = new ModelRenderer(this, 113, 23);
        this.gliderpart22.func_78789_a(-12.5F, -5F, 2F, 1, 9, 3);
        this.gliderpart22.func_78793_a(0F, 0F, 0F);
        this.gliderpart22.func_78787_b(130, 40);
        this.gliderpart22.field_78809_i = true;
        this.setRotation(gliderpart22, 0F, 0F, 0F);
        this.gliderpart23 = new ModelRenderer(this, 113, 23);
        this.gliderpart23.func_78789_a(12.5F, -4F, 2F, 1, 10, 3);
        this.gliderpart23.func_78793_a(0F, 0F, 0F);
        this.gliderpart23.func_78787_b(130, 40);
        this.gliderpart23.field_78809_i = true;
        this.setRotation(gliderpart23, 0F, 0F, 0F);
        this.gliderpart24 = new ModelRenderer(this, 113, 23);
        this.gliderpart24.func_78789_a(-13.5F, -4F, 2F, 1, 10, 3);
        this.gliderpart24.func_78793_a(0F, 0F, 0F);
        this.gliderpart24.func_78787_b(130, 40);
        this.gliderpart24.field_78809_i = true;
        this.setRotation(gliderpart24, 0F, 0F, 0F);
        this.gliderpart25 = new ModelRenderer(this, 113, 23);
        this.gliderpart25.func_78789_a(13.5F, -3F, 2F, 1, 10, 3);
        this.gliderpart25.func_78793_a(0F, 0F, 0F);
        this.gliderpart25.func_78787_b(130, 40);
        this.gliderpart25.field_78809_i = true;
        this.setRotation(gliderpart25, 0F, 0F, 0F);
        this.gliderpart26 = new ModelRenderer(this, 113, 23);
        this.gliderpart26.func_78789_a(-14.5F, -3F, 2F, 1, 10, 3);
        this.gliderpart26.func_78793_a(0F, 0F, 0F);
        this.gliderpart26.func_78787_b(130, 40);
        this.gliderpart26.field_78809_i = true;
        this.setRotation(gliderpart26, 0F, 0F, 0F);
        this.gliderpart27 = new ModelRenderer(this, 113, 23);
        this.gliderpart27.func_78789_a(14.5F, -2F, 2F, 1, 10, 3);
        this.gliderpart27.func_78793_a(0F, 0F, 0F);
        this.gliderpart27.func_78787_b(130, 40);
        this.gliderpart27.field_78809_i = true;
        this.setRotation(gliderpart27, 0F, 0F, 0F);
        this.gliderpart28 = new ModelRenderer(this, 113, 23);
        this.gliderpart28.func_78789_a(-15.5F, -2F, 2F, 1, 10, 3);
        this.gliderpart28.func_78793_a(0F, 0F, 0F);
        this.gliderpart28.func_78787_b(130, 40);
        this.gliderpart28.field_78809_i = true;
        this.setRotation(gliderpart28, 0F, 0F, 0F);
        // The outermost pair spans x 15.5 to 16.5 and -16.5 to -15.5. It starts at -1 and is 8
        // tall, so the fin edge comes back close to where it started.
        this.gliderpart29 = new ModelRenderer(this, 113, 23);
        this.gliderpart29.func_78789_a(15.5F, -1F, 2F, 1, 8, 3);
        this.gliderpart29.func_78793_a(0F, 0F, 0F);
        this.gliderpart29.func_78787_b(130, 40);
        this.gliderpart29.field_78809_i = true;
        this.setRotation(gliderpart29, 0F, 0F, 0F);
        this.gliderpart30 = new ModelRenderer(this, 113, 23);
        this.gliderpart30.func_78789_a(-16.5F, -1F, 2F, 1, 8, 3);
        this.gliderpart30.func_78793_a(0F, 0F, 0F);
        this.gliderpart30.func_78787_b(130, 40);
        this.gliderpart30.field_78809_i = true;
        this.setRotation(gliderpart30, 0F, 0F, 0F);
        // The engine uses its own texture region at 109,6. It is centered, spanning x -2.5 to 2.5.
        this.gliderengine = new ModelRenderer(this, 109, 6);
        this.gliderengine.func_78789_a(-2.5F, 0F, 4F, 5, 8, 3);
        this.gliderengine.func_78793_a(0F, 0F, 0F);
        this.gliderengine.func_78787_b(130, 40);
        this.gliderengine.field_78809_i = true;
        this.setRotation(gliderengine, 0F, 0F, 0F);
        // Both wings share texture offset 108,29, so the same image appears on each side.
        this.gliderwing1 = new ModelRenderer(this, 108, 29);
        this.gliderwing1.func_78789_a(6.5F, 0F, 3.5F, 8, 13, 0);
        this.gliderwing1.func_78793_a(0F, 0F, 0F);
        this.gliderwing1.func_78787_b(130, 40);
        this.gliderwing1.field_78809_i = true;
        this.setRotation(gliderwing1, 0F, 0F, 0F);
        this.gliderwing2 = new ModelRenderer(this, 108, 29);
        this.gliderwing2.func_78789_a(-14.5F, 0F, 3.5F, 8, 13, 0);
        this.gliderwing2.func_78793_a(0F, 0F, 0F);
        this.gliderwing2.func_78787_b(130, 40);
        this.gliderwing2.field_78809_i = true;
        this.setRotation(gliderwing2, 0F, 0F, 0F);

        // The ears must be linked to head before head is linked below, though the order among the
        // four does not change placement.
        this.head.func_78792_a(ear1);
        this.head.func_78792_a(ear2);
        this.head.func_78792_a(ear3);
        this.head.func_78792_a(ear4);

        // Attaching head to the inherited field_78116_c means the head box and its ears are drawn
        // with whatever rotation and pivot the parent model gives that part.
        this.field_78116_c.func_78792_a(head);


        // Each spike goes under its own arm first, and that arm then goes under the inherited
        // part. This gives a three-level chain, so the spike follows the arm's swing.
        this.rightarm.func_78792_a(rightspike);
        this.field_78112_f.func_78792_a(rightarm);
        this.leftarm.func_78792_a(leftspike);
        this.field_78113_g.func_78792_a(leftarm);

        // The legs are attached straight to the inherited parts, with no children of their own.
        this.field_78123_h.func_78792_a(rightleg);
        this.field_78124_i.func_78792_a(leftleg);

        // All thirty fins, the engine and the two wings share one parent. Moving or tilting glider
        // moves all of them as a unit.
        this.glider.func_78792_a(gliderengine);
        this.glider.func_78792_a(gliderpart1);
        this.glider.func_78792_a(gliderpart2);
        this.glider.func_78792_a(gliderpart3);
        this.glider.func_78792_a(gliderpart4);
        this.glider.func_78792_a(gliderpart5);
        this.glider.func_78792_a(gliderpart6);
        this.glider.func_78792_a(gliderpart7);
        this.glider.func_78792_a(gliderpart8);
        this.glider.func_78792_a(gliderpart9);
        this.glider.func_78792_a(gliderpart10);
        this.glider.func_78792_a(gliderpart11);
        this.glider.func_78792_a(gliderpart12);
        this.glider.func_78792_a(gliderpart13);
        this.glider.func_78792_a(gliderpart14);
        this.glider.func_78792_a(gliderpart15);
        this.glider.func_78792_a(gliderpart16);
        this.glider.func_78792_a(gliderpart17);
        this.glider.func_78792_a(gliderpart18);
        this.glider.func_78792_a(gliderpart19);
        this.glider.func_78792_a(gliderpart20);
        this.glider.func_78792_a(gliderpart21);
        this.glider.func_78792_a(gliderpart22);
        this.glider.func_78792_a(gliderpart23);
        this.glider.func_78792_a(gliderpart24);
        this.glider.func_78792_a(gliderpart25);
        this.glider.func_78792_a(gliderpart26);
        this.glider.func_78792_a(gliderpart27);
        this.glider.func_78792_a(gliderpart28);
        this.glider.func_78792_a(gliderpart29);
        this.glider.func_78792_a(gliderpart30);
        this.glider.func_78792_a(gliderwing1);
        this.glider.func_78792_a(gliderwing2);


        // Belt, cape and glider all hang under body. They only appear because body itself is
        // attached to field_78115_e at the end.
        this.body.func_78792_a(belt1);
        this.body.func_78792_a(belt2);
        this.body.func_78792_a(belt3);
        this.body.func_78792_a(belt4);
        this.body.func_78792_a(belt5);
        // Through this link the cape's 7-degree tilt is applied relative to the body's orientation
        // rather than to the world.
        this.body.func_78792_a(cape);
        this.body.func_78792_a(glider);
        // Runs last, after all of body's children are in place. That makes field_78115_e the root
        // through which the whole body-side assembly is reached.
        this.field_78115_e.func_78792_a(body);


    }

    /**
     * Keeps the parent signature: the entity followed by six floats, which this method passes on
     * without reading them.
     */
    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5){
        super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
        // Gets the same values reordered, with the six floats first and the entity last, to match
        // that method's parameter list. Because it runs after the parent draw, whatever it changes
        // is left on the parts afterward.
        this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
    }

    /**
     * Sets the rotation angles of a model part.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        // Writes the three angle fields directly and overwrites any earlier values. Every part
        // except the cape receives all zeros here.
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
}
