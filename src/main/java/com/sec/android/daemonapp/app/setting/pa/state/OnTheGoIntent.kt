/*
 * Turns on-the-go actions into work on an Orbit container. start and stop both run the injected
 * toggle use case inside an intent, and differ only in the use flag and the text they log from its
 * callbacks. reduceCondition replaces the enable flag in the container state. startScenario posts
 * a one-off side effect and leaves the state unchanged.
 */
package com.sec.android.daemonapp.app.setting.pa.state

import com.samsung.android.weather.app.common.usecase.ToggleAutoRefreshOnTheGo
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import org.orbitmvi.orbit.ContainerHost

/**
 * Built through the assisted factory, so the caller supplies the container while the use case and
 * repository come from injection.
 */
class OnTheGoIntent @AssistedInject constructor(
    @Assisted private val container: ContainerHost<OnTheGoState, OnTheGoSideEffect>,
    val toggleAutoRefreshOnTheGo: ToggleAutoRefreshOnTheGo,
    val settingsRepo: SettingsRepo,
) {

    @AssistedFactory
    interface Factory{
        fun create(container: ContainerHost<OnTheGoState, OnTheGoSideEffect>):OnTheGoIntent
    }

    fun start(){
        container.intent {
            toggleAutoRefreshOnTheGo.invoke(
                onStart = {
                    SLog.e("on the go start success")
                },
                onError = {
                    SLog.e("on the go start failed")
                },
                use = true
            )
        }
    }

    fun stop(){
        container.intent {
            toggleAutoRefreshOnTheGo.invoke(
                onStart = {
                    SLog.e("on the go stop success")
                },
                onError = {
                    SLog.e("on the go stop failed")
                },
                use = false
            )
        }
    }

    fun reduceCondition(condition:Boolean){
        container.intent{
            reduce{
                state.copy(
                    enable = condition
                )
            }
        }
    }

    /**
     * Whoever collects OnTheGoSideEffect reacts to this; the state is not touched.
     */
    fun startScenario(){
        container.intent{
            postSideEffect(OnTheGoSideEffect.StartScenario)
        }
    }
}
