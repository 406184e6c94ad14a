/*
 * Gives the detail screen its navigation directions by passing each call straight to the matching
 * global action in MainNavDirections. The private constructor leaves only the companion functions
 * usable, and nothing holds state.
 */
package com.sec.android.daemonapp.app.detail.fragment

import androidx.navigation.NavDirections
import com.sec.android.daemonapp.app.MainNavDirections

class DetailFragmentDirections private constructor() {
    companion object {
        /**
         * @param locationKey Location key argument
         * @param webUrl Web URL argument
         * @return A [NavDirections]
         */
        fun actionGlobalToDetail(locationKey: String = "", webUrl: String = ""): NavDirections =
            MainNavDirections.actionGlobalToDetail(locationKey,webUrl)

        fun actionGlobalToGetCurrent(): NavDirections = MainNavDirections.actionGlobalToGetCurrent()

        fun actionGlobalToMain(): NavDirections = MainNavDirections.actionGlobalToMain()
    }
}
