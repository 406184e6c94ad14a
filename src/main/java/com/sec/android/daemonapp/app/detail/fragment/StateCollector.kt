/*
 * Redraws the detail screen on each state update, passing the previous and new state to the
 * fragment's renderer.
 */
package com.sec.android.daemonapp.app.detail.fragment

import androidx.lifecycle.withResumed
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.ui.common.detail.state.DetailStateUpdate
import kotlinx.coroutines.flow.FlowCollector

private class StateCollector(private val fragment: DetailFragment) :
    FlowCollector<DetailStateUpdate> {

    override suspend fun emit(value: DetailStateUpdate) {
        SLog.d(DetailFragment.LOG_TAG, "[Observer] State Changed")
        // Suspends until the fragment is resumed, so updates are never rendered while the fragment
        // is paused or stopped.
        fragment.lifecycle.withResumed {
            fragment.renderer.invoke(value.old, value.new)
        }
    }

}
