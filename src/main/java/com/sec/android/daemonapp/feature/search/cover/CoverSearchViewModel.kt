/*
 * Drives the cover-screen search flow through an Orbit container whose state is always Unit, so
 * the screen learns outcomes only from side effects. Each public method runs its use case inside
 * an intent coroutine. addCurrentLocation maps the use case's result code to a Finish or a
 * retry-popup side effect, which reaches observers through the sideEffect LiveData. The other two
 * methods call their use cases and post nothing.
 */
package com.sec.android.daemonapp.feature.search.cover

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.samsung.android.weather.domain.usecase.DisagreeToUcl
import com.samsung.android.weather.domain.usecase.StartCurrentLocationAddition
import com.samsung.android.weather.domain.usecase.UpdateWidgetWeatherKey
import com.samsung.android.weather.infrastructure.debug.SLog

import javax.inject.Inject
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

class CoverSearchViewModel @Inject constructor(
    private val startCurrentLocationAddition: StartCurrentLocationAddition,
    private val disagreeToUcl: DisagreeToUcl,
    private val updateWidgetWeatherKey: UpdateWidgetWeatherKey,
) : ViewModel(), ContainerHost<Unit, CoverSearchSideEffect> {

    override val container: Container<Unit, CoverSearchSideEffect> =
        container(
            initialState = Unit,
        )

    /**
     * Exposes the container's side-effect flow as LiveData, collected in the view model scope's
     * coroutine context.
     */
    val sideEffect: LiveData<CoverSearchSideEffect> =
        container.sideEffectFlow.asLiveData(viewModelScope.coroutineContext)

    fun addCurrentLocation() = intent {
        SLog.d(LOG_TAG, "addCurrentLocation] start")
        // Result codes of the current location addition: 3 success, 4 error, 5 cancel
        when (startCurrentLocationAddition()) {
            3 -> {
                SLog.d(LOG_TAG, "addCurrentLocation] success")
                postSideEffect(CoverSearchSideEffect.Finish)
            }
            // Error and cancel lead to the same retry popup. Any other code falls to the empty
            // branch and posts no side effect, so the screen gets no signal.
            4 -> {
                SLog.e(LOG_TAG, "addCurrentLocation] error")
                postSideEffect(CoverSearchSideEffect.ShowCurrentLocationRetryPopup)
            }
            5 -> {
                SLog.d(LOG_TAG, "addCurrentLocation] cancel")
                postSideEffect(CoverSearchSideEffect.ShowCurrentLocationRetryPopup)
            }
            else -> {}
        }
    }

    /**
     * Only records the refusal through the use case and posts no side effect.
     */
    fun disagreeToUseCurrentLocation() = intent {
        disagreeToUcl()
    }

    /**
     * Points the given widget's weather key at the fixed current-location key.
     */
    fun updateCurrentLocationInWidget(widgetId: Int) = intent {
        val updated = updateWidgetWeatherKey(
            widgetId,
            "cityId:current",
        )
        // A false result, meaning the widget was not found, is only logged and is not reported to
        // the screen.
        if (updated) {
            SLog.d("update cover widget id: $widgetId key to current")
        } else {
            SLog.d("widget is not in database")
        }
    }

    companion object {
        private val LOG_TAG = CoverSearchFragment::class.simpleName
    }
}
