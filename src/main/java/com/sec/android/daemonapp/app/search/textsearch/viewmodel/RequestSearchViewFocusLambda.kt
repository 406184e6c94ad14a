/*
 * Intent body that only posts the RequestSearchViewFocus side effect, with no state change and no
 * logging.
 */
package com.sec.android.daemonapp.app.search.textsearch.viewmodel

import com.sec.android.daemonapp.app.search.textsearch.state.TextSearchSideEffect
import com.sec.android.daemonapp.app.search.textsearch.state.TextSearchState
import org.orbitmvi.orbit.syntax.Syntax

@Suppress("ClassName")
internal class RequestSearchViewFocusLambda : suspend (Syntax<TextSearchState, TextSearchSideEffect>) -> Unit {
    override suspend fun invoke(syntax: Syntax<TextSearchState, TextSearchSideEffect>) {
        syntax.postSideEffect(TextSearchSideEffect.RequestSearchViewFocus)
    }
}
