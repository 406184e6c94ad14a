/*
 * Reacts to integer codes from a flow. Code 3 loads the current-location weather, applies it as a
 * brief, fetches its location and tracks an event. Codes 4 and 5 call the suspending helper, and 4
 * also reports an error. Code 2 calls the helper with emptyToNullString set. Codes 3, 4 and 5 end
 * by cancelling job, while 2 and any other value leave it running.
 */
package unnamed

import com.samsung.android.weather.domain.entity.weather.BriefWeather
import kotlinx.coroutines.flow.FlowCollector

class CurrentWeatherCollector(
    private val viewModel: WeatherAnnotationVisitor,
    private val scope: CoroutineScope2,
    private val job: CoroutineContextProvider
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        when (value) {
            3 -> {
                // A null load returns at once, so nothing is applied or tracked and job is not
                // cancelled.
                val tWea = (viewModel.weatherLoader as WeatherLoader).loadWeather("cityId:current") ?: return
                viewModel.applyBriefWeather(scope, BriefWeather.from(tWea))
                ColorValue.fetchLocation(scope, tWea.location, isCurrentLocation = true, isBriefLocation = false)
                viewModel.settings.tracker.sendEvent(0L, "501", "5011", "Current location")
                WidgetUiUtils.cancelScope(job, null)
            }

            4 -> {
                CoroutineCallHelper.callSuspending(scope, emptyToNullString = false, str = "")
                ErrorReporter.report(scope, Throwable())
                WidgetUiUtils.cancelScope(job, null)
            }

            5 -> {
                CoroutineCallHelper.callSuspending(scope, emptyToNullString = false, str = "")
                WidgetUiUtils.cancelScope(job, null)
            }

            2 -> {
                CoroutineCallHelper.callSuspending(scope, emptyToNullString = true, str = "")
            }
        }
    }
}
