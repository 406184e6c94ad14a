/*
 * Pointer-input node that turns press, move and release events into interaction markers sent to a
 * MutableInteractionSource and reports pressed state through onPressedChange. pressState holds the
 * current press marker from press until release or cancel, and lastChange holds the pointer change
 * recorded at press so later moves can be measured against it. Events are handled only when
 * enabled is true and only in the Main pass, and each lifecycle and event call is logged under the
 * tag "SeslTouchable".
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.List;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class SeslTouchableNode extends fv5 implements kx6, ry0 {
    public boolean enabled;
    public MutableInteractionSource dispatcher;
    /**
     * Cleared once a move passes the threshold, and stays null until the next press.
     */
    public hx6 lastChange;
    public Function1 onPressedChange;
    public Marker2 pressState;

    @Override
    public final void J() {
        DebugLog2.logDebug(this, "SeslTouchable", "[onCancelPointerInput] called");
        if (pressState != null) {
            // A cancel emits a PressCancelMarker only when a press is active, but always reports
            // false to onPressedChange.
            dispatcher.b(new PressCancelMarker(pressState));
        }
        pressState = null;
        onPressedChange.invoke(Boolean.FALSE);
        lastChange = null;
    }

    @Override
    public final void J0() {
        DebugLog2.logDebug(this, "SeslTouchable", "[onAttach] called");
    }

    @Override
    public final void K0() {
        DebugLog2.logDebug(this, "SeslTouchable", "[onDetachd] called");
    }

    @Override
    public final void y(ax6 event, bx6 pass, long bounds) {
        event.getClass();
        List list = event.a;
        if (!enabled) {
            DebugLog2.logDebug(this, "SeslTouchable", "[onPointerEvent] skipped / disabled");
            return;
        }
        if (pass != bx6.Main) {
            DebugLog2.logDebug(this, "SeslTouchable", "[onPointerEvent] skipped / pass = " + pass);
            return;
        }
        int i = event.f;
        // The type code is mapped to a name only for this log line; codes outside 1..12 log as
        // Unknown.
        DebugLog2.logDebug(this, "SeslTouchable", "[onPointerEvent] called type = ".concat(((i == 1) ? "Press" : (i == 2) ? "Release" : (i == 3) ? "Move" : (i == 4) ? "Enter" : (i == 5) ? "Exit" : (i == 6) ? "Scroll" : (i == 7) ? "ScaleStart" : (i == 8) ? "ScaleChange" : (i == 9) ? "ScaleFinish" : (i == 10) ? "PanStart" : (i == 11) ? "Pan" : (i == 12) ? "PanEnd" : "Unknown")));
        int i2 = event.f;
        if (i2 == 1) {
            hx6 change = (hx6) list.get(0);
            // A press is started only when ls.v accepts the first change in the event.
            if (ls.v(change)) {
                Marker2 press = new Marker2();
                dispatcher.b(press);
                pressState = press;
                onPressedChange.invoke(true);
                lastChange = change;
            }
        } else if (i2 == 3) {
            // ar0.u0 is used with index 0 and its result null-checked, so a move with no changes
            // does nothing.
            hx6 change2 = (hx6) ar0.u0(list, 0);
            if (change2 != null) {
                // The position is packed into one long, with the x float bits in the high 32 bits
                // and y in the low 32.
                long j2 = change2.c;
                Marker2 press2 = pressState;
                if (press2 != null) {
                    hx6 previousChange = lastChange;
                    // Moving further than the threshold on either axis drops the press.
                    if (previousChange != null) {
                        long j3 = previousChange.c;
                        // Each axis is compared separately against the same threshold; with a
                        // threshold of 8, moving x from 10 to 20 exceeds it while y is ignored.
                        if (Math.abs(Float.intBitsToFloat((int) (j3 >> 32)) - Float.intBitsToFloat((int) (j2 >> 32))) > ((xfa) ma0.n(this, yy0.u)).g() || Math.abs(Float.intBitsToFloat((int) (j3 & 4294967295L)) - Float.intBitsToFloat((int) (j2 & 4294967295L))) > ((xfa) ma0.n(this, yy0.u)).g()) {
                            lastChange = null;
                        }
                    }
                    // pressState stays set here, so every later move while lastChange is null
                    // sends another ModelHolder2 with the same press.
                    if (lastChange == null) {
                        dispatcher.b(new ModelHolder2(press2));
                    }
                }
            }
        } else if (i2 == 2) {
            // Release mirrors cancel: PressReleaseMarker only with an active press, then pressed
            // state false and both fields cleared.
            Marker2 press3 = pressState;
            if (press3 != null) {
                dispatcher.b(new PressReleaseMarker(press3));
            }
            pressState = null;
            onPressedChange.invoke(false);
            lastChange = null;
        }
    }
}
