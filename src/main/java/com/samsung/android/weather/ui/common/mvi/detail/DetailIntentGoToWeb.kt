package com.samsung.android.weather.ui.common.mvi.detail

import android.net.Uri

import org.orbitmvi.orbit.syntax.Syntax


/**
 * A null uri posts nothing, and a null from or trackingFrom becomes an empty string.
 */
suspend fun Syntax<DetailState, DetailSideEffect>.goToWeb(uri: Uri?, from: String?, trackingFrom: String?) =
    uri?.let {
        postSideEffect(DetailSideEffect.GoToWeb(it, from.orEmpty(), trackingFrom.orEmpty()))
    } ?: Unit
