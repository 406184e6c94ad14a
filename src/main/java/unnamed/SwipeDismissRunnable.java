/*
 * Runnable with two behaviours, chosen by the constructor used. Kind 0 forwards a
 * LifecycleTransition to a LifecycleStateTracker; its constructor leaves flag false. Kind 1
 * reposts itself on each animation frame while the SwipeDragHelper taken from the
 * SwipeDismissBehavior keeps settling. Once settling ends, it calls the dismiss listener, if one
 * is set, only when flag was true.
 */
package unnamed;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

public final class SwipeDismissRunnable implements Runnable {
    public final byte kind;
    public final Object payload;
    public final Object receiver;
    public boolean flag;

    public SwipeDismissRunnable(SwipeDismissBehavior behavior, View view, boolean dismiss) {
        this.kind = 1;
        this.payload = behavior;
        this.receiver = view;
        this.flag = dismiss;
    }

    public SwipeDismissRunnable(LifecycleStateTracker tracker, LifecycleTransition transition) {
        this.kind = 0;
        this.receiver = tracker;
        this.payload = transition;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // the transition is handled only once
                if (!this.flag) {
                    ((LifecycleStateTracker) this.receiver).handleEvent((LifecycleTransition) this.payload);
                    this.flag = true;
                }
                return;
            default: {
                View view = (View) this.receiver;
                SwipeDismissBehavior behavior = (SwipeDismissBehavior) this.payload;
                SwipeDragHelper dragHelper = behavior.a;
                // A null helper counts as finished settling, so the dismiss check runs at once.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    view.postOnAnimation(this);
                } else if (this.flag) {
                    SwipeDismissListener listener = behavior.b;
                    if (listener != null) {
                        listener.onDismiss(view);
                    }
                }
                return;
            }
        }
    }
}
