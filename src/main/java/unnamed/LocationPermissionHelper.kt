/*
 * Chooses how to ask for fine-location permission from a stored consent state and returns 0 when
 * consent is already allowed. A denied state is reset before the permission is requested again. An
 * unset state goes through requestWithRationale, which requests and then reads the state again.
 * Any other state, or a re-check that is not allowed, goes to the fallback handler with the same
 * permission array.
 */
package unnamed

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import unnamed.ConsentState.GEOLOCATION_ALLOWED
import unnamed.ConsentState.GEOLOCATION_DENIED
import unnamed.ConsentState.GEOLOCATION_NOT_SET

class LocationPermissionHelper(
    val permissionRequester: PermissionRequester,
    val permissionChecker: Api,
    val fallbackRequester: RationaleHandler
) {
    suspend fun requestPermission(activity: Activity): Int {
        val permission = locationPermissions
        when (permissionChecker.getConsentState(activity)) {
            GEOLOCATION_ALLOWED -> return 0
            GEOLOCATION_DENIED -> {
                permissionChecker.resetConsent()
                // The requester's result is returned as is, with no second read of the consent
                // state, unlike requestWithRationale.
                return permissionRequester.requestPermissions(activity, permission)
            }
            GEOLOCATION_NOT_SET -> return requestWithRationale(activity)
            else -> return fallbackRequester.handle(activity, permission)
        }
    }

    suspend fun requestWithRationale(activity: Activity): Int {
        val permission = locationPermissions
        permissionChecker.resetConsent()
        // The result of this request is discarded; the outcome is judged only by reading the
        // consent state again below.
        permissionRequester.requestPermissions(activity, permission)
        when (permissionChecker.getConsentState(activity)) {
            GEOLOCATION_ALLOWED -> return 0
            else -> return fallbackRequester.handle(activity, permission)
        }
    }

    companion object {
        @JvmField
        val locationPermissions = arrayOf(ACCESS_FINE_LOCATION)
    }
}
