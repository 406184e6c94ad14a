package com.sec.android.daemonapp.feature.settings.about

import be.G
import be.L
import be.w
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import settings.b

/**
 * The container comes from the caller through Factory rather than from Dagger, so each instance
 * acts only on the container it was created with.
 */
class AboutIntent @AssistedInject constructor(
    @Assisted private val container: b<AboutState, AboutSideEffect>,
) : IAboutNavigation {

    /**
     * These expression bodies return whatever container.w returns, while the navigation overrides
     * below use block bodies and discard it.
     */
    fun setPortraitState(isPortrait: Boolean) = container.w {
        L {
            a.copy(isPortrait = isPortrait)
        }
    }

    fun setProgressVisibleState(isVisible: Boolean) = container.w {
        L {
            a.copy(isProgressVisible = isVisible)
        }
    }

    fun getAppUpdateState() = container.w {
        G(AboutSideEffect.GetAppUpdateState)
    }

    /**
     * The result is stored as given, with no range check.
     */
    fun setAppUpdateState(result: Int) = container.w {
        L {
            a.copy(appUpdateResult = result)
        }
    }

    fun showToast() = container.w {
        G(AboutSideEffect.ShowToast)
    }

    fun startCheckAppUpdate() = container.w {
        G(AboutSideEffect.CheckAppUpdateState)
    }

    override fun startAppInfoPage() {
        container.w {
            G(AboutSideEffect.Nav.AppInfoPage)
        }
    }

    override fun startOpenSourceLicense() {
        container.w {
            G(AboutSideEffect.Nav.OpenSourceLicense)
        }
    }

    override fun startTermsAndConditions() {
        container.w {
            G(AboutSideEffect.Nav.TermsAndConditions)
        }
    }

    override fun startSamsungApps() {
        container.w {
            G(AboutSideEffect.Nav.SamsungApps)
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(container: b<AboutState, AboutSideEffect>): AboutIntent
    }
}
