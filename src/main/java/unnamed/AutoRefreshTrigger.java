/*
 * Static helper that casts any trigger to AutoRefreshTriggerImpl and forwards the refresh source
 * and reason to it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import com.samsung.android.weather.domain.type.AutoRefresh;

public interface AutoRefreshTrigger {
    static void requestRefresh(AutoRefreshTrigger trigger, AutoRefresh.From from, AutoRefresh.Reason reason, Continuation continuation) {
        ((AutoRefreshTriggerImpl) trigger).requestRefresh(from, reason, "");
    }
}
