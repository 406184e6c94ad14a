/*
 * Reads the widget-setting launch arguments from SavedStateHandle, applying defaults, and derives
 * the launch type and flags from the two origin codes. `toBundle` writes the five source keys back
 * into a Bundle and leaves out the derived fields.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import android.os.Bundle

open class WidgetSettingArgs(savedStateHandle: SavedStateHandle) : ViewModel() {

    val externalFrom: Int
    val internalFrom: Int
    val packageName: String?
    val widgetId: Int
    val locationKey: String?
    val launchType: Int
    val isExternal264: Boolean
    val isExternal261: Boolean
    val isSpecialLaunch: Boolean

    init {
        // Missing origin codes default to 0 and a missing widget id defaults to -1. The package
        // name and location key stay null when they are absent.
        val external = savedStateHandle.get("externalFrom") as Int?
        externalFrom = external ?: 0
        val internal = savedStateHandle.get("internalFrom") as Int?
        internalFrom = internal ?: 0
        packageName = savedStateHandle.get("package_name") as String?
        val widget = savedStateHandle.get("widget_id") as Int?
        widgetId = widget ?: -1
        locationKey = savedStateHandle.get("location_key") as String?
        launchType = if (externalFrom != 264 && (512 > internalFrom || internalFrom >= 769)) 0 else 1
        // For example, `externalFrom` 264 gives launch type 1. With `externalFrom` 0, an
        // `internalFrom` of 512 or 768 gives 1, while 511 or 769 gives 0.
        isExternal264 = 264 == externalFrom
        isExternal261 = 261 == externalFrom
        isSpecialLaunch = 1 == launchType
    }

    companion object {
        // Bit 2 of the mask keeps the stored internalFrom; otherwise 145 is written.
        @JvmStatic
        fun toBundle(args: WidgetSettingArgs, mask: Int): Bundle {
            val externalFrom = args.externalFrom
            // For example, mask 2 or 3 copies the stored `internalFrom`, while mask 0 or 1 writes
            // 145.
            val internalFrom = if ((mask and 2) != 0) args.internalFrom else 145
            val widgetId = args.widgetId
            val packageName = args.packageName
            val locationKey = args.locationKey
            val bundle = Bundle()
            // The launch type and the boolean flags are not written. Code that reads this Bundle
            // as saved state derives them again from these keys.
            bundle.putInt("externalFrom", externalFrom)
            bundle.putInt("internalFrom", internalFrom)
            bundle.putInt("widget_id", widgetId)
            bundle.putString("package_name", packageName)
            bundle.putString("location_key", locationKey)
            return bundle
        }
    }
}
