package com.samsung.android.rubin.sdk.module.inferenceengine.common

import android.content.Context
import android.net.Uri
import com.samsung.android.rubin.sdk.common.RunestoneLogger
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.result.CommonCode
import com.samsung.android.rubin.sdk.common.servicelocator.NotRegisteredException
import com.samsung.android.rubin.sdk.common.servicelocator.RunestoneSdkSL
import com.samsung.android.rubin.sdk.util.parseCursor
import com.samsung.android.rubin.sdk.util.parseCursorForSingleResult

/**
 * Internal class contains methods to retrieve data from the Client Side Database
 */
object GeneralQuery {
    // Providers that look the registered modules up in the service locator on each call
    val ctx: () -> Context by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        {
            try {
                RunestoneSdkSL.moduleMap[Context::class.java] as Context
            } catch (e: Exception) {
                // A missing entry fails the cast just as a wrong type does, and both surface as
                // NotRegisteredException.
                throw NotRegisteredException(e.message ?: "")
            }
        }
    }
    val logger: () -> RunestoneLogger by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        {
            try {
                RunestoneSdkSL.moduleMap[RunestoneLogger::class.java] as RunestoneLogger
            } catch (e: Exception) {
                throw NotRegisteredException(e.message ?: "")
            }
        }
    }

    /**
     * method to create StringBuilder for selection in database
     * @receiver is StringBuilder of the initial selection
     * @param value is new selection to add
     */
    private fun StringBuilder.appendSelection(value: String) {
        // The first clause gets no leading " AND ", so "a = ?" then "b = ?" gives "a = ? AND b =
        // ?".
        if (isNotEmpty()) {
            append(" AND $value")
        } else append(value)
    }

    /**
     * method to read single last record from the database
     * @param uri is database uri
     * @param sortColumn is the columnName used in sorting (_id by default)
     * @param order is the order of sorting (desc by default)
     * @return read records
     */
    inline fun <reified T : Any> readLastRecord(
        uri: Uri,
        sortColumn: String = "_id",
        order: String ="DESC"
    ): ApiResult<T, CommonCode> {
        // LIMIT is appended to the sort-order argument, so the provider returns at most one row,
        // e.g. "_id DESC LIMIT 1".
        val orderArgs = StringBuilder(sortColumn).append(" ").append(order).append(" LIMIT 1")
        ctx().contentResolver.query(
            uri,
            null,
            null,
            null,
            orderArgs.toString()
        ).use { cursor ->
            if (cursor != null) {
                logger().i("GeneralQuery: ${cursor.count} records are read")
                // The return leaves readLastRecord directly, and use still closes
                // the cursor on every path.
                return parseCursorForSingleResult<T, CommonCode>(logger(), CommonCode, cursor)
            }
            logger().e("GeneralQuery: Cursor is null")
            return ApiResult.ERROR(CommonCode.RESULT_NOT_DEFINED_ERROR)
        }
    }

    /**
     * method to read multiple records from the database
     * @param uri is database uri
     */
    inline fun <reified T : Any> readRecords(uri: Uri): ApiResult<List<T>, CommonCode> {
        ctx().contentResolver.query(
            uri,
            null,
            null,
            null,
            null
        ).use { cursor ->
            if (cursor != null) {
                logger().i("GeneralQuery: ${cursor.count} records are read")
                // Every row the cursor returns is extracted, because this query has no selection
                // and no sort order.
                return parseCursor<T, CommonCode>(logger(), CommonCode, cursor)
            }
            logger().e("GeneralQuery: Cursor is null")
            return ApiResult.ERROR(CommonCode.RESULT_NOT_DEFINED_ERROR)
        }
    }

    /**
     * method to read data by selection for a single record
     * @param uri is database path
     * @param selection is the selection clause
     * @param selectionArgs is String array of the selection arguments
     * @param sortColumn is the columnName used in sorting (_id by default)
     * @param order is the order of sorting (desc by default)
     * @param T will be one of internal SDK classes which has table annotation
     * @return requested data from database table
     */
    inline fun <reified T : Any> readSingleRecordBySelection(
        uri: Uri,
        selection: String,
        selectionArgs: Array<String?>,
        sortColumn: String = "_id",
        order: String = "DESC"
    ): ApiResult<T, CommonCode> =
        when (val records = readRecordsBySelection<T>(uri, selection, selectionArgs, sortColumn, order)) {
            is ApiResult.SUCCESS ->
                // In case we can have more than 1 entry, we should retrieve the last one
                if (records.data.isNotEmpty()) {
                    // This takes the row that sorts first under the order given, which defaults to
                    // DESC here.
                    ApiResult.SUCCESS(records.data.first(), CommonCode)
                } else ApiResult.ERROR(CommonCode.RESULT_NOT_DEFINED_ERROR)
            is ApiResult.ERROR -> ApiResult.ERROR(records.code)
        }

    /**
     * method to read a single record from the database
     * @param uri is database uri
     * @return read record
     */
    inline fun <reified T : Any> readSingleRecord(
        uri: Uri
    ): ApiResult<T, CommonCode> =
        when (val records = readRecords<T>(uri)) {
            is ApiResult.SUCCESS ->
                if (records.data.isNotEmpty()) {
                    // The query has no sort order, so "first" is whichever row the provider returns
                    // first.
                    ApiResult.SUCCESS(records.data.first(), CommonCode)
                } else ApiResult.ERROR(CommonCode.RESULT_NOT_DEFINED_ERROR)
            is ApiResult.ERROR -> ApiResult.ERROR(records.code)
        }

    /**
     * method to read multiple records from the database
     * @param uri is database uri
     * @param selection is the selection clause
     * @param selectionArgs is String array of the selection arguments
     * @param sortColumn is the columnName used in sorting (_id by default)
     * @param order is the order of sorting (asc by default)
     * @return read records
     */
    inline fun <reified T : Any> readRecordsBySelection(
        uri: Uri,
        selection: String,
        selectionArgs: Array<String?>,
        sortColumn: String = "_id",
        order: String = "ASC"
    ): ApiResult<List<T>, CommonCode> {
        // Unlike readLastRecord, no LIMIT is added here, so every matching row is returned.
        val selectionOrder = StringBuilder(sortColumn).append(" ").append(order).toString()
        ctx().contentResolver.query(
            uri,
            null,
            selection,
            selectionArgs,
            selectionOrder
        ).use { cursor ->
            if (cursor != null) {
                logger().i("GeneralQuery: ${cursor.count} records are read")
                return parseCursor<T, CommonCode>(logger(), CommonCode, cursor)
            }
            logger().e("GeneralQuery: Cursor is null")
            return ApiResult.ERROR(CommonCode.RESULT_NOT_DEFINED_ERROR)
        }
    }

    /**
     * Each pair is (value, column name), so the value comes first, the reverse of a map entry.
     */
    internal class SelectionBuilder(selectionPair: MutableList<Pair<String?, String>>) {
        private val selectionArgsArrayList = arrayListOf<String>()

        val selection: String
        val isEmpty: Boolean
        val selectionArgs: Array<String>
            get() = selectionArgsArrayList.toTypedArray()

        init {
            val selectionString = StringBuilder()
            selectionPair.forEach {
                val value = it.first
                val key = it.second
                // A null value drops its column from the selection, so optional filters can be
                // passed as null.
                if (value == null) return@forEach
                selectionString.appendSelection("$key = ?")
                selectionArgsArrayList.add(value.toString())
            }
            // For [("5", "_id"), (null, "title"), ("x", "location")] this gives "_id = ? AND
            // location = ?" with args ["5", "x"].
            selection = selectionString.toString()
            // isEmpty is true exactly when every value was null, or when no pairs were given.
            isEmpty = selectionArgsArrayList.isEmpty() && selection.isEmpty()
        }
    }
}
