/*
 * Defines the watch scenarios, built on the same pattern as Scenario but as a separate hierarchy.
 * Each subclass binds IScenario.next to a private mapper that gives the Type to check after the
 * one just handled. Each nested Factory takes only the callback, so its implementer supplies the
 * IConditionFactory. The names DetailProcess, Refresh, CurrentLocation and DeepLink repeat those
 * in Scenario, so callers must write WatchScenario.X to get these. Every chain starts at IDLE and
 * ends back at IDLE, and any Type a mapper does not list also maps to IDLE.
 */
package com.samsung.android.weather.scenario

abstract class WatchScenario(
    override val onResult: suspend (Int, Int) -> Condition.UiResult,
    override val factory: IConditionFactory,
    override val next: (Int) -> Int
) : IScenario {
    class DetailProcess(
        onResult: suspend (Int, Int) -> Condition.UiResult,
        factory: IConditionFactory
    ) : WatchScenario(onResult, factory, ::mapWatchDetailProcessCondition) {
        interface Factory {
            fun create(onResult: suspend (Int, Int) -> Condition.UiResult): DetailProcess
        }

        companion object {
            /**
             * Runs no checks: IDLE goes straight to COMPLETE, which returns to IDLE.
             */
            private fun mapWatchDetailProcessCondition(condition: Int): Int {
                return when (condition) {
                    Condition.Type.IDLE -> Condition.Type.COMPLETE
                    Condition.Type.COMPLETE -> Condition.Type.IDLE
                    else -> Condition.Type.IDLE
                }
            }
        }
    }

    class Refresh(
        onResult: suspend (Int, Int) -> Condition.UiResult,
        factory: IConditionFactory
    ) : WatchScenario(onResult, factory, ::mapWatchRefreshCondition) {
        interface Factory {
            fun create(onResult: suspend (Int, Int) -> Condition.UiResult): Refresh
        }

        companion object {
            /**
             * Chain: IDLE, NETWORK, KIDS_MODE_PERSONAL_DATA_ACCESS, LOCATION_AUTHORITY,
             * PERMISSION_NOTICE, LOCATION_PROVIDER, LOCATION_PERMISSION,
             * BACKGROUND_LOCATION_PERMISSION, COMPLETE, IDLE. PP_AGREEMENT is not in this chain,
             * so it maps to IDLE. In numbers, 24 gives 21 and 26 gives 17.
             */
            private fun mapWatchRefreshCondition(condition: Int): Int {
                return when (condition) {
                    Condition.Type.IDLE -> Condition.Type.NETWORK
                    Condition.Type.NETWORK -> Condition.Type.KIDS_MODE_PERSONAL_DATA_ACCESS
                    Condition.Type.KIDS_MODE_PERSONAL_DATA_ACCESS -> Condition.Type.LOCATION_AUTHORITY
                    Condition.Type.LOCATION_PROVIDER -> Condition.Type.LOCATION_PERMISSION
                    Condition.Type.LOCATION_PERMISSION -> Condition.Type.BACKGROUND_LOCATION_PERMISSION
                    Condition.Type.LOCATION_AUTHORITY -> Condition.Type.PERMISSION_NOTICE
                    Condition.Type.PERMISSION_NOTICE -> Condition.Type.LOCATION_PROVIDER
                    Condition.Type.BACKGROUND_LOCATION_PERMISSION -> Condition.Type.COMPLETE
                    Condition.Type.COMPLETE -> Condition.Type.IDLE
                    else -> Condition.Type.IDLE
                }
            }
        }
    }

    class CurrentLocation(
        onResult: suspend (Int, Int) -> Condition.UiResult,
        factory: IConditionFactory
    ) : WatchScenario(onResult, factory, ::mapWatchCurrentLocationCondition) {
        interface Factory {
            fun create(onResult: suspend (Int, Int) -> Condition.UiResult): CurrentLocation
        }

        companion object {
            /**
             * Chain: IDLE, NETWORK, KIDS_MODE_PERSONAL_DATA_ACCESS, LOCATION_AUTHORITY,
             * PP_AGREEMENT, KIDS_MODE_PARENTAL_CONSENT, PERMISSION_NOTICE, LOCATION_PROVIDER,
             * LOCATION_PERMISSION, BACKGROUND_LOCATION_PERMISSION, COMPLETE, IDLE. It matches
             * WatchScenario.Refresh with two extra steps after LOCATION_AUTHORITY.
             */
            private fun mapWatchCurrentLocationCondition(condition: Int): Int {
                return when (condition) {
                    Condition.Type.IDLE -> Condition.Type.NETWORK
                    Condition.Type.NETWORK -> Condition.Type.KIDS_MODE_PERSONAL_DATA_ACCESS
                    Condition.Type.LOCATION_PROVIDER -> Condition.Type.LOCATION_PERMISSION
                    Condition.Type.LOCATION_PERMISSION -> Condition.Type.BACKGROUND_LOCATION_PERMISSION
                    Condition.Type.PERMISSION_NOTICE -> Condition.Type.LOCATION_PROVIDER
                    Condition.Type.LOCATION_AUTHORITY -> Condition.Type.PP_AGREEMENT
                    Condition.Type.KIDS_MODE_PERSONAL_DATA_ACCESS -> Condition.Type.LOCATION_AUTHORITY
                    Condition.Type.KIDS_MODE_PARENTAL_CONSENT -> Condition.Type.PERMISSION_NOTICE

                    // Here PP_AGREEMENT leads to KIDS_MODE_PARENTAL_CONSENT, while in
                    // CurrentLocationCompanion it leads to COMPLETE, so the same condition
                    // continues differently depending on the scenario.
                    Condition.Type.PP_AGREEMENT -> Condition.Type.KIDS_MODE_PARENTAL_CONSENT
                    Condition.Type.BACKGROUND_LOCATION_PERMISSION -> Condition.Type.COMPLETE
                    Condition.Type.COMPLETE -> Condition.Type.IDLE
                    else -> Condition.Type.IDLE
                }
            }
        }
    }

    class CurrentLocationCompanion(
        onResult: suspend (Int, Int) -> Condition.UiResult,
        factory: IConditionFactory
    ) : WatchScenario(onResult, factory, ::mapWatchCurrentLocationCompanionCondition) {
        interface Factory {
            fun create(onResult: suspend (Int, Int) -> Condition.UiResult): CurrentLocationCompanion
        }

        companion object {
            /**
             * Chain: IDLE, STANDALONE, BT_PROVIDER, BT_CONNECTION, MOBILE_STATUS, PP_AGREEMENT,
             * COMPLETE, IDLE. No network or location step appears in it.
             */
            private fun mapWatchCurrentLocationCompanionCondition(condition: Int): Int {
                return when (condition) {
                    Condition.Type.IDLE -> Condition.Type.STANDALONE
                    Condition.Type.STANDALONE -> Condition.Type.BT_PROVIDER
                    Condition.Type.BT_PROVIDER -> Condition.Type.BT_CONNECTION
                    Condition.Type.BT_CONNECTION -> Condition.Type.MOBILE_STATUS
                    Condition.Type.MOBILE_STATUS -> Condition.Type.PP_AGREEMENT
                    Condition.Type.PP_AGREEMENT -> Condition.Type.COMPLETE
                    Condition.Type.COMPLETE -> Condition.Type.IDLE
                    else -> Condition.Type.IDLE
                }
            }
        }
    }

    class DeepLink(
        onResult: suspend (Int, Int) -> Condition.UiResult,
        factory: IConditionFactory
    ) : WatchScenario(onResult, factory, ::mapWatchDeepLinkCondition) {
        interface Factory {
            fun create(onResult: suspend (Int, Int) -> Condition.UiResult): DeepLink
        }

        companion object {
            /**
             * Chain: IDLE, DATA_MIGRATION, COMPLETE, IDLE. It is much shorter than the phone
             * DeepLink chain, with no network, update, restore or agreement steps.
             */
            private fun mapWatchDeepLinkCondition(condition: Int): Int {
                return when (condition) {
                    Condition.Type.IDLE -> Condition.Type.DATA_MIGRATION
                    Condition.Type.DATA_MIGRATION -> Condition.Type.COMPLETE
                    Condition.Type.COMPLETE -> Condition.Type.IDLE
                    else -> Condition.Type.IDLE
                }
            }
        }
    }

    class Message(
        onResult: suspend (Int, Int) -> Condition.UiResult,
        factory: IConditionFactory
    ) : WatchScenario(onResult, factory, ::mapWatchMessageCondition) {
        interface Factory {
            fun create(onResult: suspend (Int, Int) -> Condition.UiResult): Message
        }

        companion object {
            /**
             * Chain: IDLE, BT_PROVIDER, BT_CONNECTION, COMPLETE, IDLE.
             */
            private fun mapWatchMessageCondition(condition: Int): Int {
                return when (condition) {
                    Condition.Type.IDLE -> Condition.Type.BT_PROVIDER
                    Condition.Type.BT_PROVIDER -> Condition.Type.BT_CONNECTION
                    Condition.Type.BT_CONNECTION -> Condition.Type.COMPLETE
                    Condition.Type.COMPLETE -> Condition.Type.IDLE
                    else -> Condition.Type.IDLE
                }
            }
        }
    }

    class RefreshCompanion(
        onResult: suspend (Int, Int) -> Condition.UiResult,
        factory: IConditionFactory
    ) : WatchScenario(onResult, factory, ::mapWatchRefreshCompanionCondition) {
        interface Factory {
            fun create(onResult: suspend (Int, Int) -> Condition.UiResult): RefreshCompanion
        }

        companion object {
            /**
             * Chain: IDLE, STANDALONE, BT_PROVIDER, BT_CONNECTION, MOBILE_STATUS, COMPLETE. It has
             * no COMPLETE branch, so COMPLETE (17) reaches IDLE through the else branch. It also
             * stops before the PP_AGREEMENT step that CurrentLocationCompanion has.
             */
            private fun mapWatchRefreshCompanionCondition(condition: Int): Int {
                return when (condition) {
                    Condition.Type.IDLE -> Condition.Type.STANDALONE
                    Condition.Type.STANDALONE -> Condition.Type.BT_PROVIDER
                    Condition.Type.BT_PROVIDER -> Condition.Type.BT_CONNECTION
                    Condition.Type.BT_CONNECTION -> Condition.Type.MOBILE_STATUS
                    Condition.Type.MOBILE_STATUS -> Condition.Type.COMPLETE
                    else -> Condition.Type.IDLE
                }
            }
        }
    }

}
