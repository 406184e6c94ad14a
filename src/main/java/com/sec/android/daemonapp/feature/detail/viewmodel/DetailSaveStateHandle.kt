/*
 * Wraps a SavedStateHandle to store one flag marking that the detail process scenario has started.
 */
package com.sec.android.daemonapp.feature.detail.viewmodel

import androidx.lifecycle.SavedStateHandle

class DetailSaveStateHandle(
    private val stateHandle: SavedStateHandle
) {
    /**
     * A missing or non-Boolean value fails the cast and reads as false.
     */
    fun hasProcessScenarioStarted(): Boolean = runCatching {
        stateHandle.get<Any>(PROCESS_DETAIL_STARTED) as Boolean
    }.getOrDefault(false)

    fun setProcessScenarioToStarted() {
        stateHandle[PROCESS_DETAIL_STARTED] = true
    }

    companion object {
        const val PROCESS_DETAIL_STARTED = "processDetailStarted"
    }
}
