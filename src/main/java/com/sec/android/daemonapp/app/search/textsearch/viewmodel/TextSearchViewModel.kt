/*
 * Hosts the text search screen's Orbit container, starting from TextSearchState.Default(false),
 * and builds its TextSearchIntent from the injected factory, passing itself in.
 */
package com.sec.android.daemonapp.app.search.textsearch.viewmodel


import javax.inject.Inject
import org.orbitmvi.orbit.ContainerHost
import androidx.lifecycle.ViewModel

import org.orbitmvi.orbit.viewmodel.container

import com.samsung.android.weather.logger.analytics.tracking.SearchTracking
import com.sec.android.daemonapp.app.search.textsearch.state.TextSearchSideEffect
import com.sec.android.daemonapp.app.search.textsearch.state.TextSearchState

class TextSearchViewModel @Inject constructor(
    val searchTracking: SearchTracking,
    intentFactory: TextSearchIntent.Factory
) : ViewModel(), ContainerHost<TextSearchState, TextSearchSideEffect> {
    override val container = container<TextSearchState, TextSearchSideEffect>(TextSearchState.Default(false))
    /**
     * This is declared after container, so the container is already set when the factory receives
     * this.
     */
    val intent: TextSearchIntent = intentFactory.create(this)

}
