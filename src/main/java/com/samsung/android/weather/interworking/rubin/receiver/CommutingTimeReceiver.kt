/*
 * Handles a broadcast by reading the newest commuting event from a content provider. When the
 * event comes before the trip home it notifies RubinEventFactory with event code 2, and before the
 * trip to work with code 3, each on a background coroutine. Before notifying, it reads the current
 * TPO context snapshot, and if any entry shows the user already heading to, near or at that
 * destination, it logs and returns without notifying. getLastCommutingTimeEvent builds the event
 * through fetchCommutingTimeEvent, and getTpoContext gathers the snapshot rows. Both swallow
 * exceptions, so a failed event query means no notification and a failed snapshot query means an
 * unfiltered one.
 */
package com.samsung.android.weather.interworking.rubin.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.database.Cursor

import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.interworking.rubin.context.CommutingEventContract
import com.samsung.android.weather.interworking.rubin.context.TpoContextContract
import com.samsung.android.weather.interworking.rubin.inferenceengine.contextanalytics.model.CommutingTimeEvent
import com.samsung.android.weather.interworking.rubin.inferenceengine.util.RubinEventFactory

import dagger.android.AndroidInjection

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Notifies Rubin of the last commuting time event,
 * unless the current TPO context already matches the commuting destination.
 */
class CommutingTimeReceiver : BroadcastReceiver() {

    /**
     * Filled by AndroidInjection.inject at the start of onReceive, so it must not be read before
     * that call.
     */
    @Inject
    lateinit var rubinEventFactory: RubinEventFactory

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
        // Broadcasts without an action are dropped before any query runs.
        if (intent.action == null) return
        SLog.d("", "Action=${intent.action}")
        SLog.d("", "Data=${intent.data}")

        try {
            val commutingTimeEvent = getLastCommutingTimeEvent(context)
            commutingTimeEvent?.run {
                // States are matched by enum name, and any state other than these two is not
                // reported.
                when (commutingTimeEvent.commutingTimeEventState.name) {
                    CommutingTimeEvent.CommutingTimeEventState.BEFORE_COMMUTING_TO_HOME_TIME.name -> {
                        val currentTpoList = getTpoContext(context)
                        currentTpoList.forEach {
                            // Example: a snapshot of ["NEAR_HOME"] hits this list, and because
                            // forEach is inline the return leaves onReceive itself, so
                            // notifyEvent(context, 2) is never launched.
                            if (Ignore_Commuting_To_Home.contains(it)) {
                                SLog.d(
                                    "",
                                    "RUBIN IGNORED : " +
                                        "${CommutingTimeEvent.CommutingTimeEventState.BEFORE_COMMUTING_TO_HOME_TIME.name} $it"
                                )
                                return
                            }
                        }
                        // launch does not block, so onReceive returns before notifyEvent runs.
                        CoroutineScope(Dispatchers.Default).launch {
                            rubinEventFactory.notifyEvent(context, 2)
                        }
                    }

                    CommutingTimeEvent.CommutingTimeEventState.BEFORE_COMMUTING_TO_WORK_TIME.name -> {
                        val currentTpoList = getTpoContext(context)
                        currentTpoList.forEach {
                            // Same check for the trip to work: any of COMMUTING_TO_WORK, NEAR_WORK
                            // or WORK in the snapshot ends onReceive here.
                            if (Ignore_Commuting_To_Work.contains(it)) {
                                SLog.d(
                                    "",
                                    "RUBIN IGNORED ${CommutingTimeEvent.CommutingTimeEventState.BEFORE_COMMUTING_TO_WORK_TIME.name}  $it"
                                )
                                return
                            }
                        }
                        CoroutineScope(Dispatchers.Default).launch {
                            rubinEventFactory.notifyEvent(context, 3)
                        }
                    }
                }
            }
            if (commutingTimeEvent == null) {
                context.run {
                    SLog.d("", "commutingTimeEvent is null")
                }
            }
        } catch (e: Exception) {
            SLog.e("", e.localizedMessage)
        }
    }

    /**
     * Sorting by _id descending puts the row with the highest _id first. A null or empty cursor,
     * or a failed query, yields null.
     */
    private fun getLastCommutingTimeEvent(context: Context): CommutingTimeEvent? {
        val cursorUri = CommutingEventContract.CommutingTimeEvent.CONTENT_URI
        var commutingTimeEvent: CommutingTimeEvent? = null
        try {
            context.applicationContext.contentResolver.query(
                cursorUri,
                null,
                null,
                null,
                "_id DESC"
            )?.use { cursor ->
                if (cursor.count > 0) {
                    if (cursor.moveToFirst()) {
                        commutingTimeEvent =
                            fetchCommutingTimeEvent(cursor)
                    }
                }
            }
        } catch (e: Exception) {
            SLog.e("", e.localizedMessage)
        }
        return commutingTimeEvent
    }

    /**
     * Collects the tpo_context column of every snapshot row in cursor order. It returns an empty
     * list when the query fails or has no rows.
     */
    private fun getTpoContext(context: Context): MutableList<String> {
        val currentTpoList = mutableListOf<String>()
        try {
            context.contentResolver.query(
                TpoContextContract.TpoContextEvent.CONTENT_SNAPSHOT_URI,
                null, null, null, null
            )?.use { cursor ->
                if (cursor.count > 0) {
                    cursor.moveToFirst()
                    do {
                        val tpoContext =
                            cursor.getString(cursor.getColumnIndex("tpo_context"))
                        currentTpoList.add(tpoContext)
                    } while (cursor.moveToNext())
                }
            }
        } catch (e: java.lang.Exception) {
            SLog.e("", "" + e.localizedMessage)
        }
        return currentTpoList
    }

    /**
     * Reads the category, timestamp and timezone_id columns from the cursor's current row. A
     * missing category column throws, and getLastCommutingTimeEvent catches that and returns null.
     */
    private fun fetchCommutingTimeEvent(cursor: Cursor): CommutingTimeEvent {
        val categoryColumnIndex =
            cursor.getColumnIndexOrThrow("commuting_event_category")
        val categoryValue =
            if (categoryColumnIndex >= 0) cursor.getString(categoryColumnIndex) else null
        val timestampColumnIndex =
            cursor.getColumnIndex("timestamp")
        // Without a timestamp column the event gets 0L.
        val timestampValue = if (timestampColumnIndex >= 0) cursor.getLong(
            timestampColumnIndex
        ) else 0L
        val timeZoneIdColumnIndex =
            cursor.getColumnIndex("timezone_id")
        val timeZoneIdValue =
            if (timeZoneIdColumnIndex >= 0) cursor.getString(timeZoneIdColumnIndex) else null

        return CommutingTimeEvent().apply {
            // A null category is passed to fromString as an empty string.
            commutingTimeEventState =
                CommutingTimeEvent.CommutingTimeEventState.fromString(
                    categoryValue ?: ""
                )
            timestamp = timestampValue
            timeZoneId = timeZoneIdValue ?: ""
        }
    }

    companion object {
        // whether smart ignore is applied
        private const val USE_SMART_IGNORE = true

        /**
         * TPO context values that suppress the before-home notification.
         */
        private val Ignore_Commuting_To_Home = mutableListOf<String>().apply {
            add("COMMUTING_TO_HOME")
            add("NEAR_HOME")
            add("HOME")
        }

        /**
         * TPO context values that suppress the before-work notification.
         */
        private val Ignore_Commuting_To_Work = mutableListOf<String>().apply {
            add("COMMUTING_TO_WORK")
            add("NEAR_WORK")
            add("WORK")
        }
    }
}
