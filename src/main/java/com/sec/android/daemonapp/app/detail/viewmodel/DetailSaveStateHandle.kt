/*
 * Wraps a SavedStateHandle to record whether the detail process scenario has started.
 */
package com.sec.android.daemonapp.app.detail.viewmodel

import androidx.lifecycle.SavedStateHandle


internal class DetailSaveStateHandle(private val stateHandle: SavedStateHandle) {

    /**
     * A missing or non-Boolean value yields false, because the failed cast is caught.
     */
    fun hasProcessScenarioStarted(): Boolean = stateHandle.runCatching {
        get<Any>(PROCESS_DETAIL_STARTED) as Boolean
    }.getOrDefault(false)

    fun setProcessScenarioToStarted() {
        stateHandle[PROCESS_DETAIL_STARTED] = true
    }

    companion object {
        const val PROCESS_DETAIL_STARTED = "processDetailStarted"
    }

}
