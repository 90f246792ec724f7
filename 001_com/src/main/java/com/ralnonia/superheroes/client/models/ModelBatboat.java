/*
 * Builds a fixed model out of many ModelRenderer boxes in the constructor and draws every one of
 * them each time func_78088_a runs. The constructor is the only place that creates parts, sets
 * their texture offsets, box arguments, mirror flags and angles, and the private setRotation
 * helper is called only from there. Each render call goes through the superclass, then
 * func_78087_a, then draws each part with the same scale in field order. This class's func_78087_a
 * only delegates to its superclass, so no code here changes a part after construction and the
 * model is drawn the same way every frame.
 */
package com.ralnonia.superheroes.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBatboat extends ModelBase
{
  //fields
    ModelRenderer Parts01;
    /**
     * Parts01 to Parts12 form one chain of boxes, built and drawn in numeric order; any new part
     * needs a field, constructor setup and its own func_78785_a call in func_78088_a, or it is
     * never drawn.
     */
    ModelRenderer Parts02;
    ModelRenderer Parts03;
    ModelRenderer Parts04;
    ModelRenderer Parts05;
    ModelRenderer Parts06;
    ModelRenderer Parts07;
    ModelRenderer Parts08;
    ModelRenderer Parts09;
    ModelRenderer Parts10;
    ModelRenderer Parts11;
    ModelRenderer Parts12;
    /**
     * Frontparts01 to Frontparts12 form a second chain that steps toward negative z from where
     * Parts01 begins.
     */
    ModelRenderer Frontparts01;
    ModelRenderer Frontparts02;
    ModelRenderer Frontparts03;
    ModelRenderer Frontparts04;
    ModelRenderer Frontparts05;
    ModelRenderer Frontparts06;
    ModelRenderer Frontparts07;
    ModelRenderer Frontparts08;
    ModelRenderer Frontparts09;
    ModelRenderer Frontparts10;
    ModelRenderer Frontparts11;
    ModelRenderer Frontparts12;
    ModelRenderer Chair01;
    ModelRenderer Chair02;
    ModelRenderer Chair03;
    ModelRenderer Chair04;
    ModelRenderer Interior;
    /**
     * The HelmStivk spellings are real field names, and the constructor and func_78088_a must use
     * the same spelling for each.
     */
    ModelRenderer Helm01;
    ModelRenderer Helm02;
    ModelRenderer HelmStick01;
    ModelRenderer HelmStivk02;
    ModelRenderer HelmStivk03;
    ModelRenderer HelmStick04;
    ModelRenderer HelmStick05;
    ModelRenderer HelmStivk06;
    ModelRenderer Cockpit01;
    ModelRenderer Cockpit02;
    ModelRenderer Wall01;
    ModelRenderer Wall02;
    ModelRenderer Shape01;
    ModelRenderer Shape02;
    ModelRenderer Shape03;
    ModelRenderer Shape05;
    ModelRenderer Shape06;
    /**
     * Shape061 is declared, built and drawn between Shape06 and Shape07, so keep that order if the
     * list changes.
     */
    ModelRenderer Shape061;
    ModelRenderer Shape07;
    ModelRenderer Shape08;
    ModelRenderer Fins01;
    ModelRenderer Fins02;
    ModelRenderer Fins03;
    ModelRenderer Wall03;
    ModelRenderer Wall04;
    ModelRenderer Wall05;
    ModelRenderer Wall06;
    ModelRenderer Roof01;
    ModelRenderer Roof02;
    ModelRenderer Windows01;
    ModelRenderer Windows02;
    ModelRenderer Windows03;
    ModelRenderer Windows04;
    ModelRenderer Windows05;
    ModelRenderer Windows06;
    ModelRenderer Windows07;
    ModelRenderer Windows08;
  
  /**
   * Every part follows the same steps: ModelRenderer(this, u, v) with a texture offset, then
   * func_78789_a, func_78793_a with the point (0, -13, 12) shared by all parts, func_78787_b(512,
   * 512), field_78809_i, and finally setRotation.
   */
  public ModelBatboat()
  {
    // These two 512 values match the func_78787_b(512, 512) call on each part, so a change of
    // texture size has to be made here and on every part together.
    field_78090_t = 512;
    field_78089_u = 512;
    
    Parts01 = new ModelRenderer(this, 0, 0);
    // Parts01 has a third argument of -36 and a last integer of 50, so it ends at z 14, where
    // Parts02 begins.
    Parts01.func_78789_a(-34F, 13F, -36F, 48, 8, 50);
    Parts01.func_78793_a(0F, -13F, 12F);
    Parts01.func_78787_b(512, 512);
    // field_78809_i ends up true on every part except Windows01 and Windows07, which are switched
    // back to false further down.
    Parts01.field_78809_i = true;
    setRotation(Parts01, 0F, 0F, 0F);
    // Each part in this chain starts at the previous part's third argument plus that part's last
    // integer: 14+20=34, 34+16=50, 50+12=62, 62+10=72, and so on up to Parts12 at 121, which ends
    // at z 128 (121+7). The first two integers shrink by 4 at each step, from 50 down to 10.
    Parts02 = new ModelRenderer(this, 241, 439);
    Parts02.func_78789_a(-35F, -29F, 14F, 50, 50, 20);
    Parts02.func_78793_a(0F, -13F, 12F);
    Parts02.func_78787_b(512, 512);
    Parts02.field_78809_i = true;
    setRotation(Parts02, 0F, 0F, 0F);
    Parts03 = new ModelRenderer(this, 244, 444);
    Parts03.func_78789_a(-33F, -27F, 34F, 46, 46, 16);
    Parts03.func_78793_a(0F, -13F, 12F);
    Parts03.func_78787_b(512, 512);
    Parts03.field_78809_i = true;
    setRotation(Parts03, 0F, 0F, 0F);
    // Parts03 to Parts10 share texture offset (244, 444), while Parts11 and Parts12 use (244, 417)
    // and (244, 421).
    Parts04 = new ModelRenderer(this, 244, 444);
    Parts04.func_78789_a(-32F, -25F, 50F, 42, 42, 12);
    Parts04.func_78793_a(0F, -13F, 12F);
    Parts04.func_78787_b(512, 512);
    Parts04.field_78809_i = true;
    setRotation(Parts04, 0F, 0F, 0F);
    Parts05 = new ModelRenderer(this, 244, 444);
    Parts05.func_78789_a(-30F, -23F, 62F, 38, 38, 10);
    Parts05.func_78793_a(0F, -13F, 12F);
    Parts05.func_78787_b(512, 512);
    Parts05.field_78809_i = true;
    setRotation(Parts05, 0F, 0F, 0F);
    Parts06 = new ModelRenderer(this, 244, 444);
    Parts06.func_78789_a(-28F, -21F, 72F, 34, 34, 10);
    Parts06.func_78793_a(0F, -13F, 12F);
    Parts06.func_78787_b(512, 512);
    Parts06.field_78809_i = true;
    setRotation(Parts06, 0F, 0F, 0F);
    Parts07 = new ModelRenderer(this, 244, 444);
    Parts07.func_78789_a(-26F, -19F, 82F, 30, 30, 8);
    Parts07.func_78793_a(0F, -13F, 12F);
    Parts07.func_78787_b(512, 512);
    Parts07.field_78809_i = true;
    setRotation(Parts07, 0F, 0F, 0F);
    Parts08 = new ModelRenderer(this, 244, 444);
    Parts08.func_78789_a(-24F, -17F, 90F, 26, 26, 8);
    Parts08.func_78793_a(0F, -13F, 12F);
    Parts08.func_78787_b(512, 512);
    Parts08.field_78809_i = true;
    setRotation(Parts08, 0F, 0F, 0F);
    Parts09 = new ModelRenderer(this, 244, 444);
    Parts09.func_78789_a(-22F, -15F, 98F, 22, 22, 8);
    Parts09.func_78793_a(0F, -13F, 12F);
    Parts09.func_78787_b(512, 512);
    Parts09.field_78809_i = true;
    setRotation(Parts09, 0F, 0F, 0F);
    Parts10 = new ModelRenderer(this, 244, 444);
    Parts10.func_78789_a(-20F, -13F, 106F, 18, 18, 8);
    Parts10.func_78793_a(0F, -13F, 12F);
    Parts10.func_78787_b(512, 512);
    Parts10.field_78809_i = true;
    setRotation(Parts10, 0F, 0F, 0F);
    Parts11 = new ModelRenderer(this, 244, 417);
    Parts11.func_78789_a(-18F, -11F, 114F, 14, 14, 7);
    Parts11.func_78793_a(0F, -13F, 12F);
    Parts11.func_78787_b(512, 512);
    Parts11.field_78809_i = true;
    setRotation(Parts11, 0F, 0F, 0F);
    Parts12 = new ModelRenderer(this, 244, 421);
    Parts12.func_78789_a(-16F, -9F, 121F, 10, 10, 7);
    Parts12.func_78793_a(0F, -13F, 12F);
    Parts12.func_78787_b(512, 512);
    Parts12.field_78809_i = true;
    setRotation(Parts12, 0F, 0F, 0F);
    Frontparts01 = new ModelRenderer(this, 392, 444);
    // This chain grows toward negative z: Frontparts01 spans -46 to -36, ending where Parts01
    // starts. Each later part's third argument is the previous one minus its own last integer, for
    // example -46-8=-54, -54-8=-62, down to -125 for Frontparts12.
    Frontparts01.func_78789_a(-35F, -14F, -46F, 50, 34, 10);
    Frontparts01.func_78793_a(0F, -13F, 12F);
    Frontparts01.func_78787_b(512, 512);
    Frontparts01.field_78809_i = true;
    setRotation(Frontparts01, 0F, 0F, 0F);
    Frontparts02 = new ModelRenderer(this, 392, 444);
    Frontparts02.func_78789_a(-33F, -13.5F, -54F, 46, 32, 8);
    Frontparts02.func_78793_a(0F, -13F, 12F);
    Frontparts02.func_78787_b(512, 512);
    Frontparts02.field_78809_i = true;
    setRotation(Frontparts02, 0F, 0F, 0F);
    Frontparts03 = new ModelRenderer(this, 393, 444);
    Frontparts03.func_78789_a(-31F, -13F, -62F, 42, 30, 8);
    Frontparts03.func_78793_a(0F, -13F, 12F);
    Frontparts03.func_78787_b(512, 512);
    Frontparts03.field_78809_i = true;
    setRotation(Frontparts03, 0F, 0F, 0F);
    Frontparts04 = new ModelRenderer(this, 392, 444);
    Frontparts04.func_78789_a(-29F, -12F, -70F, 38, 28, 8);
    Frontparts04.func_78793_a(0F, -13F, 12F);
    Frontparts04.func_78787_b(512, 512);
    Frontparts04.field_78809_i = true;
    setRotation(Frontparts04, 0F, 0F, 0F);
    Frontparts05 = new ModelRenderer(this, 392, 444);
    Frontparts05.func_78789_a(-27F, -11F, -78F, 34, 26, 8);
    Frontparts05.func_78793_a(0F, -13F, 12F);
    Frontparts05.func_78787_b(512, 512);
    Frontparts05.field_78809_i = true;
    setRotation(Frontparts05, 0F, 0F, 0F);
    Frontparts06 = new ModelRenderer(this, 392, 444);
    Frontparts06.func_78789_a(-25F, -10F, -85F, 30, 24, 7);
    Frontparts06.func_78793_a(0F, -13F, 12F);
    Frontparts06.func_78787_b(512, 512);
    Frontparts06.field_78809_i = true;
    setRotation(Frontparts06, 0F, 0F, 0F);
    Frontparts07 = new ModelRenderer(this, 392, 444);
    Frontparts07.func_78789_a(-23F, -9F, -92F, 26, 22, 7);
    Frontparts07.func_78793_a(0F, -13F, 12F);
    Frontparts07.func_78787_b(512, 512);
    Frontparts07.field_78809_i = true;
    setRotation(Frontparts07, 0F, 0F, 0F);
    Frontparts08 = new ModelRenderer(this, 392, 444);
    Frontparts08.func_78789_a(-21F, -8F, -99F, 22, 21, 7);
    Frontparts08.func_78793_a(0F, -13F, 12F);
    Frontparts08.func_78787_b(512, 512);
    Frontparts08.field_78809_i = true;
    setRotation(Frontparts08, 0F, 0F, 0F);
    Frontparts09 = new ModelRenderer(this, 392, 444);
    Frontparts09.func_78789_a(-20F, -7F, -106F, 20, 19, 7);
    Frontparts09.func_78793_a(0F, -13F, 12F);
    Frontparts09.func_78787_b(512, 512);
    Frontparts09.field_78809_i = true;
    setRotation(Frontparts09, 0F, 0F, 0F);
    Frontparts10 = new ModelRenderer(this, 392, 446);
    Frontparts10.func_78789_a(-18F, -6F, -113F, 16, 16, 7);
    Frontparts10.func_78793_a(0F, -13F, 12F);
    Frontparts10.func_78787_b(512, 512);
    Frontparts10.field_78809_i = true;
    setRotation(Frontparts10, 0F, 0F, 0F);
    Frontparts11 = new ModelRenderer(this, 392, 444);
    Frontparts11.func_78789_a(-17F, -5F, -119F, 14, 14, 6);
    Frontparts11.func_78793_a(0F, -13F, 12F);
    Frontparts11.func_78787_b(512, 512);
    Frontparts11.field_78809_i = true;
    setRotation(Frontparts11, 0F, 0F, 0F);
    Frontparts12 = new ModelRenderer(this, 392, 444);
    Frontparts12.func_78789_a(-16F, -4F, -125F, 12, 12, 6);
    Frontparts12.func_78793_a(0F, -13F, 12F);
    Frontparts12.func_78787_b(512, 512);
    Frontparts12.field_78809_i = true;
    setRotation(Frontparts12, 0F, 0F, 0F);
    // Chair01 and Chair03 share texture (177, 170) and sizes 20, 13, 21. Chair02 and Chair04 share
    // (177, 140) and sizes 20, 21, 8. The second pair sits 22 units further along x (-31 versus
    // -9).
    Chair01 = new ModelRenderer(this, 177, 170);
    Chair01.func_78789_a(-31F, 0F, -7F, 20, 13, 21);
    Chair01.func_78793_a(0F, -13F, 12F);
    Chair01.func_78787_b(512, 512);
    Chair01.field_78809_i = true;
    setRotation(Chair01, 0F, 0F, 0F);
    Chair02 = new ModelRenderer(this, 177, 140);
    Chair02.func_78789_a(-31F, -21F, 6F, 20, 21, 8);
    Chair02.func_78793_a(0F, -13F, 12F);
    Chair02.func_78787_b(512, 512);
    Chair02.field_78809_i = true;
    setRotation(Chair02, 0F, 0F, 0F);
    Chair03 = new ModelRenderer(this, 177, 170);
    Chair03.func_78789_a(-9F, 0F, -8F, 20, 13, 21);
    Chair03.func_78793_a(0F, -13F, 12F);
    Chair03.func_78787_b(512, 512);
    Chair03.field_78809_i = true;
    setRotation(Chair03, 0F, 0F, 0F);
    Chair04 = new ModelRenderer(this, 177, 140);
    Chair04.func_78789_a(-9F, -21F, 6F, 20, 21, 8);
    Chair04.func_78793_a(0F, -13F, 12F);
    Chair04.func_78787_b(512, 512);
    Chair04.field_78809_i = true;
    setRotation(Chair04, 0F, 0F, 0F);
    Interior = new ModelRenderer(this, 0, 170);
    // Interior spans z -36 to -26 (-36+10), starting at the same z as Parts01.
    Interior.func_78789_a(-33F, -11F, -36F, 46, 12, 10);
    Interior.func_78793_a(0F, -13F, 12F);
    Interior.func_78787_b(512, 512);
    Interior.field_78809_i = true;
    setRotation(Interior, 0F, 0F, 0F);
    Helm01 = new ModelRenderer(this, 154, 228);
    // Helm01 spans z -26 to -20 (-26+6), ending where all the other helm pieces begin at z -20.
    // Every helm piece uses texture offset (154, 228).
    Helm01.func_78789_a(0.5F, -10.5F, -26F, 2, 2, 6);
    Helm01.func_78793_a(0F, -13F, 12F);
    Helm01.func_78787_b(512, 512);
    Helm01.field_78809_i = true;
    setRotation(Helm01, 0F, 0F, 0F);
    Helm02 = new ModelRenderer(this, 154, 228);
    Helm02.func_78789_a(0F, -11F, -20F, 3, 3, 1);
    Helm02.func_78793_a(0F, -13F, 12F);
    Helm02.func_78787_b(512, 512);
    Helm02.field_78809_i = true;
    setRotation(Helm02, 0F, 0F, 0F);
    HelmStick01 = new ModelRenderer(this, 154, 228);
    HelmStick01.func_78789_a(1F, -8F, -20F, 1, 4, 1);
    HelmStick01.func_78793_a(0F, -13F, 12F);
    HelmStick01.func_78787_b(512, 512);
    HelmStick01.field_78809_i = true;
    setRotation(HelmStick01, 0F, 0F, 0F);
    HelmStivk02 = new ModelRenderer(this, 154, 228);
    HelmStivk02.func_78789_a(3F, -10F, -20F, 3, 1, 1);
    HelmStivk02.func_78793_a(0F, -13F, 12F);
    HelmStivk02.func_78787_b(512, 512);
    HelmStivk02.field_78809_i = true;
    setRotation(HelmStivk02, 0F, 0F, 0F);
    HelmStivk03 = new ModelRenderer(this, 154, 228);
    // HelmStivk03 covers x -3 to 0 and HelmStivk02 covers 3 to 6; HelmStivk06 (-3, width 9) runs
    // across the full -3 to 6 span at y -4.
    HelmStivk03.func_78789_a(-3F, -10F, -20F, 3, 1, 1);
    HelmStivk03.func_78793_a(0F, -13F, 12F);
    HelmStivk03.func_78787_b(512, 512);
    HelmStivk03.field_78809_i = true;
    setRotation(HelmStivk03, 0F, 0F, 0F);
    HelmStick04 = new ModelRenderer(this, 154, 228);
    HelmStick04.func_78789_a(6F, -12F, -20F, 1, 8, 1);
    HelmStick04.func_78793_a(0F, -13F, 12F);
    HelmStick04.func_78787_b(512, 512);
    HelmStick04.field_78809_i = true;
    setRotation(HelmStick04, 0F, 0F, 0F);
    HelmStick05 = new ModelRenderer(this, 154, 228);
    HelmStick05.func_78789_a(-4F, -12F, -20F, 1, 8, 1);
    HelmStick05.func_78793_a(0F, -13F, 12F);
    HelmStick05.func_78787_b(512, 512);
    HelmStick05.field_78809_i = true;
    setRotation(HelmStick05, 0F, 0F, 0F);
    HelmStivk06 = new ModelRenderer(this, 154, 228);
    HelmStivk06.func_78789_a(-3F, -4F, -20F, 9, 1, 1);
    HelmStivk06.func_78793_a(0F, -13F, 12F);
    HelmStivk06.func_78787_b(512, 512);
    HelmStivk06.field_78809_i = true;
    setRotation(HelmStivk06, 0F, 0F, 0F);
    Cockpit01 = new ModelRenderer(this, 127, 158);
    // Both cockpit pieces share third argument -28 and last integer 3, so they cover z -28 to -25
    // and overlap the end of Interior.
    Cockpit01.func_78789_a(-14F, -10.5F, -28F, 10, 8, 3);
    Cockpit01.func_78793_a(0F, -13F, 12F);
    Cockpit01.func_78787_b(512, 512);
    Cockpit01.field_78809_i = true;
    setRotation(Cockpit01, 0F, 0F, 0F);
    Cockpit02 = new ModelRenderer(this, 127, 172);
    Cockpit02.func_78789_a(-23F, -10F, -28F, 9, 7, 3);
    Cockpit02.func_78793_a(0F, -13F, 12F);
    Cockpit02.func_78787_b(512, 512);
    Cockpit02.field_78809_i = true;
    setRotation(Cockpit02, 0F, 0F, 0F);
    Wall01 = new ModelRenderer(this, 350, 0);
    // Wall01 spans x -35 to -32 and Wall02 spans 12 to 15. Both share the z range -36 to 14 with
    // Parts01, and both use texture (350, 0) like the other walls.
    Wall01.func_78789_a(-35F, -14F, -36F, 3, 35, 50);
    Wall01.func_78793_a(0F, -13F, 12F);
    Wall01.func_78787_b(512, 512);
    Wall01.field_78809_i = true;
    setRotation(Wall01, 0F, 0F, 0F);
    Wall02 = new ModelRenderer(this, 350, 0);
    Wall02.func_78789_a(12F, -14F, -36F, 3, 35, 50);
    Wall02.func_78793_a(0F, -13F, 12F);
    Wall02.func_78787_b(512, 512);
    Wall02.field_78809_i = true;
    setRotation(Wall02, 0F, 0F, 0F);
    Shape01 = new ModelRenderer(this, 0, 199);
    Shape01.func_78789_a(-38F, 0F, -54F, 4, 12, 18);
    Shape01.func_78793_a(0F, -13F, 12F);
    Shape01.func_78787_b(512, 512);
    Shape01.field_78809_i = true;
    // Shape01 and Shape02 get equal and opposite second setRotation values, -0.0872665 and
    // 0.0872665, so the two sides lean by the same amount in opposite directions.
    setRotation(Shape01, 0F, -0.0872665F, 0F);
    Shape02 = new ModelRenderer(this, 0, 199);
    Shape02.func_78789_a(14F, 0F, -55.5F, 4, 12, 18);
    Shape02.func_78793_a(0F, -13F, 12F);
    Shape02.func_78787_b(512, 512);
    Shape02.field_78809_i = true;
    setRotation(Shape02, 0F, 0.0872665F, 0F);
    Shape03 = new ModelRenderer(this, 3, 230);
    // Shape03, Shape05 and Shape06 differ only in their second argument, 1, 5 and 9, each 4 apart.
    // They share Shape01's negative angle, so all three side pieces lean together.
    Shape03.func_78789_a(-37.5F, 1F, -67F, 3, 2, 13);
    Shape03.func_78793_a(0F, -13F, 12F);
    Shape03.func_78787_b(512, 512);
    Shape03.field_78809_i = true;
    setRotation(Shape03, 0F, -0.0872665F, 0F);
    Shape05 = new ModelRenderer(this, 3, 230);
    Shape05.func_78789_a(-37.5F, 5F, -67F, 3, 2, 13);
    Shape05.func_78793_a(0F, -13F, 12F);
    Shape05.func_78787_b(512, 512);
    Shape05.field_78809_i = true;
    setRotation(Shape05, 0F, -0.0872665F, 0F);
    Shape06 = new ModelRenderer(this, 3, 230);
    Shape06.func_78789_a(-37.5F, 9F, -67F, 3, 2, 13);
    Shape06.func_78793_a(0F, -13F, 12F);
    Shape06.func_78787_b(512, 512);
    Shape06.field_78809_i = true;
    setRotation(Shape06, 0F, -0.0872665F, 0F);
    Shape061 = new ModelRenderer(this, 3, 230);
    // Shape061, Shape07 and Shape08 repeat the same 1, 5 and 9 steps on the other side at x 14.5
    // and z -68.6, with the positive angle used by Shape02.
    Shape061.func_78789_a(14.5F, 1F, -68.6F, 3, 2, 13);
    Shape061.func_78793_a(0F, -13F, 12F);
    Shape061.func_78787_b(512, 512);
    Shape061.field_78809_i = true;
    setRotation(Shape061, 0F, 0.0872665F, 0F);
    Shape07 = new ModelRenderer(this, 3, 230);
    Shape07.func_78789_a(14.5F, 5F, -68.6F, 3, 2, 13);
    Shape07.func_78793_a(0F, -13F, 12F);
    Shape07.func_78787_b(512, 512);
    Shape07.field_78809_i = true;
    setRotation(Shape07, 0F, 0.0872665F, 0F);
    Shape08 = new ModelRenderer(this, 3, 230);
    Shape08.func_78789_a(14.5F, 9F, -68.6F, 3, 2, 13);
    Shape08.func_78793_a(0F, -13F, 12F);
    Shape08.func_78787_b(512, 512);
    Shape08.field_78809_i = true;
    setRotation(Shape08, 0F, 0.0872665F, 0F);
    Fins01 = new ModelRenderer(this, 78, 252);
    // Fins01 has a zero first integer, while Fins02 and Fins03 have a zero second integer. Fins02
    // spans x -2 to 58 and Fins03 spans -80 to -20; both have midpoint -11 (28 and -50 average to
    // -11) and start at z 54 with Parts04.
    Fins01.func_78789_a(-12F, -73F, 54F, 0, 60, 60);
    Fins01.func_78793_a(0F, -13F, 12F);
    Fins01.func_78787_b(512, 512);
    Fins01.field_78809_i = true;
    setRotation(Fins01, 0F, 0F, 0F);
    Fins02 = new ModelRenderer(this, 3, 387);
    Fins02.func_78789_a(-2F, -6F, 54F, 60, 0, 60);
    Fins02.func_78793_a(0F, -13F, 12F);
    Fins02.func_78787_b(512, 512);
    Fins02.field_78809_i = true;
    setRotation(Fins02, 0F, 0F, 0F);
    Fins03 = new ModelRenderer(this, 3, 447);
    Fins03.func_78789_a(-80F, -6F, 54F, 60, 0, 60);
    Fins03.func_78793_a(0F, -13F, 12F);
    Fins03.func_78787_b(512, 512);
    Fins03.field_78809_i = true;
    setRotation(Fins03, 0F, 0F, 0F);
    Wall03 = new ModelRenderer(this, 350, 0);
    // Wall03 spans x -39 to -37 and Wall04 spans -37 to -35, so the two stack outward from Wall01.
    // Wall05 (15 to 17) and Wall06 (17 to 19) do the same from Wall02, with matching sizes on each
    // side.
    Wall03.func_78789_a(-39F, -14F, -39F, 2, 30, 66);
    Wall03.func_78793_a(0F, -13F, 12F);
    Wall03.func_78787_b(512, 512);
    Wall03.field_78809_i = true;
    setRotation(Wall03, 0F, 0F, 0F);
    Wall04 = new ModelRenderer(this, 350, 0);
    Wall04.func_78789_a(-37F, -14F, -43F, 2, 32, 74);
    Wall04.func_78793_a(0F, -13F, 12F);
    Wall04.func_78787_b(512, 512);
    Wall04.field_78809_i = true;
    setRotation(Wall04, 0F, 0F, 0F);
    Wall05 = new ModelRenderer(this, 350, 0);
    Wall05.func_78789_a(15F, -14F, -43F, 2, 32, 74);
    Wall05.func_78793_a(0F, -13F, 12F);
    Wall05.func_78787_b(512, 512);
    Wall05.field_78809_i = true;
    setRotation(Wall05, 0F, 0F, 0F);
    Wall06 = new ModelRenderer(this, 350, 0);
    Wall06.func_78789_a(17F, -14F, -39F, 2, 30, 66);
    Wall06.func_78793_a(0F, -13F, 12F);
    Wall06.func_78787_b(512, 512);
    Wall06.field_78809_i = true;
    setRotation(Wall06, 0F, 0F, 0F);
    Roof01 = new ModelRenderer(this, 215, 0);
    // Roof01 and Roof02 share texture (215, 0). Only Roof02 gets a nonzero first setRotation
    // value.
    Roof01.func_78789_a(-14F, -29F, -16F, 8, 2, 30);
    Roof01.func_78793_a(0F, -13F, 12F);
    Roof01.func_78787_b(512, 512);
    Roof01.field_78809_i = true;
    setRotation(Roof01, 0F, 0F, 0F);
    Roof02 = new ModelRenderer(this, 215, 0);
    Roof02.func_78789_a(-13.5F, -32.9F, -34.5F, 7, 2, 34);
    Roof02.func_78793_a(0F, -13F, 12F);
    Roof02.func_78787_b(512, 512);
    Roof02.field_78809_i = true;
    // The value 0.4886922 is the first setRotation argument for Roof02, Windows02, Windows05,
    // Windows06 and Windows08, so these five tilt together; changing it in one place alone would
    // separate them.
    setRotation(Roof02, 0.4886922F, 0F, 0F);
    Windows01 = new ModelRenderer(this, 345, 117);
    Windows01.func_78789_a(-32.5F, -28F, -16F, 19, 0, 30);
    Windows01.func_78793_a(0F, -13F, 12F);
    Windows01.func_78787_b(512, 512);
    Windows01.field_78809_i = true;
    setRotation(Windows01, 0F, 0F, 0F);
    // This false assignment comes after the true one above, so it wins and Windows01 is left with
    // field_78809_i false.
    Windows01.field_78809_i = false;
    Windows02 = new ModelRenderer(this, 345, 154);
    Windows02.func_78789_a(-32.5F, -32.2F, -32F, 19, 0, 31);
    Windows02.func_78793_a(0F, -13F, 12F);
    Windows02.func_78787_b(512, 512);
    Windows02.field_78809_i = true;
    setRotation(Windows02, 0.4886922F, 0F, 0F);
    Windows03 = new ModelRenderer(this, 281, 117);
    // Windows03 and Windows04 have a zero first integer and sit at x -32.5 and 12.5, next to
    // Wall01's and Wall02's inner faces.
    Windows03.func_78789_a(-32.5F, -28F, -16F, 0, 14, 30);
    Windows03.func_78793_a(0F, -13F, 12F);
    Windows03.func_78787_b(512, 512);
    Windows03.field_78809_i = true;
    setRotation(Windows03, 0F, 0F, 0F);
    Windows04 = new ModelRenderer(this, 281, 117);
    Windows04.func_78789_a(12.5F, -28F, -16F, 0, 14, 30);
    Windows04.func_78793_a(0F, -13F, 12F);
    Windows04.func_78787_b(512, 512);
    Windows04.field_78809_i = true;
    setRotation(Windows04, 0F, 0F, 0F);
    Windows05 = new ModelRenderer(this, 280, 166);
    // Windows05 and Windows06 are the tilted counterparts of Windows03 and Windows04, set 0.1
    // further out at -32.6 and 12.6.
    Windows05.func_78789_a(-32.6F, -32.2F, -32F, 0, 16, 31);
    Windows05.func_78793_a(0F, -13F, 12F);
    Windows05.func_78787_b(512, 512);
    Windows05.field_78809_i = true;
    setRotation(Windows05, 0.4886922F, 0F, 0F);
    Windows06 = new ModelRenderer(this, 280, 166);
    Windows06.func_78789_a(12.6F, -32.2F, -32F, 0, 16, 31);
    Windows06.func_78793_a(0F, -13F, 12F);
    Windows06.func_78787_b(512, 512);
    Windows06.field_78809_i = true;
    setRotation(Windows06, 0.4886922F, 0F, 0F);
    Windows07 = new ModelRenderer(this, 345, 117);
    Windows07.func_78789_a(-6.5F, -28F, -16F, 19, 0, 30);
    Windows07.func_78793_a(0F, -13F, 12F);
    Windows07.func_78787_b(512, 512);
    Windows07.field_78809_i = true;
    setRotation(Windows07, 0F, 0F, 0F);
    // As with Windows01, this later false replaces the earlier true, so Windows07 ends up with
    // field_78809_i false.
    Windows07.field_78809_i = false;
    Windows08 = new ModelRenderer(this, 345, 154);
    Windows08.func_78789_a(-6.5F, -32.2F, -32F, 19, 0, 31);
    Windows08.func_78793_a(0F, -13F, 12F);
    Windows08.func_78787_b(512, 512);
    Windows08.field_78809_i = true;
    setRotation(Windows08, 0.4886922F, 0F, 0F);
  }
  
  /**
   * Draws the whole model once. It relies on the constructor having built every field, and the
   * scale it is given is applied the same way to each part.
   */
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
	    // The angle hook runs before any part is drawn, so any angles it set would apply in this
	    // frame; note that entity moves from the first argument here to the last argument there.
	    this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
	    // Parts are drawn in field declaration order, chain by chain, ending with the eight
	    // Windows parts.
	    Parts01.func_78785_a(scale);
	    Parts02.func_78785_a(scale);
	    Parts03.func_78785_a(scale);
	    Parts04.func_78785_a(scale);
	    Parts05.func_78785_a(scale);
	    Parts06.func_78785_a(scale);
	    Parts07.func_78785_a(scale);
	    Parts08.func_78785_a(scale);
	    Parts09.func_78785_a(scale);
	    Parts10.func_78785_a(scale);
	    Parts11.func_78785_a(scale);
	    Parts12.func_78785_a(scale);
	    Frontparts01.func_78785_a(scale);
	    Frontparts02.func_78785_a(scale);
	    Frontparts03.func_78785_a(scale);
	    Frontparts04.func_78785_a(scale);
	    Frontparts05.func_78785_a(scale);
	    Frontparts06.func_78785_a(scale);
	    Frontparts07.func_78785_a(scale);
	    Frontparts08.func_78785_a(scale);
	    Frontparts09.func_78785_a(scale);
	    Frontparts10.func_78785_a(scale);
	    Frontparts11.func_78785_a(scale);
	    Frontparts12.func_78785_a(scale);
	    Chair01.func_78785_a(scale);
	    Chair02.func_78785_a(scale);
	    Chair03.func_78785_a(scale);
	    Chair04.func_78785_a(scale);
	    Interior.func_78785_a(scale);
	    Helm01.func_78785_a(scale);
	    Helm02.func_78785_a(scale);
	    HelmStick01.func_78785_a(scale);
	    HelmStivk02.func_78785_a(scale);
	    HelmStivk03.func_78785_a(scale);
	    HelmStick04.func_78785_a(scale);
	    HelmStick05.func_78785_a(scale);
	    HelmStivk06.func_78785_a(scale);
	    Cockpit01.func_78785_a(scale);
	    Cockpit02.func_78785_a(scale);
	    Wall01.func_78785_a(scale);
	    Wall02.func_78785_a(scale);
	    Shape01.func_78785_a(scale);
	    Shape02.func_78785_a(scale);
	    Shape03.func_78785_a(scale);
	    Shape05.func_78785_a(scale);
	    Shape06.func_78785_a(scale);
	    Shape061.func_78785_a(scale);
	    Shape07.func_78785_a(scale);
	    Shape08.func_78785_a(scale);
	    Fins01.func_78785_a(scale);
	    Fins02.func_78785_a(scale);
	    Fins03.func_78785_a(scale);
	    Wall03.func_78785_a(scale);
	    Wall04.func_78785_a(scale);
	    Wall05.func_78785_a(scale);
	    Wall06.func_78785_a(scale);
	    Roof01.func_78785_a(scale);
	    Roof02.func_78785_a(scale);
	    // The Windows parts are drawn last, after all the walls and the roof.
	    Windows01.func_78785_a(scale);
	    Windows02.func_78785_a(scale);
	    Windows03.func_78785_a(scale);
	    Windows04.func_78785_a(scale);
	    Windows05.func_78785_a(scale);
	    Windows06.func_78785_a(scale);
	    Windows07.func_78785_a(scale);
	    Windows08.func_78785_a(scale);
	  }
  
  /**
   * Copies x, y and z into field_78795_f, field_78796_g and field_78808_h on the given part, in
   * that order. Only the constructor calls it.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  /**
   * Overridden only to pass every argument to the superclass unchanged; nothing in this class
   * adjusts part angles per frame.
   */
  @Override
  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entityIn)
  {
    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
  }

}
