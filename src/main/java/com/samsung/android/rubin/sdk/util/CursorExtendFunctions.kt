/*
 * Turns query cursors into SDK results. loopCursor visits every row from the first and hands each
 * row to a task. It sends per-row exceptions to an error callback and closes any non-null cursor.
 * parseCursor and parseCursorForSingleResult build one object per row by reflection, reading a
 * column named after each declared field through Cursor.get, while parseCursorToTsv renders the
 * whole cursor as tab-separated text. Because loopCursor is inline, a return inside onError exits
 * the calling parser with an ERROR result, and the finally block still closes the cursor.
 */
package com.samsung.android.rubin.sdk.util

import android.database.Cursor
import com.samsung.android.rubin.sdk.common.ContractMapperInterface
import com.samsung.android.rubin.sdk.common.RunestoneLogger
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.result.RunestoneApiResultCode
import java.lang.reflect.ParameterizedType
import com.samsung.android.rubin.sdk.common.servicelocator.RunestoneSdkSL
import com.samsung.android.rubin.sdk.common.servicelocator.logError

operator fun <T : Any> Cursor.get(key: String, clazz: Class<T>, mapper: ContractMapperInterface<Any, Any>? = null): Any? {

    val logger by RunestoneSdkSL.inject<RunestoneLogger>()
    // getColumnIndex gives -1 for an unknown column, which is reported and turned into null.
    val realIndex = getColumnIndex(key)
    if (realIndex < 0) {
        logError(logger, "Key not exist : [$key]")
        return null
    }

    // Unlike the Bundle reader, the mapper's source type is used whenever a mapper is given, with
    // no enable check.
    val realTypeName: String? = ((mapper?.javaClass?.genericInterfaces?.get(0) as? ParameterizedType)?.actualTypeArguments?.get(0)?.let { genericType ->
        (genericType as Class<*>).simpleName
    }) ?: clazz.simpleName

    // Only string and numeric types are handled here, so Boolean or List fields fall into the
    // unsupported branch and yield null.
    val returnValue = when (realTypeName) {
        String::class.java.simpleName -> getString(realIndex)
        java.lang.Integer::class.java.simpleName -> getInt(realIndex)
        Int::class.java.simpleName -> getInt(realIndex)
        java.lang.Long::class.java.simpleName -> getLong(realIndex)
        Long::class.java.simpleName -> getLong(realIndex)
        java.lang.Float::class.java.simpleName -> getFloat(realIndex)
        Float::class.java.simpleName -> getFloat(realIndex)
        java.lang.Double::class.java.simpleName -> getDouble(realIndex)
        Double::class.java.simpleName -> getDouble(realIndex)
        else -> {
            logError(logger, "Unsupported type : $realTypeName")
            return null
        }
    }
    // The value is read before the null check, so a NULL column is first read through the getter
    // and then discarded here; the !! holds only because NULL columns are filtered out first.
    return when {
        isNull(realIndex) -> null
        mapper == null -> run {
            returnValue
        }
        else -> run {
            mapper.map(returnValue!!)
        }
    }
}

fun Cursor.isAvailable(): Boolean {
    // moveToFirst also positions the cursor, so a true result means the first row can be read at
    // once; an empty cursor returns false without moving.
    return count > 0 && moveToFirst()
}

/**
 * A null cursor returns at once and is not closed. Otherwise finally closes it, even when the body
 * returns early or onError returns non-locally. When onError completes normally, the loop moves on
 * to the next row.
 */
inline fun loopCursor(cursor: Cursor?, logger: RunestoneLogger, task: (Cursor) -> Unit, onError: (Exception) -> Unit) {
    // Nothing to do when cursor is not available
    cursor ?: return
    try {
        if (!cursor.isAvailable()) return
        logger.d("Cursor count: ${cursor.count}")
        do {
            try {
                task(cursor)
            } catch (ex: Exception) {
                onError(ex)
            }
        } while (cursor.moveToNext())
    } finally {
        cursor.close()
    }
}

inline fun <reified T : Any, ResultCode> parseCursor(logger: RunestoneLogger, resultCode: RunestoneApiResultCode<ResultCode>, rawCursor: Cursor?): ApiResult<List<T>, ResultCode> {
    val items = ArrayList<T>()
    // onError returns from parseCursor itself, so the first failing row drops every parsed row and
    // yields an ERROR; a null or empty cursor gives SUCCESS with an empty list.
    loopCursor(rawCursor, logger, task = { cursor ->
        val fields = T::class.java.declaredFields
        val item = T::class.java.declaredConstructors.first()
            .newInstance(*fields.map { field -> cursor.get(field.name, field.type) }.toTypedArray()) as T
        items.add(item)
    }, onError = { error ->
        logger.e("An error occurred while parsing cursor to object: ${error.message}")
        return ApiResult.ERROR(resultCode.resultNotDefinedError)
    })
    return ApiResult.SUCCESS(items, resultCode)
}

inline fun <reified T : Any, ResultCode> parseCursorForSingleResult(logger: RunestoneLogger, resultCode: RunestoneApiResultCode<ResultCode>, rawCursor: Cursor?): ApiResult<T, ResultCode> {
    val items = ArrayList<T>()
    // All rows are still built, but only the first is returned; a null or empty cursor leaves the
    // list empty and gives an ERROR instead.
    loopCursor(rawCursor, logger, task = { cursor ->
        val fields = T::class.java.declaredFields
        val item = T::class.java.declaredConstructors.first()
            .newInstance(*fields.map { field -> cursor.get(field.name, field.type) }.toTypedArray()) as T
        items.add(item)
    }, onError = { error ->
        logger.e("An error occurred while parsing cursor to object: ${error.message}")
        return ApiResult.ERROR(resultCode.resultNotDefinedError)
    })
    val item = items.firstOrNull() ?: return ApiResult.ERROR(resultCode.resultNotDefinedError)
    return ApiResult.SUCCESS(item, resultCode)
}

fun <ResultCode> parseCursorToTsv(logger: RunestoneLogger, resultCode: RunestoneApiResultCode<ResultCode>, rawCursor: Cursor?): ApiResult<String, ResultCode> {
    // Nothing to do when cursor is not available
    if (rawCursor == null) {
        logger.e("Cursor is null")
        return ApiResult.ERROR(resultCode.resultNotDefinedError)
    }
    // Column names are read before loopCursor runs, so the header is written even for an empty
    // cursor, which then yields only the header line.
    val columnNames = rawCursor.columnNames
    val buildString = StringBuilder(columnNames.joinToString(separator = "\t"))
        .appendLine()

    loopCursor(rawCursor, logger, task = { cursor ->
        val rowStrings: List<String> = columnNames
            .mapNotNull { columnName ->
                val columnIndex = cursor.getColumnIndex(columnName)
                // Example: columns id and name with a row of 7 and NULL give the header "id\tname"
                // followed by the line "7\t".
                when {
                    cursor.isNull(columnIndex) -> ""
                    cursor.getType(columnIndex) == Cursor.FIELD_TYPE_BLOB -> "BLOB" // Prevent binary value to break the TSV
                    else -> cursor.getString(columnIndex)
                }
            }
        buildString.appendLine(rowStrings.joinToString(separator = "\t"))
    }, onError = { error ->
        try {
            // Any row error ends the whole conversion with an ERROR, and the partial text is
            // dropped.
            logger.e("Error while parsing cursor row to TSV: ${error.message}")
            return ApiResult.ERROR(resultCode.resultNotDefinedError)
        } catch (e: Exception) {
            logger.e("Uncaught exception occurred while parsing cursor to TSV: $e")
            return ApiResult.ERROR(resultCode.resultNotDefinedError)
        }
    })

    return ApiResult.SUCCESS(buildString.toString(), resultCode)
}

const val UNKNOWN = "UNKNOWN"
const val UNKNOWN_ID = -1L
const val UNKNOWN_JSON_STRING = "{}"
const val UNKNOWN_CONFIDENCE = -1f
const val UNKNOWN_TIMESTAMP = -1L
const val UNKNOWN_VALUE = -1
