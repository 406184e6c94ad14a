/*
 * Implements WidgetRepo by passing each widget storage operation on to WidgetLocalDataSource and
 * converting between WidgetInfo and the data source's records with toWidgetEntity and
 * toWidgetInfo. Fourteen of the suspend methods switch to Dispatchers.IO. On any build whose
 * Build.TYPE is not "user", these methods time the data source call with a monotonic mark and log
 * the elapsed duration under a performance tag; on "user" builds they make the same call without
 * timing. updateWidgetComponentInfo and the two observe methods skip both the dispatcher switch
 * and the timing. The only state held is the injected data source, so calls need no particular
 * order.
 */
package com.samsung.android.weather.data.repo.widget

import android.os.Build
import android.util.Log
import com.samsung.android.weather.data.source.local.widget.WidgetLocalDataSource
import com.samsung.android.weather.domain.entity.widget.WidgetInfo
import com.samsung.android.weather.domain.repo.WidgetRepo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlin.time.TimeSource

/**
 * The data source is supplied through the injected constructor, and each method works only through
 * it.
 */
internal class WidgetRepoImpl @Inject constructor(
    private val dataSource: WidgetLocalDataSource,
) : WidgetRepo {

    /**
     * also returns its receiver unchanged, so the timed branch yields the same count as the
     * untimed branch; logging never alters the result.
     */
    override suspend fun getWidgetCount(): Int = withContext(Dispatchers.IO) {
        // The match is exact, so "eng", "userdebug" or any other value takes the timed branch and
        // only "user" skips it.
        if (Build.TYPE != "user") {
            // The mark is taken just before the data source call, so elapsedNow measures only that
            // call and excludes the dispatcher switch into IO.
            TimeSource.Monotonic.markNow().let { mark ->
                dataSource.getCount().also {
                    Log.d("[WEATHER Performance]", "get widget count" + " : " + mark.elapsedNow().toString())
                }
            }
        } else {
            dataSource.getCount()
        }
    }

    /**
     * Returns whatever the data source reports for this id; the timed branch logs first and then
     * passes the Boolean through unchanged.
     */
    override suspend fun isExist(widgetId: Int): Boolean = withContext(Dispatchers.IO) {
        if (Build.TYPE != "user") {
            TimeSource.Monotonic.markNow().let { mark ->
                dataSource.isExist(widgetId).also {
                    Log.d("[WEATHER Performance]", "is widget exist" + " : " + mark.elapsedNow().toString())
                }
            }
        } else {
            dataSource.isExist(widgetId)
        }
    }

    /**
     * The WidgetInfo is converted to a data source entity before insertion, and any value insert
     * returns is dropped because the method is declared Unit.
     */
    override suspend fun addWidgetInfo(info: WidgetInfo): Unit = withContext(Dispatchers.IO) {
        if (Build.TYPE != "user") {
            TimeSource.Monotonic.markNow().let { mark ->
                dataSource.insert(info.toWidgetEntity()).also {
                    Log.d("[WEATHER Performance]", "add widget info" + " : " + mark.elapsedNow().toString())
                }
            }
        } else {
            dataSource.insert(info.toWidgetEntity())
        }
    }

    /**
     * Clears every stored widget record in a single data source call.
     */
    override suspend fun deleteAllWidgetInfo(): Unit = withContext(Dispatchers.IO) {
        if (Build.TYPE != "user") {
            TimeSource.Monotonic.markNow().let { mark ->
                dataSource.deleteAll().also {
                    Log.d("[WEATHER Performance]", "delete all widget info" + " : " + mark.elapsedNow().toString())
                }
            }
        } else {
            dataSource.deleteAll()
        }
    }

    /**
     * Removes the record for one id; what happens when no record exists is decided by the data
     * source.
     */
    override suspend fun deleteWidgetInfo(widgetId: Int): Unit = withContext(Dispatchers.IO) {
        if (Build.TYPE != "user") {
            TimeSource.Monotonic.markNow().let { mark ->
                dataSource.delete(widgetId).also {
                    Log.d("[WEATHER Performance]", "delete widget info" + " : " + mark.elapsedNow().toString())
                }
            }
        } else {
            dataSource.delete(widgetId)
        }
    }

    /**
     * When no record exists, the safe call skips conversion and null is returned; the timing log
     * is still written in that case.
     */
    override suspend fun getWidgetInfo(widgetId: Int): WidgetInfo? = withContext(Dispatchers.IO) {
        if (Build.TYPE != "user") {
            TimeSource.Monotonic.markNow().let { mark ->
                dataSource.getWidgetInfo(widgetId)?.toWidgetInfo().also {
                    Log.d("[WEATHER Performance]", "get widget info" + " : " + mark.elapsedNow().toString())
                }
            }
        } else {
            dataSource.getWidgetInfo(widgetId)?.toWidgetInfo()
        }
    }

    /**
     * The non-null assertion throws NullPointerException if the data source returns null. An empty
     * list maps to an empty list.
     */
    override suspend fun getWidgetInfoList(): List<WidgetInfo> = withContext(Dispatchers.IO) {
        if (Build.TYPE != "user") {
            TimeSource.Monotonic.markNow().let { mark ->
                dataSource.getWidgetInfoList()!!.map { it.toWidgetInfo() }.also {
                    Log.d("[WEATHER Performance]", "get widget list" + " : " + mark.elapsedNow().toString())
                }
            }
        } else {
            dataSource.getWidgetInfoList()!!.map { it.toWidgetInfo() }
        }
    }

    /**
     * The colour Int is passed through unchanged; no validation or conversion happens here.
     */
    override suspend fun updateWidgetBGColor(widgetId: Int, color: Int): Unit =
        withContext(Dispatchers.IO) {
            if (Build.TYPE != "user") {
                TimeSource.Monotonic.markNow().let { mark ->
                    dataSource.updateBGColor(widgetId, color).also {
                        Log.d("[WEATHER Performance]", "update bg color" + " : " + mark.elapsedNow().toString())
                    }
                }
            } else {
                dataSource.updateBGColor(widgetId, color)
            }
        }

    /**
     * Unlike its neighbours, this runs on the caller's dispatcher and writes no timing log.
     */
    override suspend fun updateWidgetComponentInfo(
        widgetId: Int,
        order: Int,
        type: Int,
    ) {
        dataSource.updateWidgetComponent(widgetId, order, type)
    }

    /**
     * The transparency Float is passed through as given; no range is enforced here.
     */
    override suspend fun updateWidgetBGTransparency(widgetId: Int, transparency: Float): Unit =
        withContext(Dispatchers.IO) {
            if (Build.TYPE != "user") {
                TimeSource.Monotonic.markNow().let { mark ->
                    dataSource.updateBGTransparency(widgetId, transparency).also {
                        Log.d("[WEATHER Performance]", "update bg transparency" + " : " + mark.elapsedNow().toString())
                    }
                }
            } else {
                dataSource.updateBGTransparency(widgetId, transparency)
            }
        }

    /**
     * The key string is stored as given for this widget id.
     */
    override suspend fun updateWeatherKey(widgetId: Int, key: String): Unit =
        withContext(Dispatchers.IO) {
            if (Build.TYPE != "user") {
                TimeSource.Monotonic.markNow().let { mark ->
                    dataSource.updateKey(widgetId, key).also {
                        Log.d("[WEATHER Performance]", "update weather key" + " : " + mark.elapsedNow().toString())
                    }
                }
            } else {
                dataSource.updateKey(widgetId, key)
            }
        }

    /**
     * The restore mode is stored as a raw Int, with no checking of allowed values.
     */
    override suspend fun updateWidgetRestoreMode(widgetId: Int, restoreMode: Int): Unit =
        withContext(Dispatchers.IO) {
            if (Build.TYPE != "user") {
                TimeSource.Monotonic.markNow().let { mark ->
                    dataSource.updateRestoreMode(widgetId, restoreMode).also {
                        Log.d("[WEATHER Performance]", "update restore mode" + " : " + mark.elapsedNow().toString())
                    }
                }
            } else {
                dataSource.updateRestoreMode(widgetId, restoreMode)
            }
        }

    /**
     * This is not suspend and does no IO switch itself. Each emitted record is converted as it
     * arrives, and a null emission stays null.
     */
    override fun observeWidgetInfo(widgetId: Int): Flow<WidgetInfo?> {
        return dataSource.observeWidget(widgetId).map { it?.toWidgetInfo() }
    }

    /**
     * Each emitted list is converted element by element, so a list of three entities becomes three
     * WidgetInfo values in the same order.
     */
    override fun observeWidgetInfoList(): Flow<List<WidgetInfo>> {
        return dataSource.observeWidgets().map { list -> list.map { it.toWidgetInfo() } }
    }

    /**
     * The dark-mode setting is passed to updateDarkMode as a raw Int.
     */
    override suspend fun updateGoDark(widgetId: Int, goDark: Int): Unit =
        withContext(Dispatchers.IO) {
            if (Build.TYPE != "user") {
                TimeSource.Monotonic.markNow().let { mark ->
                    dataSource.updateDarkMode(widgetId, goDark).also {
                        Log.d("[WEATHER Performance]", "update go dark" + " : " + mark.elapsedNow().toString())
                    }
                }
            } else {
                dataSource.updateDarkMode(widgetId, goDark)
            }
        }

    /**
     * The log label here reads "update news view type" while the data source method is
     * updateShowNews, so search by that label when tracing the log.
     */
    override suspend fun updateShowNews(widgetId: Int, showNews: Int): Unit =
        withContext(Dispatchers.IO) {
            if (Build.TYPE != "user") {
                TimeSource.Monotonic.markNow().let { mark ->
                    dataSource.updateShowNews(widgetId, showNews).also {
                        Log.d("[WEATHER Performance]", "update news view type" + " : " + mark.elapsedNow().toString())
                    }
                }
            } else {
                dataSource.updateShowNews(widgetId, showNews)
            }
        }

    /**
     * Follows the same timed-or-direct pattern as the other update methods, storing the Int flag
     * as given.
     */
    override suspend fun updateAddedInDCMLauncher(widgetId: Int, addedInDCMLauncher: Int): Unit =
        withContext(Dispatchers.IO) {
            if (Build.TYPE != "user") {
                TimeSource.Monotonic.markNow().let { mark ->
                    dataSource.updateAddedInDCMLauncher(widgetId, addedInDCMLauncher).also {
                        Log.d("[WEATHER Performance]", "update dcm launcher" + " : " + mark.elapsedNow().toString())
                    }
                }
            } else {
                dataSource.updateAddedInDCMLauncher(widgetId, addedInDCMLauncher)
            }
        }

}
