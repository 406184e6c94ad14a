/*
 * Abstract detail-screen view model built on an Orbit container whose first state is computed by
 * blocking on local weather data during construction. A detail intent created with this host and
 * viewModelScope starts four subscriptions in init, which then drive state and side effects. State
 * is exposed as a flow, as LiveData of consecutive-state pairs and as a side-effect flow,
 * alongside TalkBack and desktop-mode flags read from system services.
 */
package com.samsung.android.weather.ui.common.viewmodel.detail

import android.app.Application
import android.view.accessibility.AccessibilityManager

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.samsung.android.weather.domain.repo.WeatherRepo
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.common.mvi.detail.DetailDataState
import com.samsung.android.weather.ui.common.mvi.detail.DetailIntent
import com.samsung.android.weather.ui.common.mvi.detail.DetailState
import com.samsung.android.weather.ui.common.mvi.detail.DetailStateProvider
import com.samsung.android.weather.ui.common.mvi.detail.DetailStateUpdate
import com.samsung.android.weather.ui.common.usecase.ConvertWeather2DetailData
import com.samsung.android.weather.ui.common.usecase.GetDetailLayoutType

import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost


import j2.v_2

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking

import org.orbitmvi.orbit.viewmodel.container
import kotlinx.coroutines.Dispatchers

import xf.v0_2

abstract class DetailCommonViewModel (
    val application: Application,
    val weatherRepo: WeatherRepo,
    val convertWeather2DetailData: ConvertWeather2DetailData,
    detailIntentFactory: DetailIntent.Factory,
    detailStateFactory: DetailStateProvider.Factory,
    getDetailLayoutType: GetDetailLayoutType,
    val systemService: SystemService,
) : ViewModel(), ContainerHost<DetailState, Any> {

    // The initial state is built synchronously from the locally stored weathers
    override val container: Container<DetailState, Any> = container(runBlocking(Dispatchers.IO) {
        val weatherList = weatherRepo.getLocalWeathers()
        // An empty list gives the Empty data state; otherwise every weather is converted and
        // wrapped in Loaded with an empty string first.
        val data = if (weatherList.isEmpty()) DetailDataState.Empty
        else DetailDataState.Loaded("", weatherList.map { convertWeather2DetailData.invoke(it) })

        // The factory's result is itself invoked to produce the DetailState handed to the
        // container.
        detailStateFactory.create(
            layoutType = getDetailLayoutType(application.resources.configuration.smallestScreenWidthDp),
            dataState = data
        )()
    })

    val state = container.stateFlow

    // Pairs the previous state with each new one
    val stateUpdate = v_2(
        v0_2({ update: DetailStateUpdate?, detailState: DetailState ->
            DetailStateUpdate(update?.new, detailState)
        }, state),
        2
    ).asLiveData()

    val sideEffect = container.sideEffectFlow

    val intent = detailIntentFactory.create(this, viewModelScope)

    /**
     * Property initializers and init blocks run in textual order, so intent must stay declared
     * above this block.
     */
    init {
        with(intent) {
            subscribeRepoAndConvert2DetailData()
            subscribeRefreshStatus()
            subscribeEnterDetailCount()
            subscribeAppUpdateStatus()
        }
    }

    /**
     * Holds the TalkBack flag read at construction; it changes only when refreshIsTalkBackEnabled
     * is called.
     */
    val isTalkBackEnabled = MutableStateFlow(talkbackEnabled)

    private val talkbackEnabled: Boolean
        get() {
            val manager = application.getSystemService(Application.ACCESSIBILITY_SERVICE) as? AccessibilityManager
                ?: return false
            // TalkBack counts as on only when accessibility and touch exploration are both
            // enabled; a missing manager reads as off.
            return manager.isEnabled && manager.isTouchExplorationEnabled
        }

    val isDesktopMode: Boolean
        get() = systemService.desktopService.isDesktopMode(systemService.floatingFeature)

    fun refreshIsTalkBackEnabled() {
        isTalkBackEnabled.value = talkbackEnabled
    }
}
