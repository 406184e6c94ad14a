package com.sec.android.daemonapp.app.detail.usecase

import com.samsung.android.weather.domain.source.local.SettingsLocalDataSource
import com.samsung.android.weather.domain.usecase.SingleUsecaseK
import kotlinx.coroutines.flow.Flow

class ObserveEnterDetailCount(
    private val settingsLocalDataSource: SettingsLocalDataSource
) : SingleUsecaseK<Flow<Int>> {
    /**
     * Returns the settings flow as is, with no mapping, filtering or deduplication.
     */
    override operator fun invoke(): Flow<Int> = settingsLocalDataSource.observeEnterDetailCount()
}
