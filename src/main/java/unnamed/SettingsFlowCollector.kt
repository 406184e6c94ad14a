/*
 * Collects settings entities when kind is 0, or update triggers for other kinds, and turns each
 * into an action sent to the settings machine. Index 1 skips the suspend check on both paths: an
 * entity is sent with checked false, and a trigger yields DISABLED.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import kotlinx.coroutines.flow.FlowCollector

class SettingsFlowCollector(
    private val index: Int,
    private val checkHolder: CheckHolder,
    private val machine: SettingsMachine,
    private val kind: Byte
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> onSettingsEntity(value as SettingsEntity)
            else -> onTrigger(value as UpdateTrigger)
        }
    }

    private suspend fun onTrigger(trigger: UpdateTrigger) {
        val decision = if (index == 1) {
            Decision.DISABLED
        } else if ((checkHolder.check as SuspendCheck).invoke()) {
            Decision.ENABLED
        } else {
            Decision.DISABLED
        }
        // Sends the reducer only when the new decision differs from the current doNotSellInfo
        // decision, so a trigger that changes nothing dispatches no action.
        if (decision != (machine.currentState() as SettingsState).doNotSellInfo.decision) {
            sendAction(machine, StateReducer(decision, 15))
        }
    }

    private suspend fun onSettingsEntity(entity: SettingsEntity) {
        val s = "settingsEntity : $entity"
        SLog.d("SettingsIntent", s)
        val isFixed = index == 1
        val checked = if (isFixed) false else (checkHolder.check as SuspendCheck).invoke()
        sendAction(machine, SettingsReducer(entity, isFixed, checked, 3))
    }
}
