/*
 * Exposes the stored count of detail-screen entries as a Flow taken straight from local settings,
 * with no mapping or filtering, so collectors receive whatever that source emits.
 */
package com.sec.android.daemonapp.app.detail.usecase

import com.samsung.android.weather.domain.source.local.SettingsLocalDataSource
import com.samsung.android.weather.domain.usecase.SingleUsecaseK
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ObserveEnterDetailCount @Inject constructor(
    private val settingsLocalDataSource: SettingsLocalDataSource
) : SingleUsecaseK<Flow<Int>> {
    override operator fun invoke(): Flow<Int> = settingsLocalDataSource.observeEnterDetailCount()
}
