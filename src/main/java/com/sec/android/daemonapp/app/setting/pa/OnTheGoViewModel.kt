/*
 * Backs the on-the-go settings screen with an Orbit container whose state holds whether auto
 * refresh on the go is enabled, and exposes that state to the view as LiveData. The initial state
 * is read from SettingsRepo at construction. After that, a collector on the repo's observed value
 * keeps tracking and state in step through OnTheGoIntent. Switch changes go to the intent to start
 * or stop the scenario, while a separate LiveData records whether the screen is in portrait.
 */
package com.sec.android.daemonapp.app.setting.pa

import androidx.lifecycle.MutableLiveData
import android.app.Application
import android.content.res.Configuration.ORIENTATION_PORTRAIT

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import kotlinx.coroutines.Dispatchers

import androidx.lifecycle.viewModelScope
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.logger.analytics.tracking.SettingTracking
import com.sec.android.daemonapp.app.setting.pa.state.OnTheGoIntent
import com.sec.android.daemonapp.app.setting.pa.state.OnTheGoState

import ee.k_2

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import javax.inject.Inject
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

import androidx.lifecycle.asLiveData

class OnTheGoViewModel @Inject constructor(
    application: Application,
    private val settingsRepo: SettingsRepo,
    internal val settingsTracking: SettingTracking,
    intentFactory: OnTheGoIntent.Factory,
) : AndroidViewModel(application), ContainerHost<OnTheGoState, Nothing> {

    /**
     * runBlocking on Dispatchers.IO makes construction wait for the stored value. As a result, the
     * first state shows the setting enabled only when the stored value equals 1.
     */
    override val container: Container<OnTheGoState, Nothing> =
        container(
            OnTheGoState(isEnableAPSetting = runBlocking(Dispatchers.IO) { settingsRepo.getAutoRefreshOnTheGo() == 1 }),
        )

    val intent: OnTheGoIntent = intentFactory.create(this)

    /**
     * Converting the flow in viewModelScope's context lets the view observe Orbit's state as
     * LiveData.
     */
    val state: LiveData<OnTheGoState> = container.stateFlow.asLiveData(viewModelScope.coroutineContext)

    private val _isPortrait = MutableLiveData<Boolean>()
    val isPortrait: LiveData<Boolean> = _isPortrait

    init {
        // Orientation is seeded from the current configuration, and updateOrientation replaces it
        // later.
        _isPortrait.value = application.resources.configuration.orientation == ORIENTATION_PORTRAIT

        viewModelScope.launch {
            // Each collected value goes both to tracking and into state, with 1 meaning on. For
            // example, 0 sends false to changeAutoRefreshOnTheGo and to reduceCondition.
            val autoRefresh: k_2<Int> = n9.b_2.p(settingsRepo.observeAutoRefreshOnTheGo())
            autoRefresh.collect { value ->
                settingsTracking.changeAutoRefreshOnTheGo(value == 1)
                intent.reduceCondition(value == 1)
            }
        }
    }

    fun onSwitchChanged(isOn: Boolean) {
        SLog.d("", "isOn $isOn")
        if (isOn) {
            intent.startScenario()
        } else {
            intent.stop()
        }
    }

    /**
     * Any orientation other than ORIENTATION_PORTRAIT sets false.
     */
    fun updateOrientation(orientation: Int) {
        _isPortrait.value = orientation == ORIENTATION_PORTRAIT
    }
}
