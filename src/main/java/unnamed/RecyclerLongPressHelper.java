/*
 * Tracks one pressed RecyclerView item by its key and arms a delayed long-press. The runnables,
 * pre-draw listener, adapter observer and scroll listener are created once, so reset can detach
 * the same instances it registered. getPressedPosition maps the key back to a position, but only
 * while the observed adapter is still attached and is a PreferenceAdapter. schedulePress either
 * confirms that the pressed view still belongs to that position or resets all state. When no view
 * is pressed, it re-arms the long-press timer.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class RecyclerLongPressHelper {

    public final RecyclerView recyclerView;
    public final PressRunnable longPressRunnable;
    public final PressRunnable tapRunnable;
    public final PressRunnable cancelRunnable;
    public final PreDrawListener2 preDrawListener;
    public final AdapterObserver adapterObserver;
    public final ScrollListener scrollListener;
    public String selectedKey;
    public RecyclerView.Adapter adapter;
    public View pressedView;
    public boolean pressed;
    public MultiActionLambda touchTarget;


    public RecyclerLongPressHelper(final RecyclerView recyclerView) {
        recyclerView.getClass();
        this.recyclerView = recyclerView;
        // Each runnable is kept as a field because removeCallbacks needs the same instance that
        // was posted.
        this.longPressRunnable = new PressRunnable(this, (byte)0);
        this.tapRunnable = new PressRunnable(this, (byte)1);
        this.cancelRunnable = new PressRunnable(this, (byte)2);
        this.preDrawListener = new PreDrawListener2(this, (byte)2);
        this.adapterObserver = new AdapterObserver(this, (byte)2);
        this.scrollListener = new ScrollListener(this);
    }

    public final void reset() {
        final RecyclerView recyclerView = this.recyclerView;
        final PreDrawListener2 preDrawListener = this.preDrawListener;
        recyclerView.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
        recyclerView.removeCallbacks(this.longPressRunnable);
        recyclerView.removeCallbacks(this.tapRunnable);
        final RecyclerView.Adapter adapter = this.adapter;
        if (adapter != null) {
            // The observer is unregistered only from an adapter it was attached to. Nulling the
            // adapter afterwards makes getPressedPosition return -1.
            adapter.unregisterAdapterDataObserver(this.adapterObserver);
        }
        this.adapter = null;
        recyclerView.removeCallbacks(this.cancelRunnable);
        final ArrayList l = recyclerView.L;
        if (l != null) {
            l.remove(this.scrollListener);
        }
        final View pressedView = this.pressedView;
        if (pressedView != null) {
            // Clears the visual pressed state before the reference is dropped.
            pressedView.setPressed(false);
        }
        this.pressedView = null;
        this.selectedKey = null;
        this.touchTarget = null;
        this.pressed = false;
    }

    public final int getPressedPosition() {
        final String selectedKey = this.selectedKey;
        if (selectedKey != null) {
            final RecyclerView recyclerView = this.recyclerView;
            final RecyclerView.Adapter adapter = recyclerView.getAdapter();
            final RecyclerView.Adapter adapter2 = this.adapter;
            // If the RecyclerView now holds a different adapter, the stored key no longer applies
            // and the method returns -1.
            if (adapter == adapter2) {
                PreferenceAdapter a;
                if (adapter2 instanceof PreferenceAdapter) {
                    a = (PreferenceAdapter)adapter2;
                }
                else {
                    a = null;
                }
                if (a != null) {
                    return a.findPosition(selectedKey);
                }
            }
        }
        return -1;
    }

    public final void schedulePress() {
        final RecyclerView recyclerView = this.recyclerView;
        final View pressedView = this.pressedView;
        boolean b = false;
        if (pressedView != null) {
            final int pressedPosition = this.getPressedPosition();
            if (pressedPosition != -1) {
                final RecyclerView.ViewHolder s = recyclerView.S(pressedPosition);
                // The press survives only when the view holder found for the key's position has
                // the same itemView as the pressed view; otherwise all state is reset.
                if (((s != null) ? s.itemView : null) == this.pressedView) {
                    b = true;
                }
            }
            if (b) {
                return;
            }
            this.reset();
            return;
        }
        else {
            this.pressed = false;
            final PressRunnable longPressRunnable = this.longPressRunnable;
            recyclerView.removeCallbacks(longPressRunnable);
            // Removing the callback before posting leaves at most one pending long-press, which
            // fires 600 ms after the last call.
            recyclerView.postDelayed(longPressRunnable, 600L);
        }
    }
}
