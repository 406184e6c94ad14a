/*
 * Holds an Orbit MVI container for the About screen and exposes its state as LiveData, while every
 * action goes through an intent object built from this view model. checkAppUpdate collects the
 * update-state flow and turns the progress flag on, then off, around the collection. A failure
 * becomes the value 5, which also shows a toast. The click and orientation handlers only forward
 * to the intent.
 */
package com.sec.android.daemonapp.app.setting.about

import android.app.Application
import android.content.res.Configuration
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.samsung.android.weather.domain.WeatherRegionProvider
import com.samsung.android.weather.domain.usecase.GetAppUpdateState
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.runBlocking
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

class AboutViewModel @Inject constructor(
    application: Application,
    weatherRegion: WeatherRegionProvider,
    val getAppUpdateState: GetAppUpdateState,
    intentFactory: AboutIntent.Factory,
) : AndroidViewModel(application), ContainerHost<AboutState, AboutSideEffect> {

    // The initial state is resolved on the IO dispatcher before the container is created
    override val container = container<AboutState, AboutSideEffect>(
        runBlocking(Dispatchers.IO) {
            AboutState(0, weatherRegion.isChina(), false, true)
        }
    )

    /**
     * Property initializers run top to bottom, so the container already exists when the factory
     * receives this view model.
     */
    val intent = intentFactory.create(this)

    /**
     * Collection runs in viewModelScope's context, so the LiveData stops following the state once
     * the view model is cleared.
     */
    val state: LiveData<AboutState> = container.stateFlow.asLiveData(
        viewModelScope.coroutineContext,
    )

    suspend fun checkAppUpdate() {
        // The !! throws if the use case returns null, before any progress state is set.
        getAppUpdateState(0L)!!.onStart {
            intent.setProgressVisibleState(true)
        }.onCompletion {
            intent.setProgressVisibleState(false)
        }.catch {
            // onCompletion sits upstream of catch, so on a failure the progress flag is cleared
            // first and only then is 5 emitted, shown as a toast and stored.
            SLog.e("", it.localizedMessage)
            // A failed check is reported as state 5
            emit(5)
        }.collect { state ->
            SLog.d("getAppUpdateState $state")
            // Only 5 gets extra handling; every value, 5 included, is still passed to
            // setAppUpdateState below.
            when (state) {
                5 -> {
                    intent.showToast()
                }
                else -> {}
            }
            intent.setAppUpdateState(state as Int)
        }
    }

    fun onCheckAppUpdate() {
        intent.startCheckAppUpdate()
    }

    fun onOpenSourceLicense() {
        intent.startOpenSourceLicense()
    }

    fun onTermsAndConditions() {
        intent.startTermsAndConditions()
    }

    fun updateOrientation(orientation: Int) {
        // Only ORIENTATION_PORTRAIT gives true; landscape and undefined both give false.
        intent.setPortraitState(orientation == Configuration.ORIENTATION_PORTRAIT)
    }
}
