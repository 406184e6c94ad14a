/*
 * Wraps the settings repository's observed detail-entry count as a use case with no input that
 * returns a Flow of Int, and only forwards the call.
 */
package com.sec.android.daemonapp.feature.detail.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.usecase.SingleUsecaseK

class ObserveEnterDetailCount @Inject constructor(
    private val settingsRepo: SettingsRepo,
) : SingleUsecaseK<Flow<Int>> {
    override fun invoke(): Flow<Int> = settingsRepo.observeEnterDetailCount()
}
