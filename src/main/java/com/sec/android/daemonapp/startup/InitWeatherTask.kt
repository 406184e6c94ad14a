/*
 * Builds the app's startup pipeline out of thirteen injected init tasks and runs it each time it
 * is invoked. The tasks go into one ordered list handed to SequentialGroup: five single tasks,
 * then a ParallelGroup holding seven more, then the refresh task. The groups are built anew on
 * every call, so no run state is kept between calls.
 */
package com.sec.android.daemonapp.startup

import com.samsung.android.weather.ui.startup.InitTask
import com.samsung.android.weather.ui.startup.ParallelGroup
import com.samsung.android.weather.ui.startup.SequentialGroup
import com.samsung.android.weather.ui.startup.task.InitAnalyticsTask
import com.samsung.android.weather.ui.startup.task.InitFpTask
import com.samsung.android.weather.ui.startup.task.InitNetworkApiTask
import com.samsung.android.weather.ui.startup.task.InitOneUiMetaTask
import com.samsung.android.weather.ui.startup.task.InitSLogTask
import com.sec.android.daemonapp.startup.task.InitAppSearchTask
import com.sec.android.daemonapp.startup.task.InitDataSyncTask
import com.sec.android.daemonapp.startup.task.InitGeofenceTask
import com.sec.android.daemonapp.startup.task.InitLocationTask
import com.sec.android.daemonapp.startup.task.InitNotificationTask
import com.sec.android.daemonapp.startup.task.InitRefreshTask
import com.sec.android.daemonapp.startup.task.InitRubinTask
import com.sec.android.daemonapp.startup.task.InitWidgetTask
import javax.inject.Inject

/**
 * Every task comes in through the javax.inject constructor, so the dependency graph must be able
 * to build all thirteen. The class holds only these references and no other state.
 */
internal class InitWeatherTask @Inject constructor(
    private val analyticsTask: InitAnalyticsTask,
    private val appSearchTask: InitAppSearchTask,
    private val dataSyncTask: InitDataSyncTask,
    private val fpTask: InitFpTask,
    private val geofenceTask: InitGeofenceTask,
    private val locationTask: InitLocationTask,
    private val networkApiTask: InitNetworkApiTask,
    private val notificationTask: InitNotificationTask,
    private val oneUiMetaTask: InitOneUiMetaTask,
    private val refreshTask: InitRefreshTask,
    private val rubinTask: InitRubinTask,
    private val sLogTask: InitSLogTask,
    private val widgetTask: InitWidgetTask,
) : InitTask {
    /**
     * Suspends until the outer group's invoke returns. A second call builds both groups again and
     * runs the same task instances again.
     */
    override suspend operator fun invoke() {
        SequentialGroup(
            listOf(
                sLogTask,
                fpTask,
                oneUiMetaTask,
                networkApiTask,
                widgetTask,
                ParallelGroup(
                    listOf(
                        notificationTask,
                        locationTask,
                        dataSyncTask,
                        geofenceTask,
                        analyticsTask,
                        rubinTask,
                        appSearchTask,
                    )
                ),
                refreshTask,
            )
        ).invoke()
    }
}
