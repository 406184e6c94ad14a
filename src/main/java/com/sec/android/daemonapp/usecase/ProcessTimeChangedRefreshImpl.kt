/*
 * Handles a time-change refresh by asking the weather, favorite and complication widget view
 * models to update all of their app widgets.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.usecase.ProcessTimeChangedRefresh
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.store.ComplicationRemoteViewModel
import com.sec.android.daemonapp.store.FavoriteRemoteViewModel
import com.sec.android.daemonapp.store.WeatherRemoteViewModel
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class ProcessTimeChangedRefreshImpl @Inject constructor(
    private val remoteViewModel: WeatherRemoteViewModel,
    private val favoriteRemoteViewModel: FavoriteRemoteViewModel,
    private val complicationRemoteViewModel: ComplicationRemoteViewModel
) : ProcessTimeChangedRefresh {

    override suspend fun invoke() {
        SLog.i("ProcessRefreshAlarm] start")
        // coroutineScope makes invoke suspend until all three launched updates finish; they run
        // concurrently, so their order is not fixed, and a failure in one cancels the others and
        // is rethrown here.
        coroutineScope {
            launch {
                remoteViewModel.onAllAppWidgetUpdate()
            }
            launch {
                favoriteRemoteViewModel.onAllAppWidgetUpdate()
            }
            launch {
                complicationRemoteViewModel.onAllAppWidgetUpdate()
            }
        }
    }
}
