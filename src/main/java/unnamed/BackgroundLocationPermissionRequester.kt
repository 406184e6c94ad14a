/*
 * Shows a permission dialog for background location and suspends until the user's choice arrives
 * as an Int. A choice of 10 hands the same permission array to fallbackRequester, whose result is
 * returned instead; any other choice is returned as is.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.suspendCancellableCoroutine

public class BackgroundLocationPermissionRequester(
    private val permissionHelper: LocationPermissionHelper,
    private val fallbackRequester: RationaleHandler
) {

    suspend fun requestBackgroundLocation(activity: FragmentActivity): Int {
        val userChoice = suspendCancellableCoroutine<Int> { cont ->
            val rationale = activity.getString(WeatherStrings.access_background_location_desc)
            val dialog = UiHelpers.createPermissionDialog(
                activity,
                rationale,
                BACKGROUND_LOCATION_PERMISSIONS,
                DialogClickListener(cont, 0),
                DialogCancelListener(cont, 0)
            )
            // Dismisses the dialog if the waiting coroutine is cancelled, so it does not outlive
            // its caller.
            cont.invokeOnCancellation { dialog.dismiss() }
            dialog.show()
        }

        return if (userChoice == 10) {
            fallbackRequester.requestWithRationale(activity, BACKGROUND_LOCATION_PERMISSIONS)
        } else {
            userChoice
        }
    }

    companion object {
        val BACKGROUND_LOCATION_PERMISSIONS = arrayOf(
            "android.permission.ACCESS_BACKGROUND_LOCATION"
        )
    }
}
