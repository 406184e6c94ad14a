/*
 * Holds a measured line layout and passes every ar5 call through to the wrapped measureResult.
 * shiftBy tries to move the laid-out lines by a pixel delta without measuring again. It first
 * checks every line and returns null if any would cross zero or an edge. Otherwise it rewrites
 * each line's packed position in place, and optionally its items' positions, then returns a new
 * result that shares the same lines list and has its sizes reduced by delta.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class LineLayoutResult implements ar5 {
    public final int[] positions;
    public final int[] sizes;
    public final float density;
    public final ar5 measureResult;
    public final float maxWidth;
    public final boolean hasOffset;
    public final boolean isVertical;
    public final boolean isNoWrap;
    public final ConfigurableHolder textStyle;
    public final MultiAdapter layoutParams;
    public final Density direction;
    public final int maxLines;
    public final List lines;
    public final long size;
    public final int start;
    public final int end;
    public final int padStart;
    public final int padEnd;
    public final int padTop;
    public final CoroutineContextProvider offsetInfo;
    public final ValueSource orientation;

    public LineLayoutResult(int[] positions, int[] sizes, float density, ar5 measureResult, float maxWidth, boolean hasOffset, boolean isVertical, boolean isNoWrap, ConfigurableHolder textStyle, MultiAdapter layoutParams, Density direction, int maxLines, List lines, long size, int start, int end, int padStart, int padEnd, int padTop, CoroutineContextProvider offsetInfo) {
        this.positions = positions;
        this.sizes = sizes;
        this.density = density;
        this.measureResult = measureResult;
        this.maxWidth = maxWidth;
        this.hasOffset = hasOffset;
        this.isVertical = isVertical;
        this.isNoWrap = isNoWrap;
        this.textStyle = textStyle;
        this.layoutParams = layoutParams;
        this.direction = direction;
        this.maxLines = maxLines;
        this.lines = lines;
        this.size = size;
        this.start = start;
        this.end = end;
        this.padStart = padStart;
        this.padEnd = padEnd;
        this.padTop = padTop;
        this.offsetInfo = offsetInfo;
        this.orientation = isVertical ? ValueSource.Vertical : ValueSource.Horizontal;
    }

    @Override
    public final int a() {
        return this.measureResult.a();
    }

    @Override
    public final int b() {
        return this.measureResult.b();
    }

    @Override
    public final Map c() {
        return this.measureResult.c();
    }

    @Override
    public final void d() {
        this.measureResult.d();
    }

    @Override
    public final Function1 e() {
        return this.measureResult.e();
    }

    public final LineLayoutResult shiftBy(int delta, boolean isNested) {
        // Null tells the caller that no cheap shift is possible, including for no-wrap layouts and
        // for empty line or size data.
        if (this.isNoWrap || this.lines.isEmpty() || this.positions.length == 0 || this.sizes.length == 0) {
            return null;
        }
        int padEnd = this.padEnd;
        // The end edge for the checks below leaves out the end padding; for example, end 500 and
        // padEnd 20 give 480.
        int endLimit = this.end - padEnd;
        int size = this.lines.size();
        // Give up when any line would cross the zero offset or the visible edges
        for (int lineIndex = 0; lineIndex < size; lineIndex++) {
            LineEntry placeholderProvider = (LineEntry) this.lines.get(lineIndex);
            // Spacer lines, and lines whose offset would move to the other side of zero, cannot be
            // shifted; for example, offset 3 with delta -5 gives -2, so null is returned.
            if (placeholderProvider.isSpacer || (placeholderProvider.getOffset() <= 0) != (placeholderProvider.getOffset() + delta <= 0)) {
                return null;
            }
            // A line touching the start edge, or reaching endLimit, fails when the shift would
            // carry it across that edge; for example, offset 2, length 10, start 5 and delta -8
            // give 12 - 5 = 7 <= 8, so null is returned.
            if (placeholderProvider.getOffset() <= this.start && (delta < 0 ? (placeholderProvider.getOffset() + placeholderProvider.length) - this.start <= (-delta) : this.start - placeholderProvider.getOffset() <= delta)
                    || placeholderProvider.getOffset() + placeholderProvider.length >= endLimit && (delta < 0 ? (placeholderProvider.getOffset() + placeholderProvider.length) - this.end <= (-delta) : this.end - placeholderProvider.getOffset() <= delta)) {
                return null;
            }
        }
        // This second pass runs only after every line has passed the checks, so no line is changed
        // when the shift is refused.
        int size2 = this.lines.size();
        for (int lineIndex = 0; lineIndex < size2; lineIndex++) {
            LineEntry placeholderProvider2 = (LineEntry) this.lines.get(lineIndex);
            boolean z = placeholderProvider2.isForward;
            if (!placeholderProvider2.isSpacer) {
                long packedOffset = placeholderProvider2.packedPosition;
                // A packed position holds one int in the high 32 bits and one in the low 32, and
                // isForward picks which half gets delta; for example, high 10, low 20, delta 5 and
                // forward leave high at 10 and make low 25.
                int mainOffset = z ? (int) (packedOffset >> 32) : ((int) (packedOffset >> 32)) + delta;
                int crossOffset = z ? ((int) (packedOffset & 4294967295L)) + delta : (int) (packedOffset & 4294967295L);
                placeholderProvider2.packedPosition = (((long) mainOffset) << 32) | (crossOffset & 4294967295L);
                // With isNested, each item placeable fetched from itemProvider gets the same
                // shift, and a null placeable is skipped.
                if (isNested) {
                    int itemsCount = placeholderProvider2.items.size();
                    for (int itemIndex = 0; itemIndex < itemsCount; itemIndex++) {
                        BannerController placeable = placeholderProvider2.itemProvider.getBanner(itemIndex, placeholderProvider2.startIndex);
                        if (placeable != null) {
                            long packedOffset2 = placeable.packedOffset;
                            int mainOffset2 = z ? (int) (packedOffset2 >> 32) : ((int) (packedOffset2 >> 32)) + delta;
                            int crossOffset2 = z ? ((int) (packedOffset2 & 4294967295L)) + delta : (int) (packedOffset2 & 4294967295L);
                            placeable.packedOffset = (crossOffset2 & 4294967295L) | (((long) mainOffset2) << 32);
                        }
                    }
                }
            }
        }
        // Sizes are copied rather than changed in place, each reduced by delta, while positions
        // are shared with this result.
        int[] iArr = this.sizes;
        int[] iArr2 = new int[iArr.length];
        int length = iArr.length;
        for (int sizeIndex = 0; sizeIndex < length; sizeIndex++) {
            iArr2[sizeIndex] = iArr[sizeIndex] - delta;
        }
        float f = (float) delta;
        // Once hasOffset is set it stays true, and any positive delta also sets it.
        boolean hasOffset = this.hasOffset || delta > 0;
        // The float constructor slot receives delta itself, and the lines list passed on is the
        // same instance that was just changed.
        return new LineLayoutResult(this.positions, iArr2, f, this.measureResult, this.maxWidth, hasOffset, this.isVertical, this.isNoWrap, this.textStyle, this.layoutParams, this.direction, this.maxLines, this.lines, this.size, this.start, this.end, this.padStart, this.padEnd, this.padTop, this.offsetInfo);
    }
}
