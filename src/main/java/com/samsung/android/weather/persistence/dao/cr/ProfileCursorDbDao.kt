/*
 * Implements ProfileCursorDao over ProfileRoomDataBase: each of the three methods forwards to the
 * matching profileCursorDao query and returns its Cursor as is, leaving the caller to close it.
 */
package com.samsung.android.weather.persistence.dao.cr

import android.database.Cursor
import com.samsung.android.weather.persistence.database.ProfileRoomDataBase
import javax.inject.Inject

internal class ProfileCursorDbDao @Inject constructor(private val database: ProfileRoomDataBase) : ProfileCursorDao {

    override fun getOnBoarding(): Cursor = database.profileCursorDao().getProfileOnBoarding()

    override fun getLocal(): Cursor = database.profileCursorDao().getProfileLocal()

    override fun getFeatures(): Cursor = database.profileCursorDao().getProfileFeatures()

}
