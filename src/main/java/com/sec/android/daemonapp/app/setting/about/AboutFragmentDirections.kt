/*
 * Supplies the only navigation action from the about screen to the licence screen, which takes no
 * arguments; the private constructor leaves just the companion factory.
 */
package com.sec.android.daemonapp.app.setting.about

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sec.android.daemonapp.app.R

class AboutFragmentDirections private constructor() {
    companion object {
        fun actionAboutToLicence(): NavDirections =
            ActionOnlyNavDirections(R.id.action_about_to_licence)
    }
}
