/*
 * Routes a settings-state reduction to one of three int-based helpers by a fixed branch code,
 * passing the fixed int value and the incoming argument.
 */
package com.sec.android.daemonapp.feature.settings.settings.state;

import kotlin.jvm.functions.Function1;

/** Applies one of several int-valued state reductions, chosen by {@code branch}. */
public final class SettingsReducerDispatcher implements Function1 {
    public final int branch;
    public final int value;

    /**
     * Takes value before branch, the reverse of the field order: new SettingsReducerDispatcher(3,
     * 1) stores value 3 and branch 1, so invoke calls reduceAgreementState(3, context).
     */
    public SettingsReducerDispatcher(int value, int branch) {
        this.branch = branch;
        this.value = value;
    }

    @Override
    public final Object invoke(Object input) {
        int branch = this.branch;
        int value = this.value;
        rk.a_2 context = (rk.a_2) input;
        switch (branch) {
            case 0:
                return SettingsChangeAutoRefreshPeriodImpl$changeAutoRefreshPeriod$1.withAutoRefreshPeriod(value, context);
            case 1:
                return SettingsReducePpAgreementImpl$reducePpAgreement$1.reduceAgreementState(value, context);
            default:
                return SettingsSetAppUpdateStateImpl$setAppUpdateState$1.withAppUpdateResult(value, context);
        }
    }
}
