/*
 * Declares one abstract query that returns the legal data as a raw Cursor.
 */
package com.samsung.android.weather.persistence.dao.legal

import android.database.Cursor

abstract class LegalCursorRoomDao {
    abstract fun getLegal(): Cursor
}
