/*
 * Defines the phone scenarios. Each subclass sets IScenario.next to a private mapper that turns
 * the Type just handled into the Type to handle next. This forms one chain from IDLE through its
 * checks to COMPLETE and back to IDLE, and reaching IDLE ends ConditionManager's loop. The
 * callback and IConditionFactory come in through the constructor. Each nested Factory takes only
 * the callback, so whatever implements it must supply the IConditionFactory itself. Any Type
 * outside a chain falls to the else branch and maps to IDLE. For example, DetailProcess maps
 * PP_AGREEMENT (1) to 0, so next() from such a condition yields the IDLE step.
 */
package com.samsung.android.weather.scenario

abstract class Scenario(
    override val onResult: suspend (Int, Int) -> Condition.UiResult,
    override val factory: IConditionFactory,
    override val next: (Int) -> Int
) : IScenario {
    class DetailProcess(
        onResult: suspend (Int, Int) -> Condition.UiResult,
        factory: IConditionFactory
    ) : Scenario(onResult, factory, ::mapDetailProcessCondition) {
        interface Factory {
            fun create(onResult: suspend (Int, Int) -> Condition.UiResult): DetailProcess
        }

        companion object {
            /**
             * Chain: IDLE, NOTIFICATION_PERMISSION, BACKGROUND_RESTRICT, NETWORK, APP_UPDATE,
             * LOCATION_PROVIDER, COMPLETE, IDLE. The branch order in this when is not the chain
             * order, so read the right-hand sides to follow the flow.
             */
            private fun mapDetailProcessCondition(condition: Int): Int {
                return when (condition) {
                    Condition.Type.IDLE -> Condition.Type.NOTIFICATION_PERMISSION
                    Condition.Type.NETWORK -> Condition.Type.APP_UPDATE
                    Condition.Type.APP_UPDATE -> Condition.Type.LOCATION_PROVIDER
                    Condition.Type.LOCATION_PROVIDER -> Condition.Type.COMPLETE
                    Condition.Type.BACKGROUND_RESTRICT -> Condition.Type.NETWORK
                    Condition.Type.NOTIFICATION_PERMISSION -> Condition.Type.BACKGROUND_RESTRICT
                    Condition.Type.COMPLETE -> Condition.Type.IDLE
                    else -> Condition.Type.IDLE
                }
            }
        }
    }

    class Refresh(
        onResult: suspend (Int, Int) -> Condition.UiResult,
        factory: IConditionFactory
    ) : Scenario(onResult, factory, ::mapRefreshCondition) {
        interface Factory {
            fun create(onResult: suspend (Int, Int) -> Condition.UiResult): Refresh
        }

        companion object {
            /**
             * Chain: IDLE, BACKGROUND_RESTRICT, NETWORK, LOCATION_AUTHORITY, PP_AGREEMENT,
             * PERMISSION_NOTICE, APP_UPDATE, REFRESH_COUNT, LOCATION_PROVIDER,
             * LOCATION_PERMISSION, COMPLETE, IDLE. In numbers, 6 gives 2 and 14 gives 4.
             */
            private fun mapRefreshCondition(condition: Int): Int {
                return when (condition) {
                    Condition.Type.IDLE -> Condition.Type.BACKGROUND_RESTRICT
                    Condition.Type.PP_AGREEMENT -> Condition.Type.PERMISSION_NOTICE
                    Condition.Type.NETWORK -> Condition.Type.LOCATION_AUTHORITY
                    Condition.Type.APP_UPDATE -> Condition.Type.REFRESH_COUNT
                    Condition.Type.REFRESH_COUNT -> Condition.Type.LOCATION_PROVIDER
                    Condition.Type.LOCATION_PROVIDER -> Condition.Type.LOCATION_PERMISSION
                    Condition.Type.LOCATION_PERMISSION -> Condition.Type.COMPLETE
                    Condition.Type.BACKGROUND_RESTRICT -> Condition.Type.NETWORK
                    Condition.Type.LOCATION_AUTHORITY -> Condition.Type.PP_AGREEMENT
                    Condition.Type.PERMISSION_NOTICE -> Condition.Type.APP_UPDATE
                    Condition.Type.COMPLETE -> Condition.Type.IDLE
                    else -> Condition.Type.IDLE
                }
            }
        }
    }

    class CurrentLocation(
        onResult: suspend (Int, Int) -> Condition.UiResult,
        factory: IConditionFactory
    ) : Scenario(onResult, factory, ::mapCurrentLocationCondition) {
        interface Factory {
            fun create(onResult: suspend (Int, Int) -> Condition.UiResult): CurrentLocation
        }

        companion object {
            /**
             * Same chain as Refresh, except that APP_UPDATE and REFRESH_COUNT are left out:
             * PERMISSION_NOTICE leads straight to LOCATION_PROVIDER.
             */
            private fun mapCurrentLocationCondition(condition: Int): Int {
                return when (condition) {
                    Condition.Type.IDLE -> Condition.Type.BACKGROUND_RESTRICT
                    Condition.Type.PP_AGREEMENT -> Condition.Type.PERMISSION_NOTICE
                    Condition.Type.NETWORK -> Condition.Type.LOCATION_AUTHORITY
                    Condition.Type.LOCATION_PROVIDER -> Condition.Type.LOCATION_PERMISSION
                    Condition.Type.LOCATION_PERMISSION -> Condition.Type.COMPLETE
                    Condition.Type.BACKGROUND_RESTRICT -> Condition.Type.NETWORK
                    Condition.Type.LOCATION_AUTHORITY -> Condition.Type.PP_AGREEMENT
                    Condition.Type.PERMISSION_NOTICE -> Condition.Type.LOCATION_PROVIDER
                    Condition.Type.COMPLETE -> Condition.Type.IDLE
                    else -> Condition.Type.IDLE
                }
            }
        }
    }

    class DeepLink(
        onResult: suspend (Int, Int) -> Condition.UiResult,
        factory: IConditionFactory
    ) : Scenario(onResult, factory, ::mapDeepLinkCondition) {
        interface Factory {
            fun create(onResult: suspend (Int, Int) -> Condition.UiResult): DeepLink
        }

        companion object {
            /**
             * Chain: IDLE, NETWORK, APP_UPDATE, DATA_MIGRATION, RESTORE, PP_AGREEMENT, COMPLETE,
             * IDLE. PP_AGREEMENT is the last check here, not an early one as in Refresh.
             */
            private fun mapDeepLinkCondition(condition: Int): Int {
                return when (condition) {
                    Condition.Type.IDLE -> Condition.Type.NETWORK
                    Condition.Type.NETWORK -> Condition.Type.APP_UPDATE
                    Condition.Type.APP_UPDATE -> Condition.Type.DATA_MIGRATION
                    Condition.Type.PP_AGREEMENT -> Condition.Type.COMPLETE
                    Condition.Type.DATA_MIGRATION -> Condition.Type.RESTORE
                    Condition.Type.RESTORE -> Condition.Type.PP_AGREEMENT
                    Condition.Type.COMPLETE -> Condition.Type.IDLE
                    else -> Condition.Type.IDLE
                }
            }
        }
    }
}
