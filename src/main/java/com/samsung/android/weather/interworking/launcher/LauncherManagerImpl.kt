/*
 * Answers questions about the current home app by resolving the default home activity and, for the
 * package in samsungLaunchers, querying that launcher's content provider. getHomeMode calls a
 * provider method and maps the returned string onto LauncherMode values. getScreenType chains two
 * lookups: the favorites table maps a widget id to a screen id, then the workspaceScreens table
 * maps that screen id to a screen type. Both lookups go through queryIntData, whose -1 "nothing
 * read" value also becomes getScreenType's result.
 */
package com.samsung.android.weather.interworking.launcher

import android.app.Application
import android.content.Intent
import android.net.Uri

import com.samsung.android.weather.app.common.launcher.LauncherManager
import com.samsung.android.weather.app.common.launcher.LauncherMode
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class LauncherManagerImpl @Inject constructor(val application: Application) : LauncherManager {
    /**
     * Bundles a projection, a selection with one "?" placeholder, and the single argument that
     * fills it.
     */
    class Query(val projection: Array<String>, val selection: String, val selectionArgs: Array<String>)
    
    private val contentUri = Uri.parse("content://com.sec.android.app.launcher.settings/settings")
    private val samsungLaunchers = listOf("com.sec.android.app.launcher")
    private val dcmLaunchers = listOf(*arrayOf("com.nttdocomo.android.dhome", "com.nttdocomo.android.homezozo", "com.kddi.android.auhomelauncher"))
    
    companion object {
        private const val TAG = "LauncherManager"

        private const val WEATHER_SHORTCUT_ID = "weather-shortcut-static"

        private const val METHOD_GET_HOME_MODE = "get_home_mode"
        private const val ARG_HOME_MODE = "home_mode"
        private const val VALUE_HOME_ONLY_MODE = "home_only_mode"
        private const val VALUE_HOME_AND_APPS_MODE = "home_apps_mode"
        private const val VALUE_EASY_MODE = "easy_mode"
        
        private const val HOME_SCREEN_FAVORITES_URI = "content://com.sec.android.app.launcher.settings/favorites"
        private const val HOME_SCREEN_WORKSPACE_SCREENS_URI = "content://com.sec.android.app.launcher.settings/workspaceScreens"
    }

    override fun getHomeMode(): Int {
        return if (isSamsungLauncher()) {
            try {
                // A null Bundle, a missing home_mode key or an unrecognised value all fall through
                // to HOME_AND_APPS.
                when (
                    application.contentResolver.call(
                        this.contentUri,
                        METHOD_GET_HOME_MODE,
                        ARG_HOME_MODE,
                        null
                    )?.getString(ARG_HOME_MODE)
                ) {
                    VALUE_HOME_ONLY_MODE -> LauncherMode.HOME_ONLY
                    VALUE_HOME_AND_APPS_MODE -> LauncherMode.HOME_AND_APPS
                    VALUE_EASY_MODE -> LauncherMode.EASY
                    else -> LauncherMode.HOME_AND_APPS
                }
            } catch (e: SecurityException) {
                // A denied provider call is logged and treated as the default HOME_AND_APPS mode
                // instead of being thrown to the caller.
                SLog.e(TAG, e.localizedMessage)
                LauncherMode.HOME_AND_APPS
            }
        } else {
            // Any other home app, or none resolved, yields ANOTHER without touching the provider.
            LauncherMode.ANOTHER
        }
    }

    override fun getScreenType(widgetId: Int): Int {
        val screenId = getScreenId(widgetId)
        // The second query runs only when the widget was found; for example, widget 42 stored on
        // screen 3 leads to a workspaceScreens lookup for _id 3.
        if (screenId != -1) {
            return queryScreenType(screenId)
        }
        return -1
    }

    override fun isDCMHomeScreen(): Boolean {
        return dcmLaunchers.contains(getPackageName())
    }

    override fun isSamsungLauncher(): Boolean {
        return samsungLaunchers.contains(getPackageName())
    }


    private fun getPackageName(): String? {
        val pm = application.packageManager
        val intent = Intent(Intent.ACTION_MAIN).apply {
            addCategory(Intent.CATEGORY_HOME)
        }
        // Returns null when no home activity resolves, which makes both launcher checks return
        // false.
        return pm.resolveActivity(intent, 0)?.activityInfo?.packageName
    }
    
    private fun getScreenId(widgetId: Int): Int {
        val query = Query(
            arrayOf(FavoriteColumnInfo.COLUMN_APPWIDGET_ID, FavoriteColumnInfo.COLUMN_SCREEN),
            "${FavoriteColumnInfo.COLUMN_APPWIDGET_ID}=?",
            arrayOf(widgetId.toString())
        )
        // Reads the screen column from the first favorites row whose appWidgetId matches, or gets
        // -1.
        return queryIntData(HOME_SCREEN_FAVORITES_URI, query, FavoriteColumnInfo.COLUMN_SCREEN)
    }

    private fun queryIntData(authUri: String, query: Query, columnName: String): Int {
        // Stays -1 when the cursor is null or empty, or when reading the row fails.
        var result = -1
        application.contentResolver.query(
            Uri.parse(authUri),
            query.projection,
            query.selection,
            query.selectionArgs,
            null
        )?.use { cursor ->
            runCatching {
                // Only the first matching row is read, and any further rows are ignored.
                if (0 < cursor.count) {
                    cursor.moveToFirst()
                    // getColumnIndexOrThrow throws if the column is absent; runCatching logs that,
                    // and result keeps -1.
                    result = cursor.getInt(cursor.getColumnIndexOrThrow(columnName))
                }
            }.onFailure {
                SLog.e(TAG, it.localizedMessage)
            }
        }
        return result
    }

    /**
     * Returns the screenType of the workspaceScreens row whose _id equals screenId, or -1.
     */
    private fun queryScreenType(screenId: Int) = queryIntData(
        HOME_SCREEN_WORKSPACE_SCREENS_URI,
        Query(
            arrayOf(WorkspaceColumnInfo.COLUMN_ID, WorkspaceColumnInfo.COLUMN_SCREEN_TYPE),
            "${WorkspaceColumnInfo.COLUMN_ID}=?",
            arrayOf(screenId.toString())
        ), 
        WorkspaceColumnInfo.COLUMN_SCREEN_TYPE
    )
}
