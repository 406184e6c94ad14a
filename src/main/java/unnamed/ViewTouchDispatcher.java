/*
 * Touch listener that picks its behaviour by kind and casts target to match, so a kind paired with
 * the wrong target throws ClassCastException. Kind 0 toggles a dropdown on finger up, and kinds 1
 * and 2 pass the event to the two ad views' own handlers. Kind 3 starts a reorder drag on press,
 * and kind 4 tracks a modified drag on a map control panel. Any other value passes the event to
 * the target class's own handler.
 */
package unnamed;

import android.graphics.Point;
import android.os.Build;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.samsung.android.mas.internal.ui.HTMLAdView;
import com.samsung.android.mas.internal.ui.InterstitialLightVideoAdView;

public final class ViewTouchDispatcher implements View.OnTouchListener {
    public final byte kind;
    public final Object target;

    public ViewTouchDispatcher(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View v, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0: {
                DropdownMenuDelegate delegate = (DropdownMenuDelegate) this.target;
                // Action 1 is ACTION_UP, so the dropdown reacts once per tap and the event is
                // never consumed.
                if (motionEvent.getAction() == 1) {
                    long elapsed = SystemClock.uptimeMillis() - delegate.lastShownAt;
                    // A gap above 300 ms, or a negative gap, clears popupDirty before toggling;
                    // afterwards popupDirty is set again and the time is recorded. For example,
                    // two ups 150 ms apart leave popupDirty true when the second toggle runs.
                    if (elapsed < 0 || elapsed > 300) {
                        delegate.popupDirty = false;
                    }
                    delegate.toggleDropdown();
                    delegate.popupDirty = true;
                    delegate.lastShownAt = SystemClock.uptimeMillis();
                }
                return false;
            }
            case 1:
                return HTMLAdView.p((HTMLAdView) this.target, v, motionEvent);
            case 2:
                return InterstitialLightVideoAdView.p((InterstitialLightVideoAdView) this.target, v, motionEvent);
            case 3: {
                PanelController holder = (PanelController) this.target;
                // On ACTION_DOWN, haptic feedback is switched off while the background changes and
                // the drag callback runs, then switched back on. Returning true consumes every
                // event, so the gesture stays with this view.
                if (motionEvent.getActionMasked() == 0) {
                    holder.itemView.setHapticFeedbackEnabled(false);
                    ((ConstraintLayout) holder.binding.root).setBackgroundResource(DrawableResources2.locations_item_reorder_bg);
                    holder.onDragStart.invoke(holder);
                    holder.itemView.setHapticFeedbackEnabled(true);
                }
                return true;
            }
            case 4: {
                MapControlPanel panel = (MapControlPanel) this.target;
                int actionMasked = motionEvent.getActionMasked();
                // On ACTION_DOWN a drag starts only on API 34 and above, where getClassification
                // exists; otherwise the event is not consumed.
                if (actionMasked == 0) {
                    // classification 3 is a two-finger swipe, meta state 0x1000 is Ctrl held down
                    if (Build.VERSION.SDK_INT >= 34 && motionEvent.getClassification() == 3
                            && (motionEvent.getMetaState() & 0x1000) != 0) {
                        // A non-null anchor marks an active drag, and lastY is the baseline for
                        // the first move.
                        panel.dragAnchor = new Point((int) motionEvent.getX(), (int) motionEvent.getY());
                        panel.lastY = motionEvent.getY();
                        return true;
                    }
                    return false;
                }
                // On ACTION_MOVE, the y change since the last event, divided by dragScale, goes to
                // onDrag along with the anchor. For example, lastY 100, y 130 and dragScale 2 pass
                // 15. A move with no active drag is not consumed.
                if (actionMasked == 2) {
                    Point anchor = panel.dragAnchor;
                    if (anchor == null) {
                        return false;
                    }
                    panel.onDrag.invoke((motionEvent.getY() - panel.lastY) / panel.dragScale, anchor);
                    panel.lastY = motionEvent.getY();
                    return true;
                }
                // ACTION_UP and ACTION_CANCEL end the drag; other actions are consumed with no
                // change.
                if (actionMasked == 1 || actionMasked == 3) {
                    panel.dragAnchor = null;
                }
                return true;
            }
            default:
                return com.samsung.android.mas.internal.cmpui.u0.a.c((com.samsung.android.mas.internal.cmpui.u0.a) this.target,
                        v, motionEvent);
        }
    }
}
