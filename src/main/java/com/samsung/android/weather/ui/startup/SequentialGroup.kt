/*
 * Awaits each child task in list order; an exception skips the remaining tasks.
 */
package com.samsung.android.weather.ui.startup

class SequentialGroup(
    private val tasks: List<InitTask>
) : InitTask {
    override suspend fun invoke() {
        for (task in tasks) {
            task()
        }
    }
}
