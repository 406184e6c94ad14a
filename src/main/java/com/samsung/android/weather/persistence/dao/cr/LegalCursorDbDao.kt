/*
 * Implements LegalCursorDao by handing the call to ProfileRoomDataBase's cursor DAO and returning
 * its Cursor unchanged.
 */
package com.samsung.android.weather.persistence.dao.cr

import android.database.Cursor
import com.samsung.android.weather.persistence.database.ProfileRoomDataBase
import javax.inject.Inject

internal class LegalCursorDbDao @Inject constructor(private val database: ProfileRoomDataBase) : LegalCursorDao {

    override fun getLegal(): Cursor = database.legalCursorDao().getLegal()

}
