/*
 * Runs startup steps in order: content provider info is configured first, then widget setup. The
 * missing-widget sync is launched on an IO coroutine and is not awaited. Enabled-status
 * initialization runs inline, so invoke can return before the sync finishes. On non-user builds,
 * each step's elapsed time is logged.
 */
package com.sec.android.daemonapp.usecase

import android.os.Build
import android.util.Log
import com.samsung.android.weather.domain.usecase.PureUsecase
import com.samsung.android.weather.sync.usecase.ConfigureCpInfo
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.time.TimeSource

class SequentialBootStrap @Inject constructor(
    private val configureCpInfo: ConfigureCpInfo,
    private val syncMissingWidget: SyncMissingWidget,
    private val initializeWidgetEnabledStatus: InitializeWidgetEnabledStatus,
) : PureUsecase {

    // Timings are only measured and logged on non-user builds
    override suspend operator fun invoke() {
        if (Build.TYPE != "user") {
            val mark = TimeSource.Monotonic.markNow()
            // This suspends until it completes, so remote info configuration always starts after
            // it.
            configureCpInfo()
            configureRemoteInfo()
            // The logged time covers the launched widget sync only up to its launch, not its run.
            Log.d("[WEATHER Performance]", "SequentialBootStrap] invoke : ${mark.elapsedNow()}")
        } else {
            configureCpInfo()
            configureRemoteInfo()
        }
    }

    private fun configureRemoteInfo() {
        // A new scope is created on each call and the job is not kept, so nothing here waits for
        // it or cancels it.
        CoroutineScope(Dispatchers.IO).launch {
            if (Build.TYPE != "user") {
                val mark = TimeSource.Monotonic.markNow()
                syncMissingWidget()
                Log.d("[WEATHER Performance]", "SequentialBootStrap] addMissingWidget : ${mark.elapsedNow()}")
            } else {
                syncMissingWidget()
            }
        }

        if (Build.TYPE != "user") {
            val mark = TimeSource.Monotonic.markNow()
            initializeWidgetEnabledStatus()
            Log.d(
                "[WEATHER Performance]",
                "SequentialBootStrap] initializeWidgetEnabledStatus : ${mark.elapsedNow()}"
            )
            // Returning here keeps the timed path from calling initializeWidgetEnabledStatus a
            // second time below.
            return
        }
        initializeWidgetEnabledStatus()
    }
}
