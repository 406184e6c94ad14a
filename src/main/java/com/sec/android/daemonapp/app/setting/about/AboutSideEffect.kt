package com.sec.android.daemonapp.app.setting.about

/**
 * Closed set of About-screen effects; the four objects nested in Nav extend AboutSideEffect
 * itself, not Nav, which only groups them by name.
 */
sealed class AboutSideEffect {
    sealed class Nav {
        data object AppInfoPage : AboutSideEffect()

        data object OpenSourceLicense : AboutSideEffect()

        data object SamsungApps : AboutSideEffect()

        data object TermsAndConditions : AboutSideEffect()
    }

    data object ShowToast : AboutSideEffect()

    data object CheckAppUpdateState : AboutSideEffect()

    data object GetAppUpdateState : AboutSideEffect()
}
