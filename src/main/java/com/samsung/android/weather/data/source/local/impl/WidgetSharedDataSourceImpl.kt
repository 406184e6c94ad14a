/*
 * Wraps another WidgetLocalDataSource and keeps a copy of its whole widget list as one JSON string
 * in a private SharedPreferences file. Each write goes to the wrapped source first, then the full
 * list is read back and written into the copy under a mutex. Observe calls pass straight through,
 * while single lookups, counts and existence checks read the copy through get(). On construction,
 * a background IO coroutine fills the copy once, guarded by a boolean flag.
 */
package com.samsung.android.weather.data.source.local.impl

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.samsung.android.weather.data.convertLocalError
import com.samsung.android.weather.data.model.widget.WidgetInfo
import com.samsung.android.weather.data.source.local.WidgetLocalDataSource

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Singleton
class WidgetSharedDataSourceImpl @Inject constructor(
    val application: Application,
    private val datasource: WidgetLocalDataSource
) : WidgetLocalDataSource {

    private val preferences: SharedPreferences
    /**
     * Serializes apply() calls so one writer's clear and putString cannot interleave with
     * another's; get() reads without taking it.
     */
    private val mutex = Mutex()

    init {
        preferences = application.getSharedPreferences("weather_shared_widgets", Context.MODE_PRIVATE)
        // Copy the widget list into the shared preferences once
        CoroutineScope(Dispatchers.IO).launch {
            // The flag is written only after apply() has run, so if the copy step throws, the flag
            // stays unset.
            if (!preferences.getBoolean("initialized", false)) {
                mutex.withLock { apply(datasource.getWidgetInfoList()) }
                preferences.edit {
                    putBoolean("initialized", true)
                }
            }
        }
    }

    @Throws
    override suspend fun insert(widgetInfo: WidgetInfo) = try {
        datasource.insert(widgetInfo)
        // The wrapped source is updated first so that the list read back already holds the new
        // row; the whole list is rewritten, not just the changed entry.
        mutex.withLock { apply(datasource.getWidgetInfoList()) }
    } catch (e: Throwable) {
        // Covers both the wrapped insert and the rewrite of the copy, so a failure in either one
        // goes through convertLocalError.
        convertLocalError(e)
    }

    @Throws
    override fun observeWidget(widgetId: Int): Flow<WidgetInfo?> = try {
        // Served by the wrapped source, so emissions come from it and not from the JSON copy.
        datasource.observeWidget(widgetId)
    } catch (e: Throwable) {
        convertLocalError(e)
    }

    @Throws
    override fun observeWidgets(): Flow<List<WidgetInfo>> = try {
        datasource.observeWidgets()
    } catch (e: Throwable) {
        convertLocalError(e)
    }

    /**
     * Scans the list from get() and returns the first entry whose widgetId matches, or null if no
     * entry matches.
     */
    @Throws
    override suspend fun getWidgetInfo(widgetId: Int): WidgetInfo? = try {
        get().find { it.widgetId == widgetId }
    } catch (e: Throwable) {
        convertLocalError(e)
    }

    @Throws
    override suspend fun getWidgetInfoList(): List<WidgetInfo> = try {
        get()
    } catch (e: Throwable) {
        convertLocalError(e)
    }

    @Throws
    override suspend fun delete(widgetId: Int) = try {
        datasource.delete(widgetId)
        // Same write-then-resync pattern as insert; after deleteAll the resync stores an empty
        // list.
        mutex.withLock { apply(datasource.getWidgetInfoList()) }
    } catch (e: Throwable) {
        convertLocalError(e)
    }

    @Throws
    override suspend fun deleteAll() = try {
        datasource.deleteAll()
        mutex.withLock { apply(datasource.getWidgetInfoList()) }
    } catch (e: Throwable) {
        convertLocalError(e)
    }

    @Throws
    override suspend fun updateKey(widgetId: Int, key: String) = try {
        datasource.updateKey(widgetId, key)
        mutex.withLock { apply(datasource.getWidgetInfoList()) }
    } catch (e: Throwable) {
        convertLocalError(e)
    }

    @Throws
    override suspend fun updateBGColor(widgetId: Int, color: Int) = try {
        datasource.updateBGColor(widgetId, color)
        mutex.withLock { apply(datasource.getWidgetInfoList()) }
    } catch (e: Throwable) {
        convertLocalError(e)
    }

    @Throws
    override suspend fun updateBGTransparency(widgetId: Int, transparency: Float) = try {
        datasource.updateBGTransparency(widgetId, transparency)
        mutex.withLock { apply(datasource.getWidgetInfoList()) }
    } catch (e: Throwable) {
        convertLocalError(e)
    }

    @Throws
    override suspend fun updateDarkMode(widgetId: Int, goDark: Int) = try {
        datasource.updateDarkMode(widgetId, goDark)
        mutex.withLock { apply(datasource.getWidgetInfoList()) }
    } catch (e: Throwable) {
        convertLocalError(e)
    }

    @Throws
    override suspend fun updateRestoreMode(widgetId: Int, restoreMode: Int) = try {
        datasource.updateRestoreMode(widgetId, restoreMode)
        mutex.withLock { apply(datasource.getWidgetInfoList()) }
    } catch (e: Throwable) {
        convertLocalError(e)
    }

    @Throws
    override suspend fun updateAddedInDCMLauncher(widgetId: Int, addedInDCMLauncher: Int) = try {
        datasource.updateAddedInDCMLauncher(widgetId, addedInDCMLauncher)
        mutex.withLock { apply(datasource.getWidgetInfoList()) }
    } catch (e: Throwable) {
        convertLocalError(e)
    }

    /**
     * Counts the entries in the list from get(), so an empty list gives 0.
     */
    @Throws
    override suspend fun getCount(): Int = try {
        get().size
    } catch (e: Throwable) {
        convertLocalError(e)
    }

    @Throws
    override suspend fun isExist(widgetId: Int): Boolean = try {
        get().any { it.widgetId == widgetId }
    } catch (e: Throwable) {
        convertLocalError(e)
    }

    /**
     * Uses two separate edits: the first clears every key in this preferences file, and the second
     * stores the list, so a reader between them finds no stored list.
     */
    private fun apply(widgets: List<WidgetInfo>) {
        preferences.edit {
            clear()
        }
        // The anonymous TypeToken subclass keeps the List<WidgetInfo> element type, which would
        // otherwise be erased at runtime, so Gson can serialize each WidgetInfo field.
        val json = Gson().toJson(widgets, object : TypeToken<List<WidgetInfo>>() {}.type)
        if (json != null) {
            preferences.edit {
                putString("widgets", json)
            }
        }

    }

    // Falls back to the wrapped data source when nothing is stored yet
    private suspend fun get(): List<WidgetInfo> {
        val json = preferences.getString("widgets", "")
        val widgets =
            json?.let { Gson().fromJson<List<WidgetInfo>>(json, object : TypeToken<List<WidgetInfo>>() {}.type) }
        // A null parse result sends the read to the wrapped source, so callers still get the list
        // from it.
        if (widgets == null) {
            return datasource.getWidgetInfoList()
        } else {
            return widgets
        }
    }
}
