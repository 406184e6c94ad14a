/*
 * Wraps WorkManager in two suspend calls. One enqueues a named request and suspends until its
 * future completes. The other reports whether any work under that name is running or enqueued.
 */
package app.detail.support

import android.content.Context
import collections.CollectionIndexHelper
import concurrent.PendingResult
import util.CloseHelper
import work.RefreshMonitorItem
import work.RefreshState
import work.TaskRequest
import work.impl.WorkManager

class WorkInfoLoader {
    suspend fun enqueueWork(context: Context, name: String, flags: Int, request: TaskRequest) {
        val manager = WorkManager.getInstance(context)
        CloseHelper.await(manager.E(name, flags, request).future as PendingResult)
    }

    suspend fun hasActiveWork(context: Context, name: String): Boolean {
        val manager = WorkManager.getInstance(context)
        val works = CloseHelper.await(manager.workInfosByName(name)) as List<RefreshMonitorItem>
        for (work in works) {
            // Returns true at the first running or enqueued item; an empty list, or one holding
            // only other states, gives false.
            if (CollectionIndexHelper.asList(arrayOf(RefreshState.RUNNING, RefreshState.ENQUEUED)).contains(work.state)) {
                return true
            }
        }
        return false
    }

    companion object {
        @JvmField
        val DEFAULT_HELPER: androidx.core.view.g_2 = androidx.core.view.g_2(2)
    }
}
