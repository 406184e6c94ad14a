/*
 * Forwards each profile request straight to ProfileApi with no mapping, caching or error handling,
 * so callers get whatever ProfileApi returns.
 */
package com.samsung.android.weather.data.source.remote.impl

import com.samsung.android.weather.data.source.remote.api.profile.ProfileApi
import com.samsung.android.weather.domain.source.remote.ProfileRemoteDataSource
import javax.inject.Inject

class ProfileRemoteDataSourceImpl @Inject constructor(
    private val profileApi: ProfileApi
) : ProfileRemoteDataSource {
    override fun getOnBoardingData() = profileApi.getOnBoardingData()

    override fun getFeatureData() = profileApi.getFeatureData()

    override fun getServerData() = profileApi.getServerData()

}
