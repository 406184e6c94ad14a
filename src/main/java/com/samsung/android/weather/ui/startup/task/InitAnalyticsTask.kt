/*
 * Runs the app's startup analytics step, which is one InitTask among several. It first has the
 * app, data and VOC trackers report their current state, and then it runs the InitAnalytics use
 * case.
 */
package com.samsung.android.weather.ui.startup.task

import android.util.Log
import com.samsung.android.weather.analytics.AppTracker
import com.samsung.android.weather.analytics.DataTracker
import com.samsung.android.weather.analytics.VocTracker
import com.samsung.android.weather.domain.usecase.InitAnalytics
import com.samsung.android.weather.ui.startup.InitTask
import javax.inject.Inject

internal class InitAnalyticsTask @Inject constructor(
    private val appTracker: AppTracker,
    private val dataTracker: DataTracker,
    private val vocTracker: VocTracker,
    private val initAnalytics: InitAnalytics,
) : InitTask {
    override suspend fun invoke() {
        Log.d("[WEATHER]", "Init Task] analytics")
        // The calls run one after another in this suspend function, so the tracker reports are
        // issued before initAnalytics() is invoked.
        appTracker.displayCPProfile()
        appTracker.displaySystemService()
        appTracker.displayCondition()
        dataTracker.displaySettingData()
        vocTracker.display()
        initAnalytics()
    }
}
