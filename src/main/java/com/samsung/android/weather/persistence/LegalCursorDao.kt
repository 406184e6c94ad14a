/*
 * Provides a single read that returns legal data as a raw Cursor.
 */
package com.samsung.android.weather.persistence

import android.database.Cursor

interface LegalCursorDao {
    fun getLegal(): Cursor
}
