/*
 * Drives a float change for caller-supplied update and end callbacks, keeping at most one posted
 * task per instance. animate cancels anything in flight, then reports the end value at once, runs
 * a StartAnimationTask directly, or posts it to a main-thread Handler after the delay.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Looper;
import android.view.animation.LinearInterpolator;

public final class FadeAnimator {
    public final long duration;
    public final TimeInterpolator interpolator;
    public final long delay;
    public final Handler handler;
    public StartAnimationTask pendingRunnable;
    public ValueAnimator animator;

    public FadeAnimator(long duration, TimeInterpolator interpolator, long delay) {
        // Rejects a null interpolator with NullPointerException.
        interpolator.getClass();
        this.duration = duration;
        this.interpolator = interpolator;
        this.delay = delay;
        this.handler = new Handler(Looper.getMainLooper());
    }

    public FadeAnimator(TimeInterpolator interpolator, int flags) {
        // Bit 1 picks 150 ms instead of 30 ms and bit 2 swaps in a LinearInterpolator; for example
        // flags 3 gives 150 ms, linear, with no delay.
        this((flags & 1) != 0 ? 150L : 30L, (flags & 2) != 0 ? new LinearInterpolator() : interpolator, 0L);
    }

    public final void cancel() {
        StartAnimationTask pending = this.pendingRunnable;
        if (pending != null) {
            handler.removeCallbacks(pending);
        }
        this.pendingRunnable = null;
        ValueAnimator animator = this.animator;
        if (animator != null) {
            animator.cancel();
        }
        this.animator = null;
    }

    public final void animate(float from, float to, boolean immediate, Function1 onUpdate, Function0 onEnd) {
        cancel();
        // Jump straight to the end value when asked to or when the change is negligible
        if (!immediate && !(Math.abs(from - to) < 0.01f)) {
            StartAnimationTask runnable = new StartAnimationTask(this, from, to, onUpdate, onEnd);
            long delayMs = delay;
            if (delayMs > 0L) {
                // Kept so cancel can remove the task if it has not fired yet.
                this.pendingRunnable = runnable;
                handler.postDelayed(runnable, delayMs);
            } else {
                runnable.run();
            }
        } else {
            onUpdate.invoke(to);
            onEnd.invoke();
        }
    }
}
