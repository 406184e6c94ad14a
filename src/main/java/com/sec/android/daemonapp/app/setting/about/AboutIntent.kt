/*
 * Turns About-screen actions into orbit intents on the container passed in at construction. The
 * state setters replace one field of AboutState, while the other methods post AboutSideEffect
 * values for an observer to act on. These include the navigation calls required by
 * IAboutNavigation. The container is supplied through Factory.create.
 */
package com.sec.android.daemonapp.app.setting.about

import org.orbitmvi.orbit.ContainerHost
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job

// Each action runs as an intent on the container; it either posts a side effect
// or reduces the current state.
class AboutIntent @AssistedInject constructor(
    @Assisted private val container: ContainerHost<AboutState, AboutSideEffect>
) : IAboutNavigation {

    /**
     * Each read of this property starts a new intent and returns its Job, so reading it twice
     * posts GetAppUpdateState twice.
     */
    val appUpdateState: Job
        get() = container.intent {
            postSideEffect(AboutSideEffect.GetAppUpdateState)
        }

    /**
     * copy keeps every other field of the current state; only appUpdateResult changes.
     */
    fun setAppUpdateState(result: Int) = container.intent {
        reduce {
            state.copy(appUpdateResult = result)
        }
    }

    fun setPortraitState(isPortrait: Boolean) = container.intent {
        reduce {
            state.copy(isPortrait = isPortrait)
        }
    }

    fun setProgressVisibleState(isVisible: Boolean) = container.intent {
        reduce {
            state.copy(isProgressVisible = isVisible)
        }
    }

    fun showToast() = container.intent {
        postSideEffect(AboutSideEffect.ShowToast)
    }

    /**
     * The navigation overrides return Unit and drop the Job that intent returns, unlike the
     * setters, which return it.
     */
    override fun startAppInfoPage() {
        container.intent {
            postSideEffect(AboutSideEffect.Nav.AppInfoPage)
        }
    }

    fun startCheckAppUpdate() = container.intent {
        postSideEffect(AboutSideEffect.CheckAppUpdateState)
    }

    override fun startOpenSourceLicense() {
        container.intent {
            postSideEffect(AboutSideEffect.Nav.OpenSourceLicense)
        }
    }

    override fun startSamsungApps() {
        container.intent {
            postSideEffect(AboutSideEffect.Nav.SamsungApps)
        }
    }

    override fun startTermsAndConditions() {
        container.intent {
            postSideEffect(AboutSideEffect.Nav.TermsAndConditions)
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(container: ContainerHost<AboutState, AboutSideEffect>): AboutIntent
    }
}
