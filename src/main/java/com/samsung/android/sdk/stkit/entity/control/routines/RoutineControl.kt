/*
 * Wraps either an automation control or a scene control, chosen by the routine's isAutomation
 * flag, and hands buildControlData to that inner control. The init block copies the inner
 * control's dataType and deviceType onto this wrapper, so both report the same types. The enable
 * and disable methods act only on automations and do nothing for scene routines.
 */
package com.samsung.android.sdk.stkit.entity.control.routines

import android.os.Bundle

import com.samsung.android.sdk.stkit.entity.control.BaseControl
import com.samsung.android.sdk.stkit.entity.control.ControlMeta
import com.samsung.android.sdk.stkit.entity.control.DataType
import com.samsung.android.sdk.stkit.entity.control.DeviceType
import com.samsung.android.sdk.stkit.entity.vo.Routine

@ControlMeta(dataType = DataType.Automation, deviceType = DeviceType.Automation)
class RoutineControl private constructor(
    routineId: String,
    private val isAutomation: Boolean
) : BaseControl() {
    var control: BaseControl = if (isAutomation) {
        AutomationControl.makeNew(routineId)
    } else {
        SceneControl.makeNew(routineId)
    }

    /**
     * Property initialisers and init blocks run in the order they are declared, so this block must
     * stay below control to read an initialised value.
     */
    init {
        dataType = control.dataType
        deviceType = control.deviceType
    }

    override fun buildControlData(): Bundle = control.buildControlData()

    fun enable() {
        if (isAutomation) {
            (control as AutomationControl).enable()
        }
    }

    fun disable() {
        if (isAutomation) {
            (control as AutomationControl).disable()
        }
    }

    companion object {
        @JvmStatic
        fun makeNew(routine: Routine) = RoutineControl(routine.id, routine.isAutomation)
    }
}
