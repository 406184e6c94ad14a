/*
 * Feeds two upstream flows into the shared container. Condition values set whether hibernating
 * tabs are shown, and provider values lock the dynamic tabs; both are collected in viewModelScope.
 * The holder supplies both the Orbit container and a scope, and that scope is cancelled when the
 * ViewModel is cleared.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.OrbitContainer

internal class ContainerViewModel(
    private val holder: ContainerHolder,
    private val repository: ListHolder,
    wn: ConditionSuspend,
    pc: WeatherFlowProvider,
) : ViewModel(), ContainerHost<Any, Any> {

    private val hybridContainer
        get() = holder.container

    init {
        wn.delegate.store.conditionFlow().safe()
            .onEach { hybridContainer.setShowHibernatingTabs(it) }
            .launchIn(viewModelScope)

        pc.observe().safe()
            .onEach { repository.lockDynamicTabs(it) }
            .launchIn(viewModelScope)
    }

    /**
     * Reads the current snapshot on each access, so a caller sees later changes only by reading
     * again.
     */
    val uiState: ContainerUiState get() = hybridContainer.uiStates().value

    override val container: OrbitContainer<Any, Any, Any>
        get() = holder.container

    override fun onCleared() {
        super.onCleared()
        // Cancels the holder's scope together with the collectors that viewModelScope stops.
        holder.scope.cancel()
    }
}
