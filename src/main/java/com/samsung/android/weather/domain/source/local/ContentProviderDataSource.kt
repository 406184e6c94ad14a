/*
 * Provides read access to stored weather data as cursors, mostly filtered by an optional selection
 * string. It extends CursorCommandDriver, so the same object can also write. Some getters return
 * nullable cursors and others do not, so callers must check for null accordingly.
 */
package com.samsung.android.weather.domain.source.local

import android.database.Cursor
import android.net.Uri

interface ContentProviderDataSource : CursorCommandDriver {
    /**
     * This is the only getter that takes a Uri instead of a selection.
     */
    fun getCpType(uri: Uri): Cursor?
    fun getContent(selection: String?): Cursor
    fun getInsightContent(selection: String?): Cursor
    fun getDaily(selection: String?): Cursor
    fun getHourly(selection: String?): Cursor
    fun getAlert(selection: String?): Cursor
    fun getWidgets(selection: String?): Cursor?
    fun getWeather(selection: String?, selectionArgs: Array<out String>?): Cursor?
    fun getIndex(selection: String?): Cursor
    fun getSetting(): Cursor?
    fun getDaemonDivision(): Cursor?
    fun getTempScale(): Cursor?
    fun getPinnedLocation(): Cursor?
}
