/*
 * Checks the restore mode stored in SettingsRepo.
 */
package com.samsung.android.weather.condition.conditions.checker

import com.samsung.android.weather.condition.ConditionChecker
import com.samsung.android.weather.domain.repo.SettingsRepo
import javax.inject.Inject

class CheckRestore @Inject constructor(
    private val settingsRepo: SettingsRepo
) : ConditionChecker {
    /**
     * The result is true only when getRestoreMode returns exactly 0, and any other value, negative
     * included, gives false.
     */
    suspend operator fun invoke() : Boolean =
        settingsRepo.getRestoreMode() == 0
}
