/*
 * Paces several shader views from one Choreographer callback. On each frame it reads every view's
 * wanted frame rate and finds the views whose time since their own last draw has passed a
 * vsync-aligned interval. Only the view furthest past that point is marked for redraw. frameRates
 * and the frameTimes box are parallel arrays indexed like the provider's list, and both are
 * resized when the view count changes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import android.view.Choreographer;
import android.view.Display;

import com.normevik.agsl_shader.view.AGSLShaderView;

import java.util.List;

/**
 * On each display frame, redraws the shader view that is most overdue for its own frame rate.
 */
public final class FrameRateScheduler implements Choreographer.FrameCallback {
    public final DetailHqBackgroundView view;
    public final Function0 provider;

    /**
     * This flag keeps at most one frame callback posted at a time.
     */
    public boolean callbackPending;
    public long[] frameRates;
    public final ValueBox frameTimes;
    public boolean enabled;

    public FrameRateScheduler(DetailHqBackgroundView hqView, Function0 getViews) {
        this.view = hqView;
        this.provider = getViews;
        ValueBox box = new ValueBox((byte) 4, false);
        box.value = new long[0];
        this.frameTimes = box;
        this.frameRates = new long[0];
    }

    public final void scheduleFrame() {
        if (this.enabled && !this.callbackPending) {
            this.callbackPending = true;
            Choreographer.getInstance().postFrameCallback(this);
        }
    }

    @Override
    public final void doFrame(long timeNanos) {
        // The flag is cleared first so that the scheduleFrame call at the end can post the next
        // callback.
        this.callbackPending = false;
        if (!this.enabled) {
            return;
        }

        List views = CollectionsKt.toList((Iterable) this.provider.invoke());

        if (this.frameRates.length != views.size()) {
            this.frameRates = new long[views.size()];
        }

        int i = 0;
        for (Object obj : views) {
            int i2 = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            AGSLShaderView view = (AGSLShaderView) obj;
            // A view gets rate 0 unless it is visible (0 is View.VISIBLE), has a nonzero shader
            // handle and is not stopped.
            this.frameRates[i] = view.getVisibility() == 0 && view.shaderHandle != 0L && !view.stopped
                    ? (long) view.getFrameRate()
                    : 0L;
            i = i2;
        }

        Display display = this.view.getDisplay();

        Float refreshRate = display != null
                ? Float.valueOf(display.getRefreshRate())
                : null;
        if (!(refreshRate != null && refreshRate > 0)) {
            refreshRate = null;
        }
        // The rate falls back to 60 Hz when there is no display or the display reports a
        // nonpositive rate. At 60 Hz, vsyncDuration is 16,666,666 ns.
        if (refreshRate == null) {
            refreshRate = Float.valueOf(60.0f);
        }

        long vsyncDuration = (long) (1e9 / refreshRate.floatValue());
        long[] targetRates = this.frameRates;
        ValueBox frameTimes = this.frameTimes;

        // When the view count changes, every last-draw time resets to Long.MIN_VALUE, meaning
        // never drawn, which gives that view the largest excess.
        if (((long[]) frameTimes.value).length != targetRates.length) {
            long[] newTimes = new long[targetRates.length];
            for (int j = 0; j < newTimes.length; j++) {
                newTimes[j] = Long.MIN_VALUE;
            }
            frameTimes.value = newTimes;
        }

        boolean anyHasFps = false;
        for (long rate : targetRates) {
            if (rate > 0L) {
                anyHasFps = true;
                break;
            }
        }
        // If no view wants frames, the method returns without rescheduling, and the loop stays
        // stopped until scheduleFrame is called again.
        if (!anyHasFps) {
            return;
        }

        int bestIndex = -1;
        long maxExcess = 0L;

        for (int k = 0; k < targetRates.length; k++) {
            long viewFps = targetRates[k];
            if (viewFps <= 0L) continue;

            long lastFrameTime = ((long[]) frameTimes.value)[k];
            long excess;

            if (lastFrameTime == Long.MIN_VALUE) {
                excess = Long.MAX_VALUE;
            } else {
                long elapsed = timeNanos - lastFrameTime;
                // Example at 60 Hz and 30 fps: 33,333,333 / 16,666,666 is about 2.0, and minus
                // 0.25 gives 1.75, which rounds up to 2. The view is due once 2 * 16,666,666 -
                // 8,333,333 = 24,999,999 ns have passed.
                long effectiveInterval = (long) Math.ceil(1e9 / viewFps / (double) vsyncDuration - 0.25);
                if (effectiveInterval < 1L) effectiveInterval = 1L;
                long threshold = vsyncDuration / 2L;
                excess = elapsed - (effectiveInterval * vsyncDuration - threshold);
            }

            // The strict greater-than keeps the lower index on ties, and only one view is redrawn
            // per frame.
            if (excess >= 0L && (bestIndex < 0 || excess > maxExcess)) {
                maxExcess = excess;
                bestIndex = k;
            }
        }

        if (bestIndex >= 0) {
            ((long[]) frameTimes.value)[bestIndex] = timeNanos;
            AGSLShaderView targetView = (AGSLShaderView) views.get(bestIndex);
            targetView.frameDue = true;
            targetView.needsRedraw = true;
            targetView.invalidate();
            targetView.requestFrame();
        }

        this.scheduleFrame();
    }
}
