/*
 * Turns a flow of ProfileInfoEntity into a flow of ProfileEntity by wrapping each downstream
 * collector in ProfileEntityMapCollector, so mapping happens lazily during collection.
 */
package com.samsung.android.weather.data.source.local.profile

import com.samsung.android.weather.domain.entity.profile.ProfileEntity
import com.samsung.android.weather.persistence.entity.profile.ProfileInfoEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProfileEntityMapFlow(private val upstream: Flow<ProfileInfoEntity>) : Flow<ProfileEntity> {
    override suspend fun collect(collector: FlowCollector<ProfileEntity>) {
        // Each collect call starts a fresh upstream collection.
        upstream.collect(ProfileEntityMapCollector(collector))
    }
}
