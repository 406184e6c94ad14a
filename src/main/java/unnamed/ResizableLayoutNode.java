/*
 * Layout and draw node that owns two pointer-input child nodes, one built with handler mode 1 and
 * one with mode 0. It sends cancellation and pointer events to both children in that order. On
 * each resize it stores a packed size in snapshot state and writes the width, converted to dp,
 * into the modifier's widthState. computeDpSize derives a scaled size from the modifier's size, a
 * resolved base size and a fixed large width.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.unit.Density;

import androidx.compose.runtime.MutableState;

public final class ResizableLayoutNode extends androidx.compose.ui.node.DelegatingNode implements LayoutModifierNode, DrawModifierNode, DrawScopeListener {
    public Theme modifier;
    public boolean animate;
    public int duration;
    public TweenSpec animationSpec;
    public final MutableState sizeState;

    public float pointerX;
    public float pointerY;

    public final MapLayer startNode;
    public final MapLayer endNode;

    public ResizableLayoutNode(Theme modifier, boolean animate, int width, TweenSpec spec) {
        this.modifier = modifier;
        this.animate = animate;
        this.duration = width;
        this.animationSpec = spec;
        // Structural equality means a write that equals the current PackedPoint does not count as
        // a state change; the initial size is 0.
        sizeState = SnapshotStateKt.mutableStateOf(new PackedPoint(0L), SnapshotStateKt.structuralEqualityPolicy());

        MapLayer startNode = PointerInputNodes.create(new PointerHandler(this, (byte)1));
        // Each child is registered with delegate so it attaches and detaches together with this
        // node.
        delegate(startNode);
        this.startNode = startNode;

        MapLayer endNode = PointerInputNodes.create(new PointerHandler(this, (byte)0));
        delegate(endNode);
        this.endNode = endNode;
    }

    @Override
    public final void onCancel() {
        startNode.onCancel();
        endNode.onCancel();
    }

    /**
     * Result is dpToPx(modifier size) times the resolved base size, divided by dpToPx(largeWidth);
     * for example, sizes of 20 and 40 give half the resolved base size.
     */
    public final float computeDpSize() {
        NodeCoordinator nc = WidgetUiUtils.getNodeCoordinator(this);
        Density density = nc.density;
        float f1 = density.resolveSize(AnimationUtils2.baseSize);
        float sz = modifier.getSize();
        float v = density.dpToPx(sz);
        v *= f1;
        float largeWidth = WeatherUtils4.largeWidth;
        float v2 = density.dpToPx(largeWidth);
        return v / v2;
    }

    @Override
    public final void onResized(long v) {
        // Snapshot state receives the shifted value, while the width below is still read from the
        // raw v.
        long v2 = WidgetUtils5.shiftLongBits(v);
        PackedPoint v1 = new PackedPoint(v2);
        ((MutableState)sizeState).setValue(v1);

        Theme arg = modifier;
        NodeCoordinator nc = WidgetUiUtils.getNodeCoordinator(this);
        Density density = nc.density;
        // The width is packed into the high 32 bits.
        float v3 = density.pxToDp((int)(v >> 32));

        MutableState state = arg.widthState;
        Dp d = new Dp(v3);
        ((MutableState)state).setValue(d);
    }

    @Override
    public final void onEvent(ApiResponse response, final Dispatcher dispatcher, long v) {
        // The start node always sees each event before the end node.
        startNode.onEvent(response, dispatcher, v);
        endNode.onEvent(response, dispatcher, v);
    }

}
