package unnamed

import com.samsung.android.weather.domain.type.AutoRefresh
import com.samsung.android.weather.sync.model.RefreshParam

/** Gives the refresh to run for a trigger, or null when none should run. */
interface RefreshParamProvider {
    suspend fun getRefreshParam(from: AutoRefresh.From, reason: AutoRefresh.Reason, anyId: String?): RefreshParam?
}
