/*
 * Builds the navigation actions for the app's global destinations. Each companion factory returns
 * either an argument-free ActionOnlyNavDirections or one of the data classes below. Each data
 * class rebuilds its arguments Bundle from its properties on every read. Because the action
 * classes are data classes, two directions with equal arguments compare equal. Bundle keys mix
 * spellings, camelCase for externalFrom and internalFrom and snake_case elsewhere, so any reader
 * must use these exact strings.
 */
package com.sec.android.daemonapp.app

import android.os.Bundle
import android.os.ResultReceiver
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor leaves the companion factories as the only entry point, e.g.
 * MainNavDirections.actionGlobalToMain(), so no instance is ever created.
 */
class MainNavDirections private constructor() {

    companion object {
        /**
         * The four action-only factories carry no arguments, so their destinations receive an
         * empty argument set.
         */
        fun actionGlobalToMain(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_global_to_main)
        }

        fun actionGlobalToGetCurrent(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_global_to_get_current)
        }

        fun actionGlobalToEula(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_global_to_eula)
        }

        fun actionGlobalToAppPermission(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_global_to_app_permission)
        }

        /**
         * mode is nullable: passing null stores a null string under "mode", while omitting it
         * stores the default.
         */
        fun actionGlobalToDeeplink(mode: String? = ""): NavDirections {
            return ActionGlobalToDeeplink(mode)
        }

        fun actionGlobalToAutoRefreshOnTheGo(fromTips: Boolean = false): NavDirections {
            return ActionGlobalToAutoRefreshOnTheGo(fromTips)
        }

        fun actionGlobalToSetting(externalFrom: Int = 0, internalFrom: Int = 0): NavDirections {
            return ActionGlobalToSetting(externalFrom, internalFrom)
        }

        /**
         * Every value is written into the Bundle even when left at its default, e.g. widget_id is
         * put as -1 when no widgetId is given.
         */
        fun actionGlobalToLocation(
            externalFrom: Int = 0,
            internalFrom: Int = 0,
            packageName: String = "",
            widgetId: Int = -1,
            locationKey: String = "",
            resultReceiver: ResultReceiver? = null,
        ): NavDirections {
            return ActionGlobalToLocation(externalFrom, internalFrom, packageName, widgetId, locationKey, resultReceiver)
        }

        /**
         * Takes the same arguments as actionGlobalToLocation plus restartEulaDescription, which
         * defaults to false.
         */
        fun actionGlobalToSearch(
            externalFrom: Int = 0,
            internalFrom: Int = 0,
            packageName: String = "",
            widgetId: Int = -1,
            locationKey: String = "",
            resultReceiver: ResultReceiver? = null,
            restartEulaDescription: Boolean = false,
        ): NavDirections {
            return ActionGlobalToSearch(
                externalFrom, internalFrom, packageName, widgetId, locationKey, resultReceiver, restartEulaDescription
            )
        }

        /**
         * Named arguments keep locationKey and webUrl from being swapped, since both are Strings.
         */
        fun actionGlobalToDetail(
            locationKey: String = "",
            webUrl: String = "",
        ): NavDirections {
            return ActionGlobalToDetail(
                locationKey = locationKey,
                webUrl = webUrl,
            )
        }
    }

    /**
     * Its keys location_key and web_url use the same extra names that DetailSplashCommonActivity
     * reads from its intent.
     */
    data class ActionGlobalToDetail(
        val locationKey: String = "",
        val webUrl: String = "",
    ) : NavDirections {
        /**
         * actionId is fixed per class; only the arguments differ between instances.
         */
        override val actionId: Int = R.id.action_global_to_detail

        /**
         * Being a getter, each read builds a new Bundle, so changing a returned Bundle never
         * alters the action itself.
         */
        override val arguments: Bundle
            get() {
                return Bundle().apply {
                    putString("location_key", locationKey)
                    putString("web_url", webUrl)
                }
            }
    }

    data class ActionGlobalToDeeplink(
        val mode: String? = "",
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_to_deeplink

        override val arguments: Bundle
            get() {
                return Bundle().apply {
                    putString("mode", mode)
                }
            }
    }

    data class ActionGlobalToAutoRefreshOnTheGo(
        val fromTips: Boolean = false,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_to_auto_refresh_on_the_go

        override val arguments: Bundle
            get() {
                return Bundle().apply {
                    // from_tips is always written and is false when the caller passes nothing.
                    putBoolean("from_tips", fromTips)
                }
            }
    }

    data class ActionGlobalToSetting(
        val externalFrom: Int = 0,
        val internalFrom: Int = 0,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_to_setting

        override val arguments: Bundle
            get() {
                return Bundle().apply {
                    // These two keys are camelCase, unlike the snake_case keys used elsewhere in
                    // this file.
                    putInt("externalFrom", externalFrom)
                    putInt("internalFrom", internalFrom)
                }
            }
    }

    data class ActionGlobalToLocation(
        val externalFrom: Int = 0,
        val internalFrom: Int = 0,
        val packageName: String = "",
        val widgetId: Int = -1,
        val locationKey: String = "",
        val resultReceiver: ResultReceiver? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_to_location

        override val arguments: Bundle
            get() {
                return Bundle().apply {
                    putInt("externalFrom", externalFrom)
                    putInt("internalFrom", internalFrom)
                    putString("package_name", packageName)
                    putInt("widget_id", widgetId)
                    putString("location_key", locationKey)
                    // The ResultReceiver goes in as a Parcelable so it can travel inside the
                    // Bundle; a null receiver is stored as a null entry.
                    putParcelable("result_receiver", resultReceiver)
                }
            }
    }

    data class ActionGlobalToSearch(
        val externalFrom: Int = 0,
        val internalFrom: Int = 0,
        val packageName: String = "",
        val widgetId: Int = -1,
        val locationKey: String = "",
        val resultReceiver: ResultReceiver? = null,
        val restartEulaDescription: Boolean = false,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_to_search

        override val arguments: Bundle
            get() {
                return Bundle().apply {
                    putInt("externalFrom", externalFrom)
                    putInt("internalFrom", internalFrom)
                    putString("package_name", packageName)
                    putInt("widget_id", widgetId)
                    putString("location_key", locationKey)
                    putParcelable("result_receiver", resultReceiver)
                    // This is the only argument that Search adds to the Location set.
                    putBoolean("restart_eula_description", restartEulaDescription)
                }
            }
    }
}
