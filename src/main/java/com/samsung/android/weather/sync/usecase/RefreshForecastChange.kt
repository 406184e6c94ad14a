package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.domain.usecase.CheckForecastChange
import com.samsung.android.weather.domain.usecase.RefreshPushNotification
import com.samsung.android.weather.domain.usecase.SaveForecastChangeBriefAppSearch
import com.samsung.android.weather.domain.usecase.UpdateForecastChangeNotification
import javax.inject.Inject
import kotlinx.coroutines.flow.collect

class RefreshForecastChange @Inject constructor(
    private val checkForecastChange: CheckForecastChange,
    private val updateForecastChangeNotification: UpdateForecastChangeNotification,
    private val saveForecastChangeBriefAppSearch: SaveForecastChangeBriefAppSearch,
) : RefreshPushNotification {
    /**
     * Suspends until the flow from checkForecastChange completes.
     */
    override suspend fun invoke(recreate: Boolean) {
        checkForecastChange().collect {

            // Runs for every emitted value. recreate posts the notification again and forces a save
            // even when the check reports no change.
            if (it || recreate) {
                updateForecastChangeNotification()
                saveForecastChangeBriefAppSearch()
            }

        }
    }
}
