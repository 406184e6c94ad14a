/*
 * Backs cursor reads and raw writes on the weather database. Every query property or method passes
 * the request to CursorDao and returns its Cursor unchanged. updateSettings turns ContentValues
 * keys into SettingsDao updates. insert, delete, update and applyBatch run directly on the
 * writable SupportSQLiteDatabase from WeatherDatabase's open helper. That handle is opened on the
 * first write and shared by every later one. applyBatch runs its operations in one transaction on
 * it, so one failing operation undoes the earlier ones in the batch.
 */
package com.samsung.android.weather.persistence

import android.content.ContentProvider
import android.content.ContentProviderOperation
import android.content.ContentProviderResult
import android.content.ContentValues
import android.content.OperationApplicationException
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

import androidx.sqlite.db.SupportSQLiteDatabase

import com.samsung.android.weather.domain.source.local.CursorCommandDriver
import com.samsung.android.weather.domain.source.local.CursorQueryDriver
import com.samsung.android.weather.persistence.database.WeatherDatabase
import com.samsung.android.weather.persistence.database.dao.CursorDao
import com.samsung.android.weather.persistence.system.SettingsSystemDao

import javax.inject.Inject
import kotlinx.coroutines.flow.first

/**
 * cursorDao serves every read, persistenceDao takes every settings write, systemDao is used only
 * for the ppVersion lookup, and database only supplies the writable handle.
 */
class CursorDriver @Inject constructor(
    private val cursorDao: CursorDao,
    private val persistenceDao: SettingsDao,
    private val systemDao: SettingsSystemDao,
    private val database: WeatherDatabase,
) : CursorCommandDriver, CursorQueryDriver {

    /**
     * by lazy delays opening the writable database until insert, delete, update or applyBatch
     * first needs it. The default lazy is synchronized, so concurrent first writes run the
     * initializer once and then share one handle.
     */
    private val writableDatabase : SupportSQLiteDatabase by lazy {
        database.openHelper.writableDatabase
    }

    /**
     * Each read of this property calls the DAO again and returns a new Cursor, which the caller
     * owns and must close. The same holds for every query member below.
     */
    override val weathers: Cursor get() {
        return cursorDao.getAll()
    }

    override fun getWeather(location: String): Cursor {
        return cursorDao.getByKey(location)
    }

    override val hourly: Cursor get() {
        return cursorDao.getHourlyInfo()
    }

    override fun getHourly(location: String): Cursor {
        return cursorDao.getHourlyInfo(location)
    }

    override val daily: Cursor get() {
        return cursorDao.getDailyInfo()
    }

    override fun getDaily(location: String): Cursor {
        return cursorDao.getDailyInfo(location)
    }

    override val alerts: Cursor get() {
        return cursorDao.getAlert()
    }

    override fun getAlert(location: String): Cursor {
        return cursorDao.getAlert(location)
    }

    override val indexes: Cursor get() {
        return cursorDao.getLifeIndex()
    }

    override fun getIndex(location: String): Cursor {
        return cursorDao.getLifeIndex(location)
    }

    override val contents: Cursor get() {
        return cursorDao.getContent()
    }

    override fun getContent(location: String): Cursor {
        return cursorDao.getContent(location)
    }

    override val insightContents: Cursor get() {
        return cursorDao.getInsightContents()
    }

    override fun getInsightContents(location: String): Cursor {
        return cursorDao.getInsightContents(location)
    }

    override val settings: Cursor get() {
        return cursorDao.getSettings()
    }

    override val widgets: Cursor get() {
        return cursorDao.getWidgets()
    }

    /**
     * Looks up by an Int widget id rather than a location string, using the DAO's getWidgets
     * overload.
     */
    override fun getWidget(widgetId: Int): Cursor {
        return cursorDao.getWidgets(widgetId)
    }

    /**
     * Walks every entry in values and awaits the matching SettingsDao update, one after another. A
     * null values, a null or unlisted key, or a value of the wrong boxed type writes nothing and
     * raises no error. For example, COL_SETTING_NOTIFICATION_SET_TIME carrying an Int fails the
     * as? Long check and is dropped. The DAO results are discarded, and 0 is returned in every
     * case.
     */
    override suspend fun updateSettings(values: ContentValues?): Int {
        values?.valueSet()?.forEach { valueSet ->
            valueSet.key?.let { key ->
                when (key) {
                    "COL_SETTING_SHOW_CHARGER_POPUP" -> {
                        (valueSet.value as? Int)?.also { persistenceDao.updateConsentToNetworkCharges(it) }
                    }

                    "COL_SETTING_SHOW_MOBILE_POPUP" -> {
                        (valueSet.value as? Int)?.also { persistenceDao.updateConsentToUseMobileNetwork(it) }
                    }

                    "COL_SETTING_SHOW_USE_LOCATION_POPUP" -> {
                        (valueSet.value as? Int)?.also { persistenceDao.updatePrivacyPolicyAgreement(it) }
                    }

                    "COL_SETTING_SHOW_WLAN_POPUP" -> {
                        (valueSet.value as? Int)?.also { persistenceDao.updateConsentToUseWlan(it) }
                    }

                    "COL_SETTING_PERMISSION_NOTICE" -> {
                        (valueSet.value as? Int)?.also { persistenceDao.updateConsentToPermissionNotice(it) }
                    }

                    "COL_SETTING_NOTIFICATION_SET_TIME" -> {
                        (valueSet.value as? Long)?.also { persistenceDao.updateNotificationTime(it) }
                    }

                    "COL_SETTING_AUTO_REFRESH_TIME" -> {
                        (valueSet.value as? Int)?.also { persistenceDao.updateAutoRefreshInterval(it) }
                    }

                    "COL_SETTING_AUTO_REF_NEXT_TIME" -> {
                        (valueSet.value as? Long)?.also { persistenceDao.updateAutoRefreshNextTime(it) }
                    }

                    "COL_SETTING_LOCATION_SERVICES" -> {
                        (valueSet.value as? Int)?.also { persistenceDao.updateSuccessOnLocation(it) }
                    }

                    "COL_SETTING_DEFAULT_LOCATION" -> {
                        // This key ignores its own value: it suspends for the first emission of
                        // the system settings flow and stores that entity's ppVersion as text. A
                        // null entity stores the text "null".
                        systemDao.getSettings().first().also { systemEntity ->
                            persistenceDao.updatePrivacyPolicyGrantVersion(systemEntity?.ppVersion.toString())
                        }
                    }

                    "COL_SETTING_WIDGET_COUNT" -> {
                        (valueSet.value as? Int)?.also { persistenceDao.updateWidgetCount(it) }
                    }

                    "COL_SETTING_TEMP_SCALE" -> {
                        (valueSet.value as? Int)?.also { persistenceDao.updateTempScale(it) }
                    }

                    "DAEMON_DIVISION_CHECK" -> {
                        (valueSet.value as? String)?.also { persistenceDao.updateDaemonVersion(it) }
                    }

                    "COL_SETTING_LAST_SEL_LOCATION" -> {
                        (valueSet.value as? String)?.also { persistenceDao.updateFavoriteLocation(it) }
                    }

                    else -> Unit
                }
            }
        }
        return 0
    }

    override fun insert(table: String, values: ContentValues?): Long {
        // With CONFLICT_ROLLBACK, a constraint conflict aborts the statement and rolls back the
        // current transaction, including one opened by applyBatch.
        val conflictRollback = SQLiteDatabase.CONFLICT_ROLLBACK
        // values must be non-null; a null ContentValues throws NullPointerException at !! before
        // any insert runs.
        return writableDatabase.insert(table, conflictRollback, values!!)
    }

    override fun delete(table: String, selection: String?, strings: Array<out String>?): Int {
        // A null selection applies the delete to every row of the table, and the result is the
        // number of rows removed.
        return writableDatabase.delete(table, selection, strings)
    }

    override fun update(
        table: String,
        contentValues: ContentValues?,
        selection: String?,
        strings: Array<String>?,
    ): Int {
        // Same conflict handling and non-null requirement as insert; the result is the number of
        // rows changed.
        val conflictRollback = SQLiteDatabase.CONFLICT_ROLLBACK
        return writableDatabase.update(table, conflictRollback, contentValues!!, selection, strings)
    }

    override fun applyBatch(
        provider: ContentProvider,
        operations: ArrayList<ContentProviderOperation>,
    ): Array<ContentProviderResult> {
        // Sized to the batch, so each operation can read earlier results through back-references
        // by index.
        val results = arrayOfNulls<ContentProviderResult>(operations.size)
        writableDatabase.beginTransaction()
        try {
            // Operations run in list order, so operation i sees only results 0 to i-1 filled in.
            operations.forEachIndexed { index, operation ->
                results[index] = operation.apply(provider, results, index)
            }
            // Reached only if every operation succeeded; any exception skips it. For example, a
            // failure at the third of five operations undoes the first two.
            writableDatabase.setTransactionSuccessful()
        } catch (e: OperationApplicationException) {
            // the transaction is not marked successful, so it is rolled back
            throw e
        } finally {
            // Always runs, committing or rolling back, so the shared handle is never left inside
            // an open transaction.
            writableDatabase.endTransaction()
        }
        // Exceptions, including OperationApplicationException, propagate after the finally
        // block.
        @Suppress("UNCHECKED_CAST")
        return results as Array<ContentProviderResult>
    }

}
