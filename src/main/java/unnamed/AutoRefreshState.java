/*
 * Plain mutable holder for auto-refresh bookkeeping: the refresh reason and source, several update
 * reasons (pending, fallback, current, last) and a retry count with its limit. It has no behaviour
 * of its own.
 */
package unnamed;

import com.samsung.android.weather.domain.ProfileConstants$UpdateReason;
import com.samsung.android.weather.domain.type.AutoRefresh;

/**
 * Internal state for AutoRefresh management.
 */
public final class AutoRefreshState {
    public AutoRefresh.Reason reason;
    public ProfileConstants$UpdateReason pendingReason;
    public AutoRefresh.From source;
    public int maxRetries;
    public int retryCount;
    public ProfileConstants$UpdateReason fallbackReason;
    public ProfileConstants$UpdateReason currentReason;
    public ProfileConstants$UpdateReason lastUpdateReason;
}
