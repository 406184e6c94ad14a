/*
 * Defines three fixed scenarios, each pairing a caller-supplied onResult handler with an injected
 * IConditionFactory and a table that maps a finished condition type to the next one.
 * ConditionManager walks this table from type 0 until a condition of type 0 comes back, and any
 * type a table does not list maps to 0, which ends the run. Dagger assisted injection supplies the
 * factory, while callers pass only onResult.
 */
package com.samsung.android.weather.condition

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

sealed class Scenario(
    final override val onResult: suspend (Int, Int) -> Condition.UiResult,
    final override val factory: IConditionFactory,
    final override val next: (Int) -> Int,
) : IScenario {
    /**
     * Starting from 0, this table visits 6, 2, 21, 1, 22, 4, 5, 17 and then 0.
     */
    class CurrentLocation @AssistedInject constructor(
        @Assisted onResult: suspend (Int, Int) -> Condition.UiResult,
        factory: IConditionFactory,
    ) : Scenario(
        onResult = onResult,
        factory = factory,
        // Maps a finished condition type to the next one; 0 ends the scenario
        next = { code ->
            when (code) {
                0 -> 6
                1 -> 22
                2 -> 21
                4 -> 5
                5 -> 17
                6 -> 2
                17 -> 0
                21 -> 1
                22 -> 4
                else -> 0
            }
        }
    ) {
        // Callers build the scenario through this factory, passing only onResult.
        @AssistedFactory
        interface Factory {
            fun create(
                onResult: suspend (Int, Int) -> Condition.UiResult,
            ): CurrentLocation
        }
    }

    /**
     * Starting from 0, this chain runs 20, 6, 2, 12, 4, 17, then 0.
     */
    class DetailProcess @AssistedInject constructor(
        @Assisted onResult: suspend (Int, Int) -> Condition.UiResult,
        factory: IConditionFactory,
    ) : Scenario(
        onResult = onResult,
        factory = factory,
        // Maps a finished condition type to the next one; 0 ends the scenario
        next = { code ->
            when (code) {
                0 -> 20
                2 -> 12
                4 -> 17
                6 -> 2
                12 -> 4
                17 -> 0
                20 -> 6
                else -> 0
            }
        },
    ) {
        @AssistedFactory
        interface Factory {
            fun create(
                onResult: suspend (Int, Int) -> Condition.UiResult,
            ): DetailProcess
        }
    }

    /**
     * The chain matches CurrentLocation except that 22 leads through 12 and 14 before 4: 0, 6, 2,
     * 21, 1, 22, 12, 14, 4, 5, 17, 0.
     */
    class Refresh @AssistedInject constructor(
        @Assisted onResult: suspend (Int, Int) -> Condition.UiResult,
        factory: IConditionFactory,
    ) : Scenario(
        onResult = onResult,
        factory = factory,
        // Maps a finished condition type to the next one; 0 ends the scenario
        next = { code ->
            when (code) {
                0 -> 6
                1 -> 22
                2 -> 21
                4 -> 5
                5 -> 17
                6 -> 2
                12 -> 14
                14 -> 4
                17 -> 0
                21 -> 1
                22 -> 12
                else -> 0
            }
        },
    ) {
        @AssistedFactory
        interface Factory {
            fun create(
                onResult: suspend (Int, Int) -> Condition.UiResult,
            ): Refresh
        }
    }
}
