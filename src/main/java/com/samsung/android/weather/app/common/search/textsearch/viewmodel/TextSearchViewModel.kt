/*
 * A ViewModel that hosts the Orbit container for text search, starting in Default with the
 * add-current button hidden. It builds its TextSearchIntent by passing itself to the injected
 * factory, and it republishes the container's state and side-effect flows as LiveData.
 */
package com.samsung.android.weather.app.common.search.textsearch.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.samsung.android.weather.app.common.search.textsearch.state.TextSearchState
import com.sec.android.daemonapp.app.search.textsearch.state.TextSearchSideEffect
import com.samsung.android.weather.logger.analytics.tracking.SearchTracking

import javax.inject.Inject
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

class TextSearchViewModel @Inject constructor(
    val searchTracking: SearchTracking,
    intentFactory: TextSearchIntent.Factory,
) : ViewModel(),
    ContainerHost<TextSearchState, TextSearchSideEffect> {
    /**
     * Declared before intent so that the container is already assigned when this is handed to the
     * factory on the next property.
     */
    override val container: Container<TextSearchState, TextSearchSideEffect> =
        container(TextSearchState.Default(false))

    val intent: TextSearchIntent = intentFactory.create(this)

    /**
     * The flow is collected in the viewModelScope context only while the LiveData has active
     * observers.
     */
    val state: LiveData<TextSearchState> =
        container.stateFlow.asLiveData(viewModelScope.coroutineContext)

    val sideEffect: LiveData<TextSearchSideEffect> =
        container.sideEffectFlow.asLiveData(viewModelScope.coroutineContext)
}
