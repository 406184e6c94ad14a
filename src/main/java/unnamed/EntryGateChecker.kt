/*
 * Decides whether entry may go on: an app update status of 3 shows the update dialog and blocks
 * entry; otherwise the privacy policy path either runs a check or calls onAgree.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import androidx.fragment.app.FragmentActivity

class EntryGateChecker(
    val preferences: Preferences,
    val listener: Listener,
    val appUpdateDialog: AppUpdateDialog,
    val privacyPolicyChecker: PrivacyPolicyChecker,
) {

    suspend fun checkEntry(activity: FragmentActivity): Boolean {
        val appUpdateStatus = preferences.getSettings().appUpdateStatus
        if (3 == appUpdateStatus) {
            SLog.d("EntryGateChecker", "forced update")
            appUpdateDialog.showUpdateDialog(activity)
            return false
        }

        if (listener.privacyPolicyConfig.isAccepted()) {
            SLog.d("EntryGateChecker", "pp re-agree")
            val status = privacyPolicyChecker.runCheck(activity)
            // Any nonzero status from runCheck blocks entry, and the activity is finished unless
            // it is already finishing.
            if (status != 0) {
                if (!activity.isFinishing()) {
                    activity.finish()
                }
                return false
            }
            return true
        }

        listener.agreementHandler.onAgree()
        return true
    }
}
