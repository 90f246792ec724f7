/*
 * Builds a fixed model out of seventy-four ModelRenderer parts and draws it by passing a scale to
 * one root part. The constructor creates each part and gives it one func_78793_a call and one
 * func_78790_a call. Many parts also get a nonzero third angle through setRotateAngle. Only after
 * every part exists does it link them with func_78792_a into a single tree rooted at Body01:
 * Body01 holds Wing01, Wing02, Tail01 and Body02, and each of those leads into chains that end at
 * Wing01j, Wing03x, Wing02j, Wing04x, Tail03 and Body03. Both render and func_78088_a call
 * func_78785_a on Body01 alone, so a part reaches that call only through these links.
 */
package com.ralnonia.superheroes.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * All geometry and every angle are fixed in the constructor, and neither draw method reads or
 * changes them. Two draws with the same scale therefore see the same part values unless other code
 * writes the public fields in between.
 */
public class ModelWingDing extends ModelBase {
    /**
     * Root of the part tree and the only part either draw method calls func_78785_a on. Its
     * func_78793_a arguments are all 0.0F, and no setRotateAngle call touches it.
     */
    public ModelRenderer Body01;
    /**
     * Child of Body01 and sole parent of Body03, forming a two-part chain beside the tail chain.
     */
    public ModelRenderer Body02;
    /**
     * Child of Body01 and parent of Tail02, which in turn holds Tail03. All three take 0.0F for
     * every func_78793_a argument, and none gets an angle.
     */
    public ModelRenderer Tail01;
    /**
     * Built with negative x values. Wing02 is its counterpart, with the same magnitudes and the x
     * values and third angle negated. It is one of three parts with more than one child: it holds
     * Wing01b, which starts a ten-part chain through Wing01j, and Wing03.
     */
    public ModelRenderer Wing01;
    /**
     * Counterpart of Wing01 and child of Body01. It holds Wing02b, which starts the chain through
     * Wing02j, and Wing04.
     */
    public ModelRenderer Wing02;
    public ModelRenderer Body03;
    public ModelRenderer Tail02;
    public ModelRenderer Tail03;
    /**
     * Second link of the Wing01 chain. From here on, each part down to Wing01j has exactly one
     * child.
     */
    public ModelRenderer Wing01b;
    /**
     * Head of a twenty-four-part chain running Wing03, Wing03b and on through Wing03x, each part
     * the only child of the one before. It hangs off Wing01, not Body01.
     */
    public ModelRenderer Wing03;
    public ModelRenderer Wing01c;
    public ModelRenderer Wing01d;
    public ModelRenderer Wing01e;
    public ModelRenderer Wing01f;
    public ModelRenderer Wing01g;
    public ModelRenderer Wing01h;
    public ModelRenderer Wing01i;
    public ModelRenderer Wing01j;
    /**
     * Takes a third angle of -0.7496189F, the negated value of its counterpart Wing04b.
     */
    public ModelRenderer Wing03b;
    public ModelRenderer Wing03c;
    public ModelRenderer Wing03d;
    public ModelRenderer Wing03e;
    public ModelRenderer Wing03f;
    public ModelRenderer Wing03g;
    public ModelRenderer Wing03h;
    public ModelRenderer Wing03i;
    public ModelRenderer Wing03j;
    public ModelRenderer Wing03k;
    public ModelRenderer Wing03l;
    public ModelRenderer Wing03m;
    public ModelRenderer Wing03n;
    public ModelRenderer Wing03o;
    public ModelRenderer Wing03p;
    public ModelRenderer Wing03q;
    public ModelRenderer Wing03r;
    public ModelRenderer Wing03s;
    public ModelRenderer Wing03t;
    public ModelRenderer Wing03u;
    public ModelRenderer Wing03v;
    public ModelRenderer Wing03w;
    public ModelRenderer Wing03x;
    public ModelRenderer Wing02b;
    /**
     * Head of the twenty-four-part chain Wing04 through Wing04x. It hangs off Wing02, not Body01,
     * and is near-symmetric with the Wing03 chain rather than an exact copy of it.
     */
    public ModelRenderer Wing04;
    public ModelRenderer Wing02c;
    public ModelRenderer Wing02d;
    public ModelRenderer Wing02e;
    public ModelRenderer Wing02f;
    public ModelRenderer Wing02g;
    public ModelRenderer Wing02h;
    public ModelRenderer Wing02i;
    public ModelRenderer Wing02j;
    /**
     * Its func_78793_a x is -4.8F where Wing03b uses 4.9F, so the two sides are not exact
     * negatives of each other.
     */
    public ModelRenderer Wing04b;
    public ModelRenderer Wing04c;
    public ModelRenderer Wing04d;
    public ModelRenderer Wing04e;
    public ModelRenderer Wing04f;
    public ModelRenderer Wing04g;
    public ModelRenderer Wing04h;
    public ModelRenderer Wing04i;
    public ModelRenderer Wing04j;
    public ModelRenderer Wing04k;
    public ModelRenderer Wing04l;
    public ModelRenderer Wing04m;
    public ModelRenderer Wing04n;
    public ModelRenderer Wing04o;
    public ModelRenderer Wing04p;
    public ModelRenderer Wing04q;
    public ModelRenderer Wing04r;
    public ModelRenderer Wing04s;
    public ModelRenderer Wing04t;
    public ModelRenderer Wing04u;
    public ModelRenderer Wing04v;
    public ModelRenderer Wing04w;
    public ModelRenderer Wing04x;

    /**
     * Runs in three phases whose order matters. First come the two texture fields, then the
     * creation and setup of every part, then all func_78792_a links. Because linking comes last,
     * every field passed to func_78792_a already holds a part; moving a link above its part's new
     * ModelRenderer would pass null. Each link names its own parent, so the parent of a part does
     * not depend on where its link line sits within the last phase.
     */
    public ModelWingDing()
    {
        // Both fields are assigned before the first new ModelRenderer(this, ...), which is handed
        // this model. Keep them ahead of all part construction.
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        // Parts are built in no tree order. Each one gets new ModelRenderer(this, 0, 0), so all
        // seventy-four pass the same 0, 0 pair, followed by its func_78793_a and func_78790_a
        // calls.
        this.Wing01e = new ModelRenderer(this, 0, 0);
        this.Wing01e.func_78793_a(-0.1F, 21.7F, 0.0F);
        // func_78790_a takes three floats, three ints and a final float. The final float is 0.0F
        // for every part in this constructor; here the ints are 1, 16, 1.
        this.Wing01e.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 16, 1, 0.0F);
        // setRotateAngle must come after the new ModelRenderer above, because it writes straight
        // into the object and would throw NullPointerException on a field that is still null. In
        // every call in this constructor only the third angle is nonzero; x and y are always
        // passed as 0.0F.
        this.setRotateAngle(Wing01e, 0.0F, 0.0F, -0.5462881F);
        this.Wing04x = new ModelRenderer(this, 0, 0);
        this.Wing04x.func_78793_a(0.7F, 3.7F, 0.0F);
        this.Wing04x.func_78790_a(-0.5F, 0.0F, -0.5F, 2, 3, 1, 0.0F);
        this.setRotateAngle(Wing04x, 0.0F, 0.0F, 0.045553092F);
        this.Wing04m = new ModelRenderer(this, 0, 0);
        this.Wing04m.func_78793_a(6.2F, 0.6F, 0.0F);
        this.Wing04m.func_78790_a(-0.3F, 0.0F, -0.5F, 2, 14, 1, 0.0F);
        // Wing03 gets no setRotateAngle call. Parts like it keep whatever angle values the
        // ModelRenderer held after construction.
        this.Wing03 = new ModelRenderer(this, 0, 0);
        this.Wing03.func_78793_a(-10.0F, 1.0F, 0.0F);
        // Wing03 and Wing04 pass identical func_78790_a arguments (-10, -0.5, -0.5, 20, 9, 1).
        // Only their func_78793_a x differs, -10.0F here against 10.0F for Wing04.
        this.Wing03.func_78790_a(-10.0F, -0.5F, -0.5F, 20, 9, 1, 0.0F);
        this.Wing04k = new ModelRenderer(this, 0, 0);
        this.Wing04k.func_78793_a(-3.0F, -1.0F, 0.0F);
        this.Wing04k.func_78790_a(-1.0F, -0.1F, -0.5F, 2, 1, 1, 0.0F);
        this.Wing03f = new ModelRenderer(this, 0, 0);
        // Wing03f's point is (-15.9, -1.9) with angle -0.5462881F, while Wing04f uses (11.5, -3.3)
        // with +0.5462881F. The angles mirror but the points do not.
        this.Wing03f.func_78793_a(-15.9F, -1.9F, 0.0F);
        this.Wing03f.func_78790_a(-3.1F, -0.1F, -0.5F, 9, 3, 1, 0.0F);
        this.setRotateAngle(Wing03f, 0.0F, 0.0F, -0.5462881F);
        this.Wing03v = new ModelRenderer(this, 0, 0);
        this.Wing03v.func_78793_a(-0.9F, 1.4F, 0.0F);
        this.Wing03v.func_78790_a(0.0F, 0.0F, -0.5F, 3, 6, 1, 0.0F);
        this.setRotateAngle(Wing03v, 0.0F, 0.0F, 0.3642502F);
        this.Wing02h = new ModelRenderer(this, 0, 0);
        this.Wing02h.func_78793_a(0.2F, -10.6F, 0.0F);
        this.Wing02h.func_78790_a(-0.5F, -10.0F, -0.5F, 1, 10, 1, 0.0F);
        this.setRotateAngle(Wing02h, 0.0F, 0.0F, -0.59184116F);
        this.Wing04v = new ModelRenderer(this, 0, 0);
        this.Wing04v.func_78793_a(-0.3F, 1.4F, 0.0F);
        this.Wing04v.func_78790_a(0.0F, 0.0F, -0.5F, 3, 6, 1, 0.0F);
        this.setRotateAngle(Wing04v, 0.0F, 0.0F, -0.3642502F);
        this.Wing04w = new ModelRenderer(this, 0, 0);
        this.Wing04w.func_78793_a(0.1F, 5.4F, 0.0F);
        this.Wing04w.func_78790_a(-0.5F, 0.3F, -0.5F, 3, 4, 1, 0.0F);
        this.setRotateAngle(Wing04w, 0.0F, 0.0F, -0.4098033F);
        this.Wing02e = new ModelRenderer(this, 0, 0);
        // Mirrors Wing01e: point x 0.1F against -0.1F, same 1, 16, 1 box, and angle +0.5462881F
        // against -0.5462881F.
        this.Wing02e.func_78793_a(0.1F, 21.7F, 0.0F);
        this.Wing02e.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 16, 1, 0.0F);
        this.setRotateAngle(Wing02e, 0.0F, 0.0F, 0.5462881F);
        this.Wing02d = new ModelRenderer(this, 0, 0);
        this.Wing02d.func_78793_a(0.1F, -6.7F, 0.0F);
        this.Wing02d.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 22, 1, 0.0F);
        this.setRotateAngle(Wing02d, 0.0F, 0.0F, -0.63739425F);
        this.Wing03q = new ModelRenderer(this, 0, 0);
        this.Wing03q.func_78793_a(-1.5F, 1.1F, 0.0F);
        this.Wing03q.func_78790_a(0.0F, 0.0F, -0.5F, 2, 10, 1, 0.0F);
        this.Wing04e = new ModelRenderer(this, 0, 0);
        this.Wing04e.func_78793_a(-3.8F, 1.0F, 0.0F);
        this.Wing04e.func_78790_a(-6.0F, -0.5F, -0.5F, 12, 10, 1, 0.0F);
        this.Wing04j = new ModelRenderer(this, 0, 0);
        this.Wing04j.func_78793_a(-0.3F, -1.0F, 0.0F);
        this.Wing04j.func_78790_a(-3.1F, -0.1F, -0.5F, 3, 1, 1, 0.0F);
        this.Wing02j = new ModelRenderer(this, 0, 0);
        this.Wing02j.func_78793_a(-0.1F, -11.7F, 0.0F);
        this.Wing02j.func_78790_a(-0.5F, -26.0F, -0.5F, 1, 26, 1, 0.0F);
        this.setRotateAngle(Wing02j, 0.0F, 0.0F, 0.7740535F);
        this.Wing04n = new ModelRenderer(this, 0, 0);
        this.Wing04n.func_78793_a(1.1F, 1.1F, 0.0F);
        this.Wing04n.func_78790_a(0.0F, 0.0F, -0.5F, 2, 13, 1, 0.0F);
        this.Wing03s = new ModelRenderer(this, 0, 0);
        this.Wing03s.func_78793_a(-1.5F, 1.1F, 0.0F);
        this.Wing03s.func_78790_a(0.0F, 0.0F, -0.5F, 2, 8, 1, 0.0F);
        this.Wing03b = new ModelRenderer(this, 0, 0);
        // Worked case of the near-mirror. Wing03b uses point (4.9, 13.0) and angle -0.7496189F,
        // and Wing04b uses (-4.8, 13.0) and +0.7496189F. Their func_78790_a arguments are the
        // same, so only the 0.1 gap in x breaks exact symmetry.
        this.Wing03b.func_78793_a(4.9F, 13.0F, 0.0F);
        this.Wing03b.func_78790_a(-13.0F, -7.0F, -0.5F, 26, 7, 1, 0.0F);
        this.setRotateAngle(Wing03b, 0.0F, 0.0F, -0.7496189F);
        this.Wing02 = new ModelRenderer(this, 0, 0);
        // Wing01 and Wing02 are the only parts whose third func_78793_a argument is nonzero
        // (1.0F); every other part passes 0.0F there. Wing02 starts its box at 0.0F where Wing01
        // starts at -20.0F, with the same length of 20.
        this.Wing02.func_78793_a(3.0F, -3.0F, 1.0F);
        this.Wing02.func_78790_a(0.0F, -0.5F, -0.5F, 20, 1, 1, 0.0F);
        this.setRotateAngle(Wing02, 0.0F, 0.0F, -0.485027F);
        this.Wing03r = new ModelRenderer(this, 0, 0);
        this.Wing03r.func_78793_a(-1.4F, 1.1F, 0.0F);
        this.Wing03r.func_78790_a(0.0F, 0.0F, -0.5F, 2, 9, 1, 0.0F);
        this.Wing04d = new ModelRenderer(this, 0, 0);
        this.Wing04d.func_78793_a(-3.7F, 4.6F, 0.0F);
        this.Wing04d.func_78790_a(-6.0F, -0.5F, -0.5F, 12, 17, 1, 0.0F);
        this.setRotateAngle(Wing04d, 0.0F, 0.0F, -0.5462881F);
        this.Wing04u = new ModelRenderer(this, 0, 0);
        this.Wing04u.func_78793_a(1.1F, 1.0F, 0.0F);
        this.Wing04u.func_78790_a(0.0F, 0.0F, -0.5F, 2, 7, 1, 0.0F);
        this.setRotateAngle(Wing04u, 0.0F, 0.0F, 0.13665928F);
        this.Wing03k = new ModelRenderer(this, 0, 0);
        this.Wing03k.func_78793_a(-0.4F, -1.0F, 0.0F);
        this.Wing03k.func_78790_a(-1.0F, -0.1F, -0.5F, 2, 1, 1, 0.0F);
        this.Wing01h = new ModelRenderer(this, 0, 0);
        this.Wing01h.func_78793_a(-0.2F, -10.6F, 0.0F);
        this.Wing01h.func_78790_a(-0.5F, -10.0F, -0.5F, 1, 10, 1, 0.0F);
        this.setRotateAngle(Wing01h, 0.0F, 0.0F, 0.59184116F);
        // The tail and body pieces below all sit at point zero and differ only in func_78790_a.
        // The second float steps 6, 7, 8 for Tail01, Tail02 and Tail03 and -6, -7 for Body02 and
        // Body03, against Body01's -5 with height 11.
        this.Tail01 = new ModelRenderer(this, 0, 0);
        this.Tail01.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Tail01.func_78790_a(-2.5F, 6.0F, 0.0F, 5, 1, 2, 0.0F);
        this.Wing04o = new ModelRenderer(this, 0, 0);
        this.Wing04o.func_78793_a(1.5F, 1.1F, 0.0F);
        this.Wing04o.func_78790_a(0.0F, 0.0F, -0.5F, 2, 12, 1, 0.0F);
        this.Body02 = new ModelRenderer(this, 0, 0);
        this.Body02.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Body02.func_78790_a(-2.5F, -6.0F, 0.0F, 5, 1, 2, 0.0F);
        this.Wing03d = new ModelRenderer(this, 0, 0);
        this.Wing03d.func_78793_a(5.5F, 4.7F, 0.0F);
        this.Wing03d.func_78790_a(-6.0F, -0.5F, -0.5F, 12, 17, 1, 0.0F);
        this.setRotateAngle(Wing03d, 0.0F, 0.0F, 0.5462881F);
        this.Wing02b = new ModelRenderer(this, 0, 0);
        this.Wing02b.func_78793_a(19.7F, -0.1F, 0.0F);
        // -0.0F compares equal to 0.0F in Java float comparison, so this start value matches the
        // 0.0F used by the other parts.
        this.Wing02b.func_78790_a(-0.0F, -0.5F, -0.5F, 6, 1, 1, 0.0F);
        this.setRotateAngle(Wing02b, 0.0F, 0.0F, 0.5009095F);
        this.Body01 = new ModelRenderer(this, 0, 0);
        this.Body01.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Body01.func_78790_a(-3.5F, -5.0F, 0.0F, 7, 11, 2, 0.0F);
        this.Wing01 = new ModelRenderer(this, 0, 0);
        this.Wing01.func_78793_a(-3.0F, -3.0F, 1.0F);
        this.Wing01.func_78790_a(-20.0F, -0.5F, -0.5F, 20, 1, 1, 0.0F);
        this.setRotateAngle(Wing01, 0.0F, 0.0F, 0.485027F);
        this.Wing04g = new ModelRenderer(this, 0, 0);
        this.Wing04g.func_78793_a(-0.7F, -1.0F, 0.0F);
        this.Wing04g.func_78790_a(-3.0F, -0.1F, -0.5F, 8, 3, 1, 0.0F);
        this.Wing03c = new ModelRenderer(this, 0, 0);
        // Wing03c uses point (-10.0, -21.4) and box start -7.0F, while Wing04c uses (8.0, -21.0)
        // and -6.5F. The Wing03 and Wing04 chains diverge here by more than sign, so editing one
        // side does not imply the matching edit on the other.
        this.Wing03c.func_78793_a(-10.0F, -21.4F, 0.0F);
        this.Wing03c.func_78790_a(-7.0F, -0.5F, -0.5F, 16, 17, 1, 0.0F);
        this.setRotateAngle(Wing03c, 0.0F, 0.0F, 0.22759093F);
        this.Wing03e = new ModelRenderer(this, 0, 0);
        this.Wing03e.func_78793_a(5.5F, 1.0F, 0.0F);
        this.Wing03e.func_78790_a(-6.0F, -0.5F, -0.5F, 12, 10, 1, 0.0F);
        this.Wing03h = new ModelRenderer(this, 0, 0);
        this.Wing03h.func_78793_a(2.1F, -1.0F, 0.0F);
        this.Wing03h.func_78790_a(-3.0F, -0.1F, -0.5F, 6, 1, 1, 0.0F);
        this.Wing01b = new ModelRenderer(this, 0, 0);
        this.Wing01b.func_78793_a(-19.7F, -0.1F, 0.0F);
        this.Wing01b.func_78790_a(-6.0F, -0.5F, -0.5F, 6, 1, 1, 0.0F);
        this.setRotateAngle(Wing01b, 0.0F, 0.0F, -0.5009095F);
        this.Wing04l = new ModelRenderer(this, 0, 0);
        this.Wing04l.func_78793_a(12.1F, 6.5F, 0.0F);
        this.Wing04l.func_78790_a(-0.4F, 0.0F, -0.5F, 7, 15, 1, 0.0F);
        this.setRotateAngle(Wing04l, 0.0F, 0.0F, 0.3642502F);
        this.Wing04 = new ModelRenderer(this, 0, 0);
        this.Wing04.func_78793_a(10.0F, 1.0F, 0.0F);
        this.Wing04.func_78790_a(-10.0F, -0.5F, -0.5F, 20, 9, 1, 0.0F);
        this.Wing04t = new ModelRenderer(this, 0, 0);
        this.Wing04t.func_78793_a(1.6F, 1.1F, 0.0F);
        this.Wing04t.func_78790_a(0.0F, 0.0F, -0.5F, 2, 8, 1, 0.0F);
        this.Wing03t = new ModelRenderer(this, 0, 0);
        this.Wing03t.func_78793_a(-1.5F, 1.1F, 0.0F);
        this.Wing03t.func_78790_a(0.0F, 0.0F, -0.5F, 2, 8, 1, 0.0F);
        this.Wing04i = new ModelRenderer(this, 0, 0);
        this.Wing04i.func_78793_a(-0.6F, -1.0F, 0.0F);
        this.Wing04i.func_78790_a(-3.3F, -0.1F, -0.5F, 5, 1, 1, 0.0F);
        this.Wing03n = new ModelRenderer(this, 0, 0);
        this.Wing03n.func_78793_a(-1.6F, 1.1F, 0.0F);
        this.Wing03n.func_78790_a(0.0F, 0.0F, -0.5F, 2, 13, 1, 0.0F);
        this.Wing01d = new ModelRenderer(this, 0, 0);
        this.Wing01d.func_78793_a(-0.1F, -6.7F, 0.0F);
        this.Wing01d.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 22, 1, 0.0F);
        this.setRotateAngle(Wing01d, 0.0F, 0.0F, 0.63739425F);
        this.Wing04r = new ModelRenderer(this, 0, 0);
        this.Wing04r.func_78793_a(1.4F, 1.1F, 0.0F);
        this.Wing04r.func_78790_a(0.0F, 0.0F, -0.5F, 2, 9, 1, 0.0F);
        this.Wing01i = new ModelRenderer(this, 0, 0);
        this.Wing01i.func_78793_a(-0.1F, -9.6F, 0.0F);
        this.Wing01i.func_78790_a(-0.5F, -12.0F, -0.5F, 1, 12, 1, 0.0F);
        this.setRotateAngle(Wing01i, 0.0F, 0.0F, 1.0016445F);
        this.Wing04p = new ModelRenderer(this, 0, 0);
        this.Wing04p.func_78793_a(1.5F, 1.1F, 0.0F);
        this.Wing04p.func_78790_a(0.0F, 0.0F, -0.5F, 2, 11, 1, 0.0F);
        this.Wing02f = new ModelRenderer(this, 0, 0);
        this.Wing02f.func_78793_a(0.1F, 15.7F, 0.0F);
        this.Wing02f.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 14, 1, 0.0F);
        this.setRotateAngle(Wing02f, 0.0F, 0.0F, 0.5462881F);
        this.Wing02i = new ModelRenderer(this, 0, 0);
        this.Wing02i.func_78793_a(0.1F, -9.6F, 0.0F);
        this.Wing02i.func_78790_a(-0.5F, -12.0F, -0.5F, 1, 12, 1, 0.0F);
        this.setRotateAngle(Wing02i, 0.0F, 0.0F, -1.0016445F);
        this.Tail03 = new ModelRenderer(this, 0, 0);
        this.Tail03.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Tail03.func_78790_a(-0.5F, 8.0F, 0.0F, 1, 1, 2, 0.0F);
        this.Wing04c = new ModelRenderer(this, 0, 0);
        // Angle -0.22759093F negates Wing03c's +0.22759093F even though the points differ.
        this.Wing04c.func_78793_a(8.0F, -21.0F, 0.0F);
        this.Wing04c.func_78790_a(-6.5F, -0.5F, -0.5F, 16, 17, 1, 0.0F);
        this.setRotateAngle(Wing04c, 0.0F, 0.0F, -0.22759093F);
        this.Wing03j = new ModelRenderer(this, 0, 0);
        this.Wing03j.func_78793_a(2.2F, -1.0F, 0.0F);
        this.Wing03j.func_78790_a(-3.3F, -0.1F, -0.5F, 3, 1, 1, 0.0F);
        this.Wing03m = new ModelRenderer(this, 0, 0);
        this.Wing03m.func_78793_a(-1.6F, 0.9F, 0.0F);
        this.Wing03m.func_78790_a(-0.3F, 0.0F, -0.5F, 2, 14, 1, 0.0F);
        this.Wing03x = new ModelRenderer(this, 0, 0);
        this.Wing03x.func_78793_a(0.7F, 2.6F, 0.0F);
        this.Wing03x.func_78790_a(-0.5F, 0.0F, -0.5F, 2, 3, 1, 0.0F);
        this.setRotateAngle(Wing03x, 0.0F, 0.0F, 0.13665928F);
        this.Body03 = new ModelRenderer(this, 0, 0);
        this.Body03.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Body03.func_78790_a(-1.5F, -7.0F, 0.0F, 3, 1, 2, 0.0F);
        this.Wing04h = new ModelRenderer(this, 0, 0);
        this.Wing04h.func_78793_a(-0.1F, -1.0F, 0.0F);
        this.Wing04h.func_78790_a(-3.0F, -0.1F, -0.5F, 6, 1, 1, 0.0F);
        this.Wing03i = new ModelRenderer(this, 0, 0);
        this.Wing03i.func_78793_a(2.2F, -1.0F, 0.0F);
        this.Wing03i.func_78790_a(-3.3F, -0.1F, -0.5F, 5, 1, 1, 0.0F);
        this.Wing03o = new ModelRenderer(this, 0, 0);
        this.Wing03o.func_78793_a(-1.6F, 1.1F, 0.0F);
        this.Wing03o.func_78790_a(0.0F, 0.0F, -0.5F, 2, 12, 1, 0.0F);
        this.Wing02c = new ModelRenderer(this, 0, 0);
        this.Wing02c.func_78793_a(5.5F, -0.2F, 0.0F);
        this.Wing02c.func_78790_a(-0.5F, -7.0F, -0.5F, 1, 7, 1, 0.0F);
        this.setRotateAngle(Wing02c, 0.0F, 0.0F, -0.4553564F);
        this.Wing02g = new ModelRenderer(this, 0, 0);
        this.Wing02g.func_78793_a(0.0F, 14.0F, 0.0F);
        this.Wing02g.func_78790_a(-0.5F, -11.0F, -0.5F, 1, 11, 1, 0.0F);
        this.setRotateAngle(Wing02g, 0.0F, 0.0F, -0.5009095F);
        this.Wing01j = new ModelRenderer(this, 0, 0);
        this.Wing01j.func_78793_a(0.1F, -11.7F, 0.0F);
        this.Wing01j.func_78790_a(-0.5F, -26.0F, -0.5F, 1, 26, 1, 0.0F);
        this.setRotateAngle(Wing01j, 0.0F, 0.0F, -0.7740535F);
        this.Wing03l = new ModelRenderer(this, 0, 0);
        // Wing03l sits at (-18.4, 8.8) while Wing04l sits at (12.1, 6.5). The angles are
        // ±0.3642502F, but the points are far from negatives of each other.
        this.Wing03l.func_78793_a(-18.4F, 8.8F, 0.0F);
        this.Wing03l.func_78790_a(-0.3F, 0.0F, -0.5F, 7, 15, 1, 0.0F);
        this.setRotateAngle(Wing03l, 0.0F, 0.0F, -0.3642502F);
        this.Wing03p = new ModelRenderer(this, 0, 0);
        this.Wing03p.func_78793_a(-1.5F, 1.1F, 0.0F);
        this.Wing03p.func_78790_a(0.0F, 0.0F, -0.5F, 2, 11, 1, 0.0F);
        this.Wing03u = new ModelRenderer(this, 0, 0);
        this.Wing03u.func_78793_a(-1.0F, 1.3F, 0.0F);
        this.Wing03u.func_78790_a(0.0F, 0.1F, -0.5F, 2, 7, 1, 0.0F);
        this.setRotateAngle(Wing03u, 0.0F, 0.0F, -0.13665928F);
        this.Wing04b = new ModelRenderer(this, 0, 0);
        this.Wing04b.func_78793_a(-4.8F, 13.0F, 0.0F);
        this.Wing04b.func_78790_a(-13.0F, -7.0F, -0.5F, 26, 7, 1, 0.0F);
        this.setRotateAngle(Wing04b, 0.0F, 0.0F, 0.7496189F);
        this.Tail02 = new ModelRenderer(this, 0, 0);
        this.Tail02.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Tail02.func_78790_a(-1.5F, 7.0F, 0.0F, 3, 1, 2, 0.0F);
        this.Wing01f = new ModelRenderer(this, 0, 0);
        this.Wing01f.func_78793_a(-0.1F, 15.7F, 0.0F);
        this.Wing01f.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 14, 1, 0.0F);
        this.setRotateAngle(Wing01f, 0.0F, 0.0F, -0.5462881F);
        this.Wing03g = new ModelRenderer(this, 0, 0);
        this.Wing03g.func_78793_a(2.0F, -1.0F, 0.0F);
        this.Wing03g.func_78790_a(-3.0F, -0.1F, -0.5F, 8, 3, 1, 0.0F);
        this.Wing04f = new ModelRenderer(this, 0, 0);
        this.Wing04f.func_78793_a(11.5F, -3.3F, 0.0F);
        this.Wing04f.func_78790_a(-2.7F, -0.1F, -0.5F, 9, 3, 1, 0.0F);
        this.setRotateAngle(Wing04f, 0.0F, 0.0F, 0.5462881F);
        this.Wing04q = new ModelRenderer(this, 0, 0);
        this.Wing04q.func_78793_a(1.5F, 1.1F, 0.0F);
        this.Wing04q.func_78790_a(0.0F, 0.0F, -0.5F, 2, 10, 1, 0.0F);
        this.Wing04s = new ModelRenderer(this, 0, 0);
        this.Wing04s.func_78793_a(1.5F, 1.1F, 0.0F);
        this.Wing04s.func_78790_a(0.0F, 0.0F, -0.5F, 2, 8, 1, 0.0F);
        this.Wing01g = new ModelRenderer(this, 0, 0);
        this.Wing01g.func_78793_a(0.0F, 14.0F, 0.0F);
        this.Wing01g.func_78790_a(-0.5F, -11.0F, -0.5F, 1, 11, 1, 0.0F);
        this.setRotateAngle(Wing01g, 0.0F, 0.0F, 0.5009095F);
        this.Wing01c = new ModelRenderer(this, 0, 0);
        this.Wing01c.func_78793_a(-5.5F, -0.2F, 0.0F);
        this.Wing01c.func_78790_a(-0.5F, -7.0F, -0.5F, 1, 7, 1, 0.0F);
        this.setRotateAngle(Wing01c, 0.0F, 0.0F, 0.4553564F);
        this.Wing03w = new ModelRenderer(this, 0, 0);
        this.Wing03w.func_78793_a(0.7F, 3.9F, 0.0F);
        this.Wing03w.func_78790_a(-0.5F, 0.0F, -0.5F, 3, 3, 1, 0.0F);
        this.setRotateAngle(Wing03w, 0.0F, 0.0F, 0.3642502F);
        // Link phase: each line makes its argument a child of the part it is called on. Every part
        // except Body01 appears here exactly once as an argument, so the seventy-three calls give
        // one parent to each of the other seventy-three parts and form a single tree.
        this.Wing01d.func_78792_a(this.Wing01e);
        this.Wing04w.func_78792_a(this.Wing04x);
        this.Wing04l.func_78792_a(this.Wing04m);
        // First of Wing01's two children; Wing01b is linked further down.
        this.Wing01.func_78792_a(this.Wing03);
        this.Wing04j.func_78792_a(this.Wing04k);
        this.Wing03e.func_78792_a(this.Wing03f);
        this.Wing03u.func_78792_a(this.Wing03v);
        this.Wing02g.func_78792_a(this.Wing02h);
        this.Wing04u.func_78792_a(this.Wing04v);
        this.Wing04v.func_78792_a(this.Wing04w);
        this.Wing02d.func_78792_a(this.Wing02e);
        this.Wing02c.func_78792_a(this.Wing02d);
        this.Wing03p.func_78792_a(this.Wing03q);
        this.Wing04d.func_78792_a(this.Wing04e);
        this.Wing04i.func_78792_a(this.Wing04j);
        this.Wing02i.func_78792_a(this.Wing02j);
        this.Wing04m.func_78792_a(this.Wing04n);
        this.Wing03r.func_78792_a(this.Wing03s);
        this.Wing03.func_78792_a(this.Wing03b);
        // Body01 receives four children in this phase, in the order Wing02, Tail01, Body02 and
        // Wing01.
        this.Body01.func_78792_a(this.Wing02);
        this.Wing03q.func_78792_a(this.Wing03r);
        this.Wing04c.func_78792_a(this.Wing04d);
        this.Wing04t.func_78792_a(this.Wing04u);
        this.Wing03j.func_78792_a(this.Wing03k);
        this.Wing01g.func_78792_a(this.Wing01h);
        this.Body01.func_78792_a(this.Tail01);
        this.Wing04n.func_78792_a(this.Wing04o);
        this.Body01.func_78792_a(this.Body02);
        this.Wing03c.func_78792_a(this.Wing03d);
        this.Wing02.func_78792_a(this.Wing02b);
        this.Body01.func_78792_a(this.Wing01);
        this.Wing04f.func_78792_a(this.Wing04g);
        this.Wing03b.func_78792_a(this.Wing03c);
        this.Wing03d.func_78792_a(this.Wing03e);
        this.Wing03g.func_78792_a(this.Wing03h);
        this.Wing01.func_78792_a(this.Wing01b);
        this.Wing04k.func_78792_a(this.Wing04l);
        // Second child of Wing02, beside Wing02b, which makes Wing02 one of the three parts with
        // more than one child.
        this.Wing02.func_78792_a(this.Wing04);
        this.Wing04s.func_78792_a(this.Wing04t);
        this.Wing03s.func_78792_a(this.Wing03t);
        this.Wing04h.func_78792_a(this.Wing04i);
        this.Wing03m.func_78792_a(this.Wing03n);
        this.Wing01c.func_78792_a(this.Wing01d);
        this.Wing04q.func_78792_a(this.Wing04r);
        this.Wing01h.func_78792_a(this.Wing01i);
        this.Wing04o.func_78792_a(this.Wing04p);
        this.Wing02e.func_78792_a(this.Wing02f);
        this.Wing02h.func_78792_a(this.Wing02i);
        // Links Tail03 under Tail02 before Tail02 is itself linked under Tail01 further down. This
        // works because every part already exists.
        this.Tail02.func_78792_a(this.Tail03);
        this.Wing04b.func_78792_a(this.Wing04c);
        this.Wing03i.func_78792_a(this.Wing03j);
        this.Wing03l.func_78792_a(this.Wing03m);
        this.Wing03w.func_78792_a(this.Wing03x);
        // Body03 ends the two-part Body02 chain and has no children.
        this.Body02.func_78792_a(this.Body03);
        this.Wing04g.func_78792_a(this.Wing04h);
        this.Wing03h.func_78792_a(this.Wing03i);
        this.Wing03n.func_78792_a(this.Wing03o);
        this.Wing02b.func_78792_a(this.Wing02c);
        this.Wing02f.func_78792_a(this.Wing02g);
        this.Wing01i.func_78792_a(this.Wing01j);
        this.Wing03k.func_78792_a(this.Wing03l);
        this.Wing03o.func_78792_a(this.Wing03p);
        this.Wing03t.func_78792_a(this.Wing03u);
        // Links Wing04b under Wing04, so Wing04's chain then continues down to Wing04x.
        this.Wing04.func_78792_a(this.Wing04b);
        this.Tail01.func_78792_a(this.Tail02);
        this.Wing01e.func_78792_a(this.Wing01f);
        this.Wing03f.func_78792_a(this.Wing03g);
        this.Wing04e.func_78792_a(this.Wing04f);
        this.Wing04p.func_78792_a(this.Wing04q);
        this.Wing04r.func_78792_a(this.Wing04s);
        this.Wing01f.func_78792_a(this.Wing01g);
        this.Wing01b.func_78792_a(this.Wing01c);
        // Last link. Wing03w already holds Wing03x from an earlier line, so the Wing03 chain is
        // complete once this runs.
        this.Wing03v.func_78792_a(this.Wing03w);
    }

    /**
     * Draws the whole tree through Body01 without needing an Entity or any motion values. The
     * result depends only on scale and on the part fields at the moment of the call.
     */
    public void render(float scale)
    {
        this.Body01.func_78785_a(scale);
    }
    /**
     * Same single call as render. The entity and the five motion arguments are ignored, so every
     * draw through this hook uses the same part values for a given scale.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        this.Body01.func_78785_a(scale);
    }

    /**
     * Sets the rotation of a model part.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        // Plain assignment with no check and no accumulation, so a second call on the same part
        // replaces all three values. Passing null throws NullPointerException here. Every
        // constructor call passes 0.0F for x and y, so only field_78808_h gets a nonzero value
        // from this model.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
