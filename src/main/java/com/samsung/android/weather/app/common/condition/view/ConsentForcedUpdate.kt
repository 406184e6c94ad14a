/*
 * Shows an app-update dialog. A positive click opens this app's store product page and then
 * finishes the activity once the store returns. Declining or cancelling the dialog finishes the
 * activity at once. A result callback is registered on the activity only for the store launch and
 * removes itself on the matching request code. Cancelling the suspended call dismisses the dialog.
 */
package com.samsung.android.weather.app.common.condition.view

import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.samsung.android.weather.app.common.resource.DialogBuilder
import com.samsung.android.weather.condition.ConditionUi
import com.samsung.android.weather.condition.PermissionCallback
import com.samsung.android.weather.condition.PermissionResultCallback
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.ui.common.resource.SafetyIntent
import javax.inject.Inject
import kotlinx.coroutines.suspendCancellableCoroutine

class ConsentForcedUpdate @Inject constructor(
    application: Application,
) : ConditionUi {

    companion object {
        val TAG = ConsentForcedUpdate::class.simpleName
        const val REQUEST_CODE = 45340875
    }

    private fun getSamsungAppsIntent(packageName: String): Intent {
        val intent = Intent()
        val uriBuilder = StringBuilder()
        uriBuilder.append("samsungapps://ProductDetail/").append(packageName)
        intent.data = Uri.parse(uriBuilder.toString())
        intent.putExtra("type", "cover")
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                or Intent.FLAG_ACTIVITY_NEW_TASK
                or Intent.FLAG_INCLUDE_STOPPED_PACKAGES
        )
        return intent
    }

    /**
     * The activity must implement PermissionCallback, because the click handler and the callback
     * cast it.
     */
    suspend operator fun invoke(activity: FragmentActivity): Int = suspendCancellableCoroutine { coroutine ->

        SLog.d("", "showAppUpdateDialog")
        val callback: PermissionResultCallback = object : PermissionResultCallback {
            override fun onPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
                // no-op
            }

            override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                // Other request codes are ignored because the activity's callback registry is
                // shared.
                if (requestCode == REQUEST_CODE) {
                    (activity as PermissionCallback).unregisterPermissionCallbacks(this)
                    // This avoids finishing an activity that is already finishing.
                    if (!activity.isFinishing) {
                        activity.finish()
                    }
                }
            }

        }
        val dialog = DialogBuilder.createAppUpdateDialog(activity,
            object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface, which: Int) {
                    // The negative button, or any other non-positive button, finishes the activity
                    // directly instead of opening the store.
                    if (DialogInterface.BUTTON_POSITIVE == which) {
                        (activity as PermissionCallback).registerPermissionCallbacks(callback)
                        SafetyIntent.startActivityForResult(activity, getSamsungAppsIntent(activity.getPackageName()), REQUEST_CODE)
                    } else {
                        activity.finish()
                    }
                }
            },
            object : DialogInterface.OnCancelListener {
                // Cancelling the dialog counts as declining and finishes the activity.
                override fun onCancel(dialog: DialogInterface) {
                    if (!activity.isFinishing) {
                        activity.finish()
                    }
                }
            },
            object : DialogInterface.OnDismissListener {
                override fun onDismiss(dialog: DialogInterface) {
                    // no-op
                }
            },
        )

        coroutine.invokeOnCancellation {
            // Unlike the background-restriction dialog, this dismiss does not first check whether
            // the activity is finishing.
            dialog.dismiss()
        }

        // The dialog is shown without checking whether the activity is finishing.
        dialog.show()
    }
}
