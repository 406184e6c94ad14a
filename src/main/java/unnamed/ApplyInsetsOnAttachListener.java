/*
 * One-shot listener that, on attach, unregisters itself before requesting a new inset pass, so
 * insets are dispatched again once per registration; detach is ignored.
 */
package unnamed;

import android.view.View;

public final class ApplyInsetsOnAttachListener implements View.OnAttachStateChangeListener {

    @Override
    public final void onViewAttachedToWindow(View view) {

        view.removeOnAttachStateChangeListener(this);
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {}
}
