/*
 * Implements WeatherCursorDao on WeatherDatabase. Reads forward to Room's cursorDao, or to
 * corpAppDao for the corp app list, and return its Cursor untouched. insert, update, delete and
 * applyBatch skip Room's DAOs and write straight to the underlying SQLite database, which is
 * opened lazily. applyBatch runs all its operations in one transaction, so a failure rolls them
 * all back. updateSettings converts ContentValues keys into typed SettingsDao calls.
 */
package com.samsung.android.weather.persistence.dao.cr

import android.content.ContentProvider
import android.content.ContentProviderOperation
import android.content.ContentProviderResult
import android.content.ContentValues
import android.content.OperationApplicationException
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import com.samsung.android.weather.persistence.dao.SettingsDao
import com.samsung.android.weather.persistence.database.WeatherDatabase
import com.samsung.android.weather.persistence.database.WeatherDbConfiguration
import javax.inject.Inject

internal class WeatherCursorDbDao @Inject constructor(
    private val weatherDatabase: WeatherDatabase,
    private val persistenceDao: SettingsDao,
    private val configurator: WeatherDbConfiguration,
) : WeatherCursorDao {
    /**
     * The writable database opens on the first write or batch, so an instance used only for reads
     * never opens it; the default lazy delegate is synchronized, so concurrent first callers share
     * one handle.
     */
    private val writableDatabase by lazy { weatherDatabase.openHelper.writableDatabase }

    override fun getAlert(): Cursor = weatherDatabase.cursorDao().getAlert()

    override fun getContent(): Cursor = weatherDatabase.cursorDao().getContent()

    override fun getDailyInfo(): Cursor = weatherDatabase.cursorDao().getDailyInfo()

    override fun getForecastChange(location: String): Cursor =
        weatherDatabase.cursorDao().getForecastChange(location)

    override fun getHourlyInfo(): Cursor = weatherDatabase.cursorDao().getHourlyInfo()

    override fun getInsightContents(location: String): Cursor =
        weatherDatabase.cursorDao().getInsightContents(location)

    override fun getLifeIndex(): Cursor = weatherDatabase.cursorDao().getLifeIndex()

    override fun getLifeStyle(location: String): Cursor =
        weatherDatabase.cursorDao().getLifeStyle(location)

    override fun getWidgets(): Cursor = weatherDatabase.cursorDao().getWidgets()

    override fun getAlert(location: String): Cursor =
        weatherDatabase.cursorDao().getAlert(location)

    override fun getContent(location: String): Cursor =
        weatherDatabase.cursorDao().getContent(location)

    override fun getDailyInfo(location: String): Cursor =
        weatherDatabase.cursorDao().getDailyInfo(location)

    override fun getForecastChange(): Cursor = weatherDatabase.cursorDao().getForecastChange()

    override fun getHourlyInfo(location: String): Cursor =
        weatherDatabase.cursorDao().getHourlyInfo(location)

    override fun getInsightContents(): Cursor = weatherDatabase.cursorDao().getInsightContents()

    override fun getLifeIndex(location: String): Cursor =
        weatherDatabase.cursorDao().getLifeIndex(location)

    override fun getLifeStyle(): Cursor = weatherDatabase.cursorDao().getLifeStyle()

    override fun getWidgets(widgetId: Int): Cursor =
        weatherDatabase.cursorDao().getWidgets(widgetId)

    override fun applyBatch(
        provider: ContentProvider,
        operations: ArrayList<ContentProviderOperation>,
    ): Array<ContentProviderResult?> {
        // backRefs is both the result array and the back-reference table: an insert at index 1 can
        // take the row id produced at index 0 from it.
        val backRefs = arrayOfNulls<ContentProviderResult>(operations.size)
        writableDatabase.beginTransaction()
        try {
            // Passing i as the back-reference count limits each operation to results already
            // filled in.
            operations.forEachIndexed { i, operation ->
                backRefs[i] = operation.apply(provider, backRefs, i)
            }
            // Marked successful only after the last operation; if any operation throws, this is
            // skipped and endTransaction rolls everything back.
            writableDatabase.setTransactionSuccessful()
        } catch (e: OperationApplicationException) {
            throw e
        } finally {
            // Runs on success and on failure, so the transaction is always closed, and any
            // exception still reaches the caller.
            writableDatabase.endTransaction()
        }
        // Reached only when every operation applied; an empty list yields an empty array.
        return backRefs
    }

    /**
     * Returns the number of rows deleted; a null selection deletes every row in the table.
     */
    override fun delete(table: String, selection: String?, selectionArgs: Array<String>?): Int =
        writableDatabase.delete(table, selection, selectionArgs)

    override fun getAll(): Cursor = weatherDatabase.cursorDao().getAll()

    override fun getByKey(location: String): Cursor = weatherDatabase.cursorDao().getByKey(location)

    /**
     * The corp app list is the only read served by corpAppDao rather than cursorDao.
     */
    override fun getCorpAppList(): Cursor = weatherDatabase.corpAppDao().getCorpAppList()

    override fun getLifeStyleSetting(): Cursor = weatherDatabase.cursorDao().getLifeStyleSetting()

    override fun getSettings(): Cursor = weatherDatabase.cursorDao().getSettings()

    /**
     * With CONFLICT_REPLACE, a row that clashes on a unique key is replaced instead of failing;
     * the result is the new row id, or -1 on error.
     */
    override fun insert(table: String, values: ContentValues): Long =
        writableDatabase.insert(table, SQLiteDatabase.CONFLICT_REPLACE, values)

    /**
     * Also uses CONFLICT_REPLACE, so an update that would break a unique constraint removes the
     * clashing row instead of aborting; returns the number of rows changed.
     */
    override fun update(
        table: String,
        contentValues: ContentValues,
        selection: String?,
        selectionArgs: Array<String>?,
    ): Int =
        writableDatabase.update(table,
            SQLiteDatabase.CONFLICT_REPLACE,
            contentValues,
            selection,
            selectionArgs
        )

    /**
     * Unknown keys are ignored, and a value is written only when its runtime type matches the type
     * the key expects; a null map, null value or wrong type is skipped without error. For example,
     * COL_SETTING_TEMP_SCALE stored as Int 1 reaches updateTempScale(1), but stored as Long 1L it
     * writes nothing.
     */
    override suspend fun updateSettings(values: ContentValues?): Int {
        // Entries are handled in the set's iteration order, each by its own SettingsDao call;
        // nothing here groups them into one transaction.
        values?.valueSet()?.forEach {
            when (it.key) {
                "COL_SETTING_NOTIFICATION_SET_TIME" -> {
                    // The casts repeat the is check because it.value is a property of a map entry,
                    // which Kotlin can't smart-cast.
                    if (it.value is Long) persistenceDao.updateNotificationTime(it.value as Long)
                }
                "COL_SETTING_SHOW_WLAN_POPUP" -> {
                    if (it.value is Int) persistenceDao.updateConsentToUseWlan(it.value as Int)
                }
                "COL_SETTING_AUTO_REF_NEXT_TIME" -> {
                    if (it.value is Long) persistenceDao.updateAutoRefreshNextTime(it.value as Long)
                }
                "COL_SETTING_AUTO_REFRESH_TIME" -> {
                    if (it.value is Int) persistenceDao.updateAutoRefreshInterval(it.value as Int)
                }
                "COL_SETTING_WIDGET_COUNT" -> {
                    if (it.value is Int) persistenceDao.updateWidgetCount(it.value as Int)
                }
                "COL_SETTING_PERMISSION_NOTICE" -> {
                    if (it.value is Int) persistenceDao.updateConsentToPermissionNotice(it.value as Int)
                }
                "COL_SETTING_LAST_SEL_LOCATION" -> {
                    if (it.value is String) persistenceDao.updateFavoriteLocation(it.value as String)
                }
                "COL_SETTING_LOCATION_SERVICES" -> {
                    if (it.value is Int) persistenceDao.updateSuccessOnLocation(it.value as Int)
                }
                "DAEMON_DIVISION_CHECK" -> {
                    if (it.value is String) persistenceDao.updateDaemonVersion(it.value as String)
                }
                "COL_SETTING_SHOW_MOBILE_POPUP" -> {
                    if (it.value is Int) persistenceDao.updateConsentToUseMobileNetwork(it.value as Int)
                }
                "COL_SETTING_TEMP_SCALE" -> {
                    if (it.value is Int) persistenceDao.updateTempScale(it.value as Int)
                }
                "COL_SETTING_SHOW_USE_LOCATION_POPUP" -> {
                    if (it.value is Int) persistenceDao.updatePrivacyPolicyAgreement(it.value as Int)
                }
                "COL_SETTING_SHOW_CHARGER_POPUP" -> {
                    if (it.value is Int) persistenceDao.updateConsentToNetworkCharges(it.value as Int)
                }
                "COL_SETTING_DEFAULT_LOCATION" -> {
                    // This key's value is never read: whatever is supplied, the stored grant
                    // version becomes configurator.ppVersion as a string.
                    persistenceDao.updatePrivacyPolicyGrantVersion(configurator.ppVersion.toString())
                }
            }
        }
        // Returns 0 no matter how many settings were written.
        return 0
    }
}
