/*
 * Fills the map search state with theme categories when the policy supports theme areas. The work
 * runs as an intent on the container host. It collects the category flow, and each emission
 * reduces the state: the map and the category list become visible, and loading turns off. Region
 * and place-list state are reset to hidden and empty.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent

import com.samsung.android.weather.app.common.usecase.GetThemeCategories
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.app.search.mapsearch.state.MapThemeCategoryItemState
import com.sec.android.daemonapp.app.search.mapsearch.state.MapThemeCategoryState
import com.sec.android.daemonapp.app.search.mapsearch.state.MapThemePlaceListState
import com.sec.android.daemonapp.app.search.mapsearch.state.MapThemeRegionState
import javax.inject.Inject
import kotlinx.coroutines.flow.catch

class MapGetThemeCategoriesImpl @Inject constructor(
    private val containerHostProvider: MapContainerHostProvider,
    private val policyManager: WeatherPolicyManager,
    private val getLocalThemeCategories: GetThemeCategories,
) : MapGetThemeCategories {

    override fun getThemeCategories() {
        // When containerHost is null, no intent runs and the state stays as it is.
        containerHostProvider.containerHost?.intent {
            // Returns before collecting, so unsupported devices never show categories.
            if (policyManager.supportThemeArea().not()) return@intent
            // A failing flow is only logged. The flow then ends, and this intent changes no state.
            getLocalThemeCategories().catch {
                SLog.e(LOG_TAG, "getCategories] catch : ${it.localizedMessage}")
            }.collect { localThemeCategoryList ->
                SLog.v(LOG_TAG, "getCategories] size : ${localThemeCategoryList.size}")
                reduce {
                    val mapViewState = state.mapViewState.copy(visible = true)
                    val newThemeCategoryList = localThemeCategoryList.map { theme ->
                        with(MapThemeCategoryItemState) { theme.toMapThemeCategoryItemState() }
                    }
                    val newMapThemeState = MapThemeCategoryState(
                        visible = true,
                        items = newThemeCategoryList
                    )
                    // Clearing region and place lists on every emission keeps no earlier selection
                    // visible beside the new categories.
                    state.copy(
                        mapViewState = mapViewState,
                        isLoading = false,
                        themeCategoryState = newMapThemeState,
                        themeRegionState = MapThemeRegionState(false, emptyList()),
                        themePlaceListState = MapThemePlaceListState(false, emptyList()),
                    )
                }
            }
        }
    }


    companion object {
        private const val LOG_TAG = "MapGetThemeCategories"
    }
}
