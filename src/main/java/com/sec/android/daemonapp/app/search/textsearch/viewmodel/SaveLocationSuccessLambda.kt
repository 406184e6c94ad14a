/*
 * Takes a Boolean flow collector it never uses and moves the screen to a Searching state whose
 * query is the saved result's city name.
 */
package com.sec.android.daemonapp.app.search.textsearch.viewmodel

import com.sec.android.daemonapp.app.search.textsearch.state.TextSearchResultState
import com.sec.android.daemonapp.app.search.textsearch.state.TextSearchSideEffect
import com.sec.android.daemonapp.app.search.textsearch.state.TextSearchState
import kotlinx.coroutines.flow.FlowCollector
import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax

@Suppress("ClassName")
internal class SaveLocationSuccessLambda(
    private val scope: Syntax<TextSearchState, TextSearchSideEffect>,
    private val state: TextSearchResultState,
) : suspend (FlowCollector<Boolean>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Boolean>) {
        scope.reduce { searchingState(this@SaveLocationSuccessLambda.state, this) }
    }

    companion object {
        private fun searchingState(
            state: TextSearchResultState,
            localStateScope: IntentContext<TextSearchState>,
        ): TextSearchState {
            return TextSearchState.Searching(state.cityName.toString())
        }
    }
}
