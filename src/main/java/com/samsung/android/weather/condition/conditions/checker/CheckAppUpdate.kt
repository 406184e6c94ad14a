/*
 * Reads the app-update status kept in settings and serves as both a condition checker and the
 * IsAppUpdateRequired use case.
 */
package com.samsung.android.weather.condition.conditions.checker

import com.samsung.android.weather.condition.ConditionChecker
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.usecase.IsAppUpdateRequired
import javax.inject.Inject

class CheckAppUpdate @Inject constructor(
    private val settingsRepo: SettingsRepo
) : ConditionChecker, IsAppUpdateRequired {
    /**
     * The Int comes back exactly as SettingsRepo gives it, with no mapping here.
     */
    override suspend fun invoke(): Int =
        settingsRepo.getAppUpdateStatus()
}
