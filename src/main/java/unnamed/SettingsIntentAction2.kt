/*
 * Maps a byte actionId to one settings intent, casting receiver to the type that branch needs, so
 * a mismatched receiver throws ClassCastException. Most ids post a navigation or UI effect through
 * IntentScope, some logging first under the tag "SettingsIntent". Ids 10 to 13 write flag to a
 * preference key, and id 16 streams point-of-interest categories into a FlowCollector. Any id
 * above 16 posts ViewEvent.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import com.samsung.android.weather.networkapi.repository.WeatherNetworkRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class SettingsIntentAction2(
    private val actionId: Byte,
    private val flag: Boolean = false,
) {
    /**
     * flag is read only by ids 10 to 13; with its default of false, those ids write false.
     */
    suspend fun execute(receiver: Any?) {
        when (actionId.toInt()) {
            0 -> {
                SLog.d("SettingsIntent", "navigateToNotice")
                (receiver as IntentScope).postEffect(NavigateToNotice)
            }

            1 -> {
                SLog.d("SettingsIntent", "navigateToNotification")
                (receiver as IntentScope).postEffect(NavigateToNotification)
            }

            // Ids 2, 9, 14 and 15 post their effect without logging.
            2 -> (receiver as IntentScope).postEffect(SettingsNavigation)
            3 -> {
                SLog.d("SettingsIntent", "navigateToPermission")
                (receiver as IntentScope).postEffect(NavigateToPermission)
            }

            4 -> {
                SLog.d("SettingsIntent", "navigateToPrivacyPolicy")
                (receiver as IntentScope).postEffect(NavigateToPrivacyPolicy)
            }

            5 -> {
                SLog.d("SettingsIntent", "navigateToUnit")
                (receiver as IntentScope).postEffect(NavigateToUnit)
            }

            6 -> {
                SLog.d("SettingsIntent", "navigateToUseCurrentLocation")
                (receiver as IntentScope).postEffect(NavigateToUseCurrentLocation)
            }

            // Id 7 always sets isAppIconEnabled to true and ignores flag, which is why the log
            // text is fixed.
            7 -> {
                SLog.d("SettingsIntent", "setAppIconState, enable :true")
                (receiver as IntentScope).reduceState { state -> state.copy(isAppIconEnabled = true) }
            }

            8 -> {
                SLog.d("SettingsIntent", "showAppIconIfNoWidget")
                (receiver as IntentScope).postEffect(ShowAppIconIfNoWidget)
            }

            9 -> (receiver as IntentScope).postEffect(SettingsAction)
            10 -> (receiver as PreferenceEditor).put(
                AppPreferences.needHomeChangeKey,
                flag,
            )

            11 -> (receiver as PreferenceEditor).put(AppPreferences.featureEnabledKey, flag)
            12 -> (receiver as PreferenceEditor).put(AppPreferences.optionEnabledKey, flag)
            13 -> (receiver as PreferenceEditor).put(SettingsPreferences.enabledKey, flag)
            14 -> (receiver as IntentScope).postEffect(PageEvent)
            15 -> (receiver as IntentScope).postEffect(PageResult)
            16 -> {
                // If the repository's api is not a PoiCategoryApi, error throws
                // IllegalStateException with "Not supported cp" before anything is emitted.
                val api = WeatherNetworkRepository.api as? PoiCategoryApi
                    ?: error("Not supported cp")
                // emitAll forwards every element of getPoiCategories to the receiver and suspends
                // until that flow completes.
                @Suppress("UNCHECKED_CAST")
                (receiver as FlowCollector<Any?>).emitAll(api.getPoiCategories())
            }

            else -> (receiver as IntentScope).postEffect(ViewEvent)
        }
    }
}
