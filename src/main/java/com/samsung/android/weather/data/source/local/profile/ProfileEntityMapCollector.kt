/*
 * Wraps a downstream collector of ProfileEntity so that it can receive upstream values, converting
 * each value with covertToProfileEntity before passing it on.
 */
package com.samsung.android.weather.data.source.local.profile

import com.samsung.android.weather.data.source.local.converter.covertToProfileEntity
import com.samsung.android.weather.domain.entity.profile.ProfileEntity
import com.samsung.android.weather.persistence.entity.profile.ProfileInfoEntity
import kotlinx.coroutines.flow.FlowCollector

class ProfileEntityMapCollector<T>(
    private val downstream: FlowCollector<ProfileEntity>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a ProfileInfoEntity makes this cast throw ClassCastException, which
        // ends the collection.
        downstream.emit(covertToProfileEntity(value as ProfileInfoEntity))
    }
}
