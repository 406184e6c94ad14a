/*
 * When the checker says the reported SmartThings status differs from the stored one, runs a
 * settings action on a dispatcher and stores the value as 1 or 0 under SMART_THINGS.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
class SmartThingsStatusReporter(
    private val settings: CoroutineDispatcher,
    private val checker: StatusRepository,
    private val reporter: StatusPreferences
) {

    suspend fun reportStatus(reported: Boolean) {
        val isStatusNew = checker.hasStatusChanged(reported)

        // An unchanged status skips both the dispatch and the write.
        if (isStatusNew.not()) {
            return
        }

        val arg = checker.lazyDataStore.value
        val settingsIntentAction2 = SettingsIntentAction2(reported, null, 13)
        WidgetHelpers.runOnDispatcher(arg, settingsIntentAction2)

        val arg2 = if (reported) 1 else 0
        reporter.putInt(arg2, "SMART_THINGS")

    }
}
