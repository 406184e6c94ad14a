/*
 * Runs one action on url, chosen by the actionType code. execute handles codes 0, 1, 2, 4, 5 and 6
 * by posting side effects or an event through an Orbit Syntax scope. collect handles codes 3 and 7
 * by emitting into a flow collector. Each method ignores codes it does not list, so calling it
 * with such a code does nothing.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import com.samsung.android.weather.networkapi.repository.WeatherNetworkRepository
import com.sec.android.daemonapp.feature.location.state.LocationsSideEffect
import com.sec.android.daemonapp.feature.settings.settings.state.SettingsSideEffect
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import org.orbitmvi.orbit.syntax.Syntax

class UrlActionCoroutine(
    private val actionType: Byte,
    private val url: String
) {
    suspend fun execute(scope: Syntax<Any, Any>) {
        when (actionType.toInt()) {
            0 -> scope.invokeWithValue(ShareUrlAction(url))

            1 -> scope.invokeWithValue(OpenUrlAction(url))

            2 -> {
                // The state is cast to LocationsState, so this branch throws a ClassCastException
                // if the container holds any other state type.
                val current = scope.state as LocationsState
                // url is matched against item keys, and the first match's uri is used; with no
                // match, no side effect is posted.
                val location = current.listState.items.firstOrNull { it.key == url }?.uri
                if (location != null) {
                    scope.invokeWithValue(LocationsSideEffect.StartWebPage(location))
                }
            }

            4 -> {
                SLog.d("SettingsIntent", "navigateToDoNotSellInfo, url : $url")
                scope.invokeWithValue(SettingsSideEffect.Nav.DoNotSellInfo(url))
            }

            5 -> {
                SLog.d("SettingsIntent", "navigateToReportIncorrectInfo url :${url}")
                scope.invokeWithValue(SettingsSideEffect.Nav.ReportIncorrectInfo(url))
            }

            // This branch emits an event through emitEvent, not a side effect through
            // invokeWithValue.
            6 -> scope.emitEvent(DatabaseAction2(url, 0x1B))
        }
    }

    suspend fun collect(collector: FlowCollector<Any?>) {
        when (actionType.toInt()) {
            3 ->
                collector.emit(UrlResult(url, emptyList(), false))
            // Only a PoiSearchApi implementation can serve this search, and its results are
            // forwarded into the collector; any other API goes to ErrorUtils.raise.
            7 ->
                when (val apiImpl2 = WeatherNetworkRepository.api) {
                    is PoiSearchApi -> collector.emitAll(apiImpl2.searchPoiPlaces(url))
                    else -> ErrorUtils.raise("Not supported cp")
                }
        }
    }
}
