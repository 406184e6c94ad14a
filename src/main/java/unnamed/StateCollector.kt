/*
 * Routes each flow value by id: 0 watches for a code of 2, 1 compares a EulaEntity with the
 * current EulaState, and 2 and every other id set mode flags. Every branch reports through the
 * container, either as a state update or as an event.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector whose handling of each value depends on [id]: it either posts events
 * to [container] or updates its state.
 */
class StateCollector(
    private val container: StateContainer,
    private val id: Byte,
) : FlowCollector<Any?> {

    /**
     * Reads every change flag from the state before updateState runs, so the events compare
     * against the previous state; for example, an equal description with different settings sets
     * settingsChanged.
     */
    suspend fun onEntity(entity: EulaEntity) {
        val titleChanged = (container.state as EulaState).title != entity.title
        val descSame = (container.state as EulaState).description == entity.description
        val settingsChanged = !(descSame && (container.state as EulaState).settings == entity.settings)
        val statusCode = (container.state as EulaState).locationStatus
        // A null stored status counts as changed.
        val locChanged = statusCode == null || statusCode != entity.locationStatus
        val isInitial = entity.revision == 0
        container.updateState(StateUpdate(isInitial, locChanged, entity, 2))
        if (titleChanged) container.sendEvent(TitleChangedEvent)
        if (settingsChanged) container.sendEvent(SettingsChangedEvent)
        if (locChanged && entity.locationStatus == 4) container.sendEvent(DecimalTextFormatter)
    }

    override suspend fun emit(value: Any?) {
        when (id.toInt()) {
            0 -> {
                if ((value as Number).toInt() == 2) {
                    container.sendEvent(ResetEvent)
                }
            }
            1 -> onEntity(value as EulaEntity)
            2 -> {
                val checked = value as Boolean
                container.updateState(ModeFunction(16, checked))
            }
            else -> {
                val allowed = value as Boolean
                // Applies the update only while the state is SearchIdle and drops the value
                // otherwise.
                if (container.state is SearchIdle) {
                    container.updateState(ModeFunction(20, allowed))
                }
            }
        }
    }
}
