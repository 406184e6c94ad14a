/*
 * Adds a city while showing a loading state on the given detail view model. If the add result is
 * 3, it launches a city selection task in that view model's scope. Any other result clears the
 * loading state and shows a short toast saying the cities could not be added.
 */
package unnamed

import android.app.Application
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CityAddHandler(
    val application: Application,
    val cityRepository: CityRepository,
    val locationRepository: LocationRepository,
    canonicalUrlCodec: CanonicalUrlCodec,
    val addCityUseCase: AddCityUseCase,
    val preferences: AutoRefreshTrigger,
    val analytics: AnalyticsTracker,
) {

    suspend fun addCity(adManagerList: DetailAdViewModel) {
        WidgetLayoutKt.resolveWithContainer(
            adManagerList.adManager.host.viewModel as DetailAdViewModel,
            LoadingReducer(true, null, 0x02)
        )
        val addCityResult =
            addCityUseCase.invoke() as Number
        // Only the result 3 counts as success. Any other number, including 0, takes the failure
        // path.
        if (addCityResult.toInt() == 0x03) {
            val cityAddedAction = CityAddedAction(adManagerList, 0x1d)
            // The task runs in the view model's scope, so it is tied to that view model's
            // lifecycle and not to this suspend call. The loading flag is not cleared in this
            // branch.
            adManagerList.viewModelScope.launch(
                block = CitySelectionTask(adManagerList, "cityId:current", cityAddedAction, null, 0x01) as suspend CoroutineScope.() -> Unit
            )
        } else {
            WidgetLayoutKt.resolveWithContainer(
                adManagerList.adManager.host.viewModel as DetailAdViewModel,
                LoadingReducer(false, null, 0x02)
            )
            Toast.makeText(
                application,
                StringIds.message_couldnt_add_cities,
                0
            ).show()
        }
    }
}
