/*
 * Returns the settings repository's success-on-location stream unchanged; it is typed Flow<*>, so
 * callers must cast emitted values themselves.
 */
package com.samsung.android.weather.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import com.samsung.android.weather.domain.repo.SettingsRepo

class ObserveSuccessOnLocation @Inject constructor(val settingsRepo: SettingsRepo) : SingleUsecaseK<Flow<*>> {
    override operator fun invoke(): Flow<*> {
        return settingsRepo.observeSuccessOnLocation()
    }
}
