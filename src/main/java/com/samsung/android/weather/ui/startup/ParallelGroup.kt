/*
 * Starts every child task concurrently and returns once all finish; inside coroutineScope, one
 * failure cancels the siblings and rethrows.
 */
package com.samsung.android.weather.ui.startup

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class ParallelGroup(
    private val tasks: List<InitTask>
) : InitTask {
    override suspend fun invoke() {
        coroutineScope {
            tasks.map { async { it() } }.awaitAll()
        }
    }
}
