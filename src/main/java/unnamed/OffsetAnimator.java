/*
 * Offset source that shifts the current offset by the clock's packed reading and by the
 * animation's offset for the given density and layout direction. lastSample carries the last
 * reading between calls so it can stand in for an unspecified one.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class OffsetAnimator implements OffsetSource {
    public final Animation2 animation;
    public long lastSample;
    public final Clock2 clock;

    public OffsetAnimator(final Animation2 animation, final Clock2 clock) {
        super();
        this.animation = animation;
        this.clock = clock;
        this.lastSample = 0L;
    }

    @Override
    public final long nextOffset(final OffsetInput current, final long parentSize, final LayoutDirection layoutDirection, final long density) {
        long timeNanos = this.clock.now();
        // An unspecified packed value falls back to the last sample
        if ((0x7fffffff7fffffffL & timeNanos) == 9205357640488583168L) {
            timeNanos = this.lastSample;
        }
        // Stored even when it is a fallback, so an unspecified reading on the first call yields 0.
        this.lastSample = timeNanos;
        final long offset = this.animation.offsetFor(density, 0L, layoutDirection);
        // Sums three packed offsets: the input's own offset, the time value rounded to an int
        // pair, and the animation offset.
        return PackedPoint.add(PackedPoint.add(current.offset(), WeatherComposeUtils2.roundToIntPair(timeNanos)), offset);
    }
}
