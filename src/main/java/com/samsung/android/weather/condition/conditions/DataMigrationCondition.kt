/*
 * Reports whether data migration is still needed under type 7. When the checker returns false, the
 * scenario gets code 8 and makes a UI decision; when it returns true, code 0 is reported and the
 * chain moves straight to next.
 */
package com.samsung.android.weather.condition.conditions

import com.samsung.android.weather.condition.Condition
import com.samsung.android.weather.condition.ICondition
import com.samsung.android.weather.condition.IScenario
import com.samsung.android.weather.condition.conditions.checker.CheckDataMigration
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class DataMigrationCondition @Inject constructor(
    private val checkDataMigration: CheckDataMigration
) : ICondition {

    override suspend fun check(scenario: IScenario): ICondition {
        if (!checkDataMigration()) {
            SLog.w("DataMigrationCondition] NEED_DATA_MIGRATION")
            // STOP replaces the rest of the chain with the factory's condition for 0; KEEP_GOING
            // continues even though the check failed.
            return when (scenario.onResult(type, 8)) {
                Condition.UiResult.STOP -> scenario.factory.create(0)
                Condition.UiResult.KEEP_GOING -> next(scenario)
            }
        }
        scenario.onResult(type, 0)
        return next(scenario)
    }

    override val type: Int get() {
        return 7
    }
}
