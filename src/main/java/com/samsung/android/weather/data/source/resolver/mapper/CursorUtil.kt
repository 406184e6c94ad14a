/*
 * Extension readers that fetch a column by name and return "", 0, 0L or 0f when the column is
 * absent, the stored string is null, or the read throws.
 */
package com.samsung.android.weather.data.source.resolver.mapper

import android.database.Cursor

/**
 * The column index is looked up twice, once to test for -1 and once to read.
 */
fun Cursor.getString(column: String): String = runCatching { if (getColumnIndex(column) > -1) getString(getColumnIndex(column)) ?: "" else "" }.getOrDefault("")
fun Cursor.getInt(column: String): Int = runCatching { if (getColumnIndex(column) > -1) getInt(getColumnIndex(column)) else 0 }.getOrDefault(0)
fun Cursor.getLong(column: String): Long = runCatching { if (getColumnIndex(column) > -1) getLong(getColumnIndex(column)) else 0L }.getOrDefault(0L)
fun Cursor.getFloat(column: String): Float = runCatching { if (getColumnIndex(column) > -1) getFloat(getColumnIndex(column)) else 0f }.getOrDefault(0f)
