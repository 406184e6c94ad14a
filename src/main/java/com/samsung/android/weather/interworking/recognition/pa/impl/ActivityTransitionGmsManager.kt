/*
 * Registers and unregisters Google Play services activity-transition updates for a fixed set of
 * movement types, with results delivered as a broadcast to one package. The init block builds the
 * transition list once. start wraps that list in a request tied to the looked-up PendingIntent,
 * and stop removes updates for that same PendingIntent and then cancels it. Both methods are
 * asynchronous and report back only through the caller's onSuccess or onError callbacks. When the
 * exception has no message, the error text falls back to a fixed one.
 */
package com.samsung.android.weather.interworking.recognition.pa.impl

import android.annotation.SuppressLint
import android.app.Application
import android.app.PendingIntent
import android.content.Intent

import com.google.android.gms.location.ActivityRecognition
import com.google.android.gms.location.ActivityTransition
import com.google.android.gms.location.ActivityTransitionRequest
import com.google.android.gms.location.DetectedActivity
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.interworking.recognition.pa.ActivityTransitionManager
import javax.inject.Inject

class ActivityTransitionGmsManager @Inject constructor(
    val application: Application
) : ActivityTransitionManager {

    /**
     * Filled once in init with one enter and one exit entry per activity type, so it holds 12
     * transitions for the six types below; start logs this count.
     */
    private val transitions = mutableListOf<ActivityTransition>()
    private val activities = listOf(
        DetectedActivity.ON_FOOT,
        DetectedActivity.STILL,
        DetectedActivity.WALKING,
        DetectedActivity.RUNNING,
        DetectedActivity.ON_BICYCLE,
        DetectedActivity.IN_VEHICLE
    )
    /**
     * Looked up on each use: while registered, the system hands back the same PendingIntent, so
     * removal matches the registration, and a start after stop has cancelled it gets a new one. It
     * is mutable so the recognition service can add transition results as extras, and setPackage
     * limits delivery to one package.
     */
    private val pendingIntent get() = PendingIntent.getBroadcast(
        application,
        12123,
        Intent("com.samsung.android.weather.activity.transition").setPackage("com.sec.android.daemonapp"),
        PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    )

    init {
        // Register both enter and exit transitions for every tracked activity type
        activities.forEach {
            transitions += ActivityTransition.Builder()
                .setActivityType(it)
                .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_ENTER)
                .build()
            transitions += ActivityTransition.Builder()
                .setActivityType(it)
                .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_EXIT)
                .build()
        }
    }

    /**
     * Lint's permission check is suppressed here, so the activity recognition permission must
     * already be granted when this is called.
     */
    @SuppressLint("MissingPermission")
    override fun start(onSuccess: () -> Unit, onError: (String) -> Unit) {
        SLog.d(TAG, "start transition size : ${transitions.size}")
        // The request runs as a Task, so start returns at once, before either callback fires.
        ActivityRecognition.getClient(application)
            .requestActivityTransitionUpdates(
                ActivityTransitionRequest(transitions),
                pendingIntent
            )
            .addOnSuccessListener {
                SLog.d(TAG, "request activity transition success")
                onSuccess()
            }
            .addOnFailureListener {
                SLog.e(TAG, "request activity transition error : ${it.localizedMessage}")
                // localizedMessage can be null, so a fixed message keeps the argument passed to
                // onError non-null.
                onError(it.localizedMessage ?: "failed to start activity transition")
            }
    }

    @SuppressLint("MissingPermission")
    override fun stop(onSuccess: () -> Unit, onError: (String) -> Unit) {
        SLog.d(TAG, "stop transition")
        ActivityRecognition.getClient(application)
            .removeActivityTransitionUpdates(pendingIntent)
            .addOnSuccessListener {
                SLog.d(TAG, "remove activity transition success")
                // The intent is cancelled only after removal succeeds, so a failed stop leaves
                // both the registration and its PendingIntent in place for a retry.
                pendingIntent.cancel()
                onSuccess()
            }
            .addOnFailureListener {
                SLog.e(TAG, "remove activity transition error : ${it.localizedMessage}")
                onError(it.localizedMessage ?: "failed to stop activity transition")
            }
    }

    companion object {
        private const val TAG = "ActivityTransitionGmsManager"
    }
}
