/*
 * Holds the three actions a widget binds (click, refresh and clock) and a flag for whether a clock
 * action applies, as an immutable value compared field by field. The mask constructor always gives
 * a fresh empty-intent clock action and a false flag, whatever its arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;

public final class ActionData {
    public final WidgetAction clickAction;
    public final WidgetAction refreshAction;
    public final WidgetAction clockAction;
    public final boolean hasClockAction;

    public ActionData(WidgetAction clickAction, WidgetAction refreshAction, WidgetAction clockAction, boolean hasClockAction) {
        this.clickAction = clickAction;
        this.refreshAction = refreshAction;
        this.clockAction = clockAction;
        this.hasClockAction = hasClockAction;
    }

    // bits of defaultsMask select which actions are replaced by an empty intent action
    public ActionData(WidgetAction clickAction, IntentAction refreshAction, int defaultsMask) {
        // Example: mask 1 replaces only the click action, mask 2 only the refresh action, mask 3
        // both, and mask 0 keeps both arguments; no other bit is tested. Each replacement is a new
        // IntentAction around a new Intent.
        this((defaultsMask & 1) != 0 ? new IntentAction(new Intent()) : clickAction,
                (defaultsMask & 2) != 0 ? new IntentAction(new Intent()) : refreshAction,
                new IntentAction(new Intent()), false);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ActionData) {
                ActionData other = (ActionData)o;
                if (Intrinsics.areEqual(this.clickAction, other.clickAction) && Intrinsics.areEqual(this.refreshAction, other.refreshAction) && Intrinsics.areEqual(this.clockAction, other.clockAction) && this.hasClockAction == other.hasClockAction) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // All three actions must be non-null here because hashCode is called on each one directly,
        // while equals tolerates nulls through Intrinsics.areEqual.
        int hash = this.clickAction.hashCode() * 31;
        hash = (hash + this.refreshAction.hashCode()) * 31;
        hash = (hash + this.clockAction.hashCode()) * 31;
        return (hash + Boolean.hashCode(this.hasClockAction));
    }

    @Override
    public final String toString() {
        return "ActionData(clickAction=" + this.clickAction + ", refreshAction=" + this.refreshAction + ", clockAction=" + this.clockAction + ", hasClockAction=" + this.hasClockAction + ")";
    }
}
