/*
 * Turns the stored auto-refresh setting into a Boolean flow, where only the integer 1 counts as
 * enabled and every other value as disabled.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.repo.SettingsRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ObserveAutoRefresh @Inject constructor(val settingsRepo: SettingsRepo) : SingleUsecaseK<Flow<Boolean>> {
    override fun invoke() = settingsRepo.observeAutoRefresh().map { it == 1 }
}
