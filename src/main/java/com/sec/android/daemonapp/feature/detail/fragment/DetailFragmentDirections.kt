/*
 * Gives the detail fragment typed navigation actions by forwarding to the app-wide global actions
 * in MainNavDirections. The private constructor means only the companion functions are used. Empty
 * strings are passed when no location key or web URL is given.
 */
package com.sec.android.daemonapp.feature.detail.fragment

import com.sec.android.daemonapp.app.MainNavDirections

import androidx.navigation.NavDirections

class DetailFragmentDirections private constructor() {
    companion object {
        @androidx.annotation.NonNull
        @androidx.annotation.CheckResult
        fun actionGlobalToDetail(
            locationKey: String = "",
            webUrl: String = "",
        ): NavDirections {
            return MainNavDirections.actionGlobalToDetail(locationKey, webUrl)
        }

        @androidx.annotation.NonNull
        @androidx.annotation.CheckResult
        fun actionGlobalToGetCurrent(): NavDirections {
            return MainNavDirections.actionGlobalToGetCurrent()
        }

        @androidx.annotation.NonNull
        @androidx.annotation.CheckResult
        fun actionGlobalToMain(): NavDirections {
            return MainNavDirections.actionGlobalToMain()
        }
    }
}
