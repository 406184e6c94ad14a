/*
 * Schedules a RefreshMonitorWorker run as unique work named refresh_monitor, passing where an auto
 * refresh came from and why it was triggered. The work manager comes from a dagger Lazy, so it is
 * obtained on the first enqueue and reused after that.
 */
package unnamed;

import com.samsung.android.weather.domain.type.AutoRefresh;
import com.samsung.android.weather.sync.worker.RefreshMonitorWorker;

import java.util.LinkedHashMap;
import dagger.Lazy;

public final class RefreshMonitorScheduler implements AutoRefreshTrigger {
    public final Lazy workManagerProvider;

    public RefreshMonitorScheduler(Lazy workManagerProvider) {
        this.workManagerProvider = workManagerProvider;
    }

    public final void enqueueRefreshMonitor(AutoRefresh.From from, AutoRefresh.Reason reason, String extra) {
        LinkedHashMap params = new LinkedHashMap();
        // from and reason are stored as enum ordinals, so reordering either enum's constants
        // changes what already queued work data means.
        params.put("from", from.ordinal());
        params.put("reason", reason.ordinal());
        params.put("extra", extra);
        InputData inputData = new InputData(params);
        WidgetHelpers2.toByteArray(inputData);
        MonitorRequest request = (MonitorRequest)((MonitorRequestBuilder)new MonitorRequestBuilder(RefreshMonitorWorker.class, 0).withInput(inputData)).create();
        ((RefreshMonitor)this.workManagerProvider.get()).enqueueUnique("refresh_monitor", 4, request);
    }
}
