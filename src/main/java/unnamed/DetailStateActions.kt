/*
 * The kind byte selects one of four actions on the owner's view model. Kind 0 collects detail
 * state updates into DetailCollector, and kind 2 collects uiState into StateCollector. Kind 1 runs
 * kind 0 under repeatOnLifecycle at CREATED, and any other kind runs kind 2 at STARTED.
 */
package unnamed

class DetailStateActions(private val kind: Byte, private val owner: DetailStateBinder) {

    suspend operator fun invoke() {
        when (kind.toInt()) {
            0 -> {
                owner.viewModel.detailState.updates().collect(DetailCollector(owner, 3))
            }

            1 -> {
                owner.host.lifecycleOwner.lifecycle.let {
                    Lifecycle2.repeatOnLifecycle(
                        it,
                        LifecycleState2.CREATED
                    ) {
                        // A fresh kind-0 instance is built on each pass, so the collection is
                        // restarted each time the block runs.
                        DetailStateActions(0, owner)()
                    }
                }
            }

            2 -> {
                owner.viewModel.uiState.collect(StateCollector(owner, 13))
            }

            else -> {
                owner.host.lifecycleOwner.lifecycle.let {
                    Lifecycle2.repeatOnLifecycle(
                        it,
                        LifecycleState2.STARTED
                    ) {
                        DetailStateActions(2, owner)()
                    }
                }
            }
        }
    }
}
