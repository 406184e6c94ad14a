/*
 * One-off About-screen events covering update-state work, a toast and navigation targets. The Nav
 * objects extend AboutSideEffect directly, and Nav only groups them.
 */
package com.sec.android.daemonapp.feature.settings.about

sealed class AboutSideEffect {

    data object GetAppUpdateState : AboutSideEffect()

    data object ShowToast : AboutSideEffect()

    data object CheckAppUpdateState : AboutSideEffect()

    sealed class Nav {
        data object SamsungApps : AboutSideEffect()
        data object TermsAndConditions : AboutSideEffect()
        data object AppInfoPage : AboutSideEffect()
        data object OpenSourceLicense : AboutSideEffect()
    }
}
