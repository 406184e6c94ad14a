/*
 * Measures its child without change and, when drawing, runs the stored block against a shared
 * layer scope to decide which layer to record on the target. `c` reports the placeable's own `a`
 * and `b` as the size. `A0` either runs `o` or reuses values already cached on the coordinator.
 * Nothing is recorded when the resulting draw flag is false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.collections.MapsKt;

public final class BlockGraphicsLayerModifier extends fv5 implements nu4, kc8 {
    /**
     * The block run by `A0` each time the coordinator has no cached layer; it receives the shared
     * `bx7` scope and sets its `o` and `p`.
     */
    public Function1 o;

    public BlockGraphicsLayerModifier(Function1 block) {
        o = block;
    }


    @Override
    public final boolean G0() {
        return false;
    }

    @Override
    public final ar5 c(br5 measureScope, vq5 measurable, long constraints) {
        uu6 placeable = measurable.y(constraints);
        // The size passed on is exactly the placeable's `a` by `b`, with an empty map; the `ai`
        // object built from the placeable and this node does the placement.
        return measureScope.L(placeable.a, placeable.b, MapsKt.emptyMap(), new ai(placeable, this, (byte) 7));
    }

    @Override
    public final boolean j() {
        return false;
    }

    @Override
    public final void A0(xc8 target) {
        c19 layer;
        boolean draw;
        t56 coordinator = rc4.H(this, 2);

        // When `coordinator.N` is set, the block is skipped and the coordinator's own `L` and `M`
        // supply the layer and draw flag.
        if (!coordinator.N) {
            // Reuse the shared layer scope, resetting it before running the block
            bx7 layerScope = ls.e_2;
            if (layerScope == null) {
                layerScope = new bx7();
                ls.e_2 = layerScope;
            } else {
                // One scope held in `ls.e_2` serves every call, so it is reset before reuse;
                // without this, values set by a previous block run would carry into this one.
                layerScope.b();
            }

            layerScope.s = coordinator.o.y;
            layerScope.r = pf.Z(coordinator.c);
            z69 snapshot = zg6.x();
            Function1 observer = null;
            if (snapshot != null) {
                observer = snapshot.e();
            }

            // The block runs with `snapshot` made current, and the `finally` restores `previous`
            // with the captured observer, even if the block throws.
            z69 previous = zg6.E(snapshot);
            try {
                o.invoke(layerScope);
            } finally {
                zg6.G(snapshot, previous, observer);
            }

            layer = layerScope.o;
            draw = layerScope.p;
        } else {
            layer = coordinator.L;
            draw = coordinator.M;
        }

        if (!draw) {
            return;
        }

        uc8.e(target, layer);
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + o + ")";
    }
}
