/*
 * Handles a report-incorrect-info click. If the fragment is attached, it logs the click, opens the
 * URL through the launcher and sends an analytics event. A detached fragment returns before doing
 * any of these.
 */
package unnamed

import android.net.Uri

class IncorrectInfoReporter(
    val fragment: SettingPrefFragment,
    val viewModel: SettingsViewModel,
    val pref: PreferenceStore,
    val launcher: ActivityLauncher,
    val updateRoutine: SettingsUpdateRoutine,
    val settingsSupport: SettingsSupport,
    val settingsTracker: SettingsTracker,
) {
    suspend fun reportIncorrectInfo(
        url: String
    ) {
        val activity = fragment.activity ?: return
        viewModel.logClick("REPORT_INCORRECT_INFO")
        val uri = Uri.parse(url)
        if (uri != null) {
            launcher.uriLauncher.launch(
                activity,
                uri,
                false
            )
        }
        pref.analytics.sendEvent("900", "9000")
    }
}
