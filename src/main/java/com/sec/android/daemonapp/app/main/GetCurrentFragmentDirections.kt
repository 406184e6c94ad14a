/*
 * Gives GetCurrentFragment the global navigation actions by forwarding each one unchanged to
 * MainNavDirections. The private constructor means only the companion's functions are used.
 */
package com.sec.android.daemonapp.app.main

import androidx.navigation.NavDirections
import com.sec.android.daemonapp.app.MainNavDirections

class GetCurrentFragmentDirections private constructor() {
  companion object {
    /**
     * Both arguments default to empty strings, so a call with no arguments passes two empty values
     * on.
     */
    fun actionGlobalToDetail(locationKey: String = "", webUrl: String = ""): NavDirections =
        MainNavDirections.actionGlobalToDetail(locationKey, webUrl)

    fun actionGlobalToGetCurrent(): NavDirections = MainNavDirections.actionGlobalToGetCurrent()

    fun actionGlobalToMain(): NavDirections = MainNavDirections.actionGlobalToMain()
  }
}
