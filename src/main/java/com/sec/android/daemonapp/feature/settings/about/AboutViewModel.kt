/*
 * Drives the About settings screen through an Orbit container. Its state flow is exposed as
 * LiveData, and UI calls are forwarded to the intent object the factory builds. checkAppUpdate
 * runs the update-state use case, shows progress around it and writes each result into state.
 */
package com.sec.android.daemonapp.feature.settings.about

import android.app.Application
import android.content.res.Configuration

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.samsung.android.weather.domain.WeatherRegionProvider
import com.samsung.android.weather.domain.usecase.FetchAndSaveAppUpdateState
import com.samsung.android.weather.infrastructure.debug.SLog

import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

class AboutViewModel @Inject constructor(
    application: Application,
    weatherRegion: WeatherRegionProvider,
    val fetchAndSaveAppUpdateState: FetchAndSaveAppUpdateState,
    intentFactory: AboutIntent.Factory,
) : AndroidViewModel(application), ContainerHost<AboutState, AboutSideEffect> {

    /**
     * The initial state's second field comes from the region provider's isChina check; the other
     * fields are fixed literals.
     */
    override val container: Container<AboutState, AboutSideEffect> =
        container(initialState = AboutState(0, weatherRegion.isChina(), false, true))

    /**
     * Declared after container so that the factory receives a host whose container is already set.
     */
    val intent = intentFactory.create(container = this)
    val state: LiveData<AboutState> = container.stateFlow.asLiveData(viewModelScope.coroutineContext)

    suspend fun checkAppUpdate() {
        fetchAndSaveAppUpdateState()
            .onStart { intent.setProgressVisibleState(isVisible = true) }
            .onCompletion { intent.setProgressVisibleState(isVisible = false) }
            .catch { e ->
                SLog.e("", e.localizedMessage)
                // A failure is logged and becomes result 1, so collect still sets a state. The
                // progress is hidden by onCompletion, which sits above catch and runs first.
                emit(1)
            }
            .collect { result ->
                SLog.d(msg = "getAppUpdateState $result")
                // Result 5 also shows a toast before the state is updated.
                if (result == 5)
                    intent.showToast()
                intent.setAppUpdateState(result = result as Int)
            }
    }

    fun updateOrientation(orientation: Int) {
        intent.setPortraitState(isPortrait = orientation == Configuration.ORIENTATION_PORTRAIT)
    }

    fun onCheckAppUpdate() {
        intent.startCheckAppUpdate()
    }

    fun onTermsAndConditions() {
        intent.startTermsAndConditions()
    }

    fun onOpenSourceLicense() {
        intent.startOpenSourceLicense()
    }
}
