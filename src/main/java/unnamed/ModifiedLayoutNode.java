/*
 * Layout node that runs a modifier's measure and intrinsic calls around the node held in p. y
 * calls l0, passes the modifier's measure result to s1, then calls j1. Placement through f0 or i0
 * calls p1 and then places children with the alignment flag copied into p. Drawing delegates to p
 * and can add a layout-bounds rectangle. A ModifiedLookaheadState is created in the constructor
 * when owner.h is non-null, or later by U0, and alignment queries use its stored values when
 * present.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifiedLayoutNode extends t56 {
    public ModifierNodeElement2 modifier;
    public ModifiedLookaheadState delegate;
    /**
     * This paint is shared by every instance and is built once in the static block.
     */
    public static final CanvasPaint boundsPaint;

    public ModifiedLayoutNode(wu4 owner, ModifierNodeElement2 modifier) {
        super(owner);
        this.modifier = modifier;
        this.delegate = owner.h != null ? new ModifiedLookaheadState(this) : null;
        // A modifier whose node kindSet has bit 512 set is rejected with throwClassCast. The throw
        // null line guarantees that construction never finishes for such a modifier.
        if ((((ModifierNode) modifier).node.kindSet & 512) != 0) {
            ThrowUtils.throwClassCast();
            throw null;
        }
    }

    // Places the children while forwarding the alignment flag to the wrapped placeable
    public final void updateLayerBlock() {
        // The method does nothing while j is set.
        if (this.j) {
            return;
        }
        k1();
        AlignmentPlaceable p = this.p;
        p.getClass();
        // p's flag mirrors this node's flag only while its children are placed, and is reset to
        // false afterwards.
        p.placingForAlignment = placingForAlignment;
        H0().placeChildren();
        p.placingForAlignment = false;
    }

    public final void setModifier(ModifierNodeElement2 modifier) {
        // An equal modifier, or one without bit 512, is stored. Otherwise throwClassCast runs, and
        // if it returns, the old modifier is kept.
        if (!modifier.equals(this.modifier) && (((ModifierNode) modifier).node.kindSet & 512) != 0) {
            ThrowUtils.throwClassCast();
            return;
        }
        this.modifier = modifier;
    }

    @Override
    public final void U0() {
        if (this.delegate == null) {
            this.delegate = new ModifiedLookaheadState(this);
        }
    }

    @Override
    public final int V(int i) {
        ModifierNodeElement2 modifier = this.modifier;
        t56 p = this.p;
        p.getClass();
        // Each intrinsic method passes this node and p to the matching modifier call: V uses
        // minIntrinsicWidth, b uses maxIntrinsicWidth, n uses minIntrinsicHeight and v uses
        // maxIntrinsicHeight.
        return modifier.minIntrinsicWidth(this, p, i);
    }

    @Override
    public final LookaheadState X0() {
        return this.delegate;
    }

    @Override
    public final ModifierNode Z0() {
        return ((ModifierNode) this.modifier).node;
    }

    @Override
    public final int b(int i) {
        ModifierNodeElement2 modifier = this.modifier;
        t56 p = this.p;
        p.getClass();
        return modifier.maxIntrinsicWidth(this, p, i);
    }

    @Override
    public final void f0(long j, float f, Function1 layerBlock) {
        p1(j, f, layerBlock, null);
        updateLayerBlock();
    }

    @Override
    public final void i0(long j, float f, AdListener2 adListener2) {
        p1(j, f, null, adListener2);
        updateLayerBlock();
    }

    @Override
    public final int n(int i) {
        ModifierNodeElement2 modifier = this.modifier;
        t56 p = this.p;
        p.getClass();
        return modifier.minIntrinsicHeight(this, p, i);
    }

    @Override
    public final void o1(DrawCanvas canvas, AdListener2 adListener2) {
        t56 p = this.p;
        p.getClass();
        p.S0(canvas, adListener2);
        if (((Settings2) OwnerLookup.requireOwner(o)).getShowLayoutBounds()) {
            t56 p2 = this.p;
            // Bounds are drawn only when showLayoutBounds is on, p exists, and either the sizes in
            // c differ or cd4.b(p2.z, 0L) is false.
            if (p2 != null && (!PackedSize.areEqual(this.c, p2.c) || !cd4.b(p2.z, 0L))) {
                long j = this.c;
                // c packs width in its high 32 bits and height in its low 32 bits. For a 100 by 40
                // size, the rectangle runs from 0.5,0.5 to 99.5,39.5, so the 1-pixel stroke stays
                // inside the node.
                canvas.drawRect(0.5f, 0.5f, (int) (j >> 32) - 0.5f, (int) (j & 0xffffffffL) - 0.5f, boundsPaint);
            }
        }
    }

    @Override
    public final int q0(AlignmentKey alignmentLine) {
        LookaheadState delegate = this.delegate;
        if (delegate != null) {
            ObjectIntTable lookup = delegate.alignmentLineValues;
            int index = lookup.indexOf(alignmentLine);
            if (index >= 0) {
                // With a lookahead delegate, stored alignment values are used. Integer.MIN_VALUE
                // is returned when the line was never recorded.
                return lookup.values[index];
            }
            return Integer.MIN_VALUE;
        }
        return CompositionProvider.alignmentLinePosition(this, alignmentLine);
    }

    @Override
    public final int v(int i) {
        ModifierNodeElement2 modifier = this.modifier;
        t56 p = this.p;
        p.getClass();
        return modifier.maxIntrinsicHeight(this, p, i);
    }

    @Override
    public final PlaceScope y(long j) {
        l0(j);
        ModifierNodeElement2 modifier = this.modifier;
        t56 p = this.p;
        p.getClass();
        // l0 runs with the constraints first, then the modifier measures p under them, and its
        // result goes to s1 before j1.
        s1(modifier.measure(this, p, j));
        j1();
        return this;
    }

    static {
        CanvasPaint paint = WeatherComposeUtils.createDefaultPaint();
        int i = ColorUtils.ZERO_INT;
        paint.setColor(ColorUtils.BLUE);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        boundsPaint = paint;
    }
}
