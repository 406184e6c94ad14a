/*
 * Draws one point of a line chart as a lambda over a DrawContext. It takes the value at index and
 * its two neighbours, turns them into y positions and slopes, and draws cubic curves from the cell
 * centre out to the previous point at -0.5 width and to the next point at 1.5 width. Both curves
 * are stroked with one three-colour horizontal gradient. Drawing happens inside a pushed layer
 * that is released in finally, is mirrored for right-to-left layouts, and adds a centre dot for
 * dashed styles.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class CurvePathDrawer implements Function1 {
    public final float startX;
    public final float startY;
    public final float endX;
    public final ArrayList values;
    public final int index;
    public final float tension;
    public final long startColor;
    public final long midColor;
    public final long endColor;
    public final LayoutDirection direction;
    public final ImageSource drawStyle;
    public final long pathColor;

    public CurvePathDrawer(float startX, float startY, float endX, ArrayList values, int index, float tension, long startColor, long midColor, long endColor, LayoutDirection direction, ImageSource drawStyle, long pathColor) {
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.values = values;
        this.index = index;
        this.tension = tension;
        this.startColor = startColor;
        this.midColor = midColor;
        this.endColor = endColor;
        this.direction = direction;
        this.drawStyle = drawStyle;
        this.pathColor = pathColor;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawContext drawContext = (DrawContext) obj;

        // DrawContext의 크기 가져오기
        float width = Float.intBitsToFloat((int) (drawContext.getPackedSize() >> 32));
        // The size arrives packed in one long: width in the high 32 bits and height in the low 32,
        // each as raw float bits.
        float height = Float.intBitsToFloat((int) (drawContext.getPackedSize() & 0xffffffffL));


        // The three dp fields are converted to px and used as top padding, dot diameter and stroke
        // width, whatever their field names say.
        float startY = drawContext.toPx(this.startX);  // 상단 여백
        float endY = drawContext.toPx(this.startY);
        float minY = drawContext.toPx(this.endX);

        float drawHeight = height - startY * 2.0F;
        // Padding comes off both top and bottom: height 100 with padding 10 leaves 80, while
        // height 10 leaves -10, which is clamped to 1 so the height passed on is at least 1.
        if (drawHeight < 1f) drawHeight = 1f;

        // 이웃 값 (범위 밖이면 첫/마지막 값, 비어 있으면 0.5)
        float value = ((Number) values.get(index)).floatValue();
        int previousIndex = index - 1;
        Object previous;
        if (previousIndex >= 0 && previousIndex < values.size()) {
            previous = values.get(previousIndex);
        } else {
            // At index 0 the fallback is the first value, which is the point itself. The
            // empty-list default of 0.5 can't be reached here, because values.get(index) above
            // already needs a non-empty list, and the fallback casts to Float.
            Float first = (Float) CollectionsKt.firstOrNull(values);
            previous = first != null ? first.floatValue() : 0.5F;
        }
        float previousValue = ((Number) previous).floatValue();
        int nextIndex = index + 1;
        Object next;
        if (nextIndex >= 0 && nextIndex < values.size()) {
            next = values.get(nextIndex);
        } else {
            Float last = (Float) CollectionsKt.lastOrNull(values);
            next = last != null ? last.floatValue() : 0.5F;
        }
        float nextValue = ((Number) next).floatValue();

        // 포인트 및 기울기 계산
        float[] yPositions = new float[3];
        float[] slopes = new float[3];

        yPositions[0] = ChartMath.calculateYPosition(1.0F, value, drawHeight, startY);
        yPositions[1] = ChartMath.calculateYPosition(1.0F, previousValue, drawHeight, startY);
        yPositions[2] = ChartMath.calculateYPosition(1.0F, nextValue, drawHeight, startY);

        slopes[0] = UiHelpers2.calculateSlope(index, values, width, drawHeight);
        // NaN marks a missing neighbour: at the first index no previous curve is drawn and at the
        // last no next curve, as the isNaN tests below check.
        slopes[1] = (index == 0) ? Float.NaN : UiHelpers2.calculateSlope(previousIndex, values, width, drawHeight);
        slopes[2] = (index == values.size() - 1) ? Float.NaN : UiHelpers2.calculateSlope(nextIndex, values, width, drawHeight);

        // 색상 계산
        Color2[] colors = new Color2[3];
        // Colours are listed previous, current, next, matching the left-to-right order of the
        // gradient.
        colors[0] = new Color2(UiHelpers2.interpolateThreeColors(previousValue, tension, startColor, midColor, endColor));
        colors[1] = new Color2(UiHelpers2.interpolateThreeColors(value, tension, startColor, midColor, endColor));
        colors[2] = new Color2(UiHelpers2.interpolateThreeColors(nextValue, tension, startColor, midColor, endColor));
        List colorList = CollectionsKt.listOf(colors);

        // 그라데이션 브러시 정의

        long startOffset = (long) Float.floatToRawIntBits(-width * 0.5f) << 32 | (long) Float.floatToRawIntBits(0f) & 0xffffffffL;
        // The gradient is horizontal (y is 0 at both ends) and runs from -0.5w to 1.5w, the x
        // where the two curves end; width 200 gives -100 to 300 around the centre at 100.
        long endOffset = (long) Float.floatToRawIntBits(width * 1.5f) << 32 | (long) Float.floatToRawIntBits(0f) & 0xffffffffL;
        GradientBrush gradientBrush = new GradientBrush(colorList, null, startOffset, endOffset);

        WidgetHelper3 layer = drawContext.pushLayer();
        long packedLayerSize = layer.getLayoutTime();
        layer.getLayoutState().flush();
        // The value read before flush is handed to release in finally, so the layer is popped even
        // if drawing throws.
        try {
            Scope2 scope = (Scope2) layer.primary;

            // LayoutDirection 처리
            if (direction == LayoutDirection.Rtl) {
                // Scaling x by -1 about the cell centre mirrors the whole drawing for Rtl.
                long pivot = (long) Float.floatToRawIntBits(width / 2) << 32 | (long) Float.floatToRawIntBits(height / 2) & 0xffffffffL;
                scope.setScale(-1f, 1f, pivot);
            }

            // 과거 곡선 그리기
            if (!Float.isNaN(slopes[1])) {
                float midX = width / 2f;
                float startX = -width * 0.5f;
                float controlX1 = width * 0.1f;
                // Control points sit 0.1w past each end, offset by slope times width times 0.4;
                // width 100, slope 0.2 and y 50 give controlY1 = 50 - 8 = 42.
                float controlY1 = yPositions[0] + (-width * slopes[0]) * 0.4f;
                float controlX2 = -width * 0.1f;
                float controlY2 = yPositions[1] + (slopes[1] * width) * 0.4f;


                Cache cache = CacheFactory.obtain();
                Path path = cache.path;
                path.moveTo(midX, yPositions[0]);
                path.cubicTo(
                        controlX1, controlY1,
                        controlX2, controlY2,
                        startX, yPositions[1]
                );

                DrawContext.drawPath(
                        drawContext,
                        cache, gradientBrush, 0.0F,
                        new StrokeStyle(minY, 0.0F, 0, 1, 18), null, 0, 52
                );
            }

            // 미래 곡선 그리기
            if (!Float.isNaN(slopes[2])) {
                float midX = width / 2f;
                float endX = width * 1.5f;
                float controlX1 = width * 0.9f;
                // This mirrors the previous-curve construction, heading right from the centre to
                // 1.5w with the horizontal offsets' signs flipped.
                float controlY1 = yPositions[0] + (width * slopes[0]) * 0.4f;
                float controlX2 = width * 1.1f;
                float controlY2 = yPositions[2] + (-width * slopes[2]) * 0.4f;

                Cache cache = CacheFactory.obtain();
                Path path = cache.path;
                path.moveTo(midX, yPositions[0]);
                path.cubicTo(
                        controlX1, controlY1,
                        controlX2, controlY2,
                        endX, yPositions[2]
                );

                DrawContext.drawPath(
                        drawContext,
                        cache, gradientBrush, 0.0F,
                        new StrokeStyle(minY, 0.0F, 0, 1, 18), null, 0, 52
                );
            }

            // 중앙 포인트 그리기
            if (drawStyle instanceof DashedStyle) {
                // The dot is drawn only for DashedStyle, at the centre x and the current value's
                // y, with a radius of half the converted dot size.
                long center = (long) Float.floatToRawIntBits(width * 0.5f) << 32 | (long) Float.floatToRawIntBits(yPositions[0]) & 0xffffffffL;
                DrawContext.drawCircle(drawContext, pathColor, endY * 0.5F, center, null, 0, 120);
            }
            return Unit.INSTANCE;
        } finally {
            Strings.release(layer, packedLayerSize);
        }
    }
}
