/*
 * Reads Cursor values by column name instead of index, returning a fixed default when the column
 * is absent or the read throws. Callers therefore never see a -1 index or an exception.
 */
package com.samsung.android.weather

import android.annotation.SuppressLint
import android.database.Cursor

@SuppressLint("Range")
fun Cursor.getString(column: String) = runCatching {
    // The inner getString takes an Int index, so it resolves to the Cursor member rather than
    // recursing into this extension. A null value becomes "", and so does a column whose index is
    // -1.
    if (getColumnIndex(column) > -1) getString(getColumnIndex(column)) ?: "" else ""
}.getOrDefault("")


@SuppressLint("Range")
fun Cursor.getInt(column: String, def: Int = 0) = runCatching {
    if (getColumnIndex(column) > -1) getInt(getColumnIndex(column)) else def
}.getOrDefault(def)


/**
 * Same lookup pattern as getString: an absent column or a thrown read gives 0F.
 */
@SuppressLint("Range")
fun Cursor.getFloat(column: String) = runCatching {
    if (getColumnIndex(column) > -1) getFloat(getColumnIndex(column)) else 0F
}.getOrDefault(0F)


@SuppressLint("Range")
fun Cursor.getDouble(column: String) = runCatching {
    if (getColumnIndex(column) > -1) getDouble(getColumnIndex(column)) else .0
}.getOrDefault(.0)


@SuppressLint("Range")
fun Cursor.getLong(column: String) = runCatching {
    if (getColumnIndex(column) > -1) getLong(getColumnIndex(column)) else 0L
}.getOrDefault(0L)
