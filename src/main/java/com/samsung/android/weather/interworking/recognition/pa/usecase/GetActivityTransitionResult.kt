/*
 * Turns an incoming Intent into an ActivityTransitionResult. When the intent carries the
 * transition-result extra, its bytes are unmarshalled into a Parcel and rebuilt through the
 * result's CREATOR. Otherwise, a build whose type is not "user" and a positive "ActivityType"
 * extra produce a two-event result. That result exits the activity returned by
 * GetMostProbableActivity and enters the requested one. Every other case logs a warning and yields
 * null.
 */
package com.samsung.android.weather.interworking.recognition.pa.usecase

import android.app.Application
import android.content.Intent
import android.os.Build
import android.os.Parcel
import com.google.android.gms.location.ActivityTransition
import com.google.android.gms.location.ActivityTransitionEvent
import com.google.android.gms.location.ActivityTransitionResult
import com.samsung.android.weather.domain.usecase.Usecase
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.interworking.recognition.toDetectedActivity
import javax.inject.Inject

class GetActivityTransitionResult @Inject constructor(
    val application: Application,
    private val getMostProbableActivity: GetMostProbableActivity
) : Usecase<ActivityTransitionResult?, Intent?> {
    override suspend fun invoke(event: Intent?): ActivityTransitionResult? {
        // A null event makes this comparison false, so a null intent always takes the else branch.
        return if (event?.hasExtra("com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT") == true) {
            // If the extra exists but holds no byte array, let is skipped and null is returned
            // without the warning.
            event.getByteArrayExtra("com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT")
                ?.let { bytes ->
                    val parcel = Parcel.obtain()
                    parcel.unmarshall(bytes, 0, bytes.size)
                    // Unmarshall leaves the read position at the end, so it must be reset before
                    // createFromParcel reads.
                    parcel.setDataPosition(0)
                    val result = ActivityTransitionResult.CREATOR.createFromParcel(parcel)
                    // Recycling happens only after the result has been built from the parcel.
                    parcel.recycle()
                    result
                }
        } else {
            // A missing extra defaults to -1, so -1 or 0 give null; ActivityType 3 on a non-user
            // build proceeds.
            if (Build.TYPE == "user" || (event?.getIntExtra(
                    "ActivityType",
                    -1
                ) ?: -1) <= 0
            ) {
                SLog.w(TAG, "there is no available transition event")
                null
            } else {
                // Non-user builds: simulate a transition from the stored activity to the requested one
                ActivityTransitionResult(
                    listOf(
                        ActivityTransitionEvent(
                            getMostProbableActivity().toDetectedActivity(),
                            ActivityTransition.ACTIVITY_TRANSITION_EXIT,
                            System.nanoTime()
                        ),
                        ActivityTransitionEvent(
                            event!!.getIntExtra("ActivityType", 0).toDetectedActivity(),
                            ActivityTransition.ACTIVITY_TRANSITION_ENTER,
                            System.nanoTime()
                        )
                    )
                )
            }
        }
    }

    companion object {
        private val TAG = GetActivityTransitionResult::class.simpleName
    }
}
