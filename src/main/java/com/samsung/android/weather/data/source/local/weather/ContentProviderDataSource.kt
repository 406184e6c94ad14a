/*
 * Declares the query and write contract for a weather content-provider data layer. Reads return an
 * Android Cursor over one kind of record, and many kinds come in up to three overloads: no
 * argument, a location string, or a selection with its selection arguments. Writes name the target
 * table generically, and applyBatch runs a list of ContentProviderOperation against a given
 * provider. Only updateSettings suspends, and every other member is a plain blocking call.
 */
package com.samsung.android.weather.data.source.local.weather

import android.content.ContentProvider
import android.content.ContentProviderOperation
import android.content.ContentProviderResult
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri

interface ContentProviderDataSource {
    fun getAll(): Cursor
    fun getAlert(): Cursor
    fun getAlert(location: String): Cursor
    fun getAlert(selection: String?, selectionArgs: Array<String>?): Cursor
    fun getContent(): Cursor
    fun getContent(location: String): Cursor
    fun getContent(selection: String?, selectionArgs: Array<String>?): Cursor
    /**
     * Unlike getAll or getContent, this member and the others typed Cursor? may return null, so
     * callers must check before reading rows.
     */
    fun getCorpAppList(): Cursor?
    fun getDaemonDivision(): Cursor?
    fun getDaily(selection: String?, selectionArgs: Array<String>?): Cursor?
    fun getDailyInfo(): Cursor
    fun getDailyInfo(location: String): Cursor
    fun getForecastChange(): Cursor
    fun getForecastChange(location: String): Cursor
    fun getForecastChange(selection: String?, selectionArgs: Array<String>?): Cursor
    fun getHourly(selection: String?, selectionArgs: Array<String>?): Cursor?
    fun getHourlyInfo(): Cursor
    fun getHourlyInfo(location: String): Cursor
    fun getIndex(selection: String?, selectionArgs: Array<String>?): Cursor
    fun getInsightContent(selection: String?, selectionArgs: Array<String>?): Cursor
    fun getInsightContents(): Cursor
    fun getInsightContents(location: String): Cursor
    /**
     * Returns a String rather than a Cursor and may return null; selection is non-null here,
     * unlike in the query overloads.
     */
    fun getKeyInSelection(selection: String, selectionArgs: Array<String>?, replaceWith: String): String?
    fun getLegalInfo(): Cursor?
    fun getLifeIndex(): Cursor
    fun getLifeIndex(location: String): Cursor
    fun getLifeStyle(): Cursor
    fun getLifeStyle(location: String): Cursor
    fun getLifeStyle(selection: String?, selectionArgs: Array<String>?): Cursor
    fun getLifeStyleSetting(): Cursor
    fun getLocal(): Cursor
    fun getOnBoarding(): Cursor
    fun getPinnedLocation(): Cursor?
    fun getByKey(location: String): Cursor
    fun getProfileFeatures(): Cursor?
    fun getProfileLocal(): Cursor
    fun getProfileOnBoarding(): Cursor
    fun getCpType(uri: Uri): Cursor?
    fun getSetting(): Cursor
    fun getFeatures(): Cursor
    fun getSettings(): Cursor
    fun getTempScale(): Cursor?
    fun getWeather(selection: String?, selectionArgs: Array<String>?): Cursor
    fun getWidgets(widgetId: Int): Cursor
    fun getWidgets(): Cursor?
    fun getWidgets(selection: String?, selectionArgs: Array<String>?): Cursor?
    fun delete(table : String, selection : String?, selectionArgs : Array<String>?) : Int
    fun insert(table: String, values: ContentValues) : Long
    fun update(table: String, contentValues: ContentValues, selection: String?, selectionArgs: Array<String>?): Int
    /**
     * The caller passes the provider in, and each slot of the returned array may be null.
     */
    fun applyBatch(
        provider: ContentProvider,
        operations: ArrayList<ContentProviderOperation>
    ): Array<ContentProviderResult?>
    /**
     * This is the only suspend member, so it must be called from a coroutine; the signature allows
     * a null values argument.
     */
    suspend fun updateSettings(values: ContentValues?) : Int
}
