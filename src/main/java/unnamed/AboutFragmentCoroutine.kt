/*
 * Runs one of two suspend actions on the AboutFragment's view model, chosen by kind.
 */
package unnamed

import com.sec.android.daemonapp.feature.settings.about.AboutFragment

internal class AboutFragmentCoroutine(
    private val fragment: AboutFragment,
    private val kind: Byte,
) {
    suspend operator fun invoke() {
        // Kinds 0 and 1 run execute, and any other kind collects side effects into an
        // AboutCollector.
        when (kind) {
            0, 1 -> fragment.viewModel.execute()
            else -> fragment.viewModel.container.sideEffects().collect(AboutCollector(fragment, 0))
        }
    }
}
