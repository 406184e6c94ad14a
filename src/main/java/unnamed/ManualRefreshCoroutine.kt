/*
 * Asks for a weather refresh through the host's refresh requester, tagged as a manual request
 * coming from the detail view.
 */
package unnamed

import com.samsung.android.weather.domain.type.AutoRefresh

internal class ManualRefreshCoroutine(
    private val host: CityAddHandler
) : suspend () -> Unit {
    override suspend fun invoke() {
        requestRefresh(
            throttle = host.refreshRequester,
            from = AutoRefresh.From.Detail,
            reason = AutoRefresh.Reason.Manual
        )
    }
}
