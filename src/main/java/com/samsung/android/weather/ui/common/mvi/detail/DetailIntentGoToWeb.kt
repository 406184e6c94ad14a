package com.samsung.android.weather.ui.common.mvi.detail

import android.net.Uri

import intentsyntax.IntentContext

import intentops.emit

/**
 * A null uri emits nothing, and a null from or trackingFrom becomes an empty string.
 */
suspend fun IntentContext.goToWeb(uri: Uri?, from: String?, trackingFrom: String?) =
    uri?.let {
        emit(DetailSideEffect.GoToWeb(it, from.orEmpty(), trackingFrom.orEmpty()))
    } ?: Unit
