/*
 * Serves a content provider's needs: reads are handed to WeatherDataSyncSource, each returning a
 * Cursor, while inserts, updates, deletes and batches run directly on the Room database's writable
 * SQLite handle. The handle is opened lazily on first write and then reused. applyBatch wraps all
 * operations in one transaction, so an exception from any operation leaves none of the batch
 * applied.
 */
package com.samsung.android.weather.data.repo.impl

import android.content.ContentProvider
import android.content.ContentProviderOperation
import android.content.ContentProviderResult
import android.content.ContentValues
import android.content.OperationApplicationException
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

import androidx.sqlite.db.SupportSQLiteDatabase

import com.samsung.android.weather.data.repo.WeatherProviderRepo
import com.samsung.android.weather.data.source.local.WeatherDataSyncSource
import com.samsung.android.weather.database.WeatherDatabase

import java.util.ArrayList

import javax.inject.Inject

internal class WeatherProviderRepoImpl @Inject constructor(
    private val dataSyncSource: WeatherDataSyncSource,
    private val database: WeatherDatabase
) : WeatherProviderRepo {

    /**
     * Opened on first use rather than at construction, so building the repository does not open
     * the database; later calls share this one handle.
     */
    private val writableDatabase: SupportSQLiteDatabase by lazy {
        database.openHelper.writableDatabase
    }

    override fun getAll(): Cursor {
        return dataSyncSource.syncAll()
    }

    override fun getByKey(location: String): Cursor {
        return dataSyncSource.syncByKey(location)
    }

    override fun getDaily(): Cursor {
        return dataSyncSource.syncDailyInfo()
    }

    override fun getDaily(location: String): Cursor {
        return dataSyncSource.syncDailyInfo(location)
    }

    override fun getHourly(): Cursor {
        return dataSyncSource.syncHourlyInfo()
    }

    override fun getHourly(location: String): Cursor {
        return dataSyncSource.syncHourlyInfo(location)
    }

    override fun getIndex(): Cursor {
        return dataSyncSource.syncIndex()
    }

    override fun getIndex(location: String): Cursor {
        return dataSyncSource.syncIndex(location)
    }

    override fun getSettings(): Cursor {
        return dataSyncSource.syncSettings()
    }

    override fun insert(table: String, values: ContentValues): Long {
        // CONFLICT_ROLLBACK makes a constraint conflict roll back the current transaction; the id
        // of the new row is returned, or -1 on error.
        return writableDatabase.insert(table, SQLiteDatabase.CONFLICT_ROLLBACK, values);
    }

    override fun update(
        table: String,
        contentValues: ContentValues,
        selection: String,
        selectionArgs: Array<String>
    ) {
        writableDatabase.update(
            table,
            SQLiteDatabase.CONFLICT_ROLLBACK,
            contentValues,
            selection,
            selectionArgs)
    }

    override fun delete(table: String, selection: String, selectionArgs: Array<String>) {
        // The count of deleted rows that delete returns is dropped here, as update drops its count
        // above.
        writableDatabase.delete(table, selection, selectionArgs);
    }

    override fun applyBatch(
        provider: ContentProvider,
        operations: ArrayList<ContentProviderOperation>
    ): Array<ContentProviderResult> {
        // Each operation can read the results of earlier ones by index through back-references, so
        // results is filled in order and passed to every apply call.
        val results = arrayOfNulls<ContentProviderResult>(operations.size)

        writableDatabase.beginTransaction()
        try {
            operations.forEachIndexed { index, operation ->
                results[index] = operation.apply(provider, results, index)
            }
            writableDatabase.setTransactionSuccessful()
        } catch (e: OperationApplicationException) {
            // The transaction is not marked successful, so it is rolled back
            throw e
        } finally {
            writableDatabase.endTransaction()
        }

        // Reached only after every operation has applied, so each slot holds the result of its
        // operation.
        return results as Array<ContentProviderResult>
    }
}
