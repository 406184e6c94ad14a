/*
 * Implements the widget repository by handing every call to an injected local data source. The
 * observe methods return the source's flows directly. Each one-shot read or write goes through a
 * private helper that runs the data-source call on the IO dispatcher. On non-release builds with
 * logging on, that helper also times the call and logs the duration under a per-operation tag. The
 * value returned is the same either way, and the class holds no state besides the data source.
 */
package com.samsung.android.weather.data.repo.impl

import android.os.Build
import com.samsung.android.weather.data.model.widget.WidgetInfo
import com.samsung.android.weather.data.repo.WidgetRepo
import com.samsung.android.weather.data.source.local.WidgetLocalDataSource
import com.samsung.android.weather.device.log.VeLog
import kotlin.coroutines.CoroutineContext
import kotlin.time.TimedValue
import kotlin.time.TimeSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * The data source is the only dependency and is supplied by constructor injection.
 */
class WidgetRepoImpl @Inject constructor(
    private val dataSource: WidgetLocalDataSource
) : WidgetRepo {

    /**
     * No dispatcher is applied here, so any threading comes from the source's flow or from the
     * collector.
     */
    override fun observeWidgetInfo(widgetId: Int): Flow<WidgetInfo?> =
        dataSource.observeWidget(widgetId)

    override fun observeWidgetInfoList(): Flow<List<WidgetInfo>> =
        dataSource.observeWidgets()

    /**
     * A null from the data source is returned unchanged.
     */
    override suspend fun getWidgetInfo(widgetId: Int): WidgetInfo? = measureCoroutine(
        context = Dispatchers.IO,
        block = { dataSource.getWidgetInfo(widgetId) },
        tag = "get widget info"
    )

    override suspend fun getWidgetInfoList(): List<WidgetInfo> = measureCoroutine(
        context = Dispatchers.IO,
        block = { dataSource.getWidgetInfoList() },
        tag = "get widget list"
    )

    /**
     * The return type is inferred from the helper's T, which is whatever the data source's insert
     * returns, and it must match the interface's declaration.
     */
    override suspend fun addWidgetInfo(info: WidgetInfo) = measureCoroutine(
        context = Dispatchers.IO,
        block = { dataSource.insert(info) },
        tag = "add widget info"
    )

    override suspend fun deleteWidgetInfo(widgetId: Int) = measureCoroutine(
        context = Dispatchers.IO,
        block = { dataSource.delete(widgetId) },
        tag = "delete widget info"
    )

    override suspend fun deleteAllWidgetInfo() = measureCoroutine(
        context = Dispatchers.IO,
        block = { dataSource.deleteAll() },
        tag = "delete all widget info"
    )

    /**
     * The key is passed through unchanged, with no validation at this layer.
     */
    override suspend fun updateWeatherKey(
        widgetId: Int,
        key: String
    ) = measureCoroutine(
        context = Dispatchers.IO,
        block = { dataSource.updateKey(widgetId, key) },
        tag = "update weather key"
    )

    override suspend fun updateWidgetBGColor(
        widgetId: Int,
        color: Int
    ) = measureCoroutine(
        context = Dispatchers.IO,
        block = { dataSource.updateBGColor(widgetId, color) },
        tag = "update bg color"
    )

    override suspend fun updateWidgetBGTransparency(
        widgetId: Int,
        transparency: Float
    ) = measureCoroutine(
        context = Dispatchers.IO,
        block = { dataSource.updateBGTransparency(widgetId, transparency) },
        tag = "update bg transparency"
    )

    override suspend fun updateGoDark(
        widgetId: Int,
        goDark: Int
    ) = measureCoroutine(
        context = Dispatchers.IO,
        block = { dataSource.updateDarkMode(widgetId, goDark) },
        tag = "update go dark"
    )

    override suspend fun updateWidgetRestoreMode(
        widgetId: Int,
        restoreMode: Int
    ) = measureCoroutine(
        context = Dispatchers.IO,
        block = { dataSource.updateRestoreMode(widgetId, restoreMode) },
        tag = "update restore mode"
    )

    override suspend fun updateAddedInDCMLauncher(
        widgetId: Int,
        addedInDCMLauncher: Int
    ) = measureCoroutine(
        context = Dispatchers.IO,
        block = { dataSource.updateAddedInDCMLauncher(widgetId, addedInDCMLauncher) },
        tag = "update dcm launcher"
    )

    override suspend fun getWidgetCount(): Int = measureCoroutine(
        context = Dispatchers.IO,
        block = { dataSource.getCount() },
        tag = "get widget count"
    )

    override suspend fun isExist(widgetId: Int): Boolean = measureCoroutine(
        context = Dispatchers.IO,
        block = { dataSource.isExist(widgetId) },
        tag = "is widget exist"
    )

    // Runs the block on the given context; on non-user builds with logging enabled, logs how long it took.
    private suspend inline fun <T> measureCoroutine(
        context: CoroutineContext,
        crossinline block: suspend () -> T,
        tag: String
    ): T = withContext(context) {
        // When either check is true, the block runs once with no timing or logging overhead.
        if (Build.TYPE == "user" || !VeLog.enableLogging) {
            block()
        } else {
            // A monotonic mark is used, so changes to the wall clock cannot skew the measured
            // duration.
            val mark = TimeSource.Monotonic.markNow()
            // Arguments are evaluated left to right, so block() finishes before elapsedNow is read
            // and the duration covers the whole call. For example, a 12 ms query is logged as
            // "12ms" under its tag.
            val timed = TimedValue(block(), mark.elapsedNow())
            VeLog.d(tag, timed.duration.toString())
            // This returns the block's own value, matching the untimed branch. If the block
            // throws, the exception propagates and nothing is logged.
            timed.value
        }
    }
}
