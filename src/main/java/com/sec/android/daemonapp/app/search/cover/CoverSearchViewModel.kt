/*
 * Runs current-location use cases inside Orbit intents. Because the container state is Unit,
 * outcomes are reported only as side effects, which the screen observes through the sideEffect
 * LiveData.
 */
package com.sec.android.daemonapp.app.search.cover


import javax.inject.Inject
import org.orbitmvi.orbit.viewmodel.container
import org.orbitmvi.orbit.ContainerHost

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.samsung.android.weather.domain.usecase.DisagreeToUcl
import com.samsung.android.weather.domain.usecase.StartCurrentLocationAddition
import com.samsung.android.weather.infrastructure.debug.SLog

class CoverSearchViewModel @Inject constructor(
    private val startCurrentLocationAddition: StartCurrentLocationAddition,
    private val disagreeToUcl: DisagreeToUcl
) : ViewModel(), ContainerHost<Unit, CoverSearchSideEffect> {

    override val container = container<Unit, CoverSearchSideEffect>(Unit)

    /**
     * Collection runs in viewModelScope's context, so it stops when the view model is cleared.
     */
    val sideEffect = container.sideEffectFlow.asLiveData(viewModelScope.coroutineContext)

    fun addCurrentLocation() = intent {
        SLog.d(LOG_TAG, "addCurrentLocation] start")
        // A result of 3 posts Finish, and 4 and 5 both post the retry popup. Any other value only
        // leaves the start log.
        when (startCurrentLocationAddition()) {
            3 -> {
                SLog.d(LOG_TAG, "addCurrentLocation] success")
                postSideEffect(CoverSearchSideEffect.Finish)
            }

            4 -> {
                SLog.e(LOG_TAG, "addCurrentLocation] error")
                postSideEffect(CoverSearchSideEffect.ShowCurrentLocationRetryPopup)
            }

            5 -> {
                SLog.d(LOG_TAG, "addCurrentLocation] cancel")
                postSideEffect(CoverSearchSideEffect.ShowCurrentLocationRetryPopup)
            }

            else -> Unit
        }
    }

    /**
     * Emits no side effect, so the screen gets no signal back from this call.
     */
    fun disagreeToUseCurrentLocation() = intent {
        disagreeToUcl()
    }

    companion object {
        /**
         * The tag is CoverSearchFragment's simple name, so these logs appear under that class.
         */
        private val LOG_TAG = CoverSearchFragment::class.simpleName
    }
}
