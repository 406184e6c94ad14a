/*
 * Routes a settings-state reduction to one of three app-icon helpers, chosen by a fixed branch
 * code, passing each a fixed flag and the incoming value.
 */
package com.sec.android.daemonapp.feature.settings.settings.state;

import kotlin.jvm.functions.Function1;

/** Applies one of several app-icon state reductions, chosen by {@code branch}. */
public final class SettingsAppIconReducerDispatcher implements Function1 {
    public final int branch;
    public final boolean enabled;

    public SettingsAppIconReducerDispatcher(int branch, boolean enabled) {
        this.branch = branch;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object input) {
        int branch = this.branch;
        boolean enabled = this.enabled;
        // The cast throws ClassCastException when input is not an rk.a_2.
        rk.a_2 context = (rk.a_2) input;
        switch (branch) {
            case 0:
                return SettingsReduceSetAppIconImpl$reduceSetAppIcon$1.reduceAppIconState(enabled, context);
            case 1:
                return SettingsSetAppIconImpl$setAppIcon$1.withAppIcon(enabled, context);
            // Every branch other than 0 or 1 ends here, so branch 7 and branch -1 both call
            // withAppIconState.
            default:
                return SettingsSetAppIconStateImpl$setAppIconState$1.withAppIconState(enabled, context);
        }
    }
}
