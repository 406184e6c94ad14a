/*
 * Hands back the local settings source's flow of the enter-detail count unchanged, so collectors
 * receive its updates without any mapping or caching here.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.source.local.SettingsLocalDataSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ObserveEnterDetailCount @Inject constructor(
    private val settingsLocalDataSource: SettingsLocalDataSource
) : SingleUsecaseK<Flow<Int>> {
    override fun invoke(): Flow<Int> = settingsLocalDataSource.observeEnterDetailCount()
}
