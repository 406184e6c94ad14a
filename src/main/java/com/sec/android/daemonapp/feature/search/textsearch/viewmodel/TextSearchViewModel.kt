/*
 * Hosts the text search screen's Orbit container, which starts from the Default state with false,
 * and builds its intent object from the injected factory.
 */
package com.sec.android.daemonapp.feature.search.textsearch.viewmodel

import androidx.lifecycle.ViewModel
import com.samsung.android.weather.analytics.tracking.SearchTracking
import com.sec.android.daemonapp.feature.search.textsearch.state.TextSearchSideEffect
import com.sec.android.daemonapp.feature.search.textsearch.state.TextSearchState
import javax.inject.Inject
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

class TextSearchViewModel @Inject constructor(
    val searchTracking: SearchTracking,
    intentFactory: TextSearchIntent.Factory
) : ViewModel(), ContainerHost<TextSearchState, TextSearchSideEffect> {
    override val container: Container<TextSearchState, TextSearchSideEffect> =
        container(TextSearchState.Default(false))
    /**
     * Properties initialize in declaration order, so container already exists when the factory
     * receives this host.
     */
    val intent = intentFactory.create(this)
}
