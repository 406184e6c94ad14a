/*
 * Paints a timed crossfade between two painters. On the first draw it records a start mark, and
 * each later draw turns elapsed time over the duration into a progress from 0 to 1 that sets the
 * two layers' alphas. Each layer is scaled by the interpolator and centred in the canvas, and the
 * alpha and colour filter set from outside apply to both. Once progress reaches 1, only
 * fromPainter is drawn and toPainter is dropped.
 */
package unnamed;

public final class CrossfadePainter extends Painter2 {
    public float alpha;
    public DrawColorFilter colorFilter;
    public final Painter2 fromPainter;
    public final SizeInterpolator interpolator;
    public final long durationMillis;
    public final boolean reverse;
    public final MutableIntCell invalidator;
    public MonotonicMark startTime;
    public boolean transitionFinished;
    public Painter2 toPainter;
    public final long intrinsicSize;

    public CrossfadePainter(Painter2 toPainter, Painter2 fromPainter, SizeInterpolator interpolator, long durationMillis, boolean reverse) {
        this.fromPainter = fromPainter;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
        this.reverse = reverse;
        this.invalidator = androidx.compose.runtime.e.b(0);
        this.alpha = 1.0f;

        this.toPainter = toPainter;
        // A null painter counts as size 0L rather than the unspecified value, so it does not stop
        // the max below.
        long intrinsicSize1 = toPainter != null ? toPainter.getIntrinsicSize() : 0L;
        long intrinsicSize2 = fromPainter != null ? fromPainter.getIntrinsicSize() : 0L;

        // Packed unspecified size: both halves hold NaN
        long packedValue = 9205357640488583168L;
        // Only when both sizes are specified is each half the larger of the two: widths 100 and 80
        // with heights 50 and 120 give 100 by 120. Otherwise the result stays unspecified.
        if (intrinsicSize1 != packedValue) {
            if (intrinsicSize2 != packedValue) {

                long widthBits = Float.floatToRawIntBits(Math.max(Float.intBitsToFloat((int) (intrinsicSize1 >> 32)), Float.intBitsToFloat((int) (intrinsicSize2 >> 32))));
                long widthPart = widthBits << 32;
                long yIntBits = Float.floatToRawIntBits(Math.max(Float.intBitsToFloat((int) (intrinsicSize1 & 0xffffffff)), Float.intBitsToFloat((int) (intrinsicSize2 & 0xffffffff))));
                long yPart = yIntBits & 0xffffffffL;
                packedValue = widthPart | yPart;
            }
        }
        this.intrinsicSize = packedValue;
    }

    @Override
    public final boolean setAlpha(float alpha) {
        this.alpha = alpha;
        return true;
    }

    @Override
    public final boolean setColorFilter(DrawColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final long getIntrinsicSize() {
        return intrinsicSize;
    }

    @Override
    public final void drawPainter(DrawTarget drawContext) {
        if (transitionFinished) {
            drawLayer(drawContext, fromPainter, alpha);
            return;
        }
        // The start mark is taken lazily, so the fade is timed from the first frame drawn, not
        // from construction.
        MonotonicMark valueTimeMark = startTime;
        if (valueTimeMark == null) {
            long nanos = ElapsedClock.elapsedNanos();
            valueTimeMark = new MonotonicMark(nanos);
            startTime = valueTimeMark;
        }
        long reading = valueTimeMark.reading;
        long sinceNow = MonotonicMark.elapsedSinceNow(reading);
        long milliseconds = Duration2.toLongMilliseconds(sinceNow);
        long milliseconds1 = Duration2.toLongMilliseconds(durationMillis);
        // For a 300 ms duration with 150 ms elapsed, progress is 0.5. With alpha 1, fromPainter
        // gets 0.5 and toPainter keeps 1, or 0.5 when reverse is set. Clamping keeps both alphas
        // in range once the duration has passed.
        float rawProgress = (float) milliseconds / (float) milliseconds1;
        float transitionProgress = MathOps.clamp(rawProgress, 0.0f, 1.0f);
        float alfa = alpha;

        float alphaFade = transitionProgress * alfa;

        if (reverse) {
            alfa -= alphaFade;
        }
        // Uses the unclamped progress, so the frame that crosses the end still draws both layers,
        // and later frames draw fromPainter alone.
        transitionFinished = rawProgress >= 1.0f;
        drawLayer(drawContext, toPainter, alfa);
        drawLayer(drawContext, fromPainter, alphaFade);
        if (transitionFinished) {
            toPainter = null;
        } else {
            // Reading and then incrementing the counter changes its value on every unfinished
            // frame while the crossfade runs.
            MutableIntCell mutableIntState = invalidator;
            int count = mutableIntState.getValue();
            mutableIntState.setValue(count + 1);
        }
    }

    public final void drawLayer(DrawTarget drawContext, Painter2 painter, float alpha) {
        if (painter != null) {
            if (alpha <= 0.0f) {
                return;
            }

            long originalSize = drawContext.size();
            long intrinsicSize = painter.getIntrinsicSize();
            long drawSize = originalSize;
            // The painter's intrinsic size is scaled by the interpolator's packed multiplier only
            // if both it and the canvas size are specified and non-empty; otherwise the layer uses
            // the canvas size.
            if (intrinsicSize != 9205357640488583168L && !PackedSize2.isEmptyPacked(intrinsicSize)) {
                if (originalSize != 9205357640488583168L && !PackedSize2.isEmptyPacked(originalSize)) {
                    long multiplier = interpolator.interpolate(intrinsicSize, originalSize);
                    drawSize = WidgetMapper.multiplyPacked(intrinsicSize, multiplier);
                }
            }

            if (originalSize == 9205357640488583168L || PackedSize2.isEmptyPacked(originalSize)) {
                painter.draw(drawContext, drawSize, alpha, colorFilter);
                return;
            }

            // Half the gap on each axis centres the layer: a 200-wide canvas with a 120-wide layer
            // gives dx 40.
            float x = Float.intBitsToFloat((int) (originalSize >> 32)) - Float.intBitsToFloat((int) (drawSize >> 32));
            float f3 = 2;
            float dx = x / f3;
            float dy = (Float.intBitsToFloat((int) (originalSize & 0xffffffff)) - Float.intBitsToFloat((int) (drawSize & 0xffffffff))) / f3;

            Scope2 scope = (Scope2) drawContext.transform().scope;
            // The finally block applies the negated offsets, returning the scope to its prior clip
            // even when draw throws.
            scope.adjustClip(dx, dy, dx, dy);

            try {
                painter.draw(drawContext, drawSize, alpha, colorFilter);
            } finally {
                Scope2 scope2 = (Scope2) drawContext.transform().scope;
                float f5 = -dx;
                scope2.adjustClip(f5, -dy, f5, -dy);
            }
        }
    }
}
