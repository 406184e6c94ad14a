/*
 * Fetches legal information by delegating directly to the profile API, adding no parameters,
 * transformation or error handling at this layer.
 */
package com.samsung.android.weather.data.source.remote.impl

import com.samsung.android.weather.data.source.remote.api.profile.ProfileApi
import com.samsung.android.weather.domain.source.remote.LegalRemoteDataSource
import javax.inject.Inject

class LegalRemoteDataSourceImpl @Inject constructor(
    private val profileApi: ProfileApi
) : LegalRemoteDataSource {

    override fun fetchLegalInfo() = profileApi.getLegalInfoData()
}
