package com.sec.android.daemonapp.app.search.textsearch.viewmodel

import R9.b_2

import androidx.lifecycle.ViewModel

import m4.w

import com.samsung.android.weather.logger.analytics.tracking.SearchTracking
import com.sec.android.daemonapp.app.search.textsearch.state.TextSearchSideEffect
import com.sec.android.daemonapp.app.search.textsearch.state.TextSearchState

class TextSearchViewModel(
    val searchTracking: SearchTracking,
    intentFactory: TextSearchIntent.Factory
) : ViewModel(), b_2<TextSearchState, TextSearchSideEffect> {
    override val container = w(TextSearchState.Default(false))
    /**
     * Property initializers run in order, so container is already set when the factory receives
     * this view model.
     */
    val intent: TextSearchIntent = intentFactory.create(this)

}
