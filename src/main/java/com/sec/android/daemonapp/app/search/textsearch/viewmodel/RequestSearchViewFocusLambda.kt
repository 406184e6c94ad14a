package com.sec.android.daemonapp.app.search.textsearch.viewmodel

import com.sec.android.daemonapp.app.search.textsearch.state.TextSearchSideEffect
import com.sec.android.daemonapp.app.search.textsearch.state.TextSearchState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

@Suppress("ClassName")
internal class RequestSearchViewFocusLambda : suspend (SimpleSyntax<TextSearchState, TextSearchSideEffect>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<TextSearchState, TextSearchSideEffect>) {
        // Posts a side effect only and leaves the state unchanged.
        syntax.postSideEffect(TextSearchSideEffect.RequestSearchViewFocus)
    }
}
