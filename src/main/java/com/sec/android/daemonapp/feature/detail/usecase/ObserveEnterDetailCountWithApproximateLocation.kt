/*
 * Does the same as the plain detail-entry counter, but forwards to the repository's
 * approximate-location variant of that count. It adds no logic of its own.
 */
package com.sec.android.daemonapp.feature.detail.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.usecase.SingleUsecaseK

class ObserveEnterDetailCountWithApproximateLocation @Inject constructor(
    private val settingsRepo: SettingsRepo,
) : SingleUsecaseK<Flow<Int>> {
    override fun invoke(): Flow<Int> = settingsRepo.observeEnterDetailCountWithApproximateLocation()
}
