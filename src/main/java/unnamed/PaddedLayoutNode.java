/*
 * A layout node that measures its single child with the incoming constraints and reports the
 * child's own size.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class PaddedLayoutNode extends fv5 implements nu4 {

    public float paddingStart;
    public float paddingEnd;
    public boolean enabled;

    @Override
    public final ar5 c(br5 receiver, vq5 measurable, long constraints) {
        // Measure the child and report its size; the placement block positions it.
        uu6 placeable = measurable.y(constraints);
        int w = placeable.a;
        int h = placeable.b;

        // Placement is handed to MultiActionLambda2, which receives this node and the placeable;
        // paddingStart, paddingEnd and enabled do not change the reported size.
        MultiActionLambda2 placementBlock = new MultiActionLambda2(this, placeable, (byte) 12);
        return receiver.L(w, h, MapsKt.emptyMap(), placementBlock);
    }

    @Override
    public final boolean G0() {
        return false;
    }
}
