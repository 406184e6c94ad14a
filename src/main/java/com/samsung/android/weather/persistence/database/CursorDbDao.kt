/*
 * Exposes the weather database as raw Cursors and table-level writes, the form a ContentProvider
 * works with. Reads fetch a Room DAO from WeatherDatabase on every call and return its Cursor.
 * insert, update, delete and applyBatch skip the DAOs and act on one writable
 * SupportSQLiteDatabase, opened lazily from the same open helper. Settings take a third route:
 * updateSettings turns ContentValues keys into separate SettingsDbDao updates instead of writing a
 * table directly.
 */
package com.samsung.android.weather.persistence.database

import androidx.sqlite.db.SupportSQLiteDatabase

import android.content.ContentProvider
import android.content.ContentProviderOperation
import android.content.ContentProviderResult
import android.content.ContentValues
import android.content.OperationApplicationException
import android.database.Cursor

import com.samsung.android.weather.persistence.CursorDao
import com.samsung.android.weather.persistence.database.dao.SettingsDbDao
import javax.inject.Inject

class CursorDbDao @Inject constructor(
    private val weatherDatabase: WeatherDatabase,
    private val persistenceDao: SettingsDbDao,
    private val configurator: WeatherDbConfiguration
) : CursorDao {
    /**
     * Opened on the first write call rather than at injection, so building this class opens
     * nothing for writing; every later write reuses this one handle.
     */
    private val writableDatabase: SupportSQLiteDatabase by lazy { weatherDatabase.openHelper.writableDatabase }

    /**
     * Each read calls cursorDao() again and re-runs its query on every access; closing the
     * returned Cursor is left to the caller.
     */
    override val settings: Cursor
        get() = weatherDatabase.cursorDao().settings

    override fun getByKey(location: String): Cursor {
        return weatherDatabase.cursorDao().getByKey(location)
    }

    override fun getWidgets(widgetId: Int): Cursor {
        return weatherDatabase.cursorDao().getWidgets(widgetId)
    }

    override val widgets: Cursor
        get() = weatherDatabase.cursorDao().widgets

    override val lifeIndex: Cursor
        get() = weatherDatabase.cursorDao().lifeIndex

    override fun getLifeIndex(location: String): Cursor {
        return weatherDatabase.cursorDao().getLifeIndex(location)
    }

    override val lifeStyle: Cursor
        get() = weatherDatabase.cursorDao().lifeStyle

    override fun getLifeStyle(location: String): Cursor {
        return weatherDatabase.cursorDao().getLifeStyle(location)
    }

    override fun getDailyInfo(location: String): Cursor {
        return weatherDatabase.cursorDao().getDailyInfo(location)
    }

    override val all: Cursor
        get() = weatherDatabase.cursorDao().all

    /**
     * The only read served by corpAppDao() instead of cursorDao().
     */
    override val corpAppList: Cursor
        get() = weatherDatabase.corpAppDao().corpAppList

    override fun getAlert(location: String): Cursor {
        return weatherDatabase.cursorDao().getAlert(location)
    }

    override fun getInsightContents(location: String): Cursor {
        return weatherDatabase.cursorDao().getInsightContents(location)
    }

    override val insightContents: Cursor
        get() = weatherDatabase.cursorDao().insightContents

    override fun getHourlyInfo(location: String): Cursor {
        return weatherDatabase.cursorDao().getHourlyInfo(location)
    }

    override val hourlyInfo: Cursor
        get() = weatherDatabase.cursorDao().hourlyInfo

    override val dailyInfo: Cursor
        get() = weatherDatabase.cursorDao().dailyInfo

    override val content: Cursor
        get() = weatherDatabase.cursorDao().content

    override fun getForecastChange(location: String): Cursor {
        return weatherDatabase.cursorDao().getForecastChange(location)
    }

    override val alert: Cursor
        get() = weatherDatabase.cursorDao().alert

    override val lifeStyleSetting: Cursor
        get() = weatherDatabase.cursorDao().lifeStyleSetting

    override fun getContent(location: String): Cursor {
        return weatherDatabase.cursorDao().getContent(location)
    }

    /**
     * Table name and values pass straight from the caller with no checks here, and the Long result
     * is returned unchanged.
     */
    override fun insert(table: String, values: ContentValues): Long {
        return writableDatabase.insert(table, values)
    }

    override fun update(table: String, contentValues: ContentValues, selection: String?, whereArgs: Array<String>?): Int {
        return writableDatabase.run {
            // 5 is the "replace" conflict algorithm
            v(table, 5, contentValues, selection, whereArgs)
        }
    }

    /**
     * A null selection or null whereArgs is passed on as is, and the Int from b is returned
     * unchanged.
     */
    override fun delete(table: String, selection: String?, whereArgs: Array<String>?): Int {
        return writableDatabase.run {
            b(table, selection, whereArgs)
        }
    }

    /**
     * Runs the operations in list order between c() and A(), with s() in between only when every
     * one succeeded.
     */
    override fun applyBatch(provider: ContentProvider, operations: ArrayList<ContentProviderOperation>): Array<ContentProviderResult?> {
        val size = operations.size
        // Slots start null and are filled in index order; an empty list yields an empty array.
        val results = arrayOfNulls<ContentProviderResult>(size)

        writableDatabase.run {
            c()
            try {
                // apply gets the results array and the current index as its back-reference count,
                // so the operation at index 2 can read results[0] and results[1] but not its own
                // slot or later ones.
                operations.forEachIndexed { index, operation ->
                    results[index] = operation.apply(provider, results, index)
                }
                // Reached only when no operation threw, so s() is skipped on any failure,
                // including runtime exceptions that the catch does not name.
                s()
            } catch (e: OperationApplicationException) {
                // the transaction is ended without being marked successful, so it is rolled back
                throw e
            } finally {
                // Runs on success and after every exception, so each c() is matched by an A().
                A()
            }
        }

        // After an OperationApplicationException the exception is rethrown to the caller, so
        // this point is reached only when every operation applied.
        return results
    }

    /**
     * Each recognised key becomes one SettingsDbDao call, unknown keys are ignored and null values
     * does nothing. A value whose runtime type isn't the Int, Long or String its key expects is
     * dropped silently; for example, a Long under COL_SETTING_TEMP_SCALE changes nothing.
     */
    override suspend fun updateSettings(values: ContentValues?): Int {
        values?.valueSet()?.forEach { entry ->
            when (entry.key) {
                "COL_SETTING_DEFAULT_LOCATION" -> {
                    // The entry's value is never read: any value under this key, even null, stores
                    // the configured ppVersion as a string.
                    persistenceDao.updatePrivacyPolicyGrantVersion(configurator.ppVersion.toString())
                }
                "COL_SETTING_SHOW_USE_LOCATION_POPUP" -> {
                    (entry.value as? Int)?.let {
                        persistenceDao.updatePrivacyPolicyAgreement(it)
                    }
                }
                "COL_SETTING_LOCATION_SERVICES" -> {
                    (entry.value as? Int)?.let {
                        persistenceDao.updateSuccessOnLocation(it)
                    }
                }
                "COL_SETTING_SHOW_CHARGER_POPUP" -> {
                    (entry.value as? Int)?.let {
                        persistenceDao.updateConsentToNetworkCharges(it)
                    }
                }
                "COL_SETTING_SHOW_MOBILE_POPUP" -> {
                    (entry.value as? Int)?.let {
                        persistenceDao.updateConsentToUseMobileNetwork(it)
                    }
                }
                "COL_SETTING_SHOW_WLAN_POPUP" -> {
                    (entry.value as? Int)?.let {
                        persistenceDao.updateConsentToUseWlan(it)
                    }
                }
                "COL_SETTING_PERMISSION_NOTICE" -> {
                    (entry.value as? Int)?.let {
                        persistenceDao.updateConsentToPermissionNotice(it)
                    }
                }
                "COL_SETTING_TEMP_SCALE" -> {
                    (entry.value as? Int)?.let {
                        persistenceDao.updateTempScale(it)
                    }
                }
                "COL_SETTING_AUTO_REFRESH_TIME" -> {
                    (entry.value as? Int)?.let {
                        persistenceDao.updateAutoRefreshInterval(it)
                    }
                }
                "COL_SETTING_AUTO_REF_NEXT_TIME" -> {
                    (entry.value as? Long)?.let {
                        // Only Long values get here; an Int under this key fails the cast and is
                        // skipped, as it is for COL_SETTING_NOTIFICATION_SET_TIME.
                        persistenceDao.updateAutoRefreshNextTime(it)
                    }
                }
                "COL_SETTING_WIDGET_COUNT" -> {
                    (entry.value as? Int)?.let {
                        persistenceDao.updateWidgetCount(it)
                    }
                }
                "COL_SETTING_LAST_SEL_LOCATION" -> {
                    (entry.value as? String)?.let {
                        persistenceDao.updateFavoriteLocation(it)
                    }
                }
                "COL_SETTING_NOTIFICATION_SET_TIME" -> {
                    (entry.value as? Long)?.let {
                        persistenceDao.updateNotificationTime(it)
                    }
                }
                "DAEMON_DIVISION_CHECK" -> {
                    (entry.value as? String)?.let {
                        persistenceDao.updateDaemonVersion(it)
                    }
                }
            }
        }
        // Always 0, however many settings were written, so callers cannot tell from the result
        // whether anything changed.
        return 0
    }
}
