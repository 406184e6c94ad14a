/*
 * ValueAnimator that records its float values and every listener added to it so that clone can
 * build a fresh animator with the same values and listeners. The target is kept only through a
 * WeakReference.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class TrackingValueAnimator extends ValueAnimator {
    public WeakReference targetRef;
    public float[] floatValues;
    public ArrayList updateListeners;
    public ArrayList animatorListeners;

    /**
     * Instances must come from this factory: it creates the listener lists that addListener and
     * addUpdateListener append to.
     */
    public static TrackingValueAnimator ofFloats(float... values) {
        TrackingValueAnimator trackingValueAnimator = new TrackingValueAnimator();
        trackingValueAnimator.setFloatValues(values);
        // The array is kept by reference, so a copy made by clone shares it with the original.
        trackingValueAnimator.floatValues = values;
        trackingValueAnimator.updateListeners = new ArrayList();
        trackingValueAnimator.animatorListeners = new ArrayList();
        return trackingValueAnimator;
    }

    @Override // android.animation.ValueAnimator, android.animation.Animator
    public final TrackingValueAnimator clone() {
        // Only values and listeners carry over; duration, target and other settings of this
        // animator are not copied.
        TrackingValueAnimator copy = ofFloats(this.floatValues);
        ArrayList updateListenerList = this.updateListeners;
        if (updateListenerList != null) {
            Iterator it = updateListenerList.iterator();
            while (it.hasNext()) {
                copy.addUpdateListener((AnimatorUpdateListener) it.next());
            }
        }
        ArrayList animatorListenerList = this.animatorListeners;
        if (animatorListenerList != null) {
            Iterator it2 = animatorListenerList.iterator();
            while (it2.hasNext()) {
                copy.addListener((AnimatorListener) it2.next());
            }
        }
        return copy;
    }

    @Override // android.animation.Animator
    public final void addListener(AnimatorListener animatorListener) {
        super.addListener(animatorListener);
        this.animatorListeners.add(animatorListener);
    }

    @Override // android.animation.ValueAnimator
    public final void addUpdateListener(AnimatorUpdateListener animatorUpdateListener) {
        super.addUpdateListener(animatorUpdateListener);
        this.updateListeners.add(animatorUpdateListener);
    }

    @Override // android.animation.ValueAnimator, android.animation.Animator
    public final void setTarget(Object target) {
        // A non-View target throws ClassCastException before the superclass sees it.
        this.targetRef = new WeakReference((View) target);
        super.setTarget(target);
    }
}
