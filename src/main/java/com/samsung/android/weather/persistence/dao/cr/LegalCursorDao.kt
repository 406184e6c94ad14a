/*
 * Contract for reading legal data as a raw Cursor.
 */
package com.samsung.android.weather.persistence.dao.cr

import android.database.Cursor

interface LegalCursorDao {

    fun getLegal(): Cursor
}
