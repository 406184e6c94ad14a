package com.sec.android.daemonapp.app.setting.about

import org.orbitmvi.orbit.ContainerHost
import android.support.v4.media.session.F
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import x9.e0_2

// Each action runs as an intent on the container (F); it either posts a side effect (V)
// or reduces the current state (Z).
class AboutIntent @AssistedInject constructor(
    @Assisted private val container: ContainerHost<AboutState, AboutSideEffect>
) : IAboutNavigation {

    /**
     * Each read of this property starts a new intent posting GetAppUpdateState; nothing is stored,
     * so reading it twice posts twice.
     */
    val appUpdateState: e0_2
        get() = container.F {
            postSideEffect(AboutSideEffect.GetAppUpdateState)
        }

    /**
     * Each reducer copies the current state, changing one field, so the other fields keep their
     * values.
     */
    fun setAppUpdateState(result: Int) = container.F {
        reduce {
            a.copy(appUpdateState = result)
        }
    }

    fun setPortraitState(isPortrait: Boolean) = container.F {
        reduce {
            a.copy(isPortrait = isPortrait)
        }
    }

    fun setProgressVisibleState(isVisible: Boolean) = container.F {
        reduce {
            a.copy(isProgressVisible = isVisible)
        }
    }

    fun showToast() = container.F {
        postSideEffect(AboutSideEffect.ShowToast)
    }

    /**
     * The navigation overrides discard the value returned by F, unlike the other actions, which
     * return it.
     */
    override fun startAppInfoPage() {
        container.F {
            postSideEffect(AboutSideEffect.Nav.AppInfoPage)
        }
    }

    fun startCheckAppUpdate() = container.F {
        postSideEffect(AboutSideEffect.CheckAppUpdateState)
    }

    override fun startOpenSourceLicense() {
        container.F {
            postSideEffect(AboutSideEffect.Nav.OpenSourceLicense)
        }
    }

    override fun startSamsungApps() {
        container.F {
            postSideEffect(AboutSideEffect.Nav.SamsungApps)
        }
    }

    override fun startTermsAndConditions() {
        container.F {
            postSideEffect(AboutSideEffect.Nav.TermsAndConditions)
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(container: ContainerHost<AboutState, AboutSideEffect>): AboutIntent
    }
}
