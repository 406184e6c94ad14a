/*
 * Builds the control payload that enables or disables one automation, identified by its id. The
 * private constructor wraps the id in a nested Automation object whose userAction starts as
 * "enable", so instances come only from makeNew. The enable and disable methods overwrite that
 * field. buildControlData then turns the object into JSON with Gson and stores it under "value",
 * next to the inherited deviceType name.
 */
package com.samsung.android.sdk.stkit.entity.control.routines

import android.os.Bundle

import com.samsung.android.sdk.stkit.entity.control.BaseControl
import com.samsung.android.sdk.stkit.entity.control.ControlMeta
import com.samsung.android.sdk.stkit.entity.control.DataType
import com.samsung.android.sdk.stkit.entity.control.DeviceType

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

@ControlMeta(dataType = DataType.Automation, deviceType = DeviceType.Automation)
class AutomationControl private constructor(
    automationId: String
) : BaseControl() {

    private val automation: Automation = Automation().apply {
        this.automationId = automationId
    }

    override fun buildControlData(): Bundle = makeNewBundle().apply {
        // After makeNew("a1") and disable(), the value is
        // {"automationId":"a1","userAction":"disable"}; if neither method is called, userAction
        // stays "enable".
        putString("value", GsonBuilder().create().toJson(automation))
        putString("device_type", deviceType.name)
    }

    fun enable() {
        automation.userAction = ENABLE
    }

    fun disable() {
        automation.userAction = DISABLE
    }

    internal fun makeNewBundle(): Bundle = Bundle()

    companion object {
        @JvmStatic
        fun makeNew(automationId: String) = AutomationControl(automationId)

        private const val ENABLE = "enable"
        private const val DISABLE = "disable"
    }

    class Automation {
        @field:SerializedName("automationId")
        var automationId: String? = null

        @field:SerializedName("userAction")
        var userAction: String = ENABLE
    }
}
