/*
 * Filter for WorkManager work specs: a spec matches when isSatisfied accepts it and the Tracker's
 * current state passes isEligible. The default eligibility reads that state as a
 * ConnectivityState, and the default priority is 7.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

public abstract class WorkSpecFilter implements WorkSpecFilterContract {
    public final Tracker store;

    public WorkSpecFilter(Tracker store) {
        this.store = store;
    }

    @Override // unnamed.WorkSpecFilterContract
    public final boolean matches(WorkSpec workSpec) {
        // isSatisfied runs first; when it fails the tracker state is not read.
        return isSatisfied(workSpec) && isEligible(this.store.currentState());
    }

    @Override // unnamed.WorkSpecFilterContract
    public final CallbackFlowCoroutine observe(NetworkProvider rawDataSource) {
        rawDataSource.getClass();
        return AppUiHelpers.createChannelFlow(new PanelFlow(this, null, (byte) 8));
    }

    public int getPriority() {
        return 7;
    }

    public boolean isEligible(Object obj) {
        ConnectivityState connectivityState = (ConnectivityState) obj;
        connectivityState.getClass();
        // False only when connected and unmetered are both true; connected alone, or neither,
        // gives true.
        return !connectivityState.connected || !connectivityState.unmetered;
    }
}
