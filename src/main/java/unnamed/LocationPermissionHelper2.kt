/*
 * Drives the location permission flow for an activity. The consent state read from
 * permissionHelper selects one step: return at once, request fine location, request and re-check,
 * show a rationale dialog, or show a settings prompt. The dialog steps suspend inside
 * suspendCancellableCoroutine until a click or cancel listener resumes them with a code, and a
 * code of 10 hands over to rationaleHandler. ensureLocationPermission finally yields 0 or 5.
 */
package unnamed

import android.app.Activity
import android.app.AlertDialog
import kotlinx.coroutines.suspendCancellableCoroutine

class LocationPermissionHelper2(
    val permissionRequester: PermissionRequester,
    val rationaleHandler: RationaleHandler,
    val permissionPolicy: PermissionPolicy,
    val preferenceHolder: FontHolder,
    val permissionHelper: LocationPermissionHelper3
) {

    companion object {
        /**
         * The one-element array is exposed as a static field and is shared by the requester, both
         * dialogs and rationaleHandler.
         */
        @JvmField
        val LOCATION_PERMISSIONS: Array<String> =
            arrayOf("android.permission.ACCESS_FINE_LOCATION")
    }

    /**
     * Branches on the state's ordinal, so reordering that enum changes which step runs. Ordinal 0
     * returns 0 with no request, and any ordinal above 4 falls back to the rationale.
     */
    suspend fun ensureLocationPermission(activity: Activity): Int {
        when (this.permissionHelper.getConsentState(activity).ordinal) {
            0 -> {
                return 0
            }
            1 -> {
                return requestPermission(activity)
            }
            2 -> {
                return resolvePermission(activity)
            }
            3 -> {
                return showPermissionRationale(activity)
            }
            4 -> {
                return showSettingsPrompt(activity)
            }
            else -> {
                return showPermissionRationale(activity)
            }
        }
    }

    suspend fun requestPermission(activity: Activity): Int {
        // Consent is reset before each request. The request's outcome is not read here, and 0 is
        // returned once it completes.
        this.permissionHelper.resetConsent()
        permissionRequester.request(activity, LOCATION_PERMISSIONS)
        return 0
    }

    suspend fun resolvePermission(activity: Activity): Int {
        this.permissionHelper.resetConsent()
        permissionRequester.request(activity, LOCATION_PERMISSIONS)
        // The state is read again after the request: ordinal 1 requests a second time, 2 or 3
        // shows the rationale and returns 5, and anything else returns 0.
        return when (this.permissionHelper.getConsentState(activity).ordinal) {
            1 -> requestPermission(activity)
            3, 2 -> showPermissionRationale(activity)
            else -> 0
        }
    }

    suspend fun showPermissionRationale(activity: Activity): Int {
        requestWithRationale(activity, LOCATION_PERMISSIONS)
        // The dialog's result is discarded, so 5 is returned whichever way the dialog ends.
        return 5
    }

    suspend fun showSettingsPrompt(activity: Activity): Int {
        showPreciseLocationDialog(activity, LOCATION_PERMISSIONS)
        return 0
    }

    suspend fun requestWithRationale(
        activity: Activity,
        permissions: Array<String>
    ): Int {
        // The cancellation handler is registered before dialog.show, so the dialog is already
        // attached to it once it appears.
        val result = suspendCancellableCoroutine<Int> { cont ->
            val rationale = activity.getString(WeatherStrings2.runtime_location_permission_desc)
            val dialog = UiHelpers2.createPermissionDialog(
                activity,
                rationale,
                permissions,
                DialogClickListener(cont, 1),
                DialogCancelListener2(cont, 2)
            )
            cont.invokeOnCancellation(DialogDismissCallback(dialog, 3))
            dialog.show()
        }
        // Only a resumed value of 10 triggers rationaleHandler; any other value is returned
        // unchanged.
        return if (result == 10) this.rationaleHandler.handle(activity, permissions) else result
    }

    suspend fun showPreciseLocationDialog(
        activity: Activity,
        permissions: Array<String>
    ): Int {
        val result = suspendCancellableCoroutine<Int> { cont ->
            val messageRes = if (this.preferenceHolder.provider.isEnabled(activity)) {
                WeatherStrings2.use_precise_location_description_with_path
            } else {
                WeatherStrings2.use_precise_location_detail
            }
            val builder = AlertDialog.Builder(activity)
            builder.setMessage(messageRes)
            builder.setPositiveButton(
                WeatherStrings2.menu_settings_title,
                DialogClickListener(cont, 2)
            )
            builder.setNegativeButton(
                WeatherStrings2.dialog_cancel_button,
                DialogClickListener(cont, 3)
            )
            // The negative button and the cancel listener are both built with 3.
            builder.setOnCancelListener(DialogCancelListener2(cont, 3))
            val dialog = builder.create()
            cont.invokeOnCancellation(DialogDismissHandler(dialog, 2))
            dialog.show()
        }
        return if (result == 10) this.rationaleHandler.handle(activity, permissions) else result
    }
}
