package com.sec.android.daemonapp.app

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * Not instantiable. Directions come only from the companion factories.
 */
class MainNavDirections private constructor() {

    companion object {
        fun actionGlobalToMain(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_global_to_main)
        }

        fun actionGlobalToGetCurrent(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_global_to_get_current)
        }

        /**
         * Empty strings, not nulls, are the defaults, so both keys are always present in the
         * arguments.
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

    data class ActionGlobalToDetail(
        val locationKey: String = "",
        val webUrl: String = "",
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_to_detail

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments.
                return Bundle().apply {
                    putString("location_key", locationKey)
                    putString("web_url", webUrl)
                }
            }
    }
}
