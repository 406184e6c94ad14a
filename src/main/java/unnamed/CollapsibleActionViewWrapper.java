/*
 * Wraps a view that implements the platform collapsible action view interface in a frame layout,
 * so it can be used where the androidx interface is expected. It forwards expand and collapse
 * calls to the wrapped view.
 */
package unnamed;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public final class CollapsibleActionViewWrapper extends FrameLayout implements androidx.appcompat.view.CollapsibleActionView {

    public final CollapsibleActionView wrapped;

    @Override
    public final void onActionViewCollapsed() {
        wrapped.onActionViewCollapsed();
    }

    @Override
    public final void onActionViewExpanded() {
        wrapped.onActionViewExpanded();
    }

    public CollapsibleActionViewWrapper(View view) {
        super(view.getContext());
        // The cast throws ClassCastException for any other view, before the view is added as a
        // child.
        wrapped = (CollapsibleActionView) view;
        addView(view);
    }
}
