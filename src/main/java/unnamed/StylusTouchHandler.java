/*
 * Touch handling for a gm8 subclass that acts only when stylusEnabled is set, super.r() agrees and
 * the SDK is 33 or newer. v runs a press state machine on field w. A down inside rect k, with j
 * set and w not yet 4, moves w to 4 and shows a pressed hotspot. A move out of k cancels the
 * press. An up in state 4 finishes it unless the popup consumes it. A cancel clears the pressed
 * state.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.util.StateSet;
import android.view.MotionEvent;

public final class StylusTouchHandler extends gm8 {
    public boolean stylusEnabled;

    public StylusTouchHandler(em8 em, cm8 cm) {
        super(em, cm);
    }

    @Override // unnamed.gm8
    public final int n() {
        return 2500;
    }

    @Override // unnamed.gm8
    public final boolean r() {
        // Below SDK 33, every event is declined before stylusEnabled is checked.
        if (Build.VERSION.SDK_INT < 33) {
            return false;
        }
        if (!this.stylusEnabled || !super.r()) {
            return false;
        }
        return true;
    }

    @Override // unnamed.gm8
    public final boolean v(MotionEvent motionEvent) {
        if (r()) {
            int actionMasked = motionEvent.getActionMasked();
            // For non-negative coordinates, adding 0.5f and truncating rounds half up: 10.5f
            // becomes 11, and 10.4f becomes 10.
            int x = (int) (motionEvent.getX() + 0.5f);
            int y = (int) (motionEvent.getY() + 0.5f);
            Rect rect = this.k;
            if (actionMasked != 0) {
                if (actionMasked == 1) {
                    if (this.w == 4) {
                        // When e.z() holds and popup m exists with m.b() true, the up is consumed
                        // without resetting. Otherwise e.h() runs first.
                        if (this.e.z()) {
                            fm8 popup = this.m;
                            if (popup != null && popup.b()) {
                                return true;
                            }
                            this.e.h();
                        }
                        g(3);
                        i(1);
                        this.i.setState(StateSet.NOTHING);
                        this.e.l();
                        return true;
                    }
                    return false;
                }
                if (actionMasked != 2) {
                    // A cancel returns false at once if w is already 1. Otherwise it clears the
                    // drawable state and calls A(1), but still returns false.
                    if (actionMasked != 3 || this.w == 1) {
                        return false;
                    }
                    this.i.setState(StateSet.NOTHING);
                    A(1);
                    return false;
                }
                if (this.w != 4) {
                    return false;
                }
                // A move out of k while pressed calls A(3), clears the drawable state and calls
                // i(1); a move inside keeps the press.
                if (!rect.contains(x, y)) {
                    A(3);
                    this.i.setState(StateSet.NOTHING);
                    i(1);
                    return true;
                }
                return true;
            }
            // Each down clears n first, even when the press then does not start.
            this.n = false;
            if (this.j != null && this.w != 4 && rect.contains(x, y)) {
                g(4);
                this.i.setHotspot(x, y);
                this.i.setState(new int[]{android.R.attr.state_pressed, android.R.attr.state_enabled,
                        android.R.attr.state_selected});
                return true;
            }
        }
        return false;
    }
}
