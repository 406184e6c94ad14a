/*
 * Sends consent dialog clicks to analytics. Callers hold one subclass and call its three hooks:
 * Map forwards each click to MapTracking, while None keeps the empty defaults, so nothing is sent.
 */
package com.samsung.android.weather.ui.common.privacypolicy

import com.samsung.android.weather.analytics.tracking.MapTracking

sealed class PrivacyPolicyDialogLogger {

    open fun onClickAgree() {}
    open fun onClickDisagree() {}
    open fun onClickDetails() {}

    class Map(
        private val mapTracking: MapTracking
    ) : PrivacyPolicyDialogLogger() {

        override fun onClickAgree() {
            mapTracking.sendClickPpAgreeEvent()
        }

        override fun onClickDisagree() {
            mapTracking.sendClickPpDisagreeEvent()
        }

        override fun onClickDetails() {
            mapTracking.sendClickPpDetailsEvent()
        }
    }

    object None : PrivacyPolicyDialogLogger()
}
