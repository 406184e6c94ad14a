package com.samsung.android.weather.condition.conditions.checker

import com.samsung.android.weather.condition.ConditionChecker
import com.samsung.android.weather.domain.repo.SettingsRepo

/**
 * Any non-zero value from whetherMigrationDone counts as done and yields false.
 */
class CheckDataMigration(
    private val settingsRepo: SettingsRepo
) : ConditionChecker {
    // True while no migration has been recorded
    suspend operator fun invoke() : Boolean =
        settingsRepo.whetherMigrationDone() == 0
}
