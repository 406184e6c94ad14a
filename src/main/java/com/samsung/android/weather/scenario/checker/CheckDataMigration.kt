/*
 * Suspending condition check built on the settings repository's migration flag.
 */
package com.samsung.android.weather.scenario.checker

import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.scenario.ConditionChecker
import javax.inject.Inject

class CheckDataMigration @Inject constructor(
    private val settingsRepo: SettingsRepo
) : ConditionChecker {
    /**
     * True only when the repo returns exactly 0; any other value, such as 1, gives false.
     */
    suspend operator fun invoke() = (settingsRepo.whetherMigrationDone() == 0)
}
