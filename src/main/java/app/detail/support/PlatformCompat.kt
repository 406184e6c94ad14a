package app.detail.support

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import android.os.PowerManager
import android.view.accessibility.AccessibilityNodeInfo
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher

import androidx.activity.result.ActivityResult

import java.util.ArrayList

/** Wrappers around platform calls used by the rest of the code. */
object PlatformCompat {

    /** Returns the activity's back dispatcher. */
    fun getBackDispatcher(activity: Activity): OnBackInvokedDispatcher =
        activity.onBackInvokedDispatcher

    /** Registers a back callback with priority 0 on the given dispatcher. */
    fun registerBackCallback(dispatcher: Any, callback: Any) =
        (dispatcher as OnBackInvokedDispatcher)
            .registerOnBackInvokedCallback(0, callback as OnBackInvokedCallback)

    /** Unregisters a back callback from the given dispatcher. */
    fun unregisterBackCallback(dispatcher: Any, callback: Any) =
        (dispatcher as OnBackInvokedDispatcher)
            .unregisterOnBackInvokedCallback(callback as OnBackInvokedCallback)

    /** True when low power standby is enabled or the device is in light idle mode. */
    fun isPowerSaveActive(pm: PowerManager): Boolean =
        pm.isLowPowerStandbyEnabled || pm.isDeviceLightIdleMode

    /** Reads a typed parcelable list from the bundle. */
    fun <T : Parcelable?> getParcelableArrayListCompat(
        bundle: Bundle,
        key: String,
        type: Class<T>,
    ): ArrayList<T>? = bundle.getParcelableArrayList(key, type)

    /** Reads an [ActivityResult] stored under the given key. */
    fun getParcelableActivityResult(bundle: Bundle, key: String): Any? =
        bundle.getParcelable(key, ActivityResult::class.java)

    /**
     * Reads the platform property directly; it exists only on newer platform releases, so calling
     * it on older devices fails.
     */
    fun isTextSelectable(node: AccessibilityNodeInfo): Boolean = node.isTextSelectable

    /**
     * Null when the node carries no unique id, so callers must handle the absent case rather than
     * treat it as an empty string.
     */
    fun getUniqueId(node: AccessibilityNodeInfo): String? = node.uniqueId
}
