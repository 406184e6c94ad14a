/*
 * Wraps a local widget data source behind the widget repository interface, so the rest of the app
 * reads and changes stored widget settings through suspend calls and flows. Fourteen of the
 * suspend methods move their data-source call onto the IO dispatcher. On any build whose type is
 * not "user", they also time that call and log the elapsed time. The two observe methods and the
 * component update forward straight to the data source with no dispatcher switch and no timing.
 * The class keeps no state of its own beyond the injected data source.
 */
package com.samsung.android.weather.data.repo

import android.os.Build
import android.util.Log
import com.samsung.android.weather.domain.entity.widget.WidgetInfo
import com.samsung.android.weather.domain.repo.WidgetRepo
import com.samsung.android.weather.domain.source.local.WidgetLocalDataSource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.time.TimeSource

/**
 * The data source is supplied by constructor injection. All persistence, queries and change
 * notifications come from it.
 */
class WidgetRepoImpl @Inject constructor(
    private val dataSource: WidgetLocalDataSource
) : WidgetRepo {

    /**
     * Suspends on the IO dispatcher until the insert finishes. Both branches make the same insert
     * call, and only the timing log differs.
     */
    override suspend fun addWidgetInfo(info: WidgetInfo) {
        return withContext(Dispatchers.IO) {
            // Build.TYPE is a fixed device property, so every call on a given device takes the
            // same branch. On "user" builds the call runs with no measurement and no log output.
            if (Build.TYPE != "user") {
                // A monotonic mark is used so the measured span cannot go negative or jump if the
                // wall clock is changed during the call.
                val startTime = TimeSource.Monotonic.markNow()
                dataSource.insert(info)
                val endTime = startTime.elapsedNow()
                // The message joins a fixed label and the Duration text. An insert taking one and
                // a half milliseconds logs as "add widget info : 1.5ms" under the performance tag.
                Log.d("[WEATHER Performance]", "add widget info" + " : " + endTime.toString())
            } else {
                dataSource.insert(info)
            }
        }
    }

    /**
     * Clears every stored widget record through the data source, timed on non-user builds in the
     * same way as the insert.
     */
    override suspend fun deleteAllWidgetInfo() {
        return withContext(Dispatchers.IO) {
            if (Build.TYPE != "user") {
                val startTime = TimeSource.Monotonic.markNow()
                dataSource.deleteAll()
                val endTime = startTime.elapsedNow()
                Log.d("[WEATHER Performance]", "delete all widget info" + " : " + endTime.toString())
            } else {
                dataSource.deleteAll()
            }
        }
    }

    /**
     * Removes the record for one widget id. The behaviour for an id with no stored record is
     * decided by the data source.
     */
    override suspend fun deleteWidgetInfo(widgetId: Int) {
        return withContext(Dispatchers.IO) {
            if (Build.TYPE != "user") {
                val startTime = TimeSource.Monotonic.markNow()
                dataSource.delete(widgetId)
                val endTime = startTime.elapsedNow()
                Log.d("[WEATHER Performance]", "delete widget info" + " : " + endTime.toString())
            } else {
                dataSource.delete(widgetId)
            }
        }
    }

    /**
     * Returns the stored widget count from the data source, read on the IO dispatcher.
     */
    override suspend fun getWidgetCount(): Int {
        return withContext(Dispatchers.IO) {
            if (Build.TYPE != "user") {
                val startTime = TimeSource.Monotonic.markNow()

                // The count is held in a local so the timing stops right after the query, and the
                // log line does not change the returned value.
                val widgetCount = dataSource.getCount()

                val endTime = startTime.elapsedNow()
                Log.d("[WEATHER Performance]", "get widget count" + " : " + endTime.toString())
                // As the last expression of the branch, this becomes the value that withContext
                // returns to the caller.
                widgetCount
            } else {
                dataSource.getCount()
            }
        }
    }

    /**
     * Returns null when the data source has nothing for the id. The nullable result passes through
     * unchanged.
     */
    override suspend fun getWidgetInfo(widgetId: Int): WidgetInfo? {
        return withContext(Dispatchers.IO) {
            if (Build.TYPE != "user") {
                val startTime = TimeSource.Monotonic.markNow()

                val widgetInfo = dataSource.getWidgetInfo(widgetId)

                val endTime = startTime.elapsedNow()
                Log.d("[WEATHER Performance]", "get widget info" + " : " + endTime.toString())
                widgetInfo
            } else {
                dataSource.getWidgetInfo(widgetId)
            }
        }
    }

    /**
     * Returns the list exactly as the data source builds it, including an empty list when no
     * widgets are stored.
     */
    override suspend fun getWidgetInfoList(): List<WidgetInfo> {
        return withContext(Dispatchers.IO) {
            if (Build.TYPE != "user") {
                val startTime = TimeSource.Monotonic.markNow()

                val list = dataSource.getWidgetInfoList()

                val endTime = startTime.elapsedNow()
                Log.d("[WEATHER Performance]", "get widget list" + " : " + endTime.toString())
                list
            } else {
                dataSource.getWidgetInfoList()
            }
        }
    }

    /**
     * Reports whether the data source holds a record for the id, with the answer captured before
     * the timing log.
     */
    override suspend fun isExist(widgetId: Int): Boolean {
        return withContext(Dispatchers.IO) {
            if (Build.TYPE != "user") {
                val startTime = TimeSource.Monotonic.markNow()

                val isExist = dataSource.isExist(widgetId)

                val endTime = startTime.elapsedNow()
                Log.d("[WEATHER Performance]", "is widget exist" + " : " + endTime.toString())
                isExist
            } else {
                dataSource.isExist(widgetId)
            }
        }
    }

    /**
     * Returns the data source's flow as is, with no IO switch here. Collection runs in the
     * collector's context unless the data source's flow moves it elsewhere.
     */
    override fun observeWidgetInfo(widgetId: Int): Flow<WidgetInfo?> {
        return dataSource.observeWidget(widgetId)
    }

    /**
     * Same pass-through as the single-widget observer, but emits the full widget list on each
     * emission.
     */
    override fun observeWidgetInfoList(): Flow<List<WidgetInfo>> {
        return dataSource.observeWidgets()
    }

    /**
     * Stores the launcher flag value for one widget as an Int, passed through unchanged.
     */
    override suspend fun updateAddedInDCMLauncher(widgetId: Int, addedInDCMLauncher: Int) {
        return withContext(Dispatchers.IO) {
            if (Build.TYPE != "user") {
                val startTime = TimeSource.Monotonic.markNow()
                dataSource.updateAddedInDCMLauncher(widgetId, addedInDCMLauncher)
                val endTime = startTime.elapsedNow()
                Log.d("[WEATHER Performance]", "update dcm launcher" + " : " + endTime.toString())
            } else {
                dataSource.updateAddedInDCMLauncher(widgetId, addedInDCMLauncher)
            }
        }
    }

    /**
     * Forwards the goDark value to the data source's dark-mode update.
     */
    override suspend fun updateGoDark(widgetId: Int, goDark: Int) {
        return withContext(Dispatchers.IO) {
            if (Build.TYPE != "user") {
                val startTime = TimeSource.Monotonic.markNow()
                dataSource.updateDarkMode(widgetId, goDark)
                val endTime = startTime.elapsedNow()
                Log.d("[WEATHER Performance]", "update go dark" + " : " + endTime.toString())
            } else {
                dataSource.updateDarkMode(widgetId, goDark)
            }
        }
    }

    /**
     * Has no return keyword, unlike its siblings. The function still yields Unit, so callers see
     * no difference.
     */
    override suspend fun updateShowNews(widgetId: Int, showNews: Int) {
        withContext(Dispatchers.IO) {
            if (Build.TYPE != "user") {
                val startTime = TimeSource.Monotonic.markNow()
                dataSource.updateShowNews(widgetId, showNews)
                val endTime = startTime.elapsedNow()
                Log.d("[WEATHER Performance]", "update news view type" + " : " + endTime.toString())
            } else {
                dataSource.updateShowNews(widgetId, showNews)
            }
        }
    }

    /**
     * Stores the weather key string for the widget, passed through unchanged.
     */
    override suspend fun updateWeatherKey(widgetId: Int, key: String) {
        return withContext(Dispatchers.IO) {
            if (Build.TYPE != "user") {
                val startTime = TimeSource.Monotonic.markNow()
                dataSource.updateKey(widgetId, key)
                val endTime = startTime.elapsedNow()
                Log.d("[WEATHER Performance]", "update weather key" + " : " + endTime.toString())
            } else {
                dataSource.updateKey(widgetId, key)
            }
        }
    }

    /**
     * The colour Int is handed to the data source as is, with no conversion or checks here.
     */
    override suspend fun updateWidgetBGColor(widgetId: Int, color: Int) {
        return withContext(Dispatchers.IO) {
            if (Build.TYPE != "user") {
                val startTime = TimeSource.Monotonic.markNow()
                dataSource.updateBGColor(widgetId, color)
                val endTime = startTime.elapsedNow()
                Log.d("[WEATHER Performance]", "update bg color" + " : " + endTime.toString())
            } else {
                dataSource.updateBGColor(widgetId, color)
            }
        }
    }

    /**
     * The transparency Float is passed through with no range check in this class.
     */
    override suspend fun updateWidgetBGTransparency(widgetId: Int, transparency: Float) {
        return withContext(Dispatchers.IO) {
            if (Build.TYPE != "user") {
                val startTime = TimeSource.Monotonic.markNow()
                dataSource.updateBGTransparency(widgetId, transparency)
                val endTime = startTime.elapsedNow()
                Log.d("[WEATHER Performance]", "update bg transparency" + " : " + endTime.toString())
            } else {
                dataSource.updateBGTransparency(widgetId, transparency)
            }
        }
    }

    /**
     * Calls the data source directly, on the caller's dispatcher and without timing or logging,
     * unlike the other suspend updates.
     */
    override suspend fun updateWidgetComponentInfo(widgetId: Int, order: Int, type: Int) {
        return dataSource.updateWidgetComponent(widgetId, order, type)
    }

    /**
     * Stores the restore-mode Int for the widget on the IO dispatcher, timed on non-user builds.
     */
    override suspend fun updateWidgetRestoreMode(widgetId: Int, restoreMode: Int) {
        return withContext(Dispatchers.IO) {
            if (Build.TYPE != "user") {
                val startTime = TimeSource.Monotonic.markNow()
                dataSource.updateRestoreMode(widgetId, restoreMode)
                val endTime = startTime.elapsedNow()
                Log.d("[WEATHER Performance]", "update restore mode" + " : " + endTime.toString())
            } else {
                dataSource.updateRestoreMode(widgetId, restoreMode)
            }
        }
    }
}
