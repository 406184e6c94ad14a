package com.sec.android.daemonapp.app.setting.about

/**
 * Values AboutRenderer draws from; appUpdateResult holds numeric update codes, where 0 shows
 * nothing.
 */
data class AboutState(
    val appUpdateResult: Int,
    val isShowTermsNCondition: Boolean,
    val isProgressVisible: Boolean,
    val isPortrait: Boolean,
)
