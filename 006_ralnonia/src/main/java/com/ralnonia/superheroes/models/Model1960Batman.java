/*
 * Builds a ModelBiped subclass that adds 50 extra boxes (head, ears, cape, arms, spikes, legs,
 * belts and a many-part glider) and hangs them under parts it inherits from ModelBiped. All the
 * work happens in the constructor, in two phases. First, each ModelRenderer is created and given
 * the same fixed setup. Then the parts are linked into a tree: body holds the belts, the cape and
 * glider, and glider holds the engine, the thirty strips and the wings. The texture pair 130 by 40
 * appears in the super call and in every part's func_78787_b call, so these values must change
 * together. func_78088_a defers to the parent class first, then calls func_78087_a.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Each added part is kept in its own package-private field. Only the constructor and setRotation
 * touch them, and no other method here reads them after linking.
 */
public class Model1960Batman extends ModelBiped {
    //fields
	ModelRenderer ear1 = new ModelRenderer(this, 8, 0);
	/**
	 * ear3 pairs with ear1. Both use texture offset 8,0, and their first func_78789_a arguments
	 * mirror across zero: -4.5 and 3.5, each with a fourth argument of 1.
	 */
	ModelRenderer ear3;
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
     * glider becomes the parent of gliderengine, all thirty gliderpart fields and both gliderwing
     * fields, 33 children in all. glider itself is attached to body, so these boxes sit three
     * levels below field_78115_e.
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
    ModelRenderer gliderengine;
    ModelRenderer gliderwing1;
    ModelRenderer gliderwing2;
  
  /**
   * expand is passed straight to the parent constructor and used nowhere else. Every func_78789_a
   * call below takes only fixed numbers, none derived from expand.
   */
  public Model1960Batman(float expand)
  {
	  
        // The last two values, 130 and 40, are the same pair that each of the 50 parts passes to
        // func_78787_b. If one changes, all 51 places must be edited to match.
        super(expand, 0, 130, 40);
        //Initialize all fields
        
        ear1.func_78789_a(-4.5F, -9F, -1F, 1, 3, 2);
        // Every part passes 0,0,0 here and then receives the same func_78787_b, field_78809_i and
        // setRotation steps. The parts differ only in their constructor offsets, their
        // func_78789_a arguments and the cape's rotation.
        ear1.func_78793_a(0F, 0F, 0F);
        ear1.func_78787_b(130, 40);
        ear1.field_78809_i = true;
        setRotation(ear1, 0F, 0F, 0F);
        ear3 = new ModelRenderer(this, 8, 0);
        ear3.func_78789_a(3.5F, -9F, -1F, 1, 3, 2);
        ear3.func_78793_a(0F, 0F, 0F);
        ear3.func_78787_b(130, 40);
        ear3.field_78809_i = true;
        setRotation(ear3, 0F, 0F, 0F);
        
        this.head = new ModelRenderer(this, 0, 0);
        this.head.func_78789_a(-4F, -8F, -4F, 8, 8, 8);
        this.head.func_78793_a(0F, 0F, 0F);
        this.head.func_78787_b(130, 40);
        this.head.field_78809_i = true;
        setRotation(this.head, 0F, 0F, 0F);
        
        this.body = new ModelRenderer(this, 16, 24);
        this.body.func_78789_a(-4F, 0F, -2F, 8, 12, 4);
        this.body.func_78793_a(0F, 0F, 0F);
        this.body.func_78787_b(130, 40);
        this.body.field_78809_i = true;
        setRotation(this.body, 0F, 0F, 0F);
        
        // The cape's sixth argument is 0, as are those of both spikes and both gliderwing boxes.
        // Its fourth argument of 18 starts at -9, so it is centred on zero.
        this.cape = new ModelRenderer(this, 56, 16);
        this.cape.func_78789_a(-9F, 0F, 2F, 18, 23, 0);
        this.cape.func_78793_a(0F, 0F, 0F);
        this.cape.func_78787_b(130, 40);
        this.cape.field_78809_i = true;
        // The cape is the only part given a non-zero setRotation value, and only on the first
        // axis. Every other part passes three zeros.
        setRotation(this.cape, 0.122173F, 0F, 0F);
        
        this.rightarm = new ModelRenderer(this, 40, 24);
        this.rightarm.func_78789_a(-3F, -2F, -2F, 4, 12, 4);
        this.rightarm.func_78793_a(0F, 0F, 0F);
        this.rightarm.func_78787_b(130, 40);
        this.rightarm.field_78809_i = true;
        setRotation(this.rightarm, 0F, 0F, 0F);
        
        this.leftarm = new ModelRenderer(this, 40, 24);
        // leftarm shares texture offset 40,24 with rightarm. Its -1 follows the mirror rule from
        // rightarm's -3 and fourth argument 4: 3 - 4 = -1.
        this.leftarm.func_78789_a(-1F, -2F, -2F, 4, 12, 4);
        this.leftarm.func_78793_a(0F, 0F, 0F);
        this.leftarm.func_78787_b(130, 40);
        this.leftarm.field_78809_i = true;
        setRotation(this.leftarm, 0F, 0F, 0F);
        
        // The spikes are the only mirrored pair with different texture offsets, 42,33 here and
        // 48,33 for leftspike. Every other pair shares one offset.
        this.rightspike = new ModelRenderer(this, 42, 33);
        this.rightspike.func_78789_a(-5.5F, 2F, 0F, 3, 7, 0);
        this.rightspike.func_78793_a(0F, 0F, 0F);
        this.rightspike.func_78787_b(130, 40);
        this.rightspike.field_78809_i = true;
        setRotation(this.rightspike, 0F, 0F, 0F);
        
        this.leftspike = new ModelRenderer(this, 48, 33);
        // 2.5 follows the mirror rule from rightspike: 5.5 - 3 = 2.5.
        this.leftspike.func_78789_a(2.5F, 2F, 0F, 3, 7, 0);
        this.leftspike.func_78793_a(0F, 0F, 0F);
        this.leftspike.func_78787_b(130, 40);
        this.leftspike.field_78809_i = true;
        setRotation(this.leftspike, 0F, 0F, 0F);
        
        this.rightleg = new ModelRenderer(this, 0, 16);
        this.rightleg.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
        this.rightleg.func_78793_a(0F, 0F, 0F);
        this.rightleg.func_78787_b(130, 40);
        this.rightleg.field_78809_i = true;
        setRotation(this.rightleg, 0F, 0F, 0F);
        
        this.leftleg = new ModelRenderer(this, 0, 16);
        this.leftleg.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
        this.leftleg.func_78793_a(0F, 0F, 0F);
        this.leftleg.func_78787_b(130, 40);
        this.leftleg.field_78809_i = true;
        setRotation(this.leftleg, 0F, 0F, 0F);
        
        // All five belt boxes share offset 12,16 and second argument 7.6. belt1 is centred (-1.5
        // with width argument 3). belt2 and belt3 mirror each other at -3.5 and 2.5.
        this.belt1 = new ModelRenderer(this, 12, 16);
        this.belt1.func_78789_a(-1.5F, 7.6F, -2.5F, 3, 3, 1);
        this.belt1.func_78793_a(0F, 0F, 0F);
        this.belt1.func_78787_b(130, 40);
        this.belt1.field_78809_i = true;
        setRotation(this.belt1, 0F, 0F, 0F);
        
        this.belt2 = new ModelRenderer(this, 12, 16);
        this.belt2.func_78789_a(-3.5F, 7.6F, -2.5F, 1, 3, 1);
        this.belt2.func_78793_a(0F, 0F, 0F);
        this.belt2.func_78787_b(130, 40);
        this.belt2.field_78809_i = true;
        setRotation(this.belt2, 0F, 0F, 0F);
        
        this.belt3 = new ModelRenderer(this, 12, 16);
        this.belt3.func_78789_a(2.5F, 7.6F, -2.5F, 1, 3, 1);
        this.belt3.func_78793_a(0F, 0F, 0F);
        this.belt3.func_78787_b(130, 40);
        this.belt3.field_78809_i = true;
        setRotation(this.belt3, 0F, 0F, 0F);
        
        this.belt4 = new ModelRenderer(this, 12, 16);
        // belt4 and belt5 use third argument -0.5 instead of the -2.5 used by belts 1 to 3. They
        // mirror at -4.5 and 3.5.
        this.belt4.func_78789_a(-4.5F, 7.6F, -0.5F, 1, 3, 1);
        this.belt4.func_78793_a(0F, 0F, 0F);
        this.belt4.func_78787_b(130, 40);
        this.belt4.field_78809_i = true;
        setRotation(this.belt4, 0F, 0F, 0F);
        
        this.belt5 = new ModelRenderer(this, 12, 16);
        this.belt5.func_78789_a(3.5F, 7.6F, -0.5F, 1, 3, 1);
        this.belt5.func_78793_a(0F, 0F, 0F);
        this.belt5.func_78787_b(130, 40);
        this.belt5.field_78809_i = true;
        setRotation(this.belt5, 0F, 0F, 0F);
        
        // glider is the centre strip, -0.5 with fourth argument 1, and the only strip whose fifth
        // argument is 17. It uses offset 114,17 like gliderpart1 and gliderpart2, while parts 3 to
        // 30 use 113,23.
        this.glider = new ModelRenderer(this, 114, 17);
        this.glider.func_78789_a(-0.5F, 0F, 2F, 1, 17, 3);
        this.glider.func_78793_a(0F, 0F, 0F);
        this.glider.func_78787_b(130, 40);
        this.glider.field_78809_i = true;
        setRotation(this.glider, 0F, 0F, 0F);
        
        // Strips come in pairs: odd numbers on the positive side, even numbers mirrored onto the
        // negative side. Each odd strip starts 1 further out than the last, from part1 at 0.5 to
        // part29 at 15.5, which mirrors to part30 at -16.5.
        this.gliderpart1 = new ModelRenderer(this, 114, 17);
        // The fifth argument shrinks outward: 17 for glider, 15, 14 and 13 for pairs 1 to 3, 12
        // for parts 7 to 12, 11 for parts 13 to 16, 10, then 9 for parts 19 to 22. It rises to 10
        // for parts 23 to 28 and ends at 8 for parts 29 and 30.
        this.gliderpart1.func_78789_a(0.5F, 0F, 2F, 1, 15, 3);
        this.gliderpart1.func_78793_a(0F, 0F, 0F);
        this.gliderpart1.func_78787_b(130, 40);
        this.gliderpart1.field_78809_i = true;
        setRotation(this.gliderpart1, 0F, 0F, 0F);
        
        this.gliderpart2 = new ModelRenderer(this, 114, 17);
        this.gliderpart2.func_78789_a(-1.5F, 0F, 2F, 1, 15, 3);
        this.gliderpart2.func_78793_a(0F, 0F, 0F);
        this.gliderpart2.func_78787_b(130, 40);
        this.gliderpart2.field_78809_i = true;
        setRotation(this.gliderpart2, 0F, 0F, 0F);
        
        this.gliderpart3 = new ModelRenderer(this, 113, 23);
        this.gliderpart3.func_78789_a(1.5F, 0F, 2F, 1, 14, 3);
        this.gliderpart3.func_78793_a(0F, 0F, 0F);
        this.gliderpart3.func_78787_b(130, 40);
        this.gliderpart3.field_78809_i = true;
        setRotation(this.gliderpart3, 0F, 0F, 0F);
        
        this.gliderpart4 = new ModelRenderer(this, 113, 23);
        this.gliderpart4.func_78789_a(-2.5F, 0F, 2F, 1, 14, 3);
        this.gliderpart4.func_78793_a(0F, 0F, 0F);
        this.gliderpart4.func_78787_b(130, 40);
        this.gliderpart4.field_78809_i = true;
        setRotation(this.gliderpart4, 0F, 0F, 0F);
        
        this.gliderpart5 = new ModelRenderer(this, 113, 23);
        this.gliderpart5.func_78789_a(2.5F, 0F, 2F, 1, 13, 3);
        this.gliderpart5.func_78793_a(0F, 0F, 0F);
        this.gliderpart5.func_78787_b(130, 40);
        this.gliderpart5.field_78809_i = true;
        setRotation(this.gliderpart5, 0F, 0F, 0F);
        
        this.gliderpart6 = new ModelRenderer(this, 113, 23);
        this.gliderpart6.func_78789_a(-3.5F, 0F, 2F, 1, 13, 3);
        this.gliderpart6.func_78793_a(0F, 0F, 0F);
        this.gliderpart6.func_78787_b(130, 40);
        this.gliderpart6.field_78809_i = true;
        setRotation(this.gliderpart6, 0F, 0F, 0F);
        
        this.gliderpart7 = new ModelRenderer(this, 113, 23);
        this.gliderpart7.func_78789_a(3.5F, 0F, 2F, 1, 12, 3);
        this.gliderpart7.func_78793_a(0F, 0F, 0F);
        this.gliderpart7.func_78787_b(130, 40);
        this.gliderpart7.field_78809_i = true;
        setRotation(this.gliderpart7, 0F, 0F, 0F);
        
        this.gliderpart8 = new ModelRenderer(this, 113, 23);
        this.gliderpart8.func_78789_a(-4.5F, 0F, 2F, 1, 12, 3);
        this.gliderpart8.func_78793_a(0F, 0F, 0F);
        this.gliderpart8.func_78787_b(130, 40);
        this.gliderpart8.field_78809_i = true;
        setRotation(this.gliderpart8, 0F, 0F, 0F);
        
        this.gliderpart9 = new ModelRenderer(this, 113, 23);
        // From part9 the second argument falls by 1 per pair: -1 for parts 9 and 10, down to -6
        // for parts 19 and 20. It then climbs back by 1 per pair to -1 for parts 29 and 30. Parts
        // 1 to 8 all use 0.
        this.gliderpart9.func_78789_a(4.5F, -1F, 2F, 1, 12, 3);
        this.gliderpart9.func_78793_a(0F, 0F, 0F);
        this.gliderpart9.func_78787_b(130, 40);
        this.gliderpart9.field_78809_i = true;
        setRotation(this.gliderpart9, 0F, 0F, 0F);
        
        this.gliderpart10 = new ModelRenderer(this, 113, 23);
        this.gliderpart10.func_78789_a(-5.5F, -1F, 2F, 1, 12, 3);
        this.gliderpart10.func_78793_a(0F, 0F, 0F);
        this.gliderpart10.func_78787_b(130, 40);
        this.gliderpart10.field_78809_i = true;
        setRotation(this.gliderpart10, 0F, 0F, 0F);
        
        this.gliderpart11 = new ModelRenderer(this, 113, 23);
        this.gliderpart11.func_78789_a(5.5F, -2F, 2F, 1, 12, 3);
        this.gliderpart11.func_78793_a(0F, 0F, 0F);
        this.gliderpart11.func_78787_b(130, 40);
        this.gliderpart11.field_78809_i = true;
        setRotation(this.gliderpart11, 0F, 0F, 0F);
        
        this.gliderpart12 = new ModelRenderer(this, 113, 23);
        this.gliderpart12.func_78789_a(-6.5F, -2F, 2F, 1, 12, 3);
        this.gliderpart12.func_78793_a(0F, 0F, 0F);
        this.gliderpart12.func_78787_b(130, 40);
        this.gliderpart12.field_78809_i = true;
        setRotation(this.gliderpart12, 0F, 0F, 0F);
        
        this.gliderpart13 = new ModelRenderer(this, 113, 23);
        this.gliderpart13.func_78789_a(6.5F, -3F, 2F, 1, 11, 3);
        this.gliderpart13.func_78793_a(0F, 0F, 0F);
        this.gliderpart13.func_78787_b(130, 40);
        this.gliderpart13.field_78809_i = true;
        setRotation(this.gliderpart13, 0F, 0F, 0F);
        
        this.gliderpart14 = new ModelRenderer(this, 113, 23);
        this.gliderpart14.func_78789_a(-7.5F, -3F, 2F, 1, 11, 3);
        this.gliderpart14.func_78793_a(0F, 0F, 0F);
        this.gliderpart14.func_78787_b(130, 40);
        this.gliderpart14.field_78809_i = true;
        setRotation(this.gliderpart14, 0F, 0F, 0F);
        
        this.gliderpart15 = new ModelRenderer(this, 113, 23);
        this.gliderpart15.func_78789_a(7.5F, -4F, 2F, 1, 11, 3);
        this.gliderpart15.func_78793_a(0F, 0F, 0F);
        this.gliderpart15.func_78787_b(130, 40);
        this.gliderpart15.field_78809_i = true;
        setRotation(this.gliderpart15, 0F, 0F, 0F);
        
        this.gliderpart16 = new ModelRenderer(this, 113, 23);
        this.gliderpart16.func_78789_a(-8.5F, -4F, 2F, 1, 11, 3);
        this.gliderpart16.func_78793_a(0F, 0F, 0F);
        this.gliderpart16.func_78787_b(130, 40);
        this.gliderpart16.field_78809_i = true;
        setRotation(this.gliderpart16, 0F, 0F, 0F);
        
        this.gliderpart17 = new ModelRenderer(this, 113, 23);
        this.gliderpart17.func_78789_a(8.5F, -5F, 2F, 1, 10, 3);
        this.gliderpart17.func_78793_a(0F, 0F, 0F);
        this.gliderpart17.func_78787_b(130, 40);
        this.gliderpart17.field_78809_i = true;
        setRotation(this.gliderpart17, 0F, 0F, 0F);
        
        this.gliderpart18 = new ModelRenderer(this, 113, 23);
        this.gliderpart18.func_78789_a(-9.5F, -5F, 2F, 1, 10, 3);
        this.gliderpart18.func_78793_a(0F, 0F, 0F);
        this.gliderpart18.func_78787_b(130, 40);
        this.gliderpart18.field_78809_i = true;
        setRotation(this.gliderpart18, 0F, 0F, 0F);
        
        this.gliderpart19 = new ModelRenderer(this, 113, 23);
        // Parts 19 and 20 are the only strips with a fourth argument of 2, so the next pair starts
        // 2 further out. part21 begins at 9.5 + 2 = 11.5, and part22 at -11.5 - 1 = -12.5.
        // Changing these widths means shifting every later pair.
        this.gliderpart19.func_78789_a(9.5F, -6F, 2F, 2, 9, 3);
        this.gliderpart19.func_78793_a(0F, 0F, 0F);
        this.gliderpart19.func_78787_b(130, 40);
        this.gliderpart19.field_78809_i = true;
        setRotation(this.gliderpart19, 0F, 0F, 0F);
        
        this.gliderpart20 = new ModelRenderer(this, 113, 23);
        this.gliderpart20.func_78789_a(-11.5F, -6F, 2F, 2, 9, 3);
        this.gliderpart20.func_78793_a(0F, 0F, 0F);
        this.gliderpart20.func_78787_b(130, 40);
        this.gliderpart20.field_78809_i = true;
        setRotation(this.gliderpart20, 0F, 0F, 0F);
        
        this.gliderpart21 = new ModelRenderer(this, 113, 23);
        this.gliderpart21.func_78789_a(11.5F, -5F, 2F, 1, 9, 3);
        this.gliderpart21.func_78793_a(0F, 0F, 0F);
        this.gliderpart21.func_78787_b(130, 40);
        this.gliderpart21.field_78809_i = true;
        setRotation(this.gliderpart21, 0F, 0F, 0F);
        
        this.gliderpart22 = new ModelRenderer(this, 113, 23);
        this.gliderpart22.func_78789_a(-12.5F, -5F, 2F, 1, 9, 3);
        this.gliderpart22.func_78793_a(0F, 0F, 0F);
        this.gliderpart22.func_78787_b(130, 40);
        this.gliderpart22.field_78809_i = true;
        setRotation(this.gliderpart22, 0F, 0F, 0F);
        
        this.gliderpart23 = new ModelRenderer(this, 113, 23);
        this.gliderpart23.func_78789_a(12.5F, -4F, 2F, 1, 10, 3);
        this.gliderpart23.func_78793_a(0F, 0F, 0F);
        this.gliderpart23.func_78787_b(130, 40);
        this.gliderpart23.field_78809_i = true;
        setRotation(this.gliderpart23, 0F, 0F, 0F);
        
        this.gliderpart24 = new ModelRenderer(this, 113, 23);
        this.gliderpart24.func_78789_a(-13.5F, -4F, 2F, 1, 10, 3);
        this.gliderpart24.func_78793_a(0F, 0F, 0F);
        this.gliderpart24.func_78787_b(130, 40);
        this.gliderpart24.field_78809_i = true;
        setRotation(this.gliderpart24, 0F, 0F, 0F);
        
        this.gliderpart25 = new ModelRenderer(this, 113, 23);
        this.gliderpart25.func_78789_a(13.5F, -3F, 2F, 1, 10, 3);
        this.gliderpart25.func_78793_a(0F, 0F, 0F);
        this.gliderpart25.func_78787_b(130, 40);
        this.gliderpart25.field_78809_i = true;
        setRotation(this.gliderpart25, 0F, 0F, 0F);
        
        this.gliderpart26 = new ModelRenderer(this, 113, 23);
        this.gliderpart26.func_78789_a(-14.5F, -3F, 2F, 1, 10, 3);
        this.gliderpart26.func_78793_a(0F, 0F, 0F);
        this.gliderpart26.func_78787_b(130, 40);
        this.gliderpart26.field_78809_i = true;
        setRotation(this.gliderpart26, 0F, 0F, 0F);
        
        this.gliderpart27 = new ModelRenderer(this, 113, 23);
        this.gliderpart27.func_78789_a(14.5F, -2F, 2F, 1, 10, 3);
        this.gliderpart27.func_78793_a(0F, 0F, 0F);
        this.gliderpart27.func_78787_b(130, 40);
        this.gliderpart27.field_78809_i = true;
        setRotation(this.gliderpart27, 0F, 0F, 0F);
        
        this.gliderpart28 = new ModelRenderer(this, 113, 23);
        this.gliderpart28.func_78789_a(-15.5F, -2F, 2F, 1, 10, 3);
        this.gliderpart28.func_78793_a(0F, 0F, 0F);
        this.gliderpart28.func_78787_b(130, 40);
        this.gliderpart28.field_78809_i = true;
        setRotation(this.gliderpart28, 0F, 0F, 0F);
        
        this.gliderpart29 = new ModelRenderer(this, 113, 23);
        this.gliderpart29.func_78789_a(15.5F, -1F, 2F, 1, 8, 3);
        this.gliderpart29.func_78793_a(0F, 0F, 0F);
        this.gliderpart29.func_78787_b(130, 40);
        this.gliderpart29.field_78809_i = true;
        setRotation(this.gliderpart29, 0F, 0F, 0F);
        
        this.gliderpart30 = new ModelRenderer(this, 113, 23);
        this.gliderpart30.func_78789_a(-16.5F, -1F, 2F, 1, 8, 3);
        this.gliderpart30.func_78793_a(0F, 0F, 0F);
        this.gliderpart30.func_78787_b(130, 40);
        this.gliderpart30.field_78809_i = true;
        setRotation(this.gliderpart30, 0F, 0F, 0F);
        
        this.gliderengine = new ModelRenderer(this, 109, 6);
        // The engine is centred (-2.5 with fourth argument 5). Its third argument 4 sets it
        // further along that axis than every strip, which all use 2.
        this.gliderengine.func_78789_a(-2.5F, 0F, 4F, 5, 8, 3);
        this.gliderengine.func_78793_a(0F, 0F, 0F);
        this.gliderengine.func_78787_b(130, 40);
        this.gliderengine.field_78809_i = true;
        setRotation(this.gliderengine, 0F, 0F, 0F);
        
        this.gliderwing1 = new ModelRenderer(this, 108, 29);
        // Both wings have sixth argument 0 and third argument 3.5. gliderwing2's -14.5 follows the
        // mirror rule from 6.5 with fourth argument 8: -6.5 - 8 = -14.5.
        this.gliderwing1.func_78789_a(6.5F, 0F, 3.5F, 8, 13, 0);
        this.gliderwing1.func_78793_a(0F, 0F, 0F);
        this.gliderwing1.func_78787_b(130, 40);
        this.gliderwing1.field_78809_i = true;
        setRotation(this.gliderwing1, 0F, 0F, 0F);
        
        this.gliderwing2 = new ModelRenderer(this, 108, 29);
        this.gliderwing2.func_78789_a(-14.5F, 0F, 3.5F, 8, 13, 0);
        this.gliderwing2.func_78793_a(0F, 0F, 0F);
        this.gliderwing2.func_78787_b(130, 40);
        this.gliderwing2.field_78809_i = true;
        setRotation(this.gliderwing2, 0F, 0F, 0F);
        
        
        
        //Add all fields to their corresponding parts
        this.head.func_78792_a(ear1);
        // Linking starts only after all 50 parts have been created, so no func_78792_a call
        // receives a field that is still null.
        this.head.func_78792_a(ear3);
        // field_78116_c, like every other field_781 target below, is not declared in this class
        // and comes from ModelBiped. head and its two ears hang under it.
        this.field_78116_c.func_78792_a(this.head);
        
        // Each spike hangs from its added arm rather than directly from the inherited arm. That
        // puts it two levels below field_78112_f or field_78113_g.
        this.rightarm.func_78792_a(this.rightspike);
        this.field_78112_f.func_78792_a(this.rightarm);
        
        this.leftarm.func_78792_a(this.leftspike);
        this.field_78113_g.func_78792_a(this.leftarm);
        
        // The legs get no children of their own. Each one is the only added part under its
        // inherited parent.
        this.field_78123_h.func_78792_a(this.rightleg);
        
        this.field_78124_i.func_78792_a(this.leftleg);
        
        // Children are added in a fixed order: gliderengine first, then gliderpart1 to
        // gliderpart30 in sequence, then both wings.
        this.glider.func_78792_a(this.gliderengine);
        this.glider.func_78792_a(this.gliderpart1);
        this.glider.func_78792_a(this.gliderpart2);
        this.glider.func_78792_a(this.gliderpart3);
        this.glider.func_78792_a(this.gliderpart4);
        this.glider.func_78792_a(this.gliderpart5);
        this.glider.func_78792_a(this.gliderpart6);
        this.glider.func_78792_a(this.gliderpart7);
        this.glider.func_78792_a(this.gliderpart8);
        this.glider.func_78792_a(this.gliderpart9);
        this.glider.func_78792_a(this.gliderpart10);
        this.glider.func_78792_a(this.gliderpart11);
        this.glider.func_78792_a(this.gliderpart12);
        this.glider.func_78792_a(this.gliderpart13);
        this.glider.func_78792_a(this.gliderpart14);
        this.glider.func_78792_a(this.gliderpart15);
        this.glider.func_78792_a(this.gliderpart16);
        this.glider.func_78792_a(this.gliderpart17);
        this.glider.func_78792_a(this.gliderpart18);
        this.glider.func_78792_a(this.gliderpart19);
        this.glider.func_78792_a(this.gliderpart20);
        this.glider.func_78792_a(this.gliderpart21);
        this.glider.func_78792_a(this.gliderpart22);
        this.glider.func_78792_a(this.gliderpart23);
        this.glider.func_78792_a(this.gliderpart24);
        this.glider.func_78792_a(this.gliderpart25);
        this.glider.func_78792_a(this.gliderpart26);
        this.glider.func_78792_a(this.gliderpart27);
        this.glider.func_78792_a(this.gliderpart28);
        this.glider.func_78792_a(this.gliderpart29);
        this.glider.func_78792_a(this.gliderpart30);
        this.glider.func_78792_a(this.gliderwing1);
        this.glider.func_78792_a(this.gliderwing2);
        
        // body ends up with seven children: the five belts, the cape and glider. All of them move
        // with body when it is attached to field_78115_e below.
        this.body.func_78792_a(this.belt1);
        this.body.func_78792_a(this.belt2);
        this.body.func_78792_a(this.belt3);
        this.body.func_78792_a(this.belt4);
        this.body.func_78792_a(this.belt5);
        this.body.func_78792_a(this.cape);
        this.body.func_78792_a(this.glider);
        this.field_78115_e.func_78792_a(this.body);

  }
  
  /**
   * super.func_78088_a runs first with the arguments unchanged. func_78087_a then receives the
   * same six floats in the same order, with the entity moved from first place to last.
   */
  @Override
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
  }

  /**
   * setRotation writes the three values straight into the part's field_78795_f, field_78796_g and
   * field_78808_h with no checks, so a null part throws NullPointerException. The constructor
   * calls it once per part, as the last step of that part's setup.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
}
