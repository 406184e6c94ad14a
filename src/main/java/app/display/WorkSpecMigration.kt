package app.display

import android.content.ContentValues
import android.content.Context
import androidx.fragment.app.k2_2
import f6.a_2
import l6.a_2 as DbAlias
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Post-migration step for the `WorkSpec` table. Also holds a shared single-thread executor.
 */
internal class WorkSpecMigration : a_2 {

    override fun onPostMigrate(db: DbAlias) {
        // Set the period count of periodic work that was already enqueued.
        db.j("UPDATE workspec SET period_count = 1 WHERE last_enqueue_time <> 0 AND interval_duration <> 0")

        val values = ContentValues(1)
        // Periodic work that was never enqueued gets the migration time as its last enqueue time.
        values.put("last_enqueue_time", System.currentTimeMillis())
        val whereClause = "last_enqueue_time = 0 AND interval_duration <> 0 "
        db.v("WorkSpec", 3, values, whereClause, arrayOf<Any?>())
    }

    companion object {
        var instance: WorkSpecMigration? = null
        var executor: ExecutorService? = null

        /**
         * Submit task to be executed by the single-thread executor.
         * @param task Background job to run
         */
        fun submitTask(task: rf.BackgroundTask) {
            // getInstance must run first. Until then executor is null and !! throws.
            executor!!.submit(androidx.appcompat.app.g_2(task, 18))
        }

        /**
         * The executor is created together with the first instance only.
         */
        fun getInstance(): WorkSpecMigration {
            if (instance == null) {
                val created = WorkSpecMigration()
                executor = Executors.newSingleThreadExecutor(rf.SingleThreadFactory(0))
                instance = created
            }
            return instance!!
        }
    }

    /**
     * Selection is 1 when the first lookup gives a non-zero value, else -1 when the second one does, else 0.
     *
     * @param context Context passed to both lookups.
     */
    fun queryStatus(context: Context, settingName: String, versions: w8.b): k2_2 {
        val state = k2_2()
        state.a = 0
        state.b = 0
        state.c = 0
        state.b = versions.a(context, settingName, true)
        if (state.b != 0) {
            state.c = 1
            return state
        }
        // Reached only when the first lookup gave 0. When c is 1, a stays 0 because the second
        // lookup is skipped.
        state.a = versions.b(context, settingName)
        if (state.a != 0) {
            state.c = -1
        }
        return state
    }
}
