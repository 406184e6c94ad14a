/*
 * Supplies the navigation action that takes the about screen to the licence screen, passing no
 * arguments.
 */
package com.sec.android.daemonapp.feature.settings.about

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sec.android.daemonapp.feature.settings.R

class AboutFragmentDirections private constructor() {
    companion object {
        /**
         * Wraps only the action id, so navigating with it hands the destination an empty argument
         * bundle.
         */
        fun actionAboutToLicence(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_about_to_licence)
        }
    }
}
