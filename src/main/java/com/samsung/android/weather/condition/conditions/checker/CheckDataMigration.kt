/*
 * Checks the migration flag kept in SettingsRepo, suspending while the value is read.
 */
package com.samsung.android.weather.condition.conditions.checker

import com.samsung.android.weather.condition.ConditionChecker
import com.samsung.android.weather.domain.repo.SettingsRepo
import javax.inject.Inject

/**
 * Any value from whetherMigrationDone other than 0, negative or positive, makes the check false.
 */
class CheckDataMigration @Inject constructor(
    private val settingsRepo: SettingsRepo
) : ConditionChecker {
    // True while no migration has been recorded
    suspend operator fun invoke() : Boolean =
        settingsRepo.whetherMigrationDone() == 0
}
