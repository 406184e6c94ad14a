/*
 * Shows a dialog asking the user to change location accuracy, and suspends the caller until it
 * produces an integer result. The positive button registers a result callback on the activity and
 * opens the location settings for result. When that request code comes back, the provider state is
 * checked on the IO dispatcher and the coroutine resumes. Any other button checks the provider at
 * once, and cancelling the dialog resumes with 5 if nothing has resumed yet. If the coroutine is
 * cancelled, the dialog is dismissed and the callback is removed.
 */
package com.samsung.android.weather.app.common.condition.view

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.samsung.android.weather.app.common.resource.DialogBuilder
import com.samsung.android.weather.condition.ConditionUi
import com.samsung.android.weather.condition.PermissionCallback
import com.samsung.android.weather.condition.PermissionResultCallback
import com.samsung.android.weather.condition.conditions.checker.CheckLocationProvider
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.location.LocationSensorState
import com.samsung.android.weather.ui.common.resource.SafetyIntent
import com.samsung.android.weather.ui.common.resource.TextProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class ConsentHighAccuracy @Inject constructor(
   private val textProvider: TextProvider,
   private val checkLocationProvider: CheckLocationProvider
) : ConditionUi {

   /**
    * The activity must implement PermissionCallback; otherwise every cast below throws
    * ClassCastException.
    */
   private suspend fun showDialog(activity: Activity): Int = suspendCancellableCoroutine { continuation ->
      // Re-checks the location provider once the settings screen returns
      val callback = object : PermissionResultCallback {
         override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            // Results for other request codes are ignored and the callback stays registered, so
            // only this request ends the wait.
            if (requestCode == REQUEST_HIGH_ACCURACY) {
               // The callback is unregistered right away, without waiting for this provider check
               // to finish.
               CoroutineScope(Dispatchers.IO).launch {
                  if (LocationSensorState.OFF != checkLocationProvider()) {
                     // Any state other than OFF resumes with 0 and OFF resumes with 4, the same
                     // mapping the non-positive buttons use below.
                     continuation.resume(0)
                  } else {
                     continuation.resume(4)
                  }
               }
               (activity as PermissionCallback).unregisterPermissionCallbacks(this)
            }
         }

         override fun onPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
         }
      }

      val dialog = DialogBuilder.createChangeHighAccuracyDialog(
         activity,
         textProvider,
         { _, which ->
            if (which == DialogInterface.BUTTON_POSITIVE) {
               (activity as PermissionCallback).registerPermissionCallbacks(callback)
               val intent = Intent("android.settings.LOCATION_SCANNING_SETTINGS")
               // Falls back to the general location settings when scanning settings are unavailable
               val settingsIntent = if (intent.resolveActivity(activity.packageManager) == null) {
                  Intent("android.settings.LOCATION_SOURCE_SETTINGS")
               } else {
                  intent
               }
               SafetyIntent.startActivityForResult(activity, settingsIntent, REQUEST_HIGH_ACCURACY)
            } else if (LocationSensorState.OFF != checkLocationProvider()) {
               continuation.resume(0)
            } else {
               continuation.resume(4)
            }
         },
         {
            SLog.d("refactor condition", "dialog canceled")
            // A button handler may already have resumed the continuation, so this prevents a
            // second resume.
            if (!continuation.isCompleted) {
               continuation.resume(5)
            }
         },
         { }
      )
      // This is set up before show(), so a cancellation at any point after this dismisses the
      // dialog and drops the callback.
      continuation.invokeOnCancellation {
         dialog.dismiss()
         (activity as PermissionCallback).unregisterPermissionCallbacks(callback)
      }
      dialog.show()
   }

   /**
    * Accepts a FragmentActivity, although showDialog itself only needs an Activity.
    */
   suspend operator fun invoke(activity: FragmentActivity): Int = showDialog(activity)

   companion object {
      // Links the settings result back to this dialog's callback in onActivityResult.
      private const val REQUEST_HIGH_ACCURACY: Int = 458679
   }
}
