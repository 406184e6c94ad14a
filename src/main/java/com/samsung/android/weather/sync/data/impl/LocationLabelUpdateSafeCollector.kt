/*
 * Checks that each emitted value is a list and logs a failed cast instead of throwing, so
 * collection continues.
 */
package com.samsung.android.weather.sync.data.impl

import com.samsung.android.weather.infrastructure.debug.SLog
import kotlinx.coroutines.flow.FlowCollector

class LocationLabelUpdateSafeCollector<T> : FlowCollector<T> {
    override suspend fun emit(value: T) {
        try {
            (value as List<*>)
        } catch (t: Throwable) {
            SLog.e("safe collect", t.localizedMessage)
        }
    }
}
