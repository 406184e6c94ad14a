/*
 * Collects one of the EulaFragment view model's streams into an EulaEffectEmitter chosen by mode:
 * mode 0 reads the effect channel as a flow, and any other mode collects the event flow.
 */
package unnamed

import com.sec.android.daemonapp.feature.settings.eula.EulaFragment

class EulaFragmentCoroutine(
    private val fragment: EulaFragment,
    private val mode: Byte,
) {
    suspend fun run() {
        when (mode.toInt()) {
            0 -> {
                fragment.viewModel.effectChannel.asFlow().collect(
                    EulaEffectEmitter(fragment, 0),
                )
            }

            else -> {
                val emitter = EulaEffectEmitter(fragment, 1)
                fragment.viewModel.eventFlow.collect(emitter)
            }
        }
    }
}
