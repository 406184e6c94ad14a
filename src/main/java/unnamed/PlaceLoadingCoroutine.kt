/*
 * Collects one of two stores on the fragment's container view model, chosen by mode. Mode 0 feeds
 * secondaryStore into the settings state handler, and any other mode feeds primaryStore into a
 * collector tied to the fragment.
 */
package unnamed

class PlaceLoadingCoroutine(
    private val owner: LifestyleSettingsFragment,
    private val mode: Byte) {

    suspend fun run() {
        when (mode.toInt()) {
            0 -> {
                // Reading stateLazy.value initializes the lazy; the cast throws if it holds
                // another view model type.
                val viewmodel = (this.owner.stateLazy.value as ContainerViewModel2)
                    .secondaryStore
                viewmodel.collect(
                    SideEffectCollector2(
                        this.owner.viewModelLazy.value as
                            LifeStyleSettingsStateHandler, 4))
            }
            else -> {
                (this.owner.stateLazy.value as ContainerViewModel2)
                    .primaryStore.collect(SideEffectCollector(this.owner, 14))
            }
        }
    }
}
