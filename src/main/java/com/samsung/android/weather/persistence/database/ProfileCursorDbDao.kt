/*
 * Returns raw Cursors over the effective rows of the features, local and onboarding tables through
 * ProfileCursorRoomDao. Each query runs on the calling thread, and the caller must close the
 * Cursor it gets back.
 */
package com.samsung.android.weather.persistence.database

import android.database.Cursor
import com.samsung.android.weather.persistence.ProfileCursorDao
import javax.inject.Inject

class ProfileCursorDbDao @Inject constructor(
    private val database: ProfileRoomDataBase
) : ProfileCursorDao {
    override fun getFeatures(): Cursor = database.profileCursorDao().getProfileFeatures()

    override fun getLocal(): Cursor = database.profileCursorDao().getProfileLocal()

    override fun getOnBoarding(): Cursor = database.profileCursorDao().getProfileOnBoarding()
}
