/*
 * Answers launcher queries by finding the default home app and reading its settings provider. The
 * home package is looked up again on every call and gates both launcher checks, and getHomeMode
 * asks the provider only when it is the Samsung package. getScreenType chains two lookups through
 * queryIntData: first a widget's screen id from favorites, then that screen's type from workspace
 * screens. Nothing is cached between calls.
 */
package com.sec.android.daemonapp.source

import android.app.Application
import android.content.Intent
import android.net.Uri
import com.samsung.android.weather.domain.usecase.LauncherManager
import com.samsung.android.weather.domain.usecase.LauncherMode
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class SamsungLauncherManager @Inject constructor(val application: Application) : LauncherManager {

    private val contentUri: Uri = Uri.parse("content://com.sec.android.app.launcher.settings/settings")

    /**
     * Membership means an exact package-name match, so a null package (no home activity resolved)
     * matches neither list.
     */
    private val samsungLaunchers = listOf("com.sec.android.app.launcher")
    private val dcmLaunchers = listOf(
        "com.nttdocomo.android.dhome",
        "com.nttdocomo.android.homezozo",
        "com.kddi.android.auhomelauncher"
    )

    override fun isSamsungLauncher(): Boolean {
        return samsungLaunchers.contains(getPackageName())
    }

    override fun isDCMHomeScreen(): Boolean {
        return dcmLaunchers.contains(getPackageName())
    }

    /**
     * Resolves the activity that would handle the home intent with no flags and returns its
     * package, or null when nothing resolves.
     */
    private fun getPackageName(): String? {
        return application.packageManager.resolveActivity(
            Intent(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_HOME) }, 0
        )?.activityInfo?.packageName
    }

    override fun getHomeMode(): Int {
        // Only the Samsung launcher's provider is asked for a mode, and any other home app yields
        // ANOTHER without a provider call.
        if (!isSamsungLauncher()) {
            return LauncherMode.ANOTHER
        }
        return try {
            val bundle = application.contentResolver.call(contentUri, METHOD_GET_HOME_MODE, ARG_HOME_MODE, null)
            // A null bundle, a missing key or an unrecognized value all fall back to
            // HOME_AND_APPS, the same result as the SecurityException path.
            when (bundle?.getString(ARG_HOME_MODE)) {
                VALUE_HOME_ONLY_MODE -> LauncherMode.HOME_ONLY
                VALUE_HOME_AND_APPS_MODE -> LauncherMode.HOME_AND_APPS
                VALUE_EASY_MODE -> LauncherMode.EASY
                else -> LauncherMode.HOME_AND_APPS
            }
        } catch (e: SecurityException) {
            // Only SecurityException is caught here, so other failures from the provider call
            // reach the caller.
            SLog.e("LauncherManager", e.localizedMessage)
            LauncherMode.HOME_AND_APPS
        }
    }

    override fun getScreenType(widgetId: Int): Int {
        // For example, if widget 5's favorites row has screen 3, workspaceScreens row _id 3
        // supplies the type. If widget 5 has no favorites row, -1 returns without a second query,
        // and a missing screen row also yields -1.
        val widgetInfo = getScreenId(widgetId)
        return if (widgetInfo == -1) {
            widgetInfo
        } else {
            queryScreenType(widgetInfo)
        }
    }

    private fun getScreenId(widgetId: Int): Int {
        val query = Query(
            projection = arrayOf(
                FavoriteColumnInfo.COLUMN_APPWIDGET_ID,
                FavoriteColumnInfo.COLUMN_SCREEN
            ),
            selection = "${FavoriteColumnInfo.COLUMN_APPWIDGET_ID}=?",
            selectionArgs = arrayOf("$widgetId")
        )

        return queryIntData(
            HOME_SCREEN_FAVORITES_URI, query, FavoriteColumnInfo.COLUMN_SCREEN
        )
    }

    private fun queryScreenType(screenId: Int): Int {
        val query = Query(
            projection = arrayOf(
                WorkspaceColumnInfo.COLUMN_ID,
                WorkspaceColumnInfo.COLUMN_SCREEN_TYPE
            ),
            selection = "${WorkspaceColumnInfo.COLUMN_ID}=?",
            selectionArgs = arrayOf("$screenId")
        )

        return queryIntData(
            HOME_SCREEN_WORKSPACE_SCREENS_URI, query, WorkspaceColumnInfo.COLUMN_SCREEN_TYPE
        )
    }

    /**
     * Reads the named integer column from the first row only and ignores any extra rows.
     */
    private fun queryIntData(authUri: String, query: Query, columnName: String): Int {
        return application.contentResolver.query(
            Uri.parse(authUri),
            query.projection,
            query.selection,
            query.selectionArgs,
            null
        )?.use {
            // -1 means no value. It stays when the cursor is empty or reading fails, and the outer
            // elvis gives -1 when the provider returns no cursor.
            var value = -1
            // getColumnIndexOrThrow throws if the column is absent, and runCatching turns that, or
            // any read error, into a log entry.
            runCatching {
                if (it.count > 0) {
                    it.moveToFirst()
                    value = it.getInt(it.getColumnIndexOrThrow(columnName))
                }
            }.onFailure {
                SLog.e("LauncherManager", it.localizedMessage)
            }
            value
        } ?: -1
    }

    override fun hasAnyWeatherWidget(): Boolean {
        val bundle = application.contentResolver.call(
            Uri.parse("content://com.sec.android.app.launcher.settings"), "get_widget_info", null, null
        )
        // A null bundle or a missing key becomes an empty array, so the result is false.
        val widgetInfo = bundle?.getCharSequenceArray("result_list") ?: emptyArray()
        widgetInfo.forEach {
            // This is a substring match: the first entry whose text contains this package name
            // returns true.
            if (it.contains("com.sec.android.daemonapp")) return true
        }
        return false
    }

    class Query(
        val projection: Array<String>,
        val selection: String,
        val selectionArgs: Array<String>
    )

    companion object {
        private const val ARG_HOME_MODE = "home_mode"

        private const val HOME_SCREEN_FAVORITES_URI = "content://com.sec.android.app.launcher.settings/favorites"
        private const val HOME_SCREEN_WORKSPACE_SCREENS_URI = "content://com.sec.android.app.launcher.settings/workspaceScreens"
        private const val METHOD_GET_HOME_MODE = "get_home_mode"

        private const val VALUE_HOME_ONLY_MODE = "home_only_mode"
        private const val VALUE_HOME_AND_APPS_MODE = "home_apps_mode"
        private const val VALUE_EASY_MODE = "easy_mode"

        private const val WEATHER_SHORTCUT_ID = "weather-shortcut-static"

        @Retention(AnnotationRetention.SOURCE)
        annotation class FavoriteColumnInfo {
            companion object {
                var COLUMN_APPWIDGET_ID = "appWidgetId"
                var COLUMN_APPWIDGET_PROVIDER = "appWidgetProvider"
                var COLUMN_SCREEN = "screen"
            }
        }

        @Retention(AnnotationRetention.SOURCE)
        annotation class WorkspaceColumnInfo {
            companion object {
                var COLUMN_ID = "_id"
                var COLUMN_SCREEN_TYPE = "screenType"
            }
        }
    }
}
