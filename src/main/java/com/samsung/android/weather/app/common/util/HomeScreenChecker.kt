/*
 * Finds which launcher screen type holds an app widget by chaining two content-provider queries.
 * The favorites table maps the widget id to a screen id, and the workspaceScreens table maps that
 * screen id to a screen type. Both queries go through one helper that reads an int column from the
 * first matching row. That helper returns -1 when there is no cursor or no row, or on a SQLite,
 * argument or security exception. The nested annotation classes only carry column names and
 * screen-type constants in their companion objects.
 */
package com.samsung.android.weather.app.common.util

import android.content.Context
import android.database.sqlite.SQLiteException
import android.net.Uri
import kotlin.annotation.AnnotationRetention

object HomeScreenChecker {
    private const val HOME_SCREEN_FAVORITES_URI =
        "content://com.sec.android.app.launcher.settings/favorites"
    private const val HOME_SCREEN_WORKSPACESCREENS_URI =
        "content://com.sec.android.app.launcher.settings/workspaceScreens"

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

    @Retention(AnnotationRetention.SOURCE)
    annotation class ScreenType {
        companion object {
            var MAIN_SCREEN = 0
            var COVER_SCREEN = 1
        }
    }

    /**
     * Returns a ScreenType value, or -1 when either lookup fails.
     */
    @ScreenType
    fun getWidgetScreenType(context: Context, widgetId: Int): Int {
        val screenId: Int = getScreenId(context, widgetId)
        // A -1 screen id skips the second query, so a widget missing from favorites never reaches
        // workspaceScreens.
        return if (-1 != screenId) getScreenType(context, screenId) else -1
    }

    private fun getScreenId(context: Context, widgetId: Int): Int {
        val query = Query(
            arrayOf(
                FavoriteColumnInfo.COLUMN_APPWIDGET_ID,
                FavoriteColumnInfo.COLUMN_SCREEN
            ),
            "${FavoriteColumnInfo.COLUMN_APPWIDGET_ID}=?",
            arrayOf(widgetId.toString())
        )

        return queryIntData(
            context,
            HOME_SCREEN_FAVORITES_URI,
            query,
            FavoriteColumnInfo.COLUMN_SCREEN
        )
    }

    @ScreenType
    private fun getScreenType(context: Context, screenId: Int): Int {
        val query = Query(
            arrayOf(
                WorkspaceColumnInfo.COLUMN_ID, WorkspaceColumnInfo.COLUMN_SCREEN_TYPE
            ),
            "${WorkspaceColumnInfo.COLUMN_ID}=?",
            arrayOf(screenId.toString())
        )

        return queryIntData(
            context,
            HOME_SCREEN_WORKSPACESCREENS_URI,
            query,
            WorkspaceColumnInfo.COLUMN_SCREEN_TYPE
        )
    }

    /**
     * Takes the URI as a string and parses it on every call, so a query for widget 42 becomes the
     * selection "appWidgetId=?" with the argument "42".
     */
    @Suppress("SameParameterValue")
    private fun queryIntData(
        context: Context,
        authUri: String,
        query: Query,
        columnName: String
    ): Int {
        return try {
            context.contentResolver.query(
                Uri.parse(authUri),
                query.projection,
                query.selection,
                query.selectionArgs,
                null
            )?.use {
                // Only the first row is read, and any further rows that match are ignored.
                if (it.count > 0) {
                    it.moveToFirst()
                    // If the column is absent, getColumnIndexOrThrow throws
                    // IllegalArgumentException, and the catch below turns that into -1.
                    return it.getInt(it.getColumnIndexOrThrow(columnName))
                }
            }

            // Reached when the resolver returns a null cursor or one with no rows.
            return -1
        } catch (e: SQLiteException) {
            -1
        } catch (e: IllegalArgumentException) {
            -1
        } catch (e: SecurityException) {
            -1
        }
    }

    /**
     * Bundles the projection, selection and selection arguments passed to ContentResolver.query.
     */
    private class Query(
        val projection: Array<String>,
        val selection: String,
        val selectionArgs: Array<String>
    )
}
