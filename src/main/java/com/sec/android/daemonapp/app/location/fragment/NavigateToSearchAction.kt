/*
 * Opens the search screen through the navigator when invoked.
 */
package com.sec.android.daemonapp.app.location.fragment

class NavigateToSearchAction(private val navigator: LocationsNavigator) {
    operator fun invoke() {
        navigator.navigateToSearch()
    }
}
