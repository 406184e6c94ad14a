/*
 * Animation callback that posts updateTask to a main-thread handler whenever a drawable animation
 * ends. The SeslProgressBar is held only weakly, so this callback does not keep it reachable.
 */
package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.widget.SeslProgressBar;

import java.lang.ref.WeakReference;

public final class ProgressBarAnimationCallback extends Animatable2.AnimationCallback {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final WeakReference barRef;
    public final ActionRunnable updateTask;

    public ProgressBarAnimationCallback(SeslProgressBar seslProgressBar) {
        this.barRef = new WeakReference(seslProgressBar);
        this.updateTask = new ActionRunnable(this, (byte) 23);
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        // Removing the task first leaves at most one pending copy queued when animations end in
        // quick succession.
        this.handler.removeCallbacks(this.updateTask);
        this.handler.post(this.updateTask);
    }
}
