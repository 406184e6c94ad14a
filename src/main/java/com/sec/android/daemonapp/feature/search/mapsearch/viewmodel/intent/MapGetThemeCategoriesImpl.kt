/*
 * Loads theme categories into the map search state when the policy allows it. The work runs as an
 * intent on the provider's current container host, so nothing happens while no host is set. A read
 * failure is logged and dropped; a successful read replaces only the category list.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent

import com.samsung.android.weather.appui.usecase.GetThemeCategories
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapThemeCategoryItemState
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class MapGetThemeCategoriesImpl @Inject constructor(
    private val containerHostProvider: MapContainerHostProvider,
    private val policyManager: WeatherPolicyManager,
    private val getLocalThemeCategories: GetThemeCategories,
) : MapGetThemeCategories {

    override fun getThemeCategories() {
        containerHostProvider.containerHost?.run {
            intent {
                // Returns before loading when theme areas are unsupported, so any earlier list
                // stays.
                if (!policyManager.supportThemeArea()) {
                    return@intent
                }
                // Takes only the first emission of the flow, so later emissions are not applied;
                // anything thrown becomes null.
                val categories = runCatching { getLocalThemeCategories().first() }
                    .onFailure {
                        SLog.e(TAG, "getCategories] catch : ${it.localizedMessage}")
                    }
                    .getOrNull()
                categories?.let { themeCategories ->
                    SLog.d(TAG, "getCategories] size : ${themeCategories.size}")
                    reduce {
                        val themeCategoryState = state.themeCategoryState
                        val categoryList = themeCategories.map { theme ->
                            MapThemeCategoryItemState.toMapThemeCategoryItemState(theme)
                        }
                        // Only the list inside the theme category state changes; its other fields
                        // and the rest of the state are kept.
                        state.copy(
                            themeCategoryState = themeCategoryState.copy(
                                list = categoryList
                            )
                        )
                    }
                }
            }
        }
    }

    companion object {
        private const val TAG = "MapGetThemeCategories"
    }
}
