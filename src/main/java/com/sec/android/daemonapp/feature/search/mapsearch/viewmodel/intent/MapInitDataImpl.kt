/*
 * Sets up the map search screen inside one intent on the shared container host. It first loads the
 * default map position and the theme categories, then the default weather. The four steps come
 * from the constructor's helpers through interface delegation, so this class only decides their
 * order. When the user has no saved locations, the default weather load is passed to
 * reduceConditionScenario; otherwise it runs directly.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent

import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount
import javax.inject.Inject

class MapInitDataImpl @Inject constructor(
    private val containerHostProvider: MapContainerHostProvider,
    private val getLocationCount: GetUserSavedLocationCount,
    getDefaultMapPositionImpl: MapGetDefaultMapPositionImpl,
    getThemeCategoriesImpl: MapGetThemeCategoriesImpl,
    reduceConditionScenarioImpl: MapReduceConditionScenarioImpl,
    getDefaultWeatherImpl: MapGetDefaultWeatherImpl,
) : MapInitData,
    MapGetDefaultMapPosition by getDefaultMapPositionImpl,
    MapGetThemeCategories by getThemeCategoriesImpl,
    MapReduceConditionScenario by reduceConditionScenarioImpl,
    MapGetDefaultWeather by getDefaultWeatherImpl {

    override fun initData() {
        // Without a host, initialization is skipped and nothing is reported.
        val containerHost = containerHostProvider.containerHost ?: return
        containerHost.intent {
            // These two steps run in order inside the same intent, before the saved location count
            // is checked.
            getDefaultMapPosition()
            getThemeCategories()

            // Check whether there's saved location or not
            if (getLocationCount().toInt() == 0) {
                // The default weather load is handed to reduceConditionScenario as a lambda, so
                // whether and when it runs depends on that helper.
                reduceConditionScenario { getDefaultWeather() }
            } else {
                getDefaultWeather()
            }
        }
    }
}
