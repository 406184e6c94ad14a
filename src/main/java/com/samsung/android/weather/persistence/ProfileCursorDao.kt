/*
 * Exposes three profile reads, each returned as a raw Cursor.
 */
package com.samsung.android.weather.persistence

import android.database.Cursor

interface ProfileCursorDao {
    fun getLocal(): Cursor
    fun getFeatures(): Cursor
    fun getOnBoarding(): Cursor
}
