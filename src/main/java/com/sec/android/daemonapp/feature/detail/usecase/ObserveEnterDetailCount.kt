package com.sec.android.daemonapp.feature.detail.usecase

import kotlinx.coroutines.flow.Flow
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.usecase.SingleUsecaseK

class ObserveEnterDetailCount(
    private val settingsRepo: SettingsRepo,
) : SingleUsecaseK<Flow<Int>> {
    /**
     * Exposes the stored detail-screen entry count as a Flow taken directly from SettingsRepo.
     */
    override fun invoke(): Flow<Int> = settingsRepo.observeEnterDetailCount()
}
