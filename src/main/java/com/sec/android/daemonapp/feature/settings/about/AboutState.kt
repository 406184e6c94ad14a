/*
 * Immutable state drawn by AboutRenderer. By default it shows progress, with update result 0.
 */
package com.sec.android.daemonapp.feature.settings.about

data class AboutState(
    val appUpdateResult: Int = 0,
    val isShowTermsNCondition: Boolean = false,
    val isProgressVisible: Boolean = true,
    val isPortrait: Boolean = true,
)
