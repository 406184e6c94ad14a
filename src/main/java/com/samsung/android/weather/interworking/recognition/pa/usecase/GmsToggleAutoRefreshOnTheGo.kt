/*
 * Switches the on-the-go auto refresh setting by pairing activity transition tracking with the
 * stored value. Enabling starts tracking, then stores 1 on success or 0 on error; disabling stores
 * 0 and then stops tracking. The caller's callbacks are forwarded on both paths.
 */
package com.samsung.android.weather.interworking.recognition.pa.usecase

import com.samsung.android.weather.app.common.usecase.ToggleAutoRefreshOnTheGo
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.interworking.recognition.pa.ActivityTransitionManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GmsToggleAutoRefreshOnTheGo @Inject constructor(
    val settingsRepo: SettingsRepo,
    private val transitionManager: ActivityTransitionManager,
    private val updateAutoRefreshOnTheGo: UpdateAutoRefreshOnTheGo,
) : ToggleAutoRefreshOnTheGo {

    override suspend operator fun invoke(
        setting: Int,
        onSuccess: () -> Unit,
        onError: (String) -> Unit,
    ) {
        // Only 1 enables; 0 or any other value disables. On the enable path each write runs on its
        // own IO coroutine and is not awaited, so the caller's callback may run before the write
        // finishes.
        if (1 == setting) {
            // The setting is stored only once the transition tracking result is known
            transitionManager.start(
                onSuccess = {
                    CoroutineScope(Dispatchers.IO).launch { updateAutoRefreshOnTheGo(1) }
                    onSuccess()
                },
                onError = {
                    CoroutineScope(Dispatchers.IO).launch { updateAutoRefreshOnTheGo(0) }
                    onError(it)
                },
            )
        } else {
            updateAutoRefreshOnTheGo(0)
            transitionManager.stop(onSuccess, onError)
        }
    }
}
