/*
 * Packs four one-argument callbacks into one class, with kind choosing the body and primary,
 * secondary and value reinterpreted for each. Kind 0 adds a route entry to an EntryBuilder, kind 1
 * places the measured items of a lazy layout with their item animations, kind 2 draws a colored
 * band along each inset edge plus a rounded inner shape, and any other kind registers a list as
 * one interval of a lazy list. Every branch returns NoResult.INSTANCE.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LayoutBlockFunction implements Function1 {
    public final byte kind;
    public final Object primary;
    public final Object secondary;
    public final long value;

    public LayoutBlockFunction(List list, long value, Object secondary, byte kind) {
        this.kind = kind;
        this.primary = list;
        this.value = value;
        this.secondary = secondary;
    }

    public LayoutBlockFunction(Object primary, BinaryFunction callback, long value, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = callback;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        long value = this.value;
        NoResult done = NoResult.INSTANCE;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                {
                    String route = (String) primary;
                    Function1 callback = (Function1) secondary;
                    EntryBuilder builder = (EntryBuilder) arg;
                    // getClass() here only forces a NullPointerException when the builder is null.
                    builder.getClass();
                    LambdaAdapter adapter = new LambdaAdapter(callback, (byte) 5);
                    // The route and value go into EntryContent, which becomes the entry's
                    // ComposableBlock, while the callback is wrapped in a LambdaAdapter of kind 5.
                    EntryContent content = new EntryContent(route, value);
                    EntryBuilder.addEntry(builder, route, adapter, new ComposableBlock(-826882752, true, content));
                    return done;
                }
            case 1:
                {
                    ArrayList items = (ArrayList) primary;
                    LazyMeasureContext context = (LazyMeasureContext) secondary;
                    PlacementContext placement = (PlacementContext) arg;
                    // Items are placed one placeable at a time; whether this is a lookahead pass
                    // is read from the measure scope for each item.
                    int size = items.size();
                    for (int i = 0; i < size; i++) {
                        MeasuredItem item = (MeasuredItem) items.get(i);
                        boolean lookahead = context.measureScope.isLookahead();
                        boolean vertical = item.isVertical;
                        // A main-axis layout size of Integer.MIN_VALUE means the item was never
                        // positioned, which is reported before placing.
                        if (item.mainAxisLayoutSize == Integer.MIN_VALUE) {
                            Checks.reportIllegalState("position() should be called first");
                        }
                        List placeables = item.placeables;
                        int placeableCount = placeables.size();
                        for (int j = 0; j < placeableCount; j++) {
                            Placeable placeable = (Placeable) placeables.get(j);
                            int minOffset = item.minOffset;
                            int mainSize;
                            if (vertical) {
                                mainSize = placeable.height;
                            } else {
                                mainSize = placeable.width;
                            }
                            // At or below start a placeable ends at or before minOffset, since
                            // start is minOffset minus its main-axis size; at or above maxOffset
                            // it begins past the end.
                            int start = minOffset - mainSize;
                            int maxOffset = item.maxOffset;
                            long offset = item.offset;
                            ItemAnimation animation = item.animator.animationAt(j, item.key);
                            LayerHandle layer;
                            if (animation != null) {
                                long animatedOffset;
                                // A lookahead pass stores the target offset as rawOffset and
                                // places it without any delta; otherwise the placement delta is
                                // added to rawOffset, or to offset while rawOffset is unset, e.g.
                                // rawOffset (0, 100) plus delta (0, -20) gives (0, 80).
                                if (lookahead) {
                                    animation.rawOffset = offset;
                                    animatedOffset = offset;
                                } else {
                                    // 9223372034707292159L marks a raw offset that has not been set
                                    animatedOffset = PackedOffset.plus(
                                            !PackedOffset.areEqual(animation.rawOffset, 9223372034707292159L) ? animation.rawOffset : offset,
                                            ((PackedOffset) ((ObservableState) animation.placementDelta).getValue()).packed);
                                    // When target and animated positions both lie wholly before
                                    // minOffset, or both at or past maxOffset, and the animation
                                    // is running, a kind-1 ItemAnimationBlock is launched on the
                                    // animation's scope; e.g. minOffset 0 and size 50 give start
                                    // -50, so main-axis positions -60 and -55 qualify.
                                    if ((item.mainAxisOf(offset) <= start && item.mainAxisOf(animatedOffset) <= start
                                            || item.mainAxisOf(offset) >= maxOffset && item.mainAxisOf(animatedOffset) >= maxOffset)
                                            && (Boolean) ((ObservableState) animation.animationRunning).getValue()) {
                                        BuildersKt.launch(animation.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ItemAnimationBlock(animation, null, (byte) 1));
                                    }
                                }
                                layer = animation.layer;
                                // From here on the animated offset replaces the target offset, and
                                // the animation's layer is used for placing.
                                offset = animatedOffset;
                            } else {
                                layer = null;
                            }
                            // value is added as a packed offset to every placeable's position;
                            // only a non-lookahead pass records the result as finalOffset.
                            long position = PackedOffset.plus(offset, value);
                            if (!lookahead && animation != null) {
                                animation.finalOffset = position;
                            }
                            if (layer != null) {
                                PlacementContext.placeWithLayer(placement, placeable, position, layer);
                            } else {
                                PlacementContext.place(placement, placeable, position);
                            }
                        }
                    }
                    return done;
                }
            case 2:
                {
                    // positions and sizes are two floats packed in one long: x in the high half, y in the low half
                    InsetValues insets = (InsetValues) primary;
                    Function0 extraTop = (Function0) secondary;
                    CanvasScope canvas = (CanvasScope) arg;
                    canvas.getClass();
                    // The top edge adds the number from extraTop to the top inset in pixels and is
                    // clamped at zero, so a negative extra cannot give a negative band.
                    float topPx = canvas.toPx(insets.top());
                    float top = ((Number) extraTop.invoke()).floatValue() + topPx;
                    if (top < 0.0F) {
                        top = 0.0F;
                    }
                    // The top band starts at (0, 0), which 0L encodes since 0.0F has all-zero
                    // bits, and spans the full width; width 1080 and top 34 give size (1080, 34).
                    long topSize = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.getSize() >> 32))) << 32
                            | Float.floatToRawIntBits(top) & 0xffffffffL;
                    long color = this.value;
                    CanvasScope.fillRect(canvas, color, 0L, topSize, 0.0F, null, 120);
                    // The left band runs the full height from (0, 0); left 16 on height 2000 gives
                    // size (16, 2000).
                    float left = canvas.toPx(insets.left(canvas.getLayoutDirection()));
                    float height = Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL));
                    long leftBits = Float.floatToRawIntBits(left);
                    CanvasScope.fillRect(canvas, color, 0L, Float.floatToRawIntBits(height) & 0xffffffffL | leftBits << 32, 0.0F, null, 120);
                    float right = canvas.toPx(insets.right(canvas.getLayoutDirection()));
                    // The right band starts at x = width - right, y = 0, and runs the full height;
                    // width 1080 and right 16 put it at (1064, 0).
                    long rightTopLeft = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.getSize() >> 32)) - right) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    float rightHeight = Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL));
                    CanvasScope.fillRect(canvas, color, rightTopLeft,
                            (long) Float.floatToRawIntBits(right) << 32
                            | Float.floatToRawIntBits(rightHeight) & 0xffffffffL, 0.0F, null, 120);
                    // The bottom band starts at y = height - bottom and spans the full width;
                    // height 2000 and bottom 40 give top-left (0, 1960) and size (1080, 40).
                    float bottom = canvas.toPx(insets.bottom());
                    float bottomTop = Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL)) - bottom;
                    long zeroBits = Float.floatToRawIntBits(0.0F);
                    long bottomTopLeft = Float.floatToRawIntBits(bottomTop) & 0xffffffffL | zeroBits << 32;
                    long widthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.getSize() >> 32)));
                    CanvasScope.fillRect(canvas, color, bottomTopLeft, Float.floatToRawIntBits(bottom) & 0xffffffffL | widthBits << 32, 0.0F, null, 120);
                    ((CanvasTransform) canvas.getDrawContext().transform).translate(left, top);
                    // The canvas is moved to (left, top) so the shape is drawn at the inner area's
                    // origin; finally undoes the move even if drawing throws, so later drawing is
                    // not shifted.
                    try {
                        FixedCornerSize corner = new FixedCornerSize(26.0F);
                        RoundedShape shape = new RoundedShape(corner, corner, corner, corner, true);
                        // The inner area is what the bands leave, e.g. 1080 - 16 - 16 = 1048 wide
                        // and 2000 - 34 - 40 = 1926 tall, with 26-unit corners on all four sides.
                        float innerWidth = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) - left - right;
                        float innerHeight = Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL)) - top - bottom;
                        long innerWidthBits = Float.floatToRawIntBits(innerWidth);
                        OutlineDrawing.drawOutline(canvas,
                                shape.createOutline(Float.floatToRawIntBits(innerHeight) & 0xffffffffL | innerWidthBits << 32, canvas.getLayoutDirection(),
                                DensityFactory.of(canvas.getDensityValue())), color, 0.0F, FillStyle.INSTANCE, 52);
                    } finally {
                        ((CanvasTransform) canvas.getDrawContext().transform).translate(-left, -top);
                    }
                    return done;
                }
            default:
                {
                    List list = (List) primary;
                    Function1 itemCallback = (Function1) secondary;
                    ListContent content = (ListContent) arg;
                    content.getClass();
                    // The interval covers list.size() items; the key lambda and list form a
                    // PairLambda, and the list, value and item callback go into the
                    // ComposableBlock.
                    SimpleLambda keyLambda = new SimpleLambda((byte) 28);
                    int size = list.size();
                    PairLambda pairLambda = new PairLambda(keyLambda, list, (byte) 19);
                    ListLambda listLambda = new ListLambda(list, (byte) 3);
                    ItemContent itemContent = new ItemContent(list, list, this.value, itemCallback);
                    ComposableBlock block = new ComposableBlock(2039820996, true, itemContent);
                    content.intervals.addInterval(size, new ItemInterval(pairLambda, listLambda, block));
                    return done;
                }
        }
    }
}
