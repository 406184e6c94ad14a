/*
 * Holds the single from_tips navigation argument for OnTheGoFragment and converts it to and from a
 * Bundle or a SavedStateHandle under the key from_tips.
 */
package com.sec.android.daemonapp.app.setting.pa

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OnTheGoFragmentArgs(
    val fromTips: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("from_tips", this.fromTips)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["from_tips"] = this.fromTips
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OnTheGoFragmentArgs {
            // The class loader is set on the bundle before reading, so unparcelling uses the
            // loader of this class.
            bundle.classLoader = OnTheGoFragmentArgs::class.java.classLoader
            val __fromTips : Boolean
            // A missing key falls back to false, the same as the constructor default.
            if (bundle.containsKey("from_tips")) {
                __fromTips = bundle.getBoolean("from_tips")
            } else {
                __fromTips = false
            }
            return OnTheGoFragmentArgs(__fromTips)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            OnTheGoFragmentArgs {
            val __fromTips : Boolean?
            if (savedStateHandle.contains("from_tips")) {
                __fromTips = savedStateHandle["from_tips"]
                // A key that is present but holds null is rejected with an exception, while an
                // absent key yields false.
                if (__fromTips == null) {
                    throw IllegalArgumentException(
                        "Argument \"from_tips\" of type boolean does not support null values"
                    )
                }
            } else {
                __fromTips = false
            }
            return OnTheGoFragmentArgs(__fromTips)
        }
    }
}
