/*
 * Closed set of navigation targets for the main flow, so an exhaustive when over them must handle
 * each case.
 */
package com.sec.android.daemonapp.app.main.state

import android.content.Intent

sealed class MainDestination {

    data object StartAppPermission : MainDestination()

    data object StartEula : MainDestination()

    data object StartLocation : MainDestination()

    data object StartDetail : MainDestination()

    data object StartDetailFromNotification : MainDestination()

    data object StartSetting : MainDestination()

    data object GetCurrentLocation : MainDestination()

    /**
     * Only target carrying data: the search Intent is passed along as it is.
     */
    data class StartSearch(val intent: Intent) : MainDestination()
}
