/*
 * Builds and draws a static 3D model of a desk with a central screen, a keyboard and two side
 * screens on stepped stands, using 47 ModelRenderer parts. The constructor creates every part
 * once, fixing its size, texture offset, second placement triple and rotation angles, and nothing
 * shown changes them afterwards. Two draw paths, func_78088_a and renderModel, call func_78785_a
 * on the same parts in the same order. Adding or removing a part means touching the field list,
 * the constructor and both draw lists.
 */
package com.ralnonia.superheroes.client.models.blocks;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Extends ModelBase so the parts below register against this model's texture settings when each
 * ModelRenderer is built with this as its first argument.
 */
public class ModelBatComp2 extends ModelBase {
   /**
    * Desk parts: the top is three slabs, and the base is three lower slabs plus four legs. All of
    * them share the placement triple (0, 4, 0) and have no rotation.
    */
   ModelRenderer Table1;
   ModelRenderer Table2;
   ModelRenderer Table3;
   ModelRenderer TableBase1;
   ModelRenderer TableBase2;
   ModelRenderer TableBase3;
   ModelRenderer TableBase4;
   ModelRenderer TableBase5;
   ModelRenderer TableBase6;
   ModelRenderer TableBase7;
   /**
    * Three tower blocks: one under the middle of the desk and one under each wing, placed to
    * mirror each other across x = 0.
    */
   ModelRenderer Motherboard1;
   ModelRenderer Motherboard2;
   ModelRenderer Motherboard3;
   /**
    * Wire1 runs across under the desk. Wire2 and Wire3 join its ends, and Wire4 hangs down at the
    * back of the centre.
    */
   ModelRenderer Wire1;
   ModelRenderer Wire2;
   ModelRenderer Wire3;
   ModelRenderer Wire4;
   /**
    * Keyboard1 is the board and Keyboard2 to Keyboard4 are small pieces on it. All four share one
    * tilt, so they move as a single unit.
    */
   ModelRenderer Keyboard1;
   ModelRenderer Keyboard2;
   ModelRenderer Keyboard3;
   ModelRenderer Keyboard4;
   /**
    * MonitorBase1 to MonitorBase4 hold the centre screen. MonitorBase5 to MonitorBase10 form the
    * left stand and MonitorBase11 to MonitorBase16 the right one; each right-hand part copies its
    * left twin with the x of the placement triple and the y angle negated.
    */
   ModelRenderer MonitorBase1;
   ModelRenderer MonitorBase2;
   ModelRenderer MonitorBase3;
   ModelRenderer MonitorBase4;
   ModelRenderer MonitorBase5;
   ModelRenderer MonitorBase6;
   ModelRenderer MonitorBase7;
   ModelRenderer MonitorBase8;
   ModelRenderer MonitorBase9;
   ModelRenderer MonitorBase10;
   ModelRenderer MonitorBase11;
   ModelRenderer MonitorBase12;
   ModelRenderer MonitorBase13;
   ModelRenderer MonitorBase14;
   ModelRenderer MonitorBase15;
   ModelRenderer MonitorBase16;
   /**
    * Monitor1 and Monitor2 are the centre screen's frame and inset panel. Monitor3 to Monitor6 are
    * two stacked left screens and Monitor7 to Monitor10 their mirrored right twins; each pair is a
    * frame followed by an inset panel.
    */
   ModelRenderer Monitor1;
   ModelRenderer Monitor2;
   ModelRenderer Monitor3;
   ModelRenderer Monitor4;
   ModelRenderer Monitor5;
   ModelRenderer Monitor6;
   ModelRenderer Monitor7;
   ModelRenderer Monitor8;
   ModelRenderer Monitor9;
   ModelRenderer Monitor10;

   /**
    * Every part follows the same five steps: construct with a texture offset, call func_78789_a,
    * call func_78793_a, call func_78787_b, set field_78809_i and set the angles. Only the numbers
    * change from part to part.
    */
   public ModelBatComp2() {
      // 256 by 128 is the texture size. Each part passes the same pair to func_78787_b, so a new
      // texture size must be changed here and in all 47 of those calls.
      this.field_78090_t = 256;
      this.field_78089_u = 128;
      // Many parts, Table1 among them, use texture offset (0, 0), so they all sample the same
      // corner of the texture.
      this.Table1 = new ModelRenderer(this, 0, 0);
      this.Table1.func_78789_a(-10.0F, 0.0F, -8.0F, 20, 1, 16);
      this.Table1.func_78793_a(0.0F, 4.0F, 0.0F);
      this.Table1.func_78787_b(256, 128);
      this.Table1.field_78809_i = true;
      this.setRotation(this.Table1, 0.0F, 0.0F, 0.0F);
      this.Table2 = new ModelRenderer(this, 0, 0);
      // Table2 spans x from -24 to -24 + 14 = -10, which meets Table1's left edge at -10 (Table1
      // spans -10 to 10). Its z span, -22 to 8, ends at the same 8 as Table1's, so the top forms
      // one flat piece that is deeper at the wings.
      this.Table2.func_78789_a(-24.0F, 0.0F, -22.0F, 14, 1, 30);
      this.Table2.func_78793_a(0.0F, 4.0F, 0.0F);
      this.Table2.func_78787_b(256, 128);
      this.Table2.field_78809_i = true;
      this.setRotation(this.Table2, 0.0F, 0.0F, 0.0F);
      this.Table3 = new ModelRenderer(this, 0, 0);
      // Table3 mirrors Table2: x from 10 to 24 meets Table1's right edge at 10.
      this.Table3.func_78789_a(10.0F, 0.0F, -22.0F, 14, 1, 30);
      this.Table3.func_78793_a(0.0F, 4.0F, 0.0F);
      this.Table3.func_78787_b(256, 128);
      this.Table3.field_78809_i = true;
      this.setRotation(this.Table3, 0.0F, 0.0F, 0.0F);
      this.TableBase1 = new ModelRenderer(this, 0, 0);
      // The base slabs sit at y 19 with a height of 1. TableBase1 spans x -22 to -12, TableBase3
      // mirrors it at 12 to 22, and TableBase2 bridges them from -12 to 12.
      this.TableBase1.func_78789_a(-22.0F, 19.0F, -20.0F, 10, 1, 24);
      this.TableBase1.func_78793_a(0.0F, 4.0F, 0.0F);
      this.TableBase1.func_78787_b(256, 128);
      this.TableBase1.field_78809_i = true;
      this.setRotation(this.TableBase1, 0.0F, 0.0F, 0.0F);
      this.TableBase2 = new ModelRenderer(this, 0, 0);
      this.TableBase2.func_78789_a(-12.0F, 19.0F, -1.0F, 24, 1, 5);
      this.TableBase2.func_78793_a(0.0F, 4.0F, 0.0F);
      this.TableBase2.func_78787_b(256, 128);
      this.TableBase2.field_78809_i = true;
      this.setRotation(this.TableBase2, 0.0F, 0.0F, 0.0F);
      this.TableBase3 = new ModelRenderer(this, 0, 0);
      this.TableBase3.func_78789_a(12.0F, 19.0F, -20.0F, 10, 1, 24);
      this.TableBase3.func_78793_a(0.0F, 4.0F, 0.0F);
      this.TableBase3.func_78787_b(256, 128);
      this.TableBase3.field_78809_i = true;
      this.setRotation(this.TableBase3, 0.0F, 0.0F, 0.0F);
      // TableBase4 runs from y 1 to 1 + 9 = 10, which hangs only partway down under the slab.
      // TableBase5 matches it on the right, but its z starts at -16 instead of -17, so the pair is
      // not an exact mirror.
      this.TableBase4 = new ModelRenderer(this, 0, 117);
      this.TableBase4.func_78789_a(-17.5F, 1.0F, -17.0F, 2, 9, 2);
      this.TableBase4.func_78793_a(0.0F, 4.0F, 0.0F);
      this.TableBase4.func_78787_b(256, 128);
      this.TableBase4.field_78809_i = true;
      this.setRotation(this.TableBase4, 0.0F, 0.0F, 0.0F);
      this.TableBase5 = new ModelRenderer(this, 0, 117);
      this.TableBase5.func_78789_a(15.5F, 1.0F, -16.0F, 2, 9, 2);
      this.TableBase5.func_78793_a(0.0F, 4.0F, 0.0F);
      this.TableBase5.func_78787_b(256, 128);
      this.TableBase5.field_78809_i = true;
      this.setRotation(this.TableBase5, 0.0F, 0.0F, 0.0F);
      this.TableBase6 = new ModelRenderer(this, 0, 0);
      // TableBase6 runs from y 1 to 1 + 18 = 19. That exactly bridges the underside of the top
      // slab (y 0 to 1) and the top of the base slabs (y 19 to 20), so changing either slab's y
      // means changing these two heights too.
      this.TableBase6.func_78789_a(-17.5F, 1.0F, 0.0F, 2, 18, 2);
      this.TableBase6.func_78793_a(0.0F, 4.0F, 0.0F);
      this.TableBase6.func_78787_b(256, 128);
      this.TableBase6.field_78809_i = true;
      this.setRotation(this.TableBase6, 0.0F, 0.0F, 0.0F);
      this.TableBase7 = new ModelRenderer(this, 0, 0);
      this.TableBase7.func_78789_a(15.5F, 1.0F, 0.0F, 2, 18, 2);
      this.TableBase7.func_78793_a(0.0F, 4.0F, 0.0F);
      this.TableBase7.func_78787_b(256, 128);
      this.TableBase7.field_78809_i = true;
      this.setRotation(this.TableBase7, 0.0F, 0.0F, 0.0F);
      // Motherboard1 fills y 10 to 20 in the middle and has its own texture region at 144.
      // Motherboard2 and Motherboard3 stop at y 19 and share the region at 110, so the two side
      // towers look identical.
      this.Motherboard1 = new ModelRenderer(this, 144, 0);
      this.Motherboard1.func_78789_a(-7.0F, 10.0F, -3.0F, 14, 10, 10);
      this.Motherboard1.func_78793_a(0.0F, 4.0F, 0.0F);
      this.Motherboard1.func_78787_b(256, 128);
      this.Motherboard1.field_78809_i = true;
      this.setRotation(this.Motherboard1, 0.0F, 0.0F, 0.0F);
      this.Motherboard2 = new ModelRenderer(this, 110, 0);
      this.Motherboard2.func_78789_a(-20.5F, 10.0F, -19.0F, 7, 9, 10);
      this.Motherboard2.func_78793_a(0.0F, 4.0F, 0.0F);
      this.Motherboard2.func_78787_b(256, 128);
      this.Motherboard2.field_78809_i = true;
      this.setRotation(this.Motherboard2, 0.0F, 0.0F, 0.0F);
      this.Motherboard3 = new ModelRenderer(this, 110, 0);
      this.Motherboard3.func_78789_a(13.5F, 10.0F, -19.0F, 7, 9, 10);
      this.Motherboard3.func_78793_a(0.0F, 4.0F, 0.0F);
      this.Motherboard3.func_78787_b(256, 128);
      this.Motherboard3.field_78809_i = true;
      this.setRotation(this.Motherboard3, 0.0F, 0.0F, 0.0F);
      // Wire1 spans x -16 to 16 at y 18.5 to 19.5. It overlaps the top of the base slabs by half a
      // unit, so it shows as lying on the floor slab.
      this.Wire1 = new ModelRenderer(this, 0, 126);
      this.Wire1.func_78789_a(-16.0F, 18.5F, 0.5F, 32, 1, 1);
      this.Wire1.func_78793_a(0.0F, 4.0F, 0.0F);
      this.Wire1.func_78787_b(256, 128);
      this.Wire1.field_78809_i = true;
      this.setRotation(this.Wire1, 0.0F, 0.0F, 0.0F);
      this.Wire2 = new ModelRenderer(this, 0, 118);
      // Wire2's x span, -17 to -16, ends where Wire1 starts. Wire3, at 16 to 17, does the same at
      // Wire1's other end, closing the run.
      this.Wire2.func_78789_a(-17.0F, 18.5F, -9.0F, 1, 1, 9);
      this.Wire2.func_78793_a(0.0F, 4.0F, 0.0F);
      this.Wire2.func_78787_b(256, 128);
      this.Wire2.field_78809_i = true;
      this.setRotation(this.Wire2, 0.0F, 0.0F, 0.0F);
      this.Wire3 = new ModelRenderer(this, 0, 118);
      this.Wire3.func_78789_a(16.0F, 18.5F, -9.0F, 1, 1, 9);
      this.Wire3.func_78793_a(0.0F, 4.0F, 0.0F);
      this.Wire3.func_78787_b(256, 128);
      this.Wire3.field_78809_i = true;
      this.setRotation(this.Wire3, 0.0F, 0.0F, 0.0F);
      // Wire4 shares texture offset (0, 117) with the short legs TableBase4 and TableBase5. Its y
      // span of 1 to 10 matches theirs.
      this.Wire4 = new ModelRenderer(this, 0, 117);
      this.Wire4.func_78789_a(-1.5F, 1.0F, 3.0F, 3, 9, 2);
      this.Wire4.func_78793_a(0.0F, 4.0F, 0.0F);
      this.Wire4.func_78787_b(256, 128);
      this.Wire4.field_78809_i = true;
      this.setRotation(this.Wire4, 0.0F, 0.0F, 0.0F);
      // Keyboard1 spans y -4 to -3, just above the top slab's top at 0. With the shared pivot at y
      // 4, the 30 degree tilt below moves it from that resting height.
      this.Keyboard1 = new ModelRenderer(this, 13, 33);
      this.Keyboard1.func_78789_a(-8.0F, -4.0F, -7.0F, 16, 1, 8);
      this.Keyboard1.func_78793_a(0.0F, 4.0F, 0.0F);
      this.Keyboard1.func_78787_b(256, 128);
      this.Keyboard1.field_78809_i = true;
      // 0.5235988 is pi/6, about 30 degrees. All four keyboard parts use this value and the same
      // triple (0, 4, 0), so changing it on one part alone would split the keyboard apart.
      this.setRotation(this.Keyboard1, 0.5235988F, 0.0F, 0.0F);
      this.Keyboard2 = new ModelRenderer(this, 0, 0);
      // Keyboard2's y span is -3.2 to -1.2. It uses fractional numbers, unlike the whole-number
      // spans of Keyboard3 and Keyboard4.
      this.Keyboard2.func_78789_a(-1.0F, -3.2F, -4.0F, 2, 2, 2);
      this.Keyboard2.func_78793_a(0.0F, 4.0F, 0.0F);
      this.Keyboard2.func_78787_b(256, 128);
      this.Keyboard2.field_78809_i = true;
      this.setRotation(this.Keyboard2, 0.5235988F, 0.0F, 0.0F);
      this.Keyboard3 = new ModelRenderer(this, 0, 0);
      // Keyboard3 and Keyboard4 mirror each other at x -6 and x 5, each one unit wide. Both run
      // from y -3 to 0.
      this.Keyboard3.func_78789_a(-6.0F, -3.0F, -1.0F, 1, 3, 1);
      this.Keyboard3.func_78793_a(0.0F, 4.0F, 0.0F);
      this.Keyboard3.func_78787_b(256, 128);
      this.Keyboard3.field_78809_i = true;
      this.setRotation(this.Keyboard3, 0.5235988F, 0.0F, 0.0F);
      this.Keyboard4 = new ModelRenderer(this, 0, 0);
      this.Keyboard4.func_78789_a(5.0F, -3.0F, -1.0F, 1, 3, 1);
      this.Keyboard4.func_78793_a(0.0F, 4.0F, 0.0F);
      this.Keyboard4.func_78787_b(256, 128);
      this.Keyboard4.field_78809_i = true;
      this.setRotation(this.Keyboard4, 0.5235988F, 0.0F, 0.0F);
      this.MonitorBase1 = new ModelRenderer(this, 0, 0);
      // MonitorBase1 spans y -3 to 0 as the foot. MonitorBase2 rises from -16 to -3 and
      // MonitorBase3 from -19 to -16, so the three stack with no gaps.
      this.MonitorBase1.func_78789_a(-10.0F, -3.0F, 0.0F, 20, 3, 7);
      this.MonitorBase1.func_78793_a(0.0F, 4.0F, 0.0F);
      this.MonitorBase1.func_78787_b(256, 128);
      this.MonitorBase1.field_78809_i = true;
      this.setRotation(this.MonitorBase1, 0.0F, 0.0F, 0.0F);
      this.MonitorBase2 = new ModelRenderer(this, 170, 20);
      this.MonitorBase2.func_78789_a(-1.5F, -16.0F, 3.0F, 3, 13, 2);
      this.MonitorBase2.func_78793_a(0.0F, 4.0F, 0.0F);
      this.MonitorBase2.func_78787_b(256, 128);
      this.MonitorBase2.field_78809_i = true;
      this.setRotation(this.MonitorBase2, 0.0F, 0.0F, 0.0F);
      this.MonitorBase3 = new ModelRenderer(this, 17, 0);
      this.MonitorBase3.func_78789_a(-2.0F, -19.0F, 2.5F, 4, 3, 3);
      this.MonitorBase3.func_78793_a(0.0F, 4.0F, 0.0F);
      this.MonitorBase3.func_78787_b(256, 128);
      this.MonitorBase3.field_78809_i = true;
      this.setRotation(this.MonitorBase3, 0.0F, 0.0F, 0.0F);
      // MonitorBase4 uses x angle 0.2094395, pi/15 or about 12 degrees. That is the same tilt as
      // Monitor1 and Monitor2, so it leans with the centre screen it holds.
      this.MonitorBase4 = new ModelRenderer(this, 170, 30);
      this.MonitorBase4.func_78789_a(-1.5F, -17.5F, 3.5F, 3, 2, 3);
      this.MonitorBase4.func_78793_a(0.0F, 4.0F, 0.0F);
      this.MonitorBase4.func_78787_b(256, 128);
      this.MonitorBase4.field_78809_i = true;
      this.setRotation(this.MonitorBase4, 0.2094395F, 0.0F, 0.0F);
      this.MonitorBase5 = new ModelRenderer(this, 194, 20);
      this.MonitorBase5.func_78789_a(-1.0F, -8.0F, -0.5F, 2, 8, 1);
      // The left stand parts share the triple (-20, 4, -11) and y angle -1.169371, about 67
      // degrees. This turns them as one group about that point toward the centre of the desk.
      this.MonitorBase5.func_78793_a(-20.0F, 4.0F, -11.0F);
      this.MonitorBase5.func_78787_b(256, 128);
      this.MonitorBase5.field_78809_i = true;
      this.setRotation(this.MonitorBase5, 0.0F, -1.169371F, 0.0F);
      this.MonitorBase6 = new ModelRenderer(this, 184, 26);
      // The left post stacks with no gaps. MonitorBase5 covers y -8 to 0, MonitorBase6 -10 to -8,
      // MonitorBase7 -23 to -10 and MonitorBase8 -25 to -23.
      this.MonitorBase6.func_78789_a(-1.5F, -10.0F, -1.0F, 3, 2, 2);
      this.MonitorBase6.func_78793_a(-20.0F, 4.0F, -11.0F);
      this.MonitorBase6.func_78787_b(256, 128);
      this.MonitorBase6.field_78809_i = true;
      this.setRotation(this.MonitorBase6, 0.0F, -1.169371F, 0.0F);
      this.MonitorBase7 = new ModelRenderer(this, 194, 20);
      this.MonitorBase7.func_78789_a(-1.0F, -23.0F, -0.5F, 2, 13, 1);
      this.MonitorBase7.func_78793_a(-20.0F, 4.0F, -11.0F);
      this.MonitorBase7.func_78787_b(256, 128);
      this.MonitorBase7.field_78809_i = true;
      this.setRotation(this.MonitorBase7, 0.0F, -1.169371F, 0.0F);
      this.MonitorBase8 = new ModelRenderer(this, 184, 26);
      this.MonitorBase8.func_78789_a(-1.5F, -25.0F, -1.0F, 3, 2, 2);
      this.MonitorBase8.func_78793_a(-20.0F, 4.0F, -11.0F);
      this.MonitorBase8.func_78787_b(256, 128);
      this.MonitorBase8.field_78809_i = true;
      this.setRotation(this.MonitorBase8, 0.0F, -1.169371F, 0.0F);
      this.MonitorBase9 = new ModelRenderer(this, 184, 24);
      this.MonitorBase9.func_78789_a(-1.0F, -9.5F, -1.0F, 2, 1, 1);
      this.MonitorBase9.func_78793_a(-20.0F, 4.0F, -11.0F);
      this.MonitorBase9.func_78787_b(256, 128);
      this.MonitorBase9.field_78809_i = true;
      // MonitorBase9 adds x angle 0.0523599, pi/60 or 3 degrees. That matches the lower left
      // screen, Monitor3 and Monitor4, which it sits behind.
      this.setRotation(this.MonitorBase9, 0.0523599F, -1.169371F, 0.0F);
      this.MonitorBase10 = new ModelRenderer(this, 180, 20);
      this.MonitorBase10.func_78789_a(-1.0F, -22.0F, 6.0F, 2, 1, 5);
      this.MonitorBase10.func_78793_a(-20.0F, 4.0F, -11.0F);
      this.MonitorBase10.func_78787_b(256, 128);
      this.MonitorBase10.field_78809_i = true;
      // MonitorBase10 takes x angle 0.4712389, 3pi/20 or 27 degrees, to match the upper screens,
      // Monitor5 and Monitor6. Its z span of 6 to 11 reaches back toward their z of 5.
      this.setRotation(this.MonitorBase10, 0.4712389F, -1.169371F, 0.0F);
      this.MonitorBase11 = new ModelRenderer(this, 194, 20);
      this.MonitorBase11.func_78789_a(-1.0F, -8.0F, -0.5F, 2, 8, 1);
      // Everything from MonitorBase11 to MonitorBase16 repeats MonitorBase5 to MonitorBase10 with
      // 20 in place of -20 and +1.169371 in place of -1.169371. Keep the two lists equal when
      // editing either side.
      this.MonitorBase11.func_78793_a(20.0F, 4.0F, -11.0F);
      this.MonitorBase11.func_78787_b(256, 128);
      this.MonitorBase11.field_78809_i = true;
      this.setRotation(this.MonitorBase11, 0.0F, 1.169371F, 0.0F);
      this.MonitorBase12 = new ModelRenderer(this, 184, 26);
      this.MonitorBase12.func_78789_a(-1.5F, -10.0F, -1.0F, 3, 2, 2);
      this.MonitorBase12.func_78793_a(20.0F, 4.0F, -11.0F);
      this.MonitorBase12.func_78787_b(256, 128);
      this.MonitorBase12.field_78809_i = true;
      this.setRotation(this.MonitorBase12, 0.0F, 1.169371F, 0.0F);
      this.MonitorBase13 = new ModelRenderer(this, 194, 20);
      this.MonitorBase13.func_78789_a(-1.0F, -23.0F, -0.5F, 2, 13, 1);
      this.MonitorBase13.func_78793_a(20.0F, 4.0F, -11.0F);
      this.MonitorBase13.func_78787_b(256, 128);
      this.MonitorBase13.field_78809_i = true;
      this.setRotation(this.MonitorBase13, 0.0F, 1.169371F, 0.0F);
      this.MonitorBase14 = new ModelRenderer(this, 184, 26);
      this.MonitorBase14.func_78789_a(-1.5F, -25.0F, -1.0F, 3, 2, 2);
      this.MonitorBase14.func_78793_a(20.0F, 4.0F, -11.0F);
      this.MonitorBase14.func_78787_b(256, 128);
      this.MonitorBase14.field_78809_i = true;
      this.setRotation(this.MonitorBase14, 0.0F, 1.169371F, 0.0F);
      this.MonitorBase15 = new ModelRenderer(this, 184, 24);
      this.MonitorBase15.func_78789_a(-1.0F, -9.5F, -1.0F, 2, 1, 1);
      this.MonitorBase15.func_78793_a(20.0F, 4.0F, -11.0F);
      this.MonitorBase15.func_78787_b(256, 128);
      this.MonitorBase15.field_78809_i = true;
      this.setRotation(this.MonitorBase15, 0.0523599F, 1.169371F, 0.0F);
      this.MonitorBase16 = new ModelRenderer(this, 180, 20);
      this.MonitorBase16.func_78789_a(-1.0F, -22.0F, 6.0F, 2, 1, 5);
      this.MonitorBase16.func_78793_a(20.0F, 4.0F, -11.0F);
      this.MonitorBase16.func_78787_b(256, 128);
      this.MonitorBase16.field_78809_i = true;
      this.setRotation(this.MonitorBase16, 0.4712389F, 1.169371F, 0.0F);
      this.Monitor1 = new ModelRenderer(this, 0, 0);
      this.Monitor1.func_78789_a(-16.0F, -10.0F, -1.0F, 32, 20, 1);
      // The centre screen takes its own triple, (0, -13, 0), rather than the desk's (0, 4, 0). Its
      // 12 degree tilt therefore turns about a point 17 units higher.
      this.Monitor1.func_78793_a(0.0F, -13.0F, 0.0F);
      this.Monitor1.func_78787_b(256, 128);
      this.Monitor1.field_78809_i = true;
      this.setRotation(this.Monitor1, 0.2094395F, 0.0F, 0.0F);
      this.Monitor2 = new ModelRenderer(this, 192, 0);
      // Monitor2 is set inside Monitor1 by 0.5 on each side (x -15.5 with width 31, against -16
      // with 32). It also sits 0.5 further toward negative z, so the panel covers the frame's
      // front face.
      this.Monitor2.func_78789_a(-15.5F, -9.5F, -1.5F, 31, 19, 1);
      this.Monitor2.func_78793_a(0.0F, -13.0F, 0.0F);
      this.Monitor2.func_78787_b(256, 128);
      this.Monitor2.field_78809_i = true;
      this.setRotation(this.Monitor2, 0.2094395F, 0.0F, 0.0F);
      this.Monitor3 = new ModelRenderer(this, 0, 0);
      this.Monitor3.func_78789_a(-7.0F, -15.0F, -2.0F, 14, 11, 1);
      // Monitor3 spans y -15 to -4, below Monitor5's -27 to -16. The stacked screens share a pivot
      // but take different x tilts of 3 and 27 degrees.
      this.Monitor3.func_78793_a(-20.0F, 4.0F, -11.0F);
      this.Monitor3.func_78787_b(256, 128);
      this.Monitor3.field_78809_i = true;
      this.setRotation(this.Monitor3, 0.0523599F, -1.169371F, 0.0F);
      // Monitor4 uses texture offset (200, 20) while its right twin Monitor8 uses (200, 31). The
      // mirrored panels draw from separate texture rows, so each can show different pixels.
      this.Monitor4 = new ModelRenderer(this, 200, 20);
      this.Monitor4.func_78789_a(-6.5F, -14.5F, -2.5F, 13, 10, 1);
      this.Monitor4.func_78793_a(-20.0F, 4.0F, -11.0F);
      this.Monitor4.func_78787_b(256, 128);
      this.Monitor4.field_78809_i = true;
      this.setRotation(this.Monitor4, 0.0523599F, -1.169371F, 0.0F);
      // Monitor5's z of 5, together with its 27 degree tilt, sets the upper screen back from the
      // lower one around the same pivot.
      this.Monitor5 = new ModelRenderer(this, 0, 0);
      this.Monitor5.func_78789_a(-7.0F, -27.0F, 5.0F, 14, 11, 1);
      this.Monitor5.func_78793_a(-20.0F, 4.0F, -11.0F);
      this.Monitor5.func_78787_b(256, 128);
      this.Monitor5.field_78809_i = true;
      this.setRotation(this.Monitor5, 0.4712389F, -1.169371F, 0.0F);
      this.Monitor6 = new ModelRenderer(this, 228, 20);
      // Monitor6 is inset in Monitor5 in the same way Monitor2 is inset in Monitor1: half a unit
      // in on each side and half a unit toward negative z.
      this.Monitor6.func_78789_a(-6.5F, -26.5F, 4.5F, 13, 10, 1);
      this.Monitor6.func_78793_a(-20.0F, 4.0F, -11.0F);
      this.Monitor6.func_78787_b(256, 128);
      this.Monitor6.field_78809_i = true;
      this.setRotation(this.Monitor6, 0.4712389F, -1.169371F, 0.0F);
      this.Monitor7 = new ModelRenderer(this, 0, 0);
      this.Monitor7.func_78789_a(-7.0F, -15.0F, -2.0F, 14, 11, 1);
      this.Monitor7.func_78793_a(20.0F, 4.0F, -11.0F);
      this.Monitor7.func_78787_b(256, 128);
      this.Monitor7.field_78809_i = true;
      this.setRotation(this.Monitor7, 0.0523599F, 1.169371F, 0.0F);
      // The right panels Monitor8 and Monitor10 use offsets (200, 31) and (228, 31). Those are 11
      // rows below their left twins (200, 20) and (228, 20).
      this.Monitor8 = new ModelRenderer(this, 200, 31);
      this.Monitor8.func_78789_a(-6.5F, -14.5F, -2.5F, 13, 10, 1);
      this.Monitor8.func_78793_a(20.0F, 4.0F, -11.0F);
      this.Monitor8.func_78787_b(256, 128);
      this.Monitor8.field_78809_i = true;
      this.setRotation(this.Monitor8, 0.0523599F, 1.169371F, 0.0F);
      this.Monitor9 = new ModelRenderer(this, 0, 0);
      this.Monitor9.func_78789_a(-7.0F, -27.0F, 5.0F, 14, 11, 1);
      this.Monitor9.func_78793_a(20.0F, 4.0F, -11.0F);
      this.Monitor9.func_78787_b(256, 128);
      this.Monitor9.field_78809_i = true;
      this.setRotation(this.Monitor9, 0.4712389F, 1.169371F, 0.0F);
      this.Monitor10 = new ModelRenderer(this, 228, 31);
      this.Monitor10.func_78789_a(-6.5F, -26.5F, 4.5F, 13, 10, 1);
      this.Monitor10.func_78793_a(20.0F, 4.0F, -11.0F);
      this.Monitor10.func_78787_b(256, 128);
      this.Monitor10.field_78809_i = true;
      this.setRotation(this.Monitor10, 0.4712389F, 1.169371F, 0.0F);
   }

	/**
	 * Calls super first, then func_78087_a, then draws every part at the given scale. Each part is
	 * drawn with the angles stored in its fields when func_78785_a runs.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// The entity moves from first to last in the arguments, because func_78087_a takes scale
		// before entity.
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
	    // This sequence must list the same parts as renderModel; a part added to only one of the
	    // two would show up in only one draw path.
	    this.Table1.func_78785_a(scale);
	    this.Table2.func_78785_a(scale);
	    this.Table3.func_78785_a(scale);
	    this.TableBase1.func_78785_a(scale);
	    this.TableBase2.func_78785_a(scale);
	    this.TableBase3.func_78785_a(scale);
	    this.TableBase4.func_78785_a(scale);
	    this.TableBase5.func_78785_a(scale);
	    this.TableBase6.func_78785_a(scale);
	    this.TableBase7.func_78785_a(scale);
	    this.Motherboard1.func_78785_a(scale);
	    this.Motherboard2.func_78785_a(scale);
	    this.Motherboard3.func_78785_a(scale);
	    this.Wire1.func_78785_a(scale);
	    this.Wire2.func_78785_a(scale);
	    this.Wire3.func_78785_a(scale);
	    this.Wire4.func_78785_a(scale);
	    this.Keyboard1.func_78785_a(scale);
	    this.Keyboard2.func_78785_a(scale);
	    this.Keyboard3.func_78785_a(scale);
	    this.Keyboard4.func_78785_a(scale);
	    this.MonitorBase1.func_78785_a(scale);
	    this.MonitorBase2.func_78785_a(scale);
	    this.MonitorBase3.func_78785_a(scale);
	    this.MonitorBase4.func_78785_a(scale);
	    this.MonitorBase5.func_78785_a(scale);
	    this.MonitorBase6.func_78785_a(scale);
	    this.MonitorBase7.func_78785_a(scale);
	    this.MonitorBase8.func_78785_a(scale);
	    this.MonitorBase9.func_78785_a(scale);
	    this.MonitorBase10.func_78785_a(scale);
	    this.MonitorBase11.func_78785_a(scale);
	    this.MonitorBase12.func_78785_a(scale);
	    this.MonitorBase13.func_78785_a(scale);
	    this.MonitorBase14.func_78785_a(scale);
	    this.MonitorBase15.func_78785_a(scale);
	    this.MonitorBase16.func_78785_a(scale);
	    this.Monitor1.func_78785_a(scale);
	    this.Monitor2.func_78785_a(scale);
	    this.Monitor3.func_78785_a(scale);
	    this.Monitor4.func_78785_a(scale);
	    this.Monitor5.func_78785_a(scale);
	    this.Monitor6.func_78785_a(scale);
	    this.Monitor7.func_78785_a(scale);
	    this.Monitor8.func_78785_a(scale);
	    this.Monitor9.func_78785_a(scale);
	    this.Monitor10.func_78785_a(scale);
	}

   /**
    * Writes the three angles straight into a part's fields. The constructor is the only shown
    * caller, so each angle is set once and does not change with time or entity state.
    */
   private void setRotation(ModelRenderer model, float x, float y, float z) {
      model.field_78795_f = x;
      model.field_78796_g = y;
      model.field_78808_h = z;
   }

	/**
	 * Adds nothing beyond the super call. Every part's angles come from the constructor.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
	}
	
	/**
	 * Draws the same 47 parts as func_78088_a, but needs only a scale. It calls neither super nor
	 * func_78087_a, so it can be used where no Entity is at hand.
	 */
	public void renderModel(float scale) {
	    this.Table1.func_78785_a(scale);
	    this.Table2.func_78785_a(scale);
	    this.Table3.func_78785_a(scale);
	    this.TableBase1.func_78785_a(scale);
	    this.TableBase2.func_78785_a(scale);
	    this.TableBase3.func_78785_a(scale);
	    this.TableBase4.func_78785_a(scale);
	    this.TableBase5.func_78785_a(scale);
	    this.TableBase6.func_78785_a(scale);
	    this.TableBase7.func_78785_a(scale);
	    this.Motherboard1.func_78785_a(scale);
	    this.Motherboard2.func_78785_a(scale);
	    this.Motherboard3.func_78785_a(scale);
	    this.Wire1.func_78785_a(scale);
	    this.Wire2.func_78785_a(scale);
	    this.Wire3.func_78785_a(scale);
	    this.Wire4.func_78785_a(scale);
	    this.Keyboard1.func_78785_a(scale);
	    this.Keyboard2.func_78785_a(scale);
	    this.Keyboard3.func_78785_a(scale);
	    this.Keyboard4.func_78785_a(scale);
	    this.MonitorBase1.func_78785_a(scale);
	    this.MonitorBase2.func_78785_a(scale);
	    this.MonitorBase3.func_78785_a(scale);
	    this.MonitorBase4.func_78785_a(scale);
	    this.MonitorBase5.func_78785_a(scale);
	    this.MonitorBase6.func_78785_a(scale);
	    this.MonitorBase7.func_78785_a(scale);
	    this.MonitorBase8.func_78785_a(scale);
	    this.MonitorBase9.func_78785_a(scale);
	    this.MonitorBase10.func_78785_a(scale);
	    this.MonitorBase11.func_78785_a(scale);
	    this.MonitorBase12.func_78785_a(scale);
	    this.MonitorBase13.func_78785_a(scale);
	    this.MonitorBase14.func_78785_a(scale);
	    this.MonitorBase15.func_78785_a(scale);
	    this.MonitorBase16.func_78785_a(scale);
	    this.Monitor1.func_78785_a(scale);
	    this.Monitor2.func_78785_a(scale);
	    this.Monitor3.func_78785_a(scale);
	    this.Monitor4.func_78785_a(scale);
	    this.Monitor5.func_78785_a(scale);
	    this.Monitor6.func_78785_a(scale);
	    this.Monitor7.func_78785_a(scale);
	    this.Monitor8.func_78785_a(scale);
	    this.Monitor9.func_78785_a(scale);
	    this.Monitor10.func_78785_a(scale);
	}

}
