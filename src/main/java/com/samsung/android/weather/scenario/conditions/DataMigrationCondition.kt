/*
 * Reports to the scenario, under type 7, whether data migration is needed, judged by the checker
 * returning false. In that case code 8 goes to the scenario, and its UI result chooses between
 * next and the factory's condition for 0. When the checker returns true, 0 is reported and next
 * follows.
 */
package com.samsung.android.weather.scenario.conditions

import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.scenario.Condition
import com.samsung.android.weather.scenario.ICondition
import com.samsung.android.weather.scenario.IScenario
import com.samsung.android.weather.scenario.checker.CheckDataMigration
import javax.inject.Inject

class DataMigrationCondition @Inject constructor(
    private val checkDataMigration: CheckDataMigration
) : ICondition {
    override val type: Int = 7

    override suspend fun check(scenario: IScenario): ICondition {
        if (!checkDataMigration.invoke()) {
            SLog.w("DataMigrationCondition] NEED_DATA_MIGRATION")
            return when (scenario.onResult(type, 8)) {
                Condition.UiResult.KEEP_GOING -> next(scenario)
                Condition.UiResult.STOP -> scenario.factory.create(0)
            }
        }
        scenario.onResult(type, 0)
        return next(scenario)
    }
}
