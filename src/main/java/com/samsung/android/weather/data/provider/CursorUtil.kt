/*
 * Adds name-based column readers to Cursor that never throw. A missing column, or any exception
 * during the read, yields a fallback: an empty string, zero or, for getInt, the caller's default.
 */
package com.samsung.android.weather.data.provider

import android.annotation.SuppressLint
import android.database.Cursor

/**
 * Lint flags getColumnIndex because it can return -1, and the > -1 check guards that case; a SQL
 * NULL read as a string also becomes empty.
 */
@SuppressLint("Range")
fun Cursor.getString(column: String): String = runCatching {
    if (getColumnIndex(column) > -1) getString(getColumnIndex(column)) ?: "" else ""
}.getOrDefault("")

@SuppressLint("Range")
fun Cursor.getInt(column: String, defaultValue: Int = 0): Int = runCatching {
    if (getColumnIndex(column) > -1) getInt(getColumnIndex(column)) else defaultValue
}.getOrDefault(defaultValue)

@SuppressLint("Range")
fun Cursor.getLong(column: String): Long = runCatching {
    if (getColumnIndex(column) > -1) getLong(getColumnIndex(column)) else 0L
}.getOrDefault(0L)

@SuppressLint("Range")
fun Cursor.getFloat(column: String): Float = runCatching {
    if (getColumnIndex(column) > -1) getFloat(getColumnIndex(column)) else 0f
}.getOrDefault(0f)

@SuppressLint("Range")
fun Cursor.getDouble(column: String): Double = runCatching {
    if (getColumnIndex(column) > -1) getDouble(getColumnIndex(column)) else 0.0
}.getOrDefault(0.0)
