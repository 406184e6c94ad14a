/*
 * Exposes as a flow the settings source's count of detail-screen entries made with approximate
 * location, and that count may be null.
 */
package com.sec.android.daemonapp.app.detail.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

import com.samsung.android.weather.domain.source.local.SettingsLocalDataSource
import com.samsung.android.weather.domain.usecase.SingleUsecaseK

class ObserveEnterDetailCountWithApproximateLocation @Inject constructor(
    private val settingsLocalDataSource: SettingsLocalDataSource,
) : SingleUsecaseK<Flow<Int?>> {

    override fun invoke(): Flow<Int?> {
        return settingsLocalDataSource.observeEnterDetailCountWithApproximateLocation()
    }
}
