/*
 * Runs an entry step chosen by type. Type 0 only records a monitor event. Any other type runs the
 * entry gate check. The exception is a city-list intent with no saved locations, which launches
 * page navigation and skips the gate.
 */
package unnamed

import com.sec.android.daemonapp.feature.location.LocationsActivity
import kotlinx.coroutines.launch

class LocationsEntryCheck(private val activity: LocationsActivity, private val type: Byte) {
    suspend fun run() {
        if (type == 0.toByte()) {
            activity.userMonitor.monitor(3)
        } else {
            if ("com.samsung.android.weather.intent.action.CITYLIST" == activity.intent?.action) {
                if (activity.getUserSavedLocationCount() == 0) {
                    val navigation = activity.navigation
                    // The navigation request is launched in the navigation scope and not awaited,
                    // so run returns before it finishes.
                    navigation.scope.launch { navigation.requestNavigatePage() }
                    return
                }
            }

            activity.entryGateChecker.check(activity)
        }
    }
}
