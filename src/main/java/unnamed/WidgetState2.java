/*
 * Value pair of a widget view state and a widget setting state, with equality, hash code and text
 * all derived from both fields.
 */
package unnamed;

import com.sec.android.daemonapp.store.state.sub.WidgetSettingState;
import com.sec.android.daemonapp.store.state.sub.WidgetViewState;
import kotlin.jvm.internal.Intrinsics;

public final class WidgetState2 {
    public final WidgetViewState viewState;
    public final WidgetSettingState settingState;

    public WidgetState2(WidgetViewState viewState, WidgetSettingState settingState) {
        // getClass() throws a NullPointerException for either null argument before any field is
        // set.
        viewState.getClass();
        settingState.getClass();
        this.viewState = viewState;
        this.settingState = settingState;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WidgetState2)) return false;
        WidgetState2 other = (WidgetState2) o;
        // Intrinsics.areEqual compares each field with equals, so two instances holding equal
        // states are equal even when the references differ.
        return Intrinsics.areEqual(this.viewState, other.viewState) && Intrinsics.areEqual(this.settingState, other.settingState);
    }

    @Override
    public final int hashCode() {
        // The hash combines both parts so that order matters, e.g. view hash 1 and setting hash 2
        // give 33, while the swapped hashes give 63.
        return this.viewState.hashCode() * 31 + this.settingState.hashCode();
    }

    @Override
    public final String toString() {
        return "WidgetState(viewState=" + this.viewState + ", settingState=" + this.settingState + ")";
    }
}
