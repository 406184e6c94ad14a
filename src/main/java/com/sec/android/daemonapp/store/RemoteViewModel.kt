/*
 * Base class whose addSource runs each flow in its own IO coroutine and hands the values to an
 * action; the returned Job is the only handle for cancelling it, as no scope is kept.
 */
package com.sec.android.daemonapp.store

import com.samsung.android.weather.domain.updateByChanged
import kotlinx.coroutines.flow.distinctUntilChanged
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.store.state.WidgetErrorState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

open class RemoteViewModel {

    // Collects the source on the IO dispatcher; errors thrown by the action are logged, not rethrown.
    fun <T> addSource(
        source: Flow<T>,
        initialize: Boolean = false,
        action: suspend (data: T) -> Unit
    ): Job = CoroutineScope(Dispatchers.IO).launch {
        // With initialize, consecutive duplicates are dropped: emissions 1, 1, 2 call the action
        // with 1 then 2.
        if (initialize) {
            source.distinctUntilChanged().collect {
                // A failing action skips just that value, and collection continues.
                try {
                    action(it)
                } catch (e: Throwable) {
                    SLog.e("safe collect", e.localizedMessage)
                }
            }
        } else {
            source.updateByChanged().collect {
                try {
                    action(it)
                } catch (e: Throwable) {
                    SLog.e("safe collect", e.localizedMessage)
                }
            }
        }
    }

    /**
     * No-op here; subclasses override it.
     */
    open fun showTimeLimitErrorUi(id: Int, state: WidgetErrorState) {
    }
}
