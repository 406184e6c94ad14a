/*
 * Runs one of three widget-editor tasks against the fragment's view model, chosen by kind. Kind 0
 * starts a tracker intent on the change tracker's host, kind 1 collects the container's data
 * source with a ValueProducer, and any other kind pushes the container's current state into the
 * change tracker.
 */
package unnamed

import com.sec.android.daemonapp.setting.fragment.WidgetEditorFragment

class WidgetEditorContinuation(
    private val kind: Byte,
    private val fragment: WidgetEditorFragment,
) : suspend (Scope2) -> Unit {
    override suspend fun invoke(scope: Scope2) {
        when (kind) {
            0.toByte() -> {
                val tracker = fragment.viewModel.changeTracker
                ContainerExtensions.intent(
                    tracker.host as IntentHost,
                    TrackerIntentBlock(tracker, null, 1.toByte())
                )
            }

            1.toByte() -> {
                val dataSource = fragment.viewModel.container.dataSource
                val collector = ValueProducer(fragment, 20.toByte())
                dataSource.collect(collector)
            }

            else -> {
                val tracker = fragment.viewModel.changeTracker
                // The cast requires the container state to hold a WidgetState at this moment.
                val currentState = fragment.viewModel.container.state.value as WidgetState
                tracker.update(currentState)
            }
        }
    }
}
