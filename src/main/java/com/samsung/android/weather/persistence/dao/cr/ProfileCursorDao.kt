/*
 * Contract for reading onboarding, local and feature profile data as Cursors.
 */
package com.samsung.android.weather.persistence.dao.cr

import android.database.Cursor

interface ProfileCursorDao {

    fun getOnBoarding(): Cursor

    fun getLocal(): Cursor

    fun getFeatures(): Cursor

}
