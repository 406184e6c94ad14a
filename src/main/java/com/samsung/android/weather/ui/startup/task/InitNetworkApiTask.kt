/*
 * Startup step that only logs and then invokes the InitNetworkApi use case, so any network setup
 * happens in that use case.
 */
package com.samsung.android.weather.ui.startup.task

import android.util.Log
import com.samsung.android.weather.domain.usecase.InitNetworkApi
import com.samsung.android.weather.ui.startup.InitTask
import javax.inject.Inject

internal class InitNetworkApiTask @Inject constructor(
    private val initNetworkApi: InitNetworkApi,
) : InitTask {
    override suspend fun invoke() {
        Log.d("[WEATHER]", "Init Task] weather network api")
        initNetworkApi()
    }
}
