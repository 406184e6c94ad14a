/*
 * Relays each offset change to a FloatingTopLayout behavior, passing the offset, the range and the
 * layout given at construction to its u method.
 */
package unnamed;

import com.google.android.material.oneui.floatingactioncontainer.FloatingTopLayout;

public final class FloatingTopOffsetCallback implements OffsetChangeListener {

    public final FloatingTopLayout.FloatingTopBehavior behavior;
    public final FloatingTopLayout layout;

    public FloatingTopOffsetCallback(FloatingTopLayout.FloatingTopBehavior behavior, FloatingTopLayout layout) {
        this.behavior = behavior;
        this.layout = layout;
    }

    @Override
    public final void onOffsetChanged(int offset, int range) {
        behavior.u(offset, range, layout);
    }
}
