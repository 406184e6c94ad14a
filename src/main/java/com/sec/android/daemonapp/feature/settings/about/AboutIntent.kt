/*
 * Turns About-screen actions into Orbit MVI intents on a container supplied at creation. Setter
 * methods reduce AboutState by copying it with one field replaced, while the remaining methods
 * post AboutSideEffect values for the container's collector to act on: update checks, a toast and
 * navigation targets. All state and effects live in that shared container, so this class holds no
 * state of its own.
 */
package com.sec.android.daemonapp.feature.settings.about

import org.orbitmvi.orbit.ContainerHost
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * The container is an assisted parameter, so each instance drives only the container handed to
 * Factory.create.
 */
class AboutIntent @AssistedInject constructor(
    @Assisted private val container: ContainerHost<AboutState, AboutSideEffect>,
) : IAboutNavigation {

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

    /**
     * Posts a request only; appUpdateResult changes solely through setAppUpdateState.
     */
    fun getAppUpdateState() = container.intent {
        postSideEffect(AboutSideEffect.GetAppUpdateState)
    }

    fun setAppUpdateState(result: Int) = container.intent {
        reduce {
            state.copy(appUpdateResult = result)
        }
    }

    fun showToast() = container.intent {
        postSideEffect(AboutSideEffect.ShowToast)
    }

    fun startCheckAppUpdate() = container.intent {
        postSideEffect(AboutSideEffect.CheckAppUpdateState)
    }

    /**
     * Interface overrides use block bodies, so they return Unit rather than whatever
     * container.intent returns.
     */
    override fun startAppInfoPage() {
        container.intent {
            postSideEffect(AboutSideEffect.Nav.AppInfoPage)
        }
    }

    override fun startOpenSourceLicense() {
        container.intent {
            postSideEffect(AboutSideEffect.Nav.OpenSourceLicense)
        }
    }

    override fun startTermsAndConditions() {
        container.intent {
            postSideEffect(AboutSideEffect.Nav.TermsAndConditions)
        }
    }

    override fun startSamsungApps() {
        container.intent {
            postSideEffect(AboutSideEffect.Nav.SamsungApps)
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(container: ContainerHost<AboutState, AboutSideEffect>): AboutIntent
    }
}
