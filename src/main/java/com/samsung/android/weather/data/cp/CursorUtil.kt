/*
 * Adds Cursor extensions that read a column by name instead of by index. They return a default
 * when the column is absent or the read throws, so callers never check getColumnIndex themselves.
 */
package com.samsung.android.weather.data.cp

import android.annotation.SuppressLint
import android.database.Cursor

/**
 * Silences the lint warning that getColumnIndex may return -1, since the guard below handles that
 * case.
 */
@SuppressLint("Range")
fun Cursor.getInt(column: String, defValue: Int = 0): Int {
    return runCatching {
        // A missing column gives -1 and returns defValue. The inner getInt(Int) resolves to the
        // Cursor member, so this does not recurse.
        if (getColumnIndex(column) > -1) getInt(getColumnIndex(column)) else defValue
    }.getOrDefault(defValue)
}

@SuppressLint("Range")
fun Cursor.getFloat(column: String): Float {
    return runCatching {
        if (getColumnIndex(column) > -1) getFloat(getColumnIndex(column)) else 0.toFloat()
    }.getOrDefault(0.0f)
}

@SuppressLint("Range")
fun Cursor.getDouble(column: String): Double {
    return runCatching {
        if (getColumnIndex(column) > -1) getDouble(getColumnIndex(column)) else 0.toDouble()
    }.getOrDefault(0.0)
}

@SuppressLint("Range")
fun Cursor.getLong(column: String): Long {
    return runCatching {
        if (getColumnIndex(column) > -1) getLong(getColumnIndex(column)) else 0.toLong()
    }.getOrDefault(0.toLong())
}

@SuppressLint("Range")
fun Cursor.getString(column: String): String {
    return runCatching {
        // Cursor.getString returns null for an SQL NULL value, which becomes "", so callers never
        // get null.
        if (getColumnIndex(column) > -1) getString(getColumnIndex(column)) ?: "" else ""
    }.getOrDefault("")
}
